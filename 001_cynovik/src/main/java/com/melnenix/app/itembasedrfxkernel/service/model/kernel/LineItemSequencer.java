package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

/**
 * Keeps the order of the line items of an item-based RFx; one instance serves every RFx.
 */
public class LineItemSequencer {

    private static final LineItemSequencer _instance = new LineItemSequencer();

    public static LineItemSequencer getInstance() {
        return _instance;
    }
}
