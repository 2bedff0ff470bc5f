/*
 * Saves a supplier's bid on one auction item while holding lock-manager locks, then runs proxy
 * bidding and any follow-up closing or pausing of the auction. saveBid checks suspension and the
 * close date through canBidsbeProcessed, takes locks with getBidRequestLocks, saves or updates the
 * bid through the bidding service, and hands whatever locks it took to bidRequestCleanup in a
 * finally block. bidRequestCleanup trades those locks for an auction read lock and re-reads the
 * auction. Without waiting for locks, it then closes a pending-closed item or closes or pauses a
 * pending auction. triggerProxyBidding uses the same lock and cleanup pairing one item at a time,
 * and the other static methods activate proxy bidders and fill in hidden attribute defaults on a
 * bid.
 */
package com.fendano.BusinessLogic.Helper.Bidding;

import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.ProxyBidHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.locking.BidLockFactory;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.lockManager.service.legacyInterface.LockOptions;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SaveBidHelper {
	/**
	 * Class-wide logger used for the debug traces of lock acquisition, cleanup and pending close
	 * or pause decisions, and for errors when a lock cannot be taken.
	 */
	private static Logger _logger = Logger.getLogger(SaveBidHelper.class
			.getName());

	/**
	 * Looks up the bidding service from ServiceManager on every call instead of caching it, so
	 * callers get whatever instance the manager currently returns.
	 */
	private static final BiddingServiceIntf _getBiddingService() {
		return ServiceManager.getBiddingService();
	}

	/**
	 * Builds lock options for a single resource with waiting turned off, so the call returns at
	 * once instead of queueing behind another holder. bidRequestCleanup passes "BidItem" or
	 * "BidAuction" with the id as a string, and it treats a null result as the lock being held
	 * elsewhere, which skips the close or pause. A lock-manager failure reaches the caller as
	 * EPASSLockException.
	 */
	public static LockManagerServiceIntf.Lock acquireBidLockWithNoWait(
			SessionService session,
			LockManagerServiceIntf lockManager,
			String resourceType, String resourceId, int lockType)
			throws EPASSApplicationException {

		LockOptions lockOptions = new LockOptions();
		lockOptions.setResourceType(resourceType);
		lockOptions.setResourceId(resourceId);
		lockOptions.setLockType(lockType);
		lockOptions.setWaitForLock(false);

		return lockManager.acquireLock(session, lockOptions);
	}

	/**
	 * This function determines if Save Bid operation is valid or not.
	 * 
	 * @param session
	 * @param bidStruct
	 * @param auctionStruct
	 * @return boolean : Returns true if Bid is allowed
	 * @throws EPASSApplicationException
	 *             if the user is suspended or the request is after the close
	 *             date
	 */
	public static boolean canBidsbeProcessed(SessionService session,
			BidStruct bidStruct, AuctionStruct auctionStruct)
			throws EPASSApplicationException {
		String methodName = "canBidsbeProcessed";
		boolean allowBids = true;

		// Suspension is checked before the close date, so a suspended user gets the rfq_closed
		// error even when the request is still on time.
		if (RFxRoundInvitationHelper.getInstance().isUserSuspended(session,
				auctionStruct)) {
			_logger.debug(methodName
					+ ": "
					+ " Bids can not be processed by session user "
					+ session.getBusinessUserKey()
					+ " as rfx is closed");
			allowBids = false;
			throw new EPASSApplicationException(
					"err.BiddingService.rfq_closed", null, null);
		}

		// A bid without its own request time is judged against the server's current time.
		Date requestTime = bidStruct.getBidRequestTime();
		if (requestTime == null) {
			requestTime = new Date();
		}

		Date closeDate = auctionStruct.getEndDate();
		// The comparison is strict: with a close date of 10:00:00, a request stamped 10:00:00
		// passes and one stamped 10:00:01 throws bidrequest.toolate. A null end date turns the
		// deadline check off.
		if (closeDate != null && requestTime.after(closeDate)) {
			_logger.debug(methodName
					+ ": "
					+ " Bids can not be processed by session user "
					+ session.getBusinessUserKey()
					+ " as CT > CD");

			allowBids = false;
			throw new EPASSApplicationException(
					"err.BiddingService.bidrequest.toolate", null,
					null);
		}

		// Reaching this line means both checks passed, so the method returns true; every refusal
		// is reported by exception rather than by a false result.
		return allowBids;
	}

	/**
	 * 
	 * @param session
	 *            - not null
	 * @param bidStruct
	 *            - not null.
	 * @param auctionStruct
	 *            - can be null, then it is looked up by the auction id
	 * @return
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public static BidKeyImpl saveBid(SessionService session, BidStruct bidStruct, AuctionStruct auctionStruct) throws EPASSApplicationException, RemoteException {


		BidKeyImpl bidKey = null;

		Integer itemId = bidStruct.getLineItemId();
		// The single item is wrapped in a collection because the lock and cleanup helpers take
		// item-id collections, and the same collection goes to both so that cleanup inspects
		// exactly the item that was locked.
		Collection itemIds = new ArrayList<Integer>();
		BidLock bidLock = null;
		// Set only when the auction allows a single valid bid per item; the inner finally releases
		// it separately from bidLock.
		Collection bidSupplierLocks = null;
		// An item id is required because it drives the item lookup, the locks and proxy bidding.
		if (itemId == null) {
			throw new EPASSApplicationException(
					"ItemId can not be null in SaveBidHelper.saveBid", null,
					null);
		}
		itemIds.add(itemId);
		ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemId);

		Integer auctionId = bidStruct.getAuction();

		// The auction id is resolved in this order: the bid's own auction, then the item's
		// auction, then the passed struct. For example, a bid with no auction on item 42 of
		// auction 7 resolves to 7, even if an auctionStruct was passed.
		if (auctionId == null) {
			auctionId = itemStruct.getAuctionId();
			if (auctionId == null) {
				if (auctionStruct != null) {
					auctionId = auctionStruct.getId();
				}
			}
		}

		if (auctionId == null) {
			throw new EPASSApplicationException(
					"auctiond can not be null in SaveBidHelper.saveBid", null,
					null);
		}
		// Loaded only when the caller passed none; from here on, the close-date check, the lock
		// choices and proxy bidding all read this struct.
		if (auctionStruct == null) {
			auctionStruct = AuctionDataHelper.findAuctionStruct(auctionId);
		}

		AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);

		try {

			try {
				AuctionDataAccessHelper
						.getOpenBidsFromAuction(auctionKey); // Retrieves
																// the bids on
																// the fly.
			} catch (Exception e) {

			}
			// Runs before any lock is taken, so a suspended user or a late request throws here and
			// the finally block has no bid locks to release.
			boolean allowBids = canBidsbeProcessed(session, bidStruct,
					auctionStruct);

			if (!allowBids) {
				// Assign the Bid id back for warning message
				return bidStruct.getKey();
			}
     
			// Locks are taken only after the close-date and suspension checks pass. If this call
			// throws, it has released the locks it took, bidLock stays null and cleanup releases
			// nothing.
			bidLock = getBidRequestLocks(session, auctionId, itemIds,
					auctionStruct);

			// When only one valid bid per item is allowed, a further set of write locks from
			// getSingleBidSupOrgItemWriteLocks is taken for this one bid, after the bid request
			// locks. These are released last, in the inner finally.
			if (auctionStruct.isAllowSingleValidBidPerItem()) {

				bidSupplierLocks = BidLockFactory
						.getInstance()
						.getSingleBidSupOrgItemWriteLocks(session,
								Arrays.asList(new BidStruct[] { bidStruct }));
			}

			// An existing bid id is updated in place only while the stored bid has NORMAL status.
			// For any other status the id is cleared, so saveBidTX stores the request as a new bid
			// with a fresh key.
			if(bidStruct.getId() != null) {
				BidStruct isExist = BiddingHelper.findBid(session, new BidKeyImpl(bidStruct.getId()));
				if(BidStatusType.NORMAL.equals(isExist.getStatus())) {
					bidKey = _getBiddingService().updateBidTX(session, bidStruct, null);
				}else {
					bidStruct.setId(null);
					bidKey = _getBiddingService().saveBidTX(session, bidStruct);
				}
			}else {
				bidKey = _getBiddingService().saveBidTX(session, bidStruct);
			}

			if (auctionStruct != null) {
				// With proxy bidding on, only the first proxy-bid setup returned for this supplier
				// and item is examined. If it is ENABLED_MUSTPLACEBID it is set to ACTIVE and
				// saved, the same step modifyProxyStatus performs.
				if (auctionStruct.isProxyBidEnabled()) {

					Integer supplierOrgId = bidStruct.getOrganizationId();
					ItemKeyImpl ik = new ItemKeyImpl(itemId);
					OrganizationKeyImpl sok = new OrganizationKeyImpl(
							supplierOrgId);
					Collection newlyActiveBidderColl = _getBiddingService()
							.findProxyBids(session, ik, sok, null);
					if (newlyActiveBidderColl != null
							&& newlyActiveBidderColl.size() > 0) {
						Iterator it = newlyActiveBidderColl.iterator();
						ProxyBidStruct activeBidder = (ProxyBidStruct) it
								.next();
						if (activeBidder != null) {
							if (ProxyBidStatus.ENABLED_MUSTPLACEBID
									.equals(activeBidder.getStatus())) {
								activeBidder.setStatus(ProxyBidStatus.ACTIVE);
								Map returnMap = new HashMap();
								_getBiddingService().saveProxyBidSetupTX(
										session, activeBidder, returnMap);
							}
						}
					}

					// Both a regular bid and proxy Bid triggers the proxy
					// bidding algorithm
					boolean triggerProxy = ProxyBidHelper
							.canTriggerProxyBidding(session, itemStruct,
									auctionStruct, false);

					// createProxyBidsTX runs while the bid request locks are still held. The
					// returned key is then replaced by the supplier's last bid on the item, which
					// may differ from the bid just saved if proxy bidding placed a newer one.
					if (triggerProxy) {
						_getBiddingService().createProxyBidsTX(session,
								itemStruct, auctionStruct, true);

						BidStruct cb = _getBiddingService().getMyLastBid(
								session, new ItemKeyImpl(itemId),
								supplierOrgId);
						// If getMyLastBid finds nothing, the key from the save or update is kept.
						if (cb != null) {
							bidKey = cb.getKey();
						}
					}
				}

				// Optimization runs after proxy bidding and still inside the try, so it also runs
				// before any lock is released.
				if (auctionStruct.isAllowOptimizationFeedback()) {
					ScenarioAuctionTypeHelper
							.runOptimization(auctionStruct);
				}
			}
		} finally {

			// Cleanup runs first, and the supplier write locks are released in a nested finally so
			// they are freed even if cleanup throws. Cleanup returns at once when bidLock is null.
			try {
				bidRequestCleanup(session, auctionStruct, itemIds, bidLock);
			} finally {
				if (bidSupplierLocks != null) {
					BidLockFactory.getInstance().releaseWriteLocks(session,
							bidSupplierLocks,
							ServiceManager.getLockManagerService());
				}
			}
		}
		return bidKey;
	}

	/**
	 * cleanup function.
	 * 
	 * Releases the locks taken by the bid request, then takes an auction
	 * readlock, re-reads the auction status and closes pending items or
	 * closes/pauses the auction if required.
	 * 
	 * @param session
	 * @param auctionStruct
	 * @param itemIds
	 * @param bidLock
	 * @throws EPASSApplicationException
	 */

	public static void bidRequestCleanup(SessionService session,
			AuctionStruct auctionStruct, Collection itemIds, BidLock bidLock)
			throws EPASSApplicationException {
		String methodName = "bidRequestCleanup";
		if(bidLock==null) return;  // bidLock was not even taken so no need to release.
		LockManagerServiceIntf.Lock bidAuctionWritelock = null;
		LockManagerServiceIntf.Lock bidItemWritelock = null;
		Collection allLocks = new ArrayList();
		LockManagerServiceIntf.Lock auctionReadlock = null;

		
		// The workflow transitions below run under this system session, while locks are taken and
		// released under the caller's session.
		SessionService systemSession = ServiceManager.getSessionManager()
				.acquireSystemSession();
		LockManagerServiceIntf lockManager = ServiceManager
				.getLockManagerService();

		_logger.debug(methodName
				+ ": "
				+ "Enter bidRequestCleanup by session user"
				+ session.getBusinessUserKey());

		try {

			Integer auctionId = auctionStruct.getId();
			// Staggering is read from the struct passed in, whereas the status used further down
			// comes from the re-read struct.
			boolean isStaggeredAuction = auctionStruct.isRFQStaggered();

			Collection bidItemReadLocks = bidLock.getBidItemReadLocks();
			Collection bidAuctionReadLocks = bidLock.getBidAuctionReadLocks();
			Collection itemWriteLocks = bidLock.getItemWriteLocks();

			// Null or empty lock groups are skipped; all three groups are released together once
			// the auction read lock is held.
			if (bidItemReadLocks != null && bidItemReadLocks.size() > 0)
				allLocks.addAll(bidItemReadLocks);

			if (bidAuctionReadLocks != null && bidAuctionReadLocks.size() > 0)
				allLocks.addAll(bidAuctionReadLocks);

			if (itemWriteLocks != null && itemWriteLocks.size() > 0)
				allLocks.addAll(itemWriteLocks);

			// acquire auction readlock on the auctionId
			try {

				// The auction read lock is taken while the bid locks are still held, so the
				// request is never left holding neither. If it cannot be taken, the bid locks are
				// released and the error is rethrown through ExceptionHandler.
				auctionReadlock = lockManager.acquireReadLock(session,
						"Auction", "" + auctionId);

			} catch (EPASSLockException me) {
				lockManager.releaseLocks(session, allLocks);
				_logger.error(me.getMessage(), me);
				throw ExceptionHandler.handle(null, "Auction", auctionId,
						methodName, me);

			}

			auctionStruct = AuctionDataHelper.findAuctionStruct(auctionId); // re-read
																			// the
																			// latest
																			// status
																			// of
																			// auction

			lockManager.releaseLocks(session, allLocks);
			_logger.debug(methodName
					+ ": "
					+ " bidRequestCleanup by session user released locks "
					+ session.getBusinessUserKey());
			// From here, allLocks holds only what must be released at the end: the auction read
			// lock plus any write lock taken below.
			allLocks.clear();
			allLocks.add(auctionReadlock);

			Integer currentAuctionStatus = auctionStruct.getStatus(); // get the
																		// status

			if (isStaggeredAuction) {

				// In a staggered auction, each requested item in PENDING_CLOSED is tried for a
				// BidItem lock without waiting. The first item whose lock is obtained is closed
				// and the loop stops; an item whose lock is held elsewhere is skipped. Example:
				// items 5 and 6 are both pending, the lock on 5 is unavailable and the lock on 6
				// is obtained, so only 6 is closed.
				if (itemIds != null && itemIds.size() > 0) {

					Collection itemStructs = AuctionDataHelper
							.findItemStructsByIds(auctionId, itemIds);

					Iterator it = itemStructs.iterator();
					while (it.hasNext()) {

						ItemStruct itemStruct = (ItemStruct) it.next();
						Integer itemId = itemStruct.getId();
						if (ItemStatus.PENDING_CLOSED
								.equals(itemStruct.getStatus())) {

							_logger.debug(methodName
									+ ": "
									+ " bidRequestCleanup by session user "
									+ session.getBusinessUserKey()
									+ "Item in itemPendingStatus for item="
									+ itemStruct.getId());
							try {
								bidItemWritelock = acquireBidLockWithNoWait(
										session, lockManager, "BidItem", ""
												+ itemId,
										2);
								if (bidItemWritelock != null) {

									allLocks.add(bidItemWritelock);
									AuctionKeyImpl auctionKey = new AuctionKeyImpl(
											auctionId);
									ServiceManager.getAuctionWorkflowService()
											.closeThisItemTX(systemSession,
													auctionKey, itemStruct);
									break;
								}
							} catch (EPASSLockException me) {
								// On a lock-manager error, the locks gathered so far are released
								// and the error is converted by ExceptionHandler using the item
								// id.
								lockManager.releaseLocks(session, allLocks);
								_logger.error(me.getMessage(), me);
								throw ExceptionHandler.handle(null, "BidItem",
										itemId, "saveBidCleanupCode", me);
							}

						}
					}

				}

			}
			// If auction is getting paused or is getting closed.
			if (AuctionStatus.PENDING_CLOSED.equals(currentAuctionStatus)
					|| AuctionStatus.PENDING_PAUSED
							.equals(currentAuctionStatus)) {
				_logger.debug(methodName
						+ ": "
						+ " bidRequestCleanup by session user "
						+ session.getBusinessUserKey()
						+ " Auction in Pending Close/Pause state");
				// acquire bidAuction writelock on the auctionId without waiting

				try {

					// The close or pause happens only if the BidAuction lock is obtained at once.
					// A null result leaves the auction in its pending state, and nothing is
					// changed.
					bidAuctionWritelock = acquireBidLockWithNoWait(session,
							lockManager, "BidAuction", "" + auctionId,
							2);
					if (bidAuctionWritelock != null) {
						_logger.debug(methodName
								+ ": "
								+ " bidRequestCleanup by session user "
								+ session.getBusinessUserKey()
								+ " no one waiting in BidQueue");
						allLocks.add(bidAuctionWritelock);

						// PENDING_CLOSED leads to closeNowTX with fromUi false; the only other
						// status that reaches this branch is PENDING_PAUSED, which leads to
						// oneClickPauseTX.
						if (AuctionStatus.PENDING_CLOSED
								.equals(currentAuctionStatus)) { // close the
																	// auction
								_logger.debug(methodName
										+ ": "
										+ " bidRequestCleanup by session user "
										+ session.getBusinessUserKey()
										+ "change Pending->close");
								boolean fromUi = false;
								AuctionKeyImpl auctionKey = new AuctionKeyImpl(
										auctionId);
								ServiceManager.getAuctionWorkflowService()
										.closeNowTX(systemSession, auctionKey,
												fromUi);

							} else { // pause the auction
								_logger.debug(methodName
										+ ": "
										+ " bidRequestCleanup by session user "
										+ session.getBusinessUserKey()
										+ "change PendingPuase->Pause");
								AuctionKeyImpl auctionKey = new AuctionKeyImpl(
										auctionId);
								ServiceManager.getAuctionWorkflowService()
										.oneClickPauseTX(systemSession,
												auctionKey, false);

							}
					} // end of bid auction write lock check

				} catch (EPASSLockException me) {
					lockManager.releaseLocks(session, allLocks);
					_logger.error(me.getMessage(), me);
					throw ExceptionHandler.handle(null, "BidAuction",
							auctionId, "saveBidCleanupCode", me);
				}

			} // end of pause or close scenario

		} finally {
			// The auction read lock is added if no earlier path left it in the list. A single
			// releaseLocks call then frees it together with any write lock taken above, whether
			// the method ends normally or by exception.
			if (auctionReadlock != null && !allLocks.contains(auctionReadlock)) {
				allLocks.add(auctionReadlock);
			}
			lockManager.releaseLocks(session, allLocks);
		}

	} // end of method


	/**
	 * locks get acquired by the session user
	 * 
	 * @param session
	 * @param auctionId
	 * @param itemIds
	 * @param auctionStruct
	 * @throws EPASSApplicationException
	 */
	public static BidLock getBidRequestLocks(SessionService session,
			Integer auctionId, Collection itemIds, AuctionStruct auctionStruct)
			throws EPASSApplicationException {
		String methodName = "getBidRequestLocks";

		_logger.debug(methodName
				+ ": "
				+ "Enter bidLock by session user"
				+ session.getBusinessUserKey());

		LockManagerServiceIntf lockManager = ServiceManager
				.getLockManagerService();

		BidLock bidLock = null;

		if (auctionStruct == null) {
			auctionStruct = AuctionDataHelper.findAuctionStruct(auctionId);
		}

		boolean isReverseAuction = auctionStruct.isReverseAuction(); // true
																		// means
																		// auction
																		// is
																		// reverse
																		// and
																		// need
																		// to
																		// get
																		// write
																		// lock
																		// on
																		// item

		boolean isStaggeredAuction = auctionStruct.isRFQStaggered();

		List bidItemList = new ArrayList();

		List itemList = new ArrayList();

		Collection itemWriteLocks = null;
		Collection bidItemReadLocks = null;

		if (itemIds != null && itemIds.size() > 0) {

			for (Iterator iterator = itemIds.iterator(); iterator.hasNext();) {

				Integer itemId = (Integer) iterator.next();
				_logger.debug(methodName
						+ ": "
						+ "session user"
						+ session.getBusinessUserKey()
						+ " itemId =" + itemId);

				// Resource names are "Type,id" strings. Item 42 yields "Auction.Item,42" when the
				// auction is reverse and "BidItem,42" when it is staggered; an auction that is
				// neither adds no item entries.
				if (isReverseAuction) {
					itemList.add("Auction." + "Item" + "," + itemId);
				}
				if (isStaggeredAuction) {
					bidItemList.add("BidItem" + "," + itemId);
				}

			}

			// BidItem entries go in the second argument and item entries in the third. The groups
			// are taken in a fixed order (BidItem, item, BidAuction), and a failure at a later
			// step releases the earlier groups.
			bidItemReadLocks = lockManager.acquireLocks(session, bidItemList,
					null);
			// read locks

			boolean writeLocksTaken = false;
			// The writeLocksTaken flag lets the finally release the BidItem locks only when
			// acquiring the item locks threw, without catching and rethrowing the exception.
			try {
				itemWriteLocks = lockManager.acquireLocks(session, null, itemList);
				writeLocksTaken = true;
			} finally {
				if (!writeLocksTaken) {
					releaseTakenLocks(session, lockManager, bidItemReadLocks, null);
				}
			}

		}

		// bid auction read locks

		List bidAuctionList = new ArrayList();
		// Auction 7, for example, gives "BidAuction,7"; this lock is requested even when itemIds
		// is null or empty.
		bidAuctionList.add("BidAuction" + "," + auctionId);
		Collection bidAuctionReadLocks = null;
		boolean auctionLocksTaken = false;
		try {
			bidAuctionReadLocks = lockManager.acquireLocks(session,
					bidAuctionList, null);
			auctionLocksTaken = true;
		} finally {
			if (!auctionLocksTaken) {
				releaseTakenLocks(session, lockManager, bidItemReadLocks,
						itemWriteLocks);
			}
		}

		// The holder carries all three groups; callers pass it unchanged to bidRequestCleanup,
		// which releases them.
		bidLock = new BidLock(bidAuctionReadLocks, bidItemReadLocks,
				itemWriteLocks);

		_logger.debug(methodName
				+ ": "
				+ "Exit bidLock by session user"
				+ session.getBusinessUserKey());

		return bidLock;

	}

	/**
	 * Writes a debug line in the same "method: message" form as the other traces in this class; it
	 * is package-private, so classes in the same package can call it.
	 */
	static void _debug(String method, String message) {
		_logger.debug(method + ": " + message);
	}

	/**
	 * Merges up to two lock groups, skipping nulls, and releases them in one call;
	 * getBidRequestLocks uses it to undo a partial acquisition.
	 */
	private static void releaseTakenLocks(SessionService session,
			LockManagerServiceIntf lockManager, Collection first,
			Collection second) throws EPASSApplicationException {
		Collection taken = new ArrayList();
		if (first != null) {
			taken.addAll(first);
		}
		if (second != null) {
			taken.addAll(second);
		}
		lockManager.releaseLocks(session, taken);
	}

	/**
	 * Utility to trigger proxy bidding for the given item ids, or for all
	 * items of the auction if none are given.
	 * 
	 * @param session
	 * @param auctionStruct
	 * @param itemIdsCollection
	 * @throws EPASSApplicationException
	 */
	public static void triggerProxyBidding(SessionService session,
			AuctionStruct auctionStruct, Collection itemIdsCollection)
			throws EPASSApplicationException {

		// Returns at once when no auction is given or proxy bidding is off.
		if(auctionStruct == null || !auctionStruct.isProxyBidEnabled()) {
			return;
		}
		BiddingServiceIntf biddingService = ServiceManager
				.getBiddingService();

		AuctionKeyImpl auctionKey = auctionStruct.getKey();
		Integer auctionId = auctionStruct.getId();
		
		Collection itemStructCollection = null;

		// A null or empty id collection means every item of the auction; if the auction has no
		// items, nothing happens.
		if (itemIdsCollection == null || itemIdsCollection.size() == 0) {

			itemStructCollection = AuctionDataHelper
					.findItemStructsByAuctionKey(auctionKey);
			if (itemStructCollection == null || itemStructCollection.size() == 0) {

				return;
			}
		} else {
			itemStructCollection = AuctionDataHelper.findItemStructsByIds(
					auctionId, itemIdsCollection);
		}

		ItemStruct itemStruct = null;
		Integer itemId = null;
		BidLock bidLock = null;
		// Each item is handled on its own: locks are taken for a one-element id list, proxy bids
		// are created, and cleanup runs in finally. An exception on one item releases that item's
		// locks and ends the loop for the remaining items.
		for (Iterator iterator = itemStructCollection.iterator(); iterator
				.hasNext();) {
			itemStruct = (ItemStruct) iterator.next();
			itemId = itemStruct.getId();
			// Reset on each pass so that, if getBidRequestLocks throws, cleanup sees null instead
			// of the previous item's lock, which has already been released.
			bidLock = null;
			ArrayList itemIds = new ArrayList(1);
			itemIds.add(itemId);

			try {

				bidLock = getBidRequestLocks(session, auctionId, itemIds,
						auctionStruct);
				biddingService.createProxyBidsTX(session, itemStruct,
						auctionStruct, true);

			} finally {
				bidRequestCleanup(session, auctionStruct, itemIds, bidLock);
			}
		}
	}

	/**
	 * modifies the proxyStatus of bidSupplierOrgId if its ProxyBidStatus is
	 * ENABLED_MUSTPLACEBID
	 * 
	 * @param session
	 * @param auctionStruct
	 * @param supplierOrgId
	 * @param itemId
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */

	public static void modifyProxyStatus(SessionService session,
			AuctionStruct auctionStruct, Integer supplierOrgId, Integer itemId)
			throws RemoteException, EPASSApplicationException {

		// Returns without action when there is no auction, proxy bidding is off or no item id is
		// given.
		if (auctionStruct == null || !auctionStruct.isProxyBidEnabled()
				|| itemId == null) {
			return;
		}

		ItemKeyImpl ik = new ItemKeyImpl(itemId);
		OrganizationKeyImpl sok = new OrganizationKeyImpl(supplierOrgId);

		Collection newlyActiveBidderColl = _getBiddingService().findProxyBids(
				session, ik, sok, null);
		// Only the first proxy-bid setup returned for this item and supplier is examined. It is
		// saved through saveProxyBidSetupTX only when its status moves from ENABLED_MUSTPLACEBID
		// to ACTIVE, and the return map is not read afterwards.
		if (newlyActiveBidderColl != null && newlyActiveBidderColl.size() > 0) {
			Iterator it = newlyActiveBidderColl.iterator();
			ProxyBidStruct activeBidder = (ProxyBidStruct) it.next();
			if (activeBidder != null) {
				if (ProxyBidStatus.ENABLED_MUSTPLACEBID.equals(activeBidder
						.getStatus())) {
					activeBidder.setStatus(ProxyBidStatus.ACTIVE);
					Map returnMap = new HashMap();
					_getBiddingService().saveProxyBidSetupTX(session,
							activeBidder, returnMap);
				}
			}
		}
	}

	/**
	 * modifies the proxyStatus of of supplierOrg for each itemId in collection
	 * if its ProxyBidStatus is ENABLED_MUSTPLACEBID
	 * 
	 * @param session
	 * @param auctionStruct
	 * @param supplierOrgId
	 * @param itemIds
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static void modifyProxyStatus(SessionService session,
			AuctionStruct auctionStruct, Integer supplierOrgId,
			Collection itemIds) throws RemoteException,
			EPASSApplicationException {

		// A null or empty collection does nothing; otherwise each id goes to the single-item
		// overload, which repeats the auction checks for every item.
		if (auctionStruct == null || !auctionStruct.isProxyBidEnabled()
				|| itemIds == null || itemIds.size() == 0) {
			return;
		}

		for (Iterator iterator = itemIds.iterator(); iterator.hasNext();) {
			Integer itemId = (Integer) iterator.next();
			modifyProxyStatus(session, auctionStruct, supplierOrgId, itemId);
		}

	}

	/**
	 * For each attribute definition that is hidden to the supplier and absent
	 * in the bidStruct, attaches the attribute and, unless it is a formula,
	 * sets its default value (currency values converted from the primary
	 * currency to the bid currency).
	 * 
	 * @param bidStruct
	 * @param bidIAs
	 * @param currencyConverter
	 * 
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static void attachAbsentAttributeValues(BidStruct bidStruct,
			EPASSAttributeDefStruct[] bidIAs, RFxMultiCurrencyConverter currencyConverter) throws RemoteException,
			EPASSApplicationException {


		// A null isSupplierHidden counts as visible, so only definitions explicitly marked hidden
		// are considered, and an attribute already present on the bid is never overwritten.
		for (EPASSAttributeDefStruct iaStruct : bidIAs) {
			if (iaStruct.isSupplierHidden() != null
					&& iaStruct.isSupplierHidden()) {
				
				if (bidStruct.getAttribute( iaStruct.getCode())== null) {
					
					// The definition is attached for formula attributes too; only the
					// default-value step below is skipped for them.
					bidStruct.setOptionalAttribute(iaStruct.getCode(), iaStruct);
					
					if(!iaStruct.isFormula()){
						// Currency defaults are read as Double, treated as primary-currency
						// amounts and converted into the bid's currency code. A null default
						// leaves the attribute attached but without a value.
						if(AttributeDefDataType.CURRENCY_TYPE.equals(iaStruct.getDataType())){
							Double defaultValue = (Double)AttributeDefHelper.getUdaDefaultValue(iaStruct, false);
							if(defaultValue != null){
								Double convertedValue =  currencyConverter.convertValueFromPrimary(defaultValue, bidStruct.getCurrencyCode());
								bidStruct.setAttribute	(iaStruct.getCode(), convertedValue);
							}
						}else{
							// Non-currency defaults are copied as returned, including a null
							// default.
							bidStruct.setAttribute	(iaStruct.getCode(), AttributeDefHelper.getUdaDefaultValue(iaStruct, false));
						}
					}
				}
			}
		}
		 
	}

}
