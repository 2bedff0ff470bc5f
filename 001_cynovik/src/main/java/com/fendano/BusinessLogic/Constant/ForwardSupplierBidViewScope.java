package com.fendano.BusinessLogic.Constant;

/**
 * The supplier bid view scopes under their forward auction names, for import and export.
 */
public class ForwardSupplierBidViewScope extends EPASSConstant {

    static {
        for (int i = 0; i < SupplierBidViewScope.faDisplayCodes.length; i++) {
            setCode(ForwardSupplierBidViewScope.class.getName(), i, SupplierBidViewScope.faDisplayCodes[i]);
        }
    }
}
