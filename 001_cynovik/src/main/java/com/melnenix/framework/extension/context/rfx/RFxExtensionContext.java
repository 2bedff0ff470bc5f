/*
 * Holds an original and a new RFxEvent, each set by its own setter, along with a fromUI flag that
 * defaults to false. It also inherits the customized flag and the set-once service from
 * BaseExtensionContext.
 */
package com.melnenix.framework.extension.context.rfx;

import com.melnenix.framework.extension.context.BaseExtensionContext;
import com.ibm.sourcing.objects.RFxEvent;

public class RFxExtensionContext extends BaseExtensionContext {

  private RFxEvent originalRFxEvent;
  private RFxEvent newRFxEvent;
  private boolean fromUI;
  /**
   * This field is separate from the service kept by BaseExtensionContext. getrFxService reads this
   * field, while getRfxService reads the inherited one, and setRFxService assigns only the
   * inherited one.
   */
  private RFxService rFxService;

  public RFxService getrFxService() {
    return rFxService;
  }

  public RFxEvent getOriginalRFxEvent() {
    return originalRFxEvent;
  }

  public void setOriginalRFxEvent(RFxEvent originalRFxEvent) {
    this.originalRFxEvent = originalRFxEvent;
  }

  public RFxEvent getNewRFxEvent() {
    return newRFxEvent;
  }

  public void setNewRFxEvent(RFxEvent newRFxEvent) {
    this.newRFxEvent = newRFxEvent;
  }

  public boolean isFromUI() {
    return fromUI;
  }

  public void setFromUI(boolean fromUI) {
    this.fromUI = fromUI;
  }

}
