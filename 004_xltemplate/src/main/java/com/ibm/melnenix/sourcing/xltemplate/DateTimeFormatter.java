package com.ibm.melnenix.sourcing.xltemplate;

import java.util.Date;

/**
 * When the context supplies one, dates are written as this text.
 */
public interface DateTimeFormatter {
	public String formatDateTime(Date date);
}
