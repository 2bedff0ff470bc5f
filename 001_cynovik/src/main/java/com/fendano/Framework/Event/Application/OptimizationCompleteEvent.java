/*
 * Reports under "OptimizationComplete" the end of a scenario's optimization, naming the actor, the
 * task, the scenario, its auction and the result. All five values are fixed at construction; there
 * are no setters.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;

/**
 * The optimization of a scenario of an auction ended with its result.
 */
public class OptimizationCompleteEvent extends EPASSApplicationEvent {

	private BusinessUserKeyImpl _actorKey;

	private TaskKeyImpl _taskKey;

	private ScenarioKeyImpl _scenarioKey;

	private AuctionKeyImpl _auctionKey;

	/**
	 * Kept as the Integer passed in; this class gives it no meaning and checks nothing, so a null
	 * reaches listeners unchanged.
	 */
	private Integer _result;

	public OptimizationCompleteEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, ScenarioKeyImpl scenarioKey, AuctionKeyImpl auctionKey, Integer result) {
		super("OptimizationComplete");
		_actorKey = actorKey;
		_taskKey = taskKey;
		_scenarioKey = scenarioKey;
		_auctionKey = auctionKey;
		_result = result;
	}

	public BusinessUserKeyImpl getActorKey() {
		return _actorKey;
	}

	public TaskKeyImpl getTaskKey() {
		return _taskKey;
	}

	public ScenarioKeyImpl getScenarioKey() {
		return _scenarioKey;
	}

	public AuctionKeyImpl getAuctionKey() {
		return _auctionKey;
	}

	public Integer getResult() {
		return _result;
	}
}
