package com.melnenix.framework.notification.service.extensions.event.application;

import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Map;

/**
 * A message already stored (messageId) to be mailed to its recipients: recipient id to recipient
 * type (RecipientType), with its subject and body, from the sender of the organization.
 */
public class NotificationEvent extends EPASSApplicationEvent {

	private Integer _senderId;

	private Map _recipients;

	private String _subject;

	private String _body;

	private Integer _messageId;

	private Integer _organizationId;

	public NotificationEvent(Integer senderId, Map recipients, String subject, String body, Integer messageId, Integer organizationId) {
		super("Notification");
		_senderId = senderId;
		_recipients = recipients;
		_subject = subject;
		_body = body;
		_messageId = messageId;
		_organizationId = organizationId;
		setCurrentOrganization(organizationId == null ? null : new OrganizationKeyImpl(organizationId));
	}

	public Integer getSenderId() {
		return _senderId;
	}

	public Map getRecipients() {
		return _recipients;
	}

	public String getSubject() {
		return _subject;
	}

	public String getBody() {
		return _body;
	}

	public Integer getMessageId() {
		return _messageId;
	}

	public Integer getOrganizationId() {
		return _organizationId;
	}
}
