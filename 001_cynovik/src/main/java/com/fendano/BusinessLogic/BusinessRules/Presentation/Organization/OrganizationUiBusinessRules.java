package com.fendano.BusinessLogic.BusinessRules.Presentation.Organization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Rules of the organization pages.
 */
public class OrganizationUiBusinessRules {

    private static final Logger _log = Logger.getLogger(OrganizationUiBusinessRules.class);

    /**
     * The role ids the users of an organization of a kind may have, comma separated:
     * epass.organization.roles.buyer, .seller, .system and .business_unit.
     */
    public static final String ROLES_PREFIX = "epass.organization.roles.";

    /**
     * The page each kind of user starts on after logging in (setting epass.home.page.buyer,
     * .seller or .system).
     */
    public static final String HOME_PAGE_PREFIX = "epass.home.page.";

    public static OrganizationUiBusinessRules create() {
        return new OrganizationUiBusinessRules();
    }

    private static String _defaultRoles(String kind) {
        if ("seller".equals(kind)) {
            return BusinessUserRole.APPLICATION_MANAGER_SELLER + "," + BusinessUserRole.SALES_AGENT + "," + BusinessUserRole.SALES_AGENT_GUEST;
        }
        if ("system".equals(kind)) {
            return BusinessUserRole.SYSTEM_MANAGER + "," + BusinessUserRole.APPLICATION_SYSTEM_MANAGER + ","
                    + BusinessUserRole.CUSTOMER_SYSTEM_MANAGER;
        }
        if ("business_unit".equals(kind)) {
            return BusinessUserRole.BUSINESS_UNIT_MANAGER_FS + "," + BusinessUserRole.BUSINESS_UNIT_MANAGER_SS + ","
                    + BusinessUserRole.BUSINESS_UNIT_AGENT_SS;
        }
        return BusinessUserRole.APPLICATION_MANAGER_BUYER + "," + BusinessUserRole.PURCHASING_AGENT + "," + BusinessUserRole.PURCHASING_AGENT_GUEST
                + "," + BusinessUserRole.BUYER_OBSERVER + "," + BusinessUserRole.EVENT_MANAGER;
    }

    /**
     * @return no role (null), which the users' lists drop before they search by the rest, then the
     *         role ids the session's user may give users of the organization (those of its kind that
     *         are not above his own role)
     */
    public List getOrganizationRoleCodes(SessionService session, OrganizationStruct organization) throws EPASSApplicationException {
        Integer type = organization.getOrganizationType();
        String kind = OrganizationType.SELLER.equals(type) ? "seller" : OrganizationType.SYSTEM.equals(type) ? "system"
                : OrganizationType.BUSINESSUNIT.equals(type) ? "business_unit" : "buyer";
        String roles = EPASSConfig.getInstance().getStringParameter(ROLES_PREFIX + kind, _defaultRoles(kind));
        Object sessionRole = session.getBusinessUserKey() == null ? null : RoleReader.getInstance().getUserRole(session, session.getBusinessUserKey());
        Integer sessionRoleId = sessionRole instanceof WrapperObjectStruct ? ((WrapperObjectStruct) sessionRole).getId() : null;
        List<Integer> result = new ArrayList<Integer>();
        result.add(null);
        for (String role : roles.split("\\s*,\\s*")) {
            if (role.length() == 0) {
                continue;
            }
            Integer roleId = Integer.valueOf(role);
            try {
                if (sessionRoleId == null || !RoleHelper.getInstance().isHigher(roleId, sessionRoleId)) {
                    result.add(roleId);
                }
            } catch (EPASSApplicationException e) {
                _log.warn("Role " + roleId + " not compared with role " + sessionRoleId + ": " + e.getMessage());
                // a role that is not stored grants nothing, so it is not above the user's own
                if (!_isStored(roleId)) {
                    result.add(roleId);
                }
            }
        }
        return result;
    }

    private static boolean _isStored(Integer roleId) {
        try {
            RoleHelper.getInstance().findRole(new RoleKeyImpl(roleId));
            return true;
        } catch (EPASSApplicationException e) {
            return false;
        }
    }

    private static boolean can(EPASSReferences ref, ActionType action, ObjectType objectType, Integer organizationId)
            throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, objectType, null, organizationId);
    }

    /**
     * Members are assigned to the team of a business unit by those who may assign its team.
     */
    public boolean canAssignTeamMember(EPASSReferences ref, OrganizationKeyImpl unitKey) throws EPASSApplicationException {
        return !ref.isUserSeller() && can(ref, OrganizationActionType.AssignTeam, ObjectType.BusinessUnit, unitKey == null ? null : unitKey.getID());
    }

    public boolean canUnassignTeamMember(EPASSReferences ref, OrganizationKeyImpl unitKey) throws EPASSApplicationException {
        return canAssignTeamMember(ref, unitKey);
    }

    public boolean canReadOrganization(EPASSReferences ref, Integer organizationId) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canPerform(ref.sessionService, null, ActionType.Read, new OrganizationKeyImpl(organizationId),
                organizationId);
    }

    public boolean canUpdateOrganization(EPASSReferences ref, OrganizationStruct organization) throws EPASSApplicationException {
        return organization != null && OrganizationAuthorizationHelper.canPerform(ref.sessionService, ActionType.Update, organization);
    }

    public boolean canShowDeleteOrganizationButton(EPASSReferences ref) throws EPASSApplicationException {
        return ref.isUserSystem() && can(ref, ActionType.Delete, ObjectType.Organization, null);
    }

    /**
     * The system's users see which organization they manage.
     */
    public boolean canShowManagingOrganization(EPASSReferences ref) throws EPASSApplicationException {
        return ref.isUserSystem();
    }

    /**
     * The business units of users are shown to buyers.
     */
    public boolean canShowUserBusinessUnits(EPASSReferences ref, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        return !ref.isUserSeller();
    }

    /**
     * Self service organizations create advanced auctions when epass.selfservice.advanced_auctions
     * is on (off by default).
     */
    public boolean canSSRolesCreateAdvancedAuctions() {
        return EPASSConfig.getInstance().getBooleanParameter("epass.selfservice.advanced_auctions", false);
    }

    /**
     * @return the page the user starts on (list_welcome.jsp unless set)
     */
    public String getHomePage(EPASSReferences ref) throws EPASSApplicationException {
        String kind = ref.isUserSystem() ? "system" : ref.isUserSeller() ? "seller" : "buyer";
        return EPASSConfig.getInstance().getStringParameter(HOME_PAGE_PREFIX + kind, "list_welcome.jsp");
    }

    /**
     * @return the script loading the user's home page
     */
    public String getHomeUrl(EPASSReferences ref) throws EPASSApplicationException {
        return "  NAV_ReloadMain(top, '" + ESAPI.encoder().encodeForJavaScript(ref.getUserPath() + getHomePage(ref)) + "');";
    }
}
