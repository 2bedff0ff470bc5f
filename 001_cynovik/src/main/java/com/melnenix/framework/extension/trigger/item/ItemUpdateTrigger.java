package com.melnenix.framework.extension.trigger.item;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.melnenix.framework.extension.context.item.ItemExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on the update of an item, before and after it is stored.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface ItemUpdateTrigger {

    void preItemUpdate(ItemExtensionContext context) throws EPASSTriggerException, ESPApplicationException;

    void postItemUpdate(ItemExtensionContext context) throws EPASSTriggerException, ESPApplicationException;
}
