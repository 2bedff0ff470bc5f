/*
 * Checks that the reminder helpers agree on one reminder. The text "days-hours-minutes" splits
 * into three parts, the parts make one offset in minutes, and the offset splits back into days,
 * hours and minutes. The second test expects the due date to lie the offset before a given date.
 * It also expects null for a zero offset, a null date or blank text.
 */
package com.melnenix.app.rfxkernel.common.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The reminders of an RFx as its workflow and its import keep them: "days-hours-minutes" text, an
 * offset in minutes on the RFx, and the date the reminder is due.
 */
public class RFxReminderTest {

    @Test
    public void reminderTextOffsetAndIntervalAgree() {
        RFxHelper helper = RFxHelper.getInstance();
        List parts = helper.streamLineReminderDates("2-4-15");
        long offset = helper.getOffsetInMin(Integer.parseInt(parts.get(0).toString()), Integer.parseInt(parts.get(1).toString()),
                Integer.parseInt(parts.get(2).toString()));
        // 2 days, 4 hours and 15 minutes come to 2880 + 240 + 15 = 3135 minutes.
        assertEquals(2 * 24 * 60 + 4 * 60 + 15, offset);
        assertArrayEquals(new Long[] { 2L, 4L, 15L }, helper.getReminderTimeInterval(Long.valueOf(offset)));
        // A null offset gives three zeros rather than null.
        assertArrayEquals(new Long[] { 0L, 0L, 0L }, helper.getReminderTimeInterval(null));
    }

    @Test
    public void reminderIsDueTheOffsetBeforeTheDate() {
        // A fixed date ten days after the epoch keeps the arithmetic independent of the clock.
        Date close = new Date(10L * 24 * 60 * 60 * 1000);
        // One day and thirty minutes is 1470 minutes, which is 88,200,000 milliseconds before the
        // close date.
        assertEquals(new Date(close.getTime() - (24 * 60 + 30) * 60 * 1000L), RFxUtil.getReminderDate(null, close, 1, 0, 30));
        assertNull(RFxUtil.getReminderDate(null, close, 0, 0, 0));
        assertNull(RFxUtil.getReminderDate(null, null, 1, 0, 0));
        assertNull(RFxHelper.getInstance().streamLineReminderDates(" "));
        // The close reminder defaults are expected to hold exactly three entries.
        assertEquals(3, RFxHelper.getReminderDefaults(RFxHelper.CLOSE_REMINDER_DEFAULTS).size());
    }
}
