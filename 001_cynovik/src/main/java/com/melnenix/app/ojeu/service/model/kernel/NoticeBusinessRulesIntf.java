/*
 * Declares the permission checks on notices: the two creation checks need only the session, while
 * the read, update, reference-number and delete checks also take the notice they judge. Any check
 * may throw EPASSApplicationException instead of answering.
 */
package com.melnenix.app.ojeu.service.model.kernel;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;

public interface NoticeBusinessRulesIntf {

	public boolean canCreateNotice(SessionService session) throws EPASSApplicationException;

	public boolean canCreateNoticeTemplate(SessionService session) throws EPASSApplicationException;

	public boolean canReadNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException;

	public boolean canUpdateNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException;

	public boolean canUpdateNoticeTemplate(SessionService session, NoticeStruct notice) throws EPASSApplicationException;

	/**
	 * Kept apart from canUpdateNotice, so an implementation can allow editing a notice but not its
	 * reference number.
	 */
	public boolean canUpdateNoticeReferenceNumber(SessionService session, NoticeStruct notice) throws EPASSApplicationException;

	public boolean canDeleteNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException;
}
