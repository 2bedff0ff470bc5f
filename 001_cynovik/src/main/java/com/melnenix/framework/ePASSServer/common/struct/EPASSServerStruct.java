/*
 * Holds one server's settings in the attribute map of WrapperObjectStruct. Each typed getter and
 * setter reads or writes the attribute under one of the name constants. The static block records
 * the value class of each attribute in the meta map. supports tests the server type as a bit mask
 * of roles through ServerType.
 */
package com.melnenix.framework.ePASSServer.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.ePASSServer.common.constant.ServerType;

import java.util.HashMap;

/**
 * A server of the cluster: how it is named and reached, its roles and the job types (with their
 * priorities) it runs.
 */
public class EPASSServerStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> EPASSServerStructMeta = new HashMap<String, String>();

    /**
     * These names are the keys of both the attribute map and the meta map, so renaming one changes
     * both.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SERVERCODE = "serverCode";
    public static final String HOSTNAME = "hostName";
    public static final String JNDIKEY = "jndiKey";
    public static final String EXTENSION = "extension";
    public static final String SERVERTYPE = "serverType";
    public static final String JOBSPRIORITIES = "jobsPriorities";
    public static final String APPLICATIONSERVER = "applicationServer";
    public static final String SERVERLOCAL = "serverLocal";

    /**
     * Runs once when the class is loaded, filling the shared meta map before any instance is used.
     */
    static
    {
        EPASSServerStructMeta.put(ID, "java.lang.Integer");
        EPASSServerStructMeta.put(NAME, "java.lang.String");
        EPASSServerStructMeta.put(SERVERCODE, "java.lang.String");
        EPASSServerStructMeta.put(HOSTNAME, "java.lang.String");
        EPASSServerStructMeta.put(JNDIKEY, "java.lang.String");
        EPASSServerStructMeta.put(EXTENSION, "java.lang.String");
        EPASSServerStructMeta.put(SERVERTYPE, "java.lang.Integer");
        // Job priorities are held as one string and are not parsed here.
        EPASSServerStructMeta.put(JOBSPRIORITIES, "java.lang.String");
        EPASSServerStructMeta.put(APPLICATIONSERVER, "java.lang.Boolean");
        EPASSServerStructMeta.put(SERVERLOCAL, "java.lang.Boolean");
    }

    public EPASSServerStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getServerCode()
    {
        return (String) getAttribute(SERVERCODE);
    }

    public void setServerCode(String value)
    {
        setAttribute(SERVERCODE, value);
    }

    public String getHostName()
    {
        return (String) getAttribute(HOSTNAME);
    }

    public void setHostName(String value)
    {
        setAttribute(HOSTNAME, value);
    }

    public String getJndiKey()
    {
        return (String) getAttribute(JNDIKEY);
    }

    public void setJndiKey(String value)
    {
        setAttribute(JNDIKEY, value);
    }

    public String getExtension()
    {
        return (String) getAttribute(EXTENSION);
    }

    public void setExtension(String value)
    {
        setAttribute(EXTENSION, value);
    }

    public Integer getServerType()
    {
        return (Integer) getAttribute(SERVERTYPE);
    }

    public void setServerType(Integer value)
    {
        setAttribute(SERVERTYPE, value);
    }

    public String getJobsPriorities()
    {
        return (String) getAttribute(JOBSPRIORITIES);
    }

    public void setJobsPriorities(String value)
    {
        setAttribute(JOBSPRIORITIES, value);
    }

    public boolean isApplicationServer()
    {
        // Null counts as false, so a server without the attribute is not an application server.
        return Boolean.TRUE.equals(getAttribute(APPLICATIONSERVER));
    }

    public void setApplicationServer(Boolean value)
    {
        setAttribute(APPLICATIONSERVER, value);
    }

    public boolean isServerLocal()
    {
        // Same null-as-false rule as isApplicationServer.
        return Boolean.TRUE.equals(getAttribute(SERVERLOCAL));
    }

    public void setServerLocal(Boolean value)
    {
        setAttribute(SERVERLOCAL, value);
    }

    /**
     * Whether the server takes a role, a bit of the server type.
     */
    public boolean supports(int role)
    {
        Integer type = getServerType();
        // A null server type supports no role. Any shared bit is enough: type 160 has role 32 (160
        // & 32 = 32) but not role 64 (160 & 64 = 0), and a role mask of several bits passes when
        // the type has any one of them.
        return type != null && ServerType.doesServerSupport(type.intValue(), role);
    }
}
