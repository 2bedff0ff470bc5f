/*
 * Adds to GenericService for Entity a lookup of entities by a dictionary id, returned as a plain
 * List rather than a paginated collection.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Entity;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.List;

public interface EntityService extends GenericService<Entity>{

	public List<Entity> findEntitiesByDictionary(final Integer id, final Criteria criteria) throws ESPApplicationException;
}
