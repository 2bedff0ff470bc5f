/*
 * Holds a questionnaire of an event as named attributes: identity and texts, the auction and
 * category, ordering by sequence number and rank, weight and lower range value, a show-stopper
 * flag, the associated party and an attachment count. Typed getters and setters cast to and from
 * the inherited getAttribute and setAttribute under string constants, whose value classes the
 * static meta map records. Two further values, the attribute definition and the user's access
 * role, go through the optional-attribute methods instead and have no meta entry. Besides the
 * empty, attribute-list and key constructors, a questionnaire can be built from an ItemStruct.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.Role;

import java.util.HashMap;

/**
 * A questionnaire of an RFI or RFP held as named attributes: its place among the questionnaires of
 * the event, its weight in the scores and the party it is about.
 */
public class QuestionnaireStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> QuestionnaireStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String AUCTIONID = "auctionId";
    public static final String CATEGORYID = "categoryId";
    public static final String CATEGORYNAME = "categoryName";
    public static final String SEQUENCENUMBER = "sequenceNumber";
    public static final String RANK = "rank";
    public static final String WEIGHT = "weight";
    public static final String LOWERRANGEVALUE = "lowerRangeValue";
    /**
     * The constant is SHOWSTOPPER but the attribute it names is isShowStopper, so the meta map and
     * the stored values use the longer name.
     */
    public static final String SHOWSTOPPER = "isShowStopper";
    public static final String ASSOCIATEDPARTYID = "associatedPartyId";
    public static final String ASSOCIATEDPARTYTYPE = "associatedPartyType";
    public static final String UDASTRING1 = "udaString1";
    public static final String ATTACHMENTCOUNT = "attachmentCount";

    /**
     * Filled once at class initialization and shared by every instance. The sequence number, rank
     * and weight map to Double, while the lower range value and party fields map to Integer.
     */
    static
    {
        QuestionnaireStructMeta.put(ID, "java.lang.Integer");
        QuestionnaireStructMeta.put(NAME, "java.lang.String");
        QuestionnaireStructMeta.put(CODE, "java.lang.String");
        QuestionnaireStructMeta.put(DESCRIPTION, "java.lang.String");
        QuestionnaireStructMeta.put(AUCTIONID, "java.lang.Integer");
        QuestionnaireStructMeta.put(CATEGORYID, "java.lang.Integer");
        QuestionnaireStructMeta.put(CATEGORYNAME, "java.lang.String");
        QuestionnaireStructMeta.put(SEQUENCENUMBER, "java.lang.Double");
        QuestionnaireStructMeta.put(RANK, "java.lang.Double");
        QuestionnaireStructMeta.put(WEIGHT, "java.lang.Double");
        QuestionnaireStructMeta.put(LOWERRANGEVALUE, "java.lang.Integer");
        QuestionnaireStructMeta.put(SHOWSTOPPER, "java.lang.Boolean");
        QuestionnaireStructMeta.put(ASSOCIATEDPARTYID, "java.lang.Integer");
        QuestionnaireStructMeta.put(ASSOCIATEDPARTYTYPE, "java.lang.Integer");
        QuestionnaireStructMeta.put(UDASTRING1, "java.lang.String");
        QuestionnaireStructMeta.put(ATTACHMENTCOUNT, "java.lang.Integer");
    }

    public QuestionnaireStruct()
    {
    }

    protected QuestionnaireStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public QuestionnaireStruct(QuestionnaireKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Throws ClassCastException if the held key is not a QuestionnaireKeyImpl.
     */
    public QuestionnaireKeyImpl getKey()
    {
        return (QuestionnaireKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new QuestionnaireKeyImpl(id);
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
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

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public Integer getAuctionId()
    {
        return (Integer) getAttribute(AUCTIONID);
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTIONID, value);
    }

    public Integer getCategoryId()
    {
        return (Integer) getAttribute(CATEGORYID);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORYID, value);
    }

    public String getCategoryName()
    {
        return (String) getAttribute(CATEGORYNAME);
    }

    public void setCategoryName(String value)
    {
        setAttribute(CATEGORYNAME, value);
    }

    /**
     * The sequence number is a Double, so values such as 2.5 are held as given; nothing in this
     * class keeps sequence numbers unique among the questionnaires of an auction.
     */
    public Double getSequenceNumber()
    {
        return (Double) getAttribute(SEQUENCENUMBER);
    }

    public void setSequenceNumber(Double value)
    {
        setAttribute(SEQUENCENUMBER, value);
    }

    public Double getRank()
    {
        return (Double) getAttribute(RANK);
    }

    public void setRank(Double value)
    {
        setAttribute(RANK, value);
    }

    public Double getWeight()
    {
        return (Double) getAttribute(WEIGHT);
    }

    public void setWeight(Double value)
    {
        setAttribute(WEIGHT, value);
    }

    public Integer getLowerRangeValue()
    {
        return (Integer) getAttribute(LOWERRANGEVALUE);
    }

    public void setLowerRangeValue(Integer value)
    {
        setAttribute(LOWERRANGEVALUE, value);
    }

    /**
     * Returns a Boolean that is null when the flag was never set. Using it directly in a condition
     * unboxes it and throws NullPointerException, so compare with Boolean.TRUE to treat a missing
     * flag as false.
     */
    public Boolean isShowStopper()
    {
        return (Boolean) getAttribute(SHOWSTOPPER);
    }

    public void setShowStopper(Boolean value)
    {
        setAttribute(SHOWSTOPPER, value);
    }

    public Integer getAssociatedPartyId()
    {
        return (Integer) getAttribute(ASSOCIATEDPARTYID);
    }

    public void setAssociatedPartyId(Integer value)
    {
        setAttribute(ASSOCIATEDPARTYID, value);
    }

    public Integer getAssociatedPartyType()
    {
        return (Integer) getAttribute(ASSOCIATEDPARTYTYPE);
    }

    public void setAssociatedPartyType(Integer value)
    {
        setAttribute(ASSOCIATEDPARTYTYPE, value);
    }

    public String getUdaString1()
    {
        return (String) getAttribute(UDASTRING1);
    }

    public void setUdaString1(String value)
    {
        setAttribute(UDASTRING1, value);
    }

    /**
     * The count is stored as a plain attribute; nothing in this class updates it when attachments
     * change.
     */
    public Integer getAttachmentCount()
    {
        return (Integer) getAttribute(ATTACHMENTCOUNT);
    }

    public void setAttachmentCount(Integer value)
    {
        setAttribute(ATTACHMENTCOUNT, value);
    }

    /**
     * These names are kept out of the meta map, and their values are read and written only through
     * the optional-attribute methods below.
     */
    public static final String EPASS_ATTRIBUTE_DEF_STRUCT = "epassAttributeDefStruct";
    public static final String USER_ACCESS_ROLE = "userAccessRole";

    /** attributes whose values are translation keys */
    public static final String[] TRANSLATABLE_ATTRIBUTES = {NAME, DESCRIPTION};

    /**
     * The questionnaire that an item of type questionnaire stands for, with the item's attributes.
     */
    public QuestionnaireStruct(ItemStruct item)
    {
        // Relies on a superclass constructor that takes an ItemStruct; getKey on the result still
        // casts to QuestionnaireKeyImpl, as for any other questionnaire.
        super(item);
    }

    /**
     * @return the attribute definition that holds the questionnaire's settings as a question
     */
    public EPASSAttributeDefStruct getEpassAttributeDefStruct()
    {
        // A value of another class stored under that name throws ClassCastException here, while a
        // null value passes the cast as null.
        return (EPASSAttributeDefStruct) getOptionalAttribute(EPASS_ATTRIBUTE_DEF_STRUCT);
    }

    public void setEpassAttributeDefStruct(EPASSAttributeDefStruct attributeDef)
    {
        setOptionalAttribute(EPASS_ATTRIBUTE_DEF_STRUCT, attributeDef);
    }

    /**
     * The role of the current user on this questionnaire; it is not persisted.
     */
    public Role getUserAccessRole()
    {
        // The role is cast the same way, so whatever is stored under userAccessRole must be a Role
        // or null.
        return (Role) getOptionalAttribute(USER_ACCESS_ROLE);
    }

    public void setUserAccessRole(Role role)
    {
        setOptionalAttribute(USER_ACCESS_ROLE, role);
    }
}
