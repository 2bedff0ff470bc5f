package com.fendano.DataAccess.Reporting;

/**
 * Hands out the factory of the reports' data access.
 */
public class ReportingDataAccessHelper {

    private static final ReportingTOPLinkFactory _factory = new ReportingTOPLinkFactory();

    public static ReportingTOPLinkFactory getDataAccessFactory() {
        return _factory;
    }
}
