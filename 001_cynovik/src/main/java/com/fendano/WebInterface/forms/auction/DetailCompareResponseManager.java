/*
 * Builds the popup page that compares answers to one questionnaire question side by side for
 * several selected organizations or survey respondents. init reads the request, getData loads the
 * questionnaires, auction, scoring rights and the people to choose from, and getResponses fetches
 * one response header and one child response per selected id. They fill the parallel arrays
 * _responseHeaders and _responses in the order of the pipe-separated selection. The writer methods
 * and setUpForm render those arrays as HTML and as hidden fields whose names carry index i, and
 * processSaveAction and processRefreshAction rebuild the arrays from those fields, so position i
 * must mean the same respondent across a round trip.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper;
import com.fendano.BusinessLogic.Helper.RFI.RFIHelper;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * A manager for the detail_compare_responses.jsp page.
 */
public class DetailCompareResponseManager extends DetailRFIResponseManager {

	/**
	 * Used only by processSaveAction, to warn when a posted response header has no id.
	 */
	private static final Logger _logger = Logger.getLogger(DetailCompareResponseManager.class);
	/**
	 * Request parameter holding the pipe-separated selected organization or user ids, for example
	 * "12|40|7"; it is also the name of the multi-select control, so a new selection posts back
	 * under the same name.
	 */
	public static final String SELECTED_ORG_OR_USER_IDS = "selected_org_or_user_ids";
	/**
	 * Request parameter for the collapsed state of the supplier/user selector; it goes through
	 * Boolean.valueOf, so only "true" (case-insensitive) collapses it.
	 */
	public static final String SUPPLIERS_OR_USERS_FRAME = "suppliers_or_users_frame";

	public static final int ACTION_COMPARE_RESPONSE = 200;

	/**
	 * The raw pipe-separated selection, kept null when the parameter is empty; writeFormMiddle and
	 * writeFormBottom render nothing while it is null.
	 */
	private String selectedOrgOrUserIds = null;
	/**
	 * The selection split on "|"; its length sizes _responses and _responseHeaders, and entry i
	 * pairs with index i in those arrays and in the posted field prefixes.
	 */
	String[] _selectedOrgOrUserIdArray = null;
	private boolean isCollapsed = false;

	/**
	 * Name lookups keyed by organization id and by bidder user id, replaced at the end of
	 * getResponses with the ids of the responses just fetched and read by writeOrgUserNameRow.
	 */
	protected Map<Integer, String> _orgNamesMap = new HashMap<Integer, String>();
	protected Map<Integer, String> _respondentNamesMap = new HashMap<Integer, String>();

	/**
	 * Copies the ids into a list for OrganizationHelper; on null or empty input it returns an
	 * empty map without a service call, so callers can always look names up in the result.
	 */
	Map<Integer, String> getOrgNamesMap(Collection<Integer> orgIds) throws RemoteException, EPASSApplicationException {
		Map<Integer, String> orgNames = null;
		if(orgIds != null && orgIds.size() > 0) {
            List<Integer> orgIdList = new ArrayList<Integer>(orgIds);
			orgNames = OrganizationHelper.getOrgIdNameMap(orgIdList);
		} else {
			orgNames = new HashMap<Integer, String>();
		}
		return orgNames;
	}

    /**
     * Same pattern as getOrgNamesMap, but resolves bidder user ids to full names; null or empty
     * input gives an empty map.
     */
    Map<Integer, String> getRespondentNamesMap(Collection<Integer> userIds) throws RemoteException,
            EPASSApplicationException {
        Map<Integer, String> bidderNamesMap = null;
        if (userIds != null && userIds.size() > 0) {
            List<Integer> userIdList = new ArrayList<Integer>(userIds);
            bidderNamesMap = OrganizationHelper.getUserIdFullNameMap(userIdList);
        } else {
            bidderNamesMap = new HashMap<Integer, String>();
        }
        return bidderNamesMap;
    }

    public DetailCompareResponseManager(EPASSReferences ref) throws RemoteException, EPASSApplicationException {
        super(ref);
    }

	/**
	 * Order matters: the questionnaire and rfx ids come from the request or the user context
	 * first, then the remaining parameters, and only then is the form built to POST back to
	 * detail_compare_responses.jsp.
	 */
	@Override
	public void init() throws EPASSApplicationException, RemoteException {
		//get/initialize the selected questionnaire and reviewed rfq IDs
		initializeQuestionnaireId();
		processRequestParameters();
		formName = "formCompareResponse";

		editForm = new EPASSHTMLForm(_ref, formName, "POST", _ref.getUserPath() + "detail_compare_responses.jsp", true);
		includeAllInQuestionList = false;
		_isCompareResponse = true;
	}

	/**
	 * Reads all page state from the request; empty text parameters become null rather than "", and
	 * a non-numeric numberOfBids makes Integer.parseInt throw NumberFormatException.
	 */
	void processRequestParameters() {
		selectedOrgOrUserId = getIntegerParameterFromRequest("selected_org_or_user_id");
		selectedQuestionId =  getIntegerParameterFromRequest("selected_question_id");
		fieldValueHIDEAUTOSCOREDQUESTIONS = StringUtility.isEmpty(_ref.req.getParameter(fieldNameHIDEAUTOSCOREDQUESTIONS))? null : _ref.req.getParameter(fieldNameHIDEAUTOSCOREDQUESTIONS);
		// Only the exact string "true" turns history viewing on; any other value, or none, leaves
		// it off.
		isViewHistory = "true".equals(_ref.req.getParameter("viewHistory")) ? true : false;
		pageMode = _ref.req.getParameter("DETAIL_RESPONSE_PAGE_MODE");
		currentAction = _ref.getAction();
		sCurId = _ref.req.getParameter("cur_id");

		// cur_id takes precedence, and id is used only when cur_id is absent.
		if(sCurId == null) sCurId = _ref.req.getParameter("id");

		String sFromMessageLink = _ref.req.getParameter("_param_from_msg");
		isFromMessageLink = EPASSUiJSPServices.stringNotEmpty(sFromMessageLink);

		String currentNumberOfBidsStr = _ref.req.getParameter("numberOfBids");
		if (currentNumberOfBidsStr != null)
			currentNumberOfBids = Integer.parseInt(currentNumberOfBidsStr);

		String fromScoreSheetStr = _ref.req.getParameter("FROM_SCORESHEET");
		// As with viewHistory, only an exact "true" sets fromScoreSheet.
		fromScoreSheet = StringUtility.isEmpty(fromScoreSheetStr) ? false : "true".equals(fromScoreSheetStr);

		selectedOrgOrUserIds = StringUtility.isEmpty(_ref.req.getParameter(SELECTED_ORG_OR_USER_IDS)) ? null : _ref.req.getParameter(SELECTED_ORG_OR_USER_IDS);
		_selectedOrgOrUserIdArray = StringUtility.stringToArray(selectedOrgOrUserIds, "|");

		String suppliersOrUsersFrame = _ref.req.getParameter(SUPPLIERS_OR_USERS_FRAME);
		isCollapsed = StringUtility.isEmpty(suppliersOrUsersFrame) ? false : Boolean.valueOf(suppliersOrUsersFrame).booleanValue();

	}

	/**
	 * The _it_id parameter wins over selected_questionnaire_id; if both are empty, the context
	 * supplies a fallback. In the RFI-from-profile case that is the RFI id and questionnaire id,
	 * otherwise the RFQ id and RFQ item id. rfxId always comes from the context, whichever branch
	 * runs.
	 */
	void initializeQuestionnaireId() {
		selectedQuestionnaireId = getIntegerParameterFromRequest("_it_id");
		if (selectedQuestionnaireId == null)
			selectedQuestionnaireId = getIntegerParameterFromRequest("selected_questionnaire_id");

		boolean isRfiList_fromProfile = EPASSUiRFQServices.isCalledFromProfileForRFI(_ref);
		if (isRfiList_fromProfile)
			{
			rfxId = _ref.userDataContext.getRfiId();
			if (selectedQuestionnaireId == null)
				selectedQuestionnaireId = _ref.userDataContext.getQuestionnaireId();
			}
		else {
			 rfxId = _ref.userDataContext.getRfqId();
			if (selectedQuestionnaireId == null)
				selectedQuestionnaireId = _ref.userDataContext.getRfqItemId();
		}
	}

	/**
	 * Returns null for a missing or empty parameter; a non-numeric value makes the Integer
	 * constructor throw NumberFormatException.
	 */
	Integer getIntegerParameterFromRequest(String paramName) {
		String paramValue = _ref.req.getParameter(paramName);
		return StringUtility.isEmpty(paramValue) ? null : new Integer(paramValue);
	}

	/**
	 * With a selected id, the questionnaire with the equal id is taken; if none matches,
	 * _questionnaire is left unchanged. Without an id, element 0 is used, so the auction must have
	 * at least one questionnaire. The auction must be loaded before setScoringAuthorization, which
	 * reads both auction and _questionnaire. Buyer RFIs list users and other auctions list
	 * organizations.
	 */
	@Override
	void getData() throws EPASSApplicationException, RemoteException {

		_questionnaires = _ref.serviceRef.getRFIService(_ref).getQuestionnaires(
				_ref.sessionService, new AuctionKeyImpl(rfxId));

		if (selectedQuestionnaireId != null) {
			for (QuestionnaireStruct struct : _questionnaires) {
				if (struct.getId().equals(selectedQuestionnaireId)) {
					_questionnaire = struct;
					break;
				}
			}
		} else {
			_questionnaire = _questionnaires[0];
			selectedQuestionnaireId = _questionnaire.getId();
		}
		auctionKey = new AuctionKeyImpl(rfxId);
		auction = _ref.serviceRef.getAuctionDataService(_ref).getAuction(_ref.sessionService, auctionKey);
		_isBuyerRFI = auction.isBuyerRFI();
		// Review mode means the current user hosts the auction; getUsers returns nothing outside
		// it.
		_isReviewMode = EPASSReferences.isUserHost(_ref, auction);
		setScoringAuthorization();
		setScoreType();

		canShowWeight = EPASSUiRFIServices.getRFIUiBusinessRules().canShowWeight(_ref, auction);
		processQuestions(selectedQuestionnaireId);
		// Falls back to setQuestion only when processQuestions did not pick a question.
		if (_question == null) {
			_question = setQuestion();
		}
		if (_isBuyerRFI)
			_users = getUsers();
		else
			_organizationsMap = getOrgs();
	}

	/**
	 * Questions are loaded only for a real id, not null and not -1; otherwise _allQuestions keeps
	 * its earlier value. When every question is auto-scored, the hide-auto-scored setting is
	 * cleared, because applying it would hide every question.
	 */
	@Override
	EPASSAttributeDefStruct[] getAllQuestions(Integer questionnaireId) throws RemoteException, EPASSApplicationException {
		if (questionnaireId != null && questionnaireId.intValue() != -1) {
			_allQuestions = EPASSUiRFIServices.getQuestionAttributeDefsForQuestionnaire(_ref, auctionKey, questionnaireId);
		}

		_allQuestionsAutoScored = allQuestionsAutoScored();
		if(_allQuestionsAutoScored)
			fieldValueHIDEAUTOSCOREDQUESTIONS = null;

		return _allQuestions;
	}

	/**
	 * Returns null unless the user is in review mode; in review mode it returns the invited
	 * respondents of the auction.
	 */
	@Override
	protected BusinessUserStruct[] getUsers() throws RemoteException, EPASSApplicationException {
		if (!_isReviewMode)
			return null;
		else {
			return _ref.serviceRef.getRFIService(_ref).getInvitedRespondents(_ref.sessionService, auctionKey);
		}
	}
	/**
	 * Used to refresh the screen as requested by the user.
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public boolean processCompareResponseAction() throws RemoteException, EPASSApplicationException {
		getData();
		return true;
	}


	/**
	 * Data must be reloaded first so _question and auction are current when getResponses reads
	 * them.
	 */
	@Override
	public void processRefreshOrgUser() throws EPASSApplicationException, RemoteException {
		//just refresh the responses for the selected organization/user
		getData();
		getResponses();
	}

	/**
     * Get the responses for the current question (_question) for the selected
     * organizations/users. Save the responses in an array ( _responses). The
     * index in _responses corresponds to the position of the id in the
     * selected ids.
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
	@SuppressWarnings("unchecked")
	@Override
    void getResponses() throws RemoteException, EPASSApplicationException {
        if (_question == null || _selectedOrgOrUserIdArray == null || _selectedOrgOrUserIdArray.length == 0) {
            return;
        }
        Map map = null;
        Collection col;
        ArrayList<Integer> orgIdCollention = new ArrayList<Integer>();
        BidStruct[] responseStructs = null;
        col = new ArrayList<Integer>(0);

        // The parsed integer ids limit the service query to the selected organizations or users.
        col = StringUtility.getIntegerCollectionFromString(selectedOrgOrUserIds, "|");

        String[] orderedIds = StringUtility.stringToArray(selectedOrgOrUserIds, "|");
        Collection statusCol = new ArrayList();
        // Only bids in NORMAL status are requested, and drafts are excluded further down.
        statusCol.add(BidStatusType.NORMAL);

        // from client side JavaScript,it saves a questionaire attribute ID ,so
        // we need to convert it to question attribute ID
        getQuestionIdFromAttributeDefId(selectedQuestionId);

        // Defaults to the average score when no score type was set, because getScoreCriteria runs
        // next.
        if (_scoreType == null) {
            _scoreType = (EPASSUiRFIServices.SCORE_TYPE_AVG_SCORE);
        }
        ScoreCriteria scoreCriteria = getScoreCriteria();

        //Questionnaire question attribute Def for rfi auction
        Map questionnaireQuestionAttributeDefMap = null;
        AuctionKeyImpl auctionKeyImpl = new AuctionKeyImpl(rfxId);
        // A null result from RFIHelper counts as not host, since only Boolean.TRUE passes.
        boolean isUserHost = Boolean.TRUE.equals(RFIHelper.isUserHost(_ref.sessionService, auctionKeyImpl));

        // The attribute-def map is fetched only when the criteria ask for it or the user hosts the
        // auction; otherwise null is passed to the service.
        if (scoreCriteria.isAlwaysGet() || isUserHost) {
            questionnaireQuestionAttributeDefMap = RFIHelper.getQuestionnaireQuestionAttributeDefMap(_ref.sessionService, auctionKeyImpl);
        }


        // The current attribute def is wrapped in a single QuestionStruct whose id is the def's
        // owner id, so the service answers for this one question only.
        QuestionStruct[] questionStructs = new QuestionStruct[1];
        QuestionStruct questionStruct = new QuestionStruct();
        questionStruct.setEpassAttributeDefStruct(_question);
        questionStruct.setId(_question.getOwnerId());
        questionStructs[0] = questionStruct;
        boolean includeDraftBid = false;
        boolean shouldUseClob = true;
        map = _ref.serviceRef.getRFIService(_ref).
                getResponsesForQuestionnaire(_ref.sessionService,
                new QuestionnaireKeyImpl(selectedQuestionnaireId), questionStructs, col, statusCol, includeDraftBid,
                questionnaireQuestionAttributeDefMap, scoreCriteria, isUserHost, auction, shouldUseClob);
        ArrayList responseList = new ArrayList();

        Set<Integer> bidderUserIdList = new HashSet<Integer>();
        Set<Integer> bidderOrgIdList = new HashSet<Integer>();

        // Both arrays get one slot per selected id, so a respondent without a response keeps a
        // null slot at its position.
        _responseHeaders = new BidStruct[_selectedOrgOrUserIdArray.length];
        _responses = new BidStruct[_selectedOrgOrUserIdArray.length];

        for (int i = 0; i < orderedIds.length; i++) {
            responseList = (ArrayList) map.get(Integer.valueOf(orderedIds[i]));
            if (responseList != null) {
                responseStructs = (BidStruct[]) responseList.toArray(new BidStruct[0]);
                if (responseStructs != null) {
                    _responseHeaders[i] = responseStructs[0];
                    _responses[i] = responseStructs[1];

                    if (_responses[i] != null) {
                        // Sets gather each bidder and organization id once, even when several
                        // responses share them, before the name lookups.
                        bidderUserIdList.add(_responses[i].getBidderId());
                        bidderOrgIdList.add(_responses[i].getOrganizationId());
                    }
                } else {
                    _responseHeaders[i] = null;
                    _responses[i] = null;
                }
            } else {
                _responseHeaders[i] = null;
                _responses[i] = null;
            }
        }

        // Names are looked up only for ids that actually have responses, so unselected or silent
        // respondents are never resolved.
        _orgNamesMap = getOrgNamesMap(bidderOrgIdList);
        _respondentNamesMap = getRespondentNamesMap(bidderUserIdList);
        return;
    }

	/**
	 * Starts from the generic comparison image and switches to the survey image for buyer RFIs or
	 * the RFP image for RFPs; popupTitle is the same message key in every case.
	 */
	public void getFormTitleImage() throws RemoteException, EPASSApplicationException  {
		popupImage = "img/title/rfi/response_comparison.gif";
		popupTitle = "form.compareresponses.title.responses";
		if (auction != null) {
			if (auction.isBuyerRFI()) {
				popupImage = "img/title/rfqs/survey_view_response_comparison.gif";
			}
			else if (auction.isRFP()) {
				popupImage = "img/title/rfqs/rfp_response_comparison.gif";
			}
		}
	}
	/**
	 * Renders the header block of questionnaire, category, supplier, question and hide-auto-scored
	 * rows, then the supplier/user selector, which appears only once a question is chosen.
	 */
	@Override
	protected String writeFormTop() throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer();
		sb.append(editForm.getTop());
		sb.append("<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >");
		sb.append("<tr><td>");
		sb.append("<table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >");
		sb.append("<tr><td>");
		sb.append("<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >")
        .append(writeTopHeadingRow())
        .append(writeNameRow())
		.append(writeQuestionnaireNameRow())
		.append(writeLinkedCategoryRow())
		.append(writeLinkedSupplierRow())
		.append(writeQuestionsRow())
		.append(writeHideAutoScoreRow())
		.append("</table>");
		sb.append("</td></tr>");
		sb.append("</table>");
		sb.append("</td></tr>");
		sb.append("<tr><td height=1 colspan=3 bgcolor=white><img border='0' src='img/1x1_trans.gif' width='1' height='5'></td></tr>");
		sb.append("<tr><td>");
		if (_question != null) {
			sb.append("<table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >");
			sb.append("<tr><td>");
			sb.append("<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >");

            sb.append(writeSuppliersOrUsersTableHeadingRow());
			sb.append(writeSuppliersOrUsersRows());

			sb.append("</table>");
			sb.append("</td></tr>");
			sb.append("</table>");
		}
		sb.append("<tr><td height=1 colspan=3 bgcolor=white><img border='0' src='img/1x1_trans.gif' width='1' height='5'></td></tr>");
        return sb.toString();
	}

	private String writeQuestionTableHeadingRow() throws EPASSApplicationException {
		StringBuffer sb = new StringBuffer();
		sb
		.append("<tr>")
		.append("<TH class=\"REPORTFORMTITLE\" colspan=\"" + 6 + "\" ><img border='0' src='img/1x1_trans.gif' width='1' height='15'>" + _ref.convertLiteral("form.compareresponses.header.question") + "</TH>")
		.append("</tr>");
		return sb.toString();
	}

	/**
	 * The header toggles the selector through the client function showHideSuppliersUsersFrame(),
	 * starts collapsed per isCollapsed, and is titled for users on buyer RFIs and for suppliers
	 * otherwise.
	 */
	private String writeSuppliersOrUsersTableHeadingRow() throws EPASSApplicationException {
		StringBuffer sb = new StringBuffer();
		String title = _isBuyerRFI ? _ref.convertLiteral("form.compareresponses.title.select_users") : _ref.convertLiteral("form.compareresponses.title.select_suppliers");
        return EPASSUiJSPServices.createHidingRowHeader(_ref, isCollapsed,"showHideSuppliersUsersFrame()", _ref.convertLiteral("form.compareresponses.toggle_suppliers_users_frame"), title, "REPORTFORMTITLE");
	}
	/**
	 * buildOrgsOrUsersList fills the name and value lists used as labels and values of the
	 * multi-select, which is preselected with the current pipe-separated selection and sorted
	 * ascending; the compare button runs the client function doCompare().
	 */
	private String writeSuppliersOrUsersRows() throws EPASSApplicationException {
		StringBuffer sb = new StringBuffer();
		this.buildOrgsOrUsersList();
		EPASSMultipleSelectControl ic = new EPASSMultipleSelectControl(_ref, SELECTED_ORG_OR_USER_IDS, selectedOrgOrUserIds, (String[])_orgOrUserNames.toArray(new String[0]), (String[])_orgOrUserValues.toArray(new String[0]));
		ic.setSortOrder("ASCENDING", false);
		EPASSButtonDivControl compareButton = EPASSButtonDivControl.getSingleTaskTextButton(_ref, "compareId", _ref.convertLiteral("form.listbid.button.compare_responses"), "doCompare()", _ref.convertLiteral("form.listbid.tooltip.compare_responses"));
		sb.append("<tr id=\"separator\" style=\"{display:'block'}\"><td height=\"1\" colspan=3 bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>");
		sb.append("<tr id=\"orgOrUserList\" style=\"{display:'block'}\" class=\"POPFORMBODY\">");
		sb.append("<td align=center colspan=3 CLASS=\"POPFORMLABELCENTER\">&nbsp;&nbsp;&nbsp;<center>" + ic.toString());
		sb.append("</center></td></tr>");
		sb.append("<tr id=\"buttons\" style=\"{display:'block'}\" class=\"POPFORMLABELCENTER\"><td colspan=3 align=center><table><TR>")
		.append("<td>" + compareButton.toString() + "</td>")
		.append("</TR></table></td></tr>");
		return sb.toString();
	}
	/**
	 * The response table is written only when something is selected; it is a six-column layout to
	 * match the separators and rows it contains.
	 */
	@Override
	protected String writeFormMiddle() throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer();
		if(selectedOrgOrUserIds != null) {
			sb.append("<tr><td>");
			sb.append("<table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >");
			sb.append("<tr><td>");
			sb.append("<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >");
			sb.append(writeResponseTableHeadingRow());
			sb.append(getSeparator(6));
			sb.append(writeResponseRows());
			sb.append("</table>");
			sb.append("</td></tr>");
			sb.append("</table>");
		}
		return sb.toString();
	}


	/**
	 * Like writeFormMiddle, the inherited bottom section appears only when a selection exists.
	 */
	@Override
	protected String writeFormBottom() throws EPASSApplicationException, RemoteException {
		if(selectedOrgOrUserIds != null) return super.writeFormBottom();
		else return "";
	}


	@Override
    protected String writeResponseTableHeadingRow() throws EPASSApplicationException {
        StringBuffer sb = new StringBuffer();
        sb
        .append("<tr>")
        .append("<td class=\"REPORTFORMTITLE\" colspan=" + 6 + "><img border='0' src='img/1x1_trans.gif' width='1' height='15'>" + getLeadingSpaces()  + _ref.convertLiteral(popupTitle) + "</td>")
        .append("</tr>");
        return sb.toString();
    }

	/**
	 * A spacer question shows its default value as a heading in place of responses. Otherwise only
	 * slots holding a saved response, with a non-null id, are written, each as a name row,
	 * response row, comments row and score row; index i is passed along so attachments and scores
	 * match the same slot.
	 */
	@Override
    protected String writeResponseRows() throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer();
		if (_responses != null) {
			if (_question.isSpacer()) {
				sb.append(writeSpaceRow(6, "#ffffff", 5));
				sb.append(this.getSeparator(6));
				sb.append("<tr>");
				sb.append("<th colspan=6 class=\"POPFORMSPACER\" height=20>" + getLeadingSpaces() + _question.getDefaultValue() + "</th>");
				sb.append("</tr>");
			} else {
				for (int i = 0; i < _responses.length; i++) {
					// only show responses that have been saved
					if (_responses[i] != null && _responses[i].getId() != null) {
						sb.append(writeOrgUserNameRow(_responses[i], i));
						sb.append(writeResponseRow(_question, _responses[i], i));
						sb.append(writeCommentsRow(_question, i));
						sb.append(writeScoreRow(_question, i));
						if (i < _responses.length - 1) {
							sb.append(getSeparator(6));
						}
					}
				}
			}
		} else {
			// Shown only when no responses have been loaded at all.
			sb.append("<tr>");
			sb.append("<td colspan=6 CLASS=\"POPFORMFIELD\">" + _ref.convertLiteral("form.compareresponses.title.no_responses") + "</td>");
			sb.append("</tr>");
		}
		return sb.toString();
	}
	/**
	 * @param response
	 * @param i
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private String writeOrgUserNameRow(BidStruct response, int i) throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer();
		// get suppliers / user name
		String orgName = null;
		String bidderName = EPASSQPrettyBase.escapeForXSS(_respondentNamesMap.get(response.getBidderId()));
		if (!_isBuyerRFI) {
			orgName = EPASSQPrettyBase.escapeForXSS(_orgNamesMap.get(response.getOrganizationId()));
		}
		sb.append("<tr>");
		if (_isBuyerRFI) {
			sb.append("<td colspan=6 CLASS=\"RESPONSE_MAINFIELD_WHITE_BACKGROUND\">" + getLeadingSpaces() + _ref.convertLiteral("form.detailResponse.header.survey_respondent") + "&nbsp;<font color=black>"
					+ bidderName + "</font></td>");
		} else {
			// tag the response line with a warning icon for show-stopper questions
			if (isShowStopperAtResponseLevel(i)) {
				sb.append("<td colspan=2 CLASS=\"RESPONSE_MAINFIELD_WHITE_BACKGROUND\">" + getLeadingSpaces() + _ref.convertLiteral("form.detailResponse.header.responding_supplier") + "&nbsp;<font color=black>" + orgName + "</font>");
				sb.append(EPASSUiRFIServices.getShowStopperIcon(_ref) + "&nbsp;&nbsp;&nbsp;");
				sb.append("</td>");
			} else
				sb.append("<td colspan=2 CLASS=\"RESPONSE_MAINFIELD_WHITE_BACKGROUND\">" + getLeadingSpaces() + _ref.convertLiteral("form.detailResponse.header.responding_supplier")
								+ "&nbsp;<font color=black>" + orgName + "</font></td>");
			sb.append("<td colspan=4 CLASS=\"POPFORMFIELD\"></td>");
		}
		sb.append("</tr>");
		sb.append("<tr>");
		if (!_isBuyerRFI)
			sb.append("<td colspan=4 CLASS=\"POPFORMFIELD\">" + getLeadingSpaces() + _ref.convertLiteral("form.detailResponse.header.supplier_user") + "&nbsp;" + bidderName + "</td>");
		else
			sb.append("<td colspan=4 CLASS=\"POPFORMFIELD\">&nbsp;</td>");
		sb.append(writeResponseHeaderAttachment(i));
		sb.append(writeResponseAttachment(i,false));
		sb.append("</tr>");
		return sb.toString();
	}

	/**
	 * Hidden fields carry state into the next post: header fields use the prefix udaPrefix+i+"_"
	 * and responses use udaSetPrefix+i+"_". This lets processSaveAction and processRefreshAction
	 * rebuild slot i from the same names. The selected ids are posted as hidden fields only
	 * outside review mode.
	 */
	@Override
	public void setUpForm() throws RemoteException, EPASSApplicationException {
		editForm.setFieldsMonitored(true);
		editForm.setPleaseWait(true);
		editForm.setUserLabelWidth("50%");
		editForm.setUserLabelClass("POPFORMLABELLEFT");
		editForm.addSeparator(_ref.convertLiteral(popupTitle));

		editForm.addHidden("numberOfBids", String.valueOf(currentNumberOfBids));
		editForm.addHidden("jspAction", "" + 4);
		editForm.addHidden("_r_a_param", "" + _ref.getAction().intValue());
		editForm.addHidden("_param_from_msg", isFromMessageLink ? "true" : "");
		editForm.addHidden("RFX_ID", rfxId == null ? "" : rfxId.toString());
		editForm.addHidden("score_type", _scoreType == null ? "" : _scoreType.toString());
		editForm.addHidden("viewHistory", isViewHistory ? "true" : "");

		if (!_isReviewMode) {
			editForm.addHidden("selected_org_or_user_id", selectedOrgOrUserId == null ? "" : selectedOrgOrUserId.toString());
			editForm.addHidden("selected_questionnaire_id", selectedQuestionnaireId == null ? "" : selectedQuestionnaireId.toString());
		}
		if (_responseHeaders != null) {
			for (int i = 0; i < _responseHeaders.length; i++) {
				if (_responseHeaders[i] != null) {
					EPASSUiRFIServices.saveHiddenBidstructFields(_ref, _responseHeaders[i], editForm, udaPrefix + i + "_");
				}
			}
		}
		if (_responses != null) {
			for (int i = 0; i < _responses.length; i++) {
				if (_responses[i] != null) {
					EPASSUiRFIServices.saveHiddenBidstructFields(_ref, _responses[i], editForm, udaSetPrefix + i + "_");
				}
			}
		}
		// Saving becomes possible once a user who may score sees at least one response; this loop
		// only ever sets canSave to true, never back to false.
		if (canScore && _responses != null) {
			for (int i = 0; i < _responses.length; i++) {
				if (_responses[i] != null) {
					canSave = true;
				}
			}
		}
		EPASSInputControl ic = null;
		if (selectedQuestionnaireId != null && _question != null) {
			editForm.addHidden("QUESTION_COUNT", "" + _displayedQuestionCount);

			EPASSAttributeDefStruct[] udaArray = new EPASSAttributeDefStruct[1];
			udaArray[0] = _question;

			// Must run before addQuestionControlsToForm so each response already carries its
			// header's skeleton flag.
			setResponseHeaderSkeletonIndicator();

			EPASSUiRFIServices.addQuestionControlsToForm(_ref, udaArray, _responses, editForm, 0, udaSetPrefix, true, canSave,
					auction);
			if (_responses != null) {
				if (canShowScore) {
					addScoreCommentsHiddenFields();
				}
				addResponseAttachmentControlsToForm(_ref, auction, _responseHeaders, editForm, udaPrefix,
						_ref.convertLiteral("form.detailResponse.tooltip.response_header_attachment"));
				addResponseAttachmentControlsToForm(_ref, auction, _responses, editForm, udaSetPrefix,
						_ref.convertLiteral("form.detailResponse.tooltip.response_attachment"));
			}
		}

		// The save button exists only when canSave is set; the close button is always added.
		if (canSave) {
			EPASSInputButton btnSave = EPASSInputButton.createButton("button", "save_btn", _ref
					.convertLiteral("form.EPASSHTMLForm.button.save"), "onSave()");
			editForm.addButton("SAVE_BUTTON", btnSave);
		}
		editForm.addCloseButton("CLOSE", _ref.isReadOnly());
		editForm.setRequiredFieldFootnote(true);

	}
	/**
	 * Reloads data first, then rebuilds header i and response i from the fields posted under each
	 * index prefix. QUESTION_COUNT must be posted, since new Integer throws on a missing value.
	 * Only headers that came back with an id are saved, each mapped to its single response. For
	 * example, selection "12|40" where only header 0 has an id saves one pair. Afterwards
	 * getResponses reloads from the service so the page shows what was stored.
	 */
	@Override
	public Integer processSaveAction() throws EPASSApplicationException, RemoteException {

		getData();

		_displayedQuestionCount = new Integer(_ref.req.getParameter("QUESTION_COUNT"));
		_responseHeaders = new BidStruct[_selectedOrgOrUserIdArray.length];
		_responses = new BidStruct[_selectedOrgOrUserIdArray.length];

		EPASSAttributeDefStruct[] udaStructs = null;
		// The attribute defs are looked up from the line item id posted for index 0 and reused for
		// every slot.
		String reqName = udaSetPrefix + 0 + "_" + "lineItemId";
		String itemIdStr = _ref.req.getParameter(reqName);
		if (!StringUtility.isEmpty(itemIdStr)) {
			Integer itemId = Integer.valueOf(itemIdStr);
			udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(_ref.sessionService, Misc.OWNER_BID, itemId);
		}

		if (_responseHeaders != null) {
			for (int i = 0; i < _responseHeaders.length; i++) {
				BidStruct bidHeader = new BidStruct();
				bidHeader.setAttribute(EPASSUiRFIServices.UDA_STRUCTS, udaStructs);
				RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, bidHeader,
						udaPrefix + i + "_");

				bidHeader.setAuction(rfxId);
				// UDA_STRUCTS is attached only while convertToStruct runs and is removed right
				// after.
				bidHeader.removeAttribute(EPASSUiRFIServices.UDA_STRUCTS);
				_responseHeaders[i] = bidHeader;

				BidStruct bidChild = new BidStruct();
				bidChild.setAttribute(EPASSUiRFIServices.UDA_STRUCTS, udaStructs);

				RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, bidChild,
						udaSetPrefix + i + "_");
				bidChild.setAuction(rfxId);
				bidChild.removeAttribute(EPASSUiRFIServices.UDA_STRUCTS);
				_responses[i] = bidChild;
			}
		}

		BidKeyImpl bidKey = null;
		Map<BidStruct, List<BidStruct>> responseHeaderChildrenMap = new HashMap<BidStruct, List<BidStruct>>();
		if (_responseHeaders != null) {
			for (int i = 0; i < _responseHeaders.length; i++) {

				if (_responseHeaders[i] != null && _responseHeaders[i].getId() != null) {
					List<BidStruct> children = new ArrayList<BidStruct>();
					// pass the score field index on to the save
					_responses[i].setOptionalAttribute("SCORE_FIELDS_INDEX", new Integer(i));
					children.add(_responses[i]);
					responseHeaderChildrenMap.put(_responseHeaders[i], children);
				} else {
					_logger.warn("--------------- responseHeaders is null or id is null ");
				}
			}
			try {
				// save response
				bidKey = EPASSUiRFIServices.saveResponse(_ref, responseHeaderChildrenMap, -1, false);

				// The success message and the update notice are set only when saveResponse returns
				// without an exception.
				_ref.setSaveMessage(); // success
				bNotifyOfUpdate = true;
			} catch (EPASSBiddingRuleException bidRuleError) {
				// Add the field for showing bid error message
				newResponseSaved = false;
				// On either failure the error is recorded on _ref and the page is left editable,
				// so the user can correct the input and post again.
				_ref.setErrorMessage(bidRuleError);
				_ref.setReadOnly(false);
			} catch (EPASSApplicationException e) {
				newResponseSaved = false;
				// Add the field for showing error message
				_ref.setErrorMessage(e);
				_ref.setReadOnly(false);
			}
		}
		getResponses();
		return null;
	}
	
	/**
	 * Rebuilds the slots from the posted fields without saving and without calling getResponses.
	 * Unlike processSaveAction, it attaches no attribute defs. It collects each SCORE_FIELDS{i}
	 * and SCORE_COMMENTS{i} value into lists in index order, so list position i matches response
	 * slot i.
	 */
	@Override
	public void processRefreshAction() throws EPASSApplicationException, RemoteException {
		bRefresh =true;
		scoresArray = new ArrayList<String>();
		scoreCommentsArray = new ArrayList<String>();
		getData();
		_displayedQuestionCount = new Integer(_ref.req.getParameter("QUESTION_COUNT"));
		_responseHeaders = new BidStruct[_selectedOrgOrUserIdArray.length];
		_responses = new BidStruct[_selectedOrgOrUserIdArray.length];

		if (_responseHeaders != null) {
			for (int i = 0; i < _responseHeaders.length; i++) {
				BidStruct bidHeader = new BidStruct();
				RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, bidHeader,
						udaPrefix + i + "_");

				bidHeader.setAuction(rfxId);
				_responseHeaders[i] = bidHeader;

				BidStruct bidChild = new BidStruct();
				RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, bidChild,
						udaSetPrefix + i + "_");
				bidChild.setAuction(rfxId);
				_responses[i] = bidChild;

				String sScore = _ref.req.getParameter("SCORE_FIELDS" + i);
				String sScoreComment = _ref.req.getParameter("SCORE_COMMENTS" + i);
				scoresArray.add(sScore);
				scoreCommentsArray.add(sScoreComment);
			}
		}
	}

	/**
	 * Needs both auction and _questionnaire, which getData sets just before calling this.
	 */
	@Override
	protected void setScoringAuthorization() throws RemoteException, EPASSApplicationException {
		canScore = EPASSUiRFIServices.getRFIUiBusinessRules().canScore(_ref, auction, _questionnaire);
		canOverrideScore = EPASSUiRFIServices.getRFIUiBusinessRules().canOverrideScore(_ref, auction, _questionnaire);
		canViewTeamScore = EPASSUiRFIServices.getRFIUiBusinessRules().canViewTeamScore(_ref, auction, _questionnaire);
		canShowScore = EPASSUiBiddingServices.getBiddingUiBusinessRules().canShowScore(_ref, auction);
	}

	/**
	 * Relies on _responses and _responseHeaders being parallel arrays of equal length; slots where
	 * either side is null are skipped.
	 */
	@Override
	protected void setResponseHeaderSkeletonIndicator() {
		//copy the header skeleton indicator onto each response
		if (_responses != null && _responses.length > 0) {
			for (int i=0;i < _responses.length; i++) {
				if (_responses[i] != null && _responseHeaders[i] != null) {
					_responses[i].setOptionalAttribute("RFI_RESPONSE_HEADER_SKELETON_INDICATOR", _responseHeaders[i].isSkeleton());
				}
			}
		}

	}

	/**
	 * Always allows saving bid status on this page, whatever the base implementation decides.
	 */
	@Override
	protected boolean canSaveBidStatus() {

		return true;

	}
}
