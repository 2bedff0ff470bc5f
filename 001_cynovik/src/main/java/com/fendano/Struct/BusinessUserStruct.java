/*
 * Holds one user as named attributes kept by WrapperObjectStruct, with typed getters that cast
 * each value to the class recorded for its key in the static meta map. The privileges are held
 * beside the attributes through getOptionalAttribute and setOptionalAttribute, and are read back
 * through getPrivileges, the method HasPrivileges names. getOwnerOrganizationId serves
 * OrganizationOwnedObject by returning the organizationId attribute. getObjectTypeObject chooses a
 * supplier, system or buyer type from the user type. equals and hashCode use the id whenever one
 * is set, so these structs can be compared and looked up in collections by id.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.authorization.common.OrganizationOwnedObject;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

/**
 * A user of an organization (buyer, supplier, trader or system user) held as named attributes,
 * with the privileges assigned to it.
 */
public class BusinessUserStruct extends WrapperObjectStruct implements HasPrivileges, OrganizationOwnedObject
{
    /**
     * Kept fixed so that serialized users can still be read back after the class changes.
     */
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> BusinessUserStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String LOGINNAME = "loginName";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String TITLE = "title";
    public static final String EMAILADDRESS = "emailAddress";
    public static final String WORKPHONENUMBER = "workPhoneNumber";
    public static final String FAXNUMBER = "faxNumber";
    /**
     * The constant is named ORGANIZATION but stores the key "organizationId";
     * getOwnerOrganizationId reads this value.
     */
    public static final String ORGANIZATION = "organizationId";
    public static final String ORGANIZATIONNAME = "organizationName";
    public static final String CREATORORGANIZATIONID = "creatorOrganizationId";
    public static final String BUSINESSUNIT = "businessUnit";
    public static final String USERTYPE = "userType";
    public static final String ROLEID = "roleId";
    public static final String BACKUPROLEID = "backupRoleId";
    public static final String ORIGINALUSERID = "originalUserId";
    public static final String STATUS = "status";
    public static final String REGISTERED = "registered";
    public static final String LASTLOGINDATE = "lastLoginDate";
    public static final String PREFERREDLANGUAGE = "preferredLanguage";
    public static final String PREFERREDTIMEZONE = "preferredTimeZone";
    public static final String PREFERREDCURRENCY = "preferredCurrency";
    public static final String NUMBERFORMAT = "numberFormat";
    public static final String DATEFORMAT = "dateFormat";
    public static final String KINDOFAUTH = "kindOfAuth";
    public static final String FROMSSO = "fromSSO";
    public static final String ADVANCEDWIZARDUSER = "isAdvancedWizardUser";
    public static final String NOTIFICATIONAPPROVED = "notificationApproved";
    /**
     * Stored under "fldModuleVisibility" and read only by canManageModuleVisibility, which treats
     * anything but Boolean.TRUE as false.
     */
    public static final String MODULEVISIBILITY = "fldModuleVisibility";
    public static final String SLMENABLED = "slmEnabled";
    public static final String ECMENABLED = "ecmEnabled";
    public static final String SPENDENABLED = "spendEnabled";
    public static final String PGMENABLED = "pgmEnabled";
    public static final String VSMENABLED = "vsmEnabled";
    /**
     * These keys contain underscores, and their setters keep them (setAdded_modules,
     * setDropped_modules); neither key has a getter in this class.
     */
    public static final String ADDEDMODULES = "added_modules";
    public static final String DROPPEDMODULES = "dropped_modules";
    public static final String APPROVALSTATUS = "approvalStatus";
    public static final String PASSWORD = "password";
    public static final String UDAINT2 = "udaInt2";

    /**
     * Runs once, at class initialisation, and fills one map that all users share. Each class name
     * must match the cast in that key's getter.
     */
    static
    {
        BusinessUserStructMeta.put(ID, "java.lang.Integer");
        BusinessUserStructMeta.put(LOGINNAME, "java.lang.String");
        BusinessUserStructMeta.put(FIRSTNAME, "java.lang.String");
        BusinessUserStructMeta.put(LASTNAME, "java.lang.String");
        BusinessUserStructMeta.put(TITLE, "java.lang.String");
        BusinessUserStructMeta.put(EMAILADDRESS, "java.lang.String");
        BusinessUserStructMeta.put(WORKPHONENUMBER, "java.lang.String");
        BusinessUserStructMeta.put(FAXNUMBER, "java.lang.String");
        BusinessUserStructMeta.put(ORGANIZATION, "java.lang.Integer");
        BusinessUserStructMeta.put(ORGANIZATIONNAME, "java.lang.String");
        BusinessUserStructMeta.put(CREATORORGANIZATIONID, "java.lang.Integer");
        BusinessUserStructMeta.put(BUSINESSUNIT, "java.lang.String");
        BusinessUserStructMeta.put(USERTYPE, "java.lang.Integer");
        BusinessUserStructMeta.put(ROLEID, "java.lang.Integer");
        BusinessUserStructMeta.put(BACKUPROLEID, "java.lang.Integer");
        BusinessUserStructMeta.put(ORIGINALUSERID, "java.lang.Integer");
        BusinessUserStructMeta.put(STATUS, "java.lang.Integer");
        BusinessUserStructMeta.put(REGISTERED, "java.lang.Boolean");
        BusinessUserStructMeta.put(LASTLOGINDATE, "java.util.Date");
        BusinessUserStructMeta.put(PREFERREDLANGUAGE, "java.lang.String");
        BusinessUserStructMeta.put(PREFERREDTIMEZONE, "java.lang.String");
        BusinessUserStructMeta.put(PREFERREDCURRENCY, "java.lang.String");
        BusinessUserStructMeta.put(NUMBERFORMAT, "java.lang.String");
        BusinessUserStructMeta.put(DATEFORMAT, "java.lang.String");
        BusinessUserStructMeta.put(KINDOFAUTH, "java.lang.String");
        BusinessUserStructMeta.put(FROMSSO, "java.lang.Boolean");
        BusinessUserStructMeta.put(ADVANCEDWIZARDUSER, "java.lang.Boolean");
        BusinessUserStructMeta.put(NOTIFICATIONAPPROVED, "java.lang.Boolean");
        BusinessUserStructMeta.put(MODULEVISIBILITY, "java.lang.Boolean");
        BusinessUserStructMeta.put(SLMENABLED, "java.lang.Boolean");
        BusinessUserStructMeta.put(ECMENABLED, "java.lang.Boolean");
        BusinessUserStructMeta.put(SPENDENABLED, "java.lang.Boolean");
        BusinessUserStructMeta.put(PGMENABLED, "java.lang.Boolean");
        BusinessUserStructMeta.put(VSMENABLED, "java.lang.Boolean");
        BusinessUserStructMeta.put(ADDEDMODULES, "java.lang.String");
        BusinessUserStructMeta.put(DROPPEDMODULES, "java.lang.String");
        BusinessUserStructMeta.put(APPROVALSTATUS, "java.lang.Integer");
        BusinessUserStructMeta.put(PASSWORD, "java.lang.String");
        BusinessUserStructMeta.put(UDAINT2, "java.lang.Integer");
    }

    public BusinessUserStruct()
    {
    }

    protected BusinessUserStruct(AttributeListIntf attributeList)
    {
        // Wraps an attribute list without a key. It is protected, so only subclasses and classes
        // in this package build users this way.
        super(attributeList);
    }

    public BusinessUserStruct(BusinessUserKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public BusinessUserKeyImpl getKey()
    {
        // Throws ClassCastException if the superclass holds a key of another class.
        return (BusinessUserKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Builds the user-specific key from a bare id, widened to ObjectKeyImpl for callers that
        // handle any object type.
        return new BusinessUserKeyImpl(id);
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getLoginName()
    {
        return (String) getAttribute(LOGINNAME);
    }

    public void setLoginName(String value)
    {
        setAttribute(LOGINNAME, value);
    }

    public String getFirstName()
    {
        return (String) getAttribute(FIRSTNAME);
    }

    public void setFirstName(String value)
    {
        setAttribute(FIRSTNAME, value);
    }

    public String getLastName()
    {
        return (String) getAttribute(LASTNAME);
    }

    public void setLastName(String value)
    {
        setAttribute(LASTNAME, value);
    }

    public String getTitle()
    {
        return (String) getAttribute(TITLE);
    }

    public void setTitle(String value)
    {
        setAttribute(TITLE, value);
    }

    public String getEmailAddress()
    {
        return (String) getAttribute(EMAILADDRESS);
    }

    public void setEmailAddress(String value)
    {
        setAttribute(EMAILADDRESS, value);
    }

    public String getWorkPhoneNumber()
    {
        return (String) getAttribute(WORKPHONENUMBER);
    }

    public void setWorkPhoneNumber(String value)
    {
        setAttribute(WORKPHONENUMBER, value);
    }

    public String getFaxNumber()
    {
        return (String) getAttribute(FAXNUMBER);
    }

    public void setFaxNumber(String value)
    {
        setAttribute(FAXNUMBER, value);
    }

    public Integer getOrganization()
    {
        return (Integer) getAttribute(ORGANIZATION);
    }

    public void setOrganization(Integer value)
    {
        setAttribute(ORGANIZATION, value);
    }

    public String getOrganizationName()
    {
        return (String) getAttribute(ORGANIZATIONNAME);
    }

    public void setOrganizationName(String value)
    {
        setAttribute(ORGANIZATIONNAME, value);
    }

    public Integer getCreatorOrganizationId()
    {
        return (Integer) getAttribute(CREATORORGANIZATIONID);
    }

    public void setCreatorOrganizationId(Integer value)
    {
        setAttribute(CREATORORGANIZATIONID, value);
    }

    public String getBusinessUnit()
    {
        return (String) getAttribute(BUSINESSUNIT);
    }

    public void setBusinessUnit(String value)
    {
        setAttribute(BUSINESSUNIT, value);
    }

    public Integer getUserType()
    {
        return (Integer) getAttribute(USERTYPE);
    }

    public void setUserType(Integer value)
    {
        setAttribute(USERTYPE, value);
    }

    public Integer getRoleId()
    {
        return (Integer) getAttribute(ROLEID);
    }

    public void setRoleId(Integer value)
    {
        setAttribute(ROLEID, value);
    }

    public Integer getBackupRoleId()
    {
        return (Integer) getAttribute(BACKUPROLEID);
    }

    public void setBackupRoleId(Integer value)
    {
        setAttribute(BACKUPROLEID, value);
    }

    public Integer getOriginalUserId()
    {
        return (Integer) getAttribute(ORIGINALUSERID);
    }

    public void setOriginalUserId(Integer value)
    {
        setAttribute(ORIGINALUSERID, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public Boolean isRegistered()
    {
        // Boxed, so an unset registration flag comes back as null, whereas isFromSSO gives false
        // for the same case.
        return (Boolean) getAttribute(REGISTERED);
    }

    public void setRegistered(Boolean value)
    {
        setAttribute(REGISTERED, value);
    }

    public Date getLastLoginDate()
    {
        return (Date) getAttribute(LASTLOGINDATE);
    }

    public void setLastLoginDate(Date value)
    {
        setAttribute(LASTLOGINDATE, value);
    }

    public String getPreferredLanguage()
    {
        return (String) getAttribute(PREFERREDLANGUAGE);
    }

    public void setPreferredLanguage(String value)
    {
        setAttribute(PREFERREDLANGUAGE, value);
    }

    public String getPreferredTimeZone()
    {
        return (String) getAttribute(PREFERREDTIMEZONE);
    }

    public void setPreferredTimeZone(String value)
    {
        setAttribute(PREFERREDTIMEZONE, value);
    }

    public String getPreferredCurrency()
    {
        return (String) getAttribute(PREFERREDCURRENCY);
    }

    public void setPreferredCurrency(String value)
    {
        setAttribute(PREFERREDCURRENCY, value);
    }

    public String getNumberFormat()
    {
        return (String) getAttribute(NUMBERFORMAT);
    }

    public void setNumberFormat(String value)
    {
        setAttribute(NUMBERFORMAT, value);
    }

    public String getDateFormat()
    {
        return (String) getAttribute(DATEFORMAT);
    }

    public void setDateFormat(String value)
    {
        setAttribute(DATEFORMAT, value);
    }

    public String getKindOfAuth()
    {
        return (String) getAttribute(KINDOFAUTH);
    }

    public void setKindOfAuth(String value)
    {
        setAttribute(KINDOFAUTH, value);
    }

    public boolean isFromSSO()
    {
        // False unless Boolean.TRUE is stored; setFromSSO is the only setter here, and it can only
        // set the flag to true.
        return Boolean.TRUE.equals(getAttribute(FROMSSO));
    }

    public Boolean getIsAdvancedWizardUser()
    {
        // Reads the key "isAdvancedWizardUser" and passes a null through unchanged.
        return (Boolean) getAttribute(ADVANCEDWIZARDUSER);
    }

    public void setIsAdvancedWizardUser(Boolean value)
    {
        setAttribute(ADVANCEDWIZARDUSER, value);
    }

    public Boolean isNotificationApproved()
    {
        return (Boolean) getAttribute(NOTIFICATIONAPPROVED);
    }

    public void setNotificationApproved(Boolean value)
    {
        setAttribute(NOTIFICATIONAPPROVED, value);
    }

    public boolean canManageModuleVisibility()
    {
        return Boolean.TRUE.equals(getAttribute(MODULEVISIBILITY));
    }

    public boolean isSLMEnabled()
    {
        // Each module flag reads false unless Boolean.TRUE is stored; none of them has a setter
        // here.
        return Boolean.TRUE.equals(getAttribute(SLMENABLED));
    }

    public boolean isECMEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(ECMENABLED));
    }

    public boolean isSPENDEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(SPENDENABLED));
    }

    public boolean isPGMEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(PGMENABLED));
    }

    public boolean isVSMEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(VSMENABLED));
    }

    public void setAdded_modules(String value)
    {
        setAttribute(ADDEDMODULES, value);
    }

    public void setDropped_modules(String value)
    {
        setAttribute(DROPPEDMODULES, value);
    }

    public Integer getUdaInt2()
    {
        return (Integer) getAttribute(UDAINT2);
    }

    public void setUdaInt2(Integer value)
    {
        setAttribute(UDAINT2, value);
    }

    /** the privileges assigned to the user through its role; they are not persisted with it */
    public static final String ASSIGNED_PRIVILEGES = "assignedPrivileges";

    public BusinessUserStruct(BusinessUserStruct user)
    {
        // Copies through the superclass constructor, which decides what is copied and how deeply.
        super(user);
    }

    public void setFromSSO()
    {
        // Sets the flag to TRUE only; nothing in this class clears it again.
        setAttribute(FROMSSO, Boolean.TRUE);
    }

    public String getFullName()
    {
        // For example, "Ana" and "Diaz" give "Ana Diaz", a last name alone gives "Diaz" with no
        // leading space, and two nulls give "".
        StringBuilder name = new StringBuilder();
        if (getFirstName() != null)
        {
            name.append(getFirstName());
        }
        if (getLastName() != null)
        {
            // The space is added only when a first name is already there, so a missing first name
            // never leaves a leading blank.
            if (name.length() > 0)
            {
                name.append(' ');
            }
            name.append(getLastName());
        }
        return name.toString();
    }

    public Integer getOwnerOrganizationId()
    {
        // Implements OrganizationOwnedObject by returning the user's own organization, not the
        // creatorOrganizationId.
        return getOrganization();
    }

    /**
     * @return false only when the user's approval for the event it was read for was refused
     */
    public boolean isApproved()
    {
        // Calls equals on the constant, so a user with no approval status, or any status other
        // than UNAPPROVED, counts as approved.
        return !AuctionApprovalStatus.UNAPPROVED.equals(getAttribute(APPROVALSTATUS));
    }

    public Collection<PrivilegeStruct> getPrivileges()
    {
        // The generic cast is not checked when it runs, so an element of the wrong class only
        // fails later, when a caller uses it as a PrivilegeStruct; until privileges are assigned
        // the result may be null.
        return (Collection<PrivilegeStruct>) getOptionalAttribute(ASSIGNED_PRIVILEGES);
    }

    public void setAssignedPrivileges(Collection<PrivilegeStruct> privileges)
    {
        // Stores the collection passed in, and getPrivileges returns that same reference.
        setOptionalAttribute(ASSIGNED_PRIVILEGES, privileges);
    }

    public ObjectType getObjectTypeObject()
    {
        // The order of the checks matters. A supplier or system user is matched first, purchasers
        // and traders both map to the buyer type, and any other value, including null, falls back
        // to BusinessUser. Calling equals on each constant keeps a null user type from throwing.
        Integer userType = getUserType();
        if (BusinessUserType.SUPPLIER.equals(userType))
        {
            return ObjectType.SupplierUser;
        }
        if (BusinessUserType.SYSTEM.equals(userType))
        {
            return ObjectType.SystemUser;
        }
        if (BusinessUserType.PURCHASER.equals(userType) || BusinessUserType.TRADER.equals(userType))
        {
            return ObjectType.BuyerUser;
        }
        return ObjectType.BusinessUser;
    }

    /**
     * The same user when the ids are the same: the pages find the users of one list in another
     * (contains).
     */
    public boolean equals(Object obj)
    {
        // The condition parses as (instanceof and id not null) ? ... : ..., so any other class of
        // object, or this user having no id, falls back to identity. For example, two users with
        // id 7 are equal, while a user with id 7 and one with no id are not equal in either
        // direction.
        return obj instanceof BusinessUserStruct && getId() != null ? getId().equals(((BusinessUserStruct) obj).getId()) : this == obj;
    }

    public int hashCode()
    {
        // Matches equals: a user with an id hashes by its id, and one without an id hashes by
        // identity. Changing the id while the user sits in a hash-based collection changes its
        // hash, so lookups then miss it.
        return getId() != null ? getId().hashCode() : System.identityHashCode(this);
    }
}
