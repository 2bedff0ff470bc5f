package com.melnenix.framework.extension.trigger.rfx;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.melnenix.framework.extension.context.rfx.RFxExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on the creation of an RFx event, before and after it is stored.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface RFxCreationTrigger {

    void preCreateRFx(RFxExtensionContext context) throws EPASSTriggerException, ESPApplicationException;

    void postCreateRFx(RFxExtensionContext context) throws EPASSTriggerException, ESPApplicationException;
}
