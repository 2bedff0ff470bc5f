/*
 * Declares BidTransformation operations beyond GenericService, keyed by bid id, RFx id and item
 * id. Lists and batch results come back as PaginatedObjectCollection. The reads list,
 * getDefaultTransformation, getMeta and getBidTransformationsForItems also declare
 * NotAuthorizedException alongside ESPApplicationException.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.NotAuthorizedException;
import com.ibm.sourcing.objects.BidTransformation;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.List;

/**
 * BidTransformation level methods
 */

public interface BidTransformationService extends GenericService<BidTransformation> {



	public PaginatedObjectCollection<BidTransformation> list(final Integer bidId, final Criteria criteria, final Integer rfxId) throws ESPApplicationException,
	NotAuthorizedException;

	public BidTransformation getDefaultTransformation(final Integer bidId, final Criteria criteria) throws ESPApplicationException,
	NotAuthorizedException;
	
	/**
	 * updateCollection and createCollection take the whole list plus the requestor, the RFx id and
	 * a context id, and return the resulting collection.
	 */
	public PaginatedObjectCollection<BidTransformation> updateCollection(final List<BidTransformation> transforms, final BusinessUser requestor, final Integer rfxId, final Integer contextId) throws ESPApplicationException;

	public PaginatedObjectCollection<BidTransformation> createCollection(final List<BidTransformation> transforms, final BusinessUser requestor, final Integer rfxId, final Integer contextId) throws ESPApplicationException;

	
	public Class<BidTransformation> getMeta(final Integer id, final Criteria criteria) throws NotAuthorizedException, ESPApplicationException;



	
	
	public PaginatedObjectCollection<BidTransformation> getBidTransformationsForItems(final Integer itemId, final Criteria criteria, final Integer hostRfxId, final Integer bidId) throws NotAuthorizedException, ESPApplicationException;



	
	/**
	 * Unlike every other method here it declares no checked exception, and it identifies the
	 * transformation by bid id plus a composite id.
	 */
	public void deleteBidTransformation(final Integer bidId, final Criteria criteria, final Integer compositeId);

	
	

}
