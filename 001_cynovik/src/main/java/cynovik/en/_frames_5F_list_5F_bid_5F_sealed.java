/*
 * Serves a frameset page for a sealed-bid listing. It resolves the caller's session, falling back
 * to a guest session when asked, and wraps request, response and session in an EPASSReferences
 * object. It then writes script and style includes and a frameset: a top frame, a left frame, and
 * an inner frame whose source is list_bid_sealed.jsp with the incoming query string. _jspService
 * does all of this in one pass and calls _jspx_meth_esapi_encodeForHTML_0 to write the page title
 * through the ESAPI tag. An inner finally block resets profiling and, when a session was resolved,
 * logs, reports and saves the user data context, before a script adding an hma_code hidden field
 * to forms is appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * The container calls _jspService once per request; JspClassInformation exposes the dependency
 * list and version fields declared below.
 */
public final class _frames_5F_list_5F_bid_5F_sealed extends HttpJspBase implements JspClassInformation
{
  /**
   * Returns the static array filled in the first static block; each entry joins a resource path
   * and two stamps with '^'.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Has eight slots, one per included resource, and the static block must fill exactly that many
   * entries.
   */
  private static String[] _jspx_dependants = new String[8];
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Set by _jspInit; _jspService checks it so initialisation still happens on the first request if
   * the container has not already run it.
   */
  private boolean _jspx_isJspInited = false;
  static
  {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Treats null, the empty string and the literal text "null" as empty, so "null" gives false
   * while a single space gives true.
   */
  static boolean stringNotEmpty(String targStr) {
    if (targStr == null || targStr.length() <= 0 || targStr.equals("null"))
      return false;
    return true;
  }

  /**
   * The EPASSReferences argument is ignored; both Q overloads delegate to EPASSQPretty.toQString
   * with the object alone.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences e, Object obj) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj); }

static String Q(Object obj) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj); }
/**
 * Formats without a locale or time zone, unlike the overloads that take references.
 */
static String UQ(Object obj) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj); }
static String UQ(com.fendano.WebInterface.EPASSReferences e,Object obj) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj); }
/**
 * Locale and time zone come from e, so any application or remote exception from those getters
 * propagates to the caller.
 */
static String UQ(Object obj,com.fendano.WebInterface.EPASSReferences e) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, e.getLocale(), e.getTimeZone()); }
/**
 * The leading e is ignored; locale and time zone are taken from epassRef.
 */
static String UQ(com.fendano.WebInterface.EPASSReferences e, Object obj,com.fendano.WebInterface.EPASSReferences epassRef) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, epassRef.getLocale(), epassRef.getTimeZone()); }
/**
 * An empty result becomes " &nbsp; " so the output is never empty; any other value is returned as
 * is.
 */
static String TUQ(Object obj, com.fendano.WebInterface.EPASSReferences e) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException { String retVal = UQ(obj, e); return (retVal.length()==0)? " &nbsp; " : retVal; }
/**
 * Same empty-to-" &nbsp; " substitution as above, with formatting from epassRef; the leading e is
 * unused.
 */
static String TUQ(com.fendano.WebInterface.EPASSReferences e,Object obj, com.fendano.WebInterface.EPASSReferences epassRef) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException { String retVal = UQ(obj, epassRef); return (retVal.length()==0)? " &nbsp; " : retVal; }
/**
 * Uses the locale-free UQ, so the references argument has no effect on the result.
 */
static String TUQ(com.fendano.WebInterface.EPASSReferences e,Object obj) { String retVal = UQ(obj); return (retVal.length()==0)? " &nbsp; " : retVal; }
static String TUQ(Object obj) { String retVal = UQ(obj); return (retVal.length()==0)? " &nbsp; " : retVal; }

  /**
   * Static markup fragments are turned into char arrays once at class load, so each request writes
   * the prepared arrays directly in a fixed order.
   */
  private static final char _jsp_string1[];
  private static final char _jsp_string2[];
  private static final char _jsp_string3[];
  private static final char _jsp_string4[];
  private static final char _jsp_string5[];
  private static final char _jsp_string6[];
  private static final char _jsp_string7[];
  private static final char _jsp_string8[];
  private static final char _jsp_string9[];
  private static final char _jsp_string10[];
  private static final char _jsp_string11[];
  private static final char _jsp_string12[];
  private static final char _jsp_string13[];
  private static final char _jsp_string14[];
  private static final char _jsp_string15[];
  private static final char _jsp_string16[];
  private static final char _jsp_string17[];
  private static final char _jsp_string18[];
  private static final char _jsp_string19[];
  private static final char _jsp_string20[];
  private static final char _jsp_string21[];
  private static final char _jsp_string22[];
  private static final char _jsp_string23[];
  private static final char _jsp_string24[];
  private static final char _jsp_string25[];
  private static final char _jsp_string26[];
  private static final char _jsp_string27[];
  private static final char _jsp_string28[];
  private static final char _jsp_string29[];
  private static final char _jsp_string30[];
  private static final char _jsp_string31[];
  private static final char _jsp_string32[];
  private static final char _jsp_string33[];
  private static final char _jsp_string34[];
  private static final char _jsp_string35[];
  private static final char _jsp_string36[];
  private static final char _jsp_string37[];
  private static final char _jsp_string38[];
  private static final char _jsp_string39[];
  /**
   * Obtained in _jspInit and stored in the page context on every request.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  static
  {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\t\t\t".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    // Ends inside a src attribute; the user path plus "js/" is printed next, and _jsp_string6
    // closes it, so a user path of "/en/" yields "/en/js/ep_req.js".
    _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    _jsp_string7 = "\n<SCRIPT>".toCharArray();
    _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
    // Strings 9 through 17 each end in the middle of an attribute, and the context path is printed
    // between each pair; with context path "/app", strings 9 and 10 give
    // "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
    _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The dojoConfig baseUrl is completed by the context path printed after this string; the chart
    // renderer order is chosen in the browser from Util.isIE.
    _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
    // Strings 22 to 24 open an outer frameset with a 100-pixel top row for the popTop link, then a
    // 35-pixel left column for the popLeft link; string 29 closes both framesets.
    _jsp_string22 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    _jsp_string23 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    _jsp_string24 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    _jsp_string25 = "\n\n\n".toCharArray();
    // Strings 26 to 28 wrap the title written by the ESAPI tag method, then a single-row frameset
    // whose frame, named list_bid_sealed, takes the encoded content URL as its source.
    _jsp_string26 = "\t\n\n\n<head>\n  <TITLE>".toCharArray();
    _jsp_string27 = "</TITLE>\n</head>\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
    _jsp_string28 = "\" name='list_bid_sealed'>\n</frameset>\n\n\n".toCharArray();
    _jsp_string29 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    _jsp_string30 = "\n\n\n\n\t".toCharArray();
    _jsp_string31 = "\t\n\n\n".toCharArray();
    _jsp_string32 = "\n\n\t\t\n".toCharArray();
    // Strings 33 to 35 form an alert followed by a redirect of the top panel, written only on the
    // path where the user has lost read permission.
    _jsp_string33 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string34 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string35 = "\";\n\t\t</script>\n\t\t".toCharArray();
    // Strings 36 to 38 build a script that adds a hidden input, with name and id from hmaCodeName
    // and value from hmaCodeValue, to every form lacking an hma_code element.
    _jsp_string36 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string37 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string38 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string39 = "\t\n ".toCharArray();
  }
  private static  org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap = null;
  public void _jspInit()
  {
    // Both objects come from the servlet context; they must be set before _jspService stores the
    // factory in the page context and before the tag method uses the annotation helper.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * The outer try owns the page context and turns any non-skip Throwable into a page exception,
   * while the inner try/catch/finally handles application errors and per-request session
   * bookkeeping.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter _jspx_out = null;
    if (!_jspx_isJspInited) {

      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments are the error page URL, whether a session is needed (true), the buffer size
      // (65536 bytes) and autoflush (true), so unhandled exceptions are routed to errorpage.jsp.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      // The return values of these three calls are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      out.write(_jsp_string1);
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

// The encoding has to be set before any parameter is read, so that getBooleanParameter decodes
// "guest" as UTF-8.
request.setCharacterEncoding("UTF-8");
// Force IE7 doc emulation mode.
response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
// Replaces the plain text/html type set at the start with one that names the UTF-8 charset.
response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

	// Declared outside the inner try so the catch and finally blocks can test them; null here
	// means setup failed or stopped before that point.
	EPASSReferences epassReferences = null;
	SessionTracker sessionTracker = null;							//Definition line for SessionTracker
	String helpParameter = "";
	// These flags stay fixed: noPrintFlag 0 adds NOPRINT=X to the top frame link, noHelpIconFlag 1
	// leaves out NO_HELP_ICON, and noNavFlag 0 leaves out SHOW_NOTHING.
	int noPrintFlag = 0;
	int noHelpIconFlag = 1;
	int noNavFlag = 0;
	String setWidth = "";

try {
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
// Times this request under its URI and is ended only on the normal path further down, never in the
// catch block.
EventDuration edFrame = new EventDuration(request.getRequestURI());
// The profiling label is the URI, three spaces and the current time, and the finally block clears
// it on every exit.
DataAccessProfiler.setProfilingContext( new StringBuilder().append( request.getRequestURI() )
                                                         .append( "   " )
                                                         .append( new java.util.Date().toString() )
                                                         .toString() );
SessionService sess = null;										//Definition line for SessionService Object
sess = ServletBase.getSessionTracker().getSessionService(request); //Get the session out of the request object
// A null result means the parameter was absent, and the null check below covers that case.
Boolean isGuestSession = ServletBase.getBooleanParameter(request,"guest"); //check for guest access

// If the guest parameter is not specified, default to false
if( isGuestSession == null )
{
	isGuestSession = Boolean.FALSE;
}
// Fall back to a guest session only if no session was found on the request
if( sess == null && isGuestSession )
	sess = ServiceManager.getSessionManager().acquireGuestSession();
// If session does not exist, forward to the timed-out page
if ( sess == null ) {
        // The forward happens before sessionTracker and epassReferences are set, so the finally
        // block skips the session bookkeeping, and the return stops all further output.
        java.lang.String page_name = "/en/timedout.jsp";

      out.write(_jsp_string3);
pageContext.forward( page_name );
return;
}

// The returned user context is not used.
sess.getUserContext();
sessionTracker = ServletBase.getSessionTracker();						//Get the SessionTracker
// The context lives in the session tracker under the key "userDataContext"; when absent, an empty
// one is created and stored back.
UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue( request, "userDataContext" ); //Get the User Data Context stored in session
if( userDataContext == null ) {
	System.out.println( "********* Creating a new userContext! in framehead " );
	userDataContext = new UserDataContext(null);
	sessionTracker.setValue(request, "userDataContext", userDataContext); //Store the userDataContext back in session
}
//set session service
userDataContext.updateInfo(sess);
// The user data context is attached before the page count is incremented and the navigation
// context is updated, since both read it through these references.
epassReferences = new EPASSReferences(request, response, sess);  //Instantiate the Object wrapping together all frame data; ***EPASSReferences***
epassReferences.userDataContext = userDataContext;
userDataContext.incPageCount();
//Set the rfxSubString
epassReferences.setRfxSubString();

//NavSupport - update the navigation context
NavSupport.updateContext (epassReferences);
//Set Parameters
String helpParam = "HELP_AUTODETECT";

//Stop if a redirect script was sent
if(WrappedRequestHelper.sendRedirectJS(epassReferences)){
	// Returning here still runs the finally block, so logging, monitoring and the dirty-context
	// save happen even when a redirect script is sent.
	return;
}

      out.write(_jsp_string5);
      // Completes the src of the ep_req.js script tag opened in _jsp_string5.
      out.print(epassReferences.getUserPath()+"js/");
      out.write(_jsp_string6);
      // The navigation menu and routing options are printed as script bodies, between _jsp_string6
      // and _jsp_string7 and between _jsp_string7 and _jsp_string8.
      out.print(NavSupport.buildMenu(epassReferences));
      out.write(_jsp_string7);
      out.print(NavSupport.getJSOptionsForRouting(epassReferences));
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

//Zissou key handler
if ( !epassReferences.isSupplierPreviewMode() &&
      EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {

      // This key-handler script is written only outside supplier preview mode and when
      // "epass.zissou.enable" is true, which is also the value used when the setting is absent.
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string19);
      out.write(_jsp_string2);

}

      out.write(_jsp_string1);
//Supplier Preview Mode
if ( epassReferences.isSupplierPreviewMode() ) {

      out.write(_jsp_string20);
      // The localised message is printed inside a JavaScript string literal that is passed to
      // alert.
      out.print(epassReferences.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string21);

}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

// Passed as the IMAGE parameter of the top frame link.
String imgLocation  =  "img/title/quotes/view_bids_popup2.gif";

// Null when the request has no query string, and the concatenation below then puts the text "null"
// after the "?".
String fwdGet = epassReferences.req.getQueryString();



      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
// Produces frame_pop_top.jsp under the user path with HELP=HELP_AUTODETECT, IMAGE set to the image
// path and, given the flags above, NOPRINT=X.
EPASSLink popTop = new EPASSLink(epassReferences.getUserPath()+"frame_pop_top.jsp",epassReferences);
popTop.appendParameter("HELP",helpParam);
popTop.appendParameter("IMAGE",imgLocation);
if (noPrintFlag == 0){
popTop.appendParameter("NOPRINT","X");
}
if (noHelpIconFlag == 0){
popTop.appendParameter("NO_HELP_ICON","X");
}
if (noNavFlag != 0){
popTop.appendParameter("SHOW_NOTHING","X");
}
// The left frame link carries no extra parameters.
EPASSLink popLeft = new EPASSLink(epassReferences.getUserPath()+"frame_pop_left.jsp",epassReferences);
      out.write(_jsp_string22);
      out.print(popTop);
      out.write(_jsp_string23);
      out.print(popLeft);
      out.write(_jsp_string24);
      out.write(_jsp_string25);
      out.write(_jsp_string26);
// The tag method returns true only when the tag's end handling asks to skip the rest of the page;
// returning here still runs the finally block.
if (_jspx_meth_esapi_encodeForHTML_0(request, pageContext, epassReferences))
        return;
// The tag method pushes and pops body writers on the page context, so the current writer is
// fetched again before writing continues.
out = pageContext.getOut();

      out.write(_jsp_string27);
      // The content URL carries the forwarded query string, passes through encodeURL, and is then
      // encoded for an HTML attribute before it goes into src="...".
      out.print(org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute(epassReferences.encodeURL("list_bid_sealed.jsp?" + fwdGet)) );
      out.write(_jsp_string28);
      out.write(_jsp_string1);
      out.write(_jsp_string29);
      out.write(_jsp_string30);
      out.write(_jsp_string31);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string32);
// Only reached when rendering did not throw, so failed requests are never recorded by this event.
if (sess != null && edFrame != null) {
	edFrame.endEvent();
}

} catch (Exception theException) {
	// With no references built, the exception is wrapped with only the URI and rethrown, and the
	// finally block skips all session work.
	if (epassReferences == null) {
		throw new EPASSServletException(request.getRequestURI(), theException);
	}

	// Defaults to true, so the exception is rethrown when the read check cannot run.
	boolean userReadPermission = true;
	if(epassReferences != null)
      {
	  // This result decides between rethrowing the exception and sending the user back to
	  // index.jsp.
	  userReadPermission =  epassReferences.canUserReadCurrentRfqAndItem();
      }
	if (sessionTracker != null && epassReferences != null )	{ //If SessionTracker not empty
		// The error message is recorded on the user data context before the branch below, so both
		// the rethrow path and the redirect path keep it.
		epassReferences.userDataContext.setErrorMessage(theException,epassReferences);  		//set Exception
	}
	if (epassReferences != null) {
	    if(userReadPermission) {
	    	// The message joins two localised literals, the URI and the query string, ending in
	    	// "<br>", and keeps the original exception as its cause; the outer catch then hands it
	    	// to the error page.
	    	throw new EPASSServletException(epassReferences.convertLiteral("form.frametail.RequestException") + " " +
		request.getRequestURI() + " " + epassReferences.convertLiteral("form.frametail.RequestParams") + " "
		+ epassReferences.getQueryString() + "<br>", theException );
	    }
	    else {
			// No read permission: the context is cleared, the user is marked as just logged in,
			// and an alert script redirects the top panel to index.jsp. The exception is not
			// rethrown, so output goes on after the finally block.
			ContextSupport.clearContext(epassReferences);
			epassReferences.userDataContext.setJustLoggedIn(true);

      out.write(_jsp_string33);
      out.print(epassReferences.convertLiteral("epass.tail.noLongerApproved")  );
      out.write(_jsp_string34);
      out.print(epassReferences.encodeURL("index.jsp")  );
      out.write(_jsp_string35);

	    }
	}
}  finally {
	// Runs on every exit from the inner try, including both early returns.
	DataAccessProfiler.setProfilingContext(null);
// Logging, session monitoring and saving run only when the tracker, the references and the session
// service are all present.
if (sessionTracker != null && epassReferences != null &&  epassReferences.sessionService != null) {

	/* Update UILog.*/
	if (epassReferences != null) {
		UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassReferences);
	}
	/* Send Session information to SessionMonitor.*/
	SessionMonitorControl.getInstance().sendSessionInfo(epassReferences);
	/* Saving UDC */
	if (epassReferences.userDataContext.isDirty()) {					//If the userDataContext has changed
		// The flag is cleared before the save, so the persisted context is stored as clean.
		epassReferences.userDataContext.setDirty(false);	//Reset the flag
		sessionTracker.saveSession(request);					//Persist the changes
		// Created and ended at once, recording only that a save took place.
		EventDuration edUDC = new EventDuration("UDC: Saved Session - Frame");
	edUDC.endEvent();
	} // endif dirty check
	
} if (epassReferences != null){
		// Runs whenever references exist, even if the bookkeeping block above was skipped because
		// the session service was null.
		WrappedRequestHelper.switchServerProcessing(epassReferences);
		epassReferences.cleanUp();
	
} 
}

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
// getSession(false) does not create a session, so the hidden-field script is written only when an
// HTTP session already exists along with the references and session service.
if (epassReferences != null && epassReferences.sessionService != null && request.getSession(false) != null ) {

      out.write(_jsp_string36);
      out.print( "hma_code");
      out.write(_jsp_string37);
      // The code for this request is printed inside a JavaScript string literal as the hidden
      // field's value.
      out.print( com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string38);

}

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string25);
      out.write(_jsp_string39);
    } catch( Throwable t) {
			// Skip-page exceptions are swallowed, with only a stack trace for the container's own
			// subtype when tracing is on; any other Throwable has its buffered output cleared and
			// goes to handlePageException, which uses errorpage.jsp.
			if (!(t instanceof SkipPageException)){
				JspWriter out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
				((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs after every request, whatever the outcome, to give the page context back to the
			// factory.
			_jspxFactory.releasePageContext(pageContext);
		}
  }

  /**
   * Runs the classic tag lifecycle: inject and post-construct, doStartTag, the body loop that
   * prints the localised epass.title, doEndTag, then pre-destroy and release on both return paths.
   * Returns true only when doEndTag gives SKIP_PAGE.
   */
  private boolean _jspx_meth_esapi_encodeForHTML_0(HttpServletRequest request,PageContext pageContext,EPASSReferences epassReferences)
    throws Throwable
{
  org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  JspWriter out = pageContext.getOut();
  // For any result other than EVAL_BODY_INCLUDE, the body is written into a pushed BodyContent
  // that the tag receives before doInitBody, instead of straight to the page.
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_esapi_encodeForHTML_0.doInitBody();
  }
  do {

      out.print(epassReferences.convertLiteral("epass.title"));
      int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
      // The body is printed once more for each EVAL_BODY_AGAIN returned by doAfterBody; any other
      // value ends the loop.
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
  } while (true);
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    // Restores the enclosing writer and matches the push above, which used the same condition.
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
  return true;
}
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
  return false;
}
}
