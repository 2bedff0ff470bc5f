/*
 * Key of a role, holding its Integer id through BaseKeyImpl.
 */
package com.melnenix.framework.authorization.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class RoleKeyImpl extends BaseKeyImpl
{
    public RoleKeyImpl(Integer id)
    {
        super(id);
    }
}
