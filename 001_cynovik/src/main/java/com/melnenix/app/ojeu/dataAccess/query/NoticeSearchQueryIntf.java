package com.melnenix.app.ojeu.dataAccess.query;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;

/**
 * Searches the notices, or the notice templates, of an organization.
 */
public interface NoticeSearchQueryIntf {

	public NoticeStruct[] getNotices(Integer orgId, SessionService session, EPASSQuery query) throws EPASSApplicationException;
}
