/*
 * Reads and writes notification rows and their per-language texts through the EclipseLink session
 * that DataAccessManager provides. The SQL uses #NAME arguments, which _bind registers. Lookups go
 * through _find, which tries the current organization before the system one; _toLocaleStruct turns
 * locale rows into structs and reads CLOB columns into strings. Every row map is keyed by
 * upper-case column names, so the readers rely on _select normalizing them. New ids come from the
 * NOTIFICATION_ID and NOTIFICATION_LOCALE_ID sequences.
 */
package com.melnenix.framework.notification.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.io.Reader;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.ejb.Stateless;

import org.eclipse.persistence.queries.DataModifyQuery;
import org.eclipse.persistence.queries.DataReadQuery;
import org.eclipse.persistence.queries.DatabaseQuery;
import org.eclipse.persistence.queries.ValueReadQuery;
import org.eclipse.persistence.sessions.Session;

/**
 * The notifications the organizations configure (table notification: an event code and subcode,
 * the organization, whether it is sent) with their texts per language (notification_locale:
 * subject, body and standard text). An organization without a notification of its own has the
 * system organization's.
 */
@Stateless
public class NotificationManagementService implements NotificationManagementServiceIntf {

	/**
	 * Column list shared by both locale SELECTs and the locale INSERT; the INSERT's eight
	 * #arguments must stay in this order, and _toLocaleStruct reads these names upper-cased.
	 */
	private static final String LOCALE_COLUMNS = "id, notification_id, language, subject, body_type, body, standard_text_type, standard_text";

	/**
	 * @return the notification of the current organization, else the system organization's; a
	 *         new one of the codes for the current organization, not sent, when neither has one
	 */
	public NotificationStruct getNotificationConfigurationData(SessionService session, String notificationCode, String notificationSubcode,
			OrganizationKeyImpl systemOrgKey, OrganizationKeyImpl currentOrgKey) throws EPASSApplicationException {
		NotificationStruct notification = _find(notificationCode, notificationSubcode, systemOrgKey, currentOrgKey);
		// The new struct has no id, so updateNotification will insert it rather than update it; it
		// carries no texts.
		if (notification == null) {
			notification = new NotificationStruct();
			notification.setEventCode(notificationCode);
			notification.setEventSubCode(notificationSubcode);
			notification.setOrganizationId(currentOrgKey.getID());
			notification.setStatus(NotificationConstant.DISABLED);
			return notification;
		}
		// All languages are loaded here, while getNotificationContentData keeps only one.
		for (Map row : _select("SELECT " + LOCALE_COLUMNS + " FROM notification_locale WHERE notification_id = #ID", "ID", notification.getId())) {
			notification.addNotificationLocaleStruct(_toLocaleStruct(row));
		}
		return notification;
	}

	/**
	 * @return the notification of the current organization, else the system organization's, with
	 *         its texts in the language; null when neither has one
	 */
	public NotificationStruct getNotificationContentData(SessionService session, Integer locale, String eventCode, String eventSubcode,
			OrganizationKeyImpl systemOrgKey, OrganizationKeyImpl currentOrgKey) throws EPASSApplicationException {
		NotificationStruct notification = _find(eventCode, eventSubcode, systemOrgKey, currentOrgKey);
		// When neither organization has the notification the caller gets null, not an empty
		// struct; a notification with no text in the language comes back with no locale structs.
		if (notification != null) {
			for (Map row : _select("SELECT " + LOCALE_COLUMNS + " FROM notification_locale WHERE notification_id = #ID AND language = #LANGUAGE", "ID",
					notification.getId(), "LANGUAGE", locale)) {
				notification.addNotificationLocaleStruct(_toLocaleStruct(row));
			}
		}
		return notification;
	}

	/**
	 * @return the notifications of the current organization and those of the system organization
	 *         it has none of, without their texts, by event code and subcode
	 */
	public List<NotificationStruct> getNotifications(SessionService session, OrganizationKeyImpl systemOrgKey, OrganizationKeyImpl currentOrgKey)
			throws EPASSApplicationException {
		// The key is the event code, a newline, then the subcode (empty for null), so the TreeMap
		// orders by code first; for example, A\n sorts before A\nX, and the values come back in
		// that order.
		Map<String, NotificationStruct> notifications = new TreeMap<String, NotificationStruct>();
		// System rows are put first and current-organization rows second, so a current row with
		// the same code and subcode replaces the system one.
		for (OrganizationKeyImpl organizationKey : new OrganizationKeyImpl[] { systemOrgKey, currentOrgKey }) {
			for (Map row : _select("SELECT id, event_code, event_sub_code, status FROM notification WHERE organization_id = #ORG", "ORG",
					organizationKey.getID())) {
				NotificationStruct notification = new NotificationStruct();
				notification.setId(_toInteger(row.get("ID")));
				notification.setEventCode((String) row.get("EVENT_CODE"));
				notification.setEventSubCode((String) row.get("EVENT_SUB_CODE"));
				notification.setOrganizationId(organizationKey.getID());
				notification.setStatus(_toInteger(row.get("STATUS")));
				notifications.put(notification.getEventCode() + "\n" + (notification.getEventSubCode() == null ? "" : notification.getEventSubCode()),
						notification);
			}
		}
		return new ArrayList<NotificationStruct>(notifications.values());
	}

	/**
	 * Saves the notification with its texts as the organization's own: the organization's
	 * notification is changed, another's is copied for it.
	 */
	public void updateNotification(SessionService session, NotificationStruct notification, Integer organizationId) throws EPASSApplicationException {
		Integer id = notification.getId();
		// Only a stored notification owned by the target organization is updated in place; a null
		// id or another organization's row, such as the system template, leads to an insert.
		if (id != null && organizationId.equals(notification.getOrganizationId())) {
			_update("UPDATE notification SET status = #STATUS WHERE id = #ID", "STATUS", notification.getStatus(), "ID", id);
			// Old texts are deleted so the loop below can reinsert the struct's full set.
			_update("DELETE FROM notification_locale WHERE notification_id = #ID", "ID", id);
		} else {
			id = _nextId("NOTIFICATION_ID");
			_update("INSERT INTO notification (id, event_code, event_sub_code, organization_id, status) VALUES (#ID, #CODE, #SUBCODE, #ORG, #STATUS)",
					"ID", id, "CODE", notification.getEventCode(), "SUBCODE", notification.getEventSubCode(), "ORG", organizationId, "STATUS",
					notification.getStatus());
			// The struct takes the new id and organization, so a second call with it updates that
			// row instead of inserting again.
			notification.setId(id);
			notification.setOrganizationId(organizationId);
		}
		// Each text gets a fresh locale id from the sequence; the ids the texts were read with are
		// not reused.
		for (NotificationLocaleStruct text : notification.getNotificationLocaleStructs()) {
			NotificationLocaleBodyStruct body = text.getNotificationLocaleBody();
			NotificationLocaleBodyStruct standardText = text.getNotificationLocaleStandardText();
			// A missing body or standard text struct writes null to both its type and its text
			// column.
			_update("INSERT INTO notification_locale (" + LOCALE_COLUMNS + ") VALUES (#ID, #NOTIFICATION, #LANGUAGE, #SUBJECT, #BODYTYPE, #BODY,"
					+ " #STANDARDTYPE, #STANDARD)", "ID", _nextId("NOTIFICATION_LOCALE_ID"), "NOTIFICATION", id, "LANGUAGE", text.getLanguage(),
					"SUBJECT", text.getSubject(), "BODYTYPE", body == null ? null : body.getBodyType(), "BODY", body == null ? null : body.getBody(),
					"STANDARDTYPE", standardText == null ? null : standardText.getBodyType(), "STANDARD", standardText == null ? null
							: standardText.getBody());
		}
	}

	private static NotificationStruct _find(String eventCode, String eventSubcode, OrganizationKeyImpl systemOrgKey, OrganizationKeyImpl currentOrgKey) {
		// The current organization comes first, so its own row wins over the system's; a null key
		// is skipped, so a null current key searches the system organization only.
		for (OrganizationKeyImpl organizationKey : new OrganizationKeyImpl[] { currentOrgKey, systemOrgKey }) {
			if (organizationKey == null) {
				continue;
			}
			// A null subcode needs IS NULL, because event_sub_code = NULL never matches in SQL.
			List<Map> rows = eventSubcode == null
					? _select("SELECT id, status FROM notification WHERE event_code = #CODE AND organization_id = #ORG AND event_sub_code IS NULL", "CODE",
							eventCode, "ORG", organizationKey.getID())
					: _select("SELECT id, status FROM notification WHERE event_code = #CODE AND organization_id = #ORG AND event_sub_code = #SUBCODE",
							"CODE", eventCode, "ORG", organizationKey.getID(), "SUBCODE", eventSubcode);
			// When several rows match, only the first is used.
			if (!rows.isEmpty()) {
				NotificationStruct notification = new NotificationStruct();
				notification.setId(_toInteger(rows.get(0).get("ID")));
				notification.setEventCode(eventCode);
				notification.setEventSubCode(eventSubcode);
				notification.setOrganizationId(organizationKey.getID());
				notification.setStatus(_toInteger(rows.get(0).get("STATUS")));
				return notification;
			}
		}
		return null;
	}

	private static NotificationLocaleStruct _toLocaleStruct(Map row) {
		NotificationLocaleStruct text = new NotificationLocaleStruct();
		text.setId(_toInteger(row.get("ID")));
		text.setNotificationId(_toInteger(row.get("NOTIFICATION_ID")));
		text.setLanguage(_toInteger(row.get("LANGUAGE")));
		text.setSubject((String) row.get("SUBJECT"));
		// The body struct is always set, even when the body columns are null, while the standard
		// text struct is set only when its column holds a value.
		text.setNotificationLocaleBody(_toBody(text.getId(), row.get("BODY_TYPE"), row.get("BODY")));
		if (row.get("STANDARD_TEXT") != null) {
			text.setNotificationLocaleStandardText(_toBody(text.getId(), row.get("STANDARD_TEXT_TYPE"), row.get("STANDARD_TEXT")));
		}
		return text;
	}

	private static NotificationLocaleBodyStruct _toBody(Integer localeId, Object bodyType, Object body) {
		NotificationLocaleBodyStruct text = new NotificationLocaleBodyStruct();
		text.setNotificationLocaleId(localeId);
		text.setBodyType(_toInteger(bodyType));
		text.setBody(_toString(body));
		return text;
	}

	/**
	 * Returns a String value as it is and reads a Clob fully; any read failure is rethrown
	 * unchecked as IllegalStateException.
	 */
	private static String _toString(Object value) {
		if (!(value instanceof Clob)) {
			return (String) value;
		}
		try {
			Reader reader = ((Clob) value).getCharacterStream();
			StringBuilder text = new StringBuilder();
			char[] buffer = new char[4096];
			// Reader.read returns -1 at the end of the stream, which ends the loop; chunks of up
			// to 4096 chars are appended.
			for (int read; (read = reader.read(buffer)) > 0;) {
				text.append(buffer, 0, read);
			}
			reader.close();
			return text.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Any Number type the driver returns is converted through intValue; for example, a BigDecimal
	 * 12 becomes 12, and null stays null.
	 */
	private static Integer _toInteger(Object value) {
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	/**
	 * Reads the next value of the named sequence with a single-value query.
	 */
	private static Integer _nextId(String sequence) {
		return Integer.valueOf(((Number) _session().executeQuery(new ValueReadQuery("SELECT NEXT VALUE FOR " + sequence))).intValue());
	}

	private static Session _session() {
		return DataAccessManager.getInstance().getSessionOrUnitOfWork();
	}

	/**
	 * Takes alternating name and value pairs, such as "ID", 5, "ORG", 2. Each name is registered
	 * on the query as an argument and its value is added at the same position of the returned
	 * vector, which is how the #NAME markers in the SQL get bound. An odd count fails on the
	 * missing value.
	 */
	private static Vector _bind(DatabaseQuery query, Object... namesAndValues) {
		Vector values = new Vector();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			query.addArgument((String) namesAndValues[i]);
			values.add(namesAndValues[i + 1]);
		}
		return values;
	}

	/**
	 * @return the rows, each by its column names in upper case
	 */
	private static List<Map> _select(String sql, Object... namesAndValues) {
		DataReadQuery query = new DataReadQuery(sql);
		List<Map> rows = new ArrayList<Map>();
		for (Iterator it = ((Collection) _session().executeQuery(query, _bind(query, namesAndValues))).iterator(); it.hasNext();) {
			Map row = new java.util.HashMap();
			for (Iterator entries = ((Map) it.next()).entrySet().iterator(); entries.hasNext();) {
				Map.Entry entry = (Map.Entry) entries.next();
				// Upper-casing the keys lets readers use row.get("EVENT_CODE") whatever case the
				// driver reports column names in.
				row.put(String.valueOf(entry.getKey()).toUpperCase(), entry.getValue());
			}
			rows.add(row);
		}
		return rows;
	}

	/**
	 * Runs an INSERT, UPDATE or DELETE with the bound arguments; the affected row count is not
	 * read.
	 */
	private static void _update(String sql, Object... namesAndValues) {
		DataModifyQuery query = new DataModifyQuery(sql);
		_session().executeQuery(query, _bind(query, namesAndValues));
	}
}
