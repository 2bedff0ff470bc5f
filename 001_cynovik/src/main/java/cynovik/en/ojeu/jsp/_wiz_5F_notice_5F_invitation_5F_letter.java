/*
 * Renders the wizard page where a user edits an invitation letter, which has a subject line, a
 * read-only standard text and an editable HTML body. Each request runs _jspService, which reads
 * the controller's "bean" request attribute for field names, current values and the update
 * permission. It builds a monitored POST form from those values and streams the page head, the
 * action bar or toolbar, and the form. It then writes a client-side navigation handler that
 * resets, saves or moves through the wizard tree, depending on whether the form is dirty. Static
 * template fragments supply the fixed markup, and the static logging helpers share one lazily
 * created log4j logger whose name comes from the first request's servlet path. Helper methods
 * build the HTML cells for the action-bar tabs.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.model.WizNoticeInvitationLetterBean;
import com.melnenix.framework.notification.webClient.processor.MessageTemplateDetailContentPageProcessor;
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

import java.io.IOException;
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

/**
 * Servlet for this page. The container normally shares one instance across requests, so the static
 * logger fields and the instance fields below are seen by concurrent requests.
 */
public final class _wiz_5F_notice_5F_invitation_5F_letter extends HttpJspBase
    implements JspClassInformation {


  /**
   * Default JSP factory. It supplies the per-request PageContext, releases it in the outer
   * finally, and gives access to the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Holds fourteen entries. Each pairs an included fragment path with its modification stamp,
   * separated by '^'; getDependants returns this same array to the JSP runtime, not a copy.
   */
  private static String[] _jspx_dependants = new String[14];
  /**
   * Set in _jspInit and used only to inject into the ESAPI encode tag and run its post-construct
   * and pre-destroy callbacks.
   */
  private AnnotationHelper _jspx_iaHelper;
  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("8.5.5.6");

  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * _jspService checks this flag and calls _jspInit itself on a request that arrives before the
   * container has initialized the page.
   */
  private boolean _jspx_isJspInited = false;

private static final char[] _jsp_string1;


private static final char[] _jsp_string2;


private static final char[] _jsp_string3;


private static final char[] _jsp_string4;


private static final char[] _jsp_string5;



static {
  // Whitespace fragments reproduce the line breaks that the page directives and include boundaries
  // leave in the output; the long runs of writes below print only these.
  _jsp_string1 = "\n".toCharArray();
  _jsp_string2 = "\n\n".toCharArray();
  _jsp_string3 = " \n".toCharArray();
  // Writes an empty base element, then a script that sets its href to the browser's protocol and
  // host followed by the user path, which _jspService prints between this fragment and the next.
  // Relative "img/" and "js/" URLs written later therefore resolve under that user path.
  _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
}

/**
 * Synchronized so that concurrent first callers create the logger once; later calls return at
 * once. The name is "JSP." plus loggerName, or "JSP.unknown" when a log call arrives before any
 * request has set loggerName, and that name then sticks for the life of the class.
 */
static synchronized void initializeLogger( ) {
    if (jspLogger != null) return;

    jspLogger = Logger.getLogger("JSP." + ( (loggerName != null) ? loggerName : "unknown" ));
    if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference " +
                                                    "to logger "+jspLogger.getName() + " " +
                                                    "at level "+jspLogger.getLevel() );
    // The pending name is consumed; because jspLogger is now non-null, the naming block in
    // _jspService stays skipped from here on.
    loggerName = null;
}

/**
 * Ensures the logger exists before returning it, so callers never receive null.
 */
static Logger getLogger( ) {
    initializeLogger( );
    return jspLogger;
}

/**
 * Each level has a one-argument form that passes a null Throwable and a two-argument form that
 * forwards to logToFacility with the matching log4j Level; the first call at any level creates the
 * logger.
 */
static void trace(Object msg) {
    trace(msg,null);
}

static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE,msg,t);
}

static void debug(Object msg) {
    debug(msg,null);
}

static void debug(Object msg, Throwable t) {
    logToFacility(Level.DEBUG,msg,t);
}

static void info(Object msg) {
    info(msg,null);
}

static void info(Object msg, Throwable t) {
    logToFacility(Level.INFO,msg,t);
}

static void warn(Object msg) {
    warn(msg,null);
}

static void warn(Object msg, Throwable t) {
    logToFacility(Level.WARN,msg,t);
}

static void error(Object msg) {
    error(msg,null);
}

static void error(Object msg, Throwable t) {
    logToFacility(Level.ERROR,msg,t);
}

static void fatal(Object msg) {
    fatal(msg,null);
}

static void fatal(Object msg, Throwable t) {
    logToFacility(Level.FATAL,msg,t);
}

/**
 * All level wrappers end here. initializeLogger repeats the null check under the class lock, so
 * the check here only avoids taking the lock once the logger exists.
 */
static void logToFacility(Level level, Object msg, Throwable t) {
    // Avoid NPE if logging code is executed before the logger is set up
    if (jspLogger == null) initializeLogger( );
    jspLogger.log(level,msg,t);
}

/**
 * The level checks let callers skip building costly messages; like the log methods, they create
 * the logger on first use through isEnabledFor.
 */
static boolean isTraceEnabled( ) {
    return isEnabledFor(Level.TRACE);
}

static boolean isInfoEnabled( ) {
    return isEnabledFor(Level.INFO);
}

static boolean isDebugEnabled( ) {
    return isEnabledFor(Level.DEBUG);
}

/**
 * Same lazy creation as logToFacility, so a level check made before any request has named the
 * logger yields a logger called "JSP.unknown".
 */
static boolean isEnabledFor(Level level) {
    // Avoid NPE if logging code is executed before the logger is set up
    if (jspLogger == null) initializeLogger( );
    return jspLogger.isEnabledFor(level);
}

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Declares a boolean key in SystemConfig.properties; the annotations describe it for configuration
 * tooling and do not change its value here.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once per instance when the page object is created. When false, the request that derives
 * loggerName also builds the logger at once; when true, the default, creation waits until the
 * first log or level call.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Shared by every static helper; null until initializeLogger runs.
 */
static Logger jspLogger = null;

/**
 * Holds the name derived from the servlet path until initializeLogger consumes it and sets it back
 * to null.
 */
static String loggerName = null;


/**
 * Nothing on this page assigns these; null is read as true at the action bar, so both the scroll
 * toggle and the maximize buttons are written.
 */
Boolean showToggleButton = null;

Boolean showMaxButton = null;

private static final char[] _jsp_string6;


private static final char[] _jsp_string7;


private static final char[] _jsp_string8;


private static final char[] _jsp_string9;


private static final char[] _jsp_string10;


private static final char[] _jsp_string11;


private static final char[] _jsp_string12;


private static final char[] _jsp_string13;


private static final char[] _jsp_string14;


private static final char[] _jsp_string15;


private static final char[] _jsp_string16;


private static final char[] _jsp_string17;


private static final char[] _jsp_string18;


private static final char[] _jsp_string19;


private static final char[] _jsp_string20;


private static final char[] _jsp_string21;


private static final char[] _jsp_string22;


private static final char[] _jsp_string23;


private static final char[] _jsp_string24;


private static final char[] _jsp_string25;


private static final char[] _jsp_string26;


private static final char[] _jsp_string27;


private static final char[] _jsp_string28;


private static final char[] _jsp_string29;


private static final char[] _jsp_string30;


private static final char[] _jsp_string31;


private static final char[] _jsp_string32;


private static final char[] _jsp_string33;


private static final char[] _jsp_string34;


private static final char[] _jsp_string35;


private static final char[] _jsp_string36;


private static final char[] _jsp_string37;


private static final char[] _jsp_string38;


private static final char[] _jsp_string39;


private static final char[] _jsp_string40;


private static final char[] _jsp_string41;


private static final char[] _jsp_string42;


private static final char[] _jsp_string43;


private static final char[] _jsp_string44;


private static final char[] _jsp_string45;


private static final char[] _jsp_string46;


private static final char[] _jsp_string47;


static {
  // Head resources. Each fragment ends where _jspService inserts the request context path, so the
  // stylesheet, utility scripts, Dojo loader and jQuery files all load from the web application's
  // root rather than the user path.
  _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  // dojoConfig.baseUrl is completed with the context path plus "/dhtml_lib/js/dojo"; for IE the
  // chart renderer order puts svg first instead of canvas.
  _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  // resetHiddenFields copies original values back into hidden inputs named in monitoredFields,
  // which a browser form reset may leave unchanged; removeAllError delegates to clearAllErrors.
  _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  // Key handlers that call top.Zissou.show(): keypress with Ctrl+Shift and key code 70, or 6
  // depending on the browser branch, and keydown for ctrl+shift+v through the jQuery hotkeys
  // plugin. Errors in the keydown handler are swallowed.
  _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  // Supplier preview script: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
  // localized message that _jspService prints between this fragment and the next.
  _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
  _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  // Opening of the page document: lang attribute, then the title, which is filled by the
  // HTML-encoding tag.
  _jsp_string22 = "\n<html lang=\"".toCharArray();
  _jsp_string23 = "\">\n<HEAD>\n<TITLE>".toCharArray();
  _jsp_string24 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  _jsp_string25 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string26 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string27 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string28 = "'></SCRIPT>\n".toCharArray();
  // Closes the last script include and opens an inline script that sets top.showmaxbtn and
  // top.showScrollBtn to "false" and isNavBlocked to false; the navigation script near the end of
  // the body sets both flags back to "true".
  _jsp_string29 = "'></SCRIPT>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\n\nvar isNavBlocked  = false;\n\n\n".toCharArray();
  // restoreOriginalBodyMessage asks for confirmation, then replaces the editor content with the
  // innerHTML of the hidden origMsg div written just before the closing body tag.
  _jsp_string30 = "       \nfunction restoreOriginalBodyMessage(editor){\n   if(confirm(\"".toCharArray();
  // Shows the wait screen while the page loads; the body's onload hides it and calls init().
  _jsp_string31 = "\")){\n\teditor.setHTML(document.getElementById('origMsg').innerHTML);\n   }\n}\n\ndisplayWaitScreenCSSDefault();\n\nfunction initWaitImage(){\n\tUtil.addEvent(window, \"load\", hideWaitScreenCSS);\n}\n</script>\n</HEAD>\n\n<body onload=\"hideWaitScreenCSS();init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
  // Spacer table under the action bar. Its height comes from one of three values that _jspService
  // prints: one for browsers other than NN4 without rulerNames, one for those with rulerNames, and
  // one for NN4.
  _jsp_string32 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  _jsp_string33 = "blank.gif' width='100%' height='".toCharArray();
  _jsp_string34 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  _jsp_string35 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  _jsp_string36 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  _jsp_string37 = "\n\n\n".toCharArray();
  // Main content table: an optional message row, an optional error row, the form cell and a
  // directions row.
  _jsp_string38 = "\n\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\">\n  ".toCharArray();
  _jsp_string39 = "\n  <TR class='POPFORMBODY'>\n\t\t<TD CLASS='POPFORMHIGH'>\n\t\t".toCharArray();
  _jsp_string40 = "\n\t\t</TD>\n\t\t</TR>\n".toCharArray();
  _jsp_string41 = "\n\t\t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
  _jsp_string42 = "\n\t\t</P>\n\t\t</TD>\n\t\t</TR>\n\t".toCharArray();
  _jsp_string43 = "\n <TR CLASS='POPFORMBODY'>\n  <TH CLASS='STANDARD_BUTTON'>\n\t".toCharArray();
  _jsp_string44 = "\n  </TH>\n </TR>\n<TR>\n  \t<TD>\n\t<br>\n        <p class=\"DIRECTIONS\">\n\t\n\t</TD>\n</TR>\n</TABLE>\n</center>\n\n".toCharArray();
  _jsp_string45 = "\t\n\n".toCharArray();
  _jsp_string46 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string47 = "'></SCRIPT>\n\n".toCharArray();
}

/**
 * These toolbar settings are read once when the class loads, so changing the configuration needs a
 * reload of the page class to take effect.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);

/**
 * True by default: the active tab cell is written before the inactive ones, whatever its position
 * in tabTitles.
 */
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);

/**
 * False by default: tab cells are written without the 14-pixel background image spacer.
 */
private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

private static final char[] _jsp_string48;


private static final char[] _jsp_string49;


private static final char[] _jsp_string50;


private static final char[] _jsp_string51;


private static final char[] _jsp_string52;


private static final char[] _jsp_string53;


private static final char[] _jsp_string54;


private static final char[] _jsp_string55;


private static final char[] _jsp_string56;


private static final char[] _jsp_string57;


private static final char[] _jsp_string58;


private static final char[] _jsp_string59;


private static final char[] _jsp_string60;


private static final char[] _jsp_string61;


private static final char[] _jsp_string62;


private static final char[] _jsp_string63;


private static final char[] _jsp_string64;


private static final char[] _jsp_string65;


private static final char[] _jsp_string66;


private static final char[] _jsp_string67;


private static final char[] _jsp_string68;


private static final char[] _jsp_string69;


private static final char[] _jsp_string70;


private static final char[] _jsp_string71;


private static final char[] _jsp_string72;


private static final char[] _jsp_string73;


private static final char[] _jsp_string74;


private static final char[] _jsp_string75;


private static final char[] _jsp_string76;


private static final char[] _jsp_string77;


private static final char[] _jsp_string78;


private static final char[] _jsp_string79;


private static final char[] _jsp_string80;


private static final char[] _jsp_string81;


private static final char[] _jsp_string82;


private static final char[] _jsp_string83;


private static final char[] _jsp_string84;


private static final char[] _jsp_string85;


private static final char[] _jsp_string86;


private static final char[] _jsp_string87;


private static final char[] _jsp_string88;


private static final char[] _jsp_string89;


private static final char[] _jsp_string90;


private static final char[] _jsp_string91;


private static final char[] _jsp_string92;


private static final char[] _jsp_string93;


private static final char[] _jsp_string94;


private static final char[] _jsp_string95;


private static final char[] _jsp_string96;


private static final char[] _jsp_string97;


private static final char[] _jsp_string98;


private static final char[] _jsp_string99;


private static final char[] _jsp_string100;


private static final char[] _jsp_string101;


private static final char[] _jsp_string102;


private static final char[] _jsp_string103;


private static final char[] _jsp_string104;


private static final char[] _jsp_string105;


private static final char[] _jsp_string106;


private static final char[] _jsp_string107;


private static final char[] _jsp_string108;


private static final char[] _jsp_string109;


private static final char[] _jsp_string110;


private static final char[] _jsp_string111;


private static final char[] _jsp_string112;


private static final char[] _jsp_string113;


private static final char[] _jsp_string114;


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


/**
 * Set in _jspInit and published per request as a page attribute so EL evaluation in this page can
 * use it.
 */
private ExpressionFactory _el_expressionfactory;

private static ProtectedFunctionMapper _jspx_fnmap = null;


static {
  _jsp_string48 = "\n ".toCharArray();
  // Legacy frame-resize script. smoothResize sets this frame's row height in the parent frameset
  // to successive entries of percentageArray every 10 ms, from 20% to 100% over 19 steps, and
  // gives the other frames "*". When it finishes, it restores the maximize buttons in the other
  // frames; resetFrames puts the original rows back.
  _jsp_string49 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  _jsp_string50 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  _jsp_string51 = "' src='".toCharArray();
  _jsp_string52 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  _jsp_string53 = "\\\" title=\\\"".toCharArray();
  // The maximize button is only written when the frame is not named by the value printed next
  // ("mainData"), top.showmaxbtn is "true", and the page has not set showmaxbtnlocal to something
  // other than 'true'.
  _jsp_string54 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  _jsp_string55 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  _jsp_string56 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  // The scroll toggle button has the same frame-name test but uses top.showScrollBtn and
  // showScrollBtnlocal.
  _jsp_string57 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  _jsp_string58 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  _jsp_string59 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  _jsp_string60 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  // Opens the action bar div. Under NN6 it is fixed-positioned, and a scroll handler switches it
  // to absolute during horizontal scrolling and back to fixed during vertical scrolling.
  // Otherwise, when the action bar form has a debugRulers field, hovering shows that field's value
  // in the status bar.
  _jsp_string61 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  _jsp_string62 = " && document.".toCharArray();
  _jsp_string63 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  _jsp_string64 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  _jsp_string65 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  _jsp_string66 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  _jsp_string67 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  _jsp_string68 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  _jsp_string69 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  _jsp_string70 = "</td>".toCharArray();
  _jsp_string71 = "\n        ".toCharArray();
  _jsp_string72 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  _jsp_string73 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  _jsp_string74 = "</td>\n\n\t\t".toCharArray();
  _jsp_string75 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  _jsp_string76 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  _jsp_string77 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  _jsp_string78 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  _jsp_string79 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  _jsp_string80 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  // Column header script. For each name in rulerNames it reads that ruler image's rendered width
  // and writes a header cell of that width. Cells use the class SELECTED_LIST for the selIndex
  // column, LIST_SELECTOR_TITLE for a final image column when check boxes are present, and
  // NORMAL_LIST otherwise; the collected widths go into debugRulers.
  _jsp_string81 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  _jsp_string82 = ".debugRulers){\n            document.".toCharArray();
  _jsp_string83 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  _jsp_string84 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  _jsp_string85 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  // DHTML branch: defines empty versions of the frame-button functions, because the legacy resize
  // script is not written in this branch and other scripts may still call them.
  _jsp_string86 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  _jsp_string87 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  _jsp_string88 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  _jsp_string89 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  _jsp_string90 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  _jsp_string91 = "</td>\n".toCharArray();
  _jsp_string92 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  _jsp_string93 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  _jsp_string94 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  _jsp_string95 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  _jsp_string96 = "\n\t\t\t</td></tr>\n".toCharArray();
  _jsp_string97 = "\n</table>\n</div>\n\n".toCharArray();
  // Navigation script. onClickSaveForm sets isNavBlocked, copies the trimmed HTML of the editor
  // object htmlArea_uda_description into the form's description field and submits the form. The
  // editor object name is fixed text, while the field name is filled in from fieldNameDESCRIPTION.
  _jsp_string98 = "\n<SCRIPT>\n\tfunction onClickSaveForm()\n\t{\n\t\t// No validation required here.\n        isNavBlocked = true;\n\t\tdocument.".toCharArray();
  _jsp_string99 = ".".toCharArray();
  _jsp_string100 = ".value = trim(htmlArea_uda_description.getHTML());\t\t\n\t\tsubmitForm(document.".toCharArray();
  // NAV_HandleEvent only acts on the navigation event named below, and only while isNavBlocked is
  // false, so events that arrive after a save has started are ignored.
  _jsp_string101 = ");\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\n\t\tif( var1 == \"".toCharArray();
  // var2 is split on ';'. For "_next_;3", goToDir is "_next_" and goToParam is "3"; when there are
  // not exactly two parts, goToParam is empty.
  _jsp_string102 = "\" && !isNavBlocked )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n\t   \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '".toCharArray();
  _jsp_string103 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tif( confirm( \"".toCharArray();
  _jsp_string104 = "\" ) )\n\t   \t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
  _jsp_string105 = ".reset();\n\n                \t".toCharArray();
  _jsp_string106 = "\n        \t\t}\n   \t\t\t}\n        \telse if( goToDir.indexOf( '".toCharArray();
  _jsp_string107 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tdocument.".toCharArray();
  _jsp_string108 = ".value = '".toCharArray();
  _jsp_string109 = "';\n   \t\t\t\tonClickSaveForm();\n   \t\t\t}\n\t\t\telse if( ".toCharArray();
  _jsp_string110 = "\n                    || var2 == \"".toCharArray();
  _jsp_string111 = "\")\n\t\t\t{\n                if (var2 == \"".toCharArray();
  _jsp_string112 = "\"\n                    ||  confirm( '".toCharArray();
  _jsp_string113 = "' ) )\n\t\t\t\t{\n        \t\t\tdocument.".toCharArray();
  _jsp_string114 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\n\t\t\t\t\tdocument.".toCharArray();
  _jsp_string115 = ".reset();\n        \t        ".toCharArray();
  _jsp_string116 = "\n                \tNAV_FireEvent( top, '".toCharArray();
  _jsp_string117 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n               \tif( goToDir.indexOf( '".toCharArray();
  _jsp_string118 = "' ) == 0\n            \t\t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
  _jsp_string119 = "' ) == 0\n\t\t\t  \t  )\n       \t    \t{\n           \t    \t".toCharArray();
  _jsp_string120 = "\n            \t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
  // Re-enables the frame buttons that the head script turned off, then opens the hidden origMsg
  // div that holds the original body for restoreOriginalBodyMessage.
  _jsp_string121 = "\n            \t}\n\t\t\t}\n\t\t}\n\t}\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</SCRIPT>\n<div id = 'origMsg' style = 'visibility:hidden;display:none'>".toCharArray();
  _jsp_string122 = "</div> \n</BODY>\n</HTML>\n\n".toCharArray();
  // Adds a hidden input named hma_code, holding the session's code, to every form that does not
  // already have a hma_code element, including forms written by include fragments.
  _jsp_string123 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  _jsp_string124 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  _jsp_string125 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}


/**
 * Obtains the EL expression factory and the annotation helper from the servlet context, then marks
 * the page as initialized.
 */
public void _jspInit()
{
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  
  _jspx_isJspInited = true;
}

/**
 * Streams the whole page. An inner try wraps the page body and routes exceptions to
 * ExceptionHandler. The thermal-edit and CSRF scripts come after that inner block, so they are
 * still written after a handled exception. The outer catch sends any other failure to the error
 * page.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    PageContext                   pageContext = null;
    JspWriter out				= null;
    JspWriter _jspx_out			= null;

    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html;charset=utf-8");
      // Error page "../../errorpage.jsp", session participation on, a 65536-byte buffer with
      // autoflush. The outer catch can only clear output that has not yet been flushed from this
      // buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Makes the page's EL factory available to tags and expressions through page scope.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    				
			 				
			  					// The controller must put the bean under "bean" before forwarding
			  					// here. A missing bean throws NullPointerException at getGlobals;
			  					// this is outside the inner try, so it reaches the outer catch and
			  					// the error page.
			  					AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");
			  					GlobalData globals = bean.getGlobals();
								EPASSReferences ref = bean.getRef();
		  						EPASSToolbarItems toolbarItems = globals.getToolbarItems();		
			  					// Single table use SINGLE CellCLass
				  				boolean useTitleCellClass = globals.isUseTitleCellClass();					
			  					String _popupImage = globals.getPopupImage();
			  					String _helpURL = globals.getPopupHelpUrl();
			  					String _helpurlJSON = globals.getPopupHelpALT();
			  					String _showURLSupport = globals.getUrlSupport();
			  					String _showSUPPORT = globals.getSUPPORT();
			  					boolean showImgInd = globals.isPopupShowLocationHeader();
			  					boolean showBorder = globals.isPopupShowBorder();
			  					boolean isInnerPage = globals.isInnerPage();
			  					long ll = System.currentTimeMillis();
			  					boolean isGuest = globals.getGuest();
			  				
			  			
    // The user path printed here completes the base href script, which all later relative URLs
    // depend on.
    out.write(_jsp_string4);
    out.print(ref.getUserPath());
    out.write(_jsp_string5);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    									
								//
								//  Create the logger, which will then be "in effect" for 
								//  any other included page --
								//
								if ( jspLogger == null && loggerName == null ) {
									// A servlet path such as
									// "/en/ojeu/jsp/wiz_notice_invitation_letter.jsp" loses its
									// first "/" + two characters + "/" (the dots are regex
									// wildcards). Slashes then become dots, and every ".jsp" is
									// removed, giving "ojeu.wiz_notice_invitation_letter" and the
									// logger "JSP.ojeu.wiz_notice_invitation_letter".
									loggerName = request.getServletPath()
										.replaceFirst( "/../", "" )
										.replaceAll( "/", "." )
										.replaceAll( "\\.jsp", "" )
									;
									// With lazy construction off, the logger is built here;
									// otherwise it is built by the first log or level call, which
									// uses the name just computed.
									if (!lazyLoggerConstruction) initializeLogger( );
								}
							
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    				 
				   // These header and content-type calls take effect only while the 64 KB buffer
				   // has not been flushed, which holds because only whitespace and the base script
				   // have been written so far.
				   request.setCharacterEncoding("UTF-8");
			  	   response.setHeader("X-UA-Compatible","IE=EmulateIE7");	  	   
				   response.setContentType("text/html; charset=UTF-8");   
				   
	try {   
    // Framework head script, written before any of the page's own head resources.
    out.println(Head.getInstance().getJavaScript(request));
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string6);
    out.print(request.getContextPath());
    out.write(_jsp_string7);
    out.print(request.getContextPath());
    out.write(_jsp_string8);
    out.print(request.getContextPath());
    out.write(_jsp_string9);
    out.print(request.getContextPath());
    out.write(_jsp_string10);
    out.print(request.getContextPath());
    out.write(_jsp_string11);
    out.print(request.getContextPath());
    out.write(_jsp_string12);
    out.print(request.getContextPath());
    out.write(_jsp_string13);
    out.print(request.getContextPath());
    out.write(_jsp_string14);
    out.write(_jsp_string15);
    out.write(_jsp_string1);
    
		// The key handler script is written only outside supplier preview and while
		// "epass.zissou.enable" is true, the default when the setting is missing.
		if (!ref.isSupplierPreviewMode()){
	 		if( EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) { 
	 
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string16);
    out.write(_jsp_string1);

		}
	}

    out.write(_jsp_string2);
    
		// Exactly one of the two blocks around here applies for a given request: the key handler
		// outside preview, or the no-action alert inside preview, subject also to the config flag
		// on the first.
		if (ref.isSupplierPreviewMode()){
	
    out.write(_jsp_string17);
    out.print(ref.txt("supplier_preview.no_action_msg"));
    out.write(_jsp_string18);

		}

    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string19);
    // nav.js and session_timeout_client.js load from the user path's "js/" folder, unlike the head
    // resources, which use the context path.
    out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
    out.write(_jsp_string20);
    out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
    out.write(_jsp_string21);
    out.write(_jsp_string2);
    out.write(_jsp_string2);

// Same request attribute as above, cast to the page's own bean type. A bean of another type throws
// ClassCastException, which the inner catch passes to ExceptionHandler.
WizNoticeInvitationLetterBean letterBean = (WizNoticeInvitationLetterBean) request.getAttribute("bean"); 

String errorMessage = null;

String fieldNameSUBJECT = WizNoticeInvitationLetterBean.fieldNameSUBJECT;
String fieldNameDESCRIPTION = WizNoticeInvitationLetterBean.fieldNameDESCRIPTION;
String fieldNameSTANDARDTEXT = WizNoticeInvitationLetterBean.fieldNameSTANDARDTEXT;
	
// Current values that pre-fill the subject, body and standard-text controls.
String fieldValueSUBJECT = letterBean.getFieldValueSUBJECT();

String fieldValueDESCRIPTION = letterBean.getFieldValueDESCRIPTION();

String fieldValueSTANDARDTEXT = letterBean.getFieldValueSTANDARDTEXT();

// Decides whether the subject and body controls are editable and whether the body is XSS-escaped.
boolean canUpdateInvitation = letterBean.canUpdateInvitation();

int treeIndex = 0; 

// Localized title for the single action-bar tab; it is escaped for XSS when tabTitles is built.
String actionBarTitle = ref.convertLiteral("form.wiz_notice_invitation_letter.actionBarTitle");

// Rendered once here and printed in whichever action-bar branch runs.
String toolbarItemsString = toolbarItems.toString();


out.write(_jsp_string2);
// Width shared by both text areas.
int columns = 75;

// The form is named "wiz_notice_invitation_letter", which the navigation script uses as
// document.wiz_notice_invitation_letter. It posts back to this page's path under the user path.
EPASSHTMLForm form = new EPASSHTMLForm( ref,
					"wiz_notice_invitation_letter",
					"POST", 
					ref.getUserPath() + 
					"ojeu/jsp/wiz_notice_invitation_letter.jsp",
					false);

// Field monitoring is what getInitMonitorJS and getIsFormDirtyJS rely on when the navigation
// script checks for unsaved changes and re-arms tracking after a reset.
form.setFieldsMonitored(true);

EPASSInputControl inputControl = null;

EPASSHTMLAreaControl translationsAreaControl = null;

String controlDescription = null;

        // Subject text input, limited to the message-template subject maximum length and added to
        // the form under its localized label.
        form.addControl(ref.convertLiteral("form.wiz_notice_invitation_letter.label.subject"),
                (EPASSInputControlInterface) (inputControl = new EPASSInputControl(
                        "TEXT",
                        fieldNameSUBJECT,
                        fieldValueSUBJECT,
                        MessageTemplateDetailContentPageProcessor.SUBJECT_MAXIMUM_LENGTH,
                        true )) );
        // Both calls act on the subject input; setEnabled receives canUpdateInvitation after the
        // disabled attribute is set.
        inputControl.setAttribute("disabled", "true");
        inputControl.setEnabled(canUpdateInvitation);

        // Standard-text area of 4 rows by 75 columns, limited to the message-template
        // standard-text maximum.
        translationsAreaControl = new EPASSHTMLAreaControl(ref,
                fieldNameSTANDARDTEXT,
                fieldValueSTANDARDTEXT,
                4, columns,
                MessageTemplateDetailContentPageProcessor.STANDARD_TEXT_MAXIMUM_LENGTH);
        controlDescription = ref.convertLiteral("form.wiz_notice_invitation_letter.label.standard_text");
        
		form.addControl(controlDescription, translationsAreaControl);
        
        translationsAreaControl.setAttribute("control_title", controlDescription);  
		
		// The standard text is shown without XSS escaping and is always disabled, so the user can
		// read but not change it.
		translationsAreaControl.setXSSEscapeRequired(false);	

        translationsAreaControl.setEnabled(false);

        // Body length limit comes from "form.detail_message_template_content.body_length" rather
        // than from a constant as for the subject.
        int maxLength = EPASSConfig.getInstance().getIntParameter("form.detail_message_template_content.body_length");     
        // Reuses translationsAreaControl for the 17-row body editor; the standard-text control was
        // already added to the form, so the reassignment does not remove it.
        translationsAreaControl = new EPASSHTMLAreaControl(ref,
                fieldNameDESCRIPTION,
                fieldValueDESCRIPTION,
                17, columns,maxLength);
        // Adds a "restoreBody" button that calls the page's restoreOriginalBodyMessage function,
        // with six spacers after it.
        translationsAreaControl.addImageButton("restoreBody", ref.getUserPath()+"/img/doc/htmlarea/ed_default_message.gif", ref.convertLiteral("form.wizrfxinvitationletter.restore_original_alt"),"restoreOriginalBodyMessage");
        translationsAreaControl.setButtonSpacers("restoreBody",6);
        
		// Escaping and editability of the body both follow canUpdateInvitation, so a read-only
		// body is written without escaping.
		translationsAreaControl.setXSSEscapeRequired(canUpdateInvitation);
        
        translationsAreaControl.setEnabled(canUpdateInvitation);
        controlDescription = ref.convertLiteral("form.wiz_notice_invitation_letter.label.description");
        
		form.addControl(controlDescription, translationsAreaControl);
        
        // The control_title attribute is set after addControl, on the same object the form holds.
        translationsAreaControl.setAttribute("control_title", controlDescription);  

// jspAction "4" is posted with every submit. _next_page_param starts empty and is filled by the
// navigation script with "_close_" or the navigation target before saving.
form.addHidden("jspAction","4");
form.addHidden("_next_page_param","");

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string22);
// Uses the PREFERRED_LANGUAGE_CODE request attribute when present, else "EN".
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(_jsp_string23);
{
  // Runs the ESAPI encode-for-HTML tag by hand so that the localized page title is HTML-encoded
  // inside the title element.
  EncodeForHTMLTag _jspx_th_encode_for_html_0 = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_encode_for_html_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_encode_for_html_0);
  _jspx_th_encode_for_html_0.setPageContext(pageContext);
  _jspx_th_encode_for_html_0.setParent(null);
  int _jspx_eval_encode_for_html_0 = _jspx_th_encode_for_html_0.doStartTag();
if (_jspx_eval_encode_for_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
  // Unless the tag asks for its body to be included directly, output is redirected into a body
  // buffer that the tag can encode on its end tag.
  if (_jspx_eval_encode_for_html_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_encode_for_html_0.setBodyContent((BodyContent) out);
    _jspx_th_encode_for_html_0.doInitBody();
  }
  // The body is printed again for as long as doAfterBody returns EVAL_BODY_AGAIN.
  do {
    out.print(ref.convertLiteral("epass.title"));
    int evalDoAfterBody = _jspx_th_encode_for_html_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
  if (_jspx_eval_encode_for_html_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
  out = pageContext.popBody();
}
// SKIP_PAGE ends the page here. The return runs inside the inner try, so
// ExceptionHandler.handleFinally and the outer finally still run, but Tail and everything after it
// are not written.
if (_jspx_th_encode_for_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_iaHelper.doPreDestroy(_jspx_th_encode_for_html_0);
  _jspx_th_encode_for_html_0.release();
  return;
}
// Restores the page writer after the tag, then runs its pre-destroy callback and releases it.
out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_encode_for_html_0);
  _jspx_th_encode_for_html_0.release();
}
out.write(_jsp_string24);
out.print(request.getContextPath());
out.write(_jsp_string25);
out.print(ref.getUserPath());
out.write(_jsp_string26);
// Page scripts from the user path's "js/" folder, each closed by the next fragment, which also
// opens the following script element.
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_checkbox.js").toString());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_formValidation.js").toString());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_text.js").toString());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_select.js").toString());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass.js").toString());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("dimensions_utility.js").toString());
out.write(_jsp_string27);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("actionbar.js").toString());
out.write(_jsp_string28);
out.write(_jsp_string19);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js").toString());
out.write(_jsp_string27);

// The last script source is assembled from three pieces; the following fragment closes it and
// opens the inline head script.
out.print(ref.getUserPath());
out.print("js/");

		out.write("epass_tree_util.js");

out.write(_jsp_string29);
out.write(_jsp_string30);
// The confirmation text sits inside a JavaScript string literal, so it is encoded for JavaScript
// rather than HTML.
out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizrfxinvitationletter.restore_original_confirm")));
out.write(_jsp_string31);
out.write(_jsp_string2);
out.write(_jsp_string1);
  // The spacer table is written only for pages that are neither print pages nor DHTML pages.
  if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) { 
		 					
		 					int userRowCount = 0;
		 					EPASSTableViewControl tablecontrol = 
		 					 (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
 							if (tablecontrol != null){
 								userRowCount = tablecontrol.getCountOfUserActionBarRows();
 							}
                          	// One extra row is added for the action bar itself. With no table
                          	// control the count is 1, giving heights 30, 26 and 14; a table
                          	// control reporting 2 user rows gives 3, so 90, 78 and 42.
                          	userRowCount = userRowCount + 1;
 							
out.write(_jsp_string32);
out.print("img/");
out.write(_jsp_string33);
out.print(30*userRowCount);
out.write(_jsp_string34);
out.print("img/");
out.write(_jsp_string33);
out.print(26*userRowCount);
out.write(_jsp_string35);
out.print("img/");
out.write(_jsp_string33);
out.print(14*userRowCount);
out.write(_jsp_string36);

	}

out.write(_jsp_string37);
out.write(_jsp_string2);
 
			// With a non-zero treeIndex and non-empty fire-event script from the tree utility, the
			// page writes only that script, flushes and returns, skipping the form and the
			// navigation script; the inner finally still runs.
			if (treeIndex != 0)
			{
				String fireEvents = TreeWizUtility.getTreeFireEventJs(ref);
				if ( !StringUtility.isEmpty(fireEvents) )
				{
					
out.write("<script>");
out.write(fireEvents);
out.write("</script>");

					out.flush();
					return;
				}
			}
			
out.write(_jsp_string38);
 
				// Shows the message held by the references object, if any, above the form.
				if (ref.isMessage()) {
			
out.write(_jsp_string39);
out.print(ref.getMessage());
out.write(_jsp_string40);

				} 
			
 if (errorMessage != null) { 
out.write(_jsp_string41);
out.print(errorMessage);
out.write(_jsp_string42);
 } 
out.write(_jsp_string43);
// The form writes its own HTML, including the controls and hidden fields added above.
out.print(form);
out.write(_jsp_string44);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string45);
 
			// One tab whose title is escaped here because the tab helpers insert the title into a
			// header cell without encoding.
			String[] tabTitles = new String[1];
			tabTitles[0] = EPASSQPrettyBase.escapeForXSS(actionBarTitle);
			
			int iActiveTabIndex = 0;
		
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string46);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string47);
out.write(_jsp_string2);
  // Pages without IS_DHTML get the legacy action bar with frame-resize scripts; pages with it get
  // the DHTML toolbar in the else branch.
  if ( ref.getAttribute("IS_DHTML") == null){  
out.write(_jsp_string48);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string37);
    // Print pages get neither the resize scripts nor the action bar markup, only the closing
    // whitespace.
    if (!ref.isPrintPage()) { 
out.write(_jsp_string49);
out.print("img/");
out.write(_jsp_string50);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string51);
out.print("img/");
out.write(_jsp_string52);
out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
out.write(_jsp_string53);
out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
out.write(_jsp_string54);
// This frame name is compared with self.name in the script, and the buttons are only offered in
// frames with a different name.
out.print( "mainData" );
out.write(_jsp_string55);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string56);
out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
out.write(_jsp_string53);
out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
out.write(_jsp_string57);
out.print( "mainData" );
out.write(_jsp_string58);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string59);
out.print( ref.convertLiteral("form.actionbar.togglescroll") );
out.write(_jsp_string53);
out.print( ref.convertLiteral("form.actionbar.togglescroll") );
out.write(_jsp_string60);
out.write(_jsp_string61);
out.print("actionbar_form");
out.write(_jsp_string62);
out.print("actionbar_form");
out.write(_jsp_string63);
out.print("actionbar_form");
out.write(_jsp_string64);

    											if(ref.userDataContext.isNetscape())
    											{
    											out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    											}
    											else{
    												out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    											}
    											
    										
out.write(_jsp_string65);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string66);
out.print("actionbar_form");
out.write(_jsp_string67);
  // With the single tab here, both orderings write the same one active cell. The settings only
  // change the output when tabTitles holds more than one title.
  if( TOOLBAR_ACTIVETABFIRST )  {
		   									for( int tab = 0; tab < tabTitles.length; tab++) {
		   										if( tab == iActiveTabIndex) {
		   											out.println(_ACTIONBAR_createTabItemACTIVE( tabTitles[ tab ],out));    
		   										}
		   									} // end for
		   									for( int tab = 0; tab < tabTitles.length; tab++) {
		   										if( tab != iActiveTabIndex) {
		   											out.println(_ACTIONBAR_createTabItem( tabTitles[ tab ],out, useTitleCellClass ));   
		   										}
		   									} // end for
	} else { 
		   									for( int tab = 0; tab < tabTitles.length; tab++) {
		   										if( tab == iActiveTabIndex) {
		   											out.println(_ACTIONBAR_createTabItemACTIVE( tabTitles[ tab ],out));         
		   										} else {
		   											out.println(_ACTIONBAR_createTabItem( tabTitles[ tab ],out, useTitleCellClass));   
		   										}
		   									} // end for
  } 
out.write(_jsp_string68);
    // instanceof also skips the left and center cells when toolbarItems is null.
    if(((Object)toolbarItems) instanceof EPASSToolbarItems) { 
    	if( ((EPASSToolbarItems)(Object)toolbarItems).hasLeftButtons()) {
    	
		out.write(_jsp_string69);
out.print(((EPASSToolbarItems)(Object)toolbarItems).toLeftHtml());
out.write(_jsp_string70);
} }
out.write(_jsp_string71);
 if(((Object)toolbarItems) instanceof EPASSToolbarItems) { 
    	if( ((EPASSToolbarItems)(Object)toolbarItems).hasCenterButtons()) {
out.write(_jsp_string72);
out.print(((EPASSToolbarItems)(Object)toolbarItems).toCenterHtml());        	
out.write(_jsp_string70);
}
} 
out.write(_jsp_string73);
out.print(toolbarItemsString.toString());
out.write(_jsp_string74);
     // Instance fields default to showing both buttons; each button sits in a span that its script
     // function fills at load time.
     boolean _showToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
								   boolean _showMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
								   if (_showToggleButton) {
		   						
out.write(_jsp_string75);

		   						}
								if (_showMaxButton) {
		   					
out.write(_jsp_string76);
							 	}
out.write(_jsp_string77);
// Browsers other than Netscape also get a shaded divider, the table control's user rows and
// scroller when a table control is in the request, the column header script and a closing
// one-pixel rule.
if(!ref.userDataContext.isNetscape())
												{
out.write(_jsp_string78);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string79);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string80);
												EPASSTableViewControl tablecontrol = 
												 (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
												if (tablecontrol != null){
													out.write(tablecontrol.getRenderedUserActionBarRows());
													out.write(tablecontrol.getRenderedScroller());
												}
												
												
out.write(_jsp_string81);
out.print("actionbar_form");
out.write(_jsp_string62);
out.print("actionbar_form");
out.write(_jsp_string82);
out.print("actionbar_form");
out.write(_jsp_string83);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string84);

										}
										
out.write(_jsp_string85);
} 

											
out.write(_jsp_string2);
out.write(_jsp_string1);
  } else { 
out.write(_jsp_string48);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
 
		// Either parameter being non-empty suppresses the whole DHTML toolbar, for requests that
		// want only table rows or rows with headers.
		boolean rows_data_only = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
 		boolean rows_and_headers_only = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
 		
		if (!(rows_data_only) && 
	        !(rows_and_headers_only)) {
	
out.write(_jsp_string19);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js").toString());
out.write(_jsp_string86);
out.write(_jsp_string87);
out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img/").toString());
out.write(_jsp_string66);
out.print("actionbar_form");
out.write(_jsp_string88);
  if( TOOLBAR_ACTIVETABFIRST )  {
		   									for( int tab = 0; tab < tabTitles.length; tab++) {
		   										if( tab == iActiveTabIndex) {
		   											out.println(_ACTIONBAR_createTabItemACTIVE( tabTitles[ tab ],out));    
		   										}
		   									} // end for
		   									for( int tab = 0; tab < tabTitles.length; tab++) {
		   										if( tab != iActiveTabIndex) {
		   											out.println(_ACTIONBAR_createTabItem( tabTitles[ tab ],out, useTitleCellClass ));   
		   										}
		   									} // end for
	} else { 
		   									for( int tab = 0; tab < tabTitles.length; tab++) {
		   										if( tab == iActiveTabIndex) {
		   											out.println(_ACTIONBAR_createTabItemACTIVE( tabTitles[ tab ],out));         
		   										} else {
		   											out.println(_ACTIONBAR_createTabItem( tabTitles[ tab ],out, useTitleCellClass));   
		   										}
		   									} // end for
  } 
out.write(_jsp_string89);
    if(((Object)toolbarItems) instanceof EPASSToolbarItems) { 
    	if( ((EPASSToolbarItems)(Object)toolbarItems).hasLeftButtons()) {
    	
		out.write(_jsp_string90);
out.print(((EPASSToolbarItems)(Object)toolbarItems).toLeftHtml());
out.write(_jsp_string91);
} }
out.write(_jsp_string1);
 if(((Object)toolbarItems) instanceof EPASSToolbarItems) { 
    	if( ((EPASSToolbarItems)(Object)toolbarItems).hasCenterButtons()) {
out.write(_jsp_string92);
out.print(((EPASSToolbarItems)(Object)toolbarItems).toCenterHtml());        	
out.write(_jsp_string91);
}
} 
out.write(_jsp_string93);
out.print(toolbarItemsString.toString());
out.write(_jsp_string94);
out.write(_jsp_string1);
 // When page scope holds a List under ADD_ACTIONBAR, each element is printed in its own row
 // beneath the toolbar.
 if(pageContext.getAttribute("ADD_ACTIONBAR") !=null){
									  		List actionBarList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
									  		for(int i=0; i < actionBarList.size(); i++) {
		 
out.write(_jsp_string95);
out.print(actionBarList.get(i));
out.write(_jsp_string96);
  }} 
out.write(_jsp_string97);

	    	}
		
out.write(_jsp_string37);
out.write(_jsp_string1);
  } 
out.write(_jsp_string1);
out.write(_jsp_string2);
// Builds the navigation script by interleaving its fragments with the form name, field names,
// event names and encoded messages.
out.write(_jsp_string98);
out.print("wiz_notice_invitation_letter");
out.write(_jsp_string99);
out.print(fieldNameDESCRIPTION);
out.write(_jsp_string100);
out.print("wiz_notice_invitation_letter");
out.write(_jsp_string101);
out.print("_NavigationEvent_");
out.write(_jsp_string102);
// For "_reset_", the user confirms the reset message; the form is then reset and the monitor
// script re-records the current values as clean.
out.print("_reset_");
out.write(_jsp_string103);
out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.reset")));
out.write(_jsp_string104);
out.print("wiz_notice_invitation_letter");
out.write(_jsp_string105);
out.print( form.getInitMonitorJS() );
out.write(_jsp_string106);
// For "_close_", _next_page_param is set to "_close_" and the form is saved without asking.
out.print( "_close_" );
out.write(_jsp_string107);
out.print("wiz_notice_invitation_letter");
out.write(_jsp_string99);
out.print("_next_page_param");
out.write(_jsp_string108);
out.print("_close_");
out.write(_jsp_string109);
// For other targets, a dirty form or an explicit "_save_" event leads to a save. "_save_" saves at
// once; other targets ask first and store the target in _next_page_param. If the user declines,
// the form is reset, tracking is re-armed, and the same navigation is fired again on top, this
// time with a clean form.
out.print( form.getIsFormDirtyJS() );
out.write(_jsp_string110);
out.print("_save_");
out.write(_jsp_string111);
out.print("_save_");
out.write(_jsp_string112);
out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.save")));
out.write(_jsp_string113);
out.print("wiz_notice_invitation_letter");
out.write(_jsp_string99);
out.print("_next_page_param");
out.write(_jsp_string114);
out.print("wiz_notice_invitation_letter");
out.write(_jsp_string115);
out.print( form.getInitMonitorJS() );
out.write(_jsp_string116);
out.print("_NavigationEvent_");
out.write(_jsp_string117);
// With a clean form, targets starting with "_back_" or "_next_" re-render the wizard tree with
// goToDir and goToParam; any other target raises the externally-selected node event.
out.print("_back_");
out.write(_jsp_string118);
out.print("_next_");
out.write(_jsp_string119);
out.print(EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
out.write(_jsp_string120);
out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam"));
out.write(_jsp_string121);
// The original body for the restore button passes through ESAPI's safe-HTML validation with no
// length limit and null allowed.
out.print(ESAPI.validator().getValidSafeHTML("origMsg", fieldValueDESCRIPTION, Integer.MAX_VALUE, true));
out.write(_jsp_string122);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
      // Framework tail processing runs only when the page body completes without an exception.
      Tail.getInstance().execute(request, response, out);
    }
    catch (Exception e) {
      // Exceptions from the page body are handled here and do not reach the outer catch, so the
      // page goes on to write the trailing scripts.
      ExceptionHandler.getInstance().handleException(e, request, response);
    }
    finally {
	  // Runs whether the body completed, threw, or returned early from the tree or tag branches.
	  ExceptionHandler.getInstance().handleFinally(request, response);
    }
    
    // Thermal mode editing script
    if( ref.isThermalMode() ) 
    {
// Thermal editing mode adds its script after the body, outside the inner try.
out.print(new ThermalEdit(ref).getJavaScript());
    }

out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);



// The CSRF script is written only when the references object has a session service and the request
// already has a session; getSession(false) does not create one.
if (ref != null && ref.sessionService != null && (request.getSession(false) != null)) { 

out.write(_jsp_string123);
out.print("hma_code");
out.write(_jsp_string124);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string125);
} 

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
  } catch(Throwable t){
    // Any other failure discards buffered output and hands the error to the page context, which
    // forwards to the error page. SkipPageException ends the page quietly, with trace output only
    // for the container's own subtype.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
	      out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    if (t instanceof WsSkipPageException)
       ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  }
  finally {
    // Always returns the page context to the factory, including after the early returns.
    _jspxFactory.releasePageContext(pageContext);
  }

}

 /**
  * Builds the active tab as a header cell with class actiontitlecell. When tab images are enabled,
  * it appends a 14-pixel cell with the white tab background. The title is inserted as given, so
  * callers must escape it.
  */
 public String _ACTIONBAR_createTabItemACTIVE(String tabTitle, JspWriter out) {
        // create the string which has the tab with text.
        String tabspacer = "<th class=\"actiontitlecell\" nowrap>" + tabTitle + "</th>";

      if( TOOLBAR_USETABIMAGES ) {
         return tabspacer + "<td width=\"14\" height=\"14\" background=\"" +
        		 	"img/"	+ "tab_white_bak.gif\" nowrap><img src=\"" + 
        		 	"img/" 	+ "blank.gif\" width=\"14\"></td>" ;
      } else {
        return tabspacer;
      }
}

 /**
  * Delegates with useTitleCellClass false, so the tab uses the grey class.
  */
 public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out ) {
	     return _ACTIONBAR_createTabItem(tabTitle, out, false);
	}

 /**
  * Inactive tab cell: class actiontitlecell when useTitleCellClass is set, else actiontitlegrey.
  * When tab images are enabled, it appends the same 14-pixel spacer as the active tab but with the
  * grey background image.
  */
 public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out, boolean useTitleCellClass ) {
   /*
    *  if the flag "TOOLBAR_USETABIMAGES" is set to false
    *  (by default) then we will show no tab spacers/images.
    *  Otherwise, we create the right tab item style.
    */
   // create the string which has the tab with text.
	String tabspacer = "<th class=\"" + ( useTitleCellClass ? "actiontitlecell" : "actiontitlegrey" ) +
	"\" nowrap>" + tabTitle + "</th>";

   if( TOOLBAR_USETABIMAGES ) {
       return tabspacer + "<td width=\"14\" height=\"14\" background=\"" +
       		"img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + 
       		"img/" + "blank.gif\" width=\"14\"></td>" ;
   } else {
     return tabspacer;
   }
}

}
