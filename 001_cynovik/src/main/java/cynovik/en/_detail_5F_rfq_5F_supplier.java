/*
 * Renders the supplier-side header frame for the current RFQ, with the scripts and menu around it.
 * _jspService first checks for a session, forwarding to a timeout page or logout.jsp when one is
 * missing or still owes an NDA or terms acceptance. It then builds or reuses the per-request
 * EPASSReferences and writes fixed template fragments interleaved with values taken from the
 * current AuctionStruct: name, status, format, contact, times, links and a submit-drafts button.
 * The helper methods build those links and labels from the same references object. A finally block
 * resets per-request state, and optional print, thermal and CSRF scripts follow.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.DraftBidActivateState;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttachmentButton;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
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
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Every request runs _jspService on one shared servlet instance. Instance fields therefore hold
 * only setup values: the expression factory, the annotation helper, the init flag and the logger
 * setting. Everything tied to a request lives in locals and in the EPASSReferences stored on the
 * request.
 */
public final class _detail_5F_rfq_5F_supplier extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Opens the PageContext for each request and releases it in the outer finally; _jspInit also
	 * uses it to reach the servlet context's expression factory.
	 */
	private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();
	
	/**
	 * Lists the tag library and include files this page depends on, each entry a path followed by
	 * caret-separated markers; getDependants returns this array itself rather than a copy.
	 */
	private static String[] dependants = new String[9];
    	/**
    	 * Set in _jspInit. Each ESAPI tag handler below passes through inject and doPostConstruct
    	 * before use and through doPreDestroy before release, so this must be set before the first
    	 * tag is built.
    	 */
    	private AnnotationHelper annotationHelper;

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	public String[] getDependants() {
		return dependants;
	}
	
	static private String classVersion;
	static {classVersion = new String("8.5.5.6");};
	public String getVersionInformation() {return classVersion;}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	
	static private boolean debugClassFile;
	static {
		debugClassFile = false;
	}
	    
    /**
     * Stays false until _jspInit runs. _jspService checks it and calls _jspInit itself, so the
     * expression factory and annotation helper exist even if the container never called _jspInit.
     * The flag is not synchronized, so two first requests may both run _jspInit, which only
     * assigns fields.
     */
    private boolean jspInited = false;

	/**
	 * Static template fragments that _jspService writes in a fixed order, interleaved with printed
	 * values. Many open a quoted JavaScript string or HTML attribute that the next printed value
	 * fills and the following fragment closes. For example text8, the context path, text9, the
	 * DEFAULT literal and text10 together form the PAGE_HREF, CONTEXT_PATH and DEFAULT script
	 * variables. Editing one fragment means checking the print call and the fragment that follow
	 * it.
	 */
	static private final char[] text1 = "\n\n".toCharArray();
	static private final char[] text2 = "\n".toCharArray();
	static private final char[] text3 = " \n".toCharArray();
	static private final char[] text4 = "\n\n\n".toCharArray();
	static private final char[] text5 = "\n\t\t\t".toCharArray();
	static private final char[] text6 = "\n\t\t".toCharArray();
	static private final char[] text7 = "\n\t\t\t\t".toCharArray();
	static private final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	static private final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
	static private final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	static private final char[] text11 = "</SCRIPT>\n".toCharArray();
	static private final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	static private final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	static private final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	static private final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	static private final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
	static private final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	static private final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Builds dojoConfig. The context path printed after this fragment completes baseUrl, and the
	 * renderer order is picked in the browser: svg first when Util.isIE is true, canvas first
	 * otherwise.
	 */
	static private final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	static private final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	static private final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	static private final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Key handler script, written only when supplier preview mode is off and epass.zissou.enable
	 * is true. It calls top.Zissou.show() on ctrl+shift with key code 70 or 6, depending on
	 * navigator.appName. A jQuery hotkeys binding on ctrl+shift+v does the same and swallows any
	 * error it raises.
	 */
	static private final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Preview-mode script. It replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
	 * whose alert text is the supplier_preview.no_action_msg string printed between this fragment
	 * and text29.
	 */
	static private final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	static private final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
	static private final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	static private final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	static private final char[] text33 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
	static private final char[] text34 = "'></SCRIPT>\n".toCharArray();
	static private final char[] text35 = "\n<SCRIPT>\nvar NAV_DEP = '".toCharArray();
	/**
	 * text36 to text40 build popupRfqDetail. The url is the encoded detail_rfq.jsp address
	 * followed by &jspAction=1&cur_id= and the rfqId argument, opened through NAV_Popup with 800
	 * and 640. For example, rfqId 42 ends the url with &jspAction=1&cur_id=42.
	 */
	static private final char[] text36 = "';\n\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\t\tvar url = \"".toCharArray();
	static private final char[] text37 = "\" + \"&\" +\n\t\t\"".toCharArray();
	static private final char[] text38 = "\" + \"=\" + \"".toCharArray();
	static private final char[] text39 = "\" +\n\t\t\"&\" + \"".toCharArray();
	/**
	 * NAV_HandleEvent reloads the frame on updateAttachmentsNumber. The branches added by text41
	 * to text44 swap the image of submitDraftButton inside submitDraftsForm when a draft bid is
	 * created or submitted.
	 */
	static private final char[] text40 = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n\t//-----------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2) {\n\t\tif ( var1 == \"updateAttachmentsNumber\" ) {\n\t\t\tNAV_Reload(this);\n\t   }\n\t   ".toCharArray();
	static private final char[] text41 = "\n\t   else if(var1 == '".toCharArray();
	static private final char[] text42 = "'){\n\t   \t\tvar submitButton = document.".toCharArray();
	static private final char[] text43 = ".submitDraftButton;\n\t\t\tif(submitButton){\n\t   \t\t\tsubmitButton.src =  '".toCharArray();
	static private final char[] text44 = "';\n\t\t\t}\n\t   }\n\t   ".toCharArray();
	/**
	 * submitDrafts returns false without opening anything when the button's src contains the
	 * disabled-image path printed after text46. Otherwise it falls through to the NAV_Popup call
	 * for submitdrafts.jsp, built from text48 and text49.
	 */
	static private final char[] text45 = "';\n\t\t\t}\n\t   }\n\n\t}\n\n\t//------------------------------------------------------------------------------\n\nfunction submitDrafts(){\n\n\tif(document.".toCharArray();
	static private final char[] text46 = ".submitDraftButton.src.indexOf('".toCharArray();
	static private final char[] text47 = "') > -1){\n\t\treturn false;\n\t}\n\t\n\t".toCharArray();
	static private final char[] text48 = "\n    NAV_Popup( top, -1, '".toCharArray();
	static private final char[] text49 = "', 150, 430 );\n\n\treturn false;\n}\n\n</SCRIPT>\n<html lang=\"".toCharArray();
	static private final char[] text50 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
	static private final char[] text51 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	static private final char[] text52 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	/**
	 * Inline styles and the start of the header table. TIMEDISPLAY shows the open and close times
	 * in small red text, and POPFORMTITLE styles the two cells that hold them.
	 */
	static private final char[] text53 = "branding/jsp/branding.jsp\"/>\n\t<style>\n.TIMEDISPLAY\n{\n    FONT-SIZE: 11px;\n\tFONT-WEIGHT: normal;\n\tFONT-FAMILY: arial, helvetica, sans-serif;\n\tCOLOR: red\n}\n.POPFORMTITLE\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 12px;\n    FONT-FAMILY: verdana,arial,helvetica;\n    BACKGROUND-COLOR: E6E6E6;\n    TEXT-ALIGN: left\n}\n\n</style>\n</HEAD>\n<BODY bgcolor='E6E6E6'>\n\n\n\n\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor = 'white'>\n  <tr>\n    <td width = \"70%\" height=\"23\">\n\t&nbsp;&nbsp;<font size=3><strong>".toCharArray();
	static private final char[] text54 = "</font>&nbsp;\n\t<A HREF='javascript: popupRfqDetail(\"".toCharArray();
	static private final char[] text55 = "\")';>\n\t<font size=3><strong>".toCharArray();
	static private final char[] text56 = "</strong></font></A></td>\n\n    <td height=\"2\"><font size=3><strong>".toCharArray();
	static private final char[] text57 = "</font> <font size=3 color = 'red'>&nbsp;".toCharArray();
	static private final char[] text58 = "</font></strong> </td>\n  </tr>\n</table>\n\n\n<table width=\"100%\" cols = \"5\" border=\"0\" cellspacing=\"1\" cellpadding=\"0\" class=\"DETAILSTOP\">\n<tr>\n<td width = \"13%\">&nbsp;&nbsp;<font class=\"boldlabel_small\">".toCharArray();
	static private final char[] text59 = "</font>\n</td>\n<td>\n".toCharArray();
	static private final char[] text60 = "\n</td>\n<td>\n<IMG SRC='".toCharArray();
	static private final char[] text61 = "/images/login_pointer.gif' hspace='3'>\n\t".toCharArray();
	static private final char[] text62 = "\n</td>\n<td>\n".toCharArray();
	static private final char[] text63 = "\n</td>\n<td>\n&nbsp;\n</td>\n</tr>\n\n\n<tr>\n<td>\n&nbsp;&nbsp;<font class=\"boldlabel_small\">".toCharArray();
	static private final char[] text64 = "\n</td>\n<td width = \"30%\">\n<IMG SRC='".toCharArray();
	static private final char[] text65 = "\n</td>\n<td></td>\n</tr>\n\n<tr>\n<td>\n&nbsp;&nbsp;\n</td>\n<td>\n&nbsp;&nbsp;\n</td>\n<td>\n".toCharArray();
	static private final char[] text66 = "\n&nbsp;\n".toCharArray();
	static private final char[] text67 = "\n\n</td>\n<td>&nbsp;</td>\n</tr>\n\n\n</table>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n        <tr>\n\t\t<td width = \"10%\"></td>\n          <td align=\"left\" width=\"30%\" class=\"POPFORMTITLE\"><font class=\"boldlabel_small\">".toCharArray();
	static private final char[] text68 = "</font><font class = \"TIMEDISPLAY\" >".toCharArray();
	static private final char[] text69 = "</font>\n          </td>\n          <td width=\"10\"><img src=\"img/blank.gif\" width=\"20\" height=\"5\"></td>\n          <td align=\"center\" width=\"50%\" class=\"POPFORMTITLE\"><font class=\"boldlabel_small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
	static private final char[] text70 = "</font><font class = \"TIMEDISPLAY\">".toCharArray();
	static private final char[] text71 = "</font></td>\n\n".toCharArray();
	static private final char[] text72 = "\n \t<form name = \"".toCharArray();
	static private final char[] text73 = "\" ><td>".toCharArray();
	static private final char[] text74 = "</td></form>\n".toCharArray();
	static private final char[] text75 = "\n\t<td>&nbsp;</td>\n".toCharArray();
	static private final char[] text76 = "\n<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>\n        </tr>\n</table>\n\n</BODY>\n</HTML>\n\n".toCharArray();
	static private final char[] text77 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	static private final char[] text78 = "\"  );\n            ".toCharArray();
	static private final char[] text79 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	static private final char[] text80 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	static private final char[] text81 = "\";\n            ".toCharArray();
	static private final char[] text82 = "\n\t\t</script>\n\t\t".toCharArray();
	static private final char[] text83 = "\n        ".toCharArray();
	/**
	 * Print support. onbeforeprint calls addPrintInfo, which inserts an event summary, and
	 * onafterprint calls removePrintInfo. addPrintInfo gets a body only when an event is readable
	 * and tutorial mode is off.
	 */
	static private final char[] text84 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	static private final char[] text85 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	static private final char[] text86 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	static private final char[] text87 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	static private final char[] text88 = "';\n\n\t".toCharArray();
	static private final char[] text89 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	static private final char[] text90 = "', '".toCharArray();
	static private final char[] text91 = "');\n\t".toCharArray();
	static private final char[] text92 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	static private final char[] text93 = "');\t\n\t".toCharArray();
	static private final char[] text94 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation positions the print_info div absolutely. It then moves
	 * frzHeader and scrlHeader down by the div's height, and frzData and scrlData by that height
	 * plus the opener's headerRowHeight. createHTMLStatusInformation reuses or creates the
	 * print_info div and fills it with labelled lines; the labels are printed between the
	 * fragments that follow.
	 */
	static private final char[] text95 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	static private final char[] text96 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	static private final char[] text97 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char[] text98 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char[] text99 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char[] text100 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char[] text101 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char[] text102 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	static private final char[] text103 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns the time left until the close into days, hours, minutes and seconds,
	 * clamping negative values to zero. For 90061 seconds left it returns 1d 1hr 1m 1s. The
	 * condition is completed by the printed value of isDocAttach == false, so it returns n/a when
	 * the event has no end date.
	 */
	static private final char[] text104 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime formats the server time as the hour, a colon and two-digit minutes, then
	 * appends the time zone display printed after this fragment. At 9:05 it gives 9:05 followed by
	 * the zone text; the hour is not padded.
	 */
	static private final char[] text105 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	static private final char[] text106 = "';\n}\n\n</script>\n".toCharArray();
	static private final char[] text107 = "\n\t".toCharArray();
	/**
	 * Adds a hidden input to every form that has no hma_code element yet. The input's name and id
	 * are the printed field name and its value is the printed code. The script runs where it
	 * appears at the end of the page, so only forms already in the document receive the field.
	 */
	static private final char[] text108 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	static private final char[] text109 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	static private final char[] text110 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The lazyLoggerConstruction field below is read from this key when an instance is
	 * constructed, not on each request. A change to the setting therefore does not reach an
	 * instance that already exists.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION =  "jsp.lazy.logger.construction";
	/**
	 * Determines if the static JSP Logger reference creation should be lazy or not.
	 * Lazy creation means the first time a logging method is invoked, or the trace-level
	 * check method, the logger is created.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	public String getServletInfo() {
		return "buyer message list page";
	}

	/**
	 * A static reference to a Logger instance for the class. Created via the
	 * initializeLogger method.
	 */
	static Logger jspLogger = null;

	/**
	 * The logger name for the corresponding JSP. Generated before the
	 * initializeLogger method is called. After the static logger is initialized
	 * this value is set to null for garbage collection.
	 */
	static String loggerName = null;

	/**
	 * Creates the static logger reference for this JSP. Called from _jspService
	 * if the lazyLoggerConstruction flag is false, or lazily the first time a
	 * log message is written.
	 */
	static synchronized void initializeLogger() {
		// Returns at once when the logger exists, so repeated calls from getLogger, logToFacility
		// and isEnabledFor stay cheap. The method is synchronized on the class, so concurrent
		// first calls create the logger only once.
		if (jspLogger != null) {
			return;
		}

		// create static logger reference.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		// Name example: a servlet path of /en/detail_rfq_supplier.jsp, reduced by _jspService,
		// gives the logger JSP.detail_rfq_supplier. A logging call made before the name is derived
		// gives JSP.unknown. Clearing loggerName afterwards keeps _jspService's derivation check,
		// which needs both fields null, false from then on.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}

		// always set to null to insure this can be garbage collected.
		loggerName = null;
	}

	/**
	 * returns a static reference to the logger for the corresponding JSP.
	 * 
	 * @return jspLogger the logger for the corresponding JSP.
	 */
	static Logger getLogger() {
		// Goes through the synchronized initializeLogger on every call, whereas logToFacility and
		// isEnabledFor skip it once the logger exists.
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level helper passes a null throwable when none is given and routes through
	 * logToFacility, so any of them can be the call that builds the logger.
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
	 * Log data to the underlying logging facility. Initializes the static Logger if it
	 * has not yet been initialized, then writes to the Logger.
	 * 
	 * @param level The log level to log the message at.
	 * @param message The message to log at the specified level.
	 * @param throwable The exception to log.
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {
		// The unsynchronized null check avoids locking on every message. If two threads both see
		// null, initializeLogger's own check under the lock still creates the logger only once.
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, throwable);
	}

	/**
	 * isTraceEnabled, isInfoEnabled and isDebugEnabled let callers skip building costly messages.
	 * Like the log methods, each one creates the logger if it does not exist yet.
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
	 * Determine if log messages for the specified level will be looked at by the configured logger.
	 * If static Logger has not yet been initialized, do so then make the determination.
	 * 
	 * @param level The log level to check enablement for.
	 * @return True if the logger will be processing messages at the specified log level, false
	 *         otherwise.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * check to see if a string is not empty
	 * 
	 * @param s
	 *            the string to check
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Exact negation of stringNotEmpty, so for any input, null included, exactly one of the two
	 * returns true.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Makes an internal value safe for HTML output via EPASSQPretty.Q.
	 * 
	 * @param references
	 *            The references for the HTML.
	 * @param val
	 *            Object a String, int, long, var, or something else to be made
	 *            html safe.
	 * @return a HTML safe string output.
	 */
	static String Q(EPASSReferences references, Object val) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(val, references);
	}

	/**
	 * Makes a user value safe for HTML output via EPASSQPretty.UQ.
	 * 
	 * @param references
	 *            The references for the HTML.
	 * @param val
	 *            Object a String, var, or something else to be made html safe.
	 * @return a HTML safe string output.
	 */
	static String UQ(EPASSReferences references, Object val) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(val, references);
	}

	/**
	 * Makes a user value safe for HTML output via EPASSQPretty.TUQ.
	 * 
	 * @param references
	 *            The references for the HTML.
	 * @param val
	 *            Object a String, var, or something else to be made html safe.
	 * @return a HTML safe string output.
	 */
	static String TUQ(EPASSReferences references, Object val) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(val, references);
	}

	/**
	 * Makes a user value safe for HTML output via EPASSQPretty.TUQ, using the
	 * references given last.
	 * 
	 * @param references
	 *            The references for the HTML.
	 * @param val
	 *            Object a String, var, or something else to be made html safe.
	 * @param refToLogTo
	 *            The references passed on to EPASSQPretty.TUQ instead of the
	 *            first param.
	 * @return a HTML safe string output.
	 */
	static String TUQ(EPASSReferences references, Object val, EPASSReferences refToLogTo)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(val, refToLogTo);
	}

	/**
	 * Same as the two-argument TUQ with the parameters in the other order; both hand the same
	 * references to EPASSQPretty.TUQ.
	 */
	static String TUQ(Object val, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(val, references);
	}

	/**
	 * Builds a script tag that shows a javascript alert of "key = val".
	 * @param key
	 * @param val
	 * @return the script tag
	 */
	static String ALERT(Object key, Object val) {
		// Example: ALERT("rfqId", 42) returns <script>alert('rfqId = 42');</script>. A null key or
		// value throws NullPointerException from toString.
		return new String("<script>alert('" + key.toString() + " = " + val.toString() + "');</script>");
	}
	
	/**
	 * Returns the body tag attributes for a popup, with a background color when popup borders are enabled.
	 */
	static String getPopupBodyTagAttribute(String bgcolor) {
		// Only the exact value Y of epass.login.popBorder adds the style, and a missing property
		// counts as N. With Y and #FFFFFF the result is STYLE="background-color:#FFFFFF;"
		// marginwidth="0" marginheight="0".
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:").append(bgcolor)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	/**
	 * create the alternate text for use in a <IMG> tag after 'FOR'
	 */
	static String createHelpAlt(EPASSReferences rr, String topic) throws EPASSApplicationException, RemoteException {
		// With the topic Bidding, the result is the translated form.head.help.alt.FOR text, a
		// space, then Bidding; the topic itself is not translated.
		return rr.convertLiteral("form.head.help.alt.FOR") + " " + topic;
	}

	/**
	 * Rebuilds the incoming request parameters as a query string appended to the given prefix.
	 * Each parameter value is URL encoded; the jspAction parameter gets the given value instead.
	 * 
	 * @param references
	 *            - provides references to the incoming request
	 * @param internalModuleReference
	 *            - the prefix of the query string
	 * @param levelOfDetail
	 *            - the value used for the jspAction parameter
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String internalModuleReference,
			int levelOfDetail) {
		// Worked example: prefix detail_rfq.jsp?x=1, levelOfDetail 2, and request parameters
		// jspAction=5 and note=a b. The result is detail_rfq.jsp?x=1&jspAction=2&note= followed by
		// the JavaScript-encoded form of a+b. Parameters come in the order the request's
		// getParameterNames enumeration gives.
		String queryString = internalModuleReference;

		String requestParam = null;
		for (Enumeration parmck = references.req.getParameterNames(); parmck.hasMoreElements();) {
			String param = (String) parmck.nextElement();
			if (param.equals("jspAction")) {
				// The incoming jspAction value is dropped and replaced by levelOfDetail, so the
				// rebuilt link always asks for the given detail level.
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + levelOfDetail;
			}
			else {
				// getParameter returns only the first value of a repeated parameter, so later
				// values of the same name are not carried into the query string.
				requestParam = references.req.getParameter(param);

				try {
					// Each value is URL-encoded as UTF-8 before JavaScript encoding, so a space
					// becomes + and an ampersand becomes %26 and cannot split the query string.
					// UTF-8 is a charset every Java platform must support, so the fallback to the
					// default encoding is not expected to run.
					requestParam = java.net.URLEncoder.encode(requestParam, "UTF-8");
				} catch (java.io.UnsupportedEncodingException exception) {
					requestParam = java.net.URLEncoder.encode(requestParam);
				}
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(requestParam);
			}
		}
		return queryString;
	}

	/**
	 * gets the display format of the event
	 * @return the format of the event
	 */
	public String getFormat(EPASSReferences references, AuctionStruct event) throws EPASSApplicationException {
		StringBuffer type = new StringBuffer("");

		long staggerInterval = event.getStaggerInterval();

		if (staggerInterval > 0)
			if (event.isStandardAuction())
				;

		// AuctionTypeDisplay maps the event to a resource key, which convertServicesLiteral
		// translates; the returned text is that single translated label.
		type.append(references.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(event)));

		return type.toString();
	}

	/**
	 * gets the attachment link for the event
	 * @return the link to display the attachments
	 */
	public String getAttachmentLink(EPASSReferences references, Integer id, boolean isGeneral) throws EPASSApplicationException, RemoteException {
		String attachLinkHtml = null;
		try {

			// A null id, as when there is no current RFQ, builds no button, and the method returns
			// null.
			if (id != null) {
				EPASSAttachmentButton attachmentBtn = new EPASSAttachmentButton(references, Misc.OWNER_AUCTION, id);
				attachmentBtn.setButtonCaption(isGeneral ? references.convertLiteral("form.detailRfqSupplier.link.general_attachments") : references
						.convertLiteral("form.detailRfqSupplier.link.your_attachments"));
				
				// The type string picks whether the button lists the host's general attachments or
				// the supplier's own, and it always matches the caption chosen just above.
				attachmentBtn.setRFQAttachmentsType(isGeneral ? "_host_Attachments_" : "_supplier_Attachments_");
				attachLinkHtml = attachmentBtn.getAttachmentsButton();
			}

		} catch (EPASSApplicationException e) {
			// A failure while building the button is recorded on references for display instead of
			// failing the page; the method then returns null.
			references.setErrorMessage(e);
		}

		return attachLinkHtml;
	}

	public String getBidHistoryLink(EPASSReferences references, AuctionStruct event) throws EPASSApplicationException {
		String viewBidActionScript = "NAV_Popup";
		String viewBidHistoryCaption = "form.detailRfqSupplier.link.view_bid_history";
		// Sealed auctions and RFPs open list_bid.jsp, and every other event opens
		// list_bid_reverse.jsp. _jspService shows this link only for reverse auctions the session
		// may read bids for.
		String page = !event.isSealedAuction() && !event.isRFP() ? "list_bid_reverse.jsp" : "list_bid.jsp";
		
		// Only the fixed flags _eps_=Y and allRfqBids=Y go into the URL; unlike the bidding-rules
		// link, no event id is passed.
		String paramList = "_eps_=Y&" + "allRfqBids" + "=Y";
		
		String bidLink = "<IMG SRC='" + references.req.getContextPath() + "/images/login_pointer.gif' hspace='3'>" + "<A HREF=\"javascript:void 0\" "
				+ "ONCLICK=\"javascript:" + viewBidActionScript + "( top, -1, '" + page + "?" + paramList + "', 480, 800 );return false;\">"
				+ references.convertLiteral(viewBidHistoryCaption) + "</A>";

		return bidLink;
	}

	public String getBiddingRulesLink(EPASSReferences references, AuctionStruct event) throws EPASSApplicationException {
		String biddingRulesCaption = references.convertLiteral("form.detailRfqSupplier.link.view_bidding_rules");
		String viewBiddingRuleActionScript = "NAV_Popup";

		String biddingRuleJSP = "bidding_rules_reverse.jsp";
		
		// Worked example: an event id of 42 gives bidding_rules_reverse.jsp?_eps_=Y&cur_id=42,
		// opened through NAV_Popup with 280 and 650. The caption gets a leading non-breaking space
		// inside the anchor.
		String paramList = "_eps_=Y&" + "cur_id" + "=" + event.getId();

		String biddingLink = "<IMG SRC='" + references.req.getContextPath() + "/images/login_pointer.gif' hspace='3'>"
				+ "<A id=\"cap_bidding_rules_link\" HREF=\"javascript:void 0\" ONCLICK=\"javascript:" + viewBiddingRuleActionScript + "( top, -1, '"
				+ biddingRuleJSP + "?" + paramList + "',280, 650 )" + ";return false;\">" + ("&nbsp;" + biddingRulesCaption) + "</A>";

		return biddingLink;
	}

	public void _jspInit() {
		// Obtains the EL expression factory and the annotation helper from the servlet context.
		// _jspService needs both before it writes anything, which is why it calls this method
		// itself when jspInited is false.
		this.elExpressionFactory = jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
		this.annotationHelper=AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		this.jspInited = true;
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		JspWriter out = null;

		if (!this.jspInited) {
			this._jspInit();
		}

		try{
			response.setContentType("text/html");
			// Opens the page context with errorpage.jsp as the error page, a session required, a
			// buffer size of 65536 and auto-flush on. Output still in the buffer can be thrown
			// away by the outer catch before it reaches the client.
			pageContext = jspxFactory.getPageContext(this, request,
					response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Publishes the expression factory under the page-scope attribute name that EL
			// evaluation in this page context looks up.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

			// These writes add only blank lines. They carry no data but are part of the response
			// body ahead of the markup.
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
			out.write(text1);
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
			// Derives the logger name once per class, because the check fails as soon as the name
			// is set or the logger exists. Example: /en/detail_rfq_supplier.jsp first loses /en/,
			// since the dots in "/../" are regex wildcards matching any two characters between
			// slashes. Remaining slashes then become dots and .jsp is removed, leaving
			// detail_rfq_supplier.
			if (jspLogger == null && loggerName == null) {
				// derive the logger name for the corresponding JSP.
				loggerName = request.getServletPath().replaceFirst("/../", "")
						.replaceAll("/", ".").replaceAll("\\.jsp", "");

				// If this JSP is configured to eagerly construct it's Logger
				// reference, do so now.
				if (!lazyLoggerConstruction) {
					// With eager construction the logger is built now, using the name just
					// derived, instead of on the first logging call.
					initializeLogger();
				}
			}

			out.write(text2);
			out.write(text1);
			// The request encoding is set before any parameter is read, including the guest flag
			// below. The second setContentType replaces the plain text/html set when the page
			// context was opened, adding an explicit UTF-8 charset while nothing has been sent
			// yet.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(text1);
			out.write(text1);
			out.write(text4);
			out.write(text2);

			out.write(text2);
			// all page attributes -----------------------------------------
			EPASSReferences references = null;
			// Stays true in this page, so the navigation menu is always appended after the header
			// table.
			boolean displayMenu = true;

			SessionTracker sessionTracker = null;
			long initialTime;
			// Taken before any work and passed to Poll.getPollScripts when the current event is a
			// standard auction.
			initialTime = System.currentTimeMillis();
			try {
				out.write(text2);
				EventDuration ed = null;
				// Only the first pass of a request through this code starts a timing event. The
				// attribute is set either way, so a forward or include that runs it again for the
				// same request is not counted twice. The event ends only when the try body reaches
				// its end; exceptions and early returns leave it open.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					ed = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// The assignment-set cache and the profiling context are per-request. Both are
				// turned off again in the finally block on every exit, including the returns after
				// a forward.
				AssignmentSetCache.enableCache();
				// start profiling any data access
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new java.util.Date().toString());

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

				// A null result from getBooleanParameter counts as false. A guest session is
				// therefore acquired only when the request asks for it and no session exists.
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}

				if (sessionService == null && guest) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Without a session the page forwards to a timeout page and returns. The finally
				// block still runs but skips the user-context save, because sessionTracker and
				// references are still null. A session whose ROLE_ID is the survey-only role gets
				// timeout_buyersurvey.jsp; a null or any other role id gets timedout.jsp.
				if (sessionService == null) {
					String timedOutPage = "timedout.jsp";

					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						timedOutPage = "timeout_buyersurvey.jsp";
					}

					out.write(text5);
					pageContext.forward(timedOutPage);
					return;
				}

				sessionService.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker under userDataContext. When
				// it is missing, a fresh one is created and stored, so udc is never null after
				// this block.
				UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", udc);
				}

				// A references object left on the request by an earlier page in the same request
				// is reused, with its request and response replaced by the current ones; otherwise
				// a new one is built around the session service. It is put back on the request
				// afterwards, so later pages in the same request can reuse it too.
				references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

				if (references == null) {
					references = new EPASSReferences(request, response, sessionService);
				} else {
					references.req = request;
					references.res = response;
				}

				//put the user data context in references
				references.userDataContext = udc;				
				// Refreshes the context from the session and counts the page view on every
				// request, including for a context created just above.
				udc.updateInfo(sessionService);
				udc.incPageCount();

				references.sessionTracker = sessionTracker;
				references.getBuyerBranding();
				references.setRfxSubString();

				request.setAttribute("_REQUEST_REF_", references);

				if (guest) {
					// For guests, a language placed earlier on the request attribute
					// _EP_LANGURI_INITIAL_LANG_ becomes the user locale; without it the locale is
					// left as it was.
					String guestLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (guestLang != null)
						references.getLocale().setUserLocales(guestLang, null, null, null);
				}

				boolean needsTermsOfUse = false;
				// Terms acceptance is checked only when the session says terms are needed and the
				// buyer has branding. It then stays pending until terms are accepted for the
				// branding's buyer organisation.
				if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
					needsTermsOfUse = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
				}

				// The servlet path tests are substring matches anywhere in the servlet path, so
				// "/en/frame_popup.jsp" is exempt too, through "/frame_pop". Every other page is
				// forwarded to logout.jsp while an NDA or a terms acceptance is pending.
				if (needsTermsOfUse || sessionService.needsNDA()) {
					boolean ndaExempt = false;

					// check to see if this page is OK
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						ndaExempt = true;
					}
					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						ndaExempt = true;
					}
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						ndaExempt = true;
					}
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						ndaExempt = true;
					}

					if (!ndaExempt) {
						out.write(text7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				new EPASSToolbarItems(references);

				String helpHref = references.convertLiteral("form.head.help.alt");
				String supportHref = references.encodeURLwUP("support.jsp");
				String supportAlt = references.convertLiteral("form.head.support.alt");

				// The navigation context is updated first. When sendRedirectJS reports true, the
				// page returns here, and only the finally cleanup runs.
				NavSupport.updateContext(references);
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}
				if (request.getParameter("INNER_PAGE") != null) {}

				// INNER_PAGE in the session tracker is a one-shot value: the next request that
				// reaches this point removes whatever is stored there.
				Object ispParam = sessionTracker.getValue(request, "INNER_PAGE");
				if (ispParam != null) {
					sessionTracker.removeValue(request, "INNER_PAGE");
				}

				NavSupport.checkShutdownMessage(references);

				// Sets up the audit context for this session; the finally block always clears it,
				// whatever path the request takes.
				AuditManager.getInstance().initAuditContext(sessionService);

				out.write(text8);
				out.print(request.getContextPath());
				out.write(text9);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(text10);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(text11);
				out.write(text2);


				/* Required script files. */
				out
				.write(text12);
				// getUserPath plus js/ is the base for ep_req.js, dimensions_utility.js and
				// rollover.js; the locale strings from NavSupport are written inline between them.
				out.print(references.getUserPath() + "js/");
				out.write(text13);
				out.print(references.getUserPath() + "js/");
				out.write(text14);
				out.print(NavSupport.createLocaleStrings(references));
				out.write(text15);
				out.print(references.getUserPath() + "js/");
				out.write(text16);
				out.write(text2);

				out.write(text1);

				out.write(text2);

				// start JS loading section

				out.write(text17);
				// The Dojo theme, Dojo loader and jQuery scripts are all addressed under the
				// request's context path, each path completing the fragment that precedes it.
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

				// add the zissou key handler
				if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(text2);

					out.write(text1);
					out.write(text27);
					out.write(text2);
				}
				/* Set-up Supplier Preview Mode */
				out.write(text1);
				// In preview mode the script from text28 is added, so supplier actions show the
				// configured message instead of running.
				if (references.isSupplierPreviewMode()) {
					out.write(text28);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(text29);
				}

				out.write(text2);

				out.write(text2);
				out.write(text1);

				out.write(text1);
				out.write(text30);
				out.print(references.getUserPath() + "js/");
				out.write(text31);
				out.print(references.getUserPath() + "js/");
				out.write(text32);
				out.write(text1);
				// form validation script
				out.write(text33);
				out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(text34);
				
				// getCurrentRFQ may return null. In that case every value below keeps its default:
				// empty name, status, format, contact and times, and no draft button.
				AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references);
				
				Integer rfqId = null;
				AuctionKeyImpl rfqKey = null;
				String rfqName = "";
				String rfStatus = "";
				String host = "";
				String rfType = "";
				String closeTimeHeader = null;
				String closeTime = "";
				String openTime = "";
				EPASSImageControl submitDraftsControl = null;
				String draftBidsPresentSrc = null;
				String noDraftBidsSrc = null;
				
				// Created for every request, not only when an event exists; it is used only for
				// the bid-history permission check further down.
				BiddingBusinessRules auctionBusinessRules = BiddingBusinessRules.create();
				if (rfq != null) {
					rfqId = rfq.getId();
					rfqKey = new AuctionKeyImpl(rfqId);

					long staggerInterval = rfq.getStaggerInterval();
					if (staggerInterval > 0) {
						staggerInterval /= 60;
					}

					rfqName = rfq.getName();
					host = EPASSUiRFQServices.createAuctionHostInfo(references, rfq, 30, 50);

					// The status label comes from a resource key that AuctionStatus picks for the
					// event, translated through convertServicesLiteral.
					rfStatus = references.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(rfq));

					rfType = getFormat(references, rfq);
					String timeZone = references.getTimeZoneDisplayLong();
					String interval = staggerInterval + references.convertLiteral("form.terminology.minutes");

					// Standard auctions label the time as the first line item's close and show the
					// original first item close time when it is set. Otherwise, and for all other
					// event types, the end date is used, and with no end date a translated
					// no-end-time message. Each date is formatted in the user's locale and time
					// zone and followed by the zone's display name.
					closeTimeHeader = rfq.isStandardAuction() ? references.convertLiteral("form.detailRfqSupplier.header.close_time_first_lineitem") : references
							.convertLiteral("form.detailRfqSupplier.header.close_time");
					
					if(rfq.isStandardAuction() && rfq.getOriginalFirstItemCloseTime() != null){
						closeTime = EPASSQPretty.toUQString(rfq.getOriginalFirstItemCloseTime(), references.getLocale(), references.getTimeZone()) + " " + references.getTimeZoneDisplay();
					}else{
					if (rfq.getEndDate() != null){
						closeTime = EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone()) + " " + references.getTimeZoneDisplay();
					}else{
						closeTime = references.convertLiteral("form.detailRfqSupplier.message.no_end_time");
					}
					}

					// The open time stays empty when the event has no start date.
					if (rfq.getStartDate() != null)
						openTime = EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone()) + " "
								+ references.getTimeZoneDisplay();

					// Sealed auctions and RFPs get the draft-bid image and RFIs the draft-response
					// image, tested in that order, each with its disabled file while there are no drafts.
					// For any other event type both stay null and no button is built.
					if(rfq.isSealedAuction() || rfq.isRFP()){
						draftBidsPresentSrc = references.getUserPath() + "img/btns/up/" + "btn_submit_all_draft_bid_up.gif";
						noDraftBidsSrc = references.getUserPath() + "img/btns/up/" + "btn_submit_all_draft_bid_disable.gif";
					}else if(rfq.isRFI()){
						draftBidsPresentSrc = references.getUserPath() + "img/btns/up/" + "btn_submit_all_draft_responses_up.gif";						
						noDraftBidsSrc = references.getUserPath() + "img/btns/up/" + "btn_submit_all_draft_responses_disable.gif";
					}					

					String bidSubmitButtonSrc = null;
					
					try{
						// Worked example: an RFI whose drafts can be activated but has none gets
						// btn_submit_all_draft_responses_disable.gif, and a sealed auction with
						// drafts present gets btn_submit_all_draft_bid_up.gif. Any other state, or
						// an EPASSBiddingRuleException, leaves bidSubmitButtonSrc null, so no
						// button is built.
						Integer ourBidState = EPASSUiBiddingServices.canActivateDraftBids(references, rfqKey);
						if (DraftBidActivateState.CAN_ACTIVATE_DRAFTS_PRESENT.equals(ourBidState)) {
							bidSubmitButtonSrc = draftBidsPresentSrc;
						} else if(DraftBidActivateState.CAN_ACTIVATE_NO_DRAFTS.equals(ourBidState)){
							bidSubmitButtonSrc =  noDraftBidsSrc;
						}
					}catch(EPASSBiddingRuleException e){
						// drafts cannot be activated; no submit button
					}
					
					if(bidSubmitButtonSrc != null){
						// RFIs get the draft-responses alt text, and every other event gets the
						// draft-bids text.
						String submitDraftIMG_alt = rfq == null || !rfq.isRFI() ? references.convertLiteral("form.detailRfqSupplier.button.submit_draft_bids") 
							: references.convertLiteral("form.detailRfqSupplier.button.submit_draft_responses");
								
						submitDraftsControl = new EPASSImageControl(bidSubmitButtonSrc, "javascript: void submitDrafts()", submitDraftIMG_alt);
						// The ID submitDraftButton is the element the NAV_HandleEvent and
						// submitDrafts scripts reach as
						// document.submitDraftsForm.submitDraftButton.
						submitDraftsControl.setAttribute("ID", "submitDraftButton");
					}
				}

				if(rfq != null && rfq.isStandardAuction()){
					// Only standard auctions get polling scripts, keyed by the user data context's
					// rfq id; initialTime marks when this request started.
					out.println(Poll.getPollScripts(initialTime, "detail_rfq_supplier.jsp", new String[]{"Rfq"}, new String[]{udc.getRfqId() + ""}, 10000));	
				}
				
				// The strings printed here are fixed: the NAV_DEP value rfq and the parameter
				// names jspAction and cur_id. Only the encoded detail_rfq.jsp URL varies between
				// requests.
				out.write(text35);

				out.print("rfq");
				out.write(text36);
				out.print(references.encodeURLwUP("detail_rfq.jsp"));
				out.write(text37);
				out.print("jspAction");
				out.write(text38);
				out.print(1);
				out.write(text39);
				out.print("cur_id");
				out.write(text40);
				out.write(text41);
				out.print("DRAFTBID_CREATED_MESSAGE");
				out.write(text42);
				out.print("submitDraftsForm");
				out.write(text43);
				{
					// ESAPI encodeForJavaScript tag. Its body, here draftBidsPresentSrc, is
					// printed into a pushed BodyContent buffer, and the tag writes the
					// JavaScript-encoded form at doEndTag, so quotes and backslashes are escaped
					// for the single-quoted script string. SKIP_PAGE from doEndTag ends the page,
					// and the inner finally still runs. The same pattern repeats for each encoded
					// value below.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0
					.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f0
							.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
						}
						do {
							out.print(draftBidsPresentSrc);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f0
								.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f0
							.doEndTag() == Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
						_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
				}
				out.write(text44);
				out.write(text41);
				out.print("DRAFTBID_SUBMITTED_MESSAGE");
				out.write(text42);
				out.print("submitDraftsForm");
				out.write(text43);
				{
					// Encodes the disabled-image path for the branch that runs when drafts were
					// submitted, so the button shows its disabled image afterwards.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1
					.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f1
							.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
						}
						do {
							out.print(noDraftBidsSrc);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f1
								.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f1
							.doEndTag() == Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
						_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
				}
				out.write(text45);
				out.print("submitDraftsForm");
				out.write(text46);
				{
					// Encodes the disabled-image path that submitDrafts searches for in the
					// button's src; finding it means there is nothing to submit.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2
					.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f2
							.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
						}
						do {
							out.print(noDraftBidsSrc);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f2
								.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f2
							.doEndTag() == Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
						_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
				}
				out.write(text47);

				// The submitdrafts.jsp URL under the user path, passed through encodeURL and then
				// JavaScript-encoded into the NAV_Popup call.
				String subDraftURL = references.encodeURL(references.getUserPath() + "submitdrafts.jsp");
				out.write(text48);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
					_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3
					.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f3
							.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
						}
						do {
							out.print(subDraftURL);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f3
								.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f3
							.doEndTag() == Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
						_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
					_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
				}
				out.write(text49);
				// Uses PREFERRED_LANGUAGE_CODE from the request attributes, falling back to EN
				// when nothing on this request has set it.
				out
				.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? 
						request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(text50);
				{
					// Page title: the epass.title literal, HTML-encoded by the ESAPI encodeForHTML
					// tag with the same body-capture pattern as the script tags above.
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
					int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0
					.doStartTag();
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForHTML_005f0
							.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
						}
						do {
							out.print(references.convertLiteral("epass.title"));
						} while (_jspx_th_esapi_005fencodeForHTML_005f0
								.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_005fencodeForHTML_005f0
							.doEndTag() == Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
						_jspx_th_esapi_005fencodeForHTML_005f0.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
				}
				out.write(text51);
				out.print(request.getContextPath());
				out.write(text52);
				out.print(references.getUserPath());
				out.write(text53);
				out.print(references.convertLiteral("form.detailRfqSupplier.link.view_rfq"));
				out.write(text54);
				// The user data context's rfq id is printed into the popupRfqDetail call, so the
				// link opens that event's detail page.
				out.print(udc.getRfqId());
				out.write(text55);
				// The event name is HTML-encoded through the ESAPI encoder. Status and format are
				// translated labels printed as they are.
				out.print(ESAPI.encoder().encodeForHTML(rfqName));
				out.write(text56);
				out.print(references.convertLiteral("form.detailRfqSupplier.header.status"));
				out.write("&nbsp;");
				out.write(text57);
				out.print(rfStatus);
				out.write(text58);
				out.print(references.convertLiteral("form.detailRfqSupplier.header.format"));
				out.write("&nbsp;");
				out.write(text59);
				out.print(rfType);
				out.write(text60);
				out.print(request.getContextPath());
				out.write(text61);
				// NavSupport.createExecuteMenu builds the link that runs the supplierViewRFxs menu
				// action; the next link uses supplierViewLineItems in the same way.
				out.print(NavSupport.createExecuteMenu(references.convertLiteral("form.detailRfqSupplier.link.view_all_rfq"), 
					"supplierViewRFxs", true, references));
				out.write(text62);
				// The first attachment link shows the host's general attachments, and the one in
				// the next row shows the supplier's own. Both are null when there is no current
				// RFQ.
				out.print(getAttachmentLink(references, rfqId, true));
				out.write(text63);
				out.print(references.convertLiteral("form.detailRfqSupplier.header.contact"));
				out.write("&nbsp;");
				out.write(text59);
				out.print(host);
				out.write(text64);
				out.print(request.getContextPath());
				out.write(text61);
				out.print(NavSupport.createExecuteMenu(references.convertLiteral("form.detailRfqSupplier.link.view_all_lineitems"), 
					"supplierViewLineItems", true, references));
				out.write(text62);
				out.print(getAttachmentLink(references, rfqId, false));
				out.write(text65);
				// Reverse auctions get the bidding-rules link; all other events get a non-breaking
				// space so the cell keeps its layout.
				if (rfq != null && rfq.isReverseAuction()) {
					out.write(text2);
					
					out.print(getBiddingRulesLink(references, rfq));
					out.write(text2);
				} else {
					out.write(text66);
				}
				out.write(text62);
				// Permission is checked for every event type but only used for reverse auctions.
				// Without a current RFQ there is no bid history to read.
				boolean hasPermissionToViewBids = rfqKey != null && auctionBusinessRules.canReadBidHistory(references.sessionService, rfqKey, null);

				// The bid-history link needs all three: a current event, a reverse auction, and
				// read permission from canReadBidHistory.
				if (rfq != null && rfq.isReverseAuction() && hasPermissionToViewBids) {
					out.write(text6);
					out.print(getBidHistoryLink(references, rfq));
					out.write(text2);
				}
				out.write(text67);
				out.print(references.convertLiteral("form.detailRfqSupplier.header.open_time"));
				out.write("&nbsp;");
				out.write(text68);
				out.print(openTime);
				out.write(text69);
				out.print(closeTimeHeader);
				out.write("&nbsp;");
				out.write(text70);
				out.print(closeTime);
				out.write(text71);

				// RFX draft submit control

				if (submitDraftsControl != null) {
					// The submitDraftsForm form exists only when a button was built; without one,
					// an empty cell keeps the table layout.
					out.write(text72);
					out.print("submitDraftsForm");
					out.write(text73);
					out.print(submitDraftsControl);
					out.write(text74);
				} else {
					out.write(text75);
				}

				out.write(text76);
				out.write(text1);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text1);

				if (displayMenu) {
									
					out.println(NavSupport.buildMenu(references));
				}

				out.write(text2);

				// Writes the script that references has collected during this request, placed
				// after the menu.
				references.writeJSCode(out);

				if (ed != null) {
					ed.endEvent();
				}
			} catch (Exception exception) {
				
				// Any exception from the page body is logged. It is then either rethrown toward
				// the error page or turned into an alert that sends the top panel to index.jsp.
				// Security exceptions are hidden when epass.tail.showSecurityExceptionInUI is
				// false, and other exceptions are hidden when the user can no longer read the
				// current RFQ and item.
				error("Exception in JSP", exception);

				boolean isPageViewableFlag = true;
				boolean displayFatalException = true;
				boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",
						false);

				// Example: with the flag false and an EPASSSecurityException while references
				// exists, displayFatalException is false, and the user gets the not-authorized
				// alert. If references is still null, the exception is rethrown regardless.
				if (!showSecurityExceptionInUI && exception instanceof EPASSSecurityException) {
					displayFatalException = false;
				} else if (references != null) {
					displayFatalException = references.canUserReadCurrentRfqAndItem();
				}

				// The exception is stored on the user data context only when both the tracker and
				// references exist, which is never the case before references is built.
				if (sessionTracker != null && references != null) {
					references.userDataContext.setErrorMessage(exception, references);
				}
				
				if (displayFatalException || references == null) {
					
					error("", exception);
					
					// The wrapped exception carries the request URI and the query string, taken
					// from references when available. It reaches the outer catch, which clears the
					// buffered output and hands it to the error page.
					throw (new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
							+ (references != null ? references.getQueryString() : request.getQueryString()) + "<br>", exception));
				} else {
					String exceptionMessage = null;
					// Clears the context through ContextSupport and marks the user as just logged
					// in before the page is redirected to index.jsp.
					ContextSupport.clearContext(references);
					references.userDataContext.setJustLoggedIn(true);

					// Security exceptions get the not-authorized text, and every other exception
					// gets the no-longer-approved text; the chosen text is JavaScript-encoded into
					// the alert.
					if (exception instanceof EPASSSecurityException) {
						exceptionMessage = references.convertLiteral("epass.tail.notAuthorized");
					} else {
						exceptionMessage = references.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write(text77);
					{
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4
						.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f4
								.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForJavaScript_005f4
								.doInitBody();
							}
							do {
								out.print(exceptionMessage);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f4
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f4
								.doEndTag() == Tag.SKIP_PAGE) {
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
							_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
					}
					out.write(text78);
					if (!isPageViewableFlag) {
						out.write(text79);
					} else {
						// Sends the top panel to the encoded index.jsp URL after the alert closes.
						out.write(text80);
						out.print(references.encodeURL("index.jsp"));
						out.write(text81);
					}
					out.write(text82);
				}

			}

			finally{

				// always clear the audit context
				AuditManager.getInstance().clearAuditContext();

				// stop profiling as soon as possible
				AssignmentSetCache.disableCache();
				// This finally runs on every exit from the try, including the returns after a
				// forward or redirect and the rethrow. The audit context, assignment-set cache and
				// profiling context are all per-request and are reset here.
				DataAccessProfiler.setProfilingContext(null);

				// User-context bookkeeping needs a live session service, so it is skipped on the
				// timeout path. It runs popAllUDC, then the debug log and the cluster session info
				// unless this page is excluded. The session is saved only when the context was
				// marked dirty, and the flag is cleared before saving.
				if (sessionTracker != null && references != null && references.sessionService != null) {
					references.popAllUDC();
					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}

					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					}
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);
						saveEvent.endEvent();
					}
				}

				// restore the processing server after serving the JSP
				if (references != null) {
					// Runs whenever references exists, even without a session service, so server
					// processing is switched and references cleaned up on every path that built
					// it.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			// Reached only with references set, because every path that leaves it null returns or
			// rethrows above. The print script is added only when both epass.print.rfx_info and
			// the references print flag are on.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
				if (references.isPrintRfxInfo()) {
					out.write(text83);

					out.write(text1);
					out.write(text2);
					out.write(text1);
				
					// print header script with the event information
					out
							.write(text84);
					// Becomes true only when an event with an end date is found; it decides
					// whether getTimeLeft returns n/a.
					boolean isDocAttach = false;
					out.write(text85);

					// In tutorial mode, or without a readable current event, addPrintInfo gets an
					// empty body and printing adds nothing.
					if (!EPASSUiHelpServices.isTutorialMode(references)) {
						if (references.userDataContext.getRfqId() != null
								&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
											new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
							AuctionStruct event = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

							String eventName = "";

							String tmpEvOpenTime = "";
							String closeTime = "";
							String endTimeMilli = "";
							String status = "";

							if (event != null) {
								// The name is HTML-encoded here and JavaScript-encoded again by
								// the tag when printed, because it ends up as HTML inside a script
								// string.
								eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(event.getName()));

								tmpEvOpenTime = ((event.getStartDate() != null) ? EPASSQPretty.toUQString(event.getStartDate(), references.getLocale(),
										references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "");

								closeTime = ((event.getEndDate() != null) ? EPASSQPretty.toUQString(event.getEndDate(), references.getLocale(), references
										.getTimeZone(), true, false)
										+ " " + references.getTimeZoneDisplay() : "");

								isDocAttach = event.getEndDate() != null;
								// The end date as epoch milliseconds in a decimal string, which
								// getTimeLeft subtracts the server time from; it stays empty
								// without an end date.
								endTimeMilli = (event.getEndDate() != null ? new java.lang.Long(event.getEndDate().getTime()).toString() : "");

								Integer statusNum = event.getStatus();

								// A null status counts as 0, and a paused event shows as PAUSED
								// whatever its stored status, before the display code is
								// translated.
								int iStatus = (statusNum != null ? statusNum.intValue() : 0);

								if (event.isAuctionPaused()) {
									iStatus = AuctionStatus.PAUSED;
								}

								status = AuctionStatus.getDisplayCode(iStatus);
			
								status = references.convertServicesLiteral(status);
								
							}

							// rfqOpenTime and rfqCloseTime become script variables holding the
							// formatted open and close times, each JavaScript-encoded.
							out.write(text86);
							{
								org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
								this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
								_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
								_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
								int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5
								.doStartTag();
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_005fencodeForJavaScript_005f5
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_005fencodeForJavaScript_005f5
										.doInitBody();
									}
									do {
										out.print(tmpEvOpenTime);
									} while (_jspx_th_esapi_005fencodeForJavaScript_005f5
											.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_esapi_005fencodeForJavaScript_005f5
										.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
									_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
								_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
							}
							out.write(text87);
							{
								org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
								this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
								_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
								_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
								int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6
								.doStartTag();
								if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_005fencodeForJavaScript_005f6
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_005fencodeForJavaScript_005f6
										.doInitBody();
									}
									do {
										out.print(closeTime);
									} while (_jspx_th_esapi_005fencodeForJavaScript_005f6
											.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_esapi_005fencodeForJavaScript_005f6
										.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
									_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
								_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
							}
							out.write(text88);
							// Without the IS_DHTML attribute the summary is a plain div preceded
							// by two line breaks. With it, the DHTML variant positions the div and
							// shifts the frozen and scrolling headers and data below it. Both
							// calls receive the same five encoded values: name, status, open time,
							// close time and end time in milliseconds.
							if (references.getAttribute("IS_DHTML") == null) {
								out.write(text89);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
									_jspx_th_esapi_005fencodeForJavaScript_005f7
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f7
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f7
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f7
											.doInitBody();
										}
										do {
											out.print(eventName);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f7
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f7
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
										_jspx_th_esapi_005fencodeForJavaScript_005f7
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
									_jspx_th_esapi_005fencodeForJavaScript_005f7
									.release();
								}
								out.write(text90);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
									_jspx_th_esapi_005fencodeForJavaScript_005f8
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f8
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f8
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f8
											.doInitBody();
										}
										do {
											out.print(status);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f8
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f8
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
										_jspx_th_esapi_005fencodeForJavaScript_005f8
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
									_jspx_th_esapi_005fencodeForJavaScript_005f8
									.release();
								}
								out.write(text90);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
									_jspx_th_esapi_005fencodeForJavaScript_005f9
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f9
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f9
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f9
											.doInitBody();
										}
										do {
											out.print(tmpEvOpenTime);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f9
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f9
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
										_jspx_th_esapi_005fencodeForJavaScript_005f9
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
									_jspx_th_esapi_005fencodeForJavaScript_005f9
									.release();
								}
								out.write(text90);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
									_jspx_th_esapi_005fencodeForJavaScript_005f10
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f10
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f10
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f10
											.doInitBody();
										}
										do {
											out.print(closeTime);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f10
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f10
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
										_jspx_th_esapi_005fencodeForJavaScript_005f10
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
									_jspx_th_esapi_005fencodeForJavaScript_005f10
									.release();
								}
								out.write(text90);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
									_jspx_th_esapi_005fencodeForJavaScript_005f11
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f11
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f11
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f11
											.doInitBody();
										}
										do {
											out.print(endTimeMilli);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f11
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f11
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
										_jspx_th_esapi_005fencodeForJavaScript_005f11
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
									_jspx_th_esapi_005fencodeForJavaScript_005f11
									.release();
								}
								out.write(text91);
							} else {
								out.write(text92);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
									_jspx_th_esapi_005fencodeForJavaScript_005f12
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f12
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f12
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f12
											.doInitBody();
										}
										do {
											out.print(eventName);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f12
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f12
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
										_jspx_th_esapi_005fencodeForJavaScript_005f12
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
									_jspx_th_esapi_005fencodeForJavaScript_005f12
									.release();
								}
								out.write(text90);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
									_jspx_th_esapi_005fencodeForJavaScript_005f13
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f13
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f13
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f13
											.doInitBody();
										}
										do {
											out.print(status);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f13
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f13
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
										_jspx_th_esapi_005fencodeForJavaScript_005f13
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
									_jspx_th_esapi_005fencodeForJavaScript_005f13
									.release();
								}
								out.write(text90);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
									_jspx_th_esapi_005fencodeForJavaScript_005f14
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f14
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f14
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f14
											.doInitBody();
										}
										do {
											out.print(tmpEvOpenTime);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f14
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f14
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
										_jspx_th_esapi_005fencodeForJavaScript_005f14
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
									_jspx_th_esapi_005fencodeForJavaScript_005f14
									.release();
								}
								out.write(text90);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
									_jspx_th_esapi_005fencodeForJavaScript_005f15
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f15
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f15
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f15
											.doInitBody();
										}
										do {
											out.print(closeTime);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f15
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f15
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
										_jspx_th_esapi_005fencodeForJavaScript_005f15
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
									_jspx_th_esapi_005fencodeForJavaScript_005f15
									.release();
								}
								out.write(text90);
								{
									org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
									this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
									this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
									_jspx_th_esapi_005fencodeForJavaScript_005f16
									.setPageContext(pageContext);
									_jspx_th_esapi_005fencodeForJavaScript_005f16
									.setParent(null);
									int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16
									.doStartTag();
									if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_esapi_005fencodeForJavaScript_005f16
											.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_esapi_005fencodeForJavaScript_005f16
											.doInitBody();
										}
										do {
											out.print(endTimeMilli);
										} while (_jspx_th_esapi_005fencodeForJavaScript_005f16
												.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (_jspx_th_esapi_005fencodeForJavaScript_005f16
											.doEndTag() == Tag.SKIP_PAGE) {
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
										_jspx_th_esapi_005fencodeForJavaScript_005f16
										.release();
										return;
									}
									out = pageContext.getOut();
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
									_jspx_th_esapi_005fencodeForJavaScript_005f16
									.release();
								}
								out.write(text93);
							}

							out.write(text94);
						}
					}
					// The labels for the print summary (title, name, status, start, end, current
					// and remaining time) are translated here and printed into the
					// createHTMLStatusInformation script, each with a trailing separator.
					out.write(text95);
					out.print(references.convertLiteral("form.detailRfq.title.info"));
					out.write(text96);
					out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
					out.write(text97);
					out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
					out.write(text98);

					out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
					out.write(text99);
					out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
					out.write(text100);
					out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
					out.write(text101);
					out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
					out.write(text102);
					// removePrintInfo gets its body, which empties the print_info div, only when
					// the user data context holds an rfq id.
					if (references.userDataContext.getRfqId() != null) {
						out.write(text103);
					}
					out.write(text104);
					// Prints true or false into the getTimeLeft condition. It is true when the
					// event has no end date or no event was examined, which makes getTimeLeft
					// return n/a.
					out.print(isDocAttach == false);
					out.write(text105);
					{
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f17);
						this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f17);
						_jspx_th_esapi_005fencodeForJavaScript_005f17
						.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f17
						.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f17 = _jspx_th_esapi_005fencodeForJavaScript_005f17
						.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f17
								.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_005fencodeForJavaScript_005f17
								.doInitBody();
							}
							do {
								// The time zone display is JavaScript-encoded into getCurrentTime,
								// so the printed current time ends with the user's zone name.
								out.print(references.getTimeZoneDisplay());
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f17
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f17
								.doEndTag() == Tag.SKIP_PAGE) {
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
							_jspx_th_esapi_005fencodeForJavaScript_005f17.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
						_jspx_th_esapi_005fencodeForJavaScript_005f17.release();
					}
					out.write(text106);
					out.write(text2);
				}
			}

			out.write(text1);
			// In thermal mode, ThermalEdit supplies extra script for this page after the print
			// section.
			if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
			}
			out.write(text1);

			out.write(text107);
			out.write(text1);
			out.write(text1);
			out.write(text2);

			// add the CSRF code to all forms of the page
			if (references != null && references.sessionService != null && request.getSession(false) != null) {
				out.write(text108);
				out.print("hma_code");
				out.write(text109);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(text110);
			}

			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
		}
		catch(Throwable t) {
			// SkipPageException ends the page without error handling. Any other throwable clears
			// the unflushed buffer and goes through handlePageException to errorpage.jsp. A
			// WsSkipPageException is asked to print its trace through
			// printStackTraceIfTraceEnabled.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if(t instanceof WsSkipPageException) {
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Releases the page context on every exit, including the early returns and the error
			// path.
			jspxFactory.releasePageContext(pageContext);
		}
	}
	/** Default empty constructor. */
	public _detail_5F_rfq_5F_supplier() {
		super();
	}
	/**
	 * Assigned in _jspInit and put into page scope at the start of every request.
	 */
	private ExpressionFactory elExpressionFactory;

	private static ProtectedFunctionMapper functionMapper;
}
