package com.fendano.WebInterface.Constants;

import com.fendano.Utility.EPASSConfig;

/**
 * Whether the external id of a supplier profile can be edited; it cannot when
 * epass.config.externalid.requirements is 2 (the id comes from outside).
 */
public class ExternalIDMode {

    private static final String REQUIREMENTS_KEY = "epass.config.externalid.requirements";
    private static final int GENERATED = 2;

    private final int _requirements = EPASSConfig.getInstance().getIntParameter(REQUIREMENTS_KEY, 0);

    public boolean isEditable() {
        return _requirements != GENERATED;
    }
}
