package com.melnenix.framework.notification.service.customization;

import com.fendano.Struct.BusinessUserStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A notification message as rendered for its recipients in one language: subject, body, standard
 * text and sender. A message to recipients of several languages holds one version per language.
 */
public class MessageInfo
{
    private String subject;
    private String body;
    private String standardText;
    private String standardTextWithBody;
    private String locale;
    private BusinessUserStruct senderStruct;
    private final List<BusinessUserStruct> recipients = new ArrayList<BusinessUserStruct>();
    private final List<MessageInfo> localeVersions = new ArrayList<MessageInfo>();

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getBody()
    {
        return body;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public String getStandardText()
    {
        return standardText;
    }

    public void setStandardText(String standardText)
    {
        this.standardText = standardText;
    }

    /** the standard text followed by the body */
    public String getStandardTextWithBody()
    {
        return standardTextWithBody;
    }

    public void setStandardTextWithBody(String standardTextWithBody)
    {
        this.standardTextWithBody = standardTextWithBody;
    }

    /** the locales the message is rendered in, as EPASSLocales writes them */
    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public BusinessUserStruct getSenderStruct()
    {
        return senderStruct;
    }

    public void setSenderStruct(BusinessUserStruct senderStruct)
    {
        this.senderStruct = senderStruct;
    }

    public void addRecipients(BusinessUserStruct[] users)
    {
        if (users != null)
        {
            Collections.addAll(recipients, users);
        }
    }

    public void addRecipients(Collection<BusinessUserStruct> users)
    {
        if (users != null)
        {
            recipients.addAll(users);
        }
    }

    public List<BusinessUserStruct> getRecipients()
    {
        return recipients;
    }

    /** adds the version of the message in one language, with its own recipients */
    public void addLocaleVersion(MessageInfo version)
    {
        localeVersions.add(version);
    }

    /** the versions by language; empty for a message in one language only */
    public List<MessageInfo> getLocaleVersions()
    {
        return localeVersions;
    }

    public boolean hasLocaleVersions()
    {
        return !localeVersions.isEmpty();
    }
}
