package com.fendano.BusinessLogic.Bean.ScenarioService;

import java.io.Serializable;

/**
 * The progress of an optimization run of a scenario, shared between the servers while it runs
 * (under optimization.status.scenario.&lt;scenario key&gt;).
 */
public class ScenarioRunObject implements Serializable {

    private Integer totalNumberOfMIPIterations;
    private Double relativeMIPGap;

    public ScenarioRunObject() {
    }

    public ScenarioRunObject(Integer totalNumberOfMIPIterations, Double relativeMIPGap) {
        this.totalNumberOfMIPIterations = totalNumberOfMIPIterations;
        this.relativeMIPGap = relativeMIPGap;
    }

    /**
     * @return the iterations the optimizer made so far
     */
    public Integer getTotalNumberOfMIPIterations() {
        return totalNumberOfMIPIterations;
    }

    public void setTotalNumberOfMIPIterations(Integer totalNumberOfMIPIterations) {
        this.totalNumberOfMIPIterations = totalNumberOfMIPIterations;
    }

    /**
     * @return the gap between the best solution found and the bound, relative to the solution
     *         (1 when none is found)
     */
    public Double getRelativeMIPGap() {
        return relativeMIPGap;
    }

    public void setRelativeMIPGap(Double relativeMIPGap) {
        this.relativeMIPGap = relativeMIPGap;
    }
}
