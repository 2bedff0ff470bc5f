package com.fendano.Utility;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Gives the text of a message in a language: the text of its code in the message resource, with
 * its arguments put in; the code itself where the resource has no text.
 */
public class EPASSMessageTranslator {

    private static final EPASSMessageTranslator _instance = new EPASSMessageTranslator();

    private EPASSMessageTranslator() {
    }

    public static EPASSMessageTranslator getInstance() {
        return _instance;
    }

    public String getMessageText(EPASSMessage message, Locale locale) {
        String text = EPASSMessage.getMessageResource(locale).getString(message.getMessageCode());
        if (message.getArguments() == null || text == null) {
            return text;
        }
        return new MessageFormat(text, locale).format(message.getArguments());
    }
}
