package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.Struct.RFIReportStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;

/**
 * The supplier scores of a buyer survey, written onto every row whatever its answer status.
 */
public class RFIReportQuery_score_supplier_buyerSurvey extends RFIReportQuery_score_supplier
{
    public RFIReportQuery_score_supplier_buyerSurvey(ReportScope scope)
    {
        super(scope);
    }

    protected boolean isScored(RFIReportStruct struct)
    {
        return true;
    }
}
