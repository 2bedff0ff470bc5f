/*
 * Declares how an import/export result is delivered: setAttributes takes the request and response
 * as plain Objects, and respond sends either a gateway response or a failure together with its
 * file.
 */
package com.melnenix.framework.importExport.service.internal.transmit;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceResponse;

/**
 * Delivers the result of an import/export request to whoever made it.
 */
public interface ResponseHandler
{
    public boolean isAsynchronous();

    public void setAttributes(Object request, Object response) throws EPASSApplicationException;

    public void respond(GatewayServiceResponse gwResponse) throws EPASSApplicationException;

    public void respond(Exception exception, FileData fData) throws EPASSApplicationException;

    public String getRedirectURI();
}
