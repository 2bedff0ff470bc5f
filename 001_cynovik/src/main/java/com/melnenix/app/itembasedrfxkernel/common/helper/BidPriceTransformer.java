package com.melnenix.app.itembasedrfxkernel.common.helper;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.SupplierSpecificIAHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Transforms bid prices per supplier: the transformed price per unit is the base variable cost
 * times the supplier's multiplier plus its adder. The factors are the supplier-specific values of
 * the bid attributes PPUMultiplier and PPUAdder, set for the whole RFx and overridden per item.
 */
public class BidPriceTransformer {

    public static final Double PPU_MULTIPLIER_DEFAULT = new Double(1.0);
    public static final Double PPU_ADDER_DEFAULT = new Double(0.0);

    private static final String MULTIPLIER_CODE = "PPUMultiplier";
    private static final String ADDER_CODE = "PPUAdder";
    private static final String RFX_LEVEL_MAP = "RFX_LEVEL_MAP";
    private static final String ITEM_LEVEL_MAP = "ITEM_LEVEL_MAP";

    private static final BidPriceTransformer instance = new BidPriceTransformer();

    public static BidPriceTransformer getInstance() {
        return instance;
    }

    /**
     * Sets the transformed price per unit of the bid, and its price per unit as the buyer sees it,
     * with the factors of the bidder's organization for the bid's item. A bid without a base
     * variable cost gets none.
     */
    public void transformBid(SessionService session, BidStruct bid) throws EPASSApplicationException {
        Double base = bid.getBaseVariableCost();
        if (base == null) {
            bid.setTransformedPPU(null);
            return;
        }
        Integer orgId = bid.getOrganizationId();
        Map<String, Map> factors = getRFxAndOverriddenPPUFactorsWithOutDefaultValues(session, bid.getAuction());
        Pair factor = (Pair) factors.get(ITEM_LEVEL_MAP).get(new Pair(bid.getLineItemId(), orgId));
        if (factor == null) {
            factor = (Pair) factors.get(RFX_LEVEL_MAP).get(orgId);
        }
        Pair multiplierAdder = (factor == null) ? new Pair(PPU_MULTIPLIER_DEFAULT, PPU_ADDER_DEFAULT) : (Pair) factor.getFirst();
        double multiplier = ((Double) multiplierAdder.getFirst()).doubleValue();
        double adder = ((Double) multiplierAdder.getSecond()).doubleValue();
        bid.setTransformedPPU(new Double(base.doubleValue() * multiplier + adder));
        bid.setVariableCost(bid.getTransformedPPU());
    }

    /**
     * The RFx-level factors: organization id to the pair (multiplier, adder), for every
     * organization with a value for either attribute; the other one is its default.
     */
    public Map getPPUFactorsAtRFx(SessionService session, Integer auctionId) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
        AuctionDataServiceIntf dataService = ServiceManager.getAuctionDataService();
        return _getFactors(dataService.getBidAttributeDef(session, auctionKey, MULTIPLIER_CODE, null),
                dataService.getBidAttributeDef(session, auctionKey, ADDER_CODE, null));
    }

    /**
     * The factors that differ from the defaults: under "RFX_LEVEL_MAP" organization id to
     * ((multiplier, adder), comment), under "ITEM_LEVEL_MAP" the pair (item id, organization id)
     * to the same. No comment is kept with the factors, so it is null.
     */
    public Map<String, Map> getRFxAndOverriddenPPUFactorsWithOutDefaultValues(SessionService session, Integer auctionId)
            throws EPASSApplicationException {
        Map<String, Map> result = new HashMap<String, Map>();
        Map rfxLevel = new HashMap();
        _addOverridden(rfxLevel, getPPUFactorsAtRFx(session, auctionId), null);
        result.put(RFX_LEVEL_MAP, rfxLevel);

        Map itemLevel = new HashMap();
        AuctionDataServiceIntf dataService = ServiceManager.getAuctionDataService();
        ItemStruct[] items = dataService.getItems(session, new AuctionKeyImpl(auctionId));
        for (int i = 0; items != null && i < items.length; i++) {
            EPASSAttributeDefStruct multiplierDef = null;
            EPASSAttributeDefStruct adderDef = null;
            EPASSAttributeDefStruct[] itemDefs = dataService.getItemBidAttributeDefs(session, new ItemKeyImpl(items[i].getId()));
            if (itemDefs != null) {
                SupplierSpecificIAHelper.setSupplierSpecificValues(session, new AuctionKeyImpl(auctionId), Arrays.asList(itemDefs));
            }
            for (int j = 0; itemDefs != null && j < itemDefs.length; j++) {
                if (MULTIPLIER_CODE.equals(itemDefs[j].getCode())) {
                    multiplierDef = itemDefs[j];
                } else if (ADDER_CODE.equals(itemDefs[j].getCode())) {
                    adderDef = itemDefs[j];
                }
            }
            _addOverridden(itemLevel, _getFactors(multiplierDef, adderDef), items[i].getId());
        }
        result.put(ITEM_LEVEL_MAP, itemLevel);
        return result;
    }

    private static Map _getFactors(EPASSAttributeDefStruct multiplierDef, EPASSAttributeDefStruct adderDef) {
        Map<Integer, Double> multipliers = _getSupplierValues(multiplierDef);
        Map<Integer, Double> adders = _getSupplierValues(adderDef);
        Map result = new HashMap();
        for (Integer orgId : multipliers.keySet()) {
            result.put(orgId, new Pair(multipliers.get(orgId), adders.containsKey(orgId) ? adders.get(orgId) : PPU_ADDER_DEFAULT));
        }
        for (Integer orgId : adders.keySet()) {
            if (!multipliers.containsKey(orgId)) {
                result.put(orgId, new Pair(PPU_MULTIPLIER_DEFAULT, adders.get(orgId)));
            }
        }
        return result;
    }

    private static Map<Integer, Double> _getSupplierValues(EPASSAttributeDefStruct attributeDef) {
        Map<Integer, Double> values = new HashMap<Integer, Double>();
        Map supplierValues = (attributeDef == null) ? null : attributeDef.getSupplierSpecificValues();
        if (supplierValues != null) {
            for (Object entry : supplierValues.entrySet()) {
                Object value = ((EPASSAttributeDefStruct) ((Map.Entry) entry).getValue()).getDefaultObjectValue();
                if (value instanceof Number) {
                    values.put((Integer) ((Map.Entry) entry).getKey(), new Double(((Number) value).doubleValue()));
                }
            }
        }
        return values;
    }

    private static void _addOverridden(Map target, Map factors, Integer itemId) {
        for (Object entry : factors.entrySet()) {
            Pair multiplierAdder = (Pair) ((Map.Entry) entry).getValue();
            if (!PPU_MULTIPLIER_DEFAULT.equals(multiplierAdder.getFirst()) || !PPU_ADDER_DEFAULT.equals(multiplierAdder.getSecond())) {
                Object orgId = ((Map.Entry) entry).getKey();
                target.put(itemId == null ? orgId : new Pair(itemId, orgId), new Pair(multiplierAdder, null));
            }
        }
    }

    /**
     * Turns the bid's prices, as the buyer sees them (in the RFx's primary currency), into the
     * bidder's own: each price less the adder, divided by the multiplier of the bidder's
     * organization for the bid's item, in the bid's currency at the RFx's rates.
     */
    public void transformBidForBidder(SessionService session, BidStruct bid) throws EPASSApplicationException {
        Pair multiplierAdder = _getMultiplierAdder(session, bid.getAuction(), bid.getLineItemId(), bid.getOrganizationId());
        RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(bid.getAuction().intValue());
        bid.setVariableCost(converter.convertValueFromPrimary(_reverse(bid.getVariableCost(), multiplierAdder), bid.getCurrencyCode()));
        bid.setBaseVariableCost(converter.convertValueFromPrimary(_reverse(bid.getBaseVariableCost(), multiplierAdder), bid.getCurrencyCode()));
    }

    /**
     * @return a bid whose base variable cost is the item's start price as the supplier sees it.
     */
    public BidStruct createReverseTransformBid(SessionService session, ItemStruct item, OrganizationKeyImpl supplierOrgKey)
            throws EPASSApplicationException {
        BidStruct bid = new BidStruct();
        bid.setBaseVariableCost(_reverse(item.getStartPrice(), _getMultiplierAdder(session, item.getAuctionId(), item.getId(), supplierOrgKey.getID())));
        return bid;
    }

    /**
     * @return the decrement amount as the supplier sees it: divided by the multiplier, the adder
     *         not being part of a difference.
     */
    public double getReverseMinDecAmt(SessionService session, Object auctionId, Object itemId, Object orgId, double amount)
            throws EPASSApplicationException {
        Pair multiplierAdder = _getMultiplierAdder(session, (Integer) auctionId, (Integer) itemId, (Integer) orgId);
        return amount / ((Double) multiplierAdder.getFirst()).doubleValue();
    }

    /**
     * @return the pair (item id, organization id) to the pair (multiplier, adder), for every item
     *         of the RFx and organization whose factors differ from the defaults.
     */
    public Map getPairItemIdOrgIdPairABMap(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        Map<String, Map> factors = getRFxAndOverriddenPPUFactorsWithOutDefaultValues(session, auctionKey.getID());
        Map result = new HashMap();
        ItemStruct[] items = ServiceManager.getAuctionDataService().getItems(session, auctionKey);
        for (int i = 0; items != null && i < items.length; i++) {
            for (Object entry : factors.get(RFX_LEVEL_MAP).entrySet()) {
                result.put(new Pair(items[i].getId(), ((Map.Entry) entry).getKey()), ((Pair) ((Map.Entry) entry).getValue()).getFirst());
            }
        }
        for (Object entry : factors.get(ITEM_LEVEL_MAP).entrySet()) {
            result.put(((Map.Entry) entry).getKey(), ((Pair) ((Map.Entry) entry).getValue()).getFirst());
        }
        return result;
    }

    private Pair _getMultiplierAdder(SessionService session, Integer auctionId, Integer itemId, Integer orgId) throws EPASSApplicationException {
        Map<String, Map> factors = getRFxAndOverriddenPPUFactorsWithOutDefaultValues(session, auctionId);
        Pair factor = (Pair) factors.get(ITEM_LEVEL_MAP).get(new Pair(itemId, orgId));
        if (factor == null) {
            factor = (Pair) factors.get(RFX_LEVEL_MAP).get(orgId);
        }
        return (factor == null) ? new Pair(PPU_MULTIPLIER_DEFAULT, PPU_ADDER_DEFAULT) : (Pair) factor.getFirst();
    }

    private static Double _reverse(Double price, Pair multiplierAdder) {
        if (price == null) {
            return null;
        }
        return new Double((price.doubleValue() - ((Double) multiplierAdder.getSecond()).doubleValue())
                / ((Double) multiplierAdder.getFirst()).doubleValue());
    }
}
