package com.fendano.BusinessLogic.Helper.RFI;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The questionnaires of an RFI and the responses to them. A questionnaire is an item of the
 * event, its questions items whose answers an attribute definition defines; a response to a
 * questionnaire is a header bid on the questionnaire (skeleton until the respondent answers),
 * with a bid on each question.
 */
public class RFIHelper {

    /**
     * The keys of getQuestionnaireResponseInfo's organizations: those that responded and those
     * that did not.
     */
    public static final Integer RESPONDED = Integer.valueOf(1);
    public static final Integer NOT_RESPONDED = Integer.valueOf(0);

    /**
     * The optional attributes set on the definitions of getQuestionnaireQuestionAttributeDefMap:
     * the questionnaire a question's definition belongs to, and (true) on a questionnaire's.
     */
    public static final String QUESTIONNAIRE_ID = "rfiQuestionnaireId";
    public static final String IS_QUESTIONNAIRE = "rfiIsQuestionnaire";

    private RFIHelper() {
    }

    private static RFIServiceIntf _rfiService() {
        return ServiceManager.getRFIService();
    }

    /**
     * @return whether the session's user takes part in the event on the host side; null when his
     *         side is not known
     */
    public static Boolean isUserHost(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        List<AuctionStruct> auctions = new ArrayList<AuctionStruct>();
        auctions.add(auction);
        AuctionAuthorizationHelper.setRoleInAuctions(session, auctions);
        return auction.isUserHost();
    }

    /**
     * @return question id to the definition of its answer
     */
    public static Map getQuestionAttributeDefMap(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException {
        Map result = new LinkedHashMap();
        QuestionStruct[] questions = _rfiService().getQuestions(session, questionnaireKey, true);
        for (int i = 0; questions != null && i < questions.length; i++) {
            EPASSAttributeDefStruct attributeDef = questions[i].getEpassAttributeDefStruct();
            if (attributeDef != null) {
                attributeDef.setOptionalAttribute(QUESTIONNAIRE_ID, questionnaireKey.getID());
                result.put(questions[i].getId(), attributeDef);
            }
        }
        return result;
    }

    /**
     * @return questionnaire id to the definition holding the questionnaire's weight and, for each
     *         of its questions, question id to the definition of its answer
     */
    public static Map getQuestionnaireQuestionAttributeDefMap(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        Map result = new LinkedHashMap();
        QuestionnaireStruct[] questionnaires = _rfiService().getQuestionnaires(session, auctionKey);
        for (int i = 0; questionnaires != null && i < questionnaires.length; i++) {
            EPASSAttributeDefStruct attributeDef = questionnaires[i].getEpassAttributeDefStruct();
            if (attributeDef != null) {
                attributeDef.setOptionalAttribute(IS_QUESTIONNAIRE, Boolean.TRUE);
                result.put(questionnaires[i].getId(), attributeDef);
            }
            result.putAll(getQuestionAttributeDefMap(session, new QuestionnaireKeyImpl(questionnaires[i].getId())));
        }
        return result;
    }

    /**
     * @return the header bids on the questionnaire, of the users or the organizations given
     */
    private static List<BidStruct> _responses(Integer questionnaireId, Collection userIds, Collection organizationIds, boolean withSkeletons)
            throws EPASSApplicationException {
        List<BidStruct> responses = new ArrayList<BidStruct>();
        // the event, its items, the bidders, their organizations, the states
        List<BidStruct> bids = QueryBeanLookup.getAuctionQuery().findBidsByItemAndStatus(AuctionDataHelper.findItemStruct(questionnaireId).getAuctionId(),
                Collections.singletonList(questionnaireId), userIds, organizationIds, Collections.singletonList(BidStatusType.NORMAL), false, false);
        for (Iterator<BidStruct> it = bids == null ? Collections.<BidStruct>emptyList().iterator() : bids.iterator(); it.hasNext();) {
            BidStruct bid = it.next();
            if (withSkeletons || !bid.isSkeleton()) {
                responses.add(bid);
            }
        }
        return responses;
    }

    private static QuestionnaireStruct[] _respondedQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, Collection userIds,
            Collection organizationIds) throws EPASSApplicationException {
        List<QuestionnaireStruct> result = new ArrayList<QuestionnaireStruct>();
        QuestionnaireStruct[] questionnaires = _rfiService().getQuestionnaires(session, auctionKey);
        for (int i = 0; questionnaires != null && i < questionnaires.length; i++) {
            if (!_responses(questionnaires[i].getId(), userIds, organizationIds, false).isEmpty()) {
                result.add(questionnaires[i]);
            }
        }
        return result.toArray(new QuestionnaireStruct[result.size()]);
    }

    /**
     * @return the questionnaires of the event the user answered
     */
    public static QuestionnaireStruct[] getRespondedQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        return _respondedQuestionnaires(session, auctionKey, Collections.singletonList(userKey.getID()), null);
    }

    /**
     * @return the questionnaires of the event the organization answered
     */
    public static QuestionnaireStruct[] getRespondedQuestionnaires(SessionService session, AuctionKeyImpl auctionKey,
            OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        return _respondedQuestionnaires(session, auctionKey, null, Collections.singletonList(organizationKey.getID()));
    }

    /**
     * @param skeletonsAsNotResponded whether an organization with only a skeleton response counts
     *            as not responded
     * @return for each questionnaire of the event, the invited organizations that responded
     *         (RESPONDED) and those that did not (NOT_RESPONDED); both entries are always there
     */
    public static Map<QuestionnaireStruct, Map<Integer, Collection<OrganizationStruct>>> getQuestionnaireResponseInfo(SessionService session,
            Integer rfxId, boolean skeletonsAsNotResponded) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
        Set<Integer> organizationIds = new LinkedHashSet<Integer>();
        BusinessUserStruct[] respondents = _rfiService().getInvitedRespondents(session, auctionKey);
        for (int i = 0; respondents != null && i < respondents.length; i++) {
            if (respondents[i].getOrganization() != null) {
                organizationIds.add(respondents[i].getOrganization());
            }
        }
        Map<Integer, OrganizationStruct> organizations = new HashMap<Integer, OrganizationStruct>();
        for (Iterator<Integer> it = organizationIds.iterator(); it.hasNext();) {
            Integer organizationId = it.next();
            organizations.put(organizationId, QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(organizationId));
        }
        Map<QuestionnaireStruct, Map<Integer, Collection<OrganizationStruct>>> result =
                new LinkedHashMap<QuestionnaireStruct, Map<Integer, Collection<OrganizationStruct>>>();
        QuestionnaireStruct[] questionnaires = _rfiService().getQuestionnaires(session, auctionKey);
        for (int i = 0; questionnaires != null && i < questionnaires.length; i++) {
            Set<Integer> responded = new LinkedHashSet<Integer>();
            for (Iterator<BidStruct> it = _responses(questionnaires[i].getId(), null, null, !skeletonsAsNotResponded).iterator(); it.hasNext();) {
                responded.add(it.next().getOrganizationId());
            }
            Collection<OrganizationStruct> yes = new ArrayList<OrganizationStruct>();
            Collection<OrganizationStruct> no = new ArrayList<OrganizationStruct>();
            for (Iterator<Integer> it = organizationIds.iterator(); it.hasNext();) {
                Integer organizationId = it.next();
                OrganizationStruct organization = organizations.get(organizationId);
                if (organization != null) {
                    (responded.contains(organizationId) ? yes : no).add(organization);
                }
            }
            Map<Integer, Collection<OrganizationStruct>> info = new HashMap<Integer, Collection<OrganizationStruct>>();
            info.put(RESPONDED, yes);
            info.put(NOT_RESPONDED, no);
            result.put(questionnaires[i], info);
        }
        return result;
    }
}
