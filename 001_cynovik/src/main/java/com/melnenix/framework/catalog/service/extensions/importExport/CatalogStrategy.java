package com.melnenix.framework.catalog.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ProductStatus;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.ProductStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * The strategy of the catalog's import: each category and product is saved through the catalog
 * service, as the category and product pages save them. The category of the code, or the product
 * of the code in its category, is updated; another is made active, a category in the user's
 * catalog (below its root unless a parent is given), a product for the user's organization. Within
 * discontinueCategory or discontinueProduct the one of the code is discontinued. A category's
 * attribute definitions are kept in its dictionary.
 */
public class CatalogStrategy extends StructStrategy {

    @Override
    public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
        SessionService session = context.getSession();
        CatalogServiceIntf catalogService = ServiceManager.getCatalogService();
        boolean discontinue = context.getParentContext().getElementName().startsWith("discontinue");
        if (context.getStruct() instanceof CategoryStruct) {
            CategoryStruct category = (CategoryStruct) context.getStruct();
            CategoryStruct root = catalogService.getRootCategoryNoAuth(session.getOrganizationKey());
            Collection found = AuctionStructUtility.readAll(CategoryBean.class, "catalogId", root.getCatalog(), "code", category.getCode());
            if (category.getParent() == null) {
                category.removeAttribute(CategoryStruct.PARENT);
            }
            if (!found.isEmpty()) {
                category.setId(((CategoryBean) found.iterator().next()).getId());
            } else if (discontinue) {
                throw new EPASSObjectNotFoundException("term.category", category.getCode(), null);
            } else {
                category.setCatalog(root.getCatalog());
                if (category.getParent() == null) {
                    category.setParent(root.getId());
                }
                category.setStatus(CategoryStatus.ACTIVE);
            }
            if (discontinue) {
                category.setStatus(CategoryStatus.DISCONTINUED);
            }
            return getIdMap(catalogService.saveCategory(session, category), category, structIdentifier);
        }
        ProductStruct product = (ProductStruct) context.getStruct();
        Collection found = AuctionStructUtility.readAll(ProductBean.class, "categoryId", product.getCategory(), "code", product.getCode());
        if (!found.isEmpty()) {
            product.setId(((ProductBean) found.iterator().next()).getId());
        } else if (discontinue) {
            throw new EPASSObjectNotFoundException("term.product", product.getCode(), null);
        } else {
            product.setOrganizationId(session.getOrganizationKey().getID());
            product.setStatus(ProductStatus.ACTIVE);
        }
        if (discontinue) {
            product.setStatus(ProductStatus.DISCONTINUED);
        }
        return getIdMap(catalogService.saveProduct(session, product), product, structIdentifier);
    }

    /**
     * Saves the definition in the dictionary of the category holding it, as the category's
     * attribute pages do: unless given, its code made of its name and the time (as an RFx's item
     * attributes get theirs) and its scope that of an attribute of the items of every RFx kind.
     */
    @Override
    public EPASSAttributeDefKeyImpl saveXAD(Context context, Class domainClass, EPASSAttributeDefStruct xad)
            throws EPASSApplicationException, RemoteException {
        if (xad.getCode() == null) {
            xad.setCode(EPASSAttributeDefStruct.nameToCode(xad.getName(), true));
        }
        if (xad.getScope() == null) {
            xad.setAttribute(EPASSAttributeDefStruct.SCOPE, AttributeDefScope.CAT_ALL_RFQ_SCOPE);
        }
        return DomainFactory.getService(DomainFactory.getDomainFromMisc(Misc.OWNER_CATEGORY)).saveAttributeDef(context.getSession(),
                context.getParentContext().getStruct().getId(), xad);
    }
}
