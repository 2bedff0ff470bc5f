/*
 * Key naming one organization by an Integer id, built entirely by BaseKeyImpl.
 */
package com.melnenix.framework.organization.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class OrganizationKeyImpl extends BaseKeyImpl
{
    public OrganizationKeyImpl(Integer id)
    {
        super(id);
    }
}
