/*
 * Abstract base for business users, holding login, names, uuid, registration flag, role, user
 * type, language, time zone, last login date, organization id, email and webpage as plain fields
 * with getters and setters. Each constant names an attribute, and most fields carry
 * @StaticAttribute with the matching constant, which ties field to attribute name; webpage and
 * sessionService carry none. Subclasses add the organization object itself, which is why
 * organization appears in the JSON property order even though no such field is declared here.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.BusinessUserType;

import java.util.Date;

/**
 * Fixes the leading JSON properties; properties not listed here follow in Jackson's default order
 * after them.
 */
@JsonPropertyOrder({"href", "id", "loginName", "firstName", "lastName", "uuid", "organization"})
@Resource(name = "BUSINESS_USER", path = "business-user")
public abstract class BusinessUser extends BaseObject
{
    public static final String LOGIN_NAME = "loginName";
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";

    public static final String REGISTERED = "registered";
    public static final String UUID = "uuid";
    public static final String ROLE_ID = "roleId";
    public static final String TYPE = "userType";
    public static final String PREFERRED_LANGUAGE = "preferredLanguage";
    public static final String PREFERRED_TIMEZONE = "preferredTimeZone";
    public static final String LAST_LOGIN_DATE = "lastLoginDate";
    // ORGANIZATION names the linked organization object that subclasses declare, while
    // ORGANIZATION_ID names the plain integer kept here.
    public static final String ORGANIZATION = "organization";
    public static final String ORGANIZATION_ID = "organizationId";
    public static final String WEBPAGE = "webpage";
    public static final String EMAIL_ADDRESS = "emailAddress";

	// Names the sessionService property; unlike the other constants, no annotation in this class
	// uses it.
	public static final String SESSION_SERVICE = "sessionService";

    @StaticAttribute(name = LOGIN_NAME)
    private String loginName;

    @StaticAttribute(name = FIRST_NAME)
    private String firstName;

    @StaticAttribute(name = LAST_NAME)
    private String lastName;

    @StaticAttribute(name = UUID)
    private String uuid;

    // A boxed Boolean, so it can be null as well as true or false; callers unboxing it must handle
    // null.
    @StaticAttribute(name = REGISTERED)
    private Boolean registered;

    @StaticAttribute(name = LAST_LOGIN_DATE)
    private Date lastLoginDate;

    // Numeric role id; the meaning of each value is defined elsewhere.
    @StaticAttribute(name = ROLE_ID)
    private Integer roleId;

    // Stored as the BusinessUserType enum, so only that enum's constants can be assigned.
    @StaticAttribute(name = TYPE)
    private BusinessUserType userType;

    @StaticAttribute(name = PREFERRED_LANGUAGE)
    private String preferredLanguage;

    @StaticAttribute(name = ORGANIZATION_ID)
    private Integer organizationId;

    @StaticAttribute(name = PREFERRED_TIMEZONE)
    private String preferredTimeZone;

    @StaticAttribute(name = EMAIL_ADDRESS)
    private String emailAddress;

    // Unlike the fields above, carries no @StaticAttribute, although the WEBPAGE constant names
    // it.
    private String webpage;
	
	// Typed as Object and excluded from JSON, so a session handle can travel with the user without
	// being serialized or read from input.
	@JsonIgnore
	private Object sessionService;

    public String getLoginName()
    {
        return loginName;
    }

    public void setLoginName(String loginName)
    {
        this.loginName = loginName;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getPreferredLanguage()
    {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage)
    {
        this.preferredLanguage = preferredLanguage;
    }

    public BusinessUserType getUserType()
    {
        return userType;
    }

    // The parameter is named type, but it fills userType, the field behind the TYPE constant.
    public void setUserType(BusinessUserType type)
    {
        this.userType = type;
    }

    public Integer getRoleId()
    {
        return roleId;
    }

    public void setRoleId(Integer roleId)
    {
        this.roleId = roleId;
    }

    public String getWebpage()
    {
        return webpage;
    }

    public void setWebpage(String webpage)
    {
        this.webpage = webpage;
    }

	public Date getLastLoginDate() {
		return lastLoginDate;
	}

	public void setLastLoginDate(Date lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public Boolean getRegistered() {
		return registered;
	}

	public void setRegistered(Boolean registered) {
		this.registered = registered;
	}

	public Integer getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Integer organizationId) {
		this.organizationId = organizationId;
	}
	
	public String getPreferredTimeZone() {
		return preferredTimeZone;
	}

	public void setPreferredTimeZone(String preferredTimeZone) {
		this.preferredTimeZone = preferredTimeZone;
	}

	public Object getSessionService()
	{
		return sessionService;
	}

	public void setSessionService(Object sessionService)
	{
		this.sessionService = sessionService;
	}

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

}
