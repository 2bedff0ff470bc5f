/*
 * Renders a page of a scenario's costs: analyzed costs, other costs, the weighted total, a row per
 * performance factor and a grand total. Each amount is read from a
 * ScenarioCostBreakdownPageProcessor and prefixed with the RFQ's currency code. The service method
 * forwards away requests that lack a session service or have pending terms, builds or reuses the
 * per-request EPASSReferences, then writes head scripts, banner and title bar. An exception is
 * rethrown or shown as a script alert, and a finally block undoes the per-request cache, audit and
 * profiling state. Static log helpers share one log4j logger named from the first request's
 * servlet path.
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.ScenarioCostBreakdownPageProcessor;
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
 * WebSphere JSP-to-Servlet translation of the scenario cost breakdown page.
 */
public final class _scenario_5F_cost_5F_breakdown extends HttpJspBase implements JspClassInformation
{

    /**
     * Shared factory that hands each request its PageContext in the service method and takes it
     * back in the outermost finally block, so the context is released even when rendering throws.
     */
    private static final JspFactory pageFactory             = JspFactory.getDefaultFactory();
    /**
     * Ten entries, one per included resource or tag library descriptor, each starting with the
     * resource path and followed by caret-separated fields; getDependants hands out this same
     * array.
     */
    private static       String     dependants[]            = new String[10];
    /**
     * Set by _jspInit from the servlet context. Every custom tag in the service method passes
     * through it for inject, doPostConstruct and doPreDestroy, so it must be set before the first
     * tag runs.
     */
    private              AnnotationHelper         annotationHelper        = null;
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static final String                   classVersion            = new String("8.5.5.6");
    /**
     * Returned by isDebugClassFile and fixed at false.
     */
    private static final boolean                   debugClassFile            = false;

    static {
        // Filled once when the class loads; the indexes have to stay within the ten slots
        // allocated for the array above.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that changes an element
     * changes it for every instance of the class.
     */
    public String[] getDependants()
     {
        return dependants;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }
    
    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    
   /**
    * False until _jspInit runs. The service method checks it before anything else so that
    * expressionFactory and annotationHelper are set before the first tag or page attribute uses
    * them.
    */
   private boolean jspInited = false;
   /**
    * Fixed markup is kept as character arrays and written with out.write between the dynamic
    * values. A fragment often ends mid-attribute or mid-string, so its meaning depends on the
    * print that follows it; text8, for example, ends inside a JavaScript string that the context
    * path then completes.
    */
   private static final  char[] text1 = "\n\n".toCharArray();
   private static final  char[] text2 = "\n".toCharArray();
   private static final  char[] text3 = " \n".toCharArray();
   /**
    * Fallback for the lazy-logger switch, parsed with Boolean.parseBoolean, so the default is
    * true.
    */
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
   /**
    * The annotations declare the key, its property file, its boolean type and its default of true
    * for configuration tooling; the value itself is read into lazyLoggerConstruction.
    */
   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault("true")
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
   /**
    * Read from EPASSConfig each time an instance is created. When it is false the service method
    * builds the logger on the first request; when true the logger is built by the first log call
    * or level check.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance()
           .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
   /**
    * One logger shared by all instances. It stays null until initializeLogger runs and is not
    * replaced afterwards, because initializeLogger returns early once it is set.
    */
   static Logger jspLogger = null;
   /**
    * Carries the name derived from the servlet path from the service method into initializeLogger,
    * which consumes it and sets it back to null.
    */
   static String loggerName = null;
   /**
    * Whitespace runs that keep the emitted page's line layout; they carry no markup.
    */
   private static final  char[] text4 = "\n\n\n".toCharArray();
   private static final  char[] text5 = "\n\t\t\t".toCharArray();
   private static final  char[] text6 = "\n\t\t".toCharArray();
   private static final  char[] text7 = "\n\t\t\t\t".toCharArray();
   /**
    * Opens a script that defines PAGE_HREF and CONTEXT_PATH. The fragment ends inside the
    * CONTEXT_PATH string, which the context path completes; text9 then opens DEFAULT, which the
    * localized DEFAULT literal completes.
    */
   private static final  char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
   private static final  char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
   private static final  char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
   private static final  char[] text11 = "</SCRIPT>\n".toCharArray();
   /**
    * Together with the next few fragments, loads ep_req.js, dimensions_utility.js and rollover.js
    * from the js folder under the user path, with the locale strings script placed between them.
    * Each fragment ends inside a src attribute that the next print completes.
    */
   private static final  char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final  char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final  char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
   private static final  char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final  char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
   private static final  char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   /**
    * These fragments reference the dojo theme, the util scripts, dojo and the jQuery files under
    * the context path. Each ends just before a path that the following request.getContextPath
    * print fills in.
    */
   private static final  char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final  char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   /**
    * Defines dojoConfig and chooses the chart renderer order: canvas first by default, svg first
    * when Util.isIE is true. The baseUrl string is completed by the context path printed next.
    */
   private static final  char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
   private static final  char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
   private static final  char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final  char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final  char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final  char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
   /**
    * Client helpers: resetHiddenFields copies saved values back into a form's hidden inputs, and
    * removeAllError delegates to clearAllErrors.
    */
   private static final  char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
   /**
    * Keyboard handler script. It calls show on an object held by the top window for Ctrl+Shift
    * with key code 70 or 6, depending on the browser's reported name, and also binds ctrl+shift+v
    * through jQuery hotkeys.
    */
   private static final  char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
   /**
    * Replaces NAV_alert with a no-op and opens doSupplierPreviewMode; its alert text is the
    * supplier preview message printed between this fragment and text29.
    */
   private static final  char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
   private static final  char[] text29 = "\");\n    }\n</script>\n".toCharArray();
   private static final  char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final  char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   /**
    * Closes the src of the session-timeout client script; the script block that follows holds only
    * comments.
    */
   private static final  char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
   /**
    * These fragments form the html element and head: the language code completes lang, the encoded
    * product title fills title, and the user path prints complete the stylesheet and script src
    * values.
    */
   private static final  char[] text33 = "\n\n<html lang=\"".toCharArray();
   private static final  char[] text34 = "\">\n<head>\n\t<title>".toCharArray();
   private static final  char[] text35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
   private static final  char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final  char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final  char[] text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final  char[] text39 = "'></SCRIPT>\n\t".toCharArray();
   private static final  char[] text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   /**
    * Closes the head and opens the body, whose onload calls init and onResize calls nsResize. Both
    * functions must come from the scripts loaded above.
    */
   private static final  char[] text41 = "'></SCRIPT>\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
   private static final  char[] text42 = "\n    ".toCharArray();
   private static final  char[] text43 = "\r\n\r\n".toCharArray();
   private static final  char[] text44 = "\r\n".toCharArray();
   private static final  char[] text45 = "\t\r\n".toCharArray();
   private static final  char[] text46 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
   private static final  char[] text47 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
   private static final  char[] text48 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   /**
    * Loads rollover.js and the banner and branding stylesheets, then opens the pop_help_print_map
    * image map that the following fragments fill.
    */
   private static final  char[] text49 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
   /**
    * Print and help areas of the image map. The help topic and alt text are printed between these
    * fragments, encoded for an HTML attribute.
    */
   private static final  char[] text50 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
   private static final  char[] text51 = "\" title=\"".toCharArray();
   private static final  char[] text52 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
   private static final  char[] text53 = "'); \" alt=\"".toCharArray();
   private static final  char[] text54 = "\">\r\n</map>\r\n".toCharArray();
   private static final  char[] text55 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
   private static final  char[] text56 = "'); blur();\" alt=\"".toCharArray();
   private static final  char[] text57 = "\"></map>\r\n".toCharArray();
   /**
    * These fragments build the banner table: the left logo, the trademark title, a list of help
    * and print links, and the corporate logo. The logo URLs are built from ssmPublicUrl and
    * logosDeployTime.
    */
   private static final  char[] text58 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
   private static final  char[] text59 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
   private static final  char[] text60 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
   private static final  char[] text61 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
   private static final  char[] text62 = "\r\n\t\t\t          ".toCharArray();
   private static final  char[] text63 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
   private static final  char[] text64 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
   private static final  char[] text65 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
   private static final  char[] text66 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
   private static final  char[] text67 = "\r\n\t\t\t          \t\t".toCharArray();
   private static final  char[] text68 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
   private static final  char[] text69 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
   private static final  char[] text70 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
   private static final  char[] text71 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
   private static final  char[] text72 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
   private static final  char[] text73 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
   private static final  char[] text74 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
   private static final  char[] text75 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
   private static final  char[] text76 = "/branding_logos/corporateLogo?_=".toCharArray();
   private static final  char[] text77 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
   /**
    * These fragments build the title bar: three decorative images and the page title image. Each
    * src is completed by an attribute-encoded user path or title image path.
    */
   private static final  char[] text78 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
   private static final  char[] text79 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
   private static final  char[] text80 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
   private static final  char[] text81 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
   private static final  char[] text82 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
   private static final  char[] text83 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
   private static final  char[] text84 = "\r\n<br/>\r\n".toCharArray();
   /**
    * Opens a table whose second cell, started by text86, holds the rest of the page content. The
    * spacer image src is completed by the encoded user path.
    */
   private static final  char[] text85 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
   private static final  char[] text86 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
   /**
    * These fragments load the timeout stylesheet and scripts from ssmPublicUrl. jQuery 1.8.3 is
    * moved out of the global names with noConflict(true) into jquery183. Its ajax call fetches the
    * timeout settings as JSON with caching off and hands them to SESSION_TIMEOUT.config and
    * display.
    */
   private static final  char[] text87 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final  char[] text88 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final  char[] text89 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final  char[] text90 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final  char[] text91 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final  char[] text92 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
   private static final  char[] text93 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
   private static final  char[] text94 = "\n\n\n\t".toCharArray();
   /**
    * These fragments make up the cost report: a status message row, then two-column tables whose
    * label cells hold localized literals and whose value cells are completed by currency and
    * amount prints.
    */
   private static final  char[] text95 = "\n\t<br>\n\t<table cellspacing=\"0\" border=\"0\" width=\"90%\" ALIGN=\"center\">\n\t<tr>\n\t\t<th class=\"STATUS_MESSAGE\" width=\"100%\">".toCharArray();
   private static final  char[] text96 = "</th>\n\t</tr>\n\t</table>\n\t<br><br>\n\t<table cellspacing=\"0\" border=\"0\" width=\"70%\" ALIGN=\"center\">\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
   private static final  char[] text97 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"2\">".toCharArray();
   private static final  char[] text98 = "\n\t\t\t</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
   private static final  char[] text99 = "</th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\">".toCharArray();
   private static final  char[] text100 = "</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
   private static final  char[] text101 = "</td>\n\t\t</tr>\n\t\t".toCharArray();
   private static final  char[] text102 = "\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
   private static final  char[] text103 = "\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
   private static final  char[] text104 = "</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
   private static final  char[] text105 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
   private static final  char[] text106 = "</td>\n\t\t</tr>\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
   private static final  char[] text107 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"2\">\n                ".toCharArray();
   private static final  char[] text108 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">\n                ".toCharArray();
   private static final  char[] text109 = "</td>\n\t\t</tr>\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">\n                ".toCharArray();
   private static final  char[] text110 = "</td>\n\t\t</tr>\n\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
   /**
    * Opens the six-column performance table: factor, rating, weight, one-time cost, unit cost and
    * total cost.
    */
   private static final  char[] text111 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"6\">".toCharArray();
   private static final  char[] text112 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td width=\"25%\">".toCharArray();
   private static final  char[] text113 = "</td>\n\t\t\t<td ALIGN=RIGHT >".toCharArray();
   private static final  char[] text114 = "</td>\n\t\t</tr>\n".toCharArray();
   private static final  char[] text115 = "\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"25%\">".toCharArray();
   private static final  char[] text116 = "</th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"15%\">".toCharArray();
   private static final  char[] text117 = "</td>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"15%\">".toCharArray();
   /**
    * Total performance row. The four middle cells are left blank so that the value lands in the
    * sixth column, under total costs.
    */
   private static final  char[] text118 = "\n\t\t<tr><td COLSPAN=\"6\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"25%\">".toCharArray();
   private static final  char[] text119 = "</th>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"15%\">".toCharArray();
   private static final  char[] text120 = "</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
   /**
    * Grand total row in red bold, followed by the closing body and html tags; everything written
    * later in the request lands after the closing html tag.
    */
   private static final  char[] text121 = "\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\"><font color=\"#FF0000\"><b>".toCharArray();
   private static final  char[] text122 = "</b></font></th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"20%\" align=\"left\"><font color=\"#FF0000\"><b>".toCharArray();
   private static final  char[] text123 = "</b></font></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t</table>\n</body>\n\n</html>\n".toCharArray();
   /**
    * These fragments form the error alert script written from the catch block: an alert with the
    * JavaScript-encoded message, then either a menu action or a new location for the top panel.
    */
   private static final  char[] text124 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
   private static final  char[] text125 = "\"  );\n            ".toCharArray();
   private static final  char[] text126 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
   private static final  char[] text127 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
   private static final  char[] text128 = "\";\n            ".toCharArray();
   private static final  char[] text129 = "\n\t\t</script>\n\t\t".toCharArray();
   private static final  char[] text130 = "\n        ".toCharArray();
   /**
    * Print support: window.onbeforeprint adds an RFQ information box and onafterprint removes it.
    */
   private static final  char[] text131 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
   private static final  char[] text132 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
   /**
    * Sets rfqOpenTime and rfqCloseTime as JavaScript strings; the values printed between the
    * fragments are JavaScript-encoded.
    */
   private static final  char[] text133 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
   private static final  char[] text134 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
   private static final  char[] text135 = "';\n\n\t".toCharArray();
   private static final  char[] text136 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
   private static final  char[] text137 = "', '".toCharArray();
   private static final  char[] text138 = "');\n\t".toCharArray();
   private static final  char[] text139 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
   private static final  char[] text140 = "');\t\n\t".toCharArray();
   private static final  char[] text141 = "\n\n    ".toCharArray();
   /**
    * Defines createHTMLStatusInformation, which creates or reuses the print_info div and fills it.
    * It also defines createDHTMLStatusInformation, which reuses it and then moves the frozen and
    * scrolling headers down by the box height, and the data elements by that height plus the
    * opener's header row height. The localized labels are printed between this fragment and
    * text149.
    */
   private static final  char[] text142 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
   private static final  char[] text143 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
   private static final  char[] text144 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
   private static final  char[] text145 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
   private static final  char[] text146 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final  char[] text147 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final  char[] text148 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
   private static final  char[] text149 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
   private static final  char[] text150 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
   /**
    * getTimeLeft splits the remaining time into days, hours, minutes and seconds, showing each
    * unit only when it is non-zero. With 90061 seconds left it takes 1d (3661 left), then 1hr (61
    * left), then 1m (1 left), and returns 1d 1hr 1m 1s. The if condition is completed by the
    * printed !rfxIsEnded value.
    */
   private static final  char[] text151 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
   /**
    * When that printed condition is true the function returns n/a. getCurrentTime formats the
    * server clock as hours, zero-padded minutes and the time zone display printed after this
    * fragment, so 9:05 becomes 9:05 followed by a space and the zone.
    */
   private static final  char[] text152 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
   private static final  char[] text153 = "';\n}\n\n</script>\n".toCharArray();
   private static final  char[] text154 = "\n\t".toCharArray();
   /**
    * These fragments add a hidden input, named and valued by the two prints between them, to every
    * form that has no hma_code element, so later posts from any form carry the code.
    */
   private static final  char[] text155 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
   private static final  char[] text156 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
   private static final  char[] text157 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
   /**
    * Set in _jspInit and stored on each page context under _jspx_ExpressionFactoryImplObject.
    */
   private ExpressionFactory          expressionFactory       ;
   private static ProtectedFunctionMapper functionMapper         = null;
   
   /**
    * Builds the shared logger once. Its name is JSP. followed by loggerName, or JSP.unknown when
    * no name was set, so the service method has to set loggerName first to get a page-specific
    * name. Being synchronized, concurrent first calls still build one logger.
    */
   static synchronized void initializeLogger()
    {
        if (jspLogger != null )
        {
            return;
        }

        String ln = "JSP.";
        
        if (loggerName != null )
        {
            ln += loggerName;
        } else {
            ln += "unknown"; 
        }
        // log4j returns the same Logger for the same name, so any other code asking for this name
        // writes to the same logger.
        jspLogger = Logger.getLogger( ln );
        
        // The level check avoids building the message string when debug output is off.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " 
            		        + jspLogger.getName() 
            		        + " at level "
            		        + jspLogger.getLevel());
        }
        // Cleared once consumed. The logger keeps its name, and the early return above means
        // loggerName is not read again.
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if needed.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * Each level helper below passes the message and an optional throwable to logToFacility with a
     * fixed level. The one-argument forms pass a null throwable.
     */
    static void trace (Object o)
    {
        trace(o, null);
    }
    
    static void trace (Object o, Throwable t)
    {
        logToFacility(Level.TRACE, o, t);
    }

    static void debug (Object o)
    {
        debug(o,null);
    }
    
    static void debug (Object o, Throwable t)
    {
        logToFacility(Level.DEBUG,o,t);
    }

    static void info (Object o)
    {
        info(o,null);
    }
    
    static void info (Object o, Throwable t)
    {
        logToFacility(Level.INFO,o,t);
    }

    static void warn (Object o)
    {
        warn(o,null);
    }
    
    static void warn (Object o, Throwable t)
    {
        logToFacility(Level.WARN,o,t); 
    }
    
    static void error (Object o)
    {
        error(o,null);
    }
    
    static void error (Object o, Throwable t)
    {
        logToFacility(Level.ERROR,o,t); 
    }
    
    static void fatal (Object o)
    {
        fatal(o,null);
    }
    
    static void fatal (Object o, Throwable t)
    {
        logToFacility(Level.FATAL,o,t); 
    }
    
    /**
     * Builds the logger on first use, the path taken when lazy construction is on.
     * initializeLogger rechecks under its lock, so two threads arriving here together still create
     * one logger.
     */
    static void logToFacility(Level severity, Object text, Throwable exception){
        if(jspLogger == null){
            initializeLogger();
        }
        jspLogger.log(severity, text, exception);
    }
    
    static boolean isTraceEnabled()
    {
     return isEnabledFor(Level.TRACE);
    }
    
    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }
    
    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Answers whether the shared logger accepts the given level, building the logger first if
     * needed. isTraceEnabled, isInfoEnabled and isDebugEnabled all route through here.
     */
    static boolean isEnabledFor (Level level)
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        return jspLogger.isEnabledFor( level );
    }
    
    
    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below returns its negation.
     */
    static boolean stringNotEmpty(String s)
    {
        return EPASSQPretty.stringNotEmpty(s);
    }
    
    static boolean stringEmpty(String s)
    {
        return ((false == EPASSQPretty.stringNotEmpty(s)) ? true : false); 
    }
    
    /**
     * Short forms that forward to EPASSQPretty, with the object first and the references second.
     * The amount cells in the service method are printed through TUQ.
     */
    static String Q(EPASSReferences epassRef, Object obj) throws EPASSApplicationException, RemoteException{return EPASSQPretty.Q(obj,epassRef);}
    static String UQ(EPASSReferences epassRef, Object obj) throws EPASSApplicationException, RemoteException{return EPASSQPretty.UQ(obj,epassRef);}
    static String TUQ(EPASSReferences epassRef, Object obj) throws EPASSApplicationException, RemoteException{return EPASSQPretty.TUQ(obj,epassRef);}
    /**
     * This overload passes only epassRefInternal to EPASSQPretty; the first references argument is
     * not forwarded.
     */
    static String TUQ(EPASSReferences epassRef, Object obj, EPASSReferences epassRefInternal) throws EPASSApplicationException, RemoteException{return EPASSQPretty.TUQ(obj,epassRefInternal);}
    static String TUQ(Object obj, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException{return EPASSQPretty.TUQ(obj,epassRef);}

    
    /**
     * Builds a script tag that alerts the name and the value joined by an equals sign: ALERT("x",
     * 5) returns <script>alert('x = 5');</script>. Both arguments are converted with toString, so
     * a null argument throws NullPointerException.
     */
    static String ALERT(Object var, Object value)
    {
        return new String("<script>alert('"+var.toString()+" = "+value.toString()+"');</script>");
    }

    /**
     * Reads epass.login.popBorder with a default of N, and only an exact Y adds a background
     * style. With Y and #FFFFFF the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0"; with any other value only the margin attributes come back.
     */
    static String getPopupBodyTagAttribute(String primaryBackgroundColor)
    {
        boolean doPopBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"); 
        String text = "marginwidth=\"0\" marginheight=\"0\""; 
        if(doPopBorder)
        {
            text = "STYLE=\"background-color:"+primaryBackgroundColor+";\" " + text;
        }
        return text;
    }

    /**
     * Joins the localized help alt literal and the area name with a single space.
     */
    static String createHelpAlt(EPASSReferences references, String area) throws EPASSApplicationException, RemoteException
    {
        return references.convertLiteral("form.head.help.alt.FOR") + " " + area;
    }

    
    /**
     * Starts from qStr and appends one &name=value pair per request parameter, in the order the
     * container lists them. A jspAction parameter gets the jspAction argument as its value. Other
     * values come from getParameter, so a repeated parameter keeps only its first value. Each
     * value is URL-encoded as UTF-8 and then, like every name, passed through ESAPI's JavaScript
     * encoder; a value a b becomes a+b before the JavaScript step.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String qStr, int jspAction){
        String queryString = qStr;
        for(Enumeration e = references.req.getParameterNames(); e.hasMoreElements(); ){
            String reqParamName = (String)e.nextElement();
            if(reqParamName.equals("jspAction")){
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(reqParamName) + "=" + jspAction;
                continue;
            }
            
            String reqParamValue = references.req.getParameter(reqParamName);
            try {
                // Java requires every JVM to support UTF-8, so the fallback to the
                // platform-default URLEncoder.encode only satisfies the checked exception.
                reqParamValue = URLEncoder.encode(reqParamValue, "UTF-8");
            } catch (UnsupportedEncodingException e1) {
                reqParamValue = URLEncoder.encode(reqParamValue);
            }

            queryString += "&" + ESAPI.encoder().encodeForJavaScript(reqParamName) + "=" + ESAPI.encoder().encodeForJavaScript(reqParamValue);
            
        }
        return queryString;
    }

  /**
   * Fetches the expression factory and the annotation helper from the servlet context and marks
   * the instance initialized. The service method calls it on the first request if the container
   * has not.
   */
  public void _jspInit() {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      jspInited = true;
  }

  /**
   * Renders the scenario reasoning cost breakdown: analyzed costs, other costs,
   * weighted costs, performance costs per factor and the grand total.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so that the outer catch can reach the original writer and the outer
    // finally can release the page context.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!jspInited) _jspInit();
    try {
      response.setContentType("text/html");
      // Asks for a page context with errorpage.jsp as the error page, a session, a 64 KB buffer
      // and auto-flush. Because output is buffered, the headers set further down still take
      // effect, and the outer catch can discard unsent output before handing the error on.
      pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Exposes the expression factory to code that reads it from the page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

    // Whitespace only. These writes stay in the buffer, so they do not commit the response before
    // the headers below are set.
    out.write(text1);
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

    // Logger name is derived from the servlet path on first use
    if (jspLogger == null && loggerName == null) {
        // Derives the name from the servlet path. replaceFirst removes the first match of the
        // regex /../, meaning a slash, any two characters and a slash; slashes then become dots
        // and .jsp is dropped. For a path such as /en/scenario_cost_breakdown.jsp this gives
        // scenario_cost_breakdown.jsp, then scenario_cost_breakdown, and the logger
        // JSP.scenario_cost_breakdown.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now, while loggerName is still set;
        // otherwise the first log call builds it.
        if (!lazyLoggerConstruction) {
            initializeLogger();
        }
    }
    out.write(text2);
    out.write(text1);
    // Under the servlet API the request encoding only applies to parameters read afterwards, so
    // this call has to stay ahead of any parameter read.
    request.setCharacterEncoding("UTF-8");
    // The IE=EmulateIE7 header asks Internet Explorer to render in IE7 mode. The content type is
    // then set again to add UTF-8, which works because nothing has been flushed yet.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    out.write(text1);
    out.write(text1);
    out.write(text4);
    out.write(text2);
    out.write(text2);

    // Declared outside the inner try so that the catch and finally blocks can test them. showMenu
    // and showTitleBar are not changed below, so the menu and title bar are written whenever the
    // page body is reached; showHeader turns false for inner pages.
    EPASSReferences references = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    boolean showTitleBar = true;
    boolean showHeader = true;
    try {
        out.write(text2);
        EventDuration ed = null;
        // Request attributes survive forwards and includes within the same request, so only the
        // first page to handle the request starts a timing event. ed is ended only when the page
        // body completes without an exception.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
            ed = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enable assignment set cache management for this request
        AssignmentSetCache.enableCache();

        // Setting profiling context
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // The guest parameter counts as false when absent. A guest session is acquired only when
        // there is no session service and guest is true.
        SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
            isGuest = Boolean.FALSE;
        }
        if (ss == null && isGuest) {
            ss = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Without a session service the request is forwarded to a timeout page:
        // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only role,
        // timedout.jsp otherwise. The return still runs the finally block, which skips its session
        // work because references is still null.
        if (ss == null) {
            String timeoutPage = "timedout.jsp";
            Integer contextRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(contextRoleId)) {
                timeoutPage = "timeout_buyersurvey.jsp";
            }
            out.write(text5);
            pageContext.forward(timeoutPage);
            return;
        }
        ss.getUserContext();
        // The tracker holds per-session values. The UserDataContext is kept there under
        // userDataContext and is created empty when missing, so later pages in the session find
        // it.
        sessionTracker = ServletBase.getSessionTracker();

        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        // Logs the request URI and dumps the request parameters for debugging.
        ServletBase.dumpParameters(request, response);

        if (userDataContext == null) {
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // see if it's saved as attribute
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
            references = new EPASSReferences(request, response, ss);
        } else {
            // Set the current request and response in the reference instance:
            references.req = request;
            references.res = response;
        }
        // references is tied to the user context, which is refreshed from the session service and
        // has its page count incremented once per page. references is then stored on the request,
        // so pages forwarded to or included in this request reuse it.
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(ss);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", references);

        // For guests, a language left in the _EP_LANGURI_INITIAL_LANG_ request attribute replaces
        // the user locale.
        if (isGuest) {
            String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (initialLang != null) {
                references.getLocale().setUserLocales(initialLang, null, null, null);
            }
        }

        // Terms are checked only when the session needs them and buyer branding is on.
        // termsPending is true when the branded buyer's terms have not been accepted.
        boolean termsPending = false;
        if (ss.needsTnC() && references.getBuyerBranding().isBranding()) {
            termsPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                    references.getBuyerBranding().getBuyerOrgKey());
        }
        // While terms or an NDA are pending, only the NDA, terms-of-use, popup-frame and logout
        // pages render. Every other page is forwarded to logout. Matching is by substring of the
        // servlet path, so any servlet path that contains one of these fragments is let through.
        if (termsPending || ss.needsNDA()) {
            // Only these pages stay reachable while terms or an NDA are pending
            boolean allowedPage = false;
            if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                allowedPage = true;
            }
            if (request.getServletPath().indexOf("/frame_pop") > -1) {
                allowedPage = true;
            }
            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                allowedPage = true;
            }
            if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                allowedPage = true;
            }
            // For example, with terms pending, a servlet path /en/detail_nda.jsp renders, while
            // /en/scenario_cost_breakdown.jsp is forwarded to logout.jsp and the page returns.
            if (!allowedPage) {
                out.write(text7);
                pageContext.forward("logout.jsp");
                return;
            }
        }

        new EPASSToolbarItems(references);
        // helpAutodetect is the help topic passed to NAV_PopupHelp and NAV_PopupHelpGuest in the
        // banner; helpAlt is the localized alt and title text of the help area.
        String helpAutodetect = "HELP_AUTODETECT";
        String helpAlt = references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(references);
        // When the wrapped request helper reports a JavaScript redirect, the page stops here; the
        // finally block still runs its cleanup.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
            return;
        }
        // Either an INNER_PAGE request parameter or an INNER_PAGE session value hides the banner,
        // print map and spacer table. The session value is removed once read, so it hides the
        // header only for the page that finds it.
        if (request.getParameter("INNER_PAGE") != null) {
            showHeader = false;
        }
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
            sessionTracker.removeValue(request, "INNER_PAGE");
            showHeader = false;
        }
        // The audit context started here is cleared in the finally block, along with the
        // assignment set cache and the profiling context set above.
        NavSupport.checkShutdownMessage(references);
        AuditManager.getInstance().initAuditContext(ss);

    // Head scripts: the page href and context path variables and the routing options from
    // NavSupport, then the request and utility scripts around the locale strings.
    out.write(text8);
    out.print(request.getContextPath());
    out.write(text9);
    out.print( references.convertLiteral("DEFAULT") );
    out.write(text10);
    out.print( NavSupport.getJSOptionsForRouting( references ) );
    out.write(text11);
    out.write(text2);
    out.write(text12);
    out.print( references.getUserPath()+"js/" );
    out.write(text13);
    out.print( references.getUserPath()+"js/" );
    out.write(text14);
    out.print( NavSupport.createLocaleStrings( references ) );
    out.write(text15);
    out.print( references.getUserPath()+"js/" );
    out.write(text16);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text17);
    out.print( request.getContextPath() );
    out.write(text18);
    out.print( request.getContextPath() );
    out.write(text19);
    out.print( request.getContextPath() );
    out.write(text20);
    out.print( request.getContextPath() );
    out.write(text21);
    out.print( request.getContextPath() );
    out.write(text22);
    out.print( request.getContextPath() );
    out.write(text23);
    out.print( request.getContextPath() );
    out.write(text24);
    out.print( request.getContextPath() );
    out.write(text25);
    out.write(text26);
    out.write(text2);
    // The keyboard shortcut script is written only outside supplier preview mode and while its
    // configuration switch, which defaults to true, is on.
    if (!references.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
        out.write(text2);
        out.write(text1);
        out.write(text27);
        out.write(text2);
    }
    out.write(text1);
     // In supplier preview mode the page defines doSupplierPreviewMode, which alerts the localized
     // no-action message.
     if (references.isSupplierPreviewMode()) 
     {
    out.write(text28);
       out.print(references.txt("supplier_preview.no_action_msg"));
    out.write(text29);
     }
    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    out.write(text30);
    out.print( references.getUserPath()+"js/" );
    out.write(text31);
    out.print( references.getUserPath()+"js/" );
    out.write(text32);
    out.write(text1);
    out.write(text1);

		references.getArea().getAttribute( 0 );
		references.convertLiteral("form.scenarioReasoningCosts.title.reasoning_costs");

		// Relative path of the title image; the user path printed just before it in the title bar
		// completes it.
		String titleImage = "img/title/analysis/detail.gif";

	    // The page processor computes every amount shown below and exposes it by attribute name,
	    // single values as String and per-factor values as String arrays. A value of another type
	    // fails its cast, and the exception goes to the catch block below.
	    ScenarioCostBreakdownPageProcessor pagePrep = new ScenarioCostBreakdownPageProcessor(references);
	    
	    String publicUnitCost = (String)pagePrep.getAttribute("unit_cost");
	    String publicFixedCost = (String)pagePrep.getAttribute("fixed_cost");
	    String publicBusinessVolumeDiscount = (String)pagePrep.getAttribute("business_volume_discount");
	    String publicTotalBidCost = (String)pagePrep.getAttribute("total_bid_cost");
	    String publicDeliveryPenalty = (String)pagePrep.getAttribute("delivery_penalty");
	    String publicCostAdjustment = (String)pagePrep.getAttribute("cost_adjustment");
	    String publicTotalAssessedCost = (String)pagePrep.getAttribute("total_assessed_cost");
	    String publicBidPriceWeight = (String)pagePrep.getAttribute("bid_price_weight");
	    String publicTotalBidPlusAssessedCost = (String)pagePrep.getAttribute("total_bid_and_assessed_cost_weighted");
	    
	    // The factor arrays are read by index up to factorLabels.length, so each of the other five
	    // must be at least as long. A shorter array throws ArrayIndexOutOfBoundsException, which
	    // the catch block below handles.
	    String[] factorLabels = (String[])pagePrep.getAttribute("factor_labels");
	    String[] factorRatings = (String[])pagePrep.getAttribute("factor_ratings");
	    String[] factorWeights = (String[])pagePrep.getAttribute("factor_weights");
	    String[] factorFixedCosts = (String[])pagePrep.getAttribute("factor_fixed_costs_weighted");
	    String[] factorUnitCosts = (String[])pagePrep.getAttribute("factor_unit_costs_weighted");
	    String[] factorTotalCosts = (String[])pagePrep.getAttribute("factor_total_costs_weighted");
	    
	    String factorPerformanceCosts = (String)pagePrep.getAttribute("total_performance_cost");
	    String factorTotalWeightedCosts = (String)pagePrep.getAttribute("total_cost_weighted");

        // The RFQ's primary currency code is used when it is set, otherwise the configured
        // standard base currency. A trailing space separates the code from the amount, so USD
        // gives the prefix "USD ".
        AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references);

        String stdBaseCurrencyCode = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
        String primaryCurrCode = auctionStruct.getPrimaryCurrencyCode() != null ? auctionStruct.getPrimaryCurrencyCode() : stdBaseCurrencyCode;

        String primaryCurrency =  primaryCurrCode + " ";

        out.write(text33);
        // The language comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN when none
        // is set.
        out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write(text34);
     {
        // Pattern used for every encoded value: the tag is injected and post-constructed, then
        // doStartTag decides. SKIP_BODY drops the body, EVAL_BODY_INCLUDE writes it straight
        // through, and any other result gives the tag a pushed BodyContent buffer to process. The
        // body repeats while doAfterBody returns EVAL_BODY_AGAIN. A SKIP_PAGE result from doEndTag
        // returns from the page with the finally blocks still running; otherwise out goes back to
        // the page writer and the tag is destroyed and released.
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
            // The body is the localized epass.title, HTML-encoded into the title element.
            out.print(references.convertLiteral("epass.title"));
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text35);
    out.print( request.getContextPath() );
    out.write(text36);
    out.print( references.getUserPath() );
    out.write(text37);
    out.print( references.getUserPath() );
    out.print( "js/" );
    out.print( "epass_checkbox.js" );
    out.write(text38);
    out.print( references.getUserPath() );
    out.print( "js/" );
    out.print( "epass_formValidation.js" );
    out.write(text39);
    out.write(text40);
    out.print( references.getUserPath() );
    out.print( "js/" );
    out.print( "nav.js" );
    out.write(text38);
    out.print( references.getUserPath() );
    out.print( "js/" );
    out.print( "dimensions_utility.js" );
    out.write(text38);
    out.print( references.getUserPath() );
    out.print( "js/" );
    out.print( "actionbar.js" );
    out.write(text41);
    out.write(text42);
    out.write(text43);
    out.write(text44);
    out.write(text45);
    out.write(text44);
    out.write(text44);

    // Base URL for the logos and the session-timeout files, read from ssm.public.url with a fixed
    // path segment appended.
    String ssmPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
    // The deploy time is added to each logo URL as the _ query value, so the URL changes whenever
    // that value changes.
    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
    out.write(text44);
    // Separator list item written after each help link in the banner list.
    String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
    if (showHeader) {
    out.write(text46);
    out.print( "js/" );
    out.write(text47);
    out.print( request.getContextPath() );
    out.write(text48);
    out.print( references.getUserPath() );
    out.write(text49);

       // When the user context does not report Netscape and the print icon is enabled, the map
       // gets both print and help areas. Otherwise non-guests get a help area only and guests get
       // neither.
       if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
    out.write(text50);
    out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
    out.write(text51);
    out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
    out.write(text52);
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
            // Help topic printed into the NAV_PopupHelp call, encoded for an HTML attribute
            // because the call sits inside href.
            out.print(helpAutodetect);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text53);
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
            // Help alt text encoded for an HTML attribute; the same value fills both alt and
            // title.
            out.print(helpAlt);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text51);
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
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text54);
       } else if (!isGuest) {
    // Help-only map for non-guests; its help area also calls blur after opening help.
    out.write(text55);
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
            out.print(helpAutodetect);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text56);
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
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text51);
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
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text57);
       }
    out.write(text44);
     // The banner is written unless the ShowHelpButton attribute is a Boolean false. Null or any
     // other value shows it.
     if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
    out.write(text58);
    out.print( ssmPublicUrl );
    out.write(text59);
    out.print( logosDeployTime );
    out.write(text60);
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
            // Localized trademark title, HTML-encoded inside the product name span.
            out.print(references.convertLiteral("epass.title.trademark"));
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text62);
 // With the print icon enabled, the list gets a help item unless ShowHelpIcon is a Boolean false,
 // followed by a print item. Without the print icon only non-guests get a help item, and no print
 // item is written.
 if (references.isPrintIconDisplayed()) {
    out.write(text62);
    out.write(text62);
  if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
        // Guests open help through NAV_PopupHelpGuest; both the href and the call take the
        // attribute-encoded help topic.
        if (isGuest)
        {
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
            out.print(helpAutodetect);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
            out.print(helpAutodetect);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
        out.print( references.convertLiteral("form.mainMenu.label.help") );
    out.write(text66);
        out.print( menuSeparator );
    out.write(text67);
        }
        else
        {
    // Signed-in users open help through NAV_PopupHelp with the same encoded topic.
    out.write(text68);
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
            out.print(helpAutodetect);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
            out.print(helpAutodetect);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
        out.print( references.convertLiteral("form.mainMenu.label.help") );
    out.write(text66);
        out.print( menuSeparator );
    out.write(text67);
        }
  }
    // Print item that calls self.print and then restores focus to the window.
    out.write(text70);
        out.print( references.convertLiteral("form.mainMenu.label.print") );
    out.write(text71);
 } else if (!isGuest) {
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
            out.print(helpAutodetect);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
            out.print(helpAutodetect);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
        out.print( references.convertLiteral("form.mainMenu.label.help") );
    out.write(text74);
 }
    // Closes the link list and adds the corporate logo from ssmPublicUrl, tagged with the deploy
    // time.
    out.write(text75);
        out.print( ssmPublicUrl );
    out.write(text76);
    out.print( logosDeployTime );
    out.write(text77);
     }
    out.write(text44);
     // Title bar: three decorative images from the user path and the page title image, each path
     // encoded for an HTML attribute.
     if (showTitleBar) {
    out.write(text78);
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
            out.print(references.getUserPath());
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text79);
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
            out.print(references.getUserPath());
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
            out.print(references.getUserPath());
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
            // titleImage is relative, so the user path printed just before it completes the src.
            out.print(titleImage);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text82);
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
            out.print(references.getUserPath());
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text83);
     } else {
    out.write(text84);
     }
    // Spacer table whose second cell, opened by text86, holds the rest of the page content.
    out.write(text85);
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
            out.print(references.getUserPath());
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text86);
    }
    // The session-timeout stylesheet and scripts come from ssmPublicUrl, and the JSON settings
    // from its /jaxrs/session-timeout-config path. The script calls initSessionTimeout as soon as
    // it loads.
    out.write(text87);
    out.print( ssmPublicUrl );
    out.write(text88);
    out.print( ssmPublicUrl );
    out.write(text89);
    out.print( ssmPublicUrl );
    out.write(text90);
    out.print( ssmPublicUrl );
    out.write(text91);
    out.print( ssmPublicUrl );
    out.write(text92);
    out.print( ssmPublicUrl );
    out.write(text93);
    out.write(text94);
    out.write(text95);
    // Localized status message describing the analyzed costs.
    out.print( references.convertLiteral("form.scenarioReasoningCosts.message.analyzed_description") );
    out.write(text96);
    // Analyzed cost table: variable costs, fixed costs, an optional business volume discount row
    // and the total. Each amount cell is the HTML-encoded currency prefix followed by the value
    // formatted through TUQ, which is printed as TUQ returns it.
    out.write(text97);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.analyzed_cost") );
    out.write(text98);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.variable_costs") );
    out.write(text99);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     // The variable-costs row shows the processor's unit_cost attribute.
     out.print( TUQ(references,publicUnitCost) );
    out.write(text100);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.fixed_costs") );
    out.write(text99);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     // The fixed-costs row shows fixed_cost.
     out.print( TUQ(references,publicFixedCost) );
    out.write(text101);
     // The discount row is written only while the static EPASSUiRFQServices.ARE_BVD_ACTIVE flag is
     // true; its value is business_volume_discount.
     if (EPASSUiRFQServices.ARE_BVD_ACTIVE) {
    out.write(text102);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.less_bvd") );
    out.write(text99);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( TUQ(references,publicBusinessVolumeDiscount) );
    out.write(text101);
     }
    out.write(text103);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.total_analyzed_cost") );
    out.write(text99);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     // The total analyzed cost row shows total_bid_cost.
     out.print( TUQ(references,publicTotalBidCost) );
    out.write(text104);
    // The other costs table reuses the same header fragment: penalty fees from delivery_penalty,
    // cost adjustments from cost_adjustment, and their total from total_assessed_cost.
    out.write(text97);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.other_costs") );
    out.write(text105);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.penalty_fees") );
    out.write(text99);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( TUQ(references,publicDeliveryPenalty) );
    out.write(text100);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.cost_adjustments") );
    out.write(text99);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( TUQ(references,publicCostAdjustment) );
    out.write(text106);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.total_indirect_costs") );
    out.write(text99);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( TUQ(references,publicTotalAssessedCost) );
    out.write(text104);
    // Weighted table: bid_price_weight is printed without the currency prefix, then the weighted
    // total from total_bid_and_assessed_cost_weighted is printed with it.
    out.write(text107);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.weighted_analyzed_and_other_costs") );
    out.write(text108);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.weight_on_analyzed_and_other_costs") );
    out.write(text99);
     out.print( TUQ(references,publicBidPriceWeight) );
    out.write(text109);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.total_weighted_analyzed_and_other_costs") );
    out.write(text99);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( TUQ(references,publicTotalBidPlusAssessedCost) );
    out.write(text110);
    // Performance cost table header with six localized column titles.
    out.write(text111);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.performance_costs") );
    out.write(text112);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.factor") );
    out.write(text113);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.partner_rating") );
    out.write(text113);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.weight") );
    out.write(text113);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.one_time_costs") );
    out.write(text113);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.ext_unit_costs") );
    out.write(text113);
    out.print( references.convertLiteral("form.scenarioReasoningCosts.header.total_costs") );
    out.write(text114);
     // One row per factor. Label, rating and weight are HTML-encoded, and the three weighted cost
     // cells each get the encoded currency prefix before the encoded amount. Two factors give two
     // rows; an empty array gives none, and only the total row follows.
     for (int rowIndex = 0; rowIndex < factorLabels.length; rowIndex++) {
    out.write(text115);
     out.print( ESAPI.encoder().encodeForHTML(factorLabels[rowIndex]) );
    out.write(text116);
     out.print( ESAPI.encoder().encodeForHTML(factorRatings[rowIndex]) );
    out.write(text117);
     out.print( ESAPI.encoder().encodeForHTML(factorWeights[rowIndex]) );
    out.write(text117);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( ESAPI.encoder().encodeForHTML(factorFixedCosts[rowIndex]) );
    out.write(text117);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( ESAPI.encoder().encodeForHTML(factorUnitCosts[rowIndex]) );
    out.write(text117);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( ESAPI.encoder().encodeForHTML(factorTotalCosts[rowIndex]) );
    out.write(text114);
     }
    // Total performance cost row, from total_performance_cost.
    out.write(text118);
     out.print( references.convertLiteral("form.scenarioReasoningCosts.header.total_performance_costs") );
    out.write(text119);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( ESAPI.encoder().encodeForHTML(factorPerformanceCosts) );
    out.write(text120);
    // Grand total of the weighted costs, from total_cost_weighted, shown in red bold.
    out.write(text121);
     out.print( references.convertLiteral("form.scenarioReasoningCosts.header.grand_total") );
    out.write(text122);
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
            out.print(primaryCurrency);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
     out.print( ESAPI.encoder().encodeForHTML(factorTotalWeightedCosts) );
    out.write(text123);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);
        // The navigation menu is written after the closing html tag emitted above.
        if (showMenu) {
            out.println(NavSupport.buildMenu(references));
        }
    out.write(text2);
        // Writes the JavaScript collected in references during the page.
        references.writeJSCode((Writer) out);
        // Ends the timing event only when this page started it.
        if (ed != null) {
            ed.endEvent();
        }
    } catch (Exception e) {
        // The exception is logged first, whichever way it is then handled.
        error("Exception in JSP", e);
        boolean showSecurityException = EPASSConfig.getInstance()
                .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        // Decides whether the exception is rethrown or reported to the user as an alert
        boolean rethrow = true;
        boolean redirectToIndex = true;
        // With epass.tail.showSecurityExceptionInUI at its default of false, a security exception
        // with references set is shown as the not-authorized alert. Any other exception with
        // references set is rethrown only while the user can still read the current RFQ and item;
        // otherwise the no-longer-approved alert is shown. With references null the exception is
        // rethrown.
        if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
            rethrow = false;
        } else if (references != null) {
            rethrow = references.canUserReadCurrentRfqAndItem();
        }
        if (sessionTracker != null && references != null) {
            // The error is stored in the user context for later display, but only when both the
            // tracker and references exist.
            references.userDataContext.setErrorMessage(e, references);
        }
        if (rethrow) {
            error("", e);
            // The wrapping exception carries the request URI and query string; the outer catch
            // then handles it.
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                    + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }
        // Clears the navigation context and marks the user as just logged in before the alert is
        // written.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        String alertMessage;
        if (e instanceof EPASSSecurityException) {
            alertMessage = references.convertLiteral("epass.tail.notAuthorized");
        } else {
            alertMessage = references.convertLiteral("epass.tail.noLongerApproved");
        }
    // Alert script with the JavaScript-encoded message; the top panel is then sent to index.jsp.
    out.write(text124);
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
            out.print(alertMessage);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text125);
        if (!redirectToIndex) {
    out.write(text126);
        } else {
    out.write(text127);
    out.print( references.encodeURL("index.jsp") );
    out.write(text128);
        }
    out.write(text129);
    } finally {
        // Runs on every exit from the page body, including the early returns for timeout, logout
        // and redirect, so the audit context, assignment set cache and profiling context set above
        // are undone each time.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping runs only with a tracker, references and a session service. User
        // contexts are popped, debug info is sent, session info is sent unless the page is
        // excluded from the cluster, and the session is saved when the user context is dirty.
        if (sessionTracker != null && references != null && references.sessionService != null) {
            references.popAllUDC();
            if (references != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
            }
            if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                SessionMonitorControl.getInstance().sendSessionInfo(references);
            }
            if (references.userDataContext.isDirty()) {
                // The dirty flag is cleared before the save, and the save is timed as its own
                // event.
                references.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession(request);
                saveEvent.endEvent();
            }
        }
        if (references != null) {
            // Runs whenever references exists, even without a session service, and always in this
            // order: server processing is switched, then references is cleaned up.
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
        }
    }

    // The print information script is written only when epass.print.rfx_info is true (default
    // false) and references asks for it.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
            && references.isPrintRfxInfo()) {
    out.write(text130);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text131);
        boolean rfxIsEnded = false;
    out.write(text132);
        // RFQ details are read only outside tutorial mode, when the user context has an RFQ id and
        // the user may read that RFQ. Otherwise addPrintInfo gets an empty body and rfxIsEnded
        // stays false.
        if( !EPASSUiHelpServices.isTutorialMode(references) &&
             (null != references.userDataContext.getRfqId()) && 
             EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl( references.userDataContext.getRfqId() )) )
        {
            AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references, 
                                                        references.userDataContext.getRfqId());
            String rfqName   = "";
            String rfqStartTime = "";
            String rfqEndTime   = "";
            String rfqEndTimeInMillis = "";
            String rfqStatus = "";
            // When no RFQ is found, every value stays an empty string and is printed as such.
            if( null != rfqStruct)
            {     
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfqName = EPASSQPrettyBase.toUQString( 
                                    ESAPI.encoder().encodeForHTML(rfqStruct.getName()) );

                // Start and end times are formatted in the user's locale and time zone, followed
                // by the zone display. A missing date gives an empty string.
                rfqStartTime = rfqStruct.getStartDate() != null
                        ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)
                                + " " + references.getTimeZoneDisplay() : "";

                rfqEndTime = rfqStruct.getEndDate() != null
                        ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)
                                + " " + references.getTimeZoneDisplay() : "";
                // rfxIsEnded becomes true whenever an end date exists, whether or not it has
                // passed. Below, it decides whether getTimeLeft shows a countdown or n/a.
                if (rfqStruct.getEndDate() != null) {
                    rfxIsEnded = true;
                }
                // End time as decimal epoch milliseconds, which getTimeLeft reads; empty when
                // there is no end date.
                rfqEndTimeInMillis = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";
                Integer status = rfqStruct.getStatus();
                // A null status counts as 0, and a paused auction shows the paused status whatever
                // its stored status. The code is then turned into a localized label.
                int statusCode = (status != null) ? status.intValue() : 0;
                if (rfqStruct.isAuctionPaused())
                {
                    statusCode = AuctionStatus.PAUSED;
                }
                rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
            }
    out.write(text133);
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
            out.print(rfqStartTime);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
            out.print(rfqEndTime);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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

    // Without the IS_DHTML attribute the print box is built with a <br><br> prefix. With it, the
    // DHTML version also moves the header and data elements down. Both receive the same five
    // JavaScript-encoded values.
    if (references.getAttribute("IS_DHTML") == null)
    {
    out.write(text136);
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
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text137);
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
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text137);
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
            out.print(rfqStartTime);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text137);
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
            out.print(rfqEndTime);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text137);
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
            out.print(rfqEndTimeInMillis);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text138);
    } 
    else
    {                                
    out.write(text139);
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
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text137);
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
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text137);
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
            out.print(rfqStartTime);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text137);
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
            out.print(rfqEndTime);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text137);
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
            out.print(rfqEndTimeInMillis);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text140);
    }           
    out.write(text141);
        }
    out.write(text142);
     // Localized labels of the print box, inserted into a JavaScript string. The name label gets a
     // colon and a space, and each other label gets a trailing space.
     out.print( references.convertLiteral("form.detailRfq.title.info" )); 
    out.write(text143);
     out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": " )); 
    out.write(text144);
     out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" " )); 
    out.write(text145);
     out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" " )); 
    out.write(text146);
     out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" " )); 
    out.write(text147);
     out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" " )); 
    out.write(text148);
     out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" " )); 
    out.write(text149);
  // removePrintInfo empties the print_info box only when the user context has an RFQ id; otherwise
  // its body is empty.
  if (null != references.userDataContext.getRfqId())
        { 
    out.write(text150);
	}
    out.write(text151);
     // Prints true or false into the getTimeLeft condition. true, meaning there is no end date,
     // makes it return n/a.
     out.print( !rfxIsEnded ); 
    out.write(text152);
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
            // Time zone display appended to the time in getCurrentTime.
            out.print(references.getTimeZoneDisplay());
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
    out.write(text153);
    out.write(text2);
    }
    out.write(text1);

// In thermal mode the page appends the JavaScript from ThermalEdit.
if (references.isThermalMode())
{
    out.print(new ThermalEdit(references).getJavaScript());
}

    out.write(text1);
    out.write(text154);
    out.write(text1);
    out.write(text1);
    out.write(text2);
 // The hidden hma_code field is added only when references has a session service and an HTTP
 // session already exists; getSession(false) does not create one. The code comes from CSRFHelper
 // for this request.
 if(references !=null && references.sessionService != null && request.getSession(false)!=null){ 
    out.write(text155);
     out.print( "hma_code" ); 
    out.write(text156);
     out.print( CSRFHelper.getInstance().getHMACode(request) ); 
    out.write(text157);
 } 
    out.write(text2);
    out.write(text2);
    out.write(text2);
    return;
   
    } catch (Throwable t) {
      // For anything but a skip-page exception, out goes back to the page's own writer, undoing
      // any body a tag pushed. Unsent buffered output is discarded, and the page context passes
      // the error to errorpage.jsp. Skip-page exceptions end the page quietly; the container's own
      // variant prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) 
          pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // Gives the page context back to the factory on every exit, including the early returns.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
