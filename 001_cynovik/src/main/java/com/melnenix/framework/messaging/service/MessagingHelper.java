package com.melnenix.framework.messaging.service;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

import java.util.ArrayList;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Helpers of the messaging framework shared by the message context managers and the pages.
 */
public class MessagingHelper {

	private MessagingHelper() {
	}

	/**
	 * A localization of its own in the locale of a message (a language, or the locales as
	 * EPASSLocales writes them, language first), so that changing it leaves the session's alone.
	 */
	public static EPASSLocalization getLocalization(SessionService session, String locale) {
		EPASSLocalization localization = EPASSLocalization.getInstance();
		if (locale != null) {
			int end = locale.indexOf('|');
			localization.setLocale(EPASSLocaleSupport.convertEPassLanguageToLocale(end < 0 ? locale : locale.substring(0, end)));
		}
		return localization;
	}

	/**
	 * Drops the stored recipient objects of the messages before they leave the service.
	 */
	public static void removeRecipientRemoteObjects(MessageStruct[] messages) {
		if (messages == null) {
			return;
		}
		for (int i = 0; i < messages.length; i++) {
			if (messages[i] != null) {
				messages[i].setRecipientRemoteList(new ArrayList<Integer>());
			}
		}
	}

	/**
	 * The lists of users a message can go to, as a JSON array of arrays (null for an empty
	 * list) of {id, name, email, organization}.
	 */
	public static String convertBusinessUserToJSON(SessionService session, BusinessUserStruct[][] userLists) {
		StringBuffer json = new StringBuffer("[");
		for (int i = 0; userLists != null && i < userLists.length; i++) {
			if (i > 0) {
				json.append(",");
			}
			BusinessUserStruct[] users = userLists[i];
			if (users == null || users.length == 0) {
				json.append("null");
				continue;
			}
			json.append("[");
			for (int j = 0; j < users.length; j++) {
				if (j > 0) {
					json.append(",");
				}
				json.append("{\"id\":").append(users[j].getId());
				json.append(",\"name\":\"").append(_escape(users[j].getFullName()));
				json.append("\",\"email\":\"").append(_escape(users[j].getEmailAddress()));
				json.append("\",\"organization\":\"").append(_escape(users[j].getOrganizationName())).append("\"}");
			}
			json.append("]");
		}
		return json.append("]").toString();
	}

	private static String _escape(String value) {
		return value == null ? "" : StringEscapeUtils.escapeJava(value);
	}
}
