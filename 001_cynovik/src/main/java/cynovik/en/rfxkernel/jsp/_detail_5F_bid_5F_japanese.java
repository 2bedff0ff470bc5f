/*
 * Renders the bidding-area page for one RFx item as HTML and inline JavaScript, using the "bean"
 * request attribute and its references object for text, paths and flags. `_jspService` writes the
 * page from top to bottom in this order: base tag, shared script includes, the page's JavaScript
 * globals, toolbar and form markup, confirmation panels, footer hooks, and finally a script that
 * adds a CSRF field to each form. On the way it registers a `JapaneseBidHelper` on the session's
 * `JSONRPCBridge`, so the page's scripts can call it through the JSON-RPC servlet URL written into
 * `JSON_RPC_SERVLET`. A static log4j logger is shared by all instances and named from the first
 * request's servlet path. `_jspInit` must run before any tag block, because every tag block uses
 * the annotation helper it sets.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.action.DetailBidJapanese;
import com.melnenix.app.rfxkernel.webClient.ajax.JapaneseBidHelper;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBidJapaneseBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;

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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet. Its two instance fields, `expressionFactory` and `annotationHelper`, are filled by
 * `_jspInit` and then only read while rendering. Everything else it shares across requests is
 * static: the dependants array, the logger and the logger name.
 */
public final class _detail_5F_bid_5F_japanese extends HttpJspBase
    implements JspClassInformation {

  /**
   * One factory for the whole class. It hands out a `PageContext` at the start of each request,
   * and the outer `finally` gives it back.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block. Each entry joins a resource path and stamps with '^'
   * separators.
   */
  private static java.lang.String[] _jspx_dependants;

  /**
   * Returns the static array itself, so every caller sees the same twelve entries.
   */
  public java.lang.String[]
  getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Reported unchanged by `getVersionInformation`. Nothing in this class reassigns it.
   */
  private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");

  public java.lang.String
  getVersionInformation()
  {
     return _jspx_classVersion;
  }

  /**
   * Nothing assigns this after its declaration, so `isDebugClassFile` always answers false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public boolean
  isDebugClassFile()
  {
     return _jspx_isDebugClassFile;
  }

  /**
   * Per-instance flag. `_jspService` checks it and calls `_jspInit` itself when the container has
   * not, so the expression factory and annotation helper are set before the first tag block needs
   * them.
   */
  private boolean _jspx_inited = false;

  /**
   * Kept as a string constant so it can serve as the annotation default and also be parsed as the
   * runtime fallback passed to `getBooleanParameter`.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key for lazy logger creation. The annotations record its property file, boolean
   * type, default and description for the configuration layer. The code only uses the key string
   * itself.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once, when each servlet instance is built. If it is true (the default), the logger is
   * created only on the first log call or level check. If it is false, the first request that
   * computes `loggerName` also creates the logger at once.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
          .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by every instance and every request. It stays null until `initializeLogger` runs, which
   * is why each logging helper checks it before use.
   */
  static Logger jspLogger;
  /**
   * Handoff slot between the first request and `initializeLogger`. `_jspService` fills it while no
   * logger exists, and `initializeLogger` reads it and then clears it.
   */
  static String loggerName;

  static {
     // Twelve entries, one per tag library or include file this page depends on, indexed 0 through
     // 11.
     _jspx_dependants = new java.lang.String[12];
    _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  // Creates the shared logger once, named after the servlet path recorded in loggerName.
  static synchronized void initializeLogger() {
    // Makes a second call a no-op. Because the method is synchronized, concurrent first callers
    // still end up with a single logger instance.
    if (jspLogger != null) {
      return;
    }
    // For example, if `loggerName` is "rfxkernel.detail_bid_japanese", the logger is
    // "JSP.rfxkernel.detail_bid_japanese". If a log call comes before any request has set the
    // name, the logger becomes "JSP.unknown" and keeps that name, since later calls return early.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName()
              + " at level " + jspLogger.getLevel());
    }
    // Cleared once used. Together with the `jspLogger == null` test in `_jspService`, this stops
    // later requests from computing the name again.
    loggerName = null;
  }

  /**
   * Always goes through the synchronized initializer, so the result is never null, even on the
   * very first call.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The level helpers come in pairs: a message-only form that passes a null throwable, and a full
   * form that calls `logToFacility` with the matching log4j level.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable t) {
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable t) {
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable t) {
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable t) {
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable t) {
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t) {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * Single sink for all the level helpers. The unsynchronized null check skips the lock once the
   * logger exists, and `initializeLogger` checks again under the lock, so a race still creates
   * only one logger.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    // Passes the throwable straight to log4j. A null throwable logs just the message.
    jspLogger.log(level, message, t);
  }

  /**
   * The level checks create the logger on demand just like the log calls do. Callers can use them
   * to skip building costly messages.
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Same lazy-creation path as `logToFacility`, so asking whether a level is enabled may be what
   * first creates and names the logger.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Runs injection, post-construct and pre-destroy on every tag handler this page creates, both
   * the encoder tags and the `c:if` tag.
   */
  private AnnotationHelper annotationHelper;

  /**
   * Fetches the expression factory from the application's JSP context and the annotation helper
   * for the servlet context, then marks the instance as initialized.
   */
  public void _jspInit() {

        this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                                       .getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();

    _jspx_inited = true;
  }

  /**
   * Writes the whole response. Failures inside the page body go to `ExceptionHandler`. Any
   * `Throwable` that escapes, other than a skip-page signal, clears the buffer and is handed to
   * the error page. The page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter _original_out = null;
    JspWriter out = null;

    // Fallback for a container that has not called `_jspInit`, so that `annotationHelper` is never
    // null when the tag blocks run.
    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      // Set before the page context is created, so the writer it builds encodes output as UTF-8.
      response.setContentType("text/html;charset=utf-8");

      // The arguments are the error page path, whether a session is needed (true), a 65536-byte
      // buffer, and autoflush on. Because a session is required, `pageContext.getSession()` below
      // returns a session for the JSON-RPC bridge.
      pageContext = jspFactory.getPageContext(this, request, response,
                    "../../errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      // Kept separately from `out`, because the tag blocks swap `out` between writers. The outer
      // catch clears this original buffer.
      _original_out = pageContext.getOut();
      out = _original_out;

      // Puts this instance's expression factory into page scope under the attribute name shown.
      pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", this.expressionFactory );

      // Global page data
      AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
      // The caller must have stored an `AbstractUIBean` as "bean". If it is missing, the
      // `NullPointerException` reaches the outer catch and the error page is shown instead.
      GlobalData globals = bean.getGlobals();
      EPASSReferences ref = bean.getRef();
      globals.getToolbarItems();
      globals.isUseTitleCellClass();
      globals.getPopupImage();
      globals.getPopupHelpUrl();
      globals.getPopupHelpALT();
      globals.getUrlSupport();
      globals.getSUPPORT();
      globals.isPopupShowLocationHeader();
      globals.isPopupShowBorder();
      globals.isInnerPage();
      System.currentTimeMillis();
      globals.getGuest();

     out.write("\n\n\n\n\n\n\n\n\n\n" + "\n\n\n\n\n\n\n\n\n\n" + "\n\n\n\n\n\n\n\n\n" + " \n"
             + "\n\n\n\n\n\n\n\n\n\n\n\n"
             + "<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '");
        out.print(ref.getUserPath());
        out.write("';\n</script>\n\n\n\n\n\n" + "\n\n\n\n\n\n\n\n\n\n");

      //
      // The logger name is derived from the servlet path; the logger itself is only
      // created here when lazy construction is disabled.
      //
      if ( jspLogger == null && loggerName == null )
      {
          // `replaceFirst` treats "/../" as a regex, so it drops the first segment of exactly two
          // characters. Traced: "/en/rfxkernel/detail_bid_japanese.jsp" becomes
          // "rfxkernel/detail_bid_japanese.jsp", then "rfxkernel.detail_bid_japanese.jsp", then
          // "rfxkernel.detail_bid_japanese".
          loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );

          // When lazy construction is on, only the name is stored here. The first log call or
          // level check then builds the logger from it.
          if ( ! lazyLoggerConstruction )
          {
              initializeLogger();
          }
      }

	out.write("\n\n");
    // Must be set before any request parameter is read. `SUPPLIER_ORG_ID`, `SUPPLIER_USER_ID` and
    // `expand_japanese_frame` are all read later and are decoded as UTF-8.
    request.setCharacterEncoding( "UTF-8" );
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    // Inner guard for the page body. An `Exception` here is passed to `ExceptionHandler` rather
    // than to the error page, and `handleFinally` runs on both paths. `Error`s still reach the
    // outer catch.
    try{

      // Emits whatever head script `Head` builds for this request, ahead of all the library
      // includes.
      out.println( Head.getInstance().getJavaScript(request) );

      out.write("\n\n\n\n\n\n\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // `dojoConfig` has to exist before dojo.js is loaded a few writes later, because that is the
      // point where its base URL, packages and renderer are read. Renderer order puts canvas
      // first, or svg first when `Util.isIE` is true.
      out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The hotkeys plugin is loaded here because the Zissou script below binds ctrl+shift+v
      // through jQuery's `bind` with a key-combination argument.
      out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");

      // `resetHiddenFields` copies the saved values from `monitoredFields` back into the form's
      // hidden inputs only; other input types are left alone. `removeAllError` just calls
      // `clearAllErrors`.
      out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");

      out.write("\n");

// Zissou shortcut keys, not in supplier preview mode
if ( ! ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {
  out.write("\n\n\n");
  // Two handlers open the overlay. The keypress handler accepts Ctrl+Shift with key 70 ('F') when
  // the browser reports itself as Netscape, or with key code 6 otherwise. The keydown handler uses
  // ctrl+shift+v through the hotkeys plugin and ignores any failure.
  out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
  out.write("\n");
}
  out.write("\n\n");

// In supplier preview mode, navigation alerts are replaced with a no-op, and
// `doSupplierPreviewMode` shows a localized notice that no action is possible.
if ( ref.isSupplierPreviewMode() ) {
  out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
  out.print(ref.txt("supplier_preview.no_action_msg"));
  out.write("\");\n    }\n</script>\n");

}

  // nav.js and the session-timeout client script load from the user path's js folder, unlike the
  // library scripts above, which use the context path.
  out.write("\n\n\n\n\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/");
      out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(ref.getUserPath() + "js/");
      out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
  out.write("\n\n\n\n");

      // Register the bid helper with the session's JSON-RPC bridge
      JSONRPCBridge jsonBridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
      String userPath = ref.getUserPath();
      if (jsonBridge == null) {
        jsonBridge = new JSONRPCBridge();
        session.setAttribute("JSONRPCBridge", jsonBridge);
      }
      // Reads the same "bean" attribute again, now as `DetailBidJapaneseBean`. If the controller
      // stored any other bean type, the `ClassCastException` goes to `ExceptionHandler`.
      DetailBidJapaneseBean detailBean = (DetailBidJapaneseBean) request.getAttribute("bean");
      // A new helper is built on every page load and bound to this request's session service, RFx
      // id, organization id and user struct.
      JapaneseBidHelper helper = new JapaneseBidHelper(detailBean.getRef().sessionService,
              detailBean.getRfxObject().getId(), detailBean.getRef().getOrgKey().getId(),
              detailBean.getUserStruct());
      helper.setLocalization(detailBean.getRef().getLocalization());
      // Sellers and buyers get the helper under different bridge names, so the client script must
      // call the name that matches `isUserSeller`.
      if (detailBean.getRef().isUserSeller()) {
        jsonBridge.registerObject("japaneseBidHelperSupplier", helper);
      } else {
        jsonBridge.registerObject("japaneseBidHelper", helper);
      }

  // The head section loads form, checkbox, radio, text and multi-currency scripts plus jsonrpc.js,
  // and then the auction style sheets and branding.
  out.write("\n\n<head>\n    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=EmulateIE7\" />\n\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_text.js");
      out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass.js");
      out.write("'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write("'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "actionbar.js");
      out.write("'></SCRIPT>\n\n    <script type=\"text/javascript\" src=\"");
      out.print(userPath);
      out.write("js/epass_multi_currency.js\"></script>\n\n    ");
      out.write("\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "nav.js");
      out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_radio.js");
      out.write("'></SCRIPT>\n\t<script type=\"text/javascript\" src=\"");
      out.print(userPath);
      out.write("js/jsonrpc.js\"></script>\n\n    <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/compat.js\"></script>\n    <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/util.js\"></script>\n    <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n    <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.color.js\"></script>\n    <script type='text/javascript' src='");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n    <script type='text/javascript' src='");
      out.print(ref.getUserPath());
      out.write("js/fixSelectOverlayBug.js'></script>\n\n\t<LINK REL=\"stylesheet\" HREF='");
      out.print(request.getContextPath());
      out.write("/css/epass.css' />\n\t<LINK REL=\"stylesheet\" HREF='");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/css/module/dutch_auction.css' />\n    <LINK REL=\"stylesheet\" HREF='");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/css/page/detail_bid_dutch.css' />\n    <LINK REL=\"stylesheet\" HREF='");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/css/page/detail_bid_japanese.css' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(ref.getUserPath());
      // The printed prefix is followed by a literal "_", so the JavaScript value is
      // 'JS_CURRENCY_SELECTOR_PREFIX__' with two trailing underscores.
      out.write("branding/jsp/branding.jsp\"/>\n    <script>\n        var JS_CURRENCY_SELECTOR_PREFIX = '");
      out.print("JS_CURRENCY_SELECTOR_PREFIX_");
      out.write("_';\n        var NA =\"");
      out.print(ref.convertLiteral( "Misc.NA" ));
      out.write("\";\n        var JSON_RPC_SERVLET = \"");
      {
        // Every encoder block follows the same lifecycle: inject and post-construct; set the page
        // context; start the tag. If the body is evaluated and not included directly, the writer
        // is pushed into a `BodyContent` buffer for the tag to encode, and then popped. `doEndTag`
        // returning `SKIP_PAGE` cleans up and ends the request, with the outer `finally` still
        // releasing the context.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent((javax.servlet.jsp.tagext.Tag) null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
          }
          do {
            // Only this dynamic part is JavaScript-encoded. "JSON-RPC" is appended after the tag,
            // so context "/app" with `ServletPath` "/servlet/" produces "/app/servlet/JSON-RPC".
            out.print( request.getContextPath() + EPASSConfig.getInstance().getStringParameter( "ServletPath" ) );
          } while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
          return;
        }
        // Restores the page writer, because `pushBody` and `popBody` may have swapped `out`. The
        // writes that follow must go to the real response.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      }
      out.write("JSON-RPC\";\n        var NAV_LIST='");
      // `NAV_LIST` becomes 'bid' and `NAV_DEP` becomes 'bid,rfq', assembled from three prints with
      // a comma written between them.
      out.print( "bid" );
      out.write("';\n        var NAV_DEP='");
      out.print( "bid" );
      out.write(',');
      out.print( "rfq" );
      out.write("';\t// I am dependent on bids\n\n        var placeBidAt = \"");
      out.print( ref.convertLiteral("form.detail_bid_dutch.place_bid_at") );
      out.write("\";\n        var bidQtyLimit =\"");
      out.print( ref.convertLiteral("form.detail_bid_dutch.bid_qty_limit") );
      out.write("\";\n        var BID_QUANTITY_LESS_THAN_OR_EQUAL_TO_ZERO_ERROR = \"");
      out.print( ref.convertLiteral("form.detail_bid_dutch.bid_qty_less_than_or_equal_to_zero_error") );
      out.write("\"; //PR# 73959\n\n        var isAccepted = ");
      // Printed with no quotes, so the client gets a JavaScript boolean literal.
      out.print( DetailBidJapanese.isAccepted(detailBean) );
      out.write(";\n        var submitBidLabel = \"");
      out.print( ref.txt("form.detailSimpleBid.button.submit_bid") );
      out.write("\";\n        var acceptButtonLabel = \"");
      out.print( ref.txt("dutch.misc.labels.accept_button") );
      out.write("\";\n        var takeAllText = \"");
      out.print( ref.txt("dutch.misc.labels.take_all") );
      out.write("\";\n\n        var isSupplierPreviewMode = ");
      out.print( ref.isSupplierPreviewMode() );
      out.write(";\n\n        var biddingBeginsLabel = \"");
      out.print( ref.txt("dutch.misc.labels.bidding_begins_in") );
      out.write("\";\n        var timeLeftLabel = \"");
      out.print( ref.txt("form.detail_bid_dutch.time_left") );
      // `ItemStatus` defines nine numeric codes, 1 through 9. `ItemStatusDisplay` below has labels
      // for those names plus `AUCTION_PENDING`, `CREATED`, `WITHDRAWN` and `SUBMITTEDBID`, which
      // have no numeric code on this page.
      out.write("\";\n\n\n        var ItemStatus = {\n            OPEN : ");
      out.print(1);
      out.write(",\n            CLOSED : ");
      out.print(2);
      out.write(",\n            CURRENT : ");
      out.print(3);
      out.write(",\n            EXTENDED : ");
      out.print(4);
      out.write(",\n            PENDING_CLOSED : ");
      out.print(5);
      out.write(",\n            PENDING : ");
      out.print(6);
      out.write(",\n            CLOSED_MET_FULL_QTY : ");
      out.print(7);
      out.write(",\n            CLOSED_PARTIAL_QTY : ");
      out.print(8);
      out.write(",\n            CLOSED_NO_BIDS : ");
      out.print(9);
      out.write("\n        };\n\n\n        var ItemStatusDisplay = {\n            OPEN : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Open") );
      out.write("\",\n            CLOSED : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Closed") );
      out.write("\",\n            CURRENT : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Current") );
      out.write("\",\n            EXTENDED : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Extended") );
      out.write("\",\n            PENDING_CLOSED : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.pending_closed") );
      out.write("\",\n            PENDING : \"");
      out.print( ref.convertLiteral("dutch.misc.labels.pending_preview") );
      out.write("\",\n            AUCTION_PENDING : \"");
      out.print( ref.convertLiteral("form.listItemReverse.pending") );
      out.write("\",\n            CLOSED_MET_FULL_QTY : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.closed_met_full_qty") );
      out.write("\",\n            CLOSED_PARTIAL_QTY : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.closed_partial_qty") );
      out.write("\",\n            CLOSED_NO_BIDS : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.closed_no_bids") );
      out.write("\",\n            CREATED : \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.AuctionStatus.Created") );
      out.write("\",\n            WITHDRAWN: \"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Withdrawn") );
      out.write("\",\n            SUBMITTEDBID:\"");
      out.print( ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Submitted_bid") );
      // `AuctionStatus` numbers are not in sequence: `PENDING` 1, `OPEN` 2, `CLOSED` 3, `AWARDED`
      // 4, `CREATED` 6, `PAUSED` 8. The values 5 and 7 are not used here.
      out.write("\"\n        };\n\n        var AuctionStatus = {\n            PENDING : ");
      out.print(1);
      out.write(",\n            OPEN : ");
      out.print(2);
      out.write(",\n            PAUSED : ");
      out.print(8);
      out.write(",\n            CLOSED : ");
      out.print(3);
      out.write(",\n            CREATED : ");
      out.print(6);
      out.write(",\n            AWARDED : ");
      out.print(4);
      // Four polling settings come from configuration as integers. `POLL_DELAY_DEFAULT` copies
      // `pollSoonDelay` on the client side, so it starts equal to the configured delay.
      out.write("\n        };\n\n\t\tvar pollSoonBase = ");
      out.print( EPASSConfig.getInstance().getIntParameter("epass.japanese.poll.soon.base") );
      out.write(";\n\t\tvar pollSoonDelay = ");
      out.print( EPASSConfig.getInstance().getIntParameter("epass.japanese.poll.soon.delay") );
      out.write(";\n\t\tvar POLL_DELAY_DEFAULT = pollSoonDelay;\n\t\tvar pollSoonMax = ");
      out.print( EPASSConfig.getInstance().getIntParameter("epass.japanese.poll.soon.max") );
      out.write(";\n\t\tvar pollInterval = ");
      out.print( EPASSConfig.getInstance().getIntParameter("epass.japanese.poll.regular") );
      out.write(";\n        var MinBidChangeTypePercent = ");
      out.print(1);
      out.write(";\n        var isPrtQty = ");
      // Written unquoted as a JavaScript boolean taken from the RFx's partial-bid setting.
      out.print( detailBean.getRfxStruct().isAllowPartialBid());
      out.write(";\n        var primaryCurCode = '");
      {
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent((javax.servlet.jsp.tagext.Tag) null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
          }
          do {
            // The currency code sits inside a single-quoted JavaScript string, so the encoder
            // keeps any quote in it from ending that string.
            out.print(detailBean.getRfxStruct().getPrimaryCurrencyCode());
          } while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
      }
      out.write("';\n        var decPlaces = ");
      // Written unquoted as a number for client-side rounding of displayed amounts.
      out.print(detailBean.getRfxStruct().getDecimalPlaces());
      out.write(";\n        var surrogateOrgId = ");
      {
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent((javax.servlet.jsp.tagext.Tag) null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
          }
          do {
            // `numericParameter` returns the digits or null. `JspWriter` prints null as "null",
            // and the template then adds " || -1". So "123" gives 123, while a missing or
            // non-numeric value gives null || -1, which is -1. "0" also yields -1, because 0 is
            // falsy in JavaScript.
            out.print(numericParameter(request.getParameter("SUPPLIER_ORG_ID")));
          } while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
      }
      out.write(" || -1;\n        var surrogateUserId = ");
      {
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent((javax.servlet.jsp.tagext.Tag) null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
          }
          do {
            // Same handling as the organization id: a missing, non-numeric or zero
            // `SUPPLIER_USER_ID` makes `surrogateUserId` -1 on the client.
            out.print(numericParameter(request.getParameter("SUPPLIER_USER_ID")));
          } while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
      }
      out.write(" || -1 ;\n        var submitterId = ");
      // Printed unquoted, so the client receives it as a number literal.
      out.print(detailBean.getSubmitterId());
      out.write(";\n        var userPath = '");
      out.print(ref.getUserPath());
      out.write("';\n        var isUserSeller = ");
      // The EL result is a string, "true" or "false", written without quotes, so the client gets a
      // boolean.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userSeller}", String.class, pageContext, functionMap, false));
      out.write(";\n\t\tvar isShowPrice = ");
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.showPrice}", String.class, pageContext, functionMap, false));
      // `framePageId` is what the expand button passes to the parent frame's `expandFrame`.
      out.write(";\n        var framePageId = \"detail_bid_japanese\";\n        var preferredCurCode = '");
      {
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent((javax.servlet.jsp.tagext.Tag) null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
          }
          do {
            // Encoded like the primary currency, inside single quotes.
            out.print(detailBean.getPreferredCurCode());
          } while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
          _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
      }
      out.write("';\n        var viewItemCurCode = '");
      // `viewItemCurCode` holds this fixed literal name, not a currency code read from the bean.
      out.print("dispCurrencyOverride");
      out.write("';\n\n\n    </script>\n    \n    <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The page script loads after the inline globals, so they are defined when it runs.
      // `NAV_HandleEvent` reloads the page on resume or pause events. `showSteps` opens a 480 by
      // 480 popup carrying the current item, step and surrogate id.
      out.write("/dhtml_lib/js/page/detail_bid_japanese.js\"></script>\n\t<script type=\"text/javascript\">\n\t\n\t\t//added by Sam Sample @DevTeam, to refresh the bidding area when the event is resumed/paused\n\t\t//for the item information could be changed after paused\n\t\tfunction   NAV_HandleEvent(var1, var2) {\n\t        if (var1 == \"resume_event_now\" || var1 == \"pause_event_now\") {\n\t        \twindow.location.reload();\n\t        }\n\t    };\n    \n\t\tfunction showSteps ()\n\t\t{\n\t\t\tvar strUrl = '");
      out.print(ref.encodeURL(ref.getUserPath() + "price_change_calculate.jsp"));
      out.write("';\n\t\t\tstrUrl = NAV_addParam2 ( strUrl, '");
      out.print("cur_id");
      out.write("', DetailBidJapanese.currentItemId);\n\t\t\tstrUrl = NAV_addParam2 ( strUrl, 'cur_step', DetailBidJapanese.currentStep);\n\t\t\tstrUrl = NAV_addParam2 ( strUrl, 'surrogate_id', surrogateOrgId);\n\t\t\tNAV_Popup( top, 1, strUrl, 480, 480 );\n\t\t}\n\t\t\n        function init(){ try{\n        \tDetailBidJapanese.init()\n            ");
      // Writes the optional message-image lines into the body of `init`. It returns true only when
      // the `c:if` tag asks to skip the rest of the page, and then nothing more is written.
      if (renderMessageImage(pageContext))
        return;
      // `init` runs on window load: `DetailBidJapanese.init`, then the optional message button,
      // then the first poll. Any script error inside it is caught and dropped silently.
      out.write("\n\n\t\t\tDetailBidJapanese.callPoll();\n        }catch(e){}}\n\n        Util.addEvent(window,\"load\", init )\n    </script>\n</head>\n<body  style=\"overflow:auto;\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n");
      out.write("\n");

      // True only for the exact parameter value "true". Any other value, or no value, starts the
      // frame collapsed.
      boolean expandFrame = "true".equals(detailBean.getRef().getReq().getParameter("expand_japanese_frame"));
      // Branding colors go straight into the toolbar's inline style.
      String appMenuBackground = BrandingPropertiesReader.getInstance().getAppMenuBackground();
      String appMenuForeground = BrandingPropertiesReader.getInstance().getAppMenuForeground();

  out.write("\n\n<div id=\"toolbar\" style=\"padding-top:4px;width:100%;background-color:");
      out.print(appMenuBackground);
      out.write(";color:");
      out.print(appMenuForeground);
      out.write(";font-weight:bold;font-size:10pt;height: 28px; border-top:1px solid darkblue;border-bottom:1px solid darkblue;\">\n    <span style=\"float:left\" id=\"toolbar_title\">");
      out.print( ref.convertLiteral("form.detail_bid_dutch.bidding_area") );
      out.write("</span>\n    <span id=\"toolbar_buttons\" style=\"margin: -2px 0px 0px 0px; float:right;\">\n    <TABLE id ='rightButtons' CELLPADDING='0' CELLSPACING='0' BORDER='0'>\n    \t<tr>\n    \t");
      // The message button cell appears only when the bean has one. The EL then prints that same
      // value.
      if (detailBean.getMessageButton() != null) {
      out.write("\n    \t<td>\n    \t\t");
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.messageButton}", String.class, pageContext, functionMap, false));
      out.write("\n    \t</td>\n    \t");
  }
  out.write("\n        ");
         // Surrogate sessions get no expand or collapse controls. For other users, the two images
         // are written with complementary visibility.
         if (!detailBean.isSurrogate()) {
      out.write("\n        <td>\n            ");
      out.write("\n\n");
      out.write("\n<script type=\"text/javascript\">\n\n    // the parent window/frame must implement a restoreFrames() method\n    function restoreFrames() {\n        window.parent.restoreFrames();\n        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"collapse_btn\" ) );\n    }\n\n    // the parent window/frame must implement an expandFrame() method \n    function expandFrame(id) {\n        window.parent.expandFrame( id);\n        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"expand_btn\" ) );\n    }\n</script>\n\n<img style=\"display:");
        // With `expandFrame` true, the collapse image is inline and the expand image is hidden.
        // With it false, the reverse.
        out.print(expandFrame ? "inline" : "none");
        out.write(";margin-top:2px;overflow:hidden;width:24;height:22; \"\n     src= '");
        out.print(request.getContextPath());
        out.write("/en/img/btns/up/btn_collapse_portlet_up.gif'\n     onclick=\"restoreFrames()\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '");
        out.print(request.getContextPath());
        out.write("/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n     alt=\"");
        out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
        out.write("\" title=\"");
        out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
        out.write("\" />\n\n<img style=\"display:");
        out.print(!expandFrame ? "inline" : "none");
        out.write(";margin-top:2px;overflow:hidden;width:24;height:22;\"\n     src='");
        out.print(request.getContextPath());
        out.write("/en/img/btns/up/btn_expand_portlet_up.gif'\n     onclick=\"expandFrame( framePageId )\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '");
        out.print(request.getContextPath());
        out.write("/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n     alt=\"");
        out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
        out.write("\" title=\"");
        out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
        out.write("\"/>\n");
      out.write("\n        </td>\n        ");
    }
  out.write("\n        </tr>\n    </table>\n    </span>\n</div>\n<div id='bidMsg' class='ERRORMSG'></div>\n<br>\n<div style=\"width:100%; overflow: auto;\">\n    ");
      // `${bean.form}` and `${bean.submitButton}` are written as already-built HTML, not encoded.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.form}", String.class, pageContext, functionMap, false));
      out.write("\n</div>\n<br>\n<table width='100%'>\n\t<tr>\n\t\t<td align='center'>\n\t\t\t");
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.submitButton}", String.class, pageContext, functionMap, false));
      out.write("\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td align='center' id=\"withdrawnMessage\" style=\"display:none\">\n\t\t\t");
      // The withdrawn message starts hidden with display:none, so only client script can reveal
      // it.
      out.print(ref.convertLiteral("form.detail_bid_japanese.withdrawn_message"));
      out.write("\n\t\t</td>\n\t</tr>\n\t");
  out.write("\n</table>\n\n<div class=\"dutch_confirm\" id=\"dutch_confirm\">\n    <div id=\"dutch_confirm_title\">\n        ");
      out.print( ref.convertLiteral("form.detail_bid_dutch.confirm.bid_to_save") );
      out.write("\n    </div>\n    <div id=\"dutch_confirm_text\"></div>\n    <br>\n    <input type=\"button\" id=\"dutch_confirm_ok\" value=\"");
      {
        // Same tag lifecycle as the JavaScript encoders, but the label is encoded for an HTML
        // attribute because it becomes the button's value.
        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent((javax.servlet.jsp.tagext.Tag) null);
        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
          }
          do {
            out.print( ref.convertLiteral("form.terminology.button.ok"));
          } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
      }
      // The OK button calls `handleConfirmSubmit` and the cancel button calls
      // `handleConfirmClose`, both defined on the client-side `DetailBidJapanese`.
      out.write("\" onclick=\"DetailBidJapanese.handleConfirmSubmit();\" />\n    <input type=\"button\" id=\"dutch_confirm_cancel\" value=\"");
      {
        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent((javax.servlet.jsp.tagext.Tag) null);
        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
          }
          do {
            out.print( ref.convertLiteral("form.terminology.button.cancel"));
          } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
      }
      // The "submitting" panel and the "auction closed" panel are written here. Client script
      // switches them on.
      out.write("\" onclick=\"DetailBidJapanese.handleConfirmClose();\" />\n</div>\n\n<div id=\"dutch_submitting\">\n    <div class=\"dutch_submitting_msg\">\n        ");
      out.print( ref.convertLiteral("form.detail_bid_dutch.submitting_bid"));
      out.write("\n    </div>\n</div>\n\n\n<div id=\"dutch_auction_closed_panel\" >\n    ");
      out.print( ref.convertLiteral("dutch.misc.labels.auction_closed"));
      out.write("\n</div>\n\n</body>\n</html>\n\n");
      out.write("\n\n\n");
      // Runs after `</html>` has been written, so anything `Tail` outputs follows the closing tag.
      Tail.getInstance().execute(request, response, out);
    } catch (Exception e) {
      // Page-body exceptions stop here and never reach the outer catch. `handleFinally` runs
      // whether or not one occurred.
      ExceptionHandler.getInstance().handleException(e, request, response);
    } finally {
      ExceptionHandler.getInstance().handleFinally(request, response);
    }

      // Outside the inner try, so an exception from `ThermalEdit` goes to the outer catch and the
      // error page.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }
      out.write("\n\n\n\n\n\n\n\n");

      // Add the CSRF token as a hidden field to every form on the page
      if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
        out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
        out.print("hma_code");
        out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
      }
      out.write("\n\n\n");
    } catch (Throwable t) {
      // A skip-page signal ends the request normally. Any other throwable first clears the
      // buffered output, so a partial page is not sent ahead of the error page, and then goes to
      // `handlePageException`.
      if (!(t instanceof SkipPageException)) {
        JspWriter originalOut = _original_out;
        if (originalOut != null && originalOut.getBufferSize() != 0) {
          originalOut.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      // The stack trace is printed only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs even after the `SKIP_PAGE` returns inside the tag blocks, so every request gives its
      // page context back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Set once in `_jspInit` and stored in page scope on every request.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Passed to each EL evaluation on this page. Nothing in this class assigns it, so it stays null.
   */
  private static ProtectedFunctionMapper functionMap = null;

  // Returns the value when it is a whole number, otherwise null (printed as a JavaScript null).
  private static String numericParameter(String value) {
    // A missing parameter gives null, which the page prints as "null" and then falls back to -1 on
    // the client.
    if (value == null) {
      return null;
    }
    try {
      // `parseLong` is used only as a check, and the original string is returned. For example,
      // "42" gives "42", while "4.2", "12a" and values past the long range such as
      // "99999999999999999999" all throw and give null.
      Long.parseLong(value);
      return value;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Runs the `c:if` tag with this request's page context. The body is written straight to the page
   * writer, because `IfTag` never asks for a `BodyContent` buffer.
   */
  private boolean renderMessageImage( PageContext _jspx_page_context ) throws java.lang.Throwable {
         JspWriter out = _jspx_page_context.getOut();

    // c:if
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    this.annotationHelper.inject(_jspx_th_c_005fif_005f2);
    this.annotationHelper.doPostConstruct(_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) null);
    // When `messageImageName` is null, the test is false and the body is skipped, so `init` gets
    // no message-button lines.
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.messageImageName != null}", java.lang.Boolean.class, _jspx_page_context, functionMap, false));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
  out.write("\n\t\t\t\tvar messageImageName = '");
        // Inserted into a single-quoted JavaScript string and passed to `initMsgButton`.
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.messageImageName}", java.lang.String.class, _jspx_page_context, functionMap, false));
        out.write("';\n\t\t\t\tinitMsgButton(messageImageName);\n\t\t\t");
        // The loop runs the body once for a true test and repeats only if the tag returns
        // `EVAL_BODY_AGAIN`.
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // If this returns true, `_jspService` returns at once. It does not clean up this tag again,
    // because that already happened here.
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(_jspx_th_c_005fif_005f2);
      _jspx_th_c_005fif_005f2.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.release();
   return false;
  }
}
