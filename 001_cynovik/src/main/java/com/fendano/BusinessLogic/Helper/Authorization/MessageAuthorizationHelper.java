package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

/**
 * Whether the user's role allows an action on the messages of a kind of context.
 */
public class MessageAuthorizationHelper {

    /**
     * @param contextType the kind of object the messages are about
     * @throws EPASSApplicationException when the role does not allow the action on messages
     */
    public static void checkForPerform(SessionService session, BusinessUserKeyImpl userKey, ActionType actionType,
            ObjectType objectType, Integer contextType, Integer organizationId) throws EPASSApplicationException {
        if (!AuthorizationValidationHelper.canPerform(session, userKey, actionType, objectType, contextType, organizationId)) {
            throw OrganizationAuthorizationHelper.securityException(actionType, "term.message", null);
        }
    }

    public static boolean isSender(BusinessUserKeyImpl userKey, MessageStruct message) {
        return userKey != null && userKey.getID().equals(message.getSenderId());
    }
}
