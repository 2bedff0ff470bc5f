/*
 * Two paths lead to a message here. A NotificationEvent already carries a stored message, and
 * getMessageStruct copies it field by field. Any other trigger goes through several steps in
 * order: collect the recipients' languages, merge the configured texts for those languages into
 * one NotificationStruct, check its status, gather the parameter names those texts use, load only
 * those values into an EventDataContext, render, and build the MessageStruct from the rendered
 * MessageInfo. No state is kept between calls; lookups and the fallback sender use a system
 * session taken from ServiceManager.
 */
package com.melnenix.framework.notification.service.customization;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.messaging.common.constant.MessageSourceType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.EventDataContext;
import com.melnenix.framework.notification.service.EventDataManager;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;
import com.melnenix.framework.notification.service.extensions.event.application.NotificationEvent;
import com.melnenix.framework.notification.service.log.NotificationLogger;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.notification.service.metaData.NotificationMetaDataManager;
import com.melnenix.framework.notification.service.renderer.ContentRenderer;
import com.melnenix.framework.notification.service.renderer.NotificationRenderer;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Makes the notification of an event: the notification (code and subcode) the event's
 * organization configured, in the languages of the recipients (the event's USER_LIST), its texts
 * filled with the event's values, as a message to the recipients. A notification that is not
 * configured or is disabled gives no message.
 */
public class Customizer {

	/**
	 * Returns null in two cases: the trigger has no recipients, or the notification is missing or
	 * not enabled. Only the second case writes a log entry.
	 */
	public MessageStruct getCustomizedNotification(NotificationTrigger event) throws EPASSApplicationException, RemoteException {
		// A NotificationEvent skips all lookup and rendering, and its code and subcode are never
		// set on the message.
		if (event instanceof NotificationEvent) {
			return getMessageStruct((NotificationEvent) event);
		}
		String eventCode = event.getNotificationCode();
		String subcode = event.getNotificationSubcode();
		Collection recipients = (Collection) event.getObject("USER_LIST");
		// A missing or empty USER_LIST ends the call here, before any lookup and without a
		// disabled entry in the notification log.
		if (recipients == null || recipients.isEmpty()) {
			return null;
		}
		// Every element of USER_LIST must be a BusinessUserStruct, or toArray throws
		// ArrayStoreException.
		BusinessUserStruct[] recipientsArr = (BusinessUserStruct[]) recipients.toArray(new BusinessUserStruct[0]);
		// A set, so recipients who share a language cost one lookup: three users in two languages
		// give two calls in getNotificationWithRequiredLocales.
		Collection<Integer> locales = new HashSet<Integer>();
		for (int i = 0; i < recipientsArr.length; i++) {
			locales.add(NotificationLanguageType.getIntegerValue(EPASSLocaleSupport.getLanguageLocaleForUser(recipientsArr[i]).getLanguage()));
		}
		NotificationStruct notificationStruct = getNotificationWithRequiredLocales(eventCode, subcode, locales, event.getCurrentOrganization());
		// An absent notification and one whose status is not ENABLED are treated alike: both are
		// logged as disabled and give null.
		if (notificationStruct == null || !NotificationConstant.ENABLED.equals(notificationStruct.getStatus())) {
			NotificationLogger.getInstance().addDisabledEntry(event);
			return null;
		}
		NotificationEventMetaData eventMetaData = NotificationMetaDataManager.getInstance().getEventMetaData(eventCode, subcode);
		// The parameter set comes from the texts of every merged language. Values are loaded only
		// for names the texts actually use.
		EventDataContext eventDataContext = EventDataManager.getDataContext(event, eventMetaData, getParamSet(notificationStruct));
		// The time logged below covers rendering alone, not the lookups above.
		long startTime = System.currentTimeMillis();
		MessageInfo messageInfo = new NotificationRenderer().getMessage(eventDataContext, eventMetaData, recipientsArr, event, notificationStruct);
		NotificationLogger.getInstance().addEnabledEntry(event, messageInfo, System.currentTimeMillis() - startTime);
		MessageStruct messageStruct = getMessageStructFilledInWithFields(event, messageInfo);
		// getMessageStructFilledInWithFields does not set the code and subcode, so they are added
		// after it returns.
		messageStruct.setNotificationCode(eventCode);
		messageStruct.setNotificationSubCode(subcode);
		return messageStruct;
	}

	/**
	 * The notification message of the rendered texts: one text for all recipients, or one per
	 * language (localized), from the sender of the texts or else the notification user.
	 */
	public MessageStruct getMessageStructFilledInWithFields(NotificationTrigger event, MessageInfo messageInfo) throws EPASSApplicationException {
		MessageStruct messageStruct = new MessageStruct();
		BusinessUserStruct sender = messageInfo.getSenderStruct();
		// When the rendered texts name no sender, the notification subsystem user becomes the
		// sender.
		if (sender == null) {
			sender = getOrganizationService().getNotificationSubSystemBusinessUser(getSession());
		}
		messageStruct.setSenderId(sender.getId());
		messageStruct.setMessageType(MessageType.NOTIFICATION);
		messageStruct.setSourceType(MessageSourceType.ORIGINAL);
		messageStruct.setSendDate(new Date());
		messageStruct.setContextType(event.getNotificationContextType());
		messageStruct.setContextId(event.getNotificationContextId());
		// With language versions, each version adds a localized message with its own recipients,
		// and the top-level recipient list is their union in version order.
		if (messageInfo.hasLocaleVersions()) {
			messageStruct.setLocalized(Boolean.TRUE);
			List<RecipientStruct> allRecipients = new ArrayList<RecipientStruct>();
			for (MessageInfo version : messageInfo.getLocaleVersions()) {
				List<RecipientStruct> recipients = getRecipients(version.getRecipients());
				messageStruct.addLocalizedMessage(version.getLocale(), version.getBody(), version.getSubject(), recipients);
				allRecipients.addAll(recipients);
			}
			// get(0) cannot fail here, because hasLocaleVersions was true. The first version's
			// subject and body become the message's default text.
			MessageInfo first = messageInfo.getLocaleVersions().get(0);
			messageStruct.setSubject(first.getSubject());
			messageStruct.setBody(first.getBody());
			messageStruct.setRecipientList(allRecipients);
		} else {
			messageStruct.setLocalized(Boolean.FALSE);
			messageStruct.setLocale(messageInfo.getLocale());
			messageStruct.setSubject(messageInfo.getSubject());
			messageStruct.setBody(messageInfo.getBody());
			messageStruct.setRecipientList(getRecipients(messageInfo.getRecipients()));
			// The standard text is attached as the stdText attribute only in the single-language
			// branch.
			if (messageInfo.getStandardText() != null) {
				messageStruct.setAttribute("stdText", messageInfo.getStandardText());
			}
		}
		return messageStruct;
	}

	/**
	 * The notification of the code and subcode as the organization configured it (else as the
	 * system organization did), with its texts in each of the languages (NotificationLanguageType)
	 * asked for; null when it is not configured.
	 */
	public NotificationStruct getNotificationWithRequiredLocales(String eventCode, String subcode, Collection locales,
			OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
		// One system session and one root key serve the lookups of every language.
		SessionService session = getSession();
		OrganizationKeyImpl systemOrgKey = getOrganizationService().getRootOrganizationKey(session);
		NotificationStruct notificationStruct = null;
		// Each language costs one service call. The first non-null result becomes the base struct,
		// so its status and other fields decide the result, and the texts of later languages are
		// appended to it. Which struct is first depends on the collection's iteration order.
		for (Iterator it = locales.iterator(); it.hasNext();) {
			Integer locale = (Integer) it.next();
			NotificationStruct localeStruct = ServiceManager.getNotificationManagementService().getNotificationContentData(session, locale,
					eventCode, subcode, systemOrgKey, organizationKey);
			// A language without configured content is skipped. If every language is skipped, the
			// method returns null.
			if (localeStruct == null) {
				continue;
			}
			if (notificationStruct == null) {
				notificationStruct = localeStruct;
			} else {
				for (NotificationLocaleStruct text : localeStruct.getNotificationLocaleStructs()) {
					notificationStruct.addNotificationLocaleStruct(text);
				}
			}
		}
		return notificationStruct;
	}

	/**
	 * The names of the parameters the notification's texts use.
	 */
	public Set getParamSet(NotificationStruct notificationStruct) {
		// A set, so a name used in several texts or languages appears once.
		Set<String> params = new HashSet<String>();
		for (NotificationLocaleStruct localeStruct : notificationStruct.getNotificationLocaleStructs()) {
			addParams(params, localeStruct.getSubject());
			// The body and the standard text are body structs, so they go through the overload
			// that unwraps and null-checks them.
			addParams(params, localeStruct.getNotificationLocaleBody());
			addParams(params, localeStruct.getNotificationLocaleStandardText());
		}
		return params;
	}

	/**
	 * A text given for the notification of the event (such as an invitation), filled with the
	 * event's values.
	 */
	public String getNotificationBody(String eventCode, String subcode, NotificationTrigger event, EPASSLocales locales, String body)
			throws EPASSApplicationException {
		NotificationEventMetaData eventMetaData = NotificationMetaDataManager.getInstance().getEventMetaData(eventCode, subcode);
		Set<String> params = new HashSet<String>();
		// Only the parameters named in the given body are loaded, not those of the stored
		// notification texts.
		addParams(params, body);
		EventDataContext eventDataContext = EventDataManager.getDataContext(event, eventMetaData, params);
		// Dates in the text are formatted with the time zone of the same locales used for the
		// language.
		return new ContentRenderer().getFormattedContent(eventMetaData, eventDataContext, body, locales, locales.getTimeZone());
	}

	/**
	 * The stored message a notification event mails, to the recipients of the event.
	 */
	private MessageStruct getMessageStruct(NotificationEvent event) {
		MessageStruct messageStruct = new MessageStruct();
		messageStruct.setId(event.getMessageId());
		messageStruct.setSenderId(event.getSenderId());
		Object messageType = event.getObject("messageType");
		// Without a messageType object the type is NOTIFICATION. Any other value must be an
		// Integer, or the cast fails.
		messageStruct.setMessageType(messageType == null ? MessageType.NOTIFICATION : (Integer) messageType);
		messageStruct.setSubject(event.getSubject());
		messageStruct.setBody(event.getBody());
		messageStruct.setLocalized(Boolean.FALSE);
		List<RecipientStruct> recipients = new ArrayList<RecipientStruct>();
		// Each map entry maps a recipient id to a recipient type. Every recipient carries the
		// event's stored message id.
		for (Iterator it = event.getRecipients().entrySet().iterator(); it.hasNext();) {
			Map.Entry recipient = (Map.Entry) it.next();
			RecipientStruct recipientStruct = new RecipientStruct();
			recipientStruct.setRecipientId((Integer) recipient.getKey());
			recipientStruct.setRecipientType((Integer) recipient.getValue());
			recipientStruct.setMessageId(event.getMessageId());
			recipients.add(recipientStruct);
		}
		messageStruct.setRecipientList(recipients);
		return messageStruct;
	}

	private static List<RecipientStruct> getRecipients(Collection<BusinessUserStruct> users) {
		List<RecipientStruct> recipients = new ArrayList<RecipientStruct>();
		// Every recipient of a rendered notification is a blind copy.
		for (BusinessUserStruct user : users) {
			recipients.add(new RecipientStruct(RecipientType.BCC, user));
		}
		return recipients;
	}

	private static void addParams(Set<String> params, NotificationLocaleBodyStruct text) {
		if (text != null) {
			addParams(params, text.getBody());
		}
	}

	/**
	 * Group 1 of the shared pattern is the name that NotificationUtility checks against the event
	 * metadata. Null text adds nothing.
	 */
	private static void addParams(Set<String> params, String text) {
		if (text != null) {
			Matcher matcher = ContentRenderer.PARAMETER.matcher(text);
			while (matcher.find()) {
				params.add(matcher.group(1));
			}
		}
	}

	private static OrganizationServiceIntf getOrganizationService() {
		return ServiceManager.getOrganizationService();
	}

	/**
	 * Each call asks the session manager for a system session.
	 */
	private static SessionService getSession() throws EPASSApplicationException {
		return ServiceManager.getSessionManager().acquireSystemSession();
	}
}
