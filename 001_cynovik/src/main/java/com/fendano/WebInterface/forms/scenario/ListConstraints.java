/*
 * Lists the business rules of the scenario in the request's context as a table of current and
 * suggested bounds, and can write the suggested bounds back or delete rules. getConstraints loads
 * the rules, indexes the last run's infeasible generated rules by the rule they came from, and
 * stores the current and suggested bounds on each rule as attributes. getTable and
 * updateWithSuggestedBounds both call it, so each call reloads the rules and reads the request
 * again. suggested picks each bound in order: a number posted in the request, then the generated
 * rule's value, then the current bound.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The business rules of the scenario in context with their current bounds and the bounds suggested
 * to make them feasible (the bounds of the last run's infeasible rules generated from them, else
 * the current ones, or those the request posts as Field_SuggestedLBound / Field_SuggestedUBound
 * followed by the rule's id).
 */
public class ListConstraints {

    /**
     * Only getTable uses this; the other public methods take their references as a parameter.
     */
    private final EPASSReferences _ref;

    public ListConstraints(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * Gives each rule of the scenario its suggested bounds.
     */
    public void updateWithSuggestedBounds(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // Each rule is saved under the context's scenario with the suggested bounds getConstraints
        // has just set, so a number posted in the request replaces a bound even when the last run
        // found that rule feasible.
        ScenarioKeyImpl scenarioKey = ref.userDataContext.getScenarioKey();
        for (ScenarioConstraintStruct constraint : getConstraints(ref)) {
            constraint.setLowerBound((Double) constraint.getAttribute(EPASSUiScenarioServices.FIELD_SUGGESTED_L_BOUND));
            constraint.setUpperBound((Double) constraint.getAttribute(EPASSUiScenarioServices.FIELD_SUGGESTED_U_BOUND));
            ref.serviceRef.getScenarioDataService(ref).saveConstraintWithQuery(ref.sessionService, scenarioKey, constraint, null);
        }
    }

    /**
     * Ids are removed one by one from the context's scenario; an id that is not an integer makes
     * Integer.valueOf throw NumberFormatException, and the ids before it stay removed.
     */
    public void removeConstraints(EPASSReferences ref, String[] ids) throws EPASSApplicationException, RemoteException {
        for (int i = 0; i < ids.length; i++) {
            EPASSUiScenarioServices.removeConstraint(ref, ref.userDataContext.getScenarioKey(), new ScenarioConstraintKeyImpl(Integer.valueOf(ids[i])));
        }
    }

    /**
     * The four bound columns read the attributes getConstraints sets on each rule, so the table
     * shows the same suggested bounds that updateWithSuggestedBounds would save for this request.
     */
    public EPASSTableViewControl getTable() throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel("&nbsp;", 1, ScenarioConstraintStruct.ID));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listBruls.header.name"), 0, EPASSUiScenarioServices.FIELD_CONSTRAINT_NAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listBruls.header.type"), 0, EPASSUiScenarioServices.FIELD_CONSTRAINT_TYPE_NAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_constraints.header.current_lower_bound"), 0,
                EPASSUiScenarioServices.FIELD_CURRENT_L_BOUND));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_constraints.header.current_upper_bound"), 0,
                EPASSUiScenarioServices.FIELD_CURRENT_U_BOUND));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_constraints.header.suggested_lower_bound"), 0,
                EPASSUiScenarioServices.FIELD_SUGGESTED_L_BOUND));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_constraints.header.suggested_upper_bound"), 0,
                EPASSUiScenarioServices.FIELD_SUGGESTED_U_BOUND));
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, null, _ref.getUserPath() + "list_constraints.jsp",
                _ref.getUserPath() + "detail_brul_step1.jsp", false, columns, getConstraints(_ref), "CONSTRAINT_LIST_CONTEXT", null, null, null,
                true, false, true, false);
        table.setDisplayNullRows(true);
        return table;
    }

    private static ScenarioConstraintStruct[] getConstraints(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        ScenarioKeyImpl scenarioKey = ref.userDataContext.getScenarioKey();
        ScenarioConstraintStruct[] constraints = EPASSUiScenarioServices.getConstraints(ref, scenarioKey);
        EPASSUiScenarioServices.prepareConstraintsForTableView(ref, constraints);
        // Keyed by the id of the rule each generated rule came from; if two generated rules share
        // that id, the later one in the service's order wins.
        Map<Integer, ScenarioGeneratedConstraintStruct> infeasible = new HashMap<Integer, ScenarioGeneratedConstraintStruct>();
        for (ScenarioGeneratedConstraintStruct rule : EPASSUiScenarioServices.getInfeasibleBusinessRules(ref, scenarioKey.getID(), false)) {
            infeasible.put(rule.getConstraintId(), rule);
        }
        for (ScenarioConstraintStruct constraint : constraints) {
            // The current bounds are copied into attributes so the table can show them beside the
            // suggested ones.
            constraint.setAttribute(EPASSUiScenarioServices.FIELD_CURRENT_L_BOUND, constraint.getLowerBound());
            constraint.setAttribute(EPASSUiScenarioServices.FIELD_CURRENT_U_BOUND, constraint.getUpperBound());
            ScenarioGeneratedConstraintStruct rule = infeasible.get(constraint.getId());
            Double lower = suggested(ref, EPASSUiScenarioServices.FIELD_SUGGESTED_L_BOUND, constraint, rule, constraint.getLowerBound());
            Double upper = suggested(ref, EPASSUiScenarioServices.FIELD_SUGGESTED_U_BOUND, constraint, rule, constraint.getUpperBound());
            constraint.setAttribute(EPASSUiScenarioServices.FIELD_SUGGESTED_L_BOUND, lower);
            constraint.setAttribute(EPASSUiScenarioServices.FIELD_SUGGESTED_U_BOUND, upper);
        }
        return constraints;
    }

    private static Double suggested(EPASSReferences ref, String field, ScenarioConstraintStruct constraint, ScenarioGeneratedConstraintStruct rule,
            Double current) {
        // The posted field is the field name followed by the rule's id, so rule 42's lower bound
        // is read from the suggested-lower-bound name with 42 appended; spaces are trimmed, so "
        // 12.5 " gives 12.5.
        String posted = ref.req.getParameter(field + constraint.getId());
        if (posted != null && posted.trim().length() > 0) {
            try {
                return Double.valueOf(posted.trim());
            } catch (NumberFormatException e) {
                // not a number: the generated or current bound applies
            }
        }
        // A generated value counts only if it is a Double; otherwise, or with no infeasible rule
        // for this id, the current bound is kept, which may be null.
        Object generated = rule != null ? rule.getAttribute(field) : null;
        return generated instanceof Double ? (Double) generated : current;
    }
}
