package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;

import java.util.List;
import java.util.Map;

/**
 * The bid set validator implementation for a volume bid.
 */
final class VolumeDiscountBidValidator extends BidSetValidator {
    /**
     * The item id of the volume bid.
     */
    Integer _itemId = null;

    /**
     * Cached list of attribute definition structs, that are used for setting
     * UDAs on the sub bids.
     */
    List _attributeDefStructs = null;

    /**
     * The currency code of the volume bid.
     */
    String _currencyCode = null;
    
    /**
     * The itemStruct referred to by the above item
     * id.
     */
    ItemStruct _itemStruct = null;

    /**
     * constructor
     */
    VolumeDiscountBidValidator(SessionService sessionService) {
        // No participant-side or organization maps are passed with this constructor; the bid type
        // is always volume.
        this(sessionService, null, null);
    }

    /**
     * constructor
     */
    VolumeDiscountBidValidator(SessionService sessionService, Map userParticipantSideMap,
            Map userOrgKeyMap) {
        super(sessionService, BidType.VOLUME_BID,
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
            throws EPASSApplicationException 
    {
        // header bid should include item and auction ids
        this._itemId = headerBid.getLineItemId();
        if (this._itemId == null) 
        {
            // A volume bid is tied to a single item, so a header without one is rejected as a
            // required-attribute error.
            throw new EPASSAttributeRequiredException("term.item"); //$NON-NLS-1$
        }

        // check that this is a valid item and determine the auction
        // from it.
        this._itemStruct = AuctionDataHelper.findItemStruct(_itemId);
        // The auction is derived from the item, and the header's auction id is then forced to
        // match it.
        Integer auctionId = this._itemStruct.getAuctionId();
        this._setAuctionId(auctionId);

        this._enforceAttributeValue(headerBid, BidStruct.AUCTION, auctionId);
    }

    /**
     * Determines the currency code on the header of a volume
     * discount bid.
     * 
     * @param headerBid
     *            the header bid.
     */
    void _validateHeaderCurrency(BidStruct headerBid) {
        // No check is made here, and a null currency is allowed. The value becomes the reference
        // every sub bid must match.
        this._currencyCode = headerBid.getCurrencyCode();
    }

    /**
     * Sets up state variables for validation of sub bids later on. This method
     * should be called only after header has been validated and the headerBid
     * has all the value in it.
     */
    void _postHeaderValidation(BidStruct headerBid)
            throws EPASSApplicationException 
    {
        SessionService sessionService = this._getSessionService();
        Integer auctionId = this._getAuctionId();

        // get the attribute definitions for the auction, item and type so
        // they can be set on sub bids
        this._attributeDefStructs = BiddingService._getAttributeDefStructs(sessionService, auctionId,
                _itemId, headerBid);
    }

    /**
     * Validates the item and auction ids on a sub bid.
     * 
     * @param subBid
     *            the sub bid to validate.
     * @exception EPASSApplicationException
     */
    void _validateSubBidItemAndAuctionId(BidStruct subBid, BidStruct existingSubBid)
            throws EPASSApplicationException 
    {
        // ensure that the item id is one and the same everywhere
        _enforceAttributeValue(subBid, "lineItemId", this._itemId); //$NON-NLS-1$

        // validate the auction id on the subbid
        Integer auctionId = this._getAuctionId();
        _enforceAttributeValue(subBid, BidStruct.AUCTION, auctionId);
    }

    /**
     * Validates the currency on a sub bid.
     * 
     * @param subBid
     *            the sub bid to be validated.
     * @throws EPASSApplicationException
     */
    void _validateSubBidCurrency(BidStruct subBid)
            throws EPASSApplicationException 
    {
        // we check that the currency code on the sub bid is identical
        // to the currency code at the header level
        String subBidCurrencyCode = subBid.getCurrencyCode();
        boolean currencyMatch = false;
        // A null header currency needs a null sub bid currency; otherwise the codes must be equal.
        if (_currencyCode == null) 
        {
            if (subBidCurrencyCode == null) 
            {
                currencyMatch = true;
            }
        } 
        else if (_currencyCode.equals(subBidCurrencyCode)) 
        {
            currencyMatch = true;
        }

        if (!currencyMatch) 
        {
            throw new EPASSApplicationException(
                    "currency code must be consistent on all parts of the " //$NON-NLS-1$
                            + "volume discount bid", null, null); //$NON-NLS-1$
        }
    }

    /**
     * Sets the appropriate UDA values on a sub bid.
     * 
     * @param subBid
     *            the sub bid.
     * @exception EPASSApplicationException
     */
    void _setUDAsOnStruct(BidStruct subBid) throws EPASSApplicationException 
    {
        SessionService sessionService = this._getSessionService();

        // The definitions are loaded once, from the first sub bid if the header did not set them,
        // and that also resets _itemId. They are reused for the remaining sub bids.
        if (_attributeDefStructs == null) 
        {
            // the attribute definitions were not set up from the header,
            // so determine them from the sub bid
            _itemId = subBid.getLineItemId();
            Integer auctionId = _getAuctionId();
            _attributeDefStructs = BiddingService._getAttributeDefStructs(sessionService, auctionId,
                    _itemId, subBid);
        }
        BiddingService._setUDAsOnStruct(sessionService, subBid, _attributeDefStructs, false);
    }

    /**
     * Validates the set of currency codes used in the volume bids.
     */
    void _validateCurrencies() throws EPASSApplicationException 
    {
        // A volume bid with no currency skips the validity check entirely.
        if (_currencyCode == null) 
        {
            return;
        }

        SessionService sessionService = this._getSessionService();
        this._getAuctionKey();

        boolean isCurrencyValid = RFxMultiCurrencyHelper.isCurrencyValid(
                sessionService, _auctionStruct, 
                _itemStruct, this._currencyCode);
        if (!isCurrencyValid) 
        {
            throw new EPASSApplicationException(
                    "err.BiddingService.invalid.currency", null, null); //$NON-NLS-1$
        }
    }
}
