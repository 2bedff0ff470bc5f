package com.fendano.BusinessLogic.Helper.Bidding;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;

/**
 * The minimum change of a bid's price in a reverse auction: the item's own minimum change, else
 * the auction's. An amount, kept in the RFx's primary currency, is given in the bid's currency
 * (for a bidder of an auction that transforms prices, as transformed back for the bidder's
 * organization); a percentage (as entered, 5 for 5%) is taken of the bid's price, else of the
 * item's start price.
 */
public class ReverseAuctionPriceChangeRuleHelper {

    public double getMinBidChangeAmount(SessionService session, AuctionStruct auction, ItemStruct item, BidStruct bid)
            throws EPASSApplicationException {
        Integer type = item.getMinBidChangeType() != null ? item.getMinBidChangeType() : auction.getMinBidChangeType();
        boolean itemHasValue = item.getMinBidChangeAmount() != null || item.getMinBidChangePercentage() != null;
        if (MinBidChangeType.PERCENT.equals(type)) {
            Double percent = itemHasValue ? item.getMinBidChangePercentage() : auction.getMinBidChangeValue();
            if (percent == null) {
                return 0.0;
            }
            Double base = bid != null && bid.getVariableCost() != null ? bid.getVariableCost() : item.getStartPrice();
            return base == null ? 0.0 : Math.abs(base.doubleValue()) * percent.doubleValue() / 100.0;
        }
        Double amount = itemHasValue ? item.getMinBidChangeAmount() : auction.getMinBidChangeValue();
        if (amount != null && auction.transformPrice() && bid != null && bid.getOrganizationId() != null) {
            Double transformed = item.getReverseTransformedMinDecAmt(bid.getOrganizationId());
            if (transformed != null) {
                amount = transformed;
            }
        }
        if (amount != null && bid != null) {
            amount = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auction).convertValueFromPrimary(amount, bid.getCurrencyCode());
        }
        return amount == null ? 0.0 : amount.doubleValue();
    }
}
