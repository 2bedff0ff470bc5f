package com.fendano.DataAccess.Scenario;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The cost a performance factor adds to a bid in a scenario (table scenario_performance_cost).
 */
public class ScenarioPerformanceCost extends PersistentObject {

    private Integer id;
    private Integer scenario;
    private Integer bidId;
    private Integer factorId;
    private Double rating;
    private Double factorWeight;
    private Double fixedCost;
    private Double perUnitCost;

    public Integer getId() {
        return id;
    }
}
