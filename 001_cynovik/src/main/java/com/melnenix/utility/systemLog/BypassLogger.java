package com.melnenix.utility.systemLog;

import org.apache.log4j.Logger;

/**
 * A logger for code that runs before, or without, the application's log configuration (the schema
 * patches at start and from the command line): each line goes to the log4j logger of the class and
 * to the console as well.
 */
public class BypassLogger {

    private final Logger logger;

    public BypassLogger(Class owner) {
        logger = Logger.getLogger(owner);
    }

    public boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }

    public void debug(Object message) {
        logger.debug(message);
    }

    public void debug(Object message, Throwable t) {
        logger.debug(message, t);
    }

    public void info(Object message) {
        logger.info(message);
        System.out.println(message);
    }

    public void warn(Object message) {
        logger.warn(message);
        System.out.println(message);
    }

    public void error(Object message) {
        logger.error(message);
        System.err.println(message);
    }

    public void error(Object message, Throwable t) {
        logger.error(message, t);
        System.err.println(message);
        t.printStackTrace();
    }
}
