package com.fendano.BusinessLogic.Helper;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

/**
 * The sequence numbers of the lots and items of an event, spaced so that others can be put between.
 */
public class SequenceHelper {

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("100")
    private static final String EPASS_SEQUENCE_SPACING = "epass.sequence.spacing";

    public static long getSequenceSpacing() {
        return EPASSConfig.getInstance().getIntParameter(EPASS_SEQUENCE_SPACING, 100);
    }
}
