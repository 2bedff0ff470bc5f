package com.fendano.BusinessLogic.Helper.query.providers;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;

import java.util.Collection;

/**
 * The fields of a business unit search: the fields of an organization and the organization
 * attributes, without the service type, registration and partner fields that business units lack.
 */
public class IABasedBusinessUnitFieldInfoProvider extends IABasedOrganizationFieldInfoProvider
{
    public Collection<EPASSFieldInfo> getFieldInfo(SessionService session) throws EPASSApplicationException
    {
        _addOrganizationFields();
        addIAFieldInfo(session, ServiceManager.getOrganizationService().getOrganizationAttributeDefs(session), null);
        return _fields;
    }
}
