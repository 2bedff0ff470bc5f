package com.melnenix.framework.importExport.service.internal.error;

import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.clientInterface.ExceptionHandler;

import org.w3c.dom.Document;

/**
 * Makes the exception handler of the kind a request asks for.
 */
public class ExceptionHandlerFactory
{
    /**
     * @param requestDoc the request, which a collecting handler annotates with its logs
     * @param handlerType ImportExportType.EXCEPTION_HANDLER_DOM to collect the errors of all
     *            objects, anything else to stop at the first one
     */
    public static ExceptionHandler getExceptionHandler(Document requestDoc, Integer handlerType)
    {
        if (ImportExportType.EXCEPTION_HANDLER_DOM.equals(handlerType))
        {
            return new DOMExceptionHandler(requestDoc);
        }
        return new SingleExceptionHandler();
    }
}
