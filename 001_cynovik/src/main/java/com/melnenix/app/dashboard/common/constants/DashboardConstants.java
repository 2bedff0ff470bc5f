package com.melnenix.app.dashboard.common.constants;

import java.io.File;

/**
 * Constants of the dashboard data generation.
 */
public class DashboardConstants {

    /** Folder the dashboard data files are written to, ending with a separator. */
    public static final String DASHBOARD_OUTPUT_DIR =
            System.getProperty("java.io.tmpdir") + File.separator + "dashboard" + File.separator;
}
