package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.ProxyBidHelper;
import com.fendano.BusinessLogic.Bean.JobService.Helper.JobServiceHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.Framework.Event.Application.UIEvent;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import javax.ejb.CreateException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean whose methods default to SUPPORTS: they join the caller's transaction if there is
 * one and run without one otherwise. Methods that must write atomically declare REQUIRED.
 */
@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf
{
    /**
     * Sends the host-side approval status change event for an item, requisition,
     * all-questionnaire, all-item or auction key. The event goes to the given users for the
     * auction that owns the key.
     */
    static final void sendApprovalNotifications(SessionService session, List userToSendNotification, ApprovableObjectKey approvableKey,
                                                 boolean approved, Integer targetUserSide,
                                                 boolean isCopyingOfUserApprovals) throws EPASSApplicationException {
        try {
            // Integration framework jobs send no approval notifications. The return happens before
            // any data lookup.
            if (JobServiceHelper.isIntegrationFrameworkJob(session, true)) {
                return;
            }
            AuctionKeyImpl auctionKey = null;
            ItemKeyImpl itemKey = null;
            RequisitionKeyImpl requisitionKey = null;
            AllQuestionaireObjectKey allQuestionaireKey = null;
            AllItemObjectKey allItemKey = null;

            // Item and requisition keys are resolved to their owning auction by loading the item
            // or requisition.
            if (approvableKey instanceof ItemKeyImpl) {
                itemKey = (ItemKeyImpl) approvableKey;
                AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
                ItemStruct itemStruct = auctionDataService.getItem(session,
                        itemKey);
                auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
            }
            if (approvableKey instanceof RequisitionKeyImpl) {
                requisitionKey = (RequisitionKeyImpl) approvableKey;
                RequisitionStruct requisition = _getAuctionDataService().getRequisition(session, requisitionKey);
                auctionKey = new AuctionKeyImpl(requisition.getAuction());
            }
            if (approvableKey instanceof AllQuestionaireObjectKey) {
                allQuestionaireKey = (AllQuestionaireObjectKey) approvableKey;
            } else if (approvableKey instanceof AllItemObjectKey) {
                allItemKey = (AllItemObjectKey) approvableKey;
            }
            if (approvableKey instanceof AuctionKeyImpl) {
                auctionKey = (AuctionKeyImpl) approvableKey;
            }
            // Dispatch checks the key type in this order. Any key type not listed gets the
            // RFx-wide event. The all-questionnaire and all-item events do not take
            // isCopyingOfUserApprovals.
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            if (approvableKey instanceof ItemKeyImpl) {
                EventHelper.sendSupAppStatusChangeEventForItem(session, userToSendNotification, auctionStruct, itemKey,
                        approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals);
            } else if(approvableKey instanceof RequisitionKeyImpl){
                EventHelper.sendSupAppStatusChangeEvent(session, userToSendNotification, auctionStruct, requisitionKey, 
                							approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals);
            } else if(approvableKey instanceof AllQuestionaireObjectKey){
                  EventHelper.sendSupApprovalStatusChangeEventForAllQuestionaire(session, userToSendNotification, auctionStruct,allQuestionaireKey,
                          approved, ParticipantSide.HOST, targetUserSide);
            }	else if(approvableKey instanceof AllItemObjectKey){
                EventHelper.sendSupApprovalStatusChangeEventForAllItem(session, userToSendNotification, auctionStruct,allItemKey,
                        approved, ParticipantSide.HOST, targetUserSide); 
            }else {
                EventHelper.sendSupApprovalStatusChangeEventForRFx(session, userToSendNotification, auctionStruct,
                        approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals);
            }
        } catch (Exception e) {
            // Any failure is wrapped under the approval term, with the notification user list as
            // the identifier.
            throw ExceptionHandler.handle(session, "term.auction_approval", userToSendNotification,
                    "_sendApprovalNotification", e);
        }
    }
    /**
     * This method creates a supplier approval status change event for the RFx
     */
    static final void _sendApprovalNotification(SessionService session, BusinessUserKeyImpl userKey,
            AuctionKeyImpl auctionKey, boolean approved, Integer targetUserSide) throws EPASSApplicationException
    {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            EventHelper.sendSupplierApprovalStatusChangeEventForRFx(session, userKey, auctionStruct, approved, ParticipantSide.HOST, targetUserSide);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval", userKey.getID(),
                    "_sendApprovalNotification", e);
        }
    }
    /**
     * Creates a supplier approval status change event for a collection of suppliers
     */
    static final void _sendApprovalNotification(SessionService session, Collection users,
            ApprovableObjectKey approvableKey, Integer subscriptionStatus,
            boolean approved, Integer targetUserSide) throws EPASSApplicationException
    {
        // These are declared outside the try so the catch can report the auction id, or -1 when no
        // auction key was resolved.
        AuctionKeyImpl auctionKey = null;
        ItemKeyImpl itemKey = null;
        RequisitionKeyImpl requisitionKey = null;
        try {
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            if (approvableKey instanceof ItemKeyImpl) {
                itemKey = (ItemKeyImpl) approvableKey;
                ItemStruct itemStruct = auctionDataService.getItem(session,
                        itemKey);
                auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
            }
            if (approvableKey instanceof AuctionKeyImpl) {
                auctionKey = (AuctionKeyImpl) approvableKey;
            }
            if (approvableKey instanceof RequisitionKeyImpl) {
                requisitionKey = (RequisitionKeyImpl) approvableKey;
                RequisitionStruct requisition = auctionDataService.getRequisition(session, requisitionKey);
                auctionKey = new AuctionKeyImpl(requisition.getAuction());
            }
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            AuctionStruct auctionStruct = auction.getStructValue();

            // Only the first user is looked up, with a system session, and the result is
            // discarded. An empty collection makes next() throw, which the catch below reports as
            // an approval failure.
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) users.iterator().next();
            SessionService systemSession = ServiceManager.getSessionManager().
                    acquireSystemSession();
            _getOrganizationService().getBusinessUser(systemSession, userKey);

            // Templates return before any approval is stamped or event sent. The auction lookup
            // and the first-user lookup still run before this check, so they can fail even for a
            // template.
            if (auctionStruct.isTemplate()) {
                // no notifications are sent for templates
                return;
            }
            // Creation dates are stamped only when bidders are the target side. Host-side
            // notifications leave the approvals untouched.
            if (ParticipantSide.BIDDER.equals(targetUserSide)) {
                // stamp a creation date on the bidders' approvals that have none yet
                Collection userIds = Utility.getIdsFromKeyCollectin(users);
                Collection approvals = auction.getAuctionApprovalsInStruct();
                Collection approvalsToBeUpdated = new ArrayList(approvals.size());
                Iterator it = approvals.iterator();
                while(it.hasNext()){
                    AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                    Integer approveeId = approvalStruct.getUserId();
                    if (userIds.contains(approveeId)){
                        if(approvalStruct.getCreationDate() == null){
                            approvalsToBeUpdated.add(approvalStruct);
                        }
                    }
                }
                // One timestamp is shared by every approval stamped in this call, so bidders
                // notified together get the same creation date.
                Date invFirstSentDate = new Date();
                it = approvalsToBeUpdated.iterator();
                while(it.hasNext()){
                    AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                    // The update carries only the id and the new creation date. Approvals that
                    // already have a date were filtered out above, so an existing date is never
                    // overwritten.
                    AuctionApprovalStruct approvalUpdate  = new AuctionApprovalStruct();
                    approvalUpdate.setId(approvalStruct.getId());
                    approvalUpdate.setCreationDate(invFirstSentDate);
                    auction.setAuctionApprovalInStruct(approvalUpdate);
                }
            }

            // Item keys get an item-scoped event. Auction and requisition keys both get the
            // RFx-wide event, and the requisition itself is not passed on.
            if (approvableKey instanceof ItemKeyImpl) {
                getRFxEventHelper().sendSupplierApprovalStatusChangeEventForSuppliersInItem(
                        session, users, auctionStruct, itemKey,
                        approved, ParticipantSide.HOST, targetUserSide);
            } else {
                getRFxEventHelper().sendSupplierApprovalStatusChangeEventInRFx(
                        session, users, auctionStruct, approved,
                        ParticipantSide.HOST, targetUserSide);
            }
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval",
                    (auctionKey != null ? auctionKey.getID().intValue() : -1),
                    "_sendApprovalNotification", e);
        }
    }

    /**
     * Sends a category-scoped approval status change event covering the given items.
     */
    static final void sendApprovalNotification(SessionService session, BusinessUserKeyImpl userKey,
                               AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, ItemKeyImpl[] itemKeys, boolean approved,
                                                 Integer targetUserSide, boolean isCopyingOfUserApprovals) throws EPASSApplicationException
    {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            EventHelper.sendSupplierApprovalStatusChangeEventInCategory(session, userKey, auctionStruct,
                                                       categoryKey, itemKeys, approved, ParticipantSide.HOST, targetUserSide, 
                                                       isCopyingOfUserApprovals);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval", userKey.getID(),
                    "_sendApprovalNotification", e);
        }
    }

    /**
     * Defaults newTask to true.
     */
    private final void _postAuctionClose(SessionService session, AuctionKeyImpl auctionKey, Date closeDate) throws  EPASSApplicationException, CreateException
    {
    	this._postAuctionClose(session, auctionKey, closeDate, true);	
    }
    private final void _postAuctionClose(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean newTask) throws  EPASSApplicationException, CreateException
    {
		// The header carries the auction id and a timestamp, so the debug lines of one close can
		// be grouped.
		String debugHeader = "Auction Close Debug[" + auctionKey.getId() + "]@" + new Date() + ": ";

		_debug("AuctionWorkflowService._postAuctionClose", 
				debugHeader + "In AuctionWorkflowService._postAuctionClose with newTask = " + newTask);                        
		 
        // create or update the auction close task
        _debug("AuctionWorkflowService._postAuctionClose", 
				debugHeader + "Creating or updating auction close task with date: " + closeDate);                        
        // The close task is created or updated before the UI is notified. A failure sending the UI
        // event is rethrown after the task call has already run.
        TaskHelper.updateOrCreateAuctionCloseTask(session.getBusinessUserKey(), auctionKey, closeDate, null);
        
        // notify the UI of the workflow change
        try
        {
            UIEvent uiEvent = new UIEvent(ObjectType.Auction,
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "WorkFlow");

            EventHelper.sendNPEvent(uiEvent);
        }
        catch (Exception ex)
        {
            throw ExceptionHandler.handle(session, "term.auction",
			    auctionKey != null ? auctionKey.getID().intValue() : -1,
			    "_postAuctionClose", ex);
        }
        
    }

    /**
     * Existing open tasks are removed before a new one is scheduled, leaving a single open task
     * for the auction.
     */
    private final void _postAuctionOpen(SessionService session, AuctionKeyImpl auctionKey, Date openDate) throws  EPASSApplicationException, CreateException
    {
        // remove open tasks if any still exist
        TaskHelper.cleanAuctionOpenTask(auctionKey);
        // schedule the open task
        TaskHelper.createNewAuctionOpenTask(session.getBusinessUserKey(), auctionKey, openDate, null);
    }

    /**
     * Existing pause tasks are removed first, so only the newly scheduled pause task remains.
     */
    private final void _postAuctionPause(SessionService session, AuctionKeyImpl auctionKey, Date requestStartDate) throws  EPASSApplicationException, CreateException
    {
        // remove any pause tasks if they still exist
        TaskHelper.cleanAuctionPauseTask(auctionKey);
        // schedule the pause task
        TaskHelper.createNewAuctionPauseTask(session.getBusinessUserKey(), auctionKey, requestStartDate, null);
    }

    private final void _postAuctionAward(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException
    {
        // Passes CLOSED and then AWARDED to the auction notification.
        _sendAuctionNotification(session, auctionStruct, AuctionStatus.CLOSED, AuctionStatus.AWARDED);
    }

	/**
	 * Assignment queries delegate to AuctionWorkflowApprovalHelper without further checks.
	 */
	public Collection getAuctionAssignmentList(SessionService session,
			Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey,
			ItemKeyImpl itemKey) throws EPASSApplicationException
	{
		return AuctionWorkflowApprovalHelper.getAuctionAssignmentList(session, userSide, reportSide, auctionKey, itemKey);
	}

        @Override
	public Collection getAuctionAssignmentStructs(SessionService session,
            Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey,
            ItemKeyImpl itemKey) throws EPASSApplicationException
    {
        return AuctionWorkflowApprovalHelper.getAuctionAssignmentStructs(session, userSide, reportSide, auctionKey, itemKey);
    }

        @Override
    public Collection getAuctionAssignmentStructs(SessionService session,
            Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey,
            RequisitionKeyImpl reqKey) throws EPASSApplicationException
    {
        return AuctionWorkflowApprovalHelper.getAuctionAssignmentStructs(session, userSide, reportSide, auctionKey, reqKey);
    }

	public Collection getExtendedAuctionAssignmentList(SessionService session, Integer userSide, Integer reportSide,
			AuctionKeyImpl auctionKey) throws EPASSApplicationException
	{
		return AuctionWorkflowApprovalHelper.getExtendedAuctionAssignmentList(session, userSide, reportSide, auctionKey);
	}

	public Collection getExtendedAuctionAssignmentListIds(SessionService session, Integer reportSide,
			AuctionKeyImpl auctionKey) throws EPASSApplicationException
	{
		return AuctionWorkflowApprovalHelper.getExtendedAuctionAssignmentListIds(session, reportSide, auctionKey);
	}	

	/**
	 * REQUIRED overrides the class default, so the approval change and the activity event run in
	 * one transaction.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setApprovalStatus(SessionService session, AuctionKeyImpl auctionKey, Integer approvalStatus) throws EPASSApplicationException
	{
    	//TXN required

		AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey); 
		// The caller's subscription status on this auction feeds the rule check.
		Integer subscriptionStatus = _getAuthorizationService().getSubscriptionStatus(session, auctionKey);

		// The business rule check comes before the helper call, so a rejected change writes
		// nothing.
		_getAuctionBusinessRules().canSetApprovalStatus(session, auctionStruct, subscriptionStatus);
		
		AuctionWorkflowApprovalHelper.setApprovalStatus(session, auctionKey, approvalStatus);
		
	    try
        {
            EventHelper.sendRFxApprovalChangeActivityEvent(session, auctionStruct, approvalStatus);
        } 
		catch (Exception e)
		{
            throw ExceptionHandler.handle(session, "term.auction", auctionStruct.getKey().getId(),
                "setApprovalStatus", e);
		}                       
	}

	/**
	 * Gathers requisition, item and bidder counts for the auction and passes them to the
	 * open-auction business rules, which decide whether opening is allowed.
	 */
	private final void _checkAuctionOpen(SessionService session, AuctionKeyImpl auctionKey)  throws EPASSApplicationException
	   {
		Auction auctionRemote 			= AuctionDataHelper.findAuction(auctionKey);
		AuctionStruct auctionStruct		= auctionRemote.getStructValue();
		// Starts at 0, so a null requisition collection counts as no requisitions.
		Integer noOfRequisitions		= 0;
		Collection requisitions = auctionRemote.getRequisitionsInStruct();
		if(requisitions != null){
			noOfRequisitions = requisitions.size();
		}
		AuctionQuery auctionQuery		= _getAuctionQuery();
		Integer noOfItems  				= auctionQuery.findNumberOfItemsInAuction(auctionKey);
		Integer noOfBidders				= null;

		// bidders are only counted when the auction is not under the public policy
		EPASSConfig config = EPASSConfig.getInstance();
		int publicPolicyId = config.getIntParameter("epass.role.id.policy.auction.public");
		AuthorizationServiceIntf authorizationService = _getAuthorizationService();
		AuctionPolicyStruct auctionPolicy = authorizationService.getAuctionPolicy(session, auctionKey); 
		Integer currentPolicyId = auctionPolicy.getPolicyRoleId();
		// A missing policy role id counts as non-public, so bidders are counted. Under the public
		// policy noOfBidders stays null, and canOpenAuction receives null rather than zero.
		if(currentPolicyId == null ||
		   (currentPolicyId.intValue() != publicPolicyId))
		{
			BusinessUserStruct[] bidders = this.getParticipantBidders(session, auctionKey, null);
			noOfBidders = (bidders != null) ? Integer.valueOf(bidders.length) : Integer.valueOf(0); 
		}

                // Bidding rules are checked before the general open rules, so their errors are
                // raised first.
                _checkAuctionOpenBiddingRules(session, auctionStruct);
                
		_getAuctionBusinessRules().canOpenAuction(session, auctionStruct, noOfRequisitions, noOfItems, noOfBidders);

	   }

    private void _checkAuctionOpenBiddingRules(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException {
        // With optimization feedback on, the minCapacity bid attribute must be exposed to
        // suppliers, or opening is refused.
        if (auctionStruct.isAllowOptimizationFeedback()) {
            EPASSAttributeDefStruct minCapAttributeDef = AuctionDataIAHelper.getBidAttributeDef(session,
                    auctionStruct.getKey(), "minCapacity", null);
            if (!minCapAttributeDef.isExposedToSupplier()) {
                throw new EPASSApplicationException("err.BiddingService.proxyBid.auction.errorOnOptMinHidden", null, null);
            }
        }

        //check for proxy
        boolean isProxyEnabled = auctionStruct.isProxyBidEnabled();
        if (isProxyEnabled) {
            Boolean hasTakeLeadCode = ProxyBidHelper.hasTakeLeadCode(session, auctionStruct.getId());
            // Only an explicit FALSE blocks opening. A null result from hasTakeLeadCode lets the
            // auction open.
            if(Boolean.FALSE.equals(hasTakeLeadCode)) {
                throw new EPASSApplicationException("err.BiddingService.proxyBid.auction.errorOnTakeLeadComponentMissing", null,
				 				null);
			}
		}


    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openNowTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate,
                Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards) throws EPASSApplicationException
    {
        // Delegates with null in the argument before invitationMode, inside the same REQUIRED
        // transaction.
        openNowTX(session, auctionKey, closeDate, null, invitationMode, rfxRoundName, rfxRoundDesc, canDeletePendingAwards);
    }

}
