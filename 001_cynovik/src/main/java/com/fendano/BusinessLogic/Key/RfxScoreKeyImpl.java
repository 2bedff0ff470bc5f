/*
 * Holds an integer id in BaseKeyImpl under its own key type.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.BaseKeyImpl;

public class RfxScoreKeyImpl extends BaseKeyImpl
{
    public RfxScoreKeyImpl(Integer id)
    {
        super(id);
    }
}
