/*
 * Shows the cost results of an optimized scenario's item: each bid's supplier, awarded quantity,
 * unit, fixed and total cost, and whether it was awarded. The table and title are built by the
 * shared builders, given this view's columns, table id and title key.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * The cost results of an item of an optimized scenario: each bid on it with the quantity the
 * scenario gave it, its costs and whether it was awarded.
 */
public class CostResults extends OptimizationResults {

    /**
     * The total cost and awarded columns read FIELD_TOTAL_COST and FIELD_AWARDED. These are
     * inherited field names and are not set in this class, so the rows must carry them from the
     * shared preparation.
     */
    public static EPASSTableViewControl constructTable(EPASSReferences ref, HttpServletRequest request, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.supplier"), 0, FIELD_SUPPLIER));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.award_quantity"), 0,
                ScenarioAssignmentStruct.AWARDQUANTITY));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.unit_cost"), 0,
                ScenarioAssignmentStruct.PERUNITCOST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.fixed_cost"), 0,
                ScenarioAssignmentStruct.FIXEDCOST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.total_cost"), 0, FIELD_TOTAL_COST));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.awarded"), 0, FIELD_AWARDED));
        return constructTable(ref, request, columns, assignments, "OPT_COST_RESULTS");
    }

    public static String constructTitle(EPASSReferences ref, ScenarioAssignmentStruct[] assignments) throws EPASSApplicationException {
        // Uses the general results title key, the same key other views pass with their own keys.
        return constructTitle(ref, "form.listOptimizationResults.title", assignments);
    }
}
