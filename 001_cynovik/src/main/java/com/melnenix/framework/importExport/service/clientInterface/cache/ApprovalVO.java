/*
 * Reads every approval record of one event the first time one is needed and keeps that list, then
 * filters it by object and participant side to build the invited suppliers as subscription structs
 * and the team as host assignment structs. Both public methods go through the same filter,
 * getApprovals(approvable, side), and then look up each approved user to copy the login, names and
 * organization onto the new struct. Nothing is read in the constructor, and the list is never
 * refreshed, so approvals saved after the first read are not seen.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.HostAssignmentStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.SubscriptionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The approvals of one event, read once: its invited suppliers as subscriptions and its team
 * as host assignments, for the event or one of its questionnaires or line items.
 */
public class ApprovalVO
{
    private final SessionService session;
    private final AuctionKeyImpl auctionKey;
    /**
     * Null until the first call to getApprovals(); after that it holds every approval of the
     * event, whatever its object or side.
     */
    private List<AuctionApprovalStruct> approvals;

    public ApprovalVO(SessionService session, AuctionKeyImpl auctionKey)
    {
        this.session = session;
        this.auctionKey = auctionKey;
    }

    private List<AuctionApprovalStruct> getApprovals()
    {
        // The store is asked only once; later calls reuse the same list.
        if (approvals == null)
        {
            approvals = new ArrayList<AuctionApprovalStruct>();
            // Reads the records whose auctionId is the event's id and keeps the struct of each.
            for (Iterator it = AuctionStructUtility.readAll(AuctionApproval.class, "auctionId", auctionKey.getID()).iterator(); it.hasNext();)
            {
                approvals.add(((AuctionApproval) it.next()).getStructValue());
            }
        }
        return approvals;
    }

    /**
     * The approvals of the side on the object that are not refused (approved, or invited where no
     * approval applies): the event itself, or the questionnaire or line item of the struct.
     */
    private List<AuctionApprovalStruct> getApprovals(WrapperObjectStruct approvable, Integer side)
    {
        // An event matches only approvals of object type AUCTION, and any other struct matches
        // only approvals of other types, so an event and a line item that share an id number are
        // kept apart.
        boolean onEvent = approvable instanceof AuctionStruct;
        List<AuctionApprovalStruct> result = new ArrayList<AuctionApprovalStruct>();
        for (AuctionApprovalStruct approval : getApprovals())
        {
            boolean eventApproval = ObjectType.AUCTION.equals(approval.getObjectType());
            // An approval on side BOTH is taken for whichever side is asked for.
            if (onEvent == eventApproval && approvable.getId().equals(approval.getObjectId())
                    && !AuctionApprovalStatus.UNAPPROVED.equals(approval.getApprovalStatus())
                    && (side.equals(approval.getParticipantSide()) || ParticipantSide.BOTH.equals(approval.getParticipantSide())))
            {
                result.add(approval);
            }
        }
        return result;
    }

    /**
     * The suppliers (or, in a buyer's survey, respondents) invited to the object, as
     * subscriptions carrying the user and organization, the subscription type and status.
     */
    public Collection<SubscriptionStruct> getApprovedBidders(WrapperObjectStruct approvable) throws EPASSApplicationException
    {
        // The subscription type follows the struct: an event gives RFX, a questionnaire gives
        // QUESTIONNAIRE, and anything else, such as a line item, gives ITEM.
        Integer subscriptionType = approvable instanceof AuctionStruct ? SubscriptionType.RFX
                : approvable instanceof QuestionnaireStruct ? SubscriptionType.QUESTIONNAIRE : SubscriptionType.ITEM;
        // The list is a new one built by the filter, so adding the respondents to it leaves the
        // kept approvals unchanged.
        List<AuctionApprovalStruct> bidders = getApprovals(approvable, ParticipantSide.BIDDER);
        for (AuctionApprovalStruct approval : getApprovals(approvable, ParticipantSide.RESPONDENT))
        {
            // An approval on side BOTH was already picked up by the BIDDER call; skipping it here
            // keeps it from being listed twice.
            if (!ParticipantSide.BOTH.equals(approval.getParticipantSide()))
            {
                bidders.add(approval);
            }
        }
        Collection<SubscriptionStruct> result = new ArrayList<SubscriptionStruct>();
        for (AuctionApprovalStruct approval : bidders)
        {
            // One user lookup for each approval, made on every call, since the users are not kept.
            BusinessUserStruct user = OrganizationDataAccessHelper.findBusinessUserByUserId(approval.getUserId());
            SubscriptionStruct subscription = new SubscriptionStruct();
            subscription.setAttribute("businessUserId", approval.getUserId());
            subscription.setAttribute("organizationId", user.getOrganization());
            subscription.setAttribute("loginName", user.getLoginName());
            subscription.setAttribute("firstName", user.getFirstName());
            subscription.setAttribute("lastName", user.getLastName());
            subscription.setAttribute("roleId", approval.getRoleId());
            subscription.setAttribute("subscriptionType", subscriptionType);
            // The status is the approval's own subscription status; the type is the one chosen
            // above for every entry.
            subscription.setAttribute("subscriptionStatus", approval.getSubscriptionStatus());
            result.add(subscription);
        }
        return result;
    }

    /**
     * The team of the object as host assignments.
     */
    public Collection<HostAssignmentStruct> getApprovedHosts(WrapperObjectStruct approvable) throws EPASSApplicationException
    {
        Collection<HostAssignmentStruct> result = new ArrayList<HostAssignmentStruct>();
        // Includes approvals on side BOTH as well as those on HOST.
        for (AuctionApprovalStruct approval : getApprovals(approvable, ParticipantSide.HOST))
        {
            BusinessUserStruct user = OrganizationDataAccessHelper.findBusinessUserByUserId(approval.getUserId());
            HostAssignmentStruct hostAssignment = new HostAssignmentStruct();
            hostAssignment.setAttribute("loginName", user.getLoginName());
            hostAssignment.setAttribute("firstName", user.getFirstName());
            hostAssignment.setAttribute("lastName", user.getLastName());
            hostAssignment.setAttribute("organizationId", user.getOrganization());
            hostAssignment.setAttribute("roleId", approval.getRoleId());
            result.add(hostAssignment);
        }
        return result;
    }
}
