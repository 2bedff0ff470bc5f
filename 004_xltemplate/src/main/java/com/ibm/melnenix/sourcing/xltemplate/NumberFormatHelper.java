package com.ibm.melnenix.sourcing.xltemplate;

/**
 * Builds Excel number format strings. A report's own format helper may extend it.
 */
public class NumberFormatHelper {

	/**
	 * For example (1, true, 2) gives "#,##0.00" and (1, false, 0) gives "0".
	 */
	public String getExcelNumberFormat(int minimumIntegerDigits, boolean groupingUsed, int decimalPlaces) {
		StringBuilder format = new StringBuilder(groupingUsed ? "#,##" : "");
		for (int i = 0; i < Math.max(1, minimumIntegerDigits); i++) {
			format.append('0');
		}
		if (decimalPlaces > 0) {
			format.append('.');
			for (int i = 0; i < decimalPlaces; i++) {
				format.append('0');
			}
		}
		return format.toString();
	}
}
