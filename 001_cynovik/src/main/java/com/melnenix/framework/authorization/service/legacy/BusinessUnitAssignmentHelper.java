/*
 * Assigns an organization's users to its business units in a role, revokes them, moves a user to a
 * new role across all of the organization's units, and lists the users assigned to a unit or those
 * left out of it. Assigning and revoking go through AssignmentHelper under the BusinessUnit object
 * type. The role change reads the user's Assignment rows itself and hands each one to
 * AssignmentHelper. The listing takes the unit's assigned users from AssignmentHelper's role map.
 */
package com.melnenix.framework.authorization.service.legacy;

import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.assignment.AssignmentHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Assigns the users of an organization to its business units, each in a role.
 */
public class BusinessUnitAssignmentHelper
{
    private static final BusinessUnitAssignmentHelper INSTANCE = new BusinessUnitAssignmentHelper();

    public static BusinessUnitAssignmentHelper getInstance()
    {
        return INSTANCE;
    }

    /**
     * Assigns the users to the unit of the organization in the role; a user assigned already
     * gets the role.
     */
    public void assignUsersTobusinessUnit(Collection<BusinessUserKeyImpl> userKeys, OrganizationKeyImpl unitKey,
            OrganizationKeyImpl orgKey, RoleKeyImpl roleKey, Integer invitationType, boolean notify)
            throws EPASSApplicationException
    {
        // Keys are reduced to their ids in the order given, duplicates included, so that every
        // user is assigned in a single call with the same unit, role and organization.
        List<Integer> userIds = new ArrayList<Integer>();
        for (BusinessUserKeyImpl userKey : userKeys)
        {
            userIds.add(userKey.getID());
        }
        AssignmentHelper.getInstance().assign(ObjectType.BusinessUnit, unitKey.getID(), userIds, roleKey.getID(), orgKey.getID());
    }

    public void revokeUsersFrombusinessUnit(Collection userIds, Integer unitId, boolean notify) throws EPASSApplicationException
    {
        AssignmentHelper.getInstance().revoke(ObjectType.BusinessUnit, unitId, userIds);
    }

    /**
     * Gives the user the role in every business unit of the organization the user is assigned to.
     */
    public void modifyBusinessUnitRole(Integer userId, Integer orgId, Integer roleId) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Matches only business-unit assignments of this user whose rootId is the organization, so
        // the user's units in other organizations keep their roles.
        ReadAllQuery query = new ReadAllQuery(Assignment.class, builder.get("objectType").equal(ObjectType.BusinessUnit.getIntegerValue())
                .and(builder.get("assigneeId").equal(userId)).and(builder.get("rootId").equal(orgId)));
        // Conforming makes the read include assignments registered earlier in the active unit of
        // work but not yet committed.
        query.conformResultsInUnitOfWork();
        Collection assignments = (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork()
                .executeQuery(query);
        // Each matching assignment gets the role; when none match, nothing changes.
        for (Iterator it = assignments.iterator(); it.hasNext();)
        {
            AssignmentHelper.getInstance().setRole((Assignment) it.next(), roleId);
        }
    }

    /**
     * The users assigned to the unit, or with UNASSIGNED those of its organization who are not.
     */
    public Collection getAssignedBusinessUserIds(OrganizationKeyImpl unitKey, BusinessUnitCriteria criteria)
            throws EPASSApplicationException
    {
        // The keys of the unit's role map are its assigned users; they are copied into a set for
        // the membership checks below.
        Set<Integer> assigned = new HashSet<Integer>(AssignmentHelper.getInstance().getAssignedRoles(ObjectType.BusinessUnit,
                unitKey.getID()).keySet());
        // Any filter type other than UNASSIGNED, null included, returns the assigned users.
        if (!BusinessUnitCriteria.UNASSIGNED.equals(criteria.getFilterType()))
        {
            return assigned;
        }
        OrganizationStruct unit = OrganizationDataAccessHelper.findOrganizationStructByPrimaryKey(unitKey);
        Set<Integer> unassigned = new HashSet<Integer>();
        // Candidates are all the users of the unit's root organization; for example, users {1, 2,
        // 3} with {2} assigned give {1, 3}.
        ReadAllQuery query = new ReadAllQuery(BusinessUserBean.class,
                new ExpressionBuilder().get("organizationId").equal(unit.getRootOrganizationId()));
        for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();)
        {
            Integer userId = ((BusinessUserBean) it.next()).getId();
            // An assigned user outside the root organization is never a candidate, so it cannot
            // appear in the result.
            if (!assigned.contains(userId))
            {
                unassigned.add(userId);
            }
        }
        return unassigned;
    }
}
