package com.fendano.BusinessLogic.Bean.ScenarioService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Scenario.Scenario;
import com.fendano.DataAccess.Scenario.ScenarioBean;
import com.fendano.DataAccess.Scenario.ScenarioDataAccessHelper;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.ScenarioStructUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.internal.sessions.AbstractSession;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Keeps the scenarios of events with their factor weights and constraints, and gives the
 * assignments of a scenario's items to bids as its run makes them (ScenarioOptimizationService).
 */
@Stateless
public class ScenarioDataService implements ScenarioDataServiceIntf {

    /** The statuses of a scenario whose run has ended with a solution. */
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
