package com.fendano.BusinessLogic.Bean.ReportingService;

/**
 * A report query whose amounts can be shown converted to the primary currency.
 */
public interface CurrencyConvertable {
    void setCurrencyConvertField(boolean isConvertedToPrimaryCurrency);
}
