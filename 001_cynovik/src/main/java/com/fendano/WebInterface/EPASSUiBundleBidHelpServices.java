package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRowPreProcessor;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.owasp.esapi.ESAPI;

/**
 * The bundle bids of a bidder as the bundle pages work on them: a bundle's bid set (its head
 * first), its name, the bundle made of simple bids, the bids added to it or taken out of it, the
 * discounts given on its bids, and the list of the bidder's simple bids it is made from (item rows
 * with the bids under them). As a row pre-processor it leaves the item rows of those lists without
 * a check box.
 */
public class EPASSUiBundleBidHelpServices implements EPASSTableRowPreProcessor {

    /** The request parameters of the bundle pages. */
    public static final String BBID_ACTION_PARAM = "BBID_ACTION_PARAM";
    public static final String MOVE_SIMPLE_TO_BUNDLE_PARAM = "MOVE_SIMPLE_TO_BUNDLE_PARAM";
    public static final String BID_ID = "BID_ID";

    /** The attributes of the rows of the bid list. */
    public static final String UNIQUE_ID = "UNIQUE_ID";
    public static final String PARENT_ITEM_FOR_BID_ID = "PARENT_ITEM_FOR_BID_ID";
    public static final String ITEM_NAME = "ITEM_NAME";
    public static final String NUMBER_OF_SIMPLE_BIDS = "NUMBER_OF_SIMPLE_BIDS";

    /** The script array of the bid list mapping each bid to its item. */
    private static final String VALIDATION_ARRAY = "bundleBidItemIds";

    private final EPASSReferences _ref;

    public EPASSUiBundleBidHelpServices(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * Item rows (those without a bid id) get no check box.
     */
    public WrapperObjectStruct preProcess(WrapperObjectStruct row) {
        if (row != null && row.getAttribute("id") == null) {
            row.setAttribute("no_cell_check_box", Boolean.TRUE);
        }
        return row;
    }

    /**
     * @return the bids of the bundle's set, its head first
     */
    public static List getBidSetBids(EPASSReferences ref, BidKeyImpl bidKey, boolean doAccessControl) throws EPASSApplicationException {
        return ref.serviceRef.getBiddingService(ref).getBidSetBids(ref.sessionService, bidKey, doAccessControl);
    }

    /**
     * @param includeHeader whether the bundle's head is among the bids returned (first)
     */
    public static List getBidSetBids(EPASSReferences ref, BidKeyImpl bidKey, boolean doAccessControl, boolean includeHeader)
            throws EPASSApplicationException {
        List bids = new ArrayList(getBidSetBids(ref, bidKey, doAccessControl));
        if (!includeHeader && !bids.isEmpty()) {
            bids.remove(0);
        }
        return bids;
    }

    public static void updateBundleName(EPASSReferences ref, AuctionKeyImpl auctionKey, BidKeyImpl bidKey, String bundleName)
            throws EPASSApplicationException {
        ref.serviceRef.getBiddingService(ref).updateBundleName(ref.sessionService, auctionKey, bidKey, bundleName);
    }

    /**
     * Takes the sub bids checked in the bundle's list (EPASS_SEL_OBJ) out of the bundle.
     *
     * @return the id of the bundle's new version
     */
    public static Integer cancelSubBids(EPASSReferences ref, BidKeyImpl bundleKey) throws EPASSApplicationException {
        String[] selected = ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
        List selectedIds = selected == null ? new ArrayList() : Arrays.asList(selected);
        List subBids = new ArrayList();
        for (Iterator it = getBidSetBids(ref, bundleKey, true).iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (selectedIds.contains(String.valueOf(bid.getId()))) {
                subBids.add(bid);
            }
        }
        return ref.serviceRef.getBiddingService(ref).removeSubBundleBids(ref.sessionService, bundleKey, subBids).getID();
    }

    /**
     * Makes a bundle of the user's simple bids checked in the bid list (BID_ID), named by the
     * request's name; with MOVE_SIMPLE_TO_BUNDLE_PARAM the simple bids are cancelled.
     *
     * @return the bids of the new bundle (without its head)
     */
    public static BidStruct[] createBundleBid(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        List simpleBids = _selectedBids(ref);
        if (simpleBids.isEmpty()) {
            throw new EPASSApplicationException("form.listBidsForBundle.message.atleast_two_bids", null, null);
        }
        BidStruct first = (BidStruct) simpleBids.get(0);
        BidStruct header = new BidStruct();
        header.setAuction(first.getAuction());
        header.setBidderId(ref.sessionService.getBusinessUserKey().getID());
        header.setOrganizationId(ref.sessionService.getOrganizationKey().getID());
        header.setBidType(BidType.BUNDLE_BID);
        header.setAttribute(BidStruct.NAME, ref.req.getParameter("name"));
        BidKeyImpl bundleKey = ref.serviceRef.getBiddingService(ref).createBundleBid(ref.sessionService, header, _copies(simpleBids),
                BidType.BUNDLE_BID);
        _cancelMovedBids(ref, simpleBids);
        return _subBids(ref, bundleKey);
    }

    /**
     * Adds the user's simple bids checked in the bid list (BID_ID) to the bundle; with
     * MOVE_SIMPLE_TO_BUNDLE_PARAM the simple bids are cancelled.
     *
     * @return the bids of the bundle's new version (without its head)
     */
    public static BidStruct[] addBidsToBundleBid(EPASSReferences ref, BidKeyImpl bundleKey) throws EPASSApplicationException, RemoteException {
        List simpleBids = _selectedBids(ref);
        BidStruct bundle = EPASSUiBiddingServices.getBid(ref, bundleKey.getID());
        BidKeyImpl newKey = ref.serviceRef.getBiddingService(ref).addSubBundleBids(ref.sessionService, bundleKey, _copies(simpleBids),
                bundle.getBidType());
        _cancelMovedBids(ref, simpleBids);
        return _subBids(ref, newKey);
    }

    /**
     * Gives the bids the request names (BID_ID) the percentage discounts it posts on their price
     * per unit (variableCostDiscountValue) and one-time cost (fixedCostDiscountValue): all the
     * bids of a bundle when its head is named, else the sub bids named of their bundle.
     *
     * @return the key of the bundle's new version
     */
    public static BidKeyImpl applyDiscountToBids(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        String[] bidIds = ref.req.getParameterValues(BID_ID);
        if (bidIds == null || bidIds.length == 0) {
            throw new EPASSApplicationException("form.wizRfqConfigApproval.message.select_delete", null, null);
        }
        Double variableCost = _discount(ref, "variableCostDiscountValue");
        Double fixedCost = _discount(ref, "fixedCostDiscountValue");
        Integer variableCostType = variableCost == null ? DiscountType.NONE : DiscountType.PERCENTAGE;
        Integer fixedCostType = fixedCost == null ? DiscountType.NONE : DiscountType.PERCENTAGE;
        BidStruct first = EPASSUiBiddingServices.getBid(ref, Integer.valueOf(bidIds[0]));
        if (first.getParentBid() == null) {
            return ref.serviceRef.getBiddingService(ref).setDiscountOnSet(ref.sessionService, first.getKey(), variableCostType,
                    variableCost, fixedCostType, fixedCost);
        }
        Collection subBids = new ArrayList();
        for (int i = 0; i < bidIds.length; i++) {
            subBids.add(new BidKeyImpl(Integer.valueOf(bidIds[i])));
        }
        return ref.serviceRef.getBiddingService(ref).setDiscountOnSubBids(ref.sessionService, new BidKeyImpl(first.getParentBid()), subBids,
                variableCostType, variableCost, fixedCostType, fixedCost);
    }

    /**
     * Carries the bids the request names (BID_ID) in the form.
     */
    public static void addBidsHiddenFields(EPASSReferences ref, EPASSHTMLForm form) {
        String[] bidIds = ref.req.getParameterValues(BID_ID);
        for (int i = 0; bidIds != null && i < bidIds.length; i++) {
            form.addHidden(BID_ID, bidIds[i]);
        }
    }

    /**
     * @return the bids of the bundle whose items the user may see
     */
    public static BidStruct[] filterBidsByAuthorizedItems(EPASSReferences ref, BidStruct[] bids) throws EPASSApplicationException {
        if (bids == null || bids.length == 0) {
            return bids;
        }
        Set itemIds = new HashSet();
        ItemStruct[] items = ref.serviceRef.getAuctionDataService(ref).getItems(ref.sessionService, new AuctionKeyImpl(bids[0].getAuction()));
        for (int i = 0; items != null && i < items.length; i++) {
            itemIds.add(items[i].getId());
        }
        List result = new ArrayList();
        for (int i = 0; i < bids.length; i++) {
            if (itemIds.contains(bids[i].getLineItemId())) {
                result.add(bids[i]);
            }
        }
        return (BidStruct[]) result.toArray(new BidStruct[result.size()]);
    }

    /**
     * Names each bid of the bundle by its item (ITEM_NAME, sorted by SORT_ITEM_NAME) and its
     * bidder's organization (PARTNER_NAME).
     */
    public static BidStruct[] pocesseBundleBidData(EPASSReferences ref, BidStruct[] bids) throws EPASSApplicationException {
        Map items = new HashMap();
        Map partners = new HashMap();
        for (int i = 0; bids != null && i < bids.length; i++) {
            String itemName = (String) items.get(bids[i].getLineItemId());
            if (itemName == null && bids[i].getLineItemId() != null) {
                ItemStruct item = ref.serviceRef.getAuctionDataService(ref).getItem(ref.sessionService,
                        new ItemKeyImpl(bids[i].getLineItemId()));
                itemName = item.getName();
                items.put(bids[i].getLineItemId(), itemName);
            }
            String partnerName = (String) partners.get(bids[i].getOrganizationId());
            if (partnerName == null && bids[i].getOrganizationId() != null) {
                partnerName = ref.serviceRef.getOrganizationService(ref).getOrganization(ref.sessionService,
                        new OrganizationKeyImpl(bids[i].getOrganizationId())).getName();
                partners.put(bids[i].getOrganizationId(), partnerName);
            }
            bids[i].setAttribute(ITEM_NAME, itemName);
            bids[i].setAttribute("SORT_ITEM_NAME", itemName);
            bids[i].setAttribute("PARTNER_NAME", partnerName);
        }
        return bids;
    }

    /**
     * The user's organization's open simple bids on the event in context that are not in the
     * bundle (when one is given), a row an item (UNIQUE_ID "I" and the item's id, ITEM_NAME,
     * NUMBER_OF_SIMPLE_BIDS) with its bids below it (UNIQUE_ID "B" and the bid's id,
     * PARENT_ITEM_FOR_BID_ID the item row's); the script array of the bids' items
     * (getItemBidListValidationJSArrayName) is written into the buffer.
     */
    public static BidStruct[] getItemBidListProcessedData(EPASSReferences ref, BidKeyImpl bundleKey, StringBuffer script)
            throws EPASSApplicationException {
        script.append("var ").append(VALIDATION_ARRAY).append(" = new Array();\n");
        AuctionKeyImpl auctionKey = ref.userDataContext.getRFQKey();
        if (auctionKey == null) {
            return new BidStruct[0];
        }
        Set inBundle = new HashSet();
        if (bundleKey != null) {
            for (Iterator it = getBidSetBids(ref, bundleKey, true).iterator(); it.hasNext();) {
                inBundle.add(((BidStruct) it.next()).getLineItemId());
            }
        }
        Collection open = ref.serviceRef.getBiddingService(ref).getOpenBidsBySupplier(ref.sessionService, auctionKey,
                Collections.singleton(ref.sessionService.getOrganizationKey()));
        Map byItem = new LinkedHashMap();
        for (Iterator it = open.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (!BidType.SINGLE_BID.equals(bid.getBidType()) || bid.getParentBid() != null || inBundle.contains(bid.getLineItemId())) {
                continue;
            }
            List bids = (List) byItem.get(bid.getLineItemId());
            if (bids == null) {
                bids = new ArrayList();
                byItem.put(bid.getLineItemId(), bids);
            }
            bids.add(bid);
        }
        List rows = new ArrayList();
        for (Iterator it = byItem.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            ItemStruct item = ref.serviceRef.getAuctionDataService(ref).getItem(ref.sessionService,
                    new ItemKeyImpl((Integer) entry.getKey()));
            List bids = (List) entry.getValue();
            BidStruct itemRow = new BidStruct();
            itemRow.setAttribute(UNIQUE_ID, "I" + item.getId());
            itemRow.setAttribute(ITEM_NAME, item.getName());
            itemRow.setAttribute(NUMBER_OF_SIMPLE_BIDS, Integer.valueOf(bids.size()));
            itemRow.setAttribute("requistionSeqNo", item.getAttribute("requistionSeqNo"));
            itemRow.setAttribute("udaDouble1", item.getAttribute("udaDouble1"));
            rows.add(itemRow);
            for (Iterator bidIt = bids.iterator(); bidIt.hasNext();) {
                BidStruct bid = (BidStruct) bidIt.next();
                bid.setAttribute(UNIQUE_ID, "B" + bid.getId());
                bid.setAttribute(PARENT_ITEM_FOR_BID_ID, "I" + item.getId());
                bid.setAttribute(ITEM_NAME, item.getName());
                bid.setAttribute("requistionSeqNo", item.getAttribute("requistionSeqNo"));
                bid.setAttribute("udaDouble1", item.getAttribute("udaDouble1"));
                rows.add(bid);
                script.append(VALIDATION_ARRAY).append("[").append(bid.getId()).append("] = ").append(item.getId()).append(";\n");
            }
        }
        return (BidStruct[]) rows.toArray(new BidStruct[rows.size()]);
    }

    /**
     * @return the count of the items (rows without a bid id) of the bid list
     */
    public static int getItemsCount(BidStruct[] rows) {
        int count = 0;
        for (int i = 0; rows != null && i < rows.length; i++) {
            if (rows[i].getAttribute("id") == null) {
                count++;
            }
        }
        return count;
    }

    /**
     * @return the name of the script array mapping each bid of the bid list to its item
     */
    public static String getItemBidListValidationJSArrayName() {
        return VALIDATION_ARRAY;
    }

    /**
     * @return the request's bundle parameters (BBID_ACTION_PARAM, MOVE_SIMPLE_TO_BUNDLE_PARAM,
     *         cur_id) as a query string, carried by the bid list's links
     */
    public static String buildItemBidListAdditionalParameters(EPASSReferences ref) throws EPASSApplicationException {
        StringBuffer params = new StringBuffer();
        String[] names = _listParameters();
        for (int i = 0; i < names.length; i++) {
            String value = ref.req.getParameter(names[i]);
            if (value != null) {
                if (params.length() > 0) {
                    params.append('&');
                }
                try {
                    params.append(names[i]).append('=').append(URLEncoder.encode(value, "UTF-8"));
                }
                catch (UnsupportedEncodingException e) {
                    throw new EPASSApplicationException(e.getMessage(), null, e);
                }
            }
        }
        return params.toString();
    }

    /**
     * @return the request's bundle parameters as the hidden fields of the bid list's form
     */
    public static String buildItemBidListAdditionalParamsAsHiddenFields(EPASSReferences ref) {
        StringBuffer fields = new StringBuffer();
        String[] names = _listParameters();
        for (int i = 0; i < names.length; i++) {
            String value = ref.req.getParameter(names[i]);
            if (value != null) {
                fields.append("<input type=\"hidden\" name=\"").append(names[i]).append("\" value=\"")
                        .append(ESAPI.encoder().encodeForHTMLAttribute(value)).append("\">");
            }
        }
        return fields.toString();
    }

    private static String[] _listParameters() {
        return new String[] { BBID_ACTION_PARAM, MOVE_SIMPLE_TO_BUNDLE_PARAM, "cur_id" };
    }

    private static List _selectedBids(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        String[] bidIds = ref.req.getParameterValues(BID_ID);
        List bids = new ArrayList();
        for (int i = 0; bidIds != null && i < bidIds.length; i++) {
            bids.add(EPASSUiBiddingServices.getBid(ref, Integer.valueOf(bidIds[i])));
        }
        return bids;
    }

    /**
     * @return new sub bids with the items, quantities and prices of the simple bids
     */
    private static Collection _copies(List simpleBids) {
        Collection copies = new ArrayList();
        for (Iterator it = simpleBids.iterator(); it.hasNext();) {
            BidStruct copy = (BidStruct) ((BidStruct) it.next()).clone();
            copy.removeAttribute("id");
            copy.setBidType(BidType.BUNDLE_CHILDBID);
            copies.add(copy);
        }
        return copies;
    }

    private static void _cancelMovedBids(EPASSReferences ref, List simpleBids) throws EPASSApplicationException {
        if (!Boolean.valueOf(ref.req.getParameter(MOVE_SIMPLE_TO_BUNDLE_PARAM)).booleanValue()) {
            return;
        }
        for (Iterator it = simpleBids.iterator(); it.hasNext();) {
            ref.serviceRef.getBiddingService(ref).cancelBid(ref.sessionService, ((BidStruct) it.next()).getKey());
        }
    }

    private static BidStruct[] _subBids(EPASSReferences ref, BidKeyImpl bundleKey) throws EPASSApplicationException {
        List bids = getBidSetBids(ref, bundleKey, true, false);
        return (BidStruct[]) bids.toArray(new BidStruct[bids.size()]);
    }

    /**
     * @return the discount the request posts in the field, in the user's number format; null when
     *         it posts none
     */
    private static Double _discount(EPASSReferences ref, String field) throws EPASSApplicationException {
        String value = ref.req.getParameter(field);
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            return Double.valueOf(I18NFormats.getDecimalFormat("0.0", ref.getLocale()).parse(value.trim()).doubleValue());
        }
        catch (ParseException e) {
            throw new EPASSApplicationException("err.percentage_range", null, e);
        }
    }
}
