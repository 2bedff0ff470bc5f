package com.ibm.sourcing.objects.query;

/**
 * A simple sort type can contain a set of property names with associated sort directions.
 */
public interface SimpleSortTerm extends SimpleProperty {

	/**
	 * Whether the sort is ascending or descending
	 * @return true for ascending else false for descending
	 */
	public boolean ascending();
}
