/*
 * Wraps a lot struct in a LotObject bound to its RFx. Unlike line item assembly, it attaches the
 * struct as given and fills in no defaults from the RFx.
 */
package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;

/**
 * Builds the lot objects of an item-based RFx.
 */
public class LotAssembler {

    private static final LotAssembler _instance = new LotAssembler();

    public static LotAssembler getInstance() {
        return _instance;
    }

    public LotObject assembleLotObject(ItemBasedRFxObject rfx, RFxLotStruct lot) {
        LotObject lotObject = new LotObject(rfx);
        lotObject.setStruct(lot);
        return lotObject;
    }
}
