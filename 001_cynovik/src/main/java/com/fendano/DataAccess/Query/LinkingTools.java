/*
 * Supports linking users and partner profiles to catalog categories, where a link to a category
 * also covers every category beneath it. The two LinkLookup implementations index a collection of
 * link objects once in init. They then answer, per category, which users or profiles reach it
 * directly or through an ancestor, and, per object, which categories it is directly linked to.
 * CategoryProfileLinkDifference compares a profile's category id sets before and after a change.
 * It walks the subtree of one category to find the categories whose effective link changed.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Catalog.Category;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Organization.UserCategoryLink;
import com.fendano.DataAccess.Partner.ProfileCategoryLink;
import com.fendano.Utility.LinkDifference;
import com.fendano.Utility.LinkLookup;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Links of users and partner profiles to categories, where a link to a category holds for the
 * categories below it too.
 */
public class LinkingTools {

    /**
     * @return the category ids as links of one profile, for CategoryProfileLinkDifference.
     */
    public static Collection wrapProfileCategoryNodeLinks(Collection categoryIds) {
        // Copies into a HashSet, so duplicate ids collapse and the contains checks in
        // getDifference become hash lookups.
        return new HashSet(categoryIds);
    }

    /** Links by node (category) id and by linked object id. */
    private abstract static class CategoryLinkLookup implements LinkLookup {

        /**
         * Both indexes are filled only by init and never cleared, so a second init adds to the
         * first. Before any init, the find methods return empty sets.
         */
        private final Map<Object, Set> objectsByNode = new HashMap<Object, Set>();
        private final Map<Object, Set> nodesByObject = new HashMap<Object, Set>();

        protected abstract Integer getCategoryId(Object link);

        protected abstract Integer getObjectId(Object link);

        public void init(Collection links) {
            for (Iterator it = links.iterator(); it.hasNext();) {
                Object link = it.next();
                add(objectsByNode, getCategoryId(link), getObjectId(link));
                add(nodesByObject, getObjectId(link), getCategoryId(link));
            }
        }

        /**
         * Each element must be a Category. Its set joins the objects linked to it and to each of
         * its ancestors. With user 9 linked to category 2, category 5 with ancestors 1 and 2 maps
         * to {9}. Every given category gets an entry, empty when nothing reaches it.
         */
        public Map findAllObjectsLinkedToNodes(Collection nodes) {
            Map result = new HashMap();
            for (Iterator it = nodes.iterator(); it.hasNext();) {
                Category category = (Category) it.next();
                Set objects = new HashSet();
                addAll(objects, objectsByNode.get(category.getId()));
                for (Iterator ancestors = category.getAncestorIds().iterator(); ancestors.hasNext();) {
                    addAll(objects, objectsByNode.get(ancestors.next()));
                }
                result.put(category.getId(), objects);
            }
            return result;
        }

        public Map findAllNodesLinkedToObjects(Collection objects) {
            Map result = new HashMap();
            for (Iterator it = objects.iterator(); it.hasNext();) {
                // Objects must be PersistentObject. Only direct links count here, so in the
                // example above user 9 maps to {2}, not to category 5.
                Integer id = ((com.melnenix.utility.dataAccess.clientInterface.PersistentObject) it.next()).getId();
                Set nodes = new HashSet();
                addAll(nodes, nodesByObject.get(id));
                result.put(id, nodes);
            }
            return result;
        }

        private static void add(Map<Object, Set> map, Object key, Object value) {
            // Sets are created on first use, and a repeated link collapses into one entry.
            Set values = map.get(key);
            if (values == null) {
                values = new HashSet();
                map.put(key, values);
            }
            values.add(value);
        }

        private static void addAll(Set target, Set values) {
            // Categories or objects without links have no map entry; skipping the null leaves the
            // result set empty instead.
            if (values != null) {
                target.addAll(values);
            }
        }
    }

    /**
     * Indexes UserCategoryLink objects by category id and user id; any other link type fails the
     * cast.
     */
    public static class CategoryUserLinkLookup extends CategoryLinkLookup {

        protected Integer getCategoryId(Object link) {
            return ((UserCategoryLink) link).getCategoryId();
        }

        protected Integer getObjectId(Object link) {
            return ((UserCategoryLink) link).getUserId();
        }
    }

    /**
     * Indexes ProfileCategoryLink objects by category id and profile id; any other link type fails
     * the cast.
     */
    public static class CategoryProfileLinkLookup extends CategoryLinkLookup {

        protected Integer getCategoryId(Object link) {
            return ((ProfileCategoryLink) link).getCategoryId();
        }

        protected Integer getObjectId(Object link) {
            return ((ProfileCategoryLink) link).getProfileId();
        }
    }

    /**
     * The categories at and below one category whose link to a profile a change of the profile's
     * linked category ids made or removed.
     */
    public static class CategoryProfileLinkDifference implements LinkDifference {

        private final Category root;
        /**
         * These hold the profile's linked category ids before and after the change, and init must
         * set them before getDifference is called.
         */
        private Collection before;
        private Collection after;

        public CategoryProfileLinkDifference(Category root) {
            this.root = root;
        }

        public void init(Collection beforeLinks, Collection afterLinks) {
            before = beforeLinks;
            after = afterLinks;
        }

        public Collection getDifference() {
            Collection difference = new ArrayList();
            // The root counts as linked when its own id or any of its ancestor ids is in the set,
            // since a link holds for the categories below it.
            Set rootPath = new HashSet(root.getAncestorIds());
            rootPath.add(root.getId());
            boolean linkedBefore = !java.util.Collections.disjoint(before, rootPath);
            boolean linkedAfter = !java.util.Collections.disjoint(after, rootPath);
            // The root is reported only when its effective link state changed.
            if (linkedBefore != linkedAfter) {
                difference.add(root);
            }
            collect(root.getId(), linkedBefore, linkedAfter, difference);
            return difference;
        }

        /**
         * Walks the categories below the parent, whose link states above them are given.
         */
        private void collect(Integer parentId, boolean linkedBefore, boolean linkedAfter, Collection difference) {
            // Children are read by parentId, which makes one query per category of the subtree,
            // depth first.
            ReadAllQuery query = new ReadAllQuery(CategoryBean.class, new ExpressionBuilder().get("parentId").equal(parentId));
            // Conforming lets the query see categories added, changed or removed in the current
            // unit of work that are not yet in the database.
            query.conformResultsInUnitOfWork();
            Collection children = (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
            for (Iterator it = children.iterator(); it.hasNext();) {
                CategoryBean child = (CategoryBean) it.next();
                // A child is linked if a category above it is linked or its own id is in the set.
                // Take before {1}, after {5}, and root 1 with child 5 and grandchild 8. The root
                // changes and is reported. Child 5 is linked in both states, through 1 before and
                // through itself after, and so is 8. Only the root is returned.
                boolean childBefore = linkedBefore || before.contains(child.getId());
                boolean childAfter = linkedAfter || after.contains(child.getId());
                if (childBefore != childAfter) {
                    difference.add(child);
                }
                // The child's own states are passed down, so a link gained at the child covers all
                // of its descendants.
                collect(child.getId(), childBefore, childAfter, difference);
            }
        }
    }
}
