package com.fendano.WebInterface.Constants;

/**
 * Common base of the constant interfaces of the web interface.
 */
public interface Epass
{
}
