package com.ibm.sourcing.objects.query;

/**
 * A hierarchical sort type
 */
public interface ScopedSortTerm extends SortTerm {

	/**
	 * @return the nested sort terms of this scope
	 */
    public SortTerms sortTerms();
}
