package com.fendano.WebInterface;

import javax.servlet.ServletContext;

/**
 * Resolves a path of the web application to the file it is on disk, through the application's
 * servlet context (given at start by SystemStartupServlet).
 */
public class EPASSWebFileResolver {

    private static final EPASSWebFileResolver _instance = new EPASSWebFileResolver();

    private ServletContext _servletContext;

    private EPASSWebFileResolver() {
    }

    public static EPASSWebFileResolver getInstance() {
        return _instance;
    }

    public void setServletContext(ServletContext servletContext) {
        _servletContext = servletContext;
    }

    /**
     * @return the file the web path is on, or null when it is on none (or before the start)
     */
    public String getRealPath(String path) {
        return _servletContext == null ? null : _servletContext.getRealPath(path);
    }
}
