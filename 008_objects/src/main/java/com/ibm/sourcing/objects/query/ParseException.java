/*
 * Checked exception for query parse failures, wrapping either an ANTLR recognition error or a
 * plain message.
 */
package com.ibm.sourcing.objects.query;

import org.antlr.runtime.RecognitionException;

@SuppressWarnings("serial")
public class ParseException extends Exception
{
    public ParseException(RecognitionException e)
    {
        super(e);
    }

    public ParseException(String msg)
    {
        super(msg);
    }
}
