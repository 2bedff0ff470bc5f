package com.fendano.DataAccess.Authorization;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads the roles and their privileges.
 */
public class AuthorizationDataAccessHelper {

    /**
     * @return the role with its privileges.
     */
    public static com.melnenix.framework.authorization.service.Role getRole(RoleKeyImpl key) throws ObjectNotFoundException {
        Collection roles = findRoles(new ExpressionBuilder().get("id").equal(key.getID()));
        if (roles.isEmpty()) {
            throw new ObjectNotFoundException("role " + key.getID());
        }
        return ((Role) roles.iterator().next()).getStructValue(true);
    }

    /**
     * @return the id of the role that a user of the given role has when assigned to an object of
     *         the type (the role of that scope whose parent is the user's role), or null when there
     *         is none.
     */
    public static Integer getRoleIdForAssignment(Integer userRoleId, ObjectType objectType) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Collection roles = findRoles(builder.get("parentId").equal(userRoleId).and(builder.get("scope").equal(objectType.getIntegerValue())));
        return roles.isEmpty() ? null : ((Role) roles.iterator().next()).getId();
    }

    /**
     * @return the structs of the roles of the type for objects of the type, with their privileges
     *         when asked.
     */
    public static Collection<RoleStruct> findRolesByType(int type, boolean withPrivileges, ObjectType objectType) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Collection<RoleStruct> structs = new ArrayList<RoleStruct>();
        for (Iterator it = findRoles(builder.get("type").equal(type).and(builder.get("scope").equal(objectType.getIntegerValue()))).iterator(); it.hasNext();) {
            structs.add(((Role) it.next()).getStructValue(withPrivileges));
        }
        return structs;
    }

    private static Collection findRoles(Expression exp) {
        ReadAllQuery query = new ReadAllQuery(Role.class, exp);
        query.conformResultsInUnitOfWork();
        return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }
}
