/*
 * Imports a batch of score rows for one RFx and saves each row as a new or updated score on the
 * matching questionnaire response. createObject first resolves the RFx, the session user and the
 * scorer. The scorer is another team member when a "TeamMemberIds" parameter names one, and that
 * case needs a separate scorer session. It then preloads, for each questionnaire, its questions,
 * response headers, responses and existing team scores into maps keyed by questionnaire id or
 * response id. Each row is matched by questionnaire name, question text and supplier or buyer
 * identity to one response, checked against the user's scoring and override roles, and saved
 * through the RFI service, with problems reported to the context's exception handler against that
 * row's context.
 */
package com.melnenix.app.questionbasedrfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.Score.ScoringBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.service.extensions.importExport.RFxHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;
import com.melnenix.framework.importExport.service.clientInterface.cache.BusinessUserVO;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class imports and processes data translated in the parent context:
 * Scores
 */
public class ScoreStrategy
        extends StructStrategy
{


    /**
     * Validates the imported scores and saves them for the RFx.
     *
     * @param context          A context object that contains all relevant data for an import to continue
     * @param structIdentifier The struct identifier for the context being processed
     * @return null when there is nothing to save, otherwise an empty map
     */
    @Override
    public Map createObject(Context context, String structIdentifier)
            throws EPASSApplicationException, RemoteException
    {
        // The importing user's session. All role checks and reads below use either this session or
        // the scorer session chosen further down, and both service handles are shared by every row
        // in the batch.
        SessionService session = context.getSession();
        RFIServiceIntf rfiService = ServiceManager.getRFIService();
        OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();

        // retreive the structs from the context
        Collection compoundStructs = context.getStructsToSave();
        // A null or empty batch returns null at once, before the RFx is read, so no lookup or
        // validation runs. For example, an import with no score rows gives count 0 and returns
        // null.
        int count = (compoundStructs == null) ? 0 : compoundStructs.size();
        if (count == 0) {
            return null;
        }

        //extract the rfx id from the parent
        RFxHelper rfxHelper = (RFxHelper) context.getHelperObject();
        // The RFx id comes from the parent RFx import through the shared helper object held by the
        // context.
        Integer rfxId = (Integer) rfxHelper.getRfxId(context);
        AuctionVO auctionVO = context.getVoManager().getAuctionVO();

        //Get the rfx struct. we will need it later
        AuctionStruct auctionStruct = IntegrationUtil.getAuctionStructById(session, rfxId);
        // Existing scores are rewritten with this key, while new scores in saveNewScore use the
        // struct's own key.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        // An awarded RFx is reported once for the whole batch, not per row, and the handler gets
        // the parent context rather than a row context.
        if (auctionStruct.isRFxAwarded()) // Error message when scoring is attempted on a RFx after award.
            context.getExceptionHandler().handleException(context, null,
                    new EPASSApplicationException("err.rfiScore.cannot_score_when_awarded", null, null));

        BusinessUserVO businessUserVO = context.getVoManager().getBusinessUserVO();
        // The session user is read from the business-user cache by the id in the session's key. If
        // the cache has no entry, the organization and user id below stay null.
        BusinessUserStruct sessionUserStruct =
                businessUserVO.getBusinessUserStruct(session.getBusinessUserKey().getID());

        Integer sessionBUOrg = null;
        Integer sessionUserId = null;
        if (sessionUserStruct != null) {
            sessionBUOrg = sessionUserStruct.getOrganization();
            sessionUserId = sessionUserStruct.getId();
        }

        //determine the scorer user from the input parameter
        Integer scorerUserId = getUserId(context);
        if (scorerUserId == null) {
            scorerUserId = sessionUserId;
        }
        // Surrogate scoring moves the later reads and role checks to the scorer's session, and the
        // session user is recorded as the submitter of each saved score.
        boolean isSurrogateScoring = isSurrogateScoring(sessionUserId, scorerUserId);

        //validate
        validateSessionUserAndScorerUser(isSurrogateScoring, sessionUserStruct, auctionStruct, context, scorerUserId);

        //declare
        SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
        // Set only when scoring for someone else; the non-surrogate paths never read it.
        SessionService scorerSession = null;

        if (isSurrogateScoring) {
            BusinessUserStruct businessUserStruct = businessUserVO.getBusinessUserStruct(new Integer(scorerUserId));
            //determines with the specified user is a normal user or a super user
            //a normal user will have the same organization
            if (!businessUserStruct.getId().equals(businessUserStruct.getOriginalUserId())) {
                BusinessUserStruct originalBusinessUser =
                        businessUserVO.getBusinessUserStruct(businessUserStruct.getOriginalUserId());
                SessionService originalUserSession =
                        sessionManager.createSessionService(originalBusinessUser.getLoginName());
                scorerSession = sessionManager.switchUserContext(originalUserSession,
                        new OrganizationKeyImpl(businessUserStruct.getOrganization()),
                        "managed organization request.");
            } else {
                scorerSession = sessionManager.createSessionService(businessUserStruct.getLoginName());
            }
        }

        // determine which questionnaire(s) were imported
        SessionService userSession = isSurrogateScoring ? scorerSession : session;

        // Keyed by questionnaire name. In surrogate mode the questionnaires are fetched through
        // the scorer's session; otherwise they come from the cached auction value object.
        Map questionnairesMapByName = null;
        // get the questionnaires for the rfx
        if (isSurrogateScoring) {
            QuestionnaireStruct[] questionnaireStructs =
                    IntegrationUtil.getQuestionnaireStructs(scorerSession, rfxId);
            questionnairesMapByName = auctionVO.mapBy(questionnaireStructs, "name");
        } else {
            questionnairesMapByName = auctionVO.getMapByNameQuestionnaires(rfxId);
        }

        int questionnaireCount = (questionnairesMapByName == null) ? 0 : questionnairesMapByName.size();

        //Create Nested Map <Integer,Map>
        Map<Integer, Map> nestMapqStructByQid = new HashMap<Integer, Map>();
        // These four maps are filled once per batch: questions by text and headers with NORMAL
        // status, both keyed by questionnaire id; normal responses, keyed by questionnaire id; and
        // existing team scores, keyed by response id. Each imported row then looks up its response
        // and scores here instead of calling the service again.
        Map<Integer, List> MapRHeaderByQid = new HashMap<Integer, List>();
        Map<Integer, List> MapRStructByQid = new HashMap<Integer, List>();
        Map<Integer, List> MapSStructByRid = new HashMap<Integer, List>();
        // The preload visits every questionnaire of the RFx, whichever ones the rows name.
        Collection questionnaireCollection = questionnairesMapByName.values();
        Iterator ite = questionnaireCollection.iterator();
        while (ite.hasNext()) {
            QuestionnaireStruct questionnaire = (QuestionnaireStruct) ite.next();
            Integer questionnaireId = questionnaire.getId();

            Map questionMapByName = null;
            if (isSurrogateScoring) {
                // In surrogate mode the question map is built from the scorer's session, keyed by
                // localized question text.
                questionMapByName = getMapByTextQuestions(auctionVO, scorerSession, questionnaireId,
                        context.getLocalization());
            } else {
                questionMapByName = auctionVO.getMapByTextQuestions(questionnaireId, context.getLocalization());
            }
            nestMapqStructByQid.put(questionnaireId, questionMapByName);

            BidStruct[] responseHeaders = null;
            if (isSurrogateScoring) {
                responseHeaders = IntegrationUtil.getQuestionnaireResponseHeaders(scorerSession, questionnaireId);
            } else {
                responseHeaders = rfxHelper.getQuestionnaireResponseHeaders(context, auctionStruct, questionnaireId);
            }

            // A questionnaire with no response headers gets no entry in the header or response
            // map.
            if ((responseHeaders == null) || (responseHeaders.length == 0)) {
                //nothing to do since there are no response headers
                //and therefore no responses nor nodes
                continue;
            }
            //collect the response headers with normal status for this questionnaire
            List<BidStruct> responseHeadersList = new ArrayList<BidStruct>();
            for (BidStruct bidStruct : responseHeaders) {
                // Only headers with NORMAL status are kept here. Draft headers are not filtered at
                // this step, only in the loop below.
                if (BidStatusType.NORMAL.equals(bidStruct.getStatus())) {
                    responseHeadersList.add(bidStruct);
                }
            }
            MapRHeaderByQid.put(questionnaireId, responseHeadersList);

            int responseHeaderCount = (responseHeaders == null) ? 0 : responseHeaders.length;
            List<BidStruct> responseStructsList = new ArrayList<BidStruct>();
            // Walks the full header array again, skips excluded and draft headers, and gathers
            // every normal response of the remaining headers into one list for the questionnaire.
            for (int j = 0; j < responseHeaderCount; j++) {
                BidStruct responseHeader = responseHeaders[j];

                //check for excluded status, and if draft response
                //skip those who are excluded
                //also skip the submitted draft questionnaires
                if ((!BidStatusType.NORMAL.equals(responseHeader.getStatus())) ||
                        responseHeader.isDraftBid()) {
                    //skip processing
                    continue;
                }

                //now that we have the response headers, let's retrieve the responses
                //extract all the response made to thie response header
                BidStruct[] responses = rfiService.getResponsesForResponseHeader(userSession, responseHeader.
                        getKey());
                if ((responses != null) && (responses.length > 0)) {
                    for (BidStruct bidStruct : responses) {
                        //check for excluded status
                        if (!BidStatusType.NORMAL.equals(bidStruct.getStatus())) {
                            //skip processing but leave the data intact
                            continue;
                        }
                        // Each normal response is stored, and its team scores are fetched right
                        // away with the helper's score criteria.
                        responseStructsList.add(bidStruct);
                        RfxScoreStruct[] rfxScoreStructs =
                                rfiService.getTeamScores(userSession, new QuestionnaireKeyImpl(questionnaireId),
                                        new BidKeyImpl(bidStruct.getId()),
                                        rfxHelper.getScoreCriteriaForTeamScore());
                        List<RfxScoreStruct> scoreStructsList = new ArrayList<RfxScoreStruct>();
                        if (rfxScoreStructs != null && rfxScoreStructs.length > 0) {
                            for (RfxScoreStruct scoreStruct : rfxScoreStructs) {
                                scoreStructsList.add(scoreStruct);
                            }
                            // A response with no existing scores gets no key at all. That absence
                            // is how the row loop later tells an update from a first-time save.
                            MapSStructByRid.put(bidStruct.getId(), scoreStructsList);
                        }
                    }
                }
            }
            // Stored even when empty, so every questionnaire that has headers also has a response
            // list.
            MapRStructByQid.put(questionnaireId, responseStructsList);
        }

        //process each question
        Iterator iterator = compoundStructs.iterator();
        while (iterator.hasNext()) {
            // Each entry pairs an imported score struct with its own row context, and errors for
            // that row are reported against this context.
            Context.StructAndContext structAndContext = (Context.StructAndContext) iterator.next();
            Context scoreContext = structAndContext.getContext();
            RfxScoreStruct imptScoreStruct = (RfxScoreStruct) structAndContext.getStruct();

            String imptScoreForLoginStr = null;
            BusinessUserStruct dbBUStruct = null;
            PartnerProfileStruct partnerProfileStruct = null;
            // RFI and RFP rows name the scored supplier by a VSM internal id, which is looked up
            // in the partner service. BUYER_RFI rows name a buyer user by login name. For any
            // other auction type both stay null.
            if (AuctionType.RFI.equals(auctionStruct.getType()) ||
                    AuctionType.RFP.equals(auctionStruct.getType())) {
                //get the SupplierScore
                Long partnerVsmInternalId = imptScoreStruct.getSupplierScoreVsmId();
                partnerProfileStruct =
                        ServiceManager.getPartnerService().getPartnerProfileByVsmInternalId(partnerVsmInternalId);
                if (partnerProfileStruct == null) {
                    context.getExceptionHandler().
                            handleException(scoreContext, null, new EPASSApplicationException(
                                    "err.rfiScore.user_not_found",
                                    new Object[]{partnerVsmInternalId}, null));
                }
            } else if (AuctionType.BUYER_RFI.equals(auctionStruct.getType())) {
                //get the BuyerScore
                imptScoreForLoginStr = imptScoreStruct.getBuyerScore();
                // The login is first looked up through the user session. Only on buyer RFIs does a
                // miss fall back to non-registered users, read with the importing session, and
                // only a miss there too is reported.
                dbBUStruct = orgService.findBusinessUserByLoginName(userSession, imptScoreForLoginStr);
                if (dbBUStruct == null && auctionStruct.isBuyerRFI()) {
                    dbBUStruct = orgService.findNonRegisteredBusinessUserByLoginName(session, imptScoreForLoginStr);
                    if (dbBUStruct == null) {
                        context.getExceptionHandler().
                                handleException(scoreContext, null,
                                        new EPASSApplicationException("err.rfiScore.user_not_found",
                                                new Object[]{imptScoreForLoginStr}, null));
                    }
                }
            }
            //get the q struct
            String imptQname = imptScoreStruct.getQuestionnaire();

            QuestionnaireStruct dbQStruct = null;
            // The imported questionnaire name is compared with the localized form of each stored
            // name key, and the first equal key wins.
            for (Object objKey : questionnairesMapByName.keySet()) {
                String nameTranslation = context.getLocalization().convertLiteral(objKey.toString());
                if (imptQname.equals(nameTranslation)) {
                    dbQStruct = (QuestionnaireStruct) questionnairesMapByName.get(objKey);
                    break;
                }
            }

            // A row whose questionnaire is not found is reported and skipped, so it never reaches
            // the role checks or saving.
            if (dbQStruct == null) {
                context.getExceptionHandler().handleException(scoreContext, null,
                        new EPASSApplicationException("err.rfiScore.cannotScore", null, null));
                continue;
            }

            Integer dbQId = dbQStruct.getId();

            //Check User Scoring Roles by Questionnaire
            boolean canScore =
                    ScoringBusinessRules.getInstance(false).canScore(userSession, auctionStruct, dbQStruct);
            // Both roles are evaluated on the questionnaire for the session in effect, which is
            // the scorer's session when scoring for someone else.
            boolean canOverrideScore =
                    ScoringBusinessRules.getInstance(false).canOverrideScore(userSession, auctionStruct, dbQStruct);

            //Check The rules between imported scores and security roles
            //1.Any imported scores (score or override score) will cause validation error if the user does not have the roles
            //to score or override score.
            //2.Any imported comments (comment or override score comment) will cause validation error if the user does not have the roles
            //to score or override score.
            validateScoringRules(context, scoreContext, imptScoreStruct, canScore, canOverrideScore);

            //Question struct by name
            String imptQuestionName = imptScoreStruct.getQuestion();

            Map qStructByqNameMap = nestMapqStructByQid.get(dbQId);
            // First an exact lookup by the imported question text in this questionnaire's map.
            QuestionStruct dbQuestionStruct = (QuestionStruct) qStructByqNameMap.get(imptQuestionName);
            //The question struct was not found by its exact text,
            //so search again ignoring whitespace
            if (dbQuestionStruct == null) {
                Iterator keyIte = qStructByqNameMap.keySet().iterator();
                while (keyIte.hasNext()) {
                    String questionName = (String) keyIte.next();
                    if (StringUtility.compareIgnoringAllWhitespace(questionName, imptQuestionName)) {
                        // The loop does not stop at a match, so if several keys match, the last
                        // one in the map's iteration order is used.
                        dbQuestionStruct = (QuestionStruct) qStructByqNameMap.get(questionName);
                    }
                }
            }
            // A row whose question cannot be found is reported and skipped.
            if (dbQuestionStruct == null) {
                context.getExceptionHandler().handleException(scoreContext, null,
                        new EPASSApplicationException("err.rfiScore.cannotScore", null, null));
                continue;
            }
            Integer dbQuestionId = dbQuestionStruct.getId();

            //Find Response Header based on buyer user + q id
            //Find Single Response based on response header id + question id
            //1.Then check scoring role for current buyer user, validate the related input columns (score/comment)
            //2.Then check override scoring role for current buyer user, validate the related input columns (score/comment)
            if (!dbQuestionStruct.getEpassAttributeDefStruct().isScored()) {
                // Only questions whose attribute definition is not flagged as scored enter this
                // block; for other questions nothing is saved or reported for the row. The header
                // list is searched for a normal header on this questionnaire belonging to the
                // row's buyer user (BUYER_RFI) or supplier organization (other types).
                List responseHeaderStructList = MapRHeaderByQid.get(dbQId);
                BidStruct responseHeaderStruct = null;
                Iterator responseHeaderIter = responseHeaderStructList.iterator();
                while (responseHeaderIter.hasNext()) {
                    BidStruct tempResponseHeaderStruct = (BidStruct) responseHeaderIter.next();
                    // The header's line item id must equal the questionnaire id, and the first
                    // header that passes the identity check is taken.
                    if (tempResponseHeaderStruct.getLineItemId().equals(dbQId) &&
                            BidStatusType.NORMAL.equals(tempResponseHeaderStruct.getStatus())) {
                        if (AuctionType.BUYER_RFI.equals(auctionStruct.getType())) {
                            if (!tempResponseHeaderStruct.getBidderId().equals(dbBUStruct.getId())) {
                                continue;
                            }
                            responseHeaderStruct = tempResponseHeaderStruct;
                            break;
                        } else {
                            if (!tempResponseHeaderStruct.getOrganizationId().equals(
                                    partnerProfileStruct.getPartnerId())) {
                                continue;
                            }
                            responseHeaderStruct = tempResponseHeaderStruct;
                            break;
                        }
                    }
                }

                if (responseHeaderStruct == null) {
                    context.getExceptionHandler().
                            handleException(scoreContext, null, new EPASSApplicationException(
                                    "err.rfiScore.no_response_cannotScore", null, null));
                }
                // The response must belong to the chosen header, answer this question, have NORMAL
                // status and match the same bidder or organization; the first one found is used.
                List responseStructList = MapRStructByQid.get(dbQId);
                BidStruct responseStruct = null;
                Iterator responseIter = responseStructList.iterator();
                while (responseIter.hasNext()) {
                    BidStruct tempBidStruct = (BidStruct) responseIter.next();
                    if (tempBidStruct.getParentBid().equals(responseHeaderStruct.getId()) &&
                            tempBidStruct.getLineItemId().equals(dbQuestionId) &&
                            BidStatusType.NORMAL.equals(tempBidStruct.getStatus())) {
                        if (AuctionType.BUYER_RFI.equals(auctionStruct.getType())) {
                            if (!tempBidStruct.getBidderId().equals(dbBUStruct.getId())) {
                                continue;
                            }
                            responseStruct = tempBidStruct;
                            break;
                        } else {
                            if (!tempBidStruct.getOrganizationId().equals(partnerProfileStruct.getPartnerId())) {
                                continue;
                            }
                            responseStruct = tempBidStruct;
                            break;
                        }
                    }
                }

                if (responseStruct == null) {
                    context.getExceptionHandler().
                            handleException(scoreContext, null, new EPASSApplicationException(
                                    "err.rfiScore.no_response_cannotScore", null, null));
                }

                // In surrogate mode the score belongs to the scorer and the session user is stored
                // as submitter. Otherwise the score belongs to the session user and no submitter
                // is set. For example, session user 12 scoring for 40 saves buyer 40 and submitter
                // 12.
                Integer buyerUserId = isSurrogateScoring ? scorerUserId : sessionUserId;
                Integer submitterUserId = isSurrogateScoring ? sessionUserId : null;

                // A missing key here means the response has no existing team scores, which sends
                // the row to the create-only branch below.
                List scoreStructList = MapSStructByRid.get(responseStruct.getId());
                if (scoreStructList != null && scoreStructList.size() > 0) {
                    // A regular score is written only when the row has a score and the user holds
                    // the scoring role. A comment without a score is not saved in this branch.
                    if (imptScoreStruct.getScore() != null && canScore) {
                        //Update current user  Score
                        boolean matchingStructFound = false;
                        Iterator scoreIter = scoreStructList.iterator();
                        while (scoreIter.hasNext()) {
                            RfxScoreStruct dbScoreStruct = (RfxScoreStruct) scoreIter.next();
                            // Only this buyer's own non-overridden score is updated, and its
                            // comment is kept unless the row supplies one.
                            if (buyerUserId.equals(dbScoreStruct.getBuyerUserId()) && !dbScoreStruct.isOverridden()) {
                                dbScoreStruct.setScore(imptScoreStruct.getScore());
                                if (imptScoreStruct.getDescription() != null) {
                                    dbScoreStruct.setDescription(imptScoreStruct.getDescription());
                                }
                                dbScoreStruct.setBuyerUserId(buyerUserId);
                                dbScoreStruct.setSubmitterId(submitterUserId);
                                rfiService.setRfxScoreInStruct(auctionKey, dbScoreStruct);
                                matchingStructFound = true;
                                break;
                            }
                        }
                        // there were no scores by this user. we need to create a new score
                        if (!matchingStructFound && canScore) {
                            // The response has no regular score from this buyer, so a new one is
                            // created.
                            boolean isOverrideScore = false;
                            saveNewScore(rfiService, auctionStruct, sessionBUOrg, buyerUserId, submitterUserId,
                                    isSurrogateScoring, imptScoreStruct, dbQId, responseStruct, isOverrideScore);
                        }
                    }

                    // The override score is handled after the regular one and independently of it,
                    // so one row can write both.
                    if (imptScoreStruct.getOverrideScore() != null && canOverrideScore) {
                        boolean matchingStructFound = false;
                        //find out is there any override score exist, if yes we need to update the exists score's value
                        Iterator scoreIter = scoreStructList.iterator();
                        while (scoreIter.hasNext()) {
                            RfxScoreStruct dbScoreStruct = (RfxScoreStruct) scoreIter.next();
                            // The first overridden score on the response is updated, whoever
                            // entered it, and is then reassigned to the current buyer and
                            // submitter.
                            if (dbScoreStruct.isOverridden()) {
                                dbScoreStruct.setScore(imptScoreStruct.getOverrideScore());
                                //keep the existing description when no override comment is imported
                                if (imptScoreStruct.getOverrideScoreDescription() != null) {
                                    dbScoreStruct.setDescription(imptScoreStruct.getOverrideScoreDescription());
                                }
                                dbScoreStruct.setBuyerUserId(buyerUserId);
                                dbScoreStruct.setSubmitterId(submitterUserId);
                                rfiService.setRfxScoreInStruct(auctionKey, dbScoreStruct);
                                matchingStructFound = true;
                                break;
                            }
                        }
                        // no override score was found. we need to create a new one
                        if (!matchingStructFound && canOverrideScore) {
                            // No overridden score exists on the response, so a new one is created.
                            boolean isOverrideScore = true;
                            saveNewScore(rfiService, auctionStruct, sessionBUOrg, buyerUserId, submitterUserId,
                                    isSurrogateScoring, imptScoreStruct, dbQId, responseStruct, isOverrideScore);
                        }
                    }
                } else {
                    //Create New Override Score before the regular score
                    if (canOverrideScore && imptScoreStruct.getOverrideScore() != null) {
                        // When the response has no scores yet, the override score is created
                        // before the regular one. Each is saved only if the role is held and the
                        // row has that value.
                        boolean isOverrideScore = true;
                        saveNewScore(rfiService, auctionStruct, sessionBUOrg, buyerUserId, submitterUserId,
                                isSurrogateScoring, imptScoreStruct, dbQId, responseStruct, isOverrideScore);
                    }
                    if (canScore && imptScoreStruct.getScore() != null) {
                        //Create New Score
                        boolean isOverrideScore = false;
                        saveNewScore(rfiService, auctionStruct, sessionBUOrg, buyerUserId, submitterUserId,
                                isSurrogateScoring, imptScoreStruct, dbQId, responseStruct, isOverrideScore);
                    }
                }
            }

        }

        // A processed batch returns an empty map; null is returned only for an empty import.
        return Collections.EMPTY_MAP;
    }

    /**
     * Builds a new score for one response and saves it through the RFI service under the RFx key.
     * The override flag picks which pair of imported columns is used: override score with override
     * comment, or score with comment. A null comment leaves the description unset. The score is
     * tied to the response id, the RFx id and the session user's organization. The responding
     * organization is the primary object, and the questionnaire id is the secondary object, typed
     * as an item.
     */
    private void saveNewScore(RFIServiceIntf rfiService, AuctionStruct auctionStruct, Integer sessionBUOrg,
                              Integer buyerUserId, Integer submitterUserId, boolean isSurrogateScoring,
                              RfxScoreStruct imptScoreStruct, Integer dbQId, BidStruct responseStruct,
                              boolean isOverrideScore)
            throws EPASSApplicationException
    {
        RfxScoreStruct scoreStruct = new RfxScoreStruct();

        if (isOverrideScore) {
            scoreStruct.setOverridden(true);
            scoreStruct.setScore(imptScoreStruct.getOverrideScore());
            if (imptScoreStruct.getOverrideScoreDescription() != null) {
                scoreStruct.setDescription(imptScoreStruct.getOverrideScoreDescription());
            }
        } else {
            scoreStruct.setOverridden(false);
            scoreStruct.setScore(imptScoreStruct.getScore());
            if (imptScoreStruct.getDescription() != null) {
                scoreStruct.setDescription(imptScoreStruct.getDescription());
            }
        }

        scoreStruct.setBidId(responseStruct.getId());
        scoreStruct.setRfxId(auctionStruct.getId());
        scoreStruct.setBuyerOrganizationId(sessionBUOrg);
        scoreStruct.setPrimaryObjectType(ObjectType.ORGANIZATION);
        scoreStruct.setPrimaryObjectId(responseStruct.getOrganizationId());
        scoreStruct.setSecondaryObjectType(ObjectType.ITEM);
        scoreStruct.setSecondaryObjectId(dbQId);
        scoreStruct.setBuyerUserId(buyerUserId);
        scoreStruct.setSubmitterId(submitterUserId);
        rfiService.setRfxScoreInStruct(auctionStruct.getKey(), scoreStruct);
    }

    /**
     * Reports each role conflict of one row separately, so a single row can raise several errors.
     * A user with neither role gets cannotScore, and gets it again when the row also has a score.
     * Comments count only when they contain non-whitespace text, so a blank comment column passes.
     * For example, a row with an override score and an override comment from a user holding only
     * the scoring role raises cannotOverride and then cannotSaveComment.
     */
    private void validateScoringRules(Context context, Context scoreContext, RfxScoreStruct imptScoreStruct,
                                      boolean canScore, boolean canOverrideScore)
            throws EPASSApplicationException
    {
        if (!canScore && !canOverrideScore) {
            context.getExceptionHandler().handleException(scoreContext, null,
                    new EPASSApplicationException("err.rfiScore.cannotScore", null, null));
        }

        if (!canOverrideScore && imptScoreStruct.getOverrideScore() != null) {
            context.getExceptionHandler().handleException(scoreContext, null, new
                    EPASSApplicationException("err.rfiScore.cannotOverride", null, null));
        }

        if (!canOverrideScore && imptScoreStruct.getOverrideScoreDescription() != null &&
                imptScoreStruct.getOverrideScoreDescription().trim().length() > 0) {
            // The localized column label is passed as the message argument, so the error names
            // which comment column was refused.
            String args1 =
                    context.getLocalization().convertLiteral("excelmap.rfx.score.ORAvgScoreComments");
            context.getExceptionHandler().handleException(scoreContext, null, new
                    EPASSApplicationException("err.rfiScore.cannotSaveComment", new Object[]{args1}, null));
        }

        if (!canScore && imptScoreStruct.getScore() != null) {
            context.getExceptionHandler().handleException(scoreContext, null, new
                    EPASSApplicationException("err.rfiScore.cannotScore", null, null));
        }

        if (!canScore && imptScoreStruct.getDescription() != null && imptScoreStruct.getDescription().trim().length() > 0) {
            String args1 =
                    context.getLocalization().convertLiteral("excelmap.rfx.score.MyComments");
            context.getExceptionHandler().handleException(scoreContext, null, new
                    EPASSApplicationException("err.rfiScore.cannotSaveComment", new Object[]{args1}, null));
        }
    }

    /**
     * Does nothing unless scoring for someone else. Otherwise it reads the users invited to the
     * RFx, leaving out implicit users, each with an "assignedRoleId" attribute. The session user
     * must be invited as RFx lead, and the scorer must be invited as lead, scoring member or
     * scoring observer. Each failed condition is reported separately against the parent context.
     * An RFx with no invited users is reported as cannotScore without checking the lead.
     */
    private void validateSessionUserAndScorerUser(boolean isSurrogateScoring, BusinessUserStruct sessionUserStruct,
                                                  AuctionStruct auctionStruct, Context context, int scorerUserId)
            throws EPASSApplicationException
    {
        //if we are scoring as someone else
        if (isSurrogateScoring) {
            //get the collaboration team members
            Boolean includeImplicitUsers = Boolean.FALSE;
            BusinessUserStruct[] invitedCoHosts =
                    ServiceManager.getAuctionWorkflowService().
                            getInvitedUsers(context.getSession(), auctionStruct.getKey(), includeImplicitUsers, null);

            if ((invitedCoHosts == null) || (invitedCoHosts.length == 0)) {
                //=no team mebers invited to the event, so can't score invited team memebers
                context.getExceptionHandler().handleException(context, null,
                        new EPASSApplicationException("err.rfiScore.cannotScore", null, null));
            } else {
                //construct the allowed scorers
                //lead, scoring member, or scoring observer
                List<Integer> scoringAllowedEventRoles = new ArrayList<Integer>(3);
                scoringAllowedEventRoles.add(RFxHostAssignmentRole.RFX_LEAD);
                scoringAllowedEventRoles.add(RFxHostAssignmentRole.RFX_SCORING_MEMBER);
                scoringAllowedEventRoles.add(RFxHostAssignmentRole.RFX_SCORING_OBSERVER);

                // Both flags are set in a single pass over the invited users. For example, session
                // user 12 invited as lead and user 40 invited as scoring member sets both flags;
                // if 40 holds only some other role, the second flag stays false and cannotScore is
                // raised.
                boolean sessionUserIsLead = false;
                boolean isScorerUserInvitedToEvent = false;

                //look at invited users and see if lead is present and is session user
                //and that the scorer invited to the event
                for (int i = 0; i < invitedCoHosts.length; i++) {
                    //if lead user is session user
                    if (sessionUserStruct.getId().equals(invitedCoHosts[i].getId()) &&
                            RFxHostAssignmentRole.RFX_LEAD.equals((Integer) invitedCoHosts[i].
                                    getAttribute("assignedRoleId"))) {
                        sessionUserIsLead = true;
                    }

                    if (invitedCoHosts[i].getId().equals(scorerUserId) &&
                            scoringAllowedEventRoles.contains((Integer) invitedCoHosts[i].
                                    getAttribute("assignedRoleId"))) {
                        isScorerUserInvitedToEvent = true;
                    }
                }

                if (!sessionUserIsLead) {
                    context.getExceptionHandler().handleException(context, null, new EPASSApplicationException(
                            "err.rfiScore.cannotSurrogateScore", null,
                            null));
                }
                if (!isScorerUserInvitedToEvent) {
                    context.getExceptionHandler().handleException(context, null, new EPASSApplicationException(
                            "err.rfiScore.cannotScore", null, null));
                }
            }
        }
    }

    /**
     * Reads the "TeamMemberIds" import parameter, whose value in this context is cast to an
     * Integer user id, and returns the id of the cached business user for it. Without the
     * parameter it returns null, which createObject turns into the session user.
     */
    private Integer getUserId(Context context)
            throws EPASSApplicationException
    {
        Integer userId = null;

        Variable varUserLoginName = (Variable) context.getParameters().get("TeamMemberIds");

        if (varUserLoginName != null) {
            BusinessUserVO businessUserVO = context.getVoManager().getBusinessUserVO();
            BusinessUserStruct businessUserStruct =
                    businessUserVO.getBusinessUserStruct((Integer) varUserLoginName.getValue(context));
            userId = businessUserStruct.getId();

        }
        return userId;
    }

    /**
     * True whenever the two ids differ. A null scorer id also counts as different.
     */
    private boolean isSurrogateScoring(Integer sessionUserId, Integer scorerUserId)
    {
        // For example, ids 12 and 12 give false, while 12 and 40 give true.
        boolean isSurrogateScoring = false;
        //if we are not scoring as ourselves, we are scoring as someone else
        if (!sessionUserId.equals(scorerUserId)) {
            isSurrogateScoring = true;
        }
        return isSurrogateScoring;
    }

    /**
     * Get all the questions in the Questionnaire, as a map keyed by the localized question text.
     *
     * @param auctionVO       - the auction value object used to map the questions
     * @param session         - session service
     * @param questionnaireId - the id of the questionnaire to get the questions for
     * @param localization    - the localization used to convert the question text
     * @return a map containing all the questions in the questionnaire
     * @throws EPASSApplicationException
     */
    public Map getMapByTextQuestions(AuctionVO auctionVO, SessionService session, Integer questionnaireId,
                                               EPASSLocalization localization)
            throws EPASSApplicationException
    {
        Map ret = new HashMap();
        QuestionStruct[] questionStructs = IntegrationUtil.getQuestionStructs(session, questionnaireId);
        // Questions are first keyed by their raw question text, then each key is passed through
        // the localization and stored again. If two texts localize to the same string, only the
        // one visited later remains.
        Map originalMap = auctionVO.mapBy(questionStructs, "questionText");
        for (Object key : originalMap.keySet()) {
            QuestionStruct questionStruct = (QuestionStruct) originalMap.get(key);
            String questionText = localization.convertLiteral(key.toString());
            ret.put(questionText, questionStruct);
        }
        return ret;
    }
}
