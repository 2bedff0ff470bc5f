/*
 * Keeps organizations in a tree through the parentId column of OrganizationBean and turns groups
 * of those organizations into one buyer's partner profiles. Upward walks read one parent at a
 * time. Downward walks run one ReadAllQuery per level, with an IN over the ids of the level
 * before. Every walk hands its organizations to getProfiles, which sends their ids to the partner
 * query together with the buyer's id. getFilteredProfiles combines these walks with the partner
 * service and the watch list service, and the setNewParent methods write a parent id through a
 * mutable copy that DataAccessUtils supplies.
 */
package com.melnenix.app.partner.service.component.hierarchy.manager;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The supplier hierarchy: a supplier organization may have a parent organization, its parent
 * one too; a buyer sees the members of the hierarchy through its profiles of them.
 */
public class SHHierarchyManager {

    /**
     * The instance that getInstance hands out; the class has no mutable fields, so every caller
     * shares it without carrying state from one call to the next.
     */
    private static final SHHierarchyManager INSTANCE = new SHHierarchyManager();

    /** The filter types of getFilteredProfiles. */
    private static final int MY_SUPPLIER_LIST = 9;
    /**
     * getFilteredProfiles compares these values with the "filterType" entry of its params map; any
     * value that matches none of them takes the unfiltered read.
     */
    private static final int FAVORITES = 10;
    private static final int APPROVED = 11;
    private static final int QUERY = 13;

    /**
     * getFilteredProfiles adds this attribute to the fields it requests, then reads it back with
     * getAttribute to apply the favorites filter.
     */
    private static final String FAVORITE = "is_favorite";

    public static SHHierarchyManager getInstance() {
        return INSTANCE;
    }

    /**
     * The organizations above the organization, its parent first.
     */
    public Collection getAncestorsForOrganization(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        List<OrganizationStruct> ancestors = new ArrayList<OrganizationStruct>();
        // The loop starts from the given organization and reads each parent in turn, so the
        // starting organization itself is never added. It ends when an organization has no parent
        // id or a read returns null. Example: C has parent B, B has parent A, and A has no parent;
        // the result is [B, A].
        for (OrganizationBean org = getOrganization(orgKey.getID()); org != null && org.getParentId() != null;) {
            org = getOrganization(org.getParentId());
            // When a parent id names no stored organization, the read returns null and the loop
            // condition then ends the walk, so nothing is added for that id.
            if (org != null) {
                ancestors.add(org.getStructValue());
            }
        }
        return ancestors;
    }

    /**
     * The buyer's profiles of the organizations above the organization.
     */
    public Collection getAncestorProfiles(SessionService session, OrganizationKeyImpl orgKey, OrganizationKeyImpl buyerKey)
            throws EPASSApplicationException {
        // An organization with no parent gives an empty ancestor list, which getProfiles answers
        // with an empty list and no query.
        return getProfiles(buyerKey, getAncestorsForOrganization(session, orgKey));
    }

    /**
     * The buyer's profiles of the organizations below the organization, down the given number of
     * levels (all of them for a negative depth).
     */
    public Collection getDescendentMergedProfiles(SessionService session, OrganizationKeyImpl orgKey, OrganizationKeyImpl buyerKey, int depth)
            throws EPASSApplicationException {
        List<OrganizationStruct> descendants = new ArrayList<OrganizationStruct>();
        // The first level holds only the starting organization's id, so that organization is never
        // part of the result; only the organizations found under it are.
        List<Integer> level = new ArrayList<Integer>(Arrays.asList(orgKey.getID()));
        // Each pass reads every child of the ids in level with one query, and those children
        // become the next level. The loop ends at a level with no children or, for a depth of zero
        // or more, after depth passes. Example: depth 1 gives the direct children only, depth 0
        // gives an empty result, and -1 walks until no children remain.
        for (int i = 0; !level.isEmpty() && (depth < 0 || i < depth); i++) {
            List<Integer> next = new ArrayList<Integer>();
            // All ids of a level go into one IN list, so a wide level produces one large query
            // rather than one query per parent.
            for (Iterator it = readOrganizations(new ExpressionBuilder().get("parentId").in(level)).iterator(); it.hasNext();) {
                OrganizationBean child = (OrganizationBean) it.next();
                descendants.add(child.getStructValue());
                next.add(child.getId());
            }
            level = next;
        }
        return getProfiles(buyerKey, descendants);
    }

    /**
     * The buyer's profiles of the organizations of the types that head a hierarchy (have no parent).
     */
    public Collection getGlobalSupplierProfiles(SessionService session, OrganizationKeyImpl buyerKey, Integer[] organizationTypes)
            throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        List<OrganizationStruct> heads = new ArrayList<OrganizationStruct>();
        // A head is an organization whose parentId is null and whose organizationType is one of
        // the given types; the array goes into the IN clause unchanged.
        for (Iterator it = readOrganizations(builder.get("parentId").isNull().and(builder.get("organizationType").in(organizationTypes))).iterator(); it.hasNext();) {
            heads.add(((OrganizationBean) it.next()).getStructValue());
        }
        return getProfiles(buyerKey, heads);
    }

    /**
     * The buyer's profiles of the whole hierarchy of the organization (above and below it); without
     * an organization, the buyer's profiles that the filter type of the parameters chooses (9 those
     * of the user's supplier list, 10 the favorites, 11 the approved, 13 those the "query" finds, any
     * other all), with the profiles of the organizations above them when "includeAncestors" is set,
     * and the fields "reqProfileFields" read but the parent organization (whose read keeps only the
     * profiles that name an existing one).
     */
    public Collection getFilteredProfiles(SessionService session, OrganizationKeyImpl partnerOrgKey, OrganizationKeyImpl buyerKey, Map params)
            throws EPASSApplicationException {
        // With a partner organization the params map is never read. The result is the ancestors'
        // profiles followed by the profiles of every level below (depth -1). The partner
        // organization's own profile is in neither list.
        if (partnerOrgKey != null) {
            List profiles = new ArrayList(getAncestorProfiles(session, partnerOrgKey, buyerKey));
            profiles.addAll(getDescendentMergedProfiles(session, partnerOrgKey, buyerKey, -1));
            return profiles;
        }
        // A missing filterType becomes 0, which matches no constant, so all the buyer's profiles
        // are read and none of the later filters apply. A value that is not an Integer fails on
        // the cast.
        int filterType = params.get("filterType") == null ? 0 : ((Integer) params.get("filterType")).intValue();
        // The requested fields are copied, so the caller's collection is left unchanged by the add
        // and remove below.
        Collection fields = new ArrayList();
        if (params.get("reqProfileFields") != null) {
            fields.addAll((Collection) params.get("reqProfileFields"));
        }
        // Adding the attribute here lets the favorites test below read it whatever fields the
        // caller asked for.
        fields.add(FAVORITE);
        fields.remove(PartnerProfileStruct.PARENTORGANIZATIONID);
        PartnerServiceIntf partnerService = ServiceManager.getPartnerService();
        Collection found;
        if (filterType == QUERY) {
            // The query branch passes neither buyerKey nor the requested fields; it uses only the
            // "query" entry and false as the global flag.
            found = Arrays.asList(partnerService.findPartnerProfiles(session, (EPASSQuery) params.get("query"), false));
        } else {
            // Boolean.TRUE is passed only for APPROVED; every other filter passes null for the
            // approval argument.
            found = partnerService.getIncompletePartnerProfiles(session, buyerKey.getID(), filterType == APPROVED ? Boolean.TRUE : null, fields);
        }
        Set<Integer> myList = new HashSet<Integer>();
        if (filterType == MY_SUPPLIER_LIST) {
            WatchListStruct watchList = ServiceManager.getWatchListService().getWatchList(session, session.getBusinessUserKey(), ObjectType.MYSUPPLIER);
            // A null watch list or a null item list leaves myList empty, so the MY_SUPPLIER_LIST
            // filter then keeps no profile.
            for (Iterator it = watchList == null || watchList.getWatchListItems() == null ? new ArrayList().iterator() : watchList.getWatchListItems().iterator(); it.hasNext();) {
                // The watch list object ids are compared with profile.getId() below, that is, with
                // profile ids rather than partner organization ids.
                myList.add(((WatchListItemStruct) it.next()).getObjectId());
            }
        }
        // The map is keyed by profile id and keeps the order of found. A later profile with an id
        // already present replaces the earlier value but stays in the earlier position.
        Map<Integer, PartnerProfileStruct> profiles = new LinkedHashMap<Integer, PartnerProfileStruct>();
        for (Iterator it = found.iterator(); it.hasNext();) {
            PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
            // The favorite attribute is compared in its string form, so Boolean.TRUE and the
            // string "true" pass, while a missing attribute prints as "null" and fails.
            if ((filterType != FAVORITES || "true".equals(String.valueOf(profile.getAttribute(FAVORITE))))
                    && (filterType != MY_SUPPLIER_LIST || myList.contains(profile.getId()))) {
                profiles.put(profile.getId(), profile);
            }
        }
        // Only a Boolean.TRUE value turns this on; the string "true" does not.
        if (Boolean.TRUE.equals(params.get("includeAncestors"))) {
            // The loop walks a copy of the values because it puts new entries into profiles;
            // walking the live view while putting would throw ConcurrentModificationException.
            for (Iterator it = new ArrayList(profiles.values()).iterator(); it.hasNext();) {
                Integer partnerId = ((PartnerProfileStruct) it.next()).getPartnerId();
                // Each kept profile's partner id is used as the organization key for the upward
                // walk; a profile with no partner id adds no ancestors.
                for (Iterator ancestors = partnerId == null ? new ArrayList().iterator() : getAncestorProfiles(session, new OrganizationKeyImpl(partnerId), buyerKey).iterator(); ancestors.hasNext();) {
                    PartnerProfileStruct ancestor = (PartnerProfileStruct) ancestors.next();
                    // An ancestor profile already in the map is not replaced, so a profile that
                    // passed the filter keeps its place. New ancestors are placed after the
                    // filtered profiles.
                    if (!profiles.containsKey(ancestor.getId())) {
                        profiles.put(ancestor.getId(), ancestor);
                    }
                }
            }
        }
        return new ArrayList(profiles.values());
    }

    /**
     * The caller's struct supplies only the id, so any other change in it is not saved. The bean's
     * own struct gets the new parent and is written back; its id must not be null, since intValue
     * is called on it.
     */
    public void setNewParentforSupplier(SessionService session, OrganizationStruct organization, Integer newParentId) throws EPASSApplicationException {
        OrganizationBean bean = (OrganizationBean) DataAccessUtils.getInstance().getMutableObject(organization.getId().intValue(), OrganizationBean.class);
        OrganizationStruct struct = bean.getStructValue();
        struct.setParent(newParentId);
        bean.setStructValue(struct);
    }

    /**
     * Each element is moved by its own call to setNewParentforSupplier, and every element must be
     * an OrganizationStruct for the cast to hold.
     */
    public void setNewParentforSuppliers(SessionService session, Collection organizations, Integer newParentId) throws EPASSApplicationException {
        for (Iterator it = organizations.iterator(); it.hasNext();) {
            setNewParentforSupplier(session, (OrganizationStruct) it.next(), newParentId);
        }
    }

    /**
     * The organization must already be stored, because setNewParentforSupplier looks it up by id.
     */
    public void insertNewSupplierInHiearchy(SessionService session, OrganizationStruct organization, Integer parentId) throws EPASSApplicationException {
        setNewParentforSupplier(session, organization, parentId);
    }

    /**
     * The organization changed: its place in the hierarchy is the parent it now names.
     */
    public void organizationUpdated(SessionService session, OrganizationStruct organization) throws EPASSApplicationException {
        // The stored parent is compared with the struct's parent, with null allowed on either
        // side, and a write happens only when they differ. Example: stored 5 and new null differ,
        // so null is written; stored null and new null match, so nothing is written. An
        // organization that is not found is skipped.
        OrganizationBean bean = getOrganization(organization.getId());
        Integer parent = organization.getParent();
        if (bean != null && (parent == null ? bean.getParentId() != null : !parent.equals(bean.getParentId()))) {
            setNewParentforSupplier(session, organization, parent);
        }
    }

    /**
     * The organizations are reduced to their ids. An empty input returns a new empty list without
     * calling the partner query.
     */
    private Collection getProfiles(OrganizationKeyImpl buyerKey, Collection organizations) throws EPASSApplicationException {
        List<Integer> ids = new ArrayList<Integer>();
        for (Iterator it = organizations.iterator(); it.hasNext();) {
            ids.add(((OrganizationStruct) it.next()).getId());
        }
        return ids.isEmpty() ? new ArrayList() : QueryBeanLookup.getPartnerQuery().findPartnerProfiles(buyerKey.getID(), ids, false);
    }

    private static OrganizationBean getOrganization(Integer id) {
        return (OrganizationBean) DataAccessUtils.getInstance().getObjectById(id, OrganizationBean.class);
    }

    private static Collection readOrganizations(org.eclipse.persistence.expressions.Expression expression) {
        ReadAllQuery query = new ReadAllQuery(OrganizationBean.class, expression);
        // EclipseLink's conform option makes the read reflect uncommitted changes in the current
        // unit of work. A parent just changed by setNewParentforSupplier in that unit of work is
        // therefore seen by the tree reads.
        query.conformResultsInUnitOfWork();
        return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }
}
