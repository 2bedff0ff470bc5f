/*
 * Serves the questionnaires and questions of an RFx event, the respondents invited to answer them,
 * and the scored responses to them. Questionnaires and questions are stored as items through the
 * auction data service. A question is a question-typed child item of its questionnaire, and each
 * item's first bid attribute definition holds a questionnaire's settings or a question's answer.
 * Responses are a header bid on the questionnaire with child bids on its questions. They are read
 * through query lookups and then handed to the score helper, which needs the question definitions
 * and whether the reader is a host.
 */
package com.fendano.BusinessLogic.Bean.RFIService;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.ProfileCriteria;
import com.fendano.BusinessLogic.Helper.RFI.RFIHelper;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Helper.ScoreHelper.RFIScoreHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Auction.RfxScore;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBatchCreateException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.objects.Questionnaire;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Questionnaires of RFx events and their questions, kept as items of the event (a question is a
 * child item of its questionnaire, the definition of its answer the item's bid attribute); the
 * respondents invited to answer them; the responses (a header bid on the questionnaire with a bid
 * on each question answered) with their scores.
 */
@Stateless
public class RFIService implements RFIServiceIntf {

    // questionnaires

    public QuestionnaireStruct getQuestionnaire(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException {
        // The questionnaire key's id is used directly as the item id, and the item's first bid
        // attribute definition becomes the questionnaire's settings.
        return _toQuestionnaire(session, _items().getItem(session, new ItemKeyImpl(questionnaireKey.getID())));
    }

    /**
     * @return the questionnaires of the event in their order
     */
    public QuestionnaireStruct[] getQuestionnaires(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The event's items are read here; _toQuestionnaires then orders them by sequence number
        // (unnumbered last) and keeps only the questionnaire-typed ones.
        return _toQuestionnaires(session, _items().getIncompleteItemStructs(session, auctionKey.getID(), null));
    }

    /**
     * Works like getQuestionnaires, but the items come from getItemsWithDescription and go through
     * the same sorting and type filter.
     */
    public QuestionnaireStruct[] getQuestionnairesWithDescription(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return _toQuestionnaires(session, _items().getItemsWithDescription(session, auctionKey, false));
    }

    /**
     * @return each questionnaire of the event followed by its questions the side sees, in order
     */
    public QuestionnaireStruct[] getQuestionnaireAndQuestionsInSortedOrder(SessionService session, AuctionKeyImpl auctionKey, Integer participantSide)
            throws EPASSApplicationException {
        // The result is one flat list: for questionnaires A (questions a1, a2) and B (question b1)
        // it holds A, a1, a2, B.
        List<QuestionnaireStruct> result = new ArrayList<QuestionnaireStruct>();
        QuestionnaireStruct[] questionnaires = getQuestionnaires(session, auctionKey);
        for (int i = 0; i < questionnaires.length; i++) {
            result.add(questionnaires[i]);
            // Asks for definitions; with a non-null side, questions whose answer that side may not
            // see are already dropped.
            QuestionStruct[] questions = getQuestions(session, questionnaires[i].getKey(), true, participantSide);
            for (int j = 0; j < questions.length; j++) {
                // Each question is rebuilt as a QuestionnaireStruct by copying its attributes and
                // translations, with a key built from the question's own item id.
                QuestionnaireStruct question = _copy(questions[j], new QuestionnaireStruct(), new QuestionnaireKeyImpl(questions[j].getId()));
                // _copy carries attributes and translations only, so the answer definition has to
                // be set separately.
                question.setEpassAttributeDefStruct(questions[j].getEpassAttributeDefStruct());
                result.add(question);
            }
        }
        return result.toArray(new QuestionnaireStruct[result.size()]);
    }

    /** each setting of a questionnaire followed by the attribute of its definition holding it */
    private static final String[] QUESTIONNAIRE_SETTINGS = { QuestionnaireStruct.RANK, EPASSAttributeDefStruct.RANK, QuestionnaireStruct.WEIGHT,
        EPASSAttributeDefStruct.WEIGHT, QuestionnaireStruct.SHOWSTOPPER, EPASSAttributeDefStruct.SHOWSTOPPER, QuestionnaireStruct.LOWERRANGEVALUE,
        EPASSAttributeDefStruct.LOWERRANGEVALUE };

    /**
     * Stores the questionnaire as an item of its event (a new one when it has no id) with the
     * definition of its settings.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveQuestionnaire(SessionService session, QuestionnaireStruct questionnaire) throws EPASSApplicationException {
        // A questionnaire without an id gets a null key, so saveItem treats it as a new item;
        // otherwise the item key reuses the questionnaire's id.
        ItemStruct item = _copy(questionnaire, new ItemStruct(), questionnaire.getId() == null ? null : new ItemKeyImpl(questionnaire.getId()));
        // Set after the copy, so any item type copied from the questionnaire's attributes is
        // overwritten.
        item.setItemType(ItemType.QUESTIONNAIRE);
        // settings given on the questionnaire itself (an import's) go to its definition, the item has none
        for (int i = 0; i < QUESTIONNAIRE_SETTINGS.length; i += 2) {
            // QUESTIONNAIRE_SETTINGS holds pairs, so i steps by two: i names the questionnaire
            // attribute and i + 1 the definition attribute that receives it. At i = 0, the
            // questionnaire's RANK goes to the definition's RANK.
            if (item.getAttribute(QUESTIONNAIRE_SETTINGS[i]) != null) {
                // A definition is created only when a setting is actually present and the
                // questionnaire has none yet; it gets the questionnaire definition's fixed code
                // and name.
                if (questionnaire.getEpassAttributeDefStruct() == null) {
                    EPASSAttributeDefStruct attributeDef = new EPASSAttributeDefStruct();
                    attributeDef.setAttribute(EPASSAttributeDefStruct.CODE, Questionnaire.EPASS_ATTRIBUTE_DEF_CODE);
                    attributeDef.setAttribute(EPASSAttributeDefStruct.NAME, Questionnaire.EPASS_ATTRIBUTE_DEF_NAME);
                    questionnaire.setEpassAttributeDefStruct(attributeDef);
                }
                // The value is read from the item copy, which holds what the questionnaire held,
                // and it replaces any value the definition already had.
                questionnaire.getEpassAttributeDefStruct().setAttribute(QUESTIONNAIRE_SETTINGS[i + 1], item.getAttribute(QUESTIONNAIRE_SETTINGS[i]));
            }
            // The setting is removed whether or not it was set, so the stored item never carries
            // any of the four settings itself.
            item.removeAttribute(QUESTIONNAIRE_SETTINGS[i]);
        }
        // The stored id is written back into the caller's struct, so saveQuestionnaires can read
        // the key right after this call.
        ItemKeyImpl itemKey = _items().saveItem(session, item);
        questionnaire.setId(itemKey.getID());
        if (questionnaire.getEpassAttributeDefStruct() != null) {
            // When there is neither a given definition nor any setting, no definition is stored
            // for the item.
            _items().saveItemBidAttributeDef(session, itemKey, questionnaire.getEpassAttributeDefStruct());
        }
    }

    /**
     * Stores the questionnaires; a failure is kept by the value of the identifier attribute of
     * its questionnaire when errors are bundled, and all of them thrown at the end.
     *
     * @return the key of each questionnaire stored, by the value of its identifier attribute
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Map saveQuestionnaires(SessionService session, Collection questionnaires, String identifier, boolean bundleErrors) throws EPASSApplicationException {
        // Each failure is recorded under its questionnaire's identifier attribute value, so the
        // loop can go on to the remaining questionnaires.
        EPASSBatchCreateException errors = new EPASSBatchCreateException(bundleErrors);
        // Keeps the input order. Two questionnaires with the same identifier value share one
        // entry, and the later save wins.
        Map keys = new LinkedHashMap();
        for (Iterator it = questionnaires.iterator(); it.hasNext();) {
            QuestionnaireStruct questionnaire = (QuestionnaireStruct) it.next();
            try {
                // Called directly rather than through the container, so it runs inside this
                // method's transaction instead of starting its own.
                saveQuestionnaire(session, questionnaire);
                // A key is recorded only after its save succeeds, so keys ends up holding exactly
                // the questionnaires that were stored.
                keys.put(questionnaire.getAttribute(identifier), questionnaire.getKey());
            } catch (EPASSApplicationException e) {
                errors.handleException(questionnaire.getAttribute(identifier), e);
            }
        }
        // On any failure, the keys of the questionnaires that did save travel with the thrown
        // exception; nothing is returned.
        if (errors.hasErrored()) {
            errors.setObjectKeys(keys);
            throw errors;
        }
        // Reached only when every questionnaire was stored.
        return keys;
    }

    /**
     * Removes the questionnaire with its questions.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeQuestionnaire(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException {
        // Questions are read without their definitions, since only their keys are needed. Each is
        // removed before the questionnaire item itself.
        QuestionStruct[] questions = getQuestions(session, questionnaireKey);
        for (int i = 0; i < questions.length; i++) {
            removeQuestion(session, questions[i].getKey());
        }
        _items().removeItem(session, new ItemKeyImpl(questionnaireKey.getID()));
    }

    /**
     * The ordering is delegated to the auction data service's sequenceItems for the event's items,
     * using the order of the given ids.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void sequenceQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, Collection orderedIds) throws EPASSApplicationException {
        _items().sequenceItems(session, auctionKey, orderedIds, null);
    }

    // questions

    public QuestionStruct getQuestion(SessionService session, QuestionKeyImpl questionKey) throws EPASSApplicationException {
        // The question key is used as the item key and the definition is always loaded; the item's
        // type is not checked.
        return _toQuestion(session, _items().getItem(session, questionKey), true);
    }

    /**
     * Same as the fuller overload, with no definitions and no side filter.
     */
    public QuestionStruct[] getQuestions(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException {
        return getQuestions(session, questionnaireKey, false);
    }

    /**
     * No side is given, so no question is filtered out.
     */
    public QuestionStruct[] getQuestions(SessionService session, QuestionnaireKeyImpl questionnaireKey, boolean withAttributeDefs) throws EPASSApplicationException {
        return getQuestions(session, questionnaireKey, withAttributeDefs, null);
    }

    /**
     * @param participantSide the side whose user reads them: questions whose answer that side
     *            doesn't see are left out; null for all
     * @return the questions of the questionnaire in their order, with the definitions of their
     *         answers when asked
     */
    public QuestionStruct[] getQuestions(SessionService session, QuestionnaireKeyImpl questionnaireKey, boolean withAttributeDefs, Integer participantSide)
            throws EPASSApplicationException {
        // Children come back ordered by sequence number, unnumbered last, so the result keeps the
        // questionnaire's question order.
        List<QuestionStruct> result = new ArrayList<QuestionStruct>();
        ItemStruct[] items = _sorted(_items().getChildItem(session, new ItemKeyImpl(questionnaireKey.getID())));
        for (int i = 0; i < items.length; i++) {
            // Child items of other types are skipped.
            if (!ItemType.QUESTION.equals(items[i].getItemType())) {
                continue;
            }
            // Definitions are loaded whenever a side is given, even if not asked for, because the
            // side filter below reads them.
            QuestionStruct question = _toQuestion(session, items[i], withAttributeDefs || participantSide != null);
            EPASSAttributeDefStruct attributeDef = question.getEpassAttributeDefStruct();
            // A question is kept when there is no side, when it has no definition, or when its
            // definition is exposed to that side. isExposedToUser gets true only for the bidder
            // side, so HOST checks with false.
            if (participantSide == null || attributeDef == null || attributeDef.isExposedToUser(ParticipantSide.BIDDER.equals(participantSide))) {
                result.add(question);
            }
        }
        return result.toArray(new QuestionStruct[result.size()]);
    }

    /**
     * Stores the questions as child items of their questionnaires with the definitions of their
     * answers; failures as in saveQuestionnaires.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveQuestions(SessionService session, Collection questions, String identifier, boolean bundleErrors) throws EPASSApplicationException {
        // Failures are collected by identifier value as in saveQuestionnaires; unlike there, the
        // keys leave this method only inside the thrown exception.
        EPASSBatchCreateException errors = new EPASSBatchCreateException(bundleErrors);
        Map keys = new LinkedHashMap();
        for (Iterator it = questions.iterator(); it.hasNext();) {
            QuestionStruct question = (QuestionStruct) it.next();
            try {
                // As in saveQuestionnaire: no id means a new item, and the parent link comes from
                // the question's copied attributes.
                ItemStruct item = _copy(question, new ItemStruct(), question.getId() == null ? null : new ItemKeyImpl(question.getId()));
                item.setItemType(ItemType.QUESTION);
                ItemKeyImpl itemKey = _items().saveItem(session, item);
                // The stored id goes back into the caller's struct, so a retry of the same struct
                // updates the item instead of adding another.
                question.setId(itemKey.getID());
                // A question without an answer definition is stored as a bare item.
                if (question.getEpassAttributeDefStruct() != null) {
                    _items().saveItemBidAttributeDef(session, itemKey, question.getEpassAttributeDefStruct());
                }
                // The map keeps insertion order, and a duplicate identifier value keeps only the
                // later key.
                keys.put(question.getAttribute(identifier), itemKey);
            } catch (EPASSApplicationException e) {
                errors.handleException(question.getAttribute(identifier), e);
            }
        }
        if (errors.hasErrored()) {
            errors.setObjectKeys(keys);
            throw errors;
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeQuestion(SessionService session, QuestionKeyImpl questionKey) throws EPASSApplicationException {
        // The question key is passed as the item key; the item's children are not looked at here.
        _items().removeItem(session, questionKey);
    }

    // respondents

    /**
     * @return the users invited to respond (on the bidder side)
     */
    public BusinessUserStruct[] getInvitedRespondents(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Asks the authorization service for the event's invited users on the bidder side, passing
        // null for its last argument.
        Collection users = ServiceManager.getAuthorizationService().getInvitedUserListForAuction(auctionKey, ParticipantSide.BIDDER, null);
        return (BusinessUserStruct[]) users.toArray(new BusinessUserStruct[users.size()]);
    }

    /**
     * @return the users not invited to the event yet of the suppliers linked to its organization
     *         (by a partner profile)
     */
    public WrapperObjectStruct[] getUnInvitedRespondentsWithLinking(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Reads the partner profiles of the event's organization with an empty ProfileCriteria;
        // each profile names one partner organization.
        PartnerProfileStruct[] profiles = ServiceManager.getPartnerService().getPartnerProfiles(session,
                new OrganizationKeyImpl(AuctionDataHelper.findAuctionStruct(auctionKey).getOrganizationId()), new ProfileCriteria(), null);
        // Keyed by user id, so a user found through several profiles appears once. Re-putting a
        // key keeps its first position in a LinkedHashMap.
        Map users = new LinkedHashMap();
        // A null profile array yields an empty result.
        for (int i = 0; profiles != null && i < profiles.length; i++) {
            // For each partner, finds its seller-side users not yet invited to this event.
            for (Iterator it = QueryBeanLookup.getOrganizationQuery().findUsersUninvidedToBid(auctionKey.getID(), Collections.singleton(auctionKey),
                    OrganizationType.SELLER, profiles[i].getPartnerId(), false, false).iterator(); it.hasNext();) {
                BusinessUserStruct user = (BusinessUserStruct) it.next();
                users.put(user.getId(), user);
            }
        }
        return (WrapperObjectStruct[]) users.values().toArray(new WrapperObjectStruct[users.size()]);
    }

    /**
     * @return the users of the event's organization not invited to it yet
     */
    public WrapperObjectStruct[] getUnInvitedCoHosts(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Uses the buyer organization type with the event's own organization.
        return _uninvited(session, auctionKey, OrganizationType.BUYER);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteRespondents(SessionService session, Collection userKeys, ApprovableObjectKey approvableKey, boolean sendInvitations)
            throws EPASSApplicationException {
        // Round invitations are checked by default.
        inviteRespondents(session, userKeys, approvableKey, sendInvitations, true);
    }

    /**
     * Invites the users to respond to the object in the bidder's role; with checkRound, their
     * organizations are invited to the event's current round, as inviteSuppliers does.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteRespondents(SessionService session, Collection userKeys, ApprovableObjectKey approvableKey, boolean sendInvitations, boolean checkRound)
            throws EPASSApplicationException {
        // New respondents are approved in the bidder role with an unacknowledged subscription;
        // invitations go out only when sendInvitations is set.
        _invite(session, userKeys, approvableKey, AuctionAuthorizationHelper.BIDDER_ROLE, SubscriptionStatus.UNACKNOWLEDGED, sendInvitations);
        // The event is resolved from the approvable object, which may be the event or something
        // within it.
        AuctionStruct rfx = AuctionDataHelper.findAuctionStruct(AuctionDataHelper.getAuctionId(session, approvableKey));
        // Round syncing runs only when asked and when the helper finds round invitation applicable
        // to the event.
        if (checkRound && RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(rfx)) {
            // The users are read back by id to collect their organizations' ids, since rounds are
            // synchronized per organization.
            Collection orgIds = Utility.getValueSetFromStructs(OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(Utility.getIdsFromKeyCollectin(userKeys)),
                    "organizationId");
            RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, rfx, orgIds, 1);
        }
    }

    /**
     * Invites the external users to the buyer's survey in the event's bidder role, as its invited users (their own
     * role, the survey-only one, sees nothing but it).
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteExternalUsersToBuyerSurvey(SessionService session, BusinessUserKeyImpl[] userKeys, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {
        // Unlike inviteRespondents, the subscription is stored as accepted and invitations are
        // always sent; no round syncing follows.
        _invite(session, Arrays.asList(userKeys), approvableKey, AuctionAuthorizationHelper.BIDDER_ROLE, SubscriptionStatus.ACCEPTED, true);
    }

    /**
     * @return the hosts invited to the questionnaire, who score its responses
     */
    public BusinessUserStruct[] getScorersForQuestioannaire(SessionService session, AuctionKeyImpl auctionKey, QuestionnaireKeyImpl questionnaireKey)
            throws EPASSApplicationException {
        // Filters the questionnaire's approvals to the host side, so only the hosts approved on it
        // come back.
        OQLQuery query = new OQLQuery("AuctionApproval");
        query.addAndToFilter(new OQLExpression("participantSide", ParticipantSide.HOST));
        // The keys are turned into plain ids for the user lookup.
        List<Integer> userIds = new ArrayList<Integer>();
        for (Iterator it = ServiceManager.getAuthorizationService().getApprovedBusinessUserKeys(session, questionnaireKey, query).iterator(); it.hasNext();) {
            userIds.add(((BusinessUserKeyImpl) it.next()).getID());
        }
        // An empty id list skips the user lookup and yields an empty array.
        Collection<BusinessUserStruct> users = userIds.isEmpty() ? new ArrayList<BusinessUserStruct>() : OrganizationDataAccessHelper.findUsersByIds(userIds);
        return users.toArray(new BusinessUserStruct[users.size()]);
    }

    // responses

    public BidStruct getResponse(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Default criteria are used.
        return getResponse(session, bidKey, new ScoreCriteria());
    }

    /**
     * @return the response with the scores the criteria ask for
     */
    public BidStruct getResponse(SessionService session, BidKeyImpl bidKey, ScoreCriteria scoreCriteria) throws EPASSApplicationException {
        // Read without scores first, then scored as a one-element array. The event's question
        // definitions are looked up, and host status comes from the session.
        BidStruct response = getCoreResponse(session, bidKey);
        return _score(session, response.getAuction(), new BidStruct[] {response}, null, scoreCriteria, null)[0];
    }

    /**
     * @return the response as it is stored, without scores
     */
    public BidStruct getCoreResponse(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        try {
            // A missing bid is rethrown as the application's not-found exception, named as a bid
            // with its id.
            return QueryBeanLookup.getAuctionQuery().findBidInStructByPrimaryKey(bidKey);
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.bid", bidKey.getID(), e);
        }
    }

    /**
     * @return the responses to the questions under the header, without scores
     */
    public BidStruct[] getCoreResponsesForResponseHeader(SessionService session, BidKeyImpl responseHeaderKey) throws EPASSApplicationException {
        // The header is read first only to learn its event, whose getChildBids then gives the
        // responses; a missing header throws before that.
        BidStruct header = getCoreResponse(session, responseHeaderKey);
        return AuctionDataHelper.findAuction(header.getAuction()).getChildBids(responseHeaderKey);
    }

    public BidStruct[] getResponsesForResponseHeader(SessionService session, BidKeyImpl responseHeaderKey) throws EPASSApplicationException {
        BidStruct[] responses = getCoreResponsesForResponseHeader(session, responseHeaderKey);
        // An empty list is returned as is, because the event id is taken from the first response
        // and there would be none to take it from.
        return responses.length == 0 ? responses : _score(session, responses[0].getAuction(), responses, null, new ScoreCriteria(), null);
    }

    /**
     * @return the header followed by its responses with the scores the criteria ask for
     */
    public BidStruct[] getResponseHeaderAndResponses(SessionService session, BidKeyImpl responseHeaderKey, ScoreCriteria scoreCriteria)
            throws EPASSApplicationException {
        // The header goes first in the result exactly as stored; only its child responses are
        // passed to scoring.
        BidStruct header = getCoreResponse(session, responseHeaderKey);
        List<BidStruct> result = new ArrayList<BidStruct>();
        result.add(header);
        BidStruct[] responses = getCoreResponsesForResponseHeader(session, responseHeaderKey);
        // With no responses, the scoring step is skipped and the result holds the header alone.
        result.addAll(Arrays.asList(responses.length == 0 ? responses : _score(session, header.getAuction(), responses, null, scoreCriteria, null)));
        return result.toArray(new BidStruct[result.size()]);
    }

    /**
     * @param respondentIds the organizations (the users in a buyer's survey) whose responses are
     *            read
     * @param questionKey the question whose responses are read, or null for all
     * @return for each respondent, the list of the header followed by the responses with the
     *         scores the criteria ask for
     */
    public Map getResponses(SessionService session, QuestionnaireKeyImpl questionnaireKey, QuestionKeyImpl questionKey, Collection respondentIds,
            Collection statuses, boolean includeDraftBids, Map questionAttributeDefMap, ScoreCriteria scoreCriteria) throws EPASSApplicationException {
        // A null question key becomes a null id set, meaning responses to every question. A null
        // host flag lets scoring work host status out from the session.
        return _responses(session, questionnaireKey, questionKey == null ? null : Collections.singleton(questionKey.getID()), respondentIds, statuses,
                includeDraftBids, questionAttributeDefMap, scoreCriteria, null);
    }

    /**
     * @return as getResponses, the responses to the questions given
     */
    public Map getResponsesForQuestionnaire(SessionService session, QuestionnaireKeyImpl questionnaireKey, QuestionStruct[] questions,
            Collection respondentIds, Collection statuses, boolean includeDraftBids, Map questionAttributeDefMap, ScoreCriteria scoreCriteria,
            boolean isUserHost, AuctionStruct auction, boolean useClob) throws EPASSApplicationException {
        // Question ids are collected so the child bids can be filtered.
        List<Integer> questionIds = new ArrayList<Integer>();
        for (int i = 0; questions != null && i < questions.length; i++) {
            questionIds.add(questions[i].getId());
        }
        // Null questions means every question. An empty array gives an empty id list, which
        // matches no child bid, so each respondent's list holds only the header.
        return _responses(session, questionnaireKey, questions == null ? null : questionIds, respondentIds, statuses, includeDraftBids,
                questionAttributeDefMap, scoreCriteria, Boolean.valueOf(isUserHost));
    }

    // scores

    /**
     * Gives each response to a question scored from its answer the score of the chosen answer,
     * to be stored with it.
     */
    public BidStruct[] addRfxScoreStructs(SessionService session, AuctionStruct auction, ScoreCriteria scoreCriteria, Integer questionnaireId,
            BidStruct[] responses) throws EPASSApplicationException {
        // The definitions are looked up by each response's line item id, which is its question's
        // item id.
        Map questionAttributeDefMap = RFIHelper.getQuestionAttributeDefMap(session, new QuestionnaireKeyImpl(questionnaireId));
        for (int i = 0; i < responses.length; i++) {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) questionAttributeDefMap.get(responses[i].getLineItemId());
            // Questions without a definition, or whose auto-scored flag is not TRUE (null
            // included), are left unscored.
            if (attributeDef == null || !Boolean.TRUE.equals(attributeDef.isAutoScored())) {
                continue;
            }
            // The answer is read from the response attribute named by the definition's code.
            Double score = _answerScore(attributeDef, responses[i].getAttribute(attributeDef.getCode()));
            // When no enumerated value matches the answer, or the matching value has no score, the
            // response gets no score.
            if (score == null) {
                continue;
            }
            // The score is tied to the event, the respondent's organization (primary) and the
            // question item (secondary), and it is marked as not overridden.
            RfxScoreStruct rfxScore = new RfxScoreStruct();
            rfxScore.setRfxId(auction.getId());
            rfxScore.setScore(score);
            rfxScore.setOverridden(Boolean.FALSE);
            rfxScore.setBidAttributeId(attributeDef.getId());
            rfxScore.setPrimaryObjectType(ObjectType.ORGANIZATION);
            rfxScore.setPrimaryObjectId(responses[i].getOrganizationId());
            rfxScore.setSecondaryObjectType(ObjectType.ITEM);
            rfxScore.setSecondaryObjectId(responses[i].getLineItemId());
            // Added to the response's score list in place, so the returned array is the same one
            // that was passed in; nothing is stored by this method.
            responses[i].addToRfxScoreList(Collections.singletonList(rfxScore));
        }
        return responses;
    }

    /**
     * @return the scores the team gave the response, with the scorers' names in the team's format
     */
    public RfxScoreStruct[] getTeamScores(SessionService session, QuestionnaireKeyImpl questionnaireKey, BidKeyImpl responseKey, ScoreCriteria scoreCriteria)
            throws EPASSApplicationException {
        // Reads every stored score whose bidId is the response's id and converts them to structs.
        Collection scores = AuctionStructUtility.create().convertRfxScoreObjectsToStructs(
                AuctionStructUtility.readAll(RfxScore.class, "bidId", responseKey.getID()));
        RfxScoreStruct[] result = (RfxScoreStruct[]) scores.toArray(new RfxScoreStruct[scores.size()]);
        // Scorer names are added only when the criteria are given and ask for the team score
        // format.
        if (scoreCriteria != null && scoreCriteria.isTeamScoreFormatIncluded()) {
            for (int i = 0; i < result.length; i++) {
                // Scores without a buyer user id get no name.
                if (result[i].getBuyerUserId() != null) {
                    BusinessUserStruct scorer = OrganizationDataAccessHelper.findBusinessUserByUserId(result[i].getBuyerUserId());
                    // The name is written as first name, a space, then last name.
                    result[i].setAttribute(RfxScoreStruct.SCORER_FIRST_LAST_NAME, scorer.getFirstName() + " " + scorer.getLastName());
                }
            }
        }
        return result;
    }

    /**
     * Stores the score of the struct's id, or a new one, in the event.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setRfxScoreInStruct(AuctionKeyImpl auctionKey, RfxScoreStruct score) throws EPASSApplicationException {
        // Storing is left entirely to the event object; this method only finds the event by its
        // key.
        AuctionDataHelper.findAuction(auctionKey).setRfxScoreInStruct(score);
    }

    // helpers

    private static AuctionDataServiceIntf _items() {
        // Looked up on each call rather than cached.
        return ServiceManager.getAuctionDataService();
    }

    private static QuestionnaireStruct _toQuestionnaire(SessionService session, ItemStruct item) throws EPASSApplicationException {
        // Starts from the item's own data, then sets the key, access role and settings definition
        // explicitly.
        QuestionnaireStruct questionnaire = new QuestionnaireStruct(item);
        questionnaire.setKeyImpl(new QuestionnaireKeyImpl(item.getId()));
        questionnaire.setUserAccessRole(item.getUserAccessRole());
        // Makes one definition read per questionnaire.
        questionnaire.setEpassAttributeDefStruct(_attributeDef(session, item));
        return questionnaire;
    }

    private static QuestionnaireStruct[] _toQuestionnaires(SessionService session, ItemStruct[] items) throws EPASSApplicationException {
        List<QuestionnaireStruct> result = new ArrayList<QuestionnaireStruct>();
        // Sorts before filtering, so questionnaires keep their relative sequence order.
        ItemStruct[] sorted = _sorted(items);
        for (int i = 0; i < sorted.length; i++) {
            if (ItemType.QUESTIONNAIRE.equals(sorted[i].getItemType())) {
                result.add(_toQuestionnaire(session, sorted[i]));
            }
        }
        return result.toArray(new QuestionnaireStruct[result.size()]);
    }

    private static QuestionStruct _toQuestion(SessionService session, ItemStruct item, boolean withAttributeDef) throws EPASSApplicationException {
        // The key is built from the item's id, so a question's id equals its item id.
        QuestionStruct question = _copy(item, new QuestionStruct(), new QuestionKeyImpl(item.getId()));
        if (withAttributeDef) {
            // The definition is read only when asked, which saves one service call per question
            // otherwise.
            question.setEpassAttributeDefStruct(_attributeDef(session, item));
        }
        return question;
    }

    /**
     * @return the first bid attribute definition of the item (its settings as a questionnaire, its
     *         answer as a question), or null
     */
    private static EPASSAttributeDefStruct _attributeDef(SessionService session, ItemStruct item) throws EPASSApplicationException {
        // Only the first definition is used; a null or empty array gives null.
        EPASSAttributeDefStruct[] attributeDefs = _items().getItemBidAttributeDefs(session, item.getKey());
        return attributeDefs == null || attributeDefs.length == 0 ? null : attributeDefs[0];
    }

    private static <T extends WrapperObjectStruct> T _copy(WrapperObjectStruct from, T to, ObjectKeyImpl key) {
        // Copies every named attribute as it stands; attributes the target already has and the
        // source lacks are kept.
        for (Iterator it = from.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            to.setAttribute(name, from.getAttribute(name));
        }
        to.addTranslations(from.getTranslations());
        // With a null key, the target keeps whatever key it had; saves rely on this to mark an
        // item as new.
        if (key != null) {
            to.setKeyImpl(key);
        }
        return to;
    }

    private static ItemStruct[] _sorted(ItemStruct[] items) {
        // A null input gives an empty array. The input array is cloned, so the caller's array
        // order is left as it was.
        ItemStruct[] sorted = items == null ? new ItemStruct[0] : items.clone();
        Arrays.sort(sorted, new Comparator<ItemStruct>() {
            public int compare(ItemStruct item, ItemStruct other) {
                Double sequence = item.getSequenceNumber();
                Double otherSequence = other.getSequenceNumber();
                // Items without a sequence number go after all numbered ones. For sequences 2.0,
                // null, 1.0 the order becomes 1.0, 2.0, null. Arrays.sort on objects is stable, so
                // equal numbers keep their input order.
                return sequence == null ? (otherSequence == null ? 0 : 1) : otherSequence == null ? -1 : sequence.compareTo(otherSequence);
            }
        });
        return sorted;
    }

    private static WrapperObjectStruct[] _uninvited(SessionService session, AuctionKeyImpl auctionKey, Integer organizationType) throws EPASSApplicationException {
        // The event's own organization is passed as the organization to search.
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        try {
            Collection users = AuctionWorkflowApprovalHelper.getUninvidedUsers(auctionKey, auctionKey, organizationType,
                    new OrganizationKeyImpl(auction.getOrganizationId()));
            return (WrapperObjectStruct[]) users.toArray(new WrapperObjectStruct[users.size()]);
        } catch (java.rmi.RemoteException e) {
            // A remote failure is turned into an application exception naming the event and the
            // getUninvitedUsers operation.
            throw ExceptionHandler.handle(session, "term.auction", auctionKey.getID(), "getUninvitedUsers", e);
        }
    }

    private static void _invite(SessionService session, Collection userKeys, ApprovableObjectKey approvableKey, Integer roleId,
            Integer subscriptionStatus, boolean sendInvitations) throws EPASSApplicationException {
        // The event is resolved from the approvable object, so callers can invite to the event or
        // to an object within it.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(AuctionDataHelper.getAuctionId(session, approvableKey));
        // Approval with the given role and subscription status is how a user gets invited here;
        // the invitation flag is passed straight through.
        AuctionWorkflowApprovalHelper.approve(session, userKeys, auctionKey, approvableKey, new RoleKeyImpl(roleId), subscriptionStatus, sendInvitations);
    }

    /**
     * @param isUserHost whether the scores are read for a host, or null to find out from the
     *            session's user
     */
    private static BidStruct[] _score(SessionService session, Integer auctionId, BidStruct[] responses, Map questionAttributeDefMap,
            ScoreCriteria scoreCriteria, Boolean isUserHost) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
        // Given definitions are reused as they are; otherwise the definitions of every
        // questionnaire question of the event are looked up.
        Map attributeDefs = questionAttributeDefMap != null ? questionAttributeDefMap : RFIHelper.getQuestionnaireQuestionAttributeDefMap(session, auctionKey);
        // A null flag falls back to the session user's host status, and a null answer from that
        // check counts as not a host.
        boolean host = isUserHost != null ? isUserHost.booleanValue() : Boolean.TRUE.equals(RFIHelper.isUserHost(session, auctionKey));
        // Null criteria become default criteria.
        return RFIScoreHelper.calculateScores(session, responses, attributeDefs, scoreCriteria == null ? new ScoreCriteria() : scoreCriteria, host);
    }

    private static Map _responses(SessionService session, QuestionnaireKeyImpl questionnaireKey, Collection<Integer> questionIds, Collection respondentIds,
            Collection statuses, boolean includeDraftBids, Map questionAttributeDefMap, ScoreCriteria scoreCriteria, Boolean isUserHost)
            throws EPASSApplicationException {
        // The event's buyer-RFI flag decides whether respondents are users or organizations.
        ItemStruct questionnaire = AuctionDataHelper.findItemStruct(questionnaireKey.getID());
        boolean byUser = AuctionDataHelper.findAuctionStruct(questionnaire.getAuctionId()).isBuyerRFI();
        // the event, its items, the bidders, their organizations, the states: the bids on a questionnaire are its
        // response headers (the responses are on its questions)
        List<BidStruct> headers = QueryBeanLookup.getAuctionQuery().findBidsByItemAndStatus(questionnaire.getAuctionId(),
                Collections.singletonList(questionnaireKey.getID()), byUser ? respondentIds : null, byUser ? null : respondentIds, statuses, includeDraftBids,
                false);
        Map result = new HashMap();
        // Each header is a bid on the questionnaire item; its child bids are the responses to
        // single questions.
        for (Iterator<BidStruct> it = headers.iterator(); it.hasNext();) {
            BidStruct header = it.next();
            List<BidStruct> responses = new ArrayList<BidStruct>();
            BidStruct[] children = AuctionDataHelper.findAuction(header.getAuction()).getChildBids(header.getKey());
            for (int i = 0; i < children.length; i++) {
                // A child is kept when its question is among the ids (null means all) and its
                // status is among the statuses (null means any).
                if ((questionIds == null || questionIds.contains(children[i].getLineItemId())) && (statuses == null || statuses.contains(children[i].getStatus()))) {
                    responses.add(children[i]);
                }
            }
            // the header first, given the sums of its responses' scores
            responses.add(0, header);
            BidStruct[] all = responses.toArray(new BidStruct[responses.size()]);
            // Keyed by bidder id for a buyer RFI and by organization id otherwise. The HashMap has
            // no order, and a second header for the same key replaces the first.
            result.put(byUser ? header.getBidderId() : header.getOrganizationId(),
                    new ArrayList(Arrays.asList(all.length == 1 ? all : _score(session, header.getAuction(), all, questionAttributeDefMap, scoreCriteria, isUserHost))));
        }
        return result;
    }

    /**
     * @return the score of the chosen answer (an enumerated value, by itself or by its id), or
     *         null when it has none
     */
    private static Double _answerScore(EPASSAttributeDefStruct attributeDef, Object answer) {
        // The loop does not run for a null answer, which gives null.
        for (Iterator<EPASSAttributeDefEnumStruct> it = attributeDef.getEnumList().iterator(); answer != null && it.hasNext();) {
            EPASSAttributeDefEnumStruct value = it.next();
            // The answer may be the enumerated value itself or its id; the first value that
            // matches gives the score.
            if (value.equals(answer) || value.getId().equals(answer)) {
                return value.getScore();
            }
        }
        return null;
    }
}
