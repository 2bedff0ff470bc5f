/*
 * Typed key that wraps a partner performance rating's Integer id through BaseKeyImpl.
 */
package com.melnenix.app.partner.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class PartnerPerformanceRatingKeyImpl extends BaseKeyImpl
{
    public PartnerPerformanceRatingKeyImpl(Integer id)
    {
        super(id);
    }
}
