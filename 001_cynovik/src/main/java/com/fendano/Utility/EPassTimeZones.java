package com.fendano.Utility;

import java.util.TimeZone;

/**
 * The time zones a user can choose, by their ids.
 */
public class EPassTimeZones {

    private EPassTimeZones() {
    }

    public static String[] getAvailableIDs() {
        return TimeZone.getAvailableIDs();
    }
}
