package com.melnenix.framework.importExport.service.internal.transmit;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.common.constant.ImportExportType;

/**
 * Hands out the reader of a request by the way it is sent: uploaded files or the selection of an
 * export page.
 */
public class RequestHandlerFactory
{
    private static final RequestHandlerFactory INSTANCE = new RequestHandlerFactory();

    public static RequestHandlerFactory getInstance()
    {
        return INSTANCE;
    }

    public RequestHandler getHandler(Integer requestMode) throws EPASSApplicationException
    {
        if (ImportExportType.REQUEST_MULTIPART.equals(requestMode)
                || ImportExportType.REQUEST_EPASS_UI_EXPORT.equals(requestMode))
        {
            return new RequestHandler(requestMode);
        }
        throw new EPASSApplicationException("err.GatewayService.no_import_export_action", null, null);
    }
}
