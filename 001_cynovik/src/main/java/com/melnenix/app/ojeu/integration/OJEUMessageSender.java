package com.melnenix.app.ojeu.integration;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDMessageCount;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDNoticeCount;

import java.util.List;

/**
 * Sends notices to the publisher in one message, numbering the message and each notice on the
 * sender's counts.
 */
public interface OJEUMessageSender {

	public void send(SessionService sessionService, ESenderUserInformation sender, TEDMessageCount messageCount,
	        TEDNoticeCount noticeCount, List<Notice> notices) throws EPASSApplicationException;
}
