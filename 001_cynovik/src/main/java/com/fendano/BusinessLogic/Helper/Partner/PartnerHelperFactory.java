package com.fendano.BusinessLogic.Helper.Partner;

/**
 * Makes the helpers of partner profiles.
 */
public class PartnerHelperFactory {

    private PartnerHelperFactory() {
    }

    public static KPIHelper createKPIHelper() {
        return new KPIHelper();
    }
}
