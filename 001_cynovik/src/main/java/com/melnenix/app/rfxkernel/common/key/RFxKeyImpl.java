package com.melnenix.app.rfxkernel.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class RFxKeyImpl extends BaseKeyImpl
{
    public RFxKeyImpl(Integer id)
    {
        super(id);
    }
}
