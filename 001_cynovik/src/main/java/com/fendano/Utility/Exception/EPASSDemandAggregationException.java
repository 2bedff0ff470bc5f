/*
 * Carries only a message code, so its localized text is the code's pattern, unformatted.
 */
package com.fendano.Utility.Exception;

public class EPASSDemandAggregationException extends EPASSApplicationException
{
    public EPASSDemandAggregationException(String messageCode)
    {
        super(messageCode, null, null);
    }
}
