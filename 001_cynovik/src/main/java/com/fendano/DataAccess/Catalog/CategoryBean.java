/*
 * Persistent category that also walks its own tree by querying parent ids. Ancestors are found by
 * following parentId upward, one read per level. Descendants are found level by level, querying
 * the children of each category on the current level. The link methods collect the category ids
 * linked with ALL_LINK to a user or a partner profile. If this category or an ancestor is linked
 * they return nothing; otherwise they prune linked subtrees from the descendant walk. Every read
 * goes through the session or active unit of work, conforming to it.
 */
package com.fendano.DataAccess.Catalog;

import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.Organization.UserCategoryLink;
import com.fendano.DataAccess.Partner.ProfileCategoryLink;
import com.melnenix.framework.catalog.common.constant.CategoryLinkType;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;

/**
 * The mapped category.
 */
public class CategoryBean extends PersistentObject implements Category {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer catalogId;
    private Integer rootCatalogId;
    private Integer parentId;
    private String name;
    private String code;
    private String description;
    private Integer status;
    private Integer unitOfMeasure;
    private String keywordType;
    private String vsmMasterId;
    private String vsmMasterParentId;

    public Integer getId() {
        return id;
    }

    public Integer getParentId() {
        return parentId;
    }

    /**
     * StructCopier fills the struct from the bean, then catalog and parent are set explicitly from
     * catalogId and parentId.
     */
    public CategoryStruct getStructValue() {
        CategoryStruct struct = new CategoryStruct();
        StructCopier.copyToStruct(this, struct);
        struct.setAttribute(CategoryStruct.CATALOG, catalogId);
        struct.setAttribute(CategoryStruct.PARENT, parentId);
        return struct;
    }

    /**
     * The order follows getAncestors: the parent first, the root last.
     */
    public Collection getAncestorIds() {
        Collection ids = new ArrayList();
        for (Iterator it = getAncestors().iterator(); it.hasNext();) {
            ids.add(((CategoryBean) it.next()).getId());
        }
        return ids;
    }

    public Collection getAncestorsInStruct() {
        return toStructs(getAncestors());
    }

    public Collection getDescendentsInStruct() {
        // An empty exclusion set returns every category below this one.
        return toStructs(getDescendents(new HashSet()));
    }

    public Collection getAllSubCategoriesNotLinkedToUser(Integer userId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Only ALL_LINK links count; a link of another type does not exclude a subtree.
        Expression exp = builder.get("userId").equal(userId).and(builder.get("type").equal(CategoryLinkType.ALL_LINK));
        return getSubCategoriesNotLinked(UserCategoryLink.class, exp);
    }

    public Collection getAllSubCategoriesNotLinkedToProfile(Integer profileId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("profileId").equal(profileId).and(builder.get("linkType").equal(CategoryLinkType.ALL_LINK));
        return getSubCategoriesNotLinked(ProfileCategoryLink.class, exp);
    }

    /**
     * @return the structs of the categories below this one that neither they nor a category above
     *         them is linked to by one of the selected links of the class.
     */
    private Collection getSubCategoriesNotLinked(Class linkClass, Expression linkExp) {
        // Only the categoryId attribute of each matching link is read, not whole link objects.
        ReportQuery query = new ReportQuery(linkClass, linkExp);
        query.addAttribute("categoryId");
        Set linkedIds = new HashSet();
        for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
            linkedIds.add(((ReportQueryResult) it.next()).get("categoryId"));
        }
        // A link on this category or any ancestor covers the whole subtree, so the result is
        // empty: with linked ids {3} and this category 7 whose parent is 3, nothing is returned.
        if (linkedIds.contains(id) || !Collections.disjoint(linkedIds, getAncestorIds())) {
            return new ArrayList();
        }
        // Otherwise each linked descendant is left out together with everything under it.
        return toStructs(getDescendents(linkedIds));
    }

    /**
     * @return the categories below this one, leaving out those with an excluded id and the
     *         categories below them.
     */
    private Collection getDescendents(Set excludedIds) {
        Collection descendents = new ArrayList();
        // The walk starts with this category as the only parent, so this category itself is never
        // in the result.
        Collection parents = Collections.singleton(this);
        while (!parents.isEmpty()) {
            Collection children = new ArrayList();
            for (Iterator it = parents.iterator(); it.hasNext();) {
                // One query per parent on each level, so a subtree of N categories costs N
                // queries.
                ReadAllQuery query = new ReadAllQuery(CategoryBean.class, new ExpressionBuilder().get("parentId").equal(((CategoryBean) it.next()).getId()));
                query.conformResultsInUnitOfWork();
                for (Iterator found = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); found.hasNext();) {
                    CategoryBean child = (CategoryBean) found.next();
                    // An excluded child never becomes a parent, so its children are never queried.
                    if (!excludedIds.contains(child.getId())) {
                        children.add(child);
                    }
                }
            }
            descendents.addAll(children);
            // Relies on parent links forming a tree; the loop ends at the first level with no
            // children.
            parents = children;
        }
        return descendents;
    }

    private Collection getAncestors() {
        Collection ancestors = new ArrayList();
        // The walk starts at the parent, so this category is not included; a category with a null
        // parentId has no ancestors.
        for (Integer ancestorId = parentId; ancestorId != null;) {
            ReadObjectQuery query = new ReadObjectQuery(CategoryBean.class, new ExpressionBuilder().get("id").equal(ancestorId));
            query.conformResultsInUnitOfWork();
            CategoryBean ancestor = (CategoryBean) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
            // A parent id that matches no row ends the walk, returning the ancestors found so far.
            if (ancestor == null) {
                break;
            }
            ancestors.add(ancestor);
            ancestorId = ancestor.getParentId();
        }
        return ancestors;
    }

    /**
     * Converts each bean to its struct, keeping the input order.
     */
    private static Collection toStructs(Collection categories) {
        Collection structs = new ArrayList();
        for (Iterator it = categories.iterator(); it.hasNext();) {
            structs.add(((CategoryBean) it.next()).getStructValue());
        }
        return structs;
    }
}
