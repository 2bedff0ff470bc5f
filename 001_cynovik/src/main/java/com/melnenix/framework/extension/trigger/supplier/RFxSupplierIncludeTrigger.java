package com.melnenix.framework.extension.trigger.supplier;

import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on suppliers included in an auction, before and after.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface RFxSupplierIncludeTrigger {

    void preSupplierInclude(RFxSupplierExtensionContext context) throws EPASSTriggerException;

    void postSupplierInclude(RFxSupplierExtensionContext context) throws EPASSTriggerException;
}
