package com.melnenix.app.itembasedrfxkernel.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class RFxItemKeyImpl extends BaseKeyImpl
{
    public RFxItemKeyImpl(Integer id)
    {
        super(id);
    }
}
