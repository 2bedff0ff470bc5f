package com.fendano.DataAccess.StructUtility;

import com.fendano.DataAccess.Job.JobHome;

/**
 * Hands out the home that creates jobs within the active transaction.
 */
public class JobStructUtility {

    public static JobHome lookupJobHome() {
        return new JobHome();
    }
}
