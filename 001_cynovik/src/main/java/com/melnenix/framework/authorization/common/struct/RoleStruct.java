/*
 * Holds a role's column values as named attributes of the wrapper struct, with RoleStructMeta
 * giving the value class of each, and keeps its privileges apart in an optional attribute.
 * canPerformAction decides an action by scanning those privileges: an applying privilege that is
 * not granted denies, otherwise one applying grant allows. isExplicitlyRevoked looks only for an
 * exact revoking match. Static factories build a role from a privilege collection, a role with a
 * single grant on Any/Any, and a merge of two roles whose combined privileges pass through
 * PrivilegeStruct.filterPrivilegeStructs.
 */
package com.melnenix.framework.authorization.common.struct;

import com.fendano.Struct.HasPrivileges;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.Role;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A role: a set of privileges that allows the actions they grant and none that one of them
 * revokes.
 */
public class RoleStruct extends WrapperObjectStruct implements Role, HasPrivileges
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RoleStructMeta = new HashMap<String, String>();

    /**
     * The names under which the setters below store their values; every one of them is also a key
     * of RoleStructMeta, while PRIVILEGES is not.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String TYPE = "type";
    public static final String SCOPE = "scope";
    public static final String LEVEL = "level";
    public static final String PARENTID = "parentId";
    public static final String UDAINT1 = "udaInt1";
    public static final String UDAINT2 = "udaInt2";
    public static final String FSPARACHUTEROLEID = "fsParachuteRoleId";
    public static final String SSPARACHUTEROLEID = "ssParachuteRoleId";
    public static final String FULLDESC = "fullDesc";

    static
    {
        // Registers the value class of each column attribute; PRIVILEGES stays out because it is
        // held among the optional attributes.
        RoleStructMeta.put(ID, "java.lang.Integer");
        RoleStructMeta.put(NAME, "java.lang.String");
        RoleStructMeta.put(DESCRIPTION, "java.lang.String");
        RoleStructMeta.put(TYPE, "java.lang.Integer");
        RoleStructMeta.put(SCOPE, "java.lang.Integer");
        RoleStructMeta.put(LEVEL, "java.lang.Integer");
        RoleStructMeta.put(PARENTID, "java.lang.Integer");
        RoleStructMeta.put(UDAINT1, "java.lang.Integer");
        RoleStructMeta.put(UDAINT2, "java.lang.Integer");
        RoleStructMeta.put(FSPARACHUTEROLEID, "java.lang.Integer");
        RoleStructMeta.put(SSPARACHUTEROLEID, "java.lang.Integer");
        RoleStructMeta.put(FULLDESC, "java.lang.String");
    }

    public RoleStruct()
    {
    }

    protected RoleStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public RoleStruct(RoleKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public RoleKeyImpl getKey()
    {
        return (RoleKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new RoleKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public Integer getType()
    {
        return (Integer) getAttribute(TYPE);
    }

    public void setType(Integer value)
    {
        setAttribute(TYPE, value);
    }

    public void setScope(Integer value)
    {
        setAttribute(SCOPE, value);
    }

    public void setLevel(Integer value)
    {
        setAttribute(LEVEL, value);
    }

    public void setParentId(Integer value)
    {
        setAttribute(PARENTID, value);
    }

    public void setUdaInt1(Integer value)
    {
        setAttribute(UDAINT1, value);
    }

    public void setUdaInt2(Integer value)
    {
        setAttribute(UDAINT2, value);
    }

    public void setFsParachuteRoleId(Integer value)
    {
        setAttribute(FSPARACHUTEROLEID, value);
    }

    public void setSsParachuteRoleId(Integer value)
    {
        setAttribute(SSPARACHUTEROLEID, value);
    }

    public void setFullDesc(String value)
    {
        setAttribute(FULLDESC, value);
    }

    /** the privileges of the role; they are kept with the role, not as one of its columns */
    public static final String PRIVILEGES = "privileges";

    /**
     * The description of where the role comes from; its name when none is set.
     */
    public String getFullDesc()
    {
        String fullDesc = (String) getAttribute(FULLDESC);
        // Only null falls back to the name, so an empty string is returned as is; with neither set
        // the result is null.
        return fullDesc != null ? fullDesc : getName();
    }

    /**
     * The role's own collection of privileges.
     */
    public Collection<PrivilegeStruct> getPrivileges()
    {
        Collection<PrivilegeStruct> privileges = (Collection<PrivilegeStruct>) getOptionalAttribute(PRIVILEGES);
        // The first call on a role without privileges stores a new empty list, so later calls
        // return that same collection and additions to it change the role.
        if (privileges == null)
        {
            privileges = new ArrayList<PrivilegeStruct>();
            setOptionalAttribute(PRIVILEGES, privileges);
        }
        return privileges;
    }

    public void setPrivileges(Collection<PrivilegeStruct> privileges)
    {
        setOptionalAttribute(PRIVILEGES, privileges);
    }

    /**
     * Allowed when a privilege about the action on the object type grants it and none revokes it.
     */
    public boolean canPerformAction(ActionType actionType, ObjectType objectType)
    {
        // Stays false until an applying privilege grants, so a role with no applying privilege, or
        // an empty list, allows nothing.
        boolean granted = false;
        for (Iterator<PrivilegeStruct> it = getPrivileges().iterator(); it.hasNext();)
        {
            PrivilegeStruct privilege = it.next();
            if (privilege.appliesTo(actionType, objectType))
            {
                // An applying privilege whose isGranted is FALSE or null denies at once, whatever
                // its position: an applying grant followed by an applying privilege with null sets
                // granted to true and then returns false.
                if (!Boolean.TRUE.equals(privilege.isGranted()))
                {
                    return false;
                }
                granted = true;
            }
        }
        return granted;
    }

    /**
     * Whether a privilege of exactly this action on exactly this object type revokes it.
     */
    public boolean isExplicitlyRevoked(ActionType actionType, ObjectType objectType)
    {
        for (Iterator<PrivilegeStruct> it = getPrivileges().iterator(); it.hasNext();)
        {
            PrivilegeStruct privilege = it.next();
            // Unlike canPerformAction this compares ids exactly instead of using appliesTo and
            // skips privileges whose isGranted is null, so a revoke recorded for a wider type is
            // found only when that same type is passed.
            if (Boolean.FALSE.equals(privilege.isGranted()) && privilege.getActionType() != null
                && privilege.getObjectType() != null && privilege.getActionType().intValue() == actionType.getId()
                && privilege.getObjectType().intValue() == objectType.getId())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * A role of the privileges.
     */
    public static RoleStruct getRole(Collection<PrivilegeStruct> privileges)
    {
        RoleStruct role = new RoleStruct();
        // Copies the collection, so later changes to the caller's collection leave the role
        // unchanged; the role gets no key or other attributes.
        role.setPrivileges(new ArrayList<PrivilegeStruct>(privileges));
        return role;
    }

    /**
     * The role that allows every action on every object type.
     */
    public static RoleStruct getMaxRole()
    {
        Collection<PrivilegeStruct> privileges = new ArrayList<PrivilegeStruct>();
        // One granted privilege and none revoking, so canPerformAction allows exactly the pairs
        // this privilege appliesTo.
        privileges.add(PrivilegeStruct.createNew(ObjectType.Any, ActionType.Any, Boolean.TRUE));
        return getRole(privileges);
    }

    /**
     * A role with the privileges of both (see PrivilegeStruct.filterPrivilegeStructs) and the
     * other values of the first; either role may be null.
     */
    public static RoleStruct merge(RoleStruct role1, RoleStruct role2)
    {
        // When one role is null the other is returned itself, not a clone, and null comes back
        // when both are.
        if (role1 == null)
        {
            return role2;
        }
        if (role2 == null)
        {
            return role1;
        }
        // role1's privileges come first; calling getPrivileges here also stores an empty list in
        // either role that had none.
        Collection<PrivilegeStruct> privileges = new ArrayList<PrivilegeStruct>(role1.getPrivileges());
        privileges.addAll(role2.getPrivileges());
        // The clone carries role1's other attributes; its privileges are then replaced by a new
        // list, so it never shares role1's collection.
        RoleStruct merged = (RoleStruct) role1.makeClone();
        merged.setPrivileges(new ArrayList<PrivilegeStruct>(PrivilegeStruct.filterPrivilegeStructs(privileges)));
        return merged;
    }
}
