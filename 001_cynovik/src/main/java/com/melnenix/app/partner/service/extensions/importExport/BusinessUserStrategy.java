package com.melnenix.app.partner.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The strategy of the users of a supplier profile import: each user is made in the supplier
 * organization of the profile holding it, once the profile is saved.
 */
public class BusinessUserStrategy extends StructStrategy {

    @Override
    public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
        BusinessUserStruct user = (BusinessUserStruct) context.getStruct();
        PartnerProfileStruct profile = (PartnerProfileStruct) context.getParentContext().getStruct();
        BusinessUserKeyImpl key = ServiceManager.getOrganizationService().createBusinessUser(context.getSession(),
                new OrganizationKeyImpl(profile.getPartnerId()), user);
        return getIdMap(key, user, structIdentifier);
    }
}
