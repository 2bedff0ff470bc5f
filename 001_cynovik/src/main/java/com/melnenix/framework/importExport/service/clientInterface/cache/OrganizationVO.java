package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * The organizations an import or export looked up, by id and by code.
 */
public class OrganizationVO
{
    private final SessionService session;
    private final Map<Object, OrganizationStruct> organizations = new HashMap<Object, OrganizationStruct>();

    public OrganizationVO(SessionService session)
    {
        this.session = session;
    }

    public OrganizationStruct getOrganizationStruct(Integer organizationId) throws EPASSApplicationException
    {
        if (organizationId != null && !organizations.containsKey(organizationId))
        {
            updateOrganizationCache(OrganizationDataAccessHelper.findOrganizationStructByPrimaryKey(new OrganizationKeyImpl(organizationId)), false);
        }
        return organizations.get(organizationId);
    }

    public OrganizationStruct getOrganizationStructByCode(String code) throws EPASSApplicationException
    {
        if (code != null && !organizations.containsKey(code))
        {
            updateOrganizationCache(OrganizationDataAccessHelper.findOrganizationStructByCode(code), false);
        }
        return organizations.get(code);
    }

    /**
     * Keeps the organization (or, removed, forgets it) under its id and code.
     */
    public void updateOrganizationCache(OrganizationStruct organization, boolean removed)
    {
        if (organization == null)
        {
            return;
        }
        if (removed)
        {
            organizations.remove(organization.getId());
            organizations.remove(organization.getCode());
        }
        else
        {
            organizations.put(organization.getId(), organization);
            organizations.put(organization.getCode(), organization);
        }
    }
}
