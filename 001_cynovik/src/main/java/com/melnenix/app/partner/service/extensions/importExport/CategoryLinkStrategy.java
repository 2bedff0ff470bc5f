package com.melnenix.app.partner.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The strategy of the category links of a supplier profile import: the category each link names
 * is linked to the profile holding it, once the profile is saved or found.
 */
public class CategoryLinkStrategy extends StructStrategy {

    @Override
    public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
        CategoryStruct category = (CategoryStruct) context.getStruct();
        Integer profileId = context.getParentContext().getStruct().getId();
        CategoryKeyImpl key = new CategoryKeyImpl(category.getId());
        ServiceManager.getPartnerService().linkCategoriesWithProfile(context.getSession(), new CategoryKeyImpl[] { key },
                new PartnerProfileKeyImpl(profileId), MappingUtility.isGlobalPartnerProfile(context));
        return getIdMap(key, category, structIdentifier);
    }
}
