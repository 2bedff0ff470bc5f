package com.fendano.Utility.shutdown;

import com.fendano.Utility.Exception.EPASSInternalException;

import org.apache.log4j.Logger;

/**
 * Shuts the application server down, as a start that failed requests.
 */
public interface ShutdownService {

    /**
     * Asks the server to stop. The request returns at once; the server stops once the caller has
     * finished.
     */
    public void requestShutdown() throws EPASSInternalException;

    public static final class Factory {

        private static final ShutdownService _instance = new ProcessShutdownService();

        private Factory() {
        }

        public static ShutdownService getInstance() {
            return _instance;
        }
    }

    /**
     * Ends the server's process from a thread of its own, so that the caller, which may hold the
     * host's locks while it starts the application, can finish first.
     */
    static final class ProcessShutdownService implements ShutdownService {

        private static final Logger _logger = Logger.getLogger(ShutdownService.class);

        public void requestShutdown() throws EPASSInternalException {
            _logger.fatal("Shutdown of the application server requested.");
            try {
                Thread shutdown = new Thread("ShutdownService") {
                    public void run() {
                        System.exit(1);
                    }
                };
                shutdown.start();
            } catch (SecurityException e) {
                throw new EPASSInternalException("Shutdown of the application server refused", null, e);
            }
        }
    }
}
