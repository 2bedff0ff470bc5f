/*
 * Renders the bid-detail popup as an HTML frameset. `_jspService` first checks the session: it
 * acquires a guest session when none exists and the guest parameter is true, and otherwise
 * forwards to the timed-out page. It then builds an `EPASSReferences` that every later helper
 * reads, writes the shared head scripts, picks a title image from the surrogate/buyer state and
 * the requested action, and emits a top frame, a left frame and a nested detail frame. Failures in
 * the inner try either become an `EPASSServletException` or, when the user can no longer read the
 * current RFQ and item, a script alert that sends the top panel to `index.jsp`. The inner finally
 * clears the profiling context and saves a dirty user data context before the `hma_code` script is
 * appended, and the outer catch passes other throwables to the page context's error handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * JSP page class for the container's runtime; the container calls `_jspService` once per request,
 * and `_jspInit` runs lazily on the first request, while `_jspInited` is still false.
 */
public final class _frames_5F_detail_5F_bid_5F_reverse extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  // static
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
    javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included resources (the ESAPI tag library and the frame include files) this page depends on,
   * each stored as path, caret, modification timestamp, caret, readable time.
   */
  private static String[] _jspDependants = new String[8];
  static {
    _jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspDependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspDependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspDependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspDependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspDependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspDependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspDependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  /**
   * Returns the static array itself rather than a copy.
   */
  public String[] getDependants() { return _jspDependants; }

  private static String _jsp_version = new String("8.5.5.6");
  public String getVersionInformation() { return _jsp_version; }

  private static boolean _jsp_isDebugClassFile = false;
  public boolean isDebugClassFile() { return _jsp_isDebugClassFile; }

  // end static
  private boolean _jspInited = false;

  /**
   * True only for a non-null, non-empty string that is not the literal text "null"; for example
   * "null" gives false, while " " gives true because whitespace is not trimmed.
   */
  static boolean stringNotEmpty(String str)
  {
    if (str == null)
    {
      return false;
    }
    if (str.length() <= 0)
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
   * The refs argument is ignored; the result is whatever `EPASSQPretty.toQString` produces for
   * obj.
   */
  static String Q(EPASSReferences refs, Object obj )
  {
    return EPASSQPretty.toQString( obj );
  }
  /**
   * Fixed markup fragments that `_jspService` writes in order, interleaved with dynamic values; a
   * fragment often ends mid-attribute where the next printed value belongs, as `_jspChar9` ends
   * inside an href waiting for the context path.
   */
  private static final char _jspChar1[] = "\n\n".toCharArray();
  private static final char _jspChar2[] = "\n".toCharArray();
  private static final char _jspChar3[] = "\n\t\t\t".toCharArray();
  private static final char _jspChar4[] = "\n\t\t".toCharArray();
  /**
   * Ends inside a SRC attribute, so the user path, then "js/", then `_jspChar6` together form the
   * `ep_req.js` script URL.
   */
  private static final char _jspChar5[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jspChar6[] = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char _jspChar7[] = "\n<SCRIPT>".toCharArray();
  private static final char _jspChar8[] = "</SCRIPT>\n\n".toCharArray();
  private static final char _jspChar9[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jspChar10[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jspChar11[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The emitted script prefers canvas for charts but puts svg first when `Util.isIE` is true, and
   * leaves `dojoConfig.baseUrl` open for the context path that `_jspChar13` continues.
   */
  private static final char _jspChar12[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char _jspChar13[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char _jspChar14[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jspChar15[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jspChar16[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jspChar17[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * The emitted `resetHiddenFields` copies the original values from monitoredFields back into the
   * form's hidden inputs only, and `removeAllError` simply delegates to `clearAllErrors`.
   */
  private static final char _jspChar18[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Client script that opens `top.Zissou` on Ctrl+Shift with key code 70 or 6 depending on the
   * browser branch, plus a jQuery hotkeys binding for ctrl+shift+v whose errors are swallowed; it
   * is written only outside supplier preview mode.
   */
  private static final char _jspChar19[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * With `_jspChar21`, wraps a localized message in an alert inside `doSupplierPreviewMode` and
   * replaces `NAV_alert` with a no-op.
   */
  private static final char _jspChar20[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char _jspChar21[] = "\");\n    }\n</script>\n".toCharArray();
  private static final char _jspChar22[] = "\n\n<head>\n\t<TITLE>".toCharArray();
  private static final char _jspChar23[] = "</TITLE>\n</head>\n\n".toCharArray();
  /**
   * Outer frameset: a 100-pixel top row for the frame_pop_top link, then a row split into a
   * 35-pixel left column and the remaining width.
   */
  private static final char _jspChar24[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  private static final char _jspChar25[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private static final char _jspChar26[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  private static final char _jspChar27[] = "\n\n\n".toCharArray();
  /**
   * Nested frameset giving 1% to a blank frame and 99% to the bid detail frame, whose
   * single-quoted src is filled in by the service method; resizing reloads the page.
   */
  private static final char _jspChar28[] = "\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"location.reload();\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\" name='page_empty'>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  private static final char _jspChar29[] = "' name='page_detail_bid_reverse'>\n</frameset>\n\n".toCharArray();
  private static final char _jspChar30[] = "\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char _jspChar31[] = "\n\n\n\n\t".toCharArray();
  private static final char _jspChar32[] = "\t\n\n".toCharArray();
  private static final char _jspChar33[] = "\n\n\t\t\n".toCharArray();
  /**
   * With `_jspChar35` and `_jspChar36`, emits an alert followed by navigation of the top panel to
   * a given URL; used by the no-access error branch.
   */
  private static final char _jspChar34[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char _jspChar35[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char _jspChar36[] = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * With `_jspChar38` and `_jspChar39`, emits a script that appends a hidden input with the given
   * name and value to every form lacking an `hma_code` element.
   */
  private static final char _jspChar37[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char _jspChar38[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char _jspChar39[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char _jspChar40[] = "\t\n".toCharArray();

  /**
   * Same as the two-argument Q, without the unused refs.
   */
  static String Q(Object obj )
  {
    return EPASSQPretty.toQString( obj );
  }

  /**
   * Formats obj with `EPASSQPretty.toUQString` without any locale or time zone.
   */
  static String UQ(Object obj )
  {
    return EPASSQPretty.toUQString( obj );
  }

  static String UQ(EPASSReferences refs, Object obj )
  {
    return EPASSQPretty.toUQString( obj );
  }

  /**
   * Formats obj using the locale and time zone taken from refs; exceptions thrown while reading
   * them propagate to the caller.
   */
  static String UQ( Object obj, EPASSReferences refs )
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    return EPASSQPretty.toUQString( obj, refs.getLocale(), refs.getTimeZone() );
  }

  /**
   * Only tzRefs supplies locale and time zone; the first refs is ignored.
   */
  static String UQ(EPASSReferences refs,  Object obj, EPASSReferences tzRefs )
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    return EPASSQPretty.toUQString( obj, tzRefs.getLocale(), tzRefs.getTimeZone() );
  }

  /**
   * An empty result becomes " &nbsp; ", so the output is never empty.
   */
  static String TUQ( Object obj, EPASSReferences refs )
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    String result = UQ( obj, refs );
    if ( result.length() == 0 )
    {
      result = " &nbsp; ";
    }
    return( result );
  }

  /**
   * Formats with tzRefs, and the first refs is not used. An empty result becomes " &nbsp; ".
   */
  static String TUQ( EPASSReferences refs, Object obj, EPASSReferences tzRefs )
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    String result = UQ( obj, tzRefs );
    if ( result.length() == 0 )
    {
      result = " &nbsp; ";
    }
    return( result );
  }

  /**
   * refs is not used. An empty result becomes " &nbsp; ".
   */
  static String TUQ( EPASSReferences refs, Object obj )
  {
    String result = UQ( obj );
    if ( result.length() == 0 )
    {
      result = " &nbsp; ";
    }
    return( result );
  }

  /**
   * Locale-free variant; an object whose UQ form is "" yields " &nbsp; ", and any other string is
   * returned unchanged.
   */
  static String TUQ( Object obj )
  {
    String result = UQ( obj );
    if ( result.length() == 0 )
    {
      result = " &nbsp; ";
    }
    return( result );
  }

/**
 * Set by `_jspInit`; used to inject into and run lifecycle callbacks on the ESAPI tag instance
 * created in `_jspService`.
 */
private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;
/**
 * Expression factory from the JSP application context, stored as a page attribute on every
 * request.
 */
private javax.el.ExpressionFactory _el_expressionfactory;
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fetches the EL expression factory and the annotation helper for this servlet context, then
   * sets the flag so later requests skip this setup.
   */
  public void _jspInit() {
    javax.servlet.ServletConfig config = getServletConfig();
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();

    _jsp_annotationprocessor = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();

    _jspInited = true;
  }

  /**
   * The jspService() method of the JSP.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {


    // Start as null so the outer catch and finally can tell whether `getPageContext` succeeded
    // before using them.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspInited) {
      _jspInit();
    }

    try {
      response.setContentType( "text/html" );
      // Page context with `errorpage.jsp` as error page, a session, a 65536-character buffer and
      // autoflush; the buffer is what the outer catch clears before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      out.write(_jspChar1);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar1);
      out.write(_jspChar1);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar1);
      out.write(_jspChar1);


// Set before any `getParameter` call below, because a request's character encoding only affects
// parameters read after it is set; the content type is then replaced with one carrying the UTF-8
// charset.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible","IE=EmulateIE7"); 
response.setContentType("text/html; charset=UTF-8");

      out.write(_jspChar1);
      out.write(_jspChar1);
      out.write(_jspChar1);

// Initialize reused variables

EPASSReferences refs = null;
// Declared outside the inner try so its catch and finally can test them; a null value there means
// that step was never reached.
SessionTracker sessionTracker = null;
SessionService sessionService = null;
boolean noPrint = false;
boolean showNothing = false;
boolean noHelpIcon = false;
String otherParams="";
Boolean guestAiaBoolean = null;

      try {
        out.write(_jspChar1);
        out.write(_jspChar1);
        out.write(_jspChar2);
        out.write(_jspChar2);
        out.write(_jspChar1);
      
  // Starts timing for this URI and sets a profiling context of URI plus current time text; the
  // inner finally clears the context on every exit.
  EventDuration eventDuration = new EventDuration( request.getRequestURI() );
  String dataAccessProfilingContext = request.getRequestURI()+ "   " + new Date().toString();
  DataAccessProfiler.setProfilingContext( dataAccessProfilingContext );

  sessionTracker = ServletBase.getSessionTracker();
  sessionService = sessionTracker.getSessionService( request );

  // A missing guest parameter becomes FALSE, so the unboxing in the next test cannot meet null.
  guestAiaBoolean = ServletBase.getBooleanParameter(request, "guest" );
  if( guestAiaBoolean == null )
      guestAiaBoolean = Boolean.FALSE;

  // A guest session is acquired only when the request has no session and guest is true.
  if( sessionService == null && guestAiaBoolean )
  {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }
  // Without a session the request is forwarded to the timed-out page and returns; the inner
  // finally still runs, but with refs null it only clears the profiling context, and the
  // `hma_code` script is not written.
  if ( sessionService == null )
  {
  	String temp = "/en/timedout.jsp";
        out.write(_jspChar3);
        pageContext.forward( temp );
        return; 
   }

   sessionService.getUserContext();

   sessionTracker = ServletBase.getSessionTracker();
   // The user data context lives in the session tracker under "userDataContext"; a fresh one is
   // stored when missing so later steps and the finally's save always have one.
   UserDataContext uDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
   if ( uDataContext == null )
   {
       System.out.println("********* Creating a new userContext! in framehead ");
       uDataContext = new UserDataContext( null );
       sessionTracker.setValue( request, "userDataContext", uDataContext );
   }

   uDataContext.updateInfo(sessionService);

   // Everything below reads state through refs, so the user data context is attached before the
   // page count is incremented and navigation context is updated.
   refs = new EPASSReferences( request, response, sessionService );
   refs.userDataContext = uDataContext;
   uDataContext.incPageCount ( );
   refs.setRfxSubString( ); // determine what sub-string of RFX to use.

   NavSupport.updateContext( refs );

  String imageName, searchString, helpName;

    helpName="HELP_AUTODETECT";
    otherParams="";
    
    // When a JavaScript redirect has been sent, rendering stops here; the inner finally still
    // saves a dirty context and cleans up refs.
    if(WrappedRequestHelper.sendRedirectJS(refs))
    { return; }

      // Script block: the request script URL built from the user path, then the navigation menu
      // and the routing options as inline script.
      out.write(_jspChar5);
      out.print(refs.getUserPath());
      out.write("js/");
      out.write(_jspChar6);
      out.print(NavSupport.buildMenu(refs));
      out.write(_jspChar7);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(_jspChar8);
      out.write(_jspChar2);
      out.write(_jspChar1);
      out.write(_jspChar2);
      out.write(_jspChar9);
      out.print(request.getContextPath());
      out.write(_jspChar10);
      out.print(request.getContextPath());
      out.write(_jspChar11);
      out.print(request.getContextPath());
      out.write(_jspChar12);
      out.print(request.getContextPath());
      out.write(_jspChar13);
      out.print(request.getContextPath());
      out.write(_jspChar14);
      out.print(request.getContextPath());
      out.write(_jspChar15);
      out.print(request.getContextPath());
      out.write(_jspChar16);
      out.print(request.getContextPath());
      out.write(_jspChar17);
      out.write(_jspChar18);
      out.write(_jspChar2);
// The Zissou key script appears only outside supplier preview mode and when the config key is
// true, which is its default when unset.
if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
      out.write(_jspChar2);
      out.write(_jspChar1);
      out.write(_jspChar19);
      out.write(_jspChar2);
}
      out.write(_jspChar1);
 if (refs.isSupplierPreviewMode()) { 
      out.write(_jspChar20);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(_jspChar21);
}
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar1);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);
 // The query string is reused unchanged as the start of the detail frame URL.
 searchString = refs.getQueryString( );
          imageName = "";
          otherParams="";
          
          // With the temporary value fixed at 1, NOPRINT is false, so the top-frame link gets no
          // NOPRINT parameter.
          int iTempNoPrintFrameLeft = 1;
          boolean NOPRINT = iTempNoPrintFrameLeft == 1 ? false : true;  
      out.write(_jspChar1);
	refs.convertLiteral("sListTitle");
	refs.getArea().getAttribute(0);

	// Only a sur_bid value equal to "true" in any letter case counts as a surrogate bid request.
	boolean surrogateBid = "true".equalsIgnoreCase(request.getParameter("sur_bid"));
	// a surrogate bid is created when there is no current id yet
	if ((surrogateBid || refs.isUserBuyer()) && refs.getCurId() == null){
            // Either a surrogate request or a buyer user, combined with no current id, selects the
            // create image whatever the action is.
            imageName = "img/title/quotes/create_surrogate_bid.gif";
        } else {           
            // Action codes map to images: 1 gives view bids, 2 gives revise bid and 6 gives place
            // bid; any other code falls to the revise image.
            switch ( refs.getAction() ) {
                case 1: // view bids
                    imageName = "img/title/quotes/view_bids_popup.gif";
                    break;
                case 2: // revise bid
                    imageName = "img/title/quotes/revise_bid.gif";
                    break;
                case 6: // place bid
                    imageName = "img/title/quotes/place_bid.gif";
                    // check whether user is revising bid
                    String tempLineItemId = request.getParameter(EPASSFieldName.addPrefix("lineItemId"));
                    Integer lineItemId = null;
                    if (tempLineItemId != null) {
                        lineItemId = new Integer(tempLineItemId);
                    } else {
                        lineItemId = refs.userDataContext.getRfqItemId();
                    }
                    // An existing last bid turns placing into revising; for example action 6,
                    // lineItemId "42" and a prior bid give `revise_bid.gif` and otherParams
                    // "&REVISE_BID_ON=true".
                    if (lineItemId != null
                            && EPASSUiBiddingServices.getUserLastBid(refs, new com.fendano.BusinessLogic.Key.ItemKeyImpl(lineItemId)) != null) {
                        imageName = "img/title/quotes/revise_bid.gif";
                        otherParams = "&REVISE_BID_ON=true";
                    }
                    break;
                default:
                    imageName = "img/title/quotes/revise_bid.gif";
            }
        }
      out.write(_jspChar22);

      // page title, HTML-encoded by the ESAPI tag
      EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
      _jsp_annotationprocessor.inject(encodeTag);
      _jsp_annotationprocessor.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int encodeStart = encodeTag.doStartTag();
      // SKIP_BODY writes no title text; EVAL_BODY_INCLUDE writes the body straight to the page,
      // and any other result buffers it in pushed body content so the tag can encode it.
      if (encodeStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag.setBodyContent((BodyContent) out);
          encodeTag.doInitBody();
        }
        // The body is written again for as long as `doAfterBody` asks for another pass.
        do {
          out.print(refs.convertLiteral("epass.title"));
        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeStart != Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer after the buffered body has been handed to the tag.
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE releases the tag and ends rendering; the inner finally still runs.
      if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
      }
      // Re-read because pushing and popping body content replaced the writer in use.
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(encodeTag);
      encodeTag.release();

      out.write(_jspChar23);
      out.write(_jspChar1);
      out.write(_jspChar2);
      out.write(_jspChar2);
      out.write(_jspChar2);

// Top frame link carrying HELP and IMAGE; NOPRINT, noHelpIcon and showNothing are all false on
// every path here, so no flag parameters are added.
EPASSLink templ = new EPASSLink( refs.getUserPath() + "frame_pop_top.jsp", refs );
templ.appendParameter("HELP", helpName );
templ.appendParameter("IMAGE", imageName );
if ( NOPRINT ) templ.appendParameter("NOPRINT", "X");
if ( noHelpIcon ) templ.appendParameter("NO_HELP_ICON", "X");
if ( showNothing ) templ.appendParameter("SHOW_NOTHING", "X");

EPASSLink templ2 = new EPASSLink( refs.getUserPath() + "frame_pop_left.jsp", refs );

      out.write(_jspChar24);
      out.print(templ);
      out.write(_jspChar25);
      out.print(templ2);
      out.write(_jspChar26);
      out.write(_jspChar27);
      out.write(_jspChar28);
      // Detail URL is the page name, "?", the query string and otherParams; for example "a=1" plus
      // "&REVISE_BID_ON=true" gives
      // `detail_bid_standard_reverse_supplier.jsp?a=1&REVISE_BID_ON=true`, which is URL-encoded by
      // refs and then HTML-attribute-encoded for the single-quoted src.
      out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.encodeURL( "detail_bid_standard_reverse_supplier.jsp?" + searchString + otherParams )));
      out.write(_jspChar29);
      out.write(_jspChar1);
      out.write(_jspChar30);
      out.write(_jspChar31);
      out.write(_jspChar32);
      out.write(_jspChar1);
      out.write(_jspChar1);
      out.write(_jspChar33);

      // Timing ends only on the normal path; an exception skips it.
      if ( sessionService != null && eventDuration != null )
      {
        eventDuration.endEvent();
      }

      }//end of try - outer try
      catch ( Exception e)
      {
        // A null refs means the failure happened before the references were built, so the
        // exception is wrapped with the request URI alone.
        if (refs == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }
        boolean shouldThrowException = true;
        String exceptionText = "";

        if (refs !=null)
        {
          // Users who can still read the current RFQ and item get the exception thrown; users who
          // no longer can get the alert-and-redirect branch instead.
          shouldThrowException =refs.canUserReadCurrentRfqAndItem();
        }

        if ( sessionTracker != null && refs != null )
        {
          // Records the error in the user data context, which is saved by the finally if it
          // becomes dirty.
          refs.userDataContext.setErrorMessage(e, refs );
        }

        if ( refs != null )
        {
          if ( shouldThrowException )
          {
            // The message joins a localized prefix, the URI, a localized label and the query
            // string, ending with a line break.
            exceptionText = refs.convertLiteral("form.frametail.RequestException");
            exceptionText += " " + request.getRequestURI();
            exceptionText += " " + refs.convertLiteral("form.frametail.RequestParams");
            exceptionText += " " + refs.getQueryString();
            exceptionText += "<br>";
            throw new EPASSServletException( exceptionText, e );
          }
          else
          {
          	// Clears the navigation context and marks the user as just logged in before the alert
          	// script sends the top panel to `index.jsp`.
          	ContextSupport.clearContext( refs );
          	refs.userDataContext.setJustLoggedIn( true );
            String s = refs.convertLiteral("epass.tail.noLongerApproved");
            out.write(_jspChar34);
            out.print(s);
            out.write(_jspChar35);
            out.print(refs.encodeURL("index.jsp"));
            out.write(_jspChar36);
          }
        }
      }
      finally
      {
        // Runs on every exit from the inner try, including the early returns.
        DataAccessProfiler.setProfilingContext(null);
        
        // save userDataContext
        if ( sessionTracker != null && refs != null && refs.sessionService != null)
        {
          if ( refs != null )
          {
            UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
          }

          SessionMonitorControl.getInstance().sendSessionInfo( refs );

          if ( refs.userDataContext.isDirty() )
          {
            refs.userDataContext.setDirty(false);
            sessionTracker.saveSession( request );
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }
        if ( refs != null )
        {
          // Whenever refs was built, server processing is switched and refs is cleaned up, whether
          // rendering succeeded or not.
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
        }
      }//end of finally #1

      out.write(_jspChar1);
      out.write(_jspChar2);
      out.write(_jspChar1);
      out.write(_jspChar1);
      out.write(_jspChar2);
  // add the CSRF code to the page's forms only while a session exists
  if (refs != null && refs.sessionService != null && request.getSession(false)!=null) { 
      // The hidden input is named "hma_code" and takes the per-request value from `CSRFHelper`;
      // `getSession(false)` checks for a session without creating one.
      out.write(_jspChar37);
      out.print("hma_code");
      out.write(_jspChar38);
      out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspChar39);
}
      out.write(_jspChar2);
      out.write(_jspChar1);
      out.write(_jspChar27);
      out.write(_jspChar40);

      }//end of try - outer try
      catch( Throwable t )
      {
        // SkipPageException and its subclasses only stop the page; any other throwable discards
        // unflushed output and goes to `handlePageException`, which uses `errorpage.jsp`.
        if ( t instanceof SkipPageException==false )
        {
          out = _jspx_out;
          if ( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
          if ( pageContext != null )
          pageContext.handlePageException( t );
        } else {
          // A WebSphere skip exception prints its stack trace only when tracing is enabled.
          if ( t instanceof WsSkipPageException) 
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
        }
      }
      finally
      {
        // The page context is released on every exit, including the early returns inside the inner
        // try.
        _jspxFactory.releasePageContext(pageContext);
      }//end of finally #2
   }
}
