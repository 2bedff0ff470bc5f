/*
 * Serves the job-list frameset page. It first finds a session, or a guest session when the guest
 * parameter asks for one, and forwards to the timed-out page when none is found. It then builds
 * per-user context, writes the shared head scripts and styles, writes an HTML-encoded title, and
 * writes a frameset. That frameset's frames load a pop-up top bar, a left bar and
 * list_job_controller.jsp, which receives this request's query string. _jspService drives every
 * step. The static char arrays hold the fixed markup written around each dynamic value, and the
 * static Q, UQ and TUQ helpers format values through EPASSQPretty.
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
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
 * The only per-instance state is jspInited plus the EL factory and annotation helper set in
 * _jspInit, and every request served by this instance shares them. Per-request state lives in
 * locals inside _jspService.
 */
public final class _frames_5F_job_5F_list extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared by _jspInit, which reads the EL expression factory through it, and by _jspService,
   * which gets and releases each request's page context through it.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once by the static block below. getDependants returns this array itself, so a change
   * made through that return value is seen by every caller.
   */
  private static String[] dependants = new String[8];
  private AnnotationHelper annotationHelper;

  static {
    // Each entry joins an included resource path to further fields with '^'.
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String classVersion = new String("8.5.5.6");

  private static boolean debugClassFile = false;

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Stays false until _jspInit runs. _jspService checks it and calls _jspInit on its first request
   * if the container has not done so already.
   */
  private boolean jspInited = false;

  /**
   * Fixed markup written verbatim. Many chunks end inside an open attribute quote, so the dynamic
   * value printed next (a context path, URL or code) lands inside that attribute, and the
   * following chunk closes it.
   */
  private static final char[] twoNewlines = "\n\n".toCharArray();
  private static final char[] newline = "\n".toCharArray();
  private static final char[] threeNewlines = "\n\n\n".toCharArray();
  private static final char[] newlineTabs3 = "\n\t\t\t".toCharArray();
  private static final char[] newlineTabs2 = "\n\t\t".toCharArray();
  private static final char[] scriptPageHref = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] epReqScriptTail = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] scriptOpen = "\n<SCRIPT>".toCharArray();
  private static final char[] scriptClose = "</SCRIPT>\n\n".toCharArray();
  private static final char[] claroCssLink = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] claroCssAndUtilScriptStart = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] ooJsScript = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Ends just after the opening quote of dojoConfig.baseUrl. The context path is printed there,
   * and dojoConfigTail completes the base URL and declares the dojo, dijit, dojox and app
   * packages.
   */
  private static final char[] utilJsAndDojoConfig = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] dojoConfigTail = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] dojoAppScript = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryScript = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryCornerScript = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryHotkeysScript = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines the client functions resetHiddenFields, which copies the values in monitoredFields
   * back into a form's hidden inputs, and removeAllError, which calls clearAllErrors.
   */
  private static final char[] hiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds its key handlers with Util.addEvent and with $(document).bind(..., 'ctrl+shift+v', ...),
   * so it has to be written after util.js, jquery.js and the hotkeys plugin. _jspService writes it
   * only outside supplier preview mode.
   */
  private static final char[] zissouScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * The localized text printed between this chunk and supplierPreviewAlertEnd becomes the string
   * literal shown by doSupplierPreviewMode's alert.
   */
  private static final char[] supplierPreviewAlertStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] supplierPreviewAlertEnd = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] htmlLangStart = "\n\n<html lang=\"".toCharArray();
  private static final char[] metaCharset = "\">\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n".toCharArray();
  private static final char[] faviconStart = "\n<head><link rel=\"icon\" type=\"image/x-icon\" href=\"".toCharArray();
  private static final char[] faviconQuery = "/favicon.ico?_=".toCharArray();
  private static final char[] titleStart = "\"/><TITLE>".toCharArray();
  private static final char[] titleEndHead = "</TITLE></head>\n\n\n".toCharArray();
  private static final char[] resizeScript = "\n<script>self.resizeTo( 1000, 800 );</script>\n".toCharArray();
  /**
   * Outer frameset with two rows of 100 pixels and the rest. The first row is the top frame, whose
   * src is url1. The second row splits into 35-pixel and remaining columns, holding the left frame
   * (url2) and the nested job-list frameset.
   */
  private static final char[] framesetTopStart = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  private static final char[] framesetLeftStart = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private static final char[] framesetLeftEnd = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  /**
   * A single-row frameset whose only frame, list_job_controller, takes its SRC from the encoded
   * controller URL printed next.
   */
  private static final char[] jobListFramesetStart = "\n\n<FRAMESET FRAMEBORDER=\"2\" FRAMESPACING=\"2\" FRAMEBORDER=\"2\" BORDER=\"1\" ROWS=\"*\" NAME = \"frames_job_list\">\n<FRAME NAME=\"list_job_controller\"\n       SRC=\"".toCharArray();
  private static final char[] jobListFramesetEnd = "\"\n       MARGINWIDTH=\"10\" MARGINHEIGHT=\"10\" SCROLLING=\"auto\">\n</FRAMESET> \n\n".toCharArray();
  private static final char[] framesetClose = "\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char[] whitespace4 = "\n\n\n\n\t".toCharArray();
  private static final char[] htmlClose = "\t\n\n</HTML>\t\n\n".toCharArray();
  private static final char[] whitespace2Tabs = "\n\n\t\t\n".toCharArray();
  /**
   * Used only on the error path: an alert showing localized text, then a script that sets the top
   * panel's location to the URL printed between errorAlertRedirect and errorAlertEnd.
   */
  private static final char[] errorAlertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] errorAlertRedirect = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] errorAlertEnd = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Client script that appends a hidden input, named by the value printed after hmaScriptStart and
   * holding the value printed after hmaValueStart, to each form in the document that has no
   * hma_code element yet.
   */
  private static final char[] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] tab = "\t".toCharArray();
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  public String getServletInfo()
  {
    return "Utility: Data Management";
  }

  /**
   * Treats null, the empty string and the literal text "null" as empty. For example, "null" gives
   * false and "x" gives true.
   */
  static boolean stringNotEmpty(String str)
  {
    if (str == null) return false;
    if (str.length() <= 0) return false;
    if (str.equals("null")) return false;
    return true;
  }

  /**
   * Both Q overloads delegate to EPASSQPretty.toQString and return the same text for the same
   * value.
   */
  static String Q(EPASSReferences refs, Object value) {
    return EPASSQPretty.toQString(value);
  }

  static String Q(Object value) {
    return EPASSQPretty.toQString(value);
  }

  /**
   * Formats without a locale or time zone. The overloads below that take a refs argument last pass
   * that object's locale and time zone instead.
   */
  static String UQ(Object value) {
    return EPASSQPretty.toUQString(value);
  }

  static String UQ(EPASSReferences refs, Object value) {
    return EPASSQPretty.toUQString(value);
  }

  static String UQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(value, refs.getLocale(), refs.getTimeZone());
  }

  /**
   * The locale and time zone come from refs2, so the result matches UQ(value, refs2).
   */
  static String UQ(EPASSReferences refs1, Object value, EPASSReferences refs2) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(value, refs2.getLocale(), refs2.getTimeZone());
  }

  /**
   * Swaps an empty formatted result for the entity string " &nbsp; ", so the returned text is
   * never empty. For example, a value that formats to "" comes back as " &nbsp; ".
   */
  static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException
  {
    String ret = UQ(value, refs);
    if ( 0 == ret.length() ) ret = " &nbsp; ";
    return ret;
  }

  static String TUQ(EPASSReferences refs1, Object value, EPASSReferences refs2) throws EPASSApplicationException, RemoteException
  {
    String ret = UQ(value, refs2);
    if ( 0 == ret.length() ) ret = " &nbsp; ";
    return ret;
  }

  /**
   * Same empty-to-nbsp rule as above, but the value is formatted without a locale or time zone.
   */
  static String TUQ(EPASSReferences refs, Object value) {
    String ret = UQ(value);
    if ( 0 == ret.length() ) ret = " &nbsp; ";
    return ret;
  }

  static String TUQ(Object value) {
    String ret = UQ(value);
    if ( 0 == ret.length() ) ret = " &nbsp; ";
    return ret;
  }

  /**
   * Caches the EL expression factory and the annotation helper taken from the servlet context.
   * _jspService needs the helper to inject and destroy the encoding tag, so this must run before
   * any page body is written.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    this.jspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    PageContext pageContext = null;

    JspWriter out = null;

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    if (!this.jspInited)
    {
      _jspInit();
    }

    try
    {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, takes part in the session, and writes through a
      // 65536-byte buffer with auto-flush on.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(threeNewlines);
      out.write(threeNewlines);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(twoNewlines);
      // Must come before any request parameter is read (the guest parameter below) for the UTF-8
      // decoding to apply.
      request.setCharacterEncoding("UTF-8");
      // Asks Internet Explorer to render the page in IE7 emulation mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set when the page context was created, adding the UTF-8
      // charset.
      response.setContentType("text/html; charset=UTF-8");

      out.write(twoNewlines);
      out.write(twoNewlines);
      out.write(twoNewlines);

      EPASSReferences refs = null;
      SessionTracker tracker = null;
      SessionService ss = null;
      // Fixed local flags. printable, show_HELP_ICON and shownothing decide which switches are
      // added to the top frame URL further down.
      boolean canReadTenderOrItem = true;
      boolean printable = false;
      boolean shownothing = false;
      boolean show_HELP_ICON = true;
      String help_url = "";
      String script = null;

      try
      {
        out.write(twoNewlines);
        out.write(twoNewlines);

        out.write(newline);
        out.write(newline);
        out.write(twoNewlines);

        // Times this request by its URI. The event is ended only at the end of the successful
        // path.
        EventDuration ed = new EventDuration(request.getRequestURI());
        // Labels data-access profiling with the URI, three spaces and the current date text. The
        // inner finally resets the label to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        ss = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        // A missing guest parameter counts as false.
        if (guest == null) guest = Boolean.FALSE;
        // A guest session is acquired only when no session exists and guest=true was sent.
        if ((ss == null) && (guest.booleanValue()))
        {
          ss = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session, forward to the timed-out page and stop. Both finally blocks still
        // run: the profiling label is cleared and the page context released, while the session
        // work is skipped because refs is still null.
        if (ss == null) {
          String forwardUri = "/en/timedout.jsp";

          out.write(newlineTabs3);

          pageContext.forward(forwardUri);
          return;
        }

        ss.getUserContext();

        tracker = ServletBase.getSessionTracker();
        // Per-session user data is kept in the tracker under "userDataContext". When it is absent,
        // one is created with a null argument and stored, so later requests in the same session
        // reuse it.
        UserDataContext userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");

        if (userDataContext == null)
        {
          System.out.println("********* Creating a new userContext! in framehead ");
          userDataContext = new UserDataContext(null);
          tracker.setValue(request, "userDataContext", userDataContext);
        }
        // The context is refreshed from the session before refs is built. It is then attached to
        // refs, and its page count is raised once per request.
        userDataContext.updateInfo(ss);
        refs = new EPASSReferences(request, response, ss);
        refs.userDataContext = userDataContext;
        userDataContext.incPageCount();
        refs.setRfxSubString();

        NavSupport.updateContext(refs);
        String helpurl = "HELP_AUTODETECT";

        // A true result means the response has already been handled. Returning here still runs the
        // inner finally with refs set, so logging, session saving and cleanup still happen.
        if (WrappedRequestHelper.sendRedirectJS(refs)) {
          return;
        }

        out.write(scriptPageHref);
        // The user path plus "js/" completes the SRC of ep_req.js.
        out.print(refs.getUserPath()+"js/");
        out.write(epReqScriptTail);

        // The menu script built from refs is printed as is.
        script = NavSupport.buildMenu(refs);

        out.print(script);

        out.write(scriptOpen);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(scriptClose);
        out.write(newline);
        out.write(twoNewlines);
        out.write(newline);
        // Each library path is prefixed with the context path so it resolves under this web
        // application. The order matters: util.js defines Util, which the dojoConfig block uses;
        // dojoConfig must exist before dojo.js loads; and jquery.js must precede its plugins.
        out.write(claroCssLink);
        out.print(request.getContextPath());
        out.write(claroCssAndUtilScriptStart);
        out.print(request.getContextPath());
        out.write(ooJsScript);
        out.print(request.getContextPath());
        out.write(utilJsAndDojoConfig);
        out.print(request.getContextPath());
        out.write(dojoConfigTail);
        out.print(request.getContextPath());
        out.write(dojoAppScript);
        out.print(request.getContextPath());
        out.write(jqueryScript);
        out.print(request.getContextPath());
        out.write(jqueryCornerScript);
        out.print(request.getContextPath());
        out.write(jqueryHotkeysScript);
        out.write(hiddenFieldsScript);
        out.write(newline);

        // The config switch defaults to true when it is unset.
        if ( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){ //do not allow zissou for supplier preview mode.
          out.write(newline);
          out.write(twoNewlines);
          out.write(zissouScript);
          out.write(newline);
        }

        out.write(twoNewlines);

        if( refs.isSupplierPreviewMode() ) {
          out.write(supplierPreviewAlertStart);
          out.print( refs.txt("supplier_preview.no_action_msg") );
          out.write(supplierPreviewAlertEnd);
        }

        out.write(newline);
        out.write(newline);
        out.write(twoNewlines);
        out.write(newline);
        out.write(newline);
        out.write(htmlLangStart);
        // Uses the request attribute PREFERRED_LANGUAGE_CODE when it is set and "EN" otherwise.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(metaCharset);

        // The favicon base comes from the ssm.public.url setting plus a fixed path. The logo
        // deploy time is appended as the "_" query value, so the icon URL changes whenever that
        // value changes.
        String url = EPASSConfig.getInstance().getStringParameter("ssm.public.url")+"/melnenix";
        String brandInfo = BrandingPropertiesReader.getInstance().getLogosDeployTime();

        out.write(faviconStart);
        out.print(url);
        out.write(faviconQuery);
        out.print(brandInfo);
        out.write(titleStart);

        // Page title is written through the HTML encoding tag
        EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
        // The tag is injected and post-constructed before use, and it gets a pre-destroy call and
        // a release on both exit paths below.
        annotationHelper.inject(encodeTag);
        annotationHelper.doPostConstruct(encodeTag);

        encodeTag.setPageContext(pageContext);
        encodeTag.setParent(null);
        // Tag return codes from the JSP standard: 0 skips the body, 1 writes the body straight to
        // the current writer, and any other value buffers it. For a buffered body, pushBody
        // supplies a BodyContent that the tag encodes when the body ends.
        int startTagResult = encodeTag.doStartTag();
        if (startTagResult != 0) {
          out = pageContext.getOut();
          if (startTagResult != 1) {
            out = pageContext.pushBody();
            encodeTag.setBodyContent((BodyContent)out);
            encodeTag.doInitBody();
          }
          do {
            out.print(refs.convertLiteral("epass.title"));
          } while (encodeTag.doAfterBody() == 2);
          if (startTagResult != 1)
            out = pageContext.popBody();
        }
        // 5 is SKIP_PAGE: the rest of the page is not written, but the inner finally still runs.
        if (encodeTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(encodeTag);
          encodeTag.release();
          return;
        }

        // The writer is fetched again because pushBody and popBody changed which writer the page
        // context holds.
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();

        out.write(titleEndHead);

          String img = "img/title/utilities/data_manager.gif";

          String qs = refs.getQueryString();
          // A null query string becomes empty, so the controller URL ends in
          // "list_job_controller.jsp?" instead of carrying the text "null".
          if ( null == qs ) qs = "";

          String controller_url = refs.encodeURLwUP("list_job_controller.jsp?" + qs);

          out.write(twoNewlines);

          // Writes the resize script only when _resize_ is exactly "true".
          if("true".equals(refs.req.getParameter("_resize_")))
          {
            out.write(resizeScript);
          }
          out.write(twoNewlines);

          out.write(twoNewlines);
          out.write(newline);
          out.write(newline);
          out.write(newline);

          String top_url = refs.getUserPath()+"frame_pop_top.jsp";

          EPASSLink url1 = new EPASSLink(top_url, refs);
          // With the flags as set above, the top URL carries HELP=HELP_AUTODETECT,
          // IMAGE=img/title/utilities/data_manager.gif and NOPRINT=X, and neither NO_HELP_ICON nor
          // SHOW_NOTHING.
          url1.appendParameter("HELP", helpurl);
          url1.appendParameter("IMAGE", img);
          if (!printable)
          {
            url1.appendParameter("NOPRINT", "X");
          }

          if (!show_HELP_ICON)
          {
            url1.appendParameter("NO_HELP_ICON", "X");
          }

          if (shownothing)
          {
            url1.appendParameter("SHOW_NOTHING", "X");
          }

          String left_url = refs.getUserPath()+"frame_pop_left.jsp";

          EPASSLink url2 = new EPASSLink(left_url, refs);

          out.write(framesetTopStart);
          out.print(url1);
          out.write(framesetLeftStart);
          out.print(url2);
          out.write(framesetLeftEnd);
          out.write(threeNewlines);
          out.write(jobListFramesetStart);
          // The controller URL carries this request's query string, so it is encoded for an HTML
          // attribute before going into SRC.
          out.print(ESAPI.encoder().encodeForHTMLAttribute(controller_url));
          out.write(jobListFramesetEnd);
          out.write(twoNewlines);
          out.write(framesetClose);
          out.write(whitespace4);
          out.write(htmlClose);
          out.write(twoNewlines);
          out.write(twoNewlines);
          out.write(whitespace2Tabs);

          if ((ss != null) && (ed != null))
          {
            // Ends the timing started at the top, but only when the whole page was written without
            // an exception.
            ed.endEvent();
          }
        }
        catch (Exception ex) {
          // A null refs means the failure happened before references existed, so the exception is
          // wrapped with only the request URI.
          if (refs == null) {
              throw new EPASSServletException(request.getRequestURI(), ex);
          }
          canReadTenderOrItem = true;
          if (refs != null) {
            // The result decides between rethrowing and showing the no-longer-approved alert.
            canReadTenderOrItem = refs.canUserReadCurrentRfqAndItem();
          }

          if ((tracker != null) && (refs != null)) {
            // Records the exception in the user data context through refs.
            refs.userDataContext.setErrorMessage(ex, refs);
          }

          if (refs != null)
          {
            // If the user can still read the current item, the error is rethrown with localized
            // text, the URI and the query string. The outer catch then clears the buffer and
            // passes the exception to the page-context handler.
            if (canReadTenderOrItem) {
              throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", ex);
            }

            // Otherwise the context is cleared and the user is marked as just logged in. Instead
            // of throwing, the page writes an alert that sends the top panel to index.jsp.
            ContextSupport.clearContext(refs);
            refs.userDataContext.setJustLoggedIn(true);
            out.write(errorAlertStart);
            out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
            out.write(errorAlertRedirect);
            String errorURL = refs.encodeURL("index.jsp");
            out.print(errorURL);
            out.write(errorAlertEnd);
          }
        } finally {
          // Runs on every exit from the inner try, including the early returns, so the profiling
          // label never outlives the request.
          DataAccessProfiler.setProfilingContext(null);

          // Debug logging and the session-monitor report happen only when refs holds a session
          // service and the tracker was obtained.
          if ((tracker != null) && (refs != null) && (refs.sessionService != null)) {
            if (refs != null)
            {
              UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
            }
            SessionMonitorControl.getInstance().sendSessionInfo(refs);

            // The dirty flag is cleared before the session is saved, and the save is recorded as
            // its own duration event.
            if (refs.userDataContext.isDirty()) {
              refs.userDataContext.setDirty(false);
              tracker.saveSession(request);
              new EventDuration("UDC: Saved Session - Frame").endEvent();
            }
          }

          if (refs != null) {
            // Server-processing switching and cleanup run whenever refs was built, whether the
            // page succeeded or failed.
            WrappedRequestHelper.switchServerProcessing(refs);
            refs.cleanUp();
          }
        }

        out.write(twoNewlines);
        out.write(newline);
        out.write(twoNewlines);
        out.write(twoNewlines);
        out.write(newline);

        // CSRF token is injected into every form only while a session exists
        if ((refs != null && refs.sessionService != null) && null != request.getSession(false)) {
          out.write(hmaScriptStart);
          out.print("hma_code");
          out.write(hmaValueStart);
          // The code comes from CSRFHelper for this request and is written into the client script
          // as the hidden field's value.
          out.print( CSRFHelper.getInstance().getHMACode(request));
          out.write(hmaScriptEnd);
        }
        out.write(newline);
        out.write(twoNewlines);
        out.write(threeNewlines);
        out.write(tab);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. The WebSphere subtype only
      // prints its stack trace when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Buffered output is discarded so the error handling does not follow a partly written
        // page.
        if ((out != null) && (out.getBufferSize() != 0))
        {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context in every case, including the forward and early-return paths.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }
}
