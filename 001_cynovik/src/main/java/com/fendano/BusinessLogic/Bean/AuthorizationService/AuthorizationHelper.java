package com.fendano.BusinessLogic.Bean.AuthorizationService;

import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Helper.Authorization.BusinessUnitAuthorizationHelper;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Roles and role checks shared by the services.
 */
public class AuthorizationHelper {

    /** The role of the respondents of a buyer's survey, who see nothing but the survey. */
    public static final Integer SURVEY_ONLY_ROLE = Integer.valueOf(BusinessUserRole.EXTERNAL_RESPONDENTS);

    public static final Integer DEFAULT_BUSINESSUNIT_ROLE = BusinessUnitAuthorizationHelper.DEFAULT_BUSINESSUNIT_ROLE;

    /**
     * @return the users whose role in the organization allows the action on the type of object
     */
    public static Collection filterUserListByAuthorization(Collection users, OrganizationKeyImpl organizationKey,
            ActionType actionType, ObjectType objectType) throws EPASSApplicationException {
        Map<Integer, RoleStruct> roles = RoleHelper.getInstance().getUserRoles(users,
                organizationKey == null ? null : organizationKey.getID());
        Collection result = new ArrayList();
        for (Iterator it = users.iterator(); it.hasNext();) {
            BusinessUserStruct user = (BusinessUserStruct) it.next();
            RoleStruct role = roles.get(user.getId());
            if (role != null && role.canPerformAction(actionType, objectType)) {
                result.add(user);
            }
        }
        return result;
    }
}
