/*
 * Caches business users for one session's import or export work. Each user is fetched by user id
 * or login name on its first request, and later requests are answered from one shared map. The
 * organization-checked lookup reuses the login-name cache and filters what it returns without
 * changing what is stored.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.HashMap;
import java.util.Map;

/**
 * The business users an import or export looked up, by id and by login name.
 */
public class BusinessUserVO
{
    private final SessionService session;
    /**
     * Holds Integer id keys and String login-name keys together. An Integer never equals a String,
     * so an id and a login name cannot collide, but one user can take two entries.
     */
    private final Map<Object, BusinessUserStruct> users = new HashMap<Object, BusinessUserStruct>();

    public BusinessUserVO(SessionService session)
    {
        this.session = session;
    }

    public BusinessUserStruct getBusinessUserStruct(Integer userId) throws EPASSApplicationException
    {
        if (!users.containsKey(userId))
        {
            // Because the check is containsKey rather than a null test, a null answer is stored
            // too and is not fetched again.
            users.put(userId, OrganizationDataAccessHelper.findBusinessUserByUserId(userId));
        }
        return users.get(userId);
    }

    public BusinessUserStruct getBusinessUserStructForLoginName(String loginName) throws EPASSApplicationException
    {
        if (!users.containsKey(loginName))
        {
            BusinessUserStruct user;
            try
            {
                user = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName(loginName);
            }
            catch (javax.ejb.ObjectNotFoundException e)
            {
                // A login name that is not found is stored as null, so later calls return null
                // without another query. Any other exception escapes before anything is stored.
                user = null;
            }
            users.put(loginName, user);
        }
        return users.get(loginName);
    }

    public BusinessUserStruct getBusinessUserStruct(String loginName) throws EPASSApplicationException
    {
        return getBusinessUserStructForLoginName(loginName);
    }

    /**
     * The user of the login name, when it belongs to the organization.
     */
    public BusinessUserStruct getBusinessUserStruct(Integer organizationId, String loginName) throws EPASSApplicationException
    {
        BusinessUserStruct user = getBusinessUserStructForLoginName(loginName);
        // A null organizationId accepts a user of any organization. Given 7, a user whose
        // getOrganization() equals 7 is returned, while a user of organization 8 gives null.
        return user != null && (organizationId == null || organizationId.equals(user.getOrganization())) ? user : null;
    }
}
