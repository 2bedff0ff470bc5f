/*
 * Holds an organization's data as named attributes in the wrapper base class: each accessor reads
 * or writes the attribute under one of the name constants, and OrganizationStructMeta maps each
 * persisted name to the class name of its value. Getters cast what is stored, so a value of
 * another class than the getter's type fails at the read with ClassCastException. A few members
 * derive answers instead of returning raw values: some flag getters read an unset value as false,
 * the currency and NDA checks test whether an id is present, and the object type comes from the
 * organization type and then the service type. The assigned privileges travel as an optional
 * attribute that the meta map does not list.
 */
package com.melnenix.framework.organization.common.struct;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.HasPrivileges;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

/**
 * An organization: a buyer, a supplier, the system organization or a business unit of one. Its
 * type and service type decide its object type.
 */
public class OrganizationStruct extends WrapperObjectStruct implements HasPrivileges
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> OrganizationStructMeta = new HashMap<String, String>();

    /**
     * Attribute names: the accessors pass these to getAttribute and setAttribute, and the static
     * block registers each one with the class of its value.
     */
    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String ORGANIZATIONTYPE = "organizationType";
    public static final String SERVICETYPE = "serviceType";
    public static final String UUID = "uuid";
    public static final String PARENT = "parent";
    public static final String ROOTORGANIZATIONID = "rootOrganizationId";
    public static final String DEFAULTUNITORGANIZATIONID = "defaultUnitOrganizationId";
    public static final String ROLEID = "roleId";
    public static final String URL = "url";
    public static final String BRANDINGURL = "brandingUrl";
    public static final String PARTNERPROFILEEXTERNALID = "partnerProfileExternalId";
    public static final String REGISTERED = "registered";
    public static final String FROMSSO = "fromSSO";
    public static final String ISMIGRATED = "isMigrated";
    public static final String ALLOWEXTERNALINVITATION = "allowExternalInvitation";
    public static final String AVGSCORESVISIBLETONONLEADS = "avgScoresVisibleToNonLeads";
    public static final String ALLOWPRICEOVERRIDE = "allowPriceOverride";
    public static final String SUPPLIERAWARDVISIBILITY = "supplierAwardVisibility";
    public static final String ISCURRENCYLOCKED = "isCurrencyLocked";
    public static final String CURRENCYINFOID = "currencyInfoId";
    public static final String CURRENCYEXCHANGETYPE = "currencyExchangeType";
    public static final String CATALOGID = "catalogId";
    public static final String CATALOGCOPYSTATUS = "catalogCopyStatus";
    public static final String BUYERSURVEYKEY = "buyerSurveyKey";
    public static final String LASTACCESSTIME = "lastAccessTime";
    public static final String LASTACCESSEDRFQ = "lastAccessedRFQ";
    public static final String NDASIGNEDBY = "ndaSignedBy";
    public static final String NDASIGNEDDATE = "ndaSignedDate";

    /**
     * Registers all 31 name constants declared above, one entry each; ASSIGNED_PRIVILEGES,
     * declared further down, gets no entry.
     */
    static
    {
        OrganizationStructMeta.put(ID, "java.lang.Integer");
        OrganizationStructMeta.put(CODE, "java.lang.String");
        OrganizationStructMeta.put(NAME, "java.lang.String");
        OrganizationStructMeta.put(DESCRIPTION, "java.lang.String");
        OrganizationStructMeta.put(ORGANIZATIONTYPE, "java.lang.Integer");
        OrganizationStructMeta.put(SERVICETYPE, "java.lang.Integer");
        OrganizationStructMeta.put(UUID, "java.lang.String");
        OrganizationStructMeta.put(PARENT, "java.lang.Integer");
        OrganizationStructMeta.put(ROOTORGANIZATIONID, "java.lang.Integer");
        OrganizationStructMeta.put(DEFAULTUNITORGANIZATIONID, "java.lang.Integer");
        OrganizationStructMeta.put(ROLEID, "java.lang.Integer");
        OrganizationStructMeta.put(URL, "java.lang.String");
        OrganizationStructMeta.put(BRANDINGURL, "java.lang.String");
        OrganizationStructMeta.put(PARTNERPROFILEEXTERNALID, "java.lang.String");
        OrganizationStructMeta.put(REGISTERED, "java.lang.Boolean");
        OrganizationStructMeta.put(FROMSSO, "java.lang.Boolean");
        OrganizationStructMeta.put(ISMIGRATED, "java.lang.Boolean");
        OrganizationStructMeta.put(ALLOWEXTERNALINVITATION, "java.lang.Boolean");
        OrganizationStructMeta.put(AVGSCORESVISIBLETONONLEADS, "java.lang.Boolean");
        OrganizationStructMeta.put(ALLOWPRICEOVERRIDE, "java.lang.Boolean");
        OrganizationStructMeta.put(SUPPLIERAWARDVISIBILITY, "java.lang.Boolean");
        OrganizationStructMeta.put(ISCURRENCYLOCKED, "java.lang.Boolean");
        OrganizationStructMeta.put(CURRENCYINFOID, "java.lang.Integer");
        OrganizationStructMeta.put(CURRENCYEXCHANGETYPE, "java.lang.Integer");
        OrganizationStructMeta.put(CATALOGID, "java.lang.Integer");
        OrganizationStructMeta.put(CATALOGCOPYSTATUS, "java.lang.Integer");
        OrganizationStructMeta.put(BUYERSURVEYKEY, "java.lang.String");
        OrganizationStructMeta.put(LASTACCESSTIME, "java.util.Date");
        OrganizationStructMeta.put(LASTACCESSEDRFQ, "java.lang.String");
        OrganizationStructMeta.put(NDASIGNEDBY, "java.lang.Integer");
        OrganizationStructMeta.put(NDASIGNEDDATE, "java.util.Date");
    }

    public OrganizationStruct()
    {
    }

    /**
     * Protected, so only subclasses and this package can wrap an attribute list without passing a
     * key.
     */
    protected OrganizationStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Builds the struct from an organization key and an attribute list; the key's class is the one
     * getKey casts to.
     */
    public OrganizationStruct(OrganizationKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Narrows the base key to OrganizationKeyImpl; a key of any other class held by the base makes
     * the cast throw ClassCastException.
     */
    public OrganizationKeyImpl getKey()
    {
        return (OrganizationKeyImpl) super.getKeyImpl();
    }

    /**
     * Key factory: turns an id into an OrganizationKeyImpl typed as ObjectKeyImpl, so code working
     * on the base type still gets an organization key.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new OrganizationKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * Getters like this one return the stored value cast to the type listed in the meta map; a
     * value of another class stored under the name throws ClassCastException here.
     */
    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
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

    public Integer getOrganizationType()
    {
        return (Integer) getAttribute(ORGANIZATIONTYPE);
    }

    public void setOrganizationType(Integer value)
    {
        setAttribute(ORGANIZATIONTYPE, value);
    }

    public Integer getServiceType()
    {
        return (Integer) getAttribute(SERVICETYPE);
    }

    public void setUuid(String value)
    {
        setAttribute(UUID, value);
    }

    public Integer getParent()
    {
        return (Integer) getAttribute(PARENT);
    }

    public void setParent(Integer value)
    {
        setAttribute(PARENT, value);
    }

    public Integer getRootOrganizationId()
    {
        return (Integer) getAttribute(ROOTORGANIZATIONID);
    }

    public void setRootOrganizationId(Integer value)
    {
        setAttribute(ROOTORGANIZATIONID, value);
    }

    public Integer getDefaultUnitOrganizationId()
    {
        return (Integer) getAttribute(DEFAULTUNITORGANIZATIONID);
    }

    public void setDefaultUnitOrganizationId(Integer value)
    {
        setAttribute(DEFAULTUNITORGANIZATIONID, value);
    }

    public Integer getRoleId()
    {
        return (Integer) getAttribute(ROLEID);
    }

    public void setRoleId(Integer value)
    {
        setAttribute(ROLEID, value);
    }

    public String getUrl()
    {
        return (String) getAttribute(URL);
    }

    public void setUrl(String value)
    {
        setAttribute(URL, value);
    }

    public String getBrandingUrl()
    {
        return (String) getAttribute(BRANDINGURL);
    }

    public void setPartnerProfileExternalId(String value)
    {
        setAttribute(PARTNERPROFILEEXTERNALID, value);
    }

    /**
     * Returns the stored Boolean with no default, so the result may be null. By contrast,
     * isAllowExternalInvitation, isFromSSO and isCurrencyLocked turn an unset value into false.
     */
    public Boolean isRegistered()
    {
        return (Boolean) getAttribute(REGISTERED);
    }

    public void setRegistered(Boolean value)
    {
        setAttribute(REGISTERED, value);
    }

    public void setIsMigrated(Boolean value)
    {
        setAttribute(ISMIGRATED, value);
    }

    /** whether the organization's users may invite outside users; not when it was never set */
    public Boolean isAllowExternalInvitation()
    {
        Boolean allow = (Boolean) getAttribute(ALLOWEXTERNALINVITATION);
        // Maps null to FALSE, so callers may unbox the result without a null check.
        return allow == null ? Boolean.FALSE : allow;
    }

    public void setAllowExternalInvitation(Boolean value)
    {
        setAttribute(ALLOWEXTERNALINVITATION, value);
    }

    public void setAvgScoresVisibleToNonLeads(Boolean value)
    {
        setAttribute(AVGSCORESVISIBLETONONLEADS, value);
    }

    /**
     * Like isRegistered, this has no default; unboxing an unset result into a primitive boolean
     * throws NullPointerException.
     */
    public Boolean isAllowPriceOverride()
    {
        return (Boolean) getAttribute(ALLOWPRICEOVERRIDE);
    }

    public void setAllowPriceOverride(Boolean value)
    {
        setAttribute(ALLOWPRICEOVERRIDE, value);
    }

    public Boolean isSupplierAwardVisibility()
    {
        return (Boolean) getAttribute(SUPPLIERAWARDVISIBILITY);
    }

    public void setSupplierAwardVisibility(Boolean value)
    {
        setAttribute(SUPPLIERAWARDVISIBILITY, value);
    }

    public Integer getCurrencyExchangeType()
    {
        return (Integer) getAttribute(CURRENCYEXCHANGETYPE);
    }

    public void setCurrencyExchangeType(Integer value)
    {
        setAttribute(CURRENCYEXCHANGETYPE, value);
    }

    public Integer getCatalogId()
    {
        return (Integer) getAttribute(CATALOGID);
    }

    public void setCatalogId(Integer value)
    {
        setAttribute(CATALOGID, value);
    }

    public Integer getCatalogCopyStatus()
    {
        return (Integer) getAttribute(CATALOGCOPYSTATUS);
    }

    public void setCatalogCopyStatus(Integer value)
    {
        setAttribute(CATALOGCOPYSTATUS, value);
    }

    public String getBuyerSurveyKey()
    {
        return (String) getAttribute(BUYERSURVEYKEY);
    }

    public void setBuyerSurveyKey(String value)
    {
        setAttribute(BUYERSURVEYKEY, value);
    }

    public Date getLastAccessTime()
    {
        return (Date) getAttribute(LASTACCESSTIME);
    }

    public void setLastAccessTime(Date value)
    {
        setAttribute(LASTACCESSTIME, value);
    }

    public String getLastAccessedRFQ()
    {
        return (String) getAttribute(LASTACCESSEDRFQ);
    }

    /** the privileges assigned to the organization through its role; they are not persisted */
    public static final String ASSIGNED_PRIVILEGES = "assignedPrivileges";

    /** the configuration of the code of an organization's unassigned business unit */
    private static final String UNASSIGNED_UNIT_CODE = "epass.organization.businessUnit.unassigned.Code";
    /**
     * Second configuration key; its value is the default for the code key, and its own default is
     * the literal "unassigned".
     */
    private static final String UNASSIGNED_UNIT_NAME = "epass.organization.businessUnit.unassigned.Name";

    /**
     * Alias of getParent: both read the PARENT attribute.
     */
    public Integer getParentId()
    {
        return getParent();
    }

    public boolean isFromSSO()
    {
        // Boolean.TRUE.equals gives false for both an unset value and FALSE, so the primitive
        // return never fails on null.
        return Boolean.TRUE.equals(getAttribute(FROMSSO));
    }

    /**
     * Only ever sets TRUE; this class offers no call that clears the flag.
     */
    public void setFromSSO()
    {
        setAttribute(FROMSSO, Boolean.TRUE);
    }

    public boolean isCurrencyLocked()
    {
        return Boolean.TRUE.equals(getAttribute(ISCURRENCYLOCKED));
    }

    public void setIsCurrencyLocked(boolean locked)
    {
        // Boxes the primitive, so after this call the attribute holds TRUE or FALSE and never
        // null.
        setAttribute(ISCURRENCYLOCKED, Boolean.valueOf(locked));
    }

    /**
     * An organization without currency settings of its own uses the system's.
     */
    public boolean useSystemCurrency()
    {
        // Tests only whether a currency settings id is present. For the same struct,
        // OrganizationBO.getCurrencyInfo returns null under the same condition.
        return getAttribute(CURRENCYINFOID) == null;
    }

    /**
     * Records that the user signed the non-disclosure agreement on the date.
     */
    public void setNDA(BusinessUserKeyImpl user, Date date)
    {
        // A null user stores a null signer, so getNDA then returns false even though the date is
        // stored: setNDA(null, date) records a date but no signature.
        setAttribute(NDASIGNEDBY, user == null ? null : user.getID());
        setAttribute(NDASIGNEDDATE, date);
    }

    /**
     * Whether the non-disclosure agreement is signed.
     */
    public boolean getNDA()
    {
        // Only the signer counts; a date stored without a signer still reads as unsigned.
        return getAttribute(NDASIGNEDBY) != null;
    }

    public Collection<PrivilegeStruct> getPrivileges()
    {
        // Unchecked cast of the optional attribute that setAssignedPrivileges stores; the meta map
        // has no entry for this name.
        return (Collection<PrivilegeStruct>) getOptionalAttribute(ASSIGNED_PRIVILEGES);
    }

    public void setAssignedPrivileges(Collection<PrivilegeStruct> privileges)
    {
        // Goes through the optional attribute calls rather than setAttribute, matching
        // getPrivileges.
        setOptionalAttribute(ASSIGNED_PRIVILEGES, privileges);
    }

    /**
     * The business unit that the organization keeps for users assigned to no unit: the unit of the
     * configured code (by default the configured name, "unassigned").
     */
    public boolean isUnassignedBusinessUnit()
    {
        EPASSConfig config = EPASSConfig.getInstance();
        // Lookup chain: the code key, else the name key, else "unassigned". With neither key
        // configured, a business unit coded "unassigned" matches, but one coded "Unassigned" does
        // not, because equals is case sensitive.
        String unassignedCode = config.getStringParameter(UNASSIGNED_UNIT_CODE,
            config.getStringParameter(UNASSIGNED_UNIT_NAME, "unassigned"));
        // The constant-first equals calls make a null type or a null code give false. The null
        // check covers a configuration lookup that yields null.
        return OrganizationType.BUSINESSUNIT.equals(getOrganizationType()) && unassignedCode != null
            && unassignedCode.equals(getCode());
    }

    /**
     * The object type of the organization: a business unit, the system organization, a supplier,
     * a self service or full service buyer, or any other organization.
     */
    public ObjectType getObjectTypeObject()
    {
        // Checks run in this order and the first match wins; a null or unlisted type falls through
        // to Organization.
        Integer type = getOrganizationType();
        if (OrganizationType.BUSINESSUNIT.equals(type))
        {
            return ObjectType.BusinessUnit;
        }
        if (OrganizationType.SYSTEM.equals(type))
        {
            return ObjectType.SystemOrganization;
        }
        if (OrganizationType.SELLER.equals(type))
        {
            return ObjectType.SupplierOrganization;
        }
        // Service type is read only for buyers. A buyer with a null or unlisted service type is a
        // plain BuyerOrganization, and a seller's service type is never read.
        if (OrganizationType.BUYER.equals(type))
        {
            if (OrganizationServiceType.SELF_SERVICE.equals(getServiceType()))
            {
                return ObjectType.SelfService;
            }
            if (OrganizationServiceType.FULL_SERVICE.equals(getServiceType()))
            {
                return ObjectType.FullService;
            }
            return ObjectType.BuyerOrganization;
        }
        return ObjectType.Organization;
    }
}
