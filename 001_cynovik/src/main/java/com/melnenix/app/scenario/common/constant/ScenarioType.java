package com.melnenix.app.scenario.common.constant;

/**
 * Types of scenarios and of their bid selections.
 */
public class ScenarioType {

    public static final Integer UNKNOWN = Integer.valueOf(0);

    /**
     * How the primary bids of a scenario are selected: by optimization, or by sorting prices
     * (ScenarioAlgorithmType.PRICE_SORT).
     */
    public static class PrimarySelection {
        public static final Integer OPTIMIZATION = Integer.valueOf(1);
    }

    /**
     * What the secondary bids of a scenario are selected by, as the scenario report offers them.
     */
    public static class SecondarySelection {
        public static final Integer COST_TYPE = Integer.valueOf(1);
        public static final Integer PERFORMANCE_COST_TYPE = Integer.valueOf(2);
        public static final Integer TOTAL_COST_TYPE = Integer.valueOf(3);

        /**
         * Localization keys of "not selected" (-1) and the three selections, in that order.
         */
        public static String[] getDisplayCodes() {
            return new String[] {
                "form.inc_detailScenario.message.not_selected",
                "form.inc_detailScenario.header.cost",
                "form.inc_detailScenario.header.performance_cost",
                "form.inc_detailScenario.header.total_cost"
            };
        }
    }
}
