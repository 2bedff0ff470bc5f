package com.melnenix.framework.authorization.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.authorization.common.constant.PrivilegeScope;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A privilege of a role: an action (ActionType id, 0 for any action) on an object type (ObjectType
 * id), granted or explicitly revoked, within a scope. Privileges order by object type, action
 * and scope, so a sorted set holds one of each.
 */
public class PrivilegeStruct extends WrapperObjectStruct implements Comparable
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> PrivilegeStructMeta = new HashMap<String, String>();

    public static final String OBJECTTYPE = "objectType";
    public static final String ACTIONTYPE = "actionType";
    public static final String GRANTED = "granted";
    public static final String SCOPE = "scope";
    public static final String SEQUENCE = "sequence";

    static
    {
        PrivilegeStructMeta.put(OBJECTTYPE, "java.lang.Integer");
        PrivilegeStructMeta.put(ACTIONTYPE, "java.lang.Integer");
        PrivilegeStructMeta.put(GRANTED, "java.lang.Boolean");
        PrivilegeStructMeta.put(SCOPE, "java.lang.Integer");
        PrivilegeStructMeta.put(SEQUENCE, "java.lang.Integer");
    }

    public PrivilegeStruct()
    {
    }

    public Integer getObjectType()
    {
        return (Integer) getAttribute(OBJECTTYPE);
    }

    public void setObjectType(Integer value)
    {
        setAttribute(OBJECTTYPE, value);
    }

    public Integer getActionType()
    {
        return (Integer) getAttribute(ACTIONTYPE);
    }

    public void setActionType(Integer value)
    {
        setAttribute(ACTIONTYPE, value);
    }

    public Boolean isGranted()
    {
        return (Boolean) getAttribute(GRANTED);
    }

    public void setGranted(Boolean value)
    {
        setAttribute(GRANTED, value);
    }

    public Integer getScope()
    {
        return (Integer) getAttribute(SCOPE);
    }

    public void setScope(Integer value)
    {
        setAttribute(SCOPE, value);
    }

    public Integer getSequence()
    {
        return (Integer) getAttribute(SEQUENCE);
    }

    public void setSequence(Integer value)
    {
        setAttribute(SEQUENCE, value);
    }

    /** the classes whose constants are the action types a privilege may name */
    private static final Class[] ACTION_TYPE_CLASSES = { ActionType.class, SystemActionType.class, OrganizationActionType.class };

    /**
     * A privilege of the action on the object type, of the whole scope.
     */
    public static PrivilegeStruct createNew(ObjectType objectType, ActionType actionType, Boolean granted)
    {
        PrivilegeStruct privilege = new PrivilegeStruct();
        privilege.setObjectType(Integer.valueOf(objectType.getId()));
        privilege.setActionType(Integer.valueOf(actionType.getId()));
        privilege.setGranted(granted);
        privilege.setScope(PrivilegeScope.ALL);
        return privilege;
    }

    public ObjectType getObjectTypeObject()
    {
        return getObjectType() == null ? null : ObjectType.getObject(getObjectType().intValue());
    }

    /**
     * The action type of the id, found among the constants of the action type classes; null for
     * an unknown id.
     */
    public ActionType getActionTypeObject()
    {
        Integer id = getActionType();
        if (id == null)
        {
            return null;
        }
        for (int i = 0; i < ACTION_TYPE_CLASSES.length; i++)
        {
            Field[] fields = ACTION_TYPE_CLASSES[i].getDeclaredFields();
            for (int j = 0; j < fields.length; j++)
            {
                if (Modifier.isStatic(fields[j].getModifiers()) && ActionType.class.isAssignableFrom(fields[j].getType()))
                {
                    try
                    {
                        ActionType actionType = (ActionType) fields[j].get(null);
                        if (actionType != null && actionType.getId() == id.intValue())
                        {
                            return actionType;
                        }
                    }
                    catch (IllegalAccessException e)
                    {
                        // not a public constant
                    }
                }
            }
        }
        return null;
    }

    /**
     * Whether the privilege is about the action on the object type: its action is that action or
     * any action, and the object type is its object type or one below it.
     */
    public boolean appliesTo(ActionType actionType, ObjectType objectType)
    {
        Integer action = getActionType();
        ObjectType privilegeObjectType = getObjectTypeObject();
        return action != null && privilegeObjectType != null
            && (action.intValue() == ActionType.Any.getId() || action.intValue() == actionType.getId())
            && objectType.isA(privilegeObjectType);
    }

    private String _identity()
    {
        return getObjectType() + "/" + getActionType() + "/" + getScope();
    }

    public int compareTo(Object other)
    {
        PrivilegeStruct privilege = (PrivilegeStruct) other;
        int result = _compare(getObjectType(), privilege.getObjectType());
        if (result == 0)
        {
            result = _compare(getActionType(), privilege.getActionType());
        }
        if (result == 0)
        {
            result = _compare(getScope(), privilege.getScope());
        }
        return result;
    }

    private static int _compare(Integer i1, Integer i2)
    {
        if (i1 == null)
        {
            return i2 == null ? 0 : -1;
        }
        return i2 == null ? 1 : i1.compareTo(i2);
    }

    /**
     * One privilege for each object type, action and scope; where the privileges disagree, the
     * revoking one is kept.
     */
    public static Collection<PrivilegeStruct> filterPrivilegeStructs(Collection privileges)
    {
        Map<String, PrivilegeStruct> result = new LinkedHashMap<String, PrivilegeStruct>();
        for (Iterator it = privileges.iterator(); it.hasNext();)
        {
            PrivilegeStruct privilege = (PrivilegeStruct) it.next();
            PrivilegeStruct kept = result.get(privilege._identity());
            if (kept == null || (Boolean.TRUE.equals(kept.isGranted()) && !Boolean.TRUE.equals(privilege.isGranted())))
            {
                result.put(privilege._identity(), privilege);
            }
        }
        return new ArrayList<PrivilegeStruct>(result.values());
    }

    /**
     * The privileges of the first collection that the second has none of (same object type,
     * action and scope).
     */
    public static Collection<PrivilegeStruct> findDiffPrivileges(Collection<?> privileges, Collection<?> others)
    {
        java.util.Set<String> otherIdentities = new java.util.HashSet<String>();
        for (Iterator it = others.iterator(); it.hasNext();)
        {
            otherIdentities.add(((PrivilegeStruct) it.next())._identity());
        }
        Collection<PrivilegeStruct> result = new ArrayList<PrivilegeStruct>();
        for (Iterator it = privileges.iterator(); it.hasNext();)
        {
            PrivilegeStruct privilege = (PrivilegeStruct) it.next();
            if (!otherIdentities.contains(privilege._identity()))
            {
                result.add(privilege);
            }
        }
        return result;
    }
}
