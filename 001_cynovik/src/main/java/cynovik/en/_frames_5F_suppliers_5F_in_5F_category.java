/*
 * Builds a framed HTML page: a head section with navigation, script libraries and an HTML-escaped
 * title, then a frameset that loads frame_pop_top.jsp, frame_pop_left.jsp and
 * list_suppliers_in_category.jsp, the last one receiving the incoming query string. _jspService
 * first resolves a session service (a guest one if asked for), the UserDataContext held by the
 * session tracker and an EPASSReferences object. That references object then supplies every link,
 * text lookup and per-request cleanup. With no session the request is forwarded to timedout.jsp,
 * and a JavaScript redirect ends output early. A caught error either goes to errorpage.jsp or
 * becomes an alert that sends the top panel to index.jsp, depending on
 * canUserReadCurrentRfqAndItem. The static Q, UQ and TUQ helpers delegate to EPASSQPretty
 * conversions.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_suppliers_5F_in_5F_category extends HttpJspBase
  implements JspClassInformation {
  /**
   * Returns false for null, for a zero-length string and for the literal text "null", so a value
   * that was stringified from null counts as empty. Any other string, including whitespace-only,
   * returns true.
   */
  static boolean stringNotEmpty(String s)
  {
    if (s == null) return false;
    if (s.length() <= 0) return false;
    if (s.equals("null")) return false;
    return true;
  }

  /**
   * The refs argument is ignored, so this gives the same result as the one-argument Q.
   */
  static String Q(EPASSReferences refs, Object value)
  {
    return EPASSQPretty.toQString(value);
  }

  static String Q(Object value)
  {
    return EPASSQPretty.toQString(value);
  }
  static String UQ(Object value) {
    return EPASSQPretty.toUQString(value);
  }
  /**
   * The refs argument is ignored, so this is the same plain conversion as UQ(Object).
   */
  static String UQ(EPASSReferences refs, Object value) { return EPASSQPretty.toUQString(value); } 
  /**
   * Unlike the plain UQ overloads, this formats with the locale and time zone taken from refs.
   * Both getters may throw, which is why this overload declares the checked exceptions.
   */
  static String UQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.toUQString(value, refs.getLocale(), refs.getTimeZone()); } 
  /**
   * Only refs2 supplies the locale and time zone; the first refs argument is not read.
   */
  static String UQ(EPASSReferences refs, Object value, EPASSReferences refs2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.toUQString(value, refs2.getLocale(), refs2.getTimeZone()); } 
  /**
   * An empty result becomes " &nbsp; ". Any other result, including whitespace-only, passes
   * through unchanged.
   */
  static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException { String x = UQ(value, refs);
    if (x.length() == 0) x = " &nbsp; "; return x; } 
  /**
   * Same as the two-argument TUQ, but the locale and time zone come from refs2 and the first
   * argument is ignored.
   */
  static String TUQ(EPASSReferences refs, Object value, EPASSReferences refs2) throws EPASSApplicationException, RemoteException { String x = UQ(value, refs2);
    if (x.length() == 0) x = " &nbsp; "; return x; } 
  /**
   * Uses the conversion that takes no locale, so nothing here throws a checked exception.
   */
  static String TUQ(EPASSReferences refs, Object value) { String x = UQ(value);
    if (x.length() == 0) x = " &nbsp; "; return x; } 
  static String TUQ(Object value) { String x = UQ(value); if (x.length() == 0) x = " &nbsp; "; return x;
  } 
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry is a resource path followed by '^'-separated stamp fields. getDependants hands out
   * this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[8];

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

  private AnnotationHelper _ah = null;
  private static String _jspx_classVersionString = new String("8.5.5.6");
  private static boolean _jspx_debugEnabled = false;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersionString;
  }

  public boolean isDebugClassFile() {
    return _jspx_debugEnabled;
  }
  /**
   * Set only by _jspInit. _jspService checks it so that initialization also happens if the
   * container never called _jspInit.
   */
  private boolean _jspx_inited = false;

  private static final char[] _jspx_literal_1 = "\n\n".toCharArray();
  private static final char[] _jspx_literal_2 = "\n".toCharArray();
  private static final char[] _jspx_literal_3 = "\n\t\t\t".toCharArray();
  private static final char[] _jspx_literal_4 = "\n\t\t".toCharArray();
  /**
   * Defines PAGE_HREF, then opens a script tag whose src is completed by the user path plus "js/"
   * and then literal 6.
   */
  private static final char[] _jspx_literal_5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_literal_6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] _jspx_literal_7 = "\n<SCRIPT>".toCharArray();
  private static final char[] _jspx_literal_8 = "</SCRIPT>\n\n".toCharArray();
  private static final char[] _jspx_literal_9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_literal_10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_literal_11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The inline script prefers canvas rendering and switches to an svg-first order when Util.isIE
   * is true. The baseUrl is completed by the context path written before literal 13.
   */
  private static final char[] _jspx_literal_12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx_literal_13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx_literal_14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_literal_15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_literal_16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_literal_17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies saved values back into hidden form fields only, and
   * removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] _jspx_literal_18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Installs two handlers that call top.Zissou.show(): a keypress handler that checks Ctrl+Shift
   * with browser-specific key codes, and a jQuery hotkeys binding for ctrl+shift+v whose errors
   * are ignored.
   */
  private static final char[] _jspx_literal_19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode alerts a message.
   * The message text is printed between this literal and literal 21.
   */
  private static final char[] _jspx_literal_20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_literal_21 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx_literal_22 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_literal_23 = "\"></SCRIPT>\n\n".toCharArray();
  private static final char[] _jspx_literal_24 = "\n<head>\n  <TITLE>".toCharArray();
  private static final char[] _jspx_literal_25 = "</TITLE>\n</head>\n\n".toCharArray();
  /**
   * The outer frameset gives the top frame 100 pixels of height. The nested frameset gives the
   * left frame 35 pixels of width, and the main frame takes the rest.
   */
  private static final char[] _jspx_literal_26 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  private static final char[] _jspx_literal_27 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private static final char[] _jspx_literal_28 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  private static final char[] _jspx_literal_29 = "\n\n\n".toCharArray();
  private static final char[] _jspx_literal_30 = "\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
  /**
   * Ends the src attribute and starts name= without an opening quote, so the frame name printed
   * next stays unquoted and must contain no spaces.
   */
  private static final char[] _jspx_literal_31 = "\" name=".toCharArray();
  private static final char[] _jspx_literal_32 = " marginwidth=\"0\">\n".toCharArray();
  private static final char[] _jspx_literal_33 = "\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char[] _jspx_literal_34 = "\n\n\n\n\t".toCharArray();
  private static final char[] _jspx_literal_35 = "\n\n\t\t\n".toCharArray();
  /**
   * Alerts a message, then points the top panel at the URL printed between literals 37 and 38.
   */
  private static final char[] _jspx_literal_36 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspx_literal_37 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspx_literal_38 = "\";\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jspx_literal_39 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx_literal_40 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * The script only adds the hidden field to forms that do not already have an hma_code element,
   * so the field is never duplicated.
   */
  private static final char[] _jspx_literal_41 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private ExpressionFactory _el_expressionfactory = null;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspInit()
  {
    // The EL expression factory is stored here and placed into each request's page context as an
    // attribute.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    // This annotation helper performs injection and post-construct and pre-destroy calls on the
    // title tag handler created for each request.
    this._ah = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_inited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspWriter out = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    if (!this._jspx_inited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Arguments: error page errorpage.jsp, session required, a 65536-byte output buffer and
      // autoflush. Because output is buffered, the outer catch can discard partial output before
      // the error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

      out.write(_jspx_literal_1);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_1);
      out.write(_jspx_literal_1);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_1);
      out.write(_jspx_literal_1);

      // This must run before any request parameter is read; the guest parameter is read later, so
      // it is decoded as UTF-8.
      request.setCharacterEncoding("UTF-8");

      // Asks Internet Explorer to render in IE7 emulation mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      // Replaces the text/html type set above so that the response declares the UTF-8 charset.
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_literal_1);
      out.write(_jspx_literal_1);
      out.write(_jspx_literal_1);

      EPASSReferences references = null;
      SessionTracker st = null;

      UserDataContext udc = null;
      SessionService sess = null;

      boolean printFlag = false;

      boolean showNothingFlag = false;

      boolean helpIconFlag = true;

      String iconsql = "";

      HttpSession hses = null;
      try
      {
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_1);

        // This duration event is ended only after the frameset is fully written. Early returns and
        // exceptions skip endEvent.
        EventDuration bigEvent = new EventDuration(request.getRequestURI());
        // The profiling label is the request URI, three spaces and the current time. The inner
        // finally block resets it to null on every path.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        sess = ServletBase.getSessionTracker().getSessionService(request);

        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          // A missing or unparsable guest parameter is treated as false.
          isGuest = Boolean.valueOf(Boolean.FALSE.booleanValue());
        }
        // A guest session is acquired only when there is no existing session and guest=true was
        // passed.
        if ((sess == null) && (isGuest.booleanValue())) {
          sess = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session, the request is forwarded to timedout.jsp. references is still null, so the
        // finally blocks skip logging, saving and cleanup.
        if (sess == null)
        {
          String page_outforward = "/en/timedout.jsp";
          out.write(_jspx_literal_3);
          pageContext.forward(page_outforward);

          return;
        }

        sess.getUserContext();

        st = ServletBase.getSessionTracker();
        // The UserDataContext lives in the session tracker under "userDataContext". On the first
        // request one is created and stored, and each request refreshes it from the session
        // service.
        udc = (UserDataContext)st.getValue(request, "userDataContext");

        if (udc == null)
        {
          System.out.println("********* Creating a new userContext! in framehead ");
          udc = new UserDataContext(null);
          st.setValue(request, "userDataContext", udc);
        }
        udc.updateInfo(sess);

        references = new EPASSReferences(request, response, sess);
        // This must be set right after references is built. The catch block and both finally blocks read
        // references.userDataContext whenever references is non-null.
        references.userDataContext = udc;
        udc.incPageCount();
        references.setRfxSubString();
        NavSupport.updateContext(references);

        // Sent as the HELP parameter of the top-frame link.
        String helpTag = "HELP_AUTODETECT";
        // When a JavaScript redirect was sent, nothing more is written. The finally blocks still
        // run with references set, so session info is sent and a dirty user context is saved.
        if (WrappedRequestHelper.sendRedirectJS(references)) return;

        out.write(_jspx_literal_5);
        out.print(references.getUserPath() + "js/");
        out.write(_jspx_literal_6);
        // The menu markup goes between the ep_req.js script tag and the inline script that holds
        // the routing options.
        out.print(NavSupport.buildMenu(references));
        out.write(_jspx_literal_7);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jspx_literal_8);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_9);
        // Each library URL is rooted at the context path. For a context path of "/app", the
        // stylesheet becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
        out.print(request.getContextPath());
        out.write(_jspx_literal_10);
        out.print(request.getContextPath());
        out.write(_jspx_literal_11);
        out.print(request.getContextPath());
        out.write(_jspx_literal_12);
        out.print(request.getContextPath());
        out.write(_jspx_literal_13);
        out.print(request.getContextPath());
        out.write(_jspx_literal_14);
        out.print(request.getContextPath());
        out.write(_jspx_literal_15);
        out.print(request.getContextPath());
        out.write(_jspx_literal_16);
        out.print(request.getContextPath());
        out.write(_jspx_literal_17);
        out.write(_jspx_literal_18);

        out.write(_jspx_literal_2);

        // The shortcut script is written only outside supplier preview mode, and only when the
        // config flag epass.zissou.enable is true; an unset flag counts as true.
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(_jspx_literal_2);
          out.write(_jspx_literal_1);

          out.write(_jspx_literal_19);

          out.write(_jspx_literal_2);
        }

        out.write(_jspx_literal_1);
        // This is the complementary case: preview mode gets the no-op NAV_alert and the message
        // script instead of the shortcut script.
        if (references.isSupplierPreviewMode())
        {
          out.write(_jspx_literal_20);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(_jspx_literal_21);
        }

        out.write(_jspx_literal_2);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_22);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jspx_literal_23);

        String imageName = "img/title/item_master/suppliers.gif";
        String qs = references.getQueryString();
        // The incoming query string is forwarded unchanged to the main frame's page. encodeURL is
        // then applied to the whole relative URL.
        String nextFrameURL = references.encodeURL("list_suppliers_in_category.jsp?" + qs);

        out.write(_jspx_literal_24);
        // The title text is written inside an ESAPI encodeForHTML tag. The handler gets injection
        // and post-construct calls before its page context is set.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        this._ah.inject(_jspx_th_esapi_encodeForHTML_0);
        this._ah.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);

        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        // The return values follow the standard tag constants: 0 skips the body, 1 includes it
        // directly, and any other value buffers it. When buffered, the title is written into a
        // pushed BodyContent that the tag then owns.
        if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do
          {
            out.print(references.convertLiteral("epass.title"));
          }
          while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.popBody();
          }
        }
        // A doEndTag result of 5 means skip the rest of the page. The handler is released and the
        // method returns, but the inner finally block still runs.
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
          this._ah.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        // Restores the page writer, because out may still point to the popped body content.
        out = pageContext.getOut();
        this._ah.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();

        out.write(_jspx_literal_25);
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_2);
        out.write(_jspx_literal_2);
        EPASSLink ep = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
        ep.appendParameter("HELP", helpTag);
        ep.appendParameter("IMAGE", imageName);

        // With the flag values fixed above, the top-frame link gets HELP, IMAGE and NOPRINT=X, but
        // neither NO_HELP_ICON nor SHOW_NOTHING.
        if (!printFlag) {
          ep.appendParameter("NOPRINT", "X");
        }
        if (!helpIconFlag)
        {
          ep.appendParameter("NO_HELP_ICON", "X");
        }
        if (showNothingFlag) {
          ep.appendParameter("SHOW_NOTHING", "X");
        }

        // The left-frame link carries no extra parameters.
        EPASSLink epa = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);

        out.write(_jspx_literal_26);
        out.print(ep);
        out.write(_jspx_literal_27);
        out.print(epa);
        out.write(_jspx_literal_28);
        out.write(_jspx_literal_29);
        out.write(_jspx_literal_30);
        // The URL is attribute-encoded before it goes into src. Characters such as & and = become
        // HTML entities, which the browser decodes back when it reads the attribute.
        out.print(ESAPI.encoder().encodeForHTMLAttribute(nextFrameURL));
        out.write(_jspx_literal_31);
        out.print("frame_suppliers_in_category");
        out.write(_jspx_literal_32);
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_33);
        out.write(_jspx_literal_34);
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_1);
        out.write(_jspx_literal_35);

        if ((sess != null) && (bigEvent != null)) {
          bigEvent.endEvent();
        }
      }
      catch (Exception ex)
      {
        // An error before references exists is wrapped with the request URI and rethrown. It
        // bypasses the per-request cleanup and ends at the outer catch, which shows the error
        // page.
        if (references == null) {
            throw new EPASSServletException(request.getRequestURI(), ex);
        }
        // Defaults to true, but is replaced by canUserReadCurrentRfqAndItem whenever references
        // exists.
        boolean isPublicView = true;

        if (references != null) {
          isPublicView = references.canUserReadCurrentRfqAndItem();
        }
        // st is assigned before references, so whenever references exists the error is recorded in
        // the user data context.
        if ((st != null) && (references != null)) {
          references.userDataContext.setErrorMessage(ex, references);
        }
        if (references != null)
        {
          if (isPublicView)
          {
            // The wrapped message joins localized text, the URI, the query string and a trailing
            // "<br>". The outer catch then discards buffered output and hands the exception to
            // errorpage.jsp.
            throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", ex);
          }

          // For a user who cannot read the current item, the exception is absorbed. The context is
          // cleared, the user is flagged as just logged in, and a script alerts and sends the top
          // panel to index.jsp.
          ContextSupport.clearContext(references);
          references.userDataContext.setJustLoggedIn(true);
          out.write(_jspx_literal_36);
          out.print(references.convertLiteral("epass.tail.noLongerApproved"));
          out.write(_jspx_literal_37);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jspx_literal_38);
        }

      }
      finally
      {
        // Runs on every path, including the early returns for the redirect and the skipped page.
        DataAccessProfiler.setProfilingContext(null);

        // Debug logging, session info and saving happen only when a session service was attached
        // to references.
        if ((st != null) && (references != null) && (references.sessionService != null))
        {
          if (references != null)
          {
            String lg = getClass().getName();
            UILogSupport.getInstance().sendDebug(lg, references);
          }

          SessionMonitorControl.getInstance().sendSessionInfo(references);

          if (references.userDataContext.isDirty())
          {
            // The dirty flag is cleared before the save, so the next request starts clean even if
            // it changes nothing.
            references.userDataContext.setDirty(false);
            st.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }
        // This runs whenever references exists, including after the redirect return and after errors.
        if (references != null) {
          // switchServerProcessing runs before cleanUp, while references is still usable.
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      out.write(_jspx_literal_1);
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_1);
      out.write(_jspx_literal_1);
      out.write(_jspx_literal_2);

      // Adds the CSRF token as a hidden field to every form on the page
      if ((references != null) && (references.sessionService != null))
      {
        // getSession(false) never creates a session, so the script is written only when an HTTP
        // session already exists.
        hses = request.getSession(false);
        if (hses != null)
        {
          out.write(_jspx_literal_39);
          out.print("hma_code");
          out.write(_jspx_literal_40);
          out.print(CSRFHelper.getInstance().getHMACode(request));
          out.write(_jspx_literal_41);
        }
      }
      out.write(_jspx_literal_2);
      out.write(_jspx_literal_1);
      out.write(_jspx_literal_29);
      out.write(_jspx_literal_2);
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page quietly. A WsSkipPageException only prints its stack
      // trace when tracing is enabled. Every other Throwable goes to the error page.
      if (!(t instanceof SkipPageException)) {
        // Switches back to the top-level writer, in case a pushed body was active when the error
        // happened.
        out = _jspx_out;
        // Discards the buffered output so the error page does not follow half of this page.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        // pageContext is null if getPageContext itself failed, and then the error is not passed
        // on.
        if (pageContext != null) pageContext.handlePageException(t); 
      }
      else {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // Runs on every exit, including the forward to timedout.jsp and every early return, so the
      // page context is always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
