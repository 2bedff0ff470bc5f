/*
 * Parses a JSON date string in two steps: the regex rejects any text outside the ISO shape, then
 * DateUtils tries the four patterns. Both failures raise the same Jackson weird-string error.
 */
package com.ibm.sourcing.rest.provider;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.regex.Pattern;

import org.apache.commons.lang.time.DateUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads the dates of the REST objects: ISO date and time with seconds, optional milliseconds and
 * the zone offset (2014-05-20T13:30:00.000+0200 or 2014-05-20T13:30:00+02:00).
 */
public class DateDeserializer extends JsonDeserializer<Date> {

	public static final Pattern date_pattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(\\.\\d{3})?([+-]\\d{2}:?\\d{2}|Z)$");

	/**
	 * Tried in order, with milliseconds before without and numeric offsets before ISO ones; the
	 * first pattern that parses the text wins.
	 */
	private static final String[] DATE_FORMATS = { "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ",
			"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX" };

	public Date deserialize(JsonParser parser, DeserializationContext context) throws IOException {
		String text = parser.getText().trim();
		// With both anchors, find() still needs the whole trimmed text to match, so a date without
		// seconds such as 2014-05-20T13:30+02:00 fails here.
		if (!date_pattern.matcher(text).find()) {
			throw context.weirdStringException(text, Date.class, "Date format is invalid");
		}
		try {
			return DateUtils.parseDate(text, DATE_FORMATS);
		}
		catch (ParseException e) {
			throw context.weirdStringException(text, Date.class, "Date format is invalid");
		}
	}
}
