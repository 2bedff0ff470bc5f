package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidRule;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Helper.formulahelpers.BidFormulaHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.BidCalculator;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.common.helper.TxFactorsCacheManager;
import com.melnenix.app.itembasedrfxkernel.common.key.RFxItemKeyImpl;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.common.key.RFxKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * This class takes AuctionStruct and ItemStruct as input and generates a trail
 * of proxy bids which maximizes savings for the buyer.
 */
class CreateProxyBids implements Serializable {

    /**
     * Static logger instance.
     */
    private static final Logger logger = Logger.getLogger(CreateProxyBids.class);
    
    private SessionService _mSession;

    private ItemStruct _mItemStruct;

    private AuctionStruct _mAuctionStruct;

    private int _mRfxPrecision = 0;

    private Collection _mActiveProxyBidCollection;

    private AuctionKeyImpl _mAuctionKey = null;

    private ItemKeyImpl _mItemKey = null;

    private BiddingServiceIntf _mBiddingService;

    private boolean _mTieNotAllowed = false;

    private Collection _mPpuList = new ArrayList();

    private Map _proxyBidMap = null;

    private Collection _proxyBidTrailList = null;

    private Collection _bidsTobeCancelledCollection = null;

    private Map _proxyFailedNotificationMap = null;

    EPASSConfig config = EPASSConfig.getInstance();

    /**
     * Read once per instance at construction; defaults to 2 when not configured.
     */
    Integer bidRule = new Integer(config.getIntParameter(
            "epass.bid.nonsealed.bidRule.minimumDecrementApplyTo", 2));

    /**
     * When set, UDAs are attached to every generated bid before it is stored.
     */
    boolean bCreateAllBids = EPASSConfig.getInstance().getBooleanParameter(
            "epass.bid.recordTrailofProxyBids", false);
    
    private boolean _isTakeLead = false;

    private String _takeLeadCode = "";

    private BidStruct _originalLowestBid = null;

    private EPASSAttributeDefStruct _ppuUDA = null;
    
    private Map _originalSourceBidMap = new HashMap();
    
    private static final String EFFECTIVE_FLOOR_PPU = "EFFECTIVE_FLOOR_PPU";

    public BidStruct getOriginalLowestBid() {
        return _originalLowestBid;
    }
    
    public Map getOriginalSourceBidMap() {
        return _originalSourceBidMap;
    }
        
    public Collection getGeneratedTrailOfProxyBids() {
        return _proxyBidTrailList;
    }

    public Collection getBidsToBeCanceled() {
        return _bidsTobeCancelledCollection;
    }

    /**
     * This method returns a collection of active proxy bids which have been submitted on this Rfx.
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private Collection _getActiveProxyBidders() throws EPASSApplicationException, RemoteException {
        // The collection is refetched only when nothing is cached. The constructor fills the cache
        // using the caller's session; later fetches use the system session.
        if (_mActiveProxyBidCollection == null || _mActiveProxyBidCollection.size() == 0) {
            _mActiveProxyBidCollection = ProxyBidHelper.findActiveProxyBids(_mSession, _mItemStruct);
        }
        return _mActiveProxyBidCollection;
    }

    public Map getProxyBidMap() {
        return _proxyBidMap;
    }

    public Map getProxyFailedNotificationMap() {
        return _proxyFailedNotificationMap;
    }

    public int getRfxPrecision() {
        return _mRfxPrecision;
    }

    /**
     * @param session
     * @param itemStruct
     * @param auctionStruct
     * @param keepOnGoingWithError
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public CreateProxyBids(SessionService session, ItemStruct itemStruct,
            AuctionStruct auctionStruct,
            boolean keepOnGoingWithError) throws EPASSApplicationException, RemoteException {
        SessionManagerIntf sessionManager = ServiceManager.getSessionManager();
        // All later lookups run under a system session. The session passed in is used only for the
        // initial proxy bid fetch.
        this._mSession = sessionManager.acquireSystemSession();

        this._mItemStruct = itemStruct;
        this._mAuctionStruct = auctionStruct;
        this._mBiddingService = ServiceManager.getBiddingService();
        this._mActiveProxyBidCollection = ProxyBidHelper.findActiveProxyBids(session, itemStruct);
    }

    /**
     * Determines if the Auction input uses a UDA as the "Take lead" component in a PPU formula.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private void _setTakeLead() throws EPASSApplicationException, RemoteException {
        Integer auctionId = _mAuctionKey.getID();
        EPASSAttributeDefStruct ppuUDA = BiddingIAHelper.getBidAttributeDef(auctionId, "baseVariableCost");
        if (ppuUDA != null) {
            Boolean isFormula = ppuUDA.isFormula();
            boolean isPPUFormula = Boolean.TRUE.equals(isFormula);
            if (isPPUFormula) {
                // If PPU is a formula,
                // Store the uda Code for the UDA that has been tagged for takeLead.
                // An empty value or "-1" means there is no tagged take lead component.
                String takeLeadCode = ppuUDA.getMinValue();
                if (!StringUtility.isEmpty(takeLeadCode) && !"-1".equals(takeLeadCode)) {
                    this._isTakeLead = true;
                    this._takeLeadCode = takeLeadCode;
                    this._ppuUDA = ppuUDA;
                }
            }
        }
    }

    /**
     * Back calculation of the takeLeadComponent from the converted PPU.
     * @param bid
     * @param leadPPUValue
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private Double takeLeadComponent(BidStruct bid, Double leadPPUValue)
            throws EPASSApplicationException, RemoteException {
        Double takeLeadComponent = null;
        if (this._isTakeLead) {
            if ("".equals(_takeLeadCode)) {
                return takeLeadComponent;
            }

            BidCalculator bc = new BidCalculator();
            BidFormulaHelper bidHelper = (BidFormulaHelper) FormulaHelper.getInstance(2);
            Double oldBidComponentValue = (Double) bid.getAttribute(this._takeLeadCode);
            // These are the starting guesses for the back calculation: 0 and 100 by default, or
            // the bid's current component and half of it, e.g. 40 and 20.
            Double initGuess1 = new Double(0);
            Double initGuess2 = new Double(100);
            if (oldBidComponentValue != null) {
                initGuess1 = oldBidComponentValue;
                initGuess2 = new Double(oldBidComponentValue.doubleValue() / 2);
            }
            int varPrecision = 0;
            String takeLeadFormula = bidHelper.prepareTakeLeadFormula(_mSession, this._ppuUDA.getFormula(), bid, this._takeLeadCode, leadPPUValue);
            takeLeadComponent = bc.takeLeadBackCalculation(takeLeadFormula,
                    leadPPUValue, initGuess1, initGuess2, varPrecision, this.getRfxPrecision());
        }
        return takeLeadComponent;
    }

    /**
     * Sets up the item/auction keys, precision and tie rule, and checks whether proxy bidding can run.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private boolean _setAndValidateRequiredFields() throws EPASSApplicationException, RemoteException {
        boolean result = true;
        if (this._mItemStruct == null || this._mAuctionStruct == null) {
            return false;
        }
        Integer itemId = this._mItemStruct.getId();
        Integer auctionId = this._mAuctionStruct.getId();
        _mActiveProxyBidCollection = _getActiveProxyBidders();
        if (itemId == null || auctionId == null || _mActiveProxyBidCollection == null
                || _mActiveProxyBidCollection.size() == 0) {
            return false;
        }

        if (BidRule.BIDDER.equals(bidRule)
                && AuctionType.TieBreaker.NONSEALED_TIES_NOT_ALLOWED
                        .equals(this._mAuctionStruct.getTieBreakerStatus())) {
            // Ties are not allowed when the bid rule is 'Bidder' and the
            // auction does not allow non-sealed ties
            _mTieNotAllowed = true;
        }

        Integer rfxPrecisionInt = this._mAuctionStruct.getDecimalPlaces();
        // Precision defaults to 2 decimal places when the auction defines none. It drives every
        // rounding and equality check in this class.
        this._mRfxPrecision = (rfxPrecisionInt == null) ? 2 : rfxPrecisionInt.intValue();

        this._mItemKey = new ItemKeyImpl(itemId);
        this._mAuctionKey = new AuctionKeyImpl(auctionId);
        
        // Add some sanity check here. As CreateProxyBids can be triggered from other places.
        result = ProxyBidHelper.canTriggerProxyBidding(_mSession, _mItemStruct, _mAuctionStruct, false);
        
        return result;
    }

    /**
     * Returns true if the variable cost of myBid is lower than or equal to that of thisBid.
     * @param myBid
     * @param thisBid
     * @return
     */
    boolean _amILessThanEqualToThisBid(BidStruct myBid, BidStruct thisBid) {
        boolean result = false;
        if (myBid == null || thisBid == null)
            return result;

        Double myBidDouble = myBid.getVariableCost();
        Double thisBiDdouble = thisBid.getVariableCost();
        // Equality is judged at RFx precision, so prices that differ only beyond that many
        // decimals count as equal.
        if (myBidDouble.doubleValue() < thisBiDdouble.doubleValue()
                || Utility.isEqual(myBidDouble, thisBiDdouble, this._mRfxPrecision)) {
            return true;
        }
        return result;
    }

    /**
     * Returns true if the variable cost of myBid is lower than that of thisBid.
     * @param myBid
     * @param thisBid
     * @return
     */
    boolean _amILessThanThisBid(BidStruct myBid, BidStruct thisBid) {
        boolean result = false;
        if (myBid == null || thisBid == null)
            return result;

        Double myBidDouble = myBid.getVariableCost();
        Double thisBiDdouble = thisBid.getVariableCost();
        // This is a strict comparison with no precision tolerance, unlike
        // _amILessThanEqualToThisBid.
        if (myBidDouble.doubleValue() < thisBiDdouble.doubleValue()) {
            return true;
        }
        return result;
    }

    /**
     * Returns true if both bids are from the same bidder.
     * @param myBid
     * @param thisBid
     * @return
     */
    boolean _isSameBidderOrg(BidStruct myBid, BidStruct thisBid) {
        boolean result = false;
        if (myBid == null || thisBid == null)
            return result;

        // If either bid has no organization, the bids are not treated as coming from the same
        // bidder.
        if (myBid.getOrganizationId() != null && thisBid.getOrganizationId() != null) {
            if (myBid.getOrganizationId().equals(thisBid.getOrganizationId()))
                return true;
        }
        return result;
    }
    
    /**
     * Generate trail of Proxy Bids using a top-down approach
     * -> The best PPU is used to drive the trail of proxy bids.
     * In the case that the generated proxy bid is not the lowest, it needs to be processed to ensure a protect min for the bidder.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public void generateTrailOfProxyBidsByTopDownApproach() throws EPASSApplicationException, RemoteException {

        if (_setAndValidateRequiredFields() == false) {
            return;
        }

        // Generate the proxy bid trail.
        ArrayList proxyBidTrailList = new ArrayList();

        // Setup the Take lead behavior - if any.
        _setTakeLead();

        // proxyBidMap is a map where key=OrganizationId, value=ProxyBidStruct.
        _proxyBidMap = new HashMap(_mActiveProxyBidCollection.size());

        // sourceBidMap is a map where key=OrganizationId, value=BidStruct
        // This map keeps track of the most updated bid for any given supplier.
        Map sourceBidMap = new HashMap(_mActiveProxyBidCollection.size());

        // Get the bids from the bidTrail for the proxy bidders & if necessary,
        // their outbid bidders
        ArrayList supplierOrgIds = new ArrayList();
        Collection initialSourceBids = new ArrayList();

        // populates proxyBidMap, supplierOrgIds, and sourceBidMap.
        createBidMaps(initialSourceBids, supplierOrgIds, sourceBidMap);

        // Initial Bids are only the ones with proxy set for transactions coming from the buyer.
        if (initialSourceBids.size() == 0) {
            return;
        }

        // If the list of initialSourceBids is just 1 long, or if an Initial bid has
        // been changed such that the ProxyBid is lowest, we need to propagate the
        // trail of proxy-bids, up to the protect minimum.

        // Get all the bids that came in from all the suppliers which will be stored in 
        // this list in their order of submission.
        // We store this in a list as opposed to a set or collection as the order
        // in which bids need to be submitted is important for trail generation.
        LinkedList allBidsLinkedList = new LinkedList(initialSourceBids);

        // Create a synchronized list out of the submitted bids to aid in ordered processing.
        List synchronizedallBids = Collections.synchronizedList(allBidsLinkedList);

        synchronized (synchronizedallBids) {
            ListIterator it = synchronizedallBids.listIterator();
            // Todo - is same as supplier bid ?
            BidStruct lowestBidinSystem = _mBiddingService.getLowestBid(_mSession, _mItemKey);
            if (lowestBidinSystem == null) {
                return;
            }
            
            if (_mTieNotAllowed && lowestBidinSystem.getVariableCost() != null) {
                Double ppuActual = lowestBidinSystem.getVariableCost();
                // Round to Rfx Precision
                Double ppu = I18NFormats.roundDecimals(ppuActual.doubleValue(), _mRfxPrecision, -1);
                // Seeding the list with the rounded lowest price lets the first decrement skip a
                // price that is already taken.
                _mPpuList.add(ppu);
            }
            // This snapshot of the lowest bid is taken before the loop replaces the reference with
            // generated bids.
            _originalLowestBid = (BidStruct) lowestBidinSystem.makeClone();
            // If the current lowest bid is already a tie.
            boolean gotTie = lowestBidinSystem.isPriceTieInLowestBid();
            // Iterate over all the source-bids till you reach the end of this list.
            while (it.hasNext()) {
                BidStruct lowestBidStruct = null; // This is to handle BidRule=bid
                BidStruct currentBid = (BidStruct) it.next();
                BiddingService._debug("PROXYBIDDING", "currentBid.. cuurBidOrgId = " + currentBid.getOrganizationId() + "variableCost = " + currentBid.getVariableCost() + " BaseVariableCost = " + currentBid.getBaseVariableCost());
                // If there's just 1 active proxy bidder and there are no other suppliers
                // which have submitted bids, then do not process any further through the loop
                // and continue
                if (synchronizedallBids.size() == 1
                        && this._isSameBidderOrg(currentBid, lowestBidinSystem)
                        && this._amILessThanEqualToThisBid(currentBid, lowestBidinSystem)
                        && !gotTie) {
                    it.remove();
                    break;
                }

                // if 'Bid Rule' = 'Bidder'
                // then even though current bid is better than lowbidder, and entered by same vendor, then ignore
                // unless its a tie, where you need to reduce by minimin amount.
                if (BidRule.BIDDER.equals(bidRule)
                        && this._amILessThanEqualToThisBid(currentBid, lowestBidinSystem)
                        && this._isSameBidderOrg(currentBid, lowestBidinSystem)
                        && !gotTie) {
                    /*
                     * Ignore bid. Even though current bid is lower bidder
                     * as its entered by same vendor, just continue here (as its already there)
                     */
                    if (it.nextIndex() == synchronizedallBids.size()
                            && synchronizedallBids.size()!=1) {
                        // we need to cycle back to start of list as we need another fresh bid from other vendor.
                        it = synchronizedallBids.listIterator();
                    } 
                    continue;
                }
                // Set the lowestBidStruct value here only at point of loop.
                if (BidRule.BIDDER.equals(bidRule)) {
                    lowestBidStruct = (BidStruct) currentBid.clone();
                } else {
                    lowestBidStruct = lowestBidinSystem;
                }
                
                // Everybody besides the lowest bidder is a proxy bidder.
                Integer supplierOrgId = currentBid.getOrganizationId();
                BidStruct newBid = (BidStruct) currentBid.clone();
                this._createNextProxyBid(newBid, lowestBidStruct, true);
                Double newBidPPUDouble = newBid.getBaseVariableCost();
                ProxyBidStruct proxyBidStruct = (ProxyBidStruct) this._proxyBidMap.get(supplierOrgId);
                // Every source bid belongs to an organization in _proxyBidMap, because
                // createBidMaps adds both together. A missing floor counts as 0, which any
                // non-negative price clears.
                Double currentBidFloorPriceDouble = proxyBidStruct.getFloorPrice();

                double currentBidFloorPrice = 0;
                if (currentBidFloorPriceDouble != null) {
                    currentBidFloorPrice = currentBidFloorPriceDouble.doubleValue();
                }
                double effectivePrice = newBidPPUDouble.doubleValue();

                // check for take lead scenario
                Double takeLeadComponent = null;
                if (this._isTakeLead) {
                    Double leadPPUValue = newBidPPUDouble;
                    takeLeadComponent = this.takeLeadComponent(currentBid, leadPPUValue);
                    if (takeLeadComponent == null) {
                        // A failed back calculation ends generation before any result is stored.
                        // The trail, cancellation and failure getters then keep their previous
                        // values, which are null on a fresh instance.
                        return;
                    }
                    effectivePrice = takeLeadComponent.doubleValue();
                }
                // Check if new generated bid is less than floor price
                if (effectivePrice < currentBidFloorPrice || newBidPPUDouble.doubleValue() < currentBidFloorPrice) {
                    // If yes, remove the bid and go on, starting over at the end of the list
                    it.remove();
                    // After remove(), nextIndex equals size when the removed bid was the last one,
                    // and iteration then restarts from the head. A bidder whose next bid would
                    // drop below its floor leaves the rotation for good.
                    if (it.nextIndex() == synchronizedallBids.size()) {
                        it = synchronizedallBids.listIterator();
                    }
                    continue;
                }

                if (bCreateAllBids) {
                    // set UDAs
                    BiddingService._addUDAsToStruct(_mSession, this._mAuctionKey.getID(), this._mItemKey.getID(), newBid);
                }

                newBid.setPreliminary(Boolean.FALSE);
                
                if (this._isTakeLead) {
                    // Replace the take lead component with the back-calculated value.
                    newBid.removeAttribute(this._takeLeadCode);
                    newBid.setAttribute(this._takeLeadCode, takeLeadComponent);
                }

                // Save this new bid
                BiddingService._debug("PROXYBIDDING", "====NewBid just before adding BidderId= " + newBid.getOrganizationId() + " variableCost = " + newBid.getVariableCost() + " baseVaribaleCost = " + newBid.getBaseVariableCost());

                Date submitDate = new Date();
                newBid.setSubmitDate(submitDate);
                
                proxyBidTrailList.add(newBid);
                
                // Remove from the current list, we need to add a copy of
                // this bid, as the current supplier would be the most
                // updated.
                it.remove();
                // The copy is converted to buyer view, while newBid, already in the trail, keeps
                // the supplier-view price.
                BidStruct coppyBid = (BidStruct) newBid.clone();

                // convert to buyer view.
                BidPriceTransformer.getInstance().transformBid(_mSession, coppyBid);

                // check if the transformed bid is still the same or lower.
                if (this._amILessThanEqualToThisBid(coppyBid, lowestBidinSystem)) {

                    // Check if price is tie in lowest bid on line item.
                    if (Utility.isEqual(coppyBid.getVariableCost(),
                            lowestBidinSystem.getVariableCost(),
                            this.getRfxPrecision())
                            && !_isSameBidderOrg(coppyBid, lowestBidinSystem)) {
                        gotTie = true;
                    } else {
                        gotTie = false;
                    }
                    lowestBidinSystem = coppyBid;
                    if (this._mTieNotAllowed) {
                        // Ties are not allowed - clear the Min Bid list maintained
                        // at the Auction level.
                        this._mPpuList.clear();
                        // The list now holds only the newest lowest price, so earlier prices are
                        // no longer avoided.
                        this._mPpuList.add(newBid.getBaseVariableCost());
                        // Todo- the value being added to the list is the base value - not the transformed one. This value is used by the method - doesObjectExists to check if this value is in the list.
                    }
                }

                // ListIterator.add inserts the buyer-view copy where the processed bid was
                // removed, and next() does not return it now. The supplier therefore rejoins the
                // rotation with its updated price in the next round.
                it.add(coppyBid);
                BiddingService._debug("PROXYBIDDING", "coppyBid insourceMap.. variableCost = " + coppyBid.getVariableCost() + " BaseVariableCost = " + coppyBid.getBaseVariableCost() + "\n\n");

                // Put this new Bid in to the sourceBidMap here.
                // as in the next iteration of this loop, the new Source bid
                // should be considered.
                // -> We need to add always add the ORIGINAL organizationId as that is what is expected in the Trail of proxy-bids table.
                sourceBidMap.put(supplierOrgId, coppyBid);

                BiddingService._debug("PROXYBIDDING", "================================================\n\n");
                
                // If we reach the end of the list.
                // start from the beginning again to not miss
                // bids from suppliers who reach their protect-min
                // limits before the winner.
                if (it.nextIndex() == synchronizedallBids.size()) {
                    // start over
                    it = synchronizedallBids.listIterator();
                }
            }
            // end while
        }
        // end synchronized block
        Collection result = this.setStatusOnTrailofProxyBids(proxyBidTrailList);
        // The cancellation list is built from the copies of the source bids taken in
        // createBidMaps, not from the updated buyer-view copies in sourceBidMap.
        Collection bidsTobeCancelledCollection = this._getSourceBidsThatneedsTobeCanceled(proxyBidTrailList, this._originalSourceBidMap);

        this._proxyBidTrailList = result;
        this._proxyFailedNotificationMap = _createProxyFailedNotificationMap();
        this._bidsTobeCancelledCollection = bidsTobeCancelledCollection;
    }

    
    /**
     * Generate trail of Proxy Bids using a bottom-up approach
     * -> The lowest effective floor PPU among the proxy bidders drives the trail of proxy bids.
     * In the case that the generated proxy bid is not the lowest, it needs to be processed to ensure a protect min for the bidder.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public void getProxyBidsBottomUp() throws RemoteException, EPASSApplicationException {

        if (_setAndValidateRequiredFields() == false) {
            return;
        }

        // Generate the proxy bid trail.
        ArrayList proxyBidTrailList = new ArrayList();

        // Setup the Take lead behavior - if any.
        _setTakeLead();

        // proxyBidMap is a map where key=OrganizationId, value=ProxyBidStruct.
        _proxyBidMap = new HashMap(_mActiveProxyBidCollection.size());

        // sourceBidMap is a map where key=OrganizationId, value=BidStruct
        // This map keeps track of the most updated bid for any given supplier.
        Map sourceBidMap = new HashMap(_mActiveProxyBidCollection.size());

        // Get the bids from the bidTrail for the proxy bidders & if necessary,
        // their outbid bidders
        ArrayList supplierOrgIds = new ArrayList();
        Collection initialSourceBids = new ArrayList();

        // populates proxyBidMap, supplierOrgIds, and sourceBidMap.
        createBidMaps(initialSourceBids, supplierOrgIds, sourceBidMap);

        // Initial Bids are only the ones with proxy set for transactions coming from the buyer.
        if (initialSourceBids.size() == 0) {
            return;
        }

        // If the list of initialSourceBids is just 1 long, or if an Initial bid has
        // been changed such that the ProxyBid is lowest, we need to propagate the
        // trail of proxy-bids, up to the protect minimum.
        BidStruct lowestBidinSystem = _mBiddingService.getLowestBid(_mSession, _mItemKey);
        if (lowestBidinSystem == null) {
            return;
        }
        
        if (_mTieNotAllowed && lowestBidinSystem.getVariableCost() != null) {
            Double ppuActual = lowestBidinSystem.getVariableCost();
            // Round to Rfx Precision
            Double ppu = I18NFormats.roundDecimals(ppuActual.doubleValue(), _mRfxPrecision, -1);
            _mPpuList.add(ppu);
        }
        _originalLowestBid = (BidStruct) lowestBidinSystem.makeClone();
                        
        ProxyBidStruct lowestProxyBid = null;
        Double lowestProxyFloorPPU = null;
        // Bottom-up runs as a contest: each proxy is compared with the current leader on effective
        // floor PPU. The loser gets a bid at its own floor, or, in a tie, one decrement above the
        // shared floor.
        if ( _mActiveProxyBidCollection.size() > 1 ) {
            // calculate effectiveFloorPPU
            Iterator it = _mActiveProxyBidCollection.iterator();
            while (it.hasNext()) {
                ProxyBidStruct tmpProxyBid = (ProxyBidStruct) it.next();
                _calculateEffectiveFloorPPU(tmpProxyBid, sourceBidMap);
                if (lowestProxyBid == null) {
                    lowestProxyBid = tmpProxyBid;
                    lowestProxyFloorPPU = _getEffectiveFloorPPU(lowestProxyBid);
                } else {
                    BidStruct newOrgBid = null;
                    // On equal effective floors the earlier-created proxy bid wins. If both were
                    // created in the same millisecond, the current leader keeps the lead.
                    if ( _getEffectiveFloorPPU(tmpProxyBid).compareTo(lowestProxyFloorPPU) == 0) {
                        // if equal, compare creation date (time stamp includes milliseconds)
                        long submittedTimeLowest = lowestProxyBid.getCreationDate().getTime();
                        long submittedTimeTmp = tmpProxyBid.getCreationDate().getTime();
                        Double newPPU;
                        // When ties are disallowed and the lowest system bid is at or above the
                        // shared floor, the loser bids one decrement above the floor so the two
                        // prices differ. Example with an amount of 5: a floor of 90 gives 95.
                        if (_mTieNotAllowed && lowestBidinSystem.getVariableCost().compareTo(lowestProxyFloorPPU) >= 0) {
                            // tie must be broken, lower lowestProxyFloor price
                            newPPU = _invertMinDecrement(lowestProxyFloorPPU);
                        } else {
                            newPPU = lowestProxyFloorPPU;
                        }
                                                
                        if ( submittedTimeLowest <= submittedTimeTmp ) {
                            // lowest wins
                            newOrgBid = _createNewOrgBid( tmpProxyBid.getOrganizationId(), newPPU, sourceBidMap);
                        } else {
                            // tmp wins
                            newOrgBid = _createNewOrgBid( lowestProxyBid.getOrganizationId(), newPPU, sourceBidMap);
                            lowestProxyBid = tmpProxyBid;
                        }
                        if (newOrgBid != null) {
                            newOrgBid.setPreliminary(Boolean.FALSE);
                            newOrgBid.setSubmitDate(new Date());
                        }
                        _addNewBid(proxyBidTrailList, newOrgBid, sourceBidMap, lowestBidinSystem);
                    } else if ( _getEffectiveFloorPPU(tmpProxyBid).compareTo(lowestProxyFloorPPU) < 0) {
                        // tmp wins
                        newOrgBid = _createFlooredProxyBid(lowestProxyBid, sourceBidMap);
                        _addNewBid(proxyBidTrailList, newOrgBid, sourceBidMap, lowestBidinSystem);
                        lowestProxyBid = tmpProxyBid;
                        lowestProxyFloorPPU =_getEffectiveFloorPPU(lowestProxyBid);
                    } else {
                        // lower floor effective price wins
                        newOrgBid = _createFlooredProxyBid(tmpProxyBid, sourceBidMap);
                        _addNewBid(proxyBidTrailList, newOrgBid, sourceBidMap, lowestBidinSystem);
                    }
                    // Check if effective lowest bid pre-empts the current lowest supplier bid 
                    if (newOrgBid != null && lowestBidinSystem.getVariableCost()>newOrgBid.getVariableCost()) {
                        lowestBidinSystem=newOrgBid;
                    }
                }
            } // end while
        } else {
            // make sure the effective floor PPU is calculated
            lowestProxyBid = (ProxyBidStruct)_mActiveProxyBidCollection.iterator().next();
            _calculateEffectiveFloorPPU(lowestProxyBid, sourceBidMap);
        }

        BidStruct proxyOrgBid = (BidStruct) sourceBidMap.get(lowestProxyBid.getOrganizationId());
        // A bid is generated for the winner only if it has a source bid and does not already hold
        // the lowest bid.
        if (proxyOrgBid != null && !lowestBidinSystem.getOrganizationId().equals(lowestProxyBid.getOrganizationId()) ) {
            // The list of prices to avoid is reset to the rounded current lowest price. When ties
            // are disallowed, a decrement landing on that price is reduced once more.
            _mPpuList = new ArrayList();
            _mPpuList.add(I18NFormats.roundDecimals(lowestBidinSystem.getVariableCost().doubleValue(), _mRfxPrecision,-1));
            BidStruct newProxyBid = (BidStruct) proxyOrgBid.clone();
            this._createNextProxyBid(newProxyBid, lowestBidinSystem , true);
            newProxyBid.setPreliminary(Boolean.FALSE);
            newProxyBid.setSubmitDate(new Date());
            Double newBidPPUDouble = newProxyBid.getBaseVariableCost();

            // The check uses the raw floor price, not the effective floor PPU.
            double currentBidFloorPrice = lowestProxyBid.getFloorPrice().doubleValue();
            double effectivePrice = newBidPPUDouble.doubleValue();

            // check for take lead scenario
            Double takeLeadComponent = null;
            if (this._isTakeLead) {
                Double leadPPUValue = newBidPPUDouble;
                takeLeadComponent = this.takeLeadComponent(newProxyBid, leadPPUValue);
                if (takeLeadComponent == null) {
                    return;
                }
                effectivePrice = takeLeadComponent.doubleValue();
                newProxyBid.setAttribute(this._takeLeadCode, takeLeadComponent);
            }
            // Check if new generated bid is less than floor price
            if (effectivePrice < currentBidFloorPrice || newBidPPUDouble.doubleValue() < currentBidFloorPrice) {
                newProxyBid = _createFlooredProxyBid(lowestProxyBid, sourceBidMap);
                // Try adding the floored bid; if it is rejected, back off by one min decrement.
                boolean bidAdded = _addNewBid(proxyBidTrailList, newProxyBid, sourceBidMap, lowestBidinSystem);
                if (!bidAdded) {
                    // Add one min decrement to bid
                    Double newPPU = _invertMinDecrement(newProxyBid.getVariableCost());
                    newProxyBid = _createNewOrgBid(newProxyBid.getOrganizationId(), newPPU, sourceBidMap);
                    _addNewBid(proxyBidTrailList, newProxyBid, sourceBidMap, lowestBidinSystem);
                }
            } else {
                _addNewBid(proxyBidTrailList, newProxyBid, sourceBidMap, lowestBidinSystem);
            }
        }

        Collection result = this.setStatusOnTrailofProxyBids(proxyBidTrailList);
        Collection bidsTobeCancelledCollection = this._getSourceBidsThatneedsTobeCanceled(proxyBidTrailList, this._originalSourceBidMap);

        this._proxyBidTrailList = result;
        this._proxyFailedNotificationMap = _createProxyFailedNotificationMap();
        this._bidsTobeCancelledCollection = bidsTobeCancelledCollection;
    }

    /**
     * Add new bid to trail if the price is lower than current bid from supplier
     * (and, when ties are not allowed, not equal to the lowest bid).
     * Returns TRUE if bid was added, false otherwise.
     * @param proxyBidTrailList
     * @param newBid
     * @param sourceBidMap
     * @param lowestBid
     * @return boolean
     */
    private boolean _addNewBid(List proxyBidTrailList, BidStruct newBid, Map sourceBidMap, BidStruct lowestBid ) {
        if (newBid == null) {
            return false;
        }
        BidStruct existingBid = (BidStruct)sourceBidMap.get(newBid.getOrganizationId());
        // A bid is rejected unless it is strictly lower than the bidder's current bid in
        // sourceBidMap. The bidder must have an entry in that map, and the map is not updated
        // here.
        if (existingBid.getVariableCost().compareTo(newBid.getVariableCost()) <= 0) {
            return false;
        }
        // This is exact Double equality, not the precision-based comparison used in the top-down
        // approach.
        if (_mTieNotAllowed && lowestBid.getVariableCost().equals(newBid.getVariableCost())) {
            return false;
        }
        newBid.setSubmitDate(new Date());
        proxyBidTrailList.add(newBid);
        return true;
    }

    /**
     * Add one min decrement to bid
     * @param startPrice
     * @return
     */
    private Double _invertMinDecrement(Double startPrice) {
        Integer changeType = null;
        double changeAmount = 0;
        // The item's own minimum change settings take precedence. The auction's settings are used
        // only when the item has neither an amount nor a percentage, or has no change type.
        if ((_mItemStruct.getMinBidChangeAmount() != null || _mItemStruct.getMinBidChangePercentage() != null)
                && _mItemStruct.getMinBidChangeType() != null) {
            changeType = _mItemStruct.getMinBidChangeType();
            changeAmount = _mItemStruct.getMinBidChangeValue(_mSession, changeType);
        } else {
            if (_mAuctionStruct.getMinBidChangeValue() != null
                    && _mAuctionStruct.getMinBidChangeType() != null) {
                changeType = _mAuctionStruct.getMinBidChangeType();
                changeAmount = _mAuctionStruct.getMinBidChangeValue();
            }
        }

        Double newPPU = null;

        if (MinBidChangeType.PERCENT.equals(changeType)) {
            // This is the inverse of a percent decrement: dividing by (1 - percent/100) gives the
            // price from which one decrement lands on startPrice. Example: 90 with 10 percent
            // gives 100, because 100 less 10 percent is 90. An amount change just adds, so 90 with
            // an amount of 5 gives 95. When neither item nor auction sets a change type, the
            // result is null.
            newPPU = new Double(startPrice.doubleValue()
                    / (1 - (changeAmount / 100)));
        } else if (MinBidChangeType.AMOUNT.equals(changeType)) {
            newPPU = new Double(startPrice.doubleValue() + changeAmount);
        }
        return newPPU;
    }

    /**
     * Create floored bid using floor price from a ProxyBidStruct.
     * @param proxyBid
     * @param sourceBidMap
     * @return
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private BidStruct _createFlooredProxyBid(ProxyBidStruct proxyBid, Map sourceBidMap)
            throws RemoteException, EPASSApplicationException {
        Double newPPU = _getEffectiveFloorPPU(proxyBid);
        BidStruct newOrgBid = _createNewOrgBid(proxyBid.getOrganizationId(), newPPU, sourceBidMap);
        if (newOrgBid != null) {
            newOrgBid.setPreliminary(Boolean.FALSE);
        }
        return newOrgBid;
    }

    /**
     * Create new bid from exiting bid using new PPU.
     * @param orgId
     * @param newPPU
     * @param sourceBidMap
     * @return
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private BidStruct _createNewOrgBid(Integer orgId, Double newPPU, Map sourceBidMap) throws RemoteException, EPASSApplicationException {
        BidStruct currentOrgBid = (BidStruct) sourceBidMap.get(orgId);
        if (currentOrgBid == null) {
            return null;
        }
        BidStruct newOrgBid = (BidStruct) currentOrgBid.clone();
        BidStruct tmpBid = new BidStruct();
        tmpBid.setVariableCost(newPPU);
        // The template bid carries only the target price. With applyDecrement false, the new bid
        // is placed exactly at newPPU converted to bidder view, with no further decrement.
        _createNextProxyBid(newOrgBid, tmpBid, false);
        return newOrgBid;
    }

    /**
     * Calculate the effective PPU from proxy bid (the effective PPU considers transaction based attributes).
     * And add to proxy bid as an attribute 
     * @param proxyBid
     * @param sourceBidMap
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private void _calculateEffectiveFloorPPU(ProxyBidStruct proxyBid, Map sourceBidMap) throws RemoteException, EPASSApplicationException {
        Double effectiveFloorPPU = proxyBid.getFloorPrice();
        if (_isTakeLead && sourceBidMap.get(proxyBid.getOrganizationId()) != null) {
            BidStruct currentBid = (BidStruct)sourceBidMap.get(proxyBid.getOrganizationId());
            BidStruct bidCopy= (BidStruct) currentBid.clone();
            // The floor price goes into the take-lead component of a copy, so the formula yields
            // the PPU at which that component sits at the floor. The stored source bid is not
            // modified.
            bidCopy.setAttribute(_takeLeadCode, proxyBid.getFloorPrice());
            BidFormulaHelper bidCalc = (BidFormulaHelper)BidFormulaHelper.getInstance(2);
            List itemIBAs = Arrays.asList(AuctionDataIAHelper.getItemBidAttributeDefs(new RFxKeyImpl(bidCopy.getAuction()),
                    new RFxItemKeyImpl(bidCopy.getLineItemId())));
            bidCalc.setItemIBAs(bidCopy.getLineItemId(), itemIBAs);
            try {
                // Recalculate the bid copy so that its base variable cost reflects the floor price
                // as the take lead component.
                currentBid = bidCalc.calculateImportedBid(_mSession, itemIBAs, bidCopy);
                // If the formula throws, the error is logged and the effective floor stays the raw
                // floor price. That value is still subject to the transformation below.
                effectiveFloorPPU = bidCopy.getBaseVariableCost();
            } catch (FormulaHelper.IBMException ex) {
                logger.error(ex.getMessage(), ex);
            }
        }
        
        if (_mAuctionStruct.transformPrice()) {
            Pair abPair = TxFactorsCacheManager.getInstance().getTxFactorsFromCache(proxyBid.getAuctionId(),
                    proxyBid.getLineItemId(), proxyBid.getOrganizationId());
            // The floor is mapped through the cached transaction factors as first × floor +
            // second. For example, factors 1.1 and 2 turn a floor of 100 into 112.
            effectiveFloorPPU = new Double(((Double)abPair.getFirst()).doubleValue() * effectiveFloorPPU.doubleValue() + 
                                           ((Double)abPair.getSecond()).doubleValue());
        }
        
        proxyBid.setAttribute(EFFECTIVE_FLOOR_PPU, effectiveFloorPPU);
    }
    
    private Double _getEffectiveFloorPPU(ProxyBidStruct proxyBid) {
        return (Double)proxyBid.getAttribute(EFFECTIVE_FLOOR_PPU);
    }

    /**
     * Calculates and sets the proxy bid which should be submitted on this RFx on behalf of this supplier.
     * 
     * @param newBid
     * @param lowestBidStruct
     * @param applyDecrement
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private void _createNextProxyBid(BidStruct newBid, BidStruct lowestBidStruct, boolean applyDecrement)
        throws RemoteException, EPASSApplicationException {

        // Set the pricing value.
        double currentBidPPU = lowestBidStruct.getVariableCost();
        Double currentBidPPUDoubleActual = new Double(currentBidPPU);
        // The reference price is rounded to RFx precision before it is written into the new bid.
        Double currentBidPPUDouble = I18NFormats.roundDecimals(
                currentBidPPUDoubleActual.doubleValue(), _mRfxPrecision, -1);
        // the bid already has theses two attributes defined with the
        // transformed price when checking for price tie
        // This logic assume the variableCost of incoming bidStruct are in buyer
        // currency. we need to remove them as base variable cost and variable
        // cost are different in standard priced and non standard price.
        newBid.removeAttribute("baseVariableCost");
        newBid.removeAttribute("variableCost");
        newBid.setVariableCost(currentBidPPUDouble);
        newBid.setBaseVariableCost(currentBidPPUDouble);
        BiddingService._debug("PROXYBIDDING" , "Before transformBidForBidder - the current bid transformed to suplierView.. variableCost = " + newBid.getVariableCost() + " BaseVariableCost = " + newBid.getBaseVariableCost());
        // The decrement is applied after conversion to bidder view, so it works on the
        // supplier-side base variable cost.
        BidPriceTransformer.getInstance().transformBidForBidder(
                _mSession, newBid);
        
        BiddingService._debug("PROXYBIDDING" , "After transformBidForBidder - the current bid transformed to suplierView.. variableCost = " + newBid.getVariableCost() + " BaseVariableCost = " + newBid.getBaseVariableCost());

        if (applyDecrement) {
            double newBidPPU = this._getNextBidPPU(_mTieNotAllowed, newBid, _mPpuList, true);

            Double newBidPPUDoubleActual = new Double(newBidPPU);
            // The result is rounded again because subtracting the decrement can introduce digits
            // beyond the RFx precision.
            Double newBidPPUDouble = I18NFormats.roundDecimals(
                    newBidPPUDoubleActual.doubleValue(), _mRfxPrecision, -1);

            newBid.removeAttribute("baseVariableCost");
            newBid.removeAttribute("variableCost");
            // set the value of the new bid
            newBid.setBaseVariableCost(newBidPPUDouble);
            newBid.setVariableCost(newBidPPUDouble);
            BiddingService._debug("PROXYBIDDING" , "NewBid variableCost = " + newBid.getVariableCost() + " baseVariableCost =" + newBid.getBaseVariableCost());
        }
    }

    /**
     * This method gets sets up the bidding maps required for generating trail of proxy bids.
     * 
     * @param initialSourceBids
     * @param supplierOrgIds
     * @param sourceBidMap
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private void createBidMaps(Collection initialSourceBids, List supplierOrgIds, Map sourceBidMap)
            throws RemoteException, EPASSApplicationException {
        Iterator it = _mActiveProxyBidCollection.iterator();
        while (it.hasNext()) {
            ProxyBidStruct proxyBidStruct = (ProxyBidStruct) it.next();
            Integer supplierOrgId = proxyBidStruct.getOrganizationId();
            if (supplierOrgId != null) {
                this._proxyBidMap.put(supplierOrgId, proxyBidStruct);
                supplierOrgIds.add(supplierOrgId);

                // Process all the proxy bid bidders bids.
                // Get the latest bid of proxy bidder on thisItem.
                BidStruct lastBidStruct = this._mBiddingService
                        .findLastBidForItem(this._mSession, this._mItemKey,
                                new OrganizationKeyImpl(supplierOrgId), true, false);

                /*
                 * The last bid for the item may be null; such a bidder gets
                 * no source bid.
                 */
                if (lastBidStruct != null) {
                    // The bid is stamped with the proxy's bidder as both bidder and submitter.
                    lastBidStruct.setBidderId(proxyBidStruct.getBidderId());
                    lastBidStruct.setSubmitterId(proxyBidStruct.getBidderId());
                    // The copy is taken before the trail changes anything, so
                    // _originalSourceBidMap keeps the bids as they stood. sourceBidMap and
                    // initialSourceBids share the live object.
                    BidStruct lastBidStructCopy = (BidStruct)lastBidStruct.clone();
                    initialSourceBids.add(lastBidStruct);
                    sourceBidMap.put(supplierOrgId, lastBidStruct);
                    this._originalSourceBidMap.put(supplierOrgId, lastBidStructCopy);
                }
            }
        }
    }

    /**
     * Returns the bid's base PPU reduced by the minimum decrement; when ties are not allowed
     * and the result matches a price in ppuList, it is reduced once more.
     * @param tieNotAllowed
     * @param newBid
     * @param ppuList
     * @param firstPass
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private double _getNextBidPPU(boolean tieNotAllowed, BidStruct newBid, Collection ppuList, boolean firstPass) throws EPASSApplicationException, RemoteException {
        double minDecrementAmount = BiddingHelper.getMinBidDecrementOnItem(_mSession, _mItemStruct, _mAuctionStruct, newBid);
        double newBidPPU = Utility.substract(newBid.getBaseVariableCost(), minDecrementAmount);
        Double newBidPPUDouble = new Double(newBidPPU);
        // Only the first pass may reduce again, so a price is lowered at most twice even if the
        // second result also matches the list. newBid's base variable cost is overwritten with the
        // once-reduced price so that the recursive call decrements from it.
        if (firstPass && tieNotAllowed && doesObjectExists(ppuList, newBidPPUDouble, this.getRfxPrecision())) {
            newBid.setBaseVariableCost(newBidPPUDouble);
            // reduce again if needed.
            newBidPPU = this._getNextBidPPU(tieNotAllowed, newBid, ppuList, false);
        }
        return newBidPPU;
    }

    /**
     * This method returns a Map of all the proxy bidders who were NOT able to bid on this RFx.
     * The Map returned has the proxy bidder OrganizationKey as the key and null as the value.
     * 
     * @return
     */
    private Map _createProxyFailedNotificationMap() {
        Map proxyFailedNotificationMap = new HashMap();
        // When there is no trail, no proxy bidder is reported as failed, even if active proxies
        // exist.
        if (this._proxyBidTrailList == null || this._proxyBidTrailList.size() == 0
                || this._mActiveProxyBidCollection == null || this._mActiveProxyBidCollection.size() == 0) {
            return proxyFailedNotificationMap;
        }

        // Get a map of all the organizations who successfully generated bids.
        Map normalBidMap = new HashMap();
        Iterator it = this._proxyBidTrailList.iterator();
        while (it.hasNext()) {
            BidStruct bidStruct = (BidStruct) it.next();
            Integer status = bidStruct.getStatus();
            if (BidStatusType.NORMAL.equals(status)) {
                normalBidMap.put(bidStruct.getOrganizationId(), Boolean.TRUE);
            }
        }

        // Iterate over the list of all the proxy bidders on this RFx.
        // If the value is null for any organization key in normalBidMap, it means we did not generate a proxy bid for that proxy bidder.
        // -> In which case, add this proxy bidder to the proxyFailedNotificationMap.
        Iterator it1 = this._mActiveProxyBidCollection.iterator();
        while (it1.hasNext()) {
            ProxyBidStruct proxyStruct = (ProxyBidStruct) it1.next();
            Integer orgId = proxyStruct.getOrganizationId();
            Boolean normalBid = (Boolean) normalBidMap.get(orgId);
            if (normalBid == null) {
                // This proxy bidder for this item could not generate a bid in the proxy bid trail.
                OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgId);
                // Only the keys carry information; the values are always null.
                proxyFailedNotificationMap.put(orgKey, null);
            }
        }
        return proxyFailedNotificationMap;
    }

    /**
     * Returns the source bids of all bidders that have a normal bid in the trail; null if the trail is empty.
     * 
     * @param proxyBidTrailList
     * @param sourceBidMap
     * @return
     */
    private Collection _getSourceBidsThatneedsTobeCanceled(Collection proxyBidTrailList, Map sourceBidMap) {
        // We need to cancel the source bid of all bidders that we generated bids for.
        ArrayList bidsTobeCancelledCollection = new ArrayList();
        if (proxyBidTrailList == null || proxyBidTrailList.size() == 0) {
            // Returns null, not an empty list, when the trail is empty.
            return null;
        }

        Iterator it = proxyBidTrailList.iterator();
        while (it.hasNext()) {
            BidStruct bidStruct = (BidStruct) it.next();
            Integer status = bidStruct.getStatus();
            if (BidStatusType.NORMAL.equals(status)) {
                Integer supplierOrgId = bidStruct.getOrganizationId();
                BidStruct bidTobeCancelled = (BidStruct) sourceBidMap.get(supplierOrgId);
                if (bidTobeCancelled != null) {
                    bidsTobeCancelledCollection.add(bidTobeCancelled);
                }
            }
        }
        return bidsTobeCancelledCollection;
    }

    /**
     * Set statuses on proxy bids depending on whether they will be activated or cancelled in the system when we process this trail of bids.
     * 
     * @param trailOfBids
     */
    private Collection setStatusOnTrailofProxyBids(Collection trailOfBids) {
        if (trailOfBids == null || trailOfBids.size() == 0) {
            // Returns null when the trail is empty. Otherwise the passed collection itself is
            // returned, with statuses set in place.
            return null;
        }

        BidStruct[] trailOfBidsArray = (BidStruct[]) trailOfBids.toArray(new BidStruct[0]);
        Set orgIdList = new HashSet();

        // Walks the trail from the end so that each organization's last bid, which carries its
        // final price, stays NORMAL. Every earlier bid of the same organization becomes CANCELLED.
        // Example: a trail A1, B1, A2 leaves A2 and B1 NORMAL and A1 CANCELLED.
        for (int i = (trailOfBidsArray.length - 1); i >= 0; i--) {
            BidStruct bidStruct = trailOfBidsArray[i];
            Integer supplierOrgId = bidStruct.getOrganizationId();
            if (orgIdList.contains(supplierOrgId)) {
                // the same organization appears later in the list of bids,
                // so we should cancel this proxybid.
                bidStruct.setStatus(BidStatusType.CANCELLED);
            } else {
                // the first occurrence of this organization (looking from the back).
                orgIdList.add(supplierOrgId);
                bidStruct.setStatus(BidStatusType.NORMAL);
            }
        }
        return trailOfBids;
    }

    /**
     * Returns true if the passed in ppuList has a value equivalent to ppu passed in.
     * 
     * @param ppuList
     * @param ppu
     * @param precision
     * @return
     */
    public static boolean doesObjectExists(Collection ppuList, Double ppu, int precision) {
        boolean result = false;
        if (ppuList != null && ppuList.size() > 0 && ppu != null) {
            Iterator it = ppuList.iterator();
            while (it.hasNext()) {
                Double d = (Double) it.next();
                // The search stops at the first entry equal to ppu at the given precision.
                result = Utility.isEqual(d, ppu, precision);
                if (result == true) {
                    break;
                }
            }
        }
        return result;
    }

}
