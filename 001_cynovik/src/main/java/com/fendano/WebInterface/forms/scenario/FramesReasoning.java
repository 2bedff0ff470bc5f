package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The frames of the reasoning of an optimized scenario's item: its head (the choice of the item),
 * the pages of the reasoning (ScenarioReasons' tabs: cost results, weighted costs, business rules,
 * bundle bids, manual awards, volume discounts), one frame each, and its foot.
 */
public class FramesReasoning {

    private static final String[] PAGES = { "frames_reasoning_top.jsp", "list_optimization_results.jsp",
            "list_optimization_weighted_costs.jsp", "list_optimization_constraints.jsp", "list_optimization_bundle_bids.jsp",
            "list_optimization_manual_awards.jsp", "list_optimization_bvds.jsp", "frames_reasoning_foot.jsp" };

    private static final String[] NAMES = { "reasoningTop", "optResults", "optWeightedCosts", "optConstraints", "optBundleBids",
            "optManualAwards", "optBvds", "reasoningFoot" };

    /**
     * The context of a reasoning row of the scenario's detail report (opt_scenassign_id): its scenario
     * (cur_id), item and bid; the bid is the reasoning row the cost pages read.
     */
    public static void setUserDataContextParameters(HttpServletRequest request, EPASSReferences ref) {
        Integer scenarioId = _integer(request.getParameter("cur_id"));
        Integer itemId = _integer(request.getParameter("opt_item_id"));
        Integer bidId = _integer(request.getParameter("opt_bid_id"));
        if (scenarioId != null) {
            ref.userDataContext.setScenarioId(scenarioId);
        }
        if (itemId != null) {
            ref.userDataContext.setRfqItemId(itemId);
        }
        if (bidId != null) {
            ref.userDataContext.setRfqBidId(bidId);
            ref.userDataContext.setReasoningId(bidId);
        }
    }

    /**
     * @return the first item the scenario (the id, else the one in context) assigned, null when it
     *         assigned none
     */
    public static String getDefaultItemId(EPASSReferences ref, Integer scenarioId) throws EPASSApplicationException, RemoteException {
        Integer id = scenarioId != null ? scenarioId : ref.userDataContext.getScenarioId();
        if (id == null) {
            return null;
        }
        ScenarioAssignmentStruct[] assignments = EPASSUiScenarioServices.getScenarioAssignments(ref, new ScenarioKeyImpl(id));
        return assignments.length == 0 ? null : String.valueOf(assignments[0].getItemId());
    }

    /**
     * @return the frames of the item's reasoning in the scenario: frameSizes (the rows of the
     *         frame set), and each frame's scrollControl, urls and names
     */
    public static Map getFramesSetup(EPASSReferences ref, AuctionKeyImpl auctionKey, ScenarioKeyImpl scenarioKey, ItemKeyImpl itemKey) {
        String[] urls = new String[PAGES.length];
        String[] scrollControl = new String[PAGES.length];
        for (int i = 0; i < PAGES.length; i++) {
            EPASSLink link = new EPASSLink(ref.getUserPath() + PAGES[i], ref);
            link.setParameter("jspAction", "1");
            link.setParameter("INNER_PAGE", "Y");
            link.setParameter("rfqId", auctionKey.getID());
            link.setParameter("scnId", scenarioKey.getID());
            link.setParameter("cur_id", scenarioKey.getID());
            link.setParameter("opt_item_id", itemKey.getID());
            urls[i] = link.toString();
            scrollControl[i] = i == 0 || i == PAGES.length - 1 ? "no" : "auto";
        }
        Map<String, Object> setup = new HashMap<String, Object>();
        setup.put("frameSizes", "70,*,*,*,*,*,*,40");
        setup.put("scrollControl", scrollControl);
        setup.put("urls", urls);
        setup.put("names", NAMES.clone());
        return setup;
    }

    private static Integer _integer(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
