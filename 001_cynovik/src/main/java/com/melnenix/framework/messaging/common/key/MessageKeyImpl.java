/*
 * Key of a stored message, wrapping the Integer id that MessageService reads with getID.
 */
package com.melnenix.framework.messaging.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class MessageKeyImpl extends BaseKeyImpl
{
    public MessageKeyImpl(Integer id)
    {
        super(id);
    }
}
