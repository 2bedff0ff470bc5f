package com.fendano.Utility;

import org.apache.log4j.Logger;

/**
 * Debug output and assertions of the services, written to the log. The level tells how detailed
 * a message is (a higher one is more detailed); a failed assertion is logged as an error with the
 * place it failed at, and the caller goes on.
 */
public class Debug {

    private static final Logger _logger = Logger.getLogger(Debug.class);

    private Debug() {
    }

    public static void debug(int level, String message) {
        if (_logger.isDebugEnabled()) {
            _logger.debug("[" + level + "] " + message);
        }
    }

    /**
     * @param indent the indentation of the message in the output
     */
    public static void println(int level, int indent, String message) {
        if (_logger.isDebugEnabled()) {
            StringBuffer sb = new StringBuffer("[" + level + "] ");
            for (int i = 0; i < indent; i++) {
                sb.append("  ");
            }
            _logger.debug(sb.append(message).toString());
        }
    }

    public static void warning(int level, String message) {
        _logger.warn("[" + level + "] " + message);
    }

    public static void error(int level, String message) {
        _logger.error("[" + level + "] " + message);
    }

    public static void assertTrue(boolean condition) {
        assertTrue(condition, "Assertion failed");
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            _logger.error(message, new IllegalStateException(message));
        }
    }
}
