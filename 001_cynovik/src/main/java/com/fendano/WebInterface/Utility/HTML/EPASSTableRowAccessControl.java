package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;

/**
 * Decides row by row whether a list's detail link opens the row for editing or for reading.
 */
public interface EPASSTableRowAccessControl
{
    public boolean isUpdateAllowed(EPASSReferences ref, WrapperObjectStruct row);
}
