/*
 * Key type of workflow tasks, wrapping the integer id passed in.
 */
package com.melnenix.framework.workflow.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class WorkflowTaskKeyImpl extends BaseKeyImpl
{
    public WorkflowTaskKeyImpl(Integer id)
    {
        super(id);
    }
}
