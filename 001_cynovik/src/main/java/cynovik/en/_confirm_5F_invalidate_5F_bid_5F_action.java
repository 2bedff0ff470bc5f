/*
 * Renders a popup page where the user confirms invalidating a bid and picks whether later bids are
 * invalidated too. The pick is passed to the top window through NAV_FireEvent, and then the popup
 * closes. _jspService first sets up the session, the shared per-request EPASSReferences object and
 * the user data context, forwarding to a timeout or logout page when those checks fail, and writes
 * the shared head scripts. It then writes the radio-button form and the menu. A catch block
 * chooses between the error page and an in-page alert, and a finally block clears the per-request
 * cache, audit and profiling state and saves a dirty session. Optional print-info, thermal and
 * hma_code scripts are appended afterwards, and static helpers route log calls to one log4j logger
 * named after the servlet path.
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
import com.fendano.WebInterface.AuctionServerSupport;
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.auctionkernel.common.constant.BidInvalidationMode;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _confirm_5F_invalidate_5F_bid_5F_action extends HttpJspBase implements JspClassInformation {

  /**
   * Shared by every request: it creates and releases the PageContext for each call to _jspService
   * and supplies the application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled with nine entries in the static block; getDependants hands back this same array rather
   * than a copy.
   */
  private static String[] _jspx_dependants = new String[9];
  /**
   * Set in _jspInit and used on each EncodeForJavaScriptTag to inject it and run its
   * post-construct and pre-destroy callbacks, so it must be set before any tag is written.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation(){ return _jspx_classVersion; }
  public boolean isDebugClassFile(){ return _jspx_isDebugClassFile; }
  /**
   * Per-instance flag set only at the end of _jspInit; _jspService checks it so initialization
   * happens before the first tag or expression factory use.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * The _jsp_string arrays hold the page's fixed template text; _jspService writes them in
   * sequence between dynamic values, and short ones such as the single newline are reused many
   * times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  /**
   * Parsed with Boolean.parseBoolean as the fallback when the configuration key below is absent,
   * so the default behaviour is lazy construction.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once when the servlet instance is created. When false, the first request builds the
   * logger immediately instead of waiting for the first logging call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /*
  Logging facilities for the JSP. The jspLogger carries out the actual logging;
  the other methods route logging calls to the jspLogger. The jspLogger is created
  on first use of a logging method unless lazy construction is disabled.
  The name of the logger is derived from the servlet path of the JSP.
  */
  static Logger jspLogger;
  /**
   * Holds the logger name taken from the first request's servlet path; initializeLogger reads it
   * and then sets it back to null.
   */
  static String loggerName;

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

  /**
   * Obtained in _jspInit and stored on each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Each entry pairs an included file or tag library path with further fields separated by
    // carets; getDependants returns these entries.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = new String( "8.5.5.6" );
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    jspLogger = null;  // determined upon first actual use of a logging method
    loggerName = null;
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Strings 8 to 10 wrap the page-level script variables; _jspService prints the context path
    // after string 8 and the DEFAULT literal after string 9.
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
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n\t<head>\n\t\t<title>".toCharArray();
    _jsp_string35 = "</title>\n    \t<script language='JavaScript' SRC='".toCharArray();
    // Strings 36 to 39 build doConfirm: the invalidate value is printed after string 36, the radio
    // element name after string 37 and the leave value after string 38.
    _jsp_string36 = "'></script>\n\n    \t<script>\n            //\n    \t\tfunction doConfirm()\n    \t\t{\n                var value = '".toCharArray();
    _jsp_string37 = "';\n                if (document.confirmAction.".toCharArray();
    _jsp_string38 = "[1].checked) {\n                    value = '".toCharArray();
    _jsp_string39 = "';\n                }\n            \tNAV_FireEvent( \ttop, \"invalidate_bid_action\", value );\n\t\t\t\tsetTimeout( \"self.close()\", 100 );\n\t\t\t}\n//============================================================================\n    \t</script>\n   \t</head>\n\n   \t<body bgcolor='#E6E6E6'>\n   \t\t<font size='2' font-name='arial'>\n   \t\t\t<form name='confirmAction'>\n\t\t\t\t<table cellpadding='5'>\n\t\t\t\t\t<tr>\n\t\t\t\t   \t\t<td>\n\t\t\t\t   \t\t\t".toCharArray();
    _jsp_string40 = "\n                       </td>\n\t\t\t\t   \t</tr>\n                    <tr>\n                       <td>\n                            ".toCharArray();
    _jsp_string41 = "\n                       </td>\n                    </tr>\n                    <tr>\n                    \t<td>\n                           ".toCharArray();
    _jsp_string42 = "\n                       </td>\n                    </tr>\n\t\t\t\t    <tr>\n\t\t\t\t   \t\t<td align='center'>\n\t\t\t\t   \t\t\t<input type='button' value=\"".toCharArray();
    _jsp_string43 = "\" onclick='doConfirm()' >\n\t\t\t\t   \t\t\t<input type='button' value=\"".toCharArray();
    _jsp_string44 = "\" onclick = 'self.close()' >\n\t\t\t\t    \t</td>\n\t\t\t\t    </tr>\n\t\t\t\t</table>\n\t\t\t</form>\n\t\t</font>\n\t</body>\n</html>\n\n".toCharArray();
    _jsp_string45 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string46 = "\"  );\n            ".toCharArray();
    _jsp_string47 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string48 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string49 = "\";\n            ".toCharArray();
    _jsp_string50 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string51 = "\n        ".toCharArray();
    _jsp_string52 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string53 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string54 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string55 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string56 = "';\n\n\t".toCharArray();
    _jsp_string57 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string58 = "', '".toCharArray();
    _jsp_string59 = "');\n\t".toCharArray();
    _jsp_string60 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string61 = "');\t\n\t".toCharArray();
    _jsp_string62 = "\n\n    ".toCharArray();
    _jsp_string63 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string64 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string65 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string66 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string67 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string68 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string69 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string70 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string71 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // Strings 72 and 73 surround the printed closedateisinvalid flag, which becomes the condition
    // of the n/a check in getTimeLeft.
    _jsp_string72 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string73 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string74 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string75 = "\n\t".toCharArray();
    _jsp_string76 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string77 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string78 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    // The function mapper stays null.
    _jspx_fnmap = null;
  }

        /**
         * Synchronized on the class so that only one thread builds the logger; callers test
         * jspLogger without the lock, so two threads can both arrive here.
         */
        static synchronized void initializeLogger() {
            // Second check under the lock: a thread that waited finds the logger already built and
            // returns without replacing it.
            if (jspLogger != null) return;  // assure others did not initialize in the interim
            // The name is JSP. plus the recorded servlet-derived name, or JSP.unknown if no
            // request has recorded one yet, for example when lazy construction is on and a log
            // call comes before any request.
            jspLogger = Logger.getLogger( // retrieve the logger
                new StringBuilder("JSP.").append(  // prefix all bridge logger names
                    loggerName != null ? loggerName : "unknown"  // use servlet path supplied previously
                    ).toString()
                );
            // getLevel can print null when the logger has no level of its own and inherits one.
            if (jspLogger.isDebugEnabled()) {
                jspLogger.debug(new StringBuilder("Established static reference to logger ")
                    .append(jspLogger.getName()).append(" at level ")
                    .append(jspLogger.getLevel())
                    .toString()
                    );
            }
            // loggerName is only needed to build the logger, and jspLogger is now non-null, so the
            // recording block in _jspService will not set loggerName again.
            loggerName = null;  // logger built, no longer need it
        }

        /**
         * Unlike logToFacility, this calls initializeLogger without a null check first, so each
         * call takes the class lock.
         */
        static Logger getLogger() {
            initializeLogger();  // ensure jspLogger get initialized
            return jspLogger;  // expose the jsp bridge logger
        }
        static void trace(Object message) {
            trace(message, null);  // route details to next level of logging method
        }
        static void trace(Object message, Throwable throwable) {
            logToFacility(Level.TRACE, message, throwable);  // route details to actual logging
        }
        static void debug(Object message) {
            debug(message, null);  // route details to next level of logging method
        }
        static void debug(Object message, Throwable throwable) {
            logToFacility(Level.DEBUG, message, throwable);  // route details to actual logging
        }
        static void info(Object message) {
            info(message, null);  // route details to next level of logging method
        }
        static void info(Object message, Throwable throwable) {
            logToFacility(Level.INFO, message, throwable);  // route details to actual logging
        }
        static void warn(Object message) {
            warn(message, null);  // route details to next level of logging method
        }
        static void warn(Object message, Throwable throwable) {
            logToFacility(Level.WARN, message, throwable);  // route details to actual logging
        }
        static void error(Object message) {
            error(message, null);  // route details to next level of logging method
        }
        static void error(Object message, Throwable throwable) {
            logToFacility(Level.ERROR, message, throwable);  // route details to actual logging
        }
        static void fatal(Object message) {
            fatal(message, null);  // route details to next level of logging method
        }
        static void fatal(Object message, Throwable throwable) {
            logToFacility(Level.FATAL, message, throwable);  // route details to actual logging
        }
        /**
         * Shared end point of every trace-to-fatal method; the one-argument forms reach it with a
         * null throwable. The lock is taken only while jspLogger is still null.
         */
        static void logToFacility(Level level, Object message, Throwable throwable) {
            if (jspLogger == null) initializeLogger();  // ensure jspLogger get initialized
            jspLogger.log(level, message, throwable);  // delegate JSP-centric logging to jspLogger
        }
        static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
        static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
        static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
        /**
         * Like logToFacility, builds the logger on demand and then asks log4j whether the level is
         * enabled.
         */
        static boolean isEnabledFor(Level level) {
            if (jspLogger == null) initializeLogger();  // ensure jspLogger get initialized
            return jspLogger.isEnabledFor(level);  // delegate JSP-centric logging to jspLogger
        }

        /**
         * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its
         * negation.
         */
        static boolean stringNotEmpty(String s)
         {
            return EPASSQPretty.stringNotEmpty( s );
         }

        static boolean stringEmpty(String s)
         {
            return !EPASSQPretty.stringNotEmpty( s );
         }

        /**
         * These wrappers take the references object first and pass the arguments to EPASSQPretty
         * in the opposite order.
         */
        static String Q(EPASSReferences ref, Object o) throws
             EPASSApplicationException, RemoteException
         {
            return EPASSQPretty.Q( o, ref );
         }

        static String UQ(EPASSReferences ref, Object o) throws
             EPASSApplicationException, RemoteException
         {
            return EPASSQPretty.UQ( o, ref );
         }

        static String TUQ(EPASSReferences ref, Object o) throws
             EPASSApplicationException, RemoteException
         {
            return EPASSQPretty.TUQ( o, ref );
         }

        static String TUQ(EPASSReferences ref, Object o, EPASSReferences notUsed) throws
              EPASSApplicationException, RemoteException
         {
            return EPASSQPretty.TUQ( o, notUsed );
         }

        static String TUQ(Object o, EPASSReferences ref) throws
              EPASSApplicationException, RemoteException
         {
            return EPASSQPretty.TUQ( o, ref );
         }

        /**
         * Builds an inline alert script from the two values' toString results; ALERT("x", 3) gives
         * <script>alert('x = 3');</script>. A null argument throws NullPointerException.
         */
        static String ALERT(Object prop, Object val)
         {
            return new String("<script>alert('"+prop.toString()+" = "+val.toString()+"');</script>");
         }
        /**
         * The popBorder setting must be exactly Y (default N) to add a background color. With
         * #E6E6E6 the result is STYLE="background-color:#E6E6E6;" marginwidth="0"
         * marginheight="0"; otherwise only the two margin attributes are returned.
         */
        static String getPopupBodyTagAttribute( String valBgColor ) {
               if( ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").
                   equals("Y") ) ) {
                   return (new StringBuilder("STYLE=\"background-color:")
                        .append(valBgColor)
                        .append(";\" marginwidth=\"0\" marginheight=\"0\"")
                        ).toString();
            }else {
               return "marginwidth=\"0\" marginheight=\"0\"";
            }
       }
       /**
        * The FOR literal is converted, but titleLitId is appended as given. With a converted
        * literal "Help for" and titleLitId "Bids", the result is "Help for Bids"; String.valueOf
        * turns a null literal into "null".
        */
       static String createHelpAlt(EPASSReferences ref, String titleLitId)
               throws EPASSApplicationException, RemoteException            {
            	String strFor = ref.convertLiteral( "form.head.help.alt.FOR" );
               String strMsg = new StringBuilder(String.valueOf(strFor))
               	.append(" ")
               	.append( titleLitId )
               	.toString();
               return strMsg;
       }

/**
 * Appends each request parameter as &name=value to curQueryString, in the order getParameterNames
 * yields them. With no parameters, curQueryString is returned unchanged.
 */
public String buildQueryStringFromRequestParams( EPASSReferences ref, String curQueryString, int jspAction )
{
	String queryString = curQueryString;
	Enumeration enumParams = ref.req.getParameterNames();
	while ( enumParams.hasMoreElements() )
	{
		String parName = ( String ) enumParams.nextElement();
		// The jspAction parameter's own value is dropped and replaced by the jspAction argument;
		// for curQueryString a=1 and argument 7, this step appends &jspAction=7.
		if ( parName.equals( "jspAction" ) )
			queryString = new StringBuilder(queryString).append("&").append(ESAPI.encoder().encodeForJavaScript(parName)).append("=").append(jspAction).toString();
		else
		{
			String parVal = ref.req.getParameter( parName );
			try {
				// Other values are URL-encoded as UTF-8 first. The catch falls back to the
				// platform-default encoder, which is only reached if UTF-8 were unsupported.
				parVal = URLEncoder.encode(parVal, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				parVal = URLEncoder.encode(parVal);
			}
			// Both the name and the URL-encoded value then pass through ESAPI's JavaScript encoder
			// before being appended.
			queryString = new StringBuilder(queryString).append("&").append(ESAPI.encoder().encodeForJavaScript(parName)).append("=").append(ESAPI.encoder().encodeForJavaScript(parVal)).toString();
		}
	}
	return queryString;
}

  /**
   * Looks up the expression factory and annotation helper from the servlet context; both are
   * needed before _jspService writes tags or sets page attributes.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Runs initialization here if it has not yet happened for this instance, so _jspx_iaHelper is
    // never null when a tag is used.
    if( !_jspx_isJspInited ) { _jspInit(); }

    try {
      res.setContentType("text/html");
      // The arguments name errorpage.jsp as the page that handlePageException sends failures to,
      // join the HTTP session, use a 64*1024 = 65536-character buffer and flush automatically when
      // the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, req, res,
      			"errorpage.jsp", true, 64*1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // Makes the expression factory available to the page through this attribute name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string1);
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

    // remember the servlet path as logger name; the logger is built on first use unless lazy construction is off
    if (jspLogger == null  &&  loggerName == null)
    {
        // The dots in "/../" are regex wildcards, so the first slash, two characters and slash are
        // removed. For a path such as /en/sub/page.jsp this gives sub/page.jsp, then sub.page.jsp,
        // then sub.page, and the logger becomes JSP.sub.page.
        loggerName =  req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now while loggerName is set.
        if (!lazyLoggerConstruction) initializeLogger();
    }

      out.write(_jsp_string2);
      out.write(_jsp_string1);

				// request must always be UTF-8
				req.setCharacterEncoding("UTF-8");
				// The request encoding set just above takes effect because no parameter has been
				// read yet in this request. The second setContentType replaces the earlier
				// text/html value to add the UTF-8 charset.
				res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
				// Output the HTTP content type and character set
				res.setContentType("text/html; charset=UTF-8");

        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string4);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        // ref and st stay null until the session checks pass; the catch and finally blocks test
        // them, because a failure can happen before they are assigned.
        EPASSReferences ref  = null;
      	int menuFlag 		 = 1;
      	SessionTracker st = null;
      	long start  = System.currentTimeMillis();

        // Every return inside this try still runs this block's finally and then the outer finally,
        // but it skips the print-info, thermal and hma_code output that follows this block.
        try {
        out.write(_jsp_string2);
         EventDuration pageDuration = null;
		// We should only count initial requests and not include-requests
		if (req.getAttribute("_PAGE_COUNTED_") == null)
		{
			// Only the outermost pass through this code in a request gets an EventDuration; an
			// included page sees _PAGE_COUNTED_ already set and leaves pageDuration null.
			pageDuration =  new EventDuration(req.getRequestURI());
		}
		req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
 		// The cache is enabled per request and disabled in the finally block, including on
 		// forward, redirect and exception paths.
 		AssignmentSetCache.enableCache();
		// The profiling context is the request URI, three spaces and the current time, and it is
		// reset to null in the finally block.
		DataAccessProfiler.setProfilingContext( req.getRequestURI() + "   " + new Date().toString() );

				SessionService sessionService  = ServletBase.getSessionTracker().getSessionService( req );

				// getBooleanParameter can yield null for a missing guest parameter, which is
				// treated as false.
				Boolean isGuest = ServletBase.getBooleanParameter( req, "guest" );
				if( isGuest == null ) isGuest = Boolean.FALSE;

				// A guest session is acquired only when there is no session and guest=true.
				if( sessionService == null && isGuest.booleanValue() ) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				if ( sessionService == null )
				{
					// Forward to different pages for buyer survey wizard vs. full app when
					// no session is set up, such as when time outs occur.
					String timeoutPage = "timedout.jsp";
					// getSession() here creates an HTTP session if none exists. A missing ROLE_ID
					// does not equal the survey role, so it keeps the default timedout.jsp page.
					Integer overallRole = ( Integer )req.getSession().getAttribute( "ROLE_ID" );
					if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( overallRole ) ) {
						timeoutPage = "timeout_buyersurvey.jsp";
					}
        // The whitespace is written before the forward, and the return then ends this request's
        // processing on this page.
        out.write(_jsp_string5);
					pageContext.forward( timeoutPage );
					return;
				}

				sessionService.getUserContext();
				st = ServletBase.getSessionTracker();
				// The user data context is kept in the session tracker under the key
				// userDataContext, and a new one is stored when none is found.
				UserDataContext userDataContext  = ( UserDataContext ) st.getValue( req, "userDataContext" );

				debug("Request Parameters: ========================================"  +
				 	 	 	"======================="+req.getRequestURI());
				// Logs the request parameters through ServletBase after the debug header line
				// above.
				ServletBase.dumpParameters( req, res );

				if( userDataContext == null )
				{
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					st.setValue( req, "userDataContext", userDataContext );
				}

				// A reference object already stored by an earlier page in the same request is
				// reused, with its request and response pointed at the current ones.
				ref  = ( EPASSReferences ) req.getAttribute( "_REQUEST_REF_" );
	            if ( ref == null )
					ref  = new EPASSReferences(req, res, sessionService);
				else
				{
					ref.req = req;
					ref.res = res;
				}

				// Each pass refreshes the context from the session service and increments its page
				// count before the references object is published.
				ref.userDataContext = userDataContext;
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();

				ref.sessionTracker = st;
				ref.getBuyerBranding();
				ref.setRfxSubString();

				// Publishing the object lets later pages in this request pick it up at the lookup
				// above.
				req.setAttribute( "_REQUEST_REF_", ref );

				if( isGuest.booleanValue() ) {
					// insure user chosen or default locale carried
					String initialLang = (String) req.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
	   			 // For guests, a language chosen at entry and stored as a request attribute
	   			 // becomes the user locale; without it the locale is left alone.
	   			 if( null != initialLang ) {
		                ref.getLocale().setUserLocales( initialLang, null, null, null );
		            }
		    }

				boolean needsTC = false;
				// Terms acceptance is checked only when the session requires it and buyer branding
				// is active, using the branding buyer's organization key.
				if( sessionService.needsTnC() && ref.getBuyerBranding().isBranding() ) {
				    com.melnenix.framework.organization.common.key.OrganizationKeyImpl buyerOrgKey = ref.getBuyerBranding().getBuyerOrgKey();
				    boolean isTCAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted( ref, buyerOrgKey );
				    needsTC = !isTCAccepted;
				}

				// An unmet terms or NDA requirement sends the user to logout.jsp unless the
				// servlet path matches one of the fragments below.
				if( needsTC || sessionService.needsNDA() ) {
                    boolean gotoLogout = true;

                    // These tests match the fragment anywhere in the servlet path, so any path
                    // containing one of them is let through.
                    if( req.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) {
                        gotoLogout = false; // show nda page
                    }

                    if( req.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
                        gotoLogout = false; // allow nda page to open and display dom popup toolbar.
                    }

                    if( req.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
                        gotoLogout = false;
                    }

                    if( req.getServletPath().indexOf( "/logout.jsp" ) > -1 ) {
                        gotoLogout = false; // allow logout -- we are already in needsNDA logout post processing.
                    }
			                // Forwarding returns at once; both finally blocks still run.
			                if( gotoLogout ) {
			                 // NAV libs are not loaded yet here, so forward to the logout page.
        out.write(_jsp_string7);
		                    pageContext.forward("logout.jsp");
		                    return;
		                }
				}

			    EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
				String helpAlt = ref.convertLiteral("form.head.help.alt");
				String spkHelpAltHREF = ref.encodeURLwUP("support.jsp");
				String spkHlp_alt = ref.convertLiteral("form.head.support.alt");
				NavSupport.updateContext( ref );

				// When sendRedirectJS reports true, this page writes nothing further and returns.
				if(WrappedRequestHelper.sendRedirectJS(ref))
				{
					return;
				}

				if (req.getParameter("INNER_PAGE") != null)
				{
				}

				// Clears any INNER_PAGE value held in the session tracker for this session.
				if(st.getValue( req, "INNER_PAGE" )!=null){
					st.removeValue( req, "INNER_PAGE" );
				}

				NavSupport.checkShutdownMessage( ref );

            // The audit context is bound to this session here and cleared first thing in the
            // finally block.
            AuditManager audit = AuditManager.getInstance();
            audit.initAuditContext( sessionService );

        // The head script defines PAGE_HREF, CONTEXT_PATH and DEFAULT for the page's JavaScript.
        out.write(_jsp_string8);

	out.print( req.getContextPath() );

        out.write(_jsp_string9);

	out.print( ref.convertLiteral( "DEFAULT" ) );

        out.write(_jsp_string10);

	// The routing options are printed as script text inside the second SCRIPT element.
	out.print( NavSupport.getJSOptionsForRouting( ref ) );

        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);

	// The user path plus js/ prefixes ep_req.js, dimensions_utility.js and rollover.js; the locale
	// strings printed between them go into their own script element.
	out.print( ref.getUserPath() +"js/" );

        out.write(_jsp_string13);

	out.print( ref.getUserPath() + "js/" );

        out.write(_jsp_string14);

	out.print( NavSupport.createLocaleStrings( ref ) );

        out.write(_jsp_string15);

	out.print( ref.getUserPath() + "js/" );

        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // The request context path prefixes the stylesheet and each dhtml_lib script, and it also
        // becomes the dojoConfig baseUrl.
        out.write(_jsp_string17);

	out.print( req.getContextPath() );

        out.write(_jsp_string18);

	out.print( req.getContextPath() );

        out.write(_jsp_string19);

	out.print( req.getContextPath() );

        out.write(_jsp_string20);

	out.print( req.getContextPath() );

        out.write(_jsp_string21);

	out.print( req.getContextPath() );

        out.write(_jsp_string22);

	out.print( req.getContextPath() );

        out.write(_jsp_string23);

	out.print( req.getContextPath() );

        out.write(_jsp_string24);

	out.print( req.getContextPath() );

        out.write(_jsp_string25);
        out.write(_jsp_string26);
        out.write(_jsp_string2);

	// The key-binding script is written only outside supplier preview mode and when
	// epass.zissou.enable is true, which is its default.
	if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string27);
        out.write(_jsp_string2);

	}

        out.write(_jsp_string1);
 // In supplier preview mode, nav error alerts are replaced by a no-op and doSupplierPreviewMode
 // shows the localized no-action message.
 if(ref.isSupplierPreviewMode()) {
        out.write(_jsp_string28);

	out.print( ref.txt("supplier_preview.no_action_msg") );
        out.write(_jsp_string29);
 }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);

	out.print( ref.getUserPath() +"js/" );

        out.write(_jsp_string31);

	out.print( ref.getUserPath() + "js/" );

        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
   // Start of this page's own content: the four message strings and the two radio values are
   // prepared before any form markup is written.
   String isBundleAllowed = "",info = "", leadingBid ="", confirmAction2 = "", confirmAction1 = "";
     isBundleAllowed = ref.req.getParameter("isBundleAllowed");
    boolean showInfo = false;
     // Boolean.valueOf accepts "true" in any letter case, so isBundleAllowed=TRUE shows the info
     // text and "yes" or "1" hides it; a missing or empty parameter also hides it.
     if (isBundleAllowed!=null && isBundleAllowed.length() > 0 )
    {
         showInfo = Boolean.valueOf(isBundleAllowed).booleanValue();
    }
	confirmAction1     = ref.convertLiteral("form.confirmInvalidateBidAction.message.confirm_msg_1");
	confirmAction2     = ref.convertLiteral("form.confirmInvalidateBidAction.message.confirm_msg_2");
	leadingBid         = ref.convertLiteral("form.confirmInvalidateBidAction.message.leading_bid_warning");
	info               = ref.convertLiteral("form.confirmInvalidateBidAction.message.info");
	// When hidden, the info row is still written but left empty.
	if(showInfo == false)
	   info = "";

	// Build radio button values and labels:
	String[] values = { BidInvalidationMode.INVALIDATE_SUBSEQUENT_BIDS.toString(),  BidInvalidationMode.LEAVE_SUBSEQUENT_BIDS.toString()};
	// Order matters: doConfirm treats the radio at index 1 as LEAVE_SUBSEQUENT_BIDS, so values and
	// labels must keep invalidate first and leave second.
	String[] labels = {confirmAction1, confirmAction2};
	String elementName = "action";
	// The radios are named action, with INVALIDATE_SUBSEQUENT_BIDS initially selected and the two
	// labels separated by <br>.
	EPASSInputRadioButtons rb =
		new EPASSInputRadioButtons(elementName,BidInvalidationMode.INVALIDATE_SUBSEQUENT_BIDS.toString(),values,labels,"<br>" );

        out.write(_jsp_string33);

		// The lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute, or EN when it is
		// absent.
		out.print(req.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ?
			      req.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN");

        out.write(_jsp_string34);

	out.print(ref.convertLiteral("form.confirmInvalidateBidAction.title.confirm_action") );

        out.write(_jsp_string35);

	out.print( ref.getUserPath() +"js/" + "nav.js" );

        // In doConfirm, value starts as the invalidate mode and switches to the leave mode when
        // confirmAction.action[1] is checked. The value is fired to the top window as
        // invalidate_bid_action, and the popup closes 100 ms later.
        out.write(_jsp_string36);

	out.print( BidInvalidationMode.INVALIDATE_SUBSEQUENT_BIDS.toString() );

        out.write(_jsp_string37);

	out.print( elementName );

        out.write(_jsp_string38);

	out.print( BidInvalidationMode.LEAVE_SUBSEQUENT_BIDS.toString() );

        out.write(_jsp_string39);

	// The radio buttons are written inside the first table cell of the confirmAction form that
	// doConfirm reads.
	out.print(rb.toString());

        out.write(_jsp_string40);

	out.print(info);

        out.write(_jsp_string41);

	out.print(leadingBid);

        out.write(_jsp_string42);

	// The OK button runs doConfirm; the cancel button, whose label is printed next, only closes
	// the window.
	out.print(ref.convertLiteral("form.terminology.button.ok"));

        out.write(_jsp_string43);

	out.print(ref.convertLiteral("form.terminology.button.cancel"));

        out.write(_jsp_string44);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);

	// build the menu near the end of the page
	if ( menuFlag != 0 ) {

        // The menu markup from NavSupport is printed with a trailing line separator near the end
        // of the page.
        out.println(NavSupport.buildMenu(ref));

	}

        out.write(_jsp_string2);
      	ref.writeJSCode(out);
	 // Closes the page timing started for the outermost pass; the exception path skips this call.
	 if( pageDuration != null ) pageDuration.endEvent();

      } catch( Exception throwable )    {

		// Every exception caught here is logged once; the can-read path below logs it a second
		// time with an empty message before rethrowing.
		error("Exception in JSP", throwable);
        // With epass.tail.showSecurityExceptionInUI off, which is the default, a security
        // exception takes the no-read path once ref exists: an alert and a reload of the top
        // panel instead of the error page. Other exceptions, and any exception when the setting is
        // on, go to the error page only when the user can still read the current RFQ and item. If
        // ref is null, canRead stays true.
        boolean debug = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
		// rfxOptions is true here, which selects the top-panel reload in the alert script below.
		boolean canRead = true;
		boolean rfxOptions = true;
        if(!debug && throwable instanceof EPASSSecurityException && ref != null)
            canRead = false;
		else if(ref != null)	{
			canRead = ref.canUserReadCurrentRfqAndItem();
		}

		// The exception is recorded on the user data context whenever the tracker and references
		// object exist, on either path.
		if( st != null && ref != null) {
			ref.userDataContext.setErrorMessage(throwable,ref);
        }
		if(canRead)	{

			error("", throwable );

			// The wrapped exception passes through the finally block to the outer catch, which
			// clears the buffered output and hands it to handlePageException, and so to
			// errorpage.jsp.
			throw new EPASSServletException( ("Exception occurred in request: "+req.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : null) +	"<br>"), throwable );
		}
         	// ref is non-null here, because canRead becomes false only in branches that require
         	// it.
         	ContextSupport.clearContext(ref);
			ref.userDataContext.setJustLoggedIn(true);
			String errorMessageLit;

			// Security exceptions get the not-authorized message; any other exception reaching
			// this point gets the no-longer-approved message.
			if(throwable instanceof EPASSSecurityException)
			{
				errorMessageLit = ref.convertLiteral( "epass.tail.notAuthorized" );
			}
			else
			{
				errorMessageLit = ref.convertLiteral( "epass.tail.noLongerApproved" );
			}

        // The alert script is written into the current output; whatever the page had already
        // buffered stays in place.
        out.write(_jsp_string45);

    // print the message through the ESAPI JavaScript encoder tag
    EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
    // Tag lifecycle: inject and post-construct, attach to the page, then doStartTag. If the body
    // is not skipped and not included directly, pushBody collects the printed text so the tag can
    // encode it. doAfterBody may repeat the body, and popBody restores the writer.
    _jspx_iaHelper.inject(messageTag);
    _jspx_iaHelper.doPostConstruct(messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    int messageEval = messageTag.doStartTag();
    if (messageEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (messageEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            messageTag.setBodyContent((BodyContent) bodyOut);
            messageTag.doInitBody();
        }
        do {
            bodyOut.print(errorMessageLit);
        } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (messageEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    // A SKIP_PAGE result stops the page after releasing the tag, which skips the rest of this
    // method's output.
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(messageTag);
    	messageTag.release();
    	return;
    }
    // out is fetched again because pushBody and popBody change the page context's current writer.
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(messageTag);
    messageTag.release();
        out.write(_jsp_string46);

					if (!rfxOptions) {
        out.write(_jsp_string47);
					} else {
        // The top panel is reloaded with index.jsp, its URL passed through ref.encodeURL.
        out.write(_jsp_string48);
						out.print(ref.encodeURL("index.jsp"));
        out.write(_jsp_string49);
					}

        out.write(_jsp_string50);

	} finally {
		// Runs on success, forward, redirect and exception paths alike, undoing the per-request
		// setup from the start of the try block.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );
		// Session-side cleanup runs only when the tracker, the references object and its session
		// service all exist.
		if ( st != null && ref != null && ref.sessionService != null)
		{
			// make sure UDC data pushed during the request does not outlive it
			ref.popAllUDC();

			if( ref != null ) {
			  	UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
			}

			// Session info is sent to the session monitor unless this page is excluded from the
			// cluster.
			if( ! AuctionServerSupport.isPageExcludedFromCluster( req ) ) {
				SessionMonitorControl.getInstance().sendSessionInfo( ref );
			}

			// The dirty flag is cleared before saving, and the save is timed as the event "UDC:
			// Saved Session".
			if ( ref.userDataContext.isDirty() )
			{
				ref.userDataContext.setDirty( false );
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				st.saveSession( req );
				saveEvent.endEvent();
			}
		}
		// Server-processing switch and cleanUp run whenever a references object was made, even if
		// the session-side cleanup was skipped.
		if ( ref != null )
		{
			WrappedRequestHelper.switchServerProcessing( ref );
			ref.cleanUp();
		}
	}

	// Reached only when the try block completed or took the alert path; print support is added
	// when epass.print.rfx_info (default false) is on and ref asks for it.
	if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && ref.isPrintRfxInfo()){

        out.write(_jsp_string51);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string52);

		// Stays true unless an auction with an end date is loaded below; its value is later
		// printed into getTimeLeft.
		boolean closedateisinvalid = true;
        out.write(_jsp_string53);

			// The RFQ values and the call that shows them are written into addPrintInfo only
			// outside tutorial mode, with an RFQ id set and read permission; otherwise
			// addPrintInfo has an empty body.
			if( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
					&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,new AuctionKeyImpl(ref.userDataContext.getRfqId())) )
			{
				AuctionStruct	auction = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
				String rfqName = "";
				String rfqOpenTime = "";
				String rfqCloseTime = "";
				String rfqCloseTimeInMilli = "";
				String rfqStatus = "";
				if( auction != null ) {
					// The name is HTML-encoded here and then JavaScript-encoded when it is printed
					// into the script.
					rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
					// Missing start or end dates become empty strings; a present date is formatted
					// in the user's locale and time zone, followed by the zone's display text.
					rfqOpenTime = auction.getStartDate() != null ? (EPASSQPretty.toUQString(auction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "";
					rfqCloseTime = auction.getEndDate() != null ? (EPASSQPretty.toUQString(auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "";
					closedateisinvalid = auction.getEndDate() != null ? false : true;
					// The end date in epoch milliseconds, as text, lets the browser script compute
					// the time left.
					rfqCloseTimeInMilli = auction.getEndDate() != null ? Long.valueOf(auction.getEndDate().getTime()).toString() : "";
					Integer statusNum = auction.getStatus();
					// A null status counts as 0, a paused auction is shown as PAUSED, and the
					// display code is then converted to a localized literal.
					int rfqStatusNum = statusNum != null ? statusNum.intValue() : 0;
				if( auction.isAuctionPaused() ) {
				    rfqStatusNum = AuctionStatus.PAUSED;
				}
				rfqStatus = AuctionStatus.getDisplayCode(rfqStatusNum);
				rfqStatus = ref.convertServicesLiteral(rfqStatus);
			}
        out.write(_jsp_string54);

    // The open and close times are assigned to the script variables rfqOpenTime and rfqCloseTime,
    // each JavaScript-encoded through the same tag lifecycle.
    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(openTimeTag);
    _jspx_iaHelper.doPostConstruct(openTimeTag);
    openTimeTag.setPageContext(pageContext);
    openTimeTag.setParent(null);
    int openTimeEval = openTimeTag.doStartTag();
    if (openTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            openTimeTag.setBodyContent((BodyContent) bodyOut);
            openTimeTag.doInitBody();
        }
        do {
            bodyOut.print(rfqOpenTime);
        } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(openTimeTag);
    	openTimeTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(openTimeTag);
    openTimeTag.release();
        out.write(_jsp_string55);

    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(closeTimeTag);
    _jspx_iaHelper.doPostConstruct(closeTimeTag);
    closeTimeTag.setPageContext(pageContext);
    closeTimeTag.setParent(null);
    int closeTimeEval = closeTimeTag.doStartTag();
    if (closeTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            closeTimeTag.setBodyContent((BodyContent) bodyOut);
            closeTimeTag.doInitBody();
        }
        do {
            bodyOut.print(rfqCloseTime);
        } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(closeTimeTag);
    	closeTimeTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(closeTimeTag);
    closeTimeTag.release();
        out.write(_jsp_string56);

			// Without the IS_DHTML attribute, the status block is written as plain HTML with a
			// <br><br> prefix. Otherwise the DHTML variant also shifts the frozen and scrolling
			// header and data elements down by the block's height.
			if(ref.getAttribute("IS_DHTML") == null) {
                out.write(_jsp_string57);

    EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(nameTag);
    _jspx_iaHelper.doPostConstruct(nameTag);
    nameTag.setPageContext(pageContext);
    nameTag.setParent(null);
    int nameEval = nameTag.doStartTag();
    if (nameEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            nameTag.setBodyContent((BodyContent) bodyOut);
            nameTag.doInitBody();
        }
        do {
            bodyOut.print(rfqName);
        } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(nameTag);
    	nameTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(nameTag);
    nameTag.release();
        out.write(_jsp_string58);

    EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(statusTag);
    _jspx_iaHelper.doPostConstruct(statusTag);
    statusTag.setPageContext(pageContext);
    statusTag.setParent(null);
    int statusEval = statusTag.doStartTag();
    if (statusEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            statusTag.setBodyContent((BodyContent) bodyOut);
            statusTag.doInitBody();
        }
        do {
            bodyOut.print(rfqStatus);
        } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(statusTag);
    	statusTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(statusTag);
    statusTag.release();
        out.write(_jsp_string58);

    EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(startTimeTag);
    _jspx_iaHelper.doPostConstruct(startTimeTag);
    startTimeTag.setPageContext(pageContext);
    startTimeTag.setParent(null);
    int startTimeEval = startTimeTag.doStartTag();
    if (startTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            startTimeTag.setBodyContent((BodyContent) bodyOut);
            startTimeTag.doInitBody();
        }
        do {
            bodyOut.print(rfqOpenTime);
        } while (startTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(startTimeTag);
    	startTimeTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(startTimeTag);
    startTimeTag.release();
        out.write(_jsp_string58);

    EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(endTimeTag);
    _jspx_iaHelper.doPostConstruct(endTimeTag);
    endTimeTag.setPageContext(pageContext);
    endTimeTag.setParent(null);
    int endTimeEval = endTimeTag.doStartTag();
    if (endTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            endTimeTag.setBodyContent((BodyContent) bodyOut);
            endTimeTag.doInitBody();
        }
        do {
            bodyOut.print(rfqCloseTime);
        } while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(endTimeTag);
    	endTimeTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(endTimeTag);
    endTimeTag.release();
        out.write(_jsp_string58);

    EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(endMillisTag);
    _jspx_iaHelper.doPostConstruct(endMillisTag);
    endMillisTag.setPageContext(pageContext);
    endMillisTag.setParent(null);
    int endMillisEval = endMillisTag.doStartTag();
    if (endMillisEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            endMillisTag.setBodyContent((BodyContent) bodyOut);
            endMillisTag.doInitBody();
        }
        do {
            bodyOut.print(rfqCloseTimeInMilli);
        } while (endMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(endMillisTag);
    	endMillisTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(endMillisTag);
    endMillisTag.release();
        out.write(_jsp_string59);

		} else {

        // The DHTML call takes the same five values in the same order as the HTML call, but
        // without the prefix argument.
        out.write(_jsp_string60);

    EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(nameTag);
    _jspx_iaHelper.doPostConstruct(nameTag);
    nameTag.setPageContext(pageContext);
    nameTag.setParent(null);
    int nameEval = nameTag.doStartTag();
    if (nameEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            nameTag.setBodyContent((BodyContent) bodyOut);
            nameTag.doInitBody();
        }
        do {
            bodyOut.print(rfqName);
        } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(nameTag);
    	nameTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(nameTag);
    nameTag.release();
        out.write(_jsp_string58);

    EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(statusTag);
    _jspx_iaHelper.doPostConstruct(statusTag);
    statusTag.setPageContext(pageContext);
    statusTag.setParent(null);
    int statusEval = statusTag.doStartTag();
    if (statusEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            statusTag.setBodyContent((BodyContent) bodyOut);
            statusTag.doInitBody();
        }
        do {
            bodyOut.print(rfqStatus);
        } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(statusTag);
    	statusTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(statusTag);
    statusTag.release();
        out.write(_jsp_string58);

    EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(startTimeTag);
    _jspx_iaHelper.doPostConstruct(startTimeTag);
    startTimeTag.setPageContext(pageContext);
    startTimeTag.setParent(null);
    int startTimeEval = startTimeTag.doStartTag();
    if (startTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            startTimeTag.setBodyContent((BodyContent) bodyOut);
            startTimeTag.doInitBody();
        }
        do {
            bodyOut.print(rfqOpenTime);
        } while (startTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(startTimeTag);
    	startTimeTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(startTimeTag);
    startTimeTag.release();
        out.write(_jsp_string58);

    EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(endTimeTag);
    _jspx_iaHelper.doPostConstruct(endTimeTag);
    endTimeTag.setPageContext(pageContext);
    endTimeTag.setParent(null);
    int endTimeEval = endTimeTag.doStartTag();
    if (endTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            endTimeTag.setBodyContent((BodyContent) bodyOut);
            endTimeTag.doInitBody();
        }
        do {
            bodyOut.print(rfqCloseTime);
        } while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(endTimeTag);
    	endTimeTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(endTimeTag);
    endTimeTag.release();
        out.write(_jsp_string58);

    EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(endMillisTag);
    _jspx_iaHelper.doPostConstruct(endMillisTag);
    endMillisTag.setPageContext(pageContext);
    endMillisTag.setParent(null);
    int endMillisEval = endMillisTag.doStartTag();
    if (endMillisEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            endMillisTag.setBodyContent((BodyContent) bodyOut);
            endMillisTag.doInitBody();
        }
        do {
            bodyOut.print(rfqCloseTimeInMilli);
        } while (endMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(endMillisTag);
    	endMillisTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(endMillisTag);
    endMillisTag.release();
        out.write(_jsp_string61);
        }
        out.write(_jsp_string62);
  }
        // The shared helper functions follow, with localized labels for the title, name, status,
        // start, end, current and remaining time printed into the markup that
        // createHTMLStatusInformation builds.
        out.write(_jsp_string63);
out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string64);
out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string65);
out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string66);
out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string67);
out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string68);
out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string69);
out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string70);
  // removePrintInfo empties the print_info element only when an RFQ id is set; otherwise its body
  // is empty.
  if (ref.userDataContext.getRfqId() != null) {
        out.write(_jsp_string71);
 }
        // getTimeLeft splits seconds into days, hours, minutes and seconds; 93784 seconds gives 1d
        // 2hr 3m 4s, and a negative remainder counts as 0.
        out.write(_jsp_string72);
// The printed true or false becomes the condition of the n/a check, so with no end date
// getTimeLeft always returns n/a.
out.print(closedateisinvalid);
        out.write(_jsp_string73);

    // getCurrentTime appends the user's time zone display, JavaScript-encoded, after the hour and
    // zero-padded minute.
    EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(timeZoneTag);
    _jspx_iaHelper.doPostConstruct(timeZoneTag);
    timeZoneTag.setPageContext(pageContext);
    timeZoneTag.setParent(null);
    int timeZoneEval = timeZoneTag.doStartTag();
    if (timeZoneEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
            bodyOut = pageContext.pushBody();
            timeZoneTag.setBodyContent((BodyContent) bodyOut);
            timeZoneTag.doInitBody();
        }
        do {
            bodyOut.print(ref.getTimeZoneDisplay());
        } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
    	_jspx_iaHelper.doPreDestroy(timeZoneTag);
    	timeZoneTag.release();
    	return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(timeZoneTag);
    timeZoneTag.release();
        out.write(_jsp_string74);
        out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
   // In thermal mode the ThermalEdit script is appended.
   if( ref.isThermalMode() ) {
        out.print(new ThermalEdit(ref).getJavaScript());
 }
        out.write(_jsp_string1);
        out.write(_jsp_string75);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

	// getSession(false) does not create a session, so the hma_code script is written only when one
	// already exists along with a references object that has a session service.
	if ( ref != null && ref.sessionService!= null && req.getSession(false)!= null){

        out.write(_jsp_string76);

			out.print("hma_code");

        out.write(_jsp_string77);

			// The value comes from CSRFHelper for this request; the script adds it as a hidden
			// hma_code input to each form that lacks one.
			out.print(CSRFHelper.getInstance().getHMACode(req));

        out.write(_jsp_string78);
	}

        out.write(_jsp_string2);
        out.write(_jsp_string2);
     } catch( Throwable t ) {
        // A SkipPageException ends the page quietly, with a stack trace only for the WebSphere
        // variant when tracing is enabled.
        if ( !( t instanceof SkipPageException ) ) {
          JspWriter writer = _jspx_out;
          // Any buffered output is cleared first so that the error page starts from an empty
          // response buffer.
          if ( writer != null && writer.getBufferSize() != 0 )
            writer.clearBuffer();
          if ( pageContext != null ) pageContext.handlePageException( t );
        } else if ( t instanceof WsSkipPageException ) {
          ( ( WsSkipPageException ) t ).printStackTraceIfTraceEnabled();
        }
      } finally {
        // The page context is always released, including after forwards, returns and handled
        // exceptions.
        _jspxFactory.releasePageContext( pageContext );
      }
  }
}
