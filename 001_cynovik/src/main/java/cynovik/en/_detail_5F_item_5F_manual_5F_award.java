/*
 * Serves the page that shows, and optionally saves, the manual award (an award with no bid id) for
 * one item, stepping through a list of item ids posted with the request. _jspService writes the
 * shared page header, checks the session and forwards to a timeout or logout page if needed, then
 * builds or reuses EPASSReferences and the user data context. It loads any existing manual award
 * for the current item and, when action 4 is posted, saves a new award built from the request
 * fields. It renders a save form, a separate previous/next navigation form and their client-side
 * validation script, and turns failures either into a servlet exception or into an
 * alert-and-redirect script. A finally block clears the per-request audit, cache and profiling
 * context and saves the session when dirty; print-info script, thermal-mode script and a script
 * adding a hidden field to every form may follow.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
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
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page class run by the container: _jspService handles every request, _jspInit sets up the
 * expression factory and annotation helper, and the static helpers below give the page one shared
 * log4j logger and some string and formatting shortcuts.
 */
public final class _detail_5F_item_5F_manual_5F_award extends HttpJspBase implements JspClassInformation {
	/**
	 * One factory shared by all instances of the page; _jspService gets a PageContext from it at
	 * the start of each request and returns it in the outermost finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Each entry is the path of an included resource followed by caret-separated metadata; the
	 * static block fills all eleven slots and getDependants hands the array to the runtime.
	 */
	private static String[] dependants = new String[11];
	/**
	 * Set in _jspInit; each ESAPI encoding tag is passed through it for injection and
	 * post-construct before use, and for pre-destroy before release.
	 */
	private AnnotationHelper annotationHelper;
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the static array itself rather than a copy, so a change made by a caller is seen by
	 * every later call.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Value returned by getVersionInformation; it is never reassigned.
	 */
	private static String classVersion = new String("8.5.5.6");
	private static boolean debugClassFile = false;

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Stays false until _jspInit runs; _jspService checks it so that initialisation happens on the
	 * first request even if the container has not called _jspInit.
	 */
	private boolean jspInited = false;

	/**
	 * The chunk arrays are fixed markup fragments that _jspService writes in a fixed order; many
	 * end in the middle of an HTML attribute or a JavaScript expression, and the value printed
	 * next completes it, so reordering or editing one changes the page structure.
	 */
	private static final char[] chunk1 = "\n\n".toCharArray();
	private static final char[] chunk2 = "\n".toCharArray();
	private static final char[] chunk3 = " \n".toCharArray();
	private static final char[] chunk4 = "\n\n\n".toCharArray();
	private static final char[] chunk5 = "\n\t\t\t".toCharArray();
	private static final char[] chunk6 = "\n\t\t".toCharArray();
	private static final char[] chunk7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Together with chunk9 and chunk10, this defines the PAGE_HREF, CONTEXT_PATH and DEFAULT
	 * script variables; the request context path and the converted DEFAULT literal are printed
	 * between the fragments, and the routing options script follows chunk10.
	 */
	private static final char[] chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();
	private static final char[] chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] chunk11 = "</SCRIPT>\n".toCharArray();
	private static final char[] chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char[] chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char[] chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
	private static final char[] chunk16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	/**
	 * Opens the dojoConfig script: the chart renderer order prefers canvas, but svg comes first
	 * when Util.isIE is true; baseUrl is completed by the context path printed after this fragment
	 * and closed by chunk21.
	 */
	private static final char[] chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
	/**
	 * Client functions: resetHiddenFields copies values from monitoredFields back into the form
	 * elements of that name whose type is hidden, and removeAllError delegates to clearAllErrors,
	 * which must come from one of the scripts loaded earlier.
	 */
	private static final char[] chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
					.toCharArray();
	/**
	 * Key handlers that call top.Zissou.show: on keypress with ctrl and shift and key code 70 or 6
	 * (depending on navigator.appName), and on a ctrl+shift+v keydown bound through jQuery; any
	 * error in the keydown handler is swallowed.
	 */
	private static final char[] chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
					.toCharArray();
	/**
	 * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
	 * printed between this fragment and chunk29; written only in supplier preview mode.
	 */
	private static final char[] chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] chunk29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
	private static final char[] chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	private static final char[] chunk33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] chunk34 = "\">\n<HEAD>\n  \n".toCharArray();
	private static final char[] chunk35 = "\n<TITLE>".toCharArray();
	private static final char[] chunk36 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\""
			.toCharArray();
	private static final char[] chunk37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] chunk38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
	private static final char[] chunk39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] chunk40 = "'></SCRIPT>\n".toCharArray();
	/**
	 * Starts the page's own script: refreshList records whether the window is closing rather than
	 * submitting, and validateForm checks the save form; the field names spliced in between
	 * fragments are the same prefixed names used by the form controls, so the two stay in step.
	 */
	private static final char[] chunk41 = "'></SCRIPT>\t\t  \n<SCRIPT>\n\tvar refreshList;\n\trefreshList = true;\n\t\n\tfunction validateForm ()\n\t{\n\t\tif (document.detailItemManualAward."
			.toCharArray();
	private static final char[] chunk42 = ".value == ".toCharArray();
	private static final char[] chunk43 = ")\n\t\t{\n\t\t\talert(\"".toCharArray();
	private static final char[] chunk44 = "\");\n\t\t\treturn false;\n\t\t}\n\t\tif (document.detailItemManualAward."
			.toCharArray();
	private static final char[] chunk45 = ".value == \"\"\n\t\t\t|| i18n.textToNumber(document.detailItemManualAward."
			.toCharArray();
	/**
	 * validateForm rejects a variable cost that is empty or whose i18n.textToNumber value is zero
	 * or negative; for example "0" and "-5" are refused and "0.01" passes.
	 */
	private static final char[] chunk46 = ".value) <= 0)\n\t\t{\n\t\t\talert(\"".toCharArray();
	private static final char[] chunk47 = "\");\n\t\t\treturn false;\n\t\t}\n\n\t\tif ( document.detailItemManualAward."
			.toCharArray();
	private static final char[] chunk48 = ".value != \"\" \n\t\t\t\t\t&& document.detailItemManualAward."
			.toCharArray();
	private static final char[] chunk49 = ".value != \"\"\n\t\t\t\t\t&& i18n.textToNumber(document.detailItemManualAward."
			.toCharArray();
	private static final char[] chunk50 = ".value) >\n\t\t\t\t\t\ti18n.textToNumber(document.detailItemManualAward."
			.toCharArray();
	/**
	 * The quantity check runs only when both the item maximum hidden field and the minimum
	 * quantity field are non-empty; for example a minimum of 150 against a maximum of 100 shows
	 * the message with " (100)" appended and returns false.
	 */
	private static final char[] chunk51 = ".value))\n\t\t{\n\t\t\t// Awarded quantity exceeds desired quantity of item\n\t\t\talert(\""
			.toCharArray();
	private static final char[] chunk52 = "\" + \" (\" + document.detailItemManualAward."
			.toCharArray();
	/**
	 * onClickPrev and onClickNext set refreshList to false so refreshListPage does nothing on the
	 * resulting unload, write a new ITEM_INDEX and jspAction 6 into the save form, and submit that
	 * form.
	 */
	private static final char[] chunk53 = ".value + \")\");\n\t\t\treturn false;\n\t\t}\n\t\t\t\t\n\t\treturn true;\n\t}\n\n\tfunction onClickPrev ()\n\t{\n\t\trefreshList = false;\n\t\tdocument.detailItemManualAward."
			.toCharArray();
	private static final char[] chunk54 = ".value = ".toCharArray();
	private static final char[] chunk55 = ";\n\t\tdocument.detailItemManualAward."
			.toCharArray();
	private static final char[] chunk56 = ";\n\t\tdocument.detailItemManualAward.submit();\n\t}\n\n\tfunction onClickNext ()\n\t{\n\t\trefreshList = false;\n\t\tdocument.detailItemManualAward."
			.toCharArray();
	/**
	 * onClickSave runs validateForm first, then asks for confirmation with the encoded message
	 * printed after this fragment; only on confirmation does it set the created flag to "Y" and
	 * submit.
	 */
	private static final char[] chunk57 = ";\n\t\tdocument.detailItemManualAward.submit();\n\t}\n\t\n\tfunction onClickSave ()\n\t{\n\t\tif (!validateForm()) \n\t\t\treturn false;\n\t\t\t\n        if ( confirm( \""
			.toCharArray();
	private static final char[] chunk58 = "\" ))\n\t\t{\n\t\t\tdocument.detailItemManualAward."
			.toCharArray();
	/**
	 * refreshListPage runs on unload: only when refreshList is still true (the window is closing,
	 * not navigating or saving) and the created flag is "Y" does it remove this popup from the
	 * open list and run the update notification script printed after chunk60.
	 */
	private static final char[] chunk59 = ".value = \"Y\";\n\t\t\trefreshList = false;\n\t\t\tdocument.detailItemManualAward.submit(); \n\t\t}\n\t\treturn true;\n\t}\n\t\n\tvar myPopupIndex = NAV_GetIndexOfPopup(this);\n\n\tfunction refreshListPage ()\n\t{\n// Only refresh the item list when the window is closed. \n// Don't do notifyOfUpdate after each save since we are updating a whole bunch of records,\n// if we refresh after each update, the check marks on the list screen will be gone. \n\t\tif (refreshList == true) \n\t\t{\n\t\t\tif (document.detailItemManualAward."
			.toCharArray();
	private static final char[] chunk60 = ".value == \"Y\")\n\t\t\t{\n\t\t\t\tNAV_RemoveWindowFromOpenList(this,myPopupIndex);\n\t\t\t\t"
			.toCharArray();
	private static final char[] chunk61 = "\n\t\t\t}\n\t\t}\n\t}\n</script>\n\n</HEAD>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" onunload=\"refreshListPage()\">\n"
			.toCharArray();
	private static final char[] chunk62 = "\n\n\n\n".toCharArray();
	private static final char[] chunk63 = "\n<TABLE CLASS=\"CONTENT\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" width=\"100%\">\n <TR>\n  <TD>\n\t"
			.toCharArray();
	private static final char[] chunk64 = "\n\t".toCharArray();
	private static final char[] chunk65 = "\n\t\n  </TD>\n </TR>\n</TABLE>\n\n".toCharArray();
	private static final char[] chunk66 = "\n ".toCharArray();
	private static final char[] chunk67 = "\n</BODY>\n</HTML>\n".toCharArray();
	/**
	 * Fragments chunk68 to chunk73 form the error script written by the catch block: an alert with
	 * the encoded message followed by a navigation statement.
	 */
	private static final char[] chunk68 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] chunk69 = "\"  );\n            ".toCharArray();
	private static final char[] chunk70 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
			.toCharArray();
	private static final char[] chunk71 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] chunk72 = "\";\n            ".toCharArray();
	private static final char[] chunk73 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] chunk74 = "\n        ".toCharArray();
	/**
	 * Print support: hooks addPrintInfo and removePrintInfo to the browser's before-print and
	 * after-print events; the following fragments build those functions around the RFQ values
	 * printed between them.
	 */
	private static final char[] chunk75 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] chunk76 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] chunk77 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] chunk78 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] chunk79 = "';\n\n\t".toCharArray();
	private static final char[] chunk80 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
			.toCharArray();
	private static final char[] chunk81 = "', '".toCharArray();
	private static final char[] chunk82 = "');\n\t".toCharArray();
	private static final char[] chunk83 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] chunk84 = "');\t\n\t".toCharArray();
	private static final char[] chunk85 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation reuses createHTMLStatusInformation, then absolutely positions
	 * the info block and moves the frzHeader, scrlHeader, frzData and scrlData elements down by
	 * its height plus the opener's header row height.
	 */
	private static final char[] chunk86 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] chunk87 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] chunk88 = "\" + rfxName + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] chunk89 = "\" + eventStatus + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] chunk90 = "\" + openTime + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] chunk91 = "\" + endTime + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] chunk92 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] chunk93 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] chunk94 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	/**
	 * getTimeLeft turns the remaining seconds into days, hours, minutes and seconds, dropping zero
	 * units except seconds; for example 90061 seconds gives "1d 1hr 1m 1s", and a past end time is
	 * clamped to 0 and gives "0s". The condition printed after this fragment is the Java value of
	 * !hasRfqEndDate, so it returns "n/a" when there is no end date.
	 */
	private static final char[] chunk95 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	private static final char[] chunk96 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] chunk97 = "';\n}\n\n</script>\n".toCharArray();
	/**
	 * With chunk99 and chunk100, this script appends a hidden input, whose name and value are
	 * printed between the fragments, to every form in the document that has no hma_code element
	 * yet.
	 */
	private static final char[] chunk98 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] chunk99 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();
	private static final char[] chunk100 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
					.toCharArray();
	/**
	 * Logger shared by all instances of the page; it stays null until initializeLogger runs.
	 */
	static Logger jspLogger = null;
	/**
	 * Set by the first request from its servlet path and reset to null once the logger exists, so
	 * it is non-null only while lazy construction is still pending.
	 */
	static String loggerName = null;

	/**
	 * Synchronized so that concurrent first requests create the logger once; the name is "JSP."
	 * plus loggerName, or "JSP.unknown" if no request has set it. Clearing loggerName afterwards,
	 * together with jspLogger being non-null, keeps _jspService from computing the name again.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}

		String name = loggerName != null ? loggerName : "unknown";
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(name).toString());
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder("Established static reference to logger ")
					.append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel())
					.toString());
		}

		loggerName = null;
	}

	/**
	 * Creates the logger if needed before returning it, so the result is never null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The trace, debug, info, warn, error and fatal helpers all funnel into logToFacility with
	 * their own level and a null or given throwable.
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
	 * The null check outside the synchronized initializeLogger avoids taking the class lock once
	 * the logger exists; the first log call triggers creation when lazy construction is enabled.
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {
		if (jspLogger == null) {
			initializeLogger();
		}

		jspLogger.log(level, message, throwable);
	}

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
	 * Creates the logger on first use, like logToFacility, so the level checks also work before
	 * anything has been logged.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Decides whether _jspService creates the logger right away or leaves it to the first log
	 * call; it is filled by the instance initializer below.
	 */
	boolean lazyLoggerConstruction = false;
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The annotations describe the configuration entry: a boolean in SystemConfig.properties whose
	 * default is "true".
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	{
		// Read when each instance is constructed; a missing entry gives
		// Boolean.parseBoolean("true"), that is, lazy construction.
		lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
				LAZY_LOGGER_CONSTRUCTION,
				Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	}

	/**
	 * stringNotEmpty and stringEmpty are exact opposites, both relying on
	 * EPASSQPretty.stringNotEmpty.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and the TUQ overloads delegate to EPASSQPretty with the value first and the references
	 * second; the three-argument TUQ passes only its second references argument.
	 */
	static String Q(EPASSReferences references, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, references);
	}

	static String UQ(EPASSReferences references, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value,
			EPASSReferences references2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references2);
	}

	static String TUQ(Object value, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Builds an alert script of the form label = value; for example ALERT("qty", 5) gives
	 * <script>alert('qty = 5');</script>. Both arguments are converted with toString, so neither
	 * may be null.
	 */
	static String ALERT(Object label, Object value) {
		return new String(new StringBuilder("<script>alert('").append(label.toString())
				.append(" = ").append(value.toString()).append("');</script>").toString());
	}

	/**
	 * Adds a background-color style only when the configuration property epass.login.popBorder
	 * equals "Y" (default "N"); for example "#FFFFFF" gives STYLE="background-color:#FFFFFF;" plus
	 * the zero margins, otherwise only the margins are returned.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:").append(backgroundColor)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		}

		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the converted help literal and the subject with one space.
	 */
	static String createHelpAlt(EPASSReferences references, String subject)
			throws EPASSApplicationException, RemoteException {
		return new StringBuilder(String.valueOf(references
				.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(subject)
				.toString();
	}

	/**
	 * Appends every request parameter to baseQuery as &name=value, using only the first value of
	 * each name; values are URL-encoded as UTF-8 and then, like names, JavaScript-encoded. A
	 * jspAction parameter gets the given action instead of its posted value; for example base
	 * "p.jsp?x=1" with a=b and jspAction=4 and action 6 gives "p.jsp?x=1&a=b&jspAction=6", in the
	 * order the enumeration returns.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references,
			String baseQuery, int action) {
		String queryString = baseQuery;

		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String paramName = (String) parameterNames.nextElement();

			if (!(paramName.equals("jspAction"))) {
				String paramValue = references.req.getParameter(paramName);

				try {
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					paramValue = URLEncoder.encode(paramValue);
				}

				queryString = new StringBuilder(String.valueOf(queryString)).append("&")
						.append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=")
						.append(ESAPI.encoder().encodeForJavaScript(paramValue)).toString();
			} else {
				queryString = new StringBuilder(String.valueOf(queryString)).append("&")
						.append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=")
						.append(action).toString();
			}
		}

		return queryString;
	}

	/**
	 * Set in _jspInit and put into each PageContext under a fixed attribute name for expression
	 * evaluation.
	 */
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper;

	static {
		functionMapper = null;
	}

	/**
	 * Sets up the per-instance helpers from the servlet context; jspInited then stops _jspService
	 * from calling it again.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig()
				.getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Handles one request: writes the header section, validates the session, loads and optionally
	 * saves the manual award, renders the forms and scripts, and runs the cleanup; Throwables are
	 * cleared from the buffer and handed to the page exception handler.
	 */
	public void _jspService(HttpServletRequest req, HttpServletResponse res)
			throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter jspWriter = null;

		if (!jspInited) {
			_jspInit();
		}

		try {
			res.setContentType("text/html");
			// The page context names errorpage.jsp as its error page, takes part in the session,
			// and uses a 65536-character buffer with auto-flush; the outer catch can discard only
			// output still in that buffer.
			pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			jspWriter = out;
			// Makes the expression factory available to expression evaluation in this page
			// context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk3);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk3);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk1);
			// Runs only until the logger name is known; for example the servlet path
			// "/en/detail_item_manual_award.jsp" loses its first slash-two-characters-slash
			// segment "/en/" (the dots are regex wildcards), then its slashes and ".jsp", giving
			// the logger name JSP.detail_item_manual_award.
			if (jspLogger == null && loggerName == null) {
				loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction off the logger is created now; otherwise the name waits
				// until the first log call or level check.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(chunk2);
			out.write(chunk1);
			// Set before any request parameter is read in this method, since the encoding no
			// longer affects parameters that have already been parsed.
			req.setCharacterEncoding("UTF-8");
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the plain text/html type set at the start so that the response declares
			// UTF-8.
			res.setContentType("text/html; charset=UTF-8");
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk4);
			out.write(chunk2);
			out.write(chunk2);
			// Declared outside the inner try so the catch and finally blocks can see them; a null
			// value there means the failure came before it was set, and the cleanup checks for
			// that.
			EPASSReferences references = null;
			boolean menuIsAvailable = true;
			SessionTracker sessionTracker = null;
			System.currentTimeMillis();

			try {
				out.write(chunk2);

				EventDuration eventDuration = null;
				// Only the first page to handle a request starts a timing event; the attribute
				// marks the request so that another page running for the same request does not
				// count it again.
				if (req.getAttribute("_PAGE_COUNTED_") == null) {
					eventDuration = new EventDuration(req.getRequestURI());
				}
				req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Paired with disableCache and the null profiling context in the finally block, so
				// these per-request settings are cleared even when the page fails or returns
				// early.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
				// A missing guest parameter is treated as false; a guest session is acquired only
				// when no session exists and guest is true.
				Boolean isGuestSession = ServletBase.getBooleanParameter(req, "guest");
				if (isGuestSession == null) {
					isGuestSession = Boolean.FALSE;
				}
				if (sessionService == null && isGuestSession.booleanValue()) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Without a session the request forwards to the timeout page, or to the survey
				// timeout page for the survey-only role; the return still runs both finally
				// blocks, and because references is null the session-saving part is skipped.
				if (sessionService == null) {
					String redirectToTimeoutPage = "timedout.jsp";
					Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						redirectToTimeoutPage = "timeout_buyersurvey.jsp";
					}
					out.write(chunk5);
					pageContext.forward(redirectToTimeoutPage);
					return;
				}

				sessionService.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();

				// The user data context lives in the session tracker; a new one is created and
				// stored when missing, so later code can rely on it being present.
				UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");
				debug("Request Parameters: ===============================================================" + req.getRequestURI());
				ServletBase.dumpParameters(req, res);

				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					sessionTracker.setValue(req, "userDataContext", userDataContext);
				}

				// When another page has already handled this request the same references object is
				// reused, but it is pointed at this page's request and response.
				references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(req, res, sessionService);
				} else {
					references.req = req;
					references.res = res;
				}

				references.userDataContext = userDataContext;
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();
				references.sessionTracker = sessionTracker;
				references.getBuyerBranding();
				references.setRfxSubString();

				req.setAttribute("_REQUEST_REF_", references);

				// For guest sessions the initial language from the request attribute, when
				// present, becomes the user locale.
				if (isGuestSession.booleanValue()) {
					String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initialLang != null) {
						references.getLocale().setUserLocales(initialLang, null, null, null);
					}
				}

				// The terms-and-conditions page is due only when the session needs it, buyer
				// branding is active and the branded buyer's terms are not yet accepted.
				boolean displayTnCPage = false;
				if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
					displayTnCPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
							references.getBuyerBranding().getBuyerOrgKey());
				}

				// While terms or an NDA are pending, only the NDA, popup frame, terms-of-use and
				// logout pages may run; the match is by substring, so any servlet path containing
				// "/frame_pop" is allowed, and any other page forwards to logout.jsp.
				if (displayTnCPage || sessionService.needsNDA()) {
					boolean isIncludeNDA = false;
					if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						isIncludeNDA = true;
					}
					if (req.getServletPath().indexOf("/frame_pop") > -1) {
						isIncludeNDA = true;
					}
					if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						isIncludeNDA = true;
					}
					if (req.getServletPath().indexOf("/logout.jsp") > -1) {
						isIncludeNDA = true;
					}
					if (!isIncludeNDA) {
						out.write(chunk7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				new EPASSToolbarItems(references);
				references.convertLiteral("form.head.help.alt");
				references.encodeURLwUP("support.jsp");
				references.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(references);

				// When the helper reports that it has handled a redirect, nothing more is
				// rendered; the finally blocks still run.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				if (req.getParameter("INNER_PAGE") != null) {
				}

				// Clears any INNER_PAGE value stored in the session tracker for this request.
				if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
					sessionTracker.removeValue(req, "INNER_PAGE");
				}

				NavSupport.checkShutdownMessage(references);

				// Opens the audit context for this session; the finally block clears it.
				AuditManager.getInstance().initAuditContext(sessionService);

				out.write(chunk8);
				out.print(req.getContextPath());
				out.write(chunk9);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(chunk10);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(chunk11);
				out.write(chunk2);
				out.write(chunk12);
				out.print(references.getUserPath() + "js/");
				out.write(chunk13);
				out.print(references.getUserPath() + "js/");
				out.write(chunk14);
				out.print(NavSupport.createLocaleStrings(references));
				out.write(chunk15);
				out.print(references.getUserPath() + "js/");
				out.write(chunk16);
				out.write(chunk2);
				out.write(chunk1);
				out.write(chunk2);
				out.write(chunk17);
				out.print(req.getContextPath());
				out.write(chunk18);
				out.print(req.getContextPath());
				out.write(chunk19);
				out.print(req.getContextPath());
				out.write(chunk20);
				out.print(req.getContextPath());
				out.write(chunk21);
				out.print(req.getContextPath());
				out.write(chunk22);
				out.print(req.getContextPath());
				out.write(chunk23);
				out.print(req.getContextPath());
				out.write(chunk24);
				out.print(req.getContextPath());
				out.write(chunk25);
				out.write(chunk26);
				out.write(chunk2);

				// The key-handler script is written only outside supplier preview mode and while
				// the configuration flag epass.zissou.enable is true (the default).
				if (!references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(chunk2);
					out.write(chunk1);
					out.write(chunk27);
					out.write(chunk2);
				}

				out.write(chunk1);

				if (references.isSupplierPreviewMode()) {
					out.write(chunk28);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(chunk29);
				}

				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk1);
				out.write(chunk1);
				out.write(chunk30);
				out.print(references.getUserPath() + "js/");
				out.write(chunk31);
				out.print(references.getUserPath() + "js/");
				out.write(chunk32);
				out.write(chunk1);
				out.write(chunk2);

				// These names serve both as request parameter names read below and as hidden field
				// names written into the save form, so each post carries them back to this page.
				final String ITEM_ID = new String("ITEM_ID");
				final String ITEM_INDEX = new String("ITEM_INDEX");
				final String RFQ_IN_CONTEXT = new String("RFQ_IN_CONTEXT");
				final String MANUAL_AWARD_CREATED = new String("MANUAL_AWARD_CREATED");
				final String ITEM_MAX_QUANTITY = new String("ITEM_MAX_QUANTITY");

				// Prefixed field names shared by the form controls and the validation script
				// printed later.
				final String FIELD_ORG_NAME = EPASSFieldName.addPrefix("organizationId");
				final String FIELD_VARIABLE_COST = EPASSFieldName.addPrefix("variableCost");
				final String FIELD_FIXED_COST = EPASSFieldName.addPrefix("fixedCost");
				final String FIELD_MIN_QUANTITY = EPASSFieldName.addPrefix("minQuantity");
				final String FIELD_MAX_QUANTITY = EPASSFieldName.addPrefix("maxQuantity");
				final String FIELD_DESCRIPTION = EPASSFieldName.addPrefix("description");
				EPASSFieldName.addPrefix("name");

				Integer orgId = null;
				Double variableCost = null;
				Double fixedCost = null;
				Double minQuantity = null;
				Double maxQuantity = null;
				String description = null;
				String name = null;
				String titleName = "form.detailItemManualAward.title.manual_award";

				AttributeListImpl attrList = new AttributeListImpl();

				// The RFQ id comes from the request, or else from the user data context.
				String rfqId = req.getParameter(RFQ_IN_CONTEXT);
				if (rfqId == null) {
					rfqId = references.userDataContext.getRfqId().toString();
				}

				// May be null; the hidden field later stores it as a string, so it carries "Y"
				// across posts once onClickSave has set it.
				String manualAwardCreated = req.getParameter(MANUAL_AWARD_CREATED);

				// All posted item ids, in order; ITEM_INDEX picks the current one and defaults to
				// 0. For example ids 11, 12, 13 with index 2 select item 13. A non-numeric index
				// or id throws and is handled by the catch block below.
				String[] items = req.getParameterValues(ITEM_ID);
				int currentItemIndex = 0;
				String currentItemIndexStr = req.getParameter(ITEM_INDEX);
				if (currentItemIndexStr != null) {
					currentItemIndex = Integer.parseInt(currentItemIndexStr);
				}

				AuctionDataServiceIntf dataService = references.serviceRef.getAuctionDataService(references);
				ItemKeyImpl itemKey = new ItemKeyImpl(Integer.parseInt(items[currentItemIndex]));
				// Starts with an empty award struct; it is filled from the item or an existing
				// award below, and replaced entirely when action 4 saves.
				references.structs.manualAwardStruct = ManualAwardStruct.createNewManualAward(attrList);
				ManualAwardStruct existingAward = null;
				boolean isReadOnly = false;
				OrganizationStruct[] organizationNames = null;
				ItemStruct item = null;
				boolean hasManualAward = false;

				// An award without a bid is a manual award; if one exists, show it read-only
				if (dataService != null) {
					try {
						ManualAwardStruct[] manualAwards = dataService.getManualAwardsForItem(references.sessionService,
								itemKey);
						if (manualAwards != null) {
							// The loop stops at the first award whose bid id is null; awards tied
							// to a bid are passed over, and if none matches hasManualAward stays
							// false.
							for (int ctr = 0; ctr < manualAwards.length; ctr++) {
								existingAward = manualAwards[ctr];
								if (existingAward != null && existingAward.getBidId() == null) {
									hasManualAward = true;
									break;
								}
							}
						}
						// The item is loaded even when an award exists; if either call fails, the
						// error is recorded for display and the item stays null.
						item = dataService.getItem(references.sessionService, itemKey);
					} catch (EPASSApplicationException e) {
						references.setErrorMessage(e);
					}
					if (item != null) {
						name = item.getName();
					}
					// Without a manual award, only the item's minimum quantity is prefilled; with
					// one, all six award fields are copied and the form becomes read-only.
					if (!hasManualAward) {
						if (item != null) {
							references.structs.manualAwardStruct.setMinQuantity(item.getMinQuantity());
						}
					} else {
						references.structs.manualAwardStruct.setOrganizationId(existingAward.getOrganizationId());
						references.structs.manualAwardStruct.setVariableCost(existingAward.getVariableCost());
						references.structs.manualAwardStruct.setFixedCost(existingAward.getFixedCost());
						references.structs.manualAwardStruct.setMinQuantity(existingAward.getMinQuantity());
						references.structs.manualAwardStruct.setMaxQuantity(existingAward.getMaxQuantity());
						references.structs.manualAwardStruct.setDescription(existingAward.getDescription());
						isReadOnly = true;
					}
				}

				// Action 4 is the value the save form always posts; the previous/next script posts
				// 6, which falls to the default branch, so moving between items only re-renders
				// with the new index.
				switch (references.getAction()) {
				case 4: {
					// Save the manual award posted by this form
					AttributeListImpl attrList2 = new AttributeListImpl();
					// The saved struct is built only from the posted fields plus the RFQ and item
					// ids, not from the values loaded above.
					references.structs.manualAwardStruct = ManualAwardStruct.createNewManualAward(attrList2);
					RequestUtility.convertToStruct(StructSchemaManager.getSchema(ManualAwardStruct.class), req,
							references.structs.manualAwardStruct, references.getLocale(), references.getTimeZone());
					references.structs.manualAwardStruct.setAuction(new Integer(rfqId));
					references.structs.manualAwardStruct.setItemId(new Integer(items[currentItemIndex]));
					// A successful save locks the form; on failure the error is recorded and the
					// form stays editable so the values can be corrected and submitted again.
					try {
						dataService.saveManualAward(references.sessionService, references.structs.manualAwardStruct);
						isReadOnly = true;
					} catch (EPASSApplicationException e) {
						references.setErrorMessage(e);
						isReadOnly = false;
					}
					break;
				}
				default:
					break;
				}
				out.write(chunk4);

				// Copies the struct's values into locals that feed the form controls, so after a
				// save the form shows what was submitted.
				if (references.structs.manualAwardStruct != null) {
					orgId = references.structs.manualAwardStruct.getOrganizationId();
					variableCost = references.structs.manualAwardStruct.getVariableCost();
					fixedCost = references.structs.manualAwardStruct.getFixedCost();
					minQuantity = references.structs.manualAwardStruct.getMinQuantity();
					maxQuantity = references.structs.manualAwardStruct.getMaxQuantity();
					description = references.structs.manualAwardStruct.getDescription();
				}

				// The organization dropdown lists seller organizations; it stays null when the
				// service is unavailable.
				OrganizationServiceIntf service = references.serviceRef.getOrganizationService(references);
				if (service != null) {
					organizationNames = service.getOrganizations(references.sessionService, OrganizationType.SELLER, true);
				}

				// The save form posts back to this same page; setReadOnly applies the lock chosen
				// above to its controls.
				EPASSHTMLForm itemMAPageform = new EPASSHTMLForm(references,
						"detailItemManualAward",
						"POST",
						references.getUserPath() + "detail_item_manual_award.jsp", false);
				itemMAPageform.setReadOnly(isReadOnly);

				itemMAPageform.addSeparator(references.convertLiteral(titleName));

				// The dropdown preselects orgId and is marked required; validateForm compares the
				// selected value against EPASSHTMLSelect.NONE to detect that nothing was chosen.
				EPASSInputControl inctrl = new EPASSHTMLSelect(references, FIELD_ORG_NAME, "name", "id", orgId, "", true,
						organizationNames, references.getCollator(), true, isReadOnly);
				inctrl.setRequired(true);
				itemMAPageform.addControl(
						references.convertLiteral("form.detailItemManualAward.header.organization")
								+ "<span style = \"color:red;font-size:18px\">*</span>",
						(EPASSInputControlInterface) inctrl);

				// Each numeric field shows its value as passed through UQ, so a null from the
				// struct is handled by that helper.
				inctrl = new EPASSRealInput(references, FIELD_VARIABLE_COST, UQ(references, variableCost), "", 2, "", "");
				inctrl.setRequired(true);
				itemMAPageform.addControl(references.convertLiteral("form.detailItemManualAward.header.variable_cost"),
						(EPASSInputControlInterface) inctrl);

				itemMAPageform.addControl(references.convertLiteral("form.detailItemManualAward.header.fixed_cost"),
						(EPASSInputControlInterface) new EPASSRealInput(references, FIELD_FIXED_COST,
								UQ(references, fixedCost), "", 2, "", ""));

				itemMAPageform.addControl(references.convertLiteral("form.detailItemManualAward.header.minimum_quantity"),
						(EPASSInputControlInterface) new EPASSRealInput(references, FIELD_MIN_QUANTITY,
								UQ(references, minQuantity), "", 2, "", ""));

				itemMAPageform.addControl(references.convertLiteral("form.detailItemManualAward.header.maximum_quantity"),
						(EPASSInputControlInterface) new EPASSRealInput(references, FIELD_MAX_QUANTITY,
								UQ(references, maxQuantity), "", 2, "", ""));

				itemMAPageform.addControl(references.convertLiteral("form.detailItemManualAward.header.description"),
						(EPASSInputControlInterface) new EPASSInputControl("TEXT", FIELD_DESCRIPTION,
								UQ(references, description), 30, 255));

				// The save button appears only on an editable form, and its click runs
				// onClickSave, which validates and confirms before submitting.
				if (!isReadOnly) {
					itemMAPageform.addButton(EPASSInputButton.createButton(
							"SUBMIT",
							"save",
							references.convertLiteral("form.detailItemManualAward.button.save"),
							"onClickSave();"));
				}

				itemMAPageform.addCloseButton();

				// jspAction is fixed at 4, so a plain submit of this form saves, and onClickPrev
				// and onClickNext overwrite it with 6. The other hidden fields carry the RFQ id,
				// item index, created flag and item maximum quantity (empty when the item could
				// not be loaded) that the page and its script read on the next round.
				itemMAPageform.addHidden("jspAction", "4");
				itemMAPageform.addHidden("cur_id", references.getCurId() + "");
				itemMAPageform.addHidden(RFQ_IN_CONTEXT, rfqId + "");
				itemMAPageform.addHidden(ITEM_INDEX, currentItemIndex + "");
				itemMAPageform.addHidden(MANUAL_AWARD_CREATED, manualAwardCreated + "");
				itemMAPageform.addHidden(ITEM_MAX_QUANTITY, item != null ? item.getMaxQuantity() + "" : "");

				// Every item id is posted again in its original order, so the index stays
				// meaningful across posts.
				for (int ctr = 0; ctr < items.length; ctr++) {
					itemMAPageform.addHidden(ITEM_ID, items[ctr]);
				}

				// Separate form for navigating between items, independent of the save form
				EPASSHTMLForm navItemPageform = new EPASSHTMLForm(references,
						"detailItemManualAward2",
						"POST",
						references.getUserPath() + "detail_item_manual_award.jsp", false);
				// The navigation form carries no hidden fields; its arrows run onClickPrev and
				// onClickNext, which change and submit the save form instead.
				navItemPageform.setAddSeparatorRows(false);
				navItemPageform.setReadOnly(false);

				EPASSImageControl leftArrow = new EPASSImageControl(
						references.getUserPath() + "img/" + "detail_left_arrow.gif");
				navItemPageform.addControl("NOTITLE", (EPASSInputControlInterface) leftArrow);

				// The left arrow is enabled only when there is an earlier item; for three items at
				// index 0 it is disabled while the right arrow, enabled unless the index is the
				// last, stays active.
				leftArrow.setEnabled(currentItemIndex > 0);
				leftArrow.setAttribute("ONCLICK", "onClickPrev()");

				navItemPageform.addColumn();
				navItemPageform.addSeparator(
						references.convertLiteral("form.detailItemManualAward.header.item_name") + "&nbsp;&nbsp;"
								+ UQ(references, name));

				navItemPageform.addColumn();

				EPASSImageControl rightArrow = new EPASSImageControl(
						references.getUserPath() + "img/" + "detail_right_arrow.gif");
				navItemPageform.addControl("NOTITLE", (EPASSInputControlInterface) rightArrow);

				rightArrow.setAttribute("ONCLICK", "onClickNext()");
				rightArrow.setEnabled(currentItemIndex != items.length - 1);
				// The language code comes from a request attribute and defaults to "EN".
				out.write(chunk33);
				out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(chunk34);
				out.write(chunk35);
				{
					// Runs an ESAPI HTML-encoding tag around the page title: doStartTag 0 skips
					// the body; any other value except EVAL_BODY_INCLUDE buffers the body through
					// pushBody, it repeats while doAfterBody returns 2 and popBody restores the
					// writer. doEndTag returning SKIP_PAGE ends the request after release. The
					// same pattern is used for every encoding tag below.
					EncodeForHTMLTag _jspx_th_owasp_encodeForHTML_0 = new EncodeForHTMLTag();
					annotationHelper.inject(_jspx_th_owasp_encodeForHTML_0);
					annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTML_0);
					_jspx_th_owasp_encodeForHTML_0.setPageContext(pageContext);
					_jspx_th_owasp_encodeForHTML_0.setParent(null);
					int _jspx_eval_owasp_encodeForHTML_0 = _jspx_th_owasp_encodeForHTML_0.doStartTag();
					if (_jspx_eval_owasp_encodeForHTML_0 != 0) {
						out = pageContext.getOut();

						if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_owasp_encodeForHTML_0.setBodyContent((BodyContent) out);
							_jspx_th_owasp_encodeForHTML_0.doInitBody();
						}
						do {
							out.print(references.convertLiteral("epass.title"));
						} while (_jspx_th_owasp_encodeForHTML_0.doAfterBody() == 2);
						if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_owasp_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_0);
						_jspx_th_owasp_encodeForHTML_0.release();

						return;
					}
					// Reassigning out after the tag makes later writes go to the page writer
					// rather than a body buffer.
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_0);
					_jspx_th_owasp_encodeForHTML_0.release();
				}
				out.write(chunk36);
				out.print(req.getContextPath());
				out.write(chunk37);
				out.print(references.getUserPath());
				out.write(chunk38);
				out.write(chunk30);
				out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(chunk39);
				out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(chunk39);
				out.print(references.getUserPath() + "js/" + "epass_text.js");
				out.write(chunk39);
				out.print(references.getUserPath() + "js/" + "epass_select.js");
				out.write(chunk39);
				out.print(references.getUserPath() + "js/" + "epass.js");
				out.write(chunk40);
				out.write(chunk30);
				out.print(references.getUserPath() + "js/" + "nav.js");
				out.write(chunk41);
				out.print(FIELD_ORG_NAME);
				out.write(chunk42);
				out.print(EPASSHTMLSelect.NONE);
				out.write(chunk43);
				{
					// The JavaScript encoder keeps the converted message inside the alert's
					// double-quoted string literal.
					EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_0);
					annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_0);
					_jspx_th_owasp_encodeForJavaScript_0.setPageContext(pageContext);
					_jspx_th_owasp_encodeForJavaScript_0.setParent(null);
					int _jspx_eval_owasp_encodeForJavaScript_0 = _jspx_th_owasp_encodeForJavaScript_0.doStartTag();
					if (_jspx_eval_owasp_encodeForJavaScript_0 != 0) {
						out = pageContext.getOut();

						if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_owasp_encodeForJavaScript_0.setBodyContent((BodyContent) out);
							_jspx_th_owasp_encodeForJavaScript_0.doInitBody();
						}
						do {
							out.print(references
									.convertLiteral("form.detailItemManualAward.error.select_organization"));
						} while (_jspx_th_owasp_encodeForJavaScript_0.doAfterBody() == 2);
						if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_owasp_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
						_jspx_th_owasp_encodeForJavaScript_0.release();

						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
					_jspx_th_owasp_encodeForJavaScript_0.release();
				}
				out.write(chunk44);
				out.print(FIELD_VARIABLE_COST);
				out.write(chunk45);
				out.print(FIELD_VARIABLE_COST);
				out.write(chunk46);
				{
					EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_1);
					annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_1);
					_jspx_th_owasp_encodeForJavaScript_1.setPageContext(pageContext);
					_jspx_th_owasp_encodeForJavaScript_1.setParent(null);
					int _jspx_eval_owasp_encodeForJavaScript_1 = _jspx_th_owasp_encodeForJavaScript_1.doStartTag();
					if (_jspx_eval_owasp_encodeForJavaScript_1 != 0) {
						out = pageContext.getOut();

						if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_owasp_encodeForJavaScript_1.setBodyContent((BodyContent) out);
							_jspx_th_owasp_encodeForJavaScript_1.doInitBody();
						}
						do {
							out.print(references
									.convertLiteral("form.detailItemManualAward.error.variablecost_required"));
						} while (_jspx_th_owasp_encodeForJavaScript_1.doAfterBody() == 2);
						if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_owasp_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_1);
						_jspx_th_owasp_encodeForJavaScript_1.release();

						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_1);
					_jspx_th_owasp_encodeForJavaScript_1.release();
				}
				out.write(chunk47);
				// The hidden field name for the item's maximum quantity is printed where
				// validateForm reads it, next to the minimum quantity field.
				out.print(ITEM_MAX_QUANTITY);
				out.write(chunk48);
				out.print(FIELD_MIN_QUANTITY);
				out.write(chunk49);
				out.print(FIELD_MIN_QUANTITY);
				out.write(chunk50);
				out.print(ITEM_MAX_QUANTITY);
				out.write(chunk51);
				{
					EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_2);
					annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_2);
					_jspx_th_owasp_encodeForJavaScript_2.setPageContext(pageContext);
					_jspx_th_owasp_encodeForJavaScript_2.setParent(null);
					int _jspx_eval_owasp_encodeForJavaScript_2 = _jspx_th_owasp_encodeForJavaScript_2.doStartTag();
					if (_jspx_eval_owasp_encodeForJavaScript_2 != 0) {
						out = pageContext.getOut();

						if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_owasp_encodeForJavaScript_2.setBodyContent((BodyContent) out);
							_jspx_th_owasp_encodeForJavaScript_2.doInitBody();
						}
						do {
							out.print(references
									.convertLiteral("form.detailItemManualAward.error.min_qty_exceed_item_max_qty"));
						} while (_jspx_th_owasp_encodeForJavaScript_2.doAfterBody() == 2);
						if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_owasp_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_2);
						_jspx_th_owasp_encodeForJavaScript_2.release();

						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_2);
					_jspx_th_owasp_encodeForJavaScript_2.release();
				}
				out.write(chunk52);
				out.print(ITEM_MAX_QUANTITY);
				out.write(chunk53);
				// The indexes are fixed when the page renders; for example at index 1 onClickPrev
				// posts 0 and onClickNext posts 2.
				out.print(ITEM_INDEX);
				out.write(chunk54);
				out.print(currentItemIndex - 1);
				out.write(chunk55);
				out.print("jspAction");
				out.write(chunk54);
				out.print(6);
				out.write(chunk56);
				out.print(ITEM_INDEX);
				out.write(chunk54);
				out.print(currentItemIndex + 1);
				out.write(chunk55);
				out.print("jspAction");
				out.write(chunk54);
				out.print(6);
				out.write(chunk57);
				{
					EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_3);
					annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_3);
					_jspx_th_owasp_encodeForJavaScript_3.setPageContext(pageContext);
					_jspx_th_owasp_encodeForJavaScript_3.setParent(null);
					int _jspx_eval_owasp_encodeForJavaScript_3 = _jspx_th_owasp_encodeForJavaScript_3.doStartTag();
					if (_jspx_eval_owasp_encodeForJavaScript_3 != 0) {
						out = pageContext.getOut();

						if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_owasp_encodeForJavaScript_3.setBodyContent((BodyContent) out);
							_jspx_th_owasp_encodeForJavaScript_3.doInitBody();
						}
						do {
							out.print(references.convertLiteral("form.detailItemManualAward.confirm.manual_award"));
						} while (_jspx_th_owasp_encodeForJavaScript_3.doAfterBody() == 2);
						if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_owasp_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_3);
						_jspx_th_owasp_encodeForJavaScript_3.release();

						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_3);
					_jspx_th_owasp_encodeForJavaScript_3.release();
				}
				out.write(chunk58);
				out.print(MANUAL_AWARD_CREATED);
				out.write(chunk59);
				out.print(MANUAL_AWARD_CREATED);
				out.write(chunk60);
				// This script is placed inside refreshListPage and runs only when the window
				// closes after an award has been created.
				out.print(NavSupport.notifyOfUpdate("rit", true));
				out.write(chunk61);
				out.write(chunk1);
				out.write(chunk2);
				out.write(chunk2);
				// Messages recorded above, such as a failed save, are printed before the forms.
				if (references.isMessage()) {
					out.write(chunk6);
					out.print(references.getMessage());
					out.write(chunk2);
				}
				out.write(chunk62);
				out.write(chunk63);
				// Both forms are written through their string form, inside one content table.
				out.print(itemMAPageform);
				out.write(chunk64);
				out.print(navItemPageform);
				out.write(chunk65);
				out.write(chunk2);
				out.write(chunk1);
				out.write(chunk66);
				out.write(chunk67);
				out.write(chunk2);
				out.write(chunk1);
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk2);
				out.write(chunk1);
				// The navigation menu script is written after the closing body and html tags.
				if (menuIsAvailable) {
					out.println(NavSupport.buildMenu(references));
				}
				out.write(chunk2);
				references.writeJSCode(out);
				// The timing event ends only when the main block completes normally; it is null
				// when an earlier page already counted the request.
				if (eventDuration != null) {
					eventDuration.endEvent();
				}
			} catch (Exception e) {
				error("Exception in JSP", e);
				boolean showExceptionOnUI = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean showDetails = true;
				boolean withNavigation = false;

				if (!showExceptionOnUI && e instanceof EPASSSecurityException) {
					showDetails = false;
				} else if (references != null) {
					showDetails = references.canUserReadCurrentRfqAndItem();
				}

				if (sessionTracker != null && references != null) {
					// The error is stored in the user data context before deciding how to show it.
					references.userDataContext.setErrorMessage(e, references);
				}

				if (showDetails || references == null) {
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
							+ " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
				}

				// Before the alert, the navigation context is cleared and the user data context is
				// marked as just logged in.
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);

				String message;
				// Security exceptions get the not-authorized message; any other error gets the
				// no-longer-approved message.
				if (e instanceof EPASSSecurityException) {
					message = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					message = references.convertLiteral("epass.tail.noLongerApproved");
				}
				out.write(chunk68);
				{
					EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_0);
					annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_0);
					_jspx_th_owasp_encodeForJavaScript_0.setPageContext(pageContext);
					_jspx_th_owasp_encodeForJavaScript_0.setParent(null);
					int _jspx_eval_owasp_encodeForJavaScript_0 = _jspx_th_owasp_encodeForJavaScript_0.doStartTag();
					if (_jspx_eval_owasp_encodeForJavaScript_0 != 0) {
						out = pageContext.getOut();

						if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_owasp_encodeForJavaScript_0.setBodyContent((BodyContent) out);
							_jspx_th_owasp_encodeForJavaScript_0.doInitBody();
						}
						do {
							out.print(message);
						} while (_jspx_th_owasp_encodeForJavaScript_0.doAfterBody() == 2);
						if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_owasp_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
						_jspx_th_owasp_encodeForJavaScript_0.release();

						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
					_jspx_th_owasp_encodeForJavaScript_0.release();
				}
				out.write(chunk69);
				if (withNavigation) {
					out.write(chunk70);
				} else {
					// With withNavigation false, the script sends the top panel to the encoded
					// index.jsp.
					out.write(chunk71);
					out.print(references.encodeURL("index.jsp"));
					out.write(chunk72);
				}
				out.write(chunk73);
			} finally {
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session work happens only when the tracker, the references and their session
				// service all exist, so the timeout forward, where references is null, skips it.
				if (sessionTracker != null && references != null && references.sessionService != null) {
					references.popAllUDC();
					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}

					// Session information goes to the session monitor unless this page is excluded
					// from cluster handling.
					if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					}
					// Save the session if necessary
					if (references.userDataContext.isDirty()) {
						// The dirty flag is cleared before saving, and the save is timed as its
						// own event.
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(req);
						saveEvent.endEvent();
					}
				}

				// cleanUp runs last, after the server processing switch.
				if (references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			// The print-info script is written only when epass.print.rfx_info is true (default
			// false) and the references ask for it.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& references.isPrintRfxInfo()) {
				out.write(chunk74);
				out.write(chunk1);
				out.write(chunk2);
				out.write(chunk1);
				out.write(chunk75);

				boolean hasRfqEndDate = false;

				out.write(chunk76);
				// RFQ details are filled in only outside tutorial mode, with an RFQ in context
				// that the user may read; otherwise addPrintInfo gets no RFQ values.
				if (!EPASSUiHelpServices.isTutorialMode(references)
						&& references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
								new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
					AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references,
							references.userDataContext.getRfqId());
					String rfqName = "";
					String rfqOpenTime = "";
					String rfqCloseTime = "";
					String rfqCloseTimeInMillisec = "";
					String rfqStatus = "";

					if (rfqStruct != null) {
						// The name is HTML-encoded here and, like the other values,
						// JavaScript-encoded again by the tag when printed.
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
						// Open and close times are formatted for the user's locale and time zone,
						// followed by the zone's display name, and stay empty when the date is
						// missing.
						rfqOpenTime = (rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "");
						rfqCloseTime = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
						hasRfqEndDate = (rfqStruct.getEndDate() != null);
						// The close time in milliseconds is what getTimeLeft compares with the
						// server time on the client.
						rfqCloseTimeInMillisec = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";
						Integer status = rfqStruct.getStatus();
						// A missing status counts as 0, and a paused auction is shown as PAUSED
						// whatever its stored status.
						int statusId = status != null ? status.intValue() : 0;
						if (rfqStruct.isAuctionPaused()) {
							statusId = AuctionStatus.PAUSED;
						}
						rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusId));
					}

					out.write(chunk77);
					{
						EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_0);
						annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_0);
						_jspx_th_owasp_encodeForJavaScript_0.setPageContext(pageContext);
						_jspx_th_owasp_encodeForJavaScript_0.setParent(null);
						int _jspx_eval_owasp_encodeForJavaScript_0 = _jspx_th_owasp_encodeForJavaScript_0.doStartTag();
						if (_jspx_eval_owasp_encodeForJavaScript_0 != 0) {
							out = pageContext.getOut();

							if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_owasp_encodeForJavaScript_0.setBodyContent((BodyContent) out);
								_jspx_th_owasp_encodeForJavaScript_0.doInitBody();
							}
							do {
								out.print(rfqOpenTime);
							} while (_jspx_th_owasp_encodeForJavaScript_0.doAfterBody() == 2);
							if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_owasp_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
							_jspx_th_owasp_encodeForJavaScript_0.release();

							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
						_jspx_th_owasp_encodeForJavaScript_0.release();
					}
					out.write(chunk78);
					{
						EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_1);
						annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_1);
						_jspx_th_owasp_encodeForJavaScript_1.setPageContext(pageContext);
						_jspx_th_owasp_encodeForJavaScript_1.setParent(null);
						int _jspx_eval_owasp_encodeForJavaScript_1 = _jspx_th_owasp_encodeForJavaScript_1.doStartTag();
						if (_jspx_eval_owasp_encodeForJavaScript_1 != 0) {
							out = pageContext.getOut();

							if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_owasp_encodeForJavaScript_1.setBodyContent((BodyContent) out);
								_jspx_th_owasp_encodeForJavaScript_1.doInitBody();
							}
							do {
								out.print(rfqCloseTime);
							} while (_jspx_th_owasp_encodeForJavaScript_1.doAfterBody() == 2);
							if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_owasp_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_1);
							_jspx_th_owasp_encodeForJavaScript_1.release();

							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_1);
						_jspx_th_owasp_encodeForJavaScript_1.release();
					}
					out.write(chunk79);
					// Without the IS_DHTML attribute, createHTMLStatusInformation is called with a
					// '<br><br>' prefix; with it, the DHTML variant also moves the frozen and
					// scrolling header and data elements below the block.
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(chunk80);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_2);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_2);
							_jspx_th_owasp_encodeForJavaScript_2.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_2.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_2 = _jspx_th_owasp_encodeForJavaScript_2.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_2 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_2.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_2.doInitBody();
								}
								do {
									out.print(rfqName);
								} while (_jspx_th_owasp_encodeForJavaScript_2.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_2);
								_jspx_th_owasp_encodeForJavaScript_2.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_2);
							_jspx_th_owasp_encodeForJavaScript_2.release();
						}
						out.write(chunk81);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_3);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_3);
							_jspx_th_owasp_encodeForJavaScript_3.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_3.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_3 = _jspx_th_owasp_encodeForJavaScript_3.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_3 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_3.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_3.doInitBody();
								}
								do {
									out.print(rfqStatus);
								} while (_jspx_th_owasp_encodeForJavaScript_3.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_3);
								_jspx_th_owasp_encodeForJavaScript_3.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_3);
							_jspx_th_owasp_encodeForJavaScript_3.release();
						}
						out.write(chunk81);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_4);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_4);
							_jspx_th_owasp_encodeForJavaScript_4.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_4.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_4 = _jspx_th_owasp_encodeForJavaScript_4.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_4 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_4.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_4.doInitBody();
								}
								do {
									out.print(rfqOpenTime);
								} while (_jspx_th_owasp_encodeForJavaScript_4.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_4);
								_jspx_th_owasp_encodeForJavaScript_4.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_4);
							_jspx_th_owasp_encodeForJavaScript_4.release();
						}
						out.write(chunk81);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_5);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_5);
							_jspx_th_owasp_encodeForJavaScript_5.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_5.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_5 = _jspx_th_owasp_encodeForJavaScript_5.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_5 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_5.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_5.doInitBody();
								}
								do {
									out.print(rfqCloseTime);
								} while (_jspx_th_owasp_encodeForJavaScript_5.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_5);
								_jspx_th_owasp_encodeForJavaScript_5.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_5);
							_jspx_th_owasp_encodeForJavaScript_5.release();
						}
						out.write(chunk81);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_6);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_6);
							_jspx_th_owasp_encodeForJavaScript_6.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_6.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_6 = _jspx_th_owasp_encodeForJavaScript_6.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_6 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_6.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_6.doInitBody();
								}
								do {
									out.print(rfqCloseTimeInMillisec);
								} while (_jspx_th_owasp_encodeForJavaScript_6.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_6);
								_jspx_th_owasp_encodeForJavaScript_6.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_6);
							_jspx_th_owasp_encodeForJavaScript_6.release();
						}
						out.write(chunk82);
					} else {
						out.write(chunk83);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_7);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_7);
							_jspx_th_owasp_encodeForJavaScript_7.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_7.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_7 = _jspx_th_owasp_encodeForJavaScript_7.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_7 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_7.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_7.doInitBody();
								}
								do {
									out.print(rfqName);
								} while (_jspx_th_owasp_encodeForJavaScript_7.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_7);
								_jspx_th_owasp_encodeForJavaScript_7.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_7);
							_jspx_th_owasp_encodeForJavaScript_7.release();
						}
						out.write(chunk81);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_8);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_8);
							_jspx_th_owasp_encodeForJavaScript_8.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_8.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_8 = _jspx_th_owasp_encodeForJavaScript_8.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_8 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_8.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_8.doInitBody();
								}
								do {
									out.print(rfqStatus);
								} while (_jspx_th_owasp_encodeForJavaScript_8.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_8);
								_jspx_th_owasp_encodeForJavaScript_8.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_8);
							_jspx_th_owasp_encodeForJavaScript_8.release();
						}
						out.write(chunk81);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_9);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_9);
							_jspx_th_owasp_encodeForJavaScript_9.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_9.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_9 = _jspx_th_owasp_encodeForJavaScript_9.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_9 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_9.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_9.doInitBody();
								}
								do {
									out.print(rfqOpenTime);
								} while (_jspx_th_owasp_encodeForJavaScript_9.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_9);
								_jspx_th_owasp_encodeForJavaScript_9.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_9);
							_jspx_th_owasp_encodeForJavaScript_9.release();
						}
						out.write(chunk81);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_10);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_10);
							_jspx_th_owasp_encodeForJavaScript_10.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_10.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_10 = _jspx_th_owasp_encodeForJavaScript_10.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_10 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_10.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_10.doInitBody();
								}
								do {
									out.print(rfqCloseTime);
								} while (_jspx_th_owasp_encodeForJavaScript_10.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_10);
								_jspx_th_owasp_encodeForJavaScript_10.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_10);
							_jspx_th_owasp_encodeForJavaScript_10.release();
						}
						out.write(chunk81);
						{
							EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_11);
							annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_11);
							_jspx_th_owasp_encodeForJavaScript_11.setPageContext(pageContext);
							_jspx_th_owasp_encodeForJavaScript_11.setParent(null);
							int _jspx_eval_owasp_encodeForJavaScript_11 = _jspx_th_owasp_encodeForJavaScript_11.doStartTag();
							if (_jspx_eval_owasp_encodeForJavaScript_11 != 0) {
								out = pageContext.getOut();

								if (_jspx_eval_owasp_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_owasp_encodeForJavaScript_11.setBodyContent((BodyContent) out);
									_jspx_th_owasp_encodeForJavaScript_11.doInitBody();
								}
								do {
									out.print(rfqCloseTimeInMillisec);
								} while (_jspx_th_owasp_encodeForJavaScript_11.doAfterBody() == 2);
								if (_jspx_eval_owasp_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_owasp_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_11);
								_jspx_th_owasp_encodeForJavaScript_11.release();

								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_11);
							_jspx_th_owasp_encodeForJavaScript_11.release();
						}
						out.write(chunk84);
					}
					out.write(chunk85);
				}

				out.write(chunk86);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(chunk87);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(chunk88);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(chunk89);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(chunk90);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(chunk91);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(chunk92);
				out.print((references.convertLiteral("form.detailRfqCap.header.remaining_time")).concat(" "));
				out.write(chunk93);
				// removePrintInfo gets a body that clears the print_info element only when an RFQ
				// is in context.
				if (references.userDataContext.getRfqId() != null) {
					out.write(chunk94);
				}
				out.write(chunk95);
				// Prints true or false into getTimeLeft's condition: true when the RFQ has no end
				// date, making it return "n/a".
				out.print(!hasRfqEndDate);
				out.write(chunk96);
				{
					EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_12);
					annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_12);
					_jspx_th_owasp_encodeForJavaScript_12.setPageContext(pageContext);
					_jspx_th_owasp_encodeForJavaScript_12.setParent(null);
					int _jspx_eval_owasp_encodeForJavaScript_12 = _jspx_th_owasp_encodeForJavaScript_12.doStartTag();
					if (_jspx_eval_owasp_encodeForJavaScript_12 != 0) {
						out = pageContext.getOut();

						if (_jspx_eval_owasp_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_owasp_encodeForJavaScript_12.setBodyContent((BodyContent) out);
							_jspx_th_owasp_encodeForJavaScript_12.doInitBody();
						}
						do {
							// The time zone display is appended after the clock time returned by
							// getCurrentTime.
							out.print(references.getTimeZoneDisplay());
						} while (_jspx_th_owasp_encodeForJavaScript_12.doAfterBody() == 2);
						if (_jspx_eval_owasp_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_owasp_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_12);
						_jspx_th_owasp_encodeForJavaScript_12.release();

						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_12);
					_jspx_th_owasp_encodeForJavaScript_12.release();
				}
				out.write(chunk97);
				out.write(chunk2);
			}

			out.write(chunk1);
			// In thermal mode, the script produced by ThermalEdit is appended.
			if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
			}

			out.write(chunk1);
			out.write(chunk64);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk2);

			// The hidden-field script is written only with a session service and an existing HTTP
			// session; getSession(false) does not create one.
			if (references != null && references.sessionService != null && req.getSession(false) != null) {
				out.write(chunk98);
				out.print("hma_code");
				out.write(chunk99);
				out.print(CSRFHelper.getInstance().getHMACode(req));
				out.write(chunk100);
			}

			out.write(chunk2);
			out.write(chunk2);
			out.write(chunk2);
			return;
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				JspWriter writer = jspWriter;
				if (writer != null && writer.getBufferSize() != 0) {
					writer.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Always returns the page context to the factory, including after forwards and early
			// returns.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
