/*
 * Serves the currency-exchange selection page as an HTML frameset. It finds or creates the user's
 * session service and forwards to the timed-out page when there is none. Otherwise it builds a
 * UserDataContext and an EPASSReferences, then writes script includes, an HTML-encoded title, and
 * a frameset with top, left, main and bottom frames. Fixed markup comes from the static char
 * arrays and dynamic values are printed between them. On an exception, the inner catch either
 * rethrows or shows an alert and sends the user to index.jsp, and the inner finally logs, reports,
 * saves and disposes in a fixed order.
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
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page servlet whose only instance state is the expression factory, the annotation helper and the
 * init flag, all set by _jspInit and shared by every request.
 */
public final class _frames_5F_rfx_5F_currencyexchange extends HttpJspBase
    implements JspClassInformation {

    /**
     * Supplies the per-request PageContext and the application's expression factory, and releases
     * the PageContext in the outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static String[] _jspx_dependants;
    static {
        // Each entry is a resource path followed by further fields separated by '^'. getDependants
        // hands the array out.
        _jspx_dependants = new String[8];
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
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return new String("8.5.5.6");
    }

    public boolean isDebugClassFile() {
        return false;
    }

  /**
   * Treats null, the empty string and the literal text "null" as empty. For example, "null" gives
   * false, while " " gives true because its length is 1 and no trimming is done.
   */
  static boolean stringNotEmpty( String value ) 
  {
   if( value == null ) return false;
   if( value.length() <= 0 ) return false;
   if( value.equals( "null" )) return false;
   return true;
 }

/*******************************************************************************/
static String Q(EPASSReferences r, Object o) {
    // Gives the same result as Q(Object) because the references argument is not passed on, so no
    // locale or time zone is applied.
    return EPASSQPretty.toQString(o);
}

static String Q(Object o) {
    return EPASSQPretty.toQString(o);
}

static String UQ(Object o) {
    return EPASSQPretty.toUQString(o);
}

static String UQ(EPASSReferences r, Object o) {
    return EPASSQPretty.toUQString(o);
}

/**
 * Formats with the locale and time zone from r. Those getters can throw, which is why this
 * overload declares the checked exceptions.
 */
static String UQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(o, r.getLocale(), r.getTimeZone());
}

/**
 * Only r2 supplies the locale and time zone, and r1 takes no part in the result.
 */
static String UQ(EPASSReferences r1, Object o, EPASSReferences r2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(o, r2.getLocale(), r2.getTimeZone());
}

/**
 * An empty result becomes " &nbsp; ", so the returned text is never empty. Non-empty text passes
 * through unchanged.
 */
static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException {
    String s = UQ(o, r);
    if (s.length() == 0) s = " &nbsp; ";
    return s;
}

/**
 * Same as the two-argument locale-aware TUQ: r2 supplies locale and time zone, and an empty result
 * becomes " &nbsp; ".
 */
static String TUQ(EPASSReferences r1, Object o, EPASSReferences r2) throws EPASSApplicationException, RemoteException {
    String s = UQ(o, r2);
    if (s.length() == 0) s = " &nbsp; ";
    return s;
}

/**
 * Locale-free variant. The references argument is ignored, and blank output is padded with a
 * non-breaking space so table cells are never empty.
 */
static String TUQ(EPASSReferences r, Object o) {
    String s = UQ(o);
    if (s.length() == 0) s = " &nbsp; ";
    return s;
}

static String TUQ(Object o) {
    String s = UQ(o);
    if (s.length() == 0) s = " &nbsp; ";
    return s;
}
    /**
     * Fixed markup fragments, written by _jspService in a set order between dynamic values.
     * Changing a fragment's text changes the emitted page structure.
     */
    private static final char[] _jsp_string_0;
    private static final char[] _jsp_string_1;
    private static final char[] _jsp_string_2;
    private static final char[] _jsp_string_3;
    private static final char[] _jsp_string_4;
    private static final char[] _jsp_string_5;
    private static final char[] _jsp_string_6;
    private static final char[] _jsp_string_7;
    private static final char[] _jsp_string_8;
    private static final char[] _jsp_string_9;
    private static final char[] _jsp_string_10;
    private static final char[] _jsp_string_11;
    private static final char[] _jsp_string_12;
    private static final char[] _jsp_string_13;
    private static final char[] _jsp_string_14;
    private static final char[] _jsp_string_15;
    private static final char[] _jsp_string_16;
    private static final char[] _jsp_string_17;
    private static final char[] _jsp_string_18;
    private static final char[] _jsp_string_19;
    private static final char[] _jsp_string_20;
    private static final char[] _jsp_string_21;
    private static final char[] _jsp_string_22;
    private static final char[] _jsp_string_23;
    private static final char[] _jsp_string_24;
    private static final char[] _jsp_string_25;
    private static final char[] _jsp_string_26;
    private static final char[] _jsp_string_27;
    private static final char[] _jsp_string_28;
    private static final char[] _jsp_string_29;
    private static final char[] _jsp_string_30;
    private static final char[] _jsp_string_31;
    private static final char[] _jsp_string_32;
    private static final char[] _jsp_string_33;
    private static final char[] _jsp_string_34;
    private static final char[] _jsp_string_35;
    private static final char[] _jsp_string_36;
    private static final char[] _jsp_string_37;
    private static final char[] _jsp_string_38;
    private static final char[] _jsp_string_39;
    /**
     * Set once in _jspInit and stored into every request's page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Injects into the encodeForHTML tag instance and runs its post-construct and pre-destroy
     * callbacks.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        _jsp_string_0 = "\n\n".toCharArray();
        _jsp_string_1 = "\n".toCharArray();
        _jsp_string_2 = "\n\t\t\t".toCharArray();
        _jsp_string_3 = "\n\t\t".toCharArray();
        // Opens a script that records PAGE_HREF and starts a script src. The page completes that
        // src with the user path plus "js/".
        _jsp_string_4 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string_5 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        _jsp_string_6 = "\n<SCRIPT>".toCharArray();
        _jsp_string_7 = "</SCRIPT>\n\n".toCharArray();
        _jsp_string_8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string_9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string_10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Picks the chart renderer order, which differs when Util.isIE is set, and opens
        // dojoConfig. The page completes baseUrl with the request context path.
        _jsp_string_11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string_12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string_13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string_14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string_15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string_16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string_17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        _jsp_string_18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string_19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string_20 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string_21 = "\n\n<head>\n  <TITLE>".toCharArray();
        _jsp_string_22 = "</TITLE>\n</head>\n\n".toCharArray();
        // Outer frameset: a 100-pixel top row for the frame_pop_top link and a second row split
        // into a 35-pixel left column and the rest.
        _jsp_string_23 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
        _jsp_string_24 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
        _jsp_string_25 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
        _jsp_string_26 = "\n\n\n".toCharArray();
        // Inner frameset: 90% for the scrollable main frame and 10% for the close frame. The main
        // frame's name attribute is printed without quotes after this fragment.
        _jsp_string_27 = "\n<frameset rows='90%,10%' frameborder=\"0\" border=\"0\" marginwidth=\"0\">\n    <frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
        _jsp_string_28 = "\" scrolling='yes' name=".toCharArray();
        _jsp_string_29 = ">\n    <frame frameborder=\"0\" border=\"0\" scrolling=\"no\" src=\"".toCharArray();
        _jsp_string_30 = "\"  name=\"closeFrame\" scroll=\"no\">\n</frameset>\n".toCharArray();
        _jsp_string_31 = "\n\t</frameset>\n</frameset>\n".toCharArray();
        _jsp_string_32 = "\n\n\n\n\t".toCharArray();
        _jsp_string_33 = "\n\n\t\t\n".toCharArray();
        // Alert-and-redirect script used only by the catch path. The message and the target URL
        // are printed between fragments 34, 35 and 36.
        _jsp_string_34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string_35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string_36 = "\";\n\t\t</script>\n\t\t".toCharArray();
        // Script that adds a hidden field, carrying the printed name and code, to each form that
        // lacks an hma_code element.
        _jsp_string_37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string_38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string_39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }


    /**
     * Lets _jspService run _jspInit itself if the container has not already done so.
     */
    private boolean _jspx_inited = false;
    
    /**
     * Needs getServletConfig(), so it can only work after the servlet has been initialised with
     * its config.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Renders one request. Inner try/catch/finally blocks handle page logic, and the outer ones
     * handle page-level errors and release of the PageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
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
            // Arguments: "errorpage.jsp" as error page, session enabled, a 65536-byte buffer and
            // autoflush. The outer catch can only clear output that is still in this buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_string_0);
            out.write(_jsp_string_0);

out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
 
// Set before any request parameter is read. The guest parameter is read further down, so moving
// this call below that read would leave decoding unaffected by it.
request.setCharacterEncoding("UTF-8"); 


//display IE7 in IE7 compatibility mode for the portal framework (OO)
response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
// Replaces the plain "text/html" type set at the start so the response declares UTF-8.
response.setContentType( "text/html; charset=UTF-8" ); 

out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_0);

      // Starts true and is recomputed only in the catch, from the read check.
      boolean isError = true;
      
      EPASSReferences references = null;
      SessionTracker sessionTracker = null;
      
      UserDataContext userDataContext = null;
      // These three flags stay fixed here and only shape the top-frame link: printable false adds
      // NOPRINT=X, while the two false flags add nothing.
      boolean printable = false;
      boolean refreshOnBack = false;
      boolean noHelpIcon = false;
            
      // Becomes "HELP_AUTODETECT" once the session is set up, and is then passed as the HELP
      // parameter of the top frame.
      String helpKey = "";


 try {
    
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_0);

	// Ended only at the end of a successful render. The catch paths do not end it.
	EventDuration duration = new EventDuration( request.getRequestURI() );
	
	// Label is the request URI, three spaces and the current date text. The inner finally resets
	// it to null on every exit.
	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString());
	
    // Find the user profile service object.    
    SessionService sessionService = null;
    
    // A null result means the request has no session, which leads to the guest or timed-out
    // branches below.
    sessionService = ServletBase.getSessionTracker().getSessionService( request );  
    
    // An absent guest parameter yields null, which is treated as false.
    Boolean isGuestUser = ServletBase.getBooleanParameter( request, "guest" );
    if ( isGuestUser == null ){
    	isGuestUser = new Boolean( false );
    }
  
    // A guest session is acquired only when there is no existing session and guest=true. An
    // existing session always wins.
    if( sessionService == null && isGuestUser.booleanValue() ){
    	// Instantiate a guest session
    	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    
    // Forward to timedout.jsp if sessionService is not present
    if( sessionService == null){
      // Forwards, then returns. The inner finally still runs, but sessionTracker and references
      // are still null, so its logging and cleanup are skipped and the trailing hma script is not
      // written.
      String redirectString = "/en/timedout.jsp";
      
         out.write(_jsp_string_2);
          pageContext.forward(redirectString);
          return;
     }

        sessionService.getUserContext(); 

         //-- get the userDataContext from the session, creating it if necessary.
         sessionTracker = ServletBase.getSessionTracker();  
         // Stored in the session tracker under "userDataContext" and created and stored on first
         // use, so later requests share one instance.
         userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext"); 
         if(userDataContext == null){
                 System.out.println("********* Creating a new userContext! in framehead " );   
                 userDataContext = new UserDataContext(null);     
                 sessionTracker.setValue(request, "userDataContext", userDataContext);
         }
         // Refreshed from the session service on every request before references is built.
         userDataContext.updateInfo(sessionService);
         // references must be built after the data context is ready. The catch and finally blocks reach
         // the context through references.userDataContext.
         references = new EPASSReferences(request, response, sessionService);
         references.userDataContext = userDataContext;
         
         // Counts one page view for this render.
         userDataContext.incPageCount();
         references.setRfxSubString(); 
	   NavSupport.updateContext(references);
	
	helpKey = "HELP_AUTODETECT";

	//Put any redirect javascript here.
	if (WrappedRequestHelper.sendRedirectJS(references)) return;


// Reached only when sendRedirectJS returned false. A true result returns early through the inner
// finally, which still logs and cleans up references.
out.write(_jsp_string_4);
out.print(references.getUserPath() + "js/");
out.write(_jsp_string_5);
// The menu and routing options are printed straight into inline script blocks.
out.print(NavSupport.buildMenu(references));
out.write(_jsp_string_6);
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(_jsp_string_7);
out.write(_jsp_string_1);
out.write(_jsp_string_0);


out.write(_jsp_string_1);
out.write(_jsp_string_8);
// Every library URL that follows is prefixed with the context path, printed once per fragment
// boundary.
out.print( request.getContextPath()  );
out.write(_jsp_string_9);
out.print( request.getContextPath()  );
out.write(_jsp_string_10);
out.print( request.getContextPath()  );
out.write(_jsp_string_11);
out.print( request.getContextPath()  );
out.write(_jsp_string_12);
out.print( request.getContextPath()  );
out.write(_jsp_string_13);
out.print( request.getContextPath()  );
out.write(_jsp_string_14);
out.print( request.getContextPath()  );
out.write(_jsp_string_15);
out.print( request.getContextPath()  );
out.write(_jsp_string_16);
out.write(_jsp_string_17);

 //********************* Zissou ************************/ 

out.write(_jsp_string_1);

// The Zissou key-handling script is written only outside supplier preview mode and when
// "epass.zissou.enable" is true, which is the default if unset.
if( !references.isSupplierPreviewMode()
    && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
 

out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_18);
out.write(_jsp_string_1);
}

out.write(_jsp_string_0);
 // work-around for supplier_preview mode: do not reference nav objects at this point.

if (references.isSupplierPreviewMode()) {

// In supplier preview mode NAV_alert is replaced with a no-op and doSupplierPreviewMode alerts the
// localized "supplier_preview.no_action_msg" text.
out.write(_jsp_string_19);
out.print(references.txt("supplier_preview.no_action_msg"));
out.write(_jsp_string_20);
}


out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_21);

// Runs the encodeForHTML tag over the localized title. SKIP_BODY skips the body, and
// EVAL_BODY_INCLUDE writes it straight out. Any other result buffers it through pushBody so the
// tag can encode it at doEndTag.
EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);

_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);

int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
		_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
	}
	// Prints the body once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
	do {

out.print(references.convertLiteral( "epass.title" ));


		int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		// Restores the enclosing writer after a buffered body.
		out = pageContext.popBody();
	}
}
// SKIP_PAGE ends the page after the tag is destroyed and released. The return still passes through
// the inner finally.
if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
	_jspx_th_esapi_005fencodeForHTML_005f0.release();
	return;
}
// Re-reads the page writer so later output goes to the page, not to a tag body buffer.
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.release();

out.write(_jsp_string_22);

// Sent as the IMAGE parameter of the top frame.
String imageName = "img/title/currency/select_currency_table.gif";

 //
 // set up query for debugging...
 //
 String _temp = references.getQueryString( );
 // A query "a=1" gives "?a=1" and null gives "". An empty string gives just "?", since only null
 // is tested.
 String debugQuery = (_temp == null) ? 
    "" : "?"+ _temp ;



out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_1);
out.write(_jsp_string_1);
out.write(_jsp_string_1);

 // Top-frame URL from the user path with HELP, IMAGE and the flag-driven parameters appended. With
 // the fixed flags here it gets HELP=HELP_AUTODETECT, the image path and NOPRINT=X.
 EPASSLink tmpLink = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references );
 tmpLink.appendParameter("HELP", helpKey);
 tmpLink.appendParameter("IMAGE", imageName);
 if ( !printable ) tmpLink.appendParameter("NOPRINT", "X");
 if ( noHelpIcon ) tmpLink.appendParameter("NO_HELP_ICON", "X");
 if ( refreshOnBack ) tmpLink.appendParameter("SHOW_NOTHING", "X");

 // Left-frame URL with no parameters beyond what EPASSLink adds from references.
 EPASSLink leftLink = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references );


out.write(_jsp_string_23);
out.print(tmpLink);
out.write(_jsp_string_24);
out.print(leftLink);
out.write(_jsp_string_25);
out.write(_jsp_string_26);
out.write(_jsp_string_27);
// Main frame loads select_exchange_group.jsp with the current query passed through, encoded by
// encodeURLwUP, and is named linking_src_list.
out.print(references.encodeURLwUP( "select_exchange_group.jsp" + debugQuery ));
out.write(_jsp_string_28);
out.print("linking_src_list"       );
out.write(_jsp_string_29);
// Bottom frame loads close_bottom.jsp through encodeURL.
out.print(references.encodeURL("close_bottom.jsp"));
out.write(_jsp_string_30);
out.write(_jsp_string_0);
out.write(_jsp_string_31);
out.write(_jsp_string_32);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_33);

    // Ends the duration event on the successful path only.
    if (sessionService != null && duration != null) {
        duration.endEvent();
    }

}catch (Exception ex) {
   // A failure before references exists is wrapped with the request URI and rethrown. The inner
   // finally then skips all references work.
   if (references == null) {
       throw new EPASSServletException(request.getRequestURI(), ex);
   }
   // If the user's permission hasn't been modified recently, throw the
   // exception, otherwise send them back to the home screen.
    
    

		isError = true;
		
      // While references exists, its read check decides the outcome. If the user can still read the
      // current item, the exception is rethrown; otherwise the user gets an alert and is sent back
      // to index.jsp.
      if( references != null )
        isError = references.canUserReadCurrentRfqAndItem();
        // The error message is stored only when both the tracker and references exist.
        if( sessionTracker != null && references != null ){
          // Stores the exception as the user's error message before the rethrow-or-redirect
          // decision, so it is saved on both outcomes.
          references.userDataContext.setErrorMessage(ex, references);
        }
        
        
        
      // references will be null if the exception is thrown in EPASSReferences()'s constructor
     if (references != null) {
        // When the user can still read the current item, the rethrown message is made from two
        // localized literals, the URI and the query string. Clearing the context and the alert are
        // then skipped.
        if(isError){
        	if (references != null )
            throw new EPASSServletException( 
                   references.convertLiteral( "form.frametail.RequestException" )  + " " +
                   request.getRequestURI() +  " " +
                   references.convertLiteral( "form.frametail.RequestParams" ) + " " +
                   references.getQueryString() + "<br>", ex);
        }
        // Otherwise the navigation context is cleared, the user is flagged as just logged in, and
        // the alert script below sends the top panel to index.jsp.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn( true );
    

// The alert text is the localized "epass.tail.noLongerApproved" literal.
out.write(_jsp_string_34);
out.print(references.convertLiteral("epass.tail.noLongerApproved"));
out.write(_jsp_string_35);
out.print(references.encodeURL("index.jsp"));
out.write(_jsp_string_36);

       }
   }
   finally {

  		
   	// send session logging information to log server
	
	DataAccessProfiler.setProfilingContext( null );
	
    // Logging, session-monitor reporting and saving run only when the tracker, references and its session
    // service all exist. This excludes the timed-out path and failures before references was built.
    if (sessionTracker != null){
        if( references != null ){
           if(references.sessionService != null){
             // The class name serves as the label for the debug log entry.
             String debug = this.getClass().getName();
             if (references != null) {
        	UILogSupport.getInstance().sendDebug( debug, references );
             }
             SessionMonitorControl.getInstance().sendSessionInfo( references );

             // Saves the session only when the context is dirty, and clears the flag first so an
             // unchanged context is not saved again on the next request.
             if(references.userDataContext.isDirty()){            	
                 references.userDataContext.setDirty(false);
			     sessionTracker.saveSession(request);   
			     // Records a separate event for the session save.
			     new EventDuration( "UDC: Saved Session - Frame" ).endEvent();
             }
           }
        }
     }
         
    // Runs before cleanUp because it still needs references. cleanUp comes last for the same reason.
    if(references != null)
    	WrappedRequestHelper.switchServerProcessing(references);  	
	//dispose of the references object
    if(references != null) //references could be null if user is not logged in
	references.cleanUp();
   } // end try

// Written after the normal render and after the alert path. It is not reached after the forward,
// an early return or a rethrow.
out.write(_jsp_string_0);
out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_0);
out.write(_jsp_string_1);
// Requires references, its session service and an existing HTTP session. getSession(false) does
// not create a session, so a request without one gets no hma script.
if(references != null && references.sessionService != null && request.getSession(false) != null ){
out.write(_jsp_string_37);
out.print("hma_code");
out.write(_jsp_string_38);
// The hidden field is named "hma_code" and its value is the code CSRFHelper returns for this
// request.
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string_39);
}
out.write(_jsp_string_1);
out.write(_jsp_string_0);
out.write(_jsp_string_26);
out.write(_jsp_string_1);

    } catch( Throwable t ) {
        // A SkipPageException is swallowed. Any other throwable clears the unflushed buffer and
        // goes to handlePageException, which uses the "errorpage.jsp" error page given above.
        if (!(t instanceof SkipPageException)) {
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
               _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        }
        // Prints the stack trace of a WsSkipPageException only when tracing is enabled.
        if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // Releases the page context on every exit, including the forward and early returns.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
