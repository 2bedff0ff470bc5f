package com.melnenix.app.rfxkernel.service.model;

/**
 * The savings of an RFx: what it spends, what the same goods cost before and the difference, in
 * the currency of the RFx.
 */
public interface IRFxSavingsInfo
{
    Double getTotalSpend();

    Double getTotalHistoricalCost();

    Double getTotalSavings();
}
