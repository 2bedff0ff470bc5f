/*
 * Builds the selected-suppliers analysis frameset page. Its top frame, a narrow left frame and a
 * results frame together load list_selected_suppliers.jsp with the current query string. Each
 * request first resolves a session service: a guest session is used when there is none and the
 * guest parameter is true, and the request goes to the timed-out page when there is still none. It
 * then builds the per-session UserDataContext and an EPASSReferences, and writes the script and
 * style includes, an ESAPI-encoded title and the frames. An inner try/catch/finally turns failures
 * into a servlet exception or an alert that sends the top panel to index.jsp, saves a dirty user
 * data context and releases the references. After that, when an HTTP session exists, a script adds
 * a hma_code hidden field to every form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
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
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Per-request data lives only in locals of _jspService. The instance fields hold the init flag,
 * the expression factory and the annotation helper, which _jspInit sets once.
 */
public final class _frames_5F_list_5F_selected_5F_suppliers extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Shared by all requests; it hands out and takes back the page context and gives access to the
   * application's JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled by the static initializer and returned by getDependants. Each entry joins an included
   * resource path, a millisecond timestamp and a readable time with '^'.
   */
  private static java.lang.String[] _jspx_dependants;

  /**
   * Injects the ESAPI tag handler and runs its lifecycle callbacks; it is null until _jspInit
   * runs, so the title tag block depends on init having happened.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  private final static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");

  private final static boolean _jspx_isDebugClassFile = false;

  /**
   * This getter and the two after it satisfy JspClassInformation and only return the static
   * fields.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * _jspService checks this flag and calls _jspInit itself when it is still false, so the first
   * request initializes the page if the container has not.
   */
  private boolean _jspx_isJspInited = false;

  static {
    // Eight entries: the ESAPI tag library descriptor and seven include files that the page is
    // assembled from.
    _jspx_dependants = new java.lang.String[8];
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
   * The char arrays from here on are fixed markup pieces. _jspService writes them in page order,
   * with dynamic values such as the context path printed between them.
   */
  private static final char[] lineBreaks2 =
          "\n\n".toCharArray();

  private static final char[] lineBreak =
          "\n".toCharArray();

  private static final char[] timeoutIndent =
          "\n\t\t\t".toCharArray();

  /**
   * Treats null, a zero-length string and the four-character text "null" as empty. For example, ""
   * gives false, "null" gives false and " " gives true, since it has length 1.
   */
  static boolean stringNotEmpty(String val) {
    if( val == null ) return false;
    if( val.length() <= 0 ) return false;
    if( val.equals("null") ) return false;
    return true;
  }

  private static final char[] spacedLineBreak =
          "\n\t\t".toCharArray();

  /**
   * Ends inside a src attribute; _jspService prints the user path plus "js/" next, and
   * epReqScriptEnd completes the ep_req.js script tag.
   */
  private static final char[] pageHrefScriptStart =
          "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] epReqScriptEnd =
          "ep_req.js\"></SCRIPT>\n".toCharArray();

  private static final char[] scriptOpen =
          "\n<SCRIPT>".toCharArray();

  private static final char[] scriptClose =
          "</SCRIPT>\n\n".toCharArray();

  private static final char[] claroCssStart =
          "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  /**
   * Closes the stylesheet URL and opens the next script src in one piece. The context path must be
   * printed between each of these fragments, and one missing print would shift every later URL.
   */
  private static final char[] claroCssEnd =
          "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] ooScript =
          "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Chooses the chart render order, with a different preference when Util.isIE is true. It then
   * stops inside the dojoConfig baseUrl string, which dojoConfigScript continues after the context
   * path.
   */
  private static final char[] utilScript =
          "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char[] dojoConfigScript =
          "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char[] dojoScript =
          "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] jqueryScript =
          "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] jqueryCornerScript =
          "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] jqueryHotkeysScript =
          "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * resetHiddenFields writes the recorded value back only into form elements whose type is hidden
   * and that appear in monitoredFields. removeAllError only calls clearAllErrors, which must be
   * defined by other page script.
   */
  private static final char[] resetFieldsScript =
          "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Opens top.Zissou from key handlers, one on keypress that tests Ctrl+Shift with the key codes
   * shown and one bound through the jQuery hotkeys plugin. It needs Util and jquery.hotkeys, which
   * earlier fragments load.
   */
  private static final char[] zissouScript =
          "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
   * localized message printed between this fragment and supplierPreviewScriptEnd.
   */
  private static final char[] supplierPreviewScriptStart =
          "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] supplierPreviewScriptEnd =
          "\");\n    }\n</script>\n".toCharArray();

  private static final char[] titleStart =
          "\n<head>\n  <TITLE>".toCharArray();

  private static final char[] titleEnd =
          "</TITLE>\n</head>\n".toCharArray();

  /**
   * The top row is 100 pixels high and the rest goes to the nested frameset; the popframetop src
   * is completed by printing the top link.
   */
  private static final char[] framesetStart =
          "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();

  /**
   * Opens the inner frameset with a 35-wide left column; the popframeleft src is completed by
   * printing the left link.
   */
  private static final char[] leftFrameStart =
          "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();

  private static final char[] leftFrameEnd =
          "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();

  private static final char[] extraBlankLines =
          "\n\n\n".toCharArray();

  /**
   * The search_results frame's src is single-quoted, and the HTML-attribute-encoded results URL is
   * written between this and searchFramesetEnd.
   */
  private static final char[] searchFramesetStart =
          "\n\n<frameset rows='*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();

  private static final char[] searchFramesetEnd =
          "' name=search_results>\n</frameset>\n\n".toCharArray();

  /**
   * Closes both framesets opened by framesetStart and leftFrameStart, so it must follow the left
   * frame and the search frameset.
   */
  private static final char[] framesetClose =
          "\n\t</frameset>\n</frameset>\n".toCharArray();

  private static final char[] whitespaceBeforeBody =
          "\n\n\n\n\t".toCharArray();

  private static final char[] tabLineBreaks =
          "\t\n\n".toCharArray();

  private static final char[] closingWhitespace =
          "\n\n\t\t\n".toCharArray();

  /**
   * The three alert fragments wrap a localized message and then a URL assigned to the location of
   * the top panel.
   */
  private static final char[] alertScriptStart =
          "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char[] alertScriptMiddle =
          "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char[] alertScriptEnd =
          "\";\n\t\t</script>\n\t\t".toCharArray();

  /**
   * The three hma fragments wrap the field name and the session's HMA code. The last one appends a
   * hidden input with that name and value to each form that has no hma_code element.
   */
  private static final char[] hmaNameScriptStart = 
          "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
          
  private static final char[] hmaValueScriptStart = 
           "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
           
  private static final char[] hmaFieldScript = 
           "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Both Q overloads return EPASSQPretty.toQString(val); the EPASSReferences argument is ignored.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences theRef, java.lang.Object val) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(val); }

  static String Q(java.lang.Object val) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(val); }

  /**
   * The UQ overloads with no locale, or with the reference first, format without the locale or
   * time zone.
   */
  static String UQ(java.lang.Object obj) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj); }

  static String UQ(com.fendano.WebInterface.EPASSReferences theRef, java.lang.Object obj) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj); }

  /**
   * Formats with theRef's locale and time zone, and so can throw the application and remote
   * exceptions those getters declare.
   */
  static String UQ(java.lang.Object obj, com.fendano.WebInterface.EPASSReferences theRef) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, theRef.getLocale(), theRef.getTimeZone()); }

  /**
   * Only getRef supplies the locale and time zone; theRef is ignored.
   */
  static String UQ(com.fendano.WebInterface.EPASSReferences theRef, java.lang.Object obj, com.fendano.WebInterface.EPASSReferences getRef) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, getRef.getLocale(), getRef.getTimeZone()); }

  /**
   * An empty result becomes " &nbsp; " so a table cell still has content. The value is formatted
   * with theRef's locale and time zone.
   */
  static String TUQ(java.lang.Object obj, com.fendano.WebInterface.EPASSReferences theRef) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException { String result = UQ(obj, theRef); if (result.length() == 0) result = " &nbsp; "; return result; }

  /**
   * Same as the TUQ above but formatted with getRef; theRef is ignored.
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences theRef, java.lang.Object obj, com.fendano.WebInterface.EPASSReferences getRef) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException { String result = UQ(obj, getRef); if (result.length() == 0) result = " &nbsp; "; return result; }

  /**
   * No locale is applied here; an empty result still becomes " &nbsp; ".
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences theRef, java.lang.Object obj) { String result = UQ(obj); if (result.length() == 0) result = " &nbsp; "; return result; }

  static String TUQ(java.lang.Object obj) { String result = UQ(obj); if (result.length() == 0) result = " &nbsp; "; return result; }

  /**
   * Set in _jspInit and stored on each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Never assigned, so no EL function mapper is in use.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Must run before the title tag block, because that block dereferences _jspx_iaHelper.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * The outer try handles any Throwable through the page's error page. The inner try handles
   * application exceptions with the references available, and its finally releases them before the
   * trailing script is written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    Object page = null;
    Object _jspx_out = null;
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, needs a session, and has a 65536-character buffer
      // with autoflush. The forward and clearBuffer calls below rely on this buffer not having
      // been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory available to EL evaluation through the page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(lineBreaks2);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreaks2);
      out.write(lineBreaks2);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreaks2);
      out.write(lineBreaks2);

		// The UTF-8 encoding has to be set before any parameter is read, such as guest below, or
		// parameters would be decoded with the default encoding. The second setContentType adds
		// the charset to the earlier one.
		request.setCharacterEncoding( "UTF-8" );
		response.setHeader( "X-UA-Compatible" , "IE=EmulateIE7" );
		response.setContentType("text/html; charset=UTF-8");

      out.write(lineBreaks2);

   //This jsp displays the 'selected suppliers analysis' to the user

      out.write(lineBreaks2);
      out.write(lineBreaks2);

  // These are declared outside the inner try so that the catch and finally blocks can test how far
  // setup got; theRef stays null until the references are built.
  EPASSReferences theRef    = null;
  SessionTracker tracker    = null;
  SessionService sessionService = null;
  // Fixed flags that decide the top-link parameters. With these values NOPRINT=X is added, while
  // NO_HELP_ICON and SHOW_NOTHING are not.
  boolean showPrint         = false;
  boolean showNothing       = false;
  boolean showHelpIcon      = true;
  String  imageName         = "";
  String  queryString       = null;

  try
  {

      out.write(lineBreaks2);
      out.write(lineBreaks2);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreaks2);

      // The usage timer started here is ended only on the normal path, just before the inner
      // catch.
      EventDuration la = new EventDuration(request.getRequestURI());        // create measurement of usage

      // Labels data-access profiling with the URI and the current time; the inner finally resets
      // it to null on every path.
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

      sessionService = ServletBase.getSessionTracker().getSessionService(request);

      // A missing guest parameter arrives as null and is treated as false.
      Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
      if (isGuest == null)
      {
          isGuest = Boolean.FALSE;
      }

      // A guest session is acquired only when there is no session service and guest is true; a
      // failed acquisition leaves it null and falls to the timeout case.
      if (sessionService == null && isGuest.booleanValue() )
      {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();

      }
      // Forwards to the timed-out page. The forward discards the buffered whitespace, and return
      // still runs the inner finally, which with theRef null only clears profiling, then skips the
      // trailing script.
      if( sessionService == null )
      {         // we timed out, so get out of the frames
          final String URL = "/en/timedout.jsp";
      
      out.write(timeoutIndent);
      pageContext.forward(URL );
          return;
      }

      sessionService.getUserContext();
      tracker       = ServletBase.getSessionTracker();
      // The tracker caches one UserDataContext under "userDataContext"; a new one is stored when
      // absent so that later requests reuse it.
      UserDataContext userDataContext = (UserDataContext)tracker.getValue( request ,"userDataContext");
      if (userDataContext==null) {
         System.out.println("********* Creating a new userContext! in framehead ");
         userDataContext = new UserDataContext(null);
         tracker.setValue( request,"userDataContext",userDataContext);
      }
      // The context is refreshed from the session before the references are built, then attached
      // to them directly.
      userDataContext.updateInfo(sessionService);
      theRef = new EPASSReferences(request, response, sessionService);
      theRef.userDataContext=userDataContext;

      userDataContext.incPageCount();

      theRef.setRfxSubString();
      NavSupport.updateContext(theRef);

      String helpKey = "HELP_AUTODETECT";
      // When this reports true nothing more is written; return still runs both finally blocks, so
      // session saving and cleanup happen.
      if (WrappedRequestHelper.sendRedirectJS(theRef))
      {
          return;
      }

      out.write(pageHrefScriptStart);
      out.print( (theRef.getUserPath() + "js/"));
      out.write(epReqScriptEnd);
      // The menu markup from buildMenu follows the ep_req.js include.
      out.print(NavSupport.buildMenu(theRef));

      out.write(scriptOpen);
      out.print(NavSupport.getJSOptionsForRouting(theRef));
      out.write(scriptClose);

      out.write(lineBreak);
      out.write(lineBreaks2);
      out.write(lineBreak);
      out.write(claroCssStart);
      out.print( request.getContextPath() );
      out.write(claroCssEnd);
      out.print( request.getContextPath() );
      out.write(ooScript);
      out.print( request.getContextPath() );
      out.write(utilScript);
      out.print( request.getContextPath() );
      out.write(dojoConfigScript);
      out.print( request.getContextPath() );
      out.write(dojoScript);
      out.print( request.getContextPath() );
      out.write(jqueryScript);
      out.print( request.getContextPath() );
      out.write(jqueryCornerScript);
      out.print( request.getContextPath() );
      out.write(jqueryHotkeysScript);
      out.write(resetFieldsScript);

   out.write(lineBreak);

      // The Zissou key script is left out in supplier preview mode and when the config flag
      // epass.zissou.enable is false; the flag defaults to true.
      if( !theRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) { 
	out.write(lineBreak);
	out.write(lineBreaks2);
	out.write(zissouScript);
	out.write(lineBreak);
      }

      out.write(lineBreaks2);

      if (theRef.isSupplierPreviewMode()) {
      out.write(supplierPreviewScriptStart);
      out.print(theRef.txt( "supplier_preview.no_action_msg" ) );
      out.write(supplierPreviewScriptEnd);
      }

      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreaks2);
      out.write(lineBreak);
      out.write(lineBreak);
      // Standard tag lifecycle for the ESAPI encodeForHTML tag around the localized title. The
      // body goes to a pushed BodyContent unless the tag asks for EVAL_BODY_INCLUDE, and is
      // repeated while doAfterBody returns EVAL_BODY_AGAIN.
      out.write(titleStart);
      {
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
            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
          }
          do {
            out.print(theRef.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // The pushed body has to be popped before the end tag, or later writes would go into
            // the tag's buffer instead of the page.
            out = pageContext.popBody();
          }
        }
        // SKIP_PAGE ends the request here after releasing the handler; the finally blocks still
        // run.
        if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.release();
          return;
        }
        // Restores out to the page writer, which the pushBody and popBody swaps may have replaced.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
      }
      out.write(titleEnd);

   imageName = "img/title/analysis/selected_suppliers_for_constraint.gif";

   queryString = theRef.getQueryString();

  // The results frame URL is the encoded list page followed by "&" and the request's query string,
  // so the frame sees the same parameters as this page.
  String topTreeURL = theRef.encodeURL( "list_selected_suppliers.jsp" ) + "&" + queryString;

      out.write(lineBreak);
      out.write(lineBreaks2);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);

   // The top frame gets the help key, title image and flag parameters; the left frame link carries
   // no extra parameters.
   EPASSLink theTopLink = new EPASSLink( theRef.getUserPath() + "frame_pop_top.jsp" , theRef );

   theTopLink.appendParameter( "HELP" , helpKey );
   theTopLink.appendParameter( "IMAGE" , imageName );

   if (!showPrint) {
      theTopLink.appendParameter( "NOPRINT" , "X" );
   }
   if (!showHelpIcon) {
      theTopLink.appendParameter( "NO_HELP_ICON" , "X" );
   }
   if( showNothing ) {
      theTopLink.appendParameter( "SHOW_NOTHING" , "X" );
   }

  EPASSLink theLeftLink = new EPASSLink( theRef.getUserPath() + "frame_pop_left.jsp" , theRef );

      out.write(framesetStart);
      out.print(theTopLink);
      out.write(leftFrameStart);
      out.print(theLeftLink);
      out.write(leftFrameEnd);
      out.write(extraBlankLines);
      out.write(searchFramesetStart);
      // Only the results URL is encoded for an HTML attribute here; the two EPASSLink objects are
      // printed through their string form.
      out.print(ESAPI.encoder().encodeForHTMLAttribute(topTreeURL));
      out.write(searchFramesetEnd);

      out.write(lineBreaks2);
  
      out.write(framesetClose);
      out.write(whitespaceBeforeBody);
      out.write(tabLineBreaks);
      out.write(lineBreaks2);
      out.write(lineBreaks2);
      out.write(closingWhitespace);


      // Reached only when no exception occurred, and sessionService is non-null here because the
      // null case returned earlier.
      if (sessionService != null && la != null) {
           la.endEvent();       // timing for usage
      }

  }
  catch( Exception e )
  {
      // With no references there is nothing to localize or record, so the error is wrapped with
      // just the request URI and rethrown to the outer handler.
      if (theRef == null) {
          throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), e);
      }
      boolean b_user_can_read = true;
      if( null != theRef )
      {
          // The user's read permission on the current item decides whether the error is rethrown
          // or turned into an alert and redirect.
          b_user_can_read = theRef.canUserReadCurrentRfqAndItem();
      }
      if( tracker != null && theRef != null)
      {
          // Records the error in the user data context so it can be shown later; this needs the
          // tracker to have been fetched.
          theRef.userDataContext.setErrorMessage(e,theRef);
      }
      if( null != theRef )
      {
          if( b_user_can_read )
          {
              // The message is built from localized labels, the URI and the query string, ending
              // in <br>, and goes to the outer catch and the error page.
              throw ( new com.fendano.Utility.EPASSServletException( theRef.convertLiteral( "form.frametail.RequestException" ) + " " +
                          request.getRequestURI() + " " +
                          theRef.convertLiteral( "form.frametail.RequestParams" ) +
                          " " + theRef.getQueryString() + "<br>" , e ) );
          }
          else
          {
              // Clears the navigation context and marks the user as just logged in. The exception
              // is then swallowed: the alert script redirects the top panel to index.jsp and the
              // page goes on to the trailing script.
              ContextSupport.clearContext( theRef );
              theRef.userDataContext.setJustLoggedIn( true );

          out.write(alertScriptStart);
          out.print(theRef.convertLiteral( "epass.tail.noLongerApproved" ) );
          out.write(alertScriptMiddle);
          out.print(theRef.encodeURL( "index.jsp" ) );
          out.write(alertScriptEnd);

          }
      }
  }
  finally
  {
      // Runs on every exit from the inner try, including the early returns.
      DataAccessProfiler.setProfilingContext(null);

      // Debug logging, session info and saving need the tracker and a live session service, so
      // they are skipped when setup stopped early.
      if( ( tracker != null ) && ( theRef != null ) && (theRef.sessionService != null) )
      {
          if( theRef != null )
          {

              UILogSupport.getInstance().sendDebug(this.getClass().getName(), theRef);
          }
          SessionMonitorControl.getInstance().sendSessionInfo(theRef);

          // The dirty flag is cleared before saving, so a save only happens when this request or
          // an earlier one marked the context dirty.
          if (theRef.userDataContext.isDirty()) {
              theRef.userDataContext.setDirty(false);
              tracker.saveSession(request);
              // Records a usage event for the frame's session save.
              EventDuration la = new EventDuration("UDC: Saved Session - Frame");        // timing for usage
              la.endEvent();
          }

      }

      if( null != theRef )
      {
          // These are the last calls on the references; the trailing script below only reads the
          // sessionService field.
          WrappedRequestHelper.switchServerProcessing( theRef );
          theRef.cleanUp();
      }
  }

      out.write(lineBreaks2);
      out.write(lineBreak);
      out.write(lineBreaks2);
      out.write(lineBreaks2);
      out.write(lineBreak);

	//Call the reference method to add the hidden token to all forms.
	if( theRef != null && theRef.sessionService != null ){
		
		// getSession(false) never creates a session, so a request without one gets no HMA script.
		HttpSession session = request.getSession(false);
		//If session is not available do not include the HMA code.
		if( session != null ){
    
      out.write(hmaNameScriptStart);
      out.print("hma_code");
      out.write(hmaValueScriptStart);
      // The helper supplies the HMA code for this request, and it is printed inside a JavaScript
      // string literal.
      out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
      out.write(hmaFieldScript);
      
		}
		
	}

      out.write(lineBreak);
      out.write(lineBreaks2);
      out.write(extraBlankLines);
      out.write(tabLineBreaks);
    } catch (Throwable t) {
      // Any other Throwable clears the unflushed buffer, when one exists, and goes to the error
      // page through handlePageException. A skip-page exception only prints its trace when tracing
      // is on.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        JspWriter out = (JspWriter) _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including forwards and early returns, so the page context is always
      // given back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
