package com.fendano.Utility.Exception;

/**
 * The session may not read the object named by its term and id.
 */
public class EPASSReadSecurityException extends EPASSSecurityException
{
    public EPASSReadSecurityException(String objectTerm, Object objectId, String ownerTerm, Throwable cause)
    {
        super("err.read.failure", new Object[] { objectTerm, objectId, ownerTerm }, cause);
    }
}
