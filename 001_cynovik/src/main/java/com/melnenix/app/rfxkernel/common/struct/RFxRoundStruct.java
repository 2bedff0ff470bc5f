/*
 * Typed accessors over WrapperObjectStruct attributes for one round, each stored under one of the
 * string constants. The static meta map records the value class of each attribute. RFxRoundDO
 * holds the same six values as plain fields.
 */
package com.melnenix.app.rfxkernel.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Date;
import java.util.HashMap;

/**
 * One round of an RFx: its name, description and the dates it opened and closed.
 */
public class RFxRoundStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFxRoundStructMeta = new HashMap<String, String>();

    /**
     * These keys must match the ones registered in the static block and used by the accessors
     * below.
     */
    public static final String ID = "id";
    public static final String RFXID = "rfxId";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";

    /**
     * Filled once, when the class is loaded, with the six attributes.
     */
    static
    {
        RFxRoundStructMeta.put(ID, "java.lang.Integer");
        RFxRoundStructMeta.put(RFXID, "java.lang.Integer");
        RFxRoundStructMeta.put(NAME, "java.lang.String");
        RFxRoundStructMeta.put(DESCRIPTION, "java.lang.String");
        RFxRoundStructMeta.put(STARTDATE, "java.util.Date");
        RFxRoundStructMeta.put(ENDDATE, "java.util.Date");
    }

    public RFxRoundStruct()
    {
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * Spelled getRfxId, unlike getRFxId of RFxRoundDO and RFxRoundInvitationStruct.
     */
    public Integer getRfxId()
    {
        return (Integer) getAttribute(RFXID);
    }

    public void setRfxId(Integer value)
    {
        setAttribute(RFXID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    /**
     * Start and end are whole java.util.Date values; the cast fails if another type was stored.
     */
    public Date getStartDate()
    {
        return (Date) getAttribute(STARTDATE);
    }

    public void setStartDate(Date value)
    {
        setAttribute(STARTDATE, value);
    }

    public Date getEndDate()
    {
        return (Date) getAttribute(ENDDATE);
    }

    public void setEndDate(Date value)
    {
        setAttribute(ENDDATE, value);
    }
}
