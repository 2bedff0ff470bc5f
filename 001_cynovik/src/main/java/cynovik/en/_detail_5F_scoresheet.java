/*
 * Serves a page showing one organization's questionnaire scores on the current RFx, with weights
 * and a totals row. _jspService resolves the session, user data context and EPASSReferences,
 * forwarding to a timeout or logout page when a check fails. It then loads the scored
 * questionnaires, builds the table from createScoreTableModel, and streams fixed markup fragments
 * around dynamic values. Values placed in attributes or scripts pass through the ESAPI tag helper
 * methods; a true result from one makes the page stop. A static logger, named from the first
 * request's servlet path, is shared by all requests, and per-request contexts are released in a
 * finally block before the closing print and CSRF scripts.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The servlet container normally serves many concurrent requests with one instance of this class,
 * so request data such as ref, udc and the session service are kept in local variables of
 * _jspService. The static fields hold shared markup fragments, configuration flags and the logger.
 */
public final class _detail_5F_scoresheet extends HttpJspBase implements JspClassInformation
{
  /**
   * Shared default JspFactory. _jspService obtains and releases the page context through it, and
   * _jspInit reads the expression factory from its application context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block below and returned by getDependants. It names the tag library
   * descriptor and the include fragments this page is assembled from.
   */
  private static String[] dependants;
  /**
   * Set by _jspInit and used by every tag helper method to inject into the ESAPI tags and run
   * their lifecycle callbacks. A helper called before _jspInit would hit a null reference, which
   * is why _jspService runs _jspInit first when needed.
   */
  private AnnotationHelper _jspx_iaHelper;

  public String getVersionInformation() {
      return "8.5.5.6";
  }

  /**
   * Returns the static array itself, not a copy, so a change made by one caller is seen by every
   * later caller.
   */
  public String[] getDependants() {
    return dependants;
  }

  public boolean isDebugClassFile()
  {
     return false;
  }

  /**
   * Starts false for a new instance. _jspService checks it on every request and calls _jspInit
   * while it is still false, so the expression factory and annotation helper exist before the page
   * body runs.
   */
  private boolean _jspx_inited = false;	// optimization outside _jspInit()


  static {
    // Fourteen entries: index 0 is the ESAPI tag library descriptor, and indexes 1 through 13 are
    // include fragments under /en/include. Each entry joins the resource path and its stamp fields
    // with a caret.
    dependants = new String[14];
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Whitespace runs written again and again at the start of _jspService. Holding them as char
   * arrays lets out.write copy the characters without converting a String on every request.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
  }

  /**
   * Kept as a String so that one constant can serve both as the annotation value below, which must
   * be a compile-time constant, and as the parsed fallback when the property is absent.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations declare this key to the configuration tooling as a boolean in
   * SystemConfig.properties with default true. The actual lookup happens in the field initializer
   * below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per servlet instance. When false, _jspService builds the logger on the first request
   * as soon as the name is known. When true, construction waits until the first logging call or
   * isEnabledFor check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  // The logger name is derived from the servlet path on the first request
  static Logger jspLogger = null;
  /**
   * Holds the name derived in _jspService until initializeLogger consumes it and sets it back to
   * null. Because jspLogger is non-null from then on, _jspService never derives the name again.
   */
  static String loggerName = null;
  /**
   * Markup fragments for the head, script and form sections. Many end inside an attribute or a
   * script string, and the next fragment closes it. A dynamic value printed between two fragments
   * therefore lands inside those quotes, so editing one fragment means checking its neighbour.
   */
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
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
  static {
    // For example, _jsp_string8 ends inside the CONTEXT_PATH string literal and _jsp_string9
    // closes it, so the context path printed between them becomes the script value.
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Opens dojoConfig. Once _jsp_string21 is written after the context path, baseUrl becomes that
    // path followed by /dhtml_lib/js/dojo. chartRenderType tries canvas first, except when
    // Util.isIE is true, where svg comes first.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies stored values back into the hidden form fields named in
    // monitoredFields, skipping names the form lacks or whose element is not of type hidden.
    // removeAllError simply delegates to clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Shortcut script that calls top.Zissou.show() on ctrl+shift combinations, checked by key code
    // separately for each browser family. It also reacts to ctrl+shift+v through the jQuery
    // hotkeys binding. The second handler swallows any error it raises.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Together with _jsp_string29, this wraps the preview text printed by _jspService. NAV_alert
    // becomes a no-op, and doSupplierPreviewMode shows the text in an alert.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
    _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n".toCharArray();
    _jsp_string40 = "'></SCRIPT>\t\t  \n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // Closes the head and opens the body, whose onload and onResize handlers call init() and
    // nsResize(). NAV_PRINTFRAME limits printing to this frame. The ruler image names and header
    // contents from the table view control are printed right after this fragment.
    _jsp_string41 = "'></SCRIPT>\n</head>\n  \n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script language='javascript'>\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\n// array of RULER_IMG names  \n".toCharArray();
    _jsp_string42 = "\n// array of contents to place into cells  \n".toCharArray();
    _jsp_string43 = "\n</script>\n\n".toCharArray();
    // Writes a one-row spacer table under the action bar. The height printed after the first
    // _jsp_string45 applies when rulerNames is undefined, the second when it is defined, and the
    // third when ec.isNN4() is true.
    _jsp_string44 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string45 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string46 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string47 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string48 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    // Fragments 49 to 56 form the detail_score POST form. They hold the action, the hidden
    // allItemIds, allBidIds and partnerIds inputs, a cell for the streamed score table, and a
    // button that closes the top window.
    _jsp_string49 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"detail_score\" METHOD=\"POST\" ACTION='".toCharArray();
    _jsp_string50 = "' ONSUBMIT=\"\">\n<input type=\"hidden\" name='allItemIds' value='".toCharArray();
    _jsp_string51 = "'>\n<input type=\"hidden\" name='allBidIds' value='".toCharArray();
    _jsp_string52 = "'>\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string53 = "\" value=\"".toCharArray();
    _jsp_string54 = "\" >\n<tr>\n\t<td>\n\t".toCharArray();
    _jsp_string55 = "\n\t</td>\n</tr>\n<tr></tr>\n\t<tr><td align = 'center'>\n\t<input type=\"button\" \n\t\t\t\tvalue=\"".toCharArray();
    _jsp_string56 = "\" \n\t\t\t\tonclick=\"javascript: self.top.close()\" >\n\t</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
    _jsp_string57 = "\t\n\n".toCharArray();
    _jsp_string58 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string59 = "'></SCRIPT>\n\n".toCharArray();
  }

  /**
   * Synchronized so that concurrent first calls create the logger once. The null check inside the
   * lock makes every later call return at once.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    // Falls back to JSP.unknown when no name has been derived yet, for example when a logging call
    // runs before _jspService sets loggerName. For the servlet path /en/detail_scoresheet.jsp the
    // logger is named JSP.detail_scoresheet.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name here stops _jspService from deriving it again, since that step needs both
    // jspLogger and loggerName to be null.
    loggerName = null;
  }

  /**
   * Returns the shared logger, creating it first if no earlier call has done so.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument level helper below passes a null Throwable to its two-argument form. That
   * form forwards to logToFacility with the matching log4j level. This page itself calls debug and
   * error.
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
   * The unsynchronized null check skips the lock once the logger exists. initializeLogger checks
   * again under the lock, so threads racing on the first call still end up with a single logger.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  /**
   * isTraceEnabled, isInfoEnabled and isDebugEnabled all delegate to isEnabledFor with their
   * level. Guarding a costly message with one of them avoids building a string that the logger
   * would drop.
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
   * Builds the logger on demand, as logToFacility does, so a level check alone is enough to
   * trigger lazy construction.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String value) {
    return EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * The exact negation of EPASSQPretty.stringNotEmpty, so stringEmpty and stringNotEmpty always
   * disagree for the same input, null included.
   */
  static boolean stringEmpty(String value) {
    return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q, UQ and the reference-first TUQ forms take the references before the value, then call
   * EPASSQPretty with the order reversed. The value-first TUQ form passes its arguments straight
   * through.
   */
  static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, ref);
  }

  static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, ref);
  }

  static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, ref);
  }

  /**
   * Formatting takes its references from otherRef, the third argument, which goes to
   * EPASSQPretty.TUQ together with the value.
   */
  static String TUQ(EPASSReferences ref, Object value, EPASSReferences otherRef)
          throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, otherRef);
  }

  static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, ref);
  }

  /**
   * Calls toString on both arguments, so neither may be null. The result is a script tag that
   * shows "name = value" in a browser alert.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Example: with epass.login.popBorder set to Y and bgColor "#FFFFFF", the result is
   * STYLE="background-color:#FFFFFF;" followed by the margin attributes. Any other setting,
   * including the default N, yields only marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String bgColor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized text for form.head.help.alt.FOR and the topic with one space. Text "Help
   * for" with topic "Scores" gives "Help for Scores".
   */
  static String createHelpAlt(EPASSReferences ref, String topic) throws EPASSApplicationException, RemoteException {
    return String.valueOf(ref.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
  }

  /**
   * Appends "&name=value" to prefix for every request parameter, in the order the request
   * enumerates them. getParameter returns only the first value of a multi-valued parameter, so
   * later values are left out. Names and values are JavaScript-encoded, which escapes
   * non-alphanumeric characters, so the result is meant for a script string.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String prefix, int jspAction) {
    String query = prefix;
    Enumeration paramNames = ref.req.getParameterNames();
    while (paramNames.hasMoreElements()) {
      String paramName = (String) paramNames.nextElement();
      // The incoming jspAction value is replaced by the jspAction argument. For example,
      // jspAction=3 in the request with argument 7 yields "&jspAction=7".
      if (paramName.equals("jspAction")) {
        query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
        continue;
      }
      String paramValue = ref.req.getParameter(paramName);
      // URL-encodes with UTF-8 first. The fallback uses the older URLEncoder.encode overload with
      // the platform default charset and is reached only if UTF-8 were unsupported.
      try {
        paramValue = URLEncoder.encode(paramValue, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        paramValue = URLEncoder.encode(paramValue);
      }
      // Each value is encoded twice, first for URLs and then for JavaScript. So "a b" first
      // becomes "a+b", and ESAPI then escapes the plus sign.
      query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
    }
    return query;
  }

  /**
   * Builds the column list handed to EPASSTableViewControl, in display order: questionnaire name,
   * score, weight and weighted score. Headers come from localized literals. The field names bind
   * each column to the row data: name, FIELD_NAME plus 0, Field_Weight, and FIELD_NAME_LINKED plus
   * 0.
   */
  ArrayList createScoreTableModel(EPASSReferences ref) throws EPASSApplicationException {
    ArrayList columns = new ArrayList();
    new EPASSTableColumnModel("", 1, "id").setAttribute("width", "5%");
    EPASSTableColumnModel nameColumn = new EPASSTableColumnModel(ref.convertLiteral("form.detail_score.header.questionnaires"), 9, "name");
    // Sorting on the name column uses the Sort_Column field rather than the displayed name.
    nameColumn.setColumnToSortOn("Sort_Column");
    columns.add(nameColumn);
    EPASSTableColumnModel scoreColumn = new EPASSTableColumnModel(ref.convertLiteral("form.detail_score.header.score"), 0, EPASSUiFactorServices.FIELD_NAME + "0");
    // LIST_NUMERIC is set as the cell CLASS on the three numeric columns: score, weight and
    // weighted score.
    scoreColumn.setAttribute("CLASS", "LIST_NUMERIC");
    columns.add(scoreColumn);
    EPASSTableColumnModel weightColumn = new EPASSTableColumnModel(ref.convertLiteral("form.detail_score.header.weight"), 9, "Field_Weight");
    weightColumn.setAttribute("CLASS", "LIST_NUMERIC");
    columns.add(weightColumn);
    EPASSTableColumnModel weightedScoreColumn = new EPASSTableColumnModel(ref.convertLiteral("form.detail_score.header.weighted_score"), 0, EPASSUiFactorServices.FIELD_NAME_LINKED + "0");
    weightedScoreColumn.setAttribute("CLASS", "LIST_NUMERIC");
    columns.add(weightedScoreColumn);
    return columns;
  }

  /**
   * Both fields stay null unless set, and _jspService treats null as true. The scroll toggle and
   * maximize buttons are therefore shown by default, and Boolean.FALSE hides the matching button.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  /**
   * Markup for the frame resize scripts, action bar, tabs, toolbar, error alert, print status
   * information and CSRF script. As with the earlier fragments, values printed between two
   * fragments land inside attributes or script strings that the fragments open and close.
   */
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
  static {
    _jsp_string60 = "\n ".toCharArray();
    // smoothResize steps the parent frameset rows through percentageArray every 10 ms. With three
    // frames and this frame second, the first step sets rows to "*,20%,*" and the last sets
    // "*,100%,*". The other frames then get their maximize buttons back. resetFrames restores the
    // rows saved at load.
    _jsp_string61 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string62 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string63 = "' src='".toCharArray();
    _jsp_string64 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string65 = "\\\" title=\\\"".toCharArray();
    // showMaxButton writes the maximize link into the element with id resizer only when three
    // things hold: the window name differs from the frame name printed next, top.showmaxbtn is
    // 'true', and no page-level showmaxbtnlocal says otherwise.
    _jsp_string66 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string67 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string68 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    // showToggleButton follows the same rule using top.showScrollBtn and showScrollBtnlocal, and
    // writes into the element with id toggler.
    _jsp_string69 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string70 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string71 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string72 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // When ec.isNN6() is true, the action bar div is fixed at the top. The scroll handler switches
    // it to absolute on sideways scrolling and back to fixed on vertical scrolling. Elsewhere the
    // div gets a status-bar hover only when the action bar form has a debugRulers field.
    _jsp_string73 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string74 = " && document.".toCharArray();
    _jsp_string75 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string76 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string77 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string78 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string79 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string80 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string81 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string82 = "</td>".toCharArray();
    _jsp_string83 = "\n        ".toCharArray();
    _jsp_string84 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string85 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string86 = "</td>\n\n\t\t".toCharArray();
    _jsp_string87 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string88 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string89 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string90 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string91 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string92 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the header row from the ruler images, giving each th the width of its matching image.
    // The active sort column gets SELECTED_LIST. A last column whose content holds an IMG gets
    // LIST_SELECTOR_TITLE when checkboxes are present. The rest get NORMAL_LIST. The measured
    // widths are also collected into debugRulers.
    _jsp_string93 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string94 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string95 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string96 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string97 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    _jsp_string98 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string99 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string100 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string101 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string102 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string103 = "</td>\n".toCharArray();
    _jsp_string104 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string105 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string106 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string107 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string108 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string109 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string110 = "\n\n<script>\nvar NAV_LIST = \"".toCharArray();
    _jsp_string111 = "\";\nvar NAV_DEP  = \"\";\n</SCRIPT>\n\n</body>\n</html>\n".toCharArray();
    _jsp_string112 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string113 = "\"  );\n            ".toCharArray();
    _jsp_string114 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string115 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string116 = "\";\n            ".toCharArray();
    _jsp_string117 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string118 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string119 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string120 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string121 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string122 = "';\n\n\t".toCharArray();
    _jsp_string123 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string124 = "', '".toCharArray();
    _jsp_string125 = "');\n\t".toCharArray();
    _jsp_string126 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string127 = "');\t\n\t".toCharArray();
    _jsp_string128 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div or appends a new one, then fills it
    // with the title and the labelled name, status, times and time left.
    // createDHTMLStatusInformation also positions the div absolutely and moves the frozen and
    // scrolling header and data elements down by its height.
    _jsp_string129 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string130 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string131 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string132 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string133 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string134 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string135 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string136 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string137 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft splits the seconds until close. For 93784 seconds it takes 1 day (86400), then
    // 2hr (7200), 3m (180) and 4s, giving "1d 2hr 3m 4s". Negative values are clamped to 0. The
    // condition printed after this fragment makes it return "n/a" when the RFx has no end time.
    _jsp_string138 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads single-digit minutes, so nine hours and five minutes shows as "9:05".
    // The time zone text printed between this fragment and the next follows it.
    _jsp_string139 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string140 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string141 = "\n\t".toCharArray();
    // The CSRF script adds a hidden input to every form in the document that has no hma_code
    // element yet. The input is named by the first printed value and holds the code printed
    // second.
    _jsp_string142 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string143 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string144 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

/**
 * Read once when the class loads, so a change to these properties needs the class to be loaded
 * again. TOOLBAR_ACTIVETABFIRST puts the active tab first, and TOOLBAR_USETABIMAGES adds a
 * background image cell after each tab.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

/**
 * Returns a th with class actiontitlecell around the tab text, which is inserted as given. When
 * TOOLBAR_USETABIMAGES is on, a 14-pixel cell with the white tab background follows it.
 */
public java.lang.String _ACTIONBAR_createTabItemACTIVE( String tabText, JspWriter out) {
    String tm = "<th class=\"actiontitlecell\" nowrap>" +tabText+"</th>";
    if (TOOLBAR_USETABIMAGES) {
        tm += "<td width=\"14\" height=\"14\" background=\"" +"img/"+"tab_white_bak.gif\" nowrap><img src=\"" +"img/"+"blank.gif\" width=\"14\"></td>";
    }
    return tm;
}
/**
 * Delegates with isPrintPage false, which gives the grey inactive style.
 */
public java.lang.String _ACTIONBAR_createTabItem( String tabText, JspWriter out) {
    return _ACTIONBAR_createTabItem( tabText, out, false);
}
/**
 * Inactive tabs get actiontitlegrey. On a print page they take actiontitlecell instead, like the
 * active tab. When tab images are enabled, a grey background cell follows.
 */
public java.lang.String _ACTIONBAR_createTabItem( String tabText, JspWriter out, boolean isPrintPage ) {
    String tm = "<th class=\"" +(isPrintPage==true?"actiontitlecell":"actiontitlegrey")+"\" nowrap>" +tabText+"</th>";
    if (TOOLBAR_USETABIMAGES) {
        tm += "<td width=\"14\" height=\"14\" background=\"" +"img/"+"tab_gray_bak.gif\" nowrap><img src=\"" +"img/"+"blank.gif\" width=\"14\"></td>";
    }
    return tm;
}

  /**
   * Created in _jspInit and placed in the page context under _jspx_ExpressionFactoryImplObject on
   * every request.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Must run before any tag helper, because the helpers call _jspx_iaHelper. _jspService calls it
   * itself while _jspx_inited is still false.
   */
  public void _jspInit() {
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Runs the page in this order: logger naming and response setup, then session and context
   * checks, the page body and cleanup inside the inner try, then the print status and CSRF
   * scripts. Any Throwable that escapes goes to the outer catch, and the outer finally releases
   * the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

   PageContext pageContext = null;
   JspWriter out = null;
   JspWriter _jspx_out = null;

  if (_jspx_inited == false) {
	  _jspInit();
    }

    try {

      response.setContentType("text/html");
      
      // The page context is created with errorpage.jsp as the error page, a session, a
      // 65536-character buffer and automatic flushing. The buffer is what lets the outer catch
      // discard output not yet sent before the error page runs.
      pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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
 
   if(jspLogger == null && loggerName == null)
   {
	   // The regex "/../" removes the first slash followed by any two characters and another
	   // slash. Slashes then become dots and ".jsp" is dropped, so /en/detail_scoresheet.jsp
	   // becomes detail_scoresheet. This runs only while both statics are still null.
	   loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
	   if(!lazyLoggerConstruction)
		   initializeLogger();
   }


      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // The character encoding has to be set before any request parameter is read, or it does not
      // affect how parameters are decoded. The first parameter read in this method comes after
      // this line.
      request.setCharacterEncoding("UTF-8");
       // Response headers must be set before the response is committed. The 64 KB buffer delays
       // commitment past the whitespace already written.
       response.setHeader("X-UA-Compatible", "IE=EmulateIE7");      

       // Replaces the plain text/html type set earlier with one that declares UTF-8.
       response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

	EPASSReferences ref = null;
	boolean doCondMenu = true;

	/**
	 * session tracking.
	 */
	SessionTracker sessionTracker = null;

	/**
	 * The main user object
	 */
	UserDataContext udc = null;

long startTime = System.currentTimeMillis();
	
	// Not reassigned below, so the tab builders give inactive tabs the grey actiontitlegrey class.
	boolean isPrintPage = false;


      // Everything from the session lookup to the page body runs inside this try. Its finally
      // clears the audit context, cache and profiling context even when the body returns early
      // after a forward or redirect.
      try { // *** 1st Begin Try ***
        out.write(_jsp_string2);

EventDuration pageDuration = null;

// Only the first page of a request, counting any include chain, starts a duration event. The
// attribute set next makes later pages skip it, and only the page that created the event ends it.
if (request.getAttribute("_PAGE_COUNTED_") == null){pageDuration = new EventDuration(request.getRequestURI());}

request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);



// The assignment set cache stays enabled for this request and is disabled in the inner finally,
// whichever path the request takes.
AssignmentSetCache.enableCache();

// set the query profiling context for this request
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString() );


// Looks up the session service for this request. A missing guest parameter counts as false. A
// guest request with no session gets a guest session acquired for it.
SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
java.lang.Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
if (isGuest == null) {
	isGuest = Boolean.FALSE;
}
if (sessionService == null && isGuest){
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}



if (sessionService == null) {


    java.lang.String finalForwardPage = "timedout.jsp";

	java.lang.Integer roleID = (java.lang.Integer) request.getSession().getAttribute("ROLE_ID");
	if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)){
		finalForwardPage = "timeout_buyersurvey.jsp";
	}
	
	
      out.write(_jsp_string5);
 pageContext.forward(finalForwardPage); 
      return;

}

		
      sessionService.getUserContext();

 sessionTracker = ServletBase.getSessionTracker();

// The user data context lives in the session tracker. A missing one is created with a null
// argument and stored, so later requests in the same session reuse it.
udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext" );

debug( "Request Parameters: ==============================================================="
  + request.getRequestURI()
);

//Dump clients parms into log
ServletBase.dumpParameters(request, response);

// initialize udc if not done
if( udc == null ) {
    debug( "Creating a new userContext! in head");
    udc = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", udc );
}

// see if an ref has been passed to us through an include().
ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
// A page that includes this one passes its EPASSReferences through the _REQUEST_REF_ attribute,
// and the reused object is given this request and response. Otherwise a new one is built from the
// session service.
if( ref == null ) {
    // generate a new ref 
    ref = new EPASSReferences( request, response, sessionService );
} else {
    ref.req  = request;
    ref.res  = response;
}

// make sure that the ref picks up the new udc
ref.userDataContext = udc;


// Refreshes the context from the session and counts this page view before the references are used
// for branding and RFx lookups.
udc.updateInfo( sessionService );
udc.incPageCount();
ref.sessionTracker  = sessionTracker;

// initialize/update the buyer branding for this user
ref.getBuyerBranding(); 
ref.setRfxSubString();

// Published so that pages included from here reuse the same references.
request.setAttribute( "_REQUEST_REF_", ref );

// For guests, the locale comes from the language code in the request attribute, when one is
// present. The other three locale arguments are passed as null.
if (isGuest) {
	// this is guest user.  use the langauge code to reset the locale
	// for this session
	java.lang.String langCode =  (java.lang.String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
	if (langCode != null){
		ref.getLocale().setUserLocales(langCode, null, null, null);
	}
}
	
	


boolean needsTC = false;

// Terms and conditions are checked only when the session requires them and buyer branding is
// active. In that case, acceptance for the branded buyer organization decides needsTC.
if ( sessionService.needsTnC() && ref.getBuyerBranding().isBranding() ) {
	needsTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey() );
}

// user needs to accept Terms of Use for the given buyer branding context
if ( needsTC || sessionService.needsNDA() ) {
    
    // Be sure to allow the while the user is in the middle of initial registration/remediation
    boolean forceLogout = true;
    // These are substring checks on the servlet path, so any path that contains one of these fragments is
    // let through.
    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
        // this is our remediation page
        forceLogout = false;
    } 
    if (request.getServletPath().indexOf("/frame_pop") > -1 ) {
        // allow any popups in remediation as well       
        forceLogout = false;
    }
    if (request.getServletPath().indexOf("/detail_terms_of_use")> -1 ) {
        // allow terms of use in remediation as well
        forceLogout = false;
    }
    if (request.getServletPath().indexOf("/logout.jsp")> -1 ) {
        // needed for logout from T&C remedation
        forceLogout = false;
    }

	// When terms or an NDA are outstanding, the user is forwarded to logout.jsp unless the servlet
	// path contains one of the four fragments above. For example, /en/frame_popup.jsp passes
	// because it contains /frame_pop.
	if (forceLogout){
      out.write(_jsp_string7);
 pageContext.forward("logout.jsp"); 
      return;

	}
}



// These toolbar items supply the left, centre and right button markup for the action bar written
// later in both layouts.
EPASSToolbarItems opts = new EPASSToolbarItems(ref);
ref.convertLiteral("form.head.help.alt");
ref.encodeURLwUP( "support.jsp" );
ref.convertLiteral("form.head.support.alt");

NavSupport.updateContext( ref );

// Stops the page when the helper reports that it has sent a script redirect. The inner finally
// still runs.
if ( WrappedRequestHelper.sendRedirectJS(ref) ) {return;}

if (request.getParameter("INNER_PAGE") != null) {
}

// The INNER_PAGE marker is used once: the first page that finds it removes it from the session.
if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null) {
     sessionTracker.removeValue( request, "INNER_PAGE" );
    
}

NavSupport.checkShutdownMessage( ref );

// Paired with clearAuditContext in the inner finally.
AuditManager.getInstance().initAuditContext( sessionService );

      // Writes CONTEXT_PATH, the localized DEFAULT text and the routing options into the first
      // head script.
      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string13);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string14);
      out.print( NavSupport.createLocaleStrings(ref) );
      out.write(_jsp_string15);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      out.print( request.getContextPath());
      out.write(_jsp_string18);
      out.print( request.getContextPath());
      out.write(_jsp_string19);
      out.print( request.getContextPath());
      out.write(_jsp_string20);
      out.print( request.getContextPath());
      out.write(_jsp_string21);
      out.print( request.getContextPath());
      out.write(_jsp_string22);
      out.print( request.getContextPath());
      out.write(_jsp_string23);
      out.print( request.getContextPath());
      out.write(_jsp_string24);
      out.print( request.getContextPath());
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string2);

// The shortcut script is written only outside supplier preview mode and while epass.zissou.enable,
// which defaults to true, is on.
if ( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);

}

      out.write(_jsp_string1);

// In supplier preview mode, navigation alerts are silenced and the localized no-action message
// goes into doSupplierPreviewMode.
if ( ref.isSupplierPreviewMode() ) {
      out.write(_jsp_string28);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);

}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string31);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

OrganizationStruct[] allOrgsInTheRFx = null;
WrapperObjectStruct[] out_quesionnaires = null;
QuestionnaireStruct totals = null;
ArrayList columnList = null;
EPASSTableViewControl viewcntl = null;
boolean isFromProfileForRFI = EPASSUiRFQServices.isCalledFromProfileForRFI(ref);
// Chooses the RFx. An invite_by_rfi parameter, whatever its value, selects the RFI being invited
// from. Otherwise a call from the RFI profile selects the current RFI, and every other case
// selects the current RFQ.
Integer rfxId = (request.getParameter("invite_by_rfi")!=null) ? ref.userDataContext.getRfiToInviteById():
			   (isFromProfileForRFI)?ref.userDataContext.getRfiId():ref.userDataContext.getRfqId();

Integer nonCustomerOrgId = ref.getCurId();

// Only the current organization is scored. With no current id, the org array stays null, and so do
// the questionnaires, totals and column list.
if ( nonCustomerOrgId !=null ) {
	allOrgsInTheRFx = new OrganizationStruct[1];
    allOrgsInTheRFx[0] = EPASSUiAdminServices.getOrganization(ref, nonCustomerOrgId);
}

if (allOrgsInTheRFx != null && allOrgsInTheRFx.length > 0)
    {
    	// The service returns the scored questionnaires followed by one totals entry. For four
    	// entries, indexes 0 to 2 become table rows and index 3 becomes the totals. At least one
    	// entry is needed: with none, the new array's size would be -1, and the
    	// NegativeArraySizeException would reach the catch block below.
    	QuestionnaireStruct[] allQuestionnaires = EPASSUiRFIServices.getQuestionnairesWithScoresForBidder( ref, rfxId, allOrgsInTheRFx, true );
    	out_quesionnaires = new QuestionnaireStruct[allQuestionnaires.length - 1];
    	for (int idx = 0; idx < (allQuestionnaires.length - 1); idx++) {
    		out_quesionnaires[idx] = allQuestionnaires[idx];
    	}
    	// the last entry holds the totals
    	totals = allQuestionnaires[allQuestionnaires.length-1];
    }


// The column model is built only when an organization was found, matching the rows loaded above.
if (allOrgsInTheRFx != null ) {
    columnList = createScoreTableModel(ref);
}

// The table is built even without an organization, in which case both rows and columns are null.
viewcntl = new EPASSTableViewControl( ref, null, ref.getUserPath() + "list_score_summary.jsp",
                    "X", false, columnList, out_quesionnaires, "detail_score", null, "name",
                    ref.getCollator(), true, true, true, true);
// The totals entry split off above is handed over separately rather than as one of the rows.
if (totals != null) {
    viewcntl.setTotalStruct(totals);
}
// Runs before the calls below that read the ruler names, header contents and streamed table.
viewcntl.constructTable();

// The localized title becomes the single action bar tab once it has been escaped further down.
java.lang.String titleHeader = ref.convertLiteral("form.detail_score.title");

// The map holds the item ids under key 0 and the bid ids under key 1. Each is one string, written
// into a hidden input.
HashMap allItemBidsIds = EPASSUiRFIServices.getAllItemBidsIds(ref, allOrgsInTheRFx, rfxId);
String allItemIds = (String) allItemBidsIds.get(new Integer(0));
String allBidIds = (String) allItemBidsIds.get( new Integer(1));


      out.write(_jsp_string33);
      // Falls back to EN when no preferred language code was set on the request.
      out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
      out.write(_jsp_string34);
      // Every ESAPI helper call follows this pattern. A true result means the tag asked to skip
      // the rest of the page, so _jspService returns at once and only the enclosing finally blocks
      // run.
      if (_jspx_meth_esapi_h_146(null, pageContext, ref.convertLiteral("epass.title")))
        return;
      out.write(_jsp_string35);
      out.print(request.getContextPath());
      out.write(_jsp_string36);
      out.print( ref.getUserPath());
      out.write(_jsp_string37);
      out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
      out.write(_jsp_string38);
      out.print(ref.getUserPath()+"js/"+"epass_formValidation.js");
      out.write(_jsp_string39);
      out.write(_jsp_string30);
      out.print(ref.getUserPath()+"js/"+"nav.js");
      out.write(_jsp_string40);
      out.print(ref.getUserPath()+"js/"+"dimensions_utility.js");
      out.write(_jsp_string38);
      out.print(ref.getUserPath()+"js/"+"actionbar.js");
      out.write(_jsp_string41);
      // The table view control supplies the JavaScript arrays of ruler image names and header
      // contents that the action bar header script reads.
      out.print( viewcntl.getJSArrayOfRulerImageNames() );
      out.write(_jsp_string42);
      out.print( viewcntl.getJSArrayOfHeaderContents() );
      out.write(_jsp_string43);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
// The spacer is written only outside print pages and only when IS_DHTML is unset.
if( !ref.isPrintPage() ){
	if (ref.getAttribute("IS_DHTML")  == null){

	int extraActionBarRows = 0;
	EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
	if (requestTable != null) {
		extraActionBarRows = requestTable.getCountOfUserActionBarRows();
	}
	// Spacer heights scale with the number of action bar rows. Two extra rows from a table on the
	// request give spacerRows 3, so the three browser branches get heights of 90, 78 and 42
	// pixels.
	int spacerRows = 1 + extraActionBarRows;

      out.write(_jsp_string44);
      out.print( "img/" );
      out.write(_jsp_string45);
      out.print( 30*spacerRows );
      out.write(_jsp_string46);
      out.print( "img/" );
      out.write(_jsp_string45);
      out.print( 26*spacerRows );
      out.write(_jsp_string47);
      out.print( "img/" );
      out.write(_jsp_string45);
      out.print( 14*spacerRows );
      out.write(_jsp_string48);
}}

      out.write(_jsp_string4);
      out.write(_jsp_string49);
      // The form posts back to this same page.
      out.print( "detail_scoresheet.jsp"    );
      out.write(_jsp_string50);
      if (_jspx_meth_esapi_h_147(null, pageContext, allItemIds))
        return;
      out.write(_jsp_string51);
      if (_jspx_meth_esapi_h_148(null, pageContext, allBidIds))
        return;
      out.write(_jsp_string52);
      out.print( "partnerIds" );
      out.write(_jsp_string53);
      // partnerIds carries the request's partnerIds value only when the page is called from the
      // RFI profile; otherwise it is an empty string. The tag encodes it for the HTML attribute.
      if (_jspx_meth_esapi_h_149(null, pageContext, ( isFromProfileForRFI) ? ref.req.getParameter("partnerIds") :""))
        return;
      out.write(_jsp_string54);
      // Streams the table HTML built by constructTable into the page writer, inside the form.
      viewcntl.stream( (Writer) out );
      out.write(_jsp_string55);
      // The close button label is a localized literal printed into the value attribute of the
      // button.
      out.print( ref.convertLiteral("form.EPASSHTMLForm.button.close" ) );
      out.write(_jsp_string56);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string57);
      
// One tab, holding the page title with index 0 active. The tab builders insert text as given, so
// the title is escaped here.
java.lang.String[] tabNames = new java.lang.String[] { EPASSQPrettyBase.escapeForXSS(titleHeader) };
int activeIndex = 0;

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string58);
      out.print( ref.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string59);
      out.write(_jsp_string1);

// With IS_DHTML unset, the classic action bar is written with frame buttons and ruler headers.
// When it is set, the else branch writes a simpler toolbar unless only rows or headers are
// requested.
if (ref.getAttribute("IS_DHTML") == null ) {

      out.write(_jsp_string60);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
	
// Actionbar section that allows you to display the icons
	if( !ref.isPrintPage() ){
      // The frame resize scripts and the action bar are left out on print pages.
      out.write(_jsp_string61);
      out.print( "img/" );
      out.write(_jsp_string62);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string63);
      out.print( "img/" );
      out.write(_jsp_string64);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe" ));
      out.write(_jsp_string65);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe" ));
      out.write(_jsp_string66);
      // mainData is the frame name compared with self.name. Inside that frame, the maximize and
      // toggle buttons are not written.
      out.print( "mainData" );
      out.write(_jsp_string67);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string68);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe" ));
      out.write(_jsp_string65);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe" ));
      out.write(_jsp_string69);
      out.print( "mainData" );
      out.write(_jsp_string70);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string71);
      out.print( ref.convertLiteral("form.actionbar.togglescroll" ));
      out.write(_jsp_string65);
      out.print( ref.convertLiteral("form.actionbar.togglescroll" ));
      out.write(_jsp_string72);
      out.write(_jsp_string73);
      out.print( "actionbar_form" );
      out.write(_jsp_string74);
      out.print( "actionbar_form" );
      out.write(_jsp_string75);
      out.print( "actionbar_form" );
      out.write(_jsp_string76);

	java.lang.String cellpadding = "0";

	if (ref.userDataContext.isNetscape()){

      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='"+cellpadding+"' class='actiontitleborder'>");

	}else{

      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='"+cellpadding+"' class='actiontitleborder'>");

	}

      out.write(_jsp_string77);
      out.print(ref.getUserPath()+ "img/" );
      out.write(_jsp_string78);
      out.print( "actionbar_form" );
      out.write(_jsp_string79);

	// tab header
	if (TOOLBAR_ACTIVETABFIRST) {
		// With TOOLBAR_ACTIVETABFIRST the active tab is written first and the others follow in
		// order; otherwise tabs keep their array order. For tabs [A, B, C] with activeIndex 1, the
		// first mode gives B, A, C. This page has one tab, so both modes produce the same output.
		for( int ct=0; ct < tabNames.length; ++ct ) {
			if (ct == activeIndex)
				out.println(_ACTIONBAR_createTabItemACTIVE( tabNames[ct], out ));
		}
		for( int ct=0; ct < tabNames.length; ++ct ) {
			if (ct != activeIndex)
				out.println(_ACTIONBAR_createTabItem( tabNames[ct], out, isPrintPage ));
		}
	} else {
		for( int ct=0; ct < tabNames.length; ++ct ) {
			if (ct == activeIndex)
				out.println(_ACTIONBAR_createTabItemACTIVE( tabNames[ct], out ));
			else
				out.println(_ACTIONBAR_createTabItem( tabNames[ct], out, isPrintPage ));
		}
	}

      out.write(_jsp_string80);

		// Left and centre cells are written only when the toolbar has buttons for them. The right
		// cell is always written, with whatever opts.toString returns.
		if (opts instanceof EPASSToolbarItems) {
			if (opts.hasLeftButtons()) { 
      out.write(_jsp_string81);
      out.print(opts.toLeftHtml());
      out.write(_jsp_string82);
			}
		}
      out.write(_jsp_string83);

		if (opts instanceof EPASSToolbarItems) {
			if (opts.hasCenterButtons()) { 
      out.write(_jsp_string84);
      out.print(opts.toCenterHtml());
      out.write(_jsp_string82);
			}
		}
      out.write(_jsp_string85);
      out.print(opts.toString());
      out.write(_jsp_string86);

		// Each button flag falls back to true when its field is null.
		boolean toggle = (showToggleButton== null || showToggleButton.booleanValue());
		boolean maxbutton = (showMaxButton== null || showMaxButton.booleanValue());
		
		
		if (toggle){     // toggle scroll switch on/off
      out.write(_jsp_string87);
      
		}
		if ( maxbutton ){ // maximize frame button
      out.write(_jsp_string88);
      
		}
      out.write(_jsp_string89);
      
		
		// Only non-Netscape browsers get the shading row, the extra rows and scroller of a request
		// table, and the ruler header script.
		if (!ref.userDataContext.isNetscape()) {
      out.write(_jsp_string90);
      out.print(ref.getUserPath()+ "img/");
      out.write(_jsp_string91);
      out.print( ref.getUserPath()+ "img/");
      out.write(_jsp_string92);
     
	// A table view control stored on the request under _EPASS_TABLE_REQ_CODE adds its own rendered
	// action bar rows and scroller.
	EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE");
	if ( requestTable != null){
    	out.write( requestTable.getRenderedUserActionBarRows()	);
	}
	if ( requestTable != null){
    	out.write( requestTable.getRenderedScroller()	);
	}

      out.write(_jsp_string93);
      out.print( "actionbar_form" );
      out.write(_jsp_string74);
      out.print( "actionbar_form" );
      out.write(_jsp_string94);
      out.print( "actionbar_form" );
      out.write(_jsp_string95);
      out.print(ref.getUserPath()+ "img/" );
      out.write(_jsp_string96);
		}
      out.write(_jsp_string97);
 } 
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 
// Tutorial mode or print, don't display the actionbar
} else {
      out.write(_jsp_string60);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);


	// Packs two request parameters into bits: 1 for a non-empty IS_ROWS_DATA_ONLY and 2 for a
	// non-empty IS_ROWS_AND_HEADER_ONLY. Both set gives 3.
	int MY_FLAG = 0;
	
	MY_FLAG = (StringUtility.isEmpty(ref.req.getParameter( "IS_ROWS_DATA_ONLY" )))?0:1;
	MY_FLAG = MY_FLAG | ((StringUtility.isEmpty(ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" )))?0:2);

	// The toolbar is written only when both parameters are empty. A request for rows only (1) or
	// rows and header (2) gets no toolbar.
	if (MY_FLAG==0){

      out.write(_jsp_string30);
      out.print( ref.getUserPath() + "js/" + "rollover.js");
      // The do-nothing smoothResize, showResetButton, showMaxButton and showToggleButton functions
      // let pages that still call them run without script errors in this layout.
      out.write(_jsp_string98);
      out.write(_jsp_string99);
      out.print( ref.getUserPath() + "img/" );
      out.write(_jsp_string78);
      out.print( "actionbar_form" );
      out.write(_jsp_string100);
	// tab header
	if (TOOLBAR_ACTIVETABFIRST) {
		for( int ct=0; ct < tabNames.length; ++ct ) {
			if (ct == activeIndex)
				out.println(_ACTIONBAR_createTabItemACTIVE( tabNames[ct], out ));
		}
		for( int ct=0; ct < tabNames.length; ++ct ) {
			if (ct != activeIndex)
				out.println(_ACTIONBAR_createTabItem( tabNames[ct], out, isPrintPage ));
		}
	} else {
		for( int ct=0; ct < tabNames.length; ++ct ) {
			if (ct == activeIndex)
				out.println(_ACTIONBAR_createTabItemACTIVE( tabNames[ct], out ));
			else
				out.println(_ACTIONBAR_createTabItem( tabNames[ct], out, isPrintPage ));
		}
	}
      out.write(_jsp_string101);
		if (opts instanceof EPASSToolbarItems) {
			if (opts.hasLeftButtons()) { 
      out.write(_jsp_string102);
      out.print(opts.toLeftHtml());
      out.write(_jsp_string103);
			}
		}
      out.write(_jsp_string2);

		if (opts instanceof EPASSToolbarItems) {
			if (opts.hasCenterButtons()) { 
      out.write(_jsp_string104);
      out.print(opts.toCenterHtml());
      out.write(_jsp_string103);
			}
		}
      out.write(_jsp_string105);
      out.print(opts.toString());
      out.write(_jsp_string106);
      out.write(_jsp_string2);

    // Extra action bar rows come from a List stored under ADD_ACTIONBAR in page scope. Each
    // element is printed through toString in its own table row.
    if (pageContext.getAttribute("ADD_ACTIONBAR") != null){
        List addActionBars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
        for (int ct=0; ct < addActionBars.size(); ++ct) {
      out.write(_jsp_string107);
      out.print( addActionBars.get(ct) );
      out.write(_jsp_string108);
        }
    }
	  
    
      out.write(_jsp_string109);
	}
      out.write(_jsp_string4);
      out.write(_jsp_string2);
} // end check for non-dhtml version
	
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Sets NAV_LIST to "dss" and NAV_DEP to empty for the navigation scripts. This fragment also
      // closes body and html, so the menu and script code written afterwards follow the closing
      // tags.
      out.write(_jsp_string110);
      out.print("dss");
      out.write(_jsp_string111);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

			// doCondMenu starts true and is not changed in this method, so the navigation menu is
			// written.
			if (doCondMenu){



				out.println(NavSupport.buildMenu(ref));

			}

      out.write(_jsp_string2);

    		// Adds the script code gathered on the references during the request, after the menu.
    		ref.writeJSCode((Writer) out);



      
      
      // Ends the duration event only if this page started it.
      if (pageDuration!=null){pageDuration.endEvent();}


    } // *** end 1st Try ***
    catch (final Exception ex) { // *** 2nd Begin catch ***
		// Any exception from the page body is logged here. The page then either answers with an
		// alert script or rethrows.
		error( "Exception in JSP", ex );
		
		EPASSConfig config = EPASSConfig.getInstance();
		
		// The property defaults to false, so security exceptions are hidden unless it is switched
		// on.
		boolean showSensitiveMessage = config.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		// canRead starts true and becomes false in two cases: a security
		// exception is hidden from the UI, or ref.canUserReadCurrentRfqAndItem() returns false.
		// False leads to the alert-and-redirect branch below; true leads to rethrowing the
		// exception.
		boolean canRead = true;
		boolean relogin  = true;
		
		
		// Security exceptions are hidden from the UI unless epass.tail.showSecurityExceptionInUI
		// is set. When hidden and ref exists, they take the alert-and-redirect branch with the "not authorized"
		// text.
		if (!showSensitiveMessage && (ex instanceof EPASSSecurityException)) {
			canRead = false;
		} else if (ref != null) {
			// check to see if the user is authorized to see this page by Rfi/Rfq
			canRead = ref.canUserReadCurrentRfqAndItem();
		}
		
		
		// Skipped when the failure came before the tracker or references were set up, because the
		// message is stored on the user data context reached through ref.
		if (sessionTracker != null && ref != null) {
			ref.userDataContext.setErrorMessage(ex, ref);
		}
		
		
		// Reached when the user may no longer read the RFx, or when a hidden security exception
		// occurred, with ref set. The context is cleared, the user is marked as just logged in, and a script
		// alert is written instead of an error page.
		if (!canRead && ref != null) {
			ContextSupport.clearContext(ref);
		  	ref.userDataContext.setJustLoggedIn( true );
		  	

			// should_login is set true and tested at once, so relogin becomes false here and the
			// script below moves the top panel to index.jsp. With relogin true, it would instead
			// open the contracts view through the navigation menu.
			boolean should_login = true;
			if (should_login) {
				relogin = false;
			}
		  	
		  	// we send a message to the user
			String errorMessage = ex instanceof EPASSSecurityException ? 
							ref.convertLiteral("epass.tail.notAuthorized") :
							ref.convertLiteral("epass.tail.noLongerApproved");
		  	
      // The message is JavaScript-encoded by the tag. The exception is not rethrown, so after the
      // inner finally the page carries on into the print and CSRF sections.
      out.write(_jsp_string112);
      if (_jspx_meth_esapi_h_150(null, pageContext, errorMessage))
        return;
      out.write(_jsp_string113);

			if ( relogin ) {
			
      out.write(_jsp_string114);

			} else {
			
      out.write(_jsp_string115);
      out.print( ref.encodeURL( "index.jsp" ));
      out.write(_jsp_string116);
      
			}
			
      out.write(_jsp_string117);
 // we don't display a detailed message
			
		} else {
		    // In every other case the exception is rethrown, wrapped with the URI and the query
		    // string, taken from ref when present. The outer catch then clears the buffer and
		    // passes it to errorpage.jsp.
		    error( "", ex );
		    throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : request.getQueryString()) + "<br>", ex );
		}
	} // *** end 2nd Begin catch ***
	finally{	// *** begin finally ***
    	
    	// Runs after every path through the inner try, including forwards, redirects and early
    	// returns.
    	AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();
        
        // clear out the query profile counters
        DataAccessProfiler.setProfilingContext(null);

		
		// Writing the contexts, sending debug and diagnostic messages and saving the session all
		// need the tracker, the references and a session service. A request forwarded for a
		// timeout skips all of them.
		if (sessionTracker != null && ref != null && ref.sessionService != null) {
			
			// write out the contexts
			
		    ref.popAllUDC();
		    
		    // send debug messages
		    if ( ref != null ) {
		        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);        
		    }

		    // send diagnostic messages
		    if ( !AuctionServerSupport.isPageExcludedFromCluster(request)){
			    SessionMonitorControl.getInstance().sendSessionInfo( ref );
		    }
		    

			// The dirty flag is cleared before saving, and clean contexts skip saveSession, so an
			// unchanged session causes no write. The save is timed as its own duration event.
			if (ref.userDataContext.isDirty() == true) {
			    ref.userDataContext.setDirty( false );
			    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			    sessionTracker.saveSession( request );
				saveEvent.endEvent();				
			}
				
			
		}

		// cleanUp is the last call on the references, made after the session has been saved and
		// server processing switched.
		if (ref != null) {
			WrappedRequestHelper.switchServerProcessing( ref );
			
			ref.cleanUp(); //clean up EPASSReferences memory
		}

	} // *** end finally ***


// The print status script is written only when epass.print.rfx_info, which defaults to false, is
// on and the references ask for print information.
boolean showRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
if (showRfxInfo && ref.isPrintRfxInfo()) {

      out.write(_jsp_string83);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string118);


// Printed into the script later as a boolean: 0 makes getTimeLeft answer n/a.
long rfxEnd = 0; // 0 means no end time

      out.write(_jsp_string119);

// RFx details are written only outside tutorial mode, for a current RFQ the user can read.
// Otherwise addPrintInfo gets no statements, and rfxEnd stays 0.
if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {

	// title
	AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId());
	
	java.lang.String rfxName = "";
	java.lang.String rfxStartTime = "";
	java.lang.String rfxEndTime = "";
	java.lang.String rfxEndTimeInMilliSeconds = "";
	java.lang.String rfxStatusString = "";
	
	
	if (rfx != null){
		// The name is HTML-encoded here and later JavaScript-encoded by the tag, because it ends
		// up in a script string that builds HTML.
		rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
		rfxStartTime = rfx.getStartDate()!= null? EPASSQPretty.toUQString( rfx.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay() : "";
		rfxEndTime = rfx.getEndDate()!= null?EPASSQPretty.toUQString( rfx.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay() : "";
		// With an end date, rfxEnd becomes 1 and the end time is also kept in milliseconds for
		// getTimeLeft. Without one, both time strings stay empty.
		rfxEnd = rfx.getEndDate()!= null ? 1 : 0; // 1 means yes, it has an end time
		rfxEndTimeInMilliSeconds = rfx.getEndDate()!= null? new Long(rfx.getEndDate().getTime()).toString() : "";

		// A null status counts as 0. A paused auction shows the paused status whatever its stored
		// value.
		Integer auctStatus = rfx.getStatus();
		int status = auctStatus == null ? 0 : auctStatus.intValue();			
		if (rfx.isAuctionPaused())
			status = AuctionStatus.PAUSED;
		
		rfxStatusString = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
	}

      out.write(_jsp_string120);
      if (_jspx_meth_esapi_h_151(null, pageContext, rfxStartTime))
        return;
      out.write(_jsp_string121);
      if (_jspx_meth_esapi_h_152(null, pageContext, rfxEndTime))
        return;
      out.write(_jsp_string122);

	// Pages with IS_DHTML set use createDHTMLStatusInformation, which also shifts the frozen and
	// scrolling table parts. Other pages call createHTMLStatusInformation with a prefix of two
	// line breaks.
	if (ref.getAttribute("IS_DHTML")== null ){

      out.write(_jsp_string123);
      if (_jspx_meth_esapi_h_153(null, pageContext, rfxName))
        return;
      out.write(_jsp_string124);
      if (_jspx_meth_esapi_h_154(null, pageContext, rfxStatusString))
        return;
      out.write(_jsp_string124);
      if (_jspx_meth_esapi_h_155(null, pageContext, rfxStartTime))
        return;
      out.write(_jsp_string124);
      if (_jspx_meth_esapi_h_156(null, pageContext, rfxEndTime))
        return;
      out.write(_jsp_string124);
      if (_jspx_meth_esapi_h_157(null, pageContext, rfxEndTimeInMilliSeconds))
        return;
      out.write(_jsp_string125);

	}else{

      out.write(_jsp_string126);
      if (_jspx_meth_esapi_h_159(null, pageContext, rfxName))
        return;
      out.write(_jsp_string124);
      if (_jspx_meth_esapi_h_160(null, pageContext, rfxStatusString))
        return;
      out.write(_jsp_string124);
      if (_jspx_meth_esapi_h_161(null, pageContext, rfxStartTime))
        return;
      out.write(_jsp_string124);
      if (_jspx_meth_esapi_h_162(null, pageContext, rfxEndTime))
        return;
      out.write(_jsp_string124);
      if (_jspx_meth_esapi_h_163(null, pageContext, rfxEndTimeInMilliSeconds))
        return;
      out.write(_jsp_string127);

	}

      out.write(_jsp_string128);

}

      out.write(_jsp_string129);
      // Each label is a localized literal with ": " or " " appended, printed into a script string
      // that createHTMLStatusInformation joins with the values.
      out.print( ref.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string130);
      out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string131);
      out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string132);
      out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string133);
      out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string134);
      out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string135);
      out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string136);

// removePrintInfo empties the print_info div only when a current RFQ exists; otherwise its body is
// empty.
if (ref.userDataContext.getRfqId() != null) {

      out.write(_jsp_string137);

}

      out.write(_jsp_string138);
      // Prints true or false into the if inside getTimeLeft. True, meaning no end time, makes it
      // return n/a.
      out.print( !(rfxEnd==1) );
      out.write(_jsp_string139);
      if (_jspx_meth_esapi_h_165(null, pageContext, ref.getTimeZoneDisplay()))
        return;
      out.write(_jsp_string140);
      out.write(_jsp_string2);
}

      out.write(_jsp_string1);

// Thermal mode adds its own script, built from the references, after the print section.
if (ref.isThermalMode()) {
	ThermalEdit thermalEdit = new ThermalEdit(ref); 

      out.print(thermalEdit.getJavaScript());
}

      out.write(_jsp_string1);
      out.write(_jsp_string141);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// The CSRF script needs references with a session service and an existing HTTP session.
// getSession(false) checks for a session without creating one.
if( ref != null && ref.sessionService != null && request.getSession(false) != null) {
	String CSRF_HMA_CODE_NAME = "hma_code"; 
	String CSRF_HMA_CODE_VALUE =  CSRFHelper.getInstance().getHMACode(request);
	

      out.write(_jsp_string142);
      out.print(CSRF_HMA_CODE_NAME);
      out.write(_jsp_string143);
      out.print(CSRF_HMA_CODE_VALUE);
      out.write(_jsp_string144);

}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // A SkipPageException ends the page without an error page. Any other Throwable discards
      // buffered output not yet flushed and goes to the page context, which forwards to
      // errorpage.jsp. Output already flushed cannot be taken back.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory whatever happened above.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes value into the body of an ESAPI EncodeForHTMLTag, which emits it HTML-encoded; this
   * helper is used for the page title. The annotation helper runs injection and the post-construct
   * and pre-destroy callbacks around the tag's use. A true result means doEndTag returned
   * SKIP_PAGE, and the caller stops rendering.
   */
  private boolean _jspx_meth_esapi_h_146(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForHTMLTag _jspx_th_esapi_h_146 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_146);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_146);
    _jspx_th_esapi_h_146.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_146.setParent(null);
    int _jspx_eval_esapi_h_146 = _jspx_th_esapi_h_146.doStartTag();
    // SKIP_BODY leaves value unwritten. EVAL_BODY_INCLUDE writes it straight to the current
    // writer. Any other result buffers it in a pushed BodyContent, which the tag reads and
    // encodes.
    if (_jspx_eval_esapi_h_146 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_146 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_146.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_146.doInitBody();
      }
      do {
        // When the body is buffered, out is the BodyContent, so value reaches the tag rather than
        // the page.
        out.print(value);
        int evalDoAfterBody = _jspx_th_esapi_h_146.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody pairs with the pushBody above. Without it, later output would go into the tag's
      // buffer instead of the page.
      if (_jspx_eval_esapi_h_146 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Both exit paths run doPreDestroy and release, so the tag is torn down whether the page
    // continues or stops.
    if (_jspx_th_esapi_h_146.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_146);
      _jspx_th_esapi_h_146.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_146);
    _jspx_th_esapi_h_146.release();
    return false;
  }

  /**
   * Same tag flow with EncodeForHTMLAttributeTag, so value is encoded for an attribute. Used for
   * the hidden allItemIds value.
   */
  private boolean _jspx_meth_esapi_h_147(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForHTMLAttributeTag _jspx_th_esapi_h_147 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_147);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_147);
    _jspx_th_esapi_h_147.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_147.setParent(null);
    int _jspx_eval_esapi_h_147 = _jspx_th_esapi_h_147.doStartTag();
    if (_jspx_eval_esapi_h_147 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_147 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_147.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_147.doInitBody();
      }
      do {
        out.print(value);
        int evalDoAfterBody = _jspx_th_esapi_h_147.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_147 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_147.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_147);
      _jspx_th_esapi_h_147.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_147);
    _jspx_th_esapi_h_147.release();
    return false;
  }

  /**
   * Attribute-encoding helper for the hidden allBidIds value, following the same steps.
   */
  private boolean _jspx_meth_esapi_h_148(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForHTMLAttributeTag _jspx_th_esapi_h_148 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_148);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_148);
    _jspx_th_esapi_h_148.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_148.setParent(null);
    int _jspx_eval_esapi_h_148 = _jspx_th_esapi_h_148.doStartTag();
    if (_jspx_eval_esapi_h_148 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_148 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_148.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_148.doInitBody();
      }
      do {
        out.print(value);
        int evalDoAfterBody = _jspx_th_esapi_h_148.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_148 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_148.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_148);
      _jspx_th_esapi_h_148.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_148);
    _jspx_th_esapi_h_148.release();
    return false;
  }

  /**
   * Attribute-encoding helper for the hidden partnerIds value, which may be an empty string.
   */
  private boolean _jspx_meth_esapi_h_149(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForHTMLAttributeTag _jspx_th_esapi_h_149 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_149);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_149);
    _jspx_th_esapi_h_149.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_149.setParent(null);
    int _jspx_eval_esapi_h_149 = _jspx_th_esapi_h_149.doStartTag();
    if (_jspx_eval_esapi_h_149 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_149 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_149.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_149.doInitBody();
      }
      do {
        out.print(value);
        int evalDoAfterBody = _jspx_th_esapi_h_149.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_149 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_149.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_149);
      _jspx_th_esapi_h_149.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_149);
    _jspx_th_esapi_h_149.release();
    return false;
  }

  /**
   * Same tag flow with EncodeForJavaScriptTag, used for the alert text in the catch block. A true
   * result stops the page while the script element is still open.
   */
  private boolean _jspx_meth_esapi_h_150(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_150 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_150);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_150);
    _jspx_th_esapi_h_150.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_150.setParent(null);
    int _jspx_eval_esapi_h_150 = _jspx_th_esapi_h_150.doStartTag();
    if (_jspx_eval_esapi_h_150 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_150 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_150.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_150.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_150.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_150 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_150.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_150);
      _jspx_th_esapi_h_150.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_150);
    _jspx_th_esapi_h_150.release();
    return false;
  }

  /**
   * JavaScript-encodes the RFx start time for the rfqOpenTime variable in addPrintInfo.
   */
  private boolean _jspx_meth_esapi_h_151(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_151 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_151);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_151);
    _jspx_th_esapi_h_151.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_151.setParent(null);
    int _jspx_eval_esapi_h_151 = _jspx_th_esapi_h_151.doStartTag();
    if (_jspx_eval_esapi_h_151 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_151 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_151.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_151.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_151.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_151 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_151.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_151);
      _jspx_th_esapi_h_151.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_151);
    _jspx_th_esapi_h_151.release();
    return false;
  }

  /**
   * JavaScript-encodes the RFx end time for the rfqCloseTime variable in addPrintInfo.
   */
  private boolean _jspx_meth_esapi_h_152(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_152 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_152);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_152);
    _jspx_th_esapi_h_152.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_152.setParent(null);
    int _jspx_eval_esapi_h_152 = _jspx_th_esapi_h_152.doStartTag();
    if (_jspx_eval_esapi_h_152 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_152 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_152.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_152.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_152.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_152 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_152.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_152);
      _jspx_th_esapi_h_152.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_152);
    _jspx_th_esapi_h_152.release();
    return false;
  }

  /**
   * Encodes the RFx name as the second argument of createHTMLStatusInformation on pages without
   * IS_DHTML.
   */
  private boolean _jspx_meth_esapi_h_153(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_153 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_153);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_153);
    _jspx_th_esapi_h_153.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_153.setParent(null);
    int _jspx_eval_esapi_h_153 = _jspx_th_esapi_h_153.doStartTag();
    if (_jspx_eval_esapi_h_153 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_153 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_153.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_153.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_153.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_153 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_153.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_153);
      _jspx_th_esapi_h_153.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_153);
    _jspx_th_esapi_h_153.release();
    return false;
  }

  /**
   * Encodes the localized status text as the event status argument for
   * createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_h_154(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_154 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_154);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_154);
    _jspx_th_esapi_h_154.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_154.setParent(null);
    int _jspx_eval_esapi_h_154 = _jspx_th_esapi_h_154.doStartTag();
    if (_jspx_eval_esapi_h_154 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_154 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_154.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_154.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_154.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_154 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_154.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_154);
      _jspx_th_esapi_h_154.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_154);
    _jspx_th_esapi_h_154.release();
    return false;
  }

  /**
   * Encodes the start time as the open time argument for createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_h_155(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_155 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_155);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_155);
    _jspx_th_esapi_h_155.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_155.setParent(null);
    int _jspx_eval_esapi_h_155 = _jspx_th_esapi_h_155.doStartTag();
    if (_jspx_eval_esapi_h_155 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_155 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_155.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_155.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_155.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_155 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_155.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_155);
      _jspx_th_esapi_h_155.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_155);
    _jspx_th_esapi_h_155.release();
    return false;
  }

  /**
   * Encodes the end time as the end time argument for createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_h_156(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_156 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_156);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_156);
    _jspx_th_esapi_h_156.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_156.setParent(null);
    int _jspx_eval_esapi_h_156 = _jspx_th_esapi_h_156.doStartTag();
    if (_jspx_eval_esapi_h_156 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_156 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_156.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_156.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_156.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_156 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_156.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_156);
      _jspx_th_esapi_h_156.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_156);
    _jspx_th_esapi_h_156.release();
    return false;
  }

  /**
   * Encodes the end time in milliseconds. getTimeLeft subtracts the server time from this value,
   * so an empty string here has no numeric end.
   */
  private boolean _jspx_meth_esapi_h_157(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_157 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_157);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_157);
    _jspx_th_esapi_h_157.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_157.setParent(null);
    int _jspx_eval_esapi_h_157 = _jspx_th_esapi_h_157.doStartTag();
    if (_jspx_eval_esapi_h_157 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_157 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_157.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_157.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_157.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_157 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_157.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_157);
      _jspx_th_esapi_h_157.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_157);
    _jspx_th_esapi_h_157.release();
    return false;
  }

  /**
   * Encodes the RFx name as the first argument of createDHTMLStatusInformation on pages with
   * IS_DHTML set.
   */
  private boolean _jspx_meth_esapi_h_159(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_159 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_159);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_159);
    _jspx_th_esapi_h_159.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_159.setParent(null);
    int _jspx_eval_esapi_h_159 = _jspx_th_esapi_h_159.doStartTag();
    if (_jspx_eval_esapi_h_159 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_159 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_159.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_159.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_159.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_159 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_159.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_159);
      _jspx_th_esapi_h_159.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_159);
    _jspx_th_esapi_h_159.release();
    return false;
  }

  /**
   * Encodes the status text for createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_h_160(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_160 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_160);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_160);
    _jspx_th_esapi_h_160.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_160.setParent(null);
    int _jspx_eval_esapi_h_160 = _jspx_th_esapi_h_160.doStartTag();
    if (_jspx_eval_esapi_h_160 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_160 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_160.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_160.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_160.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_160 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_160.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_160);
      _jspx_th_esapi_h_160.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_160);
    _jspx_th_esapi_h_160.release();
    return false;
  }

  /**
   * Encodes the start time for createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_h_161(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_161 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_161);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_161);
    _jspx_th_esapi_h_161.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_161.setParent(null);
    int _jspx_eval_esapi_h_161 = _jspx_th_esapi_h_161.doStartTag();
    if (_jspx_eval_esapi_h_161 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_161 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_161.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_161.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_161.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_161 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_161.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_161);
      _jspx_th_esapi_h_161.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_161);
    _jspx_th_esapi_h_161.release();
    return false;
  }

  /**
   * Encodes the end time for createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_h_162(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_162 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_162);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_162);
    _jspx_th_esapi_h_162.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_162.setParent(null);
    int _jspx_eval_esapi_h_162 = _jspx_th_esapi_h_162.doStartTag();
    if (_jspx_eval_esapi_h_162 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_162 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_162.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_162.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_162.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_162 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_162.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_162);
      _jspx_th_esapi_h_162.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_162);
    _jspx_th_esapi_h_162.release();
    return false;
  }

  /**
   * Encodes the end time in milliseconds, which createDHTMLStatusInformation passes on to
   * getTimeLeft.
   */
  private boolean _jspx_meth_esapi_h_163(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_163 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_163);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_163);
    _jspx_th_esapi_h_163.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_163.setParent(null);
    int _jspx_eval_esapi_h_163 = _jspx_th_esapi_h_163.doStartTag();
    if (_jspx_eval_esapi_h_163 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_163 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_163.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_163.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_163.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_163 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_163.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_163);
      _jspx_th_esapi_h_163.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_163);
    _jspx_th_esapi_h_163.release();
    return false;
  }

  /**
   * Encodes the time zone display text that getCurrentTime appends after the hours and minutes.
   */
  private boolean _jspx_meth_esapi_h_165(javax.servlet.jsp.tagext.JspTag _parent, PageContext _jspx_page_context, String value)
          throws java.lang.Throwable
  {
    EncodeForJavaScriptTag _jspx_th_esapi_h_165 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_h_165);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_h_165);
    _jspx_th_esapi_h_165.setPageContext(_jspx_page_context);
    _jspx_th_esapi_h_165.setParent(null);
    int _jspx_eval_esapi_h_165 = _jspx_th_esapi_h_165.doStartTag();
    if (_jspx_eval_esapi_h_165 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_h_165 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_h_165.setBodyContent((BodyContent) out);
        _jspx_th_esapi_h_165.doInitBody();
      }
      do {
        out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_h_165.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_h_165 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_h_165.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_165);
      _jspx_th_esapi_h_165.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_h_165);
    _jspx_th_esapi_h_165.release();
    return false;
  }

}
