/*
 * Typed key for a scenario, holding its Integer id in BaseKeyImpl.
 */
package com.melnenix.app.scenario.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class ScenarioKeyImpl extends BaseKeyImpl
{
    public ScenarioKeyImpl(Integer id)
    {
        super(id);
    }
}
