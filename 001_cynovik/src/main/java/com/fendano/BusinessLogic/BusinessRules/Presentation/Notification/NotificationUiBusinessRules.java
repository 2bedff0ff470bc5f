/*
 * Answers whether a session's user may see or change the notification pages. Every check is a
 * privilege on ObjectType.OrganizationMessage: reading across every organization goes through
 * SystemAuthorizationHelper with PrivilegeScope.ALL. Reading and updating the configuration go
 * through AuthorizationValidationHelper with Read or Update. Reading content reuses the
 * configuration rule.
 */
package com.fendano.BusinessLogic.BusinessRules.Presentation.Notification;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.PrivilegeScope;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * Rules of the pages of the notification templates and their configuration (messages of the
 * organization).
 */
public class NotificationUiBusinessRules {

    public static NotificationUiBusinessRules create() {
        return new NotificationUiBusinessRules();
    }

    /**
     * @return whether the user sees the notifications of every organization
     */
    public boolean canViewAllNotification(SessionService session) throws EPASSApplicationException {
        // PrivilegeScope.ALL asks for the Read privilege over every organization, which is a wider
        // check than the plain Read of canViewNotificationConfig.
        return SystemAuthorizationHelper.canPerform(session, null, ActionType.Read, ObjectType.OrganizationMessage, null, null, PrivilegeScope.ALL);
    }

    public boolean canViewNotificationConfig(SessionService session) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(session, null, ActionType.Read, ObjectType.OrganizationMessage, null, null);
    }

    public boolean canViewNotificationContent(SessionService session) throws EPASSApplicationException {
        // Content access is granted exactly when configuration access is, so changing that rule
        // changes both.
        return canViewNotificationConfig(session);
    }

    public boolean canUpdateNotifications(SessionService session) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(session, null, ActionType.Update, ObjectType.OrganizationMessage, null, null);
    }
}
