/*
 * Pairs a start and an end date, tests whether a date falls between them, and can derive the end
 * from a start plus a Duration. XML output writes DATE_START and DATE_END only when both dates are
 * set.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jdom.Content;

/**
 * Structure used to represent a time interval between a start and an end date.
 */
public class TimePeriod implements XMLNode {

	private Date start;

	private Date end;
	
	public TimePeriod() {}
	
	public TimePeriod(Date start, Date end) {
		this.start = start; this.end = end;
	}
	
	public Date getStart() {
		return start;
	}

	public void setStart(Date start) {
		this.start = start;
	}

	public Date getEnd() {
		return end;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	public boolean includes(Date date){
		// Both bounds are inclusive. A null start, end or argument causes a NullPointerException
		// when getTime() is called on it.
		return start.getTime() <= date.getTime() && date.getTime() <= end.getTime();
	}

	public static TimePeriod fromDateAndDuration(Date startDate, Duration duration) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(startDate);
		// The Duration's unit is used as a Calendar field constant and its measure as the amount.
		// Calendar.add clamps the day of month, so adding 3 with Calendar.MONTH to 31 January
		// gives 30 April.
		calendar.add(duration.getUnit(), duration.getMeasure());
		Date endDate = calendar.getTime();
		return new TimePeriod(startDate, endDate);
	}
	
	
	public List<Content> getContents(XMLConversionContext conversionContext) {
		List<Content> contents = new ArrayList<Content>();
		// hasData() already requires both dates, so the inner null checks always pass once inside
		// this block.
		if (hasData()) {
			if (start != null) {
				Element startElement = new Element("DATE_START");
				contents.add(startElement);
				startElement.addContent(conversionContext.formatDate(start));
			}

			if (end != null) {
				Element endElement = new Element("DATE_END");
				contents.add(endElement);
				endElement.addContent(conversionContext.formatDate(end));
			}
		}
		return contents;
	}
	
	
	public boolean isValid() {
		// A period with both dates unset counts as valid, while one with only one date set does
		// not.
		if (start == null && end == null) {
			return true;
		} else if (start != null && end != null) {
			// The comparison is strict, so a period whose start equals its end is invalid.
			return start.compareTo(end) < 0;
		} else {
			return false;
		}
	}

	public boolean hasData() {
		return (start != null && end != null);
	}
}
