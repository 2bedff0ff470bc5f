/*
 * Item key type of this kernel, built from the item's id.
 */
package com.melnenix.app.itembasedrfxkernel.common.key;

import com.fendano.BusinessLogic.Key.ItemKeyImpl;

public class RFxItemKeyImpl extends ItemKeyImpl
{
    public RFxItemKeyImpl(Integer id)
    {
        super(id);
    }
}
