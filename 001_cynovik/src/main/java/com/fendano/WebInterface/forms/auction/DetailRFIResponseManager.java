/*
 * Builds and processes the detail page for one questionnaire response of an RFI: it reads request
 * parameters, loads the response header bid and its per-question response bids, and renders them
 * as an HTML form with score, weight, show-stopper and attachment controls. A caller runs init
 * first, which reads the selection parameters and the scoring permissions, then one of the process
 * methods, each of which calls getData to resolve the questionnaire, auction, review mode and the
 * selected organization or user. getFormTitleImage then picks the title that setUpForm uses.
 * setUpForm registers controls and hidden fields on editForm, and renderForm writes the top,
 * middle and bottom HTML, which fetches those controls back by name. Fields such as
 * _responseHeader, _responses, _displayedQuestions and selectedQuestionId carry state between
 * these calls, so the order of calls matters.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.RFI.RFIHelper;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSComboBox;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.dataAccess.query.ApprovalQuery;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.io.IOException;
import java.rmi.RemoteException;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.ejb.FinderException;

import org.apache.log4j.Logger;

public class DetailRFIResponseManager
{
	/**
	 * Request parameter that carries the action number of the previous render. setUpForm writes
	 * the current action into it, resetAction restores that action on the next post, and getImage
	 * and getTitle parse it to choose between the create and update variants.
	 */
	public static final String REFRESH_ACTION_PARAM		= "_r_a_param";

	public static final int ACTION_REFRESH_ORG		= 100;
	public static final int ACTION_REFRESH_QUESTIONNAIRE = 101;
	public static final int ACTION_REFRESH_QUESTION	= 102;
	public static final int ACTION_VIEW_RESPONSE_AND_SCORE	 = 103;
	/**
	 * setScoreType compares currentAction with ACTION_VIEW_MY_SCORE and ACTION_VIEW_AVG_SCORE to
	 * force the score type, whatever score_type was posted.
	 */
	public static final int ACTION_VIEW_MY_SCORE	 = 104;
	public static final int ACTION_VIEW_AVG_SCORE	 = 105;

	/**
	 * Request parameter names shared by the rendered select controls and hidden fields and by
	 * init, which reads the same names back as Integers on the next request.
	 */
	public static final String SELECTED_ORG_OR_USER_ID		= "selected_org_or_user_id";
	public static final String SELECTED_QUESTIONNAIRE_ID	= "selected_questionnaire_id";
	public static final String SELECTED_QUESTION_ID			   = "selected_question_id";
	public static final String VIEW_HISTORY		= "viewHistory";
	public static final String RFX_ID			= "RFX_ID";
	public static final String FROM_SCORESHEET			= "FROM_SCORESHEET";

	/**
	 * Read once when the class loads, from the epass.response.max_char setting with 2000 as the
	 * default. writeResponseRow applies it as the maximum length of every response control except
	 * plain simple-text string questions.
	 */
	public static final int MAX_RESPONSE_LENGTH
		= EPASSConfig.getInstance().getIntParameter("epass.response.max_char" , 2000 );
	/**
	 * True only when the FROM_SCORESHEET parameter is exactly "true". setUpForm posts it back as a
	 * hidden field so the flag survives later submits.
	 */
	protected boolean fromScoreSheet = false;

	protected EPASSReferences _ref							= null;
	protected int responseType								    = -1;
	protected String formName								        = null;
	protected boolean _isBuyerRFI		                	 = false;
	protected AuctionKeyImpl auctionKey	              = null;
	protected AuctionStruct auction							= null;
	/**
	 * Action number copied from the references in init. It stays -1 until init runs, and
	 * setScoreType compares it against the view-score action codes.
	 */
	protected int currentAction							      = -1;
	/**
	 * Set to true after a successful save, or when processEditAction finds no response to show.
	 * Callers read it through isbNotifyOfUpdate.
	 */
	protected boolean bNotifyOfUpdate							= false;
    protected boolean isReadOnly              = false;

	protected String popupTitle                 = null;
	protected String popupImage                 = null;

	/**
	 * Set by processSaveAction when the posted header has no id yet, and set back to false if the
	 * save throws.
	 */
	protected boolean newResponseSaved = false;

	/**
	 * Response header id taken from "cur_id", or from "id" when "cur_id" is absent.
	 * setScoringAuthorization, getData, isReviewMode and canViewResponses all branch on it.
	 */
	protected String sCurId                = null;

	protected boolean isFromMessageLink    = false;


	/**
	 * Created in init. setUpForm registers controls on it under names built from udaSetPrefix or
	 * udaPrefix plus the row index, and the write methods fetch those controls back by the same
	 * names, so setUpForm must run before renderForm.
	 */
	protected EPASSHTMLForm editForm	 = null;
	protected boolean sendTnC	  = false;
	/**
	 * canShowScore and canShowWeight come from business rules in getData once the auction is
	 * known. canScore, canOverrideScore and canViewTeamScore are set during init by
	 * setScoringAuthorization, and canSave is decided in setUpForm.
	 */
	protected boolean canShowScore	= false;
	protected boolean canScore		 = false;
	protected boolean canOverrideScore  = false;
	protected boolean canViewTeamScore  = false;
	protected boolean canShowWeight  = false;
	protected boolean canSave		= false;
	protected boolean isViewHistory = false;
	/**
	 * When true, buildQuestionDropdownList puts an "All" entry with value -1 first, and the
	 * selection methods treat -1 as showing every question.
	 */
	protected boolean includeAllInQuestionList = true;
	/**
	 * Set by processRefreshAction. While it is set, score inputs and score comments are taken from
	 * the posted values in scoresArray and scoreCommentsArray instead of from the stored bids.
	 */
	protected boolean bRefresh = false;
	/**
	 * When true, getAllQuestions drops spacer questions, the score row takes its bid by row index,
	 * and weight and show-stopper cells use the compare layout.
	 */
	protected boolean _isCompareResponse = false;

	protected String fieldNameID        = EPASSFieldName.addPrefix("id");

	/**
	 * Name of the hide-auto-scored checkbox. init stores its posted value in
	 * fieldValueHIDEAUTOSCOREDQUESTIONS, and a non-null value makes buildQuestionDropdownList
	 * leave out scored questions.
	 */
	protected String fieldNameHIDEAUTOSCOREDQUESTIONS		 = "hide_auto_scored_questions";
	/**
	 * Id of the header bid being shown. getData, the process methods and a successful save set it,
	 * and setUpForm checks update rights only when it is non-null.
	 */
	protected Integer fieldValueResponseHeaderID         = null;
	protected Integer selectedQuestionnaireId		 = null;
	protected Integer selectedQuestionId			 = null;
	/**
	 * Holds an organization id for ordinary RFIs and a business user id for buyer RFIs, matching
	 * how getData defaults it and how buildOrgsOrUsersList fills the select.
	 */
	protected Integer selectedOrgOrUserId			 = null;

	protected String fieldNameQUESTIONNAIRENAME        = EPASSFieldName.addPrefix("name");
	protected Integer fieldValueQUESTIONNAIRENAME    = null;

	protected String fieldValueHIDEAUTOSCOREDQUESTIONS = null;

	protected QuestionnaireStruct _questionnaire;
	protected QuestionnaireStruct[] _questionnaires;
	/**
	 * Maps Integer supplier organization ids to their String names. getOrgs fills it only in
	 * review mode, and buildOrgsOrUsersList reads keys and values from it.
	 */
	protected Map _organizationsMap;
	protected BusinessUserStruct[] _users;
	/**
	 * Parallel lists of display names and id strings for the organization or user select. They are
	 * sorted together before rendering, so index i of one always matches index i of the other.
	 */
	protected ArrayList	_orgOrUserNames						  = null;
	protected ArrayList	_orgOrUserValues						= null;
	/**
	 * Parallel lists of question labels and attribute definition ids as strings for the question
	 * dropdown. When the "All" entry is added it sits at index 0 with the value "-1".
	 */
	protected ArrayList	questionNames						  	= null;
	protected ArrayList	questionValues						 = null;

	/**
	 * Question definitions of the selected questionnaire. _displayedQuestions is either this same
	 * array or a one-element array holding the selected question.
	 */
	protected EPASSAttributeDefStruct[] _allQuestions = null;
	EPASSAttributeDefStruct _question = null;
	protected EPASSAttributeDefStruct[] _displayedQuestions = null;

	/**
	 * Per-question response bids. writeResponseRows pairs _responses[i] with
	 * _displayedQuestions[i], and row i's form fields use the prefix "_set_" + i + "_".
	 */
	protected BidStruct [] _responses = null;
	BidStruct _responseHeader = null;
	BidStruct[] _responseHeaders = null;


	/**
	 * Per-row fields are named udaSetPrefix + index + "_" and header-level fields start with
	 * udaPrefix, for example "_set_0_QUESTION" and "_uda__ATTACHMENT".
	 */
	protected static String udaSetPrefix = "_set_";
	protected static String udaPrefix = "_uda_";

	/**
	 * Number of question rows posted as the hidden QUESTION_COUNT field. getQuestionCountParameter
	 * reads it back and clamps it before the rows are rebuilt.
	 */
	protected int _displayedQuestionCount = 0;

	/**
	 * Computed in setUpForm. It lets a read-only viewer still get a save button when buyer-only
	 * questions may be edited.
	 */
	protected boolean canUpdateBuyerOnlyQuestions	= false;
	/**
	 * Parsed from "numberOfBids" and posted back by setUpForm. getContexes returns the longer
	 * context list when it is zero.
	 */
	protected int currentNumberOfBids		= 0;
	protected String currentNumberOfBidsStr = null;
	protected Integer rfxId = null;
	protected boolean _hideAutoScoredQuestions = false;
	/**
	 * Raw DETAIL_RESPONSE_PAGE_MODE parameter. isReviewMode accepts only the value
	 * "REVIEWER_MODE", and only for buyer RFIs.
	 */
	protected String pageMode = null;

	/**
	 * Set by getData through isReviewMode. When it is false, the question list, the hide checkbox,
	 * the score rows and the organization or user select are not rendered, and the select lists
	 * are not loaded.
	 */
	protected boolean _isReviewMode	= false;

	/**
	 * Also true when no questions are loaded, because allQuestionsAutoScored returns true for a
	 * null array. When true it disables the hide checkbox and clears the hide flag.
	 */
	protected boolean _allQuestionsAutoScored = false;

	/**
	 * One of the EPASSUiRFIServices score type constants, chosen by setScoreType. It decides which
	 * scores getScoreCriteria requests and whether the my-score or the average-score row is
	 * written.
	 */
	protected Integer _scoreType = null;
	/**
	 * Posted score strings and score comments by row index, filled only by processRefreshAction
	 * and read when bRefresh is set.
	 */
	protected ArrayList scoresArray = null;
	protected ArrayList scoreCommentsArray = null;

	private static Logger logger = Logger.getLogger(DetailRFIResponseManager.class);

	/**
	 * Stores the references only. init must run before any process or render method, because init
	 * creates editForm and reads the request.
	 */
	public DetailRFIResponseManager(EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {
		_ref = ref;
	}

	public boolean isNewResponseSaved() {
		return newResponseSaved;
	}

	public boolean isbNotifyOfUpdate() {
		return bNotifyOfUpdate;
	}

	public EPASSHTMLForm getEditForm() {
		return editForm;
	}

	public String getFormName() {
		return formName;
	}

	public String getPopupTitle() {
		return popupTitle;
	}

	public String getPopupImage() {
		return popupImage;
	}

	public boolean isSendTnC() {
		return sendTnC;
	}

	public boolean isCanSave() {
		return canSave;
	}

	/**
	 * Each selection id is parsed with new Integer, so non-numeric text throws
	 * NumberFormatException, while a missing or empty parameter gives null.
	 * setScoringAuthorization needs sCurId and selectedQuestionnaireId, and setScoreType needs
	 * currentAction and the canScore result, so those two calls come last.
	 */
	public void init() throws EPASSApplicationException, RemoteException {
		rfxId			  = (StringUtility.isEmpty(_ref.req.getParameter(DetailRFIResponseManager.RFX_ID)))? null : new Integer(_ref.req.getParameter(DetailRFIResponseManager.RFX_ID));

		selectedOrgOrUserId		  = (StringUtility.isEmpty(_ref.req.getParameter(DetailRFIResponseManager.SELECTED_ORG_OR_USER_ID)))? null : new Integer(_ref.req.getParameter(DetailRFIResponseManager.SELECTED_ORG_OR_USER_ID));

		selectedQuestionnaireId	  = (StringUtility.isEmpty(_ref.req.getParameter(DetailRFIResponseManager.SELECTED_QUESTIONNAIRE_ID)))? null : new Integer(_ref.req.getParameter(DetailRFIResponseManager.SELECTED_QUESTIONNAIRE_ID));
		// Falls back to "_it_id", the same parameter that getResponseFromRequest and
		// canViewResponses treat as a questionnaire id.
		if (selectedQuestionnaireId == null && !StringUtility.isEmpty(_ref.req.getParameter("_it_id")))
			selectedQuestionnaireId = new Integer(_ref.req.getParameter("_it_id"));
		selectedQuestionId   = (StringUtility.isEmpty(_ref.req.getParameter(DetailRFIResponseManager.SELECTED_QUESTION_ID)))? null : new Integer(_ref.req.getParameter(DetailRFIResponseManager.SELECTED_QUESTION_ID));

		fieldValueHIDEAUTOSCOREDQUESTIONS = (StringUtility.isEmpty(_ref.req.getParameter(fieldNameHIDEAUTOSCOREDQUESTIONS)))? null : _ref.req.getParameter(fieldNameHIDEAUTOSCOREDQUESTIONS);

		isViewHistory = "true".equals(_ref.req.getParameter(DetailRFIResponseManager.VIEW_HISTORY));

		pageMode = _ref.req.getParameter("DETAIL_RESPONSE_PAGE_MODE");

		formName						= "formResponse";

		currentAction				   = _ref.getAction();
		editForm						= new EPASSHTMLForm( _ref, formName, "POST", _ref.getUserPath()
			+ "detail_response.jsp", true );

		// Only a null "cur_id" falls through to "id", so an empty "cur_id" still wins and leaves
		// sCurId empty.
		if ( _ref.req.getParameter("cur_id") == null )
			sCurId = (_ref.req.getParameter("id"));
		else
			sCurId = (_ref.req.getParameter("cur_id"));

		final String sFromMessageLink = (_ref.req.getParameter("_param_from_msg"));
		isFromMessageLink = EPASSUiJSPServices.stringNotEmpty(sFromMessageLink);

		// A missing "numberOfBids" leaves the count at 0, and a non-numeric value throws
		// NumberFormatException from Integer.parseInt.
		final String currentNumberOfBidsStr		  = _ref.req.getParameter("numberOfBids");
		if (currentNumberOfBidsStr  != null)
			currentNumberOfBids = Integer.parseInt(currentNumberOfBidsStr);

		setScoringAuthorization();
		setScoreType();

		final String fromScoreSheetStr	  = (_ref.req.getParameter( FROM_SCORESHEET ));
		fromScoreSheet = (!StringUtility.isEmpty(fromScoreSheetStr)) && ("true".equals(fromScoreSheetStr));
	}


	/**
	 * Finds a questionnaire id from one of three sources, in order of priority: the line item of
	 * the response named by sCurId, the selected questionnaire, or the user's current RFQ item.
	 * With an id, it loads the questionnaire and its auction and asks the RFI business rules for
	 * the three scoring permissions. Without an id, all three stay false.
	 */
	protected void setScoringAuthorization() throws RemoteException, EPASSApplicationException {
		Integer questionnaireId = null;
		AuctionStruct auction = null;
		QuestionnaireStruct questionnaire = null;

		// When sCurId is set, the other two sources are not tried, even if the service finds no
		// response for it. In that case questionnaireId stays null and no permission is granted.
		if (sCurId != null)
		{
		  	final Integer bidId = new Integer(sCurId);
		  	final BidStruct response = _ref.serviceRef.getRFIService(_ref).getResponse(
		  	  _ref.sessionService, new BidKeyImpl(bidId));

		  	if (response != null)
				questionnaireId = response.getLineItemId();
		}
		else if (selectedQuestionnaireId != null)
		  questionnaireId = selectedQuestionnaireId;
		else
			questionnaireId = _ref.userDataContext.getRfqItemId();

		if (questionnaireId != null)
		{
			questionnaire = EPASSUiRFIServices.getQuestionnaire(_ref, questionnaireId,false);
			auction = EPASSUiRFQServices.getRFQfromItem(_ref, questionnaireId) ;

			canScore = EPASSUiRFIServices.getRFIUiBusinessRules().canScore(_ref, auction, questionnaire);
			canOverrideScore = EPASSUiRFIServices.getRFIUiBusinessRules().canOverrideScore(_ref, auction, questionnaire);
			canViewTeamScore = EPASSUiRFIServices.getRFIUiBusinessRules().canViewTeamScore(_ref, auction, questionnaire);
		}
	}

	public boolean isFromScoreSheet() {
		return fromScoreSheet;
	}

	public Integer getSelectedOrgOrUserId() {
		return selectedOrgOrUserId;
	}

	public Integer getSelectedQuestionnaireId() {
		return selectedQuestionnaireId;
	}

	/**
	 * Reloads _allQuestions only for a real id, that is non-null and not -1; otherwise it returns
	 * the array loaded earlier. It then recomputes _allQuestionsAutoScored, and when every
	 * question is auto-scored it clears the hide flag, so the next dropdown build includes scored
	 * questions.
	 */
	EPASSAttributeDefStruct[] getAllQuestions(Integer questionnaireId)
		throws RemoteException, EPASSApplicationException
	{
		if (questionnaireId != null && questionnaireId.intValue() != -1)
		  _allQuestions =
			EPASSUiRFIServices.getQuestionnaireAttributeDefs(_ref, questionnaireId);

		// In compare mode, definitions whose dataType is SPACER_TYPE are removed, so compare views
		// have no heading rows.
		if (_isCompareResponse){
			final List withoutSpacer = WrapperObjectStruct.filterRemoveAttributes(
		  _allQuestions, "dataType",
		  AttributeDefDataType.SPACER_TYPE);

			_allQuestions = (EPASSAttributeDefStruct[]) withoutSpacer.toArray(new EPASSAttributeDefStruct[0]);
		}

		_allQuestionsAutoScored = this.allQuestionsAutoScored();
		if (_allQuestionsAutoScored) fieldValueHIDEAUTOSCOREDQUESTIONS	= null;

		return _allQuestions;
	}


	/**
	 * Rebuilds the parallel label and id lists, and leaves the previous lists untouched when
	 * questions is null. For example, with three questions where only the second is scored and the
	 * hide flag set, the result is names [All, q1, q3] and values ["-1", id1, id3]. "All" is added
	 * only when at least one question is kept.
	 */
	private void buildQuestionDropdownList(EPASSAttributeDefStruct [] questions)
		throws EPASSApplicationException
	{
		if (questions != null)
		{
			questionNames		= new ArrayList();
			questionValues	   = new ArrayList();

			for (int i = 0; i < questions.length; i++)
			{
				// When hiding is on, a question is kept only if its isScored flag is null or
				// false.
				if (fieldValueHIDEAUTOSCOREDQUESTIONS != null)
				{
					if (questions[i].isScored() == null || !questions[i].isScored())
					{
						questionNames.add(questions[i].getDescription());
						questionValues.add(questions[i].getId().toString());
					}
				}
				else
				{
					questionNames.add(questions[i].getDescription());
					questionValues.add(questions[i].getId().toString());
				}
			}

			if (includeAllInQuestionList && questionNames != null && questionNames.size() > 0) {
				questionNames.add( 0, _ref.convertLiteral("All"));
				questionValues.add( 0, "-1");
			}
		}
	}

	/**
	 * Loads the child responses of one header, asking for the scores that match the current score
	 * type.
	 */
	BidStruct[] getResponses(Integer responseHeaderId)
		throws RemoteException, EPASSApplicationException
	{
		final ScoreCriteria scoreCriteria = getScoreCriteria();
		return EPASSUiRFIServices.getResponseArray(_ref,responseHeaderId,scoreCriteria);
	}


	/**
	 * Asks the RFI service for the responses of the selected questionnaire, limited to one
	 * organization or user and to NORMAL status. The result map is keyed by that id, and its list
	 * holds the header first and then one bid per question. The score type defaults to average
	 * before the criteria are built, so the criteria always name a concrete type.
	 */
	void getResponses()
	throws RemoteException, EPASSApplicationException
	{
		Map map = null;
		final Collection col = new ArrayList();
		final Collection statusCol = new ArrayList();

		col.add(selectedOrgOrUserId);
		statusCol.add(BidStatusType.NORMAL);

		// Converts the selected attribute definition id to a question id. "All" (-1), or an id
		// with no match, gives null, which is passed as a null question key.
		final Integer questionId = getQuestionIdFromAttributeDefId(selectedQuestionId);
		if (this._scoreType == null)
			this._scoreType = EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE;

		final ScoreCriteria scoreCriteria = this.getScoreCriteria();
		Map questionnaireQuestionAttributeDefMap = null;
		map = _ref.serviceRef.getRFIService(_ref).getResponses(
			_ref.sessionService,
			new QuestionnaireKeyImpl(selectedQuestionnaireId),
			questionId == null ? null : new QuestionKeyImpl(questionId),
			col,
			statusCol,
			false,
			questionnaireQuestionAttributeDefMap,
			scoreCriteria);

		final Collection keys = map.keySet();
		BidStruct[] responseStructs = null;
		ArrayList responseList = new ArrayList();

		// Only the list stored under selectedOrgOrUserId is read, even when the map holds other
		// keys.
		Iterator it = keys.iterator();
		if (it.hasNext())
		{
			responseList    = (ArrayList) map.get(selectedOrgOrUserId);
			responseStructs = (BidStruct[]) responseList.toArray(new BidStruct[]{});
		}

		// The first entry is the response header, the rest are the per-question responses.
		if (responseStructs != null)
		{
			_responseHeader				 = responseStructs[0];
			fieldValueResponseHeaderID   = _responseHeader.getId();

			responseList = new ArrayList();
			for (int i = 1; i < responseStructs.length; i++)
			{
				responseList.add(responseStructs[i]);
			}
			_responses = (BidStruct[]) responseList.toArray(new BidStruct[] {});
		}
		else
		{
			_responseHeader = null;
			fieldValueResponseHeaderID = null;
			_responses = null;
		}
	}

	/**
	 * Creates or fetches the skeleton header for the RFx and questionnaire, loads its child
	 * responses, and tags each child with the skeleton attribute. Returns false on failure: a
	 * bidding-rule error shows its message and makes the page read-only; a terms-and-conditions
	 * error sets sendTnC without a message; any other application error shows its message and
	 * keeps the page editable.
	 */
	public boolean processCreateAction()
		throws EPASSApplicationException, RemoteException
	{
		boolean ret = true;

		getData();

		try
		{
			// getData must run first, because rfxId and selectedQuestionnaireId may be resolved
			// there from the header or the questionnaire.
			_responseHeader = EPASSUiRFIServices.initializeResponse( _ref, rfxId, selectedQuestionnaireId);

			fieldValueResponseHeaderID	   = _responseHeader.getId();

			_responses	= getResponses(fieldValueResponseHeaderID);

			for (int i = 0; i < _responses.length; i++)
			{
				final BidStruct response = _responses[i];
				response.setAttribute("core3.6_rfi_response_header_skeleton", Boolean.TRUE);
			}
		}
		catch (EPASSBiddingRuleException bidRuleError)
		{
			// Bidding-rule errors are caught first because the next clause also catches
			// EPASSApplicationException, which would otherwise handle them differently.
			_ref.setErrorMessage( bidRuleError );
			_ref.setReadOnly( true );
		    ret = false;
		}
		catch (EPASSApplicationException e)
		{
			// This message code is the one case where no error text is set; the
			// terms-and-conditions flow is shown instead.
			if (e.getEPASSMessage().getMessageCode().equals(
				"err.BiddingService.not_accepted_terms_and_conditions"))
			{
				sendTnC = true;
			}
			else
			{
				_ref.setErrorMessage( e );
				_ref.setReadOnly( false );
			}
		    ret = false;
		}

		return ret;
	}

	/**
	 * Loads the header and its children either from fieldValueResponseHeaderID, which getData
	 * resolves, or else from the references' current id. With neither, it shows the cancelled
	 * message, makes the page read-only, flags an update notice and returns true, which tells the
	 * caller to skip further processing. Service errors become page messages and return false.
	 */
	public boolean processEditAction()
		throws EPASSApplicationException, RemoteException, FinderException
	{
		getData();

		// Runs after getData because it reads _responseHeader and _isBuyerRFI, which getData sets.
		verifyDraftBidVisibility();

		boolean skip = false;
		try {

			// allbids[0] is taken as the header. _getChildrenResponses keeps only entries of type
			// RESPONSE for the per-question list.
			if (fieldValueResponseHeaderID != null) {

				final BidStruct [] allbids = _ref.serviceRef.getRFIService(_ref).getResponseHeaderAndResponses(
					_ref.sessionService, new BidKeyImpl(fieldValueResponseHeaderID), this.getScoreCriteria());

				if (allbids != null && allbids.length > 0){
					_responseHeader = allbids[0];

					_responses = _getChildrenResponses( allbids);
				}

			} else if ( _ref.getCurId() !=null) {

				// On this path the header id is copied from the loaded header, so later rendering
				// and saving refer to the same bid.
				final BidStruct [] allbids = _ref.serviceRef.getRFIService(_ref).getResponseHeaderAndResponses(
						_ref.sessionService, new BidKeyImpl(_ref.getCurId()), this.getScoreCriteria());

				if (allbids != null && allbids.length > 0){
					_responseHeader = allbids[0];

					_responses = _getChildrenResponses( allbids);
				}

				fieldValueResponseHeaderID   = _responseHeader.getId();

			} else {

				// No id could be found from either source, so the page shows the cancelled message
				// instead of a form.
				_ref.setErrorMessage( _ref.convertLiteral(
				   "form.detailResponse.message.response_cancelled" ));
				_ref.setReadOnly( true );
				bNotifyOfUpdate = true;
				skip = true;
			}
		} catch (EPASSApplicationException e) {

			_ref.setErrorMessage( e );
		}

		return skip;
	}

	/**
	 * Stops a buyer from viewing a draft header. For an ordinary RFI every such view is refused;
	 * for a buyer RFI it is refused unless the user is a respondent of rfxId. It sends HTTP 403
	 * and then throws SecurityException, so processing stops even when sendError itself fails with
	 * an IOException, which is only logged.
	 */
	private void verifyDraftBidVisibility() throws EPASSApplicationException {

		boolean isUserBuyerAndDraftBid = _ref.isUserBuyer() && _responseHeader != null &&
				_responseHeader.isDraftBid();

		if ( isUserBuyerAndDraftBid && !_isBuyerRFI || (isUserBuyerAndDraftBid && _isBuyerRFI &&
				!_ref.isUserRespondent(_ref, rfxId)) ) {

			try {
				_ref.res.sendError(403, "Access Denied: Unauthorised/Illegal access attempt to ESP");
			} catch (IOException e) {

				logger.error("Unauthorized access to view draft bid.", e);
			}
			logger.error("Unauthorized access to view draft bid.");
			throw new SecurityException("Access Denied: Unauthorised/Illegal access attempt to ESP");
		}
	}

	/**
	 * Returns null for null or empty input. Otherwise it returns, in original order, the entries
	 * whose bid type equals BidType.RESPONSE, which may be an empty array.
	 */
	private BidStruct[] _getChildrenResponses(final BidStruct[] allbids) {

		final ArrayList childrenList = new ArrayList();

		if (allbids == null || allbids.length == 0)
			return null;

		for (int i = 0; i < allbids.length; i++) {

			if (BidType.RESPONSE.equals(allbids[i].getBidType())){
				childrenList.add(allbids[i]);
			}
		}

		return (BidStruct[]) childrenList.toArray(new BidStruct[0]);
	}

	/**
	 * Works like processEditAction but falls back to the id of the header loaded by getData, and
	 * always returns true. Service errors become page messages.
	 */
	public boolean processReadAction()
	  throws EPASSApplicationException, RemoteException, FinderException
	{
	  getData();

	  verifyDraftBidVisibility();

	  try {

		  if (fieldValueResponseHeaderID == null)
			fieldValueResponseHeaderID = _responseHeader.getId();

		final BidStruct [] allbids = _ref.serviceRef.getRFIService(_ref).getResponseHeaderAndResponses(
				_ref.sessionService, new BidKeyImpl(fieldValueResponseHeaderID), this.getScoreCriteria());

		if (allbids != null && allbids.length > 0) {
			_responseHeader = allbids[0];

			_responses = _getChildrenResponses( allbids);
		}
	  } catch (EPASSApplicationException e) {
		  _ref.setErrorMessage( e );
	  }

		return true;

	}


	/**
	 * Rebuilds the header and its rows from the posted form rather than from storage, so unsaved
	 * input survives a re-render. Row i is read with the prefix "_set_i_", and its posted score
	 * and score comment are stored at index i of scoresArray and scoreCommentsArray, where
	 * getRFIScoreControl and writeScoreComment read them while bRefresh is set.
	 */
	public void processRefreshAction()
		throws EPASSApplicationException, RemoteException
	{
		bRefresh = true;
		scoresArray = new ArrayList();
		scoreCommentsArray = new ArrayList();
		getData();

		// The posted count is clamped to the questionnaire's question count, so the loop below
		// creates at most one row per existing question.
		this._displayedQuestionCount = getQuestionCountParameter();
		this._responseHeader = new BidStruct();
		this._responses = new BidStruct [_displayedQuestionCount];
		RequestUtility.convertToStruct(
			StructSchemaManager.getSchema(BidStruct.class),
			_ref.req,
			this._responseHeader);
		if (_displayedQuestionCount > 0) {
			for (int i = 0; i < _displayedQuestionCount; i++) {
				final BidStruct bidChild = new BidStruct();
				RequestUtility.convertToStruct(
					StructSchemaManager.getSchema(BidStruct.class),
					_ref.req,
					bidChild,
					udaSetPrefix+i+"_");
				// Each row takes the header's auction id; getRFIScoreControl later uses it to look
				// up the RFQ's decimal places.
				bidChild.setAuction(this._responseHeader.getAuction());
				this._responses[i] = bidChild;

				final String sScore = _ref.req.getParameter("SCORE_FIELDS"+i);
				final String sScoreComment = _ref.req.getParameter("SCORE_COMMENTS"+i);

				scoresArray.add(sScore);
				scoreCommentsArray.add(sScoreComment);
			}
		}

		// Comments that were posted on the header are moved onto their row before rendering, as
		// they are before saving.
		moveCommentsFromHeader();
	}

	/**
	 * Runs when another organization or user is picked. It keeps the selected questionnaire if it
	 * is in _questionnaires, otherwise switches to the first one, then reloads the questionnaire
	 * with the second argument set to true, rebuilds the question lists and loads that party's
	 * responses.
	 */
	public void processRefreshOrgUser()
		throws EPASSApplicationException, RemoteException
	{
		getData();
		selectedQuestionnaireId = (this.selectQuestionnaire());

		_questionnaire = EPASSUiRFIServices.getQuestionnaire(_ref, selectedQuestionnaireId,true);
		this.processQuestions(selectedQuestionnaireId);

		getResponses();
	}


	/**
	 * Shows every displayed question when nothing, or "All" (-1), is selected, and one question
	 * otherwise. The count is left unchanged when no displayed list exists.
	 */
	private void setDisplayedQuestionCount()
	{
		if (_displayedQuestions != null)
		{
			if (selectedQuestionId == null || selectedQuestionId.intValue() == -1)
				_displayedQuestionCount = _displayedQuestions.length;
			else
				_displayedQuestionCount = 1;
		}
	}

	/**
	 * Resolves the question to show from the dropdown values. When nothing or -1 is selected and
	 * "All" is not offered, the first value is chosen. A specific id that is still among the
	 * values is kept. An id that is not among them is replaced by the first real question, which
	 * is index 1 when "All" occupies index 0. For example, values ["-1","11","12"] with 99
	 * selected give 11.
	 */
	protected Integer selectQuestion()
	{
		if (selectedQuestionId == null || selectedQuestionId.intValue() == -1)
		{
			// With "All" offered, nothing and -1 both stay as they are, meaning every question.
			if (!includeAllInQuestionList)
			{
				if (questionValues != null && questionValues.size() > 0)
				{
					selectedQuestionId = new Integer( (String)questionValues.get(0));
				}
			}
		}
		else
		{
			// Compares the ids as strings, because questionValues holds the toString form of each
			// definition id.
			if (_allQuestions != null && questionValues != null && questionValues.size() > 0)
			{
				for( int i =0; i < questionValues.size(); i++)
				{
					if (selectedQuestionId.toString().equals( (String) questionValues.get(i)))
					{
						return selectedQuestionId;
					}
				}

				if (selectedQuestionId != null)
				{
					if (selectedQuestionId.intValue() == -1)
					{
						selectedQuestionId = new Integer( (String)questionValues.get(0));
					}
					else if (includeAllInQuestionList)
					{
						selectedQuestionId = new Integer( (String)questionValues.get(1));
					}
					else
					{
						selectedQuestionId = new Integer( (String)questionValues.get(0));
					}
				}
				else
				{
					selectedQuestionId = new Integer( (String)questionValues.get(0));
				}
			}
		}
		return selectedQuestionId;
	}

	/**
	 * Returns the selected questionnaire id when it appears in _questionnaires. Otherwise it
	 * stores and returns the first questionnaire's id. With no questionnaires it returns null, and
	 * processRefreshOrgUser assigns that null to the selection.
	 */
	private Integer selectQuestionnaire()
	{
		if (_questionnaires != null && _questionnaires.length > 0)
		{
			for( int i =0; i < _questionnaires.length; i++)
			{
				if (_questionnaires[i].getId().equals(this.selectedQuestionnaireId))
				{
					return selectedQuestionnaireId;
				}
			}

			// For example, with questionnaires 7 and 9 and a selection of 4, the selection becomes
			// 7.
			selectedQuestionnaireId = (_questionnaires[0].getId());
			return selectedQuestionnaireId;
		}

		return null;
	}

	/**
	 * Returns null outside review mode. Otherwise it asks RFIHelper for the questionnaires
	 * answered on this auction, keying by business user for buyer RFIs and by organization for
	 * ordinary RFIs, since selectedOrgOrUser holds that kind of id.
	 */
	protected QuestionnaireStruct[] getRespondedQuestionnaires(Integer selectedOrgOrUser)
		throws EPASSApplicationException, RemoteException
	{
		OrganizationKeyImpl orgKey = null;
		BusinessUserKeyImpl userKey = null;

		if (!_isReviewMode)
		{
			return null;
		}

		if (_isBuyerRFI)
		{
			userKey = new BusinessUserKeyImpl(selectedOrgOrUser);
			return RFIHelper.getRespondedQuestionnaires(
				_ref.sessionService,
				auctionKey,
				userKey);
		}
		else
		{
			orgKey = new OrganizationKeyImpl(selectedOrgOrUser);
			return RFIHelper.getRespondedQuestionnaires(
				_ref.sessionService,
				auctionKey,
				orgKey);
		}

	}

	/**
	 * Reloads the question lists for the questionnaire chosen in the select, then that party's
	 * responses. getData runs first so auction, review mode and the organization or user default
	 * are current.
	 */
	public void processRefreshQuestionnaire()
		throws EPASSApplicationException, RemoteException
	{
		getData();
		this.processQuestions(selectedQuestionnaireId);
		getResponses();
	}

	/**
	 * Same flow as the questionnaire refresh; the newly posted selectedQuestionId is applied by
	 * selectQuestion inside processQuestions.
	 */
	public void processRefreshQuestion()
		throws EPASSApplicationException, RemoteException
	{
		getData();
		this.processQuestions(selectedQuestionnaireId);
		getResponses();
	}

	/**
	 * Chooses popupImage and popupTitle from the action number. Unless skip is set, resetAction
	 * first restores the action posted in REFRESH_ACTION_PARAM, so a refresh keeps the title of
	 * the page it came from. setUpForm uses popupTitle for its first separator, so this must run
	 * before setUpForm.
	 */
	public void getFormTitleImage(boolean skip) throws RemoteException,
			EPASSApplicationException {
		if (!skip) resetAction(_ref);

		switch (_ref.getAction().intValue())
		{
		  case 2:

			// A host gets the view title. A host who is also a bidder on a buyer RFI, outside
			// review mode, gets the update title and image instead.
			if (EPASSReferences.isUserHost(_ref, auction))
			{
				popupImage = EPASSUiJSPServices.getSwappableImage(_ref, ImageType.getInstance().TITLE_RFX, true, new Integer(1));
				popupTitle = "form.detailResponse.title.view_response";

				if (_isBuyerRFI && EPASSReferences.isUserBidder(_ref, auction) && !_isReviewMode)
				{
					popupImage = "img/title/rfqs/survey_edit_response.gif";
					popupTitle = "form.detailResponse.title.update_response";
				}
			}
			else
			{
				popupImage = EPASSUiJSPServices.getSwappableImage(_ref, ImageType.getInstance().TITLE_RFX);
				popupTitle = "form.detailResponse.title.update_response";
			}

			// A cancelled or invalid header always falls back to the view title, whatever the
			// user's role.
			if (_responseHeader != null
				  && (BidStatusType.CANCELLED.equals(_responseHeader.getStatus())
					  || BidStatusType.INVALID.equals(_responseHeader.getStatus())))
			{
			  popupImage = EPASSUiJSPServices.getSwappableImage(_ref, ImageType.getInstance().TITLE_RFX, true, new Integer(1));
			  popupTitle = "form.detailResponse.title.view_response";
			}

			break;

		  // Without a terms-and-conditions prompt or an error the update title is used. Otherwise
		  // getImage and getTitle choose between create and update from the posted action.
		  case 4:
			if (!sendTnC && !_ref.isErrorMessage())
			{
			  popupImage = EPASSUiJSPServices.getSwappableImage(_ref, ImageType.getInstance().TITLE_RFX, true, new Integer(2));
			  popupTitle = "form.detailResponse.title.update_response";
			}
			else
			{
			  popupImage = getImage(_ref);
			  popupTitle = getTitle(_ref);
			}
			break;
		  // Action 6 always gets the create title. Every other action falls to the responses title
		  // in the default branch.
		  case 6:
			popupImage = EPASSUiJSPServices.getSwappableImage(_ref, ImageType.getInstance().TITLE_RFX);
			popupTitle = "form.detailResponse.title.create_response";
			break;
		  // When the page was opened from a message link, the image is looked up by the name
		  // detail_response.gif.
		  default:
			if (isFromMessageLink)
			{
			  popupImage =
				EPASSUiJSPServices.getSwappableImage(_ref, "detail_response.gif",
					ImageType.getInstance().TITLE_RFX,
					true, new Integer(1));
			}
			else
			{
			  popupImage = EPASSUiJSPServices.getSwappableImage(_ref, ImageType.getInstance().TITLE_RFX, true, new Integer(1));
			}

			popupTitle = "form.detailResponse.title.responses";
			break;
		}

	}

	/**
	 * Opens the form and the outer table and writes the context header rows in a fixed order. The
	 * outer table stays open; writeFormBottom closes it, so the three parts must be joined in the
	 * order renderForm uses.
	 */
	protected String writeFormTop() throws EPASSApplicationException,
			RemoteException {
		final StringBuffer sb = new StringBuffer();

		sb.append(editForm.getTop());

		sb.append("<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >");
		sb.append("<tr><td>");

		sb.append("<table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >");
		sb.append("<tr><td>");

		sb.append("<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >");
			// Each row writer returns an empty string when its row does not apply, for example
			// outside review mode or for non-hosts, so this call order is also the order of the
			// visible rows.
			sb.append(writeTopHeadingRow());
			sb.append(writeNameRow());
			sb.append(writeOrgUserNameRow());
			sb.append(writeQuestionnaireNameRow());
			sb.append(writeQuestionnaireDescRow());
			sb.append(writeLinkedCategoryRow());
			sb.append(writeLinkedSupplierRow());
			sb.append(writeQuestionsRow());
			sb.append(writeHideAutoScoreRow());
		sb.append("</table>");

		sb.append("</td></tr>");
		sb.append("</table>");

		sb.append("</td></tr>");


		// One-pixel white spacer row that separates the context block from the responses block
		// written by writeFormMiddle.
		sb.append("<tr><td height=1 bgcolor=white><img border='0' src='img/1x1_trans.gif' width='1' height='5'></td></tr>");

		return sb.toString();
	}

	/**
	 * Writes the linked category row only when a questionnaire is loaded and it has a category
	 * name; otherwise it returns an empty string.
	 */
	protected String writeLinkedCategoryRow() throws EPASSApplicationException
	{
		final StringBuffer sb
			= new StringBuffer();
		String categoryName= null;

		if (_questionnaire != null)
		{
			categoryName = _questionnaire.getCategoryName();
			if (categoryName != null)
			{
				sb.append("<tr>");
				sb.append("<td CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\" colspan=\"3\">"
					+ getLeadingSpaces());
				sb.append(_ref.convertLiteral(
				   "form.detailResponse.header.linked_category"));
				sb.append("&nbsp;<font color=black>" + EPASSQPretty.toUQString(categoryName)
					+ "</font>");
				sb.append("</td>");
				sb.append("</tr>");
			}
		}

		return sb.toString();
	}

	/**
	 * Buyer RFIs only. The row appears when the questionnaire names an associated party and its
	 * partner profile can be loaded, and it shows that partner's name.
	 */
	protected String writeLinkedSupplierRow() throws EPASSApplicationException
	{
		final StringBuffer sb
			= new StringBuffer();

		if (this._isBuyerRFI)
		{
			Integer supplierId = null;

			String supplierName = "";

			if (_questionnaire != null)
			{
				supplierId = _questionnaire.getAssociatedPartyId();
				if ((supplierId) != null)
				{
					PartnerProfileStruct sup =	EPASSUiFactorServices.getPartnerProfile(_ref,new PartnerProfileKeyImpl(supplierId));
					if ( sup != null)
					{
						supplierName = sup.getPartnerName();
						sb.append("<tr>");
						sb.append("<td CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\" colspan=\"3\">"
							+ getLeadingSpaces());
						sb.append(_ref.convertLiteral(
						   "form.detailResponse.header.linked_supplier"));
						sb.append("&nbsp;<font color=black>" + supplierName + "</font>");
						sb.append("</td>");
						sb.append("</tr>");
					}
				}
			}
		}

		return sb.toString();
	}

	/**
	 * Review mode only. The checkbox is checked whenever the hide value is non-null, calls
	 * onClickHideAutoScoreQuestions when clicked, and is disabled when every question is
	 * auto-scored.
	 */
	protected Object writeHideAutoScoreRow()
		throws RemoteException, EPASSApplicationException
	{
		StringBuffer sb =new StringBuffer();

		if (!_isReviewMode)
		{
			return "";
		}

		EPASSInputControlInterface hide_auto_score = new EPASSInputSingleCheckBox(fieldNameHIDEAUTOSCOREDQUESTIONS, "true",
		   (fieldValueHIDEAUTOSCOREDQUESTIONS == null ? "false" : "true"  ),_ref.convertLiteral(
		   "form.detailResponse.header.hide_auto_scored_question"), "onClickHideAutoScoreQuestions()", _ref );

		hide_auto_score.setEnabled(!_allQuestionsAutoScored);

		sb.append("<tr>");
		sb.append("<td width=\"30%\" CLASS=\"RESPONSE_FIELD_GRAY_BACKGROUND\">" )
		   .append("&nbsp;</td>");
		sb.append("<td colspan=2 CLASS=\"RESPONSE_FIELD_GRAY_BACKGROUND\">" ).append(hide_auto_score.toString())
		   .append("</td>");
		sb.append("</tr>");

		return sb.toString();
	}

	/**
	 * Returns false as soon as one question's isAutoScored is not Boolean.TRUE; a null flag counts
	 * as not auto-scored. A null or empty array gives true.
	 */
	protected boolean allQuestionsAutoScored()
	{
		boolean ret = true;

		if (_allQuestions != null)
		{
			for (int i = 0; i < _allQuestions.length; i++)
			{
				if (!Boolean.TRUE.equals(_allQuestions[i].isAutoScored()))
				{
					ret = false;
					break;
				}
			}
		}

		return ret;
	}

	/**
	 * Review mode only. The selection defaults to -1 ("All") so the combo always has a value to
	 * preselect. Labels that are translation keys are translated. The combo calls onChangeQuestion
	 * when changed. The row relies on questionNames and questionValues being built whenever
	 * _allQuestions is set, which processQuestions does.
	 */
	protected String writeQuestionsRow()
		throws RemoteException, EPASSApplicationException
	{
		StringBuffer sb = new StringBuffer();

		if (!_isReviewMode)
		{
			return "";
		}

		final String questionnaireName = "";
		EPASSComboBox ic = null;

		if (this.selectedQuestionId == null)
			this.selectedQuestionId = new Integer(-1);
		if (_allQuestions != null)
		{
			final String []	convertedQuesNames = (String[]) this.questionNames.toArray(new String[0]);
			if (convertedQuesNames.length > 0)
			{
				for( int i =0; i < convertedQuesNames.length; i++)
				{
					// Only labels recognized as translation keys are converted; plain question
					// text is shown as it is.
					if (convertedQuesNames[i] != null && TranslationUtility.isTranslationKey(convertedQuesNames[i]))
					{
						convertedQuesNames[i] = _ref.convertLiteral(convertedQuesNames[i]);
					}
				}
			}
			ic = new EPASSComboBox(
					_ref,
					DetailRFIResponseManager.SELECTED_QUESTION_ID,
					this.selectedQuestionId.toString(),
					(String[]) this.questionValues.toArray(new String[] {}),
					convertedQuesNames);
			ic.setAttribute("onchange", "onChangeQuestion();");

			ic.addFlippers();
			ic.setEnabled(true);
			ic.lockEnabledFlag();
		    ic.setMaxLength(80);
		    ic.setHeight(75);
		}



		if (_allQuestions != null)
		{
			sb.append("<tr>");
			sb.append("<td valign=\"top\" width=\"30%\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\">"
				+ getLeadingSpaces())
				.append(_ref.convertLiteral("form.detailResponse.header.questions")).
					append("</td>");

			// Compare mode gives the combo one cell and adds a weight cell after it. Otherwise the
			// combo spans two columns.
			if(_isCompareResponse){
				sb.append("<td CLASS=\"POPFORMLABELLEFT\">").append(ic.toString())
					.append("</td>");
				sb.append(writeQuestionWeight(_question, "RESPONSE_FIELD_GRAY_BACKGROUND"));
			} else {
				sb.append("<td colspan=2 CLASS=\"POPFORMLABELLEFT\">").append(ic.toString())
   				.append("</td>");
			}
		    sb.append("</tr>");
		}


		return sb.toString();
	}

	/**
	 * Wraps the response heading row and the question rows in their own bordered table inside the
	 * outer table opened by writeFormTop.
	 */
	protected String writeFormMiddle() throws EPASSApplicationException,
			RemoteException {
		final StringBuffer sb = new StringBuffer();

		sb.append("<tr><td>");
		sb.append("<table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >");
		sb.append("<tr><td>");
		sb.append("<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >");

		sb.append(writeResponseTableHeadingRow());

		sb.append(writeResponseRows());

		sb.append("</table>");

		sb.append("</td></tr>");
		sb.append("</table>");

		return sb.toString();
	}

	/**
	 * Writes the button bar and the form's bottom, then closes the tables that writeFormTop left
	 * open.
	 */
	protected String writeFormBottom() throws EPASSApplicationException,
			RemoteException {
		final StringBuffer sb = new StringBuffer();
		sb.append("<br>");

		sb.append("<DIV CLASS=\"POPFORMBUTTONS\">");

		// Uses the same condition setUpForm used when it registered SAVE_BUTTON, so the field is
		// asked for only when it exists.
		if (canSave && canSaveBidStatus())
		  sb.append(editForm.getField("SAVE_BUTTON"));

		sb.append(editForm.getField("CLOSE"));

		sb.append("</DIV>");
		sb.append(editForm.getBottom());

		sb.append("</td></tr>");
		sb.append("</table>");
		sb.append("</td></tr>");
		sb.append("</table>");

		return sb.toString();
	}

	/**
	 * Prepares editForm for rendering. It decides read-only and edit mode, posts the hidden fields
	 * that restore state on the next request, chooses whether scores may be set, loads questions
	 * when needed, decides canSave, and registers question, attachment, score-comment and button
	 * controls. Row i's controls use the prefix "_set_i_", and the write methods look them up with
	 * that prefix.
	 */
	public void setUpForm() throws RemoteException, EPASSApplicationException
	{

		boolean canSetScore = false;

		editForm.setFieldsMonitored(true);
		editForm.setPleaseWait(true);

		// For a saved header that is not already read-only, the page becomes read-only unless the
		// bidding rules allow updating this bid. Buyer RFIs also require the current user to be
		// the header's bidder.
		if (fieldValueResponseHeaderID != null) {
			if (!_ref.isReadOnly())
			{
				boolean canUpdateResponse =	EPASSUiBiddingServices.getBiddingUiBusinessRules().canUpdateBid(_ref,
																							new BidKeyImpl(fieldValueResponseHeaderID),
															auctionKey);
				if (_isBuyerRFI)
				{
					final Integer bidderId = _responseHeader.getBidderId();
					final Integer userId = _ref.getBusinessUserKeyImpl().getID();
					canUpdateResponse = canUpdateResponse && userId.equals(bidderId);
				}
			_ref.setReadOnly(!canUpdateResponse);
			}

			// Tutorial mode always forces editing, even after the update check above.
			if (_ref.isTutorialMode()) {
				_ref.setReadOnly(false);
				editForm.setEditMode(true);
			} else
				editForm.setEditMode(!_ref.isReadOnly());
		}

		editForm.setUserLabelWidth("50%");
		editForm.setUserLabelClass("POPFORMLABELLEFT");

		editForm.addSeparator(_ref.convertLiteral(popupTitle));

		// These hidden fields carry page state into the next POST, where init, setScoreType,
		// isReviewMode and resetAction read them back.
		editForm.addHidden("numberOfBids", String.valueOf(currentNumberOfBids));

		editForm.addHidden("jspAction", "4");
		editForm.addHidden(DetailRFIResponseManager.REFRESH_ACTION_PARAM, "" + _ref.getAction().intValue());
		editForm.addHidden("_param_from_msg", isFromMessageLink ? "true" : "");
		editForm.addHidden(RFX_ID, rfxId == null ? "" : rfxId.toString());
		editForm.addHidden("DETAIL_RESPONSE_PAGE_MODE", _isReviewMode ? "REVIEWER_MODE" : "");
		editForm.addHidden("score_type",
			_scoreType == null ? "" : _scoreType.toString());

		editForm.addHidden(VIEW_HISTORY, this.isViewHistory ? "true" : "");
		editForm.addHidden("FROM_SCORESHEET", String.valueOf(this.fromScoreSheet));

		// Outside review mode the organization or user select is not built and the questionnaire
		// select is disabled, so the two selected ids travel as hidden fields instead.
		if (!_isReviewMode)
		{
			editForm.addHidden(SELECTED_ORG_OR_USER_ID, selectedOrgOrUserId == null ? "" : selectedOrgOrUserId.toString());
			editForm.addHidden(SELECTED_QUESTIONNAIRE_ID, selectedQuestionnaireId == null ? "" : selectedQuestionnaireId.toString());
		}

		// Each response's fields are stored under the prefix "_set_i_", the prefix that
		// processSaveAction and processRefreshAction pass to convertToStruct for row i.
		EPASSUiRFIServices.saveHiddenBidstructFields( _ref, _responseHeader, editForm, udaPrefix);

		if (_responses != null)
		{
			for (int i = 0; i < _responses.length; i++)
			{
				EPASSUiRFIServices.saveHiddenBidstructFields(_ref, _responses[i],
				   editForm, udaSetPrefix+i+"_");
			}
		}


		// My score can be set only by users who may score. The average and overridden score types
		// can be set only by users who may override. Any other type leaves canSetScore false.
		if (EPASSUiRFIServices.SCORE_TYPE_MY_SCORE.equals(_scoreType))
			canSetScore = canScore;
		else if (EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE.equals(_scoreType) ||
				EPASSUiRFIServices.SCORE_TYPE_OVERRIDEN_SCORE.equals(_scoreType))
			canSetScore = canOverrideScore;

		EPASSInputControl ic = null;

		if (selectedQuestionnaireId != null)
		{
			editForm.addSeparator(_ref.convertLiteral(
			 "form.detailResponse.header.separator"));

			// Questions are loaded here only when no process method has loaded them already.
			if (_allQuestions == null)
				this.processQuestions(selectedQuestionnaireId);

			if (_displayedQuestions != null)
			{
				// A buyer-only question is one whose hidden type is EXPOSED_ABSENT. For buyer
				// RFIs, setVisibilitiesForBuyerRfi rewrites visibilities and decides the right;
				// for ordinary RFIs only non-sellers with such questions are asked.
				boolean hasBuyerOnlyQuestions = this.hasBuyerOnlyQuestions(_ref, _displayedQuestions);
				if (this._isBuyerRFI)
					this.canUpdateBuyerOnlyQuestions =
					  this.setVisibilitiesForBuyerRfi(_ref, _displayedQuestions, auction,hasBuyerOnlyQuestions);
				else if (!_ref.isUserSeller() && hasBuyerOnlyQuestions) {
					canUpdateBuyerOnlyQuestions  = EPASSUiRFIServices.canUserUpdateResponseForQuestions(_ref,auction);
				}
			}

			// Posted so getQuestionCountParameter knows how many "_set_i_" row groups to read
			// back.
			editForm.addHidden("QUESTION_COUNT", "" + _displayedQuestionCount);

			// Save is withheld when the page is read-only and the user can neither set scores nor
			// update buyer-only questions, when the page came from a message link, or when there
			// are no responses. Tutorial mode still enables save and editing in those cases.
			if ((_ref.isReadOnly() && !canSetScore && !canUpdateBuyerOnlyQuestions)||isFromMessageLink
			|| _responses == null)
			{
				if (EPASSUiHelpServices.isTutorialMode(_ref))
				{
					canSave = true;
					_ref.setReadOnly(false);
				}
			}
			else
			{
				canSave = true;
			}

		  	// Runs before the question controls are added so that each response already carries
		  	// the header's skeleton flag when it is passed along with them.
		  	this.setResponseHeaderSkeletonIndicator();

			EPASSUiRFIServices.addQuestionControlsToForm(_ref, _displayedQuestions, _responses, editForm, 0, udaSetPrefix,
			   false , canSave, auction);

			// Adds question-level attachment buttons to the form.
			this.addQuestionAttachmentControlsToForm(_ref, _displayedQuestions, editForm, 0, udaSetPrefix);
			if( this._responses != null )
			{
				if (this.canShowScore)
				{
				  this.addScoreCommentsHiddenFields();
				}

				// The header attachment button needs a saved header id, so it is skipped for a
				// header that has not been saved yet.
				if (this._responseHeader.getId() != null)
				{
					addResponseAttachmentControlsToForm( _ref, _responseHeader, editForm);
				}
				addResponseAttachmentControlsToForm( _ref, auction, _responses, editForm, udaSetPrefix,
					_ref.convertLiteral( "form.detailResponse.tooltip.response_attachment" ) );
			}
		}


		// In supplier preview mode the button calls doSupplierPreviewMode instead of onSave.
		if (canSave && canSaveBidStatus())
		{
		  final EPASSInputButton btnSave1 = EPASSInputButton.createButton("button",
				  "save_btn", _ref.convertLiteral(
				  "form.EPASSHTMLForm.button.save"), (_ref.isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "onSave()"));

		  editForm.addButton("SAVE_BUTTON", btnSave1);
		}

		// The close control receives the read-only state as its second argument.
		editForm.addCloseButton("CLOSE", _ref.isReadOnly());
		editForm.setRequiredFieldFootnote(true);
	}

	/**
	 * Only headers in NORMAL status can be saved. It reads _responseHeader directly, so a header
	 * must be loaded before this is called.
	 */
	protected boolean canSaveBidStatus() {
		return BidStatusType.NORMAL.equals(_responseHeader.getStatus());
	}

	/**
	 * Copies the header's isSkeleton value onto every non-null response as an optional attribute;
	 * it does nothing when there is no header or there are no responses.
	 */
	protected void setResponseHeaderSkeletonIndicator() {
	  if (_responses != null && _responses.length > 0) {
		  for (int i = 0; i < _responses.length; i++) {
			  if (_responses[i] != null && _responseHeader != null) {
			    _responses[i].setOptionalAttribute("RFI_RESPONSE_HEADER_SKELETON_INDICATOR",
			      _responseHeader.isSkeleton());
			  }
		  }
	  }
	}


	/**
	 * Stops at the first question whose hidden type is EXPOSED_ABSENT, the visibility this class
	 * treats as buyer-only.
	 */
	private boolean hasBuyerOnlyQuestions(final EPASSReferences ref,
			final EPASSAttributeDefStruct[] displayedQuestions)
	{
		boolean hasBuyerOnlyQuestions = false;
		for (int i = 0; i < displayedQuestions.length; i++)
		{
			final Integer qVisibility = displayedQuestions[i].getHiddenType();

			if (AttributeDefVisibility.EXPOSED_ABSENT
				.equals(qVisibility)) {
				hasBuyerOnlyQuestions = true;
				break;
			}
		}

		return hasBuyerOnlyQuestions;
	}


	/**
	 * The two view-score actions force their type. Otherwise the posted score_type is used, and a
	 * non-numeric value throws NumberFormatException. With none posted, users who may score start
	 * on my score and everyone else on average. For example, a scorer opening the page gets my
	 * score; after switching, the hidden score_type field keeps the average on later posts.
	 */
	protected void setScoreType()
		throws EPASSApplicationException, RemoteException
	{
		if (this.currentAction == DetailRFIResponseManager.ACTION_VIEW_MY_SCORE)
		{
			_scoreType = EPASSUiRFIServices.SCORE_TYPE_MY_SCORE;
		}
		else if (this.currentAction == DetailRFIResponseManager.ACTION_VIEW_AVG_SCORE)
		{
			_scoreType = EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE;
		}
		else
		{
			_scoreType = (StringUtility.isEmpty(_ref.req.getParameter("score_type")))? null :
						new Integer(_ref.req.getParameter("score_type"));

			if (_scoreType == null)
			{
				if (this.canScore)
				{
					_scoreType = EPASSUiRFIServices.SCORE_TYPE_MY_SCORE;
				}
				else
				{
					_scoreType = EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE;
				}
			}
		}
	}


	/**
	 * Joins the three parts in the order their HTML nesting needs. setUpForm must run first so the
	 * controls they fetch exist.
	 */
	public String renderForm() throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();
		sb.append(writeFormTop()).append(writeFormMiddle()).append(writeFormBottom());
		return sb.toString();
	}

	/**
	 * For each displayed question that also appears in the dropdown values, and that matches the
	 * selection or is shown under "All", it writes either a spacer heading or the question,
	 * attachment, response and score rows. Filtering against the dropdown values is what drops
	 * scored questions while the hide checkbox is set. A "no responses" row is written when there
	 * are no responses or no dropdown values.
	 */
	protected String writeResponseRows()
		throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();
		int i,j;

		if (_responses != null)
		{
			if (questionValues != null)
			{
				for( i =0; i < this._displayedQuestions.length; i++)
				{
					boolean bQuestionFound = false;
					for( j = 0; j < questionValues.size(); j++)
					{
						if (_displayedQuestions[i].getId().toString().equals(questionValues.get(j)))
						{
							bQuestionFound = true;
							break;
						}
					}

					// Under "All" (null or -1) every remaining question is written; otherwise only
					// the selected one.
					if (bQuestionFound)
					{
						if (selectedQuestionId == null || selectedQuestionId.intValue() == -1
							|| selectedQuestionId.equals(_displayedQuestions[i].getId()))
						{
							// A spacer heading is shown only if it is exposed or read-only for the
							// viewer's side.
							final Integer isVisible = AttributeDefHelper.isUDAVisible(_ref.isUserSeller(), _displayedQuestions[i]);
							if (_displayedQuestions[i].isSpacer()
								&& (AttributeDefVisibility.EXPOSED.equals(isVisible) || AttributeDefVisibility.READONLY.equals(isVisible)))
							{
								// A spacer's heading text is its default value. Null becomes
								// empty, translation keys are translated, and each newline becomes
								// a line break indented by getLeadingSpaces.
								String strValue = _displayedQuestions[i].getDefaultValue();
								strValue = (strValue==null)? "" : strValue;
								if (TranslationUtility.isTranslationKey(strValue))
								{
									strValue = _ref.convertLiteral(strValue);
								}
								sb.append(this.writeSpaceRow(6, "#ffffff", 5));
								sb.append(getSeparator(6));
								sb.append("<tr>");
								sb.append("<th colspan=6 class=\"POPFORMSPACER\" height=20>" + getLeadingSpaces()
								   + StringUtility.replaceAll(strValue, "\n", "<br>" + getLeadingSpaces())
								   + "</th>");
								sb.append("</tr>");
							}
							else
							{
								final String questionText = editForm.getTitle(udaSetPrefix + i + "_QUESTION");

								if (questionText.indexOf("_QUESTION") == -1)
								{
									sb.append(this.writeQuestionRow(_displayedQuestions[i]));
									sb.append(this.writeResponseAttachmentRow(i));
									sb.append(this.writeResponseRow(_displayedQuestions[i], this._responses[i],i));
									sb.append(this.writeScoreRow(_displayedQuestions[i],i));
								}
							}

							if (i < _displayedQuestions.length)
							{
								sb.append(getSeparator(4));
							}
						}
					}

				}
			}
			else
			{
				sb.append("<tr>");
				sb.append("<td colspan=6 CLASS=\"POPFORMFIELD\">"
					+ _ref.convertLiteral(
					 "form.detailResponse.title.no_responses") + "</td>");
				sb.append("</tr>");
			}
		}
		else
		{
			sb.append("<tr>");
			sb.append("<td colspan=6 CLASS=\"POPFORMFIELD\">"
				+ _ref.convertLiteral(
				 "form.detailResponse.title.no_responses") + "</td>");
			sb.append("</tr>");
		}

		return sb.toString();
	}

	protected String writeCommentsRow (EPASSAttributeDefStruct question, int i)
	{
		final StringBuffer sb = new StringBuffer();

		return sb.toString();
	}

	/**
	 * Writes a row only when scores may be shown and the page is in review mode. Scored questions
	 * (isScored true) are laid out as auto-scored. The my-score type writes writeMyScoreRow; every
	 * other type writes the average row.
	 */
	protected String writeScoreRow (EPASSAttributeDefStruct question, int i)
		throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();
		BidStruct bid = null;
		final boolean isShowStopper = isShowStopperAtResponseLevel(i);
		if (this.canShowScore && this._isReviewMode)
		{
			// The normal view finds the bid for the question among all responses; the compare view
			// takes the bid at the same row index.
			if (!_isCompareResponse){
			 bid = EPASSUiRFIServices.getBidforQuestion(_ref, question, _responses);
			}else{
				bid = _responses[i];
			}

			boolean bAutoScored  = false;
			if (question != null && question.isScored() != null &&  question.isScored())
			{
				bAutoScored = true;
			}

			if (EPASSUiRFIServices.SCORE_TYPE_MY_SCORE.equals(_scoreType))
			{
				sb.append(this.writeMyScoreRow(question, i , bid, bAutoScored, isShowStopper));
			}
			else
			{
				sb.append(this.writeAvgScoreRow(question, i , bid, bAutoScored, isShowStopper));
			}
		}

		return sb.toString();
	}

	/**
	 * The header's show-stopper flag for the current score type, my score or average. It is false
	 * in compare mode or when no header is loaded.
	 */
	protected boolean isShowStopper(){
		boolean ret = false;

		if (!_isCompareResponse && this._responseHeader != null){
			ret = EPASSUiRFIServices.SCORE_TYPE_MY_SCORE.equals(this._scoreType) ?
				this._responseHeader.isMyScoreShowStoppered() :
					this._responseHeader.isAvgScoreShowStoppered();
		}

		return ret;
	}

	/**
	 * The same show-stopper choice for row i. The bounds and null checks make a missing row read
	 * as false.
	 */
	protected boolean isShowStopperAtResponseLevel(int i){
		boolean ret = false;
		if (i < this._responses.length && this._responses[i] != null)
			ret = EPASSUiRFIServices.SCORE_TYPE_MY_SCORE.equals(this._scoreType) ?
				this._responses[i].isMyScoreShowStoppered() :	this._responses[i].isAvgScoreShowStoppered();

		return ret;
    }

	/**
	 * Builds the average-score row. Manual questions get an input for the overridden score and
	 * auto-scored questions one for the average score, registered as SCORE_FIELDS plus the row
	 * index. The average column shows the overridden score to users who cannot override and the
	 * plain average to those who can, since they already see the override in their input. Weighted
	 * scores prefer the overridden value, and users allowed to view team scores get a team score
	 * link.
	 */
	private String writeAvgScoreRow(EPASSAttributeDefStruct question, int i,BidStruct bid, boolean bAutoScored,boolean isShowStopper)
			throws EPASSApplicationException, RemoteException {
		final StringBuffer sb = new StringBuffer();
		EPASSRealInput scoreControl = null;

		// Without a bid no control is registered, and the cells below print empty values.
		if (bid != null) {
			if (!bAutoScored) {
				scoreControl = getRFIScoreControl(_ref,
						question,
						bid,
						"",
						i,
						isFromMessageLink,
						EPASSUiRFIServices.SCORE_TYPE_OVERRIDEN_SCORE,
						this.bRefresh, this.scoresArray);

			} else {
				scoreControl = getRFIScoreControl(_ref,
						question,
						bid,
						"",
						i,
						isFromMessageLink,
						EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE,
						this.bRefresh, this.scoresArray);
			}

			editForm.addControl("SCORE_FIELDS" + i, "", scoreControl);
		}
		sb.append("<tr>");

		// Auto-scored questions show their score read-only, in red when the row is show-stoppered.
		if (bAutoScored) {
			sb.append("<td width=50% colspan=2 class=\"POPFORMBODY\"></td>");
			sb.append("<td align=right CLASS=\"POPFORMFIELD\">"
					+ _ref.convertLiteral(
					"form.detailResponse.header.score") + "&nbsp;&nbsp;");

			if (scoreControl != null) {
				if (isShowStopper) {
					sb.append("<font color=red>");
					sb.append(scoreControl.toString());
					sb.append("</font>");
				} else {
					sb.append(scoreControl.toString());
				}
			}

			sb.append("</td>");
		} else if (this.canOverrideScore) {
			// Only users who may override get the labelled input with its comment icon; others get
			// an empty cell.
			sb.append("<td width=35%  colspan=2 align=right CLASS=\"POPFORMFIELD\">"
					+ _ref.convertLiteral(
					"form.detailResponse.header.override_average_score"));
			sb.append("&nbsp;" +
					_ref.convertLiteral(
					"form.detailResponse.header.score_range") + "&nbsp;&nbsp;");

			if (scoreControl != null) {
				scoreControl.setExtendedText(this.writeScoreComment(bid, i));
				sb.append(scoreControl.toString());
			}

			sb.append("</td>");
		} else {
			sb.append("<td colspan=2 align=right CLASS=\"POPFORMFIELD\">&nbsp;</td>");
		}

		// Scores use two decimals in the user's locale; for example 3.456 prints as 3.46 in an
		// English locale.
		final NumberFormat nfScore = I18NFormats.getDecimalFormat("#0.00", _ref.getLocale());

		if (!bAutoScored) {
			final Double averageScore = bid == null ? null : bid.getAvgScore();
			final Double overridenScore = bid == null ? null : bid.getOverRiddenScore();
			String formattedAvgScore = "";

			// For example, with an average of 3.5 and an overridden score of 4.0, a user who
			// cannot override sees 4.00 here, while an overrider sees 3.50 and has 4.00 in the
			// input.
			if (overridenScore != null && !canOverrideScore) {
				formattedAvgScore = nfScore.format(overridenScore);
			} else if (averageScore != null) {
				formattedAvgScore = nfScore.format(averageScore);
			}

			sb.append("<td align=center CLASS=\"POPFORMFIELD\">"
					+ _ref.convertLiteral(
					"form.detailResponse.header.average_score") + "&nbsp;&nbsp;");

			if (isShowStopper) {
				sb.append("<font color=red>");
				sb.append(formattedAvgScore);
				sb.append("</font>");
			} else {
				sb.append(formattedAvgScore);
			}

			sb.append("</td>");

			// The weighted score prefers the overridden weighted value for every viewer, unlike
			// the average column above.
			final Double avgWeightedScore = bid == null ? null : bid.getAvgWeigtedScore();
			final Double overridenWeightedScore = bid == null ? null : bid.getOverRiddenWeigtedScore();
			String formattedWeightedScore = "";

			if (overridenWeightedScore != null)
				formattedWeightedScore = nfScore.format(overridenWeightedScore);
			else if (avgWeightedScore != null)
				formattedWeightedScore = nfScore.format(avgWeightedScore);

			sb.append(new StringBuilder().append("<td align=right CLASS=\"POPFORMFIELD\">").append(_ref.convertLiteral("form.detailResponse.header.weighted_score")).append("&nbsp;&nbsp;").append("</td>").append(
					"<td align=left id='").append("WEIGHTED_SCORE_FIELDS").append(i).append("' CLASS=\"POPFORMFIELD\">").append(formattedWeightedScore).append("</td>").toString());

			// The link passes the questionnaire id, name and weight as a percent, the header id
			// and this row's response id to detail_team_scores.jsp, opened as a popup sized 480 by
			// 640. Compare mode never shows it.
			if (this.canViewTeamScore && !_isCompareResponse) {
				EPASSLink teamScoreLink = new EPASSLink("detail_team_scores.jsp", _ref);
				teamScoreLink.setParameter("questionnaire_id", selectedQuestionnaireId);
				teamScoreLink.setParameter("questionnaire_name", _questionnaire.getName());
				teamScoreLink.setParameter("questionnaire_weight", formatWeight(_ref, _questionnaire.getWeight(), true));
				teamScoreLink.setParameter("response_header_id", fieldValueResponseHeaderID);
				teamScoreLink.setParameter("response_id", _responses[i].getId());

				final String sLink = NavSupport.createNavPopupAnchor(this._ref.convertLiteral(
						"form.detailResponse.header.team_scores"), -1, teamScoreLink.toString(), 480, 640, true, null, this._ref);

				final EPASSInputControl teamScoreControl = new EPASSInputGenericString(sLink);
				sb.append("<td align=center CLASS=\"POPFORMFIELD\">" +
						teamScoreControl.toString() + "</td>");
			} else {
				sb.append("<td align=center CLASS=\"POPFORMFIELD\">&nbsp;</td>");
			}
		} else {
			sb.append("<td CLASS=\"POPFORMFIELD\"></td>");
			final Double weightedScore = bid == null ? null : bid.getAvgWeigtedScore();
			String formattedWeightedScore = "";

			if (weightedScore != null)
				formattedWeightedScore = nfScore.format(weightedScore);

			sb.append(new StringBuilder().append("<td align=right CLASS=\"POPFORMFIELD\">").append(_ref.convertLiteral("form.detailResponse.header.weighted_score")).append("&nbsp;&nbsp;").append("</td><td align=left id='").append("WEIGHTED_SCORE_FIELDS").append(i).append("' CLASS=\"POPFORMFIELD\">").append(formattedWeightedScore).append("</td>").toString());
			sb.append("<td CLASS=\"POPFORMFIELD\"></td>");
		}

		sb.append("</tr>");
		return sb.toString();
	}

	/**
	 * Builds the my-score row. The input shows the user's own score, or the posted value during a
	 * refresh, and is registered as SCORE_FIELDS plus the row index. Show-stoppered rows are
	 * styled red, and only manually scored questions get the comment icon. The weighted cell has
	 * the id WEIGHTED_SCORE_FIELDS plus the row index.
	 */
	private String writeMyScoreRow(EPASSAttributeDefStruct question, int i,BidStruct bid, boolean bAutoScored,boolean isShowStopper)
			throws EPASSApplicationException, RemoteException {
		final StringBuffer sb = new StringBuffer();
		EPASSRealInput scoreControl = null;

		sb.append("<tr><td colspan=2 width=25% class=\"POPFORMBODY\"></td>");

		if (bAutoScored) {
			sb.append("<td colspan=2 align=right CLASS=\"POPFORMFIELD\">"
					+ _ref.convertLiteral(
					"form.detailResponse.header.score") + "&nbsp;&nbsp;");
		} else {
			sb.append("<td colspan=2 nowrap align=right CLASS=\"POPFORMFIELD\">"
					+ _ref.convertLiteral(
					"form.detailResponse.header.my_score"));
			sb.append("&nbsp;" +
					_ref.convertLiteral(
					"form.detailResponse.header.score_range") + "&nbsp;&nbsp;");
		}

		// Without a bid the label cell is closed with no input in it.
		if (bid != null) {
			scoreControl = getRFIScoreControl(_ref, question, bid, "", i , isFromMessageLink, this._scoreType, this.bRefresh, this.scoresArray);
			editForm.addControl("SCORE_FIELDS" + i, "", scoreControl);

			if (scoreControl != null) {
				if (isShowStopper) {
					scoreControl.setAttribute( "STYLE" , "{color:red}" );
				}

				if(!bAutoScored){
					scoreControl.setExtendedText(this.writeScoreComment(bid, i));
				}

				sb.append(scoreControl.toString());
			}
		}

		sb.append("</td>");
		// The weighted my score is first rounded to two decimals with I18NFormats.roundDecimals,
		// then formatted with the same two-decimal pattern.
		Double weightedScore = bid == null ? null : bid.getMyWeigtedScore();

		if (weightedScore != null)
			weightedScore = I18NFormats.roundDecimals(weightedScore.doubleValue(), 2, 0);

		final NumberFormat nfScore = I18NFormats.getDecimalFormat("#0.00", _ref.getLocale());
		String formattedWeightedScore = "";

		if (weightedScore != null)
			formattedWeightedScore = nfScore.format(weightedScore);

		sb.append(new StringBuilder().append("<td align=right CLASS=\"POPFORMFIELD\">").append(_ref.convertLiteral("form.detailResponse.header.weighted_score")).append("&nbsp;&nbsp;").append("</td>").append("<td align=left id='").append("WEIGHTED_SCORE_FIELDS").append(i).append("' CLASS=\"POPFORMFIELD\">").append(formattedWeightedScore).append("</td>").toString());
		sb.append("</tr>");
		return sb.toString();
	}

	/**
	 * Builds the comment icon placed after a score input. The comment comes from the posted array
	 * during a refresh, otherwise from the bid, and an empty comment gets the empty-icon image. On
	 * click, openInfoPopup receives the row index, the current value of the hidden SCORE_COMMENTS
	 * field for that row and whether the RFx is awarded.
	 */
	private String writeScoreComment(BidStruct bid, int i) throws EPASSApplicationException {
		final StringBuffer sb = new StringBuffer();
		String scoreComments = null;

		// The posted comments list is indexed by row, so a refresh must post one comment entry per
		// row.
		if (this.bRefresh)
			scoreComments = (String) scoreCommentsArray.get(i);
		else
			scoreComments = bid.getScoreComments();

		final boolean isScoreEmpty = StringUtility.isEmpty(scoreComments);
		final String imageName = isScoreEmpty ? "comment_icon_empty_up.gif" : "comment_icon_filled_up.gif";
		String image = _ref.getUserPath()+ "img/btns/up/" + imageName;
		boolean isRFxAwarded = false;
		// Awarded state is passed as a literal true or false in the script call.
		isRFxAwarded = auction != null  && auction.isRFxAwarded();

		// Reads the value from the hidden SCORE_COMMENTS<i> field that
		// addScoreCommentsHiddenFields adds whenever scores are shown.
		sb.append("&nbsp;" +
			"<a href='javascript:void 0' onclick='openInfoPopup(event,")
		  .append(String.valueOf(i)).append(", document.").append(formName).append(".").
			append("SCORE_COMMENTS" + i).append(".value").append("," + isRFxAwarded + ")'>")
		  .append("<img id = '").append("INFOBUTTONS" + i)
		  .append("' border='0' src='").append(image).append("' alt = '").append(_ref.convertLiteral(
		  "form.detailResponse.alt.add_comments")).append("'")
		  .append("title = '").append(_ref.convertLiteral("form.detailResponse.alt.add_comments")).append("'").append(">;");
		return sb.toString();
	}

	/**
	 * Writes an empty row when no header is loaded or the header is cancelled. Otherwise it writes
	 * a spacer cell followed by the show-stopper, weight and question-level attachment cells.
	 */
	protected String writeResponseAttachmentRow(int i)
			throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();
		sb.append("<tr>");
		if((this._responseHeader != null)
			&& (!BidStatusType.CANCELLED.equals(this._responseHeader.getStatus())))
		{
			sb.append("<td class=\"POPFORMBODY\" colspan=2>&nbsp;</td>");
			sb.append(writeShowStopperQuestion(this._displayedQuestions[i]));
			sb.append(this.writeQuestionWeight(this._displayedQuestions[i], "POPFORMFIELD"));
			sb.append(this.writeResponseAttachment(i,true));
		}
		sb.append("</tr>");
		return sb.toString();
	}

	/**
	 * A show-stopper question shows an alert icon and its cut-off, taken from the definition's
	 * lower range value. Compare mode returns a div for embedding in another cell; hosts get a
	 * table cell with the alert; everyone else gets an empty two-column cell.
	 */
	protected String writeShowStopperQuestion (EPASSAttributeDefStruct question)
			throws RemoteException, EPASSApplicationException {
		final StringBuffer sb = new StringBuffer();

		boolean bShowStopper = false;
		String strCutOffScore = "";

		// A null show-stopper flag counts as false.
		bShowStopper = Boolean.TRUE.equals(question.isShowStopper());

		if (bShowStopper) {
			final Integer cutOffScore = question.getLowerRangeValue();

			if (cutOffScore != null)
				strCutOffScore = cutOffScore.toString();
		}

		if (_isCompareResponse) {
			if (bShowStopper) {
				sb.append("<div height=85 valign=bottom CLASS=\"RESPONSE_FIELD_GRAY_BACKGROUND\">" +
						EPASSUiRFIServices.getShowStopperAlertIcon(_ref) +
						"&nbsp;" + _ref.convertLiteral(
						"form.detailResponse.header.show_stopper") + "&nbsp;"
						+ strCutOffScore + "</div>");
			}
		} else if (EPASSReferences.isUserHost(_ref, auction)) {
			if (bShowStopper) {
				sb.append("<td colspan=2 align=center valign=bottom width\"20%\" CLASS=\"POPFORMFIELD\">" +
						EPASSUiRFIServices.getShowStopperAlertIcon(_ref) +
						"&nbsp;" + _ref.convertLiteral(
						"form.detailResponse.header.show_stopper") + "&nbsp;" + strCutOffScore);
				sb.append("</td>");
			} else {
				sb.append("<td colspan=2 CLASS=\"POPFORMFIELD\"></td>");
			}
		} else {
			sb.append("<td colspan=2 CLASS=\"POPFORMFIELD\"></td>");
		}

		return sb.toString();
	}

	protected String writeResponseHeaderAttachment(int i)
			throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();

		sb.append("<td class=\"RESPONSE_TAB\" width=\"25%\" align=\"left\"  bgcolor=\"#EFEFEF\"><img src=\"img/tabs/rfi/rfi_left_corner.gif\" width=\"24\" height=\"22\">");

		if (EPASSUiBiddingServices.
				canCreateQuestionnairResponsesAttachmentButton(_ref, this.rfxId))
		{
			sb.append(_ref.convertLiteral(
				"form.detailResponse.header.questionnaire_level") +
				"&nbsp;");
			sb.append(editForm.getField(DetailRFIResponseManager.udaPrefix + i +
				"_ATTACHMENT"));
		}
		sb.append("</td>");
		return sb.toString();
	}

	/**
	 * Writes the attachment tab cell, with either the tab corner image or two spaces. The
	 * question-level button is the "_set_i_ATTACHMENT" control that
	 * addResponseAttachmentControlsToForm registers, and it is shown only when the bidding
	 * services allow question response attachments for rfxId.
	 */
	protected String writeResponseAttachment(int i , boolean includeTabCorner)
		throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();

		sb.append(
			"<td valign=\"bottom\" class=\"RESPONSE_TAB\"" +
			         " width=\"18%\" align=\"left\"" +
			         " bgcolor=\"#EFEFEF\">");

		if( includeTabCorner == true )
		{
			sb.append("<img src=\"img/tabs/rfi/rfi_left_corner.gif\" width=\"24\" height=\"22\">");
		}
		else
		{
			sb.append("&nbsp;&nbsp;");
		}

		if (EPASSUiBiddingServices.
				canCreateQuestionResponsesAttachmentButton(_ref, this.rfxId))
		{
			sb.append(_ref.convertLiteral(
				"form.detailResponse.header.question_level") +
				"&nbsp;");
			sb.append(editForm.getField(DetailRFIResponseManager.udaSetPrefix + i +
				"_ATTACHMENT"));
		}
		sb.append("</td>");
		return sb.toString();
	}

	/**
	 * Renders the answer cell for one question. Row i's control is looked up by its
	 * "_set_i_QUESTION" name. A "no response" text replaces the control only when the value is
	 * empty, no comment is stored, and the control is disabled, so editable controls always
	 * render. Enabled controls get gray spacer rows above and below.
	 */
	protected String writeResponseRow(EPASSAttributeDefStruct question, BidStruct responseStruct, int i)
		throws EPASSApplicationException
	{
		final StringBuffer sb = new StringBuffer();
		EPASSInputControlInterface control = null;
		control =
				editForm.getControl(DetailRFIResponseManager.udaSetPrefix + i + "_QUESTION");

		final boolean controlEnabled = control.getEnabled();
		final String value = control.getValue();
		String response = null;

		 // Every control gets the configured length cap except string questions that have no sub
		 // type or the simple text field sub type.
		 if (question == null || !AttributeDefDataType.STRING_TYPE.equals(question.getDataType())
				 || (question.getSubDataType() != null
					  && !AttributeDefDataType.SIMPLE_TEXT_FIELD.equals(
					  question.getSubDataType())))
		  {
	            control.setMaxLength(MAX_RESPONSE_LENGTH);
	      }


		if (controlEnabled)
		{
			sb.append( writeSpaceRow(6, "#EFEFEF", 3) );
		}


		// The comment is read from the attribute named after the question code plus "_cOmMeNt",
		// the same suffix moveCommentsFromHeader uses.
		final Object responseComments = responseStruct.getAttribute(question.getCode()+"_cOmMeNt");


		if ((value == null || value.length() == 0)
			&& (responseComments == null || responseComments.toString().length() == 0)
			&& !controlEnabled)
		{
			response = _ref.convertLiteral("form.detailResponse.title.no_response");
		}
		else
		{
		  response = editForm.getField(DetailRFIResponseManager.udaSetPrefix + i + "_QUESTION");
		}


		sb.append("<tr>");
		sb.append("<td colspan=6 CLASS=\"POPFORMLABELLEFT\">" + getLeadingSpaces());
		sb.append(response);
		sb.append("</td>");
		sb.append("</tr>");

		if (controlEnabled)
		{
			sb.append( writeSpaceRow(6, "#EFEFEF", 1) );

		}

		return sb.toString();
	}
	/**
	 * Writes the question text. Translation keys are translated, required questions get a red
	 * asterisk, and newlines become line breaks inside a SIMULATE_PRE span.
	 */
	protected String writeQuestionRow(final EPASSAttributeDefStruct question)
			throws EPASSApplicationException, RemoteException {
		final StringBuffer sb = new StringBuffer();

		boolean bShowStopper = false;
		String strCutOffScore = "";
		String questionDescription = question.getDescription();
		if (questionDescription != null)
		{
			if (TranslationUtility.isTranslationKey(questionDescription))
			{
				questionDescription = _ref.convertLiteral(questionDescription);
			}
		}
		questionDescription = EPASSQPretty.toUQString(questionDescription);

		String formattedQuestion = "&nbsp;";
		if (Boolean.TRUE.equals(question.isRequired())) {
			formattedQuestion += "<font color=red>*</font>";
		}

		formattedQuestion += EPASSQPretty.replaceAll(questionDescription, "\n", "<br>");
		formattedQuestion = "<span class=\"SIMULATE_PRE\">" + formattedQuestion + "</span>";

		if (EPASSReferences.isUserHost(_ref, auction))
		{
			bShowStopper = Boolean.TRUE.equals(question.isShowStopper());
			final Integer cutOffScore = question.getLowerRangeValue();
			if (cutOffScore != null)
				strCutOffScore = "(<&nbsp;" + cutOffScore.toString() + "):";
		}

		sb.append("<tr class=\"POPFORMBODY\">");
		sb.append("<td colspan=6 CLASS=\"POPFORMFIELD\">" + formattedQuestion);
		sb.append("</td></tr>");
		return sb.toString();
	}

	/**
	 * Shows the question's normalized weight as a percent, for example 0.25 as 25.00 followed by
	 * the percent literal, and only when weights may be shown. Compare mode aligns the cell to the
	 * top and puts the show-stopper div inside it.
	 */
	private String writeQuestionWeight(final EPASSAttributeDefStruct question, final String cssClass) throws EPASSApplicationException, RemoteException{

		final StringBuffer sb = new StringBuffer();
		Double questionWeight = new Double(0.0);
		String formattedWeight = "";

		if (question != null) {

			 // A null question keeps an empty label. A question with a null weight prints only the
			 // percent literal.
			 questionWeight = question.getNormalizedWeight();
			 formattedWeight = formatWeight( _ref, questionWeight, true);
		}

		if(this._isCompareResponse)
			sb.append("<td valign=\"top\" CLASS=" + cssClass + ">");
		else sb.append("<td valign=\"bottom\" CLASS=" + cssClass + ">");

		if (canShowWeight)
			sb.append(_ref.convertLiteral(
				"form.detailResponse.header.question_weight") +
				" " + formattedWeight);

		if (this._isCompareResponse) {
				sb.append(this.writeShowStopperQuestion(question));
		}
		sb.append("</td>");

		return sb.toString();
	}

	/**
	 * The title spans five columns. The sixth column holds the questionnaire-level attachment
	 * control, which is looked up only when a header exists and the bidding services allow
	 * questionnaire response attachments.
	 */
	protected String writeResponseTableHeadingRow()
		throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();
		sb.append("<tr>")
			.append("<td class=\"REPORTFORMTITLE\" colspan=5>" +
			"<img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
			+ getLeadingSpaces() + _ref.convertLiteral(popupTitle)
			+ "</td>").append("<td class=\"RESPONSE_REPORTFORMTITLE\">" +
			"<img border='0' src='img/1x1_trans.gif' width='1' height='15'>");

		if (EPASSUiBiddingServices.canCreateQuestionnairResponsesAttachmentButton(_ref,	this.rfxId))
		{
			sb.append(_ref.convertLiteral(
				"form.detailResponse.header.questionnaire_level")).
			  append( this._responseHeader == null ? "" :
				  this.editForm.getField(DetailRFIResponseManager.udaPrefix +
				  "_ATTACHMENT"));
		}

		sb.append("</td>");
		sb.append("</tr>");

		sb.append( this.getSeparator( 5) );

		return sb.toString();
	}


	/**
	 * Shows the questionnaire's weight as a percent when weights may be shown, otherwise an empty
	 * cell, so the row always has the same number of cells.
	 */
	private String writeQuestionnaireWeight()
	throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();
		Double questionnaireWeight = new Double(0.0);
		String formattedWeight = "";

		if (_questionnaire != null) {

			questionnaireWeight = _questionnaire.getWeight();
			formattedWeight = formatWeight( _ref, questionnaireWeight, true);
		}

		if (canShowWeight) {

			sb.append("<td CLASS=\"RESPONSE_FIELD_GRAY_BACKGROUND\">");
			sb.append( _ref.convertLiteral(
					"form.detailResponse.header.weight") + " " + formattedWeight );
			sb.append( "</td>" );
		} else {
			sb.append( "<td CLASS=\"RESPONSE_FIELD_GRAY_BACKGROUND\"></td>");
		}

		return sb.toString();
	}


	/**
	 * With includePercent, it multiplies by 100, formats with two decimals and appends the percent
	 * literal; for example 0.125 gives "12.50" plus the sign. Without it, it formats the raw
	 * fraction with four decimals, giving "0.1250". A null weight gives only the sign with
	 * includePercent, and an empty string without it. Both patterns follow the user's locale.
	 */
	public static String formatWeight(EPASSReferences ref, Double weight, boolean includePercent)
			throws EPASSApplicationException, RemoteException
	{

		String formattedWeight = "";
		NumberFormat nf = null;

		if (includePercent)
			nf = I18NFormats.getDecimalFormat("#0.00", ref.getLocale());
		else
			nf = I18NFormats.getDecimalFormat("#0.0000", ref.getLocale());

		// Only the percent form is scaled. getRFIScoreControl uses the raw four-decimal form when
		// it passes a weight into script.
		if (weight != null) {

			if (includePercent)
				weight = new Double(weight.doubleValue() * 100);
			formattedWeight = nf.format(weight);
		}

		if (includePercent)
			formattedWeight = formattedWeight + ref.convertLiteral("form.detailResponse.header.percent_sign");

		return formattedWeight;
	}

	/**
	 * Writes the context heading across three columns, followed by a separator line.
	 */
	protected String writeTopHeadingRow() throws EPASSApplicationException,
			RemoteException {
		final StringBuffer sb = new StringBuffer();

		sb.append("<tr>")
			.append("<TH width=\"100%\" class=\"REPORTFORMTITLE\" colspan=\"3\" >" +
			"<img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
			+ getLeadingSpaces()
			+ _ref.convertLiteral("form.detailResponse.title.context")
			+ "</TH>").append("</tr>");

		sb.append( this.getSeparator( 3) );

		return sb.toString();
	}

	/**
	 * Two non-breaking spaces used as the left indent of every label. Subclasses can override it
	 * to change the indent.
	 */
	protected String getLeadingSpaces() {
		return "&nbsp;&nbsp;";
	}

	/**
	 * The label reads "data collection name" for buyer RFIs and "RFI name" otherwise. The name is
	 * empty when no auction is loaded.
	 */
	protected String writeNameRow() throws EPASSApplicationException {
		final StringBuffer sb = new StringBuffer();

		String rfiName = "";

		if (auction != null)
		  rfiName = auction.getName();

		sb.append("<tr>");
		sb.append("<td valign=\"top\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\" colspan=\"3\">"
			+ getLeadingSpaces());

	       if (this._isBuyerRFI)
	       {
	            sb.append(_ref.convertLiteral(
	                               "form.detailResponse.header.data_collection_name"));
	       }
	       else
	       {
	            sb.append(_ref.convertLiteral(
	            "form.detailResponse.header.rfi_name"));
	       }

		sb.append("&nbsp;<font color=black>" + EPASSQPretty.toUQString(rfiName) +
			"</font>");
		sb.append("</td>");
		sb.append("</tr>");
		return sb.toString();
	}
	/**
	 * Builds the questionnaire row from _questionnaires. The select is disabled outside review
	 * mode, and in review mode it gets flippers and a locked enabled flag. A disabled select is
	 * written inline with its label; otherwise the label and the control get separate cells. With
	 * no list, the plain questionnaire name is shown. The row ends with the weight cell.
	 */
	protected String writeQuestionnaireNameRow()
		throws EPASSApplicationException, RemoteException
	{
		StringBuffer sb =new StringBuffer();

		String questionnaireName = "";
		EPASSInputSimpleSelect ic = null;

		ArrayList questionnaireNames = null;
		ArrayList questionnaireValues = null;

		if (_questionnaires != null) {

			questionnaireNames	  = new ArrayList();
			questionnaireValues	 = new ArrayList();

			for (int i = 0; i < _questionnaires.length; i++) {

				questionnaireNames.add(_ref.convertLiteral(_questionnaires[i].getName()));
				questionnaireValues.add(_questionnaires[i].getId().toString());
			}

			// selectedQuestionnaireId must be non-null here, because its string form is the
			// preselected value.
			ic = new EPASSInputSimpleSelect(DetailRFIResponseManager.SELECTED_QUESTIONNAIRE_ID,
						(String[]) questionnaireValues.toArray(new String[0]),
						(String[]) questionnaireNames.toArray(new String[0]),
						selectedQuestionnaireId.toString(),
						"onChangeQuestionnaire()");

			ic.		setRef( _ref );

			// Outside review mode the selection travels in the hidden field that setUpForm adds.
			if (!_isReviewMode)
			{
				ic.setEnabled(false);
			}
			else
			{
				ic.addFlippers();
				ic.setEnabled(true);
				ic.lockEnabledFlag();
			}
		}

		sb.append("<tr>");

		if (ic != null && !ic.getEnabled()) {
			sb.append("<td width=\"30%\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\">"
				+ getLeadingSpaces()).
				append(_ref.convertLiteral("form.detailResponse.header.quest_name") + "&nbsp;").
				append("<font color=black>" + ic.toString() + "</font>").
				append("</td><td width=\"40%\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\"></td>" );
		}
		else {
			sb.append("<td valign=\"top\" width=\"30%\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\">"
				+ getLeadingSpaces()).
				append(_ref.convertLiteral("form.detailResponse.header.quest_name") + "&nbsp;").
				append("</td>");
			sb.append("<td width=\"40%\" CLASS=\"POPFORMLABELLEFT\">").
				append( ic == null  ? "<font color=black>" + _questionnaire.getName() + "</font>" : ic.toString())
				.append("</td>");
		}

		sb.append(this.writeQuestionnaireWeight());
		sb.append("</tr>");
		return sb.toString();
	}

	/**
	 * Outside review mode only. The description may itself be a translation key, so it is
	 * converted before being wrapped in a tooltip control. In review mode the row is omitted.
	 */
	protected String writeQuestionnaireDescRow()
		throws EPASSApplicationException, RemoteException
	{
		StringBuffer sb = new StringBuffer();
		String questionnaireDesc = "";

		if (!_isReviewMode)
		{
			if (_questionnaire != null) {

				questionnaireDesc = (_questionnaire.getDescription() == null? "" : _ref.convertLiteral(_questionnaire.getDescription()));
				questionnaireDesc = EPASSQPretty.toUQString(_ref.convertLiteral(questionnaireDesc));


				EPASSTooltip tt = new EPASSTooltip(_ref, questionnaireDesc);
				questionnaireDesc = tt.toString();

		  }

		  sb.append("<tr>");
		  sb.append("<td colspan=\"2\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\">" + getLeadingSpaces());
		  sb.append( _ref.convertLiteral(
		  "form.detailResponse.header.quest_desc") + "&nbsp;");
		  sb.append("<font color=black>" + questionnaireDesc + "</font>");
				sb.append("</td>" ).append("<td width=\"50%\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\"></td>");
				sb.append("</tr>");
			}

		return sb.toString();
	}

	/**
	 * Hosts only. Outside review mode it prints the header bidder's full name. In review mode it
	 * builds a select of organizations or users, sorted by name, that calls onChangeOrg when
	 * changed. Buyer RFIs show the respondent select; ordinary RFIs show the supplier select plus
	 * the bidder's name. A show-stoppered header adds an icon next to the select.
	 */
	private String writeOrgUserNameRow()
		throws EPASSApplicationException, RemoteException
	{
		final StringBuffer sb = new StringBuffer();
		if (!(EPASSReferences.isUserHost(_ref, auction))) {
			return sb.toString();
		}

		String bidderName = "";
		boolean bOrgNameOnly = false;
		EPASSInputSimpleSelect ic = null;
	  	boolean isShowStopper = isShowStopper();

		// Only the bidder's name is shown outside review mode, which is also when getData leaves
		// the user and organization lists unloaded.
		if (!_isReviewMode)
		{
			bOrgNameOnly = true;

		}

		if (_responseHeader != null) {

			final BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(_responseHeader.getBidderId());

			final BusinessUserStruct user = _ref.serviceRef.getOrganizationService(_ref).getBusinessUser(
			  _ref.sessionService,
			  userKey);

			bidderName = (EPASSQPretty.toUQString(user.getFirstName()) + " " +
			   EPASSQPretty.toUQString(user.getLastName()));
		}

		if (!bOrgNameOnly)
		{
			buildOrgsOrUsersList();

			// -1 gives the select a non-null value to preselect when nothing has been chosen.
			if (selectedOrgOrUserId == null)
				selectedOrgOrUserId = new Integer(-1);

			// SECONDARY strength ignores case differences but not accent differences. The collator
			// uses the server's default locale, not the user's locale.
			final Collator collator = Collator.getInstance(Locale.getDefault());
			collator.setStrength(Collator.SECONDARY);
			EPASSInputSimpleSelect.sortByDisplay(_orgOrUserValues, _orgOrUserNames, collator, true);

			// The select is named SELECTED_ORG_OR_USER_ID, so init reads the choice back on the
			// next post.
			ic = new EPASSInputSimpleSelect(DetailRFIResponseManager.SELECTED_ORG_OR_USER_ID,
										  (String[]) this._orgOrUserValues.toArray(new String[] {}),
										  (String[])this._orgOrUserNames.toArray(new String[] {}),
												selectedOrgOrUserId.toString(),
			  									"onChangeOrg()");

			ic.		setRef( _ref );

			if (!_isReviewMode)
			{
				ic.setEnabled(false);
			}
			else
			{
				ic.addFlippers();
				ic.setEnabled(true);
				ic.lockEnabledFlag();
			}
		}
        sb.append("<tr>");
        if (bOrgNameOnly)
        {
            sb.append("<td colspan=3 CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\">"
            + getLeadingSpaces());
            if (_isBuyerRFI)
            {
                sb.append(
                    _ref.convertLiteral(
                    "form.detailResponse.header.survey_respondent"));
            }
            else
            {
                sb.append(
                    _ref.convertLiteral(
                    "form.detailResponse.header.supplier_user"));
            }
            sb.append("&nbsp;<font color=black>" + bidderName + "</font>");
            sb.append("</td>");
        }
        else
        {
            if (_isBuyerRFI)
            {
                sb.append(
                    "<td valign=\"top\" width=\"30%\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\">"
                    + getLeadingSpaces());
                sb.append(
                    _ref.convertLiteral(
                    "form.detailResponse.header.survey_respondent") +
                    "&nbsp;");
                sb.append("</td>");
                sb.append("<td colspan=2 CLASS=\"POPFORMLABELLEFT\">");
                sb.append(ic.toString());
	            if (isShowStopper) {
	            	sb.append(EPASSUiRFIServices.getShowStopperIcon(this._ref) + "&nbsp;&nbsp;&nbsp;");
	            }
                sb.append("</td>");
            }
            else
            {
                sb.append(
                    "<td valign=\"top\" width=\"30%\" CLASS=\"RESPONSE_MAINFIELD_GRAY_BACKGROUND\">"
                    + getLeadingSpaces());
                sb.append(
                    _ref.convertLiteral(
                    "form.detailResponse.header.responding_supplier") +
                    "&nbsp;");
                sb.append("</td>");
                sb.append("<td CLASS=\"POPFORMLABELLEFT\">");
                sb.append(ic.toString());
	            if (isShowStopper) {
	            	sb.append(EPASSUiRFIServices.getShowStopperIcon(this._ref) + "&nbsp;&nbsp;&nbsp;");
	            }
	            sb.append("</td>");
                sb.append("<td CLASS=\"RESPONSE_FIELD_GRAY_BACKGROUND\">");
                sb.append(
                    _ref.convertLiteral(
                    "form.detailResponse.header.supplier_user") + " " +
                    bidderName);
                sb.append("</td>");
            }
        }
        sb.append("</tr>");
		return sb.toString();
	}

	/**
	 * Fills the parallel name and id lists. Buyer RFIs use the invited users as "first last" names
	 * with their ids. Ordinary RFIs use the organization map, reading its values and then its
	 * keySet. The two passes line up because an unmodified HashMap iterates both views in the same
	 * order. Called only in review mode, when getData has loaded these sources.
	 */
	protected void buildOrgsOrUsersList()
	{
		_orgOrUserNames		 = new ArrayList();
		_orgOrUserValues		= new ArrayList();



		if (_isBuyerRFI)
		{
			for (int i = 0; i < _users.length; i++)
			{
				_orgOrUserNames.add(_users[i].getFirstName() + " " +
					_users[i].getLastName());

				_orgOrUserValues.add(_users[i].getId().toString());
			}
		}
		else
		{


			final Collection orgNamesCol = _organizationsMap.values();
			String orgName;

			for (final Iterator it = orgNamesCol.iterator(); it.hasNext();)
			{
				orgName = (String) it.next();

				_orgOrUserNames.add(orgName);
			}


			final Collection orgIdsCol = _organizationsMap.keySet();

			Integer orgId;
			for (final Iterator it = orgIdsCol.iterator(); it.hasNext();)
			{
				orgId = (Integer) it.next();

				_orgOrUserValues.add(orgId.toString());
			}
		}
	}

	/**
	 * Review mode only. It collects supplier organization ids from the RFx's approvals and maps
	 * them to names. With no ids it returns an empty map rather than null, so buildOrgsOrUsersList
	 * can iterate it.
	 */
	protected Map getOrgs()
	        throws EPASSApplicationException, RemoteException
	{
		Map orgNameMap = new HashMap();

		if (!_isReviewMode)
		{
			return null;
		}

	    final Collection orgIds =
		    ApprovalQuery.getInstance().getSupplierOrgsIdsFromApprovals(
		      rfxId,null);

	    if (orgIds != null && orgIds.size() > 0)
	    {
		    orgNameMap = EPASSUiFactorServices.getSupplierOrgNamesByOrgIds(
		      _ref, orgIds);
	    }

		return orgNameMap;
	}

	/**
	 * Header attachment row; the field is looked up only when a header exists, since it is
	 * registered only for a saved header.
	 */
	private String writeResponseHeaderAttachmentRow()
		throws EPASSApplicationException
	{
		final StringBuffer sb = new StringBuffer();
		sb.append("<tr>");
		sb.append("<td CLASS=\"POPFORMLABELLEFT\" colspan=\"2\">");
		sb.append(_ref.convertLiteral(
			"form.detailResponse.header.attachments") + "&nbsp;" +
			(_responseHeader == null ? "" : editForm.getField(DetailRFIResponseManager.udaPrefix + "_ATTACHMENT")));
		sb.append("</td>");
		sb.append("</tr>");

		return sb.toString();
	}

	/**
	 * Returns "bid,rit,lss,dss" when numberOfBids was zero and "bid,lss,dss" otherwise.
	 */
	public String getContexes(){
		String contexes = null;

		if(this.currentNumberOfBids == 0){
			contexes = "bid,rit";
		}else{
			contexes = "bid";
		}
		contexes = contexes + ",lss,dss";


    	return contexes;
	}

	/**
	 * Parses the posted REFRESH_ACTION_PARAM, so a missing or non-numeric value throws
	 * NumberFormatException. A posted 6 selects image variant 6; any other action selects variant
	 * 2.
	 */
	public String getImage(EPASSReferences ref)
	throws RemoteException, EPASSApplicationException {
		String ret = "";
		if (6 == Integer.parseInt(ref.req.getParameter(DetailRFIResponseManager.REFRESH_ACTION_PARAM))) {

			ret = EPASSUiJSPServices.getSwappableImage(_ref, ImageType.getInstance().TITLE_RFX, true, new Integer(6));
		} else {
			ret = EPASSUiJSPServices.getSwappableImage(_ref, ImageType.getInstance().TITLE_RFX, true, new Integer(2));
		}
		return ret;
	}

	/**
	 * Same test as getImage: a posted 6 selects the create title key, any other number the update
	 * title key.
	 */
	public String getTitle(EPASSReferences ref) {
		String ret = "";
		if (6 == Integer.parseInt(ref.req.getParameter(DetailRFIResponseManager.REFRESH_ACTION_PARAM))) {
		  ret = "form.detailResponse.title.create_response";
		}
		else {
			ret = "form.detailResponse.title.update_response";
		}
		return ret;
	}

	/**
	 * Restores the action from REFRESH_ACTION_PARAM when it was posted, and otherwise keeps the
	 * current one.
	 */
	public void resetAction(EPASSReferences ref) throws EPASSApplicationException {

		if (!StringUtility.isEmpty(ref.req.getParameter(DetailRFIResponseManager.REFRESH_ACTION_PARAM))) {
			ref.setAction(ref.req.getParameter(DetailRFIResponseManager.REFRESH_ACTION_PARAM));
		}
	}

	/**
	 * When "_it_id" is posted, it records that questionnaire as the user's current RFQ item and
	 * fetches the valid response for it; otherwise it returns null. getData then uses the stored
	 * item id as the selected questionnaire.
	 */
	public BidStruct getResponseFromRequest(EPASSReferences ref)
	throws EPASSApplicationException, RemoteException {
		BidStruct ret = null;

		if (!StringUtility.isEmpty(ref.req.getParameter("_it_id"))){
			final Integer qId = new Integer(ref.req.getParameter("_it_id"));
			ref.userDataContext.setRfqItemId(qId);
			ret = EPASSUiRFIServices.getValidResponse(ref, qId, null, null, false, null);
		}
		return ret;
	}

	/**
	 * Builds the flags that tell the service which scores to return. My score asks for the user's
	 * score, weighted score and show-stopper; average asks for the averaged ones, plus overridden
	 * and weighted overridden scores when the user may override. Every case includes the rollup
	 * score. A null type falls back to my score for scorers and to average for everyone else.
	 */
	protected ScoreCriteria getScoreCriteria()
	{
		final ScoreCriteria scoreCriteria = new ScoreCriteria();

		// This branch repeats the choice setScoreType makes when no type was posted, so both agree
		// on the default.
		if(this._scoreType == null){
			if(this.canScore){
				scoreCriteria.setIncludeMyscore(true);
				scoreCriteria.setIncludeWtMyscore(true);
				scoreCriteria.setIncludeMyShowStopper(true);

				scoreCriteria.setIncludeRollupScore(true);
			}else{
				scoreCriteria.setIncludeAvgscore(true);
				scoreCriteria.setIncludeWtAvgscore(true);
				scoreCriteria.setIncludeAvgShowStopper(true);

				scoreCriteria.setIncludeRollupScore(true);

				if(this.canOverrideScore){
					scoreCriteria.setIncludeOverriddenscore(true);
					scoreCriteria.setIncludeWtOverriddenscore(true);
				}
			}
		}else if(EPASSUiRFIServices.SCORE_TYPE_MY_SCORE.equals(this._scoreType)){
			scoreCriteria.setIncludeMyscore(true);
			scoreCriteria.setIncludeWtMyscore(true);
			scoreCriteria.setIncludeMyShowStopper(true);

			scoreCriteria.setIncludeRollupScore(true);
		}else{
			scoreCriteria.setIncludeAvgscore(true);
			scoreCriteria.setIncludeWtAvgscore(true);
			scoreCriteria.setIncludeAvgShowStopper(true);

			scoreCriteria.setIncludeRollupScore(true);

			if(this.canOverrideScore){
				scoreCriteria.setIncludeOverriddenscore(true);
				scoreCriteria.setIncludeWtOverriddenscore(true);
			}
		}

		return scoreCriteria;
	}

	/**
	 * Rewrites the hidden type of each given definition for a buyer RFI and reports whether
	 * buyer-only questions may be edited. Host and bidder rights come from the auction field,
	 * while status comes from dataCol. It returns false with no header, and otherwise true only
	 * when the auction rules allow updating bid fields, buyer-only questions exist, the header is
	 * NORMAL and the auction is OPEN, PENDING_CLOSED or PENDING_PAUSED.
	 */
	boolean setVisibilitiesForBuyerRfi(
					EPASSReferences ref,
					EPASSAttributeDefStruct[] attributes,
					AuctionStruct dataCol,
					boolean hasBuyerOnlyQuestions) throws EPASSApplicationException,
			RemoteException
	{

		if (this._responseHeader == null)
			return false;

		// A bid is the viewer's own when the header's bidder id equals the session user's id.
		final Integer bidderId =  this._responseHeader.getBidderId();
		final Integer userId = ref.getBusinessUserKeyImpl().getID();
		final boolean isOwnBid  = userId.equals(bidderId);
		final boolean isBidValid = BidStatusType.NORMAL.equals(_responseHeader.getStatus());

	  	boolean isOpened = false;
	  	boolean isRespondent = false;
	  	boolean isHost = false;
	  	boolean canUpdateBidFields = false;

	 	// Counts as open in three statuses, including the pending close and pending pause states.
	 	isOpened = AuctionStatus.OPEN.equals(dataCol.getStatus()) ||
	 			AuctionStatus.PENDING_CLOSED.equals(dataCol.getStatus()) ||
	 			AuctionStatus.PENDING_PAUSED.equals(dataCol.getStatus());

		isRespondent = Boolean.TRUE.equals(auction.isUserBidder())?true:false;

		isHost = Boolean.TRUE.equals(auction.isUserHost())?true:false;

		canUpdateBidFields = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateBidFields(_ref, auction);

	  for(int i=0; i<attributes.length; i++){

		  final Integer qVisibility = attributes[i].getHiddenType();

		  // While closed or invalid: a respondent's buyer-only questions become ABSENT_ABSENT, and
		  // a host who is not a respondent sees every question as READONLY_EXPOSED.
		  if(!isOpened || !isBidValid){
			  if(isHost && isRespondent){
				  if(AttributeDefVisibility.READONLY_EXPOSED.equals(qVisibility) && isOwnBid){
					attributes[i].setHiddenType(AttributeDefVisibility.READONLY_EXPOSED);
				  }
			  }else if(isRespondent){
				  if(AttributeDefVisibility.EXPOSED_ABSENT
					.equals(qVisibility))
					attributes[i].setHiddenType(AttributeDefVisibility.ABSENT_ABSENT);
				  else if(AttributeDefVisibility.READONLY_EXPOSED.equals(qVisibility))
					attributes[i].setHiddenType(AttributeDefVisibility.READONLY_EXPOSED);
			  } else if(isHost){
				  attributes[i].setHiddenType(AttributeDefVisibility.READONLY_EXPOSED);
			  }
		  }else {
		  // While open and valid: READONLY_EXPOSED becomes EXPOSED_EXPOSED for a respondent, which
		  // for a host who is also a respondent requires the bid to be their own, and a
		  // respondent's buyer-only questions stay absent.
		  if(isHost && isRespondent){
			if(AttributeDefVisibility.READONLY_EXPOSED.equals(qVisibility) && isOwnBid){
				attributes[i].setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
			  }
		  }else if(isRespondent){
			if(AttributeDefVisibility.EXPOSED_ABSENT.equals(qVisibility))
			  attributes[i].setHiddenType(AttributeDefVisibility.ABSENT_ABSENT);
			else if(AttributeDefVisibility.READONLY_EXPOSED.equals(qVisibility))
			  attributes[i].setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
		  }
		}
	  }

	  // For example, an open auction with a NORMAL header and one EXPOSED_ABSENT question returns
	  // true only if canUpdateBidFields also allows it.
	  return canUpdateBidFields && hasBuyerOnlyQuestions && isBidValid && isOpened;
	}

	/**
	 * Adds a question-level attachment button for each definition, registered as
	 * "_set_i_QUESTION_ATTACHMENT" with the title returned in the pair's first element. Permission
	 * is checked once, using the first question's id, and then applied to every question.
	 */
	public void addQuestionAttachmentControlsToForm(
		EPASSReferences ref,
		EPASSAttributeDefStruct[] udaArray,
		EPASSHTMLForm editForm,
		int size,
		String prefix)
			throws EPASSApplicationException, RemoteException
	{
		String strTitleResourceString = "form.bid.question_attachments";
		if (udaArray != null)
		{
			boolean canCreateItemAttachment = false;
			for (int i = 0; i < udaArray.length; i++)
			{
				final EPASSAttributeDefStruct attr = udaArray[i];

				final Integer questionId = (Integer)attr.getAttribute(
					EPASSUiRFIServices.QUESTION_ID);

				// Only index 0 is asked, so a refusal for the first question means no question
				// gets a button.
				if(i == 0)
				  canCreateItemAttachment = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateItemAttachment(ref,questionId);

				if (canCreateItemAttachment)
				{
					final Pair ctrlData = EPASSUiAttachmentServices.getAttachmentButton(ref,
						Misc.OWNER_ITEM, questionId, null,
						strTitleResourceString, null, new Integer(480), new Integer(800), null,
						null, true, null);
					final EPASSInputControlInterface ib = (EPASSInputControlInterface)ctrlData.getSecond();
					// The control comes from the pair's second element, already built by the
					// attachment services for this question.
					editForm.addControl(DetailRFIResponseManager.udaSetPrefix + i +
						"_QUESTION_ATTACHMENT", (String)ctrlData.getFirst(), ib);
				}
			}
		}
	}

	/**
	 * Resolves the auction: it uses rfxId, or else the questionnaire given by "_it_id", or else
	 * the line item of the header named by sCurId. It returns false when no questionnaire id is
	 * found, and throws an application error when the user is on the host side and the auction is
	 * locked. In every other case it returns true.
	 */
	public boolean canViewResponses()
		throws EPASSApplicationException, RemoteException
	{
		final boolean bBidVisible = true;

		Integer auctionId = null;
		// Without rfxId, a non-numeric "_it_id" or sCurId throws NumberFormatException from new
		// Integer.
		if (rfxId == null)
		{
			Integer questionnaireId = null;
			String itemIdParam =
			  _ref.req.getParameter("_it_id");
			if (!StringUtility.isEmpty(itemIdParam))
			{
				questionnaireId = new Integer(itemIdParam);
		    }
		    else
		    if (!StringUtility.isEmpty(this.sCurId))
		    {
				final Integer responseHeaderID = new Integer(this.sCurId);
				BidStruct bidHeader =
				  _ref.serviceRef.getBiddingService(_ref).getBid(
						  _ref.sessionService, new BidKeyImpl(responseHeaderID));
				questionnaireId = bidHeader.getLineItemId();
			   }
				if (questionnaireId == null)
				{
					return false;
				}

				QuestionnaireStruct questionnaireStruct =
					EPASSUiRFIServices.getQuestionnaire(_ref, questionnaireId,false);
				if (questionnaireStruct != null)
				{
					auctionId = questionnaireStruct.getAuctionId();
				}
		}
		else
		{
			auctionId = rfxId;
		}

		final AuctionStruct auctionStruct =
			_ref.serviceRef.getAuctionDataService(_ref).getAuction(
				_ref.sessionService, new AuctionKeyImpl(auctionId));
	       // Host side is tested with the access side HOST, so a locked auction blocks only users
	       // whose access side is host.
	       final boolean isUserOnlyHost =ParticipantSide.HOST.equals(auctionStruct.getUserAccessSide());
		if (isUserOnlyHost && auctionStruct.isAuctionLocked())
                  throw new EPASSApplicationException(
                    "err.DetailRFIResponseManager.cannot_show_bids_because_open_and_locked",
				null, null);

		return bBidVisible;
	}

	/**
	 * Loads everything the page needs. It resolves the header and questionnaire from the list
	 * button's "_it_id" or from sCurId, loads the questionnaire and its auction (a posted rfxId
	 * takes precedence over the questionnaire's auction), and sets buyer-RFI and review mode. It
	 * defaults the organization or user, loads the questionnaire list once, sets the score and
	 * weight permissions, and loads users or organizations in review mode. Every process method
	 * calls it before reading these fields.
	 */
	void getData()
		throws EPASSApplicationException, RemoteException
	{

		// A call from the list button takes the response from "_it_id"; otherwise a non-empty
		// sCurId loads the header and uses its line item as the questionnaire.
		if (EPASSUiRFQServices.isPageCalledFromListButton( _ref )) {
	       _responseHeader = this.getResponseFromRequest( _ref );
           if ( null != _responseHeader) {
    			fieldValueResponseHeaderID	   = _responseHeader.getId();
            }
			selectedQuestionnaireId = _ref.userDataContext.getRfqItemId();
		} else if (!StringUtility.isEmpty(sCurId)) {
			// A non-numeric sCurId throws NumberFormatException here.
			fieldValueResponseHeaderID = new Integer(sCurId);
			_responseHeader = _ref.serviceRef.getBiddingService(_ref).getBid(
				_ref.sessionService,
			 	new BidKeyImpl(fieldValueResponseHeaderID));
			selectedQuestionnaireId = _responseHeader.getLineItemId();
		}

		// When neither source applies, the questionnaire posted as SELECTED_QUESTIONNAIRE_ID or
		// "_it_id" from init is used.
		_questionnaire = EPASSUiRFIServices.getQuestionnaire(_ref, selectedQuestionnaireId,false);

		if (_questionnaire != null) {

			// rfxId is replaced with the auction key's id, so even a request without RFX_ID ends
			// with rfxId set.
			auctionKey = rfxId == null ?
					new AuctionKeyImpl(_questionnaire.getAuctionId()) :
				  new AuctionKeyImpl(rfxId);

			rfxId = auctionKey.getID();

			auction = _ref.serviceRef.getAuctionDataService(_ref).getAuction(_ref.sessionService, auctionKey);

			if (auction != null) {

	               if (auction.isBuyerRFI()) {

		              _isBuyerRFI = true;
		          }

	               // isReviewMode reads _responseHeader and _isBuyerRFI, so it must run after both
	               // are set above.
	               _isReviewMode = this.isReviewMode(pageMode);

	               // Hosts reload the questionnaire with the second argument true; others keep the
	               // questionnaire loaded with false.
	               if (EPASSReferences.isUserHost(_ref, auction)) {

		               _questionnaire = EPASSUiRFIServices.getQuestionnaire(_ref, selectedQuestionnaireId,true);
		           }
			}

	      // Defaults follow the id kind: the header's bidder or organization when a header exists,
	      // otherwise the current user for buyer RFIs or the current organization.
	      if (selectedOrgOrUserId == null) {

		      if (_responseHeader != null) {

			      if (this._isBuyerRFI) {

		            selectedOrgOrUserId = _responseHeader.getBidderId();
				   }
			  	    else {

		            selectedOrgOrUserId  = _responseHeader.getOrganizationId();
			       }
			} else {

				if (_isBuyerRFI)
					selectedOrgOrUserId =  _ref.getBusinessUserKeyImpl().getID();
				else
					selectedOrgOrUserId = _ref.getOrgID();
		     }
	       }
		}

		// Loaded only while _questionnaires is still null, so repeated getData calls on one
		// manager reuse the first list.
		if (_questionnaires == null && this.selectedOrgOrUserId != null)
			_questionnaires = _ref.serviceRef.getRFIService(_ref).getQuestionnaires(_ref.sessionService,new AuctionKeyImpl(rfxId));

		// Without an auction both flags keep their previous values, false at first.
		if(this.auction != null){

		  canShowScore = EPASSUiBiddingServices.getBiddingUiBusinessRules().canShowScore(_ref, auction);
		  canShowWeight = EPASSUiRFIServices.getRFIUiBusinessRules().canShowWeight(_ref,auction);
		}


		// Both loaders return null outside review mode.
		if (_isBuyerRFI) {

			_users = getUsers();

		} else {

			_organizationsMap = getOrgs();
	      }
	}

	/**
	 * Review mode only: it returns the respondents invited to the auction, or null otherwise.
	 */
	protected BusinessUserStruct[] getUsers()
		throws RemoteException, EPASSApplicationException
	{
		if (!_isReviewMode)
		{
			return null;
		}
		return _ref.serviceRef.getRFIService(_ref).getInvitedRespondents(_ref.sessionService, auctionKey);
	}

	/**
	 * Rebuilds the header and rows from the posted form, saves them, and reloads the saved header
	 * and responses for display. It returns the header id, which may be null when a save of a new
	 * response fails and no id was posted. After a failure the posted data stays in the fields so
	 * the form shows the user's input again.
	 */
	public Integer processSaveAction()
			throws EPASSApplicationException, RemoteException {
		getData();

		// The posted count is clamped, so only as many rows are read as the questionnaire has
		// questions.
		this._displayedQuestionCount = getQuestionCountParameter();

		this._responseHeader = new BidStruct();
		this._responses = new BidStruct[_displayedQuestionCount];


		RequestUtility.convertToStruct(
		   StructSchemaManager.getSchema(BidStruct.class),
		   _ref.req,
		   this._responseHeader);

		// A save made from reviewer mode puts canSendNotification=false on the header; other saves
		// leave that attribute unset.
		if ("REVIEWER_MODE".equals(_ref.req.getParameter("DETAIL_RESPONSE_PAGE_MODE")))
		{
			this._responseHeader.setAttribute("canSendNotification", Boolean.FALSE);
		}

		// Row i is read with the prefix "_set_i_" and takes the header's auction id, matching the
		// hidden fields setUpForm posted.
		if (_displayedQuestionCount > 0) {
			for (int i = 0; i < _displayedQuestionCount; i++) {
				final BidStruct bidChild = new BidStruct();
				RequestUtility.convertToStruct(
					StructSchemaManager.getSchema(BidStruct.class),
					_ref.req,
					bidChild,
					udaSetPrefix+i+"_");
				bidChild.setAuction(this._responseHeader.getAuction());
				this._responses[i] = bidChild;
			}
		}

		// A header without an id is new, so the flag is raised before saving and cleared again if
		// the save fails.
		if (this._responseHeader.getId() == null) {

			this.newResponseSaved = true;
		}

		if (_responseHeader != null) {

			Integer bidderId = null;
			Integer orgId = null;

			bidderId = _responseHeader.getBidderId();
			orgId = _responseHeader.getOrganizationId();

			final BusinessUserKeyImpl userKey = _ref.sessionService
				.getBusinessUserKey();

			// When a bidder saves an ordinary-RFI response whose header names a different bidder,
			// the header and every row are reassigned to the session user before saving. Buyer
			// RFIs keep the posted bidder.
			if (userKey != null && _responses != null) {
				if (EPASSReferences.isUserBidder(_ref)
						&& _responses.length > 0
						&& !userKey.getID().equals(bidderId) &&
					!this._isBuyerRFI) {
					_responseHeader.setBidderId(userKey.getID());

					for (int i = 0; i < _responses.length; i++) {
						_responses[i].setBidderId(userKey.getID());
					}
				}
			}

			try {

				BidKeyImpl bidKey = null;
				// Comments are moved onto their rows before saving, so each comment is stored with
				// its own response.
				this.moveCommentsFromHeader();
				bidKey = EPASSUiRFIServices.saveResponse(_ref, _responseHeader,
					_responses, -1, true);

				_ref.setSaveMessage();

				// Reloads with the current score criteria, so the page after a save shows scores
				// of the selected type.
				_responseHeader = _ref.serviceRef.getRFIService(_ref).getResponse(_ref.sessionService, bidKey, this.getScoreCriteria());
				fieldValueResponseHeaderID = _responseHeader.getId();

				_responses = getResponses(fieldValueResponseHeaderID);
				bNotifyOfUpdate = true;
			}
			catch (EPASSBiddingRuleException bidRuleError) {

				// On a bidding-rule error the header id is recovered from the posted id field if
				// needed. The bidder and organization fall back to the current user and
				// organization when none were posted, and the page shows the error while staying
				// editable.
				newResponseSaved = false;

				if (fieldValueResponseHeaderID == null) {
					if (_ref.req.getParameter(fieldNameID) != null) {

						fieldValueResponseHeaderID = new Integer(_ref
								.req.getParameter(fieldNameID));
					}
				}

				// bidderId and orgId were read before the save attempt, so posted values are
				// restored rather than any values changed during the save.
				if (bidderId == null) {

					_responseHeader.setBidderId(_ref
							.getBusinessUserKeyImpl().getID());
				} else {

					_responseHeader.setBidderId(bidderId);
				}

				if (orgId == null) {

					_responseHeader.setOrganizationId(_ref
							.getOrgKey().getID());
				} else {
					_responseHeader.setOrganizationId(orgId);
				}

				_ref.setErrorMessage(bidRuleError);
				_ref.setReadOnly(false);
			}
			catch (EPASSApplicationException e) {

				newResponseSaved = false;

				if (fieldValueResponseHeaderID == null) {
					if (_ref.req.getParameter(fieldNameID) != null) {
						fieldValueResponseHeaderID = new Integer(_ref
								.req.getParameter(this.fieldNameID));
					}
				}

				_ref.setReadOnly(false);

				if (bidderId == null) {

					_responseHeader.setBidderId(_ref
							.getBusinessUserKeyImpl().getID());
				} else {

					_responseHeader.setBidderId(bidderId);
				}

				if (orgId == null) {
					_responseHeader.setOrganizationId(_ref
							.getOrgKey().getID());
				} else {
					_responseHeader.setOrganizationId(orgId);
				}

				// The terms-and-conditions code sets sendTnC instead of an error message;
				// getFormTitleImage then takes the title from getTitle and getImage.
				if (e
						.getEPASSMessage()
						.getMessageCode()
						.equals(
						"err.BiddingService.not_accepted_terms_and_conditions")) {
					sendTnC = true;
				} else {
					_ref.setErrorMessage(e);
				}
			}
		}

		// Null when a new response failed to save and no id was posted.
		return fieldValueResponseHeaderID;
	}

	/**
	 * Reads the posted QUESTION_COUNT and clamps it between 0 and the number of questions of the
	 * selected questionnaire. For example, 7 with 5 questions gives 5, and -2 gives 0. A missing
	 * parameter throws NumberFormatException from new Integer.
	 */
	private int getQuestionCountParameter()
		throws EPASSApplicationException, RemoteException
	{
		final int count = (new Integer(_ref.req.getParameter("QUESTION_COUNT"))).intValue();
		EPASSAttributeDefStruct[] questions = null;
		if (selectedQuestionnaireId != null && selectedQuestionnaireId.intValue() != -1)
			questions = EPASSUiRFIServices.getQuestionnaireAttributeDefs(_ref, selectedQuestionnaireId);
		final int maxCount = (questions == null) ? 0 : questions.length;
		// With no questionnaire selected, maxCount is 0, so no rows are read.
		return Math.max(0, Math.min(count, maxCount));
	}

	/**
	 * For each row, finds the attribute whose name starts with "core_3_6_0_QuestionCode_" and does
	 * not end with "_cOmMeNt" (the last match wins) and forms that name plus "_cOmMeNt". If the
	 * header carries an attribute under that name, it is removed from the header and set on the
	 * row. Rows without such an attribute, or whose comment is not on the header, are left as they
	 * are.
	 */
	private void moveCommentsFromHeader () {

		final int responseCount = this._responses == null ? 0 : this._responses.length;
		for (int i = 0; i < responseCount; i++) {

			final BidStruct response = this._responses[i];

			final Collection attributes = response.getAttributeEntries();
			final AttributeListImpl newAttributes = new AttributeListImpl(attributes.size() + 1);
			String commentCode = null;
			for (Iterator iter = attributes.iterator(); iter.hasNext();) {

				final Map.Entry entry = (Map.Entry)iter.next();
				final String entryName = (String)entry.getKey();
				// Names that already end with "_cOmMeNt" are skipped so a comment attribute is not
				// taken as the question code.
				if (entryName.startsWith("core_3_6_0_QuestionCode_") && !entryName.endsWith("_cOmMeNt")) {

					commentCode = entryName + "_cOmMeNt";
				}
				newAttributes.setAttribute(entryName, entry.getValue());
			}

			if (commentCode != null) {

				final Object commentValue = this._responseHeader.getAttribute(commentCode);
				if (commentValue != null) {

					final Collection attributeKeys = newAttributes.getAttributeKeys();
					if (!attributeKeys.contains(commentCode)) {

						newAttributes.addAttribute(commentCode);
					}

					// Removing the comment from the header keeps it from being saved twice, once
					// on the header and once on the row.
					this._responseHeader.removeAttribute(commentCode);
					response.setAttribute(commentCode, commentValue);
					this._responses[i] = response;
				}
			}
		}
	}

	/**
	 * Returns false for history views, message-link views, and when sCurId names a cancelled or
	 * invalid header. Otherwise buyer RFIs are in review mode only when the page mode is
	 * "REVIEWER_MODE", and ordinary RFIs whenever the user is a host.
	 */
	protected boolean isReviewMode(String pageMode)
		throws EPASSApplicationException, RemoteException
	{
		boolean reviewMode = false;

		// These checks come first, so a history or message-link view is never in review mode, even
		// for a host.
		if (isViewHistory || isFromMessageLink)
		{
			reviewMode =  false;
		}
		else if (this.sCurId != null && _responseHeader != null
			&& (BidStatusType.INVALID.equals(_responseHeader.getStatus()) ||
				BidStatusType.CANCELLED.equals(_responseHeader.getStatus()) ))
		{
			reviewMode = false;
		}
		else if (_isBuyerRFI){
			if (!StringUtility.isEmpty(pageMode) && "REVIEWER_MODE".equals(pageMode))
			{
				reviewMode = true;
			}
		}
		else
		{
			if (EPASSReferences.isUserHost(_ref, auction))
			{
				reviewMode = true;
			}
		}
		return reviewMode;
	}


	/**
	 * When the form reports unsaved edits ("strDirty" is "true"), they are saved before the page
	 * reloads with the my-score type chosen in init.
	 */
	public void processViewMyScoreAction()
		throws EPASSApplicationException, RemoteException
	{
		// processSaveAction runs getData itself, and getData runs again below so both start from
		// the same loaded state.
		if ("true".equals(_ref.req.getParameter("strDirty")))
		{
			this.processSaveAction();
		}
		getData();
		this.processQuestions(selectedQuestionnaireId);
		getResponses();
	}


	/**
	 * Same flow as the my-score view; init has already switched the score type to average for this
	 * action.
	 */
	public void processViewAverageScoreAction()
		throws EPASSApplicationException, RemoteException
	{
		if ("true".equals(_ref.req.getParameter("strDirty")))
		{
			this.processSaveAction();
		}
		getData();
		this.processQuestions(selectedQuestionnaireId);
		getResponses();
	}

	/**
	 * Maps an attribute definition id to the question id stored in that definition's QUESTION_ID
	 * attribute. It returns null when the id is null, no questions are loaded, or no definition
	 * has that id.
	 */
	protected Integer getQuestionIdFromAttributeDefId(Integer attributeDefId) {

		Integer questionId = null;
		if (attributeDefId != null && _allQuestions != null) {
			for (int i = 0; i < this._allQuestions.length; i++) {
				if (attributeDefId.equals(_allQuestions[i].getId())) {

					questionId = (Integer) _allQuestions[i]
							.getAttribute(EPASSUiRFIServices.QUESTION_ID);
					break;
				}
			}
		}

		return questionId;
	}

	/**
	 * Builds the score input for row iRow. It returns null without a bid. The value comes from the
	 * posted array during a refresh, otherwise from the bid according to the score type, with
	 * canScore choosing between my and average score for any other type. Editing needs the right
	 * for that type and an RFx that is not awarded. Auto-scored questions get a gray, disabled
	 * input; manual ones recalculate the weighted score on blur.
	 */
	private EPASSRealInput getRFIScoreControl(
		EPASSReferences ref,
		EPASSAttributeDefStruct bidAttr,
		BidStruct bid,
		String suffix,
		int iRow,
		boolean isFromMessageLink,
		Integer scoreType,
		boolean bRefresh,
		ArrayList scoresArray)
			throws EPASSApplicationException, RemoteException
	{

		if (bid == null)
		{
			return null;
		}

		Double score = null;
		boolean canSetScore = false;

		if (EPASSUiRFIServices.SCORE_TYPE_MY_SCORE.equals(scoreType))
			canSetScore = this.canScore;
		else if (EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE.equals(scoreType) ||
				EPASSUiRFIServices.SCORE_TYPE_OVERRIDEN_SCORE.equals(scoreType))
			canSetScore = this.canOverrideScore;

		// An awarded RFx disables scoring for every type.
		boolean isRFxAwarded = false;
		isRFxAwarded = auction != null && auction.isRFxAwarded();
		canSetScore = canSetScore && !isRFxAwarded;
		// A refresh shows exactly what was posted, so an empty posted score shows an empty input
		// even if a stored score exists.
		if (bRefresh)
		{
			String strSavedScore = (String) scoresArray.get(iRow);
			if (strSavedScore != null && strSavedScore.length() > 0)
			{
				score = new Double(strSavedScore);
			}
		}
		else
		if (EPASSUiRFIServices.SCORE_TYPE_MY_SCORE.equals(scoreType))
		{
			score = bid.getMyScore();
		}
		else if (EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE.equals(scoreType))
		{
			score = bid.getAvgScore();
		}
		else if (EPASSUiRFIServices.SCORE_TYPE_OVERRIDEN_SCORE.equals(scoreType))
		{
			score = bid.getOverRiddenScore();
		}
		else
		{
			if (canScore)
			{
				score = bid.getMyScore();
			}
			else
			{
				score = bid.getAvgScore();
			}
		}

		String formattedScore = "";
		final NumberFormat nfScore  = I18NFormats.getDecimalFormat(
		   "#0.00", ref.getLocale());

		if (score != null) {

			formattedScore  = nfScore.format(score);
	      }

		// Named SCORE_FIELDS plus the row index plus suffix; the callers here pass an empty
		// suffix, so the name matches the refresh parameter "SCORE_FIELDS" + i.
		final EPASSRealInput scoreControl = new EPASSRealInput(ref,
						 "SCORE_FIELDS" + iRow +
							 suffix,
						 formattedScore);

		// The input size is the RFQ's decimal places plus 3; for example, 2 decimal places give a
		// size of 5.
		final Integer auctionId = bid.getAuction();
		final int decPlaces = EPASSUiRFQServices.getCurrentRFQ(ref, auctionId).getDecimalPlaces().intValue() + 3 ;
		scoreControl.setSize(decPlaces);

		// Without the right to set scores the input is disabled, whether or not the question is
		// auto-scored.
		if (canSetScore) {
		  if (bidAttr != null && bidAttr.isScored() != null
			  && bidAttr.isScored()) {
			scoreControl.setAttribute("ONFOCUS", "blur()");
			scoreControl.setAttribute("STYLE", "{color:gray}");
			scoreControl.setAttribute("disabled", "true");

		  } else {
		  	// calculateWeightedScore gets the input, the row index, the definition id and the raw
		  	// four-decimal weight, or "-1" when the question has no normalized weight. The
		  	// weighted cell written for the same row has the id WEIGHTED_SCORE_FIELDS plus the row
		  	// index.
		  	String strQuestionWeight = null;
		  	if (bidAttr.getNormalizedWeight() == null)
		  		strQuestionWeight = "-1" ;
		  	else
		  	  strQuestionWeight = formatWeight( ref, bidAttr.getNormalizedWeight(), false);

			scoreControl.setAdditionalOnBlur("calculateWeightedScore(this," + iRow + ", '"+ bidAttr.getId() + "','"+ strQuestionWeight + "');");
	        EPASSUiAttributeDefServices.setLowHighInclusiveRange( scoreControl);
		}
		} else {

			scoreControl.setEnabled(false);
		}

		return scoreControl;
	}

	/**
	 * Adds one hidden SCORE_COMMENTS field per row, with the posted comment during a refresh or
	 * otherwise the stored one; a null row or comment gives an empty field. Double quotes are
	 * replaced with backticks before the value is stored. writeScoreComment reads these fields
	 * from script.
	 */
	protected void addScoreCommentsHiddenFields()
	{
		for( int i = 0; i < this._responses.length; i++)
		{
			String scoreComment = null;
			if (this._responses[i] != null)
			{
				if (this.bRefresh)
				{
					scoreComment = (String) scoreCommentsArray.get(i);
		        } else {

					scoreComment = this._responses[i].getScoreComments();
				}
		    }
			// The replacement runs before the empty fallback below, so a row with no comment still
			// gets an empty field.
			scoreComment = StringUtility.replaceAll( scoreComment, "\"", "`");
			editForm.addHidden("SCORE_COMMENTS" + i, (scoreComment == null ? "" :
			   scoreComment));
		}
	}

	/**
	 * Adds the header-level attachment button, registered as "_uda__ATTACHMENT", only for a saved
	 * header that the bidding services allow attachments for. Its count is read live from the
	 * attachment service.
	 */
	public static void addResponseAttachmentControlsToForm(
	  EPASSReferences ref,
	  BidStruct bid,
	  EPASSHTMLForm editForm)
	  throws EPASSApplicationException, RemoteException
	{
	  final String tooltip = ref.convertLiteral(
		 "form.detailResponse.tooltip.response_header_attachment" );

	  EPASSImageControl ic = null;

	  // Without a saved header id no control is added; writeResponseTableHeadingRow and
	  // writeResponseHeaderAttachmentRow check for a header before they look it up.
	  if (bid != null
		  && bid.getId() != null
		  && EPASSUiBiddingServices.
			 canCreateBidAttachmentButton(ref, bid.getId()))
	  {
		ic = DetailRFIResponseManager.getAttachmentButton( ref, bid, true, true, tooltip);
		editForm.addControl(udaPrefix + "_ATTACHMENT", "", ic);
	  }
	}

	/**
	 * Adds a row-level attachment button for each saved bid, registered as prefix + i +
	 * "_ATTACHMENT". Counts are fetched in one bulk query and copied onto the matching bids by id.
	 * In supplier preview mode nothing is fetched when the auction is locked or its responses
	 * envelope is enabled for an RFP. bids must not be null, since its length is read below.
	 */
	public static void addResponseAttachmentControlsToForm(
		EPASSReferences ref,
		AuctionStruct auction,
		BidStruct[] bids,
		EPASSHTMLForm editForm,
		String prefix,
		String tooltip)
			throws EPASSApplicationException, RemoteException
	{
		EPASSImageControl ic = null;
		Collection col = null;
		boolean hideFromBuyer = false;

		// Without an auction, hideFromBuyer stays false and counts are always fetched.
		if (auction != null)
		{
			hideFromBuyer = ref.isSupplierPreviewMode() &&
				(auction.isAuctionLocked() ||
			   AuctionBusinessRules.getInstance(true).
			   isResponsesEnvelopEnabledForRFP(auction));
		}

		if (!hideFromBuyer)
		{
			ArrayList list = new ArrayList();

			if (bids != null && bids.length > 0)
			{
				for( int i =0; i<bids.length; i++)
				{
					BidStruct bid = bids[i];
					if (bid != null)
					{
						list.add(bid);
					}
				}
				// One bulk call returns the attachment counts for all non-null bids, which avoids
				// a query per row.
				col = ref.serviceRef.getBiddingService(ref).getAttachmentCountForBids(ref.sessionService, list);
			}
		}

		// Each returned bid is matched back to the caller's array by id, and its count is copied
		// onto the caller's bid object.
		if (col != null && col.size() > 0)
		{
			BidStruct[] returnedBids = (BidStruct[]) col.toArray(new BidStruct[]{});
			for( int i =0; i<returnedBids.length; i++)
			{
				BidStruct returnedBidHeader = returnedBids[i];
				if (returnedBidHeader != null)
				{
				  for( int j=0; j<bids.length; j++)
				  {
					  if (bids[j] != null)
					  {
						  if (bids[j].getId().equals(returnedBidHeader.getId()))
						  {
							  bids[j].setAttachmentCount(returnedBidHeader.getAttachmentCount());
							  break;
						  }
					  }
				  }
				}
			}
		}

		// Permission is checked once, with the first saved bid, and then applied to every row.
		boolean canCreateBidAttachmentButton = false;
		for( int i=0; i<bids.length; i++)
		{
			BidStruct bid = bids[i];
			if (bid != null && bid.getId() != null)
			{
				 canCreateBidAttachmentButton =
					 EPASSUiBiddingServices.canCreateBidAttachmentButton(ref, bid.getId());
				break ;
			}
		}

		// Unsaved bids have no id and get no button. For example, with three rows where the second
		// is unsaved, controls exist only for rows 0 and 2.
		for( int i=0; i<bids.length; i++)
		{
			BidStruct bid = bids[i];
			if (bid != null && bid.getId() != null && canCreateBidAttachmentButton)
			{
			  ic = DetailRFIResponseManager.getAttachmentButton( ref, bid, true, false , tooltip);
			  editForm.addControl(prefix + i + "_ATTACHMENT", "", ic);
			}
		}
	}

	/**
	 * Builds the attachment icon that calls onClickAttachment with the bid id, the bid owner type,
	 * 480, 800 and the title key. When counts are enabled, the count, read live from the
	 * attachment service or taken from the cached count, is shown as "(n)" after the icon, and a
	 * default link class is set if none is present.
	 */
	private static EPASSImageControl getAttachmentButton(
	  EPASSReferences ref,
	  BidStruct bid,
	  boolean countsEnabled,
	  boolean readAttachment,
	  String tooltip)
		throws EPASSApplicationException, RemoteException
	{

	  final Integer windowHeight	 = new Integer(480);
	  final Integer windowWidth	  = new Integer(800);

	  final EPASSImageControl imageControl
		= new EPASSImageControl( ref.getUserPath()
		  + "img/"
		  + "attachment_icon.gif");

	  imageControl.setAttribute( "alt", tooltip);
	  imageControl.setAttribute( "title", tooltip);

	  // bid.getId() is used here before the null check below, so callers must always pass a bid.
	  imageControl.setAttribute(
		"onclick",
		"javascript:return onClickAttachment("
		+ bid.getId()
		+ ","
		+ Misc.OWNER_BID
		+ ","
		+ windowHeight
		+ ","
		+ windowWidth
		+ ",'"
		+ "form.bid.response_attachments"
		+ "');");

	  if (countsEnabled && bid != null) {

		int numOfAttachments  = 0;
		Integer attchmentCount = null;
		String numOfAttachmentsText	 = "";

		// A live read is used for the header; the row buttons rely on the count copied on by the
		// bulk query, where a null count shows as "(0)".
		if( readAttachment == true )
		{
		  AttachmentStruct[] attachments = null;

		  attachments = EPASSUiAttachmentServices.getAttachments(
			 ref,
			 Misc.OWNER_BID,
			 bid.getId(),
			 null);

		  if (attachments != null)
			numOfAttachments = attachments.length;
		}
		else
		{
		  attchmentCount = bid.getAttachmentCount();
		  if (attchmentCount != null)
			numOfAttachments = attchmentCount.intValue();
	    }


	    // For example, three attachments show as "(3)"; none, or no count, shows "(0)".
	    numOfAttachmentsText = "(" + numOfAttachments + ")";
	    imageControl.setExtendedText( numOfAttachmentsText );

	    if (imageControl.getExtendedClassName() == null) {

          imageControl.setExtendedClassName("lnk_bk");
   	  	}
	  }
	  return imageControl;
	}


	/**
	 * The steps depend on each other in this order: load the questions, build the dropdown lists
	 * from them, resolve the selection against those lists, then derive the displayed list and its
	 * count from the selection.
	 */
	protected void processQuestions(Integer questionnaireId)
			throws EPASSApplicationException, RemoteException {
		_allQuestions = this.getAllQuestions(questionnaireId);

		buildQuestionDropdownList(_allQuestions);
		selectedQuestionId = this.selectQuestion();

		this.buildDisplayedQuestionList();
		this.setDisplayedQuestionCount();
	}

	/**
	 * Returns the definition whose id equals selectedQuestionId, or null when none matches or no
	 * questions are loaded. selectedQuestionId must be non-null here.
	 */
	protected EPASSAttributeDefStruct setQuestion()
	{
		EPASSAttributeDefStruct question = null;

		if (_allQuestions != null)
		{
			for (int i = 0; i < this._allQuestions.length; i++)
			{
				if (selectedQuestionId.equals(_allQuestions[i].getId()))
				{
					question = _allQuestions[i];
					break;
				}
			}
		}

		return question;

	}


	/**
	 * "All" (null or -1) shows every question; a specific id shows a one-element array holding
	 * that question's definition.
	 */
	protected void buildDisplayedQuestionList()
	{
		if (selectedQuestionId == null || selectedQuestionId.intValue() == -1)
		{
			_displayedQuestions = _allQuestions;
		}
		else
		{
			_displayedQuestions = new EPASSAttributeDefStruct[1];
			_displayedQuestions[0] = this.setQuestion();
		}
	}


	/**
	 * Writes a one-pixel gray line across colspan columns, using a transparent image to hold the
	 * height.
	 */
	protected String getSeparator(int colspan)
			throws EPASSApplicationException, RemoteException {
		final StringBuffer sb = new StringBuffer();

		sb.append("<tr><td height=\"1\" colspan=" + colspan
				+ " bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>");

		return sb.toString();
	}

	/**
	 * Writes a filler row in the given color across colspan columns; the height sets the image
	 * height in pixels, for example 3 above a response and 1 below it.
	 */
	protected String writeSpaceRow(int colspan, String color, int height)
	{
		final StringBuffer sb = new StringBuffer();

		sb.append("<tr><td height=\"1\" colspan=" + colspan
			+ " bgcolor=" + color
			+ "><img border='0' src='img/1x1_trans.gif' width='1' height=" + height + "></td></tr>");

		return sb.toString();
	}

}
