/*
 * Int codes that ExcelWriter.getStyle maps to cell styles.
 */
package com.ibm.sourcing.export.writers;

public class ExcelColumnTypeConstants {
	public static final int _default = 0;
	public static final int header = 1;
	public static final int dateStyle = 2;
	public static final int colorDateStyle = 3;
}
