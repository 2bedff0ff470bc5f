package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.RFI.RFIUiBusinessRules;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.RFI.RFIHelper;
import com.fendano.BusinessLogic.Helper.RFI.RFIWeightHelper;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Helper.ScoreHelper.RFIScoreHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.app.bs.external.SurveyResponse;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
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

    // Attribute of a questionnaire row holding its weight
    private static final String FIELD_WEIGHT = "Field_Weight";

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

    // the states a response is stored in
    private static final List<Integer> ALL_STATUSES = Arrays.asList(BidStatusType.NORMAL, BidStatusType.CANCELLED, BidStatusType.INVALID,
            BidStatusType.REJECTED, BidStatusType.DRAFT, BidStatusType.REMOVED);

    // Request attribute holding the questionnaire of the header initializeResponse made, not saved yet
    private static final String NEW_RESPONSE_QUESTIONNAIRE_ID = "NEW_RESPONSE_QUESTIONNAIRE_ID";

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

    /**
     * @param isSupplier when given, keeps only the questions exposed to that side
     */
    public static EPASSAttributeDefStruct[] getQuestionnaireAttributeDefs(EPASSReferences ref, Integer questionnaireId, Boolean isSupplier)
            throws EPASSApplicationException, RemoteException {
        EPASSAttributeDefStruct[] defs = getQuestionnaireAttributeDefs(ref, questionnaireId);
        if (isSupplier == null || defs == null) {
            return defs;
        }
        List exposed = new ArrayList();
        for (int i = 0; i < defs.length; i++) {
            if (defs[i].isExposedToUser(isSupplier.booleanValue())) {
                exposed.add(defs[i]);
            }
        }
        return (EPASSAttributeDefStruct[]) exposed.toArray(new EPASSAttributeDefStruct[exposed.size()]);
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
            for (Iterator it = QueryBeanLookup.getAuctionQuery().getInvitedBidderOrganizationsForRFx(rfxId, null).iterator(); it.hasNext();) {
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
     * One row a bidder with its total (FIELD_TOTAL) and rank (FIELD_RANK): the sum of the team's
     * scores of its valid responses to the questionnaires (the overriding score where there is
     * one, else the average), weighted unless raw scores are asked.
     */
    public static WrapperObjectStruct[] getBiddersWithScoresForRfi(EPASSReferences ref, OrganizationStruct[] bidders,
            boolean rawScore, Integer rfiId) throws EPASSApplicationException, RemoteException {
        return _biddersWithScores(ref, bidders, rfiId, SCORE_TYPE_AVG_SCORE, !rawScore);
    }

    /**
     * As above, with the score the criteria ask for: the overriding score, else the average, else
     * the user's own; weighted when the criteria ask for that score weighted.
     */
    public static WrapperObjectStruct[] getBiddersWithScoresForRfi(EPASSReferences ref, OrganizationStruct[] bidders,
            ScoreCriteria scoreCriteria, Integer rfiId) throws EPASSApplicationException, RemoteException {
        Integer scoreType;
        boolean weighted;
        if (scoreCriteria.isOverriddenscoreIncluded() || scoreCriteria.isWtOverriddenscoreIncluded()) {
            scoreType = SCORE_TYPE_OVERRIDEN_SCORE;
            weighted = scoreCriteria.isWtOverriddenscoreIncluded();
        } else if (scoreCriteria.isAvgscoreIncluded() || scoreCriteria.isWtAvgscoreIncluded()) {
            scoreType = SCORE_TYPE_AVG_SCORE;
            weighted = scoreCriteria.isWtAvgscoreIncluded();
        } else {
            scoreType = SCORE_TYPE_MY_SCORE;
            weighted = scoreCriteria.isWtMyscoreIncluded();
        }
        return _biddersWithScores(ref, bidders, rfiId, scoreType, weighted);
    }

    /**
     * One row a questionnaire with its weight (Field_Weight) and a column a bidder (the score as
     * EPASSUiFactorServices.FIELD_NAME_LINKED + i, the cell linking it to the bidder's scoresheet as
     * EPASSUiFactorServices.FIELD_NAME + i), and last the row of the totals.
     */
    public static QuestionnaireStruct[] getQuestionnairesWithScoresForRfi(EPASSReferences ref, OrganizationStruct[] bidders,
            boolean rawScore, Integer rfiId) throws EPASSApplicationException, RemoteException {
        QuestionnaireStruct[] questionnaires = getRfiQuestionnaireHeaders(ref, rfiId);
        Map<Integer, Map<Integer, BidStruct>> headers = _scoredHeaders(ref, questionnaires, bidders);
        QuestionnaireStruct[] rows = new QuestionnaireStruct[questionnaires.length + 1];
        QuestionnaireStruct total = new QuestionnaireStruct();
        double[] totals = new double[bidders.length];
        double totalWeight = 0;
        Map weights = RFIHelper.getQuestionnaireQuestionAttributeDefMap(ref.sessionService, new AuctionKeyImpl(rfiId));
        for (int q = 0; q < questionnaires.length; q++) {
            rows[q] = questionnaires[q];
            Double weight = RFIWeightHelper.getNormalizedWeight(ref.sessionService, weights, questionnaires[q].getId());
            rows[q].setAttribute(FIELD_WEIGHT, weight);
            totalWeight += (weight == null) ? 0 : weight.doubleValue();
            for (int i = 0; i < bidders.length; i++) {
                Double score = _score(headers.get(questionnaires[q].getId()).get(bidders[i].getId()), SCORE_TYPE_AVG_SCORE, !rawScore);
                totals[i] += (score == null) ? 0 : score.doubleValue();
                rows[q].setAttribute(EPASSUiFactorServices.FIELD_NAME_LINKED + i, score);
                EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_scoresheet.jsp", ref);
                link.setParameter("cur_id", bidders[i].getId());
                rows[q].setAttribute(EPASSUiFactorServices.FIELD_NAME + i, link.toAnchor(_format(score)));
            }
        }
        total.setAttribute(FIELD_WEIGHT, Double.valueOf(totalWeight));
        for (int i = 0; i < bidders.length; i++) {
            total.setAttribute(EPASSUiFactorServices.FIELD_NAME_LINKED + i, Double.valueOf(totals[i]));
            total.setAttribute(EPASSUiFactorServices.FIELD_NAME + i, _format(Double.valueOf(totals[i])));
        }
        rows[questionnaires.length] = total;
        return rows;
    }

    /**
     * One row a questionnaire with, for each bidder i, its score (EPASSUiFactorServices.FIELD_NAME
     * + i) and weighted score (EPASSUiFactorServices.FIELD_NAME_LINKED + i), the questionnaire's
     * weight (Field_Weight), and last the row of the totals.
     */
    public static QuestionnaireStruct[] getQuestionnairesWithScoresForBidder(EPASSReferences ref, Integer rfxId,
            OrganizationStruct[] bidders, boolean rawScore) throws EPASSApplicationException, RemoteException {
        QuestionnaireStruct[] questionnaires = getRfiQuestionnaireHeaders(ref, rfxId);
        Map<Integer, Map<Integer, BidStruct>> headers = _scoredHeaders(ref, questionnaires, bidders);
        QuestionnaireStruct[] rows = new QuestionnaireStruct[questionnaires.length + 1];
        QuestionnaireStruct total = new QuestionnaireStruct();
        double[] scoreTotals = new double[bidders.length];
        double[] weightedTotals = new double[bidders.length];
        double totalWeight = 0;
        Map weights = RFIHelper.getQuestionnaireQuestionAttributeDefMap(ref.sessionService, new AuctionKeyImpl(rfxId));
        for (int q = 0; q < questionnaires.length; q++) {
            rows[q] = questionnaires[q];
            Double weight = RFIWeightHelper.getNormalizedWeight(ref.sessionService, weights, questionnaires[q].getId());
            rows[q].setAttribute(FIELD_WEIGHT, weight);
            totalWeight += (weight == null) ? 0 : weight.doubleValue();
            for (int i = 0; i < bidders.length; i++) {
                BidStruct header = headers.get(questionnaires[q].getId()).get(bidders[i].getId());
                Double score = _score(header, SCORE_TYPE_AVG_SCORE, false);
                Double weighted = _score(header, SCORE_TYPE_AVG_SCORE, true);
                scoreTotals[i] += (score == null) ? 0 : score.doubleValue();
                weightedTotals[i] += (weighted == null) ? 0 : weighted.doubleValue();
                rows[q].setAttribute(EPASSUiFactorServices.FIELD_NAME + i, score);
                rows[q].setAttribute(EPASSUiFactorServices.FIELD_NAME_LINKED + i, weighted);
            }
        }
        total.setAttribute(FIELD_WEIGHT, Double.valueOf(totalWeight));
        for (int i = 0; i < bidders.length; i++) {
            total.setAttribute(EPASSUiFactorServices.FIELD_NAME + i, Double.valueOf(scoreTotals[i]));
            total.setAttribute(EPASSUiFactorServices.FIELD_NAME_LINKED + i, Double.valueOf(weightedTotals[i]));
        }
        rows[questionnaires.length] = total;
        return rows;
    }

    private static WrapperObjectStruct[] _biddersWithScores(EPASSReferences ref, OrganizationStruct[] bidders, Integer rfiId,
            Integer scoreType, boolean weighted) throws EPASSApplicationException, RemoteException {
        QuestionnaireStruct[] questionnaires = getRfiQuestionnaireHeaders(ref, rfiId);
        Map<Integer, Map<Integer, BidStruct>> headers = _scoredHeaders(ref, questionnaires, bidders);
        Double[] totals = new Double[bidders.length];
        for (int i = 0; i < bidders.length; i++) {
            for (int q = 0; q < questionnaires.length; q++) {
                Double score = _score(headers.get(questionnaires[q].getId()).get(bidders[i].getId()), scoreType, weighted);
                if (score != null) {
                    totals[i] = Double.valueOf(((totals[i] == null) ? 0 : totals[i].doubleValue()) + score.doubleValue());
                }
            }
        }
        for (int i = 0; i < bidders.length; i++) {
            Integer rank = null;
            if (totals[i] != null) {
                int higher = 0;
                for (int j = 0; j < bidders.length; j++) {
                    if (totals[j] != null && totals[j].doubleValue() > totals[i].doubleValue()) {
                        higher++;
                    }
                }
                rank = Integer.valueOf(higher + 1);
            }
            bidders[i].setAttribute(FIELD_TOTAL, totals[i]);
            bidders[i].setAttribute(FIELD_RANK, rank);
        }
        return bidders;
    }

    /**
     * @return for each questionnaire, the valid response header of each bidder that has one, with
     *         the scores of its responses rolled up to it
     */
    private static Map<Integer, Map<Integer, BidStruct>> _scoredHeaders(EPASSReferences ref, QuestionnaireStruct[] questionnaires,
            OrganizationStruct[] bidders) throws EPASSApplicationException, RemoteException {
        List<Integer> respondentIds = new ArrayList<Integer>();
        for (int i = 0; i < bidders.length; i++) {
            respondentIds.add(bidders[i].getId());
        }
        ScoreCriteria criteria = _allScores();
        Map<Integer, Map<Integer, BidStruct>> result = new HashMap<Integer, Map<Integer, BidStruct>>();
        for (int q = 0; q < questionnaires.length; q++) {
            Map<Integer, BidStruct> byRespondent = new HashMap<Integer, BidStruct>();
            Map responses = respondentIds.isEmpty() ? new HashMap() : ref.serviceRef.getRFIService(ref).getResponses(ref.sessionService,
                    new QuestionnaireKeyImpl(questionnaires[q].getId()), null, respondentIds, Collections.singletonList(BidStatusType.NORMAL),
                    false, null, criteria);
            for (Iterator it = responses.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                byRespondent.put((Integer) entry.getKey(), (BidStruct) ((List) entry.getValue()).get(0));
            }
            result.put(questionnaires[q].getId(), byRespondent);
        }
        return result;
    }

    /**
     * @return the criteria of every score, rolled up to the response headers
     */
    private static ScoreCriteria _allScores() {
        ScoreCriteria criteria = new ScoreCriteria();
        criteria.setIncludeMyscore(true);
        criteria.setIncludeWtMyscore(true);
        criteria.setIncludeAvgscore(true);
        criteria.setIncludeWtAvgscore(true);
        criteria.setIncludeOverriddenscore(true);
        criteria.setIncludeWtOverriddenscore(true);
        criteria.setIncludeRollupScore(true);
        return criteria;
    }

    /**
     * @return the score of the kind on the response header, weighted or not; for the team's
     *         average, the overriding score where there is one
     */
    private static Double _score(BidStruct header, Integer scoreType, boolean weighted) {
        if (header == null) {
            return null;
        }
        Object score;
        if (SCORE_TYPE_MY_SCORE.equals(scoreType)) {
            score = header.getAttribute(weighted ? BidStruct.MYWEIGHTEDSCORE : BidStruct.MYSCORE);
        } else {
            score = header.getAttribute(weighted ? BidStruct.OVERRIDDENWEIGHTEDSCORE : BidStruct.OVERRIDDENSCORE);
            if (score == null && SCORE_TYPE_AVG_SCORE.equals(scoreType)) {
                score = header.getAttribute(weighted ? BidStruct.AVGWEIGHTEDSCORE : BidStruct.AVGSCORE);
            }
        }
        return (score instanceof Number) ? Double.valueOf(((Number) score).doubleValue()) : null;
    }

    private static String _format(Double score) {
        return (score == null) ? "" : Utility.formatDouble(score);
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
     * The response headers to the questionnaire (the item of the RFI that list_bid_rfi lists), of
     * one respondent (an organization; a user in a buyer's survey) when given, with the scores of
     * their responses rolled up as the criteria ask (every score without criteria), each named by
     * its respondent (PARTNER_NAME) and his organization (bidderOrganization), with its status
     * (bid_status_label) and time (TIME_BID).
     *
     * @param status the status of the headers, null or BidStatusType.ALL for any
     * @param viewHistory whether the earlier versions of the responses (cancelled when a response
     *            was changed) are included when the status asked for is not cancelled itself
     */
    public static BidStruct[] getResponseHeaders(EPASSReferences ref, Integer questionnaireId, Integer respondentId, Integer status,
            boolean viewHistory, ScoreCriteria scoreCriteria, boolean includeDrafts) throws EPASSApplicationException, RemoteException {
        Integer rfiId = AuctionDataHelper.findItemStruct(questionnaireId).getAuctionId();
        // a bidder's list is his own responses with the versions his changes replaced
        if (respondentId == null && EPASSReferences.isUserBidder(ref, rfiId)) {
            respondentId = AuctionDataHelper.findAuctionStruct(rfiId).isBuyerRFI() ? ref.sessionService.getBusinessUserKey().getID()
                    : ref.sessionService.getOrganizationKey().getID();
            viewHistory = true;
        }
        Collection statuses = (status == null || BidStatusType.ALL.equals(status)) ? null
                : viewHistory ? Arrays.asList(new Integer[] { status, BidStatusType.CANCELLED }) : Collections.singletonList(status);
        List<BidStruct> headers = new ArrayList<BidStruct>();
        for (Iterator<BidStruct> it = _headers(ref, rfiId, questionnaireId, respondentId,
                statuses, includeDrafts, scoreCriteria == null ? _allScores() : scoreCriteria).iterator(); it.hasNext();) {
            BidStruct header = it.next();
            if (viewHistory || !BidStatusType.CANCELLED.equals(header.getStatus()) || BidStatusType.CANCELLED.equals(status)) {
                BusinessUserStruct respondent = ref.serviceRef.getOrganizationService(ref).getBusinessUser(ref.sessionService,
                        new BusinessUserKeyImpl(header.getBidderId()));
                header.setAttribute("PARTNER_NAME", respondent.getFirstName() + " " + respondent.getLastName());
                header.setBidderOrganization(ref.serviceRef.getOrganizationService(ref).getOrganization(ref.sessionService,
                        new OrganizationKeyImpl(header.getOrganizationId())).getName());
                header.setAttribute("bid_status_label", ref.convertServicesLiteral(BidStatusType.getDisplayCode(header.getStatus())));
                header.setAttribute("TIME_BID", EPASSQPretty.toUQString(header.getSubmitDate(), ref.getLocale(), ref.getTimeZone(), true, true));
                headers.add(header);
            }
        }
        return headers.toArray(new BidStruct[headers.size()]);
    }

    /**
     * The latest response of the respondent (an organization; a user in a buyer's survey; the
     * user's own when none is given) to the questionnaire in the status (the valid one when none is
     * given), with its scores; null when there is none.
     */
    public static BidStruct getValidResponse(EPASSReferences ref, Integer questionnaireId, Integer respondentId, Integer status,
            boolean includeDrafts, ScoreCriteria scoreCriteria) throws EPASSApplicationException, RemoteException {
        Integer rfiId = getQuestionnaire(ref, questionnaireId).getAuctionId();
        if (respondentId == null) {
            respondentId = AuctionDataHelper.findAuctionStruct(rfiId).isBuyerRFI() ? ref.sessionService.getBusinessUserKey().getID()
                    : ref.sessionService.getOrganizationKey().getID();
        }
        BidStruct latest = null;
        for (Iterator<BidStruct> it = _headers(ref, rfiId, questionnaireId, respondentId,
                Collections.singletonList(status == null ? BidStatusType.NORMAL : status), includeDrafts, scoreCriteria).iterator(); it.hasNext();) {
            BidStruct header = it.next();
            if (latest == null || latest.getId().intValue() < header.getId().intValue()) {
                latest = header;
            }
        }
        return latest;
    }

    /**
     * The response header of the user to the questionnaire: the valid one (a draft too), or a new
     * one of the user and his organization.
     */
    public static BidStruct initializeResponse(EPASSReferences ref, Integer rfxId, Integer questionnaireId)
            throws EPASSApplicationException, RemoteException {
        Integer userId = ref.sessionService.getBusinessUserKey().getID();
        Integer organizationId = ref.sessionService.getOrganizationKey().getID();
        BidStruct header = getValidResponse(ref, questionnaireId, null, null, true, null);
        if (header == null) {
            header = new BidStruct();
            header.setAuction(rfxId);
            header.setLineItemId(questionnaireId);
            header.setBidType(BidType.RESPONSE_HEADER);
            header.setStatus(BidStatusType.NORMAL);
            header.setBidderId(userId);
            header.setOrganizationId(organizationId);
            ref.req.setAttribute(NEW_RESPONSE_QUESTIONNAIRE_ID, questionnaireId);
        }
        return header;
    }

    /**
     * @return the response headers to the questionnaire in the statuses (all when null), of the
     *         respondent when given, each scored with its responses as the criteria ask
     */
    private static List<BidStruct> _headers(EPASSReferences ref, Integer rfiId, Integer questionnaireId, Integer respondentId,
            Collection statuses, boolean includeDrafts, ScoreCriteria scoreCriteria) throws EPASSApplicationException, RemoteException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfiId);
        boolean byUser = AuctionDataHelper.findAuctionStruct(auctionKey).isBuyerRFI();
        Collection respondents = (respondentId == null) ? null : Collections.singletonList(respondentId);
        // the event, its items, the bidders, their organizations, the states: the bids on a questionnaire are its
        // response headers (the responses are on its questions)
        List<BidStruct> headers = QueryBeanLookup.getAuctionQuery().findBidsByItemAndStatus(rfiId, Collections.singletonList(questionnaireId),
                byUser ? respondents : null, byUser ? null : respondents, statuses == null ? ALL_STATUSES : statuses, includeDrafts, false);
        if (scoreCriteria != null) {
            boolean host = Boolean.TRUE.equals(RFIHelper.isUserHost(ref.sessionService, auctionKey));
            for (Iterator<BidStruct> it = headers.iterator(); it.hasNext();) {
                BidStruct header = it.next();
                BidStruct[] responses = ref.serviceRef.getRFIService(ref).getCoreResponsesForResponseHeader(ref.sessionService, header.getKey());
                BidStruct[] all = new BidStruct[responses.length + 1];
                all[0] = header;
                System.arraycopy(responses, 0, all, 1, responses.length);
                RFIScoreHelper.calculateScores(ref.sessionService, all, null, scoreCriteria, host);
            }
        }
        return headers;
    }

    public static BidStruct[] getResponseArray(EPASSReferences ref, Integer responseHeaderId) throws EPASSApplicationException, RemoteException {
        return getResponseArray(ref, responseHeaderId, new ScoreCriteria());
    }

    /**
     * @return the responses under the header; for the header not saved yet that initializeResponse
     *         made, an empty response to each question of its questionnaire
     */
    public static BidStruct[] getResponseArray(EPASSReferences ref, Integer responseHeaderId, ScoreCriteria scoreCriteria)
            throws EPASSApplicationException, RemoteException {
        if (responseHeaderId == null) {
            Object questionnaireId = ref.req.getAttribute(NEW_RESPONSE_QUESTIONNAIRE_ID);
            EPASSAttributeDefStruct[] questions = questionnaireId == null ? null : getQuestionnaireAttributeDefs(ref, (Integer) questionnaireId);
            BidStruct[] responses = new BidStruct[questions == null ? 0 : questions.length];
            for (int i = 0; i < responses.length; i++) {
                responses[i] = new BidStruct();
                responses[i].setLineItemId(questions[i].getId());
            }
            return responses;
        }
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

    /**
     * Saves the response header with the responses to its questions as the next version of the
     * response (the first one when the header has no id); for a host of the event reviewing it,
     * the scores he posts for its responses instead.
     *
     * @param questionIndex the question the page shows; all the responses given are saved
     * @param validate whether each required question of the questionnaire must be answered
     * @return the key of the saved header
     */
    public static BidKeyImpl saveResponse(EPASSReferences ref, BidStruct responseHeader, BidStruct[] responses, int questionIndex,
            boolean validate) throws EPASSApplicationException, RemoteException {
        if (Boolean.TRUE.equals(RFIHelper.isUserHost(ref.sessionService, new AuctionKeyImpl(responseHeader.getAuction())))) {
            _saveScores(ref, responseHeader, responses);
            return responseHeader.getKey();
        }
        for (int i = 0; i < responses.length; i++) {
            responses[i].setAuction(responseHeader.getAuction());
            if (responses[i].getBidType() == null) {
                responses[i].setBidType(BidType.RESPONSE);
            }
        }
        if (validate) {
            Map questions = RFIHelper.getQuestionAttributeDefMap(ref.sessionService, new QuestionnaireKeyImpl(responseHeader.getLineItemId()));
            for (Iterator it = questions.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                EPASSAttributeDefStruct question = (EPASSAttributeDefStruct) entry.getValue();
                if (Boolean.TRUE.equals(question.isRequired()) && !_isAnswered(responses, (Integer) entry.getKey(), question)) {
                    throw new EPASSApplicationException("err.RFIService.required_question_not_answered", new Object[] { question.getName() }, null);
                }
            }
        }
        if (responseHeader.getId() == null) {
            return ref.serviceRef.getBiddingService(ref).saveBidBundle(ref.sessionService, responseHeader, responses);
        }
        return ref.serviceRef.getBiddingService(ref).updateBidBundle(ref.sessionService, responseHeader, responses);
    }

    /**
     * Stores the score posted for each response, in the page's SCORE_FIELDSn with its comment in
     * SCORE_COMMENTSn (n its position): the user's own (score_type 1) or the overriding score,
     * replacing the one he or the team gave before.
     */
    private static void _saveScores(EPASSReferences ref, BidStruct responseHeader, BidStruct[] responses)
            throws EPASSApplicationException, RemoteException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(responseHeader.getAuction());
        QuestionnaireStruct questionnaire = getQuestionnaire(ref, responseHeader.getLineItemId());
        boolean overriding = !SCORE_TYPE_MY_SCORE.toString().equals(ref.req.getParameter("score_type"));
        if (!(overriding ? getRFIUiBusinessRules().canOverrideScore(ref, auction, questionnaire)
                : getRFIUiBusinessRules().canScore(ref, auction, questionnaire))) {
            throw new EPASSApplicationException("err.rfiScore.cannotScore", null, null);
        }
        Integer userId = ref.sessionService.getBusinessUserKey().getID();
        for (int i = 0; i < responses.length; i++) {
            String posted = ref.req.getParameter("SCORE_FIELDS" + i);
            if (responses[i].getId() == null || posted == null || posted.trim().length() == 0) {
                continue;
            }
            Double value = I18NFormats.toDouble(posted, ref.getLocale());
            if (value == null) {
                throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { posted }, null);
            }
            RfxScoreStruct score = null;
            RfxScoreStruct[] given = ref.serviceRef.getRFIService(ref).getTeamScores(ref.sessionService, new QuestionnaireKeyImpl(questionnaire.getId()),
                    responses[i].getKey(), null);
            for (int j = 0; j < given.length; j++) {
                if (Boolean.TRUE.equals(given[j].isOverridden()) ? overriding : !overriding && userId.equals(given[j].getBuyerUserId())) {
                    score = given[j];
                }
            }
            if (score == null) {
                score = new RfxScoreStruct();
                score.setRfxId(auction.getId());
                score.setBidId(responses[i].getId());
                score.setOverridden(overriding);
                score.setBuyerOrganizationId(ref.sessionService.getOrganizationKey().getID());
                score.setPrimaryObjectType(ObjectType.ORGANIZATION);
                score.setPrimaryObjectId(responseHeader.getOrganizationId());
                score.setSecondaryObjectType(ObjectType.ITEM);
                score.setSecondaryObjectId(questionnaire.getId());
            }
            score.setScore(value);
            score.setDescription(ref.req.getParameter("SCORE_COMMENTS" + i));
            score.setBuyerUserId(userId);
            ref.serviceRef.getRFIService(ref).setRfxScoreInStruct(auction.getKey(), score);
        }
    }

    private static boolean _isAnswered(BidStruct[] responses, Integer questionId, EPASSAttributeDefStruct question) {
        for (int i = 0; i < responses.length; i++) {
            if (questionId.equals(responses[i].getLineItemId())) {
                Object answer = responses[i].getAttribute(question.getCode());
                return answer != null && answer.toString().trim().length() > 0;
            }
        }
        return false;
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
        Integer[] questionnaireIds = surveyResponse.getQuestionnaireIds();
        for (int q = 0; q < questionnaireIds.length; q++) {
            BidStruct[] all = surveyResponse.getAllResponses(questionnaireIds[q]);
            if (all == null) {
                continue;
            }
            BidStruct[] responses = new BidStruct[all.length - 1];
            System.arraycopy(all, 1, responses, 0, responses.length);
            saveResponse(ref, all[0], responses, questionIndex, validate);
        }
    }

    /**
     * Makes the response, its header and the responses to its questions, invalid; the respondent
     * is told.
     */
    public static void voidResponse(EPASSReferences ref, BidKeyImpl responseKey) throws EPASSApplicationException, RemoteException {
        BidStruct[] responses = ref.serviceRef.getRFIService(ref).getCoreResponsesForResponseHeader(ref.sessionService, responseKey);
        for (int i = 0; i < responses.length; i++) {
            ref.serviceRef.getBiddingService(ref).invalidateBid(ref.sessionService, responses[i].getKey(), false);
        }
        ref.serviceRef.getBiddingService(ref).invalidateBid(ref.sessionService, responseKey);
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
     * question's position (counted from firstIndex) and "_", under the id that name followed by
     * "QUESTION", which the response pages look it up by; to compare responses (isCompare), the
     * responses of several respondents to the first question, a control each, by the response's
     * position.
     */
    public static void addQuestionControlsToForm(EPASSReferences ref, EPASSAttributeDefStruct[] questions, BidStruct[] responses,
            EPASSHTMLForm form, int firstIndex, String prefix, boolean isCompare, boolean canSave, AuctionStruct auction)
            throws EPASSApplicationException, RemoteException {
        int count = questions == null ? 0 : isCompare ? (responses == null ? 0 : responses.length) : questions.length;
        for (int i = 0; i < count; i++) {
            EPASSAttributeDefStruct question = questions[isCompare ? 0 : i];
            BidStruct response = isCompare ? responses[i] : getBidforQuestion(ref, question, responses);
            Object value = AttributeDefHelper.getUdaValue(question, response, false);
            EPASSInputControlInterface control = EPASSUiAttributeDefServices.getUDAControl(ref, question, value,
                    prefix + (firstIndex + i) + "_", 0);
            if (control != null) {
                form.addControl(prefix + (firstIndex + i) + "_QUESTION", EPASSUiAttributeDefServices.getUDAHeader(ref, question,
                        form.getHeaderWrapLength()), control, canSave);
            }
        }
    }
}
