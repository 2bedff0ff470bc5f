/*
 * Lists each bid on an optimized scenario's item with the quantity it was awarded and the rules
 * the optimization generated for it. prepareAssignments runs the shared preparation. It then asks
 * the scenario service for each row's generated rules and stores their names, joined, and their
 * count on the row. constructTable lists those fields, and the title reuses the shared title
 * builder with this view's key.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * The business rules behind the results of an item of an optimized scenario: each bid on it with
 * the quantity it got and the rules the run generated that bound it.
 */
public class ConstraintResults extends OptimizationResults {

    public static final String FIELD_CONSTRAINTS = "Field_Constraints";
    public static final String FIELD_CONSTRAINT_COUNT = "Field_ConstraintCount";

    public static void prepareAssignments(EPASSReferences ref, Integer scenarioId, Integer itemId, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        OptimizationResults.prepareAssignments(ref, scenarioId, itemId, assignments);
        // Runs one service call per row, so the cost grows with the number of bids on the item.
        for (ScenarioAssignmentStruct row : assignments) {
            StringBuffer names = new StringBuffer();
            // The rules are looked up by scenario and by the row's bid id, so a row with the same
            // bid shows the same rules.
            ScenarioGeneratedConstraintStruct[] constraints = EPASSUiScenarioServices.getOptimizationConstrDetails(ref, scenarioId, row.getBidId());
            for (int i = 0; i < constraints.length; i++) {
                // Joins the names with ", " between them: rules A and B give "A, B". No rules give
                // an empty string.
                names.append(i > 0 ? ", " : "").append(constraints[i].getName());
            }
            row.setAttribute(FIELD_CONSTRAINTS, names.toString());
            // The count is stored apart from the joined names so that the table can show it as its
            // own column.
            row.setAttribute(FIELD_CONSTRAINT_COUNT, Integer.valueOf(constraints.length));
        }
    }

    public static EPASSTableViewControl constructTable(EPASSReferences ref, HttpServletRequest request, ScenarioAssignmentStruct[] assignments)
            throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.supplier"), 0, FIELD_SUPPLIER));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.award_quantity"), 0,
                ScenarioAssignmentStruct.AWARDQUANTITY));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationConstraints.header.count"), 0, FIELD_CONSTRAINT_COUNT));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationConstraints.header.constraints"), 0, FIELD_CONSTRAINTS));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOptimizationResults.header.awarded"), 0, FIELD_AWARDED));
        // OPT_CONSTRAINT_RESULTS is the table id passed to the shared table builder.
        return constructTable(ref, request, columns, assignments, "OPT_CONSTRAINT_RESULTS");
    }

    public static String constructTitle(EPASSReferences ref, ScenarioAssignmentStruct[] assignments) throws EPASSApplicationException {
        return constructTitle(ref, "form.listOptimizationConstraints.title", assignments);
    }
}
