/*
 * Serves a popup page that views, creates or edits one lot (a requisition struct) of the current
 * RFx, and writes the whole HTML response itself. The service method first resolves a session and
 * builds or reuses the per-request EPASSReferences held in the "_REQUEST_REF_" request attribute.
 * It then enforces the terms and NDA checks, dispatches on ref.getAction() to load or save the
 * requisition, builds the lot form, and writes head scripts, banner, form and closing scripts in a
 * fixed order. The current requisition id travels between requests through the session's
 * UserDataContext and the hidden cur_id field, and the hidden jspAction field decides what the
 * next submit does. An inner finally block clears per-request caches and saves the session before
 * the optional print-information and form-token scripts are written, and a static log4j logger
 * named after the servlet path is shared by every instance and built on demand.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructSchemaManager;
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
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.translation.service.impl.TranslationService;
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
import java.io.Writer;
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A JSP page class: the container calls _jspService once per request, and the JspClassInformation
 * methods expose the dependants array, version string and debug flag that the static block fills
 * in.
 */
public final class _detail_5F_lot extends HttpJspBase implements JspClassInformation {
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Holds eleven entries, set in the static block, each starting with the path of a resource the
     * page includes; getDependants returns this same array, not a copy.
     */
    private static String[] dependants = new String[11];
    private AnnotationHelper annotationHelper;
    private static String classVersion;
    private static boolean debugClassFile;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set by _jspInit. _jspService checks it so that the expression factory and annotation helper
     * exist before first use, even if the container never called _jspInit.
     */
    private boolean jspInited = false;
    /**
     * Fixed markup pieces. _jspService writes them in a set order and prints dynamic values
     * between consecutive pieces, so many pieces start or end inside a quoted JavaScript string or
     * an HTML attribute; changing one piece usually means changing its neighbour as well.
     */
    final private static char[] text1 = "\n\n".toCharArray();
    final private static char[] text2 = "\n".toCharArray();
    final private static char[] text3 = " \n".toCharArray();
    final private static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from the system configuration when each page instance is created, with a default of
     * true. When true, the logger is created on the first logging call; when false, _jspService
     * creates it on the first request, right after deriving its name.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance of the page. It stays null until initializeLogger runs, and no code
     * in this class sets it back to null afterwards.
     */
    static Logger jspLogger = null;
    /**
     * Holds the name derived from the first request's servlet path until the logger is built.
     * initializeLogger clears it afterwards, so a non-null value means a name is waiting to be
     * used.
     */
    static String loggerName = null;

    final private static char[] text4 = "\n\n\n".toCharArray();
    final private static char[] text5 = "\n\t\t\t".toCharArray();
    final private static char[] text6 = "\n\t\t".toCharArray();
    final private static char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the routing script block; the context path and the translated DEFAULT literal are
     * printed into the two JavaScript strings it leaves open.
     */
    final private static char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    final private static char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    final private static char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    final private static char[] text11 = "</SCRIPT>\n".toCharArray();
    final private static char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    final private static char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    final private static char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    final private static char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    final private static char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    final private static char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    final private static char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    final private static char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    final private static char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    final private static char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    final private static char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    final private static char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    final private static char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    final private static char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    final private static char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * A script that registers two key handlers on the document, both of which open a panel on the
     * top window. It is written only outside supplier preview mode and only while the enable flag
     * checked in _jspService is on.
     */
    final private static char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    final private static char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    final private static char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    final private static char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    final private static char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    final private static char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    final private static char[] text33 = "\n\n\n\t<html lang=\"".toCharArray();
    final private static char[] text34 = "\">\n\t<HEAD>\n\n\t".toCharArray();
    final private static char[] text35 = "\n\t<TITLE>".toCharArray();
    final private static char[] text36 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    final private static char[] text37 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    final private static char[] text38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    final private static char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    final private static char[] text40 = "'></SCRIPT>\n".toCharArray();
    final private static char[] text41 = "'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
    final private static char[] text42 = "/dhtml_lib/js/util/translation.js\"></script>\n\n".toCharArray();
    final private static char[] text43 = "\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
    /**
     * text44 to text46 make up onClickSaveForm. The form name is printed twice between them, so
     * the function validates that form, sets isNavBlocked, and then submits it.
     */
    final private static char[] text44 = "';\nvar isNavBlocked = false;\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() {\n\n\t\tif (validate(document."
            .toCharArray();
    final private static char[] text45 = ")){\n\t\t\tisNavBlocked = true;\n\t\t\tdocument.".toCharArray();
    final private static char[] text46 = ".submit();\n\t\t}\n\t}\n\t//-----------------------------------------------------------------------------------\n\t"
            .toCharArray();
    /**
     * text47 to text51 build onClickNextLot. It writes the printed action code into the form's
     * jspAction field, validates, and submits; the submit call itself names lotForm directly
     * inside text51.
     */
    final private static char[] text47 = "\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\tfunction NAV_HandleEvent(var1, var2){\n\n\t}\n\t\n\tfunction onClickNextLot()\n\t{\n\t\tdocument."
            .toCharArray();
    final private static char[] text48 = ".".toCharArray();
    final private static char[] text49 = ".value = '".toCharArray();
    final private static char[] text50 = "';\n\t\tif (!validate(document.".toCharArray();
    final private static char[] text51 = "))\n\t\treturn false;\n\t\tisNavBlocked = true;\n\t\tdocument.lotForm.submit();\n\t}\n\t\n\tfunction initTranslation(){\n\t\tvar localeIDs = "
            .toCharArray();
    final private static char[] text52 = ";\n\t\tvar availableLocales = ".toCharArray();
    final private static char[] text53 = ";\n\t\t\n\t\t".toCharArray();
    final private static char[] text54 = "\n\t\tvar translations = ".toCharArray();
    final private static char[] text55 = ";\n\t\tvar translationEnabled = ".toCharArray();
    final private static char[] text56 = " ;\n\t\tvar translationButtonEnabled = ".toCharArray();
    final private static char[] text57 = ";\n\t\tvar currentLocale = '".toCharArray();
    final private static char[] text58 = "';\n\t    var fieldNameNAME = '".toCharArray();
    final private static char[] text59 = "';\n\t\tvar fieldNameDESCRIPTION = '".toCharArray();
    final private static char[] text60 = "';\n\t\tnew TranslationWidget($('[name=' + fieldNameNAME + ']'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \""
            .toCharArray();
    final private static char[] text61 = "\",\n\t\t\t\t\"".toCharArray();
    final private static char[] text62 = "\", \"".toCharArray();
    final private static char[] text63 = "\");\n\t\t".toCharArray();
    final private static char[] text64 = "\n\t\tnew TranslationWidget($('[name=' + fieldNameDESCRIPTION + ']'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \""
            .toCharArray();
    /**
     * Closes initTranslation and sets two display flags on the top window to "false"; text126 sets
     * the same flags back to "true" at the end of the body.
     */
    final private static char[] text65 = "\");\n\t}\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</SCRIPT>\n"
            .toCharArray();
    final private static char[] text66 = "\n</HEAD>\n<body onload=\" init(); initTranslation();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
            .toCharArray();
    final private static char[] text67 = "\r\n\r\n".toCharArray();
    final private static char[] text68 = "\r\n".toCharArray();
    final private static char[] text69 = "\t\r\n".toCharArray();
    final private static char[] text70 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    final private static char[] text71 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    final private static char[] text72 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    final private static char[] text73 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    final private static char[] text74 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();
    final private static char[] text75 = "\" title=\"".toCharArray();
    final private static char[] text76 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    final private static char[] text77 = "'); \" alt=\"".toCharArray();
    final private static char[] text78 = "\">\r\n</map>\r\n".toCharArray();
    final private static char[] text79 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    final private static char[] text80 = "'); blur();\" alt=\"".toCharArray();
    final private static char[] text81 = "\"></map>\r\n".toCharArray();
    final private static char[] text82 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();
    final private static char[] text83 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    final private static char[] text84 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();
    final private static char[] text85 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();
    final private static char[] text86 = "\r\n\t\t\t          ".toCharArray();
    final private static char[] text87 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    final private static char[] text88 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    final private static char[] text89 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    final private static char[] text90 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    final private static char[] text91 = "\r\n\t\t\t          \t\t".toCharArray();
    final private static char[] text92 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    final private static char[] text93 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    final private static char[] text94 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();
    final private static char[] text95 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    final private static char[] text96 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    final private static char[] text97 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    final private static char[] text98 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    final private static char[] text99 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();
    final private static char[] text100 = "/branding_logos/corporateLogo?_=".toCharArray();
    final private static char[] text101 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    final private static char[] text102 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();
    final private static char[] text103 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();
    final private static char[] text104 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();
    final private static char[] text105 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();
    final private static char[] text106 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    final private static char[] text107 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    final private static char[] text108 = "\r\n<br/>\r\n".toCharArray();
    final private static char[] text109 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();
    final private static char[] text110 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();
    final private static char[] text111 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    final private static char[] text112 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    final private static char[] text113 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    final private static char[] text114 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    final private static char[] text115 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * Calls jQuery.noConflict(true), which keeps the jQuery copy loaded here under jquery183 and
     * restores any earlier $ and jQuery. This leaves the page's other jQuery, used by the hotkey
     * binding, in place.
     */
    final private static char[] text116 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();
    final private static char[] text117 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();
    final private static char[] text118 = "\n\t".toCharArray();
    final private static char[] text119 = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n"
            .toCharArray();
    final private static char[] text120 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    final private static char[] text121 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    final private static char[] text122 = "\n\n<TR>\n  \t<TD>\n\t".toCharArray();
    final private static char[] text123 = "\n  \t</TD>\n</TR>\n</TABLE></center>\n\n".toCharArray();
    final private static char[] text124 = "\t\n".toCharArray();
    final private static char[] text125 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
            .toCharArray();
    final private static char[] text126 = "\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</BODY>\n</HTML>\n\n\n"
            .toCharArray();
    final private static char[] text127 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    final private static char[] text128 = "\"  );\n            ".toCharArray();
    final private static char[] text129 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    final private static char[] text130 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    final private static char[] text131 = "\";\n            ".toCharArray();
    final private static char[] text132 = "\n\t\t</script>\n\t\t".toCharArray();
    final private static char[] text133 = "\n        ".toCharArray();
    final private static char[] text134 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    final private static char[] text135 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    final private static char[] text136 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    final private static char[] text137 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    final private static char[] text138 = "';\n\n\t".toCharArray();
    final private static char[] text139 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    final private static char[] text140 = "', '".toCharArray();
    final private static char[] text141 = "');\n\t".toCharArray();
    final private static char[] text142 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    final private static char[] text143 = "');\t\n\t".toCharArray();
    final private static char[] text144 = "\n\n    ".toCharArray();
    final private static char[] text145 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    final private static char[] text146 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    final private static char[] text147 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    final private static char[] text148 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    final private static char[] text149 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    final private static char[] text150 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    final private static char[] text151 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    final private static char[] text152 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    final private static char[] text153 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * Ends with an open "if(", so _jspService prints !printRemainingTime as the condition, and a
     * true condition makes getTimeLeft return n/a. As a worked example, 90061 seconds left gives 1
     * day, 1 hour and 1 minute with 1 second remaining, so the result is "1d 1hr 1m 1s".
     */
    final private static char[] text154 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    final private static char[] text155 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    final private static char[] text156 = "';\n}\n\n</script>\n".toCharArray();
    /**
     * text157 to text159 form a script that adds a hidden input, with the name and value printed
     * between these pieces, to each form on the page that has no hma_code field yet.
     */
    final private static char[] text157 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    final private static char[] text158 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    final private static char[] text159 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }

    /**
     * Synchronized and idempotent. The first caller builds the logger as "JSP." plus the pending
     * name, or "JSP.unknown" if no name has been derived yet; later callers return at the null
     * check.
     */
    static synchronized void initializeLogger() {
        if (null != jspLogger)
            return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " +
                jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Set the loggerName to null now that we've created the logger.
        loggerName = null;
    }

    /**
     * Forces the logger to be created, so the returned logger is non-null even in lazy mode.
     */
    static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null throwable to its two-argument form, and every
     * two-argument form logs through logToFacility with its own Level.
     */
    static void trace(Object o1) {
        trace(o1, null);
    }

    static void trace(Object o1, Throwable o2) {
        logToFacility(Level.TRACE, o1, o2);
    }

    static void debug(Object o1) {
        debug(o1, null);
    }

    static void debug(Object o1, Throwable o2) {
        logToFacility(Level.DEBUG, o1, o2);
    }

    static void info(Object o1) {
        info(o1, null);
    }

    static void info(Object o1, Throwable o2) {
        logToFacility(Level.INFO, o1, o2);
    }

    static void warn(Object o1) {
        warn(o1, null);
    }

    static void warn(Object o1, Throwable o2) {
        logToFacility(Level.WARN, o1, o2);
    }

    static void error(Object o1) {
        error(o1, null);
    }

    static void error(Object o1, Throwable o2) {
        logToFacility(Level.ERROR, o1, o2);
    }

    static void fatal(Object o1) {
        fatal(o1, null);
    }

    static void fatal(Object o1, Throwable o2) {
        logToFacility(Level.FATAL, o1, o2);
    }

    /**
     * Builds the logger on first use before logging. The unsynchronized null check avoids entering
     * the synchronized initializeLogger once the logger exists; initializeLogger's own check
     * handles two threads that both pass this check.
     */
    static void logToFacility(Level loggingLevel, Object o1, Throwable o2) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(loggingLevel, o1, o2);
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
     * Uses the same lazy creation as logToFacility, so asking whether a level is enabled forces
     * the logger to exist. The trace, info and debug checks above all route through here.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(String stringToCheck) {
        return EPASSQPretty.stringNotEmpty(stringToCheck);
    }

    /**
     * Returns the negation of stringNotEmpty; both defer to EPASSQPretty, so the rule for what
     * counts as empty lives there.
     */
    static boolean stringEmpty(String stringToCheck) {
        return !EPASSQPretty.stringNotEmpty(stringToCheck);
    }

    /**
     * Q, UQ and the two-argument TUQ delegate to the same-named EPASSQPretty methods, passing the
     * object first and the reference second.
     */
    static String Q(EPASSReferences ref, Object toString) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(toString, ref);
    }

    static String UQ(EPASSReferences ref, Object toString) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(toString, ref);
    }

    static String TUQ(EPASSReferences ref, Object toString) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(toString, ref);
    }

    /**
     * Hands translationKeyRef to EPASSQPretty as the reference; the ref argument is not passed on.
     */
    static String TUQ(EPASSReferences ref, Object toString, EPASSReferences translationKeyRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(toString, translationKeyRef);
    }

    static String TUQ(Object toString, EPASSReferences translationKeyRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(toString, translationKeyRef);
    }

    /**
     * Calls toString on both arguments, so a null argument throws NullPointerException. For
     * example, ALERT("id", 5) returns <script>alert('id = 5');</script>.
     */
    static String ALERT(Object aLabel, Object anObject) {
        return new String("<script>alert('" + aLabel.toString() + " = " + anObject.toString() + "');</script>");
    }

    /**
     * The border style is used only when epass.login.popBorder is exactly "Y"; a missing property
     * counts as "N". For example, with "Y" and "#FFFFFF" the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(String bgcolor) {
        boolean isPopupBorderEnabled = ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") );
        if (isPopupBorderEnabled) {
            return "STYLE=\"background-color:" + bgcolor + ";\"" + " marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the translated help-alt prefix and the title with a single space between them.
     */
    static String createHelpAlt(EPASSReferences ref, String title) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + title;
    }

    /**
     * Appends each request parameter to queryString as "&name=value". The jspAction value is
     * replaced by the action argument. For example, with base "a.jsp?x=1", posted jspAction=2 and
     * cur_id=5, and action 4, the result is "a.jsp?x=1&jspAction=4&cur_id=5" (parameter order
     * follows getParameterNames).
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int action) {
        String Qresults = queryString;
        String name = null;
        for (Enumeration e = ref.req.getParameterNames(); e.hasMoreElements();) {
            name = (String) e.nextElement();
            if (name.equals("jspAction")) {
                Qresults += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
            } else {
                String stringValue = ref.req.getParameter(name);
                try {
                    // Each value is URL-encoded as UTF-8 and then JavaScript-encoded. The
                    // one-argument encode on the fallback path uses the platform default charset.
                    stringValue = URLEncoder.encode(stringValue, "UTF-8");
                } catch (UnsupportedEncodingException ue) {
                    stringValue = URLEncoder.encode(stringValue);
                }
                Qresults += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(stringValue);
            }
        }
        return Qresults;
    }

    /**
     * Gets the EL expression factory and the annotation helper from the servlet context;
     * printEncodedBody needs the annotation helper to inject and tear down each encoding tag.
     */
    public void _jspInit() {
        this.expressionFactory = jspFactory.getJspApplicationContext( this.getServletConfig().getServletContext() ).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance( this.getServletConfig().getServletContext() ).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * Runs an ESAPI encoding tag whose body is the given value.
     * Returns true when the tag asks to skip the rest of the page.
     */
    private boolean printEncodedBody(BodyTagSupport tag, PageContext pageContext, Object value) throws Exception {
        // Injection and post-construct run before the tag receives its page context. doPreDestroy
        // and release run on both return paths below, so the tag is torn down even when the page
        // is skipped.
        annotationHelper.inject(tag);
        annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        // SKIP_BODY prints nothing. EVAL_BODY_INCLUDE prints the value straight to the current
        // writer. Any other result routes the value into a pushed BodyContent, which the tag
        // encodes and writes out when it ends.
        int evalBody = tag.doStartTag();
        if (evalBody != Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            // Prints the value once, then again each time doAfterBody asks for the body to be
            // evaluated again.
            do {
                out.print(value);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // popBody restores the writer that was current before pushBody. Each caller then
            // re-reads pageContext.getOut() so its local out variable points at the restored
            // writer.
            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        // SKIP_PAGE makes this method return true, and every caller then returns from _jspService
        // without writing the rest of the page.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }

    /**
     * Handles one request. Output goes through a buffered JspWriter; a failure becomes either a
     * wrapped servlet exception or an alert-and-redirect script, and any Throwable that escapes
     * goes to the page's error handling.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter baseOut = null;

        // Covers the case where the container did not call _jspInit before the first request.
        if (!jspInited) {
            _jspInit();
        }

        try {
            res.setContentType("text/html");
            // Sets errorpage.jsp as the error page, requires a session (one is created if the
            // request has none), and uses a 65536-character buffer with autoflush. If this call
            // throws, pageContext stays null and the outer catch skips handlePageException.
            pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            baseOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // These newline-only writes add blank lines ahead of the markup and carry no data; the
            // same holds for the other runs of text1 and text2 writes below.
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
            // Runs only while no logger exists and no name is pending, so the first request's
            // servlet path names the shared logger for every later request.
            if (jspLogger == null && loggerName == null) {
                // The first pattern is a regular expression, so "/../" matches a slash, any two
                // characters, and a slash. For example, "/en/detail_lot.jsp" loses "/en/" and
                // becomes "detail_lot"; a path such as "/abc/x.jsp" has no match and becomes
                // ".abc.x".
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(text2);
            out.write(text1);
            // Sets the request encoding before any parameter is read further down, so posted form
            // values are decoded as UTF-8. The content type set here replaces the plain text/html
            // set at the top of the method.
            req.setCharacterEncoding("UTF-8");
            // Sends the X-UA-Compatible header with value IE=EmulateIE7, which selects a legacy
            // document mode in browsers that honour it.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);

            // Declared outside the inner try so the catch block, the finally block and the code
            // after them can see how far setup got. ref and sessionTracker stay null if the
            // session check sends the user away.
            EPASSReferences ref = null;
            int mainMenu = 1;
            SessionTracker sessionTracker = null;
            long loadTime = System.currentTimeMillis();
            String imgpath = "img/blank.gif";
            int showPrintIcons = 1;
            int showBanner = 1;

            try {
                out.write(text2);
                EventDuration topEvent = null;
                // _PAGE_COUNTED_ marks a request once its timing event has started. If the same
                // request reaches this page again, topEvent stays null and no second timing event
                // is started or ended.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    topEvent = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The AssignmentSetCache is enabled for the duration of the request.
                AssignmentSetCache.enableCache();
                // Tags data-access profiling with the request URI and the current time; the inner
                // finally resets the tag to null.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);

                // A missing guest parameter counts as false. A guest request with no session gets
                // a new guest session, and any other request without a session is forwarded to a
                // timeout page.
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }

                if (sessionService == null && guest) {
                    // create guest session
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                if (sessionService == null) {
                    String page = "timedout.jsp";
                    // Users whose ROLE_ID, stored in the HTTP session, equals the survey-only role
                    // get their own timeout page. After the forward the inner finally still runs,
                    // but with ref still null.
                    Integer rid = (Integer) req.getSession().getAttribute( "ROLE_ID" );
                    if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( rid ) )
                        page = "timeout_buyersurvey.jsp";

                    out.write(text5);
                    pageContext.forward( page );
                    return;
                }

                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                // The UserDataContext lives in the session tracker under "userDataContext". A new
                // one is created and stored when it is missing, so the code below can treat it as
                // non-null.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters( req, res );

                if (userDataContext == null) {
                    debug("Creating a new userContext! in " + "head");
                    userDataContext = new UserDataContext( null );
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }

                // One EPASSReferences object serves the whole request and is cached in the
                // "_REQUEST_REF_" attribute. When one is found, only req and res are re-pointed;
                // its other state is kept.
                ref = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

                if ( ref == null ) {
                    ref = new EPASSReferences( req, res, sessionService );
                } else { // Need to update it since we are potentially in another thread
                    ref.req = req;
                    ref.res = res;
                }

                // Attaches the session's UserDataContext to ref, refreshes it from the session
                // service, and counts this page view before branding is loaded.
                ref.userDataContext = userDataContext;
                userDataContext.updateInfo( sessionService );
                userDataContext.incPageCount();

                ref.sessionTracker = sessionTracker;

                /* Go get the branding information */
                ref.getBuyerBranding();
                ref.setRfxSubString();

                req.setAttribute("_REQUEST_REF_", ref);

                // For guests, a language chosen earlier in the same request through
                // _EP_LANGURI_INITIAL_LANG_ replaces the user locales held by ref.
                if (guest) {
                    String localeOverride = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (localeOverride != null) {
                        // Update the locale references object since we have a new local based on the user requested
                        ref.getLocale().setUserLocales(localeOverride, null, null, null);
                    }
                }

                // needsAgreement becomes 1 only when the session requires terms, the buyer has
                // branding, and the buyer organisation's terms are not yet accepted. Without
                // branding the terms check is skipped and only the NDA flag can send the user
                // away.
                int needsAgreement = 0;
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    needsAgreement = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1;
                }

                // The allowed pages are matched by substring anywhere in the servlet path. This
                // page's servlet path contains none of them, so a user who still owes terms or an NDA is
                // forwarded to logout.jsp here.
                if (needsAgreement != 0 || sessionService.needsNDA()) {
                    // Only allow the nda page to pass - or we will get an infinite redirect
                    int allowed = 0;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowed = 1;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowed = 1;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowed = 1;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowed = 1;
                    }
                    if (allowed == 0) {
                        out.write(text7);
                        pageContext.forward( "logout.jsp" );
                        return;
                    }
                }

                // Help and support strings are computed here and used by the banner markup written
                // further down.
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems( ref );
                String helpMode = "HELP_AUTODETECT";
                String helpAlt = ref.convertLiteral( "form.head.help.alt" );
                String supportLink = ref.encodeURLwUP( "support.jsp" );
                String supportAlt = ref.convertLiteral( "form.head.support.alt" );

                NavSupport.updateContext( ref );
                // When sendRedirectJS reports that it handled the request, the page stops here;
                // the inner finally still clears the per-request state.
                if (WrappedRequestHelper.sendRedirectJS( ref )) {
                    return;
                }

                // INNER_PAGE hides the banner either as a request parameter or as a session value.
                // The session value is removed as soon as it is seen, so it hides the banner for
                // one page view only.
                if ( req.getParameter( "INNER_PAGE" ) != null ) {
                    showBanner = 0;
                }

                if ( sessionTracker.getValue(req, "INNER_PAGE") != null ) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    showBanner = 0;
                }

                // Show shutdown message if it has been set.
                NavSupport.checkShutdownMessage(ref);

                // Initialize Audit Context
                AuditManager.getInstance().initAuditContext(sessionService);

                // Prints the context path and the translated DEFAULT literal into the JavaScript
                // strings opened by text8, followed by the routing options script.
                out.write(text8);
                out.print(req.getContextPath());
                out.write(text9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting( ref ));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                out.print(ref.getUserPath() + "js/");
                out.write(text13);
                out.print(ref.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(text15);
                out.print(ref.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text17);
                out.print(req.getContextPath());
                out.write(text18);
                out.print(req.getContextPath());
                out.write(text19);
                out.print(req.getContextPath());
                out.write(text20);
                out.print(req.getContextPath());
                out.write(text21);
                out.print(req.getContextPath());
                out.write(text22);
                out.print(req.getContextPath());
                out.write(text23);
                out.print(req.getContextPath());
                out.write(text24);
                out.print(req.getContextPath());
                out.write(text25);
                out.write(text26);
                out.write(text2);
                // The key-handler script is omitted in supplier preview mode, and also when its
                // enable flag, which defaults to true, is off.
                if ( !ref.isSupplierPreviewMode() &&
                    EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }
                out.write(text1);

                // In supplier preview mode the page replaces NAV_alert with a no-op and defines
                // doSupplierPreviewMode, which shows the translated "no action" message.
                if ( ref.isSupplierPreviewMode() ) {
                    out.write(text28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }

                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text30);
                out.print(ref.getUserPath() + "js/");
                out.write(text31);
                out.print(ref.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text1);

                // The field names get the shared prefix from EPASSFieldName. The same names are
                // printed into initTranslation, so the translation widgets locate the inputs by
                // name.
                String nameFieldName = EPASSFieldName.addPrefix( "name" );
                String descFieldName = EPASSFieldName.addPrefix( "description" );
                String descValue = null;
                String nameValue = null;

                // Clears the requisition id first, so it comes only from this request's cur_id. A
                // missing or empty cur_id leaves it null, which the form treats as a new lot; a
                // non-numeric value throws NumberFormatException into the catch below.
                userDataContext.setRfqRequisitionId(null);
                String rfqRequisitionIdStr = req.getParameter("cur_id");
                if (rfqRequisitionIdStr != null && rfqRequisitionIdStr.length() > 0) {
                    Integer rfqReqId_int = Integer.valueOf(rfqRequisitionIdStr);
                    userDataContext.setRfqRequisitionId(rfqReqId_int);
                }

                RequisitionStruct requisitionStruct = new RequisitionStruct();
                boolean requisitionSaved = false;
                boolean fireTreeEvent = false;
                boolean closeAfterSave = false;
                boolean nextButton = false;
                Integer reqId = userDataContext.getRfqRequisitionId();
                // refresh is the action code written to the hidden jspAction field, so it decides
                // what the next submit of this form does. It starts at 4, the save-and-close code
                // handled below.
                int refresh = 4;
                String errorKey = null;

                // Dispatches on the action code: -1 and 2 view, 1 reloads with a translated name,
                // 4 saves and closes, 6 opens an empty form with the Next button, and 141 saves
                // and starts a new lot. Any other code renders the empty struct.
                switch ( ref.getAction() ) {
                    case -1:
                    case 2:
                        // View the lot; read-only if the requisition cannot be updated
                        reqId = userDataContext.getRfqRequisitionId();
                        try {
                            if (reqId != null) {
                                requisitionStruct = EPASSUiRFQServices.getRequisitionStruct(ref, reqId);
                                AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, requisitionStruct.getAuction());
                                // An updatable lot keeps refresh at 4, so the form's next submit
                                // saves. Otherwise the page turns read-only and the hidden
                                // jspAction becomes 1.
                                if (AuctionBusinessRules.getInstance(false).canUpdateRequisition(ref.sessionService, currentRFQ, requisitionStruct)) {
                                    refresh = 4;
                                } else {
                                    ref.setReadOnly(true);
                                    refresh = 1;
                                }
                            }
                        } catch ( EPASSApplicationException x ) {
                            // A load failure becomes a message on the page and leaves the empty
                            // struct in place.
                            ref.setErrorMessage( x );
                        }
                        // Set even when there is no id or loading failed. Further down, a
                        // non-empty tree script then ends the response right after the head
                        // scripts.
                        fireTreeEvent = true;
                        break;
                    case 1:
                        try {
                            reqId = userDataContext.getRfqRequisitionId();
                            if (reqId != null) {
                                requisitionStruct = EPASSUiRFQServices.getCurrentRequisition(ref, reqId, false);
                                // Replaces the stored name with the result of translateLotName
                                // before the form shows it.
                                requisitionStruct.setAttribute("name", EPASSUiRFQServices.translateLotName(ref, (String) requisitionStruct.getAttribute("name")));
                            }
                        } catch ( EPASSApplicationException x ) {
                            ref.setErrorMessage( x );
                        }
                        // After a reload, the next submit of this form posts code 1 again.
                        refresh = 1;
                        break;
                    case 4:
                        // Save and close
                        try {
                            // Fills the empty struct from the posted fields using the user's
                            // locale and time zone. The id comes from reqId, which was read from
                            // cur_id, and the auction comes from the session's current RFx id
                            // rather than from the post.
                            RequestUtility.convertToStruct(StructSchemaManager.getSchema(RequisitionStruct.class), req, requisitionStruct, ref.getLocale(), ref.getTimeZone());
                            ServletBase.dumpParameters(req, res);
                            requisitionStruct.setId(reqId);
                            requisitionStruct.setAuction(userDataContext.getRfqId());
                            // The code starts as the posted name. When translations were posted,
                            // getDefaultValue picks the code from them, using the name as the
                            // starting value.
                            String requisitionCode = requisitionStruct.getName();
                            if (requisitionStruct.getTranslations() != null) {
                                requisitionCode = TranslationUtility.getInstance().getDefaultValue(requisitionStruct, requisitionCode);
                            }
                            requisitionStruct.setCode(requisitionCode);
                            // On success, the saved key's id becomes the session's current
                            // requisition, and requisitionSaved later causes the update-and-close
                            // script to be written.
                            RequisitionKeyImpl reqKey = EPASSUiRFQServices.saveRequisition(ref, requisitionStruct);
                            requisitionSaved = true;
                            userDataContext.setRfqRequisitionId(reqKey.getID());
                            ref.setSaveMessage();
                        } catch ( EPASSApplicationException x ) {
                            // A failed save keeps the posted values in the struct, so the user's
                            // input is shown again, and refresh 4 makes the next submit retry the
                            // save. closeAfterSave is still set, but the close script depends on
                            // requisitionSaved, which stays false.
                            refresh = 4;
                            ref.setErrorMessage( x );
                        }
                        nextButton = true;
                        closeAfterSave = true;
                        break;
                    case 6:
                        // Leaves the struct empty and sets refresh 4, so the form's first submit
                        // saves a new lot; the Next button is offered as well.
                        refresh = 4;
                        nextButton = true;
                        break;
                    case 141:
                        // Save and add next: on success the form starts over with an empty lot
                        try {
                            nextButton = true;
                            RequestUtility.convertToStruct(StructSchemaManager.getSchema(RequisitionStruct.class), req, requisitionStruct, ref.getLocale(), ref.getTimeZone());
                            ServletBase.dumpParameters(req, res);
                            requisitionStruct.setId(reqId);
                            requisitionStruct.setAuction(userDataContext.getRfqId());
                            String requisitionCode = requisitionStruct.getName();
                            if (requisitionStruct.getTranslations() != null) {
                                requisitionCode = TranslationUtility.getInstance().getDefaultValue(requisitionStruct, requisitionCode);
                            }
                            requisitionStruct.setCode(requisitionCode);
                            RequisitionKeyImpl reqKey = EPASSUiRFQServices.saveRequisition(ref, requisitionStruct);
                            requisitionSaved = true;
                            userDataContext.setRfqRequisitionId(reqKey.getID());
                            ref.setSaveMessage();
                        } catch ( EPASSApplicationException x ) {
                            // On failure, this break leaves the switch before the struct is
                            // replaced, so the typed values are shown again and the next submit
                            // retries code 141.
                            refresh = 141;
                            ref.setErrorMessage( x );
                            break;
                        }
                        // After a successful save the struct is emptied, so cur_id is written as
                        // an empty string and the next save sends no id. The update-and-context
                        // script further down still receives reqId as it was read before this
                        // save.
                        requisitionStruct = new RequisitionStruct();
                        break;
                    default:
                        break;
                }

                // The name and description pass through convertLiteral before they are shown; both
                // are then passed to UQ when the controls are built.
                if (requisitionStruct != null) {
                    descValue = ref.convertLiteral((String) requisitionStruct.getAttribute("description"));
                    nameValue = ref.convertLiteral((String) requisitionStruct.getAttribute("name"));
                }

                // The form posts back to detail_lot.jsp under the user path. The please-wait and
                // field-monitoring options are on, and the read-only state follows ref.
                EPASSHTMLForm form = new EPASSHTMLForm(ref, "lotForm", "POST", ref.getUserPath() + "detail_lot.jsp", true);
                form.setPleaseWait(true);
                form.setFieldsMonitored(true);
                form.setReadOnly(ref.isReadOnly());
                try {
                    // Name input: size 35, at most 80 characters, and editable unless the page is
                    // read-only. On blur it runs the required-field check, passing the translated
                    // column label; the visible label adds a red asterisk.
                    EPASSInputControl req_number = new EPASSInputControl("TEXT", nameFieldName, UQ(ref, nameValue), 35, 80, !ref.isReadOnly());
                    StringBuilder _OnBlur = new StringBuilder();
                    _OnBlur.append("_validateRequiredField(this,").append("'").append(ref.convertLiteral("form.listLot.header.name")).append("'").append(")");
                    req_number.setAttribute("ONBLUR", _OnBlur.toString());
                    form.addControl(ref.convertLiteral("form.listLot.header.name"),
                            ref.convertLiteral("form.listLot.header.name") + "<span style = \"color:red;font-size:18px\">*</span>", req_number);

                    EPASSInputControl descControl;
                    // The description is a text area of 5 rows and 50 columns capped at 255
                    // characters. The cap is applied after the control is added, through the
                    // reference kept in descControl.
                    form.addControl(ref.convertLiteral("form.listLot.header.description"),
                            (EPASSInputControlInterface) (descControl = new EPASSTextAreaControl(descFieldName, UQ(ref, descValue), 5, 50)));
                    descControl.setMaxLength(255);

                    // The title image follows the mode: read-only shows the view image, no
                    // requisition id shows the create image, and any other case shows the edit
                    // image. For example, code 6 with no cur_id and an editable page gets the
                    // create image.
                    if (ref.isReadOnly())
                        imgpath = "img/title/lots/view_lot.gif";
                    else if (reqId == null)
                        imgpath = "img/title/lots/create_lot.gif";
                    else
                        imgpath = "img/title/lots/edit_lot.gif";
                    // Read-only pages get only a close button. Editable pages get save-and-close,
                    // plus the save-and-add-next button for codes 4, 6 and 141, which is the
                    // button that calls onClickNextLot.
                    if (ref.isReadOnly()) {
                        form.addCloseButton();
                    } else {
                        form.addSaveClose();
                        if ( nextButton ) {
                            form.addButton( EPASSInputButton.createButton( "button", "Next", ref.convertLiteral( "form.detailItem.button.save_add_next" ), "onClickNextLot();" ) );
                        }
                    }
                } catch (EPASSApplicationException e) {
                    // A failure while building the controls becomes a page message; the hidden
                    // fields below are still added.
                    ref.setErrorMessage(e);
                }

                // jspAction and actionRefresh both carry refresh, and cur_id carries the struct's
                // id or an empty string. For example, viewing an editable lot whose struct id is
                // 12 writes jspAction=4 and cur_id=12, so Save posts code 4 for lot 12.
                form.addHidden("jspAction", refresh + "");
                form.addHidden("cur_id", requisitionStruct != null && requisitionStruct.getId() != null ? requisitionStruct.getId() + "" : "");
                form.addHidden("_next_page_param", "");
                form.addHidden("actionRefresh", refresh + "");

                toolbarItems.toString();

                out.write(text33);
                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request
                // attribute, and defaults to EN when that attribute is absent.
                out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
                out.write(text34);
                out.write(text35);
                // The translated title goes through the ESAPI HTML encoder tag. A SKIP_PAGE result
                // ends the request here, and the inner finally still runs.
                if (printEncodedBody(new EncodeForHTMLTag(), pageContext, ref.convertLiteral("epass.title")))
                    return;
                // Re-reads the writer because printEncodedBody may have pushed and popped a body;
                // the same re-read follows every printEncodedBody call below.
                out = pageContext.getOut();
                out.write(text36);
                out.print(req.getContextPath());
                out.write(text37);
                out.print(ref.getUserPath());
                out.write(text38);
                // text30 opens the first script tag, and each text39 closes one tag and opens the
                // next, so the printed script paths must stay in step with these pieces.
                out.write(text30);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "epass_text.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "epass_select.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "epass.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(text39);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(text40);
                out.write(text30);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(text39);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(text41);
                out.print(req.getContextPath());
                out.write(text42);
                out.write(text1);

                // In the view actions, a non-empty tree script is written right after the head
                // scripts, and the response is flushed and ended. In that case the form, banner
                // and closing scripts are not written.
                if (fireTreeEvent) {
                    String initScript = TreeWizUtility.getTreeFireEventJs( ref );
                    if (!StringUtility.isEmpty( initScript )) {
                        out.write("<script>");
                        out.write(initScript);
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }

                // NAV_DEP is set to the literal "evt". The form name is printed as the literal
                // "lotForm", which must match the name given to EPASSHTMLForm above and the name
                // fixed inside text51.
                out.write(text43);
                out.print("evt");
                out.write(text44);
                out.print("lotForm");
                out.write(text45);
                out.print("lotForm");
                out.write(text46);
                out.write(text47);
                out.print("lotForm");
                out.write(text48);
                out.print("jspAction");
                out.write(text49);
                // 141 is the save-and-add-next code handled in the switch above; onClickNextLot
                // writes it into jspAction before submitting.
                out.print(141);
                out.write(text50);
                out.print("lotForm");
                out.write(text51);
                // Prints the JSON arrays of locale ids and available locales that initTranslation
                // hands to each TranslationWidget.
                out.print(TranslationUtility.getInstance().getJSONAvailableLocaleIDs(false));
                out.write(text52);
                out.print(TranslationUtility.getInstance().getJSONAvailableLocales(ref));
                out.write(text53);
                // Loads the struct's translations before they are serialised to JSON on the next
                // print.
                TranslationService.getInstance().loadTranslations(requisitionStruct);
                out.write(text54);
                out.print(TranslationUtility.getInstance().getJSONTranslations(requisitionStruct));
                out.write(text55);
                // Translation is offered only when it is enabled globally and the session is not a
                // supplier session; the same expression sets both the widget flag and the button
                // flag.
                out.print(TranslationUtility.getInstance().isTranslationEnabled() && !ref.sessionService.isSupplierSession());
                out.write(text56);
                out.print(TranslationUtility.getInstance().isTranslationEnabled() && !ref.sessionService.isSupplierSession());
                out.write(text57);
                out.print(ref.getLocale().getLanguage());
                out.write(text58);
                out.print(nameFieldName);
                out.write(text59);
                out.print(descFieldName);
                out.write(text60);
                // The current name is JavaScript-encoded into the name widget's call, followed by
                // the two translated tooltip strings.
                out.print(ESAPI.encoder().encodeForJavaScript(requisitionStruct.getName()));
                out.write(text61);
                out.print(ref.convertLiteral("form.translateButton.tooltip.translate"));
                out.write(text62);
                out.print(ref.convertLiteral("form.translateButton.tooltip.hide_translate"));
                out.write(text63);

                // The description widget receives the description only when it is a translation
                // key; a plain description is replaced with an empty string.
                String descTranslationValue = requisitionStruct.getDescription();
                if (!TranslationUtility.isTranslationKey(descTranslationValue)) {
                    descTranslationValue = "";
                }

                out.write(text64);
                out.print(ESAPI.encoder().encodeForJavaScript(descTranslationValue));
                out.write(text61);
                out.print(ref.convertLiteral("form.translateButton.tooltip.translate"));
                out.write(text62);
                out.print(ref.convertLiteral("form.translateButton.tooltip.hide_translate"));
                out.write(text65);
                out.write(text66);
                out.write(text67);
                out.write(text68);
                out.write(text69);
                out.write(text68);
                out.write(text68);

                // Base URL for the logo images and the session-timeout resources: the configured
                // ssm.public.url followed by a fixed path segment.
                String melnenixBase = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Printed after "?_=" on both logo URLs, so the image URLs change whenever this
                // value changes.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(text68);

                // Menu separator
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // Everything up to the spacer table belongs to the banner, which INNER_PAGE can
                // switch off.
                if (showBanner != 0) {
                    out.write(text70);
                    out.print("js/");
                    out.write(text71);
                    out.print(req.getContextPath());
                    out.write(text72);
                    out.print(ref.getUserPath());
                    out.write(text73);

                    // When isNetscape() is false and the print icon is shown, the page writes an
                    // image map with print and help areas. Otherwise non-guests get a help-only
                    // map and guests get no map. helpMode and helpAlt go through the
                    // HTML-attribute encoder.
                    if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
                        out.write(text74);
                        out.print(ref.convertLiteral( "form.inc_popupTop.button.tooltip.print" ));
                        out.write(text75);
                        out.print(ref.convertLiteral( "form.inc_popupTop.button.tooltip.print" ));
                        out.write(text76);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpMode))
                            return;
                        out = pageContext.getOut();
                        out.write(text77);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpAlt))
                            return;
                        out = pageContext.getOut();
                        out.write(text75);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpAlt))
                            return;
                        out = pageContext.getOut();
                        out.write(text78);
                    } else if (!guest) {
                        out.write(text79);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpMode))
                            return;
                        out = pageContext.getOut();
                        out.write(text80);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpAlt))
                            return;
                        out = pageContext.getOut();
                        out.write(text75);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpAlt))
                            return;
                        out = pageContext.getOut();
                        out.write(text81);
                    }

                    out.write(text68);
                    // Only an explicit Boolean.FALSE in ShowHelpButton hides the header table, so
                    // a missing attribute shows it. The same rule applies to ShowHelpIcon below.
                    if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                        out.write(text82);
                        out.print(melnenixBase);
                        out.write(text83);
                        out.print(logosDeployTime);
                        out.write(text84);
                        if (printEncodedBody(new EncodeForHTMLTag(), pageContext, ref.convertLiteral("epass.title.trademark")))
                            return;
                        out = pageContext.getOut();
                        out.write(text85);
                        out.write(text86);
                        if (ref.isPrintIconDisplayed()) {
                            out.write(text86);
                            out.write(text86);
                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // Guests get a help link that calls NAV_PopupHelpGuest, and other
                                // users get one that calls NAV_PopupHelp. Both links are followed
                                // by the menu separator and then the print entry.
                                if (guest) {
                                    out.write(text87);
                                    if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpMode))
                                        return;
                                    out = pageContext.getOut();
                                    out.write(text88);
                                    if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpMode))
                                        return;
                                    out = pageContext.getOut();
                                    out.write(text89);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text90);
                                    out.print(menuSeparator);
                                    out.write(text91);
                                } else {
                                    out.write(text92);
                                    if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpMode))
                                        return;
                                    out = pageContext.getOut();
                                    out.write(text93);
                                    if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpMode))
                                        return;
                                    out = pageContext.getOut();
                                    out.write(text89);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text90);
                                    out.print(menuSeparator);
                                    out.write(text91);
                                }
                            }
                            out.write(text94);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(text95);
                        } else if (!guest) {
                            out.write(text96);
                            if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpMode))
                                return;
                            out = pageContext.getOut();
                            out.write(text93);
                            if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, helpMode))
                                return;
                            out = pageContext.getOut();
                            out.write(text97);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(text98);
                        }
                        out.write(text99);
                        out.print(melnenixBase);
                        out.write(text100);
                        out.print(logosDeployTime);
                        out.write(text101);
                    }
                    out.write(text68);
                    // imgpath, chosen while the form was built, supplies the title image. The
                    // other image sources get the user path as their folder prefix, all through
                    // the HTML-attribute encoder.
                    if (showPrintIcons != 0) {
                        out.write(text102);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, ref.getUserPath()))
                            return;
                        out = pageContext.getOut();
                        out.write(text103);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, ref.getUserPath()))
                            return;
                        out = pageContext.getOut();
                        out.write(text104);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, ref.getUserPath()))
                            return;
                        out = pageContext.getOut();
                        out.write(text105);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, imgpath))
                            return;
                        out = pageContext.getOut();
                        out.write(text106);
                        if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, ref.getUserPath()))
                            return;
                        out = pageContext.getOut();
                        out.write(text107);
                    } else {
                        out.write(text108);
                    }
                    // Opens a layout table whose cell is closed by text125 near the end of the
                    // body, which is also written only when the banner is shown.
                    out.write(text109);
                    if (printEncodedBody(new EncodeForHTMLAttributeTag(), pageContext, ref.getUserPath()))
                        return;
                    out = pageContext.getOut();
                    out.write(text110);
                }

                // Loads the timeout stylesheet and scripts from the base URL. The script then
                // fetches the timeout configuration by AJAX with caching off, applies it, and
                // displays it.
                out.write(text111);
                out.print(melnenixBase);
                out.write(text112);
                out.print(melnenixBase);
                out.write(text113);
                out.print(melnenixBase);
                out.write(text114);
                out.print(melnenixBase);
                out.write(text115);
                out.print(melnenixBase);
                out.write(text116);
                out.print(melnenixBase);
                out.write(text117);
                out.write(text2);
                // Prints the save message set by a successful save, then any other message held by
                // ref.
                out.print(ref.getSaveMessage());
                out.write(text2);
                if (ref.isMessage()) {
                    out.write(text6);
                    out.print(ref.getMessage());
                    out.write(text2);
                }
                // After a successful save, code 4 writes the update-and-close script. A successful
                // code 141 writes the update-and-context script instead, passing reqId as it was
                // read before the save.
                if (requisitionSaved) {
                    if (closeAfterSave) {
                        out.write(text118);
                        out.print(NavSupport.sendUpdateAndClose("req", ref));
                        out.write(text2);
                    } else {
                        out.write(text118);
                        out.print(NavSupport.sendUpdateAndCtx("req", reqId, null, ref));
                        out.write(text2);
                    }
                }
                out.write(text119);
                if (errorKey != null) {
                    out.write(text120);
                    out.print(ref.convertLiteral(errorKey));
                    out.write(text121);
                }
                out.write(text122);
                // The form's markup is produced by its toString, including the controls, buttons
                // and hidden fields added above.
                out.print(form);
                out.write(text123);
                out.write(text1);
                out.write(text2);
                out.write(text124);
                out.write(text1);
                if (showBanner != 0) {
                    out.write(text4);
                    out.write(text125);
                }
                out.write(text1);
                out.write(text126);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                // Prints the menu built by NavSupport, then any JavaScript gathered on ref during
                // the request.
                if (mainMenu != 0) {
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(text2);
                ref.writeJSCode((Writer) out);
                // The timing event is ended only when rendering completes normally; early returns
                // and exceptions skip this.
                if (topEvent != null) {
                    topEvent.endEvent();
                }
            } catch (Exception except) {
                // Any exception from setup, loading, rendering or a non-numeric cur_id is logged
                // here. Security exceptions count as unreadable unless
                // epass.tail.showSecurityExceptionInUI is on; for other exceptions, ref is asked
                // whether the user can still read the current RFx and item.
                error("Exception in JSP", except);
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean canUserReadCurrentRfx = true;
                boolean redirectUserToHome = true;
                if (!showSecurityExceptionInUI && except instanceof EPASSSecurityException) {
                    canUserReadCurrentRfx = false;
                } else if ( ref != null ) {
                    canUserReadCurrentRfx = ref.canUserReadCurrentRfqAndItem();
                }

                if (sessionTracker != null && ref != null) {
                    // Records the exception on the session context; this needs both the tracker
                    // and ref.
                    ref.userDataContext.setErrorMessage( except, ref );
                }
                // If the user can still read the RFx, or there is no ref yet, the exception is
                // rethrown wrapped with the request URI and query string. The outer catch then
                // hands it to errorpage.jsp.
                if (canUserReadCurrentRfx || ref == null) {
                    error("", except);
                    throw new EPASSServletException( "Exception occurred in request: " + req.getRequestURI() +
                            " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",
                            except);
                }

                // Reached only with ref set and the RFx unreadable. The navigation context is
                // cleared, the session is flagged as just logged in, and a script alerts the
                // translated message and moves the top panel to index.jsp.
                ContextSupport.clearContext( ref );
                ref.userDataContext.setJustLoggedIn(true);
                String errorStr;
                // Security exceptions get the not-authorised text, and all others get the
                // no-longer-approved text; the text is JavaScript-encoded inside the alert call.
                if (except instanceof EPASSSecurityException) {
                    errorStr = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorStr = ref.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(text127);
                if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, errorStr))
                    return;
                out = pageContext.getOut();
                out.write(text128);
                if (!redirectUserToHome) {
                    out.write(text129);
                } else {
                    out.write(text130);
                    out.print( ref.encodeURL( "index.jsp" ) );
                    out.write(text131);
                }
                out.write(text132);
            } finally {
                // Runs on every exit from the inner try, including early returns and rethrows. It
                // clears the audit context, turns the assignment cache off and clears the
                // profiling tag, undoing the setup done at the top.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // This session work runs only once a session was resolved. It pops the UDC stack,
                // sends debug data, sends session information unless the page is excluded, and
                // saves the session only when the context is dirty.
                if ( sessionTracker != null && ref != null && ref.sessionService != null ) {
                    ref.popAllUDC();

                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug( getClass().getName(), ref );
                    }

                    // If a page is participating in UI Submit then we should inform SSM of session state.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

                    if ( ref.userDataContext.isDirty() ) {
                        // The dirty flag is cleared before the save, so the stored context is
                        // saved in its clean state.
                        ref.userDataContext.setDirty(false);
                        EventDuration saved = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession( req );
                        saved.endEvent();
                    }
                }
                if (ref != null) {
                    // Runs whenever ref exists, even without a session service, and hands ref to
                    // switchServerProcessing before cleanUp.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }

            // if epass.print.rfx_info is true and printRfx is true, add scripts for print information
            if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo() ) {
                out.write(text133);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text134);
                // Becomes true only when the current RFx has an end date. It is printed negated
                // into getTimeLeft, so without an end date the remaining time reads n/a.
                boolean printRemainingTime = false;
                out.write(text135);
                // RFx details are filled in only outside tutorial mode and only for a current RFx
                // id the user may read. Otherwise only the helper functions below are written, and
                // addPrintInfo builds no status box.
                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    AuctionStruct curAuction = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String rfxName = "";
                    String rfxStartDate = "";
                    String rfxEndDate = "";
                    String rfxEndDateMillis = "";
                    String rfxStatus = "";
                    if ( curAuction != null ) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(curAuction.getName()) );

                        // Dates are formatted in the user's locale and time zone and followed by
                        // the time zone display; a missing date becomes an empty string.
                        rfxStartDate = curAuction.getStartDate() != null ? EPASSQPretty.toUQString(curAuction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay() : "";
                        rfxEndDate = curAuction.getEndDate() != null ? EPASSQPretty.toUQString(curAuction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay() : "";
                        if (curAuction.getEndDate() != null) {
                            printRemainingTime = true;
                        }
                        // The end time in epoch milliseconds is what getTimeLeft subtracts the
                        // server time from.
                        rfxEndDateMillis = curAuction.getEndDate() != null ? Long.toString(curAuction.getEndDate().getTime()) : "";

                        // Figure out status
                        Integer statusInteger = curAuction.getStatus();
                        // A null status counts as 0, and a paused auction shows the paused status
                        // whatever its stored status is.
                        int status = statusInteger != null ? statusInteger.intValue() : 0;
                        if (curAuction.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }

                        rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }

                    // The start and end times fill the rfqOpenTime and rfqCloseTime JavaScript
                    // variables, encoded for JavaScript.
                    out.write(text136);
                    if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxStartDate))
                        return;
                    out = pageContext.getOut();
                    out.write(text137);
                    if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxEndDate))
                        return;
                    out = pageContext.getOut();
                    out.write(text138);

                    // Without IS_DHTML, the status box is a div appended to the body. With it, the
                    // DHTML variant also moves the header and data panes down by the box height.
                    if ( ref.getAttribute("IS_DHTML") == null ) {
                        out.write(text139);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxName))
                            return;
                        out = pageContext.getOut();
                        out.write(text140);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxStatus))
                            return;
                        out = pageContext.getOut();
                        out.write(text140);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxStartDate))
                            return;
                        out = pageContext.getOut();
                        out.write(text140);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxEndDate))
                            return;
                        out = pageContext.getOut();
                        out.write(text140);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxEndDateMillis))
                            return;
                        out = pageContext.getOut();
                        out.write(text141);
                    } else {
                        out.write(text142);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxName))
                            return;
                        out = pageContext.getOut();
                        out.write(text140);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxStatus))
                            return;
                        out = pageContext.getOut();
                        out.write(text140);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxStartDate))
                            return;
                        out = pageContext.getOut();
                        out.write(text140);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxEndDate))
                            return;
                        out = pageContext.getOut();
                        out.write(text140);
                        if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxEndDateMillis))
                            return;
                        out = pageContext.getOut();
                        out.write(text143);
                    }
                    out.write(text144);
                }
                out.write(text145);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(text146);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text147);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text148);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text149);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text150);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text151);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text152);
                // removePrintInfo clears the print box only when there is a current RFx id;
                // otherwise its body is empty.
                if ( ref.userDataContext.getRfqId() != null ) {
                    out.write(text153);
                }
                out.write(text154);
                // Worked example: with no end date this prints "true", so getTimeLeft returns n/a;
                // with an end date it prints "false" and the days, hours, minutes and seconds are
                // computed.
                out.print(!printRemainingTime);
                out.write(text155);
                // getCurrentTime appends the time zone display, encoded for JavaScript, after the
                // hours and zero-padded minutes.
                if (printEncodedBody(new EncodeForJavaScriptTag(), pageContext, ref.getTimeZoneDisplay()))
                    return;
                out = pageContext.getOut();
                out.write(text156);
                out.write(text2);
            }
            out.write(text1);
            if ( ref.isThermalMode() ) {
                // In thermal mode the page adds the JavaScript supplied by ThermalEdit.
                out.print( new ThermalEdit( ref ).getJavaScript() );
            }
            out.write(text1);
            out.write(text118);
            out.write(text1);
            out.write(text1);
            out.write(text2);

            // The form-token script is written only when a session service exists and the HTTP
            // session already exists; getSession(false) does not create one.
            if ( ref != null && ref.sessionService != null && req.getSession(false) != null ) {
                out.write(text157);
                out.print("hma_code");
                out.write(text158);
                // The token value comes from CSRFHelper for this request and is added as hma_code
                // to forms that lack it.
                out.print( CSRFHelper.getInstance().getHMACode( req ) );
                out.write(text159);
            }

            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable t) {
            // Any Throwable other than a skip-page signal discards buffered output and is passed
            // to the page context, which uses the errorpage.jsp set when the context was created.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = baseOut;
                // The buffer is cleared only for a buffered writer, so partial markup does not
                // reach the error page.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            // A skip-page signal only prints its stack trace when tracing is on, and the page then
            // ends normally.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including forwards, early returns and
            // errors.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
