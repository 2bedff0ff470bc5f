package com.fendano.BusinessLogic.BusinessRules.Presentation.RFI;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.Role;

import java.util.Arrays;
import java.util.List;

/**
 * What the pages of RFIs and RFPs show and offer a user: the host builds the questionnaires and
 * their questions before the event opens, the respondents answer while it takes responses, and the
 * host's scoring team scores the answers.
 * <p>
 * The scoring team of an event is its lead, its scoring members and its scoring observers (the
 * roles they are invited to the event as); the lead also overrides the team's scores and sees the
 * score of each member.
 */
public class RFIUiBusinessRules {

    /** The event roles whose holders score the responses. */
    private static final List<Integer> SCORING_ROLES = Arrays.asList(RFxHostAssignmentRole.RFX_LEAD,
            RFxHostAssignmentRole.RFX_SCORING_MEMBER, RFxHostAssignmentRole.RFX_SCORING_OBSERVER);

    /** The states of an event whose responses are final: nothing is answered, cancelled or voided any more. */
    private static final List<Integer> FINAL = Arrays.asList(AuctionStatus.AWARDED, AuctionStatus.CANCELED, AuctionStatus.TEMPLATE);

    public static RFIUiBusinessRules create() {
        return new RFIUiBusinessRules();
    }

    private static AuctionUiBusinessRules auctionRules() {
        return AuctionUiBusinessRules.create();
    }

    private static AuctionBusinessRules rules() {
        return AuctionBusinessRules.getInstance(false);
    }

    private static boolean isHost(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auction != null && !ref.isSupplierPreviewMode() && !EPASSReferences.isUserBidder(ref, auction)
                && (EPASSReferences.isUserHost(ref, auction)
                        || (!ref.isUserSeller() && auction.getOrganizationId() != null && auction.getOrganizationId().equals(ref.getOrgID())));
    }

    private static boolean isRespondent(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auction != null && EPASSReferences.isUserBidder(ref, auction);
    }

    private static boolean can(EPASSReferences ref, ActionType action, ObjectType objectType) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, objectType, null, null);
    }

    /**
     * Whether the user's role allows the action on questionnaires: his role on the questionnaire,
     * else his role on the event, else his own role.
     */
    private static boolean canOnQuestionnaire(EPASSReferences ref, ActionType action, AuctionStruct auction, QuestionnaireStruct questionnaire)
            throws EPASSApplicationException {
        Role role = questionnaire != null ? questionnaire.getUserAccessRole() : null;
        if (role == null && auction != null) {
            role = auction.getUserAccessRole();
        }
        return role != null ? role.canPerformAction(action, ObjectType.Questionaire) : can(ref, action, ObjectType.Questionaire);
    }

    /**
     * @return the role the user is invited to the event's team as, or null when he is not on its team
     */
    private static Integer teamRole(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        BusinessUserStruct[] team = ServiceManager.getAuctionWorkflowService().getInvitedUsers(ref.sessionService, auction.getKey(),
                Boolean.FALSE, null);
        Integer userId = ref.sessionService.getBusinessUserKey() == null ? null : ref.sessionService.getBusinessUserKey().getID();
        for (int i = 0; team != null && userId != null && i < team.length; i++) {
            if (userId.equals(team[i].getId())) {
                return (Integer) team[i].getAttribute("assignedRoleId");
            }
        }
        return null;
    }

    /**
     * A host scores when he is on the event's scoring team; the owner of an event without a team
     * scores it himself.
     */
    private static boolean isScorer(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        if (!isHost(ref, auction)) {
            return false;
        }
        Integer role = teamRole(ref, auction);
        return role != null ? SCORING_ROLES.contains(role) : rules().isAverageScoresVisibleToUser(ref.sessionService, auction);
    }

    private static boolean isLead(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        if (!isHost(ref, auction)) {
            return false;
        }
        Integer role = teamRole(ref, auction);
        return role != null ? RFxHostAssignmentRole.RFX_LEAD.equals(role) : rules().isAverageScoresVisibleToUser(ref.sessionService, auction);
    }

    /** Responses are scored once they are opened to the host: the event has opened and no envelope holds them. */
    private static boolean areResponsesOpen(AuctionStruct auction) throws EPASSApplicationException {
        return !AuctionStatus.CREATED.equals(auction.getStatus()) && !AuctionStatus.PENDING.equals(auction.getStatus())
                && !AuctionStatus.PENDING_INVITATION.equals(auction.getStatus()) && !FINAL.contains(auction.getStatus())
                && !rules().isEventLocked(auction) && !rules().isResponsesEnvelopEnabledForRFP(auction);
    }

    // questionnaires and questions

    public boolean canCreateQuestionnaire(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auctionRules().canCreateBidFields(ref, auction) && canOnQuestionnaire(ref, ActionType.Create, auction, null);
    }

    /**
     * The create questionnaire button of the item list: not in the event wizard, whose own steps
     * add questionnaires, nor when the list offers no actions.
     */
    public boolean canShowCreateQuestionnaireButton(EPASSReferences ref, AuctionStruct auction, boolean disableActionBarButtons,
            boolean fromRfxWizard) throws EPASSApplicationException {
        return !disableActionBarButtons && !fromRfxWizard && auction != null && (auction.isRFI() || auction.isRFP())
                && canCreateQuestionnaire(ref, auction);
    }

    public boolean canUpdateQuestionnaire(EPASSReferences ref, AuctionStruct auction, QuestionnaireStruct questionnaire)
            throws EPASSApplicationException {
        return auctionRules().canUpdateBidFields(ref, auction) && canOnQuestionnaire(ref, ActionType.Update, auction, questionnaire);
    }

    public boolean canCreateQuestion(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canCreateQuestionnaire(ref, auction);
    }

    public boolean canEditQuestionSequence(EPASSReferences ref, AuctionStruct auction, QuestionnaireStruct questionnaire)
            throws EPASSApplicationException {
        return auctionRules().canSequenceItem(ref, auction) && canOnQuestionnaire(ref, ActionType.Update, auction, questionnaire);
    }

    /** The sequence of the questionnaires, which are the items of an RFI. */
    public boolean canEditItemSequence(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return auctionRules().canSequenceItem(ref, auction);
    }

    /** The host opens a question to edit it; others see its text only. */
    public boolean canGetQuestionLink(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction) && canOnQuestionnaire(ref, ActionType.Read, auction, null);
    }

    /** Which questions the respondents see is the host's to know. */
    public boolean canShowVisibilityColumn(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction);
    }

    /** The weights of the questionnaires and questions are shown to the host, not to the respondents. */
    public boolean canShowWeight(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isHost(ref, auction) && !auction.isBuyerRFI();
    }

    public boolean canShowWeightColumn(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return canShowWeight(ref, auction);
    }

    /** A supplier's start page links to the RFIs when his organization may read them. */
    public boolean canShowRFILinkForSupplier(EPASSReferences ref) throws EPASSApplicationException {
        return ref.isUserSeller() && can(ref, ActionType.List, ObjectType.RFI);
    }

    // responses

    /** A respondent changes his responses while the event takes them. */
    public boolean canUpdateResponse(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return isRespondent(ref, auction) && (AuctionStatus.OPEN.equals(auction.getStatus())
                || AuctionStatus.CLOSED_BIDDING_HALL_OPENED.equals(auction.getStatus()));
    }

    /**
     * A respondent withdraws his response to the questionnaire while the event takes responses.
     *
     * @param questionnaireKey the questionnaire (an item of the event) the responses answer
     */
    public boolean canCancelResponse(EPASSReferences ref, AuctionStruct auction, ItemKeyImpl questionnaireKey) throws EPASSApplicationException {
        return questionnaireKey != null && canUpdateResponse(ref, auction) && ofAuction(auction, questionnaireKey);
    }

    /** The host voids a response of an event whose responses he sees, until it is awarded or cancelled. */
    public boolean canInvalidateResponse(EPASSReferences ref, AuctionStruct auction, ItemKeyImpl questionnaireKey)
            throws EPASSApplicationException {
        return questionnaireKey != null && isHost(ref, auction) && areResponsesOpen(auction) && auctionRules().canShowBids(ref, auction)
                && can(ref, ActionType.Update, ObjectType.Bid) && ofAuction(auction, questionnaireKey);
    }

    private static boolean ofAuction(AuctionStruct auction, ItemKeyImpl questionnaireKey) throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(questionnaireKey);
        return item != null && auction.getId() != null && auction.getId().equals(item.getAuctionId());
    }

    /**
     * The compare responses button of the item list: for the host of an RFI or RFP with responses,
     * outside the event wizard and the approval of the event.
     */
    public boolean canShowCompareResponseButton(EPASSReferences ref, AuctionStruct auction, boolean fromRfxWizard, boolean inApprovalMode,
            boolean hasBids) throws EPASSApplicationException {
        return !fromRfxWizard && !inApprovalMode && hasBids && auction != null && (auction.isRFI() || auction.isRFP())
                && auctionRules().canShowBids(ref, auction);
    }

    // scores

    /**
     * A member of the scoring team scores the responses once they are open to the host.
     *
     * @param questionnaire the questionnaire scored, or null for any of the event
     */
    public boolean canScore(EPASSReferences ref, AuctionStruct auction, QuestionnaireStruct questionnaire) throws EPASSApplicationException {
        return auction != null && areResponsesOpen(auction) && isScorer(ref, auction)
                && canOnQuestionnaire(ref, ActionType.Read, auction, questionnaire);
    }

    /**
     * @param questionnaire the questionnaire (an item of the event) scored, or null for any
     */
    public boolean canScore(EPASSReferences ref, AuctionStruct auction, ItemStruct questionnaire) throws EPASSApplicationException {
        return canScore(ref, auction, questionnaire == null ? (QuestionnaireStruct) null : new QuestionnaireStruct(questionnaire));
    }

    /** The lead of the scoring team overrides its score of a response. */
    public boolean canOverrideScore(EPASSReferences ref, AuctionStruct auction, QuestionnaireStruct questionnaire)
            throws EPASSApplicationException {
        return auction != null && areResponsesOpen(auction) && isLead(ref, auction)
                && canOnQuestionnaire(ref, ActionType.Update, auction, questionnaire);
    }

    /**
     * The lead of the scoring team sees the score of each of its members.
     *
     * @param auction the event, or null to ask whether the user may see team scores of any event
     */
    public boolean canViewTeamScore(EPASSReferences ref, AuctionStruct auction, QuestionnaireStruct questionnaire)
            throws EPASSApplicationException {
        if (auction == null) {
            return !ref.isUserSeller() && can(ref, ActionType.Read, ObjectType.Questionaire);
        }
        return isLead(ref, auction) && canOnQuestionnaire(ref, ActionType.Read, auction, questionnaire);
    }
}
