package com.melnenix.app.itembasedrfxkernel.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class RFxBidKeyImpl extends BaseKeyImpl
{
    public RFxBidKeyImpl(Integer id)
    {
        super(id);
    }
}
