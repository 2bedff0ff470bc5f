package com.fendano.BusinessLogic.Helper.Partner;

import com.fendano.Utility.EPASSConfig;

/**
 * Settings of supplier performance management.
 */
public class SPMHelper {

    /**
     * The organization that owns the global partner profiles (setting
     * epass.organization.id.global.profile.owner, else the system organization,
     * epass.organization.id.system).
     */
    public static final int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER = EPASSConfig.getInstance().getIntParameter(
            "epass.organization.id.global.profile.owner", EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));

    private SPMHelper() {
    }
}
