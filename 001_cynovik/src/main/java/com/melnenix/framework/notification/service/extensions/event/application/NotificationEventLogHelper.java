/*
 * Writes e-mail entries to the event log and returns each saved entry's key. logEventHeader must
 * come first: its key is what the delivery methods store as EMAIL_HEADER_ID. Both delivery methods
 * go through logDelivery, and every entry is built by createEntry, so they all reference the
 * message by id and are cut to the same limits.
 */
package com.melnenix.framework.notification.service.extensions.event.application;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.eventLog.common.constant.EventLogSeverityType;
import com.melnenix.framework.eventLog.common.constant.EventLogSourceType;
import com.melnenix.framework.eventLog.common.key.EventLogKeyImpl;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * The e-mail entries of the event log: a header entry for each mail of a message (its subject,
 * EMAIL_TYPECODE 1), and under it (EMAIL_HEADER_ID) an entry of its delivery to a recipient, sent
 * (EMAIL_TYPECODE 2) or failed with the error (EMAIL_TYPECODE 3).
 */
public class NotificationEventLogHelper {

	/**
	 * Longest description or error message stored. Longer text is truncated by cut.
	 */
	private static final int MAX_DESCRIPTION = 1000;

	/**
	 * Longest subject stored on a header entry.
	 */
	private static final int MAX_SUBJECT = 255;

	/**
	 * The header's description is the message body, cut to 1000 characters.
	 */
	public static EventLogKeyImpl logEventHeader(SessionService session, MessageStruct msg) throws EPASSApplicationException {
		Map<String, Object> additionalParameters = new HashMap<String, Object>();
		additionalParameters.put("EMAIL_TYPECODE", Integer.valueOf(1));
		additionalParameters.put("EMAIL_SUBJECT", cut(msg.getSubject(), MAX_SUBJECT));
		return ServiceManager.getEventLogService().saveLogEntry(session, createEntry(msg, EventLogSeverityType.NORMAL, msg.getBody()),
				additionalParameters);
	}

	public static EventLogKeyImpl logEventEmailSuccess(SessionService session, EventLogKeyImpl headerKey, MessageStruct msg,
			BusinessUserStruct recipient) throws EPASSApplicationException {
		// The recipient is dereferenced here, so success needs a non-null recipient. The
		// description is the recipient's e-mail address.
		return logDelivery(session, headerKey, createEntry(msg, EventLogSeverityType.NORMAL, recipient.getEmailAddress()), 2, recipient);
	}

	public static EventLogKeyImpl logEventEmailFailed(SessionService session, EventLogKeyImpl headerKey, MessageStruct msg,
			BusinessUserStruct recipient, Exception error) throws EPASSApplicationException {
		// Unlike success, a null recipient is accepted: the description and EMAIL_RECIPIENT_ID are
		// then null.
		EventLogStruct entry = createEntry(msg, EventLogSeverityType.ERROR, recipient == null ? null : recipient.getEmailAddress());
		// String.valueOf gives the text null for a missing error, and otherwise the error's
		// toString, cut to 1000.
		entry.setErrorMessage(cut(String.valueOf(error), MAX_DESCRIPTION));
		return logDelivery(session, headerKey, entry, 3, recipient);
	}

	private static EventLogKeyImpl logDelivery(SessionService session, EventLogKeyImpl headerKey, EventLogStruct entry, int typeCode,
			BusinessUserStruct recipient) throws EPASSApplicationException {
		Map<String, Object> additionalParameters = new HashMap<String, Object>();
		additionalParameters.put("EMAIL_TYPECODE", Integer.valueOf(typeCode));
		// A null header key stores a null EMAIL_HEADER_ID instead of failing.
		additionalParameters.put("EMAIL_HEADER_ID", headerKey == null ? null : headerKey.getID());
		additionalParameters.put("EMAIL_RECIPIENT_ID", recipient == null ? null : recipient.getId());
		return ServiceManager.getEventLogService().saveLogEntry(session, entry, additionalParameters);
	}

	private static EventLogStruct createEntry(MessageStruct msg, Integer severity, String description) {
		EventLogStruct entry = new EventLogStruct();
		entry.setEventSource(EventLogSourceType.EMAIL);
		entry.setSeverity(severity);
		entry.setDescription(cut(description, MAX_DESCRIPTION));
		entry.setReferenceObjectId(msg.getId());
		entry.setReferenceObjectType(ObjectType.MESSAGE);
		return entry;
	}

	/**
	 * Null passes through unchanged. For example, 1200 characters with limit 1000 keep the first
	 * 1000, while exactly 1000 are kept whole.
	 */
	private static String cut(String text, int length) {
		return text != null && text.length() > length ? text.substring(0, length) : text;
	}
}
