package com.fendano.WebInterface;

import com.fendano.Utility.startup.Startable;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Starts the background services of the application when it starts, and stops them, in reverse
 * order, when it stops.
 */
public class ServletStartupLauncher {

    private static final Logger _logger = Logger.getLogger(ServletStartupLauncher.class);

    /**
     * The startup classes, Startable implementations started in this order.
     */
    private static final String[] STARTUP_CLASSES = { "com.fendano.Framework.JobController.JobProcessThread" };

    private final List<Startable> _started = new ArrayList<Startable>();

    /**
     * Starts each startup class that this build holds; a class it lacks is skipped.
     */
    public void launchStartupClasses() throws Exception {
        for (String className : STARTUP_CLASSES) {
            Class<?> startupClass;
            try {
                startupClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                _logger.error("Startup class " + className + " is not in this build; it is not started.");
                continue;
            }
            Startable startable = (Startable) startupClass.newInstance();
            startable.setParams(new Hashtable());
            startable.start();
            _started.add(startable);
            _logger.info("Started " + className);
        }
    }

    public void stop() {
        for (int i = _started.size() - 1; i >= 0; i--) {
            Startable startable = _started.get(i);
            try {
                startable.stop();
            } catch (RuntimeException e) {
                _logger.error("Failed to stop " + startable.getClass().getName(), e);
            }
        }
        _started.clear();
    }
}
