package com.fendano.BusinessLogic.BusinessRules.Presentation.Organization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.fendano.Struct.WrapperObjectStruct;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Rules of the organization pages.
 */
public class OrganizationUiBusinessRules {

    private static final Logger _log = Logger.getLogger(OrganizationUiBusinessRules.class);

    /**
     * The role ids the users of an organization of a kind may have, comma separated, its
     * administrator's first: epass.organization.roles.buyer, .seller, .system and .business_unit.
     */
    public static final String ROLES_PREFIX = "epass.organization.roles.";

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
     * @return the role ids the session's user may give users of the organization (those of its
     *         kind that are not above his own role), the administrator's first
     */
    public List getOrganizationRoleCodes(SessionService session, OrganizationStruct organization) throws EPASSApplicationException {
        Integer type = organization.getOrganizationType();
        String kind = OrganizationType.SELLER.equals(type) ? "seller" : OrganizationType.SYSTEM.equals(type) ? "system"
                : OrganizationType.BUSINESSUNIT.equals(type) ? "business_unit" : "buyer";
        String roles = EPASSConfig.getInstance().getStringParameter(ROLES_PREFIX + kind, _defaultRoles(kind));
        Object sessionRole = session.getBusinessUserKey() == null ? null : RoleReader.getInstance().getUserRole(session, session.getBusinessUserKey());
        Integer sessionRoleId = sessionRole instanceof WrapperObjectStruct ? ((WrapperObjectStruct) sessionRole).getId() : null;
        List<Integer> result = new ArrayList<Integer>();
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
                result.add(roleId);
            }
        }
        return result;
    }
}
