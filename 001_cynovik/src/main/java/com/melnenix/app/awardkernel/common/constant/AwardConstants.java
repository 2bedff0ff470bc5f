package com.melnenix.app.awardkernel.common.constant;

/**
 * Constants of awards: where an award was populated from, and the name of the scenario created
 * for every RFx.
 */
public class AwardConstants {

    public static final String DEFAULT_SCENARIO_NAME = "Default Scenario";

    public static final Integer POPULATED_FROM_MANUAL = Integer.valueOf(1);
    public static final Integer POPULATED_FROM_SCENARIO = Integer.valueOf(2);
    public static final Integer POPULATED_FROM_LCO = Integer.valueOf(3);
}
