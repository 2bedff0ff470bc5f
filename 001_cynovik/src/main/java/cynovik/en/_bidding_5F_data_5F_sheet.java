/*
 * Renders the bidding data sheet page for each HTTP request. It sets up a session or a guest
 * session and builds or reuses the per-request EPASSReferences. BiddingDataSheetPageProcessor then
 * handles the posted action and supplies the title, toolbar buttons, proposal table and polling
 * script, and the page writes the head, scripts, form and action bar around them. The text fields
 * hold fixed markup fragments that _jspService interleaves with computed values in a strict order.
 * The static logger is named from the first request's servlet path and shared by every instance
 * and the static logging helpers. Errors are either rethrown to the container's error page or
 * turned into an in-page alert and redirect, and finally blocks reset audit, cache, profiling and
 * session state.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.BiddingDataSheetPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Extends HttpJspBase, whose service entry point hands each request to _jspService. The
 * JspClassInformation methods below report the dependants list, the version string and the debug
 * flag.
 */
public final class _bidding_5F_data_5F_sheet
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One static factory serves every instance. _jspService takes its PageContext from it at the
   * start of each request and returns it in the outermost finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Assigned once in the static initializer with thirteen entries, one per included fragment or
   * tag library. Each entry starts with the resource path and carries two more fields after ^
   * separators. getDependants returns this array itself, not a copy.
   */
  private static String[] dependants;
  /**
   * Obtained in _jspInit from the servlet context. Every ESAPI encoding tag created in _jspService
   * goes through its inject and doPostConstruct before use, and through doPreDestroy before
   * release.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  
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
   * Runs once when the class loads, so the dependants array, version string and debug flag are set
   * before any instance answers a JspClassInformation call.
   */
  static
  {
    dependants = new String[13];
    
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
  }
  
  /**
   * Becomes true at the end of _jspInit. _jspService checks it so that the expression factory and
   * annotation helper are in place before the first page is drawn, even if _jspInit has not yet
   * been called.
   */
  private boolean jspInited = false;
  
  /**
   * Fixed markup fragments that _jspService writes in order, many of them only whitespace. The
   * values printed between fragments usually sit inside quotes that one fragment opens and the
   * next closes, so editing one fragment usually means editing its neighbours too.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  
  private static final char[] text3 = " \n".toCharArray();
  
  private static final char[]
    text4 = "\n\n\n".toCharArray();
  
  private static final char[]
    text5 = "\n\t\t\t".toCharArray();
  
  private static final char[]
    text6 = "\n\t\t".toCharArray();
  
  private static final char[]
    text7 = "\n\t\t\t\t".toCharArray();
  
  /**
   * Opens the inline script that sets PAGE_HREF from the browser location and then CONTEXT_PATH.
   * text9 and text10 close each quoted value, with the request context path and the localized
   * DEFAULT literal printed between them.
   */
  private static final char[]
    text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  
  private static final char[]
    text9 = "\";\nvar DEFAULT = \"".toCharArray();
  
  private static final char[]
    text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  
  private static final char[]
    text11 = "</SCRIPT>\n".toCharArray();
  
  private static final char[]
    text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  
  private static final char[]
    text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  
  private static final char[]
    text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  
  private static final char[]
    text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  
  private static final char[]
    text16 = "rollover.js\"></script>\n\n".toCharArray();
  
  private static final char[]
    text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  private static final char[]
    text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[]
    text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  /**
   * The emitted script picks the dojo gfx renderer order: canvas,svg,silverlight,vml by default,
   * or svg,vml,canvas when Util.isIE is true. It then opens dojoConfig, whose baseUrl is the
   * context path printed next followed by text21's opening, so a context path /app gives
   * /app/dhtml_lib/js/dojo.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  
  private static final char[]
    text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  
  /**
   * resetHiddenFields loops over the names in monitoredFields and, for each one that is a hidden
   * element of the form, writes back the string form of the monitored value. removeAllError simply
   * calls clearAllErrors.
   */
  private static final char[]
    text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  
  /**
   * Installs two handlers that call top.Zissou.show(). The first is a keypress handler that needs
   * Shift and Ctrl plus the key code it tests, with a different code when navigator.appName is
   * Netscape. The second is a jQuery hotkeys keydown binding for ctrl+shift+v whose errors are
   * swallowed.
   */
  private static final char[]
    text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  
  /**
   * In supplier preview mode, replaces NAV_alert with a function that does nothing. It also
   * defines doSupplierPreviewMode, which alerts the localized text printed between text28 and
   * text29.
   */
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  
  private static final char[] text33 = "\n<html lang=\"".toCharArray();
  
  /**
   * Sets isBiddingHallMsgsVisible to the processor's boolean, printed as bare true or false, and
   * sets biddingHallMsgJSPPath, which the body's onload passes to initMsg.
   */
  private static final char[] text34 = "\">\n\t<script>\n\t//bidding hall message configurations\t\n\tvar isBiddingHallMsgsVisible = ".toCharArray();
  
  private static final char[] text35 = ";\n\tvar biddingHallMsgJSPPath = \"".toCharArray();
  
  private static final char[]
    text36 = "\";\n\t//-------------------\n\t</script>\n\t<HEAD>\n\t\t<TITLE>".toCharArray();
  
  private static final char[]
    text37 = "</TITLE>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
  
  private static final char[] text38 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  private static final char[] text39 = "branding/jsp/branding.jsp\"/>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  
  private static final char[] text40 = "'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  
  private static final char[] text41 = "'></SCRIPT>\n\t\t".toCharArray();
  
  private static final char[] text42 = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  
  private static final char[] text43 = "'></SCRIPT>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text44 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text45 = "/dhtml_lib/js/util/browser.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text46 = "/dhtml_lib/js/util/compat.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text47 = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text48 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text49 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text50 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text51 = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text52 = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text53 = "/dhtml_lib/js/gui/layout.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] text54 = "/dhtml_lib/js/gui/window.js\"></script>\n\t\t\n\t\t\n\t\t\n\t\t\n\n\n<SCRIPT>\n//var NAV_LIST='';\n//var NAV_DEP = '".toCharArray();
  
  private static final char[] text55 = "';\n\nvar NAV_LIST= '".toCharArray();
  
  /**
   * The head script sets showmaxbtnlocal and showScrollBtnlocal to false. createProposal builds
   * the create_proposal.jsp URL from the printed pieces and opens it with NAV_Popup at 600 by 600.
   * updateProposal does the same and also appends id set to its proposalId argument.
   */
  private static final char[] text56 = "';\nvar NAV_DEP = '';\nvar isNavBlocked = false;\n\nvar showmaxbtnlocal = false;\nvar showScrollBtnlocal = false;\n\n\tfunction createProposal()\n\t{\n\t\tvar url = \"".toCharArray();
  
  private static final char[] text57 = "\" + \"&\" +\n\t\t\"".toCharArray();
  
  private static final char[] text58 = "\" + \"=\" + ".toCharArray();
  
  private static final char[] text59 = " ;\n\t\tNAV_Popup( top, -1, url, 600, 600  );\n\t}\n\n\tfunction updateProposal(proposalId)\n\t{\n\t\tvar url = \"".toCharArray();
  
  private static final char[] text60 = " + \n\t\t\"&".toCharArray();
  
  /**
   * deleteProposal reads the checked values of the biddingDataSheet form's EPASS_SEL_OBJ boxes.
   * With none checked it alerts and returns false. Otherwise, after confirm, it sets the form's
   * jspAction field and submits the form, so the delete reaches the server as a post.
   */
  private static final char[] text61 = "=\" + proposalId;\n\t\tNAV_Popup( top, -1, url, 600, 600  );\n\t\t\n\t}\n\t\n\n\tfunction deleteProposal() {\n\t\tvar checkBoxes = EPASSCheckbox.getValues(".toCharArray();
  
  private static final char[] text62 = ".EPASS_SEL_OBJ);\n\t\tif (checkBoxes.length == 0 ) {\n\t\t\talert(\"".toCharArray();
  
  private static final char[] text63 = "\");\n\t\t\treturn false;\n\t\t}\n\t\tif(confirm(\"".toCharArray();
  
  private static final char[] text64 = "\")){\n\t\t\tdocument.".toCharArray();
  
  private static final char[] text65 = ".".toCharArray();
  
  private static final char[] text66 = ".value = '".toCharArray();
  
  private static final char[] text67 = "';\n\t\t\tdocument.".toCharArray();
  
  /**
   * Closes the head and opens a body with overflow hidden and zero margins, whose onload calls
   * initMsg with biddingHallMsgJSPPath from the head script.
   */
  private static final char[] text68 = ".submit();\n\t\t}\n\t}\n</SCRIPT>\n\t</HEAD>\n\t<body onload=\"initMsg(biddingHallMsgJSPPath)\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\t".toCharArray();
  
  private static final char[] text69 = "\n\t".toCharArray();
  
  private static final char[] text70 = "\n\t<form name='".toCharArray();
  
  private static final char[] text71 = "' action='".toCharArray();
  
  private static final char[] text72 = "' method=\"post\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
  
  private static final char[] text73 = "\" value=\"\">\n\t\t<br>\n\t\t".toCharArray();
  
  private static final char[] text74 = "\n\t</form>\t\n\t\t".toCharArray();
  
  private static final char[]
    text75 = "\t\n\n".toCharArray();
  
  private static final char[] text76 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  
  private static final char[] text77 = "'></SCRIPT>\n\n".toCharArray();
  
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Read per instance when the servlet object is created, with default true. When true,
   * _jspService only records the logger name, and the logger is created on the first log call or
   * level check. When false, the first request creates the logger at once.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Shared by every instance and by the static helpers. initializeLogger assigns it on the first
   * call and returns early on every later call.
   */
  static Logger jspLogger = null;
  /**
   * Holds the name recorded by a request while no logger exists. initializeLogger consumes it and
   * sets it back to null. Together with the check in _jspService, a later request therefore cannot
   * rename a logger that already exists.
   */
  static String loggerName = null;
  
  /**
   * Read once at class load, so changing these settings takes effect only when the class loads
   * again. ACTIVETABFIRST decides whether the selected tab is written before the others.
   * USETABIMAGES adds a background image cell after each tab heading.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  
  /**
   * Synchronized so that concurrent first calls create a single logger. Falls back to JSP.unknown
   * when no request has recorded a name yet, logs the chosen logger at debug level, then clears
   * loggerName because it is no longer needed.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }
    
    loggerName = null;
  }
  
  /**
   * Returns a non-null logger, creating it on first use.
   */
  static Logger getLogger()
  {
    initializeLogger();
    
    return jspLogger;
  }
  
  /**
   * Each level helper passes a null Throwable to its two-argument form, which calls logToFacility
   * with the matching log4j Level.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }
  
  static void debug(Object message)
  {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }
  
  static void info(Object message)
  {
    info(message, null);
  }
  
  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }
  
  static void warn(Object message)
  {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }
  
  static void error(Object message)
  {
    error(message, null);
  }
  
  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }
  
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }
  
  /**
   * Tests jspLogger before calling the synchronized initializeLogger, so calls after the first do
   * not take the lock. The message and throwable go to log4j unchanged.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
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
   * Creates the logger if needed, then asks log4j whether the level is enabled against the
   * logger's effective level. isTraceEnabled, isInfoEnabled and isDebugEnabled are shortcuts for
   * fixed levels.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so the two agree
   * on every input, including null.
   */
  static boolean stringNotEmpty(String s)
  {
    return EPASSQPretty.stringNotEmpty(s);
  }
  
  static boolean stringEmpty(String s)
  {
    return !EPASSQPretty.stringNotEmpty(s);
  }
  
  /**
   * The Q, UQ and TUQ helpers take the references first and hand the value and references to
   * EPASSQPretty in reverse order. Any EPASSApplicationException or RemoteException it throws
   * reaches the caller.
   */
  static String Q(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(s, refs);
  }
  
  static String UQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(s, refs);
  }
  
  static String TUQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(s, refs);
  }
  
  static String TUQ(EPASSReferences refs, Object value, EPASSReferences valueRefs) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, valueRefs);
  }
  
  static String TUQ(Object value, EPASSReferences valueRefs) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, valueRefs);
  }
  
  /**
   * Builds a script element whose body calls alert with caption, an equals sign with spaces, and
   * value inside single quotes, so caption Total and value 3 give alert('Total = 3'). Both
   * arguments go through toString, so a null argument throws NullPointerException.
   */
  static String ALERT(Object caption, Object value)
  {
    return new String("<script>alert('" + caption.toString() + " = " + value.toString() + "');</script>");
  }
  
  /**
   * Reads epass.login.popBorder on every call, with default N, and adds a background colour only
   * for the exact value Y. With Y and color #FFFFFF the result is a STYLE attribute with
   * background-color:#FFFFFF followed by the two zero margins. Any other value gives just the
   * margins.
   */
  static String getPopupBodyTagAttribute(String color)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      return new StringBuilder("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Joins the localized form.head.help.alt.FOR literal and the label with a single space, so label
   * Bids gives that literal, a space, then Bids.
   */
  static String createHelpAlt(EPASSReferences refs, String label)
    throws EPASSApplicationException, RemoteException {
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + label;
  }
  
  /**
   * Appends one &name=value pair per request parameter to queryStr, which stays unchanged at the
   * front of the result. Names pass through ESAPI's JavaScript encoder. Values are first
   * URL-encoded as UTF-8 and then JavaScript-encoded. Pairs follow the order of getParameterNames,
   * and a multi-valued parameter adds only its first value, via getParameter. With no parameters
   * the result is queryStr itself.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences reference, String queryStr, int jspAction)
  {
    String newQueryStr = queryStr;
    Enumeration e = reference.req.getParameterNames();
    while (e.hasMoreElements()) {
      String name = (String)e.nextElement();
      
      // Drops the request's own jspAction value and writes the jspAction argument instead. With
      // queryStr x.jsp?a=1, a jspAction parameter present and argument 4, the pair added is
      // &jspAction=4. A request without a jspAction parameter gets none.
      if (name.equals("jspAction")) {
        newQueryStr = new StringBuilder(String.valueOf(newQueryStr)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(jspAction).toString();
      } else
      {
        String val = reference.req.getParameter(name);
        try {
          // On UnsupportedEncodingException the platform-default URLEncoder.encode is used
          // instead. Either way a space becomes + before the JavaScript encoding runs.
          val = URLEncoder.encode(val, "UTF-8");
        } catch (UnsupportedEncodingException ee) {
          val = URLEncoder.encode(val);
        }
        
        newQueryStr = new StringBuilder(String.valueOf(newQueryStr)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(ESAPI.encoder().encodeForJavaScript(val)).toString(); }
    }
    return newQueryStr;
  }
  
  /**
   * Wraps the label in a th cell with class actiontitlecell and nowrap. When TOOLBAR_USETABIMAGES
   * is on, a 14-pixel cell with the white tab background and a blank spacer image follows. The
   * label is written as given, so callers escape it first, as _jspService does for the tab title.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String item, JspWriter out)
  {
    String tabItem = "<th class=\"actiontitlecell\" nowrap>" + item + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      tabItem = tabItem + "<td width=\"14\" height=\"14\" background=\"" + ("img/" + "tab_white_bak.gif") + "\" nowrap>";
      tabItem = tabItem + "<img src=\"" + ("img/" + "blank.gif") + "\" width=\"14\"></td>";
    }
    return tabItem;
  }
  
  /**
   * Same as the three-argument form with isSelected false, which gives the grey heading class.
   */
  public String _ACTIONBAR_createTabItem(String item, JspWriter out)
  {
    return _ACTIONBAR_createTabItem(item, out, false);
  }
  
  /**
   * isSelected picks actiontitlecell over actiontitlegrey for the th class. The optional image
   * cell uses the grey tab background whatever isSelected is, unlike the active form.
   */
  public String _ACTIONBAR_createTabItem(String item, JspWriter out, boolean isSelected)
  {
    String tabItem = "<th class=\"" + (isSelected ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + item + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      tabItem = tabItem + "<td width=\"14\" height=\"14\" background=\"" + ("img/" + "tab_gray_bak.gif") + "\" nowrap>";
      tabItem = tabItem + "<img src=\"" + ("img/" + "blank.gif") + "\" width=\"14\"></td>";
    }
    return tabItem;
  }
  
  /**
   * A null value on either field counts as shown. _jspService writes the scroll-toggle and
   * maximize slots unless a field holds Boolean.FALSE.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  
  private static final char[] text78 = "\n ".toCharArray();
  
  /**
   * smoothResize steps the frame named like this window through the 19 percentages of
   * percentageArray, one step every 10 ms, giving every other frame *. With three frames and this
   * one second, the first step sets rows to *,20%,* and the last to *,100%,*. After the last step
   * it calls showMaxButton on the other frames that define it and sets startVal back to 0.
   * resetFrames restores the rows captured at load.
   */
  private static final char[]
    text79 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
      .toCharArray();
  
  private static final char[] text80 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  
  private static final char[] text81 = "' src='".toCharArray();
  
  private static final char[] text82 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  
  private static final char[] text83 = "\\\" title=\\\"".toCharArray();
  
  /**
   * showMaxButton draws only when the window name differs from the value printed next,
   * top.showmaxbtn is the string true, and showmaxbtnlocal is undefined or the string true. This
   * page's head sets showmaxbtnlocal to the boolean false, and false == 'true' is false in
   * JavaScript. So the maximize button is not drawn here, and the same holds for showToggleButton
   * with showScrollBtnlocal.
   */
  private static final char[] text84 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  
  private static final char[] text85 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
      .toCharArray();
  
  private static final char[]
    text86 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  
  private static final char[]
    text87 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  
  private static final char[]
    text88 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
      .toCharArray();
  
  private static final char[]
    text89 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  
  private static final char[]
    text90 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  
  /**
   * Where ec.isNN6() is true, writes the actionbar div as position:fixed and switches it to
   * absolute while the page scrolls sideways, and back to fixed on vertical scrolls. Other
   * browsers get a plain div. On hover, that div shows the debugRulers value in the status bar
   * when the form named between the fragments has that field.
   */
  private static final char[]
    text91 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  
  private static final char[] text92 = " && document.".toCharArray();
  
  private static final char[] text93 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  
  private static final char[] text94 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  
  private static final char[] text95 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  
  private static final char[] text96 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  
  private static final char[] text97 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  
  private static final char[] text98 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  
  private static final char[] text99 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  
  private static final char[] text100 = "</td>".toCharArray();
  
  private static final char[] text101 = "\n        ".toCharArray();
  
  private static final char[] text102 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  
  private static final char[] text103 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  
  private static final char[] text104 = "</td>\n\n\t\t".toCharArray();
  
  private static final char[] text105 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  
  private static final char[] text106 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  
  private static final char[] text107 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  
  private static final char[] text108 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  
  private static final char[] text109 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  
  private static final char[] text110 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  
  /**
   * When rulerNames is defined, builds a header table whose cell widths are read from the images
   * of those names. The column at selIndex gets SELECTED_LIST. A last header containing an IMG
   * gets LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined. A non-empty full
   * header text becomes a title tooltip. The widths, joined with commas, go into the form's
   * debugRulers field.
   */
  private static final char[] text111 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  
  private static final char[] text112 = ".debugRulers){\n            document.".toCharArray();
  
  private static final char[] text113 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  
  private static final char[] text114 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  
  private static final char[] text115 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  
  /**
   * Closes the rollover.js script tag and defines smoothResize, showResetButton, showMaxButton and
   * showToggleButton as empty functions, so calls to them from the DHTML toolbar variant do
   * nothing.
   */
  private static final char[]
    text116 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
    .toCharArray();
  
  private static final char[]
    text117 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  
  private static final char[] text118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  
  private static final char[] text119 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  
  private static final char[] text120 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  
  private static final char[] text121 = "</td>\n".toCharArray();
  
  private static final char[] text122 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  
  private static final char[] text123 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  
  private static final char[] text124 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  
  private static final char[] text125 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  
  private static final char[] text126 = "\n\t\t\t</td></tr>\n".toCharArray();
  
  private static final char[] text127 = "\n</table>\n</div>\n\n".toCharArray();
  
  private static final char[] text128 = "\n\t</body>\n\t".toCharArray();
  
  private static final char[] text129 = "\n</HTML>\n".toCharArray();
  
  private static final char[]
    text130 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  
  private static final char[]
    text131 = "\"  );\n            ".toCharArray();
  
  private static final char[] text132 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  
  private static final char[] text133 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  
  private static final char[]
    text134 = "\";\n            ".toCharArray();
  
  private static final char[] text135 = "\n\t\t</script>\n\t\t".toCharArray();
  
  /**
   * Hooks the browser print events: addPrintInfo fills the print_info block before printing, and
   * removePrintInfo clears it afterwards.
   */
  private static final char[]
    text136 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  
  private static final char[] text137 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  
  private static final char[]
    text138 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  
  private static final char[]
    text139 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  
  private static final char[]
    text140 = "';\n\n\t".toCharArray();
  
  private static final char[]
    text141 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  
  private static final char[]
    text142 = "', '".toCharArray();
  
  private static final char[]
    text143 = "');\n\t".toCharArray();
  
  private static final char[]
    text144 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  
  private static final char[]
    text145 = "');\t\n\t".toCharArray();
  
  private static final char[]
    text146 = "\n\n    ".toCharArray();
  
  /**
   * createHTMLStatusInformation reuses the print_info div or appends a new one to the body. It
   * fills the div with the prefix, the localized title and labels printed between these fragments,
   * and the event values, swallowing any error. createDHTMLStatusInformation adds a rule and
   * positions the div absolutely. It then moves the frozen and scrolling headers down by the div's
   * height, and the data areas by that height plus the opener's headerRowHeight.
   */
  private static final char[] text147 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text148 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text149 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text150 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text151 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text152 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text153 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text154 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  
  private static final char[]
    text155 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  
  /**
   * getTimeLeft turns the milliseconds left until the close time into whole seconds by the server
   * clock, floors negatives at 0, and peels off days, hours and minutes, writing only the non-zero
   * ones. Worked: 93784 seconds gives 1d and leaves 7384, then 2hr leaves 184, then 3m leaves 4,
   * so the result is 1d 2hr 3m 4s. At exactly 3600 seconds it gives 1hr 0s.
   */
  private static final char[]
    text156 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  
  /**
   * When the condition printed before this fragment is true, getTimeLeft returns n/a.
   * getCurrentTime formats the server clock as hours, a colon and two-digit minutes, followed by a
   * space and the time zone text printed next, so 9 hours 5 minutes gives 9:05 followed by the
   * zone.
   */
  private static final char[] text157 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  
  private static final char[] text158 = "';\n}\n\n</script>\n".toCharArray();
  
  private static final char[]
    text159 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  
  private static final char[]
    text160 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  
  /**
   * Loops over every form in the document and appends a hidden input, whose id and name are
   * hmaCodeName and whose value is hmaCodeValue, to each form that has no hma_code element yet.
   */
  private static final char[]
    text161 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper;
  
  /**
   * Caches the EL expression factory, which _jspService stores in each request's page context, and
   * the annotation helper used by every encoding tag. It then sets jspInited so that _jspService
   * does not repeat the work.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
    this.jspInited = true;
  }

  /**
   * Writes the page in one pass: session checks, the shared references, head scripts, the form
   * driven by the processor, and the action bar. After the session bookkeeping it adds the
   * optional print-info, thermal and CSRF scripts. Each return after a forward, redirect or
   * skip-page tag still passes through the finally blocks around it.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
  
    // Covers the case where _jspInit has not yet been called for this instance.
    if (!this.jspInited) {
      _jspInit();
    }
  
    try {
      response.setContentType("text/html");
      
      // Sends uncaught errors to errorpage.jsp, joins the HTTP session, and buffers 65536
      // characters with autoflush. Because of the buffer, the outer catch can still clear
      // unflushed output before the error page is shown.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      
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
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      // Worked: a servlet path /en/bidding_data_sheet.jsp loses its first /en/ through the regex
      // /../ (a slash, any two characters, a slash). It has no slashes left to turn into dots and
      // then drops .jsp, giving bidding_data_sheet and later the logger JSP.bidding_data_sheet.
      // The name is recorded only while no logger exists and no name is pending.
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!this.lazyLoggerConstruction)
          initializeLogger(); }
      out.write(text2);
      out.write(text1);
      // Reads the request as UTF-8 and declares UTF-8 on the response. The X-UA-Compatible header
      // asks Internet Explorer to render in IE7 emulation.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      
      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);
      
      // standard head.inc jsp declarations
      EPASSReferences refs = null;
      SessionTracker sessionTracker = null;
      
      // Taken before any session work; getPollingScript receives it near the end of the page.
      long load_time = System.currentTimeMillis();
      // Stays false on this page, so any non-selected tab heading would use the grey class.
      boolean refreshTab = false;
      
      try {
        out.write(text2);
        
        EventDuration eventHeadLoadTime = null;
        // Only the first pass of a request through this code, when _PAGE_COUNTED_ is absent,
        // creates the timing event. Setting the attribute right after keeps included or repeated
        // passes from timing the same request twice.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          eventHeadLoadTime = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Turns on the assignment-set cache and tags data-access profiling with the URI and the
        // current time. The inner finally turns both off again on every exit from this try.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
      
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
      
        // A guest parameter that comes back null counts as false. A request without a session gets
        // a guest session only when guest is true.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null)
        {
          guest = Boolean.FALSE;
        }
        
        if ((sessionService == null) && (guest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        
        // With no session, forwards to timedout.jsp, or to timeout_buyersurvey.jsp when the HTTP
        // session's ROLE_ID equals the survey-only role, and stops. refs is still null, so the
        // inner finally skips the session bookkeeping.
        if (sessionService == null) {
          String redirectSession = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            redirectSession = "timeout_buyersurvey.jsp";
          }
          
          out.write(text5);
          pageContext.forward(redirectSession);
          return;
        }
        
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context is kept in the session tracker. When none exists, a fresh one is
        // stored, so every later step has a non-null context.
        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
      
        if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        
        // Reusing the references stored under _REQUEST_REF_ lets every pass through this code in
        // one request share one EPASSReferences. Only the request and response are rebound to the
        // current objects, and the object is stored back under the same key below.
        refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (refs == null) {
          refs = new EPASSReferences(request, response, sessionService);
        } else {
          refs.req = request;
          refs.res = response;
        }
      
        refs.userDataContext = userDataContext;
        // updateInfo refreshes the context from the session service, and the page count goes up by
        // one on each pass.
        userDataContext.updateInfo(sessionService);
        
        userDataContext.incPageCount();
        refs.sessionTracker = sessionTracker;
        refs.getBuyerBranding();
        refs.setRfxSubString();
        
        request.setAttribute("_REQUEST_REF_", refs);
        // For guests, the language stored in _EP_LANGURI_INITIAL_LANG_ becomes the user's locale;
        // without it the locale is left alone.
        if (guest.booleanValue()) {
          String languageCode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (languageCode != null) {
            refs.getLocale().setUserLocales(languageCode, null, null, null);
          }
        }
        
        boolean showTAndC = false;
        // Terms count as outstanding only when the session needs them, the buyer branding is
        // active, and that buyer organisation's terms are not yet accepted.
        if ((sessionService.needsTnC()) && (refs.getBuyerBranding().isBranding()))
        {
          showTAndC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
        }
        
        // While terms or the NDA are outstanding, only servlet paths containing one of these four fragments
        // may render; every other page forwards to logout.jsp. The test is a substring match, so
        // any servlet path that contains "/frame_pop" passes.
        if ((showTAndC) || (sessionService.needsNDA()))
        {
          boolean allowedURI = false;
         
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            allowedURI = true;
          }
          
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            allowedURI = true;
          }
          
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            allowedURI = true;
          }
          
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            allowedURI = true;
          }
          
          if (!allowedURI) {
            out.write(text7);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        
        // Stays true on this page, so the navigation menu is built near the end.
        boolean showMenu = true;
        
        EPASSToolbarItems items = new EPASSToolbarItems(refs);
      
        String helpAlt = refs.convertLiteral("form.head.help.alt"); String helpURL = refs.encodeURLwUP("support.jsp"); String supportAlt = refs.convertLiteral("form.head.support.alt");
        
        NavSupport.updateContext(refs);
        
        // When WrappedRequestHelper sends a script redirect, nothing more is written; the inner
        // finally still runs.
        if (WrappedRequestHelper.sendRedirectJS(refs)) {
          return;
        }
        
        String INNER_PAGE_STRING = "INNER_PAGE";
        
        if (request.getParameter(INNER_PAGE_STRING) != null) {
        }
        
        // Clears the INNER_PAGE session value whenever one is present, whatever the request
        // parameter holds.
        if (sessionTracker.getValue(request, INNER_PAGE_STRING) != null) {
          sessionTracker.removeValue(request, INNER_PAGE_STRING);
        }
      
        NavSupport.checkShutdownMessage(refs);
     
        // Starts the audit context for this session; the inner finally clears it.
        AuditManager.getInstance().initAuditContext(sessionService);
        
        out.write(text8);
        out.print(request.getContextPath());
        out.write(text9);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(text10);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(text11);
        out.write(text2);
        out.write(text12);
        // Script paths are the user path plus js/, while the dojo and jQuery libraries below are
        // rooted at the request context path.
        out.print(refs.getUserPath() + "js/");
        out.write(text13);
        out.print(refs.getUserPath() + "js/");
        out.write(text14);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(text15);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
        out.write(text16);
        out.write(text2);
        
        out.write(text1);
        
        out.write(text2);
        
        out.write(text17);
        out.print(request.getContextPath());
        out.write(text18);
        out.print(request.getContextPath());
        out.write(text19);
        out.print(request.getContextPath());
        out.write(text20);
        out.print(request.getContextPath());
        out.write(text21);
        out.print(request.getContextPath());
        out.write(text22);
        out.print(request.getContextPath());
        out.write(text23);
        out.print(request.getContextPath());
        out.write(text24);
        out.print(request.getContextPath());
        out.write(text25);
        
        out.write(text26);
        
        out.write(text2);
       
        // The Zissou key handlers are written unless the page is in supplier preview mode or
        // epass.zissou.enable is false; that setting defaults to true.
        if ((!refs.isSupplierPreviewMode()) && 
          (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(text2);
          
          out.write(text1);
          
          out.write(text27);
          
          out.write(text2);
        }
        
        out.write(text1);
        
        if (refs.isSupplierPreviewMode())
        {
          out.write(text28);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(text29);
        }
        
        out.write(text2);
        out.write(text2);
        
        out.write(text1);
        
        out.write(text1);
        out.write(text30);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
        out.write(text31);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
        out.write(text32);
        
        out.write(text1);
        out.write(text1);
        
        // The processor works on the current event id from the user data context and on the shared
        // references.
        BiddingDataSheetPageProcessor pageProcessor = new BiddingDataSheetPageProcessor(refs.userDataContext.getRfqId(), refs);
        
        // doAction handles the posted action before init. Every later use of the processor (title,
        // buttons, table and polling script) follows both calls.
        pageProcessor.doAction();
        pageProcessor.init();
        // This toolbar starts with the processor's top bar buttons on the left, then the processor
        // adds its own. Assigning it to items replaces the toolbar built earlier, so the action
        // bar shows these buttons.
        EPASSToolbarItems buttonControl = new EPASSToolbarItems(refs); String tabTitle = pageProcessor.getPageTitle();
        
        buttonControl.addControlToLeft(pageProcessor.getTopBarButtons());
        pageProcessor.addButtons(buttonControl);
      
        items = buttonControl;
        
        out.write(text33);
        // The lang attribute is the PREFERRED_LANGUAGE_CODE request attribute, or EN when that
        // attribute is absent.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(text34);
        out.print(pageProcessor.isBiddingHallMsgsDisplayed());
        out.write(text35);
        out.print(refs.getUserPath() + "rfp/jsp/bidding_hall_message_wrapper.jsp");
        out.write(text36);
        
        // The ESAPI encodeForHTML tag wraps the title literal under the JSP tag protocol.
        // doStartTag returning 0 skips the body, 1 writes it straight out, and any other value
        // buffers it with pushBody so the tag can encode it. doAfterBody returning 2 repeats the
        // body. A doEndTag of 5 means skip the rest of the page, so the method returns, passing
        // both finally blocks. Every encoding tag below follows this pattern.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
            out.print(refs.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        // out is reset to the page writer after each tag, because pushBody and popBody swap it
        // while the body is written.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        out.write(text37);
        out.print(request.getContextPath());
        out.write(text38);
        out.print(refs.getUserPath());
        out.write(text39);
        // Each script include prints user path, js/ and the file name, with text40 closing one SRC
        // and opening the next. Adding a script therefore means inserting one print and one text40
        // write.
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("epass_checkbox.js").toString());
        out.write(text40);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("epass_formValidation.js").toString());
        out.write(text40);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("epass_text.js").toString());
        out.write(text40);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("epass_select.js").toString());
        out.write(text40);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("epass.js").toString());
        out.write(text40);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("rollover.js").toString());
        out.write(text40);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("dimensions_utility.js").toString());
        out.write(text40);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("actionbar.js").toString());
        out.write(text40);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("biddinghallmessage.js").toString());
        out.write(text41);
        
        out.write(text42);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath()))
          .append("js/").append("nav.js").toString());
        out.write(text40);
        out.print(refs.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(text40);
        out.print(refs.getUserPath());
        out.print("js/");
        out.write("epass_dtable.js");
        out.write(text40);
        out.print(refs.getUserPath());
        out.print("js/");
        out.write("dragDrop3.js");
        out.write(text43);
        out.print(request.getContextPath());
        out.write(text44);
        out.print(request.getContextPath());
        out.write(text45);
        out.print(request.getContextPath());
        out.write(text46);
        out.print(request.getContextPath());
        out.write(text47);
        out.print(request.getContextPath());
        out.write(text48);
        out.print(request.getContextPath());
        out.write(text49);
        out.print(request.getContextPath());
        out.write(text50);
        out.print(request.getContextPath());
        out.write(text51);
        out.print(request.getContextPath());
        out.write(text52);
        out.print(request.getContextPath());
        out.write(text53);
        out.print(request.getContextPath());
        out.write(text54);
        out.print("evt");
        out.write(text55);
        out.print("psl");
        out.write(text56);
        // createProposal and updateProposal both target create_proposal.jsp with the user
        // parameters added by encodeURLwUP. The jspAction value written is -1 for create and 2 for
        // update.
        out.print(refs.encodeURLwUP("create_proposal.jsp"));
        out.write(text57);
        out.print("jspAction");
        out.write(text58);
        out.print(-1);
        out.write(text59);
        out.print(refs.encodeURLwUP("create_proposal.jsp"));
        out.write(text57);
        out.print("jspAction");
        out.write(text58);
        out.print(2);
        out.write(text60);
        out.print("id");
        out.write(text61);
        // The name biddingDataSheet printed here, in deleteProposal's submit lines and on the form
        // below must match. The script finds the checkboxes and the hidden field through
        // document.biddingDataSheet.
        out.print("biddingDataSheet");
        out.write(text62);
        // Both deleteProposal messages are JavaScript-encoded because they land inside the
        // double-quoted alert and confirm strings.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
            out.print(refs.convertLiteral("form.bidding.data.sheet.delete.proposal.none_selected.message"));
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        out.write(text63);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
            out.print(refs.convertLiteral("form.bidding.data.sheet.delete.proposal.msg"));
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        // deleteProposal sets the form's jspAction field to 5 before submitting. The hidden field
        // itself is written with an empty value below, so a plain submit carries no action.
        out.write(text64);
        out.print("biddingDataSheet");
        out.write(text65);
        out.print("jspAction");
        out.write(text66);
        out.print(5);
        out.write(text67);
        out.print("biddingDataSheet");
        out.write(text68);
        
        // A message queued on refs is printed right after the body tag, before the form.
        if (refs.isMessage()) {
          out.write(text6);
          out.print(refs.getMessage());
          out.write(text69);
        }
        out.write(text70);
        out.print("biddingDataSheet");
        out.write(text71);
        // The form posts to bidding_data_sheet.jsp under the user path, and its hidden jspAction
        // field starts empty.
        out.print(refs.getUserPath());
        out.write("bidding_data_sheet.jsp");
        out.write(text72);
        out.print("jspAction");
        out.write(text73);
        
        // The proposal table streams its markup into the open form, so any checkboxes it renders
        // belong to the form that deleteProposal submits.
        pageProcessor.getProposalTable().stream(out);
        out.write(text74);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text75);
        
        // One tab: the page title, escaped for XSS because the tab item builders write labels
        // unchanged. selectedTab 0 makes it the active tab.
        String tabList[] = new String[1] ; tabList[0] = EPASSQPrettyBase.escapeForXSS(tabTitle); int selectedTab = 0;
      
        out.write(text2);
        
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text76);
        out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").append("rollover.js").toString());
        out.write(text77);
        
        out.write(text1);
        // Without the IS_DHTML attribute, the classic action bar with the frame resize scripts is
        // written. With it, the DHTML toolbar in the else branch is written instead.
        if (refs.getAttribute("IS_DHTML") == null) {
        
          out.write(text78);
          
          out.write(text1);
          
          out.write(text2);
        
          out.write(text2);
          
          out.write(text2);
          out.write(text4);
        
          // Print pages get no action bar at all, only the closing whitespace.
          if ( ! refs.isPrintPage() ) {
            
            out.write(text79);
            out.print("img/");
            out.write(text80);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(text81);
            out.print("img/");
            out.write(text82);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(text83);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(text84);
            // mainData is the window name that the emitted showMaxButton and showToggleButton
            // exclude, so neither button is drawn in a window with that name.
            out.print("mainData");
            out.write(text85);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(text86);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(text83);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(text87);
            out.print("mainData");
            out.write(text88);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(text89);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(text83);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(text90);
            // actionbar_form names the form that holds the debugRulers field. The same name has to
            // appear in the FORM tag written after the separator row and in the rulers script.
            out.write(text91);
            out.print("actionbar_form");
            out.write(text92);
            out.print("actionbar_form");
            out.write(text93);
            out.print("actionbar_form");
            out.write(text94);
            if (refs.userDataContext.isNetscape()) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            
            out.write(text95);
            out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("img/").toString());
            out.write(text96);
            out.print("actionbar_form");
            out.write(text97);

            // Active tab first 
            if (TOOLBAR_ACTIVETABFIRST) {
              // With the single tab and selectedTab 0, the first loop writes one active heading
              // and the second writes nothing. The else branch gives the same output for one tab;
              // with several tabs it keeps the active tab in its own position instead of moving it
              // first.
              for (int i = 0; i < tabList.length; i++) {
                if (i == selectedTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabList[i], out));
                }
              }
              for (int i = 0; i < tabList.length; i++) {
                if (i != selectedTab) {
                  out.println(_ACTIONBAR_createTabItem(tabList[i], out, refreshTab));
                }
              }
            } else { // Active tab last 
              for (int i = 0; i < tabList.length; i++) {
                if (i == selectedTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabList[i], out));
                } else {
                  out.println(_ACTIONBAR_createTabItem(tabList[i], out, refreshTab));
                }
              }
            }            
            out.write(text98);
            
            // The left and center groups get their own cells only when they hold buttons. The
            // right-hand cell always receives items.toString().
            if ( (items instanceof EPASSToolbarItems) && (items.hasLeftButtons()) ) {
              out.write(text99);
              out.print(items.toLeftHtml());
              out.write(text100);
            }
            out.write(text101);
            if ( (items instanceof EPASSToolbarItems) && (items.hasCenterButtons()) ) {
              out.write(text102);
              out.print(items.toCenterHtml());
              out.write(text100);
            }
            out.write(text103);
            out.print(items.toString());
            out.write(text104);
            // The toggler and resizer spans written below run showToggleButton and showMaxButton
            // inline as the page loads.
            boolean isShowToggleButton = (showToggleButton == null) ? true : showToggleButton.booleanValue();
            boolean isShowMaxButton = (showMaxButton == null) ? true : showMaxButton.booleanValue();
            if (isShowToggleButton){
              out.write(text105);
            }
            if(isShowMaxButton){
              out.write(text106);
            }
            out.write(text107);

            // Browsers not flagged as Netscape also get the shaded separator row, any table view
            // rows, and the rulers header script.
            if ( ! refs.userDataContext.isNetscape() ){
          	
              out.write(text108);
              out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("img/").toString());
              out.write(text109);
              out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("img/").toString());
              out.write(text110);
	            
              // A table view control stored under _EPASS_TABLE_REQ_CODE earlier in the request
              // adds its user action rows and scroller to the bar. Without one, both are left out.
              EPASSTableViewControl tableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	            
              if(tableViewControl != null) {
                out.write(tableViewControl.getRenderedUserActionBarRows());
                out.write(tableViewControl.getRenderedScroller());     
              }
	            
              out.write(text111);
              out.print("actionbar_form");
              out.write(text92);
              out.print("actionbar_form");
              out.write(text112);
              out.print("actionbar_form");
              out.write(text113);
              out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("img/").toString());
              out.write(text114);
            }
            out.write(text115);
            
          }//end if is print
          out.write(text1);

          out.write(text2);
        } else { 
            
          out.write(text78);
          out.write(text1);
          out.write(text2);
          
          out.write(text1);
          out.write(text1);
            
          // When either preview parameter is non-empty, the whole DHTML toolbar is skipped and
          // only the closing whitespace is written.
          boolean isPrvwMode = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean isPrvwModeHead = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
            
          if(!isPrvwMode && !isPrvwModeHead){
            out.write(text30);
            out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").append("rollover.js").toString());
            out.write(text116);

            out.write(text117);
            out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("img/").toString());
            out.write(text96);
            out.print("actionbar_form");
            out.write(text118);
            // The DHTML toolbar repeats the classic tab ordering inside a div with class
            // TBL_TOPBAR, but without frame resizing, rulers or the shade row.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabList.length; i++) {
                if (i == selectedTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabList[i], out));
                }
              }
              for (int i = 0; i < tabList.length; i++) {
                if (i != selectedTab) {
                  out.println(_ACTIONBAR_createTabItem(tabList[i], out, refreshTab));
                }
              }
            } else {
              for (int i = 0; i < tabList.length; i++) {
                if (i == selectedTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabList[i], out));
                } else {
                  out.println(_ACTIONBAR_createTabItem(tabList[i], out, refreshTab));
                }
              }
            }
            out.write(text119);
            if ( (items instanceof EPASSToolbarItems) && (items.hasLeftButtons()) ) {
              out.write(text120);
              out.print(items.toLeftHtml());
              out.write(text121);
            }
            out.write(text2);
            if ( (items instanceof EPASSToolbarItems) && (items.hasCenterButtons()) ) {
              out.write(text122);
              out.print(items.toCenterHtml());
              out.write(text121);
            }
            out.write(text123);
            out.print(items.toString());
            out.write(text124);
            
            out.write(text2);
            // Rows stored in the page context under ADD_ACTIONBAR are each written in their own
            // row and cell, in list order.
            if(pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List<?> extraActionBarRows = (List<?>)pageContext.getAttribute("ADD_ACTIONBAR");
                  
              for( int i=0;i< extraActionBarRows.size();i++) {
                out.write(text125);
                out.print(extraActionBarRows.get(i));
                out.write(text126);
              }
            }
            
            out.write(text127);
          }
          out.write(text4);
            
          out.write(text2);
        }//end else
      
        out.write(text2);
        out.write(text1);
        out.write(text128);
        // getPollingScript receives the time stamp taken before session setup. Its output goes
        // between the body close and the html close.
        out.println(pageProcessor.getPollingScript(load_time));
        out.write(text129);

        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
    
        // Builds the navigation menu script after the html close.
        if(showMenu) { out.println(NavSupport.buildMenu(refs)); }
        out.write(text2);
    
        refs.writeJSCode(out);
        // Present only for the first pass of a request, so the timing event ends once per request;
        // an exception thrown earlier skips it.
        if (eventHeadLoadTime != null) {
          eventHeadLoadTime.endEvent();
        }
      }
      catch(Exception e) 
      {
        error("Exception in JSP", e);
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showErrorMsgInPage = true ;
        boolean useIndexJSP = true;
          
        // Security exceptions stay out of the page unless epass.tail.showSecurityExceptionInUI is
        // on (the default is off). Other errors are shown only while the user may still read the
        // current event and item. Without refs, every error is shown.
        if ( !showSecurityExceptionInUI && e instanceof EPASSSecurityException && refs != null )
          showErrorMsgInPage = false;
        else if ( refs != null) 
        {
          // check whether the user may read the current rfq and item
          showErrorMsgInPage = refs.canUserReadCurrentRfqAndItem();
        }
          
        // The error is recorded on the user data context whenever both the session tracker and
        // refs exist, whichever way it is then shown.
        if ( sessionTracker != null && refs != null )
          refs.userDataContext.setErrorMessage(e, refs);
          
        // The rethrown error passes the inner finally and reaches the outer catch, which clears
        // the buffer and forwards to errorpage.jsp. The message carries the URI and refs' query
        // string, or the raw request query when refs is null.
        if (showErrorMsgInPage) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + 
                                          request.getRequestURI() + " Parms: " +  (refs != null ? refs.getQueryString() : request.getQueryString()) + "<br>", e);
        } 
        else
        {
          // Otherwise the context is cleared and the user is marked as just logged in. A script
          // then alerts the not-authorized text for security exceptions, or the no-longer-approved
          // text for others, encoded for the alert string.
          ContextSupport.clearContext(refs);
          refs.userDataContext.setJustLoggedIn(true);
          String errorString = null;
          
          if ( e instanceof EPASSSecurityException) 
            errorString = refs.convertLiteral("epass.tail.notAuthorized");
          else
            errorString = refs.convertLiteral("epass.tail.noLongerApproved");
          
          out.write(text130);
          
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
            }
            do {
              out.print(errorString);
            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
              out = pageContext.popBody();
            }
          }
          // A skip-page result from this tag returns from the catch, so the print block, thermal
          // script and CSRF script after the finally are not written.
          if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          out.write(text131);
          
          // useIndexJSP is true here, so the script sends the top panel to index.jsp after
          // encodeURL.
          if ( !useIndexJSP ) 
          {
            out.write(text132);
          }
          else 
          {
            out.write(text133);
            out.print(refs.encodeURL("index.jsp"));
            out.write(text134);
          }
          
          out.write(text135);
        } 
      }//end catch
      finally
      {
        // Runs on every exit from the inner try, including the forward, redirect and skip-page
        // returns. It undoes initAuditContext, enableCache and setProfilingContext from above.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        
        // Session bookkeeping needs refs with a session service. The timed-out path, where refs is
        // still null, skips it.
        if ( sessionTracker != null && refs != null && refs.sessionService != null ){ 
          refs.popAllUDC();
          if (refs != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
          }

          // Session info goes to the session monitor unless AuctionServerSupport excludes this
          // request's page from the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }            
          // The dirty flag is cleared before the save, and the save is timed as the UDC: Saved
          // Session event. A context that is not dirty is not saved.
          if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          } 
        }
        // switchServerProcessing and cleanUp run whenever refs exists, including on the error
        // paths.
        if ( refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs); 
          refs.cleanUp();
        }
      }//end finally
      
      // Reached only when the inner try completed or its catch wrote the alert. On both paths refs
      // is non-null, because a null refs leads to a return or a rethrow. The print block needs
      // epass.print.rfx_info, which defaults to false, and refs.isPrintRfxInfo.
      if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()){
    
        out.write(text101);
        out.write(text1);
        out.write(text2);
        out.write(text1);
    
        out.write(text136);
    
        boolean isRFQAvailabe = false;
    
        out.write(text137);
    
        // Event details are read only outside tutorial mode, when a current event id exists and
        // the business rules allow reading it. Otherwise addPrintInfo gets an empty body and
        // isRFQAvailabe stays false, so the time left shows n/a.
        if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null) {
          if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
            AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
            String auctionName = "";
            String auctionStartTime = "";
            String auctionEndTime = "";
            String auctionEvtTime = "";
            String statusItem = "";
            // With a null event struct, every field and the status text stay empty strings, and
            // the scripts below still run with those blank values.
            if (rfq != null)
            {   
              // The name is encoded for HTML because the print box inserts it as markup;
              // the encode tag below adds the JavaScript encoding.
              auctionName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
              // Dates are formatted in the user's locale and time zone, with the zone display text
              // appended after a space. A missing date gives an empty string.
              auctionStartTime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
              auctionEndTime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
              // The flag becomes true exactly when an end date exists, which is when getTimeLeft
              // has a close time in milliseconds to count down to.
              if(rfq.getEndDate() != null){
                isRFQAvailabe = true;
              }
              // The end date as epoch milliseconds in decimal text, so an end 1.5 seconds after
              // the epoch gives 1500. The emitted getTimeLeft subtracts the server time in
              // milliseconds from it.
              auctionEvtTime = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime()).toString()) : ""; 
      
              Integer auctionStatus = rfq.getStatus();
              // A null status counts as 0, and a paused auction reports AuctionStatus.PAUSED
              // whatever its stored status. The code is then mapped to its localized display text.
              int statusCode = auctionStatus != null ? auctionStatus.intValue() : 0;
      
              if (rfq.isAuctionPaused()) 
              {
                statusCode = AuctionStatus.PAUSED;
              }
          
              statusItem = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
            }

            // addPrintInfo reads the server and local clocks and declares the open and close times
            // as single-quoted JavaScript strings, each passed through the JavaScript encoder.
            out.write(text138);
        
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
              }
              do {
                out.print(auctionStartTime);
              } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.release();
              // A return here comes after the inner finally has run, so only the outer finally
              // remains. The rest of the print script and the CSRF script are not written.
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            out.write(text139);
        
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
              }
              do {
                out.print(auctionEndTime);
              } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
            out.write(text140);
            // Pages without IS_DHTML fill print_info after two line breaks. DHTML pages call
            // createDHTMLStatusInformation, which also moves the table areas. Both receive name,
            // status, start, end and end milliseconds in that order, each encoded for its quoted
            // argument.
            if (refs.getAttribute("IS_DHTML") == null) {
              out.write(text141);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                }
                do {
                  out.print(auctionName);
                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.release();
              out.write(text142);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                }
                do {
                  out.print(statusItem);
                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.release();
              out.write(text142);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                }
                do {
                  out.print(auctionStartTime);
                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.release();
              out.write(text142);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                }
                do {
                  out.print(auctionEndTime);
                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.release();
              out.write(text142);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                }
                do {
                  out.print(auctionEvtTime);
                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.release();
              out.write(text143);
            } else {
              out.write(text144);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                }
                do {
                  out.print(auctionName);
                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.release();
              out.write(text142);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                }
                do {
                  out.print(statusItem);
                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.release();
              out.write(text142);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                }
                do {
                  out.print(auctionStartTime);
                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.release();
              out.write(text142);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                }
                do {
                  out.print(auctionEndTime);
                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                _jspx_th_esapi_encodeForJavaScript_13.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_th_esapi_encodeForJavaScript_13.release();
              out.write(text142);
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
              _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                }
                do {
                  out.print(auctionEvtTime);
                } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
              _jspx_th_esapi_encodeForJavaScript_14.release();
              out.write(text145);
            }
            out.write(text146);
          } 
        }
    
        // Localized labels for the print box. The name label gets a colon and a space appended,
        // and the status and time labels a single space, so each value follows directly.
        out.write(text147);
        out.print(refs.convertLiteral("form.detailRfq.title.info"));
        out.write(text148);
        out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(text149);
        out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(text150);
        out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(text151);
        out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(text152);
        out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(text153);
        out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(text154);
        // removePrintInfo empties the print_info div after printing only when a current event id
        // exists. Otherwise its body is empty and the div keeps its content.
        if (refs.userDataContext.getRfqId() != null) {
          out.write(text155);
        }
        out.write(text156);
        // Prints true when no end date was found, which makes the emitted getTimeLeft return n/a.
        out.print(isRFQAvailabe == false);
        out.write(text157);
    
        // The time zone text ends getCurrentTime's result, encoded for the single-quoted string it
        // sits in.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
        _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_15 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
          }
          do {
            out.print(refs.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
          _jspx_th_esapi_encodeForJavaScript_15.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
        _jspx_th_esapi_encodeForJavaScript_15.release();
        out.write(text158);
    
        out.write(text2);
      }
        
      out.write(text1);

      // In thermal mode, appends the script from ThermalEdit after the print block.
      if (refs.isThermalMode()) {
        out.print(new ThermalEdit(refs).getJavaScript());
      }
        
      out.write(text1);
      out.write(text69);
      out.write(text1);
      out.write(text1);

      out.write(text2);
      // The CSRF script is written only when refs has a session service and an HTTP session
      // already exists. It gives every form lacking an hma_code field, biddingDataSheet included,
      // a hidden input carrying CSRFHelper's code for this request.
      if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null)) {
        out.write(text159);
        out.print("hma_code");
        out.write(text160);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text161);
      }
        
      out.write(text2);
      out.write(text2);
      out.write(text1);
        
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly, and the Ws subclass prints its trace when
      // tracing is on. Any other throwable discards the unflushed buffer and goes to
      // handlePageException, which uses the errorpage.jsp named in getPageContext. If
      // getPageContext itself failed, pageContext is null and nothing is handled here.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory however the method ends.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
