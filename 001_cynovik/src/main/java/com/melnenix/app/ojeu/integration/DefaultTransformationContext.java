/*
 * Fixes at construction the notice, the session and the sender details a notice transformer reads;
 * the fields are final, so one context keeps the same three references for its whole life.
 */
package com.melnenix.app.ojeu.integration;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

/**
 * Transformation context holding the values it is built with.
 */
public class DefaultTransformationContext implements TransformationContext {

	private final Notice notice;
	private final SessionService sessionService;
	private final ESenderUserInformation eSenderInfo;

	/**
	 * Each argument is stored as given, null included, and the getters hand back that same
	 * reference.
	 */
	public DefaultTransformationContext(Notice notice, SessionService sessionService, ESenderUserInformation eSenderInfo) {
		this.notice = notice;
		this.sessionService = sessionService;
		this.eSenderInfo = eSenderInfo;
	}

	public Notice getNotice() {
		return notice;
	}

	public SessionService getSessionService() {
		return sessionService;
	}

	public ESenderUserInformation getESenderInfo() {
		return eSenderInfo;
	}
}
