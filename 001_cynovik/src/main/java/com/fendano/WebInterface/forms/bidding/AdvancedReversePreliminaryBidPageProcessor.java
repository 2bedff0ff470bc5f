package com.fendano.WebInterface.forms.bidding;

import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;

import java.rmi.RemoteException;

/**
 * The preliminary bid a buyer enters on an advanced reverse auction for an invited supplier user
 * (detail_advanced_reverse_prelim_bid): saved as a bid of the round before the bidding, and
 * cancelled by its delete.
 */
public class AdvancedReversePreliminaryBidPageProcessor extends AdvancedReverseSurrogateBidPageProcessor {

    public AdvancedReversePreliminaryBidPageProcessor(EPASSReferences ref) {
        super(ref);
    }

    public void doSaveAction() throws EPASSApplicationException, RemoteException {
        BidStruct bid = _readForm();
        bid.setPreliminary(Boolean.TRUE);
        completeSingleBid(_ref, bid, _auction, _item);
        bid.setBidderId(_sellerId());
        try {
            _ref.structs.bidStruct = bid;
            EPASSUiBiddingServices.saveBid(_ref);
            _currBid = _ref.structs.bidStruct;
            _bNotifyOfUpdate = true;
        } catch (EPASSApplicationException e) {
            _isError = true;
            _ref.setErrorMessage(e);
            _currBid = bid;
        }
    }

    /**
     * Cancels the preliminary bid of the form.
     */
    public void doDeleteAction() throws EPASSApplicationException, RemoteException {
        String bidId = _ref.req.getParameter(fieldNameID);
        if (bidId != null && bidId.length() > 0) {
            EPASSUiBiddingServices.cancelBid(_ref, new BidKeyImpl(Integer.valueOf(bidId)), _auction, _itemId);
            _bNotifyOfUpdate = true;
        }
        _currBid = null;
    }
}
