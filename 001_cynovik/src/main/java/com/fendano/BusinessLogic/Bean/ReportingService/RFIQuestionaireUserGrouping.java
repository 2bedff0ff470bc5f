package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.Struct.RFIReportStruct;
import com.fendano.Struct.WrapperObjectStruct;

/**
 * The rows of an RFI report collapsed to one row per RFx, questionnaire and user.
 */
public class RFIQuestionaireUserGrouping extends Grouping
{
    protected SurrogateKey newKey(WrapperObjectStruct wrapper)
    {
        RFIReportStruct struct = (RFIReportStruct)wrapper;
        return new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), struct.getUserId());
    }
}
