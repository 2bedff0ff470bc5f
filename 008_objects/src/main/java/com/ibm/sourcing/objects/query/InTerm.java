package com.ibm.sourcing.objects.query;

import java.util.List;

/**
 * Term type used to list a number of values, any of which is a possible. This is akin to the SQL IN keyword.
 */
public interface InTerm extends SimpleTerm {

	/**
	 * The candidate values; a match on any one of them suffices.
	 */
	public List<Value> values();

}
