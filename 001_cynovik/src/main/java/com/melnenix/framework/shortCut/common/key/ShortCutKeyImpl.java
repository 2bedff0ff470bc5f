/*
 * Gives shortcut keys their own type and passes the Integer id to BaseKeyImpl.
 */
package com.melnenix.framework.shortCut.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class ShortCutKeyImpl extends BaseKeyImpl
{
    public ShortCutKeyImpl(Integer id)
    {
        super(id);
    }
}
