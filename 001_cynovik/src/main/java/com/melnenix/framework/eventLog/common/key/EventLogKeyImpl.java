/*
 * Key of an event log entry, holding its id through BaseKeyImpl.
 */
package com.melnenix.framework.eventLog.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class EventLogKeyImpl extends BaseKeyImpl
{
    public EventLogKeyImpl(Integer id)
    {
        super(id);
    }
}
