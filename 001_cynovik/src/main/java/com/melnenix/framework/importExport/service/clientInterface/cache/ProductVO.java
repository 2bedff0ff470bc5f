/*
 * Caches catalog products for one session's import or export work. A product is found by id
 * through the catalog service, or by category plus code through a bean query. Both kinds of key
 * share one map, and a category-and-code hit is fetched again through the id lookup, so it ends up
 * stored under both keys.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.Struct.ProductStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The products an import or export looked up, by id and by category and code.
 */
public class ProductVO
{
    private final SessionService session;
    private final Map<Object, ProductStruct> products = new HashMap<Object, ProductStruct>();

    public ProductVO(SessionService session)
    {
        this.session = session;
    }

    public ProductStruct getProductStruct(Integer productId) throws EPASSApplicationException
    {
        // Null answers are stored as well, so each id is asked of the service once.
        if (!products.containsKey(productId))
        {
            products.put(productId, ServiceManager.getCatalogService().getProduct(session, new ProductKeyImpl(productId)));
        }
        return products.get(productId);
    }

    /**
     * The product of the code in the category, null when it has none.
     */
    public ProductStruct getProductStruct(Integer categoryId, String code) throws EPASSApplicationException
    {
        // Builds a composite String key: category 5 and code A1 give "5/A1", and a null category
        // gives "null/A1".
        String key = categoryId + "/" + code;
        if (!products.containsKey(key))
        {
            Collection found = AuctionStructUtility.readAll(ProductBean.class, "categoryId", categoryId, "code", code);
            // No match stores null, so the query is not repeated. When several products match, the
            // first one the collection yields is used.
            products.put(key, found.isEmpty() ? null : getProductStruct(((ProductBean) found.iterator().next()).getId()));
        }
        return products.get(key);
    }
}
