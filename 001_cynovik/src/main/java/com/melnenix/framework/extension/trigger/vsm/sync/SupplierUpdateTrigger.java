package com.melnenix.framework.extension.trigger.vsm.sync;

import com.melnenix.framework.extension.context.supplier.SupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on the update of a supplier, before and after it is stored.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface SupplierUpdateTrigger {

    void preSupplierUpdate(SupplierExtensionContext context) throws EPASSTriggerException;

    void postSupplierUpdate(SupplierExtensionContext context) throws EPASSTriggerException;
}
