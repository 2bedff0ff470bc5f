/*
 * Answers whether the session user may perform an action on a business unit or on a business user.
 * Both overloads call BusinessUnitAuthorizationHelper.checkForPerform and treat a security
 * exception from it as a refusal. One flag, fixed when getInstance builds the object, decides
 * whether that refusal comes back as false or is rethrown to the caller.
 */
package com.fendano.BusinessLogic.BusinessRules.Component.BusinessUnit;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.BusinessUnitAuthorizationHelper;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * Who acts on business units and on their users (as BusinessUnitAuthorizationHelper decides).
 */
public class BusinessUnitBusinessRules {

    /**
     * True makes both canPerform methods rethrow the security exception instead of returning
     * false.
     */
    private final boolean _throwException;

    protected BusinessUnitBusinessRules(boolean throwException) {
        _throwException = throwException;
    }

    public static BusinessUnitBusinessRules getInstance(boolean throwException) {
        return new BusinessUnitBusinessRules(throwException);
    }

    public boolean canPerform(SessionService session, ActionType actionType, OrganizationStruct unit) throws EPASSApplicationException {
        try {
            // Success is signaled only by the absence of a security exception. Other application
            // exceptions from the check are not caught and reach the caller whatever the flag
            // says.
            BusinessUnitAuthorizationHelper.checkForPerform(session, actionType, unit);
            return true;
        } catch (EPASSSecurityException e) {
            if (_throwException) {
                throw e;
            }
            return false;
        }
    }

    /**
     * @param actionType an action on the user (such as OrganizationActionType.AssignToBusinessUnit)
     */
    public boolean canPerform(SessionService session, ActionType actionType, BusinessUserStruct user) throws EPASSApplicationException {
        try {
            BusinessUnitAuthorizationHelper.checkForPerform(session, actionType, user);
            return true;
        } catch (EPASSSecurityException e) {
            if (_throwException) {
                throw e;
            }
            return false;
        }
    }
}
