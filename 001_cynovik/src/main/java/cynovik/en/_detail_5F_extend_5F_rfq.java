/*
 * Renders a pop-up where the user enters the minutes by which to extend an RFQ event, prefilled
 * from the event's extension minutes when an rfqId parameter is given; the page script passes the
 * value to the top window as an "ExtendRFQTime" event and closes instead of submitting a form.
 * _jspService checks the session, guest access and pending terms or NDA, then builds or reuses the
 * per-request EPASSReferences and the session's UserDataContext. It streams fixed template
 * fragments between computed values, and its finally block clears audit, cache and profiling state
 * and saves the session only when that context is dirty. Static helpers share one lazily built
 * log4j logger.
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
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The servlet container normally serves every request for this page through one instance, so all
 * per-request state lives in locals of _jspService. The static logger fields are the only state
 * shared across requests, and the instance fields are set at construction or by _jspInit and only
 * read afterwards.
 */
public final class _detail_5F_extend_5F_rfq extends HttpJspBase implements JspClassInformation {
    /**
     * Tag library and include files the page is assembled from, each entry holding a path, a '^',
     * a millisecond timestamp and the same moment as text; getDependants hands this array to the
     * JSP runtime through JspClassInformation.
     */
    private static String[] dependants = new String[13];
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
    }

    public _detail_5F_extend_5F_rfq() {
    }

    /**
     * Obtained once when the class loads. Each request takes its PageContext from this factory and
     * gives the same object back in the outer finally of _jspService, so an acquired context is
     * released even when the page throws.
     */
    private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();
    /**
     * Set by _jspInit from the servlet context. Every ESAPI encoding tag built in _jspService goes
     * through inject and doPostConstruct before use and doPreDestroy before release, so this must
     * be set before the first tag runs, which the jspInited check in _jspService ensures.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returns the static array itself rather than a copy, so a caller that changed an entry would
     * change it for every later caller as well.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Both this getter and isDebugClassFile only expose constants declared below; isDebugClassFile
     * therefore always reports false.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * False until _jspInit has run. _jspService tests it on every request and calls _jspInit
     * itself when the container has not, so the expression factory and the annotation helper exist
     * before any tag handler is created.
     */
    private boolean jspInited = false;
    private static final String classVersion = new String("8.5.5.6");
    private static final boolean debugClassFile = false;
    /**
     * Fixed text written verbatim by _jspService. Each longer fragment below ends exactly where a
     * computed value is printed, so a fragment and the value after it form one piece of HTML or
     * script; these short ones only carry line breaks between pieces.
     */
    private static final char[] _jspx_text1 = "\n\n".toCharArray();
    private static final char[] _jspx_text2 = "\n".toCharArray();
    private static final char[] _jspx_text3 = "\n\n\n".toCharArray();
    private static final char[] _jspx_text4 = " \n".toCharArray();
    /**
     * Kept as a string so it can serve both as the annotation default below and, through
     * Boolean.parseBoolean, as the fallback when the property is absent; either way lazy
     * construction is on unless configured otherwise.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the boolean in SystemConfig.properties that decides whether the logger is built on
     * first use or on the first request.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from configuration once, as the instance is constructed. When true, _jspService only
     * records loggerName and the logger is built by the first call that logs or checks a level;
     * when false, the first request builds it.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean
            .parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances; stays null until initializeLogger runs and is never reset
     * afterwards, so every later request and log call finds it ready.
     */
    static Logger jspLogger = null;
    /**
     * Holds the name derived from the servlet path between the first request and the moment the
     * logger is built, after which initializeLogger sets it back to null. _jspService only
     * computes it while this and jspLogger are both null, so later requests do not recompute it.
     */
    static String loggerName = null;
    private static final char[] _jspx_text5 = "\n\t\t\t".toCharArray();
    private static final char[] _jspx_text6 = "\n\t\t".toCharArray();
    private static final char[] _jspx_text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the page-level script: PAGE_HREF takes the browser's current URL, the context path
     * printed after this fragment fills CONTEXT_PATH, and the localized DEFAULT literal printed
     * after _jspx_text9 fills DEFAULT.
     */
    private static final char[] _jspx_text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jspx_text9 = "\";\nvar DEFAULT = \"".toCharArray();
    /**
     * Closes the first script block and opens a second one, into which _jspService prints the
     * routing options from NavSupport before _jspx_text11 closes it.
     */
    private static final char[] _jspx_text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jspx_text11 = "</SCRIPT>\n".toCharArray();
    /**
     * Script tags whose src is completed by the user path plus 'js/', printed before each of these
     * fragments; the locale strings from NavSupport go into the inline script that follows
     * dimensions_utility.js.
     */
    private static final char[] _jspx_text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jspx_text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jspx_text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jspx_text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jspx_text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jspx_text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspx_text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * Picks the renderer order for charts, canvas first by default or svg first when Util.isIE is
     * true, then opens dojoConfig, whose baseUrl continues with the context path printed after
     * this fragment.
     */
    private static final char[] _jspx_text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    /**
     * Finishes dojoConfig: the dojo, dijit, dojox and app packages resolve under the base URL and
     * gfxRenderer takes the order chosen above. dojoConfig has to be defined before dojo.js, which
     * is loaded from the src completed right after this fragment.
     */
    private static final char[] _jspx_text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    /**
     * Loads dojo.js from the app folder, requires the dijit Tooltip module, and starts the jQuery
     * script tags; jQuery, jquery.corner.js and the hotkeys plugin follow, each under the context
     * path printed between the fragments.
     */
    private static final char[] _jspx_text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies the original values kept in monitoredFields back into matching
     * hidden inputs of a form, because a form reset leaves hidden inputs untouched; removeAllError
     * only delegates to clearAllErrors.
     */
    private static final char[] _jspx_text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Keyboard shortcut script: Ctrl+Shift with key code 70 where navigator.appName is 'Netscape',
     * or key code 6 otherwise, calls show on a panel object of the top window. A jQuery hotkeys
     * binding for ctrl+shift+v does the same, cancels the event bubble, and swallows any error,
     * for example when that object is absent.
     */
    private static final char[] _jspx_text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Supplier preview script: NAV_alert is replaced by a no-op, and doSupplierPreviewMode alerts
     * the localized message printed between this fragment and _jspx_text29.
     */
    private static final char[] _jspx_text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] _jspx_text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jspx_text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspx_text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * Loads session_timeout_client.js from the user path; the script block after it only holds a
     * commented-out instantiation, so nothing from that file is started here.
     */
    private static final char[] _jspx_text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private static final char[] _jspx_text33 = "\n<html lang=\"".toCharArray();
    private static final char[] _jspx_text34 = "\">\n<head>\n".toCharArray();
    private static final char[] _jspx_text35 = "\n<TITLE>".toCharArray();
    private static final char[] _jspx_text36 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jspx_text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspx_text38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    private static final char[] _jspx_text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspx_text40 = "'></SCRIPT>\n".toCharArray();
    /**
     * Begins the inline script with onClickSave, run by the Save button. It returns at once when
     * isErrorField reports an invalid field, otherwise it reads the value of
     * document.<form>.<field>, with the form and field names printed between this fragment,
     * _jspx_text42 and _jspx_text43.
     */
    private static final char[] _jspx_text41 = "'></SCRIPT>\t\t  \n<SCRIPT>\n\t\n\t//------------------------------------------------------------------------------\n\tfunction onClickSave() {\n\t\t\tif(isErrorField()){\n\t\t\t\treturn;\n\t\t\t}\n\t\t\tvar timeStr = null;\n\n\t\t\ttimeStr = document."
            .toCharArray();
    private static final char[] _jspx_text42 = ".".toCharArray();
    /**
     * If the value passes isNumber, the pop-up removes itself from the list of open windows, fires
     * ExtendRFQTime on the top window with the text as entered, and closes; otherwise showError
     * marks the field with the localized prompt. This page never posts the value to the server
     * itself.
     */
    private static final char[] _jspx_text43 = ".value;\n\t\t\t\n\t\t\tif ( (timeStr != null) ) {\n\t\t\t\tif ( isNumber( timeStr ) ) {\n\t\t\t\t\tNAV_RemoveWindowFromOpenList ( this , NAV_GetIndexOfPopup ( this ) );\n\t\t\t\t\tNAV_FireEvent( top, \"ExtendRFQTime\", timeStr );\n\n\t\t\t\t\twindow.close();\n\t\t\t\t} else {\n\t\t\t\t\t//alert ( \""
            .toCharArray();
    private static final char[] _jspx_text44 = "\");\n\t\t\t\t\tshowError(document.".toCharArray();
    private static final char[] _jspx_text45 = ",\"".toCharArray();
    private static final char[] _jspx_text46 = "\");\n\t\t\t\t}\n\t\t\t}\n\t\t\tshowError(document.".toCharArray();
    /**
     * Closes the script and the head and opens a body with every margin set to zero.
     */
    private static final char[] _jspx_text47 = "\");\n\t} \n\t//------------------------------------------------------------------------------\n\t\n\t\n</SCRIPT>\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n"
            .toCharArray();
    private static final char[] _jspx_text48 = "\r\n\r\n".toCharArray();
    private static final char[] _jspx_text49 = "\r\n".toCharArray();
    private static final char[] _jspx_text50 = "\t\r\n".toCharArray();
    private static final char[] _jspx_text51 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] _jspx_text52 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jspx_text53 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Starts an image map named pop_help_print_map; its print and help areas are written by the
     * fragments that follow, and only when the header is shown.
     */
    private static final char[] _jspx_text54 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    /**
     * Print area of the map: clicking the rectangle prints the window and returns focus to it; the
     * localized tooltip is printed as both the alt and the title text.
     */
    private static final char[] _jspx_text55 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();
    private static final char[] _jspx_text56 = "\" title=\"".toCharArray();
    /**
     * Help area of the map: NAV_PopupHelp receives the help type printed after this fragment,
     * attribute-encoded, as its second argument.
     */
    private static final char[] _jspx_text57 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] _jspx_text58 = "'); \" alt=\"".toCharArray();
    private static final char[] _jspx_text59 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] _jspx_text60 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] _jspx_text61 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] _jspx_text62 = "\"></map>\r\n".toCharArray();
    /**
     * Banner table; the left header logo's src is the public URL printed after this fragment
     * followed by the logo path in _jspx_text64.
     */
    private static final char[] _jspx_text63 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();
    /**
     * The deploy time printed after '?_=' makes the logo URL change whenever the logos are
     * redeployed, so a cached older image is not reused; onerror in the next fragment hides the
     * image if it fails to load.
     */
    private static final char[] _jspx_text64 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] _jspx_text65 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();
    private static final char[] _jspx_text66 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();
    private static final char[] _jspx_text67 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] _jspx_text68 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    /**
     * Guest help link: the click handler calls NAV_PopupHelpGuest and returns false, so the
     * browser stays on the page instead of following the href.
     */
    private static final char[] _jspx_text69 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] _jspx_text70 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_text71 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_text72 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] _jspx_text73 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jspx_text74 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jspx_text75 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();
    private static final char[] _jspx_text76 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] _jspx_text77 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] _jspx_text78 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_text79 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    /**
     * Closes the banner menu list and starts the corporate logo cell, whose URL is built from the
     * public URL and deploy time the same way as the left logo.
     */
    private static final char[] _jspx_text80 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();
    private static final char[] _jspx_text81 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] _jspx_text82 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    /**
     * Logo bar of the pop-up: three image slices under the user path form a strip 55 pixels high,
     * followed by the page's title image and a blank spacer.
     */
    private static final char[] _jspx_text83 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();
    private static final char[] _jspx_text84 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();
    private static final char[] _jspx_text85 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();
    private static final char[] _jspx_text86 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();
    private static final char[] _jspx_text87 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] _jspx_text88 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] _jspx_text89 = "\r\n<br/>\r\n".toCharArray();
    /**
     * Opens the content table: a 35-pixel spacer column, then a column spanning three that holds
     * the page body; _jspx_text102 closes it.
     */
    private static final char[] _jspx_text90 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();
    private static final char[] _jspx_text91 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();
    private static final char[] _jspx_text92 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspx_text93 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_text94 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_text95 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_text96 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * Session-timeout client: the jQuery loaded from the public URL is kept private as jquery183
     * through noConflict(true), which hands the global jQuery and $ back to the copy loaded
     * earlier, so the hotkeys plugin and other page scripts keep using that copy.
     */
    private static final char[] _jspx_text97 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();
    /**
     * Fetches the session-timeout settings as JSON with caching disabled and, only on success,
     * configures and displays SESSION_TIMEOUT; no error handler is given, so a failed request
     * leaves the widget unconfigured.
     */
    private static final char[] _jspx_text98 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();
    /**
     * Wraps the form, printed between this fragment and _jspx_text100, in a full-width single-cell
     * table.
     */
    private static final char[] _jspx_text99 = "\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n\t<TR class=\"POPFORMBODY\">\n\t\t<TD>"
            .toCharArray();
    private static final char[] _jspx_text100 = "</TD>\n\t</TR>\n</TABLE>\n\n".toCharArray();
    private static final char[] _jspx_text101 = "\t\n".toCharArray();
    /**
     * Closes the content table opened by _jspx_text90, adding a 25-pixel spacer column; it is
     * written only when the header, and therefore that table, was written.
     */
    private static final char[] _jspx_text102 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
            .toCharArray();
    private static final char[] _jspx_text103 = "\n ".toCharArray();
    private static final char[] _jspx_text104 = "\n\n</body>\n</html>\n".toCharArray();
    /**
     * Error-path script: alerts the JavaScript-encoded message printed after this fragment.
     */
    private static final char[] _jspx_text105 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jspx_text106 = "\"  );\n            ".toCharArray();
    private static final char[] _jspx_text107 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    /**
     * Sends the top navigation panel to the URL printed after this fragment, which is index.jsp
     * encoded through ref.
     */
    private static final char[] _jspx_text108 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jspx_text109 = "\";\n            ".toCharArray();
    private static final char[] _jspx_text110 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jspx_text111 = "\n        ".toCharArray();
    /**
     * Installs addPrintInfo and removePrintInfo as the window's before-print and after-print
     * handlers, so the status block is added while the browser prints and cleared afterwards.
     */
    private static final char[] _jspx_text112 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] _jspx_text113 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Inside addPrintInfo: nav and sys take server and browser time in milliseconds, and
     * rfqOpenTime and rfqCloseTime receive the start and end dates printed around _jspx_text115.
     */
    private static final char[] _jspx_text114 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] _jspx_text115 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jspx_text116 = "';\n\n\t".toCharArray();
    private static final char[] _jspx_text117 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jspx_text118 = "', '".toCharArray();
    private static final char[] _jspx_text119 = "');\n\t".toCharArray();
    private static final char[] _jspx_text120 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jspx_text121 = "');\t\n\t".toCharArray();
    private static final char[] _jspx_text122 = "\n\n    ".toCharArray();
    /**
     * Ends addPrintInfo and defines the two builders. createHTMLStatusInformation reuses or
     * creates the div with id print_info and fills it with labels and values.
     * createDHTMLStatusInformation adds a rule, positions that div absolutely and moves the frozen
     * and scrolling header and data elements down by its height, the data elements also by the
     * opener table's header row height.
     */
    private static final char[] _jspx_text123 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] _jspx_text124 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] _jspx_text125 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_text126 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_text127 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_text128 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_text129 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_text130 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] _jspx_text131 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft splits the seconds left until the close time, by server clock, into days, hours,
     * minutes and seconds, dropping zero parts and clamping past times to 0. For 90061 seconds, 1
     * day leaves 3661, 1 hour leaves 61, 1 minute leaves 1, giving '1d 1hr 1m 1s'; a past close
     * time gives '0s'. The condition completed after this fragment returns 'n/a'.
     */
    private static final char[] _jspx_text132 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * getCurrentTime formats the server clock's hours and minutes with the minutes padded to two
     * digits, so hour 9 and minute 5 give '9:05 ', followed by the time zone display printed after
     * this fragment.
     */
    private static final char[] _jspx_text133 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] _jspx_text134 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] _jspx_text135 = "\n\t".toCharArray();
    /**
     * Adds a hidden input named by hmaCodeName, carrying the value printed after _jspx_text137, to
     * every form that has no hma_code element yet, so each form sends that value when submitted.
     */
    private static final char[] _jspx_text136 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] _jspx_text137 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jspx_text138 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Builds the shared logger named 'JSP.' plus loggerName, or 'JSP.unknown' when no name was
     * recorded, then drops the name. The method is synchronized and returns at once when a logger
     * exists, so concurrent first calls create only one.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        // The level reported here is null when the logger has no level of its own and inherits one
        // from its parents.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        // The name is no longer needed once the logger has been constructed
        loggerName = null;
    }

    /**
     * Forces the logger to exist and returns it; with lazy construction this is one of the calls
     * that can build it.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace through fatal helpers all end in logToFacility with the matching log4j level; the
     * one-argument forms pass a null throwable, so only the message is logged.
     */
    static void trace(Object messageObject) {
        trace(messageObject, null);
    }

    static void trace(Object messageObject, Throwable exception) {
        logToFacility(Level.TRACE, messageObject, exception);
    }

    static void debug(Object messageObject) {
        debug(messageObject, null);
    }

    static void debug(Object messageObject, Throwable exception) {
        logToFacility(Level.DEBUG, messageObject, exception);
    }

    static void info(Object messageObject) {
        info(messageObject, null);
    }

    static void info(Object messageObject, Throwable exception) {
        logToFacility(Level.INFO, messageObject, exception);
    }

    static void warn(Object messageObject) {
        warn(messageObject, null);
    }

    static void warn(Object messageObject, Throwable exception) {
        logToFacility(Level.WARN, messageObject, exception);
    }

    static void error(Object messageObject) {
        error(messageObject, null);
    }

    static void error(Object messageObject, Throwable exception) {
        logToFacility(Level.ERROR, messageObject, exception);
    }

    static void fatal(Object messageObject) {
        fatal(messageObject, null);
    }

    static void fatal(Object messageObject, Throwable exception) {
        logToFacility(Level.FATAL, messageObject, exception);
    }

    /**
     * Tests jspLogger before calling the synchronized initializeLogger, so the lock is taken only
     * until the logger exists; after that each call goes straight to log4j, which applies the
     * level filter.
     */
    static void logToFacility(Level level, Object messageObject, Throwable exception) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, messageObject, exception);
    }

    /**
     * Level checks let callers skip building costly messages; like logToFacility, they build the
     * logger on first use.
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

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty, so the
     * two always disagree for the same input.
     */
    static boolean stringNotEmpty(String sValue) {
        return EPASSQPretty.stringNotEmpty(sValue);
    }

    static boolean stringEmpty(String sValue) {
        return !EPASSQPretty.stringNotEmpty(sValue);
    }

    /**
     * Q, UQ and TUQ take the references first and forward to the EPASSQPretty formatters, which
     * take the value first; they add no handling of their own and pass on the declared exceptions.
     */
    static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, ref);
    }

    static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, ref);
    }

    static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, ref);
    }

    static String TUQ(EPASSReferences ref, Object o, EPASSReferences ref2) throws EPASSApplicationException,
            RemoteException {
        return EPASSQPretty.TUQ(o, ref2);
    }

    static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, ref);
    }

    // builds a script that alerts "name = value"
    static String ALERT(Object obj, Object debug) {
        // Calls toString on both arguments, so a null for either throws NullPointerException.
        return (new String(
                "<script>alert('" + obj.toString() + " = " + debug.toString() + "');</script>"));
    }

    // body tag attributes for pop-up windows (margins, optional background color)
    static String getPopupBodyTagAttribute(String sDisplay) {
        // Only the exact value 'Y' of epass.login.popBorder, which defaults to 'N', adds a
        // background-color style built from sDisplay; any other value returns the margin
        // attributes alone.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return ("STYLE=\"background-color:" + sDisplay + ";\" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the literal for form.head.help.alt.FOR and the key with one space, so key 'Extend'
     * yields that literal, a space, and 'Extend'.
     */
    static String createHelpAlt(EPASSReferences ref, String key) throws EPASSApplicationException,
            RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + key;
    }

    // Appends the request parameters to the query string so they are kept on the following windows
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryStr, int previous) {
        String param_value = "";
        Enumeration wiz_parameters = ref.req.getParameterNames();
        // Parameters are appended in the order getParameterNames yields them; an empty request
        // returns queryStr unchanged.
        while (wiz_parameters.hasMoreElements()) {
            String param_name = (String) wiz_parameters.nextElement();
            if (param_name.equals("jspAction")) {
                queryStr += ("&" + ESAPI.encoder().encodeForJavaScript(param_name) + "=" + previous);
                continue;
            }
            param_value = ref.req.getParameter(param_name);
            // Every Java platform must support UTF-8, so the catch below only satisfies the
            // checked exception and falls back to the platform-default encoder.
            try {
                param_value = URLEncoder.encode(param_value, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                param_value = URLEncoder.encode(param_value);
            }
            // URL encoding runs first, so spaces and '&' are already escaped; the JavaScript
            // encoding then escapes what remains, such as '%' and '+', for placement inside a
            // script string.
            queryStr += ("&" + ESAPI.encoder().encodeForJavaScript(param_name) + "=" + ESAPI.encoder().encodeForJavaScript(
                    param_value));
        }
        return queryStr;
    }

    /**
     * Obtained in _jspInit and placed in the page context on each request under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMap = null;

    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context and
     * sets jspInited only after both fields are assigned.
     */
    public void _jspInit() {
        expressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();

        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Handles one request: acquires the PageContext, runs the page inside an inner try whose
     * finally always tears down per-request state, appends the optional print, thermal and
     * form-token scripts, and lets the outer catch send any failure other than a skip-page signal
     * to the error page. A return inside the inner try still runs that finally but skips
     * everything written after it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext pageContext = null;
        JspWriter pageOut = null;
        // Covers a container that did not call _jspInit before the first request.
        if (!jspInited) {
            _jspInit();
        }
        try {
            // Set before the page context exists; it is replaced further down by a type carrying
            // the UTF-8 charset.
            response.setContentType("text/html");

            // errorpage.jsp receives exceptions passed to handlePageException; the first true asks
            // for an HTTP session, 65536 is the output buffer size, and the last true turns on
            // autoflush, so a full buffer is flushed instead of raising an overflow.
            pageContext = pageContextFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536,
                    true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            pageOut = out;
            // Makes the EL expression factory available in page scope.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // Only whitespace goes out before the logger and encoding setup below, and it all
            // stays in the 64 KB buffer, so the response is still uncommitted when the content
            // type and header are changed.
            out.write(_jspx_text1);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text3);
            out.write(_jspx_text2);
            out.write(_jspx_text1);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text4);
            out.write(_jspx_text1);
            out.write(_jspx_text2);
            out.write(_jspx_text1);
            out.write(_jspx_text1);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text1);
            out.write(_jspx_text1);

            // Runs only while neither the logger nor a recorded name exists. The regex in
            // replaceFirst treats each '.' as any character, so it strips the first '/', two
            // characters, '/' group: a servlet path such as '/en/detail_extend_rfq.jsp' loses
            // '/en/', has no '/' left to turn into '.', and drops '.jsp', giving
            // 'detail_extend_rfq' and the logger 'JSP.detail_extend_rfq'.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",
                        ".").replaceAll("\\.jsp", "");
                // With lazy construction off the logger is built now, while the name is at hand;
                // otherwise the first log call or level check builds it.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jspx_text2);
            out.write(_jspx_text1);

            // The first request parameter read in this method comes later, so this UTF-8 decoding
            // applies to all of them; the servlet API gives the call no effect once parameters
            // have been read.
            request.setCharacterEncoding("UTF-8");
            // Asks browsers that honor X-UA-Compatible to render the page in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html type set earlier; only buffered whitespace has been
            // written, so the header can still change.
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jspx_text1);
            out.write(_jspx_text1);
            out.write(_jspx_text3);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            // Declared outside the inner try so its catch and finally, and the code after it, can
            // see them; ref stays null if the page leaves before the references object is built,
            // and the finally tests for that.
            EPASSReferences ref = null;
            SessionTracker sessionTracker = null;
            long PageStartTime = System.currentTimeMillis();
            String back_img = "img/blank.gif";
            // Layout switches for this page: the menu and the logo bar are fixed on, and the
            // header is on unless INNER_PAGE turns it off below.
            int showMenu = 1;
            int showLogoBar = 1;
            boolean showHeader = true;

            try {
                out.write(_jspx_text2);

                EventDuration melnenixInfra_page_start_timer = null;

                // Only the first page handled for a request starts a duration timer; the attribute
                // is set right after, so a page forwarded to or included later in the same request
                // finds it and starts none. The timer is ended only when the page body completes
                // without an exception.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    String requestURI = request.getRequestURI();
                    melnenixInfra_page_start_timer = new EventDuration(requestURI);
                }

                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turns on the assignment cache for this request; the inner finally turns it off
                // on every path, returns included.
                AssignmentSetCache.enableCache();

                {
                    // Tags data access profiling with the request URI and the current time; the
                    // inner finally resets the context to null.
                    String profileMessage = request.getRequestURI() + "   " + new Date().toString();
                    DataAccessProfiler.setProfilingContext(profileMessage);
                }

                SessionService sessionService = null;
                // Looks up the application session service for this request; null means there is
                // none yet.
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // Only a guest request with no session gets a newly acquired guest session; a
                // non-guest request without one falls through to the timeout handling.
                if ((sessionService == null) && guest.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                if (sessionService == null) {
                    // forward them to the timeout jsp
                    String nextPage = "timedout.jsp";
                    // request.getSession() creates an HTTP session if none exists; a ROLE_ID equal
                    // to SURVEY_ONLY_ROLE switches to the survey timeout page, other values keep
                    // timedout.jsp.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        nextPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jspx_text5);
                    // After forwarding the page returns: the inner finally still runs but finds
                    // the tracker and ref null, and none of the trailing scripts are written.
                    pageContext.forward(nextPage);

                    return;
                }

                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The per-session UserDataContext lives in the session tracker under
                // userDataContext; one is created and stored below when it is missing.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request,
                        "userDataContext");

                // Logs the URI as a debug marker and then dumps every request parameter through
                // ServletBase.
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                // A new context is built with a null argument and stored at once, so later pages
                // of the same session reuse it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                // A page handled earlier in the same request leaves its EPASSReferences in the
                // _REQUEST_REF_ attribute; reusing it keeps that state, with only the request and
                // response swapped for the current ones.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(request, response, sessionService);
                } else {
                    ref.req = request;
                    ref.res = response;
                }
                // References and UDC reference each other
                ref.userDataContext = userDataContext;
                // Refreshes the context from the session service and counts this page view before
                // anything else reads from it.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                ref.sessionTracker = sessionTracker;

                ref.getBuyerBranding();

                ref.setRfxSubString();

                // Published once setup is done, so any page included or forwarded to later in this
                // request reuses this object.
                request.setAttribute("_REQUEST_REF_", ref);

                // For guests only, an initial language found in _EP_LANGURI_INITIAL_LANG_ becomes
                // the user's locale; the other three arguments are passed as null.
                if (guest.booleanValue()) {

                    String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (initialLang != null) {
                        ref.getLocale().setUserLocales(initialLang, null, null, null);
                    }

                }

                // Terms and conditions are checked only when the session needs them and buyer
                // branding is active; the branding's buyer organization key picks which acceptance
                // is looked up.
                boolean mustAcceptTnc = false;
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {

                    boolean isTnCAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref
                            .getBuyerBranding().getBuyerOrgKey());

                    mustAcceptTnc = !isTnCAccepted;
                }

                // Unaccepted terms and a pending NDA go through the same path check, so either one
                // alone restricts the user to the pages whose paths contain the fragments listed
                // below.
                if (mustAcceptTnc || sessionService.needsNDA()) {
                    boolean NDAoK = false;

                    // Make sure they don't get stuck on the NDA page
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        // Any servlet path that merely contains one of these fragments passes. Every other
                        // page, this one included, sends a user with a pending NDA or unaccepted
                        // terms to logout.jsp.
                        NDAoK = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        NDAoK = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        NDAoK = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        NDAoK = true;
                    }

                    // Forwarding to logout.jsp and returning skips the rest of the page; ref is
                    // already built, so the inner finally still calls switchServerProcessing and
                    // cleanUp on it.
                    if (!NDAoK) {
                        out.write(_jspx_text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);

                // Help and support settings.
                String helpType = "HELP_AUTODETECT";
                // helpType is printed, attribute-encoded, as the argument of every help link's
                // pop-up call; helpAlt becomes the alt and title text of the image-map help areas.
                String helpAlt = ref.convertLiteral("form.head.help.alt");
                String supportURL = ref.encodeURLwUP("support.jsp");
                String supportAlt = ref.convertLiteral("form.head.support.alt");

                // Updates navigation state from ref before the redirect check and before the
                // routing options are printed into the page script.
                NavSupport.updateContext(ref);

                // some security calls redirect via javascript
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    // When sendRedirectJS reports true the redirect has been handled, so the page
                    // writes nothing further; the inner finally still runs.
                    return;
                }

                // INNER_PAGE as a request parameter or a session value hides the banner, the logo
                // bar and the content table around the form.
                if (request.getParameter("INNER_PAGE") != null) {
                    showHeader = false;
                }
                // If "INNER_PAGE" is in the session, remove it so that a page reload doesn't re-add it
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    showHeader = false;
                }

                NavSupport.checkShutdownMessage(ref);

                // set up the audit context for this session
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes the first script block: the context path and the localized DEFAULT go
                // into JavaScript string literals, and the routing options from NavSupport are
                // inserted as script.
                out.write(_jspx_text8);
                out.print(request.getContextPath());
                out.write(_jspx_text9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(_jspx_text10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(_jspx_text11);
                out.write(_jspx_text2);
                out.write(_jspx_text12);
                // Each script tag rebuilds the same 'js/' folder under ref.getUserPath(), so these
                // scripts load from the user's path rather than the context root.
                String js_path = ref.getUserPath() + "js/";
                out.print(js_path);
                out.write(_jspx_text13);
                js_path = ref.getUserPath() + "js/";
                out.print(js_path);
                out.write(_jspx_text14);
                // Locale strings for the client, generated by NavSupport, go inside the inline
                // script tag opened by _jspx_text14.
                String localeSessionString = NavSupport.createLocaleStrings(ref);
                out.print(localeSessionString);
                out.write(_jspx_text15);
                js_path = ref.getUserPath() + "js/";
                out.print(js_path);
                out.write(_jspx_text16);
                out.write(_jspx_text2);
                out.write(_jspx_text1);
                out.write(_jspx_text2);
                // The dojo and jQuery URLs are rooted at the context path, not at the user path
                // used for the scripts above.
                out.write(_jspx_text17);
                out.print(request.getContextPath());
                out.write(_jspx_text18);
                out.print(request.getContextPath());
                out.write(_jspx_text19);
                out.print(request.getContextPath());
                out.write(_jspx_text20);
                out.print(request.getContextPath());
                out.write(_jspx_text21);
                out.print(request.getContextPath());
                out.write(_jspx_text22);
                out.print(request.getContextPath());
                out.write(_jspx_text23);
                out.print(request.getContextPath());
                out.write(_jspx_text24);
                out.print(request.getContextPath());
                out.write(_jspx_text25);
                out.write(_jspx_text26);
                out.write(_jspx_text2);

                // The keyboard shortcut script is left out in supplier preview mode and when its
                // enabling configuration flag is false; that flag defaults to true.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jspx_text2);
                    out.write(_jspx_text1);
                    out.write(_jspx_text27);
                    out.write(_jspx_text2);
                }

                out.write(_jspx_text1);
                // Supplier preview mode gets its own script block carrying the localized no-action
                // message.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jspx_text28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jspx_text29);
                }
                out.write(_jspx_text2);
                out.write(_jspx_text2);
                out.write(_jspx_text1);
                out.write(_jspx_text1);
                // nav.js and session_timeout_client.js come from the user path's js folder, after
                // the dojo and jQuery scripts.
                out.write(_jspx_text30);
                js_path = ref.getUserPath() + "js/";
                out.print(js_path);
                out.write(_jspx_text31);
                js_path = ref.getUserPath() + "js/";
                out.print(js_path);
                out.write(_jspx_text32);
                out.write(_jspx_text1);
                out.write(_jspx_text1);
                EPASSHTMLForm formOb;
                // The field name carries the form field prefix; the same string is printed into
                // onClickSave, so the script and the control refer to the same input.
                String fieldName1 = EPASSFieldName.addPrefix("extend_time");
                // Shown when no rfqId is given, when no RFQ is found for it, or when the RFQ has
                // no extension minutes.
                String fieldValue1 = "0";
                // Title image for the logo bar, resolved against the user path.
                String strImg = "img/title/rfqs/rfx_extend_event.gif";

                String iRFQId = request.getParameter("rfqId");

                if (iRFQId != null) {

                    // Integer.valueOf throws NumberFormatException for an rfqId that is not a
                    // decimal integer, such as 'abc' or an empty string; the catch below then
                    // treats it like any other page error.
                    AuctionStruct currAuc = EPASSUiRFQServices.getCurrentRFQ(ref, Integer.valueOf(iRFQId));

                    if (currAuc != null) {

                        // A null extension keeps the default of 0.
                        Integer extendTime = currAuc.getExtensionMinutes();

                        if (extendTime != null) {
                            fieldValue1 = extendTime.toString();
                        }
                    }
                }

                // The form is named formExtendRFQ, and onClickSave addresses the field as
                // document.formExtendRFQ.<field>, so the printed form names further down must
                // match this one.
                formOb = new EPASSHTMLForm(ref, "formExtendRFQ");
                EPASSIntegerInput intExtTime = null;
                // largest number of minutes whose value in seconds still fits in an int
                int maxMinutes = Integer.MAX_VALUE / 60;
                // A read-only reference makes the whole form read-only.
                formOb.setReadOnly(ref.isReadOnly());
                // Adds the integer control with its localized label and a red asterisk marking it
                // required; intExtTime is assigned inside the call, so the limits set below apply
                // to the same control the form holds.
                formOb.addControl("ID", ref.convertLiteral("form.detailExtendRFQ.header.extend_minutes")
                        + "<span style = \"color:red;font-size:18px\">*</span>", (intExtTime = new EPASSIntegerInput(
                                fieldName1, fieldValue1, true)), 30, 12);
                // Zero minutes is accepted, since the low bound is inclusive.
                intExtTime.setLow(0, true);
                // Grouping is switched off for this control's numbers.
                intExtTime.setUseGrouping(false);
                // maxMinutes is 2147483647 / 60 = 35791394, and 35791394 minutes are 2147483640
                // seconds, still inside int range, while one minute more would pass it; this high
                // bound is inclusive.
                intExtTime.setHighInclusive(maxMinutes);
                // Limits only the number of characters typed; the numeric range comes from the
                // bounds above.
                intExtTime.setAttribute("MAXLENGTH", "80");

                intExtTime.setRequired(true);

                // Save runs onClickSave, which hands the value to the top window and closes the
                // pop-up; the label is the localized save literal.
                formOb.addButton(EPASSInputButton.createButton("button", "Save", ref.convertLiteral("form.EPASSHTMLForm.button.save"), "return onClickSave();"));
                // The close button lets the user dismiss the pop-up without sending a value.
                formOb.addCloseButton();

                // Begins the HTML document; the lang attribute takes the PREFERRED_LANGUAGE_CODE
                // request attribute, or 'EN' when it is absent.
                out.write(_jspx_text33);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jspx_text34);
                out.write(_jspx_text35);
                {
                    // Title written through the ESAPI HTML encoding tag. Each tag block follows
                    // the same steps: the handler is injected and post-constructed, doStartTag
                    // decides whether the body runs, pushBody swaps out for a BodyContent when
                    // buffering is asked for, doAfterBody may repeat the body, popBody restores
                    // the enclosing writer, and SKIP_PAGE from doEndTag ends the page.
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    // SKIP_BODY leaves the title text out entirely.
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        // Any result other than EVAL_BODY_INCLUDE asks for buffering, so the
                        // localized text is captured in a BodyContent the tag can encode instead
                        // of going straight to the response.
                        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("epass.title"));
                        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // A tag that ends the page is destroyed and released before returning, so the
                    // handler is not left live; the inner finally still runs.
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }
                    // out pointed at the popped BodyContent during the body, so it is reset to the
                    // page's current writer before writing continues.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
                // Stylesheets: epass.css under the context path, then the branding stylesheet
                // under the user path.
                out.write(_jspx_text36);
                out.print(request.getContextPath());
                out.write(_jspx_text37);
                out.print(ref.getUserPath());
                out.write(_jspx_text38);
                // Validation, text and core scripts, then nav.js, all from the user path's js
                // folder, load in this order ahead of the inline onClickSave script.
                out.write(_jspx_text30);

                js_path = ref.getUserPath() + "js/";

                out.print(js_path + "epass_formValidation.js");
                out.write(_jspx_text39);
                out.print(js_path + "epass_text.js");
                out.write(_jspx_text39);
                out.print(js_path + "epass.js");
                out.write(_jspx_text40);
                out.write(_jspx_text30);
                out.print(js_path + "nav.js");
                // The form and field names are printed three times, once for reading the value and
                // once for each showError call; the prompt literal also goes in three times,
                // ending the commented-out alert and filling both showError messages.
                out.write(_jspx_text41);
                out.print("formExtendRFQ");
                out.write(_jspx_text42);
                out.print(fieldName1);
                out.write(_jspx_text43);
                out.print(ref.convertLiteral("form.detailExtendRFQ.header.enter_minutes"));
                out.write(_jspx_text44);
                out.print("formExtendRFQ");
                out.write(_jspx_text42);
                out.print(fieldName1);
                out.write(_jspx_text45);
                out.print(ref.convertLiteral("form.detailExtendRFQ.header.enter_minutes"));
                out.write(_jspx_text46);
                out.print("formExtendRFQ");
                out.write(_jspx_text42);
                out.print(fieldName1);
                out.write(_jspx_text45);
                out.print(ref.convertLiteral("form.detailExtendRFQ.header.enter_minutes"));
                out.write(_jspx_text47);
                out.write(_jspx_text1);
                out.write(_jspx_text2);
                out.write(_jspx_text2);
                out.write(_jspx_text48);
                out.write(_jspx_text49);
                out.write(_jspx_text50);
                out.write(_jspx_text49);
                out.write(_jspx_text49);

                // A relative path, resolved by the browser against the page's own URL, unlike the
                // user path used for the other scripts.
                String rollOverJsURL = "js/";

                // Base URL for the logos and the session-timeout resources: the ssm.public.url
                // setting plus a fixed path segment.
                String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Deploy time of the branding logos, appended as a query value to both logo URLs.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jspx_text49);
                // Separator item written after the help link in the header menu when the print
                // link is shown.
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // Everything up to the opening of the content table is written only with the
                // header; an INNER_PAGE request gets the form without banner, logo bar or layout
                // table.
                if (showHeader) {

                    out.write(_jspx_text51);
                    out.print(rollOverJsURL);
                    out.write(_jspx_text52);
                    out.print(request.getContextPath());
                    out.write(_jspx_text53);
                    out.print(ref.getUserPath());
                    out.write(_jspx_text54);

                    // The image map gets print and help areas only when the browser is not
                    // reported as Netscape and ref allows the print icon; otherwise signed-in
                    // users get a help-only area and guests get neither.
                    if (!userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {

                        out.write(_jspx_text55);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jspx_text56);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jspx_text57);
                        {
                            // helpType is attribute-encoded into the NAV_PopupHelp call; helpAlt,
                            // printed twice after it, gets the same encoding for the alt and title
                            // attributes.
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                                }
                                do {
                                    out.print(helpType);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                        }
                        out.write(_jspx_text58);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                        }
                        out.write(_jspx_text56);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                        }
                        out.write(_jspx_text59);

                    } else if (!guest) {

                        // Help-only area for signed-in users; after opening help it calls blur,
                        // unlike the help area of the print map.
                        out.write(_jspx_text60);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                                }
                                do {
                                    out.print(helpType);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                        }
                        out.write(_jspx_text61);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                        }
                        out.write(_jspx_text56);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                        }
                        out.write(_jspx_text62);
                    }
                    out.write(_jspx_text49);
                    // The banner is hidden only when ShowHelpButton is exactly Boolean.FALSE; a
                    // missing attribute or TRUE shows it.
                    if (Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                        // do nothing
                    } else {

                        // Left logo cell; publicUrl and the deploy time build the image URL.
                        out.write(_jspx_text63);
                        out.print(publicUrl);
                        out.write(_jspx_text64);
                        out.print(logosDeployTime);
                        out.write(_jspx_text65);
                        {
                            // The trademarked product title is HTML-encoded into the banner's
                            // product-name span.
                            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTML_1.setParent(null);
                            int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTML_1.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("epass.title.trademark"));
                                } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                                _jspx_th_esapi_encodeForHTML_1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                        }
                        out.write(_jspx_text66);
                        out.write(_jspx_text67);

                        // With the print icon the menu gets a help link, a separator and a print
                        // link; without it signed-in users get only the help link and guests get
                        // nothing.
                        if (ref.isPrintIconDisplayed()) {

                            out.write(_jspx_text67);
                            out.write(_jspx_text67);

                            // ShowHelpIcon set to exactly Boolean.FALSE drops the help link and
                            // its separator but keeps the print link.
                            if (Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // do nothing when show help icon is disabled
                            } else {

                                if (guest.booleanValue()) {

                                    // Guest help link: helpType fills both the href and the
                                    // NAV_PopupHelpGuest argument, and the handler's return false
                                    // keeps the browser from following the href.
                                    out.write(_jspx_text68);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                        _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                                        _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                                        int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_6
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                                            }
                                            do {
                                                out.print(helpType);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_6
                                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper
                                                    .doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                            _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                    }
                                    out.write(_jspx_text69);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                                        int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_7
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                                            }
                                            do {
                                                out.print(helpType);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_7
                                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper
                                                    .doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                            _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                    }
                                    out.write(_jspx_text70);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jspx_text71);
                                    out.print(menuSeparator);
                                    out.write(_jspx_text72);
                                } else {

                                    // Signed-in help link: same layout as the guest link, but help
                                    // opens through NAV_PopupHelp.
                                    out.write(_jspx_text73);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                                        int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_8
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                                            }
                                            do {
                                                out.print(helpType);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_8
                                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper
                                                    .doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                            _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                    }
                                    out.write(_jspx_text74);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                                        int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi_encodeForHTMLAttribute_9
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                                            }
                                            do {
                                                out.print(helpType);
                                            } while (_jspx_th_esapi_encodeForHTMLAttribute_9
                                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper
                                                    .doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                            _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                    }
                                    out.write(_jspx_text70);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jspx_text71);
                                    out.print(menuSeparator);
                                    out.write(_jspx_text72);

                                }
                            }
                            // Print link: calls the browser's print and returns focus to the
                            // window.
                            out.write(_jspx_text75);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jspx_text76);

                        } else if (!guest) {
                            // No print icon: signed-in users get just the help link, without a
                            // separator.
                            out.write(_jspx_text77);
                            {
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForHTMLAttribute_10
                                                .setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                                    }
                                    do {
                                        out.print(helpType);
                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_10
                                            .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                            }
                            out.write(_jspx_text74);
                            {
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForHTMLAttribute_11
                                                .setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                                    }
                                    do {
                                        out.print(helpType);
                                    } while (_jspx_th_esapi_encodeForHTMLAttribute_11
                                            .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                    _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                            }
                            out.write(_jspx_text78);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jspx_text79);
                        }
                        // Closes the menu and adds the corporate logo, built from publicUrl and
                        // the deploy time like the left logo.
                        out.write(_jspx_text80);
                        out.print(publicUrl);
                        out.write(_jspx_text81);
                        out.print(logosDeployTime);
                        out.write(_jspx_text82);
                    }
                    out.write(_jspx_text49);

                    // Pop-up logo bar
                    if (showLogoBar != 0) {

                        // showLogoBar is set to 1 above, so the logo bar is written whenever the
                        // header is; each image path is attribute-encoded on its own.
                        out.write(_jspx_text83);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_12
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_12
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                        }
                        out.write(_jspx_text84);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_13
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_13
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper
                                        .doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                        }
                        out.write(_jspx_text85);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_14
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_14
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper
                                        .doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                        }
                        out.write(_jspx_text86);
                        {
                            // strImg, the extend-event title image, sits between the strip slices
                            // and a blank spacer.
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_15
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                                }
                                do {
                                    out.print(strImg);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_15
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper
                                        .doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                        }
                        out.write(_jspx_text87);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_16
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_16
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper
                                        .doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                        }
                        out.write(_jspx_text88);

                    } else { // no pop-up logo bar.
                        // Without the logo bar only a line break separates the banner from the
                        // content.
                        out.write(_jspx_text89);
                    } // end pop-up logo bar.

                    // true content area
                    out.write(_jspx_text90);
                    {
                        // The spacer image in the first content column is loaded from the user
                        // path.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                            _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                    }
                    out.write(_jspx_text91);
                }
                // Session-timeout stylesheet and scripts are written whether or not the header is
                // shown; every one of them comes from publicUrl.
                out.write(_jspx_text92);
                out.print(publicUrl);
                out.write(_jspx_text93);
                out.print(publicUrl);
                out.write(_jspx_text94);
                out.print(publicUrl);
                out.write(_jspx_text95);
                out.print(publicUrl);
                out.write(_jspx_text96);
                out.print(publicUrl);
                out.write(_jspx_text97);
                out.print(publicUrl);
                out.write(_jspx_text98);

                out.write(_jspx_text1);

                // A pending message on ref is printed just above the form.
                if (ref.isMessage()) {

                    out.write(_jspx_text6);
                    out.print(ref.getMessage());
                    out.write(_jspx_text2);
                }
                out.write(_jspx_text2);
                out.write(_jspx_text2);
                // out.print writes String.valueOf(formOb), that is, the form's toString result.
                out.write(_jspx_text99);
                out.print(formOb);
                out.write(_jspx_text100);
                out.write(_jspx_text1);
                out.write(_jspx_text2);
                out.write(_jspx_text101);

                // end content area component
                out.write(_jspx_text1);
                // The content table is closed only when the header branch opened it.
                if (showHeader) {
                    out.write(_jspx_text3);
                    out.write(_jspx_text102);

                }
                out.write(_jspx_text1);
                out.write(_jspx_text1);
                out.write(_jspx_text2);
                out.write(_jspx_text1);
                out.write(_jspx_text103);
                // The document ends here; the menu and the run-time scripts below are written
                // after the closing html tag.
                out.write(_jspx_text104);

                out.write(_jspx_text2);
                out.write(_jspx_text1);
                out.write(_jspx_text2);
                out.write(_jspx_text2);
                out.write(_jspx_text2);
                out.write(_jspx_text2);
                out.write(_jspx_text2);
                out.write(_jspx_text1);
                // showMenu is 1, so the navigation menu from NavSupport.buildMenu is always
                // appended.
                if (showMenu != 0)
                {
                    out.println(NavSupport.buildMenu(ref));
                }

                out.write(_jspx_text2);

                // Add the page's run-time scripts
                ref.writeJSCode((Writer) out);

                // The run-time scripts collected on ref have just been written; the duration timer
                // ends only if this page started it.
                if (melnenixInfra_page_start_timer != null)
                    melnenixInfra_page_start_timer.endEvent();
            } catch (Exception e) {
                // Any exception from the page body lands here and is logged with its stack trace.
                error("Exception in JSP", e);

                // epass.tail.showSecurityExceptionInUI, default false, decides whether security
                // exceptions go to the error page like other failures.
                boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false);

                boolean notifyUI = true;
                boolean usesClaro = true;

                // notifyUI picks between the error page and an in-page alert. With ref null it
                // stays true, so the code after the throw below only runs with ref set; a security
                // exception it may not show turns it false; in every other case it follows
                // canUserReadCurrentRfqAndItem.
                if (!showExceptionInUI && (e instanceof EPASSSecurityException) && ref != null) {
                    notifyUI = false;
                }
                else if (ref != null) {
                    notifyUI = ref.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded on the user data context only when both the tracker and
                // ref exist.
                if (sessionTracker != null && ref != null) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }
                if (notifyUI)
                {
                    error("", e);
                    // The wrapper carries the URI and the query string; after the inner finally
                    // has run, the outer catch passes it to handlePageException and so to
                    // errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", e);
                }

                // On the in-page path the context held by ref is cleared and justLoggedIn is set
                // before the alert is written.
                ContextSupport.clearContext(ref);

                ref.userDataContext.setJustLoggedIn(true);

                String msg = null;
                // A security exception shows the not-authorized text; any other exception shows
                // the no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    msg = ref.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    msg = ref.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jspx_text105);
                {
                    // The message is JavaScript-encoded because it goes into the alert's
                    // double-quoted string.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
                            out.print(msg);
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                }
                out.write(_jspx_text106);
                // usesClaro is set to true above, so after the alert the top panel is sent to
                // index.jsp.
                if (!usesClaro) {
                    out.write(_jspx_text107);
                } else
                // send the top panel back to the index page
                {
                    out.write(_jspx_text108);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(_jspx_text109);
                }
                out.write(_jspx_text110);
            } finally {
                // Runs on every exit of the page body, returns and rethrows included, undoing the
                // audit, cache and profiling setup in that order.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The session bookkeeping needs the tracker, ref and its session service; the
                // early timeout return leaves the tracker null and skips all of it.
                if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {
                    // Pops every user data context pushed on ref during the page before the
                    // session snapshot is sent and saved.
                    ref.popAllUDC();
                    if (ref != null) {
                        // Sends this page's debug information, keyed by the class name.
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                    }
                    // Only write the session snapshot if this page is included in the suite's session monitor
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

                    // Only save the session if the user data context changed
                    if (ref.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saving, so the next page saves only if
                        // something changes again; the save is timed as its own event.
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                if (ref != null) {
                    // Runs whenever ref was built, even without a session service, with cleanUp
                    // last.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }

            // Print RFQ Info On every page if enabled
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && ref.isPrintRfxInfo()) {
                // Print-time RFQ status scripts, written only when epass.print.rfx_info, default
                // false, is on and ref allows it. Reaching here means ref is set: early returns
                // skip this point, and the error path without ref rethrows.
                out.write(_jspx_text111);
                out.write(_jspx_text1);
                out.write(_jspx_text2);
                out.write(_jspx_text1);

                out.write(_jspx_text112);

                // stays 0 while there is no end date, so the remaining time shows "n/a"
                int endDateFlag = 0;

                // addPrintInfo's body is filled only when the checks below pass; otherwise it
                // stays empty and printing adds nothing.
                out.write(_jspx_text113);

                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,
                                new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    // Runs only outside tutorial mode, with an RFQ id in the context and read
                    // access to that RFQ; a null result leaves every value an empty string.
                    AuctionStruct rStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDate = "";
                    String endDate = "";
                    String endDate_milli = "";
                    String status = "";

                    if (rStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rStruct.getName()));
                        // Start and end dates use the user's locale and time zone, followed by the
                        // zone's display name; a null date gives an empty string.
                        startDate = (rStruct.getStartDate() != null) ? EPASSQPretty.toUQString(rStruct
                                .getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)
                                + " " + ref.getTimeZoneDisplay() : "";
                        endDate = (rStruct.getEndDate() != null) ? EPASSQPretty.toUQString(rStruct.getEndDate(),
                                ref.getLocale(), ref.getTimeZone(), true, false)
                                + " " + ref.getTimeZoneDisplay() : "";

                        // endDateFlag becomes 1 only with an end date; it decides the 'n/a'
                        // condition printed into getTimeLeft.
                        if (rStruct.getEndDate() != null)
                            endDateFlag = 1;

                        // End date as epoch milliseconds, from which getTimeLeft subtracts the
                        // server time; empty without an end date.
                        endDate_milli = (rStruct.getEndDate() != null) ? new Long(rStruct.getEndDate().getTime()).toString() : "";
                        Integer statusVal = rStruct.getStatus();
                        // A null status counts as 0, and a paused auction shows PAUSED whatever
                        // its stored status is.
                        int aStatus = (statusVal != null) ? statusVal.intValue() : 0;
                        if (rStruct.isAuctionPaused())
                        {
                            aStatus = AuctionStatus.PAUSED;
                        }
                        // The status number becomes a display code, which is then localized
                        // through the services literals.
                        status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(aStatus));
                    }

                    // Every value from here on is JavaScript-encoded into a single-quoted script
                    // string.
                    out.write(_jspx_text114);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                    }
                    out.write(_jspx_text115);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                    }
                    out.write(_jspx_text116);

                    // Without the IS_DHTML attribute the block is built in normal flow after two
                    // line breaks; with it, the DHTML builder positions it absolutely and moves
                    // the grid below it.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        // Arguments in order: prefix, name, status, start, end and end
                        // milliseconds, matching createHTMLStatusInformation.
                        out.write(_jspx_text117);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                _jspx_th_esapi_encodeForJavaScript_3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                        }
                        out.write(_jspx_text118);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }
                                do {
                                    out.print(status);
                                } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                        }
                        out.write(_jspx_text118);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do {
                                    out.print(startDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                        }
                        out.write(_jspx_text118);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    out.print(endDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                        }
                        out.write(_jspx_text118);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out.print(endDate_milli);
                                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                        }
                        out.write(_jspx_text119);
                    } else {
                        // The same values without the prefix, matching
                        // createDHTMLStatusInformation's parameters.
                        out.write(_jspx_text120);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                        }
                        out.write(_jspx_text118);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out.print(status);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                        }
                        out.write(_jspx_text118);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out.print(startDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                        }
                        out.write(_jspx_text118);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out.print(endDate);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                        }
                        out.write(_jspx_text118);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out.print(endDate_milli);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                        }
                        out.write(_jspx_text121);
                    }
                    out.write(_jspx_text122);
                }
                // The labels are printed into the builder's string concatenation; the name label
                // gets ': ' appended and each of the others a single space.
                out.write(_jspx_text123);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jspx_text124);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(
                        ": "));
                out.write(_jspx_text125);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(
                        " "));
                out.write(_jspx_text126);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(
                        " "));
                out.write(_jspx_text127);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(
                        " "));
                out.write(_jspx_text128);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(
                        " "));
                out.write(_jspx_text129);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(
                        " "));
                out.write(_jspx_text130);

                // removePrintInfo clears the block only when the context holds an RFQ id;
                // otherwise its body is empty.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jspx_text131);
                }
                out.write(_jspx_text132);
                // Prints true or false into getTimeLeft's condition, so with no end date it
                // returns 'n/a'.
                out.print(endDateFlag == 0);
                out.write(_jspx_text133);
                {
                    // getCurrentTime ends with the JavaScript-encoded time zone display inside
                    // single quotes.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                        }
                        do {
                            out.print(ref.getTimeZoneDisplay());
                        } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                }
                out.write(_jspx_text134);
                out.write(_jspx_text2);
            }
            out.write(_jspx_text1);
            // In thermal mode the ThermalEdit script built for ref is appended.
            if (ref.isThermalMode()) {
                // thermal mode support script
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jspx_text1);
            out.write(_jspx_text135);
            out.write(_jspx_text1);
            out.write(_jspx_text1);
            out.write(_jspx_text2);

            // The form-token script is written only with an active session service and an existing
            // HTTP session; getSession(false) checks without creating one.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {

                out.write(_jspx_text136);
                out.print("hma_code");
                out.write(_jspx_text137);
                // The value comes from CSRFHelper for this request and becomes the value of every
                // hidden input the script adds.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jspx_text138);
            }
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text1);
        } catch (Throwable t) {
            // Any failure other than a skip-page signal discards buffered output, when there is a
            // buffer, and goes to handlePageException, which uses the errorpage.jsp given when the
            // page context was acquired.
            if (!(t instanceof SkipPageException)) {
                if (pageOut != null && pageOut.getBufferSize() != 0)
                    pageOut.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                // A skip-page signal ends the page quietly; the runtime's own variant prints its
                // stack trace only when tracing is enabled.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, so the page context taken at the start is always handed back to
            // the factory.
            pageContextFactory.releasePageContext(pageContext);
        }
    }
}
