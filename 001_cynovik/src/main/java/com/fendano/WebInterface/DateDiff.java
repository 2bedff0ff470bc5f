/*
 * Computes the time from one date to another, never less than zero, and splits it into whole days,
 * hours, minutes and seconds. The unit labels are read from literals once, in the constructor, so
 * the two display methods only format the stored numbers.
 */
package com.fendano.WebInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Date;

/**
 * The time from one date to another, shown in days, hours and minutes (and seconds).
 */
public class DateDiff {

    private final long _days;
    private final long _hours;
    private final long _minutes;
    private final long _seconds;
    private final String _d;
    private final String _hr;
    private final String _m;
    private final String _s;

    public DateDiff(Date from, Date to, EPASSReferences ref) throws EPASSApplicationException {
        // A `to` before `from` gives zero. For 93,784,000 ms the diff is 93,784 s, which splits
        // into 1 d, 2 hr (7,384 / 3600), 3 m (184 / 60) and 4 s; minutes can use diff % 3600
        // because a day is a whole number of hours.
        long diff = Math.max(0L, to.getTime() - from.getTime()) / 1000L;
        _days = diff / 86400L;
        _hours = (diff % 86400L) / 3600L;
        _minutes = (diff % 3600L) / 60L;
        _seconds = diff % 60L;
        _d = ref.convertLiteral("form.detail_rfq_cap.remainingtime.d");
        _hr = ref.convertLiteral("form.detail_rfq_cap.remainingtime.hr");
        _m = ref.convertLiteral("form.detail_rfq_cap.remainingtime.m");
        _s = ref.convertLiteral("form.detail_rfq_cap.remainingtime.s");
    }

    /**
     * e.g. "2 d 3 hr 4 m"; the days only when there are any.
     */
    public String getDiffDisplay() {
        StringBuffer sb = new StringBuffer();
        // Hours and minutes are always shown, even when zero, e.g. "0 hr 5 m".
        if (_days > 0) {
            sb.append(_days).append(' ').append(_d).append(' ');
        }
        return sb.append(_hours).append(' ').append(_hr).append(' ').append(_minutes).append(' ').append(_m).toString();
    }

    public String getDiffDisplayWSeconds() {
        return getDiffDisplay() + " " + _seconds + " " + _s;
    }
}
