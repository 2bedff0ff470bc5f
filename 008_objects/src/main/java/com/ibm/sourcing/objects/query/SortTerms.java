package com.ibm.sourcing.objects.query;

import java.util.List;

/**
 * A grouping of sort terms
 */
public interface SortTerms {

	/**
	 * The sort terms of this group, each simple or scoped.
	 */
	public List<SortTerm> children(); 
}
