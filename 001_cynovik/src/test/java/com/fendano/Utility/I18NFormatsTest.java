/*
 * Calls static I18NFormats methods with locales from EPASSLocales and a fixed UTC zone, so date
 * results do not depend on the machine's zone. The parsing methods are expected to return null,
 * not throw, when a text does not parse in full.
 */
package com.fendano.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Amounts and dates written and read in the user's locales, and amounts rounded for an event.
 */
public class I18NFormatsTest {

    /**
     * Used both for parsing and in the day helper, so a parsed midnight is read back on the same
     * calendar day.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @Test
    public void numbersAreWrittenAndReadInTheNumberLocale() {
        EPASSLocales german = EPASSLocales.getInstanceForLanguage("de");
        // With two decimals in German, 1234.5 is written with a dot for grouping and a comma for
        // decimals: 1.234,50.
        assertEquals("1.234,50", I18NFormats.getDecimalFormat(german, 2).format(1234.5));
        assertEquals(Double.valueOf(1234.5), I18NFormats.toDouble("1.234,5", german));
        // grouped by a plain space as typed, where French groups by a no-break space
        assertEquals(Double.valueOf(1234.5), I18NFormats.toDouble("1 234,5", EPASSLocales.getInstanceForLanguage("fr")));
        // only the whole text counts
        assertNull(I18NFormats.toDouble("1.234,5", EPASSLocales.getENUSLocale()));
        // 12.5 is not a whole number in en-US, so toInteger gives null instead of truncating to
        // 12.
        assertNull(I18NFormats.toInteger("12.5", EPASSLocales.getENUSLocale()));
    }

    @Test
    public void datesAreReadInTheUsersPattern() {
        // en-US reads the month first and German the day first, so both texts give 4 March 2024.
        assertEquals("2024-03-04", day(I18NFormats.toDate("03/04/2024", EPASSLocales.getENUSLocale(), UTC)));
        assertEquals("2024-03-04", day(I18NFormats.toDate("04.03.2024", EPASSLocales.getInstanceForLanguage("de"), UTC)));
        // a two-digit year is in this century
        assertEquals("2024-03-04", day(I18NFormats.toDate("03/04/24 10:30", EPASSLocales.getENUSLocale(), UTC)));
        // Month 13 and day 45 must be rejected with null rather than rolled over into a later
        // date.
        assertNull(I18NFormats.toDate("2024-13-45", EPASSLocales.getENUSLocale(), UTC));
    }

    @Test
    public void amountsRoundDownUpOrToTheNearestByTheRoundingCriteria() {
        // The third argument sets the direction: -1 rounds 1.159 down to 1.15, 1 rounds 1.151 up
        // to 1.16, and 0 rounds 1.155 to the nearest, here 1.16.
        assertEquals(Double.valueOf(1.15), I18NFormats.roundDecimals(1.159, 2, -1));
        assertEquals(Double.valueOf(1.16), I18NFormats.roundDecimals(1.151, 2, 1));
        assertEquals(Double.valueOf(1.16), I18NFormats.roundDecimals(1.155, 2, 0));
    }

    /**
     * Writes the date as year-month-day in UTC; Calendar.MONTH counts from zero, hence the plus
     * one.
     */
    private static String day(java.util.Date date) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.setTime(date);
        return String.format("%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
