/*
 * Extends both GenericService for Item and SequenceService. It adds overloads that take Criteria,
 * and optionally an RFx id, where the GenericService forms take the requesting BusinessUser.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.criteria.Criteria;

/**
 * Item level methods
 */

public interface ItemService extends GenericService<Item>, SequenceService {


	/**
	 * The three-argument delete and get scope the item by its RFx id; the two-argument forms take
	 * the item id alone.
	 */
	public void delete(final Integer rfxId, final Integer id, final Criteria criteria) throws ESPApplicationException;

	public void delete(final Integer id, final Criteria criteria) throws ESPApplicationException;

	public Item create(final Item item, final Criteria criteria) throws ESPApplicationException;

	public Item update(final Item item, final Criteria criteria) throws ESPApplicationException;

	public Item get(final Integer rfxId, final Integer id, final Criteria criteria) throws ESPApplicationException;

	public PaginatedObjectCollection<Item> list(final Integer id, final Criteria criteria) throws ESPApplicationException;

	public UdaSpecs getUdaList(final Integer rfxId, final Integer id);

}
