/*
 * Renders a two-row search frameset for an EPASS session, with the frame head scripts and a CSRF
 * script around it. _jspService gets a PageContext from the shared factory and runs the frame-head
 * section in an inner try. That section finds or creates a session (guest sessions on request),
 * forwards to a timeout page when none exists, builds an EPASSReferences object and writes
 * scripts, stylesheets and the frameset. The inner catch turns failures into EPASSServletException
 * or a logout script. The inner finally resets profiling, saves a dirty user data context and
 * cleans up the references. The outer catch routes any other Throwable to the page's error
 * handling, and the page context is released at the end.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A single instance serves every request, so expressionFactory, annotationHelper and isJspInited
 * are shared by all calls to _jspService; the static Q, UQ and TUQ helpers format values through
 * EPASSQPretty.
 */
public final class _frames_5F_search_5F_pjm_5F_best_5F_practice extends HttpJspBase
    implements JspClassInformation {

    /**
     * One factory for the whole class: _jspService uses it to get and release each PageContext,
     * and _jspInit uses it to reach the application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Six entries, one per included resource (framehead, csrf and so on), each a path followed by
     * two '^'-separated fields; the static block fills every slot before any caller can read the
     * array.
     */
    private static String[] dependants = new String[6];

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; //NOI18N
        dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //NOI18N
        dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //NOI18N
        dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //NOI18N
        dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //NOI18N
        dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //NOI18N
    }

    @Override
    public String[] getDependants() {
        // Returns the static array itself, so a caller writing into it would change what every
        // later call sees.
        return dependants;
    }

    /**
     * Fixed string reported by getVersionInformation; nothing in this class reassigns it.
     */
    private static java.lang.String classVersion = new String("8.5.5.6");

    @Override
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Stays false, because no code in the class assigns it.
     */
    private static boolean debugClassFile = false;

    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set only at the end of _jspInit; _jspService checks it, so initialization also runs when the
     * container never called _jspInit first.
     */
    private boolean isJspInited = false;

    @Override
    public void _jspInit() {
        // The expression factory comes from the servlet context's JSP application context; each
        // request later stores it as a page attribute.
        expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set after both lookups succeed, so a failed lookup leaves it false and the next request
        // tries again.
        isJspInited = true;
    }

    /**
     * Each request writes the frame head, the frameset, the frame tail and the CSRF script into
     * the page buffer, in that order; an early return skips the rest but still passes through both
     * finally blocks.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        Object page = null;
        JspWriter _jspx_out = null;
        // Lazy initialization; the first request runs _jspInit if the container did not.
        if (!isJspInited) {
            _jspInit();
        }

        try {
            // Replaced below by the UTF-8 content type once the frame-head section begins.
            response.setContentType("text/html"); //NOI18N
            // Arguments: error page errorpage.jsp, session required, a 65536 buffer and autoflush
            // on. The page context then supplies the session and the writer used for all output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true); //NOI18N
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            _jspx_out = pageContext.getOut();
            JspWriter out = _jspx_out;

            // Stores the factory under the attribute name that expression evaluation in the page
            // reads.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory); //NOI18N

            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);

            // -- begin framehead.inc
            request.setCharacterEncoding("UTF-8"); //NOI18N

            // Render in IE7 compatibility mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); //NOI18N
            // Overrides the plain text/html type set earlier with an explicit UTF-8 charset; the
            // request encoding is set just before, so parameters read later, such as "guest", are
            // decoded as UTF-8.
            response.setContentType("text/html; charset=UTF-8"); //NOI18N
            out.write(text1);

            // Declared before the inner try so that the frame-tail check at its end can still test
            // it.
            SessionService sessionService = null; //NOPMD
            out.write(text1);
            out.write(text1);

            // check for http session first...  if not present, fail!
            Object userPath = null;
            // These are declared outside the inner try so that the catch, the finally and the CSRF
            // section can read them; a null value means setup never reached that step.
            EPASSReferences references = null; //NOPMD
            SessionTracker sTracker = null; //NOPMD
            UserDataContext uContext = null; //NOPMD
            Object contextPath = null;
            try {
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text1);

                // The timing event is keyed by the request URI and ended only on the normal path
                // near the end of the inner try; an exception or an early return leaves it open.
                EventDuration event = new EventDuration(request.getRequestURI());
                String requestURI = request.getRequestURI();
                // The profiling label is the URI, three spaces, then Date.toString(); for
                // "/ctx/en/page.jsp" it reads "/ctx/en/page.jsp   " followed by the current date
                // text. The finally block resets it to null.
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(requestURI)).append("   ").append(new Date().toString()).toString());

                sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A null result is replaced by FALSE, so unboxing it in the next test cannot
                // throw.
                Boolean guestFlag = ServletBase.getBooleanParameter(request, "guest");
                if (guestFlag == null) {
                    guestFlag = Boolean.FALSE;
                }

                // A guest session is acquired only when no session was found and guest is true; an
                // existing session is never replaced.
                if ((sessionService == null) && guestFlag) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session, whitespace is written and the request is forwarded to the
                // timeout page. The return skips everything after the inner try, while both
                // finally blocks still run; references is still null, so only the profiling reset
                // happens.
                if (sessionService == null) {
                    String toPath = "/en/timedout.jsp"; //NOI18N
                    out.write(text3);
                    pageContext.forward(toPath);
                    return;
                }

                sessionService.getUserContext();

                // The tracker stores per-session values by name; the same tracker is used below to
                // read, store and save the user data context.
                sTracker = ServletBase.getSessionTracker();

                // Read the user session data context from the session
                uContext = (UserDataContext) sTracker.getValue(request, "userDataContext"); //NOI18N

                // Create a new session context if one does not exist.
                if (uContext == null) {
                    // Prints a marker to standard output each time a new context is created for a
                    // session.
                    System.out.println("********* Creating a new userContext! in framehead ");
                    // A missing context is created and stored under "userDataContext", so later
                    // requests in the same session reuse it instead of making another.
                    uContext = new UserDataContext(null);
                    sTracker.setValue(request, "userDataContext", uContext); //NOI18N
                }

                // Update runtime related information if necessary
                uContext.updateInfo(sessionService);

                // create the references object for this session
                references = new EPASSReferences(request, response, sessionService);
                // The finally block reaches the user data context through this field to check
                // isDirty and save the session, so it must be set before anything below can throw.
                references.userDataContext = uContext;

                // Counts pages per user context; the count changes the context on every rendering
                // that gets this far.
                uContext.incPageCount();

                references.setRfxSubString();

                // Standard initialization
                NavSupport.updateContext(references);

                // A redirect has been sent; nothing more to render.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    // When a redirect script was sent, rendering stops here. The finally block
                    // still saves and cleans up, but the frameset and the CSRF script are not
                    // written.
                    return;
                }

                // Builds a script tag from the user path plus "js/" and "ep_req.js"; a user path
                // of "/ctx/en/" gives src="/ctx/en/js/ep_req.js". The menu and routing-option
                // scripts follow in their own script blocks.
                out.write(text5);
                out.print(references.getUserPath() + "js/"); //NOI18N
                out.write(text6);
                out.print(NavSupport.buildMenu(references));
                out.write(text7);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(text8);

                out.write(text2);
                out.write(text1);

                // A constant true, so the Dojo block below is always written.
                final boolean PAGE_USES_DOJO = true;


                out.write(text2);
                if (PAGE_USES_DOJO) //NOI18N
                {
                    // Each print puts the context path in front of a fixed library path; with
                    // context "/app" the first gives
                    // "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css". Eight prints cover
                    // the stylesheet, the utility scripts, the dojoConfig baseUrl, the Dojo loader
                    // and three jQuery files.
                    out.write(text9);
                    out.print(request.getContextPath());
                    out.write(text10);
                    out.print(request.getContextPath());
                    out.write(text11);
                    out.print(request.getContextPath());
                    out.write(text12);
                    out.print(request.getContextPath());
                    out.write(text13);
                    out.print(request.getContextPath());
                    out.write(text14);
                    out.print(request.getContextPath());
                    out.write(text15);
                    out.print(request.getContextPath());
                    out.write(text16);
                    out.print(request.getContextPath());
                    out.write(text17);
                }
                // Always written; defines the page functions resetHiddenFields and removeAllError,
                // and removeAllError calls clearAllErrors.
                out.write(text18);

                out.write(text2);

                // Zissou shortcut, unless in supplier preview mode or disabled by configuration
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    // Written only outside supplier preview mode; the configuration default of
                    // true means a missing "epass.zissou.enable" still enables the keyboard
                    // shortcut script.
                    out.write(text2);
                    out.write(text1);
                    out.write(text19);
                    out.write(text2);
                }

                out.write(text1);

                // In supplier preview mode, actions only show a message.
                if (references.isSupplierPreviewMode()) {
                    // In preview mode, NAV_alert is replaced by an empty function and
                    // doSupplierPreviewMode is defined to alert the localized "no action" message.
                    out.write(text20);
                    out.print(references.txt("supplier_preview.no_action_msg")); //NOI18N
                    out.write(text21);
                }


                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                // Two equal rows: the top frame "list_search_by_category" loads
                // search_pjm_best_practice.jsp and the bottom frame "search_results" loads the
                // result page. Both URLs pass through references.encodeURL.
                out.write(text22);
                out.print(references.encodeURL("search_pjm_best_practice.jsp")); //NOI18N
                out.write(text23);
                out.print(references.encodeURL("search_pjm_best_practice_result.jsp")); //NOI18N
                out.write(text24);
                out.write(text1);
                out.write(text1);
                // -- end framehead.inc
                out.write(text25);

                // -- begin frametail.inc

                if (
                    (sessionService != null)
                        && (event != null)
                ) {
                    // The event is never null once built, so it ends here whenever a session
                    // exists.
                    event.endEvent();
                }
            } catch (Exception ex) {
                // A failure before references was built has no localized text available, so it is
                // wrapped with just the request URI.
                if (references == null) {
                    throw new EPASSServletException(request.getRequestURI(), ex);
                }
                // This defaults to true, so the exception is rethrown unless references reports
                // the user can no longer read the current item.
                boolean approvedToRead = true; //NOPMD
                if (references != null) {
                    approvedToRead = references.canUserReadCurrentRfqAndItem();
                }
                if ((sTracker != null) && (references != null)) {
                    // Records the exception in the user data context before deciding between
                    // rethrowing and logging out.
                    references.userDataContext.setErrorMessage(ex, references);
                }

                if (references != null) {
                    if (approvedToRead) {
                        // The message joins the localized request-exception label, the URI, the
                        // request-params label, the query string and "<br>"; for URI "/x.jsp" and
                        // query "a=1" the result is "<label> /x.jsp <label> a=1<br>".
                        throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException")  //NOI18N
                            + " " + request.getRequestURI()  //NOI18N
                            + " " + references.convertLiteral("form.frametail.RequestParams")  //NOI18N
                            + " " + references.getQueryString()  //NOI18N
                            + "<br>", ex); //NOI18N
                    } else {
                        // user was not approved, just log them out
                        ContextSupport.clearContext(references);
                        // Clears the context and marks the user as just logged in, then writes a
                        // script that alerts the "no longer approved" text and sends the top panel
                        // to index.jsp. The exception is not rethrown, so rendering continues to
                        // the CSRF section.
                        references.userDataContext.setJustLoggedIn(true);
                        out.write(text26);
                        out.print(references.convertLiteral("epass.tail.noLongerApproved"));  //NOI18N
                        out.write(text27);
                        out.print(references.encodeURL("index.jsp"));  //NOI18N
                        out.write(text28);
                    }
                }
            } finally {
                // Runs on every exit, including the timeout forward and the redirect return, so
                // the label never outlives this request.
                DataAccessProfiler.setProfilingContext(null);

                // Logging, session monitoring and saving need a tracker, built references and a
                // session service, so a failure during early setup skips all three.
                if ((sTracker != null) && (references != null) && (references.sessionService != null)) {
                    // debug logging
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Session monitoring
                    SessionMonitorControl.getInstance().sendSessionInfo(references);

                    // The dirty flag is cleared before the save, and saveSession is called only
                    // when something changed; a separate EventDuration records the save.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        sTracker.saveSession(request);
                        new EventDuration("UDC: Saved Session - Frame").endEvent();
                    }

                }

                if (references != null) {
                    // switchServerProcessing runs before cleanUp because it is passed the
                    // references that cleanUp then tidies; the CSRF check after this block still
                    // reads references.sessionService.
                    WrappedRequestHelper.switchServerProcessing(references);

                    references.cleanUp();
                }
            }
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);

            out.write(text2);

            // -- begin csrf.inc
            if (references != null && references.sessionService != null) {
                // getSession(false) never creates a session, so the CSRF script is written only
                // when one already exists.
                if ((session = request.getSession(false)) != null) {
                    out.write(text29);
                    // The hidden field name is "hma_code", and its value is the HMAC code from
                    // CSRFHelper for this request. The script adds the field to every form that
                    // does not already have one.
                    out.print("hma_code"); //NOI18N
                    out.write(text30);
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(text31);

                }
            }

            out.write(text2);
            out.write(text1);
            // -- end csrf.inc
            out.write(text32);
            out.write(text33);
        } catch (java.lang.Throwable t) {
            // SkipPageException marks a deliberate stop and is not treated as an error. For any
            // other Throwable, buffered output is cleared so partial HTML does not go out with the
            // error handling, then the page context handles it using errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                if (out != null) {
                    if (out.getBufferSize() != 0) {
                        out.clearBuffer();
                    }
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }

        } finally {
            // Runs on every path, including the timeout forward and the early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Returns false for null, for "" and for the literal text "null"; anything else, " " included,
     * returns true.
     */
    static boolean stringNotEmpty(String str) {
        if (str == null) {
            return false;
        }

        if (str.length() <= 0) {
            return false;
        }

        if (str.equals("null")) {
            return false;
        } else
        return true;
    }

    //// JSP Expresion Language Support

    private AnnotationHelper annotationHelper;
    private ExpressionFactory expressionFactory;

    //// QPretty

    static String Q(EPASSReferences references, Object value) { //NOPMD
        // The references argument is ignored; both Q overloads format the value the same way.
        return EPASSQPretty.toQString(value);
    }

    static String Q(Object value) { //NOPMD
        return EPASSQPretty.toQString(value);
    }

    static String UQ(Object value) { //NOPMD
        return EPASSQPretty.toUQString(value);
    }

    /**
     * Ignores references; the output is the same as the one-argument UQ.
     */
    static String UQ(EPASSReferences references, Object value) { //NOPMD
        return EPASSQPretty.toUQString(value);
    }

    static String UQ(Object value, EPASSReferences references) //NOPMD
        throws EPASSApplicationException, RemoteException {
        // Formats with the locale and time zone taken from references, so unlike the overloads
        // above it can throw the declared exceptions.
        return EPASSQPretty.toUQString(value, references.getLocale(), references.getTimeZone());
    }

    static String UQ(EPASSReferences references, Object value, EPASSReferences tref) //NOPMD
        throws EPASSApplicationException, RemoteException {
        // The first argument is ignored; locale and time zone come from tref.
        return EPASSQPretty.toUQString(value, tref.getLocale(), tref.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; " so that an HTML table cell still renders. Non-empty
     * values are returned unchanged.
     */
    static String TUQ(Object value, EPASSReferences references) //NOPMD
        throws EPASSApplicationException, RemoteException {
        String ubfValue = UQ(value, references);
        if (ubfValue.length() == 0) {
            ubfValue = " &nbsp; ";
        }
        return ubfValue;
    }

    static String TUQ(EPASSReferences references, Object value, EPASSReferences tref) //NOPMD
        throws EPASSApplicationException, RemoteException {
        // The same as the version above, except that locale and time zone come from tref and the
        // first argument is ignored.
        String ubfValue = UQ(value, tref);
        if (ubfValue.length() == 0) {
            ubfValue = " &nbsp; ";
        }
        return ubfValue;
    }

    static String TUQ(EPASSReferences references, Object value) { //NOPMD
        // Uses the locale-free UQ, so formatting does not depend on the references argument.
        String ubfValue = UQ(value);
        if (ubfValue.length() == 0) {
            ubfValue = " &nbsp; ";
        }
        return ubfValue;
    }

    static String TUQ(Object value) { //NOPMD
        // An empty result such as "" becomes " &nbsp; "; a value like "abc" is returned as it is.
        String ubfValue = UQ(value);
        if (ubfValue.length() == 0) {
            ubfValue = " &nbsp; ";
        }
        return ubfValue;
    }
    /**
     * Fixed text pieces written with out.write between the dynamic values; text1 is two newlines
     * and text2 is one.
     */
    private static final char[] text1 = //NOI18N
        "\n\n".toCharArray();
    private static final char[] text2 = //NOI18N
        "\n".toCharArray();
    private static final char[] text3 = //NOI18N
        "\n\t\t\t".toCharArray();
    private static final char[] text4 = //NOI18N
        "\n\t\t".toCharArray();
    /**
     * Defines PAGE_HREF and opens a script tag whose src is finished by the printed user path and
     * text6.
     */
    private static final char[] text5 = //NOI18N
        "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text6 = //NOI18N
        "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] text7 = //NOI18N
        "\n<SCRIPT>".toCharArray();
    private static final char[] text8 = //NOI18N
        "</SCRIPT>\n\n".toCharArray();
    /**
     * text9 to text17 surround the eight context-path prints; text12 and text13 also hold the
     * dojoConfig object with its package list and renderer choice.
     */
    private static final char[] text9 = //NOI18N
        "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text10 = //NOI18N
        "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text11 = //NOI18N
        "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text12 = //NOI18N
        "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text13 = //NOI18N
        "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text14 = //NOI18N
        "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text15 = //NOI18N
        "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text16 = //NOI18N
        "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text17 = //NOI18N
        "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] text18 = //NOI18N
        "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != \'undefined\' && typeof( form.elements[ct] ) != \'undefined\' &&\n\t\t\t   form.elements[ct].type == \'hidden\')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] text19 = //NOI18N
        "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != \'undefined\') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind(\'keydown\', \'ctrl+shift+v\', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Opens the alert call in doSupplierPreviewMode; the printed message goes between this text
     * and text21.
     */
    private static final char[] text20 = //NOI18N
        "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text21 = //NOI18N
        "\");\n    }\n</script>\n".toCharArray();
    /**
     * text22 to text24 form the frameset; each frame's src is filled by one encodeURL print.
     */
    private static final char[] text22 = //NOI18N
        "\n\n<frameset rows=\'*,*\' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n   \t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
    private static final char[] text23 = //NOI18N
        "\"  name=list_search_by_category>\n\t<frame frameborder=\"1\" border=\"1\" src=\'".toCharArray();
    private static final char[] text24 = //NOI18N
        "\' name=search_results>\n</frameset> \n\n".toCharArray();
    private static final char[] text25 = //NOI18N
        "\n\n\t\t\n".toCharArray();
    /**
     * text26 to text28 build the logout script: the alert text goes after text26 and the index.jsp
     * URL after text27.
     */
    private static final char[] text26 = //NOI18N
        "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text27 = //NOI18N
        "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text28 = //NOI18N
        "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * text29 to text31 build the CSRF script around the printed field name and code value.
     */
    private static final char[] text29 = //NOI18N
        "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text30 = //NOI18N
        "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text31 = //NOI18N
        "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char[] text32 = //NOI18N
        "\n\n\n".toCharArray();
    private static final char[] text33 = //NOI18N
        "\t\n\n".toCharArray();

    /**
     * Assigned only in the static block below, where it is set to null.
     */
    private static ProtectedFunctionMapper functionMapper;
    static {
        functionMapper = null;
    }
}
