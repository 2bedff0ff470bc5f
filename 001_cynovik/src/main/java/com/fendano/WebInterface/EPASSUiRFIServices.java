package com.fendano.WebInterface;

import com.fendano.BusinessLogic.BusinessRules.Presentation.RFI.RFIUiBusinessRules;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.app.bs.external.SurveyResponse;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Page helpers of the RFI: questionnaires, the responses to their questions and the scores given
 * to them, handed on to the RFI service and the auction queries.
 */
public class EPASSUiRFIServices {

    public static final String DETAIL_VIEW_FALSE = "0";
    public static final String DETAIL_VIEW_TRUE = "1";

    public static final String FIELD_TOTAL = "Field_Total";
    public static final String FIELD_RANK = "Field_Rank";

    // Attribute of a question's attribute definition holding the id of the question
    public static final String QUESTION_ID = "QUESTION_ID";

    // Attribute of a response holding the attribute definitions of its question
    public static final String UDA_STRUCTS = "UDA_STRUCTS";

    // The score a scoring page shows (request parameter score_type)
    public static final Integer SCORE_TYPE_MY_SCORE = Integer.valueOf(1);
    public static final Integer SCORE_TYPE_AVG_SCORE = Integer.valueOf(2);
    public static final Integer SCORE_TYPE_OVERRIDEN_SCORE = Integer.valueOf(3);

    // Identity of a response that a form carries back in hidden fields
    private static final String[] HIDDEN_BID_FIELDS = {
        BidStruct.ID, BidStruct.AUCTION, BidStruct.LINEITEMID, BidStruct.BIDTYPE, BidStruct.PARENTBID,
        BidStruct.BIDDERID, BidStruct.ORGANIZATIONID, BidStruct.STATUS, BidStruct.SKELETON
    };

    private static RFIUiBusinessRules _rfiUiBusinessRules = null;

    private EPASSUiRFIServices() {
    }

    public static RFIUiBusinessRules getRFIUiBusinessRules() throws EPASSInternalException {
        if (_rfiUiBusinessRules == null) {
            _rfiUiBusinessRules = RFIUiBusinessRules.create();
        }
        return _rfiUiBusinessRules;
    }

    public static QuestionnaireStruct getQuestionnaire(EPASSReferences ref, Integer questionnaireId)
            throws EPASSApplicationException, RemoteException {
        return getQuestionnaire(ref, questionnaireId, false);
    }

    /**
     * @param isAddIconCounts whether the questionnaire gets its attachment count and icon
     */
    public static QuestionnaireStruct getQuestionnaire(EPASSReferences ref, Integer questionnaireId, boolean isAddIconCounts)
            throws EPASSApplicationException, RemoteException {
        QuestionnaireStruct questionnaire = ref.serviceRef.getRFIService(ref).getQuestionnaire(ref.sessionService,
                new QuestionnaireKeyImpl(questionnaireId));
        if (isAddIconCounts && questionnaire != null) {
            EPASSUiJSPServices.getCountsForIcons(ref, new QuestionnaireStruct[] { questionnaire });
        }
        return questionnaire;
    }

    public static Map getQuestionnaireIdNameMapForAuction(Integer auctionId) throws EPASSApplicationException {
        return QueryBeanLookup.getAuctionQuery().getQuestionnaireIdNameMapForAuction(auctionId);
    }

    public static int getQuestionnaireCountForRfx(EPASSReferences ref, Object rfxId) throws EPASSApplicationException, RemoteException {
        if (rfxId == null) {
            return 0;
        }
        QuestionnaireStruct[] questionnaires = ref.serviceRef.getRFIService(ref).getQuestionnaires(ref.sessionService,
                new AuctionKeyImpl(Integer.valueOf(rfxId.toString())));
        return (questionnaires == null) ? 0 : questionnaires.length;
    }

    public static QuestionnaireStruct[] getRfiQuestionnaireHeaders(EPASSReferences ref, Integer rfiId)
            throws EPASSApplicationException, RemoteException {
        QuestionnaireStruct[] questionnaires = ref.serviceRef.getRFIService(ref).getQuestionnaires(ref.sessionService,
                new AuctionKeyImpl(rfiId));
        return (questionnaires == null) ? new QuestionnaireStruct[0] : questionnaires;
    }

    /**
     * @return the attribute definitions of the questions, each with the id of its question as id
     *         and as QUESTION_ID
     */
    public static EPASSAttributeDefStruct[] getQuestionnaireAttributeDefs(EPASSReferences ref, Integer questionnaireId)
            throws EPASSApplicationException, RemoteException {
        EPASSAttributeDefStruct[] defs = EPASSUiAttributeDefServices.getQuestionnaireAttributeDefs(ref, questionnaireId, false);
        for (int i = 0; defs != null && i < defs.length; i++) {
            defs[i].setAttribute(QUESTION_ID, defs[i].getId());
        }
        return defs;
    }

    public static EPASSAttributeDefStruct[] getQuestionAttributeDefsForQuestionnaire(EPASSReferences ref, AuctionKeyImpl auctionKey,
            Integer questionnaireId) throws EPASSApplicationException, RemoteException {
        return getQuestionnaireAttributeDefs(ref, questionnaireId);
    }

    /**
     * Keeps the questions the user's side sees: a bidder sees those exposed to the supplier.
     */
    public static QuestionStruct[] filterQuestionsByVisibility(QuestionStruct[] questions, boolean isBidder) {
        List visible = new ArrayList();
        for (int i = 0; i < questions.length; i++) {
            EPASSAttributeDefStruct def = questions[i].getEpassAttributeDefStruct();
            if (def == null || def.isExposedToUser(isBidder)) {
                visible.add(questions[i]);
            }
        }
        return (QuestionStruct[]) visible.toArray(new QuestionStruct[visible.size()]);
    }

    /**
     * The questionnaires as items, so the item lists show them.
     */
    public static ItemStruct[] convertQuestionnairesToItems(EPASSReferences ref, QuestionnaireStruct[] questionnaires) {
        if (questionnaires == null) {
            return new ItemStruct[0];
        }
        ItemStruct[] items = new ItemStruct[questionnaires.length];
        for (int i = 0; i < questionnaires.length; i++) {
            items[i] = new ItemStruct();
            for (Iterator it = questionnaires[i].getAttributeNames().iterator(); it.hasNext();) {
                String name = (String) it.next();
                items[i].setAttribute(name, questionnaires[i].getAttribute(name));
            }
            items[i].setKeyImpl(new ItemKeyImpl(questionnaires[i].getId()));
        }
        return items;
    }

    /**
     * Shows each questionnaire's name as the link to its detail page, when the rules give the user
     * that link on the event, and its weight.
     */
    public static ItemStruct[] setQuestionnaireDetailLink(EPASSReferences ref, ItemStruct[] items, AuctionStruct auction)
            throws EPASSApplicationException, RemoteException {
        boolean canLink = getRFIUiBusinessRules().canGetQuestionLink(ref, auction);
        for (int i = 0; i < items.length; i++) {
            String name = EPASSQPrettyBase.escapeForXSS((String) items[i].getAttribute(QuestionnaireStruct.NAME));
            if (canLink) {
                EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_questionnaire.jsp", ref);
                link.setParameter("ID", items[i].getId());
                link.setAnchor(name);
                name = link.toAnchor();
            }
            items[i].setAttribute(QuestionnaireStruct.NAME, name);
            items[i].setAttribute("Field_Weight", items[i].getAttribute(QuestionnaireStruct.WEIGHT));
        }
        return items;
    }

    /**
     * The organizations with a response to the RFI.
     */
    public static OrganizationStruct[] getBiddersForRfi(EPASSReferences ref, Integer rfiId) throws EPASSApplicationException {
        Collection bidders = QueryBeanLookup.getAuctionQuery().findOrganizationsWithBid(rfiId, null, true);
        return (OrganizationStruct[]) bidders.toArray(new OrganizationStruct[bidders.size()]);
    }

    /**
     * The organizations with a response to the RFI that are not yet invited to the user's current
     * event.
     */
    public static OrganizationStruct[] getUninvitedBiddersForRfi(EPASSReferences ref, Integer rfiId) throws EPASSApplicationException {
        Set invited = new HashSet();
        Integer rfxId = ref.userDataContext.getRfqId();
        if (rfxId != null) {
            for (Iterator it = QueryBeanLookup.getAuctionQuery().getInvitedOrganizationsForRFx(rfxId).iterator(); it.hasNext();) {
                invited.add(((OrganizationStruct) it.next()).getId());
            }
        }
        List uninvited = new ArrayList();
        OrganizationStruct[] bidders = getBiddersForRfi(ref, rfiId);
        for (int i = 0; i < bidders.length; i++) {
            if (!invited.contains(bidders[i].getId())) {
                uninvited.add(bidders[i]);
            }
        }
        return (OrganizationStruct[]) uninvited.toArray(new OrganizationStruct[uninvited.size()]);
    }

    /**
     * One row a bidder with its total (FIELD_TOTAL) and rank (FIELD_RANK).
     */
    public static WrapperObjectStruct[] getBiddersWithScoresForRfi(EPASSReferences ref, OrganizationStruct[] bidders,
            boolean rawScore, Integer rfiId) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getRFIService(ref).getBiddersWithScoresForRfi(ref.sessionService, new AuctionKeyImpl(rfiId), bidders,
                rawScore);
    }

    public static WrapperObjectStruct[] getBiddersWithScoresForRfi(EPASSReferences ref, OrganizationStruct[] bidders,
            ScoreCriteria scoreCriteria, Integer rfiId) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getRFIService(ref).getBiddersWithScoresForRfi(ref.sessionService, new AuctionKeyImpl(rfiId), bidders,
                scoreCriteria);
    }

    /**
     * One row a questionnaire with a column a bidder, and last the row of the totals.
     */
    public static QuestionnaireStruct[] getQuestionnairesWithScoresForRfi(EPASSReferences ref, OrganizationStruct[] bidders,
            boolean rawScore, Integer rfiId) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getRFIService(ref).getQuestionnairesWithScoresForRfi(ref.sessionService, new AuctionKeyImpl(rfiId),
                bidders, rawScore);
    }

    public static QuestionnaireStruct[] getQuestionnairesWithScoresForBidder(EPASSReferences ref, Integer rfxId,
            OrganizationStruct[] bidders, boolean rawScore) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getRFIService(ref).getQuestionnairesWithScoresForBidder(ref.sessionService, new AuctionKeyImpl(rfxId),
                bidders, rawScore);
    }

    /**
     * @return under 0 the ids of the event's items answered by the bidders, under 1 the ids of
     *         their valid responses, each comma separated
     */
    public static HashMap getAllItemBidsIds(EPASSReferences ref, OrganizationStruct[] bidders, Integer rfxId)
            throws EPASSApplicationException {
        Set itemIds = new HashSet();
        Set bidIds = new HashSet();
        for (int i = 0; bidders != null && i < bidders.length; i++) {
            Map bids = QueryBeanLookup.getAuctionQuery().getBidIdsWithValidBids(rfxId, bidders[i].getId(), false);
            for (Iterator it = bids.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                bidIds.add(entry.getKey());
                itemIds.add(entry.getValue());
            }
        }
        HashMap ids = new HashMap();
        ids.put(new Integer(0), _join(itemIds));
        ids.put(new Integer(1), _join(bidIds));
        return ids;
    }

    private static String _join(Collection values) {
        StringBuffer sb = new StringBuffer();
        for (Iterator it = values.iterator(); it.hasNext();) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(it.next());
        }
        return sb.toString();
    }

    /**
     * The response headers of the RFI, of one respondent when given.
     */
    public static BidStruct[] getResponseHeaders(EPASSReferences ref, Integer rfiId, Integer respondentId, Integer status,
            boolean viewHistory, ScoreCriteria scoreCriteria, boolean includeDrafts) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getRFIService(ref).getResponseHeaders(ref.sessionService, new AuctionKeyImpl(rfiId), respondentId,
                status, viewHistory, scoreCriteria, includeDrafts);
    }

    /**
     * The user's valid response to the questionnaire.
     */
    public static BidStruct getValidResponse(EPASSReferences ref, Integer questionnaireId, Integer respondentId, Integer status,
            boolean includeDrafts, ScoreCriteria scoreCriteria) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getRFIService(ref).getValidResponse(ref.sessionService, new QuestionnaireKeyImpl(questionnaireId),
                respondentId, status, includeDrafts, scoreCriteria);
    }

    /**
     * The response header of the user to the questionnaire: the valid one, or a new one.
     */
    public static BidStruct initializeResponse(EPASSReferences ref, Integer rfxId, Integer questionnaireId)
            throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getRFIService(ref).initializeResponse(ref.sessionService, new AuctionKeyImpl(rfxId),
                new QuestionnaireKeyImpl(questionnaireId));
    }

    public static BidStruct[] getResponseArray(EPASSReferences ref, Integer responseHeaderId, ScoreCriteria scoreCriteria)
            throws EPASSApplicationException, RemoteException {
        BidStruct[] headerAndResponses = ref.serviceRef.getRFIService(ref).getResponseHeaderAndResponses(ref.sessionService,
                new BidKeyImpl(responseHeaderId), scoreCriteria);
        List responses = new ArrayList();
        for (int i = 0; headerAndResponses != null && i < headerAndResponses.length; i++) {
            if (!responseHeaderId.equals(headerAndResponses[i].getId())) {
                responses.add(headerAndResponses[i]);
            }
        }
        return (BidStruct[]) responses.toArray(new BidStruct[responses.size()]);
    }

    /**
     * @return the response among the responses that answers the question, or null
     */
    public static BidStruct getBidforQuestion(EPASSReferences ref, EPASSAttributeDefStruct question, BidStruct[] responses) {
        Object questionId = question.getAttribute(QUESTION_ID);
        if (questionId == null) {
            questionId = question.getId();
        }
        for (int i = 0; responses != null && i < responses.length; i++) {
            if (responses[i] != null && questionId.equals(responses[i].getLineItemId())) {
                return responses[i];
            }
        }
        return null;
    }

    public static BidKeyImpl saveResponse(EPASSReferences ref, BidStruct responseHeader, BidStruct[] responses, int questionIndex,
            boolean validate) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getRFIService(ref).saveResponse(ref.sessionService, responseHeader, responses, questionIndex, validate);
    }

    public static BidKeyImpl saveResponse(EPASSReferences ref, Map<BidStruct, List<BidStruct>> responseHeaderChildrenMap,
            int questionIndex, boolean validate) throws EPASSApplicationException, RemoteException {
        BidKeyImpl key = null;
        for (Iterator it = responseHeaderChildrenMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            List children = (List) entry.getValue();
            key = saveResponse(ref, (BidStruct) entry.getKey(), (BidStruct[]) children.toArray(new BidStruct[children.size()]),
                    questionIndex, validate);
        }
        return key;
    }

    /**
     * Saves the responses of a buyer survey, one questionnaire after the other.
     */
    public static void saveMultiResponse(EPASSReferences ref, SurveyResponse surveyResponse, int questionIndex, boolean validate)
            throws EPASSApplicationException, RemoteException {
        ref.serviceRef.getRFIService(ref).saveMultiResponse(ref.sessionService, surveyResponse, questionIndex, validate);
    }

    public static void voidResponse(EPASSReferences ref, BidKeyImpl responseKey) throws EPASSApplicationException, RemoteException {
        ref.serviceRef.getRFIService(ref).voidResponse(ref.sessionService, responseKey);
    }

    public static boolean canUserUpdateResponseForQuestions(EPASSReferences ref, AuctionStruct auction)
            throws EPASSApplicationException, RemoteException {
        return !EPASSReferences.isUserBidder(ref, auction) && getRFIUiBusinessRules().canScore(ref, auction, (QuestionnaireStruct) null);
    }

    public static String getShowStopperIcon(EPASSReferences ref) {
        return "<img src=\"" + ref.getUserPath() + "img/" + Image.SHOW_STOPPER_ICON + "\">";
    }

    public static String getShowStopperAlertIcon(EPASSReferences ref) {
        return "<img src=\"" + ref.getUserPath() + "img/" + Image.SHOW_STOPPER_ALERT_ICON + "\">";
    }

    /**
     * Writes the identity of the response into hidden fields named with the prefix, as the
     * request reader reads them back.
     */
    public static void saveHiddenBidstructFields(EPASSReferences ref, BidStruct response, EPASSHTMLForm form, String prefix) {
        if (response == null) {
            return;
        }
        for (int i = 0; i < HIDDEN_BID_FIELDS.length; i++) {
            Object value = response.getAttribute(HIDDEN_BID_FIELDS[i]);
            if (value != null) {
                form.addHidden(prefix + HIDDEN_BID_FIELDS[i], value.toString());
            }
        }
    }

    /**
     * Adds a control a question, holding the answer of its response, named with the prefix, the
     * question's position (counted from firstIndex) and "_".
     */
    public static void addQuestionControlsToForm(EPASSReferences ref, EPASSAttributeDefStruct[] questions, BidStruct[] responses,
            EPASSHTMLForm form, int firstIndex, String prefix, boolean isCompare, boolean canSave, AuctionStruct auction)
            throws EPASSApplicationException, RemoteException {
        for (int i = 0; questions != null && i < questions.length; i++) {
            BidStruct response = isCompare ? (responses != null && i < responses.length ? responses[i] : null)
                    : getBidforQuestion(ref, questions[i], responses);
            Object value = AttributeDefHelper.getUdaValue(questions[i], response, false);
            EPASSInputControlInterface control = EPASSUiAttributeDefServices.getUDAControl(ref, questions[i], value,
                    prefix + (firstIndex + i) + "_", 0);
            if (control != null) {
                form.addControl(EPASSUiAttributeDefServices.getUDAHeader(ref, questions[i], form.getHeaderWrapLength()), control,
                        canSave);
            }
        }
    }
}
