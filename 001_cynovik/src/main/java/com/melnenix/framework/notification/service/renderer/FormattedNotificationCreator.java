/*
 * Builds a FormattedNotification for one event. It derives the numeric language from the session
 * locale and asks a Customizer for the organization's notification in that language. It then
 * renders the subject and standard text with ContentRenderer against the event's metadata and data
 * context, and strips HTML tags from the subject only.
 */
package com.melnenix.framework.notification.service.renderer;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.EventDataContext;
import com.melnenix.framework.notification.service.EventDataManager;
import com.melnenix.framework.notification.service.customization.Customizer;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.notification.service.metaData.NotificationMetaDataManager;
import com.melnenix.framework.notification.valueObject.FormattedNotification;

import java.util.Collections;

/**
 * The subject and standard text of an event's notification, as the session's organization
 * configured it, in the session user's language, filled with the event's values (empty when the
 * notification is not configured in that language).
 */
public class FormattedNotificationCreator {

	public static FormattedNotification getFormattedNotification(NotificationTrigger event, SessionService session)
			throws EPASSApplicationException {
		EPASSLocales locales = session.getEPASSLocales();
		// The locale's language code, such as "de", is mapped to the numeric language the texts
		// are stored under.
		Integer language = NotificationLanguageType.getIntegerValue(locales.getLanguageLocale().getLanguage());
		Customizer customizer = new Customizer();
		NotificationStruct notificationStruct = customizer.getNotificationWithRequiredLocales(event.getNotificationCode(),
				event.getNotificationSubcode(), Collections.singleton(language), session.getOrganizationKey());
		// A missing notification and a missing text in that language both give the empty pair
		// below, so this method never returns null.
		NotificationLocaleStruct localeStruct = notificationStruct == null ? null : notificationStruct.getNotificationLocaleStruct(language);
		if (localeStruct == null) {
			return new FormattedNotification("", "");
		}
		NotificationEventMetaData eventMetaData = NotificationMetaDataManager.getInstance().getEventMetaData(event.getNotificationCode(),
				event.getNotificationSubcode());
		// The data context is built from the same metadata the renderer checks names against, plus
		// the parameter set the customizer reports for this notification.
		EventDataContext eventDataContext = EventDataManager.getDataContext(event, eventMetaData, customizer.getParamSet(notificationStruct));
		ContentRenderer contentRenderer = new ContentRenderer();
		String subject = contentRenderer.getFormattedContent(eventMetaData, eventDataContext, localeStruct.getSubject(), locales,
				locales.getTimeZone());
		NotificationLocaleBodyStruct standardTextStruct = localeStruct.getNotificationLocaleStandardText();
		// A text without a standard text struct gives an empty standard text rather than null.
		String standardText = standardTextStruct == null ? "" : contentRenderer.getFormattedContent(eventMetaData, eventDataContext,
				standardTextStruct.getBody(), locales, locales.getTimeZone());
		// Only the subject has its HTML tags removed; the standard text keeps its markup.
		return new FormattedNotification(NotificationRenderer.removeHTMLTags(subject), standardText);
	}
}
