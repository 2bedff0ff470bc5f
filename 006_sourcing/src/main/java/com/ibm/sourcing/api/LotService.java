/*
 * Follows the same pattern as ItemService, for Lot: GenericService plus SequenceService, with
 * Criteria-based create, update, get, list and delete overloads, optionally scoped by an RFx id.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ESPConditionalAccessException;
import com.ibm.sourcing.objects.Lot;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

/**
 * Lot level methods
 *
 */

public interface LotService extends GenericService<Lot>, SequenceService {

	public void delete(final Integer rfxId, final Integer id, final Criteria criteria) throws ESPApplicationException;

	public void delete(final Integer id, final Criteria criteria) throws ESPApplicationException;

	public Lot create(final Lot lot, final Criteria criteria) throws ESPApplicationException;

	/**
	 * This update overload is the only method here that also declares
	 * ESPConditionalAccessException, so its callers must handle that exception besides
	 * ESPApplicationException.
	 */
	public Lot update(final Lot lot, final Criteria criteria) throws ESPApplicationException, ESPConditionalAccessException;

	public Lot get(final Integer rfxId, final Integer id, final Criteria criteria)  throws ESPApplicationException;

	public PaginatedObjectCollection<Lot> list(final Integer id, final Criteria criteria) throws ESPApplicationException;

}
