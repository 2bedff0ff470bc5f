/*
 * Three row kinds, matching the cases the Excel and CSV writers switch on.
 */
package com.ibm.sourcing.export.writers;

public enum ROW_TYPE {
	DEFAULT, EMPTYRow, NEWSheet
}
