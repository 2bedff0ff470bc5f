/*
 * Holds one project supplier record as named attributes on the WrapperObjectStruct base. Each
 * typed accessor reads or writes one attribute under one of the five key constants. A static map
 * records that all five values are java.lang.Integer.
 */
package com.melnenix.app.projectManagement.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * A supplier user invited to a project (a workflow task).
 */
public class WorkflowTaskSupplierStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> WorkflowTaskSupplierStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String WORKFLOWTASKID = "workflowTaskId";
    public static final String ORGANIZATIONID = "organizationId";
    /**
     * The stored key is the lowercase "userid", not camel case like the keys beside it, so code
     * that reads this attribute by string must use that exact spelling.
     */
    public static final String USERID = "userid";
    public static final String STATUS = "status";

    static
    {
        WorkflowTaskSupplierStructMeta.put(ID, "java.lang.Integer");
        WorkflowTaskSupplierStructMeta.put(WORKFLOWTASKID, "java.lang.Integer");
        WorkflowTaskSupplierStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        WorkflowTaskSupplierStructMeta.put(USERID, "java.lang.Integer");
        WorkflowTaskSupplierStructMeta.put(STATUS, "java.lang.Integer");
    }

    public WorkflowTaskSupplierStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getWorkflowTaskId()
    {
        // The cast throws ClassCastException if anything other than an Integer was stored under
        // this key. The setters here store only Integers.
        return (Integer) getAttribute(WORKFLOWTASKID);
    }

    public void setWorkflowTaskId(Integer value)
    {
        setAttribute(WORKFLOWTASKID, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public Integer getUserid()
    {
        return (Integer) getAttribute(USERID);
    }

    public void setUserid(Integer value)
    {
        setAttribute(USERID, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }
}
