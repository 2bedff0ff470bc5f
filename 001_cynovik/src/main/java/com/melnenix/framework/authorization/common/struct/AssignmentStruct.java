package com.melnenix.framework.authorization.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * The assignment of an assignee (a user or an organization) to an object (an event, an item, a
 * category) of a role.
 */
public class AssignmentStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AssignmentStructMeta = new HashMap<String, String>();

    public static final String ASSIGNEETYPE = "assigneeType";
    public static final String ASSIGNEEID = "assigneeId";
    public static final String OBJECTTYPE = "objectType";
    public static final String OBJECTID = "objectId";
    public static final String SUPPLIERVSMID = "supplierVSMID";

    static
    {
        AssignmentStructMeta.put(ASSIGNEETYPE, "java.lang.Integer");
        AssignmentStructMeta.put(ASSIGNEEID, "java.lang.Integer");
        AssignmentStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        AssignmentStructMeta.put(OBJECTID, "java.lang.Integer");
        AssignmentStructMeta.put(SUPPLIERVSMID, "java.lang.Integer");
    }

    public AssignmentStruct()
    {
    }

    /**
     * An assignment starting from the attributes of another struct, such as the approval of a
     * user on an auction.
     */
    public AssignmentStruct(WrapperObjectStruct source)
    {
        super(source);
    }

    public Integer getAssigneeType()
    {
        return (Integer) getAttribute(ASSIGNEETYPE);
    }

    public void setAssigneeType(Integer value)
    {
        setAttribute(ASSIGNEETYPE, value);
    }

    public Integer getAssigneeId()
    {
        return (Integer) getAttribute(ASSIGNEEID);
    }

    public void setAssigneeId(Integer value)
    {
        setAttribute(ASSIGNEEID, value);
    }

    public Integer getObjectType()
    {
        return (Integer) getAttribute(OBJECTTYPE);
    }

    public void setObjectType(Integer value)
    {
        setAttribute(OBJECTTYPE, value);
    }

    public Integer getObjectId()
    {
        return (Integer) getAttribute(OBJECTID);
    }

    public void setObjectId(Integer value)
    {
        setAttribute(OBJECTID, value);
    }

    public void setSupplierVSMID(Integer value)
    {
        setAttribute(SUPPLIERVSMID, value);
    }
}
