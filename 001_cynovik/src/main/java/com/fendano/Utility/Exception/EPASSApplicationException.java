package com.fendano.Utility.Exception;

import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.SystemException;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * The checked exception of the application: a message code (the exception's message), its
 * arguments and the cause.
 */
public class EPASSApplicationException extends SystemException
{
    private Object[] args;

    public EPASSApplicationException()
    {
        super();
    }

    public EPASSApplicationException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, cause);
        this.args = args;
    }

    public EPASSApplicationException(EPASSMessage message, Throwable cause)
    {
        this(message == null ? null : message.getMessageCode(),
             message == null ? null : message.getArguments(), cause);
    }

    public EPASSMessage getEPASSMessage()
    {
        return new EPASSMessage(getMessage(), args);
    }

    /**
     * The text of the message code in the message resource of the locale, with the arguments
     * filled in.
     */
    public String getLocalizedMessage(Locale locale)
    {
        String code = getMessage();
        if (code == null) {
            return getCause() == null ? null : getCause().toString();
        }
        String pattern = EPASSMessage.getMessageResource(locale).getString(code);
        if (args == null || args.length == 0) {
            return pattern;
        }
        return new MessageFormat(pattern, locale).format(args);
    }
}
