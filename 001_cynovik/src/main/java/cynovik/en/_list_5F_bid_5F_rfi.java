package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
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
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.StructCondition;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The instance carries state that every request it serves reads: the init flag, the expression
 * factory and annotation helper set by _jspInit, the lazy-logger flag, and the two nullable button
 * flags read when the action bar is drawn. Through JspClassInformation it reports its dependants,
 * version string and debug flag.
 */
public final class _list_5F_bid_5F_rfi extends HttpJspBase implements JspClassInformation
{
  /**
   * Shared factory that hands out the PageContext at the start of _jspService and takes it back in
   * that method's last finally block, so every request makes both calls in that order.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Filled once by the static block with the include paths this page is built from, each followed
   * by caret-separated stamp fields. getDependants returns this array itself, so a caller that
   * writes into it changes what later callers see.
   */
  private static String[] _jspx_dependants;
  /**
   * Set by _jspInit from the servlet context. Every encode tag handler this page creates is
   * injected and post-constructed through it before use, and pre-destroyed through it before
   * release.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Fixed string returned by getVersionInformation; nothing here changes it at runtime.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  static {
    _jspx_dependants = new String[16];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Guards one-time setup. _jspService calls _jspInit while this is false, so the expression
   * factory and annotation helper exist before the first tag handler is built, even when the
   * container has not called _jspInit itself.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * The _jsp_stringN arrays hold the fixed markup and script text of the page. _jspService writes
   * them in sequence and prints dynamic values between them, so a script spread over several
   * arrays is only valid when each printed value lands in the right quoted context. Reordering the
   * writes, or moving a delimiter such as the closing quote at the start of the next array, breaks
   * the HTML or JavaScript sent to the browser.
   */
  private static final char _jsp_string1[] = "\n\n".toCharArray();
  private static final char _jsp_string2[] = "\n".toCharArray();
  private static final char _jsp_string3[] = " \n".toCharArray();
  private static final char _jsp_string4[] = "\n\n\n".toCharArray();
  private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
  private static final char _jsp_string6[] = "\n\t\t".toCharArray();
  private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first script block. The context path printed after this chunk fills the CONTEXT_PATH
   * string, the translated DEFAULT literal fills the next one, and the NavSupport routing options
   * go into the script element that follows.
   */
  private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
  private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
  private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Holds the dojo loader configuration. The context path printed after this chunk becomes the
   * start of baseUrl and the next chunk completes it, so the dojo, dijit, dojox and app packages
   * resolve under the web application's context.
   */
  private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
  private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();
  private static final char _jsp_string34[] = "\">\n<head>\n<title>".toCharArray();
  private static final char _jsp_string35[] = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string36[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string38[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string39[] = "'></SCRIPT>\n".toCharArray();
  private static final char _jsp_string40[] = "'></SCRIPT>\n<SCRIPT TYPE=\"text/javascript\" CHARSET=\"UTF-8\" SRC='".toCharArray();
  private static final char _jsp_string41[] = "'></SCRIPT>\n<SCRIPT>\n\t".toCharArray();
  private static final char _jsp_string42[] = "\n\t".toCharArray();
  private static final char _jsp_string43[] = "\n\tvar NAV_LIST='".toCharArray();
  private static final char _jsp_string44[] = "';\n\tvar NAV_DEP='".toCharArray();
  /**
   * Finishes NAV_DEP and defines NAV_DEP_PROCESSOR. That function shows the wait screen and then
   * replaces the location with the refresh URL after a one-millisecond timeout, which lets the
   * wait screen paint before navigation starts.
   */
  private static final char _jsp_string45[] = "';\t// I am dependent on items\n \tvar NAV_VOLATILE=0;\n\n// Hotspot PR 70059 : added to display wait processing message\nfunction NAV_DEP_PROCESSOR(contextString, refreshUrl){\n\n    displayWaitScreenCSSDefault();\n\n      window.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n\n}\n\n".toCharArray();
  private static final char _jsp_string46[] = "\n\n\tfunction doCompareResponses() {\n\n\t\t".toCharArray();
  private static final char _jsp_string47[] = "\n\n\t\tvar errSelect=\"".toCharArray();
  private static final char _jsp_string48[] = "\";\n\t    if( !EPASSCheckbox.checkRequired(document.".toCharArray();
  private static final char _jsp_string49[] = ".".toCharArray();
  private static final char _jsp_string50[] = ", errSelect )){\n\t\t\treturn false;\n\t\t}\n\n\t\tvar selList = new Array();\n\t\tselList = EPASSCheckbox.getValues(document.".toCharArray();
  /**
   * Builds the compare URL in the browser: each checked response id adds one RESPONSE_HEADER_ID
   * pair, so ids 11 and 12 give &RESPONSE_HEADER_ID=11&RESPONSE_HEADER_ID=12. That string is
   * placed between the compare page URL and the encoded item parameters printed after the next
   * chunk. With fewer than two checked rows, the alert printed later is shown instead.
   */
  private static final char _jsp_string51[] = ");\n\t\tif ( selList.length > 1 ) {\n\t\t\tvar lastVar;\n\t\t\tvar temp = \"\" ;\n\t\t\tfor (var i=0; i < selList.length;i++) {\n\t\t\t\tlastVar = \"&RESPONSE_HEADER_ID\" + \"=\" + selList[i];\n\t\t\t\ttemp += lastVar;\n\t\t\t}\n\t\t\tvar compareUrl = \"".toCharArray();
  private static final char _jsp_string52[] = "\" + temp + \"".toCharArray();
  private static final char _jsp_string53[] = "\";\n\t\t\tNAV_Popup( top, -1, compareUrl, 650 , 800);\n\t\t}\n\t\telse{\n\t\t\talert(\"".toCharArray();
  private static final char _jsp_string54[] = "\");\n\t    \treturn false;\n\t\t}\n\t}\n\n".toCharArray();
  private static final char _jsp_string55[] = "\n\t//---------------------------------------------------------------------------------\n\tfunction doInvalidateBid(){\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
  private static final char _jsp_string56[] = ",\n\t\t\t\t\"".toCharArray();
  private static final char _jsp_string57[] = "\" ) ) {\n\n\t\t   if( confirm( \"".toCharArray();
  private static final char _jsp_string58[] = "\" )){\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string59[] = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t ".toCharArray();
  private static final char _jsp_string60[] = ";\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string61[] = ".submit();\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n".toCharArray();
  private static final char _jsp_string62[] = "\n\n</script>\n</head>\n\n".toCharArray();
  private static final char _jsp_string63[] = "\n<body onload=\"init();\"  onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char _jsp_string64[] = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private static final char _jsp_string65[] = "\n// array of contents to place into cells\n".toCharArray();
  private static final char _jsp_string66[] = "\n</script>\n\n".toCharArray();
  private static final char _jsp_string67[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char _jsp_string68[] = "blank.gif' width='100%' height='".toCharArray();
  private static final char _jsp_string69[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char _jsp_string70[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char _jsp_string71[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char _jsp_string72[] = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char _jsp_string73[] = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
  private static final char _jsp_string74[] = "\" >\n\n".toCharArray();
  private static final char _jsp_string75[] = "\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char _jsp_string76[] = "\" value='' >\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char _jsp_string77[] = "\" value=\"".toCharArray();
  private static final char _jsp_string78[] = "\" >\n<INPUT type=\"HIDDEN\" name=\"".toCharArray();
  private static final char _jsp_string79[] = "\"  value=\"".toCharArray();
  private static final char _jsp_string80[] = "\" >\n<INPUT type=\"HIDDEN\" name=\"viewHistory\" value=\"".toCharArray();
  private static final char _jsp_string81[] = "\" >\n\n<tr>\n".toCharArray();
  private static final char _jsp_string82[] = "\n        <table align='center'><tr halign='center'><td halign='center'>\n        <input type=\"button\"\n                value=\"".toCharArray();
  private static final char _jsp_string83[] = "\"\n                onclick=\"javascript: parent.close()\" >\n        </td></tr></table>\n".toCharArray();
  private static final char _jsp_string84[] = "\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
  private static final char _jsp_string85[] = "\t\n\n".toCharArray();
  private static final char _jsp_string86[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string87[] = "'></SCRIPT>\n\n".toCharArray();
  private static final char _jsp_string88[] = "\n ".toCharArray();
  /**
   * Defines the frame maximize scripts. smoothResize grows this frame through the 19 steps of
   * percentageArray, one step per 10 ms timeout, and writes * for every other frame. For three
   * frames with this one in the middle, the rows value is *,20%,* on the first step and *,100%,*
   * on the last. resetFrames puts back the rows value saved when the script loaded.
   */
  private static final char _jsp_string89[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char _jsp_string90[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char _jsp_string91[] = "' src='".toCharArray();
  private static final char _jsp_string92[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char _jsp_string93[] = "\\\" title=\\\"".toCharArray();
  private static final char _jsp_string94[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char _jsp_string95[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char _jsp_string96[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char _jsp_string97[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char _jsp_string98[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char _jsp_string99[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char _jsp_string100[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char _jsp_string101[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char _jsp_string102[] = " && document.".toCharArray();
  private static final char _jsp_string103[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char _jsp_string104[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char _jsp_string105[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char _jsp_string106[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char _jsp_string107[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char _jsp_string108[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char _jsp_string109[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char _jsp_string110[] = "</td>".toCharArray();
  private static final char _jsp_string111[] = "\n        ".toCharArray();
  private static final char _jsp_string112[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char _jsp_string113[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char _jsp_string114[] = "</td>\n\n\t\t".toCharArray();
  private static final char _jsp_string115[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char _jsp_string116[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char _jsp_string117[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char _jsp_string118[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char _jsp_string119[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char _jsp_string120[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the list header row inside the action bar from the widths of the ruler images. For each
   * name in rulerNames it reads the rendered image width and writes a th of that width. The sort
   * column gets SELECTED_LIST, a trailing image header gets LIST_SELECTOR_TITLE when the page has
   * a checkbox column, and every other column gets NORMAL_LIST. The collected widths go into
   * debugRulers when that field exists.
   */
  private static final char _jsp_string121[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char _jsp_string122[] = ".debugRulers){\n            document.".toCharArray();
  private static final char _jsp_string123[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char _jsp_string124[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char _jsp_string125[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char _jsp_string126[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char _jsp_string127[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char _jsp_string128[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char _jsp_string129[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char _jsp_string130[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char _jsp_string131[] = "</td>\n".toCharArray();
  private static final char _jsp_string132[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char _jsp_string133[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char _jsp_string134[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char _jsp_string135[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char _jsp_string136[] = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char _jsp_string137[] = "\n</table>\n</div>\n\n".toCharArray();
  private static final char _jsp_string138[] = "\n<SCRIPT>\n".toCharArray();
  private static final char _jsp_string139[] = "\n\nfunction NAV_HandleEvent( var1, var2 ) {\n\n    if( var1 == \"GET_ITEM_DESC\" ) {\n\t\t".toCharArray();
  private static final char _jsp_string140[] = "\n\t}\n}\n".toCharArray();
  private static final char _jsp_string141[] = "\n</SCRIPT>\n\n".toCharArray();
  private static final char _jsp_string142[] = "\n</body>\n\n".toCharArray();
  private static final char _jsp_string143[] = "\n\n</html>\n".toCharArray();
  private static final char _jsp_string144[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char _jsp_string145[] = "\"  );\n            ".toCharArray();
  private static final char _jsp_string146[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char _jsp_string147[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char _jsp_string148[] = "\";\n            ".toCharArray();
  private static final char _jsp_string149[] = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char _jsp_string150[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char _jsp_string151[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char _jsp_string152[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char _jsp_string153[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char _jsp_string154[] = "';\n\n\t".toCharArray();
  private static final char _jsp_string155[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char _jsp_string156[] = "', '".toCharArray();
  private static final char _jsp_string157[] = "');\n\t".toCharArray();
  private static final char _jsp_string158[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char _jsp_string159[] = "');\t\n\t".toCharArray();
  private static final char _jsp_string160[] = "\n\n    ".toCharArray();
  private static final char _jsp_string161[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char _jsp_string162[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char _jsp_string163[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char _jsp_string164[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char _jsp_string165[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char _jsp_string166[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char _jsp_string167[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char _jsp_string168[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char _jsp_string169[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * The value printed between this chunk and the next is the Java expression hasEndTime == false.
   * When no end time is known, getTimeLeft therefore returns n/a. Otherwise it splits the seconds
   * left into days, hours, minutes and seconds; 90061 seconds, for example, gives 1d 1hr 1m 1s.
   */
  private static final char _jsp_string170[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char _jsp_string171[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char _jsp_string172[] = "';\n}\n\n</script>\n".toCharArray();
  private static final char _jsp_string173[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char _jsp_string174[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input, named and valued from the two strings printed before this chunk, to each
   * form in the document that has no hma_code field yet, so forms posted from this page carry the
   * value.
   */
  private static final char _jsp_string175[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /*
   * Logger of this page, created on first use. Default: null!
   */
  static Logger jspLogger = null;

  /*
   * The name of the JSP, used to build the logger name. Default: null!
   */
  static String loggerName = null;

  /*
   * Initialize the logger for this page.
   */
  static synchronized void initializeLogger()
  {
    // Returns at once when the logger exists. Because the method is static synchronized,
    // concurrent first calls create the logger only once.
    if (jspLogger != null)
    {
      return;
    }

    // The logger is named JSP. plus the name _jspService derived from the servlet path. When no
    // name has been set yet, for example when a log call comes before the first request derived
    // one, it falls back to JSP.unknown.
    final String name = "JSP." + (loggerName != null ? loggerName : "unknown");
    jspLogger = Logger.getLogger(name);
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // The pending name is dropped once used. Since jspLogger is now set, _jspService does not
    // derive a new name.
    loggerName = null;
  }

  /*
   * Getter for the JSPLogger.
   */
  static Logger getLogger()
  {
    // Always returns a logger: initializeLogger creates it on the first call and only takes the
    // class lock and returns on later calls.
    initializeLogger();
    return jspLogger;
  }

  /*
   * JSPLogger log methods
   */
  static void trace(Object message)
  {
    trace(message, null);
  }

  /**
   * Each one-argument level method passes a null throwable to its two-argument form, and that form
   * hands its level to logToFacility. All six levels share this path.
   */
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
   * Creates the logger on demand, which is what makes construction lazy: when
   * lazyLoggerConstruction is true, the first log call builds the logger rather than the first
   * request. The unlocked null check skips the lock on the common path, and initializeLogger
   * checks again under the lock.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  /*
   * JSPLogger isEnabledFor methods
   */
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
   * Uses the same on-demand creation as logToFacility, so asking whether a level is enabled can
   * itself build the logger. isTraceEnabled, isInfoEnabled and isDebugEnabled all end here.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /** Enable/Disable lazy Logger construction for JSPs. */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from EPASSConfig when the page instance is created; the string default parses to true.
   * When the value is false, _jspService builds the logger on the first request instead of on
   * first use.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  // **NOTE**: You can only use this method inside JSP declarations
  // This method checks for null or "null" or empty string
  static boolean stringNotEmpty(String theString) {
      return EPASSQPretty.stringNotEmpty(theString);
  }
  
  // **NOTE**: You can only use this method inside JSP declarations
  // This method checks for null or "null" or empty string
  static boolean stringEmpty(String theString) {
		return !EPASSQPretty.stringNotEmpty(theString);
	}
  
  // **NOTE**: You can only use this method inside JSP declarations
  /**
   * Q() - quote strings for use in an http form.
   */
  static String Q(EPASSReferences ep, Object o)throws EPASSApplicationException, RemoteException {
    // Delegates to EPASSQPretty.Q with the arguments swapped to (object, references); the declared
    // exceptions come from that call.
    return EPASSQPretty.Q(o, ep);
  }

  /**
    UQ() - Unquote strings for use in JavaScript form.
	*/
  static String UQ(EPASSReferences ep, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(o, ep);
  }

  /**
    TUQ() - Translate using quotes strings for use in an javascript form.
	*/
  static String TUQ(EPASSReferences ep, Object o)throws EPASSApplicationException, RemoteException {
    // Uses ep itself as the translation context by calling the (object, context) overload.
    return TUQ(o, ep);
  }

  /**
    TUQ() - Translate using quotes strings for use in an javascript form, translated with the given context.
	*/
  static String TUQ(EPASSReferences ep, Object o, EPASSReferences ctxt) throws EPASSApplicationException, RemoteException {
    // Translates with ctxt; ep is not passed on.
    return TUQ(o, ctxt);
  }

  /**
    TUQ() - Translate using quotes strings for use in an javascript form.
	*/
  static String TUQ(Object o, EPASSReferences ctxt) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, ctxt);
  }

  /**
   * For debugging purposes, pop a JavaScript alert.
   */
  static String ALERT(Object nameObject, Object valueObject) {
    // Joins the toString forms of both arguments into an alert script, so a null argument throws
    // NullPointerException.
    return new String("<script>alert('"+nameObject.toString()+" = "+valueObject.toString()+"');</script>");
  }
   static String getPopupBodyTagAttribute(String color) {
    // The background style is added only when the epass.login.popBorder property is exactly Y; the
    // default is N. With color #FFFFFF the result is STYLE="background-color:#FFFFFF;" followed by
    // the zero margins; otherwise only the zero margins are returned.
    if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }
  

  static String createHelpAlt(EPASSReferences ep, String s)throws EPASSApplicationException, RemoteException {
    // Appends one space and s to the translated prefix. With s equal to Bids, the result is the
    // form.head.help.alt.FOR literal followed by " Bids".
    return ep.convertLiteral("form.head.help.alt.FOR")+" "+s;
  }
    /**
     * Appends every request parameter to qstr as an &name=value pair, in the order
     * getParameterNames yields them. jspAction is the exception and takes jspActionTodo instead of
     * its request value. getParameter returns only the first value of a multi-valued parameter.
     * Names and values pass through the ESAPI JavaScript encoder, so the result is meant to sit
     * inside a script string.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ep, String qstr, int jspActionTodo)
    {
       String reqVal=null;
		String reqName=null;
       String url = qstr;

       Enumeration reqParms = ep.req.getParameterNames();

       while ( reqParms.hasMoreElements() ) {
     	   reqName = (String)reqParms.nextElement();
     	   // jspAction gets the requested value instead of the one from the request
     	   if(reqName.equals("jspAction")){
     		   // jspAction always takes the caller's value: a request carrying jspAction=3, called
     		   // with jspActionTodo 7, yields &jspAction=7.
     		   url += "&"+ESAPI.encoder().encodeForJavaScript(reqName)+"="+jspActionTodo;
     	   } else {
     		   reqVal = ep.req.getParameter(reqName);
     		   //Encode the values
                try {
              	   // Values are URL-encoded as UTF-8 before the JavaScript encoding, so a b first
              	   // becomes a+b and the JavaScript encoder then escapes the +.
              	   reqVal = URLEncoder.encode(reqVal, "UTF-8");
                } catch (UnsupportedEncodingException excep) {
              	   // The Java platform must support UTF-8, so this fallback to the
              	   // default-encoding overload runs only if encoding by that name fails.
              	   reqVal = URLEncoder.encode(reqVal);
                }
     		   url += "&"+ESAPI.encoder().encodeForJavaScript(reqName)+"="+ESAPI.encoder().encodeForJavaScript(reqVal);
     	   }
           
       } //End of while loop
       // With no request parameters the result is qstr unchanged.
       return url;
   }; //End of method buildQueryStringFromRequestParams

   /**
    * Builds the ordered column list for the response table. The order is partner, then business
    * unit or organization, status, attachment icon, message icon, submit time, an optional score
    * column, and finally the hidden id column. The business unit versus organization choice
    * follows EPASSUiRFQServices.isBuyerRFI(ep), while the score column follows
    * reqStruct.isBuyerRFI(). When both say non-buyer and the user is host, there are eight
    * columns; when both say buyer, there are seven.
    */
   ArrayList<EPASSTableColumnModel> createRFI_ResponseTableModel(EPASSReferences ep, AuctionStruct reqStruct, boolean viewHistory, boolean isMyScore) throws EPASSApplicationException, RemoteException
   {    
   		// False when reqStruct is null, so a missing auction alone does not remove the score
   		// column.
   		boolean isBuyerRFIRequest = reqStruct != null && reqStruct.isBuyerRFI();
   		ArrayList<EPASSTableColumnModel> columnModelList = new ArrayList<EPASSTableColumnModel>();
   		
   		ArrayList linkAttributes = null;
       	EPASSAttribute linkAttribute = null;
       	
       	// Bound to each row's id attribute. It is added last so it follows every visible column,
       	// but it is created first because the partner, attachment and message columns name it as
       	// their detail-link id source.
       	EPASSTableColumnModel hiddenCol = new EPASSTableColumnModel("&nbsp;", 1, "id");
       	// The header literal depends on EPASSUiRFQServices.isBuyerRFI(ep), not on reqStruct; the
       	// column reads PARTNER_NAME from each row.
       	EPASSTableColumnModel partner = new EPASSTableColumnModel(EPASSUiRFQServices.isBuyerRFI(ep)?ep.convertLiteral("form.listBid.header.partner_survey"):ep.convertLiteral("form.listBid.header.partner"), 2, "PARTNER_NAME");
        partner.setDetailLinkIDSource(hiddenCol);
        // Partner detail links target the top window and open as the 900 by 650 popup set below.
        partner.setContextWindowName("top");
        
        partner.setPopupType(new Integer(1));
        partner.setPopupWidth(new Integer(900));
        partner.setPopupHeight(new Integer(650));
        
        // Gives the partner link the show-stopper icon and its translated tooltip; the icon path
        // is the user path plus img/.
        partner.setDetailLinkImageSrc(ep.getUserPath() + "img/" + "showstopper_icon.gif",ep.convertLiteral("form.detailResponse.tooltip.show_stopper_icon"));
        partner.setAppendDetailLinkImage(true);
        
        // For buyer RFIs the detail link carries two extra attributes: the page mode and the
        // viewHistory flag.
        if(EPASSUiRFQServices.isBuyerRFI(ep))
        {
        	linkAttributes = new ArrayList();
        	// REVIEWER_MODE when the user is host of reqStruct, RESPONDER_MODE otherwise.
        	linkAttribute = new EPASSAttribute( "DETAIL_RESPONSE_PAGE_MODE", EPASSReferences.isUserHost(ep, reqStruct)? "REVIEWER_MODE" : "RESPONDER_MODE");
        	linkAttributes.add(linkAttribute);
        	
        	// An empty value, not false, is sent when history is not being viewed.
        	linkAttribute = new EPASSAttribute( "viewHistory", viewHistory? "true" : "");
        	linkAttributes.add(linkAttribute);
        	partner.setLinkAttributes(linkAttributes);
        }	
        columnModelList.add(partner);
        
        if(EPASSUiRFQServices.isBuyerRFI(ep)){
        	EPASSTableColumnModel businessUnit = new EPASSTableColumnModel( ep.convertLiteral("form.wizRfxUnapprovalSupplier.header.businessUnit"), 9, "businessUnit");
        	columnModelList.add(businessUnit);	
        } else {
			// Non-buyer requests show the bidder organization instead of a business unit column.
			EPASSTableColumnModel organization = new EPASSTableColumnModel( ep.convertLiteral("form.listBid.header.org_name"), 0, "bidderOrganization");		
			columnModelList.add(organization);
        }
        
		EPASSTableColumnModel submit_status = new EPASSTableColumnModel( ep.convertLiteral("form.detailItemManualAward.header.bid_status"), 0, "bid_status_label");		
		columnModelList.add(submit_status);
		//add attachment icon	
		String imgTag = "<img src=\""+ ep.getUserPath() + "img/" + "attachment_icon.gif" + "\">";
		// The attachment and message icon columns are set up the same way: no nbsp name, the
		// hidden column as link source, 800 by 480 popups, bid as owner type, and counts enabled.
		EPASSTableColumnIconAttachments colAttach = new EPASSTableColumnIconAttachments(imgTag, 6, "ATTACHMENT_ICON");
		colAttach.setAllowNBSPName(false);
		colAttach.setDetailLinkIDSource(hiddenCol);
		colAttach.setPopupWidth(new Integer(800));
        colAttach.setPopupHeight(new Integer(480));
        colAttach.setOwnerType(Misc.OWNER_BID);
        colAttach.setCountsEnable(true);
		columnModelList.add(colAttach);
		
		imgTag = "<img src=\""+ ep.getUserPath() + "img/" + "message_icon.gif" + "\">";
		EPASSTableColumnIconMessages colMsg = new EPASSTableColumnIconMessages(imgTag, 6, "MESSAGE_ICON");
		colMsg.setAllowNBSPName(false);
		colMsg.setDetailLinkIDSource(hiddenCol);
		colMsg.setPopupWidth(new Integer(800));
        colMsg.setPopupHeight(new Integer(480));
        colMsg.setOwnerType(Misc.OWNER_BID);
        colMsg.setCountsEnable(true);
		columnModelList.add(colMsg);
		
		// Shows the TIME_BID attribute but names submitDate as the column to sort on.
		EPASSTableColumnModel submit_date = new EPASSTableColumnModel( ep.convertLiteral("form.listBidReverse.header.time_bid"), 0, "TIME_BID");
		submit_date.setColumnToSortOn("submitDate");
		submit_date.setAttribute( "CLASS", "LIST_NUMERIC");
		columnModelList.add(submit_date);
		// Added only for a host, as EPASSUiRFQServices.isHost decides, and only when the request
		// is not a buyer RFI.
		if(EPASSUiRFQServices.isHost(ep) && !isBuyerRFIRequest){
			// The header says my score when isMyScore is true and average score otherwise.
			// _jspService passes canScore here, and PostScrollProcessor fills score_column with
			// the matching value.
			EPASSTableColumnModel myScore = new EPASSTableColumnModel( isMyScore ? ep.convertLiteral("form.listBid.header.my_score") : ep.convertLiteral("form.listBid.header.avg_score"), 9, "score_column");
			myScore.setAttribute( "CLASS", "LIST_NUMERIC");
			// NUMERIC.2 is the format code handed to the column; PostScrollProcessor stores the
			// raw Double in score_column.
			myScore.setFormatCode("NUMERIC.2");
			columnModelList.add(myScore);			
		}
        columnModelList.add(hiddenCol);
        
		return columnModelList;
	}
   
	/**
	 * Flags each response whose show-stopper state is set for the chosen score kind by setting
	 * DETAIL_LINK_IMAGE_CRITERIA_COLUMN to TRUE, changing the array in place. Rows that are not
	 * flagged are left alone, so a flag set earlier is never cleared here. The same array comes
	 * back whether it was null, empty or filled.
	 */
	BidStruct[] checkForShowStopper(EPASSReferences ref, BidStruct[] responsesHeader, boolean isMyScore) throws EPASSApplicationException, RemoteException {
		if(responsesHeader != null && responsesHeader.length > 0){
			for(int i = 0; i < responsesHeader.length; i++){
				// Java's && binds tighter than ||, so this reads as (isMyScore and the my-score
				// flag) or (not isMyScore and the average flag). With isMyScore true, only the
				// my-score flag counts.
				if(isMyScore && responsesHeader[i].isMyScoreShowStoppered() || !isMyScore && responsesHeader[i].isAvgScoreShowStoppered())
					responsesHeader[i].setAttribute( "DETAIL_LINK_IMAGE_CRITERIA_COLUMN", Boolean.TRUE);		
			}
			return responsesHeader;
		} else
			return responsesHeader;
	}
	
	/**
	 * For each score column name, stores every response's score as a two-decimal string in the
	 * optional attribute of that name. When scoreCondition holds for a row, it also writes a
	 * red-font copy into the display attribute. The score is chosen as in PostScrollProcessor: my
	 * score, or else the override when present and non-zero, or else the average.
	 */
	void formatScores( EPASSReferences refs,BidStruct[] responses,
            StructCondition scoreCondition,Collection<String> scoreColumnNames,boolean isMyScore)throws EPASSApplicationException, RemoteException
    {
        String sFormattedScore= "";
        // Read as a decimal pattern in the user's locale, #0.00 keeps at least one integer digit
        // and two decimals: 12 gives 12.00, and 0.5 gives 0.50.
        NumberFormat numberFormat = I18NFormats.getDecimalFormat("#0.00",refs.getLocale());
        Iterator<String> i = scoreColumnNames.iterator();
        while(i.hasNext()){
        	try{
	        	String scoreColumnName = i.next();
		        // A null responses array skips the column without error.
		        if( responses != null )
		        {
		            for( int j = 0; j < responses.length; j++ )
		            {
		                Double dblScore = null;
		                if(isMyScore)
		                	dblScore = responses[j].getMyScore();
						else{
							// An override of exactly 0.0 counts as absent. With an average of 3.5,
							// an override of 4.0 yields 4.0 and an override of 0.0 yields 3.5.
							if(responses[j].getOverRiddenScore() != null && responses[j].getOverRiddenScore().doubleValue() != 0.0 )
								dblScore = responses[j].getOverRiddenScore();
							else
								dblScore = responses[j].getAvgScore();
						}
		                // Reset for each row, so a null score stores an empty string instead of
		                // the previous row's value.
		                sFormattedScore = "";
		
		                if( dblScore != null )
		                {
		                    sFormattedScore = numberFormat.format(dblScore);
		                }
		                // The plain formatted score is stored on every row, including an empty
		                // string when the score is missing.
		                responses[j].setOptionalAttribute(scoreColumnName,sFormattedScore);
		                if( scoreCondition.isSatisfied( refs, responses[j] ) && sFormattedScore!="" )
		                {
		                	responses[j].setAttribute(scoreColumnName,"<font color='red'>"+sFormattedScore+"</font>");
		                }
		            }
		        }
			} catch (Exception e){
				// A failure in one column is logged through the page logger, and the loop moves on
				// to the next column name. Rows already handled in the failing column keep their
				// new attributes.
				error(e.getMessage(),e);
			}
        }
    }

	/**
	 * Optional overrides for the toggle and maximize buttons; while null, the action bar shows
	 * both.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	
	/**
	 * These three flags are read once when the class loads, so a later configuration change has no
	 * effect on a loaded class.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false); 
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	/**
	 * When true, each tab cell is followed by a 14-pixel image cell: the white background for the
	 * active tab, the gray one for the others.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false); 
	

	/**
	 * Returns a th cell with class actiontitlecell around title, plus the white image cell when
	 * tab images are on. title is written as given, so callers pass text that is already escaped,
	 * as _jspService does with escapeForXSS.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out)
	{
		String tabItem = new StringBuilder()
			.append("<th class=\"actiontitlecell\" nowrap>")
			.append(title)
			.append("</th>")
			.toString();
		if (TOOLBAR_USETABIMAGES)
		{        
			tabItem += new StringBuilder()
				.append(
					"<td width=\"14\" height=\"14\" background=\"")
				.append("img/").append("tab_white_bak.gif")
				.append("\" nowrap><img src=\"")
				.append("img/").append("blank.gif")
				.append("\" width=\"14\"></td>")
				.toString();
		}
		return tabItem;
	}


	/**
	 * Shorthand for an inactive tab.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter out) 
	{
		return  _ACTIONBAR_createTabItem( title, out, false);
	}

	/**
	 * active selects actiontitlecell instead of actiontitlegrey. _jspService passes useTabs, which
	 * is false, so any non-active tab it draws is grey.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean active) 
	{
	
		StringBuilder tabItem = new StringBuilder()
			.append("<th class=\"")
			.append(active ? "actiontitlecell" : "actiontitlegrey")
			.append("\" nowrap>")
			.append(title)
			.append("</th>")
			;
		if (TOOLBAR_USETABIMAGES)
		{
			tabItem.append(
					"<td width=\"14\" height=\"14\" background=\"")
				.append("img/").append("tab_gray_bak.gif")
				.append("\" nowrap><img src=\"")
				.append("img/").append("blank.gif")
				.append("\" width=\"14\"></td>");
		}
		return tabItem.toString();
	}

	
  public _list_5F_bid_5F_rfi()
  {
  }

  /**
   * Stores the EL expression factory and the annotation helper for the servlet context, then marks
   * the page initialized. Both must exist before _jspService puts the factory into the page
   * context or builds tag handlers.
   */
  public void _jspInit()
  {
    ServletConfig config = getServletConfig();
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    // out switches between the page writer and pushed body buffers while the encode tags run.
    // _jspx_out keeps the original writer so the error path can clear its buffer.
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;

    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try
    {
      response.setContentType("text/html");
      // Requests a page context with errorpage.jsp as the error page, a session, a 65536-character
      // buffer and auto-flush. Because of the buffer, clearBuffer in the outer catch can discard
      // output that has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                      "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Published under this attribute name so EL evaluation in this page context finds the
      // factory.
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
      // Determine the logger name once per page from the servlet path; the logger itself is created lazily unless configured otherwise.
    if (jspLogger == null && loggerName == null)
    {
      // Derived once per class, while neither a logger nor a name exists. In the regular
      // expression /../ the dots match any character, so the first slash-two-characters-slash
      // segment is removed. A servlet path of /en/list_bid_rfi.jsp becomes list_bid_rfi, and the
      // logger is later named JSP.list_bid_rfi.
      loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
      // With lazy construction off, the logger is created from this name straight away.
      if (!lazyLoggerConstruction)
      {
        initializeLogger();
      }
    }
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    // Set before any request parameter is read below; the servlet API ignores this call once
    // parameters have been parsed, and with it they decode as UTF-8.
    request.setCharacterEncoding("UTF-8");
    // Sends the IE=EmulateIE7 compatibility header; the next call replaces the earlier content
    // type with one that names UTF-8.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string4);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    
	EPASSReferences ep = null;
	// Stays 1 here, so the menu script is written near the end of the page.
	int menuFlag = 1;
	SessionTracker sessionTracker = null;
	//Time when begin to execute JSP
	long reqStartTime = System.currentTimeMillis();
	// Passed to _ACTIONBAR_createTabItem for non-active tabs; false draws them grey.
	boolean useTabs = false;
	try
	{
		out.write(_jsp_string2);
		EventDuration ed = null;
		// Only the first page in a request starts the duration event, because the attribute is set
		// right after. Pages forwarded or included later in the same request leave ed null, and
		// the normal path ends the event only when this page started it.
		if (request.getAttribute("_PAGE_COUNTED_") == null) {
			ed = new EventDuration(request.getRequestURI());
		}	
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
		
		// Enables caching
		AssignmentSetCache.enableCache();
		// Setting context for dataAccessProfiler
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
		
		// get our session
		SessionService sess = ServletBase.getSessionTracker().getSessionService(request);
		Boolean guest = ServletBase.getBooleanParameter(request, "guest");
		if(guest == null)
		{
			guest = Boolean.FALSE;
		}
		
		// Without a session, a request with guest=true gets a guest session. The flag counts as
		// false when the helper returns null.
		if(sess == null && guest.booleanValue())
		{
			sess = ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		// Still no session: the user is forwarded to a timeout page and nothing else renders.
		if ( sess == null )
		{
		    String forwardLoc = "timedout.jsp";
		    
	        // If it is a buyer survey request session timeout.
	        Integer buyerSurveyRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");               
            // A survey-only role stored in the HTTP session selects the buyer survey timeout page;
            // any other ROLE_ID keeps timedout.jsp.
            if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(buyerSurveyRoleId) ) {
	            forwardLoc = "timeout_buyersurvey.jsp";
            }
			out.write(_jsp_string5);
			pageContext.forward(forwardLoc);
			// Returning here still runs the inner finally, which clears audit, cache and profiling
			// state. The session cleanup in that block is skipped because ep is still null.
			return;
		}
		
		sess.getUserContext();
		sessionTracker = ServletBase.getSessionTracker();
		// The UserDataContext lives in the session tracker. When none exists, a new one is created
		// and stored, so later code can rely on it being present.
		UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request,"userDataContext");
		debug("Request Parameters: ===============================================================" +  request.getRequestURI());
		ServletBase.dumpParameters(request,response);
		
		if (userDataContext == null)
		{
			debug("Creating a new userContext! in head");
			// Created with a null string argument and stored, so later requests in the session
			// reuse it.
			userDataContext = new UserDataContext((String)null);
			sessionTracker.setValue(request,"userDataContext",userDataContext);
		}
		// One EPASSReferences is shared by every page in the request. A page that runs later in a
		// forward or include finds it under _REQUEST_REF_ and only swaps in its own request and
		// response.
		ep = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
		if(ep == null)
		{
			ep = new EPASSReferences(request,response,sess);
		} else {
			ep.req = request;
			ep.res = response;
		}	

		// Connects the user data context and session tracker to ep, refreshes the context from the
		// session and counts this page view before anything reads them.
		ep.userDataContext = userDataContext;
		userDataContext.updateInfo(sess);
		userDataContext.incPageCount();
		ep.sessionTracker = sessionTracker;
		ep.getBuyerBranding();
		ep.setRfxSubString();
		// Stored after setup, so a page that runs later in this request gets a fully prepared
		// instance.
		request.setAttribute("_REQUEST_REF_", ep);
		
		// Guest sessions take their language from the initial-language request attribute when it
		// is set; the other locale arguments are passed as null.
		if (guest.booleanValue())
		{
			String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (initialLang != null)
			{
				ep.getLocale().setUserLocales(initialLang, null, null, null);
			}
		}
		
		// Terms and conditions are only checked when a buyer is branded
		boolean checkTNC = false;
		// The terms check needs both a session that requires it and buyer branding; the buyer
		// organization key comes from that branding.
		if (sess.needsTnC() && ep.getBuyerBranding().isBranding())
		{
			checkTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ep,ep.getBuyerBranding().getBuyerOrgKey() );                                       
		}
		if ( checkTNC || sess.needsNDA() )
		{
			// Only the NDA / terms pages and logout are allowed until the user has accepted
			boolean allowJSP = false;
			// Matching is by substring of the servlet path, so any servlet path containing one of these
			// fragments passes. Every other page logs the user out until the NDA or the terms are
			// accepted.
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)		allowJSP = true;
			if ( request.getServletPath().indexOf("/frame_pop") > -1 )	        allowJSP = true;
			if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)    allowJSP = true;
			if (request.getServletPath().indexOf("/logout.jsp") > -1)            allowJSP = true;
			
			if ( ! allowJSP)
			{
				 out.write(_jsp_string7);
				 pageContext.forward("logout.jsp");
			     return;
			}
		}
		// Controls added later, such as the status filter and the compare and delete buttons, are
		// collected here and rendered into the action bar near the end of the page.
		EPASSToolbarItems toolbar = new EPASSToolbarItems( ep );
		ep.convertLiteral("form.head.help.alt");
		ep.encodeURLwUP("support.jsp");
		ep.convertLiteral("form.head.support.alt");
		
		// update navigation context
		NavSupport.updateContext(ep);
		
		// let wrappedRequestHelper control the contract if user is using one
		if (  WrappedRequestHelper.sendRedirectJS( ep ) ) 
		{
			// When the helper reports true, rendering stops here; the inner finally still runs its
			// cleanup.
			return;
		}
		if ( request.getParameter("INNER_PAGE") != null )  {
		}
		// The INNER_PAGE session value is used once: any request that finds it removes it.
		if (sessionTracker.getValue(request,  "INNER_PAGE") != null) { 	
			sessionTracker.removeValue( request,  "INNER_PAGE" );
		}
		// check shutdown status
		NavSupport.checkShutdownMessage(ep);
		
		// update AuditManager to log this transaction as starting
		AuditManager.getInstance().initAuditContext( sess );
		
		// Starts the head scripts: CONTEXT_PATH gets the request context path, DEFAULT gets the
		// translated DEFAULT literal, and the next script element gets the routing options.
		out.write(_jsp_string8);
		out.print(request.getContextPath());
		out.write(_jsp_string9);
		out.print(ep.convertLiteral("DEFAULT"));
		out.write(_jsp_string10);
		out.print(NavSupport.getJSOptionsForRouting(ep));
		out.write(_jsp_string11);
		out.write(_jsp_string2);
		out.write(_jsp_string12);
		// js/ is appended straight to ep.getUserPath(); no separator is added.
		out.print(ep.getUserPath()+"js/");
		out.write(_jsp_string13);
		out.print(ep.getUserPath()+"js/");
		out.write(_jsp_string14);
		out.print( NavSupport.createLocaleStrings(ep));
		out.write(_jsp_string15);
		out.print(ep.getUserPath()+"js/");
		out.write(_jsp_string16);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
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
		// The keyboard shortcut script is left out in supplier preview mode, and also when
		// epass.zissou.enable is false; that setting defaults to true.
		if ( ! ep.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string27);
			out.write(_jsp_string2);
		}
		out.write(_jsp_string1);
		
		// In preview mode, NAV_alert becomes an empty function and doSupplierPreviewMode alerts
		// the translated no-action message.
		if(ep.isSupplierPreviewMode()) {
			out.write(_jsp_string28);
			out.print(ep.txt("supplier_preview.no_action_msg"));
			out.write(_jsp_string29);
		}
		
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		out.write(_jsp_string30);
		out.print(ep.getUserPath()+"js/");
		out.write(_jsp_string31);
		out.print(ep.getUserPath()+"js/");
		out.write(_jsp_string32);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		Logger.getLogger("HOTSPOTLogger");
	
		boolean voidedResponses = false;
        // True when the page is opened from a profile for an RFI. The ids then come from the
        // questionnaire fields of the user context, and partnerIds is carried through the link,
        // the hidden field and the compare URL.
        boolean forQuestionnaire = EPASSUiRFQServices.isCalledFromProfileForRFI(ep);
		
		int notHostFlag = 0;
		
		String rfxName = "";
		
	    // Only the exact string true turns on history mode; TRUE or 1 do not.
	    String STR_viewHistory = ep.req.getParameter("viewHistory");
	    boolean viewHistory = false;
	    if(STR_viewHistory != null && STR_viewHistory.equals("true"))
	    	viewHistory = true;
	     
	    ItemKeyImpl rfiKey = null;
	    ItemStruct rfiStruct = null;
	    // When present, cur_id names the item directly. A value that is not an integer makes new
	    // Integer throw NumberFormatException, which reaches this block's catch.
	    String STR_rfiID = ep.req.getParameter( "cur_id" );
	    Integer rfiID;
	    AuctionStruct reqStruct;
        if(stringNotEmpty(STR_rfiID)){
        	rfiID = new Integer( STR_rfiID );
            rfiKey = new ItemKeyImpl( rfiID );
            rfiStruct = EPASSUiRFQServices.getCurrentRFQItem(ep, rfiKey);
            // The auction is looked up through the item's auctionId attribute, so the item has to
            // be loaded before the auction.
            reqStruct = EPASSUiRFQServices.getCurrentRFQ( ep, (Integer) rfiStruct.getAttribute("auctionId") );
            rfxName = rfiStruct.getName();
        } else {
	        // Without cur_id, both ids come from the user data context: questionnaire id and RFI
	        // id in questionnaire mode, RFQ item id and RFQ id otherwise. rfiKey, rfiStruct and
	        // rfxName keep their initial values when the item id is null.
	        rfiID = forQuestionnaire ? ep.userDataContext.getQuestionnaireId()	: ep.userDataContext.getRfqItemId();
            reqStruct = EPASSUiRFQServices.getCurrentRFQ( ep, forQuestionnaire ? ep.userDataContext.getRfiId() : ep.userDataContext.getRfqId() );
            
	        if ( rfiID != null )
	        {
	            rfiKey = new ItemKeyImpl( rfiID );
	            rfiStruct = EPASSUiRFQServices.getCurrentRFQItem(ep, rfiKey);
	            rfxName = rfiStruct.getName();
	        }	
        }
        
        // A name that is itself a translation key is replaced by its translation.
        if(rfxName != null && TranslationUtility.isTranslationKey(rfxName) ) { 
    	    rfxName = ep.convertLiteral(rfxName);
        }
        
	    boolean canCancel = false;
        // Cancel and invalidate rights need an item key. Without an item both stay false, and
        // neither the delete button nor doInvalidateBid is written.
        if(rfiKey != null)
        	canCancel = EPASSUiRFIServices.getRFIUiBusinessRules().canCancelResponse( ep, reqStruct, rfiKey );
        
        boolean canUpdate = false;
        boolean canInvalidate = false;
        if(rfiKey != null)
        	canInvalidate = EPASSUiRFIServices.getRFIUiBusinessRules().canInvalidateResponse( ep, reqStruct, rfiKey );

        // Starts true, so responses are shown unless the auction rules say otherwise; with
        // reqStruct null the default stands.
        boolean canShowResponses = true;
        // Decides both the score kind and its header: true means my score and my show stopper,
        // false means average score and average show stopper.
        boolean canScore = EPASSUiRFIServices.getRFIUiBusinessRules().canScore(ep, reqStruct, rfiStruct);

        // The business unit column is filled only for buyer RFIs where the organization rules
        // allow business units to be shown.
        boolean renderBuCol = EPASSUiAdminServices.getOrganizationUiBusinessRules().canShowUserBusinessUnits(ep,ep.getOrgKey()) && reqStruct!=null && reqStruct.isBuyerRFI();

		// Self link for the status filter. It keeps partnerIds, cur_id and viewHistory, so
		// changing the filter reloads the same item in the same mode.
		EPASSLink link = new EPASSLink( "list_bid_rfi.jsp", ep);
        
        if(forQuestionnaire)
        	link.setParameter("partnerIds", ep.req.getParameter("partnerIds"));
        
		if ( stringNotEmpty( STR_rfiID ) )
		{
			link.setParameter( "cur_id", STR_rfiID );
		}		
		
		if (stringNotEmpty(STR_viewHistory ))
		{
			link.setParameter("viewHistory", STR_viewHistory);
		}		
		//Define name of the status field
	    String bdp_bid_status_field = EPASSFieldName.addPrefix("status");
	    // Each filter option pairs a status constant with the translated display code for that
	    // status.
	    ArrayList statusList = new ArrayList();
	    statusList.add(new EPASSAttribute(ep.convertServicesLiteral(BidStatusType.getDisplayCode(-1)), BidStatusType.ALL));
	    statusList.add(new EPASSAttribute(ep.convertServicesLiteral(BidStatusType.getDisplayCode(0)), BidStatusType.NORMAL));
	    statusList.add(new EPASSAttribute(ep.convertServicesLiteral(BidStatusType.getDisplayCode(1)), BidStatusType.CANCELLED));
	    statusList.add(new EPASSAttribute(ep.convertServicesLiteral(BidStatusType.getDisplayCode(2)), BidStatusType.INVALID));
	    
	    // NORMAL is the default filter. It becomes DRAFT_OR_NORMAL when draft bids are enabled and
	    // an auction is present.
	    Integer bid_status_default = BidStatusType.NORMAL;
	    boolean createDraftBids = false;
        EPASSConfig epassConfig = EPASSConfig.getInstance();
        if(epassConfig != null)
        {
        	// The draft-bids flag is read only when a configuration instance exists; otherwise it
        	// stays false.
        	createDraftBids =  epassConfig.getBooleanParameter("epass.bid.createDraftBids");            
        }
        if(reqStruct!=null)
    	{
	        if(createDraftBids)
	        {
	            statusList.add(new EPASSAttribute( ep.convertServicesLiteral( BidStatusType.getDisplayCode( 4 ) ), BidStatusType.DRAFT ) );
                statusList.add(new EPASSAttribute( ep.convertServicesLiteral( "BidStatusType.DraftOrNormal" ), BidStatusType.DRAFT_OR_NORMAL ) );
	            bid_status_default = BidStatusType.DRAFT_OR_NORMAL;
	        }
	        // notHostFlag is 1 only when an auction exists and the user is not its host. It stays
	        // 0 without an auction, and it gates the compare button.
	        notHostFlag = EPASSReferences.isUserHost(ep, reqStruct) ? 0:1;
    	}
	    StringBuffer pageTitle_key = new StringBuffer(); 
	    
		// The filter select renders into actionbar_form, reads its current value from the request,
		// falls back to bid_status_default and points at this page's link.
		EPASSHTMLFilterSelect bid_filter_select = new EPASSHTMLFilterSelect(request, "actionbar_form",
				bdp_bid_status_field, statusList, bid_status_default,
				link.toString(), "list_bid_rfi.jsp",
				ep.getCollator(),true);

		//define filter status
	    Integer selectedStatus = bid_filter_select.getFilterValue();
	    selectedStatus.intValue();

		// The select's HTML goes into the toolbar. The filter value read just above picks the
		// title key and the status used in the response lookup.
		toolbar.addControl( ""+bid_filter_select);
		// For example, the title key is form.EPASSReferences.title. plus the display code of the
		// selected status plus .list_question, or .list_question_survey for a buyer RFI. The row
		// count is appended to the translated title later.
		pageTitle_key.append("form.EPASSReferences.title." );
		pageTitle_key.append(BidStatusType.getDisplayCode(selectedStatus) ).append(".")
			.append(reqStruct != null && reqStruct.isBuyerRFI()? "list_question_survey" : "list_question");
		String pageTitle = ep.convertLiteral(pageTitle_key.toString()); 
	
		// The delete tooltip says invalidate when the user may invalidate, and cancel otherwise.
		String bt_bid_delete = (canInvalidate)? ep.convertLiteral("form.listBidRfi.tooltip.invalidate_responses") : ep.convertLiteral("form.listBidRfi.tooltip.cancel_responses");
	    
	    /*************************************** business rules section *********************************************/
	    if(reqStruct != null)
	    {
	        // Update and show rights depend on the auction. Without one, canUpdate stays false,
	        // which makes detail links read-only, and canShowResponses stays true.
	        canUpdate = EPASSUiRFIServices.getRFIUiBusinessRules().canUpdateResponse( ep, reqStruct );
        	canShowResponses = EPASSUiRFQServices.getAuctionUiBusinessRules().canShowQuestionnaireResponses( ep, reqStruct );
	    }

	    // When responses are enveloped, poll scripts are written for list_bid.jsp, keyed on the
	    // RFQ id from the user data context and starting from the request's start time.
	    if(EPASSUiRFQServices.getAuctionUiBusinessRules().isResponsesEnvelopEnabledForRFP(reqStruct))
	    {
	    	out.println(Poll.getPollScripts(reqStartTime,"list_bid.jsp",new String[]{"Rfq"},new String[]{ep.userDataContext.getRfqId().toString()},0));
	    }
	    
	    out.write(_jsp_string1);
	    out.write(_jsp_string1);

	    //Did the user click any of the action bar buttons?
	    switch( ep.getAction())
	    {
	       // Action 5 is the jspAction value that doInvalidateBid writes. It voids the checked
	       // responses when an auction exists and the user may cancel or invalidate.
	       case 5:
	            // Void the selected responses
	            if(reqStruct !=null && (canInvalidate || canCancel)){	
		            // Each checked row submits its id under EPASS_SEL_OBJ.
		            String[] selInts = request.getParameterValues( "EPASS_SEL_OBJ" );
		            int len = selInts.length;
		            for (int i = 0; i < len; i++)
		            {
			            // A non-numeric id throws NumberFormatException, which the
			            // EPASSApplicationException handler does not catch, so it reaches this
			            // block's catch.
			            int response_id = Integer.parseInt( selInts[i] );
			            try {
				            EPASSUiRFIServices.voidResponse(ep, new BidKeyImpl(response_id));
			            }
			            catch ( EPASSApplicationException e )
			            {
				            ep.setErrorMessage(e);
				            // The first failure stops the loop and stores the error on ep. With
				            // ids 7, 8 and 9 and a failure on 8, response 7 is voided and 9 is
				            // left as it was.
				            break;
			            }
		            }
	            }
	            // Set for every action 5 request; it makes the navigation script announce a bid
	            // update.
	            voidedResponses = true;
	    	   break;
	        default:
	    	   break;
	    }
		// Stays 0, so a void action always produces the rit,bid update list.
		int selObjJspAction = 0;
		
    	BidStruct[] responsesHeader = (BidStruct[]) null;
    	// Configured below and passed to PostScrollProcessor.
    	ScoreCriteria scoreCriteria = new ScoreCriteria();

		//Retrieve List of Bids
    	if(rfiID != null) {
	    	try	{
	    		// Scorers get their own score and show-stopper flags, everyone else gets averages,
	    		// and rollup scores are included in both cases.
	    		if (canScore) {
	    			scoreCriteria.setIncludeMyscore(true);
	    			scoreCriteria.setIncludeMyShowStopper(true);
	    		}
	    		else {
	    			scoreCriteria.setIncludeAvgscore(true);
	    			scoreCriteria.setIncludeAvgShowStopper(true);
	    		}
	    		
	    		scoreCriteria.setIncludeRollupScore(true);
	    		
	    		// True for the draft, all and draft-or-normal filters; it is passed as the last
	    		// lookup argument.
	    		boolean draftOrAll = BidStatusType.DRAFT.equals(selectedStatus) || BidStatusType.ALL.equals(selectedStatus) || BidStatusType.DRAFT_OR_NORMAL.equals(selectedStatus);
	    		
	    		// This branch reads reqStruct directly, so it needs an auction to have been found.
	    		if(reqStruct.isBuyerRFI()){	
		    		// Draft-or-normal is requested as NORMAL with the last flag true. Only the
		    		// buyer RFI branch passes viewHistory through; the other branches pass false.
		    		if(BidStatusType.DRAFT_OR_NORMAL.equals(selectedStatus))
		    			responsesHeader = EPASSUiRFIServices.getResponseHeaders(ep, rfiID, null, BidStatusType.NORMAL, viewHistory, null, draftOrAll);
		    		else
		    			responsesHeader = EPASSUiRFIServices.getResponseHeaders(ep, rfiID, null, selectedStatus, viewHistory, null, draftOrAll);
	    		} else {
					// Supplier preview with draft bids: the draft filter returns an empty array
					// without a lookup. Draft-or-normal asks for NORMAL with the flag off, all
					// asks with a null status, and any other status asks for itself with
					// draftOrAll, which is false in that case.
					if(createDraftBids && ep.isSupplierPreviewMode())
					{
						if(selectedStatus.equals(BidStatusType.DRAFT))
							responsesHeader = new BidStruct[0];
						else if(selectedStatus.equals(BidStatusType.DRAFT_OR_NORMAL))
							responsesHeader = EPASSUiRFIServices.getResponseHeaders(ep, rfiID, null, BidStatusType.NORMAL, false, null, false);
						else if(selectedStatus.equals(BidStatusType.ALL))
							responsesHeader = EPASSUiRFIServices.getResponseHeaders(ep, rfiID, null, null, false, null, false);
						else if(selectedStatus!=null)
							responsesHeader = EPASSUiRFIServices.getResponseHeaders(ep, rfiID, null, selectedStatus, false, null, draftOrAll);
					}
					else
					{
		    		    // Outside preview, draft-or-normal again becomes NORMAL with draftOrAll
		    		    // true.
		    		    if(BidStatusType.DRAFT_OR_NORMAL.equals(selectedStatus))
			    			responsesHeader = EPASSUiRFIServices.getResponseHeaders(ep, rfiID, null, BidStatusType.NORMAL, false, null, draftOrAll);
			    		else
			    			responsesHeader = EPASSUiRFIServices.getResponseHeaders(ep, rfiID, null, selectedStatus, false, null, draftOrAll);
					}
	    		}
	    	} catch (EPASSApplicationException e){
	    		// A lookup failure is only printed; responsesHeader stays null and the table
	    		// renders with no rows.
	    		e.printStackTrace();
	    	}
	    	
	    	// Rows are turned into the table's tree form only when there are rows and they may be
	    	// shown; the count in the title uses this result.
	    	if(responsesHeader != null && responsesHeader.length > 0 && canShowResponses)
	    		responsesHeader =  EPASSUiJSPServices.buildTableModelTreeArray(ep, responsesHeader);
    	}
	    /************************************* New Control ******************************************/
	    
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);	
	    
    	// canScore also serves as isMyScore, so the score header matches the score kind requested
    	// above.
    	ArrayList columnModelList = createRFI_ResponseTableModel(ep, reqStruct, viewHistory, canScore);
    	// Locked responses never reach the table: the rows are dropped and the control shows the
    	// locked message instead.
    	if(!canShowResponses)
    	    responsesHeader = (BidStruct [])null;
    	// The control receives the column list and rows, bid_list.jsp and detail_response.jsp
    	// under the user path, the BID_VIEW_CONTEXT name and the bidderId attribute name.
    	EPASSTableViewControl detailResponseTable = new EPASSTableViewControl( ep, null, ep.getUserPath() + "bid_list.jsp",ep.getUserPath() + "detail_response.jsp", false , columnModelList, responsesHeader, "BID_VIEW_CONTEXT" ,null, "bidderId", ep.getCollator(),true,true,true,true);
    	if(!canShowResponses){    		
    		detailResponseTable.setShowData(false);
    		detailResponseTable.setCustomDataMessage(ep.convertLiteral("form.listBid.locked"));
    	}
    	else
    	{
    		// que is also one of the names written into NAV_DEP in the head.
    		detailResponseTable.setParentContext("que");
    	}
	    
    	// Each displayed page of rows is passed to PostScrollProcessor, which gets the same score
    	// kind and host state that shaped the columns.
    	detailResponseTable.setEPASSTablePostScrollCallback( new PostScrollProcessor(ep, canScore, EPASSReferences.isUserHost(ep,reqStruct), renderBuCol, canShowResponses, scoreCriteria) );
    	detailResponseTable.setDisplayNullRows(true);
    	// Detail links open read-only when the user cannot update responses.
    	detailResponseTable.setROModeForDetailLink(!canUpdate);
    	// Must follow all the setters so the table is built with its final settings. The ruler
    	// names, header contents, HTML and selected-row script printed later come from this built
    	// table.
    	detailResponseTable.constructTable();
    	
	    out.write(_jsp_string1);
		out.write(_jsp_string33);
		// Falls back to EN when no preferred language attribute is set.
		out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
		out.write(_jsp_string34);
		{
			// Tag lifecycle, repeated for each encode tag below. The handler is injected,
			// post-constructed, attached to the page context and started. Unless the body is
			// skipped or included as is, output goes into a pushed body buffer that the tag
			// encodes in doEndTag. A SKIP_PAGE result ends the page at once after the handler is
			// destroyed and released; otherwise out is reset to the page writer.
			EncodeForHTMLTag  _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
			_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
			_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTML_0.setParent(null);
			int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
			if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForHTML_0.doInitBody();
				}
				do {
					// The window title is the translated epass.title, HTML-encoded by the
					// surrounding tag.
					out.print( ep.convertLiteral("epass.title" ) );
				} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.release();
		}
		
		out.write(_jsp_string35);
		out.print(request.getContextPath());
		out.write(_jsp_string36);
		out.print(ep.getUserPath());
		out.write(_jsp_string37);
		// All six scripts are loaded from ep.getUserPath() plus js/.
		out.print(ep.getUserPath()+"js/" + "epass_checkbox.js");
		out.write(_jsp_string38);
		out.print(ep.getUserPath()+"js/"+ "epass_formValidation.js");
		out.write(_jsp_string39);
		out.write(_jsp_string30);
		out.print(ep.getUserPath()+"js/"+"nav.js");
		out.write(_jsp_string38);
		out.print(ep.getUserPath()+"js/"+"dimensions_utility.js");
		out.write(_jsp_string38);
		out.print(ep.getUserPath()+"js/"+"actionbar.js");
		out.write(_jsp_string40);
		out.print( ep.getUserPath() );
		out.print( "js/" );		
		out.write("epass_tree_util.js");
		
		out.write(_jsp_string41);
		
		// Because selObjJspAction is 0, tempStr is rit,bid after a void action and empty
		// otherwise.
		boolean listBidForActionBar = voidedResponses && selObjJspAction == 0;
		String tempStr = "";
		if (listBidForActionBar)
			tempStr = "rit,bid";
		else if (voidedResponses)
			tempStr = "bid";
		
		out.write(_jsp_string42);
		// Writes the update notification for the listed types, together with whether anything was
		// voided.
		out.print( NavSupport.notifyOfUpdate( tempStr,  voidedResponses ) );
		// NAV_LIST names the types this page lists and NAV_DEP the types it depends on; each
		// comma-separated value is written separately.
		out.write(_jsp_string43);
		out.print( "bid" );
		out.write(",");
		out.print( "att" );
		out.write(",");
		out.print( "msg" );
		out.write(_jsp_string44);
		out.print( "rit" );
		out.write(",");
		out.print( "bid" );
		out.write(",");
		out.print( "que" );
		out.write(_jsp_string45);
		out.write(_jsp_string2);
    	out.write(_jsp_string1);
		out.write(_jsp_string2);
		// Compare needs at least two loaded responses and a user who is not the auction's host, so
		// a host never gets the button. With only one response, neither the function nor the
		// button is written.
		if ( responsesHeader != null && responsesHeader.length >= 2 && notHostFlag != 0 ){
            
			toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ep, "compareResponsesId", 
                    ep.convertLiteral("form.listbid.button.compare_responses"), "doCompareResponses()", ep.convertLiteral("form.listbid.tooltip.compare_responses")).toString());
	    	out.write(_jsp_string46);
	    	
	    	// Item parameters for the compare URL. Outside questionnaire mode, rfiID 42 gives
	    	// &_it_id=42; in questionnaire mode, partnerIds from the request comes first.
	    	String partnerIds = forQuestionnaire ? "&partnerIds="+ep.req.getParameter("partnerIds") : "";
	    	String reqParmString = partnerIds+ '&' + "_it_id" + "=" + rfiID;
	    	
	    	out.write(_jsp_string47);
	    	out.print( ep.convertLiteral( "form.listBid.message.select_response_for_compare" ) );
	    	out.write(_jsp_string48);
	    	out.print( "response_list" );
	    	out.write(_jsp_string49);
	    	out.print( "EPASS_SEL_OBJ" );
	    	out.write(_jsp_string50);
	    	out.print( "response_list" );
	    	out.write(_jsp_string49);
	    	out.print( "EPASS_SEL_OBJ" );
	    	out.write(_jsp_string51);
	    	// The compare page URL is encoded by ep and ends in ?, so the response id pairs follow
	    	// it directly.
	    	out.print( ep.encodeURLwUP( "detail_compare_responses_supplier.jsp?") );
	    	out.write(_jsp_string52);
	    	{
	    		EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	    		_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	    		_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	    		_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	    		_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	    		int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	    		if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
	    			out = pageContext.getOut();
	    			if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
	    				out = pageContext.pushBody();
	    				_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
	    				_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	    			}
	    			do {
	    				// reqParmString is JavaScript-encoded because it sits inside a
	    				// double-quoted script string.
	    				out.print( reqParmString );
	    			} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    			if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
	    				out = pageContext.popBody();
	    			}
	    		}
	    		if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
	    			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	    			_jspx_th_esapi_encodeForJavaScript_0.release();
	    			return;
	    		}
	    		out = pageContext.getOut();
	    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	    		_jspx_th_esapi_encodeForJavaScript_0.release();
	    	}
	    	out.write(_jsp_string53);
	    	{
	    		EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
	    		_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
	    		_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
	    		_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
	    		_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
	    		int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
	    		if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
	    			out = pageContext.getOut();
	    			if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
	    				out = pageContext.pushBody();
	    				_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
	    				_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
	    			}
	    			do {
	    				// Alert text for fewer than two checked responses, encoded for the script
	    				// string.
	    				out.print( ep.convertLiteral( "form.listBid.message.atleast_two_response_for_compare" ) );
	    			} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    			if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
	    				out = pageContext.popBody();
	    			}
	    		}
	    		if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
	    			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	    			_jspx_th_esapi_encodeForJavaScript_1.release();
	    			return;
	    		}
	    		out = pageContext.getOut();
	    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	    		_jspx_th_esapi_encodeForJavaScript_1.release();
	    	}
	    	out.write(_jsp_string54);
		}
		
		// The buyer can invalidate or cancel the selected responses
		if (canInvalidate || canCancel){

			// The delete button calls doInvalidateBid; its tooltip was chosen from canInvalidate.
			toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(ep, "deleteId", ep.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "doInvalidateBid()", bt_bid_delete).toString());
			
	    	// doInvalidateBid requires at least one checked response and asks for confirmation. It
	    	// then sets the form's jspAction field to 5 and submits response_list, and it always
	    	// returns false.
	    	out.write(_jsp_string55);
	    	out.print( "response_list" );
	    	out.write(_jsp_string49);
	    	out.print( "EPASS_SEL_OBJ" );
	    	out.write(_jsp_string56);
	    	out.print( ep.convertLiteral( "form.listBid.message.select_response" ) );
	    	out.write(_jsp_string57);
	    	{
	    		EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
	    		_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
	    		_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
	    		_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
	    		_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
	    		int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
	    		if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
	    			out = pageContext.getOut();
	    			if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
	    				out = pageContext.pushBody();
	    				_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
	    				_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
	    			}
	    			do {
	    				// Confirmation text, encoded for the script string.
	    				out.print( ep.convertLiteral( "form.listBid.message.invalidate_response" ) );
	    			} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    			if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
	    				out = pageContext.popBody();
	    			}
	    		}
	    		if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
	    			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	    			_jspx_th_esapi_encodeForJavaScript_2.release();
	    			return;
	    		}
	    		out = pageContext.getOut();
	    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	    		_jspx_th_esapi_encodeForJavaScript_2.release();
	    	}
	    	out.write(_jsp_string58);
	    	out.print( "response_list" );
	    	out.write(_jsp_string49);
	    	out.print( "jspAction" );
	    	out.write(_jsp_string59);
	    	out.print( 5 );
	    	out.write(_jsp_string60);
	    	out.print( "response_list" );
	    	out.write(_jsp_string61);
		}
	    
    	out.write(_jsp_string1);
    	out.write(_jsp_string2);
    	out.write(_jsp_string1);
    	out.write(_jsp_string62);
    	out.write(_jsp_string63);
    	out.write(_jsp_string1);
    	out.write(_jsp_string2);
    	out.write(_jsp_string1);

	    // The title count is the number of rows after tree building, or 0 when none were loaded or
	    // they are locked; three responses give a title ending in (3).
	    String recordCount = (( responsesHeader == null ) ? 0: responsesHeader.length) + "";
		pageTitle += " (" + recordCount + ")";
	    
	    EPASSToolbarItems actionToolbar = toolbar;
		
		out.write(_jsp_string64);
		// The ruler image names and header contents of the built table become rulerNames and the
		// header arrays that the action bar script measures.
		out.print( detailResponseTable.getJSArrayOfRulerImageNames());
		out.write(_jsp_string65);
		out.print( detailResponseTable.getJSArrayOfHeaderContents());
		out.write(_jsp_string66);
    	out.write(_jsp_string1);
    	out.write(_jsp_string2);
    // Spacer between the action bar and the data list
    if(!ep.isPrintPage() && ep.getAttribute("IS_DHTML")==null)
    {
    	// Spacer rows are one plus the user action bar rows of a table stored under
    	// _EPASS_TABLE_REQ_CODE, if there is one.
    	int rows = 0;
    	EPASSTableViewControl sitdata = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    	if ( sitdata != null )
    	{
    		rows = sitdata.getCountOfUserActionBarRows();
    	}
    	rows = 1 + rows;
    	
    	out.write(_jsp_string67);
    	out.print( "img/" );
    	out.write(_jsp_string68);
    	// Spacer heights scale with the row count: 30 per row when no rulers are defined, 26 with
    	// rulers, and 14 in the NN4 branch. Two user rows give rows 3 and heights 90, 78 and 42.
    	out.print( 30*rows );
    	out.write(_jsp_string69);
    	out.print( "img/" );
    	out.write(_jsp_string68);
    	out.print( 26*rows );
    	out.write(_jsp_string70);
    	out.print( "img/" );
    	out.write(_jsp_string68);
    	out.print( 14*rows );
    	out.write(_jsp_string71);
    }
    out.write(_jsp_string4);
    // The response form posts to list_bid.jsp and carries the session field, an empty jspAction
    // that doInvalidateBid fills in, partnerIds, cur_id, viewHistory and PAGE_MODE 0.
    out.write(_jsp_string72);
    out.print( "response_list" );
    out.write(_jsp_string73);
    out.print( "list_bid.jsp" );
    out.write(_jsp_string74);
    out.print( EPASSHTMLForm.getSessionHiddenField(ep) );
    out.write(_jsp_string75);
    out.print( "jspAction" );
    out.write(_jsp_string76);
    out.print( "partnerIds" );
    out.write(_jsp_string77);
    {
    	EncodeForHTMLAttributeTag  _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
    	_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
    	int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
    	if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
    		}
    		do {
    			// partnerIds is carried, HTML-attribute-encoded, only in questionnaire mode;
    			// otherwise the field is empty.
    			out.print( forQuestionnaire ? ep.req.getParameter("partnerIds") : "" );
    		} while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
    		_jspx_th_esapi_encodeForHTMLAttribute_0.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
    	_jspx_th_esapi_encodeForHTMLAttribute_0.release();
    }
    out.write(_jsp_string78);
    out.print( "cur_id" );
    out.write(_jsp_string79);
    {
    	EncodeForHTMLAttributeTag  _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
    	_jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
    	int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
    	if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
    		}
    		do {
    			// The raw cur_id parameter is echoed back encoded, so a repost names the same
    			// item; a missing parameter prints as null.
    			out.print( STR_rfiID );
    		} while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
    		_jspx_th_esapi_encodeForHTMLAttribute_1.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
    	_jspx_th_esapi_encodeForHTMLAttribute_1.release();
    }
    out.write(_jsp_string80);
    {
    	EncodeForHTMLAttributeTag  _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
    	_jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
    	int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
    	if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
    		}
    		do {
    			out.print( STR_viewHistory );
    		} while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
    		_jspx_th_esapi_encodeForHTMLAttribute_2.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
    	_jspx_th_esapi_encodeForHTMLAttribute_2.release();
    }
    out.write(_jsp_string78);
    out.print( "PAGE_MODE" );
    out.write(_jsp_string77);
    out.print( 0 );
    out.write(_jsp_string81);
    out.write(_jsp_string2);
    // The table control is written through its toString.
    out.println( detailResponseTable );
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    // History mode runs in a popup, so it gets a close button that closes the parent window.
    if(viewHistory)
    {
    out.write(_jsp_string82);
    out.print( ep.convertLiteral("form.terminology.button.close"));
    out.write(_jsp_string83);
    }
    out.write(_jsp_string84);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string85);
	
	// There is a single tab holding the escaped title with the row count, and tabIndex 0 makes it
	// the active one.
	String[] tabs = new String[1];
	tabs[0] = EPASSQPrettyBase.escapeForXSS( pageTitle );
	
	int  tabIndex = 0; 
	
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string86);
    out.print( ep.getUserPath()+"js/"+"rollover.js" );
    out.write(_jsp_string87);
    out.write(_jsp_string1);

    // Without the IS_DHTML attribute the frame-based action bar is drawn; with it, the toolbar div
    // version below is drawn.
    if(ep.getAttribute("IS_DHTML")==null) {

    out.write(_jsp_string88);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string4);

    // Print pages get no action bar, frame controls or ruler header.
    if (!ep.isPrintPage()) {
    // mainData is the frame name in which the maximize and toggle buttons are not shown, in
    // addition to the top-level show flags.
    out.write(_jsp_string89);
    out.print( "img/" );
    out.write(_jsp_string90);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(_jsp_string91);
    out.print( "img/" );
    out.write(_jsp_string92);
    out.print( ep.convertLiteral("form.actionbar.minimizeframe") );
    out.write(_jsp_string93);
    out.print( ep.convertLiteral("form.actionbar.minimizeframe") );
    out.write(_jsp_string94);
    out.print( "mainData" );
    out.write(_jsp_string95);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(_jsp_string96);
    out.print( ep.convertLiteral("form.actionbar.maximizeframe") );
    out.write(_jsp_string93);
    out.print( ep.convertLiteral("form.actionbar.maximizeframe") );
    out.write(_jsp_string97);
    out.print( "mainData" );
    out.write(_jsp_string98);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(_jsp_string99);
    out.print( ep.convertLiteral("form.actionbar.togglescroll") );
    out.write(_jsp_string93);
    out.print( ep.convertLiteral("form.actionbar.togglescroll") );
    out.write(_jsp_string100);
    // actionbar_form is the form that holds the debugRulers field. The script writes a
    // fixed-position div for newer browsers and a plain div otherwise.
    out.write(_jsp_string101);
    out.print( "actionbar_form" );
    out.write(_jsp_string102);
    out.print( "actionbar_form" );
    out.write(_jsp_string103);
    out.print( "actionbar_form" );
    out.write(_jsp_string104);

    if (ep.userDataContext.isNetscape())
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    else
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    out.write(_jsp_string105);
    out.print(ep.getUserPath()+"img/" );
    out.write(_jsp_string106);
    out.print( "actionbar_form" );
    out.write(_jsp_string107);
    // With ACTIVETABFIRST the active tab is written before the others; otherwise tabs keep their
    // order. For three tabs with index 1 that gives 1, 0, 2 instead of 0, 1, 2.
    if (TOOLBAR_ACTIVETABFIRST) {
        for (int i = 0; i < tabs.length; i++) {
            if (i == tabIndex) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
            }
        };
        for (int i = 0; i < tabs.length; i++) {
            if (i != tabIndex) {
                out.println(_ACTIONBAR_createTabItem(tabs[i], out, useTabs));
            }
        }
    } else {
        for (int i = 0; i < tabs.length; i++) {
            if (i == tabIndex) {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
            }
            else {
                out.println(_ACTIONBAR_createTabItem(tabs[i], out, useTabs));
            }
        }
    }
    out.write(_jsp_string108);
    // The left and center groups appear only when the toolbar has buttons there; the right group
    // is always written from toString.
    if (actionToolbar instanceof EPASSToolbarItems) {
        if (actionToolbar.hasLeftButtons()) {
            out.write(_jsp_string109);
            out.print(actionToolbar.toLeftHtml());
            out.write(_jsp_string110);
        }
    }
    out.write(_jsp_string111);
    if (actionToolbar instanceof EPASSToolbarItems) {
        if (actionToolbar.hasCenterButtons()) {
    out.write(_jsp_string112);
            out.print(actionToolbar.toCenterHtml());
            out.write(_jsp_string110);
        }
    }
    out.write(_jsp_string113);
    out.print( actionToolbar.toString() );
    out.write(_jsp_string114);

	// A null field means the button is shown.
	boolean localShowToggle = ( showToggleButton != null) ? showToggleButton.booleanValue() : true;
	boolean localShowMax = ( showMaxButton != null) ? showMaxButton.booleanValue() : true;

	    if ( localShowToggle )
	    {
    out.write(_jsp_string115);
	    }
	    if ( localShowMax )
	    {
    out.write(_jsp_string116);
	    }
	
	    out.write(_jsp_string117);
	
    // Browsers other than Netscape also get the shade row, the rows and scroller of the request's
    // table, and the ruler-based header row.
    if (!ep.userDataContext.isNetscape())
	{
    out.write(_jsp_string118);
    out.print( ep.getUserPath()+"img/" );
    out.write(_jsp_string119);
    out.print( ep.getUserPath()+"img/" );
    out.write(_jsp_string120);
	
		// rows and scroller rendered by the table view control of this request
		EPASSTableViewControl sitdata = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if ( sitdata != null )
		{
		    // The table's user action bar rows and scroller are written into the action bar
		    // without escaping.
		    String actionBar = sitdata.getRenderedUserActionBarRows();
			out.write( actionBar );
			String restOfRow = sitdata.getRenderedScroller();
			out.write(restOfRow);
		}

    out.write(_jsp_string121);
    out.print( "actionbar_form" );
    out.write(_jsp_string102);
    out.print( "actionbar_form" );
    out.write(_jsp_string122);
    out.print( "actionbar_form" );
    out.write(_jsp_string123);
    out.print( ep.getUserPath()+"img/" );
    out.write(_jsp_string124);
    }// ends if not Netscape
    out.write(_jsp_string125);
    }// ends if not print page
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    } else {
    out.write(_jsp_string88);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);

    // Row-only requests, where either flag parameter is non-empty, skip the whole toolbar; only
    // the rest of the page is written.
    boolean rowsDataOnly = !StringUtility.isEmpty(ep.req.getParameter("IS_ROWS_DATA_ONLY"));
    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ep.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
    if (!rowsDataOnly && !rowsAndHeaderOnly) {

    out.write(_jsp_string30);
    out.print( ep.getUserPath()+"js/"+"rollover.js" );
    // The script written here defines empty smoothResize, showResetButton, showMaxButton and
    // showToggleButton, so callers in the DHTML layout do not hit undefined functions.
    out.write(_jsp_string126);
    out.write(_jsp_string127);
    out.print( ep.getUserPath()+"img/" );
    out.write(_jsp_string106);
    out.print( "actionbar_form" );
    out.write(_jsp_string128);

	if (TOOLBAR_ACTIVETABFIRST)
	{
		for (int i = 0; i < tabs.length; i++) 
		{
			if (i == tabIndex) 
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
			}
		};
	
		for (int i = 0; i < tabs.length; i++) 
		{
			if (i != tabIndex) 
			{
				out.println(_ACTIONBAR_createTabItem(tabs[i], out, useTabs));
			}
		}
	}
	else
	{
		for (int i = 0; i < tabs.length; i++) 
		{
			if (i == tabIndex) 
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
			}
			else 
			{
				out.println(_ACTIONBAR_createTabItem(tabs[i], out, useTabs));
			}
		}
	}

    out.write(_jsp_string129);

      if (actionToolbar instanceof EPASSToolbarItems){
        EPASSToolbarItems toolbar1 = actionToolbar;
        if (toolbar1.hasLeftButtons())
        {             
    out.write(_jsp_string130);
    out.print(toolbar1.toLeftHtml() );
    out.write(_jsp_string131);
        }
      }

    out.write(_jsp_string2);

      if (actionToolbar instanceof EPASSToolbarItems){
        EPASSToolbarItems toolbar2 = actionToolbar;
        if (toolbar2.hasCenterButtons())
        {
    out.write(_jsp_string132);
    out.print(toolbar2.toCenterHtml() );
    out.write(_jsp_string131);
        }
      }
    out.write(_jsp_string133);
    out.print( actionToolbar.toString() );
    out.write(_jsp_string134);
    out.write(_jsp_string2);

    // additional action bar rows registered on the page context
    if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
    {
    	// Each entry of the ADD_ACTIONBAR list becomes its own row below the toolbar, printed
    	// through its toString.
    	List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
    	for (int i = 0; i < addActionbar.size(); i++)
    	{
    	out.write(_jsp_string135);
    	out.print(addActionbar.get(i));
    	out.write(_jsp_string136);
    	}
    }
    
    out.write(_jsp_string137);
    }
	out.write(_jsp_string4);
    out.write(_jsp_string2);
    }

    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string138);
    
    // The item description event fires when the page is opened from a list button, or when
    // QB_SHOW_ITEM_DESC equals true in any letter case. It fires once immediately and again from
    // NAV_HandleEvent whenever GET_ITEM_DESC arrives.
    if ( EPASSUiRFQServices.isPageCalledFromListButton( ep ) || "true".equalsIgnoreCase(ep.req.getParameter( "QB_SHOW_ITEM_DESC" )) )
    {
    out.write(_jsp_string42);
    // Apostrophes in the name are replaced by a right single quotation mark so they cannot close
    // the single-quoted script argument.
    out.print( "NAV_FireEvent( top, 'QB_SHOW_ITEM_DESC', '" + ep.convertLiteral( "form.listBidRfi.bidhistory.responses_on_questionnaire" ) + " " + StringUtility.replaceAll(rfxName,"'","\u2019")+"' );" );
    out.write(_jsp_string139);
    out.print( "NAV_FireEvent( top, 'QB_SHOW_ITEM_DESC', '" + ep.convertLiteral( "form.listBidRfi.bidhistory.responses_on_questionnaire" ) + " " + StringUtility.replaceAll(rfxName,"'","\u2019") + "' );" );
    out.write(_jsp_string140);
    }
    out.write(_jsp_string141);
    out.write(_jsp_string1);
    out.write(_jsp_string88);
    out.write(_jsp_string142);
    out.print( EPASSUiAdminServices.getShowBUListJs(ep) );
    out.write(_jsp_string2);
    // Script that reselects the table's selected row, written after the body.
    out.print( detailResponseTable.getSelectedRowScript() );
    out.write(_jsp_string143);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);

	//menu.js
    if ( menuFlag != 0){
    out.println(NavSupport.buildMenu(ep));
    }

    out.write(_jsp_string2);
    
    // ep writes its own script code to the page writer here.
    ep.writeJSCode(out);

    // Ends the duration event only when this page started it.
    if (ed != null)
    {
    	ed.endEvent();
    }
    
  } catch (Exception e){
  	// Any rendering failure is logged first; the flags below then decide between rethrowing to the
  	// error page and answering with an alert and a redirect.
  	error("Exception in JSP", e);
	boolean showException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
	
	// security exceptions are not rethrown unless configured; other exceptions are rethrown when the user may read the current RFx
	boolean rethrowException = true;
	boolean issueLogout = true;
	// When ep is null the exception is always rethrown, because no rights can be checked.
	if ( ! showException && e instanceof EPASSSecurityException && ep != null) {
		rethrowException = false;
	} else if ( ep != null ) {
		rethrowException = ep.canUserReadCurrentRfqAndItem();
	}

       // Save the error in the user context
       if (sessionTracker!=null && ep!=null) {
           ep.userDataContext.setErrorMessage( e , ep);
       }
	
	if ( rethrowException ) {
		error("",e);
		// The wrapper names the request URI and ep's query string, or an empty string without ep.
		// It leaves through the outer catch, which hands it to the page's error page.
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ep != null ? ep.getQueryString() : "") + "<br>",e);
	}

	// When the exception is not rethrown, the navigation context is cleared and the user context
	// is marked as just logged in before the alert is written.
	ContextSupport.clearContext( ep );
	
	ep.userDataContext.setJustLoggedIn( true );

	String message = null;
	// Security failures get the not-authorized text; any other failure gets the no-longer-approved
	// text.
	if (e instanceof EPASSSecurityException){
		message = ep.convertLiteral("epass.tail.notAuthorized");
	}
	else{
		message = ep.convertLiteral("epass.tail.noLongerApproved");
	}

    // The message goes into a script alert, encoded for JavaScript.
    out.write(_jsp_string144);
	{
		EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
		_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
		_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
			}
			do {
				out.print( message );
			} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
			_jspx_th_esapi_encodeForJavaScript_3.release();
			return;
		}
		out = pageContext.getOut();
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.release();
	}
    out.write(_jsp_string145);
                    // issueLogout is true, so the top panel is sent to index.jsp; the contracts
                    // menu branch runs only when it is false.
                    if (!issueLogout)
                    {
    out.write(_jsp_string146);
                    } else {
    out.write(_jsp_string147);
    out.print( ep.encodeURL( "index.jsp") );
    out.write(_jsp_string148);
                    }
    out.write(_jsp_string149);

  } finally{	
	// update AuditManager to send and log audit info
   	AuditManager.getInstance().clearAuditContext();
	
	// Cleanup the effects of enabling the caching
	AssignmentSetCache.disableCache();
	
	// Reset context for dataAccessProfiler
	DataAccessProfiler.setProfilingContext(null);

	// Session cleanup runs only when the tracker and ep both exist and ep has a session service,
	// which is not the case on the early timeout path.
	if (sessionTracker != null && ep != null && ep.sessionService != null)
	{
	    ep.popAllUDC();
	    
	    if (ep != null)
	    	UILogSupport.getInstance().sendDebug(this.getClass().getName(), ep );
	    
	    // Session information goes to the monitor unless the page is excluded from the cluster.
	    if( !AuctionServerSupport.isPageExcludedFromCluster(request) )
	    	SessionMonitorControl.getInstance().sendSessionInfo(ep);		    
            
		// The dirty flag is cleared before saving so the saved state does not carry it, and the
		// save is timed as its own duration event.
		if ( ep.userDataContext.isDirty() )
		{
            ep.userDataContext.setDirty( false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);
            saveEvent.endEvent();
		}
	}

	// tear off wrapped request
 	if ( ep != null  ) { 
 		// Switches server processing back for a wrapped request and releases ep's resources, on
 		// whatever path the request took.
 		WrappedRequestHelper.switchServerProcessing(ep);
 		ep.cleanUp();
	}
  }

	// Option to output rfx information for printing
	if (EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && ep.isPrintRfxInfo())  { 
    // Runs after the cleanup above, and only when epass.print.rfx_info is true and ep asks for
    // print info. It writes print hooks that add an RFx status box before printing and remove it
    // afterwards.
    out.write(_jsp_string111);
    out.write(_jsp_string1);
    out.write(_jsp_string2);  
    out.write(_jsp_string1);
    out.write(_jsp_string150);
	
		boolean hasEndTime = false;				// Determines if the time to end is unknown (as blank)
		
	out.write(_jsp_string151);
	// The status values are filled only outside tutorial mode, when the user has an RFQ id and may
	// read that RFQ. Otherwise addPrintInfo gets no body and no status box is built.
	if (!EPASSUiHelpServices.isTutorialMode(ep) && ep.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ep, new AuctionKeyImpl(ep.userDataContext.getRfqId()) ) )
	{
		// Fetched by the RFQ id in the user context, which is separate from the item auction used
		// for the list.
		AuctionStruct curRFXStruct = EPASSUiRFQServices.getCurrentRFQ( ep, ep.userDataContext.getRfqId() );
		String rfxName = "";			// rfx name
		String openTimeFormatted = "";	// formatted start time
		String closeTimeFormatted = "";	// formatted closed time
		String curOpenRFTimeMillis = "";		// Milli-seconds of the close/end time
		String defaultStatusMsg = "";
		// Without the auction struct, the name, times and status stay empty strings.
		if ( curRFXStruct != null ){
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(curRFXStruct.getName()));
    		// Start and end times are formatted in the user's locale and time zone with the zone
    		// label appended; a missing date gives an empty string.
    		openTimeFormatted = (curRFXStruct.getStartDate()!=null) ? "" + EPASSQPretty.toUQString(curRFXStruct.getStartDate(), ep.getLocale(), ep.getTimeZone(), true, false)+" "+ep.getTimeZoneDisplay() : "";
    		closeTimeFormatted = (curRFXStruct.getEndDate()!=null) ? "" + EPASSQPretty.toUQString(curRFXStruct.getEndDate(), ep.getLocale(), ep.getTimeZone(), true, false)+" "+ep.getTimeZoneDisplay() : "";
    		
    		if (curRFXStruct.getEndDate() != null) {
    			hasEndTime = true;
    		}
    		
    		// End time in epoch milliseconds, passed to getTimeLeft; empty when there is no end
    		// date.
    		curOpenRFTimeMillis = (curRFXStruct.getEndDate()!= null) ? new Long(curRFXStruct.getEndDate().getTime()).toString() : "";
			
        	// A null status counts as 0, and a paused auction shows the paused status whatever its
        	// stored status.
        	Integer defaultRFXStatusInt = curRFXStruct.getStatus();
			int defaultRFXStatus = defaultRFXStatusInt != null ? defaultRFXStatusInt.intValue() : 0;
			
			if (curRFXStruct.isAuctionPaused()) {
				defaultRFXStatus = AuctionStatus.PAUSED;
			}
			defaultStatusMsg = ep.convertServicesLiteral( AuctionStatus.getDisplayCode(defaultRFXStatus));
		}
    // The rfqOpenTime and rfqCloseTime script variables get the formatted times,
    // JavaScript-encoded.
    out.write(_jsp_string152);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
    	_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
    		}
    		do {
    			out.print( openTimeFormatted );
    		} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    		_jspx_th_esapi_encodeForJavaScript_4.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    	_jspx_th_esapi_encodeForJavaScript_4.release();
    }
    out.write(_jsp_string153);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
    	_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
    		}
    		do {
    			out.print( closeTimeFormatted );
    		} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    		_jspx_th_esapi_encodeForJavaScript_5.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    	_jspx_th_esapi_encodeForJavaScript_5.release();
    }
    out.write(_jsp_string154);
		// The classic layout appends the status box to the body with two line breaks before it.
		// The DHTML layout positions the box absolutely and moves the frozen and scrolling header
		// and data panes down by its height.
		if ( ep.getAttribute("IS_DHTML")== null) {
    out.write(_jsp_string155);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
    	_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
    		}
    		do {
    			out.print( rfxName );
    		} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    		_jspx_th_esapi_encodeForJavaScript_6.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    	_jspx_th_esapi_encodeForJavaScript_6.release();
    }
    // The arguments follow createHTMLStatusInformation: prefix, name, status, open time, end time,
    // end milliseconds; each value is encoded for its quoted script string.
    out.write(_jsp_string156);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
    	_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
    		}
    		do {
    			out.print( defaultStatusMsg );
    		} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    		_jspx_th_esapi_encodeForJavaScript_7.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    	_jspx_th_esapi_encodeForJavaScript_7.release();
    }
    out.write(_jsp_string156);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
    	_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
    		}
    		do {
    			out.print( openTimeFormatted );
    		} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    		_jspx_th_esapi_encodeForJavaScript_8.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    	_jspx_th_esapi_encodeForJavaScript_8.release();
    }
    out.write(_jsp_string156);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
    	_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
    		}
    		do {
    			out.print( closeTimeFormatted );
    		} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    		_jspx_th_esapi_encodeForJavaScript_9.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    	_jspx_th_esapi_encodeForJavaScript_9.release();
    }
    out.write(_jsp_string156);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
    	_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
    		}
    		do {
    			out.print( curOpenRFTimeMillis );
    		} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    		_jspx_th_esapi_encodeForJavaScript_10.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    	_jspx_th_esapi_encodeForJavaScript_10.release();
    }
    out.write(_jsp_string157);
      } else {
    out.write(_jsp_string158);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
    	_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
    		}
    		do {
    			out.print( rfxName );
    		} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    		_jspx_th_esapi_encodeForJavaScript_11.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    	_jspx_th_esapi_encodeForJavaScript_11.release();
    }
    out.write(_jsp_string156);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
    	_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
    		}
    		do {
    			out.print( defaultStatusMsg );
    		} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    		_jspx_th_esapi_encodeForJavaScript_12.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    	_jspx_th_esapi_encodeForJavaScript_12.release();
    }
    out.write(_jsp_string156);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
    	_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
    		}
    		do {
    			out.print( openTimeFormatted );
    		} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    		_jspx_th_esapi_encodeForJavaScript_13.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    	_jspx_th_esapi_encodeForJavaScript_13.release();
    }
    out.write(_jsp_string156);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
    	_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
    		}
    		do {
    			out.print( closeTimeFormatted );
    		} while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
    		_jspx_th_esapi_encodeForJavaScript_14.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
    	_jspx_th_esapi_encodeForJavaScript_14.release();
    }
    out.write(_jsp_string156);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
    	_jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_15.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_15.doInitBody();
    		}
    		do {
    			out.print( curOpenRFTimeMillis );
    		} while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
    		_jspx_th_esapi_encodeForJavaScript_15.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
    	_jspx_th_esapi_encodeForJavaScript_15.release();
    }
    out.write(_jsp_string159);
    	}
    out.write(_jsp_string160);
  }
    // The status box labels are translated literals, each with a separator appended before the
    // script adds its value.
    out.write(_jsp_string161);
    out.print( ep.convertLiteral("form.detailRfq.title.info") );
    out.write(_jsp_string162);
    out.print(ep.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(_jsp_string163);
    out.print(ep.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(_jsp_string164);
    out.print(ep.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(_jsp_string165);
    out.print(ep.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(_jsp_string166);
    out.print(ep.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(_jsp_string167);
    out.print(ep.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(_jsp_string168);
    
   // removePrintInfo empties the box only when an RFQ id exists; otherwise it does nothing.
   if (ep.userDataContext.getRfqId() != null) {
    out.write(_jsp_string169);
   }
    out.write(_jsp_string170);
    // Prints true when no end time is known, which makes getTimeLeft answer n/a.
    out.print( hasEndTime == false );
    out.write(_jsp_string171);
    {
    	EncodeForJavaScriptTag  _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
    	_jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
    	_jspx_th_esapi_encodeForJavaScript_16.setParent(null);
    	int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
    	if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_encodeForJavaScript_16.doInitBody();
    		}
    		do {
    			// The current time in the status box is followed by the user's time zone label.
    			out.print( ep.getTimeZoneDisplay() );
    		} while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    		if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
    		_jspx_th_esapi_encodeForJavaScript_16.release();
    		return;
    	}
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
    	_jspx_th_esapi_encodeForJavaScript_16.release();
    }
    out.write(_jsp_string172);
    out.write(_jsp_string2);
} // end of the print rfx info

    out.write(_jsp_string1);
	
    // Thermal mode adds the ThermalEdit script.
    if (ep.isThermalMode())
        out.print( new ThermalEdit(ep).getJavaScript() );
    out.write(_jsp_string1);
    out.write(_jsp_string42);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    
	// The hma_code field is added only when ep has a session service and an HTTP session already
	// exists; getSession(false) never creates one. The value is the one CSRFHelper returns for
	// this request.
	if ( ( ep != null ) && (ep.sessionService != null) && request.getSession(false) != null )
    {
     	out.write(_jsp_string173);
     	out.print( "hma_code" );
        out.write(_jsp_string174);
        out.print( CSRFHelper.getInstance().getHMACode( request ) );
        out.write(_jsp_string175);
    }

    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    return;
  } catch( Throwable t )
  {
    // A SkipPageException ends the page quietly. Anything else clears unflushed output and goes to
    // the error page given to getPageContext.
    if (!(t instanceof SkipPageException))
    {
      // Only output still in the buffer can be cleared; anything auto-flushed earlier has already
      // been sent.
      if( _jspx_out!=null && _jspx_out.getBufferSize()!=0 ) _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    if (t instanceof WsSkipPageException)
    {
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs on every path, including the early returns, so the page context always goes back to the
    // factory.
    _jspxFactory.releasePageContext(pageContext);
  }
}

/**
 * Set by _jspInit and stored into each page context at the start of _jspService.
 */
private ExpressionFactory _el_expressionfactory;
private static ProtectedFunctionMapper _jspx_fnmap = null;

  /*
   * Post-processes the rows of the current table page: locks them when responses may not be shown,
   * otherwise marks show stoppers and fills the score column.
   */
  class PostScrollProcessor implements EPASSTablePostScrollCallback
  {
    /**
     * Copies of the values _jspService computed for the table; sc is stored along with them.
     */
    EPASSReferences ep;
    boolean isMyScore, includeBuColumn;
    boolean isHost, canShowResponses;
    ScoreCriteria sc;
	
    PostScrollProcessor( EPASSReferences epref, boolean myScore, boolean host, boolean renderBuCol, boolean showresponses, ScoreCriteria sc )
    {
      ep = epref;
      isMyScore = myScore;
      isHost = host;
      includeBuColumn = renderBuCol;
      canShowResponses = showresponses;
      this.sc = sc;
    }

    /**
     * Every displayed row must be a BidStruct, because toArray into a BidStruct array throws
     * ArrayStoreException for any other element. The rows are the same objects and are changed in
     * place.
     */
    public com.fendano.Struct.WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, com.fendano.Struct.WrapperObjectStruct[] displayedRows, List tableColumnModel) throws Exception
    {
      return updateTableDataStructures(java.util.Arrays.asList(displayedRows).toArray(new BidStruct[0]));
    }

    public BidStruct[] updateTableDataStructures(BidStruct[] subList) throws EPASSApplicationException, RemoteException
    {
      // A null page is returned unchanged.
      if (subList == null)
        return subList;
      // When responses are locked, the organization cell of each row is replaced by the red locked
      // message, and the rows get no business-unit default, show-stopper flag or score.
      if (!canShowResponses) {
        for (int k = 0; k < subList.length; k++)
        {
          subList[k].setAttribute("bidderOrganization", "<font color=\"red\">" + ep.convertLiteral("form.listBid.locked") + "</font>");
        }
      } else {
        for (int i = 0; i < subList.length; i++)
        {
          // A missing business unit becomes an empty string, so every row has a value for that
          // column.
          if (includeBuColumn && subList[i].getAttribute("businessUnit") == null)
            subList[i].setAttribute("businessUnit", "");
        }
        // Uses the enclosing page's checkForShowStopper with the same score kind as the score
        // column.
        checkForShowStopper(ep, subList, isMyScore);
        // For a host only, score_column gets my score, or else a non-zero override, or else the
        // average, stored as a raw Double. An override of 0.0 with an average of 2.75 stores 2.75.
        if (isHost)
        {
          for (int i = 0; i < subList.length; i++)
          {
            Double score;
            if (isMyScore)
              score = subList[i].getMyScore();
            else if (subList[i].getOverRiddenScore() != null && subList[i].getOverRiddenScore().doubleValue() != 0.0)
              score = subList[i].getOverRiddenScore();
            else
              score = subList[i].getAvgScore();
            subList[i].setAttribute("score_column", score);
          }
        }
      }
      return subList;
    }
  }// end of class PostScrollProcessor.
}
