package com.melnenix.app.dashboard.utility;

/**
 * Messages of the problems found in the data while the dashboard data is generated.
 */
public class DataIssuesLogger {

    public static final String ERR_ILLEGAL_DATATYPE = "Illegal data type";
    public static final String ERR_ILLEGAL_ARGUMENT = "Illegal argument";
}
