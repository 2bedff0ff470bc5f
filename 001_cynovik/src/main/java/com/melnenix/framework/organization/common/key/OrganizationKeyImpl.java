package com.melnenix.framework.organization.common.key;

import com.melnenix.base.key.ObjectKeyImpl;

public class OrganizationKeyImpl extends ObjectKeyImpl
{
    public OrganizationKeyImpl(Integer id)
    {
        super(id);
    }
}
