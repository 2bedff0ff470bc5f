/*
 * Renders a nested HTML frameset for a partner category search: a top frame, a narrow left frame,
 * and a split pane holding a search form above a results list. Each request runs _jspService,
 * which sets up the page context and finds a session service. With no session the request is
 * forwarded to a timed-out page. Otherwise it builds an EPASSReferences for the request, writes
 * shared script and stylesheet headers, builds the frame URLs and writes the frameset. An inner
 * finally saves a dirty user context and cleans up refs. A CSRF script is then written, and any
 * leftover throwable goes to the error page.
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
 * The servlet container calls _jspService once per request on a shared instance, so per-request
 * data lives in local variables; the instance fields are only the init flag and the helpers set by
 * _jspInit.
 */
public final class _frames_5F_partner_5F_category_5F_search_5F_unapproval extends HttpJspBase implements JspClassInformation {

/**
 * One factory shared by all requests; it hands out the page context at the start of _jspService
 * and takes it back in the outer finally.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

/**
 * Each entry holds an included resource path, a '^', a millisecond timestamp, another '^' and the
 * same time in readable form; getDependants returns this array itself, not a copy.
 */
private static String [] _jspx_dependants = new String[8];
private AnnotationHelper _jspx_iaHelper;
/**
 * Returned unchanged by getVersionInformation.
 */
private static  String _jspx_classVersion = new String("8.5.5.6");
private static boolean _jspx_isDebugClassFile = false;
static {
	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}

	public String[] getDependants()
	{
		return _jspx_dependants;
	}
	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

	/**
	 * Starts false and is set true only at the end of _jspInit; _jspService checks it on each
	 * request and runs _jspInit the first time it is false.
	 */
	private boolean _jspx_isJspInited = false;



	/**
	 * Fixed page text written between dynamic values; _jspService writes these in a set order, and
	 * several end inside an attribute or string so that the next printed value completes it.
	 */
	private static final char [] _jsp_string1;
	private static final char [] _jsp_string2;
	private static final char [] _jsp_string3;
	private static final char [] _jsp_string4;
	private static final char [] _jsp_string5;
	private static final char [] _jsp_string6;
	private static final char [] _jsp_string7;
	private static final char [] _jsp_string8;
	private static final char [] _jsp_string9;
	private static final char [] _jsp_string10;
	private static final char [] _jsp_string11;
	private static final char [] _jsp_string12;
	private static final char [] _jsp_string13;
	private static final char [] _jsp_string14;
	private static final char [] _jsp_string15;
	private static final char [] _jsp_string16;
	private static final char [] _jsp_string17;
	private static final char [] _jsp_string18;
	private static final char [] _jsp_string19;
	private static final char [] _jsp_string20;
	private static final char [] _jsp_string21;
	private static final char [] _jsp_string22;
	private static final char [] _jsp_string23;
	private static final char [] _jsp_string24;
	private static final char [] _jsp_string25;
	private static final char [] _jsp_string26;
	private static final char [] _jsp_string27;
	private static final char [] _jsp_string28;
	private static final char [] _jsp_string29;
	private static final char [] _jsp_string30;
	private static final char [] _jsp_string31;
	private static final char [] _jsp_string32;
	private static final char [] _jsp_string33;
	private static final char [] _jsp_string34;
	private static final char [] _jsp_string35;
	private static final char [] _jsp_string36;
	private static final char [] _jsp_string37;
	private static final char [] _jsp_string38;
	static {
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\t\t\t".toCharArray();
		_jsp_string4 = "\n\t\t".toCharArray();
		// Ends inside the SRC attribute; _jspService prints the user path plus "js/" next, and
		// _jsp_string6 closes the tag after "ep_req.js".
		_jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
		_jsp_string7 = "\n<SCRIPT>".toCharArray();
		_jsp_string8 = "</SCRIPT>\n\n".toCharArray();
		_jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		_jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		_jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// Opens a JavaScript alert string; the localized supplier-preview message printed next is
		// placed between the double quotes, and _jsp_string21 closes the call and the function.
		_jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
		// Outer frameset: a 100-pixel top row and, below it, a frameset with a 35-pixel left
		// column; the top frame's src is completed by the printed pop_top link.
		_jsp_string22 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
		_jsp_string23 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
		_jsp_string24 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
		_jsp_string25 = "\n\n\n".toCharArray();
		// Inner frameset splitting its height 60/40 between the search form frame and the results
		// frame.
		_jsp_string26 = "\n\n<frameset rows='60,40' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n   \t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
		_jsp_string27 = "\"  name=list_search_by_category>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
		// Begins with "&FIRST_TIME=true", so the results frame URL is listPage followed by that
		// extra parameter.
		_jsp_string28 = "&FIRST_TIME=true' name=search_results>\n</frameset>\n".toCharArray();
		_jsp_string29 = "\n\t</frameset>\n</frameset>\n".toCharArray();
		_jsp_string30 = "\n\n\n\n\t".toCharArray();
		_jsp_string31 = "\t\n\n".toCharArray();
		_jsp_string32 = "\n\n\t\t\n".toCharArray();
		// Together with _jsp_string34 and _jsp_string35, forms the script written from the catch
		// block: an alert with a localized message, then navigation of the top panel to the
		// printed index URL.
		_jsp_string33 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string34 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string35 = "\";\n\t\t</script>\n\t\t".toCharArray();
		// With _jsp_string37 and _jsp_string38, forms a script that appends a hidden input, named
		// by the first printed value and holding the printed HMA code, to every form that has no
		// hma_code element.
		_jsp_string36 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string37 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string38 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	}

/**
 * Treats the literal text "null" as empty as well: null, "" and "null" give false, while " " gives
 * true because its length is 1.
 */
static boolean stringNotEmpty(String str)
{
	if (str == null)
	{
		return false;
	}
	if (0 >= str.length())
	{
		return false;
	}
	if (str.equals("null"))
	{
		return false;
	}

	return true;
}

/**
 * Both Q forms delegate to toQString; the references argument is ignored.
 */
static String Q(EPASSReferences references, Object o)
{
	return EPASSQPretty.toQString(o);
}

static String Q(Object o)
{
	return EPASSQPretty.toQString(o);
}

/**
 * Formats without a locale; the form taking references first also ignores it.
 */
static String UQ(Object o)
{
	return EPASSQPretty.toUQString(o);
}

static String UQ(EPASSReferences references, Object o)
{
	return EPASSQPretty.toUQString(o);
}

/**
 * The only single-references UQ form that uses the references, passing its locale and time zone to
 * toUQString; it can throw because reading them can throw.
 */
static String UQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.toUQString(o, references.getLocale(), references.getTimeZone());
}

/**
 * The first references argument is ignored; locale and time zone come from references1.
 */
static String UQ(EPASSReferences references, Object o, EPASSReferences references1) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.toUQString(o, references1.getLocale(), references1.getTimeZone());
}

/**
 * An empty formatted value becomes " &nbsp; ", so the HTML always gets some visible content. A
 * non-empty value is returned unchanged.
 */
static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException
{
	String s = UQ(o, references);
	if (0 == s.length())
	{
		s = " &nbsp; ";
	}

	return s;
}

/**
 * Same as the TUQ above but formatted with references1's locale and time zone; the first argument
 * is ignored.
 */
static String TUQ(EPASSReferences references, Object o, EPASSReferences references1) throws EPASSApplicationException, RemoteException
{
	String s = UQ(o, references1);
	if (0 == s.length())
	{
		s = " &nbsp; ";
	}

	return s;
}

/**
 * Formats without locale or time zone; references is ignored, and an empty result becomes " &nbsp;
 * ".
 */
static String TUQ(EPASSReferences references, Object o)
{
	String s = UQ(o);
	if (0 == s.length())
	{
		s = " &nbsp; ";
	}

	return s;
}

/**
 * Same empty-to-" &nbsp; " rule, formatted with no locale.
 */
static String TUQ(Object o)
{
	String s = UQ(o);
	if (0 == s.length())
	{
		s = " &nbsp; ";
	}

	return s;
}

  /**
   * Set once in _jspInit and stored as a page attribute on every request.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Reads the EL expression factory and annotation helper from the servlet context; the init flag
   * is set only after both succeed.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }



  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException
  {

    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;


    // Initializes on first use if the container did not.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType( "text/html" );
      // Error page "errorpage.jsp", session required, a 65536-byte buffer and autoflush; because
      // only whitespace fits in that buffer before the forward below, the response is not
      // committed yet when the forward runs.
      pageContext = _jspxFactory.getPageContext( this, request, response, "errorpage.jsp", true, 65536, true );
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
                  // Whitespace only; nothing visible is written before the headers below.
                  out.write(_jsp_string1);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string1);out.write(_jsp_string1);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string1);out.write(_jsp_string1);


	// The request encoding is set before the "guest" parameter is read, and the second content
	// type replaces the first because the response has not been committed.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

out.write(_jsp_string1);out.write(_jsp_string1);out.write(_jsp_string1);
    


	EPASSReferences refs = null;
	SessionTracker sessionTracker = null;
	SessionService service = null;
	// Fixed display flags for the top frame link: with NOPRINT 0, NO_HELP_ICON 1 and SHOW_NOTHING
	// 0, only NOPRINT=X is added.
	int NOPRINT = 0;
	int NO_HELP_ICON = 1;
	int SHOW_NOTHING = 0;
	String HELP = "";

	try {

out.write(_jsp_string1);out.write(_jsp_string1);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string1);


	// Timed from here; endEvent runs only when rendering reaches the end of the try block.
	EventDuration event = new EventDuration( request.getRequestURI() );

   	 // Context text is the request URI, three spaces and the current time; the finally block
   	 // resets it to null.
   	 DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+ new Date().toString());

	SessionTracker t = ServletBase.getSessionTracker();

	service = t.getSessionService( request );
	// The value may be null when the parameter is absent, so it defaults to false; a guest session
	// is acquired only when there is no session and guest is true.
	Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
	
	
	if (isGuest == null) {
		isGuest = Boolean.FALSE;
	}
	
	if (service == null && isGuest.booleanValue()) {
		service = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session the request goes to the timed-out page. The forward works only while nothing
	// has been flushed; so far only whitespace is buffered. The return still runs the finally
	// block, which with refs null only resets the profiler.
	if (service == null)
	{
		String timedout = "/en/timedout.jsp";

out.write(_jsp_string3);
pageContext.forward( timedout );

		return;
	}
	
	service.getUserContext();
	

  	// get the existing UDC values and store them on the request's nav reference
  	sessionTracker = ServletBase.getSessionTracker();
  	UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
  	if (udc == null) {
  			// repair a missing udc by generating a new one
  			System.out.println("********* Creating a new userContext! in framehead ");
  			// The repaired context is stored back under "userDataContext" so later requests in the
  			// session find it.
  			udc = new UserDataContext(null);
	  		sessionTracker.setValue(request, "userDataContext", udc);
 	}

    // refs shares this same udc, so the finally block can test isDirty and save the session
    // through the tracker.
    udc.updateInfo(service);
    refs = new EPASSReferences( request, response, service );
    refs.userDataContext = udc;
   	
  	
 	// Increase the page count
 	udc.incPageCount();
  
  // Set the below stuff from our newly created nav reference object
  refs.setRfxSubString();
	NavSupport.updateContext(refs);

	// Sent to the top frame as its HELP parameter.
	HELP = "HELP_AUTODETECT";

	// When a JavaScript redirect is sent, rendering stops here. The finally block still saves the
	// session and cleans up refs.
	if ( WrappedRequestHelper.sendRedirectJS( refs ) )
	{
		return;
	}

// Writes the common header: the user's ep_req.js script, the menu from buildMenu and the routing
// options, each placed inside a SCRIPT element.
out.write(_jsp_string5);out.print(refs.getUserPath() + "js/");out.write(_jsp_string6);out.print(NavSupport.buildMenu( refs ) );out.write(_jsp_string7);out.print(NavSupport.getJSOptionsForRouting( refs ));out.write(_jsp_string8);out.write(_jsp_string2);out.write(_jsp_string1);out.write(_jsp_string2);
// Each context path completes a URL begun by the preceding string; for example, a context path of
// "/app" gives "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
out.write(_jsp_string9);out.print(request.getContextPath());out.write(_jsp_string10);out.print(request.getContextPath());out.write(_jsp_string11);out.print(request.getContextPath());out.write(_jsp_string12);out.print(request.getContextPath());out.write(_jsp_string13);out.print(request.getContextPath());out.write(_jsp_string14);out.print(request.getContextPath());out.write(_jsp_string15);out.print(request.getContextPath());out.write(_jsp_string16);out.print(request.getContextPath());out.write(_jsp_string17);out.write(_jsp_string18);out.write(_jsp_string2);
   // The keyboard shortcut script is written only outside supplier preview mode and when
   // "epass.zissou.enable" is true; the config default is true when unset.
   if( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true)) { 
out.write(_jsp_string2);out.write(_jsp_string1);out.write(_jsp_string19);out.write(_jsp_string2);
   }
out.write(_jsp_string1);
   // In supplier preview mode, adds doSupplierPreviewMode, which shows a localized no-action
   // message.
   if(refs.isSupplierPreviewMode()) { 
out.write(_jsp_string20);out.print(refs.txt("supplier_preview.no_action_msg"));out.write(_jsp_string21);
   } 
out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string1);out.write(_jsp_string2);
out.write(_jsp_string2);out.write(_jsp_string2);

	refs.convertLiteral( "sListTitle" );
	refs.getArea().getAttribute(0);
	// Sent to the top frame as its IMAGE parameter.
	String sTabBarIcon = "img/title/search/partners.gif";

	// The search form link starts from the user-path encoded URL, then adds searchObject=5, marks
	// each listed field "omitField" and names the list page in QuerySearchAdditionalParameters.
	String linkToSearchForm = refs.encodeURLwUP( "search_form.jsp" );

	linkToSearchForm +=
	    "&" + "searchObject" + "=" + 5 +
	    "&" + "contactCity" + "=" + "omitField" +
	    "&" + "iso_certification" + "=" + "omitField" +
	    "&" + "category" + "=" + "omitField" +
	    "&" + "product" + "=" + "omitField" +
	    "&" + "contactName" + "=" + "omitField" +
	    "&" + "contactPhoneNumber" + "=" + "omitField" +
	    "&" + "contactFaxNumber" + "=" + "omitField" +
	    "&" + "contactAddress1" + "=" + "omitField" +
	    "&" + "contactAddress2" + "=" + "omitField" +
	    "&" + "contactState" + "=" + "omitField" +
	    "&" + "contactPostalCode" + "=" + "omitField" +
	    "&" + "contactCountryCode" + "=" + "omitField" +
	    "&" + "email" + "=" + "omitField" +
	    "&" + "years_as_supplier" + "=" + "omitField" +
	    "&" + "number_of_employees" + "=" + "omitField" +
	    "&" + "iso_certification_comments" + "=" + "omitField" +
	    "&" + "ownership_type" + "=" + "omitField" +
	    "&" + "small_business" + "=" + "omitField" +
	    "&" + "minority_business" + "=" + "omitField" +
	    "&" + "female_owned" + "=" + "omitField" +
	    "&" + "general_comments" + "=" + "omitField" +
	    "&" + "type_of_business" + "=" + "omitField" +
	    "&" + "company_size" + "=" + "omitField" +
	    "&" + "organizationType" + "=" + "omitField" +
	    "&" + "QuerySearchAdditionalParameters" + "=" + "list_partner_category_search_unapproval.jsp";

	
	// Source of the results frame; _jsp_string28 later adds FIRST_TIME=true after
	// SHOW_SUPPLIERS=true.
	String listPage = refs.encodeURLwUP( "list_partner_category_search_unapproval.jsp" );

	listPage += "&SHOW_SUPPLIERS=true";
    
    

out.write(_jsp_string2);out.write(_jsp_string1);out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);

	// Printed with out.print, which writes the link's toString value into the frame src.
	EPASSLink pop_top = new EPASSLink( refs.getUserPath() + "frame_pop_top.jsp", refs );

	pop_top.appendParameter( "HELP", HELP );
	pop_top.appendParameter( "IMAGE", sTabBarIcon );

	// Worked through with the fixed flags: NOPRINT 0 adds NOPRINT=X, NO_HELP_ICON 1 adds nothing
	// and SHOW_NOTHING 0 adds nothing, so the top link carries HELP, IMAGE and NOPRINT.
	if (NOPRINT==0) pop_top.appendParameter( "NOPRINT", "X" );
	if (NO_HELP_ICON==0) pop_top.appendParameter( "NO_HELP_ICON", "X" );
	if (SHOW_NOTHING!=0) pop_top.appendParameter( "SHOW_NOTHING", "X" );

	EPASSLink pop_left = new EPASSLink( refs.getUserPath() + "frame_pop_left.jsp", refs );


// Writes the outer frameset with the top and left frames, then the nested search/results frameset
// and its closing tags.
out.write(_jsp_string22);out.print(pop_top);out.write(_jsp_string23);out.print(pop_left);out.write(_jsp_string24);

out.write(_jsp_string25);out.write(_jsp_string26);out.print(linkToSearchForm);out.write(_jsp_string27);out.print(listPage);out.write(_jsp_string28);out.write(_jsp_string1);
out.write(_jsp_string29);out.write(_jsp_string30);out.write(_jsp_string31);out.write(_jsp_string1);
out.write(_jsp_string1);out.write(_jsp_string32);

	// Reached only when rendering completes; exceptions and early returns leave the event unended.
	if (service != null && event != null) {
		event.endEvent();
	}

	} catch (Exception e) {
		// Without refs there is no user context to record the error in, so it is wrapped with the
		// request URI and rethrown to the outer handler.
		if (refs == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
		// report the failure, or send the user back to the index page when the current item may no longer be read
		boolean canRead = true;
		if (refs != null) {
			// Decides the branch below: a readable item rethrows, and an unreadable one sends the
			// user to the index page.
			canRead = refs.canUserReadCurrentRfqAndItem();
		}
		if (sessionTracker != null && refs != null) {
			// Records the exception on the user context before either branch runs, so it is kept
			// even though the exception is rethrown.
			refs.userDataContext.setErrorMessage(e, refs);
		}
		if (refs != null) {
			if (canRead) {
				// The message joins the localized request-exception text, the URI, the localized
				// params label and the query string; the inner finally still runs before this
				// reaches the outer catch.
				throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " "
						+ refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", e);
			}
			// Clears the context and marks the user as just logged in, then writes a script
			// instead of throwing.
			ContextSupport.clearContext(refs);
			refs.userDataContext.setJustLoggedIn(true);
out.write(_jsp_string33);out.print(refs.convertLiteral("epass.tail.noLongerApproved"));out.write(_jsp_string34);out.print(refs.encodeURL("index.jsp"));out.write(_jsp_string35);
		}
	} finally {
		// Runs on every exit, including the forward, the JavaScript redirect and exceptions.
		DataAccessProfiler.setProfilingContext(null);
		// Logging, session info and saving need the tracker, refs and a session service; the
		// session is saved only when the user context is dirty, clearing the flag first.
		if (sessionTracker != null && refs != null && refs.sessionService != null) {
			if (refs != null) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
			}
			SessionMonitorControl.getInstance().sendSessionInfo(refs);
			if (refs.userDataContext.isDirty()) {
				refs.userDataContext.setDirty(false);
				sessionTracker.saveSession(request);
				new EventDuration("UDC: Saved Session - Frame").endEvent();
			}
		}
		// Server processing is switched and refs is cleaned up on every path where refs exists,
		// including errors and early returns.
		if (refs != null) {
			WrappedRequestHelper.switchServerProcessing(refs);
			refs.cleanUp();
		}
	}

// Reached only after normal rendering or the unreadable-item branch; the early returns and
// rethrown exceptions skip it. getSession(false) means the script is written only when an HTTP
// session already exists.
out.write(_jsp_string1);out.write(_jsp_string2);out.write(_jsp_string1);out.write(_jsp_string1);out.write(_jsp_string2);if(refs!=null && refs.sessionService!=null && request.getSession(false)!=null) {
out.write(_jsp_string36);out.print("hma_code");out.write(_jsp_string37);out.print(CSRFHelper.getInstance().getHMACode(request));out.write(_jsp_string38);
}out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string25);
out.write(_jsp_string31);
  } catch (java.lang.Throwable t) {
  // A SkipPageException is absorbed without output, and only WsSkipPageException prints a trace
  // when tracing is enabled; any other throwable clears the buffer and goes to the page context's
  // error handling.
  if (!(t instanceof SkipPageException)){
     if (out != null && out.getBufferSize() != 0)
       out.clearBuffer();
     if (pageContext != null)
       pageContext.handlePageException(t);
  }
  else {
  if (t instanceof WsSkipPageException){
  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();  }
  }
} finally {
  // Returns the page context to the factory on every path, including the early returns.
  _jspxFactory.releasePageContext(pageContext);
}
}
}
