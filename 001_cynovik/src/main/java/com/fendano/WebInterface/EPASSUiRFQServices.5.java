package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.constant.RoleLevel;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EPASSUiRFQServices
{

    /**
     * Returns an array of ItemStruct objects containing all the items for the specified Auction
     * except the children items for which their parent's item type is ALL_OR_NONE.
     *
     * @param localRef the references of the current request
     * @param key the id of the auction
     * @return the items of the auction without the children of ALL_OR_NONE item sets
     */
    public static ItemStruct[] getAllRfqItemsExceptChildrenOfAllOrNoneItemSets(EPASSReferences localRef, Integer key) throws RemoteException, EPASSApplicationException
    {
        // The result comes from a HashSet, so its order is not the order of allItems, and items
        // that are equal to each other collapse into one.
        ItemStruct[] allItems = getAllRfqItems(localRef, key);

        // A set keeps each item only once
        Set<ItemStruct> setOfItems = new HashSet<ItemStruct>();

        for (int i = 0; i < allItems.length; i++)
        {
            ItemStruct item = allItems[i];

            // Only children are looked up. Top-level items and children whose parent cannot be
            // loaded are kept.
            if (item.getParentItem() != null)
            {
                Integer parentItemId = item.getParentItem();
                ItemStruct parentItem = getItem(localRef, new ItemKeyImpl(parentItemId));
                // Get rid of the item if its parent is of item type ALL_OR_NONE
                if (parentItem != null && ItemType.ALL_OR_NONE.equals(parentItem.getItemType()))
                {
                    continue;
                }
            }
            setOfItems.add(item);
        }

        return setOfItems.toArray(new ItemStruct[setOfItems.size()]);
    }


    /**
     * Uses only the RFQ key in the user context and has none of _buildKey's fallbacks. It throws
     * when there is no key.
     */
    public static ItemStruct[] getAllRfqItems(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        AuctionKeyImpl rfqKey = localRef.userDataContext.getRFQKey();
        if (rfqKey == null)
            throw new EPASSApplicationException();

        ItemStruct[] myList =
            localRef.serviceRef.getAuctionDataService(localRef).getItems(
                localRef.sessionService,
                rfqKey);

        return myList;
    }

    /**
     * The lot name is replaced with its translation before the struct is returned, the same as in
     * getRequisitions.
     */
    public static RequisitionStruct getRequisitionStruct(EPASSReferences ref, Integer reqId) throws RemoteException, EPASSApplicationException
    {
        RequisitionStruct req = ref.serviceRef.getAuctionDataService(ref).getRequisition(ref.sessionService, new RequisitionKeyImpl(reqId));
        req.setAttribute("name", translateLotName(ref, (String) req.getAttribute("name")));
        return req;
    }

    /**
     * Lot names are translated in place on the returned structs. A null list from the service is
     * returned as null.
     */
    public static RequisitionStruct[] getRequisitions(EPASSReferences localRef, AuctionKeyImpl cAuction) throws RemoteException, EPASSApplicationException
    {
        AuctionKeyImpl auctionKey = _buildKey(localRef, cAuction);
        if (auctionKey == null)
            throw new EPassUIException("No RFQ in context");

        RequisitionStruct[] myList =
            localRef.serviceRef.getAuctionDataService(localRef).getRequisitions(
                localRef.sessionService,
                auctionKey);

        if (null != myList)
        {
            // translate the lot names
            for (int i = 0; i < myList.length; i++)
            {
                myList[i].setAttribute("name", translateLotName(localRef, (String) myList[i].getAttribute("name")));
            }
        }

        return myList;
    }

    public static RequisitionStruct[] getRequisitions(EPASSReferences localRef, Integer key) throws RemoteException, EPASSApplicationException
    {
        return getRequisitions(localRef, new AuctionKeyImpl(key));
    }

    /**
     * A null key makes _buildKey resolve the auction from the context.
     */
    public static RequisitionStruct[] getRequisitions(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        return getRequisitions(localRef, (AuctionKeyImpl) null);
    }

    public static BusinessUserStruct[] getAuctionHosts(EPASSReferences ref) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        if (ref.structs.auctionStruct != null)
            ret = getAuctionHosts(ref, ref.structs.auctionStruct);
        return ret;
    }

    /**
     * Hosts come from the workflow service's invited users, reordered so leads come first. Returns
     * null when the auction is null.
     */
    public static BusinessUserStruct[] getAuctionHosts(EPASSReferences ref, AuctionStruct auction, Boolean includeImplicit) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        if (auction != null)
        {
            ret = ref.serviceRef.getAuctionWorkflowService(ref).getInvitedUsers(ref.sessionService, auction.getKey(), includeImplicit, null);
            ret = EPASSUiRFQServices.sortAuctionHosts(ref, auction, ret);
        }
        return ret;
    }

    public static BusinessUserStruct[] getAuctionHosts(EPASSReferences ref, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        ret = getAuctionHosts(ref, auction, null);
        return ret;
    }

    public static BusinessUserStruct[] getAuctionLeads(EPASSReferences ref, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        return getAuctionLeads(ref, auction, null);
    }

    /**
     * Hosts are fetched with implicit users included and passed in, so leads are filtered from
     * that wider list rather than from the default one.
     */
    public static boolean isLead(EPASSReferences ref, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] hosts = EPASSUiRFQServices.getAuctionHosts(ref, auction, Boolean.TRUE);
        BusinessUserStruct[] leads = EPASSUiRFQServices.getAuctionLeads(ref, auction, hosts);
        for (BusinessUserStruct lead : leads)
        {
            if (lead.getId().equals(ref.getUserDataContext().getUserId()))
                return true;
        }
        return false;
    }

    /**
     * A lead is a host whose assignedRoleLevel equals RoleLevel.PRIMARY. Returns an empty array,
     * never null, when the auction is null or has no hosts.
     */
    public static BusinessUserStruct[] getAuctionLeads(EPASSReferences ref, AuctionStruct auction, BusinessUserStruct[] hosts) throws RemoteException, EPASSApplicationException
    {
        ArrayList<BusinessUserStruct> leads = new ArrayList<BusinessUserStruct>();
        if (auction != null)
        {
            // Fetching hosts here cannot recurse without end: getAuctionHosts sorts through
            // sortAuctionHosts, which returns early on null and otherwise calls back with a
            // non-null array.
            if (hosts == null)
                hosts = getAuctionHosts(ref, auction);
            if (hosts != null)
            {
                for (int i = 0; i < hosts.length; i++)
                {
                    if (RoleLevel.PRIMARY.equals(hosts[i].getAttribute("assignedRoleLevel")))
                        leads.add(hosts[i]);
                }
            }
        }
        return leads.toArray(new BusinessUserStruct[leads.size()]);
    }

    /**
     * Puts leads first and then the remaining hosts, each group keeping the order of the input.
     * Returns null for null input; the result has the same members as the input.
     */
    public static BusinessUserStruct[] sortAuctionHosts(EPASSReferences ref, AuctionStruct auction, BusinessUserStruct[] hosts) throws RemoteException, EPASSApplicationException
    {
        if (hosts != null)
        {
            ArrayList<BusinessUserStruct> sortedHosts = new ArrayList<BusinessUserStruct>();
            BusinessUserStruct[] leads = getAuctionLeads(ref, auction, hosts);

            // Get the leads
            for (int i = 0; i < leads.length; i++)
                sortedHosts.add(leads[i]);

            // Get the non leads
            for (int i = 0; i < hosts.length; i++)
            {
                if (!RoleLevel.PRIMARY.equals(hosts[i].getAttribute("assignedRoleLevel")))
                    sortedHosts.add(hosts[i]);
            }
            return sortedHosts.toArray(new BusinessUserStruct[sortedHosts.size()]);
        }
        return null;
    }

    /**
     * Uses a different source than the EPASSReferences overloads: approved business users on the
     * host side with an accepted subscription. The result is sorted by lastName and is null when
     * the auction is null.
     */
    public static BusinessUserStruct[] getAuctionHosts(SessionService session, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        ret = getAuctionHostsNoSort(session, auction);
        if (null != ret)
        {
            StructComparator comp = new StructComparator("lastName", true);
            Arrays.sort(ret, comp);
        }

        return ret;
    }

    private static BusinessUserStruct[] getAuctionHostsNoSort(SessionService session, AuctionStruct auction) throws RemoteException, EPASSApplicationException
    {
        BusinessUserStruct[] ret = null;
        if (auction == null)
            return ret;

        EPASSQuery query = new EPASSQuery();

        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.HOST));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus", 3, SubscriptionStatus.ACCEPTED));

        ret = ServiceManager.getAuctionWorkflowService().getApprovedBusinessUsers(session, auction.getKey(), query);
        return ret;
    }

    public static CategoryStruct[] getCategories(EPASSReferences localRef, Integer key) throws RemoteException, EPASSApplicationException
    {
        return getCategories(localRef, new AuctionKeyImpl(key));
    }

    public static CategoryStruct[] getCategories(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        return getCategories(localRef, (AuctionKeyImpl) null);
    }

    /**
     * Null keys and keys with an id of 0 or less are dropped. When nothing is left, the result is
     * null, not an empty array, and getCategory depends on that.
     */
    public static CategoryStruct[] getCategories(EPASSReferences localRef, AuctionKeyImpl key) throws RemoteException, EPASSApplicationException
    {
        AuctionKeyImpl auctionKey = _buildKey(localRef, key);
        if (auctionKey == null)
            throw new EPassUIException("RFQ not in context");

        CategoryKeyImpl[] myList =
            localRef.serviceRef.getAuctionDataService(localRef).getCategories(
                localRef.sessionService,
                auctionKey);

        ArrayList tmpList = new ArrayList();
        CategoryStruct[] categories = null;

        for (int i = 0; i < myList.length; i++)
        {
            // Skip categories without a positive id
            if (myList[i] != null && myList[i].getID().intValue() > 0)
                tmpList.add(EPASSUiCategoryServices.getCategory(localRef, myList[i]));
        }

        if (tmpList.size() > 0)
        {
            categories = new CategoryStruct[tmpList.size()];
            for (int i = 0; i < tmpList.size(); i++)
                categories[i] = (CategoryStruct) tmpList.get(i);
        }

        EPASSUiPreferredLanguage.setPreferredLanguage(localRef.sessionService, categories);

        return categories;
    }

    public static CategoryStruct[] getCategoriesForRfx(EPASSReferences localRef, AuctionKeyImpl key) throws RemoteException, EPASSApplicationException
    {
        AuctionKeyImpl auctionKey = _buildKey(localRef, key);
        if (auctionKey == null)
            throw new EPassUIException("RFQ not in context");

        CategoryStruct[] categories =
            localRef.serviceRef.getAuctionDataService(localRef).getCategoriesForRfx(
                localRef.sessionService,
                auctionKey);

        EPASSUiPreferredLanguage.setPreferredLanguage(localRef.sessionService, categories);
        return categories;
    }

    /**
     * Scans the categories of the RFQ in context and returns the first with a matching id, or
     * null.
     */
    public static CategoryStruct getCategory(EPASSReferences localRef, Integer key) throws RemoteException, EPASSApplicationException
    {
        CategoryStruct[] categories = getCategories(localRef);
        CategoryStruct res = null;
        // getCategories returns null when the RFQ has no categories
        if (categories == null)
            return res;
        for (int i = 0; i < categories.length; i++)
        {
            if (categories[i].getId().equals(key))
            {
                res = categories[i];
                break;
            }
        }
        return res;
    }

    public static CategoryStruct getCategory(EPASSReferences localRef, CategoryKeyImpl key) throws RemoteException, EPASSApplicationException
    {
        return getCategory(localRef, key.getID());
    }

    /**
     * Returns the struct cached on localRef when its key matches, so no service call is made; any
     * other key is fetched from the service.
     */
    public static AuctionStruct getCurrentRFQ(EPASSReferences localRef, AuctionKeyImpl cAuction) throws EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        cAuction = _buildKey(localRef, cAuction);
        if (cAuction == null)
            return null;
        AuctionStruct auctionStruct = localRef.structs.auctionStruct;
        if (auctionStruct != null && cAuction.equals(auctionStruct.getKey()))
            return auctionStruct;
        auctionStruct = auct.getAuction(localRef.sessionService, cAuction);
        return auctionStruct;
    }

    /**
     * A cached struct with a matching key is returned as is, and only on a mismatch is the
     * archived auction fetched.
     */
    public static AuctionStruct getArchiveRFQ(EPASSReferences localRef, AuctionKeyImpl cAuction) throws RemoteException, EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        cAuction = _buildKey(localRef, cAuction);
        if (cAuction == null)
            return null;
        AuctionStruct auctionStruct = localRef.structs.auctionStruct;
        if (auctionStruct != null && auctionStruct.getKey().equals(cAuction))
            return auctionStruct;
        auctionStruct = auct.getArchivedAuction(localRef.sessionService, cAuction);
        return auctionStruct;
    }

    public static AuctionStruct getArchiveRFQ(EPASSReferences localRef, Integer rfqID) throws RemoteException, EPASSApplicationException
    {
        if (rfqID != null)
            return getArchiveRFQ(localRef, new AuctionKeyImpl(rfqID));
        return null;
    }

    /**
     * A null id gives null without calling the service.
     */
    public static AuctionStruct getRFQ(EPASSReferences localRef, Integer rfqId) throws EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        AuctionStruct rfq = null;
        if (rfqId != null)
            rfq = auct.getAuction(localRef.sessionService, new AuctionKeyImpl(rfqId));
        return rfq;
    }

    /**
     * The result is parallel to watchListIds and has the same length. An entry stays null when its
     * id is not in the user's auction watch list, or when that list or its items are absent.
     * Example: for {5, 9} where only 5 is listed, the result is {objectId of 5, null}.
     */
    public static Integer[] getRFxIdsForWatchListIds(EPASSReferences ref, Integer[] watchListIds) throws RemoteException, EPASSApplicationException
    {
        WatchListStruct myWatchList = null;
        Collection watchListItems = null;
        Map<Integer, Integer> watchListItemIdToobjectIdMap = null;

        myWatchList = ref.serviceRef.getWatchListService(ref).getWatchList(ref.sessionService, ref.getBusinessUserKeyImpl(), ObjectType.AUCTION);
        Integer[] rfxIds = new Integer[watchListIds.length];

        if (myWatchList != null)
        {
            watchListItems = myWatchList.getWatchListItems();
            if (watchListItems != null)
            {
                watchListItemIdToobjectIdMap = Utility.getValueMapFromStructCollectin(watchListItems, "id", "objectId");

                for (int i = 0; i < watchListIds.length; i++)
                {
                    Integer watchListItemId = watchListIds[i];
                    Integer auctionId;
                    auctionId = watchListItemIdToobjectIdMap.get(watchListItemId);
                    rfxIds[i] = auctionId;
                }
            }
        }
        return rfxIds;
    }

    public static AuctionStruct getRFQfromItem(EPASSReferences localRef, Integer itemID) throws RemoteException, EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        ItemStruct item = null;

        if (itemID != null)
            item = auct.getItem(localRef.sessionService, new ItemKeyImpl(itemID));

        Integer rfqID = item.getAuctionId();
        return auct.getAuction(localRef.sessionService, new AuctionKeyImpl(rfqID));
    }

    public static AuctionStruct getCurrentRFQ(EPASSReferences localRef) throws EPASSApplicationException
    {
        return getCurrentRFQ(localRef, (AuctionKeyImpl) null);
    }

    /**
     * Unlike the key overload, this never consults the cached struct and always calls the service.
     * A null id gives null.
     */
    public static AuctionStruct getCurrentRFQ(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException
    {
        AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
        if (rfqID != null)
            return auct.getAuction(localRef.sessionService, new AuctionKeyImpl(rfqID));
        return null;
    }

    /**
     * Only static members, so no instances are needed.
     */
    private EPASSUiRFQServices()
    {
    }

    // Gets the org id for a particular auction
    public static Integer getAuctionOrgID(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException, RemoteException
    {
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(localRef, rfqID);
        return (Integer) rfq.getAttribute("organizationId");
    }

    // Gets the org name for a particular auction
    public static String getAuctionOrgName(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException, RemoteException
    {
        return EPASSUiAdminServices.getOrganizationName(localRef, getAuctionOrgID(localRef, rfqID));
    }

    // Gets the status for a particular auction
    public static Integer getRFQStatus(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException, RemoteException
    {
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(localRef, rfqID);
        return (Integer) rfq.getAttribute("status");
    }

    // Gets the org name from a bid id
    public static String getBidAuctionOrgName(EPASSReferences localRef, Integer bidID) throws EPASSApplicationException, RemoteException
    {
        BidStruct bid = EPASSUiBiddingServices.getCurrentBid(localRef, bidID);
        Integer orgID = (Integer) bid.getAttribute("organizationId");
        return EPASSUiAdminServices.getOrganizationName(localRef, orgID);
    }

    /**
     * Resolves the auction key in a fixed order: the explicit key, then the RFI id when called
     * from the RFI profile page, then the RFQ key in the user context, then the OWNER_ID request
     * parameter. The first non-null wins. If none gives a key it throws, so callers never get null
     * back.
     */
    private static AuctionKeyImpl _buildKey(EPASSReferences localRef, AuctionKeyImpl auctionKey) throws EPASSApplicationException
    {
        if (auctionKey != null)
            return auctionKey;

        // When called from the RFI profile page, use the RFI id from the context
        if (localRef != null && localRef.userDataContext != null && isCalledFromProfileForRFI(localRef))
        {
            Integer intRfiId = localRef.userDataContext.getRfiId();
            if (intRfiId != null)
                auctionKey = new AuctionKeyImpl(intRfiId);
        }

        if (auctionKey == null)
            auctionKey = localRef.userDataContext.getRFQKey();

        if (auctionKey == null)
        {
            try
            {
                // A missing OWNER_ID parameter also lands in the catch below, because
                // Integer.valueOf(null) throws NumberFormatException, so absent and non-numeric
                // values both fall through to the exception.
                Integer auctionId = Integer.valueOf(localRef.req.getParameter("OWNER_ID"));
                auctionKey = new AuctionKeyImpl(auctionId);
            }
            catch (NumberFormatException nfe)
            {
                // Swallow the exception
            }
        }

        if (auctionKey == null)
            throw new EPASSApplicationException();

        return auctionKey;
    }

    /**
     * Falls back only to the requisition key in the user context and throws if that is also
     * absent.
     */
    private static RequisitionKeyImpl _buildKey(EPASSReferences localRef, RequisitionKeyImpl key) throws EPASSApplicationException
    {
        if (key != null)
            return key;

        key = localRef.userDataContext.getRfqRequisitionKey();
        if (key == null)
            throw new EPASSApplicationException();

        return key;
    }

    /**
     * Falls back only to the item key in the user context and throws if that is also absent.
     */
    private static ItemKeyImpl _buildKey(EPASSReferences localRef, ItemKeyImpl key) throws EPASSApplicationException
    {
        if (key != null)
            return key;

        key = localRef.userDataContext.getRfqItemKey();
        if (key == null)
            throw new EPASSApplicationException();

        return key;
    }

    public static boolean isHost(EPASSReferences localRef) throws EPASSApplicationException, RemoteException
    {
        AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
        return EPASSReferences.isUserHost(localRef, auctionKey);
    }

    public static boolean isHost(EPASSReferences localRef, AuctionKeyImpl keyRfq) throws EPASSApplicationException, RemoteException
    {
        return EPASSReferences.isUserHost(localRef, keyRfq);
    }

    public static boolean isBidder(EPASSReferences localRef) throws EPASSApplicationException, RemoteException
    {
        return EPASSReferences.isUserBidder(localRef, localRef.userDataContext.getRFQKey());
    }

    public static boolean isRfqCancelled(AuctionKeyImpl auctionKey, EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        return isRfqStatus(auctionKey, localRef, AuctionStatus.CANCELED);
    }

    /**
     * True only when the context holds an RFQ key, that RFQ is CANCELED, and the session is a
     * supplier session.
     */
    public static boolean isSupplierAccessingCancelledRFq(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        boolean rfqStatus = false;
        AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
        if (auctionKey != null)
            rfqStatus = isRfqCancelled(auctionKey, localRef);

        return (rfqStatus && localRef.sessionService.isSupplierSession());
    }

    /**
     * Lookup failures are recorded on localRef and reported as false, so a missing auction and a
     * different status look the same to callers.
     */
    public static boolean isRfqStatus(AuctionKeyImpl auctionKey, EPASSReferences localRef, Integer rfqStatus) throws EPASSApplicationException
    {
        boolean ret = false;
        AuctionStruct auction = null;

        try
        {
            if (auctionKey != null)
            {
                auction = getCurrentRFQ(localRef, auctionKey);
                if (auction != null && rfqStatus != null && auction.getStatus().equals(rfqStatus))
                    ret = true;
            }
        }
        catch (EPASSApplicationException e)
        {
            localRef.setErrorMessage(e);
        }

        return ret;
    }

    public static boolean isRfqStatus(EPASSReferences localRef, Integer rfqStatus) throws EPASSApplicationException
    {
        AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
        return isRfqStatus(auctionKey, localRef, rfqStatus);
    }

    /**
     * Always fetches from the service and bypasses the cached struct. A null key, null type,
     * missing auction or lookup error gives false; errors are recorded on localRef.
     */
    public static boolean isRfqType(AuctionKeyImpl auctionKey, EPASSReferences localRef, Integer rfqType) throws EPASSApplicationException, RemoteException
    {
        AuctionStruct auction = null;
        Integer type = null;

        if (auctionKey != null)
        {
            try
            {
                auction = localRef.serviceRef.getAuctionDataService(localRef).getAuction(localRef.sessionService, auctionKey);
                if (auction == null || rfqType == null)
                    return false;

                type = auction.getType();
                if (!type.equals(rfqType))
                    return false;
                else
                    return true;
            }
            catch (EPASSApplicationException e)
            {
                localRef.setErrorMessage(e);
                return false;
            }
        }
        else
            return false;
    }

    public static boolean isRfqType(AuctionStruct auction, Integer rfqType)
    {
        Integer type = null;

        if (auction != null && rfqType != null)
        {
            type = auction.getType();
            if (type.equals(rfqType))
                return true;
            else
                return false;
        }
        else
            return false;
    }

    public static boolean isRfqType(EPASSReferences localRef, Integer rfqType) throws EPASSApplicationException, RemoteException
    {
        AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
        return isRfqType(auctionKey, localRef, rfqType);
    }

    /**
     * Every user sees OPEN as open. Buyers also see PENDING_CLOSED and PENDING_PAUSED as open.
     */
    public static boolean isRfqOpen(EPASSReferences localRef) throws RemoteException, EPASSApplicationException
    {
        return (isRfqStatus(localRef, AuctionStatus.OPEN) || (localRef.isUserBuyer() && (isRfqStatus(localRef, AuctionStatus.PENDING_CLOSED) || isRfqStatus(localRef, AuctionStatus.PENDING_PAUSED))));
    }

}
