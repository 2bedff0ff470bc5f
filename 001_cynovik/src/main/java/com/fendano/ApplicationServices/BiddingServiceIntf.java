/*
 * Declares a bidding service contract whose operations take a SessionService plus a key or struct
 * (auction, item, bid, attachment, proxy bid, questionnaire, scenario or organization) and return
 * BidStruct arrays, key objects, counts, flags or untyped collections. Every operation declares
 * the checked EPASSApplicationException. Some also declare EPASSBiddingRuleException or
 * EPASSBatchCreateException. The interface keeps no shared state and fixes no call order, so each
 * method stands on its own and all sequencing lives in the implementation.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.RemoteHelper.BidAccessOptions;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBatchCreateException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * There are no fields or default methods, so all behaviour, including thread safety and how
 * failures map to the declared exceptions, comes from the implementing class.
 */
public interface BiddingServiceIntf {
   /**
    * One of the few signatures with generic types: it takes plain Integer ids rather than key
    * objects and returns a Map<Integer, Integer>, so callers need no casts here.
    */
   Map<Integer, Integer> getBidAttachmentCounts(SessionService session, Integer auctionId, Set<Integer> bidIds) throws EPASSApplicationException;

   /**
    * Callers must handle or declare both EPASSApplicationException and EPASSBiddingRuleException;
    * the result is the BidKeyImpl of the bid that was passed in.
    */
   BidKeyImpl saveBidTX(SessionService session, BidStruct bid) throws EPASSApplicationException, EPASSBiddingRuleException;

   /**
    * Unlike saveBidTX, it takes a second key, sourceBidKey, alongside the BidStruct, and it can
    * throw the same two checked exceptions.
    */
   BidKeyImpl savePreliminaryBidWithAttachment(SessionService session, BidStruct bid, BidKeyImpl sourceBidKey) throws EPASSApplicationException, EPASSBiddingRuleException;

   /**
    * This overload takes a boolean; the TX variant below omits it, and both may throw
    * EPASSBiddingRuleException.
    */
   void activateDraftBids(SessionService session, AuctionKeyImpl auctionKey, boolean flag) throws EPASSApplicationException, EPASSBiddingRuleException;

   void activateDraftBidsTX(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException, EPASSBiddingRuleException;

   /**
    * Returns a primitive boolean, so an implementation cannot signal "unknown" with null; its only
    * declared failure is EPASSApplicationException.
    */
   boolean isDraftBidsSupported(SessionService session, AuctionKeyImpl auctionKey, boolean flag) throws EPASSApplicationException;

   void deleteBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   void deleteBidsForItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   /**
    * options is a raw Map, so the keys and values it accepts are set entirely by the
    * implementation; the compiler checks neither.
    */
   BidKeyImpl updateBidTX(SessionService session, BidStruct bid, Map options) throws EPASSApplicationException;

   Collection createBidsFromScenario(SessionService session, ScenarioKeyImpl scenarioKey, Double value) throws EPASSApplicationException;

   /**
    * Overloaded with the two-argument form below, which takes no boolean; callers pick the
    * behaviour by arity.
    */
   void invalidateBid(SessionService session, BidKeyImpl bidKey, boolean flag) throws EPASSApplicationException;

   void invalidateBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   void invalidateBidsForItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   /**
    * Takes an ApprovableObjectKey, a key type with no Impl suffix, alongside BusinessUserKeyImpl;
    * voidBidsForBusinessUser below has the same parameter list.
    */
   void invalidateBidsForBusinessUser(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey objectKey) throws EPASSApplicationException;

   void voidBidsForBusinessUser(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey objectKey) throws EPASSApplicationException;

   void cancelBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   BidStruct getBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   void removeBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   BidStruct[] getAllBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   /**
    * Same lookup as the previous overload plus a raw options Map, whose accepted entries are
    * decided by the implementation.
    */
   BidStruct[] getAllBids(SessionService session, AuctionKeyImpl auctionKey, Map options) throws EPASSApplicationException;

   /**
    * flag is a boxed Boolean, so callers may pass null; how null is treated is left to the
    * implementation.
    */
   BidStruct[] getAllBidsAndDrafts(SessionService session, AuctionKeyImpl auctionKey, Boolean flag) throws EPASSApplicationException;

   BidStruct getLowestBid(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   /**
    * Takes a raw List and returns a raw Map, so element and entry types must be cast by the caller
    * based on the implementation's contract.
    */
   Map getLowestBidForItems(SessionService session, List itemKeys) throws EPASSApplicationException;

   BidStruct getHighestBid(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   BidStruct[] getAllBidsAndDrafts(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   /**
    * Overloaded on QuestionnaireKeyImpl as well as AuctionKeyImpl and ItemKeyImpl; the static type
    * of the key argument picks the overload at compile time.
    */
   BidStruct[] getAllBidsAndDrafts(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException;

   BidStruct[] getAllBidsAndDraftsForUser(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   /**
    * Returns a raw Collection rather than a BidStruct array, unlike most neighbouring lookups.
    */
   Collection getBidsInThread(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   BidStruct[] getAllBids(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   /**
    * The extra boxed Boolean makes this a separate overload from the two-argument ItemKeyImpl form
    * above.
    */
   BidStruct[] getAllBids(SessionService session, ItemKeyImpl itemKey, Boolean flag) throws EPASSApplicationException;

   BidStruct[] getAllOpenBids(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   BidStruct[] getAllOpenBids(SessionService session, AuctionKeyImpl auctionKey, Boolean flag) throws EPASSApplicationException;

   /**
    * The Map and Collection forms below are each overloaded on AuctionKeyImpl and BidKeyImpl,
    * giving four related entry points with different return shapes.
    */
   Map getOrderedStandaloneOpenBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   Map getOrderedStandaloneOpenBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   Collection getStandaloneOpenBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   Collection getStandaloneOpenBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   BidStruct[] getAllOpenBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   BidStruct[] getAllOpenBids(SessionService session, ApprovableObjectKey objectKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

   /**
    * Same parameters as the getAllOpenBids overload above; only the method name separates the two.
    */
   BidStruct[] getAllOpenBidsWithRanks(SessionService session, ApprovableObjectKey objectKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

   /**
    * Returns a boxed Double, unlike getMyTotalBidForAuction, which returns a primitive double.
    */
   Double getHighestBidPriceAllowed(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   BidStruct getLastDraftBid(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   /**
    * Batch form of getLastDraftBid; it takes a raw List of item keys and returns a raw Map, as
    * getLastBidForItems does.
    */
   Map getLastDraftBidForItems(SessionService session, List itemKeys) throws EPASSApplicationException;

   BidStruct getLastBid(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

   Map getLastBidForItems(SessionService session, List itemKeys) throws EPASSApplicationException;

   /**
    * The organization is passed as an Integer id here, whereas findLastBidForItem takes an
    * OrganizationKeyImpl.
    */
   BidStruct getMyLastBid(SessionService session, ItemKeyImpl itemKey, Integer organizationId) throws EPASSApplicationException;

   /**
    * Two unnamed booleans extend the three-argument form; their meaning is not visible in the
    * signature, so match them to the implementation.
    */
   BidStruct getMyLastBid(SessionService session, ItemKeyImpl itemKey, Integer organizationId, boolean firstFlag, boolean secondFlag) throws EPASSApplicationException;

   Collection getMyLastBidsForAuction(SessionService session, AuctionKeyImpl auctionKey, Integer organizationId, boolean firstFlag, boolean secondFlag) throws EPASSApplicationException;

   /**
    * Returns a raw Map for the same inputs the Collection-returning method above takes; a further
    * overload adds an items Collection.
    */
   Map getMyLastBidsForAuctionInMap(SessionService session, AuctionKeyImpl auctionKey, Integer organizationId, boolean firstFlag, boolean secondFlag) throws EPASSApplicationException;

   /**
    * Returns a primitive double, so there is no null result; any failure can only surface as
    * EPASSApplicationException.
    */
   double getMyTotalBidForAuction(SessionService session, AuctionKeyImpl auctionKey, Integer organizationId) throws EPASSApplicationException;

   /**
    * Takes a parent BidStruct and an array of child BidStructs and returns one BidKeyImpl;
    * updateBidBundle has the same shape and exceptions.
    */
   BidKeyImpl saveBidBundle(SessionService session, BidStruct parentBid, BidStruct[] childBids) throws EPASSApplicationException, EPASSBiddingRuleException;

   /**
    * Needs both an auction key and an item key, and returns an array of keys rather than structs.
    */
   BidKeyImpl[] getUnscoredBidKeysForItem(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException;

   BidStruct[] getChildBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   /**
    * Unlike the single-key overload above, this one also takes a plain Integer auction id.
    */
   BidStruct[] getChildBids(SessionService session, Integer auctionId, BidKeyImpl bidKey) throws EPASSApplicationException;

   BidStruct[] getParentAndChildBids(SessionService session, Integer auctionId, BidKeyImpl bidKey) throws EPASSApplicationException;

   BidKeyImpl updateBidBundle(SessionService session, BidStruct parentBid, BidStruct[] childBids) throws EPASSApplicationException, EPASSBiddingRuleException;

   AttachmentStruct getBidAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

   /**
    * Shares its parameter with getBidAttachment; the two differ only by name.
    */
   AttachmentStruct getBidAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

   /**
    * Returns the more general BaseKeyImpl, not AttachmentKeyImpl, so callers that need the
    * narrower type must cast.
    */
   BaseKeyImpl saveBidAttachment(SessionService session, BidKeyImpl bidKey, AttachmentStruct attachment) throws EPASSApplicationException;

   void removeBidAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

   AttachmentStruct[] getBidAttachments(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   /**
    * Both this and getMinDecrementBid take a BidStruct and return a boxed Double.
    */
   Double getTakeLeadBid(SessionService session, BidStruct bid) throws EPASSApplicationException;

   Double getMinDecrementBid(SessionService session, BidStruct bid) throws EPASSApplicationException;

   BidKeyImpl updateBidAttributeByHost(SessionService session, BidStruct bid) throws EPASSApplicationException;

   /**
    * All four createBids overloads declare three checked exceptions, including
    * EPASSBatchCreateException, and return a raw Map. They differ by the number of booleans, the
    * presence of an options Map and whether an AuctionKeyImpl comes first.
    */
   Map createBids(SessionService session, Collection bids, Map options, boolean flag) throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException;

   Map createBids(SessionService session, Collection bids, Map options, boolean firstFlag, boolean secondFlag) throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException;

   Map createBids(SessionService session, AuctionKeyImpl auctionKey, Collection bids, boolean flag) throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException;

   Map createBids(SessionService session, Collection bids, boolean flag) throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException;

   /**
    * The primary-currency lookups here and below all return BidStruct arrays, keyed by auction and
    * optionally by item.
    */
   BidStruct[] getAllOpenBidsInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   BidStruct[] getOpenBidsInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, boolean flag) throws EPASSApplicationException;

   BidStruct[] getAllOpenBidsOnItemInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException;

   BidStruct[] convertBidsToPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, BidStruct[] bids) throws EPASSApplicationException;

   /**
    * Declared with the concrete HashMap type for both argument and result, so other Map
    * implementations cannot be passed without copying.
    */
   HashMap convertBvdToPrimaryCurrency(SessionService session, Integer auctionId, HashMap values) throws EPASSApplicationException;

   /**
    * Raw Collection in and out; the element types on both sides are fixed only by the
    * implementation.
    */
   Collection getAttachmentCountForBids(SessionService session, Collection bids) throws EPASSApplicationException;

   Collection getUnreadMessageCountForBids(SessionService session, Collection bids) throws EPASSApplicationException;

   BidKeyImpl createBundleBid(SessionService session, BidStruct bid, Collection subBids, Integer bundleType) throws EPASSApplicationException;

   /**
    * Adds a boolean and two raw Maps to the parameters of createBundleBid; only
    * EPASSApplicationException is declared.
    */
   BidKeyImpl createBundleBidTX(SessionService session, BidStruct bid, Collection subBids, Integer bundleType, boolean flag, Map firstMap, Map secondMap) throws EPASSApplicationException;

   BidKeyImpl createBundleBidFromScratch(SessionService session, BidStruct bid, Collection subBids) throws EPASSApplicationException;

   BidKeyImpl updateBundleBid(SessionService session, BidStruct bid, Collection subBids) throws EPASSApplicationException;

   BidKeyImpl addSubBundleBids(SessionService session, BidKeyImpl bidKey, Collection subBids, Integer bundleType) throws EPASSApplicationException;

   /**
    * Overloaded with a void form below that takes a single raw Map in place of a key and
    * Collection.
    */
   BidKeyImpl updateBidWithIBAScores(SessionService session, BidKeyImpl bidKey, Collection scores) throws EPASSApplicationException;

   void updateBidWithIBAScores(SessionService session, Map scores) throws EPASSApplicationException;

   BidKeyImpl removeSubBundleBids(SessionService session, BidKeyImpl bidKey, Collection subBids) throws EPASSApplicationException;

   /**
    * Takes two Integer/Double pairs; setDiscountOnSet and setDiscount below take the same pairs
    * without the subBids Collection.
    */
   BidKeyImpl setDiscountOnSubBids(SessionService session, BidKeyImpl bidKey, Collection subBids, Integer firstType, Double firstValue, Integer secondType, Double secondValue) throws EPASSApplicationException;

   BidKeyImpl setDiscountOnSet(SessionService session, BidKeyImpl bidKey, Integer firstType, Double firstValue, Integer secondType, Double secondValue) throws EPASSApplicationException;

   BidKeyImpl setDiscount(SessionService session, BidKeyImpl bidKey, Integer firstType, Double firstValue, Integer secondType, Double secondValue) throws EPASSApplicationException;

   /**
    * The three volume-discount methods share one parameter list: a BidStruct and a raw Collection
    * of tiers.
    */
   BidKeyImpl createVolumeDiscountBid(SessionService session, BidStruct bid, Collection tiers) throws EPASSApplicationException;

   BidKeyImpl updateVolumeDiscountBid(SessionService session, BidStruct bid, Collection tiers) throws EPASSApplicationException;

   BidKeyImpl createNewVolumeDiscountBidVersion(SessionService session, BidStruct bid, Collection tiers) throws EPASSApplicationException;

   List getBidSetBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

   /**
    * The boolean marks a separate overload of getBidSetBids; both overloads return a raw List.
    */
   List getBidSetBids(SessionService session, BidKeyImpl bidKey, boolean flag) throws EPASSApplicationException;

   int getNumberOfOpenBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   /**
    * This overload and the next take an OrganizationKeyImpl instead of a SessionService, so they
    * can be called without a session object.
    */
   int getNumberOfOpenBids(OrganizationKeyImpl organizationKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   int getNumberOfOpenBids(OrganizationKeyImpl organizationKey, AuctionKeyImpl auctionKey, boolean flag) throws EPASSApplicationException;

   /**
    * Takes no SessionService, only an auction key, and returns a java.util.Date.
    */
   Date getLatestBidSubmitDate(AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   Map getNumberOfOpenBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   Map getNumberOfBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   /**
    * The four supplier-based lookups here and below take a raw Collection of suppliers; the
    * boolean overloads add one flag.
    */
   Collection getOpenBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Collection suppliers) throws EPASSApplicationException;

   Collection getOpenBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Collection suppliers, boolean flag) throws EPASSApplicationException;

   Collection getBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Collection suppliers) throws EPASSApplicationException;

   Collection getBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Collection suppliers, boolean flag) throws EPASSApplicationException;

   /**
    * Overloaded with an item-scoped form further down; both take two unnamed booleans after the
    * keys.
    */
   BidStruct[] getBidsInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, boolean firstFlag, boolean secondFlag) throws EPASSApplicationException;

   /**
    * itemIds is typed as List<Integer>, so only Integer ids type-check here.
    */
   BidStruct[] getOpenBidsForItems(SessionService session, AuctionKeyImpl auctionKey, List<Integer> itemIds) throws EPASSApplicationException;

   /**
    * Access behaviour is passed as a BidAccessOptions object rather than as booleans or a raw Map.
    */
   BidStruct[] getBids(SessionService session, AuctionKeyImpl auctionKey, List items, BidAccessOptions accessOptions) throws EPASSApplicationException;

   BidStruct[] getBidsInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey, boolean firstFlag, boolean secondFlag) throws EPASSApplicationException;

   ProxyBidKeyImpl saveProxyBidSetupTX(SessionService session, ProxyBidStruct proxyBid, Map options) throws EPASSApplicationException;

   ProxyBidStruct getProxyBidSetup(SessionService session, ProxyBidKeyImpl proxyBidKey) throws EPASSApplicationException;

   void removeProxyBid(SessionService session, ApprovableObjectKey objectKey) throws EPASSApplicationException;

   /**
    * statuses is a raw Vector; any List implementation other than Vector must be converted before
    * calling.
    */
   Collection findProxyBids(SessionService session, ItemKeyImpl itemKey, OrganizationKeyImpl organizationKey, Vector statuses) throws EPASSApplicationException;

   /**
    * Returns a String built from a plain Integer proxy bid id rather than a ProxyBidKeyImpl.
    */
   String getProxyFloorDisplayableComponent(SessionService session, Integer proxyBidId) throws EPASSApplicationException;

   Map findProxyBidStatusesForAuction(SessionService session, AuctionKeyImpl auctionKey, Vector statuses) throws EPASSApplicationException;

   /**
    * Declares all three checked exceptions; the TX variant below drops the BidStruct and declares
    * only EPASSApplicationException.
    */
   void createProxyBids(SessionService session, ItemStruct item, AuctionStruct auction, BidStruct bid, boolean flag) throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException;

   void createProxyBidsTX(SessionService session, ItemStruct item, AuctionStruct auction, boolean flag) throws EPASSApplicationException;

   BidStruct findLastBidForItem(SessionService session, ItemKeyImpl itemKey, OrganizationKeyImpl organizationKey, boolean firstFlag, boolean secondFlag) throws EPASSApplicationException;

   /**
    * Overloaded below with a variant taking an items Collection and an EPASSQuery instead of an
    * OQLQuery; the query type selects the overload.
    */
   Collection findBids(SessionService session, AuctionKeyImpl auctionKey, OQLQuery query) throws EPASSApplicationException;

   /**
    * One of the few generically typed returns, Collection<BidStruct>, so no cast is needed on the
    * result.
    */
   Collection<BidStruct> getValidResponsesForAucton(SessionService session, AuctionKeyImpl auctionKey, List<Integer> itemIds, boolean flag) throws EPASSApplicationException;

   Collection findBids(SessionService session, AuctionKeyImpl auctionKey, Collection items, EPASSQuery query) throws EPASSApplicationException;

   /**
    * optimizeReverseAuctionScenario is overloaded on AuctionStruct, BidStruct and AuctionKeyImpl,
    * and none of the three takes a SessionService.
    */
   void optimizeReverseAuctionScenario(AuctionStruct auction) throws EPASSApplicationException;

   void optimizeReverseAuctionScenario(BidStruct bid) throws EPASSApplicationException;

   Collection findBidsForConstraint(SessionService session, AuctionKeyImpl auctionKey, Collection items, EPASSQuery query, boolean flag) throws EPASSApplicationException;

   /**
    * Returns a Pair for the same inputs findBidsForConstraint accepts; its component types are not
    * fixed by the signature.
    */
   Pair getSearchQuery(SessionService session, AuctionKeyImpl auctionKey, Collection items, EPASSQuery query, boolean flag) throws EPASSApplicationException;

   /**
    * Same inputs as findBids with EPASSQuery, minus the flag, but returns a boxed Integer count.
    */
   Integer getBidCountForConstraint(SessionService session, AuctionKeyImpl auctionKey, Collection items, EPASSQuery query) throws EPASSApplicationException;

   void optimizeReverseAuctionScenario(AuctionKeyImpl auctionKey) throws EPASSApplicationException;

   /**
    * Adds a boolean and a raw options Map to the createVolumeDiscountBid parameters.
    */
   BidKeyImpl createVolumeDiscountBidTX(SessionService session, BidStruct bid, Collection tiers, boolean flag, Map options) throws EPASSApplicationException;

   Map getMyLastBidsForAuctionInMap(SessionService session, AuctionKeyImpl auctionKey, Collection items, Integer organizationId, boolean firstFlag, boolean secondFlag) throws EPASSApplicationException;

   Map getOrderedStandaloneOpenBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId) throws EPASSApplicationException;

   /**
    * Has twelve parameters, three raw Collections and four raw Maps, which are told apart only by
    * position, so argument order must match the implementation exactly.
    */
   BidKeyImpl saveBundleBid(SessionService session, AuctionKeyImpl auctionKey, BidStruct bid, Collection firstCollection, Collection secondCollection, Collection thirdCollection, Map firstMap, Map secondMap, Map thirdMap, Map fourthMap, Integer bundleType, boolean flag) throws EPASSApplicationException;

   /**
    * The new name is a plain String, addressed by both the auction key and the bid key.
    */
   void updateBundleName(SessionService session, AuctionKeyImpl auctionKey, BidKeyImpl bidKey, String bundleName) throws EPASSApplicationException;

   /**
    * Identifies the auction by a plain Integer id and returns nothing, so the only failure signal
    * is EPASSApplicationException.
    */
   void invalidJapaneseBids(SessionService session, Integer auctionId) throws EPASSApplicationException;
}
