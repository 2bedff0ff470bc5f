/*
 * Renders a frameset page that lists selected lots for a constraint, after checking that the
 * request has a session. _jspService resolves or creates the session service, builds an
 * EPASSReferences object, and writes the shared head markup: scripts, styles, an optional shortcut
 * script and the HTML-encoded title. It then writes a frameset whose top and left frames come from
 * EPASSLink objects and whose results frame reloads list_selected_lots.jsp with the current query
 * string. An inner catch turns failures into an error page or a redirect script. An inner finally
 * saves dirty user data and cleans up the references object, and a CSRF script is appended when a
 * session exists.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_list_5F_selected_5F_lots extends HttpJspBase
    implements JspClassInformation {

    /* <share> */
    static boolean stringNotEmpty( String x ) {
	if ( x == null ) return false;
	if ( x.length() <= 0 ) return false;
	if ( x.equals( "null" ) ) return false;
	return true;
    }

    /**
     * Both Q overloads delegate to EPASSQPretty.toQString with the value alone.
     */
    static String Q( EPASSReferences ref, Object value ){
	return EPASSQPretty.toQString( value );
    }

    static String Q( Object value ){
	return EPASSQPretty.toQString( value );
    }

    /**
     * These two overloads format with toUQString and no locale or time zone.
     */
    static String UQ( Object value ){
	return EPASSQPretty.toUQString( value );
    }

    static String UQ( EPASSReferences ref, Object value ){
	return EPASSQPretty.toUQString( value );
    }

    /**
     * Formats the value with the locale and time zone taken from ref, so dates and numbers follow
     * the user's settings.
     */
    static String UQ( Object value, EPASSReferences ref) throws EPASSApplicationException,RemoteException {
	return EPASSQPretty.toUQString( value, ref.getLocale(), ref.getTimeZone() );
    }

    /**
     * Locale and time zone come from ref2, the third argument.
     */
    static String UQ( EPASSReferences ref, Object value, EPASSReferences ref2) throws EPASSApplicationException,RemoteException {
	return EPASSQPretty.toUQString( value, ref2.getLocale(), ref2.getTimeZone() );
    }

    /**
     * An empty formatted value becomes " &nbsp; " so that an HTML table cell still gets content.
     * Any non-empty value is returned as it is.
     */
    static String TUQ( Object value, EPASSReferences ref) throws EPASSApplicationException,RemoteException {
	String _retval = UQ( value, ref );
	if ( _retval.length() == 0 ) _retval = " &nbsp; ";

	return _retval;
    }

    static String TUQ( EPASSReferences ref, Object value, EPASSReferences ref2) throws EPASSApplicationException,RemoteException {
	String _retval = UQ( value, ref2 );
	if ( _retval.length() == 0 ) _retval = " &nbsp; ";

	return _retval;
    }

    static String TUQ( EPASSReferences ref, Object value ){
	String _retval = UQ( value );
	if ( _retval.length() == 0 ) _retval = " &nbsp; ";

	return _retval;
    }

    static String TUQ( Object value ){
	String _retval = UQ( value );
	if ( _retval.length() == 0 ) _retval = " &nbsp; ";

	return _retval;
    }

    /* </share> */

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds the tag library and include resources this page was built from, each with a timestamp
     * suffix, and is returned as is by getDependants.
     */
    private static String[] _jspx_dependants = new String[8];

    private AnnotationHelper _jspx_iaHelper;

    private static String  _jspx_classVersion;

    private static boolean  _jspx_isDebugClassFile;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private ExpressionFactory _el_expressionfactory;

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context. The
     * helper later injects and runs lifecycle callbacks on the title-encoding tag. Setting the
     * flag stops _jspService from calling this again.
     */
    public void _jspInit() {

        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        _jspx_isJspInited = true;
    }

    static {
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
    }

    private boolean _jspx_isJspInited = false; 

    /**
     * Fixed markup pieces written between dynamic values; _jspx_html_0 and _jspx_html_1 are
     * blank-line runs reused many times.
     */
    private static final char[] _jspx_html_0, _jspx_html_1, _jspx_html_2, 
			_jspx_html_3, _jspx_html_4, _jspx_html_5, 
			_jspx_html_6, _jspx_html_7, _jspx_html_8, _jspx_html_9,
			_jspx_html_10, _jspx_html_11, _jspx_html_12, _jspx_html_13,
			_jspx_html_14, _jspx_html_15, _jspx_html_16, _jspx_html_17,
			_jspx_html_18, _jspx_html_19, _jspx_html_20, _jspx_html_21,
			_jspx_html_22, _jspx_html_23, _jspx_html_24, _jspx_html_25,
			_jspx_html_26, _jspx_html_27, _jspx_html_28, _jspx_html_29,
			_jspx_html_30, _jspx_html_31, _jspx_html_32, _jspx_html_33,
			_jspx_html_34, _jspx_html_35, _jspx_html_36, _jspx_html_37,
			_jspx_html_38;

    static {

	_jspx_html_0 = "\n\n".toCharArray() ;

	_jspx_html_1 = "\n".toCharArray() ;

	_jspx_html_2 = "\n\t\t\t".toCharArray() ;

	_jspx_html_3 = "\n\t\t".toCharArray() ;

	// Fragments 4 to 7 wrap the user-specific script path, the menu built by NavSupport and the
	// routing options inside script tags.
	_jspx_html_4 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray() ;

	_jspx_html_5 = "ep_req.js\"></SCRIPT>\n".toCharArray() ;

	_jspx_html_6 = "\n<SCRIPT>".toCharArray() ;

	_jspx_html_7 = "</SCRIPT>\n\n".toCharArray() ;

	_jspx_html_8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray() ;

	_jspx_html_9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray() ;

	_jspx_html_10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray() ;

	// Each library path in fragments 8 to 16 is written after request.getContextPath(), so the
	// URLs resolve under whatever context the application is deployed at.
	_jspx_html_11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray() ;

	_jspx_html_12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray() ;

	_jspx_html_13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray() ;

	_jspx_html_14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray() ;

	_jspx_html_15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray() ;

	_jspx_html_16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray() ;

	_jspx_html_17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray() ;

	_jspx_html_18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray() ;

	_jspx_html_19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray() ;

	_jspx_html_20 = "\");\n    }\n</script>\n".toCharArray() ;

	_jspx_html_21 = "\n<head>\n  <TITLE>".toCharArray() ;

	_jspx_html_22 = "</TITLE>\n</head>\n".toCharArray() ;

	// Top row is 100 pixels for the title frame, then a 35-pixel left column beside the content;
	// fragment 27 opens the inner frameset holding the search_results frame.
	_jspx_html_23 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray() ;

	_jspx_html_24 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray() ;

	_jspx_html_25 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray() ;

	_jspx_html_26 = "\n\n\n".toCharArray() ;

	_jspx_html_27 = "\n\n<frameset rows='*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray() ;

	_jspx_html_28 = "' name=search_results>\n</frameset>\n\n".toCharArray() ;

	_jspx_html_29 = "\n\t</frameset>\n</frameset>\n".toCharArray() ;

	_jspx_html_30 = "\n\n\n\n\t".toCharArray() ;

	_jspx_html_31 = "\t\n\n".toCharArray() ;

	_jspx_html_32 = "\n\n\t\t\n".toCharArray() ;

	// Fragments 33 to 35 form the error-path script: an alert with a message, then navigation of
	// the top panel to a URL.
	_jspx_html_33 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray() ;

	_jspx_html_34 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray() ;

	_jspx_html_35 = "\";\n\t\t</script>\n\t\t".toCharArray() ;

	// Fragments 36 to 38 form a script that adds a hidden input, named and valued from the server,
	// to every form that lacks a hma_code element.
	_jspx_html_36 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray() ;

	_jspx_html_37 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray() ;

	_jspx_html_38 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray() ;

	_jspx_fnmap = null;
    }

    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Two try levels: the inner one owns the session and references lifecycle, and the outer one
     * routes any escaping Throwable to the page's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspWriter out = null;
        JspWriter jspx_out = null;
        PageContext pageContext = null;

        // Lazily initializes on the first request if the container has not already called
        // _jspInit.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {

            response.setContentType("text/html");
            // Error page errorpage.jsp, a session is required, a 65536-byte buffer, and auto-flush
            // enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);

            ServletContext application = pageContext.getServletContext();
            ServletConfig config = pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the outer catch can restore it even if a tag body push
            // replaced out.
            jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            out.write(_jspx_html_0,0,_jspx_html_0.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_0,0,_jspx_html_0.length);
            out.write(_jspx_html_0,0,_jspx_html_0.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_1,0,_jspx_html_1.length);
            out.write(_jspx_html_0,0,_jspx_html_0.length);
            out.write(_jspx_html_0,0,_jspx_html_0.length);

  /************************************************************
  Create the head info that is consistent throughout all pages.
  */

request.setCharacterEncoding("UTF-8");

  //-----------------------------------		// Ask IE to render in IE7 emulation mode.
  response.setHeader("X-UA-Compatible",
            "IE=EmulateIE7");
  //----------------------------------- 

  response.setContentType("text/html; charset=UTF-8");

out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);

  // Declare locals.
  String         helpTopic = null;
  // Declared before the inner try so its catch and finally can see them; ref still being null
  // there means setup failed before the references object existed.
  EPASSReferences ref    = null;
  SessionTracker      sessionManager = null;
  String 		subject = null;
  // With printFlag 0, helpIconFlag 1 and showNothingFlag 0, only the NOPRINT parameter is added to
  // the top frame link below.
  int 		printFlag = 0;
  int		showNothingFlag = 0;
  int 		helpIconFlag = 1;
  String		helpmsg = "";
  String        userInfo = null;

  try{

out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);

  	// The duration is ended only on the normal path further down; the profiling context set next
  	// is cleared in the inner finally for every outcome.
  	EventDuration ed = new EventDuration(request.getRequestURI());
	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString() );
  	SessionService ss	= ServletBase.getSessionTracker().getSessionService(request);
  	// The request encoding was set to UTF-8 above, before this first parameter read. A missing
  	// guest parameter counts as false, so a guest session is acquired only when guest is true and
  	// no session exists.
  	Boolean createGuestSession = ServletBase.getBooleanParameter(request,"guest");
  	if (createGuestSession == null)
  		createGuestSession = Boolean.FALSE;
  	if ( (ss == null) && createGuestSession.booleanValue())
  		ss = ServiceManager.getSessionManager().acquireGuestSession(); 
  	// Without a session the request is forwarded to the timed-out page. The return still runs the
  	// inner finally, but with ref and sessionManager null only the profiling reset happens there.
  	if(null == ss) {
  		out.write(_jspx_html_2,0,_jspx_html_2.length);
  		pageContext.forward("/en/timedout.jsp");
  		return;
  	}
	ss.getUserContext();

	sessionManager    = ServletBase.getSessionTracker();
	// The user data context is kept per session under the key "userDataContext".
	UserDataContext user_data = (UserDataContext )sessionManager.getValue(request, "userDataContext");
		
	if( null == user_data ) {
		System.out.println("********* Creating a new userContext! in framehead ");
			
		// A new context is stored right away so later requests in the same session reuse it.
		user_data = new UserDataContext( null );
		sessionManager.setValue(request, "userDataContext", user_data);				
	}

	// The context is refreshed from the session before the references object is built. It is then
	// attached to ref and its page count is raised once per request.
	user_data.updateInfo( ss );
	ref = new EPASSReferences( request, response, ss );
	ref.userDataContext = user_data;
	user_data.incPageCount();

	ref.setRfxSubString();
	NavSupport.updateContext( ref );
	helpTopic = "HELP_AUTODETECT";
	
	// When a redirect script has been sent, rendering stops here; the inner finally still cleans
	// up ref, and neither the frameset nor the CSRF script is written.
	if( WrappedRequestHelper.sendRedirectJS(ref) ) { return; }

out.write(_jspx_html_4,0,_jspx_html_4.length);
out.print( ref.getUserPath() + "js/" );
out.write(_jspx_html_5,0,_jspx_html_5.length);
out.print( NavSupport.buildMenu( ref ) );
out.write(_jspx_html_6,0,_jspx_html_6.length);
out.print( NavSupport.getJSOptionsForRouting( ref ) );
out.write(_jspx_html_7,0,_jspx_html_7.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_8,0,_jspx_html_8.length);
out.print( request.getContextPath() );
out.write(_jspx_html_9,0,_jspx_html_9.length);
out.print( request.getContextPath() );
out.write(_jspx_html_10,0,_jspx_html_10.length);
out.print( request.getContextPath() );
out.write(_jspx_html_11,0,_jspx_html_11.length);
out.print( request.getContextPath() );
out.write(_jspx_html_12,0,_jspx_html_12.length);
out.print( request.getContextPath() );
out.write(_jspx_html_13,0,_jspx_html_13.length);
out.print( request.getContextPath() );
out.write(_jspx_html_14,0,_jspx_html_14.length);
out.print( request.getContextPath() );
out.write(_jspx_html_15,0,_jspx_html_15.length);
out.print( request.getContextPath() );
out.write(_jspx_html_16,0,_jspx_html_16.length);
out.write(_jspx_html_17,0,_jspx_html_17.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);


// The shortcut script is omitted in supplier preview mode, and the config flag defaults to true
// when unset.
if ( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_18,0,_jspx_html_18.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);

}

out.write(_jspx_html_0,0,_jspx_html_0.length);

// In preview mode the page gets a doSupplierPreviewMode function that alerts a localized message.
if (ref.isSupplierPreviewMode()) {

out.write(_jspx_html_19,0,_jspx_html_19.length);
out.print( ref.txt("supplier_preview.no_action_msg") );
out.write(_jspx_html_20,0,_jspx_html_20.length);

}


out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_21,0,_jspx_html_21.length);
{
    				// Runs the ESAPI encode-for-HTML tag around the localized title, so the title
    				// text is HTML-encoded before it reaches the TITLE element.
    				EncodeForHTMLTag _jspx_th_enc_EncodeForHTMLTag_0 = new EncodeForHTMLTag();
    				_jspx_iaHelper.inject(_jspx_th_enc_EncodeForHTMLTag_0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_enc_EncodeForHTMLTag_0);
    				_jspx_th_enc_EncodeForHTMLTag_0.setPageContext(pageContext);
    				_jspx_th_enc_EncodeForHTMLTag_0.setParent(null);
    				int _jspx_eval_enc_EncodeForHTMLTag_0 = _jspx_th_enc_EncodeForHTMLTag_0.doStartTag();
    				if (_jspx_eval_enc_EncodeForHTMLTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    					out = pageContext.getOut();
    					// A value of 1 is EVAL_BODY_INCLUDE and writes the body straight through;
    					// any other non-skip value buffers the body in pushed BodyContent for the
    					// tag to process.
    					if (_jspx_eval_enc_EncodeForHTMLTag_0 != 1) {
    						out = pageContext.pushBody();
    						_jspx_th_enc_EncodeForHTMLTag_0.setBodyContent((BodyContent) out);
    						_jspx_th_enc_EncodeForHTMLTag_0.doInitBody();
    					}
    					do {

out.print(ref.convertLiteral("epass.title"));

     				} while (_jspx_th_enc_EncodeForHTMLTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    					if (_jspx_eval_enc_EncodeForHTMLTag_0 != 1) {
    						out = pageContext.popBody();
					}
    				}
    				// SKIP_PAGE ends the request at once after releasing the tag, so the frameset
    				// is never written.
    				if (_jspx_th_enc_EncodeForHTMLTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_enc_EncodeForHTMLTag_0);
    	    				_jspx_th_enc_EncodeForHTMLTag_0.release();
    					return;
    				}
    				// Restores the page writer after any body push before the tag is released.
    				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_enc_EncodeForHTMLTag_0);
    				_jspx_th_enc_EncodeForHTMLTag_0.release();
}
out.write(_jspx_html_22,0,_jspx_html_22.length);

	// The title image path is passed to the top frame through its IMAGE parameter.
	String IMAGE	= "img/title/analysis/selected_lots_for_constraint.gif";
	
	// Rebuild the URL of the listed page with the current query string
	String queryString = ref.getQueryString();
	String URLString = "list_selected_lots.jsp";
	// The session-encoded page URL is joined to the current query string with '&', so the results
	// frame reloads the list with the same request parameters.
	URLString = ref.encodeURL( URLString ) + "&" + queryString;

out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);


  // The top frame link carries the help topic, title image and display flags.
  EPASSLink top_link = new EPASSLink(ref.getUserPath()+"frame_pop_top.jsp", ref);
  top_link.appendParameter("HELP", helpTopic);
  top_link.appendParameter("IMAGE", IMAGE);
  if (printFlag == 0) {
  top_link.appendParameter("NOPRINT", "X");
	}
  if (helpIconFlag == 0) {
  top_link.appendParameter("NO_HELP_ICON", "X");
  }
  if (showNothingFlag != 0) {
  top_link.appendParameter("SHOW_NOTHING", "X");
  }
  // The left frame link carries no extra parameters.
  EPASSLink left_link = new EPASSLink(ref.getUserPath()+"frame_pop_left.jsp", ref);
  



out.write(_jspx_html_23,0,_jspx_html_23.length);
out.print( top_link );
out.write(_jspx_html_24,0,_jspx_html_24.length);
out.print( left_link );
out.write(_jspx_html_25,0,_jspx_html_25.length);
out.write(_jspx_html_26,0,_jspx_html_26.length);
out.write(_jspx_html_27,0,_jspx_html_27.length);
// The URL is HTML-attribute-encoded because it is placed inside the src attribute of the results
// frame.
out.print( ESAPI.encoder().encodeForHTMLAttribute( URLString ) );
out.write(_jspx_html_28,0,_jspx_html_28.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_29,0,_jspx_html_29.length);
out.write(_jspx_html_30,0,_jspx_html_30.length);
out.write(_jspx_html_31,0,_jspx_html_31.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_32,0,_jspx_html_32.length);

	// The event duration is ended only when no exception occurred on the way here.
	if (ss != null && ed != null)
		ed.endEvent();
	} catch (Exception e) {
		// Without a references object there is no localized context, so the exception is wrapped
		// with just the request URI.
		if (ref == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}

		// Defaults to true.
		boolean userCanReadCurrentRfqAndItem = true;
		if (ref != null) {
			userCanReadCurrentRfqAndItem = ref.canUserReadCurrentRfqAndItem();
		}
		// Record the error for the user's session
		if( sessionManager != null && ref != null ) {
			ref.userDataContext.setErrorMessage( e, ref );
		}	
		if( ref != null ) {
			
			//if user has access to current RFQ or item, then print error-page. 
			if (userCanReadCurrentRfqAndItem) {
				// Thrown out of the inner try, after the inner finally runs, to the outer catch,
				// which sends it to errorpage.jsp.
				throw new EPASSServletException(ref.convertLiteral("form.frametail."+"RequestException")+" "+request.getRequestURI() + " "+ref.convertLiteral("form.frametail."+"RequestParams") + " "+ ref.getQueryString() +"<br>", e);
			}
			else {
			
				//clear the context before redirect to index page
				ContextSupport.clearContext(ref);
				ref.userDataContext.setJustLoggedIn( true );
				
out.write(_jspx_html_33,0,_jspx_html_33.length);
out.print(ref.convertLiteral("epass.tail.noLongerApproved"));
out.write(_jspx_html_34,0,_jspx_html_34.length);
out.print(ref.encodeURL("index.jsp")); 
out.write(_jspx_html_35,0,_jspx_html_35.length);

			}
			
		}		
	} finally { 

		// Clear the profiling context for this request.
		DataAccessProfiler.setProfilingContext( null );
		// Session reporting and saving run only when the session tracker, the references object
		// and its session service all exist, which excludes the timed-out path.
		if( sessionManager != null && ref != null && ref.sessionService != null ) {
			
			if (ref != null) {
				Object self = this;
				String className = self.getClass().getName();
				UILogSupport.getInstance().sendDebug(className, ref);
			}
			
			SessionMonitorControl.getInstance().sendSessionInfo( ref );

			// The session is saved only when the user data context was changed during this
			// request, and the dirty flag is reset first.
			if( ref.userDataContext.isDirty() ) {
				ref.userDataContext.setDirty( false );
				sessionManager.saveSession( request );

				new EventDuration( "UDC: Saved Session - Frame" ).endEvent();
			}
		}

		// Runs whenever ref was built, including after the redirect return and after errors.
		if( ref != null ) {
			WrappedRequestHelper.switchServerProcessing( ref );
			ref.cleanUp();
		}
	}
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_1,0,_jspx_html_1.length);
 
// The CSRF script is emitted only when a session already exists; getSession(false) does not create
// one.
if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
	String hmaCodeName = "hma_code";
	String hmaCodeValue = CSRFHelper.getInstance().getHMACode(request);

out.write(_jspx_html_36,0,_jspx_html_36.length);
out.print( hmaCodeName );
out.write(_jspx_html_37,0,_jspx_html_37.length);
out.print( hmaCodeValue );
out.write(_jspx_html_38,0,_jspx_html_38.length);

}

out.write(_jspx_html_1,0,_jspx_html_1.length);
out.write(_jspx_html_0,0,_jspx_html_0.length);
out.write(_jspx_html_26,0,_jspx_html_26.length);
out.write(_jspx_html_31,0,_jspx_html_31.length);

        } catch (Throwable t) {
            // Any Throwable other than SkipPageException clears the buffered output and goes to
            // the page's error handling. Output already flushed past the 65536-byte buffer stays
            // sent.
            if (!(t instanceof SkipPageException)){
                out = jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException){
             	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }
        } finally {
            // The page context is released on every path, including the early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
