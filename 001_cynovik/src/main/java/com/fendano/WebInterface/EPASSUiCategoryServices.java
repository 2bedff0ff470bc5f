package com.fendano.WebInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Catalog.CatalogUiBusinessRules;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.ProductStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The categories and products of the catalog as the pages show them.
 */
public class EPASSUiCategoryServices {

    private static CatalogUiBusinessRules _catalogUiBusinessRules;

    private EPASSUiCategoryServices() {
    }

    public static CatalogUiBusinessRules getCatalogUiBusinessRules() {
        if (_catalogUiBusinessRules == null) {
            _catalogUiBusinessRules = CatalogUiBusinessRules.create();
        }
        return _catalogUiBusinessRules;
    }

    public static String getPreferredLanguage(SessionService session) {
        return EPASSUiPreferredLanguage.getPreferredLanguage(session);
    }

    /**
     * @return the catalog of the user's organization
     */
    public static CatalogKeyImpl getCatalogKey(EPASSReferences ref) {
        return ref.sessionService.getCatalogKey();
    }

    /**
     * @return the catalog of the organization above the user's (a self-service organization's
     *         buyer), that of the user's own organization when it has none above it
     */
    public static CatalogKeyImpl getParentOrganizationCatalogKey(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        OrganizationStruct organization = ref.getOrganizationStruct();
        if (organization == null || organization.getParent() == null) {
            return getCatalogKey(ref);
        }
        Integer catalogId = EPASSUiAdminServices.getOrganization(ref, organization.getParent()).getCatalogId();
        return catalogId == null ? getCatalogKey(ref) : new CatalogKeyImpl(catalogId);
    }

    /**
     * @return the categories at the top of the user's catalog
     */
    public static CategoryStruct[] getRootCategories(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        CatalogKeyImpl catalogKey = getCatalogKey(ref);
        if (catalogKey == null) {
            return new CategoryStruct[0];
        }
        return _children(ref.serviceRef.getCatalogServiceIntf(ref).getAllCategories(ref.sessionService, catalogKey), null);
    }

    /**
     * @return the categories right below the given one
     */
    public static CategoryStruct[] getSubcategories(EPASSReferences ref, CategoryKeyImpl categoryKey) throws EPASSApplicationException, RemoteException {
        CategoryStruct category = getCategory(ref, categoryKey);
        return _children(ref.serviceRef.getCatalogServiceIntf(ref).getAllCategories(ref.sessionService, new CatalogKeyImpl(category.getCatalog())),
                category.getId());
    }

    private static CategoryStruct[] _children(CategoryStruct[] categories, Integer parentId) {
        List result = new ArrayList();
        for (int i = 0; categories != null && i < categories.length; i++) {
            if (parentId == null ? categories[i].getParent() == null : parentId.equals(categories[i].getParent())) {
                result.add(categories[i]);
            }
        }
        return (CategoryStruct[]) result.toArray(new CategoryStruct[result.size()]);
    }

    /**
     * @param categoryIds the ids of the categories, separated by ";"
     */
    public static CategoryStruct[] getCategoriesByIds(EPASSReferences ref, String categoryIds) throws EPASSApplicationException, RemoteException {
        List result = new ArrayList();
        String[] ids = categoryIds == null ? new String[0] : categoryIds.split(";");
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].trim().length() > 0) {
                result.add(getCategory(ref, new CategoryKeyImpl(Integer.valueOf(ids[i].trim()))));
            }
        }
        return (CategoryStruct[]) result.toArray(new CategoryStruct[result.size()]);
    }

    /**
     * Puts above each category the categories over it that the list lacks, from the top down; those
     * added are only shown, and are marked with the attribute no_cell_check_box.
     */
    public static CategoryStruct[] addParentsToOrphanSubCategories(EPASSReferences ref, CategoryStruct[] categories)
            throws EPASSApplicationException, RemoteException {
        if (categories == null) {
            return new CategoryStruct[0];
        }
        Set ids = new HashSet();
        for (int i = 0; i < categories.length; i++) {
            ids.add(categories[i].getId());
        }
        List result = new ArrayList();
        for (int i = 0; i < categories.length; i++) {
            if (categories[i].getParent() != null && !ids.contains(categories[i].getParent())) {
                CategoryStruct[] ancestors = ref.serviceRef.getCatalogServiceIntf(ref).getAncestorCategories(ref.sessionService, categories[i].getKey());
                for (int j = ancestors.length - 1; j >= 0; j--) {
                    if (ids.add(ancestors[j].getId())) {
                        ancestors[j].setAttribute("no_cell_check_box", Boolean.TRUE);
                        result.add(ancestors[j]);
                    }
                }
            }
            result.add(categories[i]);
        }
        return (CategoryStruct[]) result.toArray(new CategoryStruct[result.size()]);
    }

    /**
     * Gives each category its status as the lists show it (attribute category_status); a list to
     * choose from (popup) leaves out the discontinued categories.
     */
    public static CategoryStruct[] prepareCategoryDataForTable(EPASSReferences ref, CategoryStruct[] categories, boolean popup)
            throws EPASSApplicationException {
        if (categories == null) {
            return null;
        }
        List result = new ArrayList();
        for (int i = 0; i < categories.length; i++) {
            if (!popup || !CategoryStatus.DISCONTINUED.equals(categories[i].getStatus())) {
                prepareCategoryStatusForDisplay(ref, categories[i]);
                result.add(categories[i]);
            }
        }
        return (CategoryStruct[]) result.toArray(new CategoryStruct[result.size()]);
    }

    public static void prepareCategoryStatusForDisplay(EPASSReferences ref, CategoryStruct category) throws EPASSApplicationException {
        if (category != null) {
            category.setAttribute("category_status", ref.convertLiteral(CategoryStatus.DISCONTINUED.equals(category.getStatus())
                    ? "form.detailCat.label.discontinued" : "form.detailCat.label.active"));
        }
    }

    /**
     * @return the ids of the categories, separated by ";" as getCategoriesByIds reads them
     */
    public static String getIdsForCategories(CategoryStruct[] categories) {
        StringBuffer ids = new StringBuffer();
        for (int i = 0; categories != null && i < categories.length; i++) {
            ids.append(i > 0 ? ";" : "").append(categories[i].getId());
        }
        return ids.toString();
    }

    /**
     * @return the categories above the given one, the nearest first, each as a link that makes it
     *         the current category (its name alone when namesOnly); null without a category
     */
    public static String[] createCategoryNavLinks(EPASSReferences ref, Integer categoryId, boolean namesOnly)
            throws EPASSApplicationException, RemoteException {
        if (categoryId == null) {
            return null;
        }
        CategoryStruct[] ancestors = ref.serviceRef.getCatalogServiceIntf(ref).getAncestorCategories(ref.sessionService, new CategoryKeyImpl(categoryId));
        String[] links = new String[ancestors == null ? 0 : ancestors.length];
        for (int i = 0; i < links.length; i++) {
            String name = EPASSQPretty.toUQString(ancestors[i].getName());
            links[i] = namesOnly ? name : "<a href=\"javascript:void NAV_Ctx( top, 'ctg" + ancestors[i].getId() + ",prd' )\" ><font class=catnav_links>" + name + "</font></a>";
        }
        return links;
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
