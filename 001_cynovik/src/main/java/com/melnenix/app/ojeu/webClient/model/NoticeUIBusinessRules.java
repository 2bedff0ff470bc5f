/*
 * Wraps NoticeBusinessRulesProxy for the notice pages. Each check forwards to the proxy, but every
 * check that takes a notice first returns false for a null notice without calling the proxy.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.authorizationProxy.NoticeBusinessRulesProxy;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;

/**
 * The notice rules as the notice pages ask them: those of the notice service, and no right on a
 * notice that is not there.
 */
public class NoticeUIBusinessRules implements NoticeBusinessRulesIntf {

	/**
	 * Each instance holds its own proxy; the list, invitation-letter and team beans each create a
	 * new NoticeUIBusinessRules.
	 */
	private final NoticeBusinessRulesIntf _rules = new NoticeBusinessRulesProxy();

	/**
	 * Creation rights take no notice, so neither this method nor canCreateNoticeTemplate has a
	 * null guard.
	 */
	public boolean canCreateNotice(SessionService session) throws EPASSApplicationException {
		return _rules.canCreateNotice(session);
	}

	public boolean canCreateNoticeTemplate(SessionService session) throws EPASSApplicationException {
		return _rules.canCreateNoticeTemplate(session);
	}

	public boolean canReadNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		// The && short-circuits, so the proxy never sees a null notice. For example,
		// canReadNotice(session, null) gives false whatever the proxy's rules would say.
		return notice != null && _rules.canReadNotice(session, notice);
	}

	public boolean canUpdateNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		return notice != null && _rules.canUpdateNotice(session, notice);
	}

	public boolean canUpdateNoticeTemplate(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		return notice != null && _rules.canUpdateNoticeTemplate(session, notice);
	}

	public boolean canUpdateNoticeReferenceNumber(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		return notice != null && _rules.canUpdateNoticeReferenceNumber(session, notice);
	}

	public boolean canDeleteNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		return notice != null && _rules.canDeleteNotice(session, notice);
	}
}
