/*
 * Renders an HTML frameset page with two stacked frames, one for the transform-override list and
 * one for the PPU transform list, wrapped in a top bar frame and a left frame unless wizard mode
 * is on. _jspService first makes sure _jspInit has run. It then resolves the session (or a guest
 * session) and the user data context and builds an EPASSReferences object that every later step
 * reads. Next it writes the script, style and navigation headers, an HTML-encoded title and the
 * frame tags, whose sources are attribute-encoded through OWASP ESAPI tags. A failure either
 * becomes an exception for errorpage.jsp or, when the user has lost read access, a script that
 * sends them back to the index page. A finally block then resets profiling, sends log and session
 * data, saves a changed context and cleans up the references object.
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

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
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet for the page: the container calls _jspService once per request, and the fields set by
 * _jspInit are shared by all requests to this instance.
 */
public final class _frames_5F_transform_5F_overrides extends HttpJspBase
    implements JspClassInformation {

	/**
	 * Source of each request's PageContext, which _jspService obtains at the start and releases in
	 * its last finally block, and of the expression factory looked up in _jspInit.
	 */
	private final static JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag library and include files this page is built from, each stored as path^millisecond
   * timestamp^readable time.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[8];
    _jspx_dependants[0] =
      "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] =
      "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] =
      "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] =
      "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] =
      "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] =
      "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] =
      "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] =
      "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes an element
   * changes the class's list.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

	/**
	 * Set in _jspInit; each custom tag below goes through inject and doPostConstruct before use
	 * and doPreDestroy before release, so this must be non-null before the first tag is rendered.
	 */
	private AnnotationHelper _jspx_iaHelper;

  private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");
  public java.lang.String getVersionInformation() {  
    return _jspx_classVersion;
  }
  
    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile(){ 
      return _jspx_isDebugClassFile;
    }
    
  /**
   * Starts false so that the first _jspService call runs _jspInit itself if the container has not
   * already done so.
   */
  private boolean _jspx_isJspInited = false;

  public _frames_5F_transform_5F_overrides() {
  }

    /**
     * Treats null, a zero-length string and the literal text "null" as empty; for example "null"
     * gives false, while " " and "0" give true.
     */
    static boolean stringNotEmpty( String value )
    {
        if ( value == null )
            return false;
        if ( value.length() <= 0 )
            return false;

        if ( value.equals( "null" ) )
            return false;

        return true;
    }
    
    
        /**
         * Same quoted form as Q(Object); the references argument plays no part in the result.
         */
        static String Q( com.fendano.WebInterface.EPASSReferences ep, Object o )
    {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( o );
    }

    static String Q( Object o )
    {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( o );
    }

        /**
         * Unquoted form with no locale or time zone applied.
         */
        static String UQ( Object o )
    {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( o );
    }

    /**
     * Formats exactly as UQ(Object); the references object comes before the value here, so it is
     * not used for locale or time zone.
     */
    static String UQ( com.fendano.WebInterface.EPASSReferences ep, Object o)
    {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( o );
    }

    /**
     * Applies the user's locale and time zone from ep, so dates and numbers follow the user's
     * settings, and it declares the application and remote exceptions of that locale-aware path.
     */
    static String UQ( Object o, com.fendano.WebInterface.EPASSReferences ep )
        throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( o, ep.getLocale(), ep.getTimeZone() );
    }

    /**
     * Locale-aware like UQ(Object, ep), taking the locale and time zone from the last argument;
     * epl is not consulted.
     */
    static String UQ( com.fendano.WebInterface.EPASSReferences epl, Object o, com.fendano.WebInterface.EPASSReferences ep )
        throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( o, ep.getLocale(), ep.getTimeZone() );
    }

    
        /**
         * Never returns an empty string: an empty formatted value becomes " &nbsp; ", so the HTML
         * output always has visible content.
         */
        static String TUQ( Object o, com.fendano.WebInterface.EPASSReferences ep )
        throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        String ret = UQ( o, ep );

        if ( ret.length() == 0 )
            ret = " &nbsp; ";

        return ret;
    }

    /**
     * Locale-aware through UQ(o, ep) with the same blank-to-" &nbsp; " substitution; epl is not
     * consulted.
     */
    static String TUQ( com.fendano.WebInterface.EPASSReferences epl, Object o, com.fendano.WebInterface.EPASSReferences ep )
        throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        String ret = UQ( o, ep );

        if ( ret.length() == 0 )
            ret = " &nbsp; ";

        return ret;
    }

    /**
     * Formats without locale through UQ(Object), then swaps an empty result for " &nbsp; ", so an
     * empty value still renders as a visible blank.
     */
    static String TUQ( com.fendano.WebInterface.EPASSReferences ep, Object o )
    {
        String ret = UQ( o );

        if ( ret.length() == 0 )
            ret = " &nbsp; ";

        return ret;
    }

    static String TUQ( Object o )
    {
        String ret = UQ( o );

        if ( ret.length() == 0 )
            ret = " &nbsp; ";

        return ret;
    }

    /**
     * Fixed markup pieces written between dynamic values; most end exactly where a value is
     * printed, for example TEXT_24 ends inside the popframetop src attribute so that the next
     * print supplies the URL.
     */
    private static final char[] TEXT_1 = "\n".toCharArray();

private static final char[] TEXT_2 = "\n\n".toCharArray();

private static final char[] TEXT_3 = "\n\t\t\t".toCharArray();

private static final char[] TEXT_4 = "\n\t\t".toCharArray();

/**
 * Ends at SRC=", so printing the user path plus "js/" and then TEXT_6 yields a src of that path
 * followed by js/ep_req.js.
 */
private static final char[] TEXT_5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

private static final char[] TEXT_6 = "ep_req.js\"></SCRIPT>\n".toCharArray();

private static final char[] TEXT_7 = "\n<SCRIPT>".toCharArray();

private static final char[] TEXT_8 = "</SCRIPT>\n\n".toCharArray();

/**
 * TEXT_9 to TEXT_17 each end inside an href or src and are followed by the context path; with
 * context path /app, TEXT_9 + "/app" + TEXT_10 gives
 * href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
 */
private static final char[] TEXT_9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

private static final char[] TEXT_10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char[] TEXT_11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char[] TEXT_12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

private static final char[] TEXT_13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

private static final char[] TEXT_14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char[] TEXT_15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char[] TEXT_16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char[] TEXT_17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

private static final char[] TEXT_18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

/**
 * Shortcut-key script that opens the top window's panel; it is written only outside supplier
 * preview mode and only while the config flag is on.
 */
private static final char[] TEXT_19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

/**
 * TEXT_20 and TEXT_21 wrap the localized supplier-preview message inside alert("..."), and the
 * script also replaces NAV_alert with an empty function.
 */
private static final char[] TEXT_20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

private static final char[] TEXT_21 = "\");\n    }\n</script>\n".toCharArray();

private static final char[] TEXT_22 = "\n\n<head>\n  <TITLE>".toCharArray();

private static final char[] TEXT_23 = "</TITLE>\n</head>\n".toCharArray();

/**
 * TEXT_24 to TEXT_26 open the outer frameset, with a 100-pixel top row and a 35-pixel left column;
 * they are written only outside wizard mode.
 */
private static final char[] TEXT_24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();

private static final char[] TEXT_25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();

private static final char[] TEXT_26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();

private static final char[] TEXT_27 = "\n\n\n".toCharArray();

private static final char[] TEXT_28 = "\t\n".toCharArray();

/**
 * TEXT_29 to TEXT_31 form the inner two-row frameset holding the item_list and bidAttr_list
 * frames, which is written in both modes.
 */
private static final char[] TEXT_29 = "\n<frameset rows='*,*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();

private static final char[] TEXT_30 = "' name=item_list>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();

private static final char[] TEXT_31 = "' name=bidAttr_list >\n</frameset>\n".toCharArray();

/**
 * Closes the two framesets opened by TEXT_24 and TEXT_25, so it is written under the same !is_wiz
 * test to keep the tags balanced.
 */
private static final char[] TEXT_32 = "\n\t</frameset>\n</frameset>\n".toCharArray();

private static final char[] TEXT_33 = "\n\n\n\n\t".toCharArray();

private static final char[] TEXT_34 = "\n\n\t\t\n".toCharArray();

/**
 * TEXT_35 to TEXT_37 build the no-longer-approved script: an alert with the localized message,
 * then a redirect of the top panel to the encoded index.jsp URL.
 */
private static final char[] TEXT_35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

private static final char[] TEXT_36 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

private static final char[] TEXT_37 = "\";\n\t\t</script>\n\t\t".toCharArray();

/**
 * TEXT_38 to TEXT_40 build a script that adds a hidden hma_code input carrying the session's code
 * to each form that does not already have one.
 */
private static final char[] TEXT_38 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

private static final char[] TEXT_39 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

private static final char[] TEXT_40 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and published to the page each request as the
     * _jspx_ExpressionFactoryImplObject attribute.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Looks up the expression factory and the annotation helper from the servlet context, then marks
   * the page as initialized.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Renders one request in the order header scripts, title, optional outer frames, inner frames,
   * closing tags and CSRF script. Any return before the inner finally skips everything written
   * after it, including the hma_code script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;

    JspWriter out = null;
    JspWriter jspx_out = null;
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");

      // Arguments: error page errorpage.jsp, session required, 65536-byte buffer, autoflush on;
      // throwables reaching the outer catch are passed to that error page through
      // handlePageException.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      jspx_out = out;
      
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_2);
out.write(TEXT_2);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_1);
out.write(TEXT_2);
out.write(TEXT_2);

	  // Set before any parameter is read (the guest flag below), because the encoding only affects
	  // parameters parsed after this call.
	  request.setCharacterEncoding("UTF-8");

        // Asks IE to render in IE7 emulation and replaces the earlier content type with one that
        // names UTF-8; this works because output is still buffered and the response is not yet
        // committed.
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
	
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);

    // This page is a frameset showing the transform override list and the PPU transform list.

  SessionService sessionService = null;
  EPASSReferences ep = null;
  SessionTracker tracker = null;
  UserDataContext userContext = null;

  // These values never change below, so NOPRINT=X is always added to the top link, NO_HELP_ICON
  // and SHOW_NOTHING never are, and HELP becomes HELP_AUTODETECT once the context is set up.
  String helpParam = "";
  boolean noPrint=false;
  boolean showNothing=false;
  boolean showHelpIcon = true;

    try
    {
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_2);
    // Timing keyed by the request URI; it is ended only after a completed render, so early returns
    // and the error path leave it unended.
    EventDuration eventDuration = new EventDuration( request.getRequestURI() );
      // The profiling label is the URI plus the current time, and the finally block resets it to
      // null.
      DataAccessProfiler.setProfilingContext( request.getRequestURI()+"   " + new Date().toString() );

 		sessionService = ServletBase.getSessionTracker().getSessionService(request);
		// A guest session is acquired only when the guest parameter is true and no session exists;
		// an existing session is always kept.
		sessionService = ( Boolean.TRUE.equals(ServletBase.getBooleanParameter(request, "guest")) && sessionService == null ) ? ServiceManager.getSessionManager().acquireGuestSession() :  sessionService;

      // With no session the request is forwarded to /en/timedout.jsp and rendering stops. The
      // finally blocks still run, but tracker and ep are null, so they only reset profiling and
      // release the page context.
      if ( sessionService == null )
      {
   		String lang = "en";

      	String timedoutPath = "/" + lang + "/timedout.jsp";

    out.write(TEXT_3);
        pageContext.forward( timedoutPath );
        return;
      }

      sessionService.getUserContext();

      tracker = ServletBase.getSessionTracker();

				// The user data context lives in the session tracker under "userDataContext"; if
				// it is missing, a new one is created and stored so that later requests reuse it.
				userContext = (UserDataContext)tracker.getValue(request, "userDataContext");

				if (userContext == null) {
					System.out.println("********* Creating a new userContext! in framehead ");
					userContext = new UserDataContext( null );
					tracker.setValue(request, "userDataContext", userContext);
				}
				// The context is refreshed from the session before it is attached to ep. The catch
				// and finally blocks read ep.userDataContext whenever ep is non-null, so the
				// assignment below has to happen right after ep is created.
				userContext.updateInfo( sessionService );
				ep = new EPASSReferences( request, response, sessionService);
				ep.userDataContext = userContext;
				userContext.incPageCount();

    	ep.setRfxSubString();
				NavSupport.updateContext( ep );

				helpParam = "HELP_AUTODETECT";

					// When this returns true the page ends before any frame markup is written; the
					// finally block still logs, saves a dirty session and cleans up ep.
					if(WrappedRequestHelper.sendRedirectJS(ep)) {
						return;
					}					

    out.write(TEXT_5);
    out.print(ep.getUserPath() + "js/");
    out.write(TEXT_6);
    // The navigation menu and routing options are printed as raw script inside the SCRIPT blocks,
    // not encoded.
    out.print(com.fendano.WebInterface.NavSupport.buildMenu(ep));
    out.write(TEXT_7);
    out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(ep));
    out.write(TEXT_8);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_9);
    out.print(request.getContextPath());
    out.write(TEXT_10);
    out.print(request.getContextPath());
    out.write(TEXT_11);
    out.print(request.getContextPath());
    out.write(TEXT_12);
    out.print(request.getContextPath());
    out.write(TEXT_13);
    out.print(request.getContextPath());
    out.write(TEXT_14);
    out.print(request.getContextPath());
    out.write(TEXT_15);
    out.print(request.getContextPath());
    out.write(TEXT_16);
    out.print(request.getContextPath());
    out.write(TEXT_17);

    out.write(TEXT_18);
    out.write(TEXT_1);

// The config flag defaults to true when it is not set.
if ( !ep.isSupplierPreviewMode()
	&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_19);
    out.write(TEXT_1);
}
    out.write(TEXT_2);

    if (ep.isSupplierPreviewMode()) {
        out.write(TEXT_20);
        out.print(ep.txt("supplier_preview.no_action_msg"));
        out.write(TEXT_21);
    }
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_22);

    // page title, HTML-encoded
    EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(titleTag);
    _jspx_iaHelper.doPostConstruct(titleTag);
    titleTag.setPageContext(pageContext);
    titleTag.setParent(null);
    // SKIP_BODY prints no title. EVAL_BODY_INCLUDE prints the title straight into out. Any other
    // value buffers it in a pushed BodyContent that the tag reads for encoding, and popBody then
    // restores the outer writer.
    int titleEval = titleTag.doStartTag();
    if (titleEval != BodyTag.SKIP_BODY) {
        out = pageContext.getOut();
        if (titleEval != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            titleTag.setBodyContent((BodyContent) out);
            titleTag.doInitBody();
        }
        do {
            out.print(ep.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (titleEval != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    // SKIP_PAGE ends the page here after the tag is released; the finally blocks still run.
    if (titleTag.doEndTag() == BodyTag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(titleTag);
    titleTag.release();
    out.write(TEXT_23);

	String qString = ep.getQueryString();

	// Both frame URLs carry the same query string; with query a=1 they become
	// list_transform_overrides.jsp?a=1 and list_ppu_transform.jsp?a=1 before encodeURL.
	String link = ep.encodeURL("list_transform_overrides.jsp?" + qString);
	String PPULink = ep.encodeURL("list_ppu_transform.jsp?" + qString);

	// in wizard mode the top and left frames are left out
	boolean is_wiz = TreeWizUtility.getIsWizardParam(ep);

	// Image path passed to the top frame as its IMAGE parameter.
	String item_bid_attr = "./img/title/rfqs/link_bid_attr_item.gif";

    out.write(TEXT_1);

// Outside wizard mode the top bar and left frames are written around the lists; in wizard mode the
// page holds only the two list frames.
if (! is_wiz ) {
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_1);
{
		// The top frame URL carries the help mode, title image and display flags as parameters;
		// the left frame URL below takes none.
		EPASSLink linkTop = new EPASSLink(ep.getUserPath()+"frame_pop_top.jsp", ep );
		linkTop.appendParameter( "HELP", helpParam);
		linkTop.appendParameter( "IMAGE", item_bid_attr);

		if (!noPrint)
		{
			linkTop.appendParameter( "NOPRINT", "X" );
		}

		if (!showHelpIcon)
		{
			linkTop.appendParameter( "NO_HELP_ICON", "X" );
		}
		if (showNothing)
		{
			linkTop.appendParameter( "SHOW_NOTHING", "X" );
		}

		EPASSLink linkLeft = new EPASSLink(ep.getUserPath()+"frame_pop_left" + ".jsp", ep );
		out.write(TEXT_24);
		out.print(linkTop);
		out.write(TEXT_25);
		out.print(linkLeft);
		out.write(TEXT_26);
   }
    out.write(TEXT_27);
    out.write(TEXT_28);
 }
  
out.write(TEXT_29);
{	
    // frame source, HTML-attribute-encoded
    EncodeForHTMLAttributeTag linkTag = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(linkTag);
    _jspx_iaHelper.doPostConstruct(linkTag);
    linkTag.setPageContext(pageContext);
    linkTag.setParent(null);
    // Same start, body and end sequence as the title tag, but with attribute encoding, so quote
    // characters coming from the query string cannot close the single-quoted src attribute.
    int linkEval = linkTag.doStartTag();
    if (linkEval != BodyTag.SKIP_BODY) {
        out = pageContext.getOut();
        if (linkEval != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            linkTag.setBodyContent((BodyContent) out);
            linkTag.doInitBody();
        }
        do {
            out.print( link );
        } while (linkTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (linkEval != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (linkTag.doEndTag() == BodyTag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(linkTag);
        linkTag.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(linkTag);
    linkTag.release();
}
    out.write(TEXT_30);
{	
    EncodeForHTMLAttributeTag ppuLinkTag = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(ppuLinkTag);
    _jspx_iaHelper.doPostConstruct(ppuLinkTag);
    ppuLinkTag.setPageContext(pageContext);
    ppuLinkTag.setParent(null);
    // Encodes the PPU list URL for the second frame's src in the same way.
    int ppuLinkEval = ppuLinkTag.doStartTag();
    if (ppuLinkEval != BodyTag.SKIP_BODY) {
        out = pageContext.getOut();
        if (ppuLinkEval != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ppuLinkTag.setBodyContent((BodyContent) out);
            ppuLinkTag.doInitBody();
        }
        do {
            out.print( PPULink );
        } while (ppuLinkTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (ppuLinkEval != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (ppuLinkTag.doEndTag() == BodyTag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(ppuLinkTag);
        ppuLinkTag.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(ppuLinkTag);
    ppuLinkTag.release();
}
    out.write(TEXT_31);
 if (! is_wiz) { 
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_32);
    out.write(TEXT_33);
    out.write(TEXT_28);
 }
 
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_34);

    // Reached only after the full frameset has been written.
    if (sessionService != null && eventDuration != null) {
        eventDuration.endEvent();
    }
}
  catch( Exception rfqe )
  {
    // Without ep no localized message or context is available, so the failure is wrapped with only
    // the request URI.
    if (ep == null) {
        throw new EPASSServletException(request.getRequestURI(), rfqe);
    }
    boolean canCurrUserRead = true;
    if( ep != null )
    {
      // The read-access check decides between reporting the error and sending the user away.
      canCurrUserRead = ep.canUserReadCurrentRfqAndItem();
    }

    if( tracker != null && ep != null )
    {
      // Stores the failure in the user's data context, which the finally block may then save to
      // the session.
      ep.userDataContext.setErrorMessage( rfqe, ep );
    }

    if( ep != null )
    {
      // The thrown exception passes through the finally block to the outer catch, which clears the
      // buffer and hands it to errorpage.jsp.
      if( canCurrUserRead )
      {
        // Wrap the request failure so the error page reports it.
        throw new EPASSServletException( ep.convertLiteral( "form.frametail.RequestException" ) + " " +
                                         request.getRequestURI() + " "  + ep.convertLiteral( "form.frametail.RequestParams" ) + " "+
                                         ep.getQueryString() + "<br>",
                                         rfqe );
      }

	// The user may no longer read this RFQ: clear the context and send them back to the index page.
	ContextSupport.clearContext( ep );
	// After the context is cleared the user is marked as just logged in, and the redirect script
	// is written in place of the frameset; the rest of the page is still written after the finally
	// block.
	ep.userDataContext.setJustLoggedIn( true );

    out.write(TEXT_35);
    out.print(ep.convertLiteral( "epass.tail.noLongerApproved" ));
    out.write(TEXT_36);
    out.print(ep.encodeURL("index.jsp"));
    out.write(TEXT_37);
    }
  }
  finally
  {
    // Reset on every path, including forwards, early returns and thrown exceptions.
    DataAccessProfiler.setProfilingContext( null );
  
    if( tracker != null )
    {
    	// Debug logging and session monitoring run only when both the tracker and ep's session
    	// service exist.
    	if( ep != null && ep.sessionService != null )
    	{
        if (ep != null)
        {
        	UILogSupport.getInstance().sendDebug( this.getClass().getName(), ep);
        }

            SessionMonitorControl.getInstance().sendSessionInfo(ep);

				// Save is dirty object to the session.
				if ( (ep != null) &&  ep.userDataContext.isDirty()) {
					// The flag is reset before the save, so a later request saves again only if it
					// marks the context dirty once more.
					ep.userDataContext.setDirty(false);
					tracker.saveSession( request);
					(new EventDuration( "UDC: Saved Session - Frame")).endEvent();
				}

		}
	}

	// Runs on every path where ep was built, including early returns and the error path.
	if (ep != null) {
		WrappedRequestHelper.switchServerProcessing(ep);		
		ep.cleanUp();
    }

  }
out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_1);
// getSession(false) does not create a session, so the hma_code script is written only when one
// already exists; it is also written after the no-longer-approved redirect script.
if ( ep != null && ep.sessionService != null && request.getSession(false) != null) {
    out.write(TEXT_38);
    out.print("hma_code");
    out.write(TEXT_39);
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(TEXT_40);
}
out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_27);
    out.write(TEXT_28);
  } catch( Throwable t ) {
      // A SkipPageException only stops rendering and is not an error. Any other throwable discards
      // unflushed output and goes to the error page.
      if( !(t instanceof SkipPageException)) {
        out = jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      } else {
        if ( t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
  } finally {
    // Runs whatever happened, so each PageContext obtained above is returned to the factory.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
