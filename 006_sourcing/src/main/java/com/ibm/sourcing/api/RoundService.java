/*
 * Extends the generic Round service with round lookups scoped by an event ID. It fetches either
 * one round by event and round ID or a paginated list of rounds, each shaped by a Criteria.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Round;
import com.ibm.sourcing.objects.criteria.Criteria;

public interface RoundService extends GenericService<Round>{
	
	public Round get(Integer eventId, Integer roundId, Criteria criteria) throws ESPApplicationException;
	
	public PaginatedObjectCollection<Round> getList(Integer eventId, Criteria criteria) throws ESPApplicationException;
}
