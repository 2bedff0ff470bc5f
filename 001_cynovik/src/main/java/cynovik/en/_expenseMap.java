/*
 * Renders the expense-map page: an HTML shell that resolves the user's session, writes shared
 * script and stylesheet includes, and ends in a two-row frameset whose visible frame loads a
 * public spend URL. _jspService drives all of it. It makes sure _jspInit has run, obtains a page
 * context and writer, finds or creates the session service and the UserDataContext, and builds an
 * EPASSReferences object that every later step reads. It then writes fixed character blocks with
 * computed values printed between them. An inner try/catch/finally handles request failures and
 * cleans up the references, an outer one routes any other throwable to the error page and releases
 * the page context, and an hma_code form script is added only while a session is live.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.zeBorg.ZUrl;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;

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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;

/**
 * A page servlet for the container's JSP runtime: the container calls _jspService once per
 * request, and the static tables and helpers below exist only to feed that method.
 */
public final class _expenseMap
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared by all requests; it supplies each request's page context and releases it in the outer
   * finally, and it also gives _jspInit the expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds six entries filled by the static block, each a resource path followed by caret-separated
   * stamp fields; getDependants returns this same array rather than a copy.
   */
  private static String[] dependants = new String[6];
  private AnnotationHelper annotationHelper;
  
  public String[] getDependants() {
    return dependants;
  }
  /**
   * Neither value is changed anywhere in the shown code, so getVersionInformation and
   * isDebugClassFile always return these.
   */
  private static String classVersion = "8.5.5.6"; private static boolean debugClassFile = false;
  
  public String getVersionInformation() {
    return classVersion;
  }
  
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  
  /**
   * Runs once at class load and fills every slot of dependants, so getDependants never returns
   * null entries.
   */
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  /**
   * Stays false until _jspInit finishes; _jspService checks it so the expression factory and
   * annotation helper exist before the first request uses them.
   */
  private boolean jspInited = false;
  
  /**
   * Fixed markup is kept as char arrays and written verbatim with write(char[]); many blocks end
   * partway through an attribute, for example src=", and the value printed next completes it.
   */
  private static final char[] NEWLINE_PAIR = "\n\n".toCharArray();
  private static final char[] NEWLINE = "\n".toCharArray();
  private static final char[] INDENT_3 = "\n\t\t\t".toCharArray();
  private static final char[] INDENT_2 = "\n\t\t".toCharArray();
  /**
   * Followed by the user path plus "js/" and then EP_REQ_SCRIPT_SUFFIX, so a user path of "/u/"
   * gives src="/u/js/ep_req.js".
   */
  private static final char[] PAGE_HREF_SCRIPT_PREFIX = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] EP_REQ_SCRIPT_SUFFIX = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] SCRIPT_OPEN = "\n<SCRIPT>".toCharArray();
  private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n\n".toCharArray();
  private static final char[] STYLESHEET_LINK_PREFIX = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Each of the following prefixes starts with the rest of one path and ends with the opening of
   * the next src or href, and the context path is printed between them; with context "/app" the
   * stylesheet becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
   */
  private static final char[] CLARO_CSS_DOJO_SCRIPT_PREFIX = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] OO_JS_SCRIPT_PREFIX = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Leaves dojoConfig.baseUrl open, so the printed context path followed by
   * DOJO_CONFIG_TAIL_DOJO_JS_PREFIX yields a base URL of "<context>/dhtml_lib/js/dojo".
   */
  private static final char[] UTIL_JS_DOJO_CONFIG_PREFIX = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] DOJO_CONFIG_TAIL_DOJO_JS_PREFIX = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] DOJO_APP_JS_TOOLTIP_SCRIPT_PREFIX = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_JS_PREFIX = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_CORNER_JS_PREFIX = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_HOTKEYS_JS_TAIL = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Browser script: resetHiddenFields copies each monitored value back into the form's hidden
   * input of the same name, and removeAllError delegates to clearAllErrors.
   */
  private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Browser script that calls top.Zissou.show on Ctrl+Shift key combinations; it is written only
   * when the condition at the Zissou check holds.
   */
  private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * The localized supplier-preview message is printed between these two blocks, inside a
   * JavaScript string passed to alert.
   */
  private static final char[] SUPPLIER_PREVIEW_ALERT_PREFIX = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] SUPPLIER_PREVIEW_ALERT_SUFFIX = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] SCRIPT_OPEN_INDENTED = "\n<script>\n    ".toCharArray();
  /**
   * Fragments of a NAV_HandleEvent function. The literals "_NavigationEvent_", "_back_" and
   * "_next_" are printed between them. The function splits var2 on ";", so "_back_;7" gives
   * goToDir "_back_" and goToParam "7".
   */
  private static final char[] NAV_HANDLE_EVENT_PREFIX = "\n    function NAV_HandleEvent( var1, var2 ){\n\t\tif( var1 == \"".toCharArray();
  private static final char[] NAV_HANDLE_EVENT_GO_TO_DIR_CHECK = "\"  ){\n            var splitted  = var2.split( \";\" );\n            var goToDir   = splitted[0];\n            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n            if( goToDir.indexOf( '".toCharArray();
  private static final char[] NAV_HANDLE_EVENT_NEXT_CHECK = "' ) == 0\n                || goToDir.indexOf( '".toCharArray();
  /**
   * A goToDir starting with _back_ or _next_ takes this branch and receives the tree re-render
   * script; any other directory falls to NAV_HANDLE_EVENT_ELSE and receives the node-selected
   * notification call.
   */
  private static final char[] NAV_HANDLE_EVENT_BRANCH_OPEN = "' ) == 0 ) {\n                ".toCharArray();
  private static final char[] NAV_HANDLE_EVENT_ELSE = "\n            } else {\n                ".toCharArray();
  private static final char[] NAV_HANDLE_EVENT_CLOSE = "\n            }\n        }\n\t}\n    ".toCharArray();
  /**
   * rows="*,0" gives the second frame no height. The block ends inside the first frame's src
   * attribute, which the encoded URL fills.
   */
  private static final char[] CHANGE_COOKIE_PATH_AND_FRAMESET_PREFIX = "\n\n    function changeCookiePath() {\n        if(window.frames[\"expensemapFrame\"].changeCookiePath) {\n            window.frames[\"expensemapFrame\"].changeCookiePath();\n        }\n    }\n\n</script>\n\n<frameset rows=\"*,0\" border=0>\n\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
  /**
   * Names the frame expensemapFrame, the same name changeCookiePath looks up, so its onload can
   * reach the inner page's changeCookiePath.
   */
  private static final char[] FRAMESET_TAIL = "\"  name=\"expensemapFrame\" onload=\"changeCookiePath();\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"\\img\\blank.gif\" >\n</frameset>\n\n".toCharArray();
  private static final char[] WHITESPACE_BLOCK = "\n\n\t\t\n".toCharArray();
  /**
   * Alert-then-redirect script used when access is lost: the localized message goes inside the
   * alert, and the encoded index.jsp URL is assigned to the top panel's location.
   */
  private static final char[] REDIRECT_ALERT_PREFIX = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] REDIRECT_ALERT_LOCATION_PREFIX = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] REDIRECT_ALERT_SUFFIX = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * The hidden field name and the HMA code are printed between these blocks. The script adds a
   * hidden input to every form that lacks a hma_code field, and it checks for that exact name
   * because "hma_code" is the name printed.
   */
  private static final char[] HMA_CODE_SCRIPT_PREFIX = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] HMA_CODE_VALUE_PREFIX = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] HMA_CODE_FORM_INJECT_SCRIPT = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] TRAILING_NEWLINES = "\n\n\n".toCharArray();
  
  /**
   * Set by _jspInit and stored into each request's page context under the attribute name the
   * runtime looks up.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Treats the literal text "null" as empty as well as null and "", so "null" returns false while
   * " " returns true because its length is 1.
   */
  static boolean stringNotEmpty(String s)
  {
    if (s == null) return false;
    if (s.length() <= 0) return false;
    if (s.equals("null")) return false;
    return true;
  }
  
  /**
   * Both Q forms call the same toQString with only obj, so they return the same string for the
   * same obj.
   */
  static String Q(EPASSReferences references, Object obj) {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj);
  }
  
  static String Q(Object obj) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj); }
  
  /**
   * Unlike the UQ forms that take references in second place, this one and the next format without
   * a locale or time zone.
   */
  static String UQ(Object obj) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj); }
  
  static String UQ(EPASSReferences references, Object obj) {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj);
  }
  
  /**
   * Formats with the locale and time zone of references, so references must be non-null or the
   * call throws NullPointerException before formatting.
   */
  static String UQ(Object obj, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
  }
  
  /**
   * Only references2 provides the locale and time zone.
   */
  static String UQ(EPASSReferences references1, Object obj, EPASSReferences references2)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, references2.getLocale(), references2.getTimeZone());
  }
  
  /**
   * Replaces an empty result with " &nbsp; " so the output still contains visible HTML; UQ
   * returning "" therefore yields " &nbsp; ".
   */
  static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException
  {
    String result = UQ(obj, references);
    if (result.length() == 0)
      result = " &nbsp; ";
    return result;
  }
  
  /**
   * Uses references2 for formatting, in the same way as the three-argument UQ.
   */
  static String TUQ(EPASSReferences references1, Object obj, EPASSReferences references2) throws EPASSApplicationException, RemoteException
  {
    String result = UQ(obj, references2);
    if (result.length() == 0)
      result = " &nbsp; ";
    return result;
  }
  
  /**
   * Uses the locale-free UQ, so the result does not depend on any user's locale.
   */
  static String TUQ(EPASSReferences references, Object obj) {
    String result = UQ(obj);
    if (result.length() == 0) {
      result = " &nbsp; ";
    }
    return result;
  }
  
  /**
   * Same as the form above, but without a references argument.
   */
  static String TUQ(Object obj) {
    String result = UQ(obj);
    if (result.length() == 0) {
      result = " &nbsp; ";
    }
    return result;
  }
  
  /**
   * Both lookups go through the servlet context, so getServletConfig must already be available;
   * the flag is set last so that a failed lookup leaves it false.
   */
  public void _jspInit()
  {
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }
  
  /**
   * Builds the whole response in order. An early return (timeout forward, JS redirect or
   * SKIP_PAGE) skips the later markup, but both finally blocks still run.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared as Object because out is reassigned between the page writer and a tag's
    // BodyContent; each write casts it back to JspWriter.
    PageContext pageContext = null;
    Object pageException = null;
    Object out = null;
    // the page writer as first obtained, before any tag body is pushed
    Object actualWriter = null;
    
    if (!this.jspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // The arguments set errorpage.jsp as the error page, require a session, and use a 65536-byte
      // buffer with auto-flush. Because of the buffer, the headers set below still take effect
      // after markup has been written.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      
      out = pageContext.getOut();
      actualWriter = out;
      
      // Published under the attribute name the runtime expects, so expression-language evaluation
      // on this page can find the factory.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE);
      
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(NEWLINE_PAIR);
      
      // Must happen before any request parameter is read, as getBooleanParameter does later; after
      // that, the servlet API ignores the encoding.
      request.setCharacterEncoding("UTF-8");
      // Works after the newline writes only because they are still buffered and the response is
      // not yet committed.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      
      response.setContentType("text/html; charset=UTF-8");
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(NEWLINE_PAIR);
      
      // Declared outside the inner try so that catch and finally can tell how far the request got;
      // a null means the step was never reached.
      SessionService sessionService = null;
      EPASSReferences references = null;
      SessionTracker sessionTracker = null;
      Object sessionID = null;
      
      try
      {
        ((JspWriter)out).write(NEWLINE_PAIR);
        ((JspWriter)out).write(NEWLINE_PAIR);
        ((JspWriter)out).write(NEWLINE);
        ((JspWriter)out).write(NEWLINE);
        ((JspWriter)out).write(NEWLINE_PAIR);
        
        // Times the page. It is ended only at the end of the success path, so a failed request
        // leaves this event open.
        EventDuration frameHeadEvent = new EventDuration(request.getRequestURI());
        { com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI())).append("   ").append(new java.util.Date().toString()).toString()); }
        
        // Can return null when the request has no live session; the guest check and the timeout
        // forward below handle that case.
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        
        // A missing "guest" parameter gives null, which is treated as false, so only an explicit
        // guest request acquires a guest session.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }
        
        // guests get a session of their own when none exists yet
        if ((sessionService == null) && (isGuest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        
        // Forwards to the timeout page and stops; the inner finally still clears the profiling
        // context, and with references still null it skips all session work.
        if (sessionService == null) {
          String timedOut = "/en/timedout.jsp";
          ((JspWriter)out).write(INDENT_3);
          pageContext.forward(timedOut);
          
          return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // One UserDataContext per session, kept in the session tracker; the first request creates
        // it with a null argument and stores it before any later lookup.
        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        if (userDataContext == null)
        {
          System.out.println("********* Creating a new userContext! in framehead ");
          userDataContext = new UserDataContext(null);
          
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        
        userDataContext.updateInfo(sessionService);
        
        // From here on references is non-null, so the catch reports errors through it and the
        // finally saves the session and calls cleanUp.
        references = new EPASSReferences(request, response, sessionService);
        
        references.userDataContext = userDataContext;
        // Incrementing the count can change the context; the finally saves the session only when
        // isDirty reports that a change happened.
        userDataContext.incPageCount();
        references.setRfxSubString();
        
        NavSupport.updateContext(references);
        
        // When a JS redirect was sent, nothing more of the page is written; the finally blocks
        // still run.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }
        ((JspWriter)out).write(PAGE_HREF_SCRIPT_PREFIX);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        ((JspWriter)out).write(EP_REQ_SCRIPT_SUFFIX);
        ((JspWriter)out).print(NavSupport.buildMenu(references));
        ((JspWriter)out).write(SCRIPT_OPEN);
        ((JspWriter)out).print(NavSupport.getJSOptionsForRouting(references));
        ((JspWriter)out).write(SCRIPT_CLOSE);
        ((JspWriter)out).write(NEWLINE);
        
        ((JspWriter)out).write(NEWLINE_PAIR);
        
        ((JspWriter)out).write(NEWLINE);
        ((JspWriter)out).write(STYLESHEET_LINK_PREFIX);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(CLARO_CSS_DOJO_SCRIPT_PREFIX);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(OO_JS_SCRIPT_PREFIX);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(UTIL_JS_DOJO_CONFIG_PREFIX);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(DOJO_CONFIG_TAIL_DOJO_JS_PREFIX);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(DOJO_APP_JS_TOOLTIP_SCRIPT_PREFIX);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(JQUERY_JS_PREFIX);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(JQUERY_CORNER_JS_PREFIX);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(JQUERY_HOTKEYS_JS_TAIL);
        ((JspWriter)out).write(RESET_HIDDEN_FIELDS_SCRIPT);
        ((JspWriter)out).write(NEWLINE);
        
        // The key script is written only outside supplier preview mode and only when
        // epass.zissou.enable is true, which is also the value used when the key is not
        // configured.
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          ((JspWriter)out).write(NEWLINE);
          ((JspWriter)out).write(NEWLINE_PAIR);
          ((JspWriter)out).write(ZISSOU_KEY_SCRIPT);
          ((JspWriter)out).write(NEWLINE);
        }
        
        ((JspWriter)out).write(NEWLINE_PAIR);
        
        // In supplier preview mode the page defines doSupplierPreviewMode and silences NAV_alert.
        if (references.isSupplierPreviewMode()) {
          ((JspWriter)out).write(SUPPLIER_PREVIEW_ALERT_PREFIX);
          ((JspWriter)out).print(references.txt("supplier_preview.no_action_msg"));
          ((JspWriter)out).write(SUPPLIER_PREVIEW_ALERT_SUFFIX);
        }
        
        ((JspWriter)out).write(NEWLINE);
        ((JspWriter)out).write(NEWLINE);
        
        ((JspWriter)out).write(NEWLINE_PAIR);
        
        ((JspWriter)out).write(NEWLINE);
        
        ((JspWriter)out).write(NEWLINE);
        ((JspWriter)out).write(NEWLINE_PAIR);
        
        // A null tree name leaves the script block with no NAV_HandleEvent function, so only
        // changeCookiePath is defined.
        String treeName = references.userDataContext.getWizTreeName();
        
        ZUrl zUrl = new ZUrl(references);
        // Printed directly in front of the ZUrl path; if this returns null, String.valueOf makes
        // the frame URL begin with the text "null".
        String spendPublicUrl = com.fendano.Utility.EPASSConfig.getInstance().getStringParameter("spend.public.url");
        ((JspWriter)out).write(SCRIPT_OPEN_INDENTED);
        
        if (treeName != null) {
          ((JspWriter)out).write(NAV_HANDLE_EVENT_PREFIX);
          ((JspWriter)out).print("_NavigationEvent_");
          ((JspWriter)out).write(NAV_HANDLE_EVENT_GO_TO_DIR_CHECK);
          ((JspWriter)out).print("_back_");
          ((JspWriter)out).write(NAV_HANDLE_EVENT_NEXT_CHECK);
          ((JspWriter)out).print("_next_");
          ((JspWriter)out).write(NAV_HANDLE_EVENT_BRANCH_OPEN);
          ((JspWriter)out).print(com.fendano.WebInterface.tree.EPassTree.getInstance(references, treeName).getReRenderTreeJS("goToDir", "goToParam"));
          ((JspWriter)out).write(NAV_HANDLE_EVENT_ELSE);
          ((JspWriter)out).print(com.fendano.WebInterface.tree.EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
          ((JspWriter)out).write(NAV_HANDLE_EVENT_CLOSE);
        }
        ((JspWriter)out).write(CHANGE_COOKIE_PATH_AND_FRAMESET_PREFIX);
        
        {
          // ESAPI tag that encodes its body, the public URL plus the ZUrl path, for use inside the
          // frame's src attribute. It follows the standard tag lifecycle: injection and
          // post-construct, setPageContext, doStartTag, body, doEndTag, pre-destroy and release.
          EncodeForHTMLAttributeTag _jspx_th_esapi_8_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
          this.annotationHelper.inject(_jspx_th_esapi_8_encodeForHTMLAttribute_0);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_8_encodeForHTMLAttribute_0);
          
          _jspx_th_esapi_8_encodeForHTMLAttribute_0.setPageContext(pageContext);
          _jspx_th_esapi_8_encodeForHTMLAttribute_0.setParent(null);
          
          int _jspx_eval__jspx_th_esapi_8_encodeForHTMLAttribute_0 = _jspx_th_esapi_8_encodeForHTMLAttribute_0.doStartTag();
          
          // 0 is SKIP_BODY. 1 (EVAL_BODY_INCLUDE) writes straight to the page writer, and any
          // other value buffers the body.
          if (_jspx_eval__jspx_th_esapi_8_encodeForHTMLAttribute_0 != 0) {
            out = pageContext.getOut();
            
            if (_jspx_eval__jspx_th_esapi_8_encodeForHTMLAttribute_0 != 1) {
              // pushBody sends the body's output into a BodyContent for the tag to encode; out now
              // points there until popBody.
              out = pageContext.pushBody();
              _jspx_th_esapi_8_encodeForHTMLAttribute_0.setBodyContent((BodyContent)out);
              _jspx_th_esapi_8_encodeForHTMLAttribute_0.doInitBody();
            }
            // Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN (2).
            do {
              ((JspWriter)out).print(new StringBuilder(String.valueOf(spendPublicUrl)).append(zUrl.getUrl()).toString());
            } while (_jspx_th_esapi_8_encodeForHTMLAttribute_0.doAfterBody() == 2);
            
            // Must match the pushBody above; it restores the enclosing writer before doEndTag
            // writes the encoded text.
            if (_jspx_eval__jspx_th_esapi_8_encodeForHTMLAttribute_0 != 1) {
              out = pageContext.popBody();
            }
          }
          // 5 is SKIP_PAGE: the tag is released and the page stops there, leaving the frameset
          // unclosed. The finally blocks still run.
          if (_jspx_th_esapi_8_encodeForHTMLAttribute_0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_8_encodeForHTMLAttribute_0);
            _jspx_th_esapi_8_encodeForHTMLAttribute_0.release();
            return;
          }
          // Resets out to the current page writer, so the frameset tail goes to the page and not
          // to a leftover body buffer.
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_8_encodeForHTMLAttribute_0);
          _jspx_th_esapi_8_encodeForHTMLAttribute_0.release();
        }
        ((JspWriter)out).write(FRAMESET_TAIL);
        ((JspWriter)out).write(NEWLINE_PAIR);
        
        ((JspWriter)out).write(NEWLINE_PAIR);
        
        ((JspWriter)out).write(WHITESPACE_BLOCK);
        
        // The event ends only here, on the success path.
        if ((sessionService != null) && (frameHeadEvent != null)) {
          frameHeadEvent.endEvent();
        }
      }
      catch (Exception e)
      {
        // Starts as true, so without references the failure is treated as an error and not as lost
        // access.
        boolean hasAuthorization = true;
        if (references != null)
        {
          // Decides between reporting an error and sending the user home: only users who still
          // have read access to the current RFQ and item get the error page.
          hasAuthorization = references.canUserReadCurrentRfqAndItem();
        }
        
        if ((sessionTracker != null) && (references != null)) {
          // Saves the failure on the user's context before it is rethrown or answered with the
          // redirect script.
          references.userDataContext.setErrorMessage(e, references);
        }
        
        if (references != null) {
          if (hasAuthorization) {
            // Wraps the failure in a localized message with the URI and query string; the outer
            // catch sends it to errorpage.jsp.
            throw new EPASSServletException(new StringBuilder(String.valueOf(references.convertLiteral("form.frametail.RequestException"))).append(" ").append(request.getRequestURI()).append(" ").append(references.convertLiteral("form.frametail.RequestParams")).append(" ").append(references.getQueryString()).append("<br>").toString(), e);
          }
          
          // the user lost access: reset the context and send them back to the start page
          ContextSupport.clearContext(references);
          // Set after the context is cleared, so the next page treats the visit as a fresh login.
          references.userDataContext.setJustLoggedIn(true);
          
          ((JspWriter)out).write(REDIRECT_ALERT_PREFIX);
          ((JspWriter)out).print(references.convertLiteral("epass.tail.noLongerApproved"));
          ((JspWriter)out).write(REDIRECT_ALERT_LOCATION_PREFIX);
          ((JspWriter)out).print(references.encodeURL("index.jsp"));
          ((JspWriter)out).write(REDIRECT_ALERT_SUFFIX);
        } else {
          // Without references no localized text is available, so the message is only the request
          // URI.
          throw new EPASSServletException(String.valueOf(request.getRequestURI()), e);
        }
        
      }
      finally
      {
        {
          // Runs on every exit from the inner block, including the timeout forward and early
          // returns, so the profiling context set at the start is always cleared.
          com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);
        }
        
        // Logging, session-monitor updates and saving need a session-backed context, so a
        // timed-out request skips all three.
        if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
        {
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          SessionMonitorControl sessionMonitorControl = SessionMonitorControl.getInstance();
          sessionMonitorControl.sendSessionInfo(references);
          
          // The flag is cleared before saving, so the stored context is not marked dirty; when
          // nothing changed, the session is not written.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }
        
        if (references != null)
        {
          // Called whenever references exists, including after an error, so cleanUp runs even when
          // the catch rethrew.
          WrappedRequestHelper.switchServerProcessing(references);
          
          references.cleanUp();
        }
      }
      
      ((JspWriter)out).write(NEWLINE_PAIR);
      
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(NEWLINE);
      // getSession(false) does not create a session, so the CSRF hma_code script is added only
      // while one already exists and a session service was found.
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null))
      {
        ((JspWriter)out).write(HMA_CODE_SCRIPT_PREFIX);
        ((JspWriter)out).print("hma_code");
        ((JspWriter)out).write(HMA_CODE_VALUE_PREFIX);
        ((JspWriter)out).print(CSRFHelper.getInstance().getHMACode(request));
        ((JspWriter)out).write(HMA_CODE_FORM_INJECT_SCRIPT);
      }
      
      ((JspWriter)out).write(NEWLINE);
      ((JspWriter)out).write(NEWLINE_PAIR);
      ((JspWriter)out).write(TRAILING_NEWLINES);
    } catch (Throwable ex) {
      // SkipPageException only ends the page early and is not an error. Other throwables discard
      // the buffered output through actualWriter, because out may still point to a tag's
      // BodyContent, and then go to errorpage.jsp.
      if (!(ex instanceof SkipPageException)) {
        out = actualWriter;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
        if ((out != null) && (((JspWriter)out).getBufferSize() != 0)) {
          ((JspWriter)out).clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(ex);
      }
      else {
        // The container's own skip-page subtype prints its stack trace only when tracing is
        // enabled.
        if ((ex instanceof WsSkipPageException)) {
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // Runs on every path, including the timeout forward and early returns, so the page context
      // is always handed back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
