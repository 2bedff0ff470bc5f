package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.InternalAuthorizationServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.CounterType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Counter.CounterDataAccessHelper;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Scenario.Scenario;
import com.fendano.DataAccess.WatchList.WatchListDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSDemandAggregationException;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.watchList.common.key.WatchListKeyImpl;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean whose methods default to SUPPORTS. Methods that write several records declare
 * REQUIRED.
 */
@Stateless(name = "AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService implements AuctionConfigureServiceIntf
{
  @Resource
  private SessionContext       ctx;

  // Selects preliminary bids for a given auction, and creates them
    private void _selectAndSavePreliminaryBids(SessionService session, AuctionKeyImpl sourceAuctionKey, AuctionKeyImpl targetAuctionKey, boolean allowPartialBid)
                                                                                                                                throws EPASSApplicationException
  {

    Auction sourceAuction = AuctionDataHelper.findAuction(sourceAuctionKey);

    Collection itemStructs = sourceAuction.getItemsInStruct();

    BiddingServiceIntf biddingService = _getBiddingService();

    AuctionDataServiceIntf auctionDataService = _getAuctionDataService();

    // Holds at most one chosen bid per organization for the current item. The first bid that
    // qualifies for an organization is always stored.
    Map orgIdBidMap = new HashMap(40);

    for (Iterator iter = itemStructs.iterator(); iter.hasNext();)
    {
      ItemStruct item = (ItemStruct)iter.next();

      if (ItemType.SUBSTITUTION.equals(item.getItemType()))
      {
        // Substitution items are skipped.
        continue;
      }

      ItemKeyImpl itemKey = item.getKey();

      BidStruct[] bidStructs = biddingService.getAllOpenBidsOnItemInPrimaryCurrency(session, sourceAuctionKey, itemKey);

      // A null result means there are no open bids. An empty array simply leaves the map empty.
      if (bidStructs == null)
      {
        continue;
      }

      Collection itemBidAttributes = auctionDataService.getBidAttributeDefsForItem(session, itemKey, null);

      Map codeToSourceItemBidAttributesMap = new HashMap(itemBidAttributes.size());

      for (Iterator i = itemBidAttributes.iterator(); i.hasNext();)
      {
        EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)i.next();

        codeToSourceItemBidAttributesMap.put(attr.getCode(), attr);
      }

      Double itemMinDesiredQuantity = null;

      EPASSConfig config = EPASSConfig.getInstance();

      boolean useIBAInStandardBid = config.getBooleanParameter("epass.auction.create.advanced.useIBAInStandardBid", false);

      for (int i = 0; i < bidStructs.length; i++)
      {

        BidStruct bidStruct = bidStructs[i];

        if (!BidType.SINGLE_BID.equals(bidStruct.getBidType()) || bidStruct.getParentBid() != null)
        {
          // We are only interested in orig bids (single bids, no parent), so go to the next bid.
          continue;
        }

        // Check to see if these bids qualify to be swapped
        boolean swapBidCandidate = true;

        if (useIBAInStandardBid)
        {
          // When the flag is on, a bid that fails the attribute test is dropped entirely and is
          // not compared against other bids.
          swapBidCandidate = _qualifyStandardBidAttributeTest(itemBidAttributes, bidStruct);
          if (!swapBidCandidate)
          {
            continue;
          }
        }
        // check min, max capacity, etc...
        Double bidMinCapacityDouble = bidStruct.getMinCapacity();
        // A missing capacity counts as 0. A minimum of 0 always passes, and a maximum of 0 means
        // no upper limit below.
        double bidMinCapacity = (bidMinCapacityDouble != null) ? bidMinCapacityDouble.doubleValue() : 0;

        Double bidMaxCapacityDouble = bidStruct.getMaxCapacity();
        double bidMaxCapacity = (bidMaxCapacityDouble != null) ? bidMaxCapacityDouble.doubleValue() : 0;

        itemMinDesiredQuantity = item.getMinQuantity();

        // The item's minimum quantity must be set, since it is unboxed without a null check.
        double itemMinQuantity = itemMinDesiredQuantity.doubleValue();

        // Example: with an item minimum of 100, a bid with minimum 50 and maximum 80 qualifies
        // only when partial bids are allowed. A maximum of 0, or a missing one, is treated as
        // unlimited and always passes the maximum check.
        if (bidMinCapacity <= itemMinQuantity && (allowPartialBid || bidMaxCapacity == 0.0 || bidMaxCapacity >= itemMinQuantity))
        {
          BidStruct preliminaryBid = (BidStruct)orgIdBidMap.get(bidStruct.getOrganizationId());

          if (preliminaryBid != null)
          {
            // compare Unit Cost which is variableCost + (fixedCost/unitCount)
            double quantity = (allowPartialBid && bidMaxCapacity != 0.0) ? bidMaxCapacity : itemMinQuantity;

            // Both bids are costed on this bid's quantity. Example: variable 2, fixed 100 and
            // quantity 50 give 2 + 100/50 = 4. With a quantity of 0 the divisions give Infinity or
            // NaN, and comparisons with NaN are false, so the newer bid replaces the kept one.
            double totalCost = bidStruct.getVariableCost() + bidStruct.getFixedCost() / quantity;

            double preliminaryTotalCost = preliminaryBid.getVariableCost() + preliminaryBid.getFixedCost() / quantity;

            // Do not swap bid, if the preliminary bid total cost is less than the bid total cost (since we want lowest cost bid)
            if (preliminaryTotalCost < totalCost)
            {
              swapBidCandidate = false;
            }

          }
        }
        else
        {
          swapBidCandidate = false;
        }

        if (swapBidCandidate)
          orgIdBidMap.put(bidStruct.getOrganizationId(), bidStruct);
      }

      if (orgIdBidMap.size() > 0)
      {
        // a preliminary bid has been found for at least one org, so find the matching item in the target auction
        ItemStruct targetItemStruct = auctionDataService.findItemByCode(session, targetAuctionKey.getID(), item.getCode());

        // The target auction must contain an item with the same code, because the looked-up item
        // is used without a null check.
        Collection newItemBidAttributes = auctionDataService.getBidAttributeDefsForItem(session, targetItemStruct.getKey(), null);

        Map codeToTargetItemBidAttributesMap = new HashMap(newItemBidAttributes.size());

        for (Iterator i = newItemBidAttributes.iterator(); i.hasNext();)
        {
          EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)i.next();

          codeToTargetItemBidAttributesMap.put(attr.getCode(), attr);
        }

        for (Iterator iterator = orgIdBidMap.values().iterator(); iterator.hasNext();)
        {
          // flag this bid as preliminary and create it
          BidStruct originalBid = (BidStruct)iterator.next();

          BidStruct preliminaryBid = (BidStruct)originalBid.makeClone();
          // The id is removed so saving creates a new bid rather than overwriting the original.
          // Links to the source auction's bid thread, parent and submitter are removed as well.
          preliminaryBid.removeAttribute("id");
          preliminaryBid.setAuction(targetAuctionKey.getID());
          preliminaryBid.setPreliminary(new Boolean(true));
          preliminaryBid.setLineItemId(targetItemStruct.getId());
          preliminaryBid.removeAttribute("parentBid");
          preliminaryBid.removeAttribute("submitterId");
          preliminaryBid.removeAttribute("bidThreadId");
          preliminaryBid.removeAttribute("costAdder");
          preliminaryBid.removeAttribute("minCapacity");

          // The maximum capacity is kept only for partial bids, matching the quantity used in the
          // cost comparison.
          if (!allowPartialBid)
          {
            preliminaryBid.removeAttribute("maxCapacity");
          }

          preliminaryBid.removeAttribute("deliveryDate");
          preliminaryBid.removeAttribute("leadDays");

          // If the bid has attribute value for enumerated attribute then attribute definition enumerations key should be replaced with new attribute definition enumerations
          List attrKeys = preliminaryBid.getAttributeNames();
          for (Iterator iter1 = attrKeys.iterator(); iter1.hasNext();)
          {
            String code = (String)iter1.next();
            if (preliminaryBid.hasAttribute(code))
            {
              // If atrribute definitions with the same code exists in both bids then replace attribute value
              EPASSAttributeDefStruct newItemBidAttribute = (EPASSAttributeDefStruct)codeToTargetItemBidAttributesMap.get(code);
              EPASSAttributeDefStruct oldItemBidAttribute = (EPASSAttributeDefStruct)codeToSourceItemBidAttributesMap.get(code);

              // Only codes defined on both the source and the target item are remapped. Other
              // attribute values are carried over unchanged.
              if (newItemBidAttribute != null && oldItemBidAttribute != null)
              {
                Integer dataType = newItemBidAttribute.getDataType();

                if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType))
                {
                  // A single enumeration value is stored as a String holding the enum id. It must
                  // parse as an integer.
                  if (null != preliminaryBid.getAttribute(code))
                  {
                    // If the old value in auction attribute is empty, no need to try
                    // to find matching attribute value enum.

                    // Get old enum id.
                    Integer oldEnumId = new Integer((String)preliminaryBid.getAttribute(code));

                    // Get the enum struct for search
                    EPASSAttributeDefEnumStruct newEnum = _findMatchingEnum(oldEnumId, oldItemBidAttribute, newItemBidAttribute);

                    // When no match is found, the old id is left in place.
                    if (newEnum != null)
                    {
                      // The old enum id is replaced with the new enum id
                      preliminaryBid.setAttribute(code, newEnum.getId());

                    }
                  }

                }
                else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType))
                {
                  // Get the multivalue list
                  MultiValueList oldValueList = (MultiValueList)preliminaryBid.getAttribute(code);
                  if (oldValueList != null)
                  {
                    MultiValueListInterface newValueList = MultiValueList.createList();
                    for (Iterator it = oldValueList.iterator(); it.hasNext();)
                    {
                      EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)it.next();
                      Integer oldEnumId = enumStruct.getId();
                      EPASSAttributeDefEnumStruct newEnum = _findMatchingEnum(oldEnumId, oldItemBidAttribute, newItemBidAttribute);
                      // Unlike single enumerations, a multi-value entry with no match in the
                      // target definition is dropped from the list.
                      if (newEnum != null)
                      {
                        // The returned list must be kept, so the result of add is assigned back.
                        newValueList = newValueList.add((EPASSAttributeDefEnumStruct)newEnum.makeClone());
                      }
                    }
                    preliminaryBid.setAttribute(code, newValueList);
                  }
                }
              }
            }
          }

          // Init attribute list for this bid.
          preliminaryBid.attachAttributeDefs(newItemBidAttributes);

          // Create the bid
          Auction auction = AuctionDataHelper.findAuction(targetAuctionKey);
          BidStruct savedBid = auction.setBidInStruct(preliminaryBid).getStructValue();
          // The original bid's key is passed so the preliminary bid is saved together with a
          // reference to the bid it came from.
          biddingService.savePreliminaryBidWithAttachment(session, savedBid, originalBid.getKey());
        }

        // The map is shared across items and must be emptied here, or bids chosen for this item
        // would be saved again against the next item.
        orgIdBidMap.clear();
      }
    }
  }


  /**
   * Matches on the default translation of the value, and the first match wins. Returns null when
   * the old id is not in the old definition or no new value matches.
   */
  private static EPASSAttributeDefEnumStruct _findMatchingEnum(Integer oldEnumId, EPASSAttributeDefStruct oldAttributeDef, EPASSAttributeDefStruct newAttributeDef)
  {
    // Finds the enumeration in the new attribute definition whose value matches the old enumeration's value

    String value = null;

    List oldEnumList = oldAttributeDef.getEnumList();

    // Loop through the attribute enumerations and find the attribute value
    for (Iterator it = oldEnumList.iterator(); it.hasNext();)
    {

      EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)it.next();

      if (enumStruct.getId().equals(oldEnumId))
      {
        // The attribute value was found
        value = enumStruct.getValue();
        break;
      }
    }


    // If the attribute is found, lets look for the value match in the new enums
    EPASSAttributeDefEnumStruct newEnum = null;

    if (value != null)
    {
      //Translate the string that is being searched.

      List newEnumList = newAttributeDef.getEnumList();

      // Loop through the attribute enumerations and find the attribute value
      for (Iterator it = newEnumList.iterator(); it.hasNext();)
      {
        EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)it.next();

        String translatedValue = TranslationUtility.getInstance().getDefaultTranslationValue(value);
        String translatedEnumValue = TranslationUtility.getInstance().getDefaultTranslationValue(enumStruct.getValue());

        // An enumeration whose translated value is null never matches.
        if ((translatedEnumValue != null) && translatedEnumValue.equals(translatedValue))
        {
          // Matching value was found in the new enums
          newEnum = enumStruct;
          break;
        }
      }

    }

    return newEnum;

  }


  private void _setAuctionStructValue(SessionService session, Auction auction, AuctionStruct auctionStruct) throws EPASSApplicationException
  {

    Integer orgId = session.getOrganizationKey().getID();

    // Attribute definitions are attached only when the session carries an organization id. The
    // struct is written either way.
    if (orgId != null)
    {

      OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgId);

      EPASSAttributeDefStruct[] attributeDefs = _getAuctionDataService().getRFXAttributeDefs(session, orgKey);

      auctionStruct.attachAttributeDefs(attributeDefs);

    }

    auction.setStructValue(auctionStruct);

  }

  private static final void _debug(String method, String message)
  {
    // Logged at debug level 5.
    Debug.debug(5, method + ": " + message);
  }

  private void _processImplicitInvitations(SessionService session, AuctionStruct auctionStruct, Integer auctionId, boolean updateMode)
                                                                                                                throws EPASSApplicationException
  {
    // Determine object type.
    final ObjectType objectType = auctionStruct.getObjectTypeObject();
    final Integer organizationId = auctionStruct.getOrganizationId();
    final OrganizationKeyImpl orgKey = new OrganizationKeyImpl(organizationId);

    // The creator's organization is invited only on creation. The business unit is invited in both
    // create and update mode.
    if (!updateMode)
    {
      // Invite the creator's own organization, if being created.
      getInternalAuthorizationService().ImplicitInviteForCreation(session, orgKey, objectType, auctionId);
    }

    if (auctionStruct.getBusinessUnitId() != null)
    {
      // Also invite the creator's business unit, if applicable
      getInternalAuthorizationService().ImplicitInviteForCreation(session, orgKey, ObjectType.BusinessUnit, auctionStruct.getBusinessUnitId(), objectType,
                                                                  auctionId);
    }
  }

  private InternalAuthorizationServiceIntf getInternalAuthorizationService()
  {
    return ServiceManager.getInternalAuthorizationService();
  }

  private boolean _canCreateAggregatedAuction(SessionService session, OrganizationKeyImpl organizationKey, Collection auctionKeyList)
                                                                                                                                    throws EPASSApplicationException,
                                                                                                                                    EPASSDemandAggregationException
  {

    boolean result = false;

    // A null list returns false without consulting the business rules. An empty list is still
    // passed to them.
    if (auctionKeyList != null)
    {
      // Create list of auction structures that will be used as a parameter for the call
      // that checks whether the aggregated auction can be created
      Collection auctionStructs = new ArrayList(auctionKeyList.size());

      // Get all the auction structures
      for (Iterator it = auctionKeyList.iterator(); it.hasNext();)
      {
        //Get the auction key and find the auction
        AuctionKeyImpl auctionKey = (AuctionKeyImpl)it.next();
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        auctionStructs.add(auctionStruct);
      }

      // Check whether the aggregated auction can be created
      result = _getAuctionBusinessRules().canCreateAggregatedAuction(session, organizationKey, auctionStructs);
    }

    return result;
  }

  //This method updates the following counters:
  //SuppliersWithBids, AcceptedSuppliers, InvitedSuppliers
  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateAuctionCounters(SessionService session, AuctionKeyImpl auctionKey)
                                                                        throws EPASSApplicationException
  {
    AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

    Integer auctionId = auctionStruct.getId();

    AuctionQuery query = QueryBeanLookup.getAuctionQuery();

    Integer invitedCount = null;

    // A buyer RFI counts invited users instead of invited organizations.
    if (!auctionStruct.isBuyerRFI())
    {
      invitedCount = query.getInvitedOrganizationCountForAuction(auctionId);

    }
    else
    {
      invitedCount = query.getInvitedUsersCountForAuction(auctionId);
    }

    Integer acceptedCount = query.getAcceptedOrganizationCountForAuction(auctionId);
    Integer withBidsCount = query.getOrganizationsWithBidsCountForAuction(auctionId);

    // Counters are overwritten with fresh counts, not incremented. All three are written inside
    // one required transaction.
    CounterDataAccessHelper.setCounter(CounterType.RFX_INVITED_SUPPLIERS, auctionId, invitedCount);

    CounterDataAccessHelper.setCounter(CounterType.RFX_ACCEPTED_SUPPLIERS, auctionId, acceptedCount);

    CounterDataAccessHelper.setCounter(CounterType.RFX_SUPPLIERS_WITH_BIDS, auctionId, withBidsCount);
  }

  /**
   * Creates a new round for the RFx and, where applicable, the round invitations for it.
   *
   * @return the id of the new round
   */

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int processNewRFxRoundCreation(SessionService session, AuctionStruct rfx)
                                                                           throws EPASSApplicationException
  {
    try
    {
      // Read before the new round is created, because the invitations for the new round are built
      // from this previous round id.
      int currentRoundId = rfx.getRfxCurrentRoundId();

      int newRoundId = RFxRoundHelper.getInstance().createRound(session, rfx);

      if (RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(rfx))
      {
        RFxRoundInvitationHelper.getInstance().createRFxRoundInvitationsForNewRound(session, rfx.getId(), currentRoundId, newRoundId);
      }

      return newRoundId;
    }
    catch (Exception exception)
    {
      // The rollback is marked before rethrowing so that a round created before a failure in
      // invitation creation is not committed.
      ctx.setRollbackOnly();
      throw ExceptionHandler.handle(session, "term.auction", rfx.getId(), "processNewRFxRoundCreation", exception);
    }
  }

  @Override
    public AuctionKeyImpl updatePrimaryContactOfAuction(SessionService session, AuctionStruct auction)
                                                                                throws EPASSApplicationException
  {
    try
    {
      Integer auctionId = auction.getId();
      AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);

      Auction auctionRemote = AuctionDataHelper.findAuction(auctionId);

      auctionRemote.getStructValue();

      // The whole passed struct is written to the auction, not only the contact fields.
      _setAuctionStructValue(session, auctionRemote, auction);

      return auctionKey;
    }
    catch (Exception exception)
    {
      // Unlike round creation, this path does not mark the transaction for rollback before
      // rethrowing.
      throw ExceptionHandler.handle(session, "term.auction", auction.getId(), "updatePrimaryContactOfAuction", exception);
    }
  }

  private void _copyScenarioWatchList(SessionService session, Scenario oldScenario, Scenario newScenario)
                                                                                                          throws EPASSApplicationException
  {
    WatchListStruct oldScenarioWatchListStruct = WatchListDataAccessHelper.findWatchListByOwnerAndTypeAndObjectType(oldScenario.getId(), ObjectType.SCENARIO, ObjectType.BUSINESS_USER);
    // Nothing is copied when the old scenario has no watch list or its item collection is null.
    if (oldScenarioWatchListStruct != null && oldScenarioWatchListStruct.getWatchListItems() != null)
    {
      WatchListStruct newScenarionWatchListStruct = (WatchListStruct)oldScenarioWatchListStruct.clone();

      // The id is removed so creation makes a new watch list. Ownership then moves to the new
      // scenario.
      newScenarionWatchListStruct.removeAttribute("id");

      newScenarionWatchListStruct.removeAttribute("ownerId");
      newScenarionWatchListStruct.setOwnerId(newScenario.getId());

      WatchListKeyImpl newScenarioWatchListKeyImpl = WatchListDataAccessHelper.createWatchList(newScenarionWatchListStruct);

      Collection<WatchListItemStruct> oldScenarioWatchListItems = oldScenarioWatchListStruct.getWatchListItems();

      for (WatchListItemStruct oldScenarioWatchListItemStruct : oldScenarioWatchListItems)
      {
        WatchListItemStruct newScenarioWatchListItemStruct = (WatchListItemStruct)oldScenarioWatchListItemStruct.clone();

        // Each item is recreated under the new list's id, so the old scenario's list and items
        // stay untouched.
        newScenarioWatchListItemStruct.removeAttribute("id");

        newScenarioWatchListItemStruct.removeAttribute("watchListId");
        newScenarioWatchListItemStruct.setWatchListId(newScenarioWatchListKeyImpl.getID());

        WatchListDataAccessHelper.createWatchListItem(newScenarioWatchListItemStruct);

      }
    }
  }

}
