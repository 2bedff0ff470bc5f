/*
 * Wraps an Integer id as a key through BaseKeyImpl.
 */
package com.melnenix.app.ojeu.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class NUTSKeyImpl extends BaseKeyImpl
{
    public NUTSKeyImpl(Integer id)
    {
        super(id);
    }
}
