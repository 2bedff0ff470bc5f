/*
 * Pairs a number with a count of decimal places; CellTemplate's writer turns that count into a
 * cell number format.
 */
package com.ibm.melnenix.sourcing.xltemplate;

public class DecimalWithPrecision {
	private Number number;
	private int numDecimalPlaces;

	public DecimalWithPrecision(Number number, int numDecimalPlaces) {
		this.number = number;
		this.numDecimalPlaces = numDecimalPlaces;
	}

	public Number getNumber() {
		return number;
	}

	public int getNumDecimalPlaces() {
		return numDecimalPlaces;
	}
}
