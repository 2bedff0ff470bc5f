package com.melnenix.app.itembasedrfxkernel.service.model.kernel.state;

/**
 * Keeps the states of the line items of an item-based RFx as a group; one instance serves every
 * RFx.
 */
public class LineItemGroupStateManager {

    private static final LineItemGroupStateManager _instance = new LineItemGroupStateManager();

    public static LineItemGroupStateManager getInstance() {
        return _instance;
    }
}
