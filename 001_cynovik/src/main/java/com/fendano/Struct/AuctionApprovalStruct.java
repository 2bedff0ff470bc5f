/*
 * Holds one approval or invitation of a user or organization as named attributes. These cover the
 * event and object it concerns, the user and assignee, role, participant side, invitation type,
 * approval and subscription status, quote type and comments, and creation and change dates.
 * Accessors cast or store values under constant names, and the static table records a class for
 * each name. getKey and getNewKey use the approval key type, and isRevokable asks InvitationType
 * about the stored invitation type.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.AuctionApprovalKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.authorization.common.constant.InvitationType;

import java.util.Date;
import java.util.HashMap;

/**
 * The approval (invitation) of a user or organization for an event or one of its objects: the side
 * it takes part on, its role, and the state of the approval and of the subscription.
 */
public class AuctionApprovalStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AuctionApprovalStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String AUCTIONID = "auctionId";
    public static final String OBJECTID = "objectId";
    public static final String OBJECTTYPE = "objectType";
    public static final String USERID = "userId";
    public static final String ASSIGNEEID = "assigneeId";
    public static final String ROLEID = "roleId";
    public static final String PARTICIPANTSIDE = "participantSide";
    public static final String INVITATIONTYPE = "invitationType";
    public static final String APPROVALSTATUS = "approvalStatus";
    public static final String SUBSCRIPTIONSTATUS = "subscriptionStatus";
    public static final String QUOTETYPE = "quoteType";
    public static final String QUOTECOMMENTS = "quoteComments";
    public static final String CREATIONDATE = "creationDate";
    public static final String LASTMODIFIEDDATE = "lastModifiedDate";

    /**
     * Runs once at class load and maps all 15 names to a class: twelve to Integer, one to String
     * and two to Date.
     */
    static
    {
        AuctionApprovalStructMeta.put(ID, "java.lang.Integer");
        AuctionApprovalStructMeta.put(AUCTIONID, "java.lang.Integer");
        AuctionApprovalStructMeta.put(OBJECTID, "java.lang.Integer");
        AuctionApprovalStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        AuctionApprovalStructMeta.put(USERID, "java.lang.Integer");
        AuctionApprovalStructMeta.put(ASSIGNEEID, "java.lang.Integer");
        AuctionApprovalStructMeta.put(ROLEID, "java.lang.Integer");
        AuctionApprovalStructMeta.put(PARTICIPANTSIDE, "java.lang.Integer");
        AuctionApprovalStructMeta.put(INVITATIONTYPE, "java.lang.Integer");
        AuctionApprovalStructMeta.put(APPROVALSTATUS, "java.lang.Integer");
        AuctionApprovalStructMeta.put(SUBSCRIPTIONSTATUS, "java.lang.Integer");
        AuctionApprovalStructMeta.put(QUOTETYPE, "java.lang.Integer");
        AuctionApprovalStructMeta.put(QUOTECOMMENTS, "java.lang.String");
        AuctionApprovalStructMeta.put(CREATIONDATE, "java.util.Date");
        AuctionApprovalStructMeta.put(LASTMODIFIEDDATE, "java.util.Date");
    }

    public AuctionApprovalStruct()
    {
    }

    /**
     * Protected; it takes the attributes alone, while the public constructor below also takes the
     * approval key.
     */
    protected AuctionApprovalStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public AuctionApprovalStruct(AuctionApprovalKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public AuctionApprovalKeyImpl getKey()
    {
        // Narrows the inherited key to the approval key type; if another key type is held, the
        // cast throws ClassCastException.
        return (AuctionApprovalKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Builds a new approval key from the id without changing this struct's own key or id
        // attribute.
        return new AuctionApprovalKeyImpl(id);
    }

    public Integer getId()
    {
        // Each getter casts to the class that the type table gives for its name; a mismatched
        // stored value throws ClassCastException.
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * The object id and type narrow the approval from the whole event to one of its objects; each
     * is set on its own.
     */
    public Integer getObjectId()
    {
        return (Integer) getAttribute(OBJECTID);
    }

    public void setObjectId(Integer value)
    {
        setAttribute(OBJECTID, value);
    }

    public Integer getObjectType()
    {
        return (Integer) getAttribute(OBJECTTYPE);
    }

    public void setObjectType(Integer value)
    {
        setAttribute(OBJECTTYPE, value);
    }

    /**
     * The user and the assignee are two separate ids, and setting one leaves the other as it was.
     */
    public Integer getUserId()
    {
        return (Integer) getAttribute(USERID);
    }

    public void setUserId(Integer value)
    {
        setAttribute(USERID, value);
    }

    public Integer getAssigneeId()
    {
        return (Integer) getAttribute(ASSIGNEEID);
    }

    public void setAssigneeId(Integer value)
    {
        setAttribute(ASSIGNEEID, value);
    }

    public Integer getRoleId()
    {
        return (Integer) getAttribute(ROLEID);
    }

    public void setRoleId(Integer value)
    {
        setAttribute(ROLEID, value);
    }

    /**
     * The participant side is an Integer code, and this class does not check its range.
     */
    public Integer getParticipantSide()
    {
        return (Integer) getAttribute(PARTICIPANTSIDE);
    }

    public void setParticipantSide(Integer value)
    {
        setAttribute(PARTICIPANTSIDE, value);
    }

    /**
     * The raw Integer code that isRevokable below passes on to InvitationType.
     */
    public Integer getInvitationType()
    {
        return (Integer) getAttribute(INVITATIONTYPE);
    }

    public void setInvitationType(Integer value)
    {
        setAttribute(INVITATIONTYPE, value);
    }

    /**
     * Approval status and subscription status below are separate codes, each changed on its own.
     */
    public Integer getApprovalStatus()
    {
        return (Integer) getAttribute(APPROVALSTATUS);
    }

    public void setApprovalStatus(Integer value)
    {
        setAttribute(APPROVALSTATUS, value);
    }

    public Integer getSubscriptionStatus()
    {
        return (Integer) getAttribute(SUBSCRIPTIONSTATUS);
    }

    public void setSubscriptionStatus(Integer value)
    {
        setAttribute(SUBSCRIPTIONSTATUS, value);
    }

    /**
     * The quote type is an Integer code, with its free-text comments kept as a separate String
     * attribute.
     */
    public Integer getQuoteType()
    {
        return (Integer) getAttribute(QUOTETYPE);
    }

    public void setQuoteType(Integer value)
    {
        setAttribute(QUOTETYPE, value);
    }

    public String getQuoteComments()
    {
        return (String) getAttribute(QUOTECOMMENTS);
    }

    public void setQuoteComments(String value)
    {
        setAttribute(QUOTECOMMENTS, value);
    }

    /**
     * The creation and last-modified dates are separate attributes, and neither is set
     * automatically here.
     */
    public Date getCreationDate()
    {
        return (Date) getAttribute(CREATIONDATE);
    }

    public void setCreationDate(Date value)
    {
        setAttribute(CREATIONDATE, value);
    }

    public Date getLastModifiedDate()
    {
        return (Date) getAttribute(LASTMODIFIEDDATE);
    }

    public void setLastModifiedDate(Date value)
    {
        setAttribute(LASTMODIFIEDDATE, value);
    }

    /**
     * The answer depends on the invitation type alone, read as a possibly null Integer; the
     * approval and subscription status play no part.
     */
    public boolean isRevokable()
    {
        return InvitationType.isRevokable(getInvitationType());
    }
}
