package com.melnenix.app.rfxkernel.common.constant;

/**
 * Status of a supplier's invitation to a round.
 */
public class InvitationStatus {

    public static final Integer INVITED = Integer.valueOf(1);
    public static final Integer SUSPENDED = Integer.valueOf(2);

    private static final String[] _NAME = {
        null,
        "InvitationStatus.Invited",
        "InvitationStatus.Suspended"
    };

    /**
     * @return the resource key of the status; for a code that is none of these, the class name
     *         and the code
     */
    public static String getDisplayCode(int status) {
        if (status < 1 || status >= _NAME.length) {
            return "InvitationStatus." + status;
        }
        return _NAME[status];
    }
}
