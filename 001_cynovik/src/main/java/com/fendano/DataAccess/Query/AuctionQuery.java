/*
 * Declares the read-side query contract for auctions and their requisitions, items, bids, proxy
 * bids, factor weights, approvals and attribute definitions, plus a nested per-thread holder of
 * query tuning flags. Callers pass an OQLQuery, expression filters, raw ids or key objects such as
 * AuctionKeyImpl and BidKeyImpl. They get back entities, Struct snapshots, id collections, counts
 * or maps. Many methods report failure through the checked EPASSApplicationException, while
 * single-object lookups also or instead declare ObjectNotFoundException. A QueryOptimizations
 * pushed on a thread is returned by QueryOptimizations.get() on that thread until it is popped
 * with remove().
 */
package com.fendano.DataAccess.Query;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionFactorWeightKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.ProxyBid;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Auction.UserLineItemLink;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
 * Signatures mix generic and raw types. Where a raw Collection, Map or Vector comes back, the
 * contract does not fix element, key or value types, so callers cast and must match what the
 * implementing class puts in.
 */
public interface AuctionQuery {

    /**
     * Takes a collection of EPASSExpression filters instead of an OQLQuery and returns only
     * Integer ids, not loaded objects.
     */
    Collection<Integer> getPartnersForRFxSummaryReport(Collection<EPASSExpression> expr) throws EPASSApplicationException;


    /**
     * Accepts the same OQLQuery type as findObjectsWithIAs, so one built query can drive both the
     * count and the fetch. The boxed Integer result can be null, and unboxing it without a check
     * would throw NullPointerException.
     */
    Integer countObjectsWithIAs(OQLQuery query) throws EPASSApplicationException;


    Collection findObjectsWithIAs(OQLQuery query) throws EPASSApplicationException;


    /**
     * Scoped by a single orgId, whereas the next method narrows by an explicit Integer[] of
     * auction ids instead.
     */
    Collection findAllAuctionsInSystemNoCache(Integer orgId)
    throws EPASSApplicationException;


    Collection findAuctionsInSystemNoCache(Integer[] auctionIds)
    throws EPASSApplicationException;


    Collection findAuctions(OQLQuery query) throws EPASSApplicationException;


    /**
     * Takes a query plus a separate untyped id collection; the ids' element type must match what
     * the implementing class compares against.
     */
    Collection findInCompleteAuctions(OQLQuery query, Collection ids)
    throws EPASSApplicationException;


    Collection findRequisitions(OQLQuery query) throws EPASSApplicationException;

    /**
     * Id-based finders here and below take the orgId first, then an untyped collection of ids.
     */
    Collection findRequisitionsByIds(Integer orgId, Collection ids) throws EPASSApplicationException;

    Collection findItems(OQLQuery query) throws EPASSApplicationException;

    /**
     * The boolean overload lets the caller choose mandatoryDetails explicitly; the one-argument
     * form leaves that choice to the implementing class.
     */
    Collection findItems(OQLQuery query, boolean mandatoryDetails) throws EPASSApplicationException;


    Collection findItemsByIds(Integer orgId, Collection ids)
    throws EPASSApplicationException;

    /**
     * Adds an includeIAs flag to the two-argument findItemsByIds. The shorter overload does not
     * expose that choice to the caller.
     */
    Collection findItemsByIds(Integer orgId, Collection ids,
                              boolean includeIAs) throws EPASSApplicationException;

    Collection findItemsByRequistionIds(Integer orgId, Collection ids)
    throws EPASSApplicationException;


    public Collection findBids(OQLQuery query)
    throws EPASSApplicationException;


    /**
     * Unlike findBids, this returns typed BidStructs and narrows by an AuctionKeyImpl plus
     * separate item id and user id lists.
     */
    Collection<BidStruct> getValidBidsForAucton(AuctionKeyImpl akey, List<Integer> itemIds, List<Integer> userIds, boolean includeIAs ) throws EPASSApplicationException;

    public Collection findUnscoredBidsForItem(Integer itemId)
    throws EPASSApplicationException;


    /**
     * Declares only the checked javax.ejb ObjectNotFoundException, so callers must catch or
     * propagate it. The struct variant below additionally declares EPASSApplicationException.
     */
    Bid findBidByPrimaryKey(BidKeyImpl pk)
    throws ObjectNotFoundException;


    BidStruct findBidInStructByPrimaryKey(BidKeyImpl pk)
    throws EPASSApplicationException, ObjectNotFoundException;


    /**
     * Declares no checked exception, whereas findBidsInStructsByKeys for the same kind of key
     * collection declares EPASSApplicationException.
     */
    public Collection findBidsByKeys(Collection keys);


    public Collection findBidsInStructsByKeys(Collection keys)
    throws EPASSApplicationException;


    /**
     * Looks up by an AuctionFactorWeightKeyImpl and returns a Struct rather than an entity,
     * declaring both checked exceptions.
     */
    AuctionFactorWeightStruct findFactorWeightByPrimaryKey(AuctionFactorWeightKeyImpl pk)
    throws EPASSApplicationException, ObjectNotFoundException;

    /**
     * Finds manual award contained within the specified query.
     *
     * @param query specifies query criteria and scope.
     * @return list of manual award elements that
     *         match the criteria in the query.
     */
    public Collection findManualAwards(OQLQuery query)
    throws EPASSApplicationException;


    Collection findAuctionProfiles(OQLQuery query)
    throws EPASSApplicationException;

    /**
     * Returns all parent and sub items for the given auctionId.
     *
     * @param pk <code>AuctionKeyImpl</code> with the auction id.
     * @return items a list with all sub line items.
     * @throws com.fendano.Utility.Exception.EPASSApplicationException if there is an error getting the items.
     */
    Collection findAllItems(AuctionKeyImpl pk) throws EPASSApplicationException;

    /**
     * Takes a BidKeyImpl rather than a raw id, as findChildBidIds below does.
     */
    Collection findSubBids(BidKeyImpl pk) throws EPASSApplicationException;

    //dependent bids only
    Collection findChildBidIds(BidKeyImpl pk) throws EPASSApplicationException;

    /**
     * This method and the two counters after it take the parent AuctionKeyImpl and declare no
     * checked exception. The counters return boxed Integers, which must be null-checked before
     * unboxing.
     */
    Collection<Integer> findIdsOfItemsInAuction(AuctionKeyImpl parentAuctionKey);

    Integer findNumberOfItemsInAuction(AuctionKeyImpl parentAuctionKey);

    Integer findNumberOfRequisitionsInAuction(AuctionKeyImpl parentAuctionKey);

    /**
     * Unlike the three methods above, this takes plain orgId and auctionId values instead of an
     * AuctionKeyImpl.
     */
    Integer findNumberOfUnApprovedUsersInAuction(Integer orgId, Integer auctionId);

    //get the last Bid from the same thread sent by your organization.
    BidStruct findLastBidInThread(Integer bidId, Integer userOrgId) throws EPASSApplicationException;

    /**
     * Returns a raw Collection and declares no checked exception for a parent item id.
     */
    Collection findSubItemsFromParent(Integer itemId);

    /**
     * The by-id finders for Auction, Requisition and Item return entities and declare only
     * ObjectNotFoundException.
     */
    Auction findAuctionById(Integer auctionId)
    throws ObjectNotFoundException;


    Requisition findRequisitionById(Integer requisitionId)
    throws ObjectNotFoundException;

    Item findItemById(Integer itemId)
    throws ObjectNotFoundException;

    /**
     * findAuctionByCode is overloaded. This form takes only the code, and the next adds orgId and
     * parentOrgId. findAuctionByCodeAndOrgId takes the code and orgId, and all three declare both
     * checked exceptions.
     */
    Auction findAuctionByCode(String code)
    throws EPASSApplicationException, ObjectNotFoundException;


    Auction findAuctionByCode(String code, Integer orgId, Integer parentOrgId)
    throws EPASSApplicationException, ObjectNotFoundException;


    Auction findAuctionByCodeAndOrgId(String code, Integer orgId)
    throws EPASSApplicationException, ObjectNotFoundException;

    // by name

    Auction findAuctionByName(String name)
    throws EPASSApplicationException, ObjectNotFoundException;


    /**
     * Pairs with findAuctionByName in the same way the code finders pair, adding an orgId.
     */
    Auction findAuctionByNameAndOrgId(String name, Integer orgId)
    throws EPASSApplicationException, ObjectNotFoundException;


    /**
     * Takes the rfx id as its only filter and returns a raw Collection.
     */
    Collection getInvitedOrganizationsForRFx(Integer rfxId) throws EPASSApplicationException;


    public Collection getInvitedItemsForRFX(Integer auctionId) throws EPASSApplicationException;


    /**
     * Narrows by both auction id and supplier id and returns a raw Collection.
     */
    public Collection findStandaloneOpenBidsBySupplier(Integer auctionId, Integer supplierId) throws EPASSApplicationException;

    /**
     * These three share the showIAOnly flag and a raw Map result. This one is scoped by orgId and
     * bidOrgId, the next by auctionId and bidOrgId, and the third by auctionId and userId.
     */
    public Map getItemsIdsWithValidBids(Integer orgId, Integer bidOrgId, boolean showIAOnly) throws EPASSApplicationException;
    
    public Map getBidIdsWithValidBids(Integer auctionId, Integer bidOrgId, boolean showIAOnly) throws EPASSApplicationException;
    
    public Map getBidIdsWithValidBidsForUser(Integer auctionId, Integer userId, boolean showIAOnly) throws EPASSApplicationException;
 

    /**
     * Draft bids are looked up by auction and item together, while the count below is keyed by
     * task, user org and task creator.
     */
    Collection findDraftBids(Integer auctionId, Integer itemId) throws EPASSApplicationException;

    Integer findDraftBidCountForUser(Integer itemTaskId, Integer userOrgId, Integer taskCreatorId) throws EPASSApplicationException;

    Collection findItemsFromRequisition(Integer requisitionId);

    public Collection getLinkedOrganizationsFromAuction(Integer auctionId, Integer orgId) throws EPASSApplicationException;

    public Collection findAuctionsWithCategoryApproval(Integer orgId) throws EPASSApplicationException;

    /**
     * The WithAuth overload below takes the same raw rfxobjects collection and adds a userId.
     */
    public Map getItemCountsForAuctions(Collection rfxobjects) throws EPASSApplicationException;

    public Map getItemCountsForAuctionsWithAuth(Collection rfxobjects, Integer userId) throws EPASSApplicationException;

    //Get all item & bid count for opportunities & RFX object.
    public Map getItemWithBidsCountsForAuctions(Collection opportunityIds) throws EPASSApplicationException;

    public Collection getAuctionsWithItemBidCounts(Integer orgId) throws EPASSApplicationException;
    
    /**
     * findBidCount has four overloads distinguished by parameter lists. There are two
     * collection-based forms with five and six arguments, an (Integer, Collection) form and an
     * (Integer, boolean) form further down that returns a boxed Integer rather than a Map. None
     * declares a checked exception.
     */
    public Map findBidCount(Collection ids, boolean isLead, Integer type, Integer queryType, boolean onlySubmitted);

    public Map findBidCount(Collection auctionIds, boolean includeValidBids, Integer orgId, Integer userId, boolean onlySubmittedBids, boolean includeRFQDocuments);

    public Map findBidCount(Integer auctionId, Collection bidOrgIds);

    /**
     * Returns a java.util.Date directly and declares no checked exception.
     */
    public Date findLatestBidSubmitDate(Integer auctionId);

    /**
     * Returns the 1st preliminary bid submit date.
     *
     * @param auctionId auction id
     * @return the 1st preliminary bid submit date, or null if there's no preliminary bid.
     */
    public Date findFirstPreliminaryBidSubmitDate(Integer auctionId);

    /**
     * The four-argument overload below adds simpleBidType; otherwise the arguments match in order.
     */
    public Collection findOrganizationsWithBid(Integer auctionId, Integer bidOrgId, boolean excludeEmptyBids) throws EPASSApplicationException;
    
    public Collection findOrganizationsWithBid(Integer auctionId, Integer bidOrgId, boolean excludeEmptyBids, boolean simpleBidType) throws EPASSApplicationException;

    /**
     * Overloaded again further down with an extra emptyBids flag; there the first parameter is
     * named id instead of itemId.
     */
    public Collection findBusinessUsersWithBid(Integer itemId, Integer bidOrgId, boolean showIAOnly) throws EPASSApplicationException;

    /**
     * The excludeDrafts flag is shared by this Map per supplier, the Integer total below and the
     * Map per item after that.
     */
    public Map findBidCountsBySuppliers(Integer auctionId, boolean excludeDrafts);

    public Integer findBidCount(Integer auctionId, boolean excludeDrafts);

    public Map findBidCountsByItems(Integer auctionId, boolean excludeDrafts);

    public Collection findLinkedObjectsFromEvent(Integer auctionEventId) throws EPASSApplicationException;

    /**
     * Returns item ids, not items, for one auction and one bidding organization.
     */
    public Collection findItemIdsWithDraftBids(Integer auctionId, Integer bidOrgId) throws EPASSApplicationException;

    public Collection findItemIdsForCategory(Integer orgId, Integer categoryId) throws EPASSApplicationException;

    /**
     * One of the few signatures typed end to end: a List of item type ids in and a Collection of
     * Integer ids out.
     */
    public Collection<Integer> findItemIdsByTypeForAuction(Integer auctionId, List<Integer> itemTypeIds) throws EPASSApplicationException;

    public Collection findBindersByObject(Integer rfxId, Integer rfxTypeId) throws EPASSApplicationException;

    /**
     * Plural form of findBindersByObject with the argument order swapped: the type id comes first,
     * then the rfx id collection.
     */
    public Map findBindersByObjects(Integer rfxTypeId, Collection rfxIds) throws EPASSApplicationException;

    /**
     * These six per-auction counters all take only the auction id and return boxed Integers, so
     * callers unboxing them must handle null.
     */
    public Integer getOrganizationsWithBidsCountForAuction(Integer auctionId) throws EPASSApplicationException;

    public Integer getUsersWithBidsCountForAuction(Integer auctionId) throws EPASSApplicationException;

    public Integer getInvitedOrganizationCountForAuction(Integer auctionId) throws EPASSApplicationException;

    public Integer getInvitedUsersCountForAuction(Integer auctionId) throws EPASSApplicationException;

    public Integer getAcceptedOrganizationCountForAuction(Integer auctionId) throws EPASSApplicationException;

    Integer getRejectedOrganizationCountForAuction(Integer auctionId) throws EPASSApplicationException;

    /**
     * Overloaded by an explicit id array, an orgId and a standardAuctionsOnly flag; the form below
     * takes an OQLQuery instead.
     */
    Collection findAuctionIds(Integer[] auctionIds, Integer orgId, boolean standardAuctionsOnly);
    
	public Collection findAuctionIds(OQLQuery query);

    /**
     * Uses the synchronized legacy Vector type for both input and output, as the business-unit and
     * category variants do.
     */
    public Vector getAuctionIdsBySupplierIds (Vector supplierOrgIds) throws EPASSApplicationException;

    Vector getAuctionIdsByBusinessUnitIds(Vector businessUnitIds, Date replyFromDate, Date replyToDate) throws EPASSApplicationException;

    /**
     * Adds a created-date range to the reply-date range of the three-date overload above.
     */
    Vector getAuctionIdsByBusinessUnitIds(Vector businessUnitIds, Date replyFromDate, Date replyToDate, Date createdDateFrom, Date createdDateTo) throws EPASSApplicationException;

    UserLineItemLink findUserItemLink(Integer userId, Integer itemId, Integer orgId) throws ObjectNotFoundException;

    Map getItemQuantities(Integer auctionId, Integer rfxOrgId, Integer partnerId) throws EPASSApplicationException;

    Map getUserQuantities(Integer auctionId, Integer logInUserId) throws EPASSApplicationException;

    Map getItemUserQuantities(Integer auctionId, Integer logInUserId) throws EPASSApplicationException;

    /**
     * Like the business-unit variant, but this takes a SessionService as its last argument; the
     * four-argument form below omits the created-date range.
     */
    Vector getAuctionIdsByCategoryIds(Vector caregoryIds, Date replyFromDate, Date replyToDate, Date createdDateFrom, Date createdDateTo, SessionService session) throws EPASSApplicationException;

    Vector getAuctionIdsByCategoryIds(Vector caregoryIds, Date replyFromDate, Date replyToDate, SessionService session) throws EPASSApplicationException;

    Collection findAllLeads(Integer sessionOrgId) throws EPASSApplicationException;

    /**
     * Get Auctions/RFx posted by Buyer which the Supplier is Invited with any status.
     *
     * @param buyerOrgId the buyer organization id
     * @param supplierOrgId the invited supplier organization id
     * @param statusIds the auction statuses to include
     */
    Collection getAuctionsByBuyerAndInvitedSupplier(Integer buyerOrgId, Integer supplierOrgId, Collection statusIds) throws EPASSApplicationException;

    /**
     * Filters by a single bid status id rather than a collection of statuses.
     */
    Collection getBidIdsByAuctionAndStatus(Integer rfxId, Integer bidStatus) throws EPASSApplicationException;

    Collection getLineItemIdsByAuction(Integer rfxId) throws EPASSApplicationException;

    /**
     * Takes item ids plus a parent org id and returns a raw Map.
     */
    Map getItemRequisitionMap(Collection itemIds, Integer parentOrgId) throws EPASSApplicationException;

    Collection findLastBidsForAuction(Integer auctionId, Integer userId, boolean latestOnly, boolean includeDrafts) throws EPASSApplicationException;

    /**
     * The five-argument overload narrows the four-argument form to a Vector of item ids.
     */
    Collection findLastBidsForAuction(Integer auctionId, Vector itemIds, Integer userId, boolean latestOnly, boolean includeDrafts) throws EPASSApplicationException;

    /**
     * checkDependent has no counterpart among the other last-bid finders.
     */
    BidStruct findMyLastBidForItem(Integer itemId, Integer userId, boolean includeDrafts, boolean checkDependent) throws EPASSApplicationException;

    /**
     * findProxyBid is overloaded. By proxyBidId it returns an entity and declares
     * ObjectNotFoundException; by userId and itemId it returns a Struct and declares only
     * EPASSApplicationException.
     */
    ProxyBid findProxyBid(Integer proxyBidId) throws EPASSApplicationException, ObjectNotFoundException;

    ProxyBidStruct findProxyBidInStruct(Integer proxyBidId) throws EPASSApplicationException, ObjectNotFoundException;

    ProxyBidStruct findProxyBid(Integer userId, Integer itemId) throws EPASSApplicationException;

    Collection findProxyBids(Integer auctionId, Integer userId, Vector itemIds) throws EPASSApplicationException;

    /**
     * range and tradeRange are raw Pair values, so their element types are not checked at compile
     * time.
     */
    Collection findRfxScoreStructs(Collection rfxScoreIds, Integer questionId, Integer auctionId, Pair range, Pair tradeRange) throws EPASSApplicationException;

    public Collection findAuctionsWithAssociatedParty(Integer orgId, Integer associatedPartyId) throws EPASSApplicationException;

    /**
     * The two-argument overload below drops the userId and item id filters.
     */
    public Map getItemsWithValidBidsCount(Integer auctionId, Integer auctionOwnerId, Integer userId, Collection itemIds) throws EPASSApplicationException;

    public Map getItemsWithValidBidsCount(Integer auctionId, Integer auctionOwnerId) throws EPASSApplicationException;

    /**
     * Returns a boxed Double rather than an Integer, so sequence numbers are not restricted to
     * whole values by this contract.
     */
    Double findLineItemMaxSeqNumber(AuctionKeyImpl parentAuctionKey) throws EPASSApplicationException;

    Double findRequisitionMaxSeqNumber(AuctionKeyImpl parentAuctionKey) throws EPASSApplicationException;

    Map getAuctionsWithValidBidsCount(Collection auctionIds, Integer rfxOwnerOrgId, boolean includeDrafts) throws EPASSApplicationException;

    Map findProxyBidStatusesForAuction(Integer orgId, Vector itemIds) throws EPASSApplicationException;

    /**
     * The archived-auction finders return AuctionStruct values or raw collections, not Auction
     * entities.
     */
    Collection findArchivedAuctions(Integer orgId) throws EPASSApplicationException;

    AuctionStruct findArchivedAuctionById(Integer auctionId) throws EPASSApplicationException, ObjectNotFoundException;

    Collection findArchivedAuctionsByCode(Integer orgId, String code) throws EPASSApplicationException;

    Collection findArchivedAuctionsByName(Integer orgId, String name) throws EPASSApplicationException;

    /**
     * Returns a primitive long, so every call must yield a number; it cannot express a missing
     * value as null.
     */
    long daysSinceLastAuctionArchiving() throws EPASSApplicationException;

    /**
     * The only finder here that takes a SessionService first, followed by the bid org and rfx ids.
     */
    public Collection findResponsesWithScores(SessionService session, Integer bidOrgId, Integer rfxId) throws EPASSApplicationException;

    public Collection findAuctionsByBusinessUnit(Integer businessUnitId) throws EPASSApplicationException;

    Collection findAuctionStructsByIds(Collection auctionIds) throws EPASSApplicationException;

    Collection findBidsByItemAndStatus(Integer itemId, Collection statuses, Collection bidTypes, Collection userIds, Collection orgIds) throws EPASSApplicationException;

    public Collection findAttributeDefsForItems(Integer orgId, Integer scopeTypeId, Vector lineItemIds) throws EPASSApplicationException;

    /**
     * The three-argument overload types its ids as Collection<Integer> and adds includeIAs.
     */
    Collection findItemsByType(Integer auctionId, Collection itemTypeIds) throws EPASSApplicationException;
    Collection findItemsByType(Integer auctionId, Collection<Integer> itemTypeIds, boolean includeIAs) throws EPASSApplicationException;

    Collection getIncompleteItems(Integer auctionId) throws EPASSApplicationException;

    Collection findMinAndMaxBidsForItemsInAuction(Integer auctionId);

    Integer findNumberOfAwardableItems(AuctionKeyImpl parentAuctionKey);

    Integer findNumberOfChildItemsInAuction(AuctionKeyImpl parent);

    Collection findShortItemsForAwarding(AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Collection findItemIdsForLot(Integer auctionId, Integer lotId) throws EPASSApplicationException;

    public Collection findIncompleteItemsByType(Integer auctionId, Collection itemTypes, Collection itemProperties) throws EPASSApplicationException;

    /**
     * The five-argument overload adds orderInAttributeSpecSequence to the four-argument form
     * below; both take an attribute def struct and a collection of attribute names.
     */
    public Collection getIncompleteItemStructsByType(Integer auctionId, Collection itemTypes, Collection<String> itemPropertyAttributeNames, EPASSAttributeDefStruct attrDefStruct, boolean orderInAttributeSpecSequence) throws EPASSApplicationException;

    public Collection getIncompleteItemStructsByType(Integer auctionId, Collection itemTypes, Collection<String> itemPropertyAttributeNames, EPASSAttributeDefStruct attrDefStruct) throws EPASSApplicationException;
    
    Collection getManuallyScoredQuestionIdsForAuctions(Collection acutionIds) throws EPASSApplicationException;
    
    Collection findBusinessUsersWithBid(Integer id, Integer bidOrgId, boolean showIAOnly, boolean emptyBids) throws EPASSApplicationException;
        
    public Collection<Integer> findRespondedSupplierOrgIds(Integer auctionId, Integer orgId, boolean excludePreliminary) throws EPASSApplicationException;

    /**
     * Maps each auction id to a Set of Integers, so duplicate category ids cannot appear within
     * one entry.
     */
    Map<Integer, Set<Integer>> findCategoryIdsAndAncestorIdsForAuctions(List auctionIds);

    public Map<Integer, Pair<String, String>> getFirstAndLastNamePairMapForPrimaryContacts(OQLQuery query);
    /**
     * Takes a SessionService and a query and returns Integer-to-Integer pairs with no checked
     * exception.
     */
    public Map<Integer, Integer> getParticipatnSideMapForAuctions(SessionService session,OQLQuery query);


    /**
     * Overload with excludeRating that, unlike the three-argument form, returns typed
     * EPASSAttributeDefStruct elements.
     */
    public Collection<EPASSAttributeDefStruct> findAttributeDefsForItems(Integer orgId, Integer scopeTypeId, Vector lineItemIds,boolean excludeRating) throws EPASSApplicationException;
    
    Collection getInvitedBidderOrganizationsForRFx(Integer bidId, Integer orgId) throws EPASSApplicationException;

    /**
     * Overload with loadAttachments and includeDrafts that returns a typed List instead of a raw
     * Collection.
     */
    List<BidStruct> findBidsByItemAndStatus(Integer itemId, Collection statuses, Collection bidTypes, Collection userIds, Collection orgIds, boolean loadAttachments, boolean includeDrafts) throws EPASSApplicationException;

    Collection findItemsByAuctionIdAndTypes(Integer auctionId, List<Integer> itemTypes) throws EPASSApplicationException;


    /**
     * With ignoreOptionChoices the caller controls whether option choices come back with the
     * question definitions.
     */
    Collection<EPASSAttributeDefStruct> findQuestionAttributeDefsForQuestionnaire(Integer orgId, Integer auctionId, boolean ignoreOptionChoices) throws EPASSApplicationException;

    Map<Integer, String> getQuestionnaireIdNameMapForAuction(Integer auctionId) throws EPASSApplicationException;

    public EPASSAttributeDefStruct getAttributeDefsByQuestionId(Integer questionId) throws EPASSApplicationException;

    /**
     * Returns a typed List and lets the caller decide with includeAttachments whether attachments
     * are included.
     */
    List<AuctionStruct> findAuctionsByType(SessionService sessionService,Integer orgId, Integer idAuctionType, boolean includeAttachments) throws EPASSApplicationException;


    /**
     * Despite the singular name, itemId is a List of ids.
     */
    List<BidStruct> getAllOpenBidsForAuction(Integer auctionId, List<Integer> itemId, boolean sequential, boolean ignorePartialBids) throws EPASSApplicationException;

    Map<Integer,Pair<String,String>> getItemNameLotNamePairMapByAuctionId(Integer auctionId,List<Integer> itemIds)throws EPASSApplicationException;

    /**
     * Maps each organization id to a Set of Integer ids for the given auction.
     */
    Map<Integer, Set<Integer>> getInvitedOrgUsersMapForRFx(Integer auctionId, List<Integer> orgIds) throws EPASSApplicationException;


    /**
     * Takes a Set, so the input ids are already free of duplicates, and declares no checked
     * exception.
     */
    Collection<Integer> getLockedAuctionIdsFromIds(Set<Integer> auctionIds);
    
    /**
     * Returns a primitive int, so the result can never be null.
     */
    int getResponseCountForQuestion(Integer questionId, Integer auctionId, boolean excludePartiallySubmitted) throws EPASSApplicationException;

    Collection<BidStruct> getBidsInStruct(Integer auctionId) throws EPASSApplicationException;

    String getItemDescription(Integer itemId);

    /**
     * The item-id variant below takes the same arguments with a List of ids in place of type ids.
     */
    Collection<ItemStruct> findItemsWithDescriptionByTypes(Integer auctionId, List<Integer> itemTypeIds, boolean loadAttachments) throws EPASSApplicationException;

    Collection<ItemStruct> findItemsWithDescriptionByItemIds(Integer auctionId, List<Integer> itemIds, boolean loadAttachments) throws EPASSApplicationException;

    Collection<BidStruct> getOpenBidInStructs(Integer auctionId) throws EPASSApplicationException;

    /**
     * Returns a boxed Integer and declares no checked exception.
     */
    Integer findValidBidCountForSupplier(Integer orgId, Integer auctionId, Integer supplierId);

    Map<Integer, String> getLotIdAndDescriptionsMap(Integer auctionId);

    /**
     * Returns a primitive boolean, so the contract has no third state.
     */
    boolean isEventNotificationEnabled(Integer auctionEventId);

    AuctionStruct findAuctionStructById(Integer auctionId) throws EPASSApplicationException;
    /**
     * This method returns list of approvals in an auction.
     */
    Collection<AuctionApprovalStruct> getAuctionApprovalsInStruct(Integer auctionId) throws EPASSApplicationException;

    boolean isAnyUserInvitedFromSupplierOrg(Integer auctionId, Integer supplierOrgId);

    /**
     * The two-argument overload below is scoped by orgId and bidOrgId rather than by an auction, a
     * user and a set of item ids.
     */
    public Set<Integer> getItemsIdsHavingSimpleValidBids(Integer auctionId, Integer userId, Set<Integer> itemIds);

    public Set<Integer> getItemsIdsHavingSimpleValidBids(Integer orgId, Integer bidOrgId);

    /**
     * Takes both a user org id and a bid org id, and returns one BidStruct rather than a
     * collection.
     */
    public BidStruct findLatestSimpleBidForItem(Integer itemId, Integer userOrgId, Integer bidOrgId) throws EPASSApplicationException;

    /**
     * Provides a way to pass optimization parametrs to the query, such as
     * not fetching item Rich Text Description.
     * Done by storing QueryOptimizations in a calling thread local, which query methods use.
     * @usage
     *
     * try
     * {
     *     QueryOptimizations qo = new QueryOptimizations();
     *     Set Optimizations...
     *     QueryOptimizations.set(qo);
     *     .... query methods
     * }
     * finally
     * {
     *      QueryOptimizations.remove();
     * }
     */
    public static class QueryOptimizations
    {
        /**
         * Both flags are primitive booleans that default to false, so a new QueryOptimizations
         * requests nothing until a setter is called.
         */
        private boolean dontFetchItemDescription;
        private boolean reportQueryForItemCount;

        public boolean isReportQueryForItemCount()
        {
            return reportQueryForItemCount;
        }

        public void setReportQueryForItemCount(boolean reportQueryForItemCount)
        {
            this.reportQueryForItemCount = reportQueryForItemCount;
        }

        public boolean isDontFetchItemDescription()
        {
            return dontFetchItemDescription;
        }

        public void setDontFetchItemDescription(boolean dontFetchItemDescription)
        {
            this.dontFetchItemDescription = dontFetchItemDescription;
        }

        /**
         * Keeps one Stack per thread. Nested callers can push their own settings without losing an
         * outer caller's, and one thread never reads another's entries.
         */
        private static ThreadLocal<Stack<QueryOptimizations>> optimizations = new ThreadLocal<Stack<QueryOptimizations>>();

        /**
         * Returns the most recently pushed entry for the current thread, or null when none is
         * pushed. For example, set(a) then set(b) makes get() return b; after one remove() it
         * returns a, and after a second it returns null. A pushed null also reads back as null.
         */
        public static QueryOptimizations get()
        {
            Stack<QueryOptimizations> stack = getStack();
            if (stack.isEmpty())
                return null;
            return stack.peek();
        }

        /**
         * Creates and registers the thread's stack on first use, so get, set and remove never work
         * on a null stack.
         */
        protected static Stack<QueryOptimizations> getStack()
        {
            Stack<QueryOptimizations> stack = optimizations.get();
            if (stack == null)
            {
                stack = new Stack<QueryOptimizations>();
                optimizations.set(stack);
            }
            return stack;
        }

        /**
         * Each set must be matched by exactly one remove on the same thread, normally in a finally
         * block. Otherwise later queries on that thread keep seeing this entry.
         */
        public static void set(QueryOptimizations optimization)
        {
            getStack().push(optimization);
        }

        /**
         * Pops the top entry. java.util.Stack.pop throws EmptyStackException if remove is called
         * more times than set on this thread.
         */
        public static void remove()
        {
            getStack().pop();
        }
    }
}
