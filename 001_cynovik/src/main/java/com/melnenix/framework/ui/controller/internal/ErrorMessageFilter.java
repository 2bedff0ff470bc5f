package com.melnenix.framework.ui.controller.internal;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.jsp.PageContext;

/**
 * Gives the error page (detail_error, which the pages name as errorpage.jsp and the host shows for
 * an exception) the message of the exception that sent to it as the ERROR_MESSAGE it reads, when
 * the request names none: the message of the page's own exception, within the servlet exceptions
 * that carry it there.
 */
public class ErrorMessageFilter implements Filter
{
    private static final String ERROR_MESSAGE = "ERROR_MESSAGE";

    public void init(FilterConfig config)
    {
    }

    public void destroy()
    {
    }

    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException
    {
        Throwable exception = (Throwable) (req.getAttribute(PageContext.EXCEPTION) != null ? req.getAttribute(PageContext.EXCEPTION)
                : req.getAttribute(RequestDispatcher.ERROR_EXCEPTION));
        while (exception instanceof ServletException && exception.getCause() != null)
        {
            exception = exception.getCause();
        }
        if (exception == null || req.getParameter(ERROR_MESSAGE) != null)
        {
            chain.doFilter(req, res);
            return;
        }
        final String message = exception.getLocalizedMessage();
        chain.doFilter(new HttpServletRequestWrapper((HttpServletRequest) req)
        {
            public String getParameter(String name)
            {
                return ERROR_MESSAGE.equals(name) ? message : super.getParameter(name);
            }
        }, res);
    }
}
