/*
 * Holds one auction row's columns as plain fields. Its lots, items, bids, profiles, factor
 * weights, manual awards and event links are found by querying through
 * AuctionStructUtility.readAll with the auction's id; the bean keeps no collections of them, so
 * those reads and links depend on id being set. Conversions between bean and AuctionStruct, and
 * saves of bids, scores, profiles, weights, awards and approvals, are passed to
 * AuctionStructUtility.create() with this bean as an argument. User-defined attributes sit in a
 * map inside a value holder and are written through AttributeFactory in the active unit of work.
 * New and deleted event links also go through the active unit of work.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.BusinessLogic.Key.AuctionApprovalKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Struct.AuctionProfileStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The mapped auction (table auction). Its lots, items, bids, profiles, awards and approvals are
 * rows of their own tables that point to it by auction id; its user-defined attributes are kept by
 * code.
 */
public class AuctionBean extends PersistentObject implements Auction, PseudoCMPEnabled, HasStruct<AuctionStruct>,
        HasIntelligentAttribute<AuctionAttribute> {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key of the auction row. Child rows point back to it through their auctionId, or
     * through eventId for event links, so every child read here filters on this value.
     */
    private Integer id;
    private String name;
    private String code;
    private String description;
    private Integer type;
    private Integer subType;
    private Integer status;
    private Integer organizationId;
    private Integer businessUnitId;
    private Integer creatorId;
    private Integer categoryId;
    private Integer primaryContactId;
    private String projectName;
    /**
     * Like each Boolean field of this bean, this is kept in an integer column; see
     * AuctionDescriptorHelper.buildDescriptor.
     */
    private Boolean template;
    private Date startDate;
    private Date endDate;
    private Date finalCloseDate;
    private Date originalFirstItemCloseTime;
    private Date endOfEventSentDate;
    private Date startPauseDate;
    private Date awardDate;
    private Integer roundCount;
    private String roundName;
    private String roundDescription;
    private Integer rfxCurrentRoundId;
    private Integer minBidChangeType;
    private Double minBidChangeValue;
    private Integer gracePeriodSecs;
    private Integer extensionSecs;
    private Double staggerCloseInterval;
    private Integer staggerLevel;
    private Integer decimalPlaces;
    private Integer currencyDecimals;
    private String primaryCurrencyCode;
    private Integer currencyInfoId;
    private String currencyTableName;
    private Integer priceDeterminationType;
    private Boolean enforceReservedPrice;
    private Boolean allowPartialBid;
    private Boolean useBundleBid;
    private Boolean useVolumeBid;
    private Boolean useItemSet;
    private Boolean useBVD;
    private Integer style;
    private Integer extensionType;
    private Integer supplierBidViewScope;
    private Integer disableDisplay;
    private Integer showRankToSupplier;
    private Integer tieBreakerStatus;
    private Boolean allowBidderEventAttachment;
    private Boolean allowBidderQuesionnaireResponseAttachment;
    private Boolean allowBidderQuesionResponseAttachment;
    private Boolean allowBidderBidAttachment;
    private Boolean isPricingEnvelopeOpened;
    private Boolean responsesEnvelopeOpened;
    private Boolean biddingDatasheetEnabled;
    private Integer biddingHallStatus;
    private Date biddingHallOpenDate;
    private Date biddingHallCloseDate;
    private Long startReminderDate;
    private Long closeReminderDate;
    private Boolean pendingAwards;
    private Boolean postedAwards;
    private Integer invitationMode;
    private Boolean pendingInvitation;
    private Integer approvalStatus;
    private Integer parentAuctionId;
    private Integer parentTemplateId;
    private Integer templateId;
    private Boolean allowPriceTransformation;
    private Boolean isArchivable;
    private Boolean externalAwardApprovalPending;
    private Boolean enableEventNotifications;
    private Boolean allowSingleValidBidPerItem;
    private Boolean allowProxy;
    private Boolean allowBidOptimizationFeedback;
    private Integer optimizationFeedbackScenarioId;
    private Double feedbackPercentDecrement;
    private Boolean allowSupplierConstraint;
    private Integer awardScenarioId;
    private Integer defaultRequisitionId;
    private Boolean isProduction;
    private Boolean isCubeLoadable;
    private Boolean allowDiscountBidding;
    private Boolean displayFeedbackAtEventLevel;
    private Boolean displayFeedbackAtLotLevel;
    private Boolean displayFeedbackAtItemLevel;
    private Integer bestBidInformationBasedOn;
    private Integer bidCushionType;
    private Double bidCushionUpperLimit;
    private Double bidCushionLowerLimit;
    private Double firstItemPriceChangeInsecs;
    /**
     * Starts as a holder of an empty Hashtable, so a bean built with new has an empty attribute
     * map rather than none. AuctionDescriptorHelper adds the mapping of the auction_attribute rows
     * through DictionaryDescriptorHelper.addAttributesMapping. A Hashtable accepts no null keys or
     * values.
     */
    private ValueHolderInterface attributes = new ValueHolder(new Hashtable());

    public Integer getId() {
        return id;
    }

    public Object getPrimaryKey() {
        // A new key object is built on each call, and it wraps null while the id is unset.
        return new AuctionKeyImpl(id);
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getBusinessUnitId() {
        return businessUnitId;
    }

    public Integer getCurrencyInfoId() {
        return currencyInfoId;
    }

    public boolean isEventNotificationsEnabled() {
        // A null flag counts as disabled, the same as FALSE.
        return Boolean.TRUE.equals(enableEventNotifications);
    }

    public Map<String, AuctionAttribute> getAttributes() {
        // Returns the holder's own map, not a copy, so changes to it change this bean's
        // attributes.
        return (Map<String, AuctionAttribute>) attributes.getValue();
    }

    /**
     * Saved in the active unit of work under this auction's id.
     */
    public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException {
        // The bean's id goes in as the owner id with ObjectType.Auction, and the write joins
        // whatever unit of work DataAccessManager reports as active. An auction whose id is still
        // null passes null as the owner.
        AttributeFactory.saveIntelligentAttribute(this, uda, value, id, ObjectType.Auction,
                DataAccessManager.getInstance().getActiveUnitOfWork(), comment);
    }

    public AuctionStruct getStructValue() throws EPASSApplicationException {
        // The true flag asks for the user-defined attributes as well;
        // getGenericeStructValueWithoutIAs passes false.
        return AuctionStructUtility.create().convertAuctionBeanToStruct(this, true);
    }

    /**
     * @return the struct of the auction's own columns, without its user-defined attributes
     */
    public AuctionStruct getGenericeStructValueWithoutIAs() throws EPASSApplicationException {
        return AuctionStructUtility.create().convertAuctionBeanToStruct(this, false);
    }

    /**
     * The struct is built anew from the bean on every call, so no struct is kept to clear.
     */
    public void clearStruct() {
    }

    public void setStructValue(AuctionStruct struct) throws EPASSApplicationException {
        // Writes the struct's values into this bean rather than building a new bean.
        AuctionStructUtility.create().convertStructToAuctionBean(struct, this);
    }

    public AuctionStruct getGenericStructValue() throws EPASSApplicationException {
        // Gives the same struct as getStructValue, attributes included.
        return getStructValue();
    }

    /**
     * As setStructValue; a struct that cannot be written is an illegal argument.
     */
    public void setGenericStructValue(AuctionStruct struct) {
        // This method declares no checked exception, so a failure in setStructValue is rethrown
        // unchecked, with the original exception as its cause.
        try {
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // lots and items

    public Collection getRequisitions() {
        // Lots are the RequisitionBean rows whose auctionId equals this id.
        return AuctionStructUtility.readAll(RequisitionBean.class, "auctionId", id);
    }

    public Collection getRequisitionsInStruct() throws EPASSApplicationException {
        return AuctionStructUtility.create().convertRequisitionBeansToStructs(getRequisitions());
    }

    /**
     * Makes the lot one of this auction's.
     */
    public void addToRequisitionCollection(Requisition requisition) {
        ((RequisitionBean) requisition).setAuctionId(id);
    }

    public Collection getItemsInStruct() throws EPASSApplicationException {
        // Reads all items of the auction, whatever their lot.
        return AuctionStructUtility.create().convertItemBeansToStructs(AuctionStructUtility.readAll(ItemBean.class, "auctionId", id));
    }

    public Collection getItemsInStruct(Integer requisitionId) throws EPASSApplicationException {
        // Both filters apply. With requisitionId 7, only items whose auctionId is this id and
        // whose requisitionId is 7 are read.
        return AuctionStructUtility.create().convertItemBeansToStructs(
                AuctionStructUtility.readAll(ItemBean.class, "auctionId", id, "requisitionId", requisitionId));
    }

    /**
     * @return the highest sequence number of the auction's items, null when it has none
     */
    public Double findLineItemMaxSeqNumber() {
        // Items keep their sequence in staggCloseSeqNumber and lots keep theirs in sequenceNumber;
        // the maximum read is cast to Double.
        return (Double) AuctionStructUtility.readMaximum(ItemBean.class, "staggCloseSeqNumber", "auctionId", id);
    }

    /**
     * @return the highest sequence number of the auction's lots, null when it has none
     */
    public Double findRequisitionMaxSeqNumber() {
        return (Double) AuctionStructUtility.readMaximum(RequisitionBean.class, "sequenceNumber", "auctionId", id);
    }

    // bids

    public Collection getBids() {
        // Reads bids of every status; getOpenBidInStructs narrows them to NORMAL.
        return AuctionStructUtility.readAll(Bid.class, "auctionId", id);
    }

    public Collection getBidsInStruct() throws EPASSApplicationException {
        return AuctionStructUtility.create().convertBidObjectsToStructs(getBids());
    }

    /**
     * @return the bids of the auction in the normal status
     */
    public Collection getOpenBidInStructs() throws EPASSApplicationException {
        return AuctionStructUtility.create().convertBidObjectsToStructs(
                AuctionStructUtility.readAll(Bid.class, "auctionId", id, "status", com.fendano.BusinessLogic.Constant.BidStatusType.NORMAL));
    }

    public BidStruct[] getChildBids(BidKeyImpl parentBidKey) throws EPASSApplicationException {
        // Sub bids are the auction's bids whose parentBidId is the key's ID. A null key throws
        // NullPointerException before any read.
        Collection children = AuctionStructUtility.create().convertBidObjectsToStructs(
                AuctionStructUtility.readAll(Bid.class, "auctionId", id, "parentBidId", parentBidKey.getID()));
        // The array is sized to the collection, so an auction with no sub bids gives an empty
        // array, not null.
        return (BidStruct[]) children.toArray(new BidStruct[children.size()]);
    }

    /**
     * Writes the bid of the struct: the bid with the struct's id, or a new bid of this auction when
     * the struct has no id.
     */
    public Bid setBidInStruct(BidStruct struct) throws EPASSApplicationException {
        return AuctionStructUtility.create().saveBid(this, struct);
    }

    public BidKeyImpl saveBidBundle(BidStruct headerBid, BidStruct[] subBids) throws EPASSApplicationException {
        // The two-argument form writes the header bid too.
        return saveBidBundle(headerBid, subBids, true);
    }

    /**
     * Writes the header bid (unless saveHeader is false, when the header must exist already) and
     * its sub bids under it; the structs get the ids of their bids.
     *
     * @return the key of the header bid
     */
    public BidKeyImpl saveBidBundle(BidStruct headerBid, BidStruct[] subBids, boolean saveHeader) throws EPASSApplicationException {
        return AuctionStructUtility.create().saveBidBundle(this, headerBid, subBids, saveHeader);
    }

    public void setRfxScoreInStruct(RfxScoreStruct struct) throws EPASSApplicationException {
        AuctionStructUtility.create().saveRfxScore(this, struct);
    }

    // profiles, factor weights and manual awards

    public Collection getProfiles() {
        return AuctionStructUtility.readAll(AuctionProfile.class, "auctionId", id);
    }

    public Collection getProfilesInStruct() throws EPASSApplicationException {
        return AuctionStructUtility.create().convertAuctionProfileObjectsToStructs(getProfiles());
    }

    public void setAuctionProfileInStruct(AuctionProfileStruct struct) throws EPASSApplicationException {
        // The class argument tells the shared saveChild which kind of child row the struct is for.
        // Factor weights and manual awards below use the same call with their own classes.
        AuctionStructUtility.create().saveChild(this, AuctionProfile.class, struct);
    }

    public Collection getFactorWeightsInStruct() throws EPASSApplicationException {
        return AuctionStructUtility.create().convertFactorWeightObjectsToStructs(
                AuctionStructUtility.readAll(AuctionFactorWeight.class, "auctionId", id));
    }

    public void setAuctionFactorWeightInStruct(AuctionFactorWeightStruct struct) throws EPASSApplicationException {
        AuctionStructUtility.create().saveChild(this, AuctionFactorWeight.class, struct);
    }

    public Collection getManualAwardsInStruct() throws EPASSApplicationException {
        return AuctionStructUtility.create().convertManualAwardObjectsToStructs(
                AuctionStructUtility.readAll(ManualAward.class, "auctionId", id));
    }

    public void setManualAwardInStruct(ManualAwardStruct struct) throws EPASSApplicationException {
        AuctionStructUtility.create().saveChild(this, ManualAward.class, struct);
    }

    // event links

    public EventLink findEventLink(Integer objectType, Integer objectId) {
        // Matches on event id, object type and object id together. With several matching rows, the
        // first one the iterator returns is used; no match gives null.
        Collection links = AuctionStructUtility.readAll(EventLink.class, "eventId", id, "objectType", objectType, "objectId", objectId);
        return links.isEmpty() ? null : (EventLink) links.iterator().next();
    }

    /**
     * Links the object of the new link to this event; the link is written with the transaction.
     */
    public void addToEventLinkCollection(EventLink link) {
        // The event id is set before registration, so the link is already registered pointing at
        // this auction.
        link.setEventId(id);
        DataAccessManager.getInstance().getActiveUnitOfWork().registerNewObject(link);
    }

    public void removeFromEventLinkCollection(EventLink link) {
        // The link is deleted in the active unit of work, whatever its eventId holds.
        DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(link);
    }

    // approvals

    public Collection getAuctionApprovalsInStruct() throws EPASSApplicationException {
        return AuctionStructUtility.create().getAuctionApprovalsInStruct(this);
    }

    public void setAuctionApprovalInStruct(AuctionApprovalStruct struct) throws EPASSApplicationException {
        AuctionStructUtility.create().saveAuctionApproval(this, struct);
    }

    public void removeAuctionApproval(AuctionApprovalKeyImpl approvalKey) throws EPASSApplicationException {
        AuctionStructUtility.create().removeAuctionApproval(this, approvalKey);
    }

    public Collection findAllApprovalStructsForUser(BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        // Null object type, object id and side put no filter on those columns, so only the user
        // narrows the auction's approvals.
        return AuctionStructUtility.create().findApprovalStructs(this, userKey.getID(), null, null, null);
    }

    /**
     * @return the approvals of the user in this auction, on the given side (any side when null)
     */
    public Collection findAllApprovalStructsForUserInAuction(BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, Integer side)
            throws EPASSApplicationException {
        return AuctionStructUtility.create().findApprovalStructs(this, userKey.getID(), null, null, side);
    }

    /**
     * @return the user's approval on the auction itself, null when the user has none
     */
    public AuctionApprovalStruct getAuctionApprovalInStructForUser(BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        // ObjectType.AUCTION with this id picks the approval on the auction itself, and the null
        // side accepts any side.
        return findAuctionApprovalStructForUser(userKey, ObjectType.AUCTION, id, null);
    }

    public AuctionApprovalStruct findAuctionApprovalStructForUser(BusinessUserKeyImpl userKey, Integer objectType, Integer objectId,
            Integer side) throws EPASSApplicationException {
        Collection approvals = AuctionStructUtility.create().findApprovalStructs(this, userKey.getID(), objectType, objectId, side);
        // With several matches, the first one from the iterator is returned.
        return approvals.isEmpty() ? null : (AuctionApprovalStruct) approvals.iterator().next();
    }

    /**
     * Removes the approvals of the users on the given side, for the given object when one is
     * given.
     */
    public void removeAuctionApprovalsForUsers(Collection userIds, Integer side, ObjectType objectType, Integer objectId)
            throws EPASSApplicationException {
        // The ObjectType is passed on as its integer value; a null type passes null, so no object
        // filter applies.
        AuctionStructUtility.create().removeAuctionApprovalsForUsers(this, userIds, side,
                objectType == null ? null : objectType.getIntegerValue(), objectId);
    }

    public boolean equals(Object obj) {
        // Equality and hash code both come from PersistentObject's generic versions, which keeps
        // the two consistent with each other.
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
