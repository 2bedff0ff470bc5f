package com.fendano.WebInterface.auctionMonitor;

import com.fendano.Struct.ItemStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The figures of an auction that the theatre statistics show, from its bids: the historical cost
 * of its items, the total bid and the savings on the historical cost and on the preliminary bids,
 * each (percent on a 0 to 100 scale) for the best cost outcome (the best bid on each item), for a
 * single source at every level (on each lot the one supplier with the best total on all its items,
 * an item outside a lot on its own) and, prefixed X, by the transformed prices. Savings are
 * positive when the bids are better than the figure they are measured against (lower, or higher
 * in a forward auction). A figure is incomplete when an item has no historical cost, no bid (no
 * supplier bid on a whole lot) or no preliminary bid.
 * <p>
 * The optimized figures are those of the best cost outcome, the allocation the share of the items
 * with a bid.
 */
public class ViewStruct_Overall extends ViewStruct {

    private final double _direction;
    private final int _numBids;
    private double _historical = 0.0;
    private boolean _historicalIncomplete = false;
    private boolean _baseLineIncomplete = false;
    private boolean _preliminaryIncomplete = false;
    private double _allocatedPercent = 100.0;
    private final double[] _totals;
    private final double[] _xTotals;

    private static final int BEST = 0;
    private static final int SINGLE_SOURCE = 1;
    private static final int PRELIMINARY = 2;

    ViewStruct_Overall(TheatreViewControl.AuctionBids data) {
        _direction = data.auction.isTypeOfForwardAuction() ? -1.0 : 1.0;
        _numBids = data.bids.size();
        int withBid = 0;
        for (Iterator it = data.items.iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            if (item.getHistoricalCost() == null) {
                _historicalIncomplete = true;
            } else {
                _historical += item.getHistoricalCost().doubleValue() * TheatreViewControl.AuctionBids.quantity(item);
            }
        }
        _totals = _totals(data, false);
        _xTotals = _totals(data, true);
        Map best = data.bestBySupplier(data.bids, false);
        for (Iterator it = data.items.iterator(); it.hasNext();) {
            if (_best(best, ((ItemStruct) it.next()).getId(), data) != null) {
                withBid++;
            }
        }
        if (!data.items.isEmpty()) {
            _allocatedPercent = 100.0 * withBid / data.items.size();
        }
    }

    /**
     * @return the best cost outcome, the single source and the preliminary total
     */
    private double[] _totals(TheatreViewControl.AuctionBids data, boolean transformed) {
        Map best = data.bestBySupplier(data.bids, transformed);
        Map preliminary = data.bestBySupplier(data.preliminaryBids, transformed);
        double[] totals = new double[3];
        Map levels = new LinkedHashMap();
        for (Iterator it = data.items.iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            Double bestBid = _best(best, item.getId(), data);
            if (bestBid == null) {
                _baseLineIncomplete = true;
            } else {
                totals[BEST] += bestBid.doubleValue();
            }
            Double bestPreliminary = _best(preliminary, item.getId(), data);
            if (bestPreliminary == null) {
                _preliminaryIncomplete = true;
            } else {
                totals[PRELIMINARY] += bestPreliminary.doubleValue();
            }
            Object level = item.getRequisition() != null ? (Object) item.getRequisition() : (Object) item;
            List levelItems = (List) levels.get(level);
            if (levelItems == null) {
                levelItems = new ArrayList();
                levels.put(level, levelItems);
            }
            levelItems.add(item.getId());
        }
        for (Iterator it = levels.values().iterator(); it.hasNext();) {
            List levelItems = (List) it.next();
            Double single = null;
            for (Iterator orgs = best.values().iterator(); orgs.hasNext();) {
                Map byItem = (Map) orgs.next();
                if (byItem.keySet().containsAll(levelItems)) {
                    Map ofLevel = new HashMap(byItem);
                    ofLevel.keySet().retainAll(levelItems);
                    double total = TheatreViewControl.AuctionBids.sum(ofLevel.values());
                    if (single == null || data.better(total, single.doubleValue())) {
                        single = new Double(total);
                    }
                }
            }
            if (single == null) {
                _baseLineIncomplete = true;
            } else {
                totals[SINGLE_SOURCE] += single.doubleValue();
            }
        }
        return totals;
    }

    /**
     * @return the best total of the suppliers on the item; null when none bid on it
     */
    private static Double _best(Map bestBySupplier, Integer itemId, TheatreViewControl.AuctionBids data) {
        Double best = null;
        for (Iterator it = bestBySupplier.values().iterator(); it.hasNext();) {
            Double total = (Double) ((Map) it.next()).get(itemId);
            if (total != null && (best == null || data.better(total.doubleValue(), best.doubleValue()))) {
                best = total;
            }
        }
        return best;
    }

    private double _saving(double against, double total) {
        return _direction * (against - total);
    }

    private double _percent(double against, double total) {
        return against == 0.0 ? 0.0 : 100.0 * _saving(against, total) / against;
    }

    public int getNumBids() {
        return _numBids;
    }

    public double getHistorical() {
        return _historical;
    }

    public boolean getHistoricalIncomplete() {
        return _historicalIncomplete;
    }

    public boolean getBaseLineIncomplete() {
        return _baseLineIncomplete;
    }

    public boolean getPreliminaryIncomplete() {
        return _preliminaryIncomplete;
    }

    public double getTotalbid() {
        return _totals[BEST];
    }

    public double getXTotalbid() {
        return _xTotals[BEST];
    }

    public double getSingleSourceTotalBid() {
        return _totals[SINGLE_SOURCE];
    }

    public double getSingleSourceXTotalBid() {
        return _xTotals[SINGLE_SOURCE];
    }

    public double getBaseLineSavings() {
        return _saving(_historical, _totals[BEST]);
    }

    public double getBaseLineSavingsPercent() {
        return _percent(_historical, _totals[BEST]);
    }

    public double getXBaseLineSavings() {
        return _saving(_historical, _xTotals[BEST]);
    }

    public double getXBaseLineSavingsPercent() {
        return _percent(_historical, _xTotals[BEST]);
    }

    public double getSingleSourceBaseLineSavings() {
        return _saving(_historical, _totals[SINGLE_SOURCE]);
    }

    public double getSingleSourceBaseLineSavingsPercent() {
        return _percent(_historical, _totals[SINGLE_SOURCE]);
    }

    public double getSingleSourceXBaseLineSavings() {
        return _saving(_historical, _xTotals[SINGLE_SOURCE]);
    }

    public double getSingleSourceXBaseLineSavingsPercent() {
        return _percent(_historical, _xTotals[SINGLE_SOURCE]);
    }

    public double getPrelimSavings() {
        return _saving(_totals[PRELIMINARY], _totals[BEST]);
    }

    public double getPrelimSavingsPercent() {
        return _percent(_totals[PRELIMINARY], _totals[BEST]);
    }

    public double getXPrelimSavings() {
        return _saving(_xTotals[PRELIMINARY], _xTotals[BEST]);
    }

    public double getXPrelimSavingsPercent() {
        return _percent(_xTotals[PRELIMINARY], _xTotals[BEST]);
    }

    public double getSingleSourcePrelimSavings() {
        return _saving(_totals[PRELIMINARY], _totals[SINGLE_SOURCE]);
    }

    public double getSingleSourcePrelimSavingsPercent() {
        return _percent(_totals[PRELIMINARY], _totals[SINGLE_SOURCE]);
    }

    public double getSingleSourceXPrelimSavings() {
        return _saving(_xTotals[PRELIMINARY], _xTotals[SINGLE_SOURCE]);
    }

    public double getSingleSourceXPrelimSavingsPercent() {
        return _percent(_xTotals[PRELIMINARY], _xTotals[SINGLE_SOURCE]);
    }

    public double getOptTotalBid() {
        return getTotalbid();
    }

    public double getOptAdjustedTotalBid() {
        return getTotalbid();
    }

    public double getOptBaselineSaving() {
        return getBaseLineSavings();
    }

    public double getOptBaselineSavingPercent() {
        return getBaseLineSavingsPercent();
    }

    public double getOptPrelimSaving() {
        return getPrelimSavings();
    }

    public double getOptPrelimSavingPercent() {
        return getPrelimSavingsPercent();
    }

    public double getOptAllocatedPercent() {
        return _allocatedPercent;
    }
}
