package com.fendano.ApplicationServices;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;

import org.apache.log4j.Logger;

/**
 * Turns an exception a service caught into the one it hands its caller: an application exception
 * as it is, anything else as an internal error about the object. Each is logged with the user,
 * the object and the method it came from.
 */
public class ExceptionHandler {

    private static final Logger _logger = Logger.getLogger(ExceptionHandler.class);

    /**
     * @param session the session of the call, or null
     * @param objectTerm the literal naming the kind of object, or null
     * @param objectId the key or id of the object, or null
     * @param method the method or action that failed
     * @param exception what was caught
     */
    public static EPASSApplicationException handle(SessionService session, String objectTerm, Object objectId,
            String method, Exception exception) {
        String user = session == null || session.getUserContext() == null ? null : session.getUserContext().userLogin;
        String message = method + " failed for " + objectTerm + " " + objectId + " (user " + user + ")";
        if (exception instanceof EPASSApplicationException) {
            _logger.info(message + ": " + exception);
            return (EPASSApplicationException) exception;
        }
        _logger.error(message, exception);
        return new EPASSInternalException("err.internal", null, exception);
    }
}
