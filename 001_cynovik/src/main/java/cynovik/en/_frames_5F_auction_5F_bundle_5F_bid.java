/*
 * Serves an HTML frameset page for viewing a bundled bid, in which a top frame, a left frame and a
 * three-row detail frameset are each pointed at other pages that receive this request's query
 * string. _jspService first resolves a session service, acquiring a guest session when the "guest"
 * parameter is true and otherwise forwarding to the timed-out page. It then builds an
 * EPASSReferences and a per-session UserDataContext that the rest of the request reads. Next it
 * writes shared head scripts and styles, an HTML-encoded title, and the frameset URLs through
 * OWASP ESAPI encoding tags, each run through the full tag-handler lifecycle. The inner finally
 * block clears profiling on every exit and, when a session exists, logs, reports and saves a dirty
 * session before cleaning up the references; a script adding a hidden hma_code field to the page's
 * forms is written last.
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * A page servlet whose only request entry is _jspService; all per-request state lives in locals
 * there, and the instance fields are written only by _jspInit.
 */
public final class _frames_5F_auction_5F_bundle_5F_bid extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared JSP factory that hands out the PageContext for each request and takes it back in the
   * outer finally block.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the eight included resources and tag library this page depends on, each joined with a
   * caret to a timestamp; filled once by the static block and returned as-is by getDependants, so
   * callers receive this same array.
   */
  private static String[] dependants = new String[8];

  /**
   * Set in _jspInit and used to inject each ESAPI tag handler and to run its post-construct and
   * pre-destroy callbacks.
   */
  private AnnotationHelper annotationHelper;

  private static String classVersion = new String("8.5.5.6");

  private static boolean debugClassFile = false;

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
    return debugClassFile;
  }

  /**
   * False until _jspInit runs; _jspService checks it so that the first request initializes the
   * expression factory and annotation helper when _jspInit has not yet been called.
   */
  private boolean jspInited = false;

  private static final char[] NEWLINES_2 = "\n\n".toCharArray();

  private static final char[] NEWLINE = "\n".toCharArray();

  private static final char[] NEWLINES_3 = "\n\n\n".toCharArray();

  private static final char[] TABS_3_NEWLINE = "\n\t\t\t".toCharArray();

  private static final char[] TABS_2_NEWLINE = "\n\t\t".toCharArray();

  /**
   * Fixed markup pieces written around printed values: each piece ends where a dynamic value
   * begins, e.g. this one stops inside a script src attribute, and _jspService prints the user
   * path plus "js/" before EP_REQ_SCRIPT_END completes it as ep_req.js.
   */
  private static final char[] PAGE_HREF_SCRIPT_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] EP_REQ_SCRIPT_END = "ep_req.js\"></SCRIPT>\n".toCharArray();

  private static final char[] SCRIPT_OPEN = "\n<SCRIPT>".toCharArray();

  private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n\n".toCharArray();

  private static final char[] CSS_LINK_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  /**
   * The fragments from CSS_LINK_START to JQUERY_HOTKEYS_SCRIPT_END are written in sequence with
   * the request context path printed between each pair, so every library URL starts with that
   * path; writing them in another order would split the tags wrongly.
   */
  private static final char[] CLARO_CSS_END = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] OO_JS_SCRIPT_START = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Inline script picks the charting renderer order, putting svg first when Util.isIE is true and
   * canvas first otherwise, then opens a dojoConfig whose baseUrl is completed by the printed
   * context path and DOJO_CONFIG_END.
   */
  private static final char[] UTIL_JS_CHART_CONFIG_START = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char[] DOJO_CONFIG_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char[] DOJO_APP_SCRIPT_REQUIRE = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] JQUERY_SCRIPT_START = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] JQUERY_CORNER_SCRIPT_START = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] JQUERY_HOTKEYS_SCRIPT_END = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Script registering key handlers that call top.Zissou.show(): a keypress listener for
   * ctrl+shift with browser-specific key codes, and a jQuery hotkeys binding for ctrl+shift+v that
   * swallows errors; it relies on Util and $, which the earlier util.js and jQuery fragments load.
   */
  private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * Together with SUPPLIER_PREVIEW_SCRIPT_END it wraps a localized message in a
   * doSupplierPreviewMode function that alerts it, and replaces NAV_alert with an empty function.
   */
  private static final char[] SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();

  private static final char[] HEAD_TITLE_START = "\n<head>\n  <TITLE>".toCharArray();

  private static final char[] HEAD_TITLE_END = "</TITLE>\n</head>\n".toCharArray();

  /**
   * Outer frameset: a 100-pixel top row for the top link, then a row split into a 35-pixel left
   * column and the detail frameset opened by FRAME_DETAIL_TOP_START; FRAMESET_CLOSE closes both
   * outer levels.
   */
  private static final char[] FRAMESET_TOP_START = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();

  private static final char[] FRAMESET_LEFT_START = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();

  private static final char[] FRAME_LEFT_END = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();

  /**
   * Detail frameset rows of 100 pixels, the remainder and 15%; the three src values sit in single
   * quotes and are filled by the attribute-encoded urlTOP, urlCONTENT and urlBOTTOM in that order.
   */
  private static final char[] FRAME_DETAIL_TOP_START = "\t\n<frameset rows=\"100,*,15%\" border=0 marginwidth=0 marginheight=0 >\n\t<frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='".toCharArray();

  private static final char[] FRAME_DETAIL_NAME_START = "' \t\tname=detailBundleBid scrolling=\"no\">\n\t<frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='".toCharArray();

  private static final char[] FRAME_CONTENT_NAME_START = "' \t\t\tname=detailBundleBid>\n\t<frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='".toCharArray();

  private static final char[] FRAME_BOTTOM_END = "'  \tname=bottom_DetailBundleBid scrolling=\"no\" >\n</frameset>\n".toCharArray();

  private static final char[] FRAMESET_CLOSE = "\n\t</frameset>\n</frameset>\n".toCharArray();

  private static final char[] BLANK_LINES_TAB = "\n\n\n\n\t".toCharArray();

  private static final char[] TAB_NEWLINES = "\t\n\n".toCharArray();

  private static final char[] NEWLINES_TAB = "\n\n\t\t\n".toCharArray();

  /**
   * Alert-and-redirect fragments used only by the exception handler: the alert text goes first,
   * then NAV_GetTopPanel(top).location is set to the encoded index.jsp URL.
   */
  private static final char[] ALERT_SCRIPT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char[] NAV_TOP_LOCATION_START = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char[] SCRIPT_TAIL = "\";\n\t\t</script>\n\t\t".toCharArray();

  /**
   * Script fragments that put a field name and value into JavaScript variables and append a hidden
   * input carrying them to each form in the document that has no hma_code element yet.
   */
  private static final char[] HMA_NAME_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char[] HMA_VALUE_SCRIPT_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  private static final char[] HMA_FORM_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private static final char[] TAB_NEWLINE = "\t\n".toCharArray();
  /**
   * Stored as a page attribute on each request so that expression evaluation uses the
   * application's factory.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Runs once at class load, before any request, to fill the eight dependants entries.
   */
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";

    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Treats null, the empty string and the literal text "null" as empty; " " counts as non-empty
   * because spaces are not trimmed.
   */
  static boolean stringNotEmpty(String s) {
    if (s == null) return false;
    if (s.length() <= 0) return false;
    if (s.equals("null")) return false;

    return true;
  }

/**
 * Both Q overloads delegate to EPASSQPretty.toQString; the EPASSReferences argument is accepted
 * but not passed on.
 */
static String Q( EPASSReferences c, Object obj )
  {
    return EPASSQPretty.toQString( obj );
  }

static String Q( Object obj )
{
  return EPASSQPretty.toQString( obj );
  }


/**
 * Formats with EPASSQPretty's defaults; the overloads taking refs below pass its locale and time
 * zone instead, and can throw while reading them.
 */
static  String UQ( Object obj )
{
  return EPASSQPretty.toUQString( obj);
  }

static String UQ(EPASSReferences c, Object obj)
  {
    return EPASSQPretty.toUQString( obj );
  }

static String UQ( Object obj, EPASSReferences refs )
    throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.toUQString( obj, refs.getLocale(), refs.getTimeZone() );
}

static String UQ(EPASSReferences c, Object obj, EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString( obj, refs.getLocale(), refs.getTimeZone() );
  }

/**
 * An empty formatted value becomes " &nbsp; " so that table cells keep their height. For example,
 * "" gives " &nbsp; " and "abc" stays "abc".
 */
static String TUQ( Object obj, EPASSReferences refs )
    throws EPASSApplicationException, RemoteException
  {
    String name = UQ(obj, refs);
    // Empty values are rendered as a non-breaking space
    if (name.length() == 0)
      name = " &nbsp; ";
    return name;
  }

/**
 * Same result as the two-argument TUQ: the leading EPASSReferences is not consulted, and only refs
 * supplies the locale and time zone.
 */
static String TUQ(EPASSReferences c, Object obj, EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    String name = UQ(obj, refs);
    // Empty values are rendered as a non-breaking space
    if (name.length() == 0)
      name = " &nbsp; ";
    return name;
  }

/**
 * Formats without a locale or time zone, then applies the same empty-to-" &nbsp; " substitution.
 */
static String TUQ(EPASSReferences c, Object obj)
  {
    String name = UQ(obj);
    // Empty values are rendered as a non-breaking space
    if (name.length() == 0)
      name = " &nbsp; ";
    return name;
  }

static String TUQ( Object obj )
  {
    String name = UQ(obj);
    // Empty values are rendered as a non-breaking space
    if (name.length() == 0)
      name = " &nbsp; ";
    return name;
  }
  /**
   * Caches the application's expression factory and the annotation helper from the servlet
   * context, then marks the page initialized; both must be set before _jspService stores the page
   * attribute or builds tag handlers.
   */
  public void _jspInit()
  {
    this.expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  /**
   * Output is written in one pass with early returns: a forward to the timed-out page, a redirect
   * script from WrappedRequestHelper, or a tag's SKIP_PAGE result each end the request before the
   * frameset and the hidden-field script are complete.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // pageContext and topOut are declared outside the try so that the outer catch can clear the
    // original writer's buffer and the outer finally can release the context even when setup
    // failed.
    PageContext pageContext = null;

    JspWriter topOut = null; JspWriter out = null;

    if (!this.jspInited)
    {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Requests a session-backed context with errorpage.jsp as its error page and a
      // 65536-character buffer with autoflush, so the outer catch can discard output only while it
      // has not yet been flushed.
      pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      topOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      out.write(NEWLINES_2);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINES_3);

      out.write(NEWLINES_2);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINES_2);

      out.write(NEWLINES_2);

      // Must run before any request parameter is read, as getBooleanParameter does below;
      // parameters already parsed would not be decoded as UTF-8.
      request.setCharacterEncoding("UTF-8");

      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the earlier text/html content type so that the response declares UTF-8.
      response.setContentType("text/html; charset=UTF-8");

      out.write(NEWLINES_2);

      out.write(NEWLINES_2); out.write(NEWLINES_2);

      // Declared before the inner try so that the catch and finally blocks can see how far setup
      // got; a null references tells them setup failed early.
      EPASSReferences references = null;
      SessionTracker st = null;
      UserDataContext userDataContext = null;
      // Fixed flags for the top frame link: with these values only NOPRINT=X is appended, since
      // pop_NoPrint is false, showHelpIcon is true and useReqLabel is false.
      boolean useReqLabel = false;
      boolean pop_NoPrint = false;
      boolean showHelpIcon = true;

      String helpFile = "";

      try {
        out.write(NEWLINES_2); out.write(NEWLINES_2); out.write(NEWLINE); out.write(NEWLINE); out.write(NEWLINES_2);

        // Timing for this URI, ended only when the page completes normally; an exception or an
        // early return leaves it unended.
        EventDuration duration = new EventDuration(request.getRequestURI());
        // Tags data access profiling with the URI and the current time; the inner finally resets
        // it to null on every exit.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter comes back as null and counts as false.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null)
          isGuest = Boolean.FALSE;

        // A guest session is acquired only when no session exists and guest is true; an existing
        // session is never replaced.
        if ((sessionService == null) && (isGuest.booleanValue()))
        {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Forward and return: the inner finally still runs but skips its session work because
        // references is still null, and the hma_code script is not written.
        if (sessionService == null)
        {
          String url = "/en/timedout.jsp";

          out.write(TABS_3_NEWLINE);

          pageContext.forward(url); return;
        }

        sessionService.getUserContext();

        st = ServletBase.getSessionTracker();
        // One UserDataContext per session, stored under "userDataContext" through the session
        // tracker; it is created on first use and then refreshed from the session service on every
        // request.
        userDataContext = (UserDataContext)st.getValue(request, "userDataContext");
        if (userDataContext == null) {
          System.out.println("********* Creating a new userContext! in framehead ");
          userDataContext = new UserDataContext(null);
          st.setValue(request, "userDataContext", userDataContext);
        }
        userDataContext.updateInfo(sessionService);

        // The references object bundles request, response and session service and carries the user
        // data context; the page count is incremented for every request that reaches this point.
        references = new EPASSReferences(request, response, sessionService);
        references.userDataContext = userDataContext;
        userDataContext.incPageCount();
        references.setRfxSubString();

        NavSupport.updateContext(references);

        String helpCode = "HELP_AUTODETECT";

        // When this returns true the page stops here; the inner finally still logs, saves and
        // cleans up.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }

        // Writes the PAGE_HREF script, loads ep_req.js from the user's path, then the menu markup
        // from NavSupport and its routing options in their own script block.
        out.write(PAGE_HREF_SCRIPT_START); out.print(references.getUserPath() + "js/"); out.write(EP_REQ_SCRIPT_END); out.print(NavSupport.buildMenu(references)); out.write(SCRIPT_OPEN); out.print(NavSupport.getJSOptionsForRouting(references)); out.write(SCRIPT_CLOSE);

        out.write(NEWLINE);
        out.write(NEWLINES_2);

        out.write(NEWLINE);

        out.write(CSS_LINK_START); out.print(request.getContextPath()); out.write(CLARO_CSS_END); out.print(request.getContextPath()); out.write(OO_JS_SCRIPT_START); out.print(request.getContextPath()); out.write(UTIL_JS_CHART_CONFIG_START); out.print(request.getContextPath()); out.write(DOJO_CONFIG_END); out.print(request.getContextPath()); out.write(DOJO_APP_SCRIPT_REQUIRE); out.print(request.getContextPath()); out.write(JQUERY_SCRIPT_START); out.print(request.getContextPath()); out.write(JQUERY_CORNER_SCRIPT_START); out.print(request.getContextPath()); out.write(JQUERY_HOTKEYS_SCRIPT_END);

        out.write(RESET_HIDDEN_FIELDS_SCRIPT);

        out.write(NEWLINE);

        // The key script is left out in supplier preview mode and when the epass.zissou.enable
        // setting is false; the setting defaults to true when absent.
        if ((!references.isSupplierPreviewMode()) && (
          (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) == true)))
        {
          out.write(NEWLINE);
          out.write(NEWLINES_2);

          out.write(ZISSOU_KEY_SCRIPT);

          out.write(NEWLINE);
        }

        out.write(NEWLINES_2);

        if (references.isSupplierPreviewMode()) {
          out.write(SUPPLIER_PREVIEW_SCRIPT_START); out.print(references.txt("supplier_preview.no_action_msg")); out.write(SUPPLIER_PREVIEW_SCRIPT_END);
        }

        out.write(NEWLINE); out.write(NEWLINE); out.write(NEWLINES_2);

        out.write(NEWLINE);

        out.write(NEWLINE);

        out.write(HEAD_TITLE_START);

        // Runs the ESAPI HTML encoding tag over the localized epass.title text through the classic
        // tag protocol: inject and post-construct, set the page context and a null parent, then
        // start the tag.
        EncodeForHTMLTag encodeForHTMLTag = new EncodeForHTMLTag();
        annotationHelper.inject(encodeForHTMLTag);
        annotationHelper.doPostConstruct(encodeForHTMLTag);
        encodeForHTMLTag.setPageContext(pageContext);
        encodeForHTMLTag.setParent(null);

        // doStartTag returns SKIP_BODY (0), EVAL_BODY_INCLUDE (1), which writes straight to out,
        // or EVAL_BODY_BUFFERED (2), for which a BodyContent is pushed so the tag can encode the
        // buffered text, and that body must be popped afterwards.
        int doStartTag = encodeForHTMLTag.doStartTag();
        if (doStartTag != 0)
        {
          out = pageContext.getOut();
          if (doStartTag != 1) {
            out = pageContext.pushBody();
            encodeForHTMLTag.setBodyContent((BodyContent)out);
            encodeForHTMLTag.doInitBody();
          }
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN (2); on a single pass the
          // title is printed once.
          do
          {
            out.print(references.convertLiteral("epass.title"));
          }
          while (encodeForHTMLTag.doAfterBody() == 2);

          if (doStartTag != 1)
          {
            out = pageContext.popBody();
          }
        }

        // SKIP_PAGE (5) from doEndTag ends the page here once the handler is released; otherwise
        // out is reset to the page writer, because a pushed body may have replaced it.
        if (encodeForHTMLTag.doEndTag() == 5)
        {
          annotationHelper.doPreDestroy(encodeForHTMLTag);
          encodeForHTMLTag.release();
          return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLTag);
        encodeForHTMLTag.release();

        out.write(HEAD_TITLE_END);

        // All three frames get the same query string. For example, with a=1&b=2 the content frame
        // loads detail_bundle_bid.jsp?a=1&b=2, which appears in the attribute as a=1&amp;b=2 after
        // encoding.
        String pageStr = references.getQueryString();
        String urlTOP = references.encodeURL("detail_bundle_bid_top.jsp?" + pageStr);
        String urlCONTENT = references.encodeURL("detail_bundle_bid.jsp?" + pageStr);
        String urlBOTTOM = references.encodeURL("list_detail_bundle_bid_bottom_incl.jsp?" + pageStr);

        // Title image sent to the top frame as its IMAGE parameter.
        String imagePath = "./img/title/quotes/view_bundled_bid.gif";

        out.write(NEWLINES_2); out.write(NEWLINES_2);

        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINE);

        // The top frame link carries the help code HELP_AUTODETECT, the image path and the flag
        // parameters; the left frame link gets no parameters here, and both are printed through
        // their string form.
        EPASSLink topLink = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
        topLink.appendParameter("HELP", helpCode);
        topLink.appendParameter("IMAGE", imagePath);
        if (false == pop_NoPrint) {
          topLink.appendParameter("NOPRINT", "X");
        }
        if (!showHelpIcon) {
          topLink.appendParameter("NO_HELP_ICON", "X");
        }
        if (useReqLabel) {
          topLink.appendParameter("SHOW_NOTHING", "X");
        }
        EPASSLink leftLink = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);

        out.write(FRAMESET_TOP_START); out.print(topLink); out.write(FRAMESET_LEFT_START); out.print(leftLink); out.write(FRAME_LEFT_END);

        out.write(NEWLINES_3);

        // Each frame URL gets its own new EncodeForHTMLAttributeTag, run through the same
        // lifecycle as the title tag so that the src value is encoded for an HTML attribute; each
        // instance is released before the next one is created.
        out.write(FRAME_DETAIL_TOP_START);

        EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(encodeForHTMLAttributeTag);
        annotationHelper.doPostConstruct(encodeForHTMLAttributeTag);
        encodeForHTMLAttributeTag.setPageContext(pageContext);
        encodeForHTMLAttributeTag.setParent(null);

        doStartTag = encodeForHTMLAttributeTag.doStartTag();
        if (doStartTag != 0)
        {
          out = pageContext.getOut();
          if (doStartTag != 1) {
            out = pageContext.pushBody();
            encodeForHTMLAttributeTag.setBodyContent((BodyContent)out);
            encodeForHTMLAttributeTag.doInitBody();
          }
          do
          {
            out.print(urlTOP);
          }
          while (encodeForHTMLAttributeTag.doAfterBody() == 2);

          if (doStartTag != 1)
          {
            out = pageContext.popBody();
          }
        }

        if (encodeForHTMLAttributeTag.doEndTag() == 5)
        {
          annotationHelper.doPreDestroy(encodeForHTMLAttributeTag);
          encodeForHTMLAttributeTag.release();
          return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLAttributeTag);
        encodeForHTMLAttributeTag.release();

        out.write(FRAME_DETAIL_NAME_START);

        encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(encodeForHTMLAttributeTag);
        annotationHelper.doPostConstruct(encodeForHTMLAttributeTag);
        encodeForHTMLAttributeTag.setPageContext(pageContext);
        encodeForHTMLAttributeTag.setParent(null);

        doStartTag = encodeForHTMLAttributeTag.doStartTag();
        if (doStartTag != 0)
        {
          out = pageContext.getOut();
          if (doStartTag != 1) {
            out = pageContext.pushBody();
            encodeForHTMLAttributeTag.setBodyContent((BodyContent)out);
            encodeForHTMLAttributeTag.doInitBody();
          }
          do
          {
            out.print(urlCONTENT);
          }
          while (encodeForHTMLAttributeTag.doAfterBody() == 2);

          if (doStartTag != 1)
          {
            out = pageContext.popBody();
          }
        }

        if (encodeForHTMLAttributeTag.doEndTag() == 5)
        {
          annotationHelper.doPreDestroy(encodeForHTMLAttributeTag);
          encodeForHTMLAttributeTag.release();
          return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLAttributeTag);
        encodeForHTMLAttributeTag.release();

        out.write(FRAME_CONTENT_NAME_START);

        encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(encodeForHTMLAttributeTag);
        annotationHelper.doPostConstruct(encodeForHTMLAttributeTag);
        encodeForHTMLAttributeTag.setPageContext(pageContext);
        encodeForHTMLAttributeTag.setParent(null);

        doStartTag = encodeForHTMLAttributeTag.doStartTag();
        if (doStartTag != 0)
        {
          out = pageContext.getOut();
          if (doStartTag != 1) {
            out = pageContext.pushBody();
            encodeForHTMLAttributeTag.setBodyContent((BodyContent)out);
            encodeForHTMLAttributeTag.doInitBody();
          }
          do
          {
            out.print(urlBOTTOM);
          }
          while (encodeForHTMLAttributeTag.doAfterBody() == 2);

          if (doStartTag != 1)
          {
            out = pageContext.popBody();
          }
        }

        if (encodeForHTMLAttributeTag.doEndTag() == 5)
        {
          annotationHelper.doPreDestroy(encodeForHTMLAttributeTag);
          encodeForHTMLAttributeTag.release();
          return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLAttributeTag);
        encodeForHTMLAttributeTag.release();

        // Closes the detail frameset after its third src value.
        out.write(FRAME_BOTTOM_END);

        out.write(NEWLINES_2);

        out.write(FRAMESET_CLOSE);

        out.write(BLANK_LINES_TAB);

        out.write(TAB_NEWLINES);

        out.write(NEWLINES_2);

        out.write(NEWLINES_2);

        out.write(NEWLINES_TAB);

        // sessionService cannot be null here, because the null case returned earlier, so the
        // duration ends on every normal completion.
        if ((sessionService != null) && (duration != null))
          duration.endEvent();
      }
      catch (Exception e)
      {
        // With no references there is no localization or user context, so the error is wrapped
        // with just the URI and rethrown to the outer catch, which hands it to the error page.
        if (references == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }
        // When the user can read the current request and item, the exception is rethrown with the
        // URI and query string in its message; otherwise the context is cleared, the user is
        // flagged as just logged in, and an alert that redirects to index.jsp is written in place
        // of an error.
        boolean writeRequestParameters = true;
        if (references != null) {
          writeRequestParameters = references.canUserReadCurrentRfqAndItem();
        }

        // The error is recorded in the user data context before either outcome.
        if ((st != null) && (references != null)) {
          references.userDataContext.setErrorMessage(e, references);
        }
        if (references != null) {
          if (writeRequestParameters) {
            throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", e); }
          ContextSupport.clearContext(references);
          references.userDataContext.setJustLoggedIn(true);

          out.write(ALERT_SCRIPT_START); out.print(references.convertLiteral("epass.tail.noLongerApproved")); out.write(NAV_TOP_LOCATION_START); out.print(references.encodeURL("index.jsp")); out.write(SCRIPT_TAIL);
        }

      }
      finally
      {
        // Runs on every exit, including the early returns and the rethrows above.
        DataAccessProfiler.setProfilingContext(null);
        // Logging, session reporting and saving need the tracker, the references and a session
        // service, all of which exist only when setup got past creating references.
        if ((st != null) && (references != null) && (references.sessionService != null))
        {
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }

          SessionMonitorControl.getInstance().sendSessionInfo(references);

          // The session is saved only when the user data context was marked dirty, and the flag is
          // reset before the save.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            st.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }
        // cleanUp runs last so that the logging and saving above still see live references.
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // Reached only when the inner block finished or its catch wrote the alert script;
      // getSession(false) keeps this step from creating a session, and the script is written only
      // when one already exists.
      out.write(NEWLINES_2); out.write(NEWLINE); out.write(NEWLINES_2); out.write(NEWLINES_2); out.write(NEWLINE);if ((references != null) && (references.sessionService != null))
      {
        HttpSession sess = request.getSession(false);

        if (sess != null)
        {
          out.write(HMA_NAME_SCRIPT_START); out.print("hma_code"); out.write(HMA_VALUE_SCRIPT_START); out.print(CSRFHelper.getInstance().getHMACode(request)); out.write(HMA_FORM_SCRIPT_END);
        }
      }

      out.write(NEWLINE); out.write(NEWLINES_2); out.write(NEWLINES_3); out.write(TAB_NEWLINE);
    }
    catch (Throwable t)
    {
      // SkipPageException ends the page without error handling; any other throwable discards
      // unflushed output from the original writer (topOut rather than a pushed body) and goes to
      // the page's error handling, which uses errorpage.jsp.
      if ((t instanceof SkipPageException)) {
        if ((t instanceof WsSkipPageException))
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      else {
        out = topOut;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t); 
      }
    }
    finally
    {
      // Returns the page context to the factory on every path.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
