/*
 * Renders an HTML header panel for one bid and its line item: the item name as a popup link, a bid
 * attachment control or message, the navigation menu, a print-time RFQ status script and a
 * per-form token script. _jspService first resolves the user session, falling back to a guest
 * session or forwarding to a timeout page. It then builds or reuses the request-wide
 * EPASSReferences and UserDataContext and enforces terms or NDA acceptance before writing any body
 * markup. Errors in the body become either an error-page exception or an alert with a redirect. A
 * finally block undoes the per-request caches, audit and profiling context and saves a dirty
 * session, and the static helpers at the end bind one Logger lazily.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.translation.util.TranslationUtility;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Each request runs through _jspService on this servlet instance. The static logger fields and
 * static text arrays are shared by every request, and jspLogger is only ever assigned inside the
 * synchronized initializeLogger, so concurrent first requests cannot both create it.
 */
public final class _detail_5F_volume_5F_bid_5F_top extends HttpJspBase implements JspClassInformation
{

  /**
   * Shared JspFactory: it hands out the PageContext at the start of _jspService, takes it back in
   * the outer finally, and supplies the application context from which _jspInit reads the EL
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nine entries, filled once by the static block below, each an included resource path joined by
   * carets to its modification stamps; getDependants returns this same array.
   */
  private static String _jspx_dependants[] = new String[9];
  /**
   * Set by _jspInit; every custom tag block in _jspService passes its tag through this helper for
   * injection, post-construct and pre-destroy calls, so it must be set before the first tag is
   * used.
   */
  private AnnotationHelper _jspx_iaHelper;

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
   return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

private static java.lang.String _jspx_classVersion;
private static boolean _jspx_isDebugClassFile;
static{
_jspx_classVersion = new String("8.5.5.6");
_jspx_isDebugClassFile = false;
}

  /**
   * Instance flag tested at the top of _jspService; while it is false, _jspService calls _jspInit
   * itself before touching any tag.
   */
  private boolean _jspx_isJspInited = false;
          static{ {_jspx_dependants[0]="/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";}
          { _jspx_dependants[1]="/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
          { _jspx_dependants[2]="/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
          { _jspx_dependants[3]="/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
          { _jspx_dependants[4]="/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
          { _jspx_dependants[5]="/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
          { _jspx_dependants[6]="/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
          { _jspx_dependants[7]="/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
          { _jspx_dependants[8]="/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
  }
  /**
   * Static text of the page, split at every point where a Java value is printed. _jspService
   * writes these in a fixed order, so a chunk that ends inside an attribute or a quoted string,
   * such as _jsp_string8 ending inside the quoted CONTEXT_PATH, must be followed by its printed
   * value and then by the next chunk.
   */
  static private final char [] _jsp_string1;
  static private final char [] _jsp_string2;
  static private final char [] _jsp_string3;
  static private final char [] _jsp_string4;
  static private final char [] _jsp_string5;
  static private final char [] _jsp_string6;
  static private final char [] _jsp_string7;
  static private final char [] _jsp_string8;
  static private final char [] _jsp_string9;
  static private final char [] _jsp_string10;
  static private final char [] _jsp_string11;
  static private final char [] _jsp_string12;
  static private final char [] _jsp_string13;
  static private final char [] _jsp_string14;
  static private final char [] _jsp_string15;
  static private final char [] _jsp_string16;
  static private final char [] _jsp_string17;
  static private final char [] _jsp_string18;
  static private final char [] _jsp_string19;
  static private final char [] _jsp_string20;
  static private final char [] _jsp_string21;
  static private final char [] _jsp_string22;
  static private final char [] _jsp_string23;
  static private final char [] _jsp_string24;
  static private final char [] _jsp_string25;
  static private final char [] _jsp_string26;
  static private final char [] _jsp_string27;
  static private final char [] _jsp_string28;
  static private final char [] _jsp_string29;
  static private final char [] _jsp_string30;
  static private final char [] _jsp_string31;
  static private final char [] _jsp_string32;
  static private final char [] _jsp_string33;
  static private final char [] _jsp_string34;
  static private final char [] _jsp_string35;
  static private final char [] _jsp_string36;
  static private final char [] _jsp_string37;
  static private final char [] _jsp_string38;
  static private final char [] _jsp_string39;
  static private final char [] _jsp_string40;
  static private final char [] _jsp_string41;
  static private final char [] _jsp_string42;
  static private final char [] _jsp_string43;
  static private final char [] _jsp_string44;
  static private final char [] _jsp_string45;
  static private final char [] _jsp_string46;
  static private final char [] _jsp_string47;
  static private final char [] _jsp_string48;
  static private final char [] _jsp_string49;
  static private final char [] _jsp_string50;
  static private final char [] _jsp_string51;
  static private final char [] _jsp_string52;
  static private final char [] _jsp_string53;
  static private final char [] _jsp_string54;
  static private final char [] _jsp_string55;
  static private final char [] _jsp_string56;
  static private final char [] _jsp_string57;
  static private final char [] _jsp_string58;
  static private final char [] _jsp_string59;
  static private final char [] _jsp_string60;
  static private final char [] _jsp_string61;
  static private final char [] _jsp_string62;
  static private final char [] _jsp_string63;
  static private final char [] _jsp_string64;
  static private final char [] _jsp_string65;
  static private final char [] _jsp_string66;
  static private final char [] _jsp_string67;
  static private final char [] _jsp_string68;
  static private final char [] _jsp_string69;
  static private final char [] _jsp_string70;
  static private final char [] _jsp_string71;
  static private final char [] _jsp_string72;
  static private final char [] _jsp_string73;
  static private final char [] _jsp_string74;
  static private final char [] _jsp_string75;
  static private final char [] _jsp_string76;
  static private final char [] _jsp_string77;
  static private final char [] _jsp_string78;
  static private final char [] _jsp_string79;
  static private final char [] _jsp_string80;
  static private final char [] _jsp_string81;
  static private final char [] _jsp_string82;
  static private final char [] _jsp_string83;
  static private final char [] _jsp_string84;
  static private final char [] _jsp_string85;
  static private final char [] _jsp_string86;
  static private final char [] _jsp_string87;
  static{
    // Short chunks such as the single newline in _jsp_string2 are written from many places, so
    // editing one changes every spot where it appears.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // The page script defines PAGE_HREF from the browser location and CONTEXT_PATH and DEFAULT
    // from the values printed between this chunk and the next two, before the routing options
    // script is inserted.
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
    // chartRenderType sets the dojo graphics renderer order, putting svg first when Util reports
    // Internet Explorer. dojoConfig has to exist before dojo.js is loaded by a later chunk, and
    // its baseUrl is completed by the context path printed between these chunks.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies the saved value for each monitored field name back into a matching
    // hidden input of the form; names with no element, or whose element is not hidden, are
    // skipped. removeAllError delegates to clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // keyOpenZissou opens top.Zissou on Ctrl+Shift with key code 70 when navigator.appName is
    // Netscape and the code is not 6, and on Ctrl+Shift with code 6 otherwise. A second handler
    // bound through jQuery hotkeys opens it on ctrl+shift+v and swallows any error it raises.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In supplier preview mode NAV_alert is replaced by a no-op, and doSupplierPreviewMode alerts
    // a localized message printed between this chunk and the next.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n".toCharArray();
    _jsp_string35 = "\n<HEAD>\n<TITLE>".toCharArray();
    _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    _jsp_string39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    _jsp_string40 = "'>\n</SCRIPT>\n".toCharArray();
    _jsp_string41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    _jsp_string42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\ttop.showmaxbtn \t  = \"false\";\n\ttop.showScrollBtn = \"false\";\n\tvar NAV_LIST = '';\n\tvar NAV_DEP  = '';\n</SCRIPT>\n</HEAD>\n\n".toCharArray();
    _jsp_string43 = "\n<script>\nfunction displayItemPopup(){\n\n\tvar link = '".toCharArray();
    // displayItemPopup appends an extra query parameter, whose name is printed between
    // _jsp_string44 and _jsp_string45, only when the parent frame's getUserSelectedCurrency
    // returns non-null. It then opens the link in a 640 by 640 popup through NAV_Popup.
    _jsp_string44 = "';\n\t\n\tvar userSelectedCurrency = getUserSelectedCurrency();\n\t\n\tif(userSelectedCurrency != null){\n\t\tlink += '&".toCharArray();
    _jsp_string45 = "=' + userSelectedCurrency;\n\t}\n\n\tNAV_Popup(top, 1, link, 640, 640);\n}\nfunction getUserSelectedCurrency(){\n\n\treturn parent.getUserSelectedCurrency();\n\n}\n</script>\n".toCharArray();
    _jsp_string46 = "\n\n<body>\n\t<table class=\"CONTENT\" width=\"98%\" height=\"100%\" align=\"left\" valign=\"bottom\" cellspacing=\"0\" cellpadding=\"0\">\t\t\n\t\t<tr>\n\t\t\t<td class='POPFORMTITLE'>\n\t\t\t\t&nbsp;&nbsp;".toCharArray();
    _jsp_string47 = "&nbsp;&nbsp;".toCharArray();
    _jsp_string48 = "\n\t\t\t</td>\n            <td class='POPFORMTITLE'>\n\t\t\t\t&nbsp;&nbsp;&nbsp;\n\t\t\t</td>\n            <td class='POPFORMTITLE'>\n            ".toCharArray();
    _jsp_string49 = "\n\t\t\t\t&nbsp;&nbsp;".toCharArray();
    _jsp_string50 = "&nbsp;&nbsp;<font style='{FONT-SIZE: 11px;FONT-FAMILY: arial, helvetica, sans-serif;}'>".toCharArray();
    _jsp_string51 = "</font>\n\t\t\t".toCharArray();
    _jsp_string52 = "\n\t\t\t\t&nbsp;&nbsp;<font style='{FONT-SIZE: 11px;FONT-FAMILY: arial, helvetica, sans-serif;}'>".toCharArray();
    _jsp_string53 = "\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</body>\n</html>\n\n\n".toCharArray();
    _jsp_string54 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string55 = "\"  );\n            ".toCharArray();
    _jsp_string56 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string57 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string58 = "\";\n            ".toCharArray();
    _jsp_string59 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string60 = "\n        ".toCharArray();
    _jsp_string61 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string62 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string63 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string64 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string65 = "';\n\n\t".toCharArray();
    _jsp_string66 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string67 = "', '".toCharArray();
    _jsp_string68 = "');\n\t".toCharArray();
    _jsp_string69 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string70 = "');\t\n\t".toCharArray();
    _jsp_string71 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the element with id print_info or appends a new div, then
    // fills it with labels printed between the following chunks and the values passed in.
    // createDHTMLStatusInformation also positions that div absolutely and moves the frozen and
    // scrolling header and data elements down by its height plus the opener's header row height.
    _jsp_string72 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string73 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string74 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string75 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string76 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string77 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string78 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string79 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string80 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft subtracts server time from the end time in milliseconds, converts to whole
    // seconds, clamps negatives to zero, then peels off days, hours and minutes. The condition
    // that makes it return n/a is the Java boolean printed between this chunk and the next.
    _jsp_string81 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime builds hours and two-digit minutes from the server time and appends a time
    // zone label printed after this chunk; at 9 hours 5 minutes it yields 9:05 followed by a space
    // and the label.
    _jsp_string82 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string83 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string84 = "\n\t".toCharArray();
    _jsp_string85 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string86 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // The token script adds a hidden input, named and valued from the two printed strings, to each
    // form in the document that has no hma_code member yet, so forms already carrying the field
    // are left as they are.
    _jsp_string87 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  }

/**
 * Read once in _jspInit and stored on each request's page context under
 * _jspx_ExpressionFactoryImplObject.
 */
private ExpressionFactory _el_expressionfactory;
private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Caches the EL expression factory and the annotation helper used for every tag instance, then
 * marks the instance initialised so later requests skip this work.
 */
public void _jspInit()
{
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  _jspx_isJspInited = true;
}

/**
 * Renders the whole page for one request inside two nested try blocks. The outer block owns the
 * PageContext and routes any Throwable to the error page. The inner block owns session, cache and
 * audit state and its finally runs on every exit, including the early returns for a missing
 * session, an unaccepted agreement and a script redirect. The print-info, thermal and token
 * scripts after that finally are written only when the inner block neither returned nor threw.
 */
public void _jspService(HttpServletRequest req, HttpServletResponse res)
      throws IOException, ServletException
{

    // Without this, _jspx_iaHelper would still be null at the first tag block.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      res.setContentType("text/html");
      // Error page errorpage.jsp, session participation on, a 65536-character buffer and autoflush
      // on. The buffer is what lets the outer catch clear partial output before the error page is
      // shown, and lets pageContext.forward run after the leading whitespace has been written.
      pageContext = _jspxFactory.getPageContext(this, req, res,
      			"errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Stores the factory read in _jspInit on this request's page context.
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


// Runs only while both static fields are null, that is, before any request has set up logging;
// later requests see either a logger or a pending name. For the servlet path
// /en/detail_volume_bid_top.jsp, the pattern /../ (slash, any two characters, slash) removes /en/,
// slashes turn into dots and .jsp is dropped, giving detail_volume_bid_top and later the logger
// name JSP.detail_volume_bid_top.
if ((jspLogger == null && loggerName == null) ) // only establish a logger link one time!
{
	loggerName=req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
	// In eager mode the logger is built now, which also sets loggerName back to null. In lazy mode
	// loggerName stays set, and that non-null value is what stops later requests from computing
	// the name again.
	if( !lazyLoggerConstruction )
	{
		initializeLogger();
	}
}

      out.write(_jsp_string2);
      out.write(_jsp_string1);

  //Set the character encoding as UTF-8
  req.setCharacterEncoding("UTF-8");
  // The request encoding set just above has effect only if no parameter has been read earlier in
  // the request, which is why it comes before the guest and cur_id lookups below. The header asks
  // Internet Explorer for IE7 emulation, and the content type now names UTF-8 for the response.
  res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  res.setContentType ("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

   // Declared outside the inner try so the catch and finally can tell how far setup got: a null
   // references or sessionTracker there means the failure came earlier, and the related cleanup is
   // skipped.
   EPASSReferences references = null;
   SessionService sessionService = null;
   SessionTracker sessionTracker = null;
   boolean showMenu = true;


     try {

      out.write(_jsp_string2);

   EventDuration event = null;
   // Only the first page to handle a request starts a timing event. A page reached later in the
   // same request finds _PAGE_COUNTED_ already set, leaves event null, and so skips endEvent
   // below.
   if(req.getAttribute("_PAGE_COUNTED_") == null)
   {
     event = new EventDuration(req.getRequestURI());
   }
   req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

   // Both are per-request settings that the inner finally turns off again with disableCache and a
   // null profiling context, so any return or exception between here and there still restores
   // them.
   AssignmentSetCache.enableCache();
   DataAccessProfiler.setProfilingContext( req.getRequestURI() + "   " + new Date().toString() );

   sessionService = ServletBase.getSessionTracker().getSessionService(req );
   
   // A missing guest parameter counts as false. The null check matters because bGuest is unboxed
   // in the test below, and unboxing null would throw NullPointerException.
   Boolean bGuest = ServletBase.getBooleanParameter(req, "guest");  
   
   if( bGuest == null )
   {
   	bGuest = Boolean.FALSE;
   }
   if( ( sessionService == null) && bGuest ) 
   {
   	sessionService = ServiceManager.getSessionManager().acquireGuestSession();	
   }

   // Without any session the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when the
   // HTTP session's ROLE_ID equals the survey-only role, and returns. references is still null at
   // that point, so the inner finally skips the session save and cleanup.
   if (sessionService == null )
   {
      String nextPage = "timedout.jsp";
      Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
          if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
          	nextPage ="timeout_buyersurvey.jsp";
          }
      out.write(_jsp_string5);
      pageContext.forward(nextPage);
      return;
   }
   sessionService.getUserContext();
   sessionTracker = ServletBase.getSessionTracker();
   // The UserDataContext lives in the session tracker under userDataContext. A new one is created
   // and stored when it is absent, so every later step can rely on it being non-null.
   UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");

   debug("Request Parameters: ===============================================================" + req.getRequestURI());
   ServletBase.dumpParameters(req, res);
   if (userDataContext == null) {
   	debug("Creating a new userContext! in head");
   	userDataContext = new UserDataContext(null);
   	sessionTracker.setValue(req, "userDataContext", userDataContext);
   }

   // A page earlier in the same request may have left its EPASSReferences under _REQUEST_REF_. It
   // is then reused with this page's request and response swapped in, and the object is stored
   // back at the end of this block for any page that follows.
   references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
   if (references == null)
   	references = new EPASSReferences(req, res, sessionService);
   else
   {
   	references.req = req;
   	references.res = res;
   }
   references.userDataContext = userDataContext;
   // Each page reaching this point refreshes the context from the session service and raises its
   // page count, including pages that share one references object within a single request.
   userDataContext.updateInfo(sessionService);
   userDataContext.incPageCount();
   references.sessionTracker = sessionTracker;
   references.getBuyerBranding();
   references.setRfxSubString();
   req.setAttribute("_REQUEST_REF_", references);
   
   // For guest sessions, a language left in _EP_LANGURI_INITIAL_LANG_ becomes the user locale; the
   // other three locale arguments are passed as null.
   if(bGuest){
   	String ret = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
   	if(ret!=null){
   		 references.getLocale().setUserLocales(ret, null, null, null);
   	}
   }
   
   // if nda or tnc needs to be accepted, only the whitelisted pages are allowed.
   boolean needToAcceptTnc = false;
   // Terms need accepting only when all three hold: the session flags terms, buyer branding is
   // active, and the branded buyer organisation has no recorded acceptance. An unbranded session
   // with needsTnC true therefore never sets needToAcceptTnc, while an NDA requirement alone still
   // triggers the page check below.
   if (sessionService.needsTnC()) {
     if (references.getBuyerBranding().isBranding()) {
       boolean hasAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
       if (!hasAccepted) {
         needToAcceptTnc = true;
       }
     }
   }

   if (needToAcceptTnc || sessionService.needsNDA())
   {
    // servlet paths are matched by substring. Any servlet path containing "/frame_pop" or "/detail_terms_of_use"
    // passes, not just one page. A request outside the four patterns is forwarded to logout.jsp
    // while an acceptance is still owed.
    boolean pageWhiteListCheck = false;
    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
     pageWhiteListCheck = true;
   }
   if (req.getServletPath().indexOf("/frame_pop") > -1) {
    pageWhiteListCheck = true;
   }
   if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
    pageWhiteListCheck = true;
   }
   if (req.getServletPath().indexOf("/logout.jsp") > -1) {
    pageWhiteListCheck = true;
   }
      if (!pageWhiteListCheck) {

         out.write(_jsp_string7);
         pageContext.forward("logout.jsp");
         return;
      }
   }

   new EPASSToolbarItems(references);
   references.convertLiteral("form.head.help.alt");

  references.encodeURLwUP("support.jsp");
  references.convertLiteral("form.head.support.alt");

 NavSupport.updateContext(references);

   // When the helper reports that it handled the response with a script redirect, rendering stops
   // here; the inner finally still runs.
   if (WrappedRequestHelper.sendRedirectJS(references)) 
   {
      return;
   }

   if(req.getParameter("INNER_PAGE") != null)
   {
   }
   // remove previously set attribute.
   if (sessionTracker.getValue(req, "INNER_PAGE") != null)
   {
      sessionTracker.removeValue(req, "INNER_PAGE");
   }

   NavSupport.checkShutdownMessage(references);

   // Starts the audit context for this session; the inner finally clears it on every exit path.
   AuditManager.getInstance().initAuditContext(sessionService);

      // Begins the head scripts: JavaScript globals for the context path and the DEFAULT literal,
      // the routing options from NavSupport, then the common script files under the user path,
      // with the locale strings in between.
      out.write(_jsp_string8);
      out.print( req.getContextPath() );
      out.write(_jsp_string9);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting(references));
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print(references.getUserPath() +"js/");
      out.write(_jsp_string13);
      out.print(references.getUserPath() +"js/");
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(_jsp_string15);
      out.print(references.getUserPath() +"js/");
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The stylesheet and the dojo, jQuery and utility scripts are addressed under the request
      // context path, while the scripts written earlier use references.getUserPath().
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
 // The keyboard shortcut script is left out in supplier preview mode and when epass.zissou.enable
 // is false; that setting defaults to true.
 if(!references.isSupplierPreviewMode()) {
        if(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);

        }
      }

      out.write(_jsp_string1);


      if (references.isSupplierPreviewMode()) {

      out.write(_jsp_string28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);

      }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(references.getUserPath() +"js/");
      out.write(_jsp_string31);
      out.print(references.getUserPath() +"js/");
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
      // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and falls
      // back to EN when it is absent.
      out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string34);
      out.write(_jsp_string35);

  {
    // ESAPI HTML-encoding tag around the page title. The tag sequence runs doStartTag and, unless
    // the body is skipped, pushes a body buffer when the tag asks for buffered evaluation so it
    // can encode what the body prints. The body repeats while doAfterBody asks, the buffer is
    // popped, and doEndTag may end the page. Every encode tag below repeats this sequence, and out
    // is reread from the page context after each because pushBody and popBody swap it.
    EncodeForHTMLTag _jspx_th_esapi_EncodeForHTML_0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTML_0);
    _jspx_th_esapi_EncodeForHTML_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_EncodeForHTML_0 = _jspx_th_esapi_EncodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForHTML_0.doInitBody();
        }

      out.print(references.convertLiteral("epass.title"));
        int evalDoAfterBody = _jspx_th_esapi_EncodeForHTML_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // A SKIP_PAGE result stops rendering here: the tag is released first, and the inner finally
    // and the page-context release still run.
    if (_jspx_th_esapi_EncodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_0);
      _jspx_th_esapi_EncodeForHTML_0.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_0);
    _jspx_th_esapi_EncodeForHTML_0.release();
  }

      out.write(_jsp_string36);
      out.print(req.getContextPath());
      out.write(_jsp_string37);
      out.print(references.getUserPath());
      out.write(_jsp_string38);
      out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jsp_string39);
      out.print(references.getUserPath() + "js/"  + "epass_formValidation.js");
      out.write(_jsp_string40);
      out.write(_jsp_string41);
      out.print(references.getUserPath() + "js/"  + "nav.js");
      out.write(_jsp_string39);
      out.print(references.getUserPath() + "js/"  + "dimensions_utility.js");
      out.write(_jsp_string39);
      out.print(references.getUserPath() + "js/"  + "actionbar.js");
      out.write(_jsp_string42);

    // From here the page works through references2, another name for the same EPASSReferences
    // object, so changes made through either name are shared.
    EPASSReferences references2 = references;
    String cur_id = null;
    BidStruct bid = null;
    Integer itemId = null;
    Integer lineItemId = null;

        // cur_id carries a bid id here. A non-numeric value makes the Integer constructor throw
        // NumberFormatException, which the inner catch handles like any other failure; an empty or
        // missing cur_id leaves bid null.
        String curId = references2.req.getParameter("cur_id");
        if ( !StringUtility.isEmpty(curId) ) {
            bid = references2.serviceRef.getBiddingService(references).getBid(references2.sessionService, new BidKeyImpl(new Integer(curId)));
        }

        // When a bid was found its line item id is used, otherwise the RFQ item held in the user
        // data context; if the chosen value is null, the lineItemId parameter is tried. For
        // example, with no cur_id, no RFQ item in context and lineItemId=42, the item lookup uses
        // 42.
        if ( bid != null) {
            lineItemId = bid.getLineItemId();
        }
        else {
            lineItemId = references2.userDataContext.getRfqItemId();
        }

        if (lineItemId == null) {
            String lineItemIdStr = references2.req.getParameter("lineItemId");
            if (!StringUtility.isEmpty(lineItemIdStr)) {
            	lineItemId = new Integer(lineItemIdStr);
            }
        }

        // lineItemId can still be null here when no source supplied one. A null item result makes
        // item.getName() below throw, which sends the request into the inner catch.
        ItemStruct item = references2.serviceRef.getAuctionDataService(references).getItem(references2.sessionService, new ItemKeyImpl(lineItemId));

      out.write(_jsp_string1);

     EPASSLink detailItemUrl;

            // The popup link passes the line item id as cur_id, so cur_id holds a bid id on the
            // way in and an item id on the way out.
            detailItemUrl = new EPASSLink("detail_item_info.jsp", references, true);
            detailItemUrl.appendParameter("cur_id", lineItemId);

            StringBuffer itemDescBuf = new StringBuffer(128);

            // Item names stored as translation keys are replaced by their text in the user's
            // language before quoting; plain names pass through unchanged.
            String itemTxt = item.getName();
            if (itemTxt != null && TranslationUtility.isTranslationKey(itemTxt)) {
                itemTxt = references.convertLiteral(itemTxt);
            }
            // The anchor's href does nothing; its onclick opens the item popup through
            // displayItemPopup, which is written into the head script below.
            itemDescBuf.append("<A HREF=\"javascript:void 0\" CLASS=\"LIST_DETAIL\" ONCLICK=\"javascript:{")
                    .append("displayItemPopup(); return true;")
                    .append("}\">")
                    .append(EPASSQPretty.toUQString(itemTxt))
                    .append("</A>")
            ;

        // With a bid, the pair comes from the attachment button, and both parts are printed when it
        // exists. It is created only when the user may create bid attachments for that bid. Without a bid, the
        // pair holds just the message literal, and only that first part is printed.
        Pair attachImage = null;
        boolean appendBidAttachLink = false;
        if ( bid != null) {
            appendBidAttachLink = true;
			if (EPASSUiBiddingServices.canCreateBidAttachmentButton(references2, bid.getId())) {
                attachImage = EPASSUiAttachmentServices.getAttachmentButton(references2, Misc.OWNER_BID, bid.getId(), null, "form.bid.Bidattachments", new Integer(480), new Integer(800));
            }
        }
        else {
            attachImage = new Pair(references.convertLiteral("form.bid.Bidattachments.message.attachment_available"), null);
        }

      // displayItemPopup embeds the detail link and the dispCurrencyOverride parameter name into
      // the popup script.
      out.write(_jsp_string43);
      out.print(detailItemUrl.toURL());
      out.write(_jsp_string44);
      out.print("dispCurrencyOverride");
      out.write(_jsp_string45);
      out.write(_jsp_string2);
      out.write(_jsp_string46);
      out.print(references.convertLiteral("form.detailVolumeBid.header.item"));
      out.write(_jsp_string47);
      out.print(itemDescBuf);
      out.write(_jsp_string48);
 // Three outcomes. With a bid and an attachment button, the pair's first part is printed, followed
 // by its second part in small type. With a bid but no button, nothing is printed. Without a bid,
 // only the available-attachments message from the pair's first part appears.
 if(appendBidAttachLink && attachImage != null){
      out.write(_jsp_string49);
      out.print(attachImage.getFirst());
      out.write(_jsp_string50);
      out.print(attachImage.getSecond());
      out.write(_jsp_string51);
 }else if(!appendBidAttachLink){
      out.write(_jsp_string52);
      out.print(attachImage.getFirst());
      out.write(_jsp_string51);
 }
      out.write(_jsp_string53);

   // The navigation menu from NavSupport is printed after the closing html tag that was written
   // just before.
   if (showMenu){
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

  out.println(NavSupport.buildMenu(references));
  }

      out.write(_jsp_string2);

        references2.writeJSCode(out);
   // The timing event ends only when rendering gets this far; on the exception path it is never
   // ended.
   if( event != null){        
     event.endEvent();
   }
  
     } catch (Exception ex) {

  // Any exception in the body lands here, and the outcome turns on showError. A security exception
  // hides the error when epass.tail.showSecurityExceptionInUI is false, which is its default.
  // Otherwise, when references exists, the error is shown only if the user can still read the
  // current RFQ and item.
  error("Exception in JSP", ex);
  boolean debugFlag = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
  boolean showError = true;
  boolean showRfxReadLink = true;
  // If the given debug flag is false and the exception is an instance of
  // EPASSSecurityException then
  if ( (debugFlag== false) && (ex instanceof EPASSSecurityException)) {
    showError = false;
  }
  else if ( references != null) {
                showError = references.canUserReadCurrentRfqAndItem();
  }

  // The error is recorded on the user data context only when both the tracker and references were
  // set up.
  if ( sessionTracker != null && references != null ) {
   references.userDataContext.setErrorMessage(ex, references);
  }                

  // A shown error, or any error raised before references existed, is rethrown wrapped with the
  // request URI and query string. The inner finally runs, and then the outer catch sends the
  // exception to errorpage.jsp. Because references is null only on this path, the else branch can
  // use it without a check.
  if (showError || references == null) {
    error("", ex);
    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "")+"<br>",
      ex);
  } else {
    // The hidden-error path resets the navigation context and marks the user as just logged in
    // before writing an alert script. For example, an EPASSSecurityException with the flag false
    // alerts the epass.tail.notAuthorized text, while another exception where the user lost read
    // access alerts epass.tail.noLongerApproved.
    ContextSupport.clearContext( references );
    references.userDataContext.setJustLoggedIn( true );
    String errorMsg = null;
          if( ex instanceof EPASSSecurityException )
          {
            errorMsg = references.convertLiteral("epass.tail.notAuthorized");
          }
          else
          {
            errorMsg = references.convertLiteral("epass.tail.noLongerApproved");
          }
  
      out.write(_jsp_string54);
  {
    // The message goes through the ESAPI JavaScript encoder because it sits inside a double-quoted
    // alert string.
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_0);
    _jspx_th_esapi_EncodeForJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_0 = _jspx_th_esapi_EncodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_0.doInitBody();
        }

      out.print((errorMsg));
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
      _jspx_th_esapi_EncodeForJavaScript_0.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
    _jspx_th_esapi_EncodeForJavaScript_0.release();
  }

      out.write(_jsp_string55);

   // With showRfxReadLink true, the top panel is sent to the encoded index.jsp URL; with false,
   // the viewContracts menu entry runs instead.
   if (!showRfxReadLink ) {
                        
      out.write(_jsp_string56);

    }else {
        
      out.write(_jsp_string57);
      out.print( references.encodeURL("index.jsp") );
      out.write(_jsp_string58);
 }
      out.write(_jsp_string59);

        }
     } //inner catch
    finally {

     // Runs on every exit from the inner block, including the early returns and the rethrow, and
     // undoes the cache, profiling and audit settings made at the start of the request.
     AuditManager.getInstance().clearAuditContext();
     AssignmentSetCache.disableCache();
     DataAccessProfiler.setProfilingContext( null );

  // Session work needs a tracker, references and a session service together; the missing-session
  // forward leaves references null and skips all of it.
  if (sessionTracker != null && references != null && references.sessionService != null) {
    references.popAllUDC();

    if (references != null) {
      UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
    }

    if( !AuctionServerSupport.isPageExcludedFromCluster(req) )
    {       
      SessionMonitorControl.getInstance()
            .sendSessionInfo(references);
    }
    // Only save the session if the user data context is dirty.
    if (references.userDataContext.isDirty() ) {
      // Clearing the flag before the save means that a later page in the same request saves again
      // only if something marks the context dirty once more; each save is timed as its own event.
      references.userDataContext.setDirty( false );
      EventDuration saveEvent = new EventDuration("UDC: Saved Session");
      sessionTracker.saveSession(req);
      saveEvent.endEvent();
    }
  }
   
  // Runs whenever references exists, even if sessionTracker or the session service is missing.
  if (references != null) {
     WrappedRequestHelper
        .switchServerProcessing(references);
    references.cleanUp();
  }
 }

 // The print-info script is added only when epass.print.rfx_info is true (default false) and the
 // references ask for it. references is non-null here, because every path that leaves it null
 // either returns or rethrows before this point.
 if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && 
     references.isPrintRfxInfo()) 
 { 

      out.write(_jsp_string60);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Browser print hooks: the status box is built just before printing and emptied just after.
      out.write(_jsp_string61);

 String startStr = "";
 boolean hasEndTime = false;
 String endStr = "";
 String endMilli = "";
 String eventStatus = "";
 String rfqName = "";

      out.write(_jsp_string62);

// The addPrintInfo body is filled only outside tutorial mode, when the user data context holds an
// RFQ id and the user may read that RFQ; otherwise addPrintInfo is written with an empty body.
if (!EPASSUiHelpServices.isTutorialMode(references)) {
	if (null != references.userDataContext.getRfqId() && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
	    new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String rfqClosingTime = "";
		String rfqOpeningTime = "";
		// When getCurrentRFQ returns null, every string keeps its empty default, and the script is
		// still written with empty values.
		if (rfq != null) {
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
			rfqOpeningTime = (rfq.getStartDate() != null) ? (EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(),
			    true, false) + " " + references.getTimeZoneDisplay()) : "";
			rfqClosingTime = ((rfq.getEndDate() != null) ? (EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + 
			        references.getTimeZoneDisplay()) : "");
			// endMilli is the end date as epoch milliseconds in decimal, for example
			// 1700000000000, and feeds getTimeLeft in the browser; hasEndTime decides whether that
			// function returns n/a.
			hasEndTime = (rfq.getEndDate() != null);
			endMilli = (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
			Integer status = rfq.getStatus();
			// A null status counts as 0, and a paused auction is shown as PAUSED whatever its
			// stored status; the display code is then turned into text through the services
			// literals.
			int rfqStatus = status != null ? status.intValue() : 0;
			if (rfq.isAuctionPaused()) {
				rfqStatus = AuctionStatus.PAUSED;
			}
			eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
		}

		startStr = rfqOpeningTime;
		endStr = rfqClosingTime;


      // rfqOpenTime and rfqCloseTime become JavaScript strings holding the formatted start and end
      // times, each passed through the ESAPI JavaScript encoder.
      out.write(_jsp_string63);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_1);
    _jspx_th_esapi_EncodeForJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_1 = _jspx_th_esapi_EncodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_1.doInitBody();
        }

      out.print(startStr);
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
      _jspx_th_esapi_EncodeForJavaScript_1.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
    _jspx_th_esapi_EncodeForJavaScript_1.release();
  }

      out.write(_jsp_string64);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_2);
    _jspx_th_esapi_EncodeForJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_2.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_2 = _jspx_th_esapi_EncodeForJavaScript_2.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_2.doInitBody();
        }

      out.print(endStr);
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
      _jspx_th_esapi_EncodeForJavaScript_2.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
    _jspx_th_esapi_EncodeForJavaScript_2.release();
  }

      out.write(_jsp_string65);

                
		// Without the IS_DHTML attribute, the status box is built by createHTMLStatusInformation
		// with a two-line-break prefix; with it, createDHTMLStatusInformation also shifts the grid
		// elements. Both calls pass name, status, start text, end text and end milliseconds in
		// that order, which must match the function parameters.
		if(references.getAttribute("IS_DHTML") == null)
		{

      out.write(_jsp_string66);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_3);
    _jspx_th_esapi_EncodeForJavaScript_3.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_3 = _jspx_th_esapi_EncodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_3.doInitBody();
        }

      out.print(rfqName);
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
      _jspx_th_esapi_EncodeForJavaScript_3.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
    _jspx_th_esapi_EncodeForJavaScript_3.release();
  }

      out.write(_jsp_string67);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_4);
    _jspx_th_esapi_EncodeForJavaScript_4.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_4 = _jspx_th_esapi_EncodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_4.doInitBody();
        }

      out.print((eventStatus));
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
      _jspx_th_esapi_EncodeForJavaScript_4.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
    _jspx_th_esapi_EncodeForJavaScript_4.release();
  }

      out.write(_jsp_string67);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_5);
    _jspx_th_esapi_EncodeForJavaScript_5.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_5 = _jspx_th_esapi_EncodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_5.doInitBody();
        }

      out.print(startStr);
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
      _jspx_th_esapi_EncodeForJavaScript_5.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
    _jspx_th_esapi_EncodeForJavaScript_5.release();
  }

      out.write(_jsp_string67);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_6);
    _jspx_th_esapi_EncodeForJavaScript_6.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_6 = _jspx_th_esapi_EncodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_6.doInitBody();
        }

      out.print(endStr);
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
      _jspx_th_esapi_EncodeForJavaScript_6.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
    _jspx_th_esapi_EncodeForJavaScript_6.release();
  }

      out.write(_jsp_string67);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_7);
    _jspx_th_esapi_EncodeForJavaScript_7.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_7 = _jspx_th_esapi_EncodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_7.doInitBody();
        }

      out.print((endMilli));
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
      _jspx_th_esapi_EncodeForJavaScript_7.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
    _jspx_th_esapi_EncodeForJavaScript_7.release();
  }

      out.write(_jsp_string68);

		}
		else
		{

      // The same five values in the same order as the branch above, without the prefix argument.
      out.write(_jsp_string69);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_8);
    _jspx_th_esapi_EncodeForJavaScript_8.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_8 = _jspx_th_esapi_EncodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_8.doInitBody();
        }

      out.print(rfqName);
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
      _jspx_th_esapi_EncodeForJavaScript_8.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
    _jspx_th_esapi_EncodeForJavaScript_8.release();
  }

      out.write(_jsp_string67);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_9);
    _jspx_th_esapi_EncodeForJavaScript_9.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_9.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_9 = _jspx_th_esapi_EncodeForJavaScript_9.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_9.doInitBody();
        }

      out.print((eventStatus));
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
      _jspx_th_esapi_EncodeForJavaScript_9.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
    _jspx_th_esapi_EncodeForJavaScript_9.release();
  }

      out.write(_jsp_string67);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_10);
    _jspx_th_esapi_EncodeForJavaScript_10.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_10.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_10 = _jspx_th_esapi_EncodeForJavaScript_10.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_10.doInitBody();
        }

      out.print(startStr);
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
      _jspx_th_esapi_EncodeForJavaScript_10.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
    _jspx_th_esapi_EncodeForJavaScript_10.release();
  }

      out.write(_jsp_string67);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_11);
    _jspx_th_esapi_EncodeForJavaScript_11.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_11.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_11 = _jspx_th_esapi_EncodeForJavaScript_11.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_11.doInitBody();
        }

      out.print(endStr);
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
      _jspx_th_esapi_EncodeForJavaScript_11.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
    _jspx_th_esapi_EncodeForJavaScript_11.release();
  }

      out.write(_jsp_string67);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_12);
    _jspx_th_esapi_EncodeForJavaScript_12.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_12.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_12 = _jspx_th_esapi_EncodeForJavaScript_12.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_12.doInitBody();
        }

      out.print((endMilli));
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
      _jspx_th_esapi_EncodeForJavaScript_12.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
    _jspx_th_esapi_EncodeForJavaScript_12.release();
  }

      out.write(_jsp_string70);

		}

      out.write(_jsp_string71);

	
}
}


      // Writes the two status-box functions. The bold heading and each row label come from
      // localized literals printed between the following chunks, with a trailing colon-space or
      // space added so the script can append the value directly.
      out.write(_jsp_string72);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string73);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string74);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string75);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string76);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string77);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string78);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string79);
 // Matches the RFQ-id test that guards the addPrintInfo body; with no RFQ id, both functions are
 // written empty.
 if(references.userDataContext.getRfqId() != null){
      out.write(_jsp_string80);
 } 
      // Worked case for getTimeLeft: 93784 seconds left gives 1 day (7384 remaining), 2 hours (184
      // remaining) and 3 minutes (4 remaining), so it returns 1d 2hr 3m 4s. The boolean printed
      // here is true when the RFQ has no end date, and the function then returns n/a.
      out.write(_jsp_string81);
      out.print(hasEndTime == false);
      out.write(_jsp_string82);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_14 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_EncodeForJavaScript_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_14);
    _jspx_th_esapi_EncodeForJavaScript_14.setPageContext(_jspx_page_context);
    _jspx_th_esapi_EncodeForJavaScript_14.setParent(null);
    int _jspx_eval_esapi_EncodeForJavaScript_14 = _jspx_th_esapi_EncodeForJavaScript_14.doStartTag();
    if (_jspx_eval_esapi_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      Writer _jspx_memory_0 = null;
      do {
        if (_jspx_memory_0 == null && _jspx_eval_esapi_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_memory_0 = out;
          out = pageContext.pushBody();
          _jspx_th_esapi_EncodeForJavaScript_14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_EncodeForJavaScript_14.doInitBody();
        }

      // The time zone label appended by getCurrentTime is JavaScript-encoded because it is printed
      // inside a single-quoted string.
      out.print(references.getTimeZoneDisplay());
        int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_EncodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_14);
      _jspx_th_esapi_EncodeForJavaScript_14.release();
      return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_14);
    _jspx_th_esapi_EncodeForJavaScript_14.release();
  }

      out.write(_jsp_string83);
      out.write(_jsp_string2);

 }

      out.write(_jsp_string1);
 // In thermal mode, the script from ThermalEdit follows the print block.
 if (references.isThermalMode()) {

      out.print(new ThermalEdit(references).getJavaScript());

 }

      out.write(_jsp_string1);
      out.write(_jsp_string84);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
// Add the CSRF prevention token to each form
if (references != null && references.sessionService!=null && req.getSession(false) != null) {

  
      // Written only with references, a session service and an existing HTTP session;
      // getSession(false) does not create a session, so a page served without one gets no token
      // script.
      out.write(_jsp_string85);
      out.print("hma_code");
      out.write(_jsp_string86);
      // The value comes from CSRFHelper for this request. The field name hma_code matches the form
      // member that the script checks in order to skip forms that already carry it.
      out.print(CSRFHelper.getInstance().getHMACode(req));
      out.write(_jsp_string87);

}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
  } catch (java.lang.Throwable t) {
      // Outer handler for anything thrown, including the wrapped exception rethrown by the inner
      // catch. out is reset to the original writer because a pushed tag body may still be current,
      // buffered output is discarded, and the page context passes the error to errorpage.jsp. A
      // SkipPageException ends the page quietly, and the container's subtype only prints its trace
      // when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
    // Returns the page context to the factory on every exit, including the early returns inside
    // the inner block.
    _jspxFactory.releasePageContext(pageContext);
  }
}
      /**
       * Kept as a string so one value serves as the annotation default and, once parsed, as the
       * fallback passed to EPASSConfig.
       */
      private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
      @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
      @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
      @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
      final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
      
      /**
       * Read from configuration when this instance is created. When false, the first request
       * builds the logger at once instead of waiting for the first log call.
       */
      boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
      
      /**
       * Shared by all instances. jspLogger is the bound Logger, and loggerName holds the name
       * computed from the servlet path until initializeLogger uses it and sets it back to null.
       */
      static  Logger jspLogger = null;
      static  String loggerName = null;
      
      /**
       * Synchronized and idempotent: once the logger exists, any caller returns at once. If no
       * name was computed first, the logger is named JSP.unknown and keeps that name, because
       * _jspService stops computing names once jspLogger is set.
       */
      static synchronized void initializeLogger()
      {
		if (jspLogger != null) return;
		jspLogger = Logger.getLogger("JSP."+((loggerName != null) ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
		{
		jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
		}
		loggerName = null;
      }
      
      /**
       * Forces initialisation first, so callers never receive a null logger.
       */
      static Logger getLogger()
      {
      	initializeLogger();	
        return jspLogger;
      }
      static void trace(Object o)
      {
        trace(o, null);
      }

      /**
       * Each level has a one-argument form that passes a null Throwable and a two-argument form
       * that hands both to logToFacility with the matching log4j Level.
       */
      static void trace(Object o, Throwable th)
      {
        logToFacility(Level.TRACE, o, th);
      }

      static void debug(Object o)
      {
        debug(o, null);
      }

      static void debug(Object o, Throwable th)
      {
        logToFacility(Level.DEBUG, o, th);
      }

      static void info(Object o)
      {
        info(o, null);
      }

      static void info(Object o, Throwable th)
      {
        logToFacility(Level.INFO, o, th);
      }

      static void warn(Object o)
      {
        warn(o, null);
      }

      static void warn(Object o, Throwable th)
      {
        logToFacility(Level.WARN, o, th);
      }

      static void error(Object o)
      {
        error(o, null);
      }

      static void error(Object o, Throwable th)
      {
        logToFacility(Level.ERROR, o, th);
      }

      static void fatal(Object o)
      {
        fatal(o, null);
      }

      static void fatal(Object o, Throwable th)
      {
        logToFacility(Level.FATAL, o, th);
      }
      
      /**
       * This is where lazy construction takes effect: the first log call builds the logger, for
       * example the request-parameter debug line in _jspService.
       */
      static void logToFacility(Level level, Object o, Throwable th)
      {
        if (jspLogger == null)
        {
			initializeLogger();
        }
        jspLogger.log(level, o, th);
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
       * Backs the three level checks. Like logToFacility, it builds the logger first if needed, so
       * a level check can be the call that names the logger.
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
       * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
       */
      static boolean stringNotEmpty(String value)
      {
        return EPASSQPretty.stringNotEmpty(value);
      }

      static boolean stringEmpty(String value)
      {
        return !EPASSQPretty.stringNotEmpty(value);
      }


      /**
       * Q, UQ and TUQ pass the value and references straight to the EPASSQPretty method of the
       * same name.
       */
      static String Q(EPASSReferences references, Object value)
          throws EPASSApplicationException, RemoteException
      {
        return EPASSQPretty.Q(value, references);
      }

      static String UQ(EPASSReferences references, Object value)
          throws EPASSApplicationException, RemoteException
      {
        return EPASSQPretty.UQ(value, references);
      }

      static String TUQ(EPASSReferences references, Object value)
          throws EPASSApplicationException, RemoteException
      {
        return EPASSQPretty.TUQ(value, references);
      }

      /**
       * This overload ignores its first references argument and formats the value with
       * references_new.
       */
      static String TUQ(EPASSReferences references, Object value, EPASSReferences references_new)
          throws EPASSApplicationException, RemoteException
      {
        return EPASSQPretty.TUQ(value, references_new);
      }

      static String TUQ(Object value, EPASSReferences references)
          throws EPASSApplicationException, RemoteException
      {
        return EPASSQPretty.TUQ(value, references);
      }

      /**
       * Builds a script element that alerts the two values as s = var. Both are inserted through
       * toString() as they are, and a null for either one throws NullPointerException.
       */
      static String ALERT(Object s, Object var)
      {
        return new String("<script>alert('" + s.toString() + " = " + var.toString() + "');</script>");
      }

      /**
       * Returns body tag attributes with zero margins. Only when epass.login.popBorder is exactly
       * Y (default N) is the background colour added; with #FFFFFF that gives
       * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
       */
      static String getPopupBodyTagAttribute(String bgColor)
      {
        String bodyTagDecorated = "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        String bodyTag = "marginwidth=\"0\" marginheight=\"0\"";
        if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") )
        {
          return bodyTagDecorated;
        }
        return bodyTag;
      }
      
      /**
       * Joins the localized help-alt prefix, one space and appendText; for appendText Bids, the
       * result is the literal's text, a space, then Bids.
       */
      static String createHelpAlt(EPASSReferences references, String appendText) throws EPASSApplicationException, RemoteException{
      	return new StringBuilder().append(references.convertLiteral("form.head.help.alt.FOR")).append(" ").append(appendText).toString();
      }

/**
 * Appends one &name=value pair per request parameter to query and returns the longer string, in
 * the order the request enumerates parameter names. Names are JavaScript-encoded. The jspAction
 * parameter takes the jspAction argument in place of its request value. Other values use the
 * parameter's first value, URL-encoded as UTF-8 and then JavaScript-encoded. For query x.jsp?a=1,
 * parameters jspAction=2 and b=3, and jspAction 7, the result gains &jspAction=7 and &b=3.
 */
public String buildQueryStringFromRequestParams(EPASSReferences references,
		String query, int jspAction) {
		String encodedParameter;
		String paramValue;
		Enumeration enums = references.req.getParameterNames();
		while (enums.hasMoreElements()) {
			String paramName = (String) enums.nextElement();
			// Compared with equals, so only the exact name jspAction is replaced; differently
			// cased names are copied from the request like any other parameter.
			if( paramName.equals( "jspAction" ))
			{
				query+="&"+ESAPI.encoder().encodeForJavaScript(paramName)
				+"="+jspAction;
			}
			else
			{
				paramValue = references.req.getParameter(paramName);
	    		try {
	    			encodedParameter = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					encodedParameter = URLEncoder.encode(paramValue);
				}
	    		query += "&"+ESAPI.encoder().encodeForJavaScript(paramName)
				+"="+ESAPI.encoder().encodeForJavaScript(encodedParameter);	
			}
			
		}
		return query;

	}

}
