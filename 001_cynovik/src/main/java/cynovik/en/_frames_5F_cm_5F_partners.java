/*
 * Builds the HTML frameset page for choosing a contract partner. It first finds the user's session
 * service, or gets a guest session when the guest parameter is true, and builds the per-request
 * EPASSReferences. It then writes the script includes, the menu and routing script, and a
 * frameset. The top and left frames load frame_pop_top.jsp and frame_pop_left.jsp, and the main
 * frame loads list_cm_partners.jsp with the incoming query string. Static character arrays hold
 * the fixed markup and are written in a set order between the dynamic values. An inner try either
 * rethrows page errors or sends the user away, and its finally block saves a dirty user data
 * context and cleans up the references; an outer handler passes other throwables to the page
 * context and always releases it.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * A JSP page servlet; its JspClassInformation methods return the static dependants list, version
 * string and debug flag that the static initializer fills in.
 */
public final class _frames_5F_cm_5F_partners extends HttpJspBase
    implements JspClassInformation
{

    /**
     * Returns the shared static array itself, not a copy, so every caller and every instance sees
     * the same eight entries.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * jspInited starts false, so the first _jspService call on this instance runs _jspInit before
     * it writes anything.
     */
    public _frames_5F_cm_5F_partners()
    {
        jspInited = false;
    }

    /**
     * True only for a string that is non-null, non-empty and not the literal text "null"; for
     * example null, "" and "null" all give false, and "x" gives true.
     */
    static boolean stringNotEmpty(String value)
    {
        if(value == null)
            return false;
        if(value.length() <= 0)
            return false;
        return !value.equals("null");
    }

    /**
     * The EPASSReferences argument is not read; both Q overloads pass only the object to
     * EPASSQPretty.toQString.
     */
    static String Q(EPASSReferences r, Object object_to_quote)
    {
        return EPASSQPretty.toQString(object_to_quote);
    }

    static String Q(Object object_to_quote)
    {
        return EPASSQPretty.toQString(object_to_quote);
    }

    /**
     * Formats without a locale or time zone; the overload that takes the references first also
     * ignores them and gives the same result.
     */
    static String UQ(Object o)
    {
        return EPASSQPretty.toUQString(o);
    }

    static String UQ(EPASSReferences r, Object o)
    {
        return EPASSQPretty.toUQString(o);
    }

    /**
     * Formats with r's locale and time zone, so dates and numbers follow the user's settings;
     * reading these from r can throw RemoteException.
     */
    static String UQ(Object o, EPASSReferences r)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.toUQString(o, r.getLocale(), r.getTimeZone());
    }

    /**
     * Only rOld supplies the locale and time zone; r is accepted but never read.
     */
    static String UQ(EPASSReferences r, Object o, EPASSReferences rOld)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.toUQString(o, rOld.getLocale(), rOld.getTimeZone());
    }

    /**
     * An empty formatted value becomes " &nbsp; " so the written text is never empty.
     */
    static String TUQ(Object o, EPASSReferences r)
        throws EPASSApplicationException, RemoteException
    {
        String s = UQ(o, r);
        if(s.length() == 0)
            s = " &nbsp; ";
        return s;
    }

    /**
     * Same placeholder rule as the overload above, but formatted with rOld's locale and time zone;
     * r is ignored.
     */
    static String TUQ(EPASSReferences r, Object o, EPASSReferences rOld)
        throws EPASSApplicationException, RemoteException
    {
        String s = UQ(o, rOld);
        if(s.length() == 0)
            s = " &nbsp; ";
        return s;
    }

    /**
     * Formats without a locale through UQ(o), so an empty result such as "" is written as " &nbsp;
     * " instead.
     */
    static String TUQ(EPASSReferences r, Object o)
    {
        String s = UQ(o);
        if(s.length() == 0)
            s = " &nbsp; ";
        return s;
    }

    static String TUQ(Object o)
    {
        String s = UQ(o);
        if(s.length() == 0)
            s = " &nbsp; ";
        return s;
    }

    /**
     * Gets the EL expression factory and the annotation helper from the servlet context. The
     * helper is needed later to inject into, construct and destroy the ESAPI tag handler, so this
     * must run before the title tag. Setting jspInited lets later requests skip this lookup.
     */
    public void _jspInit()
    {
        elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Writes the whole page for one request; all output goes through the page context's buffered
     * writer until the page context is released at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // out and _jspx_out are typed Object and cast at each write because out is swapped between
        // the page writer and a pushed body writer while the tag runs; _jspx_out keeps the first
        // writer for the error handler.
        PageContext pageContext = null;
        Object out = null;
        Object _jspx_out = null;
        if(!jspInited)
            _jspInit();
        try
        {
            response.setContentType("text/html");
            // Requests a page context with errorpage.jsp as its error page, a session, a
            // 65536-character buffer and autoflush; the three getter calls after it discard their
            // results.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Puts the expression factory into a page attribute so EL evaluation on this page can
            // find it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text1);
            // Request parameters are read only after this point, so guest and jspAction are
            // decoded as UTF-8.
            request.setCharacterEncoding("UTF-8");

            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html type set earlier with one that names UTF-8 as the
            // charset.
            response.setContentType("text/html; charset=UTF-8");

            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text1);
            // Declared outside the inner try so the catch and finally blocks can test whether r
            // and st were set; if they are still null, the failure or return came before they were
            // built.
            Object body = null;
            EPASSReferences r = null;
            SessionTracker st = null;
            Object theRequestedPage = null;
            int theErrorStatus = 0;
            // These flags become topLink parameters later; with these defaults (0, true, true)
            // none of NOPRINT, NO_HELP_ICON or SHOW_NOTHING is added.
            int doNotShowPrintIcon = 0;
            boolean showPrintIcon = true;
            boolean showHelpIcon = true;
            String helpAutoDetect = "";
            UserDataContext udc = null;
            // Sent unchanged as the HELP parameter of the top frame link.
            String helpKey = "HELP_AUTODETECT";
            try
            {
                ((JspWriter) (out)).write(text1);
                ((JspWriter) (out)).write(text1);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text1);
                // The timer is keyed by the request URI and is ended only on the success path near
                // the end of this try.
                EventDuration timer = new EventDuration(request.getRequestURI());
                // The profiling label is the URI, three spaces and the current date text; the
                // finally block clears it whatever the outcome.
                DataAccessProfiler.setProfilingContext((new StringBuilder()).append(request.getRequestURI()).append("   ").append((new Date()).toString()).toString());
                SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false, so a guest session is acquired only
                // when the request has no session service and guest is explicitly true.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if(guest == null)
                    guest = Boolean.valueOf(false);
                if(ss == null && guest.booleanValue() == true)
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
                // With no session, a short whitespace text is written and the request is forwarded
                // to /en/timedout.jsp. The return skips the rest of the page, but the inner
                // finally still runs; with r and st null it only clears the profiling context.
                if(ss == null)
                {
                    String url = "/en/timedout.jsp";
                    ((JspWriter) (out)).write(text3);
                    pageContext.forward(url);
                    return;
                }
                // The return value is discarded.
                ss.getUserContext();
                st = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker under "userDataContext".
                // When it is absent a new one is created and stored, so later requests in the same
                // session reuse it.
                udc = (UserDataContext)st.getValue(request, "userDataContext");
                if(udc == null)
                {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    udc = new UserDataContext(null);
                    st.setValue(request, "userDataContext", udc);
                }
                // The context is refreshed from the session service and attached to r before the
                // page count and navigation calls that take r.
                udc.updateInfo(ss);
                r = new EPASSReferences(request, response, ss);
                r.userDataContext = udc;
                udc.incPageCount();
                r.setRfxSubString();
                NavSupport.updateContext(r);
                // When sendRedirectJS returns true, the page stops before any script or frameset
                // is written, and the finally block still does its cleanup. Otherwise the writes
                // that follow emit the ep_req.js include under the user path plus "js/", the
                // NavSupport menu and routing options inside script tags, and eight library
                // references, each prefixed with the context path: the theme CSS, oo.js, util.js,
                // the Dojo base URL, dojo.js and three jQuery files.
                if(WrappedRequestHelper.sendRedirectJS(r))
                    return;
                ((JspWriter) (out)).write(text5);
                ((JspWriter) (out)).print((new StringBuilder()).append(r.getUserPath()).append("js/").toString());
                ((JspWriter) (out)).write(text6);
                ((JspWriter) (out)).print(NavSupport.buildMenu(r));
                ((JspWriter) (out)).write(text7);
                ((JspWriter) (out)).print(NavSupport.getJSOptionsForRouting(r));
                ((JspWriter) (out)).write(text8);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text1);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text9);
                ((JspWriter) (out)).print(request.getContextPath());
                ((JspWriter) (out)).write(text10);
                ((JspWriter) (out)).print(request.getContextPath());
                ((JspWriter) (out)).write(text11);
                ((JspWriter) (out)).print(request.getContextPath());
                ((JspWriter) (out)).write(text12);
                ((JspWriter) (out)).print(request.getContextPath());
                ((JspWriter) (out)).write(text13);
                ((JspWriter) (out)).print(request.getContextPath());
                ((JspWriter) (out)).write(text14);
                ((JspWriter) (out)).print(request.getContextPath());
                ((JspWriter) (out)).write(text15);
                ((JspWriter) (out)).print(request.getContextPath());
                ((JspWriter) (out)).write(text16);
                ((JspWriter) (out)).print(request.getContextPath());
                ((JspWriter) (out)).write(text17);
                ((JspWriter) (out)).write(text18);
                ((JspWriter) (out)).write(text2);
                // The keyboard script that opens top.Zissou on ctrl+shift shortcuts is written
                // only outside supplier preview mode and only when epass.zissou.enable is true;
                // true is passed as the default for that setting.
                if(!r.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
                {
                    ((JspWriter) (out)).write(text2);
                    ((JspWriter) (out)).write(text1);
                    ((JspWriter) (out)).write(text19);
                    ((JspWriter) (out)).write(text2);
                }
                ((JspWriter) (out)).write(text1);
                // In supplier preview mode the page replaces NAV_alert with a no-op and defines
                // doSupplierPreviewMode, which alerts the localized supplier_preview.no_action_msg
                // text.
                if(r.isSupplierPreviewMode())
                {
                    ((JspWriter) (out)).write(text20);
                    ((JspWriter) (out)).print(r.txt("supplier_preview.no_action_msg"));
                    ((JspWriter) (out)).write(text21);
                }
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text1);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text1);
                // A null query string becomes empty, so the main frame URL then ends in a bare
                // "list_cm_partners.jsp?".
                String queryString = r.getQueryString();
                if(queryString == null)
                    queryString = "";
                r.getArea().getAttribute(0);
                boolean isCreateFromRfx = false;
                // Only the exact jspAction value "6" selects the create_contract_from_rfx.gif
                // title; any other value, or none, selects select_supplier.gif. For example,
                // jspAction=6 gives "./img/title/contracts/create_contract_from_rfx.gif".
                if("6".equals(r.req.getParameter("jspAction")))
                    isCreateFromRfx = true;
                String titleImage = (new StringBuilder()).append("./img/title/").append(isCreateFromRfx ? "contracts/create_contract_from_rfx.gif" : "contracts/select_supplier.gif").toString();
                showPrintIcon = true;
                ((JspWriter) (out)).write(text22);
                // Page title, HTML-encoded through the ESAPI tag
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                // The tag handler gets resource injection and its post-construct callback before
                // use, and the matching pre-destroy and release on both exits below.
                annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                // By the JSP tag contract, 0 (SKIP_BODY) skips the body and 1 (EVAL_BODY_INCLUDE)
                // writes it straight to the page writer. Any other value, such as 2
                // (EVAL_BODY_BUFFERED), captures the body in a pushed BodyContent so the tag can
                // encode it.
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if(_jspx_eval_esapi_encodeForHTML_0 != 0)
                {
                    out = pageContext.getOut();
                    if(_jspx_eval_esapi_encodeForHTML_0 != 1)
                    {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    // The body prints the localized epass.title text and repeats while doAfterBody
                    // returns 2 (EVAL_BODY_AGAIN).
                    do
                    {
                        ((JspWriter) (out)).print(r.convertLiteral("epass.title"));
                    } while(_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                    // The body writer is popped only when one was pushed, so each pushBody has a
                    // matching popBody and out returns to the page writer.
                    if(_jspx_eval_esapi_encodeForHTML_0 != 1)
                        out = pageContext.popBody();
                }
                int endTagResult = _jspx_th_esapi_encodeForHTML_0.doEndTag();
                // 5 is SKIP_PAGE: the handler is destroyed and released and the method returns, so
                // the frameset and CSRF script are not written, though the inner finally still
                // runs.
                if(endTagResult == 5)
                {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // Resets out to the current page writer before more markup is written.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                ((JspWriter) (out)).write(text23);
                ((JspWriter) (out)).write(text1);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text2);
                ((JspWriter) (out)).write(text2);

                // The top frame URL carries HELP and IMAGE. With the defaults these are
                // HELP_AUTODETECT and ./img/title/contracts/select_supplier.gif, with none of the
                // optional flags; the link is written through its string form.
                EPASSLink topLink = new EPASSLink((new StringBuilder()).append(r.getUserPath()).append("frame_pop_top.jsp").toString(), r);
                topLink.appendParameter("HELP", helpKey);
                topLink.appendParameter("IMAGE", titleImage);
                if(showPrintIcon == false)
                    topLink.appendParameter("NOPRINT", "X");
                if(showHelpIcon == false)
                    topLink.appendParameter("NO_HELP_ICON", "X");
                if(doNotShowPrintIcon != 0)
                    topLink.appendParameter("SHOW_NOTHING", "X");
                // The left frame link has no parameters. The main frame src that follows is
                // list_cm_partners.jsp plus the query string, passed through r.encodeURL and then
                // ESAPI's HTML attribute encoder so it can sit inside the single-quoted src
                // attribute.
                EPASSLink leftLink = new EPASSLink((new StringBuilder()).append(r.getUserPath()).append("frame_pop_left.jsp").toString(), r);
                ((JspWriter) (out)).write(text24);
                ((JspWriter) (out)).print(topLink);
                ((JspWriter) (out)).write(text25);
                ((JspWriter) (out)).print(leftLink);
                ((JspWriter) (out)).write(text26);
                ((JspWriter) (out)).write(text27);
                ((JspWriter) (out)).write(text28);
                ((JspWriter) (out)).print(ESAPI.encoder().encodeForHTMLAttribute(r.encodeURL((new StringBuilder()).append("list_cm_partners.jsp?").append(queryString).toString())));
                ((JspWriter) (out)).write(text29);
                ((JspWriter) (out)).write(text1);
                ((JspWriter) (out)).write(text30);
                ((JspWriter) (out)).write(text31);
                ((JspWriter) (out)).write(text32);
                ((JspWriter) (out)).write(text1);
                ((JspWriter) (out)).write(text1);
                ((JspWriter) (out)).write(text33);
                // The timer is ended only here; an exception or an early return leaves it unended.
                if(ss != null && timer != null)
                    timer.endEvent();
            }
            catch(Exception e)
            {
                // Without references the failure happened before r was built, for example in the
                // session lookup. It is wrapped with only the URI, and no error message is stored.
                if (r == null) {
                    throw new EPASSServletException(request.getRequestURI(), e);
                }
                // canUserReadCurrentRfqAndItem chooses the branch: true rethrows the error, and
                // false clears the context and sends the user back to index.jsp.
                boolean user_in_context = true;
                if(r != null)
                    user_in_context = r.canUserReadCurrentRfqAndItem();
                // The exception is stored in the user data context before either branch runs.
                if(st != null && r != null)
                    r.userDataContext.setErrorMessage(e, r);
                if(r != null)
                    if(user_in_context == true)
                    {
                        // The message joins localized text, the URI, more localized text and the
                        // query string with spaces and ends in "<br>". The inner finally runs
                        // first, then the outer handler clears the buffer and hands the exception
                        // to the page context.
                        throw new EPASSServletException((new StringBuilder()).append(r.convertLiteral("form.frametail.RequestException")).append(" ").append(request.getRequestURI()).append(" ").append(r.convertLiteral("form.frametail.RequestParams")).append(" ").append(r.getQueryString()).append("<br>").toString(), e);
                    } else
                    {
                        // The context is cleared and marked just logged in, then a script alerts
                        // the localized epass.tail.noLongerApproved text and sets the top panel's
                        // location to the encoded index.jsp. The page then carries on after the
                        // finally as usual.
                        ContextSupport.clearContext(r);
                        r.userDataContext.setJustLoggedIn(true);
                        ((JspWriter) (out)).write(text34);
                        ((JspWriter) (out)).print(r.convertLiteral("epass.tail.noLongerApproved"));
                        ((JspWriter) (out)).write(text35);
                        ((JspWriter) (out)).print(r.encodeURL("index.jsp"));
                        ((JspWriter) (out)).write(text36);
                    }
            }
            finally
            {
                // Runs after success, after an early return and after any exception from the inner
                // try, including a rethrow.
                DataAccessProfiler.setProfilingContext(null);
                // Debug logging, session info and the session save need the tracker and references
                // with a session service, so they are skipped when the failure or return came
                // before these were set.
                if(st != null && r != null && r.sessionService != null)
                {
                    if(r != null)
                        UILogSupport.getInstance().sendDebug(getClass().getName(), r);
                    SessionMonitorControl.getInstance().sendSessionInfo(r);
                    // The session is saved only when the user data context is dirty, and the flag
                    // is cleared before the save.
                    if(r.userDataContext.isDirty())
                    {
                        r.userDataContext.setDirty(false);
                        st.saveSession(request);
                        (new EventDuration("UDC: Saved Session - Frame")).endEvent();
                    }
                }
                // switchServerProcessing and cleanUp run whenever references were built, whatever
                // the outcome.
                if(r != null)
                {
                    WrappedRequestHelper.switchServerProcessing(r);
                    r.cleanUp();
                }
            }
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text2);
            // The CSRF script is written only when references with a session service exist and the
            // request still has an HTTP session; getSession(false) checks this without creating a
            // session. The script adds a hidden hma_code input holding CSRFHelper's code to every
            // form that has no such field.
            if(r != null && r.sessionService != null && request.getSession(false) != null)
            {
                ((JspWriter) (out)).write(text37);
                ((JspWriter) (out)).print("hma_code");
                ((JspWriter) (out)).write(text38);
                ((JspWriter) (out)).print(CSRFHelper.getInstance().getHMACode(request));
                ((JspWriter) (out)).write(text39);
            }
            ((JspWriter) (out)).write(text2);
            ((JspWriter) (out)).write(text1);
            ((JspWriter) (out)).write(text27);
            ((JspWriter) (out)).write(text40);
        }
        catch(Throwable t)
        {
            // A SkipPageException ends the page quietly, with a stack trace only for the
            // container's own variant when tracing is on. For any other throwable the buffered
            // output is discarded and the page context's error handling takes over.
            if(!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                if(out != null && ((JspWriter) (out)).getBufferSize() != 0)
                    ((JspWriter) (out)).clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            return;
        }
        finally
        {
            // Releases the page context on every path, including the early returns for timeouts,
            // redirects and skipped pages.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Eight entries, each a resource path followed by two fields separated by "^", filled in by
     * the static block.
     */
    private static String dependants[] = new String[8];
    private AnnotationHelper annotationHelper;
    private static String classVersion;
    private static boolean debugClassFile;
    private boolean jspInited;
    /**
     * The fixed markup pieces, kept as character arrays and shared by all requests; the page
     * method writes them in a set order around the dynamic values.
     */
    private static final char text1[];
    private static final char text2[];
    private static final char text3[];
    private static final char text4[];
    private static final char text5[];
    private static final char text6[];
    private static final char text7[];
    private static final char text8[];
    private static final char text9[];
    private static final char text10[];
    private static final char text11[];
    private static final char text12[];
    private static final char text13[];
    private static final char text14[];
    private static final char text15[];
    private static final char text16[];
    private static final char text17[];
    private static final char text18[];
    private static final char text19[];
    private static final char text20[];
    private static final char text21[];
    private static final char text22[];
    private static final char text23[];
    private static final char text24[];
    private static final char text25[];
    private static final char text26[];
    private static final char text27[];
    private static final char text28[];
    private static final char text29[];
    private static final char text30[];
    private static final char text31[];
    private static final char text32[];
    private static final char text33[];
    private static final char text34[];
    private static final char text35[];
    private static final char text36[];
    private static final char text37[];
    private static final char text38[];
    private static final char text39[];
    private static final char text40[];
    /**
     * Set by _jspInit and put into a page attribute on each request.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper functionMapper;

    /**
     * Runs once at class load: fills the dependants, version string and debug flag, and turns each
     * markup string into its character array before any request is served.
     */
    static
    {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
        text1 = "\n\n".toCharArray();
        text2 = "\n".toCharArray();
        text3 = "\n\t\t\t".toCharArray();
        text4 = "\n\t\t".toCharArray();
        text5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        text7 = "\n<SCRIPT>".toCharArray();
        text8 = "</SCRIPT>\n\n".toCharArray();
        text9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        text11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        text12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        text13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        text14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        text15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        text16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        text17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        text18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        text19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        text20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        text21 = "\");\n    }\n</script>\n".toCharArray();
        text22 = "\n\n<head>\n\t<TITLE>".toCharArray();
        text23 = "</TITLE>\n</head>\n\n".toCharArray();
        text24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
        text25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
        text26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
        text27 = "\n\n\n".toCharArray();
        text28 = "\n\n<frameset frameborder=\"1\" border=\"1\" marginwidth=\"5\" XonResize=\"location.reload();\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
        text29 = "' name='cm_select_partner'>\n</frameset>\n\n".toCharArray();
        text30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
        text31 = "\n\n\n\n\t".toCharArray();
        text32 = "\t\n\n".toCharArray();
        text33 = "\n\n\t\t\n".toCharArray();
        text34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        text35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        text36 = "\";\n\t\t</script>\n\t\t".toCharArray();
        text37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        text38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        text39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        text40 = "\t\n".toCharArray();
        functionMapper = null;
    }
}
