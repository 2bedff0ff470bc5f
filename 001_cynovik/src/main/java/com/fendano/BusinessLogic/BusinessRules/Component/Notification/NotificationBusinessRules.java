package com.fendano.BusinessLogic.BusinessRules.Component.Notification;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;

import java.util.Arrays;

/**
 * Rules of the notifications sent for events.
 */
public class NotificationBusinessRules {

    /**
     * The notification codes sent by mail whatever the user chose (a new password, a
     * registration), comma separated.
     */
    public static final String FORCED_CODES = "epass.notification.force_external.codes";

    private static final String DEFAULT_FORCED_CODES = "ResetPassword,BusinessUserRegistration";

    public static NotificationBusinessRules create() {
        return new NotificationBusinessRules();
    }

    public boolean forceExternalNotification(NotificationTrigger trigger) {
        String code = trigger == null ? null : trigger.getNotificationCode();
        if (code == null) {
            return false;
        }
        String codes = EPASSConfig.getInstance().getStringParameter(FORCED_CODES, DEFAULT_FORCED_CODES);
        return Arrays.asList(codes.split("\\s*,\\s*")).contains(code);
    }
}
