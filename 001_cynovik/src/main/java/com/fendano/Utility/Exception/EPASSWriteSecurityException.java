package com.fendano.Utility.Exception;

/**
 * The session may not change the object named by its term and id.
 */
public class EPASSWriteSecurityException extends EPASSSecurityException
{
    public EPASSWriteSecurityException(String objectTerm, Object objectId, String ownerTerm, Throwable cause)
    {
        super("err.write.failure", new Object[] { objectTerm, objectId, ownerTerm }, cause);
    }
}
