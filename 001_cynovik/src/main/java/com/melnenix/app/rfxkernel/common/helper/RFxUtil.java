package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;

import java.util.Date;

/**
 * Date arithmetic of the RFx schedule.
 */
public class RFxUtil {

	/**
	 * The date of a reminder the days, hours and minutes before the date; null without a date or
	 * without a reminder.
	 */
	public static Date getReminderDate(SessionService session, Date date, int days, int hours, int minutes) {
		long offset = RFxHelper.getInstance().getOffsetInMin(days, hours, minutes);
		if (date == null || offset <= 0) {
			return null;
		}
		return new Date(date.getTime() - offset * 60L * 1000L);
	}
}
