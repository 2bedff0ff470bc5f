/*
 * Asks a task listener to optimize scenarios. In one form a single scenario is both the
 * application key and a one-element key array; in the other, several scenarios of an auction are
 * given and the auction is the application key.
 */
package com.fendano.Framework.Event.Task;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;

/**
 * The task of optimizing one scenario (the application key) or several scenarios of an auction
 * (the application key is then the auction).
 */
public class OptimizationTaskEvent extends EPASSTaskEvent {

	private Integer _scenarioType;

	private Integer _scenarioRunId;

	private ScenarioKeyImpl[] _scenarioKeys;

	public OptimizationTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, ScenarioKeyImpl scenarioKey, Integer scenarioType, Integer scenarioRunId) {
		super("OptimizationTask", actorKey, taskKey, scenarioKey);
		_scenarioType = scenarioType;
		_scenarioRunId = scenarioRunId;
		// The single key is wrapped in an array so that getScenarioKeys answers the same way for
		// both constructors.
		_scenarioKeys = new ScenarioKeyImpl[] { scenarioKey };
	}

	public OptimizationTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, AuctionKeyImpl auctionKey, ScenarioKeyImpl[] scenarioKeys, Integer scenarioRunId) {
		super("OptimizationTask", actorKey, taskKey, auctionKey);
		// No scenario type is given in this form, so getScenarioType returns null for it.
		_scenarioRunId = scenarioRunId;
		_scenarioKeys = scenarioKeys;
	}

	public Integer getScenarioType() {
		return _scenarioType;
	}

	public Integer getScenarioRunId() {
		return _scenarioRunId;
	}

	public ScenarioKeyImpl[] getScenarioKeys() {
		return _scenarioKeys;
	}
}
