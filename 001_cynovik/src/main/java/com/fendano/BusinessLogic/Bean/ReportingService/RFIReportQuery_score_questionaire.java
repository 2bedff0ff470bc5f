package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.Struct.RFIReportStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the rolled-up scores of each questionnaire (per RFx, questionnaire and supplier, or user
 * in the user scopes) onto its rows: each score attribute gets the sum rolled up under its name.
 * Invalid and cancelled answers get none.
 */
public class RFIReportQuery_score_questionaire
{
    protected ReportScope _scope;

    public RFIReportQuery_score_questionaire(ReportScope scope)
    {
        _scope = scope;
    }

    public void setScores(Collection dataSet, Map rollups, Collection attributes, SessionService session)
    {
        for (Iterator it = dataSet.iterator(); it.hasNext();)
        {
            RFIReportStruct struct = (RFIReportStruct)it.next();
            Map rollup = isScored(struct) ? (Map)rollups.get(getKey(struct)) : null;
            if (rollup == null)
            {
                continue;
            }
            for (Iterator it2 = attributes.iterator(); it2.hasNext();)
            {
                String attribute = (String)it2.next();
                DoubleValue value = (DoubleValue)rollup.get(attribute);
                if (value != null)
                {
                    struct.setAttribute(attribute, Double.valueOf(value.get()));
                }
            }
        }
    }

    protected SurrogateKey getKey(RFIReportStruct struct)
    {
        return new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), getSupplierOrUser(struct));
    }

    /**
     * The supplier in the supplier and questionnaire scopes, else the answering user.
     */
    protected Object getSupplierOrUser(RFIReportStruct struct)
    {
        return _scope.equals(ReportScope.RFI_SUPPLIER) || _scope.equals(ReportScope.RFI_QUESTIONAIRE)
            ? struct.getSupplierId() : struct.getUserId();
    }

    protected boolean isScored(RFIReportStruct struct)
    {
        Integer status = struct.getAnswerStatus();
        return !BidStatusType.INVALID.equals(status) && !BidStatusType.CANCELLED.equals(status);
    }
}
