/*
 * Supplies the import framework with a single static BusinessUserStrategy, so every user row of a
 * supplier profile import is saved by that one instance.
 */
package com.melnenix.app.partner.service.extensions.importExport;

import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

/**
 * Helps the import of the users of supplier profiles.
 */
public class BusinessUserHelper extends HelperBase {

    public static final BusinessUserStrategy BUSINESS_USER_SS = new BusinessUserStrategy();

    /**
     * Returns the same static instance on each call rather than a new strategy.
     */
    public StructStrategy getStrategy() {
        return BUSINESS_USER_SS;
    }
}
