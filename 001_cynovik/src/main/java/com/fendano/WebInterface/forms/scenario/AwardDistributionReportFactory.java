package com.fendano.WebInterface.forms.scenario;

import com.fendano.WebInterface.EPASSReferences;

/**
 * Gives the detail report of a scenario's awards its processor.
 */
public class AwardDistributionReportFactory {

    private AwardDistributionReportFactory() {
    }

    public static AbstractAwardDistributionReport getPageProcessor(EPASSReferences ref) {
        return new AbstractAwardDistributionReport() {
        };
    }
}
