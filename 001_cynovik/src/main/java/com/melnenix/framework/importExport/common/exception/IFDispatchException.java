package com.melnenix.framework.importExport.common.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.common.FileData;

/**
 * The dispatch of an import file failed; the exception reads as its cause.
 */
public class IFDispatchException extends EPASSApplicationException
{
    public IFDispatchException(EPASSApplicationException cause, FileData fileData)
    {
        super(cause == null ? null : cause.getEPASSMessage(), cause);
    }
}
