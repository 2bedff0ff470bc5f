package com.fendano.Utility.Exception;

/**
 * The object named by its term and id does not exist.
 */
public class EPASSObjectNotFoundException extends EPASSApplicationException
{
    public EPASSObjectNotFoundException()
    {
        super("err.object_not_found", null, null);
    }

    public EPASSObjectNotFoundException(String objectTerm, Object objectId, Throwable cause)
    {
        super("err.object_not_found", new Object[] { objectTerm, objectId }, cause);
    }
}
