package com.melnenix.app.rfxkernel.common.constant;

import com.melnenix.framework.authorization.common.constant.ParticipantSide;

/**
 * The sides of an RFx, coded as ParticipantSide.
 */
public class RFxParticipantSide {

    public static final Integer BIDDER = ParticipantSide.BIDDER;
}
