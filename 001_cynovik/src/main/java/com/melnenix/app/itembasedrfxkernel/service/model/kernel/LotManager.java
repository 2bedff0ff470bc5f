package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LotQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads and prepares the lots of an item-based RFx.
 */
public class LotManager {

    private static final LotManager _instance = new LotManager();

    public static LotManager getInstance() {
        return _instance;
    }

    public Collection<LotObject> getAllLots(ItemBasedRFxObject rfx) throws EPASSApplicationException {
        RequisitionStruct[] lots = ServiceManager.getAuctionDataService().getRequisitions(rfx.getCurrentSession(), new AuctionKeyImpl(rfx.getID()));
        List<LotObject> result = new ArrayList<LotObject>();
        for (int i = 0; lots != null && i < lots.length; i++) {
            result.add(rfx.getLotAssembler().assembleLotObject(rfx, LotQuery.getInstance().findLotStructById(lots[i].getId())));
        }
        return result;
    }

    /**
     * @return the lot as the supplier organization sees it: when the RFx transforms prices, a
     *         minimum bid change by amount is divided by the supplier's multiplier for the RFx; the
     *         given object stays as it is
     */
    public LotObject createLotObject(ItemBasedRFxObject rfx, LotObject lot, Integer supplierOrgId) throws EPASSApplicationException {
        if (supplierOrgId == null || !rfx.isTransformPrice() || !MinBidChangeType.AMOUNT.equals(lot.getEffectiveMinChangeType())
                || lot.getEffectiveMinChangeValue() == null) {
            return lot;
        }
        Pair<Double, Double> factors = rfx.getTxFactorsAtRFx().get(supplierOrgId);
        if (factors == null) {
            return lot;
        }
        RFxLotStruct struct = (RFxLotStruct) lot.getStruct().clone();
        struct.setMinBidChangeType(MinBidChangeType.AMOUNT);
        struct.setMinBidChangeValue(new Double(lot.getEffectiveMinChangeValue().doubleValue() / factors.getFirst().doubleValue()));
        return rfx.getLotAssembler().assembleLotObject(rfx, struct);
    }
}
