package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionWorkflowScheduleHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless( name="AuctionWorkflowServiceIntf" )
@TransactionAttribute( TransactionAttributeType.SUPPORTS )
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf
{
  @Resource
  private SessionContext _ctx;
  
  /**
   * Converts seconds to milliseconds.
   */
  int TIME_FACTOR_MILLISECONDS = 1000;

  /**
   * {@inheritDoc}
   */
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void closeLaterTX( SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean newTask, boolean sendSheduleChangeNotification, boolean changeFinalCloseDate ) throws EPASSApplicationException
  {
     // Delegates to the longer overload, passing null in the argument slot that follows closeDate.
     closeLaterTX( session, auctionKey, closeDate, null, newTask, sendSheduleChangeNotification, changeFinalCloseDate);
  }

  /**
   * Get a new AuctionStruct for the purposes of performing an auction Update.
   *
   * @param  auction    The AuctionStruct on which to base the auction update struct.
   *
   * @return A new AuctionStruct carrying the identifying fields of the given auction
   */
  private AuctionStruct _getAuctionUpdateStruct( AuctionStruct auction )
  {
    // The update starts from a fresh struct that carries only these identifying fields, not from
    // the loaded struct.
    AuctionStruct auctionUpdate = new AuctionStruct();
    auctionUpdate.setId(auction.getId());
    auctionUpdate.setStaggerInterval(auction.getStaggerInterval());
    auctionUpdate.setType(auction.getType());
    auctionUpdate.setName(auction.getName());
    auctionUpdate.setCode(auction.getCode());
    auctionUpdate.setOrganizationId(auction.getOrganizationId());
    auctionUpdate.setDescription(auction.getDescription());
    return auctionUpdate;
  }

  /**
   * Set the Auction's close date and final close date.
   *
   * It sets the close date and then it
   * sets the final close date based on the new close date.
   *
   * The logic that determines when the final close date should change is
   * implemented in <code>AuctionWorkflowScheduleHelper.setFinalCloseDate</code>.
   *
   * @param  session     Session context
   * @param  auction     The Auction on which to set the close date.
   * @param  closeDate   The close date to set in the Auction.
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  private void _setCloseDateAndFinalCloseDate( SessionService session, AuctionStruct auction, Date closeDate )
    throws EPASSApplicationException
  {
    // Set the auction close date
    auction.setEndDate(closeDate);

    // Set the auction final close date if necessary
    AuctionWorkflowScheduleHelper.setFinalCloseDate(session, auction, closeDate);
  }

  /**
   * Clear the auction close date.
   *
   * @param  session     Session context
   * @param  auctionKey  Auction key of the Auction to
   *                     schedule the close date change.
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void clearCloseDate( SessionService session, AuctionKeyImpl auctionKey)
  	throws	EPASSApplicationException
  {
    try
    {
      Auction auctionRemote = _getAuction(session, auctionKey);
      AuctionStruct auction = auctionRemote.getStructValue();
      /**
       *     Check if desired state change is allowed.
       */
      _getAuctionBusinessRules().canScheduleAuction(session, auction);
      // The close date is cleared on the update struct. The loaded struct keeps the old values
      // that are used for the checks below.
      AuctionStruct auctionUpdate = _getAuctionUpdateStruct(auction);

      Date oldCloseDate = auction.getEndDate();
      Date closeDate = null;
      _setCloseDateAndFinalCloseDate(session, auctionUpdate, closeDate);
      auctionRemote.setStructValue(auctionUpdate);

      // send notifications on schedule change
      //
      boolean sendSheduleChangeNotification = false;
      // A schedule change is announced only for OPEN, PENDING or PAUSED auctions. It also requires
      // that the config flag, which defaults to true, is on and that a close date existed before.
      if( AuctionStatus.OPEN.equals(auction.getStatus())
        || AuctionStatus.PENDING.equals(auction.getStatus()) 
        || AuctionStatus.PAUSED.equals(auction.getStatus()))
        sendSheduleChangeNotification = true;
      EPASSConfig config = EPASSConfig.getInstance();
     
      boolean sendSheduleChangeNotificationConfig = config
          .getBooleanParameter("EventConstant.RFxScheduleDateChange.Notification", true);
 
      if( sendSheduleChangeNotification && sendSheduleChangeNotificationConfig)
        if(oldCloseDate != null && !oldCloseDate.equals(closeDate))
      	  getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey,
        session.getBusinessUserKey(), null, null,oldCloseDate, closeDate);

      // clean existing auctionCloseTask and close reminder tasks.
      //
      TaskHelper.cleanAuctionCloseTask(auctionKey);
      TaskHelper.cleanAuctionCloseReminderTask(auctionKey);

      //set the end date to null on the current round
      RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
      // The current round's end date is cleared as well, keeping it in step with the auction.
      rfxRoundStruct.setEndDate(null);
      rfxRoundStruct.setId(auction.getRfxCurrentRoundId());
      RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);  
    }
    catch ( Exception e )
    {
      // Any failure marks the transaction for rollback, so none of the changes above are kept. The
      // auction id, or -1 when there is no key, is passed on with the error.
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "clearCloseDate", e );
    }
  }
  
  /**
   * Extend auction time.
   *
   * @param  session     Session context
   * @param  auctionKey  Auction key of the Auction to extend
   * @param  extendTime  Extend time in seconds
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @TransactionAttribute( TransactionAttributeType.NEVER )
  public void extendTime( SessionService session, AuctionKeyImpl auctionKey,  long extendTime )
  	throws	EPASSApplicationException
  {
    LockManagerServiceIntf.Lock lock = null;
    // The write lock is taken outside any transaction (NEVER) and released only after extendTimeTX
    // returns. Because the call goes through ServiceManager, the container starts and commits the
    // REQUIRED transaction inside that call. The lock therefore covers the whole commit.
    lock = ServiceManager.getLockManagerService().acquireWriteLock(session,
        "Auction", "" + auctionKey);
    try
    {
       // Going through the service proxy rather than calling this.extendTimeTX lets the container
       // apply REQUIRED.
       ServiceManager.getAuctionWorkflowService().extendTimeTX(session, auctionKey, extendTime);
    }
    finally
    {
      ServiceManager.getLockManagerService().releaseLock(session, lock);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void extendTimeTX( SessionService session, AuctionKeyImpl auctionKey, long extendTime ) throws  EPASSApplicationException
  {
    final String __METHOD_NAME = "extendTime";
    _debug(__METHOD_NAME, "Enter");
    Debug.assertTrue( session != null,     "Session is null" );
    Debug.assertTrue( auctionKey != null,  "Auction key is null" );
    try
    {
      AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
      long changedTime;	
      Auction auctionRemote = _getAuction(session, auctionKey);
      AuctionStruct auctionStruct = auctionRemote.getStructValue();
      /**
       *     Check if desired state change is allowed.
       */
      _getAuctionBusinessRules().canExtendAuction(session, auctionStruct);

      Date newendDate = null;

      Date endDate = auctionStruct.getEndDate();
      if (endDate != null)
      {
        long endTime = endDate.getTime();
        changedTime = 0;
        if (extendTime > 0 ) // Normal manual extension
        {
          _debug(__METHOD_NAME, "Normal manual extension");
          // extendTime is a long in seconds, so the product is computed in long. For example, an
          // end of 10:00:00 with extendTime 300 gives 10:05:00.
          changedTime = endTime + (extendTime * TIME_FACTOR_MILLISECONDS);
        }
        else // One click manual extension
        {
          _debug(__METHOD_NAME, "One click manual extension");
          // Use the auction's grace period and extension settings; the close date
          // is only moved when the auction is within its grace period.
          Integer auctionGracePeriod = auctionStruct.getGracePeriodSecs();
          Integer auctionExtendTime = auctionStruct.getExtensionSecs();
          // Without both settings the method returns here. The close date, item status,
          // notification and subtask schedule are then all left unchanged.
          if ( auctionGracePeriod == null  || auctionExtendTime == null )
             return;

          // Both settings are in seconds and are converted to milliseconds here. extendTime is
          // reused to hold the extension in milliseconds.
          long gracePeriod  = auctionGracePeriod.intValue()*TIME_FACTOR_MILLISECONDS;
          extendTime      	  = auctionExtendTime.intValue()*TIME_FACTOR_MILLISECONDS;

          if (gracePeriod < 0  || extendTime  < 0)
          {
            throw new EPASSInternalException("Extension parameters are not configured, one click manual extension failed.",null,null);
          }

          _debug(__METHOD_NAME, "auto extend grace period is: " +  gracePeriod/1000);
          _debug(__METHOD_NAME, "auto extend extension time is: " + extendTime/1000);

          long timeDifference =0;
          long currentTime = System.currentTimeMillis();
          timeDifference =  (endTime - currentTime);
          _debug(__METHOD_NAME, "End Time = " + endTime + "TimeDifference =" + timeDifference + "currentTime = " + currentTime);
          _debug(__METHOD_NAME, "End Time = " + new Date(endTime) + "currentTime = " + new Date(currentTime));
          // For example, with a grace period of 120 s and an extension of 60 s, an end of 10:00:00
          // and a current time of 09:58:30 give a difference of 90,000 ms. That is within the
          // grace period, so the new end is 10:01:00.
          if (timeDifference <= gracePeriod)
          {
            changedTime = endTime +  extendTime;
            _debug(__METHOD_NAME, "New End Time = " + new Date(changedTime));
          }
        }
        newendDate = new Date(changedTime);
        
        // Arguments: create a new close task, send no schedule change notification, and let the
        // final close date move with the new close date.
        closeLaterTX(session, auctionKey, newendDate,   true, false, true);
        
        // For staggered auctions, set the CURRENT item to EXTENDED when an
        // auction is manually extended.
        if (auctionStruct.isRFQStaggered())
        {
          ItemStruct[] itemStructs = auctionDataService
              .getSortedBiddableItems(session, auctionKey);
          // Only the first item flagged as current is marked EXTENDED; the loop stops there.
          for (int i = 0; i < itemStructs.length; i++)
          {
            ItemStruct item = itemStructs[i];
            if (item.isItemCurrent())
            {
              // A fresh struct carries just the id and the new status into the item update.
              ItemStruct updateItem = new ItemStruct();
              ItemKeyImpl itemKey = item.getKey();
              updateItem.setId(itemKey.getID());
              updateItem.setStatus(ItemStatus.EXTENDED);

              Item itemRemote = AuctionDataHelper
                  .findItem(itemKey);
              itemRemote = AuctionStructUtility
                  .getCorrectItemRemote(itemRemote);
              itemRemote.setStructValue(updateItem);
              break;
            }
          }
        }
        
      }
      EPASSConfig config = EPASSConfig.getInstance();
      // The manual extension notification is off unless configured, because the default is false.
      boolean sendNotification = config
                .getBooleanParameter("EventConstant.RFxManualCloseDateExtension.Notification", false);
      if (sendNotification)
      {
        EventHelper.sendAuctionManualCloseExtensionEvent(auctionKey,
                session.getBusinessUserKey(), null, null, endDate, newendDate);
      }
      // When the auction had no close date, newendDate is still null here.
      TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey, null, newendDate);
      _debug(__METHOD_NAME, "Exit");
    }
    catch ( Exception e )
    {
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "extendTime", e );
    }
  }

  /**
   * Pause an auction at a later time.
   *
   * @param  session     Session context
   * @param  auctionKey  Auction key of the Auction to pause
   * @param  whenDate    Date at which the pause should begin.
   * @param  howLongDate Datetime at which the pause should end.
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @TransactionAttribute( TransactionAttributeType.NEVER )
  public void pauseLater( SessionService session, 
     AuctionKeyImpl auctionKey,
     Date whenDate,
     Date howLongDate)
          throws EPASSApplicationException
  {
    LockManagerServiceIntf.Lock lock = null;
    lock = ServiceManager.getLockManagerService().acquireWriteLock(session,
        "Auction", "" + auctionKey);
    try
    {
       ServiceManager.getAuctionWorkflowService()
          .pauseLaterTX(session, auctionKey, whenDate, howLongDate);
    }
    finally
    {
      ServiceManager.getLockManagerService().releaseLock(session, lock);
    }

  }
  /**
   * {@inheritDoc}
   */
  @Override
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void pauseLaterTX( SessionService session, 
     AuctionKeyImpl auctionKey,
     Date whenDate,
     Date howLongDate)
          throws EPASSApplicationException
  {
    try
    {
      Auction auctionRemote = _getAuction(session, auctionKey);
      AuctionStruct auctionStruct = auctionRemote.getStructValue();
      /**
       *     Check if desired state change is allowed.
       */
      _getAuctionBusinessRules().canPauseAuction(session, auctionStruct); 
      long currentDateTime = System.currentTimeMillis();
      Date endDate = auctionStruct.getEndDate();
      Date currentDate = new Date();
      Date startDate = auctionStruct.getStartDate();
      // These checks run only when both dates are given. The pause must not start in the past,
      // must not end before it starts, and must not end in the past.
      if ((whenDate != null) && (howLongDate != null))
      {
        if(whenDate.before(currentDate))
        {
           throw new AuctionWorkflowException("err.AuctionWorkflowService.pause_before_current");
        }
        if(howLongDate.before(whenDate))
        {
           throw new AuctionWorkflowException("err.AuctionWorkflowService.pause_before_scheduledate");  
        }
        if(howLongDate.before(currentDate))
        {
           throw new AuctionWorkflowException("err.AuctionWorkflowService.pause_before_howlong_current");   
        } 
      }
      // The pause is scheduled first; only then is the start pause date written.
      _postAuctionPause(session, auctionKey, whenDate);
      AuctionStruct updateAuction = new AuctionStruct();
      long howLongTime = howLongDate.getTime();
      String howLongTimeString = String.valueOf(howLongTime);
      long whenDateTime = whenDate.getTime();
      String whenDateString = String.valueOf(whenDateTime);
      // The start is stored as a string of epoch milliseconds.
      updateAuction.setStartPauseDate(whenDateString);
      auctionRemote.setStructValue(updateAuction);
    }
    catch ( Exception e )
    {
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "pauseLater", e );
    }
  }
  /**
   * Change the state of a Paused auction from Open to Paused/Closed
   * and vise versa.
   *
   * @param  session              Session context
   * @param  auctionKey           Auction key of the Auction whose state to change
   * @param  changeStatusTypeTo   What status to change to
   * @param  pause                whether the auction is being paused
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void changeStateOfPausedAuction( SessionService session,
                                          AuctionKeyImpl auctionKey,
                                          Integer changeStatusTypeTo,
                                          boolean pause ) throws EPASSApplicationException
  {
    try
    {
      Auction auctionRemote = _getAuction(session, auctionKey);
      AuctionStruct auctionUpdate = new AuctionStruct();
      AuctionStruct auctionStruct = auctionRemote.getStructValue();

      Integer auctionStatus  =  auctionStruct.getStatus();
      Integer status = null;
      // The auction may go to OPEN only if it is currently paused. The start pause date and
      // pending pause tasks are then cleared, and the pause event is sent with false.
      if( AuctionStatus.OPEN.equals(changeStatusTypeTo))
      {
         if (!auctionStruct.isAuctionPaused())
         {
            throw new EPASSInternalException("Wrong Auction Status Type should be Paused",null,null);
         }
         else
         {
            status = changeStatusTypeTo; //OPEN
            auctionUpdate.setStartPauseDate((String) null);
            // clean existing AuctionPause tasks
            TaskHelper.cleanAuctionPauseTask(auctionKey);
            getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, false);
         }
      }
      else if( AuctionStatus.CLOSED.equals(changeStatusTypeTo))
      {
         // Pausing is recorded as status CLOSED. It is allowed only when pause is true and the
         // auction is currently OPEN, and the pause event is sent with true.
         if ( pause )
         {
            if( AuctionStatus.OPEN.equals(auctionStatus))
            {
               status = changeStatusTypeTo; //CLOSED
               getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, true);
            }
            else
               throw new EPASSInternalException("Wrong Auction Status Type should be Open",null,null);
         }
         else
            throw new EPASSInternalException("Wrong Auction Status Type should be Open/Paused",null,null);
      }
      else
         throw new EPASSInternalException("Wrong Auction Status Type should be Open/Paused",null,null);
      // Only the status, plus a cleared start pause date on resume, goes into the update. These
      // two attributes are removed so they are not written with it.
      auctionUpdate.setStatus(status);
      auctionUpdate.removeAttribute("attachmentCount");
      auctionUpdate.removeAttribute("unreadMessageCount");
      auctionRemote.setStructValue(auctionUpdate);
    }
    catch ( Exception e )
    {
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "changeStateofPausedAuction", e );
    }
  }
  /**
   * Cancel an auction.
   *
   * @param  session            Session context
   * @param  auctionKey         Auction key of the Auction to cancel
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @Override
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void cancel( SessionService session, AuctionKeyImpl auctionKey )
    throws EPASSApplicationException
  {
    // validate arguments
    Debug.assertTrue( session != null, "Session is null" );
    Debug.assertTrue( auctionKey != null,  "Auction key is null" );
    try
    {
       Auction auctionRemote = _getAuction(session, auctionKey);
       AuctionStruct auction = auctionRemote.getStructValue();
       // Run customization trigger before any update in the status of the auction.
       RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.CANCEL);
       // Check if desired state change is allowed.
       //
       _getAuctionBusinessRules().canCancelAuction(session, auction);

       Integer oldStatus = auction.getStatus();
       Integer newStatus = AuctionStatus.CANCELED;
       Date cancelDate = new Date();

       AuctionStruct auctionUpdate = _getAuctionUpdateStruct(auction);
       auctionUpdate.setAttribute("status", newStatus);
       // A cancelled auction closes now, so both the close date and the final close date take the
       // cancel time.
       _setCloseDateAndFinalCloseDate(session, auctionUpdate, cancelDate);
       auctionRemote.setStructValue(auctionUpdate);

       // Notifications go only to auctions explicitly flagged as non-templates. A null template
       // flag sends none.
       if (Boolean.FALSE.equals(auction.isTemplate()))
         _sendAuctionNotification(session, auction, oldStatus, newStatus);
       // The post-change trigger runs last, after the status has been stored and callbacks have
       // run.
       _auctionStatusCallback(session, auctionKey, AuctionStatus.CANCELED);
       // Run customization trigger after status of the auction has been updated.
       RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.CANCEL);
    }
    catch ( Exception e )
    {
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "cancel", e );
    }    
  }

  /**
   * Returns false if the scenario is missing or no longer matches the auction. That is the case
   * when the auction closes after the scenario's last schedule date, or a bid was submitted after
   * it. It is also the case when an assignment lacks an item or bid id, or refers to an item not
   * in the auction or a bid whose status is not NORMAL.
   */
  private boolean _isConsistent( SessionService session, AuctionKeyImpl auctionKey, ScenarioKeyImpl scenarioKey )
    throws EPASSApplicationException
  {
    boolean result = true;

    ScenarioDataServiceIntf scenarioDataService = _getScenarioDataService();
    AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
    BiddingServiceIntf biddingService = _getBiddingService();

    ScenarioStruct scenarioStruct = scenarioDataService.getScenario( session, scenarioKey );

    if ( scenarioStruct == null )
    {
      return false;
    }

    Date scenarioLastScheduledDate = scenarioStruct.getLastScheduleDate();

    AuctionStruct auctionStruct =  auctionDataService.getAuction( session, auctionKey );

    if ( auctionStruct != null )
    {
      Date auctionCloseDate = auctionStruct.getEndDate();

      if ( auctionCloseDate != null && auctionCloseDate.after( scenarioLastScheduledDate ) )
        return false;
    }

    Date lastBidSubmitDate = biddingService.getLatestBidSubmitDate( auctionKey );
    
    if ( lastBidSubmitDate.after( scenarioLastScheduledDate ) )
    {
      return false;
    }

    ScenarioAssignmentStruct[] scenarioAssignmentStructArray = scenarioDataService.getAssignments( session, scenarioKey );

    if ( scenarioAssignmentStructArray != null )
    {
      Set itemIds = new HashSet();
      Set bidIds = new HashSet();

      for ( int i = 0; i < scenarioAssignmentStructArray.length; i++ )
      {
        ScenarioAssignmentStruct scenarioAssignmentStruct = scenarioAssignmentStructArray[ i ];

        Integer itemId = scenarioAssignmentStruct.getItemId();
        Integer bidId = scenarioAssignmentStruct.getBidId();

        if ( itemId == null || bidId == null )
        {
          return false;
        }

        itemIds.add( itemId );
        bidIds.add( bidId );
      }

      Collection itemIdsInAuction = QueryBeanLookup.getAuctionQuery().getLineItemIdsByAuction( auctionKey.getID() );

      if ( !isSubset( itemIds, itemIdsInAuction ) )
      {
        return false;
      }

      Collection bidIdsInAuctionWithNormalStatus = QueryBeanLookup.getAuctionQuery().
                                                       getBidIdsByAuctionAndStatus( auctionKey != null ? auctionKey.getID().intValue() : -1, BidStatusType.NORMAL );

      if ( ! isSubset( bidIds, bidIdsInAuctionWithNormalStatus ) )
      {
        return false;
      }
    }

    return result;
  }

  /**
   * Reports whether every Integer in potentialSubset also occurs in putativeSuperset. Both sides
   * are sorted, then walked once in a single forward pass. For example, {3, 7} against [1, 3, 5,
   * 7] is true. {4} against [1, 3, 5] is false, because 4 passes 1 and 3 and then falls below 5.
   * An empty subset is always true.
   */
  private boolean isSubset( Set potentialSubset, Collection putativeSuperset )
  {
    // When the subset is not empty, this size check also makes sure superArray holds at least one
    // element before it is first read.
    if ( potentialSubset.size() > putativeSuperset.size() )
    {
      return false;
    }

    Integer[] subArray = (Integer[]) potentialSubset.toArray( new Integer[ potentialSubset.size() ] );
    Integer[] superArray = (Integer[]) putativeSuperset.toArray( new Integer[ putativeSuperset.size() ] );

    Arrays.sort( subArray );
    Arrays.sort( superArray );

    // superIndex is never reset. Set elements are distinct and subArray is ascending, so each
    // later value can only match further along superArray.
    int superIndex = 0;

    for ( int i = 0; i < subArray.length; i++ )
    {
      Integer integer = subArray[ i ];
      boolean done = false;
      while ( ! done )
      {
        // A match leaves superIndex in place. The next, larger value then moves it forward through
        // the comp > 0 branch.
        int comp = integer.compareTo( superArray[ superIndex ] );
        if ( comp == 0 )
        {
          done = true;
        }
        else if ( comp < 0 )
        {
          // The current value lies between two superset values, so it is not in the superset.
          return false;
        }
        else
        {
          superIndex++;
          if ( superIndex >= superArray.length )
          {
            return false;
          }
        }
      }
    }

    return true;
  }

}
