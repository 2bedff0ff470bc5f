package com.fendano.WebInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the project pages show of the catalog: the categories of a project and those the user is
 * linked to.
 */
public class EPASSUiProjectServices {

    private EPASSUiProjectServices() {
    }

    /**
     * @return the name of the category
     */
    public static String getCategory(EPASSReferences ref, Integer categoryId) throws EPASSApplicationException, RemoteException {
        return EPASSUiCategoryServices.getCategoryName(ref, new CategoryKeyImpl(categoryId));
    }

    /**
     * @return the categories the user is linked to
     */
    public static CategoryStruct[] getCategoriesDataLinkedWithUser(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        CategoryStruct[] categories = ref.serviceRef.getCatalogServiceIntf(ref).findCategoriesLinkedToUser(ref.sessionService,
                ref.getBusinessUserKeyImpl());
        return categories == null ? new CategoryStruct[0] : categories;
    }

    /**
     * @return the categories the user is linked to whose name or code holds the text typed, in any case
     */
    public static CategoryStruct[] getCategoriesDataLinkedWithUser(EPASSReferences ref, String text) throws EPASSApplicationException, RemoteException {
        CategoryStruct[] categories = getCategoriesDataLinkedWithUser(ref);
        String typed = text == null ? "" : text.trim().toLowerCase();
        List result = new ArrayList();
        for (int i = 0; i < categories.length; i++) {
            String name = categories[i].getName() == null ? "" : categories[i].getName().toLowerCase();
            String code = categories[i].getCode() == null ? "" : categories[i].getCode().toLowerCase();
            if (name.indexOf(typed) >= 0 || code.indexOf(typed) >= 0) {
                result.add(categories[i]);
            }
        }
        return (CategoryStruct[]) result.toArray(new CategoryStruct[result.size()]);
    }
}
