/*
 * Declares one operation that reorders objects of a single ObjectType, given by ID, relative to
 * reference sequence positions under a Criteria.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.ObjectType;

public interface SequenceService {
	
	public void reOrder(Integer[] objectsToReOrder, ObjectType objectType, SequencePosition[] referencePosition,  Criteria criteria) throws ESPApplicationException;
	
}
