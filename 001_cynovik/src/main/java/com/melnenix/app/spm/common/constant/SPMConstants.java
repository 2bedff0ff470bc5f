package com.melnenix.app.spm.common.constant;

import com.fendano.Utility.EPASSConfig;

/**
 * Constants of supplier performance management.
 */
public class SPMConstants {

    /** The system organization (setting epass.organization.id.system). */
    public static final Integer SYSTEM_ORGANIZATION_ID =
            Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
}
