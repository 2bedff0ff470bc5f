package com.melnenix.framework.messaging.webClient;

/**
 * A message context choice (value and display text) as the message pages list it; the entry kept
 * in EPASSUiMessageServices, open to the other packages.
 */
public class ContextListEntry extends EPASSUiMessageServices.ContextListEntry {

  public ContextListEntry(String value, String display) {
    super(value, display);
  }
}
