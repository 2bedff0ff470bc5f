package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

/**
 * Keeps the order of the lots of an item-based RFx; one instance serves every RFx.
 */
public class LotSequencer {

    private static final LotSequencer _instance = new LotSequencer();

    public static LotSequencer getInstance() {
        return _instance;
    }
}
