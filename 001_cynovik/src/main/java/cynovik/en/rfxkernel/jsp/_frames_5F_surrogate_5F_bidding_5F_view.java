/*
 * Renders a full-height page of two stacked iframes. The top iframe loads select_org_user.jsp with
 * the supplier organisation and user IDs taken from the `bean` expression values, and the bottom
 * iframe, with id bidding_frame, starts on blank.html. Before any markup, _jspService resolves a
 * SessionService, or a guest session when the `guest` parameter is true, and forwards to the
 * timed-out page when there is none. It then builds an EPASSReferences that drives the navigation
 * menu, the script includes, the optional Zissou key script, the supplier preview alert and the
 * localized title. Exceptions inside that block are either rethrown with request details or, for a
 * user who fails canUserReadCurrentRfqAndItem, turned into an alert that sends the top panel to
 * index.jsp. An inner finally saves a dirty user data context and cleans up the references, and
 * only then is the hma_code form script written.
 */
package cynovik.en.rfxkernel.jsp;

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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.PageContextImpl;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container calls _jspService once per request, so per-request state lives in local variables;
 * the fields are shared and are set either once in the static blocks or once in _jspInit.
 */
public final class _frames_5F_surrogate_5F_bidding_5F_view extends HttpJspBase implements JspClassInformation {

    /**
     * Supplies the PageContext taken at the start of each request and released in the last finally
     * of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Filled with six entries by the first static block; getDependants returns this same array.
     */
    private static String[] _jspx_dependants = new String[6];

    /**
     * Set in _jspInit; used to inject and run the post-construct and pre-destroy callbacks on each
     * ESAPI tag handler before and after it is used.
     */
    private AnnotationHelper _jspx_iaHelper;

    /** Get the dependants (included files and tag libraries of this page). */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Becomes true only at the end of _jspInit; _jspService checks it so that initialisation still
     * happens if the container has not called _jspInit first.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The _jsp_string arrays hold fixed markup fragments that are written between dynamic values,
     * so their order of writing decides where each printed value lands in the page.
     */
    private final static char[] _jsp_string1;

    private final static char[] _jsp_string2;

    private final static char[] _jsp_string3;

    private final static char[] _jsp_string4;

    private final static char[] _jsp_string5;

    private final static char[] _jsp_string6;

    private final static char[] _jsp_string7;

    private final static char[] _jsp_string8;

    private final static char[] _jsp_string9;

    private final static char[] _jsp_string10;

    private final static char[] _jsp_string11;

    private final static char[] _jsp_string12;

    private final static char[] _jsp_string13;

    private final static char[] _jsp_string14;

    private final static char[] _jsp_string15;

    private final static char[] _jsp_string16;

    private final static char[] _jsp_string17;

    private final static char[] _jsp_string18;

    private final static char[] _jsp_string19;

    private final static char[] _jsp_string20;

    private final static char[] _jsp_string21;

    private final static char[] _jsp_string22;

    private final static char[] _jsp_string23;

    private final static char[] _jsp_string24;

    private final static char[] _jsp_string25;

    private final static char[] _jsp_string26;

    private final static char[] _jsp_string27;

    private final static char[] _jsp_string28;

    private final static char[] _jsp_string29;

    private final static char[] _jsp_string30;

    private final static char[] _jsp_string31;

    private final static char[] _jsp_string32;

    private final static char[] _jsp_string33;

    private final static char[] _jsp_string34;

    private final static char[] _jsp_string35;

    private final static char[] _jsp_string36;

    private final static char[] _jsp_string37;

    private final static char[] _jsp_string38;

    private final static char[] _jsp_string39;

    private final static char[] _jsp_string40;

    private final static char[] _jsp_string41;

    /**
     * Taken from the servlet context's JSP application context in _jspInit and stored in every
     * request's page context.
     */
    private ExpressionFactory _el_expressionfactory;

    static {
        // Each entry is the path of an included file or tag library, followed by '^'-separated
        // stamps.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static {
        // The fragments end and begin mid-tag on purpose: string29 stops inside an iframe src
        // attribute that _jspx_meth_esapi_htmlatt_0 fills, and string32 closes that attribute.
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string3 = "\n\t\t\t".toCharArray();
        _jsp_string4 = "\n\t\t".toCharArray();
        _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        _jsp_string7 = "\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
        _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // string12 stops at the Dojo baseUrl value, so the context path printed next becomes the
        // base of the Dojo packages, and string13 continues with the package list.
        _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Written only when the Zissou condition holds; string20 and string21 only in supplier
        // preview mode; string35 to string37 only in the error path for a user who can no longer
        // read the item; string38 to string40 only when a session exists at the end.
        _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string22 = "\n\n<html lang=\"".toCharArray();
        _jsp_string23 = "\">\n<head>\n    <title>".toCharArray();
        _jsp_string24 = "</title>\n    <link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string25 = "/css/epass.css'/>\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string26 = "/en/branding/jsp/branding.jsp\"/>\n    <link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string27 = "/dhtml_lib/css/default.css' />\n\t<link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string28 = "/dhtml_lib/css/infoWindow.css' />\n\t<link REL=\"stylesheet\" HREF='".toCharArray();
        _jsp_string29 = "/dhtml_lib/css/XPWindow.css' />\n</head>\n<body style=\"margin:0px 0px 0px 0px;height:100%;overflow:hidden;\">\n<table style=\"height:100%;width:100%;\" cellpadding='0' cellspacing=\"0\" border=\"0\">\n    <tr>\n        <td style=\"height:25px;\"><iframe src='".toCharArray();
        _jsp_string30 = "select_org_user.jsp?SUPPLIER_ORG_ID=".toCharArray();
        _jsp_string31 = "&SUPPLIER_USER_ID=".toCharArray();
        _jsp_string32 = "' frameborder='0' marginwidth='0' marginheight='0' style=\"width:100%;height:60px;\" scrolling=\"no\"></iframe></td>\n    </tr>\n    <tr>\n        <td><iframe id=\"bidding_frame\" src=\"".toCharArray();
        _jsp_string33 = "/blank.html\" frameborder='0' marginwidth='0' marginheight='0' style=\"width:100%;height:96%\" scrolling=\"no\" ></iframe></td>\n    </tr>\n</table>\n</body>\n</html>\n".toCharArray();
        _jsp_string34 = "\n\n\t\t\n".toCharArray();
        _jsp_string35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string36 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string37 = "\";\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string38 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string39 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string40 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jsp_string41 = "\n\n\n".toCharArray();
    }

    /**
     * Returns false for null, for a zero-length string and for the literal text "null"; for
     * example, "null" gives false while " " gives true.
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
     * The references argument is ignored; the result is EPASSQPretty.toQString of the object
     * alone.
     */
    static String Q(EPASSReferences refs, Object o) {
        return EPASSQPretty.toQString(o);
    }

    static String Q(Object o) {
        return EPASSQPretty.toQString(o);
    }

    /**
     * Formats without locale or time zone, by delegating to EPASSQPretty.toUQString.
     */
    static String UQ(Object o) {
        return EPASSQPretty.toUQString(o);
    }

    static String UQ(EPASSReferences refs, Object o) {
        return EPASSQPretty.toUQString(o);
    }

    /**
     * Formats using the locale and time zone from refs; those lookups can throw the declared
     * application or remote exceptions.
     */
    static String UQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * The first references argument is ignored; only localeRefs supplies the locale and time zone.
     */
    static String UQ(EPASSReferences refs, Object o, EPASSReferences localeRefs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(o, localeRefs.getLocale(), localeRefs.getTimeZone());
    }

    // table cell text: an empty value becomes a non-breaking space
    static String TUQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        // Only a zero-length result is replaced; a result of " " is kept as it is, and "" becomes
        // " &nbsp; ".
        String s = UQ(o, refs);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Same empty-cell rule, with localeRefs supplying the locale and time zone and the first
     * references argument unused.
     */
    static String TUQ(EPASSReferences refs, Object o, EPASSReferences localeRefs) throws EPASSApplicationException, RemoteException {
        String s = UQ(o, localeRefs);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Same empty-cell rule, formatted without locale; refs is not used.
     */
    static String TUQ(EPASSReferences refs, Object o) {
        String s = UQ(o);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    static String TUQ(Object o) {
        String s = UQ(o);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Looks up the EL expression factory and the annotation helper from this servlet's context,
     * then sets the init flag last so the flag is only true once both are available.
     */
    public void _jspInit() {

        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        {
            _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        }

        _jspx_isJspInited = true;
    }

    /** This method is not to be directly called.
        It is called by the container. 
        <tt>_jspService</tt> is responsible for 
        generating the response for the given request. */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // Declared before the try so that the final catch and finally can reach them; pageContext
        // stays null if getPageContext fails, which the catch checks before handling the error.
        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        // Keeps the page-level writer, because out is replaced by pushBody during tag bodies, and
        // the catch needs the original writer to clear its buffer.
        Object _jspx_out_holder = null;



if (!_jspx_isJspInited) {
_jspInit();
}
try {
  response.setContentType("text/html");
    // Uses errorpage.jsp as the error page, takes part in the session, and buffers 65536
    // characters with auto-flush; the buffer lets the catch discard partial output before the
    // error page is shown.
    pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp"
        , true, 65536, true);
  javax.servlet.ServletContext application = pageContext.getServletContext();
  javax.servlet.ServletConfig config = pageContext.getServletConfig();
  javax.servlet.http.HttpSession session = pageContext.getSession();
  out = pageContext.getOut();
  _jspx_out_holder = out;
  // Publishes the expression factory on the page context under this attribute name for expression
  // evaluation during the request.
  pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);


// Must come before any request parameter is read; the guest parameter is read further down, so it
// is decoded as UTF-8.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Replaces the plain text/html type set earlier with one that names the UTF-8 charset.
response.setContentType("text/html; charset=UTF-8");

        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);

    // Declared outside the inner try so that its catch and finally can test them for null and tell
    // how far setup got before a failure.
    EPASSReferences refs = null;
    SessionTracker sessionTracker = null;

try {
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

    // Timing starts here but is ended only on the success path near the end of the inner try, so
    // early returns and failures record no end.
    EventDuration ed = new EventDuration( request.getRequestURI() );
// Labels data access profiling with the URI and the current time; the inner finally resets it to
// null whatever path is taken.
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
    SessionService ss = ServletBase.getSessionTracker().getSessionService( request );

    // A missing parameter comes back as null and is treated as false; for example, no guest
    // parameter and no session leads to the timed-out forward, while guest=true and no session
    // acquires a guest session.
    Boolean paramValue = ServletBase.getBooleanParameter(request,"guest");
    Boolean isGuest = paramValue == null ? Boolean.FALSE : paramValue;
    if ( ss == null  && isGuest.booleanValue() ) {
        // a guest request without a session gets a guest session
        ss = ServiceManager.getSessionManager().acquireGuestSession();
    }

	if ( ss == null ) {
		// timed out
		String url = "/en/timedout.jsp";
        out.write(_jsp_string3);

		// After the forward the return ends the page; the inner finally still runs, but with refs
		// null it only clears the profiling context, and the hma_code script is not written.
		pageContext.forward(url);
		return;
	} else {
            // The returned user context is not kept.
            ss.getUserContext();
            sessionTracker = ServletBase.getSessionTracker();
            // The user data context is kept in the session tracker under "userDataContext"; it is
            // created and stored when missing, then refreshed from the session service each
            // request.
            UserDataContext userDataContext = 
                (UserDataContext) sessionTracker.getValue( request, "userDataContext" );
            if (userDataContext == null)
            {
                System.out.println("********* Creating a new userContext! in framehead ");
                userDataContext = new UserDataContext(null);
                sessionTracker.setValue( request, "userDataContext", userDataContext );
            }
            userDataContext.updateInfo(ss);
            // Once refs is set, a failure is no longer rethrown as a bare URI error; the catch
            // instead checks read access and records the error message.
            refs = new EPASSReferences(request, response, ss);
            refs.userDataContext = userDataContext;
            userDataContext.incPageCount();   // record another page in the session
            refs.setRfxSubString();

            NavSupport.updateContext(refs);
            
            // When a JavaScript redirect has been issued the page stops here; both finally blocks
            // still run, so the session is saved and refs is cleaned up.
            if ( WrappedRequestHelper.sendRedirectJS( refs ) ) {
                return;
            } else {


        out.write(_jsp_string5);
        // Prefixes ep_req.js with the user-specific path plus "js/".
        out.print( refs.getUserPath() + "js/" );
        out.write(_jsp_string6);

// The menu markup is printed between the ep_req.js include and the routing script, so scripts that
// ep_req.js defines are loaded before the menu output.
out.print(NavSupport.buildMenu(refs));

        out.write(_jsp_string7);

out.print( NavSupport.getJSOptionsForRouting(refs) );

        out.write(_jsp_string8);


        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        // Each static resource path is prefixed with the context path; for a context path of
        // "/app", oo.js is requested as "/app/dhtml_lib/js/util/oo.js".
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
        out.write(_jsp_string1);


//Not showing the zissou for supplier preview mode
if ( ! refs.isSupplierPreviewMode() && // no zissou for supplier preview mode
     EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

        // The configuration flag defaults to true when it is not set, so the Zissou key script is
        // written unless preview mode is on or the flag is explicitly false.
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string19);
        out.write(_jsp_string1);
} 

        out.write(_jsp_string2);

// In supplier preview mode, NAV_alert is replaced with a no-op and doSupplierPreviewMode shows the
// localized no-action message.
if ( refs.isSupplierPreviewMode() ) {

        out.write(_jsp_string20);
        out.print( refs.txt( "supplier_preview.no_action_msg" ) );
        out.write(_jsp_string21);

}

        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string22);
        // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or "EN"
        // when that attribute is absent.
        out.print(request.getAttribute ("PREFERRED_LANGUAGE_CODE")!= null ?request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string23);
  
{
  {
    

    // The title text passes through ESAPI's EncodeForHTMLTag: when the tag buffers its body,
    // pushBody redirects out into the tag's body content, and popBody restores the outer writer
    // once the body loop ends.
    EncodeForHTMLTag _jspx_th_esapi_html_1 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_1);
    _jspx_th_esapi_html_1.setPageContext(pageContext);
    _jspx_th_esapi_html_1.setParent(null);
    int _jspx_eval_esapi_html_1 = _jspx_th_esapi_html_1.doStartTag();
    if (_jspx_eval_esapi_html_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_html_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_html_1.setBodyContent((BodyContent) out);
        _jspx_th_esapi_html_1.doInitBody();
      }
      do {
        out.print( refs.convertLiteral("epass.title") );
      } while (_jspx_th_esapi_html_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_html_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // When the tag asks to skip the rest of the page, its handler is released and the method
    // returns, with the finally blocks still running.
    if (_jspx_th_esapi_html_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_1);
      _jspx_th_esapi_html_1.release();
      return;
    }
    // Reset to the page writer because pushBody and popBody may have swapped out the writer while
    // the title was written.
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_1);
    _jspx_th_esapi_html_1.release();
  }
}

        out.write(_jsp_string24);
        out.print(request.getContextPath());
        out.write(_jsp_string25);
        out.print(request.getContextPath());
        out.write(_jsp_string26);
        out.print(request.getContextPath());
        out.write(_jsp_string27);
        out.print(request.getContextPath());
        out.write(_jsp_string28);
        out.print(request.getContextPath());
        out.write(_jsp_string29);
// Writes the attribute-encoded src of the top iframe; a true result means the tag asked to skip
// the page, so rendering stops.
if (_jspx_meth_esapi_htmlatt_0(pageContext)) {
    return;
}

        out.write(_jsp_string32);
        out.print(request.getContextPath());
        // The bottom iframe starts on blank.html under the context path.
        out.write(_jsp_string33);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string34);

            }
            // Ends the request timing only after the whole page body has been written without
            // error.
            if ( ss != null && ed != null ) {
                ed.endEvent();
            }
	}
}
    catch (Exception e)
    {
        // No references means setup failed before a page could use them, so the error is wrapped
        // with just the request URI and reaches the outer catch, which passes it to the error
        // page.
        if (refs == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }
        // This defaults to true.
        boolean isApprover = true;
        if ( refs != null){
            // Read access to the current RFQ and item decides whether the error is rethrown or
            // turned into a redirect.
            isApprover = refs.canUserReadCurrentRfqAndItem();
        }
       if ( sessionTracker != null && refs != null )
        {
            // Records the error on the user data context before either branch, so it is stored
            // even when the exception is rethrown.
            refs.userDataContext.setErrorMessage(e, refs);
        }
        if ( refs != null )
        {
			if ( isApprover )
			{
				// The rethrown message joins the localized request-exception text, the URI, the
				// localized parameters label and the query string, ending with an HTML line break.
				throw new EPASSServletException( refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", e);
			}
			else
			{
				// The exception is not rethrown here: the context is cleared, the user is marked
				// as just logged in, and a script alerts the localized message and sends the top
				// panel to the encoded index.jsp; the page then carries on through the finally
				// blocks.
				ContextSupport.clearContext(refs);
				refs.userDataContext.setJustLoggedIn(true);
                out.write(_jsp_string35);
                out.print( refs.convertLiteral( "epass.tail.noLongerApproved" ) );
                out.write(_jsp_string36);
                out.print( refs.encodeURL("index.jsp") );
                out.write(_jsp_string37);

			}
        }
    }
    finally {
// Cleared on every path, so a later request on the same thread does not keep this page's label.
DataAccessProfiler.setProfilingContext(null);
    // The save and reporting steps run only when setup got far enough to have a session tracker
    // and references with a session service.
    if ( sessionTracker != null &&
         refs != null &&
         refs.sessionService != null ) {

if ( refs != null ) {
        UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
}
    SessionMonitorControl.getInstance().sendSessionInfo( refs );


    // The dirty flag is cleared before the session is saved, and the save happens only when the
    // user data context changed.
    if (refs.userDataContext.isDirty()) {
          refs.userDataContext.setDirty(false);
        sessionTracker.saveSession( request );
            // Records a zero-length timed event labelled for the frame session save.
            new EventDuration ( "UDC: Saved Session - Frame" ).endEvent();
    }
}

    // Runs for any references that exist, including after an error was turned into a redirect
    // script.
    if ( refs != null ) {
        WrappedRequestHelper.switchServerProcessing(refs);
        refs.cleanUp();
    }
    }

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);


// getSession(false) does not create a session, so the script is written only when an HTTP session
// already exists and the references have a session service.
if ( refs != null && refs.sessionService!= null && request.getSession(false) != null) {

        out.write(_jsp_string38);
        out.print("hma_code");
        out.write(_jsp_string39);
        // The HMA code comes from CSRFHelper for this request and is written into a script that
        // adds a hidden hma_code input to each form that does not already have one.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string40);

}

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string41);

  }
catch( Throwable t ) {
  // A skip-page request ends the response quietly; the WebSphere variant prints its stack trace
  // only when tracing is enabled.
  if( t instanceof SkipPageException) {
     if ( t instanceof WsSkipPageException) {
         ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
     }
    return;
  }
  // Discards any buffered page output so that the error handling does not follow half-written
  // markup; this is skipped when the writer is unbuffered.
  Object errorPage = _jspx_out_holder;
  if( errorPage != null && ((JspWriter)errorPage).getBufferSize() != 0 ) {
    ((JspWriter)errorPage).clearBuffer();
  }
  // Error handling happens only when a page context was obtained; the page context is released in
  // the finally either way.
  if( pageContext != null ) pageContext.handlePageException(t);
}
finally { _jspxFactory.releasePageContext(pageContext); }
}

  /** Writes the HTML-attribute-encoded source URL of the supplier selection frame. **/
  private boolean _jspx_meth_esapi_htmlatt_0(PageContext _jspx_page_context)
          throws Throwable
  {
    // Starts with the page writer; pushBody may replace it while the tag body is written.
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:htmlatt
    EncodeForHTMLAttributeTag _jspx_th_esapi_htmlatt_1 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_htmlatt_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_htmlatt_1);
    _jspx_th_esapi_htmlatt_1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_htmlatt_1.setParent(null);
    int _jspx_eval_esapi_htmlatt_1 = _jspx_th_esapi_htmlatt_1.doStartTag();
    if (_jspx_eval_esapi_htmlatt_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_htmlatt_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_htmlatt_1.setBodyContent((BodyContent) out);
        _jspx_th_esapi_htmlatt_1.doInitBody();
      }
      do {
        out.write(_jsp_string30);
        // The expression values are evaluated against the page context as Strings and joined into
        // the query: an organisation ID of 12 and a user ID of 34 give
        // "select_org_user.jsp?SUPPLIER_ORG_ID=12&SUPPLIER_USER_ID=34" before the tag encodes the
        // whole URL for the attribute.
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.supplierOrgId}", String.class, _jspx_page_context, null,false));
        out.write(_jsp_string31);
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.supplierUserId}", String.class, _jspx_page_context, null,false));
      } while (_jspx_th_esapi_htmlatt_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_htmlatt_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // A true result tells _jspService to stop rendering; the handler is released first either way.
    if (_jspx_th_esapi_htmlatt_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_htmlatt_1);
      _jspx_th_esapi_htmlatt_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_htmlatt_1);
    _jspx_th_esapi_htmlatt_1.release();
    // False lets the caller go on to write the closing quote and the rest of the table.
    return false;
  }
}
