package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Scenario.ScenarioUiBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.JobController.OptimizationJob;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioPerformanceCostStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.base.constant.ObjectType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Page helpers of the award scenarios: scenarios, their business rules (constraints), their
 * optimization and its results, handed on to the scenario data service.
 */
public class EPASSUiScenarioServices {

    public static final String FIELD_CONSTRAINT_NAME = "Field_ConstraintName";
    public static final String FIELD_CONSTRAINT_TYPE_NAME = "Field_ConstraintTypeName";
    public static final String FIELD_UNIT = "Field_Unit";
    public static final String FIELD_SCOPE = "Field_Scope";
    public static final String FIELD_SCOPE_NAME = "Field_ScopeName";
    public static final String FIELD_ORGANIZATION = "Field_Organization";
    public static final String FIELD_CURRENT_L_BOUND = "Field_CurrentLBound";
    public static final String FIELD_CURRENT_U_BOUND = "Field_CurrentUBound";
    public static final String FIELD_SUGGESTED_L_BOUND = "Field_SuggestedLBound";
    public static final String FIELD_SUGGESTED_U_BOUND = "Field_SuggestedUBound";
    public static final String FIELD_DESIRED_L_BOUND = "Field_DesiredLBound";
    public static final String FIELD_DESIRED_U_BOUND = "Field_DesiredUBound";

    // Request parameters of the feasibility pages
    public static final String MA_BR = "ma_br";
    public static final String SCENARIO_ID = "scenario_id";
    public static final String SUGGESTED_ALL_L_BOUND = "suggested_all_l_bound";
    public static final String SUGGESTED_ALL_U_BOUND = "suggested_all_u_bound";

    // The feasibility of a manual award, as MA_BR names it; otherwise of the business rules
    public static final Integer MANUAL_AWARD = Integer.valueOf(1);

    // Which suppliers a business rule applies to
    public static final Integer ALL_SELECTION = Integer.valueOf(0);
    public static final Integer FILTERED_SELECTION = Integer.valueOf(1);
    public static final Integer[] selectionCodeValues = { ALL_SELECTION, FILTERED_SELECTION };
    public static final String[] selectionDisplayCodes = { "EPASSUiScenarioServices.SelectionOption.ALL",
            "EPASSUiScenarioServices.SelectionOption.FILTERED" };

    private static ScenarioUiBusinessRules _scenarioUiBusinessRules = null;

    /**
     * Gives the rows of a scenario list the totals of their scenarios.
     */
    public static class PostScrollProcessor implements EPASSTablePostScrollCallback {
        public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
                throws Exception {
            ScenarioStruct[] scenarios = new ScenarioStruct[displayedRows.length];
            for (int i = 0; i < displayedRows.length; i++) {
                scenarios[i] = (ScenarioStruct) displayedRows[i];
            }
            addScenarioTotals(ref, scenarios);
            return scenarios;
        }
    }

    private EPASSUiScenarioServices() {
    }

    public static ScenarioUiBusinessRules getScenarioUiBusinessRules() throws EPASSInternalException {
        if (_scenarioUiBusinessRules == null) {
            _scenarioUiBusinessRules = ScenarioUiBusinessRules.create();
        }
        return _scenarioUiBusinessRules;
    }

    private static ScenarioDataServiceIntf _service(EPASSReferences ref) {
        return ref.serviceRef.getScenarioDataService(ref);
    }

    /**
     * Whether suppliers may enter their own business rules (as the optimization module allows).
     */
    public static boolean isSupplierConstraintEnabled() throws EPASSApplicationException {
        return ModuleAuthorizationHelper.isModuleAvailable(ObjectType.Scenario);
    }

    public static ScenarioStruct getScenario(EPASSReferences ref, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException, RemoteException {
        return _service(ref).getScenario(ref.sessionService, scenarioKey);
    }

    /**
     * The scenarios of the event in context.
     */
    public static ScenarioStruct[] getScenarios(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return _service(ref).findScenarios(ref.sessionService, new AuctionKeyImpl(ref.userDataContext.getRfqId()));
    }

    /**
     * The scenarios of the events of the user's organization.
     */
    public static ScenarioStruct[] getBuyerScenarios(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return _service(ref).findScenarios(ref.sessionService, ref.getOrgKey());
    }

    /**
     * The scenario the supplier's own constraints of the event are entered in.
     */
    public static ScenarioStruct getSupplierEnteredScenario(EPASSReferences ref, AuctionKeyImpl rfxKey)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).getReverseAuctionScenario(ref.sessionService, rfxKey);
    }

    public static ScenarioKeyImpl saveScenario(EPASSReferences ref, ScenarioStruct scenario) throws EPASSApplicationException, RemoteException {
        return _service(ref).saveScenario(ref.sessionService, scenario);
    }

    public static void removeScenario(EPASSReferences ref, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException, RemoteException {
        _service(ref).removeScenario(ref.sessionService, scenarioKey);
    }

    public static void cancelScenario(EPASSReferences ref, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException, RemoteException {
        _service(ref).cancelScenario(ref.sessionService, scenarioKey);
    }

    public static void addScenariosToMyList(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        EPASSUiWatchListServices.AddMyList(ref, ObjectType.Scenario.getIntegerValue());
    }

    public static void removeScenariosFromMyList(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        EPASSUiWatchListServices.RemoveFromMyList(ref, ObjectType.Scenario.getIntegerValue());
    }

    /**
     * Whether the scenario's run gave a solution to report.
     */
    public static boolean isScenarioReportable(ScenarioStruct scenario) {
        Integer status = (scenario == null) ? null : scenario.getStatusCode();
        return ScenarioStatusType.DONE_STATUS.equals(status) || ScenarioStatusType.DONE_NOREASONING_STATUS.equals(status)
                || ScenarioStatusType.CANCELED_STATUS_FEASIBLE_SOLUTION.equals(status);
    }

    /**
     * The ScenarioSuggestionStatusType the strategy generation of the scenario ended with.
     */
    public static Integer getStrategyGenerarionStatus(ScenarioStruct scenario) {
        return scenario.getDiagnosticCode();
    }

    public static boolean canUpdateScenarioUIRule(EPASSReferences ref, ScenarioKeyImpl scenarioKey, AuctionKeyImpl auctionKey,
            boolean isSupplierConstraint) throws EPASSApplicationException, RemoteException {
        return getScenarioUiBusinessRules().canUpdateScenario(ref, scenarioKey, auctionKey, isSupplierConstraint);
    }

    /**
     * The link to the summary of the scenario's alternate strategy, or "" when it has none.
     */
    public static String getAltScenarioSummaryLink(EPASSReferences ref, ScenarioStruct scenario) throws EPASSApplicationException, RemoteException {
        if (scenario.getStrategyParentId() == null) {
            return "";
        }
        EPASSLink link = new EPASSLink(ref.getUserPath() + "alternate_scenario_summary.jsp", ref);
        link.setParameter("cur_id", scenario.getId());
        return link.toAnchor(scenario.getName());
    }

    public static void addScenarioTotals(EPASSReferences ref, ScenarioStruct[] scenarios) throws EPASSApplicationException, RemoteException {
        _service(ref).addScenarioTotals(ref.sessionService, scenarios);
    }

    /**
     * Gives each scenario row its status text, whether the event awards by it, whether it is an
     * alternate strategy and whether its prices are transformed.
     */
    public static void prepareScenariosForTableView(EPASSReferences ref, ScenarioStruct[] scenarios, AuctionStruct rfx)
            throws EPASSApplicationException {
        for (int i = 0; scenarios != null && i < scenarios.length; i++) {
            scenarios[i].setAttribute("decoded_status", ref.convertServicesLiteral("ScenarioStatusType." + scenarios[i].getStatusCode()));
            boolean awarding = rfx != null && scenarios[i].getId().equals(rfx.getAwardScenarioId());
            scenarios[i].setAttribute("selectedForAwarding", awarding ? ref.convertLiteral("form.terminology.boolean.yes") : "");
            scenarios[i].setAttribute("altScenario", Boolean.valueOf(scenarios[i].getStrategyParentId() != null));
            scenarios[i].setAttribute("TRANSFORMED_PPU", scenarios[i].getAttribute(ScenarioStruct.TRANSFORMPRICE));
        }
    }

    public static void optimize(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        optimizeNow(ref, ref.userDataContext.getScenarioKey());
    }

    public static void optimizeNow(EPASSReferences ref, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException, RemoteException {
        ref.serviceRef.getScenarioOptimizationService(ref).optimizeNow(ref.sessionService, new ScenarioKeyImpl[] { scenarioKey });
    }

    /**
     * Plans the optimization of the scenario for the date: the optimization job runs it then.
     */
    public static void optimizeLater(EPASSReferences ref, ScenarioKeyImpl scenarioKey, java.util.Date date)
            throws EPASSApplicationException, RemoteException {
        ScenarioStruct scenario = getScenario(ref, scenarioKey);
        scenario.setLastScheduleDate(date);
        saveScenario(ref, scenario);
        OptimizationJob.createJob(ref.sessionService, scenarioKey, date);
    }

    public static ScenarioConstraintStruct getConstraint(EPASSReferences ref, ScenarioKeyImpl scenarioKey,
            ScenarioConstraintKeyImpl constraintKey) throws EPASSApplicationException, RemoteException {
        return _service(ref).getConstraint(ref.sessionService, scenarioKey, constraintKey);
    }

    /**
     * The business rules of the scenario in context.
     */
    public static ScenarioConstraintStruct[] getConstraints(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return getConstraints(ref, ref.userDataContext.getScenarioKey());
    }

    public static ScenarioConstraintStruct[] getConstraints(EPASSReferences ref, ScenarioKeyImpl scenarioKey)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).getConstraints(ref.sessionService, scenarioKey);
    }

    /**
     * The scope ids of the business rule of the scenario in context.
     */
    public static Integer[] getConstraintIds(EPASSReferences ref, Integer constraintId) throws EPASSApplicationException, RemoteException {
        ScenarioConstraintStruct constraint = getConstraint(ref, ref.userDataContext.getScenarioKey(),
                new ScenarioConstraintKeyImpl(constraintId));
        return (constraint == null) ? null : constraint.getScopeIds();
    }

    public static void removeConstraint(EPASSReferences ref, ScenarioKeyImpl scenarioKey, ScenarioConstraintKeyImpl constraintKey)
            throws EPASSApplicationException, RemoteException {
        _service(ref).removeConstraint(ref.sessionService, scenarioKey, constraintKey);
    }

    /**
     * Enforces the business rule the request names (toggle_id, as the pages' doEnableConstraint
     * posts it), or stops enforcing it.
     */
    public static void doEnableConstraint(EPASSReferences ref, boolean enable) throws EPASSApplicationException, RemoteException {
        ScenarioKeyImpl scenarioKey = ref.userDataContext.getScenarioKey();
        ScenarioConstraintStruct constraint = getConstraint(ref, scenarioKey,
                new ScenarioConstraintKeyImpl(Integer.valueOf(ref.req.getParameter("toggle_id"))));
        constraint.setEnforced(Boolean.valueOf(enable));
        _service(ref).saveConstraintWithQuery(ref.sessionService, scenarioKey, constraint, null);
    }

    /**
     * @return the bound the capacity rule targets: its upper bound, else its lower bound, as text
     */
    public static String getCapacityTarget(EPASSReferences ref, ScenarioConstraintStruct constraint) {
        Object bound = (constraint.getUpperBound() != null) ? constraint.getUpperBound() : constraint.getLowerBound();
        return (bound == null) ? "" : bound.toString();
    }

    /**
     * Gives each business rule row its type name.
     */
    public static void prepareConstraintsForTableView(EPASSReferences ref, ScenarioConstraintStruct[] constraints)
            throws EPASSApplicationException {
        for (int i = 0; constraints != null && i < constraints.length; i++) {
            if (constraints[i] != null) {
                constraints[i].setAttribute(FIELD_CONSTRAINT_TYPE_NAME, ref.convertLiteral(
                        com.fendano.BusinessLogic.Constant.BusinessConstraintType.getDisplayCode(constraints[i].getConstraintType())));
                constraints[i].setAttribute(FIELD_CONSTRAINT_NAME, constraints[i].getName());
            }
        }
    }

    public static void prepareConstraintsInfoForTableView(EPASSReferences ref, ScenarioConstraintStruct[] constraints, int layout,
            boolean showLinks, int visibility) throws EPASSApplicationException {
        prepareConstraintsForTableView(ref, constraints);
    }

    /**
     * The infeasible business rules of the scenario's last optimization, of its manual award when
     * asked.
     */
    public static ScenarioGeneratedConstraintStruct[] getInfeasibleBusinessRules(EPASSReferences ref, Integer scenarioId,
            boolean isManualAward) throws EPASSApplicationException, RemoteException {
        return _service(ref).getInfeasibleBusinessRules(ref.sessionService, new ScenarioKeyImpl(scenarioId), isManualAward);
    }

    /**
     * The infeasible business rules with the bounds the request gives them.
     */
    public static ScenarioGeneratedConstraintStruct[] getInfeasibleBusinessRulesFromRequest(EPASSReferences ref,
            HttpServletRequest request, Integer scenarioId, boolean isManualAward) throws EPASSApplicationException, RemoteException {
        ScenarioGeneratedConstraintStruct[] rules = getInfeasibleBusinessRules(ref, scenarioId, isManualAward);
        for (int i = 0; rules != null && i < rules.length; i++) {
            String lower = request.getParameter(FIELD_DESIRED_L_BOUND + rules[i].getId());
            String upper = request.getParameter(FIELD_DESIRED_U_BOUND + rules[i].getId());
            rules[i].setAttribute(FIELD_DESIRED_L_BOUND, lower);
            rules[i].setAttribute(FIELD_DESIRED_U_BOUND, upper);
        }
        return rules;
    }

    /**
     * Stores the bounds the request gives the infeasible business rules.
     */
    public static void saveInfeasibleBusinessRules(EPASSReferences ref, HttpServletRequest request, Integer scenarioId,
            boolean isManualAward) throws EPASSApplicationException, RemoteException {
        _service(ref).saveInfeasibleBusinessRules(ref.sessionService, new ScenarioKeyImpl(scenarioId),
                getInfeasibleBusinessRulesFromRequest(ref, request, scenarioId, isManualAward));
    }

    /**
     * The business rules the infeasible rules of the scenario were generated from.
     */
    public static ScenarioGeneratedConstraintStruct[] getParentInfBusinessRules(EPASSReferences ref, Integer scenarioId, Integer constraintId)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).getParentInfBusinessRules(ref.sessionService, new ScenarioKeyImpl(scenarioId), constraintId);
    }

    /**
     * The business rules all the infeasible rules of the scenario in the page's id were generated from.
     */
    public static ScenarioGeneratedConstraintStruct[] getParentInfBusinessRules(EPASSReferences ref)
            throws EPASSApplicationException, RemoteException {
        return getParentInfBusinessRules(ref, ref.getCurId(), null);
    }

    /**
     * @return the bids the scenario assigned the item to (the bid only, when one is given), each with
     *         its assignment's awardQuantity
     */
    public static BidStruct[] getOptimizationBidDetails(EPASSReferences ref, Integer scenarioId, Integer itemId, Integer bidId)
            throws EPASSApplicationException, RemoteException {
        WrapperObjectStruct[] assignments = _service(ref).getOptimizationBidDetails(ref.sessionService, new ScenarioKeyImpl(scenarioId), itemId,
                bidId);
        BidStruct[] bids = new BidStruct[assignments.length];
        for (int i = 0; i < assignments.length; i++) {
            ScenarioAssignmentStruct assignment = (ScenarioAssignmentStruct) assignments[i];
            bids[i] = EPASSUiBiddingServices.getBid(ref, assignment.getBidId());
            bids[i].setAttribute(ScenarioAssignmentStruct.AWARDQUANTITY, assignment.getAwardQuantity());
        }
        return bids;
    }

    /**
     * Gives the bids their item's quantity bounds (minQuantity, maxQuantity), a description (the
     * bidder and the unit price) and their impact: the share of the item's quantity assigned to them.
     */
    public static void prepareOptimizationBidDetailsForTableView(EPASSReferences ref, BidStruct[] bids)
            throws EPASSApplicationException, RemoteException {
        for (int i = 0; bids != null && i < bids.length; i++) {
            ItemStruct item = ref.serviceRef.getAuctionDataService(ref).getItem(ref.sessionService, new ItemKeyImpl(bids[i].getLineItemId()));
            bids[i].setAttribute("minQuantity", item.getMinQuantity());
            bids[i].setAttribute("maxQuantity", item.getMaxQuantity());
            bids[i].setAttribute("opt_bid_descr", EPASSUiAdminServices.getOrganizationName(ref, bids[i].getOrganizationId()) + " "
                    + EPASSQPretty.TUQ(bids[i].getVariableCost(), ref));
            Double awarded = (Double) bids[i].getAttribute(ScenarioAssignmentStruct.AWARDQUANTITY);
            if (awarded != null && item.getMinQuantity() != null && item.getMinQuantity().doubleValue() > 0) {
                bids[i].setAttribute("opt_bid_impact", EPASSQPretty.TUQ(Double.valueOf(100 * awarded.doubleValue()
                        / item.getMinQuantity().doubleValue()), ref) + "%");
            }
        }
    }

    public static ScenarioAssignmentStruct[] getScenarioAssignments(EPASSReferences ref, ScenarioKeyImpl scenarioKey)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).getAssignments(ref.sessionService, scenarioKey);
    }

    public static ScenarioGeneratedConstraintStruct[] getOptimizationConstrDetails(EPASSReferences ref, Integer scenarioId, Integer bidId)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).getOptimizationConstrDetails(ref.sessionService, new ScenarioKeyImpl(scenarioId), bidId);
    }

    public static ScenarioPerformanceCostStruct[] getOptimizationFactorsDetails(EPASSReferences ref, Integer assignmentId, Integer bidId)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).getOptimizationFactorsDetails(ref.sessionService, assignmentId, bidId);
    }

    public static void prepareOptimizationConstrDetailsForTableView(EPASSReferences ref, ScenarioGeneratedConstraintStruct[] constraints)
            throws EPASSApplicationException {
        for (int i = 0; constraints != null && i < constraints.length; i++) {
            constraints[i].setAttribute(FIELD_CONSTRAINT_NAME, constraints[i].getName());
        }
    }

    /**
     * Gives the items of the event the assignments of the scenario in context, for its reasoning.
     */
    public static void prepareItemListForReasoning(EPASSReferences ref, ItemStruct[] items, Integer rfxId)
            throws EPASSApplicationException, RemoteException {
        _service(ref).setAssignmentsOnItems(ref.sessionService, ref.userDataContext.getScenarioKey(), items);
    }

    /**
     * Reads the organizations the request names into the business rule of the structs reference.
     */
    public static void buildArraysOfOrganizationIdsFromRef(EPASSReferences ref, String fieldName) {
        ref.structs.scenarioConstraintStruct.setOrganizationIds(_integers(ref.req.getParameterValues(fieldName)));
    }

    /**
     * Reads the scopes the request names into the business rule of the structs reference.
     *
     * @return whether it names any
     */
    public static boolean buildArraysOfScopeIdsFromRef(EPASSReferences ref) {
        Integer[] scopeIds = _integers(ref.req.getParameterValues(EPASSFieldName.addPrefix(ScenarioConstraintStruct.SCOPEIDS)));
        ref.structs.scenarioConstraintStruct.setScopeIds(scopeIds);
        return scopeIds != null && scopeIds.length > 0;
    }

    /**
     * Reads the scopes the request names in the field into the business rule of the structs
     * reference.
     *
     * @return whether it names any
     */
    public static boolean buildArraysOfScopeIdsFromRef(EPASSReferences ref, String fieldName) {
        Integer[] scopeIds = _integers(ref.req.getParameterValues(fieldName));
        ref.structs.scenarioConstraintStruct.setScopeIds(scopeIds);
        return scopeIds != null && scopeIds.length > 0;
    }

    /**
     * Reads the bid fields the request names into the business rule of the structs reference.
     */
    public static void buildArraysOfBidAdjustmentFieldsFromRef(EPASSReferences ref, String fieldName) {
        ref.structs.scenarioConstraintStruct.setBidAdjustmentFields(ref.req.getParameterValues(fieldName));
    }

    private static Integer[] _integers(String[] values) {
        if (values == null) {
            return null;
        }
        List ids = new ArrayList();
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && values[i].length() > 0) {
                ids.add(Integer.valueOf(values[i]));
            }
        }
        return (Integer[]) ids.toArray(new Integer[ids.size()]);
    }

    /**
     * Whether -1 (all) is among the ids.
     */
    public static boolean existNegativeOneInThisArrayOfIntegers(Integer[] ids) {
        for (int i = 0; ids != null && i < ids.length; i++) {
            if (ids[i] != null && ids[i].intValue() == -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text with its single quotes escaped for a script string.
     */
    public static String escapeSingleQuote(String text) {
        return (text == null) ? null : text.replace("'", "\\'");
    }
}
