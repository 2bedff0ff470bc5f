/*
 * Serves the popup page where a user picks the currency for a new volume bid. It checks the
 * session, writes a shared head and banner, and renders a one-field GET form with a currency list.
 * Its script then opens frames_detail_volume_bid.jsp with the chosen code, jspAction=6 and the
 * incoming numberOfBids. _jspService does the work in one pass: an EPASSReferences object is
 * shared through the request attribute _REQUEST_REF_, and a UserDataContext is kept by the session
 * tracker. Failures either rethrow to errorpage.jsp or write an alert that moves the top panel to
 * index.jsp, and an inner finally resets audit, cache and profiling state before the trailing
 * print-info, thermal and HMA-code scripts. The static logging helpers share one log4j logger that
 * is built lazily and named after the servlet path.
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
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencySelectionControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _detail_5F_vdb_5F_currency_5F_choice extends HttpJspBase implements JspClassInformation {
	/**
	 * One factory shared by every request; it hands out the PageContext that wraps each request's
	 * output buffer and session, and takes it back in the outer finally of _jspService.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
	/**
	 * Eleven slots, one per included resource, filled by the static block and returned unchanged
	 * by getDependants; each entry is a resource path followed by ^-separated stamps.
	 */
	private static String[] dependants = new String[11];

	public String[] getDependants() {
		return dependants;
	}

	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return classVersion;
	}

	private static boolean isDebugClass = false;

	public boolean isDebugClassFile() {
		return isDebugClass;
	}

	/**
	 * Set by _jspInit; _jspService checks it on every request and runs _jspInit while it is still
	 * false, so the EL factory and annotation helper exist before any encoding tag is built.
	 */
	private boolean jspInited = false;

	public _detail_5F_vdb_5F_currency_5F_choice() {
	}

	static {
		// The array above has exactly eleven slots, so adding an entry here without enlarging it
		// throws an index error while the class initializes.
		dependants[0] = new String("/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018");
		dependants[1] = new String("/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[2] = new String("/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[3] = new String("/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[4] = new String("/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[5] = new String("/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[6] = new String("/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[7] = new String("/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[8] = new String("/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[9] = new String("/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
		dependants[10] = new String("/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018");
	}

	/**
	 * Whitespace runs written between the page's blocks; the long stretches of these writes in
	 * _jspService only emit blank lines and carry no markup.
	 */
	private static final char[] _jspx_inited_begin = "\n\n".toCharArray();
	private static final char[] _jspx_inited_end = "\n".toCharArray();
	private static final char[] _jspx_inited_nl = " \n".toCharArray();
	/**
	 * Shared logger, created at most once by initializeLogger; it stays null until the first log
	 * or level check when lazy construction is on.
	 */
	static Logger jspLogger = null;
	/**
	 * Name suffix recorded by _jspService from the servlet path before the logger exists;
	 * initializeLogger reads it and then clears it.
	 */
	static String loggerName = null;
	private static final char[] _jspx_cr_h_13 = "\n\n\n".toCharArray();
	private static final char[] _jspx_cr_h_14 = "\n\t\t\t".toCharArray();
	private static final char[] _jspx_cr_h_15 = "\n\t\t".toCharArray();
	private static final char[] _jspx_cr_h_16 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the head script that sets PAGE_HREF from the browser location, CONTEXT_PATH from the
	 * request context path printed after this array, and DEFAULT from a localized literal, then
	 * opens a second script block for the routing options.
	 */
	private static final char[] _jspx_cr_h_17 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();
	private static final char[] _jspx_cr_h_18 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jspx_cr_h_19 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] _jspx_cr_h_20 = "</SCRIPT>\n".toCharArray();
	/**
	 * Script includes whose src prefix is the user's path plus js/, printed between the arrays, so
	 * ep_req.js, dimensions_utility.js and rollover.js load from there, with the locale strings
	 * written inline between them.
	 */
	private static final char[] _jspx_cr_h_21 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_cr_h_22 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_cr_h_23 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_cr_h_24 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_cr_h_25 = "rollover.js\"></script>\n\n".toCharArray();
	/**
	 * Theme stylesheet and helper scripts under /dhtml_lib, each prefixed with the request context
	 * path printed between consecutive arrays.
	 */
	private static final char[] _jspx_cr_h_26 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_cr_h_27 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jspx_cr_h_28 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	/**
	 * Picks the chart renderer order for the dojoConfig that follows: canvas first by default, svg
	 * first when Util.isIE is true; dojoConfig's baseUrl takes the context path printed after this
	 * array.
	 */
	private static final char[] _jspx_cr_h_29 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	/**
	 * Package map for dojo, dijit, dojox and app under the dojo base URL; gfxRenderer reads
	 * chartRenderType from the preceding script text, so both must stay in the same script.
	 */
	private static final char[] _jspx_cr_h_30 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	/**
	 * dojo.js is included after dojoConfig is defined, because dojo reads that global when it
	 * loads; dijit/Tooltip is then required and the jQuery includes begin.
	 */
	private static final char[] _jspx_cr_h_31 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jspx_cr_h_32 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jspx_cr_h_33 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jspx_cr_h_34 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
	/**
	 * Client helpers: resetHiddenFields copies remembered values back into a form's hidden inputs,
	 * skipping names that are absent or not hidden, and removeAllError hands off to
	 * clearAllErrors.
	 */
	private static final char[] _jspx_cr_h_35 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Shortcut script: a keypress handler and a jQuery hotkeys binding for ctrl+shift+v both call
	 * top.Zissou.show(); the second swallows any error and cancels bubbling. It is written only
	 * outside supplier preview mode and while epass.zissou.enable, default true, is on.
	 */
	private static final char[] _jspx_cr_h_36 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	/**
	 * Supplier preview script: NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
	 * supplier_preview.no_action_msg text printed between this array and the next.
	 */
	private static final char[] _jspx_cr_h_37 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] _jspx_cr_h_38 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jspx_cr_h_39 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_cr_h_40 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	/**
	 * Includes session_timeout_client.js from the user's js path; the inline script after it holds
	 * only a commented-out call.
	 */
	private static final char[] _jspx_cr_h_41 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
					.toCharArray();
	/**
	 * Starts the html element; the lang value printed after it is the PREFERRED_LANGUAGE_CODE
	 * request attribute, or EN when that attribute is absent.
	 */
	private static final char[] _jspx_cr_h_42 = "\n\n<html lang=\"".toCharArray();
	private static final char[] _jspx_cr_h_43 = "\">\n<head>\n<TITLE>".toCharArray();
	private static final char[] _jspx_cr_h_44 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jspx_cr_h_45 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] _jspx_cr_h_46 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_cr_h_47 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_cr_h_48 = "'></SCRIPT>\n".toCharArray();
	/**
	 * Ends the nav.js include and opens the page script: validate2 runs doCreateVolumeBid and
	 * closes the popup window whatever it returned, and doCreateVolumeBid finds the select as
	 * document.<form name>.<field name>, both names printed after this array.
	 */
	private static final char[] _jspx_cr_h_49 = "'></SCRIPT>\n<SCRIPT>\n\tfunction validate2()\n\t{\n\t\tdoCreateVolumeBid();\n\t\twindow.close();\n\t}\n\tfunction doCreateVolumeBid() {\n\t\tvar currList = document."
					.toCharArray();
	private static final char[] _jspx_cr_h_50 = ".".toCharArray();
	/**
	 * Reads the selected option; an empty value shows the inline error and returns false before
	 * any URL is built. Otherwise bidUrl starts with the encoded frames_detail_volume_bid.jsp? URL
	 * printed after this array.
	 */
	private static final char[] _jspx_cr_h_51 = ";\n\t\tvar currCode = currList.options[currList.selectedIndex].value;\n\t\tclearError(currList);\n\t\tif (currCode == \"\")\n\t\t{\n\t\t\t//alert(\"Currency code is required!\");\n\t\t\tshowError(currList,\"Currency code is required!\");\n\t\t\treturn false;\n\t\t}\n\n   \t\tvar bidUrl = \""
					.toCharArray();
	private static final char[] _jspx_cr_h_52 = "\" + \"&\" +\n\t\t \"".toCharArray();
	/**
	 * These fragments join the URL parts with & and =: for a currency code EUR and numberOfBids 3
	 * the URL gets &<field name>=EUR&jspAction=6&numberOfBids=3 appended.
	 */
	private static final char[] _jspx_cr_h_53 = "\" + \"=\" + currCode + \"&\" +\n\t\t \"".toCharArray();
	private static final char[] _jspx_cr_h_54 = "\" + \"=\" + \"".toCharArray();
	private static final char[] _jspx_cr_h_55 = "\" + \"&\" +\n\t\t \"numberOfBids=\" + \"".toCharArray();
	/**
	 * Calls NAV_Popup with top, -1, the built URL, 550 and 750, closes the head and starts the
	 * body, whose background colour is printed next.
	 */
	private static final char[] _jspx_cr_h_56 = "\";\n\t\tNAV_Popup( top, -1, bidUrl, 550, 750  );\n\t}\n\n</SCRIPT>\n</head>\n<body style=\"background-color:"
					.toCharArray();
	private static final char[] _jspx_cr_h_57 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n"
					.toCharArray();
	/**
	 * The CRLF-terminated fragments from here belong to the popup top section: the print and help
	 * image map, the banner, the graphic header and the opening of the content table.
	 */
	private static final char[] _jspx_cr_h_58 = "\r\n\r\n".toCharArray();
	private static final char[] _jspx_cr_h_59 = "\r\n".toCharArray();
	private static final char[] _jspx_cr_h_60 = "\t\r\n".toCharArray();
	private static final char[] _jspx_cr_h_61 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
	private static final char[] _jspx_cr_h_62 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jspx_cr_h_63 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_cr_h_64 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
					.toCharArray();
	/**
	 * Image map areas: the print area calls self.print(), the help area calls NAV_PopupHelp with
	 * the encoded help id; alt and title texts are printed between the arrays.
	 */
	private static final char[] _jspx_cr_h_65 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_66 = "\" title=\"".toCharArray();
	private static final char[] _jspx_cr_h_67 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
					.toCharArray();
	private static final char[] _jspx_cr_h_68 = "'); \" alt=\"".toCharArray();
	private static final char[] _jspx_cr_h_69 = "\">\r\n</map>\r\n".toCharArray();
	private static final char[] _jspx_cr_h_70 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
					.toCharArray();
	private static final char[] _jspx_cr_h_71 = "'); blur();\" alt=\"".toCharArray();
	private static final char[] _jspx_cr_h_72 = "\"></map>\r\n".toCharArray();
	/**
	 * Banner table: the left logo comes from <public URL>/branding_logos/leftHeaderLogo with the
	 * logo deploy time as its _ query value, so the URL changes whenever that time does; onerror
	 * hides the image if it fails to load.
	 */
	private static final char[] _jspx_cr_h_73 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_74 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
	private static final char[] _jspx_cr_h_75 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
					.toCharArray();
	/**
	 * Opens the banner link list; the help entry, the separator and the print entry are spliced in
	 * from the arrays that follow.
	 */
	private static final char[] _jspx_cr_h_76 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
					.toCharArray();
	private static final char[] _jspx_cr_h_77 = "\r\n\t\t\t          ".toCharArray();
	private static final char[] _jspx_cr_h_78 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] _jspx_cr_h_79 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
	private static final char[] _jspx_cr_h_80 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jspx_cr_h_81 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jspx_cr_h_82 = "\r\n\t\t\t          \t\t".toCharArray();
	private static final char[] _jspx_cr_h_83 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] _jspx_cr_h_84 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jspx_cr_h_85 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
					.toCharArray();
	private static final char[] _jspx_cr_h_86 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
	private static final char[] _jspx_cr_h_87 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
	private static final char[] _jspx_cr_h_88 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jspx_cr_h_89 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
	/**
	 * Closes the link list and shows the corporate logo from the same public URL and deploy time
	 * as the left logo.
	 */
	private static final char[] _jspx_cr_h_90 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_91 = "/branding_logos/corporateLogo?_=".toCharArray();
	private static final char[] _jspx_cr_h_92 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
					.toCharArray();
	/**
	 * Header graphic table built from images under the user's img path; its fourth cell shows the
	 * title image path held in currenyImage.
	 */
	private static final char[] _jspx_cr_h_93 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_94 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_95 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_96 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_97 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
	private static final char[] _jspx_cr_h_98 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
					.toCharArray();
	private static final char[] _jspx_cr_h_99 = "\r\n<br/>\r\n".toCharArray();
	/**
	 * Opens the two-column content table whose left cell is a 35-pixel spacer; the array that
	 * closes it is written only when iconBar is true.
	 */
	private static final char[] _jspx_cr_h_100 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_101 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
					.toCharArray();
	private static final char[] _jspx_cr_h_102 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_cr_h_103 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_cr_h_104 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_105 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
					.toCharArray();
	private static final char[] _jspx_cr_h_106 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
					.toCharArray();
	/**
	 * Releases the separately loaded jQuery 1.8.3 with noConflict(true) into jquery183, so the
	 * jQuery from the head keeps the global names, then fetches /jaxrs/session-timeout-config
	 * uncached and passes the JSON to SESSION_TIMEOUT.config and display.
	 */
	private static final char[] _jspx_cr_h_107 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
					.toCharArray();
	private static final char[] _jspx_cr_h_108 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
					.toCharArray();
	/**
	 * Content block: a heading with the form.vdb.currency_choice literal, then the form centred in
	 * a full-width table.
	 */
	private static final char[] _jspx_cr_h_109 = "\n<p>\n<font size=\"3\"><strong>".toCharArray();
	private static final char[] _jspx_cr_h_110 = "</strong></font>\n</p>\n <table width=\"100%\">\n <tr align=\"center\">\n  <td>\n   ".toCharArray();
	private static final char[] _jspx_cr_h_111 = "\n  </td>\n </tr>\n\n</table>\n\n".toCharArray();
	private static final char[] _jspx_cr_h_112 = "\t\n".toCharArray();
	/**
	 * Closes the content table opened by the popup top section; written only when iconBar is true,
	 * the same condition that opened it.
	 */
	private static final char[] _jspx_cr_h_113 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
	private static final char[] _jspx_cr_h_114 = "\n</body>\n</html>\n".toCharArray();
	/**
	 * Error alert script: the JavaScript-encoded message goes into alert(), then either the
	 * viewContracts menu runs or the top panel is sent to the encoded index.jsp URL.
	 */
	private static final char[] _jspx_cr_h_115 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jspx_cr_h_116 = "\"  );\n            ".toCharArray();
	private static final char[] _jspx_cr_h_117 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jspx_cr_h_118 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jspx_cr_h_119 = "\";\n            ".toCharArray();
	private static final char[] _jspx_cr_h_120 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] _jspx_cr_h_121 = "\n        ".toCharArray();
	/**
	 * Print support: the browser's onbeforeprint and onafterprint events add and remove a
	 * print_info block with event details.
	 */
	private static final char[] _jspx_cr_h_122 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
					.toCharArray();
	private static final char[] _jspx_cr_h_123 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * addPrintInfo body: stores the formatted open and close times, JavaScript-encoded, in
	 * rfqOpenTime and rfqCloseTime.
	 */
	private static final char[] _jspx_cr_h_124 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
					.toCharArray();
	private static final char[] _jspx_cr_h_125 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jspx_cr_h_126 = "';\n\n\t".toCharArray();
	private static final char[] _jspx_cr_h_127 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jspx_cr_h_128 = "', '".toCharArray();
	private static final char[] _jspx_cr_h_129 = "');\n\t".toCharArray();
	private static final char[] _jspx_cr_h_130 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jspx_cr_h_131 = "');\t\n\t".toCharArray();
	private static final char[] _jspx_cr_h_132 = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses or creates the div with id print_info and fills it with
	 * the prefix and labelled lines; the DHTML variant also positions it absolutely and moves
	 * frzHeader, scrlHeader, frzData and scrlData down by its height plus the opener's header row
	 * height.
	 */
	private static final char[] _jspx_cr_h_133 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
					.toCharArray();
	private static final char[] _jspx_cr_h_134 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
					.toCharArray();
	private static final char[] _jspx_cr_h_135 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_cr_h_136 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_cr_h_137 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_cr_h_138 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_cr_h_139 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_cr_h_140 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
					.toCharArray();
	private static final char[] _jspx_cr_h_141 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
					.toCharArray();
	/**
	 * getTimeLeft splits the seconds until close into days, hours and minutes, skipping zero
	 * parts: 90061 seconds gives 1d 1hr 1m and then 1s, and a negative difference is clamped to 0.
	 * The condition completed after this array is the printed end_time != true, so an event with
	 * no end date returns n/a.
	 */
	private static final char[] _jspx_cr_h_142 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
					.toCharArray();
	/**
	 * getCurrentTime shows the server clock from NAV_getServerTime as hours:minutes with the
	 * minutes padded to two digits, such as 9:05, followed by the time zone text printed after
	 * this array.
	 */
	private static final char[] _jspx_cr_h_143 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
					.toCharArray();
	private static final char[] _jspx_cr_h_144 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jspx_cr_h_145 = "\n\t".toCharArray();
	/**
	 * HMA script: for each form in the document without an hma_code element, it appends a hidden
	 * input whose id and name are the printed name and whose value is the printed HMA code.
	 */
	private static final char[] _jspx_cr_h_146 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
					.toCharArray();
	private static final char[] _jspx_cr_h_147 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] _jspx_cr_h_148 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
					.toCharArray();

	/**
	 * Synchronized, so concurrent first requests build the logger once, and the early return keeps
	 * later calls cheap. With no name recorded the logger is JSP.unknown; loggerName is cleared
	 * afterwards.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
					.append(" at level ").append(jspLogger.getLevel()).toString());
		loggerName = null;
	}

	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Level wrappers: each one-argument form passes a null throwable to its two-argument form,
	 * which forwards to logToFacility with the matching log4j level.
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
	 * Builds the logger on first use when lazy construction left it null; the unsynchronized null
	 * test is repeated inside the synchronized initializeLogger, so two racing threads create it
	 * only once.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(
			level,
			message,
			t
			);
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
	 * Same lazy construction as logToFacility, so a level check such as isDebugEnabled works
	 * before any message has been logged.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Empty-string tests hand off to EPASSQPretty; stringEmpty is the exact negation of
	 * stringNotEmpty.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Formatting shorthands that pass the value and references to the EPASSQPretty methods of the
	 * same name, with the argument order swapped.
	 */
	static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, refs);
	}

	static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, refs);
	}

	static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, refs);
	}

	/**
	 * Formats with the third argument; the first references argument is not passed on.
	 */
	static String TUQ(EPASSReferences refs, Object value, EPASSReferences _refs) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(value, _refs);
	}

	static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, refs);
	}

	/**
	 * Builds an alert script from the two values' toString forms: from "x" and data 5 give
	 * <script>alert('x = 5');</script>. A null argument throws NullPointerException.
	 */
	static String ALERT(Object from, Object data) {
		return new String(new StringBuilder("<script>alert('").append(from.toString()).append(" = ").append(data.toString())
				.append("');</script>").toString());
	}

	/**
	 * With epass.login.popBorder set to Y, returns a background-color style for the given colour
	 * plus zero margins, so red gives STYLE="background-color:red;" marginwidth="0"
	 * marginheight="0"; any other value, including the default N, returns only the zero margins.
	 */
	static String getPopupBodyTagAttribute(String color) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
			return new StringBuilder("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"")
					.toString();
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized form.head.help.alt.FOR literal, a space and the header text.
	 */
	static String createHelpAlt(EPASSReferences references, String headerText) throws EPASSApplicationException,
			RemoteException {
		return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
				.append(headerText).toString();
	}

	/**
	 * Read once per servlet instance from the configuration; when true, _jspService records the
	 * logger name but leaves construction to the first log or level-check call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The annotations record the property file, type, default and description of this key; the
	 * default string is parsed with Boolean.parseBoolean, so lazy construction is on unless
	 * configured otherwise.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Appends each request parameter to queryStr as &name=value: jspAction takes requestSubType,
	 * other values are URL-encoded as UTF-8 and then JavaScript-encoded, and names are
	 * JavaScript-encoded. With queryStr page.jsp?x=1, parameters jspAction=2 and user=bob, and
	 * requestSubType 6, the result is page.jsp?x=1&jspAction=6&user=bob, in the order
	 * getParameterNames gives. Only the first value of a multi-valued parameter is kept.
	 */
	public String buildQueryStringFromRequestParams(final EPASSReferences references, String queryStr, int requestSubType) {
		String ret = queryStr;
		Enumeration paramNames = references.req.getParameterNames();
		while (paramNames.hasMoreElements()) {
			String paramName = (String) paramNames.nextElement();
			if (paramName.equals("jspAction"))
				ret = new StringBuilder(String.valueOf(ret)).append("&")
						.append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(requestSubType).toString();
			else {
				String val = references.req.getParameter(paramName);
				try {
					// Every Java platform must support UTF-8, so the platform-default fallback in
					// the catch is not expected to run.
					val = URLEncoder.encode(val, "UTF-8");
				} catch (UnsupportedEncodingException suEx) {
					val = URLEncoder.encode(val);
				}
				ret = new StringBuilder(String.valueOf(ret)).append("&")
						.append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=")
						.append(ESAPI.encoder().encodeForJavaScript(val)).toString();
			}
		}
		return ret;

	}

	/**
	 * Returns numberOfBids from the request, or the empty string when it is absent; the page
	 * JavaScript-encodes it before writing it into the bid URL.
	 */
	public String getValidBidParam(EPASSReferences references) {
		String param = references.req.getParameter("numberOfBids");

		if (param == null)
			param = "";

		return param;
	}

	/**
	 * Caches the EL expression factory and the annotation helper, which injects and destroys every
	 * encoding tag; this has to run before the first tag is created.
	 */
	public void _jspInit() {
		ExpressionFactory ef = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		elExpressionFactory = ef;
		AnnotationHelper helper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		annotationHelper = helper;
		jspInited = true;
	}

	private ExpressionFactory elExpressionFactory;
	private AnnotationHelper annotationHelper;
	private static ProtectedFunctionMapper functionMapper = null;

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		// Lazy initialization without synchronization; two first requests may both run _jspInit,
		// which only assigns the two fields and the flag.
		if (!jspInited)
			_jspInit();
		try {
			response.setContentType("text/html");
			// Page context with errorpage.jsp as the error page, a session, a 65536 buffer and
			// autoflush; handlePageException in the outer catch relies on that error page, and the
			// buffer lets that catch discard partial output.
			pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_nl);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_begin);
			// The name is computed only while neither logger nor name exists. The patterns are
			// regular expressions, so "/../" matches a slash, any two characters and a slash: a
			// servlet path such as /en/detail_vdb_currency_choice.jsp loses /en/, keeps its dots
			// until .jsp is removed, and yields the logger JSP.detail_vdb_currency_choice.
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				if (!lazyLoggerConstruction)
					initializeLogger();
			}
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_begin);
			// Switches request decoding to UTF-8 before any parameter is read and resets the
			// content type with a UTF-8 charset; the X-UA-Compatible header asks Internet Explorer
			// for IE7 emulation.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_begin);
			out.write(_jspx_cr_h_13);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			// Declared outside the try so the catch, the finally and the code after them can see
			// what was set before a failure.
			Date now = null;
			EPASSReferences references = null;
			boolean is_popup = true;
			SessionTracker sessionTracker = null;
			UserDataContext userDataContext = null;
			String blank = "img/blank.gif";
			String bidTableWidth = null;
			String CNPVal = null;
			boolean iconBar = true;
			boolean bDisplayMenuBar = true;
			try {

				out.write(_jspx_inited_end);
				EventDuration eventDuration = null;
				// Only the first page handling this request creates an EventDuration; the
				// attribute marks the request so later pages in it do not time it again. The
				// timing is ended only when the main block completes without an exception.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					eventDuration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				{

					// Turns on the assignment-set cache and tags data-access profiling with the
					// URI and the current time; the inner finally disables and clears both on
					// every exit.
					AssignmentSetCache.enableCache();
					DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI())).append("   ")
							.append(new java.util.Date().toString()).toString());
				}

				// Session lookup; a guest=true parameter with no session acquires a guest session
				// instead. isGuest defaults to FALSE first, so unboxing it in the next test cannot
				// throw.
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

				Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");

				if (isGuest == null)
					isGuest = Boolean.FALSE;

				if (sessionService == null && isGuest)
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();

				// No session: forward to timedout.jsp, or to timeout_buyersurvey.jsp when the HTTP
				// session's ROLE_ID equals the survey-only role, and render nothing else.
				// request.getSession() creates an HTTP session if none exists.
				if (sessionService == null) {
					String forwardPage = "timedout.jsp";

					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						forwardPage = "timeout_buyersurvey.jsp";
					}
					out.write(_jspx_cr_h_14);
					pageContext.forward(forwardPage);
					return;
				}
				sessionService.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();

				userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

				debug(new StringBuilder("Request Parameters: ===============================================================")
						.append(request.getRequestURI()).toString());

				ServletBase.dumpParameters(request, response);

				// A new UserDataContext is stored back in the session tracker so the next request
				// finds it.
				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", userDataContext);
				}

				// Reuses an EPASSReferences left by an earlier page of the same request and points
				// it at this request and response; otherwise builds one. Storing it under
				// _REQUEST_REF_ lets later pages of the request share it.
				references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

				if (references == null)
					references = new EPASSReferences(request, response, sessionService);
				else {
					references.req = request;
					references.res = response;
				}

				// Binds the user context and tracker to references and refreshes the user context
				// from the session before any literal lookup or branding use below.
				references.userDataContext = userDataContext;
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();
				references.sessionTracker = sessionTracker;
				references.getBuyerBranding();
				references.setRfxSubString();

				request.setAttribute("_REQUEST_REF_", references);

				// Guest pages take their locale from the initial-language request attribute when
				// one was set.
				if (isGuest) {
					String langUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (langUri != null) {
						references.getLocale().setUserLocales(langUri, null, null, null);
					}
				}
				// Terms are required only when the session needs them, the buyer has branding and
				// the branding organisation has not accepted them.
				boolean requireTC = false;
				if (sessionService.needsTnC()) {
					if (references.getBuyerBranding().isBranding()) {
						requireTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
							references.getBuyerBranding().getBuyerOrgKey());
					}
				}
				// While terms or an NDA are pending, only servlet paths containing one of these fragments
				// may render. Anything else, this page included, is forwarded to logout.jsp. The
				// checks are substring matches, so any servlet path containing /frame_pop passes, for
				// example.
				if (requireTC || sessionService.needsNDA()) {
					boolean allowPage = false;
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
						allowPage = true;
					if (request.getServletPath().indexOf("/frame_pop") > -1)
						allowPage = true;
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
						allowPage = true;
					if (request.getServletPath().indexOf("/logout.jsp") > -1)
						allowPage = true;
					if (!allowPage) {
						String forwardPage = "logout.jsp";
						out.write(_jspx_cr_h_16);
						pageContext.forward(forwardPage);
						return;
					}
				}

				EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(references);

				// Help values for the image map and banner links; helpId and altText are
				// HTML-attribute-encoded wherever they are written.
				String helpId = "HELP_AUTODETECT";
				String alt = "form.head.help.alt";
				String altText = references.convertLiteral(alt);
				String support = "support.jsp";
				String supportURL = references.encodeURLwUP(support);
				String helpText = "form.head.support.alt";
				String supportAlt = references.convertLiteral(helpText);
				NavSupport.updateContext(references);

				// When the wrapped request asks for a script redirect the page stops here; the
				// finally blocks still clean up and release the page context.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				// INNER_PAGE as a parameter, or as a one-shot session value removed here, hides
				// the popup top section and its closing table.
				if (request.getParameter("INNER_PAGE") != null)
					iconBar = false;

				if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
					sessionTracker.removeValue(request, "INNER_PAGE");
					iconBar = false;
				}

				NavSupport.checkShutdownMessage(references);

				// The audit context opened here is cleared in the inner finally.
				AuditManager.getInstance().initAuditContext(sessionService);

				// Head script: the values printed between the fixed arrays are the context path,
				// the DEFAULT literal and the routing options.
				out.write(_jspx_cr_h_17);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_18);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(_jspx_cr_h_19);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(_jspx_cr_h_20);
				out.write(_jspx_inited_end);
				out.write(_jspx_cr_h_21);
				out.print(references.getUserPath() + "js/");
				out.write(_jspx_cr_h_22);
				out.print(references.getUserPath() + "js/");
				out.write(_jspx_cr_h_23);
				out.print(NavSupport.createLocaleStrings(references));
				out.write(_jspx_cr_h_24);
				out.print(references.getUserPath() + "js/");
				out.write(_jspx_cr_h_25);
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_begin);
				out.write(_jspx_inited_end);
				out.write(_jspx_cr_h_26);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_27);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_28);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_29);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_30);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_31);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_32);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_33);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_34);
				out.write(_jspx_cr_h_35);
				out.write(_jspx_inited_end);
				if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jspx_inited_end);
					out.write(_jspx_inited_begin);
					out.write(_jspx_cr_h_36);
					out.write(_jspx_inited_end);
				}
				out.write(_jspx_inited_begin);
				if (references.isSupplierPreviewMode()) {
					out.write(_jspx_cr_h_37);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(_jspx_cr_h_38);
				}
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_begin);
				out.write(_jspx_inited_begin);
				out.write(_jspx_cr_h_39);
				out.print(references.getUserPath() + "js/");
				out.write(_jspx_cr_h_40);
				out.print(references.getUserPath() + "js/");
				out.write(_jspx_cr_h_41);
				out.write(_jspx_inited_begin);
				out.write(_jspx_inited_begin);

				// The prefixed field name is used three times and must match: as the select
				// control's name, in the script's form lookup and as the URL parameter that
				// carries the currency code.
				String namePrefix = "_uda_volume_head_";

				String htmlFieldName = EPASSFieldName.addPrefix(namePrefix, "currencyCode");

				EPASSInputControlInterface button = new EPASSInputControl("BUTTON", "cancel",
					references.convertLiteral("form.EPASSHTMLForm.button.close"));
				button.setAttribute("ONCLICK", "closeForm();");

				EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

				// First attribute of the current area; it is printed as the body's background
				// colour.
				String navigator = references.getArea().getAttribute(0);
				// Title image under the user's path, img/title/rfqs/define_currencies_bid.gif,
				// shown in the header graphic table.
				String currenyImage = new StringBuilder(String.valueOf(references.getUserPath())).append("img/").append("title/")
						.append("rfqs/").append("define_currencies_bid.gif").toString();

				int requestSubType = references.getAction().intValue();

				String rfqId = null;

				// htmlFormName is both the form's name and the name printed into the page script,
				// so the two stay in step; the form submits by GET to this same page.
				String htmlFormName = "vdb_choice";
				EPASSHTMLForm form = new EPASSHTMLForm(references, htmlFormName, "GET", new StringBuilder(String.valueOf(references
						.getUserPath())).append("detail_vdb_currency_choice.jsp").toString(), true);

				// The currency select is registered under the prefixed field name and tied to the
				// vdb_choice form.
				EPASSCurrencySelectionControl currencyControl = new EPASSCurrencySelectionControl(references, htmlFieldName, null,
						htmlFormName);

				form.addControl(references.convertLiteral("form.detailVolumeBid.header.CurrencyType"), currencyControl);

				form.addOKClose();
				out.write(_jspx_cr_h_42);
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
						.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jspx_cr_h_43);
				{
					// Encoding tag lifecycle, repeated for every encoded value below: inject and
					// post-construct, then doStartTag. Unless the body is skipped or included
					// directly, output goes into a pushed BodyContent, so the printed value
					// reaches the page only through the tag; printing repeats while doAfterBody
					// asks for another pass, and popBody restores the writer. SKIP_PAGE from
					// doEndTag ends the request after releasing the tag; otherwise out is re-read
					// and the tag destroyed and released.
					EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
					annotationHelper.inject(encodeTag);
					annotationHelper.doPostConstruct(encodeTag);
					encodeTag.setPageContext(pageContext);
					encodeTag.setParent(null);
					int evalBody = encodeTag.doStartTag();
					if (evalBody != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (evalBody != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeTag.setBodyContent((BodyContent) out);
							encodeTag.doInitBody();
						}
						do {
							// The page title is the HTML-encoded epass.title literal.
							out.print(references.convertLiteral("epass.title"));
						} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (evalBody != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(encodeTag);
						encodeTag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(encodeTag);
					encodeTag.release();
				}
				out.write(_jspx_cr_h_44);
				out.print(request.getContextPath());
				out.write(_jspx_cr_h_45);
				out.print(references.getUserPath());
				out.write(_jspx_cr_h_46);
				// Form helper scripts from the user's js path; the shared array closes each
				// include and opens the next.
				out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jspx_cr_h_47);
				out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jspx_cr_h_47);
				out.print(references.getUserPath() + "js/" + "epass_text.js");
				out.write(_jspx_cr_h_47);
				out.print(references.getUserPath() + "js/" + "epass_select.js");
				out.write(_jspx_cr_h_47);
				out.print(references.getUserPath() + "js/" + "epass.js");
				out.write(_jspx_cr_h_48);
				out.write(_jspx_cr_h_39);
				out.print(references.getUserPath() + "js/" + "nav.js");
				out.write(_jspx_cr_h_49);
				// Completes document.vdb_choice.<field name> in doCreateVolumeBid.
				out.print(htmlFormName);
				out.write(_jspx_cr_h_50);
				out.print(htmlFieldName);
				out.write(_jspx_cr_h_51);
				// The encodeURLwUP result starts the bid URL; the field name, jspAction and the
				// fixed action value 6 follow as literal parameter pairs.
				out.print(references.encodeURLwUP("frames_detail_volume_bid.jsp?"));
				out.write(_jspx_cr_h_52);
				out.print(htmlFieldName);
				out.write(_jspx_cr_h_53);
				out.print("jspAction");
				out.write(_jspx_cr_h_54);
				out.print(6);
				out.write(_jspx_cr_h_55);
				{
					// numberOfBids is JavaScript-encoded because it lands inside a quoted script
					// string.
					EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(encodeTag);
					annotationHelper.doPostConstruct(encodeTag);
					encodeTag.setPageContext(pageContext);
					encodeTag.setParent(null);
					int evalBody = encodeTag.doStartTag();
					if (evalBody != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (evalBody != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeTag.setBodyContent((BodyContent) out);
							encodeTag.doInitBody();
						}
						do {
							out.print(getValidBidParam(references));
						} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (evalBody != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(encodeTag);
						encodeTag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(encodeTag);
					encodeTag.release();
				}
				out.write(_jspx_cr_h_56);
				// The area attribute becomes the body's background colour inside its style
				// attribute.
				out.print(navigator);
				out.write(_jspx_cr_h_57);
				out.write(_jspx_cr_h_58);
				out.write(_jspx_cr_h_59);
				out.write(_jspx_cr_h_60);
				out.write(_jspx_cr_h_59);
				out.write(_jspx_cr_h_59);
				// The configured public URL gets /melnenix appended, so a configured <base>
				// becomes <base>/melnenix. It prefixes the banner logos and the session-timeout
				// resources written from 1570 to 1582.
				String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				// The logo deploy time is appended to both logo URLs as the _ query value.
				String timestamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				out.write(_jspx_cr_h_59);

				// Separator list item written between the help entry and the print entry.
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

				// Popup top section, skipped when INNER_PAGE was seen.
				if (iconBar) {
					out.write(_jspx_cr_h_61);
					out.print("js/");
					out.write(_jspx_cr_h_62);
					out.print(request.getContextPath());
					out.write(_jspx_cr_h_63);
					out.print(references.getUserPath());
					out.write(_jspx_cr_h_64);
					// The print-and-help map is written unless the browser is flagged as Netscape
					// or the print icon is hidden; in that case non-guests get a help-only map and
					// guests get none.
					if (!userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
						out.write(_jspx_cr_h_65);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jspx_cr_h_66);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jspx_cr_h_67);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(helpId);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_68);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(altText);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_66);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(altText);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_69);
					} else if (!isGuest) {
						out.write(_jspx_cr_h_70);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(helpId);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_71);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(altText);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_66);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(altText);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_72);
					}
					out.write(_jspx_cr_h_59);
					// The banner is shown unless ShowHelpButton is exactly Boolean.FALSE; a
					// missing attribute counts as shown.
					if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
						out.write(_jspx_cr_h_73);
						out.print(publicUrl);
						out.write(_jspx_cr_h_74);
						out.print(timestamp);
						out.write(_jspx_cr_h_75);
						{
							EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(references.convertLiteral("epass.title.trademark"));
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_76);
						out.write(_jspx_cr_h_77);
						// With the print icon displayed, the list holds an optional help entry and
						// a separator, then a print entry; the help entry is left out only when
						// ShowHelpIcon is FALSE. Without the print icon, only non-guests get a
						// help entry, with no separator or print entry.
						if (references.isPrintIconDisplayed()) {
							out.write(_jspx_cr_h_77);
							out.write(_jspx_cr_h_77);
							if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
								// Guests open help through NAV_PopupHelpGuest and other users
								// through NAV_PopupHelp; both pass the encoded helpId and label
								// the link with the form.mainMenu.label.help literal.
								if (isGuest) {
									out.write(_jspx_cr_h_78);
									{
										EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
										annotationHelper.inject(encodeTag);
										annotationHelper.doPostConstruct(encodeTag);
										encodeTag.setPageContext(pageContext);
										encodeTag.setParent(null);
										int evalBody = encodeTag.doStartTag();
										if (evalBody != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (evalBody != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												encodeTag.setBodyContent((BodyContent) out);
												encodeTag.doInitBody();
											}
											do {
												out.print(helpId);
											} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											if (evalBody != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(encodeTag);
											encodeTag.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(encodeTag);
										encodeTag.release();
									}
									out.write(_jspx_cr_h_79);
									{
										EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
										annotationHelper.inject(encodeTag);
										annotationHelper.doPostConstruct(encodeTag);
										encodeTag.setPageContext(pageContext);
										encodeTag.setParent(null);
										int evalBody = encodeTag.doStartTag();
										if (evalBody != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (evalBody != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												encodeTag.setBodyContent((BodyContent) out);
												encodeTag.doInitBody();
											}
											do {
												out.print(helpId);
											} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											if (evalBody != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(encodeTag);
											encodeTag.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(encodeTag);
										encodeTag.release();
									}
									out.write(_jspx_cr_h_80);
									out.print(references.convertLiteral("form.mainMenu.label.help"));
									out.write(_jspx_cr_h_81);
								} else {
									out.write(_jspx_cr_h_83);
									{
										EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
										annotationHelper.inject(encodeTag);
										annotationHelper.doPostConstruct(encodeTag);
										encodeTag.setPageContext(pageContext);
										encodeTag.setParent(null);
										int evalBody = encodeTag.doStartTag();
										if (evalBody != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (evalBody != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												encodeTag.setBodyContent((BodyContent) out);
												encodeTag.doInitBody();
											}
											do {
												out.print(helpId);
											} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											if (evalBody != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(encodeTag);
											encodeTag.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(encodeTag);
										encodeTag.release();
									}
									out.write(_jspx_cr_h_84);
									{
										EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
										annotationHelper.inject(encodeTag);
										annotationHelper.doPostConstruct(encodeTag);
										encodeTag.setPageContext(pageContext);
										encodeTag.setParent(null);
										int evalBody = encodeTag.doStartTag();
										if (evalBody != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (evalBody != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												encodeTag.setBodyContent((BodyContent) out);
												encodeTag.doInitBody();
											}
											do {
												out.print(helpId);
											} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											if (evalBody != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(encodeTag);
											encodeTag.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(encodeTag);
										encodeTag.release();
									}
									out.write(_jspx_cr_h_80);
									out.print(references.convertLiteral("form.mainMenu.label.help"));
									out.write(_jspx_cr_h_81);
								}
								out.print(menuSeparator);
								out.write(_jspx_cr_h_82);
							}
							out.write(_jspx_cr_h_85);
							out.print(references.convertLiteral("form.mainMenu.label.print"));
							out.write(_jspx_cr_h_86);
						} else if (!isGuest) {
							out.write(_jspx_cr_h_87);
							{
								EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
								annotationHelper.inject(encodeTag);
								annotationHelper.doPostConstruct(encodeTag);
								encodeTag.setPageContext(pageContext);
								encodeTag.setParent(null);
								int evalBody = encodeTag.doStartTag();
								if (evalBody != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (evalBody != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										encodeTag.setBodyContent((BodyContent) out);
										encodeTag.doInitBody();
									}
									do {
										out.print(helpId);
									} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (evalBody != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(encodeTag);
									encodeTag.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
							}
							out.write(_jspx_cr_h_84);
							{
								EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
								annotationHelper.inject(encodeTag);
								annotationHelper.doPostConstruct(encodeTag);
								encodeTag.setPageContext(pageContext);
								encodeTag.setParent(null);
								int evalBody = encodeTag.doStartTag();
								if (evalBody != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (evalBody != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										encodeTag.setBodyContent((BodyContent) out);
										encodeTag.doInitBody();
									}
									do {
										out.print(helpId);
									} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (evalBody != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(encodeTag);
									encodeTag.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
							}
							out.write(_jspx_cr_h_88);
							out.print(references.convertLiteral("form.mainMenu.label.help"));
							out.write(_jspx_cr_h_89);
						}
						out.write(_jspx_cr_h_90);
						out.print(publicUrl);
						out.write(_jspx_cr_h_91);
						out.print(timestamp);
						out.write(_jspx_cr_h_92);
					}
					out.write(_jspx_cr_h_59);
					// bDisplayMenuBar starts true and nothing here changes it, so the graphic
					// header is written and the menu is built at the end; the else branch would
					// write a line break instead.
					if (bDisplayMenuBar) {
						out.write(_jspx_cr_h_93);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_94);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_95);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_96);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								// currenyImage holds the title image path built earlier.
								do {
									out.print(currenyImage);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_97);
						{
							EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_98);
					} else {
						out.write(_jspx_cr_h_99);
					}
					out.write(_jspx_cr_h_100);
					{
						EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(encodeTag);
						annotationHelper.doPostConstruct(encodeTag);
						encodeTag.setPageContext(pageContext);
						encodeTag.setParent(null);
						int evalBody = encodeTag.doStartTag();
						if (evalBody != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (evalBody != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeTag.setBodyContent((BodyContent) out);
								encodeTag.doInitBody();
							}
							do {
								out.print(references.getUserPath());
							} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (evalBody != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(encodeTag);
						encodeTag.release();
					}
					out.write(_jspx_cr_h_101);
				}
				// The session-timeout assets are written whether or not the popup top section was,
				// all under the public URL.
				out.write(_jspx_cr_h_102);
				out.print(publicUrl);
				out.write(_jspx_cr_h_103);
				out.print(publicUrl);
				out.write(_jspx_cr_h_104);
				out.print(publicUrl);
				out.write(_jspx_cr_h_105);
				out.print(publicUrl);
				out.write(_jspx_cr_h_106);
				out.print(publicUrl);
				out.write(_jspx_cr_h_107);
				out.print(publicUrl);
				out.write(_jspx_cr_h_108);
				out.write(_jspx_cr_h_109);
				out.print(references.convertLiteral("form.vdb.currency_choice"));
				out.write(_jspx_cr_h_110);
				// The form is written through String.valueOf, that is its toString, with the
				// currency select and the OK and close controls inside it.
				out.print(form);
				out.write(_jspx_cr_h_111);
				out.write(_jspx_inited_begin);
				out.write(_jspx_inited_end);
				out.write(_jspx_cr_h_112);
				out.write(_jspx_inited_begin);
				// Closes the content table only when the popup top section opened it.
				if (iconBar) {
					out.write(_jspx_cr_h_13);
					out.write(_jspx_cr_h_113);
				}
				out.write(_jspx_inited_begin);
				// html is closed here, so the menu markup and the script from writeJSCode are
				// written after the closing tag.
				out.write(_jspx_cr_h_114);
				out.write(_jspx_inited_begin);
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_begin);
				if (bDisplayMenuBar) {
					out.println(NavSupport.buildMenu(references));
				}
				out.write(_jspx_inited_end);
				// Lets references write its script code into the output.
				references.writeJSCode(out);
				// Ends the timing started for the first page of the request; an exception that
				// reaches the catch skips this.
				if (eventDuration != null) {
					eventDuration.endEvent();
				}
			} catch (Exception t) {
				// Catches Exception only; Errors go to the outer catch and its page error
				// handling.
				error("Exception in JSP", t);
				String errorString = "";

				// epass.tail.showSecurityExceptionInUI, default false, decides whether a security
				// exception takes the rethrow path.
				boolean showDebugDetail = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",

				false);

				boolean redirect = true;
				// always true here, so the alert is followed by a jump to the index page
				boolean redirectToIndex = true;
				// A failure ends one of two ways. A security exception (with debug detail off, once references exist), or
				// an event the user can no longer read, produces an alert followed by a jump to
				// index.jsp. An exception on an event the user can still read is rethrown as
				// EPASSServletException, which the outer catch hands to handlePageException and so
				// to errorpage.jsp.
				if (!showDebugDetail && t instanceof EPASSSecurityException) {
					redirect = false;
				} else if (references != null) {
					redirect = references.canUserReadCurrentRfqAndItem();
				}

				// The failure is recorded on the user context whenever both tracker and references
				// exist, before the choice between rethrow and alert.
				if (sessionTracker != null && references != null)
					references.userDataContext.setErrorMessage(t, references);
				String baseURL = null;
				if (redirect || references == null) {
					error("", t);
					// The message carries the URI and the query string, taken from references when
					// they exist and from the raw request otherwise.
					throw new EPASSServletException(new StringBuilder("Exception occurred in request: ")
							.append(request.getRequestURI()).append(" Parms: ")
							.append(references != null ? references.getQueryString() : request.getQueryString())
							.append("<br>").toString(), t);
				} else {
					// Before the alert, the navigation context is cleared and the user context is
					// marked as just logged in.
					ContextSupport.clearContext(references);
					references.userDataContext.setJustLoggedIn(true);

					// Security exceptions get the not-authorized literal and others the
					// no-longer-approved literal; the text is JavaScript-encoded inside alert().
					if (t instanceof EPASSSecurityException)
						errorString = references.convertLiteral("epass.tail.notAuthorized");
					else
						errorString = references.convertLiteral("epass.tail.noLongerApproved");
					out.write(_jspx_cr_h_115);
					{
						EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
						annotationHelper.inject(encodeTag);
						annotationHelper.doPostConstruct(encodeTag);
						encodeTag.setPageContext(pageContext);
						encodeTag.setParent(null);
						int evalBody = encodeTag.doStartTag();
						if (evalBody != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (evalBody != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeTag.setBodyContent((BodyContent) out);
								encodeTag.doInitBody();
							}
							do {
								out.print(errorString);
							} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (evalBody != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(encodeTag);
						encodeTag.release();
					}
					out.write(_jspx_cr_h_116);
					if (!redirectToIndex) {
						out.write(_jspx_cr_h_117);
					} else {
						out.write(_jspx_cr_h_118);
						out.print(references.encodeURL("index.jsp"));
						out.write(_jspx_cr_h_119);
					}
					out.write(_jspx_cr_h_120);
				}
			} finally {
				// Runs on every exit from the main block, including the early returns and the
				// rethrow, so audit, assignment-set cache and profiling context are reset each
				// time.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// Session-bound cleanup needs tracker, references and a session service; popAllUDC
				// runs first, then the debug log and the session info, the latter skipped for
				// pages excluded from the cluster.
				if (sessionTracker != null && references != null && references.sessionService != null) {
					references.popAllUDC();
					if (references != null)
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					if (!AuctionServerSupport.isPageExcludedFromCluster(request))
						SessionMonitorControl.getInstance().sendSessionInfo(references);

					// Only a dirty user context is saved, timed as "UDC: Saved Session"; the flag
					// is cleared before the save, so it is already false if saveSession throws.
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);
						saveEvent.endEvent();
					}

				}

				if (references != null) {
					// Server switching and cleanup run for any non-null references, even when no
					// session service was bound.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			// event details shown when the page is printed
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
				// References is set whenever this point is reached: the forwards and redirect
				// return, and a failure before references exists rethrows. The block needs both
				// epass.print.rfx_info, default false, and isPrintRfxInfo.
				out.write(_jspx_cr_h_121);
				out.write(_jspx_inited_begin);
				out.write(_jspx_inited_end);
				out.write(_jspx_inited_begin);
				// end_time becomes true only when the event has an end date; it decides the n/a
				// branch of getTimeLeft.
				boolean end_time;
				out.write(_jspx_cr_h_122);
				end_time = false;
				out.write(_jspx_cr_h_123);
				// Event details are filled only outside tutorial mode, with an event id in the
				// user context that the user can read; otherwise addPrintInfo is written with an
				// empty body.
				if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
					String name = "";
					String start_time = "";
					String end = "";
					String endTimeString = "";
					String status = "";

					if (rfq != null) {
						// The name is HTML-encoded here and JavaScript-encoded again where it is
						// written, so markup in it shows as text in the print block.
						name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

						// Start and end are formatted in the user's locale and time zone and
						// followed by the zone's display text.
						if (rfq.getStartDate() != null)
							start_time = EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(),
								references.getTimeZone(), true, false)
									+ " " + references.getTimeZoneDisplay();

						if (rfq.getEndDate() != null)
							end = EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true,
								false)
									+ " " + references.getTimeZoneDisplay();

						if (rfq.getEndDate() != null)
							end_time = true;

						// Epoch milliseconds of the end date for getTimeLeft, or empty when there
						// is no end date.
						endTimeString = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
						Integer rfqStatus = rfq.getStatus();
						// A null status counts as 0, and a paused event shows as PAUSED whatever
						// its stored status.
						int iStatus = (rfqStatus != null ? rfqStatus.intValue() : 0);

						if (rfq.isAuctionPaused())
							iStatus = AuctionStatus.PAUSED;

						status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));
					}
					out.write(_jspx_cr_h_124);
					{
						EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
						annotationHelper.inject(encodeTag);
						annotationHelper.doPostConstruct(encodeTag);
						encodeTag.setPageContext(pageContext);
						encodeTag.setParent(null);
						int evalBody = encodeTag.doStartTag();
						if (evalBody != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (evalBody != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeTag.setBodyContent((BodyContent) out);
								encodeTag.doInitBody();
							}
							do {
								out.print(start_time);
							} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (evalBody != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(encodeTag);
						encodeTag.release();
					}
					out.write(_jspx_cr_h_125);
					{
						EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
						annotationHelper.inject(encodeTag);
						annotationHelper.doPostConstruct(encodeTag);
						encodeTag.setPageContext(pageContext);
						encodeTag.setParent(null);
						int evalBody = encodeTag.doStartTag();
						if (evalBody != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (evalBody != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeTag.setBodyContent((BodyContent) out);
								encodeTag.doInitBody();
							}
							do {
								out.print(end);
							} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (evalBody != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(encodeTag);
						encodeTag.release();
					}
					out.write(_jspx_cr_h_126);
					// Without the IS_DHTML attribute the plain HTML block is used with a <br><br>
					// prefix; with it, the DHTML variant, which also moves the frozen and
					// scrolling table parts.
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(_jspx_cr_h_127);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(name);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_128);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(status);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_128);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(start_time);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_128);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(end);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_128);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(endTimeString);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_129);
					} else {
						out.write(_jspx_cr_h_130);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(name);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_128);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(status);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_128);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(start_time);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_128);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(end);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_128);
						{
							EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(encodeTag);
							annotationHelper.doPostConstruct(encodeTag);
							encodeTag.setPageContext(pageContext);
							encodeTag.setParent(null);
							int evalBody = encodeTag.doStartTag();
							if (evalBody != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeTag.setBodyContent((BodyContent) out);
									encodeTag.doInitBody();
								}
								do {
									out.print(endTimeString);
								} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (evalBody != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(encodeTag);
								encodeTag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(encodeTag);
							encodeTag.release();
						}
						out.write(_jspx_cr_h_131);
					}
					out.write(_jspx_cr_h_132);
				}
				out.write(_jspx_cr_h_133);
				// Labels for the print block, each localized and followed by a separator: ": "
				// after the name label and a space after the others.
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(_jspx_cr_h_134);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jspx_cr_h_135);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jspx_cr_h_136);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jspx_cr_h_137);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jspx_cr_h_138);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jspx_cr_h_139);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jspx_cr_h_140);
				// removePrintInfo empties print_info only when an event id is set; otherwise its
				// body is empty.
				if (references.userDataContext.getRfqId() != null) {
					out.write(_jspx_cr_h_141);
				}
				out.write(_jspx_cr_h_142);
				// Prints true or false into the getTimeLeft condition; true, meaning no end date,
				// makes it return n/a.
				out.print(end_time != true);
				out.write(_jspx_cr_h_143);
				{
					EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(encodeTag);
					annotationHelper.doPostConstruct(encodeTag);
					encodeTag.setPageContext(pageContext);
					encodeTag.setParent(null);
					int evalBody = encodeTag.doStartTag();
					if (evalBody != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (evalBody != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeTag.setBodyContent((BodyContent) out);
							encodeTag.doInitBody();
						}
						do {
							// Time zone text appended to getCurrentTime's output.
							out.print(references.getTimeZoneDisplay());
						} while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (evalBody != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(encodeTag);
						encodeTag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(encodeTag);
					encodeTag.release();
				}
				out.write(_jspx_cr_h_144);
				out.write(_jspx_inited_end);
			}
			out.write(_jspx_inited_begin);
			// Thermal mode adds the ThermalEdit script.
			if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
			}
			out.write(_jspx_inited_begin);
			out.write(_jspx_cr_h_145);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_end);
			// The HMA script needs a session service and an existing HTTP session;
			// getSession(false) checks without creating one.
			if (references != null && references.sessionService != null && request.getSession(false) != null) {
				out.write(_jspx_cr_h_146);
				out.print("hma_code");
				out.write(_jspx_cr_h_147);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jspx_cr_h_148);
			}
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_end);
			out.write(_jspx_inited_begin);
			out.write(_jspx_inited_end);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly, with a stack trace for the
			// WsSkipPageException subtype when tracing is on; any other throwable discards
			// buffered output and goes to handlePageException, which uses errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Hands the page context back to the factory on every exit from _jspService.
			pageFactory.releasePageContext(pageContext);
		}
	}
}
