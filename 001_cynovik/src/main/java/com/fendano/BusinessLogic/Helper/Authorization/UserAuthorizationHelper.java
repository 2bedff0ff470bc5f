package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * Who may change what of a user's account.
 */
public class UserAuthorizationHelper {

    /**
     * The login name of an account is changed by a user whose role may update the account's users,
     * and never that of the system manager.
     *
     * @param userId the account changed
     * @param roleId the role the account is given
     */
    public static Boolean canUpdateLoginName(Integer userId, BusinessUserStruct user, SessionService session, Integer roleId)
            throws EPASSApplicationException {
        if (BusinessUserRole.SYSTEM_MANAGER.equals(roleId)) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(AuthorizationValidationHelper.canPerform(session, null, ActionType.Update, user.getObjectTypeObject(),
                user, user.getOrganization()));
    }
}
