/*
 * Renders one popup HTML page: a scripted head, an optional branded banner and location header, a
 * session-timeout block, the main body markup taken from the request's bean, and a per-session
 * form code script. The request service method does all the work. It reads the request attribute
 * bean, takes its globals and references object, and writes fixed template chunks held in static
 * char arrays. Between those chunks it inserts values from the bean, the configuration and the
 * request, and several of these values pass through ESAPI encoding tags first. Flags from the
 * globals and references decide which chunks are written. The static logging helpers share one
 * log4j logger whose name comes from the servlet path of the first request. Errors inside the body
 * block go to the framework ExceptionHandler, and failures outside it go to the configured error
 * page.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.DetailDisplayBidBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Implements JspClassInformation so the web container can ask for the included resources, the
 * version text and the debug flag through the three accessors below.
 */
public final class _detail_5F_display_5F_bid extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Obtained once in the static initializer; it supplies the page context for each request and
	 * the application context that yields the expression factory.
	 */
	private static final JspFactory _jspxFactory;
	/**
	 * Each entry names an included resource, a millisecond timestamp and a readable time,
	 * separated by carets; the container can compare these entries to decide whether the page must
	 * be rebuilt.
	 */
	private static String[] _jspx_dependants;
	/**
	 * Stays null until _jspInit runs; every encoding tag below is injected and given its lifecycle
	 * callbacks through it, so the service method calls _jspInit first whenever the init flag is
	 * still false.
	 */
	private AnnotationHelper helperInstance = null;
	/**
	 * Fixed by the static initializer and only read back through getVersionInformation.
	 */
	private static String VERSION_INFORMATION;
	/**
	 * Always false here; reported to the container through isDebugClassFile.
	 */
	private static boolean DEBUG_CLASS_FILE;

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes what
	 * every later caller sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return VERSION_INFORMATION;
	}

	public boolean isDebugClassFile() {
		return DEBUG_CLASS_FILE;
	}

	/**
	 * Set by _jspInit; the service method checks it on every request, so init runs lazily on the
	 * first request if the container has not already called it.
	 */
	private boolean _jspInited = false;
	/**
	 * Each array holds one fixed chunk of page text; they are built once per class load so every
	 * request writes the same arrays with out.write and does no string conversion.
	 */
	private static final char[] _ibm_initChars_0;
	private static final char[] _ibm_initChars_1;
	private static final char[] _ibm_initChars_2;
	private static final char[] _ibm_initChars_3;
	private static final char[] _ibm_initChars_4;
	private static final char[] _ibm_initChars_5;
	private static final char[] _ibm_initChars_6;
	private static final char[] _ibm_initChars_7;
	private static final char[] _ibm_initChars_8;
	private static final char[] _ibm_initChars_9;
	private static final char[] _ibm_initChars_10;
	private static final char[] _ibm_initChars_11;
	private static final char[] _ibm_initChars_12;
	private static final char[] _ibm_initChars_13;
	private static final char[] _ibm_initChars_14;
	private static final char[] _ibm_initChars_15;
	private static final char[] _ibm_initChars_16;
	private static final char[] _ibm_initChars_17;
	private static final char[] _ibm_initChars_18;
	private static final char[] _ibm_initChars_19;
	private static final char[] _ibm_initChars_20;
	private static final char[] _ibm_initChars_21;
	private static final char[] _ibm_initChars_22;
	private static final char[] _ibm_initChars_23;
	private static final char[] _ibm_initChars_24;
	private static final char[] _ibm_initChars_25;
	private static final char[] _ibm_initChars_26;
	private static final char[] _ibm_initChars_27;
	private static final char[] _ibm_initChars_28;
	private static final char[] _ibm_initChars_29;
	private static final char[] _ibm_initChars_30;
	private static final char[] _ibm_initChars_31;
	private static final char[] _ibm_initChars_32;
	private static final char[] _ibm_initChars_33;
	private static final char[] _ibm_initChars_34;
	private static final char[] _ibm_initChars_35;
	private static final char[] _ibm_initChars_36;
	private static final char[] _ibm_initChars_37;
	private static final char[] _ibm_initChars_38;
	private static final char[] _ibm_initChars_39;
	private static final char[] _ibm_initChars_40;
	private static final char[] _ibm_initChars_41;
	private static final char[] _ibm_initChars_42;
	private static final char[] _ibm_initChars_43;
	private static final char[] _ibm_initChars_44;
	private static final char[] _ibm_initChars_45;
	private static final char[] _ibm_initChars_46;
	private static final char[] _ibm_initChars_47;
	private static final char[] _ibm_initChars_48;
	private static final char[] _ibm_initChars_49;
	private static final char[] _ibm_initChars_50;
	private static final char[] _ibm_initChars_51;
	private static final char[] _ibm_initChars_52;
	private static final char[] _ibm_initChars_53;
	private static final char[] _ibm_initChars_54;
	private static final char[] _ibm_initChars_55;
	private static final char[] _ibm_initChars_56;
	private static final char[] _ibm_initChars_57;
	private static final char[] _ibm_initChars_58;
	private static final char[] _ibm_initChars_59;
	private static final char[] _ibm_initChars_60;
	private static final char[] _ibm_initChars_61;
	private static final char[] _ibm_initChars_62;
	private static final char[] _ibm_initChars_63;
	private static final char[] _ibm_initChars_64;
	private static final char[] _ibm_initChars_65;
	private static final char[] _ibm_initChars_66;
	private static final char[] _ibm_initChars_67;
	private static final char[] _ibm_initChars_68;
	private static final char[] _ibm_initChars_69;
	private static final char[] _ibm_initChars_70;
	private static final char[] _ibm_initChars_71;
	private static final char[] _ibm_initChars_72;
	private static final char[] _ibm_initChars_73;
	private static final char[] _ibm_initChars_74;
	private static final char[] _ibm_initChars_75;
	private static final char[] _ibm_initChars_76;
	private static final char[] _ibm_initChars_77;
	private static final char[] _ibm_initChars_78;
	private static final char[] _ibm_initChars_79;
	private static final char[] _ibm_initChars_80;
	private static final char[] _ibm_initChars_81;
	private static final char[] _ibm_initChars_82;
	private static final char[] _ibm_initChars_83;
	private static final char[] _ibm_initChars_84;
	private static final char[] _ibm_initChars_85;
	private static final char[] _ibm_initChars_86;
	private static final char[] _ibm_initChars_87;
	private static final char[] _ibm_initChars_88;
	private static final char[] _ibm_initChars_89;
	private static final char[] _ibm_initChars_90;
	private static final char[] _ibm_initChars_91;
	private static final char[] _ibm_initChars_92;
	private static final char[] _ibm_initChars_93;
	private static final char[] _ibm_initChars_94;
	private static final char[] _ibm_initChars_95;
	private static final char[] _ibm_initChars_96;
	private static final char[] _ibm_initChars_97;
	private static final char[] _ibm_initChars_98;
	private static final char[] _ibm_initChars_99;
	private static final char[] _ibm_initChars_100;
	private static final char[] _ibm_initChars_101;
	private static final char[] _ibm_initChars_102;
	private static final char[] _ibm_initChars_103;
	private static final char[] _ibm_initChars_104;
	private static final char[] _ibm_initChars_105;
	private static final char[] _ibm_initChars_106;
	private static final char[] _ibm_initChars_107;
	/**
	 * Instance field filled by _jspInit and published into each page context before any ${...}
	 * expression is evaluated.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Stays null: the expressions evaluated in this page call no EL functions, and the null mapper
	 * is passed along to each evaluation.
	 */
	private static ProtectedFunctionMapper _el_functionMapper;

	static {
		// Runs once when the class loads, before any instance exists, so every request sees the
		// finished chunk arrays and dependants list.
		_jspxFactory = JspFactory.getDefaultFactory();
		(_jspx_dependants = new String[11])[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		VERSION_INFORMATION = new String("8.5.5.6");
		DEBUG_CLASS_FILE = false;
		// Chunks 0, 1 and 2 are bare line breaks and spaces; the service method writes them many
		// times to reproduce the whitespace between the page's directives.
		_ibm_initChars_0 = "\n".toCharArray();
		_ibm_initChars_1 = "\n\n".toCharArray();
		_ibm_initChars_2 = " \n".toCharArray();
		// Chunks 3 and 4 surround the user path: the script sets the base tag's href to the
		// browser's current protocol and host followed by that path, so relative URLs later in the
		// page resolve under it.
		_ibm_initChars_3 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
				.toCharArray();
		_ibm_initChars_4 = "';\n</script>\n\n\n\n\n\n".toCharArray();
		_ibm_initChars_5 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_ibm_initChars_6 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_7 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Chunks 8 and 9 surround the context path placed into dojoConfig.baseUrl; the script
		// chooses the chart renderer order, canvas first by default and svg first when Util.isIE
		// is true.
		_ibm_initChars_8 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		_ibm_initChars_9 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		_ibm_initChars_10 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_11 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_12 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_13 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
				.toCharArray();
		// Chunk 14 defines resetHiddenFields, which copies each monitored field's saved value back
		// into the form's hidden input of the same name, and removeAllError, which delegates to
		// clearAllErrors.
		_ibm_initChars_14 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Chunk 15 is written only when the supplier preview mode is off and the zissou config
		// switch is on; it opens top.Zissou on a ctrl+shift key press and binds ctrl+shift+v
		// through the jQuery hotkeys plugin, swallowing any error.
		_ibm_initChars_15 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// Chunks 16 and 17 surround a localized message; the script turns NAV_alert into a no-op
		// and makes doSupplierPreviewMode show that message in an alert.
		_ibm_initChars_16 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_ibm_initChars_17 = "\");\n    }\n</script>\n".toCharArray();
		// Chunks 18 to 20 surround the user path plus js/, loading nav.js and
		// session_timeout_client.js from there; the session timeout client constructor itself is
		// left commented out in the emitted script.
		_ibm_initChars_18 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
				.toCharArray();
		_ibm_initChars_19 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		_ibm_initChars_20 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		// Chunks 21 and 22 open the html element with the language code between them and start the
		// title, whose text comes from the HTML encoding tag.
		_ibm_initChars_21 = "\n\n<html lang=\"".toCharArray();
		_ibm_initChars_22 = "\">\n\t<head>\n\t\t<title>".toCharArray();
		_ibm_initChars_23 = "</title>\n\t\t<link rel=\"stylesheet\" href=\""
				.toCharArray();
		_ibm_initChars_24 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_ibm_initChars_25 = "branding/jsp/branding.jsp\"/>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_26 = "i18n.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_27 = "epass.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_28 = "epass_checkbox.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_29 = "epass_dtable.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_30 = "dimensions_utility.js\"></script>\n\t\t<SCRIPT type=\"text/javascript\" SRC=\""
				.toCharArray();
		_ibm_initChars_31 = "dragDrop3.js\"></SCRIPT>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_32 = "epass_formValidation.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_33 = "epToolbar.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_34 = "functionEvaluator.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_35 = "supportedFunctions.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_36 = "epass_multi_currency.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_37 = "epass_tree_util.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_38 = "fixSelectOverlayBug.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Chunks 39 to 44 build the JavaScript function onChangeItemName, which points
		// top.window.location at this page again with the organization id, the RFX object id and
		// the chosen item id as query parameters.
		_ibm_initChars_39 = "epass_select.js\"></script>\n\t\t\n\t\t<script>\n\t\t\tfunction onChangeItemName(itemId){\n\t\t\t\ttop.window.location = ('"
				.toCharArray();
		_ibm_initChars_40 = "detail_display_bid.jsp?".toCharArray();
		_ibm_initChars_41 = "=".toCharArray();
		_ibm_initChars_42 = "' + '&".toCharArray();
		_ibm_initChars_43 = "&".toCharArray();
		_ibm_initChars_44 = "='+itemId);\n\t\t\t}\n\t\t</script>\n\t</head>\n\t<body>\n\t\t\n\t\t"
				.toCharArray();
		// Chunks 45 to 50 are line breaks, several of them CRLF, written between the head section
		// and the banner markup.
		_ibm_initChars_45 = "\r\n\r\n".toCharArray();
		_ibm_initChars_46 = "\r\n".toCharArray();
		_ibm_initChars_47 = "\t\r\n".toCharArray();
		_ibm_initChars_48 = "\r\n".toCharArray();
		_ibm_initChars_49 = "\r\n".toCharArray();
		_ibm_initChars_50 = "\r\n".toCharArray();
		_ibm_initChars_51 = "\r\n<script language=\"javascript\" src=\"./"
				.toCharArray();
		_ibm_initChars_52 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
				.toCharArray();
		_ibm_initChars_53 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_ibm_initChars_54 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
				.toCharArray();
		// Chunks 55 to 59 form the image map with a print area and a help area; the help area
		// calls NAV_PopupHelp with the encoded help URL, and the encoded help text fills both alt
		// and title.
		_ibm_initChars_55 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
				.toCharArray();
		_ibm_initChars_56 = "\" title=\"".toCharArray();
		_ibm_initChars_57 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_ibm_initChars_58 = "'); \" alt=\"".toCharArray();
		_ibm_initChars_59 = "\">\r\n</map>\r\n".toCharArray();
		// Chunks 60 to 62 form the help-only map area used when the print area is not shown and
		// the user is not a guest.
		_ibm_initChars_60 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_ibm_initChars_61 = "'); blur();\" alt=\"".toCharArray();
		_ibm_initChars_62 = "\"></map>\r\n".toCharArray();
		// Chunks 63 to 66 open the banner table; the public server URL and the logo deploy time go
		// into the left logo's src, and an onerror handler hides the image if it fails to load.
		_ibm_initChars_63 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
				.toCharArray();
		_ibm_initChars_64 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_ibm_initChars_65 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
				.toCharArray();
		_ibm_initChars_66 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
				.toCharArray();
		_ibm_initChars_67 = "\r\n\t\t\t          ".toCharArray();
		// Chunks 68 to 74 form the help menu entry: the guest variant calls NAV_PopupHelpGuest and
		// the other variant calls NAV_PopupHelp, each with the encoded help URL in href and in the
		// call.
		_ibm_initChars_68 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
				.toCharArray();
		_ibm_initChars_69 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
				.toCharArray();
		_ibm_initChars_70 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_ibm_initChars_71 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_ibm_initChars_72 = "\r\n\t\t\t          \t\t".toCharArray();
		_ibm_initChars_73 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
				.toCharArray();
		_ibm_initChars_74 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		// Chunks 75 and 76 form the print menu entry, which calls self.print and then moves focus
		// back to the window.
		_ibm_initChars_75 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
				.toCharArray();
		_ibm_initChars_76 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_ibm_initChars_77 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_ibm_initChars_78 = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
				.toCharArray();
		_ibm_initChars_79 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		// Chunks 80 to 82 close the menu list, add the corporate logo from the public server URL
		// with the same deploy-time suffix, and close the banner tables after a separator row.
		_ibm_initChars_80 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
				.toCharArray();
		_ibm_initChars_81 = "/branding_logos/corporateLogo?_=".toCharArray();
		_ibm_initChars_82 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
				.toCharArray();
		// Chunks 83 to 88 form the location header row from popup line images under the user path,
		// with the title image placed in a nowrap cell.
		_ibm_initChars_83 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
				.toCharArray();
		_ibm_initChars_84 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
				.toCharArray();
		_ibm_initChars_85 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
				.toCharArray();
		_ibm_initChars_86 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
				.toCharArray();
		_ibm_initChars_87 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
				.toCharArray();
		_ibm_initChars_88 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
				.toCharArray();
		_ibm_initChars_89 = "\r\n<br/>\r\n".toCharArray();
		// Chunks 90 and 91 open the bordered body table; its spacer image path starts with the
		// user path inserted between them.
		_ibm_initChars_90 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
				.toCharArray();
		_ibm_initChars_91 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
				.toCharArray();
		// Chunks 92 to 98 load the timeout stylesheet and scripts from the public server URL,
		// create a private jQuery copy with noConflict, and fetch the session-timeout config as
		// JSON with caching off before calling SESSION_TIMEOUT.config and display.
		_ibm_initChars_92 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_ibm_initChars_93 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_94 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_95 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_96 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_ibm_initChars_97 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
				.toCharArray();
		_ibm_initChars_98 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
				.toCharArray();
		_ibm_initChars_99 = "\n\t\n\t\t".toCharArray();
		_ibm_initChars_100 = "\n\n\t\t".toCharArray();
		_ibm_initChars_101 = "\t\n".toCharArray();
		_ibm_initChars_102 = "\n\n\n".toCharArray();
		// Closes the bordered body table opened by chunk 90, so it is written only under the same
		// border flag.
		_ibm_initChars_103 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		_ibm_initChars_104 = "\n\t</body>\n</html>\n\n".toCharArray();
		// Chunks 105 to 107 add a hidden input, named and valued by the text inserted between
		// them, to every form in the document that does not already have an hma_code element.
		_ibm_initChars_105 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_ibm_initChars_106 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
				.toCharArray();
		_ibm_initChars_107 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// Set once here and never reassigned.
		_el_functionMapper = null;
	}

	/**
	 * Parsed with Boolean.parseBoolean, so the fallback passed to the config lookup is true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The annotations describe the configuration key to the config tooling: a boolean in
	 * SystemConfig.properties whose default is true.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per page instance at construction; when false the first request creates the logger
	 * at once, otherwise creation waits for the first logging call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every instance; it stays null until initializeLogger runs, and once it is set no
	 * other name is ever derived.
	 */
	static Logger jspLogger = null;
	/**
	 * Non-null only between the first request that derives a name and the moment the logger is
	 * created, because initializeLogger clears it afterwards.
	 */
	static String loggerName = null;

	/**
	 * Synchronized and rechecks jspLogger, so threads that race through the unsynchronized null
	 * checks in the helpers create only one logger. If any helper runs before a request has set
	 * loggerName, the logger is permanently named JSP.unknown.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		// For example a stored loggerName of rfx.detail_display_bid gives the logger
		// JSP.rfx.detail_display_bid.
		jspLogger = Logger.getLogger("JSP."
				+ ((loggerName == null) ? "unknown" : loggerName));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		// Clearing the name keeps the service method's both-null test false from now on, so the
		// name is never derived again.
		loggerName = null;
	}

	/**
	 * Unlike the level helpers, this always goes through the synchronized initializer, even when
	 * the logger already exists.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each single-argument level helper forwards with a null throwable; every two-argument form
	 * passes its log4j Level to logToFacility.
	 */
	static void trace(final Object message) {
		trace(message, null);
	}

	static void trace(final Object message, final Throwable e) {
		logToFacility(Level.TRACE, message, e);
	}

	static void debug(final Object message) {
		debug(message, null);
	}

	static void debug(final Object message, final Throwable e) {
		logToFacility(Level.DEBUG, message, e);
	}

	static void info(final Object message) {
		info(message, null);
	}

	static void info(final Object message, final Throwable e) {
		logToFacility(Level.INFO, message, e);
	}

	static void warn(final Object message) {
		warn(message, null);
	}

	static void warn(final Object message, final Throwable e) {
		logToFacility(Level.WARN, message, e);
	}

	static void error(final Object message) {
		error(message, null);
	}

	static void error(final Object message, final Throwable e) {
		logToFacility(Level.ERROR, message, e);
	}

	static void fatal(final Object message) {
		fatal(message, null);
	}

	static void fatal(final Object message, final Throwable e) {
		logToFacility(Level.FATAL, message, e);
	}

	/**
	 * All six level helpers end here; the logger is created on first use, which is the lazy path
	 * chosen by the config flag.
	 */
	static void logToFacility(final Level level, final Object message,
			final Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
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
	 * The three is...Enabled checks use this, so a level check alone is enough to create the
	 * logger.
	 */
	static boolean isEnabledFor(final Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Needs the servlet config, so it can only run after the container has initialised the
	 * servlet. The expression factory comes from the JSP application context of the servlet
	 * context, and the annotation helper comes from the same servlet context.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory
				.getJspApplicationContext(getServletConfig()
						.getServletContext()).getExpressionFactory();
		helperInstance = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		_jspInited = true;
	}

	/**
	 * Builds the whole response in order. A failure before the inner try, or an Error from inside
	 * it, reaches the outer catch. The page context is released in every case.
	 */
	public void _jspService(final HttpServletRequest request,
			final HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _ibm_original_out = null;
		// Covers the case where the container did not call _jspInit; it must run before the first
		// tag injection, which dereferences helperInstance.
		if (!_jspInited) {
			_jspInit();
		}
		try {
			// The charset is set again later with UTF-8 in upper case; both calls come before
			// anything is flushed.
			response.setContentType("text/html;charset=utf-8");
			// Uses ../../errorpage.jsp as the error page, asks for a session, and sets a 64 KiB
			// buffer with auto flush; the buffer size decides how much output can still be
			// discarded if a failure occurs.
			pageContext = _jspxFactory.getPageContext(this, request,
					response, "../../errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// The writer is kept apart from out because out is later swapped for body-content
			// writers; the outer catch clears this original writer.
			_ibm_original_out = (out = pageContext.getOut());
			// Published before the first proprietaryEvaluate call, which evaluates against this
			// page context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					_el_expressionfactory);
			// These whitespace chunks carry the line breaks between the page's directives and
			// includes into the output.
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_2);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			// Precondition: the request must carry the attribute bean. If it is missing,
			// getGlobals throws a NullPointerException, and the outer catch sends that failure to
			// the error page.
			final AbstractUIBean bean = (AbstractUIBean) request
					.getAttribute("bean");
			final GlobalData globalData = bean.getGlobals();
			// This references object supplies the user path, localized text, mode flags and
			// attributes used everywhere below; it is dereferenced without a null check before the
			// later check further down.
			final EPASSReferences inc_popupTop_refJspVar = bean.getRef();
			globalData.getToolbarItems();
			globalData.isUseTitleCellClass();
			globalData.getPopupImage();
			// The help URL and help text are each written several times below, always through an
			// HTML attribute encoding tag.
			final String inc_popupTop_popupHelpUrl = globalData
					.getPopupHelpUrl();
			final String inc_popupTop_popupHelpALT = globalData
					.getPopupHelpALT();
			globalData.getUrlSupport();
			globalData.getSUPPORT();
			// showBorder decides the whole banner, map and body-table block and the closing table;
			// showLocationHeader chooses between the location header table and a single line
			// break.
			final boolean inc_popupTop_popup_showLocationHeader = globalData
					.isPopupShowLocationHeader();
			final boolean inc_popupTop_popup_showBorder = globalData
					.isPopupShowBorder();
			globalData.isInnerPage();
			System.currentTimeMillis();
			// Compared with == false and tested with if below, so it is unboxed there.
			final Boolean inc_popupTop_guest = globalData.getGuest();

			// Writes the base tag script around the user path; for a user path of /app/ the base
			// href becomes protocol//host/app/.
			out.write(_ibm_initChars_3);
			out.print(inc_popupTop_refJspVar.getUserPath());
			out.write(_ibm_initChars_4);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_1);
			// Only the first request that finds both fields null derives the name. For example
			// /en/rfx/detail_display_bid.jsp has its first match of the regex /../ (a slash, any
			// two characters, a slash) removed, giving rfx/detail_display_bid.jsp; slashes become
			// dots and every .jsp is removed, leaving rfx.detail_display_bid.
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath()
						.replaceFirst("/../", "").replaceAll("/", ".")
						.replaceAll("\\.jsp", "");
				// Eager mode creates the logger now, and initializeLogger then clears loggerName.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			// Affects only request parameters not yet parsed; nothing before this point reads a
			// parameter.
			request.setCharacterEncoding("UTF-8");
			// The header still takes effect after the writes above because they sit in the 64 KiB
			// page buffer and the response is not yet committed.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			// Everything from the head script to the Tail runs inside this block, so its
			// Exceptions go to ExceptionHandler instead of the error page, and handleFinally runs
			// even on the early returns below.
			try {
				// Head supplies request-dependent script text, printed before the stylesheet and
				// library tags.
				final Head head = Head.getInstance();
				out.println(head.getJavaScript(request));
				out.write(_ibm_initChars_1);
				out.write(_ibm_initChars_0);
				out.write(_ibm_initChars_1);
				out.write(_ibm_initChars_0);
				// The context path is inserted before each of the theme, util, dojo and jQuery
				// resource paths; with a context path of /ctx the claro stylesheet resolves to
				// /ctx/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
				out.write(_ibm_initChars_5);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_6);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_7);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_8);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_9);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_10);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_11);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_12);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_13);
				out.write(_ibm_initChars_14);
				out.write(_ibm_initChars_0);
				// The zissou key script is written only when the supplier preview mode is off and
				// epass.zissou.enable is true, which is the default when the key is absent.
				if (!inc_popupTop_refJspVar.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write(_ibm_initChars_0);
					out.write(_ibm_initChars_1);
					out.write(_ibm_initChars_15);
					out.write(_ibm_initChars_0);
				}
				out.write(_ibm_initChars_1);
				// In the supplier preview mode the localized no-action message is printed raw into
				// a JavaScript string literal.
				if (inc_popupTop_refJspVar.isSupplierPreviewMode()) {
					out.write(_ibm_initChars_16);
					out.print(inc_popupTop_refJspVar
							.txt("supplier_preview.no_action_msg"));
					out.write(_ibm_initChars_17);
				}
				out.write(_ibm_initChars_0);
				out.write(_ibm_initChars_0);
				out.write(_ibm_initChars_0);
				out.write(_ibm_initChars_1);
				// Script paths are the user path plus js/; for a user path of /app/ this loads
				// /app/js/nav.js.
				out.write(_ibm_initChars_18);
				out.print(new StringBuilder(
						String.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_19);
				out.print(new StringBuilder(
						String.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_20);
				out.write(_ibm_initChars_1);
				out.write(_ibm_initChars_0);
				// The same request attribute is cast again, so it must be a DetailDisplayBidBean,
				// or a ClassCastException is handed to ExceptionHandler.
				final DetailDisplayBidBean detailDisplayBidBean = (DetailDisplayBidBean) request
						.getAttribute("bean");
				// Used only as the encoded src of the title image in the location header.
				final String titleImage = "img/title/rfqs/rfx_view_simple_bid.gif";
				out.write(_ibm_initChars_21);
				// Falls back to EN when the request has no PREFERRED_LANGUAGE_CODE attribute.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
						.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_ibm_initChars_22);
				// Each encoded value follows the same tag lifecycle: a new instance, injection and
				// post-construct through helperInstance, page context and parent set, then
				// doStartTag, the body, doEndTag, pre-destroy and release. No instance is reused.
				final EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
				helperInstance.inject(htmlTag);
				helperInstance.doPostConstruct(htmlTag);
				htmlTag.setPageContext(pageContext);
				htmlTag.setParent(null);
				// The return values are the standard JSP tag constants: 0 skips the body, 1 writes
				// the body directly, and any other value, such as 2, buffers it.
				final int _jspx_eval_x0 = htmlTag.doStartTag();
				if (_jspx_eval_x0 != 0) {
					out = pageContext.getOut();
					if (_jspx_eval_x0 != 1) {
						// When the tag asks for buffering, the body is written into a BodyContent
						// pushed on the page context, so the tag can encode the body as a whole in
						// doEndTag.
						out = pageContext.pushBody();
						htmlTag.setBodyContent((BodyContent) out);
						htmlTag.doInitBody();
					}
					// The body prints the localized product title and repeats for as long as
					// doAfterBody returns 2.
					do {
						out.print(inc_popupTop_refJspVar
								.convertLiteral("epass.title"));
					} while (htmlTag.doAfterBody() == 2);
					// Restores the enclosing writer; skipping this would leave later output going
					// into the tag's buffer.
					if (_jspx_eval_x0 != 1) {
						out = pageContext.popBody();
					}
				}
				// A result of 5 means skip the rest of the page. The return then passes through
				// the inner finally and the outer finally, so handleFinally and the page-context
				// release still run.
				if (htmlTag.doEndTag() == 5) {
					helperInstance.doPreDestroy(htmlTag);
					htmlTag.release();
					return;
				}
				// Re-read because out may still point to a popped body writer; all later output
				// must go to the page's current writer.
				out = pageContext.getOut();
				helperInstance.doPreDestroy(htmlTag);
				htmlTag.release();
				out.write(_ibm_initChars_23);
				out.print(request.getContextPath());
				out.write(_ibm_initChars_24);
				// branding.jsp is loaded relative to the user path, while epass.css uses the
				// context path.
				out.print(inc_popupTop_refJspVar.getUserPath());
				out.write(_ibm_initChars_25);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_26);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_27);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_28);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_29);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_30);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_31);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_32);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_33);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_34);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_35);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_36);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_37);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				out.write(_ibm_initChars_38);
				out.print(new StringBuilder(String
						.valueOf(inc_popupTop_refJspVar.getUserPath()))
						.append("js/").toString());
				// Writes onChangeItemName. With a user path of /app/, organization 42 and RFX id 7
				// the emitted call is ('/app/detail_display_bid.jsp?orgId=42' +
				// '&auctionId=7&itemId='+itemId).
				out.write(_ibm_initChars_39);
				out.print(inc_popupTop_refJspVar.getUserPath());
				out.write(_ibm_initChars_40);
				out.print("orgId");
				out.write(_ibm_initChars_41);
				// The expression is resolved against the request's bean and coerced to String;
				// under EL coercion a null result becomes the empty string, which leaves an empty
				// orgId value.
				out.write((String) PageContextImpl.proprietaryEvaluate(
						"${bean.organizationId}", String.class, pageContext,
						_el_functionMapper, false));
				out.write(_ibm_initChars_42);
				out.print("auctionId");
				out.write(_ibm_initChars_41);
				out.write((String) PageContextImpl.proprietaryEvaluate(
						"${bean.rfxObject.id}", String.class, pageContext,
						_el_functionMapper, false));
				out.write(_ibm_initChars_43);
				out.print("itemId");
				out.write(_ibm_initChars_44);
				out.write(_ibm_initChars_45);
				out.write(_ibm_initChars_46);
				out.write(_ibm_initChars_47);
				out.write(_ibm_initChars_48);
				out.write(_ibm_initChars_49);
				// Inserted after the help entry in each branch that shows the print entry.
				final String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				// The configured ssm.public.url with /melnenix appended is the base for both logos
				// and the session-timeout resources; String.valueOf turns a null parameter into
				// the text null.
				final String publicServerUrl = String
						.valueOf(EPASSConfig.getInstance().getStringParameter(
								"ssm.public.url"))
						+ "/melnenix";
				final BrandingPropertiesReader bpr = BrandingPropertiesReader
						.getInstance();
				// Appended after ?_= on the logo URLs, so the URLs change whenever the deploy time
				// changes.
				final String deployTime = bpr.getLogosDeployTime();
				out.write(_ibm_initChars_50);
				// The whole banner, including the map, the header table and the body-table
				// opening, is written only when the popup border flag is set.
				if (inc_popupTop_popup_showBorder) {
					out.write(_ibm_initChars_51);
					out.print("js/");
					out.write(_ibm_initChars_52);
					out.print(request.getContextPath());
					out.write(_ibm_initChars_53);
					out.print(inc_popupTop_refJspVar.getUserPath());
					out.write(_ibm_initChars_54);
					// The print-and-help map is written only when the browser is not flagged as
					// Netscape and the print icon is displayed; otherwise a non-guest still gets
					// the help-only area.
					if (!inc_popupTop_refJspVar.userDataContext.isNetscape()
							&& inc_popupTop_refJspVar.isPrintIconDisplayed()) {
						out.write(_ibm_initChars_55);
						out.print(inc_popupTop_refJspVar
								.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_ibm_initChars_56);
						out.print(inc_popupTop_refJspVar
								.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_ibm_initChars_57);
						// The help URL is encoded for an HTML attribute before it goes into the
						// NAV_PopupHelp call inside href.
						final EncodeForHTMLAttributeTag htmlAttributeTag = new EncodeForHTMLAttributeTag();
						helperInstance.inject(htmlAttributeTag);
						helperInstance.doPostConstruct(htmlAttributeTag);
						htmlAttributeTag.setPageContext(pageContext);
						htmlAttributeTag.setParent(null);
						final int _jspx_eval_x7 = htmlAttributeTag
								.doStartTag();
						if (_jspx_eval_x7 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x7 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag
										.setBodyContent((BodyContent) out);
								htmlAttributeTag.doInitBody();
							}
							do {
								out.print(inc_popupTop_popupHelpUrl);
							} while (htmlAttributeTag.doAfterBody() == 2);
							if (_jspx_eval_x7 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag.doEndTag() == 5) {
							helperInstance.doPreDestroy(htmlAttributeTag);
							htmlAttributeTag.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance.doPreDestroy(htmlAttributeTag);
						htmlAttributeTag.release();
						out.write(_ibm_initChars_58);
						// The help text is encoded twice, once for alt and once for title, each
						// with its own tag instance.
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag7 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag7);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag7);
						htmlAttributeTag_htmlAttributeTag7
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag7.setParent(null);
						final int _jspx_eval_x10 = htmlAttributeTag_htmlAttributeTag7
								.doStartTag();
						if (_jspx_eval_x10 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x10 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag7
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag7
										.doInitBody();
							}
							do {
								out.print(inc_popupTop_popupHelpALT);
							} while (htmlAttributeTag_htmlAttributeTag7
									.doAfterBody() == 2);
							if (_jspx_eval_x10 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag7.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag7);
							htmlAttributeTag_htmlAttributeTag7.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag7);
						htmlAttributeTag_htmlAttributeTag7.release();
						out.write(_ibm_initChars_56);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag8 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag8);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag8);
						htmlAttributeTag_htmlAttributeTag8
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag8.setParent(null);
						final int _jspx_eval_x13 = htmlAttributeTag_htmlAttributeTag8
								.doStartTag();
						if (_jspx_eval_x13 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x13 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag8
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag8
										.doInitBody();
							}
							do {
								out.print(inc_popupTop_popupHelpALT);
							} while (htmlAttributeTag_htmlAttributeTag8
									.doAfterBody() == 2);
							if (_jspx_eval_x13 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag8.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag8);
							htmlAttributeTag_htmlAttributeTag8.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag8);
						htmlAttributeTag_htmlAttributeTag8.release();
						out.write(_ibm_initChars_59);
					} else if (inc_popupTop_guest == false) {
						out.write(_ibm_initChars_60);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag9 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag9);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag9);
						htmlAttributeTag_htmlAttributeTag9
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag9.setParent(null);
						final int _jspx_eval_x17 = htmlAttributeTag_htmlAttributeTag9
								.doStartTag();
						if (_jspx_eval_x17 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x17 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag9
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag9
										.doInitBody();
							}
							do {
								out.print(inc_popupTop_popupHelpUrl);
							} while (htmlAttributeTag_htmlAttributeTag9
									.doAfterBody() == 2);
							if (_jspx_eval_x17 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag9.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag9);
							htmlAttributeTag_htmlAttributeTag9.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag9);
						htmlAttributeTag_htmlAttributeTag9.release();
						out.write(_ibm_initChars_61);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag10 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag10);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag10);
						htmlAttributeTag_htmlAttributeTag10
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag10.setParent(null);
						final int _jspx_eval_x20 = htmlAttributeTag_htmlAttributeTag10
								.doStartTag();
						if (_jspx_eval_x20 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x20 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag10
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag10
										.doInitBody();
							}
							do {
								out.print(inc_popupTop_popupHelpALT);
							} while (htmlAttributeTag_htmlAttributeTag10
									.doAfterBody() == 2);
							if (_jspx_eval_x20 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag10.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag10);
							htmlAttributeTag_htmlAttributeTag10.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag10);
						htmlAttributeTag_htmlAttributeTag10.release();
						out.write(_ibm_initChars_56);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag11 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag11);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag11);
						htmlAttributeTag_htmlAttributeTag11
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag11.setParent(null);
						final int _jspx_eval_x23 = htmlAttributeTag_htmlAttributeTag11
								.doStartTag();
						if (_jspx_eval_x23 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x23 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag11
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag11
										.doInitBody();
							}
							do {
								out.print(inc_popupTop_popupHelpALT);
							} while (htmlAttributeTag_htmlAttributeTag11
									.doAfterBody() == 2);
							if (_jspx_eval_x23 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag11.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag11);
							htmlAttributeTag_htmlAttributeTag11.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag11);
						htmlAttributeTag_htmlAttributeTag11.release();
						out.write(_ibm_initChars_62);
					}
					out.write(_ibm_initChars_46);
					// The banner is shown for any ShowHelpButton value except Boolean.FALSE: null
					// or the string false still shows it, and only a Boolean false hides it.
					if (!Boolean.FALSE.equals(inc_popupTop_refJspVar
							.getAttribute("ShowHelpButton"))) {
						out.write(_ibm_initChars_63);
						out.print(publicServerUrl);
						out.write(_ibm_initChars_64);
						out.print(deployTime);
						out.write(_ibm_initChars_65);
						// The trademark title is HTML-encoded as element content, not as an
						// attribute.
						final EncodeForHTMLTag htmlTag_htmlTag25 = new EncodeForHTMLTag();
						helperInstance.inject(htmlTag_htmlTag25);
						helperInstance.doPostConstruct(htmlTag_htmlTag25);
						htmlTag_htmlTag25.setPageContext(pageContext);
						htmlTag_htmlTag25.setParent(null);
						final int _jspx_eval_x27 = htmlTag_htmlTag25
								.doStartTag();
						if (_jspx_eval_x27 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x27 != 1) {
								out = pageContext.pushBody();
								htmlTag_htmlTag25
										.setBodyContent((BodyContent) out);
								htmlTag_htmlTag25.doInitBody();
							}
							do {
								out.print(inc_popupTop_refJspVar
										.convertLiteral("epass.title.trademark"));
							} while (htmlTag_htmlTag25.doAfterBody() == 2);
							if (_jspx_eval_x27 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlTag_htmlTag25.doEndTag() == 5) {
							helperInstance.doPreDestroy(htmlTag_htmlTag25);
							htmlTag_htmlTag25.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance.doPreDestroy(htmlTag_htmlTag25);
						htmlTag_htmlTag25.release();
						out.write(_ibm_initChars_66);
						out.write(_ibm_initChars_67);
						// With the print icon on, the menu gets an optional help entry followed by
						// a separator, then the print entry; without it only non-guests get a help
						// entry and there is no print entry.
						if (inc_popupTop_refJspVar.isPrintIconDisplayed()) {
							out.write(_ibm_initChars_67);
							out.write(_ibm_initChars_67);
							// As with ShowHelpButton, only a Boolean false for ShowHelpIcon
							// removes the help entry.
							if (!Boolean.FALSE.equals(inc_popupTop_refJspVar
									.getAttribute("ShowHelpIcon"))) {
								// Guests get the NAV_PopupHelpGuest variant; both the href and the
								// call argument carry the encoded help URL.
								if (inc_popupTop_guest) {
									out.write(_ibm_initChars_68);
									final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag21 = new EncodeForHTMLAttributeTag();
									helperInstance
											.inject(htmlAttributeTag_htmlAttributeTag21);
									helperInstance
											.doPostConstruct(htmlAttributeTag_htmlAttributeTag21);
									htmlAttributeTag_htmlAttributeTag21
											.setPageContext(pageContext);
									htmlAttributeTag_htmlAttributeTag21
											.setParent(null);
									final int _jspx_eval_x32 = htmlAttributeTag_htmlAttributeTag21
											.doStartTag();
									if (_jspx_eval_x32 != 0) {
										out = pageContext.getOut();
										if (_jspx_eval_x32 != 1) {
											out = pageContext.pushBody();
											htmlAttributeTag_htmlAttributeTag21
													.setBodyContent((BodyContent) out);
											htmlAttributeTag_htmlAttributeTag21
													.doInitBody();
										}
										do {
											out.print(inc_popupTop_popupHelpUrl);
										} while (htmlAttributeTag_htmlAttributeTag21
												.doAfterBody() == 2);
										if (_jspx_eval_x32 != 1) {
											out = pageContext.popBody();
										}
									}
									if (htmlAttributeTag_htmlAttributeTag21
											.doEndTag() == 5) {
										helperInstance
												.doPreDestroy(htmlAttributeTag_htmlAttributeTag21);
										htmlAttributeTag_htmlAttributeTag21
												.release();
										return;
									}
									out = pageContext.getOut();
									helperInstance
											.doPreDestroy(htmlAttributeTag_htmlAttributeTag21);
									htmlAttributeTag_htmlAttributeTag21
											.release();
									out.write(_ibm_initChars_69);
									final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag22 = new EncodeForHTMLAttributeTag();
									helperInstance
											.inject(htmlAttributeTag_htmlAttributeTag22);
									helperInstance
											.doPostConstruct(htmlAttributeTag_htmlAttributeTag22);
									htmlAttributeTag_htmlAttributeTag22
											.setPageContext(pageContext);
									htmlAttributeTag_htmlAttributeTag22
											.setParent(null);
									final int _jspx_eval_x35 = htmlAttributeTag_htmlAttributeTag22
											.doStartTag();
									if (_jspx_eval_x35 != 0) {
										out = pageContext.getOut();
										if (_jspx_eval_x35 != 1) {
											out = pageContext.pushBody();
											htmlAttributeTag_htmlAttributeTag22
													.setBodyContent((BodyContent) out);
											htmlAttributeTag_htmlAttributeTag22
													.doInitBody();
										}
										do {
											out.print(inc_popupTop_popupHelpUrl);
										} while (htmlAttributeTag_htmlAttributeTag22
												.doAfterBody() == 2);
										if (_jspx_eval_x35 != 1) {
											out = pageContext.popBody();
										}
									}
									if (htmlAttributeTag_htmlAttributeTag22
											.doEndTag() == 5) {
										helperInstance
												.doPreDestroy(htmlAttributeTag_htmlAttributeTag22);
										htmlAttributeTag_htmlAttributeTag22
												.release();
										return;
									}
									out = pageContext.getOut();
									helperInstance
											.doPreDestroy(htmlAttributeTag_htmlAttributeTag22);
									htmlAttributeTag_htmlAttributeTag22
											.release();
									out.write(_ibm_initChars_70);
									out.print(inc_popupTop_refJspVar
											.convertLiteral("form.mainMenu.label.help"));
									out.write(_ibm_initChars_71);
									// Printed raw as markup, so the menu shows a vertical bar
									// between help and print.
									out.print(menuSeparator);
									out.write(_ibm_initChars_72);
								} else {
									// Non-guests get the NAV_PopupHelp variant of the same entry.
									out.write(_ibm_initChars_73);
									final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag23 = new EncodeForHTMLAttributeTag();
									helperInstance
											.inject(htmlAttributeTag_htmlAttributeTag23);
									helperInstance
											.doPostConstruct(htmlAttributeTag_htmlAttributeTag23);
									htmlAttributeTag_htmlAttributeTag23
											.setPageContext(pageContext);
									htmlAttributeTag_htmlAttributeTag23
											.setParent(null);
									final int _jspx_eval_x39 = htmlAttributeTag_htmlAttributeTag23
											.doStartTag();
									if (_jspx_eval_x39 != 0) {
										out = pageContext.getOut();
										if (_jspx_eval_x39 != 1) {
											out = pageContext.pushBody();
											htmlAttributeTag_htmlAttributeTag23
													.setBodyContent((BodyContent) out);
											htmlAttributeTag_htmlAttributeTag23
													.doInitBody();
										}
										do {
											out.print(inc_popupTop_popupHelpUrl);
										} while (htmlAttributeTag_htmlAttributeTag23
												.doAfterBody() == 2);
										if (_jspx_eval_x39 != 1) {
											out = pageContext.popBody();
										}
									}
									if (htmlAttributeTag_htmlAttributeTag23
											.doEndTag() == 5) {
										helperInstance
												.doPreDestroy(htmlAttributeTag_htmlAttributeTag23);
										htmlAttributeTag_htmlAttributeTag23
												.release();
										return;
									}
									out = pageContext.getOut();
									helperInstance
											.doPreDestroy(htmlAttributeTag_htmlAttributeTag23);
									htmlAttributeTag_htmlAttributeTag23
											.release();
									out.write(_ibm_initChars_74);
									final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag24 = new EncodeForHTMLAttributeTag();
									helperInstance
											.inject(htmlAttributeTag_htmlAttributeTag24);
									helperInstance
											.doPostConstruct(htmlAttributeTag_htmlAttributeTag24);
									htmlAttributeTag_htmlAttributeTag24
											.setPageContext(pageContext);
									htmlAttributeTag_htmlAttributeTag24
											.setParent(null);
									final int _jspx_eval_x42 = htmlAttributeTag_htmlAttributeTag24
											.doStartTag();
									if (_jspx_eval_x42 != 0) {
										out = pageContext.getOut();
										if (_jspx_eval_x42 != 1) {
											out = pageContext.pushBody();
											htmlAttributeTag_htmlAttributeTag24
													.setBodyContent((BodyContent) out);
											htmlAttributeTag_htmlAttributeTag24
													.doInitBody();
										}
										do {
											out.print(inc_popupTop_popupHelpUrl);
										} while (htmlAttributeTag_htmlAttributeTag24
												.doAfterBody() == 2);
										if (_jspx_eval_x42 != 1) {
											out = pageContext.popBody();
										}
									}
									if (htmlAttributeTag_htmlAttributeTag24
											.doEndTag() == 5) {
										helperInstance
												.doPreDestroy(htmlAttributeTag_htmlAttributeTag24);
										htmlAttributeTag_htmlAttributeTag24
												.release();
										return;
									}
									out = pageContext.getOut();
									helperInstance
											.doPreDestroy(htmlAttributeTag_htmlAttributeTag24);
									htmlAttributeTag_htmlAttributeTag24
											.release();
									out.write(_ibm_initChars_70);
									out.print(inc_popupTop_refJspVar
											.convertLiteral("form.mainMenu.label.help"));
									out.write(_ibm_initChars_71);
									out.print(menuSeparator);
									out.write(_ibm_initChars_72);
								}
							}
							// Written whether or not the help entry appeared.
							out.write(_ibm_initChars_75);
							out.print(inc_popupTop_refJspVar
									.convertLiteral("form.mainMenu.label.print"));
							out.write(_ibm_initChars_76);
						} else if (inc_popupTop_guest == false) {
							out.write(_ibm_initChars_77);
							final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag26 = new EncodeForHTMLAttributeTag();
							helperInstance
									.inject(htmlAttributeTag_htmlAttributeTag26);
							helperInstance
									.doPostConstruct(htmlAttributeTag_htmlAttributeTag26);
							htmlAttributeTag_htmlAttributeTag26
									.setPageContext(pageContext);
							htmlAttributeTag_htmlAttributeTag26.setParent(null);
							final int _jspx_eval_x47 = htmlAttributeTag_htmlAttributeTag26
									.doStartTag();
							if (_jspx_eval_x47 != 0) {
								out = pageContext.getOut();
								if (_jspx_eval_x47 != 1) {
									out = pageContext.pushBody();
									htmlAttributeTag_htmlAttributeTag26
											.setBodyContent((BodyContent) out);
									htmlAttributeTag_htmlAttributeTag26
											.doInitBody();
								}
								do {
									out.print(inc_popupTop_popupHelpUrl);
								} while (htmlAttributeTag_htmlAttributeTag26
										.doAfterBody() == 2);
								if (_jspx_eval_x47 != 1) {
									out = pageContext.popBody();
								}
							}
							if (htmlAttributeTag_htmlAttributeTag26.doEndTag() == 5) {
								helperInstance
										.doPreDestroy(htmlAttributeTag_htmlAttributeTag26);
								htmlAttributeTag_htmlAttributeTag26.release();
								return;
							}
							out = pageContext.getOut();
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag26);
							htmlAttributeTag_htmlAttributeTag26.release();
							out.write(_ibm_initChars_74);
							final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag27 = new EncodeForHTMLAttributeTag();
							helperInstance
									.inject(htmlAttributeTag_htmlAttributeTag27);
							helperInstance
									.doPostConstruct(htmlAttributeTag_htmlAttributeTag27);
							htmlAttributeTag_htmlAttributeTag27
									.setPageContext(pageContext);
							htmlAttributeTag_htmlAttributeTag27.setParent(null);
							final int _jspx_eval_x50 = htmlAttributeTag_htmlAttributeTag27
									.doStartTag();
							if (_jspx_eval_x50 != 0) {
								out = pageContext.getOut();
								if (_jspx_eval_x50 != 1) {
									out = pageContext.pushBody();
									htmlAttributeTag_htmlAttributeTag27
											.setBodyContent((BodyContent) out);
									htmlAttributeTag_htmlAttributeTag27
											.doInitBody();
								}
								do {
									out.print(inc_popupTop_popupHelpUrl);
								} while (htmlAttributeTag_htmlAttributeTag27
										.doAfterBody() == 2);
								if (_jspx_eval_x50 != 1) {
									out = pageContext.popBody();
								}
							}
							if (htmlAttributeTag_htmlAttributeTag27.doEndTag() == 5) {
								helperInstance
										.doPreDestroy(htmlAttributeTag_htmlAttributeTag27);
								htmlAttributeTag_htmlAttributeTag27.release();
								return;
							}
							out = pageContext.getOut();
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag27);
							htmlAttributeTag_htmlAttributeTag27.release();
							out.write(_ibm_initChars_78);
							out.print(inc_popupTop_refJspVar
									.convertLiteral("form.mainMenu.label.help"));
							out.write(_ibm_initChars_79);
						}
						// Closes the banner with the corporate logo; the same publicServerUrl and
						// deployTime values serve both logos.
						out.write(_ibm_initChars_80);
						out.print(publicServerUrl);
						out.write(_ibm_initChars_81);
						out.print(deployTime);
						out.write(_ibm_initChars_82);
					}
					out.write(_ibm_initChars_46);
					// The four user-path images and the title image are each attribute-encoded
					// with their own tag instance.
					if (inc_popupTop_popup_showLocationHeader) {
						out.write(_ibm_initChars_83);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag28 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag28);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag28);
						htmlAttributeTag_htmlAttributeTag28
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag28.setParent(null);
						final int _jspx_eval_x54 = htmlAttributeTag_htmlAttributeTag28
								.doStartTag();
						if (_jspx_eval_x54 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x54 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag28
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag28
										.doInitBody();
							}
							do {
								// The user path is encoded before each popup image path is
								// appended, for example /app/ followed by
								// img/popups/grnlines_left.gif.
								out.print(inc_popupTop_refJspVar.getUserPath());
							} while (htmlAttributeTag_htmlAttributeTag28
									.doAfterBody() == 2);
							if (_jspx_eval_x54 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag28.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag28);
							htmlAttributeTag_htmlAttributeTag28.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag28);
						htmlAttributeTag_htmlAttributeTag28.release();
						out.write(_ibm_initChars_84);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag29 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag29);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag29);
						htmlAttributeTag_htmlAttributeTag29
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag29.setParent(null);
						final int _jspx_eval_x57 = htmlAttributeTag_htmlAttributeTag29
								.doStartTag();
						if (_jspx_eval_x57 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x57 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag29
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag29
										.doInitBody();
							}
							do {
								out.print(inc_popupTop_refJspVar.getUserPath());
							} while (htmlAttributeTag_htmlAttributeTag29
									.doAfterBody() == 2);
							if (_jspx_eval_x57 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag29.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag29);
							htmlAttributeTag_htmlAttributeTag29.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag29);
						htmlAttributeTag_htmlAttributeTag29.release();
						out.write(_ibm_initChars_85);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag30 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag30);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag30);
						htmlAttributeTag_htmlAttributeTag30
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag30.setParent(null);
						final int _jspx_eval_x60 = htmlAttributeTag_htmlAttributeTag30
								.doStartTag();
						if (_jspx_eval_x60 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x60 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag30
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag30
										.doInitBody();
							}
							do {
								out.print(inc_popupTop_refJspVar.getUserPath());
							} while (htmlAttributeTag_htmlAttributeTag30
									.doAfterBody() == 2);
							if (_jspx_eval_x60 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag30.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag30);
							htmlAttributeTag_htmlAttributeTag30.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag30);
						htmlAttributeTag_htmlAttributeTag30.release();
						out.write(_ibm_initChars_86);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag31 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag31);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag31);
						htmlAttributeTag_htmlAttributeTag31
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag31.setParent(null);
						final int _jspx_eval_x63 = htmlAttributeTag_htmlAttributeTag31
								.doStartTag();
						if (_jspx_eval_x63 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x63 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag31
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag31
										.doInitBody();
							}
							do {
								// The title image path is written without the user path, so it
								// resolves against the base href set by chunk 3.
								out.print(titleImage);
							} while (htmlAttributeTag_htmlAttributeTag31
									.doAfterBody() == 2);
							if (_jspx_eval_x63 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag31.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag31);
							htmlAttributeTag_htmlAttributeTag31.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag31);
						htmlAttributeTag_htmlAttributeTag31.release();
						out.write(_ibm_initChars_87);
						final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag32 = new EncodeForHTMLAttributeTag();
						helperInstance
								.inject(htmlAttributeTag_htmlAttributeTag32);
						helperInstance
								.doPostConstruct(htmlAttributeTag_htmlAttributeTag32);
						htmlAttributeTag_htmlAttributeTag32
								.setPageContext(pageContext);
						htmlAttributeTag_htmlAttributeTag32.setParent(null);
						final int _jspx_eval_x66 = htmlAttributeTag_htmlAttributeTag32
								.doStartTag();
						if (_jspx_eval_x66 != 0) {
							out = pageContext.getOut();
							if (_jspx_eval_x66 != 1) {
								out = pageContext.pushBody();
								htmlAttributeTag_htmlAttributeTag32
										.setBodyContent((BodyContent) out);
								htmlAttributeTag_htmlAttributeTag32
										.doInitBody();
							}
							do {
								out.print(inc_popupTop_refJspVar.getUserPath());
							} while (htmlAttributeTag_htmlAttributeTag32
									.doAfterBody() == 2);
							if (_jspx_eval_x66 != 1) {
								out = pageContext.popBody();
							}
						}
						if (htmlAttributeTag_htmlAttributeTag32.doEndTag() == 5) {
							helperInstance
									.doPreDestroy(htmlAttributeTag_htmlAttributeTag32);
							htmlAttributeTag_htmlAttributeTag32.release();
							return;
						}
						out = pageContext.getOut();
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag32);
						htmlAttributeTag_htmlAttributeTag32.release();
						out.write(_ibm_initChars_88);
					} else {
						out.write(_ibm_initChars_89);
					}
					// Opens the bordered body table; its spacer image uses the encoded user path.
					out.write(_ibm_initChars_90);
					final EncodeForHTMLAttributeTag htmlAttributeTag_htmlAttributeTag33 = new EncodeForHTMLAttributeTag();
					helperInstance.inject(htmlAttributeTag_htmlAttributeTag33);
					helperInstance
							.doPostConstruct(htmlAttributeTag_htmlAttributeTag33);
					htmlAttributeTag_htmlAttributeTag33
							.setPageContext(pageContext);
					htmlAttributeTag_htmlAttributeTag33.setParent(null);
					final int _jspx_eval_x69 = htmlAttributeTag_htmlAttributeTag33
							.doStartTag();
					if (_jspx_eval_x69 != 0) {
						out = pageContext.getOut();
						if (_jspx_eval_x69 != 1) {
							out = pageContext.pushBody();
							htmlAttributeTag_htmlAttributeTag33
									.setBodyContent((BodyContent) out);
							htmlAttributeTag_htmlAttributeTag33.doInitBody();
						}
						do {
							out.print(inc_popupTop_refJspVar.getUserPath());
						} while (htmlAttributeTag_htmlAttributeTag33
								.doAfterBody() == 2);
						if (_jspx_eval_x69 != 1) {
							out = pageContext.popBody();
						}
					}
					if (htmlAttributeTag_htmlAttributeTag33.doEndTag() == 5) {
						helperInstance
								.doPreDestroy(htmlAttributeTag_htmlAttributeTag33);
						htmlAttributeTag_htmlAttributeTag33.release();
						return;
					}
					out = pageContext.getOut();
					helperInstance
							.doPreDestroy(htmlAttributeTag_htmlAttributeTag33);
					htmlAttributeTag_htmlAttributeTag33.release();
					out.write(_ibm_initChars_91);
				}
				// Written whether or not the border is shown, so every rendering loads the
				// session-timeout scripts.
				out.write(_ibm_initChars_92);
				out.print(publicServerUrl);
				out.write(_ibm_initChars_93);
				out.print(publicServerUrl);
				out.write(_ibm_initChars_94);
				out.print(publicServerUrl);
				out.write(_ibm_initChars_95);
				out.print(publicServerUrl);
				out.write(_ibm_initChars_96);
				out.print(publicServerUrl);
				out.write(_ibm_initChars_97);
				out.print(publicServerUrl);
				out.write(_ibm_initChars_98);
				out.write(_ibm_initChars_99);
				// The bean's form value is the page's main content and is written exactly as the
				// expression yields it.
				out.write((String) PageContextImpl.proprietaryEvaluate(
						"${bean.form}", String.class, pageContext,
						_el_functionMapper, false));
				out.write(_ibm_initChars_100);
				out.write(_ibm_initChars_1);
				out.write(_ibm_initChars_0);
				out.write(_ibm_initChars_101);
				out.write(_ibm_initChars_1);
				// Closes the table opened by chunk 90, under the same border flag that opened it.
				if (inc_popupTop_popup_showBorder) {
					out.write(_ibm_initChars_102);
					out.write(_ibm_initChars_103);
				}
				out.write(_ibm_initChars_1);
				// Closes body and html; everything written after this, including Tail output, the
				// thermal-mode script and the hma_code script, lands after the closing html tag.
				out.write(_ibm_initChars_104);
				out.write(_ibm_initChars_1);
				out.write(_ibm_initChars_0);
				// Tail writes to the current out after the page markup.
				final Tail tail = Tail.getInstance();
				tail.execute(request, response, out);
			} catch (Exception e) {
				final ExceptionHandler eh = ExceptionHandler.getInstance();
				eh.handleException(e, request, response);
			} finally {
				// Runs after normal completion, after a handled exception, and on every early
				// return when an encoding tag skips the page.
				final ExceptionHandler eh = ExceptionHandler.getInstance();
				eh.handleFinally(request, response);
			}
			// In thermal mode the editor script from ThermalEdit is printed after the page.
			if (inc_popupTop_refJspVar.isThermalMode()) {
				final ThermalEdit editor = new ThermalEdit(
						inc_popupTop_refJspVar);
				out.print(editor.getJavaScript());
			}
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_1);
			out.write(_ibm_initChars_0);
			// The hma_code script is written only when the references carry a session service and
			// a session exists; getSession(false) only checks and does not create one.
			if (inc_popupTop_refJspVar != null
					&& inc_popupTop_refJspVar.sessionService != null
					&& request.getSession(false) != null) {
				out.write(_ibm_initChars_105);
				out.print("hma_code");
				out.write(_ibm_initChars_106);
				// The form code value comes from CSRFHelper for this request and goes into a
				// JavaScript string literal between chunks 106 and 107.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_ibm_initChars_107);
			}
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
			out.write(_ibm_initChars_0);
		} catch (Throwable t) {
			// A skip-page signal ends the request quietly; the WebSphere variant prints its stack
			// trace only when tracing is on.
			if (t instanceof SkipPageException) {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			// Buffered output that has not been flushed is discarded so the error page does not
			// follow a half-rendered page; clearBuffer, unlike clear, does not fail after an
			// earlier flush.
			final JspWriter _jspx_out = _ibm_original_out;
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
				_jspx_out.clearBuffer();
			}
			// Forwards to ../../errorpage.jsp, set when the page context was created.
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
			return;
		} finally {
			// Runs on every exit, including each early return and each error path, so the page
			// context is always handed back to the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
