/*
 * Renders the create-proposal popup page and its surrounding header, banner, session-timeout and
 * print scripts as one HTML response. Each request first resolves a session service, falling back
 * to a guest session or forwarding to a timeout page. It then builds or reuses an EPASSReferences
 * object stored under a request attribute, and hands it to CreateProposalPageProcessor to run the
 * posted action. The processor's values fill an EPASSHTMLForm whose controls are enabled for
 * sellers and read-only when the processor says so. A finally block clears per-thread audit,
 * authorization-cache and profiling state and saves the user data context when it changed. Logging
 * goes through one static log4j logger that is named after the first request's servlet path and
 * created on first use.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSBooleanInput;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.CreateProposalPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfp.common.constant.BiddingHallStatus;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.security.SecureRandom;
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

/**
 * A single servlet instance serves every request. The container's JSP runtime calls _jspService
 * for each request, and that method runs _jspInit itself the first time. The static logger fields
 * below are shared by all requests and threads that use this class.
 */
@SuppressWarnings("all")
public final class _create_5F_proposal extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory that hands out the PageContext at the start of each request and takes it back
	 * in the outer finally of _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Included files this page depends on, one entry per include. Each entry is the path, a
	 * millisecond modification time and a readable form of that time, separated by '^'; the
	 * container compares them to decide when the page is stale.
	 */
	private static String[] _jspx_dependants = new String[10];
	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * what every later call sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Set in _jspInit and used by _jspx_meth_esapi_encode to inject resources into each encode tag
	 * and to run its post-construct and pre-destroy callbacks. It is null until _jspInit has run.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion = null;
	/**
	 * Returns the string assigned in the static block below; it is null only if that block has not
	 * run, which cannot happen once the class is loaded.
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	private static boolean _jspx_isDebugClassFile = false;
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}


	/**
	 * Instance flag that makes _jspService call _jspInit on the first request. It is not
	 * synchronized, so two concurrent first requests may both run _jspInit; both assign the same
	 * container objects.
	 */
	private boolean _jspx_isJspInited = false;
  
  /**
   * Obtained in _jspInit from the servlet context and published on each request's page context
   * under the attribute name used in _jspService.
   */
  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  

	static {
  	 _jspx_classVersion = new String("8.5.5.6");

	}
	/**
	 * Fixed text fragments of the page, written in order by out.write between the dynamic values.
	 * A fragment that ends mid-attribute or mid-string is completed by the out.print that follows
	 * it in _jspService.
	 */
	static private final char _jsp_string1[] = "\n\n".toCharArray();
	static private final char _jsp_string2[] = "\n".toCharArray();
	static private final char _jsp_string3[] = " \n".toCharArray();
	static private final char _jsp_string4[] = "\n\n\n".toCharArray();
	static private final char _jsp_string5[] = "\n\t\t\t".toCharArray();
	static private final char _jsp_string6[] = "\n\t\t".toCharArray();
	static private final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; the context path and the
	 * DEFAULT literal are printed between this fragment and the next two.
	 */
	static private final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	static private final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
	static private final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	static private final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
	static private final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	static private final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	static private final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	static private final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	static private final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
	static private final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	static private final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Chooses the renderer order for charts before the dojo configuration is defined, because
	 * dojoConfig must exist before the dojo loader script written later is evaluated.
	 */
	static private final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	static private final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	static private final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Client-side helpers: resetHiddenFields copies saved values from monitoredFields back into
	 * hidden form fields, and removeAllError clears every displayed validation error through
	 * clearAllErrors.
	 */
	static private final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard handlers that call top.Zissou.show(). The keypress handler checks ctrl and shift
	 * plus browser-specific key codes, and a second handler bound through the jQuery hotkeys
	 * plugin reacts to ctrl+shift+v and swallows any error.
	 */
	static private final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * In supplier preview mode NAV_alert is replaced with a no-op, and doSupplierPreviewMode shows
	 * a localized message; the save button is wired to that function instead of onClickSave.
	 */
	static private final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	static private final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
	static private final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	/**
	 * Loads the client session-timeout script; the inline constructor call stays commented out, so
	 * this fragment creates no client object.
	 */
	static private final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	static private final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
	static private final char _jsp_string34[] = "\">\n\t<HEAD>\n\t\t<TITLE>".toCharArray();
	static private final char _jsp_string35[] = "</TITLE>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
	static private final char _jsp_string36[] = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	static private final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char _jsp_string38[] = "'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char _jsp_string39[] = "'></SCRIPT>\n\t\t".toCharArray();
	static private final char _jsp_string40[] = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char _jsp_string41[] = "'></SCRIPT>\n\n<style type=\"text/css\">\n.POPFORMLABEL11\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 11px;\n    FONT-FAMILY: arial, helvetica, sans-serif;\n    BACKGROUND-COLOR: #ffffff;\n    TEXT-ALIGN: left\n}\n</style>\n".toCharArray();
	static private final char _jsp_string42[] = "\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
	/**
	 * Page script: NAV_DEP receives the string printed next, the form is marked read-only for
	 * navigation checks, and onClickSave stops the submit when validate fails for the form whose
	 * name is printed after this fragment.
	 */
	static private final char _jsp_string43[] = "';\nvar isNavBlocked = false;\nvar form_is_readonly = true;\n\n\tfunction onClickSave() {\n\t\tif (!validate(document.".toCharArray();
	/**
	 * validate2 sets the form's jspAction field to the number printed between the following
	 * fragments and then submits the form.
	 */
	static private final char _jsp_string44[] = ")) {\n\t\t\treturn false;\n\t\t}\n\t}\n    \n    function validate2() {\n    \tdocument.".toCharArray();
	static private final char _jsp_string45[] = ".".toCharArray();
	static private final char _jsp_string46[] = ".value='".toCharArray();
	static private final char _jsp_string47[] = "';\n    \tdocument.".toCharArray();
	/**
	 * setDirtyRadioBt marks IS_FORM_DIRTY true only when the given value is not a key of
	 * monitoredFields; the body tag that follows calls init() on load and nsResize() on resize.
	 */
	static private final char _jsp_string48[] = ".submit();\n    }\n\n\tfunction setDirtyRadioBt(oldValue) {          \n\t    if( typeof(monitoredFields[oldValue]) == 'undefined') {\n\t             document.".toCharArray();
	static private final char _jsp_string49[] = ".IS_FORM_DIRTY.value = 'true';\n\t    }\n\t}\n</SCRIPT>\n\t</HEAD>\n\t<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\t\t".toCharArray();
	static private final char _jsp_string50[] = "\r\n\r\n".toCharArray();
	static private final char _jsp_string51[] = "\r\n".toCharArray();
	static private final char _jsp_string52[] = "\t\r\n".toCharArray();
	static private final char _jsp_string53[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
	static private final char _jsp_string54[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	static private final char _jsp_string55[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	static private final char _jsp_string56[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
	static private final char _jsp_string57[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
	static private final char _jsp_string58[] = "\" title=\"".toCharArray();
	static private final char _jsp_string59[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	static private final char _jsp_string60[] = "'); \" alt=\"".toCharArray();
	static private final char _jsp_string61[] = "\">\r\n</map>\r\n".toCharArray();
	static private final char _jsp_string62[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	static private final char _jsp_string63[] = "'); blur();\" alt=\"".toCharArray();
	static private final char _jsp_string64[] = "\"></map>\r\n".toCharArray();
	static private final char _jsp_string65[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
	static private final char _jsp_string66[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
	static private final char _jsp_string67[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
	static private final char _jsp_string68[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
	static private final char _jsp_string69[] = "\r\n\t\t\t          ".toCharArray();
	static private final char _jsp_string70[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
	static private final char _jsp_string71[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
	static private final char _jsp_string72[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	static private final char _jsp_string73[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
	static private final char _jsp_string74[] = "\r\n\t\t\t          \t\t".toCharArray();
	static private final char _jsp_string75[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
	static private final char _jsp_string76[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	static private final char _jsp_string77[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
	static private final char _jsp_string78[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
	static private final char _jsp_string79[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
	static private final char _jsp_string80[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
	static private final char _jsp_string81[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
	static private final char _jsp_string82[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
	static private final char _jsp_string83[] = "/branding_logos/corporateLogo?_=".toCharArray();
	static private final char _jsp_string84[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
	static private final char _jsp_string85[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
	static private final char _jsp_string86[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
	static private final char _jsp_string87[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
	static private final char _jsp_string88[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
	static private final char _jsp_string89[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
	static private final char _jsp_string90[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
	static private final char _jsp_string91[] = "\r\n<br/>\r\n".toCharArray();
	static private final char _jsp_string92[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
	static private final char _jsp_string93[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
	static private final char _jsp_string94[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	static private final char _jsp_string95[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string96[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string97[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string98[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Uses a private jQuery copy released with noConflict(true) so it does not replace the jQuery
	 * loaded in the head, then fetches the timeout settings as JSON, with caching off, from the
	 * public URL printed after this fragment.
	 */
	static private final char _jsp_string99[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
	static private final char _jsp_string100[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
	static private final char _jsp_string101[] = "\n\t\t<form name='".toCharArray();
	static private final char _jsp_string102[] = "' action='".toCharArray();
	static private final char _jsp_string103[] = "' method=\"post\">\n\t\t\t<input type=\"hidden\" name=\"".toCharArray();
	static private final char _jsp_string104[] = "\" value=\"\">\n\t\t\t<input type=\"hidden\" name=\"".toCharArray();
	static private final char _jsp_string105[] = "\" value=\"".toCharArray();
	static private final char _jsp_string106[] = "\">\n\t\t\t<input type=\"hidden\" name=\"".toCharArray();
	static private final char _jsp_string107[] = "\">\n\t\t\t\n\t\t\t<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMLABEL11\" >\n\t\t\t\t<TR>\n\t\t\t\t\t<TD>\n\t\t\t\t\t".toCharArray();
	static private final char _jsp_string108[] = "\n\t\t\t\t  \t</TD>\n\t\t\t\t</TR>\n\t\t\t</TABLE>\n\t\t</form>\n\t</body>\n</HTML>\n".toCharArray();
	static private final char _jsp_string109[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	static private final char _jsp_string110[] = "\"  );\n            ".toCharArray();
	static private final char _jsp_string111[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	static private final char _jsp_string112[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	static private final char _jsp_string113[] = "\";\n            ".toCharArray();
	static private final char _jsp_string114[] = "\n\t\t</script>\n\t\t".toCharArray();
	static private final char _jsp_string115[] = "\n        ".toCharArray();
	static private final char _jsp_string116[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	static private final char _jsp_string117[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	static private final char _jsp_string118[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	static private final char _jsp_string119[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	static private final char _jsp_string120[] = "';\n\n\t".toCharArray();
	static private final char _jsp_string121[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	static private final char _jsp_string122[] = "', '".toCharArray();
	static private final char _jsp_string123[] = "');\n\t".toCharArray();
	static private final char _jsp_string124[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	static private final char _jsp_string125[] = "');\t\n\t".toCharArray();
	static private final char _jsp_string126[] = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation places the print-info block absolutely and moves the frozen and
	 * scrolling header and data areas down by its height, adding
	 * opener.document.tbl.headerRowHeight for the data areas. createHTMLStatusInformation reuses
	 * the element with id print_info or creates one.
	 */
	static private final char _jsp_string127[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	static private final char _jsp_string128[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	static private final char _jsp_string129[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char _jsp_string130[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char _jsp_string131[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char _jsp_string132[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char _jsp_string133[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	static private final char _jsp_string134[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	static private final char _jsp_string135[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft splits the seconds left before the close time into days, hours and minutes;
	 * negative values become 0. For 90061 seconds: 1 day leaves 3661, 1 hour leaves 61, 1 minute
	 * leaves 1, giving "1d 1hr 1m 1s". The condition printed after this fragment yields "n/a" when
	 * true.
	 */
	static private final char _jsp_string136[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime formats the hour and zero-padded minutes of NAV_getServerTime(), for example
	 * 9 and 5 become "9:05", then appends the time zone text written after this fragment.
	 */
	static private final char _jsp_string137[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	static private final char _jsp_string138[] = "';\n}\n\n</script>\n".toCharArray();
	static private final char _jsp_string139[] = "\n\t".toCharArray();
	static private final char _jsp_string140[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	static private final char _jsp_string141[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	/**
	 * Adds a hidden hma_code input to every form in the document that has none, using the name and
	 * value printed just before this fragment.
	 */
	static private final char _jsp_string142[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Shared by every request. loggerName holds a path-based name only until initializeLogger
     * consumes it, and jspLogger stays null until the first log call or eager initialization.
     */
    static Logger jspLogger = null;
	static String loggerName = null;

	/**
	 * One SecureRandom shared by all requests; it supplies the per-request synchronizer token
	 * written into the form.
	 */
	private static final SecureRandom TOKEN_RANDOM = new SecureRandom();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Declares the SystemConfig.properties boolean that decides whether the logger is built on
	 * first use or as soon as the first request sets its name.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once when the servlet instance is constructed; a later change to the setting takes
	 * effect only in a new instance.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Synchronized so concurrent first calls create the logger only once. The first caller names
	 * it "JSP." plus loggerName, or "JSP.unknown" when no name has been set yet, and later calls
	 * return at the null check.
	 */
	synchronized static void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Clearing the name afterwards keeps the naming block in _jspService from running again:
		// that block needs both jspLogger and loggerName to be null.
		loggerName = null;
	}

	/**
	 * Builds the logger on demand, so the result is never null once initializeLogger has returned.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object message) {
		trace(message, null);
	}

	/**
	 * Each level pair delegates here with a level constant; the single-argument forms pass a null
	 * throwable, so nothing but the message is logged.
	 */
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
	 * The unsynchronized null check avoids taking the class lock once the logger exists;
	 * initializeLogger repeats the check under the lock.
	 */
	static void logToFacility(Level logLevel, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(logLevel, message, t);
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
	 * Also triggers logger creation, so a level test made before any message still names the
	 * logger from whatever loggerName holds at that moment.
	 */
	static boolean isEnabledFor(Level logLevel) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(logLevel);
	}
	
	/**
	 * Both helpers defer the emptiness rule to EPASSQPretty.stringNotEmpty; stringEmpty is its
	 * exact negation.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and the TUQ forms only reorder their arguments for the matching EPASSQPretty
	 * formatter.
	 */
	static String Q(EPASSReferences r, Object o)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, r);	
	}
	
	static String UQ(EPASSReferences r, Object o)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, r);
	}
	
	static String TUQ(EPASSReferences r, Object o) 
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, r);
	}
	
	/**
	 * This overload formats with ref2; the first reference argument is not passed to the
	 * formatter.
	 */
	static String TUQ(EPASSReferences r, Object o, EPASSReferences ref2) 
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, ref2);
	}
	
	static String TUQ(Object o, EPASSReferences r) 
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, r);
	}
	
	/**
	 * Builds an alert script from both values' toString; a null argument throws
	 * NullPointerException. For "x" and 5 the result is <script>alert('x = 5');</script>.
	 */
	static String ALERT(Object o1, Object o2)
	{
		return new String("<script>alert('"+o1.toString()+" = "+o2.toString()+"');</script>");
	}
	
	/**
	 * Only the exact value "Y" for epass.login.popBorder adds a background-color style using the
	 * given color; "N", the default, or any other value yields just the zero margin attributes.
	 */
	static String getPopupBodyTagAttribute(String popupMarginColor) {
		String bodyTagAttribute = null;
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			bodyTagAttribute = "STYLE=\"background-color:" + popupMarginColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else
		{
			bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
		}
		return bodyTagAttribute;
	}

	/**
	 * Joins the localized "help for" literal and the item name with one space, for example the
	 * literal followed by " Proposal".
	 */
	static String createHelpAlt(EPASSReferences ref, String ItemName)
			throws EPASSApplicationException, RemoteException {
		return ref.convertLiteral("form.head.help.alt.FOR") + " " + ItemName;
	}

	/**
	 * Appends every request parameter to the given query string as "&name=value". The jspAction
	 * parameter gets the jspAction argument instead of its posted value; other values use only the
	 * first value of each name, are URL-encoded as UTF-8 and then JavaScript-encoded. For an empty
	 * query string and a single parameter jspAction=3 with argument 6, the result is
	 * "&jspAction=6".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences r, String queryString, int jspAction) {
		String full = queryString;
		Enumeration params = r.req.getParameterNames();
		while (params.hasMoreElements()) {
			String name = (String)params.nextElement();
			if (name.equals("jspAction")) {
				full += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
			} else { 
				String value = r.req.getParameter(name);
				try {
					// UTF-8 is always supported, so the fallback to the platform-default encode is
					// reached only if the encoder reports otherwise.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException ue) {
					value = URLEncoder.encode(value);
				}
				full += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		return full;
	}
	
	
  /**
   * Records the EL expression factory and the annotation helper from the servlet context and sets
   * the flag checked on every request.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }


  /**
   * Two nested try blocks: the inner one runs the page logic and its finally clears per-thread
   * state, while the outer one turns any Throwable into the error page and always releases the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{

		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		javax.servlet.ServletContext application;
		javax.servlet.ServletConfig config;
		javax.servlet.http.HttpSession session = null;
        if(!_jspx_isJspInited) {
          _jspInit();
        }
      try {
			  response.setContentType("text/html");
			  // Requests a page context with errorpage.jsp as error page, a session, a
			  // 65536-character buffer and auto-flush; the buffer is what lets the outer catch
			  // discard partial output before the error page is shown.
			  pageContext = _jspxFactory.getPageContext(this,request,response,"errorpage.jsp", true, 65536,true);
			  application = pageContext.getServletContext();
			  config = pageContext.getServletConfig();
			  session = pageContext.getSession();
			  JspWriter out = pageContext.getOut();
			  _jspx_out = out;
        
          pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
        
        // Whitespace left between page directives and includes; it is sent as-is before any logic
        // runs.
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
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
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

// Runs only until a name has been stored or the logger exists, so the first request's servlet path
// names the logger for all later requests.
if (jspLogger == null && loggerName == null) {
	// The first pattern is a regular expression in which each dot matches any character. For
	// "/en/create_proposal.jsp" it removes "/en/", no slashes remain to turn into dots, and
	// removing ".jsp" leaves "create_proposal", so the logger becomes "JSP.create_proposal".
	loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	if (!lazyLoggerConstruction) {
		initializeLogger();
	}
}

        out.write(_jsp_string2);
        out.write(_jsp_string1);
// The request encoding has to be set before any parameter is read, which is why it comes before
// the session and parameter lookups below.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible","IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string4);
        out.write(_jsp_string2);
        out.write(_jsp_string2);

    // Defaults for the header include: the menu, logo row and navigation links are shown unless
    // later code clears a flag; ref and sessionTracker stay null until the session is confirmed,
    // which the catch and finally blocks test for.
    EPASSReferences ref = null;
	int showMenu			= 1;
	SessionTracker sessionTracker = null;				// The Session Manager in use
	long before = System.currentTimeMillis();
	String blankImg			= "img/blank.gif";
	int showLogoRow			= 1;
	int showNavLinks		= 1;
	Boolean isGuest = null;
	
	// Handle a fatal exception which will cause this JSP to forward to errors.jsp
	try {
        out.write(_jsp_string2);
	// Only the outermost page in a request creates a timing event; pages reached later in the same
	// request see _PAGE_COUNTED_ and leave durx null. durx is ended only when the page body
	// completes without an exception.
	EventDuration durx = null;
	// Let's wrap everything in one EventDuration
	// unless one already exists
	if (request.getAttribute("_PAGE_COUNTED_") == null) durx = new EventDuration(request.getRequestURI());
    
    // Tag for all other user pages to know whether THIS is one of this type.
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    
    // Enable the assignment set cache for the session to speed up authorization checks.
    AssignmentSetCache.enableCache();
    
    // The profiling context is tagged with the request URI and the current time, and is reset to
    // null in the finally block below.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

// A null result means no usable session for this request; it may still be replaced by a guest
// session.
SessionService aSessionService = ServletBase.getSessionTracker().getSessionService(request);

// An absent or unparsable "guest" parameter is treated as false, so a guest session is only
// acquired when the parameter is explicitly true.
isGuest = ServletBase.getBooleanParameter(request, "guest");
if (isGuest == null) 
	isGuest = Boolean.FALSE;

if ((aSessionService == null)&& isGuest ) {
	aSessionService = ServiceManager.getSessionManager().acquireGuestSession(); 
}

// With no session the page forwards to a timeout page and returns. The inner finally still runs,
// but with ref and sessionTracker null it only clears the thread-level audit, cache and profiling
// state.
if (aSessionService == null) {
    String timeoutPg = "timedout.jsp";
    // The role is read from the HTTP session, which getSession() creates when missing; only the
    // survey-only role gets the buyer-survey timeout page.
    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
    {
        timeoutPg = "timeout_buyersurvey.jsp";
    }
        out.write(_jsp_string5);
pageContext.forward(timeoutPg);
	return;
}

aSessionService.getUserContext();

sessionTracker = ServletBase.getSessionTracker();
// Get the UserDataContext object from the Session Tracker
UserDataContext tempUserDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

// dump the parameters
debug("Request Parameters: ===============================================================" + request.getRequestURI());
// Parameter dumping happens before any parameter is consumed, so the dump reflects the request
// exactly as posted.
ServletBase.dumpParameters(request, response);
// The first page in a session creates an empty UserDataContext and stores it in the session
// tracker, so later pages and requests share the same object.
if (tempUserDataContext == null) {
	debug("Creating a new userContext! in head");
	tempUserDataContext = new UserDataContext(null);
	// push to session
	sessionTracker.setValue(request, "userDataContext", tempUserDataContext);
}

// Get the EPASSReferences object from the HttpServletRequest
ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
// A reference object left in the request by an earlier page is reused, but its request and
// response are replaced with the ones for this page so that output and parameters refer to the
// current dispatch.
if (ref == null) {    
	ref = new EPASSReferences(request, response, aSessionService);
} else {
	ref.req = request;
	ref.res = response;
}

// The shared context is attached before updateInfo and the branding calls, which read user state
// through ref.
ref.userDataContext = tempUserDataContext;

tempUserDataContext.updateInfo(aSessionService); 
tempUserDataContext.incPageCount();

ref.sessionTracker = sessionTracker;

// populate the branding data for the buyer
ref.getBuyerBranding();
ref.setRfxSubString();

// Publishing ref here lets any page included or forwarded to later in this request pick it up at
// the lookup above.
request.setAttribute("_REQUEST_REF_", ref);

// initialize the references user locales (move it from the session).
if (isGuest) {
	// For guests the initial locale comes from a request attribute; when it is absent the locale
	// stays as built by EPASSReferences.
	String localeStampStr = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	if (localeStampStr != null) {
		ref.getLocale().setUserLocales(localeStampStr, null, null, null);
	}
}

// Terms must be forced only when the session needs them, buyer branding is active and the branded
// buyer's terms have not been accepted.
boolean forcingTAndC = false;

if (aSessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
	if (EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()))
		forcingTAndC = false;
	else
		forcingTAndC = true;
}

// While terms or an NDA are outstanding, only pages whose path contains one of these fragments may
// render; anything else is forwarded to logout. The checks are substring matches, so any path
// containing a fragment passes.
if (forcingTAndC || aSessionService.needsNDA()) {
	boolean OK = false;
	if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
		OK = true;
	}
	if (request.getServletPath().indexOf("/frame_pop") > -1) {
		OK = true;
	}
	if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
		OK = true;
	}
	if (request.getServletPath().indexOf("/logout.jsp") > -1) {
		OK = true;
	}
	if (!OK) {
        out.write(_jsp_string7);
pageContext.forward("logout.jsp");
		return;
	}
}

// Built for the toolbar; its only later use is the items.toString() call before the page is
// written.
EPASSToolbarItems items = new EPASSToolbarItems(ref);
String helpMode = "HELP_AUTODETECT";
String helpAlt = ref.convertLiteral("form.head.help.alt");
String supportFile = ref.encodeURLwUP("support.jsp");
String supportAlt = ref.convertLiteral("form.head.support.alt");

// Navigation context is updated before the redirect check; when sendRedirectJS reports true the
// page returns without writing anything more, and the inner finally still cleans up.
NavSupport.updateContext(ref);
if (WrappedRequestHelper.sendRedirectJS(ref)) {
    return;
}

// Navigation links are hidden when INNER_PAGE is a request parameter or a session value. The
// session value is removed as it is read, so it hides the links for one page only.
if ( request.getParameter("INNER_PAGE") != null ) showNavLinks = 0;
if ( sessionTracker.getValue(request, "INNER_PAGE") != null ) {
	sessionTracker.removeValue(request, "INNER_PAGE");
	showNavLinks = 0;	
}

NavSupport.checkShutdownMessage(ref);

// The audit context set here is cleared in the inner finally, so every exit path after this point
// leaves the thread without it.
AuditManager.getInstance().initAuditContext(aSessionService);

        // Head scripts: the context path and localized strings are written into inline scripts,
        // and script URLs are built from ref.getUserPath() plus "js/".
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print( ref.getUserPath() + "js/" );
        out.write(_jsp_string13);
        out.print( ref.getUserPath() + "js/" );
        out.write(_jsp_string14);
        out.print( NavSupport.createLocaleStrings(ref) );
        out.write(_jsp_string15);
        out.print( ref.getUserPath() + "js/" );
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
// The keyboard-shortcut script is written only outside supplier preview mode and only while
// epass.zissou.enable is true, which is its default.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string27);
        out.write(_jsp_string2);
}
        out.write(_jsp_string1);
if (ref.isSupplierPreviewMode()) {
        out.write(_jsp_string28);
        out.print(ref.txt("supplier_preview.no_action_msg"));
        out.write(_jsp_string29);
}
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print( ref.getUserPath() + "js/" );
        out.write(_jsp_string31);
        out.print( ref.getUserPath() + "js/" );
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
// Seller status decides whether the proposal name, price, currency, discount and security deposit
// inputs are enabled.
boolean bSellFlag = ref.isUserSeller();

// The processor works on the RFQ id held in the user data context; doAction runs the posted
// jspAction and its returned text is written straight into the page before any form markup.
CreateProposalPageProcessor p = new CreateProposalPageProcessor(ref.userDataContext.getRfqId(),  ref);
out.println(p.doAction());
// Masking with Long.MAX_VALUE clears the sign bit, so the token is never negative: -5 becomes
// 9223372036854775803. The token is stored on the session service and echoed in the hidden
// SynchronizerToken field.
String synchronizerToken= Long.toString(TOKEN_RANDOM.nextLong() & Long.MAX_VALUE);
    ref.sessionService.setSynchronizerToken(synchronizerToken);

	AuctionStruct rfqStruct = p.getAuction();
	rfqStruct.getDecimalPlaces();

	String treeName				= ref.userDataContext.getWizTreeName();
	// The call's result is discarded; only its effect on ref is kept.
	TreeWizUtility.getIsWizardParam(ref);
	
	// Holds isFormReadOnly(): true means the form is read-only, so the save button is added only
	// when this is false.
	final boolean bIsEditable = p.isFormReadOnly();
	
	String form = "createProposal";
	// The form posts back to create_proposal.jsp under the user path; field monitoring lets the
	// client script track changes for the dirty check.
	EPASSHTMLForm epassHTMLForm = new EPASSHTMLForm(ref,form,"POST",ref.getUserPath() + "create_proposal.jsp", true);
	epassHTMLForm.setReadOnly( bIsEditable );
	epassHTMLForm.setFieldsMonitored( true );
	
	//Proposal name
	EPASSInputControl epassTextfield = new EPASSInputControl( "TEXT", CreateProposalPageProcessor.fieldNameProposalName, p.getFieldValueProposalName(), 30, 80 );
	// The name field is required, and an onblur handler checks it is filled in using the localized
	// proposal-name label as the field name in the message.
	epassTextfield.setRequired(true);
	epassTextfield.setEnabled(bSellFlag);
	StringBuffer propNameValidation = new StringBuffer("");
	propNameValidation.append("_validateRequiredField(this,").append("'").append(ref.convertLiteral("form.bidding.data.sheet.proposal.name")).append("'").append(")");
	epassTextfield.setAttribute("ONBLUR", propNameValidation.toString());
	epassHTMLForm.addControl( "proposalName", EPASSUiAttributeDefServices.getUDAHeader(ref, p.getPredefinedAttributeDefForCode( "proposalName" )),epassTextfield );
	
	//Bidding Price
	EPASSAttributeDefStruct attrDesfStruct = p.getPredefinedAttributeDefForCode( "biddingPrice");
	// Price inputs take their decimal places from the auction, so a value rendered here uses the
	// same scale as the RFQ.
	EPASSCurrencyInput epassCurrencyInput = new EPASSCurrencyInput(ref, attrDesfStruct, p.getFieldValueBiddingPrice() );
	epassCurrencyInput.setEnabled(bSellFlag);
	epassCurrencyInput.setSize(30);
	epassCurrencyInput.setDecimals(rfqStruct.getDecimalPlaces());
	epassCurrencyInput.setEntityName(ref.convertLiteral(attrDesfStruct.getName()));
	epassCurrencyInput.setRequired(true);
	StringBuffer priceValidation = new StringBuffer("");
	priceValidation.append("_validateRequiredField(this,").append("'").append(ref.convertLiteral(attrDesfStruct.getName())).append("'").append(")");
	epassCurrencyInput.setAttribute("ONBLUR", priceValidation.toString());
	epassHTMLForm.addControl( "biddingPrice", EPASSUiAttributeDefServices.getUDAHeader(ref, attrDesfStruct), epassCurrencyInput );
	
	// The same codes are fetched twice: once for display text and once for submitted values, with
	// the two arrays used as parallel option lists.
	String[] dispCurrencyValues = p.getCurrencyCodes(ref, true);
	String[] valCurrencyValues = p.getCurrencyCodes(ref, false);
	EPASSInputSimpleSelect currencySelect = new EPASSInputSimpleSelect( CreateProposalPageProcessor.fieldNameCurrency, valCurrencyValues, dispCurrencyValues, p.getFieldValueCurrency() );
	currencySelect.setEnabled(bSellFlag);
	currencySelect.setRequired(true);
	// The placeholder option submits "-1", which the required check presumably treats as no
	// choice; the options are then sorted by display text.
	currencySelect.addDefault("-1", ref._convertLiteral("term.ica.currency.SELECT") );
	currencySelect.sortByDisplay();
	epassHTMLForm.addControl( "currency", ref.convertLiteral("form.bidding.data.sheet.currency") + "<span style = \"color:red;font-size:18px\">*</span>", currencySelect);
	
	//discountRate
	attrDesfStruct = p.getPredefinedAttributeDefForCode( "discountRate");
	EPASSRealInput epassRealInput;
	epassRealInput = new EPASSRealInput(ref, attrDesfStruct, p.getFieldValueDiscountRate() );
	epassRealInput.setSize(30);
	epassRealInput.setMaxLength(12);
	// The attribute's own precision wins; the auction's decimal places apply only when the
	// attribute defines none.
	epassRealInput.setDecimals(attrDesfStruct.getPrecision() != null? attrDesfStruct.getPrecision():rfqStruct.getDecimalPlaces());
	epassRealInput.setEnabled(bSellFlag);
	epassRealInput.setEntityName(ref.convertLiteral(attrDesfStruct.getName()));
	epassRealInput.setExtendedText( EPASSUiHelpServices.getHappyHelpIcon(ref) + ref.convertLiteral("term.discountRate.happy.harry.text"));
	epassHTMLForm.addControl( "discountRate", EPASSUiAttributeDefServices.getUDAHeader(ref, attrDesfStruct), epassRealInput );
	
	//Security Deposit
	attrDesfStruct = p.getPredefinedAttributeDefForCode( "securityDepositePaid");
	EPASSBooleanInput epassBoolInput;
	epassBoolInput = new EPASSBooleanInput(ref, attrDesfStruct, p.getFieldValueSecurityDeposit() );
	// Buyers cannot change the security deposit flag; for everyone else it keeps the input's
	// default enabled state.
	if(ref.isUserBuyer()) epassBoolInput.setEnabled(false);
	epassBoolInput.setExtendedText( EPASSUiHelpServices.getHappyHelpIcon(ref) + ref.convertLiteral("form.proposal.security.deposit.harryHelp"));
	// When the boolean is shown as a dropdown, the attribute definition is marked required before
	// its header is built, so the header reflects that.
	if(EPASSBooleanInput.DROPDOWN.equals(attrDesfStruct.getBooleanRenderMode())) attrDesfStruct.setRequired(true);
	epassHTMLForm.addControl( "securityDepositePaid", EPASSUiAttributeDefServices.getUDAHeader(ref, attrDesfStruct), epassBoolInput );
	
	// Buyer Fields
	if( p.canViewBuyerFields() )
	{
		// adjustmentAmount
		attrDesfStruct = p.getPredefinedAttributeDefForCode( "adjustmentAmount");
		// Adjustment and evaluation fields are added only when the processor allows the user to
		// see buyer fields; evaluation price is required, adjustment amount is not.
		epassCurrencyInput = new EPASSCurrencyInput(ref, attrDesfStruct, p.getFieldValueAdjustmentAmount() );
		epassCurrencyInput.setSize(30);
		epassCurrencyInput.setDecimals(rfqStruct.getDecimalPlaces());
		epassHTMLForm.addControl( "adjustmentAmount", EPASSUiAttributeDefServices.getUDAHeader(ref, attrDesfStruct), epassCurrencyInput );
		
		//adjustmentComment
		attrDesfStruct = p.getPredefinedAttributeDefForCode( "adjustmentComment");
		EPASSTextAreaControl epassTextAreaControl;
		
		epassTextAreaControl = new EPASSTextAreaControl(attrDesfStruct, p.getFieldValueAdjustmentComment() );
		// The attribute name is replaced with a literal key after the control is built, so only
		// the header built next uses the new name.
		attrDesfStruct.setName("form.bidding.data.sheet.adjustment.note");
		epassHTMLForm.addControl( "adjustmentComment", EPASSUiAttributeDefServices.getUDAHeader(ref, attrDesfStruct), epassTextAreaControl );
		
		//evaluationPrice
		attrDesfStruct = p.getPredefinedAttributeDefForCode( "evaluationPrice");
		epassCurrencyInput = new EPASSCurrencyInput(ref, attrDesfStruct, p.getFieldValueEvaluationPrice() );
		epassCurrencyInput.setSize(30);
		epassCurrencyInput.setDecimals(rfqStruct.getDecimalPlaces());
		epassCurrencyInput.setRequired(true);
		epassHTMLForm.addControl( "evaluationPrice", EPASSUiAttributeDefServices.getUDAHeader(ref, attrDesfStruct), epassCurrencyInput );
	}
	
    // buttons
    EPASSInputButton saveButton;
     // In supplier preview mode the save button calls the preview message function instead of
     // onClickSave.
     saveButton = EPASSInputButton.createButton( "button", "save", ref.convertLiteral("form.terminology.button.save"),
                                                         ref.isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "onClickSave()");
	
	// the save button is hidden on read-only forms
	if(!bIsEditable)
	{
	    epassHTMLForm.addButton(saveButton);
	}
    // The close button receives the same read-only flag as the form.
    epassHTMLForm.addCloseButton("closeBtnId", bIsEditable);

	//
	// Add UDA
	//
	EPASSUiAttributeDefServices.addUDAControlsToForm(ref, p.getProposalIA(), p.getProposalStruct(), epassHTMLForm, 10);

	// Sign-in and confirmation details are shown as plain text only when the bidding hall is open
	// to both sides or closed; a null signer or confirmer is shown as an empty string.
	if (BiddingHallStatus.OPEN_TO_BUYER_AND_SUPPLIER.equals(rfqStruct.getBiddingHallStatus()) || BiddingHallStatus.CLOSED.equals(rfqStruct.getBiddingHallStatus()))
	{
		String signin 				= (p.getSignIn() == null) ? "" : p.getSignIn()+"" ;
		EPASSInputGenericString controlSigin	= new EPASSInputGenericString(signin);
		epassHTMLForm.addControl(ref.convertLiteral("term.signedin"), (EPASSInputControlInterface) controlSigin );
	
		String signinDate 				= p.getSignInDate() ;
		EPASSInputGenericString controlSigindate	= new EPASSInputGenericString(signinDate);
		epassHTMLForm.addControl(ref.convertLiteral("term.signedin_date"), (EPASSInputControlInterface) controlSigindate );
	
		String confirmby 				= (p.getConfirmBy() == null) ? "" : p.getConfirmBy()+"" ;
		EPASSInputGenericString controlConfirmby	= new EPASSInputGenericString(confirmby);
		epassHTMLForm.addControl(ref.convertLiteral("term.confirmed"), (EPASSInputControlInterface) controlConfirmby );
	
		String confirmDate 				= p.getConfirmDate() ;
		EPASSInputGenericString controlConfirmDate	= new EPASSInputGenericString(confirmDate);
		epassHTMLForm.addControl(ref.convertLiteral("term.confirmed_date"), (EPASSInputControlInterface) controlConfirmDate );
	}

	String formLabel = ref.convertLiteral("form.create.proposal");
	
	items.toString();
		
	String popupImg = p.popupImage;			// The Image to use on pop-up pages
	
	// Both hidden fields start empty; IS_FORM_DIRTY is set to 'true' by setDirtyRadioBt on the
	// client.
	epassHTMLForm.addHidden("_next_page_param","");
	epassHTMLForm.addHidden("IS_FORM_DIRTY","");

        out.write(_jsp_string33);
        // The page language attribute falls back to "EN" when no preferred language code is set on
        // the request.
        out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write(_jsp_string34);
   // Each encode tag call returns true when the tag asks to skip the rest of the page; the page
   // then returns at once and the inner finally cleans up.
   if (_jspx_meth_esapi_encode(new EncodeForHTMLTag(), ref.convertLiteral("epass.title"), pageContext)) {
					return;
				}
					// The writer is fetched again after every encode tag because the tag may have
					// pushed and popped body content on the page context.
					out = pageContext.getOut();
					out.write(_jsp_string35);
        out.print(request.getContextPath());
        out.write(_jsp_string36);
        out.print(ref.getUserPath());
        out.write(_jsp_string37);
        out.print(ref.getUserPath() +"js/"+"epass_checkbox.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath() +"js/"+"epass_formValidation.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath() +"js/"+"epass_text.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath() +"js/"+"epass_select.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath() +"js/"+"epass.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath() +"js/"+"rollover.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath() +"js/"+"dimensions_utility.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath() +"js/"+"actionbar.js");
        out.write(_jsp_string39);
        out.write(_jsp_string40);
        out.print(ref.getUserPath() +"js/"+"nav.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(_jsp_string41);

// When the tree wizard supplies an event script, only that script is written after the head, the
// output is flushed and the page ends, so the form is not rendered.
String fireTreeEventJs = TreeWizUtility.getTreeFireEventJs(ref);
if (!StringUtility.isEmpty(fireTreeEventJs)) {
	out.write("<script>");
	out.write(fireTreeEventJs);
	out.write("</script>");
	out.flush();
	return;
}

        // Fills the page script: NAV_DEP receives "psl", and onClickSave, validate2 and
        // setDirtyRadioBt are bound to the form name "createProposal"; validate2 puts 6 in
        // jspAction before submitting.
        out.write(_jsp_string42);
        out.print("psl");
        out.write(_jsp_string43);
        out.print(form);
        out.write(_jsp_string44);
        out.print(form);
        out.write(_jsp_string45);
        out.print("jspAction");
        out.write(_jsp_string46);
        out.print(6);
        out.write(_jsp_string47);
        out.print(form);
        out.write(_jsp_string48);
        out.print(form);
        out.write(_jsp_string49);
        out.write(_jsp_string50);
        out.write(_jsp_string51);
        out.write(_jsp_string52);
        out.write(_jsp_string51);
        out.write(_jsp_string51);

// Logos and session-timeout resources are loaded from the configured public URL with "/melnenix"
// appended; the deploy time is added to logo URLs as a query value so a new deployment yields a
// new URL.
String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

        out.write(_jsp_string51);

String separatorInsert = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
// The popup banner, help map and logo rows are written only while navigation links are shown.
if (showNavLinks != 0) {

        out.write(_jsp_string53);
        out.print("js/");
        out.write(_jsp_string54);
        out.print( request.getContextPath() );
        out.write(_jsp_string55);
        out.print( ref.getUserPath() );
        out.write(_jsp_string56);
        
// Netscape does not handle window.print
    if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {

        out.write(_jsp_string57);
        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
        out.write(_jsp_string58);
        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
        out.write(_jsp_string59);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpMode, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string60);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpAlt, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string58);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpAlt, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string61);
    } else if (!isGuest) {

        out.write(_jsp_string62);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpMode, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string63);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpAlt, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string58);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpAlt, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string64);
    }

        out.write(_jsp_string51);
// The header is shown unless the ShowHelpButton attribute is exactly Boolean.FALSE; a missing
// attribute counts as shown. ShowHelpIcon below follows the same rule.
if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
    
        out.write(_jsp_string65);
        out.print(publicUrl);
        out.write(_jsp_string66);
        out.print(logosDeployTime);
        out.write(_jsp_string67);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLTag(), ref.convertLiteral("epass.title.trademark"), pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string68);
        out.write(_jsp_string69);
if (ref.isPrintIconDisplayed()) {
	
        out.write(_jsp_string69);
        out.write(_jsp_string69);
if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
	// Guests get the guest help popup and registered users the normal one; both write the help
	// mode and a separator after the link.
	if (isGuest) {
		// This is an anonymous user
        out.write(_jsp_string70);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpMode, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string71);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpMode, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string72);
        out.print(ref.convertLiteral("form.mainMenu.label.help"));
        out.write(_jsp_string73);
        out.print(separatorInsert);
        out.write(_jsp_string74);
} else {
		// This is a 'registered' user
        out.write(_jsp_string75);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpMode, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string76);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpMode, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string72);
        out.print(ref.convertLiteral("form.mainMenu.label.help"));
        out.write(_jsp_string73);
        out.print(separatorInsert);
        out.write(_jsp_string74);
	}
}
        out.write(_jsp_string77);
        out.print(ref.convertLiteral("form.mainMenu.label.print"));
        out.write(_jsp_string78);
	} else if (!isGuest) {
        out.write(_jsp_string79);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpMode, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string76);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), helpMode, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string80);
        out.print(ref.convertLiteral("form.mainMenu.label.help"));
        out.write(_jsp_string81);
} 
        out.write(_jsp_string82);
        out.print(publicUrl);
        out.write(_jsp_string83);
        out.print(logosDeployTime);
        out.write(_jsp_string84);
} 
        out.write(_jsp_string51);
if (showLogoRow != 0) { 
        out.write(_jsp_string85);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), ref.getUserPath(), pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string86);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), ref.getUserPath(), pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string87);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), ref.getUserPath(), pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string88);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), popupImg, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string89);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), ref.getUserPath(), pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string90);
 } else {
        out.write(_jsp_string91);
} 
        out.write(_jsp_string92);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), ref.getUserPath(), pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string93);
}
        // The session-timeout styles and scripts are written on every page, whether or not
        // navigation links are shown.
        out.write(_jsp_string94);
        out.print(publicUrl);
        out.write(_jsp_string95);
        out.print(publicUrl);
        out.write(_jsp_string96);
        out.print(publicUrl);
        out.write(_jsp_string97);
        out.print(publicUrl);
        out.write(_jsp_string98);
        out.print(publicUrl);
        out.write(_jsp_string99);
        out.print(publicUrl);
        out.write(_jsp_string100);
        out.write(_jsp_string6);
// Any pending message on ref is written just before the form.
if (ref.isMessage()) {
        out.write(_jsp_string7);
        out.print(ref.getMessage());
        out.write(_jsp_string6);
}
        // The form is written by hand around the control table: an empty jspAction field, the
        // proposal id, the prefixed RFx id from the processor's auction, and the
        // HTML-attribute-encoded synchronizer token.
        out.write(_jsp_string101);
        out.print(form);
        out.write(_jsp_string102);
        out.print(ref.getUserPath());
        out.write("create_proposal.jsp");
        out.write(_jsp_string103);
        out.print("jspAction");
        out.write(_jsp_string104);
        out.print(CreateProposalPageProcessor.fieldNameProposalId);
        out.write(_jsp_string105);
        out.print(p.getProposalId());
        out.write(_jsp_string106);
        out.print(EPASSFieldName.addPrefix("_rfxId"));
        out.write(_jsp_string105);
        out.print(p.getAuction().getId());
        out.write(_jsp_string106);
        out.print("SynchronizerToken");
        out.write(_jsp_string105);
   if (_jspx_meth_esapi_encode(new EncodeForHTMLAttributeTag(), synchronizerToken, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string107);
        // Printing the form object writes all of its controls, hidden fields and buttons through
        // its toString.
        out.print(epassHTMLForm);
        out.write(_jsp_string108);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
if (showMenu != 0) {
	out.println(NavSupport.buildMenu(ref));
}
        out.write(_jsp_string2);
// Scripts queued on ref while the page was built are written at the end of the body.
ref.writeJSCode((Writer) out);

	// Reached only when the page body completed; the timing event is left open on exceptions and
	// early returns.
	if (durx != null) durx.endEvent();
	} catch (Exception e) {
	
		error("Exception in JSP",e);
		// Security exceptions are hidden from the user unless epass.tail.showSecurityExceptionInUI
		// is true.
		boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		
		boolean userConfirmed = true;
		boolean showIndexLink = true;
		// A hidden security exception counts as unconfirmed. Any other exception is confirmed only
		// if the user can still read the current RFQ and item, and it stays confirmed when ref was
		// never built.
		if(!showSecurityExceptionInUI && (e instanceof EPASSSecurityException) && ref != null)
			userConfirmed = false;		
		else if(ref != null) 
			userConfirmed = ref.canUserReadCurrentRfqAndItem();
		
		// The error message is stored in the user data context only when both the session tracker
		// and ref exist.
		if(sessionTracker != null && ref != null)
			ref.userDataContext.setErrorMessage(e, ref);
		
		// Confirmed errors are rethrown as a servlet exception carrying the URI and query string;
		// the outer catch then clears the buffer and shows the error page.
		if(userConfirmed) {
			error("",e);
			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : request.getQueryString()) + "<br>", e);		
		}
		
			//Clear session and redirect user to index.jsp
			ContextSupport.clearContext(ref);
			// For unconfirmed errors the context is cleared, the user is treated as just logged
			// in, and a script alerts the message and sends the top panel to index.jsp.
			ref.userDataContext.setJustLoggedIn(true);
			
			// Security exceptions show the not-authorized text; every other unconfirmed error
			// shows the no-longer-approved text.
			String error_msg;
			if(e instanceof EPASSSecurityException) 
				error_msg = ref.convertLiteral("epass.tail.notAuthorized");
			else	
				error_msg = ref.convertLiteral("epass.tail.noLongerApproved");
		
        out.write(_jsp_string109);
   // The message is encoded for JavaScript because it is placed inside the alert's quoted string.
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), error_msg, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string110);
            
			if(!showIndexLink) {
        out.write(_jsp_string111);
			} else { 
        out.write(_jsp_string112);
        out.print(ref.encodeURL("index.jsp"));
        out.write(_jsp_string113);
			}
        out.write(_jsp_string114);
	} finally {
	// Runs on every exit from the page body, including returns and exceptions, so thread-bound
	// audit, cache and profiling state never carries over to the next request on the same thread.
	AuditManager.getInstance().clearAuditContext();

    // Remove the thread specific AssignmentSet cache before returning to the pool.
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
		
	// Session saving and monitoring need the tracker, ref and a session service, so the early
	// timeout forward skips this whole block.
	if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {
	
		// Saved user data contexts are popped first, then the page is reported for debugging and,
		// unless excluded from the cluster, for session monitoring.
		ref.popAllUDC();
		//Send Request to UILogSupport
		if (ref != null) {
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
		}
			
		// Check if page is in the exclude list of session monitor
		if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
			// Add to the Cache
			SessionMonitorControl.getInstance().sendSessionInfo(ref);
		}
    
        // Values within the UDC might have changed while rendering the page; save them if so.
		if (ref.userDataContext.isDirty()) {
			// The dirty flag is cleared before the session is saved, and the save is timed as its
			// own event.
			ref.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);
			saveEvent.endEvent();
		}
	}
			
		// Runs whenever ref exists, even without a session service, so server-side processing is
		// switched back and ref is cleaned up on every exit that built it.
		if (ref != null) {
    		WrappedRequestHelper.switchServerProcessing(ref);
    		ref.cleanUp();
    	}
	}

// Print information is added only when epass.print.rfx_info is true, which is off by default, and
// ref asks for it.
boolean isPrintRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
if (isPrintRfxInfo && ref.isPrintRfxInfo()) { 
        out.write(_jsp_string115);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string116);
int isClosed = 0;
        out.write(_jsp_string117);
 // RFQ details are written only outside tutorial mode, when an RFQ id is set and the user may read
 // that RFQ; otherwise addPrintInfo has an empty body.
 if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))) {
        AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
        String rfxName 		= "";
        String rfxStartTime	= "";
        String rfxEndTime	= "";
        String rfxCloseTime = "";
        String eventStatus  = "";
        if (rfx != null) {
            // The name is encoded for HTML because the print box inserts it as markup. The result
            // is JavaScript-encoded when it is written out below.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
            // Start and end times are formatted in the user's locale and time zone and followed by
            // the zone's display name; a missing date gives an empty string.
            rfxStartTime		=  rfx.getStartDate() != null ? EPASSQPretty.toUQString(rfx.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
		    rfxEndTime 			=  rfx.getEndDate() != null ? EPASSQPretty.toUQString(rfx.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            // isClosed becomes 1 only when an end date exists; getTimeLeft then computes from that
            // date, otherwise it returns "n/a".
            if (rfx.getEndDate() != null) isClosed=1;
            // The close time is passed to the script in epoch milliseconds, for example a date at
            // 1000 ms past the epoch becomes "1000".
            rfxCloseTime		= (rfx.getEndDate() != null) ? (new Long(rfx.getEndDate().getTime())).toString() : "";
            
            Integer stat = rfx.getStatus();
            // A missing status counts as 0, and a paused auction is always shown as PAUSED
            // whatever its stored status.
            int status = (stat != null) ? stat.intValue() : 0;
            if (rfx.isAuctionPaused())
            	status = AuctionStatus.PAUSED;	
            	
            eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
        }
            
        out.write(_jsp_string118);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxStartTime, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string119);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxEndTime, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string120);
 // Pages without the IS_DHTML attribute add the info as a plain block with a line-break prefix;
 // DHTML pages use the positioned variant that also moves the grid headers.
 if (ref.getAttribute("IS_DHTML") == null) { 
        out.write(_jsp_string121);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxName, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string122);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), eventStatus, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string122);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxStartTime, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string122);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxEndTime, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string122);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxCloseTime, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string123);
  } else { 
        out.write(_jsp_string124);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxName, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string122);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), eventStatus, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string122);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxStartTime, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string122);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxEndTime, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string122);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), rfxCloseTime, pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string125);
 } 
        out.write(_jsp_string126);
 } 
        // The status-box labels are written as JavaScript string pieces, each followed by a
        // separator so the values appended on the client start after it.
        out.write(_jsp_string127);
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string128);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string129);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string130);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string131);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string132);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string133);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string134);
 // removePrintInfo clears the print block only when an RFQ id was set at render time; otherwise
 // its body is empty.
 if (ref.userDataContext.getRfqId() != null) { 
        out.write(_jsp_string135);
  } 
        out.write(_jsp_string136);
        // Writes the literal "true" or "false" as the n/a condition in getTimeLeft: "true" when no
        // end date was found.
        out.print(isClosed == 0);
        out.write(_jsp_string137);
   if (_jspx_meth_esapi_encode(new EncodeForJavaScriptTag(), ref.getTimeZoneDisplay(), pageContext)) {
					return;
				}
					out = pageContext.getOut();
        out.write(_jsp_string138);
        out.write(_jsp_string2);
}
        out.write(_jsp_string1);
// In thermal mode an extra script from ThermalEdit is written at the end of the page.
if ( ref.isThermalMode()) {
	ThermalEdit aThermalEdit = new ThermalEdit(ref);
	out.print(aThermalEdit.getJavaScript());
}
        out.write(_jsp_string1);
        out.write(_jsp_string139);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
// The HMA code script is written only when ref and its session service exist and an HTTP session
// already exists; getSession(false) never creates one here.
if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
        out.write(_jsp_string140);
        out.print("hma_code");
        out.write(_jsp_string141);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string142);
}
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
      } catch (Throwable t) {
        // Skip-page signals end the page without the error page; any other Throwable discards
        // buffered output first so the error page does not follow partial HTML.
        if (!(t instanceof SkipPageException)){
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else {
          if(t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Always returns the page context to the factory, including after forwards, early returns
        // and errors.
        _jspxFactory.releasePageContext(pageContext);
      }
  }

// Runs an esapi encode tag around the given body value; returns true when the tag asks to skip the rest of the page.
private boolean _jspx_meth_esapi_encode(final BodyTag tag, final Object value, final PageContext pageContext)
				throws Exception {
	// Follows the tag lifecycle: inject and post-construct the tag, bind it to the page context
	// with no parent, run start, body and end, then pre-destroy and release it on both return
	// paths.
	_jspx_iaHelper.inject(tag);
	_jspx_iaHelper.doPostConstruct(tag);
	tag.setPageContext(pageContext);
	tag.setParent(null);
	// SKIP_BODY writes nothing. EVAL_BODY_INCLUDE prints the value straight into the current
	// writer. Any other result buffers the value in pushed body content so the tag can encode it
	// when it ends.
	int eval = tag.doStartTag();
	if (eval != Tag.SKIP_BODY) {
		JspWriter out = pageContext.getOut();
		if (eval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((BodyContent) out);
			tag.doInitBody();
		}
		// The value is printed again for each EVAL_BODY_AGAIN from doAfterBody, so a tag that
		// repeats its body receives the same value several times.
		do {
			out.print(value);
		} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		// The pushed body is popped before doEndTag so that the tag's own output goes to the
		// enclosing writer; this is also why callers re-read pageContext.getOut().
		if (eval != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	// A SKIP_PAGE result returns true, and every caller then returns from _jspService without
	// writing anything more.
	if (tag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(tag);
		tag.release();
		return true;
	}
	_jspx_iaHelper.doPreDestroy(tag);
	tag.release();
	return false;
}

}
