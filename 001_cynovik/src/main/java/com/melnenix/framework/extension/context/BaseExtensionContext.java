/*
 * Holds state shared by every extension context: a customized flag that starts false and can be
 * changed freely, and an RFx service that can be assigned only once.
 */
package com.melnenix.framework.extension.context;

import com.melnenix.framework.extension.context.rfx.RFxService;

public abstract class BaseExtensionContext {
  private boolean customized = false;
  private RFxService rfxService;

  public RFxService getRfxService() { return rfxService; }

  /**
   * A null argument or a second call throws RuntimeException, so getRfxService returns null until
   * the first successful call and the same service after it.
   */
  public void setRFxService(RFxService rfxService) {
    if (rfxService == null) {
      throw new RuntimeException("RFx Service cannot be null.");
    }
    if (this.rfxService != null) {
      throw new RuntimeException("RFx Service is already set. Cannot be set twice.");
    }
    this.rfxService = rfxService;
  }

  public boolean isCustomized() {
    return customized;
  }

  public void setCustomized(boolean customized) {
    this.customized = customized;
  }


}
