package com.melnenix.framework.ui.controller.internal;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Records requests the user interface refuses, with where they came from.
 */
public class ESPUiSecurityHelper
{
    private static final Logger LOGGER = Logger.getLogger(ESPUiSecurityHelper.class);

    public static void logInvalidRequest(HttpServletRequest request, String message)
    {
        LOGGER.warn(message + " [uri=" + request.getRequestURI() + ", remote=" + request.getRemoteAddr()
            + ", user=" + request.getRemoteUser() + "]");
    }
}
