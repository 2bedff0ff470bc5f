/*
 * Carries a notice and the status it moved to on an activity event named NoticeStatusChange. The
 * fields have no setters, so an event keeps the values it was built with.
 */
package com.melnenix.app.ojeu.service.extensions.event.application;

import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;

/**
 * A notice moved to a new status.
 */
public class NoticeStatusChangeEvent extends ActivityEvent {

	private NoticeStruct _notice;

	private int _newStatus;

	public NoticeStatusChangeEvent(NoticeStruct notice, ActivityEventData activityData, int newStatus) {
		super("NoticeStatusChange", activityData);
		_notice = notice;
		_newStatus = newStatus;
	}

	public NoticeStruct getNotice() {
		return _notice;
	}

	public int getNewStatus() {
		return _newStatus;
	}
}
