package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Validator for the bundle bid.
 */
class BundleBidValidator extends BidSetValidator {
    /**
     * The set of item keys.
     */
    Set _itemKeySet = new HashSet(13);

    /**
     * The set of currency codes. Used for currency validation.
     */
    Set<String> _currencyCodeSet = new HashSet<>(7);

    /**
     * constructor
     */
    BundleBidValidator(SessionService sessionService) {
        // A bundle bid validator created without maps checks a bundle header bid type with no
        // participant-side or organization maps.
        this(sessionService, BidType.BUNDLE_BID, null, null);
    }

    /**
     * constructor
     */
    BundleBidValidator(SessionService sessionService,
            Integer headerBidType, Map userParticipantSideMap,
            Map userOrgKeyMap) 
    {
        super(sessionService, headerBidType,
                userParticipantSideMap, userOrgKeyMap);
    }

    /**
     * Validates the item and auction ids on the header bid.
     * 
     * @param headerBid
     *            the header bid.
     * @exception EPASSApplicationException
     */
    void _validateHeaderItemAndAuctionId(BidStruct headerBid)
            throws EPASSApplicationException {
        // The auction comes from the header itself, unlike volume bids, which derive it from the
        // item. Every sub bid is later forced to carry this same auction id.
        Integer auctionId = headerBid.getAuction();
        // A missing auction id is an internal error, not a user-facing message key, because the
        // client is expected to always send it.
        if (auctionId == null) 
        {
            throw new EPASSInternalException(
                    "expecting auction id on the bundle bid header", null, null); //$NON-NLS-1$
        }
        AuctionStruct as = AuctionDataHelper.findAuctionStruct(auctionId);
        as.getType();

        // Only RFI responses keep the header line item id. For other bundle bids any client-sent
        // value is discarded before saving.
        if (!headerBid.isRFIResponse()) 
        {
			// drop the line item id, to enforce the fact that the client may
			// not send it on
			headerBid.removeAttribute("lineItemId");
			
        }
        // This must run last: sub bid checks, UDA setup and currency validation all read the
        // auction id stored here.
        this._setAuctionId(auctionId);
    }

    /**
     * Validates the currency code on the header. Bundle bids should not have
     * currency. Check no currency code on header bid.
     * 
     * @param headerBid
     *            the header bid.
     * @throws EPASSApplicationException
     */
    void _validateHeaderCurrency(BidStruct headerBid) throws EPASSApplicationException 
    {
        String currencyCode = headerBid.getCurrencyCode();
        // Any non-null code is rejected, even an empty string. Currencies on a bundle live only on
        // the sub bids.
        if (currencyCode != null) 
        {
            throw new EPASSInternalException("currency code must not be set on a bundle bid header", //$NON-NLS-1$
                    null, null);
        }
    }

    /**
     * Empty implementation on a bundle bid.
     * 
     * @param headerBid
     *            the header bid.
     */
    void _postHeaderValidation(BidStruct headerBid) {
    }

    /**
     * Validates the item and auction ids on a sub bid.
     * 
     * @param subBid
     *            a sub bid.
     * @exception EPASSApplicationException
     */
    void _validateSubBidItemAndAuctionId(BidStruct subBid,
							             BidStruct existingSubBid)
            throws EPASSApplicationException 
    {
        // Each sub bid of a bundle must name its own item; that item id is the key used for
        // duplicate detection below.
        Integer itemId = subBid.getLineItemId();
        if (itemId == null) 
        {
            throw new EPASSInternalException(
                    "expecting an item id on sub bundle bid", null, null); //$NON-NLS-1$
        }

        // validate item id on sub bid against existing bid
        if (existingSubBid != null) 
        {
            Integer existingItemId = existingSubBid
                    .getLineItemId();
            // When an existing sub bid is updated, the item it points to is fixed. Only its other
            // values may change.
            if (!itemId.equals(existingItemId)) 
            {
                throw new EPASSInternalException(
                        "item id cannot be changed on existing sub bundle bid", //$NON-NLS-1$
                        null, null);
            }
        }

        // validate that this item id has not been seen before
        ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
        // The set keeps growing across all sub bids checked by this instance, so one instance
        // covers exactly one bid set. A second sub bid for the same item fails with a user-facing
        // message key.
        if (this._itemKeySet.contains(itemKey)) 
        {
            throw new EPASSApplicationException(
                    "err.BiddingService.multiple_bid_per_item_not_valid", null, //$NON-NLS-1$
                    null);
        }

        this._itemKeySet.add(itemKey);

        // validate the auction id on the subbid
        Integer auctionId = this._getAuctionId();
        _enforceAttributeValue(subBid, BidStruct.AUCTION,
                auctionId);
    }

    /**
     * Collects the currency code of the sub bid, if any, for later validation.
     * 
     * @param subBid
     *            the sub bid to be validated.
     */
    void _validateSubBidCurrency(BidStruct subBid) 
    {
        String currencyCode = subBid.getCurrencyCode();
        if (currencyCode != null) 
        {
            // Codes are only collected here. They are checked together in _validateCurrencies once
            // every sub bid has been seen, and duplicates collapse in the set.
            this._currencyCodeSet.add(currencyCode);
        }
    }

    /**
     * Sets the appropriate UDA values on a sub bid.
     * 
     * @param subBid
     *            the sub bid to be validated
     */
    void _setUDAsOnStruct(BidStruct subBid) throws EPASSApplicationException 
    {
        SessionService sessionService = this._getSessionService();
        Integer auctionId = this._getAuctionId();
        Integer itemId = subBid.getLineItemId();

        BiddingService._addUDAsToStruct(sessionService, 
                auctionId, itemId, subBid);
    }

    /**
     * Does currency validation for the set of sub bids by examining the set
     * of currency codes.
     */
    void _validateCurrencies() throws EPASSApplicationException 
    {
        SessionService sessionService = this._getSessionService();
        AuctionKeyImpl auctionKey = this._getAuctionKey();

        // The helper counts how many of the collected codes are invalid for the auction; a single
        // invalid code rejects the whole bundle.
        int invalidCurrencyCodes = RFxMultiCurrencyHelper.getInvalidCurrencyNos(
                                            sessionService, auctionKey, _currencyCodeSet);
        if (invalidCurrencyCodes > 0) 
        {
            throw new EPASSApplicationException(
                    "err.BiddingService.invalid.currency", null, null); //$NON-NLS-1$
        }
    }

    /**
     * Gets the set of item ids referenced by the sub bids.
     * 
     * @return the set of item ids.
     */
    final Set getItemKeys() 
    {
        // This returns the live set rather than a copy, so callers see items added by later sub
        // bid validation.
        return this._itemKeySet;
    }
    
    /**
     * Implementation validating discount for sub bid.
     */
    void _validateSubBidDiscount(BidStruct subBid) throws EPASSApplicationException 
    {
        String methodName = "_validateSubBidDiscount";
        Integer auctionId = this._getAuctionId();
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionId);
        
        // determine the decimal places from the auction
        int decimalPlaces = 6;
        // A null auction setting falls back to 6 decimal places.
        Integer iDecimalPlaces = auctionStruct.getDecimalPlaces();
        if (iDecimalPlaces != null) 
        {
            decimalPlaces = iDecimalPlaces.intValue();
        }
        
        // compute the additional error factor for comparisons of rounded values
        double epsilon = Math.pow(0.1, decimalPlaces);
        
        // compute the fixed and variable costs using base cost and discount info,
        // we insert these computed values if the supplied values are null
        double computedTotalFixedCost = computeTotalFixedCost(subBid);
        double computedTotalVariableCost = computeTotalVariableCost(subBid);
        
        // the round costs are used to compare with rounded values
        double roundedComputedTotalFixedCost = round(computedTotalFixedCost,
                                                     decimalPlaces);
        double roundedComputedTotalVariableCost = round(computedTotalVariableCost,
                                                     decimalPlaces);
        
        // compare fixed cost first, to determine if it matches base fixed cost plus 
        // discount information
        Double dTotalFixedCost = subBid.getFixedCost();
        if (dTotalFixedCost != null) 
        {
            double totalFixedCost = _toDoubleValue(dTotalFixedCost);
            
            // validate that the total fixed cost matches the
            // base fixed cost and the discount information
            double roundedTotalFixedCost = round(totalFixedCost, decimalPlaces);
            double fixedCostDiff = Math.abs(roundedTotalFixedCost - roundedComputedTotalFixedCost);
            // Only a difference larger than the tolerance is rejected. The values are logged first
            // so a rejected bid can be diagnosed.
            if (fixedCostDiff > epsilon)
            {
                // false positive?, log values for debugging
                
                _logError(methodName, 
                        "roundedTotalFixedCost: " + roundedTotalFixedCost + ", " +
                        "roundedComputedTotalFixedCost: " + roundedComputedTotalFixedCost + ", " +
                        "fixedCostDiff: " + fixedCostDiff + ", " +
                        "epsilon: " + epsilon);
                
                throw new EPASSInternalException(
                        "total fixed cost does not match base cost and discount information",
                        null, null);
            }
        }
        else
        {
             // the fixed costs were null, so we replace them for persistence
             Double dRoundedComputedTotalFixedCost = new Double(roundedComputedTotalFixedCost);
             // A missing total is filled in with the rounded computed value, so the stored bid
             // always carries a fixed cost after validation.
             subBid.setFixedCost(dRoundedComputedTotalFixedCost);
        }
        
        // compare variable cost next, to determine if it matches base variable cost plus 
        // discount information
        Double dTotalVariableCost = subBid.getVariableCost();
        if (dTotalVariableCost != null) 
        {
            double totalVariableCost = _toDoubleValue(dTotalVariableCost);
            
            // validate that the total variable cost matches the
            // base variable cost and the discount information
            double roundedTotalVariableCost = round(totalVariableCost, decimalPlaces);
            double variableCostDiff = Math.abs(roundedTotalVariableCost - roundedComputedTotalVariableCost);
            if (variableCostDiff > epsilon)
            {
                // false positive?, log values for debugging
                
                _logError(methodName, 
                        "roundedTotalVariableCost: " + roundedTotalVariableCost + ", " +
                        "roundedComputedTotalVariableCost: " + roundedComputedTotalVariableCost + ", " +
                        "variableCostDiff: " + variableCostDiff + ", " +
                        "epsilon: " + epsilon);
                
                throw new EPASSInternalException(
                        "total variable cost does not match base cost and discount information",
                        null, null);
            }
        }
        else
        {
             // the variable costs were null, so we replace them for persistence
             Double dRoundedComputedTotalVariableCost = new Double(roundedComputedTotalVariableCost);
             // The same fill-in rule applies to the variable cost, independently of the fixed
             // cost.
             subBid.setVariableCost(dRoundedComputedTotalVariableCost);
        }
    }
    
    /** Rounds a number to decimalPlaces places. */
    public static double round(double number, int decimalPlaces)
    {        
        // To round to 'decimalPlaces' decimal places, we multiply by
        // 10^decimalPlaces, round, and then divide by 10^decimalPlaces
        double x = number;
        // Example: 3.14159 at 2 places gives 314.159, which rounds to 314 and becomes 3.14.
        // Math.round rounds halves up, toward positive infinity.
        x *= Math.pow(10.0, decimalPlaces);
        x = Math.round(x);
        x /= Math.pow(10.0, decimalPlaces);
        return x;
    }
    
    /** Computes the total fixed cost. */
    public static double computeTotalFixedCost(BidStruct bid) throws EPASSApplicationException
    {
        double result = 0.0;
        
        // determine the base fixed cost, discount type and discount value
        Double fixedBaseCost = bid.getBaseFixedCost();
        Integer fixedCostDiscountType = bid.getFixedCostDiscountType();
        Double fixedCostDiscountValue = bid.getFixedCostDiscountValue();
            
        // A null base cost counts as 0.0, so a bid with no base fixed cost yields a total of 0
        // unless a discount makes it negative.
        result = _computeTotalCost(fixedBaseCost, fixedCostDiscountType,
                                   fixedCostDiscountValue);
        
        return result;
    }
    
    /** Computes the total variable cost. */
    public static double computeTotalVariableCost(BidStruct bid) throws EPASSApplicationException
    {
        double result = 0.0;
        
        // determine the base variable cost, discount type and discount value
        Double variableBaseCost = bid.getBaseVariableCost();
        Integer variableCostDiscountType = bid.getVariableCostDiscountType();
        Double variableCostDiscountValue = bid.getVariableCostDiscountValue();
            
        // compute the total variable cost given these values
        result = _computeTotalCost(variableBaseCost, variableCostDiscountType,
                                   variableCostDiscountValue);
        
        return result;
    }
    
    /** Computes the fixed or variable total cost from the supplied base 
     *  cost, discount type and discount value. */
    private static double _computeTotalCost(Double dBaseCost,
                                            Integer discountType, 
                                            Double dDiscountValue)
    throws EPASSApplicationException
    {
        double result = 0.0;
        
        // A null base cost is treated as 0.0 rather than rejected.
        double baseCost = _toDoubleValue(dBaseCost);
        
        if (discountType == null ||
            discountType.equals(DiscountType.NONE)) 
        {   
            // NOTE: if the discount type is null, we treat this as 'none'.
            
            // no discount is applied to base cost
            result = baseCost;
        }
        else
        {
            // A null discount value counts as 0.0, leaving the base cost unchanged for either
            // discount type.
            double discountValue = _toDoubleValue(dDiscountValue);
            
            if (discountType.equals(DiscountType.PERCENTAGE))
            {
                // validate discount value
                if (discountValue < 0.0 || discountValue > 100.0) 
                {
                    throw new EPASSApplicationException(
                            "err.percentage_range", null, null); //$NON-NLS-1$
                }                
                
                // compute the discounted cost
                result = baseCost * (1 - (discountValue / 100.0));                
            }
            else if (discountType.equals(DiscountType.CURRENCY))
            {               
                //compute the discounted cost
                result = baseCost - discountValue;
            }
            else
            {
                // Any type other than none, percentage or currency is an internal error.
                throw new EPASSInternalException(
                        "unexpected discount type: " + discountType, null, null);       
            }
        }
        
        return result;
    }
    
    /** Returns the double value of the supplied object, returns 0.0
     *  if the supplied object is null.
     */
    final static double _toDoubleValue(Double object)
    {
        double result = 0.0; 
        if (object != null)
        {
            result = object.doubleValue();
        }
        return result;
    }
}
