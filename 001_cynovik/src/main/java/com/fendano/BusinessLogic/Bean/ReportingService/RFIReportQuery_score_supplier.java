package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.Struct.RFIReportStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;

/**
 * Writes the rolled-up scores of each supplier (per RFx and supplier, or user in the user scopes)
 * onto its rows. Invalid and cancelled answers get none.
 */
public class RFIReportQuery_score_supplier extends RFIReportQuery_score_questionaire
{
    public RFIReportQuery_score_supplier(ReportScope scope)
    {
        super(scope);
    }

    protected SurrogateKey getKey(RFIReportStruct struct)
    {
        return new SurrogateKey(struct.getRfiId(), getSupplierOrUser(struct));
    }

    /**
     * The supplier in the supplier scope, else the answering user.
     */
    protected Object getSupplierOrUser(RFIReportStruct struct)
    {
        return _scope.equals(ReportScope.RFI_SUPPLIER) ? struct.getSupplierId() : struct.getUserId();
    }
}
