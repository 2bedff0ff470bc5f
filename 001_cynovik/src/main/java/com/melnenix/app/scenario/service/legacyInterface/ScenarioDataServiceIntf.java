/*
 * Declares the data-access contract for award scenarios: reading, saving, cancelling and removing
 * a scenario, and finding scenarios by auction, organization, parent or a set of ids. It also
 * covers reading and writing the factor weights, constraints and generated constraints attached to
 * a scenario. Every call except findCompletedScenarios takes a SessionService first, and most
 * select data by a ScenarioKeyImpl or AuctionKeyImpl. EPASSApplicationException is the only
 * checked exception any method declares.
 */
package com.melnenix.app.scenario.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioPerformanceCostStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.Set;

public interface ScenarioDataServiceIntf {

	public ScenarioStruct getScenario(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public ScenarioKeyImpl saveScenario(SessionService session, ScenarioStruct scenario) throws EPASSApplicationException;

	public void removeScenario(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public boolean canReadScenario(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	/**
	 * Takes one String, scenarioNameOrId, rather than a key, so lookups by name and by id share
	 * this entry point.
	 */
	public ScenarioStruct findScenario(SessionService session, AuctionKeyImpl auctionKey, String scenarioNameOrId) throws EPASSApplicationException;

	/**
	 * findScenarios is overloaded: this form selects by auction key, and the form taking
	 * OrganizationKeyImpl selects by organization. Both return arrays.
	 */
	public ScenarioStruct[] findScenarios(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

	public ScenarioStruct[] findChildrenScenarios(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	/**
	 * The only method without a SessionService; it selects from a caller-supplied Set of Integer
	 * ids.
	 */
	public ScenarioStruct[] findCompletedScenarios(Set<Integer> scenarioIds) throws EPASSApplicationException;

	public ScenarioStruct getReverseAuctionScenario(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

	public ScenarioAssignmentStruct[] getAssignments(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public ScenarioFactorWeightStruct[] getFactorWeights(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public void saveFactorWeight(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioFactorWeightStruct factorWeight) throws EPASSApplicationException;

	/**
	 * Returns an EPASSQuery, the same type saveConstraintWithQuery accepts alongside a constraint.
	 * The scope parameter is a raw Collection, so the signature does not fix its element type.
	 */
	public EPASSQuery getConstraintQuery(SessionService session, ScenarioConstraintKeyImpl constraintKey, AuctionKeyImpl auctionKey, Collection scope) throws EPASSApplicationException;

	public ScenarioConstraintKeyImpl saveConstraintWithQuery(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioConstraintStruct constraint, EPASSQuery query) throws EPASSApplicationException;

	public void removeConstraint(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioConstraintKeyImpl constraintKey) throws EPASSApplicationException;

	public ScenarioStruct[] findScenarios(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

	public void cancelScenario(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public void addScenarioTotals(SessionService session, ScenarioStruct[] scenarios) throws EPASSApplicationException;

	public ScenarioConstraintStruct getConstraint(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioConstraintKeyImpl constraintKey) throws EPASSApplicationException;

	public ScenarioConstraintStruct[] getConstraints(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	/**
	 * isManualAward is a primitive boolean, so it cannot be null, unlike the wrapper Boolean flags
	 * on ScenarioStruct.
	 */
	public ScenarioGeneratedConstraintStruct[] getInfeasibleBusinessRules(SessionService session, ScenarioKeyImpl scenarioKey, boolean isManualAward) throws EPASSApplicationException;

	public void saveInfeasibleBusinessRules(SessionService session, ScenarioKeyImpl scenarioKey, ScenarioGeneratedConstraintStruct[] rules) throws EPASSApplicationException;

	public ScenarioGeneratedConstraintStruct[] getParentInfBusinessRules(SessionService session, ScenarioKeyImpl scenarioKey, Integer constraintId) throws EPASSApplicationException;

	/**
	 * Returns the general WrapperObjectStruct type, so the signature does not fix the row type.
	 */
	public WrapperObjectStruct[] getOptimizationBidDetails(SessionService session, ScenarioKeyImpl scenarioKey, Integer itemId, Integer bidId) throws EPASSApplicationException;

	public ScenarioGeneratedConstraintStruct[] getOptimizationConstrDetails(SessionService session, ScenarioKeyImpl scenarioKey, Integer bidId) throws EPASSApplicationException;

	/**
	 * Selects by a plain Integer scenario id rather than a ScenarioKeyImpl, and returns
	 * ScenarioPerformanceCostStruct rows for the given bid.
	 */
	public ScenarioPerformanceCostStruct[] getOptimizationFactorsDetails(SessionService session, Integer scenarioId, Integer bidId) throws EPASSApplicationException;

	public void setAssignmentsOnItems(SessionService session, ScenarioKeyImpl scenarioKey, ItemStruct[] items) throws EPASSApplicationException;
}
