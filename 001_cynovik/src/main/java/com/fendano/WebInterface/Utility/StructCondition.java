package com.fendano.WebInterface.Utility;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;

/**
 * A test a page applies to each struct it lists, such as which rows to show in another look.
 */
public interface StructCondition
{
    public boolean isSatisfied(EPASSReferences ref, WrapperObjectStruct struct);
}
