/*
 * Serves an HTML popup page laid out as a frameset: a top title frame, a narrow left frame, and a
 * nested frameset whose lower frame loads list_unassigned_manager.jsp. A request needs a session
 * service, or a guest session when the guest parameter is true; without one it is forwarded to
 * /en/timedout.jsp. Otherwise the session's UserDataContext and an EPASSReferences object are set
 * up and used by the later steps. Output is a fixed sequence of static char-array fragments
 * interleaved with printed dynamic values, so the fragments only make sense in that order. Errors
 * in the main body are rethrown to errorpage.jsp or turned into an alert and redirect, and finally
 * blocks clear profiling, save a dirty session and clean up the references.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet: the container calls _jspService once per request, and _jspInit prepares the shared
 * expression factory and annotation helper before the first request is handled.
 */
public final class _frames_5F_unassigned_5F_manager_5F_popup
        extends HttpJspBase
        implements JspClassInformation {

    /**
     * Shared by all requests; it supplies and later releases each request's PageContext.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Eight entries, each a resource path followed by '^'-separated stamp fields, filled once in
     * the static block below and handed out by getDependants.
     */
    private static String[] dependants = new String[8];

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array itself, the same instance for every caller.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Treats null, "" and the literal text "null" alike, so stringNotEmpty("null") is false while
     * stringNotEmpty(" ") is true.
     */
    static boolean stringNotEmpty(String s) {
        if (s == null) return false;
        else if (s.length() <= 0) return false;
        else if (s.equals("null")) return false;
        else return true;
    }

    /**
     * Delegates to EPASSQPretty.toQString.
     */
    static String Q(EPASSReferences refs, Object obj) {
        return EPASSQPretty.toQString(obj);
    }

    static String Q(Object Q_input) {
        return EPASSQPretty.toQString(Q_input);
    }

    /**
     * Delegates to EPASSQPretty.toUQString without locale or time zone; the overloads taking refs
     * pass the user's locale and time zone.
     */
    static String UQ(Object UQ_input) {
        return EPASSQPretty.toUQString(UQ_input);
    }

    static String UQ(EPASSReferences refs, Object UQ_input) {
        return EPASSQPretty.toUQString(UQ_input);
    }

    static String UQ(Object UQ_input, EPASSReferences refs)
            throws EPASSApplicationException, RemoteException {
        // refs must be non-null here, since its locale and time zone are read before formatting.
        return EPASSQPretty.toUQString(UQ_input, refs.getLocale(), refs.getTimeZone());
    }

    static String UQ(EPASSReferences refs, Object UQ_input, EPASSReferences refs2)
            throws EPASSApplicationException, RemoteException {
        // Only refs2 supplies the locale and time zone.
        return EPASSQPretty.toUQString(UQ_input, refs2.getLocale(), refs2.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; ". For example, an empty value gives a cell that still
     * shows a space rather than nothing.
     */
    static String TUQ(Object UQ_input, EPASSReferences refs)
            throws EPASSApplicationException, RemoteException {
        // Formats with the user's locale and time zone through UQ(Object, EPASSReferences); only a
        // zero-length result is replaced, so a single space passes through unchanged.
        String target = UQ(UQ_input, refs);
        if (target.length() == 0) target = " &nbsp; ";
        return target;
    }

    static String TUQ(EPASSReferences refs, Object UQ_input, EPASSReferences refs2)
            throws EPASSApplicationException, RemoteException {
        // Same rule as above, with refs2 supplying locale and time zone.
        String target = UQ(UQ_input, refs2);
        if (target.length() == 0) target = " &nbsp; ";
        return target;
    }

    static String TUQ(EPASSReferences refs, Object target) {
        // Uses the locale-free UQ, so it cannot throw the checked exceptions of the overloads
        // above.
        String output = UQ(target);
        if (output.length() == 0) output = " &nbsp; ";
        return output;
    }

    static String TUQ(Object target) {
        String output = UQ(target);
        if (output.length() == 0) output = " &nbsp; ";
        return output;
    }

    /**
     * Static markup pieces written in order between printed values; many end in the middle of a
     * tag or attribute, so moving or dropping one breaks the markup that follows it.
     */
    private static final char DOUBLE_NEWLINE[] = "\n\n".toCharArray();
    private static final char NEWLINE[] = "\n".toCharArray();
    private static final char NEWLINE_INDENT3[] = "\n\t\t\t".toCharArray();
    private static final char NEWLINE_INDENT2[] = "\n\t\t".toCharArray();
    /**
     * Ends inside a src attribute; the user path plus "js/" printed next, then EP_REQ_SCRIPT_TAG,
     * completes the ep_req.js script URL.
     */
    private static final char SCRIPT_HEADER_PAGE_HREF[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char EP_REQ_SCRIPT_TAG[] = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char SCRIPT_OPEN[] = "\n<SCRIPT>".toCharArray();
    private static final char SCRIPT_CLOSE[] = "</SCRIPT>\n\n".toCharArray();
    /**
     * From here to JQUERY_HOTKEYS_SCRIPT_END each fragment ends inside an href or src value, and
     * the request context path printed between them forms the full URL.
     */
    private static final char CLARO_CSS_LINK_START[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char CLARO_CSS_LINK_END_OO_SCRIPT_START[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char OO_SCRIPT_END_UTIL_SCRIPT_START[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Also opens the dojoConfig object and leaves baseUrl open for the context path, with the
     * render order chosen by Util.isIE.
     */
    private static final char UTIL_SCRIPT_END_DOJO_CONFIG_START[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char DOJO_CONFIG_END_DOJO_SCRIPT_START[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char DOJO_JS_END_TOOLTIP_SCRIPT_START[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char JQUERY_SCRIPT_START[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char JQUERY_CORNER_SCRIPT_START[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char JQUERY_HOTKEYS_SCRIPT_END[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Script defining resetHiddenFields, which copies saved values back into hidden form fields,
     * and removeAllError, which calls clearAllErrors.
     */
    private static final char RESET_FIELDS_SCRIPT[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Binds ctrl+shift key handlers that call top.Zissou.show(); written only when not in supplier
     * preview mode and the config flag allows it.
     */
    private static final char ZISSOU_SCRIPT[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Silences NAV_alert and opens an alert call whose message is printed before
     * SUPPLIER_PREVIEW_SCRIPT_END closes it.
     */
    private static final char SUPPLIER_PREVIEW_SCRIPT_START[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char SUPPLIER_PREVIEW_SCRIPT_END[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char TAB_NEWLINE[] = "\t\n".toCharArray();
    /**
     * Outer frameset: a 100-pixel top row for the popframetop frame, whose src is completed by the
     * printed top link.
     */
    private static final char FRAMESET_TOP_START[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    /**
     * Second row splits into a 35-pixel left column whose src is completed by the printed left
     * link.
     */
    private static final char FRAMESET_LEFT_START[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char FRAME_LEFT_END[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    private static final char NEWLINES3[] = "\n\n\n".toCharArray();
    /**
     * Nested frameset: a fixed selected_org frame over a user_list frame whose src is printed
     * between this and USER_LIST_FRAMESET_END.
     */
    private static final char USER_LIST_FRAMESET_START[] = "\n<frameset rows='30,65%' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t\t<frame frameborder=\"0\" border=\"0\" scrolling=\"no\" src='dummy_selected_org.jsp' name=selected_org>\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    private static final char USER_LIST_FRAMESET_END[] = "' name=user_list>\n</frameset>\n".toCharArray();
    /**
     * Closes both the inner column frameset and the outer row frameset.
     */
    private static final char FRAMESET_CLOSE[] = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char WHITESPACE_TAB_START[] = "\n\n\n\n\t".toCharArray();
    private static final char NEWLINE_TAB_NEWLINE[] = "\n\n\t\t\n".toCharArray();
    /**
     * Alert and redirect pair used only by the error path: message, then a target URL assigned to
     * the top panel's location.
     */
    private static final char ALERT_SCRIPT_START[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char NAV_TOP_PANEL_REDIRECT[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char ALERT_SCRIPT_END[] = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Script pieces that add a hidden input, named by the first printed value and holding the
     * second, to each form lacking an hma_code element.
     */
    private static final char HMA_SCRIPT_START[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char HMA_VALUE_SCRIPT[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char HMA_FORM_SCRIPT_END[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char TRAILING_TAB_NEWLINES[] = "\t\n\n".toCharArray();

    /**
     * Reports the static classVersion value.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    private static String classVersion = new String("8.5.5.6");

    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    private static ProtectedFunctionMapper functionMapper = null;
    private AnnotationHelper annotationHelper;
    private ExpressionFactory expressionFactory;
    /**
     * Lets _jspService call _jspInit itself if the container has not done so yet.
     */
    private boolean jspInited = false;

    public void _jspInit() {

        // Both helpers are looked up from the servlet context, so they are shared by every request
        // served by this servlet.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;

        if (!jspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: error page errorpage.jsp, session required, a 65536-byte buffer and
            // auto-flush on.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            // Publishes the expression factory on the page scope for expression evaluation in this
            // page.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            // Only the buffered newlines have been written so far, so the response is not yet
            // committed and the encoding and headers below can still take effect.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);

            // Declared outside the inner try so the catch and finally blocks can test and use
            // them.
            EPASSReferences refs = null;
            SessionTracker tracker = null;
            UserDataContext udc = null;
            // These three flags stay at their initial values in this page; with them the top link
            // gets NOPRINT=X but neither NO_HELP_ICON nor SHOW_NOTHING.
            boolean printMode = false;
            boolean showNothing = false;
            boolean showHelpIcon = true;
            try {
                out.write(DOUBLE_NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                // Timing starts here and ends only after the whole frameset is written; an
                // exception skips the end call.
                EventDuration pageDuration = new EventDuration(request.getRequestURI());
                // DB Profiling Context
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false, so a guest session is only acquired
                // when guest is explicitly true and no session exists.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) guest = Boolean.FALSE;
                if (sessionService == null && guest.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                if (sessionService == null) {
                    String targetURL = "/en/timedout.jsp";
                    out.write(NEWLINE_INDENT3);
                    // Forward and return; the finally below still runs, but with refs null it only
                    // clears the profiling context.
                    pageContext.forward(targetURL);
                    return;
                }
                sessionService.getUserContext();
                // -----------------------------------------------------------
                // Get UserDataContext
                tracker = ServletBase.getSessionTracker();
                // The context is kept in the session tracker under "userDataContext" and created
                // with a null argument when the session has none.
                udc = (UserDataContext) tracker.getValue(request, "userDataContext");
                // create one if the session has none yet
                if (udc == null) {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    udc = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", udc);
                }
                // Refreshes the user context from the current session service before the
                // references object reads it.
                udc.updateInfo(sessionService);
                // -----------------------------------------------------------
                // build EPASSReferences object
                refs = new EPASSReferences(request, response, sessionService);
                // The references object and the user context are linked here; the catch and
                // finally blocks depend on this link.
                refs.userDataContext = udc;
                udc.incPageCount();
                refs.setRfxSubString();
                NavSupport.updateContext(refs);
                String helpUrl = "HELP_AUTODETECT";
                // When a JavaScript redirect has been sent, nothing more is written, though both
                // finally blocks still run.
                if (WrappedRequestHelper.sendRedirectJS(refs)) return;
                out.write(SCRIPT_HEADER_PAGE_HREF);
                out.print(refs.getUserPath() + "js/");
                out.write(EP_REQ_SCRIPT_TAG);
                // Menu markup and routing options depend on the context set by
                // NavSupport.updateContext above.
                out.print(NavSupport.buildMenu(refs));
                out.write(SCRIPT_OPEN);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(SCRIPT_CLOSE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(CLARO_CSS_LINK_START);
                out.print(request.getContextPath());
                out.write(CLARO_CSS_LINK_END_OO_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(OO_SCRIPT_END_UTIL_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(UTIL_SCRIPT_END_DOJO_CONFIG_START);
                out.print(request.getContextPath());
                out.write(DOJO_CONFIG_END_DOJO_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(DOJO_JS_END_TOOLTIP_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(JQUERY_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(JQUERY_CORNER_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(JQUERY_HOTKEYS_SCRIPT_END);
                out.write(RESET_FIELDS_SCRIPT);
                out.write(NEWLINE);
                // The config flag epass.zissou.enable defaults to true when not set.
                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(NEWLINE);
                    out.write(DOUBLE_NEWLINE);
                    out.write(ZISSOU_SCRIPT);
                    out.write(NEWLINE);
                }
                out.write(DOUBLE_NEWLINE);

                if (refs.isSupplierPreviewMode()) {
                    out.write(SUPPLIER_PREVIEW_SCRIPT_START);
                    // The localized message is printed straight into a double-quoted JavaScript
                    // string.
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(SUPPLIER_PREVIEW_SCRIPT_END);
                }
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                // >>>> MAIN SECTION
                refs.convertLiteral("sListTitle");
                refs.getArea().getAttribute(0);
                // Passed to the top frame as its IMAGE parameter.
                String titleImage = "img/title/organizations/assign_team_members.gif";
                out.write(TAB_NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);

                String frametopurl;
                // Built from the user path so the top frame resolves relative to the same user
                // area as the other pages.
                frametopurl = refs.getUserPath() + "frame_pop_top.jsp";
                EPASSLink l1 = new EPASSLink(frametopurl, refs);
                l1.appendParameter("HELP", helpUrl);
                l1.appendParameter("IMAGE", titleImage);
                if (!printMode) l1.appendParameter("NOPRINT", "X");
                if (!showHelpIcon) l1.appendParameter("NO_HELP_ICON", "X");
                if (showNothing) l1.appendParameter("SHOW_NOTHING", "X");
                EPASSLink l2 = new EPASSLink(refs.getUserPath() + "frame_pop_left.jsp", refs);
                out.write(FRAMESET_TOP_START);
                out.print(l1);
                out.write(FRAMESET_LEFT_START);
                out.print(l2);
                out.write(FRAME_LEFT_END);
                out.write(NEWLINES3);
                out.write(USER_LIST_FRAMESET_START);
                // The URL goes through refs.encodeURL before being printed into the user_list
                // frame's src.
                out.print(refs.encodeURL("list_unassigned_manager.jsp"));
                out.write(USER_LIST_FRAMESET_END);
                out.write(DOUBLE_NEWLINE);
                out.write(FRAMESET_CLOSE);
                out.write(WHITESPACE_TAB_START);
                out.write(TAB_NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE_TAB_NEWLINE);
                // Records the page's duration only on the normal path.
                if (sessionService != null && pageDuration != null) {
                    pageDuration.endEvent();
                }
            } catch (Exception ex) {
                // Without refs nothing user-facing can be built, so the exception is wrapped with
                // the request URI and rethrown to the error page.
                if (refs == null) {
                    throw new EPASSServletException(request.getRequestURI(), ex);
                }
                // canRead defaults to true.
                boolean canRead = true;
                if (refs != null) {
                    // Decides between rethrowing and the redirect below; if this check is skipped,
                    // canRead stays true.
                    canRead = refs.canUserReadCurrentRfqAndItem();
                }
                if (tracker != null && refs != null) {
                    // Stores the exception on the user context before either branch below.
                    refs.userDataContext.setErrorMessage(ex, refs);
                }
                if (refs != null) {
                    if (canRead) {
                        // A rethrown exception reaches the outer catch, which hands it to the page
                        // context and so to errorpage.jsp.
                        throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", ex);
                    }
                    // the current item is no longer readable: reset the context and send the user to the start page
                    ContextSupport.clearContext(refs);

                    // Flag set on the user context before the alert and redirect to index.jsp are
                    // written.
                    refs.userDataContext.setJustLoggedIn(true);
                    out.write(ALERT_SCRIPT_START);
                    out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
                    out.write(NAV_TOP_PANEL_REDIRECT);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(ALERT_SCRIPT_END);
                }
            } finally {
                // DB Profiling Context
                DataAccessProfiler.setProfilingContext(null);
                // Logging, session info and saving need a tracker, references and a session
                // service, so none of them run after a timeout forward.
                if (tracker != null && refs != null && refs.sessionService != null) {
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    if (refs.userDataContext.isDirty()) {
                        // set dirty false first so that when session is saved, it will be false
                        refs.userDataContext.setDirty(false);
                        tracker.saveSession(request);
                        // Logs the duration of an event that ends at once, marking that a save
                        // happened.
                        new EventDuration("UDC: Saved Session - Frame").endEvent();
                    }
                }
                if (refs != null) {
                    // Runs whenever refs was built, even after an exception.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            // add the CSRF token as a hidden input to all forms
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(HMA_SCRIPT_START);
                // The hidden input is named hma_code, which matches the check the script makes on
                // each form.
                out.print("hma_code");
                out.write(HMA_VALUE_SCRIPT);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(HMA_FORM_SCRIPT_END);
            }
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINES3);
            out.write(TRAILING_TAB_NEWLINES);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other throwable discards the buffered
            // output and is handed to the page context, which uses errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                // Clearing only works while the 64 KB buffer has not been flushed; after a flush,
                // part of the page is already sent.
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        } finally {
            // Always releases the page context back to the factory, whether the page finished,
            // returned early or failed.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
