package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.proxy;

import com.melnenix.app.itembasedrfxkernel.common.struct.RFxProxyBidStruct;

/**
 * A supplier's proxy bid setup on a line item: the floor down to which bids are placed for it.
 */
public class ProxyBidSetup {

    private final RFxProxyBidStruct _struct;

    public ProxyBidSetup(RFxProxyBidStruct struct) {
        _struct = struct;
    }

    public RFxProxyBidStruct getStruct() {
        return _struct;
    }
}
