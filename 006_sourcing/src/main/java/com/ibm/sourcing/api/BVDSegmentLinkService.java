package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BVDSegmentLink;
import com.ibm.sourcing.objects.criteria.Criteria;

/**
 * Service method to fetch Segment Link data within a Business Volume Discount
 *
 */

public interface BVDSegmentLinkService extends GenericService<BVDSegmentLink>{
	/**
	 * Overloads the inherited single-id get, locating a link by both the BVD id and the segment
	 * id.
	 */
	public BVDSegmentLink get(final Integer bvdId, final Integer segmentId,
			final Criteria criteria) throws ESPApplicationException;
	
}
