/*
 * Turns persistent category beans into API Category objects, lists every descendant of a category,
 * and narrows category queries by catalog and user type. convertBean first converts each bean,
 * keeping the output list in the same order as the input beans. It then reads the criteria's
 * select attributes to decide whether to fill in parent details and each category's products,
 * running one extra batched query for each. listAllChildren skips the bean path and reads rows
 * from a hierarchical SQL query into Category objects. The referenced-descriptor map and the
 * authorization hook are the callbacks this service supplies for its category queries.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.DataAccess.StructUtility.CatalogStructUtility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.api.ProductService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Product;
import com.ibm.sourcing.objects.criteria.AttributeCompound;
import com.ibm.sourcing.objects.criteria.AttributeProperty;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.criteria.PageEnum;
import com.ibm.sourcing.objects.enums.BusinessUserType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * This Service implementation handles the api calls dealing with
 * categories.
 */
@Service("CategoryService")
public class CategoryServiceImpl extends GenericServiceImpl<Category, CategoryBean> implements
CategoryService {

    private Logger logger = Logger.getLogger(CategoryServiceImpl.class);

    /**
     * Used only by convertBean to load the products of all converted categories in a single query.
     */
    @Autowired
    private ProductService productService;

    // This table represents the references contained in the bean
    // For example the Category bean(an example of a persistent object) has
    // references to a parent and products.
    private static Map<String, Class<? extends PersistentObject>> mapReferencedDescriptor = new HashMap<>();

    static {
        // Only "parent" and "products" map to bean classes, and getReferencedDescriptor returns
        // null for any other property name.
        mapReferencedDescriptor.put("parent", CategoryBean.class);
        mapReferencedDescriptor.put("products", ProductBean.class);

    }

    /**
     * Returns the resource class presented back to the api message.
     *
     * @param criteria
     */
    @SuppressWarnings("unchecked")
    public Class<Category> getResourceClass(Criteria criteria) {
        // The criteria is ignored, so every request resolves to Category.
        return Category.class;
    }

    // This 'method' is what interprets the bean and creates an object ready to
    // respond as in API call with.
    @Override
    protected List<Category> convertBean(List<CategoryBean> beans, Criteria criteria)
            throws ESPApplicationException {

        // A null bean list gives null rather than an empty list, so callers must handle both.
        if (beans == null) {
            return null;
        }
        // The list object to be return
        List<Category> list = new ArrayList<>();

        // Both id lists are filled in bean order and later serve as IN filters, so expanding any
        // number of categories costs one query each for parents and products.
        List<Integer> categoryIds = new ArrayList<>();
        List<Integer> parentIds = new ArrayList<>();
        for (CategoryBean bean : beans) {

            try {

                // convert the Struct values in the bean to a category 'struct'
                // object.
                CategoryStruct struct = bean.getStructValue();
                // Copies the bean's parent id into the struct before conversion, so the converted
                // Category and parentIds both see it.
                struct.setParent(bean.getParentId());
                list.add(CatalogStructUtility.create().convertCategoryStructToCategory(struct, null));
                categoryIds.add(struct.getId());
                if (struct.getParent() != null) {
                    parentIds.add(struct.getParent());
                }
            } catch (Exception e) {
                // Any conversion failure is wrapped unchecked and aborts the whole batch, which
                // keeps list index i aligned with beans index i for the loops below.
                throw new RuntimeException(e);
            }

        }

        // Now lets fetch from the objects we are dealing with in the criteria,
        // these
        // parameters that were asked for, this way if you ask for "...category?
        // parent,products, then you will
        // have a response that has a parent and products in it.
        List<String> scope = CriteriaUtils.getInstance().getFieldStaticNames(criteria.getMetaClass(),
                criteria.getUdaList());
        List<String> select = new ArrayList<String>();

        // Stays true only when the select list has no attributes at all, which then turns on
        // parent expansion by default.
        boolean toplevelDefault = true;
        boolean toplevelAll = false;
        boolean expendParent = false;
        boolean expendProduct = false;
        AttributeCompound compoundParent = null;
        AttributeCompound compoundProduct = null;
        //Here we just check for the different properties and interpret them
        for (AttributeProperty attribute : criteria.addSelect().getAttributes()) {
            toplevelDefault = false;

            String property = attribute.getProperty().getName();

            toplevelDefault = false;
            if ("*".equals(property)) {
                toplevelAll = true;
                select = scope;
            }
            if (scope.contains(property)) {
                select.add(property);
            }

            if ("webpage".equals(property)) {
                select.add("id");
            }
            // Expansion switches on only for compound attributes, meaning ones carrying a nested
            // selection. A plain "products" entry therefore does not load products, while "parent"
            // is also expanded when nothing or "*" is selected.
            if ((Object) attribute instanceof AttributeCompound) {
                if ("parent".equals(property)) {
                    expendParent = true;
                    compoundParent = (AttributeCompound) (Object) attribute;
                } else {
                    if ("products".equals(property)) {
                        expendProduct = true;
                        compoundProduct = (AttributeCompound) (Object) attribute;
                    }
                }
            }
        }

        // Based on the result of the foreach loop above, we reset the value
        // of the boolean variables in the initial declarations
        expendParent = expendParent || toplevelDefault || toplevelAll;
        if (toplevelDefault) {
            select = scope;
        }

        // Parent expansion runs if "parent" was requested as a compound, if nothing was selected,
        // or if "*" was selected.
        if (expendParent) { // expand the parent of each category

            Collection<Category> categories = null;
            Criteria criteriaCategory = new Criteria(Category.class);
            criteriaCategory.setContainsCount(false);

            // Parents are fetched only for a compound parent request with at least one non-null
            // parent id. Otherwise categories stays null and the loop below copies only parent
            // ids.
            if (compoundParent != null && parentIds.size() != 0) {
                criteriaCategory.addSelect().setAttributes(compoundParent.getAttributes());
                criteriaCategory.setUser(criteria.getUser());
                criteriaCategory.addWhere().addAttributeIn("id", parentIds.toArray(new Integer[] {}));
                // Loads the parents in one call, limited to parentIds and to the compound's nested
                // attributes, under the caller's user.
                categories = list(criteriaCategory).getData();
            } else {
                criteriaCategory.addSelect().addAttribute("id");
            }
            //This for loop adds the 'parent' as a sub-tree of the original 'categories' found.
            listLoop: for (int i = 0; i < list.size(); i++) {
                if (categories != null) {

                    for (Category category : categories) {
                        if (beans.get(i).getParentId() != null && beans.get(i).getParentId().equals(
                                category.getId())) {
                            list.get(i).setParent(category.getId());
                            // Relies on setParent having created the parent object from the id, so
                            // getParent() is not null here.
                            list.get(i).getParent().setName(category.getName());
                            list.get(i).getParent().setCode(category.getCode());
                            continue listLoop;
                        }
                    }
                } else {
                    // Without fetched parents, only the parent id from the bean is attached.
                    list.get(i).setParent(beans.get(i).getParentId());
                }
            }
        }
        if (expendProduct) { // attach the products of each category

            // The query has no pagination and no count, so products for every category arrive in a
            // single call.
            Criteria criteriaProduct = new Criteria(Product.class,
                    criteria.getUser());
            criteriaProduct.setContainsCount(false);
            criteriaProduct.setPagination(PageEnum.NONE);
            if (compoundProduct == null) {
                criteriaProduct.addSelect().addAttribute("id");
            } else {
                criteriaProduct.addSelect()
                .setAttributes(compoundProduct.getAttributes());
            }
            // categoryId is always selected so the grouping below can match products to categories
            // even when the compound's attributes leave it out.
            criteriaProduct.addSelect().addAttribute("categoryId");
            criteriaProduct.addWhere().addAttributeIn("categoryId",
                    categoryIds.toArray(new Integer[] {}));

            Collection<Product> products = productService.list(criteriaProduct)
                    .getData();

            // Every category gets a fresh list, empty when nothing matches. The matching is a
            // nested scan: 3 categories and 10 products take 30 comparisons.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setProducts(new ArrayList<Product>());
                for (Product product : products) {
                    if (product.getCategoryId().equals(list.get(i).getId())) {
                        list.get(i).getProducts().add(product);
                    }
                }
            }
        }

        return list;
    }

    /**
     * This method will get all the categories that are children to the parent.
     */
    public PaginatedObjectCollection<Category> listAllChildren(Integer parentId, Criteria criteria) {

        // The criteria argument is not used, and there is no paging: every descendant row is
        // returned.
        PaginatedObjectCollection<Category> result =
                new PaginatedObjectCollection<Category>();
        result.setDefaultLimit(FETCH_SIZE);

        // The attribute names match the selected column names, which lets each result row be read
        // back by those names below.
        ReportQuery reportQuery = new ReportQuery();
        reportQuery.setReferenceClass(CategoryBean.class);
        reportQuery.addAttribute("id");
        reportQuery.addAttribute("name");
        reportQuery.addAttribute("code");
        reportQuery.addAttribute("parent_category_id");
        reportQuery.addAttribute("description");
        reportQuery.addAttribute("vsm_master_id");
        reportQuery.addAttribute("vsm_master_parent_id");
        // The hierarchical query starts at parentId and walks down through parent_category_id, so
        // it returns descendants at every depth, not only direct children. The outer filter drops
        // the starting row. With 1→2→3 and parentId 1, the result is 2 and 3.
        String sql = "select * from (select id,name,code,parent_category_id,description,vsm_master_id,vsm_master_parent_id from category start with id=" + parentId + " connect by prior id=parent_category_id)"
                + " t0 where t0.id<>" + parentId;
        reportQuery.setSQLString(sql);
        Vector<ReportQueryResult> queryResults = (Vector<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(reportQuery);

        if (queryResults != null) {
            for (ReportQueryResult rqr : queryResults) {

                // Numeric id columns go through the utility to become Integers, while the text
                // columns are cast straight to String.
                Integer id = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "id");
                String name = (String) rqr.get("name");
                String code = (String) rqr.get("code");
                Integer pid = TOPLinkQueryUtility.getIntegerFromReportQueryResult(rqr, "parent_category_id");
                String description = (String) rqr.get("description");
                String vsmMasterId = (String) rqr.get("vsm_master_id");
                String vsmParentId = (String) rqr.get("vsm_master_parent_id");
                final Category category = new Category();
                category.setId(id);
                category.setName(name);
                category.setCode(code);
                category.setDescription(description);
                category.setParent(pid);
                category.setVsmMasterId(vsmMasterId);
                category.setVsmParentId(vsmParentId);
                result.getData().add(category);
            }
        }

        // The total count is simply the number of rows read, because the whole result is loaded at
        // once.
        result.setTotalCount(result.getData().size());

        return result;
    }

    @Override
    protected Class<? extends PersistentObject> getReferencedDescriptor(
            String property) {
        // Returns null for any property other than "parent" or "products".
        return mapReferencedDescriptor.get(property);
    }

    @Override
    protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery,
            Criteria criteria, BusinessUser user, List<String> joinBeans) {

        // For every user, categories whose rootCatalogId is 1 are excluded.
        oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "rootCatalogId", new Integer(1), OQLExpression.NOT_EQ));

        // For suppliers, the AND with id = -1 leaves only rows whose id is -1, which hides
        // categories from them.
        if (user != null && BusinessUserType.SUPPLIER.equals(user.getUserType())) {
            //hide category for supplier
            oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "id", Integer.valueOf(-1), OQLExpression.EQ));
        }
    }
}
