/*
 * Serves an HTML frameset page and its surrounding scripts. `_jspService` first checks for a
 * session service and can acquire a guest session when the `guest` parameter is true; with none it
 * forwards to `/en/timedout.jsp`. It then builds a per-request `EPASSReferences` from the session
 * and the stored user data context. From that it writes the script and stylesheet includes, the
 * title, and frames that point at `frame_pop_top.jsp`, `frame_pop_left.jsp` and
 * `wiz_notice_assign_team.jsp` with the request's query string. The static char arrays hold the
 * fixed markup that is written between the dynamic values. Errors in the page body are either
 * rethrown or answered with an alert-and-redirect script, and a finally block clears the profiling
 * context and saves a dirty user data context.
 */
package cynovik.en.ojeu.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Runs as a servlet on the JSP runtime base class, and `JspClassInformation` lets the container
 * read the dependants, version string and debug flag through the getters below.
 */
public final class _frames_5F_unassigned_5F_members_5F_notice extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Shared by every instance of the page; it supplies the per-request page context and the
     * application context from which `_jspInit` takes the expression factory.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Holds eight entries, filled by the static block; each joins an included resource path and
     * two timestamps with '^'.
     */
    private static java.lang.String[] _jspx_dependants = new String[8];

    private AnnotationHelper annotationHelper;

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * later callers see.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    private static java.lang.String _jsp_versionInformation = new String("8.5.5.6");

    private static boolean _jspx_debugclassfile = false;
    public java.lang.String getVersionInformation(){
	return _jsp_versionInformation;
    }

    public boolean isDebugClassFile(){
	return _jspx_debugclassfile;
    }

    /**
     * Set only by `_jspInit`; `_jspService` checks it so that initialisation still happens on the
     * first request if the container has not yet called `_jspInit`.
     */
    private boolean _jspx_inited = false;

    static {
	// Runs once at class load, before any request, so `getDependants` never returns unfilled
	// slots.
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
     * Fixed text fragments written verbatim by `out.write`; most of them end or begin in the
     * middle of an HTML attribute or script, so each must be written next to the exact dynamic
     * value that completes it.
     */
    private static final char charArray[] = "\n".toCharArray();
    private static final char charArray_1[] = "\n\n\n".toCharArray();
    private static final char charArray_2[] = "\n\n".toCharArray();
    private static final char charArray_3[] = "\n\t\t\t".toCharArray();
    private static final char charArray_4[] = "\n\t\t".toCharArray();
    /**
     * Ends inside an open `src` attribute; the user path plus "js/" is printed next, and
     * `charArray_6` closes it as "ep_req.js".
     */
    private static final char charArray_5[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char charArray_6[] = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char charArray_7[] = "\n<SCRIPT>".toCharArray();
    private static final char charArray_8[] = "</SCRIPT>\n\n".toCharArray();
    private static final char charArray_9[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * From here through `charArray_17`, each fragment ends on an open quote and the next begins
     * with a path, with the context path printed between them; for a context path of "/app" the
     * first yields `href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css"`.
     */
    private static final char charArray_10[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char charArray_11[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Ends in the middle of the `dojoConfig` `baseUrl` string; the context path and `charArray_13`
     * complete it as "<context>/dhtml_lib/js/dojo".
     */
    private static final char charArray_12[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char charArray_13[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char charArray_14[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char charArray_15[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char charArray_16[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char charArray_17[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char charArray_18[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char charArray_19[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Paired with `charArray_21` around a localized message, which becomes the text of the `alert`
     * in `doSupplierPreviewMode`.
     */
    private static final char charArray_20[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char charArray_21[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char charArray_22[] = "\n<head>\n    <TITLE>".toCharArray();
    private static final char charArray_23[] = "</TITLE>\n</head>\n".toCharArray();
    /**
     * Together with `charArray_25` and `charArray_26`, it opens the outer frameset, leaving the
     * top and left frame `src` attributes open for the two `EPASSLink` values.
     */
    private static final char charArray_24[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private static final char charArray_25[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char charArray_26[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    /**
     * The inner frameset's second frame has a single-quoted `src` that `charArray_28` closes after
     * the encoded main-frame URL.
     */
    private static final char charArray_27[] = "\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"location.reload();\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    private static final char charArray_28[] = "'>\n</frameset>\n\n".toCharArray();
    private static final char charArray_29[] = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char charArray_30[] = "\n\n\n\n\t".toCharArray();
    private static final char charArray_31[] = "\n\n\t\t\n".toCharArray();
    /**
     * `charArray_32` to `charArray_34` frame a script that alerts a message and then sends the top
     * panel to a printed URL; it is used only when the user lost read access.
     */
    private static final char charArray_32[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char charArray_33[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char charArray_34[] = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * `charArray_35` to `charArray_37` surround a field name and a code value, and the script adds
     * a hidden input carrying them to each form that has no `hma_code` element yet.
     */
    private static final char charArray_35[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char charArray_36[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char charArray_37[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Treats null, the empty string and the literal text "null" as empty; for example "null" gives
     * false, while " " gives true.
     */
    static boolean stringNotEmpty(String s)
    {
         if (s == null) return false;
    	 if (s.length() <= 0) return false;
    	 if (s.equals("null")) return false;
    	 return true;
    }

    /**
     * The `refs` argument of the first overload is ignored, so both overloads give the same
     * `toQString` result.
     */
    static String Q(EPASSReferences refs, Object o) {  return EPASSQPretty.toQString(o);  }
    static String Q(Object o)                       {  return EPASSQPretty.toQString(o);  }


    /**
     * Formats without locale or time zone; the overload below that takes `refs` first also ignores
     * it.
     */
    static String UQ(Object o) 
    {
        return EPASSQPretty.toUQString(o);
    }
    static String UQ(EPASSReferences refs, Object o) 
    {
        return EPASSQPretty.toUQString(o);
    }

    /**
     * Formats with the locale and time zone taken from `refs`, whose getters may throw the
     * declared exceptions.
     */
    static String UQ(Object o, EPASSReferences refs) 
        throws EPASSApplicationException, RemoteException 
    {
        return EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * `refs2` is ignored; only the last argument supplies the locale and time zone.
     */
    static String UQ(EPASSReferences refs2, Object o, EPASSReferences refs) 
        throws EPASSApplicationException, RemoteException 
    {
        return EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
    }

    static String TUQ(Object o, EPASSReferences refs) 
        throws EPASSApplicationException, RemoteException 
    {
        String s = UQ(o, refs);
        // An empty result becomes " &nbsp; ", so the HTML written gets visible content instead of
        // nothing. For example, "" becomes " &nbsp; " and "x" stays "x".
        if (s.length() == 0) s = " &nbsp; ";
        return s;
    }

    /**
     * Same as `TUQ(o, refs)`: `refs2` plays no part, and an empty result is replaced by " &nbsp;
     * ".
     */
    static String TUQ(EPASSReferences refs2, Object o, EPASSReferences refs) 
        throws EPASSApplicationException, RemoteException 
    {
        String s = UQ(o, refs);
        if (s.length() == 0) s = " &nbsp; ";
        return s;
    }

    /**
     * Locale-free variant; `refs` is ignored, and an empty `UQ` result becomes " &nbsp; " as in
     * the other overloads.
     */
    static String TUQ(EPASSReferences refs, Object o) 
    {
        String s = UQ(o);
        if (s.length() == 0) s = " &nbsp; ";
        return s;
    }

    static String TUQ(Object o) 
    {
        String s = UQ(o);
        if (s.length() == 0) s = " &nbsp; ";
        return s;
    }

    /**
     * Cached once by `_jspInit` and stored into every request's page context under
     * `_jspx_ExpressionFactoryImplObject`.
     */
    private ExpressionFactory _el_expressionfactory;
	/**
	 * Reads the expression factory and annotation helper from the servlet context and marks the
	 * page initialised; `annotationHelper` is null until this runs, and `_jspService` needs it for
	 * the encode tag.
	 */
	public void _jspInit()
	{
	    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper(); 
        _jspx_inited = true;
	}

    /**
     * Writes the whole page for one request, in order: it validates the session, builds the
     * references, writes the head scripts, the title and the frameset, then handles errors, cleans
     * up and appends the form-code script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


	if (!_jspx_inited) {
	    _jspInit();
	}
	try {
		  response.setContentType("text/html");
	    // Asks for a page context with `errorpage.jsp` as the error page, a session, a 65536-byte
	    // buffer and auto-flush. The buffer keeps the response uncommitted, so later header
	    // changes, the forward and `clearBuffer` can still take effect.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

          // Only newlines are written here, so this buffered output carries no content before the
          // timed-out forward or the redirect script.
          out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray_1);out.write(charArray_2);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray);out.write(charArray_2);
	      
	      out.write(charArray_2);

    /*-------------------- Initialize Request --------------------*/
	HttpServletResponse res = response;
	// Must come before any request parameter is read, such as `guest` below, or the encoding no
	// longer applies to them.
	request.setCharacterEncoding( "UTF-8" );
	// Set X-UA-Compatible header.
	res.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
	// Replaces the plain "text/html" type set earlier with a UTF-8 one; this works only because
	// the buffered response has not been committed yet.
	res.setContentType("text/html; charset=UTF-8");

    out.write(charArray_2);
    out.write(charArray_2);
    out.write(charArray_2);

    /*-------------------- Objects --------------------*/
    SessionService  sessionService  = null; 
    UserDataContext userDataContext = null;
    EPASSReferences refs            = null;
    SessionTracker tracker          = null;
    EventDuration duration          = null;

    /*-------------------- Parameters --------------------*/
    String helpKey      = "";
    // These flags are not changed later, so the top-frame link always gets `NOPRINT=X` and never
    // gets `NO_HELP_ICON` or `SHOW_NOTHING`.
    boolean printFlag   = false;
    boolean showNothingFlag = false;
    boolean helpIconFlag    = true;
    String  picFile     = "";

    // Exceptions raised while the page body is built are caught by the handler below, where the
    // user data context decides between rethrowing and redirecting.
    try {

    out.write(charArray_2);
    out.write(charArray_2);
    out.write(charArray);
    out.write(charArray);
    out.write(charArray_2);

	// Timed from here and ended only on the normal path near the end of the body; the early
	// returns and exceptions skip `endEvent`.
	duration = new EventDuration( request.getRequestURI() );
	// Labels data-access profiling with the URI and the current time; the finally block resets it
	// to null so that later work on this thread is not attributed to this page.
	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

	// Use the existing SessionService, or acquire a guest session if the "guest" parameter is set
    sessionService = ServletBase.getSessionTracker().getSessionService( request );
    // A null result (no usable parameter) is treated as false, so a guest session is acquired only
    // when `guest` is explicitly true.
    Boolean guestParam = ServletBase.getBooleanParameter( request, "guest" );
    if ( guestParam == null ) {
          guestParam = Boolean.FALSE;
    }
    // An existing session always wins: `guest=true` acquires a guest session only when the tracker
    // found none.
    if(sessionService == null && guestParam.booleanValue() ){
      	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
       
	/*****************************************************
 	 * VALIDATE THAT WE HAVE A VALID SESSION SERVICE     *
 	 *****************************************************/
	if (sessionService == null) {
	  // Without a session the page forwards and returns. The inner finally still runs with `refs`
	  // null, so it only resets profiling, and none of the trailing output is written.
	  String timedOutPage = "/en/timedout.jsp";

  
      out.write(charArray_3);

  	  pageContext.forward( timedOutPage );
	  return;
	}

    sessionService.getUserContext();

    /*****************************************************
	 * GET USER_DATA_CONTEXT FROM SESSION                *
 	 *  ( OR CREATE IF NECESSARY )                       *
 	 *****************************************************/
	tracker = ServletBase.getSessionTracker();

    // The context lives in the session tracker under `userDataContext`; it is created and stored
    // on first use so that later requests in the session reuse the same object.
    userDataContext = (UserDataContext) tracker.getValue( request, "userDataContext" );
    if( userDataContext == null ) {
    	System.out.println("********* Creating a new userContext! in framehead ");
    	userDataContext = new UserDataContext(null);
    	tracker.setValue( request, "userDataContext", userDataContext );
	  }
    // Refreshed from the session service on every request before `refs` is built from it.
    userDataContext.updateInfo( sessionService );

    // INSTANTIATE A NEW EPASSReferences MODULE FOR THIS REQUEST
    refs = new EPASSReferences(request, response, sessionService);
    refs.userDataContext = userDataContext;
    userDataContext.incPageCount();
    refs.setRfxSubString();
    NavSupport.updateContext( refs );

    helpKey = "HELP_AUTODETECT";

	  // When this returns true the page stops before writing any frame markup, but the finally
	  // block still logs, saves and cleans up because `refs` is set.
	  if ( WrappedRequestHelper.sendRedirectJS( refs ) ) return;

    out.write(charArray_5);
    out.print(refs.getUserPath() + "js/");
    out.write(charArray_6);
    // The menu and routing options are printed straight into the script elements opened by
    // `charArray_5` and `charArray_7`.
    out.print(NavSupport.buildMenu( refs ));
    out.write(charArray_7);
    out.print(NavSupport.getJSOptionsForRouting( refs ));
    out.write(charArray_8);
    out.write(charArray);
    out.write(charArray_2);
    out.write(charArray);
    out.write(charArray_9);
    out.print(request.getContextPath());
    out.write(charArray_10);
    out.print(request.getContextPath());
    out.write(charArray_11);
    out.print(request.getContextPath());
    out.write(charArray_12);
    out.print(request.getContextPath());
    out.write(charArray_13);
    out.print(request.getContextPath());
    out.write(charArray_14);
    out.print(request.getContextPath());
    out.write(charArray_15);
    out.print(request.getContextPath());
    out.write(charArray_16);
    out.print(request.getContextPath());
    out.write(charArray_17);
    // Script that restores hidden fields when a form is reset.
    out.write(charArray_18);
    out.write(charArray);

  /*
   * Add behaviour for Zissou, dynamic tool for debug-ability.
   */
  if ( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) 
  {
    
    // This key-handler script is included only outside supplier preview mode and when the
    // `epass.zissou.enable` setting, read with `true` as its second argument, is true.
    out.write(charArray);
    out.write(charArray_2);
    out.write(charArray_19);
    out.write(charArray);
  }

    out.write(charArray_2);

// In preview mode `NAV_alert` becomes a no-op, and `doSupplierPreviewMode` shows the localized
// `supplier_preview.no_action_msg` instead.
if ( refs.isSupplierPreviewMode() ) {
    
    out.write(charArray_20);
    out.print(refs.txt("supplier_preview.no_action_msg"));
    out.write(charArray_21);
}

    out.write(charArray);
    out.write(charArray);
    out.write(charArray_2);
    out.write(charArray);
    out.write(charArray);

    out.write(charArray_22);
      // The title text is written through the encode tag's full lifecycle: annotation injection
      // and post-construct run first, then start tag, body and end tag, and pre-destroy with
      // release comes last on both exits.
      EncodeForHTMLTag encode_0_0 = new EncodeForHTMLTag();
      annotationHelper.inject(encode_0_0);
      annotationHelper.doPostConstruct(encode_0_0);
      encode_0_0.setPageContext(pageContext);
      encode_0_0.setParent(null);
      int tag_0_0 = encode_0_0.doStartTag();
      if (tag_0_0 != Tag.SKIP_BODY) {
        // When the tag asks for buffering, `out` is switched to a pushed body content that the tag
        // receives, so the title goes into that buffer rather than straight to the page.
        out = pageContext.getOut();
        if (tag_0_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encode_0_0.setBodyContent((BodyContent) out);
          encode_0_0.doInitBody();
        }
        // The body is written again for as long as `doAfterBody` returns `EVAL_BODY_AGAIN`.
        do {
          out.print(refs.convertLiteral("epass.title"));
        } while (encode_0_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // The body must be popped before `charArray_23`, otherwise the closing title tag would
        // land in the tag's buffer.
        if (tag_0_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      // On `SKIP_PAGE` the tag is cleaned up and the method returns, and the rest of the page is
      // not written; the enclosing finally blocks still run.
      if (encode_0_0.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(encode_0_0);
        encode_0_0.release();
        return;
      }
      // Restores `out` to the page writer in every case, whichever writer the tag branch left in
      // place.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(encode_0_0);
      encode_0_0.release();
    out.write(charArray_23);

	// The raw query string is passed through unchanged to the main frame's URL below.
	String listMaint = refs.getQueryString();
    refs.convertLiteral("sListTitle");

    refs.getArea().getAttribute(0);
    picFile = "./img/title/notices/add_team_members.gif";

    out.write(charArray_2);
    out.write(charArray_2);
    out.write(charArray);
    out.write(charArray);
    out.write(charArray);

	// With the fixed flags, `popTop` gets `HELP=HELP_AUTODETECT`,
	// `IMAGE=./img/title/notices/add_team_members.gif` and `NOPRINT=X`.
	EPASSLink popTop = new EPASSLink(refs.getUserPath()+ "frame_pop_top.jsp", refs);
	popTop.appendParameter(  "HELP",    helpKey         );
	popTop.appendParameter(  "IMAGE",   picFile         );
	if( printFlag == false )       { popTop.appendParameter("NOPRINT",  "X"); }
	if( helpIconFlag == false )    { popTop.appendParameter("NO_HELP_ICON",  "X"); }
	if( showNothingFlag == true )  { popTop.appendParameter("SHOW_NOTHING",  "X"); }

	EPASSLink popLeft = new EPASSLink(refs.getUserPath()+ "frame_pop_left.jsp", refs);

    out.write(charArray_24);
    out.print(popTop);
    out.write(charArray_25);
    out.print(popLeft);
    out.write(charArray_26);
    out.write(charArray_1);
    out.write(charArray_27);
    // The URL "wiz_notice_assign_team.jsp?" plus the query string goes through `refs.encodeURL`
    // and then HTML-attribute encoding, so characters such as `&` or `'` are written as character
    // references and cannot end the single-quoted `src` attribute.
    out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.encodeURL("wiz_notice_assign_team.jsp?" + listMaint)));
    out.write(charArray_28);
    out.write(charArray_2);
    out.write(charArray_29);
    out.write(charArray_30);
    out.write(charArray_2);
    out.write(charArray_2);
    out.write(charArray_2);
    out.write(charArray_31);

// `sessionService` is non-null here, because the null case returned earlier; this closes the event
// started for the request URI.
if ( sessionService != null && duration!=null ) {
  duration.endEvent();
}

    }catch( Exception ex ) {
		// A failure before `refs` was built (for example while reading the session) is wrapped
		// with the URI and rethrown, and the access check and redirect logic are skipped.
		if (refs == null) {
			throw new EPASSServletException(request.getRequestURI(), ex);
		}

		boolean canRead = true;

		/*
         * Any page that comes under NAV_RequestException needs to check that the user
         * still has access to the rfx before we figure out what to do
         */
		if( refs != null )
        {
			 // The access check decides what follows: if the user can still read the current rfx
			 // and item, the exception is rethrown; if not, the user gets the redirect script.
			 canRead = refs.canUserReadCurrentRfqAndItem();
        }

		if( tracker != null && refs != null )
		{
			// Records the exception on the user data context that `refs` holds, before the
			// rethrow-or-redirect choice below.
			userDataContext = refs.userDataContext;
			userDataContext.setErrorMessage( ex, refs );
		}
		if( refs != null )
		{
			// The rethrown exception carries localized labels, the URI and the query string; it
			// passes through the finally block and then reaches the outer handler and the error
			// page.
			if( canRead )
			  throw new EPASSServletException( refs.convertLiteral("form.frametail.RequestException") +
				            " " + request.getRequestURI() + " " +
		                    refs.convertLiteral("form.frametail.RequestParams") +
		                    " " + refs.getQueryString() + "<br>",
		                    ex);
			else
			{
				//Clear the session variables if user has lost auth to stay on page
				ContextSupport.clearContext( refs );
				// Once the context is cleared and the just-logged-in flag is set, the page writes
				// a script that alerts `epass.tail.noLongerApproved` and points the top panel at
				// `index.jsp`.
				refs.userDataContext.setJustLoggedIn(true);
			  

    out.write(charArray_32);
    out.print( refs.convertLiteral("epass.tail.noLongerApproved"));
    out.write(charArray_33);
    out.print(refs.encodeURL("index.jsp"));
    out.write(charArray_34);

			}
		}

    }
    finally {
    	//cleanup the profiling context so further data modifications aren't tracked.
    	DataAccessProfiler.setProfilingContext( null );

    	  // Logging, session monitoring and the dirty-context save run only when a tracker, `refs`
    	  // and a session service all exist, so the timed-out path skips them.
    	  if( tracker!=null && refs != null && refs.sessionService != null ) {
    		  // Supplier logging
		 	  if (refs != null) {
			      UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
			  }
		 	 
			  // Session monitor
			  SessionMonitorControl.getInstance().sendSessionInfo( refs );
			 
		 	  // Save the session if the user data context is dirty
	    	  if( refs.userDataContext.isDirty() ) {
	    		  // The dirty flag is cleared before `saveSession` runs, so the context is no
	    		  // longer marked dirty when it is saved.
	    		  refs.userDataContext.setDirty( false );	    		  
	    		  tracker.saveSession( request );
	    		  new EventDuration("UDC: Saved Session - Frame").endEvent();
	    	  }
    	  }
		
		  if (refs != null) {
		  	// Runs whenever `refs` was built, even when the logging block above was skipped, and
		  	// `cleanUp` is the last use of `refs` inside this block.
		  	WrappedRequestHelper.switchServerProcessing( refs );
	    	refs.cleanUp();
		  }

    }

    // Reached only after the body completes normally or after the catch writes the redirect
    // script; returns and rethrows skip everything from here on.
    out.write(charArray_2);
    out.write(charArray);
    out.write(charArray_2);
    out.write(charArray_2);
    out.write(charArray);
// `getSession(false)` does not create a session, so the form-code script is written only when a
// session already exists and `refs` has a session service.
if ( refs != null && refs.sessionService != null && request.getSession(false) != null ) {
    out.write(charArray_35);
    out.print("hma_code");
    out.write(charArray_36);
    // The code from `CSRFHelper` for this request becomes the value that the script copies into
    // each form's hidden `hma_code` input.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(charArray_37);
}
    out.write(charArray);
    out.write(charArray_2);
    out.write(charArray_1);
    out.write(charArray);

	}
    catch (Throwable t) {
	// For ordinary failures, buffered page output is discarded and the page context's exception
	// handling takes over with `errorpage.jsp`; skip-page exceptions only print a trace when
	// tracing is enabled.
	if (!(t instanceof SkipPageException)){
	    out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	}
	else {
	  if(t instanceof WsSkipPageException)
	     ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    } finally {
	  // Releases the page context on every exit, including the early returns and rethrown
	  // exceptions.
	  _jspxFactory.releasePageContext(pageContext);
    }
    }
}
