package com.ibm.melnenix.sourcing.xltemplate;

import java.util.Date;

/**
 * When the context supplies one, dates are written as this text.
 */
public interface DateTimeFormatter {
	public default String formatDateTime(Date date) {
		return formatDate(date);
	}

	/**
	 * An implementation overrides one of the two methods; each falls back on the other.
	 */
	public default String formatDate(Date date) {
		return formatDateTime(date);
	}
}
