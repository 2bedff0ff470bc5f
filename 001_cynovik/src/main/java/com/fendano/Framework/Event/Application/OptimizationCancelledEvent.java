/*
 * Announces under "OptimizationCancelled", also its notification code, that a scenario's
 * optimization stopped; the scenario key is its only payload.
 */
package com.fendano.Framework.Event.Application;

import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;

/**
 * The optimization of a scenario was cancelled.
 */
public class OptimizationCancelledEvent extends EPASSApplicationEvent {

	private ScenarioKeyImpl _scenarioKey;

	public OptimizationCancelledEvent(ScenarioKeyImpl scenarioKey) {
		super("OptimizationCancelled");
		_scenarioKey = scenarioKey;
	}

	public ScenarioKeyImpl getScenarioKey() {
		return _scenarioKey;
	}
}
