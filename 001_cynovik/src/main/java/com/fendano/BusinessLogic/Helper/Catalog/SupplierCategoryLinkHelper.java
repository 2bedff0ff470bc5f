/*
 * Reads and writes profile-to-category link rows through EclipseLink, with every lookup going
 * through _read. _read filters by profile and conforms its results to the current unit of work, so
 * rows registered or deleted earlier in the same transaction are counted that way. getLinks maps a
 * profile's rows to category id and link type. updateLinks applies one LinkChangeSet per profile
 * in the active unit of work: it deletes first, then creates only the links not already present.
 */
package com.fendano.BusinessLogic.Helper.Catalog;

import com.fendano.DataAccess.Partner.ProfileCategoryLink;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads and stores the category links of partner profiles (table profile_category_link).
 */
public class SupplierCategoryLinkHelper {

    /**
     * A null categoryId or linkType leaves that column unfiltered, so _read(id, null, null) gives
     * every link of the profile.
     */
    private static Collection _read(Integer profileId, Integer categoryId, Integer linkType) {
        ExpressionBuilder builder = new ExpressionBuilder();
        org.eclipse.persistence.expressions.Expression exp = builder.get("profileId").equal(profileId);
        if (categoryId != null) {
            exp = exp.and(builder.get("categoryId").equal(categoryId));
        }
        if (linkType != null) {
            exp = exp.and(builder.get("linkType").equal(linkType));
        }
        ReadAllQuery query = new ReadAllQuery(ProfileCategoryLink.class, exp);
        query.conformResultsInUnitOfWork();
        return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }

    /**
     * _get and _set reach an attribute through the class's descriptor mapping for it, using the
     * same attribute names that _read filters on.
     */
    private static Object _get(Object bean, String attribute) {
        return MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute).getAttributeValueFromObject(bean);
    }

    private static void _set(Object bean, String attribute, Object value) {
        MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute).setAttributeValueInObject(bean, value);
    }

    /**
     * @return category id to link type of the profile's links
     */
    public Map<Integer, Integer> getLinks(PartnerProfileKeyImpl profileKey) {
        Map<Integer, Integer> links = new LinkedHashMap<Integer, Integer>();
        for (Iterator it = _read(profileKey.getID(), null, null).iterator(); it.hasNext();) {
            ProfileCategoryLink link = (ProfileCategoryLink) it.next();
            // If a category has several rows, the last one read sets the type, while the category
            // keeps its first position in the map.
            links.put(link.getCategoryId(), (Integer) _get(link, "linkType"));
        }
        return links;
    }

    /**
     * Applies the changes in the running transaction.
     *
     * @param profilesAndChanges profile key (PartnerProfileKeyImpl) to its LinkChangeSet
     */
    public void updateLinks(Map profilesAndChanges) throws EPASSApplicationException {
        for (Iterator it = profilesAndChanges.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys must be PartnerProfileKeyImpl and values LinkChangeSet, or these casts throw
            // ClassCastException.
            Integer profileId = ((PartnerProfileKeyImpl) entry.getKey()).getID();
            LinkChangeSet changes = (LinkChangeSet) entry.getValue();
            if (changes == null) {
                continue;
            }
            // Removals run before additions, so a changed type works with conforming reads.
            // Removing {5=1} and adding {5=2} deletes the type 1 rows of category 5, then creates
            // a type 2 row only if none exists.
            for (Iterator<Map.Entry<Integer, Integer>> removed = changes.getRemovedLinks().entrySet().iterator(); removed.hasNext();) {
                Map.Entry<Integer, Integer> link = removed.next();
                for (Iterator beans = _read(profileId, link.getKey(), link.getValue()).iterator(); beans.hasNext();) {
                    // Every matching row is deleted, duplicates included.
                    DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(beans.next());
                }
            }
            for (Iterator<Map.Entry<Integer, Integer>> added = changes.getAddedLinks().entrySet().iterator(); added.hasNext();) {
                Map.Entry<Integer, Integer> link = added.next();
                // An existing row with the same profile, category and type is kept, so applying
                // the same set twice creates no duplicate.
                if (!_read(profileId, link.getKey(), link.getValue()).isEmpty()) {
                    continue;
                }
                Object bean = DataAccessUtils.getInstance().registerNewObject(new ProfileCategoryLink());
                _set(bean, "profileId", profileId);
                _set(bean, "categoryId", link.getKey());
                _set(bean, "linkType", link.getValue());
                // The sequence number is assigned only after all three attributes are set on the
                // registered object.
                DataAccessManager.getInstance().getActiveUnitOfWork().assignSequenceNumber(bean);
            }
        }
    }
}
