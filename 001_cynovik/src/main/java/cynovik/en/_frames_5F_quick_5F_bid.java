/*
 * Serves the quick-bid frame page: it checks or acquires a session, writes the shared page head
 * (scripts, styles, dojo and jQuery setup), then a two-row frameset whose frames load
 * list_quick_bid.jsp and list_quick_bid_bottom.jsp, and finally a script that adds a hidden
 * hma_code field to every form. _jspService drives everything, writing the fixed markup chunks
 * held in the static char arrays in order and printing request-specific values between them. The
 * inner try/catch/finally owns the per-request session objects: the catch turns errors into either
 * a rethrown EPASSServletException or a "no longer approved" alert, and the finally clears
 * profiling, saves a dirty session and cleans up epRefs. The outer catch and finally route
 * remaining throwables to the page error handling and always release the page context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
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

/**
 * Page servlet run by the web container; JspClassInformation lets the container read the included
 * resources, the version string and the debug flag through the three getters below.
 */
public final class _frames_5F_quick_5F_bid extends HttpJspBase implements JspClassInformation
  {
    /**
     * Returns the static array itself, filled once in the static initializer, so a caller that
     * changes it changes what every later caller sees.
     */
    public String[] getDependants()
    {
      return dependants;
    }

    public String getVersionInformation()
    {
      return classVersion;
    }

    public boolean isDebugClassFile()
    {
      return isDebugClass;
    }

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds exactly six entries, each in the form path^modified-millis^readable-time, one for each
   * resource included into this page.
   */
  private static String[] dependants = new String[6];

  private AnnotationHelper annotationHelper;

  private ExpressionFactory _el_expressionFactory;

  private static String classVersion;

  private static boolean isDebugClass;

  /**
   * Stays false until _jspInit runs; _jspService checks it on every request and calls _jspInit
   * lazily if the container has not.
   */
  private boolean isJspInited = false;

  /**
   * Each pool array is a fixed markup chunk, and _jspService writes them with out.write in a set
   * order; a chunk that ends in an open attribute or string is completed by the out.print that
   * follows it.
   */
  private final static char[] _jspx_pagePoolchar1 = "\n\n".toCharArray();

  private final static char[] _jspx_pagePoolchar2 = "\n".toCharArray();

  private final static char[] _jspx_pagePoolchar3 = "\n\t\t\t".toCharArray();

  private final static char[] _jspx_pagePoolchar4 = "\n\t\t".toCharArray();

  /**
   * Ends inside an open src attribute; _jspService prints the user path plus "js/" before pool
   * chunk 6 closes the tag.
   */
  private final static char[] _jspx_pagePoolchar5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private final static char[] _jspx_pagePoolchar6 = "ep_req.js\"></SCRIPT>\n".toCharArray();

  private final static char[] _jspx_pagePoolchar7 = "\n<SCRIPT>".toCharArray();

  private final static char[] _jspx_pagePoolchar8 = "</SCRIPT>\n\n".toCharArray();

  private final static char[] _jspx_pagePoolchar9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  /**
   * This chunk and the following ones up to chunk 17 each begin right after a printed context
   * path, so every script and style URL is rooted at the request's context path.
   */
  private final static char[] _jspx_pagePoolchar10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char[] _jspx_pagePoolchar11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Ends inside the dojoConfig baseUrl string, which the next printed context path and chunk 13
   * complete; chartRenderType puts svg first when Util.isIE is true.
   */
  private final static char[] _jspx_pagePoolchar12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private final static char[] _jspx_pagePoolchar13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private final static char[] _jspx_pagePoolchar14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char[] _jspx_pagePoolchar15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char[] _jspx_pagePoolchar16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private final static char[] _jspx_pagePoolchar17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  private final static char[] _jspx_pagePoolchar18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  private final static char[] _jspx_pagePoolchar19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * Ends inside an alert call; the localized supplier preview message printed next becomes its
   * text, and chunk 21 closes the call and the script.
   */
  private final static char[] _jspx_pagePoolchar20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private final static char[] _jspx_pagePoolchar21 = "\");\n    }\n</script>\n".toCharArray();

  /**
   * The frameset's second row is fixed at 50 pixels and the first takes the rest; this chunk ends
   * inside the top frame's src, which the printed list URL completes.
   */
  private final static char[] _jspx_pagePoolchar22 = "\n<frameset rows='*,50' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" scrolling=\"auto\" src='".toCharArray();

  private final static char[] _jspx_pagePoolchar23 = "' name=quick_bid>\n\t<frame frameborder=\"1\" border=\"1\" scrolling=no src=\"".toCharArray();

  private final static char[] _jspx_pagePoolchar24 = "\" name=quick_bid_submit>\n</frameset>\n".toCharArray();

  private final static char[] _jspx_pagePoolchar25 = "\n\n\t\t\n".toCharArray();

  /**
   * Chunks 26 to 28 form the catch-path script: an alert whose text is printed between them, then
   * a redirect of the top panel to a printed URL.
   */
  private final static char[] _jspx_pagePoolchar26 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private final static char[] _jspx_pagePoolchar27 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private final static char[] _jspx_pagePoolchar28 = "\";\n\t\t</script>\n\t\t".toCharArray();

  /**
   * Chunks 29 to 31 build a script that adds one hidden field, named and valued by the two printed
   * strings, to every form that has no hma_code element yet.
   */
  private final static char[] _jspx_pagePoolchar29 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private final static char[] _jspx_pagePoolchar30 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  private final static char[] _jspx_pagePoolchar31 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private final static char[] _jspx_pagePoolchar32 = "\n\n\n".toCharArray();



  /**
   * Runs once per class load, before any request, so the getters above always see filled values.
   */
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    isDebugClass = false;

    classVersion = new String("8.5.5.6");

  }


  /**
   * Looks up the EL expression factory and annotation helper from the servlet context; _jspService
   * stores the factory as a page attribute on each request.
   */
  public void _jspInit() {
	_el_expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
	.getExpressionFactory();
	annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

	isJspInited = true;
  }

	
  /**
   * Returns true only for a non-null, non-empty string that is not the literal "null"; for example
   * "null" gives false while " " gives true because it has length 1 and is not "null".
   */
  static boolean stringNotEmpty(String theText) {
  	if (theText==null)
  	  return false;
  	if (theText.length()<=0)
  	  return false;
  	if (theText.equals("null"))
  	  return false;
  	return true;
  }


  /**
   * The EPASSReferences argument is ignored, so both Q overloads give the same result for the same
   * text.
   */
  static String Q (EPASSReferences epRefs, Object text)
  {
    return EPASSQPretty.toQString( text );
  }

  static String Q (Object text)
  {
    return EPASSQPretty.toQString( text );
  }

  static String UQ (Object text)
  {
    return EPASSQPretty.toUQString( text);
  }


  static String UQ (EPASSReferences epRefs, Object text)
  {
    return EPASSQPretty.toUQString( text);
  }


  /**
   * Formats with the locale and time zone from epRefs; the next overload takes both from its third
   * argument and ignores its first.
   */
  static String UQ (Object text, EPASSReferences epRefs)
    throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.toUQString(text, epRefs.getLocale(), epRefs.getTimeZone());
  }

  static String UQ (EPASSReferences epRefs, Object text, EPASSReferences epPassRefs)
    throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.toUQString(text, epPassRefs.getLocale(), epPassRefs.getTimeZone());
  }

  // TUQ variants: like UQ, but an empty result becomes a non-breaking space for table cells
  static String TUQ (Object text, EPASSReferences epRefs)
    throws EPASSApplicationException,RemoteException
  {
    String result = UQ( text, epRefs);
    // The replacement keeps spaces around the entity, so an empty value yields exactly " &nbsp; "
    // and a non-empty result is returned unchanged.
    if (result.length() == 0) result = " &nbsp; ";
    return result;
  }


  static String TUQ (EPASSReferences epRefs, Object text, EPASSReferences epRefs2)
    throws EPASSApplicationException,RemoteException
  {
    // Locale and time zone come from epRefs2; the first argument is not used.
    String result = UQ( text, epRefs2);
    if (result.length() == 0) result = " &nbsp; ";
    return result;
  }


  static String TUQ (EPASSReferences epRefs, Object text)
  {
    String result = UQ( text );
    if (result.length() == 0) result = " &nbsp; ";
    return result;
  }


  static String TUQ (Object text)
  {
    String result = UQ( text);
    if (result.length() == 0) result = " &nbsp; ";
    return result;
  }


  /**
   * Escapes the five HTML-significant characters for attribute output, and null becomes "".
   * Example: a&b'c becomes a&amp;b&#39;c. The builder starts at the input length and grows when
   * entities are added.
   */
  private static String encodeAttribute (String value)
  {
    if (value == null) return "";
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

    public _frames_5F_quick_5F_bid() { 
    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Handles one request from start to end; the page context it opens is released in the outer
   * finally whatever path the request takes.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter jsp_out = null;
    
    // Covers a container that has not called _jspInit; without it the expression factory stored
    // below would be null.
    if ( !isJspInited ) _jspInit();
    
    try {
      response.setContentType("text/html");
      // Opens the page context with errorpage.jsp as the error page, session support on, a
      // 65536-character output buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                                "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      jsp_out = pageContext.getOut();
      out = jsp_out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionFactory);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar1);
        
	// Sets UTF-8 decoding before any request parameter is read below, so the guest, START and SIZE
	// values are decoded as UTF-8.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar1);
 

	
  	// Declared outside the inner try so the catch and finally can test how far setup got; a null
  	// here means that step was never reached.
  	EPASSReferences epRefs = null;
	SessionService sessionService = null;
	SessionTracker sessionTracker = null;
	UserDataContext userDataContext = null;
        
      
      
      try {
        out.write(_jspx_pagePoolchar1);
	
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar1);


  //check session.

  EventDuration durFrameHeadjsp  =
          new EventDuration(request.getRequestURI());

  // predefine data access profiler context here
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());


  // Resolves the session: an existing one is used, and only when none exists and the guest
  // parameter is true is a guest session acquired. A missing guest parameter counts as false.
  sessionService = ServletBase.getSessionTracker().getSessionService(request);
    Boolean guest = ServletBase.getBooleanParameter(request,"guest");
    if (guest==null) guest = Boolean.FALSE;
  if (sessionService == null && guest) {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }
  // Without a session the request is forwarded to the timed-out page and the method returns; the
  // inner finally still clears the profiling context, and since epRefs is still null its session
  // saving and cleanup are skipped.
  if (sessionService == null) {
    String path = "/en" + "/timedout.jsp";
      out.write(_jspx_pagePoolchar3);

      pageContext.forward(path);

      return;
  }

  sessionService.getUserContext();

  sessionTracker = ServletBase.getSessionTracker();

  // Reuses the user data context stored in the session tracker; when absent, a new one is created
  // and stored so later requests find the same object.
  userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

  if (userDataContext == null)
  {
    java.lang.System.out.println("********* Creating a new userContext! in framehead ");
    userDataContext = new UserDataContext(null);
    // We have to *copy* this value to the top level session object
    sessionTracker.setValue(request, "userDataContext", userDataContext);
  }


  userDataContext.updateInfo(sessionService);

  // epRefs ties the request, response and session together, and the steps from here to
  // NavSupport.updateContext set up its user data context, page count and navigation context
  // before any markup that uses it is printed.
  epRefs = new EPASSReferences (request, response, sessionService);
    epRefs.userDataContext = userDataContext;


  userDataContext.incPageCount();

  epRefs.setRfxSubString();



  NavSupport.updateContext(epRefs);

  // When a JavaScript redirect has been sent, nothing more is written; the inner finally still
  // runs, so the session is saved if dirty and epRefs is cleaned up.
  if (WrappedRequestHelper.sendRedirectJS (epRefs))
    return;

      out.write(_jspx_pagePoolchar5);
      // Completes the open src attribute from chunk 5 with the user path plus "js/", followed by
      // the navigation menu and routing options inside their own script blocks.
      out.print( String.valueOf( epRefs.getUserPath() ) +"js/");
      out.write(_jspx_pagePoolchar6);
      out.print( NavSupport.buildMenu( epRefs ));
      out.write(_jspx_pagePoolchar7);
      out.print( NavSupport.getJSOptionsForRouting( epRefs ) );
      out.write(_jspx_pagePoolchar8);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar2);
 


      out.write(_jspx_pagePoolchar9);
      out.print(request.getContextPath());
      out.write(_jspx_pagePoolchar10);
      out.print(request.getContextPath());
      out.write(_jspx_pagePoolchar11);
      out.print(request.getContextPath());
      out.write(_jspx_pagePoolchar12);
      out.print(request.getContextPath());
      out.write(_jspx_pagePoolchar13);
      out.print(request.getContextPath());
      out.write(_jspx_pagePoolchar14);
      out.print(request.getContextPath());
      out.write(_jspx_pagePoolchar15);
      out.print(request.getContextPath());
      out.write(_jspx_pagePoolchar16);
      out.print(request.getContextPath());
      out.write(_jspx_pagePoolchar17);
      out.write(_jspx_pagePoolchar18);
      out.write(_jspx_pagePoolchar2);
 // The keyboard shortcut script in chunk 19 is written only outside supplier preview mode and when
 // epass.zissou.enable is true, which is the default when the setting is absent.
 if (!epRefs.isSupplierPreviewMode() && 
				EPASSConfig.getInstance().
				getBooleanParameter("epass.zissou.enable", true)){ 
 out.write(_jspx_pagePoolchar2);
 
 

 out.write(_jspx_pagePoolchar1);
 out.write(_jspx_pagePoolchar19);
 out.write(_jspx_pagePoolchar2);
 } 
 out.write(_jspx_pagePoolchar1);
  // In supplier preview mode NAV_alert is replaced by an empty function and doSupplierPreviewMode
  // alerts the localized no-action message.
  if ( epRefs.isSupplierPreviewMode()) { 
 out.write(_jspx_pagePoolchar20);
 out.print( epRefs.txt("supplier_preview.no_action_msg") );
 out.write(_jspx_pagePoolchar21);
  } 
 out.write(_jspx_pagePoolchar2);
 out.write(_jspx_pagePoolchar2);
 out.write(_jspx_pagePoolchar1);
 out.write(_jspx_pagePoolchar2);
 out.write(_jspx_pagePoolchar2);
 out.write(_jspx_pagePoolchar2);
 
	
  //Get nav parameters
  String passedQueryString = epRefs.getQueryString();
  // START defaults to 1 and SIZE to 10 when absent; a present but non-numeric value throws
  // NumberFormatException, which the catch below handles like any other error.
  int start = (epRefs.req.getParameter("START") != null ? new Integer(epRefs.req.getParameter("START")).intValue() : 1);
  int size = (epRefs.req.getParameter("SIZE") != null ? new Integer(epRefs.req.getParameter("SIZE")).intValue() : 10);

  String NAV_QUERY_STRING = "";

  // An empty START fails parsing above, so this branch is taken only when START is absent. For
  // example, with no START and query "a=1" the result is "START=1&SIZE=10&a=1"; with START present
  // the query string is passed through as is.
  if (StringUtility.isEmpty(epRefs.req.getParameter("START")))
  {
    NAV_QUERY_STRING = "START=" + start + "&" + "SIZE=" + size + "&" + passedQueryString;
  }
  else
  {
    NAV_QUERY_STRING = passedQueryString;
  }

  //Title
  String title = epRefs.convertLiteral( "sListTitle" );
  String target = epRefs.getArea().getAttribute(0);

	  

      // Each frame URL is built from the page name plus the query string, passed through
      // epRefs.encodeURL and then attribute-escaped, since it is written inside a quoted src. Only
      // the top frame gets the START and SIZE defaults; the bottom frame gets the original query
      // string.
      out.write(_jspx_pagePoolchar22);
      out.print( encodeAttribute( epRefs.encodeURL("list_quick_bid.jsp"+"?"+NAV_QUERY_STRING)));
      out.write(_jspx_pagePoolchar23);
      out.print( encodeAttribute( epRefs.encodeURL("list_quick_bid_bottom.jsp"+"?"+passedQueryString)));
      out.write(_jspx_pagePoolchar24);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar25);
 
      // The duration started before the session lookup is ended only on this success path; on an
      // error or early return it is not ended.
      if (sessionService != null && durFrameHeadjsp != null) {
        durFrameHeadjsp.endEvent();
      }
		}
		catch( Exception e ){
		  // With no epRefs nothing past session setup exists, so the error is wrapped with the
		  // request URI and rethrown.
		  if (epRefs == null) {
		  	throw new EPASSServletException(request.getRequestURI(), e);
		  }
		  
		  boolean currentUserCanAccessRfq = true;

		  if( epRefs!= null ) {
		    // Checks whether the user can still read the current RFQ and item; the result picks
		    // between rethrowing and the alert-and-redirect path below.
		    currentUserCanAccessRfq = epRefs.canUserReadCurrentRfqAndItem();
		  }
		   
		  if( sessionTracker != null && epRefs != null ){
		   	// Records the exception on the user data context before either path is taken.
		   	epRefs.userDataContext.setErrorMessage(e, epRefs);
		  }

		  if( epRefs != null ){
  				if( currentUserCanAccessRfq ){
			  		// The rethrown exception carries localized labels, the URI and the query
			  		// string; the outer catch passes it to the page error handling.
			  		throw new EPASSServletException (epRefs.convertLiteral("form.frametail.RequestException")+ " " +
												  request.getRequestURI() + " " + 
												  epRefs.convertLiteral("form.frametail.RequestParams")  + " " +
												  epRefs.getQueryString() + "<br>", e);
		  		}else {
					// When access has been lost, the context is cleared, the user is flagged as
					// just logged in, and a script alerts the localized message and sends the top
					// panel to index.jsp instead of failing.
					ContextSupport.clearContext(epRefs); // clear context
					epRefs.userDataContext.setJustLoggedIn(true);
					
      out.write(_jspx_pagePoolchar26);
      out.print(epRefs.convertLiteral("epass.tail.noLongerApproved"));
      out.write(_jspx_pagePoolchar27);
      out.print(epRefs.encodeURL("index.jsp"));
      out.write(_jspx_pagePoolchar28);
 
		  		}
		  }
		}
		finally{
			// Clears the profiling context set at the start, whether the request succeeded, failed
			// or returned early.
			DataAccessProfiler.setProfilingContext(null);
			// Only allow if service's where acquired
			  
			if( sessionTracker != null && epRefs != null && 
					epRefs.sessionService != null ){
				if( epRefs != null ){
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), epRefs);
				}                                              
				
				SessionMonitorControl.getInstance().sendSessionInfo(epRefs);
				// The dirty flag is reset before saving, so each change to the user data context
				// leads to one session save.
				if( epRefs.userDataContext.isDirty() == true ){
					epRefs.userDataContext.setDirty(false);
					sessionTracker.saveSession(request);
					new EventDuration("UDC: Saved Session - Frame").endEvent();
				}
			}
			
			if (epRefs != null) {
				// Runs whenever epRefs was created, including after an error or redirect; cleanUp
				// comes last because the calls before it still use epRefs.
				WrappedRequestHelper.switchServerProcessing(epRefs);
				epRefs.cleanUp(); 
			}
		} 

      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar2);
      // getSession(false) never creates a session, so the hma_code script is written only when an
      // HTTP session and a service session already exist.
      if (epRefs != null && epRefs.sessionService != null && request.getSession(false) != null) {
      out.write(_jspx_pagePoolchar29);
      out.print("hma_code");
      out.write(_jspx_pagePoolchar30);
      // Prints the HMA code that CSRFHelper keeps for this request's session; the script places it
      // in a hidden field named hma_code in each form.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_pagePoolchar31);
      }
      out.write(_jspx_pagePoolchar2);
      out.write(_jspx_pagePoolchar1);
      out.write(_jspx_pagePoolchar32);
      out.write(_jspx_pagePoolchar1);
    } catch( Throwable t ) {
      // A SkipPageException ends the page quietly. Any other throwable discards the buffered
      // output and is handed to the page context, which uses the errorpage.jsp set above.
      if ( !(t instanceof SkipPageException) ){
        out = jsp_out;
        if ( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if ( pageContext != null )
          pageContext.handlePageException( t );
      }
      else if( t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, including after a forward or an error.
      _jspxFactory.releasePageContext( pageContext );
    }
  }
}
