/*
 * Key of a job, holding its Integer id through BaseKeyImpl.
 */
package com.melnenix.framework.job.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class JobKeyImpl extends BaseKeyImpl
{
    public JobKeyImpl(Integer id)
    {
        super(id);
    }
}
