package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.Biddable;

/**
 * A lot of an item-based RFx. Its struct may hold the lot as a particular supplier sees it (see
 * LotManager.createLotObject).
 */
public class LotObject implements Biddable {

    private final ItemBasedRFxObject _rfx;
    private RFxLotStruct _struct;

    public LotObject(ItemBasedRFxObject rfx) {
        _rfx = rfx;
    }

    public ItemBasedRFxObject getRfx() {
        return _rfx;
    }

    public RFxLotStruct getStruct() {
        return _struct;
    }

    public void setStruct(RFxLotStruct struct) {
        _struct = struct;
    }

    public int getObjectId() {
        return _struct.getId().intValue();
    }

    /**
     * @return the lot's own minimum bid change type, else its RFx's
     */
    public Integer getEffectiveMinChangeType() {
        Integer type = _struct.getEffectiveMinChangeType();
        return type != null ? type : _rfx.getStruct().getMinBidChangeType();
    }

    /**
     * @return the lot's own minimum bid change, else its RFx's
     */
    public Double getEffectiveMinChangeValue() {
        if (_struct.getEffectiveMinChangeType() != null) {
            return _struct.getEffectiveMinChangeValue();
        }
        return _rfx.getStruct().getMinBidChangeValue();
    }
}
