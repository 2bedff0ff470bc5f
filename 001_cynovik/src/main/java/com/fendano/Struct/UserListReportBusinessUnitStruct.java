package com.fendano.Struct;

/**
 * One row of the business units of the user list report, its attributes read from the report view.
 */
public class UserListReportBusinessUnitStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public UserListReportBusinessUnitStruct()
    {
    }
}
