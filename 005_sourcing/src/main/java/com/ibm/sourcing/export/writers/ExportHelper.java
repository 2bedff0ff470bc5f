/*
 * Turns one cell value into export text according to its data type code. Numbers go through the
 * locale's NumberFormat, dates use the pattern yyyy-MM-dd HH:mm:ss, and anything else uses
 * toString. dataType must not be null, because equals is called on it.
 */
package com.ibm.sourcing.export.writers;

import com.ibm.sourcing.datatype.DataTypeConstants;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ExportHelper {
	public static String format(Object data, Integer dataType, Locale locale) {
		if (dataType.equals(DataTypeConstants.DOUBLE_TYPE.getValue()) || dataType.equals(DataTypeConstants.INTEGER_TYPE.getValue())) {
			if (data != null && locale != null) {
				// For 1234.5, Locale.US gives "1,234.5" and Locale.GERMANY gives "1.234,5"; null
				// data or a null locale yields null.
				return NumberFormat.getInstance(locale).format(data);
			}
		} else if (dataType.equals(DataTypeConstants.DATE_TYPE.getValue())) {
			// A new formatter per call means no SimpleDateFormat instance is shared between calls.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			if (data != null) {
				return formatter.format((Date) data);
			}
		} else {
			if (data != null)
				return data.toString();
		}
		return null;
	}
}
