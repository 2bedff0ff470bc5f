/*
 * Decides whether the session user may score a questionnaire of an event, override its scores, or
 * view the team's scores. Each public method first copies the event and has
 * AuctionAuthorizationHelper set the user's host flag and role on the copy. It then combines that
 * host flag with the event's status. Scoring also needs an Update permission on the questionnaire,
 * and overriding also needs the lead role. A false result is returned, or raised as a security
 * exception through check when the object was built with throwException true.
 */
package com.fendano.BusinessLogic.BusinessRules.Component.Score;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * Who scores the responses to the questionnaires of an event: a member of its host team whose role
 * lets him change the questionnaire scores it, once the event has opened; its lead overrides the
 * scores and sees the team's.
 */
public class ScoringBusinessRules {

    /**
     * Fixed by getInstance and read only by check.
     */
    private final boolean _throwException;

    protected ScoringBusinessRules(boolean throwException) {
        _throwException = throwException;
    }

    public static ScoringBusinessRules getInstance(boolean throwException) {
        return new ScoringBusinessRules(throwException);
    }

    /**
     * Every public method routes its final answer through here, so the choice between throwing and
     * returning is made in one place.
     */
    private boolean check(boolean allowed) throws EPASSApplicationException {
        if (!allowed && _throwException) {
            throw new EPASSSecurityException("term.securityException.msg", null, null);
        }
        return allowed;
    }

    /**
     * @return the event with the session user's side and role in it
     */
    private static AuctionStruct withRole(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        // The helper takes a list, so the clone is wrapped in one. The checks then read the copy
        // that carries the role.
        AuctionStruct copy = (AuctionStruct) auction.clone();
        List<AuctionStruct> auctions = new ArrayList<AuctionStruct>();
        auctions.add(copy);
        AuctionAuthorizationHelper.setRoleInAuctions(session, auctions);
        return copy;
    }

    private static boolean isScoringPhase(AuctionStruct auction) {
        Integer status = auction.getStatus();
        // A null status fails. Any status other than created, pending, pending invitation,
        // template and canceled passes, so an event that has moved past those states counts as in
        // its scoring phase.
        return status != null && !AuctionStatus.CREATED.equals(status) && !AuctionStatus.PENDING.equals(status)
                && !AuctionStatus.PENDING_INVITATION.equals(status) && !AuctionStatus.TEMPLATE.equals(status)
                && !AuctionStatus.CANCELED.equals(status);
    }

    private static boolean isLead(AuctionStruct auction) {
        Role role = auction.getUserAccessRole();
        // The role must be a WrapperObjectStruct whose ID equals the lead role. A null role or any
        // other role implementation is not lead.
        return role instanceof WrapperObjectStruct && AuctionAuthorizationHelper.LEAD_ROLE.equals(((WrapperObjectStruct) role).getId());
    }

    private boolean isScorer(SessionService session, AuctionStruct auction, QuestionnaireStruct questionnaire) throws EPASSApplicationException {
        // Update on the questionnaire is checked within the event's organization.
        return Boolean.TRUE.equals(auction.isUserHost()) && isScoringPhase(auction)
                && AuthorizationValidationHelper.canPerform(session, null, ActionType.Update, ObjectType.Questionaire, questionnaire,
                        auction.getOrganizationId());
    }

    public boolean canScore(SessionService session, AuctionStruct auction, QuestionnaireStruct questionnaire) throws EPASSApplicationException {
        return check(isScorer(session, withRole(session, auction), questionnaire));
    }

    public boolean canOverrideScore(SessionService session, AuctionStruct auction, QuestionnaireStruct questionnaire) throws EPASSApplicationException {
        AuctionStruct event = withRole(session, auction);
        return check(isScorer(session, event, questionnaire) && isLead(event));
    }

    /**
     * The lead sees the scores of the whole team, as does any host of the event once it ended.
     */
    public boolean canViewTeamScore(SessionService session, AuctionStruct auction, QuestionnaireStruct questionnaire) throws EPASSApplicationException {
        AuctionStruct event = withRole(session, auction);
        // No questionnaire permission is asked here. A host in the scoring phase qualifies by the
        // lead role or, whatever his role, once the status is AWARDED.
        return check(Boolean.TRUE.equals(event.isUserHost()) && isScoringPhase(event)
                && (isLead(event) || AuctionStatus.AWARDED.equals(event.getStatus())));
    }
}
