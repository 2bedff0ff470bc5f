package com.fendano.BusinessLogic.Helper;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSLogicalOperator;
import com.fendano.Utility.Query.EPASSQueryInfo;

/**
 * Fields an installation adds to searches.
 */
public class CustomizationHelper {

    /**
     * The partner profile attributes searched as text besides the standard fields, comma
     * separated (named by term.partnerProfile.&lt;code&gt;), when
     * epass.supplier.profile.additionalproperties is on.
     */
    public static final String ADDITIONAL_SUPPLIER_ATTRIBUTES = "epass.supplier.profile.additionalproperties.codes";

    private CustomizationHelper() {
    }

    /**
     * @return the query info with a text field for each additional supplier profile attribute
     */
    public static EPASSQueryInfo addAdditionalSupplierProfileAttribute(EPASSQueryInfo queryInfo) {
        String codes = EPASSConfig.getInstance().getStringParameter(ADDITIONAL_SUPPLIER_ATTRIBUTES, "");
        for (String code : codes.split("\\s*,\\s*")) {
            if (code.length() == 0 || queryInfo.getFieldInfoByCode(code) != null) {
                continue;
            }
            EPASSFieldInfo field = new EPASSFieldInfo(code, "term.partnerProfile." + code, "term.partnerProfile." + code + ".description", 1);
            field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
            field.setDefaultOperator(6);
            queryInfo.addFieldInfo(field);
        }
        return queryInfo;
    }
}
