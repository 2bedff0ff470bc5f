package com.fendano.BusinessLogic.Bean.ScenarioService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Scenario.Scenario;
import com.fendano.DataAccess.Scenario.ScenarioBean;
import com.fendano.DataAccess.Scenario.ScenarioDataAccessHelper;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.ScenarioStructUtility;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioPerformanceCostStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.internal.sessions.AbstractSession;
import org.eclipse.persistence.queries.DataReadQuery;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Keeps the scenarios of events with their factor weights and constraints, and gives the
 * assignments of a scenario's items to bids as its run makes them (ScenarioOptimizationService).
 */
@Stateless
public class ScenarioDataService implements ScenarioDataServiceIntf {

    /** The statuses of a scenario whose run has ended with a solution. */
    /** Attribute of an item holding the assignments of a scenario's run to it (setAssignmentsOnItems). */
    public static final String ASSIGNMENTS = "ASSIGNMENTS";

    private static final List<Integer> COMPLETED_STATUSES = Arrays.asList(ScenarioStatusType.DONE_STATUS, ScenarioStatusType.DONE_NOREASONING_STATUS,
            ScenarioStatusType.CANCELED_STATUS_FEASIBLE_SOLUTION);

    public ScenarioStruct getScenario(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        return _findScenario(scenarioKey).getStructValue();
    }

    /**
     * Stores the scenario of the struct's id, or a new one when the struct has no id.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ScenarioKeyImpl saveScenario(SessionService session, ScenarioStruct scenario) throws EPASSApplicationException {
        Scenario stored;
        if (scenario.getId() == null) {
            try {
                stored = ScenarioStructUtility.lookupScenarioHome().create();
            } catch (CreateException e) {
                throw new EPASSApplicationException("term.scenario", null, e);
            }
        } else {
            stored = _findScenario(scenario.getKey());
        }
        stored.setStructValue(scenario);
        return new ScenarioKeyImpl(stored.getId());
    }

    /**
     * Removes the scenario with its factor weights and constraints.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeScenario(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(_findScenario(scenarioKey));
    }

    /**
     * The scenarios of an event are read by the event's organization, which sees its bidders.
     */
    public boolean canReadScenario(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        ScenarioStruct scenario = getScenario(session, scenarioKey);
        return AuctionBusinessRules.getInstance(false).canViewBidders(session, AuctionDataHelper.findAuctionStruct(scenario.getAuctionId()));
    }

    /**
     * @param scenarioNameOrId the name of one of the event's scenarios, or its id
     * @return the scenario, or null when the event has none of that name or id
     */
    public ScenarioStruct findScenario(SessionService session, AuctionKeyImpl auctionKey, String scenarioNameOrId) throws EPASSApplicationException {
        ScenarioStruct[] scenarios = findScenarios(session, auctionKey);
        for (int i = 0; i < scenarios.length; i++) {
            if (scenarioNameOrId.equals(scenarios[i].getName())) {
                return scenarios[i];
            }
        }
        for (int i = 0; i < scenarios.length; i++) {
            if (scenarioNameOrId.equals(String.valueOf(scenarios[i].getId()))) {
                return scenarios[i];
            }
        }
        return null;
    }

    public ScenarioStruct[] findScenarios(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return _toStructs(AuctionStructUtility.readAll(ScenarioBean.class, "auctionId", auctionKey.getID()));
    }

    /**
     * @return the scenarios made from the scenario
     */
    public ScenarioStruct[] findChildrenScenarios(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        return _toStructs(AuctionStructUtility.readAll(ScenarioBean.class, "parentId", scenarioKey.getID()));
    }

    /**
     * @return those of the scenarios whose run ended with a solution
     */
    public ScenarioStruct[] findCompletedScenarios(Set<Integer> scenarioIds) throws EPASSApplicationException {
        if (scenarioIds.isEmpty()) {
            return new ScenarioStruct[0];
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        ReadAllQuery query = new ReadAllQuery(ScenarioBean.class, builder.get("id").in(scenarioIds).and(builder.get("statusCode").in(COMPLETED_STATUSES)));
        query.conformResultsInUnitOfWork();
        return _toStructs((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
    }

    /**
     * @return the event's scenario that gives its bidders feedback while they bid (the latest made
     *         when there are several)
     */
    public ScenarioStruct getReverseAuctionScenario(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        ScenarioStruct result = null;
        ScenarioStruct[] scenarios = findScenarios(session, auctionKey);
        for (int i = 0; i < scenarios.length; i++) {
            if (scenarios[i].isRealtimeFeedbackType() && (result == null || result.getId().intValue() < scenarios[i].getId().intValue())) {
                result = scenarios[i];
            }
        }
        if (result == null) {
            throw new EPASSObjectNotFoundException("term.scenario", auctionKey.getID(), null);
        }
        return result;
    }

    /**
     * @return the assignments of the scenario's items to the event's bids
     */
    public ScenarioAssignmentStruct[] getAssignments(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        return ScenarioOptimizationService.assign(getScenario(session, scenarioKey));
    }

    public ScenarioFactorWeightStruct[] getFactorWeights(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        Collection weights = _findScenario(scenarioKey).getFactorWeightsInStruct();
        return (ScenarioFactorWeightStruct[]) weights.toArray(new ScenarioFactorWeightStruct[weights.size()]);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveFactorWeight(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioFactorWeightStruct factorWeight)
            throws EPASSApplicationException {
        _findScenario(scenarioKey).setScenarioFactorWeightInStruct(factorWeight);
    }

    /**
     * The constraint keeps no bid query of its own (scenario_constraint has no column for it).
     *
     * @return null: the constraint's bids are those of its scope
     */
    public EPASSQuery getConstraintQuery(SessionService session, ScenarioConstraintKeyImpl constraintKey, AuctionKeyImpl auctionKey, Collection scope)
            throws EPASSApplicationException {
        return null;
    }

    /**
     * Stores the constraint of the struct's id in the scenario, or a new one when it has no id;
     * the bid query is not kept (see getConstraintQuery).
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ScenarioConstraintKeyImpl saveConstraintWithQuery(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioConstraintStruct constraint,
            EPASSQuery query) throws EPASSApplicationException {
        return _findScenario(scenarioKey).setScenarioConstraintInStruct(constraint);
    }

    /**
     * Removes the constraint from the scenario; the scenario owns it, so it is deleted.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeConstraint(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioConstraintKeyImpl constraintKey)
            throws EPASSApplicationException {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        Collection constraints = (Collection) MappingLookupUtility.getDescriptor(ScenarioBean.class).getMappingForAttributeName("constraints")
                .getRealAttributeValueFromObject(_findScenario(scenarioKey), (AbstractSession) uow);
        for (Iterator it = constraints.iterator(); it.hasNext();) {
            if (constraintKey.getID().equals(((PersistentObject) it.next()).getId())) {
                it.remove();
            }
        }
    }

    /**
     * @return the scenarios of the organization's events
     */
    public ScenarioStruct[] findScenarios(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        List<Integer> auctionIds = new ArrayList<Integer>();
        for (Iterator it = AuctionStructUtility.readAll(AuctionBean.class, "organizationId", organizationKey.getID()).iterator(); it.hasNext();) {
            auctionIds.add(((AuctionBean) it.next()).getId());
        }
        if (auctionIds.isEmpty()) {
            return new ScenarioStruct[0];
        }
        ReadAllQuery query = new ReadAllQuery(ScenarioBean.class, new ExpressionBuilder().get("auctionId").in(auctionIds));
        query.conformResultsInUnitOfWork();
        return _toStructs((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query));
    }

    /**
     * A run of the optimization (ScenarioOptimizationService) ends within the call that starts
     * it, so there is never a run to stop: the scenario stays as it is.
     */
    public void cancelScenario(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        _findScenario(scenarioKey);
    }

    /**
     * Gives each scenario whose run ended with a solution the totals of its assignments:
     * purchasingCost (the bid prices), performanceCost (the performance costs of the assigned
     * bids) and analyzedCost (both).
     */
    public void addScenarioTotals(SessionService session, ScenarioStruct[] scenarios) throws EPASSApplicationException {
        for (int i = 0; scenarios != null && i < scenarios.length; i++) {
            if (!COMPLETED_STATUSES.contains(scenarios[i].getStatusCode())) {
                continue;
            }
            ScenarioAssignmentStruct[] assignments = ScenarioOptimizationService.assign(scenarios[i]);
            double purchasing = 0;
            double performance = 0;
            for (int j = 0; j < assignments.length; j++) {
                double quantity = assignments[j].getAwardQuantity() == null ? 0 : assignments[j].getAwardQuantity().doubleValue();
                purchasing += _cost(assignments[j].getPerUnitCost(), assignments[j].getFixedCost(), quantity);
                ScenarioPerformanceCostStruct[] costs = getOptimizationFactorsDetails(session, scenarios[i].getId(), assignments[j].getBidId());
                for (int k = 0; k < costs.length; k++) {
                    performance += _cost(costs[k].getPerUnitCost(), costs[k].getFixedCost(), quantity);
                }
            }
            scenarios[i].setAttribute("purchasingCost", Double.valueOf(purchasing));
            scenarios[i].setAttribute("performanceCost", Double.valueOf(performance));
            scenarios[i].setAttribute("analyzedCost", Double.valueOf(purchasing + performance));
        }
    }

    /**
     * @return the business rule of the scenario, or null when the scenario has none of that id
     */
    public ScenarioConstraintStruct getConstraint(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioConstraintKeyImpl constraintKey)
            throws EPASSApplicationException {
        ScenarioConstraintStruct[] constraints = getConstraints(session, scenarioKey);
        for (int i = 0; i < constraints.length; i++) {
            if (constraintKey.getID().equals(constraints[i].getId())) {
                return constraints[i];
            }
        }
        return null;
    }

    public ScenarioConstraintStruct[] getConstraints(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        Collection constraints = _findScenario(scenarioKey).getConstraintsInStruct();
        return (ScenarioConstraintStruct[]) constraints.toArray(new ScenarioConstraintStruct[constraints.size()]);
    }

    /**
     * The optimization assigns each item to its best bids without generating rules of its own, so
     * no generated rule is ever infeasible.
     *
     * @return none
     */
    public ScenarioGeneratedConstraintStruct[] getInfeasibleBusinessRules(SessionService session, ScenarioKeyImpl scenarioKey, boolean isManualAward)
            throws EPASSApplicationException {
        _findScenario(scenarioKey);
        return new ScenarioGeneratedConstraintStruct[0];
    }

    /**
     * There are no infeasible rules (see getInfeasibleBusinessRules), so there are no bounds to keep.
     */
    public void saveInfeasibleBusinessRules(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioGeneratedConstraintStruct[] rules)
            throws EPASSApplicationException {
        _findScenario(scenarioKey);
    }

    /**
     * @return the business rules the infeasible rules came from: none (see getInfeasibleBusinessRules)
     */
    public ScenarioGeneratedConstraintStruct[] getParentInfBusinessRules(SessionService session, ScenarioKeyImpl scenarioKey, Integer constraintId)
            throws EPASSApplicationException {
        _findScenario(scenarioKey);
        return new ScenarioGeneratedConstraintStruct[0];
    }

    /**
     * @return the assignments of the scenario's run to the item, only those to the bid when a bid is given
     */
    public WrapperObjectStruct[] getOptimizationBidDetails(SessionService session, ScenarioKeyImpl scenarioKey, Integer itemId, Integer bidId)
            throws EPASSApplicationException {
        List<ScenarioAssignmentStruct> result = new ArrayList<ScenarioAssignmentStruct>();
        ScenarioAssignmentStruct[] assignments = getAssignments(session, scenarioKey);
        for (int i = 0; i < assignments.length; i++) {
            if (assignments[i].getItemId().equals(itemId) && (bidId == null || bidId.equals(assignments[i].getBidId()))) {
                result.add(assignments[i]);
            }
        }
        return result.toArray(new ScenarioAssignmentStruct[result.size()]);
    }

    /**
     * @return the generated rules that bound the bid: none (see getInfeasibleBusinessRules)
     */
    public ScenarioGeneratedConstraintStruct[] getOptimizationConstrDetails(SessionService session, ScenarioKeyImpl scenarioKey, Integer bidId)
            throws EPASSApplicationException {
        _findScenario(scenarioKey);
        return new ScenarioGeneratedConstraintStruct[0];
    }

    /**
     * @return the performance costs of the bid in the scenario, a factor each (table scenario_performance_cost)
     */
    public ScenarioPerformanceCostStruct[] getOptimizationFactorsDetails(SessionService session, Integer scenarioId, Integer bidId)
            throws EPASSApplicationException {
        DataReadQuery query = new DataReadQuery("SELECT factor_id, rating, factor_weight, fixed_cost, per_unit_cost FROM scenario_performance_cost"
                + " WHERE scenario_id = #SCENARIO AND bid_id = #BID ORDER BY factor_id");
        query.addArgument("SCENARIO");
        query.addArgument("BID");
        List<Object> values = new ArrayList<Object>();
        values.add(scenarioId);
        values.add(bidId);
        List<ScenarioPerformanceCostStruct> costs = new ArrayList<ScenarioPerformanceCostStruct>();
        for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query, values)).iterator(); it.hasNext();) {
            Map row = _upperCaseKeys((Map) it.next());
            ScenarioPerformanceCostStruct cost = new ScenarioPerformanceCostStruct();
            cost.setScenario(scenarioId);
            cost.setBidId(bidId);
            cost.setFactorId(row.get("FACTOR_ID") == null ? null : Integer.valueOf(((Number) row.get("FACTOR_ID")).intValue()));
            cost.setRating(_toDouble(row.get("RATING")));
            cost.setFactorWeight(_toDouble(row.get("FACTOR_WEIGHT")));
            cost.setFixedCost(_toDouble(row.get("FIXED_COST")));
            cost.setPerUnitCost(_toDouble(row.get("PER_UNIT_COST")));
            costs.add(cost);
        }
        return costs.toArray(new ScenarioPerformanceCostStruct[costs.size()]);
    }

    /**
     * Gives each item the assignments of the scenario's run to it (ASSIGNMENTS, a
     * ScenarioAssignmentStruct[]).
     */
    public void setAssignmentsOnItems(SessionService session, ScenarioKeyImpl scenarioKey, ItemStruct[] items) throws EPASSApplicationException {
        Map<Integer, List<ScenarioAssignmentStruct>> byItem = new HashMap<Integer, List<ScenarioAssignmentStruct>>();
        ScenarioAssignmentStruct[] assignments = getAssignments(session, scenarioKey);
        for (int i = 0; i < assignments.length; i++) {
            if (!byItem.containsKey(assignments[i].getItemId())) {
                byItem.put(assignments[i].getItemId(), new ArrayList<ScenarioAssignmentStruct>());
            }
            byItem.get(assignments[i].getItemId()).add(assignments[i]);
        }
        for (int i = 0; items != null && i < items.length; i++) {
            List<ScenarioAssignmentStruct> itemAssignments = byItem.get(items[i].getId());
            items[i].setAttribute(ASSIGNMENTS, itemAssignments == null ? new ScenarioAssignmentStruct[0]
                    : itemAssignments.toArray(new ScenarioAssignmentStruct[itemAssignments.size()]));
        }
    }

    private static double _cost(Double perUnitCost, Double fixedCost, double quantity) {
        return (perUnitCost == null ? 0 : perUnitCost.doubleValue() * quantity) + (fixedCost == null ? 0 : fixedCost.doubleValue());
    }

    private static Double _toDouble(Object value) {
        return value == null ? null : Double.valueOf(((Number) value).doubleValue());
    }

    private static Map _upperCaseKeys(Map row) {
        Map result = new HashMap();
        for (Iterator it = row.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            result.put(String.valueOf(entry.getKey()).toUpperCase(), entry.getValue());
        }
        return result;
    }

    private static Scenario _findScenario(ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        try {
            return ScenarioDataAccessHelper.findScenarioByPrimaryKey(scenarioKey);
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.scenario", scenarioKey.getID(), e);
        }
    }

    private static ScenarioStruct[] _toStructs(Collection scenarios) {
        List<ScenarioStruct> structs = new ArrayList<ScenarioStruct>();
        for (Iterator it = scenarios.iterator(); it.hasNext();) {
            structs.add(((Scenario) it.next()).getStructValue());
        }
        return structs.toArray(new ScenarioStruct[structs.size()]);
    }
}
