/*
 * Renders an HTML page that loads shared scripts and stylesheets and then a three-row frameset
 * whose frames open category navigation, category list and category detail pages. Each request
 * goes through _jspService, which gets a page context, finds or acquires a session, builds an
 * EPASSReferences object tied to the user's data context, and writes the fixed char-array
 * fragments with computed paths, URLs and text between them. An exception in the main block
 * becomes an EPASSServletException, or, when the user may no longer read the current item, an
 * alert script that sends the top panel back to the index page. A finally block clears the
 * profiling context, saves a dirty session and cleans up the reference. After that, if a session
 * exists, a script copies the HMA code into every form. The static TUQ, UQ and Q helpers wrap
 * EPASSQPretty formatting.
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

public final class _frames_5F_cat_5F_uda  extends HttpJspBase  implements JspClassInformation {


	/**
	 * One factory shared by all requests, used to obtain a page context at the start of
	 * _jspService and release it in the outer finally.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
	
  /**
   * Filled once in the static block below and returned as is by getDependants, so callers receive
   * the shared array itself.
   */
  static private String[] dependants = null;


  private AnnotationHelper annotationHelper;
  public String[] getDependants() {return dependants; }


  private static String classVersion = new String("8.5.5.6");


  public String getVersionInformation() {return classVersion; }


  private static boolean isDebugClass = false;


  public boolean isDebugClassFile() { return isDebugClass; }



  static {
      // Six entries, one per file the page pulls in, each an include path followed by two
      // caret-separated fields.
      dependants = new String[6];
      dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  



/**
 * Set by _jspInit; _jspService calls _jspInit itself while this is false, so expressionFactory is
 * set before it is put into the page context.
 */
private boolean isJspInitialized = false;
  
	/**
	 * The char arrays below are fixed markup written in a set order, and many of them end inside
	 * an open attribute that the next printed value completes, so their order must match the write
	 * calls.
	 */
	private static final char[] NEWLINE_PAIR = "\n\n".toCharArray();
	private static final char[] NEWLINE = "\n".toCharArray();
	private static final char[] NEWLINE_TRIPLE = "\n\n\n".toCharArray();
	private static final char[] INDENT_NEWLINE_3 = "\n\t\t\t".toCharArray();
	private static final char[] INDENT_NEWLINE_2 = "\n\t\t".toCharArray();
	/**
	 * Ends inside an open SRC attribute that EP_REQ_SCRIPT_CLOSE closes after the user path is
	 * printed; for a user path of "/u/" the tag reads SRC="/u/js/ep_req.js".
	 */
	private static final char[] NAV_SCRIPT_OPEN = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] EP_REQ_SCRIPT_CLOSE = "ep_req.js\"></SCRIPT>\n".toCharArray();
	private static final char[] SCRIPT_OPEN = "\n<SCRIPT>".toCharArray();
	private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n\n".toCharArray();
	/**
	 * Each segment from here to JQUERY_HOTKEYS_JS begins with a path and ends inside a new href or
	 * src attribute, so the context path is printed between them; with a context path of "/app"
	 * the stylesheet becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
	 */
	private static final char[] STYLESHEET_LINK_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] CLARO_CSS_END = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] OO_JS_SCRIPT = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Sets chartRenderType to prefer canvas, or svg when Util.isIE is true, then opens dojoConfig
	 * with its baseUrl string left open for the context path.
	 */
	private static final char[] UTIL_JS_DOJO_CONFIG_START = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] DOJO_CONFIG_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] DOJO_JS_REQUIRE = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] JQUERY_JS = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] JQUERY_CORNER_JS = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] JQUERY_HOTKEYS_JS = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields writes each monitored value back into the form's matching hidden field,
	 * and removeAllError calls clearAllErrors.
	 */
	private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Calls top.Zissou.show when ctrl and shift are held with certain key codes, with a separate
	 * path for Netscape-named browsers, and also binds ctrl+shift+v through the jQuery hotkeys
	 * plugin, swallowing any error.
	 */
	private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
	 * printed between this segment and SUPPLIER_PREVIEW_SCRIPT_END.
	 */
	private static final char[] SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] NAV_JS_SCRIPT_START = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	/**
	 * Closes the nav.js script tag, then opens a frameset with rows of 20%, 40% and 40% and leaves
	 * the first frame's src attribute open.
	 */
	private static final char[] FRAMESET_START = "\"></SCRIPT>      \n\n\n<frameset rows=\"20%,40%,40%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n   <frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
	/**
	 * The frame name is printed right after this unquoted, giving markup such as name=cat_nav.
	 */
	private static final char[] NAME_ATTRIBUTE = "\" name=".toCharArray();
	private static final char[] FRAME_SRC_START = ">\n   <frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
	private static final char[] NAME_ATTRIBUTE_SPACED = "\"  name=".toCharArray();
	private static final char[] FRAMESET_END = ">\n</frameset>\n\n".toCharArray();
	private static final char[] WHITESPACE_BLOCK = "\n\n\t\t\n".toCharArray();
	/**
	 * With NAV_TOP_PANEL_REDIRECT and ALERT_SCRIPT_END this forms a script that shows a message
	 * and then sets NAV_GetTopPanel(top).location to a printed URL.
	 */
	private static final char[] ALERT_SCRIPT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] NAV_TOP_PANEL_REDIRECT = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] ALERT_SCRIPT_END = "\";\n\t\t</script>\n\t\t".toCharArray();
	/**
	 * With HMA_VALUE_START and HMA_SCRIPT_END this forms a script that adds a hidden input
	 * carrying the printed name and value to every form that has no hma_code element yet.
	 */
	private static final char[] HMA_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] HMA_VALUE_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] HMA_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	private static final char[] TRAILING_WHITESPACE = "   \n ".toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;
	private ExpressionFactory expressionFactory;

	/**
	 * Gets the expression factory and annotation helper from the servlet context and marks the
	 * page initialized.
	 */
	public void _jspInit() {
		expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();		
		isJspInitialized = true;

	}

	public _frames_5F_cat_5F_uda() {
	}

	/**
	 * theRef is not used; the result is UQ's text for obj, with an empty result replaced by a
	 * non-breaking space padded with spaces.
	 */
	static String TUQ( EPASSReferences theRef, Object obj ) {
		String retval = UQ( obj );
	
		if( retval.length() == 0 )
		{
			retval = " &nbsp; "; // Always make something for the table cell.
		}
	
		return retval;
	}


	static String TUQ( Object obj )
	{
		String retval = UQ( obj );
	
		if( retval.length() == 0 )
		{
			retval = " &nbsp; "; // Always make something for the table cell.
		}
	
		return retval;
	}


	/**
	 * Same as the two-argument TUQ, but formats with rcvRef's locale and time zone; theRef is not
	 * used and exceptions from rcvRef propagate.
	 */
	static String TUQ( EPASSReferences theRef, Object obj, EPASSReferences rcvRef)
			throws EPASSApplicationException, RemoteException
			{
				String retval = UQ( obj, rcvRef );
		
				if( retval.length() == 0 )
				{
					retval = " &nbsp; "; // Always make something for the table cell.
				}
		
				return retval;
			}



	static String TUQ( Object obj, EPASSReferences rcvRef ) throws EPASSApplicationException, RemoteException 
	{
		String retval = UQ( obj, rcvRef );

		if( retval.length() == 0 )
		{
			retval = " &nbsp; "; // Always make something for the table cell.
		}

		return retval;
	}


	/**
	 * theRef is not used; rcvRef must be non-null because its locale and time zone are read before
	 * formatting.
	 */
	static String UQ( EPASSReferences theRef, Object obj, EPASSReferences rcvRef)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.toUQString( obj, rcvRef.getLocale(), rcvRef.getTimeZone() );
	}



	static String UQ( Object obj, EPASSReferences rcvRef )
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.toUQString( obj, rcvRef.getLocale(), rcvRef.getTimeZone() );
	}


	/**
	 * Formats without locale or time zone; theRef is not used.
	 */
	static String UQ( EPASSReferences theRef, Object obj )
	{
		return EPASSQPretty.toUQString( obj );
	}


	static String UQ( Object obj )
	{
		return EPASSQPretty.toUQString( obj );
	}



	/**
	 * Uses the quoted form, toQString, where UQ uses toUQString; theRef is not used.
	 */
	static String Q( EPASSReferences theRef, Object obj )
	{
		return EPASSQPretty.toQString( obj );
	}



	static String Q( Object obj )
	{
		return EPASSQPretty.toQString( obj );
	}



	/**
	 * Returns false for null, for an empty string and for the literal text "null"; for example
	 * "null" gives false while " " gives true.
	 */
	static boolean stringNotEmpty( String string ) {
		if ( string == null ) {
			return false;
		}
		if( string.length() <= 0 ) {
			return false;
		}
		if ( string.equals("null") ) {
			return false;
		}
		return true;
	}


	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	// Runs the init step on the first request if it has not run yet.
	if (!isJspInitialized) {
		_jspInit();
	}

	  try {
			response.setContentType("text/html");
			// Arguments select errorpage.jsp as the error page, require a session, ask for a
			// 65536-byte buffer and turn on autoflush.
			pageContext = pageFactory.getPageContext(this, request, response,
			         "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			  
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

    // Frame structure for category navigation with UDA.

	  	out.write(NEWLINE_PAIR);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE_TRIPLE);
	  	out.write(NEWLINE_PAIR);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE);
	  	out.write(NEWLINE_PAIR);
	  	out.write(NEWLINE_PAIR);

    // Must run before any parameter is read, such as the guest flag below, because parameters are
    // decoded with the encoding in force when they are first read.
    request.setCharacterEncoding ("UTF-8");

    // Set the IE compatability flag to load IE7 as default.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

    // Make sure this output buffer is unicode
    response.setContentType("text/html; charset=UTF-8");

  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE_PAIR);

    // Declared outside the inner try so the catch and finally blocks can test them; a null
    // reference means the request failed before the reference was built.
    EPASSReferences reference = null;
    SessionTracker sessionTracker = null;

    try {
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE);
  	out.write(NEWLINE);
  	out.write(NEWLINE_PAIR);

     // Times this request under its URI; the event is ended only when the main block reaches its
     // end.
     EventDuration frametailEvent = new EventDuration( request.getRequestURI() );
     // Set up some basic data access profiling for the web layer.
     DataAccessProfiler.setProfilingContext( request.getRequestURI() +
                                             "   " + (new Date( )).toString() );

    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A missing guest parameter counts as false.
    Boolean isGuestMode = ServletBase.getBooleanParameter(request, "guest");
    if (isGuestMode == null)
      isGuestMode = Boolean.FALSE;

    // A guest session is acquired only when no session exists and guest=true was sent.
    if (sessionService == null && isGuestMode.booleanValue()) 
    {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Without a session the request is forwarded to the timed-out page; the return still runs both
    // finally blocks, but the HMA script and trailing output after the inner finally are skipped.
    if( sessionService == null )
    {
      String nextJSP = "/en/timedout.jsp";

    	out.write(INDENT_NEWLINE_3);
		pageContext.forward( nextJSP );
		return;
    }

    sessionService.getUserContext();
    sessionTracker = ServletBase.getSessionTracker();
    // One UserDataContext is kept per session under "userDataContext"; a new one is created and
    // stored when none is found.
    UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
    if(userDataContext==null)
    {
      System.out.println("********* Creating a new userContext! in framehead ");
      userDataContext = new UserDataContext(null);
      sessionTracker.setValue(request, "userDataContext", userDataContext);
    }
      
    userDataContext.updateInfo(sessionService);
                    
    // The reference binds this request, response and session, and carries the user data context
    // that the catch and finally blocks use later.
    reference = new EPASSReferences( request, response, sessionService );
    reference.userDataContext = userDataContext;
    userDataContext.incPageCount();

	// update notifications if necessary
	reference.setRfxSubString();

    NavSupport.updateContext( reference ); 

    // When this returns true the page stops here; the finally block still saves the session and
    // cleans up the reference.
    if (WrappedRequestHelper.sendRedirectJS(reference)) {
      return;
    }

  	out.write(NAV_SCRIPT_OPEN);
	out.print (reference.getUserPath() + "js/" ); 
  	out.write(EP_REQ_SCRIPT_CLOSE);
  	// Writes the menu markup from NavSupport, then the routing options inside their own script
  	// tag.
  	out.print ( NavSupport.buildMenu( reference )
  							 );
  	out.write(SCRIPT_OPEN);
  	out.print( NavSupport.getJSOptionsForRouting( reference ) );
  	out.write(SCRIPT_CLOSE);
  	out.write(NEWLINE);
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE);
  	out.write(STYLESHEET_LINK_START);
	out.print (request.getContextPath());
  	out.write(CLARO_CSS_END);
	out.print (request.getContextPath());
  	out.write(OO_JS_SCRIPT);
	out.print (request.getContextPath());
  	out.write(UTIL_JS_DOJO_CONFIG_START);
	out.print (request.getContextPath());
  	out.write(DOJO_CONFIG_END);
	out.print (request.getContextPath());
  	out.write(DOJO_JS_REQUIRE);
	out.print (request.getContextPath());
  	out.write(JQUERY_JS);
	out.print (request.getContextPath());
  	out.write(JQUERY_CORNER_JS);
	out.print (request.getContextPath());
  	out.write(JQUERY_HOTKEYS_JS);
  	out.write(RESET_HIDDEN_FIELDS_SCRIPT);
  	out.write(NEWLINE);

    // Zissou Event Handler
    if (!reference.isSupplierPreviewMode() &&
         EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
  	out.write(NEWLINE);
  	out.write(NEWLINE_PAIR);
  	out.write(ZISSOU_KEY_SCRIPT);
  	out.write(NEWLINE);
    }

  	out.write(NEWLINE_PAIR);
  	// Only in supplier preview mode, emits the script whose alert shows the localized
  	// supplier_preview.no_action_msg text.
  	if (reference.isSupplierPreviewMode()){
  	out.write(SUPPLIER_PREVIEW_SCRIPT_START);
	out.print(reference.txt("supplier_preview.no_action_msg"));
  	out.write(SUPPLIER_PREVIEW_SCRIPT_END);
    }
  	out.write(NEWLINE);
  	out.write(NEWLINE);
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE);
  	out.write(NEWLINE);
  	// Loads nav.js from the user path, then writes three frames named cat_nav, cat_list and
  	// prod_list, each src URL encoded by encodeURLwUP; the first frame comes out as src="<encoded
  	// nav_cat.jsp>" name=cat_nav.
  	out.write(NAV_JS_SCRIPT_START);
	out.print (reference.getUserPath() + "js/" + "nav.js");
  	out.write(FRAMESET_START);
	out.print (reference.encodeURLwUP("nav_cat.jsp"));
  	out.write(NAME_ATTRIBUTE);
	out.print ("cat_nav");
  	out.write(FRAME_SRC_START);
	out.print (reference.encodeURLwUP("list_cat.jsp"));
  	out.write(NAME_ATTRIBUTE_SPACED);
	out.print ("cat_list");
  	out.write(FRAME_SRC_START);
	out.print (reference.encodeURLwUP("detail_cat_uda.jsp"));
  	out.write(NAME_ATTRIBUTE);
	out.print ("prod_list");
  	out.write(FRAMESET_END);
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE_PAIR);
  	out.write(WHITESPACE_BLOCK);

    // Reached only with a session, since a null session returned earlier; this ends the request
    // timing.
    if (sessionService != null && frametailEvent != null) {
      frametailEvent.endEvent();
    }

	}
	catch (Exception e) 
	{
		// Without a reference, such as when the session lookup throws, the error is rethrown with
		// only the request URI as its message.
		if (reference == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
		// Starts true so the exception is rethrown unless canUserReadCurrentRfqAndItem reports
		// false.
		boolean retValRFEPAss = true; 
		
		if( reference != null )
		{
			retValRFEPAss = reference.canUserReadCurrentRfqAndItem();
		}

		// JSP has a tendancy to hide errors
		if( sessionTracker != null && reference != null )
		{	
			// Records the exception on the user data context before either rethrowing it or
			// writing the alert.
			reference.userDataContext.setErrorMessage( e, reference );
		}

		if( reference != null )
		{
			if ( retValRFEPAss )
			{
			// Builds a message from a localized label, the request URI, a second label and the
			// query string, ending in "<br>"; for /x.jsp with query a=1 it reads "<label> /x.jsp
			// <label> a=1<br>".
			StringBuilder errorString = new StringBuilder( );
	                errorString.append(reference.convertLiteral("form.frametail.RequestException"));
		        errorString.append(" ");
		        errorString.append(request.getRequestURI());
		        errorString.append(" ");
		        errorString.append(reference.convertLiteral("form.frametail.RequestParams"));
		        errorString.append(" ");
		        errorString.append(reference.getQueryString());
		        errorString.append("<br>");
			throw new EPASSServletException(errorString.toString( ),e);	
			}
			
			// When the user may no longer read the item, the context is cleared, the
			// just-logged-in flag is set, and an alert script sends the top panel to the encoded
			// index.jsp.
			ContextSupport.clearContext( reference );
			reference.userDataContext.setJustLoggedIn( true );

		  	out.write(ALERT_SCRIPT_START);
			out.print (reference.convertLiteral("epass.tail.noLongerApproved"));
		  	out.write(NAV_TOP_PANEL_REDIRECT);
			out.print (reference.encodeURL("index.jsp"));
		  	out.write(ALERT_SCRIPT_END);
		}
	}
    finally 
    {
    	// Disable Data Access Profiling.
    	DataAccessProfiler.setProfilingContext( null );
    
    	// Debug logging, session monitoring and saving run only when session setup reached the
    	// point where the reference was built.
    	if( sessionTracker != null && reference != null && reference.sessionService != null )
    	{
    		if( reference != null )
    		{
    			UILogSupport.getInstance().sendDebug( this.getClass().getName() , reference);
    		}
    		SessionMonitorControl.getInstance().sendSessionInfo(reference);    		
    		
			// The session is saved only when the data context is dirty; the flag is cleared first,
			// and a timing event records the save.
			if ( reference.userDataContext.isDirty() )
			{
				// Mark the UserDataContext as being clean
				reference.userDataContext.setDirty( false );
				
                sessionTracker.saveSession( request );
                new EventDuration( "UDC: Saved Session - Frame" ).endEvent( );
			}	    		
    	}

	/* per-session cleanup goes here */
	if ( reference != null )
	  WrappedRequestHelper.switchServerProcessing( reference );

    	// Clean the reference
    	if ( reference != null )  
    		reference.cleanUp();
	}

  	// Written only when the inner block finished or its catch wrote the alert without rethrowing.
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE);
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE); 

    // Write out the HMA code in HMA session scope to hidden variable
    // of each <form> using javascript dynamically.
      if ( reference != null && reference.sessionService != null && request.getSession(false)!=null) 
      {

  	// Written only when a reference with a session exists and the request already has an HTTP
  	// session, since getSession(false) does not create one; the value comes from CSRFHelper for
  	// this request.
  	out.write(HMA_SCRIPT_START);
	out.print("hma_code");
  	out.write(HMA_VALUE_START);
	out.print( CSRFHelper.getInstance().getHMACode( request ) );
  	out.write(HMA_SCRIPT_END);
      }

  	out.write(NEWLINE);
  	out.write(NEWLINE_PAIR);
  	out.write(NEWLINE_TRIPLE);
  	out.write(TRAILING_WHITESPACE);

		}
    	 catch (Throwable t) {
      // Any other throwable clears the buffered output and goes to the page context's exception
      // handling, which uses the error page set above; a skip-page exception only prints its trace
      // when tracing is on.
      if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      } else {
	if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
	
    } finally {
      // Releases the page context on every path, including the early returns and failures above.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
