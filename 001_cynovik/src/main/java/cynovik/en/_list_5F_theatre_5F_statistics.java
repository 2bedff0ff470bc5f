/*
 * Renders the theatre statistics page for the user's current RFx: a table of baseline, current,
 * adjusted, savings and preliminary figures plus the bid count, with optional optimized and
 * transformed column groups. _jspService resolves the session, user data context and shared
 * EPASSReferences, forwarding to timeout or logout pages when needed, then formats values from the
 * overall theatre view and writes the table, footnotes, polling and menu scripts. Its inner
 * finally releases per-request caches, audit and profiling state and saves a dirty context, before
 * optional print, thermal and CSRF scripts follow. Static helpers share one lazily named log4j
 * logger.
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
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.TheatreViewControl;
import com.fendano.WebInterface.auctionMonitor.ViewStruct_Overall;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.auctionkernel.common.constant.BestBidInfoViewScope;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.authorizationProxy.RFxAssemblerProxy;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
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
import java.text.NumberFormat;
import java.util.Date;
import java.util.Enumeration;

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
 * Page servlet for the statistics view. The container calls _jspService once per request, while
 * the logger fields and logging helpers are static and so shared by every instance of the class.
 */
public final class _list_5F_theatre_5F_statistics extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Factory that supplies and later releases the PageContext of each request, and the application
   * context from which the expression factory is taken at init.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled by the static initializer at the end of the class with nine '^'-separated entries
   * naming the tag library and include files; getDependants hands out this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[9];
  /**
   * Set in _jspInit; injects and post-constructs each ESAPI tag handler before use and runs its
   * pre-destroy step before the handler is released.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion = new String("8.5.5.6");

  /**
   * Reported through isDebugClassFile; nothing else in the class reads it.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public String[] getDependants()
  {
    return _jspx_dependants; } 
  public String getVersionInformation() { return _jspx_classVersion; } 
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  /**
   * Guards the one-time _jspInit call made from _jspService; it turns true only as the last step
   * of _jspInit.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Whitespace fragments written between sections of output; _jsp_string1, 2 and 3 carry only
   * newlines and, in the third, a space.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();

  /**
   * Textual form of the lazy-logger default; the field below passes the same value through
   * Boolean.parseBoolean("true") inline, so changing the default means changing both places.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations register the configuration key with its type, property file and default; the
   * lookup below uses the same key string as a literal.
   */
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  @ConfigDefault("true")
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance at construction from EPASSConfig; when false, the first request builds
   * the logger immediately instead of waiting for the first log call or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /**
   * Shared by all instances; stays null until initializeLogger runs, and every logging and
   * level-check helper triggers that call while it is still null.
   */
  static Logger jspLogger = null;
  /**
   * Holds the dotted name taken from the first request's servlet path until initializeLogger
   * consumes it; it is reset to null afterwards, so a non-null value means a name is waiting to be
   * used.
   */
  static String loggerName = null;
  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the page-level script that sets PAGE_HREF, CONTEXT_PATH and DEFAULT; the next fragments
   * close the string literals around the values printed between them.
   */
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
   * Dojo setup: chartRenderType prefers canvas and puts svg first when Util.isIE is true, and
   * baseUrl is completed with the context path printed after this fragment.
   */
  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers: resetHiddenFields copies saved values back into hidden form fields that the
   * browser does not reset on its own, and removeAllError delegates to clearAllErrors.
   */
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Key handlers that call top.Zissou.show() on ctrl+shift with key code 70 or 6 during keypress,
   * or on ctrl+shift+v through the jQuery hotkeys binding; errors in the latter handler are
   * swallowed.
   */
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is printed
   * between this fragment and the next.
   */
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Starts the HTML document; the value of the lang attribute is printed right after this
   * fragment.
   */
  private static final char[] _jsp_string33 = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<head>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string35 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string36 = "branding/jsp/branding.jsp\"/>\n\t<TITLE>".toCharArray();
  private static final char[] _jsp_string37 = "</TITLE>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Sets NAV_DYNAMIC_POSITION_NAME to LIST_THEATER_STATISTICS, the same name later given to the
   * poll scripts, and defines the toolbar, header, table and spacer styles used by the statistics
   * layout.
   */
  private static final char[] _jsp_string39 = "'></SCRIPT>\n\n\t<script>\n\tvar NAV_DYNAMIC_POSITION_NAME = 'LIST_THEATER_STATISTICS';\n\t</script>\n\n\t<STYLE>\n\t\t.SEQ_TOOLBAR{\n\t\t\tposition:relative;\n\t\t}\n\t\t.SEQ_HEADER{\n\t\t\tposition:relative;\n\t\t\ttext-align: left;\n\t\t}\n\t\t.myTable{\n\t\t\tbackground: #FFFFFF;\n\t\t\tborder: 1px solid black;\n\t\t\twidth: 100%;\n\t\t\theight: 100%;\n\t\t\t\n\t\t\tz-index: 1;\n\t\t}\n\t\t.myCell{\n\t\t\tVERTICAL-ALIGN: TOP;\n\t\t}\n\t\t.spacer{\n\t\t\tbackground: #FFFFFF;\n\t\t}\n\t</STYLE>\n\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string40 = "\"></SCRIPT>\n</head>\n<body onload=\"init();\" style=\"overflow:auto\" marginwidth=\"0\" marginheight=\"0\"\n\t\ttopmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" >\n".toCharArray();
  /**
   * Opens the outer table and the toolbar row; the first cell width printed next is
   * widthDescription, read as a percentage.
   */
  private static final char[] _jsp_string41 = "\n<table class=\"myTable\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td class=\"myCell\">\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n<tr class=\"SEQ_TOOLBAR\">                                                                                 \n    <td height=\"20\" width=\"".toCharArray();
  private static final char[] _jsp_string42 = "%\" class=\"boldlabel_small_left\">&nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string43 = "</td>\n".toCharArray();
  private static final char[] _jsp_string44 = "\n    <td height=\"15\" width=\"50%\" class=\"boldlabel_small_left\">&nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string45 = "\n</tr>\n</table>\n".toCharArray();
  private static final char[] _jsp_string46 = "\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n<tr class=\"SEQ_HEADER\">\n    <td height=\"25\" class=\"boldlabel_small_left\">\n\t    \t&nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string47 = "&nbsp;".toCharArray();
  private static final char[] _jsp_string48 = "\n    </td>\n</tr>\n</table>\n".toCharArray();
  /**
   * Start of the statistics table: a 1-pixel spacer row and the header row whose first two cells
   * stay empty above the row labels.
   */
  private static final char[] _jsp_string49 = "\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n\t<tr class=\"SEQ_HEADER\">\n    \t<td colspan=\"2\"></td>\n\t    <td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t    ".toCharArray();
  private static final char[] _jsp_string50 = "\n\t    \t<td colspan=\"3\" class=\"boldlabel_small_left\" align=\"center\">".toCharArray();
  private static final char[] _jsp_string51 = "<td>\n\t    \t<td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>    \t\n\t    ".toCharArray();
  private static final char[] _jsp_string52 = "\n\t    <td colspan=\"3\" class=\"boldlabel_small_left\" align=\"center\">\n        \t".toCharArray();
  private static final char[] _jsp_string53 = "\n\t\t    \t".toCharArray();
  private static final char[] _jsp_string54 = "\n\t\t    ".toCharArray();
  private static final char[] _jsp_string55 = "\n\t    <td>\n\t    <td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>    \t\n\t    ".toCharArray();
  private static final char[] _jsp_string56 = "\n\t    \t<td colspan=\"4\" class=\"boldlabel_small_left\" align=\"center\">".toCharArray();
  /**
   * Closes the header row and opens the first data row, whose label is the baseline literal.
   */
  private static final char[] _jsp_string57 = "\n\t</tr>\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n  \t<tr class=\"EVENROW\">\n\t    <td height=\"20\" width=\"120\"><nobr>&nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string58 = "</nobr></td>\n\t   \t<td><img src=\"img/blank.gif\" height=\"1\" width=\"5\"></td>\n\t    <td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t    ".toCharArray();
  /**
   * _jsp_string59 to 64 form one column group for the optimized or transformed side: a
   * right-aligned value cell, then diff, percent and diff cells whose widths are printed between
   * the fragments, then a 1-pixel spacer cell.
   */
  private static final char[] _jsp_string59 = "\n\t    \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string60 = "%\" height=\"20\" align=\"right\"><nobr>".toCharArray();
  private static final char[] _jsp_string61 = "</nobr></td>\n\t    \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string62 = "%\"></td>\n\t    \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string63 = "%\"></td>    \t\n\t    \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string64 = "%\"></td>\n\t    \t<td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>    \t\n\t    ".toCharArray();
  /**
   * _jsp_string65 to 69 build the same five-cell group for the main column, differing only in
   * whitespace.
   */
  private static final char[] _jsp_string65 = "\n\t  \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string66 = "</nobr></td>\n\t  \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string67 = "%\"></td>\n\t   \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string68 = "%\"></td>    \t\n\t   \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string69 = "%\"></td>\n\t   \t<td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>    \t\n\t    ".toCharArray();
  private static final char[] _jsp_string70 = "\n\t</tr>\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n\t<tr  class=\"ODDROW\">\n\t    <td height=\"20\" width=\"120\"><nobr>&nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string71 = "</nobr></td>\n\t    <td><img src=\"img/blank.gif\" height=\"1\" width=\"5\"></td>\n\t    <td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t    ".toCharArray();
  private static final char[] _jsp_string72 = "%\"></td>\n\t    \t<td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t    ".toCharArray();
  private static final char[] _jsp_string73 = "\n\t</tr>\n\t\n\t".toCharArray();
  /**
   * Opens the adjusted-total row; its style block keeps superscripts from changing the line
   * height, and _jsp_string75 adds the superscript 1 that points to the BVD footnote.
   */
  private static final char[] _jsp_string74 = "\n\t<style>\n\t\t.spaced { line-height: 1.4em; }\n\t\t.spaced SUB, .spaced SUP { line-height: 0; }\t\n\t</style>\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n\t<tr class=\"EVENROW\">\n\t    <td height=\"20\" width=\"120\"><nobr>&nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string75 = " <sup>1</sup></nobr></td>\n\t    <td><img src=\"img/blank.gif\" height=\"1\" width=\"5\"></td>\n\t    <td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t    ".toCharArray();
  /**
   * Empty value cells for the adjusted-total row, used in the main and transformed groups where no
   * value is shown.
   */
  private static final char[] _jsp_string76 = "%\" height=\"20\" align=\"right\"><nobr></nobr></td>\n\t  \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string77 = "%\" height=\"20\" align=\"right\"><nobr></nobr></td>\n\t    \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string78 = "\n\t</tr>\n\t".toCharArray();
  private static final char[] _jsp_string79 = "\n\t\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n\t<tr class=\"EVENROW\">\n\t    <td height=\"20\" width=\"120\"><nobr>&nbsp;&nbsp;".toCharArray();
  /**
   * _jsp_string80 and 81 put a space and then, when allocation is below 100%, an asterisk after
   * the optimized baseline savings value.
   */
  private static final char[] _jsp_string80 = " ".toCharArray();
  private static final char[] _jsp_string81 = "*".toCharArray();
  /**
   * Closes the opening tag of a percent cell so a percentage can be printed inside it;
   * _jsp_string83 and 84 close that cell and start the next.
   */
  private static final char[] _jsp_string82 = "%\">".toCharArray();
  private static final char[] _jsp_string83 = "</td>    \t\n\t    \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string84 = "</td>    \t\n\t   \t<td nowrap width=\"".toCharArray();
  private static final char[] _jsp_string85 = "\n\t</tr>\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n    ".toCharArray();
  private static final char[] _jsp_string86 = "\n\t<tr class=\"ODDROW\">\n        <td height=\"20\" width=\"120\"><nobr>&nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string87 = "\n\t</tr>\n    ".toCharArray();
  private static final char[] _jsp_string88 = "\n\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n\t<tr class=\"EVENROW\">\n\t    <td height=\"20\" width=\"120\"><nobr>&nbsp;&nbsp;".toCharArray();
  /**
   * Total-bids row; the colspan printed after this fragment is widthSpanBids, so the count spans
   * every cell of the visible column groups.
   */
  private static final char[] _jsp_string89 = "</nobr></td>\n\t    <td><img src=\"img/blank.gif\" height=\"1\" width=\"5\"></td>\n\t    <td class=\"spacer\"><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t    <td align=\"center\" colspan=\"".toCharArray();
  private static final char[] _jsp_string90 = "\" height=\"20\">".toCharArray();
  private static final char[] _jsp_string91 = "</td>\n\t</tr>\n</table>\n\n".toCharArray();
  /**
   * Footnote table, starting with a horizontal rule row; the incomplete, allocation and BVD
   * messages follow as separate rows.
   */
  private static final char[] _jsp_string92 = "\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n\t<tr class=\"ODDROW\">\n\t\t<td height=\"20\">\n\t\t\t<img src=\"img/hrule_statistics.gif\" border=0 width=\"100%\" height=\"8\">\t\n\t\t</td>\n\t</tr>\n\t<tr class=\"spacer\" colspan=\"8\">\n\t\t<td><img src=\"img/blank.gif\" height=\"1\" width=\"1\"></td>\n\t</tr>\n\t".toCharArray();
  private static final char[] _jsp_string93 = "\n\t<tr class=\"EVENROW\">\n\t    <td height=\"20\"> &nbsp;&nbsp;".toCharArray();
  private static final char[] _jsp_string94 = "</td>\n\t</tr>\n\t".toCharArray();
  private static final char[] _jsp_string95 = "\n\t".toCharArray();
  private static final char[] _jsp_string96 = "\n\t\t<tr class=\"EVENROW\">\n\t\t\t".toCharArray();
  private static final char[] _jsp_string97 = "\n\t\t    <td height=\"20\"> &nbsp;&nbsp; ".toCharArray();
  private static final char[] _jsp_string98 = "</td>\n\t\t</tr>\t\n\t".toCharArray();
  private static final char[] _jsp_string99 = "\n\t<tr class=\"EVENROW\">\n\t    <td height=\"20\"> &nbsp;&nbsp;<sup>1</sup> ".toCharArray();
  private static final char[] _jsp_string100 = "</td>\n\t</tr>\t\n\t".toCharArray();
  private static final char[] _jsp_string101 = "\n</table>\n</td>\n</tr>\n</table>\n".toCharArray();
  /**
   * Auto-refresh script: NAV_HandleEvent reacts only to UPDATE_THEATER_PAGES, and
   * submitAutoRefresh reloads the page when theatre reload is on or the event came from a button
   * click, clearing NAV_SERVER_CTX and EPASS_POLL_COMMANDS first so the reload does not poll
   * again.
   */
  private static final char[] _jsp_string102 = "\n\n\n\n<script>\nvar auto_refresh = true;\nvar pollRefreshMode = 'submit';\nfunction submitAutoRefresh( var2 )\n{\n\tif( NAV_IsTheatreReloadOn(this) || var2 == \"BTN_CLICK\" )\n\t{\n\t\tNAV_SetDynamicPageReposition( this );\t// For reposition on load\n\t    NAV_SERVER_CTX=\"\";\n\t\tEPASS_POLL_COMMANDS = \"\";\t\t// So it wont get poll again\n\t\tNAV_Reload( this );\n\t}\n}\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"UPDATE_THEATER_PAGES\" )\n\t{\n\t\tsubmitAutoRefresh( var2 );\n\t}\n\n}\n\n</script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string103 = "/dhtml_lib/js/util/compat.js\"></script>\n".toCharArray();
  private static final char[] _jsp_string104 = "\n\n</body>\n</html>\n".toCharArray();
  private static final char[] _jsp_string105 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string106 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string107 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string108 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string109 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string110 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string111 = "\n        ".toCharArray();
  /**
   * Print support: addPrintInfo and removePrintInfo are attached to the window's before-print and
   * after-print events.
   */
  private static final char[] _jsp_string112 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string113 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Inside addPrintInfo, rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end
   * times printed between these fragments.
   */
  private static final char[] _jsp_string114 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string115 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string116 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string117 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string118 = "', '".toCharArray();
  private static final char[] _jsp_string119 = "');\n\t".toCharArray();
  private static final char[] _jsp_string120 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string121 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string122 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the same block as the HTML variant, positions it
   * absolutely and moves the frozen and scrolling headers and data down by its height;
   * createHTMLStatusInformation reuses or creates the print_info div and fills it with labels
   * printed between the following fragments.
   */
  private static final char[] _jsp_string123 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string124 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string125 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string126 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string127 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string128 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string129 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * removePrintInfo empties the print_info div; its body is written only when an RFx id exists.
   */
  private static final char[] _jsp_string130 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string131 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the gap between close time and server time into days, hours, minutes and
   * seconds: 90061 seconds gives 1d, leaving 3661 gives 1hr, leaving 61 gives 1m and 1s, so "1d
   * 1hr 1m 1s". A negative gap is clamped to 0. The if condition is completed with the printed
   * !isEventStarted value.
   */
  private static final char[] _jsp_string132 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When that printed condition is true the function returns n/a; getCurrentTime formats server
   * time as hours plus zero-padded minutes, so 9 and 5 become 9:05, followed by the time-zone
   * label.
   */
  private static final char[] _jsp_string133 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string134 = "';\n}\n\n</script>\n".toCharArray();
  /**
   * CSRF script: the hidden field name and the session's HMA code are printed between these
   * fragments.
   */
  private static final char[] _jsp_string135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input carrying the code to every form in the document that has no hma_code
   * element yet; it runs once while the page is parsed, so forms created afterwards do not receive
   * it.
   */
  private static final char[] _jsp_string137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  /**
   * Expression factory from the application context, stored at init and exposed through a page
   * attribute on each request.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Function mapper slot, set to null in the static initializer.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Builds the shared logger once: synchronized and returning early when it already exists, so
   * concurrent callers end up with one instance. The name is "JSP." plus the pending name, or
   * "JSP.unknown" if no request has set one yet; the pending name is then cleared.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    // For a pending name list_theatre_statistics the logger becomes JSP.list_theatre_statistics;
    // debug output reports its name and configured level.
    jspLogger = Logger.getLogger(new StringBuilder().append("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(new StringBuilder().append("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }
    loggerName = null;
  }

  /**
   * Returns the shared logger, creating it on the first call.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level has a one-argument form that passes a null Throwable and a two-argument form that
   * routes to logToFacility with the matching log4j Level.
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
   * Common sink for the level helpers: builds the logger lazily, then logs at the given level;
   * whether the message appears depends on the logger's effective level.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  /**
   * The level checks go through isEnabledFor, which uses the same lazy initialization before
   * asking the logger.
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

  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty returns the exact negation.
   */
  static boolean stringNotEmpty(String s)
  {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and the TUQ overloads delegate to EPASSQPretty with the value first and the references
   * second, the reverse of their own parameter order.
   */
  static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(value, ref);
  }

  static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(value, ref);
  }

  static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, ref);
  }

  /**
   * This three-argument form formats with ref2.
   */
  static String TUQ(EPASSReferences ref1, Object value, EPASSReferences ref2) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, ref2);
  }

  static String TUQ(Object value, EPASSReferences ref2) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, ref2);
  }

  /**
   * Builds a script that alerts "name = value", e.g. ALERT("x", 3) yields <script>alert('x =
   * 3');</script>; both arguments must be non-null since toString is called on each.
   */
  static String ALERT(Object name, Object value)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<script>");
    sb.append("alert(");
    sb.append("'");
    sb.append(name.toString());
    sb.append(" = ");
    sb.append(value.toString());
    sb.append("'");
    sb.append(");");
    sb.append("</script>");
    return new String(sb);
  }

  /**
   * Returns body-tag attributes for popups. With epass.login.popBorder set to exactly "Y" (default
   * N, compared case-sensitively) the color becomes an inline background, e.g. #FFFFFF gives
   * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; otherwise only the two
   * margin attributes are returned.
   */
  static String getPopupBodyTagAttribute(String color) {
    String retVal = "";
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      retVal = new StringBuilder().append("STYLE=\"background-color:").append(color).append(";\"").append(" marginwidth=\"0\"").append(" marginheight=\"0\"").toString();
    } else {
      retVal = "marginwidth=\"0\" marginheight=\"0\"";
    }
    return retVal;
  }

  /**
   * Joins the localized "for" literal, a space and infoName into help alt text.
   */
  static String createHelpAlt(EPASSReferences ref, String infoName) throws EPASSApplicationException, RemoteException {
    StringBuilder buf = new StringBuilder();
    buf.append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(infoName);
    return buf.toString();
  }

  /**
   * Appends "&name=value" for every request parameter to paramString, in the order
   * getParameterNames yields them. A jspAction parameter gets the jspAction argument instead of
   * its request value, so a request carrying jspAction=3 and a call with 5 yields &jspAction=5.
   * Other values use only the first value of each name, URL-encoded as UTF-8 and then escaped for
   * JavaScript along with the name.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String paramString, int jspAction)
  {
    Enumeration paramEnum = references.req.getParameterNames();
    String retVal = paramString;
    while (paramEnum.hasMoreElements()) {
      String key = (String)paramEnum.nextElement();
      if (key.equals("jspAction")) {
        retVal = new StringBuilder().append(retVal).append("&").append(ESAPI.encoder().encodeForJavaScript(key)).append("=").append(jspAction).toString();
      } else {
        String value = references.req.getParameter(key);
        try {
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          // Falls back to the platform default encoding, reached only if UTF-8 were reported as
          // unsupported.
          value = URLEncoder.encode(value);
        }
        retVal = new StringBuilder().append(retVal).append("&").append(ESAPI.encoder().encodeForJavaScript(key)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
      }
    }
    return retVal;
  }

  /**
   * Captures the expression factory and annotation helper for this servlet context and marks the
   * instance initialized; _jspService calls it whenever the flag is still false.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  /**
   * Renders one request. Session and reference setup must precede any RFx lookup, and the inner
   * finally runs before the print, thermal and CSRF sections so caches, audit context and session
   * state are released even on early return. Returns inside the inner try skip everything after
   * its finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Covers the case where the container has not yet called _jspInit on this instance.
    if (!this._jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments are the servlet, request, response, errorpage.jsp as error page, a required
      // session, a 65536-byte buffer and auto-flush; exceptions passed to handlePageException
      // below go to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // Kept separately because out is replaced while tag bodies are pushed; the outer catch
      // clears the buffer of this original writer.
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

      // These writes emit only whitespace before any markup.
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
      out.write(_jsp_string1);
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

      // Names the shared logger from the first request only: both fields null means no name has
      // been taken. A servlet path such as /en/list_theatre_statistics.jsp loses its first /xx/
      // segment (the regex dot matches any character), turns remaining slashes into dots and drops
      // .jsp, giving list_theatre_statistics.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction off the logger is built now; otherwise the first log call or
        // level check builds it.
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Must precede the first parameter read, the guest flag below, since the servlet API ignores
      // the encoding once parameters have been parsed.
      request.setCharacterEncoding("UTF-8");
      // Sets the X-UA-Compatible header to IE=EmulateIE7; the content type that follows replaces
      // the plain text/html set earlier so that the UTF-8 charset is declared.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Declared outside the try so the catch and finally blocks can test them; both stay null if
      // setup fails before they are assigned.
      EPASSReferences ref = null;
      boolean showMenu = true;
      SessionTracker st = null;
      // Request start time, handed to the poll scripts near the end of the page.
      long starttime = System.currentTimeMillis();
      try
      {
        out.write(_jsp_string2);
        EventDuration eventDuration = null;
        // Times the page only on the first pass of a request; the attribute set next makes
        // forwarded or included passes skip the timer, and the timer is ended only when rendering
        // completes without an exception.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enabled for the duration of this request; the inner finally disables it on every exit
        // path, including early returns.
        AssignmentSetCache.enableCache();

        // Labels profiling data with the request URI and the current time; the finally block
        // resets it to null.
        DataAccessProfiler.setProfilingContext(new StringBuilder().append(request.getRequestURI()).append("   ").append(new Date().toString()).toString());

        // Returns null when the request has no session, which leads to the guest or timeout
        // handling below.
        SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

        // A null result counts as false.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        // A guest session is acquired only when the request has no session and guest is true.
        if ((ss == null) && (guest.booleanValue()))
          ss = ServiceManager.getSessionManager().acquireGuestSession();
        String forwardPage;
        // Without any session the user is forwarded to the timeout page, or to
        // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only role; the
        // return still runs the finally block.
        if (ss == null) {
          forwardPage = "timedout.jsp";

          Integer role_id = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) {
            forwardPage = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string5);
          pageContext.forward(forwardPage);
          return;
        }
        ss.getUserContext();

        st = ServletBase.getSessionTracker();
        // The per-user data context lives in the session tracker; a missing one is created and
        // stored so later pages of the same session reuse it.
        UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");
        debug(new StringBuilder().append("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());
        ServletBase.dumpParameters(request, response);

        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          st.setValue(request, "userDataContext", udc);
        }

        // One EPASSReferences is shared by every page that runs in the same request; when an
        // earlier page stored it, only the request and response are switched to the current
        // objects. It is stored back as a request attribute below.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (ref == null) {
          ref = new EPASSReferences(request, response, ss);
        } else {
          ref.req = request;
          ref.res = response;
        }
        ref.userDataContext = udc;
        // Refreshes the context from the session service and counts this page view.
        udc.updateInfo(ss);
        udc.incPageCount();
        ref.sessionTracker = st;
        ref.getBuyerBranding();
        ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", ref);
        // A guest's locale comes from the initial language attribute when present; the other
        // locale arguments are passed as null.
        if (guest.booleanValue()) {
          String languageCd = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (languageCd != null) {
            ref.getLocale().setUserLocales(languageCd, null, null, null);
          }
        }

        boolean verifyNDATnC = false;
        // Terms are checked only for branded buyers whose session still needs them; verifyNDATnC
        // is true when the buyer org's terms are not yet accepted.
        boolean needsTnC = (ss.needsTnC()) && (ref.getBuyerBranding().isBranding());
        if (needsTnC) {
          verifyNDATnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }

        // A user who still owes an NDA or terms acceptance is sent to logout.jsp, unless the servlet path
        // contains one of the NDA, popup, terms-of-use or logout paths. Those pages must still
        // render, or the user could never accept. The check is a substring match anywhere in the
        // servlet path.
        if ((verifyNDATnC) || (ss.needsNDA())) {
          boolean check = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            check = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1)
            check = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            check = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            check = true;
          }
          if (!check) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        new EPASSToolbarItems(ref);
        ref.convertLiteral("form.head.help.alt");

        ref.encodeURLwUP("support.jsp");
        ref.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(ref);
        // When a JavaScript redirect was sent nothing more is rendered; the finally block still
        // runs.
        boolean isSendRedirect = WrappedRequestHelper.sendRedirectJS(ref);
        if (isSendRedirect) {
          return;
        }
        if (request.getParameter("INNER_PAGE") != null) {}
        // Drops a leftover INNER_PAGE value from the session tracker on every request.
        if (st.getValue(request, "INNER_PAGE") != null) {
          st.removeValue(request, "INNER_PAGE");
        }
        // Checks for a shutdown message, then sets up the audit context that the finally block
        // clears.
        NavSupport.checkShutdownMessage(ref);
        AuditManager.getInstance().initAuditContext(ss);

        // Head section: global script variables, routing options, shared scripts from the user
        // path's js/ folder and locale strings.
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string13);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(ref));
        out.write(_jsp_string15);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // Stylesheets and scripts under the context path: the dojo theme, util scripts, dojo
        // configuration and loader, and jQuery with its plugins.
        out.write(_jsp_string17);
        out.print(request.getContextPath());
        out.write(_jsp_string18);
        out.print(request.getContextPath());
        out.write(_jsp_string19);
        out.print(request.getContextPath());
        out.write(_jsp_string20);
        out.print(request.getContextPath());
        out.write(_jsp_string21);
        out.print(request.getContextPath());
        out.write(_jsp_string22);
        out.print(request.getContextPath());
        out.write(_jsp_string23);
        out.print(request.getContextPath());
        out.write(_jsp_string24);
        out.print(request.getContextPath());
        out.write(_jsp_string25);
        out.write(_jsp_string26);
        out.write(_jsp_string2);
        // The key-shortcut script is skipped in supplier preview mode and when epass.zissou.enable
        // is false (default true).
        if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        // Supplier preview mode gets a script that silences NAV_alert and can show the no-action
        // message.
        if (ref.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string31);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string33);
        // The lang attribute falls back to EN when no preferred language code is set on the
        // request.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string34);
        out.print(request.getContextPath());
        out.write(_jsp_string35);
        out.print(ref.getUserPath());
        out.write(_jsp_string36);
        // Standard tag-handler protocol, repeated for every ESAPI tag below: doStartTag returns 0
        // (skip body), 1 (include body directly) or 2 (buffer body); when buffered, the body goes
        // into pushed BodyContent that the tag encodes, doAfterBody returning 2 repeats the body,
        // and doEndTag returning 5 stops the page. Here the title literal is HTML-encoded.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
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
            out.print(ref.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.popBody();
          }
        }
        // SKIP_PAGE ends the request after destroying and releasing the handler; the finally block
        // still runs.
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        // Restores the page writer, since out may still point at popped body content, before
        // continuing the page.
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        out.write(_jsp_string37);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("dimensions_utility.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("actionbar.js").toString());
        out.write(_jsp_string39);

        out.print(ref.getUserPath());
        out.print("js/");
        out.print("nav.js");
        out.write(_jsp_string40);

        // The RFx id comes from the user's data context; the RFx object and its struct drive the
        // auction-type checks and the default view filter.
        Integer detailRfqKey = ref.getUserDataContext().getRfqId();
        RFxObject rhs = RFxAssemblerProxy.getInstance().getRFxObject(ref.sessionService, detailRfqKey);
        RFxStruct theRfx = (RFxStruct)rhs.getStruct();

        // Savings view filter: request parameter first, then the value kept in the session, then the RFx default
        String filt = ref.req.getParameter("_SAVINGSVIEWFILT_");
        if (filt == null) {
          // Per-RFx session value keyed by the RFx name plus _SAVINGSVIEWFILT_, e.g. Q3
          // Steel_SAVINGSVIEWFILT_; this page only reads it.
          filt = (String)ref.sessionTracker.getValue(ref.req, new StringBuilder().append(rhs.getName()).append("_SAVINGSVIEWFILT_").toString());
        }

        if (filt == null) {
          // If the RFx default is also null, filt stays null, which never equals the best-cost
          // value, so isSSL is true unless the auction is Dutch or Japanese.
          Integer filtVal = theRfx.getBestBidInformationBasedOn();
          if (filtVal != null) {
            filt = filtVal.toString();
          }
        }

        // Single-source view unless best cost outcome is selected (never for Dutch or Japanese auctions)
        boolean isSSL = (!BestBidInfoViewScope.BEST_COST_OUTCOME.toString().equals(filt)) && (!theRfx.isDutchAuction()) && (!theRfx.isJapaneseAuction());

        // Optimization feedback adds the optimized column group; together with BVD it also adds
        // the adjusted-total row and its footnote.
        boolean optimizated = theRfx.isUseOptimizationFeedback();

        boolean bvd = theRfx.getUseBVD();

        boolean showNewColumns = (optimizated) && (bvd);

        boolean displayMessageIncomplete = false;
        String separatorNBSP = "";
        // Builds one &nbsp; per character of the incomplete marker plus two: the loop runs from 0
        // to length+1 inclusive, so a 10-character literal gives 12 entries.
        int countForSeparate = ref.convertLiteral("form.list_th_statistics.data.incomplete").length() + 1;

        for (int i = 0; i <= countForSeparate; i++) {
          separatorNBSP = new StringBuilder().append(separatorNBSP).append("&nbsp;").toString();
        }

        // Overall theatre figures for the current RFQ key; the view list must hold at least one
        // element, since only its first is read.
        ViewStruct_Overall overview = (ViewStruct_Overall)TheatreViewControl.getInstance(ref.userDataContext.getRFQKey()).getView("Th_Overall", ref).get(0);

        // Stores the current RFQ on the shared references; it supplies the currency format for
        // every amount and the auction type for the labels below.
        ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref);

        // Each percentage from the view is divided by 100 before formatting, so 12.5 becomes 0.125
        // for the locale's percent format.
        NumberFormat percentFormat = I18NFormats.getPercentFormat(ref.getLocale());

        // Historical baseline amount, repeated in every column group of the baseline row.
        String historical = EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getHistorical()));

        // An incomplete marker is appended after currency formatting. The value then holds markup
        // ("&nbsp;") and is printed as-is.
        if (overview.getHistoricalIncomplete()) {
          historical = new StringBuilder().append(historical).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          displayMessageIncomplete = true;
        }

        // Price transformation adds a third column group showing the x-prefixed figures.
        boolean transformedView = ref.structs.auctionStruct.transformPrice();

        String optBaselineTotalBid = EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getOptTotalBid()));

        // For each figure isSSL picks the single-source getter or the plain one; the optimized and
        // adjusted figures have one getter each.
        String baselineTotalBid = isSSL
          ? EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getSingleSourceTotalBid()))
          : EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getTotalbid()));

        String xBaselineTotalBid = isSSL
          ? EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getSingleSourceXTotalBid()))
          : EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getXTotalbid()));

        // Baseline incompleteness marks all three current total bid figures, but not the
        // historical value.
        if (overview.getBaseLineIncomplete()) {
          baselineTotalBid = new StringBuilder().append(baselineTotalBid).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          optBaselineTotalBid = new StringBuilder().append(optBaselineTotalBid).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          xBaselineTotalBid = new StringBuilder().append(xBaselineTotalBid).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          displayMessageIncomplete = true;
        }

        // Adjusted total exists only for the optimized group; it is shown only in the
        // adjusted-total row.
        String adjustedTotalBid = EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getOptAdjustedTotalBid()));

        String optBaselineSavings = EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getOptBaselineSaving()));

        String baselineSavings = isSSL
          ? EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getSingleSourceBaseLineSavings()))
          : EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getBaseLineSavings()));

        String xBaselineSavings = isSSL
          ? EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getSingleSourceXBaseLineSavings()))
          : EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getXBaseLineSavings()));

        // Savings depend on both the baseline and the historical value, so either flag marks all
        // three savings figures.
        if ((overview.getBaseLineIncomplete()) || (overview.getHistoricalIncomplete())) {
          optBaselineSavings = new StringBuilder().append(optBaselineSavings).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          baselineSavings = new StringBuilder().append(baselineSavings).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          xBaselineSavings = new StringBuilder().append(xBaselineSavings).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          displayMessageIncomplete = true;
        }

        // Percentages carry no incomplete marker; only the currency amounts do.
        String optBaselineSavingsPercent = percentFormat.format(overview.getOptBaselineSavingPercent() / 100.0D);

        String baselineSavingsPercent = isSSL
          ? percentFormat.format(overview.getSingleSourceBaseLineSavingsPercent() / 100.0D)
          : percentFormat.format(overview.getBaseLineSavingsPercent() / 100.0D);

        String xBaselineSavingsPercent = isSSL
          ? percentFormat.format(overview.getSingleSourceXBaseLineSavingsPercent() / 100.0D)
          : percentFormat.format(overview.getXBaseLineSavingsPercent() / 100.0D);

        String optPreliSavings = EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getOptPrelimSaving()));

        String preliSavings = isSSL
          ? EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getSingleSourcePrelimSavings()))
          : EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getPrelimSavings()));

        String xPreliSavings = isSSL
          ? EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getSingleSourceXPrelimSavings()))
          : EPASSUiRFQServices.formatCurrencyField(ref, ref.structs.auctionStruct, new Double(overview.getXPrelimSavings()));

        // Preliminary savings are marked when preliminary or baseline data is incomplete; the
        // historical flag does not affect them.
        if ((overview.getPreliminaryIncomplete()) || (overview.getBaseLineIncomplete())) {
          preliSavings = new StringBuilder().append(preliSavings).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          optPreliSavings = new StringBuilder().append(optPreliSavings).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          xPreliSavings = new StringBuilder().append(xPreliSavings).append("&nbsp;").append(ref.convertLiteral("form.list_th_statistics.data.incomplete")).toString();

          if (!displayMessageIncomplete) displayMessageIncomplete = true;
        }

        boolean showBidsAllocated = false;

        String bidsAllocation = "";
        // Allocation below 100% flags the optimized savings with an asterisk and adds the
        // allocation footnote: 95 shows both, 100 or more shows neither.
        double allocated = overview.getOptAllocatedPercent();
        if (allocated < 100.0D)
        {
          showBidsAllocated = true;
        }

        // The allocation percentage is formatted either way, but printed only in the allocation
        // footnote.
        bidsAllocation = percentFormat.format(allocated / 100.0D);

        String optPreliSavingsPercent = percentFormat.format(overview.getOptPrelimSavingPercent() / 100.0D);

        String preliSavingsPercent = isSSL
          ? percentFormat.format(overview.getSingleSourcePrelimSavingsPercent() / 100.0D)
          : percentFormat.format(overview.getPrelimSavingsPercent() / 100.0D);

        String xPreliSavingsPercent = isSSL
          ? percentFormat.format(overview.getSingleSourceXPrelimSavingsPercent() / 100.0D)
          : percentFormat.format(overview.getXPrelimSavingsPercent() / 100.0D);

        // Bid count as text; HTML-encoded when printed in the total-bids row.
        String totalBids = new StringBuilder().append(overview.getNumBids()).toString();

        // The labels choose by this RFQ struct, while the view-scope header and isSSL use the RFx
        // struct loaded earlier.
        AuctionStruct auctionStruct = ref.structs.auctionStruct;

        // Forward auctions show revenue labels, all others savings labels
        String headerSummary = (!auctionStruct.isReverseAuction()) && (!auctionStruct.isDutchAuction()) && (!auctionStruct.isJapaneseAuction()) ? ref.convertLiteral("form.forwardAuction.header.revenue_summary") : ref.convertLiteral("form.list_th_statistics.header.saving_summary");

        String baselineLabel = (!auctionStruct.isReverseAuction()) && (!auctionStruct.isDutchAuction()) && (!auctionStruct.isJapaneseAuction()) ? ref.convertLiteral("form.forwardAuction.header.revenue_from_baseline") : ref.convertLiteral("form.list_th_statistics.header.saving_from_baselane");

        String prelimLabel = (!auctionStruct.isReverseAuction()) && (!auctionStruct.isDutchAuction()) && (!auctionStruct.isJapaneseAuction()) ? ref.convertLiteral("form.forwardAuction.header.revenue_from_prelim") : ref.convertLiteral("form.list_th_statistics.header.saving_from_prelim");

        // Spaces become &nbsp; so the header does not wrap, e.g. Savings Summary becomes
        // Savings&nbsp;Summary; the same replacement is applied to every row label.
        String summaryLabel1 = EPASSQPretty.replaceAll(headerSummary, " ", "&nbsp;");

        String summaryLabel2 = ref.convertLiteral("form.list_th_statistics.header.saving_summary_suffix");

        ref.convertLiteral("form.list_th_statistics.header.transformed");

        String savingsLabel = (!auctionStruct.isReverseAuction()) && (!auctionStruct.isDutchAuction()) && (!auctionStruct.isJapaneseAuction()) ? ref.convertLiteral("form.listTheaterBid.forwardAuction.selection.label.gainsView") : ref.convertLiteral("form.listTheaterBid.selection.label.savingsView");

        // The description cell spans the whole toolbar row, or half of it when the transformed
        // summary label takes the other half.
        int widthDescription = 100;
        if (transformedView) {
          widthDescription = 50;
        }

        // Widths of one column group's value, diff and percent cells, in percent; each group has
        // value, diff, percent and diff cells. Neither option gives 80+5+10+5 = 100, one option
        // gives two groups of 30+5+10+5 = 50, both give three groups of 19+3+8+3 = 33, about 99.
        // widthSpanBids is a colspan instead: five cells per group, so 5, 10 or 15.
        int widthValue = 80;
        int widthDiff = 5;
        int widthPercent = 10;
        int widthSpanBids = 5;

        if ((optimizated) && (transformedView)) {
          widthValue = 19;
          widthDiff = 3;
          widthPercent = 8;
          widthSpanBids = 15;
        }
        else if ((optimizated) || (transformedView)) {
          widthValue = 30;
          widthSpanBids = 10;
        }

        // Toolbar row with the summary label and, for transformed views, the suffix label in a
        // second cell.
        out.write(_jsp_string41);
        out.print(widthDescription);
        out.write(_jsp_string42);
        out.print(summaryLabel1);
        out.write(_jsp_string43);
        // The suffix cell appears only in transformed views, matching the 50% description width
        // set above.
        if (transformedView) {
          out.write(_jsp_string44);
          out.print(summaryLabel2);
          out.write(_jsp_string43);
        }
        out.write(_jsp_string45);
        // Dutch and Japanese RFx show no savings-view scope header, matching the isSSL rule that
        // excludes them.
        if ((!theRfx.isDutchAuction()) && (!theRfx.isJapaneseAuction())) {
          out.write(_jsp_string46);
          out.print(savingsLabel);
          out.write(_jsp_string47);
          out.print(isSSL ? ref.convertLiteral("form.EPASSReferences.title.BestBidInfoViewScope.single_source_at_every_level") : ref.convertLiteral("form.EPASSReferences.title.BestBidInfoViewScope.best_cost_outcome"));

          out.write(_jsp_string48);
        }
        out.write(_jsp_string49);

        // Group headers follow the same order as the data cells, optimized, main, transformed,
        // each spanning its group's cells.
        if (optimizated) {
          out.write(_jsp_string50);
          out.print(ref.convertLiteral("form.list_th_statistics.header.optimized_scenario"));
          out.write(_jsp_string51);
        }
        out.write(_jsp_string52);

        if ((!theRfx.isDutchAuction()) && (!theRfx.isJapaneseAuction())) {
          out.write(_jsp_string53);
          out.print(isSSL ? ref.convertLiteral("form.EPASSReferences.title.BestBidInfoViewScope.single_source_at_every_level") : ref.convertLiteral("form.EPASSReferences.title.BestBidInfoViewScope.best_cost_outcome"));

          out.write(_jsp_string54);
        }

        out.write(_jsp_string55);

        // The transformed header has its own single-source and best-cost literals.
        if (transformedView) {
          out.write(_jsp_string56);
          out.print(isSSL ? ref.convertLiteral("form.list_th_statistics.header.transformed_single_source") : ref.convertLiteral("form.list_th_statistics.header.transformed_best_cost_outcome"));

          out.write(_jsp_string51);
        }

        // Baseline row: the historical amount repeats in each visible group, with empty percent
        // cells.
        out.write(_jsp_string57);
        out.print(EPASSQPretty.replaceAll(ref.convertLiteral("form.list_th_statistics.header.baselane"), " ", "&nbsp;"));
        out.write(_jsp_string58);
        if (optimizated) {
          out.write(_jsp_string59);
          out.print(widthValue);
          out.write(_jsp_string60);
          out.print(historical);
          out.write(_jsp_string61);
          out.print(widthDiff);
          out.write(_jsp_string62);
          out.print(widthPercent);
          out.write(_jsp_string63);
          out.print(widthDiff);
          out.write(_jsp_string64);
        }
        // The main group is always present; the optimized and transformed groups wrap around it on
        // either side.
        out.write(_jsp_string65);
        out.print(widthValue);
        out.write(_jsp_string60);
        out.print(historical);
        out.write(_jsp_string66);
        out.print(widthDiff);
        out.write(_jsp_string67);
        out.print(widthPercent);
        out.write(_jsp_string68);
        out.print(widthDiff);
        out.write(_jsp_string69);
        if (transformedView) {
          out.write(_jsp_string59);
          out.print(widthValue);
          out.write(_jsp_string60);
          out.print(historical);
          out.write(_jsp_string61);
          out.print(widthDiff);
          out.write(_jsp_string62);
          out.print(widthPercent);
          out.write(_jsp_string63);
          out.print(widthDiff);
          out.write(_jsp_string64);
        }
        // Current total bids row; the optimized group shows the optimized total and the
        // transformed group the x total.
        out.write(_jsp_string70);
        out.print(EPASSQPretty.replaceAll(ref.convertLiteral("form.list_th_statistics.header.current_toal_bids"), " ", "&nbsp;"));
        out.write(_jsp_string71);

        if (optimizated) {
          out.write(_jsp_string59);
          out.print(widthValue);
          out.write(_jsp_string60);
          out.print(optBaselineTotalBid);
          out.write(_jsp_string61);
          out.print(widthDiff);
          out.write(_jsp_string62);
          out.print(widthPercent);
          out.write(_jsp_string63);
          out.print(widthDiff);
          out.write(_jsp_string72);
        }
        out.write(_jsp_string65);
        out.print(widthValue);
        out.write(_jsp_string60);
        out.print(baselineTotalBid);
        out.write(_jsp_string66);
        out.print(widthDiff);
        out.write(_jsp_string67);
        out.print(widthPercent);
        out.write(_jsp_string68);
        out.print(widthDiff);
        out.write(_jsp_string69);
        if (transformedView) {
          out.write(_jsp_string59);
          out.print(widthValue);
          out.write(_jsp_string60);
          out.print(xBaselineTotalBid);
          out.write(_jsp_string61);
          out.print(widthDiff);
          out.write(_jsp_string62);
          out.print(widthPercent);
          out.write(_jsp_string63);
          out.print(widthDiff);
          out.write(_jsp_string64);
        }
        out.write(_jsp_string73);

        // The adjusted-total row appears only with optimization and BVD; only the optimized group
        // holds a value, and the label carries superscript 1 linking to the BVD footnote.
        if (showNewColumns) {
          out.write(_jsp_string74);
          out.print(EPASSQPretty.replaceAll(ref.convertLiteral("form.list_th_statistics.header.adjusted_total_bid"), " ", "&nbsp;"));
          out.write(_jsp_string75);

          if (optimizated) {
            out.write(_jsp_string59);
            out.print(widthValue);
            out.write(_jsp_string60);
            out.print(adjustedTotalBid);
            out.write(_jsp_string61);
            out.print(widthDiff);
            out.write(_jsp_string62);
            out.print(widthPercent);
            out.write(_jsp_string63);
            out.print(widthDiff);
            out.write(_jsp_string64);
          }
          // Main and transformed cells stay empty, but keep their widths so the columns line up
          // with the rows above.
          out.write(_jsp_string65);
          out.print(widthValue);
          out.write(_jsp_string76);
          out.print(widthDiff);
          out.write(_jsp_string67);
          out.print(widthPercent);
          out.write(_jsp_string68);
          out.print(widthDiff);
          out.write(_jsp_string69);
          if (transformedView) {
            out.write(_jsp_string59);
            out.print(widthValue);
            out.write(_jsp_string77);
            out.print(widthDiff);
            out.write(_jsp_string62);
            out.print(widthPercent);
            out.write(_jsp_string63);
            out.print(widthDiff);
            out.write(_jsp_string64);
          }
          out.write(_jsp_string78);
        }

        // Savings-from-baseline row, with amount and percentage in each visible group.
        out.write(_jsp_string79);
        out.print(EPASSQPretty.replaceAll(baselineLabel, " ", "&nbsp;"));
        out.write(_jsp_string71);

        if (optimizated) {
          out.write(_jsp_string59);
          out.print(widthValue);
          out.write(_jsp_string60);
          out.print(optBaselineSavings);
          out.write(_jsp_string80);
          // Inside this block optimizated is already true, so the asterisk depends only on
          // allocation being below 100%.
          if ((optimizated) && (showBidsAllocated)) {
            out.write(_jsp_string81);
          }
          out.write(_jsp_string61);
          out.print(widthDiff);
          out.write(_jsp_string62);
          out.print(widthPercent);
          out.write(_jsp_string82);
          out.print(optBaselineSavingsPercent);
          out.write(_jsp_string83);
          out.print(widthDiff);
          out.write(_jsp_string64);
        }
        out.write(_jsp_string65);
        out.print(widthValue);
        out.write(_jsp_string60);
        out.print(baselineSavings);
        out.write(_jsp_string66);
        out.print(widthDiff);
        out.write(_jsp_string67);
        out.print(widthPercent);
        out.write(_jsp_string82);
        out.print(baselineSavingsPercent);
        out.write(_jsp_string84);
        out.print(widthDiff);
        out.write(_jsp_string69);

        // The transformed group shows the x savings amount and percentage.
        if (transformedView) {
          out.write(_jsp_string59);
          out.print(widthValue);
          out.write(_jsp_string60);
          out.print(xBaselineSavings);
          out.write(_jsp_string61);
          out.print(widthDiff);
          out.write(_jsp_string62);
          out.print(widthPercent);
          out.write(_jsp_string82);
          out.print(xBaselineSavingsPercent);
          out.write(_jsp_string83);
          out.print(widthDiff);
          out.write(_jsp_string64);
        }
        out.write(_jsp_string85);

        // The preliminary savings row is left out for Dutch and Japanese auctions, judged here by
        // the RFQ struct.
        if ((!auctionStruct.isDutchAuction()) && (!auctionStruct.isJapaneseAuction()))
        {
          out.write(_jsp_string86);
          out.print(EPASSQPretty.replaceAll(prelimLabel, " ", "&nbsp;"));
          out.write(_jsp_string71);
          if (optimizated) {
            out.write(_jsp_string59);
            out.print(widthValue);
            out.write(_jsp_string60);
            out.print(optPreliSavings);
            out.write(_jsp_string61);
            out.print(widthDiff);
            out.write(_jsp_string62);
            out.print(widthPercent);
            out.write(_jsp_string82);
            out.print(optPreliSavingsPercent);
            out.write(_jsp_string83);
            out.print(widthDiff);
            out.write(_jsp_string64);
          }
          out.write(_jsp_string65);
          out.print(widthValue);
          out.write(_jsp_string60);
          out.print(preliSavings);
          out.write(_jsp_string66);
          out.print(widthDiff);
          out.write(_jsp_string67);
          out.print(widthPercent);
          out.write(_jsp_string82);
          out.print(preliSavingsPercent);
          out.write(_jsp_string84);
          out.print(widthDiff);
          out.write(_jsp_string69);
          if (transformedView) {
            out.write(_jsp_string59);
            out.print(widthValue);
            out.write(_jsp_string60);
            out.print(xPreliSavings);
            out.write(_jsp_string61);
            out.print(widthDiff);
            out.write(_jsp_string62);
            out.print(widthPercent);
            out.write(_jsp_string82);
            out.print(xPreliSavingsPercent);
            out.write(_jsp_string83);
            out.print(widthDiff);
            out.write(_jsp_string64);
          }
          out.write(_jsp_string87);
        }

        // Total-bids row: one centered cell spanning all visible group cells.
        out.write(_jsp_string88);
        out.print(EPASSQPretty.replaceAll(ref.convertLiteral("form.list_th_statistics.header.toal_bids"), " ", "&nbsp;"));
        out.write(_jsp_string89);
        out.print(widthSpanBids);
        out.write(_jsp_string90);
        // Same tag protocol as the title, HTML-encoding the bid count.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_1.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_1 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_1 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForHTML_1.doInitBody();
          }
          do {
            out.print(totalBids);
          } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTML_1 != 1) {
            out = pageContext.popBody();
          }
        }
        // A SKIP_PAGE result here also ends the request before the footnotes are written.
        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
          _jspx_th_esapi_encodeForHTML_1.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.release();
        out.write(_jsp_string91);

        // && binds tighter than ||, so the footnote table appears when allocation is incomplete
        // under optimization, when any figure was marked incomplete, or when optimization and BVD
        // are both on; each footnote row then checks its own condition.
        if ((optimizated) && (showBidsAllocated) || (displayMessageIncomplete) || (optimizated) && (bvd)) {
          out.write(_jsp_string92);
          if (displayMessageIncomplete) {
            out.write(_jsp_string93);
            out.print(EPASSQPretty.replaceAll(ref.convertLiteral("form.list_th_statistics.message.incomplete"), " ", "&nbsp;"));
            out.write(_jsp_string94);
          }
          out.write(_jsp_string95);

          // The allocation footnote pairs with the asterisk on the optimized savings value.
          if ((optimizated) && (showBidsAllocated)) {
            out.write(_jsp_string96);

            // The variable is reused to carry the allocation percentage into the message; the
            // preliminary value it held was printed earlier, and the percentage comes from the
            // locale percent format.
            optPreliSavings = bidsAllocation;
            out.write(_jsp_string97);
            out.print(ref.convertLiteral("form.list_th_statistics.message.incomplete_allocation", new Object[] { optPreliSavings }));
            out.write(_jsp_string98);
          }
          out.write(_jsp_string95);

          // BVD footnote with superscript 1, matching the adjusted-total row label.
          if (showNewColumns) {
            out.write(_jsp_string99);
            out.print(EPASSQPretty.replaceAll(ref.convertLiteral("form.list_th_statistics.message.BVD"), " ", "&nbsp;"));
            out.write(_jsp_string100);
          }
          out.write(_jsp_string101);
        }

        // Auto-refresh script, then compat.js from the context path.
        out.write(_jsp_string102);
        out.print(request.getContextPath());
        out.write(_jsp_string103);

        if (ref.userDataContext.getRfqId() != null) {
          // Poll scripts only when an RFx id exists, subscribing to THEATRE_AUCTION for that id
          // with the request start time, the LIST_THEATER_STATISTICS page name and an interval
          // argument of 10000.
          out.println(Poll.getPollScripts(starttime, "LIST_THEATER_STATISTICS", new String[] { "THEATRE_AUCTION" }, new String[] { new StringBuilder().append(ref.userDataContext.getRfqId()).toString() }, 10000));
        }

        // Closes body and html; the menu, collected JavaScript and tail scripts below are written
        // after the closing tag.
        out.write(_jsp_string104);

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        // showMenu is set true at the start and never changed, so the menu is built on every
        // successful render.
        if (showMenu) {
          out.println(NavSupport.buildMenu(ref));
        }
        out.write(_jsp_string2);
        // Writes JavaScript collected on the references during this request.
        ref.writeJSCode(out);
        if (eventDuration != null)
          eventDuration.endEvent();
      }
      catch (Exception e)
      {
        String displayText;
        // Logs first; the choice between rethrowing and showing an alert follows.
        error("Exception in JSP", e);
        // Security exceptions become an alert unless epass.tail.showSecurityExceptionInUI is true
        // (default false). Other exceptions rethrow when the user can still read the current RFx
        // and item, and become the no-longer-approved alert when not. With no references object
        // the exception is always rethrown.
        boolean showit = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean rethrow = true;
        boolean showindex = true;
        if ((!showit) && (e instanceof EPASSSecurityException) && ref != null) {
          rethrow = false;
        } else if (ref != null) {
          rethrow = ref.canUserReadCurrentRfqAndItem();
        }

        // Records the error on the user context when setup got far enough to create both the
        // tracker and the references.
        if ((st != null) && (ref != null))
        {
          ref.userDataContext.setErrorMessage(e, ref);
        }
        if (rethrow) {
          error("", e);
          // The wrapped exception reaches the outer catch, which clears the buffer and passes it
          // to the error page; its message carries the URI and query string.
          throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(ref != null ? ref.getQueryString() : "").append("<br>").toString(), e);
        }

        // Only reached with a non-null ref, since both paths that clear rethrow require it; the
        // context is cleared and the user is treated as just logged in.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);

        // Security exceptions show the not-authorized text, all others the no-longer-approved
        // text.
        if ((e instanceof EPASSSecurityException))
          displayText = ref.convertLiteral("epass.tail.notAuthorized");
        else {
          displayText = ref.convertLiteral("epass.tail.noLongerApproved");
        }

        // The alert text is JavaScript-encoded through the same tag protocol.
        out.write(_jsp_string105);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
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
            out.print(displayText);
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        out.write(_jsp_string106);

        // showindex is initialized true and not changed, so the top panel is sent to index.jsp.
        if (!showindex) {
          out.write(_jsp_string107);
        }
        else {
          out.write(_jsp_string108);
          out.print(ref.encodeURL("index.jsp"));
          out.write(_jsp_string109);
        }
        out.write(_jsp_string110);
      } finally {
        // Undoes the request-scoped state set up above on every exit path: audit context,
        // assignment cache and profiling label.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-bound cleanup needs the tracker, the references and a session service.
        if ((st != null) && (ref != null) && (ref.sessionService != null))
        {
          // Pops user data contexts before the debug log and session info are sent.
          ref.popAllUDC();
          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }

          // Pages excluded from the cluster do not send session info.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }

          // Saves the session only when the user context is dirty, resetting the flag first so the
          // same changes are not saved twice.
          if (ref.userDataContext.isDirty()) {
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // The request-processing switch and reference cleanup run whenever a references object
        // exists, even without a session service.
        if (ref != null) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }
      // Print-info script: the config flag is tested first, so isPrintRfxInfo is not called when
      // printing is disabled.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && 
        (ref.isPrintRfxInfo())) {
        out.write(_jsp_string111);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string112);

        // Stays false unless the RFx has an end date; its negation is printed into getTimeLeft so
        // that a missing end date yields n/a.
        boolean isEventStarted = false;

        out.write(_jsp_string113);
        // RFx details are filled only outside tutorial mode, with an RFx id, and when business
        // rules allow reading that RFx; otherwise addPrintInfo gets an empty body.
        if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null)
          && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))))
        {
          AuctionStruct currenRfqInfo = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

          String rfxTypeName = "";
          String startTime = "";
          String endTime = "";
          String endTimeMilli = "";
          String status = "";
          if (currenRfqInfo != null) {
            // The name is HTML-encoded here and JavaScript-encoded when printed, because the
            // script puts it into innerHTML from inside a string literal.
            rfxTypeName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currenRfqInfo.getName()));

            // Start and end are formatted in the user's locale and time zone and followed by the
            // zone label; a null date gives an empty string.
            startTime = currenRfqInfo.getStartDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(currenRfqInfo.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)).append(" ").append(ref.getTimeZoneDisplay()).toString() : "";

            endTime = currenRfqInfo.getEndDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(currenRfqInfo.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false)).append(" ").append(ref.getTimeZoneDisplay()).toString() : "";

            if (currenRfqInfo.getEndDate() != null) isEventStarted = true;

            // End time as epoch milliseconds for getTimeLeft; empty when there is no end date.
            endTimeMilli = currenRfqInfo.getEndDate() != null ? new Long(currenRfqInfo.getEndDate().getTime()).toString() : "";

            // A null status is treated as 0 before the lookup.
            Integer iStatus = currenRfqInfo.getStatus();
            int nStatus = iStatus != null ? iStatus.intValue() : 0;
            // A paused auction shows the paused status whatever its stored value.
            if (currenRfqInfo.isAuctionPaused()) {
              nStatus = AuctionStatus.PAUSED;
            }
            String localizedRFxTypeStatus = AuctionStatus.getDisplayCode(nStatus);
            status = ref.convertServicesLiteral(localizedRFxTypeStatus);
          }

          // Start and end times become JavaScript variables through the encoding tag.
          out.write(_jsp_string114);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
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
              out.print(startTime);
            } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          out.write(_jsp_string115);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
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
              out.print(endTime);
            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          out.write(_jsp_string116);

          // Without IS_DHTML the plain print block is created with a <br><br> prefix; with it, the
          // DHTML variant also shifts the grid headers. Both take name, status, start, end and end
          // milliseconds in that order.
          if (ref.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string117);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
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
                out.print(rfxTypeName);
              } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            out.write(_jsp_string118);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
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
                out.print(status);
              } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
            out.write(_jsp_string118);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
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
                out.print(startTime);
              } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
            out.write(_jsp_string118);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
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
                out.print(endTime);
              } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
            out.write(_jsp_string118);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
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
                out.print(endTimeMilli);
              } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
            out.write(_jsp_string119);
          }
          else {
            // DHTML variant: the same five values, each JavaScript-encoded, with no prefix
            // argument.
            out.write(_jsp_string120);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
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
                out.print(rfxTypeName);
              } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
            out.write(_jsp_string118);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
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
                out.print(status);
              } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
            out.write(_jsp_string118);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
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
                out.print(startTime);
              } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
            out.write(_jsp_string118);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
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
                out.print(endTime);
              } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
            out.write(_jsp_string118);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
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
                out.print(endTimeMilli);
              } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
            out.write(_jsp_string121);
          }

          out.write(_jsp_string122);
        }
        // Shared print functions follow, with localized labels placed between the literal
        // fragments.
        out.write(_jsp_string123);
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string124);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string125);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string126);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string127);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string128);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string129);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string130);

        // removePrintInfo gets its body only when an RFx id exists.
        if (ref.userDataContext.getRfqId() != null) {
          out.write(_jsp_string131);
        }
        out.write(_jsp_string132);
        // Prints true or false into getTimeLeft's if condition.
        out.print(!isEventStarted);
        out.write(_jsp_string133);
        // The time-zone label that ends getCurrentTime's output is JavaScript-encoded.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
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
            out.print(ref.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        out.write(_jsp_string134);

        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);

      // Thermal mode adds its editing script.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }

      out.write(_jsp_string1);
      out.write(_jsp_string95);
      out.write(_jsp_string1);

      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // CSRF script only with a session service and an existing HTTP session; getSession(false)
      // does not create one.
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
        out.write(_jsp_string135);
        out.print("hma_code");
        out.write(_jsp_string136);
        // The code comes from CSRFHelper for this request and is placed into every form lacking an
        // hma_code field.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string137);
      }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Normal end of the request; the outer finally still releases the page context.
      return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; anything else discards buffered output, when a
      // buffer exists, and goes to errorpage.jsp through handlePageException.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        if ((writer != null) && (writer.getBufferSize() != 0)) {
          writer.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      // The container's skip-page subtype prints its stack trace when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every exit path, including the early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fills the dependants list with the ESAPI tag library and the eight include files; the function
   * mapper stays null.
   */
  static
  {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_fnmap = null;
  }
}
