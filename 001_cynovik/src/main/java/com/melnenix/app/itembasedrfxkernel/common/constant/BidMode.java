package com.melnenix.app.itembasedrfxkernel.common.constant;

/**
 * Mode of a bid: a preliminary bid waits for the host's acceptance.
 */
public class BidMode {

    public static final Integer PRELIMINARY = Integer.valueOf(1);
}
