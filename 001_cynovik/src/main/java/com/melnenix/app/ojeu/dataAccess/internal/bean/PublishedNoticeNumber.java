/*
 * Holds a three-part published notice reference and its date, renders them as NOTICE_NUMBER_OJ and
 * DATE_OJ XML elements, and checks each part's format into a caller-supplied list of messages.
 * getContents and checkNumberValid both act on the number only when all three parts are non-empty.
 * The two paths differ on partial input: the XML omits the number, and validation adds no messages
 * at all. The date is handled on its own and is emitted whenever it is set.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jdom.Content;

public class PublishedNoticeNumber implements XMLNode {
	
	private String numberPart1;
	
	private String numberPart2;
	
	private String numberPart3;
	
	private Date asOfDate;
	
	public PublishedNoticeNumber() {
		super();
	}
	
	public PublishedNoticeNumber(String numberPart1, String numberPart2,
			String numberPart3, Date asOfDate) {
		super();
		this.numberPart1 = numberPart1;
		this.numberPart2 = numberPart2;
		this.numberPart3 = numberPart3;
		this.asOfDate = asOfDate;
	}

	public String getNumberPart1() {
		return numberPart1;
	}

	public void setNumberPart1(String numberPart1) {
		this.numberPart1 = numberPart1;
	}

	public String getNumberPart2() {
		return numberPart2;
	}

	public void setNumberPart2(String numberPart2) {
		this.numberPart2 = numberPart2;
	}

	public String getNumberPart3() {
		return numberPart3;
	}

	public void setNumberPart3(String numberPart3) {
		this.numberPart3 = numberPart3;
	}

	public Date getAsOfDate() {
		return asOfDate;
	}

	public void setAsOfDate(Date asOfDate) {
		this.asOfDate = asOfDate;
	}

	static DecimalFormat numberFormatLeadingZerosRetained = new DecimalFormat("######");
	static {
        numberFormatLeadingZerosRetained.setGroupingUsed(false);
        numberFormatLeadingZerosRetained.setDecimalFormatSymbols(new DecimalFormatSymbols(new Locale("fr", "FR")));
	}
	
	
	
	
	/**
	 * Joins the parts as "part1/S part2-part3" and puts a single space in place of any null part.
	 * For example, "2010", "045" and "123456" give "2010/S 045-123456", and a null part2 gives
	 * "2010/S  -123456".
	 */
	public String getCompleteReferenceNumber(XMLConversionContext conversionContext) {
		String blankStr = " ";
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(numberPart1 == null ? blankStr : numberPart1);
		stringBuilder.append("/S ").append(numberPart2 == null ? blankStr : numberPart2);
		stringBuilder.append('-').append(numberPart3 == null ? blankStr : numberPart3);
		return stringBuilder.toString();
	}
	
	
	
	public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException {
		List<Content> contents = new ArrayList<Content>();
		// Gated on all three parts being non-empty, so a partly filled number produces no
		// NOTICE_NUMBER_OJ element.
		if (isNotEmpty()) {
			String refNumber = getCompleteReferenceNumber(conversionContext);
			Element noticeNoElement = new Element("NOTICE_NUMBER_OJ");
			noticeNoElement.addContent(refNumber);
			contents.add(noticeNoElement);
		}
		
		// The date element is independent of the number, so the returned list holds zero, one or
		// two elements.
		if (asOfDate != null) {
			Element dateElement = new Element("DATE_OJ");
			dateElement.addContent(conversionContext.formatDate(asOfDate));
			conversionContext.postXMLGeneration(asOfDate, dateElement);
			contents.add(dateElement);
		}
		
		return contents;
	}
	

	/**
	 * A Published notice Number Bean will be said to be NotEmpty if and only if 
	 * all of the get{Part}() methods, i.e. getNumberPart1(), getNumberPart2() and 
	 * getNumberPart3() return values. 
	 */
	public boolean isNotEmpty() {
		return (!isEmpty(getNumberPart1()) && !isEmpty(getNumberPart2()) && !isEmpty(getNumberPart3()));
	}

	public boolean isEmpty() {
		// True only when all three parts are empty. A partly filled number therefore makes both
		// isEmpty() and isNotEmpty() return false.
		return (isEmpty(getNumberPart1()) && isEmpty(getNumberPart2()) && isEmpty(getNumberPart3()));
	}

	/**
	 * The negation of isNotEmpty(): true as soon as any single part is empty.
	 */
	public boolean isOneOfThePartyEmpty() {
		if(!isEmpty(numberPart1) && !isEmpty(numberPart2) && !isEmpty(numberPart3)){
			return false;
		}
		return true;
	}
	
	public void checkNumberValid(List<EPASSMessage> errors) {
		// Incomplete numbers return with no messages, so only complete numbers are format-checked
		// here.
		if (isEmpty(numberPart1) || isEmpty(numberPart2) || isEmpty(numberPart3)) {
			return;
		}
		// All three checks run even after one fails, so one call can add up to three messages.
		isPart1Valid(errors);
		isPart2Valid(errors);
		isPart3Valid(errors);
	}
	
	private boolean isPart1Valid(List<EPASSMessage> errors) {
		// matches() must cover the whole string, so part1 has to be exactly four digits beginning
		// 19 or 20. For example, "2010" passes, while "2110" and "10" fail.
		boolean result = numberPart1.matches("^(19|20)\\d{2}");
		if (!result) {
			Object[] object = { new Integer(4) };
			errors.add(new EPASSMessage("ojeu.notice.validation.message.invalid_notice_number_part1", object));
		}
		return result;
	}

	private boolean isPart2Valid(List<EPASSMessage> errors) {
		// Exactly three digits are required. The range check runs only when the format passes, so
		// each call adds at most one message.
		boolean result = numberPart2.matches("\\d{3}");
		if (!result) {
			Object[] object = { new Integer(3) };
			errors.add(new EPASSMessage("ojeu.notice.validation.message.invalid_notice_number_part2", object));
		} else {
			Integer noticeNumber = Integer.valueOf(numberPart2);
			// Accepts 1 to 259 inclusive. For example, "000" and "260" are well-formed but out of
			// range, while "001" and "259" pass.
			if (noticeNumber.intValue() < 1 || noticeNumber.intValue() > 259) {
				result = false;
				Object[] object = { new String("001"), new String("259") };
				errors.add(new EPASSMessage("ojeu.notice.validation.message.range.invalid_notice_number_part2", object));
			}
		}
		return result;
	}

	private boolean isPart3Valid(List<EPASSMessage> errors) {
		// Exactly six digits are required, with leading zeros allowed. For example, "000123"
		// passes and "12345" fails.
		boolean result = numberPart3.matches("\\d{6}");
		if (!result) {
			Object[] object = { new Integer(6) };
			errors.add(new EPASSMessage("ojeu.notice.validation.message.invalid_notice_number_part3", object));
		}
		return result;
	}

	public boolean isEmpty(String str){
		return StringUtility.isEmpty(str);
	}

	public boolean isNull(){
		// Checks for raw nulls only. isEmpty() instead relies on StringUtility's notion of
		// emptiness.
		if(numberPart1 == null && numberPart2 == null && numberPart3 == null) {
			return true;
		}
		return false;
	}

}
