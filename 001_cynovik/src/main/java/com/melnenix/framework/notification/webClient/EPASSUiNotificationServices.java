package com.melnenix.framework.notification.webClient;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The notification templates of the pages: an organization's notification of an event (code and
 * subcode), else the system organization's, with its texts; the tabs of a template's pages.
 */
public class EPASSUiNotificationServices {

	/** The tabs of a template: its configuration and its content. */
	public static final int TAB_CONFIGURATION = 0;
	public static final int TAB_CONTENT = 1;

	/**
	 * @param organizationId the organization, null for the one the pages work on
	 * @return the organization's notification with its texts in every language, else the system
	 *         organization's; a new one not sent when neither has one
	 */
	public static NotificationStruct getNotificationConfigurationData(EPASSReferences ref, Integer organizationId, String eventCode,
			String eventSubCode) throws EPASSApplicationException {
		return _service().getNotificationConfigurationData(ref.sessionService, eventCode, eventSubCode, getSystemOrganizationKey(ref),
				getOrganizationKey(ref, organizationId));
	}

	/**
	 * @return the system organization's notification with its texts in every language
	 */
	public static NotificationStruct getSysNotificationConfigDataWithLocales(EPASSReferences ref, String eventCode, String eventSubCode)
			throws EPASSApplicationException {
		OrganizationKeyImpl systemOrgKey = getSystemOrganizationKey(ref);
		return _service().getNotificationConfigurationData(ref.sessionService, eventCode, eventSubCode, systemOrgKey, systemOrgKey);
	}

	/**
	 * @param language the language (NotificationLanguageType) of the texts
	 * @return the organization's notification with its texts in the language, else the system
	 *         organization's; a new one without texts when neither has one
	 */
	public static NotificationStruct getNotificationContentData(EPASSReferences ref, Integer organizationId, String eventCode,
			String eventSubCode, Integer language) throws EPASSApplicationException {
		OrganizationKeyImpl organizationKey = getOrganizationKey(ref, organizationId);
		NotificationStruct notification = _service().getNotificationContentData(ref.sessionService, language, eventCode, eventSubCode,
				getSystemOrganizationKey(ref), organizationKey);
		if (notification == null) {
			notification = new NotificationStruct();
			notification.setEventCode(eventCode);
			notification.setEventSubCode(eventSubCode);
			notification.setOrganizationId(organizationKey.getID());
			notification.setStatus(NotificationConstant.DISABLED);
		}
		return notification;
	}

	/**
	 * @return the tabs of a template's pages, the one given shown as chosen; a tab calls the
	 *         page's switch_tab with its number
	 */
	public static EPASSHTMLFilterSelect buildActionBarTabs(EPASSReferences ref, String formName, String fieldName, String additionalParams,
			int selectedTab) throws EPASSApplicationException {
		List tabs = new ArrayList();
		tabs.add(new EPASSAttribute(ref.convertLiteral("form.detail_message_template.tab.configuration"), Integer.valueOf(TAB_CONFIGURATION)));
		tabs.add(new EPASSAttribute(ref.convertLiteral("form.detail_message_template.tab.content"), Integer.valueOf(TAB_CONTENT)));
		HashMap<Integer, String> scripts = new HashMap<Integer, String>();
		scripts.put(Integer.valueOf(TAB_CONFIGURATION), "switch_tab(" + TAB_CONFIGURATION + ")");
		scripts.put(Integer.valueOf(TAB_CONTENT), "switch_tab(" + TAB_CONTENT + ")");
		EPASSHTMLFilterSelect select = new EPASSHTMLFilterSelect(ref.req, formName, fieldName, tabs, Integer.valueOf(selectedTab), null, null,
				ref.getCollator(), false, additionalParams, true, true, false, false);
		select.setAltJSFunctionMap(scripts);
		select.setOverrideFilterValue(selectedTab);
		return select;
	}

	/**
	 * @return the organization given, else the one the pages work on, else the user's
	 */
	public static OrganizationKeyImpl getOrganizationKey(EPASSReferences ref, Integer organizationId) {
		if (organizationId == null && ref.userDataContext != null) {
			organizationId = ref.userDataContext.getOrganizationId();
		}
		return organizationId == null ? ref.getOrgKey() : new OrganizationKeyImpl(organizationId);
	}

	public static OrganizationKeyImpl getSystemOrganizationKey(EPASSReferences ref) {
		return ServiceManager.getOrganizationService().getRootOrganizationKey(ref.sessionService);
	}

	private static NotificationManagementServiceIntf _service() {
		return ServiceManager.getNotificationManagementService();
	}
}
