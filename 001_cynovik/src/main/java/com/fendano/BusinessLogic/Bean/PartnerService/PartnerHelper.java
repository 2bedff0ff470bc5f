package com.fendano.BusinessLogic.Bean.PartnerService;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

/**
 * The organization that owns the global partner profiles.
 */
public class PartnerHelper {

    private PartnerHelper() {
    }

    /**
     * @return the root organization (setting epass.organization.id.root, else the system
     *         organization, epass.organization.id.system)
     */
    public static OrganizationKeyImpl getRootOrg() {
        EPASSConfig config = EPASSConfig.getInstance();
        return new OrganizationKeyImpl(Integer.valueOf(config.getIntParameter("epass.organization.id.root",
                config.getIntParameter("epass.organization.id.system"))));
    }
}
