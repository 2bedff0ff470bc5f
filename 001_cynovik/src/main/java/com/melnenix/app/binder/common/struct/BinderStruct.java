package com.melnenix.app.binder.common.struct;

import com.fendano.Struct.AuctionStruct;

/**
 * A binder (event): an auction record that groups the RFxs and projects linked to it.
 */
public class BinderStruct extends AuctionStruct
{
    private static final long serialVersionUID = 1L;

    public BinderStruct()
    {
    }
}
