package com.melnenix.app.dashboard.common.constants;

import java.io.File;

/**
 * Constants of the dashboard data generation.
 */
public class DashboardConstants {

    /** Folder the dashboard data files are written to, ending with a separator. */
    public static final String DASHBOARD_OUTPUT_DIR =
            System.getProperty("java.io.tmpdir") + File.separator + "dashboard" + File.separator;

    /**
     * The data type of a dashboard column: how its values are written to the data files. A missing
     * or unreadable value is written as the empty string and read back as null.
     */
    public enum DashboardDataType {
        INTEGER, DOUBLE, STRING, BOOLEAN, DATE, DATETIME, SINGLESELECT, MULTISELECT,
        FORMULANUMBER, FORMULACURRENCY, FORMULATEXT;

        public String display() {
            return name();
        }

        public Object defaultValue() {
            return null;
        }

        public String defaultStrValue() {
            return "";
        }
    }
}
