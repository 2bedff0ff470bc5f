package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BVDSegment;
import com.ibm.sourcing.objects.criteria.Criteria;

/**
 * BVDSegmentService contains methods for fetching BVD Segment definition
 * Segment definitions in a BVD definitiona and linkage to items
 *
 */

public interface BVDSegmentService extends GenericService<BVDSegment>{
	/**
	 * Overloads the inherited single-id get; a segment is located within its BVD, so both ids are
	 * required.
	 */
	public BVDSegment get(final Integer bvdId, final Integer segmentId,
			final Criteria criteria) throws ESPApplicationException;
}
