package com.melnenix.framework.extension.context.supplier;

import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.enums.EventSubscriptionStatus;
import com.melnenix.framework.extension.context.BaseExtensionContext;

/**
 * What a subscription trigger sees when a supplier user changes the subscription status of an
 * RFx event: the event, the user, the new status and the user's comment.
 */
public class RFxSubscriptionExtensionContext extends BaseExtensionContext {
  private RFxEvent rfxEvent;
  private final int userId;
  private final EventSubscriptionStatus status;
  private final String comment;

  public RFxSubscriptionExtensionContext(RFxEvent rfxEvent, int userId, EventSubscriptionStatus status, String comment) {
    this.rfxEvent = rfxEvent;
    this.userId = userId;
    this.status = status;
    this.comment = comment;
  }

  public RFxEvent getRFxEvent() {
    return rfxEvent;
  }

  public void setRFxEvent(RFxEvent rfxEvent) {
    this.rfxEvent = rfxEvent;
  }

  public int getUserId() {
    return userId;
  }

  public EventSubscriptionStatus getStatus() {
    return status;
  }

  public String getComment() {
    return comment;
  }
}
