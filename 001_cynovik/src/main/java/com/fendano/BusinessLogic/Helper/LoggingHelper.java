package com.fendano.BusinessLogic.Helper;

import org.apache.log4j.Logger;

/**
 * Logs the exceptions of the application, of the data access and of the event handling, each to a
 * logger of its own so that they can be directed apart.
 */
public class LoggingHelper {

    private static final Logger _applicationLogger = Logger.getLogger("com.fendano.application");
    private static final Logger _dataAccessLogger = Logger.getLogger("com.fendano.dataAccess");
    private static final Logger _eventLogger = Logger.getLogger("com.fendano.event");

    public static void logApplicationException(Exception e) {
        _applicationLogger.error(e.getMessage(), e);
    }

    public static void logApplicationException(Exception e, String context) {
        _applicationLogger.error(context, e);
    }

    public static void logDataAccessWarning(Exception e, String message) {
        _dataAccessLogger.warn(message, e);
    }

    public static void logEventHandlingException(Exception e, String context) {
        _eventLogger.error(context, e);
    }
}
