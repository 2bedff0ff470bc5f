package com.melnenix.app.scenario.common.constant;

/**
 * Diagnostics of an optimization run.
 */
public class ScenarioDiagnosticType {

    public static final Integer OPTIMIZER_PRESOLVE_INFEASIBLE = Integer.valueOf(1);
}
