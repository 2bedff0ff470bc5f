/*
 * Builds the bundle-bid view of an optimized scenario's item from the scenario's assignment rows.
 * getAssignments fetches the rows. prepareAssignments runs the shared preparation, then adds to
 * each row the name and variable cost of the bid that row's bid points to as its parent.
 * constructTable and constructTitle pass this class's columns, table id and title key to the
 * shared builders. The bundle columns read fields that prepareAssignments sets, so rows should be
 * prepared before the table is built.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * The bundle bids on an item of an optimized scenario: each bundle's bid on the item, with the
 * bundle it belongs to and the bundle's price.
 */
public class BundleBidCosts extends OptimizationResults {

    /**
     * Attribute names under which prepareAssignments stores the parent bid's name and variable
     * cost, and from which the bundle and bundle price columns read them.
     */
    public static final String FIELD_BUNDLE = "Field_Bundle";
    public static final String FIELD_BUNDLE_PRICE = "Field_BundlePrice";

    /**
     * Fetches the item's assignment rows through the four-argument overload, with true as its last
     * argument.
     */
    public static ScenarioAssignmentStruct[] getAssignments(EPASSReferences ref, ScenarioKeyImpl scenarioKey, Integer itemId)
            throws EPASSApplicationException, RemoteException {
        return getAssignments(ref, scenarioKey, itemId, true);
    }

    /**
     * The shared preparation runs first, and the loop then reads FIELD_BID from each row. Every
     * row must hold a non-null BidStruct there by then, or the cast or the getParentBid call
     * throws. Each row costs one bid lookup.
     */
    public static void prepareAssignments(EPASSReferences ref, Integer scenarioId, Integer itemId, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        OptimizationResults.prepareAssignments(ref, scenarioId, itemId, assignments);
        for (ScenarioAssignmentStruct row : assignments) {
            // The parent bid is the bundle, so its name and variable cost become the bundle name
            // and bundle price shown on the row.
            BidStruct bundle = EPASSUiBiddingServices.getBid(ref, ((BidStruct) row.getAttribute(FIELD_BID)).getParentBid());
            row.setAttribute(FIELD_BUNDLE, bundle.getName());
            row.setAttribute(FIELD_BUNDLE_PRICE, bundle.getVariableCost());
        }
    }

    public static EPASSTableViewControl constructTable(EPASSReferences ref, HttpServletRequest request, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.supplier"), 0, FIELD_SUPPLIER));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationBundleBids.header.bundle"), 0, FIELD_BUNDLE));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationBundleBids.header.bundle_price"), 0, FIELD_BUNDLE_PRICE));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.unit_cost"), 0,
                ScenarioAssignmentStruct.PERUNITCOST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.award_quantity"), 0,
                ScenarioAssignmentStruct.AWARDQUANTITY));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.awarded"), 0, FIELD_AWARDED));
        // OPT_BUNDLE_BIDS is this table's id string; each results table in these files passes a
        // different one.
        return constructTable(ref, request, columns, assignments, "OPT_BUNDLE_BIDS");
    }

    public static String constructTitle(EPASSReferences ref, ScenarioAssignmentStruct[] assignments) throws EPASSApplicationException {
        return constructTitle(ref, "form.listOptimizationBundleBids.title", assignments);
    }
}
