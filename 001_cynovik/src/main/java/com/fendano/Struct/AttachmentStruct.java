/*
 * Holds one attachment, a stored file or a URL, as named attributes. These cover its identity and
 * text, the primary and secondary objects it is attached to, its organization and creator, and who
 * changed it last and when. They also cover where it lives, its group, its virus-scan fields and
 * its owner display data. Every accessor casts or stores the value under one constant name, and
 * the static table records the class for each name. getKey and getNewKey use the attachment key
 * type. createNewAttachment is the public way to build one from an attribute list alone.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.Date;
import java.util.HashMap;

/**
 * An attachment (a stored file or a URL) of an object, held as named attributes: the object it
 * belongs to, its group, its content and who changed it last.
 */
public class AttachmentStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AttachmentStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String OBJECTID = "objectId";
    public static final String OBJECTTYPE = "objectType";
    public static final String SECONDARYOBJECTID = "secondaryObjectId";
    public static final String SECONDARYOBJECTTYPE = "secondaryObjectType";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String CREATORID = "creatorId";
    public static final String LASTMODIFIEDBY = "lastModifiedBy";
    public static final String LASTMODIFIEDDATE = "lastModifiedDate";
    public static final String USERDATE = "userDate";
    public static final String MODIFIEDFIRSTNAME = "modifiedFirstName";
    public static final String MODIFIEDLASTNAME = "modifiedLastName";
    public static final String LOCATIONTYPE = "locationType";
    public static final String ATTACHMENTURL = "attachmentUrl";
    public static final String ATTACHMENTTYPE = "attachmentType";
    public static final String ATTACHMENTSIZE = "attachmentSize";
    public static final String ATTACHMENTCONTENTID = "attachmentContentId";
    public static final String ATTACHMENTGROUP = "attachmentGroup";
    public static final String ATTACHMENTGROUPCODE = "attachmentGroupCode";
    public static final String VIRUSSCANERROR = "virusScanError";
    public static final String INFECTED = "infected";
    public static final String VIRUSINFO = "virusInfo";
    public static final String OWNERNAME = "ownerName";
    public static final String OWNERLEVEL = "ownerLevel";
    public static final String OWNERLEVELNAME = "ownerLevelName";
    public static final String OWNERSEQUENCE = "ownerSequence";

    /**
     * Runs once at class load; each of the 28 name constants above gets exactly one entry here,
     * naming the class its value must have.
     */
    static
    {
        AttachmentStructMeta.put(ID, "java.lang.Integer");
        AttachmentStructMeta.put(NAME, "java.lang.String");
        AttachmentStructMeta.put(DESCRIPTION, "java.lang.String");
        AttachmentStructMeta.put(OBJECTID, "java.lang.Integer");
        AttachmentStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        AttachmentStructMeta.put(SECONDARYOBJECTID, "java.lang.Integer");
        AttachmentStructMeta.put(SECONDARYOBJECTTYPE, "java.lang.Integer");
        AttachmentStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        AttachmentStructMeta.put(CREATORID, "java.lang.Integer");
        AttachmentStructMeta.put(LASTMODIFIEDBY, "java.lang.Integer");
        AttachmentStructMeta.put(LASTMODIFIEDDATE, "java.util.Date");
        AttachmentStructMeta.put(USERDATE, "java.util.Date");
        AttachmentStructMeta.put(MODIFIEDFIRSTNAME, "java.lang.String");
        AttachmentStructMeta.put(MODIFIEDLASTNAME, "java.lang.String");
        AttachmentStructMeta.put(LOCATIONTYPE, "java.lang.Integer");
        AttachmentStructMeta.put(ATTACHMENTURL, "java.lang.String");
        AttachmentStructMeta.put(ATTACHMENTTYPE, "java.lang.String");
        // The size is a Long, so lengths beyond the int range fit.
        AttachmentStructMeta.put(ATTACHMENTSIZE, "java.lang.Long");
        AttachmentStructMeta.put(ATTACHMENTCONTENTID, "java.lang.Integer");
        AttachmentStructMeta.put(ATTACHMENTGROUP, "java.lang.Integer");
        AttachmentStructMeta.put(ATTACHMENTGROUPCODE, "java.lang.String");
        AttachmentStructMeta.put(VIRUSSCANERROR, "java.lang.String");
        AttachmentStructMeta.put(INFECTED, "java.lang.Boolean");
        AttachmentStructMeta.put(VIRUSINFO, "java.lang.String");
        AttachmentStructMeta.put(OWNERNAME, "java.lang.String");
        AttachmentStructMeta.put(OWNERLEVEL, "java.lang.Integer");
        AttachmentStructMeta.put(OWNERLEVELNAME, "java.lang.String");
        // The owner sequence is a Double, so positions with fractional parts can be stored.
        AttachmentStructMeta.put(OWNERSEQUENCE, "java.lang.Double");
    }

    public AttachmentStruct()
    {
    }

    /**
     * Protected, so code outside the package and hierarchy reaches it only through
     * createNewAttachment.
     */
    protected AttachmentStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public AttachmentStruct(AttachmentKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public AttachmentKeyImpl getKey()
    {
        // Narrows the inherited key to the attachment key type; if another key type is held, the
        // cast throws ClassCastException.
        return (AttachmentKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Creates a key from the id only, without reading or changing this struct's stored id or
        // key.
        return new AttachmentKeyImpl(id);
    }

    public static AttachmentStruct createNewAttachment(AttributeListImpl attributeList)
    {
        // Takes the concrete AttributeListImpl and passes only that list to the protected
        // constructor, with no key.
        return new AttachmentStruct(attributeList);
    }

    public Integer getId()
    {
        // Each getter casts to the class that the type table gives for its name; a value of
        // another class stored under the name throws ClassCastException.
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

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public Integer getObjectId()
    {
        // Object id and object type together name the object the attachment belongs to; each is
        // set on its own and neither is checked against the other.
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

    public Integer getSecondaryObjectId()
    {
        // The secondary pair is independent of the primary pair, and nothing here requires it to
        // be set.
        return (Integer) getAttribute(SECONDARYOBJECTID);
    }

    public void setSecondaryObjectId(Integer value)
    {
        setAttribute(SECONDARYOBJECTID, value);
    }

    public Integer getSecondaryObjectType()
    {
        return (Integer) getAttribute(SECONDARYOBJECTTYPE);
    }

    public void setSecondaryObjectType(Integer value)
    {
        setAttribute(SECONDARYOBJECTTYPE, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public Integer getCreatorId()
    {
        return (Integer) getAttribute(CREATORID);
    }

    public void setCreatorId(Integer value)
    {
        setAttribute(CREATORID, value);
    }

    public Integer getLastModifiedBy()
    {
        // This is the changer's id only; the changer's first and last names are separate
        // attributes and are not derived from this id here.
        return (Integer) getAttribute(LASTMODIFIEDBY);
    }

    public void setLastModifiedBy(Integer value)
    {
        setAttribute(LASTMODIFIEDBY, value);
    }

    public Date getLastModifiedDate()
    {
        return (Date) getAttribute(LASTMODIFIEDDATE);
    }

    public void setLastModifiedDate(Date value)
    {
        setAttribute(LASTMODIFIEDDATE, value);
    }

    public Date getUserDate()
    {
        // The user date is kept apart from the last modification date, and setting one does not
        // touch the other.
        return (Date) getAttribute(USERDATE);
    }

    public void setUserDate(Date value)
    {
        setAttribute(USERDATE, value);
    }

    public String getModifiedFirstName()
    {
        return (String) getAttribute(MODIFIEDFIRSTNAME);
    }

    public void setModifiedFirstName(String value)
    {
        setAttribute(MODIFIEDFIRSTNAME, value);
    }

    public String getModifiedLastName()
    {
        return (String) getAttribute(MODIFIEDLASTNAME);
    }

    public void setModifiedLastName(String value)
    {
        setAttribute(MODIFIEDLASTNAME, value);
    }

    public Integer getLocationType()
    {
        // Nothing here acts on the location type; the URL and the content id are stored whatever
        // its value.
        return (Integer) getAttribute(LOCATIONTYPE);
    }

    public void setLocationType(Integer value)
    {
        setAttribute(LOCATIONTYPE, value);
    }

    public String getAttachmentUrl()
    {
        return (String) getAttribute(ATTACHMENTURL);
    }

    public void setAttachmentUrl(String value)
    {
        setAttribute(ATTACHMENTURL, value);
    }

    public String getAttachmentType()
    {
        return (String) getAttribute(ATTACHMENTTYPE);
    }

    public void setAttachmentType(String value)
    {
        setAttribute(ATTACHMENTTYPE, value);
    }

    public Long getAttachmentSize()
    {
        return (Long) getAttribute(ATTACHMENTSIZE);
    }

    public void setAttachmentSize(Long value)
    {
        setAttribute(ATTACHMENTSIZE, value);
    }

    public Integer getAttachmentContentId()
    {
        // Refers to the stored content by id only; this struct does not load or hold the content
        // itself.
        return (Integer) getAttribute(ATTACHMENTCONTENTID);
    }

    public void setAttachmentContentId(Integer value)
    {
        setAttribute(ATTACHMENTCONTENTID, value);
    }

    public Integer getAttachmentGroup()
    {
        // The group is held both as an Integer id and as a string code. The two are set
        // independently, so changing only one can leave them disagreeing.
        return (Integer) getAttribute(ATTACHMENTGROUP);
    }

    public void setAttachmentGroup(Integer value)
    {
        setAttribute(ATTACHMENTGROUP, value);
    }

    public String getAttachmentGroupCode()
    {
        return (String) getAttribute(ATTACHMENTGROUPCODE);
    }

    public void setAttachmentGroupCode(String value)
    {
        setAttribute(ATTACHMENTGROUPCODE, value);
    }

    public String getVirusScanError()
    {
        // This virus-scan message is a String on its own; the infected flag and virus info have
        // type entries but no typed accessors in this class.
        return (String) getAttribute(VIRUSSCANERROR);
    }

    public void setVirusScanError(String value)
    {
        setAttribute(VIRUSSCANERROR, value);
    }

    public String getOwnerName()
    {
        return (String) getAttribute(OWNERNAME);
    }

    public void setOwnerName(String value)
    {
        setAttribute(OWNERNAME, value);
    }

    public Integer getOwnerLevel()
    {
        // Owner level and owner level name are separate attributes; the name is not looked up from
        // the level here.
        return (Integer) getAttribute(OWNERLEVEL);
    }

    public void setOwnerLevel(Integer value)
    {
        setAttribute(OWNERLEVEL, value);
    }

    public String getOwnerLevelName()
    {
        return (String) getAttribute(OWNERLEVELNAME);
    }

    public void setOwnerLevelName(String value)
    {
        setAttribute(OWNERLEVELNAME, value);
    }

    public Double getOwnerSequence()
    {
        return (Double) getAttribute(OWNERSEQUENCE);
    }

    public void setOwnerSequence(Double value)
    {
        setAttribute(OWNERSEQUENCE, value);
    }
}
