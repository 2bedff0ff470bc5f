package com.fendano.Struct;

import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;

import java.util.Collection;

/**
 * A holder of privileges: a role, an organization or a user.
 */
public interface HasPrivileges
{
    Collection<PrivilegeStruct> getPrivileges();
}
