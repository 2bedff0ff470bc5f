package com.fendano.DataAccess.StructUtility;

import com.fendano.DataAccess.Scenario.ScenarioHome;

/**
 * Hands out the home that creates scenarios within the active transaction.
 */
public class ScenarioStructUtility {

    public static ScenarioHome lookupScenarioHome() {
        return new ScenarioHome();
    }
}
