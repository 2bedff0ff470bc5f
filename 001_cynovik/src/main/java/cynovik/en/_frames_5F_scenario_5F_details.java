/*
 * Serves a popup page for one scenario's details. It checks for a session first, using a guest
 * session when the request asks for one. It then builds the per-request references object from the
 * user data context held in the session and writes shared script and stylesheet includes. It sizes
 * the window by the current RFQ's type and emits a frameset whose top, left and inner detail
 * frames link to other pages under the user's path. The fixed text lives in static char arrays
 * that _jspService writes in a set order around the dynamic values. The first request runs
 * _jspInit, which obtains the expression factory and the annotation helper used to inject the
 * attribute-encoding tag. When all succeeds, a trailing script adds the CSRF HMA code as a hidden
 * field to each form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;

/**
 * A JSP page servlet whose whole output comes from _jspService; the static helpers format values
 * for HTML and the rest is container bookkeeping.
 */
public final class _frames_5F_scenario_5F_details extends HttpJspBase implements JspClassInformation {
    /**
     * Factory used at the start of each request to obtain a PageContext and in the outer finally
     * to release it again.
     */
    private static final JspFactory _jspxFactory;
    /**
     * Lists the tag library and include fragments this page depends on; getDependants returns this
     * same static array, not a copy.
     */
    private static String[] _jspx_dependants;
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * False from the constructor until _jspInit runs; _jspService tests it on every request so
     * initialization happens lazily on the first one.
     */
    private boolean _jspx_isJspInited;
    /**
     * The fixed page text, split at each point where a dynamic value is printed; string1 and
     * string2 are blank-line fillers written many times, the others carry script, stylesheet and
     * frameset markup.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    /**
     * Set in _jspInit and put into the page context as an attribute on every request.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Null, so this page maps no EL functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // The dependants array is created with eight slots and slot 0 filled in one expression;
        // slots 1 to 7 are filled on the following lines, so the length must match the entries
        // written.
        _jspxFactory = JspFactory.getDefaultFactory();
        (_jspx_dependants = new String[8])[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\t\t\t".toCharArray();
        _jsp_string4 = "\n\t\t".toCharArray();
        // Ends inside an open SRC attribute; the user path plus "js/" is printed before string6
        // closes it, so a user path of /en/ yields /en/js/ep_req.js.
        _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        _jsp_string7 = "\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
        _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // string9 through string17 each end just before a URL prefix, and the request context path
        // is printed between each adjacent pair, eight times in all, to root the stylesheet, Dojo,
        // util and jQuery files.
        _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Picks the chart renderer order by browser and sets dojoConfig before dojo.js loads,
        // since Dojo reads that global when it starts.
        _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies the remembered values in monitoredFields back into the form's
        // hidden inputs, and removeAllError defers to clearAllErrors.
        _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Installs keypress and ctrl+shift+v keydown handlers that call top.Zissou.show(); the
        // second one swallows any error; written only outside supplier preview mode and when the
        // config flag allows it.
        _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
        // the localized message printed between this string and string21.
        _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string22 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string23 = "\"></SCRIPT>      \n\n".toCharArray();
        // Default popup placement and size: moved to 300,200 and resized to 500 by 450.
        _jsp_string24 = "\n\t<script language='JavaScript'>\n\t\tself.moveTo(300,200);\n\t\tself.resizeTo(500,450);\n\t</script>\n".toCharArray();
        // Larger popup for sealed auctions and RFPs: moved to 300,100 and resized to 600 by 650.
        _jsp_string25 = "\n\t<script language='JavaScript'>\n\t\tself.moveTo(300,100);\n\t\tself.resizeTo(600,650);\n\t</script>\n".toCharArray();
        _jsp_string26 = "\n<html lang=\"".toCharArray();
        _jsp_string27 = "\">\n<head>\n</head>\n".toCharArray();
        // Outer frameset: a 100 pixel top row for the frame_pop_top link, then a second row split
        // into a 35 pixel left column for frame_pop_left and the rest.
        _jsp_string28 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
        _jsp_string29 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
        _jsp_string30 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
        _jsp_string31 = "\n\n\n".toCharArray();
        // Inner frameset holding the scenario_detail frame; its src is filled by the encoded
        // detail_scenario.jsp URL printed through the ESAPI tag.
        _jsp_string32 = "\t\n\n<frameset rows=\"100%\" frameborder=\"0\" border=\"0\" marginwidth=\"0\">\n   <frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
        _jsp_string33 = "\" name=scenario_detail marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\">\t\n</frameset>\n".toCharArray();
        _jsp_string34 = "\n\t</frameset>\n</frameset>\n".toCharArray();
        _jsp_string35 = "\n\n\n\n\t".toCharArray();
        _jsp_string36 = "\t\n\n</head>\n</html>\n\n".toCharArray();
        _jsp_string37 = "\n\n\t\t\n".toCharArray();
        // Error-path script that alerts a localized message and then points the top navigation
        // panel at the encoded index.jsp URL.
        _jsp_string38 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string39 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string40 = "\";\n\t\t</script>\n\t\t".toCharArray();
        // Script that adds a hidden input, named by the value printed after this string, to each
        // form lacking an hma_code element, with the value from the session's HMA code.
        _jsp_string41 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string42 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string43 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Leaves the page uninitialized so the first _jspService call runs _jspInit.
     */
    public _frames_5F_scenario_5F_details() {
        _jspx_isJspInited = false;
    }

    /**
     * Treats the literal text "null" like a missing value: null, "" and "null" give false, while
     * "0" or " " give true.
     */
    static boolean stringNotEmpty(final String s) {
        return s != null && s.length() > 0 && !s.equals("null");
    }

    static String Q(final EPASSReferences epassReferences, final Object o) {
        return EPASSQPretty.toQString(o);
    }

    /**
     * Formats through EPASSQPretty.toQString; the overload above takes an extra references
     * argument and gives the same result.
     */
    static String Q(final Object o) {
        return EPASSQPretty.toQString(o);
    }

    static String UQ(final Object o) {
        return EPASSQPretty.toUQString(o);
    }

    static String UQ(final EPASSReferences epassReferences, final Object o) {
        return EPASSQPretty.toUQString(o);
    }

    /**
     * Locale- and time-zone-aware formatting; both come from references, so it can fail with the
     * same remote and application exceptions those getters throw.
     */
    static String UQ(final Object o, final EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(o, epassReferences.getLocale(), epassReferences.getTimeZone());
    }

    /**
     * Formats with the locale and time zone of the second references argument.
     */
    static String UQ(final EPASSReferences epassReferences, final Object o, final EPASSReferences epassReferences2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(o, epassReferences2.getLocale(), epassReferences2.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; " so that an empty value still takes up visible space when
     * it is placed in an HTML cell.
     */
    static String TUQ(final Object obj, final EPASSReferences references) throws EPASSApplicationException, RemoteException {
        String s = UQ(obj, references);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Formats o with the second references' locale and time zone, then pads an empty result to the
     * non-breaking-space filler as the other TUQ overloads do.
     */
    static String TUQ(final EPASSReferences epassReferences, final Object o, final EPASSReferences epassReferences2) throws EPASSApplicationException, RemoteException {
        String s = UQ(o, epassReferences2);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Padding variant built on the locale-free UQ, so dates and numbers use EPASSQPretty's default
     * formatting.
     */
    static String TUQ(final EPASSReferences epassReferences, final Object o) {
        String s = UQ(o);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    static String TUQ(final Object obj) {
        String s = UQ(obj);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Both objects come from the servlet context, so this needs getServletConfig to be available,
     * which holds once the container has initialized the servlet.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this._jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true;
    }

    /**
     * Writes the frameset page in a fixed order. An inner try covers the page body, and its
     * finally saves and cleans up session state. The CSRF script follows it, and an outer try
     * turns any failure into a page exception and always releases the PageContext.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        Object pageOut = null;
        if (!this._jspx_isJspInited) {
            this._jspInit();
        }
        PageContext pageContext = null;
        try {
            response.setContentType("text/html");
            // Arguments give errorpage.jsp as error page, require an HTTP session, use a
            // 65536-byte buffer and autoflush; the buffer is what lets the outer catch discard
            // partial output before the error page.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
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
            // The request encoding must be set before any parameter is read, and
            // getBooleanParameter for guest comes later; the header and charset content type work
            // only because the buffered blank lines have not been flushed yet.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Declared outside the inner try so the catch and finally can tell how far setup got;
            // both stay null if the session lookup fails.
            EPASSReferences references = null;
            SessionTracker sessionTracker = null;
            // Fixed switches for the top frame link: printable 0 adds NOPRINT, showHelpIcon 1
            // omits NO_HELP_ICON, showNothing 0 omits SHOW_NOTHING.
            final int printable = 0;
            final int showNothing = 0;
            final int showHelpIcon = 1;
            final String imageName = "";
            try {
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Timing event for this URI; it is ended only after the page body is written, so
                // failed or early-returning requests leave it open.
                final EventDuration duration = new EventDuration(request.getRequestURI());
                // Profiling label is the URI, three spaces and the current time; the inner finally
                // resets it to null for every exit path.
                DataAccessProfiler.setProfilingContext(String.valueOf(request.getRequestURI()) + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // A guest session is acquired only when the request has no session of its own and
                // asked for guest access.
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session, forwards to the timed-out page and returns; both finally blocks
                // still run, but with references null only the profiling reset and page context
                // release happen.
                if (sessionService == null) {
                    final String timedOutPage = "/en/timedout.jsp";
                    out.write(_jsp_string3);
                    pageContext.forward(timedOutPage);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker; when absent a new one is
                // created and stored so later requests in the session reuse it.
                UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
                if (userDataContext == null) {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }
                // Order matters: the context is refreshed from the session before the references
                // object is built, linked to it and counted as one more page view.
                userDataContext.updateInfo(sessionService);
                references = new EPASSReferences(request, response, sessionService);
                references.userDataContext = userDataContext;
                userDataContext.incPageCount();
                references.setRfxSubString();
                NavSupport.updateContext(references);
                String helpKey = "HELP_AUTODETECT";
                // When this sends a script redirect the page stops here, and nothing more of the
                // frameset or the CSRF script is written.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                out.write(_jsp_string5);
                out.print(String.valueOf(references.getUserPath()) + "js/");
                out.write(_jsp_string6);
                // The menu output lands between two script blocks, while the routing options
                // printed next sit inside the script block opened by string7.
                out.print(NavSupport.buildMenu(references));
                out.write(_jsp_string7);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string8);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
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
                // The config flag defaults to true when unset, so the shortcut script is included
                // unless it is turned off or the page is in supplier preview mode.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string19);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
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
                out.write(_jsp_string22);
                out.print(String.valueOf(references.getUserPath()) + "js/" + "nav.js");
                out.write(_jsp_string23);
                // Link for the inner detail frame, carrying the current action and current id and
                // INNER_PAGE=Y; it is printed only later, through the encoding tag.
                final EPASSLink epassLink = new EPASSLink(String.valueOf(references.getUserPath()) + "detail_scenario.jsp", references);
                epassLink.setParameter("jspAction", UQ(references, references.getAction()));
                epassLink.setParameter("cur_id", UQ(references, references.getCurId()));
                epassLink.setParameter("INNER_PAGE", "Y");
                // A null current RFQ falls to the smaller window script, the same as any RFQ that
                // is neither a sealed auction nor an RFP.
                final AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                // Sealed auctions and RFPs get the larger popup window
                if (!(currentRFQ != null && (currentRFQ.isSealedAuction() || currentRFQ.isRFP()))) {
                    out.write(_jsp_string24);
                }
                else {
                    out.write(_jsp_string25);
                }
                out.write(_jsp_string26);
                // Uses the PREFERRED_LANGUAGE_CODE request attribute when set, otherwise "EN".
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string27);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // With the fixed switches above, this link always carries HELP=HELP_AUTODETECT,
                // IMAGE and NOPRINT=X.
                final EPASSLink epassLink2 = new EPASSLink(String.valueOf(references.getUserPath()) + "frame_pop_top.jsp", references);
                epassLink2.appendParameter("HELP", helpKey);
                epassLink2.appendParameter("IMAGE", imageName);
                if (printable == 0) {
                    epassLink2.appendParameter("NOPRINT", "X");
                }
                if (showHelpIcon == 0) {
                    epassLink2.appendParameter("NO_HELP_ICON", "X");
                }
                if (showNothing != 0) {
                    epassLink2.appendParameter("SHOW_NOTHING", "X");
                }
                final EPASSLink epassLink3 = new EPASSLink(String.valueOf(references.getUserPath()) + "frame_pop_left.jsp", references);
                out.write(_jsp_string28);
                out.print(epassLink2);
                out.write(_jsp_string29);
                out.print(epassLink3);
                out.write(_jsp_string30);
                out.write(_jsp_string31);
                out.write(_jsp_string32);
                // Detail page URL is written through the ESAPI HTML attribute encoder tag
                EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = null;
                // Tag lifecycle order: injection and post-construct callbacks before
                // setPageContext and setParent, then the start tag.
                encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(encodeForHTMLAttributeTag);
                this._jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
                encodeForHTMLAttributeTag.setPageContext(pageContext);
                encodeForHTMLAttributeTag.setParent(null);
                // Per the JSP tag API, 0 (SKIP_BODY) skips the URL entirely, 1 (EVAL_BODY_INCLUDE)
                // writes it straight to the page, and any other value buffers it in body content
                // so the tag can encode it.
                final int doStartTag = encodeForHTMLAttributeTag.doStartTag();
                if (doStartTag != 0) {
                    out = pageContext.getOut();
                    if (doStartTag != 1) {
                        out = pageContext.pushBody();
                        encodeForHTMLAttributeTag.setBodyContent((BodyContent)out);
                        encodeForHTMLAttributeTag.doInitBody();
                    }
                    // The URL is written once and again each time doAfterBody returns 2
                    // (EVAL_BODY_AGAIN).
                    do {
                        out.print(epassLink.toURL());
                    } while (encodeForHTMLAttributeTag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        // Restores the enclosing writer after buffered evaluation so later output
                        // goes to the page.
                        out = pageContext.popBody();
                    }
                }
                // 5 is SKIP_PAGE: the tag is destroyed and released and the page returns, leaving
                // the framesets unclosed and the CSRF script unwritten.
                if (encodeForHTMLAttributeTag.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
                    encodeForHTMLAttributeTag.release();
                    return;
                }
                // The writer is fetched again because body pushing may have changed the page
                // context's current writer.
                final JspWriter out3 = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
                encodeForHTMLAttributeTag.release();
                out = out3;
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                out.write(_jsp_string36);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string37);
                // Reached only when the whole body was written, closing the timing event for this
                // request.
                if (sessionService != null && duration != null) {
                    duration.endEvent();
                }
            }
            catch (Exception e) {
                // A failure before references exists is wrapped with just the request URI and
                // rethrown to the outer handler.
                if (references == null) {
                    throw new EPASSServletException(request.getRequestURI(), e);
                }
                // The read check decides between two outcomes. If the user may still read the
                // current RFQ and item, the error is rethrown with localized text, URI and query
                // string. Otherwise the context is cleared, the user marked as just logged in, and
                // a script alerts and sends the top panel to index.jsp.
                boolean canRead = true;
                if (references != null) {
                    canRead = references.canUserReadCurrentRfqAndItem();
                }
                if (sessionTracker != null && references != null) {
                    // The error is recorded on the user data context before either outcome.
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (references != null) {
                    if (canRead) {
                        throw new EPASSServletException(String.valueOf(references.convertLiteral("form.frametail.RequestException")) + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", e);
                    }
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    out.write(_jsp_string38);
                    out.print(references.convertLiteral("epass.tail.noLongerApproved"));
                    out.write(_jsp_string39);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string40);
                }
            }
            finally {
                DataAccessProfiler.setProfilingContext(null);
                // Debug logging, session info and saving need the tracker, the references and its
                // session service. The session is saved only when the context is dirty, and the
                // flag is cleared first so a later request does not save again.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(((Object)this).getClass().getName(), references);
                    }
                    SessionMonitorControl.getInstance().sendSessionInfo(references);
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        sessionTracker.saveSession(request);
                        new EventDuration("UDC: Saved Session - Frame").endEvent();
                    }
                }
                // Runs for any request that got as far as building references, whether it
                // succeeded, returned early or failed.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // getSession(false) does not create a session, so the CSRF script is written only when
            // an HTTP session already exists and references has a session service.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string41);
                out.print("hma_code");
                out.write(_jsp_string42);
                // The HMA code comes from the request's session, and the script places it into
                // each form so later posts carry it.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string43);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string31);
            out.write(_jsp_string2);
        }
        catch (Throwable t) {
            // SkipPageException means the page stopped on purpose, not an error. Anything else
            // clears the unflushed buffer and goes to handlePageException, which uses
            // errorpage.jsp; output already flushed cannot be withdrawn.
            if (!(t instanceof SkipPageException)) {
                final JspWriter out4 = (JspWriter)pageOut;
                if (out4 != null && out4.getBufferSize() != 0) {
                    out4.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Runs on every exit, including early returns, so the PageContext is always released.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
