package com.melnenix.framework.extension.trigger.supplier;

import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on suppliers revoked from an auction, before and after.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface RFxSupplierRevokeTrigger {

    void preSupplierRevoke(RFxSupplierExtensionContext context) throws EPASSTriggerException;

    void postSupplierRevoke(RFxSupplierExtensionContext context) throws EPASSTriggerException;
}
