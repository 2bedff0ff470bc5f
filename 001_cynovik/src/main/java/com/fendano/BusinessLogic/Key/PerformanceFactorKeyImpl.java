/*
 * Passes its integer id to BaseKeyImpl; adds no behaviour of its own.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.BaseKeyImpl;

public class PerformanceFactorKeyImpl extends BaseKeyImpl
{
    public PerformanceFactorKeyImpl(Integer id)
    {
        super(id);
    }
}
