/*
 * Renders, as a JSP page servlet, an HTML header panel for the RFQ held in the user's data
 * context. The panel shows the RFQ's name and link, status, format, minimum bid change, attachment
 * buttons, stagger and soft-close times, time zone, an optional bid-history link, and open and
 * close times. _jspService first resolves a session service and forwards to a timeout page when
 * there is none. It then builds or reuses the EPASSReferences object stored on the request, forces
 * logout.jsp while terms or an NDA are pending, and writes shared scripts, the RFQ panel or an
 * "Auction not in context" body, the menu and the references' JavaScript. Exceptions in that body
 * are either rethrown toward errorpage.jsp or turned into an alert that sends the top panel to
 * index.jsp, and an inner finally resets request state and saves a dirty user data context.
 * Afterwards the page may add print-preview, thermal-mode and HMA-code scripts, while one static
 * logger, built once, serves every instance.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.Constants.Misc;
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
import com.fendano.WebInterface.Utility.HTML.EPASSAttachmentButton;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _detail_5F_rfq_5F_buyer extends HttpJspBase implements JspClassInformation
{
  /**
   * Shared factory that supplies the page context in _jspService and the application context in
   * _jspInit; releasePageContext at the very end hands each page context back to it.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Nine paths this page depends on, filled in the static block; each entry joins the path and two
   * further fields with '^', and getDependants returns this array itself rather than a copy.
   */
  private static String[] dependants = new String[9];
  /**
   * Set in _jspInit from the servlet context and used on every ESAPI encode tag below to inject
   * resources and run its post-construct and pre-destroy callbacks; it stays null until _jspInit
   * has run.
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
   * Per-instance flag that lets _jspService call _jspInit itself when that has not happened yet;
   * it is not synchronized, so two first requests may both run _jspInit, which only reassigns the
   * same context-derived values.
   */
  private boolean jspInited = false;

  /**
   * Fixed template text written verbatim by _jspService; every array is filled once in the static
   * block and never reassigned, so all requests and threads share them.
   */
  private static final char[] blankLines;
  private static final char[] newline;
  private static final char[] spaceNewline;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key read from SystemConfig.properties: when true the logger is built on first
   * use, when false the first request builds it right after computing its name.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  public String getServletInfo()
  {
    return "buyer message list page";
  }

  /**
   * Read once when each page instance is constructed, so a later configuration change only affects
   * instances created afterwards.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by every instance and thread; it stays null until initializeLogger runs, and that
   * method tests and sets it under the class lock.
   */
  static Logger jspLogger;
  /**
   * Pending logger name computed from the first request's servlet path; initializeLogger uses it
   * and then sets it back to null.
   */
  static String loggerName;

  private static final char[] threeNewlines;
  private static final char[] tabsIndent3;
  private static final char[] tabsIndent2;
  private static final char[] tabsIndent4;
  private static final char[] pageScriptStart;
  private static final char[] pageScriptDefault;
  private static final char[] pageScriptEnd;
  private static final char[] scriptClose;
  private static final char[] epReqScriptOpen;
  private static final char[] epReqScriptClose;
  private static final char[] dimensionsScript;
  private static final char[] rolloverScriptOpen;
  private static final char[] rolloverScriptClose;
  private static final char[] claroCssOpen;
  private static final char[] claroCssMid;
  private static final char[] ooScriptMid;
  private static final char[] utilScriptAndDojoConfig;
  private static final char[] dojoPackagesScript;
  private static final char[] dojoJsScript;
  private static final char[] jqueryScript;
  private static final char[] jqueryCornerScript;
  private static final char[] jqueryHotkeysScript;
  private static final char[] resetHiddenFieldsScript;
  private static final char[] zissouKeyScript;
  private static final char[] supplierPreviewScriptStart;
  private static final char[] supplierPreviewScriptEnd;
  private static final char[] navScriptOpen;
  private static final char[] navScriptMid;
  private static final char[] sessionTimeoutScript;
  private static final char[] formValidationScriptOpen;
  private static final char[] formValidationScriptClose;
  private static final char[] popupRfqDetailScript;
  private static final char[] popupParamAmp;
  private static final char[] popupParamEq;
  private static final char[] popupParamAmp2;
  private static final char[] popupRfqEnd;
  private static final char[] htmlLangClose;
  private static final char[] titleClose;
  private static final char[] cssEpassMid;
  private static final char[] brandingStyleAndBody;
  private static final char[] headerTableStart;
  private static final char[] headerRfqLinkStart;
  private static final char[] headerRfqLinkMid;
  private static final char[] headerRfqLinkEnd;
  private static final char[] loginPointerEnd;
  private static final char[] headerStatusStart;
  private static final char[] headerStatusRed;
  private static final char[] headerTableEnd;
  private static final char[] detailsIndent;
  private static final char[] detailsTableStart;
  private static final char[] boldLabelClose;
  private static final char[] detailsValueStart;
  private static final char[] fontClose;
  private static final char[] detailsCellNext;
  private static final char[] detailsTableRowTwo;
  private static final char[] nbsp;
  private static final char[] detailsCellWidth;
  private static final char[] detailsRowThree;
  private static final char[] cellIndent;
  private static final char[] detailsTableEnd;
  private static final char[] printHeaderTableStart;
  private static final char[] printFontTimeStart;
  private static final char[] printHeaderMid;
  private static final char[] printTimeDisplayStart;
  private static final char[] printHeaderTableEnd;
  private static final char[] noAuctionBody;
  private static final char[] bodyHtmlClose;
  private static final char[] navListVarStart;
  private static final char[] navDepVarEnd;
  private static final char[] alertScriptStart;
  private static final char[] alertScriptEnd;
  private static final char[] viewContractsNav;
  private static final char[] topPanelNavStart;
  private static final char[] topPanelNavEnd;
  private static final char[] scriptEndIndent;
  private static final char[] indentSpaces;
  private static final char[] printEventScriptStart;
  private static final char[] addPrintInfoStart;
  private static final char[] rfqOpenTimeVarStart;
  private static final char[] rfqCloseTimeVarMid;
  private static final char[] printInfoIndent;
  private static final char[] createHTMLStatusStart;
  private static final char[] argSeparator;
  private static final char[] createHTMLStatusEnd;
  private static final char[] createDHTMLStatusStart;
  private static final char[] createDHTMLStatusEnd;
  private static final char[] printIndent;
  private static final char[] createDHTMLStatusFunc;
  private static final char[] printInfoTitleMid;
  private static final char[] printNameMid;
  private static final char[] printStatusMid;
  private static final char[] printOpenTimeMid;
  private static final char[] printEndTimeMid;
  private static final char[] printCurrentTimeMid;
  private static final char[] printRemainingTimeEnd;
  private static final char[] removePrintInfoBody;
  private static final char[] getTimeLeftFunc;
  private static final char[] getCurrentTimeFunc;
  private static final char[] printScriptEnd;
  private static final char[] hmaScriptStart;
  private static final char[] hmaValueStart;
  private static final char[] hmaScriptEnd;
  /**
   * Expression-language factory taken from the JSP application context in _jspInit and stored as a
   * page attribute on every request.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper;

  static  {
    // The static block fills the dependants entries and every template array during class
    // initialization, so they exist before any instance serves a request.
    dependants[0] = "/WEB-INF/esapi.tld" + "^" + "1524494166000" + "^" + "Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
    blankLines = "\n\n".toCharArray();
    newline = "\n".toCharArray();
    spaceNewline = " \n".toCharArray();
    jspLogger = null;
    loggerName = null;
    threeNewlines = "\n\n\n".toCharArray();
    tabsIndent3 = "\n\t\t\t".toCharArray();
    tabsIndent2 = "\n\t\t".toCharArray();
    tabsIndent4 = "\n\t\t\t\t".toCharArray();
    // The page script exposes the request context path and the localized DEFAULT literal as
    // JavaScript variables; _jspService prints those two values between pageScriptStart,
    // pageScriptDefault and pageScriptEnd.
    pageScriptStart = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    pageScriptDefault = "\";\nvar DEFAULT = \"".toCharArray();
    pageScriptEnd = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    scriptClose = "</SCRIPT>\n".toCharArray();
    epReqScriptOpen = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    epReqScriptClose = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    dimensionsScript = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    rolloverScriptOpen = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    rolloverScriptClose = "rollover.js\"></script>\n\n".toCharArray();
    claroCssOpen = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    claroCssMid = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    ooScriptMid = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    utilScriptAndDojoConfig = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    dojoPackagesScript = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    dojoJsScript = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    jqueryScript = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    jqueryCornerScript = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    jqueryHotkeysScript = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    supplierPreviewScriptEnd = "\");\n    }\n</script>\n".toCharArray();
    navScriptOpen = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    navScriptMid = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    formValidationScriptOpen = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    formValidationScriptClose = "'></SCRIPT>\n".toCharArray();
    popupRfqDetailScript = "\n<SCRIPT>\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\t\tvar url = \"".toCharArray();
    popupParamAmp = "\" + \"&\" +\n\t\t\"".toCharArray();
    popupParamEq = "\" + \"=\" + \"".toCharArray();
    popupParamAmp2 = "\" +\n\t\t\"&\" + \"".toCharArray();
    // Closes popupRfqDetail, which opens the assembled URL in an 800 by 640 popup through
    // NAV_Popup, and then opens the html element so that the language code printed next becomes
    // its lang attribute.
    popupRfqEnd = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n\n</SCRIPT>\n<html lang=\"".toCharArray();
    htmlLangClose = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    titleClose = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    cssEpassMid = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    brandingStyleAndBody = "branding/jsp/branding.jsp\"/>\n\t<style>\n.TIMEDISPLAY\n{\n    FONT-SIZE: 11px;\n\tFONT-WEIGHT: normal;\n\tFONT-FAMILY: arial, helvetica, sans-serif;\n\tCOLOR: red\n}\n.POPFORMTITLE\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 12px;\n    FONT-FAMILY: verdana,arial,helvetica;\n    BACKGROUND-COLOR: E6E6E6;\n    TEXT-ALIGN: left\n}\n\n</style>\n</HEAD>\n<BODY bgcolor='E6E6E6'>\n\n\n\n\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n".toCharArray();
    headerTableStart = "\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor = 'white'>\n  <tr>\n    <td width = \"70%\" height=\"18\">\n\t&nbsp;&nbsp;<font size=3><strong>".toCharArray();
    headerRfqLinkStart = "</font>&nbsp;\n\t<A HREF='javascript: popupRfqDetail(\"".toCharArray();
    headerRfqLinkMid = "\")';>\n\t<font size=3><strong>".toCharArray();
    headerRfqLinkEnd = "</strong></font></A>\n\t&nbsp;&nbsp;&nbsp;\n\t<IMG SRC='".toCharArray();
    loginPointerEnd = "/images/login_pointer.gif' hspace='3'>\n\t\t".toCharArray();
    headerStatusStart = "\n\t</td>\n    <td height=\"2\"><font size=3><strong>".toCharArray();
    headerStatusRed = "</font> <font size=3 color = 'red'>&nbsp;".toCharArray();
    headerTableEnd = "</font></strong> </td>\n  </tr>\n</table>\n".toCharArray();
    detailsIndent = "\n\n\n\t".toCharArray();
    detailsTableStart = "\n\n\t<table  cols = \"4\" border=\"0\" cellspacing=\"1\" cellpadding=\"0\" class=\"DETAILSTOP\">\n\n\t<tr>\n\n\t<td >&nbsp;&nbsp;<font class=\"boldlabel_small\">".toCharArray();
    boldLabelClose = "</font>\n\t".toCharArray();
    detailsValueStart = "\n\t</td>\n\t<td>\n\t<font class=\"boldlabel_small\">".toCharArray();
    fontClose = "</font>".toCharArray();
    detailsCellNext = "\n\t</td>\n\t<td>\n\t".toCharArray();
    detailsTableRowTwo = "\n\t</td>\n\t<td>\n\t&nbsp;\n\t</td>\n\t</tr>\n\n\n\t<tr>\n\t<td>\n\t&nbsp;&nbsp;<font class=\"boldlabel_small\">".toCharArray();
    nbsp = "&nbsp;".toCharArray();
    detailsCellWidth = "\n\t</td>\n\t<td width = \"30%\">\n\t<font class=\"boldlabel_small\">".toCharArray();
    detailsRowThree = "\n\t</td>\n\t<td></td>\n\t</tr>\n\n\t<tr>\n\t<td>\n\t&nbsp;&nbsp;<font class=\"boldlabel_small\">".toCharArray();
    cellIndent = "\n\t".toCharArray();
    detailsTableEnd = "\n\n\t</td>\n\t<td>&nbsp;</td>\n\t</tr>\n\n</table>\n".toCharArray();
    printHeaderTableStart = "\n<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n        <tr>\n\t\t<td width = \"10%\"></td>\n          <td align=\"left\" width=\"30%\" class=\"POPFORMTITLE\"><font class=\"boldlabel_small\">".toCharArray();
    printFontTimeStart = "</font><font class = \"TIMEDISPLAY\" >".toCharArray();
    printHeaderMid = "</font>\n          </td>\n          <td width=\"10\"><img src=\"img/blank.gif\" width=\"20\" height=\"5\"></td>\n          <td align=\"center\" width=\"50%\" class=\"POPFORMTITLE\"><font class=\"boldlabel_small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    printTimeDisplayStart = "</font><font class = \"TIMEDISPLAY\">".toCharArray();
    printHeaderTableEnd = "</font></td>\n        </tr>\n</table>\n".toCharArray();
    // Body written instead of the RFQ panel when the user data context holds no RFQ id.
    noAuctionBody = "\n<BODY bgcolor='E6E6E6'>\n<table>\n<tr>\n\t<td>\n\t\tAuction not in context\n\t</td>\n</tr>\n</table>\n\n".toCharArray();
    bodyHtmlClose = "\n</BODY>\n</HTML>\n<script>\nvar NAV_LIST='".toCharArray();
    navListVarStart = "'; \t// I list rfq's on this page\nvar NAV_DEP = '".toCharArray();
    navDepVarEnd = "';\n\n</script>\n".toCharArray();
    alertScriptStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    alertScriptEnd = "\"  );\n            ".toCharArray();
    viewContractsNav = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    topPanelNavStart = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    topPanelNavEnd = "\";\n            ".toCharArray();
    scriptEndIndent = "\n\t\t</script>\n\t\t".toCharArray();
    indentSpaces = "\n        ".toCharArray();
    printEventScriptStart = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    addPrintInfoStart = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    rfqOpenTimeVarStart = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    rfqCloseTimeVarMid = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    printInfoIndent = "';\n\n\t".toCharArray();
    createHTMLStatusStart = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    argSeparator = "', '".toCharArray();
    createHTMLStatusEnd = "');\n\t".toCharArray();
    createDHTMLStatusStart = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    createDHTMLStatusEnd = "');\t\n\t".toCharArray();
    printIndent = "\n\n    ".toCharArray();
    // Defines both status builders: createHTMLStatusInformation creates or reuses the div with id
    // print_info and fills it with labels interleaved with its arguments. The DHTML variant calls
    // it with an empty prefix, appends a rule, positions the div absolutely and moves frzHeader
    // and scrlHeader down by its height, and frzData and scrlData by that height plus the opener's
    // header row height.
    createDHTMLStatusFunc = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    printInfoTitleMid = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    printNameMid = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    printStatusMid = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    printOpenTimeMid = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    printEndTimeMid = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    printCurrentTimeMid = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    printRemainingTimeEnd = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    removePrintInfoBody = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft clamps negative seconds to zero and peels off days, hours and minutes; for
    // example 90061 seconds gives "1d 1hr 1m 1s", and 3600 gives "1hr 0s". Its if condition is
    // left open so _jspService can print true or false into it.
    getTimeLeftFunc = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime builds hours, a colon and minutes padded to two digits from the server time,
    // so 9 hours 5 minutes gives "9:05"; the time zone text printed after this array by
    // _jspService follows a space.
    getCurrentTimeFunc = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    printScriptEnd = "';\n}\n\n</script>\n".toCharArray();
    hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Appends a hidden input carrying the given name and value to every form on the page that has
    // no hma_code field yet, so those forms submit the code with their other fields.
    hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    functionMapper = null;
  }

  /**
   * Builds the logger named "JSP." plus loggerName, or "JSP.unknown" when no name was stored, then
   * drops the stored name; the class lock keeps two threads from building it at once, and the
   * early return makes repeated calls cheap.
   */
  static synchronized void initializeLogger()
  {
    // Only create the logger once, even if multiple threads
    // call into this page simultaneously.
    if(jspLogger != null)
       return;

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if(jspLogger.isDebugEnabled())
    {
     jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // The name is not needed once the logger exists; the check in _jspService also tests
    // jspLogger, so clearing it does not cause the name to be recomputed.
    loggerName = null;
  }

  /**
   * Goes through initializeLogger every time, so callers get a built logger even when lazy
   * construction is on.
   */
  static Logger getLogger()
  {
    initializeLogger();

    return jspLogger;
  }

  /**
   * Each one-argument helper passes a null Throwable to its two-argument form, and every level
   * ends in logToFacility.
   */
  static void trace(Object message) { trace(message, null); }
  static void trace(Object message, Throwable thrown) { logToFacility(Level.TRACE, message, thrown); }

  static void debug(Object message) { debug(message, null); }
  static void debug(Object message, Throwable thrown) { logToFacility(Level.DEBUG, message, thrown); }

  static void info(Object message) { info(message, null); }
  static void info(Object message, Throwable thrown) { logToFacility(Level.INFO, message, thrown); }

  static void warn(Object message) { warn(message, null); }
  static void warn(Object message, Throwable thrown) { logToFacility(Level.WARN, message, thrown); }

  static void error(Object message) { error(message, null); }
  static void error(Object message, Throwable thrown) { logToFacility(Level.ERROR, message, thrown); }

  static void fatal(Object message) { fatal(message, null); }
  static void fatal(Object message, Throwable thrown) { logToFacility(Level.FATAL, message, thrown); }

  /**
   * Tests jspLogger without the lock so the usual case avoids synchronization; initializeLogger
   * repeats the test under the lock. With lazy construction on, the first log call of any level
   * creates the logger.
   */
  static void logToFacility(Level level, Object message, Throwable thrown)
  {

    if(jspLogger == null)
      initializeLogger();

     jspLogger.log(level, message, thrown);
  }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  /**
   * Like logToFacility, this may build the logger as a side effect, so a mere level check can
   * trigger lazy construction.
   */
  static boolean isEnabledFor(Level level)
  {
    if(jspLogger == null)
      initializeLogger();

       return jspLogger.isEnabledFor(level);
  }

  /**
   * Both checks delegate to EPASSQPretty.stringNotEmpty, so stringEmpty is exactly its negation,
   * whatever that method answers for null.
   */
  static boolean stringNotEmpty(String string) { return EPASSQPretty.stringNotEmpty(string); }

  static boolean stringEmpty(String string) { return !EPASSQPretty.stringNotEmpty(string); }

/**
 * Q, UQ and TUQ only forward to the EPASSQPretty methods of the same name, passing the references
 * last; the TUQ overload further down differs only in the order of its arguments.
 */
static java.lang.String Q(com.fendano.WebInterface.EPASSReferences refs,java.lang.Object obj_toQ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return( EPASSQPretty.Q(obj_toQ,refs) ) ;
}

static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences refs,java.lang.Object obj_toQ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return( EPASSQPretty.UQ(obj_toQ,refs) ) ;
}

static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences refs,java.lang.Object obj_toQ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return( EPASSQPretty.TUQ(obj_toQ,refs) ) ;
}

// Only the second references object is used for the conversion.
static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences refs,java.lang.Object obj_toQ,com.fendano.WebInterface.EPASSReferences convertingPageX) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return( EPASSQPretty.TUQ(obj_toQ,convertingPageX) ) ;
}

static java.lang.String TUQ(java.lang.Object obj_toQ,com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return( EPASSQPretty.TUQ(obj_toQ,refs) ) ;
}

/**
 * Builds an inline script that alerts "name = value"; both arguments are converted with
 * toString(), so a null argument throws NullPointerException.
 */
static java.lang.String ALERT(java.lang.Object obj_Variable,java.lang.Object obj_VariableValue) {
        return( new String("<script>alert('" + obj_Variable.toString() + " = " + obj_VariableValue.toString() + "');</script>") ) ;
}

/**
 * Reads epass.login.popBorder on each call, defaulting to "N"; only "Y" adds the background style.
 * For example "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0",
 * while any other setting gives just the two margin attributes.
 */
static java.lang.String getPopupBodyTagAttribute(java.lang.String color) {

    String retval;

    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      retval = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      retval = "marginwidth=\"0\" marginheight=\"0\"";
    }

    return retval;
}

/**
 * Result is the localized "form.head.help.alt.FOR" text, a space and the topic exactly as passed
 * in.
 */
static java.lang.String createHelpAlt(com.fendano.WebInterface.EPASSReferences refs,java.lang.String helpTopic) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + helpTopic;
}

/**
 * Appends "&name=value" to queryString for each request parameter, in the order getParameterNames
 * yields them. Names are JavaScript-encoded, values are URL-encoded as UTF-8 and then
 * JavaScript-encoded, and getParameter keeps only the first value of a repeated parameter. A
 * jspAction parameter's own value is replaced by actionValue, so "a=1" with jspAction=3 and
 * actionValue 5 becomes "a=1&jspAction=5"; with no parameters queryString is returned unchanged.
 */
public java.lang.String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences refs,java.lang.String queryString,int actionValue) {
    String result = queryString;
    Enumeration paramNames = refs.req.getParameterNames();
    while (paramNames.hasMoreElements()) {
        String paramName = (String) paramNames.nextElement();
        // the action parameter is replaced by the requested action
        if (paramName.equals("jspAction")) {
            result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + actionValue;
            continue;
        }
        String paramValue = refs.req.getParameter(paramName);
        try {
            paramValue = URLEncoder.encode(paramValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Fallback that uses the platform default encoding; it is reached only if UTF-8 is
            // reported as unsupported.
            paramValue = URLEncoder.encode(paramValue);
        }
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
    }
    return result;
}

/**
 * The returned text is the localized services literal for the auction-type resource that
 * AuctionTypeDisplay picks for this RFQ.
 */
public java.lang.String getFormat(com.fendano.WebInterface.EPASSReferences refs,com.fendano.Struct.AuctionStruct currentRfq) throws com.fendano.Utility.Exception.EPASSApplicationException {
        StringBuffer format = new StringBuffer("");

            if ( currentRfq.getStaggerInterval() > 0 && currentRfq.isStandardAuction()) {
            }

        format.append(refs.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(currentRfq)));
        return format.toString();
}

/**
 * Returns an empty string when rfqId is null or when building the button fails; the failure is
 * stored on refs. A RemoteException still propagates.
 */
public java.lang.String getAttachmentLink(com.fendano.WebInterface.EPASSReferences refs,java.lang.Integer rfqId,boolean isBuyerSide) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    String attachmentButton = "";

    try {
       if (rfqId != null) {
          EPASSAttachmentButton attachments = new EPASSAttachmentButton(refs, Misc.OWNER_AUCTION, rfqId);

          // Buyer-side calls get the host attachment type and supplier-side calls the supplier
          // type; _jspService calls this method once for each side.
          attachments.setRFQAttachmentsType((isBuyerSide) ? "_host_Attachments_" : "_supplier_Attachments_");
          attachmentButton = attachments.getAttachmentsButton();
       }
    } catch (EPASSApplicationException e) {
        refs.setErrorMessage(e);
    }

    return attachmentButton;
}

/**
 * Chooses list_bid.jsp for sealed auctions and RFPs and list_bid_reverse.jsp for every other RFQ,
 * then returns a pointer image plus a link that opens the chosen page in a 480 by 800 popup with
 * allRfqBids=Y and the localized view_bid_history label.
 */
public java.lang.String getBidHistoryLink(com.fendano.WebInterface.EPASSReferences refs,com.fendano.Struct.AuctionStruct curRfqStruct) throws com.fendano.Utility.Exception.EPASSApplicationException {
    String bidHistoryPage = "list_bid.jsp";

    // The ternary inverts the test: the reverse page is chosen only when the RFQ is neither sealed
    // nor an RFP.
    if (((curRfqStruct.isSealedAuction() || curRfqStruct.isRFP()) ? false : true)) {
      bidHistoryPage = "list_bid_reverse.jsp";
    }

    return ("<IMG SRC='" + refs.req.getContextPath() + "/images/login_pointer.gif' hspace='3'>" + "<A HREF=\"javascript:void 0\" " + "ONCLICK=\"javascript:" + "NAV_Popup( top, -1, '" + bidHistoryPage + "?_eps_=Y&" + "allRfqBids" + "=Y', 480, 800 );return false;\">" + refs.convertLiteral("form.detailRfqSupplier.link.view_bid_history") + "</A>");
}

/**
 * Returns a pointer image and a link that opens bidding_rules_reverse.jsp in a 280 by 650 popup
 * with the RFQ id as cur_id; the localized label is preceded by a non-breaking space.
 */
public java.lang.String getBiddingRulesLink(com.fendano.WebInterface.EPASSReferences refs,com.fendano.Struct.AuctionStruct curRfqStruct) throws com.fendano.Utility.Exception.EPASSApplicationException {
    return ("<IMG SRC='" + refs.req.getContextPath() + "/images/login_pointer.gif' hspace='3'>" + "<A HREF=\"javascript:void 0\" " + "ONCLICK=\"javascript:" + "NAV_Popup( top, -1, '" + "bidding_rules_reverse.jsp" + "?_eps_=Y&" + "cur_id" + "=" + curRfqStruct.getId() + "'," + "280, 650" + " );return false;\">" + ("&nbsp;" + refs.convertLiteral("form.detailRfqSupplier.link.view_bidding_rules")) + "</A>");
}

  /**
   * Caches the expression factory and annotation helper from the servlet context; _jspService
   * needs both, the factory for its page attribute and the helper for every encode tag.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    jspInited = true;
  }

  /**
   * Handles one request in a fixed order: page context and logger name, session check, references
   * setup, terms and NDA gate, shared scripts, RFQ panel, menu and references script, inner
   * cleanup, then the optional print, thermal and HMA scripts. Any Throwable other than a
   * SkipPageException clears the unflushed buffer and goes to errorpage.jsp, and the page context
   * is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    // the writer obtained from the page context, used to clear the buffer on errors
    JspWriter initialOut = null;

    // Covers a container that did not call _jspInit first; without it annotationHelper would still
    // be null at the first encode tag.
    if (!jspInited) _jspInit();

    try
    {
    response.setContentType("text/html");

    // Names errorpage.jsp as the error page, requests a session and sets a 65536-byte buffer that
    // flushes automatically when full, so output past that size may already have reached the
    // client before an error occurs.
    pageContext = jspFactory.getPageContext(this, request, response,
    			"errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter _jspx_out = pageContext.getOut();
      // Kept in the outer scope so the outer catch can clear the buffer even after _jspx_out was
      // reassigned during tag body handling.
      initialOut = _jspx_out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

    _jspx_out.write(blankLines );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(spaceNewline );
    _jspx_out.write(blankLines );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(blankLines );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(blankLines );


  // Computes the logger name only while neither the logger nor a pending name exists. For a
  // servlet path such as "/en/sub/page.jsp", the regex "/../" removes the first slash,
  // two-character, slash segment, slashes become dots and ".jsp" is dropped, giving "sub.page" and
  // later the logger "JSP.sub.page".
  if (jspLogger == null && loggerName == null)
  {
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

    // With lazy construction off the logger is built here; otherwise the first logging or level
    // call builds it from the stored name.
    if(!lazyLoggerConstruction)
      initializeLogger();
  }


    _jspx_out.write(newline );
    _jspx_out.write(blankLines );

    // Must run before the first parameter is read (the guest flag below), or the container would
    // already have decoded parameters with another encoding.
    request.setCharacterEncoding("UTF-8"); 

	// switch IE browsers to IE7 compatibility mode
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");	

    // Replaces the plain text/html type set before the page context was created, now with the
    // UTF-8 charset.
    response.setContentType("text/html; charset=UTF-8"); 

    _jspx_out.write(blankLines );
    _jspx_out.write(blankLines );
    _jspx_out.write(threeNewlines );
    _jspx_out.write(newline );
    _jspx_out.write(newline );

    // keep our references only encapsulated in one java bean
    EPASSReferences refs = null;
    // use this to determine whether to show menu or not.
    boolean generateMenu = true;
    // session manager ....
    SessionTracker session_tracker = null;

    // start time of the page, passed to the polling scripts
    long this_time = System.currentTimeMillis();

        try
        {
    _jspx_out.write(newline );

      // Timing event for the page; it is created only on the first pass of this request, because
      // the _PAGE_COUNTED_ marker set next stops later passes, and it is ended after the menu has
      // been written.
      EventDuration iavs_mainButtonLog = null;

  if (request.getAttribute("_PAGE_COUNTED_") == null) {
	iavs_mainButtonLog = new EventDuration(request.getRequestURI());
  }
  request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      // Enables the assignment cache and sets the profiling context for this request; the inner
      // finally disables the cache and clears the context on every exit.
      AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString() );

                // A null session service here leads either to a guest session or to the timeout
                // forward below.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                 
                // A null guest flag is treated as false; only a guest request without an existing
                // session service gets a newly acquired guest session.
                Boolean isGuestLogin = ServletBase.getBooleanParameter(request, "guest");
                 
                if(isGuestLogin == null){
                	isGuestLogin = Boolean.FALSE;
                }
                 
                if(sessionService == null && isGuestLogin){
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                  
                // Without a session service the user must sign in again: a session whose ROLE_ID
                // equals the survey-only role goes to timeout_buyersurvey.jsp, anything else to
                // timedout.jsp. request.getSession() creates a session when none exists, so the
                // attribute lookup itself does not fail.
                if (sessionService == null) {
			String page= "timedout.jsp";
			Integer roleCode=(Integer) request.getSession().getAttribute("ROLE_ID");
				if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleCode)) 
				{
					page="timeout_buyersurvey.jsp";
				}		
                    _jspx_out.write(tabsIndent3 );

pageContext.forward(page);

                    // Returns right after forwarding. The inner finally still runs, but refs is
                    // still null, so no session data is saved.
                    return;
                }

                sessionService.getUserContext();

      session_tracker = ServletBase.getSessionTracker();
      // The user data context lives in the session tracker under "userDataContext"; a new one is
      // created and stored the first time a session reaches this point without one.
      UserDataContext userDataContext = (UserDataContext)session_tracker.getValue(request, "userDataContext");
      debug("Request Parameters: ===============================================================" + request.getRequestURI());
      ServletBase.dumpParameters(request, response);


      if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          session_tracker.setValue(request, "userDataContext", userDataContext);
      }
      // All pages handling the same request share one references object through the _REQUEST_REF_
      // attribute, so a forwarded or included page reuses it and only rebinds the request and
      // response.
      refs = (EPASSReferences)
	request.getAttribute("_REQUEST_REF_");
	
	    if (refs == null) {	
	    	refs = new EPASSReferences( request, response, sessionService );
		} else {
			refs.req = request;
			refs.res = response;
		}
		    
      refs.userDataContext = userDataContext;
      // Refreshes the context from the session service and counts this page view before any later
      // step reads it.
      refs.userDataContext.updateInfo(sessionService) ;
      refs.userDataContext.incPageCount();

      refs.sessionTracker = session_tracker ;
      refs.getBuyerBranding();
      
      refs.setRfxSubString();
      
      //always save the back-reference to the request.
      request.setAttribute("_REQUEST_REF_", refs);
      
      // For guests, the initial language recorded on the request, if present, becomes the user
      // locale; the other three locale arguments are passed as null.
      if (isGuestLogin) {

       // apply the locale requested by the unregistered user
	   String preferredLanguageCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
         	  if (preferredLanguageCode != null) {
         	  	refs.getLocale().setUserLocales(preferredLanguageCode, null, null, null);
         	  }	                
       }	
      
      //Has the user approved the terms and conditions?
      //has the user approved the NDA for this Item?
      boolean needsTermsAndConditions=(sessionService.needsTnC() && refs.getBuyerBranding().isBranding())?!(EPASSUiAdminServices.isTermsAndConditionsAccepted(refs , refs.getBuyerBranding().getBuyerOrgKey())):false;
      
      // Exempt pages are matched by substring of the servlet path, so any servlet path containing, for example,
      // "/frame_pop" passes. logout.jsp is itself exempt, matching the forward target below.
      if( needsTermsAndConditions || sessionService.needsNDA() ) {
        boolean bypassPage = false;
        // The following pages does not need to obey the terms and conditions.
        if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
        	bypassPage = true;
        }
        if ( request.getServletPath().indexOf("/frame_pop") > -1 ) {
        	bypassPage = true;
        }
        if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
        	bypassPage = true;
        }
        if ( request.getServletPath().indexOf("/logout.jsp") > -1 ) {
        	bypassPage = true;
        }
        
        // A page that is not exempt writes a spacer and forwards to logout.jsp, then stops; the
        // inner finally still runs, and since refs is already built it saves the session if
        // needed.
        if (!bypassPage) {
            _jspx_out.write(tabsIndent4 );

pageContext.forward("logout.jsp" );

	    	return;
        }
     }

      new EPASSToolbarItems( refs );

            refs.convertLiteral( "form.head.help.alt" );
            refs.encodeURLwUP( "support.jsp" );
            refs.convertLiteral( "form.head.support.alt" );
            
            // Deal with changes
            NavSupport.updateContext( refs );

              // When the wrapped-request helper has already sent a JavaScript redirect, the rest
              // of the page is skipped; the inner finally still runs its cleanup.
              if (WrappedRequestHelper.sendRedirectJS(refs)) {
                return;
              }

                if (request.getParameter("INNER_PAGE") != null) {
                }

                // An INNER_PAGE value left in the session is removed the first time this page sees
                // it.
                if( session_tracker.getValue(request,"INNER_PAGE")!=null ){ // in inner page redir
                  session_tracker.removeValue(request,"INNER_PAGE");
                }

      //need to determine if the system is in a shutdown state
      NavSupport.checkShutdownMessage( refs );

      // Binds the audit context to this session service for the rest of the request; the inner
      // finally clears it.
      AuditManager.getInstance().initAuditContext(sessionService);

    // Head scripts: context path and DEFAULT literal as JavaScript variables, routing options, the
    // ep_req, dimensions and rollover scripts from the user path, locale strings, then the claro
    // stylesheet, util and Dojo configuration, Dojo, jQuery and its plugins, all addressed under
    // the request context path.
    _jspx_out.write(pageScriptStart );
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(pageScriptDefault );
	_jspx_out.print(refs.convertLiteral("DEFAULT"));
	_jspx_out.write(pageScriptEnd );
   	_jspx_out.print(NavSupport.getJSOptionsForRouting(refs));
    _jspx_out.write(scriptClose );
    _jspx_out.write(newline );
    _jspx_out.write(epReqScriptOpen );
	_jspx_out.print(refs.getUserPath() + "js/");
    _jspx_out.write(epReqScriptClose );
	_jspx_out.print(refs.getUserPath() + "js/");
    _jspx_out.write(dimensionsScript );
	_jspx_out.print(NavSupport.createLocaleStrings(refs));
    _jspx_out.write(rolloverScriptOpen );
	_jspx_out.print(refs.getUserPath() + "js/");
    _jspx_out.write(rolloverScriptClose );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(newline );
    _jspx_out.write(claroCssOpen );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(claroCssMid );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(ooScriptMid );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(utilScriptAndDojoConfig );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(dojoPackagesScript );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(dojoJsScript );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(jqueryScript );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(jqueryCornerScript );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(jqueryHotkeysScript );
    _jspx_out.write(resetHiddenFieldsScript );
    _jspx_out.write(newline );


    // The Zissou shortcut script is written only outside supplier preview mode and while
    // epass.zissou.enable is true, which is its default.
    if (!refs.isSupplierPreviewMode()) {

// keyboard short-cut that opens the Zissou panel
if( EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) ) {
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(zissouKeyScript );
    _jspx_out.write(newline );
}

}

    _jspx_out.write(blankLines );


    // Supplier preview mode defines doSupplierPreviewMode instead, which alerts the localized
    // no-action message.
    if (refs.isSupplierPreviewMode()) {

    _jspx_out.write(supplierPreviewScriptStart );
    _jspx_out.print(refs.txt("supplier_preview.no_action_msg"));
    _jspx_out.write(supplierPreviewScriptEnd );

    }

    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(blankLines );
    _jspx_out.write(navScriptOpen );
	_jspx_out.print(refs.getUserPath() + "js/");
    _jspx_out.write(navScriptMid );
	_jspx_out.print(refs.getUserPath() + "js/");
    _jspx_out.write(sessionTimeoutScript );
    _jspx_out.write(blankLines );
    _jspx_out.write(formValidationScriptOpen );
	_jspx_out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
    _jspx_out.write(formValidationScriptClose );


	Object rfqick=null;
	Object rfqStatusCode = null;


                        // spareStr6 receives the minimum bid change text and spareStr9 the
                        // formatted start date; each stays an empty string when the RFQ has no
                        // such value.
                        String spareStr3 = "";
                        String spareStr4 = "";
                        String spareStr5 = "";
                        String spareStr6 = "";
                        String spareStr7 = "";
                        String spareStr8 = "";
                        String spareStr9 = "";
                        String spareStr10= "0"  ;
 	               		   
        // Created before the branch; only the RFQ branch uses it, to decide whether the
        // bid-history link appears.
        BiddingBusinessRules biddingBusinessRules= BiddingBusinessRules.create();
    // The whole RFQ panel depends on an RFQ id in the user data context; without one only the
    // no-auction body is written.
    if (refs.userDataContext.getRfqId() != null)
    {
      AuctionStruct curRfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs);
      Integer rfqId = curRfqStruct.getId();
      AuctionKeyImpl auctionKeyImpl = new AuctionKeyImpl(rfqId);

      // Stagger interval is held in seconds and shown in whole minutes truncated by integer
      // division, so 150 becomes 2 while 0 stays 0. The soft-close extension below comes from
      // epass.auction.softClose.extendedTime, default 300 seconds, shown as 300 / 60 = 5 minutes.
      long staggerDelay = curRfqStruct.getStaggerInterval();
      if (staggerDelay > 0)
      {
        staggerDelay /= 60; // convert seconds to minutes
      }
      String theStagger_Interval = String.valueOf(staggerDelay);

      // soft close extension, converted from seconds to minutes
      String theSoftClose = String.valueOf(EPASSConfig.getInstance().getIntParameter("epass.auction.softClose.extendedTime", 300) / 60);

      String theRFQName = curRfqStruct.getName();

      //to facilitate zissou debugging.
      EPASSUiRFQServices.createAuctionHostInfo(refs, curRfqStruct);

      // Status text is the localized services literal for the status resource that AuctionStatus
      // picks for this RFQ.
      String theStatus = refs.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(curRfqStruct));

      String format = getFormat(refs, curRfqStruct);

      refs.getTimeZoneDisplayLong() ;

        // Minimum bid change: type 1 shows the value followed by a percent sign, so 5 becomes
        // "5%"; type 2 shows the plain value; any other type leaves spareStr6 empty and the cell
        // blank.
        switch( curRfqStruct.getMinBidChangeType() ) {

            case 1: // percent
                spareStr6 = curRfqStruct.getMinBidChangeValue() + "%";
                break;

			case 2: // amount
				spareStr6 = curRfqStruct.getMinBidChangeValue().toString();
				break;

			default:
				break;
        }
      
      String rfqCloseTime;
      // Close time prefers the original close time of the first item, formatted for the user's
      // locale and time zone and followed by the zone ID; without one the localized no_end_time
      // message is shown.
      if( curRfqStruct.getOriginalFirstItemCloseTime() != null ) {
	        rfqCloseTime = EPASSQPretty.toUQString(curRfqStruct.getOriginalFirstItemCloseTime(),refs.getLocale(),refs.getTimeZone()) + " " + refs.getTimeZone().getID();
	  } else {
	        rfqCloseTime = refs.convertLiteral("form.detailRfqSupplier.message.no_end_time");
	  }
      
      if (curRfqStruct.getStartDate() != null) {
        spareStr9 = EPASSQPretty.toUQString(curRfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone()) + " " +  refs.getTimeZone().getID();
      }

      // Only standard auctions get the scripts from Poll.getPollScripts, built from the page start
      // time, detail_rfq_supplier.jsp and this RFQ id under the name Rfq.
      if ( curRfqStruct.isStandardAuction() )
      {
                  _jspx_out.println(Poll.getPollScripts (this_time,"detail_rfq_supplier.jsp",new String[] {"Rfq"},new String[]{"" + refs.userDataContext.getRfqId()},10000));          
      }

    // Emits popupRfqDetail with a URL of the form encoded detail_rfq.jsp + "&jspAction=1&cur_id="
    // + rfqId, then opens the html element with the request's PREFERRED_LANGUAGE_CODE attribute,
    // or "EN" when that is missing.
    _jspx_out.write(popupRfqDetailScript );
	_jspx_out.print(refs.encodeURLwUP("detail_rfq.jsp"));
    _jspx_out.write(popupParamAmp );
	_jspx_out.print("jspAction");
    _jspx_out.write(popupParamEq );
	_jspx_out.print(1);
    _jspx_out.write(popupParamAmp2 );
	_jspx_out.print("cur_id");
    _jspx_out.write(popupRfqEnd );
	_jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
	_jspx_out.write(htmlLangClose );

      // The title goes through the ESAPI HTML encode tag using the classic tag cycle. Unless
      // doStartTag returns SKIP_BODY, a result other than EVAL_BODY_INCLUDE pushes a BodyContent
      // so the tag receives the body, the body repeats while doAfterBody asks for it, and popBody
      // restores the writer. _jspx_out is re-read afterwards because pushBody and popBody change
      // the current writer, and SKIP_PAGE ends the request after the tag is released.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      annotationHelper.inject(titleTag);
      annotationHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleStart = titleTag.doStartTag();
      if (titleStart != Tag.SKIP_BODY)
      {
        _jspx_out = pageContext.getOut();
        if (titleStart != Tag.EVAL_BODY_INCLUDE)
        {
          _jspx_out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent)_jspx_out);
          titleTag.doInitBody();
        }
        do
        {
          _jspx_out.print(refs.convertLiteral("epass.title"));
        }
        while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (titleStart != Tag.EVAL_BODY_INCLUDE)
        {
          _jspx_out = pageContext.popBody();
        }
      }
      if (titleTag.doEndTag() == Tag.SKIP_PAGE)
      {
        annotationHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      _jspx_out = pageContext.getOut();
      annotationHelper.doPreDestroy(titleTag);
      titleTag.release();

    _jspx_out.write(titleClose );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(cssEpassMid );
	_jspx_out.print(refs.getUserPath());
    _jspx_out.write(brandingStyleAndBody );
    _jspx_out.write(headerTableStart );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.link.view_rfq",false));
    _jspx_out.write(headerRfqLinkStart );
	_jspx_out.print(refs.userDataContext.getRfqId());
    _jspx_out.write(headerRfqLinkMid );
	// The RFQ name is HTML-encoded before it becomes the link text.
	_jspx_out.print(ESAPI.encoder().encodeForHTML(theRFQName));
    _jspx_out.write(headerRfqLinkEnd );
	_jspx_out.print(request.getContextPath());
    _jspx_out.write(loginPointerEnd );
	// Link that runs the viewRfq menu entry through NavSupport, labelled with the view_all_rfq
	// literal.
	_jspx_out.print(NavSupport.createExecuteMenu(refs.convertLiteral("form.detailRfqSupplier.link.view_all_rfq" , false),"viewRfq", true, refs));
    _jspx_out.write(headerStatusStart );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.status"));
    _jspx_out.write("&nbsp;");
    _jspx_out.write(headerStatusRed);
	_jspx_out.print(theStatus);
    _jspx_out.write(headerTableEnd );
    _jspx_out.write(detailsIndent );
    _jspx_out.write(detailsTableStart );
	// The format cell shows the text from getFormat, and the minimum bid change cell shows
	// spareStr6, empty for unknown change types.
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.format"));
    _jspx_out.write("&nbsp;");
	_jspx_out.write(boldLabelClose );
	_jspx_out.print(format);
    _jspx_out.write(detailsValueStart );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.min_bid_change"));
    _jspx_out.write("&nbsp;: ");
	_jspx_out.write(fontClose );
	_jspx_out.print(spareStr6);
    _jspx_out.write(detailsCellNext );
	// Buyer-side attachment button; the supplier-side one follows in the next row. An attachment
	// error is recorded on refs instead of aborting the page.
	_jspx_out.print(getAttachmentLink(refs, rfqId, true));
    _jspx_out.write(detailsTableRowTwo );
	// Stagger and soft-close values are each followed by a non-breaking space and the localized
	// minutes literal.
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.staggered_close"));
    _jspx_out.write("&nbsp;");
	_jspx_out.write(boldLabelClose );
	_jspx_out.print(theStagger_Interval);
    _jspx_out.write(nbsp);
	_jspx_out.print(refs.convertLiteral("form.terminology.minutes"));
    _jspx_out.write(detailsCellWidth );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.currency"));
    _jspx_out.write("&nbsp;: ");
	_jspx_out.write(fontClose );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.dollars"));
    _jspx_out.write(detailsCellNext );
	// Supplier-side attachment button for the second row; it is a separate call with its own error
	// handling, so it can appear even when the buyer-side button failed.
	_jspx_out.print(getAttachmentLink(refs, rfqId, false));
    _jspx_out.write(detailsRowThree );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.overtime"));
    _jspx_out.write("&nbsp;");
	_jspx_out.write(boldLabelClose );
	_jspx_out.print(theSoftClose);
    _jspx_out.write(nbsp);
	_jspx_out.print(refs.convertLiteral("form.terminology.minutes"));
    _jspx_out.write(detailsValueStart );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.timezone"));
    _jspx_out.write("&nbsp;");
	_jspx_out.write(boldLabelClose );
	// The time zone cell shows the raw zone ID, the same ID that follows the formatted start and
	// close times.
	_jspx_out.print(refs.getTimeZone().getID());
    _jspx_out.write(detailsCellNext );

			// Bid history is offered only for standard auctions whose bidding rules let this
			// session read the auction's bid history; the third argument is passed as null.
			boolean viewBidHistory= biddingBusinessRules.canReadBidHistory( refs.sessionService,auctionKeyImpl,null);
			if( curRfqStruct.isStandardAuction() && viewBidHistory  )
			{
    _jspx_out.write(tabsIndent3);
	_jspx_out.print( getBidHistoryLink(refs,curRfqStruct));
    _jspx_out.write(cellIndent);
			}
			
    _jspx_out.write(detailsTableEnd );
    _jspx_out.write(threeNewlines);
    // Print header row showing the start date, empty when the RFQ has none, and the close time
    // text chosen above.
    _jspx_out.write(printHeaderTableStart );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.open_time"));
    _jspx_out.write("&nbsp;");
	_jspx_out.write(printFontTimeStart );
	_jspx_out.print(spareStr9);
    _jspx_out.write(printHeaderMid );
	_jspx_out.print(refs.convertLiteral("form.detailRfqSupplier.header.close_time"));
    _jspx_out.write("&nbsp;");
	_jspx_out.write(printTimeDisplayStart );
	_jspx_out.print(rfqCloseTime);
    _jspx_out.write(printHeaderTableEnd );
    _jspx_out.write(blankLines);
    }

    else	
    {
    // Without an RFQ in context the page shows only the "Auction not in context" table.
    _jspx_out.write(noAuctionBody);
    }	

    // Closes the document and then sets the NAV_LIST and NAV_DEP script variables to "rfq".
    _jspx_out.write(bodyHtmlClose );
	_jspx_out.print("rfq");
    _jspx_out.write(navListVarStart );
	_jspx_out.print("rfq");
    _jspx_out.write(navDepVarEnd );
    _jspx_out.write(blankLines );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );

if (generateMenu) 
{
// The menu markup from NavSupport is written after the closing HTML tags.
_jspx_out.println( NavSupport.buildMenu( refs ) );
}

    _jspx_out.write(newline );
    // Writes refs's JavaScript to the page writer after the menu.
    refs.writeJSCode((Writer) _jspx_out);

    // Ends the timing event only when this pass created it at the top of the page.
    if (iavs_mainButtonLog != null) {
        iavs_mainButtonLog.endEvent();
    }

          } // end try
          catch( Exception exception )		
          {
  		  // Every exception from the page body is logged first; the rest of this block decides
  		  // between rethrowing and a client-side alert.
  		  error("Exception in JSP", exception );		    		      			
         boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
         boolean displayAllowedInGUI=true;
         boolean showIndexLink = true;        
 
		 // Security exceptions stay out of the page unless epass.tail.showSecurityExceptionInUI is
		 // true; any other exception is shown only when the user may still read the current RFQ
		 // and item.
		 if ( !showSecurityExceptionInUI &&
		     	  exception instanceof EPASSSecurityException ) 
		 {
			displayAllowedInGUI = false;
		 } 
    	  else if ( refs != null ) 
    	  {
			displayAllowedInGUI=refs.canUserReadCurrentRfqAndItem();	
	 	  }

		   	    // The error is recorded on the user data context whenever tracker and references
		   	    // exist, whichever path follows.
		   	    if (session_tracker != null && refs != null) {
			refs.userDataContext.setErrorMessage(exception, refs);
           	    }

		// Displayable errors, and any error raised before refs was built, are wrapped with the
		// request URI and query string and rethrown; the outer catch then clears the buffer and
		// hands the exception to errorpage.jsp.
		if ( displayAllowedInGUI || refs == null ) {	
			error("", exception);
			throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", exception );
		}

		// Otherwise the user has lost access: the RFQ context is cleared, the context is marked as
		// just logged in, and the alert says not authorized for a security exception or no longer
		// approved for anything else.
		ContextSupport.clearContext(refs);
		refs.userDataContext.setJustLoggedIn(true);

   String alertMsg;
    if (exception instanceof EPASSSecurityException) {
        alertMsg = refs.convertLiteral("epass.tail.notAuthorized");
    } else {
        alertMsg = refs.convertLiteral("epass.tail.noLongerApproved");
    }

        // The alert message is JavaScript-encoded by the ESAPI tag inside the alert call; the tag
        // body is written through tagOut, and _jspx_out is re-read after the tag ends.
        _jspx_out.write(alertScriptStart );
        EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(alertTag);
        annotationHelper.doPostConstruct(alertTag);
        alertTag.setPageContext(pageContext);
        alertTag.setParent(null);
        int alertStart = alertTag.doStartTag();
        if (alertStart != Tag.SKIP_BODY)
        {
          JspWriter tagOut = pageContext.getOut();
          if (alertStart != Tag.EVAL_BODY_INCLUDE)
          {
            tagOut = pageContext.pushBody();
            alertTag.setBodyContent((BodyContent)tagOut);
            alertTag.doInitBody();
          }
          do
          {
            tagOut.print(alertMsg);
          }
          while (alertTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (alertStart != Tag.EVAL_BODY_INCLUDE)
          {
            pageContext.popBody();
          }
        }
        if (alertTag.doEndTag() == Tag.SKIP_PAGE)
        {
          annotationHelper.doPreDestroy(alertTag);
          alertTag.release();
          return;
        }
        _jspx_out = pageContext.getOut();
        annotationHelper.doPreDestroy(alertTag);
        alertTag.release();
        _jspx_out.write(alertScriptEnd );

// When showIndexLink is false the script runs the viewContracts menu entry; otherwise it loads the
// encoded index.jsp into the top panel.
if (!showIndexLink) {
            _jspx_out.write(viewContractsNav);
} else {
        _jspx_out.write(topPanelNavStart);
        _jspx_out.print(refs.encodeURL("index.jsp"));
        _jspx_out.write(topPanelNavEnd);
}
_jspx_out.write(scriptEndIndent);
      }
      finally
      {
        // Runs on every exit from the page body, including the returns after the forwards and the
        // redirect; the audit context, assignment cache and profiling context set at the start are
        // reset first.
        AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-bound work needs a tracker, references and a session service. It is skipped
        // after the timeout forward, where refs was never built.
        if( (session_tracker != null) && (refs!=null) && (refs.sessionService != null) ) {
                // popAllUDC runs before the session is saved, then debug and session information
                // are sent; session information is skipped for pages excluded from the cluster.
                refs.popAllUDC();
                if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
                }
                if(!AuctionServerSupport.isPageExcludedFromCluster(request)){
                                SessionMonitorControl.getInstance().sendSessionInfo(refs);
                }
                // The session is written back only when the user data context is dirty; the flag
                // is cleared first and the save is timed as "UDC: Saved Session".
                if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        session_tracker.saveSession(request);
                        saveEvent.endEvent();
                }
        }

        // Any run that built references hands them to switchServerProcessing and then cleans them
        // up, even without a session tracker.
        if ( refs != null ) {
                WrappedRequestHelper.switchServerProcessing( refs );
                refs.cleanUp();
        }
      }

	// Print-Preview: set print info (RFQ name, status, event dates)
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())
	{
    _jspx_out.write(indentSpaces );
    _jspx_out.write(blankLines );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(printEventScriptStart);
	// Stays false unless the RFQ has an end date; it is printed into getTimeLeft below, so an RFQ
	// without an end date shows "n/a" as its remaining time.
	boolean endDateSet = false;
    _jspx_out.write(addPrintInfoStart);

// RFQ data goes into the print box only outside tutorial mode, with an RFQ id in context and read
// permission on that RFQ; otherwise addPrintInfo gets an empty body.
if ( (!EPASSUiHelpServices.isTutorialMode(refs)) &&
	    	refs.userDataContext.getRfqId() != null &&
	    	EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ))) {
	    		
	    		AuctionStruct curRfqStruct =
    			EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );

	// If getCurrentRFQ returns null, all five values stay empty strings and are still written
	// below.
	String curRfqName =  "";
	String uqOpenDate = "";
        String uqEndDate = "";
        String uqEndDateLong = "";
	String curRfqStatusName = "";
            
            if ( curRfqStruct != null )
            {
	        // The name is encoded for HTML because the print box inserts it as markup;
	        // the encode tag below adds the JavaScript encoding.
	        curRfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( curRfqStruct.getName()) );
	        // Dates are formatted with the user's locale and time zone and the two boolean flags
	        // shown, then followed by the display time zone; a missing date yields an empty
	        // string.
	        uqOpenDate = ((curRfqStruct.getStartDate()!=null)? (EPASSQPretty.toUQString(curRfqStruct.getStartDate(),refs.getLocale(),refs.getTimeZone(),true,false) + " " + refs.getTimeZoneDisplay()):"");
                uqEndDate = ((curRfqStruct.getEndDate()!=null)? (EPASSQPretty.toUQString(curRfqStruct.getEndDate(),refs.getLocale(),refs.getTimeZone(),true,false) + " " + refs.getTimeZoneDisplay()):"");
                if (curRfqStruct.getEndDate() != null) {
                    endDateSet = true;
                }
                // End date as milliseconds since the epoch, for getTimeLeft; an end date one
                // minute after the epoch gives "60000".
                uqEndDateLong = (curRfqStruct.getEndDate() != null?new Long(curRfqStruct.getEndDate().getTime()).toString():"") ;
                
                Integer statusCode = curRfqStruct.getStatus();
                // A missing status code counts as 0, and a paused auction shows the PAUSED status
                // whatever its stored code.
                int curRfqStatus = statusCode != null ? statusCode.intValue() : 0;
                
                if( curRfqStruct.isAuctionPaused() ){
                    curRfqStatus = AuctionStatus.PAUSED;
                }
                
                curRfqStatusName = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(curRfqStatus));
            }

            // The rfqOpenTime and rfqCloseTime script variables receive the formatted dates
            // through the ESAPI JavaScript encode tag, inside single-quoted literals.
            _jspx_out.write(rfqOpenTimeVarStart);
        	EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
        	annotationHelper.inject(openTimeTag);
        	annotationHelper.doPostConstruct(openTimeTag);
          	openTimeTag.setPageContext(pageContext);
          	openTimeTag.setParent(null);
          	int openTimeStart = openTimeTag.doStartTag();
          	if (openTimeStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (openTimeStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			openTimeTag.setBodyContent((BodyContent)tagOut);
          			openTimeTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(uqOpenDate);
          		}
          		while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (openTimeStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (openTimeTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(openTimeTag);
          		openTimeTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(openTimeTag);
          	openTimeTag.release();
            _jspx_out.write(rfqCloseTimeVarMid);

		EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(closeTimeTag);
            	annotationHelper.doPostConstruct(closeTimeTag);
          	closeTimeTag.setPageContext(pageContext);
          	closeTimeTag.setParent(null);
          	int closeTimeStart = closeTimeTag.doStartTag();
          	if (closeTimeStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (closeTimeStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			closeTimeTag.setBodyContent((BodyContent)tagOut);
          			closeTimeTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(uqEndDate);
          		}
          		while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (closeTimeStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(closeTimeTag);
          		closeTimeTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(closeTimeTag);
          	closeTimeTag.release();
             _jspx_out.write(printInfoIndent);
	
		// Without the 'IS_DHTML' attribute the page is shown without DHTML,
		// so the plain HTML status function is used.
		if (refs.getAttribute("IS_DHTML") == null) {
			// The HTML variant passes '<br><br>' as prefix and then name, status, open date, end
			// date and end time in milliseconds, each JavaScript-encoded and separated by
			// argSeparator; this order must match createHTMLStatusInformation's parameters.
			_jspx_out.write(createHTMLStatusStart);

		EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(nameTag);
            	annotationHelper.doPostConstruct(nameTag);
          	nameTag.setPageContext(pageContext);
          	nameTag.setParent(null);
          	int nameStart = nameTag.doStartTag();
          	if (nameStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (nameStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			nameTag.setBodyContent((BodyContent)tagOut);
          			nameTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(curRfqName);
          		}
          		while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (nameStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (nameTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(nameTag);
          		nameTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(nameTag);
          	nameTag.release();
                         _jspx_out.write(argSeparator);

		EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(statusTag);
            	annotationHelper.doPostConstruct(statusTag);
          	statusTag.setPageContext(pageContext);
          	statusTag.setParent(null);
          	int statusStart = statusTag.doStartTag();
          	if (statusStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (statusStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			statusTag.setBodyContent((BodyContent)tagOut);
          			statusTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(curRfqStatusName);
          		}
          		while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (statusStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (statusTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(statusTag);
          		statusTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(statusTag);
          	statusTag.release();
                        _jspx_out.write(argSeparator);

		EncodeForJavaScriptTag openDateTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(openDateTag);
            	annotationHelper.doPostConstruct(openDateTag);
          	openDateTag.setPageContext(pageContext);
          	openDateTag.setParent(null);
          	int openDateStart = openDateTag.doStartTag();
          	if (openDateStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (openDateStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			openDateTag.setBodyContent((BodyContent)tagOut);
          			openDateTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(uqOpenDate);
          		}
          		while (openDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (openDateStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (openDateTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(openDateTag);
          		openDateTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(openDateTag);
          	openDateTag.release();
                        _jspx_out.write(argSeparator);

		EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(endDateTag);
            	annotationHelper.doPostConstruct(endDateTag);
          	endDateTag.setPageContext(pageContext);
          	endDateTag.setParent(null);
          	int endDateStart = endDateTag.doStartTag();
          	if (endDateStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (endDateStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			endDateTag.setBodyContent((BodyContent)tagOut);
          			endDateTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(uqEndDate);
          		}
          		while (endDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (endDateStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (endDateTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(endDateTag);
          		endDateTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(endDateTag);
          	endDateTag.release();
            			_jspx_out.write(argSeparator);

		EncodeForJavaScriptTag endDateLongTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(endDateLongTag);
            	annotationHelper.doPostConstruct(endDateLongTag);
          	endDateLongTag.setPageContext(pageContext);
          	endDateLongTag.setParent(null);
          	int endDateLongStart = endDateLongTag.doStartTag();
          	if (endDateLongStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (endDateLongStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			endDateLongTag.setBodyContent((BodyContent)tagOut);
          			endDateLongTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(uqEndDateLong);
          		}
          		while (endDateLongTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (endDateLongStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (endDateLongTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(endDateLongTag);
          		endDateLongTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(endDateLongTag);
          	endDateLongTag.release();
                	    _jspx_out.write(createHTMLStatusEnd);
		} else {
			// The DHTML variant passes the same five values in the same order to
			// createDHTMLStatusInformation, which supplies the empty prefix itself.
			_jspx_out.write(createDHTMLStatusStart);

		EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(nameTag);
            	annotationHelper.doPostConstruct(nameTag);
          	nameTag.setPageContext(pageContext);
          	nameTag.setParent(null);
          	int nameStart = nameTag.doStartTag();
          	if (nameStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (nameStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			nameTag.setBodyContent((BodyContent)tagOut);
          			nameTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(curRfqName);
          		}
          		while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (nameStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (nameTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(nameTag);
          		nameTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(nameTag);
          	nameTag.release();
                         _jspx_out.write(argSeparator);

		EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(statusTag);
            	annotationHelper.doPostConstruct(statusTag);
          	statusTag.setPageContext(pageContext);
          	statusTag.setParent(null);
          	int statusStart = statusTag.doStartTag();
          	if (statusStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (statusStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			statusTag.setBodyContent((BodyContent)tagOut);
          			statusTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(curRfqStatusName);
          		}
          		while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (statusStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (statusTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(statusTag);
          		statusTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(statusTag);
          	statusTag.release();
                        _jspx_out.write(argSeparator);

		EncodeForJavaScriptTag openDateTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(openDateTag);
            	annotationHelper.doPostConstruct(openDateTag);
          	openDateTag.setPageContext(pageContext);
          	openDateTag.setParent(null);
          	int openDateStart = openDateTag.doStartTag();
          	if (openDateStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (openDateStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			openDateTag.setBodyContent((BodyContent)tagOut);
          			openDateTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(uqOpenDate);
          		}
          		while (openDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (openDateStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (openDateTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(openDateTag);
          		openDateTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(openDateTag);
          	openDateTag.release();
                        _jspx_out.write(argSeparator);

		EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(endDateTag);
            	annotationHelper.doPostConstruct(endDateTag);
          	endDateTag.setPageContext(pageContext);
          	endDateTag.setParent(null);
          	int endDateStart = endDateTag.doStartTag();
          	if (endDateStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (endDateStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			endDateTag.setBodyContent((BodyContent)tagOut);
          			endDateTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(uqEndDate);
          		}
          		while (endDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (endDateStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (endDateTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(endDateTag);
          		endDateTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(endDateTag);
          	endDateTag.release();
            			_jspx_out.write(argSeparator);

		EncodeForJavaScriptTag endDateLongTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(endDateLongTag);
            	annotationHelper.doPostConstruct(endDateLongTag);
          	endDateLongTag.setPageContext(pageContext);
          	endDateLongTag.setParent(null);
          	int endDateLongStart = endDateLongTag.doStartTag();
          	if (endDateLongStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (endDateLongStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			endDateLongTag.setBodyContent((BodyContent)tagOut);
          			endDateLongTag.doInitBody();
          		}
          		do
          		{
          			tagOut.print(uqEndDateLong);
          		}
          		while (endDateLongTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (endDateLongStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (endDateLongTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(endDateLongTag);
          		endDateLongTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(endDateLongTag);
          	endDateLongTag.release();
                	    _jspx_out.write(createDHTMLStatusEnd);
		}
		_jspx_out.write(printIndent);
        }
        
	// JS functions that insert the print information and the time left
	_jspx_out.write(createDHTMLStatusFunc);
	// Labels printed between the template pieces become the fixed text of the print box: the
	// title, the name followed by ": ", then status, start, end, current and remaining time, each
	// followed by a space.
	_jspx_out.print(refs.convertLiteral("form.detailRfq.title.info"));
        _jspx_out.write(printInfoTitleMid);
	_jspx_out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        _jspx_out.write(printNameMid);
	_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        _jspx_out.write(printStatusMid);
	_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        _jspx_out.write(printOpenTimeMid);
	_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        _jspx_out.write(printEndTimeMid);
	_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        _jspx_out.write(printCurrentTimeMid);
	_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        _jspx_out.write(printRemainingTimeEnd);

	// Only try to clean up the print info if we are in an rfq context.
	if( refs.userDataContext.getRfqId() != null){
            _jspx_out.write(removePrintInfoBody);
	}

        _jspx_out.write(getTimeLeftFunc);
	// Prints true when no end date was set, filling the open if in getTimeLeft: "if(true)" makes
	// it return "n/a", while "if(false)" lets it return the formatted time.
	_jspx_out.print(!endDateSet);
        _jspx_out.write(getCurrentTimeFunc);

	EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
            	annotationHelper.inject(timeZoneTag);
            	annotationHelper.doPostConstruct(timeZoneTag);
          	timeZoneTag.setPageContext(pageContext);
          	timeZoneTag.setParent(null);
          	int timeZoneStart = timeZoneTag.doStartTag();
          	if (timeZoneStart != Tag.SKIP_BODY)
          	{
          		JspWriter tagOut = pageContext.getOut();
          		if (timeZoneStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			tagOut = pageContext.pushBody();
          			timeZoneTag.setBodyContent((BodyContent)tagOut);
          			timeZoneTag.doInitBody();
          		}
          		do
          		{
          			// The display time zone, JavaScript-encoded, ends the getCurrentTime string
          			// after the hours and minutes.
          			tagOut.print(refs.getTimeZoneDisplay());
          		}
          		while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          		if (timeZoneStart != Tag.EVAL_BODY_INCLUDE)
          		{
          			pageContext.popBody();
          		}
          	}
          	if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE)
          	{
          		annotationHelper.doPreDestroy(timeZoneTag);
          		timeZoneTag.release();
          		return;
          	}
          	_jspx_out = pageContext.getOut();
          	annotationHelper.doPreDestroy(timeZoneTag);
          	timeZoneTag.release();
                    _jspx_out.write(printScriptEnd);
    _jspx_out.write(newline );
	}
    _jspx_out.write(blankLines );


  // Thermal mode appends the script that ThermalEdit builds for these references.
  if (refs.isThermalMode()) {
  _jspx_out.print(new ThermalEdit(refs).getJavaScript());
}

    _jspx_out.write(blankLines );
    _jspx_out.write(cellIndent );
    _jspx_out.write(blankLines );
    _jspx_out.write(blankLines );
    _jspx_out.write(newline );

        // The HMA script is written only when a session service exists and the container already
        // has an HTTP session, since getSession(false) does not create one; the field is named
        // hma_code and its value comes from CSRFHelper for this request.
        if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
        _jspx_out.write(hmaScriptStart);
        _jspx_out.print("hma_code");
        _jspx_out.write(hmaValueStart);
        _jspx_out.print(CSRFHelper.getInstance().getHMACode(request )); 
        _jspx_out.write(hmaScriptEnd);
        }
    _jspx_out.write(newline );
    _jspx_out.write(newline );
    _jspx_out.write(blankLines );
    _jspx_out.write(blankLines );
    return;
}
  catch( Throwable t )
  {
// A SkipPageException ends the page quietly, and a WsSkipPageException may print its trace. Any
// other Throwable discards the unflushed buffer through the original writer and goes to
// handlePageException, which uses the errorpage.jsp named when the page context was created.
if (!(t instanceof SkipPageException)){
  		JspWriter out = initialOut;
  		// A writer with no buffer reports size 0 and is left alone.
  		if (out != null && out.getBufferSize() != 0)
  		out.clearBuffer();
  		if (pageContext != null) pageContext.handlePageException(t);
  		return;
}
  if (t instanceof WsSkipPageException) {
  		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  }
  }finally{
  // Always hands the page context back to the factory, including after forwards and early returns,
  // and even when getPageContext failed and the context is still null.
  jspFactory.releasePageContext(pageContext);
  }
  }

}
