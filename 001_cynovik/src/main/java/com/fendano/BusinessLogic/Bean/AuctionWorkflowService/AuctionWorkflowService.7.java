package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionWorkflowScheduleHelper;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSApprovalSecurityException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionWorkflowEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionWorkflowListener;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf {

    @Resource
    private SessionContext _ctx;

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revoke(SessionService session,
        BusinessUserKeyImpl userKey,
        ApprovableObjectKey approvableKey,
        boolean deepRevocation) throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(_getAuctionKey(session, approvableKey).getID());
            AuctionBusinessRules.getInstance(true).canRevokeBidders(session, auctionStruct);
            if (session.isSupplierSession()) {
                BusinessUserStruct businessUserStruct = _getOrganizationService().getBusinessUser(session, userKey);
                if (!session.getOrganizationKey().getID().equals(businessUserStruct.getOrganization())) {
                    throw new EPASSSecurityException("term.securityException.msg",
                        null,
                        null);
                }
            }

            AuctionWorkflowApprovalHelper.revoke(session, userKey, approvableKey, deepRevocation, ParticipantSide.BIDDER);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.unspecified", null, "revoke", e);
        }
    }

    private void _validateOnlyHostRevocation(final SessionService session, Collection userKeys, AuctionStruct auctionStruct) throws EPASSApplicationException {
        Integer rfxLeader = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");
        BusinessUserStruct[] allHosts = getInvitedUsers(session, auctionStruct.getKey(), Boolean.FALSE, rfxLeader);
        int countHostsRemoved = 0;
        if (allHosts != null) {
            if (allHosts.length == 1) {
                BusinessUserKeyImpl onlyHostKey = allHosts[0].getKey();
                if (userKeys.contains(onlyHostKey)) {
                    throw new EPASSApprovalSecurityException("err.revoke.last_host", null, null);
                }

            }
            for (int i = 0; i < allHosts.length; i++) {
                BusinessUserKeyImpl hostKey = allHosts[i].getKey();
                if (userKeys.contains(hostKey)) {
                    countHostsRemoved++;
                }
            }
        }

        if (allHosts.length == countHostsRemoved) {
            throw new EPASSApprovalSecurityException("err.cannot_revoke.all_host", null, null);
        }

        Integer primaryContactId = auctionStruct.getPrimaryContactId();
        Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
        if (userIds.contains(primaryContactId)) {
            Object args[] = new Object[2];
            for (BusinessUserStruct user : allHosts) {
                if (user.getId().equals(primaryContactId)) {
                    args[0] = user.getFirstName();
                    args[1] = user.getLastName();
                    break;
                }
            }
            throw new EPASSApplicationException("err.authorization.no_primary_contact",
                args,
                null);
        }

    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revoke(SessionService session,
        OrganizationKeyImpl partnerKey,
        ApprovableObjectKey approvableKey,
        boolean deepRevocation) throws EPASSApplicationException {
        try {
            if (session.isSupplierSession()) {
                throw new EPASSSecurityException("term.securityException.msg", null, null);
            }
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(_getAuctionKey(session, approvableKey).getID());
            AuctionBusinessRules.getInstance(true).canRevokeBidders(session, auctionStruct);
            AuctionWorkflowApprovalHelper.revoke(session, partnerKey, approvableKey, deepRevocation, ParticipantSide.BIDDER);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.unspecified", null, "revoke", e);
        }
    }

    /**
     * This method approves the buyer to all items in the auction
     *
     * @param session        the user session
     * @param userKey        Buyer key
     * @param auctionKey     the auction key
     * @param roleKey        the role to assign
     * @param initialSubscriptionStatus the initial subscription status
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveToAllItems(SessionService session,
        final BusinessUserKeyImpl userKey,
        final AuctionKeyImpl auctionKey,
        final RoleKeyImpl roleKey,
        final Integer initialSubscriptionStatus) throws EPASSApplicationException {
        try {
            Collection ids = new ArrayList(1);
            ids.add(auctionKey.getID());
            ObjectType objectType = ObjectType.AllItemObject;
            _approveBuyerToObjects(session, auctionKey, userKey, roleKey, objectType, ids);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "approveToAllItems",
                e);
        }
    }

    private void _approveBuyerToObjects(SessionService session,
        final AuctionKeyImpl auctionKey,
        final BusinessUserKeyImpl userKey,
        final RoleKeyImpl roleKey,
        final ObjectType objectType,
        final Collection lotIds) throws EPASSApplicationException {

        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            _canPerformAssign(session, auctionStruct);
            if (auctionStruct.isRFP()) {
                _approveBuyerForRFP(session, auctionKey, userKey, roleKey, objectType, lotIds);
            } else {
                AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, objectType, lotIds, roleKey, true);
            }
        } catch (Exception e) {
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "_approveBuyerToObjects",
                e);
        }
    }

    /**
     * This method approves the buyer to all questionnaires in the auction
     *
     * @param session        the user session
     * @param userKey        Buyer key
     * @param auctionKey     the auction key
     * @param roleKey        the role to assign
     * @param initialSubscriptionStatus the initial subscription status
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveToAllQuestionaires(SessionService session,
        final BusinessUserKeyImpl userKey,
        final AuctionKeyImpl auctionKey,
        final RoleKeyImpl roleKey,
        final Integer initialSubscriptionStatus) throws EPASSApplicationException {
        try {
            Collection ids = new ArrayList(1);
            ids.add(auctionKey.getID());
            ObjectType objectType = ObjectType.AllQuestionaireObject;
            _approveBuyerToObjects(session, auctionKey, userKey, roleKey, objectType, ids);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "approveToAllQuestionaires",
                e);
        }

    }

    /**
     * This method approves the user.
     *
     * @param session        the user session
     * @param userKey        Buyer key
     * @param auctionKey     the auction key
     * @param requisitionKeys requisition keys to approve to
     * @param itemKeys       item keys to approve to
     * @param roleKey        the role to assign
     * @param initialSubscriptionStatus the initial subscription status
     * @throws EPASSApplicationException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approve(SessionService session,
        final BusinessUserKeyImpl userKey,
        final AuctionKeyImpl auctionKey,
        final RequisitionKeyImpl[] requisitionKeys,
        final ItemKeyImpl[] itemKeys,
        final RoleKeyImpl roleKey,
        final Integer initialSubscriptionStatus) throws EPASSApplicationException {

        final String methodName = "approve";
        try {
            AuctionWorkflowApprovalHelper.approve(session, userKey, auctionKey, requisitionKeys, itemKeys, roleKey, initialSubscriptionStatus);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.unspecified",
                null,
                "approve",
                e);
        }
    }

    /**
     * This method approves the supplier organization as bidder.
     *
     * @param session        the user session
     * @param partnerKey     the supplier organization key
     * @param auctionKey     the auction key
     * @param requisitionKeys requisition keys to approve to
     * @param itemKeys       item keys to approve to
     * @param initialSubscriptionStatus the initial subscription status
     * @throws EPASSApplicationException
     */
    public void approveSuppliers(SessionService session,
        final OrganizationKeyImpl partnerKey,
        final AuctionKeyImpl auctionKey,
        final RequisitionKeyImpl[] requisitionKeys,
        final ItemKeyImpl[] itemKeys,
        final Integer initialSubscriptionStatus) throws EPASSApplicationException {
        final String methodName = "approve";
        try {
            RoleKeyImpl roleKey = new RoleKeyImpl(AuctionAuthorizationHelper.BIDDER_ROLE);
            AuctionWorkflowApprovalHelper.approve(session, partnerKey, auctionKey, requisitionKeys, itemKeys, roleKey, initialSubscriptionStatus);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.unspecified",
                null,
                "approve",
                e);
        }

    }

    /**
     * Method will set the original "First Item Group End Time" to the given date
     * ONLY if the auction is staggered event.
     * Method will do nothing in all other cases
     *
     * @param session session object
     * @param auctionKey auction key
     * @param date original close date of the first item
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOriginalFirstItemCloseTimeForAuction(final SessionService session,
        final AuctionKeyImpl auctionKey,
        final java.util.Date date) throws EPASSApplicationException {
        try {
            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auctionStruct = auctionRemote.getStructValue();
            if (auctionStruct.isRFQStaggered()) {
                AuctionStruct auctionUpdate = new AuctionStruct();
                auctionUpdate.setOriginalFirstItemCloseTime(date);
                auctionRemote.setStructValue(auctionUpdate);
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "setOriginalFirstItemCloseTimeForAuction",
                e);
        }
    }

    static final void _debug(String method, String message) {
        StringBuilder sb = new StringBuilder(method);
        sb.append(": ").append(message);
        Debug.debug(5, sb.toString());
    }

    public OrganizationStruct[] getInvitedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
        return getParticipantOrganizations(session, auctionKey, query);
    }

    /**
     * @see com.fendano.ApplicationServices.AuctionWorkflowServiceIntf#getUnrejectedOrganizationsByAuction
     */
    @Override
    public OrganizationStruct[] getUnrejectedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus", 8, SubscriptionStatus.REJECTED));
        return getParticipantOrganizations(session, auctionKey, query);
    }

    public OrganizationStruct[] getAcceptedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        final EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side",
            3, ParticipantSide.BIDDER));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus",
            3, SubscriptionStatus.ACCEPTED));
        return getParticipantOrganizations(session, auctionKey, query);
    }

    public Collection getAcceptedOrganizationIdsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        final EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side",
            3, ParticipantSide.BIDDER));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus",
            3, SubscriptionStatus.ACCEPTED));
        return getParticipantOrganizationIds(session, auctionKey, query);
    }

    @Override
    public BusinessUserStruct[] getAllLeads(SessionService session)
        throws EPASSApplicationException {
        final AuctionQuery query = QueryBeanLookup.getAuctionQuery();
        Collection leads = query.findAllLeads(session.getOrganizationKey().getID());
        return (BusinessUserStruct[]) leads.toArray(new BusinessUserStruct[leads.size()]);
    }

    @Override
    public BusinessUserStruct[] getAllHostsByAuction(SessionService session, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException {
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.HOST));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus", 3, SubscriptionStatus.ACCEPTED));
        return getParticipantBusinessUsers(session, auctionKey, query);

    }

    public OrganizationStruct[] getParticipantOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {

        AuctionStruct auctionStruct = _getAuction(session, auctionKey).getStructValue();
        Integer status = auctionStruct.getStatus();
        if (AuctionStatus.OPEN.equals(status) || AuctionStatus.CLOSED.equals(status)) {
            return getAcceptedOrganizationsByAuction(session, auctionKey);
        } else if (AuctionStatus.PENDING.equals(status)) {
            return getUnrejectedOrganizationsByAuction(session, auctionKey);
        } else {
            return new OrganizationStruct[0];
        }
    }

    /**
     * Obtains suppliers having bids on the given approvable object.
     * @param session session object
     * @param key approvable object key
     * @return suppliers having bids
     * @throws EPASSApplicationException on error
     */
    @Override
    public OrganizationStruct[] getParticipantOrganizationsWithBids(final SessionService session, final ApprovableObjectKey key)
        throws EPASSApplicationException {
        return AuctionWorkflowApprovalHelper.getParticipantOrganizationsWithBids(key);
    }

    public Collection getSuppliersWithBids(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return AuctionWorkflowApprovalHelper.getSuppliersWithBids(auctionKey);
    }

    /**
     * Send event for auction close notification.
     * @param session session object
     * @param auctionKey auction key
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    public void sendAuctionCloseNotification(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {

        try {
            Auction auction = _getAuction(session, auctionKey);
            AuctionStruct auctionStruct = auction.getStructValue();
            _getAuctionBusinessRules().canPerformPostActivity(session, auctionStruct);

            AuctionWorkflowListener listener = new AuctionWorkflowListener();

            AuctionWorkflowEvent event = new AuctionWorkflowEvent(session, auctionKey, AuctionStatus.CLOSED, true, null);

            event.setObject("AUCTION", auctionKey);
            event.setObject("END_OF_EVENT", event.getEndOfEvent());
            event.setObject("AUCTION_STATUS", auctionStruct.getStatus());
            event.setObject("BUSINESS_USER", session.getBusinessUserKey());
            event.setObject("ORGANIZATION", new OrganizationKeyImpl(auction.getOrganizationId()));
            event.setCurrentOrganization(new OrganizationKeyImpl(auction.getOrganizationId()));

            AuctionStruct updateStruct = new AuctionStruct();

            updateStruct.setId(auction.getId());

            Date currentDate = new Date();
            updateStruct.setEndOfEventSentDate(currentDate);
            auction.setStructValue(updateStruct);
            listener.sendNotification(event);

        } catch (Exception e) {
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "sendAuctionCloseNotification",
                e);
        }

    }


   /**
     * Hides auction
     * @param session session object
     * @param auctionStruct auction struct with needed parameter
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
   @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void hideAuction(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException {
        try {
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
            Auction auctionRemote = _getAuction(session, auctionKey);

            _getAuctionBusinessRules().canPerformPostActivity(session, auctionStruct);

            AuctionStruct hideAuction = new AuctionStruct();
            hideAuction.setId(auctionStruct.getId());
            hideAuction.setAttribute("hide_rfx", auctionStruct.getAttribute("hide_rfx"));
            auctionRemote.setStructValue(hideAuction);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionStruct.getId(),
                "hideAuction",
                e);
        }
    }

    /**
     * Switches the auction's one click pause state through the schedule helper.
     *
     * @param session session object
     * @param auctionKey auction key
     * @throws EPASSApplicationException
     */
    @TransactionAttribute(TransactionAttributeType.NEVER)
    public void oneClickPause(final SessionService session,
        final AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionWorkflowScheduleHelper.oneClickPause(session, auctionKey);
    }



    /**
     * Transactional method for pausing or resuming the auction.
     * @param session session object
     * @param auctionKey auction key
     * @param pendingState pending state flag
     * @return Boolean.FALSE if the auction was resumed, null otherwise
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Boolean oneClickPauseTX(SessionService session,
        AuctionKeyImpl auctionKey, boolean pendingState) throws EPASSApplicationException {
        Boolean result = null;
        try {
            AuctionStruct auction = _getAuctionDataService().getAuction(session, auctionKey);

            if (auction == null) {
                throw new EPASSApplicationException("err.AuctionDataService.auction_required", null, null);
            } else if (auction.isAuctionPaused()) {
                _getAuctionBusinessRules().canResumeAuction(session, auction);
                _oneClickUnpauseAuction(session, auction);
                getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, false);
                result = Boolean.FALSE;
            } else if (AuctionStatus.OPEN.equals(auction.getStatus())) {
                if (pendingState) {
                    _oneClickPauseAuction(session, auction, AuctionStatus.PENDING_PAUSED);
                } else {
                    _oneClickPauseAuction(session, auction, AuctionStatus.PAUSED);
                    getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, true);
                }
            } else if (AuctionStatus.PENDING_PAUSED.equals(auction.getStatus())) {
                _oneClickPauseAuction(session, auction, AuctionStatus.PAUSED);
                getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, true);
            } else {
                throw new EPASSApplicationException("err.AuctionWorkflowService.invalid_one_click_pause_auction", null, null);
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "oneClickPause",
                e);
        }
        return result;
    }

    /**
     * Method switches auction to the given paused state.
     * The auction close task is cancelled if it exists.
     *
     * @param session session object
     * @param auction auction being paused
     * @param changeTostatus status to switch to
     * @throws EPASSApplicationException
     */
    private void _oneClickPauseAuction(SessionService session,
        AuctionStruct auction,
        Integer changeTostatus) throws EPASSApplicationException {
        try {
            TaskHelper.cleanAuctionCloseTask(auction.getKey());
            AuctionStruct pauseAuction = new AuctionStruct();

            pauseAuction.setId(auction.getId());
            Integer initialStatus = auction.getStatus();
            if (AuctionStatus.OPEN.equals(initialStatus)) { // only an open auction gets a new pause start date
                pauseAuction.setStartPauseDate(new Date());
            }
            if (AuctionStatus.PAUSED.equals(changeTostatus)) {
                pauseAuction.setStatus(AuctionStatus.PAUSED);
            } else {
                pauseAuction.setStatus(changeTostatus);
            }
            Auction auctionRemote = _getAuction(session, auction.getKey());
            pauseAuction.removeAttribute("attachmentCount");
            pauseAuction.removeAttribute("unreadMessageCount");
            auctionRemote.setStructValue(pauseAuction);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction", auction.getKey().getID(), "_oneClickPauseAuction", e);
        }
    }

    /**
     * method will update scenario object for external award required field.
     * @param session session object
     * @param scenarioKey scenarion key
     * @param updateScenarioFlag true if enable false is disabled
     */
    private void _updateScenarioWithExternalApprovalIndicatior(final SessionService session,
        final ScenarioKeyImpl scenarioKey,
        boolean updateScenarioFlag) throws EPASSApplicationException {
        final ScenarioDataServiceIntf scenarioService = _getScenarioDataService();
        final ScenarioStruct scenarioStruct = scenarioService.getScenario(session, scenarioKey);
        ScenarioStruct copyScenarioStruct = (ScenarioStruct) WrapperObjectStruct.makeCopy(scenarioStruct);
        copyScenarioStruct.setScenarioExternalAwardApprovalRequired(new Boolean(updateScenarioFlag));
        scenarioService.saveScenario(session, copyScenarioStruct);
    }

}
