package com.fendano.WebInterface.forms.auction;

import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.bs.external.SurveyResponse;
import com.melnenix.app.bs.external.SurveyToken;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.rmi.RemoteException;

/**
 * Survey state lives in the session under a per-survey key, so answers survive navigation between
 * questionnaires until they are submitted.
 */
public class BuyerSurveyResponseManager extends OneTimeResponseManager {

	/**
	 * Buyer Survey Response manager class for displaying UI during the survey
	 * response submission process.
	 * 
	 * This class does the following operations 
	 * - capture buyer entered survey responses, 
	 * - store survey response in Member variable of class and in the session
	 * - Initialize this class on loading survey forms.
	 * 
	 * Manage the navigation between survey questionnaires.
	 * 
	 * Response save operations for submitting the responses
	 */

	public final static int ACTION_PREVIOUS = 200;
	public final static int ACTION_NEXT = 201;

	private int questionnaireIndex = 0;

	public final static String QUESTIONNAIRE_INDEX = new String("QUESTIONNAIRE_INDEX");
	final static public String KEY_SURVEY_RESPONSE_PREFIX = new String("SURVEY_RESPONSE");

	private String surveyResponseKey;
	private SurveyResponse surveyResponse;

	public BuyerSurveyResponseManager(EPASSReferences ref) throws EPASSApplicationException,
			RemoteException {
		super(ref);
	}

	/**
	 * Initializer method. Sets up the survey state from the session token and
	 * loads or creates the survey response kept in the session.
	 * 
	 * @throws EPASSApplicationException
	 *             if no survey token or survey id is available
	 * @throws RemoteException
	 *             thrown by internal calls
	 */
	public void init() throws EPASSApplicationException, RemoteException {

		super.init();
		SurveyToken surveyToken = (SurveyToken) _ref.sessionTracker.getValue(_ref.req, "token");

		if (surveyToken == null) {
			throw new EPASSApplicationException("err.SurveyResponse.token_not_available",
					(String[]) null, (Throwable) null);
		}

		selectedOrgOrUserId = surveyToken.getOrganizationId();
		rfxId = surveyToken.getSurveyId();

		if (rfxId == null) {
			throw new EPASSApplicationException("err.SurveyResponse.id_not_available",
					(String[]) null, (Throwable) null);
		}
		_isBuyerRFI = true;
		auctionKey = new AuctionKeyImpl(rfxId);
		// The session key is per survey, so responses to different surveys do not collide. For
		// example, rfxId 42 gives "SURVEY_RESPONSE_42".
		surveyResponseKey = KEY_SURVEY_RESPONSE_PREFIX + "_" + rfxId;

		String index = _ref.req.getParameter(QUESTIONNAIRE_INDEX);
		if (index != null) {
			// The posted index restores the position written as a hidden field by setUpForm. A
			// non-numeric value throws NumberFormatException.
			questionnaireIndex = Integer.parseInt(index);
		}

		editForm = new EPASSHTMLForm(_ref, formName, "POST", _ref.getUserPath()
				+ "detail_response_survey_role_user.jsp", true);

		// A response already in the session carries its own auction, so the services are called
		// only on the first request for this survey.
		surveyResponse = (SurveyResponse) SessionControl.getInstance().get(_ref.req, surveyResponseKey);
		if (surveyResponse == null) {
			auction = _ref.serviceRef.getAuctionDataService(_ref).getAuction(_ref.sessionService,
					auctionKey);

			_questionnaires = _ref.serviceRef.getRFIService(_ref).getQuestionnaires(
					_ref.sessionService, auctionKey);

			// The survey response is created and stored only when the survey has at least one
			// questionnaire. Otherwise surveyResponse stays null.
			if (_questionnaires != null && _questionnaires.length > 0) {
				int questionnairesSize = _questionnaires.length;
				Integer arrQuestionnaireIds[] = new Integer[questionnairesSize];
				Integer questionnaireId = null;
				for (int questionnairesIndex = 0; questionnairesIndex < questionnairesSize; questionnairesIndex++) {
					questionnaireId = _questionnaires[questionnairesIndex].getId();
					arrQuestionnaireIds[questionnairesIndex] = questionnaireId;
				}
				surveyResponse = new SurveyResponse(auction, arrQuestionnaireIds);
				SessionControl.getInstance().put(_ref.req, surveyResponseKey, surveyResponse);
			}

		} else {
			auction = surveyResponse.getAuction();
		}
	}

	/**
	 * Loads the data of the current questionnaire. On ACTION_NEXT and
	 * ACTION_PREVIOUS the responses are taken from the survey response,
	 * otherwise a new response is initialized.
	 */
	private boolean getCurrentQuestionnaireData() throws EPASSApplicationException, RemoteException {

		BidStruct[] allbids = null;
		// get the _questionnaires details
		selectedQuestionnaireId = surveyResponse.getQuestionnaireId(questionnaireIndex);
		// The questionnaire id is resolved by position, so questionnaireIndex must lie within the
		// survey's questionnaire ids.
		_questionnaire = EPASSUiRFIServices.getQuestionnaire(_ref, selectedQuestionnaireId, true);

		// Only Previous and Next reuse answers already held in the survey response. Every other
		// action starts from a freshly initialized response.
		if (currentAction == ACTION_PREVIOUS || currentAction == ACTION_NEXT) {
			allbids = surveyResponse.getAllResponses(selectedQuestionnaireId);
		}

		if (allbids != null && allbids.length > 0) {
			int allbidsSize = allbids.length;
			// Element 0 is the response header and the rest are the per-question responses. For
			// example, 4 stored entries give a header and 3 responses.
			_responseHeader = allbids[0];
			_responses = new BidStruct[allbidsSize - 1];
			for (int bidsIndex = 1; bidsIndex < allbidsSize; bidsIndex++) {
					_responses[bidsIndex - 1] = allbids[bidsIndex];
			}
		} else {
			try {
				_responseHeader = EPASSUiRFIServices.initializeResponse(_ref, rfxId,
						selectedQuestionnaireId);
				fieldValueResponseHeaderID = _responseHeader.getId();
				_responses = getResponses(fieldValueResponseHeaderID);
				int responsesSize = _responses.length;
				for (int responsesIndex = 0; responsesIndex < responsesSize; responsesIndex++) {
					BidStruct response = _responses[responsesIndex];
					// Marks each freshly initialized response as a skeleton, so these can be told
					// apart from responses restored from the survey response.
					response
							.setAttribute(
									"core3.6_rfi_response_header_skeleton",
									Boolean.TRUE);
				}

			} catch (EPASSBiddingRuleException bidRuleError) {
				_ref.setErrorMessage(bidRuleError);
				_ref.setReadOnly(true);
				throw bidRuleError;
			} catch (EPASSApplicationException ex) {
				// if user has not accepted the Terms and conditions then send
				// appropriate flag to super class.
				if (ex.getEPASSMessage().getMessageCode().equals(
						"err.BiddingService.not_accepted_terms_and_conditions")) {
					sendTnC = true;
				} else {
					_ref.setErrorMessage(ex);
					_ref.setReadOnly(false);
				}
				throw ex;
			}
		}
		return true;
	}

	/**
	 * Action_Create
	 */
	public boolean processCreateAction() throws EPASSApplicationException, RemoteException {
		boolean ret = false;
		ret = getCurrentQuestionnaireData();
		return ret;
	}

	/**
	 * Handles processing of ACTION_Previous for the multiple questionnaire in
	 * create mode.
	 */
	public boolean processPreviousAction() throws EPASSApplicationException, RemoteException {
		boolean ret = false;
		// Saving must come before getCurrentQuestionnaireData, because setAllResponses files the
		// posted answers under selectedQuestionnaireId, which still names the current
		// questionnaire until the reload changes it.
		processSaveAction();
		// The index is not range-checked here. The Previous button is rendered only while
		// questionnaireIndex > 0.
		questionnaireIndex--;
		ret = getCurrentQuestionnaireData();
		return ret;
	}
	
	
	/**
	 * Handles processing of ACTION_Previous for the multiple questionnaire
	 * without keeping the current form data.
	 */
	public boolean processBSPreviousAction() throws EPASSApplicationException, RemoteException {
		boolean ret = false;
		// The posted form is dropped. The questionnaire shown next uses whatever the survey
		// response already holds for it.
		questionnaireIndex--;
		ret = getCurrentQuestionnaireData();
		return ret;
	}

	/**
	 * Handles processing of ACTION_Next for the multiple questionnaire in
	 * create mode.
	 */
	public boolean processNextAction() throws EPASSApplicationException, RemoteException {
		boolean ret = false;
		processSaveAction();
		// The index is not range-checked here. The Save and Next button is rendered only while
		// this is not the last questionnaire.
		questionnaireIndex++;
		ret = getCurrentQuestionnaireData();
		return ret;
	}

	/**
	 * This method initializes the survey response for the single save of the
	 * BSSubmit Action.
	 */

	private void createResponseForSingleSave() throws EPASSApplicationException, RemoteException {

		auction = _ref.serviceRef.getAuctionDataService(_ref).getAuction(_ref.sessionService,
				auctionKey);

		_questionnaires = _ref.serviceRef.getRFIService(_ref).getQuestionnaires(
				_ref.sessionService, auctionKey);

		if (_questionnaires != null && _questionnaires.length > 0) {
			int questionnairesSize = _questionnaires.length;
			Integer arrQuestionnaireIds[] = new Integer[questionnairesSize];
			Integer questionnaireId = null;
			for (int questionnairesIndex = 0; questionnairesIndex < questionnairesSize; questionnairesIndex++) {
				questionnaireId = _questionnaires[questionnairesIndex].getId();
				arrQuestionnaireIds[questionnairesIndex] = questionnaireId;
			}
			surveyResponse = new SurveyResponse(auction, arrQuestionnaireIds);
		}
	}

	/**
	 * This method handles save and Next operations: saves the current
	 * questionnaire and moves to the next one.
	 */
	public boolean processSaveAndNextAction() throws EPASSApplicationException, RemoteException {
		boolean ret = false;
		// Persists only the current questionnaire through a new survey response. The next
		// questionnaire is then read from that new response, not from the session copy.
		processBSSubmitAction();
		questionnaireIndex++;
		ret = getCurrentQuestionnaireData();
		return ret;
	}

	/**
	 * This method handles the single save operation. Only the current
	 * questionnaire is saved, using a freshly initialized survey response.
	 */

	public void processBSSubmitAction() throws EPASSApplicationException, RemoteException {

		// The fresh survey response replaces the field but is never put in the session, so the
		// save below sends only the current questionnaire's answers, and the session entry keeps
		// what it held before. If the survey has no questionnaires, the field keeps its previous
		// value.
		createResponseForSingleSave();
		processSaveAction();

		try {
			// save the responses kept in the survey response
			EPASSUiRFIServices.saveMultiResponse(_ref, surveyResponse, -1, false);
			_ref.setSaveMessage();
			bNotifyOfUpdate = true;
		} catch (EPASSBiddingRuleException bidRuleError) {
			newResponseSaved = false;
			_ref.setErrorMessage(bidRuleError);
			_ref.setReadOnly(false);
		} catch (EPASSApplicationException exp) {
			newResponseSaved = false;
			_ref.setReadOnly(false);
			if (exp.getEPASSMessage().getMessageCode().equals(
					"err.BiddingService.not_accepted_terms_and_conditions")) {
				sendTnC = true;
			} else {
				_ref.setErrorMessage(exp);
			}
		}
	}

	/**
	 * This method handles Submit operations. It stores the current
	 * questionnaire data and saves all questionnaires.
	 */
	public void processSubmitAction() throws EPASSApplicationException, RemoteException {
		// here we are calling Save action
		processSaveAction();

		try {
			// save the responses of all questionnaires
			EPASSUiRFIServices.saveMultiResponse(_ref, surveyResponse, -1, false);
			_ref.setSaveMessage();
			bNotifyOfUpdate = true;
		} catch (EPASSBiddingRuleException bidRuleError) {
			newResponseSaved = false;
			_ref.setErrorMessage(bidRuleError);
			_ref.setReadOnly(false);
		} catch (EPASSApplicationException exp) {
			newResponseSaved = false;
			_ref.setReadOnly(false);

			if (exp.getEPASSMessage().getMessageCode().equals(
					"err.BiddingService.not_accepted_terms_and_conditions")) {
				sendTnC = true;
			} else {
				_ref.setErrorMessage(exp);
			}
		}
	}

	/**
	 * Reads the submitted form data of the current questionnaire and stores it
	 * in the survey response.
	 * 
	 * @return the response header ID
	 * @throws EPASSApplicationException
	 *             thrown by internal calls
	 * @throws RemoteException
	 *             thrown by internal calls
	 */
	public Integer processSaveAction() throws EPASSApplicationException, RemoteException {
		// Determine the number of questions currently being viewed, based on the
		// parameter passed
		// in the request from the Edit form.
		// parse the form data and create new bids
		if (_ref.req.getParameter("QUESTION_COUNT") != null) {
			// every displayed question posts its own fields, so the count
			// cannot exceed the number of submitted parameters
			int questionCount = Integer.parseInt(_ref.req.getParameter("QUESTION_COUNT"));
			// Worked example: QUESTION_COUNT=50 with 12 request parameters gives 12. A negative
			// count stays negative and makes the array allocation below throw
			// NegativeArraySizeException. Zero gives an empty array.
			_displayedQuestionCount = new Integer(Math.min(questionCount, _ref.req
					.getParameterMap().size()));
		} else {
			// default to a single question
			_displayedQuestionCount = 1;
		}
		_responseHeader = new BidStruct();
		_responses = new BidStruct[_displayedQuestionCount];
		// The header is read from unprefixed request fields.
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, _responseHeader);
		//get _responses
		if (_displayedQuestionCount > 0) {
			for (int displayedQuestionIndex = 0; displayedQuestionIndex < _displayedQuestionCount; displayedQuestionIndex++) {
				BidStruct bidChild = new BidStruct();
				// Each response is read from fields prefixed udaSetPrefix + index + "_", the same
				// prefix setUpForm uses for the hidden fields and question controls.
				RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, bidChild, udaSetPrefix
						+ displayedQuestionIndex + "_");
				bidChild.setAuction(_responseHeader.getAuction());
				_responses[displayedQuestionIndex] = bidChild;
			}
		}
		//process the responseHeader, as the header could be new instance or existing instance
		if (_responseHeader != null) {
			// A header without an id has never been persisted, so this save creates a new
			// response.
			if (_responseHeader.getId() == null) {
				newResponseSaved = true;
			}
			Integer bidderId = null;
			bidderId = _responseHeader.getBidderId();
			BusinessUserKeyImpl userKey = _ref.sessionService.getBusinessUserKey();
			// When the session user is a bidder, the header and every response are stamped with
			// that user's id whenever the posted bidder id differs from it.
			if (userKey != null && _responses != null && EPASSReferences.isUserBidder(_ref)
					&& _responses.length > 0 && !userKey.getID().equals(bidderId)) {
				int responsesSize = _responses.length;
				_responseHeader.setBidderId(userKey.getID());
				for (int index = 0; index < responsesSize; index++) {
					_responses[index].setBidderId(userKey.getID());
				}
			}
			_responseHeader.setRespondentIPAddress(_ref.req.getRemoteAddr());
		}
		setAllResponses();
		// Returns null while the header has not yet been persisted.
		return _responseHeader.getId();
	}

	/**
	 * Stores the responses of the current questionnaire in the survey response
	 */
	private void setAllResponses() {
		surveyResponse.setAllResponses(selectedQuestionnaireId, _responseHeader, _responses);
	}

	/**
	 * Builds the form for the Buyer Survey Response as per the selected
	 * questionnaire.
	 */
	public void setUpForm() throws RemoteException, EPASSApplicationException {
		editForm.setFieldsMonitored(true);
		editForm.setPleaseWait(true);
		editForm.setEditMode(!_ref.isReadOnly());
		editForm.setUserLabelWidth("50%");
		editForm.setUserLabelClass("POPFORMLABELLEFT");
		editForm.addSeparator(_ref.convertLiteral(popupTitle));
		// add the current questionnaire index
		editForm.addHidden(QUESTIONNAIRE_INDEX, "" + questionnaireIndex);
		editForm.addHidden("jspAction", "4");
		editForm.addHidden("_r_a_param", "" + _ref.getAction().intValue());
		editForm.addHidden("RFX_ID", rfxId == null ? "" : rfxId.toString());
		editForm.addHidden("selected_questionnaire_id", selectedQuestionnaireId == null ? ""
				: selectedQuestionnaireId.toString());
		EPASSUiRFIServices.saveHiddenBidstructFields(_ref, _responseHeader, editForm, udaPrefix);
		if (_responses != null) {
			int responsesSize = _responses.length;
			for (int index = 0; index < responsesSize; index++) {
				// Hidden fields per response use the same udaSetPrefix + index + "_" prefix that
				// processSaveAction reads.
				EPASSUiRFIServices.saveHiddenBidstructFields(_ref, _responses[index], editForm,
						udaSetPrefix + index + "_");
			}
		}

		if (selectedQuestionnaireId != null) {
			// process the RFIQuestions
			editForm.addSeparator(_ref
					.convertLiteral("form.detailResponse.header.separator"));

			if (_allQuestions == null) {
				processQuestions(selectedQuestionnaireId);
			}
			// add the RFI questions table
			if (_displayedQuestions != null) {
				boolean hasBuyerOnlyQuestions = hasBuyerOnlyQuestions(_displayedQuestions);
				canUpdateBuyerOnlyQuestions = setVisibilitiesForBuyerRfi(_ref, _displayedQuestions,
						auction, hasBuyerOnlyQuestions);
			}
			// processSaveAction uses this to know how many prefixed response sets to read back.
			editForm.addHidden("QUESTION_COUNT", "" + _displayedQuestionCount);
			// Saving is offered when the form is editable or buyer-only questions may be updated,
			// the page was not opened from a message link, and responses exist.
			if (((!_ref.isReadOnly()) || canUpdateBuyerOnlyQuestions) && !isFromMessageLink
					&& _responses != null) {
				canSave = true;
			}
			setResponseHeaderSkeletonIndicator();

			EPASSUiRFIServices.addQuestionControlsToForm(_ref, _displayedQuestions,
					_responses, editForm, 0, udaSetPrefix, false, canSave, auction);
		}
		addQuestionAttachmentControlsToForm(_ref, _displayedQuestions, editForm, 0, udaSetPrefix);

		if (_responses != null) {

			if (canShowScore) {
				addScoreCommentsHiddenFields();
			}

			// Add Header Attachment
			if (_responseHeader.getId() != null) {
				DetailRFIResponseManager.addResponseAttachmentControlsToForm(_ref, _responseHeader,
						editForm);
			}

			addResponseAttachmentControlsToForm(_ref, auction, _responses, editForm, udaSetPrefix,
					_ref.convertLiteral("form.detailResponse.tooltip.response_attachment"));
		}

		EPASSInputButton btnPrevious = EPASSInputButton.createButton("button", "prev_btn", _ref
				.convertLiteral("form.EPASSHTMLForm.button.previous"), "onClickPrev()");

		editForm.addButton("PREV_BUTTON", btnPrevious);

		if (canSave) {
			EPASSInputButton btnSave = EPASSInputButton.createButton("button", "save_btn", _ref
					.convertLiteral("form.EPASSHTMLForm.button.submit"), "onClickSubmit()");
			editForm.addButton("SAVE_BUTTON", btnSave);
		}

		if (canSave) {
			EPASSInputButton btnSaveAndNext = EPASSInputButton.createButton("button",
					"save_and_nxt_btn", _ref
							.convertLiteral("form.EPASSHTMLForm.button.save_and_next"),
					"onClickSaveAndNext()");
			editForm.addButton("SAVE_NEXT_BUTTON", btnSaveAndNext);
		}

		EPASSInputButton btnClose = EPASSInputButton.createButton("button", "close_btn", _ref
				.convertLiteral("form.EPASSHTMLForm.button.cancel"), "onClickCloseBtn()");
		editForm.addButton("CLOSE", btnClose);
		editForm.setRequiredFieldFootnote(true);

	}

	private boolean hasBuyerOnlyQuestions(EPASSAttributeDefStruct[] displayedQuestions) {
		boolean hasBuyerOnlyQuestions = false;
		int displayedQuestionsSize = displayedQuestions.length;
		for (int questionIndex = 0; questionIndex < displayedQuestionsSize; questionIndex++) {
			Integer qVisibility = displayedQuestions[questionIndex].getHiddenType();
			// EXPOSED_ABSENT marks a buyer-only question. The loop stops at the first one, and an
			// empty array gives false.
			if (AttributeDefVisibility.EXPOSED_ABSENT.equals(qVisibility)) {
				hasBuyerOnlyQuestions = true;
				break;
			}
		}
		return hasBuyerOnlyQuestions;
	}

	/**
	 * Builds and returns the HTML of the current questionnaire response.
	 * 
	 * @return the questionnaire response
	 * @see #writeFormTop()
	 * @see #writeFormMiddle()
	 * @see #writeFormBottom()
	 */
	public String renderForm() throws EPASSApplicationException, RemoteException {

		StringBuffer sb = new StringBuffer();
		sb.append(writeFormTop()).append(writeFormMiddle()).append(writeFormBottom());
		return sb.toString();
	}

	/**
	 * This method writes the top rows of the table: the survey name, the
	 * questionnaire name and the respondent name.
	 */
	protected String writeFormTop() throws EPASSApplicationException, RemoteException {

		StringBuffer sb = new StringBuffer();
		sb.append(editForm.getTop());
		sb.append("<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >");
		sb.append("<tr><td>");
		sb.append("<table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >");
		sb.append("<tr><td>");
		sb.append("<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >")
				.append(writeNameRow()).append(writeQuestionnaireNameRow()).append(
						writeOrgUserNameRow()).append("</table>");
		sb.append("</td></tr>");
		sb.append("</table>");
		sb.append("</td></tr>");
		sb.append("<tr><td height=1 bgcolor=white><img border='0' src='img/1x1_trans.gif' width='1' height='5'></td></tr>");
		return sb.toString();
	}

	/**
	 * Renders the response table heading row, the rows for each question and
	 * the row with the buttons.
	 */
	protected String writeFormMiddle() throws EPASSApplicationException, RemoteException {

		StringBuffer sb = new StringBuffer();
		sb.append("<tr><td>");
		sb
				.append("<table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >");
		sb.append("<tr><td>");
		sb.append("<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >");
		sb.append(writeResponseTableHeadingRow());
		sb.append(writeResponseRows());
		sb.append(writeButtonsRow());
		sb.append("</table>");
		return sb.toString();
	}

	/**
	 * Writes the button row of the Buyer Survey Response page. The previous
	 * button is shown after the first questionnaire, the submit button on the
	 * last questionnaire and the save and next button on the others.
	 */
	protected String writeButtonsRow() throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer();
		sb.append("<tr class=\"POPFORMBODY\" height=50 valign=middle>");
		sb.append("<td  CLASS=\"POPFORMFIELD\" align=left  colspan=2>");

		sb.append("<td  CLASS=\"POPFORMFIELD\" align=center  colspan=2>");
		sb.append(getLeadingSpaces());

		if (questionnaireIndex > 0) {
			sb.append(editForm.getField("PREV_BUTTON"));

		}

		// Display the Save and Submit button.
		if (questionnaireIndex == surveyResponse.getQuestionnaireIds().length - 1) {
			sb.append("&nbsp;" + editForm.getField("SAVE_BUTTON"));
		}
		// Display the Save and Next button.
		if (questionnaireIndex != surveyResponse.getQuestionnaireIds().length - 1) {
			sb.append(editForm.getField("SAVE_NEXT_BUTTON"));
		}

		sb.append("&nbsp;" + editForm.getField("CLOSE"));
		sb.append("</td>");
		sb.append("<td CLASS=\"POPFORMFIELD\" align=right colspan=2>");

		sb.append(getLeadingSpaces());
		sb.append("</td>");
		sb.append("</tr>");
		return sb.toString();
	}

	/**
	 * This method writes the form end. It is called from renderForm().
	 */

	protected String writeFormBottom() throws EPASSApplicationException, RemoteException {

		StringBuffer sb = new StringBuffer();
		sb.append("</td></tr>");
		sb.append("</table>");
		sb.append(editForm.getBottom());
		sb.append("</td></tr>");		
		sb.append("</table>");
		sb.append("</td></tr>");
		sb.append("</table>");

		return sb.toString();
	}

	/**
	 * Gets the html table rows displaying Questions and Responses. This method
	 * iterates through the displayed questions of the selected questionnaire
	 * and writes the question, attachment and response rows for each one.
	 * 
	 * This method renders separate row for SPACING among two questions
	 */
	protected String writeResponseRows() throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer();

		if (_responses == null) {
			sb.append("<tr>");
			sb.append("<td colspan=6 CLASS=\"POPFORMFIELD\">"
					+ _ref.convertLiteral("form.detailResponse.title.no_responses") + "</td>");
			sb.append("</tr>");
		} else if (questionValues != null) {

			int displayedQuestionsSize = 0;
			if (_displayedQuestions != null) {
				displayedQuestionsSize = _displayedQuestions.length;
			}

			for (int questionsIndex = 0; questionsIndex < displayedQuestionsSize; questionsIndex++) {
				Integer isVisible = AttributeDefHelper.isUDAVisible(_ref.isUserSeller(),
						_displayedQuestions[questionsIndex]);

				// If Viewing SPACER information
				if (_displayedQuestions[questionsIndex].isSpacer()
						&& (AttributeDefVisibility.EXPOSED.equals(isVisible) || AttributeDefVisibility.READONLY.equals(isVisible))) {
					String strValue = _displayedQuestions[questionsIndex].getDefaultValue();
					strValue = (strValue == null ? "" : strValue);

					if (!strValue.equals("")
							&& TranslationUtility.isTranslationKey(strValue)) {
						strValue = _ref.convertLiteral(strValue);
					}

					sb.append(writeSpaceRow(6, "#ffffff", 5));
					sb.append(getSeparator(6));
					sb.append("<tr>");
					sb.append("<th colspan=6 class=\"POPFORMSPACER\" height=20>"
							+ getLeadingSpaces() + strValue + "</th>");
					sb.append("</tr>");
				} else {
					// only questions whose title was set up on the form
					String questionText = editForm.getTitle(udaSetPrefix + questionsIndex
							+ "_QUESTION");

					if (questionText.indexOf("_QUESTION") == -1) {

						// If Viewing Question portion ....
						sb.append(writeQuestionRow(_displayedQuestions[questionsIndex]));

						// If Viewing Response attachment portion ....
						sb.append(writeResponseAttachmentRow(questionsIndex));

						// If Viewing Response portion ....
						sb.append(writeResponseRow(_displayedQuestions[questionsIndex],
								_responses[questionsIndex], questionsIndex));
					}
				}

				// separator after each question
				if (questionsIndex < displayedQuestionsSize) {
					sb.append(getSeparator(4));
				}
			}

		} else {
			sb.append("<tr>");
			sb.append("<td colspan=6 CLASS=\"POPFORMFIELD\">"
					+ _ref.convertLiteral("form.detailResponse.title.no_responses") + "</td>");
			sb.append("</tr>");
		}

		return sb.toString();
	}

	/**
	 * Writes the question Row to the details pages. Displays the question
	 * description text for any given question.
	 * 
	 * @param question
	 *            the question to write
	 */

	protected String writeQuestionRow(EPASSAttributeDefStruct question)
			throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer();
		String questionDescription = question.getDescription();
		if (questionDescription != null
				&& TranslationUtility.isTranslationKey(questionDescription)) {
			questionDescription = _ref.convertLiteral(questionDescription);
		}
		// mark required questions
		String formattedQuestion = "&nbsp;";
		if (Boolean.TRUE.equals(question.isRequired()))
			formattedQuestion += "<font color=red>*</font>";
		formattedQuestion += EPASSQPretty.replaceAll(questionDescription, "\n", "<br>");
		formattedQuestion = "<div class='SIMULATE_PRE'>" + formattedQuestion + "</div>";

		sb.append("<tr class=\"POPFORMBODY\">");
		sb.append("<td colspan=6 CLASS=\"POPFORMFIELD\">" + formattedQuestion);
		sb.append("</td></tr>");
		return sb.toString();

	}

	protected String writeNameRow() throws EPASSApplicationException {

		StringBuffer sb = new StringBuffer();

		String rfiName = "";
		if (auction != null) {
			rfiName = auction.getName();
		}
		sb.append("<tr>");
		sb.append("<td valign=\"top\" CLASS=\"REPORTFORMTITLE\" colspan=\"3\">"
				+ getLeadingSpaces());
		sb.append(_ref.convertLiteral("form.detailResponse.header.data_collection_name"));
		sb.append("&nbsp;<font color=black>" + rfiName + "</font>");
		sb.append("</td>");
		sb.append("</tr>");
		return sb.toString();
	}

	protected String writeQuestionnaireNameRow() throws EPASSApplicationException, RemoteException {

		StringBuffer sb = new StringBuffer();
		String questionnaireName = "";
		if (_questionnaire != null) {
			questionnaireName = _questionnaire.getName();
		}
		if (questionnaireName != null
				&& TranslationUtility.isTranslationKey(questionnaireName)) {
			questionnaireName = _ref.convertLiteral(questionnaireName);
		}
		sb.append("<tr>");
		sb
				.append("<td valign=\"top\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\" colspan=\"2\">"
						+ getLeadingSpaces()).append(
						_ref.convertLiteral("form.detailResponse.header.quest_name") + "&nbsp;")
				.append("<font color=black>" + questionnaireName + "</font>").append("</td>");

		sb.append("<td CLASS=\"POPFORMLABELCENTER\" >");
		sb.append(_ref.convertLiteral("form.detailResponse.header.quest"));
		// The position is shown 1-based, so index 0 of 3 questionnaires displays "1 / 3".
		sb.append((getQuestionnaireIndex() + 1) + " / " + surveyResponse.getQuestionnaireIds().length
				+ getLeadingSpaces());
		sb.append("</td>");
		sb.append("</tr>");
		return sb.toString();
	}

	private String writeOrgUserNameRow() throws EPASSApplicationException, RemoteException {

		StringBuffer sb = new StringBuffer();
		String bidderName = "";
		if (_responseHeader != null) {
			BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(_responseHeader.getBidderId());
			BusinessUserStruct user = _ref.serviceRef.getOrganizationService(_ref).getBusinessUser(
					_ref.sessionService, userKey);

			// Uses whichever of first and last name is present. When both are null, the name stays
			// empty.
			if (user.getFirstName() != null && user.getLastName() == null) {
				bidderName = user.getFirstName();
			} else if (user.getFirstName() == null && user.getLastName() != null) {
				bidderName = user.getLastName();
			} else if (user.getFirstName() != null && user.getLastName() != null) {
				bidderName = user.getFirstName() + " " + user.getLastName();
			}
		}

		sb.append("<tr>");
		sb.append("<td colspan=3 CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\">"
				+ getLeadingSpaces());
		sb.append(_ref.convertLiteral("form.detailResponse.header.survey_respondent"));
		sb.append("&nbsp;<font color=black>" + bidderName + "</font>");
		sb.append("</td>");
		sb.append("</tr>");

		return sb.toString();
	}

	public int getQuestionnaireIndex() {
		return questionnaireIndex;
	}

	public void getFormTitleImage(boolean skip) throws RemoteException, EPASSApplicationException {
		popupImage = new StringBuilder().append(_ref.getUserPath()).append("img/").append(
				"title/").append("survey/").append("survey_response.gif").toString();
		popupTitle = "form.detailResponse.title.create_response";
	}

	public String getMessage() throws EPASSApplicationException {
		StringBuffer sb = new StringBuffer();
		String rfiName = "";
		if (auction != null) {
			rfiName = auction.getName();
		}

		sb.append(_ref.convertLiteral("form.buyersurvey_display_message.thankyou_message")).append(
				getLeadingSpaces()).append(rfiName);
		return sb.toString();
	}

	void getData() throws EPASSApplicationException, RemoteException {
		if (EPASSUiRFQServices.isPageCalledFromListButton(_ref)) {
			// When opened from a list button, the header and questionnaire come from the request
			// and user context. Otherwise they come from the bid named by sCurId.
			_responseHeader = getResponseFromRequest(_ref);
			if (null != _responseHeader) {
				fieldValueResponseHeaderID = _responseHeader.getId();
			}
			selectedQuestionnaireId = _ref.userDataContext.getRfqItemId();
		} else if (!StringUtility.isEmpty(sCurId)) {
			fieldValueResponseHeaderID = new Integer(sCurId);
			_responseHeader = _ref.serviceRef.getBiddingService(_ref).getBid(_ref.sessionService,
					new BidKeyImpl(fieldValueResponseHeaderID));
			selectedQuestionnaireId = _responseHeader.getLineItemId();
		}
		// The questionnaire is first loaded with the flag set to false. For hosts it is reloaded
		// with true below.
		_questionnaire = EPASSUiRFIServices.getQuestionnaire(_ref, selectedQuestionnaireId, false);
		if (_questionnaire != null) {
			// An rfxId that is already known takes precedence over the questionnaire's own auction
			// id.
			auctionKey = rfxId == null ? new AuctionKeyImpl(_questionnaire.getAuctionId())
					: new AuctionKeyImpl(rfxId);
			rfxId = auctionKey.getID();
			auction = _ref.serviceRef.getAuctionDataService(_ref).getAuction(_ref.sessionService,
					auctionKey);
			if (auction != null) {
				if (auction.isBuyerRFI()) {
					_isBuyerRFI = true;
				}
				_isReviewMode = isReviewMode(pageMode);
				// Hosts reload the questionnaire with the flag set to true.
				if (EPASSReferences.isUserHost(_ref, auction)) {
					_questionnaire = EPASSUiRFIServices.getQuestionnaire(_ref,
							selectedQuestionnaireId, true);
				}
			}
			// The fallback respondent is the bidder user for a buyer RFI, and the organization
			// otherwise. The values are taken from the header when there is one, else from the
			// session.
			if (selectedOrgOrUserId == null) {
				if (_responseHeader != null) {
					if (_isBuyerRFI) {
						selectedOrgOrUserId = _responseHeader.getBidderId();
					} else {
						selectedOrgOrUserId = _responseHeader.getOrganizationId();
					}
				} else {
					if (_isBuyerRFI) {
						selectedOrgOrUserId = _ref.getBusinessUserKeyImpl().getID();
					} else {
						selectedOrgOrUserId = _ref.getOrgID();
					}
				}
			}
		}
		// Questionnaires are fetched only when none are loaded yet and a respondent is known.
		if (_questionnaires == null && selectedOrgOrUserId != null) {
			_questionnaires = _ref.serviceRef.getRFIService(_ref).getQuestionnaires(
					_ref.sessionService, new AuctionKeyImpl(rfxId));
		}
		if (auction != null) {
			canShowScore = EPASSUiBiddingServices.getBiddingUiBusinessRules().canShowScore(_ref,
					auction);
			canShowWeight = EPASSUiRFIServices.getRFIUiBusinessRules().canShowWeight(_ref, auction);
		}

		// A buyer RFI lists users, and any other RFI lists organizations.
		if (_isBuyerRFI) {
			_users = getUsers();
		} else {
			_organizationsMap = getOrgs();
		}

	}

	/**
	 * Checks that the bidder id and auction id passed in the request match the
	 * survey token of the session.
	 * 
	 * @param ref
	 *            the references of the current request
	 * @throws EPassUIException
	 *             if an id does not match the survey token
	 */
	public static void checkIfAuthorizedSurveyRespondent(EPASSReferences ref)
			throws EPASSApplicationException, EPassUIException {
		// With no token in the session, neither check below throws.
		SurveyToken surveyToken = (SurveyToken) ref.sessionTracker.getValue(ref.req, "token");
		checkSanityOfBidderId(ref, surveyToken);
		checkSanityOfAuctionId(ref, surveyToken);
	}

	/**
	 * Checks the auction id of the request against the survey id of the token.
	 */
	private static void checkSanityOfAuctionId(EPASSReferences ref, SurveyToken surveyToken)
			throws EPASSApplicationException {
		String auctionId = ref.req.getParameter("_uda_auctionId");
		// The check runs only when the id is posted and non-empty. A non-numeric value throws
		// NumberFormatException.
		if (surveyToken != null && auctionId != null && auctionId.length() > 0
				&& !surveyToken.getSurveyId().equals(new Integer(auctionId))) {
			throw new EPassUIException(ref.convertLiteral("term.auth.notAuthorized"));
		}
	}

	/**
	 * Checks the bidder id of the request against the invited user of the
	 * token.
	 */
	private static void checkSanityOfBidderId(EPASSReferences ref, SurveyToken surveyToken)
			throws EPASSApplicationException {
		String auctionId = ref.req.getParameter("_uda_bidderId");
		// The posted bidder id must equal the token's invited user. The check runs only when the
		// id is posted and non-empty.
		if (surveyToken != null && auctionId != null && auctionId.length() > 0
				&& !surveyToken.getInvitedUserId().equals(new Integer(auctionId))) {
			throw new EPassUIException(ref.convertLiteral("term.auth.notAuthorized"));
		}
	}

}
