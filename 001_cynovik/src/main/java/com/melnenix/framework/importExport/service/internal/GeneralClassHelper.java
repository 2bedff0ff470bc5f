package com.melnenix.framework.importExport.service.internal;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * Look-ups the mapping utilities share.
 */
public class GeneralClassHelper
{
    /**
     * The id of the organization of the code.
     */
    public static Integer getOrganizationId(Context context, String organizationCode) throws EPASSApplicationException
    {
        OrganizationStruct organization = context.getVoManager().getOrganizationVO().getOrganizationStructByCode(organizationCode);
        if (organization == null)
        {
            throw new EPASSObjectNotFoundException("term.organization", organizationCode, null);
        }
        return organization.getId();
    }
}
