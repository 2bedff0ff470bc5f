package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Helper.Auction.AuctionWorkflowScheduleHelper;
import com.fendano.BusinessLogic.Helper.Bidding.SaveBidHelper;
import com.fendano.BusinessLogic.Helper.Scenario.ScenarioFactory;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxUtil;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.melnenix.app.rfxkernel.service.internal.utility.debug.AuctionCloseDebug;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioOptimizationServiceIntf;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Methods run under SUPPORTS unless marked otherwise. The ones that change state declare REQUIRED.
 */
@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService
    implements AuctionWorkflowServiceIntf
{
    private final static Logger _logger = Logger.getLogger(AuctionWorkflowService.class);

    /**
     * Number of milliseconds in a second.
     */
    int TIME_FACTOR_MILLISECONDS = 1000;

    @Resource
    private SessionContext _ctx;

    /**
     * Validates dates and status, writes the opened auction with its new round, schedules close
     * tasks, then sends notifications and creates scenarios, all in one transaction.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void openNowTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate,
                          String closeReminderDate, Integer invitationMode, String rfxRoundName,
                          String rfxRoundDesc, boolean canDeletePendingAwards)
        throws EPASSApplicationException
    {
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(auctionKey != null, "Auction key is null");
        
        Date closeReminderDate2 = null;
        AuctionHelper auctionHelper = new AuctionHelper();
        Integer auctionId = auctionKey.getID();
        boolean setReminders = closeReminderDate!=null;
        
        try
        {
            // First check that the close date is not in the past
            if (closeDate != null)
            {
                Date currentDate = new Date();
                // The test is strictly before now, so a close date equal to now is accepted. A
                // null close date opens the auction with no scheduled close.
                if (closeDate.before(currentDate))
                {
                    throw new AuctionWorkflowException("err.AuctionWorkflowService.close_in_past");
                }
            }

            // check if already open
            _checkAuctionOpen(session, auctionKey);
            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auction = auctionRemote.getStructValue();
            // The pre-status-change trigger sees the stored auction before any field is changed.
            // The post trigger at the end also gets this original struct.
            RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.OPEN);

            Integer oldStatus = (Integer)auction.getAttribute("status");
            Integer newStatus = AuctionStatus.OPEN;
            Date openDate = new Date();

            _checkScheduleAuction(session, auction, null, openDate, null, closeDate);
            // create update struct, only this will be modified
            AuctionStruct auctionUpdate = _getAuctionUpdateStruct(auction);

            // update round count
            Integer roundCount = (Integer)auction.getAttribute("roundCount");
            // A null round count means this is the first open, so it becomes 1. Any later open
            // adds 1.
            if(roundCount == null)
            {
                roundCount = 1;
            }
            else
            {
                // increase the round count
                roundCount = roundCount.intValue()+1;

                // for the second and onwards open, we don't hide the RFx
                String hideRfx = null;
                // From the second open onwards, hide_rfx is written as null.
                auctionUpdate.setAttribute("hide_rfx", hideRfx);
            }

            // set open date, close date and final close dates
            auctionUpdate.setAttribute("startDate", openDate);
            _setCloseDateAndFinalCloseDate(session, auctionUpdate, closeDate);

            // set round count and remove values that need to be recalculated
            auctionUpdate.setAttribute("roundCount", roundCount);
            auctionUpdate.removeAttribute("attachmentCount");
            auctionUpdate.removeAttribute("unreadMessageCount");
            auctionUpdate.removeAttribute("endOfEventSentDate");

            // Change auction invitation mode
            if(invitationMode != null)
            {
                // The manual-schedule code comes from configuration, with 1 used when the
                // parameter is not set.
                Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance()
                    .getIntParameter("display.auctionsubstatus.manual", 1));
                boolean isManual = MANUAL_SCHEDULE.equals(invitationMode);

                // prevent updating RFx from pending invitation to manual schedule
                if(isManual && AuctionStatus.PENDING_INVITATION.equals(oldStatus))
                {
                    throw new AuctionWorkflowException(
                        "err.AuctionWorkflowService.cannot.open.manual_invite_error");
                }

                auctionUpdate.setInvitationMode(invitationMode);
            }

            newStatus = AuctionStatus.OPEN;
            auctionUpdate.setAttribute("status", newStatus);

            //close reminder days - start
            List closeRemList = RFxHelper.getInstance().streamLineReminderDates( closeReminderDate );
            long closeRemLong = 0;
            // closeReminderDate is parsed into a list that must hold at least three numeric
            // entries, which are turned into an offset in minutes. A non-numeric entry throws and
            // rolls back the open. When there is no list, 0 is stored.
            if ( closeRemList != null )
              closeRemLong = RFxHelper.getInstance().getOffsetInMin(Integer.parseInt(closeRemList.get(0).toString()), Integer.parseInt(closeRemList.get(1).toString()), Integer.parseInt(closeRemList.get(2).toString()));
            auctionUpdate.setAttribute("closeReminderDate", closeRemLong);
            
              //close reminder days - end

            Integer maxRoundId;
            auction.getRfxCurrentRoundId().intValue();

            // create a new round if one is needed
            AuctionHelper.checkNewRFxRoundCreation(session, auction);
            
            // use the latest round as the current round
            maxRoundId = RFxRoundHelper.getInstance().findMaxRFxRoundIdInRFx(auction.getId());
            auctionUpdate.setRfxCurrentRoundId(maxRoundId);
            
           
            if ( closeRemList != null )
            {
              // Uses the end date that _setCloseDateAndFinalCloseDate put on auctionUpdate, so
              // that call must stay ahead of this one.
              closeReminderDate2 = RFxUtil.getReminderDate( session, auctionUpdate.getEndDate(), Integer.parseInt(closeRemList.get(0).toString()), Integer.parseInt(closeRemList.get(1).toString()), Integer.parseInt(closeRemList.get(2).toString()) );
            }
            
            // create round struct 
            RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
            rfxRoundStruct.setStartDate(openDate);
            // The round end date is null when the auction opens with no close date.
            rfxRoundStruct.setEndDate(closeDate);
            if(rfxRoundName != null)
                rfxRoundStruct.setName(rfxRoundName);
            if(rfxRoundDesc != null)
                rfxRoundStruct.setDescription(rfxRoundDesc);
            rfxRoundStruct.setId(maxRoundId);
            RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);

            // A close task and reminder are scheduled only when there is a close date. Without
            // one, any existing close reminder task is removed.
            if (closeDate != null)
            {
                // set schedule for auction close
                _postAuctionClose(session, auctionKey, closeDate);
                
                 //close reminder days - start
                if ( setReminders )
                {
                  auctionHelper.setAuctionCloseReminder(session, auctionUpdate, auctionKey, closeReminderDate2);
                }
                 //close reminder days - end
            }
            else
            {
               TaskHelper.cleanAuctionCloseReminderTask(auctionKey);
            } 
              // clean pending open tasks
            TaskHelper.cleanAuctionOpenTask(auctionKey);
            TaskHelper.cleanAuctionOpenReminderTask(auctionKey);

            // if this is a staggered RFQ, make sure the first item is current
            if(auction.isRFQStaggered())
            {
                _debug("openNow","inside openNow");
                AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
                ItemStruct[] itemStructs = auctionDataService.getSortedBiddableItems(session, auctionKey);
                // reset the status of every item that has one and is not open
                ItemStruct item = null;
                // Items whose status is null or OPEN keep it. Every other status is cleared before
                // the first item is made CURRENT.
                for(int i=0;i<itemStructs.length;i++)
                {
                    item = itemStructs[i];
                    Integer itemStatus = item.getStatus();
                    if(itemStatus != null && !ItemStatus.OPEN.equals(itemStatus))
                    {
                        ItemKeyImpl itemKey = item.getKey();
                        ItemStruct updateItem = new ItemStruct();
                        updateItem.setId(itemKey.getID());
                        updateItem.setStatus(null);
                        Item itemRemote = AuctionDataHelper.findItem(itemKey);
						itemRemote = AuctionStructUtility.getCorrectItemRemote(itemRemote);
						itemRemote.setStructValue(updateItem);
                    }
                }

                // find first item and mark current
                item = itemStructs[0];
                ItemKeyImpl itemKey = item.getKey();
                ItemStruct updateItem = new ItemStruct();
                updateItem.setId(itemKey.getID());
                updateItem.setStatus(ItemStatus.CURRENT);
                Item itemRemote = AuctionDataHelper.findItem(itemKey);
				itemRemote = AuctionStructUtility.getCorrectItemRemote(itemRemote);
				itemRemote.setStructValue(updateItem);
                _debug("openNow", "Making item = " + item.getName() + "as CURRENT");
            }

            // delete pending awards if requested
            if(canDeletePendingAwards)
            {
                deletePendingAwards(session, auctionId, auctionUpdate);
            }
            
            // The auction row is written once, here, after every derived field is set. Item
            // statuses and pending awards were already changed in the same transaction.
            auctionRemote.setStructValue(auctionUpdate);
            _auctionStatusCallback(session, auctionKey, AuctionStatus.OPEN);

            // Synchronize the schedule of sub-tasks
            TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey, null, closeDate);
            
            // send open auction notifications
            _sendAuctionNotification(session, auctionUpdate, oldStatus, newStatus);
			if(auction.isReverseAuction())
            {
            	ScenarioFactory.getInstance().createDefaultScenarioReverseRfq(session, auctionKey, auction);
           	}
            // Creating the supplier generated scenario at the auction open
            if (auction.isAllowSupplierConstraint())
            {
                ScenarioFactory.getInstance().createSupplierEnteredScenario(session, auctionKey, auction);
            }
            // If the computed close reminder time has already passed, the reminder event is sent
            // now instead of being left to a schedule.
            if(closeReminderDate2!=null &&
            		shouldSetReminderNotifications(auctionUpdate) && closeReminderDate2.before(new Date()) &&
                    setReminders){
                getRFxEventHelper().sendAuctionOpenCloseReminderTaskEvent(
                        session,
                        auctionUpdate);
            }
            RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.OPEN);
        }
        catch (Exception e)
        {
            // Marks the transaction for rollback before rethrowing, so round saves, item status
            // changes and task cleanup are all undone whatever exception type ExceptionHandler
            // returns.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(
                session,
                "term.auction",
                auctionId,
                "openNow", e);
        }
    }
    
    @Override
    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate)
        throws EPASSApplicationException
    {
       // Resolves to the six-argument overload, which opens without reminders and without deleting
       // pending awards.
       openNow(session, auctionKey, closeDate, null, null, null);
    }
    
    @Override
    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate )
    throws EPASSApplicationException
   {
      // The null invitation mode selects the String-reminder overload, which passes false for
      // deleting pending awards.
      openNow(session, auctionKey, closeDate, closeReminderDate, null, null, null );
   }

    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc)
        throws EPASSApplicationException
    {
        openNow(session, auctionKey, closeDate, invitationMode, rfxRoundName, rfxRoundDesc, false);
    }

    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc)
    throws EPASSApplicationException
    {
        openNow(session, auctionKey, closeDate, closeReminderDate, invitationMode, rfxRoundName, rfxRoundDesc, false);
    }

    /**
     * Locks the auction, opens it in its own transaction, then triggers proxy bidding for
     * proxy-enabled theater auctions.
     */
    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards)
        throws EPASSApplicationException
    {
        //start lock manager code    
       LockManagerServiceIntf.Lock auctionLock = null;
       LockManagerServiceIntf lockManager = ServiceManager.getLockManagerService();
       // The write lock is taken before the auction is read and released only in the finally
       // block. When there is no outer transaction, openNowTX has committed before the lock is let
       // go.
       auctionLock = lockManager.acquireWriteLock(session,"Auction", ""+auctionKey);
     //end lock manager code
       AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
       try {
           // Calling through the service interface instead of this goes through the container, so
           // openNowTX's REQUIRED attribute takes effect. A direct self-call would run with no
           // transaction of its own.
           ServiceManager.getAuctionWorkflowService().openNowTX(session, auctionKey, closeDate, invitationMode,rfxRoundName, rfxRoundDesc, canDeletePendingAwards);
       } finally {
          if (auctionLock!=null ){
              lockManager.releaseLock(session, auctionLock);
          }
       }
       // Proxy bidding runs after the lock is released and outside the open transaction.
       if(auctionStruct != null && auctionStruct.isProxyBidEnabled() && auctionStruct.isTheaterAuction())
       {
           // Reloaded because the copy read before opening predates the writes made by openNowTX.
           auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
         //reload to reflect lastModified 
           SaveBidHelper.triggerProxyBidding(session, auctionStruct, null);
       }
    }

    /**
     * Same flow as the overload without reminders, but passes the close reminder string on to
     * openNowTX.
     */
    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, 
              String closeReminderDate, Integer invitationMode, String rfxRoundName, 
              String rfxRoundDesc, boolean canDeletePendingAwards)
    throws EPASSApplicationException
    {
    //start lock manager code
       LockManagerServiceIntf.Lock auctionLock = null;
       LockManagerServiceIntf lockManager = ServiceManager.getLockManagerService();
       auctionLock = lockManager.acquireWriteLock(session,"Auction", ""+auctionKey);
     //end lock manager code
       AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
       try {
           // Goes through the service interface for the same reason as the other overload, so
           // openNowTX gets its own REQUIRED transaction.
           ServiceManager.getAuctionWorkflowService().openNowTX(session, auctionKey, closeDate, closeReminderDate, invitationMode,rfxRoundName, rfxRoundDesc, canDeletePendingAwards);
       } finally {
          if (auctionLock!=null ){
              lockManager.releaseLock(session, auctionLock);
          }
       }
       if(auctionStruct != null && auctionStruct.isProxyBidEnabled() && auctionStruct.isTheaterAuction())
       {
           auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
         //reload to reflect lastModified 
           SaveBidHelper.triggerProxyBidding(session, auctionStruct, null);
       }    
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate) 
        throws EPASSApplicationException
    {
        // Delegates with false as the last argument.
        openLater(session, auctionKey, openDate, closeDate, false);
    }
    
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, 
                          String startReminderDate, String closeReminderDate) 
    throws EPASSApplicationException
    {
        // Delegates with false as the last argument.
        openLater(session, auctionKey, openDate, closeDate, startReminderDate, closeReminderDate, false);
    }

    /**
     * NEVER means this must be called with no active transaction, or the container rejects the
     * call. Closing is always treated as coming from the UI.
     */
    @TransactionAttribute(TransactionAttributeType.NEVER)
    public void closeNow(SessionService session, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        try
        {
        	AuctionStruct auctionStruct =  AuctionDataHelper.findAuctionStruct(auctionKey);
            boolean fromUi = true;
        	AuctionWorkflowScheduleHelper.closeRfxNow(session, auctionStruct, fromUi);
        }
        catch(Exception e)
        {
            throw ExceptionHandler.handle(
                session,
                "term.auction",
                ((auctionKey != null) ? auctionKey.getID().intValue() : -1),
                "closeNow",
                e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void closeNowTX(SessionService session, AuctionKeyImpl auctionKey, boolean fromUi)
        throws EPASSApplicationException
    {        
        Logger auctionCloseLogger =  AuctionCloseDebug.getLogger();
        // auctionKey must not be null here.
        String auctionCloseHeader =  AuctionCloseDebug.getHeader(auctionKey.getId());        
        
        AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();
        auctionCloseLogger.debug(auctionCloseHeader+": Calling closeNowTr");
        // closeNowTr is called through the service interface, and the scenario keys it returns are
        // run afterwards.
        ScenarioKeyImpl[] defaultScenarioKeys = auctionWorkflowService.closeNowTr(session, auctionKey, fromUi);
        auctionCloseLogger.debug(auctionCloseHeader+": Returned from closeNowTr");
		// Only EPASSApplicationException from scenario running is caught and logged, so the close
		// stands. Runtime exceptions still propagate.
		try {
            runRFxDefaultScenarios(session, defaultScenarioKeys, auctionKey);
         } catch (EPASSApplicationException e)	
         {
			auctionCloseLogger.error(auctionCloseHeader+" : Error creating / running scenario. But auction should still close.\n"+e.getMessage()); 
		}        

    }

	/**
	 * Either optimizes the given default scenarios or marks them outdated.
	 */
	private void runRFxDefaultScenarios(SessionService session, ScenarioKeyImpl[] defaultScenarioKeys, AuctionKeyImpl auctionKey)
			throws EPASSApplicationException {
		if (_logger.isInfoEnabled())
		{
			_logger.info("AWS.runRFxDefaultScenraios, running default scenraios for RFx: " 
				+ auctionKey.getId() + "and scenario Ids are :" 
				+ Arrays.toString(defaultScenarioKeys));
		}
		
		// A null or empty key array runs nothing.
		if (defaultScenarioKeys != null && defaultScenarioKeys.length > 0) 
        {
            ScenarioOptimizationServiceIntf scenarioOptimizationService = _getScenarioOptimizationService();
			List<ScenarioKeyImpl> keyImpls = new LinkedList<ScenarioKeyImpl>();
			
			for (ScenarioKeyImpl scenarioKeyImpl : defaultScenarioKeys) 
			{
				// Scenarios with a performance score configured are marked outdated instead of
				// being optimized.
				if(ScenarioFactory.getInstance().isScenarioPerformanceScoreConfigured(session, scenarioKeyImpl)) 
				{
					ScenarioFactory.getInstance().updateScenarioStatus(session, scenarioKeyImpl, ScenarioStatusType.OUTDATED_STATUS);					
				}
				else 
				{
					keyImpls.add(scenarioKeyImpl);
				}
			}
			if(!keyImpls.isEmpty()) 
			{
				try 
				{					
					// All remaining scenarios go in one optimizeNow call. Any failure is logged at
					// debug level and swallowed.
					scenarioOptimizationService.optimizeNow(session, keyImpls.toArray(new ScenarioKeyImpl[0]));
				} catch (Exception e) {
					// scenario failures are logged and do not stop the close
					_logger.debug("AuctionWorkflowService.runRFxDefaultScenarios, Default scenarios failed to run for auction id: " + (auctionKey!=null?auctionKey.getID().intValue():-1), e);
				}
			}
          }
	}

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean closeCurrentItemTX(SessionService session, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        // Passes null as the third argument.
        boolean isLastItem = _closeCurrentItem(session, auctionKey, null);
        return isLastItem;
    }

    public static final String APPROVAL_SIDE = "approval.side";
    public static final String APPROVAL_SUBSCRIPTION_STATUS = "approval.subscriptionStatus";
    public static final String APPROVAL_AUCTION_ID = "approval.auctionId";
    
    final static String ROLE_DEF_OBJECT = "RoleDef";
    final static String AUCTION_APPROVAL_OBJECT = "AuctionApproval"; 
    /**
     * Holds PURCHASER and TRADER, filled once by the static block.
     */
    private final static List<Integer> _BUYER_TRADER_USER_TYPE_LIST = new ArrayList<Integer>(2);
    static
    {
      _BUYER_TRADER_USER_TYPE_LIST.add(BusinessUserType.PURCHASER);
      _BUYER_TRADER_USER_TYPE_LIST.add(BusinessUserType.TRADER);
    }
}
