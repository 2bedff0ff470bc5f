package com.melnenix.app.ojeu.integration;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

/**
 * What a notice transformer works on: the notice, the session of the user asking and the
 * sender of the notice.
 */
public interface TransformationContext {

	public Notice getNotice();

	public SessionService getSessionService();

	public ESenderUserInformation getESenderInfo();
}
