/*
 * Renders an HTML page that splits the browser window into two frames after resolving the caller's
 * session, user data and navigation context. The top frame (55%) loads detail_bid_router.jsp with
 * a query built from the BID_ID and BID_INDEX parameters. The bottom frame loads
 * detail_bid_manual_award.jsp with the incoming query string, encoded for an HTML attribute.
 * Before the frameset it writes shared header scripts, menu data and library includes. An inner
 * try/catch/finally turns failures into either a servlet exception or a notice that redirects to
 * index.jsp, and always cleans up the references. An outer handler passes any other error to the
 * page's error page and releases the page context.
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
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Holds no per-request state. The only instance fields are the expression factory, the annotation
 * helper and the init flag, which _jspInit sets.
 */
public final class _frames_5F_manual_5F_award extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * The same factory hands out the page context at the start of each request and takes it back
     * in the outer finally.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
        javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the tag library and include files this page depends on, each joined to stamps by '^'.
   * The array is filled once in the static block.
   */
  private static java.lang.String[] _jspx_dependants;

  static {
    _jspx_dependants = new java.lang.String[6];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself, so a caller that changes it changes it for every
   * instance.
   */
  public java.lang.String[] getDependants() {
	return _jspx_dependants;
  }

    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static java.lang.String _jspFactoryObject;
    /**
     * Set once to false in the static block, so isDebugClassFile always reports false.
     */
    private static boolean _jspReloadEnabled;

    static {
        _jspFactoryObject = new java.lang.String("8.5.5.6");
        _jspReloadEnabled =
            false;
    }

    public java.lang.String getVersionInformation() {
        return _jspFactoryObject;
    }

    public boolean isDebugClassFile() {
        return _jspReloadEnabled;
    }

  /**
   * Lets _jspService call _jspInit lazily if the container has not already done so.
   */
  private boolean _jspx_inited = false;

    /**
     * Fixed markup written verbatim between dynamic values. The newline-only fragments, such as
     * this one and the next, are reused many times for whitespace.
     */
    private static final char [] _jsp_staticText5 = "\n\n".toCharArray();
    private static final char [] _jsp_staticText6 = "\n".toCharArray();
    private static final char [] _jsp_staticText7 = "\n\t\t\t".toCharArray();
    private static final char [] _jsp_staticText0 = "\n\t\t".toCharArray();
    /**
     * Defines PAGE_HREF, then opens a script tag whose src is completed by the user path plus
     * "js/" and closed by the next fragment with ep_req.js.
     */
    private static final char [] _jsp_staticText17 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char [] _jsp_staticText18 = "ep_req.js\"></SCRIPT>\n".toCharArray();    
	private static final char [] _jsp_staticText21 = "\n<SCRIPT>".toCharArray();
    private static final char [] _jsp_staticText22 = "</SCRIPT>\n\n".toCharArray();
	private static final char [] _jsp_staticText23 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * This fragment and the ones after it up to _jsp_staticText31 are each preceded by the request
     * context path, so every library URL is rooted at the application's path.
     */
    private static final char [] _jsp_staticText24 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] _jsp_staticText25 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order from Util.isIE and starts dojoConfig, whose baseUrl is
     * finished by the context path written before the next fragment.
     */
    private static final char [] _jsp_staticText26 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char [] _jsp_staticText27 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char [] _jsp_staticText28 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] _jsp_staticText29 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] _jsp_staticText30 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] _jsp_staticText31 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Written on every successful render, after the library includes, so clearAllErrors and the
     * form helpers can run once the page loads.
     */
    private static final char [] _jsp_staticText32 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  
  /**
   * Key handlers that call top.Zissou.show(). The page writes them only outside supplier preview
   * mode and when the epass.zissou.enable setting allows it.
   */
  private static final char [] _jsp_staticText61 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  
  /**
   * Supplier preview only: NAV_alert is replaced by a no-op, and the localized message is printed
   * between this fragment and the next inside an alert call.
   */
  private static final char [] _jsp_staticText62 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char [] _jsp_staticText63 = "\");\n    }\n</script>\n".toCharArray();
  
    private static final char [] _jsp_staticText89 = "\n<head>\n  <TITLE>".toCharArray();
    /**
     * Frameset with two frames. The src and name values are printed between these fragments, so
     * the order of the out.write and out.print calls below must match.
     */
    private static final char [] _jsp_staticText91 = "</TITLE>\n</head>\n\n<frameset rows='55%,*' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    private static final char [] _jsp_staticText92 = "' \n          name=".toCharArray();
    private static final char [] _jsp_staticText93 = ">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    private static final char [] _jsp_staticText94 = "'  \n\t\t  name=".toCharArray();
    private static final char [] _jsp_staticText95 = ">\n</frameset>\n \n".toCharArray();
    private static final char [] _jsp_staticText96 = "\n\n\t\t\n".toCharArray();
    /**
     * Used only on the error path for a user who may no longer read the item: it shows an alert,
     * then points the top panel at index.jsp.
     */
    private static final char [] _jsp_staticText97 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char [] _jsp_staticText98 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char [] _jsp_staticText99 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Script that adds a hidden input named hma_code, holding the current code, to every form that
     * does not already have one.
     */
    private static final char [] _jsp_staticText100 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char [] _jsp_staticText101 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char [] _jsp_staticText102 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char [] _jsp_staticText103 = "\n\n\n".toCharArray();
    private static final char [] _jsp_staticText104 = "\t\n".toCharArray();


	/**
	 * Rejects three cases: null, a zero-length string, and the literal text "null". For example,
	 * "null" gives false, while " " gives true.
	 */
	static boolean stringNotEmpty( String myStr )
	{
		if ( myStr == null )
			return false;
		if ( myStr.length() <= 0 )
			return false;
		if ( myStr.equals( "null" ) )
			return false;
		return true;
	}


	/**
	 * The refs argument is ignored. The call matches Q(query).
	 */
	static java.lang.String Q(EPASSReferences refs, java.lang.Object query)
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(query);
	}
	
	static java.lang.String Q(java.lang.Object query)
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(query);
	}
	
	/**
	 * Formats without locale or time zone, unlike the overload that takes refs second.
	 */
	static java.lang.String UQ(java.lang.Object query)
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(query);
	}
	
	static java.lang.String UQ(EPASSReferences refs, java.lang.Object query)
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(query);
	}

	/**
	 * Locale and time zone come from refs. Either lookup can throw the declared application or
	 * remote exceptions.
	 */
	static java.lang.String UQ(java.lang.Object query, EPASSReferences refs) throws EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(
				query, refs.getLocale(), refs.getTimeZone());
	}
	
	/**
	 * Only refsFrom supplies locale and time zone. The first refs argument is not used.
	 */
	static java.lang.String UQ(EPASSReferences refs, java.lang.Object query, EPASSReferences refsFrom) throws EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(
				query, refsFrom.getLocale(), refsFrom.getTimeZone());
	}
	
	/**
	 * An empty result becomes " &nbsp; ", so the returned text is never empty.
	 */
	static java.lang.String TUQ(java.lang.Object query, EPASSReferences refs) throws EPASSApplicationException, java.rmi.RemoteException
	{
		java.lang.String	ret;
		ret = UQ(query, refs);
		if ( ret.length() == 0 )
			ret = " &nbsp; ";
		return ret;
	}

	/**
	 * Same empty-to-placeholder rule as the TUQ above, but formatted with the locale and time zone
	 * of refsFrom.
	 */
	static java.lang.String TUQ(EPASSReferences refs, java.lang.Object query, EPASSReferences refsFrom) throws EPASSApplicationException, java.rmi.RemoteException
	{
		java.lang.String	ret;
		ret = UQ(query, refsFrom);
		if ( ret.length() == 0 )
			ret = " &nbsp; ";
		return ret;
	}

	/**
	 * Uses the locale-free UQ. An empty result still becomes the " &nbsp; " placeholder, so table
	 * cells never collapse.
	 */
	static java.lang.String TUQ(EPASSReferences refs, java.lang.Object query)
	{
		java.lang.String	ret;
		ret = UQ(query);
		if ( ret.length() == 0 )
			ret = " &nbsp; ";
		return ret;
	}
	static java.lang.String TUQ(java.lang.Object query)
	{
		java.lang.String	ret;
		ret = UQ(query);
		if ( ret.length() == 0 )
			ret = " &nbsp; ";
		return ret;
	}
    private javax.el.ExpressionFactory _el_expressionfactory;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
    /**
     * Caches the EL expression factory and the annotation helper for later requests. The helper is
     * needed for the tag handler's inject, post-construct and pre-destroy calls.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext())).getAnnotationHelper();
        _jspx_inited = true;
    }

  /**
   * Renders one request. It resolves the session, writes the header scripts, builds the two frame
   * URLs, then appends the hma_code script when a session exists.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {    

    if (!_jspx_inited) {
      _jspInit();
    }
    
	javax.servlet.jsp.PageContext pageContext = null;
	java.lang.Object page = null;
    javax.servlet.jsp.JspWriter _jsp_oldOut = null;

    try { 
      response.setContentType("text/html");
        // Asks for errorpage.jsp as the error page, a session, a 65536-character buffer and
        // auto-flush. The large buffer keeps the response uncommitted, so the headers set below
        // still apply.
        pageContext = _jspxFactory.getPageContext(this, request, response,
				"errorpage.jsp", true, 65536, true);
        javax.servlet.ServletContext application = pageContext.getServletContext();
        javax.servlet.ServletConfig config = pageContext.getServletConfig();
        javax.servlet.http.HttpSession session = pageContext.getSession();
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the outer catch can discard buffered output before the error page renders.
		_jsp_oldOut        = out;
        // Make the ExpressionFactory available to this request
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
        out.write(_jsp_staticText5);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText5);
        out.write(_jsp_staticText5);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText6);
        out.write(_jsp_staticText5);
        out.write(_jsp_staticText5);
		// Must run before any request parameter is read, or the UTF-8 decoding will not apply to
		// BID_INDEX and BID_ID.
		request.setCharacterEncoding("UTF-8");
        // Set after some whitespace has been written. This works only because that output is still
        // in the buffer.
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8");
        out.write(_jsp_staticText5);
        out.write(_jsp_staticText5);
        out.write(_jsp_staticText5);
	
	
	// Declared outside the inner try so the catch and finally blocks can test them. A null value
	// there means setup never reached that step.
	boolean				sendRedirectJS = false;
	EPASSReferences	 		references = null;
	SessionTracker				strack = null;
	SessionService		sessionServer = null;
	
    try {

      out.write(_jsp_staticText5);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText5);
	
	
	// create Melnenix Profiling event and profiling analyser
	EventDuration eventDuration = new EventDuration( request.getRequestURI() );
	// The profiling label is the URI, three spaces and the current time. The finally block resets
	// it to null.
	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + ( new java.util.Date() ).toString() );

	sessionServer = ServletBase.getSessionTracker().getSessionService( request );
    // A missing or unparsable guest flag counts as false. A guest session is acquired only when no
    // existing session was found and guest is true.
    Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
    if (isGuest == null)
        isGuest = Boolean.FALSE;
    if ((sessionServer == null) && (isGuest))
        sessionServer = ServiceManager.getSessionManager().acquireGuestSession();

	// Forwards to the timed-out page. The return still runs both finally blocks, but strack and
	// references are null then, so only the profiling reset and the page-context release happen.
	if ( sessionServer == null)
	{
		// no session left, show the timed-out page
		String indexPage;
			indexPage = "/en/timedout.jsp";
		out.write(_jsp_staticText7);
		pageContext.forward( indexPage );
		return;
	}
	sessionServer.getUserContext();

    // Get the user data
    strack = ServletBase.getSessionTracker();
    // User data lives in the session tracker under "userDataContext" and is created on first use.
    // The finally block saves it back only when it is marked dirty.
    UserDataContext userDataContext = (UserDataContext) strack.getValue( request, "userDataContext" );
    if( null == userDataContext )
    {
        System.out.println( "********* Creating a new userContext! in framehead " );
        userDataContext = new UserDataContext(null);
        strack.setValue( request, "userDataContext", userDataContext );
    }
    userDataContext.updateInfo( sessionServer );
	    // Every later step depends on references, and once it is set the catch block no longer
	    // rethrows with just the request URI.
	    references = new EPASSReferences( request, response, sessionServer );
    references.userDataContext = userDataContext; 
    userDataContext.incPageCount( );
	references.setRfxSubString();

  	NavSupport.updateContext( references );	
	// Assigns and tests in one step. When a JavaScript redirect was sent, the page writes nothing
	// more, and the finally block still cleans up.
	if ( sendRedirectJS = WrappedRequestHelper.sendRedirectJS(references) )
		return;
		
      out.write(_jsp_staticText17);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_staticText18);
      // Menu data and routing options are printed inside script tags, so these calls must return
      // JavaScript text.
      out.print( NavSupport.buildMenu(references) );
      out.write(_jsp_staticText21);
      out.print( NavSupport.getJSOptionsForRouting(references) );
      out.write(_jsp_staticText22);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText23);
      out.print( request.getContextPath());
      out.write(_jsp_staticText24);
      out.print( request.getContextPath());
      out.write(_jsp_staticText25);
      out.print( request.getContextPath());
      out.write(_jsp_staticText26);
      out.print( request.getContextPath());
      out.write(_jsp_staticText27);
      out.print( request.getContextPath()); 
      out.write(_jsp_staticText28);
      out.print( request.getContextPath());
      out.write(_jsp_staticText29);
      out.print( request.getContextPath());
      out.write(_jsp_staticText30);
      out.print( request.getContextPath());
      out.write(_jsp_staticText31);
      out.write(_jsp_staticText32);
      out.write(_jsp_staticText6);
      // Negated form of the preview check below, so at most one of the Zissou and supplier-preview
      // blocks is written.
      if ( ! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText61);
      out.write(_jsp_staticText6);
      }
      out.write(_jsp_staticText5);
      if ( references.isSupplierPreviewMode() ) {
      out.write(_jsp_staticText62);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_staticText63);
      }
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText6);

	String queryString = references.getQueryString();
	String				myURL, routerQuery;
	String		  		altJspAction = null, altCur_Id = null;
	int					altIndex = 0;
	
	// A missing BID_INDEX leaves the index at 0. A non-numeric value throws and is handled by the
	// inner catch.
	myURL= request.getParameter( "BID_INDEX" );
	if ( myURL != null )
		altIndex = Integer.parseInt( myURL );
	altJspAction = null;
	// Picks the BID_ID at the given index. With BID_ID=A&BID_ID=B and BID_INDEX=1, altCur_Id is
	// "B".
	altCur_Id = request.getParameterValues( "BID_ID" )[ altIndex ];
	// With cur_id "B x" and index 1, this yields
	// "&frame_based=anything&jspAction=1&cur_id=B+x&BID_INDEX=1&disableCostAdder=true", which is
	// appended to the router URL.
	routerQuery = "&frame_based=anything" + "&jspAction=1" +  "&cur_id=" + java.net.URLEncoder.encode( altCur_Id, "UTF-8" ) + "&BID_INDEX=" + altIndex
	    + "&disableCostAdder=true";

      out.write(_jsp_staticText89);
      // Runs the ESAPI encodeForHTML tag around the page title, following the tag lifecycle:
      // injection and post-construct, start tag, body, end tag, then pre-destroy and release.
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTML_0);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // Unless the tag asks for its body to be included directly, a body buffer is pushed, so
        // the title is captured for the tag to encode instead of going straight out.
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        // Prints the title at least once, and again for as long as doAfterBody asks.
        do {
          out.print( references.convertLiteral("epass.title"));
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the page writer. Without this, later output would land in the tag's body
          // buffer.
          out = pageContext.popBody();
        }
      }
      // If the tag asks to skip the rest of the page, the handler is released and the method
      // returns. No frameset is written, but the finally blocks still run.
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	      _jspx_th_esapi_encodeForHTML_0.release();
	      return;
      } else {
        out = pageContext.getOut();
	  }
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(_jsp_staticText91);
      // The top frame, named detail_bid, gets the router URL plus routerQuery. routerQuery is
      // appended after encodeURLwUP, so it is not passed through that method.
      out.print( references.encodeURLwUP( "detail_bid_router.jsp" ) + routerQuery );
      out.write(_jsp_staticText92);
      out.print( "detail_bid" );
      out.write(_jsp_staticText93);
      // The bottom frame gets the manual-award URL, an '&', then the original query string escaped
      // for an HTML attribute.
      out.print( references.encodeURLwUP( "detail_bid_manual_award.jsp" ));
      out.write('&');
      out.print(org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute(queryString));
      out.write(_jsp_staticText94);
      out.print( "detail_bid_manual_award" );
      out.write(_jsp_staticText95);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText96);
	// The profiling event ends only on this normal path.
	if ( sessionServer != null && eventDuration != null )
		eventDuration.endEvent();
	
	}	
	catch( Exception e)
	{         
		// Before references exists, the failure is wrapped with just the request URI and rethrown
		// to the outer handler.
		if (references == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
		// Defaults to true. The read-permission check of references decides whether a detailed
		// exception is thrown or the user is sent away.
		boolean	userCanSeeIt = true;
		if ( references != null  )
		{
			userCanSeeIt = references.canUserReadCurrentRfqAndItem( );
		}
		if ( strack != null && references != null )
		{
			// Records the failure in the user data, which may mark it dirty so the finally block
			// saves it.
			references.userDataContext.setErrorMessage( e, references );
		}
		if ( references != null )
		{
			// A user who may still read the item gets an exception whose message holds the URI and
			// query string, formatted by localized literals.
			if ( userCanSeeIt  ) {
				throw new EPASSServletException(references.convertLiteral( "form.frametail.RequestException")
					+ " " + request.getRequestURI() + " "
					+   references.convertLiteral("form.frametail.RequestParams") + " " +
				references.getQueryString() + "<br>", e);
			} else {
				// Otherwise the context is cleared and the user is flagged as just logged in. The
				// alert-and-redirect script is then written in place of the page.
				ContextSupport.clearContext( references );
				references.userDataContext.setJustLoggedIn( true );
      out.write(_jsp_staticText97);
      out.print( references.convertLiteral("epass.tail.noLongerApproved"));
      out.write(_jsp_staticText98);
      out.print( references.encodeURL("index.jsp"));
      out.write(_jsp_staticText99);
			}
			
		}
	} 
	finally
	{
		// Clears the profiling label on every exit from the inner try, including returns and
		// rethrows.
		DataAccessProfiler.setProfilingContext( null );

		// Runs only when setup got far enough to have a tracker, references and a session service.
		if( strack != null && references != null && references.sessionService != null )
		{
			// send debug log
			if( references != null )
				UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
			
			SessionMonitorControl.getInstance().sendSessionInfo( references );

			// save the session if the user data changed
			if ( references.userDataContext.isDirty( ) )
			{
				// The dirty flag is reset before the save. The session is written at most once per
				// request, and the save is timed with its own event.
				references.userDataContext.setDirty( false );
				strack.saveSession( request );
				new EventDuration( "UDC: Saved Session - Frame" ).endEvent();
			}
		}		
		
		// Switch server processing and clean up the references
		if( references != null )
		{
			// Runs whenever references exists, even on errors, so server switching and cleanup
			// happen before the outer handler or the tail output.
			WrappedRequestHelper.switchServerProcessing( references );
			references.cleanUp();
		}

	}

      out.write(_jsp_staticText5);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText6);
	
	// Reached after a normal render or after the no-longer-approved script. A rethrown exception
	// skips it.
	if( references != null && references.sessionService != null )
    {
        // getSession(false) does not create a session, so the hma_code script is written only when
        // an HTTP session already exists.
        if ( request.getSession(false) != null ) {

      out.write(_jsp_staticText100);
      out.print("hma_code");
      out.write(_jsp_staticText101);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_staticText102);
         }
    }


      out.write(_jsp_staticText6);
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText103);
      out.write(_jsp_staticText104);

  } catch( java.lang.Throwable ex ) {
	// A skip-page signal is not an error. Anything else has its buffered partial output dropped
	// before the error page takes over.
	if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
		if (_jsp_oldOut != null && _jsp_oldOut.getBufferSize() != 0)
			_jsp_oldOut.clearBuffer();
		if (pageContext != null) {
			pageContext.handlePageException( ex );
		}
	}
	else {
	    if(ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
	        ((com.ibm.ws.jsp.runtime.WsSkipPageException) ex).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Always returns the page context to the factory, including after the early returns in the
    // try.
    _jspxFactory.releasePageContext(pageContext);
  }
  
  }
}
