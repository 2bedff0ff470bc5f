package com.fendano.Struct;

/**
 * One row of the activity report, its attributes read from the report view.
 */
public class ActivityReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public ActivityReportStruct()
    {
    }
}
