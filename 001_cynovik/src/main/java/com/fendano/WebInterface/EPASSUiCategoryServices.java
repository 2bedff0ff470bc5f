package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.ProductStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.rmi.RemoteException;

/**
 * The categories and products of the catalog as the pages show them.
 */
public class EPASSUiCategoryServices {

    private EPASSUiCategoryServices() {
    }

    public static CategoryStruct getCategory(EPASSReferences ref, CategoryKeyImpl categoryKey) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getCatalogServiceIntf(ref).getCategory(ref.sessionService, categoryKey);
    }

    public static String getCategoryName(EPASSReferences ref, CategoryKeyImpl categoryKey) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getCatalogServiceIntf(ref).getCategoryName(ref.sessionService, categoryKey);
    }

    public static CategoryStruct[] findCategories(EPASSReferences ref, EPASSQuery query) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getCatalogServiceIntf(ref).findCategories(ref.sessionService, query);
    }

    public static ProductStruct getProduct(EPASSReferences ref, ProductKeyImpl productKey) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getCatalogServiceIntf(ref).getProduct(ref.sessionService, productKey);
    }
}
