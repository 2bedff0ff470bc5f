/*
 * Abstract base for item-based RFx events that adds line items, lots, staggering, proxy bidding
 * and currency handling to RFxObject. It holds a set of pluggable collaborators: most start as
 * shared getInstance singletons, while the stagger and proxy managers start as null-object
 * instances, and the setters let a subclass or caller swap any of them in. The lifecycle overrides
 * (open, close, closeNow, resume, extend) combine RFxObject's own step with a matching call on the
 * stagger manager. closeNow and pause first try a non-blocking bid lock and fall back to a pending
 * state on the current round when the lock is busy. Category, lot and item lookups go straight to
 * query singletons, keyed by ids and by this RFx's id.
 */
package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Helper.Scenario.ScenarioFactory;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSRuntimeException;
import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.common.helper.TxFactorsCacheManager;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LineItemQuery;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LotQuery;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Bid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.locking.BidLockFactory;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.proxy.NullProxyBidManager;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.proxy.ProxyBidManager;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.proxy.ProxyBidSetup;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.state.ItemBasedRFxStateIntf;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.state.LineItemGroupStateManager;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.state.LotGroupStateManager;
import com.melnenix.app.rfxkernel.common.key.RFxKeyImpl;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.internal.utility.debug.AuctionCloseDebug;
import com.melnenix.app.rfxkernel.service.internal.utility.scheduling.clientInterface.Schedulable;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.service.model.kernel.Round;
import com.melnenix.app.rfxkernel.service.model.kernel.exception.AuctionBusinessRulesException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class ItemBasedRFxObject extends RFxObject {
    /**
     * Each collaborator field is set once at construction and changes only through its setter, so
     * every method below uses whatever instance was installed last.
     */
    private LineItemManager _lineItemManager = LineItemManager.getInstance();
    private LotManager _lotManager = LotManager.getInstance();
    /**
     * Starts as NullStaggerManager.NULL rather than null, so open, close, closeNow, resume, extend
     * and the close-time methods can call the stagger manager without null checks.
     */
    private StaggerManager _staggerManager = NullStaggerManager.NULL;
    private LineItemSequencer _itemSequencer = LineItemSequencer.getInstance();
    private LotSequencer _lotSequencer = LotSequencer.getInstance();
    private LineItemGroupStateManager _itemGroupStateManager = LineItemGroupStateManager.getInstance();
    private LotGroupStateManager _lotGroupStateManager = LotGroupStateManager.getInstance();
    private LineItemAssembler _lineItemAssembler = LineItemAssembler.getInstance();
    private LotAssembler _lotAssembler = LotAssembler.getInstance();
    /**
     * Same pattern as the stagger manager: saveProxyBids always has a manager to delegate to, even
     * before setProxyManager is called.
     */
    private ProxyBidManager _proxyManager = NullProxyBidManager.getInstance();
	private TxFactorsCacheManager _txFactorsCacheManager = TxFactorsCacheManager.getInstance();
    /**
     * Stays null until the first getCurrencyConverter call builds it from this RFx's id. It is
     * then reused for the life of this object.
     */
    private RFxMultiCurrencyConverter _currencyConverter = null;


    protected ItemBasedRFxObject(SessionService session, Round currentRound) {
        super(session, currentRound);
    }


    /**
     * Builds a new RFxCategoryObject bound to this RFx on every call and fills it from the catalog
     * query, so two calls give two separate wrappers.
     */
    public RFxCategoryObject getCategoryObject(int categoryId) throws EPASSApplicationException, RemoteException {
        RFxCategoryObject categoryObject = new RFxCategoryObject(this);
        categoryObject.setStruct(getCategoryStruct(categoryId));
        return categoryObject;
    }


    protected CategoryStruct getCategoryStruct(int categoryId) throws EPASSApplicationException, RemoteException {
        return QueryBeanLookup.getCatalogQuery().findCategoryStructById(categoryId);
    }


    /**
     * Like getCategoryObject, returns a fresh LotObject per call. It is populated by LotQuery from
     * the lot id alone.
     */
    public LotObject getLotObject(int lotId) throws EPASSApplicationException {
        LotObject lotObject = new LotObject(this);
        lotObject.setStruct(LotQuery.getInstance().findLotStructById(lotId));
        return lotObject;
    }


    public Collection<LotObject> getAllLots() throws EPASSApplicationException {
        return _lotManager.getAllLots(this);
    }


    /**
     * Reads the factor map from the shared cache, keyed by this RFx's id. Each Pair<Integer,
     * Integer> key maps to a Pair<Double, Double> value.
     */
    public Map<Pair<Integer, Integer>, Pair<Double, Double>> getTxFactorsAtItem() throws EPASSApplicationException {
        return _txFactorsCacheManager.getTxFactorsOnItemFromCache(getID());
    }

    public Map<Integer, Pair<Double, Double>> getTxFactorsAtRFx() throws EPASSApplicationException {
        return _txFactorsCacheManager.getTxFactorsAtRFxFromCache(getID());
    }

 	
    public Collection<LineItemObject> getAllLineItems() throws EPASSApplicationException {
        return _lineItemManager.getAllLineItems(this);
    }


    /**
     * The collaborator setters and getters are final, so subclasses can't change how a
     * collaborator is stored. The two state-manager getters are the exception and stay
     * overridable.
     */
    public final void setLineItemManager(LineItemManager lineItemManager) {
        _lineItemManager = lineItemManager;
    }


    public final void setLotManager(LotManager lotManager) {
        _lotManager = lotManager;
    }


    public final LineItemManager getLineItemManager() {
        return _lineItemManager;
    }


    public final LotManager getLotManager() {
        return _lotManager;
    }


    public final void setStaggerManager(StaggerManager staggerManager) {
        _staggerManager = staggerManager;
    }

    public final StaggerManager getStaggerManager() {
        return _staggerManager;
    }


    public final void setLineItemSequencer(LineItemSequencer sequencer) {
        _itemSequencer = sequencer;
    }


    public final LineItemSequencer getLineItemSequencer() {
        return _itemSequencer;
    }


    public final void setLotSequencer(LotSequencer sequencer) {
        _lotSequencer = sequencer;
    }


    public final LotSequencer getLotSequencer() {
        return _lotSequencer;
    }


    public final void setItemGroupStateManager(LineItemGroupStateManager stateManager) {
        _itemGroupStateManager = stateManager;
    }

    public LineItemGroupStateManager getItemGroupStateManager() {
        return _itemGroupStateManager;
    }


    public final void setLotGroupStateManager(LotGroupStateManager stateManager) {
        _lotGroupStateManager = stateManager;
    }

    public LotGroupStateManager getLotGroupStateManager() {
        return _lotGroupStateManager;
    }


    public final void setLineItemAssembler(LineItemAssembler assembler) {
        _lineItemAssembler = assembler;
    }


    public final LineItemAssembler getLineItemAssembler() {
        return _lineItemAssembler;
    }


    public final void setLotAssembler(LotAssembler assembler) {
        _lotAssembler = assembler;
    }


    public final LotAssembler getLotAssembler() {
        return _lotAssembler;
    }

    public ProxyBidManager getProxyManager() {
        return _proxyManager;
    }
   

    public void setProxyManager(ProxyBidManager _proxyManager) {
        this._proxyManager = _proxyManager;
    }

    /**
     * Casts the current state to ItemBasedRFxStateIntf, so a state object that does not implement
     * it makes this call throw ClassCastException.
     */
    public boolean canTriggerProxy() throws EPASSApplicationException {
        return ((ItemBasedRFxStateIntf) getCurrentState()).canTriggerProxy();
    }

    public boolean canPerformPostActivity() {
        return true;
    }

    public boolean canMoveItemToSet() {
        return true;
    }

    public boolean canCreateAllOrNoneSet() {
        return true;
    }
    
    /**
     * True only for reverse, Dutch or Japanese auctions; every other auction type returns false.
     */
    boolean allowIncumbents() {
        RFxStruct rfxStruct = (RFxStruct)getStruct();
        if(rfxStruct.isReverseAuction()||rfxStruct.isDutchAuction()||rfxStruct.isJapaneseAuction())
            return true;
        return false;
    }

    /**
     * Defaults of false here and true in the three can... methods above are the base behavior that
     * subclasses override.
     */
    public boolean allowStartPrice() {
        return false;
    }

    public boolean canCreateSubstitutionSet() {
        return false;
    }

    /**
     * A base-price rule failure does not fail the open here. When super.open throws the discount
     * base-price message code, checkUpdatePendingBasePrice decides the flag instead; any other
     * AuctionBusinessRulesException is rethrown.
     */
    @Override
    public void open() throws EPASSApplicationException {
        boolean pendingBasePrice = false;
        try {
            super.open();
        } catch (AuctionBusinessRulesException e) {
            if (e.getEPASSMessage().getMessageCode().equals("err.AuctionWorkflowService.discount_item_base_price_not_set")) {
                pendingBasePrice = checkUpdatePendingBasePrice();
            } else {
                throw e;
            }
        }
        // The stagger manager is opened both after a normal super.open and after a swallowed
        // base-price error that resolves to no pending price. It is skipped only when base prices
        // are still missing.
        if (!pendingBasePrice)
            _staggerManager.open(this);
    }

    /**
     * Acts only when discount bidding is enabled and the RFx is pending. Since
     * isDiscountBiddingEnabled returns false in this class, the result is false unless a subclass
     * overrides it.
     */
    public boolean checkUpdatePendingBasePrice() throws EPASSApplicationException {
        final boolean pendingBasePrice;
        
        RFxStruct rfxStruct = (RFxStruct) getStruct();
        // The update struct carries only the id and the pending flag, so updateRFx receives no
        // other fields from it.
        RFxStruct rfxUpdateStruct = new RFxStruct();
        if (isDiscountBiddingEnabled() && rfxStruct.isRFxPending()) {
            rfxUpdateStruct.setId(rfxStruct.getId());
            
            if (!BidHelper.getInstance().areBasePricesSetForDiscountItems(getCurrentSession(), getId())) {
                // Example: a pending discount RFx with one item lacking a base price is written
                // with the flag TRUE and the method returns true. Once all base prices are set,
                // the flag is written as null, not FALSE.
                rfxUpdateStruct.setPendingBasePrice(Boolean.TRUE);
                pendingBasePrice = true;
            } else {
                rfxUpdateStruct.setPendingBasePrice(null);
                pendingBasePrice = false;
            }
            getDAO().updateRFx(rfxUpdateStruct);
        } else {
            pendingBasePrice = false;
        }
        return pendingBasePrice;
    }

    /**
     * Only moves the current round's close time; no stagger manager call is made here.
     */
    public void scheduleStaggerClose(Date closeDate) throws EPASSApplicationException {
        getCurrentRound().setCloseTime(closeDate);
    }

    @Override
    public void close() throws EPASSApplicationException {
        Logger auctionCloseDebugLogger = getAuctionCloseDebugLogger();
        String debugHeader = getAuctionCloseDebugHeader();

        auctionCloseDebugLogger.debug(debugHeader + " : Calling close current on Stagger manager");
        // super.close() runs only when closeCurrent returns true, which the debug message ties to
        // the last staggerable closing. On a false result this call ends after the stagger step.
        if (_staggerManager.closeCurrent(this)) {
            auctionCloseDebugLogger.debug(debugHeader + " : Last staggerable closed, calling RFxObject.close()");
            super.close();
        }
    }

    private String getAuctionCloseDebugHeader() {
        return AuctionCloseDebug.getHeader(getId());
    }

    private Logger getAuctionCloseDebugLogger() {
        return AuctionCloseDebug.getLogger();
    }

    @Override
    public void closeNow() throws EPASSApplicationException {
        Logger auctionCloseDebugLogger = getAuctionCloseDebugLogger();
        String debugHeader = getAuctionCloseDebugHeader();
        //First try to acquire a lock on this auction. If not acquired
        //the round is marked as pending close instead
        SessionService session = acquireSystemSession();
        auctionCloseDebugLogger.debug(debugHeader + " : Acquiring auction bid lock with no wait");
        // The lock is tried without waiting on a system session. When it is held elsewhere, the
        // round is marked pending close instead of blocking the caller.
        boolean lockAcquired = acquireTransactionalBidLockWithNoWait(session);
        if (lockAcquired) {
            auctionCloseDebugLogger.debug(debugHeader + " : Lock acquired, calling closeNow");
            super.closeNow();
        } else {
            auctionCloseDebugLogger.debug(debugHeader + " : Lock not acquired, calling pendingClose");
            getCurrentRound().pendingClose();
        }
        auctionCloseDebugLogger.debug(debugHeader + " : Calling closeNow on stagger manager");
        // Runs whether or not the lock was taken, so the stagger manager is told to close in both
        // the immediate and the pending case.
        _staggerManager.closeNow(this);
        // A failing optimization scenario is logged and not rethrown, so errors there cannot abort
        // the close already performed above.
        try {
            performCloseNowOptimization();
        } catch (EPASSApplicationException e) {
            auctionCloseDebugLogger.error(debugHeader + " : Error creating / running scenario. But auction should still close.\n" + e.getMessage());
        }
    }

    /**
     * Runs the ascending/descending price scenario for this auction.
     * @param rfxStruct
     * @param rfxId
     */
    protected ScenarioKeyImpl runAscDescPriceAuction(RFxStruct rfxStruct, Integer rfxId) throws EPASSApplicationException {
        // Wraps rfxId in an RFxKeyImpl and runs the scenario under the current session, returning
        // the resulting scenario key.
        return ScenarioFactory.getInstance().runAscDescPriceAuction(getCurrentSession(), new RFxKeyImpl(rfxId), rfxStruct);
    }

    /**
     * This is used to acquire lock with no wait
     * 
     * @param session
     * @return boolean
     * @throws EPASSApplicationException
     */
    protected boolean acquireTransactionalBidLockWithNoWait(SessionService session) throws EPASSApplicationException {
        // The lock is identified by the "BidAuction" name plus this RFx's id as a string, so every
        // path using this helper contends for the same per-auction lock.
        return BidLockFactory.getInstance().acquireTransactionalBidLockWithNoWait(session, "BidAuction", "" + getId(), 2);
    }


    public void pause() throws EPASSApplicationException {
        // The business rules check comes before any lock attempt. A refused pause throws
        // EPASSRuntimeException without touching the round.
        if (!getBusinessRules().canPauseRFx(this))
            throw new EPASSRuntimeException();
        SessionService session = acquireSystemSession();
        boolean lockAcquired = acquireTransactionalBidLockWithNoWait(session);
        // Mirrors closeNow: a busy lock records a pending pause on the round rather than failing.
        // Unlike the other lifecycle methods, the stagger manager is not involved.
        if (lockAcquired)
            getCurrentRound().pause();
        else
            getCurrentRound().pendingPause();
    }

    @Override
    public void resume() throws EPASSApplicationException {
        // The base resume runs first and then the stagger manager, so staggerables resume after
        // the RFx itself.
        super.resume();
        _staggerManager.resume(this);
    }

    @Override
    public void extend(long extendTime) throws EPASSApplicationException {
        // Extension is refused with EPASSRuntimeException before any change when the business
        // rules disallow it. On success, the stagger manager is updated after the base extension.
        if (!getBusinessRules().canExtendRFx(this))
            throw new EPASSRuntimeException();
        super.extend(extendTime);                   
        _staggerManager.extend(this);
    }

    public void invalidateBid(Bid bid, boolean reactivatePreviousCancelledBid) throws EPASSApplicationException, RemoteException {
        bid.invalidate();
    }



    public void removeLineItems(Collection<LineItemObject> lineItemObjectCol) throws EPASSApplicationException{
   	  // Removal is delegated entirely to the installed line item manager, with this RFx passed as
   	  // the owning event.
   	  _lineItemManager.removeLineItems(this, lineItemObjectCol); 
      }

    public boolean isTieLeadNotAllowed() {
    	Integer bidRuleTieAllowed = ((RFxStruct)getStruct()).getTieBreakerStatus();
    	// Calling equals on the constant means a null tie-breaker status gives false rather than a
    	// NullPointerException.
    	return AuctionType.TieBreaker.NONSEALED_TIES_NOT_ALLOWED.equals(bidRuleTieAllowed);
    }


    public boolean isDiscountBiddingEnabled() {
        return false;
    }
    
    public boolean isPartialQtyBiddingEnabled() {
        return getStruct().isAllowPartialBid();
    }

	  /**
	   * Enabled only when a cushion type is set and at least one limit is positive. Example: type
	   * set, upper null, lower 0.5 gives true; type set with both limits 0 gives false, and a null
	   * type gives false whatever the limits.
	   */
	  public boolean isBidCushionEnabled() {
		boolean result = false;
		Integer biCushionType = ((RFxStruct)getStruct()).getBidCushionType();
    	Double upperLimitValue = ((RFxStruct)getStruct()).getBidCushionUpperLimit();
    	Double lowerLimitValue = ((RFxStruct)getStruct()).getBidCushionLowerLimit();
    	if (biCushionType != null) {
    		if ((upperLimitValue != null && upperLimitValue > 0) 
    				|| (lowerLimitValue != null && lowerLimitValue > 0)) {
    		    result = true;
    		}
    	}
		
		return result;
		
	}

    
    public Schedulable getCurrent() throws RemoteException, EPASSApplicationException {
        // Both stagger queries pass the current round, so results reflect whichever round is
        // active at the time of the call.
        return _staggerManager.getCurrent(getCurrentRound());
    }


    public long getCloseTime(int currentIndex, int staggerableObjectIndex) throws RemoteException, EPASSApplicationException {
        return _staggerManager.getCloseTime(getCurrentRound(), currentIndex, staggerableObjectIndex);
    }


    /**
     * The returned map is whatever the installed proxy manager produces for this RFx and the given
     * setups.
     */
    public Map<Integer, Pair> saveProxyBids(Collection<ProxyBidSetup> proxySetups) throws EPASSApplicationException {
        return getProxyManager().saveProxyBids(this, proxySetups);
    }

    
    /**
     * Recalculates the final close date of the current round through the stagger manager.
     * 
     * @throws EPASSApplicationException 
     */
    public void updateFinalCloseDate() throws EPASSApplicationException {
            _staggerManager.updateFinalCloseDate(getCurrentRound());
    }
    
    public RFxMultiCurrencyConverter getCurrencyConverter() throws EPASSApplicationException{
    	// The lazy check runs only on first use, so later changes to the RFx's currency setup are
    	// not picked up by this object.
    	if(_currencyConverter == null) {
    		_currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(getId());
    	}
    	return _currencyConverter;
    }

    
    public boolean isMultiCurrencyEnabled() throws EPASSApplicationException {
    	// Unlike the converter, this is re-evaluated on every call from the current session and
    	// struct.
    	return RFxMultiCurrencyHelper.isRFxMultiCurrencyEnabled(getCurrentSession(),  (RFxStruct)getStruct());
    }
	
	    /**
	     * Each concrete auction type supplies its own price comparison.
	     */
	    public abstract int comparePrices(Double price1, Double price2);

	    public Collection<Integer> getItemsInLot(Integer lotId) throws RemoteException, EPASSApplicationException {
	        return LineItemQuery.getInstance().findItemIdsFromRequisition(lotId);
	    }


    /**
     * Returns all item Ids inside a given category
     * @param categoryId category Id
     * @return Item ids.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public Collection<Integer> getItemsFromEventInCategory(Integer categoryId) throws EPASSApplicationException, RemoteException {
        // Scopes the category lookup to this RFx by passing its id along with the category id.
        return LineItemQuery.getInstance().findItemIdsByCategory(getId(), categoryId);
    }

}
