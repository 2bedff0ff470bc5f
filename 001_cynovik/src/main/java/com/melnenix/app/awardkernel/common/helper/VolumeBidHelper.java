package com.melnenix.app.awardkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.BiddingServiceHelperAdapter;

import java.util.List;

/**
 * Prices of volume discount bids. The child bids of such a bid are its tiers: from a minimum to a
 * maximum quantity, a price per unit and a one-time cost. A volume bid prices every unit at the
 * tier the whole quantity falls in; a step volume bid prices the units of each tier at that tier's
 * price.
 */
public class VolumeBidHelper {

    private static final VolumeBidHelper _instance = new VolumeBidHelper();

    public static VolumeBidHelper getInstance() {
        return _instance;
    }

    /**
     * @return the pair (price per unit, one-time cost) of the quantity on the bid
     */
    public Pair<Double, Double> calculatePPUForVDBid(SessionService session, Integer bidId, Double quantity) throws EPASSApplicationException {
        return calculatePPUForVDBid(session, bidId, null, quantity);
    }

    /**
     * @param tiers the child bids of the bid, read when null
     * @return the pair (price per unit, one-time cost) of the quantity on the bid; nulls when no
     *         tier holds the quantity
     */
    public Pair<Double, Double> calculatePPUForVDBid(SessionService session, Integer bidId, List<BidStruct> tiers, Double quantity)
            throws EPASSApplicationException {
        if (tiers == null) {
            tiers = BiddingServiceHelperAdapter.getInstance().getChildBids(session, bidId);
        }
        double units = quantity == null ? 0 : quantity.doubleValue();
        BidStruct quantityTier = null;
        double stepTotal = 0;
        for (BidStruct tier : tiers) {
            double min = tier.getMinCapacity() == null ? 0 : tier.getMinCapacity().doubleValue();
            double max = tier.getMaxCapacity() == null ? Double.MAX_VALUE : tier.getMaxCapacity().doubleValue();
            double price = tier.getVariableCost() == null ? 0 : tier.getVariableCost().doubleValue();
            if (units >= min && units <= max) {
                quantityTier = tier;
            }
            if (units > min) {
                stepTotal += (Math.min(units, max) - min) * price;
            }
        }
        if (quantityTier == null) {
            return new Pair<Double, Double>(null, null);
        }
        boolean step = Boolean.TRUE.equals(BiddingServiceHelperAdapter.getInstance().getBid(session, bidId).isStepVolumeDiscount());
        Double pricePerUnit = step && units > 0 ? Double.valueOf(stepTotal / units) : quantityTier.getVariableCost();
        return new Pair<Double, Double>(pricePerUnit, quantityTier.getFixedCost());
    }
}
