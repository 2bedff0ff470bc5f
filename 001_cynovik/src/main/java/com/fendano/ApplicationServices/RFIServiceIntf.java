/*
 * Declares the questionnaire event operations that ServiceManager hands out, backed by RFIService.
 * They read, save, remove and order questionnaires and questions, invite respondents, and read
 * responses with their scores. Every method except setRfxScoreInStruct takes the caller's
 * SessionService first, and every method may throw EPASSApplicationException. Collections and maps
 * are raw types, so only the implementation fixes their element types.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;
import java.util.Map;

/**
 * The service of questionnaire events: questionnaires, questions, respondents, responses and
 * their scores (RFIService).
 */
public interface RFIServiceIntf {
    /**
     * This lookup takes a single questionnaire key, while the array forms below take the event key
     * instead.
     */
    QuestionnaireStruct getQuestionnaire(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException;

    QuestionnaireStruct[] getQuestionnaires(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    QuestionnaireStruct[] getQuestionnairesWithDescription(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Takes a participantSide Integer beyond the event key, as the four-argument getQuestions also
     * does.
     */
    QuestionnaireStruct[] getQuestionnaireAndQuestionsInSortedOrder(SessionService session, AuctionKeyImpl auctionKey, Integer participantSide) throws EPASSApplicationException;

    void saveQuestionnaire(SessionService session, QuestionnaireStruct questionnaire) throws EPASSApplicationException;

    /**
     * The batch save returns a raw Map, while saveQuestionnaire returns nothing. saveQuestions
     * takes the same identifier and bundleErrors pair but returns nothing.
     */
    Map saveQuestionnaires(SessionService session, Collection questionnaires, String identifier, boolean bundleErrors) throws EPASSApplicationException;

    void removeQuestionnaire(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException;

    /**
     * orderedIds is a raw Collection, so the order it carries depends on the collection the caller
     * passes: a List keeps its order, a HashSet does not.
     */
    void sequenceQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, Collection orderedIds) throws EPASSApplicationException;

    QuestionStruct getQuestion(SessionService session, QuestionKeyImpl questionKey) throws EPASSApplicationException;

    /**
     * These are three overloads, each adding one argument to the last: first withAttributeDefs,
     * then participantSide.
     */
    QuestionStruct[] getQuestions(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException;

    QuestionStruct[] getQuestions(SessionService session, QuestionnaireKeyImpl questionnaireKey, boolean withAttributeDefs) throws EPASSApplicationException;

    QuestionStruct[] getQuestions(SessionService session, QuestionnaireKeyImpl questionnaireKey, boolean withAttributeDefs, Integer participantSide) throws EPASSApplicationException;

    void saveQuestions(SessionService session, Collection questions, String identifier, boolean bundleErrors) throws EPASSApplicationException;

    void removeQuestion(SessionService session, QuestionKeyImpl questionKey) throws EPASSApplicationException;

    /**
     * Invited respondents come back as BusinessUserStruct, while the two uninvited lookups below
     * return WrapperObjectStruct.
     */
    BusinessUserStruct[] getInvitedRespondents(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    WrapperObjectStruct[] getUnInvitedRespondentsWithLinking(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    WrapperObjectStruct[] getUnInvitedCoHosts(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * The second form adds checkRound. Both forms take user keys as a raw Collection, unlike
     * inviteExternalUsersToBuyerSurvey, which takes a typed array.
     */
    void inviteRespondents(SessionService session, Collection userKeys, ApprovableObjectKey approvableKey, boolean sendInvitations) throws EPASSApplicationException;

    void inviteRespondents(SessionService session, Collection userKeys, ApprovableObjectKey approvableKey, boolean sendInvitations, boolean checkRound) throws EPASSApplicationException;

    void inviteExternalUsersToBuyerSurvey(SessionService session, BusinessUserKeyImpl[] userKeys, ApprovableObjectKey approvableKey) throws EPASSApplicationException;

    BusinessUserStruct[] getScorersForQuestioannaire(SessionService session, AuctionKeyImpl auctionKey, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException;

    /**
     * The response reads come in core and full forms, and some of them take a ScoreCriteria. A
     * header's responses are looked up by its BidKeyImpl.
     */
    BidStruct getResponse(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

    BidStruct getResponse(SessionService session, BidKeyImpl bidKey, ScoreCriteria scoreCriteria) throws EPASSApplicationException;

    BidStruct getCoreResponse(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException;

    BidStruct[] getCoreResponsesForResponseHeader(SessionService session, BidKeyImpl responseHeaderKey) throws EPASSApplicationException;

    BidStruct[] getResponsesForResponseHeader(SessionService session, BidKeyImpl responseHeaderKey) throws EPASSApplicationException;

    BidStruct[] getResponseHeaderAndResponses(SessionService session, BidKeyImpl responseHeaderKey, ScoreCriteria scoreCriteria) throws EPASSApplicationException;

    /**
     * Both map lookups take respondent ids and statuses as raw collections, plus a draft flag, an
     * attribute-definition map and score criteria. The questionnaire form also takes the question
     * structs, the auction struct, a host flag and useClob.
     */
    Map getResponses(SessionService session, QuestionnaireKeyImpl questionnaireKey, QuestionKeyImpl questionKey, Collection respondentIds, Collection statuses, boolean includeDraftBids, Map questionAttributeDefMap, ScoreCriteria scoreCriteria) throws EPASSApplicationException;

    Map getResponsesForQuestionnaire(SessionService session, QuestionnaireKeyImpl questionnaireKey, QuestionStruct[] questions, Collection respondentIds, Collection statuses, boolean includeDraftBids, Map questionAttributeDefMap, ScoreCriteria scoreCriteria, boolean isUserHost, AuctionStruct auction, boolean useClob) throws EPASSApplicationException;

    /**
     * Takes and returns BidStruct arrays, with the auction struct and questionnaire id passed
     * alongside the score criteria.
     */
    BidStruct[] addRfxScoreStructs(SessionService session, AuctionStruct auction, ScoreCriteria scoreCriteria, Integer questionnaireId, BidStruct[] responses) throws EPASSApplicationException;

    RfxScoreStruct[] getTeamScores(SessionService session, QuestionnaireKeyImpl questionnaireKey, BidKeyImpl responseKey, ScoreCriteria scoreCriteria) throws EPASSApplicationException;

    /**
     * This is the only method here without a SessionService. It takes an event key and one score
     * struct and returns nothing.
     */
    void setRfxScoreInStruct(AuctionKeyImpl auctionKey, RfxScoreStruct score) throws EPASSApplicationException;
}
