package com.melnenix.app.bs.external;

import com.fendano.Utility.EPASSConfig;

/**
 * Settings of the mails sent to users from outside the organization (survey-only users).
 */
public class ExternalUserNotificationHelper {

    /**
     * @return whether a buyer survey invitation is mailed from the survey's primary contact rather
     *         than from the notification user (setting epass.buyerSurvey.invitation.senderIsPrimaryContact)
     */
    public static boolean isNRUBSInvtMsgEmailSenderPrimaryContact() {
        return EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.invitation.senderIsPrimaryContact", false);
    }
}
