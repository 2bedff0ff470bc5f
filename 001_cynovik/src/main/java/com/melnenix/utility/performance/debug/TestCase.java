package com.melnenix.utility.performance.debug;

import com.fendano.Utility.EPASSConfig;

/**
 * A check of the server's health that samples a measure from time to time; it reads its
 * thresholds from the settings.
 */
public abstract class TestCase {

    protected EPASSConfig config = EPASSConfig.getInstance();

    private long _lastSampleTime;

    /**
     * Notes that a sample was taken now.
     */
    protected void setLastSampleTime() {
        _lastSampleTime = System.currentTimeMillis();
    }
}
