/*
 * Adds a lookup of UdaSpecs by an Integer id to the GenericService CRUD contract for Bid.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.Bid;
import com.ibm.sourcing.objects.UdaSpecs;

/**
 * bid service methods
 */

public interface BidService extends GenericService<Bid> {

	public UdaSpecs getUdaList(Integer id);

}
