/*
 * Writes the tiers of volume discount bids as HTML, one bordered table per bid, with the tables
 * joined by line breaks. For each id in the comma-separated input, the method loads the bid and
 * writes a title row naming its bidder organization and item. It then writes a row of four labels
 * and one row per child bid (tier) holding its minimum and maximum capacity, unit cost and fixed
 * cost.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.BiddingServiceHelperAdapter;

import java.rmi.RemoteException;

/**
 * The steps of the volume discount bids a scenario assigned: for each bid, its bidder and item and a
 * row a tier (from, to, unit price, one-time cost).
 */
public class StepDiscountDetailPageProcessor extends ScenarioFormsPageProcessor {

    public StepDiscountDetailPageProcessor(EPASSReferences ref) {
        super(ref);
    }

    /**
     * @param bidIds the ids of the volume discount bids, comma-separated
     */
    public String makeStepVdbTable(String bidIds) throws EPASSApplicationException, RemoteException {
        StringBuffer html = new StringBuffer();
        // A null input gives an empty string, and empty entries such as in "3,,7" are skipped. An
        // entry that is not a number makes Integer.valueOf throw NumberFormatException.
        for (String id : bidIds != null ? bidIds.split(",") : new String[0]) {
            if (id.trim().length() == 0) {
                continue;
            }
            BidStruct bid = BiddingServiceHelperAdapter.getInstance().getBid(ref.sessionService, Integer.valueOf(id.trim()));
            // The organization and item names are stored data, so they are escaped before being
            // written into HTML. colspan 4 spans the four tier columns.
            html.append("<table cellpadding=\"2\" cellspacing=\"0\" border=\"1\" width=\"100%\">\n<tr><td class=\"POPFORMLABEL\" colspan=\"4\">")
                    .append(EPASSQPrettyBase.escapeForXSS(EPASSUiAdminServices.getOrganizationName(ref, bid.getOrganizationId()))).append(" - ")
                    .append(EPASSQPrettyBase.escapeForXSS(AuctionDataHelper.findItemStruct(bid.getLineItemId()).getName())).append("</td></tr>\n<tr>");
            // The order of these labels must match the order of the four cells written for each
            // tier below.
            for (String key : new String[] {"form.detailOptBid.header.min_capacity", "form.detailOptBid.header.max_capacity",
                    "form.listOptimizationResults.header.unit_cost", "form.listOptimizationResults.header.fixed_cost"}) {
                html.append("<td class=\"POPFORMLABEL\">").append(convertLiteral(key)).append("</td>");
            }
            html.append("</tr>\n");
            // Tiers are written in the order getChildBids returns them. A bid without child bids
            // gets a table with only its title and label rows.
            for (BidStruct tier : BiddingServiceHelperAdapter.getInstance().getChildBids(ref.sessionService, bid.getId())) {
                html.append("<tr><td class=\"POPFORMBODY\">").append(EPASSQPretty.TUQ(tier.getMinCapacity(), ref))
                        .append("</td><td class=\"POPFORMBODY\">").append(EPASSQPretty.TUQ(tier.getMaxCapacity(), ref))
                        .append("</td><td class=\"POPFORMBODY\">").append(EPASSQPretty.TUQ(tier.getVariableCost(), ref))
                        .append("</td><td class=\"POPFORMBODY\">").append(EPASSQPretty.TUQ(tier.getFixedCost(), ref)).append("</td></tr>\n");
            }
            html.append("</table><br>\n");
        }
        return html.toString();
    }
}
