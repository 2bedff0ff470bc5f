/*
 * Adds to GenericService for Category a listing of all children of one category id, paginated by
 * Criteria and declaring no checked exception.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

/**
 *catageroy level serice methods
 */

public interface CategoryService extends GenericService<Category>{




	public PaginatedObjectCollection<Category> listAllChildren(final Integer id,
			final Criteria criteria);

}
