package com.melnenix.app.ojeu.service.extensions.event.application;

import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;

/**
 * Host users were invited to or uninvited from a notice; one event tells the users, a summary
 * event (userEvent false) tells the notice's organization.
 */
public class HostApprovalStatusChangeEvent extends ActivityEvent {

	private NoticeStruct _notice;

	private boolean _approved;

	private boolean _userEvent;

	public HostApprovalStatusChangeEvent(NoticeStruct notice, ActivityEventData activityData, boolean approved, boolean userEvent) {
		super("HostApprovalStatusChange", activityData);
		_notice = notice;
		_approved = approved;
		_userEvent = userEvent;
	}

	public NoticeStruct getNotice() {
		return _notice;
	}

	public boolean isApproved() {
		return _approved;
	}

	public boolean isUserEvent() {
		return _userEvent;
	}
}
