package com.melnenix.framework.extension.trigger.supplier;

import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on suppliers invited to an auction, before and after.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface RFxSupplierInviteTrigger {

    void preSupplierInvite(RFxSupplierExtensionContext context) throws EPASSTriggerException;

    void postSupplierInvite(RFxSupplierExtensionContext context) throws EPASSTriggerException;
}
