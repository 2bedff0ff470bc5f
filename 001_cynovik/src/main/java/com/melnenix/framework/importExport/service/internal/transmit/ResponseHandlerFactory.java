/*
 * Shared factory that maps a destination code to a response handler for the browser or a remote
 * web server. Each call returns a new handler instance.
 */
package com.melnenix.framework.importExport.service.internal.transmit;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.common.constant.ImportExportType;

/**
 * Hands out the deliverer of a result by its destination: the browser that asked, or a remote
 * web server.
 */
public class ResponseHandlerFactory
{
    /**
     * Created eagerly when the class loads; getInstance always returns this one.
     */
    private static final ResponseHandlerFactory INSTANCE = new ResponseHandlerFactory();

    public static ResponseHandlerFactory getInstance()
    {
        return INSTANCE;
    }

    /**
     * Any other destination, null included, is refused with the no-action error.
     */
    public ResponseHandler getHandler(Integer destination) throws EPASSApplicationException
    {
        if (ImportExportType.DESTINATION_BROWSER.equals(destination))
        {
            return new BrowserResponseHandler();
        }
        if (ImportExportType.DESTINATION_REMOTE_WEBSERVER.equals(destination))
        {
            return new RemoteWebserverResponseHandler();
        }
        throw new EPASSApplicationException("err.GatewayService.no_import_export_action", null, null);
    }
}
