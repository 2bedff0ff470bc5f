/*
 * Typed key wrapping a partner profile's Integer id; PartnerProfileStruct's getKey returns it.
 */
package com.melnenix.app.partner.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class PartnerProfileKeyImpl extends BaseKeyImpl
{
    public PartnerProfileKeyImpl(Integer id)
    {
        super(id);
    }
}
