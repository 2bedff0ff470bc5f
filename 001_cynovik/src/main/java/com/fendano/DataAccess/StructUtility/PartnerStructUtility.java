/*
 * Builds partner-profile and performance-factor structs. Full profile structs come from each
 * bean's getStructValue, while a column-only profile struct is filled through
 * AuctionStructUtility. The list converters keep the input's iteration order, and the class holds
 * no state.
 */
package com.fendano.DataAccess.StructUtility;

import com.fendano.DataAccess.Partner.PartnerProfileBean;
import com.fendano.DataAccess.Partner.PartnerProfileHome;
import com.fendano.DataAccess.Partner.PerformanceFactorBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Turns partner profiles and performance factors into their structs.
 */
public class PartnerStructUtility {

    public static PartnerStructUtility create() {
        return new PartnerStructUtility();
    }

    public static PartnerProfileHome lookupPartnerProfileHome() {
        return new PartnerProfileHome();
    }

    /**
     * The list converter below routes every element through here.
     */
    public PartnerProfileStruct convertPartnerProfileBeanToStruct(PartnerProfileBean bean) throws EPASSApplicationException {
        return bean.getStructValue();
    }

    /**
     * @return the struct of the profile's own columns, without its user-defined attributes
     */
    public PartnerProfileStruct convertPartnerProfileBeanToStructwithOutIAs(PartnerProfileBean bean) {
        // A fresh struct is used, so only what copyColumnsToStruct writes ends up in it; the third
        // argument is passed as null.
        PartnerProfileStruct struct = new PartnerProfileStruct();
        AuctionStructUtility.copyColumnsToStruct(bean, struct, null);
        return struct;
    }

    /**
     * Every element must be a PartnerProfileBean, or the cast throws ClassCastException. An empty
     * collection gives an empty list.
     */
    public List convertPartnerProfileBeansToStructs(Collection beans) throws EPASSApplicationException {
        List structs = new ArrayList(beans.size());
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(convertPartnerProfileBeanToStruct((PartnerProfileBean) it.next()));
        }
        return structs;
    }

    /**
     * Unlike the profile converters, this one declares no checked exception, since the factor
     * beans' getStructValue is called directly.
     */
    public List convertPerformanceFactorBeansToStructs(Collection beans) {
        List structs = new ArrayList(beans.size());
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(((PerformanceFactorBean) it.next()).getStructValue());
        }
        return structs;
    }
}
