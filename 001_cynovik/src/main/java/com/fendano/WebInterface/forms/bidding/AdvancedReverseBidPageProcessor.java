package com.fendano.WebInterface.forms.bidding;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiSimpleBidHelpServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;

/**
 * The bid of a supplier on an item of an advanced reverse auction (detail_advanced_reverse_bid):
 * the single bid of the page, read, created, edited and saved as EPASSUiSimpleBidHelpServices does
 * it, and the price per unit that takes the lead on the item or that is the supplier's last price
 * less the minimum decrement, filled in for the supplier to submit.
 */
public class AdvancedReverseBidPageProcessor extends EPASSUiSimpleBidHelpServices {

    public static final String fieldNameID = EPASSFieldName.addPrefix("id");
    public static final String fieldNameLINEITEMID = EPASSFieldName.addPrefix("lineItemId");
    /**
     * The supplier user a bid is placed for (the bidder).
     */
    public static final String fieldNameSellerID = EPASSFieldName.addPrefix("bidderId");
    /**
     * The supplier organization a bid is placed for.
     */
    public static final String fieldNameOrganizationID = EPASSFieldName.addPrefix("organizationId");

    protected boolean _fatalError = false;

    public AdvancedReverseBidPageProcessor(EPASSReferences ref) {
        super(ref);
    }

    /**
     * Reads the bid, item and auction of the request; when the bid or item cannot be read the page
     * is in fatal error (no action runs, no form is shown) on the auction of the user's context.
     */
    public void init() throws EPASSApplicationException, RemoteException {
        try {
            super.init();
        } catch (EPASSApplicationException e) {
            _fatalError = true;
            _ref.setErrorMessage(e);
            getAuctionInfo();
        }
    }

    /**
     * The form of the bid; none after a fatal error.
     */
    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        if (!_fatalError) {
            super.setupForm(form);
        }
    }

    /**
     * The bid of the request (cur_id) as it is stored; without one the form is that of a new bid.
     */
    public void doReadAction() {
    }

    /**
     * A new bid on the item chosen.
     */
    public void doCreateAction() {
        _currBid = null;
    }

    /**
     * The host's change of the buyer's fields of the bid.
     */
    public void doUpdateBidByHostAction() throws EPASSApplicationException, RemoteException {
        BidStruct bid = _readForm();
        try {
            _currBid = EPASSUiBiddingServices.updateBidByHost(_ref, bid);
            _bNotifyOfUpdate = true;
        } catch (EPASSApplicationException e) {
            _isError = true;
            _ref.setErrorMessage(e);
            _currBid = bid;
        }
    }

    /**
     * The bid of the form with the price per unit that takes the lead on the item.
     */
    public void doTakeLeadAction() throws EPASSApplicationException, RemoteException {
        BidStruct bid = _readForm();
        _setPrice(bid, _ref.serviceRef.getBiddingService(_ref).getTakeLeadBid(_ref.sessionService, bid));
    }

    /**
     * The bid of the form with the supplier's last price per unit less the minimum decrement.
     */
    public void doMinDecrementAction() throws EPASSApplicationException, RemoteException {
        BidStruct bid = _readForm();
        _setPrice(bid, _ref.serviceRef.getBiddingService(_ref).getMinDecrementBid(_ref.sessionService, bid));
    }

    /**
     * @return the posted bid of the form, on the page's item
     */
    protected BidStruct _readForm() throws EPASSApplicationException {
        BidStruct bid = new BidStruct();
        RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, bid, _ref.getLocale(), _ref.getTimeZone());
        bid.setLineItemId(_itemId);
        return bid;
    }

    private void _setPrice(BidStruct bid, Double price) {
        bid.setBaseVariableCost(price);
        bid.setVariableCost(price);
        _currBid = bid;
    }

    public BidStruct getBid() {
        return _currBid;
    }

    /**
     * @return the title of the page's action bar: the name of the item
     */
    public String getActBarTitleSB() throws EPASSApplicationException, RemoteException {
        return _item != null ? _ref.convertLiteral(_item.getName()) : "";
    }

    /**
     * @return whether the page is that of the host changing the buyer's fields of a bid
     */
    public boolean isBuyerEditable() throws EPASSApplicationException {
        return !_ref.isUserSeller() && isCostAdderIsEnabled();
    }

    public EPASSAttributeDefStruct[] getUDAArray() {
        return _bidUDAArray;
    }

    public AuctionStruct getAuction() {
        return _auction;
    }

    /**
     * @return the literal key of a message shown above the form: none, the page shows its errors
     *         as the request's error message
     */
    public String getStatusMsg() {
        return null;
    }

    public String getContextCodes() {
        return "bid";
    }

    public boolean getNotifyOfUpdate() {
        return isNotifyOfUpdate();
    }

    /**
     * @return the action a reset of the form posts: the bid read again
     */
    public int getResetAction() {
        return 1;
    }

    public boolean getAuctionPaused() {
        return _auction != null && AuctionStatus.PAUSED.equals(_auction.getStatus());
    }

    /**
     * @return whether the bid is placed by a buyer for a supplier
     */
    public boolean isSurBid() {
        return false;
    }

    public boolean getSendTnC() {
        return isSendTnC();
    }

    public boolean isFatalError() {
        return _fatalError;
    }
}
