package com.fendano.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Day arithmetics on dates, in the server's time zone.
 */
public class DateArithmetics {

    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    private DateArithmetics() {
    }

    /**
     * @return the whole days from the second date to the first; negative when the first is earlier.
     */
    public static int getDaysDifference(Date date, Date other) {
        TimeZone zone = TimeZone.getDefault();
        return (int) ((date.getTime() + zone.getOffset(date.getTime())
                - other.getTime() - zone.getOffset(other.getTime())) / MILLIS_PER_DAY);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
