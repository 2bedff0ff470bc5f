/*
 * Wraps an Estimate together with whether it includes VAT and at which rate.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * An estimate with the information whether it includes VAT and at which rate.
 */
public class EstimateWithVAT {

    private Estimate estimate;
    private Boolean includesVAT;
    private Double vatRate;

    public Estimate getEstimate() {
        return estimate;
    }

    public void setEstimate(Estimate estimate) {
        this.estimate = estimate;
    }

    /**
     * StructConversionUtility tries getX first and then isX, so it finds this Boolean getter under
     * the "is" prefix; an unknown flag is returned as null.
     */
    public Boolean isIncludesVAT() {
        return includesVAT;
    }

    public void setIncludesVAT(Boolean includesVAT) {
        this.includesVAT = includesVAT;
    }

    public Double getVatRate() {
        return vatRate;
    }

    public void setVatRate(Double vatRate) {
        this.vatRate = vatRate;
    }

    /**
     * Only the inner estimate decides: a VAT flag or rate without an amount, or a null estimate,
     * gives false.
     */
    public boolean hasData() {
        return estimate != null && estimate.hasData();
    }
}
