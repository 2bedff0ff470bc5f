package com.fendano.Utility;

import java.util.Date;

/**
 * The scheduler of the server's planned events, such as a shutdown the users are warned of.
 */
public class ScheduleTimer {

    /**
     * Tells how far the next planned event is.
     */
    public interface SchedulerIntf {
        /**
         * @return the minutes from the date to the next planned event, Long.MIN_VALUE when none
         *         is planned.
         */
        long minToNextEvent(Date d);
    }

    /**
     * This program plans no such event: its server is stopped by its host.
     */
    private static final SchedulerIntf _scheduler = new SchedulerIntf() {
        public long minToNextEvent(Date d) {
            return Long.MIN_VALUE;
        }
    };

    private ScheduleTimer() {
    }

    public static SchedulerIntf getScheduler() {
        return _scheduler;
    }
}
