/*
 * Typed view of one proposal, kept in the WrapperObjectStruct attribute store: each getter and
 * setter reads or writes the value under its key constant, and the static meta map records the
 * class expected for each key. ProposalHelper fills it by copying a ProposalDO and then sets the
 * two name attributes from user lookups.
 */
package com.melnenix.app.rfp.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Date;
import java.util.HashMap;

/**
 * The proposal of a supplier organization to an RFP, with who signed it in to the bidding hall
 * and who confirmed it, and when.
 */
public class ProposalStruct extends WrapperObjectStruct
{
    /**
     * Fixed serialization version; changing it stops instances serialized earlier from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ProposalStructMeta = new HashMap<String, String>();

    /**
     * These key strings equal ProposalDO's field names and the attribute names ProposalHelper
     * queries on, except SIGNINBYNAME and CONFIRMBYNAME, which have no ProposalDO field.
     */
    public static final String ID = "id";
    public static final String RFXID = "rfxId";
    public static final String SUPPLIERORGID = "supplierOrgId";
    public static final String NAME = "name";
    public static final String STATUS = "status";
    public static final String SIGNINBY = "signInBy";
    public static final String SIGNINBYNAME = "signInByName";
    public static final String SIGNINDATETIME = "signInDateTime";
    public static final String CONFIRMBY = "confirmBy";
    public static final String CONFIRMBYNAME = "confirmByName";
    public static final String CONFIRMDATETIME = "confirmDateTime";

    /**
     * Runs once when the class loads, so the map is complete before any instance exists. A key
     * constant added without an entry here has no declared class.
     */
    static
    {
        ProposalStructMeta.put(ID, "java.lang.Integer");
        ProposalStructMeta.put(RFXID, "java.lang.Integer");
        ProposalStructMeta.put(SUPPLIERORGID, "java.lang.Integer");
        ProposalStructMeta.put(NAME, "java.lang.String");
        ProposalStructMeta.put(STATUS, "java.lang.Integer");
        ProposalStructMeta.put(SIGNINBY, "java.lang.Integer");
        ProposalStructMeta.put(SIGNINBYNAME, "java.lang.String");
        ProposalStructMeta.put(SIGNINDATETIME, "java.util.Date");
        ProposalStructMeta.put(CONFIRMBY, "java.lang.Integer");
        ProposalStructMeta.put(CONFIRMBYNAME, "java.lang.String");
        ProposalStructMeta.put(CONFIRMDATETIME, "java.util.Date");
    }

    public ProposalStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * Each getter casts the stored value, so a value of another type stored under the key throws
     * ClassCastException here rather than when it was set.
     */
    public Integer getRfxId()
    {
        return (Integer) getAttribute(RFXID);
    }

    public void setRfxId(Integer value)
    {
        setAttribute(RFXID, value);
    }

    public Integer getSupplierOrgId()
    {
        return (Integer) getAttribute(SUPPLIERORGID);
    }

    public void setSupplierOrgId(Integer value)
    {
        setAttribute(SUPPLIERORGID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public Integer getSignInBy()
    {
        return (Integer) getAttribute(SIGNINBY);
    }

    public void setSignInBy(Integer value)
    {
        setAttribute(SIGNINBY, value);
    }

    /**
     * ProposalHelper sets this from the user lookup, not from a ProposalDO field. It is null when
     * signInBy is null or no user matches.
     */
    public String getSignInByName()
    {
        return (String) getAttribute(SIGNINBYNAME);
    }

    public void setSignInByName(String value)
    {
        setAttribute(SIGNINBYNAME, value);
    }

    public Date getSignInDateTime()
    {
        return (Date) getAttribute(SIGNINDATETIME);
    }

    public void setSignInDateTime(Date value)
    {
        setAttribute(SIGNINDATETIME, value);
    }

    public Integer getConfirmBy()
    {
        return (Integer) getAttribute(CONFIRMBY);
    }

    public void setConfirmBy(Integer value)
    {
        setAttribute(CONFIRMBY, value);
    }

    /**
     * Set the same way from confirmBy, with the same null cases.
     */
    public String getConfirmByName()
    {
        return (String) getAttribute(CONFIRMBYNAME);
    }

    public void setConfirmByName(String value)
    {
        setAttribute(CONFIRMBYNAME, value);
    }

    public Date getConfirmDateTime()
    {
        return (Date) getAttribute(CONFIRMDATETIME);
    }

    public void setConfirmDateTime(Date value)
    {
        setAttribute(CONFIRMDATETIME, value);
    }
}
