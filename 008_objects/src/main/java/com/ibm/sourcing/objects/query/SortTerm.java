package com.ibm.sourcing.objects.query;

/**
 * An Object representing OrderBy TERMS
 */
public interface SortTerm {
	
	/**
	 * SCOPED terms carry nested SortTerms, as ScopedSortTerm shows.
	 */
	public enum Type {
		/** A simple grouping of terms */
		SIMPLE,
		/** Hierarchical grouping of terms */
		SCOPED
	}
	
	public Type type();
	
	/**
	 * @return the identifier on which to sort
	 */
	public PrefixName identifier();
	
}
