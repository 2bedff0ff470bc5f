/*
 * Renders the first step of the notice wizard, where the user picks between creating a new notice,
 * a new template, a notice from a template or a copy of an existing notice. The request resolves a
 * session first, forwarding to a timeout page, or to logout.jsp while terms or an NDA are pending.
 * It then builds or reuses the per-request EPASSReferences, picks labels and buttons from the
 * action code, and writes the head, scripts, form, action bar, menu and JavaScript variables.
 * Failures inside that block either become an alert plus a redirect script, or are rethrown to the
 * error page. A finally block always tears down the audit, cache and profiling contexts and saves
 * the session when the user data context is dirty. After that come the optional print-status
 * script and the script that copies the session's HMA code into every form; the class-wide logger
 * is named lazily from the first request's servlet path.
 */
package cynovik.en.ojeu.jsp;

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
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiEventServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.io.Writer;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for one page: the container calls _jspService per request, and the static helpers below
 * share one class-wide log4j logger and a few config flags read at class load.
 */
public final class _wiz_5F_notice_5F_type extends HttpJspBase
    implements JspClassInformation {

  /**
   * Default JSP factory; every request borrows a PageContext from it in _jspService and returns it
   * in the outer finally, even when the page fails or forwards.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included resources the container reports as dependencies through getDependants; each entry
   * joins a resource path and its timestamps with '^' separators.
   */
  private static String[] _jspx_dependants = new String[] {
    "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
    "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
  };

  /**
   * Set in _jspInit and used on every ESAPI encode tag to inject resources and run its
   * post-construct and pre-destroy callbacks around each use.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Value handed back by getVersionInformation; nothing in this class reads it otherwise.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");

  /**
   * Always false here, so isDebugClassFile reports a non-debug class.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Returns the shared static array itself, so a caller that edits it changes what later calls
   * see.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Lets _jspService run _jspInit itself if the container has not; the flag is not synchronized,
   * so two first requests may both initialise, which only reassigns the same two fields.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Fallback used when the configuration has no value for LAZY_LOGGER_CONSTRUCTION; parsed with
   * Boolean.parseBoolean, so only the text "true" in any case means true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the key to the configuration tooling; the field itself only holds the
   * property name read just below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per servlet instance; when false, the first request builds the logger eagerly
   * instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by every instance of this class; stays null until initializeLogger runs, and every
   * logging helper checks it before use.
   */
  static Logger jspLogger = null;
  /**
   * Holds the name derived from the first request's servlet path until initializeLogger consumes
   * it and sets it back to null.
   */
  static String loggerName = null;

  /**
   * Read once when the class loads; none of the rendering below reads it.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  /**
   * When true, the action bar writes the active tab before the inactive ones; when false, tabs
   * keep their array order.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  /**
   * When true, each tab cell is followed by a 14-pixel cell drawn with a white (active) or grey
   * (inactive) tab background image.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

  /**
   * Per-instance overrides for the toggle and maximize button cells; null leaves the default of
   * showing both, and nothing in this class assigns them.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  /**
   * Fetched in _jspInit and stored as a page attribute on each request so expression evaluation
   * can find it.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Fixed page text stored as char arrays; _jspService writes them in order, and many end mid-tag or
 * mid-string so that a value printed between two fragments completes it, for example _jsp_string8,
 * then the context path, then _jsp_string9.
 */
private static final char[] _jsp_string1 = "\n".toCharArray();
private static final char[] _jsp_string2 = "\n\n\n".toCharArray();
private static final char[] _jsp_string3 = "\n\n".toCharArray();
private static final char[] _jsp_string4 = " \n".toCharArray();
private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Client-side Dojo loader settings; the base URL is completed by the context path printed after
 * this fragment, and the chart renderer order depends on the browser check in the script.
 */
private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Client helpers for form resets: resetHiddenFields restores each monitored hidden field to its
 * recorded value, and removeAllError delegates to clearAllErrors.
 */
private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Key handlers that open a debug panel on Ctrl+Shift+F (browser-dependent key code) or
 * Ctrl+Shift+V; written only outside supplier preview mode and when the enable flag is on.
 */
private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * In supplier preview mode navigation alerts are silenced and doSupplierPreviewMode shows the
 * preview message printed between this fragment and the next.
 */
private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
private static final char[] _jsp_string34 = "\">\n<HEAD>\n\n".toCharArray();
private static final char[] _jsp_string35 = "\n<TITLE>".toCharArray();
private static final char[] _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
private static final char[] _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jsp_string40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jsp_string41 = "'></SCRIPT>\n".toCharArray();
private static final char[] _jsp_string42 = "'></SCRIPT>\n\n<SCRIPT>\nvar NAV_LIST='';\n".toCharArray();
private static final char[] _jsp_string43 = "\nvar NAV_DEP='".toCharArray();
private static final char[] _jsp_string44 = "'; // watch for event context\n".toCharArray();
private static final char[] _jsp_string45 = "\nvar NAV_DEP='';\t\t\t\t\t\t\t// I am not dependent on any other list refresh\n".toCharArray();
/**
 * Head script: it turns the maximize and scroll buttons off for the rest of page parsing and opens
 * callStartPage, whose params string is assembled from the names printed between the following
 * fragments.
 */
private static final char[] _jsp_string46 = "\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\tfunction callStartPage(actionType, gotoNode)\n\t{\n\t\t//var tmpltVal = document.formName.fieldNameTEMPLATE.value;\n\n\t\tvar params = \"".toCharArray();
private static final char[] _jsp_string47 = "=\"+ actionType\n//\t\t\t\t\t+ \"&\"\n//\t\t\t\t\t+ \"istmeplate=\"\n//\t\t\t\t\t+ tmpltVal\";\n                    + \"&\"\n\t\t\t\t\t+ \"".toCharArray();
private static final char[] _jsp_string48 = "=1\";\n\n//\t\talert(\"About to go to save page...url = \" + params);\n\t\t".toCharArray();
private static final char[] _jsp_string49 = "\n\t}\n\n\tfunction callStartPageCopy(actionType, gotoNode)\n\t{\n\t\tvar params = \"".toCharArray();
private static final char[] _jsp_string50 = "=\" + actionType;\n//\t\t\t\t\t+ \"&\"\n//\t\t\t\t\t+ \"fieldNameTEMPLATE\"\n//\t\t\t\t\t+ '1'\n//                    + \"&\"\n//\t\t\t\t\t+ \"".toCharArray();
private static final char[] _jsp_string51 = "=1\";\n\n\t\t//alert(\"About to go to save page...url = \" + value1);\n\t\t".toCharArray();
/**
 * Closes the head script with stub validateData and NAV_HandleEvent functions, then opens the
 * body, whose onload and onResize call init and nsResize from the included scripts.
 */
private static final char[] _jsp_string52 = "\n\t}\n\n\tfunction validateData()\n\t{\n\n\t\treturn true;\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\n\t}\n\n\tfunction createEvent()\n\t{\n\t\tNAV_ExecuteMenu(top, 'createEvent');\n\t}\n</SCRIPT>\n\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
/**
 * Spacer row under the action bar; the image heights are printed by the server so the page body
 * starts below however many action bar rows exist.
 */
private static final char[] _jsp_string53 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] _jsp_string54 = "blank.gif' width='100%' height='".toCharArray();
private static final char[] _jsp_string55 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] _jsp_string56 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private static final char[] _jsp_string57 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
private static final char[] _jsp_string58 = "\n  ".toCharArray();
private static final char[] _jsp_string59 = "\n<p><p><center>\n<table cols=3>\n<tr>\n<td width='25%'></td>\n<td>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n  <TR>\n  \t<TD>\n\t\t".toCharArray();
private static final char[] _jsp_string60 = "\n\t</TD>\n</TR>\n</TABLE>\n</td>\n<td width='25%'></td>\n</tr>\n<tr>\n<td></td>\n<td>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n  <TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n\t".toCharArray();
private static final char[] _jsp_string61 = "\n\t</TD>\n</TR>\n</TABLE>\n</td>\n<td></td>\n</tr>\n</table>\n</center>\n".toCharArray();
private static final char[] _jsp_string62 = "\t\n\n".toCharArray();
private static final char[] _jsp_string63 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jsp_string64 = "'></SCRIPT>\n\n".toCharArray();
private static final char[] _jsp_string65 = "\n ".toCharArray();
/**
 * Frame resize script: smoothResize steps this frame through percentageArray every 10 ms until it
 * reaches 100 percent, collapsing the sibling frames to '*', and resetFrames restores the saved
 * rows.
 */
private static final char[] _jsp_string66 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private static final char[] _jsp_string67 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private static final char[] _jsp_string68 = "' src='".toCharArray();
private static final char[] _jsp_string69 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private static final char[] _jsp_string70 = "\\\" title=\\\"".toCharArray();
/**
 * The frame name printed after this fragment is compared with self.name, so the maximize and
 * scroll buttons are never drawn inside a frame of that name.
 */
private static final char[] _jsp_string71 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] _jsp_string72 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private static final char[] _jsp_string73 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private static final char[] _jsp_string74 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] _jsp_string75 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private static final char[] _jsp_string76 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private static final char[] _jsp_string77 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * For browsers detected as NN6 the action bar is fixed at the top, switching to absolute
 * positioning while the page scrolls horizontally so it scrolls sideways with the content.
 */
private static final char[] _jsp_string78 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private static final char[] _jsp_string79 = " && document.".toCharArray();
private static final char[] _jsp_string80 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private static final char[] _jsp_string81 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private static final char[] _jsp_string82 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] _jsp_string83 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private static final char[] _jsp_string84 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private static final char[] _jsp_string85 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private static final char[] _jsp_string86 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] _jsp_string87 = "</td>".toCharArray();
private static final char[] _jsp_string88 = "\n        ".toCharArray();
private static final char[] _jsp_string89 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] _jsp_string90 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private static final char[] _jsp_string91 = "</td>\n\n\t\t".toCharArray();
private static final char[] _jsp_string92 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] _jsp_string93 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] _jsp_string94 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] _jsp_string95 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private static final char[] _jsp_string96 = "2x5shade.gif\" nowrap><img src='".toCharArray();
private static final char[] _jsp_string97 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Builds the column header row from ruler images: each header cell takes its ruler image's width,
 * the sorted column gets SELECTED_LIST, and the last column gets LIST_SELECTOR_TITLE when it holds
 * an image and checkboxes are on.
 */
private static final char[] _jsp_string98 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private static final char[] _jsp_string99 = ".debugRulers){\n            document.".toCharArray();
private static final char[] _jsp_string100 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private static final char[] _jsp_string101 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private static final char[] _jsp_string102 = "\n\t</table>\n</div>\n\n\n".toCharArray();
/**
 * In the toolbar layout the resize functions are replaced by no-ops, so scripts that still call
 * them keep working.
 */
private static final char[] _jsp_string103 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private static final char[] _jsp_string104 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] _jsp_string105 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private static final char[] _jsp_string106 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private static final char[] _jsp_string107 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] _jsp_string108 = "</td>\n".toCharArray();
private static final char[] _jsp_string109 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] _jsp_string110 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private static final char[] _jsp_string111 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] _jsp_string112 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private static final char[] _jsp_string113 = "\n\t\t\t</td></tr>\n".toCharArray();
private static final char[] _jsp_string114 = "\n</table>\n</div>\n\n".toCharArray();
/**
 * Closes the body and HTML and sets the top window's button flags back to "true" for later pages;
 * everything written after this fragment lands after the closing HTML tag.
 */
private static final char[] _jsp_string115 = "\n\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();
/**
 * Error alert script; the encoded message is printed between this fragment and the next, then
 * either a menu action or a top-panel redirect follows.
 */
private static final char[] _jsp_string116 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] _jsp_string117 = "\"  );\n            ".toCharArray();
private static final char[] _jsp_string118 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] _jsp_string119 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] _jsp_string120 = "\";\n            ".toCharArray();
private static final char[] _jsp_string121 = "\n\t\t</script>\n\t\t".toCharArray();
private static final char[] _jsp_string122 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char[] _jsp_string123 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] _jsp_string124 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char[] _jsp_string125 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] _jsp_string126 = "';\n\n\t".toCharArray();
private static final char[] _jsp_string127 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] _jsp_string128 = "', '".toCharArray();
private static final char[] _jsp_string129 = "');\n\t".toCharArray();
private static final char[] _jsp_string130 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] _jsp_string131 = "');\t\n\t".toCharArray();
private static final char[] _jsp_string132 = "\n\n    ".toCharArray();
/**
 * Print status box: createHTMLStatusInformation reuses or creates the print_info div and fills it
 * with labelled RFx details, while the DHTML variant also shifts the frozen and scrolling header
 * and data blocks down by the box height.
 */
private static final char[] _jsp_string133 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char[] _jsp_string134 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char[] _jsp_string135 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] _jsp_string136 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] _jsp_string137 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] _jsp_string138 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] _jsp_string139 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] _jsp_string140 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char[] _jsp_string141 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft turns the close time in milliseconds into text such as "1d 2hr 3m 4s" for 93784
 * seconds left; a negative remainder is clamped to 0, and the condition completed by the
 * server-printed boolean returns "n/a".
 */
private static final char[] _jsp_string142 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * getCurrentTime formats the server clock as hours:minutes with zero-padded minutes, for example
 * 9:05, followed by the time zone label printed after this fragment.
 */
private static final char[] _jsp_string143 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char[] _jsp_string144 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] _jsp_string145 = "\n\t".toCharArray();
private static final char[] _jsp_string146 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] _jsp_string147 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Appends a hidden input carrying the HMA code to each form that lacks an hma_code element, so
 * later form submissions carry the value written by the server.
 */
private static final char[] _jsp_string148 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Synchronized, so concurrent first requests create the logger once; later calls return at once
   * because jspLogger is set.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    // The logger is named "JSP." plus the name taken from the servlet path; if no request has set
    // that name yet, "unknown" is used and stays for the life of the class.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName()
          + " at level " + jspLogger.getLevel());
    }
    // Clearing the name after use, together with a non-null jspLogger, keeps _jspService from
    // recomputing it on later requests.
    loggerName = null;
  }

  /**
   * Same result as reading jspLogger, except that it forces the logger to exist first.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument level helper forwards with a null throwable; each two-argument one passes
   * the level on to logToFacility.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable throwable) {
    logToFacility(Level.TRACE, message, throwable);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable throwable) {
    logToFacility(Level.DEBUG, message, throwable);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable throwable) {
    logToFacility(Level.INFO, message, throwable);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable throwable) {
    logToFacility(Level.WARN, message, throwable);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable throwable) {
    logToFacility(Level.ERROR, message, throwable);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable throwable) {
    logToFacility(Level.FATAL, message, throwable);
  }

  /**
   * The unsynchronized null check skips the lock on the usual path; once the logger exists it is
   * never replaced.
   */
  static void logToFacility(Level level, Object message, Throwable throwable) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
  }

  /**
   * Level checks go through isEnabledFor, so they also create the logger on first use.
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
   * Answers from the current log4j configuration of the shared logger, so it changes if that
   * logger's level is changed at runtime.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Thin wrappers around EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
   */
  static boolean stringNotEmpty(String value) {
    return EPASSQPretty.stringNotEmpty(value);
  }

  static boolean stringEmpty(String value) {
    return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q, UQ and TUQ format a value through EPASSQPretty with the given references; this file only
   * declares them.
   */
  static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, references);
  }

  static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, references);
  }

  static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }

  /**
   * Only otherReferences reaches the formatter; the first references argument is accepted but not
   * passed on.
   */
  static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, otherReferences);
  }

  static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }

  /**
   * Builds an inline alert script showing "name = value"; a null name or value throws
   * NullPointerException from toString.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Only the exact value "Y" for epass.login.popBorder adds the background colour style; any other
   * value or a missing key gives just the margin attributes.
   */
  static String getPopupBodyTagAttribute(String backgroundColor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localised help alt prefix and the subject with one space, for example a prefix
   * followed by " Notice".
   */
  static String createHelpAlt(EPASSReferences references, String subject) throws EPASSApplicationException, RemoteException {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + subject;
  }

  /**
   * Appends every request parameter to queryString as "&name=value", each piece
   * JavaScript-encoded, so the result can be placed inside a script string.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action) {
    String result = queryString;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements()) {
      String name = (String) parameterNames.nextElement();
      // jspAction is not copied from the request; its value is replaced by the action argument, so
      // the caller chooses the next action whatever the request held.
      if (name.equals("jspAction")) {
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
        continue;
      }
      // Only the first value of a multi-valued parameter is kept, and the order follows the
      // container's parameter enumeration.
      String parameter = references.req.getParameter(name);
      try {
        // The value is URL-encoded as UTF-8 before JavaScript encoding; for example "a b" becomes
        // "a+b" and then has its '+' escaped by the encoder.
        parameter = URLEncoder.encode(parameter, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        // Fallback if UTF-8 were rejected, using the deprecated overload that encodes with the
        // platform default charset.
        parameter = URLEncoder.encode(parameter);
      }
      result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
          + ESAPI.encoder().encodeForJavaScript(parameter);
    }
    return result;
  }

  /**
   * Active tab header cell; the label is inserted as-is, so callers must escape it first, as
   * _jspService does with escapeForXSS.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter _jspx_out) {
    String item = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      return item + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return item;
  }

  /**
   * Same as the three-argument form with _active false, giving the grey inactive style.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter _jspx_out) {
    return _ACTIONBAR_createTabItem(label, _jspx_out, false);
  }

  /**
   * The class switches between actiontitlecell and actiontitlegrey; the trailing image cell always
   * uses the grey tab background, even when _active is true.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter _jspx_out, boolean _active) {
    String item = "<th class=\"" + (_active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      return item + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return item;
  }

  /**
   * Must run before the first request body: it caches the EL factory and the annotation helper
   * that the tag handling below dereferences.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Serves one request; the outer try makes sure the page context is released and that a failure
   * clears the buffered output before the error page is shown.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext _jspx_page_context = null;
    JspWriter _jspx_originalOut = null;
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Borrows a page context with errorpage.jsp as the error page, a session, a 65536-character
      // buffer and auto-flush; until that buffer flushes, the error path can still discard the
      // partial page.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      // These getters are called for their side effects only; getSession creates the session if
      // the request has none.
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      JspWriter _jspx_out = _jspx_page_context.getOut();
      _jspx_originalOut = _jspx_out;
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // Newlines left by the page's directives and includes; they only affect whitespace in the
      // output.
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string3);
      // The first request to reach here fixes the logger name for the class, for example servlet
      // path "/en/ojeu/jsp/wiz_notice_type.jsp" becomes "ojeu.wiz_notice_type", since the regex
      // "/../" removes the first two-character segment and each ".jsp" is stripped.
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now; otherwise the name waits in
        // loggerName until the first log call.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string3);

      // Set before any parameter is read, because the container decodes parameters once, on the
      // first read.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain "text/html" set earlier so the declared charset matches the UTF-8
      // output.
      response.setContentType("text/html; charset=UTF-8");

      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);

      // Declared outside the inner try so the catch and finally blocks can see how far set-up got:
      // null usr_ref or st means the request failed or returned before they were built.
      EPASSReferences usr_ref = null;
      boolean buildMenu = true;
      SessionTracker st = null;
      long startDateInMillis = System.currentTimeMillis();

      try {
        _jspx_out.write(_jsp_string1);

        EventDuration ed = null;
        // Only the first pass through a page in this request is timed; the request attribute marks
        // later includes or forwards of the same request as already counted.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          ed = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Paired with disableCache in the inner finally, so the authorisation cache lives only for
        // this request.
        AssignmentSetCache.enableCache();

        // tag profiling info
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // A missing session is replaced by a guest session only when the request carries
        // guest=true; an absent guest parameter counts as false.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        if (sessionService == null && guest) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // With no session, the page forwards to a timeout page, using the buyer survey variant
        // only for the survey-only role; returning still runs both finally blocks, which skip the
        // per-user clean-up because usr_ref is null.
        if (sessionService == null) {
          String jspForward;
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            jspForward = "timeout_buyersurvey.jsp";
          } else {
            jspForward = "timedout.jsp";
          }
          _jspx_out.write(_jsp_string5);
          _jspx_page_context.forward(jspForward);
          return;
        }
        // Called for its side effect only; the returned context is not kept.
        sessionService.getUserContext();

        st = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker; a new one is created and stored when
        // this session has none yet.
        UserDataContext userContext = (UserDataContext) st.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());

        ServletBase.dumpParameters(request, response);

        if (userContext == null) {
          debug("Creating a new userContext! in head");
          userContext = new UserDataContext(null);
          st.setValue(request, "userDataContext", userContext);
        }

        // An EPASSReferences left on the request by an earlier page of the same request is reused
        // with the current request and response, so state set up there carries over.
        usr_ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (usr_ref == null) {
          usr_ref = new EPASSReferences(request, response, sessionService);
        } else {
          usr_ref.req = request;
          usr_ref.res = response;
        }
        // The reference must be wired to the session's user context, page count and tracker before
        // branding is loaded and before it is published back on the request for later includes.
        usr_ref.userDataContext = userContext;
        userContext.updateInfo(sessionService);
        userContext.incPageCount();
        usr_ref.sessionTracker = st;
        usr_ref.getBuyerBranding();
        usr_ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", usr_ref);

        // Guest sessions take their locale from the language attribute set earlier in the request,
        // when present; other settings of the locale are passed as null.
        if (guest) {
          String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (lang != null) {
            usr_ref.getLocale().setUserLocales(lang, null, null, null);
          }
        }

        // Terms only count as pending when the session needs them and buyer branding is active and
        // not yet accepted for that buyer; a pending NDA applies regardless of branding.
        boolean sessionNeedsTnC = false;
        if (sessionService.needsTnC() && usr_ref.getBuyerBranding().isBranding()) {
          sessionNeedsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(usr_ref,
              usr_ref.getBuyerBranding().getBuyerOrgKey());
        }

        // servlet paths are matched by substring, so any servlet path containing one of these fragments stays
        // reachable. Every other servlet path, this page included, forwards to logout.jsp while terms or an
        // NDA are pending.
        if (sessionNeedsTnC || sessionService.needsNDA()) {
          // pages that stay reachable while terms or NDA are still pending
          boolean needTnC = true;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            needTnC = false;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            needTnC = false;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            needTnC = false;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            needTnC = false;
          }
          // A page outside the allowed list writes its whitespace and forwards to logout.jsp,
          // ending the request.
          if (needTnC) {
            _jspx_out.write(_jsp_string7);
            _jspx_page_context.forward("logout.jsp");
            return;
          }
        }

        // Toolbar items for this user, later rendered on the left, centre and right of the action
        // bar.
        EPASSToolbarItems tbi = new EPASSToolbarItems(usr_ref);
        // These lookups are called for their side effects only; none of the returned strings is
        // used.
        usr_ref.convertLiteral("form.head.help.alt");
        usr_ref.encodeURLwUP("support.jsp");
        usr_ref.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(usr_ref);
        // When the helper reports true the response has already been handled, so rendering stops
        // here and only the finally blocks run.
        if (WrappedRequestHelper.sendRedirectJS(usr_ref)) {
          return;
        }

        String reInit = request.getParameter("INNER_PAGE");
        if (reInit != null) {}
        // The INNER_PAGE marker in the session tracker is removed on every visit, so it lasts only
        // until this page is shown once.
        if (st.getValue(request, "INNER_PAGE") != null) {
          st.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(usr_ref);

        // The audit context opened here is closed in the inner finally, including when a later
        // step throws.
        AuditManager.getInstance().initAuditContext(sessionService);

        // Writes PAGE_HREF, CONTEXT_PATH and DEFAULT as script variables, then the routing options
        // script returned by NavSupport.
        _jspx_out.write(_jsp_string8);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string9);
        _jspx_out.print(usr_ref.convertLiteral("DEFAULT"));
        _jspx_out.write(_jsp_string10);
        _jspx_out.print(NavSupport.getJSOptionsForRouting(usr_ref));
        _jspx_out.write(_jsp_string11);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string12);
        _jspx_out.print(usr_ref.getUserPath() + "js/");
        _jspx_out.write(_jsp_string13);
        _jspx_out.print(usr_ref.getUserPath() + "js/");
        _jspx_out.write(_jsp_string14);
        _jspx_out.print(NavSupport.createLocaleStrings(usr_ref));
        _jspx_out.write(_jsp_string15);
        _jspx_out.print(usr_ref.getUserPath() + "js/");
        _jspx_out.write(_jsp_string16);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string17);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string18);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string19);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string20);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string21);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string22);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string23);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string24);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string25);
        _jspx_out.write(_jsp_string26);
        _jspx_out.write(_jsp_string1);

        // The shortcut script is written only outside supplier preview mode and while
        // epass.zissou.enable is true, which is the default.
        if (!usr_ref.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          _jspx_out.write(_jsp_string1);
          _jspx_out.write(_jsp_string3);
          _jspx_out.write(_jsp_string27);
          _jspx_out.write(_jsp_string1);
        }

        _jspx_out.write(_jsp_string3);
        // In preview mode the localised no-action message is printed into a JavaScript string
        // literal inside doSupplierPreviewMode.
        if (usr_ref.isSupplierPreviewMode()) {
          _jspx_out.write(_jsp_string28);
          _jspx_out.print(usr_ref.txt("supplier_preview.no_action_msg"));
          _jspx_out.write(_jsp_string29);
        }
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string30);
        _jspx_out.print(usr_ref.getUserPath() + "js/");
        _jspx_out.write(_jsp_string31);
        _jspx_out.print(usr_ref.getUserPath() + "js/");
        _jspx_out.write(_jsp_string32);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string3);

        // build the present page JavaScript navigation array
        _jspx_out.println(NavSupport.sendUpdate("oje", usr_ref));

        boolean eventDevelopmentOn = EPASSUiEventServices.areEventsEnabled();

        // Default labels for creating a new notice; the switch below replaces them with template
        // labels only for the template action.
        String actionBarText = usr_ref.convertLiteral("form.wiznoticetype.actionlabel");
        String actionBarTitle = usr_ref.convertLiteral("form.wiznoticetype.label.create_new");
        usr_ref.req.getParameter("rfx_type");
        String instructionText = usr_ref.convertLiteral("form.wiznoticetype.notice.direction");
        Object eventStatus = tbi;
        // Each button calls callStartPage with its action code, so for 70016 the page script
        // builds "jspAction=70016&_isWizardParam_=1" and passes it to the tree notification call.
        String directions_createnotice = EPASSUiJSPServices.makeButton(usr_ref, "callStartPage('" + new Integer(70015).toString() + "', 2)", false, usr_ref.getUserPath() + "img/wizard/" + "btn_wiz_create_new_notice_up.gif", usr_ref.convertLiteral("form.wiznoticetype.tooltip.create_notice"));
        String directions_createtemplate = EPASSUiJSPServices.makeButton(usr_ref, "callStartPage('" + new Integer(70016).toString() + "', 2)", false, usr_ref.getUserPath() + "img/wizard/" + "btn_wiz_create_new_template_up.gif", usr_ref.convertLiteral("form.wiznoticetype.label.create_new_notice_template"));
        String directions_createfromtemplate = EPASSUiJSPServices.makeButton(usr_ref, "callStartPage('" + new Integer(70017).toString() + "', 2)", false, usr_ref.getUserPath() + "img/wizard/" + "btn_wiz_create_from_template_up.gif", usr_ref.convertLiteral("Create Notice From Template"));
        String directions_createfromrfx = EPASSUiJSPServices.makeButton(usr_ref, "callStartPage('" + new Integer(70024).toString() + "', 2)", false, usr_ref.getUserPath() + "img/wizard/" + "btn_wiz_create_from_notice_up.gif", usr_ref.convertLiteral("form.wiznoticetype.tooltip.copy_notice"));

        // The switch runs before the form is built because isTemplate decides which buttons the
        // form gets.
        Integer pageType = new Integer(0);
        Boolean isTemplate = new Boolean(false);
        // 70015 keeps the notice defaults, 70016 switches every label to template wording, and
        // 70017 marks a template but keeps notice labels; any other code throws SystemException,
        // which the catch below turns into an alert or the error page.
        switch (usr_ref.getAction()) {
          case 70015:
            break;
          case 70016:
            isTemplate = Boolean.TRUE;
            actionBarText = usr_ref.convertLiteral("form.wiznoticetype.label.actionbar.title.template");
            actionBarTitle = usr_ref.convertLiteral("form.wiznoticetype.label.create_new_notice_template");
            instructionText = usr_ref.convertLiteral("form.wiznoticetype.template.direction");
            break;
          case 70017:
            isTemplate = Boolean.TRUE;
            break;
          default:
            throw new SystemException("Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + request.getQueryString());
        }

        // An auction struct already on the references overrides the switch: type and template flag
        // come from its attributes, and if the template attribute is absent isTemplate becomes
        // null and the unboxing below throws.
        if (usr_ref.structs.auctionStruct != null) {
          pageType = (Integer) usr_ref.structs.auctionStruct.getAttribute("type");
          usr_ref.structs.auctionStruct.getSubType();
          isTemplate = (Boolean) usr_ref.structs.auctionStruct.getAttribute("template");
        }

        // The form submits by GET to the notice start page, so its hidden fields travel in the
        // query string.
        EPASSHTMLForm theForm = new EPASSHTMLForm(usr_ref, "noticeForm", "GET", usr_ref.getUserPath() + "ojeu/jsp/wiz_notice_start.jsp", false);
        theForm.addColumn();

        String extendedLabel;
        // The second section heading reads "from existing notice" for notices and "existing
        // template" for templates.
        if (!isTemplate.booleanValue()) {
          extendedLabel = usr_ref.convertLiteral("form.wiznoticetype.label.create_notice_from_existing_notice");
        } else {
          extendedLabel = usr_ref.convertLiteral("form.wizrfxtype.label.create_existing_tmplt");
        }

        // Two separate bullet controls because each carries its own extended text: imageControl1
        // heads the create section, imageControl the from-existing section.
        EPASSImageControl imageControl = new EPASSImageControl(usr_ref.getUserPath() + "img/btns/up/" + "arrow_bullet_icon.gif");
        EPASSImageControl imageControl1 = new EPASSImageControl(usr_ref.getUserPath() + "img/btns/up/" + "arrow_bullet_icon.gif");
        imageControl.setExtendedText(extendedLabel);
        imageControl1.setExtendedText(actionBarTitle);

        theForm.addSeparator(imageControl1);
        // Template mode shows only the create-template button; notice mode adds create-notice,
        // then a separator with create-from-template and copy-notice beneath it.
        if (isTemplate) {
          theForm.addControl("newNoticeBtn", "", new EPASSInputGenericString(directions_createtemplate));
        } else {
          theForm.addControl("newNoticeBtn", "", new EPASSInputGenericString(directions_createnotice));
          theForm.addSeparator(imageControl);
          theForm.addControl("newNoticeBtn", "", new EPASSInputGenericString(directions_createfromtemplate));
          theForm.addControl("copyFromNoticeBtn", "", new EPASSInputGenericString(directions_createfromrfx));
        }

        // Default action sent to the start page when the form itself is submitted.
        theForm.addHidden("jspAction", new Integer(70015).toString());

        _jspx_out.write(_jsp_string33);
        // The lang attribute falls back to "EN" when no preferred language is set on the request.
        _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        _jspx_out.write(_jsp_string34);
        _jspx_out.write(_jsp_string35);

        // The title goes through the ESAPI HTML encode tag: the tag is injected and
        // post-constructed, and a body other than EVAL_BODY_INCLUDE is buffered with pushBody so
        // the tag can encode it before popBody.
        EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(titleTag);
        _jspx_iaHelper.doPostConstruct(titleTag);
        titleTag.setPageContext(_jspx_page_context);
        titleTag.setParent(null);
        int titleEval = titleTag.doStartTag();
        if (titleEval != Tag.SKIP_BODY) {
          _jspx_out = _jspx_page_context.getOut();
          if (titleEval != Tag.EVAL_BODY_INCLUDE) {
            _jspx_out = _jspx_page_context.pushBody();
            titleTag.setBodyContent((BodyContent) _jspx_out);
            titleTag.doInitBody();
          }
          do {
            _jspx_out.print(usr_ref.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (titleEval != Tag.EVAL_BODY_INCLUDE) {
            _jspx_out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE from the tag ends the response; the tag is still pre-destroyed and released
        // first.
        if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
        }
        // popBody may have swapped writers, so the current page writer is fetched again before
        // writing continues.
        _jspx_out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();

        _jspx_out.write(_jsp_string36);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(_jsp_string37);
        _jspx_out.print(usr_ref.getUserPath());
        _jspx_out.write(_jsp_string38);
        // Form, text, select and action bar scripts, all loaded from the user path.
        _jspx_out.write(_jsp_string30);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "epass_checkbox.js");
        _jspx_out.write(_jsp_string39);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "epass_formValidation.js");
        _jspx_out.write(_jsp_string39);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "epass_text.js");
        _jspx_out.write(_jsp_string39);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "epass_select.js");
        _jspx_out.write(_jsp_string39);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "epass.js");
        _jspx_out.write(_jsp_string39);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "rollover.js");
        _jspx_out.write(_jsp_string39);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "dimensions_utility.js");
        _jspx_out.write(_jsp_string39);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "actionbar.js");
        _jspx_out.write(_jsp_string40);
        _jspx_out.print(usr_ref.getUserPath());
        _jspx_out.print("js/");
        _jspx_out.write("epass_tree_util.js");
        _jspx_out.write(_jsp_string41);
        _jspx_out.write(_jsp_string30);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "nav.js");
        _jspx_out.write(_jsp_string42);
        // With events enabled the navigation list depends on the "evt" context; otherwise NAV_DEP
        // is empty.
        if (eventDevelopmentOn) {
          _jspx_out.write(_jsp_string43);
          _jspx_out.print("evt");
          _jspx_out.write(_jsp_string44);
        } else {
          _jspx_out.write(_jsp_string45);
        }
        // Completes callStartPage and callStartPageCopy by printing the parameter names and the
        // tree notification call that receives params and gotoNode.
        _jspx_out.write(_jsp_string46);
        _jspx_out.print("jspAction");
        _jspx_out.write(_jsp_string47);
        _jspx_out.print("_isWizardParam_");
        _jspx_out.write(_jsp_string48);
        _jspx_out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "gotoNode", "params"));
        _jspx_out.write(_jsp_string49);
        _jspx_out.print("jspAction");
        _jspx_out.write(_jsp_string50);
        _jspx_out.print("_isRFXWizardParam_");
        _jspx_out.write(_jsp_string51);
        _jspx_out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "gotoNode", "params"));
        _jspx_out.write(_jsp_string52);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string1);
        // The spacer is skipped for print pages and DHTML views; rowsCount is the number of extra
        // user action bar rows from the table view on the request.
        if (!usr_ref.isPrintPage() && usr_ref.getAttribute("IS_DHTML") == null) {
          int rowsCount = 0;
          EPASSTableViewControl tvc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tvc != null) {
            rowsCount = tvc.getCountOfUserActionBarRows();
          }
          // Heights scale with 1 + rowsCount: with 2 extra rows, nextTopPos is 3, giving 90, 78
          // and 42 pixels for the no-ruler, ruler and NN4 branches of the script.
          int nextTopPos = 1 + rowsCount;
          _jspx_out.write(_jsp_string53);
          _jspx_out.print("img/");
          _jspx_out.write(_jsp_string54);
          _jspx_out.print(30 * nextTopPos);
          _jspx_out.write(_jsp_string55);
          _jspx_out.print("img/");
          _jspx_out.write(_jsp_string54);
          _jspx_out.print(26 * nextTopPos);
          _jspx_out.write(_jsp_string56);
          _jspx_out.print("img/");
          _jspx_out.write(_jsp_string54);
          _jspx_out.print(14 * nextTopPos);
          _jspx_out.write(_jsp_string57);
        }
        _jspx_out.write(_jsp_string2);
        _jspx_out.write(_jsp_string3);
        // A pending message from the references is written before the form table.
        if (usr_ref.isMessage()) {
          _jspx_out.write(_jsp_string6);
          _jspx_out.print(usr_ref.getMessage());
          _jspx_out.write(_jsp_string58);
        }
        _jspx_out.write(_jsp_string59);
        // The form is written through its toString; the instructions row below starts with the
        // help icon.
        _jspx_out.print(theForm);
        _jspx_out.write(_jsp_string60);
        _jspx_out.print(EPASSUiHelpServices.getHappyHelpIcon(usr_ref) + instructionText);
        _jspx_out.write(_jsp_string61);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string62);

        // render the action bar title
        String tabArray[] = new String[1];
        // The label is escaped here because the tab helpers insert it into markup as-is.
        tabArray[0] = EPASSQPrettyBase.escapeForXSS(actionBarText);
        int activeLevel = 0;

        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string63);
        _jspx_out.print(usr_ref.getUserPath() + "js/" + "rollover.js");
        _jspx_out.write(_jsp_string64);
        _jspx_out.write(_jsp_string3);

        // render the actionbar
        if (usr_ref.getAttribute("IS_DHTML") == null) {
          _jspx_out.write(_jsp_string65);
          _jspx_out.write(_jsp_string3);
          _jspx_out.write(_jsp_string1);
          _jspx_out.write(_jsp_string1);
          _jspx_out.write(_jsp_string1);
          _jspx_out.write(_jsp_string2);
          // Print pages get no action bar at all in the framed layout.
          if (!usr_ref.isPrintPage()) {
            _jspx_out.write(_jsp_string66);
            _jspx_out.print("img/");
            _jspx_out.write(_jsp_string67);
            _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
            _jspx_out.write(_jsp_string68);
            _jspx_out.print("img/");
            _jspx_out.write(_jsp_string69);
            _jspx_out.print(usr_ref.convertLiteral("form.actionbar.minimizeframe"));
            _jspx_out.write(_jsp_string70);
            _jspx_out.print(usr_ref.convertLiteral("form.actionbar.minimizeframe"));
            _jspx_out.write(_jsp_string71);
            // "mainData" is the frame name for which showMaxButton and showToggleButton draw
            // nothing.
            _jspx_out.print("mainData");
            _jspx_out.write(_jsp_string72);
            _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
            _jspx_out.write(_jsp_string73);
            _jspx_out.print(usr_ref.convertLiteral("form.actionbar.maximizeframe"));
            _jspx_out.write(_jsp_string70);
            _jspx_out.print(usr_ref.convertLiteral("form.actionbar.maximizeframe"));
            _jspx_out.write(_jsp_string74);
            _jspx_out.print("mainData");
            _jspx_out.write(_jsp_string75);
            _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
            _jspx_out.write(_jsp_string76);
            _jspx_out.print(usr_ref.convertLiteral("form.actionbar.togglescroll"));
            _jspx_out.write(_jsp_string70);
            _jspx_out.print(usr_ref.convertLiteral("form.actionbar.togglescroll"));
            _jspx_out.write(_jsp_string77);
            _jspx_out.write(_jsp_string78);
            _jspx_out.print("actionbar_form");
            _jspx_out.write(_jsp_string79);
            _jspx_out.print("actionbar_form");
            _jspx_out.write(_jsp_string80);
            _jspx_out.print("actionbar_form");
            _jspx_out.write(_jsp_string81);

            if (usr_ref.userDataContext.isNetscape()) {
              _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            _jspx_out.write(_jsp_string82);
            _jspx_out.print(usr_ref.getUserPath() + "img/");
            _jspx_out.write(_jsp_string83);
            _jspx_out.print("actionbar_form");
            _jspx_out.write(_jsp_string84);

            // Both orders produce the same output for this one-tab array; the flag only matters
            // when more tabs exist.
            if (TOOLBAR_ACTIVETABFIRST) {
              // put active tab first
              for (int i = 0; i < tabArray.length; i++) {
                if (i == activeLevel) {
                  _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tabArray[i], _jspx_out));
                }
              }
              // put remaining inactive tabs
              for (int i = 0; i < tabArray.length; i++) {
                if (i != activeLevel) {
                  _jspx_out.println(_ACTIONBAR_createTabItem(tabArray[i], _jspx_out, false));
                }
              }
            } else {
              for (int i = 0; i < tabArray.length; i++) {
                if (i == activeLevel) {
                  _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tabArray[i], _jspx_out));
                } else {
                  _jspx_out.println(_ACTIONBAR_createTabItem(tabArray[i], _jspx_out, false));
                }
              }
            }
            _jspx_out.write(_jsp_string85);
            // eventStatus holds tbi, so the instanceof checks pass and only the button checks
            // decide whether the left and centre cells appear.
            if (eventStatus instanceof EPASSToolbarItems && ((EPASSToolbarItems) eventStatus).hasLeftButtons()) {
              _jspx_out.write(_jsp_string86);
              _jspx_out.print(((EPASSToolbarItems) eventStatus).toLeftHtml());
              _jspx_out.write(_jsp_string87);
            }
            _jspx_out.write(_jsp_string88);
            if (eventStatus instanceof EPASSToolbarItems && ((EPASSToolbarItems) eventStatus).hasCenterButtons()) {
              _jspx_out.write(_jsp_string89);
              _jspx_out.print(((EPASSToolbarItems) eventStatus).toCenterHtml());
              _jspx_out.write(_jsp_string87);
            }
            _jspx_out.write(_jsp_string90);
            // eventStatus holds tbi, whose toString() is written as the right-hand toolbar cell.
            _jspx_out.print(eventStatus.toString());
            _jspx_out.write(_jsp_string91);

            // Local flags shadow the fields of the same names; they default to true unless an
            // instance override is set.
            boolean showToggleButton = true;
            boolean showMaxButton = true;

            if (this.showToggleButton != null) {
              showToggleButton = this.showToggleButton.booleanValue();
            }

            if (this.showMaxButton != null) {
              showMaxButton = this.showMaxButton.booleanValue();
            }

            // The inline showToggleButton and showMaxButton calls run while the head script still
            // has the top flags at "false", so they draw nothing until a later page resets the
            // flags.
            if (showToggleButton) {
              _jspx_out.write(_jsp_string92);
            }

            if (showMaxButton) {
              _jspx_out.write(_jsp_string93);
            }
            _jspx_out.write(_jsp_string94);
            // Only non-Netscape browsers get the shade row, the table view's extra action bar rows
            // and scroller, and the column header script.
            if (!usr_ref.userDataContext.isNetscape()) {
              _jspx_out.write(_jsp_string95);
              _jspx_out.print(usr_ref.getUserPath() + "img/");
              _jspx_out.write(_jsp_string96);
              _jspx_out.print(usr_ref.getUserPath() + "img/");
              _jspx_out.write(_jsp_string97);

              EPASSTableViewControl tvc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tvc != null) {
                _jspx_out.write(tvc.getRenderedUserActionBarRows());
                _jspx_out.write(tvc.getRenderedScroller());
              }
              _jspx_out.write(_jsp_string98);
              _jspx_out.print("actionbar_form");
              _jspx_out.write(_jsp_string79);
              _jspx_out.print("actionbar_form");
              _jspx_out.write(_jsp_string99);
              _jspx_out.print("actionbar_form");
              _jspx_out.write(_jsp_string100);
              _jspx_out.print(usr_ref.getUserPath() + "img/");
              _jspx_out.write(_jsp_string101);
            }
            _jspx_out.write(_jsp_string102);
          }
          _jspx_out.write(_jsp_string3);
          _jspx_out.write(_jsp_string1);
        } else {
          _jspx_out.write(_jsp_string65);
          _jspx_out.write(_jsp_string3);
          _jspx_out.write(_jsp_string1);
          _jspx_out.write(_jsp_string3);
          _jspx_out.write(_jsp_string3);

          // Each flag is true when its parameter has any non-empty value, for example
          // IS_ROWS_DATA_ONLY=1.
          boolean isRowsDataOnly = StringUtility.isEmpty(usr_ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
          boolean isRowsAlHeaderOnly = StringUtility.isEmpty(usr_ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

          // the toolbar is not shown if either flag is set
          if (!isRowsDataOnly && !isRowsAlHeaderOnly) {
            // The toolbar layout reloads the rollover script and replaces the resize functions
            // with no-ops before drawing its own table.
            _jspx_out.write(_jsp_string30);
            _jspx_out.print(usr_ref.getUserPath() + "js/" + "rollover.js");
            _jspx_out.write(_jsp_string103);
            _jspx_out.write(_jsp_string104);
            _jspx_out.print(usr_ref.getUserPath() + "img/");
            _jspx_out.write(_jsp_string83);
            _jspx_out.print("actionbar_form");
            _jspx_out.write(_jsp_string105);

            if (TOOLBAR_ACTIVETABFIRST) {
              // put active tab first
              for (int i = 0; i < tabArray.length; i++) {
                if (i == activeLevel) {
                  _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tabArray[i], _jspx_out));
                }
              }
              // put remaining inactive tabs
              for (int i = 0; i < tabArray.length; i++) {
                if (i != activeLevel) {
                  _jspx_out.println(_ACTIONBAR_createTabItem(tabArray[i], _jspx_out, false));
                }
              }
            } else {
              for (int i = 0; i < tabArray.length; i++) {
                if (i == activeLevel) {
                  _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tabArray[i], _jspx_out));
                } else {
                  _jspx_out.println(_ACTIONBAR_createTabItem(tabArray[i], _jspx_out, false));
                }
              }
            }
            _jspx_out.write(_jsp_string106);
            if (eventStatus instanceof EPASSToolbarItems && ((EPASSToolbarItems) eventStatus).hasLeftButtons()) {
              _jspx_out.write(_jsp_string107);
              _jspx_out.print(((EPASSToolbarItems) eventStatus).toLeftHtml());
              _jspx_out.write(_jsp_string108);
            }
            _jspx_out.write(_jsp_string1);
            if (eventStatus instanceof EPASSToolbarItems && ((EPASSToolbarItems) eventStatus).hasCenterButtons()) {
              _jspx_out.write(_jsp_string109);
              _jspx_out.print(((EPASSToolbarItems) eventStatus).toCenterHtml());
              _jspx_out.write(_jsp_string108);
            }
            _jspx_out.write(_jsp_string110);
            _jspx_out.print(eventStatus.toString());
            _jspx_out.write(_jsp_string111);
            _jspx_out.write(_jsp_string1);
            // Extra action bar rows come from a page-scope list when present; each element is
            // printed through its string form in a row of its own.
            if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
              List addActionbarList = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < addActionbarList.size(); i++) {
                _jspx_out.write(_jsp_string112);
                _jspx_out.print(addActionbarList.get(i));
                _jspx_out.write(_jsp_string113);
              }
            }
            _jspx_out.write(_jsp_string114);
          }
          _jspx_out.write(_jsp_string2);
          _jspx_out.write(_jsp_string1);
        }

        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string3);
        // This closes the document, so the menu, script variables and later scripts are written
        // after the closing HTML tag.
        _jspx_out.write(_jsp_string115);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string3);
        // buildMenu is never changed after its initial true, so the menu script is always written
        // here.
        if (buildMenu) {
          _jspx_out.println(NavSupport.buildMenu(usr_ref));
        }
        _jspx_out.write(_jsp_string1);

        // pump out JavaScript variables from server to be used in JavaScript
        usr_ref.writeJSCode((Writer) _jspx_out);

        // Timing ends only on the normal path; a failure leaves the event open.
        if (ed != null) {
          ed.endEvent();
        }
      } catch (Exception e) {
        error("Exception in JSP", e);

        // With epass.tail.showSecurityExceptionInUI false (the default), a security exception
        // always denies access; otherwise access depends on whether the user can still read the
        // current RFQ and item.
        boolean showSecurityText = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean allowAccess = true;
        boolean handleJavascriptRedirect = true;

        if (!showSecurityText && e instanceof EPASSSecurityException) {
          allowAccess = false;
        } else if (usr_ref != null) {
          allowAccess = usr_ref.canUserReadCurrentRfqAndItem();
        }
        // The error is recorded on the user data context only when set-up got as far as the
        // tracker and references.
        if (st != null && usr_ref != null) {
          usr_ref.userDataContext.setErrorMessage(e, usr_ref);
        }
        // When access is allowed, or set-up never built usr_ref, the failure is rethrown; the
        // outer catch then clears the buffer and shows errorpage.jsp, for example for the
        // invalid-action SystemException.
        if (allowAccess || usr_ref == null) {
          error("", e);

          throw new EPASSServletException("Exception occurred in request: "
              + request.getRequestURI() + " Parms: " + (usr_ref != null ? usr_ref.getQueryString() : "")
              + "<br>", e);
        }
        // final clean up
        ContextSupport.clearContext(usr_ref);
        // reset so that the Help nav list does not appear under a specific dynamic nav list
        usr_ref.userDataContext.setJustLoggedIn(true);
        // Security exceptions show the not-authorised text; any other denied failure shows the
        // no-longer-approved text.
        String msg;
        if (e instanceof EPASSSecurityException) {
          msg = usr_ref.convertLiteral("epass.tail.notAuthorized");
        } else {
          msg = usr_ref.convertLiteral("epass.tail.noLongerApproved");
        }
        _jspx_out.write(_jsp_string116);

        // The message is JavaScript-encoded by the tag before it lands inside the alert string.
        EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent(null);
        int messageEval = messageTag.doStartTag();
        if (messageEval != Tag.SKIP_BODY) {
          JspWriter bodyOut = _jspx_page_context.getOut();
          if (messageEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = _jspx_page_context.pushBody();
            messageTag.setBodyContent((BodyContent) bodyOut);
            messageTag.doInitBody();
          }
          do {
            bodyOut.print(msg);
          } while (messageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (messageEval != Tag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
          }
        }
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(messageTag);
          messageTag.release();
          return;
        }
        _jspx_out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();

        _jspx_out.write(_jsp_string117);
        // handleJavascriptRedirect stays true here, so after the alert the top panel is sent to
        // the encoded index.jsp.
        if (!handleJavascriptRedirect) {
          _jspx_out.write(_jsp_string118);
        } else {
          _jspx_out.write(_jsp_string119);
          _jspx_out.print(usr_ref.encodeURL("index.jsp"));
          _jspx_out.write(_jsp_string120);
        }
        _jspx_out.write(_jsp_string121);
      } finally {
        // Runs after success, early return or rethrow, undoing the audit context, the
        // authorisation cache and the profiling tag opened for this request.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        // make sure tag info is cleared at end of request
        DataAccessProfiler.setProfilingContext(null);
        // Per-user clean-up needs the tracker, the references and a session service, so requests
        // that returned before set-up skip it.
        if (st != null && usr_ref != null && usr_ref.sessionService != null) {
          usr_ref.popAllUDC();

          if (usr_ref != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), usr_ref);
          }

          // Session details are sent to the session monitor unless this page is excluded from
          // clustering.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(usr_ref);
          }
          // save the session if the user data context changed
          if (usr_ref.userDataContext.isDirty()) {
            // The dirty flag is cleared before saving, so the save below writes the context with
            // the flag already reset.
            usr_ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // Runs whenever usr_ref exists, even without a session service, so the references are
        // always cleaned up once built.
        if (usr_ref != null) {
          WrappedRequestHelper.switchServerProcessing(usr_ref);
          usr_ref.cleanUp();
        }
      }

      // RFx status information added to the page when it is printed
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && usr_ref.isPrintRfxInfo()) {
        _jspx_out.write(_jsp_string88);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string1);
        _jspx_out.write(_jsp_string3);
        _jspx_out.write(_jsp_string122);
        // Becomes 1 only when the RFx has an end date; its test is printed into getTimeLeft so the
        // remaining time reads "n/a" when there is no close date.
        int timeZoneDisplayDateSet = 0;
        _jspx_out.write(_jsp_string123);

        // RFx details are filled in only outside tutorial mode, with an RFQ id in the user
        // context, and when the business rules let this user read that RFQ; otherwise only the
        // script functions are written.
        if (!EPASSUiHelpServices.isTutorialMode(usr_ref) && usr_ref.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(usr_ref, new AuctionKeyImpl(usr_ref.userDataContext.getRfqId()))) {
          AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(usr_ref, usr_ref.userDataContext.getRfqId());
          String jsRFXName = "";
          String jsRFQOpenDate = "";
          String jsRFQCloseDate = "";
          String jsRFQCloseDateLong = "";
          String jsRFQStatus = "";
          if (rfx != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            jsRFXName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
            // Dates are formatted in the user's locale and time zone with the zone label appended;
            // a missing date gives an empty string.
            jsRFQOpenDate = rfx.getStartDate() != null
                ? EPASSQPretty.toUQString(rfx.getStartDate(), usr_ref.getLocale(), usr_ref.getTimeZone(), true, false) + " " + usr_ref.getTimeZoneDisplay()
                : "";
            jsRFQCloseDate = rfx.getEndDate() != null
                ? EPASSQPretty.toUQString(rfx.getEndDate(), usr_ref.getLocale(), usr_ref.getTimeZone(), true, false) + " " + usr_ref.getTimeZoneDisplay()
                : "";
            if (rfx.getEndDate() != null) {
              timeZoneDisplayDateSet = 1;
            }
            // Close time in epoch milliseconds as text, which getTimeLeft subtracts the server
            // time from.
            jsRFQCloseDateLong = rfx.getEndDate() != null ? new Long(rfx.getEndDate().getTime()).toString() : "";

            // A missing status counts as 0, and a paused auction shows the paused status whatever
            // its stored status is.
            Integer rfxStatus = rfx.getStatus();
            int status = rfxStatus != null ? rfxStatus.intValue() : 0;
            if (rfx.isAuctionPaused()) {
              status = AuctionStatus.PAUSED;
            }
            jsRFQStatus = usr_ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }

          _jspx_out.write(_jsp_string124);

          // Each value reaches the script through a JavaScript encode tag, using the same push,
          // encode and pop cycle as the title tag.
          EncodeForJavaScriptTag openDateTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(openDateTag);
          _jspx_iaHelper.doPostConstruct(openDateTag);
          openDateTag.setPageContext(_jspx_page_context);
          openDateTag.setParent(null);
          int openDateEval = openDateTag.doStartTag();
          if (openDateEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = _jspx_page_context.getOut();
            if (openDateEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = _jspx_page_context.pushBody();
              openDateTag.setBodyContent((BodyContent) bodyOut);
              openDateTag.doInitBody();
            }
            do {
              bodyOut.print(jsRFQOpenDate);
            } while (openDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (openDateEval != Tag.EVAL_BODY_INCLUDE) {
              _jspx_page_context.popBody();
            }
          }
          if (openDateTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(openDateTag);
            openDateTag.release();
            return;
          }
          _jspx_out = _jspx_page_context.getOut();
          _jspx_iaHelper.doPreDestroy(openDateTag);
          openDateTag.release();

          _jspx_out.write(_jsp_string125);

          EncodeForJavaScriptTag closeDateTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(closeDateTag);
          _jspx_iaHelper.doPostConstruct(closeDateTag);
          closeDateTag.setPageContext(_jspx_page_context);
          closeDateTag.setParent(null);
          int closeDateEval = closeDateTag.doStartTag();
          if (closeDateEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = _jspx_page_context.getOut();
            if (closeDateEval != Tag.EVAL_BODY_INCLUDE) {
              bodyOut = _jspx_page_context.pushBody();
              closeDateTag.setBodyContent((BodyContent) bodyOut);
              closeDateTag.doInitBody();
            }
            do {
              bodyOut.print(jsRFQCloseDate);
            } while (closeDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (closeDateEval != Tag.EVAL_BODY_INCLUDE) {
              _jspx_page_context.popBody();
            }
          }
          if (closeDateTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(closeDateTag);
            closeDateTag.release();
            return;
          }
          _jspx_out = _jspx_page_context.getOut();
          _jspx_iaHelper.doPreDestroy(closeDateTag);
          closeDateTag.release();

          _jspx_out.write(_jsp_string126);

          // The classic layout passes a '<br><br>' prefix to createHTMLStatusInformation; the
          // DHTML layout calls createDHTMLStatusInformation, which also moves the grid below the
          // box; both take name, status, open, close and close milliseconds in that order.
          if (usr_ref.getAttribute("IS_DHTML") == null) {
            _jspx_out.write(_jsp_string127);

            EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(nameTag);
            _jspx_iaHelper.doPostConstruct(nameTag);
            nameTag.setPageContext(_jspx_page_context);
            nameTag.setParent(null);
            int nameEval = nameTag.doStartTag();
            if (nameEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                nameTag.setBodyContent((BodyContent) bodyOut);
                nameTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFXName);
              } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(nameTag);
              nameTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(nameTag);
            nameTag.release();

            _jspx_out.write(_jsp_string128);

            EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(statusTag);
            _jspx_iaHelper.doPostConstruct(statusTag);
            statusTag.setPageContext(_jspx_page_context);
            statusTag.setParent(null);
            int statusEval = statusTag.doStartTag();
            if (statusEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                statusTag.setBodyContent((BodyContent) bodyOut);
                statusTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFQStatus);
              } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(statusTag);
              statusTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(statusTag);
            statusTag.release();

            _jspx_out.write(_jsp_string128);

            EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(startTag);
            _jspx_iaHelper.doPostConstruct(startTag);
            startTag.setPageContext(_jspx_page_context);
            startTag.setParent(null);
            int startEval = startTag.doStartTag();
            if (startEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (startEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                startTag.setBodyContent((BodyContent) bodyOut);
                startTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFQOpenDate);
              } while (startTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (startEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (startTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(startTag);
              startTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(startTag);
            startTag.release();

            _jspx_out.write(_jsp_string128);

            EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endTag);
            _jspx_iaHelper.doPostConstruct(endTag);
            endTag.setPageContext(_jspx_page_context);
            endTag.setParent(null);
            int endEval = endTag.doStartTag();
            if (endEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (endEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                endTag.setBodyContent((BodyContent) bodyOut);
                endTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFQCloseDate);
              } while (endTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (endEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (endTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(endTag);
              endTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(endTag);
            endTag.release();

            _jspx_out.write(_jsp_string128);

            EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endMillisTag);
            _jspx_iaHelper.doPostConstruct(endMillisTag);
            endMillisTag.setPageContext(_jspx_page_context);
            endMillisTag.setParent(null);
            int endMillisEval = endMillisTag.doStartTag();
            if (endMillisEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                endMillisTag.setBodyContent((BodyContent) bodyOut);
                endMillisTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFQCloseDateLong);
              } while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(endMillisTag);
              endMillisTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(endMillisTag);
            endMillisTag.release();

            _jspx_out.write(_jsp_string129);
          } else {
            _jspx_out.write(_jsp_string130);

            EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(nameTag);
            _jspx_iaHelper.doPostConstruct(nameTag);
            nameTag.setPageContext(_jspx_page_context);
            nameTag.setParent(null);
            int nameEval = nameTag.doStartTag();
            if (nameEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                nameTag.setBodyContent((BodyContent) bodyOut);
                nameTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFXName);
              } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(nameTag);
              nameTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(nameTag);
            nameTag.release();

            _jspx_out.write(_jsp_string128);

            EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(statusTag);
            _jspx_iaHelper.doPostConstruct(statusTag);
            statusTag.setPageContext(_jspx_page_context);
            statusTag.setParent(null);
            int statusEval = statusTag.doStartTag();
            if (statusEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                statusTag.setBodyContent((BodyContent) bodyOut);
                statusTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFQStatus);
              } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(statusTag);
              statusTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(statusTag);
            statusTag.release();

            _jspx_out.write(_jsp_string128);

            EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(startTag);
            _jspx_iaHelper.doPostConstruct(startTag);
            startTag.setPageContext(_jspx_page_context);
            startTag.setParent(null);
            int startEval = startTag.doStartTag();
            if (startEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (startEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                startTag.setBodyContent((BodyContent) bodyOut);
                startTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFQOpenDate);
              } while (startTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (startEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (startTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(startTag);
              startTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(startTag);
            startTag.release();

            _jspx_out.write(_jsp_string128);

            EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endTag);
            _jspx_iaHelper.doPostConstruct(endTag);
            endTag.setPageContext(_jspx_page_context);
            endTag.setParent(null);
            int endEval = endTag.doStartTag();
            if (endEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (endEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                endTag.setBodyContent((BodyContent) bodyOut);
                endTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFQCloseDate);
              } while (endTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (endEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (endTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(endTag);
              endTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(endTag);
            endTag.release();

            _jspx_out.write(_jsp_string128);

            EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endMillisTag);
            _jspx_iaHelper.doPostConstruct(endMillisTag);
            endMillisTag.setPageContext(_jspx_page_context);
            endMillisTag.setParent(null);
            int endMillisEval = endMillisTag.doStartTag();
            if (endMillisEval != Tag.SKIP_BODY) {
              JspWriter bodyOut = _jspx_page_context.getOut();
              if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = _jspx_page_context.pushBody();
                endMillisTag.setBodyContent((BodyContent) bodyOut);
                endMillisTag.doInitBody();
              }
              do {
                bodyOut.print(jsRFQCloseDateLong);
              } while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
              }
            }
            if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(endMillisTag);
              endMillisTag.release();
              return;
            }
            _jspx_out = _jspx_page_context.getOut();
            _jspx_iaHelper.doPreDestroy(endMillisTag);
            endMillisTag.release();

            _jspx_out.write(_jsp_string131);
          }
          _jspx_out.write(_jsp_string132);
        }

        _jspx_out.write(_jsp_string133);
        // The print box labels are localised on the server and written into the function body
        // between the fixed fragments; the label text itself is not encoded.
        _jspx_out.print(usr_ref.convertLiteral("form.detailRfq.title.info"));
        _jspx_out.write(_jsp_string134);
        _jspx_out.print(usr_ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        _jspx_out.write(_jsp_string135);
        _jspx_out.print(usr_ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        _jspx_out.write(_jsp_string136);
        _jspx_out.print(usr_ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        _jspx_out.write(_jsp_string137);
        _jspx_out.print(usr_ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        _jspx_out.write(_jsp_string138);
        _jspx_out.print(usr_ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        _jspx_out.write(_jsp_string139);
        _jspx_out.print(usr_ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        _jspx_out.write(_jsp_string140);
        // removePrintInfo empties the print box only when an RFQ id is present; otherwise its body
        // is empty.
        if (usr_ref.userDataContext.getRfqId() != null) {
          _jspx_out.write(_jsp_string141);
        }
        _jspx_out.write(_jsp_string142);
        _jspx_out.print(timeZoneDisplayDateSet == 0);
        _jspx_out.write(_jsp_string143);

        // The time zone label shown after the current time is JavaScript-encoded into the
        // getCurrentTime string.
        EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(timeZoneTag);
        _jspx_iaHelper.doPostConstruct(timeZoneTag);
        timeZoneTag.setPageContext(_jspx_page_context);
        timeZoneTag.setParent(null);
        int timeZoneEval = timeZoneTag.doStartTag();
        if (timeZoneEval != Tag.SKIP_BODY) {
          JspWriter bodyOut = _jspx_page_context.getOut();
          if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = _jspx_page_context.pushBody();
            timeZoneTag.setBodyContent((BodyContent) bodyOut);
            timeZoneTag.doInitBody();
          }
          do {
            bodyOut.print(usr_ref.getTimeZoneDisplay());
          } while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
          }
        }
        if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(timeZoneTag);
          timeZoneTag.release();
          return;
        }
        _jspx_out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();

        _jspx_out.write(_jsp_string144);
        _jspx_out.write(_jsp_string1);
      }

      _jspx_out.write(_jsp_string3);
      // Thermal mode adds the script produced by ThermalEdit for this user.
      if (usr_ref.isThermalMode()) {
        _jspx_out.print(new ThermalEdit(usr_ref).getJavaScript());
      }
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string145);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      // The HMA script needs a session service and an existing HTTP session; getSession(false)
      // checks for one without creating it.
      if (usr_ref != null && usr_ref.sessionService != null && request.getSession(false) != null) {
        _jspx_out.write(_jsp_string146);
        _jspx_out.print("hma_code");
        _jspx_out.write(_jsp_string147);
        _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
        _jspx_out.write(_jsp_string148);
      }
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      // The normal path ends here; the outer finally still releases the page context.
      return;
    } catch (Throwable t) {
      // SkipPageException means rendering was stopped on purpose, so it is not treated as an
      // error.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_originalOut;
        // Buffered output is discarded before the error page is shown; content already flushed
        // cannot be taken back.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
        return;
      }
      // The container's skip exception prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Always runs, so the page context borrowed at the start is returned to the factory on every
      // path, including forwards and early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
