/*
 * Renders the popup where a user chooses the level at which the current RFx is approved: the whole
 * RFx, all questionnaires, one questionnaire, all items, a category, a lot or an item. _jspService
 * first runs a shared header sequence: it finds or creates the session, may forward to a timeout
 * or logout page, and builds the per-request EPASSReferences and user data context. It then asks
 * the get*Button helpers for button markup and writes one table row for each non-empty button,
 * plus JavaScript that opens the unapprove popup for each scope. An inner try/catch/finally turns
 * failures into an alert and redirect or a wrapped exception, and always resets audit, cache and
 * profiling state. The print-info, thermal and CSRF scripts are written after it.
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
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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

/**
 * JSP page class for the approval-choice popup. The container creates one instance and calls
 * _jspService for every request, so instance fields set in _jspInit are shared by concurrent
 * requests. Per-request values stay in local variables of _jspService.
 */
public final class _wiz_5F_approval_5F_choice extends HttpJspBase implements JspClassInformation
{
	/**
	 * Default JSP factory. In _jspService it supplies the PageContext and output writer for each
	 * request, and the outer finally hands the PageContext back to it.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds 11 included-resource descriptors, filled in by the static block below and returned by
	 * getDependants. Each entry joins a path, a millisecond timestamp and the same timestamp as
	 * text, separated by '^'.
	 */
	private static String[] _jspDependants = new String[11];
	/**
	 * Assigned in _jspInit. Every ESAPI encode tag built in _jspService is passed through it for
	 * injection and post-construct before use, and for pre-destroy before release.
	 */
	private AnnotationHelper _jspAnnotationHelper;
	private static final String _jsp_versionInfo = new String("8.5.5.6");
	private static final boolean _jsp_isDebugClassFile = false;

	public String[] getDependants()
	{
		return _jspDependants;
	}

	public String getVersionInformation()
	{
		return _jsp_versionInfo;
	}

	public boolean isDebugClassFile()
	{
		return _jsp_isDebugClassFile;
	}

	/**
	 * Set to true by _jspInit. _jspService checks it and runs _jspInit itself when it is still
	 * false, so expressionFactory and _jspAnnotationHelper are assigned before any tag is built.
	 */
	private boolean _jspx_inited = false;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN) @ConfigDefault
	(LAZY_LOGGER_CONSTRUCTION_DEFAULT) @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance from EPASSConfig, with true as the default. When it is false, the
	 * first request builds the shared logger at once (see the logger-name line in _jspService).
	 * When it is true, the logger is built on the first log call or level check.
	 */
	boolean _jspx_lazy_logger_construction = EPASSConfig.getInstance().getBooleanParameter
	(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Static logger shared by every log helper in this class. It stays null until _jspx_initLogger
	 * runs, and that method assigns it at most once.
	 */
	static Logger _jspx_logger = null;
	/**
	 * Logger name taken from the first request's servlet path. _jspx_initLogger reads it and then
	 * resets it to null. Together with a non-null logger, that stops the naming code in
	 * _jspService from running again.
	 */
	static String _jspx_logger_name = null;

	/**
	 * Fixed page text is kept as char arrays and written with out.write in the order shown in
	 * _jspService. Many fragments end or start in the middle of an HTML attribute or a JavaScript
	 * string, and a dynamic value is printed between two neighbours. Editing one fragment
	 * therefore means checking the out.print calls around its uses.
	 */
	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	private static final char[] _jsp_string2 = "\n".toCharArray();
	private static final char[] _jsp_string3 = " \n".toCharArray();
	private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script block that defines PAGE_HREF and CONTEXT_PATH. The context path is printed
	 * after this fragment, the DEFAULT literal after the next one, and the routing options script
	 * after the one following that.
	 */
	private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
	private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Sets the chart renderer order to try canvas first, or svg first when Util.isIE is true, and
	 * opens the dojoConfig object whose baseUrl is completed by the context path printed next.
	 */
	private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Client script with helpers used when a form is reset. resetHiddenFields copies each
	 * monitored value back into the matching hidden input. removeAllError delegates to
	 * clearAllErrors, which comes from one of the scripts loaded earlier.
	 */
	private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard-shortcut script. It installs a keypress handler and a jQuery keydown binding that
	 * both call show() on an object in the top frame. The binding's handler swallows any error. It
	 * is written only on the conditional path described in _jspService.
	 */
	private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Written only in supplier preview mode. It replaces NAV_alert with a no-op and defines
	 * doSupplierPreviewMode, which shows the localized message printed after this fragment.
	 */
	private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	/**
	 * Ends the block that loads nav.js and session_timeout_client.js. The old SessionTimeoutClient
	 * construction stays commented out in the emitted script.
	 */
	private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string34 = "\">\n<head>\n<TITLE>".toCharArray();
	private static final char[] _jsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
	/**
	 * Starts showApprovePage. Each following fragment closes one branch and compares approveScope
	 * with the next ApprovalScope constant printed between fragments. Each branch opens the
	 * matching unapprove URL with NAV_Popup at 600 wide. Only the RFI branch calls NAV_Ctx first.
	 * The all-questionnaires branch uses height 1050 and the others use 1000.
	 */
	private static final char[] _jsp_string40 = "'></SCRIPT>\n<SCRIPT>\n\n\tfunction showApprovePage(approveScope)\n\t{\n\t\tif (approveScope == ".toCharArray();
	private static final char[] _jsp_string41 = ")\n\t\t{\n\t\t\tNAV_Ctx( top, 'rti');\n\t\t\t\tNAV_Popup( top, -1, '".toCharArray();
	private static final char[] _jsp_string42 = "', 600, 1000 );\n\t\t} else if (approveScope == ".toCharArray();
	private static final char[] _jsp_string43 = ")\n\t\t{\n\t\t\t\tNAV_Popup( top, -1, '".toCharArray();
	private static final char[] _jsp_string44 = "', 600, 1050 );\n\t\t} else if (approveScope == ".toCharArray();
	/**
	 * Closes the last showApprovePage branch and starts showItemApprovePage. That function builds
	 * the item unapprove URL plus "&PAGE_MODE=" plus its argument. For example, the item URL
	 * followed by "&PAGE_MODE=1" opens at 600 by 1050.
	 */
	private static final char[] _jsp_string45 = "', 600, 1000 );\n\t\t}\n\t}\n\n\tfunction showItemApprovePage(pageMode)\n\t{\n        var url = '".toCharArray();
	private static final char[] _jsp_string46 = "' + \"&\" + '".toCharArray();
	/**
	 * Closes the head and opens the body. The background colour is the first attribute of
	 * refs.getArea(), HTML-attribute encoded, and it is printed right after this fragment.
	 */
	private static final char[] _jsp_string47 = "' + \"=\" + pageMode;\n\t\tNAV_Popup( top, -1, url, 600, 1050 );\n\t}\n\n\tfunction closeForm()\n\t{\n\t\twindow.close();\n\t}\n</SCRIPT>\n</head>\n<body style=\"background-color:".toCharArray();
	private static final char[] _jsp_string48 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n".toCharArray();
	private static final char[] _jsp_string49 = "\r\n\r\n".toCharArray();
	private static final char[] _jsp_string50 = "\r\n".toCharArray();
	private static final char[] _jsp_string51 = "\t\r\n".toCharArray();
	private static final char[] _jsp_string52 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
	private static final char[] _jsp_string53 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string54 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	/**
	 * Starts the image map that holds the print and help hot spots. The print hot spot is written
	 * only on the print-icon branch in _jspService.
	 */
	private static final char[] _jsp_string55 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
	private static final char[] _jsp_string56 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
	private static final char[] _jsp_string57 = "\" title=\"".toCharArray();
	private static final char[] _jsp_string58 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string59 = "'); \" alt=\"".toCharArray();
	private static final char[] _jsp_string60 = "\">\r\n</map>\r\n".toCharArray();
	private static final char[] _jsp_string61 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string62 = "'); blur();\" alt=\"".toCharArray();
	private static final char[] _jsp_string63 = "\"></map>\r\n".toCharArray();
	/**
	 * Opens the banner table. The left logo's URL is the configured public URL plus a
	 * branding_logos path and a "?_=" query.
	 */
	private static final char[] _jsp_string64 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
	/**
	 * The logos deploy time printed after this fragment becomes the query value. The image URL
	 * therefore changes whenever that time changes, which stops the browser from reusing an older
	 * copy of the logo.
	 */
	private static final char[] _jsp_string65 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
	private static final char[] _jsp_string66 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string67 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
	private static final char[] _jsp_string68 = "\r\n\t\t\t          ".toCharArray();
	private static final char[] _jsp_string69 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] _jsp_string70 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
	private static final char[] _jsp_string71 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string72 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string73 = "\r\n\t\t\t          \t\t".toCharArray();
	private static final char[] _jsp_string74 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
	private static final char[] _jsp_string75 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	private static final char[] _jsp_string76 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
	private static final char[] _jsp_string77 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
	private static final char[] _jsp_string78 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
	private static final char[] _jsp_string79 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string80 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
	/**
	 * Closes the banner link list and starts the corporate logo image, which uses the same public
	 * URL and deploy-time query as the left logo.
	 */
	private static final char[] _jsp_string81 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
	private static final char[] _jsp_string82 = "/branding_logos/corporateLogo?_=".toCharArray();
	private static final char[] _jsp_string83 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
	/**
	 * Title bar made of three fixed images plus the page icon (bodyIcon). Each image path is
	 * prefixed with the HTML-attribute-encoded user path.
	 */
	private static final char[] _jsp_string84 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
	private static final char[] _jsp_string85 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
	private static final char[] _jsp_string86 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
	private static final char[] _jsp_string87 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
	/**
	 * The icon cell ends here. Its src is bodyIcon, which _jspService sets to one of two images
	 * depending on the participant side.
	 */
	private static final char[] _jsp_string88 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
	private static final char[] _jsp_string89 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
	private static final char[] _jsp_string90 = "\r\n<br/>\r\n".toCharArray();
	private static final char[] _jsp_string91 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
	private static final char[] _jsp_string92 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
	private static final char[] _jsp_string93 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string94 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string95 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string96 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string97 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Session-timeout script. jQuery.noConflict(true) gives control of the global $ and jQuery
	 * names back to the copy loaded earlier, so this copy is reachable only as jquery183.
	 * initSessionTimeout then fetches its settings with caching disabled.
	 */
	private static final char[] _jsp_string98 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
	/**
	 * On a successful fetch the returned JSON is passed to SESSION_TIMEOUT.config and the timer is
	 * shown. If the request fails, no handler is given and nothing is displayed.
	 */
	private static final char[] _jsp_string99 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
	/**
	 * Opens the choice heading. The heading and the first row's label are printed between this
	 * fragment and the next two, and each button row reuses fragments 105, 102, 106/103/108 and
	 * 107.
	 */
	private static final char[] _jsp_string100 = "\n<p>\n<font size=\"3\"><strong>".toCharArray();
	private static final char[] _jsp_string101 = "</strong></font>\n</p>\n<br>\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n <tr CLASS='POPFORMBODY'>\n <th CLASS=\"POPFORMLABEL_LEFT\">".toCharArray();
	private static final char[] _jsp_string102 = "</th>\n  <td>\n   ".toCharArray();
	private static final char[] _jsp_string103 = "\n   ".toCharArray();
	private static final char[] _jsp_string104 = "\n  </td>\n </tr>\n \n ".toCharArray();
	private static final char[] _jsp_string105 = "\n <tr CLASS='POPFORMBODY'>\n <th CLASS=\"POPFORMLABEL_LEFT\">".toCharArray();
	private static final char[] _jsp_string106 = "\n  ".toCharArray();
	private static final char[] _jsp_string107 = "\n  </td>\n </tr>\n ".toCharArray();
	private static final char[] _jsp_string108 = "\n ".toCharArray();
	private static final char[] _jsp_string109 = "\n </table>\n <br>\n <table width=\"100%\">\n <tr align=\"center\">\n  <td>\n   ".toCharArray();
	private static final char[] _jsp_string110 = "\n  </td>\n </tr>\n\n</table>\n\n".toCharArray();
	private static final char[] _jsp_string111 = "\t\n".toCharArray();
	private static final char[] _jsp_string112 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
	private static final char[] _jsp_string113 = "\n</body>\n</html>\n".toCharArray();
	/**
	 * Fallback error script written by the inner catch. It alerts the JavaScript-encoded message,
	 * then sends the top panel to index.jsp or runs the viewContracts menu, depending on
	 * redirectToIndex.
	 */
	private static final char[] _jsp_string114 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jsp_string115 = "\"  );\n            ".toCharArray();
	private static final char[] _jsp_string116 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jsp_string117 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jsp_string118 = "\";\n            ".toCharArray();
	private static final char[] _jsp_string119 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] _jsp_string120 = "\n        ".toCharArray();
	/**
	 * Print-info script. It hooks window.onbeforeprint and onafterprint so that RFx name, status,
	 * times and remaining time appear only while the page is being printed.
	 */
	private static final char[] _jsp_string121 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] _jsp_string122 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jsp_string123 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] _jsp_string124 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jsp_string125 = "';\n\n\t".toCharArray();
	private static final char[] _jsp_string126 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jsp_string127 = "', '".toCharArray();
	private static final char[] _jsp_string128 = "');\n\t".toCharArray();
	private static final char[] _jsp_string129 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jsp_string130 = "');\t\n\t".toCharArray();
	private static final char[] _jsp_string131 = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses the div with id print_info or appends a new one, then
	 * fills it with the localized labels printed between fragments. The try/catch around that
	 * assignment hides any error, such as a failure in getTimeLeft.
	 */
	private static final char[] _jsp_string132 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string133 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string134 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string135 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string136 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string137 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string138 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string139 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jsp_string140 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft splits the remaining seconds into days, hours, minutes and seconds. For example,
	 * 90061 seconds gives 1 day (3661 left), 1 hour (61 left), 1 minute and 1 second, so it
	 * returns "1d 1hr 1m 1s". A negative remainder is clamped to 0 first.
	 */
	private static final char[] _jsp_string141 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * The condition before this fragment is a literal true or false printed from Java (no end
	 * date), and true makes getTimeLeft return "n/a". getCurrentTime pads single-digit minutes, so
	 * 9:05 shows as "9:05" rather than "9:5", then appends the encoded time-zone name.
	 */
	private static final char[] _jsp_string142 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] _jsp_string143 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jsp_string144 = "\n\t".toCharArray();
	/**
	 * CSRF script. It adds a hidden input named by the printed field name, holding the session's
	 * HMA code, to every form in the document that has no hma_code element yet.
	 */
	private static final char[] _jsp_string145 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] _jsp_string146 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] _jsp_string147 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Assigned in _jspInit from the servlet context's JSP application context. It is stored as a
	 * page-context attribute at the start of every request.
	 */
	private ExpressionFactory expressionFactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		// Fills all 11 slots of _jspDependants, one for each included resource. The order has no
		// effect on the code shown here.
		_jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspDependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Builds the shared logger at most once; the synchronized check makes concurrent first calls
	 * wait and then return. The name is "JSP." plus the derived page name, or "JSP.unknown" if no
	 * request has set one yet. Debug output is produced only when that logger has debug enabled.
	 */
	static synchronized void _jspx_initLogger()
	{
		if (_jspx_logger != null) return;
		_jspx_logger = Logger.getLogger("JSP." + ((_jspx_logger_name != null) ? _jspx_logger_name : "unknown"));
		if (_jspx_logger.isDebugEnabled())
		{
			_jspx_logger.debug("Established static reference to logger " + _jspx_logger.getName() + " at level " + _jspx_logger.getLevel());
		}
		// Clearing the name leaves both static fields in the state that keeps the naming code in
		// _jspService from running on later requests.
		_jspx_logger_name = null;
	}

	/**
	 * Returns the shared logger, building it first if needed, so callers never receive null.
	 */
	static Logger _jspx_getLogger()
	{
		_jspx_initLogger();
		return _jspx_logger;
	}


	/**
	 * Each level method below passes its message, plus an optional throwable defaulting to null,
	 * to _jspx_logToFacility at a fixed log4j level. They are static so the page body can call
	 * debug(...) or error(...) directly.
	 */
	static void trace(Object _jspx_log_message)
	{
		trace(_jspx_log_message, null);
	}

	static void trace(Object _jspx_log_message, Throwable _jspx_log_exception)
	{
		_jspx_logToFacility(Level.TRACE, _jspx_log_message, _jspx_log_exception);
	}

	static void debug(Object _jspx_log_message)
	{
		debug(_jspx_log_message, null);
	}

	static void debug(Object _jspx_log_message, Throwable _jspx_log_exception)
	{
		_jspx_logToFacility(Level.DEBUG, _jspx_log_message, _jspx_log_exception);
	}

	static void info(Object _jspx_log_message)
	{
		info(_jspx_log_message, null);
	}

	static void info(Object _jspx_log_message, Throwable _jspx_log_exception)
	{
		_jspx_logToFacility(Level.INFO, _jspx_log_message, _jspx_log_exception);
	}

	static void warn(Object _jspx_log_message)
	{
		warn(_jspx_log_message, null);
	}

	static void warn(Object _jspx_log_message, Throwable _jspx_log_exception)
	{
		_jspx_logToFacility(Level.WARN, _jspx_log_message, _jspx_log_exception);
	}

	static void error(Object _jspx_log_message)
	{
		error(_jspx_log_message, null);
	}

	static void error(Object _jspx_log_message, Throwable _jspx_log_exception)
	{
		_jspx_logToFacility(Level.ERROR, _jspx_log_message, _jspx_log_exception);
	}

	static void fatal(Object _jspx_log_message)
	{
		fatal(_jspx_log_message, null);
	}

	static void fatal(Object _jspx_log_message, Throwable _jspx_log_exception)
	{
		_jspx_logToFacility(Level.FATAL, _jspx_log_message, _jspx_log_exception);
	}

	/**
	 * The unsynchronized null test skips the locked _jspx_initLogger call once the logger exists.
	 * When it is still null, the synchronized method checks again before creating it.
	 */
	static void _jspx_logToFacility(Level _jspx_log_target_level, Object _jspx_log_message, Throwable _jspx_log_exception)
	{
		if (_jspx_logger == null) _jspx_initLogger();
		_jspx_logger.log(_jspx_log_target_level, _jspx_log_message, _jspx_log_exception);
	}

	/* Static log level checking method utilities */
	static boolean isTraceEnabled()
	{
		return isLoggingEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled()
	{
		return isLoggingEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled()
	{
		return isLoggingEnabledFor(Level.DEBUG);
	}

	/**
	 * Level check used by isTraceEnabled, isInfoEnabled and isDebugEnabled. Like the log helpers,
	 * it builds the logger on first use, so calling it forces the logger to exist.
	 */
	static boolean isLoggingEnabledFor(Level _jspx_log_target_level)
	{
		if (_jspx_logger == null) _jspx_initLogger();
		return _jspx_logger.isEnabledFor(_jspx_log_target_level);
	}

	/**
	 * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty below is its exact negation, so the
	 * two always give opposite answers for the same input.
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
	 * Q, UQ and TUQ are thin wrappers over EPASSQPretty that reorder the arguments to put the
	 * references first. Both two-argument TUQ forms call the same method.
	 */
	static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(value, ref);
	}

	static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ(value, ref);
	}

	static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, ref);
	}

	static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, ref);
	}

	/**
	 * This three-argument form ignores its first references argument and formats theobj with ref2.
	 */
	static String TUQ(EPASSReferences ref, Object theobj, EPASSReferences ref2) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(theobj, ref2);
	}

	/**
	 * Builds an inline script that shows "msg = value" in an alert. Both arguments go through
	 * toString(), so a null msg or value throws NullPointerException.
	 */
	static String ALERT(Object msg, Object value)
	{

		return new String("<script>alert('" + msg.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * When configuration key epass.login.popBorder is exactly "Y" (default "N"), returns a style
	 * attribute with the given background colour plus zero margins. Any other value returns only
	 * the margin attributes.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor)
	{
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
		{
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else
		{
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	/**
	 * Appends a space and the suffix to the localized "help for" literal. For example, the suffix
	 * "Lots" yields the literal followed by " Lots".
	 */
	static String createHelpAlt(EPASSReferences ref, String suffix) throws EPASSApplicationException, RemoteException
	{
		return ref.convertLiteral("form.head.help.alt.FOR") + " " + suffix;
	}


/**
 * Builds on currentQueryInfo by appending "&name=value" for every request parameter, in the order
 * the request enumerates them. Any parameter named jspAction is replaced by the action argument.
 * For example, with jspAction=3 in the request and action 5, the result gets "&jspAction=5".
 */
public String buildQueryStringFromRequestParams(EPASSReferences ref, String currentQueryInfo, int action)
{
  String query = currentQueryInfo;

  // getParameter below returns only the first value of a multi-valued parameter, so extra values
  // of the same name are dropped.
  for (Enumeration e = ref.req.getParameterNames(); e.hasMoreElements();)
  {
    String name = (String)e.nextElement();

    // The jspAction value is appended as a plain int and is not encoded, because the caller
    // supplies it.
    if (name.equals("jspAction"))
    {
      query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
    }
    else
    {
    // Each value is URL-encoded as UTF-8 first (for example "a b" becomes "a+b"), and only then
    // JavaScript-encoded together with its name.
    String value = ref.req.getParameter(name);
    try
    {
      value = URLEncoder.encode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException ue)
    {
      value = URLEncoder.encode(value);
    }
      // The ESAPI JavaScript encoding is applied on top of the URL encoding, so the string is
      // meant to be embedded in a script string literal rather than used as a raw URL.
      query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
    }
  }
  return query;
}


/**
 * Always returns markup for the whole-RFx approve button; it is the only button helper with no
 * empty result. It calls showApprovePage with the RFQ scope. The caption key is resolved by
 * getSwappableButtonCaption before translation, and the padding is chosen by the RFx type.
 */
public String getRfqButton(EPASSReferences ref) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException
{
	// The caption key is the prefix "form.wizRfqConfigApproval.button.approve_"; the full key
	// comes back from getSwappableButtonCaption and is translated in the next call.
	String caption = EPASSUiJSPServices.getSwappableButtonCaption(ref, "form.wizRfqConfigApproval.button.approve_", ImageType.getInstance().BUTTON, true, null);
	boolean isRFI = EPASSUiRFQServices.isRFI(ref);
	boolean isRFP = EPASSUiRFQServices.isRFP(ref);
	EPASSButtonDivControl divBtn = EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveRfqId", ref.convertLiteral(caption), "showApprovePage(" + com.fendano.WebInterface.Constants.EnumType.ApprovalScope.RFQ + ")", ref.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_rfq"));
	// Horizontal padding evens out button widths between RFx types. RFP and the default case use
	// 47px on each side, and RFI uses 46px.
	if (isRFP)
		divBtn.setAttributes("style", "padding-left:47px;padding-right:47px;");
	else if (isRFI)
		divBtn.setAttributes("style", "padding-left:46px;padding-right:46px;");
	else
		divBtn.setAttributes("style", "padding-left:47px;padding-right:47px;");
    return divBtn.toString();

}

/**
 * Returns the item-level approve button, which calls showItemApprovePage(1), or "" when the button
 * does not apply. The caller writes a table row only when the returned string is non-empty.
 */
public String getItemButton(EPASSReferences ref, boolean allowOptFeedback, boolean hasItems) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException
{
	boolean isRFI = EPASSUiRFQServices.isRFI(ref);
	boolean isBuyerRFI = EPASSUiRFQServices.isBuyerRFI(ref);
	boolean isRFP = EPASSUiRFQServices.isRFP(ref);
	String itemButton = "";
	// Offered only when the RFx is neither an RFI nor a buyer RFI, has at least one item, and does
	// not allow optimization feedback. Any one of these failing gives "".
	if (!isRFI && hasItems && !isBuyerRFI && !allowOptFeedback) {
		EPASSButtonDivControl divBtn = EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveItemId", ref.convertLiteral("form.wizRfqConfigApproval.button.approve_item"), "showItemApprovePage(1)", ref.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_item"));
	    if (isRFP)
	    	divBtn.setAttributes("style", "padding-left:42px;padding-right:44px;");
	    else if (isRFI || isBuyerRFI)
	    	divBtn.setAttributes("style", "padding-left:45px;padding-right:45px;");
	    else
	    	divBtn.setAttributes("style", "padding-left:44px;padding-right:44px;");
	    itemButton = divBtn.toString();
    }
	return itemButton;
}

/**
 * Returns the lot approve button, which calls showApprovePage with the LOT scope, or "". hasLots
 * is passed in already computed; in _jspService it is true only for two or more lots.
 */
public String getLotButton(EPASSReferences ref, boolean allowOptFeedback, boolean hasLots) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException
{
	boolean isRFI = EPASSUiRFQServices.isRFI(ref);
	boolean isRFP = EPASSUiRFQServices.isRFP(ref);
	String lotButton = "";
	// Same RFI and optimization-feedback exclusions as the item button, with the lot flag in place
	// of the item flag.
	if (!isRFI && hasLots && !allowOptFeedback) {
		com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl divBtn = com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveLotId", ref.convertLiteral("form.wizRfqConfigApproval.button.approve_lot"), "showApprovePage(" + com.fendano.WebInterface.Constants.EnumType.ApprovalScope.LOT + ")", ref.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_lot"));
	    if (isRFP || isRFI)
	    	divBtn.setAttributes("style", "padding-left:48px;padding-right:50px;");
        else
        	divBtn.setAttributes("style", "padding-left:50px;padding-right:50px;");
        lotButton = divBtn.toString();
    }
	return lotButton;
}


/**
 * Returns the single-questionnaire approve button, which calls showItemApprovePage(0). It applies
 * only to RFI, buyer RFI or RFP events that have questionnaires; otherwise it returns "".
 */
public String getQuestionnaireButton(EPASSReferences ref, boolean hasQuestionnaires) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException
{
	String questionnaireButton = "";
	boolean isRFI = EPASSUiRFQServices.isRFI(ref);
	boolean isRFP = EPASSUiRFQServices.isRFP(ref);
	boolean isBuyerRFI = EPASSUiRFQServices.isBuyerRFI(ref);
	// Unlike the item and lot buttons, this button requires one of the three questionnaire-bearing
	// RFx types rather than excluding RFIs.
	if ((isRFI || isBuyerRFI || isRFP) && hasQuestionnaires)
	{
		com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl divBtn = com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveQuestionnaireId", ref.convertLiteral("form.wizRfqConfigApproval.button.approve_questionnaire"), "showItemApprovePage(0)", ref.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_questionnaire"));
	    // Padding is checked in order RFP, buyer RFI, RFI, so an event flagged both RFP and RFI
	    // gets the RFP padding.
	    if (isRFP)
	    	divBtn.setAttributes("style", "padding-left:20px;padding-right:19px;");
        else if (isBuyerRFI)
        	divBtn.setAttributes("style", "padding-left:27px;padding-right:26px;");
        else if (isRFI)
        	divBtn.setAttributes("style", "padding-left:18px;padding-right:17px;");
        else
        	divBtn.setAttributes("style", "padding-left:18px;padding-right:18px;");
        questionnaireButton = divBtn.toString();
	}
	return questionnaireButton;
}

/**
 * Returns the category approve button, which calls showApprovePage with the CATALOG scope, or "".
 * It uses the same non-RFI, has-items and no-optimization-feedback rule as the lot button.
 */
public String getCategoryButton(EPASSReferences ref, boolean allowOptFeedback, boolean hasItems) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException
{
	boolean isRFI = EPASSUiRFQServices.isRFI(ref);
	boolean isRFP = EPASSUiRFQServices.isRFP(ref);
	String categoryButton = "";
	if (!isRFI && hasItems && !allowOptFeedback) {
		EPASSButtonDivControl divBtn = EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveCategoryId", ref.convertLiteral("form.wizRfqConfigApproval.button.approve_category"), "showApprovePage(" + com.fendano.WebInterface.Constants.EnumType.ApprovalScope.CATALOG + ")", ref.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_category"));
	    if (isRFP)
	    	divBtn.setAttributes("style", "padding-left:31px;padding-right:32px;");
	    else if (isRFI)
	    	divBtn.setAttributes("style", "padding-left:33px;padding-right:33px;");
        else
        	divBtn.setAttributes("style", "padding-left:33px;padding-right:32px;");
        categoryButton = divBtn.toString();
    }
	return categoryButton;
}

/**
 * Returns the approve-all-questionnaires button only for an RFP that has questionnaires, and ""
 * otherwise. This button gets no custom padding.
 */
public String getAllQuestionnairesButton(EPASSReferences ref, boolean hasQuestionnaires) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException
{
	String allQuestionnairesButton = "";
	boolean isRFP = EPASSUiRFQServices.isRFP(ref);
	if (isRFP && isRFP && hasQuestionnaires)
	{
		allQuestionnairesButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveAllQuestionnairesId", ref.convertLiteral("form.wizRfqConfigApproval.button.approve_all_questionnaires"), "showApprovePage(" + com.fendano.WebInterface.Constants.EnumType.ApprovalScope.ALL_QUESTIONNAIRES + ")", ref.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_all_questionnaires")).toString();
	}
	return allQuestionnairesButton;
}

/**
 * Returns the approve-all-items button only for an RFP that has items and does not allow
 * optimization feedback. It calls showApprovePage with the ALL_ITEMS scope.
 */
public String getAllItemsButton(EPASSReferences ref, boolean allowOptFeedback, boolean hasItems) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException
{
	String allItemsButton = "";
	boolean isRFP = EPASSUiRFQServices.isRFP(ref);
	if (isRFP && !allowOptFeedback && hasItems) {
		EPASSButtonDivControl divBtn = EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveAllItemsId", ref.convertLiteral("form.wizRfqConfigApproval.button.approve_all_items"), "showApprovePage(" + EnumType.ApprovalScope.ALL_ITEMS + ")", ref.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_all_items"));
	    if (isRFP)
	    	divBtn.setAttributes("style", "padding-left:32px;padding-right:33px;");
        else
        	divBtn.setAttributes("style", "padding-left:25px;padding-right:25px;");
        allItemsButton = divBtn.toString();
    }
	return allItemsButton;
}

	/**
	 * Looks up the expression factory and annotation helper from the servlet context and marks the
	 * instance initialised. _jspService calls it lazily if the container has not.
	 */
	public void _jspInit()
	{
		this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this._jspAnnotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_inited = true;
	}

	/**
	 * Handles one request. It sets up the page context, runs the shared header, computes the
	 * choice buttons and URLs, and writes the page. Failures are turned into an alert or a wrapped
	 * exception. The outer try ends with releasePageContext in every case, and any throwable other
	 * than a skip-page signal goes to errorpage.jsp through handlePageException.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
							throws IOException, ServletException
	{
		PageContext _jspx_page_context = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Guards against a container that calls _jspService before _jspInit; without it the tag
		// blocks below would use a null annotation helper.
		if (!_jspx_inited)
		{
			_jspInit();
		}

		try
		{
			response.setContentType("text/html");
			// Obtains the page context with errorpage.jsp as the error page, a session, a
			// 65536-byte buffer and auto-flush on. The buffer is what lets forward() and the
			// clearBuffer call in the outer catch discard text written so far.
			_jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			_jspx_page_context.getServletContext();
			_jspx_page_context.getServletConfig();
			_jspx_page_context.getSession();
			out = _jspx_page_context.getOut();
			_jspx_out = out;
			// Makes the expression factory reachable through the page context for this request.
			_jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

			// These writes emit only newlines and blank space left between the page's directives
			// and includes; the page's behaviour does not depend on them.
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
			out.write(_jsp_string1);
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

// Runs only while no logger and no pending name exist, so only the first request names the logger.
// For a path "/en/sample_page.jsp", replaceFirst("/../") removes "/en/", because each dot in that
// regex matches any character. No slashes remain to turn into dots, and ".jsp" is removed, leaving
// "sample_page". With lazy construction off, the logger is built at once.
if (_jspx_logger==null && _jspx_logger_name==null) { _jspx_logger_name = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp",""); if (!_jspx_lazy_logger_construction) _jspx_initLogger(); }

			out.write(_jsp_string2);
			out.write(_jsp_string1);
// The request encoding must be set before any parameter is read (the guest flag, INNER_PAGE and
// the rest), or parameters would be decoded with the container default.
request.setCharacterEncoding("UTF-8");
// Sets the X-UA-Compatible header to EmulateIE7 and replaces the earlier content type with one
// that names UTF-8. Both must happen before the response is committed.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string2);

		// Declared outside the inner try so the catch and finally blocks can test them. A null
		// refs or currentSession there means the header did not get far enough to build them.
		EPASSReferences refs = null;
		// Display switches. Only bShowTopNav is changed later, through the INNER_PAGE checks; the
		// other two keep their initial true.
		boolean bShowNavigation = true, bShowTopNav = true, bShowBannerLinks = true;
		SessionTracker currentSession = null;

		try
		{
			out.write(_jsp_string2);


// The _PAGE_COUNTED_ request attribute makes only the first page that handles a request time it.
// If this page is reached by forward or include after another page has set the attribute, _head_ed
// stays null and the end-of-page timing is skipped.
EventDuration _head_ed = null;
if (request.getAttribute("_PAGE_COUNTED_")==null)
	_head_ed = new EventDuration(request.getRequestURI());
request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);


// The assignment-set cache and the profiling context are switched on here and reset in the inner
// finally, so they are cleared even when the page fails or forwards.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

SessionService ss = null;
// Looks up the application session for this request; null means there is none.
ss = ServletBase.getSessionTracker().getSessionService(request);
// The guest parameter is read as a Boolean; a missing value becomes FALSE so the unboxing in later
// conditions cannot throw.
Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
if (isGuest == null)
	isGuest = Boolean.FALSE;

// A guest request without a session gets a new guest session. A non-guest request without one
// falls through to the timeout forward.
if (ss == null && isGuest) {
	ss = ServiceManager.getSessionManager().acquireGuestSession();
}

if (ss == null)
{
	// Default timeout target. A user whose HTTP session holds the survey-only role id is sent to
	// the survey timeout page instead.
	String strLoginPage = "timedout.jsp";
	
	// getSession() with no argument creates an HTTP session if none exists, so this lookup never
	// fails for lack of a session. A missing ROLE_ID attribute gives null, which equals() treats
	// as no match.
	Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");
	
	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
		strLoginPage = "timeout_buyersurvey.jsp";
	}
	out.write(_jsp_string5);


	// The return still runs the inner finally, but with refs null only the audit, cache and
	// profiling resets happen there. The print and CSRF blocks are skipped.
	_jspx_page_context.forward( strLoginPage );
	return;
}

ss.getUserContext();


// The session tracker is kept in currentSession. The inner finally uses it, together with refs, to
// decide whether to save session state.
currentSession = ServletBase.getSessionTracker();
UserDataContext udc = (UserDataContext)currentSession.getValue(request,"userDataContext");

	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request,response);
	
// Creates and stores a fresh user data context when the session has none, so udc is never null
// below.
if (udc == null)
{
	debug("Creating a new userContext! in head");
	udc = new UserDataContext(null);
	currentSession.setValue(request, "userDataContext", udc);
}

// Reuses the EPASSReferences object another page stored on this request under _REQUEST_REF_, but
// points it at this page's request and response. Otherwise a new one is built from the session
// service. It is stored back under the same attribute further down.
refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
if (refs != null)
{
	refs.req = request;
	refs.res = response;
}
else
	refs = new EPASSReferences(request, response, ss);

// Links the references object to the user data context, which is refreshed from the session
// service before being used.
refs.userDataContext = udc;
udc.updateInfo(ss);

// Counts this page view in the user data context, then attaches the session tracker and loads the
// buyer branding and RFx wording used by later literals.
udc.incPageCount();
refs.sessionTracker = currentSession;
refs.getBuyerBranding();
refs.setRfxSubString();

// Stored on the request so any later page handling this same request picks up the same references
// object through the lookup above.
request.setAttribute("_REQUEST_REF_", refs);

// set the language the user logged in with  ==========================
boolean fNeedsTnCAcceptance = false;

// For guests only, the initial language set by another component as a request attribute becomes
// the user locale. No attribute leaves the locale unchanged.
if (isGuest)
{
	// The attribute name is the one read here; this page does not set it.
	String sUserLangCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	
	if (sUserLangCode != null) {
		refs.getLocale().setUserLocales(sUserLangCode, null, null, null);
	}
	
}
				// Terms and Conditions acceptance
				if( ss.needsTnC() && refs.getBuyerBranding().isBranding() )
				{
					// Terms-and-conditions acceptance is checked only when the session requires it
					// and buyer branding is active. The flag is true when the branding
					// organisation's terms have not yet been accepted.
					fNeedsTnCAcceptance = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
				}

				// While terms or an NDA are outstanding, every non-exempt page forwards to
				// logout.jsp. The return still passes through the inner finally.
				if( fNeedsTnCAcceptance || ss.needsNDA() )
				{
					boolean fNDAPage = false;

					// These servlet paths are exempt from the logout forward while acceptance is pending.
					// indexOf matches substrings, so any servlet path containing "/frame_pop", such as
					// "/en/frame_popup.jsp", is exempt too.
					if( request.getServletPath().indexOf( "/detail_nda.jsp") > -1 ) fNDAPage = true;
					if( request.getServletPath().indexOf( "/frame_pop") > -1 ) fNDAPage = true;
					if( request.getServletPath().indexOf( "/detail_terms_of_use") > -1 ) fNDAPage = true;
					if( request.getServletPath().indexOf( "/logout.jsp") > -1 ) fNDAPage = true;

					if( !fNDAPage )
					{
						out.write(_jsp_string7);


						// forward() discards buffered output, so the whitespace written so far
						// never reaches the client.
						_jspx_page_context.forward( "logout.jsp" );
						return;
					}
				}


new EPASSToolbarItems(refs);

// Help-mode token and alt text reused by every help link and image-map area written below, each
// time HTML-attribute encoded.
String helpMode = "HELP_AUTODETECT";
String helpAlt = refs.convertLiteral("form.head.help.alt");
refs.encodeURLwUP("support.jsp");
refs.convertLiteral("form.head.support.alt");

// updateContext must run before sendRedirectJS, which may decide from the updated context that a
// JavaScript redirect is needed.
NavSupport.updateContext(refs);

// When a redirect script has been sent, the page stops here. The inner finally still runs, but the
// print, thermal and CSRF sections after it do not.
if (WrappedRequestHelper.sendRedirectJS(refs)) return;


// A page opened with an INNER_PAGE parameter omits the top navigation: banner, help and print
// links, and the closing layout table.
if (request.getParameter("INNER_PAGE") != null)
{
	bShowTopNav = false;
}
// The session value is a one-time signal: it is removed as soon as it is seen, so only the next
// page rendered after it is set hides the top navigation.
if (currentSession.getValue(request, "INNER_PAGE") != null)
{
	currentSession.removeValue(request,"INNER_PAGE");
	bShowTopNav = false;
}

		// The audit context set up here is cleared in the inner finally, so audit records made
		// while rendering are tied to this session.
		NavSupport.checkShutdownMessage(refs);
			AuditManager.getInstance().initAuditContext( ss );
			// Starts the head script. The values printed between fragments are the context path,
			// the localized DEFAULT literal and the routing options script from NavSupport.
			out.write(_jsp_string8);
			out.print(request.getContextPath());
			out.write(_jsp_string9);
			out.print(refs.convertLiteral("DEFAULT"));
			out.write(_jsp_string10);
			// The routing options go straight into an open script block without extra encoding;
			// NavSupport supplies them as script text.
			out.print(NavSupport.getJSOptionsForRouting(refs));
			out.write(_jsp_string11);
			out.write(_jsp_string2);
			out.write(_jsp_string12);
			// Every script path under js/ is prefixed with the user path from refs, so these files
			// are loaded from the user's path tree rather than the context root.
			out.print(refs.getUserPath() + "js/");
			out.write(_jsp_string13);
			out.print(refs.getUserPath() + "js/");
			out.write(_jsp_string14);
			// Locale strings generated for the client scripts are written in their own script
			// block before rollover.js is loaded.
			out.print(NavSupport.createLocaleStrings(refs));
			out.write(_jsp_string15);
			out.print(refs.getUserPath() + "js/");
			out.write(_jsp_string16);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The dojo, util and jQuery resources are loaded from the context root: the context
			// path is printed before each of these fragments.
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
			
				// The keyboard-shortcut script is written unless supplier preview mode is on or
				// its configuration flag is false; the flag defaults to true.
				if ( !refs.isSupplierPreviewMode()
					&& EPASSConfig.getInstance()
					.getBooleanParameter("epass.zissou.enable", true)
				)
				{
					
					out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string27);
			out.write(_jsp_string2);

				}


			out.write(_jsp_string1);
			

// Supplier preview mode turns NAV_alert into a no-op and adds the localized no-action message that
// doSupplierPreviewMode shows.
if (refs.isSupplierPreviewMode())
{
		out.write(_jsp_string28);
		out.print(refs.txt( "supplier_preview.no_action_msg" ));
		out.write(_jsp_string29);
}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
		// Loads nav.js and the session timeout client from the user's js path.
		out.write(_jsp_string30);
		out.print(refs.getUserPath() + "js/");
		out.write(_jsp_string31);
		out.print(refs.getUserPath() + "js/");
		out.write(_jsp_string32);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

	// The approval tab is compared with ParticipantSide.RESPONDENT to pick wording and icons, and
	// both values are put into every unapprove URL.
	Integer rfqAppTab = EPASSUiRFQServices.getApprovalTabInd(refs);
	Integer rfqAppMode = EPASSUiRFQServices.getApprovalUserMode(refs);
	EPASSUiRFQServices.getApprovalScope(refs);
	
	// Loads the RFx whose id is held in the user data context. Optimization feedback uses
	// Boolean.TRUE.equals, so a null answer counts as false.
	AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
	boolean isAllowOptimizationFeedback = (currentRFQ != null) ? Boolean.TRUE.equals(currentRFQ.isAllowOptimizationFeedback()) : false;
	
	boolean isBuyerRFI = (currentRFQ != null) ? currentRFQ.isBuyerRFI() : false;
	
	// Both counts must be above zero for the questionnaire and item buttons to be offered.
	boolean hasQuestionnaires = EPASSUiRFIServices.getQuestionnaireCountForRfx(refs, refs.userDataContext.getRfqId()) > 0;
	boolean hasItems = EPASSUiRFQServices.getItemCount(refs, currentRFQ.getId()) > 0;
	// hasLots needs more than one lot: a count of 1 gives false, so a single-lot event never shows
	// the approve-by-lot row.
	boolean hasLots = EPASSUiRFQServices.getLotCount(refs, currentRFQ.getId()) > 1;
	
	// Each helper returns "" when its button does not apply. The row-writing code further down
	// tests length() > 0 to decide whether a row appears.
	String rfqButton = getRfqButton(refs);
	String allQuestionnairesButton = getAllQuestionnairesButton(refs, hasQuestionnaires);
	String questionnaireButton = getQuestionnaireButton(refs, hasQuestionnaires);
	String allItemsButton = getAllItemsButton(refs, isAllowOptimizationFeedback, hasItems);
	String categoryButton = getCategoryButton(refs, isAllowOptimizationFeedback, hasItems);
	String itemButton = getItemButton(refs, isAllowOptimizationFeedback, hasItems);
	String lotButton = getLotButton(refs, isAllowOptimizationFeedback, hasLots);

	// Close button whose click runs the page's closeForm(), which closes the popup window.
	EPASSInputControlInterface closeBtn = new EPASSInputControl("BUTTON", "cancel", refs.convertLiteral("form.EPASSHTMLForm.button.close"));
	closeBtn.setAttribute("ONCLICK", "closeForm();");
	
	new EPASSToolbarItems(refs);


	// The first area attribute becomes the body background colour, HTML-attribute encoded in the
	// body tag.
	String area = refs.getArea().getAttribute(0);
	String bodyIcon = refs.getUserPath() + "img/" + "title/" + "rfqs/" + "rfx_invite_supplier_list.gif";
	// On the respondent side the title bar shows the respondent-list icon instead of the default
	// invite icon.
	if (rfqAppTab.equals(ParticipantSide.RESPONDENT)) 
	{
		bodyIcon = refs.getUserPath() + "img/" + "title/" + "rfqs/" + "invite_from_respondents_list.gif";
	}
	refs.getAction().intValue();
	// Each unapprove URL has the form
	// page?approval_type=<tab>&approval_scope=<scope>&approval_mode=<mode>&expand_all=true, passed
	// through encodeURL. For a tab of 2 and a mode of 1, the query starts "approval_type=2&" and
	// contains "approval_mode=1&". Each URL is printed into showApprovePage or
	// showItemApprovePage, JavaScript-encoded.
	String rfqUnapprovePopUpURL = refs.encodeURL(refs.getUserPath() + "frames_unapprove_rfq_popup.jsp" + "?" + "approval_type" + "=" + rfqAppTab + "&" + "approval_scope" + "=" + EnumType.ApprovalScope.RFQ + "&" + "approval_mode" + "=" + rfqAppMode + "&" + "expand_all" + "=" + "true");
	String catalogUnapprovePopUpURL = refs.encodeURL(refs.getUserPath() + "frames_unapprove_cat_popup.jsp" + "?" + "approval_type" + "=" + rfqAppTab + "&" + "approval_scope" + "=" + EnumType.ApprovalScope.CATALOG + "&" + "approval_mode" + "=" + rfqAppMode + "&" + "expand_all" + "=" + "true");
	// Only the item URL adds show_no_button=true. showItemApprovePage appends PAGE_MODE to this
	// URL on the client.
	String itemUnapprovePopUpURL = refs.encodeURL(refs.getUserPath() + "frames_unapprove_item_popup.jsp" + "?" + "approval_type" + "=" + rfqAppTab + "&" + "approval_scope" + "=" + EnumType.ApprovalScope.ITEM + "&" + "approval_mode" + "=" + rfqAppMode + "&" + "expand_all" + "=" + "true" + "&" + "show_no_button" + "=true");
	// The RFI approval page is opened without query parameters, unlike the other scopes.
	String rfiUnapprovePopUpURL = refs.encodeURL(refs.getUserPath() + "frames_approve_by_rfi.jsp");
	String allitemsUnapprovePopUpURL = refs.encodeURL(refs.getUserPath() + "frames_unapprove_all_items_popup.jsp" + "?" + "approval_type" + "=" + rfqAppTab + "&" + "approval_scope" + "=" + EnumType.ApprovalScope.ALL_ITEMS + "&" + "approval_mode" + "=" + rfqAppMode + "&" + "expand_all" + "=" + "true");
	String allquestionnairesUnapprovePopUpURL = refs.encodeURL(refs.getUserPath() + "frames_unapprove_all_questionnaires_popup.jsp" + "?" + "approval_type" + "=" + rfqAppTab + "&" + "approval_scope" + "=" + EnumType.ApprovalScope.ALL_QUESTIONNAIRES + "&" + "approval_mode" + "=" + rfqAppMode + "&" + "expand_all" + "=" + "true");
	String lotUnapprovePopUpURL = refs.encodeURL(refs.getUserPath() + "frames_unapprove_lot_popup.jsp" + "?" + "approval_type" + "=" + rfqAppTab + "&" + "approval_scope" + "=" + EnumType.ApprovalScope.LOT + "&" + "approval_mode" + "=" + rfqAppMode + "&" + "expand_all" + "=" + "true");

			// The lang attribute is the PREFERRED_LANGUAGE_CODE request attribute when present,
			// otherwise "EN".
			out.write(_jsp_string33);
			out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
			out.write(_jsp_string34);
			{
			// Every ESAPI encode tag below follows the same pattern. The tag is created, injected,
			// given the page context and started. If its body is to be buffered, pushBody
			// redirects out into a BodyContent. The tag then encodes that buffered text before it
			// reaches the page, and popBody and getOut restore the real writer. SKIP_PAGE from
			// doEndTag ends the request early.
			EncodeForHTMLTag _jspx_tag_0 = new EncodeForHTMLTag();
			this._jspAnnotationHelper.inject(_jspx_tag_0);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_0);
			_jspx_tag_0.setPageContext(_jspx_page_context);
			_jspx_tag_0.setParent(null);
			// doStartTag decides how the body is handled: SKIP_BODY omits the value,
			// EVAL_BODY_INCLUDE writes it straight through, and any other result buffers it for
			// encoding.
			int _jspx_eval_0 = _jspx_tag_0.doStartTag();
			if (_jspx_eval_0 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_0 != Tag.EVAL_BODY_INCLUDE)
				{
					// pushBody swaps out for a buffer, so the value printed in the loop below is
					// captured rather than written directly.
					out = _jspx_page_context.pushBody();
					_jspx_tag_0.setBodyContent((BodyContent)out);
					_jspx_tag_0.doInitBody();
				}
				do
				{
					// The body is printed again for as long as doAfterBody asks for another pass.
					out.print(refs.convertLiteral("epass.title"));
				} while (_jspx_tag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				// popBody must be called once for each pushBody, or out would keep pointing at the
				// buffer and later text would be lost.
				if (_jspx_eval_0 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			// On SKIP_PAGE the tag is cleaned up and the method returns. The inner finally still
			// runs, but nothing after it is written.
			if (_jspx_tag_0.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_0);
				_jspx_tag_0.release();
				return;
			}
			// Re-reading out from the page context keeps it pointing at the page writer, whichever
			// path the tag took.
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_0);
			_jspx_tag_0.release();
			}
			out.write(_jsp_string35);
			out.print(request.getContextPath());
			out.write(_jsp_string36);
			out.print(refs.getUserPath());
			out.write(_jsp_string37);
			out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
			out.write(_jsp_string38);
			out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
			out.write(_jsp_string38);
			out.print(refs.getUserPath() + "js/" + "epass_text.js");
			out.write(_jsp_string38);
			out.print(refs.getUserPath() + "js/" + "epass_select.js");
			out.write(_jsp_string38);
			out.print(refs.getUserPath() + "js/" + "epass.js");
			out.write(_jsp_string39);
			out.write(_jsp_string30);
			out.print(refs.getUserPath() + "js/" + "nav.js");
			// The RFI scope constant is printed between fragments as the value the first
			// showApprovePage branch compares against.
			out.write(_jsp_string40);
			out.print(EnumType.ApprovalScope.RFI);
			out.write(_jsp_string41);
			{
			// Each popup URL sits inside a single-quoted JavaScript string, so it is
			// JavaScript-encoded rather than HTML-encoded.
			EncodeForJavaScriptTag _jspx_tag_1 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_1);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_1);
			_jspx_tag_1.setPageContext(_jspx_page_context);
			_jspx_tag_1.setParent(null);
			int _jspx_eval_1 = _jspx_tag_1.doStartTag();
			if (_jspx_eval_1 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_1 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_1.setBodyContent((BodyContent)out);
					_jspx_tag_1.doInitBody();
				}
				do
				{
					out.print(rfiUnapprovePopUpURL);
				} while (_jspx_tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_1 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_1.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_1);
				_jspx_tag_1.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_1);
			_jspx_tag_1.release();
			}
			// Each remaining scope follows the same pattern: a branch fragment, the scope constant
			// and then the matching URL inside an encode tag.
			out.write(_jsp_string42);
			out.print(EnumType.ApprovalScope.CATALOG);
			out.write(_jsp_string43);
			{
			EncodeForJavaScriptTag _jspx_tag_2 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_2);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_2);
			_jspx_tag_2.setPageContext(_jspx_page_context);
			_jspx_tag_2.setParent(null);
			int _jspx_eval_2 = _jspx_tag_2.doStartTag();
			if (_jspx_eval_2 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_2 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_2.setBodyContent((BodyContent)out);
					_jspx_tag_2.doInitBody();
				}
				do
				{
					out.print(catalogUnapprovePopUpURL);
				} while (_jspx_tag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_2 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_2.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_2);
				_jspx_tag_2.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_2);
			_jspx_tag_2.release();
			}
			out.write(_jsp_string42);
			out.print(EnumType.ApprovalScope.RFQ);
			out.write(_jsp_string43);
			{
			EncodeForJavaScriptTag _jspx_tag_3 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_3);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_3);
			_jspx_tag_3.setPageContext(_jspx_page_context);
			_jspx_tag_3.setParent(null);
			int _jspx_eval_3 = _jspx_tag_3.doStartTag();
			if (_jspx_eval_3 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_3 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_3.setBodyContent((BodyContent)out);
					_jspx_tag_3.doInitBody();
				}
				do
				{
					out.print(rfqUnapprovePopUpURL);
				} while (_jspx_tag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_3 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_3.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_3);
				_jspx_tag_3.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_3);
			_jspx_tag_3.release();
			}
			out.write(_jsp_string42);
			out.print(EnumType.ApprovalScope.ALL_ITEMS);
			out.write(_jsp_string43);
			{
			EncodeForJavaScriptTag _jspx_tag_4 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_4);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_4);
			_jspx_tag_4.setPageContext(_jspx_page_context);
			_jspx_tag_4.setParent(null);
			int _jspx_eval_4 = _jspx_tag_4.doStartTag();
			if (_jspx_eval_4 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_4 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_4.setBodyContent((BodyContent)out);
					_jspx_tag_4.doInitBody();
				}
				do
				{
					out.print(allitemsUnapprovePopUpURL);
				} while (_jspx_tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_4 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_4.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_4);
				_jspx_tag_4.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_4);
			_jspx_tag_4.release();
			}
			out.write(_jsp_string42);
			out.print(EnumType.ApprovalScope.ALL_QUESTIONNAIRES);
			out.write(_jsp_string43);
			{
			EncodeForJavaScriptTag _jspx_tag_5 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_5);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_5);
			_jspx_tag_5.setPageContext(_jspx_page_context);
			_jspx_tag_5.setParent(null);
			int _jspx_eval_5 = _jspx_tag_5.doStartTag();
			if (_jspx_eval_5 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_5 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_5.setBodyContent((BodyContent)out);
					_jspx_tag_5.doInitBody();
				}
				do
				{
					out.print(allquestionnairesUnapprovePopUpURL);
				} while (_jspx_tag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_5 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_5.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_5);
				_jspx_tag_5.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_5);
			_jspx_tag_5.release();
			}
			// The all-questionnaires URL is followed by fragment 44, which uses height 1050
			// instead of 1000 before the LOT branch begins.
			out.write(_jsp_string44);
			out.print(EnumType.ApprovalScope.LOT);
			out.write(_jsp_string43);
			{
			EncodeForJavaScriptTag _jspx_tag_6 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_6);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_6);
			_jspx_tag_6.setPageContext(_jspx_page_context);
			_jspx_tag_6.setParent(null);
			int _jspx_eval_6 = _jspx_tag_6.doStartTag();
			if (_jspx_eval_6 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_6 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_6.setBodyContent((BodyContent)out);
					_jspx_tag_6.doInitBody();
				}
				do
				{
					out.print(lotUnapprovePopUpURL);
				} while (_jspx_tag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_6 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_6.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_6);
				_jspx_tag_6.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_6);
			_jspx_tag_6.release();
			}
			// The item URL is the base for showItemApprovePage. PAGE_MODE is printed as a plain
			// literal next, as the parameter name.
			out.write(_jsp_string45);
			{
			EncodeForJavaScriptTag _jspx_tag_7 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_7);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_7);
			_jspx_tag_7.setPageContext(_jspx_page_context);
			_jspx_tag_7.setParent(null);
			int _jspx_eval_7 = _jspx_tag_7.doStartTag();
			if (_jspx_eval_7 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_7 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_7.setBodyContent((BodyContent)out);
					_jspx_tag_7.doInitBody();
				}
				do
				{
					out.print(itemUnapprovePopUpURL);
				} while (_jspx_tag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_7 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_7.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_7);
				_jspx_tag_7.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_7);
			_jspx_tag_7.release();
			}
			// The parameter name PAGE_MODE goes between the fragments that join url, "&", the
			// name, "=" and pageMode on the client.
			out.write(_jsp_string46);
			out.print("PAGE_MODE");
			out.write(_jsp_string47);
			{
			// area sits inside a style attribute, so HTML-attribute encoding is used here.
			EncodeForHTMLAttributeTag _jspx_tag_8 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_8);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_8);
			_jspx_tag_8.setPageContext(_jspx_page_context);
			_jspx_tag_8.setParent(null);
			int _jspx_eval_8 = _jspx_tag_8.doStartTag();
			if (_jspx_eval_8 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_8 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_8.setBodyContent((BodyContent)out);
					_jspx_tag_8.doInitBody();
				}
				do
				{
					out.print(area);
				} while (_jspx_tag_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_8 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_8.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_8);
				_jspx_tag_8.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_8);
			_jspx_tag_8.release();
			}
			// Start of the popup-top section. The CRLF fragments from here on come from that
			// included block.
			out.write(_jsp_string48);
			out.write(_jsp_string49);
			out.write(_jsp_string50);
			out.write(_jsp_string51);
			out.write(_jsp_string50);
			out.write(_jsp_string50);
			
		// Public base URL for branding logos and the session-timeout resources: the ssm.public.url
		// setting with a fixed path segment appended.
		String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
		// The logos deploy time becomes the "?_=" query value on both logo URLs.
		String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
	
		out.write(_jsp_string50);
		
		// Menu separator written between the help link and the print link in the banner list.
		String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">" + "|" + "</a></li>";


		// Everything up to the matching closing brace (banner, image maps, title bar and left
		// spacer cell) is written only when top navigation is shown.
		if (bShowTopNav) 
		{ 

			// rollover.js is loaded from the relative path js/, while the banner stylesheet uses
			// the context path and the branding stylesheet uses the user path.
			out.write(_jsp_string52);
			out.print("js/");
			out.write(_jsp_string53);
			out.print(request.getContextPath());
			out.write(_jsp_string54);
			out.print(refs.getUserPath());
			out.write(_jsp_string55);
			
 // The print-and-help image map is used when the browser is not reported as Netscape and the print
 // icon is enabled. Otherwise, non-guests get a help-only map and guests get no map.
 if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) { 

			out.write(_jsp_string56);
			out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
			out.write(_jsp_string57);
			out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
			out.write(_jsp_string58);
			{
			// The help mode and alt text are encoded for HTML attributes because they sit inside
			// the href and alt attributes of the map area.
			EncodeForHTMLAttributeTag _jspx_tag_9 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_9);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_9);
			_jspx_tag_9.setPageContext(_jspx_page_context);
			_jspx_tag_9.setParent(null);
			int _jspx_eval_9 = _jspx_tag_9.doStartTag();
			if (_jspx_eval_9 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_9 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_9.setBodyContent((BodyContent)out);
					_jspx_tag_9.doInitBody();
				}
				do
				{
					out.print(helpMode);
				} while (_jspx_tag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_9 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_9.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_9);
				_jspx_tag_9.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_9);
			_jspx_tag_9.release();
			}
			out.write(_jsp_string59);
			{
			EncodeForHTMLAttributeTag _jspx_tag_10 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_10);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_10);
			_jspx_tag_10.setPageContext(_jspx_page_context);
			_jspx_tag_10.setParent(null);
			int _jspx_eval_10 = _jspx_tag_10.doStartTag();
			if (_jspx_eval_10 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_10 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_10.setBodyContent((BodyContent)out);
					_jspx_tag_10.doInitBody();
				}
				do
				{
					out.print(helpAlt);
				} while (_jspx_tag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_10 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_10.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_10);
				_jspx_tag_10.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_10);
			_jspx_tag_10.release();
			}
			out.write(_jsp_string57);
			{
			EncodeForHTMLAttributeTag _jspx_tag_11 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_11);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_11);
			_jspx_tag_11.setPageContext(_jspx_page_context);
			_jspx_tag_11.setParent(null);
			int _jspx_eval_11 = _jspx_tag_11.doStartTag();
			if (_jspx_eval_11 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_11 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_11.setBodyContent((BodyContent)out);
					_jspx_tag_11.doInitBody();
				}
				do
				{
					out.print(helpAlt);
				} while (_jspx_tag_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_11 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_11.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_11);
				_jspx_tag_11.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_11);
			_jspx_tag_11.release();
			}
			out.write(_jsp_string60);
 } else if (!isGuest) { 

			// Help-only map for non-guests. It also blurs the link after opening help.
			out.write(_jsp_string61);
			{
			EncodeForHTMLAttributeTag _jspx_tag_12 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_12);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_12);
			_jspx_tag_12.setPageContext(_jspx_page_context);
			_jspx_tag_12.setParent(null);
			int _jspx_eval_12 = _jspx_tag_12.doStartTag();
			if (_jspx_eval_12 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_12 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_12.setBodyContent((BodyContent)out);
					_jspx_tag_12.doInitBody();
				}
				do
				{
					out.print(helpMode);
				} while (_jspx_tag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_12 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_12.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_12);
				_jspx_tag_12.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_12);
			_jspx_tag_12.release();
			}
			out.write(_jsp_string62);
			{
			EncodeForHTMLAttributeTag _jspx_tag_13 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_13);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_13);
			_jspx_tag_13.setPageContext(_jspx_page_context);
			_jspx_tag_13.setParent(null);
			int _jspx_eval_13 = _jspx_tag_13.doStartTag();
			if (_jspx_eval_13 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_13 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_13.setBodyContent((BodyContent)out);
					_jspx_tag_13.doInitBody();
				}
				do
				{
					out.print(helpAlt);
				} while (_jspx_tag_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_13 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_13.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_13);
				_jspx_tag_13.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_13);
			_jspx_tag_13.release();
			}
			out.write(_jsp_string57);
			{
			EncodeForHTMLAttributeTag _jspx_tag_14 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_14);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_14);
			_jspx_tag_14.setPageContext(_jspx_page_context);
			_jspx_tag_14.setParent(null);
			int _jspx_eval_14 = _jspx_tag_14.doStartTag();
			if (_jspx_eval_14 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_14 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_14.setBodyContent((BodyContent)out);
					_jspx_tag_14.doInitBody();
				}
				do
				{
					out.print(helpAlt);
				} while (_jspx_tag_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_14 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_14.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_14);
				_jspx_tag_14.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_14);
			_jspx_tag_14.release();
			}
			out.write(_jsp_string63);
 } 

			out.write(_jsp_string50);
			

 // The banner is shown unless the ShowHelpButton attribute is exactly Boolean.FALSE, so a missing
 // attribute still shows it.
 if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))){ 

			// The left logo URL is the public base URL plus the branding path, with the deploy
			// time as a query value.
			out.write(_jsp_string64);
			out.print(melnenixUrl);
			out.write(_jsp_string65);
			out.print(logosDeployTime);
			// The product title in the banner is HTML-encoded.
			out.write(_jsp_string66);
			{
			EncodeForHTMLTag _jspx_tag_15 = new EncodeForHTMLTag();
			this._jspAnnotationHelper.inject(_jspx_tag_15);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_15);
			_jspx_tag_15.setPageContext(_jspx_page_context);
			_jspx_tag_15.setParent(null);
			int _jspx_eval_15 = _jspx_tag_15.doStartTag();
			if (_jspx_eval_15 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_15 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_15.setBodyContent((BodyContent)out);
					_jspx_tag_15.doInitBody();
				}
				do
				{
					out.print(refs.convertLiteral("epass.title.trademark"));
				} while (_jspx_tag_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_15 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_15.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_15);
				_jspx_tag_15.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_15);
			_jspx_tag_15.release();
			}
			out.write(_jsp_string67);
			out.write(_jsp_string68);
			

 // With the print icon enabled, the banner list gets an optional help link followed by the print
 // link. Without it, non-guests get only a help link and guests get none.
 if (refs.isPrintIconDisplayed()){ 
 
			out.write(_jsp_string68);
			out.write(_jsp_string68);
			
  // Omitted only when ShowHelpIcon is exactly Boolean.FALSE. Guests get the guest help popup and
  // other users the normal one, each followed by the separator.
  if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))){ 
  if (isGuest) { 

			// The guest help link calls NAV_PopupHelpGuest with the encoded help mode, both as its
			// href and in its click handler, and returns false so the href is not followed.
			out.write(_jsp_string69);
			{
			EncodeForHTMLAttributeTag _jspx_tag_16 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_16);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_16);
			_jspx_tag_16.setPageContext(_jspx_page_context);
			_jspx_tag_16.setParent(null);
			int _jspx_eval_16 = _jspx_tag_16.doStartTag();
			if (_jspx_eval_16 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_16 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_16.setBodyContent((BodyContent)out);
					_jspx_tag_16.doInitBody();
				}
				do
				{
					out.print(helpMode);
				} while (_jspx_tag_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_16 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_16.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_16);
				_jspx_tag_16.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_16);
			_jspx_tag_16.release();
			}
			// The onclick handler repeats the help mode, encoded again for the attribute.
			out.write(_jsp_string70);
			{
			EncodeForHTMLAttributeTag _jspx_tag_17 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_17);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_17);
			_jspx_tag_17.setPageContext(_jspx_page_context);
			_jspx_tag_17.setParent(null);
			int _jspx_eval_17 = _jspx_tag_17.doStartTag();
			if (_jspx_eval_17 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_17 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_17.setBodyContent((BodyContent)out);
					_jspx_tag_17.doInitBody();
				}
				do
				{
					out.print(helpMode);
				} while (_jspx_tag_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_17 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_17.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_17);
				_jspx_tag_17.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_17);
			_jspx_tag_17.release();
			}
			out.write(_jsp_string71);
			out.print(refs.convertLiteral("form.mainMenu.label.help"));
			out.write(_jsp_string72);
			out.print(menuSeparator);
			out.write(_jsp_string73);
 } else { 

			// Signed-in users get the same link shape, calling NAV_PopupHelp instead of the guest
			// variant.
			out.write(_jsp_string74);
			{
			EncodeForHTMLAttributeTag _jspx_tag_18 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_18);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_18);
			_jspx_tag_18.setPageContext(_jspx_page_context);
			_jspx_tag_18.setParent(null);
			int _jspx_eval_18 = _jspx_tag_18.doStartTag();
			if (_jspx_eval_18 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_18 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_18.setBodyContent((BodyContent)out);
					_jspx_tag_18.doInitBody();
				}
				do
				{
					out.print(helpMode);
				} while (_jspx_tag_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_18 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_18.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_18);
				_jspx_tag_18.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_18);
			_jspx_tag_18.release();
			}
			out.write(_jsp_string75);
			{
			EncodeForHTMLAttributeTag _jspx_tag_19 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_19);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_19);
			_jspx_tag_19.setPageContext(_jspx_page_context);
			_jspx_tag_19.setParent(null);
			int _jspx_eval_19 = _jspx_tag_19.doStartTag();
			if (_jspx_eval_19 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_19 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_19.setBodyContent((BodyContent)out);
					_jspx_tag_19.doInitBody();
				}
				do
				{
					out.print(helpMode);
				} while (_jspx_tag_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_19 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_19.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_19);
				_jspx_tag_19.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_19);
			_jspx_tag_19.release();
			}
			out.write(_jsp_string71);
			out.print(refs.convertLiteral("form.mainMenu.label.help"));
			out.write(_jsp_string72);
			out.print(menuSeparator);
			out.write(_jsp_string73);
 } } 

			// The print link calls self.print(), then blurs and refocuses the window, and is
			// labelled with the localized print text.
			out.write(_jsp_string76);
			out.print(refs.convertLiteral("form.mainMenu.label.print"));
			out.write(_jsp_string77);
 } else if (!isGuest) { 

			// Help link for non-guests when the print icon is disabled. No separator follows it
			// because no print link comes after.
			out.write(_jsp_string78);
			{
			EncodeForHTMLAttributeTag _jspx_tag_20 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_20);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_20);
			_jspx_tag_20.setPageContext(_jspx_page_context);
			_jspx_tag_20.setParent(null);
			int _jspx_eval_20 = _jspx_tag_20.doStartTag();
			if (_jspx_eval_20 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_20 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_20.setBodyContent((BodyContent)out);
					_jspx_tag_20.doInitBody();
				}
				do
				{
					out.print(helpMode);
				} while (_jspx_tag_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_20 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_20.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_20);
				_jspx_tag_20.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_20);
			_jspx_tag_20.release();
			}
			out.write(_jsp_string75);
			{
			EncodeForHTMLAttributeTag _jspx_tag_21 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_21);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_21);
			_jspx_tag_21.setPageContext(_jspx_page_context);
			_jspx_tag_21.setParent(null);
			int _jspx_eval_21 = _jspx_tag_21.doStartTag();
			if (_jspx_eval_21 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_21 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_21.setBodyContent((BodyContent)out);
					_jspx_tag_21.doInitBody();
				}
				do
				{
					out.print(helpMode);
				} while (_jspx_tag_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_21 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_21.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_21);
				_jspx_tag_21.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_21);
			_jspx_tag_21.release();
			}
			out.write(_jsp_string79);
			out.print(refs.convertLiteral("form.mainMenu.label.help"));
			out.write(_jsp_string80);
 } 

			// Closes the banner list and adds the corporate logo, built the same way as the left
			// logo.
			out.write(_jsp_string81);
			out.print(melnenixUrl);
			out.write(_jsp_string82);
			out.print(logosDeployTime);
			out.write(_jsp_string83);


 }  

			out.write(_jsp_string50);
			
// bShowBannerLinks keeps its initial true in this page, so the green-line title bar is written
// whenever top navigation is shown.
if (bShowBannerLinks) {

			// Each image path in the title bar uses the user path, HTML-attribute encoded.
			out.write(_jsp_string84);
			{
			EncodeForHTMLAttributeTag _jspx_tag_22 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_22);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_22);
			_jspx_tag_22.setPageContext(_jspx_page_context);
			_jspx_tag_22.setParent(null);
			int _jspx_eval_22 = _jspx_tag_22.doStartTag();
			if (_jspx_eval_22 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_22 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_22.setBodyContent((BodyContent)out);
					_jspx_tag_22.doInitBody();
				}
				do
				{
					out.print(refs.getUserPath());
				} while (_jspx_tag_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_22 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_22.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_22);
				_jspx_tag_22.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_22);
			_jspx_tag_22.release();
			}
			out.write(_jsp_string85);
			{
			EncodeForHTMLAttributeTag _jspx_tag_23 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_23);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_23);
			_jspx_tag_23.setPageContext(_jspx_page_context);
			_jspx_tag_23.setParent(null);
			int _jspx_eval_23 = _jspx_tag_23.doStartTag();
			if (_jspx_eval_23 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_23 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_23.setBodyContent((BodyContent)out);
					_jspx_tag_23.doInitBody();
				}
				do
				{
					out.print(refs.getUserPath());
				} while (_jspx_tag_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_23 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_23.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_23);
				_jspx_tag_23.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_23);
			_jspx_tag_23.release();
			}
			out.write(_jsp_string86);
			{
			EncodeForHTMLAttributeTag _jspx_tag_24 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_24);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_24);
			_jspx_tag_24.setPageContext(_jspx_page_context);
			_jspx_tag_24.setParent(null);
			int _jspx_eval_24 = _jspx_tag_24.doStartTag();
			if (_jspx_eval_24 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_24 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_24.setBodyContent((BodyContent)out);
					_jspx_tag_24.doInitBody();
				}
				do
				{
					out.print(refs.getUserPath());
				} while (_jspx_tag_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_24 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_24.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_24);
				_jspx_tag_24.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_24);
			_jspx_tag_24.release();
			}
			// bodyIcon, the icon picked by participant side, is encoded here like the fixed image
			// paths.
			out.write(_jsp_string87);
			{
			EncodeForHTMLAttributeTag _jspx_tag_25 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_25);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_25);
			_jspx_tag_25.setPageContext(_jspx_page_context);
			_jspx_tag_25.setParent(null);
			int _jspx_eval_25 = _jspx_tag_25.doStartTag();
			if (_jspx_eval_25 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_25 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_25.setBodyContent((BodyContent)out);
					_jspx_tag_25.doInitBody();
				}
				do
				{
					out.print(bodyIcon);
				} while (_jspx_tag_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_25 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_25.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_25);
				_jspx_tag_25.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_25);
			_jspx_tag_25.release();
			}
			// The final cell pads the title bar with the blank image.
			out.write(_jsp_string88);
			{
			EncodeForHTMLAttributeTag _jspx_tag_26 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_26);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_26);
			_jspx_tag_26.setPageContext(_jspx_page_context);
			_jspx_tag_26.setParent(null);
			int _jspx_eval_26 = _jspx_tag_26.doStartTag();
			if (_jspx_eval_26 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_26 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_26.setBodyContent((BodyContent)out);
					_jspx_tag_26.doInitBody();
				}
				do
				{
					out.print(refs.getUserPath());
				} while (_jspx_tag_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_26 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_26.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_26);
				_jspx_tag_26.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_26);
			_jspx_tag_26.release();
			}
			out.write(_jsp_string89);
}
		else{

			// Used when the title bar is not wanted, to keep the layout spacing.
			out.write(_jsp_string90);

}

			// Opens the layout table with a left spacer cell. The matching close is written near
			// the end of the page, also only when top navigation is shown.
			out.write(_jsp_string91);
			{
			EncodeForHTMLAttributeTag _jspx_tag_27 = new EncodeForHTMLAttributeTag();
			this._jspAnnotationHelper.inject(_jspx_tag_27);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_27);
			_jspx_tag_27.setPageContext(_jspx_page_context);
			_jspx_tag_27.setParent(null);
			int _jspx_eval_27 = _jspx_tag_27.doStartTag();
			if (_jspx_eval_27 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_27 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_27.setBodyContent((BodyContent)out);
					_jspx_tag_27.doInitBody();
				}
				do
				{
					out.print(refs.getUserPath());
				} while (_jspx_tag_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_27 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_27.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_27);
				_jspx_tag_27.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_27);
			_jspx_tag_27.release();
			}
			out.write(_jsp_string92);
		} // bShowTopNav 

			// The session-timeout resources are written whether or not the top navigation is
			// shown. They load from melnenixUrl and read their settings from its
			// jaxrs/session-timeout-config endpoint.
			out.write(_jsp_string93);
			// The public base URL is printed before the timeout stylesheet, before each of the
			// four scripts and before the settings endpoint in the inline script.
			out.print(melnenixUrl);
			out.write(_jsp_string94);
			out.print(melnenixUrl);
			out.write(_jsp_string95);
			out.print(melnenixUrl);
			out.write(_jsp_string96);
			out.print(melnenixUrl);
			out.write(_jsp_string97);
			out.print(melnenixUrl);
			out.write(_jsp_string98);
			out.print(melnenixUrl);
			out.write(_jsp_string99);
			// The heading and the whole-RFx label switch to survey wording on the respondent side.
			out.write(_jsp_string100);
out.print(rfqAppTab.equals(ParticipantSide.RESPONDENT) ? refs.convertLiteral("form.wizApprovalChoice.header.how_survey") : refs.convertLiteral("form.wizApprovalChoice.header.how") );
			out.write(_jsp_string101);
out.print(rfqAppTab.equals(ParticipantSide.RESPONDENT) ? refs.convertLiteral("form.wizApprovalChoice.header.by_rfx_survey") : refs.convertLiteral("form.wizApprovalChoice.header.by_rfx") );
			out.write(_jsp_string102);
out.print(rfqButton);
			out.write(_jsp_string103);
			out.write(_jsp_string104);
// Each optional row follows this pattern: it is written only when the helper returned non-empty
// markup, so the visible choices follow the RFx type, counts and feedback flag.
if (allQuestionnairesButton.length() > 0) {
 
			out.write(_jsp_string105);
out.print(refs.convertLiteral("form.wizApprovalChoice.header.by_all_questionnaires") );
			out.write(_jsp_string102);
out.print(allQuestionnairesButton);
			out.write(_jsp_string106);
			out.write(_jsp_string107);
 }
 
			out.write(_jsp_string108);
// A questionnaire row is labelled with buyer-survey wording for a buyer RFI and with the standard
// questionnaire label otherwise.
if (questionnaireButton.length() > 0) {
String tmpCaption = refs.convertLiteral("form.wizApprovalChoice.header.by_questionnaire");
if (isBuyerRFI) {
	tmpCaption = refs.convertLiteral("form.wizApprovalChoice.header.buyersurvey_by_questionnaire");
}
	
			out.write(_jsp_string105);
out.print(tmpCaption);
			out.write(_jsp_string102);
out.print(questionnaireButton);
			out.write(_jsp_string106);
			out.write(_jsp_string107);
 }
 
			out.write(_jsp_string108);
// The all-items row appears only for RFP events with items and no optimization feedback, matching
// getAllItemsButton.
if (allItemsButton.length() > 0) {
 
			out.write(_jsp_string105);
out.print(refs.convertLiteral("form.wizApprovalChoice.header.by_all_items") );
			out.write(_jsp_string102);
out.print(allItemsButton);
			out.write(_jsp_string106);
			out.write(_jsp_string107);
 }
 
			out.write(_jsp_string108);
// The category and lot rows close their cell with fragment 103; the other rows use 106 or 108. The
// only difference is whitespace.
if (categoryButton.length() > 0) {
 
			out.write(_jsp_string105);
out.print(refs.convertLiteral("form.wizApprovalChoice.header.by_category") );
			out.write(_jsp_string102);
out.print(categoryButton);
			out.write(_jsp_string103);
			out.write(_jsp_string107);
 }
 
			out.write(_jsp_string108);
// Shown only when the RFx has two or more lots, as computed for hasLots.
if (lotButton.length() > 0) {
 
			out.write(_jsp_string105);
out.print(refs.convertLiteral("form.wizApprovalChoice.header.by_lot") );
			out.write(_jsp_string102);
out.print(lotButton);
			out.write(_jsp_string103);
			out.write(_jsp_string107);
 }
 
			out.write(_jsp_string108);
// The item row uses the questionnaire label when the RFx is an RFI and the item label otherwise.
if (itemButton.length() > 0) {
 
			out.write(_jsp_string105);
out.print(EPASSUiRFQServices.isRFI(refs) ? refs.convertLiteral("form.wizApprovalChoice.header.by_questionnaire") : refs.convertLiteral("form.wizApprovalChoice.header.by_item") );
			out.write(_jsp_string102);
out.print(itemButton);
			out.write(_jsp_string108);
			out.write(_jsp_string107);
 }
 
			// Closes the choices table and centres the close button below it.
			out.write(_jsp_string109);
out.print(closeBtn);
			out.write(_jsp_string110);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string111);
			out.write(_jsp_string1);
 // Closes the layout table opened in the top-navigation block, so the markup stays balanced in
 // both modes.
 if (bShowTopNav) { 
			out.write(_jsp_string4);
			out.write(_jsp_string112);
 } 
			out.write(_jsp_string1);
			out.write(_jsp_string113);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
 // The navigation menu is written after the closing html tag. bShowNavigation keeps its initial
 // true in this page, so the menu is always built.
 if (bShowNavigation) 
			{
 				out.println(NavSupport.buildMenu(refs));
			}


			out.write(_jsp_string2);

// Lets the references object write whatever client code it has collected during the request.
refs.writeJSCode( out );


// Ends the page timing only if this page started it.
if (_head_ed!=null)
	_head_ed.endEvent();
		}
		catch (Exception e)
		{
			// Any exception while rendering is logged first. It is then either rethrown wrapped,
			// or turned into an alert and redirect, depending on allowInfoLookup.
			error("Exception in JSP",e);

			// Controlled by epass.tail.showSecurityExceptionInUI, default false. When false,
			// security exceptions take the alert path whenever refs exists.
			boolean showSecurityExceptionInUI = EPASSConfig.getInstance().
					getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
			boolean allowInfoLookup = true;
			// always redirects to the index page; the contracts menu branch is never taken
			boolean redirectToIndex = true;
			// Security exceptions with the flag off always take the alert path. Any other
			// exception takes it only if the user can no longer read the current RFx and item.
			// When refs is null, allowInfoLookup stays true and the exception is rethrown.
			if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && refs != null)
			{
				allowInfoLookup = false;
			}
			else if (refs!=null)
			{
				// canUserReadCurrentRfqAndItem decides whether the failure should reach the error
				// page or become an alert plus redirect.
				allowInfoLookup=refs.canUserReadCurrentRfqAndItem();
			}

			// The error is recorded in the user data context only when both the session tracker
			// and refs were set up.
			if (currentSession != null && refs != null)
				refs.userDataContext.setErrorMessage(e, refs);

			// Rethrown as EPASSServletException with the request URI and query string. The outer
			// catch then clears the buffer and passes it to the error page.
			if (allowInfoLookup)
			{
				error("", e);
				String msg = "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>";
				throw new EPASSServletException(msg, e);
			}
				// On the alert path the navigation context is cleared and the user is marked as
				// just logged in before the alert is written.
				ContextSupport.clearContext(refs);
				refs.userDataContext.setJustLoggedIn(true);


				// Security exceptions get the not-authorized message; any other failure gets the
				// no-longer-approved message.
				String msg = null;
				if (e instanceof EPASSSecurityException)
					msg = refs.convertLiteral("epass.tail.notAuthorized");
				else
					msg = refs.convertLiteral("epass.tail.noLongerApproved");

			// The message is JavaScript-encoded because it sits inside the alert string.
			out.write(_jsp_string114);
			{
			EncodeForJavaScriptTag _jspx_tag_28 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_28);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_28);
			_jspx_tag_28.setPageContext(_jspx_page_context);
			_jspx_tag_28.setParent(null);
			int _jspx_eval_28 = _jspx_tag_28.doStartTag();
			if (_jspx_eval_28 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_28 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_28.setBodyContent((BodyContent)out);
					_jspx_tag_28.doInitBody();
				}
				do
				{
					out.print(msg);
				} while (_jspx_tag_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_28 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_28.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_28);
				_jspx_tag_28.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_28);
			_jspx_tag_28.release();
			}
			out.write(_jsp_string115);
 // The alert is followed by a script that moves the top panel to index.jsp, with the URL passed
 // through encodeURL.
 if (!redirectToIndex) { 
			out.write(_jsp_string116);
 } else { 
			out.write(_jsp_string117);
			out.print(refs.encodeURL("index.jsp"));
			out.write(_jsp_string118);
 }
			out.write(_jsp_string119);
		}
		finally
		{
			// Runs on every exit from the inner try, including the forwards and early returns. It
			// switches off the audit context, the cache and the profiling context set up near the
			// start of the page.
			AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext( null );
			
			// Session housekeeping needs a tracker, references and a session service. Requests
			// that forwarded to the timeout page before refs existed skip it.
			if (currentSession != null && refs != null && refs.sessionService!=null)
			{

				// popAllUDC runs before the debug report, the session-monitor update and the dirty
				// check.
				refs.popAllUDC();

				if ( refs != null )
				{
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs );
				}

				// Session information is sent to the monitor unless this page is excluded from
				// clustering.
				if ( !AuctionServerSupport.isPageExcludedFromCluster( request ))
					SessionMonitorControl.getInstance().sendSessionInfo(refs);

				// The session is saved only when the user data context is marked dirty, and the
				// save is timed as its own event.
				if ( refs.userDataContext.isDirty() )
				{
					// The dirty flag is cleared before the save.
					refs.userDataContext.setDirty( false );
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					currentSession.saveSession(request);
					saveEvent.endEvent();
				}
			}
			// Server-processing switching and cleanup run whenever refs exists, even without a
			// session service.
			if (refs != null)
			{
				WrappedRequestHelper.switchServerProcessing(refs);
				refs.cleanUp();
			}
		}

	// print RFx info


if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
	refs.isPrintRfxInfo()
    )
{


			// The print-info script is written only when epass.print.rfx_info is true (default
			// false) and refs says RFx info should be printed for this page.
			out.write(_jsp_string120);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Attaches addPrintInfo and removePrintInfo to the browser's before-print and
			// after-print events.
			out.write(_jsp_string121);
			
    // Becomes true only when the RFx has an end date. Its negation is printed into getTimeLeft, so
    // without an end date the remaining time shows "n/a".
    boolean hasEndDate = false;
    
			out.write(_jsp_string122);
			 
    // RFx details are filled in only outside tutorial mode, when an RFx id is set and the business
    // rules allow the user to read it. Otherwise addPrintInfo has an empty body.
    if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
    {
        // Every text value starts empty, so a missing RFx or missing dates produce empty strings
        // rather than nulls in the script.
        AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
        String rfqName = "";
        String rfqStartDateText = "";
        String rfqEndDateText = "";
        String rfqEndTimeText = "";
        String rfqStatusText = "";
        if (rfqStruct != null)
        {            
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
            // Dates are formatted for the user's locale and time zone, followed by the time-zone
            // display name. A null date gives "".
            rfqStartDateText = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
            rfqEndDateText = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
            if (rfqStruct.getEndDate() != null)
            {
                hasEndDate = true;
            }
            // The end time is also written as epoch milliseconds, which getTimeLeft subtracts the
            // server time from. No end date gives "".
            rfqEndTimeText = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";
            Integer rfqStatus = rfqStruct.getStatus();
            // A null status becomes 0 before display-code lookup.
            int status = rfqStatus != null ? rfqStatus.intValue() : 0;
            // A paused auction reports the PAUSED status, whatever status it has stored.
            if (rfqStruct.isAuctionPaused()) {
				status = AuctionStatus.PAUSED;
            }
            // The status code is mapped to a display key and translated.
            rfqStatusText = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
        }
    
			// Declares rfqOpenTime and rfqCloseTime in the script from the formatted start and end
			// text.
			out.write(_jsp_string123);
			{
			EncodeForJavaScriptTag _jspx_tag_29 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_29);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_29);
			_jspx_tag_29.setPageContext(_jspx_page_context);
			_jspx_tag_29.setParent(null);
			int _jspx_eval_29 = _jspx_tag_29.doStartTag();
			if (_jspx_eval_29 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_29 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_29.setBodyContent((BodyContent)out);
					_jspx_tag_29.doInitBody();
				}
				do
				{
					out.print(rfqStartDateText);
				} while (_jspx_tag_29.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_29 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_29.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_29);
				_jspx_tag_29.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_29);
			_jspx_tag_29.release();
			}
			out.write(_jsp_string124);
			{
			EncodeForJavaScriptTag _jspx_tag_30 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_30);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_30);
			_jspx_tag_30.setPageContext(_jspx_page_context);
			_jspx_tag_30.setParent(null);
			int _jspx_eval_30 = _jspx_tag_30.doStartTag();
			if (_jspx_eval_30 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_30 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_30.setBodyContent((BodyContent)out);
					_jspx_tag_30.doInitBody();
				}
				do
				{
					out.print(rfqEndDateText);
				} while (_jspx_tag_30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_30 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_30.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_30);
				_jspx_tag_30.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_30);
			_jspx_tag_30.release();
			}
			out.write(_jsp_string125);
	// Without the IS_DHTML attribute, the status box is created inline after two line breaks. With
	// it, createDHTMLStatusInformation absolutely positions the box and shifts the frozen and
	// scrolling headers and data down by its height.
	if (refs.getAttribute("IS_DHTML") == null) {
			out.write(_jsp_string126);
			{
			EncodeForJavaScriptTag _jspx_tag_31 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_31);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_31);
			_jspx_tag_31.setPageContext(_jspx_page_context);
			_jspx_tag_31.setParent(null);
			int _jspx_eval_31 = _jspx_tag_31.doStartTag();
			if (_jspx_eval_31 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_31 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_31.setBodyContent((BodyContent)out);
					_jspx_tag_31.doInitBody();
				}
				do
				{
					out.print(rfqName);
				} while (_jspx_tag_31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_31 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_31.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_31);
				_jspx_tag_31.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_31);
			_jspx_tag_31.release();
			}
			out.write(_jsp_string127);
			{
			EncodeForJavaScriptTag _jspx_tag_32 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_32);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_32);
			_jspx_tag_32.setPageContext(_jspx_page_context);
			_jspx_tag_32.setParent(null);
			int _jspx_eval_32 = _jspx_tag_32.doStartTag();
			if (_jspx_eval_32 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_32 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_32.setBodyContent((BodyContent)out);
					_jspx_tag_32.doInitBody();
				}
				do
				{
					out.print(rfqStatusText);
				} while (_jspx_tag_32.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_32 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_32.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_32);
				_jspx_tag_32.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_32);
			_jspx_tag_32.release();
			}
			out.write(_jsp_string127);
			{
			EncodeForJavaScriptTag _jspx_tag_33 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_33);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_33);
			_jspx_tag_33.setPageContext(_jspx_page_context);
			_jspx_tag_33.setParent(null);
			int _jspx_eval_33 = _jspx_tag_33.doStartTag();
			if (_jspx_eval_33 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_33 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_33.setBodyContent((BodyContent)out);
					_jspx_tag_33.doInitBody();
				}
				do
				{
					out.print(rfqStartDateText);
				} while (_jspx_tag_33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_33 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_33.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_33);
				_jspx_tag_33.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_33);
			_jspx_tag_33.release();
			}
			out.write(_jsp_string127);
			{
			EncodeForJavaScriptTag _jspx_tag_34 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_34);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_34);
			_jspx_tag_34.setPageContext(_jspx_page_context);
			_jspx_tag_34.setParent(null);
			int _jspx_eval_34 = _jspx_tag_34.doStartTag();
			if (_jspx_eval_34 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_34 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_34.setBodyContent((BodyContent)out);
					_jspx_tag_34.doInitBody();
				}
				do
				{
					out.print(rfqEndDateText);
				} while (_jspx_tag_34.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_34 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_34.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_34);
				_jspx_tag_34.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_34);
			_jspx_tag_34.release();
			}
			out.write(_jsp_string127);
			{
			EncodeForJavaScriptTag _jspx_tag_35 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_35);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_35);
			_jspx_tag_35.setPageContext(_jspx_page_context);
			_jspx_tag_35.setParent(null);
			int _jspx_eval_35 = _jspx_tag_35.doStartTag();
			if (_jspx_eval_35 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_35 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_35.setBodyContent((BodyContent)out);
					_jspx_tag_35.doInitBody();
				}
				do
				{
					out.print(rfqEndTimeText);
				} while (_jspx_tag_35.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_35 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_35.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_35);
				_jspx_tag_35.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_35);
			_jspx_tag_35.release();
			}
			out.write(_jsp_string128);
	} else {
			// The DHTML variant receives the same five values; the prefix is chosen inside
			// createDHTMLStatusInformation.
			out.write(_jsp_string129);
			{
			EncodeForJavaScriptTag _jspx_tag_36 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_36);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_36);
			_jspx_tag_36.setPageContext(_jspx_page_context);
			_jspx_tag_36.setParent(null);
			int _jspx_eval_36 = _jspx_tag_36.doStartTag();
			if (_jspx_eval_36 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_36 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_36.setBodyContent((BodyContent)out);
					_jspx_tag_36.doInitBody();
				}
				do
				{
					out.print(rfqName);
				} while (_jspx_tag_36.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_36 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_36.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_36);
				_jspx_tag_36.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_36);
			_jspx_tag_36.release();
			}
			out.write(_jsp_string127);
			{
			EncodeForJavaScriptTag _jspx_tag_37 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_37);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_37);
			_jspx_tag_37.setPageContext(_jspx_page_context);
			_jspx_tag_37.setParent(null);
			int _jspx_eval_37 = _jspx_tag_37.doStartTag();
			if (_jspx_eval_37 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_37 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_37.setBodyContent((BodyContent)out);
					_jspx_tag_37.doInitBody();
				}
				do
				{
					out.print(rfqStatusText);
				} while (_jspx_tag_37.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_37 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_37.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_37);
				_jspx_tag_37.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_37);
			_jspx_tag_37.release();
			}
			out.write(_jsp_string127);
			{
			EncodeForJavaScriptTag _jspx_tag_38 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_38);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_38);
			_jspx_tag_38.setPageContext(_jspx_page_context);
			_jspx_tag_38.setParent(null);
			int _jspx_eval_38 = _jspx_tag_38.doStartTag();
			if (_jspx_eval_38 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_38 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_38.setBodyContent((BodyContent)out);
					_jspx_tag_38.doInitBody();
				}
				do
				{
					out.print(rfqStartDateText);
				} while (_jspx_tag_38.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_38 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_38.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_38);
				_jspx_tag_38.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_38);
			_jspx_tag_38.release();
			}
			out.write(_jsp_string127);
			{
			EncodeForJavaScriptTag _jspx_tag_39 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_39);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_39);
			_jspx_tag_39.setPageContext(_jspx_page_context);
			_jspx_tag_39.setParent(null);
			int _jspx_eval_39 = _jspx_tag_39.doStartTag();
			if (_jspx_eval_39 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_39 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_39.setBodyContent((BodyContent)out);
					_jspx_tag_39.doInitBody();
				}
				do
				{
					out.print(rfqEndDateText);
				} while (_jspx_tag_39.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_39 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_39.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_39);
				_jspx_tag_39.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_39);
			_jspx_tag_39.release();
			}
			out.write(_jsp_string127);
			{
			EncodeForJavaScriptTag _jspx_tag_40 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_40);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_40);
			_jspx_tag_40.setPageContext(_jspx_page_context);
			_jspx_tag_40.setParent(null);
			int _jspx_eval_40 = _jspx_tag_40.doStartTag();
			if (_jspx_eval_40 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_40 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_40.setBodyContent((BodyContent)out);
					_jspx_tag_40.doInitBody();
				}
				do
				{
					out.print(rfqEndTimeText);
				} while (_jspx_tag_40.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_40 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_40.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_40);
				_jspx_tag_40.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_40);
			_jspx_tag_40.release();
			}
			out.write(_jsp_string130);
	}
			out.write(_jsp_string131);
    }
    
			out.write(_jsp_string132);
			out.print(refs.convertLiteral("form.detailRfq.title.info"));
			out.write(_jsp_string133);
			out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
			out.write(_jsp_string134);
			out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
			out.write(_jsp_string135);
			out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			out.write(_jsp_string136);
			out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
			out.write(_jsp_string137);
			out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
			out.write(_jsp_string138);
			out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
			out.write(_jsp_string139);
			 // removePrintInfo clears the print_info div only when an RFx id was set while the
			 // page was rendered; otherwise its body is empty.
			 if (refs.userDataContext.getRfqId() != null) {
			out.write(_jsp_string140);
			 }
			out.write(_jsp_string141);
			// Prints the Java boolean as the literal true or false in the script condition.
			out.print((!hasEndDate));
			out.write(_jsp_string142);
			{
			EncodeForJavaScriptTag _jspx_tag_41 = new EncodeForJavaScriptTag();
			this._jspAnnotationHelper.inject(_jspx_tag_41);
			this._jspAnnotationHelper.doPostConstruct(_jspx_tag_41);
			_jspx_tag_41.setPageContext(_jspx_page_context);
			_jspx_tag_41.setParent(null);
			int _jspx_eval_41 = _jspx_tag_41.doStartTag();
			if (_jspx_eval_41 != Tag.SKIP_BODY)
			{
				out = _jspx_page_context.getOut();
				if (_jspx_eval_41 != Tag.EVAL_BODY_INCLUDE)
				{
					out = _jspx_page_context.pushBody();
					_jspx_tag_41.setBodyContent((BodyContent)out);
					_jspx_tag_41.doInitBody();
				}
				do
				{
					out.print(refs.getTimeZoneDisplay());
				} while (_jspx_tag_41.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_41 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_tag_41.doEndTag() == Tag.SKIP_PAGE)
			{
				this._jspAnnotationHelper.doPreDestroy(_jspx_tag_41);
				_jspx_tag_41.release();
				return;
			}
			out = _jspx_page_context.getOut();
			this._jspAnnotationHelper.doPreDestroy(_jspx_tag_41);
			_jspx_tag_41.release();
			}
			out.write(_jsp_string143);
			out.write(_jsp_string2);
}
			out.write(_jsp_string1);
 // In thermal mode the script from ThermalEdit is added to the page.
 if (refs.isThermalMode())
			{
				out.print(
						(new ThermalEdit(refs)).getJavaScript()
						);
			}

			out.write(_jsp_string1);
			out.write(_jsp_string144);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

// The CSRF field script is written only when the references and session service exist and an HTTP
// session already exists; getSession(false) never creates one.
if ( refs != null && refs.sessionService != null && request.getSession(false) != null )
{
			out.write(_jsp_string145);
			out.print("hma_code");
			out.write(_jsp_string146);
			// The HMA code for this request's session is written into a JavaScript string.
			out.print(CSRFHelper.getInstance().getHMACode(request));
			out.write(_jsp_string147);
}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		}
		catch( Throwable throwable )
		{
			// A SkipPageException ends the page quietly, with a stack trace only if WebSphere
			// tracing is enabled. Every other throwable goes to the error page.
			if (!(throwable instanceof SkipPageException)){
				out = _jspx_out;
				// Only a buffered writer can be cleared; the buffer size here is 65536, so text
				// already written is discarded before the error page renders.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// The page context is null only if getPageContext itself failed; in that case the
				// throwable is dropped here.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(throwable);
			}
			else {
				if (throwable instanceof WsSkipPageException){
				    ((WsSkipPageException) ((Object) throwable)).printStackTraceIfTraceEnabled();
				}
			}
		}
		finally
		{
			// Releases the page context on every exit, including the early returns from the header
			// and the tag blocks.
			jspFactory.releasePageContext(_jspx_page_context);
		}
	}
}
