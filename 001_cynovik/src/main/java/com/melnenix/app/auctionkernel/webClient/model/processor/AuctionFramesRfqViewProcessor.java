package com.melnenix.app.auctionkernel.webClient.model.processor;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.EPASSReferences;

/**
 * The frames of the view of an auction: the auction in the upper frame (the list of the bidder's
 * events for a bidder), its items in the lower one, both opened with the page's own query.
 */
public class AuctionFramesRfqViewProcessor {

    private final EPASSReferences _ref;

    public AuctionFramesRfqViewProcessor(EPASSReferences ref) {
        _ref = ref;
    }

    public String getMarkup() throws EPASSApplicationException {
        String query = _ref.getQueryString();
        String rfqList = EPASSReferences.isUserBidder(_ref) ? "list_rfq_seller.jsp?" : "list_rfq.jsp?";
        XSSUtility encoder = new XSSUtility();
        return new StringBuilder("<frameset rows='50%, 50%' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n")
                .append("\t<frame frameborder=\"1\" border=\"1\" src='").append(encoder.encodeForHTMLAttribute(_ref.encodeURL(rfqList + query)))
                .append("' name=rfq_list>\n")
                .append("\t<frame frameborder=\"1\" border=\"1\" src='").append(encoder.encodeForHTMLAttribute(_ref.encodeURL("list_item_router.jsp?" + query)))
                .append("' name=item_list>\n</frameset>\n").toString();
    }
}
