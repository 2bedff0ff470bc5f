/*
 * Reads a scenario's assignments or its name from the scenario data service, with the scenario id
 * wrapped in a ScenarioKeyImpl.
 */
package com.melnenix.app.awardkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;

/**
 * Reads scenarios for the award kernel through the scenario data service.
 */
public class ScenarioDataServiceHelperAdapter {

    private static final ScenarioDataServiceHelperAdapter _instance = new ScenarioDataServiceHelperAdapter();

    public static ScenarioDataServiceHelperAdapter getInstance() {
        return _instance;
    }

    /**
     * The assignment array is passed through unchanged.
     */
    public ScenarioAssignmentStruct[] getScenarioAssignments(SessionService session, Integer scenarioId) throws EPASSApplicationException {
        return ServiceManager.getScenarioDataService().getAssignments(session, new ScenarioKeyImpl(scenarioId));
    }

    public String getScenarioName(SessionService session, Integer scenarioId) throws EPASSApplicationException {
        // getName is called directly on the returned scenario, so a null scenario fails here with
        // a NullPointerException instead of yielding a null name.
        return ServiceManager.getScenarioDataService().getScenario(session, new ScenarioKeyImpl(scenarioId)).getName();
    }
}
