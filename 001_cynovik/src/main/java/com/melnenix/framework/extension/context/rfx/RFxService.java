/*
 * Declares two operations, posting all awards and marking the event awarded, each returning a
 * boolean.
 */
package com.melnenix.framework.extension.context.rfx;

public interface RFxService {
  boolean postAllAwards();
  boolean markEventAwarded();
}
