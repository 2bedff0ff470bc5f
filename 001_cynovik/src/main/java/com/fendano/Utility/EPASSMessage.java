package com.fendano.Utility;

import java.io.Serializable;
import java.util.Locale;

/**
 * A message to show to a user: a message code of the resource bundle and the arguments that its
 * text takes.
 */
public class EPASSMessage implements Serializable {

    private static final String MESSAGE_RESOURCE = "EPASS_Resource";

    private String messageCode;
    private Object[] arguments;

    public EPASSMessage() {
        this(null, null);
    }

    public EPASSMessage(String messageCode) {
        this(messageCode, null);
    }

    public EPASSMessage(String messageCode, Object[] arguments) {
        this.messageCode = messageCode;
        this.arguments = arguments;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public Object[] getArguments() {
        return arguments;
    }

    /**
     * The text of the key; a plain message holds no texts, so the key stands for itself. The
     * message resource of getMessageResource gives the bundle's text.
     */
    public String getString(String key) {
        return key;
    }

    /**
     * The resource bundle that holds the message texts, for the locale.
     */
    public static EPASSResourceBundle getMessageResource(Locale locale) {
        return EPASSResourceBundle.getBundle(MESSAGE_RESOURCE, locale);
    }
}
