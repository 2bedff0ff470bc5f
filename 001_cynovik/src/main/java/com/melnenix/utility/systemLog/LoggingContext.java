package com.melnenix.utility.systemLog;

import org.apache.log4j.MDC;

/**
 * Marks the log lines of the current thread as written for the system itself (start, stop,
 * background jobs) rather than for a user: the log4j MDC key "user" holds "system" until cleared.
 */
public class LoggingContext {

    public static final String USER_KEY = "user";

    public static final String SYSTEM_USER = "system";

    public static void setLoggingContext() {
        MDC.put(USER_KEY, SYSTEM_USER);
    }

    public static void clearLoggingContext() {
        MDC.remove(USER_KEY);
    }
}
