/*
 * Declares reading and updating PriceChange info for one RFx event at two levels, RFx and item.
 * Each update takes a Collection of PriceChange values and returns the result as a
 * PaginatedObjectCollection. All four methods declare ESPApplicationException.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.PriceChange;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.Collection;

/**
 * contains the service methods related to Price Change info
 */

public interface PriceChangeService extends GenericService<PriceChange>{

	public PaginatedObjectCollection<PriceChange> getRFxLevelPriceChangeInfo(
			Integer rfxEventId, Criteria criteria) throws ESPApplicationException;

	public PaginatedObjectCollection<PriceChange> getItemLevelPriceChangeInfo(
			Integer rfxEventId, Criteria criteria) throws ESPApplicationException;

	/**
	 * Takes Criteria rather than a BusinessUser, unlike the GenericService create and update.
	 */
	public PaginatedObjectCollection<PriceChange> updateRFxPriceChangeInfo(
			Integer rfxEventId, Collection<PriceChange> priceChanges,
			Criteria criteria) throws ESPApplicationException;

	public PaginatedObjectCollection<PriceChange> updateItemPriceChangeInfo(
			Integer rfxEventId, Collection<PriceChange> priceChanges,
			Criteria criteria) throws ESPApplicationException;


	


}
