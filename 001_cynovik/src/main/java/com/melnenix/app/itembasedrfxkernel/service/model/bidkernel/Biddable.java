package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

/**
 * What bids are placed on in an item-based RFx: a line item or a lot.
 */
public interface Biddable {

    public ItemBasedRFxObject getRfx();
}
