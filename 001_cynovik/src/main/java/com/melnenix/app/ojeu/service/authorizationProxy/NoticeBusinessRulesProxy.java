/*
 * Answers whether a session may act on notices by asking AuthorizationValidationHelper, with the
 * object type switched to notice template when the struct is flagged as one. The create checks
 * have no notice, so they pass no object and no owner organization. The other checks pass the
 * struct and its owner organization id. Updating a real notice also needs the Created status,
 * which is tested first.
 */
package com.melnenix.app.ojeu.service.authorizationProxy;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * The notice rules: the user's role must allow the action on notices (on notice templates for a
 * template) of the notice's organization, and a notice is changed only while it is created, not
 * yet submitted to the publisher.
 */
public class NoticeBusinessRulesProxy implements NoticeBusinessRulesIntf {

	public boolean canCreateNotice(SessionService session) throws EPASSApplicationException {
		return AuthorizationValidationHelper.canPerform(session, null, ActionType.Create, ObjectType.Notice, null, null);
	}

	public boolean canCreateNoticeTemplate(SessionService session) throws EPASSApplicationException {
		return AuthorizationValidationHelper.canPerform(session, null, ActionType.Create, ObjectType.NoticeTemplate, null, null);
	}

	public boolean canReadNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		return canPerform(session, ActionType.Read, notice);
	}

	public boolean canUpdateNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		// Templates have no status rule: a true flag goes to the template check, while false or
		// null falls through to the notice rules.
		if (Boolean.TRUE.equals(notice.isTemplate())) {
			return canUpdateNoticeTemplate(session, notice);
		}
		// A notice in any status but Created, or with a null status, is refused without consulting
		// the authorization helper.
		return StatusType.Created.equals(notice.getStatus()) && canPerform(session, ActionType.Update, notice);
	}

	public boolean canUpdateNoticeTemplate(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		return canPerform(session, ActionType.Update, notice);
	}

	public boolean canUpdateNoticeReferenceNumber(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		// The reference number follows the notice update rule, templates included.
		return canUpdateNotice(session, notice);
	}

	public boolean canDeleteNotice(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		return canPerform(session, ActionType.Delete, notice);
	}

	/**
	 * Shares the private check with canDeleteNotice, so the object type comes from the struct's
	 * flag, not from which method was called.
	 */
	public boolean canDeleteNoticeTemplate(SessionService session, NoticeStruct notice) throws EPASSApplicationException {
		return canPerform(session, ActionType.Delete, notice);
	}

	private boolean canPerform(SessionService session, ActionType action, NoticeStruct notice) throws EPASSApplicationException {
		ObjectType objectType = Boolean.TRUE.equals(notice.isTemplate()) ? ObjectType.NoticeTemplate : ObjectType.Notice;
		return AuthorizationValidationHelper.canPerform(session, null, action, objectType, notice, notice.getOwnerOrganizationId());
	}
}
