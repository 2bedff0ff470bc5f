package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Helper.Bidding.TxFactorsCacheManager;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Runs with the caller's transaction if there is one, and starts none itself. Methods marked
 * REQUIRED start a transaction when none exists, so their approvals and revocations commit or roll
 * back together.
 */
@Stateless(name="AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf {

    @Resource
    private SessionContext _ctx;

    /**
     * Parsed once, when the class loads. A configured value that is not an integer makes new
     * Integer throw NumberFormatException, and the class then fails to initialize.
     */
    private static RoleKeyImpl ROLE_BIDDER = new RoleKeyImpl(
            new Integer(EPASSConfig.getInstance().getStringParameter("epass.role.id.auction.bidder")));

    /**
     * Approves a set of business users for one approvable object in one auction. The business-rule
     * check runs before anything is approved. A null role means bidder. A null status means
     * unacknowledged, except for buyer RFIs.
     */
    private void _inviteBusinessUsers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey,
                                      ApprovableObjectKey approvableKey, RoleKeyImpl roleKey,
                                      Integer subscriptionStatus, boolean sendAutomaticInvitation, boolean isRFxClone)
            throws EPASSApplicationException {

        // When no auction key is given, it is derived from approvableKey, which must then be
        // non-null.
        if (auctionKey == null) {
            Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableKey);
            auctionKey = new AuctionKeyImpl(auctionId);
        }

        CategoryKeyImpl categoryKey = null;
        // Category keys go to the category overload of approve. Every other key type goes to the
        // generic overload.
        if (approvableKey instanceof CategoryKeyImpl) {
            categoryKey = (CategoryKeyImpl) approvableKey;
        }

        Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
        Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        // Runs before any approval is written, so a rule that throws leaves no user approved.
        _getAuctionBusinessRules().canApproveBusinessUsers(session, auctionStruct, userStructs, isRFxClone);

        if (roleKey == null) {
            roleKey = ROLE_BIDDER;
        }

        // A buyer RFI always invites as ACCEPTED and ignores the caller's status. Other auctions
        // keep the given status and fall back to UNACKNOWLEDGED only when it is null.
        if (auctionStruct.isBuyerRFI()) {
            subscriptionStatus = SubscriptionStatus.ACCEPTED;
        } else if (subscriptionStatus == null) {
            subscriptionStatus = SubscriptionStatus.UNACKNOWLEDGED;
        }

        if (categoryKey != null) {
            AuctionWorkflowApprovalHelper.approve(session, userKeys, auctionKey, categoryKey,
                    roleKey, subscriptionStatus, sendAutomaticInvitation);
        } else {
            AuctionWorkflowApprovalHelper.approve(session, userKeys, auctionKey, approvableKey,
                    roleKey, subscriptionStatus, sendAutomaticInvitation);
        }
    }

    private void _inviteOrganizations(SessionService session, Collection orgKeys, AuctionKeyImpl auctionKey,
                                      ApprovableObjectKey approvableKey, CategoryKeyImpl categoryKey,
                                      RoleKeyImpl roleKey, Integer subscriptionStatus)
            throws EPASSApplicationException {
        // This overload never synchronizes round invitations.
        _inviteOrganizations(session, orgKeys, auctionKey, approvableKey, categoryKey, roleKey, subscriptionStatus, false);
    }

    /**
     * Approves each organization one at a time, after the rule check has passed for the whole
     * collection. Round invitations are synchronized at most once, after the loop.
     */
    private void _inviteOrganizations(SessionService session, Collection orgKeys, AuctionKeyImpl auctionKey,
                                      ApprovableObjectKey approvableKey, CategoryKeyImpl categoryKey,
                                      RoleKeyImpl roleKey, Integer subscriptionStatus,
                                      boolean checkRound)
            throws EPASSApplicationException {

        if (auctionKey == null) {
            Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableKey);
            auctionKey = new AuctionKeyImpl(auctionId);
        }

        OrganizationServiceIntf organizationService = _getOrganizationService();
        ArrayList orgKeyList = new ArrayList(orgKeys);
        Collection orgStructs = organizationService.findOrganizationsByKeys(session, orgKeyList);

        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        _getAuctionBusinessRules().canApproveOrganizations(session, auctionStruct, orgStructs);

        if (roleKey == null) {
            roleKey = ROLE_BIDDER;
        }

        if (subscriptionStatus == null) {
            subscriptionStatus = SubscriptionStatus.UNACKNOWLEDGED;
        }

        // A set, so an organization listed twice is passed only once to round synchronization.
        Collection<Integer> orgIds = new HashSet<Integer>();
        for (Iterator i = orgKeys.iterator(); i.hasNext();) {
            // Every element must be an OrganizationKeyImpl, otherwise the cast throws
            // ClassCastException.
            OrganizationKeyImpl orgKey = (OrganizationKeyImpl) i.next();

            if (categoryKey != null) {
                AuctionWorkflowApprovalHelper.approve(session, orgKey, auctionKey,
                        categoryKey, roleKey, subscriptionStatus);
            } else {
                AuctionWorkflowApprovalHelper.approve(session, orgKey, approvableKey,
                        roleKey, subscriptionStatus);
            }
            orgIds.add(orgKey.getID());
        }

        // Invitations pass 1 here and revocations pass 2, so keep the two paths consistent when
        // changing either.
        if (checkRound && RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(auctionStruct)) {
            RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, auctionStruct, orgIds, 1);
        }
    }

    public void inviteBusinessUser(SessionService session, BusinessUserKeyImpl userKey,
                                   ApprovableObjectKey approvableKey, Integer subscriptionStatus,
                                   boolean sendAutomaticInvitation)
            throws EPASSApplicationException {

        try {

            // The single key is wrapped in an immutable collection and then handled by the bulk
            // path.
            Collection userKeys = Collections.singleton(userKey);
            _inviteBusinessUsers(session, userKeys, null, approvableKey, null, subscriptionStatus,
                    sendAutomaticInvitation);

        } catch (Exception e) {
            // Marks the transaction for rollback so approvals already written are undone, then
            // rethrows the failure as the handler's exception.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", approvableKey.getID(), "inviteBusinessUser", e);
        }
    }

    public void inviteOrganization(SessionService session, OrganizationKeyImpl organizationKey,
                                   ApprovableObjectKey approvableKey, Integer subscriptionStatus)
            throws EPASSApplicationException {

        try {

            Collection orgKeys = Collections.singleton(organizationKey);
            _inviteOrganizations(session, orgKeys, null, approvableKey, null, null,
                    subscriptionStatus, true);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", approvableKey.getID(), "inviteOrganization", e);
        }
    }

    public void inviteOrganization(SessionService session, OrganizationKeyImpl organizationKey,
                                   AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey,
                                   Integer subscriptionStatus)
            throws EPASSApplicationException {

        try {

            Collection orgKeys = Collections.singleton(organizationKey);
            _inviteOrganizations(session, orgKeys, auctionKey, null, categoryKey, null,
                    subscriptionStatus, true);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            // auctionKey may be null on this overload, in which case -1 is reported as the auction
            // id.
            throw ExceptionHandler.handle(session, "term.auction",
                    (auctionKey != null) ? auctionKey.getID().intValue() : -1,
                    "inviteOrganization", e);
        }
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey,
                                ApprovableObjectKey approvableKey, RoleKeyImpl roleKey,
                                Integer subscriptionStatus, boolean sendAutomaticInvitation)
            throws EPASSApplicationException {
        // checkRound defaults to true. The call is dispatched through ServiceManager rather than
        // straight to the overload below.
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(session, userKeys, auctionKey, approvableKey,
                roleKey, subscriptionStatus, sendAutomaticInvitation, true);
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey,
                                ApprovableObjectKey approvableKey, RoleKeyImpl roleKey,
                                Integer subscriptionStatus, boolean sendAutomaticInvitation,
                                boolean checkRound)
            throws EPASSApplicationException {
        // isRFxClone defaults to false.
        inviteSuppliers(session, userKeys, auctionKey, approvableKey, roleKey, subscriptionStatus, sendAutomaticInvitation, checkRound, false);
    }

    /**
     * Full invite path. It checks round creation, approves the users, invalidates transformation
     * factors when prices are transformed, and then synchronizes round invitations for the users'
     * organizations.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey,
                                ApprovableObjectKey approvableKey, RoleKeyImpl roleKey,
                                Integer subscriptionStatus, boolean sendAutomaticInvitation,
                                boolean checkRound, boolean isRFxClone)
            throws EPASSApplicationException {

        try {
            AuctionStruct auctionStruct = null;

            if (auctionKey == null) {
                Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableKey);
                auctionKey = new AuctionKeyImpl(auctionId);
            }

            if (auctionKey != null) {
                auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

                // The round check runs before any user is approved, so a refusal there stops the
                // whole invite.
                if (auctionStruct != null && checkRound) {
                    AuctionHelper.checkNewRFxRoundCreation(session, auctionStruct);
                }
            }
            _inviteBusinessUsers(session, userKeys, auctionKey, approvableKey, roleKey,
                    subscriptionStatus, sendAutomaticInvitation, isRFxClone);

            if (auctionStruct != null) {
                // Auctions that transform prices drop their cached transformation factors after
                // the participant set changes.
                if (auctionStruct.transformPrice()) {
                    TxFactorsCacheManager.TxFactorsChanged(auctionKey);
                }

                if (checkRound && RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(auctionStruct)) {
                    // The users are looked up again here to collect their organization ids,
                    // because round invitations are kept per organization.
                    Collection userStructsList = OrganizationDataAccessHelper.
                            findBusinessUserByPrimaryKeys(Utility.getIdsFromKeyCollectin(userKeys));
                    Collection orgIds = Utility.getValueSetFromStructs(userStructsList, "organizationId"); // $NON-NLS-1$
                    RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, auctionStruct, orgIds, 1);
                }
            }

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                    "term.auction", approvableKey.getID(), "inviteSuppliers", e); //$NON-NLS-1$
        }
    }

    public void inviteSuppliersToAllItems(SessionService session, Collection userKeys,
                                          AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
                                          Integer subscriptionStatus, boolean sendAutomaticInvitation)
            throws EPASSApplicationException {
        // checkRound defaults to true.
        inviteSuppliersToAllItems(session, userKeys, auctionKey, roleKey, subscriptionStatus, sendAutomaticInvitation, true);
    }

    public void inviteSuppliersToAllItems(SessionService session, Collection userKeys,
                                          AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
                                          Integer subscriptionStatus, boolean sendAutomaticInvitation,
                                          boolean checkRound)
            throws EPASSApplicationException {
        // The all-items key carries only the auction id, so auctionKey must be non-null.
        ApprovableObjectKey allItemKey = new AllItemObjectKey(auctionKey.getID());
        inviteSuppliers(session, userKeys, auctionKey, allItemKey, roleKey, subscriptionStatus,
                sendAutomaticInvitation, checkRound);
    }
    
    @Override
    public void inviteSuppliersToAllItems(SessionService session, Collection userKeys,
	            AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
	            Integer subscriptionStatus, boolean sendAutomaticInvitation,
	            boolean checkRound,boolean isRFxClone)
	            throws EPASSApplicationException {
		ApprovableObjectKey allItemKey = new AllItemObjectKey(auctionKey.getID());
		inviteSuppliers(session, userKeys, auctionKey, allItemKey, roleKey, subscriptionStatus,
			sendAutomaticInvitation, checkRound,isRFxClone);
    }
    
    public void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys,
                                                  AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
                                                  Integer subscriptionStatus, boolean sendAutomaticInvitation)
            throws EPASSApplicationException {
        // checkRound defaults to true.
        inviteSuppliersToAllQuestionaires(session, userKeys, auctionKey, roleKey, subscriptionStatus, sendAutomaticInvitation, true);
    }

    public void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys,
                                                  AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
                                                  Integer subscriptionStatus, boolean sendAutomaticInvitation,
                                                  boolean checkRound)
            throws EPASSApplicationException {
        // The all-questionnaires key carries only the auction id, so auctionKey must be non-null.
        ApprovableObjectKey allQuestionaireKey = new AllQuestionaireObjectKey(auctionKey.getID());
        inviteSuppliers(session, userKeys, auctionKey, allQuestionaireKey, roleKey,
                subscriptionStatus, sendAutomaticInvitation, checkRound);
    }
    
    @Override
    public void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys,
            AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
            Integer subscriptionStatus, boolean sendAutomaticInvitation,
            boolean checkRound,boolean isRFxClone)
            throws EPASSApplicationException {
		ApprovableObjectKey allQuestionaireKey = new AllQuestionaireObjectKey(auctionKey.getID());
		inviteSuppliers(session, userKeys, auctionKey, allQuestionaireKey, roleKey,
		subscriptionStatus, sendAutomaticInvitation, checkRound,isRFxClone);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeSuppliers(SessionService session, Collection userKeys, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {

        try {
            // Derives the auction from the approvable key before delegating. Both methods mark
            // rollback on failure.
            Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableKey);
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);

            revokeSuppliers(session, userKeys, auctionKey, approvableKey);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                    "term.auction", approvableKey.getID(), "revokeSuppliers", e); //$NON-NLS-1$
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeSuppliers(SessionService session, Collection userKeys,
                                AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            // Unlike inviting, revoking always checks the rules and round creation, with no flag
            // to skip them. Both checks run before any user is revoked.
            _getAuctionBusinessRules().canRevokeBidders(session, auctionStruct);
            AuctionHelper.checkNewRFxRoundCreation(session, auctionStruct);

            Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
            // Revokes only the bidder-side participation for the given object type and id.
            AuctionWorkflowApprovalHelper.revokeUsers(session, auctionKey, userIds,
                    approvableKey.getObjectType(), approvableKey.getID(), ParticipantSide.BIDDER);

            // Organization ids are collected after the revocation so round invitations for those
            // organizations are resynchronized.
            if (RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(auctionStruct)) {
                List userStructsList = ServiceManager.getOrganizationService().findBusinessUsersByKeys(session, new ArrayList(userKeys));
                Collection orgIds = Utility.getValueSetFromStructs(userStructsList, "organizationId"); // $NON-NLS-1$
                RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, auctionStruct, orgIds, 2);
            }

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                    "term.auction", approvableKey.getID(), "revokeSuppliers", e); //$NON-NLS-1$
        }

    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeSuppliersFromAllItems(SessionService session, Collection userKeys,
                                            AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        ApprovableObjectKey allItemKey = new AllItemObjectKey(auctionKey.getID());
        revokeSuppliers(session, userKeys, auctionKey, allItemKey);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeSuppliersFromAllQuestionaires(SessionService session, Collection userKeys,
                                                    AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        ApprovableObjectKey allQuestionaireKey = new AllQuestionaireObjectKey(auctionKey.getID());
        revokeSuppliers(session, userKeys, auctionKey, allQuestionaireKey);
    }

    @Override
    public Map getApprovedUsers(SessionService session, OrganizationKeyImpl buyerOrgKey,
                                AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        // Delegates with null as the fourth argument.
        return getApprovedUsers(session, buyerOrgKey, auctionKey, null);
    }    
}
