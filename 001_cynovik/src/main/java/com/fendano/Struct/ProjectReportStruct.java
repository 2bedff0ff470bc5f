package com.fendano.Struct;

/**
 * One row of the project report, its attributes read from the report view.
 */
public class ProjectReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public ProjectReportStruct()
    {
    }
}
