/*
 * Keeps a supplier profile as named attributes in the WrapperObjectStruct attribute list, with
 * typed getters and setters that cast or store each value under its string constant. A static map,
 * filled once when the class loads, records for each attribute name the Java class of its value.
 * Whether a profile is local or global depends on its owning organization: isLocalProfile compares
 * organizationId with SPMConstants.SYSTEM_ORGANIZATION_ID, and getGlobalPartnerCode uses that test
 * to pick a fallback. _setDefaultValues fills attributes from a list of attribute definitions,
 * while SKIP_VALIDATION is kept as an optional attribute.
 */
package com.melnenix.app.partner.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.spm.common.constant.SPMConstants;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A supplier profile: the profile of a supplier organization (the partner) that an organization
 * keeps. The global profile is kept by the system organization, a local one by a buyer
 * organization.
 */
public class PartnerProfileStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> PartnerProfileStructMeta = new HashMap<String, String>();

    /**
     * These strings are the names under which the values are stored in the attribute list; the
     * accessors below and the meta map all key on them.
     */
    public static final String ID = "id";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String PARTNERID = "partnerId";
    public static final String PARTNERNAME = "partnerName";
    public static final String PARTNERCODE = "partnerCode";
    public static final String GLOBALPARTNERCODE = "globalPartnerCode";
    public static final String APPROVEDSTATUS = "approvedStatus";
    public static final String VSMINTERNALID = "vsmInternalId";
    public static final String VSMPARENTINTERNALID = "vsmParentInteralId";
    public static final String PARENTORGANIZATIONID = "parentOrganizationId";
    public static final String PARENTPROFILENAME = "parentProfileName";
    public static final String PARENTPROFILECODE = "parentProfileCode";
    public static final String GLOBALPARENTNAME = "globalParentName";
    public static final String GLOBALPARENTCODE = "globalParentCode";
    public static final String PARTNERORGANIZATIONUUID = "partnerOrganizationUUId";
    public static final String SELFREGISTERED = "selfRegistered";
    public static final String FROMSSO = "fromSSO";
    public static final String INVITATIONENABLED = "invitationEnabled";
    public static final String ISMIGRATED = "isMigrated";
    public static final String CATEGORYCOUNT = "categoryCount";
    public static final String LASTACCESSEDRFX = "lastRfx";
    public static final String LASTMODIFIEDDATE = "dateUpdated";

    /**
     * Runs once when the class loads, mapping each attribute name to the fully qualified class of
     * its value. A newly added attribute constant has no class entry unless it is added here too.
     */
    static
    {
        PartnerProfileStructMeta.put(ID, "java.lang.Integer");
        PartnerProfileStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        PartnerProfileStructMeta.put(PARTNERID, "java.lang.Integer");
        PartnerProfileStructMeta.put(PARTNERNAME, "java.lang.String");
        PartnerProfileStructMeta.put(PARTNERCODE, "java.lang.String");
        PartnerProfileStructMeta.put(GLOBALPARTNERCODE, "java.lang.String");
        PartnerProfileStructMeta.put(APPROVEDSTATUS, "java.lang.Integer");
        // Both internal ids are recorded as Long while the other ids are Integer. Their getters
        // cast to Long, so an Integer stored under either name would throw ClassCastException on
        // read.
        PartnerProfileStructMeta.put(VSMINTERNALID, "java.lang.Long");
        PartnerProfileStructMeta.put(VSMPARENTINTERNALID, "java.lang.Long");
        PartnerProfileStructMeta.put(PARENTORGANIZATIONID, "java.lang.Integer");
        PartnerProfileStructMeta.put(PARENTPROFILENAME, "java.lang.String");
        PartnerProfileStructMeta.put(PARENTPROFILECODE, "java.lang.String");
        PartnerProfileStructMeta.put(GLOBALPARENTNAME, "java.lang.String");
        PartnerProfileStructMeta.put(GLOBALPARENTCODE, "java.lang.String");
        PartnerProfileStructMeta.put(PARTNERORGANIZATIONUUID, "java.lang.String");
        PartnerProfileStructMeta.put(SELFREGISTERED, "java.lang.Boolean");
        PartnerProfileStructMeta.put(FROMSSO, "java.lang.Boolean");
        PartnerProfileStructMeta.put(INVITATIONENABLED, "java.lang.Boolean");
        PartnerProfileStructMeta.put(ISMIGRATED, "java.lang.Boolean");
        PartnerProfileStructMeta.put(CATEGORYCOUNT, "java.lang.Integer");
        // LASTACCESSEDRFX holds an RFx name as a String, as setLastAccessedRFX shows, while
        // LASTMODIFIEDDATE holds a java.util.Date.
        PartnerProfileStructMeta.put(LASTACCESSEDRFX, "java.lang.String");
        PartnerProfileStructMeta.put(LASTMODIFIEDDATE, "java.util.Date");
    }

    public PartnerProfileStruct()
    {
    }

    /**
     * Passes only an attribute list, with no key, to the superclass; it is protected, so only
     * subclasses and the package can use it.
     */
    protected PartnerProfileStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public PartnerProfileStruct(PartnerProfileKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Casts the superclass's key, so a profile built with a key of another type throws
     * ClassCastException here.
     */
    public PartnerProfileKeyImpl getKey()
    {
        return (PartnerProfileKeyImpl) super.getKeyImpl();
    }

    /**
     * Wraps a new id in a PartnerProfileKeyImpl, the type that getKey casts to.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new PartnerProfileKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * Each getter casts getAttribute's value to the class the meta map records for that name, so a
     * value of another class stored under the name throws ClassCastException.
     */
    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public Integer getPartnerId()
    {
        return (Integer) getAttribute(PARTNERID);
    }

    public void setPartnerId(Integer value)
    {
        setAttribute(PARTNERID, value);
    }

    public String getPartnerName()
    {
        return (String) getAttribute(PARTNERNAME);
    }

    public void setPartnerName(String value)
    {
        setAttribute(PARTNERNAME, value);
    }

    public String getPartnerCode()
    {
        return (String) getAttribute(PARTNERCODE);
    }

    public void setPartnerCode(String value)
    {
        setAttribute(PARTNERCODE, value);
    }

    public Integer getApprovedStatus()
    {
        return (Integer) getAttribute(APPROVEDSTATUS);
    }

    public void setApprovedStatus(Integer value)
    {
        setAttribute(APPROVEDSTATUS, value);
    }

    public Long getVsmInternalId()
    {
        return (Long) getAttribute(VSMINTERNALID);
    }

    public void setVsmInternalId(Long value)
    {
        setAttribute(VSMINTERNALID, value);
    }

    public Long getVsmParentInteralId()
    {
        return (Long) getAttribute(VSMPARENTINTERNALID);
    }

    public Integer getParentOrganizationId()
    {
        return (Integer) getAttribute(PARENTORGANIZATIONID);
    }

    public void setParentOrganizationId(Integer value)
    {
        setAttribute(PARENTORGANIZATIONID, value);
    }

    public String getParentProfileName()
    {
        return (String) getAttribute(PARENTPROFILENAME);
    }

    public void setParentProfileName(String value)
    {
        setAttribute(PARENTPROFILENAME, value);
    }

    public String getParentProfileCode()
    {
        return (String) getAttribute(PARENTPROFILECODE);
    }

    public void setParentProfileCode(String value)
    {
        setAttribute(PARENTPROFILECODE, value);
    }

    public String getGlobalParentName()
    {
        return (String) getAttribute(GLOBALPARENTNAME);
    }

    public void setGlobalParentName(String value)
    {
        setAttribute(GLOBALPARENTNAME, value);
    }

    public String getGlobalParentCode()
    {
        return (String) getAttribute(GLOBALPARENTCODE);
    }

    public void setGlobalParentCode(String value)
    {
        setAttribute(GLOBALPARENTCODE, value);
    }

    public String getPartnerOrganizationUUId()
    {
        return (String) getAttribute(PARTNERORGANIZATIONUUID);
    }

    public void setInvitationEnabled(Boolean value)
    {
        setAttribute(INVITATIONENABLED, value);
    }

    public void setCategoryCount(Integer value)
    {
        setAttribute(CATEGORYCOUNT, value);
    }

    /** marks a profile whose values are saved without being checked against the definitions */
    public static final String SKIP_VALIDATION = "skipValidation";

    /**
     * Boolean.TRUE.equals turns a null attribute into false instead of unboxing it, which would
     * throw NullPointerException; isFromSSO follows the same pattern.
     */
    public boolean isSelfRegistered()
    {
        return Boolean.TRUE.equals(getAttribute(SELFREGISTERED));
    }

    public boolean isFromSSO()
    {
        return Boolean.TRUE.equals(getAttribute(FROMSSO));
    }

    /**
     * Unlike isSelfRegistered, this returns the Boolean as stored, so callers can get null and
     * must check before unboxing.
     */
    public Boolean getIsMigrated()
    {
        return (Boolean) getAttribute(ISMIGRATED);
    }

    public void setIsMigrated(Boolean value)
    {
        setAttribute(ISMIGRATED, value);
    }

    public void setLastAccessedRFX(String rfxName)
    {
        setAttribute(LASTACCESSEDRFX, rfxName);
    }

    public Date getLastModifiedDate()
    {
        return (Date) getAttribute(LASTMODIFIEDDATE);
    }

    public void setLastModifiedDate(Date date)
    {
        setAttribute(LASTMODIFIEDDATE, date);
    }

    public void setSkipValidation(boolean skipValidation)
    {
        // Kept as an optional attribute rather than through setAttribute, and it has no entry in
        // the meta map; the flag is boxed with Boolean.valueOf.
        setOptionalAttribute(SKIP_VALIDATION, Boolean.valueOf(skipValidation));
    }

    /**
     * A local profile is kept by an organization other than the system organization.
     */
    public boolean isLocalProfile()
    {
        // A profile whose organizationId is null counts as local, because equals with null gives
        // false and the negation makes it true.
        return !SPMConstants.SYSTEM_ORGANIZATION_ID.equals(getOrganizationId());
    }

    /**
     * The code of the supplier's global profile: a global profile's own code.
     */
    public String getGlobalPartnerCode()
    {
        String code = (String) getAttribute(GLOBALPARTNERCODE);
        // A stored global code always wins. Without one, a local profile gives null and a global
        // one gives its own partner code: a global profile with partnerCode "A1" and no
        // globalPartnerCode returns "A1", while a local one returns null.
        return code != null || isLocalProfile() ? code : getPartnerCode();
    }

    /**
     * Gives every attribute of the definitions that the profile does not have yet the
     * definition's default value.
     */
    public void _setDefaultValues(List attributeDefs)
    {
        // Every element must be an EPASSAttributeDefStruct or the cast throws ClassCastException;
        // an empty list changes nothing.
        for (Iterator it = attributeDefs.iterator(); it.hasNext();)
        {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) it.next();
            Object value = attributeDef.getDefaultObjectValueForStruct();
            // Definitions without a code or without a default value are skipped.
            if (attributeDef.getCode() != null && value != null)
            {
                setDefaultAttributeValue(attributeDef.getCode(), value, false);
            }
        }
    }
}
