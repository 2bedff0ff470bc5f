package com.fendano.WebInterface.forms.bidding.quickbid;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.ProxyBidHelper;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiSimpleBidHelpServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.RequestUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Saves the bids of the quick bid page (savequickbid.jsp). The page posts the fields of each
 * changed row as "_<itemId>_<code>", the row's place in the spreadsheet as "_x<itemId>_INPUT_ROW"
 * and the ids of the rows the supplier approved in IDS_CHANGED. Each approved row is saved as a
 * single bid of its own; getAfterSaveJS tells the page how each row went.
 */
public class QuickBidServices {

    private static final Logger _logger = Logger.getLogger(QuickBidServices.class);

    /**
     * The posted ids of the approved rows, e.g. "12,7,31".
     */
    public static final String IDS_CHANGED = "IDS_CHANGED";

    private static final String INPUT_ROW = "_INPUT_ROW";

    private static final String TNC_NOT_ACCEPTED = "err.BiddingService.not_accepted_terms_and_conditions";

    /**
     * The item id of each row saved by doSave to the key of its saved bid.
     */
    public Map curBidsMap = new LinkedHashMap();

    private EPASSReferences _ref = null;
    private AuctionStruct _rfq = null;
    private boolean _sendTnC = false;
    private StringBuffer _afterSaveJS = new StringBuffer("var updateRows = new Array();\n");

    /**
     * @param ref references whose structs hold the current RFQ
     */
    public QuickBidServices(EPASSReferences ref) {
        if (ref == null) {
            throw new EPassUIException("Reference object cannot be null");
        }
        _ref = ref;
        _rfq = ref.structs.auctionStruct;
    }

    /**
     * Saves the bid of each approved row.
     *
     * @return the ids (Integer) of the items whose bid was saved
     */
    public ArrayList doSave() throws EPASSApplicationException, RemoteException {
        ArrayList savedItems = new ArrayList();
        String changed = _ref.req.getParameter(IDS_CHANGED);
        if (changed == null) {
            return savedItems;
        }
        String[] ids = changed.split("[^0-9]+");
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].length() == 0) {
                continue;
            }
            Integer itemId = Integer.valueOf(ids[i]);
            Integer row = Integer.valueOf(_ref.req.getParameter("_x" + itemId + INPUT_ROW));
            try {
                BidKeyImpl bidKey = _saveBid(itemId);
                BidStruct saved = ServiceManager.getBiddingService().getBid(_ref.sessionService, bidKey);
                curBidsMap.put(itemId, bidKey);
                savedItems.add(itemId);
                _addRow(row, "Y|" + saved.isDraftBid() + "|" + itemId);
            } catch (EPASSApplicationException e) {
                _logger.debug("Quick bid on item " + itemId + " not saved", e);
                if (TNC_NOT_ACCEPTED.equals(e.getEPASSMessage().getMessageCode())) {
                    _sendTnC = true;
                }
                _addRow(row, "N|" + ESAPI.encoder().encodeForJavaScript(_text(e)) + "|" + itemId);
            }
        }
        return savedItems;
    }

    /**
     * @return the script that defines updateRows: for each saved or refused row (by its place in
     *         the spreadsheet) "Y|<draft>|<itemId>" or "N|<message>|<itemId>"
     */
    public String getAfterSaveJS() {
        return _afterSaveJS.toString();
    }

    /**
     * @return whether a bid was refused because the terms and conditions are not accepted yet
     */
    public boolean isSendTnC() {
        return _sendTnC;
    }

    private BidKeyImpl _saveBid(Integer itemId) throws EPASSApplicationException, RemoteException {
        BidStruct bid = new BidStruct();
        RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, bid, "_" + itemId + "_",
                _ref.getLocale(), _ref.getTimeZone());
        bid.setLineItemId(itemId);
        ItemStruct item = AuctionDataHelper.findItemStruct(itemId);
        EPASSUiSimpleBidHelpServices.completeSingleBid(_ref, bid, _rfq, item);
        BidKeyImpl bidKey = ServiceManager.getBiddingService().saveBidTX(_ref.sessionService, bid);
        // a bid runs the proxies of the item, as the theatre's (SaveBidHelper) does
        if (ProxyBidHelper.canTriggerProxyBidding(_ref.sessionService, item, _rfq, false)) {
            ServiceManager.getBiddingService().createProxyBidsTX(_ref.sessionService, item, _rfq, true);
        }
        return bidKey;
    }

    private void _addRow(Integer row, String marker) {
        _afterSaveJS.append("updateRows[").append(row).append("] = '").append(marker).append("';\n");
    }

    private String _text(EPASSApplicationException e) {
        try {
            return e.getLocalizedMessage(_ref.sessionService.getEPASSLocales().getLanguageLocale());
        } catch (Exception e2) {
            return String.valueOf(e.getMessage());
        }
    }
}
