package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.FinderException;

/**
 * The organizations that users of another organization are assigned to manage, and those users.
 */
public class ParachuteAuthorizationHelper {

    /**
     * @return the organizations, among those given, that the user manages
     */
    public static Collection findAssignedOrganizationStructs(SessionService session, BusinessUserKeyImpl userKey,
            Collection organizations) throws FinderException {
        Collection result = new ArrayList();
        for (Iterator it = organizations.iterator(); it.hasNext();) {
            OrganizationStruct organization = (OrganizationStruct) it.next();
            if (getManagingUserIds(organization).contains(userKey.getID())) {
                result.add(organization);
            }
        }
        return result;
    }

    /**
     * @return the ids of the users that manage the organization
     */
    public static Collection findAssignedUserIds(SessionService session, OrganizationStruct organization) throws FinderException {
        return getManagingUserIds(organization);
    }

    /**
     * @return the ids, among those given, of the users that do not manage the organization
     */
    public static Collection findUnassignedUserIds(SessionService session, OrganizationStruct organization, Collection userIds)
            throws FinderException {
        Collection result = new ArrayList(userIds);
        result.removeAll(getManagingUserIds(organization));
        return result;
    }

    private static Collection getManagingUserIds(OrganizationStruct organization) throws FinderException {
        Set userKeys = QueryBeanLookup.getOrganizationQuery().findOrganizationById(organization.getId()).getManagedBusinessUsers();
        Collection result = new ArrayList();
        for (Iterator it = userKeys.iterator(); it.hasNext();) {
            result.add(((BusinessUserKeyImpl) it.next()).getID());
        }
        return result;
    }
}
