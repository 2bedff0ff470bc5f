package com.melnenix.framework.notification.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Helps the export and import of an organization's notification templates in one language (the
 * organizationId and locale of the request): each with its event, whether it is sent, and its
 * subject, standard text and body in that language.
 */
public class NotificationHelper extends HelperBase {

	/** The texts of a template in the language, as attributes of its struct. */
	public static final String SUBJECT = "subject";
	public static final String STANDARD_TEXT = "standardText";
	public static final String BODY = "body";

	public static final NotificationStrategy NOTIFICATION_SS = new NotificationStrategy();

	public StructStrategy getStrategy() {
		return NOTIFICATION_SS;
	}

	/**
	 * @return the import of the export's templates, their organization and locale
	 */
	public Collection findNotificationRequests(Context context) {
		WrapperObjectStruct request = new WrapperObjectStruct();
		request.setAttribute(XMLUtil.ORGANIZATIONID, _value(context, XMLUtil.ORGANIZATIONID));
		request.setAttribute(XMLUtil.LOCALE, _value(context, XMLUtil.LOCALE));
		return Collections.singletonList(request);
	}

	/**
	 * @return the templates of the ids (IDs, separated by commas) the organization lists, with
	 *         their texts in the language
	 */
	public Collection findNotifications(Context context) throws EPASSApplicationException {
		SessionService session = context.getSession();
		Integer language = getLanguage(context);
		OrganizationKeyImpl systemOrgKey = ServiceManager.getOrganizationService().getRootOrganizationKey(session);
		OrganizationKeyImpl organizationKey = getOrganizationKey(context);
		List<String> ids = Arrays.asList(String.valueOf(_value(context, XMLUtil.IDS)).split(XMLUtil.COMMA_DELIMITER));
		List<NotificationStruct> notifications = new ArrayList<NotificationStruct>();
		for (NotificationStruct listed : ServiceManager.getNotificationManagementService().getNotifications(session, systemOrgKey, organizationKey)) {
			if (!ids.contains(String.valueOf(listed.getId()))) {
				continue;
			}
			NotificationStruct notification = ServiceManager.getNotificationManagementService().getNotificationContentData(session, language,
					listed.getEventCode(), listed.getEventSubCode(), systemOrgKey, organizationKey);
			NotificationLocaleStruct text = notification.getNotificationLocaleStruct(language);
			if (text != null) {
				notification.setAttribute(SUBJECT, text.getSubject());
				notification.setAttribute(STANDARD_TEXT, _body(text.getNotificationLocaleStandardText()));
				notification.setAttribute(BODY, _body(text.getNotificationLocaleBody()));
			}
			notifications.add(notification);
		}
		return notifications;
	}

	/**
	 * @return the language (NotificationLanguageType) of the request's locale
	 */
	static Integer getLanguage(Context context) {
		return NotificationLanguageType.getIntegerValue((String) _value(context, XMLUtil.LOCALE));
	}

	static OrganizationKeyImpl getOrganizationKey(Context context) {
		return new OrganizationKeyImpl(Integer.valueOf(String.valueOf(_value(context, XMLUtil.ORGANIZATIONID))));
	}

	private static Object _value(Context context, String parameter) {
		Variable variable = (Variable) context.getParameters().get(parameter);
		return variable == null ? null : variable.getValue(context);
	}

	private static String _body(NotificationLocaleBodyStruct text) {
		return text == null ? null : text.getBody();
	}
}
