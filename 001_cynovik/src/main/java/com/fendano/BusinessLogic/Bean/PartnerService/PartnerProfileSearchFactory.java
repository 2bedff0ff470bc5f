/*
 * Runs one partner profile search for an organization. It builds a generic struct search over
 * partner profiles, using that organization's attribute definitions, and narrows the caller's
 * query to the root organization and that organization unless the query already filters by
 * organization. It then splits the hits into global profiles (kept by the root) and local ones,
 * merges them through ProfileHelper, and keeps those PartnerAuthorizationHelper passes for the
 * session. The shared instance holds no fields of its own, so calls need no order.
 */
package com.fendano.BusinessLogic.Bean.PartnerService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.query.GenericStructSearch;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Searches partner profiles by the filters of a query: the global profiles and those the
 * organization keeps, combined as ProfileHelper combines them, that the session may read.
 */
public class PartnerProfileSearchFactory {

    /**
     * Single shared instance; the constructor is protected rather than private, so a subclass can
     * still be made.
     */
    private static final PartnerProfileSearchFactory _instance = new PartnerProfileSearchFactory();

    protected PartnerProfileSearchFactory() {
    }

    public static PartnerProfileSearchFactory getInstance() {
        return _instance;
    }

    /**
     * @param organizationKey the organization whose local profiles count, or null for the
     *            session's
     */
    public PartnerProfileStruct[] runPartnerProfileSearch(SessionService session, EPASSQuery query, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException {
        // The root organization owns the global profiles; its id decides below whether each hit
        // counts as global or local.
        OrganizationKeyImpl rootKey = PartnerHelper.getRootOrg();
        // With no organization from the argument or the session, orgKey stays null, and only the
        // root's profiles are searched.
        OrganizationKeyImpl orgKey = organizationKey != null ? organizationKey : session.getOrganizationKey();
        // When a query is given, it is the caller's own object and gets modified below; a null
        // query becomes a fresh empty one.
        EPASSQuery profileQuery = query != null ? query : new EPASSQuery();
        GenericStructSearch search = new GenericStructSearch(new EPASSQueryInfo());
        search.setPrimaryObject("PartnerProfile");
        search.setReturnType(new PartnerProfileStruct[0]);
        // Attribute definitions come from the organization searched for, or from the root when
        // there is none.
        search.setAttributeDefs(OrganizationLevelIA.getInstance(ObjectType.PARTNER_PROFILE).getOrgLevelAttributeDefs(session,
                orgKey != null ? orgKey : rootKey, null, true));
        // A caller's own organization filter is left alone: no root/own filter is added, and none
        // is removed in the finally block.
        boolean ownOrganizationFilter = profileQuery.hasFilter(PartnerProfileStruct.ORGANIZATIONID);
        if (!ownOrganizationFilter) {
            List<Integer> organizationIds = new ArrayList<Integer>();
            organizationIds.add(rootKey.getID());
            // For the root itself, or with no organization, only the root id goes in, so a profile
            // is not asked for twice.
            if (orgKey != null && !rootKey.equals(orgKey)) {
                organizationIds.add(orgKey.getID());
            }
            profileQuery.addToFilter(new EPASSExpression(PartnerProfileStruct.ORGANIZATIONID, 9, organizationIds));
        }
        try {
            List<PartnerProfileStruct> globals = new ArrayList<PartnerProfileStruct>();
            List<PartnerProfileStruct> locals = new ArrayList<PartnerProfileStruct>();
            for (Iterator it = Arrays.asList(search.find(session, profileQuery)).iterator(); it.hasNext();) {
                PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
                (rootKey.getID().equals(profile.getOrganizationId()) ? globals : locals).add(profile);
            }
            // With includeGlobalOnly true, suppliers with only a global profile stay in; a local
            // profile's non-null values override the global ones, and suppliers with only a local
            // profile come last.
            Collection merged = ProfileHelper.mergeProfiles(session, globals, locals, true);
            Collection readable = PartnerAuthorizationHelper.filterProfiles(session, merged);
            return (PartnerProfileStruct[]) readable.toArray(new PartnerProfileStruct[readable.size()]);
        } finally {
            if (!ownOrganizationFilter) {
                profileQuery.removeFilter(PartnerProfileStruct.ORGANIZATIONID);
            }
        }
    }
}
