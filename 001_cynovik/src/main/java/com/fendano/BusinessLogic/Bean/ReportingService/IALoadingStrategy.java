package com.fendano.BusinessLogic.Bean.ReportingService;

/**
 * How an IAHandler report query loads the attribute values it reports.
 */
public interface IALoadingStrategy {
}
