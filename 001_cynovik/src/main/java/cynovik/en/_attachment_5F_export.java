/*
 * Renders the attachment export dialog: each request resolves the session, checks timeout, terms
 * and NDA state, and builds an export form whose hidden fields describe the export for a
 * client-side submit. Static character arrays hold the fixed markup, written in strict order with
 * computed values between them, many passed through ESAPI encoding tags. Static wrappers log
 * through one lazily created logger named from the first request's servlet path. Helpers turn
 * listIDs, showModeAdvanced, org type and configuration flags into counts and defaults. A finally
 * block clears per-request audit, cache and profiling state and saves a dirty session before
 * optional print-info and CSRF scripts.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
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
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiImportExportServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HTTPTransmitter;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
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
 * The servlet container calls _jspService once per request on a shared instance, so instance
 * fields such as annotationHelper and expressionFactory are shared between concurrent requests and
 * are only written by _jspInit. Everything that varies per request is kept in locals of
 * _jspService or on the EPASSReferences object stored in the request.
 */
public final class _attachment_5F_export extends HttpJspBase implements JspClassInformation {

/**
 * Shared factory that hands out a PageContext for each request; every getPageContext call in
 * _jspService is paired with releasePageContext in the outermost finally, which runs even after an
 * early return or an exception.
 */
private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
/**
 * Thirteen include and tag-library entries, filled in the static initializer and returned by
 * getDependants; the array length must stay equal to the highest index assigned there plus one, or
 * the initializer throws ArrayIndexOutOfBoundsException when the class loads.
 */
private static String dependants[] = new String[13];
/**
 * Set by _jspInit and used by every ESAPI tag block to inject, post-construct and pre-destroy the
 * tag instance; it stays null until _jspInit has run, which is why _jspService checks jspInited
 * before writing anything.
 */
private AnnotationHelper annotationHelper;
private static String classVersion;
private static boolean debugClassFile;

/**
 * Returns the shared array itself, so a caller that writes into it changes what later callers see.
 */
public String[] getDependants(){
	return dependants;
}
public String getVersionInformation(){
	return classVersion;
}
public boolean isDebugClassFile(){
	return debugClassFile;
}

/**
 * Guards the lazy call to _jspInit at the start of _jspService. The flag is neither volatile nor
 * synchronized, so two first requests may both run _jspInit; that only reassigns the same two
 * fields from the servlet context.
 */
private boolean jspInited = false;

/**
 * Fixed markup pieces written with out.write. Many end in the middle of an attribute or a
 * JavaScript string literal, so the value printed right after them and the next array together
 * complete the construct; moving or dropping one write breaks the HTML or script that follows.
 */
private final static char[] text1 = "\n\n".toCharArray();
private final static char[] text2 = "\n".toCharArray();
private final static char[] text3 = " \n".toCharArray();

/**
 * Kept as a string so the same text can serve as the annotation default and be parsed for the
 * fallback in lazyLoggerConstruction.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * The annotations only describe the property for configuration tooling; the value is read by the
 * field initializer below, with "true" as the fallback when the property is absent.
 */
@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once per instance when it is constructed. When true, the logger is created on the first
 * logging or level-check call; when false, _jspService creates it right after deriving loggerName
 * on the first request.
 */
boolean lazyLoggerConstruction =
	EPASSConfig.getInstance().getBooleanParameter(
			LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) );

/** Logger of this page, named "JSP." + loggerName.
 *  loggerName is derived from the servlet path on the first request and
 *  cleared once the logger has been created.
 */
static Logger jspLogger = null;
/**
 * Static and shared by every instance; _jspService sets it only while both it and jspLogger are
 * null, and initializeLogger clears it after use, so in lazy mode the name stays pending until the
 * first log call. A log call before any request yields the name "JSP.unknown".
 */
static String loggerName = null;

private final static char[] text4 = "\n\n\n".toCharArray();
private final static char[] text5 = "\n\t\t\t".toCharArray();
private final static char[] text6 = "\n\t\t".toCharArray();
private final static char[] text7 = "\n\t\t\t\t".toCharArray();
/**
 * Head script that exposes the context path as CONTEXT_PATH and a localized DEFAULT literal to
 * client code; the routing options from NavSupport are printed between this block's closing SCRIPT
 * tag and the next opening one.
 */
private final static char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private final static char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
private final static char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private final static char[] text11 = "</SCRIPT>\n".toCharArray();
/**
 * Loads ep_req.js and dimensions_utility.js, then an inline block holding the locale strings, then
 * rollover.js; each script path is prefixed at runtime with the user path plus "js/".
 */
private final static char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private final static char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private final static char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
/**
 * Stylesheet and library includes whose URLs start with the request context path: the claro theme,
 * oo.js and util.js, then the dojo configuration, dojo itself, a Tooltip require and the jQuery
 * files.
 */
private final static char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * chartRenderType lists canvas first, but when Util.isIE is true svg moves to the front; the
 * result becomes dojoConfig.gfxRenderer in the next array, and baseUrl is completed with the
 * context path printed between the two arrays.
 */
private final static char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private final static char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
/**
 * The require call for dijit/Tooltip runs after dojo.js loads, so dojoConfig must be defined
 * before this tag, which the write order guarantees.
 */
private final static char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * resetHiddenFields copies saved values back into hidden inputs only, skipping names that are
 * undefined in either the saved map or the form; removeAllError delegates to clearAllErrors.
 */
private final static char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Keyboard shortcut script: a keypress handler checks Ctrl and Shift with key 70 when
 * navigator.appName is "Netscape" and key code 6 otherwise, and a jQuery hotkeys keydown binding
 * handles ctrl+shift+v; both call top.Zissou.show(), the second inside a try that swallows errors.
 */
private final static char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
 * localized message that is printed between this array and the next, inside a double-quoted
 * JavaScript string.
 */
private final static char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private final static char[] text29 = "\");\n    }\n</script>\n".toCharArray();
/**
 * Loads nav.js and session_timeout_client.js from the user path; the inline script after them only
 * holds comments.
 */
private final static char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private final static char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
/**
 * Opens the html element; the language code printed after it closes the lang attribute, falling
 * back to "EN".
 */
private final static char[] text33 = "\n\n<html lang=\"".toCharArray();
private final static char[] text34 = "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n".toCharArray();
private final static char[] text35 = "\n<TITLE>".toCharArray();
private final static char[] text36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
private final static char[] text37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char[] text38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
private final static char[] text39 = "'> </SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char[] text40 = "'> </SCRIPT>\n   ".toCharArray();
private final static char[] text41 = "\n <SCRIPT LANGUAGE=\"JavaScript\"  SRC='".toCharArray();
private final static char[] text42 = "'> </SCRIPT>\n\n<SCRIPT>\n   ".toCharArray();
private final static char[] text43 = "\n\n   function specURLValidate( field, isNoMessage ) {\n      var str = field.value;\n\n      if (!validateURLField( field, \"\", isNoMessage ) ) {\n         field.value = \"http://\"+str;\n\n         if (!validateURLField(field) ) {\n            field.value = str;\n            return false;\n         }\n      }\n\n      return true;\n   }\n\n    function validate2(frm) {\n\n        onExport('".toCharArray();
/**
 * openJobController opens the job list popup through window.opener only when the 'data_manager'
 * menu item is active; the job list URL is printed between this array and the next.
 */
private final static char[] text44 = "')\n    }\n\n\tfunction openJobController() {\n\t\tif ( NAV_ISMenuItemActive ( top, 'data_manager' ) ) {\n// PR33030\n            var strUrl = \"".toCharArray();
/**
 * onExport opens the job controller, points the form action at the given servlet URL and submits,
 * so the action set on the server side is replaced. doExportClick, where document.all exists,
 * stops with an error when the file name field is empty and otherwise disables the Export button
 * first; the field names are printed in between.
 */
private final static char[] text45 = "\";\n            // PR-32530 popup from opener instead of [this]\n            window.opener.NAV_Popup( top, -1, strUrl, 500, 800  );\n\t\t}\n\t}\n\n    function onExport(servletURL) {\n        openJobController();\n        var myForm = document.forms.formEditExport;\n        myForm.action = servletURL;\n        myForm.onSubmit = \"\";\n        myForm.submit();\n    }\n\n    function doExportClick(servletURL){\n        if (document.all){\n            var v = document.forms.formEditExport.".toCharArray();
private final static char[] text46 = ".value;\n            if ( v == \"\") {\n                showError(document.forms.formEditExport.".toCharArray();
private final static char[] text47 = ",\"".toCharArray();
private final static char[] text48 = "\");\n            \t//alert('".toCharArray();
/**
 * isCurrentDestinationServer treats the second element of the destination group as the
 * remote-server choice; the group name printed after this array must match
 * radioExportDestinationMethod_name as used in the form.
 */
private final static char[] text49 = "');\n            \treturn false;\n            }\n            document.forms.formEditExport.Export.disabled = true;\n        }\n        onExport(servletURL);\n    }\n\n    // Look at the state of the radio button for browser/server and retun state\n    function isCurrentDestinationServer() {\n        var myForm = document.forms.formEditExport;\n        var myRadio = myForm.".toCharArray();
private final static char[] text50 = ";\n        var isRemoteServerChecked = myRadio[1].checked;\n        return (isRemoteServerChecked == true);\n    }\n\n   </script>\n\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
/**
 * The following arrays use CRLF line endings and build the popup header: rollover script, banner
 * stylesheet, branding stylesheet and an image map for the print and help icons.
 */
private final static char[] text51 = "\r\n\r\n".toCharArray();
private final static char[] text52 = "\r\n".toCharArray();
private final static char[] text53 = "\t\r\n".toCharArray();
private final static char[] text54 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
private final static char[] text55 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
private final static char[] text56 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char[] text57 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
/**
 * The image map areas use fixed pixel rectangles, 61,3,115,23 for print and 6,3,58,23 for help;
 * they must match the icon image that uses this map.
 */
private final static char[] text58 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
private final static char[] text59 = "\" title=\"".toCharArray();
private final static char[] text60 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
private final static char[] text61 = "'); \" alt=\"".toCharArray();
private final static char[] text62 = "\">\r\n</map>\r\n".toCharArray();
private final static char[] text63 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
private final static char[] text64 = "'); blur();\" alt=\"".toCharArray();
private final static char[] text65 = "\"></map>\r\n".toCharArray();
/**
 * Banner table; the left logo URL is publicUrl plus "/branding_logos/leftHeaderLogo?_=" plus the
 * logo deploy time, so a new deploy-time value yields a new URL and the browser does not reuse a
 * cached image. onerror hides the image if it fails to load.
 */
private final static char[] text66 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
private final static char[] text67 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
private final static char[] text68 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
private final static char[] text69 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
private final static char[] text70 = "\r\n\t\t\t          ".toCharArray();
private final static char[] text71 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
private final static char[] text72 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
private final static char[] text73 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
private final static char[] text74 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
private final static char[] text75 = "\r\n\t\t\t          \t\t".toCharArray();
private final static char[] text76 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
private final static char[] text77 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
private final static char[] text78 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
private final static char[] text79 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
private final static char[] text80 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
private final static char[] text81 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
private final static char[] text82 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
private final static char[] text83 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
private final static char[] text84 = "/branding_logos/corporateLogo?_=".toCharArray();
private final static char[] text85 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
/**
 * Graphic header of three line images built from the user path, followed by the page icon whose
 * src is printed between text89 and text90 and a blank spacer image.
 */
private final static char[] text86 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
private final static char[] text87 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
private final static char[] text88 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
private final static char[] text89 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
private final static char[] text90 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
private final static char[] text91 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
private final static char[] text92 = "\r\n<br/>\r\n".toCharArray();
private final static char[] text93 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
private final static char[] text94 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
private final static char[] text95 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char[] text96 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text97 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text98 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text99 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * The session-timeout block loads its own jQuery copy and calls noConflict(true), which hands the
 * global $ and jQuery names back to the copy loaded earlier; it then fetches publicUrl plus
 * "/jaxrs/session-timeout-config" with caching off and, on success, configures and displays
 * SESSION_TIMEOUT.
 */
private final static char[] text100 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
private final static char[] text101 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
private final static char[] text102 = "\t\n".toCharArray();
private final static char[] text103 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
private final static char[] text104 = "\n ".toCharArray();
private final static char[] text105 = "\n</body>\n</html>\n\n".toCharArray();
/**
 * Script for the non-displayed error path: alerts the JavaScript-encoded tooltip, then either runs
 * the viewContracts menu or sends the top panel to index.jsp.
 */
private final static char[] text106 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private final static char[] text107 = "\"  );\n            ".toCharArray();
private final static char[] text108 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private final static char[] text109 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private final static char[] text110 = "\";\n            ".toCharArray();
private final static char[] text111 = "\n\t\t</script>\n\t\t".toCharArray();
private final static char[] text112 = "\n        ".toCharArray();
/**
 * Print-info script: before printing, addPrintInfo inserts an RFQ status block and removePrintInfo
 * empties it afterwards; the server fills in the open and close times, the status labels and the
 * time zone between the arrays.
 */
private final static char[] text113 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private final static char[] text114 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private final static char[] text115 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private final static char[] text116 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private final static char[] text117 = "';\n\n\t".toCharArray();
private final static char[] text118 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private final static char[] text119 = "', '".toCharArray();
private final static char[] text120 = "');\n\t".toCharArray();
private final static char[] text121 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private final static char[] text122 = "');\t\n\t".toCharArray();
private final static char[] text123 = "\n\n    ".toCharArray();
/**
 * createHTMLStatusInformation reuses the element with id print_info or creates and appends one,
 * then fills it from the prefix, a title and labelled lines, ignoring any script error.
 * createDHTMLStatusInformation makes it absolute and pushes the frozen and scrolling headers down
 * by its height and the data panes by that height plus the opener's headerRowHeight.
 */
private final static char[] text124 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private final static char[] text125 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private final static char[] text126 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text127 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text128 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text129 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text130 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text131 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private final static char[] text132 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft splits the remaining seconds, clamped at 0, into days, hours and minutes. Example:
 * 90061 seconds gives 1 day (3661 left), 1 hour (61 left), 1 minute (1 left), returning "1d 1hr 1m
 * 1s". The server prints true or false right after "if(", so an RFQ without an end date yields
 * "n/a".
 */
private final static char[] text133 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * getCurrentTime pads only the minutes: 9 hours and 5 minutes gives "9:05 " followed by the time
 * zone text printed after this array.
 */
private final static char[] text134 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private final static char[] text135 = "';\n}\n\n</script>\n".toCharArray();
private final static char[] text136 = "\n\t".toCharArray();
/**
 * CSRF script: for every form in the document lacking a hma_code element it appends a hidden input
 * whose name and id come from the first printed value and whose value comes from CSRFHelper.
 */
private final static char[] text137 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private final static char[] text138 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private final static char[] text139 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

/* hidden form (symbolic) names of request parameters */
private static String hiddenObjectType_name            = "objectType";
/**
 * Form field names shared by the server-built form and the client script; for example the file
 * name control is created with textExportFileName_name and the same name is printed into
 * doExportClick, so renaming one field keeps both sides in step.
 */
private static String radioExportFileType_name         = "fileType";
private static String radioExportDestinationMethod_name= "exportDestination";
private static SimpleDateFormat dateFormat             = new SimpleDateFormat("yyyyMMddHHmmss");
private static String hiddenListIDs_name               = "listIDs";
private static String textExportFileName_name          = "filename";
private static String hiddenEpassUserID_name           = "epassUserID";
private static String zipIt = "zipIt";
/**
 * requestMode is posted with the UI-export request type so the receiving side can tell this
 * submission apart from other import/export requests.
 */
private final static String hiddenRequestMode_name = "requestMode";
private static final String hiddenRequestMode_value =
	ImportExportType.REQUEST_EPASS_UI_EXPORT.toString();
private static String hidden_businessUser_name = "bu_code";

/**
 * Assigned in _jspInit and stored in the page context under "_jspx_ExpressionFactoryImplObject" on
 * each request.
 */
private ExpressionFactory expressionFactory;
private static ProtectedFunctionMapper functionMapper = null;

static {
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
	// Values returned by getVersionInformation and isDebugClassFile from the JspClassInformation
	// interface.
	classVersion = new String("8.5.5.6");
	debugClassFile = false;
}

/**
 * Synchronized so that concurrent first callers create a single logger. It uses "JSP." plus
 * loggerName, or "JSP.unknown" when no request has set a name yet, logs the logger's name and
 * level at debug, then clears loggerName so _jspService's derivation test stays false from then
 * on.
 */
static synchronized void initializeLogger() {
	if ( jspLogger != null ) {
		// Already initialized
		return;
	}
	jspLogger = Logger.getLogger(
			"JSP."+(loggerName != null? loggerName: "unknown") );
	if ( jspLogger.isDebugEnabled() ) {
		jspLogger.debug("Established static reference to logger "+
										jspLogger.getName()+
										" at level "+
										jspLogger.getLevel());
	}
	loggerName = null;
}

/** Provides the Logger associated with this page, creating it if needed.
 * @return a logger for use in the JSP
 */
static Logger getLogger() {
	initializeLogger();
	return jspLogger;
}

// Wrappers for JSP Logger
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
 * The unsynchronized null test only avoids taking the lock once the logger exists;
 * initializeLogger repeats the test under the lock, so two racing callers still end up with the
 * same logger.
 */
static void logToFacility(	Level level,
														Object message,
														Throwable t) {
	if ( jspLogger == null ) {
		initializeLogger();
	}
	jspLogger.log(	level, message, t );
}

static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled()  { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

/**
 * Level checks share the lazy creation path, so calling isDebugEnabled before any log call also
 * fixes the logger name.
 */
static boolean isEnabledFor(Level level) {
	if ( jspLogger == null ) {
		initializeLogger();
	}
	return jspLogger.isEnabledFor(level);
}

/**
 * Both helpers defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation, so the
 * two always agree on what counts as empty.
 */
static boolean stringNotEmpty(String args){
	return EPASSQPretty.stringNotEmpty(args);
}

static boolean stringEmpty(String args){
	return !EPASSQPretty.stringNotEmpty(args);
}

/**
 * Q, UQ and TUQ take the references first for convenience and pass the value first to
 * EPASSQPretty, forwarding its checked exceptions unchanged.
 */
static String Q(EPASSReferences refs, Object s)
                                  throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.Q(s,refs);
}

static String UQ(EPASSReferences refs, Object s)
                                  throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ(s,refs);
}

static String  TUQ(EPASSReferences refs, Object s)
                                  throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(s,refs);
}

static String  TUQ(EPASSReferences refs, Object s, EPASSReferences ref)
                                  throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(s,ref);
}

static String  TUQ(Object s, EPASSReferences res)
                                  throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(s,res);
}

// Builds a script that alerts "check = checkname"
static String ALERT(Object check, Object checkname) {
	return new String("<script>alert('" + check.toString() + " = " + checkname.toString() + "');</script>");
}

/**
 * Only the exact configuration value "Y" for epass.login.popBorder adds a background style; the
 * default is "N". Example: bgColor "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
 * marginwidth="0" marginheight="0", otherwise just the two margin attributes.
 */
static String getPopupBodyTagAttribute(String bgColor) {
	if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
		return new StringBuilder("STYLE=\"background-color:").append(bgColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
	}
	return "marginwidth=\"0\" marginheight=\"0\"";
}

/**
 * Joins the localized "for" literal and helpWhat with one space between them.
 */
static String createHelpAlt(EPASSReferences res, String helpWhat)
                                                               throws EPASSApplicationException, RemoteException {
	return res.convertLiteral("form.head.help.alt.FOR") + " " + helpWhat;
}

/**
 * Appends "&name=value" to sQueryBase for each request parameter, in the order getParameterNames
 * returns them, which the servlet API does not fix. A jspAction parameter is replaced by
 * iJspAction, and getParameter supplies only the first value of a repeated parameter. Values are
 * URL-encoded as UTF-8 and then JavaScript-encoded; names are only JavaScript-encoded. Example:
 * base "p.jsp?x=1" with jspAction=3 and iJspAction 7 gives "p.jsp?x=1&jspAction=7".
 */
public String buildQueryStringFromRequestParams(
	EPASSReferences res,
	String sQueryBase,
	int iJspAction) {

	String sQuery = sQueryBase;

	Enumeration en = res.req.getParameterNames();
	while (en.hasMoreElements()) {
		String sParm = (String)en.nextElement();
		// The original jspAction value is dropped so the built query carries the caller's action
		// instead.
		if (sParm.equals("jspAction")) {
			sQuery += "&" +
			          ESAPI.encoder().encodeForJavaScript(sParm) +
			          "=" +
			          iJspAction;
			continue;
		}
		String sParmVal = res.req.getParameter(sParm);
		try {
			// Every Java platform must support UTF-8, so the fallback to the platform-default
			// encode is not reached in practice.
			sParmVal = URLEncoder.encode(sParmVal, "UTF-8");
		} catch (UnsupportedEncodingException u) {
			sParmVal = URLEncoder.encode(sParmVal);
		}
		sQuery += "&" +
		          ESAPI.encoder().encodeForJavaScript(sParm) +
		          "=" +
		          ESAPI.encoder().encodeForJavaScript(sParmVal);
	}

	return (sQuery);
}

public UserContext getUserContext(EPASSReferences refs ) {
	return refs.getUserContext();
}

/**
 * Raw comma-separated id list from the listIDs parameter; null when the parameter is absent.
 */
public String getListIDs(HttpServletRequest mRequest) {
	return mRequest.getParameter("listIDs");
}

/**
 * Any value StringUtility.isEmpty reports as empty comes back as "", so callers only need to
 * compare against "".
 */
String getParameterAsString(HttpServletRequest request, String paramName) {
	String paramValue = request.getParameter(paramName);
	return ( StringUtility.isEmpty(paramValue) ) ? "" : paramValue;
}

/**
 * True from two ids upwards; see getTotalListIDTokens for how ids are counted.
 */
public boolean isMultipleIDs(HttpServletRequest mRequest) {
	return getTotalListIDTokens(mRequest) > 1;
}

/**
 * StringTokenizer skips empty tokens, so "5,,7," counts 2, an empty string counts 0 and a missing
 * parameter counts 0. The parameter is read twice, once for the null test and once for tokenizing.
 */
public int getTotalListIDTokens(HttpServletRequest mRequest) {
	int iTokenCount = 0;
	if(getListIDs(mRequest)!=null)
		iTokenCount = new StringTokenizer(getListIDs(mRequest),",").countTokens();
	return iTokenCount;
}

/**
 * Uses the id of the business user key held by res, formatted in decimal: id 42 gives "42".
 */
public String getEpassUserID(HttpServletRequest mRequest, EPASSReferences res) {
	int id = res.getBusinessUserKeyImpl().getId();
	return new String(id+"");
}

/**
 * Org type 3 may export to a remote server unconditionally; org type 1 only when
 * epass.detail_export.allow_buyer_remote_export is true (default false); any other org type may
 * not.
 */
public boolean isRemoteServerAllowed(UserContext userContext)
{
	int orgType = userContext.orgType;
	boolean allowRemote = EPASSConfig.getInstance().getBooleanParameter("epass.detail_export.allow_buyer_remote_export", false);
	return ( orgType == 3 ) || ( allowRemote && (orgType == 1) );
}

/**
 * Org type 3 is allowed outright. Org type 1 needs both
 * epass.detail_export.allow_buyer_remote_export and
 * epass.detail_export.allow_buyer_remote_override set to true, since isRemoteServerAllowed is
 * checked as well; any other org type is refused.
 */
public boolean isRemoteOverrideAllowed(UserContext userContext)
{
	int orgType = userContext.orgType;
	boolean allowOverride = EPASSConfig.getInstance().getBooleanParameter("epass.detail_export.allow_buyer_remote_override", false);
	return ( orgType == 3 ) ||
	       (isRemoteServerAllowed(userContext) && allowOverride && (orgType == 1));
}

/**
 * Overrides appear only when the request asks for advanced mode and the user's org type and
 * configuration permit overriding.
 */
public boolean showExportOverrides(HttpServletRequest request, UserContext userContext)
{
	boolean bOverrideShow = false;

	if ( isModeAdvanced( request, userContext ) && isRemoteOverrideAllowed(userContext) ) {
		bOverrideShow = true;
	}

	return bOverrideShow;
}

/**
 * Only the exact lowercase text "true" in showModeAdvanced counts; "TRUE", "yes" or a missing
 * parameter all give false.
 */
public boolean isModeAdvanced(HttpServletRequest request, UserContext userContext)
{
	String modeAdvanced = null;
	if ( request.getParameter("showModeAdvanced") != null ) {
		modeAdvanced = request.getParameter("showModeAdvanced");
	} else {
		modeAdvanced = "false";
	}

	boolean ret = false;
	ret = modeAdvanced.equals("true");

	return ret;
}

/**
 * Returns the destination code as a decimal string: showModeAdvanced equal to "true" selects the
 * remote web server, while any other value or a missing parameter selects the browser.
 */
public String getDefaultDestinationMethod(HttpServletRequest request)
{
	Integer defaultD = ImportExportType.DESTINATION_BROWSER;
	String modeAdvanced = request.getParameter("showModeAdvanced");
	if ( modeAdvanced != null ) {
		if ( modeAdvanced.equals("true") )  {
			defaultD = ImportExportType.DESTINATION_REMOTE_WEBSERVER;
		} else {
			defaultD = ImportExportType.DESTINATION_BROWSER;
		}
	}

	return defaultD.toString();
}

/**
 * Picks the localized file-type display codes by precedence: forced CSV or ANY mode first, then
 * awards, then more than one list id (XML only), else the full set. Example: isAwards true with
 * listIDs "1,2,3" returns the awards set, because awards is checked before the id count.
 */
public String[] getDisplayCodes(
                                    EPASSReferences mRes,
                                    HttpServletRequest request,
                                    boolean mForceCSV,
                                    boolean isBuyer,
                                    boolean isAwards,
                                    boolean isANY_MODE )
                             throws EPASSApplicationException, RemoteException
{
	if (mForceCSV || isANY_MODE) {
		return mRes.convertLiteral( ImportExportType.displayFileTypeCodes_noXML );
	}
	if (isAwards) {
		return mRes.convertLiteral( ImportExportType.displayFileTypeCodesAwards );
	}
	if( getTotalListIDTokens(request)>1){
		return mRes.convertLiteral( ImportExportType.displayFileTypeCodes_onlyXML );
	}
	return mRes.convertLiteral( ImportExportType.displayFileTypeCodes );
}

/**
 * Fetches the EL expression factory and the annotation helper from the servlet context; both must
 * exist before any tag block runs.
 */
public void _jspInit() {
	expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
			.getExpressionFactory();
	annotationHelper = AnnotationHelperManager.getInstance(
			getServletConfig().getServletContext()).getAnnotationHelper();
	jspInited = true;
}

/**
 * Per-request rendering. An outer try obtains the page context and routes any Throwable to the
 * error page; an inner try builds and writes the dialog, its catch turns exceptions into either a
 * rethrow or an alert script, and its finally releases per-request state. The print-info,
 * thermal-edit and CSRF sections after that finally run only when the inner block neither returned
 * nor rethrew.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {
	PageContext pageContext = null;
	JspWriter _jspx_out = null;

	if (!jspInited) {
		_jspInit();
	}

	try {
		response.setContentType("text/html");
		// Page context with errorpage.jsp as the error page, a session, a 65536-character output
		// buffer and autoflush; writes beyond the buffer are sent to the client and can no longer
		// be cleared.
		pageContext = pageFactory.getPageContext(this, request, response,
				"errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		JspWriter out = pageContext.getOut();
		_jspx_out = out;
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
				expressionFactory );
// These whitespace writes reproduce the layout of the included fragments and carry no data.
out.write(text1);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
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
out.write(text1);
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
		// Derives the logger name once. Example: servlet path "/en/x_export.jsp" loses its first
		// match of the regex "/../", here "/en/", then slashes become dots and ".jsp" is removed,
		// giving "x_export" and the logger "JSP.x_export". The dots in "/../" match any character,
		// so only a first segment of exactly two characters is stripped.
		if ( jspLogger == null && loggerName == null ) {
			loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".")
			                                                             .replaceAll("\\.jsp","");
			// With lazy construction off, the logger is created now while loggerName is known.
			if ( !lazyLoggerConstruction ) { initializeLogger(); }
		}
out.write(text2);
out.write(text1);
		// setCharacterEncoding only affects parameter decoding if it runs before the first
		// getParameter call, so nothing above may read a parameter.
		request.setCharacterEncoding("UTF-8");
		// Asks Internet Explorer to render the page in IE7 emulation mode; the content type set
		// just after replaces the earlier one with a UTF-8 charset.
		response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8");
out.write(text1);
out.write(text1);
out.write(text4);
out.write(text2);
out.write(text2);
		// Declared outside the inner try so its catch and finally can test them; res and tracker
		// stay null when the page leaves early on the timeout path.
		EPASSReferences res = null;
		boolean showMenu = true;
		SessionTracker tracker = null;
		long startTime = System.currentTimeMillis();
		String imgHandle = "img/blank.gif";
		boolean showGraphics   = true;
		boolean showPageChrome = true;
		try {
out.write(text2);
			EventDuration ed = null;
			// The _PAGE_COUNTED_ attribute makes only the first page handling a request start a
			// timing event, so a forwarded or included page does not time the same request twice;
			// ed is ended near the end of the try.
			if(request.getAttribute("_PAGE_COUNTED_") == null)
				ed = new EventDuration(request.getRequestURI());
			request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
			// Enabled here and disabled in the inner finally; the profiling context, URI plus
			// current time, is cleared there as well.
			AssignmentSetCache.enableCache();
			DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new Date().toString()));
			// Check that the user context was not lost
			SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
			// A missing guest parameter counts as false; a guest request without a session gets a
			// newly acquired guest session instead of the timeout page.
			Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
			if (isGuest == null) {
				isGuest = Boolean.FALSE;
			}
			if (sessionService == null && isGuest.booleanValue()) {
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			}
			// Without a session the request is forwarded to the timeout page, or to the survey
			// variant when the session's ROLE_ID attribute equals SURVEY_ONLY_ROLE. getSession()
			// creates an HTTP session when none exists. After the return only the inner finally's
			// audit, cache and profiling cleanup runs.
			if (sessionService == null)
			{
				String userTimedOutURL = "timedout.jsp";
				Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
				if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
					userTimedOutURL = "timeout_buyersurvey.jsp";
				}
out.write(text5);
				pageContext.forward(userTimedOutURL);
				return;
			}
			sessionService.getUserContext();
			tracker = ServletBase.getSessionTracker();
			// The UserDataContext lives in the session tracker under "userDataContext"; when
			// absent a new one is created and stored, so later pages of the session find it.
			UserDataContext udc =
				(UserDataContext) tracker.getValue(request, "userDataContext");
			debug("Request Parameters: ==============================================================="+
				request.getRequestURI());
			ServletBase.dumpParameters(request, response);
			if (udc == null){
				debug("Creating a new userContext! in head");
				udc = new UserDataContext(null);
				tracker.setValue(request, "userDataContext", udc);
			}
			// An EPASSReferences left in the request by an earlier page of the same request is
			// reused, with req and res replaced by this call's objects; otherwise a new one is
			// built from the session service.
			res = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
			if(res == null)
				res = new EPASSReferences(request, response, sessionService);
			else
			{
				res.req = request;
				res.res = response;
			}
			res.userDataContext = udc;
			udc.updateInfo(sessionService);
			udc.incPageCount();
			res.sessionTracker = tracker;
			res.getBuyerBranding();
			res.setRfxSubString();
			// Stored back so pages forwarded to or included later in this request reuse the same
			// references object.
			request.setAttribute("_REQUEST_REF_", res);
			if (isGuest.booleanValue()) {
				// A guest's locale comes from the _EP_LANGURI_INITIAL_LANG_ request attribute when
				// present.
				String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				if (initialLang != null) {
					res.getLocale().setUserLocales(initialLang, null, null, null);
				}
			}
			boolean tncNotAccepted = false;
			// Terms acceptance is checked only when the session requires it and buyer branding is
			// active; otherwise tncNotAccepted stays false and only the NDA test below can force
			// the logout forward.
			if (sessionService.needsTnC() && res.getBuyerBranding().isBranding()) {
				tncNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(res,
						res.getBuyerBranding().getBuyerOrgKey());
			}

			if ( tncNotAccepted || sessionService.needsNDA() )
			{
				// The forward to logout.jsp is skipped for the NDA, terms-of-use and pop-up frame
				// pages, and for logout.jsp itself, which would otherwise forward to itself.
				// Matching is by substring anywhere in the servlet path.
				boolean redirect = true;
				if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
					redirect = false;
				}
				if (request.getServletPath().indexOf("/frame_pop") > -1) {
					redirect = false;
				}
				if(request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
					redirect = false;
				}
				if(request.getServletPath().indexOf("/logout.jsp") > -1) {
					redirect = false;
				}
				if(redirect){
out.write(text7);
					pageContext.forward("logout.jsp");
					return;
				}
			}
			new EPASSToolbarItems(res);
			// helpCondition is printed, HTML-attribute encoded, as the topic argument of the
			// header's NAV_PopupHelp calls; helpAlt supplies the alt and title texts.
			String helpCondition = "HELP_AUTODETECT";
			String helpAlt = res.convertLiteral("form.head.help.alt");
			String helpHref = res.encodeURLwUP("support.jsp");
			String helpSupport = res.convertLiteral("form.head.support.alt");
			NavSupport.updateContext(res);
			// if a redirect has been sent, the page is not displayed
			if (WrappedRequestHelper.sendRedirectJS(res))
				return;
			// frameless mode
			if (request.getParameter("INNER_PAGE") != null)
			{
				showPageChrome = false;
			}
			// A frameless marker kept in the session tracker is removed as soon as it is read, so
			// it applies to the next rendered page only, whereas the INNER_PAGE request parameter
			// applies per request.
			if (tracker.getValue(request, "INNER_PAGE" ) != null)
			{
				tracker.removeValue(request, "INNER_PAGE");
				showPageChrome = false;
			}
			NavSupport.checkShutdownMessage(res);
			// Paired with clearAuditContext in the inner finally, which runs even on early
			// returns.
			AuditManager.getInstance().initAuditContext(sessionService);
out.write(text8);
out.print( request.getContextPath() );
out.write(text9);
out.print( res.convertLiteral("DEFAULT") );
out.write(text10);
out.print( NavSupport.getJSOptionsForRouting( res ) );
out.write(text11);
out.write(text2);
out.write(text12);
// Script URLs are the user path plus "js/" plus the file name that ends each fixed array.
out.print(res.getUserPath() + "js/");
out.write(text13);
out.print(res.getUserPath() + "js/");
out.write(text14);
out.print( NavSupport.createLocaleStrings(res) );
out.write(text15);
out.print(res.getUserPath() + "js/");
out.write(text16);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text17);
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
			// The shortcut script is left out in supplier preview mode and when
			// epass.zissou.enable is false (default true).
			if ( ! res.isSupplierPreviewMode() &&
			     EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
out.write(text2);
out.write(text1);
out.write(text27);
out.write(text2);
			}
out.write(text1);
			if ( res.isSupplierPreviewMode() )
			{
out.write(text28);
out.print(res.txt("supplier_preview.no_action_msg"));
out.write(text29);
			}
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text1);
out.write(text30);
out.print(res.getUserPath() + "js/");
out.write(text31);
out.print(res.getUserPath() + "js/");
out.write(text32);
out.write(text1);
out.write(text1);
			String tabName = EPassArea.getAreaInstance( EPassArea.TOOLS, res).getBGColor();
			String exportIconPath="img/title/utilities/export_data.gif";
			boolean notifyFlag = false;
			try {
				// Called only for its exception. On EPASSApplicationException the message,
				// String.valueOf turning null into "null", is URL-encoded into the
				// detail_alert.jsp query, the URL is JavaScript-encoded into a NAV_Popup call, the
				// window closes itself and rendering stops; the inner finally still runs.
				EPASSUiImportExportServices.getDefaultExportParameters();
			} catch( EPASSApplicationException epae){
				// the error page has to be popped up here
				String errorHref =
					res.encodeURLwUP("detail_alert.jsp?error="
							+ URLEncoder.encode(String.valueOf(epae.getMessage()), "UTF-8") );
				out.println("<script>");
				out.println("NAV_Popup( top, -1, '" + ESAPI.encoder().encodeForJavaScript(errorHref) + "', 300 , 300);");
				out.println(" this.close ();" );
				out.println("</script>\n</HTML>");
				return;
			}
			// strListIDs may be null and is passed on unchanged to the validity check and to the
			// listIDs hidden field.
			String strListIDs      = getListIDs(request);
			String defExportFile   = EPASSUiAttachmentServices.getDefaultExportFileName(res);
			String epassUserID     = getEpassUserID(request, res);
			String strObjectTypeTag = ObjectType.ATTACHMENT.toString();
			String exportOWNER_ID     = request.getParameter ("OWNER_ID");
			String exportOWNER_TYPE   = request.getParameter ("OWNER_TYPE");
			String exportEVENT_ID     = request.getParameter ("EVENT_ID");
			// A non-empty result marks the selection as not exportable: the text becomes the page
			// message printed above the form, the Export button is not added and the form turns
			// read-only.
			String sErr = EPASSUiAttachmentServices.hasValidExportAttachments(res, strListIDs);
			boolean hasMoreExportAttachments = true;
			if ( sErr != null && sErr.length() > 0 )
			{
				hasMoreExportAttachments = false;
				res.setErrorMessage(sErr);
			}
			boolean groupAttachments = false;
			String autoTitle;
			String exportType;
			// Action 166 builds a plain attachment export, and action 167 an RFx attachment export
			// with a grouping choice. The title is the exporting literal, the id count and the
			// attachments literal with no separator added; with listIDs "4,9,12" the count is 3.
			// Any other action throws EPassUIException, handled by the catch below.
			switch (res.getAction())
			{
				case 166:
					autoTitle = res.convertLiteral("form.detailExport.header.exporting")
							+ getTotalListIDTokens(request)
							+ res.convertLiteral("form.detailExport.header.attachments");
					exportType = ImportExportType.EXPORT_ATTACHMENT.toString();
					break;
				case 167:
					groupAttachments = true;
					autoTitle = res.convertLiteral("form.detailExport.header.exporting")
							+ getTotalListIDTokens(request)
							+ res.convertLiteral("form.detailExport.header.attachments");
					exportType = ImportExportType.EXPORT_RFX_ATTACHMENT.toString();
					break;
				default:
					throw new EPassUIException( "Invalid jspAction: " + res.getAction() );
			}
out.write(text1);
out.write(text2);
			// Limits for the file name box: at most 80 characters, 32 characters wide.
			int maxLength = 80;
			int textSize  = 32;
			// The action given here is replaced on the client by onExport, which submits to the
			// HTTPTransmitter.NAME URL.
			EPASSHTMLForm form = new EPASSHTMLForm(res, "formEditExport", "POST", res.getUserPath() + "detail_export.jsp", true);
			form.setReadOnly(res.getReadOnly());
			form.addSeparator(autoTitle);
			// the file is saved in the same language as the page
			String formatLang = "en";
			// A null or blank user language falls back to "en".
			String userLanguage = res.sessionService.getUserContext().userLanguage;
			if (userLanguage == null || userLanguage.trim().length() == 0) {
				userLanguage = formatLang;
			}
			form.addHidden("language", userLanguage);
			String requestedNumberLang = request.getParameter( "numberLang" );
			// A missing or blank numberLang is posted as an empty string so the hidden field is
			// always present.
			if (requestedNumberLang == null || requestedNumberLang.trim().length() == 0)
				requestedNumberLang = "";
			form.addHidden("numberLang",requestedNumberLang);
			form.addControl
				((res.convertLiteral("form.detailExport.header.file") + " " + "<span style = \"color:red;font-size:18px\">*</span>"),
				 (EPASSInputControlInterface) new EPASSInputControl ( "TEXT",
				                                                      textExportFileName_name,
				                                                      defExportFile,
				                                                      textSize,
				                                                      maxLength ) );
			if (groupAttachments) {
				// The grouping radio pair posts "true" or "false" under exportStructure,
				// preselecting "true".
				form.addControl
					((res.convertLiteral("form.detailExport.header.groupAttachmentBy") + " " + "<span style = \"color:red;font-size:18px\">*</span>"),
					 (EPASSInputControlInterface) new EPASSInputRadioButtons("exportStructure",
					         Boolean.TRUE.toString(),
					         new String[] { Boolean.TRUE.toString(), Boolean.FALSE.toString() },
					         new String[] { res.convertLiteral("form.detailExport.header.supplier"),
					                        res.convertLiteral("form.detailExport.header.supplier.level") }));
			}
			// File type, included attachments and destination are fixed hidden values, so this
			// dialog offers no choice for them; the destination radio helpers and the
			// advanced-mode methods are not consulted here.
			form.addHidden(radioExportFileType_name, ImportExportType.FILE_TYPE_XLS_OUT.toString());
			form.addHidden("includeAttachments", Boolean.TRUE.toString());
			form.addHidden(radioExportDestinationMethod_name, ImportExportType.DESTINATION_BROWSER.toString());
			// OWNER_ID, OWNER_TYPE and EVENT_ID are echoed as received and may be null.
			form.addHidden( "OWNER_ID", exportOWNER_ID );
			form.addHidden( "OWNER_TYPE", exportOWNER_TYPE );
			form.addHidden( "EVENT_ID", exportEVENT_ID );
			form.addHidden("exportType",exportType);
			// importType carries the RFx attachment export type for both actions, while exportType
			// follows the action.
			form.addHidden("importType",ImportExportType.EXPORT_RFX_ATTACHMENT.toString());
			form.addHidden("zipIt",ImportExportType.ZIP_IT_YES.toString());
			form.addHidden(hiddenEpassUserID_name, epassUserID);
			form.addHidden("excpType", ImportExportType.EXCEPTION_HANDLER_SINGLE);
			form.addHidden(hiddenObjectType_name, strObjectTypeTag);
			form.addHidden(hiddenListIDs_name, strListIDs);
			form.addHidden(hiddenRequestMode_name, hiddenRequestMode_value);
			// rdURI names the response page, under the user path, for the receiving side.
			form.addHidden("rdURI", res.getUserPath() + "detail_export_response.jsp");
			// The business user is posted as a code converted by the gateway service rather than
			// as the raw key.
			String buCode = ServiceManager.getGatewayService()
					.cvtBusinessUserToCode(res.sessionService, res.getBusinessUserKeyImpl());
			form.addHidden(hidden_businessUser_name, buCode);
			form.addHidden("ioCtx", ImportExportType.EXPORT_CONTEXT.toString());
			if (hasMoreExportAttachments)
			{
				// The button calls doExportClick with the transfer servlet's name, which checks
				// the file name and then submits through onExport.
				form.addButton( new EPASSInputButton
					(
					 "button",
					 "Export",
					 res.convertLiteral("form.detailExport.button.export"),
					 "doExportClick('" + HTTPTransmitter.NAME + "')"
					) );
			}
			else {
				form.setReadOnly(true);
			}
			form.addCloseButton();
			// jspAction "4" travels with the submitted form and is not the action that chose this
			// page's content.
			form.addHidden("jspAction", "4");
out.write(text33);
// Uses the PREFERRED_LANGUAGE_CODE request attribute when set, otherwise "EN".
out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
out.write(text34);
out.write(text35);
			{
				// Standard tag lifecycle, repeated for each encoding tag below with a different
				// tag type and body: inject and post-construct, then doStartTag; when the body is
				// not included directly, pushBody captures the printed text so the tag can encode
				// it in doEndTag and popBody restores the writer. SKIP_PAGE from doEndTag ends
				// rendering at once. out is re-read from the page context because pushBody and
				// popBody swap writers.
				EncodeForHTMLTag tag = new EncodeForHTMLTag();
				annotationHelper.inject(tag);
				annotationHelper.doPostConstruct(tag);
				tag.setPageContext(pageContext);
				tag.setParent(null);
				int eval = tag.doStartTag();
				if (eval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (eval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						tag.setBodyContent((BodyContent) out);
						tag.doInitBody();
					}
					do {
						out.print(res.convertLiteral("epass.title"));
					} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (eval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (tag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(tag);
					tag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(tag);
				tag.release();
			}
out.write(text36);
out.print( request.getContextPath() );
out.write(text37);
out.print(res.getUserPath());
out.write(text38);
out.write(text30);
out.print(res.getUserPath() + "js/" + "epass_checkbox.js");
out.write(text39);
out.print(res.getUserPath() + "js/" + "epass_formValidation.js");
out.write(text39);
out.print(res.getUserPath() + "js/" + "epass_text.js");
out.write(text39);
out.print(res.getUserPath() + "js/" + "epass_select.js");
out.write(text39);
out.print(res.getUserPath() + "js/" + "epass.js");
out.write(text40);
out.write(text41);
out.print(res.getUserPath() + "js/" + "nav.js");
out.write(text42);
// notifyFlag is false here, so notifyOfUpdate is always asked for the non-notifying "att" script.
out.print(NavSupport.notifyOfUpdate("att", notifyFlag));
out.write(text43);
out.print(HTTPTransmitter.NAME);
out.write(text44);
out.print(res.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0"));
out.write(text45);
// The same field names used for the form controls are printed into the script, so doExportClick
// and isCurrentDestinationServer address the controls the form actually contains.
out.print( textExportFileName_name );
out.write(text46);
out.print( textExportFileName_name );
out.write(text47);
// The required-file message is printed raw into a double-quoted and a single-quoted JavaScript
// string; a localized text containing that quote would break the script.
out.print( res.convertLiteral("form.detailImport.file_required") );
out.write(text48);
out.print( res.convertLiteral("form.detailImport.file_required") );
out.write(text49);
out.print( radioExportDestinationMethod_name );
out.write(text50);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text51);
out.write(text52);
out.write(text53);
out.write(text52);
out.write(text52);
			// Example: a configured value "X" yields "X/melnenix". The logos, the timeout
			// stylesheet and scripts, and the timeout settings request are all built from this
			// value.
			String publicUrl = EPASSConfig.getInstance()
					.getStringParameter ("ssm.public.url") + "/melnenix";
			// The logo deploy time is appended to both logo URLs as a cache-busting query value.
			String logoDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
out.write(text52);
			// Separator item written between the help link and the print link in the banner menu.
			String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
			// Header, banner, graphic header and the opening of the content table are written only
			// with page chrome; frameless requests skip them.
			if (showPageChrome) {
out.write(text54);
out.print("js/");
out.write(text55);
out.print(request.getContextPath());
out.write(text56);
out.print(res.getUserPath());
out.write(text57);
				// The print-and-help image map is written when the browser is not Netscape and the
				// print icon is shown; otherwise non-guests get a help-only map and guests get
				// none.
				if (!res.userDataContext.isNetscape() && res.isPrintIconDisplayed()) {
out.write(text58);
out.print( res.convertLiteral("form.inc_popupTop.button.tooltip.print") );
out.write(text59);
out.print( res.convertLiteral("form.inc_popupTop.button.tooltip.print") );
out.write(text60);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(helpCondition);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text61);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print( helpAlt );
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text59);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(helpAlt);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text62);
				} else if (!isGuest.booleanValue()) {
out.write(text63);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(helpCondition);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text64);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print( helpAlt );
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text59);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print( helpAlt );
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text65);
				}
out.write(text52);
				// Getting Boolean.FALSE back hides the banner; a missing attribute (null) counts
				// as showing it.
				if (!Boolean.FALSE.equals(res.getAttribute("ShowHelpButton"))) {
out.write(text66);
out.print(publicUrl);
out.write(text67);
out.print(logoDeployTime);
out.write(text68);
					{
						EncodeForHTMLTag tag = new EncodeForHTMLTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(res.convertLiteral("epass.title.trademark"));
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text69);
out.write(text70);
					// With the print icon shown, the menu holds an optional help link, where
					// guests get NAV_PopupHelpGuest and others NAV_PopupHelp, then a separator and
					// the print link. Without it, only non-guests get a help link and guests get
					// an empty list.
					if (res.isPrintIconDisplayed()) {
out.write(text70);
out.write(text70);
						if (!Boolean.FALSE.equals(res.getAttribute("ShowHelpIcon"))) {
							if (isGuest.booleanValue()) {
out.write(text71);
								{
									EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(tag);
									annotationHelper.doPostConstruct(tag);
									tag.setPageContext(pageContext);
									tag.setParent(null);
									int eval = tag.doStartTag();
									if (eval != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											tag.setBodyContent((BodyContent) out);
											tag.doInitBody();
										}
										do {
											out.print(helpCondition);
										} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (tag.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(tag);
										tag.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(tag);
									tag.release();
								}
out.write(text72);
								{
									EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(tag);
									annotationHelper.doPostConstruct(tag);
									tag.setPageContext(pageContext);
									tag.setParent(null);
									int eval = tag.doStartTag();
									if (eval != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											tag.setBodyContent((BodyContent) out);
											tag.doInitBody();
										}
										do {
											out.print(helpCondition);
										} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (tag.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(tag);
										tag.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(tag);
									tag.release();
								}
out.write(text73);
out.print(res.convertLiteral("form.mainMenu.label.help"));
out.write(text74);
out.print(menuSeparator);
out.write(text75);
							} else {
out.write(text76);
								{
									EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(tag);
									annotationHelper.doPostConstruct(tag);
									tag.setPageContext(pageContext);
									tag.setParent(null);
									int eval = tag.doStartTag();
									if (eval != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											tag.setBodyContent((BodyContent) out);
											tag.doInitBody();
										}
										do {
											out.print(helpCondition);
										} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (tag.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(tag);
										tag.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(tag);
									tag.release();
								}
out.write(text77);
								{
									EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(tag);
									annotationHelper.doPostConstruct(tag);
									tag.setPageContext(pageContext);
									tag.setParent(null);
									int eval = tag.doStartTag();
									if (eval != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											tag.setBodyContent((BodyContent) out);
											tag.doInitBody();
										}
										do {
											out.print(helpCondition);
										} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (tag.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(tag);
										tag.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(tag);
									tag.release();
								}
out.write(text73);
out.print(res.convertLiteral("form.mainMenu.label.help"));
out.write(text74);
out.print(menuSeparator);
out.write(text75);
							}
						}
out.write(text78);
out.print(res.convertLiteral("form.mainMenu.label.print"));
out.write(text79);
					} else if (!isGuest.booleanValue()) {
out.write(text80);
						{
							EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(tag);
							annotationHelper.doPostConstruct(tag);
							tag.setPageContext(pageContext);
							tag.setParent(null);
							int eval = tag.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									tag.setBodyContent((BodyContent) out);
									tag.doInitBody();
								}
								do {
									out.print(helpCondition);
								} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (tag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(tag);
								tag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(tag);
							tag.release();
						}
out.write(text77);
						{
							EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(tag);
							annotationHelper.doPostConstruct(tag);
							tag.setPageContext(pageContext);
							tag.setParent(null);
							int eval = tag.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									tag.setBodyContent((BodyContent) out);
									tag.doInitBody();
								}
								do {
									out.print(helpCondition);
								} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (tag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(tag);
								tag.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(tag);
							tag.release();
						}
out.write(text81);
out.print(res.convertLiteral("form.mainMenu.label.help"));
out.write(text82);
					}
out.write(text83);
out.print(publicUrl);
out.write(text84);
out.print(logoDeployTime);
out.write(text85);
				}
out.write(text52);
				if (showGraphics)  {
out.write(text86);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print( res.getUserPath() );
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text87);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print( res.getUserPath() );
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text88);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print( res.getUserPath() );
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text89);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print( exportIconPath );
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text90);
					{
						EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print( res.getUserPath() );
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text91);
				} else  {
out.write(text92);
				}
// Opens the content table that the closing markup after the form completes; this table is written
// only with page chrome, and its closing is guarded by the same flag so the two stay paired.
out.write(text93);
				{
					EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int eval = tag.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						do {
							out.print( res.getUserPath() );
						} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (tag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}
out.write(text94);
			}
// The session-timeout assets are written outside the chrome test, so frameless pages still load
// them.
out.write(text95);
out.print(publicUrl);
out.write(text96);
out.print(publicUrl);
out.write(text97);
out.print(publicUrl);
out.write(text98);
out.print(publicUrl);
out.write(text99);
out.print(publicUrl);
out.write(text100);
out.print(publicUrl);
out.write(text101);
out.write(text1);
out.write(text2);
out.write(text2);
// Prints the page message, which includes the export-validity error set earlier when there is one.
out.print(res.getMessage());
out.write(text1);
// The form renders itself through its string form, including the hidden fields and buttons added
// above.
out.print(form);
out.write(text4);
out.write(text1);
out.write(text2);
out.write(text102);
out.write(text1);
			// Must stay under the same condition as the block that opened the content table.
			if (showPageChrome) {
out.write(text4);
out.write(text103);
			}
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text104);
out.write(text105);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);
			if (showMenu) {
				// Appends the navigation menu script built by NavSupport after the closing html
				// tag.
				out.println(NavSupport.buildMenu(res));
			}
out.write(text2);
			// Flushes the JavaScript accumulated on res during this request into the page.
			res.writeJSCode((Writer) out);
			// Only ends the timing event this page started; a page that found _PAGE_COUNTED_
			// already set has ed null.
			if (ed != null) {
				ed.endEvent();
			}
		} catch (Exception e)
		{
			// Security exceptions are shown only when epass.tail.showSecurityExceptionInUI is
			// true; other exceptions are shown only when the user may still read the current RFQ
			// and item. With res null displayError stays true, so the recovery path below, which
			// dereferences res, runs only with res set.
			error("Exception in JSP", e);
			boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
			boolean displayError = true;
			boolean showContracts = false;
			if( !showSecurityException && (e instanceof EPASSSecurityException ) && res != null )
				displayError = false;
			else if( res != null ){
				displayError = res.canUserReadCurrentRfqAndItem();
			}
			// Stores the exception on the user data context when a session tracker and references
			// object exist.
			if( tracker != null && res != null )
				res.userDataContext.setErrorMessage( e ,res);
			if (displayError)
			{
				error("",e);
				// Rethrowing sends the exception to the outer catch, which clears the buffer and
				// hands it to errorpage.jsp.
				throw new EPASSServletException( "Exception occurred in request: " +
						request.getRequestURI() +
						" Parms: " + (res != null ? res.getQueryString() : "") + "<br>", e);
			}
			// clear the context; the user goes on as if nothing happened
			ContextSupport.clearContext(res);
			// Marks the user as just logged in so the cleared context is treated as a fresh start.
			res.userDataContext.setJustLoggedIn(true);
			String toolTip = null;
			// Security exceptions show the not-authorized text, others the no-longer-approved
			// text, JavaScript-encoded into the alert.
			if(e instanceof EPASSSecurityException)
				toolTip = res.convertLiteral("epass.tail.notAuthorized");
			else
				toolTip = res.convertLiteral("epass.tail.noLongerApproved");
out.write(text106);
			{
				EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
				annotationHelper.inject(tag);
				annotationHelper.doPostConstruct(tag);
				tag.setPageContext(pageContext);
				tag.setParent(null);
				int eval = tag.doStartTag();
				if (eval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (eval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						tag.setBodyContent((BodyContent) out);
						tag.doInitBody();
					}
					do {
						out.print(toolTip);
					} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (eval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (tag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(tag);
					tag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(tag);
				tag.release();
			}
out.write(text107);
			if (showContracts) {
out.write(text108);
			}
			else {
out.write(text109);
// The top panel is sent to index.jsp, URL-encoded by res; showContracts is false, so the contracts
// menu branch is not taken.
out.print( res.encodeURL("index.jsp") );
out.write(text110);
			}
out.write(text111);
		}
		finally {
			// Runs on every exit from the inner try, including the early forwards and returns; it
			// clears the audit context, disables the assignment cache and resets the profiling
			// context set at the start.
			AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext(null);
			// Session-bound cleanup runs only when a tracker, a references object and a session
			// service all exist, so the timeout forward skips it.
			if(tracker != null && res != null && res.sessionService != null)
			{
				// unwinds the UDC stack
				res.popAllUDC();
				if ( res != null ) UILogSupport.getInstance().sendDebug(this.getClass().getName(), res);
				// Session information is sent to the session monitor except for pages excluded
				// from the cluster.
				if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
					SessionMonitorControl.getInstance ().sendSessionInfo (res);
				}
				// The dirty flag is cleared before saving, and the save is timed as its own event;
				// an unchanged context is not written back.
				if(res.userDataContext.isDirty())
				{
					res.userDataContext.setDirty(false);
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					tracker.saveSession(request);
					saveEvent.endEvent();
				}
			}
			if(res != null)
			{
				// switchServerProcessing runs before cleanUp, and cleanUp is the last use of res
				// inside the finally.
				WrappedRequestHelper.switchServerProcessing(res);
				res.cleanUp();
			}
		}
		// Reached only when the inner block completed without returning or rethrowing, and after
		// res.cleanUp; the print-info script is added only when epass.print.rfx_info is true
		// (default false) and res asks for it.
		if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && res.isPrintRfxInfo() ) {
out.write(text112);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text113);
			boolean isNull = true;
out.write(text114);
			// RFQ details are read only outside tutorial mode, with a current RFQ id, and when the
			// business rules let the user read that RFQ; otherwise addPrintInfo stays empty.
			if ( !EPASSUiHelpServices.isTutorialMode ( res ) &&
			     res.userDataContext.getRfqId() != null &&
			     EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(res, new AuctionKeyImpl(res.userDataContext.getRfqId()))) {
				AuctionStruct rfqInfo = EPASSUiRFQServices.getCurrentRFQ(res, res.userDataContext.getRfqId());
				String rfqName = "";
				String rfqOpenDate = "";
				String rfqEndDate = "";
				String rfqEndMillis = "";
				String rfqStatus = "";
				if( rfqInfo != null )
				{
					rfqName = EPASSQPrettyBase.toUQString(
							ESAPI.encoder().encodeForHTML(rfqInfo.getName()));
					// Dates are formatted in the user's locale and time zone with the zone text
					// appended; a missing date gives an empty string.
					rfqOpenDate = (rfqInfo.getStartDate() != null)?EPASSQPretty.toUQString(rfqInfo.getStartDate(), res.getLocale(),
							res.getTimeZone(), true,false) + " " + res.getTimeZoneDisplay():"";
					rfqEndDate = (rfqInfo.getEndDate() != null)?EPASSQPretty.toUQString(rfqInfo.getEndDate(), res.getLocale(),
							res.getTimeZone(), true,false) + " " + res.getTimeZoneDisplay():"";
					// isNull turns false only when an RFQ with an end date was found; it is
					// printed into getTimeLeft, where true makes it return "n/a".
					if (rfqInfo.getEndDate() != null) {
						isNull = false;
					}
					// End time as milliseconds since the epoch in decimal, which getTimeLeft
					// subtracts the server time from.
					rfqEndMillis = (rfqInfo.getEndDate() != null)?
							new Long(rfqInfo.getEndDate().getTime()).toString(): "";

					Integer status = rfqInfo.getStatus();
					// A null status is treated as 0, and a paused auction overrides the stored
					// status with PAUSED before the display literal is looked up.
					int rfqStatusCode = (status != null)? status.intValue(): 0;
					if(rfqInfo.isAuctionPaused()){
						rfqStatusCode = AuctionStatus.PAUSED;
					}
					rfqStatus = res.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusCode));
				}
out.write(text115);
				{
					EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int eval = tag.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						do {
							out.print( rfqOpenDate );
						} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (tag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}
out.write(text116);
				{
					EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int eval = tag.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						do {
							out.print( rfqEndDate );
						} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (tag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}
out.write(text117);
				// Without the IS_DHTML attribute the plain status block is used with a "<br><br>"
				// prefix; with it the DHTML variant also repositions the grid headers. Both
				// receive name, status, open time, end time and end millis in that order, each
				// JavaScript-encoded.
				if (res.getAttribute("IS_DHTML") == null) {
out.write(text118);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text119);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqStatus);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text119);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqOpenDate);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text119);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqEndDate);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text119);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqEndMillis);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text120);
				} else {
out.write(text121);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text119);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqStatus);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text119);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqOpenDate);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text119);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqEndDate);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text119);
					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int eval = tag.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfqEndMillis);
							} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}
out.write(text122);
				}
out.write(text123);
			}
out.write(text124);
// Labels for the status block are printed into double-quoted JavaScript string literals; the ones
// after the title have a space or ": " appended.
out.print(res.convertLiteral("form.detailRfq.title.info"));
out.write(text125);
out.print(res.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(text126);
out.print(res.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(text127);
out.print(res.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(text128);
out.print(res.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(text129);
out.print(res.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(text130);
out.print(res.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(text131);
			// removePrintInfo empties the status element only when an RFQ id was set when the page
			// was rendered; otherwise its body is empty.
			if (res.userDataContext.getRfqId() != null) {
out.write(text132);
			}
out.write(text133);
// Prints true or false right after "if(" in getTimeLeft, completing its condition.
out.print( isNull );
out.write(text134);
			{
				EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
				annotationHelper.inject(tag);
				annotationHelper.doPostConstruct(tag);
				tag.setPageContext(pageContext);
				tag.setParent(null);
				int eval = tag.doStartTag();
				if (eval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (eval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						tag.setBodyContent((BodyContent) out);
						tag.doInitBody();
					}
					do {
						// The JavaScript-encoded time zone text ends getCurrentTime's result.
						out.print(res.getTimeZoneDisplay());
					} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (eval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (tag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(tag);
					tag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(tag);
				tag.release();
			}
out.write(text135);
out.write(text2);
		}
out.write(text1);
		// Thermal Edit JavaScript for editing of basic fields
		if( res.isThermalMode() ){
// Thermal mode appends the inline-editing script for basic fields.
out.print( (new ThermalEdit(res)).getJavaScript() );
		}
out.write(text1);
out.write(text136);
out.write(text1);
out.write(text1);
out.write(text2);
		// getSession(false) does not create a session, so the CSRF script is added only to pages
		// served inside an existing session.
		if(res != null && res.sessionService != null && request.getSession (false) != null)
		{
out.write(text137);
out.print("hma_code");
out.write(text138);
out.print(CSRFHelper.getInstance ().getHMACode (request));
out.write(text139);
		}
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text1);
	}
	catch( Throwable t) {
		// SkipPageException ends the page quietly; a WsSkipPageException prints its stack trace
		// only when tracing is enabled. Any other Throwable discards the still-buffered output and
		// goes to errorpage.jsp.
		if (!(t instanceof SkipPageException)){
			JspWriter out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} else if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Returns the page context to the factory on every path, including early returns and
		// exceptions.
		pageFactory.releasePageContext(pageContext);
	}
}
}
