/*
 * Runs a business-user search and groups the users found under categories. The constructor sets
 * the generic search base to query BusinessUser objects with BusinessUserStruct results.
 * findGrouped runs findStructs from that base, asks the organization query for each user's
 * directly linked category ids and collects the users per id. It then resolves each id to its
 * CategoryStruct through the catalog query. A category key given as context narrows the groups to
 * that one category.
 */
package com.fendano.BusinessLogic.Bean.OrganizationService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.query.GenericStructSearch;
import com.fendano.BusinessLogic.Helper.query.GroupedSearch;
import com.fendano.BusinessLogic.Helper.query.SearchContext;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches business users; grouped, by the categories the users are directly linked to (only
 * the context's category when the context names one).
 */
public class BusinessUserSearch extends GenericStructSearch implements GroupedSearch {

    public BusinessUserSearch(EPASSQueryInfo queryInfo) {
        super(queryInfo);
        // The empty array serves as the result type, matching the cast to BusinessUserStruct in
        // findGrouped.
        setPrimaryObject("BusinessUser");
        setReturnType(new BusinessUserStruct[0]);
    }

    /**
     * @return each category (CategoryStruct) to the users found that are linked to it, the
     *         categories in the order first met
     */
    public Map findGrouped(SessionService session, EPASSQuery query, SearchContext context) throws EPASSApplicationException {
        // A missing context, or one whose object is not a CategoryKeyImpl, gives null, meaning no
        // category filter.
        Integer onlyCategoryId = context != null && context.getContextObject() instanceof CategoryKeyImpl
                ? ((CategoryKeyImpl) context.getContextObject()).getID() : null;
        // Keyed by category id and kept in insertion order, so the groups come out in the order
        // the search first met each category.
        Map<Integer, List<BusinessUserStruct>> usersByCategory = new LinkedHashMap<Integer, List<BusinessUserStruct>>();
        for (Iterator it = findStructs(session, query).iterator(); it.hasNext();) {
            BusinessUserStruct user = (BusinessUserStruct) it.next();
            // One query runs per user found. A user with no linked categories ends up in no group,
            // and one linked to several categories is added to each of them.
            Collection categoryIds = QueryBeanLookup.getOrganizationQuery().findCategoriesDirectlyLinkedToUser(user.getId());
            for (Iterator ids = categoryIds.iterator(); ids.hasNext();) {
                Integer categoryId = (Integer) ids.next();
                // With user A linked to 3 and 5 and user B linked to 5, no filter gives 3 to [A]
                // and 5 to [A, B]. A context category of 5 gives only 5 to [A, B].
                if (onlyCategoryId != null && !onlyCategoryId.equals(categoryId)) {
                    continue;
                }
                List<BusinessUserStruct> users = usersByCategory.get(categoryId);
                if (users == null) {
                    users = new ArrayList<BusinessUserStruct>();
                    usersByCategory.put(categoryId, users);
                }
                users.add(user);
            }
        }
        Map result = new LinkedHashMap();
        for (Iterator<Map.Entry<Integer, List<BusinessUserStruct>>> it = usersByCategory.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Integer, List<BusinessUserStruct>> entry = it.next();
            // One catalog lookup runs per group. An id for which no CategoryStruct is found is
            // dropped along with its users.
            CategoryStruct category = QueryBeanLookup.getCatalogQuery().findCategoryStructById(entry.getKey());
            if (category != null) {
                result.put(category, entry.getValue());
            }
        }
        // An empty search, or a filter that no user matches, gives an empty map, not null.
        return result;
    }
}
