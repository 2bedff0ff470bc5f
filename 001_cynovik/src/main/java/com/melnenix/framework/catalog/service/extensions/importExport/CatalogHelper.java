package com.melnenix.framework.catalog.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Helps the import and export of the catalog of the user's organization: its categories and their
 * products.
 */
public class CatalogHelper extends HelperBase {

    /**
     * One shared instance serves every helper; getStrategy always returns it.
     */
    public static final CatalogStrategy CATALOG_SS = new CatalogStrategy();

    public StructStrategy getStrategy() {
        return CATALOG_SS;
    }

    /**
     * The categories of the user's catalog, its root among them.
     */
    public Collection findCategories(Context context) throws EPASSApplicationException {
        CategoryStruct root = ServiceManager.getCatalogService().getRootCategoryNoAuth(context.getSession().getOrganizationKey());
        return Arrays.asList(ServiceManager.getCatalogService().getAllCategories(context.getSession(), new CatalogKeyImpl(root.getCatalog())));
    }

    /**
     * The products of the categories of the user's catalog.
     */
    public Collection findProducts(Context context) throws EPASSApplicationException {
        List products = new ArrayList();
        for (Object category : findCategories(context)) {
            for (Object product : AuctionStructUtility.readAll(ProductBean.class, "categoryId", ((CategoryStruct) category).getId())) {
                products.add(context.getVoManager().getProductVO().getProductStruct(((ProductBean) product).getId()));
            }
        }
        return products;
    }

    /**
     * The category of the code the parameter CategoryCode gives.
     */
    public Collection findCategory(Context context) throws EPASSApplicationException {
        String code = (String) ((Variable) context.getParameters().get("CategoryCode")).getValue(context);
        return Collections.singletonList(context.getVoManager().getCategoryVO().getCategoryStruct(code));
    }

    /**
     * The category above a category, as swapCategoryCodeAndId converts it; none for an empty code.
     */
    public Object swapParentCodeAndId(Context context, Object parentCodeOrId) throws EPASSApplicationException {
        return "".equals(parentCodeOrId) ? null : swapCategoryCodeAndId(context, parentCodeOrId);
    }
}
