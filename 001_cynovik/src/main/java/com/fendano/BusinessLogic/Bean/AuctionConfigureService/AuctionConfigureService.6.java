package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Auction.RequisitionHome;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.translation.service.impl.TranslationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * SUPPORTS joins the caller's transaction if there is one and otherwise runs without one.
 */
@Stateless(name="AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService
  implements AuctionConfigureServiceIntf
{
  /**
   * bidderMap must not be null; the item, questionnaire and host maps may be null and are then
   * skipped. Host map values hold role and user pairs.
   */
  private void _approveBiddersAndHosts(SessionService session, Map bidderMap, Map hostMap, Map allItemsUserMap, Map allQuestionnairesUserMap, AuctionKeyImpl auctionKey, boolean isRFxClone) throws EPASSApplicationException {
    Integer rfxBidder = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder"));
    AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();

    List allSupplierUserKeys = new ArrayList();

    Set bidderKeySet = bidderMap.keySet();
    Iterator bidderIter = bidderKeySet.iterator();
    while (bidderIter.hasNext()) {
      ApprovableObjectKey approvableKey = (ApprovableObjectKey)bidderIter.next();
      Collection userKeys = (Collection)bidderMap.get(approvableKey);
      allSupplierUserKeys.addAll(userKeys);
      auctionWorkflowService.inviteSuppliers(session, userKeys, auctionKey, approvableKey, null, null, true, false, isRFxClone);
    }

    if (allItemsUserMap != null) {
      Set keySet = allItemsUserMap.keySet();
      Iterator it = keySet.iterator();
      while (it.hasNext()) {
        RoleKeyImpl roleKey = (RoleKeyImpl)it.next();
        Collection userKeys = (Collection)allItemsUserMap.get(roleKey);

        // Users in the bidder role set in configuration are invited as UNACKNOWLEDGED and counted
        // as suppliers; users in any other role are approved one by one as ACCEPTED.
        if (rfxBidder.equals(roleKey.getID())) {
          auctionWorkflowService.inviteSuppliersToAllItems(session, userKeys, auctionKey, roleKey, SubscriptionStatus.UNACKNOWLEDGED, true, false, isRFxClone);
          allSupplierUserKeys.addAll(userKeys);
        }
        else {
          Iterator iter = userKeys.iterator();
          while (iter.hasNext()) {
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iter.next();
            auctionWorkflowService.approveToAllItems(session, userKey, auctionKey, roleKey, SubscriptionStatus.ACCEPTED);
          }
        }
      }
    }

    if (allQuestionnairesUserMap != null) {
      Set keySet = allQuestionnairesUserMap.keySet();
      Iterator it = keySet.iterator();
      while (it.hasNext()) {
        RoleKeyImpl roleKey = (RoleKeyImpl)it.next();
        Collection userKeys = (Collection)allQuestionnairesUserMap.get(roleKey);

        if (rfxBidder.equals(roleKey.getID())) {
          auctionWorkflowService.inviteSuppliersToAllQuestionaires(session, userKeys, auctionKey, roleKey, SubscriptionStatus.UNACKNOWLEDGED, true, false, isRFxClone);
          allSupplierUserKeys.addAll(userKeys);
        }
        else {
          Iterator iter = userKeys.iterator();
          while (iter.hasNext()) {
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iter.next();
            auctionWorkflowService.approveToAllQuestionaires(session, userKey, auctionKey, roleKey, SubscriptionStatus.ACCEPTED);
          }
        }
      }
    }

    if (hostMap != null) {
      Set keySet = hostMap.keySet();
      Iterator iter = keySet.iterator();
      while (iter.hasNext()) {
        ApprovableObjectKey approvableKey = (ApprovableObjectKey)iter.next();
        Collection roleKeyToUserKey = (Collection)hostMap.get(approvableKey);
        if (roleKeyToUserKey != null) {
          Iterator it = roleKeyToUserKey.iterator();
          while (it.hasNext()) {
            Pair roleToUserKey = (Pair)it.next();
            RoleKeyImpl roleKey = (RoleKeyImpl)roleToUserKey.getFirst();
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)roleToUserKey.getSecond();

            AuctionWorkflowApprovalHelper.approveBuyer(session, userKey, auctionKey, approvableKey, roleKey, true);
          }
        }
      }
    }

    // synchronize RFx round invitations
    AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
    // Round invitations are synchronized with the organizations of every supplier user invited
    // above, from all three maps; host users are not included.
    if (RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(auctionStruct)) {
      List userStructsList = ServiceManager.getOrganizationService().findBusinessUsersByKeys(session, allSupplierUserKeys);
      Collection orgIds = Utility.getValueSetFromStructs(userStructsList, "organizationId");
      RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, auctionStruct, orgIds, 1);
    }
  }

  private Collection _findItemsInAuction(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
    Auction auction = AuctionDataHelper.findAuction(auctionKey);
    Collection itemStructs = auction.getItemsInStruct();
    return itemStructs;
  }

  private final ItemAwardMap _fillItemAwardMap(AuctionKeyImpl auctionKey, Boolean ignoreRFIItems)
    throws EPASSApplicationException
  {
    Collection items = _findItemsInAuction(auctionKey);
    // Null is treated as false. Questionnaire and question items are removed from the fetched
    // collection before the map is built.
    if ((ignoreRFIItems != null) && (Boolean.TRUE.equals(ignoreRFIItems))) {
      Iterator it = items.iterator();
      while (it.hasNext()) {
        ItemStruct item = (ItemStruct)it.next();
        if (item.isQuestionnaireOrQuestion()) {
          it.remove();
        }
      }
    }

    ItemAwardMap itemAwardMap = _fillItemAwardMap(items);
    return itemAwardMap;
  }

  private final ItemAwardMap _fillItemAwardMap(Collection items) {
    ItemAwardMap itemAwardMap = new ItemAwardMap(null);
    Iterator iter = items.iterator();
    while (iter.hasNext()) {
      ItemStruct item = (ItemStruct)iter.next();
      ItemKeyImpl itemKey = item.getKey();

      ItemAward itemAward = new ItemAward(item, 0.0D);
      itemAwardMap.setItemAward(itemKey, itemAward);
    }

    // Parents are linked in a second pass so every parent already has an entry, whatever order the
    // items came in. A child whose parent is not in the map stays unlinked and is treated as
    // top-level.
    Iterator iter1 = itemAwardMap.getItemAwardIterator();
    while (iter1.hasNext()) {
      ItemAward award = (ItemAward)iter1.next();
      ItemKeyImpl itemKey = award.item.getKey();

      Integer parentItemId = award.item.getParentItem();
      if (parentItemId != null) {
        ItemKeyImpl parentItemKey = new ItemKeyImpl(parentItemId);
        ItemAward parentItemAward = itemAwardMap.getItemAward(parentItemKey);
        if (parentItemAward != null) {
          award.parentItemAward = parentItemAward;
          parentItemAward.childItemKeys.add(itemKey);

          ItemStruct parentItem = parentItemAward.item;
          Integer parentItemType = parentItem.getItemType();
          if (ItemType.SUBSTITUTION.equals(parentItemType)) {
            double parentItemQuantity = parentItemAward.minQuantity;

            double childItemQuantity = award.minQuantity;

            if ((childItemQuantity > 0.0D) && (parentItemQuantity > 0.0D)) {
              // This is the ratio of child to parent minimum quantity, e.g. a child minimum of 25
              // over a parent minimum of 10 gives 2.5. It is set only when the parent is a
              // SUBSTITUTION item and both minimums are positive.
              award.itemRatio = (childItemQuantity / parentItemQuantity);
            }
          }
        }
      }

    }

    return itemAwardMap;
  }

  private final ItemAwardMap _fillAssignedItemMap(SessionService session, Map ItemIdPostedAwardQtyMap, ItemAwardMap itemAwardMap)
    throws EPASSApplicationException
  {
    // Null or empty input returns the given map unchanged.
    if ((ItemIdPostedAwardQtyMap == null) || (ItemIdPostedAwardQtyMap.size() == 0)) return itemAwardMap;
    Set<Integer> itemIds = ItemIdPostedAwardQtyMap.keySet();
    for (Integer itemId : itemIds) {
      ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
      ItemAward itemAward = itemAwardMap.getItemAward(itemKey);
      Double awardQuantity = (Double)ItemIdPostedAwardQtyMap.get(itemId);
      // Unknown items, null quantities and quantities that are not positive (NaN included) are
      // skipped. Quantities accumulate, so passing the same map twice counts them twice.
      if ((itemAward == null) || (awardQuantity == null) || !(awardQuantity.doubleValue() > 0.0D)) {
        continue;
      }
      ItemAward parentItemAward = itemAward.parentItemAward;

      if (parentItemAward == null) {
        itemAward.awardQuantity += awardQuantity.doubleValue();
      }
      else if (itemAward.itemRatio > 0.0D)
      {
        // Child awards are counted in parent units by dividing by itemRatio. With ratio 2.5, a
        // child award of 5 adds 2 to the parent; without a ratio the child quantity is added one
        // to one.
        parentItemAward.awardQuantity += (awardQuantity.doubleValue() / itemAward.itemRatio);
      }
      else
      {
        parentItemAward.awardQuantity += awardQuantity.doubleValue();
      }
    }

    return itemAwardMap;
  }
  private final ItemAwardMap _removeCompletedItem(ItemAwardMap itemAwardMap) {
    Collection removedAwards = new ArrayList();
    Iterator iter = itemAwardMap.getItemAwardIterator();
    while (iter.hasNext()) {
      ItemAward itemAward = (ItemAward)iter.next();
      // Only top-level items complete here; children carry a parentItemAward and leave only with
      // their parent below. Completed awards are collected first, so the map changes only through
      // this iterator while it is being walked. Only direct children are removed.
      if ((itemAward.parentItemAward == null) && (itemAward.awardQuantity >= itemAward.minQuantity)) {
        removedAwards.add(itemAward);
        iter.remove();
      }
    }
    Iterator iter1 = removedAwards.iterator();
    while (iter1.hasNext())
    {
      ItemAward itemAward = (ItemAward)iter1.next();
      if ((itemAward.awardQuantity >= itemAward.minQuantity) && 
        (itemAward.childItemKeys != null)) {
        Iterator iter2 = itemAward.childItemKeys.iterator();
        while (iter2.hasNext()) {
          ItemKeyImpl childKey = (ItemKeyImpl)iter2.next();
          itemAwardMap.removeItemAward(childKey);
        }
      }
    }

    return itemAwardMap;
  }

  private final AuctionInfo _copyAuction(SessionService session, SessionService systemSession, AuctionKeyImpl templateKey, AuctionStruct auction)
    throws EPASSApplicationException
  {
    Debug.assertTrue(session != null, "Session is null");
    Debug.assertTrue(templateKey != null, "Auction key is null");
    Debug.assertTrue(auction != null, "Auction is null");

    AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
    // The template is read with the system session; creation and the invitation letter use the
    // caller's session.
    AuctionStruct originalCopy = auctionDataService.getAuction(systemSession, templateKey);
    AuctionStruct copy = (AuctionStruct)originalCopy.makeClone();

    // Translations are deep-copied only when the caller's struct has some and the template clone
    // has none.
    if ((null != auction.getTranslations()) && (null == copy.getTranslations())) {
      TranslationService.getInstance().deepCopyTranslations(auction, copy);
    }

    Iterator iter = auction.getAttributeEntries().iterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry)iter.next();
      String key = (String)entry.getKey();
      // SCEN attributes from the caller's struct are not carried over.
      if (key.startsWith("SCEN"))
        continue;
      copy.setAttribute(key, entry.getValue());
    }

    List removeList = new ArrayList(5);
    Iterator iter1 = copy.getAttributeEntries().iterator();
    while (iter1.hasNext()) {
      Map.Entry entry = (Map.Entry)iter1.next();

      String key = (String)entry.getKey();
      // SCEN attributes inherited from the template are stripped too. Their names are gathered
      // first because the entries are being iterated.
      if (key.startsWith("SCEN")) {
        removeList.add(key);
      }
    }
    Iterator iter2 = removeList.iterator();
    while (iter2.hasNext()) {
      String key = (String)iter2.next();
      copy.removeAttribute(key);
    }
    // Validation runs on the merged struct before the run-specific attributes below are removed.
    _validateRFxAttributes(session, copy);

    // Identity, lifecycle, ownership, round and counter attributes are dropped so the new auction
    // does not inherit the template's state.
    copy.removeAttribute("id");
    copy.removeAttribute("status");
    copy.removeAttribute("startDate");
    copy.removeAttribute("endDate");
    copy.removeAttribute("finalCloseDate");
    copy.removeAttribute("awardScenarioId");
    copy.removeAttribute("awardDate");
    copy.removeAttribute("defaultRequisitionId");
    copy.removeAttribute("roundCount");
    copy.removeAttribute("startPauseDate");
    copy.removeAttribute("hide_rfx");
    copy.removeAttribute("organizationId");
    copy.removeAttribute("creatorId");
    copy.removeAttribute("supplierWithBid");
    copy.removeAttribute("supplierAcceptedCount");
    copy.removeAttribute("supplierRejectedCount");
    copy.removeAttribute("HostInvitationsSent");
    copy.removeAttribute("SupplierInvitationsSent");
    copy.removeAttribute("quadrem3_6_1_rfq_external_award_approval");

    copy.removeAttribute("rfxCurrentRoundId");
    copy.removeAttribute("roundName");
    copy.removeAttribute("roundDescription");

    // For a reverse auction the optional currencies are cleared here; _copyCurrencyParameters may
    // set them again from the primary currency. A LOCKED subtype is not carried to the copy.
    if (auction.isReverseAuction()) {
      copy.removeAttribute("core3_3_0_optional_currencies");

      if (AuctionSubtype.LOCKED.equals(copy.getSubType())) {
        copy.removeAttribute("subType");
      }

    }

    copy.removeAttribute("parentId");
    copy.removeAttribute("templateId");
    // The copy records its source: a template becomes parentTemplateId, anything else
    // parentAuctionId.
    if (originalCopy.isTemplate())
      copy.setParentTemplateId(originalCopy.getId());
    else {
      copy.setParentAuctionId(originalCopy.getId());
    }
    
    copy.setPostedAwardsFlag(Boolean.FALSE);
    copy.setPendingAwardsFlag(Boolean.FALSE);

    boolean createPreDefinedBidAttributes = false;
    copy = _copyCurrencyParameters(originalCopy, copy);
    AuctionInfo result = _createAuction(session, copy, createPreDefinedBidAttributes);
    copy.setId(result.auctionId);

    String origInvitationLetter = auctionDataService.getAuctionInvitation(session, templateKey);
    String defaultAuctionInvitationMessage = EPASSConfig.getInstance().getStringParameter("message.defaultAuctionInvitation");
    // The template's invitation letter is stored only when it differs from the configured default;
    // if either is null, nothing is saved.
    if ((origInvitationLetter != null) && (defaultAuctionInvitationMessage != null) && (!origInvitationLetter.equals(defaultAuctionInvitationMessage)))
    {
      auctionDataService.saveAuctionInvitation(session, new AuctionKeyImpl(result.auctionId), origInvitationLetter);
    }
    // Item id 0 maps to itself, so looking up 0 through _itemIdMap returns 0.
    result._itemIdMap.put(new Integer(0), new Integer(0));
    return result;
  }

  private AuctionStruct _copyCurrencyParameters(AuctionStruct sourceStruct, AuctionStruct dstStruct)
  {
    // Applies only when the source is sealed and the destination is reverse. Without a primary
    // currency on the destination, the configured standard base currency is used.
    if ((sourceStruct != null) && (dstStruct != null) && (sourceStruct.isSealedAuction()) && (dstStruct.isReverseAuction()))
    {
      String primaryCurrencyCode = dstStruct.getPrimaryCurrencyCode();
      if (StringUtility.isEmpty(primaryCurrencyCode)) {
        primaryCurrencyCode = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
      }
      
      List currencyAttributes = dstStruct.getAttributeNamesPrefixedWith("CURRENCY_");
      
      if ((currencyAttributes != null) && (currencyAttributes.size() > 0)) {
        for (Iterator iter = currencyAttributes.iterator(); iter.hasNext();) {
          String attrName = (String)iter.next();
          String value = (String)dstStruct.getAttribute(attrName);
          // Only CURRENCY_ attributes equal to the primary currency are kept, and that currency
          // becomes the sole optional currency.
          if (!primaryCurrencyCode.equals(value)) {
            dstStruct.removeAttribute(attrName);
          }
        }
      }
      
      dstStruct.setAttribute("core3_3_0_optional_currencies", primaryCurrencyCode);
    }

    return dstStruct;
  }

  private final void _copyRequisitions(SessionService session, SessionService systemSession, AuctionKeyImpl templateKey, AuctionInfo auctionInfo)
    throws EPASSApplicationException
  {
    try
    {
      AuctionDataServiceIntf auctionDataService = _getAuctionDataService();

      Auction auction = auctionInfo.auction;
      AuctionStruct template = auctionDataService.getAuction(systemSession, templateKey);
      Integer defaultRequisitionId = template.getDefaultRequisitionId();

      RequisitionStruct[] requisitions = auctionDataService.getRequisitions(systemSession, templateKey);
      RequisitionHome requisitionHome = _getRequisitionHome();

      // Translations for all requisitions are loaded in one call before any of them is cloned.
      TranslationService.getInstance().loadTranslations(Arrays.asList(requisitions));

      for (int i = 0; i < requisitions.length; i++) {
        RequisitionStruct requisition = requisitions[i];

        Integer requisitionId = requisition.getId();

        Requisition newRequisition = requisitionHome.create();
        RequisitionStruct copyRequisition = (RequisitionStruct)requisition.makeClone();
        // Clones lose id and auctionId so each gets a new identity under the new auction.
        copyRequisition.removeAttribute("id");
        copyRequisition.removeAttribute("auctionId");
        newRequisition.setStructValue(copyRequisition);

        auction.addToRequisitionCollection(newRequisition);

        // The clone of the template's default requisition becomes the new auction's default,
        // written through a struct holding only that attribute.
        if (requisitionId.equals(defaultRequisitionId)) {
          auctionInfo.defaultRequisition = newRequisition;
          
          AuctionStruct updateAuction = new AuctionStruct();
          updateAuction.setAttribute("defaultRequisitionId", newRequisition.getId());
          auction.setStructValue(updateAuction);
        }

        // Records the template requisition id against its new copy.
        auctionInfo.setRequisition(requisitionId, newRequisition);
      }
    } catch (Exception e) {
      // Any failure, checked or unchecked, is rethrown through ExceptionHandler.
      throw ExceptionHandler.handle(session, "term.requisition", null, "copyRequisitions", e);
    }
  }

  private final void _adjustItemQuantity(ItemAward itemAward, ItemStruct item)
  {
    double awardQuantity = 0.0D;
    ItemAward parentItemAward = itemAward.parentItemAward;

    if (parentItemAward == null) {
      if (itemAward.awardQuantity > 0.0D)
        awardQuantity = itemAward.awardQuantity;
    }
    else {
      ItemStruct parentItem = parentItemAward.item;
      Integer parentItemType = parentItem.getItemType();
      // Children of non-substitution parents keep their quantities.
      if (!ItemType.SUBSTITUTION.equals(parentItemType)) {
        return;
      }
      // Child quantity is the parent's award scaled by itemRatio and cast to int, so it truncates
      // toward zero. A parent award of 3 with ratio 2.5 gives 7, not 7.5, and a ratio of 0 leaves
      // nothing to subtract.
      awardQuantity = (int)(parentItemAward.awardQuantity * itemAward.itemRatio);
    }

    if (awardQuantity > 0.0D) {
      Double minQuantity = item.getMinQuantity();
      // Bounds are reduced by the award and floored at 0: a minimum of 10 with an award of 12
      // becomes 0. Null bounds stay unset.
      if (minQuantity != null) {
        double newQuantity = minQuantity.doubleValue() - awardQuantity;
        if (newQuantity < 0.0D) newQuantity = 0.0D;
        item.setAttribute("minQuantity", new Double(newQuantity));
      }

      Double maxQuantity = item.getMaxQuantity();
      if (maxQuantity != null) {
        double newQuantity = maxQuantity.doubleValue() - awardQuantity;
        if (newQuantity < 0.0D) newQuantity = 0.0D;
        item.setAttribute("maxQuantity", new Double(newQuantity));
      }
    }
  }
}
