package com.fendano.BusinessLogic.Constant;

/**
 * What becomes of the original bids when a bundle bid is made of them.
 */
public class BundleBidCreationMode {

    public static final Integer CANCEL_ORIGINAL_BIDS = Integer.valueOf(1);
}
