/*
 * Renders a one-frame frameset page whose single frame loads detail_simple_bid.jsp with the
 * current query string, after setting up the user's session context. _jspService gets a page
 * context, finds a session service (or gets a guest one when the request asks for it), and
 * forwards to the timed-out page when there is none. With a session it builds EPASSReferences,
 * writes the navigation and library scripts, then writes the title and frame URL through the ESAPI
 * encoding tags. Failures after refs exists either become an EPASSServletException or, when the
 * user may no longer read the current item, an alert with a redirect script. The inner finally
 * clears profiling and saves a dirty user data context, and a closing script adds an hma_code
 * field to every form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container calls _jspService once per request; _jspInit runs lazily on the first request
 * because _jspx_isJspInited starts false.
 */
public final class _frames_5F_detail_5F_simple_5F_bid
    extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Shared factory that supplies the PageContext at the start of each request and releases it in
     * the outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Filled by the static block with the six included files and tag library this page depends on;
     * returned unchanged by getDependants.
     */
    private static String[] _jspx_dependants = new String[6];
    private AnnotationHelper _jspx_iaHelper;

    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Returned as-is by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set only by _jspInit; _jspService tests it so the expression factory and annotation helper
     * exist before any tag handler is created.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * The char arrays below are written verbatim; string1 and string2 are only the blank lines
     * between the page's included sections.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string4 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t".toCharArray();
    /**
     * Opens the navigation script block; the user path plus "js/" is printed between this and
     * string7 to form the script source.
     */
    private static final char[] _jsp_string6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string8 = "\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string9 = "</SCRIPT>\n\n".toCharArray();
    private static final char[] _jsp_string10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The request's context path is printed before this and the neighbouring resource strings, so
     * each stylesheet and script URL resolves under the application's root.
     */
    private static final char[] _jsp_string13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client-side helpers that reset hidden form fields to their monitored values and clear every
     * error message on reset.
     */
    private static final char[] _jsp_string19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard shortcut script that calls top.Zissou.show(); written only when the page is not in
     * supplier preview mode and the config flag is on.
     */
    private static final char[] _jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * string21 and string22 wrap a localized message into an alert that replaces every action
     * while in supplier preview mode.
     */
    private static final char[] _jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string22 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string23 = "\n<head>\n  <TITLE>".toCharArray();
    private static final char[] _jsp_string24 = "</TITLE>\n</head>\n".toCharArray();
    /**
     * string25 and string26 wrap the encoded frame URL in single quotes as the src of the single
     * frame named simple_bid.
     */
    private static final char[] _jsp_string25 = "\n\t<frameset rows=\"1\" border=0 marginwidth=0 marginheight=0 >\n\t\t<frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='".toCharArray();
    private static final char[] _jsp_string26 = "' \tname=simple_bid >\n    </frameset>\n".toCharArray();
    private static final char[] _jsp_string27 = "\n\n\t\t\n".toCharArray();
    /**
     * string28 to string30 build the error script: an alert with a localized message, then the top
     * panel is sent to the encoded index.jsp URL.
     */
    private static final char[] _jsp_string28 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_string30 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * string31 to string33 wrap the hidden field name and the session's HMA code into a script
     * that appends that hidden input to each form lacking one.
     */
    private static final char[] _jsp_string31 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jsp_string32 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jsp_string33 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Captured in _jspInit and stored into every request's page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Left null: the page declares no EL functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static
    {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_fnmap = null;
    }

    /**
     * Returns false for null, for "" and for the literal text "null"; any other string, even " "
     * (length 1), returns true.
     */
    static boolean stringNotEmpty(String inStr)
    {
        if (inStr == null)
            return false;
        if (inStr.length() <= 0)
            return false;
        if (inStr.equals("null"))
            return false;
        return true;
    }

    /**
     * Both Q overloads ignore any references object and give the same toQString result for the
     * object.
     */
    static String Q(EPASSReferences refs, Object o) {
        return EPASSQPretty.toQString(o);
    }
    static String Q(Object o) {
        return EPASSQPretty.toQString(o);
    }
    /**
     * The UQ overloads without a trailing references object format without locale or time zone;
     * those with one use its locale and time zone.
     */
    static String UQ(Object o) {
        return EPASSQPretty.toUQString(o);
    }

    static String UQ(EPASSReferences refs, Object o) {
        return EPASSQPretty.toUQString(o);
    }

    /**
     * refs supplies the locale and time zone, so it must be non-null; its lookups may throw the
     * declared remote or application exceptions.
     */
    static String UQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * Only refs2 is used; ref1 is ignored.
     */
    static String UQ(EPASSReferences ref1, Object o, EPASSReferences refs2)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.toUQString(o, refs2.getLocale(), refs2.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; " so the HTML output is never blank.
     */
    static String TUQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException
    {
        String s = UQ(o, refs);
        if (s.length() == 0) s = " &nbsp; ";
        return s;
    }

    /**
     * Same result as the two-argument TUQ; the leading references object r is not used.
     */
    static String TUQ(EPASSReferences r, Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException
    {
        String s = UQ(o, refs);
        if (s.length() == 0) s = " &nbsp; ";
        return s;
    }

    /**
     * Uses the locale-free UQ, which is why this overload and the next declare no exceptions.
     */
    static String TUQ(EPASSReferences r, Object o)
    {
        String s = UQ(o);
        if (s.length() == 0) s = " &nbsp; ";
        return s;
    }

    static String TUQ(Object o)
    {
        String s = UQ(o);
        if (s.length() == 0) s = " &nbsp; ";
        return s;
    }

    /**
     * Gets the EL expression factory from the servlet context's JSP application context and the
     * annotation helper used to inject, post-construct and tear down every tag handler below; the
     * flag is set last.
     */
    public void _jspInit()
    {
        this._el_expressionfactory = _jspxFactory
            .getJspApplicationContext(getServletConfig()
            .getServletContext())
            .getExpressionFactory();

        this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        this._jspx_isJspInited = true;
    }

    /**
     * Writes the frameset page for one request; the outer try turns every failure except a
     * skip-page signal into the error page, and the outer finally always releases the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // Declared outside the try so the catch can clear buffered output and the finally can
        // release the context, even if setup failed early.
        PageContext pageContext = null;
        // writer obtained from the page context, used to clear the buffer on errors
        JspWriter pageOut = null;
        if (!this._jspx_isJspInited) { _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Uses errorpage.jsp as the error page, joins the HTTP session, and buffers 65536
            // characters with auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

            // These three lookups discard their results; getSession here makes the page context
            // hold the HTTP session.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            pageOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
            out.write(_jsp_string1);

            out.write(_jsp_string2);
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

            // Sets UTF-8 before the "guest" parameter is read below; the second setContentType
            // replaces the plain "text/html" set earlier with one that names the charset.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);

            out.write(_jsp_string1);

            out.write(_jsp_string1);

            // Declared outside the inner try so the catch and finally can tell how far setup got:
            // refs stays null until the session and user data context are ready.
            EPASSReferences refs = null;
            SessionTracker sessionTracker = null;
            try {
                out.write(_jsp_string1);

                out.write(_jsp_string1);

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // Times this request by URI; the event is ended only on the normal path near the
                // end of the inner try, not on early returns or errors.
                EventDuration tempDuration = new EventDuration(request.getRequestURI());
                // Labels data access profiling with the URI, three spaces and the current date
                // text; the inner finally resets it to null on every exit.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false, so a guest session is acquired only
                // when no session exists and the request sets guest to true.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) isGuest = Boolean.FALSE;
                if ((sessionService == null) && (isGuest.booleanValue())) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session the request is forwarded to the timed-out page and this page
                // stops; the inner finally then only clears profiling, since refs and
                // sessionTracker are still null.
                if (sessionService == null) {
                    String timedOutPage = "/en/timedout.jsp";

                    out.write(_jsp_string4);
                    pageContext.forward(timedOutPage);
                    return;
                }

                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();

                // One UserDataContext is kept per session under "userDataContext"; when absent a
                // new one is created and stored so later pages reuse it.
                UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
                if (userDataContext == null)
                {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }
                // Refreshed from the session service on each request before refs is built;
                // incPageCount below then counts this page view.
                userDataContext.updateInfo( sessionService );

                // From here on refs is non-null, so any exception in the inner try goes through
                // the permission check in the catch instead of a plain wrap.
                refs = new EPASSReferences(request, response, sessionService);

                refs.userDataContext = userDataContext;

                userDataContext.incPageCount();

                refs.setRfxSubString();

                NavSupport.updateContext(refs);

                // A true result means the helper has already answered the request, so the page
                // stops; the inner finally still logs, saves and cleans up refs.
                if (WrappedRequestHelper.sendRedirectJS(refs)) { return;
                }

                // Writes the script source under the user's path, the navigation menu script and
                // the routing options script built from refs.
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

                // The shortcut script is written only outside supplier preview mode and when
                // "epass.zissou.enable" is true, which is also the default when unset.
                if ((!refs.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
                {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string20);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // In supplier preview mode a stub function shows the localized no-action message
                // in an alert.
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

                // Tag handler lifecycle: create, inject, post-construct, attach to this page
                // context with no parent, then run start, body and end, and finally pre-destroy
                // and release.
                EncodeForHTMLTag encodeForHTMLTag = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(encodeForHTMLTag);
                this._jspx_iaHelper.doPostConstruct(encodeForHTMLTag);
                encodeForHTMLTag.setPageContext(pageContext);
                encodeForHTMLTag.setParent(null);

                // Standard tag codes: 0 (SKIP_BODY) writes no body, 1 (EVAL_BODY_INCLUDE) writes
                // straight to out, and any other value pushes a BodyContent so the tag can encode
                // the buffered body; the loop repeats while doAfterBody returns 2
                // (EVAL_BODY_AGAIN).
                int evalEncodeForHTML = encodeForHTMLTag.doStartTag();
                if (evalEncodeForHTML != 0) {
                    out = pageContext.getOut();
                    if (evalEncodeForHTML != 1) {
                        out = pageContext.pushBody();
                        encodeForHTMLTag.setBodyContent((BodyContent)out);
                        encodeForHTMLTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (encodeForHTMLTag.doAfterBody() == 2);
                    if (evalEncodeForHTML != 1) {
                        out = pageContext.popBody();
                    }
                }
                // 5 is SKIP_PAGE: the handler is torn down and the rest of the page is skipped,
                // though the inner finally still runs.
                if (encodeForHTMLTag.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(encodeForHTMLTag);
                    encodeForHTMLTag.release();
                    return;
                }

                // Re-read because pushBody and popBody change which writer is current.
                out = pageContext.getOut();

                this._jspx_iaHelper.doPreDestroy(encodeForHTMLTag);
                encodeForHTMLTag.release();
                out.write(_jsp_string24);

                // Its return value is discarded; only the call itself happens here.
                EPASSUiBiddingServices.isCalledFromBidRouter(refs);

                // Example: a query string of "rfx=12&item=3" gives
                // "detail_simple_bid.jsp?rfx=12&item=3", which encodeURL may then extend before it
                // is written.
                String qstring = refs.getQueryString();
                String urlbid = "detail_simple_bid.jsp" + '?' + qstring;
                urlbid = refs.encodeURL(urlbid);

                out.write(_jsp_string25);

                // The attribute encoder is used because the URL lands inside the frame's
                // single-quoted src attribute; same lifecycle and return codes as the title tag
                // above.
                EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(encodeForHTMLAttributeTag);
                this._jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
                encodeForHTMLAttributeTag.setPageContext(pageContext);
                encodeForHTMLAttributeTag.setParent(null);

                int evalEncodeForHTMLAttribute = encodeForHTMLAttributeTag.doStartTag();
                if (evalEncodeForHTMLAttribute != 0) {
                    out = pageContext.getOut();
                    if (evalEncodeForHTMLAttribute != 1) {
                        out = pageContext.pushBody();
                        encodeForHTMLAttributeTag.setBodyContent((BodyContent)out);
                        encodeForHTMLAttributeTag.doInitBody();
                    }
                    do {
                        out.print(urlbid);
                    } while (encodeForHTMLAttributeTag.doAfterBody() == 2);
                    if (evalEncodeForHTMLAttribute != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (encodeForHTMLAttributeTag.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
                    encodeForHTMLAttributeTag.release();
                    return;
                }

                out = pageContext.getOut();

                this._jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
                encodeForHTMLAttributeTag.release();
                out.write(_jsp_string26);

                out.write(_jsp_string1);

                out.write(_jsp_string1);
                out.write(_jsp_string27);

                // Ends the timing started for this request; reached only when the whole frameset
                // was written without an exception or early return.
                if ((sessionService != null) && (tempDuration != null)) tempDuration.endEvent();
            } catch (Exception epassSvEx) {
                if (refs == null) {
                    throw new EPASSServletException(request.getRequestURI(), epassSvEx);
                }
                boolean canRead = true;
                if (refs != null) {
                    canRead = refs.canUserReadCurrentRfqAndItem();
                }

                // sessionTracker is always set before refs is built, so when refs is non-null the
                // error message is stored for later display.
                if ((sessionTracker != null) && (refs != null)) {
                    refs.userDataContext.setErrorMessage(epassSvEx, refs);
                }

                if (refs != null) {
                    if (canRead) {
                        // A user who can still read the item gets an exception carrying the
                        // localized message, the URI and the query string, which the outer catch
                        // sends to the error page.
                        throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", epassSvEx);
                    }

                    // A user who may no longer read the item has the context cleared, is flagged
                    // as just logged in, and gets an alert plus a redirect of the top panel to
                    // index.jsp; the page then continues.
                    ContextSupport.clearContext(refs);

                    refs.userDataContext.setJustLoggedIn(true);

                    out.write(_jsp_string28);
                    out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
                    out.write(_jsp_string29);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string30);
                }

            }
            finally
            {
                // Runs on every exit from the inner try, including the timed-out forward and the
                // early returns, so the profiling label never carries over.
                DataAccessProfiler.setProfilingContext(null);

                // Debug logging, session monitoring and session saving need the tracker, refs and
                // a session service; the session is saved only when the user data context is
                // dirty, and the flag is cleared before saving.
                if ((sessionTracker != null) && (refs != null) && (refs.sessionService != null)) {
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
                    }

                    SessionMonitorControl.getInstance().sendSessionInfo(refs);

                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        sessionTracker.saveSession(request);
                        new EventDuration("UDC: Saved Session - Frame").endEvent();
                    }
                }

                // Switches server processing and then cleans up refs once per request whenever
                // refs was built, whatever path was taken.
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

            // The CSRF script is written only with a session service and an existing HTTP session;
            // getSession(false) does not create one.
            if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null))
            {
                out.write(_jsp_string31);
                out.print("hma_code");
                out.write(_jsp_string32);
                out.print( CSRFHelper.getInstance().getHMACode(request) );
                out.write(_jsp_string33);
            }
            out.write(_jsp_string2);

            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Any error except a skip-page signal clears whatever is still buffered and goes to
            // errorpage.jsp through the page context; a skip-page signal just ends the page,
            // printing its stack only when tracing is on.
            if (!(t instanceof SkipPageException)) {
                JspWriter errorOut = pageOut;
                if ((errorOut != null) && (errorOut.getBufferSize() != 0)) {
                    errorOut.clearBuffer();
                }
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            if ((t instanceof WsSkipPageException)) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releases the page context on every path, including after the error page is handled.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
