package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped profile of an auction (table auction_profile): a category, with its ancestor
 * category, that an object of the auction is classified under.
 */
public class AuctionProfile extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer auctionId;
    private Integer objectType;
    private Integer objectId;
    private Integer categoryId;
    private Integer ancestorCategoryId;

    public Integer getId() {
        return id;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getAncestorCategoryId() {
        return ancestorCategoryId;
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
