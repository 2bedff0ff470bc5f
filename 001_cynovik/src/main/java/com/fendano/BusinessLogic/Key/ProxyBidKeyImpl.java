/*
 * Passes its integer id to BaseKeyImpl; adds no behaviour of its own.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.BaseKeyImpl;

public class ProxyBidKeyImpl extends BaseKeyImpl
{
    public ProxyBidKeyImpl(Integer id)
    {
        super(id);
    }
}
