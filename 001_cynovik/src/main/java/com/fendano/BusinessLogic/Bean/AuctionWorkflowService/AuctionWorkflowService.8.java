package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.service.model.kernel.AwardManager;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxUtil;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * The class default is SUPPORTS. Methods that change state are REQUIRED, so setRollbackOnly always
 * has a transaction to mark.
 */
@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf {
    /**
     * Used only to mark the current transaction for rollback on failure.
     */
    @Resource private SessionContext _ctx;


    private void _oneClickUnpauseAuction(SessionService session, AuctionStruct auction)
        throws EPASSApplicationException
    {
        try {
            Date startPause = auction.getStartPauseDate();
            Date closeDate = auction.getEndDate();

            // Set close date with the appropriate deadline.
            AuctionStruct unpauseAuction = _getAuctionUpdateStruct(auction);
            if (closeDate != null) {
                long closeTime = closeDate.getTime();
                long pauseTime = startPause.getTime();
                // The remaining running time at the moment of pausing is kept. For example, paused
                // at 10:00 with a close of 10:30 leaves 30 minutes, so unpausing at 14:00 gives a
                // close of 14:30. A non-null close date needs a non-null pause start; otherwise
                // this throws and the handler below wraps the error.
                Date newCloseDate = new Date(System.currentTimeMillis() + (closeTime - pauseTime));

                _setCloseDateAndFinalCloseDate(session, unpauseAuction, newCloseDate);
                // The close job is posted at the shifted close date so it fires at the new
                // deadline.
                _postAuctionClose(session, auction.getKey(), newCloseDate);
            } 

            // Update status to open.
            unpauseAuction.setStatus(AuctionStatus.OPEN);
            // The pause start is cleared so the auction no longer counts as paused. The two count
            // attributes are removed from the update struct before it is written back.
            unpauseAuction.setStartPauseDate((Date)null);
            unpauseAuction.removeAttribute("attachmentCount");
            unpauseAuction.removeAttribute("unreadMessageCount");

            Auction auctionRemote = _getAuction(session, auction.getKey());
            auctionRemote.setStructValue(unpauseAuction);
        } catch (Exception e) {
            // Unlike the public methods, this does not mark the transaction for rollback itself.
            throw ExceptionHandler.handle(session, "term.auction", auction.getKey().getID(), "_oneClickUnpauseAuction", e);
        }
    }


    private void _checkScheduleAuction(SessionService session, 
                                       AuctionStruct  auctionStruct,
                                       Date           oldOpenDate,
                                       Date           newOpenDate, 
                                       Date           oldCloseDate,
                                       Date           newCloseDate) 
        throws EPASSApplicationException
    {
        // The business rule check runs first, then the workflow task check. Either one throws to
        // block scheduling.
        _getAuctionBusinessRules().canScheduleAuction(session, auctionStruct);
        WorkflowTaskHelper.getLeafTaskHelper().checkScheduleAuction(session, auctionStruct, 
            oldOpenDate, newOpenDate, oldCloseDate, newCloseDate);
    }


    private void _checkAwardAuction(SessionService session, 
                                    AuctionStruct  auctionStruct) 
        throws EPASSApplicationException
    {
        // Task preCondition check
        WorkflowTaskHelper.getLeafTaskHelper().checkAwardAuction(session, auctionStruct);
    }

    /**
    * Gets the count of unapproved suppliers invited to auction of given auctionkey
    * @param session
    * @param auctionKey
    * @return count of unapproved suppliers
    */
    public Integer getCountOfUnApprovedSuppliersInAuction(SessionService session, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        // A null key is passed on as ID -1. Only invited users on the bidder side are counted.
        return _getAuctionQuery().findNumberOfUnApprovedUsersInAuction((auctionKey != null
              ? auctionKey.getID().intValue() : -1), ParticipantSide.BIDDER);
    }




    /**
     * Open an auction at a future date, and close it on some future date if provided.
     * @param session
     * @param auctionKey
     * @param openDate
     * @param closeDate
     * @param isManual 
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
                          Date openDate, Date closeDate,  boolean isManual)
        throws EPASSApplicationException {
        Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual",
                                                                                        1));
        Integer AUTOMATIC_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.automatic",
                                                                                           0));
        // Configured codes for manual and automatic scheduling, defaulting to 1 and 0. The same
        // lookup is repeated in the overload below.
        Integer invitationMode = isManual ? MANUAL_SCHEDULE : AUTOMATIC_SCHEDULE;

        openLater(session,  auctionKey,
                  openDate, closeDate, 
                  invitationMode,
                  null, null);
    }

    /**
     * Open an auction at a future date, and close it on some future date if provided.
     * @param session
     * @param auctionKey
     * @param openDate
     * @param closeDate
     * @param startReminderDate 
     * @param closeReminderDate 
     * @param isManual 
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
                          Date openDate, Date closeDate, String startReminderDate, String closeReminderDate, boolean isManual)
        throws EPASSApplicationException {
        Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual",
                                                                                        1));
        Integer AUTOMATIC_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.automatic",
                                                                                           0));
        Integer invitationMode = isManual ? MANUAL_SCHEDULE : AUTOMATIC_SCHEDULE;

        openLater(session,  auctionKey,
                  openDate, closeDate, startReminderDate, closeReminderDate,
                  invitationMode,
                  null, null);
    }

    /**
     * Updates an auction at a future date, and close it on some future date if provided.
     * 
     * @param session
     * @param auctionKey
     * @param openDate
     * @param closeDate
     * @param invitationMode
     * @param rfxRoundName
     * @param rfxRoundDesc
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
                          Date openDate, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc)
        throws EPASSApplicationException {
        // No pending awards are deleted through this overload.
        openLater(session, auctionKey, openDate, closeDate, invitationMode, rfxRoundName, rfxRoundDesc, false);
    }

    /**
     * Updates an auction at a future date, and close it on some future date if provided.
     * 
     * @param session
     * @param auctionKey
     * @param openDate
     * @param closeDate
     * @param startReminderDate 
     * @param closeReminderDate 
     * @param invitationMode
     * @param rfxRoundName
     * @param rfxRoundDesc
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
                          Date openDate, Date closeDate, String startReminderDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc)
        throws EPASSApplicationException {
        openLater(session, auctionKey, openDate, closeDate, startReminderDate, closeReminderDate, invitationMode, rfxRoundName, rfxRoundDesc, false);
    }


	/**
	 * Updates an auction at a future date, and close it on some future date if
	 * provided.
	 * 
	 * @param session
	 * @param auctionKey
	 * @param openDate
	 * @param closeDate
	 * @param invitationMode
	 * @param rfxRoundName
	 * @param rfxRoundDesc
	 * @param canDeletePendingAwards
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
            Date openDate, Date closeDate, Integer invitationMode,
            String rfxRoundName, String rfxRoundDesc, 
            boolean canDeletePendingAwards) throws EPASSApplicationException {
        // Delegates with no reminder strings, so no reminder jobs are set.
        openLater(session, auctionKey, openDate, closeDate, null, null, invitationMode, rfxRoundName, rfxRoundDesc, canDeletePendingAwards);
    }

	/**
	 * Updates an auction at a future date, and close it on some future date if
	 * provided.
	 * 
	 * @param session
	 * @param auctionKey
	 * @param openDate
	 * @param closeDate
	 * @param startReminderDate
	 * @param closeReminderDate
	 * @param invitationMode
	 * @param rfxRoundName
	 * @param rfxRoundDesc
	 * @param canDeletePendingAwards
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void openLater(SessionService session, AuctionKeyImpl auctionKey,
			Date openDate, Date closeDate, String startReminderDate,
			String closeReminderDate, Integer invitationMode,
			String rfxRoundName, String rfxRoundDesc,
			boolean canDeletePendingAwards) throws EPASSApplicationException {
		
		Debug.assertTrue(session     != null, "Session is null");
        Debug.assertTrue(auctionKey  != null, "Auction key is null");
        Debug.assertTrue(openDate    != null, "Open date is null");

        Date openRemDate = null;
        Date closeRemDate = null;
        Integer auctionId = auctionKey.getID();
        AuctionHelper auctionHelper = new AuctionHelper();
        // Reminder jobs are set only when at least one reminder string was passed. The overloads
        // without reminder arguments pass null for both, so they never set reminder jobs.
        boolean shouldHandleReminder = startReminderDate != null || closeReminderDate != null;
        try {
            Date currentDate = new Date();

            // The open date is checked against the time of the call. An open date exactly equal to
            // now passes.
            if (openDate.before(currentDate)) {
				throw new AuctionWorkflowException(
						"err.AuctionWorkflowService.open_in_past");
			}
            // A close date equal to the open date is accepted, because before() is strict.
            if (closeDate != null && closeDate.before(openDate)) {
				throw new AuctionWorkflowException(
						"err.AuctionWorkflowService.close_before_open");
			}

            _checkAuctionOpen(session, auctionKey);

            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auction = auctionRemote.getStructValue();

            Date oldCloseDate      = auction.getEndDate();
            Date oldOpenDate       = auction.getStartDate();   
            Integer oldInvitationMode = auction.getInvitationMode();
            // Business rules and task preconditions are checked against the stored struct, with
            // both old and new dates, before anything is changed.
            _checkScheduleAuction(session, auction, oldOpenDate, openDate, oldCloseDate, closeDate);

            Integer oldStatus = auction.getStatus();
            AuctionStruct auctionUpdate = _getAuctionUpdateStruct(auction);

            Integer newStatus = null;
            Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual",
                                                                                            1));
            // The manual code comes from configuration, default 1. A null invitation mode counts
            // as automatic.
            boolean isManual = MANUAL_SCHEDULE.equals(invitationMode);

			// Update the invitation mode only when it differs from the current one.
			if (invitationMode != null && !invitationMode.equals(oldInvitationMode)) {
				auctionUpdate.setInvitationMode(invitationMode);
			}


			if (isManual) {
                // Leaving any status other than PENDING for manual scheduling resets both
                // invitation flags, so invitations are sent again.
                if (!AuctionStatus.PENDING.equals(oldStatus)) {
                    newStatus = AuctionStatus.PENDING_INVITATION;

                    // Reset both host and supplier invitation flags.
                    auctionUpdate.setAttribute("HostInvitationsSent", Boolean.FALSE);
                    auctionUpdate.setAttribute("SupplierInvitationsSent", Boolean.FALSE);
                } else {
                    newStatus = oldStatus;
                }
            } else {
                newStatus = AuctionStatus.PENDING;
                // The automatic path explicitly writes a null hide_rfx attribute into the update.
                String hideRfx = null;
                auctionUpdate.setAttribute("hide_rfx", hideRfx);
            }
            auctionUpdate.setStatus(newStatus);
            

            // Call customization trigger for status change.
            RFxTriggerHelper.RFxStatusChange rfxAction = isManual
                                                         ? RFxTriggerHelper.RFxStatusChange.PENDING_INVITATION
                                                         : RFxTriggerHelper.RFxStatusChange.PENDING;
            // The pre-change trigger sees the stored struct, before any of the new values are
            // written.
            RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction, rfxAction);

            // Set the new open and close dates.
            auctionUpdate.setAttribute("startDate", openDate);
            _setCloseDateAndFinalCloseDate(session, auctionUpdate, closeDate);

            // A missing reminder is stored as 0. Otherwise the first three list elements are
            // parsed as integers and turned into a minute offset. A value that does not parse
            // throws, which rolls back the whole call.
            List startRemList = RFxHelper.getInstance().streamLineReminderDates(startReminderDate);
            long startRemLong = 0;
            if(startRemList != null){
                startRemLong = RFxHelper.getInstance().getOffsetInMin(Integer.parseInt(startRemList.get(0).toString()),Integer.parseInt(startRemList.get(1).toString()),Integer.parseInt(startRemList.get(2).toString()));    
            }
            auctionUpdate.setAttribute("startReminderDate", startRemLong);

            List closeRemList = RFxHelper.getInstance().streamLineReminderDates(closeReminderDate);
            long closeRemLong = 0;
            if(closeRemList != null){
                closeRemLong = RFxHelper.getInstance().getOffsetInMin(Integer.parseInt(closeRemList.get(0).toString()),Integer.parseInt(closeRemList.get(1).toString()),Integer.parseInt(closeRemList.get(2).toString()));    
            }
            auctionUpdate.setAttribute("closeReminderDate", closeRemLong);

            // For staggered auctions, the original first item close time follows the new close
            // date.
            if (auction.isRFQStaggered()) {
            	auctionUpdate.setOriginalFirstItemCloseTime(closeDate);
            }
            
            // Creates a new RFx round if required and makes the latest round the current one.
            auction.getRfxCurrentRoundId().intValue();
            // The round must be created before the max round ID is looked up. The latest round
            // then becomes the current one, and the round saved below targets that ID.
            AuctionHelper.checkNewRFxRoundCreation(session, auction);
            int maxRoundId = RFxRoundHelper.getInstance().findMaxRFxRoundIdInRFx(auction.getId());
            auctionUpdate.setRfxCurrentRoundId(maxRoundId);
            RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
            rfxRoundStruct.setStartDate(openDate);
            rfxRoundStruct.setEndDate(closeDate);
            if(rfxRoundName != null){
                rfxRoundStruct.setName(rfxRoundName);
            }
            if(rfxRoundDesc != null){
                rfxRoundStruct.setDescription(rfxRoundDesc);
            }
             
            // The round ID is set to the max round ID found above, so the save updates the current
            // round.
            rfxRoundStruct.setId(maxRoundId);

            RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);

            // Compute the open and close reminder dates.
            if(startRemList != null){
                // These reminder dates are read back from auctionUpdate, so they must be computed
                // after the new start date and close date were set on it above.
                openRemDate = RFxUtil.getReminderDate(session, auctionUpdate.getStartDate(),Integer.parseInt(startRemList.get(0).toString()),Integer.parseInt(startRemList.get(1).toString()),Integer.parseInt(startRemList.get(2).toString()));
            }
            if(closeRemList != null){
                closeRemDate = RFxUtil.getReminderDate(session, auctionUpdate.getEndDate(),Integer.parseInt(closeRemList.get(0).toString()),Integer.parseInt(closeRemList.get(1).toString()),Integer.parseInt(closeRemList.get(2).toString()));
            }
            // A manual auction that was already PENDING keeps that status and gets its open job
            // here. A manual auction moved to PENDING_INVITATION gets no open job or reminder in
            // this method; startAuction posts them.
            if (isManual && AuctionStatus.PENDING.equals(oldStatus)) {
                _postAuctionOpen(session, auctionKey, openDate);
                if(shouldHandleReminder){
                  auctionHelper.setAuctionOpenReminder(session, auctionUpdate, auctionKey,openRemDate);
                }
            }
            
            // First write of the update struct. The same struct is written again further down so
            // that the pending-awards flag cleared by deletePendingAwards is persisted too.
            auctionRemote.setStructValue(auctionUpdate);
            _sendAuctionNotification(session, auction, oldStatus, newStatus);
            
            

            // Only automatic scheduling posts the open and close jobs. Without a close date, any
            // existing close reminder task is cleared so no stale reminder fires.
            if (!isManual) {
                _postAuctionOpen(session, auctionKey, openDate);
                if(shouldHandleReminder){
                  auctionHelper.setAuctionOpenReminder(session, auctionUpdate, auctionKey,openRemDate);
                }
                
             if (closeDate != null) {
                    _postAuctionClose(session, auctionKey, closeDate);
                    if(shouldHandleReminder){
                      auctionHelper.setAuctionCloseReminder(session, auctionUpdate,auctionKey,closeRemDate);
                    }
                } else {
                   //close date is null; then first clean out any existing close reminder job
                    TaskHelper.cleanAuctionCloseReminderTask(auctionKey);
                }
            }
            
            /*
             * Notify the users invited to the auction about the change in dates.
             */
             
             EPASSConfig config = EPASSConfig.getInstance();
             boolean sendSheduleChangeNotification = config.getBooleanParameter("EventConstant.RFxScheduleDateChange.Notification", true);
             boolean fromUi = true;
             BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
                
                // A schedule change event is sent only when the config flag (default true) allows
                // it and the auction already had an open date. The branches then choose which
                // old/new date pairs the event carries.
                if (fromUi && sendSheduleChangeNotification && oldOpenDate !=null) {
                    if (((oldCloseDate != null && !oldCloseDate.equals(closeDate)) ||
                         (closeDate != null && !closeDate.equals(oldCloseDate))) &&
                         ((oldOpenDate != null && !oldOpenDate.equals(openDate)) ||
                         (openDate != null && !openDate.equals(oldOpenDate))
                         )
                      ) {
                         /* Both auction open and close date were changed.
                          * So just show both dates.
                          */
                          
                          getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey,actorKey,oldOpenDate,openDate,oldCloseDate,closeDate);
               } else if ((oldOpenDate != null && !oldOpenDate.equals(openDate)) || (openDate != null && !openDate.equals(oldOpenDate))) {
                      /* Only open date was changed.
                       * So just show open date change.
                       */
               
                                getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey,actorKey,oldOpenDate,openDate,null,null);

                      } else if ((oldCloseDate != null && !oldCloseDate.equals(closeDate)) || (closeDate != null && !closeDate.equals(oldCloseDate))) {              
               
                                // Only the close date changed, so the open date pair is passed as
                                // null.
                                getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey,actorKey,null,null,oldCloseDate,closeDate);
                      }
               }
            
            if(canDeletePendingAwards){
                //remove the pending awards of the auction
                deletePendingAwards(session, auctionId, auctionUpdate);
            }
            auctionRemote.setStructValue(auctionUpdate);
            // The callback always reports PENDING here, whatever status was stored above.
            _auctionStatusCallback(session, auctionKey, AuctionStatus.PENDING);
            
            EventHelper.sendAuctionOpenCloseSubTasksUpdateEvent(auctionKey, actorKey, openDate, closeDate);

           // The sub-task schedule is synchronised first, then the sub-task state.
           TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey, openDate, closeDate);

            TaskObjectLinkHelper.synchronizeAuctionSubTaskState(auctionKey);
            /* Call customization trigger for status change.*/
            RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction, rfxAction);
        } catch (Exception e) {
            // Any failure marks the container transaction rollback-only, so the round save, struct
            // writes and posted jobs from this call are undone together. The error is then wrapped
            // with the auction ID.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionId, "openLater", e);
        }
    }
    private boolean shouldSetReminderNotifications(AuctionStruct auctionUpdate) {
        boolean shouldSet = false;
        if(auctionUpdate.getStartReminderDate() != null && auctionUpdate.getStartReminderDate().intValue() != 0 || auctionUpdate.getCloseReminderDate() != null && auctionUpdate.getCloseReminderDate().intValue() != 0){
            shouldSet = true;
        }        
        return shouldSet;
    }
    /**
     * The flag is cleared only on the given struct. It is persisted when the caller writes that
     * struct.
     */
    private void deletePendingAwards(SessionService session, Integer auctionId, AuctionStruct auctionStruct) {
        AwardManager.getInstance().deletePendingAwards(session, auctionId);
        auctionStruct.setPendingAwardsFlag(Boolean.FALSE);
    }
    

    /**
     * Start a manually scheduled auction.
     * The auction's open date must not be in the past.
     * @param session
     * @param auctionKey
     */


    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void startAuction(SessionService session, AuctionKeyImpl auctionKey) 
        throws EPASSApplicationException
    {
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(auctionKey != null, "Auction key is null");
    
        AuctionHelper auctionHelper = new AuctionHelper();

        try {
            _checkAuctionOpen(session, auctionKey);

            // Must check that the auction to start has a manual invitation mode.
            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auction = auctionRemote.getStructValue();

            Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual",
                                                                                            1));
            // Only auctions in manual invitation mode may be started here. Automatic ones are
            // opened by their scheduled job.
            if (!MANUAL_SCHEDULE.equals(auction.getInvitationMode())) {
                throw new EPASSApplicationException("err.AuctionWorkflowService.manual_open_automatic_rfx",
                                                    new Object[] { auction.getName() }, null);
            }

        
            Date currentDate = new Date();
            Date openDate  = auction.getStartDate();
            Date closeDate = auction.getEndDate();

             // The stored open date must be present and not in the past. A null start date makes
             // this throw, and the catch block wraps it.
             if (openDate.before(currentDate)) {
				throw new AuctionWorkflowException(
						"err.AuctionWorkflowService.open_in_past");
			}
            if (closeDate != null && closeDate.before(openDate)) {
				throw new AuctionWorkflowException(
						"err.AuctionWorkflowService.close_before_open");
            }
            // A fresh struct, so only the status attribute is written. The other stored fields
            // stay untouched.
            AuctionStruct auctionUpdate = new AuctionStruct();

            Integer oldStatus = auction.getStatus();
            Integer newStatus = null;
            // Past open dates were already rejected, so this is false only when the open date
            // equals the current time to the millisecond. Only then is the status kept, or moved
            // to OPEN once supplier invitations are flagged as sent.
            if(currentDate.before(openDate)){
                newStatus = AuctionStatus.PENDING;
            }else{
                newStatus = oldStatus;
                if(Boolean.TRUE.equals(auction.getAttribute("SupplierInvitationsSent"))){
                    newStatus = AuctionStatus.OPEN;
                }
            }
            
            
            // Call customization trigger for status change.
            RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction,
                                                                       RFxTriggerHelper.RFxStatusChange.PENDING);


            auctionUpdate.setAttribute("status", newStatus);
            auctionRemote.setStructValue(auctionUpdate);

            _postAuctionOpen(session, auctionKey, openDate);
            
            Long startReminderInterval[] = RFxHelper.getInstance().getReminderTimeInterval(auction.getStartReminderDate());
            Date openRemDate = RFxUtil.getReminderDate(session,openDate,(int) startReminderInterval[0].intValue(),
                    (int) startReminderInterval[1].intValue(),(int) startReminderInterval[2].intValue());
            Long closeReminderInterval[] = RFxHelper.getInstance().getReminderTimeInterval(auction.getCloseReminderDate());
            Date closeRemDate = RFxUtil.getReminderDate(session,closeDate,(int) closeReminderInterval[0].intValue(),
                    (int) closeReminderInterval[1].intValue(),(int) closeReminderInterval[2].intValue());              
              
            // Unlike openLater, the open reminder is set unconditionally. The intervals come from
            // the values stored on the auction.
            auctionHelper.setAuctionOpenReminder(session, auction, auctionKey, openRemDate);

            _sendAuctionNotification(session, auction, oldStatus, newStatus);

            if (closeDate != null) {
                _postAuctionClose(session, auctionKey, closeDate);
                auctionHelper.setAuctionCloseReminder(session, auction, auctionKey, closeRemDate);
            }

            // Call customization trigger for status change.
            RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction,
                                                                        RFxTriggerHelper.RFxStatusChange.PENDING);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", 
                                          (auctionKey != null ? auctionKey.getID().intValue() : -1), "startAuction", e);
        }
    }


    /**
     * Invite a set of users to an auction.
     */
    private void _inviteBusinessUsers(SessionService session, Collection userKeys,
                                      AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey,
                                      RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation) 
        throws EPASSApplicationException
    {
        _inviteBusinessUsers(session, userKeys, auctionKey, approvableKey,
                             roleKey, subscriptionStatus, sendAutomaticInvitation, false);
    }

}
