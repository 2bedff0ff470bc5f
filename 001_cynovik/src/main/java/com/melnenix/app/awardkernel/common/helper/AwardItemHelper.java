/*
 * Totals the posted quantities of an event's posted awards per item id, reading the awards through
 * AwardQuery.
 */
package com.melnenix.app.awardkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;

import java.util.HashMap;
import java.util.Map;

/**
 * The awarded quantities of the items of an event.
 */
public class AwardItemHelper {

    private static final AwardItemHelper _instance = new AwardItemHelper();

    public static AwardItemHelper getInstance() {
        return _instance;
    }

    /**
     * @return per item, the sum of the posted quantities of its posted awards
     */
    public Map<Integer, Double> getTotalQuantityByItemForPostedAwards(SessionService session, Integer rfxId) {
        Map<Integer, Double> result = new HashMap<Integer, Double>();
        for (AwardStruct award : AwardQuery.getInstance().getPostedAwardStructs(rfxId)) {
            Integer itemId = (Integer) award.getAttribute(AwardStruct.ITEM_ID);
            // A posted award with no posted quantity adds 0, so its item still gets an entry in
            // the map.
            double quantity = award.getPostedQuantity() == null ? 0 : award.getPostedQuantity().doubleValue();
            Double total = result.get(itemId);
            // The first award of an item starts its total and later ones add to it, e.g. 10 and
            // 5.5 on item 7 give 15.5.
            result.put(itemId, Double.valueOf(total == null ? quantity : total.doubleValue() + quantity));
        }
        return result;
    }
}
