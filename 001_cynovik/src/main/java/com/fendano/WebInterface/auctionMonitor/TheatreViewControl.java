package com.fendano.WebInterface.auctionMonitor;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The views and chart data of the theatre console of an auction, computed from its bids as they
 * stand when asked.
 * <p>
 * Views (getView): "Th_Overall", the event's figures (one ViewStruct_Overall); "Th_Savings", the
 * event, with the suppliers that bid as its sub items (id, COL_NAME).
 * <p>
 * Chart data (getChartData), by TYPE (EVENT, LOT with LOT_NAME, ITEM with ITEM_ID): AUCTIONSTRUCT,
 * DATA_COUNT series DATA_n of points (Pair of the date and the value), each of a supplier
 * (DATA_SUPPLIER_NAMESn, DATA_SUPPLIER_IDSn). "Th_Rankings": each supplier's rank in the scope after
 * each bid in it; "Th_SupDetails": the total of the supplier (SUPPLIER_ID, -1 for all) in the scope
 * after each of its bids; "Th_Summary": DATA_0, every bid's total at its date. TYPE STRUCTURE gives
 * DATA_0, the event with its lots (COL_NAME) and their items (id, COL_NAME); for "Th_SupDetails"
 * the suppliers that bid come first, with the lots and items they bid on.
 * <p>
 * A supplier's total in a scope is the sum of its best bids on the items of the scope; a bid's
 * total is its price per unit times the item's quantity plus its one-time cost; lower is better
 * but in a forward auction.
 */
public class TheatreViewControl {

    public static final String OVERALL = "Th_Overall";
    public static final String SAVINGS = "Th_Savings";
    public static final String RANKINGS = "Th_Rankings";
    public static final String SUP_DETAILS = "Th_SupDetails";
    public static final String SUMMARY = "Th_Summary";

    private static final String COL_NAME = "COL_NAME";

    private final AuctionKeyImpl _auctionKey;

    private TheatreViewControl(AuctionKeyImpl auctionKey) {
        _auctionKey = auctionKey;
    }

    public static TheatreViewControl getInstance(AuctionKeyImpl auctionKey) {
        return new TheatreViewControl(auctionKey);
    }

    public List getView(String viewName, EPASSReferences ref) throws EPASSApplicationException {
        AuctionBids data = new AuctionBids(_auctionKey);
        List view = new ArrayList();
        if (OVERALL.equals(viewName)) {
            view.add(new ViewStruct_Overall(data));
        } else if (SAVINGS.equals(viewName)) {
            ViewStruct event = _node(_auctionKey.getID(), data.auction.getName());
            Map names = data.supplierNames();
            for (Iterator it = names.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                event.getSubItems().add(_node((Integer) entry.getKey(), entry.getValue()));
            }
            view.add(event);
        } else {
            throw new EPASSApplicationException("err.theatre.unknown_view", new Object[] { viewName }, null);
        }
        return view;
    }

    public Map getChartData(String chartName, Map params) throws EPASSApplicationException {
        AuctionBids data = new AuctionBids(_auctionKey);
        Map result = new HashMap();
        result.put("AUCTIONSTRUCT", data.auction);
        String type = (String) params.get("TYPE");
        if (SUMMARY.equals(chartName)) {
            List points = new ArrayList();
            for (Iterator it = data.bids.iterator(); it.hasNext();) {
                BidStruct bid = (BidStruct) it.next();
                points.add(new Pair(bid.getSubmitDate(), new Double(data.total(bid, false))));
            }
            result.put("DATA_0", points);
            result.put("DATA_COUNT", new Integer(1));
        } else if ("STRUCTURE".equals(type)) {
            ViewStruct root = _structure(data, null, _auctionKey.getID(), data.auction.getName());
            if (SUP_DETAILS.equals(chartName)) {
                root = _node(_auctionKey.getID(), data.auction.getName());
                Map names = data.supplierNames();
                for (Iterator it = names.entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    root.getChildren().add(_structure(data, (Integer) entry.getKey(), (Integer) entry.getKey(), entry.getValue()));
                }
            }
            result.put("DATA_0", root);
            result.put("DATA_COUNT", new Integer(1));
        } else if (RANKINGS.equals(chartName) || SUP_DETAILS.equals(chartName)) {
            Integer supplierId = (Integer) params.get("SUPPLIER_ID");
            Map series = _standings(data, _scope(data, type, params), RANKINGS.equals(chartName),
                    (supplierId == null || supplierId.intValue() < 0) ? null : supplierId);
            Map names = data.supplierNames();
            int n = 0;
            for (Iterator it = series.entrySet().iterator(); it.hasNext(); n++) {
                Map.Entry entry = (Map.Entry) it.next();
                result.put("DATA_" + n, entry.getValue());
                result.put("DATA_SUPPLIER_IDS" + n, entry.getKey());
                result.put("DATA_SUPPLIER_NAMES" + n, names.get(entry.getKey()));
            }
            result.put("DATA_COUNT", new Integer(n));
        } else {
            throw new EPASSApplicationException("err.theatre.unknown_chart", new Object[] { chartName }, null);
        }
        return result;
    }

    /**
     * @return the ids of the items of the scope
     */
    private static List _scope(AuctionBids data, String type, Map params) {
        List scope = new ArrayList();
        for (Iterator it = data.items.iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            if (("LOT".equals(type) && !AuctionBids.lotName(item).equals(params.get("LOT_NAME")))
                    || ("ITEM".equals(type) && !item.getId().equals(params.get("ITEM_ID")))) {
                continue;
            }
            scope.add(item.getId());
        }
        return scope;
    }

    /**
     * Replays the bids on the scope in the order they came: after each, the rank (or the total) of
     * each supplier (or of the supplier that bid) in the scope.
     *
     * @param supplierId the one supplier whose points are kept; null for all
     * @return supplier id to its points
     */
    private static Map _standings(AuctionBids data, List scope, boolean ranks, Integer supplierId) {
        Map series = new LinkedHashMap();
        Map best = new LinkedHashMap();
        for (Iterator it = data.bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (!scope.contains(bid.getLineItemId())) {
                continue;
            }
            data.keepBest(best, bid.getOrganizationId(), bid.getLineItemId(), data.total(bid, false));
            Map totals = new HashMap();
            for (Iterator orgs = best.entrySet().iterator(); orgs.hasNext();) {
                Map.Entry entry = (Map.Entry) orgs.next();
                totals.put(entry.getKey(), new Double(AuctionBids.sum(((Map) entry.getValue()).values())));
            }
            for (Iterator orgs = totals.entrySet().iterator(); orgs.hasNext();) {
                Map.Entry entry = (Map.Entry) orgs.next();
                Integer orgId = (Integer) entry.getKey();
                if ((supplierId != null && !supplierId.equals(orgId)) || (!ranks && !orgId.equals(bid.getOrganizationId()))) {
                    continue;
                }
                double total = ((Double) entry.getValue()).doubleValue();
                Number value = new Double(total);
                if (ranks) {
                    int rank = 1;
                    for (Iterator others = totals.values().iterator(); others.hasNext();) {
                        if (data.better(((Double) others.next()).doubleValue(), total)) {
                            rank++;
                        }
                    }
                    value = new Integer(rank);
                }
                List points = (List) series.get(orgId);
                if (points == null) {
                    points = new ArrayList();
                    series.put(orgId, points);
                }
                points.add(new Pair(bid.getSubmitDate(), value));
            }
        }
        return series;
    }

    /**
     * @return the node with the lots and items of the event, or of those the supplier bid on
     */
    private static ViewStruct _structure(AuctionBids data, Integer supplierId, Integer id, Object name) {
        ViewStruct node = _node(id, name);
        Map lots = new LinkedHashMap();
        for (Iterator it = data.items.iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            if (supplierId != null && !data.hasBid(supplierId, item.getId())) {
                continue;
            }
            ViewStruct lot = (ViewStruct) lots.get(AuctionBids.lotName(item));
            if (lot == null) {
                lot = _node(null, AuctionBids.lotName(item));
                lots.put(AuctionBids.lotName(item), lot);
                node.getChildren().add(lot);
            }
            lot.getChildren().add(_node(item.getId(), item.getName()));
        }
        return node;
    }

    private static ViewStruct _node(Integer id, Object name) {
        ViewStruct node = new ViewStruct();
        node.setAttribute("id", id);
        node.setAttribute(COL_NAME, name);
        return node;
    }

    /**
     * The bids of an auction as the theatre reads them: its line items, its valid bids (in the
     * order they came) and its preliminary bids, their prices in the auction's primary currency at
     * its exchange rates.
     */
    static class AuctionBids {

        final AuctionStruct auction;
        final List items = new ArrayList();
        final Map itemsById = new HashMap();
        final List bids = new ArrayList();
        final List preliminaryBids = new ArrayList();

        AuctionBids(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
            auction = AuctionDataHelper.findAuctionStruct(auctionKey);
            for (Iterator it = AuctionDataHelper.findItemStructsByAuctionKey(auctionKey).iterator(); it.hasNext();) {
                ItemStruct item = (ItemStruct) it.next();
                if (ItemType.SINGLE_ITEM.equals(item.getItemType())) {
                    items.add(item);
                    itemsById.put(item.getId(), item);
                }
            }
            Collection valid = QueryBeanLookup.getAuctionQuery(auctionKey.getID()).getValidBidsForAucton(auctionKey, null, null, false);
            RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auction);
            for (Iterator it = valid.iterator(); it.hasNext();) {
                BidStruct bid = (BidStruct) it.next();
                if (itemsById.containsKey(bid.getLineItemId())) {
                    bid.setVariableCost(converter.convertCurrencyValueToPrimaryCurrency(bid.getVariableCost(), bid.getCurrencyCode()));
                    bid.setFixedCost(converter.convertCurrencyValueToPrimaryCurrency(bid.getFixedCost(), bid.getCurrencyCode()));
                    (bid.isPreliminary() ? preliminaryBids : bids).add(bid);
                }
            }
            Collections.sort(bids, new Comparator() {
                public int compare(Object o1, Object o2) {
                    int byDate = ((BidStruct) o1).getSubmitDate().compareTo(((BidStruct) o2).getSubmitDate());
                    return byDate != 0 ? byDate : ((BidStruct) o1).getId().compareTo(((BidStruct) o2).getId());
                }
            });
        }

        static String lotName(ItemStruct item) {
            String name = item.getRequisitionName();
            return (name == null || name.length() == 0) ? "Default" : name;
        }

        static double quantity(ItemStruct item) {
            return item.getMinQuantity() != null ? item.getMinQuantity().doubleValue() : 1.0;
        }

        static double sum(Collection values) {
            double sum = 0.0;
            for (Iterator it = values.iterator(); it.hasNext();) {
                sum += ((Double) it.next()).doubleValue();
            }
            return sum;
        }

        /**
         * @param transformed whether the price per unit is the transformed one
         */
        double total(BidStruct bid, boolean transformed) {
            Double ppu = (transformed && bid.getTransformedPPU() != null) ? bid.getTransformedPPU() : bid.getVariableCost();
            return (ppu != null ? ppu.doubleValue() : 0.0) * quantity((ItemStruct) itemsById.get(bid.getLineItemId()))
                    + (bid.getFixedCost() != null ? bid.getFixedCost().doubleValue() : 0.0);
        }

        boolean better(double a, double b) {
            return auction.isTypeOfForwardAuction() ? a > b : a < b;
        }

        /**
         * Keeps the better of the total and the one held for the supplier and item.
         *
         * @param best supplier id to item id to the best total
         */
        void keepBest(Map best, Integer orgId, Integer itemId, double total) {
            Map byItem = (Map) best.get(orgId);
            if (byItem == null) {
                byItem = new HashMap();
                best.put(orgId, byItem);
            }
            Double held = (Double) byItem.get(itemId);
            if (held == null || better(total, held.doubleValue())) {
                byItem.put(itemId, new Double(total));
            }
        }

        /**
         * @return supplier id to item id to its best total, of the bids given
         */
        Map bestBySupplier(List bidList, boolean transformed) {
            Map best = new LinkedHashMap();
            for (Iterator it = bidList.iterator(); it.hasNext();) {
                BidStruct bid = (BidStruct) it.next();
                keepBest(best, bid.getOrganizationId(), bid.getLineItemId(), total(bid, transformed));
            }
            return best;
        }

        boolean hasBid(Integer orgId, Integer itemId) {
            for (Iterator it = bids.iterator(); it.hasNext();) {
                BidStruct bid = (BidStruct) it.next();
                if (orgId.equals(bid.getOrganizationId()) && itemId.equals(bid.getLineItemId())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * @return the id to the name of each organization that bid, in the order of their first bids
         */
        Map supplierNames() {
            List ids = new ArrayList();
            for (Iterator it = bids.iterator(); it.hasNext();) {
                Integer orgId = ((BidStruct) it.next()).getOrganizationId();
                if (!ids.contains(orgId)) {
                    ids.add(orgId);
                }
            }
            Map names = new LinkedHashMap();
            Map found = ids.isEmpty() ? new HashMap() : QueryBeanLookup.getOrganizationQuery().getOrgIdNameMap(ids);
            for (Iterator it = ids.iterator(); it.hasNext();) {
                Integer orgId = (Integer) it.next();
                names.put(orgId, found.get(orgId));
            }
            return names;
        }
    }
}
