/*
 * Declares two report queries driven by one Criteria: a count of matching items and the list of
 * their integer IDs.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.List;

public interface RFxReportService {

	public int findBeansCount(Criteria criteria) throws ESPApplicationException;
	
	public List<Integer> idList(Criteria criteria) throws ESPApplicationException;
}
