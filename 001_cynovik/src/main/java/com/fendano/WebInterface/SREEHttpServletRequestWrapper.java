package com.fendano.WebInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The request as the report servlet hands it to the report engine when the program's own
 * sessions are off (epass.session.useEpassSessions): the container's request, unchanged.
 */
public class SREEHttpServletRequestWrapper extends HttpServletRequestWrapper {

    public SREEHttpServletRequestWrapper(HttpServletRequest request) {
        super(request);
    }
}
