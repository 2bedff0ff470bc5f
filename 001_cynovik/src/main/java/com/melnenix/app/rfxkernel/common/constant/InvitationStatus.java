package com.melnenix.app.rfxkernel.common.constant;

/**
 * Status of a supplier's invitation to a round.
 */
public class InvitationStatus {

    public static final Integer INVITED = Integer.valueOf(1);
    public static final Integer SUSPENDED = Integer.valueOf(2);
}
