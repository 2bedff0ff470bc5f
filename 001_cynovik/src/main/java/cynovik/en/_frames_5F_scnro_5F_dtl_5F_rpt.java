/*
 * Serves a popup frameset page for a scenario detail report. It resolves the user's session and
 * writes a shared head of scripts, styles and menu data, then a frameset whose inner frames load
 * list_scnro_dtl_rpt_top.jsp and list_scnro_dtl_rpt.jsp with the chosen RFQ and scenario ids.
 * _jspService drives all of it, calling _jspInit first if needed. It builds one EPASSReferences
 * from the session service and a UserDataContext cached in the session tracker, and that refs
 * object feeds every link, text lookup and navigation call after it. An inner try/catch/finally
 * handles page errors, saves a dirty UserDataContext and cleans up refs; an outer catch hands any
 * remaining Throwable to the page context.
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
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_scnro_5F_dtl_5F_rpt extends HttpJspBase implements JspClassInformation {
    /**
     * Shared factory used to get and release the PageContext on each request and, in _jspInit, to
     * reach the application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Eight entries filled in the static block, each a tag library or include path followed by
     * '^'-separated modification details; getDependants returns this array itself, not a copy.
     */
    private static String[] _jspx_includes = new String[8];
    /**
     * Set in _jspInit and used to inject, post-construct and pre-destroy the EncodeForHTMLTag
     * created for the page title.
     */
    private AnnotationHelper _jsp_annotationprocessor;
    private static String _CYNOVIK__VERSION_INFORMATION = new String("8.5.5.6");
    private static boolean _CYNOVIK__DEBUGCLASSFILE = false;

    public String[] getDependants() {
        return _jspx_includes;
    }

    public String getVersionInformation() {
        return _CYNOVIK__VERSION_INFORMATION;
    }

    public boolean isDebugClassFile() {
        return _CYNOVIK__DEBUGCLASSFILE;
    }
    /**
     * Set by _jspInit; _jspService checks it so that initialization still happens on the first
     * request if the container has not already called _jspInit.
     */
    private boolean _jspx_inited = false;
    /**
     * Fixed markup chunks, built once in the static block and written in a set order by
     * _jspService. Several end inside an attribute or string (for example src=" or alert( "), so
     * the value printed right after them must come before the next chunk closes it.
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
    private final static char[] _jsp_string42;
    private final static char[] _jsp_string43;
    /**
     * Obtained in _jspInit and stored as a page attribute on every request.
     */
    private ExpressionFactory _el_expressionfactory;

    static {
_jspx_includes[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
_jspx_includes[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_includes[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_includes[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_includes[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_includes[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_includes[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_includes[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\t\t\t".toCharArray();
        _jsp_string4 = "\n\t\t".toCharArray();
        // Ends inside a SCRIPT SRC attribute; the user path plus "js/" is printed next, and
        // _jsp_string6 completes it with ep_req.js.
        _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        _jsp_string7 = "\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
        _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Ends inside dojoConfig.baseUrl, so the context path printed after it and the start of
        // _jsp_string13 together form the dojo base URL.
        _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Keyboard handlers that call top.Zissou.show(); this chunk is written only outside
        // supplier preview mode and only when epass.zissou.enable is true (its default).
        _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string22 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string23 = "\"></SCRIPT>\n\n".toCharArray();
        _jsp_string24 = "\n\n<head>\n  <TITLE>".toCharArray();
        _jsp_string25 = "</TITLE>\n</head>\n\n\n\n\n".toCharArray();
        // The outer frameset gives the top frame a 100-pixel row; its second row holds a 35-pixel
        // left column, and _jsp_string30 splits the remaining area into a 40-pixel row and the
        // rest.
        _jsp_string26 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
        _jsp_string27 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
        _jsp_string28 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
        _jsp_string29 = "\n\n\n".toCharArray();
        _jsp_string30 = "\n\n\n\t\t<frameset rows=\"40,*\" border='0' frameborder='0'>\n\t\t\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
        // Ends with name= and no quote, so each frame name printed after it appears unquoted; the
        // names used here are plain identifiers.
        _jsp_string31 = "\" name=".toCharArray();
        _jsp_string32 = ">\n\t\t\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
        _jsp_string33 = ">\n\t\t</frameset>\n\n\n".toCharArray();
        _jsp_string34 = "\n\t</frameset>\n</frameset>\n".toCharArray();
        _jsp_string35 = "\n\n\n\n\t".toCharArray();
        _jsp_string36 = "\n\n\n\n".toCharArray();
        _jsp_string37 = "\n\n\t\t\n".toCharArray();
        // Used only on the recovery path: an alert with a localized message, then a script that
        // points the top panel at the encoded index.jsp URL.
        _jsp_string38 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string39 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string40 = "\";\n\t\t</script>\n\t\t".toCharArray();
        // Together with _jsp_string42 and _jsp_string43, builds a script that adds a hidden
        // hma_code field to every form that lacks one.
        _jsp_string41 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string42 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string43 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }

    /**
     * Returns false for null, for "" and for the literal text "null"; for example
     * stringNotEmpty("null") is false while stringNotEmpty(" ") is true.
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
        }

        return true;
    }

    /**
     * The refs argument is not used, so the result matches Q(str).
     */
    static String Q(EPASSReferences refs, Object str) {
        return EPASSQPretty.toQString(str);
    }

    static String Q(Object str) {
        return EPASSQPretty.toQString(str);
    }

    static String UQ(Object str) {
        return EPASSQPretty.toUQString(str);
    }

    static String UQ(EPASSReferences refs, Object str) {
        return EPASSQPretty.toUQString(str);
    }

    /**
     * Formats with the locale and time zone taken from refs, which is why it declares the
     * exceptions that getLocale and getTimeZone can throw.
     */
    static String UQ(Object str, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(str, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * Only refs1 supplies locale and time zone; the first argument is not read.
     */
    static String UQ(EPASSReferences refs, Object str, EPASSReferences refs1) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(str, refs1.getLocale(), refs1.getTimeZone());
    }

    /**
     * A blank result becomes " &nbsp; " so that an HTML table cell still renders with its height
     * instead of collapsing.
     */
    static String TUQ(Object str, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        String ret = UQ(str, refs);
        if (ret.length() == 0) {
            ret = " &nbsp; ";
        }
        return ret;
    }

    /**
     * Same blank-cell substitution as TUQ(str, refs), with the locale and time zone coming from
     * refs1.
     */
    static String TUQ(EPASSReferences refs, Object str, EPASSReferences refs1) throws EPASSApplicationException, RemoteException {
        String ret = UQ(str, refs1);
        if (ret.length() == 0) {
            ret = " &nbsp; ";
        }
        return ret;
    }

    /**
     * Locale-free variant: refs is ignored and the value goes through UQ(str).
     */
    static String TUQ(EPASSReferences refs, Object str) {
        String ret = UQ(str);
        if (ret.length() == 0) {
            ret = " &nbsp; ";
        }
        return ret;
    }

    static String TUQ(Object str) {
        String ret = UQ(str);
        if (ret.length() == 0) {
            ret = " &nbsp; ";
        }
        return ret;
    }
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Reads the servlet context through getServletConfig, so it can only run after the servlet has
     * been initialized with its config.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

        /**
         * Request flow: set encoding and headers, resolve the session, build refs, write the head,
         * pick the RFQ and scenario ids, write the frameset, then clean up and add the hma_code
         * script.
         */
        public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {
            PageContext pageContext = null;
            if (!_jspx_inited) {
                _jspInit();
            }
            JspWriter out = null;
            JspWriter _jspx_out = null;
            try { 
        response.setContentType("text/html");
        // Requests a session, a 65536-byte buffer with autoflush, and errorpage.jsp as the error
        // page; the buffer is what lets the outer catch clear partial output before
        // handlePageException.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
          pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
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
// Set before any request parameter is read (the first read is the guest flag), which the servlet
// API requires for the encoding to apply to parameters.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    	
// Replaces the earlier text/html type so the response declares UTF-8.
response.setContentType("text/html; charset=UTF-8");

 out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
     // These flags are fixed values here: printable 0 adds NOPRINT to the top frame link,
     // show_help_icon 1 leaves NO_HELP_ICON out, and cutBottomSpace false leaves SHOW_NOTHING out.
     boolean cutBottomSpace = false; 
     EPASSReferences refs = null; com.fendano.WebInterface.SessionTracker tracker = null; SessionService ss = null;int allow_supplier_view = 0; int printable =0; int show_help_icon = 1; String help_key = ""; com.melnenix.util.performance.eventdurations.EventDuration dur = null;
try {
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
 
// Ended only on normal completion at the end of the frameset; the redirect, skip and error paths
// do not end it.
dur = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
// Per-request profiling label of URI plus current time, cleared again in the finally block.
com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString() ); 
    ss = ServletBase.getSessionTracker().getSessionService(request);
    // A missing or unparsable guest parameter counts as false, so a guest session is acquired only
    // when no session exists and guest is explicitly true.
    Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    if ( guest == null )
        guest = Boolean.FALSE;

    	if ( ss == null && guest)
    		ss = ServiceManager.getSessionManager().acquireGuestSession();

// With no session the request is forwarded to timedout.jsp; the finally block still runs but has
// only the profiling context to clear, and the trailing hma_code script is not written.
if (ss == null) {

    String page11 = "/en/timedout.jsp";
 out.write(_jsp_string3);
 
    pageContext.forward(page11);
    return;
}
else {
    ss.getUserContext();

	tracker = ServletBase.getSessionTracker();
	// only create the new userContext if the sessiontracker doesn't already have one.
	// otherwise, the still need to update the session id.
	UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
	if (userDataContext == null) {
		// Printed to standard output each time a request finds no cached context.
		System.out.println("********* Creating a new userContext! in framehead ");
		userDataContext = new UserDataContext(null);
		tracker.setValue(request, "userDataContext", userDataContext);
	}
	// Runs for both a new and a cached context, so the context reflects the current session
	// service on every request.
	userDataContext.updateInfo(ss);
    // I can now create a context.  The context will act as my repository
		// of information for this request. It references the
		// sessionService, and through it the user and usercontext.
	refs = new EPASSReferences(request, response, ss);
	refs.userDataContext = userDataContext;
	// Counts one more page for this user context on every request that reaches this point.
	userDataContext.incPageCount();

  /* The context is created. Now ensure the subscription string
     * is set */
   refs.setRfxSubString();

	// START FUNCTION header part
	// and get the compiled menu
	{
		// Must run before sendRedirectJS and buildMenu, which both work from the refs it updates.
		NavSupport.updateContext(refs);
		help_key = "HELP_AUTODETECT";
    
		// stop here when sendRedirectJS has already answered with a redirect
		if ( WrappedRequestHelper.sendRedirectJS(refs) )
		{
			// Returning here skips the head, the frameset and the hma_code script; the finally
			// block still saves the session and cleans up refs.
			return;
		}
		// END FUNCTION header part
 out.write(_jsp_string5);
 out.print(refs.getUserPath()+"js/" );
 out.write(_jsp_string6);
 // The built menu and routing options are printed as raw script inside the SCRIPT blocks that wrap
 // them.
 out.print( NavSupport.buildMenu(refs) );
 out.write(_jsp_string7);
 out.print( NavSupport.getJSOptionsForRouting(refs) );
 out.write(_jsp_string8);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string9);
 // Every dhtml_lib style and script URL is prefixed with the web application's context path.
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
 // The Zissou shortcut script is left out in supplier preview mode or when the configuration flag
 // is false.
 if ( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string19);
out.write(_jsp_string2);
 }
 out.write(_jsp_string1);
	// In preview mode the page defines doSupplierPreviewMode, which shows the localized no-action
	// message.
	if ( refs.isSupplierPreviewMode() ) {
 out.write(_jsp_string20);
 out.print(refs.txt("supplier_preview.no_action_msg"));
 out.write(_jsp_string21);
 }
 out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string22);
 out.print(refs.getUserPath() + "js/"+"nav.js" );
 out.write(_jsp_string23);
//get params
String paramSupView = request.getParameter("supView");
// A parameter's presence, not its value, drives the supView and rfqListView choices below.
String paramRFQListView = request.getParameter("rfqListView");
String paramRFQID = request.getParameter("rfqId");
String paramRFQScenarioID = request.getParameter("scnId");

// When rfqListView is present, the RFQ is loaded by rfqId and scnId is replaced by that RFQ's
// award scenario id, ignoring any scnId sent. For example rfqListView=Y&rfqId=42 makes scnId the
// award scenario of RFQ 42. A non-numeric rfqId makes new Integer throw, which the catch below
// handles.
if (paramRFQListView != null) {
    refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, new Integer(paramRFQID));
	paramRFQScenarioID = "" + refs.structs.auctionStruct.getAwardScenarioId();
}

// check for this paramters for actual rfq and scenario ids...
if (paramRFQID == null){
    // Without rfqId or scnId in the request, the ids last stored in the UserDataContext are used.
    paramRFQID = refs.userDataContext.getRfqId().toString();
}

if (paramRFQScenarioID == null){
    paramRFQScenarioID = refs.userDataContext.getScenarioId().toString();
}

// get the correct frames...
EPASSLink scenRptLink = new EPASSLink("list_scnro_dtl_rpt.jsp",refs);
    // get current viewType and pass on from top frame
    String viewType = request.getParameter("viewType");
    // viewType defaults to "0" and is passed to the lower frame only; the top frame link does not
    // get it.
    if(viewType == null )
        viewType = "0";
    scenRptLink.appendParameter("viewType", viewType);
scenRptLink.appendParameter("rfqId", paramRFQID);
scenRptLink.appendParameter("scnId", paramRFQScenarioID);
// collapse_all is always "true" for the lower frame; it is set through setParameter rather than
// appended.
scenRptLink.setParameter("collapse_all", "true");
// Any supView value, even an empty one, is passed on as "Y".
if (paramSupView != null) {
	scenRptLink.appendParameter("supView", "Y");
}

// check to see if this is a supplier viewing thier optimal bids for a round
if (paramRFQListView != null) {
	scenRptLink.appendParameter("rfqListView", "Y");
}

// The top frame gets the same rfqId, scnId, supView and rfqListView as the lower frame but not
// viewType or collapse_all.
EPASSLink scenRptTopLink = new EPASSLink("list_scnro_dtl_rpt_top.jsp",refs);
scenRptTopLink.appendParameter("rfqId", paramRFQID);
scenRptTopLink.appendParameter("scnId", paramRFQScenarioID);
if (paramSupView != null) {
	scenRptTopLink.appendParameter("supView", "Y");
}
if (paramRFQListView != null) {
	scenRptTopLink.appendParameter("rfqListView", "Y");
}

String screenTopImage;
// The title image shown in the top popup frame depends only on whether supView is present.
if (paramSupView != null) {
	screenTopImage = "./img/title/suppliers/supplier_awards.gif";
}
else {
	screenTopImage = "./img/title/analysis/reports_by_optimal_bid.gif";
}

// START FUNCTION footer part

 out.write(_jsp_string24);
   {
      // Runs the ESAPI encodeForHTML tag around the localized epass.title text, so the title is
      // HTML-encoded before it reaches the TITLE element.
      EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
      _jsp_annotationprocessor.inject(tag1);
      _jsp_annotationprocessor.doPostConstruct(tag1);
      tag1.setPageContext(pageContext);
      Tag parent0 = null;
      tag1.setParent(parent0);
      int __startStatus = tag1.doStartTag();
      // Unless the tag skips its body, output is redirected into a BodyContent (when the start
      // status is not EVAL_BODY_INCLUDE) so the tag can encode what the body writes.
      if (__startStatus != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          BodyContent bc = null;
          do {
              if (__startStatus != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  bc = (BodyContent)out;
                  tag1.setBodyContent(bc);
                  tag1.doInitBody();
              }
              do{
 out.print(refs.convertLiteral("epass.title"));
              }while (tag1.doAfterBody()==2);
              if (__startStatus != Tag.EVAL_BODY_INCLUDE) {
                 // Restores the page writer after the body buffer so later output goes to the
                 // response.
                 out = pageContext.popBody();
              }
          } while (false);
      }
      // On SKIP_PAGE the tag is released and the method returns; the finally block still runs.
      if (tag1.doEndTag() == Tag.SKIP_PAGE) {
          _jsp_annotationprocessor.doPreDestroy(tag1);
          tag1.release();
          return;
      }
      // Re-read because pushBody and popBody swapped the writer held in out.
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(tag1);
      tag1.release();
   }
   
  
 out.write(_jsp_string25);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);

	// The top popup frame gets the help key, the chosen title image and the NOPRINT flag from the
	// fixed values above.
	com.fendano.WebInterface.Utility.HTML.EPASSLink frameTopLink = new com.fendano.WebInterface.Utility.HTML.EPASSLink(refs.getUserPath() + "frame_pop_top.jsp",refs);
	frameTopLink.appendParameter("HELP", help_key);
	frameTopLink.appendParameter("IMAGE", screenTopImage);
	if (printable == 0) {
		frameTopLink.appendParameter("NOPRINT", "X");
	}
	if (show_help_icon == 0) {
		frameTopLink.appendParameter("NO_HELP_ICON", "X");
	}
	if (cutBottomSpace) {
		frameTopLink.appendParameter("SHOW_NOTHING", "X");
	}
	
	com.fendano.WebInterface.Utility.HTML.EPASSLink frameLeftLink =
		new com.fendano.WebInterface.Utility.HTML.EPASSLink(refs.getUserPath()+"frame_pop_left.jsp",refs);

 // Writes the frameset: top and left popup frames, then the nested pair named scnro_dtl_rpt_top
 // and scnro_dtl_rpt.
 out.write(_jsp_string26);
 out.print(frameTopLink);
 out.write(_jsp_string27);
 out.print(frameLeftLink);
 out.write(_jsp_string28);
out.write(_jsp_string29);
 out.write(_jsp_string30);
 out.print(scenRptTopLink);
 out.write(_jsp_string31);
 out.print("scnro_dtl_rpt_top");
 out.write(_jsp_string32);
 out.print(scenRptLink);
 out.write(_jsp_string31);
 out.print("scnro_dtl_rpt");
 out.write(_jsp_string33);
out.write(_jsp_string1);
 out.write(_jsp_string34);
out.write(_jsp_string35);
out.write(_jsp_string36);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string37);
       // ss is always non-null here, so the duration ends whenever dur was created.
       if ( ss != null )
        if ( dur != null )
        dur.endEvent();
	}
    }
} catch ( Exception exxx ) {
	// Without refs there is no way to look up localized text or write the recovery script, so the
	// error is only wrapped with the request URI.
	if (refs == null) {
		throw new EPASSServletException(request.getRequestURI(), exxx);
	}

	// try to recover so that something is still displayed
	boolean headDisplay = true;
	// headDisplay stays true unless the user can no longer read the current RFQ and item.
	if ( refs != null )
		headDisplay = refs.canUserReadCurrentRfqAndItem();

	if ( tracker != null && refs != null)
	{
		 // The exception is recorded on the UserDataContext when both the tracker and refs exist.
		 refs.userDataContext.setErrorMessage(exxx,refs);
	}

	if ( refs != null )
	{
		if ( headDisplay )
		{
			// Builds a message from localized labels, the request URI and the query string; the
			// finally block runs, and the outer catch then passes this exception to
			// handlePageException.
			throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", exxx );
		}else
		{
			// We aren't in step with the users loggedin view. So clear the context.
			ContextSupport.clearContext(refs);
            // Tell the user and send the top frame back to the index page.
            refs.userDataContext.setJustLoggedIn(true);

 out.write(_jsp_string38);
 out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
 out.write(_jsp_string39);
 out.print( refs.encodeURL("index.jsp") + "");
 out.write(_jsp_string40);
		}
	}

} finally {

	// Clear the profiling context for this thread
	com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( null );
	// Session info and debug data are sent only when a session was resolved and refs was built.
	if(tracker != null && refs != null){
		if(refs.sessionService != null){
			if ( refs != null )
				com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(getClass().getName(), refs );
			com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo( refs );
			// The dirty flag is cleared before saveSession so the stored context is saved as
			// clean; nothing is saved when it is not dirty.
			if(refs.userDataContext.isDirty()){
			    //cache the usercontext again in the session
				refs.userDataContext.setDirty(false);
				tracker.saveSession(request);
				(new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session - Frame")).endEvent();
			}
		}
	}

	// Runs on every path where refs exists, including the sendRedirectJS and SKIP_PAGE returns.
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
// getSession(false) does not create a session, so the hma_code script is written only when an HTTP
// session already exists.
if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
 out.write(_jsp_string41);
 out.print("hma_code");
 out.write(_jsp_string42);
 // The code from CSRFHelper becomes the value of the hidden field the script adds.
 out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
 out.write(_jsp_string43);
 
}
 out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string29);
out.write(_jsp_string2);
			} catch( Throwable t) {
				// For other throwables, buffered output is discarded and the page context handles
				// the error, which uses errorpage.jsp as set up above; a SkipPageException only
				// has its stack trace printed when tracing is on.
				if (!(t instanceof SkipPageException)){
					out = _jspx_out;
					if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(t);
				}
				else {
					if ( t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			} finally {
				// Always returns the page context to the factory, including after forwards and
				// early returns.
				_jspxFactory.releasePageContext(pageContext);
			}
}
}
