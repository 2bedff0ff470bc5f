package com.fendano.WebInterface;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * The run times of scenarios as their lists show them.
 */
public class EPASSUiScenarioReportServices {

    // Attributes of a scenario row: when it last ran, and when it is planned to run
    public static final String COL_LAST_RUN_TIME = "COL_LAST_RUN_TIME";
    public static final String COL_NEXT_RUN_TIME = "COL_NEXT_RUN_TIME";

    private EPASSUiScenarioReportServices() {
    }

    /**
     * Gives each scenario its last run time, or its next one when its schedule date lies ahead (a
     * run planned for later), in the user's time zone.
     */
    public static void calcNextLastRunTime(EPASSReferences ref, ScenarioStruct[] scenarios, AuctionStruct rfx)
            throws EPASSApplicationException, RemoteException {
        Date now = new Date();
        for (int i = 0; scenarios != null && i < scenarios.length; i++) {
            Date scheduled = scenarios[i].getLastScheduleDate();
            String display = (scheduled == null) ? "" : EPASSQPretty.UQ(scheduled, ref);
            boolean planned = scheduled != null && scheduled.after(now);
            scenarios[i].setAttribute(COL_LAST_RUN_TIME, planned ? "" : display);
            scenarios[i].setAttribute(COL_NEXT_RUN_TIME, planned ? display : "");
        }
    }
}
