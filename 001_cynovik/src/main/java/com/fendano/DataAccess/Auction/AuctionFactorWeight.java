/*
 * Holds one stored weight for a factor within an auction. Only the id and auction id can be read
 * directly; the full set of values leaves the object as a struct built by the auction struct
 * utility.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped weight of a performance factor in an auction (table auction_factor_weight).
 */
public class AuctionFactorWeight extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer auctionId;
    private Integer factorId;
    private Double weight;

    public Integer getId() {
        return id;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public AuctionFactorWeightStruct getStructValue() throws EPASSApplicationException {
        // The generic conversion returns a plain object, so the result is cast and only succeeds
        // if the utility produces an AuctionFactorWeightStruct for this class.
        return (AuctionFactorWeightStruct) AuctionStructUtility.create().convertObjectToStruct(this);
    }

    /**
     * Both equality and hashing are handed to the PersistentObject base. Override the two together
     * so the contract between them holds.
     */
    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
