package com.fendano.Struct;

/**
 * One row of the bid matrix report (a cell of a table attribute of a bid), its attributes read
 * from the report view.
 */
public class BidMatrixReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public BidMatrixReportStruct()
    {
    }
}
