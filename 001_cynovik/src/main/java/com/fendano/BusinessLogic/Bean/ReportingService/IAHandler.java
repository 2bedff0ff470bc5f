package com.fendano.BusinessLogic.Bean.ReportingService;

/**
 * A report query that reports attribute values, loaded by the given strategy.
 */
public interface IAHandler {
    void setLoadingStrategy(IALoadingStrategy strategy);
}
