/*
 * Adds to GenericService for Dictionary a paginated lookup that takes an id, an owner id and
 * Criteria, and declares ESPApplicationException.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Dictionary;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

public interface DictionaryService extends GenericService<Dictionary>{

	public PaginatedObjectCollection<Dictionary> findDictionaryByOwnerIdAndType(final Integer id, final Integer owner_id, final Criteria criteria) throws ESPApplicationException;

	

	
}
