package com.ibm.sourcing.objects.query;

import java.util.List;

/**
 * Sort type which can contain child sort terms 
 */
public interface CompoundSortTerm extends SimpleSortTerm {
	/**
	 * Child sort terms, each of which may itself be a CompoundSortTerm.
	 */
	public List<SimpleSortTerm> children();
}
