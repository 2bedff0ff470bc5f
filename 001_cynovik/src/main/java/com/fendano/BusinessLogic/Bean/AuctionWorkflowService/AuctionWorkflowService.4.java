package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Helper.Auction.AuctionWorkflowScheduleHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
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
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxUtil;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.melnenix.app.rfxkernel.service.internal.utility.debug.AuctionCloseDebug;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Stateless bean. Methods without their own attribute run under SUPPORTS and join a caller's
 * transaction only if one exists.
 */
@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf {

    private static final Logger _logger = Logger.getLogger(AuctionWorkflowService.class);

	@Resource private SessionContext _ctx;

        /**
         * Scales the stagger interval, taken as seconds, to milliseconds.
         */
        int TIME_FACTOR_MILLISECONDS = 1000 ;

	/**
	 * Closes the current or given item among the sorted biddable items and makes the next one
	 * current with its own close time. Returns true only when the closed item was the last.
	 */
	public boolean _closeCurrentItem(SessionService session, AuctionKeyImpl auctionKey, ItemStruct thisItem) throws EPASSApplicationException {
        //closes current Item and makes the next item current

        try {
            boolean isLastItem = false;
            //making auction remote again
            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auctionStruct = auctionRemote.getStructValue();
            _debug("closeCurrentItem", "Inside closeCurrentItem for Stagger ");
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            ItemStruct itemStructs[] = auctionDataService.getSortedBiddableItems(session, auctionKey);
            boolean fromUi = false;
            for (int i = 0; i < itemStructs.length; i++) {
                ItemStruct item = itemStructs[i];
                // Only the first match in sort order is handled, because both branches below
                // return. When thisItem is null only the item flagged current counts. If the
                // current item sorts before thisItem, the current one is closed. With no match
                // nothing changes and false is returned.
                if (item.isItemCurrent() || (thisItem != null && thisItem.getId().equals(item.getId())) ) {
                    _debug("closeCurrentItem", "Making item = " + item.getName() + "as CLOSED");
                    ItemKeyImpl itemKey = item.getKey();
                    // Only id and status are set on the update struct.
                    ItemStruct updateItem = new ItemStruct();
                    updateItem.setId(itemKey.getID());
                    updateItem.setStatus(ItemStatus.CLOSED);
                    Item itemRemote = AuctionDataHelper.findItem(itemKey);
                      itemRemote = AuctionStructUtility.getCorrectItemRemote(itemRemote) ;
                    itemRemote.setStructValue(updateItem);
                    //make next item current
                    if (i == itemStructs.length - 1) {
                        _debug("closeCurrentItem", "This was the last item in RFQ with i = " + i);
                        closeNowTX(session, auctionKey, fromUi);
                        isLastItem = true;
                        return isLastItem;
                    } else {
                        if (i < itemStructs.length) {
                            i++; // make next Item as active or current item for bidding
                            ItemStruct item1 = itemStructs[i];
                            ItemStruct updateItem1 = new ItemStruct();
                            ItemKeyImpl itemKey1 = item1.getKey();
                            updateItem1.setId(itemKey1.getID());
                            updateItem1.setStatus(ItemStatus.CURRENT);
                              Item itemRemote1 = AuctionDataHelper.findItem(itemKey1);
                               itemRemote1 = AuctionStructUtility.getCorrectItemRemote(itemRemote1) ;
                            itemRemote1.setStructValue(updateItem1);
                            _debug("closeCurrentItem", "Making item = " + item1.getName() + "as current");

                            // make close time for  current item
                            long staggerTime = auctionStruct.getStaggerInterval();
                            if (staggerTime < 0) {
                                // The sign is dropped, so an interval of -90 gives the same gap as
                                // 90.
                                staggerTime = staggerTime * -1;
                            }

                            long currentTime = System.currentTimeMillis() ;
                            long endTime = auctionStruct.getEndDate().getTime() ;
                            long closeTime = 0 ;
                            //Take into account the fact that the close date could have
                            //already elapsed (absolute close)
                            if (currentTime > endTime) {
                                // The next item closes one stagger interval after the later of now
                                // and the auction end date. With the end date passed and an
                                // interval of 90, it closes 90000 ms from now; otherwise 90000 ms
                                // after the end date.
                                closeTime = currentTime + (staggerTime * TIME_FACTOR_MILLISECONDS);
                            } else {
                               closeTime = endTime + (staggerTime * TIME_FACTOR_MILLISECONDS);
                            }
                            Date closeDate = new Date(closeTime);
                            _debug("closeCurrentItem", "Setting ITEM close time for item = " + item1.getName() + " " + closeDate);
                            //make Task for current ITEM

                            closeLaterTX(session, auctionKey, closeDate, true,false,false);
                            return isLastItem;
                        }
                    }
                }
            }
            return isLastItem;

        }
        catch (Exception e) {
			// The class default is SUPPORTS, so this marks only a transaction the caller began.
			// Without one, the container rejects setRollbackOnly with an IllegalStateException.
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction",auctionKey!=null?auctionKey.getID().intValue():-1, "_closeCurrentItem", e);
		}
    }

    @Override
    public boolean closeThisItemTX(SessionService session, AuctionKeyImpl auctionKey, ItemStruct thisItem) throws EPASSApplicationException {
        return _closeCurrentItem(session, auctionKey, thisItem) ;
    }
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void pendCloseNowTX(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException {
		Debug.assertTrue(session != null, "Session is null");
		Debug.assertTrue(auctionKey != null, "Auction key is null");
                // A null key returns without any change.
                if (auctionKey == null) return ;
		try {
			Debug.debug(6,"Inside pendCloseNowTx calling on auction " +auctionKey + " currentTime ="+new Date());
                        auctionKey.getID();
                        Item itemRemote = null ;
			Auction auctionRemote = _getAuction(session,  auctionKey);
                        AuctionStruct auctionStruct = auctionRemote.getStructValue();
                        long currentTime = System.currentTimeMillis() ;
                        Date closeDate = auctionStruct.getEndDate() ;
                        // An auction without an end date has nothing to pend.
                        if (closeDate == null) return ;

			if (itemKey != null) {
				 itemRemote = AuctionDataHelper.findItem(itemKey);
			}
			// Nothing changes before the end date. Once it has passed, the item is marked pending
			// closed when a key is given, otherwise the whole auction is, and the scheduled close
			// task is removed.
			if (currentTime >= closeDate.getTime()) {
			    if (itemKey != null) {
							ItemStruct itemUpdate = new ItemStruct();
							itemUpdate.setStatus(ItemStatus.PENDING_CLOSED);
							itemRemote.setStructValue(itemUpdate);
				    } else {
							AuctionStruct auctionUpdate = new AuctionStruct();
							auctionUpdate.setStatus(AuctionStatus.PENDING_CLOSED);
							auctionRemote.setStructValue(auctionUpdate);
				    }
                    // The close task is removed only when a status was changed above.
                    TaskHelper.cleanAuctionCloseTask(auctionKey);
                }

		} catch (Exception e) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction",auctionKey!=null?auctionKey.getID().intValue():-1, "closeLater", e);
		}
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public ScenarioKeyImpl[] closeNowTr(SessionService session, AuctionKeyImpl auctionKey, boolean fromUi)throws EPASSApplicationException {
		Debug.assertTrue(session != null, "Session is null");
		Debug.assertTrue(auctionKey != null, "Auction key is null");
                ScenarioKeyImpl defaultKeys[] = new ScenarioKeyImpl[0];
		Set<ScenarioKeyImpl> defaultKeysSet = Collections.emptySet();
                Logger auctionCloseLogger = AuctionCloseDebug.getLogger();
                String auctionCloseHeader = AuctionCloseDebug.getHeader(auctionKey.getId());

		try {
			Auction auctionRemote = _getAuction(session,  auctionKey);
			AuctionStruct auction = auctionRemote.getStructValue();
			// This trigger runs before the business-rule checks. If a check then fails, the catch
			// below marks the transaction for rollback.
			RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction,RFxTriggerHelper.RFxStatusChange.CLOSE);
			auctionCloseLogger.debug("closeNowTr,  closing the auction and current Time is " +new Date() + "End Time "+auction.getEndDate());
			Date closeDate = new Date() ;
			auctionCloseLogger.debug(auctionCloseHeader+": Checking Business rules for closing auction");
			_getAuctionBusinessRules().canCloseAuction(session, auction);
			auctionCloseLogger.debug(auctionCloseHeader+": Passed Business rules for closing auction");
                        auctionCloseLogger.debug(auctionCloseHeader+": Checking Business rules for scheduling auction");
			_checkScheduleAuction(session, auction, null, null, null, closeDate);
                        auctionCloseLogger.debug(auctionCloseHeader+": Passed Business rules for scheduling auction");
			// Read before the update so the notification can report the old-to-new transition.
			Integer oldStatus = (Integer) auction.getAttribute("status");
			// A staggered close marks every item closed, not only the biddable ones used when
			// advancing items.
			if (auction.isRFQStaggered()) {
				auctionCloseLogger.debug(auctionCloseHeader+": Auction is staggered closing all items");
				AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
				ItemStruct itemStructs[] = auctionDataService.getItems(session, auctionKey);

				ItemStruct copiedItemStruct=null;
				for (int i = 0; i < itemStructs.length; i++) {
					ItemStruct item = itemStructs[i];
					ItemKeyImpl itemKey = item.getKey();
					ItemStruct updateItem = new ItemStruct();
					updateItem.setId(itemKey.getID());
					updateItem.setStatus(ItemStatus.CLOSED);
					Item itemRemote = AuctionDataHelper.findItem(itemKey);
                                        itemRemote = AuctionStructUtility.getCorrectItemRemote(itemRemote) ;
					itemRemote.setStructValue(updateItem);
				}
				auctionCloseLogger.debug(auctionCloseHeader+": All items have been closed");
			}

			AuctionStruct auctionUpdate = this._getAuctionUpdateStruct(auction);
                        // A paused auction may close from any status and has its pause start
                        // cleared. Otherwise only OPEN or PENDING_CLOSED may close.
                        if (! auction.isAuctionPaused()) {
			   if (!AuctionStatus.OPEN.equals(oldStatus)  &&  ! AuctionStatus.PENDING_CLOSED.equals(oldStatus)) {
				throw new AuctionWorkflowException("err.AuctionWorkflowService.not_open");
			   }
			} else {
                            auctionUpdate.setStartPauseDate((String) null);
                            }
			Integer newStatus = AuctionStatus.CLOSED;
			auctionCloseLogger.debug(auctionCloseHeader+": Setting status to closed, and updating related data");
			auctionUpdate.setAttribute("status", newStatus);
			this._setCloseDateAndFinalCloseDate(session, auctionUpdate, closeDate); // setting final close Date
			auctionRemote.setStructValue(auctionUpdate);
			auctionCloseLogger.debug(auctionCloseHeader+": Persisting changes to Auction");


		// Keeps the current round's end date equal to the actual close time.
		RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
		rfxRoundStruct.setEndDate(closeDate);
		rfxRoundStruct.setId(auction.getRfxCurrentRoundId());
		RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);


			auctionCloseLogger.debug(auctionCloseHeader+": Sending status change notifications");
			_sendAuctionNotification(session, auction, oldStatus, newStatus);
			auctionCloseLogger.debug(auctionCloseHeader+": Removing auction close task from Task Manager");
			TaskHelper.cleanAuctionCloseTask(auctionKey);
			TaskHelper.cleanAuctionCloseReminderTask(auctionKey);
			_auctionStatusCallback(session, auctionKey, AuctionStatus.CLOSED);
			auctionCloseLogger.debug(auctionCloseHeader+": Launching required scenarios");
                        defaultKeysSet = getDefaultScenariosKeysForRFx(session, auction) ;
         RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction,RFxTriggerHelper.RFxStatusChange.CLOSE);

		} catch (Exception e) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction",auctionKey!=null?auctionKey.getID().intValue():-1, "closeNow", e);
		}

		 // Reached only if every step above succeeded. An empty set gives a zero-length array,
		 // never null.
		 defaultKeys = (ScenarioKeyImpl[]) defaultKeysSet.toArray(new ScenarioKeyImpl[0]);
                return defaultKeys ;
	}


	/**
	 * Creates the default scenarios for a closing RFx and returns the keys the caller should run.
	 */
	private Set<ScenarioKeyImpl> getDefaultScenariosKeysForRFx(SessionService session, AuctionStruct auction) throws EPASSApplicationException  {

            if(_logger.isDebugEnabled()){
                    _logger.debug("AuctionWorkflowService.getDefaultScenariosKeysForRFx, creating Default scenarios for RFx and returning its key set" +
                                    ", the auction and current Time is " +new Date() + "End Time "+auction.getEndDate());
            }
            Set<ScenarioKeyImpl> defaultKeysSet = new HashSet<ScenarioKeyImpl>(1);

            EPASSConfig cfg = EPASSConfig.getInstance();
            boolean isAutoCreateOn = cfg.getBooleanParameter("epass.auction.autoCreate");
            boolean isSealedORRFP = (auction.isSealedAuction() || auction.isRFP());
            boolean isReverse    = auction.isReverseAuction();
            OrganizationStruct []  orgs = null ;
            AuctionKeyImpl auctionKey =  auction.getKey() ;
            // Organizations are looked up only under auto-create, the same flag that guards the
            // single-source calls, which are the only users of orgs.
            if (isAutoCreateOn) {
                EPASSQuery query = new EPASSQuery() ;
                query.addToFilter(new EPASSExpression("approval.side",3,ParticipantSide.BIDDER)) ;
                orgs = getParticipantOrganizations(session, auctionKey, query);
            }
            // Reverse auctions take precedence over the sealed or RFP check, and a forward auction
            // that is neither gets no scenarios. The single-source scenario is created but its key
            // is not collected.
            if (isReverse) {
                     ScenarioKeyImpl ski = ScenarioFactory.getInstance().runAscDescPriceAuction(session, auctionKey, auction);
                     defaultKeysSet.add(ski);
                    if (isAutoCreateOn) {  // single source scenario
                        ScenarioFactory.getInstance().createSingleSourceScenario(session, auctionKey, auction, orgs, isReverse);
                    }

            } else if(isSealedORRFP){
                    try{
                        ScenarioKeyImpl defaultKey = ScenarioFactory.getInstance().createPriceOnlyScenario(session, auctionKey, auction);
                        defaultKeysSet.add(defaultKey);

                if (isAutoCreateOn) {
                        ScenarioFactory.getInstance().createSingleSourceScenario(session, auctionKey,auction, orgs, isReverse) ;
                }

                    } catch (Exception e) {
                    // A failure building the price-only scenario is logged and swallowed so the
                    // close still completes. A failure in the reverse branch above propagates
                    // instead and rolls the close back.
                    _logger.debug("AuctionWorkflowService.getDefaultScenariosKeysForRFx, Exception occured while creating default scenarios, the RFx " + auction.getId(), e);
                    }
            }
            boolean isAutoRunOn = cfg.getBooleanParameter("epass.auction.autoRun");
            // With auto-run off the scenarios are still created, but no keys are returned.
            // Otherwise nulls are dropped so only real keys reach the caller.
            if(!isAutoRunOn){
                defaultKeysSet.clear();
            }
            else {
            defaultKeysSet.remove(null) ;
            }

            return defaultKeysSet;
    }

    /**
     * With NEVER, the container refuses this call while a transaction is active, so scheduling
     * always runs outside the caller's transaction.
     */
    @TransactionAttribute(value=TransactionAttributeType.NEVER)
    public void closeLater(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean fromUi) throws EPASSApplicationException {
			AuctionWorkflowScheduleHelper.closeLater(session, auctionKey, closeDate, fromUi);
	}

    @TransactionAttribute(value=TransactionAttributeType.NEVER)
    public void closeLater(SessionService session, AuctionKeyImpl auctionKey, Date closeDate,String closeRemDate, boolean fromUi) throws EPASSApplicationException {
         AuctionWorkflowScheduleHelper.closeLater(session, auctionKey, closeDate, closeRemDate, fromUi);
	}

    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void closeLaterTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeRemDate, boolean newTask, boolean sendSheduleChangeNotification, boolean changeFinalCloseDate) throws EPASSApplicationException {
		Date closeReminderDate = null;
		Debug.assertTrue(session != null, "Session is null");
		Debug.assertTrue(auctionKey != null, "Auction key is null");
		Debug.assertTrue(closeDate != null, "Close date is null");
                AuctionHelper auctionHelper=new AuctionHelper();
		boolean shouldHandleReminder = closeRemDate != null;
		try {
			Debug.debug(6,"Inside closeLaterTX with endTime "+closeDate);
			Date currentDate = new Date() ;
			// A close date in the past is rejected before any lookup or rule check.
			if (closeDate.before(currentDate)) throw new AuctionWorkflowException("err.AuctionWorkflowService.close_in_past");
                        Auction auctionRemote = _getAuction(session, auctionKey);
                        AuctionStruct auction = auctionRemote.getStructValue();
                        Date oldCloseDate = auction.getEndDate() ;
			_getAuctionBusinessRules().canCloseAuction(session, auction);
                        _checkScheduleAuction(session, auction, null, null, oldCloseDate, closeDate);
                        Integer oldStatus = (Integer) auction.getAttribute("status");
                        // Same status rule as an immediate close: a paused auction passes,
                        // otherwise only OPEN or PENDING_CLOSED.
                        if (!auction.isAuctionPaused() && !AuctionStatus.OPEN.equals(oldStatus) && !AuctionStatus.PENDING_CLOSED.equals(oldStatus)) {
				throw new AuctionWorkflowException("err.AuctionWorkflowService.not_open");
			}
			AuctionStruct auctionUpdate = this._getAuctionUpdateStruct(auction);
			Debug.debug(6,"Inside closeLaterTX with auctionStatus "+auction.getStatus()+" with endTime "+closeDate);
                        // pending closed will be reset to open
                        if (auction.isRFxPendingClosed() && closeDate.after(new Date())) {
                               auctionUpdate.setStatus(AuctionStatus.OPEN) ;
                                newTask = true ;
                                Debug.debug(6,"Inside closeLaterTX with setting from PendingClose->Open action with endTime "+closeDate);
                        }
                        if (auction.isRFQStaggered()) {
                                AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
                                ItemStruct itemStructs[] = auctionDataService.getItems(session, auctionKey);
                                boolean firstItemClosed = false ;
                                for (int i = 0; i < itemStructs.length; i++) {
                                        ItemStruct itemStruct = itemStructs[i];
					if (itemStruct != null) {
						// If any item is already closed, the first-item close time was fixed
						// earlier and is kept.
						if (ItemStatus.CLOSED.equals(itemStruct.getStatus())) {
						   firstItemClosed = true ;
						}
						if (itemStruct.isItemPendingClosed()) {
							// Pending-closed items are extended, and a new task forced, only when
							// the close moves later. Moving it earlier or leaving it unchanged
							// leaves them pending.
							if (oldCloseDate != null && closeDate.after(oldCloseDate)) {
								auctionDataService.changeItemStatus(session, itemStruct.getKey(), ItemStatus.EXTENDED);
								newTask = true;
							}
						}
                                        }
                                }
				if (!firstItemClosed)
					auctionUpdate.setOriginalFirstItemCloseTime(closeDate);
                        }
                        auctionUpdate.setEndDate(closeDate);
		// Close Reminder Date
		List closeRemList = RFxHelper.getInstance().streamLineReminderDates(closeRemDate);
		long closeRemLong=0L;
		if(closeRemList!=null)
	       closeRemLong = RFxHelper.getInstance().getOffsetInMin(
				            Integer.parseInt(closeRemList.get(0).toString()),
				            Integer.parseInt(closeRemList.get(1).toString()),
				            Integer.parseInt(closeRemList.get(2).toString()));
		auctionUpdate.setAttribute("closeReminderDate", closeRemLong);

                        if (changeFinalCloseDate) {
                        AuctionWorkflowScheduleHelper.setFinalCloseDate(session, auctionUpdate, closeDate) ;
                        }
		        auctionRemote.setStructValue(auctionUpdate);
                        // Called after the update is stored, with newTask possibly forced to true
                        // above.
                        _postAuctionClose(session, auctionKey, closeDate, newTask) ;
    		        // Reminder
		        if (shouldHandleReminder) {
		             closeReminderDate = RFxUtil.getReminderDate(  session, closeDate,
					                                 Integer.parseInt(closeRemList.get(0).toString()),
			                                                 Integer.parseInt(closeRemList.get(1).toString()),
			   						         Integer.parseInt(closeRemList.get(2).toString()) ) ;
                             auctionHelper.setAuctionCloseReminder(session, auctionUpdate, auctionKey, closeReminderDate);
		        }

			// Sends schedule change Notification based on Config property and sendsScheduleChangeNotification parm

			EPASSConfig config = EPASSConfig.getInstance();
		       boolean sendSheduleChangeNotificationConfig = config.getBooleanParameter("EventConstant.RFxScheduleDateChange.Notification", true);
                        // Both this parameter and the config entry, which defaults to true, must
                        // be on. Then a schedule-change event goes out only when the close date
                        // actually changed. With either off, a sub-task update event is sent
                        // instead.
                        if (sendSheduleChangeNotification && sendSheduleChangeNotificationConfig) {
                           if (oldCloseDate != null && !oldCloseDate.equals(closeDate) || closeDate != null && !closeDate.equals(oldCloseDate)) {
                                getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey, session.getBusinessUserKey(), null, null, oldCloseDate, closeDate);
		             }
                        } else{
                            EventHelper.sendAuctionOpenCloseSubTasksUpdateEvent(auctionKey, session.getBusinessUserKey(), null, closeDate);
                           }

                        TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey, null, closeDate);

		// Keeps the current round's end date in step with the rescheduled close.
		RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
		rfxRoundStruct.setEndDate(closeDate);
		rfxRoundStruct.setId(auction.getRfxCurrentRoundId());
		RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);

		} catch (Exception e) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction",auctionKey!=null?auctionKey.getID().intValue():-1, "closeLater", e);
		}
	}

}
