/*
 * Shows the rules an optimization run generated for one bid of a scenario. getConstraints fetches
 * them and narrows them by item and, optionally, to the infeasible ones. prepareAssignments
 * readies them for the table and turns each rule's infeasible flag into a yes or no text.
 * constructHttpSessionTracker stores in the session the bid, item and scenario behind each rule's
 * id. constructTable and constructTitle build the table and a title carrying the rule count.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The rules an optimization run generated for a bid on an item of the scenario, all of them or
 * (constraint_selection "infeasible") those it could not meet.
 */
public class ConstraintResultsDetail extends OptimizationResults {

    /**
     * The only selection value that narrows the list; any other value, including null, keeps all
     * rules.
     */
    public static final String SELECTION_INFEASIBLE = "infeasible";

    public static ScenarioGeneratedConstraintStruct[] getConstraints(EPASSReferences ref, ScenarioKeyImpl scenarioKey, Integer itemId,
            Integer bidId, String selection) throws EPASSApplicationException, RemoteException {
        List<ScenarioGeneratedConstraintStruct> found = new ArrayList<ScenarioGeneratedConstraintStruct>();
        for (ScenarioGeneratedConstraintStruct constraint : EPASSUiScenarioServices.getOptimizationConstrDetails(ref, scenarioKey.getID(), bidId)) {
            // A null item id keeps the rules of every item. The infeasible test goes through
            // Boolean.TRUE.equals, so a rule whose flag is null counts as feasible and is dropped
            // under the infeasible selection.
            if ((itemId == null || itemId.equals(constraint.getItemId()))
                    && (!SELECTION_INFEASIBLE.equals(selection) || Boolean.TRUE.equals(constraint.isInfeasible()))) {
                found.add(constraint);
            }
        }
        return found.toArray(new ScenarioGeneratedConstraintStruct[found.size()]);
    }

    public static void prepareAssignments(EPASSReferences ref, Integer scenarioId, Integer itemId, ScenarioGeneratedConstraintStruct[] constraints)
            throws EPASSApplicationException {
        EPASSUiScenarioServices.prepareOptimizationConstrDetailsForTableView(ref, constraints);
        for (ScenarioGeneratedConstraintStruct constraint : constraints) {
            // The yes or no text goes into FIELD_AWARDED because that is the field the table's
            // infeasible column reads. A null flag shows as no.
            constraint.setAttribute(FIELD_AWARDED, ref.convertLiteral(Boolean.TRUE.equals(constraint.isInfeasible()) ? "term.yes" : "term.no"));
        }
    }

    /**
     * Keeps the bid, item and scenario of each rule in the session (OPT_REASONING_IDS, by the rule's id).
     */
    public static void constructHttpSessionTracker(EPASSReferences ref, ScenarioGeneratedConstraintStruct[] constraints) {
        // The map is keyed by each rule's id attribute, so two rules with the same id keep only
        // the later one's ids.
        Map<Object, Map<String, Integer>> ids = new HashMap<Object, Map<String, Integer>>();
        for (ScenarioGeneratedConstraintStruct constraint : constraints) {
            ids.put(constraint.getAttribute("id"), reasoningIds(constraint.getBidId(), constraint.getItemId(), constraint.getScenario()));
        }
        new HttpSessionTracker().setValue(ref.req, OPT_REASONING_IDS, ids);
    }

    public static EPASSTableViewControl constructTable(EPASSReferences ref, HttpServletRequest request, ScenarioGeneratedConstraintStruct[] constraints)
            throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationConstraints.header.constraints"), 0,
                EPASSUiScenarioServices.FIELD_CONSTRAINT_NAME));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationConstraintsDetail.header.infeasible"), 0, FIELD_AWARDED));
        // The table's page is the last path segment of the current request, so a URI ending in
        // /list.jsp gives list.jsp under the user path. A URI without '/' is used whole.
        String page = request.getRequestURI().substring(request.getRequestURI().lastIndexOf('/') + 1);
        EPASSTableViewControl table = new EPASSTableViewControl(ref, null, ref.getUserPath() + page, null, true, columns, constraints,
                "OPT_CONSTRAINT_DETAIL", null, null, null, true, true, false, true);
        table.setDisplayNullRows(true);
        return table;
    }

    public static EPASSTableViewControl buildTreeView(EPASSReferences ref, EPASSTableViewControl table, ScenarioGeneratedConstraintStruct[] constraints) {
        return table;
    }

    public static String constructTitle(EPASSReferences ref, ScenarioGeneratedConstraintStruct[] constraints) throws EPASSApplicationException {
        // The count is the number of rules passed in: three rules give the title followed by "
        // (3)".
        return ref.convertLiteral("form.listOptimizationConstraintsDetail.title") + " (" + constraints.length + ")";
    }
}
