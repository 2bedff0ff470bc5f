package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Biddable;

import java.math.BigDecimal;

/**
 * A line item of an item-based RFx. Its struct may hold the item as a particular supplier sees
 * it (see LineItemManager.createLineItems).
 */
public class LineItemObject implements Biddable {

    private final ItemBasedRFxObject _rfx;
    private RFxItemStruct _struct;

    public LineItemObject(ItemBasedRFxObject rfx) {
        _rfx = rfx;
    }

    public ItemBasedRFxObject getRfx() {
        return _rfx;
    }

    public ItemBasedRFxObject getParentRFx() {
        return _rfx;
    }

    public RFxItemStruct getStruct() {
        return _struct;
    }

    public void setStruct(RFxItemStruct struct) {
        _struct = struct;
    }

    public Integer getId() {
        return _struct.getId();
    }

    public int getObjectId() {
        return _struct.getId().intValue();
    }

    /**
     * @return the item's ItemStatus code, 0 when it has none
     */
    public int getStatus() {
        return _struct.getStatus() == null ? 0 : _struct.getStatus().intValue();
    }

    /**
     * @return whether bidding on the item is over, whatever quantity it met
     */
    public boolean isClosed() {
        Integer status = _struct.getStatus();
        return ItemStatus.CLOSED.equals(status) || ItemStatus.CLOSED_MET_FULL_QTY.equals(status)
                || ItemStatus.CLOSED_PARTIAL_QTY.equals(status) || ItemStatus.CLOSED_NO_BIDS.equals(status);
    }

    /**
     * @return the id of the lot the item is in, 0 when it is in none
     */
    public int getLotId() {
        return _struct.getRequisition() == null ? 0 : _struct.getRequisition().intValue();
    }

    public Double getSequenceNumber() {
        return _struct.getSequenceNumber();
    }

    /**
     * @return the minimum change of a bid on the item in its change type: the item's own, else its
     *         RFx's
     */
    public Double getEffectiveMinChangeValue() {
        if (_struct.getEffectiveMinChangeType() != null) {
            return _struct.getEffectiveMinChangeValue();
        }
        return _rfx.getStruct().getMinBidChangeValue();
    }

    /**
     * @return the value rounded half up to the decimal places of the RFx
     */
    public Double roundMinChangeValue(Double value) {
        Integer decimalPlaces = _rfx.getStruct().getDecimalPlaces();
        if (value == null || decimalPlaces == null) {
            return value;
        }
        return new BigDecimal(value.toString()).setScale(decimalPlaces.intValue(), BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
