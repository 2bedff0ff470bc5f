/*
 * Declares two report queries, each taking a session, a ReportScope, and raw collections of
 * attributes and filters, and returning a raw Collection.
 */
package com.melnenix.framework.reporting.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.reporting.common.constant.ReportScope;

import java.util.Collection;

public interface ReportingServiceIntf {

	/**
	 * getRFISummary below has exactly this parameter list, so only the method name tells the two
	 * calls apart.
	 */
	public Collection getBidSummary(SessionService session, ReportScope scope, Collection attributes, Collection filters) throws EPASSApplicationException;

	public Collection getRFISummary(SessionService session, ReportScope scope, Collection attributes, Collection filters) throws EPASSApplicationException;
}
