package com.fendano.BusinessLogic.Bean.PartnerService;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Combines the global profile of a supplier (kept by the root organization) with the local
 * profile an organization keeps of it: the local profile's values win, except those of the
 * fields that identify the supplier and its global profile.
 */
public class ProfileHelper {

    /**
     * The id of the local profile a combined profile was made with (optional attribute).
     */
    public static final String LOCAL_PROFILE_ID = "localProfileId";

    private static final List<String> GLOBAL_FIELDS = Arrays.asList(PartnerProfileStruct.ID, PartnerProfileStruct.ORGANIZATIONID,
            PartnerProfileStruct.PARTNERID, PartnerProfileStruct.PARTNERNAME, PartnerProfileStruct.GLOBALPARTNERCODE,
            PartnerProfileStruct.VSMINTERNALID, PartnerProfileStruct.VSMPARENTINTERNALID, PartnerProfileStruct.PARTNERORGANIZATIONUUID,
            PartnerProfileStruct.GLOBALPARENTNAME, PartnerProfileStruct.GLOBALPARENTCODE, PartnerProfileStruct.SELFREGISTERED,
            PartnerProfileStruct.FROMSSO, PartnerProfileStruct.ISMIGRATED);

    private ProfileHelper() {
    }

    /**
     * @param localProfile the local profile, or null
     * @return the fields of a local profile that a combined profile takes from the global one
     */
    public static Collection getLocalFieldsToSkipInMerge(SessionService session, PartnerProfileStruct localProfile) {
        Set<String> fields = new HashSet<String>(GLOBAL_FIELDS);
        if (localProfile != null) {
            for (Iterator it = localProfile.getAttributeNames().iterator(); it.hasNext();) {
                String name = (String) it.next();
                if (localProfile.getAttribute(name) == null) {
                    fields.add(name);
                }
            }
        }
        return fields;
    }

    /**
     * @return a copy of the global profile with the local profile's values, but for the fields to
     *         skip; the global profile itself without a local one, the local one without a
     *         global one
     */
    public static PartnerProfileStruct getCombinedProfile(PartnerProfileStruct globalProfile, PartnerProfileStruct localProfile,
            Collection fieldsToSkip) {
        if (globalProfile == null) {
            return localProfile;
        }
        if (localProfile == null) {
            return globalProfile;
        }
        PartnerProfileStruct combined = (PartnerProfileStruct) globalProfile.clone();
        for (Iterator it = localProfile.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            Object value = localProfile.getAttribute(name);
            if (value != null && (fieldsToSkip == null || !fieldsToSkip.contains(name))) {
                combined.setAttribute(name, value);
            }
        }
        combined.setOptionalAttribute(LOCAL_PROFILE_ID, localProfile.getId());
        return combined;
    }

    public static Collection mergeProfiles(SessionService session, Collection globalProfiles, Collection localProfiles) {
        return mergeProfiles(session, globalProfiles, localProfiles, true);
    }

    /**
     * @param includeGlobalOnly whether suppliers with only a global profile are in the result
     * @return for each supplier (by partner id), in the order of the global profiles, its global
     *         profile combined with its local one; then the suppliers with only a local profile
     */
    public static Collection mergeProfiles(SessionService session, Collection globalProfiles, Collection localProfiles,
            boolean includeGlobalOnly) {
        Map<Object, PartnerProfileStruct> locals = new LinkedHashMap<Object, PartnerProfileStruct>();
        for (Iterator it = localProfiles == null ? new ArrayList().iterator() : localProfiles.iterator(); it.hasNext();) {
            PartnerProfileStruct local = (PartnerProfileStruct) it.next();
            locals.put(local.getPartnerId() != null ? local.getPartnerId() : local, local);
        }
        List<PartnerProfileStruct> result = new ArrayList<PartnerProfileStruct>();
        for (Iterator it = globalProfiles == null ? new ArrayList().iterator() : globalProfiles.iterator(); it.hasNext();) {
            PartnerProfileStruct global = (PartnerProfileStruct) it.next();
            PartnerProfileStruct local = global.getPartnerId() == null ? null : locals.remove(global.getPartnerId());
            if (local != null) {
                result.add(getCombinedProfile(global, local, getLocalFieldsToSkipInMerge(session, local)));
            } else if (includeGlobalOnly) {
                result.add(global);
            }
        }
        result.addAll(locals.values());
        return result;
    }
}
