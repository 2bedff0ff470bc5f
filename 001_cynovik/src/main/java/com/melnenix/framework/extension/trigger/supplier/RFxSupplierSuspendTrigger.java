package com.melnenix.framework.extension.trigger.supplier;

import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on suppliers suspended in an auction, before and after.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface RFxSupplierSuspendTrigger {

    void preSupplierSuspend(RFxSupplierExtensionContext context) throws EPASSTriggerException;

    void postSupplierSuspend(RFxSupplierExtensionContext context) throws EPASSTriggerException;
}
