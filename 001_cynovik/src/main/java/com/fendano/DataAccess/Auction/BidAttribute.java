/*
 * Links one user-defined attribute to its owning bid by keeping the bid's id, which setParent
 * copies and getParentId reports back.
 */
package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

/**
 * A user-defined attribute of a bid.
 */
public class BidAttribute extends IntelligentAttribute<Bid> {

    private static final long serialVersionUID = 1L;

    private Integer bidId;

    public Integer getBidId() {
        return bidId;
    }

    public void setParent(Bid parent) {
        // A null parent clears the link. The id is copied once, so a bid that gets its id later is
        // not reflected.
        bidId = parent == null ? null : parent.getId();
    }

    public Integer getParentId() {
        return bidId;
    }
}
