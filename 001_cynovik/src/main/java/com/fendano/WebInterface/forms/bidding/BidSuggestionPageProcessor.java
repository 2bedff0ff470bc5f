package com.fendano.WebInterface.forms.bidding;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.BidSuggestionOptimization;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bids the feedback optimization of an event suggests to the user's organization: each of its
 * open bids with the price that takes the lead on the item and the quantity the event's feedback
 * scenario awards the bid; the bids the scenario awards together form the organization's package.
 */
public class BidSuggestionPageProcessor {

    private final EPASSReferences _ref;

    public BidSuggestionPageProcessor(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * @return whether the organization gets bid suggestions in the event: it is invited to it and
     *         the event feeds the results of its optimization back
     */
    public static boolean canSeeBidSuggestions(Integer auctionId, Integer organizationId) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
        if (!AuctionDataHelper.findAuctionStruct(auctionKey).isUseOptimizationFeedback()) {
            return false;
        }
        SessionService system = ServiceManager.getSessionManager().acquireSystemSession();
        OrganizationStruct[] invited = ServiceManager.getAuctionWorkflowService().getInvitedOrganizationsByAuction(system, auctionKey);
        for (int i = 0; invited != null && i < invited.length; i++) {
            if (invited[i].getId().equals(organizationId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the open bids of the user's organization in the event, a bid of a bundle or volume
     *         bid below it (treeParentKey)
     */
    public List getSuggestedBids() throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(_ref.userDataContext.getRfqId());
        Map<Integer, Double> awarded = _awardedQuantities(auctionKey);
        BidStruct[] bids = _ref.serviceRef.getBiddingService(_ref).getAllOpenBids(_ref.sessionService, auctionKey);
        Map<Integer, BidStruct> suggested = new HashMap<Integer, BidStruct>();
        List<BidStruct> result = new ArrayList<BidStruct>();
        for (int i = 0; i < bids.length; i++) {
            if (!_ref.getOrgID().equals(bids[i].getOrganizationId())) {
                continue;
            }
            BidStruct bid = bids[i];
            String name = bid.getName();
            if (bid.getLineItemId() != null) {
                ItemStruct item = AuctionDataHelper.findItemStruct(bid.getLineItemId());
                name = item.getName();
                bid.setAttribute("itemMinQuantity", item.getMinQuantity());
                bid.setAttribute("takeLeadPpu", _ref.serviceRef.getBiddingService(_ref).getTakeLeadBid(_ref.sessionService, bid));
            }
            Double quantity = awarded.get(bid.getId());
            bid.setAttribute("itemName", name);
            bid.setAttribute("bidSortAttribute", name);
            bid.setAttribute("bidAwardThisSupplier", quantity == null ? Double.valueOf(0) : quantity);
            bid.setAttribute("bestFixedCostThisSupplier", bid.getFixedCost());
            bid.setAttribute("bidCurrency", bid.getCurrencyCode());
            bid.setAttribute("isPackageHeader", Boolean.FALSE);
            suggested.put(bid.getId(), bid);
            result.add(bid);
        }
        for (BidStruct bid : result) {
            if (bid.getParentBid() != null && suggested.containsKey(bid.getParentBid())) {
                bid.setAttribute("treeParentKey", bid.getParentBid());
            }
        }
        return result;
    }

    /**
     * Puts the bids that the feedback scenario awards together (two or more of the bids that no
     * other bid holds) below a header of the package, which the bids name (packageId).
     *
     * @return the bids, after the header when there is a package
     */
    public List addPackageBidHeaders(List bids) throws EPASSApplicationException {
        List<BidStruct> awarded = new ArrayList<BidStruct>();
        for (Object row : bids) {
            BidStruct bid = (BidStruct) row;
            if (bid.getAttribute("treeParentKey") == null && ((Double) bid.getAttribute("bidAwardThisSupplier")).doubleValue() > 0) {
                awarded.add(bid);
            }
        }
        if (awarded.size() < 2) {
            return bids;
        }
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(_ref.userDataContext.getRfqId());
        BidStruct header = new BidStruct();
        // no bid has a negative id
        header.setId(Integer.valueOf(-auction.getId().intValue()));
        header.setOrganizationId(_ref.getOrgID());
        header.setAttribute("itemName", auction.getName());
        header.setAttribute("bidSortAttribute", auction.getName());
        header.setAttribute("isPackageHeader", Boolean.TRUE);
        for (BidStruct bid : awarded) {
            bid.setAttribute("treeParentKey", header.getId());
            bid.setAttribute("packageId", header.getId().toString());
        }
        List result = new ArrayList(bids);
        result.add(0, header);
        return result;
    }

    /**
     * @return the quantity that the event's feedback scenario awards each bid, by bid id
     */
    private static Map<Integer, Double> _awardedQuantities(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        SessionService system = ServiceManager.getSessionManager().acquireSystemSession();
        ScenarioKeyImpl scenarioKey = BidSuggestionOptimization.getInstance(system, auctionKey).getScenarioKey();
        Map<Integer, Double> awarded = new HashMap<Integer, Double>();
        if (scenarioKey == null) {
            return awarded;
        }
        ScenarioAssignmentStruct[] assignments = ServiceManager.getScenarioDataService().getAssignments(system, scenarioKey);
        for (int i = 0; assignments != null && i < assignments.length; i++) {
            Double quantity = awarded.get(assignments[i].getBidId());
            awarded.put(assignments[i].getBidId(), Double.valueOf((quantity == null ? 0 : quantity.doubleValue())
                    + assignments[i].getAwardQuantity().doubleValue()));
        }
        return awarded;
    }
}
