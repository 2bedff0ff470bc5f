package com.melnenix.framework.importExport.service.internal.transmit;

/**
 * Marks a class that carries import/export requests to the gateway and their results back.
 */
public interface Transmitter
{
}
