package com.fendano.BusinessLogic.Bean.OrganizationService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.ejb.ObjectNotFoundException;

/**
 * The users of an organization as the organization service gathers them: the users of its business
 * units, the users of the system organization whose role lets them work in it (parachute), and the
 * accounts users hold there for another organization (aliases).
 */
public class OrganizationHelper {

    public static OrganizationStruct getOrganizationStruct(Integer organizationId) throws EPASSApplicationException {
        try {
            return QueryBeanLookup.getOrganizationQuery().findOrganizationById(organizationId).getStructValue();
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.organization", organizationId, e);
        }
    }

    /**
     * Sets on each user the names of the business units of the organization it is assigned to.
     */
    public static void amendBusinessUnitToUsers(Collection users, Integer organizationId) throws EPASSApplicationException {
        Map unitsByUser = QueryBeanLookup.getOrganizationQuery().findBusinessUnitsForUsers(organizationId);
        for (Iterator it = users.iterator(); it.hasNext();) {
            BusinessUserStruct user = (BusinessUserStruct) it.next();
            Collection units = (Collection) unitsByUser.get(user.getId());
            StringBuffer names = new StringBuffer();
            for (Iterator unitIt = units == null ? new ArrayList().iterator() : units.iterator(); unitIt.hasNext();) {
                names.append(names.length() == 0 ? "" : ", ").append(((OrganizationStruct) unitIt.next()).getName());
            }
            user.setAttribute(BusinessUserStruct.BUSINESSUNIT, names.toString());
        }
    }

    /**
     * @param filterType BusinessUnitCriteria.ASSIGNED, UNASSIGNED, or any other for all units
     * @return the business units of the organization that the user is assigned to, is not, or all
     */
    public static Collection findBusinessUnitsForUser(SessionService session, OrganizationKeyImpl organizationKey,
            BusinessUserKeyImpl userKey, Integer filterType) throws EPASSApplicationException {
        OrganizationQuery query = QueryBeanLookup.getOrganizationQuery();
        Collection all = query.findBusinessUnitByUser(null, organizationKey.getID());
        if (!BusinessUnitCriteria.ASSIGNED.equals(filterType) && !BusinessUnitCriteria.UNASSIGNED.equals(filterType)) {
            return all;
        }
        // a user not saved yet is assigned to none
        Collection assigned = userKey == null ? new ArrayList() : query.findBusinessUnitByUser(userKey.getID(), organizationKey.getID());
        if (BusinessUnitCriteria.ASSIGNED.equals(filterType)) {
            return assigned;
        }
        Set assignedIds = new HashSet();
        for (Iterator it = assigned.iterator(); it.hasNext();) {
            assignedIds.add(((OrganizationStruct) it.next()).getId());
        }
        Collection result = new ArrayList();
        for (Iterator it = all.iterator(); it.hasNext();) {
            OrganizationStruct unit = (OrganizationStruct) it.next();
            if (!assignedIds.contains(unit.getId())) {
                result.add(unit);
            }
        }
        return result;
    }

    /**
     * @return the users of the business units the user is assigned to
     */
    public static Collection getAllUsersFromAssignedBUs(SessionService session, BusinessUserKeyImpl userKey,
            OrganizationKeyImpl organizationKey, Boolean registered, boolean withBusinessUnit) throws EPASSApplicationException {
        Collection unitIds = new ArrayList();
        for (Iterator it = QueryBeanLookup.getOrganizationQuery().findBusinessUnitByUser(userKey.getID(), organizationKey.getID()).iterator(); it.hasNext();) {
            unitIds.add(((OrganizationStruct) it.next()).getId());
        }
        return findUsersOfUnits(unitIds, organizationKey, registered, withBusinessUnit);
    }

    /**
     * @return the users of the business units
     */
    public static Collection getAllUsersFromBUs(SessionService session, Collection unitKeys, OrganizationKeyImpl organizationKey,
            Boolean registered, boolean withBusinessUnit) throws EPASSApplicationException {
        Collection unitIds = new ArrayList();
        for (Iterator it = unitKeys.iterator(); it.hasNext();) {
            unitIds.add(((OrganizationKeyImpl) it.next()).getID());
        }
        return findUsersOfUnits(unitIds, organizationKey, registered, withBusinessUnit);
    }

    private static Collection findUsersOfUnits(Collection unitIds, OrganizationKeyImpl organizationKey, Boolean registered,
            boolean withBusinessUnit) throws EPASSApplicationException {
        if (unitIds.isEmpty()) {
            return new ArrayList();
        }
        Collection users = QueryBeanLookup.getOrganizationQuery().findAllUsersAssignedToBUs(unitIds, registered);
        if (withBusinessUnit) {
            amendBusinessUnitToUsers(users, organizationKey.getID());
        }
        return users;
    }

    /**
     * @return the users of the system organization whose role lets them work in the organization
     */
    public static Collection getParachutableUsers(OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        Integer systemOrgId = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
        Collection systemUsers = QueryBeanLookup.getOrganizationQuery().findUsersByOrganizationIds(java.util.Collections.singleton(systemOrgId));
        return getParachutableUserStruct(organizationKey, (BusinessUserStruct[]) systemUsers.toArray(new BusinessUserStruct[systemUsers.size()]));
    }

    /**
     * @return those of the users whose role has a parachute role for the kind of service of the
     *         organization (full or self service)
     */
    public static Collection getParachutableUserStruct(OrganizationKeyImpl organizationKey, BusinessUserStruct[] users)
            throws EPASSApplicationException {
        Collection result = new ArrayList();
        OrganizationStruct organization = getOrganizationStruct(organizationKey.getID());
        if (!OrganizationType.BUYER.equals(organization.getOrganizationType())) {
            return result;
        }
        String parachuteRole = OrganizationServiceType.SELF_SERVICE.equals(organization.getServiceType())
                ? RoleStruct.SSPARACHUTEROLEID : RoleStruct.FSPARACHUTEROLEID;
        Collection userIds = new ArrayList();
        for (int i = 0; i < users.length; i++) {
            userIds.add(users[i].getId());
        }
        Map<Integer, RoleStruct> roles = RoleHelper.getInstance().getUserRoles(userIds);
        for (int i = 0; i < users.length; i++) {
            RoleStruct role = roles.get(users[i].getId());
            if (role != null && role.getAttribute(parachuteRole) != null) {
                result.add(users[i]);
            }
        }
        return result;
    }

    /**
     * @return the users of both lists, without the local alias accounts of users of the first
     */
    public static Collection filterOutDuplicateAliasAccount(Collection systemUsers, Collection localUsers) {
        Set systemUserIds = new HashSet();
        for (Iterator it = systemUsers.iterator(); it.hasNext();) {
            systemUserIds.add(((BusinessUserStruct) it.next()).getId());
        }
        Collection result = new ArrayList(systemUsers);
        for (Iterator it = localUsers.iterator(); it.hasNext();) {
            BusinessUserStruct user = (BusinessUserStruct) it.next();
            boolean alias = user.getOriginalUserId() != null && !user.getOriginalUserId().equals(user.getId());
            if (!alias || !systemUserIds.contains(user.getOriginalUserId())) {
                result.add(user);
            }
        }
        return result;
    }

    /**
     * @return the ids of the given users that work in the organization: its own users, and for a user
     *         of another organization the alias account it holds there; the others are left out
     */
    public static Collection<Integer> getLocalUsers(Collection<Integer> userIds, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException {
        OrganizationQuery query = QueryBeanLookup.getOrganizationQuery();
        Collection<Integer> result = new ArrayList<Integer>();
        for (Iterator it = query.findBusinessUserByPrimaryKeys(userIds).iterator(); it.hasNext();) {
            BusinessUserStruct user = (BusinessUserStruct) it.next();
            if (organizationKey.getID().equals(user.getOrganization())) {
                result.add(user.getId());
            } else {
                BusinessUserStruct alias = query.getAliasUserStructForUser(
                        user.getOriginalUserId() != null ? user.getOriginalUserId() : user.getId(), organizationKey.getID());
                if (alias != null) {
                    result.add(alias.getId());
                }
            }
        }
        return result;
    }
}
