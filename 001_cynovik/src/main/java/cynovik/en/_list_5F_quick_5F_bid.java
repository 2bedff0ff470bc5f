/*
 * Serves the quick bid list page. Each request first resolves a user or guest session, forwarding
 * to a timeout or logout page when needed. It then builds or reuses the per-request references
 * object (refs) and a page constructor that supplies the spreadsheet, item arrays and flags. Fixed
 * text fragments are written in a set order with runtime values printed between them, so each
 * print fills a gap in HTML or JavaScript text. Localized text placed inside scripts or attributes
 * passes through OWASP ESAPI encode tags. A finally block undoes per-request state, and static
 * logger fields are shared by all requests.
 */
package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.el.ExpressionFactory;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.DHTML.SpreadSheet;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.bidding.quickbid.QuickBidPageConstructor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


// Generated JSP servlet for the quick bid list page: the dependency table, the class version
// and debug flag, the logger fields, and the static initializers that fill in the character
// arrays of the page's text.
public final class _list_5F_quick_5F_bid extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds nine records, each a resource path followed by '^' and two forms of a timestamp. The
   * first names the ESAPI tag library descriptor under /WEB-INF and the rest name files under
   * /en/include. The array is sized exactly for these nine indexes, so adding a record means
   * raising the size as well.
   */
  private static String[] _jspx_dependants = new String[9];
  /**
   * The version label and the debug flag are assigned once in the second static block and are not
   * changed anywhere else in the shown code.
   */
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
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
  }
    
  static
  {
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }
    
  /**
   * Fixed page text, one fragment per field, numbered in the order each first occurs in the
   * output. Each is converted from a String literal to a char array once, at class load, so every
   * request passes it unchanged to out.write(char[]). Short fragments such as the single newline
   * are reused many times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
     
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
  /**
   * Fragments 120 to 264 share one declaration. Like the fields above, each is final and must be
   * assigned exactly once, which the static block beginning with fragment 120 does.
   */
  private static final char[] _jsp_string120, _jsp_string121, _jsp_string122, _jsp_string123, _jsp_string124, _jsp_string125, _jsp_string126, _jsp_string127, _jsp_string128, _jsp_string129, _jsp_string130, _jsp_string131, _jsp_string132, _jsp_string133, _jsp_string134, _jsp_string135, _jsp_string136, _jsp_string137, _jsp_string138, _jsp_string139, _jsp_string140, _jsp_string141, _jsp_string142, _jsp_string143, _jsp_string144, _jsp_string145, _jsp_string146, _jsp_string147, _jsp_string148, _jsp_string149, _jsp_string150, _jsp_string151, _jsp_string152, _jsp_string153, _jsp_string154, _jsp_string155, _jsp_string156, _jsp_string157, _jsp_string158, _jsp_string159, _jsp_string160, _jsp_string161, _jsp_string162, _jsp_string163, _jsp_string164, _jsp_string165, _jsp_string166, _jsp_string167, _jsp_string168, _jsp_string169, _jsp_string170, _jsp_string171, _jsp_string172, _jsp_string173, _jsp_string174, _jsp_string175, _jsp_string176, _jsp_string177, _jsp_string178, _jsp_string179, _jsp_string180, _jsp_string181, _jsp_string182, _jsp_string183, _jsp_string184, _jsp_string185, _jsp_string186, _jsp_string187, _jsp_string188, _jsp_string189, _jsp_string190, _jsp_string191, _jsp_string192, _jsp_string193, _jsp_string194, _jsp_string195, _jsp_string196, _jsp_string197, _jsp_string198, _jsp_string199, _jsp_string200, _jsp_string201, _jsp_string202, _jsp_string203, _jsp_string204, _jsp_string205, _jsp_string206, _jsp_string207, _jsp_string208, _jsp_string209, _jsp_string210, _jsp_string211, _jsp_string212, _jsp_string213, _jsp_string214, _jsp_string215, _jsp_string216, _jsp_string217, _jsp_string218, _jsp_string219, _jsp_string220, _jsp_string221, _jsp_string222, _jsp_string223, _jsp_string224, _jsp_string225, _jsp_string226, _jsp_string227, _jsp_string228, _jsp_string229, _jsp_string230, _jsp_string231, _jsp_string232, _jsp_string233, _jsp_string234, _jsp_string235, _jsp_string236, _jsp_string237, _jsp_string238, _jsp_string239, _jsp_string240, _jsp_string241, _jsp_string242, _jsp_string243, _jsp_string244, _jsp_string245, _jsp_string246, _jsp_string247, _jsp_string248, _jsp_string249, _jsp_string250, _jsp_string251, _jsp_string252, _jsp_string253, _jsp_string254, _jsp_string255, _jsp_string256, _jsp_string257, _jsp_string258, _jsp_string259, _jsp_string260, _jsp_string261, _jsp_string262, _jsp_string263, _jsp_string264;
  /**
   * Function map for expression-language calls; the last static block sets it to null.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Static initializers run in textual order at class load, and this one fills the first three
   * whitespace fragments. Fragment 2 is a single newline and is written dozens of times in
   * _jspService between sections, so its text must stay a bare newline.
   */
  static
  {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
  }

   
    
  /**
   * Fills fragments 4 to 119. Most are pieces of HTML or inline script that end exactly where a
   * runtime value is printed. Fragment 8, for example, ends with CONTEXT_PATH = and an open quote,
   * and relies on the next print and on fragment 9 to close the string literal.
   */
  static
  {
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
    _jsp_string33 = "\n\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n<TITLE>".toCharArray();
    _jsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string41 = "/dhtml_lib/js/util/compat.js\"></script>\n\n</head>\n\n<body  bgcolor=\"#BABABA\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" >\n\n\n<div id=actionsDiv class=DIV_SELECT  ></div>\n\n<div id=bidsApproval class=QBAPPROVEDIV ><form name = 'approveForm' ><span id='approvalContents'></span><br>\n".toCharArray();
    _jsp_string42 = "\n<input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string43 = "&nbsp;&nbsp;\" onclick = \"".toCharArray();
    _jsp_string44 = "\">&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    _jsp_string45 = "\" onclick = \"approveBids(this.form, false)\"></form><span id = 'approvalComment'  style='font-size:10;text-align:left'></span></div>\n<div id=bidsTotals class=QBTOTALSDIV ><span id='totalsContents'></span><br>\n<input type = 'button' value = \"".toCharArray();
    _jsp_string46 = "\" onclick=\"this.parentNode.style.visibility='hidden';\"><br><span id = 'TotalsComment' style='font-size:10'></span></div>\n<div id=save_banner class=QB_SAVE_BANNER><span id='saveBannerContents'></span><div id = 'instructions'></div><p>\n<input id=sb_but_id type=button name=ok value=\"".toCharArray();
    _jsp_string47 = "\" onclick=\"this.parentNode.parentNode.style.visibility='hidden';\"></div>\n\n<script>\nvar bidsApprovalDiv = document.getElementById(\"bidsApproval\");\nvar approvalContentDiv = document.getElementById(\"approvalContents\");\nbidsApprovalDiv.style.top = 50;\nbidsApprovalDiv.style.left = 50;\nbidsApprovalDiv.style.width = 400;\nvar approvalCommentSpan = document.getElementById(\"approvalComment\");\n\nvar bannerElem = document.getElementById( \"save_banner\" );\nbannerElem.style.top = 50;\nbannerElem.style.left = 50;\nbannerElem.style.width = 400;\nvar bannerElemContents = document.getElementById( \"saveBannerContents\");\nvar bannerInstructions = document.getElementById( \"instructions\");\n\n$(function(){\nvar inps = $(\"input[type='text']\").each(function(i){\n\tif($(this).attr('max__length')!= null && $(this).attr('max__length') == 255){\t\n\t\t$(this).attr('maxlength','256')\n\t\t$(this).keyup(function (){\n\t\t\tif($(this).val().length > 255)\n\t\t\t{\n\t\t\t\tshowError(this,'".toCharArray();
    _jsp_string48 = "');\n\t\t\t}else\n\t\t\t{\n\t\t\t\tclearError(this);\n\t\t\t}\n\t\t});\n\t\t\t\n\t}\n})\n});\n\n</script>\n\n<script>\n//\n// show hiding canvas until sp is rendered\n//\n//document.getElementsByTagName( \"BODY\" ).item(0).style.cursor = \"progress\";\nvar hider = document.createElement( \"div\" );\nhider.style.position = \"absolute\";\nhider.style.textAlign = \"center\";\nhider.style.top = 0;\nhider.style.left = 0;\nhider.style.width = SpreadSheet.prototype.getVisPageW();\nhider.style.height = SpreadSheet.prototype.getVisPageH()+700;\nhider.style.backgroundColor = \"white\";\nhider.style.zIndex = 2000;\nhider.innerHTML = \"<center>\"+waitGif+\"<br>\"+waitHtml+\"</center>\";\ndocument.getElementsByTagName( \"body\").item(0).appendChild( hider );\n\n</script>\n\n<div id=ab style=\"margin:2;position:absolute;top:0;left:0;background-color:".toCharArray();
    _jsp_string49 = ";height:".toCharArray();
    _jsp_string50 = ";\" >\n<form name=\"actionbar_form\" >\n<div align=left>".toCharArray();
    _jsp_string51 = "</div>\n</form>\n</div>\n\n<div id=ab_ext style=\"position:absolute;margin:2;top:0;left:800;background-color:".toCharArray();
    _jsp_string52 = ";\" >&nbsp;</div>\n\n<script>\nvar ab1 = document.getElementById( \"ab\" );\nab1.style.width = SpreadSheet.prototype.getVisPageW()-5;\n\n</script>\n\n".toCharArray();
    _jsp_string53 = "\n\n\n   <span id=\"sc1\"  cellspacing=0 cellpadding=0 border=0 style ='position:absolute;top:0;left:600'>\n   ".toCharArray();
    _jsp_string54 = "\n    </span>\n\n".toCharArray();
    _jsp_string55 = "\n\n<SCRIPT>\n\nvar isReverse = ".toCharArray();
    _jsp_string56 = ";\nvar rfqDecimals =  ".toCharArray();
    _jsp_string57 = " ;\nvar statusCol_JS = ".toCharArray();
    _jsp_string58 = " -1;\nvar isDraftEnabled = ".toCharArray();
    _jsp_string59 = ";\n\n".toCharArray();
    _jsp_string60 = "\n\nvar isIE = navigator.appName != \"Netscape\";\nsp.isIE5 = isIE;\nsp.isNS6 = !isIE;\n\n// remove hiding canvas\ndocument.getElementsByTagName( \"body\").item(0).removeChild( hider );\n\n// Extend Actionbar\nvar ab_ext = document.getElementById( \"ab_ext\" );\nvar newWidth = ".toCharArray();
    _jsp_string61 = " - parseInt( ab1.style.width );\nab_ext.style.width = (newWidth > 0)?newWidth:0;\nab_ext.style.left = ab1.style.width;\n\nsp.PARENT_ELEM.style.top = ".toCharArray();
    _jsp_string62 = ";\nsp.PARENT_ELEM.style.zIndex = 0;\nsp.PARENT_ELEM.style.height = sp.SP_HEIGHT;\n\nsp.createToolbar();\n\nsp.FIRST_CELL_COL = 2;\nsp.LAST_CELL_COL = ".toCharArray();
    _jsp_string63 = "\nvar sel_item_id;\n\n".toCharArray();
    _jsp_string64 = "\n//----------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string65 = "\nfunction startProgressEvent( func ) {\n    setTimeout( func, 500 );\n    return;\n}\n\n//PR 82662-Start\nfunction displayWaitScreenCSSDefault( ) {\n\n}\n\nfunction displayWaitScreenCSSDefaultAfterConfirm( ) {\ndisplayWaitScreenCSS( \"<center>\"+waitGif+\"<br>\"+waitHtml+\"</center>\" );\n}\n//PR 82662-End\n\n//----------------------------------------------------------------------------------------------\nfunction endProgressEvent( ) {\n    setTimeout( qbTimer, 100 );\n    return;\n}\n//------------------------------------------------------------------------------------------------\nfunction doFitToScreen() {\n    startProgressEvent( doFitToScreen2 );\n    return;\n}\n//----------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string66 = "\nfunction showLegend( ){\n  NAV_Popup( top, 1,'".toCharArray();
    _jsp_string67 = "quickbid_legend.jsp' ,700 ,750 );\n  return false;\n}\n//----------------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string68 = "\nfunction getMyHeight(){\n\treturn getWindowHeight();\n}\n//------------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string69 = "\nvar QB_ADV_MODE = false;\n\nfunction toggleAdvancedMode () {\n\n\tvar text1 = document.getElementById( \"TOOL_BAR_BTN_2_sp\" );\n\n\t".toCharArray();
    _jsp_string70 = "\n\tif ( QB_ADV_MODE == true ) {\n\t    text1.innerHTML = \"".toCharArray();
    _jsp_string71 = "\";\n        QB_ADV_MODE = false;\n\t}\n\t".toCharArray();
    _jsp_string72 = "\n\telse {\n        text1.innerHTML = \"".toCharArray();
    _jsp_string73 = "\";\n        QB_ADV_MODE = true;\n\t}\n\t".toCharArray();
    _jsp_string74 = "\n\ttoggleToolbarIcons();\n    toggleColumnIcons();\n}\n\n//-----------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string75 = "\nfunction getTabsWidth(){\n\n\tvar itemListTab = document.getElementsByName('".toCharArray();
    _jsp_string76 = "').item(0);\n    var lotsTab =document.getElementsByName('".toCharArray();
    _jsp_string77 = "').item(0);\n\n    var tabsWidth = 0;\n    if(itemListTab != null) tabsWidth += itemListTab.offsetWidth;\n    if(lotsTab != null) tabsWidth += lotsTab.offsetWidth;\n    return tabsWidth;\n}\n//-----------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string78 = "\nvar toolbarIcons = new Array();\n\nvar bidTotalBtnId;\nvar helpBtnId;\nvar showAdvBtnId;\n\nvar toolBtns = new Array();\n\nvar scrollTimer = null;\nfunction fixScrollStart() {\n    //$(\"#SP_TOOLBAR_sp\" ).children(\"div\").css({ \"z-index\" : 10000, top: document.body.scrollTop+31 });\n    if ( scrollTimer == null ) {\n        Util.each( toolBtns, function(id) {\n            $(\"#\"+id ).hide();\n        });\n        scrollTimer = setTimeout( fixScroll, 500 );\n    } else {\n        Util.each( toolBtns, function(id) {\n            $(\"#\"+id ).hide();\n        });\n        window.clearTimeout( scrollTimer );\n        scrollTimer = setTimeout( fixScroll, 500 );\n    }\n}\n\nfunction fixScroll(){\n    Util.each( toolBtns, function(id) {\n        $(\"#\"+id ).css({ \"z-index\" : 10000, top: document.body.scrollTop+31 }).show();\n    });\n    scrollTimer = null;\n}\n\n\nUtil.addEvent( window, \"scroll\", fixScrollStart );\nUtil.addEvent( window, \"load\", function(){\n    Util.each( toolBtns, function(id) {\n        $(\"#\"+id ).appendTo(\"body\");\n    });\n\n    fixScroll();\n});\n\nif ( sp.bCreateToolbar == true ) {\n\n\tvar btn;\n\n    var firstBtn;\n\n    ".toCharArray();
    _jsp_string79 = "\n    firstBtn = sp.createUserBtn( \"".toCharArray();
    _jsp_string80 = "\", showBidTotals );\n    sp.TOOL_BAR_OBJ.addControl(firstBtn);\n    toolBtns.push(firstBtn.id);\n\n\t".toCharArray();
    _jsp_string81 = "\n    btn = sp.createUserBtn( \"".toCharArray();
    _jsp_string82 = "\", showLegend );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    toolBtns.push(btn.id);\n\n\t".toCharArray();
    _jsp_string83 = "\n\tbtn = sp.createUserBtn( \"".toCharArray();
    _jsp_string84 = "\",\n\t\t\t\t\t\t\t toggleAdvancedMode );\n \tsp.TOOL_BAR_OBJ.addControl(btn);\n    toolBtns.push(btn.id);\n\n\n    ".toCharArray();
    _jsp_string85 = "\n    var btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/maximize_quickbid_icon_up.gif';\n    btnImg.height = 14;\n    btn = sp.createBtnWithImg(\n\t\t\"".toCharArray();
    _jsp_string86 = "\" ,btnImg,doFitToScreen, \"USER\" );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    btn.style.visibility = 'hidden';\n\ttoolbarIcons[0] = btn;\n    toolBtns.push(btn.id);\n\n    ".toCharArray();
    _jsp_string87 = "\n    btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/enlarge_columns_icon_up.gif';\n    btnImg.height = 14;\n    btn = sp.createBtnWithImg(\n\t\t\t\" ".toCharArray();
    _jsp_string88 = " \", btnImg, doBiggerColW, \"USER\" );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    btn.style.visibility = 'hidden';\n    toolbarIcons[1] = btn;\n    toolBtns.push(btn.id);\n\n    ".toCharArray();
    _jsp_string89 = "\n    btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/reduce_columns_icon_up.gif ';\n    btnImg.height = 14;\n    btn = sp.createBtnWithImg(\n\t\t\t\" ".toCharArray();
    _jsp_string90 = " \", btnImg, doSmallerColW, \"USER\" );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    btn.style.visibility = 'hidden';\n    toolbarIcons[2] = btn;\n    toolBtns.push(btn.id);\n\n    ".toCharArray();
    _jsp_string91 = "\n\t/*\n    btn  = sp.createUserBtn(\n\t\t\" ".toCharArray();
    _jsp_string92 = " \", doAutoColW );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n\t*/\n\n    ".toCharArray();
    _jsp_string93 = "\n    btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/equal_columns_icon_up.gif ';\n    btnImg.height = 14;\n    btn = sp.createBtnWithImg(\n\t\t\"".toCharArray();
    _jsp_string94 = " \", btnImg, doUniformColW, \"USER\" );\n    sp.TOOL_BAR_OBJ.addControl(btn);\n    btn.style.visibility = 'hidden';\n    toolbarIcons[3] = btn;\n    toolBtns.push(btn.id);\n\n    ".toCharArray();
    _jsp_string95 = "\n\t".toCharArray();
    _jsp_string96 = "\n        btn  = document.getElementById( \"sc1\" );\n        btn.id = \"sc11\";\n        sp.TOOL_BAR_OBJ.addControl( btn );\n        toolBtns.push(btn.id);\n    ".toCharArray();
    _jsp_string97 = "\n\n\t".toCharArray();
    _jsp_string98 = "\n    sp.TOOL_BAR_OBJ.drawControls(getTabsWidth()+10);\n\n    if (document.getElementsByName(\"_LOT_\") && document.getElementsByName(\"_LOT_\").length > 0) {\n        // FIX LOT DROPDOWN FOR IE7 and FF\n        var lots = document.getElementsByName(\"_LOT_\").item(0);\n        lots.style.position = \"absolute\";\n        lots.style.top = sp.PARENT_ELEM.offsetTop;\n        lots.style.left = sp.TOOL_BAR_OBJ.CONTAINER.offsetLeft;\n        lots.style.zIndex = 2;\n        lots.offsetParent.style.zIndex=500;\n        //alert(lots.offsetParent.offsetParent);\n    }\n\n}".toCharArray();
    _jsp_string99 = "\n\n\n\n".toCharArray();
    _jsp_string100 = "\nvar NTYPES=8;\nvar INT_FIELD_TYPE = ".toCharArray();
    _jsp_string101 = ";\nvar REAL_FIELD_TYPE = ".toCharArray();
    _jsp_string102 = ";\nvar BOOL_FIELD_TYPE = ".toCharArray();
    _jsp_string103 = ";\nvar TEXT_FIELD_TYPE = ".toCharArray();
    _jsp_string104 = ";\nvar DATE_FIELD_TYPE = ".toCharArray();
    _jsp_string105 = ";\nvar SINGLE_SELECTION_FIELD_TYPE = ".toCharArray();
    _jsp_string106 = ";\nvar MULTI_SELECTION_FIELD_TYPE = ".toCharArray();
    _jsp_string107 = ";\nvar CURRENCY_SELECTION_FIELD_TYPE = ".toCharArray();
    _jsp_string108 = "\nfor ( var i = 1; i < NTYPES+1; i++ ) {\n\teval( \"function set\"+ i+\"ColAction( evt ) { return setDialog( evt, \"+i+\" ); }\");\n}\n".toCharArray();
    _jsp_string109 = "\nvar LOCK_CALC_COL_TOTALS = false;\n\n\n//----------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string110 = "\nfunction clearColumnAction( evt ) {\n\n    try {\n        var evtElem = sp.getEvtObj(evt);\n        var col = evtElem.getAttribute('column');\n        \n        var inputs = $(\"input[type='text']\");\n\t \tfor ( j=0; j< inputs.length; j++)\n\t\t{\n\t\t\t\tvar element1 = inputs.eq(j);\n\t\t\t\tvar col_ = parseInt($(element1).attr('col_number'));\n\t\t\tif($(element1).attr('READONLY')!= null && col_ == col)\n\t\t\t{\n\t\t\t\t//alert (\" Action cannot be performed on ReadOnly Field\");\n\t\t\t\talert(\"".toCharArray();
    _jsp_string111 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n        \n        if ( confirm( \"".toCharArray();
    _jsp_string112 = "\" ) )\n\n        for ( var i = 0; i < sp.ROWS; i++ ) {\n            var cell = sp.getCellSpecial( col, i, sp.ID, false );\n            if ( cell == null ) continue;\n\n\t\t\t".toCharArray();
    _jsp_string113 = "\n\t\t\tif( cell.elem.getAttribute('DHTMLSelectCode') != null){\n\t\t\t\tvar curSelCtrl = eval('document.' + cell.elem.getAttribute('DHTMLSelectCode'));\n\t\t\t\tcurSelCtrl.setSelectedIndex(-1);\n\t\t\t}\n\t\t\t".toCharArray();
    _jsp_string114 = "\n\t\t\telse if (  typeof cell.elem.value != 'undefined'){\n\n\t\t\t\tif(cell.elem.value != ''){\n\t\t            cell.elem.value = '';\n\t\t            ".toCharArray();
    _jsp_string115 = "\n\t\t\t\t\tif(cell.elem.getAttribute(\"".toCharArray();
    _jsp_string116 = "\") != null){\n\t\t\t\t\t\tdocument.getElementById(cell.elem.getAttribute(\"".toCharArray();
    _jsp_string117 = "\")).value = '';\n\t\t\t\t\t}\n\t\t            ".toCharArray();
    _jsp_string118 = "\n\t\t\t\t\tfireEventOnElement( \"change\", cell.elem );\n\t\t\t\t}\n\t\t\t}\n        }\n    } catch( e ) {\n\t\t//alert(e.message);\n    }\n}\n//----------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string119 = "\nfunction setDialog( evt, iType ) {\n    ".toCharArray();
  }

  /**
   * Fills fragments 120 to 264 and clears the function map. Several fragments wrap a printed Java
   * value into a JavaScript condition; fragments 135 and 136, for example, surround a boolean.
   * Those values must therefore print as bare true or false, never as quoted text.
   */
  static
  {
    _jsp_string120 = "\n    var evtElem = sp.getEvtObj(evt);\n\n".toCharArray();
    _jsp_string121 = "\n    var colCode = evtElem.getAttribute('input_id');\n    var colNumber = evtElem.getAttribute('column');\n    \n    var inputs = $(\"input[type='text']\"); \n\t for ( j=0; j< inputs.length; j++)\n\t{\n\t\t\tvar element1 = inputs.eq(j);\n\t\t\tvar col_ = parseInt($(element1).attr('col_number'));\n\t\tif($(element1).attr('READONLY')!= null && col_ == colNumber)\n\t\t{\n\t\t\t\t//alert (\" Action cannot be performed on ReadOnly Field\"); \n\t\t\t\talert(\"".toCharArray();
    _jsp_string122 = "\");\n\t\t\t\treturn false;\n\t\t}\n\t}\n\n    var iaDataType = hdrDataTypes[parseInt(colNumber)];\n\n\tif(iaDataType == ".toCharArray();
    _jsp_string123 = "){\n\t\tshowQBDateAll(evt,colNumber,getHdrTitle(colNumber));\n\t}\n\telse if(iaDataType == ".toCharArray();
    _jsp_string124 = " ){\n\t\tshowQBListAll(evt,colNumber,'b_O_o_L_e_A_n',getHdrTitle(colNumber));\n\t}\n\telse if(iaDataType == ".toCharArray();
    _jsp_string125 = " ){\n\t\tshowQBListAll(evt,colNumber,colCode,getHdrTitle(colNumber));\n\t}\n\telse if(iaDataType == ".toCharArray();
    _jsp_string126 = "  ){\n\t\tshowQBMultiAll(evt,colNumber,colCode,getHdrTitle(colNumber));\n\t}\n\telse if(iaDataType == ".toCharArray();
    _jsp_string127 = "){\n\t\tshowQBTextareaAll(evt,colNumber,getHdrTitle(colNumber));\n\t}\n    else if(iaDataType == ".toCharArray();
    _jsp_string128 = "){\n        showQBCurrencySelectionAll( evt, colNumber, getHdrTitle(colNumber) );\n\t}\n    else{\n\t\tshowQBTextAll(evt,colNumber,getHdrTitle(colNumber));\n\t}\n\treturn;\n}\n\n//-------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string129 = "\n\nvar columnIcons = new Array();\nvar colCntr = 0;\n\nfor ( var jj = 0; jj < hdrTypes.length; jj++ ) {\n\n\tvar i = 0;\n    var appendToCol = document.getElementById( jj + \"_0_COLHEAD_sp\" );\n    var btnImg = document.createElement( \"img\" );\n    btnImg.src = 'img/btns/up/clear_icon_up.gif';\n    var btn = sp.createBtnWithImg( \"".toCharArray();
    _jsp_string130 = "\", btnImg, clearColumnAction, \"SYS\" );\n\n\tif ( appendToCol != null ) {\n\n        if ( hdrTypes[jj] == INT_FIELD_TYPE\n             || hdrTypes[jj] == REAL_FIELD_TYPE\n             || hdrTypes[jj] == TEXT_FIELD_TYPE\n             || hdrTypes[jj] == DATE_FIELD_TYPE\n             || hdrTypes[jj] == BOOL_FIELD_TYPE\n\t\t\t || hdrTypes[jj] == SINGLE_SELECTION_FIELD_TYPE\n             || hdrTypes[jj] == MULTI_SELECTION_FIELD_TYPE\n\t\t\t || hdrTypes[jj] == CURRENCY_SELECTION_FIELD_TYPE)\n        {\n\n            btn.setAttribute( 'column', jj );\n            btn.id = \"clr_col_but_\" + jj;\n            appendToCol.appendChild( document.createElement(\"BR\") );\n            appendToCol.appendChild( btn );\n            btn.style.left = 3;\n            var newLeft = btn.offsetWidth + parseInt( btn.style.left )+ 3 ;\n            btn.style.top = parseInt( appendToCol.style.height) - (btn.offsetHeight+1);\n            btn.style.visibility = 'hidden';\n\t\t\tcolumnIcons[colCntr++] = btn;\n        }\n\n        if ( hdrTypes[jj] == REAL_FIELD_TYPE )\n        {\n            i++;\n\n            btnImg = document.createElement( \"img\" );\n            btnImg.src = 'img/btns/up/discount_icon_up.gif';\n            btn = sp.createBtnWithImg( \"".toCharArray();
    _jsp_string131 = "\", btnImg, discountDialog, \"SYS\" );\n            btn.setAttribute( 'input_id', hdrNames[jj] );\n            btn.setAttribute( 'input_type', hdrTypes[jj] );\n            btn.setAttribute( 'column', jj );\n            btn.id = \"dis_col_but_\" + jj;\n            appendToCol = document.getElementById( jj + \"_0_COLHEAD_sp\" );\n            appendToCol.appendChild( document.createElement(\"BR\") );\n            appendToCol.appendChild( btn );\n            btn.style.left = newLeft;\n            newLeft = btn.offsetWidth + parseInt( btn.style.left )+ 3 ;\n            btn.style.top = parseInt( appendToCol.style.height) - (btn.offsetHeight+1);\n            btn.style.visibility = 'hidden';\n            columnIcons[colCntr++] = btn;\n        }\n\n        if ( hdrTypes[jj] == INT_FIELD_TYPE\n             || hdrTypes[jj] == REAL_FIELD_TYPE\n             || hdrTypes[jj] == BOOL_FIELD_TYPE\n             || hdrTypes[jj] == TEXT_FIELD_TYPE\n             || hdrTypes[jj] == DATE_FIELD_TYPE\n\t\t\t || hdrTypes[jj] == SINGLE_SELECTION_FIELD_TYPE\n             || hdrTypes[jj] == MULTI_SELECTION_FIELD_TYPE\n\t\t\t || hdrTypes[jj] == CURRENCY_SELECTION_FIELD_TYPE)\n        {\n            i++;\n\n            btnImg = document.createElement( \"img\" );\n            btnImg.src = 'img/btns/up/set_value_icon_up.gif';\n            btn = sp.createBtnWithImg( \"".toCharArray();
    _jsp_string132 = "\", btnImg , \"set\"+ hdrTypes[jj]+\"ColAction\", \"SYS\" );\n            btn.setAttribute( 'input_id', hdrNames[jj] );\n            btn.setAttribute( 'column', jj );\n            btn.id = \"set_col_but_\" + jj;\n            appendToCol = document.getElementById( jj + \"_0_COLHEAD_sp\" );\n            appendToCol.appendChild( document.createElement(\"BR\") );\n            appendToCol.appendChild( btn );\n            btn.style.left = newLeft;\n            newLeft = btn.offsetWidth + parseInt( btn.style.left )+ 3 ;\n            btn.style.top = parseInt( appendToCol.style.height) - (btn.offsetHeight+1);\n            btn.style.visibility = 'hidden';\n            columnIcons[colCntr++] = btn;\n        }\n\n\t} // no column\n}\n\n\n ".toCharArray();
    _jsp_string133 = "\n\nvar BA_CREATE_NEW = 0;\nvar BA_EDIT_LAST = 1;\nvar BA_NO_BID = 2;\n//------------------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string134 = "\nfunction confirmSaveQBChanges(){\n\treturn NAV_ReloadVeto();\n}\n//-------------------------------------------------------------------------------------\nfunction NAV_ReloadVeto(){\n\n\t".toCharArray();
    _jsp_string135 = "\n\tif(".toCharArray();
    _jsp_string136 = " || !isChangesPending()) return true;\n\n    if (SUBMIT_PROCESSING)return false;\n    // Confirm data may be lost\n\tvar isConfirm = confirm( i18n.formatMessage(\n            \"".toCharArray();
    _jsp_string137 = "\" ) );\n\n\t//PR 82662-Start\n\tif(isConfirm)\n\t\tdisplayWaitScreenCSSDefaultAfterConfirm();\n\t//PR 82662-End\n\t\n    return isConfirm;\n}\n//-----------------------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string138 = "\nfunction isChangesPending(){\n\tvar changed = false;\n\tvar itemsOnPageArray = document.".toCharArray();
    _jsp_string139 = ".".toCharArray();
    _jsp_string140 = ".value.split(',');\n\tfor(var i = 0; i < itemsOnPageArray.length; i++){\n\t\tvar actionDiv = document.getElementById('sel_' + itemsOnPageArray[i] + '_vis');\n\t\tif(actionDiv.getAttribute('changed') == 'true' && actionDiv.getAttribute('value') != 2){\n\t\t\tchanged =true;\n\t\t\tbreak;\n\t\t}\n\t}\n\treturn changed;\n}\n//-------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string141 = "\nfunction ckRow( itemId ) {\n\tvar actionDiv = document.getElementById('sel_' + itemId + '_vis');\n\tvar actionType = actionDiv.getAttribute('value');\n\tif(actionType != BA_NO_BID){\n\t\tactionDiv.setAttribute('changed','true');\n\t\tvar row = actionDiv.getAttribute('sel_row');\n\t\tsp.getCell( sp.COLS-1, row, 'sp' ).elem.style.backgroundColor='AntiqueWhite';\n        sp.getCell( 0, row, 'sp' ).elem.style.backgroundColor='AntiqueWhite';\n\t}\n\t\n\tvar frm = document.item_quickbid;\n\tvar fldName = typeof fld != 'undefined' ? fld.name : '';\n\t".toCharArray();
    _jsp_string142 = "\n}\n//-------------------------------------------------------------------------------------\nfunction hasPrefix( str, prefix ) {\n\treturn  parseInt(str.indexOf(prefix)) == 0;\n}\n//-------------------------------------------------------------------------------------\nfunction calculateFormulas() {alert('calculateFormulas was called');}\n\n".toCharArray();
    _jsp_string143 = "\n    ".toCharArray();
    _jsp_string144 = "\n//-------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string145 = "\nfunction calcRow( itemId, fld ) {\n   var frm = document.".toCharArray();
    _jsp_string146 = ";\n   var fldName = typeof fld != 'undefined' ? fld.name : '';\n   ".toCharArray();
    _jsp_string147 = "\n    var rowCurrencySelector = eval('frm._' + itemId + '_".toCharArray();
    _jsp_string148 = "');\n    var rowCurrency = getControlValue(rowCurrencySelector, 'value');\n    ".toCharArray();
    _jsp_string149 = "\n    exchangeRate = exchangeRatesMap.get(rowCurrency);\n    if(exchangeRate == null) exchangeRate = 1;\n\n\t// if fld is undefined means function is called from the onload of the page , and on load there is no need to evaluate formula except message formulas\n    if(fld !== undefined){\n    ".toCharArray();
    _jsp_string150 = "\n    }\n\tcalculateMessageFormulas(frm,itemId, fldName);\n\n}\n\n//-------------------------------------------------------------------------------------\nfunction showItem( v ){\n  NAV_Popup( top, 1,'".toCharArray();
    _jsp_string151 = "detail_item.jsp?_eps_=Y&jspAction=1' + '&' + 'cur_id=' + v,700,550);\n  return false;\n}\n//-------------------------------------------------------------------------------------\nfunction createBidNoId( sAction, sItemId ) {\n".toCharArray();
    _jsp_string152 = "\n    var bidUrl = \"".toCharArray();
    _jsp_string153 = "\" + \"&\" +\n".toCharArray();
    _jsp_string154 = "\n\n     \"".toCharArray();
    _jsp_string155 = "\" + \"=\" + sAction\n     + \"&\" + \"".toCharArray();
    _jsp_string156 = "\" + \"=\" + sItemId;\n    NAV_Popup( top, -1, bidUrl, 370 , 500);\n}\n//-------------------------------------------------------------------------------------\nfunction createBid( sAction, sItemId, sBidId ) {\n    if ( sBidId == null || sBidId == \"\" ) {\n        createBidNoId( sAction, sItemId );\n        return;\n    }\n\n    var bidUrl = \"".toCharArray();
    _jsp_string157 = "\" + \"&\" +\n     \"".toCharArray();
    _jsp_string158 = "\" + \"=\" + sBidId\n     + \"&\" + \"".toCharArray();
    _jsp_string159 = "\" + \"=\" + sItemId;\n    NAV_Popup( top, -1, bidUrl, 370 , 500);\n}\n//-------------------------------------------------------------------------------------\nvar SUBMIT_PROCESSING = false;\nfunction doListBid( itemId ) {\n".toCharArray();
    _jsp_string160 = "\n\n\tNAV_Popup( top, -1, '".toCharArray();
    _jsp_string161 = "' + '&".toCharArray();
    _jsp_string162 = "' + '=' + itemId, 600 , 1024);\n}\n//-------------------------------------------------------------------------------------\nfunction NAV_HandleEvent( var1, var2 ) {\n    if( var1 == \"".toCharArray();
    _jsp_string163 = "\" ) {\n        location = \"list_quick_bid.jsp?START=".toCharArray();
    _jsp_string164 = "&SIZE=".toCharArray();
    _jsp_string165 = "\";\n    } else if ( var1 == \"UPDATE_THEATER_PAGES\" ) {\n        if ( confirm ( \"".toCharArray();
    _jsp_string166 = "\" ) ) {\n            parent.location = \"frames_quick_bid_reverse.jsp\";\n        }\n    } else if ( var1 == \"updateAttachmentsNumberQB\" ) {\n    \tvar attachFields = var2.split( \"|\" );\n\t\t//PR# ESP-44661 - Once a bid is submitted, there exist 2 SPAN elements with the same ID and Name.\n\t\t//Hence, we need to get both the elements and replace the attachment count in a for loop.\n        var elements = document.getElementsByName( \"ATTACH_\" + attachFields[1] + \"_\" + attachFields[0] );\n\t\tif( elements != null ){\n\t        for(i=0; i<elements.length; i++){\n\t        \tif( elements[i] != null ){\n\t        \t\telements[i].innerHTML = \"(\" + attachFields[2] + \")\";\n\t        \t}\n\t        }\n\t\t}\n    } else if (var1 == \"QB_CHECK_WHETHER_TO_SHOW_SAVE_BUTTON\") {\n        if (".toCharArray();
    _jsp_string167 = ") {\n            NAV_FireEvent( top, 'QB_SHOW_SAVE_BUTTON', '');\n        } else {\n            NAV_FireEvent( top, 'QB_HIDE_SAVE_BUTTON', '');\n        }\n    }\n}\n//------------------------------------------------------------------------------------\n".toCharArray();
    _jsp_string168 = "\nfunction upateProxyStatus(proxyEnabledItemIds){\n\n    for(var i = 0; i < itemsIdsOnPage.length; i++){\n         var iconIndicator = document.getElementById('enabledProxy' + itemsIdsOnPage[i]);\n        if(_isInArray(proxyEnabledItemIds, itemsIdsOnPage[i])){\n            iconIndicator.style.visibility = 'visible';\n        }\n        else{\n            iconIndicator.style.visibility = 'hidden';\n        }\n    }\n}\n//--------------------------------------------------------------------------------------\nfunction bidAttachIconClick(itemId,ownerType){\n\n\t".toCharArray();
    _jsp_string169 = "\n\tvar lastBidIdField = eval('document.".toCharArray();
    _jsp_string170 = "._' + itemId + '_id');\n\tvar lastBidId = lastBidIdField.value;\n\tif(lastBidId == '' || lastBidId == 'null'){\n\t\talert(\"".toCharArray();
    _jsp_string171 = "\");\n\t}\n\telse{\n\t\tvar popupURL = 'list_attachment_frame.jsp?OWNER_TYPE=' + ownerType + '&OWNER_ID=' + lastBidId ;\n\t\tNAV_Popup(top, -1, popupURL ,500, 800 );\n\t}\n\treturn false;\n}\n//-------------------------------------------------------------------------------------\nfunction qbTimer() {\n    NAV_FireEvent( top,  \"HIDE_REFRESH_BUTTON\", null );\n    setTimeout( qbTimer, 1500 );\n}\n\n".toCharArray();
    _jsp_string172 = "\n\nfunction cancelSearch (){\n\tvar addedArgs = new Array();\n\taddedArgs[0] = '".toCharArray();
    _jsp_string173 = ",true';\n\tNAV_Reload( this, addedArgs );\n}\n\n".toCharArray();
    _jsp_string174 = "\nvar exchangeRate = 1.0;\n\n".toCharArray();
    _jsp_string175 = "\nsetTimeout( qbTimer, 1500 );\n".toCharArray();
    _jsp_string176 = "\n</script>\n\n".toCharArray();
    _jsp_string177 = "\n\t    <iframe id=\"proxy_monitor\" src=\"list_quick_bid_proxy_monitor.jsp\" style=\"border-width:0;width:0;height:0\"></iframe>\n\t".toCharArray();
    _jsp_string178 = "\n\n\t<form name = 'headersInput'>\n\t".toCharArray();
    _jsp_string179 = "\n\t</form>\n\t<div id=col_dialog class=QB_COL_INPUT_DIALOG style=\"position:absolute;z-index:1500;visibility:hidden;\">\n\t</div>\n\n\t<div id=\"SP_TOOLTIP_sp\" class=\"SP_TOOLTIP\">&nbsp;</div>\n\n\t<script>\n////\n/*\n\tif (".toCharArray();
    _jsp_string180 = " && ".toCharArray();
    _jsp_string181 = ") {\n\t    alert( \"".toCharArray();
    _jsp_string182 = "\" );\n\t    var elemMagic = document.getElementsByName( '_uda_currencyCode').item(0);\n\t\telemMagic.style.backgroundColor = \"lightgreen\";\n\t}\n*/\n\tsp.setFocusFirstCell();\n\n\t</script>\n\n\t".toCharArray();
    _jsp_string183 = "\n\n\t<div class='COMPOUND_POPUP' id=\"QBMulti\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBMulti',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBMulti_title'></div>\n\t<table>\n\t<tr><td>".toCharArray();
    _jsp_string184 = "</td><td></td><td>".toCharArray();
    _jsp_string185 = "</td></tr><tr><form name = 'QBMultiForm'>\n\t<td><select  name=\"QBMulti_SOURCE\" MULTIPLE=\"\" SIZE=\"5\" id=\"QBMulti_SOURCE\" style=\"visibility=:hidden\" ONCHANGE=\"unselectLastOption(this)\">\n\t  <option value=\"\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</option>\n\t</select></td>\n\t<td>\n\t<IMG SRC=\"".toCharArray();
    _jsp_string186 = "btns/up/btn_move_listright_up.gif\" ALT=\"".toCharArray();
    _jsp_string187 = "\" title='".toCharArray();
    _jsp_string188 = "'\n\tONCLICK=\"move_multipleSelect(QBMulti_srceBox,QBMulti_slctdBox,QBMulti_srce,QBMulti_slctd,true,".toCharArray();
    _jsp_string189 = ", '".toCharArray();
    _jsp_string190 = ".',".toCharArray();
    _jsp_string191 = "',true); multipleSelectWriteHidden(QBMulti_slctdBox,QBMulti_val); \"\n\tonMouseOut=\"RestoreImg()\" onMouseOver=\"SwitchImg('document.IMG72','document.IMG72','".toCharArray();
    _jsp_string192 = "btn_move_listright_ovr.gif')\"\n\tNAME=\"IMG72\" CLASS=\"FINGER\" BORDER=\"0\">\n\t <br><br>\n\t<IMG SRC=\"".toCharArray();
    _jsp_string193 = "btn_move_listleft_up.gif\" ALT=\"".toCharArray();
    _jsp_string194 = "\" title=\"".toCharArray();
    _jsp_string195 = "\"\n\tONCLICK=\"move_multipleSelect(QBMulti_srceBox,QBMulti_slctdBox,QBMulti_srce,QBMulti_slctd,false,".toCharArray();
    _jsp_string196 = " ,'".toCharArray();
    _jsp_string197 = "',true); multipleSelectWriteHidden(QBMulti_slctdBox,QBMulti_val); \"\n\tonMouseOut=\"RestoreImg()\" onMouseOver=\"SwitchImg('document.IMG73','document.IMG73','".toCharArray();
    _jsp_string198 = "btn_move_listleft_ovr.gif')\" NAME=\"IMG73\" CLASS=\"FINGER\" BORDER=\"0\"></td>\n\t<td><select  name=\"QBMulti_SELECTED\" MULTIPLE=\"\" SIZE=\"5\" style=\"visibility:hidden\" id=\"QBMulti_SELECTED\" ONCHANGE=\"unselectLastOption(this)\">\n\t  <option value=\"\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</option>\n\t</select></td></tr><tr><td><span id = 'multiOverride'></span></td></tr>\n\t<tr><td colspan = '3' align = 'center'><input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string199 = "&nbsp;&nbsp;\" onclick='OKMulti()'>&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    _jsp_string200 = "\" onclick='closeMulti()'></td></tr>\n\t</table><input id=\"QBMulti_value\" type =\"hidden\" name=\"div\" value = \"\" >\n\t</form>\n\t</div>\n\n\t".toCharArray();
    _jsp_string201 = "\n\n\n\t".toCharArray();
    _jsp_string202 = "\n\n\t<div class='COMPOUND_POPUP' id=\"QBDateDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBDateDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBDate_title'></div>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string203 = "epass_calendar.js'></SCRIPT>\n\t<form name = 'QBDateForm'>\n\t<table  align = 'center'><tr><td>\n\t<INPUT type=\"HIDDEN\" name=\"QBDate\" value=\"\" id=\"QBDate\">\n\t<INPUT type=\"TEXT\" name=\"domQBDate_textDate\" value=\"\" autocomplete=\"off\" ONBLUR=\"return EPASSInputControlDate(this,'QBDate')\" id=\"domQBDate_textDate\" SIZE=\"10\" ONCHANGE=\" EPASSInputControlDate(this,'QBDate')\">&nbsp;<INPUT type=\"TEXT\" value=\"0:00\"  MAXLENGTH=\"5\" SIZE=\"5\" autocomplete=\"off\" name=\"domQBDate_listHourMinute\" id=\"domQBDate_listHourMinute\" ONCHANGE=\" EPASSInputControlDate(this,'QBDate')\" ONBLUR=\"return EPASSInputControlDate(this,'QBDate')\">&nbsp;".toCharArray();
    _jsp_string204 = "&nbsp;<A id = \"QBDate_calendar\" HREF=\"javascript:void 0\" onClick=\"javascript: EPASSInputControlDatePopup('domQBDate_textDate'); return false; \"><IMG SRC=\"".toCharArray();
    _jsp_string205 = "calendar_ico.gif\" BORDER=\"0\" ID=\"QBDate_calendarIcon\" align=\"absmiddle\"></A></td></tr>\n\t<tr><td><span id = 'dateOverride'></span></td></tr><tr><td colspan = '3' align = 'center'><input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string206 = "&nbsp;&nbsp;\" onclick=\"OKQBDate()\">&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    _jsp_string207 = "\" onclick=\"closeDiv('QBDateDiv')\"></td></tr>\n\t</table></form></div>\n\n\t".toCharArray();
    _jsp_string208 = "\n\n\t<div class='COMPOUND_POPUP' id=\"QBTextareaDiv\" style=\"width:320\" onmousedown = \" dragHeaderDialog('QBTextareaDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBTextarea_title'></div>\n\t<form name = 'QBTextareaForm'>\n\t".toCharArray();
    _jsp_string209 = "\n\t<table  align = 'center'><tr><td><textarea rows = '6' cols = '40' name = 'QBTextarea' id = 'QBTextarea' style = 'font-size:12px' max__length=\"2000\" onkeyup=\"validateTextareaCount(this,2000,event)\" onblur=\"hideTextAreaCounter(this)\"></textarea><div id = 'QBTextarea_counter' class = 'CHARCOUNTER' ></div></td></tr>\n\t<tr><td><span id = 'textAreaOverride'></span></td></tr>\n\t<tr><td align = 'center'><input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string210 = "&nbsp;&nbsp;\" onclick=\"OKQBTextarea();document.getElementById('QBTextarea_counter').style.visibility = 'hidden';\">&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
    _jsp_string211 = "\" onclick=\"closeDiv('QBTextareaDiv');document.getElementById('QBTextarea_counter').style.visibility = 'hidden';\"></td></tr>\n\t</table></form></div>\n\n\t".toCharArray();
    _jsp_string212 = "\n\n\n\t<div class='COMPOUND_POPUP' id=\"QBTextDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBTextDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBText_title'></div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr><tr><td>\n\t<form name = 'QBTextForm'><span id = 'QBTextSpan'></span>\n\t</td></tr>\n\t<tr><td><input type = 'checkbox' name = 'override'>&nbsp;".toCharArray();
    _jsp_string213 = "</td></tr><tr><td align = 'center' colspan = '3'><input type = 'button' value = '&nbsp;&nbsp;".toCharArray();
    _jsp_string214 = "&nbsp;&nbsp;' onclick=\"OKQBText()\">&nbsp;&nbsp;<input type = 'button' value = '".toCharArray();
    _jsp_string215 = "' onclick=\"closeDiv('QBTextDiv')\"></td></tr></form>\n\t</table></div>\n\n\n\t<div class='COMPOUND_POPUP' id=\"QBListDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBListDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBList_title'></div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr><tr><td >\n\t<form name = 'QBListForm'><select name = 'QBList'></select>\n\t</td></tr>\n\t<tr><td><input type = 'checkbox' name = 'override'>&nbsp;".toCharArray();
    _jsp_string216 = "&nbsp;&nbsp;' onclick=\"OKQBList()\">&nbsp;&nbsp;<input type = 'button' value = '".toCharArray();
    _jsp_string217 = "' onclick=\"closeDiv('QBListDiv')\"></td></tr></form>\n\t</table></div>\n\n\n    <div class='COMPOUND_POPUP' id=\"QBCurSelDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBCurSelDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBCurSel_title'></div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr><tr><td >\n\t<form name = 'QBCurSelForm'>\n    ".toCharArray();
    _jsp_string218 = "\n    </td></tr>\n\t<tr><td><input type = 'checkbox' name = 'override'>&nbsp;Override existing values</td></tr><tr><td align = 'center' colspan = '3'><input type = 'button' value = '&nbsp;&nbsp;OK&nbsp;&nbsp;' onclick=\"OKQBCurSel()\">&nbsp;&nbsp;<input type = 'button' value = 'Cancel' onclick=\"closeDiv('QBCurSelDiv')\"></td></tr></form>\n\t</table></div>\n\n    <div class='COMPOUND_POPUP' id=\"QBDiscountDiv\" style=\"width:300\" onmousedown = \" dragHeaderDialog('QBDiscountDiv',event)\" >\n\t<div  class = 'INPUT_DIV_HEADER' id = 'QBDiscount_title'>Apply Column Discount</div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr>\n\t<form name = 'QBDiscountForm'>\n\t<tr><td><input type = 'text' name = 'QBDiscount' ></td></tr>\n\t<tr><td >".toCharArray();
    _jsp_string219 = "&nbsp;&nbsp;&nbsp;&nbsp;<input type = 'radio' name = 'QBDiscountType' checked>&nbsp;".toCharArray();
    _jsp_string220 = "<input type = 'radio' name = 'QBDiscountType'>&nbsp;".toCharArray();
    _jsp_string221 = "</td></tr>\n\t<tr><td>&nbsp;</td></tr><tr><td align = 'center' colspan = '3'><input type = 'button' value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string222 = "&nbsp;&nbsp;\" onclick=\"applyQBDiscount(this.form.QBDiscountType[1].checked, this.form.QBDiscount.value)\">&nbsp;&nbsp;<input type = 'button' value = '".toCharArray();
    _jsp_string223 = "' onclick=\"closeDiv('QBDiscountDiv')\"></td></tr>\n\t</form>\n\t</table></div>\n".toCharArray();
    _jsp_string224 = "\n\n\t<script>\n\n\tvar noItemsScreen = document.createElement( \"div\" );\n\tnoItemsScreen.style.position = \"absolute\";\n\tnoItemsScreen.style.textAlign = \"center\";\n\tnoItemsScreen.style.top = 50;\n\tnoItemsScreen.style.left = 0;\n\tnoItemsScreen.style.width = SpreadSheet.prototype.getVisPageW();\n\tnoItemsScreen.style.height = SpreadSheet.prototype.getVisPageH()+650;\n\tnoItemsScreen.style.backgroundColor = \"white\";\n\tnoItemsScreen.style.zIndex = 2000;\n\t//The if condition below has been added to fix PR 55783\n\t".toCharArray();
    _jsp_string225 = "\n\t\tnoItemsScreen.innerHTML = \"<br><br><P CLASS =\\\"STATUS_MESSAGE\\\">".toCharArray();
    _jsp_string226 = "</P>\";\n\t".toCharArray();
    _jsp_string227 = "\n\t\n\tdocument.getElementsByTagName( \"body\").item(0).appendChild( noItemsScreen );\n\t</script>\n".toCharArray();
    _jsp_string228 = "\n\n<script>\n// PR 44737. This function notifies list_quick_bid_bottom.jsp whether to display the save button.\n// Invoked from onload() function.\nfunction sendVisibilityStatus() {\n    if (".toCharArray();
    _jsp_string229 = ") {\n        NAV_FireEvent( top, 'QB_SHOW_SAVE_BUTTON', '');\n    } else {\n        NAV_FireEvent( top, 'QB_HIDE_SAVE_BUTTON', '');\n    }\n}\n\n//\n// no delivery dates from the past: pr 43415\n//\nfunction patchDeliveryDates(){try{\n    var inpts = document.getElementsByTagName(\"input\");\n    for ( var i=0; i<inpts.length;i++ ) {\n        var cName = inpts[i].getAttribute('IBA_CONTROL');\n        if ( cName ) {\n            for ( var k in hiddenDeliveryDates ) {\n                if ( cName == \"_\"+hiddenDeliveryDates[k]+\"_deliveryDate\" ) {\n                    inpts[i].className = \"STATIC_CELL\";\n                    inpts[i].setAttribute( \"DISABLED\", true );\n                    inpts[i].onclick=function (){this.blur();};\n                    inpts[i].value = \"".toCharArray();
    _jsp_string230 = "\";\n                    var elem = document.getElementById(cName);\n                    if ( elem ) elem.setAttribute( \"DISABLED\", true );\n\n                }\n            }\n        }\n    }\n}catch(e){}}\n\nUtil.addEvent(window, \"load\", patchDeliveryDates );\n\n</script>\n".toCharArray();
    _jsp_string231 = "\n</body>\n</html>\n\n".toCharArray();
    _jsp_string232 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string233 = "\"  );\n            ".toCharArray();
    _jsp_string234 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string235 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string236 = "\";\n            ".toCharArray();
    _jsp_string237 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string238 = "\n        ".toCharArray();
    _jsp_string239 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string240 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string241 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string242 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string243 = "';\n\n\t".toCharArray();
    _jsp_string244 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string245 = "', '".toCharArray();
    _jsp_string246 = "');\n\t".toCharArray();
    _jsp_string247 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string248 = "');\t\n\t".toCharArray();
    _jsp_string249 = "\n\n    ".toCharArray();
    _jsp_string250 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string251 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string252 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string253 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string254 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string255 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string256 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string257 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string258 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    _jsp_string259 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string260 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string261 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string262 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string263 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string264 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }
  
  /**
   * Shared by every request and null until initializeLogger builds it. Readers outside the
   * synchronized method test it without locking, and rely on the null check inside
   * initializeLogger to keep it from being built twice.
   */
  static Logger jspLogger = null;  
  /**
   * Suffix for the logger name. It is derived from the servlet path on the first request and reset
   * to null once the logger exists, so null serves both as "not yet named" and as "already used".
   */
  static String loggerName = null; 


  /**
   * Container-wide JSP factory; used to obtain the application's expression factory and to get and
   * release the page context for each request.
   */
  static private final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * Injects and runs the lifecycle callbacks on every ESAPI tag instance before and after its use.
   * It is assigned in _jspInit, so it is null until that has run.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Guards the lazy call to _jspInit at the start of _jspService. It is set last in _jspInit,
   * after the expression factory and the annotation helper are both in place.
   */
  private boolean _jspx_isJspInited=false;
  private ExpressionFactory _el_expressionfactory;

  /**
   * Builds the logger at most once. The name is JSP. plus loggerName, or JSP.unknown when no name
   * was stored yet; loggerName list_quick_bid gives JSP.list_quick_bid. If a log call happens
   * before the first request stores loggerName, the name is fixed as JSP.unknown, because later
   * calls return at the null check.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) return;
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName!=null? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    loggerName = null;
  }
  /**
   * Returns the shared logger, building it first if no request or log call has done so yet.
   */
  static org.apache.log4j.Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each level has a one-argument form that passes a null throwable to its two-argument form. The
   * two-argument form routes through logToFacility with the matching log4j level.
   */
  static void trace(java.lang.Object msg) { trace(msg, null); }
  static void trace(java.lang.Object msg, java.lang.Throwable t) { logToFacility(org.apache.log4j.Level.TRACE, msg, t); }

  static void debug(java.lang.Object msg) { debug(msg, null); }
  static void debug(java.lang.Object msg, java.lang.Throwable t) { logToFacility(org.apache.log4j.Level.DEBUG, msg, t); }

  static void info (java.lang.Object msg) {  info(msg, null); }
  static void info (java.lang.Object msg, java.lang.Throwable t) {  logToFacility(org.apache.log4j.Level.INFO, msg, t); }

  static void warn (java.lang.Object msg) {  warn(msg, null); }
  static void warn (java.lang.Object msg, java.lang.Throwable t) {  logToFacility(org.apache.log4j.Level.WARN, msg, t); }

  static void error(java.lang.Object msg) { error(msg, null); }
  static void error(java.lang.Object msg, java.lang.Throwable t) { logToFacility(org.apache.log4j.Level.ERROR, msg, t); }

  static void fatal(java.lang.Object msg) { fatal(msg, null); }
  static void fatal(java.lang.Object msg, java.lang.Throwable t) { logToFacility(org.apache.log4j.Level.FATAL, msg, t); }

  /**
   * Common sink for the level helpers. Because it builds the logger on demand, with lazy
   * construction on, the first logged message is what creates the logger.
   */
  static void logToFacility (org.apache.log4j.Level level, java.lang.Object msg, java.lang.Throwable t)
    {  if (jspLogger == null) initializeLogger(); jspLogger.log(level, msg, t); }

  /**
   * The level checks delegate to isEnabledFor, so asking whether a level is enabled can itself
   * build the logger.
   */
  static boolean isTraceEnabled() { return isEnabledFor(org.apache.log4j.Level.TRACE); }

  static boolean isInfoEnabled()  { return isEnabledFor(org.apache.log4j.Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(org.apache.log4j.Level.DEBUG); }

  /**
   * Builds the logger if needed, then asks log4j whether the given level passes that logger's
   * threshold.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level)
  {
    if (jspLogger==null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }

  // helper functions
	static boolean stringNotEmpty(String textValue)
	{   
		// Delegates the emptiness test to EPASSQPretty.stringNotEmpty; stringEmpty below returns
		// its negation.
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(textValue);
	}

	/**
	 * True exactly when stringNotEmpty is false, so whatever input the helper treats as non-empty
	 * yields false here.
	 */
	static boolean stringEmpty(String textValue) 
	{
		boolean result = (stringNotEmpty(textValue))?false:true;
		return result;
	}

	/**
	 * Q, UQ and TUQ put their arguments in the other order and delegate to the same-named
	 * EPASSQPretty methods, which take the property first and the references second. Any
	 * EPASSApplicationException or RemoteException from the helper passes through unchanged.
	 */
	static String Q(EPASSReferences et, Object property) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(property, et);
	}

	static String UQ(EPASSReferences et, Object property) throws EPASSApplicationException, RemoteException 
	{
		return EPASSQPretty.UQ(property, et);
	}

	static String TUQ(EPASSReferences et, Object property) throws EPASSApplicationException, RemoteException 
	{
		return EPASSQPretty.TUQ(property, et);
	}


	/**
	 * Calls EPASSQPretty.TUQ with srcLurl and relurl, the same call the two-argument overload
	 * below makes.
	 */
	static String TUQ (EPASSReferences et, Object srcLurl, EPASSReferences relurl) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(srcLurl, relurl);
	}

	static String TUQ (Object srcLurl, EPASSReferences relurl) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(srcLurl, relurl);
	}

	static String ALERT (Object name, Object value) 
	{
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");

	}

	/**
	 * Reads epass.login.popBorder from the configuration singleton, with N as the default. Only
	 * the exact value Y adds a STYLE attribute: Y with #FFFFFF gives
	 * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other value,
	 * including lowercase y, gives just the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String backGroundColor) 
	{
		EPASSConfig config    = EPASSConfig.getInstance();
		String      border    = config.getProperty("epass.login.popBorder", "N");
		return (border.equals("Y"))? "STYLE=\"background-color:"+backGroundColor+";\" marginwidth=\"0\" marginheight=\"0\""
				: "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized help-alt prefix and the field name with one space. convertLiteral can
	 * throw the declared application or remote exceptions to the caller.
	 */
	static String createHelpAlt(EPASSReferences lrefs, String fieldName) throws EPASSApplicationException, RemoteException 
	{
		return new String(lrefs.convertLiteral("form.head.help.alt.FOR") + " " + fieldName);
	}

	/**
	 * Builds the query string from the request parameters.
	 *
	 * @param lrefs  	- ePass referance
	 * @param queryString  	- query String to build
	 * @param jspAction  	- jsp action value
	 * @return queryString - Built String based on the request parameters
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences lrefs, String queryString, int jspAction)
	{
		// Appends one &key=value pair per request parameter, in the order getParameterNames
		// returns them. For jspAction the method argument replaces the request value. Other values
		// are URL-encoded as UTF-8, and each key and value then goes through the ESAPI JavaScript
		// encoder. With queryString x.jsp?a=1, jspAction 4 and parameters jspAction=9 and q=a b,
		// the result is x.jsp?a=1&jspAction=4&q= followed by the encoded a+b. A multi-valued
		// parameter contributes only its first value, as getParameter returns.
		String encQueryString = queryString;
		for(Enumeration e =   lrefs.req.getParameterNames();e.hasMoreElements();)
		{
			String key = ((String)e.nextElement());
			if(key.equals("jspAction"))
			{
				String encKey = ESAPI.encoder().encodeForJavaScript(key);
				encQueryString +="&"+encKey+"="+jspAction;
			}
			else
			{
				String value = lrefs.req.getParameter(key);
				try {
					// UTF-8 is a charset every Java platform must support. The catch branch calls
					// the one-argument encode, which uses the platform default encoding.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					value = URLEncoder.encode(value);
				}
				String encKey = ESAPI.encoder().encodeForJavaScript(key);
				String encValue = ESAPI.encoder().encodeForJavaScript(value);
				encQueryString += "&" + encKey + "=" + encValue;
			}
		}
		return encQueryString;
	}

    /**
     * Fetches the expression factory and the annotation helper from the servlet context, then sets
     * the init flag so that _jspService does not repeat this work.
     */
    public void _jspInit() {
	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).
			getExpressionFactory();

        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_isJspInited = true;
    }
    /**
     * Instance field, read from configuration when the servlet instance is created, with true as
     * the default. When true, the first request only stores the logger name, and the logger itself
     * is built on the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    /**
     * Handles one request. Output goes to a 65536-byte page buffer, so the forwards inside the
     * inner try still work, since only whitespace has been written when they run. The print-info
     * and CSRF sections come after the inner try and run only when it finishes without returning.
     * The outer catch sends any other throwable to errorpage.jsp.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        // Runs _jspInit on the first request if it has not run yet; later requests see the flag
        // set and skip it.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // Provisional content type; replaced below by the same type with a UTF-8 charset once
            // the page's own settings are applied.
            res.setContentType("text/html");
            // The arguments are error page errorpage.jsp, session required, buffer 65536 and
            // autoflush on. handlePageException in the outer catch sends failures to that error
            // page, and the buffer lets later forwards discard the whitespace already written.
            _jspx_page_context = _jspxFactory.getPageContext(this,
                    req, res, "errorpage.jsp", true, 65536, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            out = _jspx_page_context.getOut();
            _jspx_out = out;
            // Stores the expression factory fetched in _jspInit on the page context, so expression
            // evaluation in this request uses that factory.
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // This run of newline fragments, and the similar runs below, only add blank lines to
            // the response; they sit in the buffer until it fills or the page ends.
            out.write(_jsp_string1);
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
            // Names the logger once, from the servlet path. The regex /../ removes the first
            // segment of a slash, two characters and a slash; slashes then become dots and .jsp is
            // removed. So /en/list_quick_bid.jsp gives list_quick_bid, while /app/x.jsp, with no
            // two-character segment, gives .app.x. The test fails once either field is set, so
            // later requests skip this.
            if (jspLogger==null && loggerName==null) {
                loggerName=req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
                // With lazy construction off, the logger is built right away; otherwise it is
                // built on the first log call, using the name just stored.
                if (!lazyLoggerConstruction) initializeLogger();
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding affects decoding only if it is set before parameters are first
            // read, and nothing in this method reads a parameter before this call.
            req.setCharacterEncoding("UTF-8");
            // Asks the browser to render in an older compatibility document mode. Headers can
            // still be set here because the buffered response has not been committed.
            res.setHeader("X-UA-Compatible","IE=EmulateIE7");
            // Replaces the content type set with the page context and adds the UTF-8 charset,
            // matching the request encoding set above.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);

            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so the catch and finally blocks can test them. Each
            // stays null when setup stops before its assignment, and the null checks in those
            // blocks depend on that.
            SessionTracker tracker = null; EPASSReferences refs = null;
            long requestTime = System.currentTimeMillis();
            // Inner try. Any return inside it, whether a forward, a redirect or a SKIP_PAGE exit,
            // runs its finally before leaving the method, and skips the print-info and CSRF
            // sections that follow it.
            try{
                out.write(_jsp_string2);
                EventDuration __all = null;
                // Only the first page to handle this request starts the duration timer. The
                // _PAGE_COUNTED_ marker is set either way, so another page that runs later in the
                // same request, after a forward for example, finds it and does not start a second
                // timer.
                if(req.getAttribute("_PAGE_COUNTED_") == null){
                    __all = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment cache is enabled and a profiling context is set for this request.
                // The finally block disables the cache and clears the context again, so every exit
                // from the try, including the early returns, resets both.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                // Looks up the session through the shared session tracker; a null result means the
                // request has no live session.
                SessionService sess = ServletBase.getSessionTracker().getSessionService(req);
                Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
                // A null from getBooleanParameter counts as false, so only an explicit true guest
                // flag can lead to a guest session.
                if(isGuest == null) {isGuest = Boolean.FALSE; }
                // A guest session is acquired only when no user session exists and the guest flag
                // is true, so an existing session always takes precedence.
                if(sess == null && isGuest){sess = ServiceManager.getSessionManager().acquireGuestSession();}
                // Without a session the page forwards and stops. The target is timedout.jsp unless
                // the HTTP session's ROLE_ID equals the survey-only role, so a missing ROLE_ID
                // also gets timedout.jsp. The return runs the inner finally while tracker and refs
                // are still null, so only the unconditional cleanup there applies.
                if(sess == null) {
                    String noSessionForward = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        noSessionForward = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string5);
                    _jspx_page_context.forward(noSessionForward);
                    return;
                }
                sess.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context is kept in the tracker under userDataContext. When it is
                // missing, a new one is created and stored, so the code below can treat it as
                // non-null.
                UserDataContext udc = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req,res);
                if(udc == null){
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    tracker.setValue(req,"userDataContext",udc);
                }
                // Reuses a references object stored on this request by an earlier page, pointing
                // it at the current request and response. Otherwise a new one is built from the
                // request, the response and the session.
                refs = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
                if(refs == null){
                    refs = new EPASSReferences(req,res, sess);
                }else{
                    refs.req = req;
                    refs.res = res;
                }
                // The data context is attached, refreshed from the session and its page count
                // raised, and the tracker is set, all before branding and the RFx substring are
                // computed. Storing refs on the request lets any later page in the same request
                // pick it up through the reuse branch above.
                refs.userDataContext = udc;
                udc.updateInfo(sess);
                udc.incPageCount();
                refs.sessionTracker = tracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", refs);
                // Only for guest sessions: a language URI found as a request attribute sets the
                // user locales, with the other three locale arguments passed as null.
                if(isGuest) {
                    String langURI = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if(langURI !=null) {
                        refs.getLocale().setUserLocales(langURI, null,null,null);
                    }
                }
                // tAndCFlag ends up true only when the session needs terms, branding is active and
                // the buyer organization's terms are not yet accepted. With needsTnC true,
                // branding on and accepted false, it is true; with accepted true, it is false.
                // When needsTnC is false it stays false and the acceptance service is not called.
                boolean tAndCFlag = false;
                if  ( sess.needsTnC() && refs.getBuyerBranding().isBranding()){
                    tAndCFlag = EPASSUiAdminServices.isTermsAndConditionsAccepted( refs,refs.getBuyerBranding().getBuyerOrgKey());
                    tAndCFlag = !tAndCFlag;
                }
                // Pending terms or a pending NDA limits which pages may render; this page is not
                // among the exempt ones checked below.
                if((tAndCFlag==true || sess.needsNDA()) ){
                    boolean pageType =  false;
                    // terms of use, nda, popup and logout pages stay reachable while acceptance is pending
                    if(req.getServletPath().indexOf("/detail_nda.jsp")>-1) {
                        pageType =  true;
                    }
                    if(req.getServletPath().indexOf("/frame_pop")>-1) {
                        pageType =   true;
                    }
                    if(req.getServletPath().indexOf("/detail_terms_of_use")>-1) {
                        pageType = true;
                    }
                    if(req.getServletPath().indexOf("/logout.jsp")>-1) {
                        pageType = true;
                    }
                    // The fragments are matched as substrings anywhere in the servlet path, which
                    // excludes the context path and path parameters. A page whose servlet path contains none of them is
                    // forwarded to logout.jsp. As with the timeout forward, the markup written
                    // just before is discarded.
                    if ( pageType==false ) {
                        out.write(_jsp_string7);
                        _jspx_page_context.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems toolBarItems = new EPASSToolbarItems(refs);
                String nav_help = refs.convertLiteral("form.head.help.alt");
                String nav_help_url = refs.encodeURLwUP("support.jsp");
                String nav_support = refs.convertLiteral("form.head.support.alt");
                // Updates the navigation context from refs. When sendRedirectJS reports true, the
                // redirect is already handled and the page stops, with the inner finally still
                // running.
                NavSupport.updateContext(refs);
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                if ( req.getParameter("INNER_PAGE")!=null) {

                }
                // Removes the INNER_PAGE value from the tracker on each request that finds one, so
                // a stored value lasts for one request.
                if(tracker.getValue(req,"INNER_PAGE")!=null){
                    tracker.removeValue(req,"INNER_PAGE");
                }
                // Checks for a shutdown message and starts the audit context for this session; the
                // finally block clears the audit context on every exit.
                NavSupport.checkShutdownMessage(refs);
                AuditManager.getInstance().initAuditContext(sess);

                // Opens the first script. The context path and the DEFAULT literal are printed
                // into JavaScript string literals, and NavSupport's routing options become the
                // body of a second inline script.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string11);
                out.write(_jsp_string2);

                // Each script tag takes its src from the user path plus js/; a user path of
                // /app/en/ would give /app/en/js/ep_req.js for the first.
                out.write(_jsp_string12);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string14);
                // NavSupport's locale strings are written as an inline script between the
                // dimensions_utility.js and rollover.js includes.
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_string15);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);

                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // The context path is printed eight times: once for each stylesheet and script
                // URL, and once as baseUrl in the inline configuration object. Dojo reads that
                // object, so it must be defined before the dojo.js script tag that follows it.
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

                // The keyboard shortcut script is written only outside supplier preview mode and
                // when epass.zissou.enable is true, its default.
                if(!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){

                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode is
                // defined to alert the localized no-action text. The approval dialog's OK button
                // calls it in that mode instead of approveBids.
                if(refs.isSupplierPreviewMode()){

                    out.write(_jsp_string28);

                    // The message from refs.txt is printed between double quotes inside the alert
                    // call.
                    out.print(refs.txt("supplier_preview.no_action_msg"));

                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // nav.js and the session timeout client script load from the same user js/ path as
                // the earlier includes.
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // APP_MENU_COLOR paints both action bars. DEFAULT_COL_WIDTH, 23, is printed as the
                // bars' height and later as the spreadsheet's top offset, so the grid starts
                // directly below the bars.
                String APP_MENU_COLOR = BrandingPropertiesReader.getInstance().getAppMenuBackground();
                boolean doResize = false;
                int DEFAULT_COL_WIDTH = 23;
                // constructQuickBidPage runs before any of the constructor's getters are read;
                // items, form name and spreadsheet are then taken from it. items may be null, and
                // the output code below uses hasItems and getIemsOnPage rather than this array.
                QuickBidPageConstructor pageConstructor = new QuickBidPageConstructor(refs);
                pageConstructor.constructQuickBidPage();
                ItemStruct items[] = pageConstructor.getIemsOnPage();
                String formName =  pageConstructor.getFormName();
                SpreadSheet sp = pageConstructor.getSreadSheet();
                StringBuffer itemCount = new StringBuffer().append(refs.convertLiteral("form.listItem.title.item")).append(" (")
                        .append(items != null ? String.valueOf(items.length):"0").append(")");
                String bodyTitle = refs.convertLiteral("epass.multi_bid.page.title");
                String helpNavigation = toolBarItems.toString();

                // The lang attribute falls back to EN when the request has no
                // PREFERRED_LANGUAGE_CODE attribute.
                out.write(_jsp_string33);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);

                // ESAPI HTML-encode tag around the page title. Every encode tag on this page
                // follows the same pattern: inject, post-construct, then doStartTag. SKIP_BODY
                // skips the body, and EVAL_BODY_INCLUDE prints it straight to out. Any other
                // result lets pushBody swap out for a BodyContent handed to the tag, so the
                // printed text goes to the tag, which writes its encoded form. doAfterBody
                // returning EVAL_BODY_AGAIN repeats the body, and popBody restores out.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(bodyTitle);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                // SKIP_PAGE from doEndTag stops the page: the tag is destroyed and released, and
                // the return runs the inner finally. Otherwise out is reset to the page writer,
                // which every later write relies on, and the tag is released.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();

                // Stylesheets, the branding stylesheet page and the client scripts follow.
                // Fragments 38 and 39 differ only in spacing around SRC, so the order of the
                // script files comes from the print calls, not from the fragments.
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(refs.getUserPath());
                out.write(_jsp_string37);
                out.print(refs.getUserPath()+"js/"+"epass_checkbox.js" );
                out.write(_jsp_string38);
                out.print(refs.getUserPath()+"js/"+"epass_formValidation.js" );
                out.write(_jsp_string38);
                out.print(refs.getUserPath()+"js/"+"epass_text.js" );
                out.write(_jsp_string38);
                out.print(refs.getUserPath()+"js/"+"epass_select.js" );
                out.write(_jsp_string39);
                out.print(refs.getUserPath()+"js/"+"epass.js" );
                out.write(_jsp_string39);
                out.print(refs.getUserPath()+"js/"+"dimensions_utility.js" );
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "functionEvaluator.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "supportedFunctions.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath()+"js/"+"nav.js" );
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "SpreadSheetCellSelect.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "SpreadSheet_faster.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "QuickBid.js");
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "epass_tree_util.js");

                out.write(_jsp_string40);
                out.print(req.getContextPath());
                out.write(_jsp_string41);
                // The approval dialog. Java picks the OK handler text, so in supplier preview mode
                // approveBids is not wired to OK, while the second button calls approveBids with
                // false.
                out.write(_jsp_string42);
                out.print(refs.convertLiteral("form.terminology.button.ok"));
                out.write(_jsp_string43);
                out.print(refs.isSupplierPreviewMode()? "doSupplierPreviewMode()" : "approveBids(this.form, true)");
                out.write(_jsp_string44);
                out.print(refs.convertLiteral("form.terminology.button.cancel"));
                out.write(_jsp_string45);
                out.print(refs.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string46);
                out.print(refs.convertLiteral("form.terminology.button.ok"));
                out.write(_jsp_string47);
                // The localized limit message is placed in a single-quoted showError call. The
                // script raises maxlength to 256 on text inputs whose max__length is 255, so
                // typing a 256th character shows the message, and deleting it calls clearError.
                out.print(refs.convertLiteral("form.detailUda.message.max_char_exceeded"));

                out.write(_jsp_string48);
                // Background color and height of the action bar div; the same pair is printed
                // again for the extension div to its right.
                out.print(APP_MENU_COLOR);
                out.write(_jsp_string49);
                out.print(DEFAULT_COL_WIDTH);
                out.write(_jsp_string50);
                // The top bar buttons come from the page constructor as finished HTML.
                out.print(pageConstructor.getTopBarButtons());
                out.write(_jsp_string51);
                out.print(APP_MENU_COLOR);
                out.write(_jsp_string49);
                out.print(DEFAULT_COL_WIDTH);
                out.write(_jsp_string52);
                // The spreadsheet writes its own markup and script straight into out, between the
                // action bar script and the optional scroller span.
                sp.renderAll(out, req);

                out.write(_jsp_string1);
                // The scroller span with id sc1 is written only when a page scroller exists. The
                // toolbar script later adds it to the toolbar under the same non-null test,
                // renaming it sc11.
                if(pageConstructor.getPageScroller() != null){
                    out.write(_jsp_string53);
                    out.print(pageConstructor.getPageScroller().toHTMLString(true));
                    out.write(_jsp_string54);
                }

                // Values printed into JavaScript assignments. statusCol_JS gets the visible column
                // count followed by the literal -1 from the next fragment, so 7 visible columns
                // give var statusCol_JS = 7 -1, which evaluates to 6. isReverse takes the
                // isAdvanced value.
                out.write(_jsp_string55);
                out.print(pageConstructor.isAdvanced());
                out.write(_jsp_string56);
                out.print(pageConstructor.getRfqDecimals());
                out.write(_jsp_string57);
                out.print(pageConstructor.getVisibleColumnsCount());
                out.write(_jsp_string58);
                out.print(pageConstructor.isDraftsEnabled());
                out.write(_jsp_string59);
                // Exchange rates, item arrays, required-attribute arrays and item bids are printed
                // as script text, one per line, after the flags above.
                out.print(pageConstructor.getExchangeRatesMap());
                out.write(_jsp_string2);
                out.print(pageConstructor.getItemsJSArrays());
                out.write(_jsp_string2);
                out.print(pageConstructor.getRequiredIBAsArrays());
                out.write(_jsp_string2);
                out.print(pageConstructor.getItemBidsJSArrays());

                // ab_ext fills the space to the right of the action bar: newWidth is
                // sp.PARENT_WIDTH minus the bar's width. PARENT_WIDTH 1200 and a bar width of 995
                // give 205; the script clamps a negative result to 0.
                out.write(_jsp_string60);
                out.print(sp.PARENT_WIDTH);
                out.write(_jsp_string61);
                out.print(DEFAULT_COL_WIDTH);
                out.write(_jsp_string62);
                // LAST_CELL_COL is set to the spreadsheet's column count, while FIRST_CELL_COL is
                // fixed at 2 in the fragment above.
                out.print(sp.COLS);
                out.write(_jsp_string59);
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                out.print(refs.getUserPath());
                out.write(_jsp_string67);
                out.write(_jsp_string68);
                // toggleAdvancedMode swaps the label of TOOL_BAR_BTN_2_sp. When advanced mode is
                // on, it shows the show-advanced label and turns the mode off; otherwise it shows
                // the show-basic label and turns it on. It then toggles the toolbar and column
                // icons.
                out.write(_jsp_string69);
                out.write(_jsp_string70);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.show_advance_mode"));
                out.write(_jsp_string71);
                out.write(_jsp_string72);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.show_basic_mode"));
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                // getTabsWidth adds the widths of the first elements named _itab and _LOT_,
                // skipping either when absent; the toolbar is later drawn at that width plus 10.
                out.write(_jsp_string75);
                out.print("_itab");
                out.write(_jsp_string76);
                out.print("_LOT_");
                out.write(_jsp_string77);

                // Toolbar script. The totals, legend and mode buttons are visible. The four image
                // buttons after them start hidden and go into toolbarIcons at indexes 0 to 3.
                // Every button id is pushed onto toolBtns, which the scroll handlers hide during
                // scrolling and move to scrollTop plus 31 after a 500 ms pause.
                out.write(_jsp_string78);
                out.write(_jsp_string79);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.totals"));
                out.write(_jsp_string80);
                out.write(_jsp_string81);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.legend"));
                out.write(_jsp_string82);
                out.write(_jsp_string83);
                out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.show_advance_mode"));
                out.write(_jsp_string84);

                // Labels for the image buttons. Each following fragment closes the label string
                // and names the handler: fit to screen, bigger, smaller and, after a skipped
                // block, uniform.
                out.write(_jsp_string85);
                out.print(refs.convertLiteral("epass.multi_bid.column.widths.fit_to_screen"));
                out.write(_jsp_string86);
                out.write(_jsp_string87);
                out.print(refs.convertLiteral("epass.multi_bid.column.widths.bigger"));
                out.write(_jsp_string88);
                out.write(_jsp_string89);
                out.print(refs.convertLiteral("epass.multi_bid.column.widths.smaller"));
                out.write(_jsp_string90);
                out.write(_jsp_string91);

                out.write(_jsp_string92);
                out.write(_jsp_string93);
                out.print(refs.convertLiteral("epass.multi_bid.column.widths.uniform"));
                out.write(_jsp_string94);
                out.write(_jsp_string95);
                // Uses the same non-null test as the span written above, so the script adds the
                // span to the toolbar only on pages where it was written.
                if(pageConstructor.getPageScroller() != null){
                    out.write(_jsp_string96);
                }
                out.write(_jsp_string97);

                // drawControls runs after all buttons are added. If an element named _LOT_ exists,
                // it is then positioned absolutely over the toolbar container.
                out.write(_jsp_string98);

                out.write(_jsp_string1);

                out.write(_jsp_string99);
                out.write(_jsp_string64);
                // The field-type constants are printed as JavaScript variables. NTYPES is 8, and
                // the loop in fragment 108 uses eval to define set1ColAction through
                // set8ColAction, each calling setDialog with its number. The set-value buttons
                // bind to set plus the column's type plus ColAction, so only type values from 1 to
                // 8 name a defined handler.
                out.write(_jsp_string100);
                out.print(QuickBidPageConstructor.INT_FIELD_TYPE.toString());
                out.write(_jsp_string101);
                out.print(QuickBidPageConstructor.REAL_FIELD_TYPE.toString());
                out.write(_jsp_string102);
                out.print(QuickBidPageConstructor.BOOL_FIELD_TYPE.toString());
                out.write(_jsp_string103);
                out.print(QuickBidPageConstructor.TEXT_FIELD_TYPE.toString());
                out.write(_jsp_string104);
                out.print(QuickBidPageConstructor.DATE_FIELD_TYPE.toString());
                out.write(_jsp_string105);
                out.print(QuickBidPageConstructor.SINGLE_SELECTION_FIELD_TYPE.toString());
                out.write(_jsp_string106);
                out.print(QuickBidPageConstructor.MULTI_SELECTION_FIELD_TYPE.toString());
                out.write(_jsp_string107);
                out.print(QuickBidPageConstructor.CURRENCY_SELECTION_FIELD_TYPE.toString());
                out.write(_jsp_string59);
                // The handlers are defined here, before the column-button script below binds them
                // by name.
                out.write(_jsp_string108);
                out.write(_jsp_string2);
                // The column-button script below iterates hdrTypes and reads hdrNames by column
                // index; setDialog reads hdrDataTypes the same way.
                out.print(pageConstructor.getHeadersJSArrays());
                out.write(_jsp_string1);
                out.write(_jsp_string109);
                out.write(_jsp_string110);

                // Alert text shown when the chosen column holds a read-only input. It is
                // JavaScript-encoded because it sits inside a double-quoted alert argument.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.multibid.readonly.field"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();

                out.write(_jsp_string111);

                // Confirmation text for clearing a column, encoded the same way. The clearing loop
                // runs only if the user confirms.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.multi_bid.sp_toolbar.button.confirm.clear"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();

                // For each row in the column, clearColumnAction resets a DHTML select to no
                // selection. For any other cell with a non-empty value, it empties the value,
                // empties the element named by the cell's IBA_CONTROL attribute if present, and
                // fires change on the cell. Errors are caught and ignored.
                out.write(_jsp_string112);
                out.write(_jsp_string113);
                out.write(_jsp_string114);
                // The attribute name IBA_CONTROL is printed twice: once to test whether the cell
                // has it, and once to look up the element it names.
                out.write(_jsp_string115);
                out.print("IBA_CONTROL");
                out.write(_jsp_string116);
                out.print("IBA_CONTROL");
                out.write(_jsp_string117);

                out.write(_jsp_string118);
                // setDialog rejects read-only columns with the same message, then picks a dialog
                // by looking up hdrDataTypes at the column index.
                out.write(_jsp_string119);
                out.write(_jsp_string120);

                out.write(_jsp_string121);

                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.multibid.readonly.field"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.release();

                // Data-type constants fill the comparisons. Date, boolean, single enumeration,
                // multi enumeration, textarea and currency selection each open their own dialog,
                // and any other type opens the text dialog. Boolean reuses the list dialog with a
                // fixed code in place of the column code.
                out.write(_jsp_string122);
                out.print(AttributeDefDataType.DATE_TYPE);
                out.write(_jsp_string123);
                out.print(AttributeDefDataType.BOOLEAN_TYPE);
                out.write(_jsp_string124);
                out.print(AttributeDefDataType.ENUMERATION_TYPE);
                out.write(_jsp_string125);
                out.print(AttributeDefDataType.ENUMERATION_TYPE_MULTI);
                out.write(_jsp_string126);
                out.print(QuickBidPageConstructor.TEXTAREA_DATA_TYPE);
                out.write(_jsp_string127);
                out.print(QuickBidPageConstructor.CURRENCY_SELECTION_DATA_TYPE);
                out.write(_jsp_string128);
                // Column header buttons: clear appears for all eight field types, discount only
                // for REAL, and set-value for all eight. Each button's left edge is the previous
                // button's width plus its left plus 3. A clear button at left 3 with width 20
                // gives newLeft 26; a 20-wide discount button there gives 49 for set-value. All
                // start hidden and are collected in columnIcons.
                out.write(_jsp_string129);
                out.print(refs.convertLiteral("epass.multi_bid.column_button.clear.txt"));
                out.write(_jsp_string130);
                out.print(refs.convertLiteral("epass.multi_bid.column_button.discount.txt"));
                out.write(_jsp_string131);
                out.print(refs.convertLiteral("epass.multi_bid.column_button.set.txt"));
                out.write(_jsp_string132);

                // Row action codes used by the row scripts: 0 creates a new bid, 1 edits the last,
                // 2 means no bid. isChangesPending and ckRow ignore rows whose action is 2.
                out.write(_jsp_string133);

                out.write(_jsp_string134);

                // NAV_ReloadVeto allows a reload at once when the page has no items, because
                // !hasItems prints true and makes the condition true || .... Otherwise it allows
                // the reload when nothing is pending, refuses it while a submit is processing, and
                // else asks for confirmation, showing the wait screen if confirmed.
                out.write(_jsp_string135);
                out.print(!pageConstructor.hasItems());
                out.write(_jsp_string136);
                out.print(refs.convertLiteral("epass.list_quick_bid.areYouSure3"));
                out.write(_jsp_string137);
                // isChangesPending reads the comma-separated ids in the form's IDS_IN_FORM field
                // and checks each row's sel_<id>_vis element. The first row marked changed with an
                // action other than 2 makes it true.
                out.write(_jsp_string138);
                out.print(pageConstructor.getFormName());
                out.write(_jsp_string139);
                out.print("IDS_IN_FORM");
                out.write(_jsp_string140);
                // ckRow marks a row changed unless its action is no-bid, and tints the row's first
                // and last cells; the formula code is then inserted as is.
                out.write(_jsp_string141);
                // The code from createFormulasCalculationJS is inserted both here and in calcRow,
                // so any change to it affects both functions.
                out.print(pageConstructor.createFormulasCalculationJS());
                out.write(_jsp_string142);

                // The message formula object is written only when the item array is non-null and
                // non-empty; the array is fetched twice for the test.
                if (pageConstructor.getIemsOnPage() != null && pageConstructor.getIemsOnPage().length > 0) {

                    out.write(_jsp_string143);
                    out.print(pageConstructor.getMessageFormulasJSObject());
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string144);
                // calcRow finds the row's currency selector as _<itemId>_currencyCode on the form,
                // looks up that currency's rate and uses 1 when none is found. The formula code
                // inserted here runs only when a field triggered the call; message formulas run in
                // both cases.
                out.write(_jsp_string145);
                out.print(formName);
                out.write(_jsp_string146);
                out.write(_jsp_string147);
                out.print("currencyCode");
                out.write(_jsp_string148);
                out.write(_jsp_string149);
                out.print(pageConstructor.createFormulasCalculationJS());
                out.write(_jsp_string150);
                // showItem opens the item detail page under the user path, passing the item id as
                // cur_id.
                out.print(refs.getUserPath());
                out.write(_jsp_string151);

                // createBidNoId's URL starts with the advanced or simple bid page, chosen here in
                // Java. It then adds jspAction=sAction and the prefixed lineItemId=sItemId; action
                // 0 and item 42 end the URL with jspAction=0 and the prefixed field set to 42.
                if ((pageConstructor.isAdvanced())) {
                    // display advanced bid page
                    out.write(_jsp_string152);
                    out.print(refs.encodeURLwUP("detail_advanced_reverse_bid.jsp?"));
                    out.write(_jsp_string153);
                } else {
                    // display simple bid page
                    out.write(_jsp_string152);
                    out.print(refs.encodeURLwUP("detail_simple_bid.jsp?"));
                    out.write(_jsp_string153);
                }
                out.write(_jsp_string154);
                out.print("jspAction");
                out.write(_jsp_string155);

                // The prefixed field name is JavaScript-encoded because it sits inside a string
                // literal in the emitted URL code.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                    }
                    do {
                        out.print(EPASSFieldName.addPrefix("lineItemId"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                    _jspx_th_esapi_encodeForJavaScript_6.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.release();

                // createBid falls back to createBidNoId when the bid id is null or empty.
                // Otherwise it opens the bid router page with jspAction, cur_id set to sBidId, and
                // the prefixed lineItemId.
                out.write(_jsp_string156);
                out.print(refs.encodeURLwUP("detail_bid_router.jsp?"));
                out.write(_jsp_string157);
                out.print("jspAction");
                out.write(_jsp_string155);
                out.print("cur_id");

                out.write(_jsp_string158);

                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                    }
                    do {
                        out.print(EPASSFieldName.addPrefix("lineItemId"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                    _jspx_th_esapi_encodeForJavaScript_8.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.release();

                out.write(_jsp_string159);
                // bidHistoryLink is the encoded history URL plus &jspAction=2. It is
                // JavaScript-encoded into doListBid, which appends &cur_id= and the item id, so
                // item 7 ends the URL with &jspAction=2&cur_id=7.
                String bidHistoryLink = refs.encodeURLwUP("frames_bid_history.jsp?") +
                        "&" + "jspAction" + "=" + 2;
                out.write(_jsp_string160);

                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                    }
                    do {
                        out.print(bidHistoryLink);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_th_esapi_encodeForJavaScript_9.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();

                // cur_id names the item id parameter in doListBid's URL; the popup opens at 600 by
                // 1024.
                out.write(_jsp_string161);
                out.print("cur_id");

                // NAV_HandleEvent reloads the page on DRAFTBID_SUBMITTED_MESSAGE with START and
                // SIZE taken from the scroller, keeping the current page window: start 20 and size
                // 10 give list_quick_bid.jsp?START=20&SIZE=10.
                out.write(_jsp_string162);
                out.print("DRAFTBID_SUBMITTED_MESSAGE");
                out.write(_jsp_string163);
                out.print(pageConstructor.getScrollStart());
                out.write(_jsp_string164);
                out.print(pageConstructor.getScrollSize());
                out.write(_jsp_string165);

                // Confirmation text for UPDATE_THEATER_PAGES; if confirmed, the parent frame loads
                // the reverse quick bid frames page.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.list_quick_bid.refresh_confirm"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                    _jspx_th_esapi_encodeForJavaScript_10.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.release();

                // hasItems decides whether QB_CHECK_WHETHER_TO_SHOW_SAVE_BUTTON fires the show
                // event or the hide event.
                out.write(_jsp_string166);
                out.print(pageConstructor.hasItems());
                out.write(_jsp_string167);
                // bidAttachIconClick reads the row's last bid id from _<itemId>_id on the form
                // named here. When the value is empty or the text null, it alerts the encoded
                // attachment error; otherwise it opens the attachment list for that bid.
                out.write(_jsp_string168);
                out.write(_jsp_string169);

                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                    }
                    do {
                        out.print(pageConstructor.getFormName());
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                    _jspx_th_esapi_encodeForJavaScript_11.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.release();

                out.write(_jsp_string170);

                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.list_quick_bid.error.bid_attachment_error"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                    _jspx_th_esapi_encodeForJavaScript_12.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.release();

                // The search event function from SearchManager is inserted as script. cancelSearch
                // reloads with LIST_ITEMS_CANCEL_SEARCH,true as its added argument.
                out.write(_jsp_string171);
                out.print(SearchManager.captureSearchEventFunction(refs, false));
                out.write(_jsp_string172);
                out.print("LIST_ITEMS_CANCEL_SEARCH");
                out.write(_jsp_string173);
                out.write(_jsp_string174);
                // The refresh timer is not started on print pages. Once started, qbTimer fires
                // HIDE_REFRESH_BUTTON and reschedules itself every 1500 ms.
                if(!refs.isPrintPage()){
                    out.write(_jsp_string175);
                }
                out.write(_jsp_string176);
                out.write(_jsp_string1);

                // With items, the page gets the header input form and the bulk-edit dialogs;
                // without items, it gets only a panel that covers the page with a message.
                if(pageConstructor.hasItems()){

                    out.write(_jsp_string97);

                    // The proxy monitor iframe is written only when the constructor reports proxy
                    // bidding as enabled.
                    if(pageConstructor.isProxyEnabled()){
                        out.write(_jsp_string177);

                    }

                    // Header input controls go inside the headersInput form, followed by the
                    // column dialog container and the tooltip div.
                    out.write(_jsp_string178);
                    out.print(pageConstructor.getHeadersInputControls());
                    out.write(_jsp_string179);
                    out.write(_jsp_string180);

                    out.write(_jsp_string180);

                    out.write(_jsp_string181);


                    out.write(_jsp_string182);

                    // The multi-select dialog is written only when multi-select attributes exist.
                    // FIREFOX_LIMIT caps how many options one move may carry: 10000, or 5 when the
                    // browser version string contains the marker tested here, while a null version
                    // keeps 10000. The formatted message inserts that number, so a limit of 5
                    // formats the literal with 5.
                    if(pageConstructor.hasMultiSelectIBAs()){
                        int FIREFOX_LIMIT = 10000;
                        if(refs.userDataContext.getBrowserAppVersion() != null && refs.userDataContext.getBrowserAppVersion().lastIndexOf("MSIE 5.0; Windows 98;") >= 0 ){
                            FIREFOX_LIMIT = 5;
                        }
                        String limit_exeecded_msg = refs.formatMessage(refs.convertLiteral("epass.multislectcontrol.message.limit_move_exceeded"), new String[]{String.valueOf(FIREFOX_LIMIT)});

                        // Source and selected titles head the two lists of the dialog.
                        out.write(_jsp_string183);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.header.source_title"));
                        out.write(_jsp_string184);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.header.selected_title"));
                        out.write(_jsp_string185);
                        out.print(refs.getUserPath() + "img/");

                        out.write(_jsp_string186);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.alt.arrow_toright"));
                        out.write(_jsp_string187);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.alt.arrow_toright"));
                        out.write(_jsp_string188);
                        // After the direction flag, each arrow passes the limit, the general limit
                        // message, the limit again and the formatted message to
                        // move_multipleSelect. The two messages are HTML-attribute-encoded because
                        // they sit inside the ONCLICK attribute.
                        out.print(FIREFOX_LIMIT);
                        out.write(_jsp_string189);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                            }
                            do {
                                out.print(refs.convertLiteral("epass.multislectcontrol.message.limit_exceeded"));
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.release();

                        out.write(_jsp_string190);
                        out.print(FIREFOX_LIMIT);
                        out.write(_jsp_string189);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                            }
                            do {
                                out.print(limit_exeecded_msg);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();

                        out.write(_jsp_string191);
                        out.print(refs.getUserPath() + "img/btns/ovr/");
                        out.write(_jsp_string192);
                        out.print(refs.getUserPath() + "img/btns/up/");
                        out.write(_jsp_string193);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.alt.arrow_toleft"));
                        out.write(_jsp_string194);
                        out.print(refs.convertLiteral("epass.multiselectcontrol.alt.arrow_toleft"));
                        out.write(_jsp_string195);
                        out.print(FIREFOX_LIMIT);
                        out.write(_jsp_string196);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(refs.convertLiteral("epass.multislectcontrol.message.limit_exceeded"));
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.release();

                        out.write(_jsp_string190);
                        out.print(FIREFOX_LIMIT);
                        out.write(_jsp_string196);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(limit_exeecded_msg);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.release();

                        out.write(_jsp_string197);
                        out.print(refs.getUserPath() + "img/btns/ovr/");

                        out.write(_jsp_string198);
                        out.print(refs.convertLiteral("form.terminology.button.ok"));

                        out.write(_jsp_string199);
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));

                        out.write(_jsp_string200);
                    }
                    out.write(_jsp_string201);

                    // The date dialog is written only for date attributes. It loads the calendar
                    // script and shows the HTML-encoded time zone after the time field.
                    if(pageConstructor.hasDateIBAs()){
                        out.write(_jsp_string202);
                        out.print(refs.getUserPath()+"js/");
                        out.write(_jsp_string203);

                        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForHTML_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(refs.getTimeZoneDisplay());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.release();

                        out.write(_jsp_string204);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string205);
                        out.print(refs.convertLiteral("form.terminology.button.ok"));
                        out.write(_jsp_string206);
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));
                        out.write(_jsp_string207);
                    }
                    out.write(_jsp_string97);

                    // The textarea dialog is written only for textarea attributes;
                    // validateTextareaCount is given a limit of 2000 characters.
                    if(pageConstructor.hasTextareaIBAs()){
                        out.write(_jsp_string208);

                        out.write(_jsp_string209);
                        out.print(refs.convertLiteral("form.terminology.button.ok"));
                        out.write(_jsp_string210);
                        out.print(refs.convertLiteral("form.terminology.button.cancel"));
                        out.write(_jsp_string211);
                    }
                    // The text and list dialogs are written whenever items exist, both with the
                    // override label. The currency dialog embeds the constructor's all-column
                    // currency selector. The discount dialog offers percent or amount, and
                    // applyQBDiscount receives whether the second radio button is checked.
                    out.write(_jsp_string212);
                    out.print(refs.convertLiteral("epass.list_quick_bid.popup.override"));
                    out.write(_jsp_string213);
                    out.print(refs.convertLiteral("form.terminology.button.ok"));
                    out.write(_jsp_string214);
                    out.print(refs.convertLiteral("form.terminology.button.cancel"));
                    out.write(_jsp_string215);
                    out.print(refs.convertLiteral("epass.list_quick_bid.popup.override"));
                    out.write(_jsp_string213);
                    out.print(refs.convertLiteral("form.terminology.button.ok"));
                    out.write(_jsp_string216);
                    out.print(refs.convertLiteral("form.terminology.button.cancel"));
                    out.write(_jsp_string217);
                    out.print(pageConstructor.getColumnAllCurrencySelector());
                    out.write(_jsp_string218);
                    out.print(refs.convertLiteral("epass.list_quick_bid.discount_type"));
                    out.write(_jsp_string219);
                    out.print(refs.convertLiteral("epass.list_quick_bid.discount_percent"));
                    out.write(_jsp_string220);
                    out.print(refs.convertLiteral("epass.list_quick_bid.discount_amount"));
                    out.write(_jsp_string221);
                    out.print(refs.convertLiteral("form.terminology.button.ok"));
                    out.write(_jsp_string222);
                    out.print(refs.convertLiteral("form.terminology.button.cancel"));
                    out.write(_jsp_string223);
                }  else { // no items on the page
                    // The covering panel shows the no-data message when bids can be shown and the
                    // locked message otherwise.
                    out.write(_jsp_string224);

                    if(pageConstructor.canShowBids()){
                        out.write(_jsp_string225);
                        out.print(refs.convertLiteral("form.listBid.message.no_data_available"));
                        out.write(_jsp_string226);

                    }
                    else{
                        out.write(_jsp_string225);
                        out.print(refs.convertLiteral("form.listBid.locked"));
                        out.write(_jsp_string226);

                    }
                    out.write(_jsp_string227);
                }
                // sendVisibilityStatus repeats the hasItems test to fire the save button show or
                // hide event. patchDeliveryDates runs on window load and disables the
                // delivery-date inputs listed in hiddenDeliveryDates, setting them to the
                // localized not-available text.
                out.write(_jsp_string228);
                out.print(pageConstructor.hasItems());
                out.write(_jsp_string229);
                out.print(refs.convertLiteral("Misc.NA"));
                out.write(_jsp_string230);
                out.write(_jsp_string2);
                // The constructor's onload function is inserted last, just before body and html
                // close.
                out.print(pageConstructor.getOnloadFunction());
                out.write(_jsp_string231);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                if(doResize){
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_jsp_string2);

                // dump the javascript code that needs to be in the body at the end of page
                refs.writeJSCode(out);
                // The duration timer is ended only if this page started it.
                if(__all != null){__all.endEvent();}
            } catch (Exception ex) {
                // The exception is logged with its stack first. Whichever path follows, the inner
                // finally still runs afterwards.
                error("Exception in JSP",ex);
                boolean errorAllowed = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showStackDetails = true;
                int showHomeLink = 1;
                // With epass.tail.showSecurityExceptionInUI off, its default, a security exception
                // with refs set hides details. Any other exception with refs set hides them when
                // canUserReadCurrentRfqAndItem is false. With refs null, details always show.
                if ( (!errorAllowed) &&
                        ( ex instanceof EPASSSecurityException) && refs != null ) {
                    showStackDetails = false;
                }else if (refs!=null) {
                    showStackDetails = refs.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded on the data context only when both tracker and refs exist,
                // meaning setup got past the session checks.
                if (tracker!=null && refs!=null) {
                    refs.userDataContext.setErrorMessage(ex,refs);
                }
                if (showStackDetails) {
                    error("",ex);
                    // The rethrow wraps the cause with the URI and query string. The inner finally
                    // runs, then the outer catch clears the buffer and passes the exception to the
                    // error page.
                    throw new EPASSServletException("Exception occurred in request: "+req.getRequestURI()+" Parms: "+(refs!=null?refs.getQueryString():"")+"<br>",ex);
                }else{
                    // User-facing path: the context is cleared and the user is marked as just
                    // logged in before the alert is written.
                    ContextSupport.clearContext(refs);
                    refs.userDataContext.setJustLoggedIn(true);
                    String message = null;
                    // The message depends only on the exception type: a security exception gives
                    // not authorized, anything else gives no longer approved.
                    if (ex instanceof EPASSSecurityException) {
                        message = refs.convertLiteral("epass.tail.notAuthorized");
                    }else{
                        message = refs.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The message is JavaScript-encoded into the alert call; the script then sends
                    // the top panel to the encoded index.jsp.
                    out.write(_jsp_string232);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                        }
                        do {
                            out.print(message);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();

                    out.write(_jsp_string233);
                    if (showHomeLink==0) {
                        out.write(_jsp_string234);
                    } else {

                        out.write(_jsp_string235);
                        out.print(refs.encodeURL("index.jsp"));
                        out.write(_jsp_string236);
                    }
                    out.write(_jsp_string237);
                }
            }finally{
                // Runs on every exit from the inner try, returns included, and undoes the audit,
                // cache and profiling setup made at its start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // These steps need a live session service. popAllUDC and the debug log come first;
                // session info is then sent unless the page is excluded from clustering.
                if(tracker != null  && refs!=null && refs.sessionService != null  ){
                    refs.popAllUDC();
                    if (refs!=null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
                    }
                    if(!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // The dirty flag is cleared before saveSession, so the stored copy of the user
                    // data context is saved as clean. The session is written only when something
                    // changed during this request. The "UDC: Saved Session" event times the save.
                    if(refs.userDataContext.isDirty()){
                        refs.userDataContext.setDirty(false);
                        EventDuration event = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(req);
                        event.endEvent();
                    }
                }
                // Server processing is switched and refs is cleaned up whenever refs exists, even
                // without a session service.
                if(refs != null){
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // The print information script is written only when epass.print.rfx_info is true,
            // false by default, and refs asks for it. It sits after the inner finally, so early
            // returns skip it, and an exception here goes to the outer catch.
            if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)&&refs.isPrintRfxInfo()){

                out.write(_jsp_string238);

                // The defaults are empty strings, so without a readable RFQ the script gets empty
                // quoted values.
                String rfqName0 = "";
                String rfqStartDate = "";;
                String rfqEndDate = "";;
                String rfqEndDateMillis = "";;
                String rfqStatus = "";;

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string239);
                // hasEndDate is printed later as getTimeLeft's guard and changes only inside the
                // RFQ block below.
                boolean hasEndDate=false;
                out.write(_jsp_string240);

                // RFQ details are read only outside tutorial mode, with an RFQ id set and read
                // permission granted; the id is wrapped in an auction key for the permission
                // check.
                if(EPASSUiHelpServices.isTutorialMode(refs) == false && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) ) {
                    // getCurrentRFQ may return null, in which case every value keeps its empty
                    // default and hasEndDate stays false.
                    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId());
                    if(rfqStruct != null){
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName0 = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                        // Start and end are formatted with the user's locale and time zone and
                        // followed by the zone's display text; a null date gives an empty string.
                        rfqStartDate = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() :"" ;
                        rfqEndDate = rfqStruct.getEndDate() != null?    EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay():"";
                        if (rfqStruct.getEndDate() != null) {
                            hasEndDate = true;
                            // The end time in epoch milliseconds, as text, feeds the countdown in
                            // getTimeLeft.
                            rfqEndDateMillis= new Long(rfqStruct.getEndDate().getTime()).toString();
                        }else {
                            hasEndDate = false;
                            rfqEndDateMillis= "";
                        }
                        // A null status counts as 0 before the paused check; the resulting code is
                        // mapped to a display code and localized.
                        Integer status= rfqStruct.getStatus();
                        int statusCode;
                        if ( status!=null )
                            statusCode= status.intValue();
                        else
                        {
                            statusCode= 0;
                        }

                        //AuctionStruct can give us whether the auction is paused or not, if it is, we override the statusCode
                        if ( rfqStruct.isAuctionPaused() )
                            statusCode= AuctionStatus.PAUSED;


                        rfqStatus=refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    // The open and close times are JavaScript-encoded into the quoted rfqOpenTime
                    // and rfqCloseTime variables.
                    out.write(_jsp_string241);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                        }
                        do {
                            out.print(rfqStartDate);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                        _jspx_th_esapi_encodeForJavaScript_15.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.release();

                    out.write(_jsp_string242);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                        }
                        do {
                            out.print(rfqEndDate);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_16.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                        _jspx_th_esapi_encodeForJavaScript_16.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.release();

                    out.write(_jsp_string243);

                    // Without the IS_DHTML attribute, the HTML variant is called with a <br><br>
                    // prefix. Otherwise the DHTML variant is called, which also moves the frozen
                    // and scrolling headers down by the box height. Both receive name, status,
                    // start, end and end milliseconds in the order the functions declare, each
                    // encoded separately.
                    if (refs.getAttribute("IS_DHTML")==null) {

                        out.write(_jsp_string244);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
                        _jspx_th_esapi_encodeForJavaScript_17.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_17.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
                            }
                            do {
                                out.print(rfqName0);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_17.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                            _jspx_th_esapi_encodeForJavaScript_17.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
                        _jspx_th_esapi_encodeForJavaScript_17.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
                        _jspx_th_esapi_encodeForJavaScript_18.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_18.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
                            }
                            do {
                                out.print(rfqStatus);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_18.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                            _jspx_th_esapi_encodeForJavaScript_18.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
                        _jspx_th_esapi_encodeForJavaScript_18.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
                        _jspx_th_esapi_encodeForJavaScript_19.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_19.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
                            }
                            do {
                                out.print(rfqStartDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_19.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
                            _jspx_th_esapi_encodeForJavaScript_19.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
                        _jspx_th_esapi_encodeForJavaScript_19.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
                        _jspx_th_esapi_encodeForJavaScript_20.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_20.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
                            }
                            do {
                                out.print(rfqEndDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_20.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
                            _jspx_th_esapi_encodeForJavaScript_20.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
                        _jspx_th_esapi_encodeForJavaScript_20.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
                        _jspx_th_esapi_encodeForJavaScript_21.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_21.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_21.doInitBody();
                            }
                            do {
                                out.print(rfqEndDateMillis);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_21.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
                            _jspx_th_esapi_encodeForJavaScript_21.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
                        _jspx_th_esapi_encodeForJavaScript_21.release();

                        out.write(_jsp_string246);
                    }  else {

                        // The DHTML variant takes the same five encoded values without the prefix.
                        out.write(_jsp_string247);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_22);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_22);
                        _jspx_th_esapi_encodeForJavaScript_22.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_22.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_22 = _jspx_th_esapi_encodeForJavaScript_22.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_22.doInitBody();
                            }
                            do {
                                out.print(rfqName0);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_22.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
                            _jspx_th_esapi_encodeForJavaScript_22.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
                        _jspx_th_esapi_encodeForJavaScript_22.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_23);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_23);
                        _jspx_th_esapi_encodeForJavaScript_23.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_23.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_23 = _jspx_th_esapi_encodeForJavaScript_23.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_23.doInitBody();
                            }
                            do {
                                out.print(rfqStatus);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_23.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
                            _jspx_th_esapi_encodeForJavaScript_23.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
                        _jspx_th_esapi_encodeForJavaScript_23.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_24 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_24);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_24);
                        _jspx_th_esapi_encodeForJavaScript_24.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_24.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_24 = _jspx_th_esapi_encodeForJavaScript_24.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_24.doInitBody();
                            }
                            do {
                                out.print(rfqStartDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_24.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
                            _jspx_th_esapi_encodeForJavaScript_24.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
                        _jspx_th_esapi_encodeForJavaScript_24.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_25 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_25);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_25);
                        _jspx_th_esapi_encodeForJavaScript_25.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_25.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_25 = _jspx_th_esapi_encodeForJavaScript_25.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_25.doInitBody();
                            }
                            do {
                                out.print(rfqEndDate);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_25.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
                            _jspx_th_esapi_encodeForJavaScript_25.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
                        _jspx_th_esapi_encodeForJavaScript_25.release();

                        out.write(_jsp_string245);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_26 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_26);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_26);
                        _jspx_th_esapi_encodeForJavaScript_26.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_26.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_26 = _jspx_th_esapi_encodeForJavaScript_26.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_26.doInitBody();
                            }
                            do {
                                out.print(rfqEndDateMillis);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_26.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
                            _jspx_th_esapi_encodeForJavaScript_26.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
                        _jspx_th_esapi_encodeForJavaScript_26.release();

                        out.write(_jsp_string248);
                    }

                    out.write(_jsp_string249);
                }
                // Labels for the print box: the name label gets a colon and a space, the others
                // one space, and createHTMLStatusInformation appends the values after them.
                out.write(_jsp_string250);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string251);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string252);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string253);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string254);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string255);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string256);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string257);
                // removePrintInfo empties print_info only when an RFQ id is set; otherwise its
                // body is empty.
                if(refs.userDataContext.getRfqId() != null){
                    out.write(_jsp_string258);
                }
                out.write(_jsp_string259);
                // hasEndDate==false is printed as getTimeLeft's first test, so without an end date
                // it returns n/a. Otherwise the seconds are split into days, hours and minutes:
                // 90061 seconds gives 1d 1hr 1m 1s, and an end in the past gives 0s.
                out.print(hasEndDate==false);
                out.write(_jsp_string260);

                // getCurrentTime pads the minutes to two digits and appends the encoded time zone
                // display, so 9 hours and 5 minutes give 9:05 followed by the zone.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_th_esapi_encodeForJavaScript_27.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_27.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_27 = _jspx_th_esapi_encodeForJavaScript_27.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_27.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_27.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
                    _jspx_th_esapi_encodeForJavaScript_27.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
                _jspx_th_esapi_encodeForJavaScript_27.release();

                out.write(_jsp_string261);
                out.write(_jsp_string2);

            }
            // In thermal mode, the ThermalEdit script is appended after the page body.
            out.write(_jsp_string1);
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string95);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF script is written only when refs and its session service exist and an HTTP
            // session already exists; getSession(false) does not create one. The script adds a
            // hidden hma_code input to every form that lacks one, so later submissions carry the
            // code.
            if ((refs != null) && (refs.sessionService != null) && (req.getSession(false) != null)) {
                out.write(_jsp_string262);

                out.print("hma_code");
                out.write(_jsp_string263);

                // The HMA code for this request comes from CSRFHelper and is printed into a
                // JavaScript string.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string264);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        }
        catch (java.lang.Throwable t) {
            // Any throwable other than SkipPageException clears the buffered output when a buffer
            // is in use and goes to the error page. A skip exception ends the page without an
            // error, and the container's own subtype prints its trace only when tracing is on.
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returns the page context to the factory, after either catch path or a normal
            // finish.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
