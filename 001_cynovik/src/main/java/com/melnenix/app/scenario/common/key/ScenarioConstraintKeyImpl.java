/*
 * Key type for a scenario constraint id; ScenarioConstraintStruct creates and returns it.
 */
package com.melnenix.app.scenario.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class ScenarioConstraintKeyImpl extends BaseKeyImpl
{
    public ScenarioConstraintKeyImpl(Integer id)
    {
        super(id);
    }
}
