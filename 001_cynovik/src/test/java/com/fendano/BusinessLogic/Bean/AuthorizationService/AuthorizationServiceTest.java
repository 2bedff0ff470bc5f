/*
 * Exercises the authorization services reached through ServiceManager against an in-memory
 * database that is started once for the class. The first test writes an event and an explicit
 * bidder approval for the system session's own user in one committed transaction. It then changes
 * that approval's subscription status and reads back the status, the side and the assignment lists
 * of each side. The second test checks one permission of the system user's role. The third creates
 * a sales-agent user through the partner service and asks the system helper which actions that
 * user may take on an unsaved job it created.
 */
package com.fendano.BusinessLogic.Bean.AuthorizationService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A bidder's invitation to an event as the approval helper works with it through ServiceManager:
 * his side and the subscription status he accepts; and the role a page reads of its user.
 */
public class AuthorizationServiceTest {

    /**
     * Set once by startDatabase and used by the first test, which writes the event and approval
     * itself and so must begin and commit the transaction around them.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        // Runs once before any test. The returned manager is the one the tests begin and commit
        // transactions on.
        dam = InMemoryDatabase.start();
    }

    @Test
    public void anInvitedBidderAcceptsAndTakesPartOnTheBidderSide() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        BusinessUserKeyImpl userKey = session.getBusinessUserKey();
        // Opens the transaction that the commit further down closes, so the authorization service
        // is called only after the event and approval are written.
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("authorization event");
        auctionStruct.setCode("AUTH-EVENT-1");
        auctionStruct.setType(AuctionType.SEALED);
        auctionStruct.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
        auctionStruct.setAttribute(AuctionStruct.ORGANIZATIONID, Integer.valueOf(1));
        auction.setStructValue(auctionStruct);
        AuctionApprovalStruct approval = new AuctionApprovalStruct();
        // The event's id goes on the approval twice: as its AUCTIONID attribute and as its object
        // id with object type AUCTION.
        approval.setAttribute(AuctionApprovalStruct.AUCTIONID, auction.getId());
        approval.setObjectType(ObjectType.AUCTION);
        approval.setObjectId(auction.getId());
        approval.setUserId(userKey.getID());
        approval.setParticipantSide(ParticipantSide.BIDDER);
        approval.setInvitationType(InvitationType.EXPLICIT);
        // Starts as UNACKNOWLEDGED, so the ACCEPTED value read below can only come from the
        // setSubscriptionStatus call.
        approval.setSubscriptionStatus(SubscriptionStatus.UNACKNOWLEDGED);
        auction.setAuctionApprovalInStruct(approval);
        dam.commitTransaction();
        // The key is built from the id assigned on create, because the service methods take keys
        // rather than the entity.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auction.getId());
        AuthorizationServiceIntf authorization = ServiceManager.getAuthorizationService();

        // The setter takes the event key before the user key, while the getters below take the
        // user key first, so the order must be kept when editing these calls.
        authorization.setSubscriptionStatus(session, auctionKey, userKey, SubscriptionStatus.ACCEPTED);

        assertEquals(SubscriptionStatus.ACCEPTED, authorization.getSubscriptionStatus(session, userKey, auctionKey));
        assertEquals(ParticipantSide.BIDDER, authorization.getParticipantSide(session, userKey, auctionKey));
        // The only approval written is on the bidder side. The bidder list must therefore hold the
        // user's id, and the host list must be empty.
        assertTrue(authorization.getExtendedAuctionAssignmentListIds(session, ParticipantSide.BIDDER, auctionKey).contains(userKey.getID()));
        assertTrue(authorization.getExtendedAuctionAssignmentListIds(session, ParticipantSide.HOST, auctionKey).isEmpty());
    }

    @Test
    public void theUserOfAPageActsInHisRole() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();

        // The role comes from the internal authorization service, not the public one used above.
        // The system session's own user is expected to hold Read on Auction.
        assertTrue(ServiceManager.getInternalAuthorizationService().getUserRole(session, session.getBusinessUserKey())
                .canPerformAction(ActionType.Read, ObjectType.Auction));
    }

    @Test
    public void theCreatorOfAJobReadsAndCancelsItButDoesNotDeleteIt() throws Exception {
        SessionService host = ServiceManager.getSessionManager().acquireSystemSession();
        // a sales agent, whose role gives him no right on jobs
        PartnerProfileStruct profile = new PartnerProfileStruct();
        // The new partner belongs to the system session's organization.
        profile.setOrganizationId(host.getOrganizationKey().getID());
        profile.setPartnerName("AUTH-JOB-SUP");
        profile.setPartnerCode("AUTH-JOB-SUP");
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName("auth-job-sup");
        user.setAttribute(BusinessUserStruct.PASSWORD, "auth-job-sup");
        user.setFirstName("Sam");
        user.setLastName("AUTH-JOB-SUP");
        user.setEmailAddress("auth-job-sup@localhost");
        user.setRegistered(Boolean.TRUE);
        // A role with no right on jobs means any right granted below can come only from the user
        // being the job's creator.
        user.setRoleId(BusinessUserRole.SALES_AGENT);
        ServiceManager.getPartnerService().createPartnerProfile(host, profile, user);
        // Opens a session for the new user by the login name set on its user struct.
        SessionService creator = ServiceManager.getSessionManager().createSessionService("auth-job-sup");
        JobStruct job = new JobStruct();
        // The job is never saved, and only its creator user and organization ids are set, so the
        // helper's answer rests on those two ids.
        job.setCreatorBusinessUserId(creator.getBusinessUserKey().getID());
        job.setCreatorOrganizationId(creator.getOrganizationKey().getID());

        // Read and Cancel are expected to pass and Delete to fail for the same creator, with null
        // as the second argument in all three checks.
        assertTrue(SystemAuthorizationHelper.canPerform(creator, null, ActionType.Read, job));
        assertTrue(SystemAuthorizationHelper.canPerform(creator, null, SystemActionType.Cancel, job));
        assertFalse(SystemAuthorizationHelper.canPerform(creator, null, ActionType.Delete, job));
    }
}
