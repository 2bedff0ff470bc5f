package com.melnenix.framework.importExport.service.internal;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;

import java.util.List;

/**
 * Divides an inbound gateway request by type and runs each part; returns the result documents.
 */
public interface Dispatcher
{
    public List dispatch( GatewayServiceRequest gwRequest )
                             throws EPASSApplicationException;
}
