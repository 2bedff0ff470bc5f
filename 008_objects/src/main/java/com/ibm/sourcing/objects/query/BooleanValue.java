/*
 * Narrows a query comparison value to a Boolean result type.
 */
package com.ibm.sourcing.objects.query;

public interface BooleanValue extends Value {
	public Boolean value();
}
