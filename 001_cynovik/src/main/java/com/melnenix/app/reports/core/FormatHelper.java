package com.melnenix.app.reports.core;

import com.ibm.melnenix.sourcing.xltemplate.NumberFormatHelper;

/**
 * The Excel formats of a user's number and date formats. The user's number format shows its
 * separators (such as "#,###.##" or "#.###,##"); Excel formats always write the grouping as ","
 * and the decimal point as "." and show them in the reader's locale. The user's date format
 * writes months as "m" (such as "mm/dd/yyyy"), as Excel does.
 */
public class FormatHelper extends NumberFormatHelper {

	private boolean groupingUsed;
	private String dateFormat;

	public FormatHelper(String numberFormat, String dateFormat) {
		int separators = 0;
		for (int i = 0; i < numberFormat.length(); i++) {
			char c = numberFormat.charAt(i);
			if (c != '#' && c != '0' && (i == 0 || numberFormat.charAt(i - 1) != c)) {
				separators++;
			}
		}
		// with a single separator the format has decimals and no grouping
		this.groupingUsed = separators > 1;
		this.dateFormat = dateFormat;
	}

	public String getExcelIntegerFormat() {
		return getExcelNumberFormat(1, groupingUsed, 0);
	}

	public String getExcelDecimalFormat_2DecimalPlaces() {
		return getExcelNumberFormat(1, groupingUsed, 2);
	}

	/**
	 * The date format with the time as hours and minutes, as the reports write dates.
	 */
	public String getExcelDateTimeFormat() {
		return dateFormat.toLowerCase() + " hh:mm";
	}
}
