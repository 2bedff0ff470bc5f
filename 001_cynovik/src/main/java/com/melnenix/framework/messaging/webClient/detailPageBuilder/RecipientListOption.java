package com.melnenix.framework.messaging.webClient.detailPageBuilder;

import java.util.List;

/**
 * The recipients a message page offers to choose from.
 */
public class RecipientListOption {

    private final List recipients;

    public RecipientListOption(List recipients) {
        this.recipients = recipients;
    }

    public List getRecipients() {
        return recipients;
    }
}
