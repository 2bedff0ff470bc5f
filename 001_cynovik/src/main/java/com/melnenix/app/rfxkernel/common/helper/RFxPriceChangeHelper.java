/*
 * Manages step-numbered price change rules for auctions and their line items: loading, saving,
 * copying and deleting them through the data services, and projecting the price a bidder sees at
 * each step. getRFxPriceChanges picks item-level rules over auction-level ones.
 * getMatchedChangeStep finds the rule in force for a step, and calculateNewPrice applies it. The
 * three getPriceStepsView overloads combine these in a loop of at most 50 steps. The overload
 * taking references also folds in change values derived from past bids (getHistoricalPriceChange)
 * and reverse-transforms prices for supplier or surrogate sessions. getMatchedChangeStep relies on
 * rules being ordered by step, which PriceChangeComparator provides.
 */
package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Helper.Auction.ItemHelper;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.RFxPriceChangeDO;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.common.helper.TxReverseValueHelper;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LineItemQuery;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.dataAccess.pojo.AuctionDAO;
import com.melnenix.app.rfxkernel.dataAccess.pojo.RFxPriceChangeDAO;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RFxPriceChangeHelper { 

	/**
	 * Single instance returned by getInstance; the class keeps no other fields, and the protected
	 * constructor still allows subclasses.
	 */
	private static RFxPriceChangeHelper _INSTANCE = new RFxPriceChangeHelper();
	
	public static RFxPriceChangeHelper getInstance() {
		return RFxPriceChangeHelper._INSTANCE;
	}

	protected RFxPriceChangeHelper() {
		
	}
	
	public boolean deleteRFxPriceChange(Integer priceChangeId) throws RemoteException, EPASSApplicationException {
		return ServiceManager.getAuctionDataService().deletePriceChange(priceChangeId);
	}
	
	/**
	 * Deletes each rule of an item or an auction one by one; any other objectType deletes nothing,
	 * and the result is true in every case because each delete's own boolean is ignored.
	 */
	public boolean deleteRFxPriceChanges(Integer objectId, Integer objectType) throws RemoteException, EPASSApplicationException {
		List<RFxPriceChangeStruct> priceChanges = null; 
		if (ObjectType.ITEM.equals(objectType)){
			priceChanges = getRFxPriceChangesByItem(objectId);			
		} else if (ObjectType.AUCTION.equals(objectType)) {
			priceChanges = getRFxPriceChangesByAuction(objectId);
		} 
		
		if (priceChanges!=null) { 
			for (RFxPriceChangeStruct changeStruct : priceChanges) {
				deleteRFxPriceChange(changeStruct.getId());
			}
		}
		return true;
	}
	
	public Integer saveRFxPriceChange(RFxPriceChangeStruct priceChangeStruct) throws EPASSApplicationException {
	    return ServiceManager.getAuctionDataService().saveAuctionPriceChange(priceChangeStruct);
	}
	
	/**
	 * Saves the structs in list order and writes each generated id back onto its struct, so the
	 * caller's list holds the new ids afterwards.
	 */
	public void saveRFxPriceChange(List<RFxPriceChangeStruct> priceChangeStructs) throws EPASSApplicationException {
		for (RFxPriceChangeStruct struct : priceChangeStructs) {
			Integer id = saveRFxPriceChange(struct);
			struct.setId(id);
		}
	}

	/**
	 * 
	 * <pre>
	 * * Description: this function is for retrieving auction level price change rules
	 * </pre>
	 * @return 
	 * List<RFxPriceChangeStruct> 
	 * @throws EPASSApplicationException
	 */
	public List<RFxPriceChangeStruct> getRFxPriceChangesByAuction(final Integer auctionId) throws EPASSApplicationException {
		
		// A null auction id or a null DAO result gives an empty list, not null.
		List<RFxPriceChangeStruct> changeStructList = new ArrayList<RFxPriceChangeStruct>();
		
		if (auctionId != null) {
			Collection<RFxPriceChangeDO> changeDOCollection = RFxPriceChangeDAO.getInstance().getRFxPriceChangesByAuction(auctionId);
			
			if (changeDOCollection!=null) { 
				for (RFxPriceChangeDO changeDo : changeDOCollection) {
					changeStructList.add(changeDo.getStructValue());
				}
			}
		}
		return changeStructList;
	}	
	
	
	/**
	 * 
	 * <pre>
	 * * Description: this function is for retrieving item level price change rules
	 * </pre>
	 * @return 
	 * List<RFxPriceChangeStruct> 
	 * @throws EPASSApplicationException
	 */
	public List<RFxPriceChangeStruct> getRFxPriceChangesByItem(final Integer itemId) throws EPASSApplicationException {
		
		// As for auctions: a null item id or a null DAO result gives an empty list.
		List<RFxPriceChangeStruct> changeStructList = new ArrayList<RFxPriceChangeStruct>();
		
		if (itemId != null) {
			Collection<RFxPriceChangeDO> changeDOCollection = RFxPriceChangeDAO.getInstance().getRFxPriceChangesByItem(itemId);
			
			if (changeDOCollection!=null) { 
				for (RFxPriceChangeDO changeDo : changeDOCollection) {
					changeStructList.add(changeDo.getStructValue());
				}
			}
		}
		
		return changeStructList;
	}	
	/**
	 * Item rules win, but an empty item list, or one holding a single rule with a null value,
	 * falls back to the auction's rules; with both ids null the result stays null.
	 */
	public List<RFxPriceChangeStruct> getRFxPriceChanges(final Integer auctionId, final Integer itemId)
			throws EPASSApplicationException {

		List<RFxPriceChangeStruct> changeStructList = null;

		if (itemId != null) {
			changeStructList = this.getRFxPriceChangesByItem(itemId);
		}
		if (changeStructList == null
				|| changeStructList.size() == 0
				|| (changeStructList.size() == 1 && changeStructList.get(0)
						.getChangeValue() == null)) {
			if (auctionId != null) {
				changeStructList = this.getRFxPriceChangesByAuction(auctionId);
			}
		}
		return changeStructList;
	}
	
	/**
	 * Returns the latest rule whose step is not above iterationNo, or null when no rule has
	 * started yet.
	 */
	public RFxPriceChangeStruct getPriceChangeStep(final Integer auctionId, final Integer itemId, final Integer iterationNo) throws EPASSApplicationException { 
		
		Collection<RFxPriceChangeStruct> priceChangeList = getRFxPriceChanges(auctionId, itemId);
		return this.getMatchedChangeStep(iterationNo, priceChangeList);
	}

	
	/**
	 * An ITEM entityType copies the source item's rules, any other value copies the source
	 * auction's rules; each clone is pointed at destItemId and destAuctionId, either of which may
	 * be null, and saved as a new record.
	 */
	public void copyPriceChangeInfo(final Integer sourceId, final Integer destItemId, final Integer destAuctionId, final Integer entityType) throws EPASSApplicationException {
		
		List<RFxPriceChangeStruct> destStructList = new ArrayList<RFxPriceChangeStruct>();
		
		Collection<RFxPriceChangeStruct> sourceList = null;
		
		if (ObjectType.ITEM.equals(entityType)){
			sourceList = getRFxPriceChangesByItem(sourceId);			
		} 
		else {
			sourceList = getRFxPriceChangesByAuction(sourceId);
		}
		for (RFxPriceChangeStruct sourceStruct : sourceList) {
			RFxPriceChangeStruct destStruct = (RFxPriceChangeStruct) sourceStruct.clone();
						
			//set auction or item object ID
			destStruct.setItemId(destItemId);
			destStruct.setAuctionId(destAuctionId);
			// remove original ID
			destStruct.removeAttribute("id");
			destStructList.add(destStruct);
		}
		
		saveRFxPriceChange(destStructList);
	}

    /**
     * Projects the price per step for one item, stopping after 50 steps or once the price is no
     * longer positive; prices are computed raw and shown reverse-transformed when the viewer is a
     * supplier of a price-transforming auction.
     */
    public List<RFxPriceChangeStruct> getPriceStepsView(EPASSReferences ref, final Integer auctionId, final Integer itemId) throws EPASSApplicationException {
    	
        AuctionStruct auction = AuctionDAO.getInstance().getRFxById(auctionId);
		Double interval = auction.getStaggerIntervalMinutes();
        Double bufferTime = ((RFxStruct) auction).getFirstItemPriceChangeInMins();
        // The first step is placed at interval plus buffer and each later step one interval
        // further; with interval 5 and buffer 10 the steps get 15, 20, 25 and so on.
        Double timeOccupied = interval + bufferTime;
        Integer auctionType = auction.getType();
        ItemStruct item = LineItemQuery.getInstance().getReadOnlyItemStructById(itemId);
        Double startPrice = item.getStartPrice();
        // save untransformed start price for later use/calculation 
		Double untransformedStartPrice = startPrice;

		Integer orgId = ref.sessionService.getOrganizationKey().getID();
		// A surrogate_id parameter naming another organisation switches orgId to that supplier and
		// also turns the transformed view on; a missing parameter or "-1" means no surrogate.
		boolean isTrSupplierSession = (auction.transformPrice() && ref.sessionService.isSupplierSession());
		boolean isTrSurrogateSession = false;

		String surrogateOrgId = ref.getReq().getParameter("surrogate_id");

		if (auction.transformPrice() && surrogateOrgId != null
				&& !surrogateOrgId.equals("-1")) {
			Integer supplierOrgId = new Integer(surrogateOrgId);
			if (!orgId.equals(supplierOrgId)) {
				orgId = supplierOrgId;
				isTrSurrogateSession = true;
			}
		}

		TxReverseValueHelper txhelper = null;
		if (isTrSupplierSession || isTrSurrogateSession) {
			txhelper = new TxReverseValueHelper(auction.getId().intValue(), orgId.intValue());
			// Only the displayed start price is reverse-transformed; untransformedStartPrice keeps
			// the raw value that all later arithmetic uses.
			startPrice = ItemHelper.getReverseTransformedStartPrice(ref.sessionService, item, new OrganizationKeyImpl(orgId));

		}

        Integer decimalPlaces = auction.getDecimalPlaces();

        int step = 1;
        List<RFxPriceChangeStruct> stepsView = new ArrayList<RFxPriceChangeStruct>();
        List<RFxPriceChangeStruct> priceChanges = null;
        // item level price change has priority, otherwise the auction level price change is used
        priceChanges = getRFxPriceChanges(auctionId, itemId);
        if(priceChanges!=null && priceChanges.size()>0) {
    		// Sorting by step, with null steps last, is needed because getMatchedChangeStep stops
    		// at the first rule with a higher step; the change type of the first sorted rule is
    		// then used for the derived history.
    		Collections.sort(priceChanges,new PriceChangeComparator());
    		RFxPriceChangeStruct [] prices = priceChanges.toArray(new RFxPriceChangeStruct[0]);
    		Integer changeType = prices[0].getChangeType();
        	
        	Map<Integer, RFxPriceChangeStruct> historicalPriceChange = getHistoricalPriceChange(ref, auctionId, itemId, changeType);
        	// When bids exist, the rules are first expanded so every step up to the last
        	// configured one has an entry, and the values derived from bids are then merged in.
        	if(historicalPriceChange!=null && historicalPriceChange.size()>0){
        		priceChanges = getFullPriceChangeList(priceChanges);
        		//1. Update Price Change with History
        		Integer lastChangeStep = priceChanges.get(priceChanges.size()-1).getChangeStep();
        		Integer lastChangeType = priceChanges.get(priceChanges.size()-1).getChangeType();
        		Double  lastChangeValue =  priceChanges.get(priceChanges.size()-1).getChangeValue();
        		for (Integer s : historicalPriceChange.keySet()){
        			RFxPriceChangeStruct hpc = historicalPriceChange.get(s);
        			boolean stepConfiged = false;
        			for (RFxPriceChangeStruct change : priceChanges){
        				// A step found both in the rules and in history keeps its rule; an
        				// auction-level rule, one with no item id, gets the last configured value,
        				// while an item-level rule keeps its own.
        				if(change.getChangeStep().equals(hpc.getChangeStep()) && hpc.getChangeValue()!=null){
        					if (change.getItemId()==null){//auction level setting takes the last change value
        						change.setChangeValue(lastChangeValue);
        					}
        					stepConfiged = true;
        				}
        			}
        			// A historical step with no matching rule is appended, its value lowered to
        			// the last configured value if larger; for example a derived 12 becomes 10
        			// when the last rule's value is 10.
        			if(!stepConfiged && hpc.getChangeValue()!=null){
        				if(hpc.getChangeValue()!=null &&  lastChangeValue.compareTo(hpc.getChangeValue())<0){//cap the historical change at the last change value
        					hpc.setChangeValue(lastChangeValue);
        				}
        				priceChanges.add(hpc);
        			}
        		}
        		//2. Update Price Change with last step change rule
        		Integer currentStep = ((RFxItemStruct)item).getCurrentIteration();
        		// If the item is already past the last configured step, a rule at the current
        		// iteration repeats the last type and value.
        		if(lastChangeStep<currentStep){
        			RFxPriceChangeStruct change = new RFxPriceChangeStruct();
        			change.setChangeStep(currentStep);
        			change.setChangeType(lastChangeType);
        			change.setChangeValue(lastChangeValue);
        			priceChanges.add(change);
        		}
        	}
        }
        // For a reverse auction starting at 100 with a flat change of 10, the entries read 100,
        // 90, ... 10; the next price is 0, which ends the loop after ten entries.
        while (startPrice>0 && step <= 50 ) { // Here, 50 is max totalIterationNo

            RFxPriceChangeStruct changeStruct = this.getMatchedChangeStep(step, priceChanges);  
            // With no rule in force the step uses an amount change of 0, so the price stays the
            // same and the loop runs all 50 steps.
            if (changeStruct==null){
            	changeStruct = new RFxPriceChangeStruct();
            	changeStruct.setChangeType(MinBidChangeType.AMOUNT);
            }
            if (changeStruct.getChangeValue() == null) {
                changeStruct.setChangeValue(new Double(0));
            }              
            
            RFxPriceChangeStruct currentStepChange = (RFxPriceChangeStruct) changeStruct.clone();
            currentStepChange.setChangeStep(step);
            currentStepChange.setCurrentPrice(startPrice);            
            if(startPrice!=0){
            	stepsView.add(currentStepChange);//ignore the initial(0) price
            }
            Double changeValue = changeStruct.getChangeValue();

			// calculate the next price based on change rule on the untransformed price
			untransformedStartPrice = calculateNewPrice(untransformedStartPrice, changeStruct, auctionType, decimalPlaces, changeValue);
				
			if ( isTrSupplierSession || isTrSurrogateSession) { 
				txhelper = new TxReverseValueHelper(auction.getId().intValue(), orgId.intValue());
				startPrice = ItemHelper.getReverseTransformedPrice(untransformedStartPrice, ref.sessionService, item, new OrganizationKeyImpl(orgId));
				Double updatedChangeValue = ItemHelper.getReverseTransformedChange(changeValue, ref.sessionService, item, new OrganizationKeyImpl(orgId));
				currentStepChange.setChangeValue(updatedChangeValue);
			}
			else {
				startPrice = untransformedStartPrice;
			}        
            
            // The time stored is the step's cumulative start offset; the counter then advances one
            // interval for the next step.
            currentStepChange.setTimeOccupied(timeOccupied );
            timeOccupied += interval;
            step++;
        }

        return stepsView;
    }
	/**
	 * Fills gaps in a step-sorted list with copies of the previous rule; rules at steps 1 and 4
	 * become 1, 2, 3, 4, where 2 and 3 copy step 1's type and value.
	 */
	private List<RFxPriceChangeStruct> getFullPriceChangeList(List<RFxPriceChangeStruct> list){
		List<RFxPriceChangeStruct> result = new ArrayList<RFxPriceChangeStruct>();
		RFxPriceChangeStruct lastStepPriceChange = null;
		int step = 1;
		for (RFxPriceChangeStruct priceChange : list) {
			int current = priceChange.getChangeStep().intValue();
			int tmp = 0;
			for (int i = 0; i < (current - step) ; i++) {
				RFxPriceChangeStruct copy = new RFxPriceChangeStruct();
				copy.setChangeStep(step + tmp++);
				copy.setChangeType(lastStepPriceChange.getChangeType());
				copy.setChangeValue(lastStepPriceChange.getChangeValue());
				result.add(copy);
			}
			// step now equals the current rule's step when no gap was skipped; a duplicate or
			// lower step leaves current different from step, so that rule is dropped.
			step += tmp;
			if (current == step){
				result.add(priceChange);
				lastStepPriceChange = priceChange;
				step++;
			}
		}
		return result;
	}

    /**
     * Projects steps from a given start price and rule list, with no history and no price
     * transformation; a single rule with a null value is treated as a placeholder and replaced by
     * the auction's rules.
     */
    public List<RFxPriceChangeStruct> getPriceStepsView(final Integer auctionId, Double startPrice, List<RFxPriceChangeStruct> priceChanges) throws RemoteException, EPASSApplicationException {

    	if (priceChanges.size() == 1 && priceChanges.get(0).getChangeValue() == null) {
    		priceChanges = getRFxPriceChanges(auctionId, null);
    	}
    	
        AuctionStruct auction = AuctionDAO.getInstance().getRFxById(auctionId);
		Double interval = auction.getStaggerIntervalMinutes();
        Double bufferTime = ((RFxStruct) auction).getFirstItemPriceChangeInMins();
        Double timeOccupied = interval + bufferTime;
        Integer auctionType = auction.getType();
        Integer decimalPlaces = auction.getDecimalPlaces();

        Double currentPrice = startPrice;

        int step = 1;
        List<RFxPriceChangeStruct> stepsView = new ArrayList<RFxPriceChangeStruct>();
       
        while (currentPrice>0 && step <= 50 ) { // Here, 50 is max totalIterationNo

            RFxPriceChangeStruct changeStruct = this.getMatchedChangeStep(step, priceChanges);  
            if (changeStruct==null){
            	changeStruct = new RFxPriceChangeStruct();
            	changeStruct.setChangeType(MinBidChangeType.AMOUNT);
            }
            if (changeStruct.getChangeValue() == null) {
                changeStruct.setChangeValue(new Double(0));
            }                
            RFxPriceChangeStruct currentStepChange = (RFxPriceChangeStruct) changeStruct.clone();
            currentStepChange.setChangeStep(step);
            currentStepChange.setCurrentPrice(currentPrice);    
            if(currentPrice!=0){
            	stepsView.add(currentStepChange);//ignore the initial(0) price
            }
            // startPrice is reused to hold the price of the step just listed, from which the next
            // price is computed.
            startPrice = currentPrice;
            Double changeValue = changeStruct.getChangeValue();
            // calculate the next price based on change rule
            currentPrice = calculateNewPrice(startPrice, changeStruct, auctionType,
					decimalPlaces, changeValue);
            
            currentStepChange.setTimeOccupied(timeOccupied );
            timeOccupied += interval;
            step++;
        }

        return stepsView;
    }

    /**
	 * Same as the above method, but the start price and price changes are
	 * read from the item and the auction.
	 *
	 * @param  auctionId
	 * @param  itemId
	 * @return
	 * @throws  RemoteException
	 * @throws  EPASSApplicationException
	 */
    public List<RFxPriceChangeStruct> getPriceStepsView(final Integer auctionId, final Integer itemId) throws RemoteException, EPASSApplicationException {
    	
        AuctionStruct auction = AuctionDAO.getInstance().getRFxById(auctionId);
		Double interval = auction.getStaggerIntervalMinutes();
        Double bufferTime = ((RFxStruct) auction).getFirstItemPriceChangeInMins();
        Double timeOccupied = interval + bufferTime;
        Integer auctionType = auction.getType();
        ItemStruct item = LineItemQuery.getInstance().getReadOnlyItemStructById(itemId);
        Double startPrice = item.getStartPrice();

        Integer decimalPlaces = auction.getDecimalPlaces();

        int step = 1;
        List<RFxPriceChangeStruct> stepsView = new ArrayList<RFxPriceChangeStruct>();
        Collection<RFxPriceChangeStruct> priceChanges = getRFxPriceChanges(auctionId, itemId);
       
        while (startPrice>0 && step <= 50 ) { // Here, 50 is max totalIterationNo

            RFxPriceChangeStruct changeStruct = this.getMatchedChangeStep(step, priceChanges);  
            if (changeStruct==null){
            	changeStruct = new RFxPriceChangeStruct();
            	changeStruct.setChangeType(MinBidChangeType.AMOUNT);
            }
            if (changeStruct.getChangeValue() == null) {
                changeStruct.setChangeValue(new Double(0));
            }                
            
            RFxPriceChangeStruct currentStepChange = (RFxPriceChangeStruct) changeStruct.clone();
            currentStepChange.setChangeStep(step);
            currentStepChange.setCurrentPrice(startPrice);    
            if(startPrice!=0){
            	stepsView.add(currentStepChange);//ignore the initial(0) price
            }
            
            Double changeValue = changeStruct.getChangeValue();
            // calculate the next price based on change rule            
            startPrice = calculateNewPrice(startPrice, changeStruct, auctionType, decimalPlaces, changeValue);
            
            currentStepChange.setTimeOccupied(timeOccupied );
            timeOccupied += interval;
            step++;
        }

        return stepsView;
    }    
    
    /**
     * Scans rules in order, skipping ones with no step, and keeps the last whose step is not above
     * the given step; with rules at 1, 3 and 5, step 4 returns the step-3 rule, and step 0 returns
     * null.
     */
    private RFxPriceChangeStruct getMatchedChangeStep(final int step, final Collection<RFxPriceChangeStruct> priceChanges) {
        RFxPriceChangeStruct matchedStep = null;
        
        for (RFxPriceChangeStruct priceChanageStruct : priceChanges) {
        	if(priceChanageStruct.getChangeStep()==null)
        		continue;
            if (step >= priceChanageStruct.getChangeStep().intValue()) {
                matchedStep = priceChanageStruct;
            } else
                break;
        }

        return matchedStep;
    }
    
    /**
     * Japanese forward auctions raise the price and every other type lowers it; a percent rule
     * uses current times value over 100. A reverse 200 at 5% gives 190, and 10 less a flat 15
     * gives -5, clamped to 0 before rounding to decimalPlaces.
     */
    private Double calculateNewPrice(Double currentPrice, RFxPriceChangeStruct changeStruct, 
    						Integer auctionType, Integer decimalPlaces, Double changeValue) {
    	int factor = -1;
        if (AuctionType.JAPANESE_FORWARD_AUCTION.equals(auctionType))
            factor = 1;

    	Double newPrice = null;
    	if(changeStruct.isByPercent()){
    		newPrice = currentPrice + factor * ( (currentPrice * changeValue) * .01 );
    	}else{
    		newPrice = currentPrice + factor * changeValue;
    	}
    	if (newPrice < 0) {
    		newPrice = 0.0;
    	}
    	
        return I18NFormats.roundDecimals(newPrice, decimalPlaces.intValue());
    }
    
	/**
	 * Passes a null change type, so each derived entry takes the item's own change type.
	 */
	public Map<Integer,RFxPriceChangeStruct> getHistoricalPriceChange(final EPASSReferences ref ,final Integer auctionId, final Integer itemId) throws RemoteException, EPASSApplicationException{
		return getHistoricalPriceChange(ref, auctionId, itemId,null);
	}
	/**
	 * Derives per-step change values from the item's bids, keyed by step; a null item id or an
	 * auction with no bids returns null.
	 */
	public Map<Integer,RFxPriceChangeStruct> getHistoricalPriceChange(final EPASSReferences ref ,final Integer auctionId, final Integer itemId, final Integer priceChangeType) throws EPASSApplicationException{
		if (itemId == null) {
			return null;
		}
		
		Collection<RFxBidStruct> bids = BidHelper.getInstance().getAllRFxBidStructs(ref.sessionService, auctionId, false);
		if(bids!=null && bids.size()!=0){
			Map<Integer,RFxPriceChangeStruct> steps = new HashMap<Integer,RFxPriceChangeStruct>();
			List<RFxPriceChangeStruct> list = new ArrayList<RFxPriceChangeStruct>();
			ItemStruct item = EPASSUiRFQServices.getItem(ref, new ItemKeyImpl(itemId));
			for (RFxBidStruct bid : bids) {				
				// Only NORMAL or CANCELLED bids on this item count, and the first bid met for a
				// step fixes that step's price, so the order bids are returned in matters.
				if(BidStatusType.NORMAL.equals(bid.getStatus()) || BidStatusType.CANCELLED.equals(bid.getStatus())){
					if(bid.getLineItemId().equals(itemId)){
						Integer bstep = Integer.valueOf(String.valueOf(bid.getAttribute("CURRENT_STEP")));
						if(!steps.containsKey(bstep)){//only take the first historical price of a step
							RFxPriceChangeStruct change = new RFxPriceChangeStruct();
							change.setChangeStep(bstep);
							change.setChangeType(null==priceChangeType ? item.getMinBidChangeType() : priceChangeType);
							change.setCurrentPrice(bid.getTransformedPPU());
							steps.put(bstep, change);
							list.add(change);	
						}	
					}
				}
			}

			//add current price change
			Integer bstep = ((RFxItemStruct)item).getCurrentIteration();
			RFxPriceChangeStruct curChange = new RFxPriceChangeStruct();
			curChange.setChangeStep(bstep);
			curChange.setChangeType(item.getMinBidChangeType());
			curChange.setCurrentPrice(((RFxItemStruct)item).getCurrentPricePerUnit());
			if(!steps.containsKey(bstep)){
				steps.put(bstep, curChange);
				list.add(curChange);	
			}
			
			// After sorting, each entry's value is the gap to the next step's price: bids of 100
			// then 90 give 10 either as an amount or as a percent of 100; the last entry gets no
			// value.
			Collections.sort(list,new PriceChangeComparator());
			for (int i = 0; i < list.size() - 1; i++) {
				Double current = list.get(i).getCurrentPrice();
				Double next = list.get(i+1).getCurrentPrice();
				if(current!=null && next!=null){
					if(list.get(i).isByPercent()){
						steps.get(list.get(i).getChangeStep()).setChangeValue(Math.abs(next.doubleValue()-current.doubleValue())/current*100.0);
					}else{
						steps.get(list.get(i).getChangeStep()).setChangeValue(Math.abs(next.doubleValue()-current.doubleValue()));
					}					
				}
			}
			return  steps;		
			
		}else{
			return null;
		}
	}
	/**
	 * Orders rules by ascending change step with null steps last; as a non-static inner class it
	 * is created from the helper's own instance methods.
	 */
	public class PriceChangeComparator implements Comparator{

		@Override
		public int compare(Object arg0, Object arg1) {
			RFxPriceChangeStruct price1 = (RFxPriceChangeStruct)arg0;
			RFxPriceChangeStruct price2 = (RFxPriceChangeStruct)arg1;
			if(price1.getChangeStep()==null && price2.getChangeStep()==null)
				return 0;
			else if(price1.getChangeStep()==null)
				return 1 ;
			else if(price2.getChangeStep()==null)
				return -1;
			else if(price1.getChangeStep().intValue()>price2.getChangeStep().intValue())
				return 1;
			else if(price1.getChangeStep().intValue()<price2.getChangeStep().intValue())
				return -1;
			else
				return 0;
		}
	}
    
    /**
     * Returns true when any non-null entry has step 1. Otherwise auction-level lists return false,
     * and item-level lists return false only when non-empty, so an empty item-level list returns
     * true.
     */
    public static boolean isFirstStepExist(Collection<RFxPriceChangeStruct> steps,boolean isItemLevel){
    	boolean firstStepExist = false;
    	for (RFxPriceChangeStruct updatedStep : steps) {
			if(updatedStep!=null && updatedStep.getChangeStep()!=null && updatedStep.getChangeStep().intValue()==1){
				firstStepExist = true;
			}
		}
		if(!firstStepExist && !isItemLevel || (isItemLevel && !steps.isEmpty() && !firstStepExist)){
			return false;
		}
		return true;
    }
}
