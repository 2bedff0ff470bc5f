package com.melnenix.framework.ui.controller.clientInterface;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UserDataContext;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;

/**
 * The action behind a page: execute makes the page's bean for the request's user (and has it
 * prepare itself, init), fills its fieldValue properties and listValue collections from the
 * posted fields (and has it take its form's fields, populateFormProperties), runs the
 * processAction overload of the page's jspAction (EPASSJSPActionTypes.getActionType of the
 * jspAction parameter, the default view when none is sent) between beforeProcessAction and
 * afterProcessAction, and leaves the bean in the request as "bean" for the page.
 */
public abstract class AbstractAction<B extends AbstractUIBean>
{
    private static final Logger LOGGER = Logger.getLogger(AbstractAction.class);

    public static final String BEAN = "bean";

    public static final String JSP_ACTION = "jspAction";

    public abstract B makeBean();

    /**
     * The action types the page's jspAction numbers stand for.
     */
    public EPASSJSPActionTypes getJSPActionTypesInstance()
    {
        return EPASSJSPActionTypes.getInstance();
    }

    public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response, B bean)
        throws EPASSApplicationException, RemoteException
    {
    }

    public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, B bean)
        throws EPASSApplicationException, RemoteException
    {
    }

    public void execute(HttpServletRequest request, HttpServletResponse response) throws EPASSApplicationException, RemoteException
    {
        EPASSReferences ref = getReferences(request, response);
        B bean = makeBean();
        bean.setRef(ref);
        bean.setGlobals(new GlobalData(ref, request));
        request.setAttribute(BEAN, bean);
        bean.init();
        bindFields(request, bean);
        bindLists(request, bean);
        bean.populateFormProperties(request);

        EPASSJSPActionTypes.JSPActionType action = getActionType(request);
        beforeProcessAction(request, response, bean);
        Method method = findProcessAction(action, bean);
        if (method == null)
        {
            action = EPASSJSPActionTypes.getInstance().new DefaultView();
            method = findProcessAction(action, bean);
        }
        if (method != null)
            invoke(method, action, request, response, bean);
        afterProcessAction(request, response, bean);
    }

    private EPASSJSPActionTypes.JSPActionType getActionType(HttpServletRequest request)
    {
        String value = request.getParameter(JSP_ACTION);
        EPASSJSPActionTypes.JSPActionType action = null;
        if (value != null && value.trim().length() > 0)
        {
            try
            {
                action = getJSPActionTypesInstance().getActionType(Integer.parseInt(value.trim()));
            }
            catch (NumberFormatException e)
            {
                LOGGER.warn("jspAction is not a number: " + value);
            }
        }
        return action != null ? action : EPASSJSPActionTypes.getInstance().new DefaultView();
    }

    /**
     * The public processAction(action type, request, response, bean) overload of this action that
     * takes the action, the most specific one when several do.
     */
    private Method findProcessAction(EPASSJSPActionTypes.JSPActionType action, B bean)
    {
        Method found = null;
        for (Method m : getClass().getMethods())
        {
            Class<?>[] p = m.getParameterTypes();
            if (!m.getName().equals("processAction") || p.length != 4 || !p[0].isInstance(action)
                || !p[1].isAssignableFrom(HttpServletRequest.class) || !p[2].isAssignableFrom(HttpServletResponse.class)
                || !p[3].isInstance(bean))
                continue;
            if (found == null || found.getParameterTypes()[0].isAssignableFrom(p[0]))
                found = m;
        }
        return found;
    }

    private void invoke(Method method, EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request,
        HttpServletResponse response, B bean) throws EPASSApplicationException, RemoteException
    {
        try
        {
            method.invoke(this, action, request, response, bean);
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getCause();
            if (cause instanceof EPASSApplicationException)
                throw (EPASSApplicationException) cause;
            if (cause instanceof RemoteException)
                throw (RemoteException) cause;
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw new EPASSApplicationException(new EPASSMessage(cause.getMessage()), cause);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets each fieldValue property of the bean from the request field its fieldName constant
     * names: a parameter, or an attribute where a multipart request left the field; text, a whole
     * number or a date in the user's formats as the setter takes. Fields the request lacks leave
     * the property as it is. The setter's name is matched in any case (setfieldValueISTEMPLATE).
     */
    private void bindFields(HttpServletRequest request, B bean)
    {
        EPASSReferences ref = bean.getRef();
        for (Field field : bean.getClass().getFields())
        {
            if (!field.getName().startsWith("fieldName") || field.getType() != String.class
                || !Modifier.isStatic(field.getModifiers()))
                continue;
            String property = "setFieldValue" + field.getName().substring("fieldName".length());
            try
            {
                Object value = request.getParameter((String) field.get(null));
                if (value == null)
                    value = request.getAttribute((String) field.get(null));
                if (!(value instanceof String))
                    continue;
                String text = (String) value;
                for (Method m : bean.getClass().getMethods())
                {
                    if (!m.getName().equalsIgnoreCase(property) || m.getParameterTypes().length != 1)
                        continue;
                    Class<?> type = m.getParameterTypes()[0];
                    if (type == String.class)
                        m.invoke(bean, text);
                    else if (type == Integer.class)
                        m.invoke(bean, toInteger(text));
                    else if (type == Date.class)
                        m.invoke(bean, I18NFormats.toDate(text, ref.getLocale(), ref.getTimeZone()));
                }
            }
            catch (Exception e)
            {
                LOGGER.warn("cannot set " + property + " of " + bean.getClass().getName(), e);
            }
        }
    }

    /**
     * Sets each listValue collection of the bean from the request fields its listName constant
     * names: the field of that very name and those named name[i]..., one entry a field in the
     * order of i, an empty field giving a null entry. Lists the request lacks are left as they are.
     */
    private void bindLists(HttpServletRequest request, B bean)
    {
        for (Field field : bean.getClass().getFields())
        {
            if (!field.getName().startsWith("listName") || field.getType() != String.class
                || !Modifier.isStatic(field.getModifiers()))
                continue;
            String property = "setListValue" + field.getName().substring("listName".length());
            try
            {
                String name = (String) field.get(null);
                TreeMap<Integer, String> values = new TreeMap<Integer, String>();
                for (Enumeration<String> e = request.getParameterNames(); e.hasMoreElements();)
                {
                    String param = e.nextElement();
                    String value = request.getParameter(param);
                    if (param.equals(name) || param.startsWith(name + "["))
                        values.put(param.equals(name) ? -1 : Integer.valueOf(param.substring(name.length() + 1,
                            param.indexOf(']'))), value.length() == 0 ? null : value);
                }
                if (values.isEmpty())
                    continue;
                for (Method m : bean.getClass().getMethods())
                {
                    if (m.getName().equalsIgnoreCase(property) && m.getParameterTypes().length == 1)
                        m.invoke(bean, new ArrayList<String>(values.values()));
                }
            }
            catch (Exception e)
            {
                LOGGER.warn("cannot set " + property + " of " + bean.getClass().getName(), e);
            }
        }
    }

    private static Integer toInteger(String text)
    {
        try
        {
            return text.trim().length() == 0 ? null : Integer.valueOf(text.trim());
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /**
     * The references of the request, as the pages make them: shared by every page and action of
     * one request, for the user of the request's session (a guest session when the guest
     * parameter asks for one), with the user's data context of the session; the request's caches
     * and audit context start here and ExceptionHandler.handleFinally ends them.
     */
    public static EPASSReferences getReferences(HttpServletRequest request, HttpServletResponse response)
        throws EPASSApplicationException, RemoteException
    {
        EPASSReferences ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (ref != null)
        {
            ref.req = request;
            ref.res = response;
            return ref;
        }
        SessionTracker sTracker = ServletBase.getSessionTracker();
        SessionService sessionService = sTracker.getSessionService(request);
        if (sessionService == null && Boolean.TRUE.equals(ServletBase.getBooleanParameter(request, "guest")))
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        if (sessionService == null)
            throw new EPASSApplicationException(new EPASSMessage("err.session.timed_out"), null);

        UserDataContext userDataContext = (UserDataContext) sTracker.getValue(request, "userDataContext");
        if (userDataContext == null)
        {
            userDataContext = new UserDataContext(null);
            sTracker.setValue(request, "userDataContext", userDataContext);
        }
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        AuditManager.getInstance().initAuditContext(sessionService);
        ref = new EPASSReferences(request, response, sessionService);
        ref.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        ref.sessionTracker = sTracker;
        ref.getBuyerBranding();
        ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", ref);
        return ref;
    }
}
