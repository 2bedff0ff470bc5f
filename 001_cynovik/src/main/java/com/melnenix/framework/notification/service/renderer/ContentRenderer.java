/*
 * Replaces each parameter marker in a text in a single regex scan. The name is checked against the
 * event's metadata, and its value is taken from the event data context, optionally narrowed to one
 * attribute, then formatted by type. getFormattedBody loads the metadata itself and then delegates
 * to getFormattedContent.
 */
package com.melnenix.framework.notification.service.renderer;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.notification.service.EventDataContext;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.notification.service.metaData.NotificationMetaDataManager;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the parameters a notification text names, ${NAME} or ${NAME.attribute}, with their values
 * in the recipient's locales: dates in the date format and time zone, numbers in the number
 * format, a user by full name, a collection as the values separated by commas. A parameter the
 * event's metadata does not have stays as written; one without a value becomes empty.
 */
public class ContentRenderer {

	/**
	 * Group 1 is the parameter name and group 2 the optional attribute; for example,
	 * ${ORDER.number} gives ORDER and number. Markers with other characters, such as spaces, are
	 * not matched and stay as text.
	 */
	public static final Pattern PARAMETER = Pattern.compile("\\$\\{([A-Za-z_0-9]+)(?:\\.([A-Za-z_0-9]+))?\\}");

	public String getFormattedContent(NotificationEventMetaData eventMetaData, EventDataContext eventDataContext, String content,
			EPASSLocales locales, TimeZone timeZone) throws EPASSApplicationException {
		if (content == null) {
			return null;
		}
		Matcher matcher = PARAMETER.matcher(content);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String name = matcher.group(1);
			if (!eventMetaData.hasParameter(name)) {
				// quoteReplacement is needed because the marker contains $ and braces, which
				// appendReplacement would otherwise read as a group reference.
				matcher.appendReplacement(result, Matcher.quoteReplacement(matcher.group()));
				continue;
			}
			Object value = eventDataContext.getValue(name);
			// The attribute applies only to WrapperObjectStruct values; for any other value it is
			// ignored and the whole value is formatted.
			if (value instanceof WrapperObjectStruct && matcher.group(2) != null) {
				value = ((WrapperObjectStruct) value).getAttribute(matcher.group(2));
			}
			matcher.appendReplacement(result, Matcher.quoteReplacement(format(value, locales, timeZone)));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	public String getFormattedBody(String eventCode, String eventSubCode, EventDataContext eventDataContext, String body,
			EPASSLocales locales, TimeZone timeZone) throws EPASSApplicationException {
		NotificationEventMetaData eventMetaData = NotificationMetaDataManager.getInstance().getEventMetaData(eventCode, eventSubCode);
		return getFormattedContent(eventMetaData, eventDataContext, body, locales, timeZone);
	}

	private String format(Object value, EPASSLocales locales, TimeZone timeZone) {
		if (value == null) {
			return "";
		} else if (value instanceof Date) {
			// The time is always appended to the locale's date pattern; for example, a pattern
			// dd.MM.yyyy becomes dd.MM.yyyy HH:mm z, rendered in the given zone.
			DateFormat dateFormat = new SimpleDateFormat(locales.getDateFormat() + " HH:mm z", locales.getDateLocale());
			dateFormat.setTimeZone(timeZone);
			return dateFormat.format((Date) value);
		} else if (value instanceof Number) {
			return NumberFormat.getInstance(locales.getNumberLocale()).format(value);
		} else if (value instanceof BusinessUserStruct) {
			return ((BusinessUserStruct) value).getFullName();
		} else if (value instanceof Collection) {
			StringBuffer values = new StringBuffer();
			for (Iterator it = ((Collection) value).iterator(); it.hasNext();) {
				// Elements are formatted recursively, so a list of dates becomes formatted dates
				// joined by ", ", and a null element becomes an empty entry.
				values.append(format(it.next(), locales, timeZone));
				if (it.hasNext()) {
					values.append(", ");
				}
			}
			return values.toString();
		}
		return value.toString();
	}
}
