package com.ibm.sourcing.objects.query;

import java.util.List;

/**
 * An ordered list of properties that can appear in a Stored Query
 */
public interface Properties {

	/**
	 * Child properties in declared order, simple identifiers or nested groups.
	 */
	public List<Property> children();
}
