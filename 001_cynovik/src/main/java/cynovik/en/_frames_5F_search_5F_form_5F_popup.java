/*
 * Renders a popup page made of nested framesets: a top frame, a narrow left frame, and a right
 * area split into a buttons frame and a main search frame that loads the detailed search form with
 * the caller's own query string. Each request first finds a session, acquiring a guest session
 * when the "guest" parameter is true and otherwise forwarding to the timed-out page. It then
 * refreshes the per-session user data context and builds an EPASSReferences object that every
 * later step reads from. Static markup fragments are interleaved with dynamic values, and errors
 * either become a servlet exception or an alert script that returns to the index page. A finally
 * block saves a dirty session and cleans up, and a closing script adds a hidden hma_code field to
 * forms that lack one.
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet class for the page; all per-request work happens in _jspService, while the instance
 * fields hold only initialization results that are shared by every request this instance serves.
 */
public final class _frames_5F_search_5F_form_5F_popup
  extends HttpJspBase
  implements JspClassInformation
{

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Resources this page includes, each entry a path followed by '^'-separated modification fields;
   * getDependants returns this array as it is.
   */
  private static String _jspx_dependants[] = new String[8];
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
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;


  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later call sees.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Set by _jspInit; _jspService checks it on each request and runs _jspInit lazily while it is
   * still false.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Static markup fragments written in a fixed order by _jspService; a fragment that ends inside
   * an open attribute, such as src=", relies on the next print to supply the value and the
   * following fragment to close the quote.
   */
  private static final char[] text1 =
    "\n\n\n".toCharArray();
  private static final char[] text2 =
    "\n".toCharArray();
  private static final char[] text3 =
    "\n\n".toCharArray();
  private static final char[] text4 =
    "\n\t\t\t".toCharArray();
  private static final char[] text5 =
    "\n\t\t".toCharArray();
  /**
   * Defines PAGE_HREF and opens a script src that is completed by the user path plus "js/" and
   * then closed by the next fragment naming ep_req.js.
   */
  private static final char[] text6 =
    "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();
  private static final char[] text7 =
    "ep_req.js\"></SCRIPT>\n"
      .toCharArray();
  private static final char[] text8 =
    "\n<SCRIPT>".toCharArray();
  private static final char[] text9 =
    "</SCRIPT>\n\n".toCharArray();
  private static final char[] text10 =
    "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();
  private static final char[] text11 =
    "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text12 =
    "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  /**
   * Picks the chart renderer order, putting svg first when Util.isIE is true, then opens the
   * dojoConfig baseUrl, which the context path and the next fragment complete.
   */
  private static final char[] text13 =
    "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();
  private static final char[] text14 =
    "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();
  private static final char[] text15 =
    "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text16 =
    "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text17 =
    "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text18 =
    "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
      .toCharArray();
  /**
   * resetHiddenFields copies the original values held in monitoredFields back into the form's
   * hidden inputs only, skipping names the form does not have; removeAllError just delegates to
   * clearAllErrors.
   */
  private static final char[] text19 =
    "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * Opens top.Zissou when Ctrl+Shift is held with key code 70 under the "Netscape" branch or code
   * 6 otherwise, and also binds Ctrl+Shift+V through the jQuery hotkeys plugin, swallowing any
   * error from that call.
   */
  private static final char[] text20 =
    "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  /**
   * Replaces NAV_alert with a no-op and opens doSupplierPreviewMode's alert string; the localized
   * message is printed between this fragment and the next.
   */
  private static final char[] text21 =
    "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private static final char[] text22 =
    "\");\n    }\n</script>\n"
      .toCharArray();
  private static final char[] text23 =
    "\n<head>\n  <TITLE>"
      .toCharArray();
  private static final char[] text24 =
    "</TITLE>\n</head>\n\n"
      .toCharArray();
  /**
   * Outer frameset gives the top frame 100 pixels and the rest to a 35-pixel-wide left frame plus
   * a right area split by rows into a 35-pixel buttons frame and the main_search frame.
   */
  private static final char[] text25 =
    "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
      .toCharArray();
  private static final char[] text26 =
    "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
      .toCharArray();
  private static final char[] text27 =
    "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
      .toCharArray();
  private static final char[] text28 =
    "\n\n\t<frameset rows='35,*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n        <frame  frameborder=\"0\"\n\t\t\t\tborder=\"0\"\n\t\t\t\tsrc='"
      .toCharArray();
  private static final char[] text29 =
    "'\n\t\t\t\tscrolling=\"no\"\n\t\t\t\tnoresize\n\t\t\t\tname=\"buttons\" />\n\t\t<frame frameborder=\"0\"\n\t\t\t   border=\"0\"\n\t\t\t   noresize\n\t\t\t   src='"
      .toCharArray();
  private static final char[] text30 =
    "'\n\t\t\t   name=\"main_search\" />\n    </frameset>\n\n"
      .toCharArray();
  private static final char[] text31 =
    "\n\t</frameset>\n</frameset>\n"
      .toCharArray();
  private static final char[] text32 =
    "\n\n\n\n\t"
      .toCharArray();
  private static final char[] text33 =
    "\n\n\n\n"
      .toCharArray();
  private static final char[] text34 =
    "\n\n\t\t\n"
      .toCharArray();
  /**
   * Error-path script: alerts a message, then sets the top panel's location; the message and
   * target URL are printed between these three fragments.
   */
  private static final char[] text35 =
    "\n\t\t<script>\n\t\t\talert( \""
      .toCharArray();
  private static final char[] text36 =
    "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
      .toCharArray();
  private static final char[] text37 =
    "\";\n\t\t</script>\n\t\t"
      .toCharArray();
  /**
   * Closing script that declares the hidden field name and value, then appends a hidden input
   * carrying them to each form in the document that has no hma_code element yet.
   */
  private static final char[] text38 =
    "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
  private static final char[] text39 =
    "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
      .toCharArray();
  private static final char[] text40 =
    "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

  public String getServletInfo()
  {
    return "Administrator Organization Edit";
  }

  /**
   * Treats null, the empty string and the literal text "null" as empty; for example "null" gives
   * false while " " gives true.
   */
  static boolean stringNotEmpty(String value)
  {
    if ( value == null ) { return false; }
    if ( value.length() <= 0) { return false; }
    else if (value.equals("null")) { return false; }
    return true;
  }

  /**
   * The EPASSReferences argument is ignored; both Q overloads return EPASSQPretty.toQString of the
   * value.
   */
  static String Q(EPASSReferences epass, Object value)
  {
    return EPASSQPretty.toQString(value);
  }

  static String Q(Object value)
  {
    return EPASSQPretty.toQString(value);
  }

  /**
   * Locale-free formatting; the overload taking a reference ignores it.
   */
  static String UQ(Object value)
  {
    return EPASSQPretty.toUQString(value);
  }

  static String UQ(EPASSReferences epass, Object value)
  {
    return EPASSQPretty.toUQString(value);
  }

  /**
   * Locale-aware formatting using the reference's locale and time zone, so it can throw when
   * either lookup fails.
   */
  static String UQ(Object value, EPASSReferences epass)
  throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.toUQString(value,epass.getLocale(),epass.getTimeZone());
  }

  /**
   * Only the second reference is used; the first is ignored.
   */
  static String UQ(EPASSReferences epass1, Object value, EPASSReferences epass2)
  throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.toUQString(value,epass2.getLocale(),epass2.getTimeZone());
  }

  static String TUQ(Object value, EPASSReferences epass)
  throws EPASSApplicationException,RemoteException
  {
    String s = UQ(value,epass);
    // An empty result becomes " &nbsp; ", so a blank value still renders as visible space in HTML.
    if (s.length()==0)
    {
      s = " &nbsp; ";
    }
    return s;
  }

  /**
   * Same blank-to-&nbsp; rule, with the second reference supplying locale and time zone.
   */
  static String TUQ(EPASSReferences epass1, Object value, EPASSReferences epass2)
  throws EPASSApplicationException,RemoteException
  {
    String s = UQ(value,epass2);
    if (s.length()==0)
    {
      s = " &nbsp; ";
    }
    return s;
  }

  /**
   * Locale-free variants of the same blank-to-&nbsp; rule, built on the plain UQ.
   */
  static String TUQ(EPASSReferences epass, Object value)
  {
    String s = UQ(value);
    if (s.length()==0)
    {
      s = " &nbsp; ";
    }
    return s;
  }

  static String TUQ(Object value)
  {
    String s = UQ(value);
    if (s.length()==0)
    {
      s = " &nbsp; ";
    }
    return s;
  }

  static private ProtectedFunctionMapper _jspx_fnmap = null;
  private ExpressionFactory _el_expressionfactory;
  /**
   * Caches the EL expression factory and the annotation helper from the servlet context; the flag
   * is set last, so if either lookup throws it stays false and the next request retries.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();



    _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();

    _jspx_isJspInited = true;
  }

  /**
   * Handles one request: sets up the page context, renders the frameset page inside an inner try
   * whose catch and finally manage errors and session cleanup, and then emits the hma_code script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    PageContext pageContext = null;
    Object page = null;
    JspWriter _jspx_out = null;
    if (! _jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Page context with "errorpage.jsp" as the error page, a session required, a 65536-character
      // buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                                "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // JSP ELException ErrorPageSetting
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text3);
    // Only whitespace has been buffered so far, so the headers and charset set here still take
    // effect; the request encoding is set before any parameter is read, and the content type
    // replaces the earlier one to add the UTF-8 charset.
    request.setCharacterEncoding("UTF-8"); 
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
      out.write(text3);
      out.write(text3);
      out.write(text3);

  // Declared outside the inner try so the catch and finally can see them; a null value there means
  // the failure happened before they were assigned.
  EPASSReferences epass = null;
  SessionTracker sessionTracker = null;
  String localeString = "";

  // Fixed flags that shape the top-frame link: with these values NOPRINT=X is appended while
  // NO_HELP_ICON and SHOW_NOTHING are not.
  boolean showPrint = false;
  boolean showNothing = false;
  boolean showHelp = true;

  try
  {
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text3);

  // Timing event for this request URI, closed near the end of the normal path.
  EventDuration duration = new EventDuration(request.getRequestURI());
  // Labels data-access profiling with the URI, three spaces and the current time; the inner
  // finally clears it again.
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

  SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
  // A missing or null result is treated as false, so only an explicit true value asks for a guest
  // session.
  Boolean guest = ServletBase.getBooleanParameter(request, "guest");
  if (guest == null)
  {
    guest = Boolean.FALSE;
  }
  // a guest request without a session gets a guest session
  if (sessionService == null && guest)
  {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }
  // no session: send the user to the timed-out page
  if (sessionService == null)
  {
    String timedOutPage = "/en/timedout.jsp";
      out.write(text4);
    // Forwards and returns; the inner finally then runs with epass still null, so only the
    // profiling context is cleared and the hma_code script is not written.
    pageContext.forward(timedOutPage);
    return;
  }
  sessionService.getUserContext();

  sessionTracker = ServletBase.getSessionTracker();
  // One UserDataContext is kept per session; when none is stored, a new one is created and saved
  // under "userDataContext" before being refreshed.
  UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
  if (userDataContext == null)
  {
  	System.out.println("********* Creating a new userContext! in framehead ");
  	userDataContext = new UserDataContext(null);
	//store the context object in the session
	sessionTracker.setValue(request,"userDataContext",userDataContext);
  }

  // the user context could be new, or it could be old, but in either case,
  // we will refresh it.
  userDataContext.updateInfo(sessionService);

  // From here epass is non-null, so any later failure takes the user-facing branch of the catch
  // instead of the plain wrapped exception.
  epass = new EPASSReferences(request, response, sessionService);
  epass.userDataContext = userDataContext;

  // increase the page count by one for the current user
  userDataContext.incPageCount();
  epass.setRfxSubString();

    NavSupport.updateContext( epass );


  // Passed to the top frame as its HELP parameter.
  String helpName = "HELP_AUTODETECT";

// Stop here if a JavaScript redirect was sent.
if ( WrappedRequestHelper.sendRedirectJS( epass ) ) { return; }


      out.write(text6);
      out.print( epass.getUserPath() + "js/" );
      out.write(text7);
// The menu and routing options are printed inside script blocks opened and closed by the
// surrounding fragments.
out.print( NavSupport.buildMenu(epass) );
      out.write(text8);
      out.print( NavSupport.getJSOptionsForRouting(epass) );
      out.write(text9);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text10);
      // Each library URL is prefixed with the context path, so the includes resolve under whatever
      // path the application is deployed at.
      out.print(request.getContextPath());
      out.write(text11);
      out.print(request.getContextPath());
      out.write(text12);
      out.print(request.getContextPath());
      out.write(text13);
      out.print(request.getContextPath());
      out.write(text14);
      out.print(request.getContextPath());
      out.write(text15);
      out.print(request.getContextPath());
      out.write(text16);
      out.print(request.getContextPath());
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.write(text19);
      out.write(text2);

    // The Zissou key script is written only outside supplier preview mode and when the
    // epass.zissou.enable setting allows it, with true passed as the default.
    if ( (!epass.isSupplierPreviewMode())
        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
        
      out.write(text2);
      out.write(text3);
      out.write(text20);
      out.write(text2);
      
    }
  
      out.write(text3);
// In supplier preview mode, adds doSupplierPreviewMode, which alerts the localized no-action
// message.
if( epass.isSupplierPreviewMode() ) { 
      out.write(text21);
      out.print(epass.txt("supplier_preview.no_action_msg"));
      out.write(text22);
 }
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write('\n');
      out.write('\n');
      out.write(text23);
      // Runs the ESAPI encodeForHTML tag around the page title: the tag is injected and
      // initialized, and when it asks for a buffered body, pushBody collects the title text so the
      // tag can encode it before it is written.
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
          out.print(epass.convertLiteral("epass.title") );
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // If the tag asks to skip the rest of the page, the tag is released and the method returns,
      // letting the inner finally do its cleanup.
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(text24);

  // The main search frame gets the detail form URL joined with the raw query string by "&", so it
  // receives the same parameters as this page; the "&" is added even when the query string is
  // empty.
  String rightPageStr    = epass.encodeURLwUP( "detail_search_form.jsp" );
  String rawQueryString  = epass.getUTF8QueryString();

  String urlReferringTo1 = rightPageStr + "&" + rawQueryString;
  // The title_image parameter is kept only when NavSupport accepts it as an image path; otherwise
  // an empty IMAGE value is sent to the top frame.
  String titleImage = epass.req.getParameter("title_image");
  if ( ! NavSupport.isValidImagePath( titleImage ) )
  {
    titleImage = "";
  }
  

      out.write(text1);

  // Build link for top frame
  

      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);

  // Top-frame link carrying the help name, the checked image path and the flag parameters chosen
  // above.
  EPASSLink frameTopLink = new EPASSLink(epass.getUserPath() + "frame_pop_top.jsp", epass);
  frameTopLink.appendParameter("HELP", helpName);
  frameTopLink.appendParameter("IMAGE", titleImage);
  if ( ! showPrint ) { frameTopLink.appendParameter("NOPRINT", "X"); }
  if ( ! showHelp  ) { frameTopLink.appendParameter("NO_HELP_ICON", "X"); }
  if ( showNothing ) { frameTopLink.appendParameter("SHOW_NOTHING", "X"); }

  EPASSLink frameLeftLink = new EPASSLink(epass.getUserPath() + "frame_pop_left.jsp" , epass );

      out.write(text25);
      out.print(frameTopLink);
      out.write(text26);
      out.print(frameLeftLink);
      out.write(text27);
      out.write(text1);
      out.write(text28);
      out.print(epass.encodeURLwUP( "detail_search_form_buttons.jsp" ));
      out.write(text29);
      // The main_search URL carries the request's own query string inside a single-quoted
      // attribute, so it is passed through ESAPI HTML-attribute encoding before being printed.
      out.print( ESAPI.encoder().encodeForHTMLAttribute(urlReferringTo1));
      out.write(text30);
      out.write(text3);
      out.write(text31);
      out.write(text32);
      out.write(text33);
      out.write(text3);
      out.write(text3);
      out.write(text34);

  // Closes the timing event started at request entry.
  if (sessionService != null && duration != null)
  {
    duration.endEvent();
  }

   }
   catch (Exception e)
   {
     // No references exist yet, so the error is wrapped with just the request URI.
     if (epass == null) {
         throw new EPASSServletException(request.getRequestURI(), e);
     }
     // Record the error, then either rethrow it or send the user back to the index page.
     boolean defValue = true;
  if (epass != null)
  {
   // Decides the outcome: true rethrows with a localized message holding the URI and query string,
   // false sends the user back to the index page.
   defValue = epass.canUserReadCurrentRfqAndItem();
  }
  if ((sessionTracker != null) && (epass != null))
  {
    // The error is recorded on the user data context before either branch runs.
    epass.userDataContext.setErrorMessage(e, epass);
 }
  if (epass != null)
  {
    if (defValue )
    {
      throw new EPASSServletException(
        epass.convertLiteral("form.frametail.RequestException")
        + " " + request.getRequestURI()
        + " " + epass.convertLiteral("form.frametail.RequestParams")
        + " " + epass.getQueryString() + "<br>",
      e);
   } else {
     // Clears the navigation context and marks the user as just logged in, then writes a script
     // that alerts the not-approved message and moves the top panel to index.jsp.
     ContextSupport.clearContext(epass);
     epass.userDataContext.setJustLoggedIn(true);
     // Use javascript to alert the user that ur not assigned to correct event

      out.write(text35);
      out.print(epass.convertLiteral("epass.tail.noLongerApproved"));
      out.write(text36);
      out.print(epass.encodeURL( "index.jsp" ));
      out.write(text37);

  } }
   }
   finally
   {
     // Clear the profiling context for this request.
     DataAccessProfiler.setProfilingContext(null);
     
  // clean up the epass object
  if ((sessionTracker != null) && (epass != null) && (epass.sessionService != null))
  {

    // Runs only when a session service exists: sends debug and session information, and saves the
    // session only if the user data context is dirty.
    UILogSupport.getInstance().sendDebug(this.getClass().getName(), epass);

    SessionMonitorControl.getInstance().sendSessionInfo(epass);

    // The flag is reset before saving, so a later request saves again only if something marks the
    // context dirty once more.
    if (epass.userDataContext.isDirty()) {
      epass.userDataContext.setDirty(false);
      sessionTracker.saveSession( request );    
      new EventDuration("UDC: Saved Session - Frame").endEvent();
    }

  }
  if (epass != null)
  {
    // Runs whenever references exist, even without a session service, so every path that built
    // epass ends with cleanUp.
    WrappedRequestHelper.switchServerProcessing( epass );
    epass.cleanUp();
  }
     }
        out.write(text3);
        out.write(text2);
        out.write(text3);
        out.write(text3);
        out.write(text2);
// Written after cleanup, and only while a session still exists; getSession(false) checks for one
// without creating it.
if ( epass != null && epass.sessionService != null && request.getSession(false) != null ) {
        out.write(text38);
        out.print("hma_code");
        out.write(text39);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text40);
}
        out.write(text2);
        out.write(text3);
        out.write(text1);
        out.write(text3);
    } catch (Throwable t) {
      // For any throwable other than a skip-page exception, the buffered output is discarded so
      // partial markup is not sent, and the page context's error handling takes over.
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always released.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
