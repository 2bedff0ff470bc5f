package com.melnenix.app.partner.common.constant;

/**
 * Constants of the supplier hierarchy.
 */
public class SHConstantWrapper {

    public static class GeneralConstants {
        /** Parent organization id of a profile at the top of the hierarchy. */
        public static final Integer TOP_ORG_PARENT_ID = Integer.valueOf(0);
        /** Parent name that, on import, removes the parent of a profile. */
        public static final String NO_PARENT = "NOPARENT";
    }
}
