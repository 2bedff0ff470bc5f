package com.fendano.WebInterface.Utility;

import java.util.Date;

/**
 * The script that reloads a page once a time is reached, such as the end of an event, so that the
 * page shows the state after it; nothing when the time is past or unknown.
 */
public class PageRefresh
{
    private static final long MAX_DELAY = Integer.MAX_VALUE;

    private long _delay;

    private PageRefresh(long delay)
    {
        _delay = delay;
    }

    public static PageRefresh createPageRefresh(Date time)
    {
        return new PageRefresh(time == null ? -1 : time.getTime() - System.currentTimeMillis());
    }

    public String toString()
    {
        if (_delay <= 0 || _delay > MAX_DELAY)
            return "";
        return "<SCRIPT>setTimeout(\"location.reload()\", " + (_delay + 1000) + ");</SCRIPT>";
    }
}
