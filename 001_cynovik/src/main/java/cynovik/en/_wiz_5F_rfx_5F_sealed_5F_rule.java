/*
 * Serves the sealed-bid rule step of the RFx wizard as a servlet page. _jspService finds the
 * session, the user data context and one shared EPASSReferences object, then branches on the
 * action to load the RFx, load it with a status check, or save the posted settings. It then copies
 * the auction struct's flags into locals and builds an EPASSHTMLForm whose controls and enabled
 * states depend on status, type and system-level bidding options. It writes the head, the form,
 * the action bar and a large client script whose element names are spliced in from the same
 * field-name variables. The static char arrays hold the fixed text between dynamic values, and the
 * static logging helpers share one lazily created log4j logger named from the first request's
 * servlet path. An inner finally clears request-scoped state and saves the session when the user
 * data context is dirty, and an optional print-information script and an HMA code script follow.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.OptionalDisplayMessage;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/*
 * Renders the sealed-rule wizard page: it sets up the request context,
 * handles the save action, builds the form controls and action bar, and
 * writes the RFx information and error output.
 */

public final class _wiz_5F_rfx_5F_sealed_5F_rule
    extends HttpJspBase
    implements JspClassInformation

{
  /**
   * One factory for the whole class: each request's PageContext comes from it at the start of
   * _jspService and goes back to it in the outermost finally. This pairs every getPageContext call
   * with a releasePageContext, even when the page throws.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds fourteen entries, each a resource path, a modification time in epoch milliseconds and a
   * readable time joined by '^'. The first static block fills every slot, so the array size must
   * grow with any added entry or class initialisation throws ArrayIndexOutOfBoundsException.
   * getDependants hands out this array itself, not a copy.
   */
  private static String[] _jspx_dependants = new String[14];
  /**
   * Per-instance helper set in _jspInit. Every ESAPI tag built in _jspService goes through its
   * inject and doPostConstruct before use and its doPreDestroy before release. That is why
   * _jspService runs _jspInit first while _jspx_isJspInited is false.
   */
  private AnnotationHelper _jspx_iaHelper;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("8.5.5.6");
  /**
   * Never assigned in this class, so isDebugClassFile returns the default false.
   */
  private static boolean _jspx_isDebugClassFile;

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Set to true as the last step of _jspInit. _jspService checks it at the start of each request
   * and runs _jspInit while it is still false, so the expression factory and the annotation helper
   * exist before their first use.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Fixed text pieces that _jspService writes between dynamic values. Many are reused; for
   * example, _jsp_string2 is a single newline written dozens of times, so editing a shared piece
   * changes every place it appears in the page.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations describe this key as a boolean in SystemConfig.properties with default true.
   * lazyLoggerConstruction is the only field that reads it.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment ("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Instance field read once when the servlet object is built, so a changed setting only takes
   * effect in a new instance. When it is false, the first request that records loggerName also
   * calls initializeLogger at once instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
       LAZY_LOGGER_CONSTRUCTION,
       Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
   );
  /**
   * Shared by all instances and null until initializeLogger runs. Once set it is never replaced,
   * so the name chosen when it was created stays for the life of the class.
   */
  static Logger jspLogger;
  /**
   * Handoff between _jspService and initializeLogger: it is set from the servlet path only while
   * jspLogger is null, read once to name the logger, and then set back to null.
   */
  static String loggerName;
  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Start of the head script. It sets PAGE_HREF, CONTEXT_PATH from the request context path and
   * DEFAULT from the localised DEFAULT literal, then opens a second script element that receives
   * the routing options from NavSupport.
   */
  private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string12 =
      "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string13 =
      "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string14 =
      "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string15 =
      "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string17 =
      "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string18 =
      "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string19 =
      "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string20 =
      "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
          .toCharArray();
  private static final char[] _jsp_string21 =
      "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
              .toCharArray();
  private static final char[] _jsp_string22 =
      "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string23 =
      "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string24 =
      "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string25 =
      "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers used on reset. resetHiddenFields copies each monitored original value back into
   * hidden inputs, because a plain form reset may leave those unchanged. removeAllError hands off
   * to clearAllErrors.
   */
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * Keyboard handlers, written only outside supplier preview mode and while their enable setting
   * is on. A Ctrl+Shift keypress with key code 70 or 6, or a Ctrl+Shift+V keydown bound through
   * the jQuery hotkeys plugin, opens a panel in the top window. Failures inside the keydown
   * handler are swallowed.
   */
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Supplier preview notice: it replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
   * which alerts the localised no-action text that _jspService writes between this piece and
   * _jsp_string29.
   */
  private static final char[] _jsp_string28 =
      "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
          .toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 =
      "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 =
      "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();
  /**
   * Opens the html element; _jspService fills the lang attribute from PREFERRED_LANGUAGE_CODE or
   * falls back to EN.
   */
  private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<head>\n\n".toCharArray();
  private static final char[] _jsp_string35 =
      "\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string36 =
      "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string37 =
      "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
      .toCharArray();
  private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
  /**
   * Closes the head and sets top.showmaxbtn and top.showScrollBtn to "false". The inline
   * showMaxButton and showToggleButton calls in the action bar test these flags, so they draw
   * nothing while the flags stay false.
   */
  private static final char[] _jsp_string40 = "'></SCRIPT>\n</head>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\nvar isNavBlocked  = false;\n</script>\n"
      .toCharArray();
  private static final char[] _jsp_string41 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
      .toCharArray();
  /**
   * Spacer script that writes one table row holding an image. _jspService sets the image height
   * per action bar row to 30, 26 or 14 pixels, and the script chooses among them by ec.isNN4() and
   * by whether rulerNames is defined.
   */
  private static final char[] _jsp_string42 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
      .toCharArray();
  private static final char[] _jsp_string43 = "blank.gif' width='100%' height='"
      .toCharArray();
  private static final char[] _jsp_string44 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
      .toCharArray();
  private static final char[] _jsp_string45 =
      "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jsp_string46 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
      .toCharArray();
  /**
   * Centered message table. _jsp_string48 and _jsp_string50 open an error-styled row for message
   * and message2, _jsp_string49 closes that row, and _jsp_string51 and _jsp_string52 wrap the
   * printed form.
   */
  private static final char[] _jsp_string47 = "\n<p><p><center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='80%'>\n  "
      .toCharArray();
  private static final char[] _jsp_string48 =
      "\n  <TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t"
          .toCharArray();
  private static final char[] _jsp_string49 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n"
      .toCharArray();
  private static final char[] _jsp_string50 =
      "\n  \t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t"
          .toCharArray();
  private static final char[] _jsp_string51 = "\n<TR CLASS='POPFORMBODY'>\n  <TD>\n\t"
      .toCharArray();
  private static final char[] _jsp_string52 =
      "\n  </TD>\n </TR>\n</TABLE>\n</center>\n".toCharArray();
  private static final char[] _jsp_string53 = "\t\n\n".toCharArray();
  private static final char[] _jsp_string54 =
      "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string55 = "'></SCRIPT>\n\n".toCharArray();
  /**
   * These three settings are read once when the class loads. Changing an epass.toolbar setting has
   * no effect on this page until the class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
      .getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
      .getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
      .getBooleanParameter("epass.toolbar.useTabImages", false);

  /**
   * Creates the shared logger at most once. It is synchronized on the class, so two threads
   * arriving together still create a single logger. The name is "JSP." plus loggerName, or
   * JSP.unknown when no request has recorded a name yet.
   */
  static synchronized void initializeLogger()
  {
      if (jspLogger != null)
      {
          return;
      }

      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

      if (jspLogger.isDebugEnabled())
      {
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
              " at level " + jspLogger.getLevel());
      }

      // make loggerName garbage
      loggerName = null;
  }

  /**
   * Forces creation first, so callers always get a logger; log4j's getLogger does not return null.
   */
  static Logger getLogger()
  {
      initializeLogger();
      return jspLogger;
  }

  /**
   * The trace-to-fatal helpers all come down to logToFacility with a fixed level. The one-argument
   * forms pass a null Throwable, which log4j logs without a stack trace.
   */
  static void trace(Object msg)
  {
      trace (msg, null);
  }

  static void trace(Object msg, Throwable t)
  {
      logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg)
  {
      debug (msg, null);
  }

  static void debug(Object msg, Throwable t)
  {
      logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg)
  {
      info (msg, null);
  }

  static void info(Object msg, Throwable t)
  {
      logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg)
  {
      warn (msg, null);
  }

  static void warn(Object msg, Throwable t)
  {
      logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg)
  {
      error (msg, null);
  }

  static void error(Object msg, Throwable t)
  {
      logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg)
  {
      fatal (msg, null);
  }

  static void fatal(Object msg, Throwable t)
  {
      logToFacility(Level.FATAL, msg, t);
  }

  /**
   * Creates the logger on first use. If this runs before any request has recorded loggerName, the
   * logger is named JSP.unknown. Because _jspService records a name only while jspLogger is null,
   * that name is then kept.
   */
  static void logToFacility(Level level, Object msg, Throwable t)
  {
      if (jspLogger == null)
      {
          initializeLogger();
      }

      jspLogger.log(level, msg, t);
  }

  static boolean isTraceEnabled()
  {
      return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled()
  {
      return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled()
  {
      return isEnabledFor(Level.DEBUG);
  }

  /**
   * Uses the same lazy creation as logToFacility, then asks log4j whether the level would be
   * written. For example, DEBUG returns false when the logger's effective level is INFO.
   */
  static boolean isEnabledFor(Level level)
  {
      if (jspLogger == null)
      {
          initializeLogger();
      }

      return jspLogger.isEnabledFor(level);
  }

  /**
   * Delegates to EPASSQPretty. stringEmpty is its exact negation, so any input, null included,
   * gets opposite answers from the two methods.
   */
  static boolean stringNotEmpty(String Str)
  {

          return EPASSQPretty.stringNotEmpty(Str);
  }

  static boolean stringEmpty(String Str)
  {

          return !EPASSQPretty.stringNotEmpty(Str);
  }

  /**
   * Q, UQ and the TUQ overloads only reorder arguments for EPASSQPretty, whose formatting rules
   * decide the result. Their checked exceptions pass straight through to the caller.
   */
  static String Q(EPASSReferences epassReferences,Object oProp) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.Q(oProp, epassReferences);
  }

  static String UQ(EPASSReferences epassReferences,Object oProp) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.UQ(oProp, epassReferences);
  }

  static String TUQ(EPASSReferences epassReferences,Object oProp) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.TUQ(oProp, epassReferences);
  }

  static String TUQ(EPASSReferences epassReferences,Object oProp,EPASSReferences oEPASSReferences) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.TUQ(oProp, oEPASSReferences);
  }

  static String TUQ(Object oProp,EPASSReferences epassReferences) throws EPASSApplicationException, RemoteException
  {

          return EPASSQPretty.TUQ(oProp, epassReferences);
  }

  /**
   * Returns a script element that alerts "key = value". Both sides pass through ESAPI's JavaScript
   * encoder after toString, so a null key or value throws NullPointerException. For example, key a
   * and value b give <script>alert('a = b');</script>.
   */
  static String ALERT(Object key,Object value)
  {

          return new String("<script>alert('"+ESAPI.encoder().encodeForJavaScript(key.toString())+" = "+ESAPI.encoder().encodeForJavaScript(value.toString())+"');</script>");
  }

  /**
   * With epass.login.popBorder set to Y, strBGC #FFFFFF gives STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0". Any other value, including the default N, yields only the
   * two margin attributes.
   */
  static String getPopupBodyTagAttribute(String strBGC)
  {

          if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
          return new StringBuilder().append("STYLE=\"background-color:").append(strBGC).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
          }
          else {
          return "marginwidth=\"0\" marginheight=\"0\"";
          }
  }

  /**
   * Joins the localised form.head.help.alt.FOR literal and s with one space. For example, a
   * literal "Help for" and s "Rules" give "Help for Rules".
   */
  static String createHelpAlt(EPASSReferences epassReferences, String s)
    throws EPASSApplicationException, RemoteException
  {
          return epassReferences.convertLiteral("form.head.help.alt.FOR") + " " + s;
  }

  // Appends all request parameters to the given query string; jspAction gets the given action instead of its value.
  public String buildQueryStringFromRequestParams(EPASSReferences epassReferences, String strQuery, int intAction)
  {
      String strResult = strQuery;
      // Walks the parameter names in the order the container returns them, appending each pair
      // after strQuery in that order. A request with no parameters returns strQuery unchanged.
      Enumeration paramNames = epassReferences.req.getParameterNames();
      while (paramNames.hasMoreElements())
      {
          String strName = (String) paramNames.nextElement();
          // jspAction is replaced rather than copied. With strQuery page.jsp?x=1, a request
          // carrying jspAction=1 and y=2, and intAction 4, the result is page.jsp?x=1 followed by
          // &jspAction=4 and &y=2 in parameter order. If the request has no jspAction, none is
          // added.
          if (strName.equals("jspAction"))
          {
              strResult = strResult + "&" + ESAPI.encoder().encodeForJavaScript(strName) + "=" + intAction;
              continue;
          }
          // getParameter returns only the first value, so a parameter sent twice contributes one
          // pair.
          String strValue = epassReferences.req.getParameter(strName);
          try
          {
              // Values are URL-encoded as UTF-8 before the ESAPI JavaScript encoding, while names
              // get only the JavaScript encoding. For example, a value "a b" becomes "a+b" before
              // the second step.
              strValue = URLEncoder.encode(strValue, "UTF-8");
          }
          catch (UnsupportedEncodingException e)
          {
              // UTF-8 is a charset every Java platform must support, so this fallback to the
              // platform-default overload is not expected to run.
              strValue = URLEncoder.encode(strValue);
          }
          strResult = strResult + "&" + ESAPI.encoder().encodeForJavaScript(strName) + "="
              + ESAPI.encoder().encodeForJavaScript(strValue);
      }
      return strResult;
  }

  /**
   * Per-instance and starts as null.
   */
// true=show // false=hide
  Boolean showToggleButton = null;
  /**
   * Read only in _jspService, where a null value counts as true.
   */
  Boolean showMaxButton = null;
  private static final char[] _jsp_string56 = "\n ".toCharArray();
  /**
   * Frame resize script. smoothResize rewrites the parent frameset rows every 10 ms, giving this
   * frame the next percentage from percentageArray and "*" to the others. For example, with three
   * frames and this one second, the first step sets "*,20%,*". After the nineteenth entry (100%)
   * it restores the maximize button in the other frames. resetFrames puts back the rows recorded
   * at load.
   */
  private static final char[] _jsp_string57 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
      .toCharArray();
  private static final char[] _jsp_string58 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
      .toCharArray();
  private static final char[] _jsp_string59 = "' src='".toCharArray();
  private static final char[] _jsp_string60 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
      .toCharArray();
  private static final char[] _jsp_string61 = "\\\" title=\\\"".toCharArray();
  private static final char[] _jsp_string62 =
      "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
          .toCharArray();
  /**
   * showMaxButton draws the maximize link only when all three hold: this frame is not the one
   * named by the value _jspService prints just before this piece (mainData), top.showmaxbtn is
   * 'true', and no page-level showmaxbtnlocal says otherwise. showToggleButton applies the same
   * test to top.showScrollBtn.
   */
  private static final char[] _jsp_string63 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
      .toCharArray();
  private static final char[] _jsp_string64 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
      .toCharArray();
  private static final char[] _jsp_string65 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
          .toCharArray();
  private static final char[] _jsp_string66 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
      .toCharArray();
  private static final char[] _jsp_string67 =
      "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
          .toCharArray();
  private static final char[] _jsp_string68 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
      .toCharArray();
  /**
   * Action bar container. Where ec.isNN6() is true, the div is fixed, and a jQuery scroll handler
   * switches it to absolute on horizontal scroll and back to fixed on vertical scroll. Otherwise,
   * a debugRulers field in the named form decides whether a status-bar mouseover is attached.
   */
  private static final char[] _jsp_string69 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
      .toCharArray();
  private static final char[] _jsp_string70 = " && document.".toCharArray();
  private static final char[] _jsp_string71 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
      .toCharArray();
  private static final char[] _jsp_string72 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
      .toCharArray();
  private static final char[] _jsp_string73 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
      .toCharArray();
  /**
   * Opens the action bar form. _jspService prints actionbar_form as its name, the same name the
   * debugRulers script refers to, so the two must change together.
   */
  private static final char[] _jsp_string74 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
      .toCharArray();
  private static final char[] _jsp_string75 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
      .toCharArray();
  private static final char[] _jsp_string76 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jsp_string77 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string78 = "</td>".toCharArray();
  private static final char[] _jsp_string79 = "\n        ".toCharArray();
  private static final char[] _jsp_string80 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string81 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
      .toCharArray();
  private static final char[] _jsp_string82 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string83 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string84 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string85 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string86 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jsp_string87 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jsp_string88 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Header builder. For each entry in rulerNames it measures that ruler image's width and writes a
   * th of that width. The class is SELECTED_LIST for selIndex, LIST_SELECTOR_TITLE for a last
   * image header when a checkbox column exists, and NORMAL_LIST otherwise. The widths are
   * collected into rulersDebug for the debugRulers field.
   */
  private static final char[] _jsp_string89 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
      .toCharArray();
  private static final char[] _jsp_string90 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jsp_string91 =
      ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
          .toCharArray();
  private static final char[] _jsp_string92 =
      "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string93 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * DHTML path: defines the resize and button functions as no-ops so that calls left in other
   * markup raise no script errors.
   */
  private static final char[] _jsp_string94 =
      "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
          .toCharArray();
  private static final char[] _jsp_string95 =
      "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
          .toCharArray();
  private static final char[] _jsp_string96 =
      "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
          .toCharArray();
  private static final char[] _jsp_string97 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jsp_string98 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string99 = "</td>\n".toCharArray();
  private static final char[] _jsp_string100 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string101 =
      "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
          .toCharArray();
  private static final char[] _jsp_string102 =
      "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string103 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string104 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jsp_string105 = "\n</table>\n</div>\n\n".toCharArray();
  /**
   * Opens the closing script. isRFTEnabled receives allowOptFeedback. validate2 refuses to submit
   * when locked bidding and optimization feedback are both selected, or when feedback is on and
   * the decrement field is empty; in the second case it shows the provide-decrement error on that
   * field.
   */
  private static final char[] _jsp_string106 = "\n</body>\n\n<script>\n\nvar NAV_LIST='';\nvar NAV_DEP='';\nvar isRFTEnabled = ".toCharArray();
  private static final char[] _jsp_string107 = ";\n\nfunction validate2()\n{\n    if (isLockedBidEnabled() && isOptFeedbackEnabled()) {\n\t\t//alert('"
      .toCharArray();
  private static final char[] _jsp_string108 = "');\n        return false;\n\n    } else if ( isOptFeedbackEnabled() && document."
          .toCharArray();
  private static final char[] _jsp_string109 = ".".toCharArray();
  private static final char[] _jsp_string110 = ".value == \"\" ) {\n\t\t//alert('".toCharArray();
  private static final char[] _jsp_string111 =
      "');\n\t\tshowError(document.".toCharArray();
  private static final char[] _jsp_string112 = ",\"".toCharArray();
  private static final char[] _jsp_string113 = "\");\n        return false;\n\n    }\n    ".toCharArray();
  private static final char[] _jsp_string114 =
      "   \n    \tvalidateSingleBidPerItemAndBundleVolumeBid();\n    ".toCharArray();
  /**
   * These blank finals are each assigned once in the second static block. The language requires
   * every one to be assigned exactly once before class initialisation completes, so adding a piece
   * means adding both its declaration and its assignment.
   */
  private static final char[] _jsp_string115;
  private static final char[] _jsp_string116;
  private static final char[] _jsp_string117;
  private static final char[] _jsp_string118;
  private static final char[] _jsp_string119;
  private static final char[] _jsp_string120;
  private static final char[] _jsp_string121;
  private static final char[] _jsp_string122;
  private static final char[] _jsp_string123;
  private static final char[] _jsp_string124;
  private static final char[] _jsp_string125;
  private static final char[] _jsp_string126;
  private static final char[] _jsp_string127;
  private static final char[] _jsp_string128;
  private static final char[] _jsp_string129;
  private static final char[] _jsp_string130;
  private static final char[] _jsp_string131;
  private static final char[] _jsp_string132;
  private static final char[] _jsp_string133;
  private static final char[] _jsp_string134;
  private static final char[] _jsp_string135;
  private static final char[] _jsp_string136;
  private static final char[] _jsp_string137;
  private static final char[] _jsp_string138;
  private static final char[] _jsp_string139;
  private static final char[] _jsp_string140;
  private static final char[] _jsp_string141;
  private static final char[] _jsp_string142;
  private static final char[] _jsp_string143;
  private static final char[] _jsp_string144;
  private static final char[] _jsp_string145;
  private static final char[] _jsp_string146;
  private static final char[] _jsp_string147;
  private static final char[] _jsp_string148;
  private static final char[] _jsp_string149;
  private static final char[] _jsp_string150;
  private static final char[] _jsp_string151;
  private static final char[] _jsp_string152;
  private static final char[] _jsp_string153;
  private static final char[] _jsp_string154;
  private static final char[] _jsp_string155;
  private static final char[] _jsp_string156;
  private static final char[] _jsp_string157;
  private static final char[] _jsp_string158;
  private static final char[] _jsp_string159;
  private static final char[] _jsp_string160;
  private static final char[] _jsp_string161;
  private static final char[] _jsp_string162;
  private static final char[] _jsp_string163;
  private static final char[] _jsp_string164;
  private static final char[] _jsp_string165;
  private static final char[] _jsp_string166;
  private static final char[] _jsp_string167;
  private static final char[] _jsp_string168;
  private static final char[] _jsp_string169;
  private static final char[] _jsp_string170;
  private static final char[] _jsp_string171;
  private static final char[] _jsp_string172;
  private static final char[] _jsp_string173;
  private static final char[] _jsp_string174;
  private static final char[] _jsp_string175;
  private static final char[] _jsp_string176;
  private static final char[] _jsp_string177;
  private static final char[] _jsp_string178;
  private static final char[] _jsp_string179;
  private static final char[] _jsp_string180;
  private static final char[] _jsp_string181;
  private static final char[] _jsp_string182;
  private static final char[] _jsp_string183;
  private static final char[] _jsp_string184;
  private static final char[] _jsp_string185;
  private static final char[] _jsp_string186;
  private static final char[] _jsp_string187;
  private static final char[] _jsp_string188;
  private static final char[] _jsp_string189;
  private static final char[] _jsp_string190;
  private static final char[] _jsp_string191;
  private static final char[] _jsp_string192;
  private static final char[] _jsp_string193;
  private static final char[] _jsp_string194;
  private static final char[] _jsp_string195;
  private static final char[] _jsp_string196;
  private static final char[] _jsp_string197;
  private static final char[] _jsp_string198;
  private static final char[] _jsp_string199;
  private static final char[] _jsp_string200;
  private static final char[] _jsp_string201;
  private static final char[] _jsp_string202;
  private static final char[] _jsp_string203;
  private static final char[] _jsp_string204;
  private static final char[] _jsp_string205;
  private static final char[] _jsp_string206;
  private static final char[] _jsp_string207;
  private static final char[] _jsp_string208;
  private static final char[] _jsp_string209;
  private static final char[] _jsp_string210;
  private static final char[] _jsp_string211;
  private static final char[] _jsp_string212;
  private static final char[] _jsp_string213;
  private static final char[] _jsp_string214;
  private static final char[] _jsp_string215;
  private static final char[] _jsp_string216;
  private static final char[] _jsp_string217;
  private static final char[] _jsp_string218;
  private static final char[] _jsp_string219;
  private static final char[] _jsp_string220;
  private static final char[] _jsp_string221;
  private static final char[] _jsp_string222;
  private static final char[] _jsp_string223;
  private static final char[] _jsp_string224;
  private static final char[] _jsp_string225;
  private static final char[] _jsp_string226;
  private static final char[] _jsp_string227;
  private static final char[] _jsp_string228;
  private static final char[] _jsp_string229;
  private static final char[] _jsp_string230;
  private static final char[] _jsp_string231;
  private static final char[] _jsp_string232;
  private static final char[] _jsp_string233;
  private static final char[] _jsp_string234;
  private static final char[] _jsp_string235;
  private static final char[] _jsp_string236;
  private static final char[] _jsp_string237;
  /**
   * Set in _jspInit and placed in page scope at the start of each request under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

 static{
  _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 }

  // Remaining static text chunks of the page
  static {
    // Finishes validate2: the form is valid only when isErrorField() reports no field error. It
    // then opens NAV_HandleEvent, which acts only on the navigation event name printed next and
    // only while isNavBlocked is false, so a second click after a submit is ignored.
    _jsp_string115 = "\n    \n   \tif(isErrorField()){\n   \t\treturn false;\n   \t\t}\n   \telse{\n       \treturn true;\n       }\n}\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \""
        .toCharArray();
    // NAV_HandleEvent splits var2 on ';' into goToDir and goToParam. "x;y" gives x and y, and "x"
    // gives x and "". "x;y;z" has three parts, so it gives goToParam "".
    _jsp_string116 = "\" && !isNavBlocked )\n\t{\n   \t\tvar splitted  = var2.split( \";\" );\n   \t\tvar goToDir   = splitted[0];\n   \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\tif( goToDir.indexOf( '"
        .toCharArray();
    // A goToDir starting with the reset name asks for confirmation. If confirmed, it resets the
    // form and reinitialises field monitoring so the restored values count as unchanged.
    _jsp_string117 = "' ) == 0 )\n   \t\t{\n   \t\t\tif( confirm( \"".toCharArray();
    _jsp_string118 = "\" ) )\n   \t\t\t{\n   \t\t\t\tdocument.".toCharArray();
    _jsp_string119 = ".reset();\n\n                ".toCharArray();
    _jsp_string120 = "\n        \t}\n   \t\t}\n        else if( goToDir.indexOf( '".toCharArray();
    _jsp_string121 = "' ) == 0 )\n   \t\t{\n   \t\t\t\tdocument.".toCharArray();
    _jsp_string122 = ".value = '".toCharArray();
    // The close branch stores the close name in _next_page_param, runs validate2, blocks further
    // navigation and submits. A failed validate2 returns before isNavBlocked is set, so the user
    // can try again.
    _jsp_string123 = "';\n                if ( !validate2() ) return false;\n                isNavBlocked = true;\n   \t\t\t\tdocument."
        .toCharArray();
    // Save branch, taken when var2 is the save name or the form is dirty. An explicit save, or a
    // confirmed save prompt, validates and submits; only an explicit save sets save_via_next to
    // true. A declined prompt resets the form instead.
    _jsp_string124 = ".submit();\n   \t\t}\n\t\telse if( var2 == \"".toCharArray();
    _jsp_string125 = "\"\n                || ".toCharArray();
    _jsp_string126 = " )\n\t\t{\n            if (var2 == \"".toCharArray();
    _jsp_string127 = "\"\n                ||  confirm( \"".toCharArray();
    _jsp_string128 = "\" ) )\n            {\n                document.".toCharArray();
    _jsp_string129 = ".value = var2;\n                if ( !validate2() ) return false;\n                isNavBlocked = true;\n\n                if (var2 == \""
        .toCharArray();
    _jsp_string130 = "\" )\n                    document.".toCharArray();
    _jsp_string131 = ".save_via_next.value = \"true\";\n\n                document.".toCharArray();
    _jsp_string132 = ".submit();\n            }\n            else\n            {\n                document."
        .toCharArray();
    // After a declined prompt has reset the form, this refires the original navigation event at
    // the top window, so the user leaves without saving.
    _jsp_string133 = "\n\n                NAV_FireEvent( top, '".toCharArray();
    _jsp_string134 = "', var2 );\n            }\n\t\t}\n\t\telse\n\t\t{\n        \tif( goToDir.indexOf( '"
        .toCharArray();
    _jsp_string135 = "' ) == 0\n            \t||\n\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jsp_string136 = "' ) == 0\n\t\t\t  )\n       \t    {\n           \t    ".toCharArray();
    _jsp_string137 = "\n            }\n\t\t\telse\n\t\t\t{\n\t\t\t\t".toCharArray();
    // When the form is neither dirty nor saving, back and next re-render the wizard tree toward
    // goToDir and goToParam, and any other target goes to the tree's external-selection
    // notification. lockedBidEnable then dispatches on isRFP, which _jspService prints as a bare
    // true or false.
    _jsp_string138 = "\n            }\n\t\t}\n\t}\n}\n\t/**\n\t*\tEnable/Disable Locked Bids from view\n\t*/\n\n\tfunction lockedBidEnable(isEnabled )\n\t{\n\t\tvar isRFP = "
        .toCharArray();
    _jsp_string139 = ";\n\t\tif(isRFP)\n\t\t\tlockedBidEnableForRFP(isEnabled);\n\t\telse\n\t\t\tlockedBidEnableForRFx(isEnabled);\n\t}\n\n\tfunction lockedBidEnableForRFP(isEnabled )\n\t{\n\t\t// the yes/no options have the same element name, so assume the element 0 to be \"yes\" and turn it off(disable) if isEnabled is false\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string140 = ") != \"undefined\") {\n\t\t\t//document.".toCharArray();
    _jsp_string141 = "[0].checked=!isEnabled;\n\t\t\t//document.".toCharArray();
    _jsp_string142 = "[1].checked=isEnabled;\n\n\t\t}\n\t}\n\t\n\tfunction lockedBidEnableForRFx(isEnabled )\n\t{\n\t\t// the yes/no options have the same element name, so assume the element 0 to be \"yes\" and turn it off(disable) if isEnabled is false\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string143 = "[0].checked=isEnabled;\n\t\t\t//document.".toCharArray();
    _jsp_string144 = "[1].checked=!isEnabled;\n\t\t}\n\t}\n\n".toCharArray();
    _jsp_string145 = "\n\n\tfunction isLockedBidEnabled()\n\t{\n\t\tvar isRFP = ".toCharArray();
    // isLockedBidEnabledForRFP reads element 1 when unlocked bidding is enabled at system level,
    // and element 0 otherwise. This follows the server-built option list, where a 'false' entry
    // can come before 'true'.
    _jsp_string146 = ";\n\t\tif(isRFP)\n\t\treturn isLockedBidEnabledForRFP();\n\t\telse\n\t\treturn isLockedBidEnabledForRFx();\n\t}\n\t\n\tfunction isLockedBidEnabledForRFP()\n\t{\n\t\tvar enabled = false;\n\t    var isUnlockedBiddingEnabled = "
        .toCharArray();
    _jsp_string147 = "\n        if (typeof(document.".toCharArray();
    _jsp_string148 = ") != \"undefined\") {\n            if(isUnlockedBiddingEnabled)\n            \tfld = document."
        .toCharArray();
    _jsp_string149 = "[1];\n            else\n            \tfld = document.".toCharArray();
    _jsp_string150 = "[0];\t\n            if (fld != null && fld.checked) {\n                enabled = true;\n            }\n\t\t}\n\n        return enabled;\n\t}\n\t\n\tfunction isLockedBidEnabledForRFx()\n\t{\n        var enabled = false;\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string151 = ") != \"undefined\") {\n            var fld = document.".toCharArray();
    _jsp_string152 = "[0];\n            if (fld != null && fld.checked) {\n                enabled = true;\n            }\n\t\t}\n\n        return enabled;\n\t}\n\n\tfunction isOptFeedbackEnabled()\n\t{\n        var enabled = false;\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string153 = ") != \"undefined\") {\n\t\t\tvar fld = document.".toCharArray();
    // isOptFeedbackEnabled is true when the first radio, value true, is checked. Otherwise it
    // falls back to isRFTEnabled, the saved allowOptFeedback, so feedback already saved as on
    // still counts as on.
    _jsp_string154 = "[0];\n            if(fld != null && fld.checked){\n                enabled = true;\n            }else { //ESP-43062# \n            \tenabled = isRFTEnabled ;\n\t\t\t}\n\t\t}\n        return enabled;\n\t}\n\n\tfunction onClickLockBid( radioButton )\n\t{\n\t\tvar isRFP = "
        .toCharArray();
    // onClickLockBidForRFP clears earlier errors. If a locked or envelope option is selected while
    // feedback is on, it shows the two-envelope, one-envelope or locked message, in that priority,
    // and calls lockedBidEnable. The RFx variant checks locked bidding only.
    _jsp_string155 = ";\n\t\tif(isRFP)\n\t\t\tonClickLockBidForRFP(radioButton);\n\t\telse\n\t\t\tonClickLockBidForRFx(radioButton);\n    }\n    \n    function onClickLockBidForRFP(radioButton)\n    {\n    \tradioButton.id = \"radioButton_tempid\";// need to change this , id is given in EPASSInputControl.java, but somehow id is showing \"\" here.\n    \tclearError(radioButton);\n    \tvar isLockedSelected = isLockedBidEnabled();\n \t\tvar isTwoEnveBiddingSelected = isTwoEnvelopeBiddingSelected();\n\t\tvar isOneEnveBiddingSelected = isOneEnvelopeBiddingSelected();\n\t\tif(( isLockedSelected || isTwoEnveBiddingSelected || isOneEnveBiddingSelected) && isOptFeedbackEnabled())\n\t\t{\n            \tif(isTwoEnveBiddingSelected)\n            \t\t//alert('"
        .toCharArray();
    _jsp_string156 = "');\n            \t\tshowError(radioButton,\"".toCharArray();
    _jsp_string157 = "\");\n            \telse if(isOneEnveBiddingSelected)\n            \t\t//alert('"
        .toCharArray();
    _jsp_string158 = "\");\n            \telse if(isLockedSelected)\n    \t\t\t\t//alert('".toCharArray();
    _jsp_string159 = "');\n    \t\t\t\tshowError(radioButton,\"".toCharArray();
    _jsp_string160 = "\");\n    \t\t\tlockedBidEnable(false);\n    \t}\n    \n    }\n    \n    function onClickLockBidForRFx(radioButton)\n    {\n    \tradioButton.id = \"radioButton_tempid\";// need to change this , id is given in EPASSInputControl.java, but somehow id is showing \"\" here.\n    \tclearError(radioButton);\n    \tvar isLockedSelected = isLockedBidEnabled();\n\t\tif(( isLockedSelected) && isOptFeedbackEnabled())\n\t\t{\n \t\t\t//alert('"
        .toCharArray();
    _jsp_string161 = "');\n \t\t\tshowError(radioButton,\"".toCharArray();
    // isTwoEnvelopeBiddingSelected counts the enabled options that precede two-envelope in the
    // server list (unlocked, locked, one-envelope) and reads the element at that index. All three
    // enabled gives element 3, any two give 2, one gives 1, and none gives 0.
    _jsp_string162 = "\");\n  \t\t\tlockedBidEnable(false);\n    \t}\n    \n    }\n    \n    function isTwoEnvelopeBiddingSelected()\n\t{\n        var enabled = false;\n        var fld = null;\n        var isUnlockedBiddingEnabled = "
        .toCharArray();
    _jsp_string163 = "\n        var isLockedBiddingEnabled = ".toCharArray();
    _jsp_string164 = ";\n        var isOneEnvelopeBiddingEnabled = ".toCharArray();
    _jsp_string165 = ";\n\t\tif (typeof(document.".toCharArray();
    _jsp_string166 = ") != \"undefined\") {\n           if(isUnlockedBiddingEnabled && isLockedBiddingEnabled && isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string167 = "[3];\n           else if(!isUnlockedBiddingEnabled && isLockedBiddingEnabled && isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string168 = "[2]; \n           else if(isUnlockedBiddingEnabled && !isLockedBiddingEnabled && isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string169 = "[2]; \n           else if(isUnlockedBiddingEnabled && isLockedBiddingEnabled && !isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string170 = "[2];\n           else if(!isUnlockedBiddingEnabled && !isLockedBiddingEnabled && isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string171 = "[1];\n           else if(!isUnlockedBiddingEnabled && isLockedBiddingEnabled && !isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string172 = "[1]; \n           else if(isUnlockedBiddingEnabled && !isLockedBiddingEnabled && !isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string173 = "[1]; \t\t \t \t\t\n           else \n            \tfld = document.".toCharArray();
    // isOneEnvelopeBiddingSelected applies the same counting with two predecessors. Unlocked and
    // locked both enabled gives element 2, either one gives 1, and neither gives 0.
    _jsp_string174 = "[0]; \n           if (fld != null && fld.checked) {\n                enabled = true;\n            }\n\t\t}\n        return enabled;\n\t}\n\t\n\tfunction isOneEnvelopeBiddingSelected()\n\t{\n        var enabled = false;\n        var fld = null;\n        var isUnlockedBiddingEnabled = "
        .toCharArray();
    _jsp_string175 = ") != \"undefined\") {\n            if(isUnlockedBiddingEnabled && isLockedBiddingEnabled)\n            \tfld = document."
        .toCharArray();
    _jsp_string176 = "[2];\n            else if(isUnlockedBiddingEnabled || isLockedBiddingEnabled)\n            \tfld = document."
        .toCharArray();
    // isSupConstraintEnabled reads element 0, the 'true' radio, because the supplier-constraint
    // options are always written as true then false.
    _jsp_string177 = "[0];\t\t\n            if (fld != null && fld.checked) {\n                enabled = true;\n            }\n\t\t}\n        return enabled;\n\t}\n\n\t\n    function isSupConstraintEnabled()\n\t{\n        var enabled = false;\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string178 = ") != \"undefined\") {\n\t\t\tif (document.".toCharArray();
    // onClickOptFeedback shows or clears the asterisk in the decrequired span. If feedback was
    // just turned on while an envelope or locked option is selected, it shows the matching
    // message, switches feedback and the decrement field off, and suppresses the informational
    // message.
    _jsp_string179 = "[0].checked) {\n                enabled = true;\n            }\n\t\t}\n        return enabled;\n\t}    \n\n    function onClickOptFeedback( radioButton )\n\t{\n    \tradioButton.id = \"radioButton_tempid\";// need to change this , id is given in EPASSInputControl.java, but somehow id is showing \"\" here.\n    \tclearError(radioButton);\n\t\tvar selectedValue = isOptFeedbackEnabled();\n        document.getElementById('decrequired').innerHTML = selectedValue ? '*' : '';\n        var canDisplayMessage = true;\n\t\tif( selectedValue == true ) {\n\t\t\tvar isTwoEnveBiddingSelected = "
        .toCharArray();
    _jsp_string180 = " && isTwoEnvelopeBiddingSelected();\n\t\t\tvar isOneEnveBiddingSelected = ".toCharArray();
    _jsp_string181 = " && isOneEnvelopeBiddingSelected();\n\t\t\tvar isLockedBiddingSelected = ".toCharArray();
    _jsp_string182 = " && isLockedBidEnabled();\n            if (isLockedBiddingSelected || isTwoEnveBiddingSelected || isOneEnveBiddingSelected) {\n            \tif(isTwoEnveBiddingSelected)\n            \t\t//alert('"
        .toCharArray();
    _jsp_string183 = "\");\n            \telse if(isLockedBiddingSelected)\n    \t\t\t\t//alert('".toCharArray();
    // When feedback was turned on and nothing blocked it, the optional message written next is
    // shown. If bid attribute definitions outside the predefined set exist, _jspService first
    // inserts an optFeedbackEnable(false) call, so feedback is switched straight back off.
    _jsp_string184 = "\");\n                optFeedbackEnable(false);\n                pctDecrementEnable( false );\n                canDisplayMessage = false;\n            } else {\n                optFeedbackEnable(true);\n            }\n\t\t}\n\t\telse\n\t\t{\n            optFeedbackEnable(false);\n\t\t}\n\n\n\t\tif( selectedValue == true && canDisplayMessage) {\n            "
        .toCharArray();
    _jsp_string185 = "\n                    optFeedbackEnable(false);\n            ".toCharArray();
    _jsp_string186 = "\n\n            ".toCharArray();
    _jsp_string187 = "\n            ".toCharArray();
    // optFeedbackEnable sets the true and false radios to match isEnabled and passes the value to
    // pctDecrementEnable. That function clears any error on the decrement field and disables the
    // field when isEnabled is false.
    _jsp_string188 = "\n        }\n    }\n\n\t/**\n\t*\tEnable/Disable optimization feedback to suppliers\n\t*/\n\tfunction optFeedbackEnable( isEnabled )\n\t{\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string189 = ") != \"undefined\") {\n            document.".toCharArray();
    _jsp_string190 = "[0].checked=isEnabled;\n            document.".toCharArray();
    _jsp_string191 = "[1].checked=!isEnabled;\n            pctDecrementEnable(isEnabled);\n\t\t}\n    }\n    function pctDecrementEnable( isEnabled )\n    {\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string192 = ") != \"undefined\") {\n\t\t\tclearError(document.".toCharArray();
    _jsp_string193 = ");\n    \t    document.".toCharArray();
    _jsp_string194 = ".disabled=!isEnabled;\n\t\t}\n\t}\n    \n    ".toCharArray();
    // validateSingleBidPerItemAndBundleVolumeBid is written only when the one-valid-bid policy
    // applies. It sets the onevalidbidmsg text from the checked or unchecked message. It reports
    // an error on the policy checkbox when that box is checked together with the bundle-bid or
    // volume-bid checkbox, and otherwise clears the error.
    _jsp_string195 = "    \n    function validateSingleBidPerItemAndBundleVolumeBid(){\n    \t\tvar oneValidBidPolicyCtl = document."
        .toCharArray();
    _jsp_string196 = ";\n    \t\tvar msgSpan = $('#onevalidbidmsg');\n\t    \tif(oneValidBidPolicyCtl.checked){\n\t    \t\t$(msgSpan).text('"
        .toCharArray();
    _jsp_string197 = "');\n\t    \t\tif(document.".toCharArray();
    _jsp_string198 = ".checked || document.".toCharArray();
    _jsp_string199 = ".checked){\n\t    \t\t\tshowError(oneValidBidPolicyCtl,\"".toCharArray();
    _jsp_string200 = "\");\n\t    \t\t\treturn;\n\t    \t\t}\n\t    \t} else {\n\t    \t\t$(msgSpan).text('"
        .toCharArray();
    _jsp_string201 = "');\n\t    \t}\n\t    \tif(document.".toCharArray();
    _jsp_string202 = ".checked){\n\t    \t\tif(oneValidBidPolicyCtl.checked){\n\t    \t\t\tshowError(oneValidBidPolicyCtl,\""
        .toCharArray();
    _jsp_string203 = "\");\n\t    \t\t\treturn;\n\t    \t\t}\n\t    \t}\n\t    \tclearError(oneValidBidPolicyCtl);\n    \t}\n    "
        .toCharArray();
    _jsp_string204 = "\n\n</script>\n\n</html>\n".toCharArray();
    // Error-path script pieces: an alert with the JavaScript-encoded message, then either
    // NAV_ExecuteMenu for the contracts view or a reload of the top panel with the encoded
    // index.jsp URL. showIndexHRef chooses between the two.
    _jsp_string205 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string206 = "\"  );\n            ".toCharArray();
    _jsp_string207 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string208 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string209 = "\";\n            ".toCharArray();
    _jsp_string210 = "\n\t\t</script>\n\t\t".toCharArray();
    // Print support: the browser's before-print and after-print events add and remove a print_info
    // block. addPrintInfo gets a body only when the page can read the current RFx.
    _jsp_string211 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
        .toCharArray();
    _jsp_string212 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string213 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
        .toCharArray();
    _jsp_string214 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string215 = "';\n\n\t".toCharArray();
    _jsp_string216 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string217 = "', '".toCharArray();
    _jsp_string218 = "');\n\t".toCharArray();
    _jsp_string219 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string220 = "');\t\n\t".toCharArray();
    _jsp_string221 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div if one exists, or appends a new one to
    // the body. It fills the div with the title, name, status, open and end time, current time and
    // time left. createDHTMLStatusInformation then positions it absolutely and moves the frozen
    // and scrolling headers and data down by its height plus the opener's header row height.
    _jsp_string222 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
        .toCharArray();
    _jsp_string223 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
        .toCharArray();
    _jsp_string224 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string225 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string226 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string227 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string228 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string229 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
        .toCharArray();
    _jsp_string230 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
        .toCharArray();
    // getTimeLeft splits the seconds until close into days, hours and minutes, skipping zero
    // parts. For example, 90061 seconds gives "1d 1hr 1m 1s", 59 gives "59s", and a past close
    // time clamps to "0s". The condition written next is true when the RFx has no end date, and in
    // that case "n/a" is returned.
    _jsp_string231 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
        .toCharArray();
    // getCurrentTime formats the server time as hours:minutes with zero-padded minutes, for
    // example 9:05. It then appends the time zone display written after this piece.
    _jsp_string232 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
        .toCharArray();
    _jsp_string233 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string234 = "\n\t".toCharArray();
    // Adds a hidden input carrying the HMA code name and session value to every form on the page
    // that does not already have an hma_code field.
    _jsp_string235 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
        .toCharArray();
    _jsp_string236 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string237 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
        .toCharArray();
    _jspx_fnmap = null;
  }

 /**
  * Builds the active tab: a th with class actiontitlecell around the label. When tab images are
  * on, a 14-pixel cell with the white tab edge image follows. The label is inserted as given, so
  * callers pass escaped text, as _jspService does with tabname.
  */
 public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer){
  String tabHtml = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label)
          .append("</th>").toString();
  if(TOOLBAR_USETABIMAGES){
      tabHtml += new StringBuilder("<td width=\"14\" height=\"14\" background=\"")
          .append("img/")
          .append("tab_white_bak.gif\" nowrap><img src=\"")
          .append("img/")
          .append("blank.gif\" width=\"14\"></td>")
          .toString();
  }
  return tabHtml;
 }
 /**
  * Shorthand for an inactive tab.
  */
 public String _ACTIONBAR_createTabItem(String label, JspWriter writer){
  return _ACTIONBAR_createTabItem(label, writer, false);
 }
 /**
  * active chooses class actiontitlecell, otherwise actiontitlegrey. With tab images on, the gray
  * edge image follows in both cases.
  */
 public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active){
  String tabHtml = new StringBuilder("<th class=\"")
         .append(active?"actiontitlecell":"actiontitlegrey").append("\" nowrap>")
         .append(label).append("</th>").toString();
  if(TOOLBAR_USETABIMAGES){
      tabHtml += new StringBuilder("<td width=\"14\" height=\"14\" background=\"")
             .append("img/")
             .append("tab_gray_bak.gif\" nowrap><img src=\"")
             .append("img/")
             .append("blank.gif\" width=\"14\"></td>")
             .toString();
  }
  return tabHtml;
 }

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context, then
   * marks the instance initialised. The flag comes last because _jspService skips this method once
   * the flag is true.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(
      getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(
      getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }


	/**
	 * Handles one request in three layers. The outer try owns the PageContext and turns any
	 * throwable into the error page. The inner try does session setup, the action switch, form
	 * building and page output; its catch maps failures to the error page or an alert, and its
	 * finally clears request-scoped state and saves the session. Any return inside the inner try
	 * still passes through that finally.
	 */
	@Override
	public void _jspService(HttpServletRequest req, HttpServletResponse res)
	throws java.io.IOException, ServletException{
		// Declared outside the try so that the outer catch can clear the buffer and pass on the
		// error, and the finally can release the context. pc stays null if getPageContext itself
		// fails.
		PageContext pc = null;
		JspWriter _jspx_out = null;
		if (!_jspx_isJspInited){
			_jspInit();
		}


		try {
			res.setContentType("text/html");
			// Registers errorpage.jsp as the error page and asks for a session, a 65536-character
			// buffer and autoflush. Until that buffer first fills, nothing has reached the client,
			// which lets the forwards below and the outer catch's clearBuffer discard earlier
			// output.
			pc = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);

			pc.getServletContext();
			pc.getServletConfig();
			pc.getSession();
			JspWriter out = pc.getOut();

			_jspx_out = out;

			// Puts this instance's expression factory into page scope under a fixed name for EL
			// use during the request.
			pc.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


			// Line breaks between directives and includes. They only add whitespace before the
			// html element, and a forward discards them because the buffer has not been flushed
			// yet.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			// Runs only while no logger exists and no name has been recorded. Once
			// initializeLogger has run, jspLogger is set and later requests skip this block.
			if (jspLogger == null && loggerName == null) {
				// Derives the logger name from the servlet path. The regex /../ removes the first
				// slash, any two characters and a following slash, so /en/wiz_rfx_sealed_rule.jsp
				// becomes wiz_rfx_sealed_rule.jsp. Slashes then turn into dots and every ".jsp" is
				// removed, giving the logger JSP.wiz_rfx_sealed_rule.
				loggerName = req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
				// Eager mode creates the logger now; lazy mode leaves it to the first log call or
				// level check.
				if (!lazyLoggerConstruction){// eager initialization
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);

	// Sets UTF-8 before this page reads any parameter. The servlet API ignores the call once the
	// request body has been parsed, so it must stay ahead of every getParameter use.
	req.setCharacterEncoding("UTF-8");
	// Sends X-UA-Compatible with IE=EmulateIE7, which selects a legacy document mode in browsers
	// that honour the header.
	res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	// Overrides the text/html type set before the page context was created, adding the UTF-8
	// charset to match the request encoding.
	res.setContentType("text/html; charset=UTF-8");


			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);

	// whether the navigation menu is written at the end of the page
	boolean showMenu = true;



			out.write(_jsp_string2);
			out.write(_jsp_string2);

	// Declared before the inner try so its catch and finally can tell how far setup got. Both stay
	// null when the session check forwards away early.
	EPASSReferences references = null;
	SessionTracker sessionTracker = null;
	long duration = System.currentTimeMillis();
	try {




			out.write(_jsp_string2);

	EventDuration            _edp = null;
	// _PAGE_COUNTED_ is set by the first page that handles the request. A page reached later by
	// forward or include finds the attribute and creates no EventDuration, so only the first page
	// times the request.
	if (req.getAttribute("_PAGE_COUNTED_") == null)
	{
		_edp = new EventDuration (req.getRequestURI());
	}
	req.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
	// Paired with disableCache in the inner finally, which runs even when the page forwards early
	// or fails.
	AssignmentSetCache.enableCache();
	// Tags data-access profiling with the request URI and the current time; the inner finally
	// resets it to null.
	DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);

	// A missing guest parameter yields null here, which is then treated as false.
	Boolean guestParameter = ServletBase.getBooleanParameter(req, "guest");
	if(guestParameter == null)
		guestParameter = Boolean.FALSE;

	// A guest session is acquired only when there is no session and guest is true; an existing
	// session is used even if guest is set.
	if (sessionService == null && guestParameter.booleanValue())
	{
		//Temporary guest user
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With still no session, the page forwards to the timed-out page, or to the survey timeout
	// page when the HTTP session's ROLE_ID equals the survey-only role. The return passes through
	// the inner finally with references and sessionTracker still null, so nothing is saved.
	if (sessionService == null)
	{
		String gotoPage = "timedout.jsp";
		Integer userRole = (Integer)req.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole))
		{
			gotoPage = "timeout_buyersurvey.jsp";
		}

			out.write(_jsp_string5);
			pc.forward(gotoPage);
			return;
	}

	sessionService.getUserContext();

	sessionTracker = ServletBase.getSessionTracker();

	// The user data context lives in the session tracker. A missing one is created empty and
	// stored, so later requests find it.
	UserDataContext udc = (UserDataContext)sessionTracker.getValue(req,"userDataContext");
	debug("Request Parameters: ===============================================================" + req.getRequestURI());
	ServletBase.dumpParameters(req, res);
	if(udc == null) {
		debug("Creating a new userContext! in head");
		udc = new UserDataContext(null);
		sessionTracker.setValue(req, "userDataContext",udc);
	}

	// One EPASSReferences per request chain is kept in _REQUEST_REF_. A page reached by forward
	// reuses it, keeping the state built by the earlier page, and only swaps in its own req and
	// res.
	references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
	if (references == null) //Create and save userContext and sessionTracker only on first Request
	{
		references = new EPASSReferences(req,res,sessionService);
	}
	else
	// needed as the reference may change on a forward request
	{
		references.req = req;
		references.res = res;
	}

	references.userDataContext = udc;

	// Refreshed from the session service and counted on every request, not only the first.
	udc.updateInfo(sessionService);
	udc.incPageCount();

	references.sessionTracker = sessionTracker;
	references.getBuyerBranding();
	references.setRfxSubString();

	// Stored back so any page forwarded to or included later in this request reuses the same
	// object.
	req.setAttribute("_REQUEST_REF_",references);

	// guest sets language if they didn't set it
	if (guestParameter) {
		// Only a guest request adopts the initial language attribute as its locale; a null
		// attribute leaves the locale as it is.
		String lang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (lang!=null)
			references.getLocale().setUserLocales(lang,null,null,null);
	}

	boolean needsTac = false;
	// Terms and conditions are checked only for a branded buyer and only when the session asks for
	// it. The acceptance lookup uses that buyer's organisation key.
	if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
		needsTac = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
	}

	// While terms or an NDA are pending, only a servlet path containing one of the four fragments below may
	// render. The test is a plain substring match, so any path containing a fragment passes. Every
	// other servlet path writes the forward markup and goes to logout.jsp.
	if (needsTac || sessionService.needsNDA())
	{
		// if signing NDA or checking T&C's, let through
		boolean allowThroughToNDA = false;

		if(req.getServletPath().indexOf("/detail_nda.jsp")>-1 )
			allowThroughToNDA = true;

		if(req.getServletPath().indexOf("/frame_pop")>-1 )
			allowThroughToNDA = true;

		if(req.getServletPath().indexOf("/detail_terms_of_use")>-1 )
			allowThroughToNDA = true;

		if(req.getServletPath().indexOf("/logout.jsp")>-1 )
			allowThroughToNDA = true;

		// otherwise the page is not opened and the user is sent to logout
		if (!allowThroughToNDA)
		{
			out.write(_jsp_string7);
			pc.forward("logout.jsp");
			return;
		}
	}

	// Toolbar to which this page adds no items. Its toString is captured as toolbarFlags, and its
	// left and center HTML are written into the action bar.
	EPASSToolbarItems tb = new EPASSToolbarItems(references);

	String helpText = references.convertLiteral("form.head.help.alt");// Help
	String helpHref = references.encodeURLwUP("support.jsp");
	String supportText = references.convertLiteral("form.head.support.alt");// Support
	NavSupport.updateContext(references);

	// When the wrapped-request helper reports that it sent a JavaScript redirect, the page stops
	// here. The inner finally still runs with references set, so the user data context is saved if
	// dirty.
	if (WrappedRequestHelper.sendRedirectJS(references)) return;

	String innerPageValue = req.getParameter("INNER_PAGE");

	// Drops any INNER_PAGE entry left in the session tracker; the request's own INNER_PAGE
	// parameter was read just before.
	if(sessionTracker.getValue(req, "INNER_PAGE") != null)
	{
		sessionTracker.removeValue(req, "INNER_PAGE");
	}

	NavSupport.checkShutdownMessage(references);
	// Audit context for this user's session service; the inner finally clears it on every exit
	// path.
	AuditManager.getInstance().initAuditContext(sessionService);


			out.write(_jsp_string8);
			out.print(req.getContextPath());
			out.write(_jsp_string9);
			out.print(references.convertLiteral("DEFAULT"));
			out.write(_jsp_string10);
			out.print(NavSupport.getJSOptionsForRouting(references));
			out.write(_jsp_string11);
			out.write(_jsp_string2);
			out.write(_jsp_string12);
			out.print(references.getUserPath() + "js/");
			out.write(_jsp_string13);
			out.print(references.getUserPath()+"js/");
			out.write(_jsp_string14);
			out.print(NavSupport.createLocaleStrings(references));
			out.write(_jsp_string15);
			out.print(references.getUserPath()+"js/");
			out.write(_jsp_string16);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string17);
			out.print(req.getContextPath());
			out.write(_jsp_string18);
			out.print(req.getContextPath());
			out.write(_jsp_string19);
			out.print(req.getContextPath());
			out.write(_jsp_string20);
			out.print(req.getContextPath());
			out.write(_jsp_string21);
			out.print(req.getContextPath());
			out.write(_jsp_string22);
			out.print(req.getContextPath());
			out.write(_jsp_string23);
			out.print(req.getContextPath());
			out.write(_jsp_string24);
			out.print(req.getContextPath());
			out.write(_jsp_string25);
			out.write(_jsp_string26);
			out.write(_jsp_string2);

// show the supplier preview link only if flag is enabled in config file
// and if you are not in supplier preview mode

	if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
	{


			// Written only outside supplier preview mode and while the related enable setting,
			// default true, stays on.
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string27);
			out.write(_jsp_string2);

	}


			out.write(_jsp_string1);

// show the a notice to the user that they cannot take any action in supplier preview mode

	if(references.isSupplierPreviewMode())
	{


			out.write(_jsp_string28);
			out.print(references.txt("supplier_preview.no_action_msg"));
			out.write(_jsp_string29);

	}


			out.write(_jsp_string2);
			out.write(_jsp_string2);

	// PROCESS ACTION BEFORE NAVIGATION

			out.write(_jsp_string1);
			// Loads the navigation and session timeout scripts from the user path.
			out.write(_jsp_string1);
			out.write(_jsp_string30);
			out.print(references.getUserPath() + "js/");
			out.write(_jsp_string31);
			out.print(references.getUserPath() + "js/");
			out.write(_jsp_string32);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
	// Field names of the form controls
	String idField = 					EPASSFieldName.addPrefix("id");
	// Each name gets the EPASSFieldName prefix. The same variables name the controls, the hidden
	// fields and the document.auctionForm references in the client script, so a name changed here
	// changes all three together.
	String bbField = 					EPASSFieldName.addPrefix("use_bb");
	String vbField =                EPASSFieldName.addPrefix("use_vb");
	String bvdField =                EPASSFieldName.addPrefix("use_bvd");
	String isField =				EPASSFieldName.addPrefix("use_item_set");
	String allowOptFeedbackField = 	EPASSFieldName.addPrefix("allowBidOptimizationFeedback");
	String optPctDecField	= 		EPASSFieldName.addPrefix("feedbackPercentDecrement");
	String organizationField = 		EPASSFieldName.addPrefix("organizationId");
	String lockedRfxField =         EPASSFieldName.addPrefix("LOCKEDRFX");
	String allowBidderEventAttachmentField = 			EPASSFieldName.addPrefix("allowBidderEventAttachment");
	String allowBidderBidAttachmentField = 			EPASSFieldName.addPrefix("allowBidderBidAttachment");
	String allowBidderQuestionnaireAttachmentField = 			EPASSFieldName.addPrefix("allowBidderQuesionnaireResponseAttachment");
	String allowBidderQuestionAttachmentField = 			EPASSFieldName.addPrefix("allowBidderQuesionResponseAttachment");
	String supplierConstraintField   =		EPASSFieldName.addPrefix("allowSupplierConstraint");
	String enableEventNotificationsField	 = 		EPASSFieldName.addPrefix("enableEventNotifications");
	String allowSingleValidBidField	 = 		EPASSFieldName.addPrefix("allowSingleValidBidPerItem");

	// Page variables
	String lockedRfxValue=Boolean.FALSE.toString();
	// Defaults for the controls; after the switch they are replaced from the auction struct
	// whenever one is present.
	Boolean allowOptFeedback = Boolean.FALSE;
	Integer organizationId = null;
	Boolean useBB = Boolean.TRUE;
	Boolean useVb = Boolean.TRUE;
	Boolean useBvd = Boolean.TRUE;
	Boolean AUse_item_set = Boolean.TRUE;
	Double feedbackPercentDecrement=0.0;
	boolean auctionStructRefresh = false;
	boolean isEditRequest = true;
	boolean needAuctionStatus = false;
	String message = null;
	String message2 = null;
	// Empty attribute list used as the starting point for the struct built in the save branch.
	AttributeListImpl attributeList = new AttributeListImpl();
	String tabname= references.convertLiteral("form.wizSealedRule.label.title"); // Sealed Bid Rules
	// Captured once here and printed later in the right-hand action bar cell.
	String toolbarFlags = tb.toString();

	Boolean allowSupplierConstraint   = false;
	Boolean allowBidderEventAttachment = true ;
	Boolean allowBidderBidAttachment = true ;
	Boolean allowBidderQuestionnaireAttachment = true ;
	Boolean allowBidderQuestionAttachment = true ;
	int action = 0;

	boolean refreshProfile = false;

	boolean enableEventNotification = true;
	Boolean allowSingleValidBid = Boolean.FALSE;

	//Get state of action
	action = references.getAction();
	// 1 loads the current RFx, 2 loads it and marks it read-only for certain states, and 4 saves
	// the posted form. Any other value throws EPassUIException, which the inner catch turns into
	// the error path.
	switch (action) {
	case 1: // load
	{
			// Without an RFx id in the user data context, the struct already held by references is
			// left as it is.
			if(references.userDataContext.getRfqId()!=null)
			{
				references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			}
	}
		break;
	case 2: // status
	{
			if(references.userDataContext.getRfqId()!=null)
			{
				references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
				Integer status = references.structs.auctionStruct.getStatus();
				// Canceled, awarded, pending-closed and pending-paused auctions are marked
				// read-only; other statuses leave the read-only flag unchanged.
				if (status.equals(AuctionStatus.CANCELED) ||
					status.equals(AuctionStatus.AWARDED) ||
					status.equals(AuctionStatus.PENDING_CLOSED) ||
					status.equals(AuctionStatus.PENDING_PAUSED))
				{
					references.setReadOnly(true);
				}
			}

			// Set even when no RFx id exists. It makes the page answer with the tree event script
			// instead of the full page when that script is not empty.
			needAuctionStatus = true;
	}
		break;
	case 4:	{ // save
		/*** BEGIN UPDATE STATE ***/
		//Check if this is in save or "save via Next" mode
		String saveViaNext = req.getParameter("save_via_next");

		// only if the parameter is "true" we will navigate to the next page
		isEditRequest = !"true".equalsIgnoreCase(saveViaNext);

		// isEditRequest compares ignoring case, so "TRUE" also counts, and a missing parameter
		// keeps it true. Only the client script's explicit save sets save_via_next to true.
		try
		{
			// A fresh struct, not the stored auction, receives the posted values; the stored
			// auction is reloaded after the update.
			references.structs.auctionStruct = AuctionStruct.createNewAuction(attributeList);

			ServletBase.dumpParameters(req, res);

			// Unchecked HTML checkboxes are not posted, so every boolean option is first set to
			// FALSE. A flag whose field is absent from the request therefore saves as false.
			references.structs.auctionStruct.setUseBundleBid(Boolean.FALSE);
			references.structs.auctionStruct.setUseVolumeBid(Boolean.FALSE);
			references.structs.auctionStruct.setUseBVD(Boolean.FALSE);
			references.structs.auctionStruct.setUseItemSet(Boolean.FALSE);
			references.structs.auctionStruct.setAllowOptimizationFeedback(Boolean.FALSE);
			references.structs.auctionStruct.setAllowBidderEventAttachment(Boolean.FALSE);
			references.structs.auctionStruct.setAllowBidderBidAttachment(Boolean.FALSE);
			references.structs.auctionStruct.setAllowBidderQuestionnaireResponseAttachment(Boolean.FALSE);
			references.structs.auctionStruct.setAllowBidderQuestionResponseAttachment(Boolean.FALSE);

			references.structs.auctionStruct.setAllowSupplierConstraint(new Boolean(false));
			references.structs.auctionStruct.setEventNotificationsEnabled(Boolean.FALSE);
			references.structs.auctionStruct.setAllowSingleValidBidOnItem(Boolean.FALSE);

			// Copies the posted fields onto the struct using the AuctionStruct schema.
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class),req, references.structs.auctionStruct);
			// The LOCKEDRFX radio chooses the mode: twoenvelope is checked first, then
			// oneenvelope, each only when enabled at system level. Any other value, including true
			// or false, is turned into a lock state by getRFxLockValueAbsolute.
			if(EPASSUiRFQServices.isTwoEnveBiddingEnabledAtSysLevel() && "twoenvelope".equals(references.req.getParameter(lockedRfxField)))
			{
				references.structs.auctionStruct.setSubType(AuctionSubtype.TWO_ENVELOPE);
			}
			else if(EPASSUiRFQServices.isOneEnveBiddingEnabledAtSysLevel() && "oneenvelope".equals(references.req.getParameter(lockedRfxField))){
				references.structs.auctionStruct.setSubType(AuctionSubtype.ONE_ENVELOPE);
			}
			else{
				boolean lockRFxOptionValue = EPASSUiRFQServices.getRFxLockValueAbsolute(references, lockedRfxField,references.structs.auctionStruct);

				references.structs.auctionStruct.setLockState(lockRFxOptionValue);
			}
			// LOCKEDRFX has already been turned into a subtype or lock state, so the raw attribute
			// is removed before the update.
			references.structs.auctionStruct.removeAttribute("LOCKEDRFX");

			if(references.structs.auctionStruct!=null){
				// updateAuction stores the struct, and its ID is used to reload the full current
				// RFx, which replaces the partial struct built from the request.
				references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, EPASSUiRFQServices.updateAuction(references).getID());

				// auctionStructRefresh drives the update notice and the tree event output later in
				// the page.
				auctionStructRefresh = true;
				references.setReadOnly(false);
				message = references.txt("Changes_Saved");

				// if this is an RFP we need to refresh the wiz tree too.
				refreshProfile = AuctionType.RFP.equals(references.structs.auctionStruct.getType());
			}
			else
			{
				references.setErrorMessage("Error. AuctionStruct not created by request. ");
				references.setReadOnly(false);
			}
		}
		catch (EPASSApplicationException e)
		{
			// A failed save keeps the page editable and shows the error. When the failure comes
			// from the update or the reload, auctionStructRefresh stays false and the struct built
			// from the request remains, so the form shows the posted values again.
			references.setErrorMessage(e);
			references.setReadOnly(false);
		}
		/*** END UPDATE STATE ***/

		 if (references.isMessage())
		 {

			 // Tells the navigation frame whether the RFx changed; auctionStructRefresh is true
			 // only after a successful update and reload.
			 out.write(_jsp_string7);
			 out.print(NavSupport.notifyOfUpdate("rfq",auctionStructRefresh));
			 out.write(_jsp_string5);

		 }
	}
		break;
	default:
	{
		String msg = "Missing jspAction";
		throw new EPassUIException("Invalid parameters: "+msg+": " + req.getRequestURI()+"?"+req.getQueryString());
	}
	}

	// Evaluated for every action, and it dereferences the struct, so each branch must leave
	// references.structs.auctionStruct set. The result chooses between the error and the warning
	// feedback message, and decides whether the client script switches feedback back off.
	boolean isAnyNonPredefinedBidAttributeDefs = references.serviceRef.getAuctionDataService(references).isAnyNonPredefinedBidAttributeDefs(references.sessionService, new AuctionKeyImpl(references.structs.auctionStruct.getId()));

			out.write(_jsp_string4);

	if (references.structs.auctionStruct != null)
	{
		useBB = references.structs.auctionStruct.getUseBundleBid();
		useVb = references.structs.auctionStruct.getUseVolumeBid();
		useBvd = references.structs.auctionStruct.getUseBVD();
		AUse_item_set = references.structs.auctionStruct.getUseItemSet();
		allowOptFeedback = references.structs.auctionStruct.isAllowOptimizationFeedback();
		feedbackPercentDecrement = references.structs.auctionStruct.getFeedbackPercentDecrement();
		// Lock radio value from the struct, or a default when the struct holds none; it decides
		// which lock radio starts checked.
		lockedRfxValue = EPASSUiRFQServices.getRFxLockValueFromStructOrDefault(references, references.structs.auctionStruct);
		organizationId = references.structs.auctionStruct.getOrganizationId();
		allowSupplierConstraint = references.structs.auctionStruct.isAllowSupplierConstraint();
		allowBidderEventAttachment = references.structs.auctionStruct.isAllowBidderEventAttachment();
		allowBidderQuestionnaireAttachment = references.structs.auctionStruct.isAllowBidderQuestionnaireResponseAttachment();
		allowBidderQuestionAttachment = references.structs.auctionStruct.isAllowBidderQuestionResponseAttachment();
		allowBidderBidAttachment = references.structs.auctionStruct.isAllowBidderBidAttachment();
		enableEventNotification = references.structs.auctionStruct.isEventNotificationsEnabled();
		allowSingleValidBid = references.structs.auctionStruct.isAllowSingleValidBidPerItem();
	}

	// Posts back to this same page; the hidden jspAction field added later makes every post a
	// save.
	EPASSHTMLForm form = new EPASSHTMLForm(references, "auctionForm", "POST", references.getUserPath() + "wiz_rfx_sealed_rule.jsp", true);
	// Field monitoring is turned on; the form's init-monitor and is-dirty script output is written
	// into NAV_HandleEvent.
	form.setFieldsMonitored(true);
	form.setUserInputWidth("60%");
	// The form is read-only without update rights. Otherwise it is editable only in CREATED,
	// CLOSED, PENDING, PENDING_INVITATION, PENDING_CLOSED or PENDING_PAUSED status, so, for
	// example, an AWARDED auction is read-only even for a user with update rights.
	if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(references, references.structs.auctionStruct.getKey()))
	{
		form.setReadOnly(true);
	}
	else if (!AuctionStatus.CREATED.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.PENDING.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.PENDING_INVITATION.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.PENDING_CLOSED.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.PENDING_PAUSED.equals(references.structs.auctionStruct.getStatus()))
	{
		form.setReadOnly(true);
	}
	else
	{
		form.setReadOnly(false);
	}

	form.addSeparator(references.convertLiteral("form.wizConfigFormatReverse.title.param_reverse"));
	// When the one-valid-bid policy applies, a checkbox is added whose onevalidbidmsg span shows
	// the checked or unchecked text. The same two texts are printed into the client function that
	// swaps them on click.
	boolean oneValidBidPolicyApplicable = references.structs.auctionStruct.isOneValidBidPolicyApplicable();
	String checkedMessage = "";
	String uncheckedMessage = "";
	if (oneValidBidPolicyApplicable)
	{
		checkedMessage = references.convertLiteral("form.wizSealedRule.allowonlyonevalidbid.checked_msg");
		uncheckedMessage = references.convertLiteral("form.wizSealedRule.allowonlyonevalidbid.unchecked_msg");
		String oneValidBidMessage = "<br><span id='onevalidbidmsg'>" + (allowSingleValidBid.booleanValue() ? checkedMessage : uncheckedMessage) + "</span>";
		// Its click handler calls validateSingleBidPerItemAndBundleVolumeBid, which is written
		// into the page only under the same condition.
		EPASSInputControl singleValidBidControl = new EPASSInputSingleCheckBox(allowSingleValidBidField, "true", allowSingleValidBid.booleanValue(), "", "validateSingleBidPerItemAndBundleVolumeBid()", references);
		form.addControl(references.convertLiteral("form.wizSealedRule.label.asbpi"), (EPASSInputControlInterface) singleValidBidControl);
		singleValidBidControl.setExtendedText(oneValidBidMessage);
	}
	form.addControl(references.convertLiteral("form.wizSealedRule.label.bb"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(bbField, "true", useBB.booleanValue(), "", references));
	form.addControl(references.convertLiteral("form.wizSealedRule.label.vb"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(vbField, "true", useVb.booleanValue(), "", references));
	// The BVD option appears only when BVD is active and the event is sealed or an RFP. Without
	// the checkbox, a save from this page stores BVD as false through the presets.
	if (references.structs.auctionStruct != null && EPASSUiRFQServices.ARE_BVD_ACTIVE
			&& (references.structs.auctionStruct.isSealedAuction() || references.structs.auctionStruct.isRFP()))
	{
		form.addControl(references.convertLiteral("form.wizSealedRule.label.bvd"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(bvdField, "true", useBvd.booleanValue(), "", references));
	}
	form.addControl(references.convertLiteral("form.wizSealedRule.label.is"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(isField, "true", AUse_item_set.booleanValue(), "", references));
	// Supplier-constraint radios are written true first, matching isSupConstraintEnabled's element
	// 0 check.
	if (EPASSUiScenarioServices.isSupplierConstraintEnabled()
			&& (references.structs.auctionStruct.isSealedAuction() || references.structs.auctionStruct.isRFP()))
	{
		String[] values = {"true", "false"};
		String[] labels = {references.convertLiteral("Misc.YES"), references.convertLiteral("Misc.NO")};
		EPASSInputRadioButtons supplierConstraintButtons = new EPASSInputRadioButtons(supplierConstraintField, allowSupplierConstraint.toString(), values, labels, "<br>", "");
		supplierConstraintButtons.setEnabled(true);
		form.addControl(references.convertLiteral("form.wizSealedRule.label.supplier_constraint"), (EPASSInputControlInterface) supplierConstraintButtons);
	}

	AuctionUiBusinessRules auctionUiBusinessRules = EPASSUiRFQServices.getAuctionUiBusinessRules();
	// Lock and envelope capabilities. The system-level flags are also printed into the client
	// script, so its index arithmetic sees the same values.
	boolean canShowLockRFx = EPASSUiRFQServices.canShowLockRFx(references.structs.auctionStruct);
	boolean canLockRFxNow = EPASSUiRFQServices.canLockRFxNow(references.structs.auctionStruct);
	boolean twoEnveBiddingEnabledAtSysLevel = EPASSUiRFQServices.isTwoEnveBiddingEnabledAtSysLevel();
	boolean oneEnveBiddingEnabledAtSysLevel = EPASSUiRFQServices.isOneEnveBiddingEnabledAtSysLevel();
	boolean lockedBiddingEnabledAtSysLevel = EPASSUiRFQServices.isLockedBiddingEnabledAtSysLevel();
	boolean unlockedBiddingEnabledAtSysLevel = EPASSUiRFQServices.isUnlockedBiddingEnabledAtSysLevel();
	boolean rfp = references.structs.auctionStruct.isRFP();
	// Lock options appear only when canShowLockRFx allows them; their enabled state is
	// canLockRFxNow after the narrowing steps that follow.
	if (canShowLockRFx)
	{
		String[] lockValues;
		String[] lockLabels;
		if (rfp)
		{
			List<String> valueList = new ArrayList<>();
			List<String> labelList = new ArrayList<>();
			// RFP options are built in the order false, true, oneenvelope, twoenvelope, each added
			// only when allowed. With all four system options on and no envelope bidding on the
			// auction, the values are exactly that list. false and true are left out for a CLOSED
			// auction that already uses envelope bidding.
			if (unlockedBiddingEnabledAtSysLevel
					&& (!references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
					&& !references.structs.auctionStruct.isOneEnvelopeBiddingEnabled()
					|| !AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus())))
			{
				valueList.add("false");
				labelList.add(references.convertLiteral("Misc.NO"));
			}
			// For a closed envelope auction, locking stays possible only if the business rules
			// report response envelopes enabled for this RFP.
			if ((references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
					|| references.structs.auctionStruct.isOneEnvelopeBiddingEnabled())
					&& AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus()))
			{
				canLockRFxNow = canLockRFxNow && auctionUiBusinessRules.isResponsesEnvelopEnabledForRFP(references.structs.auctionStruct);
			}
			if (lockedBiddingEnabledAtSysLevel
					&& (!references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
					&& !references.structs.auctionStruct.isOneEnvelopeBiddingEnabled()
					|| !AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus())))
			{
				valueList.add("true");
				labelList.add(references.convertLiteral("Misc.YES"));
			}
			if (oneEnveBiddingEnabledAtSysLevel)
			{
				valueList.add("oneenvelope");
				labelList.add(references.convertLiteral(references.convertLiteral("form.wizSealedRule.label.oneenvelopebidding")));
			}
			if (twoEnveBiddingEnabledAtSysLevel)
			{
				valueList.add("twoenvelope");
				labelList.add(references.convertLiteral(references.convertLiteral("form.wizSealedRule.label.twoenvelopebidding")));
			}
			lockValues = valueList.toArray(new String[valueList.size()]);
			lockLabels = labelList.toArray(new String[labelList.size()]);
		}
		else
		{
			// Non-RFP events always offer true then false, which is why isLockedBidEnabledForRFx
			// reads element 0.
			lockValues = new String[]{"true", "false"};
			lockLabels = new String[]{references.convertLiteral("Misc.YES"), references.convertLiteral("Misc.NO")};
		}
		// With envelope bidding in PENDING or PENDING_INVITATION status, any completed round
		// disables the lock radios. For example, round count 1 disables them, while 0 leaves
		// canLockRFxNow as computed.
		if ((references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
				|| references.structs.auctionStruct.isOneEnvelopeBiddingEnabled())
				&& (AuctionStatus.PENDING.equals(references.structs.auctionStruct.getStatus())
				|| AuctionStatus.PENDING_INVITATION.equals(references.structs.auctionStruct.getStatus()))
				&& references.structs.auctionStruct.getRoundCount().intValue() > 0)
		{
			canLockRFxNow = false;
		}
		// onClickLockBid(this) runs the RFP or RFx conflict check against optimization feedback on
		// each click.
		EPASSInputRadioButtons lockButtons = new EPASSInputRadioButtons(lockedRfxField, lockedRfxValue, lockValues, lockLabels, "<br>", "onClickLockBid(this)");
		lockButtons.setEnabled(canLockRFxNow);
		form.addControl(EPASSUiRFQServices.getRFxLockLabel(references, references.structs.auctionStruct), (EPASSInputControlInterface) lockButtons);
	}
	// Feedback controls appear only when the business rules allow real-time feedback.
	if (auctionUiBusinessRules.canEnableRealtimeFeedback(references))
	{
		String[] values = {"true", "false"};
		String[] labels = {references.convertLiteral("Misc.YES"), references.convertLiteral("Misc.NO")};
		EPASSInputRadioButtons feedbackButtons = new EPASSInputRadioButtons(allowOptFeedbackField, allowOptFeedback.toString(), values, labels, "<br>", "onClickOptFeedback(this)");
		// Enabled only while feedback is not already TRUE, so once it is saved as on it cannot be
		// switched off from this page. The two checks that follow can only disable it further.
		feedbackButtons.setEnabled(!Boolean.TRUE.equals(allowOptFeedback));
		// Envelope bidding with at least one round, in CLOSED, PENDING or PENDING_INVITATION
		// status, locks the feedback choice.
		if ((references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
				|| references.structs.auctionStruct.isOneEnvelopeBiddingEnabled())
				&& (AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus())
				|| AuctionStatus.PENDING.equals(references.structs.auctionStruct.getStatus())
				|| AuctionStatus.PENDING_INVITATION.equals(references.structs.auctionStruct.getStatus()))
				&& references.structs.auctionStruct.getRoundCount().intValue() > 0)
		{
			feedbackButtons.setEnabled(false);
		}
		// Without unlocked bidding at system level, the feedback choice is disabled.
		if (!unlockedBiddingEnabledAtSysLevel)
		{
			feedbackButtons.setEnabled(false);
		}
		form.addControl(references.convertLiteral("form.wizSealedRule.label.opt_feedback"), (EPASSInputControlInterface) feedbackButtons);
		// A null decrement shows an empty field; otherwise the value is formatted for the user's
		// locale at the auction's decimal places.
		EPASSRealInput decrementInput = new EPASSRealInput(references, optPctDecField,
				feedbackPercentDecrement == null ? ""
				: I18NFormats.getNumberFormat(references.getLocale(), references.structs.auctionStruct.getDecimalPlaces().intValue()).format(feedbackPercentDecrement).toString());
		// The bounds are 0 to 100 inclusive with two decimals in a five-character field; for
		// example, 12.5 and 100 fall inside and 100.01 falls outside.
		decrementInput.setLowInclusive(0.0);
		decrementInput.setHighInclusive(100.0);
		decrementInput.setSize(5);
		decrementInput.setDecimals(2);
		// allowOptFeedback is unboxed here, so the field starts disabled unless feedback is saved
		// as on; onClickOptFeedback enables it again on the client.
		if (!allowOptFeedback)
		{
			decrementInput.setAttribute("disabled", "");
		}
		String decrementLabel = references.convertLiteral("form.wizSealedRule.label.opt_pct_decrement");
		// The empty decrequired span receives the asterisk from onClickOptFeedback when feedback
		// is turned on.
		form.addControl(decrementLabel + " <span id = 'decrequired' style = 'color:red;font-size:16'></span>", decrementInput, true);
	}
	form.addSeparator(references.convertLiteral("form.wizRFx.AttachmentRule.label.title"));
	form.addControl(references.convertLiteral("form.wizRFx.AttachmentRule.label.event"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(allowBidderEventAttachmentField, "true", allowBidderEventAttachment.booleanValue(), "", references));
	// Questionnaire and question response attachment options appear only when the auction type's
	// integer value is 7.
	if (7 == references.structs.auctionStruct.getType().intValue())
	{
		form.addControl(references.convertLiteral("form.wizRFx.AttachmentRule.label.questionnaireResponse"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(allowBidderQuestionnaireAttachmentField, "true", allowBidderQuestionnaireAttachment.booleanValue(), "", references));
		form.addControl(references.convertLiteral("form.wizRFx.AttachmentRule.label.questionResponse"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(allowBidderQuestionAttachmentField, "true", allowBidderQuestionAttachment.booleanValue(), "", references));
	}
	form.addControl(references.convertLiteral("form.wizRFx.AttachmentRule.label.itemBid"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(allowBidderBidAttachmentField, "true", allowBidderBidAttachment.booleanValue(), "", references));
	form.addSeparator(references.convertLiteral("form.wizRFx.NotificationRule.label.title"));
	form.addControl(references.convertLiteral("form.wizRFx.NotificationRule.label.event"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(enableEventNotificationsField, "true", enableEventNotification, "", references));
	// jspAction 4 makes every submit of this form a save.
	form.addHidden("jspAction", "4");
	form.addHidden(idField, references.userDataContext.getRfqId());
	// _next_page_param and save_via_next are set by NAV_HandleEvent just before it submits. For
	// example, an explicit save posts the save name and true.
	form.addHidden("_next_page_param", "");
	form.addHidden(organizationField, organizationId);
	form.addHidden("save_via_next", "false");


			out.write(_jsp_string33);
			// The lang attribute falls back to EN when the request has no preferred language code.
			out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?req.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
			out.write(_jsp_string34);
			out.write(_jsp_string35);
			out.print(req.getContextPath());
			out.write(_jsp_string36);
			out.print(references.getUserPath());
			out.write(_jsp_string37);
			out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" +  "epass_formValidation.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" +  "epass_text.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "epass_select.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "epass.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" +  "dimensions_utility.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "actionbar.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath());out.print("js/");out.write("epass_tree_util.js");
			out.write(_jsp_string39);
			out.write(_jsp_string30);
			out.print(references.getUserPath() + "js/" + "nav.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath());out.print("js/");out.write("epass_tree_util.js");out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "epass_radio.js");
			out.write(_jsp_string40);

	// A message set on references, such as the error from a failed save, is written into the head
	// before the body opens.
	if (references.isMessage())
	{

			out.write(_jsp_string6);
			out.print( references.getMessage());
			out.write(_jsp_string2);
	}


	// The mask is passed unchanged to sendUpdateAndCtx after a successful save.
	String wMask = "req,rit,bid,scn";

	if(auctionStructRefresh){
		out.write(NavSupport.sendUpdateAndCtx("rfq",references.userDataContext.getRfqId() , wMask, references));
	}

	// Covers a status load (action 2) and a save not marked save_via_next. In those cases a
	// non-empty tree event script is written alone and flushed, and the method returns: no body,
	// form, action bar or menu is sent. An explicit save and a plain load fall through and render
	// the full page.
	if (isEditRequest)
	{
		if (needAuctionStatus || auctionStructRefresh) {
			String treeEventHelper = TreeWizUtility.getTreeFireEventJs(references);

			if(!StringUtility.isEmpty(treeEventHelper)) {

			out.write("<script>");out.write(treeEventHelper);out.write("</script>");
			out.flush();
			return;
			}
		}
	}

			out.write(_jsp_string2);

	if(refreshProfile)
	{


			out.write(_jsp_string2);
			out.write("<script>");
			// Writes the re-render script for the user's current wizard tree.
			out.print(EPassTree.getInstance(references,references.userDataContext.getWizTreeName()).getReRenderTreeJS());
			out.write("</script>");
			out.write(_jsp_string2);

	}


			out.write(_jsp_string41);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
	// Spacer height scales with action bar rows: one plus the user action bar rows of a table
	// placed on the request. For example, a table reporting 2 gives rows 3 and heights of 90, 78
	// or 42 pixels. Print pages and DHTML pages skip the spacer.
	if (!references.isPrintPage() && (references.getAttribute("IS_DHTML") == null))
	{
	    int rows =1;
            EPASSTableViewControl table = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");

            if(table!=null) rows+=table.getCountOfUserActionBarRows();

			out.write(_jsp_string42);
			out.print("img/");
			out.write(_jsp_string43);
			out.print(30 * rows);
			out.write(_jsp_string44);
			out.print("img/");
			out.write(_jsp_string43);
			out.print(26 * rows);
			out.write(_jsp_string45);
			out.print("img/");
			out.write(_jsp_string43);
			out.print(14 * rows);
			out.write(_jsp_string46);

	}


			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string47);

	// tag results: 0 skips the body, 1 includes it, 2 buffers or repeats it, 5 skips the page
	if (message != null)
	{


			out.write(_jsp_string48);
			// message goes through ESAPI's HTML-encoding tag instead of being printed directly;
			// the tag handles whatever is printed as its body.
			EncodeForHTMLTag messageTag = new EncodeForHTMLTag();
			_jspx_iaHelper.inject(messageTag);
			_jspx_iaHelper.doPostConstruct(messageTag);
			messageTag.setPageContext(pc);
			messageTag.setParent(null);
			int messageTagStart = messageTag.doStartTag();
			if (messageTagStart != 0) {
				out = pc.getOut();
				// For a buffered body, output is redirected into a pushed BodyContent that the tag
				// can read, and popBody restores the page writer afterwards. With a result of 1
				// the text goes straight to the page writer.
				if (messageTagStart != 1) {
					out = pc.pushBody();
					messageTag.setBodyContent((BodyContent) out);
					messageTag.doInitBody();
				}
				// Prints the body at least once, then again each time doAfterBody asks for another
				// pass.
				do {
					out.print(message);
				} while (messageTag.doAfterBody() == 2);
				if (messageTagStart != 1) {
					out = pc.popBody();
				}
			}
			// A skip-page result ends the request here after the tag is destroyed; the inner
			// finally still runs.
			if (messageTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(messageTag);
				messageTag.release();
				return;
			}
			// out is reset because pushBody and popBody may have replaced it.
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(messageTag);
			messageTag.release();
			out.write(_jsp_string49);

	}
	if (message2 != null)
	{


			out.write(_jsp_string50);
			EncodeForHTMLTag message2Tag = new EncodeForHTMLTag();
			_jspx_iaHelper.inject(message2Tag);
			_jspx_iaHelper.doPostConstruct(message2Tag);
			message2Tag.setPageContext(pc);
			message2Tag.setParent(null);
			int message2TagStart = message2Tag.doStartTag();
			if (message2TagStart != 0) {
				out = pc.getOut();
				if (message2TagStart != 1) {
					out = pc.pushBody();
					message2Tag.setBodyContent((BodyContent) out);
					message2Tag.doInitBody();
				}
				do {
					out.print(message2);
				} while (message2Tag.doAfterBody() == 2);
				if (message2TagStart != 1) {
					out = pc.popBody();
				}
			}
			if (message2Tag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(message2Tag);
				message2Tag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(message2Tag);
			message2Tag.release();
			out.write(_jsp_string49);

	}


			out.write(_jsp_string51);
			// The form renders through its toString, including every control and hidden field
			// added to it.
			out.print(form);
			out.write(_jsp_string52);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string53);
	// One tab only, escaped for HTML. With selectedTab 0 it is drawn as the active tab, and
	// isClickable is false for any others.
	String[] tabDescriptions = new String[]{EPASSQPrettyBase.escapeForXSS(tabname)};
	int selectedTab=0;
	boolean isClickable=false;

			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string54);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string55);
			out.write(_jsp_string1);

	// Without the IS_DHTML attribute, the classic action bar with frame buttons is written; with
	// it, the DHTML toolbar is written instead.
	if(references.getAttribute("IS_DHTML") == null){


			out.write(_jsp_string56);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string4);

	// Print pages skip the frame scripts and the whole action bar.
	if(!references.isPrintPage()){


			out.write(_jsp_string57);
			out.print("img/");
			out.write(_jsp_string58);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string59);
			out.print("img/");
			out.write(_jsp_string60);
			out.print(references.convertLiteral("form.actionbar.minimizeframe"));
			out.write(_jsp_string61);
			out.print(references.convertLiteral("form.actionbar.minimizeframe"));
			out.write(_jsp_string62);
			// mainData is the frame name for which the maximize and toggle buttons are not drawn.
			out.print("mainData");
			out.write(_jsp_string63);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string64);
			out.print(references.convertLiteral("form.actionbar.maximizeframe"));
			out.write(_jsp_string61);
			out.print(references.convertLiteral("form.actionbar.maximizeframe"));
			out.write(_jsp_string65);
			out.print("mainData");
			out.write(_jsp_string66);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string67);
			out.print(references.convertLiteral("form.actionbar.togglescroll"));
			out.write(_jsp_string61);
			out.print(references.convertLiteral("form.actionbar.togglescroll"));
			out.write(_jsp_string68);
			out.write(_jsp_string69);
			out.print("actionbar_form");
			out.write(_jsp_string70);
			out.print("actionbar_form");
			out.write(_jsp_string71);
			out.print("actionbar_form");
			out.write(_jsp_string72);

	if (references.userDataContext.isNetscape()){

			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

	}else{

			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

	}

			out.write(_jsp_string73);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string74);
			out.print("actionbar_form");
			out.write(_jsp_string75);
	// Active-tab-first puts the selected tab before the others. For example, three tabs with
	// selectedTab 1 come out in the order 1, 0, 2 instead of 0, 1, 2. With this page's single tab,
	// both orders give the same output.
	if(TOOLBAR_ACTIVETABFIRST){
		for (int i=0; i<tabDescriptions.length; i++) {if (i==selectedTab) {
			out.println(_ACTIONBAR_createTabItemACTIVE(tabDescriptions[i], out));}}
		for (int i=0; i<tabDescriptions.length; i++) {if (i!=selectedTab) {
			out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, isClickable));}}
	}
	else{
		for (int i=0; i<tabDescriptions.length; i++){
			if (i==selectedTab){
				out.println(_ACTIONBAR_createTabItemACTIVE(tabDescriptions[i], out));
			}else {
				out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, isClickable));
			}
		}
	}

			out.write(_jsp_string76);
	// the following code generates HTML code for buttons that appear on the left side
	// of action bar -- all the way to the left.

	if (tb instanceof EPASSToolbarItems && tb.hasLeftButtons())
	{


			out.write(_jsp_string77);
			out.print( tb.toLeftHtml());
			out.write(_jsp_string78);

	}


			out.write(_jsp_string79);

	// the following code generates HTML code for buttons that appear in the center
	// of action bar.

	if (tb instanceof EPASSToolbarItems && tb.hasCenterButtons())
	{


			out.write(_jsp_string80);
			out.print( tb.toCenterHtml());
			out.write(_jsp_string78);

	}


			out.write(_jsp_string81);
			out.print(toolbarFlags.toString());
			out.write(_jsp_string82);

	// Both fields are null in this class, so both default to true and the toggle and maximize
	// spans are written. Whether buttons then appear depends on the top-window flags set in the
	// head script.
	boolean showToggle = showToggleButton!=null ? showToggleButton.booleanValue():true;
	boolean showMax = showMaxButton!=null ? showMaxButton.booleanValue():true;
	if(showToggle){


			out.write(_jsp_string83);

	}
	if(showMax){


			out.write(_jsp_string84);

	}


			out.write(_jsp_string85);

	// no scrolling table for Netscape
	if (!references.userDataContext.isNetscape()){


			out.write(_jsp_string86);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string87);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string88);

	// A table view control placed on the request adds its own action bar rows and scroller under
	// the shaded row.
	EPASSTableViewControl table = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
        if(table!=null) {

			out.write(table.getRenderedUserActionBarRows());
			out.write(table.getRenderedScroller());

        }


			out.write(_jsp_string89);
			out.print("actionbar_form");
			out.write(_jsp_string70);
			out.print("actionbar_form");
			out.write(_jsp_string90);
			out.print("actionbar_form");
			out.write(_jsp_string91);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string92);

	}


			out.write(_jsp_string93);
			 }
			out.write(_jsp_string1);
			out.write(_jsp_string2);
	}
	else {


			out.write(_jsp_string56);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

	// Either parameter with any non-empty value suppresses the DHTML toolbar.
	boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
        if(!(rowsDataOnly || rowsAndHeaderOnly)) {


			out.write(_jsp_string30);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string94);
			out.write(_jsp_string95);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string74);
			out.print("actionbar_form");
			out.write(_jsp_string96);
	if(TOOLBAR_ACTIVETABFIRST){
		for (int i=0; i<tabDescriptions.length; i++) {if (i==selectedTab) {
			out.println(_ACTIONBAR_createTabItemACTIVE(tabDescriptions[i], out));}}
		for (int i=0; i<tabDescriptions.length; i++) {if (i!=selectedTab) {
			out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, isClickable));}}
	}
	else{
		for (int i=0; i<tabDescriptions.length; i++){
			if (i==selectedTab){
				out.println(_ACTIONBAR_createTabItemACTIVE(tabDescriptions[i], out));
			}else {
				out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, isClickable));
			}
		}
	}

			out.write(_jsp_string97);
	// the following code generates HTML code for buttons that appear on the left side
	// of action bar -- all the way to the left.

	if (tb instanceof EPASSToolbarItems && tb.hasLeftButtons()){


			out.write(_jsp_string98);
			out.print( tb.toLeftHtml());
			out.write(_jsp_string99);

	}


			out.write(_jsp_string2);

	// the following code generates HTML code for buttons that appear in the center
	// of action bar.

	if (tb instanceof EPASSToolbarItems && tb.hasCenterButtons()){


			out.write(_jsp_string100);
			out.print( tb.toCenterHtml());
			out.write(_jsp_string99);

	}


			out.write(_jsp_string101);
			out.print(toolbarFlags.toString());
			out.write(_jsp_string102);
			out.write(_jsp_string2);

		// Extra action bar rows: each element of an ADD_ACTIONBAR list in page scope is printed in
		// its own table row.
		if (pc.getAttribute("ADD_ACTIONBAR") != null)
		{
		   List listTabs = (List) pc.getAttribute("ADD_ACTIONBAR");
		   for (int x=0; x<listTabs.size(); x++){


			out.write(_jsp_string103);
			out.print(listTabs.get(x));
			out.write(_jsp_string104);

		   }
		}


			out.write(_jsp_string105);
			 } // endif end rows only


			out.write(_jsp_string4);
			out.write(_jsp_string2);
	}


			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Client validation: isRFTEnabled gets the saved feedback flag, and the error texts
			// and the decrement field name are spliced into validate2.
			out.write(_jsp_string106);
			out.print(allowOptFeedback.booleanValue());
			out.write(_jsp_string107);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string108);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string110);
			out.print(references.convertLiteral("form.wizSealedRule.label.opt_provide_decrement"));
			out.write(_jsp_string111);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string112);
			out.print(references.convertLiteral("form.wizSealedRule.label.opt_provide_decrement"));
			out.write(_jsp_string113);
// validate2 calls the one-valid-bid check only when the policy applies, the same condition under
// which that function is written.
if(oneValidBidPolicyApplicable){

			out.write(_jsp_string114);

}


			out.write(_jsp_string115);
			out.print("_NavigationEvent_");
			out.write(_jsp_string116);
			out.print("_reset_");
			out.write(_jsp_string117);
			// Same tag sequence as the message block, here JavaScript-encoding the reset
			// confirmation so it fits inside the confirm string.
			EncodeForJavaScriptTag resetTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(resetTag);
			_jspx_iaHelper.doPostConstruct(resetTag);
			resetTag.setPageContext(pc);
			resetTag.setParent(null);
			int resetTagStart = resetTag.doStartTag();
			if (resetTagStart != 0) {
				out = pc.getOut();
				if (resetTagStart != 1) {
					out = pc.pushBody();
					resetTag.setBodyContent((BodyContent) out);
					resetTag.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.wizConfigSchedule.message.reset"));
				} while (resetTag.doAfterBody() == 2);
				if (resetTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (resetTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(resetTag);
				resetTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(resetTag);
			resetTag.release();
			out.write(_jsp_string118);
			out.print("auctionForm");
			out.write(_jsp_string119);
			// Reinitialises monitoring after a reset so the restored values no longer count as
			// changes.
			out.print( form.getInitMonitorJS());
			out.write(_jsp_string120);
			out.print("_close_");
			out.write(_jsp_string121);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print("_next_page_param");
			out.write(_jsp_string122);
			out.print("_close_");
			out.write(_jsp_string123);
			out.print("auctionForm");
			out.write(_jsp_string124);
			out.print("_save_");
			out.write(_jsp_string125);
			// Inserts the form's dirty check as a JavaScript expression in the save condition.
			out.print(form.getIsFormDirtyJS());
			out.write(_jsp_string126);
			out.print("_save_");
			out.write(_jsp_string127);
			// The save prompt is JavaScript-encoded with the same tag sequence before it goes into
			// confirm.
			EncodeForJavaScriptTag saveTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(saveTag);
			_jspx_iaHelper.doPostConstruct(saveTag);
			saveTag.setPageContext(pc);
			saveTag.setParent(null);
			int saveTagStart = saveTag.doStartTag();
			if (saveTagStart != 0) {
				out = pc.getOut();
				if (saveTagStart != 1) {
					out = pc.pushBody();
					saveTag.setBodyContent((BodyContent) out);
					saveTag.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.wizConfig.message.save"));
				} while (saveTag.doAfterBody() == 2);
				if (saveTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (saveTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(saveTag);
				saveTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(saveTag);
			saveTag.release();
			out.write(_jsp_string128);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print("_next_page_param");
			out.write(_jsp_string129);
			out.print("_save_");
			out.write(_jsp_string130);
			out.print("auctionForm");
			out.write(_jsp_string131);
			out.print("auctionForm");
			out.write(_jsp_string132);
			out.print("auctionForm");
			out.write(_jsp_string119);
			out.print( form.getInitMonitorJS());
			out.write(_jsp_string133);
			out.print("_NavigationEvent_");
			out.write(_jsp_string134);
			out.print("_back_");
			out.write(_jsp_string135);
			out.print("_next_");
			out.write(_jsp_string136);
			// Back and next move the wizard tree using NAV_HandleEvent's goToDir and goToParam
			// variables.
			out.print( EPassTree.getInstance(references,references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam"));
			out.write(_jsp_string137);
			// Any other target is passed on as an external node-selection event with the same
			// variables.
			out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam"));
			out.write(_jsp_string138);
			// rfp prints as a bare true or false literal, which each dispatcher function stores in
			// isRFP.
			out.print(rfp);
			out.write(_jsp_string139);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string140);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string141);
			out.write(_jsp_string109);
			out.write(_jsp_string142);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string140);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string143);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string144);
			out.write(_jsp_string1);
			out.write(_jsp_string145);
			out.print(rfp);
			out.write(_jsp_string146);
			out.print(unlockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string147);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string148);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string149);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string150);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string151);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string152);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string153);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string154);
			out.print(rfp);
			out.write(_jsp_string155);
			// msg3 goes with two-envelope, msg2 with one-envelope and msg1 with locked bidding.
			// Each is printed as the showError text on the clicked radio.
			out.print(references.convertLiteral("form.wizSealedRule.error.msg3"));
			out.write(_jsp_string156);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg3"));
			out.write(_jsp_string157);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg2"));
			out.write(_jsp_string156);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg2"));
			out.write(_jsp_string158);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string159);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string160);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string161);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string162);
			// The system flags printed here drive isTwoEnvelopeBiddingSelected's index choice;
			// they are the same values used to build the lock options.
			out.print(unlockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string163);
			out.print(lockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string164);
			out.print(oneEnveBiddingEnabledAtSysLevel);
			out.write(_jsp_string165);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string166);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string167);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string168);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string169);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string170);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string171);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string172);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string173);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string174);
			out.print(unlockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string163);
			out.print(lockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string165);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string175);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string176);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string149);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string177);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(supplierConstraintField);
			out.write(_jsp_string178);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(supplierConstraintField);
			out.write(_jsp_string179);
			// Each selection check is prefixed with a system-level flag printed as a literal. For
			// example, "false && isTwoEnvelopeBiddingSelected()" never calls the function when
			// two-envelope bidding is off at system level.
			out.print(twoEnveBiddingEnabledAtSysLevel);
			out.write(_jsp_string180);
			out.print(oneEnveBiddingEnabledAtSysLevel);
			out.write(_jsp_string181);
			out.print(lockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string182);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg3"));
			out.write(_jsp_string156);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg3"));
			out.write(_jsp_string157);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg2"));
			out.write(_jsp_string156);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg2"));
			out.write(_jsp_string183);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string159);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string184);
// When bid attribute definitions beyond the predefined ones exist, the client turns feedback
// straight back off after it is selected.
if(isAnyNonPredefinedBidAttributeDefs){

			out.write(_jsp_string185);

}


			out.write(_jsp_string186);

	boolean warnMsg = false;
	String messageDiv = "";
	String feedbackMessage;
	// The same condition picks both the text and its container: the bid-fields error goes in
	// optFeedBackMsgError, or the feedback warning goes in optFeedBackMsgWarn.
	if (isAnyNonPredefinedBidAttributeDefs) {
		feedbackMessage = references.convertLiteral("form.wizSealedRule.error.bidfields");
		messageDiv = "optFeedBackMsgError";
	}
	else {
		feedbackMessage = references.convertLiteral("form.wizSealedRule.warning.feedback");
		messageDiv = "optFeedBackMsgWarn";
	}
	// Help direction text is added to whichever message was chosen.
	feedbackMessage = EPASSUiHelpServices.getHelpDirectionString(references, feedbackMessage) ;

	// The message script lands inside onClickOptFeedback's branch for a newly enabled, unblocked
	// feedback choice, shown in a 300-pixel popup with scroll bars.
	OptionalDisplayMessage mText = new OptionalDisplayMessage(references, messageDiv, feedbackMessage, true, warnMsg);
	mText.setPopupWidth(300);
	mText.setMessageStyle("font-family:sans-serif;font-size:12;");
	mText.setShowScrollBars(true);


			out.write(_jsp_string187);
			out.print(mText.InsertOptionalDisplayMessage());
			out.write(_jsp_string188);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string189);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string190);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string191);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string192);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string193);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string194);
if(oneValidBidPolicyApplicable){

			out.write(_jsp_string195);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowSingleValidBidField);
			out.write(_jsp_string196);
			out.print(checkedMessage);
			out.write(_jsp_string197);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(bbField);
			out.write(_jsp_string198);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(vbField);
			out.write(_jsp_string199);
			out.print(references.convertLiteral("form.wizSealedRule.allowonebidperitem_bundleVolumeBid_error.msg"));
			out.write(_jsp_string200);
			out.print(uncheckedMessage);
			out.write(_jsp_string201);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(bbField);
			out.write(_jsp_string198);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(vbField);
			out.write(_jsp_string202);
			out.print(references.convertLiteral("form.wizSealedRule.allowonebidperitem_bundleVolumeBid_error.msg"));
			out.write(_jsp_string203);
}


			out.write(_jsp_string204);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);

	if (showMenu)
	{
		// The navigation menu goes at the end of the page; showMenu is true here.
		out.println(NavSupport.buildMenu(references));
	}


			out.write(_jsp_string2);

// Writes the JavaScript accumulated on references during the request.
references.writeJSCode((Writer) out);

	// Ends the timing started by the first page of the request; _edp is null for pages reached by
	// forward.
	if(_edp != null)
	{
		_edp.endEvent();
	}

	} catch (Exception e) {

	// Every failure in the inner try lands here, including the EPassUIException raised for an
	// unknown action.
	error("Exception in JSP",e);

	// With the default false, a security exception is kept out of the UI. The page alerts a
	// not-authorized text and moves the top panel instead of showing the error page.
	boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

	boolean showReadOnly = true;
	boolean showIndexHRef = true;

	// A hidden security exception with references present skips the error page. Otherwise, when
	// references exist, the user's read access to the current RFx and item decides. Without
	// references, showReadOnly stays true and the exception is rethrown.
	if(!showSecurityExceptionInUI && (e instanceof EPASSSecurityException) && references != null)
	{
			showReadOnly = false;
	}
	else {
			if(references != null)
				showReadOnly = references.canUserReadCurrentRfqAndItem();
	}

	// The exception is recorded on the user data context only when setup got that far.
	if(sessionTracker != null && references != null){
		references.userDataContext.setErrorMessage(e, references);
	}

	if(showReadOnly)
	{
			error("",e);
			// Rethrown wrapped with the URI and query string. The outer catch clears the buffer
			// and hands the exception to the page context, which goes to errorpage.jsp.
			throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " +
								(references != null ? references.getQueryString() : "") + "<br>", e);
	}
	else {
        	// update the UDC to remove RFQ id
		ContextSupport.clearContext(references);
                // Clears the RFx context and marks the user as just logged in before the alert is
                // sent.
                references.userDataContext.setJustLoggedIn(true);

		String errorMessage;
		// A security exception gets the not-authorized text. Any other failure reaching this
		// branch, which happens when the user can no longer read the RFx, gets the
		// no-longer-approved text.
		if(e instanceof EPASSSecurityException)
			errorMessage= references.convertLiteral("epass.tail.notAuthorized");
		else
		{
			errorMessage= references.convertLiteral("epass.tail.noLongerApproved");
		}

			out.write(_jsp_string205);
			EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(errorTag);
			_jspx_iaHelper.doPostConstruct(errorTag);
			errorTag.setPageContext(pc);
			errorTag.setParent(null);
			int errorTagStart = errorTag.doStartTag();
			if (errorTagStart != 0) {
				out = pc.getOut();
				if (errorTagStart != 1) {
					out = pc.pushBody();
					errorTag.setBodyContent((BodyContent) out);
					errorTag.doInitBody();
				}
				do {
					out.print(errorMessage);
				} while (errorTag.doAfterBody() == 2);
				if (errorTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (errorTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(errorTag);
				errorTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(errorTag);
			errorTag.release();
			out.write(_jsp_string206);

	// showIndexHRef is true here, so the top panel is sent to the encoded index.jsp URL.
	if(!showIndexHRef) {


			out.write(_jsp_string207);

	}
	else {


			out.write(_jsp_string208);
			out.print(references.encodeURL("index.jsp"));
			out.write(_jsp_string209);

	}


			out.write(_jsp_string210);

	}

	} finally {
		// Runs after every exit from the inner try, early returns included. Audit, cache and
		// profiling state are cleared first so they do not carry into the next request.
		AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext(null);
			// Session work happens only when setup reached the session tracker and references
			// holds a session service.
			if (sessionTracker != null)
			{
				if (references != null && references.sessionService!=null)
				{
					references.popAllUDC();
					if(references!=null)
						UILogSupport.getInstance().sendDebug(getClass().getName(), references);
					// Pages excluded from the cluster do not report session info to the monitor.
					if(!AuctionServerSupport.isPageExcludedFromCluster(req))
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					// The dirty flag is cleared before saving, so the context is stored as clean;
					// the save is timed as its own event.
					if(references.userDataContext.isDirty())//Only save when changes made
					{
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(req);
						saveEvent.endEvent();
					}
				}
			}
			if (references != null)
			{
				// cleanUp runs last, after every use of references in this block.
				WrappedRequestHelper.switchServerProcessing(references);
				references.cleanUp();
			}

	}

	// RFx information block, written only when enabled and allowed
	if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)
        && references.isPrintRfxInfo()){


			// Runs only when the inner try finished without an early return, since every return
			// there leaves the method.
			out.write(_jsp_string79);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string211);

	boolean hasEndDate = false;


			out.write(_jsp_string212);

	// In tutorial mode, or without an RFx id or read rights, addPrintInfo is left with an empty
	// body.
	if (EPASSUiHelpServices.isTutorialMode(references)){

	}
	else if (references.userDataContext.getRfqId() == null ||!EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,new AuctionKeyImpl(references.userDataContext.getRfqId())))
	{

	}
	else
	{
		// The RFx is loaded again here for its name, dates and status.
		AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String rfqName = "";
		String rfqStartDate = "";
		String rfqEndDate = "";
		String rfqEndDateToMillisconds = "";
		String rfqStatus = "";
		if (auction != null)
		{
			// The name is HTML-encoded here and then JavaScript-encoded by the tag, because it
			// ends up in a script string that is later assigned as HTML.
			rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
		    rfqStartDate = (auction.getStartDate()!=null)?EPASSQPretty.toUQString(auction.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay():"";
			rfqEndDate = (auction.getEndDate()!=null)?EPASSQPretty.toUQString(auction.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay():"";
			// Without an end date, getTimeLeft returns n/a.
			hasEndDate = (auction.getEndDate()!=null);
			// The end time in epoch milliseconds, the unit from which getTimeLeft subtracts the
			// server time.
			rfqEndDateToMillisconds=(auction.getEndDate()!=null)?(new Long(auction.getEndDate().getTime())).toString():"";
			Integer status = auction.getStatus();
			int rfqStatusLocalVar = status!=null?status.intValue():0;
			// A paused auction shows the PAUSED status text, whatever its stored status.
			if (auction.isAuctionPaused()) rfqStatusLocalVar = AuctionStatus.PAUSED;  // display AuctionStatus.PAUSED instead in this case
			rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusLocalVar));
		}


			out.write(_jsp_string213);
			// Each value is JavaScript-encoded with the same tag sequence before being placed
			// inside quotes.
			EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(startDateTag);
			_jspx_iaHelper.doPostConstruct(startDateTag);
			startDateTag.setPageContext(pc);
			startDateTag.setParent(null);
			int startDateTagStart = startDateTag.doStartTag();
			if (startDateTagStart != 0) {
				out = pc.getOut();
				if (startDateTagStart != 1) {
					out = pc.pushBody();
					startDateTag.setBodyContent((BodyContent) out);
					startDateTag.doInitBody();
				}
				do {
					out.print(rfqStartDate);
				} while (startDateTag.doAfterBody() == 2);
				if (startDateTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (startDateTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(startDateTag);
				startDateTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(startDateTag);
			startDateTag.release();
			out.write(_jsp_string214);
			EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(endDateTag);
			_jspx_iaHelper.doPostConstruct(endDateTag);
			endDateTag.setPageContext(pc);
			endDateTag.setParent(null);
			int endDateTagStart = endDateTag.doStartTag();
			if (endDateTagStart != 0) {
				out = pc.getOut();
				if (endDateTagStart != 1) {
					out = pc.pushBody();
					endDateTag.setBodyContent((BodyContent) out);
					endDateTag.doInitBody();
				}
				do {
					out.print(rfqEndDate);
				} while (endDateTag.doAfterBody() == 2);
				if (endDateTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (endDateTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(endDateTag);
				endDateTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(endDateTag);
			endDateTag.release();
			out.write(_jsp_string215);

	// Classic pages build the print block at the top of the body after two line breaks. DHTML
	// pages use createDHTMLStatusInformation, which also moves the grid down.
	if(references.getAttribute("IS_DHTML") == null){


			out.write(_jsp_string216);
			EncodeForJavaScriptTag rowNameTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowNameTag);
			_jspx_iaHelper.doPostConstruct(rowNameTag);
			rowNameTag.setPageContext(pc);
			rowNameTag.setParent(null);
			int rowNameTagStart = rowNameTag.doStartTag();
			if (rowNameTagStart != 0) {
				out = pc.getOut();
				if (rowNameTagStart != 1) {
					out = pc.pushBody();
					rowNameTag.setBodyContent((BodyContent) out);
					rowNameTag.doInitBody();
				}
				do {
					out.print(rfqName);
				} while (rowNameTag.doAfterBody() == 2);
				if (rowNameTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowNameTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowNameTag);
				rowNameTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowNameTag);
			rowNameTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowStatusTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowStatusTag);
			_jspx_iaHelper.doPostConstruct(rowStatusTag);
			rowStatusTag.setPageContext(pc);
			rowStatusTag.setParent(null);
			int rowStatusTagStart = rowStatusTag.doStartTag();
			if (rowStatusTagStart != 0) {
				out = pc.getOut();
				if (rowStatusTagStart != 1) {
					out = pc.pushBody();
					rowStatusTag.setBodyContent((BodyContent) out);
					rowStatusTag.doInitBody();
				}
				do {
					out.print(rfqStatus);
				} while (rowStatusTag.doAfterBody() == 2);
				if (rowStatusTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowStatusTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowStatusTag);
				rowStatusTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowStatusTag);
			rowStatusTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowStartTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowStartTag);
			_jspx_iaHelper.doPostConstruct(rowStartTag);
			rowStartTag.setPageContext(pc);
			rowStartTag.setParent(null);
			int rowStartTagStart = rowStartTag.doStartTag();
			if (rowStartTagStart != 0) {
				out = pc.getOut();
				if (rowStartTagStart != 1) {
					out = pc.pushBody();
					rowStartTag.setBodyContent((BodyContent) out);
					rowStartTag.doInitBody();
				}
				do {
					out.print(rfqStartDate);
				} while (rowStartTag.doAfterBody() == 2);
				if (rowStartTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowStartTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowStartTag);
				rowStartTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowStartTag);
			rowStartTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowEndTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowEndTag);
			_jspx_iaHelper.doPostConstruct(rowEndTag);
			rowEndTag.setPageContext(pc);
			rowEndTag.setParent(null);
			int rowEndTagStart = rowEndTag.doStartTag();
			if (rowEndTagStart != 0) {
				out = pc.getOut();
				if (rowEndTagStart != 1) {
					out = pc.pushBody();
					rowEndTag.setBodyContent((BodyContent) out);
					rowEndTag.doInitBody();
				}
				do {
					out.print(rfqEndDate);
				} while (rowEndTag.doAfterBody() == 2);
				if (rowEndTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowEndTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowEndTag);
				rowEndTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowEndTag);
			rowEndTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowMillisTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowMillisTag);
			_jspx_iaHelper.doPostConstruct(rowMillisTag);
			rowMillisTag.setPageContext(pc);
			rowMillisTag.setParent(null);
			int rowMillisTagStart = rowMillisTag.doStartTag();
			if (rowMillisTagStart != 0) {
				out = pc.getOut();
				if (rowMillisTagStart != 1) {
					out = pc.pushBody();
					rowMillisTag.setBodyContent((BodyContent) out);
					rowMillisTag.doInitBody();
				}
				do {
					out.print(rfqEndDateToMillisconds);
				} while (rowMillisTag.doAfterBody() == 2);
				if (rowMillisTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowMillisTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowMillisTag);
				rowMillisTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowMillisTag);
			rowMillisTag.release();
			out.write(_jsp_string218);

	}
	else {


			out.write(_jsp_string219);
			EncodeForJavaScriptTag rowNameTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowNameTag);
			_jspx_iaHelper.doPostConstruct(rowNameTag);
			rowNameTag.setPageContext(pc);
			rowNameTag.setParent(null);
			int rowNameTagStart = rowNameTag.doStartTag();
			if (rowNameTagStart != 0) {
				out = pc.getOut();
				if (rowNameTagStart != 1) {
					out = pc.pushBody();
					rowNameTag.setBodyContent((BodyContent) out);
					rowNameTag.doInitBody();
				}
				do {
					out.print(rfqName);
				} while (rowNameTag.doAfterBody() == 2);
				if (rowNameTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowNameTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowNameTag);
				rowNameTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowNameTag);
			rowNameTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowStatusTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowStatusTag);
			_jspx_iaHelper.doPostConstruct(rowStatusTag);
			rowStatusTag.setPageContext(pc);
			rowStatusTag.setParent(null);
			int rowStatusTagStart = rowStatusTag.doStartTag();
			if (rowStatusTagStart != 0) {
				out = pc.getOut();
				if (rowStatusTagStart != 1) {
					out = pc.pushBody();
					rowStatusTag.setBodyContent((BodyContent) out);
					rowStatusTag.doInitBody();
				}
				do {
					out.print(rfqStatus);
				} while (rowStatusTag.doAfterBody() == 2);
				if (rowStatusTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowStatusTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowStatusTag);
				rowStatusTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowStatusTag);
			rowStatusTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowStartTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowStartTag);
			_jspx_iaHelper.doPostConstruct(rowStartTag);
			rowStartTag.setPageContext(pc);
			rowStartTag.setParent(null);
			int rowStartTagStart = rowStartTag.doStartTag();
			if (rowStartTagStart != 0) {
				out = pc.getOut();
				if (rowStartTagStart != 1) {
					out = pc.pushBody();
					rowStartTag.setBodyContent((BodyContent) out);
					rowStartTag.doInitBody();
				}
				do {
					out.print(rfqStartDate);
				} while (rowStartTag.doAfterBody() == 2);
				if (rowStartTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowStartTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowStartTag);
				rowStartTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowStartTag);
			rowStartTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowEndTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowEndTag);
			_jspx_iaHelper.doPostConstruct(rowEndTag);
			rowEndTag.setPageContext(pc);
			rowEndTag.setParent(null);
			int rowEndTagStart = rowEndTag.doStartTag();
			if (rowEndTagStart != 0) {
				out = pc.getOut();
				if (rowEndTagStart != 1) {
					out = pc.pushBody();
					rowEndTag.setBodyContent((BodyContent) out);
					rowEndTag.doInitBody();
				}
				do {
					out.print(rfqEndDate);
				} while (rowEndTag.doAfterBody() == 2);
				if (rowEndTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowEndTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowEndTag);
				rowEndTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowEndTag);
			rowEndTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowMillisTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowMillisTag);
			_jspx_iaHelper.doPostConstruct(rowMillisTag);
			rowMillisTag.setPageContext(pc);
			rowMillisTag.setParent(null);
			int rowMillisTagStart = rowMillisTag.doStartTag();
			if (rowMillisTagStart != 0) {
				out = pc.getOut();
				if (rowMillisTagStart != 1) {
					out = pc.pushBody();
					rowMillisTag.setBodyContent((BodyContent) out);
					rowMillisTag.doInitBody();
				}
				do {
					out.print(rfqEndDateToMillisconds);
				} while (rowMillisTag.doAfterBody() == 2);
				if (rowMillisTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowMillisTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowMillisTag);
				rowMillisTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowMillisTag);
			rowMillisTag.release();
			out.write(_jsp_string220);

	}


			out.write(_jsp_string221);

	}


			// Localised labels for the print block, each followed by a colon or a space.
			out.write(_jsp_string222);
			out.print(references.convertLiteral("form.detailRfq.title.info"));
			out.write(_jsp_string223);
			out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
			out.write(_jsp_string224);
			out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
			out.write(_jsp_string225);
			out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			out.write(_jsp_string226);
			out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
			out.write(_jsp_string227);
			out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
			out.write(_jsp_string228);
			out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
			out.write(_jsp_string229);

	// removePrintInfo empties the print_info block only when an RFx is selected; otherwise its
	// body is empty.
	if (references.userDataContext.getRfqId() != null){


			out.write(_jsp_string230);

	}


			out.write(_jsp_string231);
			// Prints true when the RFx has no end date, which makes getTimeLeft return n/a.
			out.print(hasEndDate==false);
			out.write(_jsp_string232);
			EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(timeZoneTag);
			_jspx_iaHelper.doPostConstruct(timeZoneTag);
			timeZoneTag.setPageContext(pc);
			timeZoneTag.setParent(null);
			int timeZoneTagStart = timeZoneTag.doStartTag();
			if (timeZoneTagStart != 0) {
				out = pc.getOut();
				if (timeZoneTagStart != 1) {
					out = pc.pushBody();
					timeZoneTag.setBodyContent((BodyContent) out);
					timeZoneTag.doInitBody();
				}
				do {
					out.print(references.getTimeZoneDisplay());
				} while (timeZoneTag.doAfterBody() == 2);
				if (timeZoneTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (timeZoneTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(timeZoneTag);
			timeZoneTag.release();
			out.write(_jsp_string233);
			out.write(_jsp_string2);
	}


			out.write(_jsp_string1);

	// In thermal mode, an extra script from ThermalEdit is appended.
	if (references.isThermalMode()){

			out.print((new ThermalEdit(references)).getJavaScript());

	}


			out.write(_jsp_string1);
			out.write(_jsp_string234);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The HMA code script is written only with a live session; getSession(false) checks
			// for one without creating it.
			if(references != null && references.sessionService!=null)
		{
		if(null != req.getSession(false) ){//handle deleted session

			out.write(_jsp_string235);
			out.print("hma_code");
			out.write(_jsp_string236);
			out.print(CSRFHelper.getInstance().getHMACode(req));
			out.write(_jsp_string237);

		}
		}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

	}
	catch (Throwable t) {
		// Any throwable except a skip-page signal discards whatever output is still buffered and
		// goes to the page context's error handling.
		if (!(t instanceof SkipPageException)){
			JspWriter out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pc != null) pc.handlePageException(t);
		}
		else
		{
			// A container-specific skip signal prints its stack trace only when tracing is
			// enabled; any other skip signal is ignored silently.
			if (t instanceof WsSkipPageException)
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Always releases the page context, pairing the getPageContext call at the start.
		_jspxFactory.releasePageContext(pc);
	}
}
}
