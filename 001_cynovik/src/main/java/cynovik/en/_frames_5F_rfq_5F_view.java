/*
 * Renders the RFQ view frame as an HTML page for the servlet container's JSP runtime. _jspService
 * writes the static HTML and script chunks from the char arrays in a fixed order and prints values
 * computed for each request between them. For each request it finds the session, or acquires a
 * guest session when the guest parameter is true, and builds an EPASSReferences object that later
 * steps share. It then emits the menu, routing and library script tags and hands the page body to
 * AuctionFramesRfqViewProcessor. An inner finally block clears profiling, saves a dirty user
 * context and cleans up the references before the trailing form-token script is written.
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
import com.melnenix.app.auctionkernel.webClient.model.processor.AuctionFramesRfqViewProcessor;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;

import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The runtime calls _jspService for each request. The only per-instance state is the expression
 * factory, the annotation helper and the init flag, all set by _jspInit.
 */
public final class _frames_5F_rfq_5F_view extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Shared by all requests: it hands out the PageContext at the start of _jspService and takes
     * it back in the outer finally block.
     */
    private static final javax.servlet.jsp.JspFactory pageContextFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Filled by the static block below with one entry per included file, each a path followed by
     * markers separated by ^. getDependants returns this same array, not a copy.
     */
    private static String[] dependants = new String[6];

    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

    private static java.lang.String classVersion = new java.lang.String("8.5.5.6");
    private static boolean debugClassFile = false;

    @Override
    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set only by _jspInit. _jspService checks it, so the factory lookups happen before first use
     * even when the container has not called _jspInit itself.
     */
    private boolean jspInited = false;

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    }

    /**
     * _jspService writes these chunks verbatim and in order. Several chunks end inside an
     * attribute or string literal, and the value printed next completes it: for example text9 ends
     * with an open href, the context path fills it, and text10 closes it.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = "\n\t\t\t".toCharArray();
    private static final char[] text4 = "\n\t\t".toCharArray();
    /**
     * Ends inside a script src attribute, which r.getUserPath() + "js/" completes before text6
     * adds ep_req.js.
     */
    private static final char[] text5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] text7 = "\n<SCRIPT>".toCharArray();
    private static final char[] text8 = "</SCRIPT>\n\n".toCharArray();
    private static final char[] text9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Ends inside the dojoConfig baseUrl string, so the context path printed next becomes the
     * prefix of the dojo location in text13.
     */
    private static final char[] text12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] text18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    private static final char[] text19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * text20 and text21 wrap the localized supplier-preview message in the alert string of
     * doSupplierPreviewMode and replace NAV_alert with a no-op.
     */
    private static final char[] text20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text21 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text22 = "\n\n\t\t\n".toCharArray();
    /**
     * text23 to text25 are used only in the error path: an alert with a localized message, then a
     * redirect of the top panel to an encoded URL.
     */
    private static final char[] text23 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text24 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text25 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * text26 to text28 emit a script that adds a hidden input to each form lacking hma_code. The
     * input's name and value are printed between the chunks.
     */
    private static final char[] text26 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text27 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text28 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char[] text29 = "\n\n\n".toCharArray();

    /**
     * Assigned in _jspInit and stored as a page-context attribute on every request.
     */
    private javax.el.ExpressionFactory expressionFactory;
    /**
     * Set to null by the static block below and never reassigned here.
     */
    private static ProtectedFunctionMapper functionMapper;

    static {
        functionMapper = null;
    }

    /**
     * Rejects null, the empty string and the literal text "null". For example "null" gives false,
     * while " " gives true because its length is 1 and it is not "null".
     */
    static boolean stringNotEmpty(String s) {
        if (s == null)
            return false;
        if (s.length() <= 0)
            return false;
        if (s.equals("null"))
            return false;
        return true;
    }

    /**
     * Ignores r. Both Q overloads give the same result through toQString.
     */
    static java.lang.String Q(EPASSReferences r, java.lang.Object obj) {
        return EPASSQPretty.toQString(obj);
    }

    static java.lang.String Q(java.lang.Object obj) {
        return EPASSQPretty.toQString(obj);
    }

    /**
     * Formats without a locale or time zone.
     */
    static java.lang.String UQ(java.lang.Object obj) {
        return EPASSQPretty.toUQString(obj);
    }

    /**
     * Ignores r and uses the locale-free form. Only the (obj, r) order below applies r's locale
     * and time zone, so argument order changes the output.
     */
    static java.lang.String UQ(EPASSReferences r, java.lang.Object obj) {
        return EPASSQPretty.toUQString(obj);
    }

    /**
     * Formats with r's locale and time zone. r must be non-null, since calling getLocale on null
     * throws NullPointerException.
     */
    static java.lang.String UQ(java.lang.Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(obj, r.getLocale(), r.getTimeZone());
    }

    /**
     * oL is ignored. The locale and time zone come only from the last argument.
     */
    static java.lang.String UQ(EPASSReferences oL, java.lang.Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(obj, r.getLocale(), r.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; " so the HTML cell it fills is never empty.
     */
    static java.lang.String TUQ(java.lang.Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        // Goes through the locale-aware UQ, so a null r throws before the fallback is reached.
        java.lang.String t = UQ(obj, r);
        // Only length is checked, so a result that is all whitespace is returned unchanged.
        if (t.length() == 0)
            t = " &nbsp; ";
        return t;
    }

    static java.lang.String TUQ(EPASSReferences oL, java.lang.Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        java.lang.String t = UQ(obj, r);
        if (t.length() == 0)
            t = " &nbsp; ";
        return t;
    }

    /**
     * oL is ignored, and no locale or time zone is applied.
     */
    static java.lang.String TUQ(EPASSReferences oL, java.lang.Object obj) {
        java.lang.String t = UQ(obj);
        if (t.length() == 0)
            t = " &nbsp; ";
        return t;
    }

    static java.lang.String TUQ(java.lang.Object obj) {
        java.lang.String t = UQ(obj);
        if (t.length() == 0)
            t = " &nbsp; ";
        return t;
    }

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context, then
     * sets the flag that _jspService checks.
     */
    public void _jspInit() {
        expressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * The inner try covers session setup and rendering, and its finally block saves session state.
     * The outer try hands any remaining throwable to the error page and always releases the
     * PageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;

        if (!jspInited)
            _jspInit();
        try {

            response.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, require a session, use a
            // 65536-byte buffer (64 KiB) and turn on auto-flush. Because output is buffered, the
            // headers set below can still change until the buffer first flushes.
            pageContext = pageContextFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            _jspx_out = pageContext.getOut();
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            // The content type is replaced by a UTF-8 version. Only newlines have been written so
            // far, well under the buffer size, so the response is not yet committed.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            // Declared outside the inner try so its catch and finally can tell how far setup got.
            // A null r means the failure came before the references were built.
            Throwable framesRfqViewException = null;
            EPASSReferences r = null;
            SessionTracker sessionTracker = null;
            UserDataContext userContext = null;
            try {

                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);

                // The page timing starts here, and only the normal-completion path ends it.
                EventDuration pageDuration = new EventDuration(request.getRequestURI());
                // The label is the request URI, three spaces and the current time. The inner
                // finally block resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // The parameter may be absent and give null. Defaulting it to FALSE keeps the
                // unboxing in the next test from throwing NullPointerException.
                Boolean loginAsGuest = ServletBase.getBooleanParameter(request, "guest");
                if (loginAsGuest == null) {
                    loginAsGuest = Boolean.FALSE; // force simple boolean
                }
                // A guest session is acquired only when there is no existing session and
                // guest=true.
                if (sessionService == null && loginAsGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session, the page writes a newline and forwards to timedout.jsp. The
                // inner finally block still runs, but with r null it only clears profiling.
                if (sessionService == null) {
                    java.lang.String _jspx_url = "/en/timedout.jsp";
                    _jspx_out.write(text3);
                    pageContext.forward(_jspx_url);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user context is cached in the session tracker under "userDataContext". On
                // first use it is created and stored.
                userContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                if (userContext == null) {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    userContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userContext);
                }
                // The context is refreshed from the session before the references are built. r
                // then takes this context, and the page count is incremented on it.
                userContext.updateInfo(sessionService);
                r = new EPASSReferences(request, response, sessionService);
                r.userDataContext = userContext;
                userContext.incPageCount();
                r.setRfxSubString();
                NavSupport.updateContext(r);

                // If a JavaScript redirect was sent, the method returns at once. The finally block
                // still saves a dirty context and cleans up r, but none of the trailing output is
                // written.
                boolean isRedirecting = WrappedRequestHelper.sendRedirectJS(r);
                if (isRedirecting)
                    return;

                _jspx_out.write(text5);
                _jspx_out.print(r.getUserPath() + "js/");
                _jspx_out.write(text6);
                _jspx_out.print(NavSupport.buildMenu(r));
                _jspx_out.write(text7);
                _jspx_out.print(NavSupport.getJSOptionsForRouting(r));
                _jspx_out.write(text8);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text9);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text10);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text11);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text12);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text13);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text14);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text15);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text16);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text17);
                _jspx_out.write(text18);
                _jspx_out.write(text2);

                // The Zissou key-shortcut script is added only outside supplier preview and only
                // when epass.zissou.enable is true. That setting defaults to true.
                if ((!r.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    {
                        _jspx_out.write(text2);
                        _jspx_out.write(text1);
                        _jspx_out.write(text19);
                        _jspx_out.write(text2);
                    }
                }

                _jspx_out.write(text1);

                // In supplier preview, the page emits the doSupplierPreviewMode alert containing
                // the localized no-action message.
                if (r.isSupplierPreviewMode()) {

                    _jspx_out.write(text20);
                    _jspx_out.print(r.txt("supplier_preview.no_action_msg"));
                    _jspx_out.write(text21);

                }

                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);

                // A supplier opening a cancelled RFQ gets only the localized not-authorized text.
                // The return skips the body and the trailing HMA script, though the inner finally
                // block still runs.
                if (EPASSUiRFQServices.isSupplierAccessingCancelledRFq(r)) {
                    _jspx_out.print(r.getLocalization().convertLiteral("form.list_scenario.message.not_authorized"));
                    return;
                }

                // The processor is built from r and produces the whole page body markup.
                AuctionFramesRfqViewProcessor sp = new AuctionFramesRfqViewProcessor(r);
                _jspx_out.write(text1);

                _jspx_out.print(sp.getMarkup());

                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text22);

                // Ends the page timing only when rendering completes. An exception skips this
                // line.
                if (sessionService != null && pageDuration != null)
                    pageDuration.endEvent();

            } catch (Exception __ex) {
                // With no references built, the exception is wrapped with the request URI and
                // rethrown. The outer catch then clears the buffer and passes it to the error
                // page.
                if (r == null) {
                    throw new EPASSServletException(request.getRequestURI(), __ex);
                }
                // canReadCurrentRfqAndItem starts as true. When the user can still read the RFQ,
                // the error is rethrown with a localized message, the URI and the query string.
                // Otherwise the page renders a recovery script.
                boolean canReadCurrentRfqAndItem = true;
                if (r != null)
                    canReadCurrentRfqAndItem = r.canUserReadCurrentRfqAndItem();
                // Records the exception on the user context before deciding between rethrowing and
                // recovering.
                if (sessionTracker != null && r != null)
                    r.userDataContext.setErrorMessage(__ex, r);
                if (r != null) {
                    if (canReadCurrentRfqAndItem) {
                        throw new EPASSServletException(r.convertLiteral("form.frametail.RequestException") + " "
                                + request.getRequestURI() + " " + r.convertLiteral("form.frametail.RequestParams") + " "
                                + r.getQueryString() + "<br>", (__ex));
                    } else {
                        // Recovery path: the navigation context is cleared and the user is flagged
                        // as just logged in. An alert script then sends the top panel to
                        // index.jsp, and rendering continues to the trailing output.
                        ContextSupport.clearContext(r);
                        r.userDataContext.setJustLoggedIn(true);
                        _jspx_out.write(text23);
                        _jspx_out.print(r.convertLiteral("epass.tail.noLongerApproved"));
                        _jspx_out.write(text24);
                        _jspx_out.print(r.encodeURL("index.jsp"));
                        _jspx_out.write(text25);
                    }
                }
            } finally {
                // Runs on every outcome of the inner try, including the early returns. Profiling
                // is cleared first, and the session work below happens only when a session and
                // references exist.
                DataAccessProfiler.setProfilingContext(null);
                if (sessionTracker != null && r != null && r.sessionService != null) {
                    if (r != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), r);
                    }
                    SessionMonitorControl.getInstance().sendSessionInfo(r);
                    // The dirty flag is cleared before the session is saved, and the save is timed
                    // as a separate event.
                    if (r.userDataContext.isDirty()) {
                        r.userDataContext.setDirty(false);
                        sessionTracker.saveSession(request);
                        new EventDuration("UDC: " + "Saved Session - Frame").endEvent();
                    }
                }
                // switchServerProcessing and cleanUp come only after the logging, monitoring and
                // session-save calls above, all of which read r.
                if (r != null) {
                    WrappedRequestHelper.switchServerProcessing(r);
                    r.cleanUp();
                }
            }

            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text2);

            // The HMA script is written only when references with a session exist and an HTTP
            // session is present. getSession(false) does not create a session.
            if (r != null && r.sessionService != null && request.getSession(false) != null) {

                _jspx_out.write(text26);
                _jspx_out.print("hma_code");
                _jspx_out.write(text27);
                _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_out.write(text28);

            }

            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text29);
            _jspx_out.write(text1);
            return;
        } catch (java.lang.Throwable __ex) {
            // Skip-page exceptions end the request quietly. The WebSphere variant prints its trace
            // only when tracing is on.
            if (__ex instanceof javax.servlet.jsp.SkipPageException) {
                if (__ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                    com.ibm.ws.jsp.runtime.WsSkipPageException wlpsk = (com.ibm.ws.jsp.runtime.WsSkipPageException) __ex;
                    wlpsk.printStackTraceIfTraceEnabled();
                }
                return;
            }
            javax.servlet.jsp.JspWriter out = _jspx_out;
            // Clears any unflushed output so the error page does not follow half-written HTML.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(__ex);
        } finally {
            // Returns the PageContext to the factory on every exit path, including forwards and
            // early returns.
            pageContextFactory.releasePageContext(pageContext);
        }
    }
}
