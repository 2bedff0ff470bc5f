/*
 * Reports an attribute value that could not be converted, using message code err.invalid_attribute
 * with the attribute name and the text of the cause as arguments.
 */
package com.melnenix.framework.attribute.common.exception;

import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The value given for an attribute, named by its name, could not be converted.
 */
public class InvalidAttributeException extends EPASSApplicationException
{
    public InvalidAttributeException(String attributeName, Exception cause)
    {
        // The cause must not be null, because its message is read here.
        super("err.invalid_attribute", new Object[] { attributeName, cause.getMessage() }, cause);
    }

    public InvalidAttributeException(String attributeName, EPASSApplicationException cause, EPASSLocales locales)
    {
        // An application cause is localized for the language locale of locales.
        super("err.invalid_attribute",
              new Object[] { attributeName, cause.getLocalizedMessage(locales.getLanguageLocale()) }, cause);
    }
}
