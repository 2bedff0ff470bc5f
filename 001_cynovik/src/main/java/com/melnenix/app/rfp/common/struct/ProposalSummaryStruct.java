/*
 * Typed carrier that ProposalDAO uses to update a proposal row. rfxId and id locate the
 * ProposalDO, and a new one is registered when none matches. Status and proposalCount are copied
 * onto it on every save, and the sign-in pair or the confirm pair is copied depending on which
 * save method runs. Values live in the WrapperObjectStruct attribute store under the key
 * constants.
 */
package com.melnenix.app.rfp.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Date;
import java.util.HashMap;

/**
 * The bidding hall of an RFP as a whole: its status (sign in, confirm, open, closed) and who
 * signed in and confirmed the proposals, and when.
 */
public class ProposalSummaryStruct extends WrapperObjectStruct
{
    /**
     * Fixed serialization version; changing it stops instances serialized earlier from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ProposalSummaryStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String RFXID = "rfxId";
    public static final String STATUS = "status";
    /**
     * This key exists here and not in ProposalStruct.
     */
    public static final String PROPOSALCOUNT = "proposalCount";
    public static final String SIGNINBY = "signInBy";
    public static final String SIGNINDATETIME = "signInDateTime";
    public static final String CONFIRMBY = "confirmBy";
    public static final String CONFIRMDATETIME = "confirmDateTime";

    /**
     * Runs once when the class loads, so the map is complete before any instance exists.
     */
    static
    {
        ProposalSummaryStructMeta.put(ID, "java.lang.Integer");
        ProposalSummaryStructMeta.put(RFXID, "java.lang.Integer");
        ProposalSummaryStructMeta.put(STATUS, "java.lang.Integer");
        ProposalSummaryStructMeta.put(PROPOSALCOUNT, "java.lang.Integer");
        ProposalSummaryStructMeta.put(SIGNINBY, "java.lang.Integer");
        ProposalSummaryStructMeta.put(SIGNINDATETIME, "java.util.Date");
        ProposalSummaryStructMeta.put(CONFIRMBY, "java.lang.Integer");
        ProposalSummaryStructMeta.put(CONFIRMDATETIME, "java.util.Date");
    }

    public ProposalSummaryStruct()
    {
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

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    /**
     * ProposalDAO writes this onto the row on both saves, so leaving it null clears the stored
     * count.
     */
    public Integer getProposalCount()
    {
        return (Integer) getAttribute(PROPOSALCOUNT);
    }

    public void setProposalCount(Integer value)
    {
        setAttribute(PROPOSALCOUNT, value);
    }

    public Integer getSignInBy()
    {
        return (Integer) getAttribute(SIGNINBY);
    }

    public void setSignInBy(Integer value)
    {
        setAttribute(SIGNINBY, value);
    }

    public Date getSignInDateTime()
    {
        return (Date) getAttribute(SIGNINDATETIME);
    }

    public void setSignInDateTime(Date value)
    {
        setAttribute(SIGNINDATETIME, value);
    }

    /**
     * Only saveConfirmProposalsInfo copies this and the confirm time; saveSignInInfo leaves the
     * row's confirm values as they were.
     */
    public Integer getConfirmBy()
    {
        return (Integer) getAttribute(CONFIRMBY);
    }

    public void setConfirmBy(Integer value)
    {
        setAttribute(CONFIRMBY, value);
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
