package com.melnenix.framework.importExport.service.internal;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;

/**
 * Look-ups the mapping utilities share.
 */
public class GeneralClassHelper
{
    /**
     * The id of the organization of the code; an unknown code is an error.
     */
    public static Integer getOrganizationId(Context context, String organizationCode) throws EPASSApplicationException
    {
        return HelperBase.getOrganizationId(context, organizationCode);
    }
}
