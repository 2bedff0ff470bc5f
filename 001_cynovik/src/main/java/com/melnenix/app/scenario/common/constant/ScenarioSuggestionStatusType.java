package com.melnenix.app.scenario.common.constant;

/**
 * Outcome of generating suggestions for a scenario.
 */
public class ScenarioSuggestionStatusType {

    public static final Integer COMPLETE_ITEM_COVERAGE = Integer.valueOf(1);
    public static final Integer DONE_NO_SUGGESTION = Integer.valueOf(2);
    public static final Integer FAILED = Integer.valueOf(3);
}
