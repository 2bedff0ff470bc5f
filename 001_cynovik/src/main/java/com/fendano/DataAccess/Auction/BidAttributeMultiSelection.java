package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

/**
 * One selected entry of a multi-select attribute of a bid.
 */
public class BidAttributeMultiSelection extends AttributeMultiSelection {

    private static final long serialVersionUID = 1L;
}
