/*
 * Carries the data and formatting rules that notice-to-XML conversion needs: the session, the
 * notice, sender information and message details given to the constructor, plus number formats
 * built once for English. Its helpers write dates as DAY, MONTH, YEAR and optional TIME child
 * elements, split multi-line text into P elements, and turn numbers, percentages, currency, dates
 * and times into strings, giving null for a null number. addDocTypeDefinition and
 * removeEmptyElements both return true. The post-generation hooks and setAttributeForBooleanFlag
 * have empty bodies, so they leave elements unchanged unless a subclass overrides them.
 */
package com.melnenix.app.ojeu.integration;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.melnenix.app.ojeu.common.constant.OJEUConstant;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.LegalFinancialTechInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jdom.Content;

public class DefaultXMLConversionContextImpl implements XMLConversionContext
{
	private Notice notice;

	private ESenderUserInformation senderUserInformation;
	
	/**
	 * One object returned by both getNoticeXMLDetails and getAttachmentDetails.
	 */
	private OJEUNoticeMessageDetails noticeXMLDetails;
	
	protected SessionService sessionService;

	/**
	 * Built once in the constructor and reused by every format call; decimal and percentage
	 * formats are created with the same arguments.
	 */
	protected NumberFormat decimalNumberFormat;
	protected NumberFormat numberFormat;
	protected NumberFormat percentageFormat;
	protected NumberFormat currencyFormat;

	/**
	 * Returns the same field as getSenderUserInformation.
	 */
	public ESenderUserInformation getESenderUserInfo() 
	{
		return this.senderUserInformation;
	}
	
	public DefaultXMLConversionContextImpl(SessionService sessionService, Notice notice,
			ESenderUserInformation senderUserInformation, OJEUNoticeMessageDetails noticeXMLDetails) 
	{
		this.sessionService = sessionService;
		this.notice = notice;
		this.senderUserInformation = senderUserInformation;
		this.noticeXMLDetails = noticeXMLDetails;
		
		// Every numeric format uses English, whatever getEPASSLocales returns.
		EPASSLocales enLocale = EPASSLocales.getInstanceForLanguage("EN");//currently hard coded to English
		this.decimalNumberFormat = I18NFormats.getDecimalFormat(enLocale, 2);
		this.percentageFormat = I18NFormats.getDecimalFormat(enLocale, 2);
		this.numberFormat = I18NFormats.getNumberFormat(enLocale);
		this.currencyFormat = I18NFormats.getCurrencyFormat(enLocale, 2);
		
		// Only these three formats have grouping turned off, so numberFormat writes 1234567
		// instead of 1,234,567; percentageFormat keeps its default grouping.
		this.decimalNumberFormat.setGroupingUsed(false);
		this.numberFormat.setGroupingUsed(false);
		this.currencyFormat.setGroupingUsed(false);
	}
	
	public boolean addDocTypeDefinition()
	{
		return true;
	}
	
	public boolean removeEmptyElements()
	{
		return true;
	}
	
	public UserContext getUserContext() 
	{
		// Both this and getLocalization read from the session on each call, so they reflect its
		// current state.
		return this.sessionService.getUserContext();
	}
	
	public EPASSLocalization getLocalization() 
	{
		return this.sessionService.getLocalization();
	}
	
	public Notice getNotice() 
	{
		return this.notice;
	}
	
	public ESenderUserInformation getSenderUserInformation() 
	{
		return this.senderUserInformation;
	}
	
	public OJEUNoticeMessageDetails getNoticeXMLDetails() 
	{
		return this.noticeXMLDetails;
	}

	public EPASSLocales getEPASSLocales() 
	{
		// Returns French even though the number formats above use English.
		return EPASSLocales.getInstanceForLanguage("FR");
	}

	/**
	 * A null date adds nothing; otherwise DAY, MONTH and YEAR elements are appended in that order,
	 * in the default time zone and without leading zeros.
	 */
	public void addContentsForDate(Date date, Element addContentsToThisNode) 
	{
		if(date!=null)
		{
			List<Content> contents = new ArrayList<Content>();
			
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			
			String calendarDayString = new Integer(calendar.get(Calendar.DAY_OF_MONTH)).toString();
			Element dayElement = new Element("DAY").addContent(calendarDayString);
			contents.add(dayElement);
			
			// Calendar.MONTH counts from zero, so March (2) is written as 3.
			String monthString = new Integer((calendar.get(Calendar.MONTH)+1)).toString();
			Element monthElement = new Element("MONTH").addContent(monthString);
			contents.add(monthElement);
			
			String yearString = new Integer((calendar.get(Calendar.YEAR))).toString();
			Element yearElement = new Element("YEAR").addContent(yearString);
			contents.add(yearElement);
			
			// The elements are still built when the target node is null, but are then dropped.
			if(addContentsToThisNode!=null)
				addContentsToThisNode.addContent(contents);
		}
	}

	public void addContentsForDateWithTime(Date date, Element addContentsToThisNode) 
	{
		// Formats hours and minutes on a 24-hour clock, so a quarter past two in the afternoon
		// becomes "14:15".
		String timeFormat = MessageFormat.format("{0,date,HH:mm}",date);
		Element timeElement = new Element("TIME").addContent(timeFormat);
		
		//Add the contents for date first(DAY, MONTH, YEAR)
		this.addContentsForDate(date, addContentsToThisNode);
		
		// TIME is appended after the date elements, so the order is DAY, MONTH, YEAR, TIME.
		if(addContentsToThisNode!=null)
			addContentsToThisNode.addContent(timeElement);
	}

	public OJEUNoticeMessageDetails getAttachmentDetails() 
	{
		return this.noticeXMLDetails;
	}

	/**
	 * Splits on "\n" only and drops lines that are empty after trimming; kept lines are not
	 * trimmed, so "a\n\n b" gives two P elements, "a" and " b", and null text gives an empty list.
	 */
	public List<Content> formatMultiLineText(String text) 
	{
		List<Content> contents = new ArrayList<Content>();
		
		if(text!=null)
		{
			String[] parts = text.split("\n");
			
			for(String part : parts)
			{
				if(part.trim().length()>0)
				{
					Element btxElement = new Element("P");
					btxElement.addContent(part);
					contents.add(btxElement);
				}
			}
		}
		
		return contents;
	}

	public String formatDate(Date date) 
	{
		// A new formatter is created on each call and uses the default time zone.
		SimpleDateFormat ft =  new SimpleDateFormat ("yyyy-MM-dd");
		return ft.format(date);
	}

	public String formatTime(Date date) 
	{
		// The same 24-hour "HH:mm" pattern as the TIME element, returned as a plain string.
		SimpleDateFormat ft =  new SimpleDateFormat ("HH:mm");
		return ft.format(date);
	}

	/**
	 * Both floating-point overloads use decimalNumberFormat and return null for null.
	 */
	public String formatNumber(Double number) 
	{
		return (number==null) ? null : this.decimalNumberFormat.format(number);
	}
	
	public String formatNumber(Float number) 
	{
		return (number==null) ? null : this.decimalNumberFormat.format(number);
	}

	/**
	 * Whole numbers use numberFormat, which has no grouping.
	 */
	public String formatNumber(Integer number) 
	{
		return (number==null) ? null : this.numberFormat.format(number);
	}
	
	public String formatNumber(Long number) 
	{
		return (number==null) ? null : this.numberFormat.format(number);
	}
	
	public String formatPercentage(Double number) 
	{
		return (number==null) ? null : this.percentageFormat.format(number);
	}
	
	/**
	 * The number is returned exactly as given.
	 */
	public String formatTelephoneNumber(String fullNumber) 
	{
		return fullNumber;
	}
	
	/**
	 * Uses the English currency format with grouping off; null gives null.
	 */
	public String formatCurrency(Double number) 
	{
		return (number!=null) ? this.currencyFormat.format(number) : null;
	}

	//Callbacks invoked after XML element generation; no-ops by default.
	public void handleNoticeDispatchDate(ComplementaryInfo complementaryInfo, Element element) throws EPASSApplicationException
	{
	}
	
	public void postXMLGeneration(PublishedNoticeNumber publishedNoticeNumber, Element noticeElement) throws EPASSApplicationException
	{
	}
	
	public void postXMLGeneration(Duration duration, Element element) throws EPASSApplicationException
	{
	}

	public void postXMLGeneration(DurationOrTimePeriod durationOrTimePeriod, Element element) throws EPASSApplicationException 
	{
	}
	
	public void postXMLGeneration(TimePeriod timePeriod, Element noticeElement) throws EPASSApplicationException
	{
	}
	
	public void postXMLGeneration(ComplementaryInfo complementaryInfo, Element element)
	{
	}

	public void postXMLGeneration(Contact contact, Element element)
	{
	}
	
	public void postXMLGeneration(LegalFinancialTechInfo notice, Element element)
	{
	}
	
	public void postXMLGeneration(Notice notice, Element element) throws EPASSApplicationException
	{
	}
	
	public void postXMLGeneration(ObjectOfContract notice, Element element)
	{
	}

	public void postXMLGeneration(Procedure notice, Element element)
	{
	}

	public void postXMLGeneration(CPV cpvAssociation, Element content) 
	{
	}

	public void postXMLGeneration(VOC vocAssociation, Element content) 
	{
	}

	public void postXMLGeneration(OJEUConstant constant, Integer constantValue, Element content) throws EPASSApplicationException 
	{
	}

	public void postXMLGeneration(OJEUConstant constant, String constantValue, Element content) throws EPASSApplicationException 
	{
	}

	public void postXMLGeneration(NUTS nuts, Element vocElement) 
	{
	}

	/**
	 * The body is empty, so no attribute is written for the flag.
	 */
	public void setAttributeForBooleanFlag(Boolean fieldValue, Element element, String attrbName) throws EPASSApplicationException
	{
	}

	public void postXMLGeneration(Date date, Element dateElement) throws EPASSApplicationException
	{
	}

	/**
	 * Empty, like the hooks above, so the contact elements are left as built.
	 */
	public void postXMLGeneration(Contact contact, List<Content> contactElements) throws EPASSApplicationException 
	{
	}
}
