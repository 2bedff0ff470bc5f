package com.fendano.BusinessLogic.BusinessRules.Component.AuctionData;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSDemandAggregationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The rules of the events: which actions the state of an event allows and whether the user's role
 * allows them on the event's organization. An instance that throws reports a broken rule as an
 * AuctionBusinessRulesException; the other answers false.
 */
public class AuctionBusinessRules {

    /** A rule of the events is broken; the message code tells which. */
    public static class AuctionBusinessRulesException extends EPASSApplicationException {

        public AuctionBusinessRulesException(String messageCode) {
            super(messageCode, null, null);
        }
    }

    private static final AuctionBusinessRules _throwing = new AuctionBusinessRules(true);
    private static final AuctionBusinessRules _answering = new AuctionBusinessRules(false);

    /** The states of an event that has not opened yet. */
    private static final List<Integer> NOT_OPENED = Arrays.asList(AuctionStatus.CREATED, AuctionStatus.PENDING,
            AuctionStatus.PENDING_INVITATION, AuctionStatus.TEMPLATE);

    /** The states of an event that takes bids or will take them again. */
    private static final List<Integer> RUNNING = Arrays.asList(AuctionStatus.OPEN, AuctionStatus.PAUSED,
            AuctionStatus.PENDING_PAUSED, AuctionStatus.PENDING_CLOSED);

    /** The states of an event whose bidding is over. */
    private static final List<Integer> CLOSED = Arrays.asList(AuctionStatus.CLOSED, AuctionStatus.CLOSED_RESPONSES_OPENED,
            AuctionStatus.CLOSED_PRICING_OPENED, AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED,
            AuctionStatus.CLOSED_BIDDING_HALL_OPENED, AuctionStatus.CLOSED_BIDDING_HALL_CLOSED);

    private final boolean _throwException;

    private AuctionBusinessRules(boolean throwException) {
        _throwException = throwException;
    }

    /**
     * @param throwException whether a broken rule is thrown rather than answered false
     */
    public static AuctionBusinessRules getInstance(boolean throwException) {
        return throwException ? _throwing : _answering;
    }

    private boolean check(boolean allowed, String messageCode) throws AuctionBusinessRulesException {
        if (!allowed && _throwException) {
            throw new AuctionBusinessRulesException(messageCode);
        }
        return allowed;
    }

    private static boolean canPerform(SessionService session, ActionType action, AuctionStruct auction) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(session, null, action, auction.getObjectTypeFromType(), auction,
                auction.getOrganizationId());
    }

    private static boolean isOwner(SessionService session, AuctionStruct auction) {
        return session.getOrganizationKey() != null && session.getOrganizationKey().getID().equals(auction.getOrganizationId());
    }

    private static boolean hasStatus(AuctionStruct auction, List<Integer> statuses) {
        return statuses.contains(auction.getStatus());
    }

    private boolean checkUpdate(SessionService session, AuctionStruct auction, boolean stateAllows, String messageCode)
            throws EPASSApplicationException {
        return check(canPerform(session, ActionType.Update, auction), "err.AuctionBusinessRules.not_authorized")
                && check(stateAllows, messageCode);
    }

    public boolean canCreateAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return check(AuthorizationValidationHelper.canPerform(session, null, ActionType.Create, auction.getObjectTypeFromType(), auction, null),
                "err.AuctionBusinessRules.not_authorized");
    }

    public boolean canCreateAuctionFromTemplate(SessionService session, AuctionStruct template, AuctionStruct auction)
            throws EPASSApplicationException {
        return canCreateAuction(session, auction);
    }

    public boolean canCreateTheaterAuction(SessionService session, AuctionStruct theaterAuction) throws EPASSApplicationException {
        return canCreateAuction(session, theaterAuction);
    }

    /**
     * An event is made from another of the user's organization.
     */
    public boolean canCreateAuctionBFromAuctionA(SessionService session, AuctionStruct auctionA, AuctionStruct auctionB)
            throws EPASSApplicationException {
        return check(isOwner(session, auctionA), "err.AuctionBusinessRules.not_authorized") && canCreateAuction(session, auctionB);
    }

    public boolean canCopyAuctionToTemplate(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return check(isOwner(session, auction), "err.AuctionBusinessRules.not_authorized")
                && check(AuthorizationValidationHelper.canPerform(session, null, ActionType.Create, ObjectType.RFXTemplate, auction, null),
                        "err.AuctionBusinessRules.not_authorized");
    }

    /**
     * Events are aggregated from closed or awarded events of the organization, all of one type.
     */
    public boolean canCreateAggregatedAuction(SessionService session, OrganizationKeyImpl organizationKey, Collection auctions)
            throws EPASSApplicationException {
        Integer type = null;
        for (Iterator it = auctions.iterator(); it.hasNext();) {
            AuctionStruct auction = (AuctionStruct) it.next();
            boolean aggregatable = organizationKey.getID().equals(auction.getOrganizationId())
                    && (hasStatus(auction, CLOSED) || AuctionStatus.AWARDED.equals(auction.getStatus()))
                    && (type == null || type.equals(auction.getType()));
            if (!aggregatable) {
                if (_throwException) {
                    throw new EPASSDemandAggregationException("err.AuctionBusinessRules.cannot_aggregate");
                }
                return false;
            }
            type = auction.getType();
        }
        return true;
    }

    /**
     * An event is filed under a main category.
     */
    public boolean validateMainCategory(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return check(auction.isTemplate() || auction.getCategoryId() != null,
                "err.AuctionBusinessRules.main_category_required");
    }

    public boolean canUpdateAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, !hasStatus(auction, CLOSED) && !AuctionStatus.AWARDED.equals(auction.getStatus())
                && !AuctionStatus.CANCELED.equals(auction.getStatus()), "err.AuctionBusinessRules.cannot_update");
    }

    /**
     * Partial bidding is switched only before the event opens.
     */
    public boolean canUpdateAllowPartialBidding(SessionService session, AuctionStruct current, AuctionStruct auction)
            throws EPASSApplicationException {
        Object newValue = auction.getAttribute(AuctionStruct.ALLOWPARTIALBID);
        boolean unchanged = newValue == null || newValue.equals(current.getAttribute(AuctionStruct.ALLOWPARTIALBID));
        return check(unchanged || hasStatus(current, NOT_OPENED), "err.AuctionBusinessRules.cannot_update_partial_bidding");
    }

    /**
     * The open and close dates of an event are set until its bidding is over (closing it now sets
     * its close date).
     */
    public boolean canScheduleAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, hasStatus(auction, NOT_OPENED) || hasStatus(auction, RUNNING),
                "err.AuctionBusinessRules.cannot_schedule");
    }

    /**
     * An event opens from a state before opening, with a lot and an item (an RFI with its
     * questionnaires) and a bidder.
     */
    public boolean canOpenAuction(SessionService session, AuctionStruct auction, Integer noOfRequisitions, Integer noOfItems,
            Integer noOfBidders) throws EPASSApplicationException {
        return checkUpdate(session, auction, hasStatus(auction, NOT_OPENED) && !auction.isTemplate(),
                "err.AuctionBusinessRules.cannot_open")
                && check(noOfRequisitions == null || noOfRequisitions.intValue() > 0, "err.AuctionBusinessRules.no_requisitions")
                && check(noOfItems == null || noOfItems.intValue() > 0, "err.AuctionBusinessRules.no_items")
                && check(noOfBidders == null || noOfBidders.intValue() > 0, "err.AuctionBusinessRules.no_bidders");
    }

    public boolean canCloseAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, hasStatus(auction, RUNNING), "err.AuctionBusinessRules.cannot_close");
    }

    public boolean canExtendAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, hasStatus(auction, RUNNING) || AuctionStatus.PENDING.equals(auction.getStatus()),
                "err.AuctionBusinessRules.cannot_extend");
    }

    public boolean canPauseAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, AuctionStatus.OPEN.equals(auction.getStatus())
                || AuctionStatus.PENDING.equals(auction.getStatus()), "err.AuctionBusinessRules.cannot_pause");
    }

    public boolean canResumeAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, AuctionStatus.PAUSED.equals(auction.getStatus())
                || AuctionStatus.PENDING_PAUSED.equals(auction.getStatus()), "err.AuctionBusinessRules.cannot_resume");
    }

    public boolean canCancelAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, !AuctionStatus.AWARDED.equals(auction.getStatus())
                && !AuctionStatus.CANCELED.equals(auction.getStatus()),
                "err.AuctionBusinessRules.cannot_cancel");
    }

    public boolean canAwardAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, hasStatus(auction, CLOSED) || AuctionStatus.AWARDED.equals(auction.getStatus()),
                "err.AuctionBusinessRules.cannot_award");
    }

    /**
     * The work after the bidding (scoring, scenarios, reports) is done on a closed or awarded event.
     */
    public boolean canPerformPostActivity(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return check(isOwner(session, auction) && (hasStatus(auction, CLOSED) || AuctionStatus.AWARDED.equals(auction.getStatus())),
                "err.AuctionBusinessRules.cannot_perform_post_activity");
    }

    /**
     * The event's organization reads it as its role allows; another organization reads it when one of
     * its users is invited to it, or when its role reaches every organization.
     */
    public boolean canReadAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return canReadAuction(session, AuctionDataHelper.findAuctionStruct(auctionKey));
    }

    public boolean canReadAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = auction.getKey();
        boolean allowed = canPerform(session, ActionType.Read, auction);
        if (!allowed && !isOwner(session, auction) && session.getOrganizationKey() != null) {
            Integer orgId = session.getOrganizationKey().getID();
            for (Iterator it = QueryBeanLookup.getAuctionQuery(auctionKey.getID()).getInvitedOrganizationsForRFx(auctionKey.getID()).iterator();
                    !allowed && it.hasNext();) {
                allowed = orgId.equals(((WrapperObjectStruct) it.next()).getId());
            }
        }
        return check(allowed, "err.AuctionBusinessRules.cannot_read");
    }

    public boolean canViewBidders(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return check(isOwner(session, auction) && canPerform(session, ActionType.Read, auction), "err.AuctionBusinessRules.cannot_view_bidders");
    }

    /**
     * An invitation is accepted or declined while the event has not closed.
     */
    public boolean canSetApprovalStatus(SessionService session, AuctionStruct auction, Integer subscriptionStatus)
            throws EPASSApplicationException {
        return check(!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(auction.getStatus()),
                "err.AuctionBusinessRules.cannot_set_approval_status");
    }

    private boolean canInvite(SessionService session, AuctionStruct auction, ActionType action) throws EPASSApplicationException {
        return check(AuthorizationValidationHelper.canPerform(session, null, action, auction.getObjectTypeFromType(), auction,
                auction.getOrganizationId()), "err.AuctionBusinessRules.not_authorized")
                && check(!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(auction.getStatus()), "err.AuctionBusinessRules.cannot_invite");
    }

    public boolean canApproveBusinessUsers(SessionService session, AuctionStruct auction, Collection users, boolean isRFxClone)
            throws EPASSApplicationException {
        return isRFxClone || canInvite(session, auction, ActionType.Approve);
    }

    public boolean canApproveOrganizations(SessionService session, AuctionStruct auction, Collection organizations)
            throws EPASSApplicationException {
        return canInvite(session, auction, ActionType.Approve);
    }

    /**
     * Bidders are revoked as they are invited and also from a closed event, in the next round the revocation makes.
     */
    public boolean canRevokeBidders(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return hasStatus(auction, CLOSED) ? check(canPerform(session, ActionType.Unapprove, auction), "err.AuctionBusinessRules.not_authorized")
                : canInvite(session, auction, ActionType.Unapprove);
    }

    public boolean canAssignTeam(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return checkUpdate(session, auction, isOwner(session, auction) && !AuctionStatus.CANCELED.equals(auction.getStatus()),
                "err.AuctionBusinessRules.cannot_assign_team");
    }

    /**
     * The team of an event is seen by its organization and by the users who read the event, its invited suppliers.
     */
    public boolean canViewTeam(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return check(isOwner(session, auction) || _answering.canReadAuction(session, auction), "err.AuctionBusinessRules.cannot_view_team");
    }

    public boolean canInviteTeam(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return canAssignTeam(session, auction);
    }

    public boolean canUnInviteTeam(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return canAssignTeam(session, auction);
    }

    /**
     * The sealed envelope of the responses of a closed RFP is opened once.
     */
    public boolean canOpenResponsesForRFP(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return auction.isRFP() && auction.isEnvelopeBiddingEnabled() && hasStatus(auction, CLOSED) && !auction.isResponsesEnvelopeOpened();
    }

    /**
     * The pricing envelope of an RFP of two envelopes is opened once, after its responses.
     */
    public boolean canOpenBidsForRFP(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return auction.isRFP() && auction.isTwoEnvelopeBiddingEnabled() && hasStatus(auction, CLOSED)
                && auction.isResponsesEnvelopeOpened() && !auction.isPricingEnvelopeOpened();
    }

    public boolean canCloseBiddingHallForRFP(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return auction.isRFP() && AuctionStatus.CLOSED_BIDDING_HALL_OPENED.equals(auction.getStatus());
    }

    /**
     * @return whether the responses of the RFP are still sealed in their envelope
     */
    public boolean isResponsesEnvelopEnabledForRFP(AuctionStruct auction) throws EPASSInternalException {
        return auction.isRFP() && auction.isEnvelopeBiddingEnabled() && !auction.isResponsesEnvelopeOpened();
    }

    /**
     * @return whether the prices of the RFP are still sealed in their own envelope
     */
    public boolean isPricingEnvelopeEnabledForRFP(AuctionStruct auction) {
        return auction.isRFP() && auction.isTwoEnvelopeBiddingEnabled() && !auction.isPricingEnvelopeOpened();
    }

    /**
     * @return whether the bids of the locked event are kept from view because it still takes them
     */
    public boolean isEventLocked(AuctionStruct auction) {
        return auction.isAuctionLocked() && (hasStatus(auction, RUNNING) || hasStatus(auction, NOT_OPENED));
    }

    /**
     * The attachments of an event are managed until it is cancelled or awarded.
     */
    public boolean canUserManageEventAttachments(AuctionStruct auction) throws EPASSApplicationException {
        return check(auction != null && !AuctionStatus.CANCELED.equals(auction.getStatus())
                && !AuctionStatus.AWARDED.equals(auction.getStatus()), "err.AuctionBusinessRules.cannot_manage_attachments");
    }

    /**
     * An attachment of an event is changed by the organization that attached it while the event's
     * attachments are managed.
     */
    public boolean canUpdateAttachment(SessionService session, AuctionStruct auction, AttachmentStruct attachment)
            throws EPASSApplicationException {
        return check(canUserManageEventAttachments(auction) && session.getOrganizationKey() != null
                && session.getOrganizationKey().getID().equals(attachment.getOrganizationId()), "err.AuctionBusinessRules.cannot_update_attachment");
    }

    /**
     * The participants of a side message each other once the event has opened, its hosts until it is
     * cancelled, its bidders while it runs.
     */
    public boolean canCreateTargetedMessage(SessionService session, AuctionStruct auction, Integer participantSide)
            throws EPASSApplicationException {
        boolean allowed = ParticipantSide.HOST.equals(participantSide)
                ? !hasStatus(auction, NOT_OPENED) && !AuctionStatus.CANCELED.equals(auction.getStatus())
                : hasStatus(auction, RUNNING);
        return check(allowed, "err.AuctionBusinessRules.cannot_create_message");
    }

    /**
     * The average scores of the responses are seen by the buyers of the event's organization.
     */
    public boolean isAverageScoresVisibleToUser(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        return !session.isSupplierSession() && isOwner(session, auction);
    }

    public boolean canReadItem(SessionService session, AuctionStruct auction, RequisitionStruct requisition, ItemStruct item)
            throws EPASSApplicationException {
        return canReadAuction(session, new AuctionKeyImpl(auction.getId()));
    }

    public boolean canCreateItem(SessionService session, AuctionStruct auction, RequisitionStruct requisition, ItemStruct item,
            boolean skipAuthorization) throws EPASSApplicationException {
        return (skipAuthorization || check(canPerform(session, ActionType.Update, auction), "err.AuctionBusinessRules.not_authorized"))
                && check(!hasStatus(auction, CLOSED) && !AuctionStatus.AWARDED.equals(auction.getStatus())
                        && !AuctionStatus.CANCELED.equals(auction.getStatus()), "err.AuctionBusinessRules.cannot_create_item");
    }

    public boolean canUpdateItem(SessionService session, AuctionStruct auction, RequisitionStruct requisition, ItemStruct item)
            throws EPASSApplicationException {
        return canUpdateAuction(session, auction);
    }

    /**
     * Items are removed only before the event opens.
     */
    public boolean canDeleteItem(SessionService session, AuctionStruct auction, RequisitionStruct requisition, ItemStruct item)
            throws EPASSApplicationException {
        return checkUpdate(session, auction, hasStatus(auction, NOT_OPENED), "err.AuctionBusinessRules.cannot_delete_item");
    }

    /**
     * A lot of an event is changed as the event is.
     */
    public boolean canUpdateRequisition(SessionService session, AuctionStruct auction, RequisitionStruct requisition) throws EPASSApplicationException {
        return canUpdateAuction(session, auction);
    }
}
