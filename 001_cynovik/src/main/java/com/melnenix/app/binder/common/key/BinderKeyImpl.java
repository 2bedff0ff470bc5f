/*
 * Key of a binder, holding its integer id through the base key.
 */
package com.melnenix.app.binder.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class BinderKeyImpl extends BaseKeyImpl
{
    public BinderKeyImpl(Integer id)
    {
        super(id);
    }
}
