/*
 * Key type of watch lists, holding the integer id it is built with.
 */
package com.melnenix.framework.watchList.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class WatchListKeyImpl extends BaseKeyImpl
{
    public WatchListKeyImpl(Integer id)
    {
        super(id);
    }
}
