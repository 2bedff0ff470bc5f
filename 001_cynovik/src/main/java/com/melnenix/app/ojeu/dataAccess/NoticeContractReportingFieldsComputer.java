package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;

/**
 * Fills the reporting fields of an object of contract from its CPV codes: the main CPV and the
 * additional ones, each as its code followed by its English description where there is one.
 */
public class NoticeContractReportingFieldsComputer {

    private static final String REPORTING_LANGUAGE = "EN";

    public void computeAndUpdateReportingFields(ObjectOfContract contractObject) {
        CPVAssociation mainCPV = contractObject.getMainCPV();
        contractObject.setMainCPVDescription(mainCPV != null ? describe(mainCPV) : null);

        StringBuilder additional = new StringBuilder();
        if (contractObject.getCPVs() != null) {
            for (CPVAssociation association : contractObject.getCPVs()) {
                if (association.getCPV() == null) {
                    continue;
                }
                if (additional.length() > 0) {
                    additional.append("; ");
                }
                additional.append(describe(association));
            }
        }
        contractObject.setAdditionalCPVsDescription(additional.length() > 0 ? additional.toString() : null);
    }

    private String describe(CPVAssociation association) {
        if (association.getCPV() == null) {
            return null;
        }
        String description = association.getCPV().getDescription(REPORTING_LANGUAGE);
        return description != null ? association.getCPV().getCode() + " - " + description : association.getCPV().getCode();
    }
}
