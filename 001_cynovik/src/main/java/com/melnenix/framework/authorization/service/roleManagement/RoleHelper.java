package com.melnenix.framework.authorization.service.roleManagement;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.AuthorizationDataAccessHelper;
import com.fendano.DataAccess.Authorization.Privilege;
import com.fendano.DataAccess.Authorization.Role;
import com.fendano.DataAccess.Authorization.UserRoleLink;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The roles of users and organizations. A user has the role of its account and, in an
 * organization, the roles linked to it there (user_role_link); it acts in all of them at once. An
 * organization has the role that holds the privileges given to it; a user's own privileges are
 * held by a user role of its own, linked to it in its organization. Changes go to the active
 * transaction.
 */
public class RoleHelper {

    /** The type of the roles of users, as the role table keeps it. */
    private static final Integer USER_ROLE_TYPE = Integer.valueOf(50);

    /** The type of the roles of organizations. */
    private static final Integer ORGANIZATION_ROLE_TYPE = Integer.valueOf(60);

    private static final RoleHelper _instance = new RoleHelper();

    public static RoleHelper getInstance() {
        return _instance;
    }

    /**
     * @return the role with its privileges.
     */
    public RoleStruct findRole(RoleKeyImpl key) throws EPASSApplicationException {
        try {
            return (RoleStruct) AuthorizationDataAccessHelper.getRole(key);
        } catch (ObjectNotFoundException e) {
            throw new EPASSApplicationException("term.role", null, e);
        }
    }

    /**
     * @return the roles of the ids, in the order of the ids.
     */
    public Collection<RoleStruct> getRoleStructsByIds(List<Integer> roleIds) throws EPASSApplicationException {
        Collection<RoleStruct> roles = new ArrayList<RoleStruct>();
        for (Integer roleId : roleIds) {
            roles.add(findRole(new RoleKeyImpl(roleId)));
        }
        return roles;
    }

    /**
     * @return the role in which a user acts holding all the roles: every privilege of each, a
     *         revoking one winning; null when there are none.
     */
    public RoleStruct findUserRole(BusinessUserKeyImpl userKey, List<RoleStruct> roles, Integer orgId) {
        RoleStruct userRole = null;
        if (roles != null) {
            for (RoleStruct role : roles) {
                userRole = RoleStruct.merge(userRole, role);
            }
        }
        return userRole;
    }

    /**
     * @param userRoleMap the roles already read by user id, or null
     * @return the user's role from the map, else as the user has it: that of the account merged
     *         with those linked to the user in its organization.
     */
    public RoleStruct findUserRole(BusinessUserKeyImpl userKey, Map userRoleMap) throws EPASSApplicationException {
        RoleStruct role = userRoleMap == null ? null : (RoleStruct) userRoleMap.get(userKey.getID());
        if (role == null) {
            BusinessUserStruct user = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(userKey);
            List<BusinessUserStruct> users = new ArrayList<BusinessUserStruct>();
            users.add(user);
            role = getUserRoles(users, user.getOrganization()).get(user.getId());
        }
        return role;
    }

    /**
     * @return the role of each user (findUserRole) by user id.
     */
    public Map<Integer, RoleStruct> getUserRoles(Collection userIds) throws EPASSApplicationException {
        Map<Integer, RoleStruct> roles = new HashMap<Integer, RoleStruct>();
        for (Iterator it = userIds.iterator(); it.hasNext();) {
            Integer userId = (Integer) it.next();
            roles.put(userId, findUserRole(new BusinessUserKeyImpl(userId), null));
        }
        return roles;
    }

    /**
     * @return the role of each user in the organization by user id: that of the account merged
     *         with those linked to the user there.
     */
    public Map<Integer, RoleStruct> getUserRoles(Collection userStructs, Integer orgId) throws EPASSApplicationException {
        Map<Integer, List<Integer>> linkedRoleIds = orgId == null ? new HashMap<Integer, List<Integer>>()
                : getUserRolesMapForOrganization(new OrganizationKeyImpl(orgId));
        Map<Integer, RoleStruct> roles = new HashMap<Integer, RoleStruct>();
        for (Iterator it = userStructs.iterator(); it.hasNext();) {
            BusinessUserStruct user = (BusinessUserStruct) it.next();
            List<Integer> roleIds = new ArrayList<Integer>();
            if (user.getRoleId() != null) {
                roleIds.add(user.getRoleId());
            }
            if (linkedRoleIds.containsKey(user.getId())) {
                roleIds.addAll(linkedRoleIds.get(user.getId()));
            }
            roles.put(user.getId(), findUserRole(new BusinessUserKeyImpl(user.getId()), new ArrayList<RoleStruct>(getRoleStructsByIds(roleIds)), orgId));
        }
        return roles;
    }

    /**
     * @return the ids of the roles linked to each user in the organization, by user id.
     */
    public Map<Integer, List<Integer>> getUserRolesMapForOrganization(OrganizationKeyImpl orgKey) {
        ReadAllQuery query = new ReadAllQuery(UserRoleLink.class, new ExpressionBuilder().get("organizationId").equal(orgKey.getID()));
        query.conformResultsInUnitOfWork();
        Map<Integer, List<Integer>> roleIds = new HashMap<Integer, List<Integer>>();
        for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
            UserRoleLink link = (UserRoleLink) it.next();
            if (!roleIds.containsKey(link.getUserId())) {
                roleIds.put(link.getUserId(), new ArrayList<Integer>());
            }
            roleIds.get(link.getUserId()).add(link.getRoleId());
        }
        return roleIds;
    }

    /**
     * @return the role of the organization, or null when it has none.
     */
    public RoleStruct getOrganizationRole(OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        OrganizationStruct organization = OrganizationDataAccessHelper.findOrganizationStructByPrimaryKey(orgKey);
        return organization.getRoleId() == null ? null : findRole(new RoleKeyImpl(organization.getRoleId()));
    }

    /**
     * @return whether the first role allows all the second allows and more.
     */
    public boolean isHigher(Integer roleId, Integer otherRoleId) throws EPASSApplicationException {
        RoleStruct role = findRole(new RoleKeyImpl(roleId));
        RoleStruct other = findRole(new RoleKeyImpl(otherRoleId));
        return allows(role, other) && !allows(other, role);
    }

    /**
     * @return whether the role allows each action that the other's privileges grant.
     */
    private static boolean allows(RoleStruct role, RoleStruct other) {
        for (PrivilegeStruct privilege : other.getPrivileges()) {
            if (Boolean.TRUE.equals(privilege.isGranted()) && privilege.getActionTypeObject() != null
                    && privilege.getObjectTypeObject() != null
                    && !role.canPerformAction(privilege.getActionTypeObject(), privilege.getObjectTypeObject())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Links the role to the user in the organization.
     */
    public void addUserRoleLink(Integer userId, Integer roleId, Integer orgId) {
        UserRoleLink link = new UserRoleLink();
        setAttribute(link, "userId", userId);
        setAttribute(link, "roleId", roleId);
        setAttribute(link, "organizationId", orgId);
        DataAccessUtils.getInstance().registerNewObject(link);
    }

    /**
     * The user's account role has changed: its links to the old role in the organization go to
     * the new one, or the new one is linked when there were none.
     */
    public void UserRoleChanged(BusinessUserKeyImpl userKey, Integer oldRoleId, Integer newRoleId, OrganizationKeyImpl orgKey) {
        boolean linked = false;
        for (UserRoleLink link : findLinks(userKey.getID(), orgKey.getID())) {
            if (oldRoleId != null && oldRoleId.equals(link.getRoleId())) {
                setAttribute(DataAccessUtils.getInstance().getMutableObject(link), "roleId", newRoleId);
                linked = true;
            }
        }
        if (!linked) {
            addUserRoleLink(userKey.getID(), newRoleId, orgKey.getID());
        }
    }

    /**
     * Gives the organization the privileges, in place of those it has for the same actions on the
     * same object types; an organization without a role gets one.
     *
     * @return whether the role was made now.
     */
    public boolean setOrganizationRole(OrganizationStruct organization, Collection privileges) {
        Integer roleId = organization.getRoleId();
        boolean created = roleId == null;
        if (created) {
            roleId = newRole(ORGANIZATION_ROLE_TYPE, organization.getName());
            setAttribute(DataAccessUtils.getInstance().getMutableObject(organization.getId().intValue(), OrganizationBean.class), "roleId", roleId);
            organization.setRoleId(roleId);
        }
        setPrivileges(roleId, privileges);
        return created;
    }

    /**
     * Gives the user the privileges of its own, in place of those it has for the same actions on
     * the same object types; a user without a role of its own gets one.
     */
    public void setUserRole(Integer userId, BusinessUserStruct user, Collection privileges) throws EPASSApplicationException {
        Integer roleId = null;
        for (UserRoleLink link : findLinks(userId, user.getOrganization())) {
            if (!link.getRoleId().equals(user.getRoleId()) && USER_ROLE_TYPE.equals(findRole(new RoleKeyImpl(link.getRoleId())).getType())) {
                roleId = link.getRoleId();
            }
        }
        if (roleId == null) {
            roleId = newRole(USER_ROLE_TYPE, user.getLoginName());
            addUserRoleLink(userId, roleId, user.getOrganization());
        }
        setPrivileges(roleId, privileges);
    }

    private Collection<UserRoleLink> findLinks(Integer userId, Integer orgId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        ReadAllQuery query = new ReadAllQuery(UserRoleLink.class, builder.get("userId").equal(userId).and(builder.get("organizationId").equal(orgId)));
        query.conformResultsInUnitOfWork();
        return (Collection<UserRoleLink>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }

    /**
     * @return the id of a new role of the type and name.
     */
    private Integer newRole(Integer type, String name) {
        Role role = new Role();
        setAttribute(role, "type", type);
        setAttribute(role, "name", name);
        role = (Role) DataAccessUtils.getInstance().registerNewObject(role);
        DataAccessManager.getInstance().getActiveUnitOfWork().assignSequenceNumber(role);
        return role.getId();
    }

    /**
     * Replaces the role's privileges of the same object type, action and scope as the given ones.
     */
    private void setPrivileges(Integer roleId, Collection privileges) {
        Role role = (Role) DataAccessUtils.getInstance().getMutableObject(roleId.intValue(), Role.class);
        Object privilegesHolder = MappingLookupUtility.getDescriptor(Role.class).getMappingForAttributeName("privileges").getAttributeValueFromObject(role);
        Collection current = (Collection) ((ValueHolderInterface) privilegesHolder).getValue();
        Collection replaced = PrivilegeStruct.findDiffPrivileges(structsOf(current), privileges);
        for (Iterator it = new ArrayList(current).iterator(); it.hasNext();) {
            Privilege privilege = (Privilege) it.next();
            if (!contains(replaced, privilege.getStructValue())) {
                current.remove(privilege);
            }
        }
        for (Iterator it = privileges.iterator(); it.hasNext();) {
            PrivilegeStruct struct = (PrivilegeStruct) it.next();
            Privilege privilege = new Privilege();
            setAttribute(privilege, "roleId", roleId);
            setAttribute(privilege, "objectType", struct.getObjectType());
            setAttribute(privilege, "actionType", struct.getActionType());
            setAttribute(privilege, "granted", struct.isGranted());
            setAttribute(privilege, "scope", struct.getScope());
            setAttribute(privilege, "sequence", struct.getSequence());
            current.add(DataAccessUtils.getInstance().registerNewObject(privilege));
        }
    }

    private static Collection<PrivilegeStruct> structsOf(Collection privileges) {
        Collection<PrivilegeStruct> structs = new ArrayList<PrivilegeStruct>();
        for (Iterator it = privileges.iterator(); it.hasNext();) {
            structs.add(((Privilege) it.next()).getStructValue());
        }
        return structs;
    }

    private static boolean contains(Collection<PrivilegeStruct> privileges, PrivilegeStruct privilege) {
        return PrivilegeStruct.findDiffPrivileges(Collections.singleton(privilege), privileges).isEmpty();
    }

    /**
     * Sets a mapped attribute of a persistent object, which has no setter of its own.
     */
    private static void setAttribute(Object object, String attributeName, Object value) {
        MappingLookupUtility.getDescriptor(object.getClass()).getMappingForAttributeName(attributeName).setAttributeValueInObject(object, value);
    }
}
