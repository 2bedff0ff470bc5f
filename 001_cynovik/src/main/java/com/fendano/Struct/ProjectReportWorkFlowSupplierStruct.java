package com.fendano.Struct;

/**
 * One row of the suppliers of the tasks of the project report, its attributes read from the report
 * view.
 */
public class ProjectReportWorkFlowSupplierStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public ProjectReportWorkFlowSupplierStruct()
    {
    }
}
