package com.melnenix.framework.extension.context.item;

import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.RFxEvent;
import com.melnenix.framework.extension.context.BaseExtensionContext;

/**
 * What an item trigger sees of an item being created or updated: the item before and after, and
 * its RFx event. A trigger that changes them marks the context customized.
 */
public class ItemExtensionContext extends BaseExtensionContext {
  private Item originalItem;
  private Item newItem;
  private RFxEvent rfxEvent;

  public Item getOriginalItem() {
    return originalItem;
  }

  public void setOriginalItem(Item originalItem) {
    this.originalItem = originalItem;
  }

  public Item getNewItem() {
    return newItem;
  }

  public void setNewItem(Item newItem) {
    this.newItem = newItem;
  }

  public RFxEvent getRfxEvent() {
    return rfxEvent;
  }

  public void setRfxEvent(RFxEvent rfxEvent) {
    this.rfxEvent = rfxEvent;
  }
}
