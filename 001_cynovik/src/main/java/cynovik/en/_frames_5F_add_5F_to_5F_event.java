/*
 * Renders an HTML frameset page whose main frame loads list_assign_to_event.jsp, after making sure
 * the request has a live session or a guest session. _jspService writes the page in a fixed order:
 * it resolves the session, builds per-request EPASSReferences, writes the shared head scripts and
 * styles, writes the title through an HTML-encoding tag, and then writes a frameset whose top and
 * left frames point at the popup frame pages. Static character arrays hold the fixed markup
 * written between the dynamic values. The static Q, UQ and TUQ helpers format values for output.
 * Errors inside the page body are either rethrown with request details, or, when the user can no
 * longer read the current RFx and item, answered with an alert that sends the top panel to
 * index.jsp.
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet page class: HttpJspBase drives the servlet lifecycle and calls _jspService for each
 * request, and the three JspClassInformation getters return the static fields filled in the static
 * initializer.
 */
public final class _frames_5F_add_5F_to_5F_event extends HttpJspBase implements JspClassInformation {
    /**
     * Shared factory used by _jspInit to reach the JSP application context, and by _jspService to
     * obtain and release the PageContext of each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Eight entries, all filled in the static initializer, each an included resource or tag
     * library path followed by timestamps separated by ^; getDependants returns this same array
     * rather than a copy.
     */
    private static String[] _jspx_dependants = new String[8];
    /**
     * Set in _jspInit and used to inject and run post-construct and pre-destroy on each tag
     * handler; it stays null until _jspInit has run, which _jspService ensures on its first call.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean    _jspx_isDebugClassFile;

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
     * While this is false, _jspService calls _jspInit before doing anything else; _jspInit sets it
     * to true.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Fixed markup fragments, converted to char arrays once in the static initializer so out.write
     * can emit them directly; each one is written between dynamic values, and several are reused
     * many times.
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
    /**
     * Set in _jspInit and placed on each request's PageContext under the
     * _jspx_ExpressionFactoryImplObject attribute.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each entry holds a path, a millisecond timestamp and a readable form of the same time,
        // joined by ^.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Fragments 1 and 2 are only blank lines (two newlines and one newline), used as spacing
        // between blocks of output.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\t\t\t".toCharArray();
        _jsp_string4 = "\n\t\t".toCharArray();
        // Sets PAGE_HREF from location.href and opens a script tag whose src value is completed by
        // the user path printed next; fragment 6 closes that tag.
        _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        _jsp_string7 = "\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
        _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Fragments 9 through 17 each end just before an attribute value that _jspService
        // completes with the context path, so each printed context path prefixes the resource path
        // at the start of the next fragment; reordering them breaks every URL.
        _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chooses the chart renderer order by browser and starts dojoConfig, whose baseUrl is
        // completed by the context path printed after this fragment.
        _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies the saved values in monitoredFields back into
        // hidden inputs of the same name, and removeAllError, which delegates to clearAllErrors.
        _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Shows top.Zissou on ctrl+shift keypress with key code 70 or 6, and on ctrl+shift+v
        // keydown through a jQuery hotkeys binding; it relies on Util and $ from the scripts
        // loaded by fragments 11 to 17, so it must be written after them.
        _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with a no-op and opens doSupplierPreviewMode, whose alert text is
        // completed by the localized message; fragment 21 closes the string and the function.
        _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string22 = "\n<head>\n  <TITLE>".toCharArray();
        _jsp_string23 = "</TITLE>\n</head>\n\n".toCharArray();
        // Outer frameset: a 100-pixel top row and a second row split into a 35-pixel left column
        // and the rest; the frame src values are completed by link_top and link_left.
        _jsp_string24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
        _jsp_string25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
        _jsp_string26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
        _jsp_string27 = "\n\n\n".toCharArray();
        // Main frame named rfqs_for_event, with its src in single quotes; the encoded URL is
        // printed between fragments 28 and 29.
        _jsp_string28 = "\t\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
        _jsp_string29 = "' name='rfqs_for_event'>\n".toCharArray();
        _jsp_string30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
        _jsp_string31 = "\n\n\n\n\t".toCharArray();
        _jsp_string32 = "\t\n\n".toCharArray();
        _jsp_string33 = "\n\n\t\t\n".toCharArray();
        // Error-path script: fragment 34 opens an alert whose text comes next, fragment 35 closes
        // it and starts a top-panel location assignment, and fragment 36 closes that script.
        _jsp_string34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string36 = "\";\n\t\t</script>\n\t\t".toCharArray();
        // Script that adds a hidden input to each form lacking a hma_code field; the field name is
        // printed after fragment 37 and its value after fragment 38.
        _jsp_string37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns false for null, for a zero-length string, or for the literal text "null"; for
     * example "null" gives false while " " gives true.
     */
    static boolean stringNotEmpty(String text) {
        if (text == null) {
            return false;
        }
        if (text.length() <= 0) {
            return false;
        }
        if (text.equals("null")) {
            return false;
        }
        return true;
    }

    /**
     * Both Q overloads return EPASSQPretty.toQString(value).
     */
    static String Q(EPASSReferences references, Object value) {
        return EPASSQPretty.toQString(value);
    }

    static String Q(Object value) {
        return EPASSQPretty.toQString(value);
    }

    /**
     * Formats through toUQString without any locale or time zone.
     */
    static String UQ(Object object) {
        return EPASSQPretty.toUQString(object);
    }

    static String UQ(EPASSReferences references, Object object) {
        return EPASSQPretty.toUQString(object);
    }

    /**
     * Formats with the locale and time zone taken from references, and passes on any
     * EPASSApplicationException or RemoteException thrown while reading them.
     */
    static String UQ(Object object, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(object, references.getLocale(), references.getTimeZone());
    }

    /**
     * Locale and time zone come from references1.
     */
    static String UQ(EPASSReferences references, Object object, EPASSReferences references1) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(object, references1.getLocale(), references1.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; " so the HTML still has visible content. Whitespace-only
     * results are returned unchanged.
     */
    static String TUQ(Object object, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        String s = UQ(object, references);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Same empty-to-nbsp rule, formatted with the locale and time zone of references1.
     */
    static String TUQ(EPASSReferences references, Object object, EPASSReferences references1) throws EPASSApplicationException, RemoteException {
        String s = UQ(object, references1);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Same empty-to-nbsp rule, formatted without a locale or time zone.
     */
    static String TUQ(EPASSReferences references, Object object) {
        String s = UQ(object);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Same as the overload above, taking only the value.
     */
    static String TUQ(Object object) {
        String s = UQ(object);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Reads the expression factory and the annotation helper from the servlet context; it must run
     * before _jspService injects tag handlers through _jspx_iaHelper.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request: lazy init, page context setup, session check, page output inside an
     * inner try whose catch and finally deal with errors and session upkeep, the CSRF script, and
     * then outer handling that passes any Throwable except a skip to the error page.
     */
    public void _jspService(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        PageContext pageContext = null;
        Object thisPage = null;
        Object out1 = null;
        // Lazy init on the first request that arrives while the flag is false.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            httpServletResponse.setContentType("text/html");
            // Arguments: error page errorpage.jsp, session required, a 65536-character buffer, and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, httpServletRequest, httpServletResponse, "errorpage.jsp", true, 65536, true);
            ServletContext servletContext = pageContext.getServletContext();
            ServletConfig servletConfig = pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // Keeps the writer in a variable declared outside the try, so the outer catch can
            // clear its buffer.
            out1 = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            out.write(_jsp_string1);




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

            //-----------------------------//
            // Set content type and other response header fields first

            httpServletRequest.setCharacterEncoding("UTF-8");
            // Headers can still change here because everything written so far is held in the
            // 65536-character buffer and the response has not been committed.
            httpServletResponse.setHeader("X-UA-Compatible", "IE=EmulateIE7");

            // Replaces the earlier plain text/html type so that the charset is UTF-8.
            httpServletResponse.setContentType("text/html; charset=UTF-8");

            //-----------------------------//
            // Declare and set later

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // These are declared outside the inner try so that its catch and finally can check
            // which ones were set before a failure.
            UserDataContext userData = null;
            EPASSReferences references = null;
            SessionTracker sessionTracker = null;
            SessionService validSession = null;
            // These fixed values drive the link_top parameters below: printFlag 0 adds NOPRINT=X,
            // helpIcon 1 leaves out NO_HELP_ICON, and showNothing 0 leaves out SHOW_NOTHING.
            int printFlag = 0;
            int showNothing = 0;
            int helpIcon = 1;
            String submitLink = "";
            Object printableContent = null;

            try {
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);










                //-----------------------------//
                // Start DataAccessProfiler + EventDutation

                EventDuration event = new EventDuration(httpServletRequest.getRequestURI());
                // The profiling context is the URI followed by the current time; the inner finally
                // resets it to null.
                DataAccessProfiler.setProfilingContext(httpServletRequest.getRequestURI()+"   "+new Date().toString());

                //-----------------------------//
                // Try to get the session up top

                validSession = ServletBase.getSessionTracker().getSessionService(httpServletRequest);

                //-----------------------------//
                // If live session or guest login, continue

                Boolean isGuest = ServletBase.getBooleanParameter(httpServletRequest, "guest");
                // A missing or unparsable guest parameter is treated as false.
                if(isGuest == null){
                    isGuest = Boolean.FALSE;
                }
                // A guest session is acquired only when no session exists and guest is true.
                if(validSession == null && isGuest.booleanValue()) {
                    validSession = ServiceManager.getSessionManager().acquireGuestSession();
                }

                //-----------------------------//
                // Not signed in?  Timed out!

                if(validSession == null) {
                    String gotoPage = "/en/timedout.jsp";
                    out.write(_jsp_string3);
                    // With no session, the request is forwarded to the timed-out page; the return
                    // skips the rest of the page, while both finally blocks still run.
                    pageContext.forward(gotoPage);
                    return;
                }


                //-----------------------------//
                // Yay session

                validSession.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The per-user context is kept in the session tracker under the key
                // userDataContext.
                userData = (UserDataContext) sessionTracker.getValue(httpServletRequest, "userDataContext");

                //-----------------------------//
                // Make sure user data is correctly set on session & increment page count

                if (userData == null) {
                    System.out.println("********* Creating a new userContext! in framehead ");
                    // A fresh context is stored back into the tracker so that later requests in
                    // the same session reuse it.
                    userData = new UserDataContext(null);
                    sessionTracker.setValue(httpServletRequest, "userDataContext", userData);
                }

                // The context is refreshed from the session before references is built;
                // references.userDataContext must be assigned before incPageCount and the
                // navigation calls, which read it through references.
                userData.updateInfo(validSession);
                references = new EPASSReferences(httpServletRequest, httpServletResponse, validSession);
                references.userDataContext = userData;
                references.userDataContext.incPageCount();
                references.setRfxSubString();
                NavSupport.updateContext(references);

                ////////////////////////////////////////
                // Start normal page

                String relHelp = "HELP_AUTODETECT";

                //-----------------------------//
                // If the response is complete already...
                boolean closedState = WrappedRequestHelper.sendRedirectJS(references);
                // When sendRedirectJS reports that the response is already closed, no page is
                // written; the finally blocks still clean up.
                if(closedState) {
                    return;
                }

                out.write(_jsp_string5);
                // Completes the src attribute left open by fragment 5 with the js directory under
                // the user path.
                out.print(references.getUserPath()+"js/");
                out.write(_jsp_string6);
                // The menu and the routing options are printed inside script blocks, so their
                // output must be valid script.
                out.print(NavSupport.buildMenu(references));
                out.write(_jsp_string7);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string8);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                out.write(_jsp_string9);
                out.print(httpServletRequest.getContextPath());
                out.write(_jsp_string10);
                out.print(httpServletRequest.getContextPath());
                out.write(_jsp_string11);
                out.print(httpServletRequest.getContextPath());
                out.write(_jsp_string12);
                out.print(httpServletRequest.getContextPath());
                out.write(_jsp_string13);
                out.print(httpServletRequest.getContextPath());
                out.write(_jsp_string14);
                out.print(httpServletRequest.getContextPath());
                out.write(_jsp_string15);
                out.print(httpServletRequest.getContextPath());
                out.write(_jsp_string16);
                out.print(httpServletRequest.getContextPath());
                out.write(_jsp_string17);
                out.write(_jsp_string18);
                out.write(_jsp_string2);






                //-----------------------------//
                // Are we in zissou mode?  If so then inject in zissou key script

                if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string19);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);
                // In preview mode a script is added that silences navigation alerts and defines
                // doSupplierPreviewMode with a localized message.
                if (references.isSupplierPreviewMode())
                {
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

                // Relative title image, passed to the top frame as the IMAGE parameter.
                String imgFile = "./img/title/event/assign_to_event.gif";

                out.write(_jsp_string22);
                {EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);

                    int int0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    if (int0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (int0 != BodyTag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        do {
                            // The localized title literal is the body; it is printed again each
                            // time doAfterBody returns EVAL_BODY_AGAIN.
                            out.print(references.convertLiteral("epass.title"));
                        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (int0 != BodyTag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.popBody();
                        }
                    }
                    // SKIP_PAGE ends rendering here, after the handler is pre-destroyed and
                    // released.
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        if (_jspx_th_esapi_encodeForHTML_0 != null) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                            _jspx_th_esapi_encodeForHTML_0.release();
                        }
                        return;
                    }
                    // Resets out to the page writer, since the body branch may have switched it to
                    // a BodyContent.
                    out = pageContext.getOut();
                    if (_jspx_th_esapi_encodeForHTML_0 != null) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                    }
                }
                out.write(_jsp_string23);
                out.write(_jsp_string1);







                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // The top frame gets HELP=HELP_AUTODETECT and the image path; the flag checks
                // below add further parameters.
                EPASSLink link_top = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);  // generic top link
                link_top.appendParameter("HELP", relHelp);

                link_top.appendParameter("IMAGE", imgFile);

                // printFlag is always 0 here, so NOPRINT=X is always added.
                if( printFlag == 0 ) {
                    link_top.appendParameter( "NOPRINT", "X");
                }

                if( helpIcon == 0) {
                    link_top.appendParameter( "NO_HELP_ICON", "X");
                }

                if (showNothing != 0) {
                    link_top.appendParameter("SHOW_NOTHING", "X");
                }

                EPASSLink link_left = new EPASSLink( references.getUserPath() + "frame_pop_left.jsp", references);  // Left Nav link

                out.write(_jsp_string24);
                // The EPASSLink objects are printed through their string form as frame src values.
                out.print(link_top);
                out.write(_jsp_string25);
                out.print(link_left);
                out.write(_jsp_string26);
                out.write(_jsp_string27);
                out.write(_jsp_string28);
                // The main frame URL is relative to the current page and passed through encodeURL.
                out.print(references.encodeURL("list_assign_to_event.jsp") );
                out.write(_jsp_string29);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.write( _jsp_string31);
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string33);

                // Timing ends only when the page body completes; an exception skips endEvent.
                if (validSession != null) {
                    if (event != null) {
                        event.endEvent();
                    }
                }
            } catch (Exception e) {
                // A failure before references exists cannot be reported to the user context, so it
                // is wrapped in a ServletException.
                if (references == null) {
                    throw new ServletException(e);
                }
                boolean isCurrentRFQItemValid = true;
                if(references != null)
                    isCurrentRFQItemValid = references.canUserReadCurrentRfqAndItem();
                if (sessionTracker != null && references != null) {
                    // Stores the error on the user context so it is kept with the session.
                    references.userDataContext.setErrorMessage(e, references);
                }

                // Rethrow unless the user can no longer read the current RFx and item
                if (references != null) {
                    if(isCurrentRFQItemValid){
                        // Rethrows with a localized message holding the URI and query string; the
                        // outer catch then clears the buffer and passes it to the error page.
                        throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + httpServletRequest.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", e);
                    }
                    // When the current RFx and item are no longer readable, the context is
                    // cleared, the user is marked as just logged in, and a script alerts and then
                    // loads index.jsp in the top panel.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    out.write(_jsp_string34);
                    out.print(references.convertLiteral("epass.tail.noLongerApproved"));
                    out.write(_jsp_string35);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string36);
                }
            } finally {
                // Clears the profiling context set at the start of the page body, whatever the
                // outcome.
                DataAccessProfiler.setProfilingContext(null);
                // Logging, session monitoring and session saving happen only when both a tracker
                // and a session service exist.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    if (references != null) {
                        /**
                         * Keep references and log to UILog
                         */

                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    // Send the session information to the monitor
                    SessionMonitorControl.getInstance().sendSessionInfo(references);

                    // The dirty flag is cleared before the session is saved, so each change is
                    // saved once.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);

                        sessionTracker.saveSession(httpServletRequest);
                        EventDuration saveSession =
                                new EventDuration("UDC: Saved Session - Frame");
                        saveSession.endEvent();
                    }
                }
                // Runs for any request that got far enough to build references, including the
                // early returns and error paths.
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

            // getSession(false) does not create a session, so the CSRF script is written only for
            // requests that already have one.
            if(references != null && references.sessionService != null && httpServletRequest.getSession(false) != null){

                out.write(_jsp_string37);
                out.print( "hma_code" );
                out.write(_jsp_string38);
                // The per-session HMA code from CSRFHelper becomes the value of the hidden field
                // added to each form.
                out.print( CSRFHelper.getInstance().getHMACode(httpServletRequest) );
                out.write(_jsp_string39);

            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string27);
            out.write( _jsp_string32);
        } catch (Throwable t) {
            // Except for skip-page exceptions, buffered output is discarded and
            // handlePageException passes the error to errorpage.jsp, as set in getPageContext; a
            // WsSkipPageException only prints its trace when tracing is on.
            if (!(t instanceof SkipPageException)){
                JspWriter out = (JspWriter) out1;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if ( t instanceof WsSkipPageException )
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Hands the page context back to the factory on every path, including the early
            // returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
