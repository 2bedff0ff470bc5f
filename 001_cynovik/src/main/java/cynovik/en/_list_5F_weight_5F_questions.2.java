package cynovik.en;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

public final class _list_5F_weight_5F_questions extends HttpJspBase implements JspClassInformation {

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private ExpressionFactory _el_expressionfactory;
	private AnnotationHelper _jspx_iaHelper;


	private boolean _jspx_isJspInited = false;

	/****************************************************************************************
	 * Method to get the list of the table columns models
	 * 
	 * @return ArrayList - with EPASSTableColumnModel objects
	 ***************************************************************************************/
	ArrayList createTableModel(EPASSReferences references) throws EPASSApplicationException, RemoteException {
		ArrayList epassTableColumnModels = new ArrayList();
		Object tempColumn = null;
		EPASSTableColumnModel col = null;

		// Questions
		col = new EPASSTableColumnModel(references.convertLiteral("form.listWeightQuestions.questions"),
				0, "description");
		// Text beyond 50 characters is truncated in the cell, and the tooltip shows up to 100.
		col.setWidth("30%");
		// truncate the text to 50 characters
		col.setLabelTruncation(50);
		col.setLabelTipLength(100);
		// storing the column in the list
		epassTableColumnModels.add(col);

		// create ranks range string
		Double minRank = I18NFormats.toDouble(references.convertLiteral("form.detailQuestionnaire.message.weight_min"),
				references.getLocale());
		Double maxRank = I18NFormats.toDouble(references.convertLiteral("form.detailQuestionnaire.message.weight_max"),
				references.getLocale());
		NumberFormat nf = I18NFormats.getNumberFormat(references.getLocale());
		// Min and max both fixed at two decimals, so a limit of 10 renders as 10.00 with the
		// locale's separator.
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		String minRankStr = nf.format(minRank);
		String maxRankStr = nf.format(maxRank);
		String[] replacement = { minRankStr, maxRankStr };
		// The replacement order, min then max, must match the placeholder order in the rank
		// message.
		String replacedKey = references.formatMessage(references.convertLiteral("form.listWeightQuestions.rank"),
				replacement);
		// Rank
		col = new EPASSTableColumnModel(replacedKey, 9, "RANK_CONTROL");
		// storing the column in the list
		epassTableColumnModels.add(col);

		// Normalized rank
		col = new EPASSTableColumnModel(references.convertLiteral("form.listWeightQuestions.weights"),
				9, "NORMALIZED_WEIGHT");
		// storing the column in the list
		epassTableColumnModels.add(col);

		return epassTableColumnModels;
	}

	/*********************************************************************************
	 * Method to render rank cell
	 * 
	 * @param ref
	 *            - EPASSReferences object
	 * @param idx
	 *            - row number
	 * @param minValue
	 *            - rank value to show
	 * @param question
	 *            - attribute vector
	 * @param rankFormat
	 *            - DecimalFormat object for the rank format
	 * @param buyerWeightsDisabled
	 *            - true if the rank input is disabled
	 * @return the String with the resulting rank cell
	 **********************************************************************************/
	String getRankControl(EPASSReferences ref, int idx, double minValue, EPASSAttributeDefStruct question,
			DecimalFormat rankFormat, boolean buyerWeightsDisabled) throws EPASSApplicationException, RemoteException {

		// Formatted once so that the visible input and the INITIAL_RANKS hidden field carry the
		// same text.
		String rank = rankFormat.format(minValue);
		EPASSRealInput input = new EPASSRealInput(ref, "RANKS", rank);
		input.setSize(5);
		// lower and upper bound of the rank
		input.setLowInclusive(0.0);
		input.setHighInclusive(10.0);
		// The row index passed here must match the NORMALIZED_WEIGHTS<idx> div id built in
		// getNormalizedWeightDiv, so the script can find the cell to update.
		input.setAttribute("onchange", "calculateNormalization(this," + idx + ")");

		// disabled flag is set appropriately
		input.setEnabled(!buyerWeightsDisabled);

		// set other parameters
		input.setAttribute("ROW_NUMBER", idx + "");

		// hidden fields with the initial rank and the question id
		StringBuffer rankConstruct = new StringBuffer();
		// One INITIAL_RANKS and one QUESTION_IDS field are emitted per row, so on submit they stay
		// aligned by position with the RANKS inputs.
		rankConstruct.append("<input type = 'hidden'  " + "name = '" + "INITIAL_RANKS" + "' " + "value = '"
				+ rank + "'>");

		rankConstruct.append("<input type = 'hidden'  " + "name = '" + "QUESTION_IDS"
				+ "' " + "value = '" + question.getAttribute("QUESTION_ID") + "'" + ">");

		input.setExtendedText(rankConstruct.toString());

		return "<div align = 'center'>" + input.toString() + "</div>";
	}

	/*********************************************************************************
	 * Method to render normalized weight cell
	 * 
	 * @param idx
	 *            - row number
	 * @param normalizedWeight
	 *            - normalized weight as a fraction
	 * @param percentFormat
	 *            - DecimalFormat object for the percent format
	 * @return the String with the resulting normalized weight cell
	 **********************************************************************************/
	String getNormalizedWeightDiv(int idx, double normalizedWeight, DecimalFormat percentFormat)
			throws EPASSApplicationException, RemoteException {
		// The weight arrives as a fraction and is scaled to percent before formatting, e.g. 0.25
		// becomes 25 and renders as 25 followed by the percent sign.
		String percentFormatted = percentFormat.format(new Double(normalizedWeight * 100));
		StringBuffer weightConstruct = new StringBuffer();

		weightConstruct.append("<div id = '" + "NORMALIZED_WEIGHTS" + idx + "' "
				+ "align = 'center' >" + percentFormatted + "%" + "</div>");
		return weightConstruct.toString();
	}

	/**************************************************************************************
	 * Query all the questionnaires attached to the auctions and return
	 * corresponding EPASSInputSimpleSelect object which contains information
	 * about the names and ids of the linked questionnaires
	 * 
	 * @param ref
	 *            - EPASSReferences object
	 * @param auctionId
	 *            - id of the auction needs to be queries
	 * @param curId
	 *            - id of the current questionnaires selected in the filter
	 * @return EPASSInputSimpleSelect object with corresponding information about
	 *         the questionnaire names and id's
	 ****************************************************************************************/
	EPASSInputSimpleSelect getQuestionnairesFilter(EPASSReferences ref, Integer auctionId, Integer curId)
			throws EPASSApplicationException, RemoteException {
		EPASSInputSimpleSelect selQuestionnaires = null;

		Map qndIdNamePairs = EPASSUiRFIServices.getQuestionnaireIdNameMapForAuction(auctionId);
		int numQsn = qndIdNamePairs.size();

		// There is atleast one questionnaire in the attached questionnaire
		// list, hence any questionnaire can appear in the filter list
		if (numQsn > 0) {

			// Both arrays are sized from the map, so every option has a label slot at the same
			// index.
			String selOptions[] = new String[numQsn];
			String selLabels[] = new String[numQsn];
			// iterate thru sets of ids, get names from the name id map
			Set qndIds = qndIdNamePairs.keySet();
			Iterator idIter = qndIds.iterator();
			int index = 0;
			while (idIter.hasNext()) {
				// populate the selection label array
				selOptions[index] = ((Integer) idIter.next()).toString();
				// The map keys must be Integer; the cast above fails otherwise, and the label is
				// looked up with an equal Integer rebuilt from the option text.
				selLabels[index] = (String) qndIdNamePairs.get(new Integer(selOptions[index]));
				// A null name stays null; only translation keys are converted to display text.
				if (selLabels[index] != null && TranslationUtility.isTranslationKey(selLabels[index])) {
					selLabels[index] = ref.convertLiteral(selLabels[index]);
				}
				// increment array index to get next string
				index++;
			}

			// With no current selection, the first key in the map's iteration order becomes the
			// default.
			if (curId == null) {
				// set the current id as the first one in the sequence
				curId = new Integer(selOptions[0]);
			}
			// a select with flippers needs to be rendered here
			selQuestionnaires = new EPASSInputSimpleSelect("filter", selOptions, selLabels, curId.toString());
			// add flippers
			selQuestionnaires.addFlippers(ref);
			selQuestionnaires.setAttribute("ONCHANGE", "onFilterChange(this)");
			selQuestionnaires.setAttribute("curId", curId);
		}
		// Null when the auction has no questionnaires, so callers must handle a missing filter.
		return selQuestionnaires;
	}

	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		// Set only after both helpers are obtained, so the flag marks a finished initialisation.
		_jspx_isJspInited = true;
	}
}
