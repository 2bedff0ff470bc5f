package com.melnenix.app.itembasedrfxkernel.service.model.kernel.validation;

import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The rules the price values of a line item must meet.
 */
public class LineItemPriceValuesValidationPolicy {

    /**
     * Refuses an item whose start price, reserve price or historical price is below zero.
     */
    public static void checkNegativePrices(ItemStruct item) throws EPASSApplicationException {
        Double[] prices = new Double[] {item.getStartPrice(), item.getReservedCost(), item.getHistoricalCost()};
        for (Double price : prices) {
            if (price != null && price.doubleValue() < 0) {
                throw new EPASSApplicationException("err.AuctionDataService.item_negative_price", new Object[] {item.getName()}, null);
            }
        }
    }
}
