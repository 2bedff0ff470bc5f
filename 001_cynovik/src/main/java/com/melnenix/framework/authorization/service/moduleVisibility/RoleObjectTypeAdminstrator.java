package com.melnenix.framework.authorization.service.moduleVisibility;

import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Administers the access to a set of object types (the enabled modules): one privilege to access
 * each, which a role of an organization or a user is given or not.
 */
public class RoleObjectTypeAdminstrator
{
	private static final ActionType ACTION = ActionType.AccessModule;

	private final Set<ObjectType> objectTypes;

	public RoleObjectTypeAdminstrator(Collection<ObjectType> objectTypes)
	{
		this.objectTypes = new LinkedHashSet<ObjectType>(objectTypes);
	}

	/**
	 * The privileges to access each of the object types that are administered here; the others
	 * are left out.
	 */
	public Collection<PrivilegeStruct> getPrivileges(Collection<ObjectType> types)
	{
		Collection<PrivilegeStruct> privileges = new ArrayList<PrivilegeStruct>();
		for (ObjectType type : types)
		{
			if (objectTypes.contains(type))
			{
				privileges.add(PrivilegeStruct.createNew(type, ACTION, Boolean.TRUE));
			}
		}
		return privileges;
	}

	public Collection<PrivilegeStruct> getAllAvailablePrivileges()
	{
		return getPrivileges(objectTypes);
	}

	/**
	 * The privileges of the object types the role may access.
	 */
	public Collection<PrivilegeStruct> getAssignedPrivileges(RoleStruct role)
	{
		Collection<ObjectType> assigned = new ArrayList<ObjectType>();
		for (ObjectType type : objectTypes)
		{
			if (role.canPerformAction(ACTION, type))
			{
				assigned.add(type);
			}
		}
		return getPrivileges(assigned);
	}

	/**
	 * The privileges of the object types the role may not access yet.
	 */
	public Collection<PrivilegeStruct> getAvailablePrivileges(RoleStruct role)
	{
		return PrivilegeStruct.findDiffPrivileges(getAllAvailablePrivileges(), getAssignedPrivileges(role));
	}
}
