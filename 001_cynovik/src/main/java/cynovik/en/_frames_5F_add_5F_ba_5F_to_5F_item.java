/*
 * Serves an HTML frameset page for choosing bid attributes to add to a bid item. A request without
 * a session (and with no guest session granted) is forwarded to the timed-out page. Otherwise the
 * page builds per-request references from the session, writes the script and style includes, and
 * writes a title encoded by an HTML-encoding tag. It then writes a frameset with a top frame, a
 * left frame and a main frame that loads the assignment list. A finally block saves the session
 * state and cleans up the references, and the page ends with a script that adds a CSRF hidden
 * field to each form. Static helpers format values as strings for display.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Frame set used to select bid attributes to add to a bid item.
 */
public final class _frames_5F_add_5F_ba_5F_to_5F_item extends HttpJspBase implements JspClassInformation {
    /**
     * Each entry joins an included resource path and its modification stamps with "^";
     * getDependants hands out this list.
     */
    private static String[] _jspx_dependants = new String[8];

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance of the page.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static String _jspx_classVersion = new String("8.5.5.6");

    private static boolean _jspx_isDebugClassFile = false;

    /**
     * One factory shared by all instances: it supplies the page context at the start of each
     * request and releases it in the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * _jspService checks this flag and calls _jspInit lazily when it is still false.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Stored into every page context under the attribute "_jspx_ExpressionFactoryImplObject" at
     * the start of each request.
     */
    private ExpressionFactory _jspx_el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Injects dependencies into the title tag and runs its post-construct and pre-destroy
     * callbacks.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Needs the servlet config to be set, because both factories are looked up through its servlet
     * context.
     */
    public void _jspInit() {
        _jspx_el_expressionfactory = _jspxFactory
                .getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Runs in two layers: the outer try reports any Throwable to the error page, and the inner
     * try/catch/finally handles application failures and always releases per-request resources.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = null;
        JspWriter _jspx_out = null;

        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // The arguments ask for errorpage.jsp as the error page, a session, a 65536-byte
            // output buffer and auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // The original writer is kept here because out is replaced while the title tag's body
            // is pushed; the outer catch needs the original to clear buffered output.
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_el_expressionfactory);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Headers can still be changed here because only a few newlines have been written, far
            // below the 64 KB buffer, so the response is not yet committed; this content type
            // overrides the one set at the start.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // Declared outside the try so the catch and finally blocks can tell how far setup got;
            // a null refs means the failure came before the references were built.
            UserDataContext udc = null;
            EPASSReferences refs = null;
            SessionTracker st = null;
            String smc = null;
            // These flags are fixed, so the top frame link always gets NOPRINT=X and never gets
            // NO_HELP_ICON or SHOW_NOTHING.
            int printFlag = 0;
            int showNothingFlag = 0;
            int helpIconFlag = 1;
            String usermsg = "";
            String messageTypePrefix = null;
            try {
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // Times the whole page under the request URI; the event is ended only when the
                // body finishes without an exception.
                final EventDuration pageDuration = new EventDuration(request.getRequestURI());
                // Labels data-access profiling with the URI, three spaces and the current time;
                // the finally block resets it to null on every exit path.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

                SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

                // A missing guest parameter counts as false, and a guest session is acquired only
                // when no session already exists.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null)
                    guest = Boolean.FALSE;
                if (ss == null && guest.booleanValue()) {
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
                }

                if (ss != null) {
                    ss.getUserContext();
                } else {
                    // With no session the page writes a little whitespace, forwards to the
                    // timed-out page and returns. The finally block then only clears profiling,
                    // because refs is still null.
                    String sessionStale = "/en/timedout.jsp";
                    out.write(_jsp_string4);
                    pageContext.forward(sessionStale);
                    return;
                }

                st = ServletBase.getSessionTracker();
                // The user data context is cached per session under "userDataContext"; when it is
                // absent, a new one is created and stored back so later pages reuse it.
                udc = (UserDataContext) st.getValue(request, "userDataContext");
                if (udc == null) {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    udc = new UserDataContext(null);
                    st.setValue(request, "userDataContext", udc);
                }
                // Each request refreshes the context from the session, attaches it to the
                // references and adds one to its page count before navigation state is updated.
                udc.updateInfo(ss);
                refs = new EPASSReferences(request, response, ss);
                refs.userDataContext = udc;
                udc.incPageCount();
                refs.setRfxSubString();

                NavSupport.updateContext(refs);

                // Passed to the top frame link as the HELP parameter.
                String HELP = "HELP_AUTODETECT";

                // stop here when a JavaScript redirect has been sent instead
                if (WrappedRequestHelper.sendRedirectJS(refs))
                    return;

                // The include path is the user path plus "js/ep_req.js"; the menu and routing
                // options are printed inside the script blocks that follow.
                out.write(_jsp_string6);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string7);
                out.print(NavSupport.buildMenu(refs));
                out.write(_jsp_string8);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string9);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string10);
                // The context path prefixes each library URL; with a context path of "/app", the
                // first one becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
                out.print(request.getContextPath());
                out.write(_jsp_string11);
                out.print(request.getContextPath());
                out.write(_jsp_string12);
                out.print(request.getContextPath());
                out.write(_jsp_string13);
                out.print(request.getContextPath());
                out.write(_jsp_string14);
                out.print(request.getContextPath());
                out.write(_jsp_string15);
                out.print(request.getContextPath());
                out.write(_jsp_string16);
                out.print(request.getContextPath());
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.write(_jsp_string19);
                out.write(_jsp_string2);

                // The key-binding script is written only outside supplier preview mode and when
                // the config flag "epass.zissou.enable" is true; true is passed as its fallback
                // value.
                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    // key bindings that open the Zissou panel
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string20);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);
                // In supplier preview mode the page defines doSupplierPreviewMode, which shows the
                // localized no-action message in an alert, and replaces NAV_alert with an empty
                // function.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp_string21);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string22);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string23);

                // page title, HTML-encoded by the ESAPI tag
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleEval = titleTag.doStartTag();
                if (titleEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // A SKIP_PAGE result stops the page after the tag is destroyed and released; the
                // finally blocks still run.
                if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // The writer is fetched again because pushing and popping the body changed the
                // page context's current writer.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();

                out.write(_jsp_string24);
                refs.getQueryString();
                // The main frame's source, encoded through the references so that session details
                // are kept in the URL.
                String RHESS_url = refs.encodeURL("list_assign_ba_to_item.jsp");
                String IMAGE = "./img/title/rfqs/choose_bid_attr_item.gif";

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // The top frame link carries HELP and IMAGE plus the flag parameters chosen above;
                // the left frame link carries no parameters.
                EPASSLink frameToprefs = new EPASSLink(refs.getUserPath() + "frame_pop_top.jsp", refs);
                frameToprefs.appendParameter("HELP", HELP);
                frameToprefs.appendParameter("IMAGE", IMAGE);
                if (printFlag == 0) {
                    frameToprefs.appendParameter("NOPRINT", "X");
                }
                if (helpIconFlag == 0) {
                    frameToprefs.appendParameter("NO_HELP_ICON", "X");
                }

                if (showNothingFlag != 0)
                    frameToprefs.appendParameter("SHOW_NOTHING", "X");

                EPASSLink frameLeftrefs = new EPASSLink(refs.getUserPath() + "frame_pop_left.jsp", refs);

                // Writes a frameset with a 100-pixel top row, then a 35-pixel left column beside
                // the main frame, which is named bidAttr_list and loads RHESS_url.
                out.write(_jsp_string25);
                out.print(frameToprefs);
                out.write(_jsp_string26);
                out.print(frameLeftrefs);
                out.write(_jsp_string27);
                out.write(_jsp_string3);
                out.write(_jsp_string28);
                out.print(RHESS_url);
                out.write(_jsp_string29);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.write(_jsp_string31);
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // Ends the page timing only on the normal path, so failed requests are not
                // recorded as durations.
                if (ss != null && pageDuration != null)
                    pageDuration.endEvent();
            } catch (Exception e) {
                // have_user defaults to true, so any failure with refs built is rethrown unless
                // the user has lost read access to the current rfx and item. When refs is null,
                // the exception is wrapped and passed on to the error page.
                if (refs == null) {
                    // Before the references exist, the exception is wrapped and rethrown; the
                    // outer catch passes it to the error page once the finally block has run.
                    throw new ServletException(e);
                }
                boolean have_user = true;
                if (refs != null) {
                    // The read check decides the outcome. If it is true, the error is rethrown
                    // with request details; if it is false, the user is told the rfx is no longer
                    // approved and is sent back to index.jsp.
                    have_user = refs.canUserReadCurrentRfqAndItem();
                }
                if ((st != null) && (refs != null)) {
                    // The error is recorded on the user data context before either outcome, so it
                    // is still there for the next page.
                    refs.userDataContext.setErrorMessage(e, refs);
                }
                if (refs != null) {
                    if (have_user) {
                        // The message has the form "<RequestException text> <request URI>
                        // <RequestParams text> <query string><br>", with the first exception kept
                        // as the cause.
                        throw new EPASSServletException(
                                refs.convertLiteral("form.frametail.RequestException")
                                        + " "
                                        + request.getRequestURI()
                                        + " "
                                        + refs.convertLiteral("form.frametail.RequestParams")
                                        + " "
                                        + refs.getQueryString()
                                        + "<br>"
                                        , e);
                    }
                    // the current rfx is no longer approved, so, say so.
                    ContextSupport.clearContext(refs);
                    // The context is cleared and the user is flagged as just logged in before the
                    // script alerts the message and points the top panel at the encoded index.jsp.
                    refs.userDataContext.setJustLoggedIn(true);
                    out.write(_jsp_string34);
                    out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
                    out.write(_jsp_string35);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string36);
                }

            } finally {

                // Resets profiling on every path out of the try, including the timed-out forward
                // and early returns.
                DataAccessProfiler.setProfilingContext(null);

                // Logging, session-monitor reporting and saving need both the tracker and a
                // session service, so they are skipped when setup stopped early.
                if ((st != null) && refs != null && refs.sessionService != null) {
                    if (refs != null) {
                        //send UI message log
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    //send session monitor information
                    SessionMonitorControl.getInstance().sendSessionInfo(refs);

                    // The dirty flag is cleared before saving. Because this runs in finally,
                    // changes made during a failed request are saved too.
                    if (refs.userDataContext.isDirty()) { // save session if needed
                        refs.userDataContext.setDirty(false);
                        st.saveSession(request);
                        new EventDuration("UDC: Saved Session - Frame").endEvent();
                    }
                }

                // Runs whenever the references were built, including after the JavaScript redirect
                // return and after handled exceptions, so references are cleaned up after each
                // such request.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Reached only when no exception escaped and no early return happened.
            // getSession(false) does not create a session, so the CSRF script is written only for
            // an existing session.
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string37);
                out.print("hma_code");
                out.write(_jsp_string38);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string39);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string32);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly, and WsSkipPageException also prints its
            // trace when tracing is enabled. Any other Throwable clears the buffered output
            // through the original writer and goes to the error page.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always runs, so the page context is returned to the factory even after forwards,
            // early returns and errors.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Treats null, the empty string and the literal text "null" as empty; a string of spaces such
     * as " " counts as not empty.
     */
    static boolean stringNotEmpty(String s) {
        if (s == null) {
            return false;
        }
        if (s.length() <= 0) {
            return false;
        }
        if (s.equals("null")) {
            return false;
        }
        return true;
    }

    /**
     * Converts the object with EPASSQPretty.toQString.
     * 
     * @param in
     *            a reference to the object to be converted
     * @return a converted string representation of the object.
     */
    static String Q(EPASSReferences ref, Object in) {
        return EPASSQPretty.toQString(in);
    }

    /**
     * Converts the object with EPASSQPretty.toQString.
     * 
     * @param in
     *            a reference to the object to be converted
     * @return a converted string representation of the object.
     */
    static String Q(Object in) {
        return EPASSQPretty.toQString(in);
    }

    /**
     * Converts the object with EPASSQPretty.toUQString.
     * 
     * @param in
     *            a reference to the object to be converted
     * @return a converted string representation of the object.
     */
    static String UQ(Object in) {
        return EPASSQPretty.toUQString(in);
    }

    /**
     * Converts the object with EPASSQPretty.toUQString.
     * 
     * @param in
     *            a reference to the object to be converted
     * @return a converted string representation of the object.
     */
    static String UQ(EPASSReferences ref, Object in) {
        return EPASSQPretty.toUQString(in);
    }

    /**
     * Converts the object with EPASSQPretty.toUQString, using the locale and
     * time zone of the given references.
     * 
     * @param in
     *            a reference to the object to be converted
     * @param refs
     *            a reference to the EPASSReferences for this request
     * @return a converted string representation of the object.
     */
    static String UQ(Object in, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(in, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * Converts the object with EPASSQPretty.toUQString, using the locale and
     * time zone of the given references.
     * 
     * @param in
     *            a reference to the object to be converted
     * @param refs
     *            a reference to the EPASSReferences for this request
     * @return a converted string representation of the object.
     */
    static String UQ(EPASSReferences ref, Object in, EPASSReferences refs) throws EPASSApplicationException,
            RemoteException {
        return EPASSQPretty.toUQString(in, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * This method invokes the UQ method in this class, but also takes care of
     * replacing an empty result with a non-breaking space, so that table cells
     * tend not to be blanked out.
     * 
     * @param in
     *            a reference to the object to be converted
     * @param refs
     *            a reference to the EPASSReferences for this request
     * @return a converted string representation of the object.
     */
    static String TUQ(Object in, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        // Only an exactly empty result is replaced; a result made only of spaces is returned
        // unchanged.
        String out = UQ(in, refs);
        if (out.length() == 0) {
            out = " &nbsp; ";
        }
        return out;
    }

    /**
     * This method invokes the UQ method in this class, but also takes care of
     * replacing an empty result with a non-breaking space, so that table cells
     * tend not to be blanked out.
     * 
     * @param in
     *            a reference to the object to be converted
     * @param refs
     *            a reference to the EPASSReferences for this request
     * @return a converted string representation of the object.
     */
    static String TUQ(EPASSReferences ref, Object in, EPASSReferences refs) throws EPASSApplicationException,
            RemoteException {
        // Uses the locale and time zone of the last references argument.
        String out = UQ(in, refs);
        if (out.length() == 0) {
            out = " &nbsp; ";
        }
        return out;
    }

    /**
     * This method invokes the UQ method in this class, but also takes care of
     * replacing an empty result with a non-breaking space, so that table cells
     * tend not to be blanked out.
     * 
     * @param in
     *            a reference to the object to be converted
     * @return a converted string representation of the object.
     */
    static String TUQ(EPASSReferences ref, Object in) {
        // Uses the formatting without locale or time zone.
        String out = UQ(in);
        if (out.length() == 0) {
            out = " &nbsp; ";
        }
        return out;
    }

    /**
     * This method invokes the UQ method in this class, but also takes care of
     * replacing an empty result with a non-breaking space, so that table cells
     * tend not to be blanked out.
     * 
     * @param in
     *            a reference to the object to be converted
     * @return a converted string representation of the object.
     */
    static String TUQ(Object in) {
        String out = UQ(in);
        if (out.length() == 0) {
            out = " &nbsp; ";
        }
        return out;
    }

    /**
     * Static text chunks written between dynamic values. Many end inside an attribute or a string
     * literal, which the next printed value completes.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();

    private static final char[] _jsp_string2 = "\n".toCharArray();

    private static final char[] _jsp_string3 = "\n\n\n".toCharArray();

    private static final char[] _jsp_string4 = "\n\t\t\t".toCharArray();

    private static final char[] _jsp_string5 = "\n\t\t".toCharArray();

    /**
     * Ends inside the SRC attribute; the user path plus "js/" and then _jsp_string7 complete it as
     * ep_req.js.
     */
    private static final char[] _jsp_string6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    private static final char[] _jsp_string7 = "ep_req.js\"></SCRIPT>\n".toCharArray();

    private static final char[] _jsp_string8 = "\n<SCRIPT>".toCharArray();

    private static final char[] _jsp_string9 = "</SCRIPT>\n\n".toCharArray();

    private static final char[] _jsp_string10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] _jsp_string11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jsp_string12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * The script picks a chart render order by browser and opens the dojo configuration, whose
     * baseUrl is completed by the context path and _jsp_string14.
     */
    private static final char[] _jsp_string13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    private static final char[] _jsp_string14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    private static final char[] _jsp_string15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * Defines resetHiddenFields, which sets each hidden form field found in monitoredFields back
     * to its recorded value, and removeAllError, which calls clearAllErrors.
     */
    private static final char[] _jsp_string19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Binds keypress and ctrl+shift+v keydown handlers that call top.Zissou.show; the second
     * handler catches any failure.
     */
    private static final char[] _jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * Opens an alert string that the localized preview message fills and _jsp_string22 closes.
     */
    private static final char[] _jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private static final char[] _jsp_string22 = "\");\n    }\n</script>\n".toCharArray();

    private static final char[] _jsp_string23 = "\n<head>\n  <TITLE>".toCharArray();

    private static final char[] _jsp_string24 = "</TITLE>\n</head>\n".toCharArray();

    /**
     * The frame sources are filled in between these chunks by the two links printed after
     * _jsp_string25 and _jsp_string26.
     */
    private static final char[] _jsp_string25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
            .toCharArray();

    private static final char[] _jsp_string26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
            .toCharArray();

    private static final char[] _jsp_string27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
            .toCharArray();

    private static final char[] _jsp_string28 = "\t\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();

    private static final char[] _jsp_string29 = "' name=bidAttr_list >\n".toCharArray();

    private static final char[] _jsp_string30 = "\n\t</frameset>\n</frameset>\n".toCharArray();

    private static final char[] _jsp_string31 = "\n\n\n\n\t".toCharArray();

    private static final char[] _jsp_string32 = "\t\n".toCharArray();

    private static final char[] _jsp_string33 = "\n\n\t\t\n".toCharArray();

    /**
     * Together with _jsp_string35 and _jsp_string36, wraps the no-longer-approved message in an
     * alert and a redirect of the top panel.
     */
    private static final char[] _jsp_string34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private static final char[] _jsp_string35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private static final char[] _jsp_string36 = "\";\n\t\t</script>\n\t\t".toCharArray();

    /**
     * Together with _jsp_string38 and _jsp_string39, builds a script that takes the field name and
     * HMA code value and appends a hidden input to each form lacking hma_code.
     */
    private static final char[] _jsp_string37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private static final char[] _jsp_string38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    private static final char[] _jsp_string39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
}
