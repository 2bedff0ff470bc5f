/*
 * Declares the read and write contract for auctions and the records hung on them. These are lots
 * as RequisitionStruct, items as ItemStruct, attribute definitions as EPASSAttributeDefStruct,
 * attachments, invitation texts, price changes, proposals and manual awards. Lookups take an
 * AuctionKeyImpl or a narrower key, often with an EPASSQuery or RFxCriteria, and return struct
 * arrays or raw Collections and Maps. Some saves return the written key, such as saveRequisition,
 * saveItem and the attachment saves, while others return void. Most methods take a SessionService
 * first; the savings, price-change and participation helpers take none.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Helper.RFxCriteria;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ManualAwardKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfxkernel.service.model.IRFxSavingsInfo;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The service that reads and saves auctions with their lots, items, attribute definitions,
 * attachments, invitations and manual awards (AuctionDataService).
 */
public interface AuctionDataServiceIntf {
    AuctionStruct getAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Declared with the same parameters as getAuction and distinguished from it only by name.
     */
    AuctionStruct getArchivedAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    AuctionStruct findAuctionByCode(SessionService session, String code, Integer organizationId) throws EPASSApplicationException;

    /**
     * This overload adds an Integer excludedStatus to the code and organizationId pair of the
     * three-argument form.
     */
    AuctionStruct findAuctionByCode(SessionService session, String code, Integer organizationId, Integer excludedStatus) throws EPASSApplicationException;

    /**
     * The query comes with an RFxCriteria and two separate primitive flags. A caller can ask for
     * item counts and valid bid counts independently.
     */
    AuctionStruct[] findAuctions(SessionService session, EPASSQuery query, boolean includeItemCounts, boolean getValidBidCounts, RFxCriteria criteria) throws EPASSApplicationException;

    AuctionStruct[] findAuctionsForReporting(SessionService session, EPASSQuery query, boolean lockFlagBasedReports, boolean isRFPSummaryReport, String reportTemplateFile) throws EPASSApplicationException;

    AuctionStruct[] findAuctionsForBiddersListReport(SessionService session, EPASSQuery query) throws EPASSApplicationException;

    /**
     * fieldsToGet is a raw Collection, so its element type is only a convention between caller and
     * implementation; getIncompleteItems uses the same pattern.
     */
    AuctionStruct[] findIncompleteAuctions(SessionService session, EPASSQuery query, RFxCriteria criteria, boolean getValidBidCounts, Collection fieldsToGet) throws EPASSApplicationException;

    AuctionStruct[] findTemplateAuctions(SessionService session, EPASSQuery query) throws EPASSApplicationException;

    AuctionStruct[] findTemplateAuctions(SessionService session, EPASSQuery query, RFxCriteria criteria) throws EPASSApplicationException;

    AuctionStruct[] findArchivedAuctions(SessionService session) throws EPASSApplicationException;

    /**
     * Returns a raw Collection rather than an AuctionStruct array, unlike most find methods here,
     * and takes both organizations as bare Integer ids.
     */
    Collection findAuctionsByBuyerForInvitedSupplier(SessionService session, Integer buyerOrgId, Integer supplierOrgId, Collection fieldsToGet) throws EPASSApplicationException;

    Collection findAuctionsWithAssociatedParty(SessionService session, Integer partnerProfileId) throws EPASSApplicationException;

    AuctionStruct[] getAuctionTemplates(SessionService session) throws EPASSApplicationException;

    AuctionStruct[] getAuctionTemplatesStartsWith(SessionService session, String startsWith) throws EPASSApplicationException;

    Integer getAuctionTemplateCount(SessionService session) throws EPASSApplicationException;

    AuctionStruct[] getAuctionsFromOrganizationHierarchy(SessionService session, Integer status) throws EPASSApplicationException;

    AuctionStruct[] getTodayAuctionFromOrganizationHierarchy(SessionService session) throws EPASSApplicationException;

    /**
     * Takes no SessionService. It receives an AuctionStruct array and an Integer supplier
     * organization id and returns an array of the same struct type.
     */
    AuctionStruct[] setRFxSupplierParticipationInformation(AuctionStruct[] auctions, Integer supplierOrgId) throws EPASSApplicationException;

    /**
     * Also session-free. It works from an AuctionStruct the caller already holds and returns the
     * IRFxSavingsInfo interface type rather than a struct.
     */
    IRFxSavingsInfo getRFxSavingsInfo(AuctionStruct auction) throws EPASSApplicationException;

    boolean isAuctionPublic(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    boolean canUpdatePrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    boolean isDataCollectionEnforced(SessionService session, AuctionStruct auction, Integer organizationId) throws EPASSApplicationException;

    /**
     * checkChildItems is a primitive boolean, so every caller must state explicitly whether child
     * items are included.
     */
    boolean hasStartPrice(SessionService session, AuctionKeyImpl auctionKey, boolean checkChildItems) throws EPASSApplicationException;

    void removeAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * One of the few generically typed parameters here: auctionIds is a Collection of Integer, so
     * the compiler checks the ids.
     */
    void unarchiveAuctions(SessionService session, Collection<Integer> auctionIds) throws EPASSApplicationException;

    void addCategoryToProfile(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

    CategoryKeyImpl[] getCategories(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    CategoryStruct[] getCategoriesForRfx(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * auctionKeys must be a List, while productKeys may be any Collection. Both are raw, and the
     * returned raw Map leaves its key and value types to the implementation.
     */
    Map getAggregatedProductMap(SessionService session, List auctionKeys, Collection productKeys) throws EPASSApplicationException;

    AuctionPolicyStruct getAuctionPolicy(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    void saveAuctionPolicy(SessionService session, AuctionPolicyStruct policy) throws EPASSApplicationException;

    /**
     * The getAuctionInvitation overloads grow step by step. The first takes the key only, the next
     * adds a recipientGroupType, and the full form adds a user key, an organization key, a raw
     * parameter Map and a Locale.
     */
    String getAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    String getAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey, Integer recipientGroupType) throws EPASSApplicationException;

    String getAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey, Integer recipientGroupType, BusinessUserKeyImpl userKey, OrganizationKeyImpl organizationKey, Map parameters, Locale locale) throws EPASSApplicationException;

    /**
     * Unlike the getAuctionInvitation overloads, this takes no session.
     */
    String getAuctionInvitationMessage(AuctionKeyImpl auctionKey, Integer recipientGroupType) throws EPASSApplicationException;

    /**
     * The two saveAuctionInvitation overloads mirror the getters: one takes the text alone, the
     * other the text with a recipientGroupType.
     */
    void saveAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey, String invitation) throws EPASSApplicationException;

    void saveAuctionInvitation(SessionService session, AuctionKeyImpl auctionKey, String invitation, Integer recipientGroupType) throws EPASSApplicationException;

    MessageStruct[] findMessagesForATA(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Both unread-count methods take and return raw Collections, one for auctions and one for
     * items.
     */
    Collection getUnreadMessageCountForAuctions(SessionService session, Collection auctions) throws EPASSApplicationException;

    Collection getUnreadMessageCountForItems(SessionService session, Collection items) throws EPASSApplicationException;

    /**
     * The price-change pair is session-free. The save returns an Integer, and deletePriceChange
     * takes an Integer id and returns a primitive boolean.
     */
    Integer saveAuctionPriceChange(RFxPriceChangeStruct priceChange) throws EPASSApplicationException;

    boolean deletePriceChange(Integer priceChangeId) throws EPASSApplicationException;

    /**
     * Proposals are saved one ProposalStruct at a time but removed by a typed List of Integer ids.
     * Both calls also take an AuctionStruct.
     */
    void saveProposal(SessionService session, ProposalStruct proposal, AuctionStruct auction) throws EPASSApplicationException;

    void removeProposals(SessionService session, List<Integer> proposalIds, AuctionStruct auction) throws EPASSApplicationException;

    RequisitionStruct getRequisition(SessionService session, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException;

    /**
     * This overload adds checkAuthorization as a primitive boolean. The two-argument form leaves
     * that choice to the implementation.
     */
    RequisitionStruct getRequisition(SessionService session, RequisitionKeyImpl requisitionKey, boolean checkAuthorization) throws EPASSApplicationException;

    RequisitionStruct[] getRequisitions(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Lots come back as RequisitionStruct, so lot and requisition share one struct type in this
     * interface.
     */
    RequisitionStruct[] findLotsWithUDA(SessionService session, AuctionKeyImpl auctionKey, EPASSQuery query) throws EPASSApplicationException;

    RequisitionKeyImpl saveRequisition(SessionService session, RequisitionStruct requisition) throws EPASSApplicationException;

    void removeRequisition(SessionService session, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException;

    /**
     * orderedIds is a raw Collection paired with one auction key. sequenceItems below takes the
     * same shape plus a RequisitionKeyImpl.
     */
    void sequenceLots(SessionService session, AuctionKeyImpl auctionKey, Collection orderedIds) throws EPASSApplicationException;

    ItemStruct getItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

    ItemStruct getItemWithDescription(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

    ItemStruct[] getChildItem(SessionService session, ItemKeyImpl parentItemKey) throws EPASSApplicationException;

    /**
     * getItems has three overloads: by auction key, by auction key with a primitive setBidInfo
     * flag, and by RequisitionKeyImpl.
     */
    ItemStruct[] getItems(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    ItemStruct[] getItems(SessionService session, AuctionKeyImpl auctionKey, boolean setBidInfo) throws EPASSApplicationException;

    ItemStruct[] getItems(SessionService session, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException;

    ItemStruct[] getItemsWithDescription(SessionService session, AuctionKeyImpl auctionKey, boolean setBidInfo) throws EPASSApplicationException;

    ItemStruct[] getItemsWithBidIndicators(SessionService session, AuctionKeyImpl auctionKey, boolean excludeDraftBids) throws EPASSApplicationException;

    /**
     * itemIds is a typed Set of Integer, so duplicate ids collapse before the call. The auction is
     * passed as a bare Integer id rather than a key.
     */
    ItemStruct[] getItemStructs(SessionService session, Integer auctionId, Set<Integer> itemIds) throws EPASSApplicationException;

    ItemStruct[] getPartialItems(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * The incomplete-item reads differ in their last argument: a String sortField here, and a raw
     * fieldsToGet Collection in getIncompleteItems.
     */
    ItemStruct[] getIncompleteItemStructs(SessionService session, Integer auctionId, String sortField) throws EPASSApplicationException;

    ItemStruct[] getIncompleteItems(SessionService session, Integer auctionId, Collection fieldsToGet) throws EPASSApplicationException;

    ItemStruct[] getSortedBiddableItems(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * This overload adds a BusinessUserKeyImpl for the bidder. The WithoutBidInfo variant keeps
     * the single-key shape.
     */
    ItemStruct[] getSortedBiddableItems(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl bidderKey) throws EPASSApplicationException;

    ItemStruct[] getSortedBiddableItemsWithoutBidInfo(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Takes an ItemStruct array the caller already holds alongside the auction key, and returns an
     * ItemStruct array.
     */
    ItemStruct[] setItemValidBidCountsAndBidIndicators(SessionService session, AuctionKeyImpl auctionKey, ItemStruct[] items) throws EPASSApplicationException;

    ItemStruct[] findItems(SessionService session, AuctionKeyImpl auctionKey, EPASSQuery query) throws EPASSApplicationException;

    ItemStruct[] findItemsWithUDA(SessionService session, AuctionKeyImpl auctionKey, EPASSQuery query) throws EPASSApplicationException;

    ItemStruct findItemByCode(SessionService session, Integer auctionId, String code) throws EPASSApplicationException;

    Collection findIdsOfItemsInAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Takes the same key as findIdsOfItemsInAuction but returns a boxed Integer instead of a raw
     * Collection.
     */
    Integer findNumberOfItemsInAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Collection getItemCountsForAuctionsWithAuth(SessionService session, Collection auctions) throws EPASSApplicationException;

    Collection getItemWithBidsCountsForAuctions(SessionService session, Collection auctions) throws EPASSApplicationException;

    /**
     * One of the few typed results here: a Collection of ItemKeyImpl.
     */
    Collection<ItemKeyImpl> getAuthorizedItemWithBidReadIds(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * The three getInvited methods share a shape: an auction key, a user key and a caller-supplied
     * array of categories, lots or questionnaires. Each returns a raw Collection.
     */
    Collection getInvitedCategories(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, CategoryStruct[] categories) throws EPASSApplicationException;

    Collection getInvitedLots(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RequisitionStruct[] lots) throws EPASSApplicationException;

    Collection getInvitedQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, QuestionnaireStruct[] questionnaires) throws EPASSApplicationException;

    ItemKeyImpl saveItem(SessionService session, ItemStruct item) throws EPASSApplicationException;

    /**
     * This overload also takes an ItemUserLinkStruct, the same struct type that saveItemQuantity
     * accepts on its own.
     */
    ItemKeyImpl saveItem(SessionService session, ItemStruct item, ItemUserLinkStruct itemQuantity) throws EPASSApplicationException;

    /**
     * Takes a raw Collection of item structs and two primitive flags, bundleErrors and isUpdate.
     * The returned raw Map has key and value types set only by the implementation.
     */
    Map createItems(SessionService session, AuctionKeyImpl auctionKey, Collection itemStructs, boolean bundleErrors, boolean isUpdate) throws EPASSApplicationException;

    void changeItemStatus(SessionService session, ItemKeyImpl itemKey, Integer itemStatus) throws EPASSApplicationException;

    void removeItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

    /**
     * removeItems takes a raw Collection of keys, while removeItem takes a single ItemKeyImpl.
     */
    void removeItems(SessionService session, Collection itemKeys) throws EPASSApplicationException;

    void sequenceItems(SessionService session, AuctionKeyImpl auctionKey, Collection orderedIds, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException;

    Map getLineItemQuantities(SessionService session, Integer itemId) throws EPASSApplicationException;

    void saveItemQuantity(SessionService session, ItemUserLinkStruct itemQuantity) throws EPASSApplicationException;

    /**
     * Each of the organization-link reads and writes takes an Integer linkStatus alongside the
     * item key.
     */
    Collection getOrganizationKeysLinkedToItem(SessionService session, ItemKeyImpl itemKey, Integer linkStatus) throws EPASSApplicationException;

    Collection getOrganizationStructsLinkedToItem(SessionService session, ItemKeyImpl itemKey, Integer linkStatus) throws EPASSApplicationException;

    Collection getOrganizationStructsNotLinkToItem(SessionService session, ItemKeyImpl itemKey, Integer linkStatus) throws EPASSApplicationException;

    /**
     * Linking and unlinking take a raw Collection of organization keys for one item and one
     * linkStatus.
     */
    void linkOrganizationsToItem(SessionService session, ItemKeyImpl itemKey, Collection organizationKeys, Integer linkStatus) throws EPASSApplicationException;

    void unlinkOrganizationsFromItem(SessionService session, ItemKeyImpl itemKey, Collection organizationKeys, Integer linkStatus) throws EPASSApplicationException;

    /**
     * This removal is keyed by a whole auction and one OrganizationKeyImpl, not by a single item.
     */
    void removeOrganizationLinksLinkedToItems(SessionService session, AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

    /**
     * Manual awards are read by bid key or by item key, and only the item read returns an array.
     */
    ManualAwardStruct getManualAwardForBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

    ManualAwardStruct[] getManualAwardsForItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

    void saveManualAward(SessionService session, ManualAwardStruct manualAward) throws EPASSApplicationException;

    void removeManualAward(SessionService session, ManualAwardKeyImpl manualAwardKey) throws EPASSApplicationException;

    /**
     * getRFXAttributeDefs is keyed by organization, while getAllAvailableAttributeDefs and the
     * item reads below are keyed by auction.
     */
    EPASSAttributeDefStruct[] getRFXAttributeDefs(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

    EPASSAttributeDefStruct[] getAllAvailableAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    EPASSAttributeDefStruct getItemAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;

    EPASSAttributeDefStruct[] getItemAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * This overload adds a CategoryKeyImpl to the auction key.
     */
    EPASSAttributeDefStruct[] getItemAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey) throws EPASSApplicationException;

    EPASSAttributeDefStruct[] getItemCatAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    EPASSAttributeDefKeyImpl saveItemAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException;

    void removeItemAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;

    /**
     * getBidAttributeDef is overloaded on its lookup value, a String code or an
     * EPASSAttributeDefKeyImpl. Both forms carry an Integer supplierId.
     */
    EPASSAttributeDefStruct getBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, String code, Integer supplierId) throws EPASSApplicationException;

    EPASSAttributeDefStruct getBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefKeyImpl attributeDefKey, Integer supplierId) throws EPASSApplicationException;

    EPASSAttributeDefStruct[] getBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId) throws EPASSApplicationException;

    /**
     * bidScope is an Integer selector, and the result is a raw Collection rather than the struct
     * array the neighbouring reads return.
     */
    Collection getRfqScopeBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, Integer bidScope) throws EPASSApplicationException;

    boolean isAnyNonPredefinedBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    EPASSAttributeDefKeyImpl saveBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException;

    void removeBidAttributeDef(SessionService session, AuctionKeyImpl auctionKey, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;

    EPASSAttributeDefStruct[] getItemBidAttributeDefs(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

    /**
     * A second form adds hiddenIncluded as a primitive boolean. This shorter form leaves that
     * choice to the implementation.
     */
    Collection getBidAttributeDefsForItem(SessionService session, ItemKeyImpl itemKey, Integer supplierId) throws EPASSApplicationException;

    Collection getBidAttributeDefsForItem(SessionService session, ItemKeyImpl itemKey, Integer supplierId, boolean hiddenIncluded) throws EPASSApplicationException;

    /**
     * The batch form takes a raw List of item keys and returns a raw Map.
     */
    Map getBidAttributeDefsForItems(SessionService session, AuctionKeyImpl auctionKey, List itemKeys, Integer supplierId) throws EPASSApplicationException;

    Collection getNonItemOverrideBidAttributeDefs(SessionService session, ItemKeyImpl itemKey, Integer supplierId) throws EPASSApplicationException;

    EPASSAttributeDefStruct[] getUnlinkedBidAttributeDefs(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException;

    ItemStruct[] getAllItemsForBidAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;

    /**
     * Linking and unlinking both take two raw Collections, one of item keys and one of attribute
     * def keys.
     */
    void linkItemToBidAttributeDefs(SessionService session, Collection itemKeys, Collection attributeDefKeys) throws EPASSApplicationException;

    void unlinkItemToBidAttributeDefs(SessionService session, Collection itemKeys, Collection attributeDefKeys) throws EPASSApplicationException;

    EPASSAttributeDefKeyImpl saveItemBidAttributeDef(SessionService session, ItemKeyImpl itemKey, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException;

    /**
     * Takes both the originalAttributeDefKey and the overriding struct, and returns an
     * EPASSAttributeDefKeyImpl.
     */
    EPASSAttributeDefKeyImpl saveItemOverrideBidAttributeDef(SessionService session, ItemKeyImpl itemKey, EPASSAttributeDefKeyImpl originalAttributeDefKey, EPASSAttributeDefStruct overrideAttributeDef) throws EPASSApplicationException;

    void removeItemBidAttributeDef(SessionService session, ItemKeyImpl itemKey, EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;

    /**
     * getAttachment, getAttachmentWithContent and removeAttachment repeat signatures found in
     * AttachmentServiceIntf. The two interfaces are separate types, so implementing one does not
     * satisfy the other.
     */
    AttachmentStruct getAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    AttachmentStruct getAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    /**
     * The bid attachment get, get-with-content and remove methods use the same AttachmentKeyImpl
     * parameter as the general ones. The key type alone does not select between them; the method
     * name does.
     */
    AttachmentStruct getBidAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    AttachmentStruct getBidAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    /**
     * Returns a primitive boolean for a single attachment key.
     */
    boolean canReadAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    AttachmentStruct[] getAuctionAttachments(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * The auction and requisition attachment reads each have an overload that adds an
     * OrganizationKeyImpl.
     */
    AttachmentStruct[] getAuctionAttachments(SessionService session, AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

    AttachmentStruct[] getUserAuctionAttachments(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    AttachmentStruct[] getRequisitionAttachments(SessionService session, RequisitionKeyImpl requisitionKey) throws EPASSApplicationException;

    AttachmentStruct[] getRequisitionAttachments(SessionService session, RequisitionKeyImpl requisitionKey, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

    AttachmentStruct[] getItemAttachments(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException;

    AttachmentStruct[] getBidAttachments(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

    /**
     * global is a primitive boolean passed with the partner profile key.
     */
    AttachmentStruct[] getPartnerProfileAttachments(SessionService session, PartnerProfileKeyImpl partnerProfileKey, boolean global) throws EPASSApplicationException;

    Collection getAttachmentCountForItems(SessionService session, Collection items) throws EPASSApplicationException;

    AttachmentKeyImpl saveAuctionAttachment(SessionService session, AuctionKeyImpl auctionKey, AttachmentStruct attachment) throws EPASSApplicationException;

    AttachmentKeyImpl saveUserAuctionAttachment(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, AttachmentStruct attachment) throws EPASSApplicationException;

    AttachmentKeyImpl saveRequisitionAttachment(SessionService session, RequisitionKeyImpl requisitionKey, AttachmentStruct attachment) throws EPASSApplicationException;

    /**
     * saveItemAttachment takes the wider ApprovableObjectKey instead of the ItemKeyImpl that
     * getItemAttachments uses.
     */
    AttachmentKeyImpl saveItemAttachment(SessionService session, ApprovableObjectKey itemKey, AttachmentStruct attachment) throws EPASSApplicationException;

    AttachmentKeyImpl saveBidAttachment(SessionService session, BidKeyImpl bidKey, AttachmentStruct attachment) throws EPASSApplicationException;

    void removeAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    void removeBidAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;
}
