package com.fendano.WebInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.SharedHelper.DiscountSegment;
import com.fendano.BusinessLogic.Bean.ScenarioService.SharedHelper.DiscountSegmentRange;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Catalog.CatalogUiBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.DataAccess.BusinessVolumeDiscount.BusinessVolumeDiscountBean;
import com.fendano.DataAccess.BusinessVolumeDiscount.BusinessVolumeDiscountHelper;
import com.fendano.DataAccess.BusinessVolumeDiscount.BvdSegmentBean;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.DiscountGroupStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProductStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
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

    /**
     * @return the category of the key; for a key without an id (a category detail_cat creates) a
     *         new category below the one in context
     */
    public static CategoryStruct getCategory(EPASSReferences ref, CategoryKeyImpl categoryKey) throws EPASSApplicationException, RemoteException {
        if (categoryKey.getID() == null && ref.userDataContext.getCategoryId() != null) {
            CategoryStruct parent = getCategory(ref, ref.userDataContext.getCategoryKey());
            CategoryStruct category = new CategoryStruct();
            category.setCatalog(parent.getCatalog());
            category.setParent(parent.getId());
            return category;
        }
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

    /** The version of the discount groups the list pages work on; the groups keep one */
    public static final String STR_VERSION = "1";

    /** The mode of the categories page of a discount group that lists its categories */
    public static final Integer INT_PAGE_MODE_LIST = Integer.valueOf(2);

    /** The mode of the categories page that chooses more categories for a discount group */
    public static final Integer INT_PAGE_MODE_SELECT = Integer.valueOf(1);

    /**
     * @param supplierId the supplier whose discounts they are
     * @param organizationId the organization of the RFx
     * @return the discount groups of the supplier on the RFx, each with its id and its categories
     */
    public static DiscountGroupStruct[] getDiscountGroups(EPASSReferences ref, Integer supplierId, Integer organizationId, Integer rfxId)
            throws EPASSApplicationException, RemoteException {
        List<BusinessVolumeDiscountBean> discounts = BusinessVolumeDiscountHelper.getDiscounts(rfxId, supplierId);
        DiscountGroupStruct[] groups = new DiscountGroupStruct[discounts.size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = new DiscountGroupStruct();
            groups[i].setAttribute("id", discounts.get(i).getGroupId());
            groups[i].setAttribute("bvdId", discounts.get(i).getId());
        }
        return groups;
    }

    /**
     * Gives each discount group the names of its categories (categoryIds).
     */
    public static void prepareDiscountGroupsForTableView(EPASSReferences ref, DiscountGroupStruct[] groups, AuctionStruct rfx)
            throws EPASSApplicationException, RemoteException {
        for (int i = 0; groups != null && i < groups.length; i++) {
            StringBuffer names = new StringBuffer();
            for (Integer categoryId : BusinessVolumeDiscountHelper.getCategoryIds((Integer) groups[i].getAttribute("bvdId"))) {
                names.append(names.length() > 0 ? ", " : "").append(getCategoryName(ref, new CategoryKeyImpl(categoryId)));
            }
            groups[i].setAttribute("categoryIds", EPASSQPretty.toUQString(names.toString()));
        }
    }

    public static Integer getNewDiscountGroupId(EPASSReferences ref, Integer supplierId, Integer organizationId, Integer rfxId)
            throws EPASSApplicationException {
        return BusinessVolumeDiscountHelper.getNewGroupId(rfxId, supplierId);
    }

    public static void removeDiscountGroups(EPASSReferences ref, Integer supplierId, Integer organizationId, Integer rfxId, String version,
            Integer[] groupIds) throws EPASSApplicationException {
        BusinessVolumeDiscountHelper.remove(rfxId, supplierId, groupIds);
    }

    /**
     * @return the ids of the categories of the discount group, separated by ";"
     */
    public static String getBvdCategoriesIds(EPASSReferences ref, Integer supplierId, Integer organizationId, Integer rfxId, Integer groupId)
            throws EPASSApplicationException {
        BusinessVolumeDiscountBean discount = BusinessVolumeDiscountHelper.getDiscount(rfxId, supplierId, groupId);
        StringBuffer ids = new StringBuffer();
        for (Integer categoryId : discount != null ? BusinessVolumeDiscountHelper.getCategoryIds(discount.getId()) : new HashSet<Integer>()) {
            ids.append(ids.length() > 0 ? ";" : "").append(categoryId);
        }
        return ids.toString();
    }

    /**
     * @param chosenIds the categories already chosen, separated by ";"
     * @return the categories of the RFx's items a discount may still be given on
     */
    public static CategoryStruct[] getBvdCategoriesToSelect(EPASSReferences ref, String chosenIds, Integer organizationId, Integer rfxId)
            throws EPASSApplicationException, RemoteException {
        Set<String> chosen = new HashSet<String>(Arrays.asList(chosenIds.split(";")));
        StringBuffer ids = new StringBuffer();
        Set<Integer> seen = new HashSet<Integer>();
        for (Object item : AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(rfxId))) {
            Integer categoryId = ((ItemStruct) item).getCategoryId();
            if (categoryId != null && seen.add(categoryId) && !chosen.contains(categoryId.toString())) {
                ids.append(ids.length() > 0 ? ";" : "").append(categoryId);
            }
        }
        return getCategoriesByIds(ref, ids.toString());
    }

    /**
     * @return the ids of the categories of the catalog of the user's organization, separated by ";"
     */
    public static String getAllCategoriesIds(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        List<CategoryStruct> all = new ArrayList<CategoryStruct>();
        for (CategoryStruct root : getRootCategories(ref)) {
            addWithSubcategories(ref, root, all);
        }
        return getIdsForCategories(all.toArray(new CategoryStruct[all.size()]));
    }

    private static void addWithSubcategories(EPASSReferences ref, CategoryStruct category, List<CategoryStruct> all)
            throws EPASSApplicationException, RemoteException {
        all.add(category);
        CategoryStruct[] subcategories = getSubcategories(ref, new CategoryKeyImpl(category.getId()));
        for (int i = 0; subcategories != null && i < subcategories.length; i++) {
            addWithSubcategories(ref, subcategories[i], all);
        }
    }

    /**
     * @param byCategory whether a segment is given for each category of the group instead of one for all
     * @return the segments of the discount group, by their lower bound
     */
    public static DiscountSegment[] getAllBvdSegments(EPASSReferences ref, Integer supplierId, Integer organizationId, Integer rfxId,
            Integer groupId, boolean byCategory) throws EPASSApplicationException {
        BusinessVolumeDiscountBean discount = BusinessVolumeDiscountHelper.getDiscount(rfxId, supplierId, groupId);
        List<DiscountSegment> segments = new ArrayList<DiscountSegment>();
        if (discount != null) {
            Set<Integer> categoryIds = byCategory ? BusinessVolumeDiscountHelper.getCategoryIds(discount.getId())
                    : Collections.singleton(DiscountSegmentRange.All_CATEGORY_ID);
            for (BvdSegmentBean bean : BusinessVolumeDiscountHelper.getSegments(discount.getId())) {
                for (Integer categoryId : categoryIds) {
                    DiscountSegment segment = new DiscountSegment(new DiscountSegmentRange(categoryId, bean.getLowerBound(), bean.getUpperBound()),
                            bean.getDiscount(), bean.getCurrencyCode());
                    segment.setId(bean.getId());
                    segment.setDiscountType(bean.getDiscountType());
                    segments.add(segment);
                }
            }
        }
        return segments.toArray(new DiscountSegment[segments.size()]);
    }

    /**
     * @return the script arrays of the segments the schedule page builds its rows from: bvdIds,
     *         boundaries (the lower bounds), discounts and types (0 percent, 1 amount)
     */
    public static String getBVDJSArrays(EPASSReferences ref, DiscountSegment[] segments) throws EPASSApplicationException, RemoteException {
        StringBuffer ids = new StringBuffer("var bvdIds = new Array(");
        StringBuffer boundaries = new StringBuffer("var boundaries = new Array(");
        StringBuffer discounts = new StringBuffer("var discounts = new Array(");
        StringBuffer types = new StringBuffer("var types = new Array(");
        for (int i = 0; segments != null && i < segments.length; i++) {
            String separator = i > 0 ? "," : "";
            ids.append(separator).append(segments[i].getId());
            boundaries.append(separator).append("'").append(EPASSQPretty.TUQ(segments[i].getRange().getLowerBound(), ref)).append("'");
            discounts.append(separator).append("'").append(EPASSQPretty.TUQ(segments[i].getDiscount(), ref)).append("'");
            types.append(separator).append(segments[i].getDiscountType());
        }
        return ids.append(");\n").append(boundaries).append(");\n").append(discounts).append(");\n").append(types).append(");\n").toString();
    }

    /**
     * @return the choice of the schedule's currency (bvdCurrency): the RFx's primary and optional
     *         currencies and the schedule's own
     */
    public static String getCurrencySelection(EPASSReferences ref, AuctionStruct rfx, String currencyCode, boolean readOnly)
            throws EPASSApplicationException {
        ArrayList<String> codes = new ArrayList<String>();
        if (rfx.getPrimaryCurrencyCode() != null) {
            codes.add(rfx.getPrimaryCurrencyCode());
        }
        for (String code : EPASSUiCurrencyService.parseCurrencyString(rfx.getOptionalCurrencies())) {
            if (!codes.contains(code)) {
                codes.add(code);
            }
        }
        if (currencyCode != null && !codes.contains(currencyCode)) {
            codes.add(currencyCode);
        }
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect("bvdCurrency", codes.toArray(new String[codes.size()]),
                (String[]) EPASSUiCurrencyService.getScreenNames(ref, codes, "").toArray(new String[codes.size()]), currencyCode,
                "onCurrencyChange(this)");
        select.setEnabled(!readOnly);
        return select.toString();
    }

    /**
     * Keeps the schedule the page posts (rows vds_lb_set_N, vds_ub_set_N, vds_dp_set_N, vds_ds_set_N,
     * vds_ct_set_N) on the supplier's discount group, for the categories of sel_cat_ids.
     */
    public static void saveBvd(EPASSReferences ref, Integer supplierId, Integer organizationId, Integer rfxId, Integer groupId)
            throws EPASSApplicationException {
        List<Object[]> segments = new ArrayList<Object[]>();
        for (int i = 0; ref.req.getParameter("vds_lb_set_" + i) != null; i++) {
            Double lowerBound = I18NFormats.toDouble(ref.req.getParameter("vds_lb_set_" + i), ref.getLocale());
            if (lowerBound == null) {
                continue;
            }
            Double upperBound = I18NFormats.toDouble(ref.req.getParameter("vds_ub_set_" + i), ref.getLocale());
            String type = ref.req.getParameter("vds_dp_set_" + i);
            segments.add(new Object[] {lowerBound, upperBound, type != null && type.length() > 0 ? Integer.valueOf(type) : DiscountSegment.PERCENT,
                    I18NFormats.toDouble(ref.req.getParameter("vds_ds_set_" + i), ref.getLocale()), ref.req.getParameter("vds_ct_set_" + i)});
        }
        Set<Integer> categoryIds = new LinkedHashSet<Integer>();
        String posted = ref.req.getParameter("sel_cat_ids");
        for (String id : posted != null ? posted.split(";") : new String[0]) {
            if (id.trim().length() > 0 && !"ALL".equalsIgnoreCase(id.trim())) {
                categoryIds.add(Integer.valueOf(id.trim()));
            }
        }
        BusinessVolumeDiscountHelper.save(rfxId, supplierId, groupId, segments, categoryIds);
    }
}
