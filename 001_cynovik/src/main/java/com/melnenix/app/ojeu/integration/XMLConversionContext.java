package com.melnenix.app.ojeu.integration;

import com.fendano.ApplicationServices.UserContext;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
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

import java.util.Date;
import java.util.List;

import org.jdom.Content;

/**
 * Supplies the output-specific choices and hooks used while a notice is converted to XML. These
 * cover whether a DOCTYPE is written, whether empty leaves are dropped, how dates, times, numbers,
 * currency, percentages and telephone numbers are localized, and per-bean postXMLGeneration hooks
 * applied to the element built for that bean. Overloads are chosen by static type, so passing a
 * bare null as the first argument of postXMLGeneration does not compile unless it is cast to one
 * bean type. The number formatters take boxed types, so callers can pass null.
 */
public interface XMLConversionContext {

	/**
	 * Check if the XML generated should contain the DTD definitions.
	 *
	 */
	public boolean addDocTypeDefinition();

	/**
	 * Check if leaf elements that do not have any value must be removed.
	 *
	 */
	public boolean removeEmptyElements();

	/**
	 * Get the localization
	 *
	 */
	public EPASSLocalization getLocalization();

	/**
	 * Get the user context
	 *
	 */
	public UserContext getUserContext();

	/**
	 * Get the EPASSLocales object
	 *
	 */
	public EPASSLocales getEPASSLocales();

	/**
	 * Get the attachment details
	 *
	 */
	public OJEUNoticeMessageDetails getAttachmentDetails();

	/**
	 * Get the Sender Details
	 *
	 */
	public ESenderUserInformation getESenderUserInfo();

	/**
	 * Get the Notice
	 *
	 */
	public Notice getNotice();

	/**
	 * Add contents for date object to the given element.
	 *
	 */
	public void addContentsForDate(Date date, Element element);

	/**
	 * Add contents for date object, including the time, to the given element.
	 */
	public void addContentsForDateWithTime(Date date, Element element);

	/**
	 * Format the multiline text into a output string paragraph that suits the
	 * XML format.
	 */
	public List<Content> formatMultiLineText(String text);

	/**
	 * Format the Date to the expcted format in the output PDF. The format is
	 * driven by the locale (at language levelX).
	 */
	public String formatDate(Date date);

	/**
	 * Format the Time to the expcted format in the output PDF. The format is
	 * driven by the locale (at language levelX).
	 */
	public String formatTime(Date time);

	/**
	 * Format the int to the expcted format in the output PDF. The format is
	 * driven by the locale (at language levelX).
	 *
	 * @param number
	 */
	public String formatNumber(Integer number);

	/**
	 * Format the long to the expcted format in the output PDF. The format is
	 * driven by the locale (at language levelX).
	 *
	 * @param number
	 */
	public String formatNumber(Long number);

	/**
	 * Format the double to the expcted format in the output PDF. The format is
	 * driven by the locale (at language levelX).
	 *
	 * @param number
	 */
	public String formatNumber(Double number);

	/**
	 * Format the currency amount to the expcted format in the output PDF. The
	 * format is driven by the locale (at language levelX).
	 *
	 * @param number
	 */
	public String formatCurrency(Double number);

	/**
	 * Format the float to the expcted format in the output PDF. The format is
	 * driven by the locale (at language levelX).
	 *
	 * @param number
	 */
	public String formatNumber(Float number);

	/**
	 * Format the telephone number to the expcted format in the output PDF. The
	 * format is driven by the locale (at language levelX).
	 *
	 * @param number
	 */
	public String formatTelephoneNumber(String number);

	/**
	 * Format the percentage as required
	 *
	 */
	public String formatPercentage(Double percentage);

	/**
	 * Execute the post xml generation
	 *
	 */
	public void postXMLGeneration(TimePeriod timePeriod, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for duration
	 *
	 */
	public void postXMLGeneration(Duration duration, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for duration or time period
	 *
	 */
	public void postXMLGeneration(DurationOrTimePeriod durationOrTimePeriod, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for the notice
	 *
	 */
	public void postXMLGeneration(Notice notice, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for the publish notice number
	 *
	 */
	public void postXMLGeneration(PublishedNoticeNumber publishedNoticeNumber, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for object of contract
	 *
	 */
	public void postXMLGeneration(ObjectOfContract objectOfContract, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for procedure
	 *
	 */
	public void postXMLGeneration(Procedure procedure, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for legal financial and technical
	 * information
	 *
	 */
	public void postXMLGeneration(LegalFinancialTechInfo info, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for complimentary info
	 *
	 */
	public void postXMLGeneration(ComplementaryInfo info, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for the contact object
	 *
	 */
	public void postXMLGeneration(Contact contact, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for the sub contact object
	 *
	 */
	public void postXMLGeneration(Contact contact, List<Content> elements) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for the VOC
	 *
	 */
	public void postXMLGeneration(VOC voc, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for the NUTS
	 *
	 */
	public void postXMLGeneration(NUTS nuts, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for the CPV
	 *
	 */
	public void postXMLGeneration(CPV cpv, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for OJEUConstant with an Integer year
	 *
	 */
	public void postXMLGeneration(OJEUConstant dateSuffix, Integer year, Element element) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for OJEUConstant
	 *
	 */
	public void postXMLGeneration(OJEUConstant yearSuffix, String year, Element element) throws EPASSApplicationException;

	/**
	 * Handle the notice dispatch date
	 *
	 */
	public void handleNoticeDispatchDate(ComplementaryInfo complementaryInfo, Element element) throws EPASSApplicationException;

	/**
	 * Set the attribute for boolean flag
	 *
	 */
	public void setAttributeForBooleanFlag(Boolean flag, Element element, String attributeName) throws EPASSApplicationException;

	/**
	 * Execute the post xml generation for a date
	 *
	 */
	public void postXMLGeneration(Date d, Element date) throws EPASSApplicationException;

}
