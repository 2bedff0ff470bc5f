package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped manual award of an auction (table manual_award): a quantity range and price given to
 * a supplier for an item without bidding.
 */
public class ManualAward extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer auctionId;
    private Integer itemId;
    private Integer bidId;
    private Integer organizationId;
    private Double variableCost;
    private Double fixedCost;
    private Double minQuantity;
    private Double maxQuantity;
    private String description;

    public Integer getId() {
        return id;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
