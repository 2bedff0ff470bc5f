/*
 * Carries one user row of the user list report, with columns from the organization, the business
 * user and its role. Each column is stored under its label in the inherited map and read back
 * through casting getters. Only the role name and category names have setters, so only these two
 * can be replaced after the row is read. getUserListReportRole follows any new role name.
 */
package com.fendano.Struct;

import java.util.HashMap;

/**
 * One row of the user list report: a user with its organization and role, held as named attributes
 * that are read from the report view.
 */
public class UserListReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> UserListReportStructMeta = new HashMap<String, String>();

    public static final String ORGANIZATIONID = "organization_Id";
    public static final String ORGANIZATIONORGANIZATIONTYPE = "organization_OrganizationType";
    public static final String ORGANIZATIONSERVICETYPE = "organization_ServiceType";
    /**
     * The row holds buser_OrganizationId next to organization_Id, and buser_RoleId next to
     * role_Id. Each getter reads only its own column, so nothing here checks that the pairs agree.
     */
    public static final String BUSERID = "buser_Id";
    public static final String BUSERORGANIZATIONID = "buser_OrganizationId";
    public static final String BUSERROLEID = "buser_RoleId";
    public static final String BUSERREGISTERED = "buser_Registered";
    public static final String BUSERCREATORID = "buser_CreatorId";
    public static final String BUSERNOTIFICATIONAPPROVED = "buser_NotificationApproved";
    public static final String ROLEID = "role_Id";
    public static final String ROLENAME = "role_Name";
    public static final String ROLESCOPE = "role_Scope";
    public static final String ROLETYPE = "role_Type";
    public static final String ROLEDESCRIPTION = "role_Description";
    public static final String ROLELEVEL = "role_Level";
    public static final String ROLEPARENTID = "role_ParentId";
    public static final String ROLEUDAINT1 = "role_UdaInt1";
    public static final String ROLEUDAINT2 = "role_UdaInt2";
    public static final String ROLEFSPARACHUTEROLEID = "role_FsParachuteRoleId";
    public static final String ROLESSPARACHUTEROLEID = "role_SsParachuteRoleId";
    public static final String CATEGORYNAMES = "categoryNames";

    static
    {
        UserListReportStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        UserListReportStructMeta.put(ORGANIZATIONORGANIZATIONTYPE, "java.lang.Integer");
        UserListReportStructMeta.put(ORGANIZATIONSERVICETYPE, "java.lang.Integer");
        UserListReportStructMeta.put(BUSERID, "java.lang.Integer");
        UserListReportStructMeta.put(BUSERORGANIZATIONID, "java.lang.Integer");
        UserListReportStructMeta.put(BUSERROLEID, "java.lang.Integer");
        UserListReportStructMeta.put(BUSERREGISTERED, "java.lang.Boolean");
        UserListReportStructMeta.put(BUSERCREATORID, "java.lang.Integer");
        UserListReportStructMeta.put(BUSERNOTIFICATIONAPPROVED, "java.lang.Boolean");
        UserListReportStructMeta.put(ROLEID, "java.lang.Integer");
        UserListReportStructMeta.put(ROLENAME, "java.lang.String");
        UserListReportStructMeta.put(ROLESCOPE, "java.lang.Integer");
        UserListReportStructMeta.put(ROLETYPE, "java.lang.Integer");
        UserListReportStructMeta.put(ROLEDESCRIPTION, "java.lang.String");
        UserListReportStructMeta.put(ROLELEVEL, "java.lang.Integer");
        UserListReportStructMeta.put(ROLEPARENTID, "java.lang.Integer");
        UserListReportStructMeta.put(ROLEUDAINT1, "java.lang.Integer");
        UserListReportStructMeta.put(ROLEUDAINT2, "java.lang.Integer");
        UserListReportStructMeta.put(ROLEFSPARACHUTEROLEID, "java.lang.Integer");
        UserListReportStructMeta.put(ROLESSPARACHUTEROLEID, "java.lang.Integer");
        UserListReportStructMeta.put(CATEGORYNAMES, "java.lang.String");
    }

    /**
     * Rows get their values only through the inherited setAttribute, since this class declares no
     * constructor taking an attribute list.
     */
    public UserListReportStruct()
    {
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public Integer getOrganizationOrganizationType()
    {
        return (Integer) getAttribute(ORGANIZATIONORGANIZATIONTYPE);
    }

    public Integer getOrganizationServiceType()
    {
        return (Integer) getAttribute(ORGANIZATIONSERVICETYPE);
    }

    /**
     * Reads the user's own id column and does not override the inherited getId. That getId reads
     * the attribute named id, so it stays null for such a row unless that attribute or a key is
     * set too.
     */
    public Integer getBuserId()
    {
        return (Integer) getAttribute(BUSERID);
    }

    public Integer getBuserOrganizationId()
    {
        return (Integer) getAttribute(BUSERORGANIZATIONID);
    }

    public Integer getBuserRoleId()
    {
        return (Integer) getAttribute(BUSERROLEID);
    }

    /**
     * Returns a Boolean that is null when the column is absent or null; unboxing it into a boolean
     * then throws NullPointerException.
     */
    public Boolean getBuserRegistered()
    {
        return (Boolean) getAttribute(BUSERREGISTERED);
    }

    public Integer getBuserCreatorId()
    {
        return (Integer) getAttribute(BUSERCREATORID);
    }

    /**
     * Follows the same null rule as getBuserRegistered.
     */
    public Boolean getBuserNotificationApproved()
    {
        return (Boolean) getAttribute(BUSERNOTIFICATIONAPPROVED);
    }

    public Integer getRoleId()
    {
        return (Integer) getAttribute(ROLEID);
    }

    public String getRoleName()
    {
        return (String) getAttribute(ROLENAME);
    }

    /**
     * Replaces the stored role name. This also changes what getUserListReportRole returns, since
     * that method reads the same attribute.
     */
    public void setRoleName(String value)
    {
        setAttribute(ROLENAME, value);
    }

    /**
     * The role of the user as the report groups its users by (the name of its role).
     */
    public String getUserListReportRole()
    {
        return getRoleName();
    }

    public Integer getRoleScope()
    {
        return (Integer) getAttribute(ROLESCOPE);
    }

    public Integer getRoleType()
    {
        return (Integer) getAttribute(ROLETYPE);
    }

    public String getRoleDescription()
    {
        return (String) getAttribute(ROLEDESCRIPTION);
    }

    public Integer getRoleLevel()
    {
        return (Integer) getAttribute(ROLELEVEL);
    }

    public Integer getRoleParentId()
    {
        return (Integer) getAttribute(ROLEPARENTID);
    }

    /**
     * The two user-defined integers of the role are passed on as stored, with no meaning attached
     * here; each is null when absent.
     */
    public Integer getRoleUdaInt1()
    {
        return (Integer) getAttribute(ROLEUDAINT1);
    }

    public Integer getRoleUdaInt2()
    {
        return (Integer) getAttribute(ROLEUDAINT2);
    }

    /**
     * Each parachute role id is read from its own column and is null when unset.
     */
    public Integer getRoleFsParachuteRoleId()
    {
        return (Integer) getAttribute(ROLEFSPARACHUTEROLEID);
    }

    public Integer getRoleSsParachuteRoleId()
    {
        return (Integer) getAttribute(ROLESSPARACHUTEROLEID);
    }

    /**
     * Holds a single String, and setCategoryNames replaces it whole, so adding one name means
     * building the full text again and setting it.
     */
    public String getCategoryNames()
    {
        return (String) getAttribute(CATEGORYNAMES);
    }

    public void setCategoryNames(String value)
    {
        setAttribute(CATEGORYNAMES, value);
    }
}
