/*
 * Renders a three-frame HTML page in which a supplier views an RFQ list, its item list and an
 * approval wizard side by side. _jspService first runs the one-time setup in _jspInit if needed,
 * then finds or creates a session and a UserDataContext and builds an EPASSReferences. It then
 * writes the header scripts, checks that the supplier may open the approval menu, and emits the
 * frameset. A finally block saves dirty session state and releases the references. The static char
 * arrays hold the fixed markup written between the dynamic values, and the Q, UQ, TUQ and htmlAttr
 * helpers format those values.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _frames_5F_rfq_5F_view_5F_approval extends
        HttpJspBase implements
        JspClassInformation {

    private static ProtectedFunctionMapper _jspx_fnmap = null;
    private static final JspFactory _jspxFactory = JspFactory
            .getDefaultFactory();

    /**
     * Each entry pairs the path of a resource pulled into this page with a modification stamp,
     * separated by '^'. getDependants returns this array to the container.
     */
    private static String[] _jspx_dependants = new String[6];
    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    private AnnotationHelper _jspx_iaHelper = null;

    private static String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Returns true if the value is neither null, empty nor the text "null".
     */
    static boolean stringNotEmpty(String value) {
        boolean ok = false;
        if (value == null || value.length() <= 0 || value.equals("null"))
            ok = false;
        else
            ok = true;
        return ok;

    }

    /**
     * Escapes the five characters that can break out of an HTML attribute or text. For example,
     * a&b<'c' becomes a&amp;b&lt;&#39;c&#39;. Null is returned as null, not as an empty string.
     * The 16 spare chars leave room for a few entities before the builder grows.
     */
    private static String htmlAttr(String value) {
        if (value == null)
            return null;
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Both Q overloads pass the value to EPASSQPretty.toQString and return its text. The overload
     * that also takes references yields the same string as the one without it.
     */
    static String Q(EPASSReferences references, Object reference) {
        return EPASSQPretty
                .toQString(reference);
    }

    static String Q(Object reference) {
        return EPASSQPretty
                .toQString(reference);
    }

    /**
     * Formats through EPASSQPretty.toUQString with no locale or time zone. The overload at the
     * next method gives the same result.
     */
    static String UQ(Object reference) {
        return EPASSQPretty
                .toUQString(reference);
    }

    static String UQ(EPASSReferences references, Object reference) {
        return EPASSQPretty
                .toUQString(reference);
    }

    /**
     * Unlike the two-argument UQ overloads, this one formats with the locale and time zone taken
     * from references. A remote failure while reading them propagates as RemoteException.
     */
    static String UQ(Object reference, EPASSReferences references)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty
                .toUQString(reference, references.getLocale(),
                        references.getTimeZone());
    }

    /**
     * Locale and time zone come from userReferences, not from the first argument, so callers with
     * two contexts get the user's formatting.
     */
    static String UQ(EPASSReferences references, Object reference,
            EPASSReferences userReferences)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty
                .toUQString(reference, userReferences.getLocale(),
                        userReferences.getTimeZone());
    }

    static String TUQ(Object reference,
            EPASSReferences references)
            throws EPASSApplicationException, RemoteException {
        // Empty values are rendered as a non-breaking space
        String result = UQ(reference, references);

        return (result.length() == 0) ? " &nbsp; " : result;
    }

    /**
     * Delegates to the locale-aware UQ with userReferences. An empty result such as "" is returned
     * as " &nbsp; " so that table cells keep their height.
     */
    static String TUQ(
            EPASSReferences references,
            Object reference,
            EPASSReferences userReferences)
            throws EPASSApplicationException, RemoteException {
        // Empty values are rendered as a non-breaking space
        String result = UQ(reference, userReferences);

        return (result.length() == 0) ? " &nbsp; " : result;
    }

    /**
     * These last two TUQ forms use the locale-free UQ, so dates and numbers are formatted without
     * the user's settings.
     */
    static String TUQ(
            EPASSReferences references,
            Object reference) {
        // Empty values are rendered as a non-breaking space
        String result = UQ(reference);

        return (result.length() == 0) ? " &nbsp; " : result;
    }

    static String TUQ(Object reference) {
        // Empty values are rendered as a non-breaking space
        String result = UQ(reference);

        return (result.length() == 0) ? " &nbsp; " : result;
    }

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context and then
     * sets _jspx_isJspInited. _jspService calls this method itself when the flag is still false,
     * so the factory is present before it is stored in page scope.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory
                .getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager
                .getInstance((getServletConfig().getServletContext()))
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    private boolean _jspx_isJspInited = false;

    private ExpressionFactory _el_expressionfactory;

    /**
     * Handles one request. Output goes through a 64 KiB buffered JspWriter, and any Throwable not
     * handled inside is passed to the page context, which uses errorpage.jsp. The inner
     * try/catch/finally shares references and tracker with the CSRF block below. Both stay null if
     * session setup never gets that far, and each later step checks them before use.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {
        PageContext pageContext = null;
        JspWriter mainout = null;
        JspWriter out = null;

        if (!this._jspx_isJspInited) {
            _jspInit();
        }
        try {

            response.setContentType("text/html");

            // The arguments name errorpage.jsp as the error page, ask for an HTTP session, set a
            // 65536-character buffer and turn on autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            mainout = out;

            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
                    _el_expressionfactory);

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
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

            // These header and encoding changes come after only a few newlines have been written.
            // They take effect only while the response is uncommitted, which the 64 KiB buffer
            // keeps true here.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            // Do the top of page initialization
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // Tracker - Start

            EPASSReferences references = null;
            SessionTracker tracker = null;
            try {
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                EventDuration duration = new EventDuration(
                        request.getRequestURI());

                // Labels data-access profiling with the URI, three spaces and the current time.
                // The finally block resets the label to null, so it is not left set after this
                // request.
                DataAccessProfiler.setProfilingContext(
                        request.getRequestURI() + "   " + (new Date()).toString());

                SessionService sessionService = ServletBase.getSessionTracker()
                        .getSessionService(request);
                // A missing or unparsable "guest" parameter counts as false. A guest session is
                // only acquired when no session exists yet, so an existing session is never
                // replaced.
                Boolean isGuest = ServletBase.getBooleanParameter(request,
                        "guest");
                if (isGuest == null)
                    isGuest = Boolean.FALSE;
                // Guests without a session get a guest session
                if (sessionService == null && isGuest == true) {
                    sessionService = ServiceManager
                            .getSessionManager().acquireGuestSession();
                }

                // Without a session, the page forwards to the timed-out page and returns. The
                // finally block still runs, but references is null there, so nothing is saved.
                if (sessionService == null) {
                    String timedOutPath = "/en/timedout.jsp";
                    out.write(_jsp_string3);
                    pageContext.forward(timedOutPath);
                    return;
                }

                sessionService.getUserContext();

                tracker = ServletBase.getSessionTracker();
                // The UserDataContext lives in the tracker under "userDataContext". A new one is
                // created and stored back when absent, so later pages in the same session share
                // this instance.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(request,
                        "userDataContext");
                if (userDataContext == null) {
                    System.out.println(
                            "********* Creating a new userContext! in framehead ");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext",
                            userDataContext);
                }
                // The context is refreshed from the session before EPASSReferences is built. The
                // references keep a link to the context and bump its page count, and the finally
                // block later uses that link to save dirty state.
                userDataContext.updateInfo(sessionService);
                references = new EPASSReferences(request, response,
                        sessionService);

                references.userDataContext = userDataContext;
                userDataContext.incPageCount();

                references.setRfxSubString();
                NavSupport.updateContext(references);

                // When a script redirect has been sent, the page stops here. The finally block
                // still cleans up the references.
                if (WrappedRequestHelper.sendRedirectJS(references))
                    return;

                // Writes a script tag whose src is the user path plus "js/ep_req.js", then a
                // script element holding the built menu and the routing options.
                out.write(_jsp_string5);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string6);
                out.print(NavSupport.buildMenu(references));
                out.write(_jsp_string7);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string8);

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The context path is written in front of each stylesheet and script URL that
                // follows. For example, with context "/app" the first link becomes
                // "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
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
                out.write(_jsp_string18);
                out.write(_jsp_string2);

                // Keyboard shortcut for Zissou, unless in supplier preview mode
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string19);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);

                // In preview mode, a script is emitted that silences NAV_alert and defines
                // doSupplierPreviewMode. That function shows the localized no-action message in an
                // alert.
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string20);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string21);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // When the business rule refuses, only the localized error text is printed and the
                // method returns. The frameset, the CSRF script and the closing markup are then
                // not written, though the finally block still runs.
                if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canSupplierApprovalMenu(references)) {
                    out.println(references.convertLiteral("err.rfq.viewSupplierApproval.cannot_viewinvitation"));
                    return;
                }

                // Worked example: with query "rfqId=7", the first frame gets
                // list_rfq_seller.jsp?rfqId=7, and the other two frames get
                // "rfqId=7&isSupInvitationView=true" appended to their own page names. With an
                // empty query, the extra flag starts with '&'.
                String queryString = references.getQueryString();
                String rfqListUrl = references.encodeURL("list_rfq_seller.jsp?" + queryString);
                String invitationQuery = queryString + "&isSupInvitationView=true";

                // Opens a frameset with rows of 35%, 35% and 30%, holding the frames rfq_list,
                // item_list and approve_list in that order. The printed URLs fill the
                // single-quoted src values between the fixed fragments.
                out.write(_jsp_string22);
                // URLs go inside single-quoted src attributes, so they are escaped after
                // encodeURL. A quote becomes &#39; and cannot end the attribute.
                out.print(htmlAttr(rfqListUrl));
                out.write(_jsp_string23);
                out.print(htmlAttr(references.encodeURL("list_item_router.jsp?" + invitationQuery)));
                out.write(_jsp_string24);
                out.print(htmlAttr(references.encodeURL("wiz_rfq_config_approval.jsp?" + invitationQuery)));
                out.write(_jsp_string25);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string26);

                // The duration event is ended only on this normal path. Early returns and
                // exceptions leave it unended.
                if (sessionService != null && duration != null) {
                    duration.endEvent();
                }

            } // try
            catch (Exception e) {
                if (references == null) {
                    throw new EPASSServletException(request.getRequestURI(), e);
                }
                // Defaults to visible.
                boolean itemVisible = true;

                // This visibility check decides between showing the error and redirecting. It
                // assumes an exception may come from the RFQ having become unreadable to this
                // user.
                if (references != null) {
                    itemVisible = references.canUserReadCurrentRfqAndItem();
                }

                // Records the failure in the user data context before anything is thrown. The
                // context may then be saved by the finally block.
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e,
                            references);
                }
                if (references != null) {
                    if (itemVisible) {
                        // Builds the message from the localized prefix, the URI, the localized
                        // parameters label, the raw query string and a trailing "<br>". For
                        // example, it reads "<prefix> /en/frames_rfq_view_approval.jsp <params>
                        // rfqId=7<br>".
                        String errorText = references
                                .convertLiteral(
                                        "form.frametail.RequestException")
                                + " " + request.getRequestURI() + " "
                                + references
                                        .convertLiteral(
                                                "form.frametail.RequestParams")
                                + " "
                                + references.getQueryString()
                                + "<br>";

                        throw new EPASSServletException(errorText, e);
                    }

                    // The user may no longer see this RFQ: send them back to the index page
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);

                    out.write(_jsp_string27);
                    out.print(references.convertLiteral("epass.tail.noLongerApproved"));
                    out.write(_jsp_string28);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string29);
                }

            } // catch
            finally {
                DataAccessProfiler.setProfilingContext(null);
                // Logging, session monitoring and saving happen only when the tracker, the
                // references and their session service all exist. That excludes the timed-out and
                // early-failure paths.
                if (tracker != null && references != null
                        && references.sessionService != null) {
                    if (references != null) {
                        UILogSupport
                                .getInstance()
                                .sendDebug(this.getClass().getName(), references);
                    }
                    SessionMonitorControl.getInstance().sendSessionInfo(
                            references);

                    // The dirty flag is cleared before the save. A zero-length event named "UDC:
                    // Saved Session - Frame" is recorded after each save.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        tracker.saveSession(request);
                        EventDuration saveEvent = new EventDuration(
                                "UDC: Saved Session - Frame");
                        saveEvent.endEvent();
                    }
                }

                // Runs whenever references was built, including after redirects, refusals and
                // swallowed errors. That way server-processing state is switched and the
                // references are cleaned up for every such request.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // Tracker - End

            out.write(_jsp_string1);
            out.write(_jsp_string2);

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Add the CSRF code to every form of the page
            if (references != null) {
                if (references.sessionService != null) {
                    if (request.getSession(false) != null) {
                        out.write(_jsp_string30);
                        out.print("hma_code");
                        out.write(_jsp_string31);
                        out.print(CSRFHelper.getInstance().getHMACode(request));
                        out.write(_jsp_string32);
                    }
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string33);
            out.write(_jsp_string34);
        } catch (Throwable t) {
            // For any failure other than a skip-page signal, unflushed output is discarded so the
            // error page starts clean, and the page context handles the throwable. Output already
            // flushed past the 64 KiB buffer cannot be withdrawn. A skip-page signal only prints
            // its trace, and only for the container-specific subclass when tracing is on.
            if (!(t instanceof SkipPageException)) {
                out = mainout;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t)
                            .printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including early returns and errors.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed markup fragments as char arrays. Each is written with out.write between the dynamic
     * values printed by _jspService.
     */
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string11;
    static {
        // _jsp_string27, _jsp_string28 and _jsp_string29 together form the redirect script:
        // alert("message"), then the top panel's location set to the URL, then a closing script
        // tag.
        _jsp_string28 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string33 = "\n\n\n".toCharArray();
        // Registers two keyboard handlers that call top.Zissou.show(). They rely on Util and on
        // the jQuery hotkeys plugin, whose script tags are written earlier in the page, so this
        // fragment must stay after them.
        _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        _jsp_string29 = "\";\n\t\t</script>\n\t\t".toCharArray();
        // Sets dojoConfig, with its baseUrl prefixed by the context path, and a renderer order
        // that puts svg first when Util.isIE is set. This config must come before the script tag
        // that loads dojo.js, which _jsp_string13 and _jsp_string14 open and close.
        _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string23 = "' name=rfq_list>\n    <frame frameborder=\"1\" border=\"1\" src='".toCharArray();
        _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                .toCharArray();
        _jsp_string25 = "' name=approve_list >\n</frameset>\n\n".toCharArray();
        _jsp_string27 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string30 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // Opens the frameset. _jsp_string23, _jsp_string24 and _jsp_string25 close each
        // single-quoted src value and name the frames, so an unescaped single quote in a URL would
        // end the attribute early.
        _jsp_string22 = "\n\n<frameset rows='35%, 35%, 30%' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"1\" border=\"1\" src='"
                .toCharArray();
        _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string7 = "\n<SCRIPT>".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        // Defines resetHiddenFields, which copies stored original values back into the hidden
        // fields of a form. It also defines removeAllError, which calls clearAllErrors.
        _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "' name=item_list>\n    <frame frameborder=\"1\" border=\"1\" src='".toCharArray();
        _jsp_string3 = "\n\t\t\t".toCharArray();
        _jsp_string34 = "\t\n".toCharArray();
        _jsp_string4 = "\n\t\t".toCharArray();
        _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
                .toCharArray();
        _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
        _jsp_string32 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        // Together with _jsp_string21, this wraps the localized preview message in
        // doSupplierPreviewMode's alert call. The message lands inside a double-quoted script
        // string.
        _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string26 = "\n\n\t\t\n".toCharArray();
        _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        // _jsp_string30, _jsp_string31 and _jsp_string32 surround the field name and the HMAC
        // value. Those two values become the JavaScript variables used when hidden inputs are
        // appended to the forms.
        _jsp_string31 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                .toCharArray();
        _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();

    }

}
