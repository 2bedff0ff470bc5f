/*
 * Ties a user-defined attribute to its auction by holding only the auction's id, which
 * AuctionDescriptorHelper maps to auction_attribute.auction_id.
 */
package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

/**
 * A user-defined attribute of an auction.
 */
public class AuctionAttribute extends IntelligentAttribute<AuctionBean> {

    private static final long serialVersionUID = 1L;

    private Integer auctionId;

    public Integer getAuctionId() {
        return auctionId;
    }

    public void setParent(AuctionBean parent) {
        // A null parent clears the link, and a parent whose id is still null leaves it null too.
        auctionId = parent == null ? null : parent.getId();
    }

    public Integer getParentId() {
        return auctionId;
    }
}
