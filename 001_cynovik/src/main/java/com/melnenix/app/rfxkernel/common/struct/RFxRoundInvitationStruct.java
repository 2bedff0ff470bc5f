/*
 * Typed getters and setters over WrapperObjectStruct attributes, each stored under one of the
 * string constants. The static meta map records the value class of each attribute.
 * RFxRoundInvitationDO fills a new struct of this type in getStructValue and copies it back in
 * setStructValue, and SupplierFilter reads the bidder organization and status.
 */
package com.melnenix.app.rfxkernel.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Date;
import java.util.HashMap;

/**
 * The invitation of a bidding organization to one round of an RFx, with its status (invited,
 * suspended) and who set it when.
 */
public class RFxRoundInvitationStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFxRoundInvitationStructMeta = new HashMap<String, String>();

    /**
     * These strings are the attribute keys; each accessor below, and the meta map, must use the
     * same constant, or a value is stored under one name and read from another.
     */
    public static final String ID = "id";
    public static final String RFXID = "rfxId";
    public static final String RFXROUNDID = "rfxRoundId";
    public static final String BIDDERORGID = "bidderOrgId";
    public static final String INVITATIONSTATUS = "invitationStatus";
    public static final String CREATORID = "creatorId";
    public static final String CREATIONDATE = "creationDate";
    public static final String LASTMODIFIEDBY = "lastModifiedBy";
    public static final String LASTMODIFIEDDATE = "lastModifiedDate";

    /**
     * Runs once, when the class is loaded, and registers the nine attributes with their value
     * classes.
     */
    static
    {
        RFxRoundInvitationStructMeta.put(ID, "java.lang.Integer");
        RFxRoundInvitationStructMeta.put(RFXID, "java.lang.Integer");
        RFxRoundInvitationStructMeta.put(RFXROUNDID, "java.lang.Integer");
        RFxRoundInvitationStructMeta.put(BIDDERORGID, "java.lang.Integer");
        RFxRoundInvitationStructMeta.put(INVITATIONSTATUS, "java.lang.Integer");
        RFxRoundInvitationStructMeta.put(CREATORID, "java.lang.Integer");
        RFxRoundInvitationStructMeta.put(CREATIONDATE, "java.util.Date");
        RFxRoundInvitationStructMeta.put(LASTMODIFIEDBY, "java.lang.Integer");
        RFxRoundInvitationStructMeta.put(LASTMODIFIEDDATE, "java.util.Date");
    }

    public RFxRoundInvitationStruct()
    {
    }

    /**
     * RFxRoundInvitationDO.getStructValue copies its id in through this setter.
     */
    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * SupplierFilter collects these ids for suspended invitations and drops users whose
     * organization is among them.
     */
    public Integer getBidderOrgId()
    {
        // The cast fails with ClassCastException if a value of another type was stored under this
        // key.
        return (Integer) getAttribute(BIDDERORGID);
    }

    public void setBidderOrgId(Integer value)
    {
        setAttribute(BIDDERORGID, value);
    }

    /**
     * SupplierFilter compares this value with InvitationStatus.SUSPENDED.
     */
    public Integer getInvitationStatus()
    {
        return (Integer) getAttribute(INVITATIONSTATUS);
    }

    public void setInvitationStatus(Integer value)
    {
        setAttribute(INVITATIONSTATUS, value);
    }

    public Integer getCreatorId()
    {
        return (Integer) getAttribute(CREATORID);
    }

    public void setCreatorId(Integer value)
    {
        setAttribute(CREATORID, value);
    }

    public Date getCreationDate()
    {
        return (Date) getAttribute(CREATIONDATE);
    }

    public void setCreationDate(Date value)
    {
        setAttribute(CREATIONDATE, value);
    }

    public Integer getLastModifiedBy()
    {
        return (Integer) getAttribute(LASTMODIFIEDBY);
    }

    public void setLastModifiedBy(Integer value)
    {
        setAttribute(LASTMODIFIEDBY, value);
    }

    /**
     * RFxRoundInvitationDO fills this value from the last-modified date of its PersistentObject
     * base, not from a field of its own.
     */
    public Date getLastModifiedDate()
    {
        return (Date) getAttribute(LASTMODIFIEDDATE);
    }

    public void setLastModifiedDate(Date value)
    {
        setAttribute(LASTMODIFIEDDATE, value);
    }

    /**
     * Spelled getRFxId here, while RFxRoundStruct uses getRfxId.
     */
    public Integer getRFxId()
    {
        return (Integer) getAttribute(RFXID);
    }

    public void setRFxId(Integer value)
    {
        setAttribute(RFXID, value);
    }

    public Integer getRFxRoundId()
    {
        return (Integer) getAttribute(RFXROUNDID);
    }

    public void setRFxRoundId(Integer value)
    {
        setAttribute(RFXROUNDID, value);
    }
}
