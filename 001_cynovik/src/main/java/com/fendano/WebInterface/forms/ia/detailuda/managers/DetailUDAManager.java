package com.fendano.WebInterface.forms.ia.detailuda.managers;

import com.fendano.WebInterface.Constants.Misc;

/**
 * Helpers of the attribute definition pages: the attribute kinds (IA types, as
 * AttributeDefHelper.getAttributeIAType numbers them) and the owner types of their attributes.
 */
public class DetailUDAManager {

    // What the help page of the attributes explains
    public static final Integer HELP_MESSAGE_FORMULA = Integer.valueOf(1);
    public static final Integer HELP_MULTI_SELECT_SCORE = Integer.valueOf(2);

    // IA type, owner type of its attributes
    private static final Integer[][] TYPES = {
        { Integer.valueOf(2), Misc.OWNER_AUCTION_LEVEL_BID },
        { Integer.valueOf(4), Misc.OWNER_CATALOG },
        { Integer.valueOf(8), Misc.OWNER_CATEGORY },
        { Integer.valueOf(32), Misc.OWNER_AUCTION_LEVEL_ITEM },
        { Integer.valueOf(128), Misc.OWNER_ORG },
        { Integer.valueOf(256), Misc.OWNER_BUSINESS_USER },
        { Integer.valueOf(512), Misc.OWNER_SUPPLIER_PROFILE },
        { Integer.valueOf(16384), Misc.OWNER_PJM_PROJECT },
        { Integer.valueOf(32768), Misc.OWNER_PJM_TASK },
    };

    private DetailUDAManager() {
    }

    /**
     * @return the owner type of the attributes of the IA type, or null for an unknown type
     */
    public static Integer getMiscTypeFromUAType(int iaType) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i][0].intValue() == iaType) {
                return TYPES[i][1];
            }
        }
        return null;
    }

    /**
     * @return the IA type of the attributes of the owner type, or -1 for an unknown one
     */
    public static int getIATypeFromMisc(Integer ownerType) {
        if (Misc.OWNER_BID.equals(ownerType) || Misc.OWNER_ITEM_LEVEL_BID.equals(ownerType)) {
            return 2;
        }
        if (Misc.OWNER_ITEM.equals(ownerType)) {
            return 32;
        }
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i][1].equals(ownerType)) {
                return TYPES[i][0].intValue();
            }
        }
        return -1;
    }
}
