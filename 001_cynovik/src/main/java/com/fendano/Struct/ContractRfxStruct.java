/*
 * Holds one contract record made from an event for a supplier as named attributes, reached only
 * through the inherited getAttribute and setAttribute. Each of the fourteen name constants has
 * exactly one getter and one setter, and each getter casts the stored value to the class that the
 * static meta map lists for that name. The meta map is filled once, when the class is loaded, so
 * it is complete before any instance exists. The job status is kept twice, as a number and as
 * text, under two separate names that no method here keeps in step.
 */
package com.fendano.Struct;

import java.util.Date;
import java.util.HashMap;

/**
 * The contract created from an event for a supplier, with the state of the job that creates it.
 */
public class ContractRfxStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ContractRfxStructMeta = new HashMap<String, String>();

    /**
     * These strings are the keys the values are stored under, so changing one changes the key that
     * every getter, setter and meta entry for that attribute uses.
     */
    public static final String ID = "id";
    public static final String RFXID = "rfxId";
    public static final String SUPPLIERID = "supplierId";
    public static final String CURRENCYCODE = "currencyCode";
    /**
     * The template id is typed as a String in the meta map, unlike the event, supplier and record
     * ids, which are Integers.
     */
    public static final String TEMPLATEID = "templateId";
    public static final String TEMPLATENAME = "templateName";
    public static final String CONTRACTNAME = "contractName";
    public static final String CONTRACTNUMBER = "contractNumber";
    /**
     * The key string and the accessors keep the spelling "UUId" exactly; a lookup under any other
     * spelling is a different attribute.
     */
    public static final String CONTRACTUUID = "contractUUId";
    public static final String CONTRACTSTATUS = "contractStatus";
    /**
     * The numeric job status and its text form are two independent attributes; setting one leaves
     * the other as it was.
     */
    public static final String CONTRACTJOBSTATUS = "contractJobStatus";
    public static final String CONTRACTJOBSTATUSSTRING = "contractJobStatusString";
    public static final String ERRORMESSAGE = "errorMessage";
    public static final String CREATEDATE = "createDate";

    /**
     * Runs once at class load; the class names listed here must match the casts in the getters, or
     * a read fails with a ClassCastException.
     */
    static
    {
        ContractRfxStructMeta.put(ID, "java.lang.Integer");
        ContractRfxStructMeta.put(RFXID, "java.lang.Integer");
        ContractRfxStructMeta.put(SUPPLIERID, "java.lang.Integer");
        ContractRfxStructMeta.put(CURRENCYCODE, "java.lang.String");
        // Listed as java.lang.String to match the cast in getTemplateId.
        ContractRfxStructMeta.put(TEMPLATEID, "java.lang.String");
        ContractRfxStructMeta.put(TEMPLATENAME, "java.lang.String");
        ContractRfxStructMeta.put(CONTRACTNAME, "java.lang.String");
        ContractRfxStructMeta.put(CONTRACTNUMBER, "java.lang.String");
        ContractRfxStructMeta.put(CONTRACTUUID, "java.lang.String");
        ContractRfxStructMeta.put(CONTRACTSTATUS, "java.lang.String");
        ContractRfxStructMeta.put(CONTRACTJOBSTATUS, "java.lang.Integer");
        ContractRfxStructMeta.put(CONTRACTJOBSTATUSSTRING, "java.lang.String");
        ContractRfxStructMeta.put(ERRORMESSAGE, "java.lang.String");
        // The only Date-typed attribute of the record; getCreateDate casts to java.util.Date to
        // match.
        ContractRfxStructMeta.put(CREATEDATE, "java.util.Date");
    }

    public ContractRfxStruct()
    {
    }

    /**
     * Casting null never fails, so a null stored value comes back as null; a value of another
     * class, such as a String stored under ID, throws a ClassCastException here.
     */
    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getRfxId()
    {
        return (Integer) getAttribute(RFXID);
    }

    public void setRfxId(Integer value)
    {
        setAttribute(RFXID, value);
    }

    public Integer getSupplierId()
    {
        return (Integer) getAttribute(SUPPLIERID);
    }

    public void setSupplierId(Integer value)
    {
        setAttribute(SUPPLIERID, value);
    }

    public String getCurrencyCode()
    {
        return (String) getAttribute(CURRENCYCODE);
    }

    public void setCurrencyCode(String value)
    {
        setAttribute(CURRENCYCODE, value);
    }

    public String getTemplateId()
    {
        return (String) getAttribute(TEMPLATEID);
    }

    public void setTemplateId(String value)
    {
        setAttribute(TEMPLATEID, value);
    }

    public String getTemplateName()
    {
        return (String) getAttribute(TEMPLATENAME);
    }

    public void setTemplateName(String value)
    {
        setAttribute(TEMPLATENAME, value);
    }

    public String getContractName()
    {
        return (String) getAttribute(CONTRACTNAME);
    }

    public void setContractName(String value)
    {
        setAttribute(CONTRACTNAME, value);
    }

    public String getContractNumber()
    {
        return (String) getAttribute(CONTRACTNUMBER);
    }

    public void setContractNumber(String value)
    {
        setAttribute(CONTRACTNUMBER, value);
    }

    public String getContractUUId()
    {
        return (String) getAttribute(CONTRACTUUID);
    }

    public void setContractUUId(String value)
    {
        setAttribute(CONTRACTUUID, value);
    }

    public String getContractStatus()
    {
        return (String) getAttribute(CONTRACTSTATUS);
    }

    public void setContractStatus(String value)
    {
        setAttribute(CONTRACTSTATUS, value);
    }

    /**
     * Returns the numeric form of the job status; its text form is read separately through
     * getContractJobStatusString.
     */
    public Integer getContractJobStatus()
    {
        return (Integer) getAttribute(CONTRACTJOBSTATUS);
    }

    public void setContractJobStatus(Integer value)
    {
        setAttribute(CONTRACTJOBSTATUS, value);
    }

    public String getContractJobStatusString()
    {
        return (String) getAttribute(CONTRACTJOBSTATUSSTRING);
    }

    public void setContractJobStatusString(String value)
    {
        setAttribute(CONTRACTJOBSTATUSSTRING, value);
    }

    /**
     * Holds the message text kept with the job status; nothing in this class sets it
     * automatically.
     */
    public String getErrorMessage()
    {
        return (String) getAttribute(ERRORMESSAGE);
    }

    public void setErrorMessage(String value)
    {
        setAttribute(ERRORMESSAGE, value);
    }

    public Date getCreateDate()
    {
        return (Date) getAttribute(CREATEDATE);
    }

    public void setCreateDate(Date value)
    {
        setAttribute(CREATEDATE, value);
    }
}
