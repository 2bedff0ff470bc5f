/*
 * Turns the integer codes in the rfi_Type and answer_Status columns of RFI report rows into
 * resource keys, through AuctionType and BidStatusType, for TypeCodeResolver.resolve to localize.
 * Text codes and any other attribute yield null, which resolve treats as leaving the value
 * unchanged.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.Struct.WrapperObjectStruct;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Resolves the RFx type and the answer status of the rows of an RFI report.
 */
public class RFITypeCodeResolver extends TypeCodeResolver
{
    private RFIReportQuery _query;

    public RFITypeCodeResolver(RFIReportQuery query)
    {
        _query = query;
    }

    protected String resolveCode(String attrName, Integer code, WrapperObjectStruct struct)
    {
        if (attrName.equals("rfi_Type"))
        {
            return AuctionType.getAuctionTypeResource(code);
        }
        if (attrName.equals("answer_Status"))
        {
            return BidStatusType.getBidStatusTypeResource(code);
        }
        // Reached only for names outside resolvedAttributes, because resolve skips every other
        // attribute before calling this.
        return null;
    }

    /**
     * Codes given as text are already resolved.
     */
    protected String resolveCode(String attrName, String code, WrapperObjectStruct struct)
    {
        return null;
    }

    protected Collection resolvedAttributes()
    {
        Collection attrs = new ArrayList();
        attrs.add("rfi_Type");
        attrs.add("answer_Status");
        return attrs;
    }
}
