package com.fendano.BusinessLogic.Helper.Partner;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.PartnerService.PartnerHelper;
import com.fendano.BusinessLogic.Bean.PartnerService.ProfileHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads partner profiles as an organization sees them: a supplier's global profile combined with
 * the organization's local profile of it.
 */
public class KPIHelper {

    KPIHelper() {
    }

    /**
     * @return the profile the organization keeps of the supplier organization, or null
     */
    public PartnerProfileStruct getPartnerProfileByOrganization(SessionService session, OrganizationKeyImpl orgKey, OrganizationKeyImpl partnerKey)
            throws EPASSApplicationException {
        return QueryBeanLookup.getPartnerQuery().findPartnerProfileStruct(orgKey.getID(), partnerKey.getID());
    }

    /**
     * @param global whether only the global profile is wanted
     * @return the supplier's global profile, combined with the organization's local one unless
     *         global or the organization is the root; null when there is neither
     */
    public PartnerProfileStruct getPartnerProfileByOrganization(SessionService session, OrganizationKeyImpl orgKey, OrganizationKeyImpl partnerKey,
            OrganizationKeyImpl rootOrg, boolean global) throws EPASSApplicationException {
        PartnerProfileStruct globalProfile = getPartnerProfileByOrganization(session, rootOrg, partnerKey);
        if (global || orgKey == null || rootOrg.equals(orgKey)) {
            return globalProfile;
        }
        PartnerProfileStruct localProfile = getPartnerProfileByOrganization(session, orgKey, partnerKey);
        return ProfileHelper.getCombinedProfile(globalProfile, localProfile, ProfileHelper.getLocalFieldsToSkipInMerge(session, localProfile));
    }

    /**
     * @param partnerIds ids of supplier organizations
     * @return their profiles as getPartnerProfileByOrganization gives them, in their order
     */
    public Collection getPartnerProfilesByPartnerIds(SessionService session, OrganizationKeyImpl orgKey, Collection partnerIds,
            OrganizationKeyImpl rootOrg, boolean global) throws EPASSApplicationException {
        List<PartnerProfileStruct> result = new ArrayList<PartnerProfileStruct>();
        for (Iterator it = partnerIds.iterator(); it.hasNext();) {
            Object id = it.next();
            Integer partnerId = id instanceof Integer ? (Integer) id : Integer.valueOf(id.toString());
            PartnerProfileStruct profile = getPartnerProfileByOrganization(session, orgKey, new OrganizationKeyImpl(partnerId), rootOrg, global);
            if (profile != null) {
                result.add(profile);
            }
        }
        return result;
    }

    /**
     * @return the profiles with each supplier's global and local profile combined into one
     */
    public Collection mergeTheseStructs(SessionService session, Collection profiles) throws EPASSApplicationException {
        List<PartnerProfileStruct> globals = new ArrayList<PartnerProfileStruct>();
        List<PartnerProfileStruct> locals = new ArrayList<PartnerProfileStruct>();
        Integer rootId = PartnerHelper.getRootOrg().getID();
        for (Iterator it = profiles.iterator(); it.hasNext();) {
            PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
            (rootId.equals(profile.getOrganizationId()) ? globals : locals).add(profile);
        }
        return ProfileHelper.mergeProfiles(session, globals, locals, true);
    }

    /**
     * @param globalLinks whether the global profiles linked to the category are wanted, else the
     *            session organization's local ones
     * @param merge whether global and local profiles of a supplier are combined
     * @return the profiles linked to the category or one of its ancestors
     */
    public PartnerProfileStruct[] findProfilesByCategory(SessionService session, CategoryKeyImpl categoryKey,
            boolean globalLinks, boolean merge) throws EPASSApplicationException {
        Integer ownerId = globalLinks ? PartnerHelper.getRootOrg().getID() : session.getOrganizationKey().getID();
        Set ids = new LinkedHashSet(QueryBeanLookup.getPartnerQuery().findProfileIdsLinkedToCategory(categoryKey.getID()));
        List<PartnerProfileStruct> profiles = new ArrayList<PartnerProfileStruct>();
        for (Iterator it = ids.iterator(); it.hasNext();) {
            PartnerProfileStruct profile = QueryBeanLookup.getPartnerQuery().findPartnerProfileStructById((Integer) it.next());
            if (profile != null && ownerId.equals(profile.getOrganizationId())) {
                profiles.add(profile);
            }
        }
        Collection result = profiles;
        if (merge && !globalLinks) {
            List<Integer> partnerIds = new ArrayList<Integer>();
            for (Iterator<PartnerProfileStruct> it = profiles.iterator(); it.hasNext();) {
                partnerIds.add(it.next().getPartnerId());
            }
            result = getPartnerProfilesByPartnerIds(session, session.getOrganizationKey(), partnerIds, PartnerHelper.getRootOrg(), false);
        }
        return (PartnerProfileStruct[]) result.toArray(new PartnerProfileStruct[result.size()]);
    }
}
