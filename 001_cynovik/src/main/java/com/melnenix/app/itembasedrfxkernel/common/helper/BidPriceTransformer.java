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
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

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
     * Sets the transformed price per unit of the bid, with the factors of the bidder's
     * organization for the bid's item. A bid without a base variable cost gets none.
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
}
