package com.melnenix.app.itembasedrfxkernel.service.model.kernel.state;

/**
 * Keeps the states of the lots of an item-based RFx as a group; one instance serves every RFx.
 */
public class LotGroupStateManager {

    private static final LotGroupStateManager _instance = new LotGroupStateManager();

    public static LotGroupStateManager getInstance() {
        return _instance;
    }
}
