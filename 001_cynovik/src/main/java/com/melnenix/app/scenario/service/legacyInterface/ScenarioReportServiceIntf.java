/*
 * Declares reporting calls on one scenario, each scoped by a session and a scenario key. They
 * return assignments grouped by parent bid, statistic structs overall and broken down by supplier,
 * category, item and requisition, and cost detail records.
 */
package com.melnenix.app.scenario.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.ScenarioService.BusinessModelHelper.CostDetailRecord;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStatisticStruct;

import java.util.Map;

public interface ScenarioReportServiceIntf {

	/**
	 * Besides the scenario key it takes an item map. Both that map and the returned Map are raw,
	 * so the implementation decides their key and value types.
	 */
	public Map getAllScenarioAssignmentStructsByParentBidId(SessionService session, ScenarioKeyImpl scenarioKey, Map itemMap) throws EPASSApplicationException;

	public ScenarioStatisticStruct getOverallStatistic(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public ScenarioStatisticStruct[] getOverallSupplierStatistic(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public ScenarioStatisticStruct[] getCategoryStatistic(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public ScenarioStatisticStruct[] getItemStatistic(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	public ScenarioStatisticStruct[] getRequisitionStatistic(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;

	/**
	 * The only call narrowed to one bid and item pair; it returns a single record, where
	 * getCostDetails returns an array for the whole scenario.
	 */
	public CostDetailRecord getCostBreakdown(SessionService session, ScenarioKeyImpl scenarioKey, BidKeyImpl bidKey, ItemKeyImpl itemKey) throws EPASSApplicationException;

	public CostDetailRecord[] getCostDetails(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException;
}
