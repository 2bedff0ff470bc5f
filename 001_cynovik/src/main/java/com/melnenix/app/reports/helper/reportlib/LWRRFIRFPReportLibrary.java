/*
 * Turns one row of an RFx scoring report into the text or number shown in a single column cell;
 * every public method takes the same four arguments, reads named attributes from the current row
 * struct, and formats them through helpers inherited from LWRReportLibrary. Rows that carry a
 * "Cloned" attribute are routed to questionnaire-level variants (the questionaire_* and
 * questionnaireRaw* methods), while other rows use question-level attributes. A "parentColName"
 * parameter switches most score lookups to attributes suffixed with that column name. When the
 * "ui_showOverrides" parameter is absent or "false", overridden scores replace averages and are
 * marked with a trailing "*", and rows flagged as draft bids have their responses and attachment
 * counts blanked. The class keeps no fields, so each call depends only on its arguments.
 */
package com.melnenix.app.reports.helper.reportlib;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Extension of LWRReportLibrary specific to RFx module.
 */
public class LWRRFIRFPReportLibrary extends LWRReportLibrary {

	/**
	 * Returns the row's "calculated" attribute unchanged, or a Double of zero when the row has
	 * none, so the cell always gets a value.
	 */
	public Object calculated(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		Object val = currRowStruct.getAttribute("calculated");
		Double nullValue = new Double(0.00);
		if (val != null) {
			return val;
		}
		return nullValue;
	}

	/**
	 * Code for showstopper
	 * 
	 */

	public String questionShowStopper(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		// The show-stopper flag is passed as its toString() text to the inherited
		// getBoolResponse(String, service); a missing flag leaves the cell as an empty string.
		Object showStopper = currRowStruct
				.getAttribute("questionScore_IsShowStopper");
		String result = "";
		if (showStopper != null) {
			String valueText = showStopper.toString();
			if (valueText != null) {
				result = getBoolResponse(valueText, service);
			}
		}
		return result;
	}
	
	/**
	 * Same conversion as questionShowStopper but reads "weight_IsShowStopper", the
	 * questionnaire-level flag, instead of the question-level one.
	 */
	public String QuestionnaireShowStoper(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		Object showStopper = currRowStruct
				.getAttribute("weight_IsShowStopper");
		String result = "";
		if (showStopper != null) {
			String valueText = showStopper.toString();
			if (valueText != null) {
				result = getBoolResponse(valueText, service);
			}
		}
		return result;
	}

	public Object questionScore_Weight(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {

		// Cloned (questionnaire) rows take their weight from "weight_Weight" and show "" when it
		// is missing, while question rows below fall back to a single space instead.
		if(currRowStruct
				.getAttribute("Cloned") != null){
			Object weight_Weight = currRowStruct
					.getAttribute("weight_Weight");
			return weight_Weight != null?formatDouble(weight_Weight, 2):"";
		}
		
		Object valueNum = currRowStruct.getAttribute("questionScore_Weight");
		Object value = " ";

		if (valueNum != null) {
			value = formatDouble(valueNum, 2);
		}

		return value;
	}
	
	public Object response_AttachmentCount(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		
		// The attachment count attribute must be present because toString() is called directly; a
		// count of "0" is shown as a single space.
		String count = currRowStruct
				.getAttribute("response_AttachmentCount").toString();
		if (count.equals("0")) {
			count = " ";
		}

		// draft bids show no attachment count
		Boolean flag = (Boolean) currRowStruct
				.getAttribute("answer_IsDraftBid");
		// The draft-bid check runs last so it overrides the zero-count blank: a draft bid with 3
		// attachments still shows "".
		if (flag != null && flag.equals(Boolean.TRUE)) {
			count = "";
		}
		return count;
	}

	public Object overRideScore(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		// Questionnaire rows delegate to the raw overridden questionnaire score, so the
		// parentColName handling below applies only to question rows.
		if(currRowStruct.getAttribute("Cloned") != null){
			return getQuestionnaireRawQverRiddenScore(paramMap,service,currRowStruct,ColData);
		}
		Object Result = null;
		Object score = currRowStruct.getAttribute("overRiddenScore");
		// The attribute is parsed through its string form, so any numeric type (or numeric text)
		// stored in the row is accepted.
		Double overRiddenScore = score !=null ? new Double(score
				.toString()):null;
		String parentColName = (String) paramMap.get("parentColName");
		// With a parent column the suffixed attribute replaces the unsuffixed one entirely; a
		// missing suffixed value yields null even if "overRiddenScore" exists.
		if (parentColName != null) {
			score = currRowStruct
					.getAttribute("overRiddenScore_" + parentColName);
			overRiddenScore = score != null ? new Double(score.toString())
					: null;

		}

		if (overRiddenScore != null) {
			Result = formatDouble(overRiddenScore, 2);
		}

		return Result;
	}
	
	public Object getOverRiddenWtScore(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		
		// Questionnaire rows use the questionnaire overridden weighted score, which is only
		// returned when it differs from the average.
		if (currRowStruct.getAttribute("Cloned") != null) {
			return getQuestionaireOverRiddenWtScore(paramMap, service,
					currRowStruct, ColData);
		}

		Object overRiddenWtScore = currRowStruct
				.getAttribute("overRiddenScore");
		String parentColName = (String) paramMap.get("parentColName");
		if (parentColName != null) {
			overRiddenWtScore = currRowStruct
					.getAttribute("overRiddenScore_" + parentColName);
		}

		// The weighted override is the raw override times the question's normalized weight, e.g.
		// an override of 4 with a normalized weight of 0.25 gives 1.0, formatted to two places;
		// "question_normalizedWeight" must then be present.
		if (overRiddenWtScore != null) {
			Double questionWt = new Double(currRowStruct.getAttribute(
					"question_normalizedWeight").toString());
			overRiddenWtScore = formatDouble(new Double(overRiddenWtScore
					.toString())
					* questionWt, 2);
		}

		return overRiddenWtScore;
	}

	public Object weight_Weight(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		// Unlike questionScore_Weight, a missing weight gives null rather than a blank string.
		Object valueNum = currRowStruct.getAttribute("questionScore_Weight");
		Object value = null;
		
		if (valueNum != null) {
			value = formatDouble(valueNum, 2);
		}

		return value;
	}
	
	public Object normalized_Weight(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		// Formats the questionnaire-level "weight_Weight" to two places, or returns null when it
		// is absent.
		Object valueNum = currRowStruct.getAttribute("weight_Weight");
		Object value = null;
		
		if (valueNum != null) {
			value = formatDouble(valueNum, 2);
		}

		return value;
	}

	public Object response_QuestionnaireAttachmentCount(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		
		String count = null;
		// The attribute is read twice: a null check first, then toString(); null passes through as
		// the cell value, and "0" becomes a single space.
		if(currRowStruct
				.getAttribute("response_QuestionnaireAttachmentCount") != null){
			count = currRowStruct
					.getAttribute("response_QuestionnaireAttachmentCount").toString();
			if (count.equals("0")) {
				count = " ";
			}
		}
		return count;
	}
	

	
	public String getQuestionarieResponse(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {

		String result = "";
		// Placeholder rows ("Empty_Struct") and questionnaire rows ("Cloned") have no answer of
		// their own, so they get an empty string before any lookup.
		if (currRowStruct.getAttribute("Empty_Struct") != null
				|| currRowStruct.getAttribute("Cloned") != null) {
			return result;
		}

		try {
			// If getRFIResponse throws, the result stays "" and the comment step below still runs,
			// so a comment can appear without a response.
			result = getRFIResponse(paramMap, service, currRowStruct, ColData);
		} catch (EPASSApplicationException e) {

		}

		Object obj = getParameter(paramMap, "ui_ShowResponseComments");
		// Comments are appended on a new line only when the "ui_ShowResponseComments" parameter is
		// present at all; its value is not inspected.
		if (obj != null && currRowStruct.getAttribute("answerAttr_Comments") != null) {

			Object comment = 
					currRowStruct.getAttribute("answerAttr_Comments").toString();
			if (comment != null) {
				result = result + "\n" + comment;
			}

		}

		// draft bids show no response
		Boolean flag = (Boolean) currRowStruct
				.getAttribute("answer_IsDraftBid");
		if (flag != null && flag.equals(Boolean.TRUE)) {
			result = "";
		}

		return result;
	}
	
	
	
	
	/**
	 * Chooses between the weighted average and the overridden weighted score: with overrides shown
	 * and an average present the average wins; with overrides hidden an override is shown with
	 * "*"; with no override the average is used; anything else gives null.
	 */
	public Object avgWtScore(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		Object avgWtScore = currRowStruct.getAttribute("avgWtScore");
		Object overRiddenScore = getOverriddenWeightedScore(paramMap, service,
				currRowStruct, ColData);

		boolean showOverrides = true;

		// showOverrides is true only when the parameter exists and is not exactly "false"; any
		// other text, including "no", counts as true.
		if (getParameter(paramMap, "ui_showOverrides") == null
				|| (getParameter(paramMap, "ui_showOverrides") != null && getParameter(
						paramMap, "ui_showOverrides").equals("false"))) {
			showOverrides = false;
		}

		if (avgWtScore != null && showOverrides) {
			return formatDouble(avgWtScore, 2);
		} else if (overRiddenScore != null && !showOverrides) {
			return overRiddenScore + "*";
		} else if (overRiddenScore == null && avgWtScore != null) {
			return formatDouble(avgWtScore, 2);
		} else {
			return null;
		}
	}

	public Object getSupOverAllRawAvgScore(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		// Returns the supplier's overall raw average as stored, without formatting, when overrides
		// are shown.
		Object supRawAvgScore = currRowStruct.getAttribute("supOverAllRawAvgScore");
		
		String showOverrideParam = getParameter(paramMap,"ui_showOverrides");
		// With overrides hidden the average is always discarded: the overridden score with "*" is
		// shown if present, otherwise "".
		if (showOverrideParam == null || showOverrideParam.equals("false")) {
					Object score = currRowStruct.getAttribute("supOverAllRawOverRiddenScore");
					supRawAvgScore = (score != null) ? score + "*": "";
		}
		return supRawAvgScore;
	}
			
	/**
	 * Both a missing value and exactly 0.0 produce null, so a zero weighted score leaves the cell
	 * empty rather than showing "0.00".
	 */
	public Object myWtScore(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		Double valueNum = (Double) currRowStruct.getAttribute("myWtScore");

		if (valueNum == null || (valueNum != null && valueNum == 0.0)) {
			return null;
		} else {

			valueNum = (Double) currRowStruct.getAttribute("myWtScore");
			return formatDouble(valueNum, 2);
		}
	}
	
	public Object myScore(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		// Questionnaire rows are served by getQuestionnaireRawMyScore, which reads the raw
		// questionnaire attributes instead.
		if (currRowStruct.getAttribute("Cloned") != null) {
			return getQuestionnaireRawMyScore(paramMap, service, currRowStruct,
					ColData);
		}
	
		Object valueNum = currRowStruct.getAttribute("myScore");

		String parentColName = (String) paramMap.get("parentColName");

		// The two branches differ in their empty result: a missing suffixed score yields null
		// while a missing plain "myScore" yields "".
		if (parentColName != null) {
			Object score = currRowStruct.getAttribute("myScore_"
					+ parentColName);
			valueNum = score != null ? new Double(score.toString()) : null;
			if (valueNum != null) {
				return formatDouble(valueNum, 2);
			} else {
				return null;
			}
		} else {
			if (valueNum != null) {
				return formatDouble(valueNum, 2);
			} else {
				return "";
			}
		}
	}
	
	/**
	 * Current user's weighted score; questionnaire rows go to questionaire_myScore, which also
	 * checks that the current user has scored.
	 */
	public Object getMyWtScore(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {	
		
		if (currRowStruct.getAttribute("Cloned") != null) {
			return questionaire_myScore(paramMap, service, currRowStruct,
					ColData);
		}
		
		String parentColName = (String) paramMap.get("parentColName");

		if (parentColName != null) {
			Object score = currRowStruct
					.getAttribute("myWtScore_" + parentColName);
			Object myWtScore = (score != null) ? new Double(score.toString())
					: null;
			// Missing suffixed scores return null, while the unsuffixed branch returns "" for a
			// missing value.
			return (myWtScore != null) ? formatDouble(myWtScore, 2) : null;
		} else {
			Object myWtScore = currRowStruct.getAttribute("myWtScore");
			return (myWtScore != null) ? formatDouble(myWtScore, 2) : "";
		}

	}

	/**
	 * Average raw score for a question row, replaced by the override when overrides are hidden;
	 * questionnaire rows are redirected before the parent column is used.
	 */
	public Object avgScore(Map paramMap, SessionService service,
			WrapperObjectStruct currRowStruct, Object ColData) {
		Object avgScore = null;

		String parentColName = (String) paramMap.get("parentColName");

		if (currRowStruct.getAttribute("Cloned") != null) {
			return getQuestionnaireRawAvgScore(paramMap, service, currRowStruct,
					ColData);
		}
		if (parentColName != null) {
			avgScore = currRowStruct.getAttribute("avgScore_" + parentColName);
			avgScore = (avgScore != null) ? new Double(avgScore.toString())
					: avgScore;
		} else {
			avgScore = currRowStruct.getAttribute("avgScore");
		}

		// overRideScore already applies the parentColName suffix, so the override compared here
		// matches the same column as the average.
		Object overRiddenScore = overRideScore(paramMap, service, currRowStruct,
				ColData);
		boolean showOverrides = true;

		String showOverrideParam = getParameter(paramMap,
				"ui_showOverrides");
		if ((showOverrideParam == null) || showOverrideParam.equals("false")) {
			showOverrides = false;
		}

		// Worked cases: overrides shown with average 3.5 gives the formatted average; hidden with
		// override 4 gives the formatted override plus "*"; shown with no average but an override
		// present matches no branch and gives "".
		if (avgScore != null && showOverrides) {

			return formatDouble(avgScore, 2);

		} else if (overRiddenScore != null && !showOverrides) {
			return overRiddenScore + "*";
		} else if (overRiddenScore == null && avgScore != null) {
			return formatDouble(avgScore, 2);
		} else {
			return "";
		}
	}

	
	
/**
 * Weighted average for a question row, showing the overridden weighted score with "*" instead when
 * overrides are hidden and one exists.
 */
public Object getAvgWtScore(Map paramMap,SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData){
	if (currRowStruct.getAttribute("Cloned") != null) {
		return questionaire_avgWtScore(paramMap, service, currRowStruct,
				ColData);
	}

	// The unsuffixed value is cast to Double, so the row must store it as a Double; the suffixed
	// value below is parsed from its string form instead.
	Double avgWtScore = (Double)currRowStruct.getAttribute("avgWtScore");
	
	String showOverrideParam = getParameter(paramMap,
	"ui_showOverrides");
	
	String parentColName = (String) paramMap.get("parentColName");
	if (parentColName != null) {
		Object score = currRowStruct
				.getAttribute("avgWtScore_" + parentColName);
		avgWtScore = score != null ? new Double(score.toString())
				: null;
	}

	if (showOverrideParam == null || showOverrideParam.equals("false")) {
	
	// getOverRiddenWtScore returns an already formatted value; it is parsed back to a Double here
	// and formatted again before the "*" is appended.
	Object overRiddenWtScore = getOverRiddenWtScore(paramMap,service,currRowStruct,ColData);
		if(overRiddenWtScore != null){
		
			return formatDouble(new Double(overRiddenWtScore.toString()), 2)+"*";
			
		}
		
	}
	
	
	// Reached when overrides are shown or no override exists; the average falls back to "" rather
	// than null.
	if(avgWtScore != null){
		return formatDouble(avgWtScore, 2);
	}else{
		return "";
	}
}

/**
 * Questionnaire-level counterpart of avgWtScore, reading questionaire_avgWtScore (or its parent
 * column variant) and the questionnaire override.
 */
public Object questionaire_avgWtScore(Map paramMap,SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData){
	String parentColName = (String) paramMap
			.get("parentColName");
	Object avgWtScore = currRowStruct
			.getAttribute("questionaire_avgWtScore");
	// With a parent column the suffixed attribute is used as is, even when it is null.
	if (parentColName != null) {
		avgWtScore = currRowStruct
				.getAttribute("questionaire_avgWtScore_"
						+ parentColName);

	}

	Object overRiddenScore = getQuestionaireOverRiddenWtScore(paramMap,
			service, currRowStruct, ColData);
	boolean showOverrides = true;

	if ((getParameter(paramMap, "ui_showOverrides") == null)
			|| getParameter(paramMap, "ui_showOverrides").equals(
			"false")) {
		showOverrides = false;
	}

	if (avgWtScore != null && showOverrides) {

		// A String value is returned unchanged, so text already placed in the row is not passed
		// through formatDouble.
		if (avgWtScore instanceof String) {
			return avgWtScore;
		} else {
			return formatDouble(avgWtScore, 2);
		}

	} else if (overRiddenScore != null && !showOverrides) {
		return overRiddenScore + "*";
	} else if (overRiddenScore == null && avgWtScore != null) {
		if (avgWtScore instanceof String) {
			return avgWtScore;
		} else {
			return formatDouble(avgWtScore, 2);
		}
	} else {
		// Reached when there is no average and no override to show, or when overrides are shown
		// but the average is missing.
		return null;
	}
}

/**
 * Raw (unweighted) questionnaire average; when overrides are hidden a raw override takes its place
 * with a "*" marker.
 */
public Object getQuestionnaireRawAvgScore(Map paramMap,
		SessionService service, WrapperObjectStruct currRowStruct,
		Object ColData) {

	String parentColName = (String) paramMap.get("parentColName");

	Object questionnaireRawAvgScore = currRowStruct
			.getAttribute("questionnaireRawAvgScore");
	if (parentColName != null) {
		Object score = currRowStruct
				.getAttribute("questionnaireRawAvgScore_"
						+ parentColName);
		// A suffixed raw average is always parsed into a Double, so the String check further down
		// only affects the unsuffixed value.
		questionnaireRawAvgScore = score != null ? new Double(score
				.toString()) : null;

	}

	String showOverrideParam = getParameter(paramMap,
			"ui_showOverrides");
	if ((showOverrideParam == null) || showOverrideParam.equals("false")) {
		// The override is cast to Double, so it must be stored as a Double; with a parent column
		// only the suffixed override is considered.
		Double questionnaireRawQverRiddenScore = (Double) currRowStruct
				.getAttribute("questionnaireRawQverRiddenScore");
		if (parentColName != null) {
			questionnaireRawQverRiddenScore = (Double) currRowStruct
					.getAttribute("questionnaireRawQverRiddenScore_"
							+ parentColName);

		}
		if (questionnaireRawQverRiddenScore == null) {
			// With no override the average is shown: formatted if numeric, returned as is if it is
			// a String or null.
			return questionnaireRawAvgScore != null
					&& !(questionnaireRawAvgScore instanceof String) ? formatDouble(
					questionnaireRawAvgScore, 2)
					: questionnaireRawAvgScore;
		} else {
			return questionnaireRawQverRiddenScore != null ? formatDouble(
					questionnaireRawQverRiddenScore, 2)
					+ "*"
					: null;
		}

	} else {

		// Overrides shown: the average is displayed regardless of any override, and a missing
		// average becomes "".
		if (questionnaireRawAvgScore != null) {
			if (questionnaireRawAvgScore instanceof String) {
				return questionnaireRawAvgScore;
			} else {
				return formatDouble(questionnaireRawAvgScore, 2);
			}

		} else {
			return "";
		}
	}
}


/**
 * Returns the questionnaire's overridden weighted score formatted to two places, but only when it
 * differs from the weighted average; otherwise null.
 */
public Object getQuestionaireOverRiddenWtScore(Map paramMap,
		SessionService service, WrapperObjectStruct currRowStruct,
		Object ColData) {
	 Object overriddenValue = null, value = null;

	String parentColName = (String) paramMap.get("parentColName");
	// The conditional expressions return the attribute itself or null, so they are equivalent to
	// plain reads.
	value = currRowStruct.getAttribute("questionaire_avgWtScore") != null ? currRowStruct
			.getAttribute("questionaire_avgWtScore")
			: null;
	overriddenValue = currRowStruct
			.getAttribute("questionaire_overRiddenScore") != null ? currRowStruct
			.getAttribute("questionaire_overRiddenScore")
			: null;

	if (parentColName != null) {
		value = currRowStruct.getAttribute("questionaire_avgWtScore_"
				+ parentColName);
		overriddenValue = currRowStruct
				.getAttribute("questionaire_overRiddenScore_"
						+ parentColName);
	}

	// equals is applied to the stored objects, so an override of 3.0 and an average of 3.0 as
	// Doubles count as no override and give null.
	if (overriddenValue != null && !overriddenValue.equals(value)) {

		return formatDouble(overriddenValue, 2);
	}

	return null;

}

/**
 * Raw overridden questionnaire score formatted to two places, or null when absent; a parent column
 * switches to the suffixed attribute.
 */
public Object getQuestionnaireRawQverRiddenScore(Map paramMap,
		SessionService service, WrapperObjectStruct currRowStruct,
		Object ColData) {
	Object overriddenRawValue = currRowStruct
			.getAttribute("questionnaireRawQverRiddenScore");
	String parentColName = (String) paramMap.get("parentColName");
	if (parentColName != null) {
		Object score = currRowStruct
				.getAttribute("questionnaireRawQverRiddenScore_"
						+ parentColName);
		Double rawQverRiddenScore = score != null ? new Double(score
				.toString()) : null;
		if (rawQverRiddenScore != null) {
			return formatDouble(rawQverRiddenScore, 2);
		} else {
			return null;

		}
	} else {

		if (overriddenRawValue != null) {
			return formatDouble(overriddenRawValue, 2);
		} else {
			return null;
		}
	}
}

/**
 * Formats both the overridden and the average weighted score before comparing, so the override is
 * returned only when the two formatted values differ and both exist.
 */
public Object getOverriddenWeightedScore(Map paramMap,
		SessionService service, WrapperObjectStruct currRowStruct,
		Object ColData) {
	 Object overriddenValue = currRowStruct
			.getAttribute("overRiddenWtScore") != null ? formatDouble(
			currRowStruct.getAttribute("overRiddenWtScore"), 2) : null;
	 Object avgWtScore = currRowStruct.getAttribute("avgWtScore") != null ? formatDouble(
			currRowStruct.getAttribute("avgWtScore"), 2) : null;
	if (overriddenValue != null && avgWtScore != null
			&& !overriddenValue.equals(avgWtScore)) {
		return overriddenValue;
	}
	return null;
}

/**
 * Gets question text or spacer text based on the question type.
 * 
 * @param paramMap input parameter
 * @param service session information for the database session
 * @param currRowStruct the current row struct
 * @param ColData current column being processed
 * @return the spacer text for spacer questions, otherwise the question text
 * 
 */
public String getQuestionOrSpacerText(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	// Picks the question text or, for spacer rows, the default value; either may be null when its
	// attribute is missing.
	String result = null;
	String dataType = "", spacerText = null, questionText = null;

	if (currRowStruct.getAttribute("questionScore_DataType") != null) {
		dataType = currRowStruct.getAttribute("questionScore_DataType")
				.toString();
	}
	if (currRowStruct.getAttribute("questionScore_DefaultValue") != null) {
		spacerText = currRowStruct.getAttribute("questionScore_DefaultValue")
				.toString();
	}
	if (currRowStruct.getAttribute("questionScore_Description") != null) {
		questionText = currRowStruct.getAttribute("questionScore_Description")
				.toString();
	}

	// data type 12 is a spacer
	if (dataType.equalsIgnoreCase("12")) {
		result = spacerText;
	} else {
		result = questionText;
	}

	return result;
}

/**
 * Gets local based string containing the boolean representation in proper
 * locale
 * 
 * @param paramMap input parameter containing the parameter passed
 * @param service session information for the database session
 * @param currRowStruct the current row struct
 * @param ColData current column being processed
 * @return Any Object format with String .
 * 
 */
public String getBoolResponse(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	// Localised yes/no text for "questionScore_IsScored" via the String overload; a missing flag
	// gives a single space.
	Object obj = currRowStruct.getAttribute("questionScore_IsScored");
	String result = " ";

	if (obj != null) {
		String valueText = obj.toString();
		if (valueText != null) {
			result = getBoolResponse(valueText, service);
		}
	}
	return result;
}

/**
 * Converts the normalized weight fraction to a percentage: 0.125 becomes 12.5 and is formatted to
 * two places.
 */
public Object getNormalizedWeight(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	double percent = 0.00;
	Double percnt = null;
	Object value = "0.00";

	if (currRowStruct.getAttribute("question_normalizedWeight") != null) {
		percnt = (Double) currRowStruct
				.getAttribute("question_normalizedWeight");
	}

	if (percnt != null) {
		percent = percnt.doubleValue() * 100;
	}

	// A missing weight and a weight of exactly zero both produce the literal "0.00" without going
	// through formatDouble.
	if (percent != 0) {
		value = formatDouble(percent, 2);
	}
	return value;
}

/**
 * Gets String containing the RFI response in proper locale.
 * 
 * @param paramMap input parameter
 * @param service session information for the database session
 * @param currRowStruct the current row struct
 * @param ColData current column being processed
 * @return Any Object format with String .
 * @throws EPASSApplicationException
 */
public String getRFIResponse(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData)
		throws EPASSApplicationException {

	Date valueDate = null;
	String typeFlag = null;
	Integer precision = null;

	// The decimal format is fetched once and used for both the double and currency cases below.
	DecimalFormat docFormat = getCurrencyFormatForFormulae(paramMap, service,
			currRowStruct, ColData);

	if (currRowStruct.getAttribute("questionScore_DataType") != null) {
		typeFlag = currRowStruct.getAttribute("questionScore_DataType")
				.toString();
	}

	Object valueNum = currRowStruct.getAttribute("answerAttr_ValueNum");

	// The date attribute is cast to java.util.Date, so the row must store a Date or a subclass.
	if (currRowStruct.getAttribute("answerAttr_ValueDate") != null) {
		valueDate = (Date) currRowStruct.getAttribute("answerAttr_ValueDate");
	}

	Object valueText = currRowStruct.getAttribute("answerAttr_Value");
	Object valueClob = currRowStruct.getAttribute("answerAttrClob_ValueClob");

	precision = (Integer) currRowStruct
			.getAttribute("questionScore_EpassPrecision");

	EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
	String result = "";
	Locale locale;
	try {
		locale = epassLocale.getLocale();
		// Precision is resolved in order: the question's own precision, then the configured
		// "epass.rfx.IBA_real.decimal_digits" value, then, for currency questions, the auction's
		// decimal places, and finally 2 if still null.
		if (precision == null) {
			precision = new Integer(EPASSConfig.getInstance().getIntParameter(
					"epass.rfx.IBA_real.decimal_digits"));
		}
		
		// data type 6 is currency
		if (typeFlag != null && Integer.parseInt(typeFlag) == AttributeDefDataType.CURRENCY_TYPE.intValue()) {
			Integer rfi_id = (Integer) currRowStruct
					.getAttribute("rfi_Id");
			precision = getAuctionDecimalPlaces(service, rfi_id, paramMap);
		}

		if (precision == null) {
			precision = new Integer(2);
		}

		final int stringType = 1;
		final int typeEnum = 8;
		final int typeEnumMulti = 9;
		final int typeDate = 5;
		final int typeBool = 4;
		final int typeInteger = 2;
		final int typeDouble = 3;
		final int typeCurrency = 6;
		final int typePercent = 7;
		final int typeTable = 14;
		// A missing data type maps to 0, which matches no case, so the result stays "".
		final int typeExp = typeFlag != null ? Integer.parseInt(typeFlag) : 0;
		switch (typeExp) {

		case stringType:

			// if the value is string.
			if (valueClob == null && valueText != null) {

				result = (String) valueText;

			} else {

				result = (String) valueClob;

			}
			break;

		case typeEnum:
			// if the value is enum.
			;

		case typeEnumMulti:
			if (valueText != null) {

				result = (String) valueText;
			}

			break;

		case typeDate:
			// if the value is Date.
			if (valueDate != null) {
				// Date.toString() is used directly rather than the session locale.
				result = valueDate.toString();
			}

			break;

		case typeBool:
			// if the value is Boolean.
			if (valueText != null) {

				result = getBoolResponse(valueText, service);
			}
			break;

		case typeInteger:
			// if the value is integer
			if (valueNum != null) {

				result = formatInteger(valueNum);
			}
			break;

		case typeDouble:
			// if the value is Double
			if (valueNum != null) {
				
				result = docFormat.format(valueNum);
				
			}
			break;

		case typeCurrency:
			// if the value is Currency
			if (valueNum != null) {
				result = docFormat.format(valueNum);
			}
			break;

		case typePercent:
      if (valueNum != null)
      {
        // Percentages are the only type formatted with the session locale obtained above.
        result = formatPercent( valueNum, locale );
      }
      break;

		case typeTable:
			// if the value is of TABLEAPPCLOB
			result = epassLocale
					.convertLiteral("form.EPASSReferences.title.AttributeDefDataType.14");

			break;
		}
	} catch (EPASSApplicationException e1) {
		// Any EPASSApplicationException raised while resolving precision or formatting is logged,
		// and the result keeps whatever value was set before the failure.
		Logger.getLogger("LWR").error(
				" >> " + this.getClass().getName() + " >> ", e1);
	}

	// Stored values that are translation keys, such as enum option labels, are replaced by their
	// localised text before returning.
	if (null != result && TranslationUtility.isTranslationKey(result)) {
		result = epassLocale.convertLiteral(result);
	}
	// draft bids show no response
	Boolean flag = (Boolean) currRowStruct
			.getAttribute("answer_IsDraftBid");
	if (flag != null && flag.equals(Boolean.TRUE)) {
		result = "";
	}
	return result;
}

/**
 * Gets String containing the RFI response in proper locale.(Same as getRFIResponse but without any draft bid condition checking)
 * 
 * @param paramMap input parameter
 * @param service session information for the database session
 * @param currRowStruct the current row struct
 * @param ColData current column being processed
 * @return Any Object format with String .
 * @throws EPASSApplicationException
 */
public String getRFIResponseForSupplier(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData)
		throws EPASSApplicationException {

	Date valueDate = null;
	String typeFlag = null;
	Integer precision = null;

	DecimalFormat docFormat = getCurrencyFormatForFormulae(paramMap, service,
			currRowStruct, ColData);

	if (currRowStruct.getAttribute("questionScore_DataType") != null) {
		typeFlag = currRowStruct.getAttribute("questionScore_DataType")
				.toString();
	}

	Object valueNum = currRowStruct.getAttribute("answerAttr_ValueNum");

	if (currRowStruct.getAttribute("answerAttr_ValueDate") != null) {
		valueDate = (Date) currRowStruct.getAttribute("answerAttr_ValueDate");
	}

	Object valueText = currRowStruct.getAttribute("answerAttr_Value");
	Object valueClob = currRowStruct.getAttribute("answerAttrClob_ValueClob");

	precision = (Integer) currRowStruct
			.getAttribute("questionScore_EpassPrecision");

	EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
	String result = "";
	Locale locale;
	try {
		locale = epassLocale.getLocale();
		if (precision == null) {
			precision = new Integer(EPASSConfig.getInstance().getIntParameter(
					"epass.rfx.IBA_real.decimal_digits"));
		}
		
		// data type 6 is currency
		if (Integer.parseInt(typeFlag) == AttributeDefDataType.CURRENCY_TYPE.intValue()) {
			Integer rfi_id = (Integer) currRowStruct
					.getAttribute("rfi_Id");
			precision = getAuctionDecimalPlaces(service, rfi_id, paramMap);
		}

		if (precision == null) {
			precision = new Integer(2);
		}

		final int stringType = 1;
		final int typeEnum = 8;
		final int typeEnumMulti = 9;
		final int typeDate = 5;
		final int typeBool = 4;
		final int typeInteger = 2;
		final int typeDouble = 3;
		final int typeCurrency = 6;
		final int typePercent = 7;
		final int typeTable = 14;
		final int typeExp = Integer.parseInt(typeFlag);
		switch (typeExp) {

		case stringType:

			// if the value is string.
			if (valueClob == null && valueText != null) {

				result = (String) valueText;

			} else {

				result = (String) valueClob;

			}
			break;

		case typeEnum:
			// if the value is enum.
			;

		case typeEnumMulti:
			if (valueText != null) {

				result = (String) valueText;
			}

			break;

		case typeDate:
			// if the value is Date.
			if (valueDate != null) {
				result = valueDate.toString();
			}

			break;

		case typeBool:
			// if the value is Boolean.
			if (valueText != null) {

				result = getBoolResponse(valueText, service);
			}
			break;

		case typeInteger:
			// if the value is integer
			if (valueNum != null) {

				result = formatInteger(valueNum);
			}
			break;

		case typeDouble:
			// if the value is Double
			if (valueNum != null) {
				
				result = docFormat.format(valueNum);
				
			}
			break;

		case typeCurrency:
			// if the value is Currency
			if (valueNum != null) {
				result = docFormat.format(valueNum);
			}
			break;

		case typePercent:
      if (valueNum != null)
      {
        result = formatPercent( valueNum, locale );
      }
      break;

		case typeTable:
			// if the value is of TABLEAPPCLOB
			result = epassLocale
					.convertLiteral("form.EPASSReferences.title.AttributeDefDataType.14");

			break;
		}
	} catch (EPASSApplicationException e1) {
		Logger.getLogger("LWR").error(
				" >> " + this.getClass().getName() + " >> ", e1);
	}

	if (null != result && TranslationUtility.isTranslationKey(result)) {
		result = epassLocale.convertLiteral(result);
	}

	return result;
}

/**
 * Questionnaire score given by the current user, or "" when that user has not scored this row.
 */
public Object questionaire_myScore(Map paramMap,SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	Object valueNum = currRowStruct.getAttribute("questionaire_myScore");

	// The per-user marker attribute is named "score_" plus the session user id, e.g. "score_42";
	// it must be a String, and null or empty text means no score by this user.
	String score_currentUser = "score_".concat(String.valueOf(service.getUserContext().userId)); 
	if(currRowStruct.getAttribute(score_currentUser) == null || StringUtility.isEmpty((String)currRowStruct.getAttribute(score_currentUser))){
		return "";
	}
	
	String parentColName = (String) paramMap.get("parentColName");
	// A suffixed score is parsed into a Double and formatted; a missing one gives null, while the
	// unsuffixed path returns "" for a missing value.
	if (parentColName != null) {
		Object score = currRowStruct
				.getAttribute("questionaire_myScore_" + parentColName);
		Double myWtScore = score != null ? new Double(score.toString())
				: null;

		if (myWtScore != null) {
			return formatDouble(myWtScore, 2);
		} else 
			return null;
	} else {
		if (valueNum != null) {
			if (valueNum instanceof String) {
				return valueNum;
			} else {
				return formatDouble(valueNum, 2);
			}

		} else
			return "";
	}
}

/**
 * Current user's raw questionnaire score, formatted to two places; String values are passed
 * through unchanged and missing values give null in both branches.
 */
public Object getQuestionnaireRawMyScore(Map paramMap,
		SessionService service, WrapperObjectStruct currRowStruct,
		Object ColData) {
	Object questionnaireRawMyScore = currRowStruct
			.getAttribute("questionnaireRawMyScore");
	String parentColName = (String) paramMap.get("parentColName");
	if (parentColName != null) {

		Object score = currRowStruct
				.getAttribute("questionnaireRawMyScore_" + parentColName);
		Double myRawScore = score != null ? new Double(score.toString())
				: null;
		if (myRawScore != null) {
			return formatDouble(myRawScore, 2);
		} else {
			return null;
		}

	} else {
		if (questionnaireRawMyScore != null) {
			if (questionnaireRawMyScore instanceof String) {
				return questionnaireRawMyScore;
			} else {
				return formatDouble(questionnaireRawMyScore, 2);
			}

		} else {
			return null;
		}

	}
}

/**
 * Gets String containing the calculated value in formatted response for the
 * currency.
 * 
 * @param paramMap input parameter
 * @param service session information for the database session
 * @param currRowStruct the current row struct
 * @param ColData current column being processed
 * @return Any Object format with String .
 * 
 */
public Object getCalculatedValue(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {

	// Formats the calculated value with the currency format of the auction named by the
	// "rpt_auction_Id" parameter, which must be present and numeric.
	DecimalFormat decFormat = null;
	Object valueNum = null;
	
	if (currRowStruct.getAttribute("calculated") != null) {
		valueNum = currRowStruct.getAttribute("calculated").toString();
		String auctionID = getParameter( paramMap, "rpt_auction_Id" );
    int num = Integer.parseInt( auctionID );
    decFormat = getCurrencyFormat( new Integer( num ), service, paramMap );
		double value = Double.parseDouble(valueNum.toString());
		return  decFormat.format(value);
	}
	// Without a calculated value the cell shows zero, formatted through formatDecimal rather than
	// the auction currency format.
	return formatDecimal(paramMap, new Double("0.00"), service);
}

/**
 * Returns the matrix row code as text, or null when the row has none.
 */
public String getMatrixRowCode(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	String result = null;
	if (currRowStruct.getAttribute("matrix_rowCode") != null) {
		result = currRowStruct.getAttribute("matrix_rowCode").toString();
	}
	return result;
}

/**
 * Returns the average score as text when overrides are shown, the question is scored, or a
 * questionnaire override exists, and the average is present; otherwise the overridden score or
 * null.
 */
public String getScore(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	String result = null;
	Boolean uiShowOverrides = Boolean.FALSE;
	Double avgScore = null;
	Double overRiddenScore = null;
	// Both scores are cast to Double, so the row must store them as Doubles.
	if (currRowStruct.getAttribute("overRiddenScore") != null) {
		overRiddenScore = (Double) currRowStruct
				.getAttribute("overRiddenScore");
	}
	if (currRowStruct.getAttribute("avgScore") != null) {
		avgScore = (Double) currRowStruct.getAttribute("avgScore");
	}

	if (getParameter(paramMap, "ui_showOverrides") != null) {
		// new Boolean(String) is true only for "true" ignoring case, so any other parameter text
		// means overrides are hidden.
		uiShowOverrides = new Boolean(getParameter(paramMap,
				"ui_showOverrides"));
	}

	Boolean questionSocreIsScored = Boolean.FALSE;
	Double questionaireOverRiddenScore = null;
	if (currRowStruct.getAttribute("questionScore_IsScored") != null) {
		questionSocreIsScored = (Boolean) currRowStruct
				.getAttribute("questionScore_IsScored");
	}
	if (currRowStruct.getAttribute("questionaire_overRiddenScore") != null) {
		questionaireOverRiddenScore = (Double) currRowStruct
				.getAttribute("questionaire_overRiddenScore");
	}

	boolean uiShowOverides = false;
	if (uiShowOverrides != null) {
		uiShowOverides = uiShowOverrides.booleanValue();
	}
	// Example: a scored question with average 3.5 gives "3.5"; an unscored question with no
	// questionnaire override and overrides hidden gives the override, or null without one.
	if ((uiShowOverides || questionSocreIsScored.equals(Boolean.TRUE) || questionaireOverRiddenScore != null)
			&& avgScore != null) {
		result = avgScore.toString();
	} else {
		if (overRiddenScore != null) {
			result = overRiddenScore.toString();
		}
	}
	return result;

}

/**
 * Complements getScore: the override is shown only for unscored questions with no questionnaire
 * override, and those with either get "".
 */
public String getOverRiddenScore(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	String result = null;

	Boolean questionSocreIsScored = Boolean.FALSE;
	Double questionaireOverRiddenScore = null;
	Double overRiddenScore = null;

	if (currRowStruct.getAttribute("overRiddenScore") != null) {
		overRiddenScore = (Double) currRowStruct
				.getAttribute("overRiddenScore");
	}

	if (currRowStruct.getAttribute("questionScore_IsScored") != null) {
		questionSocreIsScored = (Boolean) currRowStruct
				.getAttribute("questionScore_IsScored");
	}

	if (currRowStruct.getAttribute("questionaire_overRiddenScore") != null) {
		questionaireOverRiddenScore = (Double) currRowStruct
				.getAttribute("questionaire_overRiddenScore");
	}

	if ((!questionSocreIsScored.equals(Boolean.TRUE) && questionaireOverRiddenScore == null)) {

		if (overRiddenScore != null) {
			result = overRiddenScore.toString();
		}
	} else {
		result = "";

	}
	return result;
}

/**
 * Joins first and last name with a space only when both exist, so a single name is returned
 * without padding and no names give "".
 */
public String getScorerName(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {

	String result = "";
	String scorerFirstName = null;
	if (currRowStruct.getAttribute("scorer_FirstName") != null) {
		scorerFirstName = (String) currRowStruct
				.getAttribute("scorer_FirstName");
	}

	String scorerLastName = null;
	if (currRowStruct.getAttribute("scorer_LastName") != null) {
		scorerLastName = (String) currRowStruct
				.getAttribute("scorer_LastName");
	}

	StringBuffer fullName = new StringBuffer();

	if (scorerFirstName != null) {
		fullName = fullName.append(scorerFirstName);
	}
	if (scorerLastName != null) {
		fullName = fullName.append(scorerFirstName != null ? " " : "").append(scorerLastName);
	}

	result = fullName.toString();

	return result;
}

/**
 * Both name attributes must be present because toString() is called on each without a null check.
 */
public Object scorerName(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	String firstName = currRowStruct.getAttribute("scorer_FirstName").toString();
	String lastName = currRowStruct.getAttribute("scorer_LastName").toString();
	return firstName + " " + lastName;
}

/**
 * Missing names become "", so a lone last name yields a leading space, and both missing gives ""
 * rather than a single space.
 */
public Object responder(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	String firstName = (currRowStruct.getAttribute("user_FirstName") != null ? currRowStruct
			.getAttribute("user_FirstName").toString() : "");
	String lastName = (currRowStruct.getAttribute("user_LastName") != null ? currRowStruct
			.getAttribute("user_LastName").toString() : "");
	if (firstName.equals("") && lastName.equals("")) {
		return "";
	} else {
		return firstName + " " + lastName;
	}
}

public String getComments(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	// A missing comment gives a single space rather than an empty string.
	String comment = " ";
	if (currRowStruct.getAttribute("answerAttr_Comments") != null) {
		comment = currRowStruct.getAttribute("answerAttr_Comments").toString();
	}
	return comment;
}

/**
 * Like getNormalizedWeight, but questionnaire rows take "questionaire_normalizedWeight"; a
 * non-cloned row without a question weight shows "0.00".
 */
public Object getNormalizedWeightRFIReport(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	double percent = 0.00;
	Double percnt = null;
	Object value = "0.00";

	if (currRowStruct.getAttribute("question_normalizedWeight") != null && currRowStruct.getAttribute("Cloned") == null) {
		percnt = (Double) currRowStruct
				.getAttribute("question_normalizedWeight");
	}
	else if (currRowStruct.getAttribute("Cloned") != null)
	{
		percnt = (Double) currRowStruct
		 .getAttribute("questionaire_normalizedWeight");
	}

	if (percnt != null) {
		percent = percnt.doubleValue() * 100;
	}

	if (percent != 0) {
		value = formatDouble(percent, 2);
	}
	return value;
}

/**
 * Builds a "<=" threshold text from the lower range value, e.g. 3 gives "<=3"; questionnaire rows
 * use "weight_LowerRangeValue", question rows "questionScore_LowerRangeValue", and a missing value
 * gives "".
 */
public Object getShowStopper(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	String quesShowStopper = "";
	String qnnShowStopper = "";
	String compareTo = "<=";
	String showStoppValue = "";
	if (currRowStruct.getAttribute("weight_LowerRangeValue") != null
			&& currRowStruct.getAttribute("Cloned") != null) {

		qnnShowStopper = currRowStruct.getAttribute("weight_LowerRangeValue").toString();
		showStoppValue = compareTo.concat(qnnShowStopper);
	}

	if (currRowStruct.getAttribute("questionScore_LowerRangeValue") != null
			&&  currRowStruct.getAttribute("Cloned") == null) {
		quesShowStopper = currRowStruct.getAttribute(
				"questionScore_LowerRangeValue").toString();
		showStoppValue = compareTo.concat(quesShowStopper);
	}

	return showStoppValue;
}

/**
 * Percentage form of the questionnaire normalized weight for the summary section: 0.4 becomes 40
 * formatted to two places, and missing or zero shows "0.00".
 */
public Object getNormalizedWeightSummarySection(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	double percent = 0.00;
	Double percnt = null;
	Object value = "0.00";

	if (currRowStruct.getAttribute("questionaire_normalizedWeight") != null) {
		percnt = (Double) currRowStruct
				.getAttribute("questionaire_normalizedWeight");
	}

	if (percnt != null) {
		percent = percnt.doubleValue() * 100;
	}

	if (percent != 0) {
		value = formatDouble(percent, 2);
	}
	return value;
}

/**
 * Summary-section show-stopper threshold from "weight_LowerRangeValue" with no Cloned check, e.g.
 * 2 gives "<=2", or "" when absent.
 */
public Object getShowStopperSummarySection(Map paramMap, SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData) {
	String qnnShowStopper = "";
	String compareTo = "<=";
	String showStoppValue = "";
	if (currRowStruct.getAttribute("weight_LowerRangeValue") != null) {

		qnnShowStopper = currRowStruct.getAttribute("weight_LowerRangeValue").toString();
		showStoppValue = compareTo.concat(qnnShowStopper);
	}

	
	return showStoppValue;
}

  public Object avgScoresummarySection(Map paramMap,SessionService service,
		WrapperObjectStruct currRowStruct, Object ColData){
	
	Object avgScore = null;
		if(currRowStruct
				.getAttribute("questionaire_avgScore") != null){
			avgScore = currRowStruct
			.getAttribute("questionaire_avgScore");
		}
		
		// overRideScore routes Cloned rows to the raw questionnaire override and applies the
		// parentColName suffix otherwise.
		Object overRiddenScore = overRideScore(paramMap,service,currRowStruct,ColData);
		
		boolean showOverrides = true;
		
		if ((getParameter(paramMap,"ui_showOverrides") == null)) {
			
			showOverrides = false;
		}else if((getParameter(paramMap,"ui_showOverrides") != null)&& (getParameter(paramMap,"ui_showOverrides").equals("false"))){
			showOverrides = false;
		}
		
		
		if(avgScore != null && showOverrides){
			return formatDouble(avgScore, 2);
			
		}else if(overRiddenScore != null && !showOverrides){
			// Unlike avgScore, the override is returned here without a "*" marker.
			return overRiddenScore;
		}else if(overRiddenScore == null && avgScore != null){
				return formatDouble(avgScore, 2);
		}else{
			return "";
		}
	}
  
  public Object getSecurityDeposit(Map paramMap, SessionService service,
  			WrapperObjectStruct currRowStruct, Object ColData) 
  	{
  		// The deposit flag is passed as an Object to the inherited getBoolResponse overload that
  		// takes an Object and the session.
  		Object securityDeposit = currRowStruct.getAttribute("securityDepositePaid");
  		return getBoolResponse(securityDeposit,service);
  	}

}
