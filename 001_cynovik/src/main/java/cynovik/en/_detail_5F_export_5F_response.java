/*
 * Renders the popup page that reports the result of a data export: a read-only form shows the
 * usrMsg parameter labelled as an error or a status, and its close button either closes the window
 * or runs openJobController to open the job list. _jspService first resolves the session, the
 * request's references object refs and the user data context, forwarding to a timeout or logout
 * page when checks fail. It then streams head scripts, header, logo, form, menu and page scripts,
 * then optional print, thermal and hma_code scripts. An inner finally resets audit, cache and
 * profiling state; static helpers lazily create one shared logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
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
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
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
 * Servlet class for this page; the container calls _jspService once per request. The static fields
 * jspLogger and loggerName are shared by every request and every instance of the class, while each
 * instance keeps its own init flag, annotation helper and expression factory.
 */
public final class _detail_5F_export_5F_response extends HttpJspBase implements JspClassInformation {

    /**
     * Factory that hands out the PageContext for each request; the outer finally of _jspService
     * returns the context to it through releasePageContext.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    
	/**
	 * Holds 13 entries, each a resource path followed by '^'-separated stamp fields; getDependants
	 * hands out this array itself rather than a copy, so a caller that writes into it changes what
	 * later calls see.
	 */
	private static String[] dependants = new String[13];
    
    /**
     * Stays null until _jspInit runs; every tag handler in _jspService is injected,
     * post-constructed and pre-destroyed through it, which is why _jspService calls _jspInit
     * before any tag is used.
     */
    private AnnotationHelper annotationHelper = null;    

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

    public String[] getDependants() {
        return dependants;
    }

    private java.lang.String classVersion= "8.5.5.6";
    
    public String getVersionInformation() {
    	return this.classVersion;
    }
    
	private boolean debugClassFile =  false;
    
    public boolean isDebugClassFile() {
    	return this.debugClassFile;
    }
    
    /**
     * Set by _jspInit; _jspService checks it on every request so that initialisation also happens
     * when the container has not called _jspInit itself.
     */
    private boolean jspInited = false;

    /**
     * Text form of the default, parsed with Boolean.parseBoolean when the configuration has no
     * value for the key below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key read once per instance into lazyLoggerConstruction; the annotations
     * declare its property file, type, default and description for the configuration tooling.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * When true, the first request only records loggerName and leaves creating the logger to the
     * first log or level check; when false, that request creates the logger at once.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Template text chunks written verbatim with out.write in page order; dynamic values are
     * printed between consecutive chunks, so each chunk's ending and the next chunk's start must
     * stay matched to the value printed in between.
     */
    private static final char[] TEXT_1 = 
         "\n\n".toCharArray();
    private static final char[] TEXT_2 = 
         "\n".toCharArray();
    private static final char[] TEXT_3 = 
         "\n\n\n".toCharArray();
    private static final char[] TEXT_4 = 
         " \n".toCharArray();
    /**
     * Shared logger, null until initializeLogger runs; every logging and level-check helper
     * creates it on demand, so callers never have to check it themselves.
     */
    static Logger jspLogger = null;
    /**
     * Logger suffix computed by the first request from its servlet path; initializeLogger consumes
     * it and sets it back to null, so afterwards the non-null jspLogger is what stops the name
     * from being computed again.
     */
    static String loggerName = null;
    private static final char[] TEXT_5 = 
         "\n\t\t\t".toCharArray();
    private static final char[] TEXT_6 = 
         "\n\t\t".toCharArray();
    private static final char[] TEXT_7 = 
         "\n\t\t\t\t".toCharArray();
    /**
     * With the next two chunks this writes a script that defines PAGE_HREF, CONTEXT_PATH from the
     * request context path and DEFAULT from the localized literal, then opens a second script
     * block into which the routing options are printed.
     */
    private static final char[] TEXT_8 = 
         "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] TEXT_9 = 
         "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] TEXT_10 = 
         "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] TEXT_11 = 
         "</SCRIPT>\n".toCharArray();
    private static final char[] TEXT_12 = 
         "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] TEXT_13 = 
         "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] TEXT_14 = 
         "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] TEXT_15 = 
         "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] TEXT_16 = 
         "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] TEXT_17 = 
         "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] TEXT_18 = 
         "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] TEXT_19 = 
         "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the chart renderer order in the browser, putting svg first when Util.isIE is true,
     * and starts dojoConfig whose baseUrl is completed by the context path printed before the next
     * chunk.
     */
    private static final char[] TEXT_20 = 
         "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] TEXT_21 = 
         "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] TEXT_22 = 
         "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] TEXT_23 = 
         "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] TEXT_24 = 
         "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] TEXT_25 = 
         "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies the saved values back into hidden form fields listed
     * in monitoredFields, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] TEXT_26 = 
         "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard shortcut script bound to keypress and to a ctrl+shift+v keydown handler that
     * swallows its own errors; it is written only outside supplier preview mode and when
     * epass.zissou.enable is true.
     */
    private static final char[] TEXT_27 = 
         "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Together with the next chunk, defines an empty NAV_alert and a doSupplierPreviewMode
     * function that alerts the localized supplier preview message printed between the two chunks.
     */
    private static final char[] TEXT_28 = 
         "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] TEXT_29 = 
         "\");\n    }\n</script>\n".toCharArray();
    private static final char[] TEXT_30 = 
         "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] TEXT_31 = 
         "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] TEXT_32 = 
         "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] TEXT_33 = 
         "\n\n\n<html lang=\"".toCharArray();
    private static final char[] TEXT_34 = 
         "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n".toCharArray();
    private static final char[] TEXT_35 = 
         "\n<TITLE>".toCharArray();
    private static final char[] TEXT_36 = 
         "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] TEXT_37 = 
         "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] TEXT_38 = 
         "branding/jsp/branding.jsp\"/>\n".toCharArray();
    private static final char[] TEXT_39 = 
         "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] TEXT_40 = 
         "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] TEXT_41 = 
         "'></SCRIPT>\n   ".toCharArray();
    /**
     * Defines openJobController, which opens the job list URL printed after this chunk through
     * NAV_Popup only when the data_manager menu item is active, then closes the window; the status
     * form's close button calls it.
     */
    private static final char[] TEXT_42 = 
         "'></SCRIPT>\n\n<script>\nfunction openJobController()\n{\n\tif ( NAV_ISMenuItemActive ( top, 'data_manager' ) )\n\t{\n// PR33030\n\t\tvar strUrl = \"".toCharArray();
    private static final char[] TEXT_43 = 
         "\";\n\t\tNAV_Popup( top, -1, strUrl, 500, 800  );\n\t}\n\tthis.close ();\n\treturn false;\n}\nthis.close();\n</script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private static final char[] TEXT_44 = 
         "\r\n\r\n".toCharArray();
    private static final char[] TEXT_45 = 
         "\r\n".toCharArray();
    private static final char[] TEXT_46 = 
         "\t\r\n".toCharArray();
    private static final char[] TEXT_47 = 
         "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] TEXT_48 = 
         "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] TEXT_49 = 
         "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Opens the pop_help_print_map image map; one of the later chunks that end in </map> closes
     * it, depending on which branch of the print and help checks runs.
     */
    private static final char[] TEXT_50 = 
         "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char[] TEXT_51 = 
         "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] TEXT_52 = 
         "\" title=\"".toCharArray();
    private static final char[] TEXT_53 = 
         "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] TEXT_54 = 
         "'); \" alt=\"".toCharArray();
    private static final char[] TEXT_55 = 
         "\">\r\n</map>\r\n".toCharArray();
    private static final char[] TEXT_56 = 
         "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] TEXT_57 = 
         "'); blur();\" alt=\"".toCharArray();
    private static final char[] TEXT_58 = 
         "\"></map>\r\n".toCharArray();
    private static final char[] TEXT_59 = 
         "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    /**
     * The logo URL ends in "?_=" followed by the logo deploy time, so the URL changes whenever
     * that value changes and browsers fetch the logo again instead of using a cached copy.
     */
    private static final char[] TEXT_60 = 
         "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] TEXT_61 = 
         "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] TEXT_62 = 
         "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] TEXT_63 = 
         "\r\n\t\t\t          ".toCharArray();
    private static final char[] TEXT_64 = 
         "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] TEXT_65 = 
         "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] TEXT_66 = 
         "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] TEXT_67 = 
         "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] TEXT_68 = 
         "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] TEXT_69 = 
         "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] TEXT_70 = 
         "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] TEXT_71 = 
         "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] TEXT_72 = 
         "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] TEXT_73 = 
         "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] TEXT_74 = 
         "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] TEXT_75 = 
         "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] TEXT_76 = 
         "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] TEXT_77 = 
         "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] TEXT_78 = 
         "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] TEXT_79 = 
         "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] TEXT_80 = 
         "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] TEXT_81 = 
         "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] TEXT_82 = 
         "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] TEXT_83 = 
         "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] TEXT_84 = 
         "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] TEXT_85 = 
         "\r\n<br/>\r\n".toCharArray();
    private static final char[] TEXT_86 = 
         "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] TEXT_87 = 
         "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char[] TEXT_88 = 
         "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] TEXT_89 = 
         "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] TEXT_90 = 
         "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] TEXT_91 = 
         "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] TEXT_92 = 
         "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Creates a private jQuery instance with noConflict(true) so the page's other jQuery copy
     * stays untouched, then fetches the session timeout configuration as JSON without caching and
     * passes it to SESSION_TIMEOUT.
     */
    private static final char[] TEXT_93 = 
         "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char[] TEXT_94 = 
         "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char[] TEXT_95 = 
         "\n\n\n\n\n".toCharArray();
    private static final char[] TEXT_96 = 
         "\t\n".toCharArray();
    private static final char[] TEXT_97 = 
         "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] TEXT_98 = 
         "\n ".toCharArray();
    private static final char[] TEXT_99 = 
         "\n</body>\n</html>\n\n".toCharArray();
    private static final char[] TEXT_100 = 
         "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] TEXT_101 = 
         "\"  );\n            ".toCharArray();
    private static final char[] TEXT_102 = 
         "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] TEXT_103 = 
         "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] TEXT_104 = 
         "\";\n            ".toCharArray();
    private static final char[] TEXT_105 = 
         "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] TEXT_106 = 
         "\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events
     * so the status box exists only while the page is printed.
     */
    private static final char[] TEXT_107 = 
         "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] TEXT_108 = 
         "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] TEXT_109 = 
         "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] TEXT_110 = 
         "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] TEXT_111 = 
         "';\n\n\t".toCharArray();
    private static final char[] TEXT_112 = 
         "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] TEXT_113 = 
         "', '".toCharArray();
    private static final char[] TEXT_114 = 
         "');\n\t".toCharArray();
    private static final char[] TEXT_115 = 
         "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] TEXT_116 = 
         "');\t\n\t".toCharArray();
    private static final char[] TEXT_117 = 
         "\n\n    ".toCharArray();
    /**
     * Ends addPrintInfo and defines the two builders: createHTMLStatusInformation creates or
     * reuses the print_info div and fills it with labelled lines, and createDHTMLStatusInformation
     * also positions it absolutely and pushes the frozen and scrolling header and data panes down
     * by its height.
     */
    private static final char[] TEXT_118 = 
         "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] TEXT_119 = 
         "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] TEXT_120 = 
         "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] TEXT_121 = 
         "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] TEXT_122 = 
         "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] TEXT_123 = 
         "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] TEXT_124 = 
         "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] TEXT_125 = 
         "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] TEXT_126 = 
         "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds until the close time into seconds, clamps negatives to 0
     * and peels off days, hours and minutes; for 90061 seconds it yields "1d 1hr 1m 1s". The
     * condition completed by the printed boolean decides whether it answers "n/a" instead.
     */
    private static final char[] TEXT_127 = 
         "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as hours, colon and zero-padded minutes, so 14 hours
     * and 5 minutes give "14:05", followed by the time zone display printed after this chunk.
     */
    private static final char[] TEXT_128 = 
         ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] TEXT_129 = 
         "';\n}\n\n</script>\n".toCharArray();
    private static final char[] TEXT_130 = 
         "\n\t".toCharArray();
    /**
     * With the next two chunks, adds a hidden input named by the printed name and carrying the
     * printed code to every form on the page that has no hma_code field yet.
     */
    private static final char[] TEXT_131 = 
         "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] TEXT_132 = 
         "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] TEXT_133 = 
         "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**** START STATIC JSPLOGGING ****/

	static synchronized void initializeLogger() {

		// Synchronized so that concurrent first requests create the logger once; the null check
		// makes every later call return at once.
		if (jspLogger != null)
			return;

		// With no recorded name the logger is "JSP.unknown"; with the name recorded from a path
		// such as /en/page.jsp it is "JSP.page".
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		// The name is only needed to create the logger, so it is cleared once the logger exists.
		loggerName = null;
	}

	/**
	 * Creates the logger on first use, so the return value is never null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}
		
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
	 * Single path for all the level helpers above; the null check skips the synchronized
	 * initializer once the logger exists, and a null Throwable logs the message alone.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		// logger may not have been created yet (lazy construction)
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
	 * Also used by isTraceEnabled, isInfoEnabled and isDebugEnabled; like logToFacility it creates
	 * the logger on first use, so a level check alone is enough to establish it.
	 */
	static boolean isEnabledFor(Level level) {
		// logger may not have been created yet (lazy construction)
		if (jspLogger == null) {
			initializeLogger();
		}
		
		return jspLogger.isEnabledFor(level);
	}

	/**** END STATIC JSPLOGGING ****/

	static boolean stringNotEmpty(String toCheck) {
		// Delegates to the quoting utility; stringEmpty below is its exact negation, so both agree
		// on what counts as empty.
		return EPASSQPretty.stringNotEmpty(toCheck);
	}

	static boolean stringEmpty(String toCheck) {
		return !EPASSQPretty.stringNotEmpty(toCheck);
	}

	/**
	 * Q, UQ and the TUQ overloads only reorder their arguments and forward to the quoting utility
	 * with refs as the context.
	 */
	static String Q(EPASSReferences refs, Object toQuote) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(toQuote, refs);
	}

	static String UQ(EPASSReferences refs, Object toUnQuote) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(toUnQuote, refs);
	}

	static String TUQ(EPASSReferences refs, Object toUnQuote) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(toUnQuote, refs);
	}

	/**
	 * The first references argument takes no part here; the value is converted with refs2 only.
	 */
	static String TUQ(EPASSReferences refs, Object toUnQuote, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(toUnQuote, refs2);
	}

	static String TUQ(Object toUnQuote, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(toUnQuote, refs);
	}

	/**
	 * Builds an inline alert script, for example ALERT("x", 5) gives <script>alert('x =
	 * 5');</script>; the values are inserted without escaping, and a null argument throws
	 * NullPointerException through toString.
	 */
	static String ALERT(Object varName, Object varValue) {
		return new String("<script>alert('" + varName.toString() + " = " + varValue.toString() + "');</script>");
	}

	/**
	 * Returns only the margin attributes unless epass.login.popBorder is "Y" (default "N"), in
	 * which case a background-color style comes first, for example
	 * STYLE="background-color:#336699;" for topColor "#336699".
	 */
	static String getPopupBodyTagAttribute(String topColor ) {
	  	String str = "";
		  if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			str = "STYLE=\"background-color:" + topColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		  } else {
			str = "marginwidth=\"0\" marginheight=\"0\"";
		  }
		  return str;
	}

	/**
	 *	@param	refs request references
	 *	@param	topic text appended to the help alt text
	 *	@return the help alt text
	 */
	static String createHelpAlt( EPASSReferences refs, String topic ) throws EPASSApplicationException, RemoteException
	{
		// The result is the localized "for" text, a single space, then topic.
		return refs.convertLiteral("form.head.help.alt.FOR")+" "+topic;
	}

	/*
	* build query string in the format of another parameter in parameter list
	*/
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String orgQryStr, int newJspAction)
	{
		// Appends "&name=value" to orgQryStr for every request parameter, in the order the request
		// enumerates them. jspAction is replaced by newJspAction; for any other name only the
		// first value is used, URL-encoded as UTF-8 and then escaped for JavaScript together with
		// the name.
		String nvPair = "";

		String retQryStr = orgQryStr;
		for (Enumeration params = refs.req.getParameterNames(); params.hasMoreElements();)
		{
			String parm = (String) params.nextElement();

			// The old jspAction value is dropped, so with jspAction=3 in the request and
			// newJspAction 5 the result holds "&jspAction=5".
			if (parm.equals("jspAction"))
			{
				retQryStr += "&" + ESAPI.encoder().encodeForJavaScript(parm) + "=" + newJspAction;
				continue;
			}

			String nvPairVal = refs.req.getParameter(parm);
			
			try {
				// UTF-8 is a charset every Java platform must support, so the catch branch below
				// is not expected to run; it encodes with the platform default charset.
				nvPairVal = URLEncoder.encode(nvPairVal, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				nvPairVal = URLEncoder.encode(nvPairVal);	//fallback to platform default			
			}			
			// URL encoding runs first and JavaScript escaping second, so the value escaped here is
			// the percent-encoded form.
			nvPair = ESAPI.encoder().encodeForJavaScript(parm) + "=" + ESAPI.encoder().encodeForJavaScript(nvPairVal);
			retQryStr += "&" + nvPair;
		}

		return retQryStr;
	}

  private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
  
  /**
   * Caches the EL expression factory, which _jspService stores in the page context, and the
   * annotation helper used to manage every tag handler, then marks the instance initialised.
   */
  public void _jspInit()
  {
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    
    // Initialises lazily because annotationHelper and the expression factory must exist before any
    // tag below runs.
    if (!jspInited) { _jspInit(); }
    
    try {      
      response.setContentType("text/html");
      // Arguments: errors go to errorpage.jsp, the page uses a session, output is buffered in 64
      // KB, and the buffer flushes automatically when full.
      pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the cached expression factory under this attribute for code that evaluates EL
      // through the page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

      // These whitespace chunks carry no content of their own; they only keep the page's text
      // layout.
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_3);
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
      out.write(TEXT_4);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      
			// Runs only until the name or the logger exists. For a servlet path /en/page.jsp,
			// replaceFirst treats "/../" as a regex whose dots match any character, removing
			// "/en/" and leaving "page.jsp"; slashes become dots and ".jsp" is dropped, giving
			// "page".
			if ( jspLogger == null && loggerName == null ) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// test for lazy logger construction and skip initializeLogger if enabled
				if ( lazyLoggerConstruction == false ) {
					initializeLogger();
				}
			}
      
      out.write(TEXT_2);
      out.write(TEXT_1);
	
	// Process POST parameters as UTF-8.
	request.setCharacterEncoding("UTF-8");
	// These headers and the UTF-8 content type replace the plain text/html type set before the
	// page context was created, and request parameters are read as UTF-8 only because the encoding
	// is set before any parameter is read.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
	
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_3);
      out.write(TEXT_2);
      out.write(TEXT_2);

	// Declared outside the try so that the catch and finally blocks below can inspect them; each
	// stays null or at its initial value if the try fails early.
	EPASSReferences refs = null;	
	boolean showMenu = true;
	SessionTracker session = null;
	long curEpoch = System.currentTimeMillis();
	String blankHelp ="img/blank.gif";
	boolean showHeader = true;
	boolean showLogo = true;
	
	try
	{
      out.write(TEXT_2);
		EventDuration jspEvent = null;
		// Only the first pass through this code in a request, for example before a forward, starts
		// a timing event; later passes see the marker attribute and leave jspEvent null.
		if( request.getAttribute("_PAGE_COUNTED_") == null )
			jspEvent = new EventDuration(request.getRequestURI());
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE );

		// Turns on the assignment set cache for this request; the finally block turns it off and
		// clears the profiling context set on the next line.
		AssignmentSetCache.enableCache();
		DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString());

		// Looks up the session service for this request; when there is none and the guest
		// parameter is true, a guest session is acquired instead.
		SessionService sess = ServletBase.getSessionTracker().getSessionService(request);

		// A missing or unparseable guest parameter counts as false.
		Boolean isGuest = ServletBase.getBooleanParameter(request,"guest");
		if (isGuest == null) { isGuest = Boolean.FALSE; }
		if(sess == null && isGuest.booleanValue())
		{
		    sess = ServiceManager.getSessionManager().acquireGuestSession();
		}
		// Without a session the request goes to timedout.jsp, or to timeout_buyersurvey.jsp when
		// the HTTP session's ROLE_ID equals the survey-only role.
		if ( sess == null )
		{
			String forwardTo = "timedout.jsp";
			Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");			
			
			if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
			{
				forwardTo = "timeout_buyersurvey.jsp";
			}
			
	  out.write(TEXT_5);
			// The return still runs the finally block below; refs is null at this point, so only
			// the audit, cache and profiling state are reset.
			pageContext.forward(forwardTo);
			return;
		}
	
		sess.getUserContext();

		session = ServletBase.getSessionTracker();
		// The user data context lives in the session tracker under "userDataContext"; a fresh one
		// is created and stored when it is missing, so UDC is never null below.
		UserDataContext UDC = (UserDataContext) session.getValue(request, "userDataContext");
		
		debug("Request Parameters: ===============================================================" + request.getRequestURI());
		ServletBase.dumpParameters(request, response);

		if( UDC == null )
		{
			debug("Creating a new userContext! in head");
			UDC = new UserDataContext(null);
			session.setValue(request, "userDataContext", UDC );
		}

		// reuse the references of this request if present
		refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
		// A references object stored earlier in this request is reused, with its request and
		// response updated, so state gathered by a page that forwarded here carries over.
		if (refs == null) {
			refs = new EPASSReferences(request, response, sess);
		} else {
			refs.req = request;
			refs.res = response;
		}
		
		// Refreshing the context from the session and counting the page must happen before the
		// branding and the stored references are used.
		refs.userDataContext = UDC;
		UDC.updateInfo(sess);
		UDC.incPageCount();

		refs.sessionTracker = session;

		refs.getBuyerBranding();		// Load brand for current buyer.
		refs.setRfxSubString();
		// Stored so that later passes in this request, such as a forward, pick up the same
		// references.
		request.setAttribute("_REQUEST_REF_", refs);
		
		// If user is a guest implement language URI
		if(isGuest)
		{
			String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			// For guests only, the initial language attribute, when present, replaces the user
			// locale before any literal is converted.
			if(lang != null)
			{
				refs.getLocale().setUserLocales(lang, null, null, null);		
			}
		}
		
		// Check For Buyer Accepted T&C
		boolean buyerTandCNotAccepted = false;
		// Terms acceptance is checked only when the session needs terms and the buyer has
		// branding; otherwise the flag stays false.
		if (sess.needsTnC() && refs.getBuyerBranding().isBranding()) {
			buyerTandCNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
					refs.getBuyerBranding().getBuyerOrgKey());
		}
		
		// Forced logout if NDA or T&C is not accepted
		if (buyerTandCNotAccepted
				|| sess.needsNDA()
				)
		{
			// A servlet path containing /detail_nda.jsp, /frame_pop, /detail_terms_of_use or
			// /logout.jsp is exempt, so for example /en/detail_nda.jsp still renders while any
			// other page forwards to logout.jsp.
			boolean excludeLogout = false;
			
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
				excludeLogout = true;
			}
			
			if ( request.getServletPath().indexOf("/frame_pop") > -1) {
				excludeLogout = true;
			}
			if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
				excludeLogout = true;
			}
			if ( request.getServletPath().indexOf("/logout.jsp") > -1) {
				excludeLogout = true;
			}
			if(!excludeLogout)
			{
				// user must accept N&A or T&C to continue
	  out.write(TEXT_7);
				pageContext.forward("logout.jsp");
				return;
			}	
		}

		EPASSToolbarItems toolbarItem = new EPASSToolbarItems(refs);

		// Fixed help mode printed, HTML-attribute encoded, into every help link and area below.
		String popupHelpMode = "HELP_AUTODETECT";

		String tmpHelp = refs.convertLiteral("form.head.help.alt") ;

		String popupSupportMode = refs.encodeURLwUP("support.jsp");
		String supportAltText = refs.convertLiteral("form.head.support.alt") ; 

		NavSupport.updateContext(refs);
		
		// When the helper has sent a JavaScript redirect, the page stops here; the finally block
		// still runs.
		if(WrappedRequestHelper.sendRedirectJS(refs)){
			return;
		}
		
		// Set showHeader flag so that the page header is not displayed for inner pages.
		String param = request.getParameter("INNER_PAGE") ;
		// The parameter's presence alone hides the header, even with an empty value.
		if (param != null) {
			showHeader = false;
		}

		// check the session for the existence of the INNER_PAGE flag
		// this tells us whether it's an inner_page frame
		Object flagVal = session.getValue(request, "INNER_PAGE");
		// The session flag is removed as soon as it is seen, so it hides the header for one page
		// only.
		if (flagVal != null) {
			session.removeValue(request, "INNER_PAGE");
			showHeader = false;
		}

		// show warning message, related to app server downtime
		NavSupport.checkShutdownMessage(refs);

		// Pairs with clearAuditContext in the finally block.
		AuditManager.getInstance().initAuditContext(sess);
	
      // From here the head scripts are written; the context path and user path are printed between
      // the chunks as URL prefixes.
      out.write(TEXT_8);
      out.print(request.getContextPath());
      out.write(TEXT_9);
      out.print(refs.convertLiteral("DEFAULT"));
      out.write(TEXT_10);
      out.print(NavSupport.getJSOptionsForRouting(refs) );
      out.write(TEXT_11);
      out.write(TEXT_2);
      out.write(TEXT_12);
      out.print(refs.getUserPath() + "js/");
      out.write(TEXT_13);
      out.print(refs.getUserPath() + "js/");
      out.write(TEXT_14);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(TEXT_15);
      out.print(refs.getUserPath() + "js/");
      out.write(TEXT_16);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_17);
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

	   /* KEYBOARD MAPPING FEATURE: JS for global keyboard shortcuts for all pages*/
	   if (refs.isSupplierPreviewMode() == false && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(TEXT_2);
      out.write(TEXT_1);
      // Written only when the keyboard mapping check above passes.
      out.write(TEXT_27);
      out.write(TEXT_2);
      
		}

      out.write(TEXT_1);

		// In supplier preview mode the page gets the preview message function described at its
		// template chunk.
		if (refs.isSupplierPreviewMode()) {
      out.write(TEXT_28);
      out.print( refs.txt( "supplier_preview.no_action_msg" ));
      out.write(TEXT_29);
      }

      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_30);
      out.print(refs.getUserPath() + "js/");
      out.write(TEXT_31);
      out.print(refs.getUserPath() + "js/");
      out.write(TEXT_32);
      out.write(TEXT_1);
      out.write(TEXT_1);
      
   	EPassArea epassArea = EPassArea.getAreaInstance(EPassArea.TOOLS,refs); 
    String popupBgColor = epassArea.getBGColor();

      out.write(TEXT_3);
      out.write(TEXT_2);

	// Relative path of the title image, printed into the logo banner through HTML attribute
	// encoding.
	String exportGIF = "img/title/utilities/export_data.gif";
	new AttributeListImpl();

	// Boolean(String) is true only for "true" in any letter case, so a missing parameter or "yes"
	// selects the status branch.
	Boolean isException = new Boolean(request.getParameter("isException"));
	// Shown in the status form after HTML encoding; it is not otherwise checked.
	String message = request.getParameter("usrMsg");
      
      out.write(TEXT_33);
	// The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when it
	// is absent.
	out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(TEXT_34);
      out.write(TEXT_35);
      
		// Tag protocol used by every encode block below: doStartTag decides whether the body runs,
		// a pushed body buffers the printed value so the tag can encode it, popBody restores the
		// page writer, and SKIP_PAGE from doEndTag ends the page after releasing the tag.
		EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
		_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
			}
			do {
				out.print(refs.convertLiteral("epass.title"));
			} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		// The return leaves _jspService, but the inner finally and the outer finally still run.
		if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
			_jspx_th_esapi_005fencodeForHTML_005f0.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
		_jspx_th_esapi_005fencodeForHTML_005f0.release();
		
      out.write(TEXT_36);
      out.print(request.getContextPath());
      out.write(TEXT_37);
      out.print(refs.getUserPath());
      out.write(TEXT_38);
      out.write(TEXT_39);
      out.print(refs.getUserPath() + "js/" +"epass_checkbox.js");
      out.write(TEXT_40);
      out.print(refs.getUserPath() + "js/" +"epass_formValidation.js");
      out.write(TEXT_40);
      out.print(refs.getUserPath() + "js/" +"epass_text.js");
      out.write(TEXT_40);
      out.print(refs.getUserPath() +"js/"+ "epass_select.js");
      out.write(TEXT_40);
      out.print(refs.getUserPath() +"js/"+ "epass.js");
      out.write(TEXT_41);
      out.write(TEXT_39);
      out.print(refs.getUserPath() + "js/" +"nav.js");
      // The job list URL with TYPE_FILTER=0 is encoded with the user path and becomes the URL
      // opened by openJobController.
      out.write(TEXT_42);
      out.print(refs.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0"));
      out.write(TEXT_43);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_44);
      out.write(TEXT_45);
      out.write(TEXT_46);
      out.write(TEXT_45);
      out.write(TEXT_45);
      
    // The configured public URL plus a fixed suffix; it prefixes the logo images and the session
    // timeout resources below.
    String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
    // Appended to the logo URLs so each deploy of new logos produces new URLs.
    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

      out.write(TEXT_45);
      
   		// Printed after the help link in the banner menu so it sits between help and print.
   		String MENU_SEPARATOR = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
		// Everything from here to the spacer table is skipped for inner pages, together with the
		// matching closing markup written near the end of the body.
		if (showHeader) {
    
      out.write(TEXT_47);
      out.print("js/");
      out.write(TEXT_48);
      out.print(request.getContextPath());
      out.write(TEXT_49);
      out.print(refs.getUserPath());
      out.write(TEXT_50);
      
		// Three outcomes: when the print icon shows outside Netscape the map gets print and help
		// areas, otherwise a non-guest gets the help area only, and a guest gets no area.
		if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {				
			
      out.write(TEXT_51);
      out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print")); 
      out.write(TEXT_52);
      out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print")); 
      out.write(TEXT_53);	
		// The help mode is encoded for an HTML attribute because it lands inside a javascript:
		// href.
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
			}
			do {
				out.print(popupHelpMode);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
		
      out.write(TEXT_54);
		// The same localized help text fills both the alt and the title attribute.
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
			}
			do {
				out.print(tmpHelp);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
		
      out.write(TEXT_52);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
			}
			do {
				out.print(tmpHelp);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
		
      out.write(TEXT_55);
		} else if (!isGuest) {
			
      // Help area without the print area; it closes the map itself.
      out.write(TEXT_56);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
			}
			do {
				out.print(popupHelpMode);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
		
      out.write(TEXT_57);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
			}
			do {
				out.print(tmpHelp);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
		
      out.write(TEXT_52);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
			}
			do {
				out.print(tmpHelp);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
		
      out.write(TEXT_58);
		}
		
      out.write(TEXT_45);
      
			// The banner is shown unless ShowHelpButton is explicitly FALSE; a missing attribute
			// counts as shown.
			if( !Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton")) ) {
			
      out.write(TEXT_59);
      out.print(melnenixUrl);
      out.write(TEXT_60);
      out.print(logosDeployTime);
      out.write(TEXT_61);
		// The trademark title is HTML encoded because it sits in a span as text.
		EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
		_jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
			}
			do {
				out.print(refs.convertLiteral("epass.title.trademark"));
			} while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
			_jspx_th_esapi_005fencodeForHTML_005f1.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
		_jspx_th_esapi_005fencodeForHTML_005f1.release();
		
      out.write(TEXT_62);
      out.write(TEXT_63);
		// With the print icon shown, the menu gets an optional help link, a separator and a print
		// link; without it, only non-guests get a help link.
		if ( refs.isPrintIconDisplayed() ) {
      out.write(TEXT_63);
      out.write(TEXT_63);
		  if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
		   // Guests get NAV_PopupHelpGuest and other users NAV_PopupHelp; the markup is otherwise
		   // the same.
		   if(isGuest) {
			
      out.write(TEXT_64);
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
				}
				do {
					out.print(popupHelpMode);
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
			
      out.write(TEXT_65);
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
				}
				do {
					out.print(popupHelpMode);
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
			
      out.write(TEXT_66);
      out.print( refs.convertLiteral("form.mainMenu.label.help"));
      out.write(TEXT_67);
      out.print(MENU_SEPARATOR);
      out.write(TEXT_68);
		   } else {
			
      out.write(TEXT_69);
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
				}
				do {
					out.print(popupHelpMode);
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
			
      out.write(TEXT_70);
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
				}
				do {
					out.print(popupHelpMode);
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
			
      out.write(TEXT_66);
      out.print( refs.convertLiteral("form.mainMenu.label.help"));
      out.write(TEXT_67);
      out.print(MENU_SEPARATOR);
      out.write(TEXT_68);
		   }
		  }
      // The print link calls self.print and then moves focus back to the window.
      out.write(TEXT_71);
      out.print( refs.convertLiteral("form.mainMenu.label.print"));
      out.write(TEXT_72);
		} else if(!isGuest){
      // Help link without a separator, since no print link follows it.
      out.write(TEXT_73);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
			}
			do {
				out.print(popupHelpMode);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
		
      out.write(TEXT_70);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
			}
			do {
				out.print(popupHelpMode);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
		
      out.write(TEXT_74);
      out.print( refs.convertLiteral("form.mainMenu.label.help"));
      out.write(TEXT_75);
		}
      // The corporate logo uses the same URL prefix and deploy-time suffix as the left header
      // logo.
      out.write(TEXT_76);
      out.print(melnenixUrl);
      out.write(TEXT_77);
      out.print(logosDeployTime);
      out.write(TEXT_78);
			}
      out.write(TEXT_45);
      
  // With the logo the page gets the banner table, whose images are prefixed with the
  // HTML-attribute encoded user path; without it only a line break is written.
  if ( showLogo )
  { 
      out.write(TEXT_79);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
			}
			do {
				out.print(refs.getUserPath());
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
		
      out.write(TEXT_80);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
			}
			do {
				out.print(refs.getUserPath());
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
		
      out.write(TEXT_81);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
			}
			do {
				out.print(refs.getUserPath());
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
		
      out.write(TEXT_82);
		// Title image of the banner, encoded like the other attribute values.
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
			}
			do {
				out.print(exportGIF);
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
		 
      out.write(TEXT_83);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
			}
			do {
				out.print(refs.getUserPath());
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
		
      out.write(TEXT_84);
  } else {
      out.write(TEXT_85);
  }
      // Spacer table whose cell holds the rest of the body; its closing markup is written only
      // when showHeader is true.
      out.write(TEXT_86);
		EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
		if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
			}
			do {
				out.print(refs.getUserPath());
			} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
		_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
		
      out.write(TEXT_87);
		}
      // Written even for inner pages, after the header block; each resource URL and the JSON
      // endpoint are built from the public URL.
      out.write(TEXT_88);
      out.print(melnenixUrl);
      out.write(TEXT_89);
      out.print(melnenixUrl);
      out.write(TEXT_90);
      out.print(melnenixUrl);
      out.write(TEXT_91);
      out.print(melnenixUrl);
      out.write(TEXT_92);
      out.print(melnenixUrl);
      out.write(TEXT_93);
      out.print(melnenixUrl);
      out.write(TEXT_94);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      // Any message held by refs is printed before the status form.
      out.print(refs.getMessage());
      out.write(TEXT_1);
 	// Read-only form with one text control and a close button; it renders itself when printed.
 	EPASSHTMLForm retureStatus = new EPASSHTMLForm(refs, "formUserMessage", "POST", "", false);	      	
	retureStatus.setReadOnly(true);
	retureStatus.addSeparator("");	
	// isException picks the label and the close action: "Error:" with a plain close button, or
	// "Status:" with a button that returns openJobController().
	if(isException)
	{
		// The message is HTML encoded before it becomes the control value; the control is 50 wide.
		retureStatus.addControl("Error:", (EPASSInputControlInterface)new EPASSInputControl("TEXT", "", EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(message)),50));	 
		retureStatus.addCloseButton();
	}
	else
	{	
		retureStatus.addControl("Status:", (EPASSInputControlInterface)new EPASSInputControl("TEXT", "", EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(message)),50));	       
		retureStatus.addCloseButton("return openJobController();");
	}   		     	  

      out.write(TEXT_1);
      // Printing the form writes its markup through toString.
      out.print(retureStatus);
      out.write(TEXT_95);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_96);
      out.write(TEXT_1);
// Closes the spacer table opened when the header was shown; the two must stay in step.
if (showHeader) { 
      out.write(TEXT_3);
      out.write(TEXT_97);
}
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_98);
      out.write(TEXT_99);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
		// The navigation menu is built from refs; showMenu is set true at the top.
		if (showMenu) {
			out.println(NavSupport.buildMenu(refs));
		}
      out.write(TEXT_2);
		// Writes the JavaScript gathered in refs while the page ran, so it must come after all
		// other code that adds to it.
		refs.writeJSCode((Writer) out);
		// Ends the timing event only when this pass started one.
		if (jspEvent != null) {
			jspEvent.endEvent();
		}

	} catch (Exception e) {
	// Any failure in the page body lands here; refs and session may still be null if it failed
	// early.
	error("Exception in JSP", e);
	boolean showException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	boolean renderPage = true;
	boolean redirectToIndex = true;
	// The page is not rendered only for a security exception with refs present and the UI setting
	// off; otherwise, when refs exists, it is not rendered when the user may no longer read the
	// current request and item, and without refs it is.
	if (showException == false && e instanceof EPASSSecurityException && refs != null) {
		renderPage = false;
	} else {
		if(refs != null ) {					
			renderPage = refs.canUserReadCurrentRfqAndItem();
		}
	}

	// The error is kept in the user data context only when both the session tracker and refs were
	// reached.
	if(session != null && refs != null)
	{
		refs.userDataContext.setErrorMessage(e,refs);
	}
	
	// Rendering means rethrowing as a servlet exception naming the URI and query string; the outer
	// handler then sends it to the error page after the finally block runs.
	if (renderPage) {
		error("", e);		
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>" , e);
	}  else {
			//must remove rfq and event information from session context
			ContextSupport.clearContext(refs);
	
			// Reached only with refs non-null, since both ways of setting renderPage to false
			// require it; the context is cleared first and the user marked as just logged in.
			refs.userDataContext.setJustLoggedIn(true);

			String errorMessage = null;
			// A security exception shows the not-authorized text; any other exception shows the
			// no-longer-approved text.
			if (e instanceof EPASSSecurityException) {
				errorMessage = refs.convertLiteral("epass.tail.notAuthorized");
				} else {	
				errorMessage = refs.convertLiteral("epass.tail.noLongerApproved");
			}				
	
			// alert and redirect
	  out.write(TEXT_100);
		// The message is JavaScript encoded because it is printed inside a quoted alert string.
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
		_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
			}
			do {
				out.print(errorMessage);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
			_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
		_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
		
      out.write(TEXT_101);
      
			// redirectToIndex is true here, so the script sends the top panel to the encoded
			// index.jsp.
			if (!redirectToIndex) {			
			
      out.write(TEXT_102);
      
			} else {
			
      out.write(TEXT_103);
      out.print(refs.encodeURL("index.jsp"));
      out.write(TEXT_104);
       
			}
			
      out.write(TEXT_105);
      
	}
	} finally {
		// Runs after normal completion, early returns and exceptions alike; the audit, cache and
		// profiling resets do not depend on how far the page got.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		// Session-related cleanup needs the tracker, refs and its session service; after a timeout
		// forward none of it runs.
		if (session != null && refs != null && refs.sessionService != null) {
			refs.popAllUDC();
			if (refs != null) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
			}
			if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(refs);
			}
			// The dirty flag is cleared before the save, and the save is timed as its own event.
			if (refs.userDataContext.isDirty()) {
				refs.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				session.saveSession(request);
				saveEvent.endEvent();
			}
		}
		// refs.cleanUp runs last because the calls before it still use refs.
		if (refs != null) {
			WrappedRequestHelper.switchServerProcessing(refs);
			refs.cleanUp();
		}
	} 
	
	// Javascript for Automatic Print Request Info on RFQ Page
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
	
      // Written only when epass.print.rfx_info is true (default false) and refs asks for print
      // info; it defines the print hooks and the status box functions.
      out.write(TEXT_106);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_107);
 
	// hasEndDate is set to 1 when an end date exists and stays 0 otherwise, including
	// when no auction is loaded. Line 2236 relies on that meaning.
	int hasEndDate = 0;
	
      out.write(TEXT_108);

	// Auction data enters the print script only outside tutorial mode, with a request id in the
	// context and read access to it; otherwise addPrintInfo gets an empty body.
	if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
	  	
						AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
						String rfxName = "";
						String strStartDate = "";
						String strEndTime = "";
						String strEndMilli = "";
						String strEventStatus = "";
						
						if (auction != null) {
							// The name is encoded for HTML because the print box inserts it as markup;
							// the encode tag below adds the JavaScript encoding.
							rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
							// Dates are formatted in the user's locale and time zone with the zone
							// display appended; a missing date leaves an empty string.
							strStartDate = (auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "" );
							strEndTime = (auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "" );
							hasEndDate = auction.getEndDate() != null ? 1:0;
							// The end date in epoch milliseconds, for example "1700000000000", is
							// what getTimeLeft subtracts the server time from.
							strEndMilli = (auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "" );

							Integer status = auction.getStatus();
							// A null status counts as 0, and a paused auction always shows the
							// paused status, whatever its stored code.
							int statusCode = (status  != null ? status.intValue() : 0 );
							if(auction.isAuctionPaused()) {
								statusCode = AuctionStatus.PAUSED;
							}
							strEventStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
						}
	
	  out.write(TEXT_109);
		// Each value is JavaScript encoded because it is printed inside a single-quoted script
		// string.
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
		_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
			}
			do {
				out.print(strStartDate);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
			_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
		_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
				
      out.write(TEXT_110);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
		_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
			}
			do {
				out.print(strEndTime);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
			_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
		_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
			
      out.write(TEXT_111);
          
				// Without the IS_DHTML attribute the plain builder is called with two line breaks
				// as prefix; with it the builder that also moves the grid panes is used.
				if (refs.getAttribute("IS_DHTML") == null) {
					
      out.write(TEXT_112);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
		_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
			}
			do {
				out.print(rfxName);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
			_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
		_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
				
      out.write(TEXT_113);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
		_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
			}
			do {
				out.print(strEventStatus);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
			_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
		_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
				
      out.write(TEXT_113);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
		_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
			}
			do {
				out.print(strStartDate);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
			_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
		_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
				
      out.write(TEXT_113);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
		_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
			}
			do {
				out.print(strEndTime);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
			_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
		_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
				
      out.write(TEXT_113);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
		_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
			}
			do {
				out.print(strEndMilli);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
			_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
		_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
				
      out.write(TEXT_114);
				} else {
					
      out.write(TEXT_115);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
		_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
			}
			do {
				out.print(rfxName);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
			_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
		_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
				
      out.write(TEXT_113);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
		_jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
			}
			do {
				out.print(strEventStatus);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
			_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
		_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
				
      out.write(TEXT_113);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
		_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
			}
			do {
				out.print(strStartDate);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
			_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
		_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
				
      out.write(TEXT_113);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
		_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
			}
			do {
				out.print(strEndTime);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
			_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
		_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
				
      out.write(TEXT_113);
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
		_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
			}
			do {
				out.print(strEndMilli);
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
			_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
		_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
				
      out.write(TEXT_116);
				}
      out.write(TEXT_117);
	}// END RFQ PAGE PRINT INFO
      // The localized labels are printed inside double-quoted script strings of
      // createHTMLStatusInformation, each followed by a separator so the value reads after it.
      out.write(TEXT_118);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(TEXT_119);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": " ));
      out.write(TEXT_120);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(TEXT_121);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(TEXT_122);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(TEXT_123);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(TEXT_124);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(TEXT_125);

// removePrintInfo empties the status box only when a request id is in the context; otherwise its
// body is empty.
if(refs.userDataContext.getRfqId() != null ) {

      out.write(TEXT_126);

}

      out.write(TEXT_127);
      // hasEndDate is 1 when the auction has an end date and 0 when it does not (line 1831).
      // The expression printed here is therefore "true" exactly when there is no end date, which
      // makes getTimeLeft answer "n/a".
      out.print(hasEndDate == 0);
      out.write(TEXT_128);
		// The time zone display ends the string returned by getCurrentTime and is JavaScript
		// encoded for the single-quoted string.
		EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
		_jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
		_jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
		int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
		if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
			}
			do {
				out.print(refs.getTimeZoneDisplay());
			} while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
			_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
		_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
      out.write(TEXT_129);
      out.write(TEXT_2);
	} 

      out.write(TEXT_1);
// In thermal mode the page adds the script produced from refs by ThermalEdit.
if ( refs.isThermalMode() ) { 
		out.print(new ThermalEdit(refs).getJavaScript());
} 
      out.write(TEXT_1);
      out.write(TEXT_130);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_2);
// getSession(false) does not create a session, so the hma_code script is written only when refs,
// its session service and an HTTP session all exist.
if (refs != null && refs.sessionService != null && request.getSession(false) != null ) { //add hma_code to all the forms if necessary

      out.write(TEXT_131);
      out.print("hma_code");
      out.write(TEXT_132);
      // The code comes from the CSRF helper for this request and becomes the value of the hidden
      // field added to each form.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(TEXT_133);
}

      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
    } catch (Throwable t) {
      // A skip-page exception is normal control flow and is not reported; anything else clears the
      // unflushed buffer and is passed to the page context, which uses errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
      	// For the container's own skip-page type the stack trace is printed only when trace is
      	// enabled.
      	if( t instanceof WsSkipPageException )
      		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is always returned to the factory, including when getPageContext failed
      // and left it null.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
}
