package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;

import java.rmi.RemoteException;

/**
 * Whether a scenario's settings may be edited.
 */
public class ScenarioEdit {

    /**
     * @param whileIdle whether a scenario that is queued or running may not be edited
     * @return whether the user may update the scenario of its RFx
     */
    public static boolean isEditingAllowed(EPASSReferences ref, ScenarioKeyImpl scenarioKey, Boolean whileIdle)
            throws EPASSApplicationException, RemoteException {
        ScenarioStruct scenario = EPASSUiScenarioServices.getScenario(ref, scenarioKey);
        if (Boolean.TRUE.equals(whileIdle) && (ScenarioStatusType.PENDING_STATUS.equals(scenario.getStatusCode())
                || ScenarioStatusType.RUNNING_STATUS.equals(scenario.getStatusCode())
                || ScenarioStatusType.PROCESSING_STATUS.equals(scenario.getStatusCode()))) {
            return false;
        }
        return EPASSUiScenarioServices.canUpdateScenarioUIRule(ref, scenarioKey, new AuctionKeyImpl(scenario.getAuctionId()), false);
    }
}
