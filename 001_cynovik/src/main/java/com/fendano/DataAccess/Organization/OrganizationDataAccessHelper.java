/*
 * Gathers static lookups and creation for organizations, business users and business units. Most
 * finders hand off to the organization query bean from QueryBeanLookup. The assignment methods
 * build EclipseLink expressions over business-unit Assignment rows and run them conformed to the
 * unit of work. New organizations are registered in the active unit of work and given a sequence
 * id before their struct is applied, so creation requires an active transaction. The unit-map
 * methods first load the organization's business units as structs, then match assignment rows
 * against them by id.
 */
package com.fendano.DataAccess.Organization;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Reads and creates organizations and their users for the services.
 */
public class OrganizationDataAccessHelper {

    /**
     * @return the unit of work of the active transaction.
     */
    static UnitOfWork getActiveUnitOfWork() {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (uow == null) {
            // Fails at once when no transaction is active, before anything is registered;
            // newOrganization and the user create both depend on this check.
            throw new IllegalStateException("No transaction is active on this thread");
        }
        return uow;
    }

    /**
     * @return the organization as read in the active transaction, or null when there is none.
     */
    static OrganizationBean findOrganizationBean(Integer id) {
        // Conforming returns an organization registered or changed in the current transaction even
        // before commit. The query gives null when no row matches.
        ReadObjectQuery query = new ReadObjectQuery(OrganizationBean.class, new ExpressionBuilder().get("id").equal(id));
        query.conformResultsInUnitOfWork();
        return (OrganizationBean) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }

    static Organization findOrganizationByPrimaryKey(Integer id) throws ObjectNotFoundException {
        return QueryBeanLookup.getOrganizationQuery().findOrganizationById(id);
    }

    public static Organization findOrganizationByPrimaryKey(OrganizationKeyImpl key) throws ObjectNotFoundException {
        return findOrganizationByPrimaryKey(key.getID());
    }

    public static OrganizationStruct findOrganizationStructByPrimaryKey(OrganizationKeyImpl key) throws EPASSApplicationException {
        return QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(key.getID());
    }

    public static OrganizationStruct findOrganizationStructByCode(String code) throws EPASSApplicationException, ObjectNotFoundException {
        return QueryBeanLookup.getOrganizationQuery().findOrganizationByCode(code);
    }

    public static BusinessUser findBusinessUserByPrimaryKey(BusinessUserKeyImpl key) throws ObjectNotFoundException {
        return QueryBeanLookup.getOrganizationQuery().findBusinessUserById(key.getID());
    }

    public static BusinessUserStruct findBusinessUserStructByPrimaryKey(BusinessUserKeyImpl key) throws EPASSApplicationException {
        return QueryBeanLookup.getOrganizationQuery().getBusinessUserStructById(key.getID());
    }

    public static BusinessUserStruct findBusinessUserByUserId(Integer userId) throws EPASSApplicationException {
        return QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(userId);
    }

    public static Collection findBusinessUserByPrimaryKeys(Collection userIds) throws EPASSApplicationException {
        return QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
    }

    /**
     * Same query as findBusinessUserByPrimaryKeys, with Integer ids and typed results.
     */
    public static Collection<BusinessUserStruct> findUsersByIds(Collection<Integer> userIds) throws EPASSApplicationException {
        return QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
    }

    public static BusinessUserStruct[] getBusinessUserStructsByRoles(Integer organizationId, Integer roleId, boolean registered)
            throws EPASSApplicationException {
        // The query bean takes the arguments as registered, role, organization, the reverse of
        // this method's order.
        return QueryBeanLookup.getOrganizationQuery().getBusinessUserStructsByRoles(registered, roleId, organizationId);
    }

    /**
     * Creates the organization within the active transaction.
     *
     * @return the id of the new organization.
     */
    public static Integer createOraganization(OrganizationStruct struct) throws EPASSApplicationException {
        // Registration and numbering happen before the struct is applied. Because StructCopier
        // never copies the id attribute, the returned id is the sequence number assigned here,
        // whatever id the struct carries.
        Organization organization = newOrganization();
        organization.setStructValue(struct);
        return organization.getId();
    }

    /**
     * @return a new organization of the active transaction, its id already assigned.
     */
    static OrganizationBean newOrganization() {
        UnitOfWork uow = getActiveUnitOfWork();
        // The id is assigned at registration rather than at commit, so callers can read it at
        // once.
        OrganizationBean bean = (OrganizationBean) uow.registerNewObject(new OrganizationBean());
        uow.assignSequenceNumber(bean);
        return bean;
    }

    public static Collection<OrganizationStruct> findBusinessUnitsFromOrganization(Integer organizationId) throws EPASSApplicationException {
        // Business units are the child organizations of type BUSINESSUNIT.
        return QueryBeanLookup.getOrganizationQuery().findChildOrganizations(organizationId, OrganizationType.BUSINESSUNIT);
    }

    public static Collection findBusinessUnitByUser(Integer userId, Integer organizationId) throws EPASSApplicationException {
        return QueryBeanLookup.getOrganizationQuery().findBusinessUnitByUser(userId, organizationId);
    }

    /**
     * @return the business units of the organization assigned to each of the users, by user id.
     */
    public static Map<Integer, Collection<OrganizationStruct>> findBusinessUnitsForUsers(Collection<Integer> userIds, Integer organizationId)
            throws EPASSApplicationException {
        // Keys the units by id so that assignment rows can be matched to unit structs without
        // another query. The units are loaded even when the user list is empty.
        Map unitsById = Utility.getIdMapFromStructCollectin(findBusinessUnitsFromOrganization(organizationId));
        Map<Integer, Collection<OrganizationStruct>> result = new HashMap<Integer, Collection<OrganizationStruct>>();
        // An empty user list returns an empty map without querying assignments.
        if (userIds.isEmpty()) {
            return result;
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        // Selects the business-unit assignments of the given users. The set drops duplicate user
        // ids before the IN list is built.
        Expression exp = builder.get("objectType").equal(ObjectType.BusinessUnit.getIntegerValue()).and(
                TOPLinkQueryUtility.In(builder.get("assigneeId"), new HashSet(userIds)));
        for (Iterator it = findAssignments(exp).iterator(); it.hasNext();) {
            Assignment assignment = (Assignment) it.next();
            OrganizationStruct unit = (OrganizationStruct) unitsById.get(assignment.getObjectId());
            // The query does not filter by organization, so assignments to units of other
            // organizations are dropped here.
            if (unit != null) {
                // Users with no unit in this organization get no entry rather than an empty
                // collection. Example: user 7, assigned to units 3 and 9 here and to unit 12
                // elsewhere, gives {7: [unit 3, unit 9]}.
                Utility.saveInMapAsCollection(result, assignment.getAssigneeId(), unit);
            }
        }
        return result;
    }

    /**
     * @return the ids of those of the users that are assigned to the business unit.
     */
    public static Collection findUsersAssignedToUnit(Collection userIds, Integer unitId) {
        // The result is a list, so a user with two assignment rows to the unit appears twice. The
        // unit is not checked against any organization.
        Collection result = new ArrayList();
        if (userIds.isEmpty()) {
            return result;
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("objectType").equal(ObjectType.BusinessUnit.getIntegerValue()).and(
                builder.get("objectId").equal(unitId)).and(TOPLinkQueryUtility.In(builder.get("assigneeId"), new HashSet(userIds)));
        for (Iterator it = findAssignments(exp).iterator(); it.hasNext();) {
            result.add(((Assignment) it.next()).getAssigneeId());
        }
        return result;
    }

    /**
     * @return the ids of the users assigned to each business unit of the organization, by unit id.
     */
    public static Map buildBusinessUnitUserMap(Integer organizationId) throws EPASSApplicationException {
        // Only the unit ids are needed. An organization with no units returns an empty map without
        // querying assignments.
        Collection unitIds = Utility.getIdMapFromStructCollectin(findBusinessUnitsFromOrganization(organizationId)).keySet();
        Map result = new HashMap();
        if (unitIds.isEmpty()) {
            return result;
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("objectType").equal(ObjectType.BusinessUnit.getIntegerValue()).and(
                TOPLinkQueryUtility.In(builder.get("objectId"), new HashSet(unitIds)));
        for (Iterator it = findAssignments(exp).iterator(); it.hasNext();) {
            Assignment assignment = (Assignment) it.next();
            // Each unit with at least one assignee gets a collection of user ids; units with no
            // one assigned are absent from the map.
            Utility.saveInMapAsCollection(result, assignment.getObjectId(), assignment.getAssigneeId());
        }
        return result;
    }

    private static Collection findAssignments(Expression exp) {
        ReadAllQuery query = new ReadAllQuery(Assignment.class, exp);
        query.conformResultsInUnitOfWork();
        // Conforming includes assignments created in the active unit of work and leaves out those
        // deleted in it.
        return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }
}
