package com.melnenix.app.partner.service.extensions.importExport;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

/**
 * Helps the import and export of supplier profiles.
 */
public class PartnerProfileHelper extends HelperBase {

    /**
     * One shared instance serves every helper; getStrategy always returns it.
     */
    public static final PartnerProfileStrategy PARTNER_PROFILE_SS = new PartnerProfileStrategy();

    public StructStrategy getStrategy() {
        return PARTNER_PROFILE_SS;
    }

    /**
     * Whether the profiles the request works on are the global ones: those of a user whose
     * organization is no buyer.
     */
    public static boolean getIsGlobalProfile(Context context) throws EPASSApplicationException {
        return MappingUtility.isGlobalPartnerProfile(context);
    }
}
