package com.fendano.DataAccess.CacheManagement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers the id of the partner profile that an organization keeps for a partner organization,
 * so it is looked up once.
 */
public class PartnerProfileIdManager {

    private static final PartnerProfileIdManager _instance = new PartnerProfileIdManager();

    private final Map<String, Integer> profileIds = new ConcurrentHashMap<String, Integer>();

    public static PartnerProfileIdManager getInstance() {
        return _instance;
    }

    /**
     * @return the remembered profile id, or null.
     */
    public Integer getPartnerProfileId(Integer organizationId, Integer partnerId) {
        return profileIds.get(organizationId + ":" + partnerId);
    }

    public void addPartnerProfileId(Integer organizationId, Integer partnerId, Integer profileId) {
        profileIds.put(organizationId + ":" + partnerId, profileId);
    }
}
