package com.melnenix.framework.extension.trigger.supplier;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.melnenix.framework.extension.context.supplier.RFxSubscriptionExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on a change of a supplier user's subscription to an RFx event, before and after.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface RFxSupplierSubscriptionTrigger {

    void preSubsciptionStatusChange(RFxSubscriptionExtensionContext context) throws EPASSTriggerException, ESPApplicationException;

    void postSubsciptionStatusChange(RFxSubscriptionExtensionContext context) throws EPASSTriggerException, ESPApplicationException;
}
