package com.melnenix.utility.dataAccess.profiling;

import org.apache.log4j.Logger;

/**
 * Names what the current thread is doing (a page and the time it started), so the data access it
 * causes can be told apart in the debug log.
 */
public class DataAccessProfiler {

    private static final Logger _logger = Logger.getLogger(DataAccessProfiler.class);

    private static final ThreadLocal<String> _context = new ThreadLocal<String>();

    /**
     * @param context what the thread does from now on; null when it is done.
     */
    public static void setProfilingContext(String context) {
        if (context == null) {
            if (_logger.isDebugEnabled() && _context.get() != null) {
                _logger.debug("End of " + _context.get());
            }
            _context.remove();
        } else {
            _context.set(context);
            _logger.debug("Start of " + context);
        }
    }
}
