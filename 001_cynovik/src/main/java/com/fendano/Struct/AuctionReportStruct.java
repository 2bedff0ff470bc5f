package com.fendano.Struct;

/**
 * One row of an auction report, its attributes read from the report views.
 */
public class AuctionReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public AuctionReportStruct()
    {
    }
}
