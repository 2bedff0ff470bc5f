package com.ibm.sourcing.objects.query;

import java.math.BigDecimal;

/**
 * A value Object containing the value of a Decimal
 */
public interface DecimalValue extends Value {
	/**
	 * Narrows Value.value() to a BigDecimal, keeping exact decimal precision.
	 */
	public BigDecimal value();
}
