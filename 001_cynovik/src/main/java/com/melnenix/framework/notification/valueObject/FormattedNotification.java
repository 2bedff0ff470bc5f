package com.melnenix.framework.notification.valueObject;

/**
 * The subject and standard text of an event's notification, filled in.
 */
public class FormattedNotification
{
    private final String subject;
    private final String standardText;

    public FormattedNotification(String subject, String standardText)
    {
        this.subject = subject;
        this.standardText = standardText;
    }

    public String getSubject()
    {
        return subject;
    }

    public String getStandardText()
    {
        return standardText;
    }
}
