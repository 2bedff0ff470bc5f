/*
 * Declares three ways to run award optimization on scenarios: a batch for one auction, one
 * scenario tagged with a run id that returns an Integer, and an immediate batch run. Each takes
 * the caller's session and may throw EPASSApplicationException.
 */
package com.melnenix.app.scenario.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;

public interface ScenarioOptimizationServiceIntf {

	public void optimizeAwards(SessionService session, AuctionKeyImpl auctionKey, ScenarioKeyImpl[] scenarioKeys) throws EPASSApplicationException;

	public Integer optimizeAwards(SessionService session, ScenarioKeyImpl scenarioKey, String scenarioRunId) throws EPASSApplicationException;

	public void optimizeNow(SessionService session, ScenarioKeyImpl[] scenarioKeys) throws EPASSApplicationException;
}
