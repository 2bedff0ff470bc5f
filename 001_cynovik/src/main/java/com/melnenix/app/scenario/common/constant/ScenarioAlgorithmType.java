package com.melnenix.app.scenario.common.constant;

/**
 * Algorithms selecting the primary bids of a scenario, coded as ScenarioType.PrimarySelection.
 */
public class ScenarioAlgorithmType {

    public static final Integer PRICE_SORT = Integer.valueOf(2);
}
