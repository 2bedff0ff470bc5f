/*
 * Renders the shortcut editor popup page as one HTML response. _jspService finds the user's
 * session, builds or reuses the request's EPASSReferences, and lets a ShortcutEditView process the
 * portlet request. It then writes fixed markup fragments (the TEXT_ constants) mixed with
 * localized values, most of them passed through OWASP ESAPI encoding tags. The page holds two
 * iframes, one for a watchlist and one for shortcuts, whose URLs come from the view, plus a close
 * button whose script asks for confirmation when either frame reports unsaved changes. Per-request
 * state lives in EPASSReferences and the session-tracked UserDataContext, and a finally block
 * switches off caches, audit context and profiling and saves a dirty UserDataContext. Static
 * helpers at the end give lazily created log4j logging and quoting utilities.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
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
import com.fendano.WebInterface.Portlet.ShortcutPortlet.ShortcutEditView;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Shortcut portlet
 */
public final class _portlet_5F_shortcuts_5F_editor extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Shared factory used to get and release the PageContext for each request, and to reach the
	 * application's EL ExpressionFactory in _jspInit.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds thirteen resource paths, filled in the static block; each entry is a path followed by
	 * ^-separated values. getDependants returns this same array, not a copy, so anything a caller
	 * writes into it is seen by every later caller.
	 */
	private static String[] dependants = new String[13];

	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Set in _jspInit and used around every ESAPI tag instance: inject and doPostConstruct before
	 * the tag runs, doPreDestroy before release. It stays null until _jspInit has run, which is
	 * why _jspService calls _jspInit first when jspInited is still false.
	 */
	private AnnotationHelper annotationHelper;

	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Per-instance flag that lets _jspService run _jspInit on the first request if the container
	 * has not already done so. _jspInit sets it only after the expression factory and
	 * annotationHelper have both been assigned.
	 */
	private boolean jspInited = false;

	/**
	 * Fixed HTML and JavaScript fragments, turned into char arrays once in the static block so
	 * each request can write them with JspWriter.write(char[]). Many fragments end inside an
	 * attribute value or a script string literal. The value printed right after such a fragment
	 * must therefore suit that context, and the fragment written next supplies the closing quote.
	 */
	private final static char[] TEXT_1;
	private final static char[] TEXT_2;
	private final static char[] TEXT_3;
	private final static char[] TEXT_4;
	private final static char[] TEXT_5;
	private final static char[] TEXT_6;
	private final static char[] TEXT_7;
	private final static char[] TEXT_8;
	private final static char[] TEXT_9;
	private final static char[] TEXT_10;
	private final static char[] TEXT_11;
	private final static char[] TEXT_12;
	private final static char[] TEXT_13;
	private final static char[] TEXT_14;
	private final static char[] TEXT_15;
	private final static char[] TEXT_16;
	private final static char[] TEXT_17;
	private final static char[] TEXT_18;
	private final static char[] TEXT_19;
	private final static char[] TEXT_20;
	private final static char[] TEXT_21;
	private final static char[] TEXT_22;
	private final static char[] TEXT_23;
	private final static char[] TEXT_24;
	private final static char[] TEXT_25;
	private final static char[] TEXT_26;
	private final static char[] TEXT_27;
	private final static char[] TEXT_28;
	private final static char[] TEXT_29;
	private final static char[] TEXT_30;
	private final static char[] TEXT_31;
	private final static char[] TEXT_32;
	private final static char[] TEXT_33;
	private final static char[] TEXT_34;
	private final static char[] TEXT_35;
	private final static char[] TEXT_36;
	private final static char[] TEXT_37;
	private final static char[] TEXT_38;
	private final static char[] TEXT_39;
	private final static char[] TEXT_40;
	private final static char[] TEXT_41;
	private final static char[] TEXT_42;
	private final static char[] TEXT_43;
	private final static char[] TEXT_44;
	private final static char[] TEXT_45;
	private final static char[] TEXT_46;
	private final static char[] TEXT_47;
	private final static char[] TEXT_48;
	private final static char[] TEXT_49;
	private final static char[] TEXT_50;
	private final static char[] TEXT_51;
	private final static char[] TEXT_52;
	private final static char[] TEXT_53;
	private final static char[] TEXT_54;
	private final static char[] TEXT_55;
	private final static char[] TEXT_56;
	private final static char[] TEXT_57;
	private final static char[] TEXT_58;
	private final static char[] TEXT_59;
	private final static char[] TEXT_60;
	private final static char[] TEXT_61;
	private final static char[] TEXT_62;
	private final static char[] TEXT_63;
	private final static char[] TEXT_64;
	private final static char[] TEXT_65;
	private final static char[] TEXT_66;
	private final static char[] TEXT_67;
	private final static char[] TEXT_68;
	private final static char[] TEXT_69;
	private final static char[] TEXT_70;
	private final static char[] TEXT_71;
	private final static char[] TEXT_72;
	private final static char[] TEXT_73;
	private final static char[] TEXT_74;
	private final static char[] TEXT_75;
	private final static char[] TEXT_76;
	private final static char[] TEXT_77;
	private final static char[] TEXT_78;
	private final static char[] TEXT_79;
	private final static char[] TEXT_80;
	private final static char[] TEXT_81;
	private final static char[] TEXT_82;
	private final static char[] TEXT_83;
	private final static char[] TEXT_84;
	private final static char[] TEXT_85;
	private final static char[] TEXT_86;
	private final static char[] TEXT_87;
	private final static char[] TEXT_88;
	private final static char[] TEXT_89;
	private final static char[] TEXT_90;
	private final static char[] TEXT_91;
	private final static char[] TEXT_92;
	private final static char[] TEXT_93;
	private final static char[] TEXT_94;
	private final static char[] TEXT_95;
	private final static char[] TEXT_96;
	private final static char[] TEXT_97;
	private final static char[] TEXT_98;
	private final static char[] TEXT_99;
	private final static char[] TEXT_100;
	private final static char[] TEXT_101;
	private final static char[] TEXT_102;
	private final static char[] TEXT_103;
	private final static char[] TEXT_104;
	private final static char[] TEXT_105;
	private final static char[] TEXT_106;
	private final static char[] TEXT_107;
	private final static char[] TEXT_108;
	private final static char[] TEXT_109;
	private final static char[] TEXT_110;
	private final static char[] TEXT_111;
	private final static char[] TEXT_112;
	private final static char[] TEXT_113;
	private final static char[] TEXT_114;
	private final static char[] TEXT_115;
	private final static char[] TEXT_116;
	private final static char[] TEXT_117;
	private final static char[] TEXT_118;
	private final static char[] TEXT_119;
	private final static char[] TEXT_120;
	private final static char[] TEXT_121;
	private final static char[] TEXT_122;
	private final static char[] TEXT_123;
	private final static char[] TEXT_124;
	private final static char[] TEXT_125;
	private final static char[] TEXT_126;
	private final static char[] TEXT_127;
	private final static char[] TEXT_128;
	private final static char[] TEXT_129;
	private final static char[] TEXT_130;
	private final static char[] TEXT_131;
	private final static char[] TEXT_132;
	private final static char[] TEXT_133;
	private final static char[] TEXT_134;
	private final static char[] TEXT_135;
	private final static char[] TEXT_136;
	private final static char[] TEXT_137;
	private final static char[] TEXT_138;
	private final static char[] TEXT_139;
	private final static char[] TEXT_140;

	static {
		// Entry order has no effect on rendering; the array is only read back through
		// getDependants.
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// TEXT_1 and TEXT_2 hold only line breaks and are written many times between sections.
		// Fragments from TEXT_48 to TEXT_98 use \r\n line endings, the rest use \n, so the
		// response mixes both.
		TEXT_1 = "\n\n".toCharArray();
		TEXT_2 = "\n".toCharArray();
		TEXT_3 = " \n".toCharArray();
		TEXT_4 = "\n\n\n".toCharArray();
		TEXT_5 = "\n\t\t\t".toCharArray();
		TEXT_6 = "\n\t\t".toCharArray();
		TEXT_7 = "\n\t\t\t\t".toCharArray();
		// Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService prints the
		// context path after this fragment and the localized DEFAULT literal after TEXT_9. It then
		// prints the routing options script between TEXT_10 and TEXT_11.
		TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
		TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		TEXT_11 = "</SCRIPT>\n".toCharArray();
		// TEXT_12 to TEXT_16 expect the user path plus "js/" printed between them, so ep_req.js,
		// dimensions_utility.js and rollover.js load from the same base. The locale strings script
		// is printed between TEXT_14 and TEXT_15.
		TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
		TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Builds dojoConfig before dojo.js is loaded in TEXT_22. The chart renderer list puts
		// canvas first, or svg first when Util.isIE is true. baseUrl, continued in TEXT_21, starts
		// with the context path printed just before it. dojo reads dojoConfig when it loads, so
		// this script has to stay ahead of TEXT_22.
		TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields copies each value in monitoredFields back into the form element of the
		// same name, but only when both exist and the element's type is hidden. removeAllError
		// simply calls clearAllErrors.
		TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Registers the Zissou opener in two ways: a keypress listener on the document and a
		// jQuery hotkeys binding for ctrl+shift+v. The second one swallows any error from
		// top.Zissou.show. _jspService writes this fragment only outside supplier preview mode and
		// when epass.zissou.enable is on.
		TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// In supplier preview mode this replaces NAV_alert with an empty function.
		// doSupplierPreviewMode alerts the localized message printed between TEXT_28 and TEXT_29,
		// which ends up inside a double-quoted script string.
		TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
		TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		// Loads nav.js and session_timeout_client.js from the user path printed before TEXT_30 and
		// TEXT_31.
		TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		TEXT_33 = "\n\n<html lang=\"".toCharArray();
		TEXT_34 = "\">\n<head>\n\n\t<title>".toCharArray();
		TEXT_35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_37 = "/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		TEXT_38 = "branding/jsp/branding.jsp\"/>\n\t\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
		// Starts onEditorClose. It reads editedShotcutName and the dirty checks from the frames
		// named watchlistFrame and shortcutsFrame, so those names must match the iframe names
		// written by TEXT_101 and TEXT_102. The watchlist message is printed between this fragment
		// and TEXT_40.
		TEXT_39 = "dimensions_utility.js'></SCRIPT>\n\t\n\t<script>\n\tfunction onEditorClose(){\n\t\n\t\tvar edited = window.shortcutsFrame.editedShotcutName;\n\t\tvar confirmMessage = null;\n\t\t\n\t\tvar watchlistConfirm = \""
				.toCharArray();
		// shortcutsConfirm takes the unsaved-shortcut text when no shortcut name is being edited.
		// Otherwise it takes the edited-shortcut text followed by the name, for example an edited
		// name of Daily gives that text, a space, "Daily" and ". ".
		TEXT_40 = ". \";\n\t\tvar shortcutsConfirm = edited == null ?\n\t\t\t\t\t\"".toCharArray();
		TEXT_41 = ". \" : \n\t\t\t\t\t\"".toCharArray();
		// With both frames dirty the confirm text is the watchlist message followed by the
		// shortcut message; with one dirty only its message is used. With neither dirty the window
		// closes without asking. The confirm call is left open at the end of this fragment for
		// writeConfirmMessageName to continue.
		TEXT_42 = " \" + edited +\". \"\n\t\t\t\t\t\n\t\tif(window.watchlistFrame.isWatchlistDirty() && window.shortcutsFrame.isShortcutFormDirty()){\n\t\t\tconfirmMessage = watchlistConfirm + shortcutsConfirm;\n\t\t}\n\t\telse if(window.watchlistFrame.isWatchlistDirty()){\n\t\t\tconfirmMessage = watchlistConfirm ;\n\t\t}\n\t\telse if(window.shortcutsFrame.isShortcutFormDirty()){\n\t\t\tconfirmMessage = shortcutsConfirm;\n\t\t}\n\n\t\tif(confirmMessage != null){\n\t\t\tif(confirm("
				.toCharArray();
		// Contains only letters, which the ESAPI JavaScript encoder passes through unchanged, so
		// the script receives the variable name confirmMessage even though it is written inside an
		// encoding tag.
		TEXT_43 = "confirmMessage".toCharArray();
		// Joins the message variable, a newline and the encoded closing question. TEXT_45 then
		// closes the string and the confirm call, and calls self.close() when the user agrees.
		TEXT_44 = " + \"\\n\" + \"".toCharArray();
		TEXT_45 = "?\")) self.close();\n\t\t}\n\t\telse{\n\t\t\tself.close();\n\t\t}\n\t}\n\t\n//-----------------------------------------------------------------------------------------------------------------------\n\t\nfunction  showInstructions(sectionId, helpTop, helpLeft, helpText){\n\n\t"
				.toCharArray();
		// showInstructions toggles the instructions box. A second call while it is visible hides
		// it and returns. Otherwise it places the box at the given offsets from the section
		// element, fixes the width at 450, fills it with helpText and shows it.
		TEXT_46 = "\n\n\tvar helpDiv = document.getElementById('instructions');\n\tvar contentsDiv = document.getElementById('instructionsContents');\n\t\n\t\n\tif(helpDiv.style.visibility == 'visible'){\n\t\thelpDiv.style.visibility = 'hidden';\n\t\treturn;\n\t}\n\n\tvar sectionLeft = document.getElementById(sectionId).offsetLeft;\n\tvar sectionTop = document.getElementById(sectionId).offsetTop\n\thelpDiv.style.left = helpLeft + sectionLeft;\n\thelpDiv.style.top =  helpTop + sectionTop;\n\t\n\thelpDiv.style.width = 450;\n\tcontentsDiv.innerHTML = helpText;\n\thelpDiv.style.visibility = 'visible';\n\t\n\t"
				.toCharArray();
		// Limits the box to the window. For example, with top 500, offsetHeight 400 and a window
		// height of 800, 900 exceeds 790, so the height becomes 790 - 500 = 290. The fragment also
		// closes the script and opens the body.
		TEXT_47 = "\n\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t}\n\n}\n\n\t</script>\n\n<body >\n"
				.toCharArray();
		TEXT_48 = "\r\n\r\n".toCharArray();
		TEXT_49 = "\r\n".toCharArray();
		TEXT_50 = "\t\r\n".toCharArray();
		TEXT_51 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		TEXT_52 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_53 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		// Opens the pop_help_print_map image map. TEXT_55 to TEXT_59 add the print and help areas;
		// TEXT_60 to TEXT_62 add the help area alone.
		TEXT_54 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		TEXT_55 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
				.toCharArray();
		TEXT_56 = "\" title=\"".toCharArray();
		TEXT_57 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		TEXT_58 = "'); \" alt=\"".toCharArray();
		TEXT_59 = "\">\r\n</map>\r\n".toCharArray();
		TEXT_60 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		TEXT_61 = "'); blur();\" alt=\"".toCharArray();
		TEXT_62 = "\"></map>\r\n".toCharArray();
		// Starts the branded header table. The left logo URL is built from melnenixUrl, the fixed
		// path in TEXT_64 and the logos hash printed after it.
		TEXT_63 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
				.toCharArray();
		TEXT_64 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		TEXT_65 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
				.toCharArray();
		// Opens the banner link list. The help, separator and print items are added inside it
		// depending on the print icon, guest and ShowHelpIcon checks in _jspService.
		TEXT_66 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
				.toCharArray();
		TEXT_67 = "\r\n\t\t\t          ".toCharArray();
		TEXT_68 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		TEXT_69 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		TEXT_70 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		TEXT_71 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		TEXT_72 = "\r\n\t\t\t          \t\t".toCharArray();
		TEXT_73 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		TEXT_74 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		TEXT_75 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
				.toCharArray();
		TEXT_76 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		TEXT_77 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		TEXT_78 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		TEXT_79 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		// Closes the link list and adds the corporate logo, whose URL is built like the left
		// logo's from melnenixUrl and the logos hash.
		TEXT_80 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
				.toCharArray();
		TEXT_81 = "/branding_logos/corporateLogo?_=".toCharArray();
		TEXT_82 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
				.toCharArray();
		// Banner strip made of three images and a blank spacer. Each img src is prefixed by the
		// user path, written through an HTML attribute encoding tag, and the title image sits
		// between TEXT_86 and TEXT_87.
		TEXT_83 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
				.toCharArray();
		TEXT_84 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
				.toCharArray();
		TEXT_85 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
				.toCharArray();
		TEXT_86 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
				.toCharArray();
		TEXT_87 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		TEXT_88 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		TEXT_89 = "\r\n<br/>\r\n".toCharArray();
		// Opens the layout table that holds the page content. TEXT_100 closes it, and both are
		// written only when showHeader is true, so the table stays balanced.
		TEXT_90 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
				.toCharArray();
		TEXT_91 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
				.toCharArray();
		TEXT_92 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		TEXT_93 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_94 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_95 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_96 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Defines initSessionTimeout, which requests the session-timeout-config JSON under
		// melnenixUrl with caching off. On success it passes the data to SESSION_TIMEOUT.config
		// and then calls display. The function runs as soon as the script is parsed.
		TEXT_97 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
				.toCharArray();
		TEXT_98 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
				.toCharArray();
		TEXT_99 = "\t\n".toCharArray();
		TEXT_100 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		// Positions the watchlist iframe in the left 62% of the window. Its src is the view's
		// edit-watchlist render URL printed just after this fragment.
		TEXT_101 = "\n\n<div  id = 'watchlistSection' style = 'position:absolute;top:12%;left:%;height:80%;width:62%;border:1px solid blue;background: #E7EDFF;'>\n<iframe id = 'watchlistFrame' name = 'watchlistFrame' src = '"
				.toCharArray();
		// Positions the shortcuts iframe at 64% from the left with 35% width. Its src is the
		// view's edit-shortcuts render URL.
		TEXT_102 = "' scrolling='no' style = 'width:100%;height:100%'></iframe>\n</div>\n\n<div  id = 'shortcutsSection' style = 'position:absolute;top:12%;left:64%;height:80%;width:35%;border:1px solid blue;background: #E7EDFF;'>\n<iframe id = 'shortcutsFrame' name = 'shortcutsFrame' src = '"
				.toCharArray();
		// Adds the hidden instructions box used by showInstructions and the close button. The
		// button's value attribute is filled with the encoded close label, and TEXT_104 wires its
		// click to onEditorClose.
		TEXT_103 = "' scrolling='no' style = 'width:100%;height:100%'></iframe>\n</div>\n\n\n<div id = 'instructions' class =  'TILE_INSTRUCTIONS' >\n<div style = 'width:100%;text-align:right;height:15'><img src = 'img/btns/icon_close.gif'\n\tonclick =\"document.getElementById('instructions').style.visibility = 'hidden'\"></div>\n   <div id = 'instructionsContents' style = 'top:25;padding:5;font:arial, helvetica, sans-serif;font-size:12'></div>\n</div>\n\n<div id = 'closeButton' style = 'position:absolute;left:48%;top:95%'><input id = 'closeButton' type = 'button' value = \""
				.toCharArray();
		TEXT_104 = "\" onclick = \"onEditorClose()\"></div>\n\n".toCharArray();
		TEXT_105 = "\n ".toCharArray();
		TEXT_106 = "\n</body  >\n\n</html>\n\n\n".toCharArray();
		// TEXT_107 to TEXT_112 form the error script: an alert with the encoded message, then
		// either a menu call or a reload of the top panel with the encoded index.jsp URL.
		TEXT_107 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		TEXT_108 = "\"  );\n            ".toCharArray();
		TEXT_109 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		TEXT_110 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		TEXT_111 = "\";\n            ".toCharArray();
		TEXT_112 = "\n\t\t</script>\n\t\t".toCharArray();
		TEXT_113 = "\n        ".toCharArray();
		// Hooks the print events so that addPrintInfo runs before printing and removePrintInfo
		// after. The body of addPrintInfo is assembled from TEXT_115 to TEXT_124 and may be empty.
		TEXT_114 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		TEXT_115 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		TEXT_116 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		TEXT_117 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		TEXT_118 = "';\n\n\t".toCharArray();
		TEXT_119 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		TEXT_120 = "', '".toCharArray();
		TEXT_121 = "');\n\t".toCharArray();
		TEXT_122 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		TEXT_123 = "');\t\n\t".toCharArray();
		TEXT_124 = "\n\n    ".toCharArray();
		// createDHTMLStatusInformation builds the status box and then moves frzHeader, scrlHeader,
		// frzData and scrlData down by the box height. The data elements also move by
		// opener.document.tbl.headerRowHeight. createHTMLStatusInformation reuses the print_info
		// div if one exists, otherwise appends a new one. It fills the div with labels printed by
		// _jspService and silently ignores any script error while doing so.
		TEXT_125 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		TEXT_126 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		TEXT_127 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_128 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_129 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_130 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_131 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_132 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		TEXT_133 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft splits the seconds remaining into days, hours and minutes. For example,
		// 93,784 seconds gives 1d (86,400), leaving 7,384; then 2hr (7,200), leaving 184; then 3m,
		// leaving 4, so the result is "1d 2hr 3m 4s". A negative remainder counts as 0. The if
		// condition is printed by _jspService just after this fragment.
		TEXT_134 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// When the printed condition is true the function returns "n/a". getCurrentTime pads
		// single-digit minutes, so 9 hours and 5 minutes gives "9:05 " followed by the encoded
		// time zone text.
		TEXT_135 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		TEXT_136 = "';\n}\n\n</script>\n".toCharArray();
		TEXT_137 = "\n\t".toCharArray();
		// TEXT_138 to TEXT_140 set the hidden field name and CSRF value. The script then appends a
		// hidden input to each form in the document that does not already have an hma_code
		// element.
		TEXT_138 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		TEXT_139 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		TEXT_140 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}

	/**
	 * Initialize the JSP.
	 */
	public void _jspInit() {
		// Gets the ExpressionFactory from the JSP application context of this servlet's context.
		// _jspService later stores it in every PageContext under
		// _jspx_ExpressionFactoryImplObject.
		ExpressionFactory expFactory = jspFactory.getJspApplicationContext(
				this.getServletConfig().getServletContext())
				.getExpressionFactory();

		elExpressionFactory = expFactory;
		// The helper comes from the manager for this servlet context and is used for the whole
		// lifetime of the instance.
		annotationHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		// Set last, so a failure in either lookup leaves the flag false and the next request
		// retries the initialization.
		jspInited = true;
		return;
	}

	/**
	 * The outer try renders the page and sends any Throwable to the page exception handler. The
	 * inner try, starting at the session checks, makes sure the caches, audit context and
	 * UserDataContext are cleaned up or saved, including on early returns.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		// out may be replaced by a pushed BodyContent inside encoding tag blocks. pageDotOut keeps
		// the page's own writer so the outer catch can clear the right buffer.
		JspWriter out = null;
		PageContext pageContext = null;
		JspWriter pageDotOut = null;

		// Covers the case where the container did not call _jspInit before the first request;
		// without it annotationHelper would still be null when the first encoding tag is injected.
		if (!jspInited) {
			_jspInit();
		}
		try {
			// Temporary content type; a later step replaces it with the UTF-8 variant once the
			// request encoding has been set.
			response.setContentType("text/html");
			// The page context is bound to errorpage.jsp as its error page, joins the HTTP
			// session, and uses a 65536-character buffer with auto-flush. Only output still in
			// that buffer can be discarded when the catch calls clearBuffer.
			pageContext = jspFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			pageDotOut = out;

			// Makes the EL expression factory from _jspInit available to code that looks it up by
			// this attribute name on the page context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					elExpressionFactory);

			// These runs of line-break fragments only add blank lines between sections; removing
			// them changes whitespace in the response but not its structure.
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);

			out.write(TEXT_1);
			out.write(TEXT_1);
			// The logger name is derived once from the servlet path. In replaceFirst the pattern
			// "/../" is a regular expression whose dots match any character. For example,
			// "/en/sample.jsp" loses "/en/" and becomes "sample", while "/abc/x.jsp" does not
			// match and becomes ".abc.x".
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath()
						.replaceFirst("/../", "").replaceAll("/", ".")
						.replaceAll("\\.jsp", "");
				// With lazy construction off, the logger is created here. With it on (the
				// configured default), it is created on the first call to logToFacility or
				// isEnabledFor, which then consumes loggerName.
				if (!lazyLoggerConstruction)
					initializeLogger();
			}

			out.write(TEXT_2);
			out.write(TEXT_1);
			// The request encoding must be set before any request parameter is read, which happens
			// later in the guest check.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render the page in IE7 emulation mode.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(TEXT_1);

			out.write(TEXT_1);

			out.write(TEXT_4);
			out.write(TEXT_2);
			out.write(TEXT_2);
			// Declared outside the inner try so that the catch, the finally and the print section
			// after them can still read references and tracker. Both are still null there when the
			// failure or early return happened before they were assigned.
			EPASSReferences references = null;
			boolean showMenu = true;
			SessionTracker tracker = null;
			long ss = System.currentTimeMillis();
			String blankImage = "img/blank.gif";
			boolean showBanner = true;
			boolean showHeader = true;

			try {
				out.write(TEXT_2);
				EventDuration pageEvent = null;
				// Only the first page rendered for a request, including a forward or include,
				// starts an EventDuration. The attribute set right after this stops later pages in
				// the same request from counting it again.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					pageEvent = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Enabled here and disabled in the finally block, so every path out of the inner
				// try, including the forwards to the timeout and logout pages, turns the cache off
				// again.
				AssignmentSetCache.enableCache();
				// The profiling context is the request URI, three spaces and the current date
				// text; the finally block resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI()
						+ "   " + new Date().toString());

				SessionService sessionService = null;
				// A null session service means the user has no live session in the tracker; the
				// next steps then either get a guest session or forward to a timeout page.
				sessionService = ServletBase
						.getSessionTracker().getSessionService(request);
				// A missing guest parameter counts as false; an existing session always takes
				// precedence over the guest flag.
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null)
					guest = Boolean.FALSE;

				// A guest session is only acquired when the guest flag is set and the tracker has
				// no session for this request.
				if ((sessionService == null) && (guest)) {
					sessionService = ServiceManager.getSessionManager()
							.acquireGuestSession();
				}
				// Without a session the page cannot render. Users whose HTTP session role equals
				// the survey-only role get the buyer survey timeout page instead of timedout.jsp.
				if (sessionService == null) {
					String timeoutPageName = "timedout.jsp";
					// A missing ROLE_ID gives a null roleId, which equals on the constant treats
					// as no match, so timedout.jsp is kept.
					Integer roleId = (Integer) request.getSession()
							.getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						timeoutPageName = "timeout_buyersurvey.jsp";
					}

					out.write(TEXT_5);
					// After the forward the method returns. The finally block still runs, but with
					// references still null it only clears the audit context, cache and profiling
					// context.
					pageContext.forward(timeoutPageName);
					return;
				}
				sessionService.getUserContext();
				tracker = ServletBase.getSessionTracker();
				// The UserDataContext is kept in the session tracker under "userDataContext"; if
				// none exists, a new one is created and stored so later pages in the same session
				// share it.
				UserDataContext udc = (UserDataContext) tracker.getValue(
						request, "userDataContext");
				debug("Request Parameters: ==============================================================="
						+ request.getRequestURI());
				// Writes the request parameters through the servlet base class, following the
				// request URI logged just before.
				ServletBase.dumpParameters(request, response);
				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", udc);
				}
				// A forward or include within the same request reuses the EPASSReferences stored
				// under _REQUEST_REF_, only swapping in the current request and response objects.
				// Otherwise a new one is built around the session service.
				references = (EPASSReferences) request
						.getAttribute("_REQUEST_REF_");

				if (references == null) {
					references = new EPASSReferences(request, response,
							sessionService);
				} else {
					references.req = request;
					references.res = response;
				}
				// updateInfo refreshes the UserDataContext from the session service and
				// incPageCount records this page view. The references are stored back in the
				// request so included or forwarded pages find the same object.
				references.userDataContext = udc;
				udc.updateInfo(sessionService);
				udc.incPageCount();
				references.sessionTracker = tracker;
				references.getBuyerBranding();
				references.setRfxSubString();
				request.setAttribute("_REQUEST_REF_", references);

				// For guests the locale is taken from the language code the request carries under
				// _EP_LANGURI_INITIAL_LANG_. Without that attribute the default locale is kept.
				if (guest) {
					String languageCode = (String) request
							.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (languageCode != null) {
						references.getLocale().setUserLocales(languageCode,
								null, null, null);
					}
				}
				// Terms are only checked when the session needs them and the buyer branding is
				// active. For example, a branded session that needs terms and whose buyer
				// organization's terms have not been accepted gives needsTermsAndCond true.
				boolean needsTermsAndCond = false;
				if (sessionService.needsTnC()
						&& references.getBuyerBranding().isBranding()) {
					boolean didAgree = EPASSUiAdminServices
							.isTermsAndConditionsAccepted(references,
									references.getBuyerBranding()
											.getBuyerOrgKey());
					needsTermsAndCond = didAgree ? false : true;
				}
				// While terms or an NDA are outstanding, only servlet paths containing one of these
				// fragments may render, and anything else forwards to logout. The match is a plain
				// substring test anywhere in the servlet path, so a path such as /x/frame_popup.jsp also
				// qualifies.
				if (needsTermsAndCond || sessionService.needsNDA()) {
					boolean goodForPreauth = false;
					String uri = request.getServletPath();
					if (uri.indexOf("/detail_nda.jsp") > -1) {
						goodForPreauth = true;
					}
					if (uri.indexOf("/frame_pop") > -1) {
						goodForPreauth = true;
					}
					if (uri.indexOf("/detail_terms_of_use") > -1) {
						goodForPreauth = true;
					}
					if (uri.indexOf("/logout.jsp") > -1) {
						goodForPreauth = true;
					}
					if (!goodForPreauth) {

						out.write(TEXT_7);
						pageContext.forward("logout.jsp");
						return;
					}
				}
				new EPASSToolbarItems(references);
				String titleHelpKey = "HELP_AUTODETECT";
				// The alternate help text is localized once here and reused for every help area
				// and link alt and title attribute in the header.
				String helpLabelAlt = references
						.convertLiteral("form.head.help.alt");
				String supportURL = references.encodeURLwUP("support.jsp");
				String supportLabelAlt = references
						.convertLiteral("form.head.support.alt");
				// Updates the navigation context from the references before the redirect check
				// that follows.
				NavSupport.updateContext(references);
				// When a JavaScript redirect has already been sent for this request, rendering
				// stops here; the finally block still cleans up and saves state.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}
				// The header is hidden when INNER_PAGE appears either as a request parameter or as
				// a tracker value. The tracker value is removed as it is read, so it affects only
				// one page.
				if (request.getParameter("INNER_PAGE") != null) {
					showHeader = false;
				}
				if (tracker.getValue(request, "INNER_PAGE") != null) {
					tracker.removeValue(request, "INNER_PAGE");
					showHeader = false;
				}

				// Check for a shutdown message to advise the user
				NavSupport.checkShutdownMessage(references);

				// Binds the session to the audit context for the rest of the request; the finally
				// block clears it.
				AuditManager.getInstance().initAuditContext(sessionService);

				out.write(TEXT_8);
				out.print(request.getContextPath());
				out.write(TEXT_9);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(TEXT_10);
				// Inserts the routing options script, built from the references, into the script
				// block opened by TEXT_10.
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(TEXT_11);

				out.write(TEXT_2);
				out.write(TEXT_12);
				// The user path plus "js/" is the base for the ep_req.js, dimensions_utility.js
				// and rollover.js script tags.
				out.print(references.getUserPath() + "js/");
				out.write(TEXT_13);
				out.print(references.getUserPath() + "js/");
				out.write(TEXT_14);
				// Inserts the locale strings script between the script tags opened by TEXT_14 and
				// closed by TEXT_15.
				out.print(NavSupport.createLocaleStrings(references));
				out.write(TEXT_15);
				out.print(references.getUserPath() + "js/");
				out.write(TEXT_16);
				out.write(TEXT_2);

				out.write(TEXT_1);
				out.write(TEXT_2);

				out.write(TEXT_17);
				// The context path is printed before each fixed path in TEXT_17 to TEXT_25, so
				// claro.css, the dojo files and the jQuery plugins resolve under the web
				// application root.
				out.print(request.getContextPath());
				out.write(TEXT_18);
				out.print(request.getContextPath());
				out.write(TEXT_19);
				out.print(request.getContextPath());
				out.write(TEXT_20);
				out.print(request.getContextPath());
				out.write(TEXT_21);
				out.print(request.getContextPath());
				out.write(TEXT_22);
				out.print(request.getContextPath());
				out.write(TEXT_23);
				out.print(request.getContextPath());
				out.write(TEXT_24);
				out.print(request.getContextPath());
				out.write(TEXT_25);
				out.write(TEXT_26);
				out.write(TEXT_2);

				// The Zissou shortcut script is left out in supplier preview mode or when
				// epass.zissou.enable is off. The setting defaults to true, so the script is
				// written unless it is turned off.
				if (!references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write(TEXT_2);

					out.write(TEXT_1);

					out.write(TEXT_27);
					out.write(TEXT_2);
				}

				out.write(TEXT_1);
				if (references.isSupplierPreviewMode()) {
					out.write(TEXT_28);
					// The preview message is printed without encoding into a double-quoted script
					// string opened by TEXT_28.
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(TEXT_29);
				}

				out.write(TEXT_2);
				out.write(TEXT_2);

				out.write(TEXT_1);

				out.write(TEXT_1);

				out.write(TEXT_30);
				// nav.js and session_timeout_client.js load from the same user path base as the
				// other page scripts.
				out.print(references.getUserPath() + "js/");
				out.write(TEXT_31);
				out.print(references.getUserPath() + "js/");
				out.write(TEXT_32);

				out.write(TEXT_1);
				out.write(TEXT_2);

				// The container must pass portlet request and response objects. Any other type
				// raises a ClassCastException inside the inner try, which the catch below handles
				// like any other exception.
				PortletResponse edRes = (PortletResponse) response;
				PortletRequest edReq = (PortletRequest) request;

				// processView must run before the message, title image and render URLs are read
				// from the view, since all later output about the editor comes from it.
				ShortcutEditView shortcutEditView = (ShortcutEditView) edReq.getPortletView();
				shortcutEditView.processView(edReq, edRes);

				String titleMessage = shortcutEditView.getMessage();
				String title = shortcutEditView.getMessage();
				String titleImage = shortcutEditView.getTitleImage();

				out.write(TEXT_33);
				// The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute when
				// present, otherwise EN.
				out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(TEXT_34);
				{
					// Every ESAPI encoding block follows the same steps. doStartTag decides
					// whether the body is skipped, included directly or buffered. For a buffered
					// body pushBody redirects out into a BodyContent that the tag encodes, and
					// doAfterBody is repeated while it returns EVAL_BODY_AGAIN. popBody restores
					// the enclosing writer, and a SKIP_PAGE from doEndTag ends the whole response.
					// In every case out is reset from the page context before the next write.
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_00024encodeForHTML_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTML_005f0);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTML_005f0);
					_jspx_th_esapi_00024encodeForHTML_005f0.setPageContext(pageContext);
					_jspx_th_esapi_00024encodeForHTML_005f0.setParent(null);
					int _jspx_eval_esapi_00024encodeForHTML_005f0 = _jspx_th_esapi_00024encodeForHTML_005f0.doStartTag();
					if (_jspx_eval_esapi_00024encodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_00024encodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_00024encodeForHTML_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_00024encodeForHTML_005f0.doInitBody();
						}
						do {
							// The product title is HTML-encoded because it is the text of the
							// title element.
							out.print(references.convertLiteral("epass.title"));
							int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTML_005f0.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_esapi_00024encodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_00024encodeForHTML_005f0
							.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTML_005f0);
						_jspx_th_esapi_00024encodeForHTML_005f0.release();
						// A SKIP_PAGE end ends rendering at once after releasing the tag; the
						// finally block still runs.
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTML_005f0);
					_jspx_th_esapi_00024encodeForHTML_005f0.release();
				}
				out.write(TEXT_35);
				out.print(request.getContextPath());
				out.write(TEXT_36);
				out.print(request.getContextPath());
				out.write(TEXT_37);
				// The branding stylesheet and dimensions_utility.js are both resolved from the
				// user path.
				out.print(references.getUserPath());
				out.write(TEXT_38);
				out.print(references.getUserPath() + "js/");
				out.write(TEXT_39);
				// These three localized messages are printed without encoding into the
				// single-quoted fragments of the onEditorClose script opened in TEXT_39.
				out.print(references.convertLiteral("epass.portal.shortcuts.message.watchlist_changes"));
				out.write(TEXT_40);
				out.print(references.convertLiteral("epass.portal.shortcuts.message.unsaved_shortcut"));
				out.write(TEXT_41);
				out.print(references.convertLiteral("epass.portal.shortcuts.message.unsaved_edited_shortcut"));
				out.write(TEXT_42);
				// writeConfirmMessageName returns true only when its encoding tag asks to skip the
				// rest of the page, and then this method must stop too.
				if (writeConfirmMessageName(pageContext)) {
					return;
				}
				out.write(TEXT_44);
				{
					// The closing question is JavaScript-encoded because it sits inside a
					// double-quoted script string opened by TEXT_44.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f0);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f0);
					_jspx_th_esapi_00024encodeForJavaScript_005f0.setPageContext(pageContext);
					_jspx_th_esapi_00024encodeForJavaScript_005f0.setParent(null);
					int _jspx_eval_esapi_00024encodeForJavaScript_005f0 = _jspx_th_esapi_00024encodeForJavaScript_005f0.doStartTag();
					if (_jspx_eval_esapi_00024encodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_00024encodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_00024encodeForJavaScript_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_00024encodeForJavaScript_005f0.doInitBody();
						}
						do {
							out.print(references.convertLiteral("epass.portal.shortcuts.message.confirm_close"));
							int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f0.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_esapi_00024encodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_00024encodeForJavaScript_005f0
							.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f0);
						_jspx_th_esapi_00024encodeForJavaScript_005f0.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f0);
					_jspx_th_esapi_00024encodeForJavaScript_005f0.release();
				}
				// Closes the confirm logic, defines showInstructions with its window-height limit,
				// and opens the body.
				out.write(TEXT_45);
				out.write(TEXT_46);
				out.write(TEXT_47);
				out.write(TEXT_1);
				out.write(TEXT_2);

				out.write(TEXT_2);

				out.write(TEXT_48);
				out.write(TEXT_49);

				out.write(TEXT_50);

				out.write(TEXT_49);

				out.write(TEXT_49);

				// This is the base URL for the logos and the session-timeout scripts: the
				// configured ssm.public.url followed by /melnenix.
				String melnenixUrl = "" + EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				// The logos hash comes after "?_=" in both logo URLs, so the URLs change whenever
				// the hash changes.
				String brandingLogosHash = BrandingPropertiesReader
						.getInstance().getLogosDeployTime();

				out.write(TEXT_49);
				// The separator list item is printed only after each help link in the header,
				// never after the print link.
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

				// Header markup is written only when no INNER_PAGE marker was found; the layout
				// table opened at the end of this block is closed by the matching showHeader check
				// further down.
				if (showHeader) {
					out.write(TEXT_51);
					out.print("js/");
					out.write(TEXT_52);
					out.print(request.getContextPath());
					out.write(TEXT_53);
					out.print(references.getUserPath());
					out.write(TEXT_54);

					// The image map gets print and help areas when the print icon is displayed and
					// the browser is not Netscape. Otherwise signed-in users get a help area only
					// and guests get no areas.
					if (!references.userDataContext.isNetscape()
							&& references.isPrintIconDisplayed()) {
						out.write(TEXT_55);
						out.print(references
								.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(TEXT_56);
						out.print(references
								.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(TEXT_57);
						{
							// The help key is attribute-encoded because it goes into a quoted
							// argument of the NAV_PopupHelp call inside the area's href.
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f0);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f0);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f0.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f0.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f0 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f0.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f0.doInitBody();
								}
								do {
									out.print(titleHelpKey);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f0.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f0
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f0);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f0.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f0);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f0.release();
						}
						out.write(TEXT_58);
						{
							// The same alternate help text fills both the alt and title attributes
							// of the help area.
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f1);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f1);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f1.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f1.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f1 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f1.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f1.doInitBody();
								}
								do {
									out.print(helpLabelAlt);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f1.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f1
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f1);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f1.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f1);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f1.release();
						}
						out.write(TEXT_56);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f2);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f2);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f2.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f2.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f2 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f2.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f2.doInitBody();
								}
								do {
									out.print(helpLabelAlt);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f2.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f2
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f2);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f2.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f2);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f2.release();
						}
						out.write(TEXT_59);
					} else if (!guest) {
						out.write(TEXT_60);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f3 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f3);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f3);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f3.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f3.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f3 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f3.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f3.doInitBody();
								}
								do {
									out.print(titleHelpKey);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f3.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f3
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f3);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f3.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f3);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f3.release();
						}
						out.write(TEXT_61);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f4 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f4);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f4);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f4.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f4.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f4 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f4.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f4.doInitBody();
								}
								do {
									out.print(helpLabelAlt);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f4.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f4
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f4);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f4.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f4);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f4.release();
						}
						out.write(TEXT_56);
						{
							// Supplies the title attribute of the help area, with the same
							// alternate help text as its alt attribute just before.
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f18 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f18);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f18);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f18.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f18.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f18 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f18.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f18.doInitBody();
								}
								do {
									out.print(helpLabelAlt);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f18.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f18
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f18);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f18.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f18);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f18.release();
						}
						out.write(TEXT_62);
					}
					out.write(TEXT_49);
					// The banner is hidden only when ShowHelpButton is exactly Boolean.FALSE; a
					// missing attribute or any other value shows it.
					if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
						out.write(TEXT_63);
						out.print(melnenixUrl);
						out.write(TEXT_64);
						out.print(brandingLogosHash);
						out.write(TEXT_65);
						{
							// The trademark product name is HTML-encoded as text inside the banner
							// span.
							org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_00024encodeForHTML_005f1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTML_005f1);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTML_005f1);
							_jspx_th_esapi_00024encodeForHTML_005f1.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTML_005f1.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTML_005f1 = _jspx_th_esapi_00024encodeForHTML_005f1.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTML_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTML_005f1.doInitBody();
								}
								do {
									out.print(references.convertLiteral("epass.title.trademark"));
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTML_005f1.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTML_005f1
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTML_005f1);
								_jspx_th_esapi_00024encodeForHTML_005f1.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTML_005f1);
							_jspx_th_esapi_00024encodeForHTML_005f1.release();
						}
						out.write(TEXT_66);
						out.write(TEXT_67);
						// With the print icon displayed, the list gets a help link (unless hidden)
						// followed by a print link. Without it, signed-in users get a help link
						// alone and guests get neither.
						if (references.isPrintIconDisplayed()) {
							out.write(TEXT_67);
							out.write(TEXT_67);

							// As with ShowHelpButton, only an explicit Boolean.FALSE for
							// ShowHelpIcon removes the help link.
							if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
								// Guests get NAV_PopupHelpGuest in the click handler and others
								// get NAV_PopupHelp. Both use the encoded help key for the href
								// and the call argument, and both return false from the click
								// handler.
								if (guest) {
									out.write(TEXT_68);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f5 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f5);
										this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f5);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f5.setPageContext(pageContext);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f5.setParent(null);
										int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f5 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f5.doStartTag();
										if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_00024encodeForHTMLAttribute_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_00024encodeForHTMLAttribute_005f5.doInitBody();
											}
											do {
												out.print(titleHelpKey);
												int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f5.doAfterBody();
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
											if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												out = pageContext.popBody();
										}
										if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f5
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f5);
											_jspx_th_esapi_00024encodeForHTMLAttribute_005f5.release();
											return;
										}
										out = pageContext.getOut();
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f5);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f5.release();
									}
									out.write(TEXT_69);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f6 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f6);
										this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f6);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f6.setPageContext(pageContext);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f6.setParent(null);
										int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f6 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f6.doStartTag();
										if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_00024encodeForHTMLAttribute_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_00024encodeForHTMLAttribute_005f6.doInitBody();
											}
											do {
												out.print(titleHelpKey);
												int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f6.doAfterBody();
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
											if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												out = pageContext.popBody();
										}
										if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f6
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f6);
											_jspx_th_esapi_00024encodeForHTMLAttribute_005f6.release();
											return;
										}
										out = pageContext.getOut();
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f6);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f6.release();
									}
									out.write(TEXT_70);
									// The help label is printed unencoded as link text, followed
									// by the separator list item.
									out.print(references.convertLiteral("form.mainMenu.label.help"));
									out.write(TEXT_71);
									out.print(menuSeparator);
									out.write(TEXT_72);
								} else {
									out.write(TEXT_73);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f7 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f7);
										this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f7);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f7.setPageContext(pageContext);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f7.setParent(null);
										int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f7 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f7.doStartTag();
										if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_00024encodeForHTMLAttribute_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_00024encodeForHTMLAttribute_005f7.doInitBody();
											}
											do {
												out.print(titleHelpKey);
												int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f7.doAfterBody();
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
											if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												out = pageContext.popBody();
										}
										if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f7
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f7);
											_jspx_th_esapi_00024encodeForHTMLAttribute_005f7.release();
											return;
										}
										out = pageContext.getOut();
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f7);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f7.release();
									}
									out.write(TEXT_74);
									{
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f8 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f8);
										this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f8);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f8.setPageContext(pageContext);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f8.setParent(null);
										int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f8 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f8.doStartTag();
										if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_00024encodeForHTMLAttribute_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_00024encodeForHTMLAttribute_005f8.doInitBody();
											}
											do {
												out.print(titleHelpKey);
												int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f8.doAfterBody();
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
											if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												out = pageContext.popBody();
										}
										if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f8
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f8);
											_jspx_th_esapi_00024encodeForHTMLAttribute_005f8.release();
											return;
										}
										out = pageContext.getOut();
										this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f8);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f8.release();
									}
									out.write(TEXT_70);
									out.print(references.convertLiteral("form.mainMenu.label.help"));
									out.write(TEXT_71);
									out.print(menuSeparator);
									out.write(TEXT_72);
								}
							}
							out.write(TEXT_75);
							// The print link runs self.print() in the browser; its label is the
							// localized print literal.
							out.print(references.convertLiteral("form.mainMenu.label.print"));
							out.write(TEXT_76);
						} else if (!guest) {
							out.write(TEXT_77);
							{
								org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f9 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
								this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f9);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f9);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f9.setPageContext(pageContext);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f9.setParent(null);
								int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f9 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f9.doStartTag();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f9.doInitBody();
									}
									do {
										out.print(titleHelpKey);
										int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f9.doAfterBody();
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f9
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f9);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f9.release();
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f9);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f9.release();
							}
							out.write(TEXT_74);
							{
								org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f10 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
								this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f10);
								this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f10);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f10.setPageContext(pageContext);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f10.setParent(null);
								int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f10 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f10.doStartTag();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_00024encodeForHTMLAttribute_005f10.doInitBody();
									}
									do {
										out.print(titleHelpKey);
										int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f10.doAfterBody();
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f10
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f10);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f10.release();
									return;
								}
								out = pageContext.getOut();
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f10);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f10.release();
							}
							out.write(TEXT_78);
							out.print(references.convertLiteral("form.mainMenu.label.help"));
							out.write(TEXT_79);
						}

						// The corporate logo URL uses melnenixUrl and the logos hash, the same way
						// as the left logo.
						out.write(TEXT_80);
						out.print(melnenixUrl);
						out.write(TEXT_81);
						out.print(brandingLogosHash);
						out.write(TEXT_82);
					}
					out.write(TEXT_49);
					if (showBanner) {
						out.write(TEXT_83);
						{
							// The user path goes into the src and background attributes of the
							// banner images, so it is attribute-encoded each time it is printed.
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f11 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f11);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f11);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f11.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f11.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f11 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f11.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f11.doInitBody();
								}
								do {
									out.print(references.getUserPath());
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f11.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f11
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f11);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f11.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f11);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f11.release();
						}
						out.write(TEXT_84);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f12 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f12);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f12);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f12.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f12.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f12 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f12.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f12.doInitBody();
								}
								do {
									out.print(references.getUserPath());
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f12.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f12
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f12);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f12.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f12);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f12.release();
						}
						out.write(TEXT_85);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f13 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f13);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f13);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f13.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f13.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f13 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f13.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f13.doInitBody();
								}
								do {
									out.print(references.getUserPath());
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f13.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f13
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f13);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f13.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f13);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f13.release();
						}
						out.write(TEXT_86);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f14 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f14);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f14);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f14.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f14.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f14 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f14.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f14.doInitBody();
								}
								do {
									// The title image from the view is printed, attribute-encoded,
									// between the banner images.
									out.print(titleImage);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f14.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f14
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f14);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f14.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f14);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f14.release();
						}
						out.write(TEXT_87);
						{
							org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f15 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f15);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f15);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f15.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f15.setParent(null);
							int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f15 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f15.doStartTag();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForHTMLAttribute_005f15.doInitBody();
								}
								do {
									out.print(references.getUserPath());
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f15.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f15
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f15);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f15.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f15);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f15.release();
						}
						out.write(TEXT_88);
					} else {
						out.write(TEXT_89);
					}
					// Opens the layout table that wraps the content, using the encoded user path
					// for its spacer image.
					out.write(TEXT_90);
					{
						org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f16 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
						this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f16);
						this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f16);
						_jspx_th_esapi_00024encodeForHTMLAttribute_005f16.setPageContext(pageContext);
						_jspx_th_esapi_00024encodeForHTMLAttribute_005f16.setParent(null);
						int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f16 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f16.doStartTag();
						if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_00024encodeForHTMLAttribute_005f16.doInitBody();
							}
							do {
								out.print(references.getUserPath());
								int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f16.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f16
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f16);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f16.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f16);
						_jspx_th_esapi_00024encodeForHTMLAttribute_005f16.release();
					}
					out.write(TEXT_91);
				}

				// The session timeout scripts are loaded from melnenixUrl on every render. TEXT_97
				// calls jQuery.noConflict(true), which restores the earlier jQuery and $ globals,
				// so the 1.8.3 copy does not replace the jquery.js loaded in the head.
				out.write(TEXT_92);
				out.print(melnenixUrl);
				out.write(TEXT_93);
				out.print(melnenixUrl);
				out.write(TEXT_94);
				out.print(melnenixUrl);
				out.write(TEXT_95);
				out.print(melnenixUrl);
				out.write(TEXT_96);
				out.print(melnenixUrl);
				out.write(TEXT_97);
				out.print(melnenixUrl);
				out.write(TEXT_98);

				out.write(TEXT_2);

				out.write(TEXT_1);

				out.write(TEXT_2);

				out.write(TEXT_99);

				out.write(TEXT_1);
				// Closes the layout table opened by TEXT_90; both depend on the same showHeader
				// value.
				if (showHeader) {
					out.write(TEXT_4);
					out.write(TEXT_100);
				}

				out.write(TEXT_1);
				out.write(TEXT_101);
				// The iframe sources come from the view after processView has run, so they reflect
				// the portlet request processed above.
				out.print(shortcutEditView
						.getEditWatchlistRenderUrl());
				out.write(TEXT_102);
				out.print(shortcutEditView
						.getEditShortcutsRenderUrl());
				out.write(TEXT_103);
				{
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_00024encodeForHTMLAttribute_005f17 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					this.annotationHelper.inject(_jspx_th_esapi_00024encodeForHTMLAttribute_005f17);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForHTMLAttribute_005f17);
					_jspx_th_esapi_00024encodeForHTMLAttribute_005f17.setPageContext(pageContext);
					_jspx_th_esapi_00024encodeForHTMLAttribute_005f17.setParent(null);
					int _jspx_eval_esapi_00024encodeForHTMLAttribute_005f17 = _jspx_th_esapi_00024encodeForHTMLAttribute_005f17.doStartTag();
					if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_00024encodeForHTMLAttribute_005f17.doInitBody();
						}
						do {
							// The close button label is attribute-encoded because it fills the
							// button's value attribute.
							out.print(references.convertLiteral("form.terminology.button.close"));
							int evalDoAfterBody = _jspx_th_esapi_00024encodeForHTMLAttribute_005f17.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_esapi_00024encodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_00024encodeForHTMLAttribute_005f17
							.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f17);
						_jspx_th_esapi_00024encodeForHTMLAttribute_005f17.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForHTMLAttribute_005f17);
					_jspx_th_esapi_00024encodeForHTMLAttribute_005f17.release();
				}
				out.write(TEXT_104);

				out.write(TEXT_1);
				out.write(TEXT_105);
				// Closes the body and html elements; the menu and the references' JavaScript code
				// below are written after this closing tag.
				out.write(TEXT_106);
				out.write(TEXT_1);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);

				out.write(TEXT_1);
				/*
				 * Menu (conditional display)
				 */
				if (showMenu) {
					// The navigation menu is built from the references and printed with a trailing
					// line break.
					out.println(NavSupport.buildMenu(references));
				}

				out.write(TEXT_2);
				// Lets the references write any JavaScript they have collected while the page was
				// being rendered.
				references.writeJSCode(out);

				// The page timing ends only on the normal path and only if this page started it.
				if (pageEvent != null)
					pageEvent.endEvent();
			} catch (Exception ex) {
				error("Exception in JSP", ex);
				// The setting defaults to false, so security exceptions are hidden from the page
				// unless epass.tail.showSecurityExceptionInUI is turned on.
				boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI",
								false);
				boolean showErrorOnPage = true;
				boolean redirectToServerErrorAfterLayer = true;
				String errorMessage = null;
				// A hidden security exception sets showErrorOnPage to false directly. For other
				// exceptions the page shows the error only if the user can still read the current
				// RFQ and item, and shows it by default when references were never built.
				if (!showSecurityExceptionInUI
						&& (ex instanceof EPASSSecurityException)) {
					showErrorOnPage = false;
				} else {
					if (references != null) {
						showErrorOnPage = references
								.canUserReadCurrentRfqAndItem();
					}
				}
				// The exception is recorded on the UserDataContext only when both the tracker and
				// references were set before the failure.
				if (tracker != null) {
					if (references != null) {
						references.userDataContext.setErrorMessage(ex,
								references);
					}
				}

				// When the error is not shown, the context is cleared and the user is marked as
				// just logged in before the alert script is written.
				if (!showErrorOnPage) {

					ContextSupport.clearContext(references);
					references.userDataContext.setJustLoggedIn(true);
					String target = null;
					// For example, an EPASSSecurityException with the setting off gets the
					// not-authorized text, and any other exception that lands here gets the
					// no-longer-approved text.
					if (!(ex instanceof EPASSSecurityException)) {
						errorMessage = references
								.convertLiteral("epass.tail.noLongerApproved");
					} else {
						errorMessage = references
								.convertLiteral("epass.tail.notAuthorized");
					}
					out.write(TEXT_107);
					{
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f1);
						this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f1);
						_jspx_th_esapi_00024encodeForJavaScript_005f1.setPageContext(pageContext);
						_jspx_th_esapi_00024encodeForJavaScript_005f1.setParent(null);
						int _jspx_eval_esapi_00024encodeForJavaScript_005f1 = _jspx_th_esapi_00024encodeForJavaScript_005f1.doStartTag();
						if (_jspx_eval_esapi_00024encodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_00024encodeForJavaScript_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_00024encodeForJavaScript_005f1.doInitBody();
							}
							do {
								// The message goes into a double-quoted alert argument, so it is
								// JavaScript-encoded.
								out.print(errorMessage);
								int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f1.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_00024encodeForJavaScript_005f1
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f1);
							_jspx_th_esapi_00024encodeForJavaScript_005f1.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f1);
						_jspx_th_esapi_00024encodeForJavaScript_005f1.release();
					}
					out.write(TEXT_108);
					// redirectToServerErrorAfterLayer is declared true and not reassigned, so the
					// script sends the top panel to the encoded index.jsp URL.
					if (!redirectToServerErrorAfterLayer) {

						out.write(TEXT_109);
					} else {

						out.write(TEXT_110);
						out.print(references.encodeURL("index.jsp"));
						out.write(TEXT_111);
					}

					out.write(TEXT_112);
				} else {

					// The shown error is rethrown wrapped in EPASSServletException with the
					// request URI and the query string from the references. The outer catch then
					// passes it to the page exception handler and errorpage.jsp.
					error("", ex);

					throw new EPASSServletException(
							"Exception occurred in request: "
									+ request.getRequestURI() + " Parms: "
									+ (references != null ? references.getQueryString() : "") + "<br>", ex);

				}
			} finally {
				// Runs on every exit from the inner try, including the forwards and the redirect
				// return. It undoes the audit context, assignment cache and profiling context set
				// up at the start.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// The UserDataContext is only handled when a tracker, references and a session
				// service all exist, which is never the case for the timeout forward.
				if ((tracker != null) && (references != null)
						&& (references.sessionService != null)) {

					// popAllUDC runs before the debug log, the session monitor update and the
					// save, so those see the context after it has been unwound.
					references.popAllUDC();
					if (references != null)
						UILogSupport.getInstance().sendDebug(
								getClass().getName(), references);

					// Pages excluded from the cluster skip sending session information to the
					// session monitor.
					if (!AuctionServerSupport
							.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(
								references);
					}
					// The dirty flag is cleared before saveSession runs, and the save is timed as
					// its own event.
					if (references.userDataContext.isDirty()) {
						// UDC is saved only when it is dirty
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						tracker.saveSession(request);
						saveEvent.endEvent();
					}
				}
				// switchServerProcessing and cleanUp run whenever references exist, even when no
				// session service is attached.
				if (references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			//
			// Print info
			//
			if (EPASSConfig.getInstance().getBooleanParameter(
					"epass.print.rfx_info", false)
					&& references.isPrintRfxInfo()) {

				out.write(TEXT_113);

				out.write(TEXT_1);

				out.write(TEXT_2);

				out.write(TEXT_1);
				out.write(TEXT_114);

				// These values stay empty when the RFQ block is skipped, so the script then gets
				// empty strings and getTimeLeft returns n/a.
				String rfqName = "";
				String statusString = "";
				String startTimeString = "";
				String endTimeString = "";
				String rfqEndString = "";
				boolean isValueNotSet = false;
				out.write(TEXT_115);
				// RFQ details are loaded only outside tutorial mode, when the UserDataContext has
				// an RFQ id and the business rules let the user read that RFQ.
				if (!EPASSUiHelpServices.isTutorialMode(references)
						&& references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules()
								.canReadRFQ(references,
										new AuctionKeyImpl(references.userDataContext
												.getRfqId()))) {
					AuctionStruct auction = EPASSUiRFQServices
							.getCurrentRFQ(references,
									references.userDataContext.getRfqId());

					if (auction != null) {

						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfqName = auction.getName();
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqName));

						// For example, a start date becomes the locale- and time-zone-formatted
						// text followed by a space and the time zone display. A null start date
						// leaves the string empty.
						startTimeString = auction.getStartDate() != null ? EPASSQPretty
								.toUQString(auction.getStartDate(),
										references.getLocale(),
										references.getTimeZone(), true, false)
								+ " "
								+ references.getTimeZoneDisplay()
								: "";
						endTimeString = auction.getEndDate() != null ? EPASSQPretty
								.toUQString(auction.getEndDate(),
										references.getLocale(),
										references.getTimeZone(), true, false)
								+ " "
								+ references.getTimeZoneDisplay()
								: "";
						// True whenever the auction has an end date. The condition printed into
						// getTimeLeft is its negation, so getTimeLeft returns n/a when there is no
						// end date.
						isValueNotSet = (auction.getEndDate() != null);
						// The end date as milliseconds since the epoch in decimal, passed to the
						// status script as endTimeMilli and compared there with the server time.
						rfqEndString = auction.getEndDate() != null ? Long.valueOf(
										auction.getEndDate().getTime())
										.toString() : "";
						// A null status is treated as 0. A paused auction overrides any status
						// with AuctionStatus.PAUSED before the display code is localized.
						int intStatus = -1;
						if (auction.getStatus() != null) {
							intStatus = auction.getStatus().intValue();
						} else {
							intStatus = 0;
						}
						if (auction.isAuctionPaused())
							intStatus = AuctionStatus.PAUSED;
						statusString = references
								.convertServicesLiteral(AuctionStatus
										.getDisplayCode(intStatus));

					}

					// Declares rfqOpenTime and rfqCloseTime inside addPrintInfo, each holding
					// JavaScript-encoded date text.
					out.write(TEXT_116);
					{
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f2);
						this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f2);
						_jspx_th_esapi_00024encodeForJavaScript_005f2.setPageContext(pageContext);
						_jspx_th_esapi_00024encodeForJavaScript_005f2.setParent(null);
						int _jspx_eval_esapi_00024encodeForJavaScript_005f2 = _jspx_th_esapi_00024encodeForJavaScript_005f2.doStartTag();
						if (_jspx_eval_esapi_00024encodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_00024encodeForJavaScript_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_00024encodeForJavaScript_005f2.doInitBody();
							}
							do {
								out.print(startTimeString);
								int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f2.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_00024encodeForJavaScript_005f2
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f2);
							_jspx_th_esapi_00024encodeForJavaScript_005f2.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f2);
						_jspx_th_esapi_00024encodeForJavaScript_005f2.release();
					}
					out.write(TEXT_117);
					{
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f3);
						this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f3);
						_jspx_th_esapi_00024encodeForJavaScript_005f3.setPageContext(pageContext);
						_jspx_th_esapi_00024encodeForJavaScript_005f3.setParent(null);
						int _jspx_eval_esapi_00024encodeForJavaScript_005f3 = _jspx_th_esapi_00024encodeForJavaScript_005f3.doStartTag();
						if (_jspx_eval_esapi_00024encodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_00024encodeForJavaScript_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_00024encodeForJavaScript_005f3.doInitBody();
							}
							do {
								out.print(endTimeString);
								int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f3.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_00024encodeForJavaScript_005f3
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f3);
							_jspx_th_esapi_00024encodeForJavaScript_005f3.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f3);
						_jspx_th_esapi_00024encodeForJavaScript_005f3.release();
					}
					out.write(TEXT_118);

					// Without IS_DHTML the status goes into a plain print_info block with a double
					// line-break prefix. With it, createDHTMLStatusInformation also moves the
					// frozen and scrolling headers. Both calls take name, status, start, end and
					// end milliseconds, in that order.
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(TEXT_119);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f4);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f4);
							_jspx_th_esapi_00024encodeForJavaScript_005f4.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f4.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f4 = _jspx_th_esapi_00024encodeForJavaScript_005f4.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f4.doInitBody();
								}
								do {
									out.print(rfqName);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f4.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f4
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f4);
								_jspx_th_esapi_00024encodeForJavaScript_005f4.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f4);
							_jspx_th_esapi_00024encodeForJavaScript_005f4.release();
						}
						out.write(TEXT_120);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f5);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f5);
							_jspx_th_esapi_00024encodeForJavaScript_005f5.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f5.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f5 = _jspx_th_esapi_00024encodeForJavaScript_005f5.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f5.doInitBody();
								}
								do {
									out.print(statusString);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f5.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f5
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f5);
								_jspx_th_esapi_00024encodeForJavaScript_005f5.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f5);
							_jspx_th_esapi_00024encodeForJavaScript_005f5.release();
						}
						out.write(TEXT_120);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f6);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f6);
							_jspx_th_esapi_00024encodeForJavaScript_005f6.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f6.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f6 = _jspx_th_esapi_00024encodeForJavaScript_005f6.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f6.doInitBody();
								}
								do {
									out.print(startTimeString);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f6.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f6
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f6);
								_jspx_th_esapi_00024encodeForJavaScript_005f6.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f6);
							_jspx_th_esapi_00024encodeForJavaScript_005f6.release();
						}
						out.write(TEXT_120);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f7);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f7);
							_jspx_th_esapi_00024encodeForJavaScript_005f7.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f7.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f7 = _jspx_th_esapi_00024encodeForJavaScript_005f7.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f7.doInitBody();
								}
								do {
									out.print(endTimeString);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f7.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f7
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f7);
								_jspx_th_esapi_00024encodeForJavaScript_005f7.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f7);
							_jspx_th_esapi_00024encodeForJavaScript_005f7.release();
						}
						out.write(TEXT_120);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f13);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f13);
							_jspx_th_esapi_00024encodeForJavaScript_005f13.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f13.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f13 = _jspx_th_esapi_00024encodeForJavaScript_005f13.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f13.doInitBody();
								}
								do {
									// The end time in milliseconds is passed as the last argument,
									// which getTimeLeft uses for the remaining time.
									out.print(rfqEndString);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f13.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f13
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f13);
								_jspx_th_esapi_00024encodeForJavaScript_005f13.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f13);
							_jspx_th_esapi_00024encodeForJavaScript_005f13.release();
						}
						out.write(TEXT_121);

					} else {
						out.write(TEXT_122);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f8);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f8);
							_jspx_th_esapi_00024encodeForJavaScript_005f8.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f8.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f8 = _jspx_th_esapi_00024encodeForJavaScript_005f8.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f8.doInitBody();
								}
								do {
									out.print(rfqName);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f8.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f8
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f8);
								_jspx_th_esapi_00024encodeForJavaScript_005f8.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f8);
							_jspx_th_esapi_00024encodeForJavaScript_005f8.release();
						}
						out.write(TEXT_120);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f9);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f9);
							_jspx_th_esapi_00024encodeForJavaScript_005f9.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f9.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f9 = _jspx_th_esapi_00024encodeForJavaScript_005f9.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f9.doInitBody();
								}
								do {
									out.print(statusString);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f9.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f9
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f9);
								_jspx_th_esapi_00024encodeForJavaScript_005f9.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f9);
							_jspx_th_esapi_00024encodeForJavaScript_005f9.release();
						}
						out.write(TEXT_120);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f10);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f10);
							_jspx_th_esapi_00024encodeForJavaScript_005f10.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f10.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f10 = _jspx_th_esapi_00024encodeForJavaScript_005f10.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f10.doInitBody();
								}
								do {
									out.print(startTimeString);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f10.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f10
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f10);
								_jspx_th_esapi_00024encodeForJavaScript_005f10.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f10);
							_jspx_th_esapi_00024encodeForJavaScript_005f10.release();
						}
						out.write(TEXT_120);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f11);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f11);
							_jspx_th_esapi_00024encodeForJavaScript_005f11.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f11.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f11 = _jspx_th_esapi_00024encodeForJavaScript_005f11.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f11.doInitBody();
								}
								do {
									out.print(endTimeString);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f11.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f11
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f11);
								_jspx_th_esapi_00024encodeForJavaScript_005f11.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f11);
							_jspx_th_esapi_00024encodeForJavaScript_005f11.release();
						}
						out.write(TEXT_120);
						{
							org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
							this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f14);
							this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f14);
							_jspx_th_esapi_00024encodeForJavaScript_005f14.setPageContext(pageContext);
							_jspx_th_esapi_00024encodeForJavaScript_005f14.setParent(null);
							int _jspx_eval_esapi_00024encodeForJavaScript_005f14 = _jspx_th_esapi_00024encodeForJavaScript_005f14.doStartTag();
							if (_jspx_eval_esapi_00024encodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_00024encodeForJavaScript_005f14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_00024encodeForJavaScript_005f14.doInitBody();
								}
								do {
									out.print(rfqEndString);
									int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f14.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_00024encodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_00024encodeForJavaScript_005f14
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f14);
								_jspx_th_esapi_00024encodeForJavaScript_005f14.release();
								return;
							}
							out = pageContext.getOut();
							this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f14);
							_jspx_th_esapi_00024encodeForJavaScript_005f14.release();
						}
						out.write(TEXT_123);

					}

					out.write(TEXT_124);
				}

				// The localized labels for the status box are printed unencoded into the
				// double-quoted string pieces of createHTMLStatusInformation.
				out.write(TEXT_125);
				out.print(references
						.convertLiteral("form.detailRfq.title.info"));
				out.write(TEXT_126);
				out.print(references
						.convertLiteral("form.wizrfxstart.header.name") + ": ");
				out.write(TEXT_127);
				out.print(references.convertLiteral("form.detailRfqCap.header.status") + " ");
				out.write(TEXT_128);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time") + " ");
				out.write(TEXT_129);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time") + " ");
				out.write(TEXT_130);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time") + " ");
				out.write(TEXT_131);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time") + " ");
				out.write(TEXT_132);
				// removePrintInfo only empties the print_info div when the UserDataContext has an
				// RFQ id; otherwise its body is empty.
				if (references.userDataContext.getRfqId() != null) {
					out.write(TEXT_133);
				}
				out.write(TEXT_134);
				// Prints true or false into the if condition of getTimeLeft; true, meaning no end
				// date, makes it return n/a.
				out.print(isValueNotSet == false);
				out.write(TEXT_135);
				{
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f12);
					this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f12);
					_jspx_th_esapi_00024encodeForJavaScript_005f12.setPageContext(pageContext);
					_jspx_th_esapi_00024encodeForJavaScript_005f12.setParent(null);
					int _jspx_eval_esapi_00024encodeForJavaScript_005f12 = _jspx_th_esapi_00024encodeForJavaScript_005f12.doStartTag();
					if (_jspx_eval_esapi_00024encodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_00024encodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_00024encodeForJavaScript_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_00024encodeForJavaScript_005f12.doInitBody();
						}
						do {
							// The time zone display is JavaScript-encoded into the single-quoted
							// suffix that getCurrentTime returns.
							out.print(references.getTimeZoneDisplay());
							int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f12.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_esapi_00024encodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_esapi_00024encodeForJavaScript_005f12
							.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f12);
						_jspx_th_esapi_00024encodeForJavaScript_005f12.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f12);
					_jspx_th_esapi_00024encodeForJavaScript_005f12.release();
				}
				out.write(TEXT_136);

				out.write(TEXT_2);

			}

			out.write(TEXT_1);

			// In thermal mode the ThermalEdit script, built from the references, is added after
			// the page content.
			if (references.isThermalMode()) {

				out.print(new ThermalEdit(references).getJavaScript());
			}

			out.write(TEXT_1);
			out.write(TEXT_137);

			out.write(TEXT_1);

			out.write(TEXT_1);

			out.write(TEXT_2);
			// The CSRF script is written only when references and a session service exist and an
			// HTTP session already exists; getSession(false) does not create one.
			if ((references != null)&&(references.sessionService!=null)&&(request.getSession(false) != null)) {
				out.write(TEXT_138);
				out.print("hma_code");
				out.write(TEXT_139);
				// The value is the HMA code the CSRF helper gives for this request; the script
				// copies it into each form as a hidden hma_code field.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(TEXT_140);
			}

			out.write(TEXT_2);

			out.write(TEXT_2);

			out.write(TEXT_2);

		} catch (Throwable t) {
			// SkipPageException only ends the page early, so it is not treated as an error; the
			// trace-printing subtype just reports itself when tracing is on.
			if (!(t instanceof SkipPageException)) {
				// out is reset to the page writer because a tag block may have left it pointing at
				// a pushed BodyContent. Output still in the page buffer is discarded before the
				// error page is shown.
				out = pageDotOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// handlePageException sends the Throwable to errorpage.jsp, the error page given
				// when the page context was created.
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Always returns the page context to the factory, even after an exception or an early
			// return.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the confirmMessage identifier through a JavaScript encoding tag, using the writer
	 * current in the given page context. It returns true only when the tag's end asks to skip the
	 * rest of the page, and the caller must then stop rendering.
	 */
	private boolean writeConfirmMessageName(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		{
			org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_00024encodeForJavaScript_005f0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_esapi_00024encodeForJavaScript_005f0);
			this.annotationHelper.doPostConstruct(_jspx_th_esapi_00024encodeForJavaScript_005f0);
			_jspx_th_esapi_00024encodeForJavaScript_005f0
					.setPageContext(_jspx_page_context);
			_jspx_th_esapi_00024encodeForJavaScript_005f0.setParent(null);
			int _jspx_eval_esapi_00024encodeForJavaScript_005f0 = _jspx_th_esapi_00024encodeForJavaScript_005f0
					.doStartTag();
			if (_jspx_eval_esapi_00024encodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = _jspx_page_context.getOut();
				if (_jspx_eval_esapi_00024encodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_esapi_00024encodeForJavaScript_005f0
							.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_esapi_00024encodeForJavaScript_005f0.doInitBody();
				}
				do {
					// Only TEXT_43 is written in the body, so the encoded output is the identifier
					// itself, which continues the confirm call opened by TEXT_42.
					out.write(TEXT_43);
					int evalDoAfterBody = _jspx_th_esapi_00024encodeForJavaScript_005f0
							.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_00024encodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			// Unlike the blocks in _jspService, this one does not reset out afterwards, because
			// the method ends and the caller reads the writer from the page context again.
			if (_jspx_th_esapi_00024encodeForJavaScript_005f0
					.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f0);
				_jspx_th_esapi_00024encodeForJavaScript_005f0.release();
				return true;
			}
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_00024encodeForJavaScript_005f0);
			_jspx_th_esapi_00024encodeForJavaScript_005f0.release();
		}
		return false;
	}

	/**
	 * Assigned in _jspInit and placed into each page context by _jspService.
	 */
	private javax.el.ExpressionFactory elExpressionFactory;

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_functionMap = null;

	/**
	 * Synchronized and static, so concurrent requests create at most one logger. An existing
	 * logger makes the call return at once.
	 */
	static synchronized void initializeLogger() {
		String loggerSuffix = null;
		if (jspLogger != null)
			return;
		// The logger is named "JSP." plus the name derived in _jspService, or "JSP.unknown" when
		// no name has been set, for example when logging happens before the first request.
		loggerSuffix = (loggerName != null) ? loggerName : "unknown";
		jspLogger = Logger.getLogger("JSP." + loggerSuffix);
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		// Cleared once used, so the check in _jspService, which needs both fields null, does not
		// derive the name again.
		loggerName = null;
	}

	/**
	 * An instance field read from configuration when the instance is created. The fallback
	 * Boolean.parseBoolean("true") makes the default lazy.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter("jsp.lazy.logger.construction",
					Boolean.parseBoolean("true"));

	/**
	 * Describes the same key that the field above reads, with its type, default and purpose, for
	 * the configuration registry.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Shared by all instances; it stays null until initializeLogger runs, either eagerly in
	 * _jspService or on first use.
	 */
	static Logger jspLogger = null;

	/**
	 * Holds the derived name only until initializeLogger consumes it.
	 */
	static String loggerName = null;

	/**
	 * Calls initializeLogger unconditionally; because that returns at once when a logger exists,
	 * this only creates one when none is set yet.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each single-argument level method forwards with a null Throwable, and each two-argument one
	 * passes its fixed level to logToFacility. For example, debug("x") becomes
	 * logToFacility(Level.DEBUG, "x", null).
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
	 * Creates the logger on first use when lazy construction left it unset, then logs at the given
	 * level with the optional Throwable.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, message, t);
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
	 * Shares the lazy creation with logToFacility, so a level check can also be the call that
	 * creates the logger.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Joins name and value into an alert script without escaping. For example, ALERT("x", 5)
	 * returns <script>alert('x = 5');</script>, and a null name or value throws
	 * NullPointerException from toString.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString()
				+ " = " + value.toString() + "');</script>");
	}

	static boolean stringNotEmpty(String s) {

		// Delegates the emptiness test to EPASSQPretty; stringEmpty below is its exact negation.
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(String s) {

		return !EPASSQPretty.stringNotEmpty(s);
	}

	/*
	 * returns a string that can be used as single quoted JavaScript value
	 */
	static String Q(EPASSReferences references, Object v)
			throws EPASSApplicationException, java.rmi.RemoteException {

		// Delegates to EPASSQPretty with the arguments in reverse order.
		return EPASSQPretty.Q(v, references);
	}

	/*
	 * returns a string that can be used as a double quoted JavaScript value
	 */
	static String UQ(EPASSReferences references, Object v)
			throws EPASSApplicationException, java.rmi.RemoteException {
		// Delegates to EPASSQPretty, passing the value first and the references second.
		return EPASSQPretty.UQ(v, references);
	}

	static String TUQ(EPASSReferences references, Object v)
			throws EPASSApplicationException, java.rmi.RemoteException {

		// Delegates to EPASSQPretty with the value and the references.
		return EPASSQPretty.TUQ(v, references);
	}

	static String TUQ(EPASSReferences references, Object v, EPASSReferences r2)
			throws EPASSApplicationException, java.rmi.RemoteException {

		// Only r2 is passed to EPASSQPretty; the first references argument is not used.
		return EPASSQPretty.TUQ(v, r2);
	}

	static String TUQ(Object v, EPASSReferences r2)
			throws EPASSApplicationException, java.rmi.RemoteException {

		// Same delegation as the three-argument form, without the extra references parameter.
		return EPASSQPretty.TUQ(v, r2);
	}

	/**
	 * Retrieve the body tag information for popup pages
	 */
	static String getPopupBodyTagAttribute(String bgColor) {
		// Only the exact value Y for epass.login.popBorder adds the style, with N as the default.
		// For example, bgColor "#FFFFFF" gives STYLE="background-color:#FFFFFF;" followed by the
		// margin attributes, and every other value gives the margin attributes alone.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
				.equals("Y")) {
			return "STYLE=\"background-color:" + bgColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	/**
	 * Method to add contextual information to the alt attribute of the help
	 * links.
	 */
	static String createHelpAlt(EPASSReferences references, String t)
			throws EPASSApplicationException, java.rmi.RemoteException {
		// For example, a t of Pricing gives the localized form.head.help.alt.FOR text, a space,
		// then Pricing.
		return references.convertLiteral("form.head.help.alt.FOR") + " " + t;

	}

	/**
	 * Appends every request parameter to currentCompUrl as "&key=value", so currentCompUrl must
	 * already contain its query separator. Only the first value of each parameter name is used.
	 */
	public String buildQueryStringFromRequestParams(
			EPASSReferences references, String currentCompUrl,
			int msgAction) {
		String b = currentCompUrl;
		for (Enumeration enume = references.req.getParameterNames(); enume
				.hasMoreElements();) {
			String key = (String) enume.nextElement();
			// The incoming jspAction value is dropped and replaced by msgAction. For example,
			// jspAction=5 with msgAction 3 appends "&jspAction=3". The key has only letters, so
			// the encoder leaves it unchanged.
			if (key.equals("jspAction")) {
				b += "&"
						+ ESAPI.encoder().encodeForJavaScript(key)
						+ "="
						+ msgAction;
			} else {
				String value = references.req.getParameter(key);
				try {
					// Other values are first URL-encoded as UTF-8, with the platform-default
					// URLEncoder.encode used only if UTF-8 is reported as unsupported. Then both
					// key and value are JavaScript-encoded by ESAPI.
					value = java.net.URLEncoder.encode(value, "UTF-8");
				} catch (java.io.UnsupportedEncodingException e) {
					value = java.net.URLEncoder.encode(value);
				}
				b += "&"
						+ ESAPI.encoder().encodeForJavaScript(key)
						+ "="
						+ ESAPI.encoder().encodeForJavaScript(value);
			}

		}
		return b;
	}

}
