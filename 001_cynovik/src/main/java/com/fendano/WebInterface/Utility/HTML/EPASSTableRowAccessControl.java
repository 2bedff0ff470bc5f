package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/**
 * Decides row by row whether a list's detail link opens the row for editing or for reading. An
 * implementation says either which rows are read-only (isRowReadOnly, given the row's struct) or
 * which may be updated (isUpdateAllowed); the list asks isUpdateAllowed.
 */
public interface EPASSTableRowAccessControl
{
    /**
     * @return true when the row only opens for reading; false by default.
     */
    public default boolean isRowReadOnly(EPASSReferences ref, Object row) throws EPASSApplicationException
    {
        return false;
    }

    /**
     * @return true when the row opens for editing: by default when it is not read-only.
     */
    public default boolean isUpdateAllowed(EPASSReferences ref, WrapperObjectStruct row) throws EPASSApplicationException
    {
        return !isRowReadOnly(ref, row);
    }
}
