/*
 * Declares what services can read and change on an auction within a transaction: its own columns
 * through AuctionStruct, and its lots, items, bids, scores, profiles, factor weights, manual
 * awards, event links and approvals through struct collections and save methods. Read methods
 * return structs built from stored rows. The set and save methods write a struct's values into the
 * auction or into one of its child rows, and the remove methods take rows away. AuctionBean
 * implements it over the auction table and finds the child rows by the auction's id.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.BusinessLogic.Key.AuctionApprovalKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Struct.AuctionProfileStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;

import java.util.Collection;

/**
 * An auction or RFx event with its lots, items, bids, approvals and links, as the services change
 * it within a transaction.
 */
public interface Auction {

    Integer getId();

    /**
     * In AuctionBean this is a new AuctionKeyImpl wrapping getId(), built on each call.
     */
    Object getPrimaryKey();

    Integer getOrganizationId();

    Integer getType();

    /**
     * In AuctionBean the struct is rebuilt from the bean on each call and includes the
     * user-defined attributes.
     */
    AuctionStruct getStructValue() throws EPASSApplicationException;

    void setStructValue(AuctionStruct struct) throws EPASSApplicationException;

    /**
     * All items of the auction, whatever lot they belong to; the overload below narrows the result
     * to one lot.
     */
    Collection getItemsInStruct() throws EPASSApplicationException;

    /**
     * @return the items of the lot with the given id
     */
    Collection getItemsInStruct(Integer requisitionId) throws EPASSApplicationException;

    /**
     * The highest stagger-close sequence number among the auction's items, or null when it has
     * none. The lot counterpart below reads the lots' own sequence numbers.
     */
    Double findLineItemMaxSeqNumber();

    Double findRequisitionMaxSeqNumber();

    Collection getRequisitionsInStruct() throws EPASSApplicationException;

    void addToRequisitionCollection(Requisition requisition);

    Collection getBids();

    Collection getBidsInStruct() throws EPASSApplicationException;

    Collection getOpenBidInStructs() throws EPASSApplicationException;

    /**
     * The sub bids whose parent is the given bid, as an array that is empty when there are none.
     */
    BidStruct[] getChildBids(BidKeyImpl parentBidKey) throws EPASSApplicationException;

    Bid setBidInStruct(BidStruct struct) throws EPASSApplicationException;

    /**
     * Same as the three-argument form with saveHeader true, so the header bid is written as well.
     */
    BidKeyImpl saveBidBundle(BidStruct headerBid, BidStruct[] subBids) throws EPASSApplicationException;

    BidKeyImpl saveBidBundle(BidStruct headerBid, BidStruct[] subBids, boolean saveHeader) throws EPASSApplicationException;

    void setRfxScoreInStruct(RfxScoreStruct struct) throws EPASSApplicationException;

    Collection getProfiles();

    Collection getProfilesInStruct() throws EPASSApplicationException;

    void setAuctionProfileInStruct(AuctionProfileStruct struct) throws EPASSApplicationException;

    Collection getFactorWeightsInStruct() throws EPASSApplicationException;

    void setAuctionFactorWeightInStruct(AuctionFactorWeightStruct struct) throws EPASSApplicationException;

    Collection getManualAwardsInStruct() throws EPASSApplicationException;

    void setManualAwardInStruct(ManualAwardStruct struct) throws EPASSApplicationException;

    /**
     * The link for that object type and id, or null when the event has no such link.
     */
    EventLink findEventLink(Integer objectType, Integer objectId);

    void addToEventLinkCollection(EventLink link);

    void removeFromEventLinkCollection(EventLink link);

    Collection getAuctionApprovalsInStruct() throws EPASSApplicationException;

    void setAuctionApprovalInStruct(AuctionApprovalStruct struct) throws EPASSApplicationException;

    void removeAuctionApproval(AuctionApprovalKeyImpl approvalKey) throws EPASSApplicationException;

    Collection findAllApprovalStructsForUser(BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    Collection findAllApprovalStructsForUserInAuction(BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, Integer side)
            throws EPASSApplicationException;

    /**
     * The user's approval on the auction object itself: object type AUCTION and object id the
     * auction's id. Null when the user has none.
     */
    AuctionApprovalStruct getAuctionApprovalInStructForUser(BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    AuctionApprovalStruct findAuctionApprovalStructForUser(BusinessUserKeyImpl userKey, Integer objectType, Integer objectId,
            Integer side) throws EPASSApplicationException;

    /**
     * A null object type applies no object filter, so the users' approvals on that side are
     * removed throughout the auction.
     */
    void removeAuctionApprovalsForUsers(Collection userIds, Integer side, ObjectType objectType, Integer objectId)
            throws EPASSApplicationException;
}
