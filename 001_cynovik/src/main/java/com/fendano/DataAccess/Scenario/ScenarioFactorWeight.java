/*
 * Holds one scenario_factor_weight row and converts it to and from a ScenarioFactorWeightStruct:
 * getStructValue sets the struct's id and its three other fields, and setStructValue takes back
 * only the attributes the struct carries.
 */
package com.fendano.DataAccess.Scenario;

import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The weight of a performance factor in a scenario (table scenario_factor_weight).
 */
public class ScenarioFactorWeight extends PersistentObject {

    private Integer id;
    private Integer scenario;
    private Integer factorId;
    private Double factorWeight;

    public Integer getId() {
        return id;
    }

    public void setScenario(Integer scenario) {
        this.scenario = scenario;
    }

    public ScenarioFactorWeightStruct getStructValue() {
        ScenarioFactorWeightStruct struct = new ScenarioFactorWeightStruct();
        struct.setId(id);
        struct.setAttribute("scenario", scenario);
        struct.setAttribute("factorId", factorId);
        struct.setAttribute("factorWeight", factorWeight);
        return struct;
    }

    /**
     * Takes over the attributes the struct holds, except the id.
     */
    public void setStructValue(ScenarioFactorWeightStruct struct) {
        // A present attribute replaces the field with whatever getAttribute returns, null
        // included. A value of another type fails its cast with ClassCastException.
        if (struct.hasAttribute("scenario")) {
            scenario = (Integer) struct.getAttribute("scenario");
        }
        if (struct.hasAttribute("factorId")) {
            factorId = (Integer) struct.getAttribute("factorId");
        }
        if (struct.hasAttribute("factorWeight")) {
            factorWeight = (Double) struct.getAttribute("factorWeight");
        }
    }
}
