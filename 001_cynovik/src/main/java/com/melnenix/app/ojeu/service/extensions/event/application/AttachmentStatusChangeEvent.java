/*
 * Carries a notice, one of its attachments and an int status on an update event named
 * AttachmentStatusChange. The static checks take a status rather than an event, so a listener can
 * test the value from getAttachmentStatus directly.
 */
package com.melnenix.app.ojeu.service.extensions.event.application;

import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Struct.AttachmentStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;

/**
 * An attachment of a notice was added (status 1), updated (2) or deleted (3).
 */
public class AttachmentStatusChangeEvent extends UpdateEvent {

	private NoticeStruct _notice;

	private int _attachmentStatus;

	private AttachmentStruct _attachment;

	public AttachmentStatusChangeEvent(NoticeStruct notice, ActivityEventData activityData, int attachmentStatus, AttachmentStruct attachment) {
		super("AttachmentStatusChange", activityData);
		_notice = notice;
		_attachmentStatus = attachmentStatus;
		_attachment = attachment;
	}

	public NoticeStruct getNotice() {
		return _notice;
	}

	public int getAttachmentStatus() {
		return _attachmentStatus;
	}

	public AttachmentStruct getAttachment() {
		return _attachment;
	}

	/**
	 * Status 2 makes both this and isDeleted return false, so a listener treats anything not added
	 * or deleted as an update.
	 */
	public static boolean isAdded(int attachmentStatus) {
		return attachmentStatus == 1;
	}

	public static boolean isDeleted(int attachmentStatus) {
		return attachmentStatus == 3;
	}
}
