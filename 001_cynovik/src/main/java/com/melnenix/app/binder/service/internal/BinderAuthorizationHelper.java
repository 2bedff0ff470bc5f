package com.melnenix.app.binder.service.internal;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * Whether a user may act on the binders of an organization: as the user's role allows.
 */
public class BinderAuthorizationHelper {

	public static boolean canPerform(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType, ObjectType objectType,
			Object binder, Integer orgId) throws EPASSApplicationException {
		return AuthorizationValidationHelper.canPerform(session, userKey, actionType, objectType, binder, orgId);
	}
}
