/*
 * Adds localized, human-readable attributes to the JDOM elements built from a notice so the XML
 * can feed a PDF rendering. The constructor builds number, currency, date and date-time formats
 * from the session locales and the session time zone. Each postXMLGeneration overload and date
 * hook then decorates one kind of bean, mostly with a DESCRIPTION attribute taken from
 * localization keys. Every date text goes through formatDateTimeString, which appends the
 * time-zone display. Doc-type output and empty-element removal are both switched off.
 */
package com.melnenix.app.ojeu.integration;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.melnenix.app.ojeu.common.constant.OJEUConstant;
import com.melnenix.app.ojeu.common.constant.ServicesContractSubType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.LegalFinancialTechInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.jdom.Content;

public class XMLConversionContext4PDF extends DefaultXMLConversionContextImpl {

	private static Logger logger = LogManager.getLogger(XMLConversionContext4PDF.class);
	/**
	 * Built once in the constructor with the session time zone; formatDateTimeString chooses
	 * between this and dateTimeFormat by its flag.
	 */
	protected DateFormat dateFormat;
	protected DateFormat dateTimeFormat;

	public XMLConversionContext4PDF(SessionService sessionService, Notice notice, ESenderUserInformation senderUserInformation,
			OJEUNoticeMessageDetails xmlDetails) {
		super(sessionService,notice,senderUserInformation,xmlDetails);
		// The inherited formats are rebuilt from the session locales, so numbers, percentages and
		// amounts follow the user's locale.
		decimalNumberFormat = I18NFormats.getDecimalFormat(getEPASSLocales(),2);
		percentageFormat = I18NFormats.getDecimalFormat(getEPASSLocales(),2);
		numberFormat = I18NFormats.getNumberFormat(getEPASSLocales());
		currencyFormat = I18NFormats.getCurrencyFormat(getEPASSLocales());
		TimeZone timeZone;
		try {
			// The checked exception is wrapped because the constructor declares none, so a failed
			// time-zone lookup aborts construction.
			timeZone = sessionService.getLocalization().getTimeZone();
		} catch(EPASSApplicationException e) {
			throw new RuntimeException(e);
		}
		dateFormat = I18NFormats.getDateFormat(getEPASSLocales(),timeZone);
		dateTimeFormat = I18NFormats.getDateTimeFormat(getEPASSLocales(),timeZone);
	}

	@Override
	public EPASSLocales getEPASSLocales() {
		// Read from the session on each call, while the formats built in the constructor keep the
		// locales seen at construction time.
		return sessionService.getEPASSLocales();
	}

	@Override
	public boolean addDocTypeDefinition() {
		return false;
	}

	@Override
	public boolean removeEmptyElements() {
		return false;
	}

	@Override
	public void handleNoticeDispatchDate(ComplementaryInfo compInfo, Element infoTo) throws EPASSApplicationException {
		Date dispatchDate = getNotice().getSubmittedOn();
		// Only an unsubmitted notice gets the help text; once a submission date exists the element
		// is left unchanged.
		if((dispatchDate == null)) {
			infoTo.setAttribute("DESCRIPTION",
					getLocalization().convertLiteral("form.wiz.ojeu.compinfo.help.text"));
		}
	}

	@Override
	public void postXMLGeneration(PublishedNoticeNumber publishedNoticeNumber, Element container) throws EPASSApplicationException {
		// An empty number adds nothing; otherwise a missing publication date selects the
		// one-argument withoutDate message, and a present date selects the two-argument message
		// with the formatted date.
		if(publishedNoticeNumber.isNotEmpty()){
			String OJS_Notice_Number = publishedNoticeNumber.getCompleteReferenceNumber(this);
			Date dateOfPublication = publishedNoticeNumber.getAsOfDate();
			EPASSLocalization localization = getLocalization();

			if (null == dateOfPublication) {
				container.setAttribute("COMPLETE_NOTICE_NUMBER", localization.convertLiteral("ojeu.notice.pdf.common.noticeNumber.dateOfPublication.withoutDate", new Object[] {OJS_Notice_Number}));
			} else {
				String dop = formatDateString(dateOfPublication);
				container.setAttribute("COMPLETE_NOTICE_NUMBER", localization.convertLiteral("ojeu.notice.pdf.common.noticeNumber.dateOfPublication", new Object[] {OJS_Notice_Number, dop}));
			}
		}
	}

	@Override
	public void postXMLGeneration(Duration duration, Element container) throws EPASSApplicationException {
		if(duration != null && duration.hasData()) {

			// Months are the default unit; days take precedence over years, so a duration in days
			// with measure 30 renders the day message with 30.
			String messageKey = "ojeu.notice.pdf.common.duration.month";
			if(duration.isInDays()) {
				messageKey = "ojeu.notice.pdf.common.duration.day";
			}
			else if(duration.isInYears()) {
				messageKey = "ojeu.notice.pdf.common.duration.year";
			}
			container.setAttribute("DESCRIPTION", getLocalization().convertLiteral(messageKey, new Object[] {duration.getMeasure()}));
		}
	}

	@Override
	public void postXMLGeneration(TimePeriod timePeriod, Element container) throws EPASSApplicationException {
		if(timePeriod != null && timePeriod.hasData()) {
			String messageKey = "ojeu.notice.pdf.common.timePeriod";
			container.setAttribute("DESCRIPTION", getLocalization().convertLiteral(messageKey,
					new Object[] {formatDateString(timePeriod.getStart()), formatDateString(timePeriod.getEnd())}));
		}
	}

	@Override
	public void postXMLGeneration(DurationOrTimePeriod durationOrTimePeriod, Element container) throws EPASSApplicationException {
		if(durationOrTimePeriod.hasData()) {
			Duration duration = durationOrTimePeriod.getDuration();
			TimePeriod timePeriod = durationOrTimePeriod.getTimePeriod();

			// A duration with data wins over a time period, so only one DESCRIPTION is written
			// even when both are filled.
			if(duration != null && durationOrTimePeriod.getDuration().hasData()) {
				postXMLGeneration(duration, container);
			}
			else if(timePeriod != null && timePeriod.hasData()) {
				postXMLGeneration(timePeriod, container);
			}
		}
	}

	@Override
	public void postXMLGeneration(Notice notice, Element element) throws EPASSApplicationException {
		/*
		 * The notice name is passed as an attribute.
		 */
		element.setAttribute("NAME", notice.getName());
		// Only published notices get an OJ_NUMBER_AFTER_PUBLISH child, filled with the number's
		// own contents rendered through this context.
		if(notice.isPublished()) {
			PublishedNoticeNumber noticeNumber = notice.getNoticeNumber();
			Element temp = new Element("OJ_NUMBER_AFTER_PUBLISH");
			temp.addContent(noticeNumber.getContents(this));
			element.addContent(temp);
		}
	}
	@Override
	public void postXMLGeneration(CPV cpv, Element element) {
		element.setAttribute("DESCRIPTION", cpv.getDescription(getEPASSLocales().getLanguage()));
	}

	@Override
	public void postXMLGeneration(VOC voc, Element element) {
		element.setAttribute("DESCRIPTION", voc.getDescription(getEPASSLocales().getLanguage()));
	}

	@Override
	public void postXMLGeneration(OJEUConstant constant, Integer value, Element element) throws EPASSApplicationException {
		constant.addDescription(this, element, value);
	}

	@Override
	public void postXMLGeneration(OJEUConstant constant, String value, Element element) throws EPASSApplicationException {
		EPASSLocalization localization = getLocalization();
		// For a value such as "5", the description becomes the display code for "5", then " - ",
		// then the label under the key ending in "option5".
		String serviceCatValue = ServicesContractSubType.getDisplayCodeUIValue(value);
		StringBuilder descBuilder = new StringBuilder(serviceCatValue);
		descBuilder.append(" - ").append(
				localization.convertLiteral("form.wiz_object_of_contract.serviceCat.option"+value));
		element.setAttribute("DESCRIPTION", descBuilder.toString());
	}

	@Override
	public void postXMLGeneration(NUTS nuts, Element element) {
		element.setAttribute("DESCRIPTION", new StringBuffer(nuts.getCode()).append(" - ").append(nuts.getName()).toString());
	}

	@Override
	public void postXMLGeneration(Contact contact,Element element) {
		String val = contact.getCountry();
		// With no country code, no COUNTRY-NAME attribute is set.
		if(val != null) {
			EPASSLocalization localization = getLocalization();
			element.setAttribute("COUNTRY-NAME", 
					localization.convertLiteral("form.detailSupplier.countrycodes."+val ));
		}

	}

	@Override
	public void postXMLGeneration(Contact contact,List<Content> lstContactChild) throws EPASSApplicationException {
		for (Content contentItem : lstContactChild) {
			// Every child in the list must be an Element, or the cast throws ClassCastException;
			// only children named COUNTRY get COUNTRY-NAME.
			Element element = (Element)contentItem;
			if(element.getName().equals("COUNTRY")) {
				String val = element.getAttributeValue("VALUE");
				EPASSLocalization localization = getLocalization();
				element.setAttribute("COUNTRY-NAME",
						localization.convertLiteral("form.detailSupplier.countrycodes."+val ));
			}
		}
	}
	/*
	 * Marks reservation flags that are explicitly false as "No".
	 */
	@Override
	public void postXMLGeneration(LegalFinancialTechInfo legalFinTechInfo, Element element) {
		// Only the RESERVED_CONTRACTS element is handled; for each flag, null and true both leave
		// the attribute unset.
		if("RESERVED_CONTRACTS".equals(element.getName())){

			Boolean isSheltered = legalFinTechInfo.isRestrictedToSWs();
			if (null != isSheltered && !isSheltered) {
				element.setAttribute("RESTRICTED_TO_SHELTERED_WORKSHOPS", "No");
			}
			Boolean isFramework = legalFinTechInfo.isRestrictedToFSEPs();
			if (null != isFramework && !isFramework) {
				element.setAttribute("RESTRICTED_TO_FRAMEWORK","No");
			}
		}
	}

	@Override
	public void postXMLGeneration(Procedure theObject, Element element) {
	}

	@Override
	public void postXMLGeneration(Date theObject, Element dateValue) throws EPASSApplicationException {
		dateValue.setAttribute("DESCRIPTION",formatDateTimeString(theObject,true));
	}

	/*
	 * Handles a boolean value defaulting to NOT-SPECIFIED if the value is null.
	 */
	@Override
	public void setAttributeForBooleanFlag(Boolean fieldValue, Element element,
			String attrbName) throws EPASSApplicationException {
		// Three cases: null gives NOT-SPECIFIED, false gives the option2 label and true gives the
		// option1 label, all localized.
		if(null == fieldValue) {
			element.setAttribute(attrbName, getLocalization().convertLiteral("NOT-SPECIFIED"));
		} else if(null != fieldValue && !fieldValue) {
			element.setAttribute(attrbName, getLocalization().convertLiteral("form.WizNoticeProcudure.electronic_auction.radio.option2"));
		} else if(null != fieldValue && fieldValue) {
			element.setAttribute(attrbName, getLocalization().convertLiteral("form.WizNoticeProcudure.electronic_auction.radio.option1"));
		}
	}

	@Override
	public void addContentsForDate(Date d, Element addContentsToThisNode) {
		// The base class adds its date contents first, and the localized date-only DESCRIPTION is
		// then set on the same node.
		super.addContentsForDate(d,addContentsToThisNode);
		addContentsToThisNode.setAttribute("DESCRIPTION",formatDateString(d));
	}


	@Override
	public void addContentsForDateWithTime(Date d, Element addContentsToThisNode) {
		// Same as addContentsForDate, but DESCRIPTION includes the time of day.
		super.addContentsForDateWithTime(d,addContentsToThisNode);
		addContentsToThisNode.setAttribute("DESCRIPTION",formatDateTimeString(d,true));
	}

	String formatDateString(Date d) {
		return formatDateTimeString(d,false);
	}

	String formatDateTimeString(Date d,boolean addTimeToDisplay) {
		try {
			// The local variable shadows the field, so the field must be named through this to get
			// the date-only format.
			DateFormat dateFormat = addTimeToDisplay ? dateTimeFormat : this.dateFormat;
			StringBuilder sb = new StringBuilder(dateFormat.format(d));
			// The result is the formatted date, a space, then the time-zone display, so dates
			// without time still carry the zone.
			return sb.append(' ').append(getLocalization().getTimeZoneDisplay()).toString();
		} catch(EPASSApplicationException e){
			// Rethrown unchecked so callers that declare no checked exception, such as
			// addContentsForDate, can use this method.
			throw new RuntimeException(e);
		}
	}

}
