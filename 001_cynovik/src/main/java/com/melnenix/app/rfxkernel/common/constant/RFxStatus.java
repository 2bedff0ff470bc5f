package com.melnenix.app.rfxkernel.common.constant;

import com.fendano.BusinessLogic.Constant.AuctionStatus;

/**
 * Status of an RFx, coded as AuctionStatus.
 */
public class RFxStatus {

    public static final Integer CLOSED = AuctionStatus.CLOSED;
    public static final Integer AWARDED = AuctionStatus.AWARDED;
}
