package com.melnenix.util.performance.eventdurations;

import org.apache.log4j.Logger;

/**
 * Times one event, a request or a step of a job, from its creation to endEvent, and logs how
 * long it took at debug level.
 */
public class EventDuration {

    private static final Logger _logger = Logger.getLogger(EventDuration.class);

    private final String _name;

    private final long _start;

    private boolean _ended;

    public EventDuration(String name) {
        _name = name;
        _start = System.currentTimeMillis();
    }

    /**
     * Ends the event; a second call does nothing.
     */
    public void endEvent() {
        if (_ended) {
            return;
        }
        _ended = true;
        if (_logger.isDebugEnabled()) {
            _logger.debug(_name + " took " + (System.currentTimeMillis() - _start) + " ms");
        }
    }
}
