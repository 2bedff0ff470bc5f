package com.melnenix.framework.ui.controller.internal;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRegistration;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.NavSupport;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * Runs the action of a page before the page, which reads the bean the action leaves in the request:
 * for /en/MODULE/jsp/PAGE_NAME.jsp the AbstractAction com.melnenix.app.MODULE.webClient.action.PageName
 * (or com.melnenix.framework.MODULE.webClient.action.PageName), on the references of the request
 * with the navigation context the request sets applied. A page without an action runs as it is; an
 * action that fails has left its error on the references, which the page shows.
 */
public class ActionFilter implements Filter
{
    private static final Logger LOGGER = Logger.getLogger(ActionFilter.class);

    private static final Pattern PAGE = Pattern.compile("/en/([a-zA-Z]+)/jsp/([a-z0-9_]+)\\.jsp");

    private static final String[] PACKAGES = { "com.melnenix.app.", "com.melnenix.framework." };

    /** the action class of each page path; the filter itself for a page without one */
    private final Map<String, Class<?>> _actions = new ConcurrentHashMap<String, Class<?>>();

    public void init(FilterConfig config)
    {
    }

    public void destroy()
    {
    }

    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException
    {
        if (req instanceof HttpServletRequest)
        {
            HttpServletRequest request = (HttpServletRequest) req;
            Class<?> action = _action(request);
            if (action != null)
            {
                try
                {
                    NavSupport.updateContext(AbstractAction.getReferences(request, (HttpServletResponse) res));
                    ((AbstractAction<?>) action.getConstructor().newInstance()).execute(request, (HttpServletResponse) res);
                }
                catch (EPASSApplicationException | RemoteException e)
                {
                    LOGGER.debug("The action of " + request.getServletPath() + " failed", e);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new ServletException(e);
                }
            }
        }
        chain.doFilter(req, res);
    }

    /**
     * @return the action class of the page, or null
     */
    private Class<?> _action(HttpServletRequest request)
    {
        String path = request.getServletPath();
        Class<?> action = _actions.get(path);
        if (action == null)
        {
            action = getClass();
            Matcher page = PAGE.matcher(_modulePath(request, path));
            if (page.matches())
            {
                StringBuilder name = new StringBuilder();
                for (String word : page.group(2).split("_"))
                {
                    if (word.length() > 0)
                        name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                for (int i = 0; i < PACKAGES.length && action == getClass(); i++)
                {
                    try
                    {
                        Class<?> found = Class.forName(PACKAGES[i] + page.group(1) + ".webClient.action." + name);
                        if (AbstractAction.class.isAssignableFrom(found))
                            action = found;
                    }
                    catch (ClassNotFoundException e)
                    {
                        // no action of this package
                    }
                }
            }
            _actions.put(path, action);
        }
        return action == getClass() ? null : action;
    }

    /**
     * @return the path of the page in its module: a module page that is also mapped where its
     *         links name it (/en/PAGE_NAME.jsp) has its servlet's /en/MODULE/jsp/ mapping
     */
    private static String _modulePath(HttpServletRequest request, String path)
    {
        for (ServletRegistration servlet : request.getServletContext().getServletRegistrations().values())
        {
            if (servlet.getMappings().contains(path))
            {
                for (String mapping : servlet.getMappings())
                {
                    if (PAGE.matcher(mapping).matches())
                        return mapping;
                }
            }
        }
        return path;
    }
}
