/*
 * Serves an HTML page that lists a scenario's constraints in a table and applies the delete,
 * toggle, enable and disable actions posted back from its own form. _jspService resolves or
 * creates the session service, the per-user UserDataContext and a request-scoped EPASSReferences
 * (refs). It then dispatches on refs.getAction(), lets BrulesListPageProcessor build the table,
 * and writes head scripts, hidden fields, the table and a toolbar or popup frame. The emitted
 * JavaScript posts jspAction values 5, 150, 9052 and 9053, which are the non-default cases of the
 * action switch, so both sides must change together. The static logging helpers share one logger
 * built lazily and named after a request's servlet path.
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
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.BrulesListPageProcessor;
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
 * Page servlet whose instance fields are set at construction or by _jspInit; everything tied to
 * one request lives in locals of _jspService, so concurrent requests share only the init-time
 * objects, the config flag and the static logger state.
 */
public final class _list_5F_bruls
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Default JspFactory; it hands out the PageContext at the start of every request, and the outer
   * finally of _jspService gives the same context back through releasePageContext.
   */
  private static final JspFactory jspFactory=JspFactory.getDefaultFactory();
  /**
   * Returned by getDependants; each entry is a resource path followed by further caret-separated
   * fields, and nothing else in this class reads them.
   */
  private static String[] dependants = new String[] {
    "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
    "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
  };
  /**
   * Stays null until _jspInit runs; every tag handler created in _jspService goes through its
   * inject, doPostConstruct and doPreDestroy calls, so _jspInit must have run before the first tag
   * is rendered.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Checked at the top of _jspService, which calls _jspInit itself when the container has not, so
   * the expression factory and annotation helper are in place before any output starts.
   */
  private boolean jspInited = false;

  /**
   * Template text fragments written verbatim by _jspService; many hold only line breaks, the rest
   * carry HTML and JavaScript whose gaps are filled by the out.print calls that sit between two
   * consecutive writes.
   */
  private static final char[] _jspx_string_1 = "\n\n".toCharArray();
  private static final char[] _jspx_string_2 = "\n".toCharArray();
  private static final char[] _jspx_string_3 = " \n".toCharArray();
  /**
   * Kept as a string and turned into the fallback through Boolean.parseBoolean, so the built-in
   * default is true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Key looked up in SystemConfig.properties as a boolean, default true; it decides whether the
   * logger is built on the first request or on the first log call.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance when the class is constructed; when false, the first request builds the
   * logger right after it sets loggerName, and when true the logger waits for the first
   * logToFacility or isEnabledFor call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
          Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static state shared by every instance: jspLogger non-null means the logger is built, while
   * loggerName holds the name computed from a request until initializeLogger consumes it and
   * clears it.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  private static final char[] _jspx_string_4 = "\n\n\n".toCharArray();
  private static final char[] _jspx_string_5 = "\n\t\t\t".toCharArray();
  private static final char[] _jspx_string_6 = "\n\t\t".toCharArray();
  private static final char[] _jspx_string_7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script block that sets PAGE_HREF from the browser location and fills CONTEXT_PATH and
   * DEFAULT from the context path and the DEFAULT literal; the next fragments close it and open a
   * second block for the routing options from NavSupport.
   */
  private static final char[] _jspx_string_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jspx_string_9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jspx_string_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx_string_11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jspx_string_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_string_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_string_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx_string_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jspx_string_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_string_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx_string_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx_string_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields writes the stored value back into each form element named in
   * monitoredFields, but only for elements of type hidden; removeAllError simply delegates to
   * clearAllErrors.
   */
  private static final char[] _jspx_string_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Key handlers that call top.Zissou.show(); _jspService writes this block only when the page is
   * not in supplier preview mode and epass.zissou.enable is true, which is the default.
   */
  private static final char[] _jspx_string_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert text
   * is the supplier_preview.no_action_msg literal printed between this fragment and the next one.
   */
  private static final char[] _jspx_string_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_string_29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx_string_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jspx_string_33 = "\r\n\r\n".toCharArray();
  private static final char[] _jspx_string_34 = "\r\n".toCharArray();
  private static final char[] _jspx_string_35 = "\t\r\n".toCharArray();
  private static final char[] _jspx_string_36 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] _jspx_string_37 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx_string_38 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_string_39 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private static final char[] _jspx_string_40 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] _jspx_string_41 = "\" title=\"".toCharArray();
  private static final char[] _jspx_string_42 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _jspx_string_43 = "'); \" alt=\"".toCharArray();
  private static final char[] _jspx_string_44 = "\">\r\n</map>\r\n".toCharArray();
  private static final char[] _jspx_string_45 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _jspx_string_46 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] _jspx_string_47 = "\"></map>\r\n".toCharArray();
  /**
   * Banner table; the left logo URL is completed as melnenixUrl, then
   * /branding_logos/leftHeaderLogo?_=, then logosDeployTime, and the onerror handler hides the
   * image when it cannot load.
   */
  private static final char[] _jspx_string_48 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char[] _jspx_string_49 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] _jspx_string_50 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _jspx_string_51 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] _jspx_string_52 = "\r\n\t\t\t          ".toCharArray();
  private static final char[] _jspx_string_53 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] _jspx_string_54 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] _jspx_string_55 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx_string_56 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx_string_57 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] _jspx_string_58 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] _jspx_string_59 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _jspx_string_60 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] _jspx_string_61 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] _jspx_string_62 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] _jspx_string_63 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx_string_64 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  private static final char[] _jspx_string_65 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] _jspx_string_66 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] _jspx_string_67 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] _jspx_string_68 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] _jspx_string_69 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] _jspx_string_70 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] _jspx_string_71 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] _jspx_string_72 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] _jspx_string_73 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] _jspx_string_74 = "\r\n<br/>\r\n".toCharArray();
  private static final char[] _jspx_string_75 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] _jspx_string_76 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private static final char[] _jspx_string_77 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_string_78 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_79 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_80 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_string_81 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Loads the session-timeout scripts through a jQuery copy released with noConflict(true), so it
   * runs beside the page's other jQuery; initSessionTimeout fetches JSON from melnenixUrl plus
   * /jaxrs/session-timeout-config with caching off and hands it to SESSION_TIMEOUT.
   */
  private static final char[] _jspx_string_82 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char[] _jspx_string_83 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  private static final char[] _jspx_string_84 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jspx_string_85 = "\">\n    <head>\n        <title>".toCharArray();
  private static final char[] _jspx_string_86 = "</title>\n        <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx_string_87 = "/css/epass.css\" />\n        <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_string_88 = "branding/jsp/branding.jsp\"/>\n        <script LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_89 = "'></script>\n        <script LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_90 = "'></script>\n        ".toCharArray();
  private static final char[] _jspx_string_91 = "\n        <script LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_string_92 = "\n        <script>\n        ".toCharArray();
  private static final char[] _jspx_string_93 = "\n        </script>\n        ".toCharArray();
  /**
   * Opens the page's main script; NAV_LIST and NAV_DEP are filled with brl and scn,brl by the
   * prints that follow.
   */
  private static final char[] _jspx_string_94 = "\n\n        <script>\n            // The following javascript variables indicate to the navigation system (Nav.java)\n            // what the page is listing and what the page is dependent upon. The NAV_DEP variable\n            // can include several dependencies separated by comma. When a page (detail or list)\n            // changes one of the dependency types, all pages with this type of dependency will be\n            // forced to refresh. In this case, the page lists constraints and depends on scenario.\n\n            var NAV_LIST='".toCharArray();
  private static final char[] _jspx_string_95 = "';\n            //          ===== Advanced Optimization Customization - begin =====\n            var NAV_DEP ='".toCharArray();
  private static final char[] _jspx_string_96 = ",".toCharArray();
  /**
   * checkDeletion hands the form's EPASS_SEL_OBJ field and the discontinue message to
   * EPASSCheckbox.checkRequired and only asks for confirmation when that call returns true;
   * otherwise it returns false and nothing is posted.
   */
  private static final char[] _jspx_string_97 = "';\n//          ===== Advanced Optimization Customization - end =====\n\n            function checkDeletion() {\n                if ( EPASSCheckbox.checkRequired( document.".toCharArray();
  private static final char[] _jspx_string_98 = ".".toCharArray();
  private static final char[] _jspx_string_99 = ",\n                                                  \"".toCharArray();
  private static final char[] _jspx_string_100 = "\" ) ) {\n\n                return confirm( \"".toCharArray();
  /**
   * submitForm sets the form's jspAction field to the value printed next (5) and submits, but only
   * after checkDeletion returned true.
   */
  private static final char[] _jspx_string_101 = "\" );\n\n                } else {\n                    return false;\n                }\n            }\n\n            function submitForm() {\n                if( checkDeletion() ) {\n                    document.".toCharArray();
  private static final char[] _jspx_string_102 = ".value='".toCharArray();
  private static final char[] _jspx_string_103 = "';\n                    document.".toCharArray();
  private static final char[] _jspx_string_104 = ".submit();\n                }\n            }\n\n            function doCreateConstraint() {\n                NAV_Popup( top, -1, '".toCharArray();
  /**
   * toggleRangeConstraint stores the row id in toggle_id, sets jspAction to 150 and submits, which
   * reaches the toggle case of the action switch on the next request.
   */
  private static final char[] _jspx_string_105 = "', 580, 840 );\n            }\n\n            function toggleRangeConstraint(id) {\n                document.".toCharArray();
  private static final char[] _jspx_string_106 = ".value=id;\n                document.".toCharArray();
  private static final char[] _jspx_string_107 = "';\n                document.".toCharArray();
  private static final char[] _jspx_string_108 = ".submit();\n            }\n\n            function doCopyConstraint() {\n    \t\t\t".toCharArray();
  private static final char[] _jspx_string_109 = "\n            \tNAV_Popup( top, -1, '".toCharArray();
  /**
   * doEnableConstraint and doDisableConstraint copy constraintId into toggle_id and post jspAction
   * 9052 or 9053; the scenarioId argument is not read by either body.
   */
  private static final char[] _jspx_string_110 = "', 600, 900);\n            }\n            // ===== Advanced Optimization Customization - begin =====\n            function doEnableConstraint(scenarioId, constraintId) {\n                document.".toCharArray();
  private static final char[] _jspx_string_111 = ".value=constraintId;\n                document.".toCharArray();
  private static final char[] _jspx_string_112 = ".submit();\n            }\n            function doDisableConstraint(scenarioId, constraintId) {\n                document.".toCharArray();
  private static final char[] _jspx_string_113 = ".submit();\n            }\n            // ===== Advanced Optimization Customization - end =====\n        </script>\n    </head>\n    <body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n        <script language='javascript'>\n            // array of RULER_IMG names\n            ".toCharArray();
  private static final char[] _jspx_string_114 = "\n\n            // array of contents to place into cells\n            ".toCharArray();
  /**
   * The form posts to the page name from findPageName; the hidden fields that follow carry
   * jspAction, SCT_ID, scenario_config_step, ADV and toggle_id.
   */
  private static final char[] _jspx_string_115 = "\n        </script>\n\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n            <form action=\"".toCharArray();
  private static final char[] _jspx_string_116 = "\" name=\"".toCharArray();
  private static final char[] _jspx_string_117 = "\" METHOD=\"POST\" ONSUBMIT=\"return checkDelete();\">\n                <input type=\"hidden\" name=\"".toCharArray();
  private static final char[] _jspx_string_118 = "\">\n                <input type=\"hidden\" name=\"".toCharArray();
  private static final char[] _jspx_string_119 = "\" value=\"".toCharArray();
  private static final char[] _jspx_string_120 = "\">\n                <input type=\"hidden\" name=\"ADV\" value=\"".toCharArray();
  private static final char[] _jspx_string_121 = "\" value=''>\n\n                ".toCharArray();
  private static final char[] _jspx_string_122 = "\n                <tr>\n                    <td colspan=2>\n                        ".toCharArray();
  private static final char[] _jspx_string_123 = "\n                        ".toCharArray();
  private static final char[] _jspx_string_124 = "\n                    </td>\n                </tr>\n                <tr>\n                    <td class=\"STANDARD_BUTTON\">\n                        ".toCharArray();
  private static final char[] _jspx_string_125 = "\n                    </td>\n                </tr>\n            </form>\n        </table>\n\n        ".toCharArray();
  private static final char[] _jspx_string_126 = "\n        ".toCharArray();
  private static final char[] _jspx_string_127 = "\t\n".toCharArray();
  private static final char[] _jspx_string_128 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  private static final char[] _jspx_string_129 = "\n        <br>\n        <table WIDTH=\"100%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\">\n            <tr>\n                <td ALIGN=\"center\">\n                    ".toCharArray();
  private static final char[] _jspx_string_130 = "\n                </td>\n            </tr>\n        </table>\n        ".toCharArray();
  private static final char[] _jspx_string_131 = "\n ".toCharArray();
  private static final char[] _jspx_string_132 = "\n    </body>\n</html>\n".toCharArray();
  private static final char[] _jspx_string_133 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspx_string_134 = "\"  );\n            ".toCharArray();
  private static final char[] _jspx_string_135 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jspx_string_136 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspx_string_137 = "\";\n            ".toCharArray();
  private static final char[] _jspx_string_138 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jspx_string_139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jspx_string_140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspx_string_141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jspx_string_142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jspx_string_143 = "';\n\n\t".toCharArray();
  private static final char[] _jspx_string_144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jspx_string_145 = "', '".toCharArray();
  private static final char[] _jspx_string_146 = "');\n\t".toCharArray();
  private static final char[] _jspx_string_147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jspx_string_148 = "');\t\n\t".toCharArray();
  private static final char[] _jspx_string_149 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses the div with id print_info or appends a new one, then fills
   * it with the info title and labelled name, status, open, end, current and remaining time;
   * createDHTMLStatusInformation also positions it absolutely and moves the frozen and scrolling
   * header and data blocks down by its height.
   */
  private static final char[] _jspx_string_150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_string_151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_string_152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_string_153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_string_154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_string_155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_string_156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_string_157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspx_string_158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the end time in milliseconds into whole seconds left, clamped at 0, then
   * peels off days, hours and minutes; with 90061 seconds left it returns 1d 1hr 1m 1s. The gap
   * after if( receives true when no end date was found, making the function return n/a.
   */
  private static final char[] _jspx_string_159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime formats server time as hours and zero-padded minutes, for example 9:05,
   * followed by the JavaScript-encoded time zone display printed into the gap.
   */
  private static final char[] _jspx_string_160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jspx_string_161 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jspx_string_162 = "\n\t".toCharArray();
  private static final char[] _jspx_string_163 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx_string_164 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input named hma_code, holding the value printed into hmaCodeValue, to every form
   * on the page that has no hma_code element yet, so forms built later in the page still post the
   * code.
   */
  private static final char[] _jspx_string_165 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper=null;
  
  
    /**
     * Logging support.
     */
    static synchronized void initializeLogger()
    {
        // Returns at once once the logger exists, so each call from the logging helpers costs only
        // the synchronized check after the first.
        if( jspLogger != null )
        {
            return;
        }

        // With loggerName page the logger is JSP.page; when this runs before any request has set
        // loggerName, the name is JSP.unknown and stays so, since the logger is built only once.
        jspLogger=Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown") );
        if( jspLogger.isDebugEnabled() )
        {
            jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        }

        // Clearing the name leaves jspLogger as the only marker of construction; _jspService then
        // skips its name computation because jspLogger is no longer null.
        loggerName=null;
    }

    
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    
    /**
     * Every single-argument level method passes a null throwable to its two-argument form, which
     * sends the message to logToFacility with the matching log4j Level.
     */
    static void trace( Object message )
    {
        trace( message, null );
    }

    
    static void trace( Object message, Throwable throwable )
    {
        logToFacility( Level.TRACE, message, throwable );
    }

    
    static void debug( Object message )
    {
        debug( message, null );
    }

    
    static void debug( Object message, Throwable throwable )
    {
        logToFacility( Level.DEBUG, message, throwable );
    }

    
    static void info( Object message )
    {
        info( message, null );
    }

    
    static void info( Object message, Throwable throwable )
    {
        logToFacility( Level.INFO, message, throwable );
    }

    
    static void warn( Object message )
    {
        warn( message, null );
    }

    
    static void warn( Object message, Throwable throwable )
    {
        logToFacility( Level.WARN, message, throwable );
    }

    
    static void error( Object message )
    {
        error( message, null );
    }

    
    static void error( Object message, Throwable throwable )
    {
        logToFacility( Level.ERROR, message, throwable );
    }

    
    static void fatal( Object message )
    {
        fatal( message, null );
    }

    
    static void fatal( Object message, Throwable throwable )
    {
        logToFacility( Level.FATAL, message, throwable );
    }
    
    
    static void logToFacility( Level level, Object message, Throwable throwable )
    {
        // Builds the logger on demand, which is what makes lazy construction work: with the flag
        // on, the first log call from any request is the one that creates it.
        if ( jspLogger == null )
        {
            initializeLogger();
        }
        jspLogger.log( level, message, throwable );
        return;
    }
    
    static boolean isTraceEnabled()
    {
        return isEnabledFor( Level.TRACE );
    }
    
    static boolean isInfoEnabled()
    {
        return isEnabledFor( Level.INFO );
    }
    
    static boolean isDebugEnabled()
    {
        return isEnabledFor( Level.DEBUG );
    }
    
    static boolean isEnabledFor( Level level )
    {
        if ( jspLogger == null )
        {
            initializeLogger();
        }
        // Also builds the logger on demand, so isTraceEnabled, isInfoEnabled and isDebugEnabled
        // can be called before anything has been logged.
        return jspLogger.isEnabledFor( level );
    }

    static boolean stringNotEmpty(java.lang.String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(java.lang.String value) {
        // Exact negation of stringNotEmpty; what counts as empty is decided by EPASSQPretty.
        return EPASSQPretty.stringNotEmpty(value) == false;
    }

    /**
     * Q, UQ and the TUQ overloads only reorder arguments into EPASSQPretty's (value, refs) form
     * and pass its exceptions through.
     */
    static java.lang.String Q(EPASSReferences refs, java.lang.Object str)
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(str, refs);
    }

    static java.lang.String UQ(EPASSReferences refs, java.lang.Object str)
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(str, refs);
    }

    static java.lang.String TUQ(EPASSReferences refs, java.lang.Object str)
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, refs);
    }

    static java.lang.String TUQ(EPASSReferences refs, java.lang.Object str, EPASSReferences _refs)
        throws EPASSApplicationException, RemoteException {
        // Formats with the third argument _refs; the first refs argument is not read.
        return EPASSQPretty.TUQ(str, _refs);
    }

    static java.lang.String TUQ(java.lang.Object str, EPASSReferences refs)
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, refs);
    }

    static java.lang.String ALERT(java.lang.Object name, java.lang.Object value) {
        // ALERT with x and 5 returns <script>alert('x = 5');</script>; values are inserted through
        // toString as given, so a null name or value throws NullPointerException.
        return new java.lang.String(new StringBuilder().append("<script>alert('").append(name.toString()).append(" = ").append(value.toString()).append("');</script>").toString());
    }

    static java.lang.String getPopupBodyTagAttribute(java.lang.String color) {
             // With epass.login.popBorder set to Y and color #FFFFFF the result is
             // STYLE="background-color:#FFFFFF;" followed by the margin attributes; any other
             // value, including the default N, yields only the margin attributes.
             if (
                EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")
             )
                return new java.lang.String(new StringBuilder().append("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString());
             else
                return "marginwidth=\"0\" marginheight=\"0\"";
        }

    static java.lang.String createHelpAlt(
                EPASSReferences refs,
                java.lang.String helpCode
                ) throws EPASSApplicationException, RemoteException
    {
        // The literal for form.head.help.alt.FOR, a space, then helpCode; String.valueOf turns a
        // null literal into the text null rather than failing.
        return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(helpCode).toString();
    }

    /**
     * Starts from baseQuery and appends one &name=value pair per request parameter, in the order
     * getParameterNames yields them; with baseQuery p?, a parameter a=bc and jspAction=3, an
     * actionParam of 7 gives p?&a=bc&jspAction=7.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String baseQuery, int actionParam)
        {
            Enumeration parameterNames = refs.req.getParameterNames();
            String fields = baseQuery;

            while (parameterNames.hasMoreElements())
            {
                String parameterName = (String) parameterNames.nextElement();

                // The incoming jspAction value is dropped and actionParam written instead, so the
                // rebuilt query always asks for the caller's action.
                if (parameterName.equals("jspAction"))
                {
                    fields += new StringBuilder("&").append(ESAPI.encoder().encodeForJavaScript(parameterName)).append("=").append(actionParam).toString();
                    continue;
                }

                // getParameter returns only the first value, so a parameter sent several times
                // appears once in the result.
                String value = refs.req.getParameter(parameterName);
                try
                {
                    // Every Java platform must support UTF-8, so the fallback using the platform
                    // default encoding is reached only if that guarantee fails.
                    value = URLEncoder.encode(value, "UTF-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    value = URLEncoder.encode(value);
                }
                // The value is first URL-encoded and then JavaScript-encoded with ESAPI, and the
                // name is JavaScript-encoded too, so the result is ready to sit inside a
                // JavaScript string literal.
                fields += new StringBuilder("&").append(ESAPI.encoder().encodeForJavaScript(parameterName)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
            }

            return fields;
        }

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context and
     * marks the instance initialised; the tag blocks in _jspService need the helper.
     */
    public void _jspInit()
    {
        expressionFactory = jspFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Two try levels: the outer catch hands any Throwable to the error page and the outer finally
     * releases the page context, while the inner try, catch and finally carry the page's own error
     * handling and per-request cleanup. A return inside the inner try, as after a forward, a
     * JavaScript redirect or SKIP_PAGE, still runs both finally blocks but skips the print-info,
     * thermal and hma_code scripts written after them.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter initout = null;
      
      // The flag is not synchronized, so two first requests may both run _jspInit; each run stores
      // equivalent objects.
      if (! jspInited) {
        _jspInit();
      }
      try {
        response.setContentType("text/html");
        // Asks for a PageContext with errorpage.jsp as the error page, a session, a
        // 65536-character buffer and autoflush; handlePageException in the outer catch relies on
        // that error page.
        pageContext=jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        initout = out;
        // Publishes the expression factory cached by _jspInit under a page-scope attribute so EL
        // evaluation during this request can find it.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
        out.write( _jspx_string_1);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_1);
        out.write( _jspx_string_1);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_3);
        out.write( _jspx_string_1);
        out.write( _jspx_string_2);
        out.write( _jspx_string_1);
        out.write( _jspx_string_1);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_2);
        out.write( _jspx_string_1);
        out.write( _jspx_string_1);
        
        // Only the first request before the logger exists computes a name; for servlet path
        // /ab/page.jsp the first regex, whose dots match any character, removes /ab/, slashes
        // become dots and .jsp is dropped, giving page.
        if( jspLogger == null && loggerName == null ) {
           loggerName=request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
           // Without lazy construction the logger is built here, while this request's name is
           // fresh, instead of at the first log call.
           if ( !lazyLoggerConstruction ) {
               initializeLogger();
           }
        }
        
        out.write(_jspx_string_2);
        out.write(_jspx_string_1);

	// Must run before any request parameter is read, which the guest lookup and refs below do; set
	// later, it would no longer affect how parameters are decoded.
	request.setCharacterEncoding ("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	// Replaces the text/html content type set before the page context was created so the response
	// declares UTF-8 too.
	response.setContentType("text/html; charset=UTF-8");

 		out.write(_jspx_string_1);
 		out.write(_jspx_string_1);
 		out.write(_jspx_string_4);
		out.write(_jspx_string_2);
     	out.write(_jspx_string_2);

///////////////////////////////////////////////////////////////////////////
// LOCAL VARIABLES

		EPASSReferences refs = null;
    	
		int showMenu = 1;
		SessionTracker session= null;	//udc	
    	long curtime = System.currentTimeMillis();	

    	String auto = null;

		String realPath = "img/blank.gif";

		//popup css Color
		String rgbColor = null;
		
		String header_background_image = null;
		
		boolean showLogoBar = true; 

		//use the common page variable, boolean showHeader
		boolean showHeader = true; 

		// /////////////////////////////////////////////////////////////////////////
		// //////////////////////// CODE /////////////////////////////////////////////
		// ///////////////////////////////////////////////////////////////////////// 
			
				try {

					out.write(_jspx_string_2);

					EventDuration perf = null;
					// _PAGE_COUNTED_ survives into any later page that shares this request, so
					// only the first page to run creates a timer; perf stays null in the others.
					if (request.getAttribute("_PAGE_COUNTED_") == null) {
						perf = new EventDuration(request.getRequestURI());
					}

					request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
		
						// Turned on per request and turned off again in the inner finally, so the
						// cache never outlives this rendering.
						AssignmentSetCache.enableCache();
						
						// Labels data-access profiling with the request URI, three spaces and the
						// current date text; the inner finally resets it to null.
						DataAccessProfiler.setProfilingContext(
								request.getRequestURI() + "   " + new Date().toString());
						SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

						Boolean guest = ServletBase.getBooleanParameter(request, "guest");

						// A missing guest parameter counts as false, which keeps the unboxing in
						// the tests below from failing on null.
						if ((guest == null)) {
							guest = Boolean.FALSE;
						}

						// create guest session.
						if (ss == null && guest) {
							// Only a request marked guest, with no existing session service, gets
							// a guest session; any other request without one goes to the timeout
							// page.
							ss = ServiceManager.getSessionManager().acquireGuestSession();
						}

						// no session
						// -------------------------------------------------------------------------
						if (ss == null) {
							// Users whose ROLE_ID attribute equals
							// AuthorizationHelper.SURVEY_ONLY_ROLE get timeout_buyersurvey.jsp;
							// everyone else, including a session with no ROLE_ID, gets
							// timedout.jsp.
							String page = "timedout.jsp";
							Integer user_role = (Integer) request.getSession()
									.getAttribute("ROLE_ID");
							if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(user_role)) {
							    page="timeout_buyersurvey.jsp";
							}

						 	out.write(_jspx_string_5);
							// The return after the forward still runs the inner finally, with refs
							// still null, so audit, cache and profiling state are reset but no
							// session is saved.
							pageContext.forward(page); // transfer them to the timeout page
							return;
						}

						ss.getUserContext();

						session = ServletBase.getSessionTracker();
						
						// Get the UserDataContext (UDC)
						UserDataContext userDataContext = 
							(UserDataContext) session.getValue(request, "userDataContext");
	
						// check this request for debugging
						debug("Request Parameters: ==============================================================="
								+ request.getRequestURI());
						ServletBase.dumpParameters(request, response);

						// The UserDataContext lives in the session tracker under userDataContext;
						// a missing one is created with a null argument and stored straight away
						// so later pages in this session reuse it.
						if (userDataContext == null) {		
							debug("Creating a new userContext! in head");
							userDataContext = new UserDataContext(null);
							session.setValue(request, "userDataContext", userDataContext);		
						}

						// Reuses the EPASSReferences an earlier page stored in this request,
						// swapping in the current request and response, so pages forwarded within
						// one request share one refs object.
						refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
						if (refs == null) {
							refs = new EPASSReferences(request, response, ss);
						} else {
							refs.req = request;
							refs.res = response;
						}
						refs.userDataContext = userDataContext;
						
						userDataContext.updateInfo(ss);
						
						// Counts this rendering in the user's context; the state is written back
						// to the session only when the context reports itself dirty in the finally
						// block.
						userDataContext.incPageCount();

						refs.sessionTracker = session;
						 
						refs.getBuyerBranding(); 
						refs.setRfxSubString();
						
						// Stored under _REQUEST_REF_ so any later page in the same request picks
						// up this fully prepared refs instead of building a new one.
						request.setAttribute("_REQUEST_REF_", refs);

						// restore the initial language for guest sessions
						if (guest) {							 
							// Guest sessions take their locale from _EP_LANGURI_INITIAL_LANG_ when
							// a previous step stored one; without it the session's locale stays
							// unchanged.
							String cookieLocaleString = (String)
									request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
							
							if(cookieLocaleString != null) {
								refs.getLocale().setUserLocales(cookieLocaleString, null, null, null);
							}
						}

						// checks terms and conditions acceptance
						boolean isNDANeeded = false;
						// Terms acceptance is checked only when the session needs it and buyer
						// branding is active; isNDANeeded stays false in every other case.
						if(ss.needsTnC() && refs.getBuyerBranding().isBranding()) {
							  isNDANeeded = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
						}

						// While acceptance is pending, only servlet paths containing one of these four
						// substrings may render. Every other page forwards to logout.jsp. The
						// match is a plain substring test, so any servlet path containing "/frame_pop" also
						// passes.
						if (isNDANeeded || ss.needsNDA()) {
							boolean isNDAPage = false;
							{

								if (request.getServletPath().indexOf(
										"/detail_nda.jsp") > -1) {
									isNDAPage = true;
								} else if (request.getServletPath().indexOf(
										"/frame_pop") > -1) {
									isNDAPage = true;
								} else if (request.getServletPath().indexOf(
										"/detail_terms_of_use") > -1) {
									isNDAPage = true;
								} else if (request.getServletPath().indexOf(
										"/logout.jsp") > -1) {									
									isNDAPage = true;
								}
							}

							if (isNDAPage == false) {
								  out.write(_jspx_string_7);
								pageContext.forward("logout.jsp");
								return;
							}
						}
					
						// compose the menus

						EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);

						// Passed into the help links as an opaque code; the NAV_PopupHelp script
						// receives it unchanged.
						String helpURL = "HELP_AUTODETECT";
						String helpAlt = refs.convertLiteral("form.head.help.alt");

						String supportURL = refs.encodeURLwUP("support.jsp");
						String supportAlt = refs.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(refs);

        // When sendRedirectJS returns true the page stops here; the inner finally still runs its
        // cleanup.
        if (WrappedRequestHelper.sendRedirectJS(refs)) {
            return;
        }

        showHeader = true;
		// Either an INNER_PAGE request parameter or an INNER_PAGE session value hides the header;
		// the session value is removed once read, so it affects only one rendering.
		if (request.getParameter("INNER_PAGE") != null)
			showHeader = false;

        if (session.getValue(request, "INNER_PAGE") != null){
            session.removeValue(request, "INNER_PAGE");
            showHeader = false;
        }

        NavSupport.checkShutdownMessage (refs);

		// Paired with clearAuditContext in the inner finally, which runs on every exit from the
		// inner try.
		AuditManager.getInstance().initAuditContext(ss);

     // Head section: context path, DEFAULT literal and routing options go into the first script
     // block, followed by the user-path scripts and the locale strings from NavSupport.
     out.write(_jspx_string_8);
out.print(request.getContextPath());
out.write(_jspx_string_9);
out.print(refs.convertLiteral("DEFAULT"));
out.write(_jspx_string_10);
out.print(NavSupport.getJSOptionsForRouting(refs));
out.write(_jspx_string_11);
out.write(_jspx_string_2);
out.write(_jspx_string_12);
out.print(refs.getUserPath() + "js/");
out.write(_jspx_string_13);
out.print(refs.getUserPath() + "js/");
out.write(_jspx_string_14);
out.print(NavSupport.createLocaleStrings(refs));
out.write(_jspx_string_15);
out.print(refs.getUserPath() + "js/");
out.write(_jspx_string_16);
out.write(_jspx_string_2);
out.write(_jspx_string_1);
out.write(_jspx_string_2);
out.write(_jspx_string_17);
out.print(request.getContextPath());
out.write(_jspx_string_18);
out.print(request.getContextPath());
out.write(_jspx_string_19);
out.print(request.getContextPath());
out.write(_jspx_string_20);
out.print(request.getContextPath());
out.write(_jspx_string_21);
out.print(request.getContextPath());
out.write(_jspx_string_22);
out.print(request.getContextPath());
out.write(_jspx_string_23);
out.print(request.getContextPath());
out.write(_jspx_string_24);
out.print(request.getContextPath());
out.write(_jspx_string_25);
out.write(_jspx_string_26);
out.write(_jspx_string_2);

        // The Zissou key handlers are written only outside supplier preview mode and while
        // epass.zissou.enable is true, its default.
        if( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    
    out.write(_jspx_string_2);
    out.write(_jspx_string_1);
    out.write(_jspx_string_27);
    out.write(_jspx_string_2);
    
        }
    
out.write(_jspx_string_1);
 // Supplier preview mode gets the no-op NAV_alert and the doSupplierPreviewMode message instead.
 if (refs.isSupplierPreviewMode()) { 

out.write(_jspx_string_28);
out.print(refs.txt("supplier_preview.no_action_msg"));
out.write(_jspx_string_29);
 } 

out.write(_jspx_string_2);
out.write(_jspx_string_2);
out.write(_jspx_string_1);
out.write(_jspx_string_1);
out.write(_jspx_string_30);
out.print(refs.getUserPath() + "js/");
out.write(_jspx_string_31);
out.print(refs.getUserPath() + "js/");
out.write(_jspx_string_32);
out.write(_jspx_string_1);
out.write(_jspx_string_1);

boolean rfx_list_dirty = false;

     // The processor reads its context from refs; its form name is used in every script that
     // addresses document.<formName>.
     BrulesListPageProcessor pageProcessor = new BrulesListPageProcessor(refs); 
     String formName = pageProcessor.findFormName();
     
     // A request without an action maps to -1 and falls into default, so a plain first view
     // changes nothing. Codes 5, 150, 9052 and 9053 match the values the emitted submitForm,
     // toggleRangeConstraint, doEnableConstraint and doDisableConstraint functions post.
     switch(refs.getAction() == null ? -1 :refs.getAction().intValue())
     {          
          case 5: // delete
          {         
              pageProcessor.doDelete();
              // After a delete, a script with the spf update notice is written straight into the
              // response, ahead of the html element written later.
              out.println("<script>"+NavSupport.notifyOfUpdate( "spf", true )+"</script>");
              break;
          }
          case 150: // toggle
          {              
              pageProcessor.doToggle();
              break;
          }
          case 9052: // enable
          {
              // Enable and disable go through EPASSUiScenarioServices and set rfx_list_dirty,
              // which later reaches NavSupport.notifyOfUpdate for brl; delete and toggle leave it
              // false.
              EPASSUiScenarioServices.doEnableConstraint(refs, true);
              rfx_list_dirty = true;
              
              break;
          }
          case 9053: // disable
          {
              EPASSUiScenarioServices.doEnableConstraint(refs, false);
              rfx_list_dirty = true;
              
              break;
          }
          default:
              break;
     }

     // allow choosing which layout to present
     Integer possibleLayout = BrulesListPageProcessor.LAYOUT_FOR_BUSINESS_CONSTRAINTS_TAB;
     // layout_mode overrides the default business-constraints layout; a non-numeric value makes
     // the Integer constructor throw NumberFormatException, which ends up in the inner catch.
     String nextMode = refs.req.getParameter("layout_mode");
     if(nextMode!=null)
     {
          possibleLayout = new Integer(nextMode);
     }
     pageProcessor.setLayoutMode(possibleLayout);
     
     // The table model is built and set before gathering data so the data lands in that model.
     pageProcessor.setTableModel( pageProcessor.buildTableModel() );
     pageProcessor.gatherData();

     // The constraint-detail layout also gathers detail data; any other layout goes through
     // gatherData.
     if (BrulesListPageProcessor.LAYOUT_FOR_CONSTRAINT_DETAIL.equals(possibleLayout)  ) {
     pageProcessor.gatherDetailData();
}
else {
     pageProcessor.gatherData();
}

	EPASSTableViewControl tbl = pageProcessor.getConstraintTableControl();
	// Must run before the head script below, which reads the ruler image names and header contents
	// from this table.
	tbl.constructTable();

        	// The three buttons only call JavaScript functions defined later in this page's head
        	// script, so renaming one side means renaming the other.
        	toolbar.addControl(pageProcessor.makeCreateButton("javascript:doCreateConstraint()"  ));
        	toolbar.addControl(pageProcessor.makeCopyButton("javascript:doCopyConstraint()"  ));
        	toolbar.addControl(pageProcessor.makeDeleteButton("javascript:submitForm()"  ));
		
out.write(_jspx_string_2);

		// Only the constraint-detail layout gets the popup header, logo bar and session-timeout
		// scripts; the other layouts go straight to the html element.
		if (BrulesListPageProcessor.LAYOUT_FOR_CONSTRAINT_DETAIL.equals(possibleLayout)  ) {

 			refs.getArea().getAttribute(0);

			String title_image = "img/title/analysis/business_constraints.gif"; 

out.write(_jspx_string_2);
out.write(_jspx_string_33);
out.write(_jspx_string_34);
out.write(_jspx_string_35);
out.write(_jspx_string_34);
out.write(_jspx_string_34);

		// A ssm.public.url value X gives X/melnenix, the base for the banner logos and
		// session-timeout resources.
		String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
		BrandingPropertiesReader brandingReader = BrandingPropertiesReader.getInstance();
		// Appended as the _ query parameter of each logo URL, so the URL changes whenever the
		// logos' deploy time does.
		String logosDeployTime = brandingReader.getLogosDeployTime();

out.write(_jspx_string_34);

			String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

			// With showHeader false, from INNER_PAGE, the whole header, image map, banner and logo
			// bar are left out.
			if(showHeader) {
			
out.write(_jspx_string_36);
out.print("js/");
out.write(_jspx_string_37);
out.print(request.getContextPath());
out.write(_jspx_string_38);
out.print(refs.getUserPath());
out.write(_jspx_string_39);

			// Non-Netscape browsers with the print icon enabled get a map with print and help
			// areas; other non-guest users get only the help area; guests here get neither.
			if(!userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
				
out.write(_jspx_string_40);
out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
out.write(_jspx_string_41);
out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
out.write(_jspx_string_42);
// Each tag block follows the same order: inject and post-construct the handler, give it the page
// context, call doStartTag, and when the body is evaluated without EVAL_BODY_INCLUDE push a
// BodyContent so the handler can encode what is printed. The body repeats while doAfterBody asks
// for EVAL_BODY_AGAIN, the body is popped, and doEndTag decides whether the page continues. This
// one encodes helpURL for an HTML attribute.
EncodeForHTMLAttributeTag _jspx_taghandler_1 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_1);
annotationHelper.doPostConstruct(_jspx_taghandler_1);
_jspx_taghandler_1.setPageContext(pageContext);
 _jspx_taghandler_1.setParent(null);
int _jspx_eval_1 = _jspx_taghandler_1.doStartTag();
if( _jspx_eval_1 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_1 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_1.setBodyContent((BodyContent)out);
    _jspx_taghandler_1.doInitBody();
  }
  do {
	 out.print(helpURL);
  } while( _jspx_taghandler_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_1!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
// SKIP_PAGE ends the request here; the return still runs the inner and outer finally blocks.
if ( _jspx_taghandler_1.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_1);
_jspx_taghandler_1.release();
return;
}
// out is re-read because push and pop changed the page context's current writer; writing through a
// stale BodyContent would lose the output.
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_1);
_jspx_taghandler_1.release();
out.write(_jspx_string_43);
// helpAlt goes through the same attribute encoding twice, once for alt and once for title.
EncodeForHTMLAttributeTag _jspx_taghandler_2 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_2);
annotationHelper.doPostConstruct(_jspx_taghandler_2);
_jspx_taghandler_2.setPageContext(pageContext);
 _jspx_taghandler_2.setParent(null);
int _jspx_eval_2 = _jspx_taghandler_2.doStartTag();
if( _jspx_eval_2 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_2 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_2.setBodyContent((BodyContent)out);
    _jspx_taghandler_2.doInitBody();
  }
  do {
	 out.print(helpAlt);
  } while( _jspx_taghandler_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_2!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_2.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_2);
_jspx_taghandler_2.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_2);
_jspx_taghandler_2.release();
out.write(_jspx_string_41);
EncodeForHTMLAttributeTag _jspx_taghandler_3 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_3);
annotationHelper.doPostConstruct(_jspx_taghandler_3);
_jspx_taghandler_3.setPageContext(pageContext);
 _jspx_taghandler_3.setParent(null);
int _jspx_eval_3 = _jspx_taghandler_3.doStartTag();
if( _jspx_eval_3 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_3 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_3.setBodyContent((BodyContent)out);
    _jspx_taghandler_3.doInitBody();
  }
  do {
	 out.print(helpAlt);
  } while( _jspx_taghandler_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_3!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_3.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_3);
_jspx_taghandler_3.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_3);
_jspx_taghandler_3.release();
out.write(_jspx_string_44);

			} else if(!guest) {
			
// Non-guest branch without print support: a help area only, with helpURL and helpAlt
// attribute-encoded just as in the branch above.
out.write(_jspx_string_45);
EncodeForHTMLAttributeTag _jspx_taghandler_4 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_4);
annotationHelper.doPostConstruct(_jspx_taghandler_4);
_jspx_taghandler_4.setPageContext(pageContext);
 _jspx_taghandler_4.setParent(null);
int _jspx_eval_4 = _jspx_taghandler_4.doStartTag();
if( _jspx_eval_4 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_4 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_4.setBodyContent((BodyContent)out);
    _jspx_taghandler_4.doInitBody();
  }
  do {
	 out.print(helpURL);
  } while( _jspx_taghandler_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_4!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_4.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_4);
_jspx_taghandler_4.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_4);
_jspx_taghandler_4.release();
out.write(_jspx_string_46);
EncodeForHTMLAttributeTag _jspx_taghandler_5 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_5);
annotationHelper.doPostConstruct(_jspx_taghandler_5);
_jspx_taghandler_5.setPageContext(pageContext);
 _jspx_taghandler_5.setParent(null);
int _jspx_eval_5 = _jspx_taghandler_5.doStartTag();
if( _jspx_eval_5 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_5 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_5.setBodyContent((BodyContent)out);
    _jspx_taghandler_5.doInitBody();
  }
  do {
	 out.print(helpAlt);
  } while( _jspx_taghandler_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_5!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_5.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_5);
_jspx_taghandler_5.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_5);
_jspx_taghandler_5.release();
out.write(_jspx_string_41);
EncodeForHTMLAttributeTag _jspx_taghandler_6 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_6);
annotationHelper.doPostConstruct(_jspx_taghandler_6);
_jspx_taghandler_6.setPageContext(pageContext);
 _jspx_taghandler_6.setParent(null);
int _jspx_eval_6 = _jspx_taghandler_6.doStartTag();
if( _jspx_eval_6 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_6 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_6.setBodyContent((BodyContent)out);
    _jspx_taghandler_6.doInitBody();
  }
  do {
	 out.print(helpAlt);
  } while( _jspx_taghandler_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_6!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_6.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_6);
_jspx_taghandler_6.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_6);
_jspx_taghandler_6.release();
out.write(_jspx_string_47);

			}
			
out.write(_jspx_string_34);

			// The banner is left out only when ShowHelpButton is explicitly Boolean.FALSE; a
			// missing attribute gives null, and !FALSE.equals(null) is true.
			if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
			
out.write(_jspx_string_48);
out.print(melnenixUrl);
out.write(_jspx_string_49);
out.print(logosDeployTime);
out.write(_jspx_string_50);
// The trademark title is HTML-encoded because it lands in element text, not in an attribute.
EncodeForHTMLTag _jspx_taghandler_7 = new EncodeForHTMLTag();
annotationHelper.inject(_jspx_taghandler_7);
annotationHelper.doPostConstruct(_jspx_taghandler_7);
_jspx_taghandler_7.setPageContext(pageContext);
 _jspx_taghandler_7.setParent(null);
int _jspx_eval_7 = _jspx_taghandler_7.doStartTag();
if( _jspx_eval_7 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_7 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_7.setBodyContent((BodyContent)out);
    _jspx_taghandler_7.doInitBody();
  }
  do {
	 out.print(refs.convertLiteral("epass.title.trademark"));
  } while( _jspx_taghandler_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_7!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_7.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_7);
_jspx_taghandler_7.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_7);
_jspx_taghandler_7.release();
out.write(_jspx_string_51);
out.write(_jspx_string_52);

			// With the print icon enabled, the menu lists help, unless ShowHelpIcon is explicitly
			// FALSE, and then a print link; without it only non-guests get a help link.
			if(refs.isPrintIconDisplayed()) {
			
out.write(_jspx_string_52);
out.write(_jspx_string_52);

				if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) { 
					if (guest) {
					
// Guests call NAV_PopupHelpGuest while other users call NAV_PopupHelp; both take helpURL
// attribute-encoded, once in href and once in the onClick argument.
out.write(_jspx_string_53);
EncodeForHTMLAttributeTag _jspx_taghandler_8 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_8);
annotationHelper.doPostConstruct(_jspx_taghandler_8);
_jspx_taghandler_8.setPageContext(pageContext);
 _jspx_taghandler_8.setParent(null);
int _jspx_eval_8 = _jspx_taghandler_8.doStartTag();
if( _jspx_eval_8 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_8 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_8.setBodyContent((BodyContent)out);
    _jspx_taghandler_8.doInitBody();
  }
  do {
	 out.print(helpURL);
  } while( _jspx_taghandler_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_8!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_8.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_8);
_jspx_taghandler_8.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_8);
_jspx_taghandler_8.release();
out.write(_jspx_string_54);
EncodeForHTMLAttributeTag _jspx_taghandler_9 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_9);
annotationHelper.doPostConstruct(_jspx_taghandler_9);
_jspx_taghandler_9.setPageContext(pageContext);
 _jspx_taghandler_9.setParent(null);
int _jspx_eval_9 = _jspx_taghandler_9.doStartTag();
if( _jspx_eval_9 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_9 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_9.setBodyContent((BodyContent)out);
    _jspx_taghandler_9.doInitBody();
  }
  do {
	 out.print(helpURL);
  } while( _jspx_taghandler_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_9!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_9.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_9);
_jspx_taghandler_9.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_9);
_jspx_taghandler_9.release();
out.write(_jspx_string_55);
out.print(refs.convertLiteral("form.mainMenu.label.help"));
out.write(_jspx_string_56);
out.print(menuSeparator);
out.write(_jspx_string_57);

					} else {
					
out.write(_jspx_string_58);
EncodeForHTMLAttributeTag _jspx_taghandler_10 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_10);
annotationHelper.doPostConstruct(_jspx_taghandler_10);
_jspx_taghandler_10.setPageContext(pageContext);
 _jspx_taghandler_10.setParent(null);
int _jspx_eval_10 = _jspx_taghandler_10.doStartTag();
if( _jspx_eval_10 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_10 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_10.setBodyContent((BodyContent)out);
    _jspx_taghandler_10.doInitBody();
  }
  do {
	 out.print(helpURL);
  } while( _jspx_taghandler_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_10!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_10.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_10);
_jspx_taghandler_10.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_10);
_jspx_taghandler_10.release();
out.write(_jspx_string_59);
EncodeForHTMLAttributeTag _jspx_taghandler_11 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_11);
annotationHelper.doPostConstruct(_jspx_taghandler_11);
_jspx_taghandler_11.setPageContext(pageContext);
 _jspx_taghandler_11.setParent(null);
int _jspx_eval_11 = _jspx_taghandler_11.doStartTag();
if( _jspx_eval_11 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_11 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_11.setBodyContent((BodyContent)out);
    _jspx_taghandler_11.doInitBody();
  }
  do {
	 out.print(helpURL);
  } while( _jspx_taghandler_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_11!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_11.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_11);
_jspx_taghandler_11.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_11);
_jspx_taghandler_11.release();
out.write(_jspx_string_55);
out.print(refs.convertLiteral("form.mainMenu.label.help"));
out.write(_jspx_string_56);
out.print(menuSeparator);
out.write(_jspx_string_57);

					}
				}
				
// The print entry calls self.print() and then restores focus; its label is the
// form.mainMenu.label.print literal.
out.write(_jspx_string_60);
out.print(refs.convertLiteral("form.mainMenu.label.print"));
out.write(_jspx_string_61);

			} else if (!guest) {
			
// Help-only menu for non-guests when the print icon is off, built from the same helpURL encoding
// as above.
out.write(_jspx_string_62);
EncodeForHTMLAttributeTag _jspx_taghandler_12 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_12);
annotationHelper.doPostConstruct(_jspx_taghandler_12);
_jspx_taghandler_12.setPageContext(pageContext);
 _jspx_taghandler_12.setParent(null);
int _jspx_eval_12 = _jspx_taghandler_12.doStartTag();
if( _jspx_eval_12 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_12 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_12.setBodyContent((BodyContent)out);
    _jspx_taghandler_12.doInitBody();
  }
  do {
	 out.print(helpURL);
  } while( _jspx_taghandler_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_12!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_12.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_12);
_jspx_taghandler_12.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_12);
_jspx_taghandler_12.release();
out.write(_jspx_string_59);
EncodeForHTMLAttributeTag _jspx_taghandler_13 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_13);
annotationHelper.doPostConstruct(_jspx_taghandler_13);
_jspx_taghandler_13.setPageContext(pageContext);
 _jspx_taghandler_13.setParent(null);
int _jspx_eval_13 = _jspx_taghandler_13.doStartTag();
if( _jspx_eval_13 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_13 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_13.setBodyContent((BodyContent)out);
    _jspx_taghandler_13.doInitBody();
  }
  do {
	 out.print(helpURL);
  } while( _jspx_taghandler_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_13!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_13.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_13);
_jspx_taghandler_13.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_13);
_jspx_taghandler_13.release();
out.write(_jspx_string_63);
out.print(refs.convertLiteral("form.mainMenu.label.help"));
out.write(_jspx_string_64);

					}
			
// Corporate logo, with the same melnenixUrl and deploy-time query pattern as the left logo.
out.write(_jspx_string_65);
out.print(melnenixUrl);
out.write(_jspx_string_66);
out.print(logosDeployTime);
out.write(_jspx_string_67);
 
			}
		
out.write(_jspx_string_34);

		if(showLogoBar) {
		
out.write(_jspx_string_68);
// The logo bar builds each image path from refs.getUserPath(), attribute-encoded every time, plus
// a fixed image name; the title image path goes through the same encoding.
EncodeForHTMLAttributeTag _jspx_taghandler_14 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_14);
annotationHelper.doPostConstruct(_jspx_taghandler_14);
_jspx_taghandler_14.setPageContext(pageContext);
 _jspx_taghandler_14.setParent(null);
int _jspx_eval_14 = _jspx_taghandler_14.doStartTag();
if( _jspx_eval_14 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_14 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_14.setBodyContent((BodyContent)out);
    _jspx_taghandler_14.doInitBody();
  }
  do {
	 out.print(refs.getUserPath());
  } while( _jspx_taghandler_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_14!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_14.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_14);
_jspx_taghandler_14.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_14);
_jspx_taghandler_14.release();
out.write(_jspx_string_69);
EncodeForHTMLAttributeTag _jspx_taghandler_15 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_15);
annotationHelper.doPostConstruct(_jspx_taghandler_15);
_jspx_taghandler_15.setPageContext(pageContext);
 _jspx_taghandler_15.setParent(null);
int _jspx_eval_15 = _jspx_taghandler_15.doStartTag();
if( _jspx_eval_15 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_15 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_15.setBodyContent((BodyContent)out);
    _jspx_taghandler_15.doInitBody();
  }
  do {
	 out.print(refs.getUserPath());
  } while( _jspx_taghandler_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_15!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_15.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_15);
_jspx_taghandler_15.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_15);
_jspx_taghandler_15.release();
out.write(_jspx_string_70);
EncodeForHTMLAttributeTag _jspx_taghandler_16 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_16);
annotationHelper.doPostConstruct(_jspx_taghandler_16);
_jspx_taghandler_16.setPageContext(pageContext);
 _jspx_taghandler_16.setParent(null);
int _jspx_eval_16 = _jspx_taghandler_16.doStartTag();
if( _jspx_eval_16 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_16 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_16.setBodyContent((BodyContent)out);
    _jspx_taghandler_16.doInitBody();
  }
  do {
	 out.print(refs.getUserPath());
  } while( _jspx_taghandler_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_16!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_16.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_16);
_jspx_taghandler_16.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_16);
_jspx_taghandler_16.release();
out.write(_jspx_string_71);
EncodeForHTMLAttributeTag _jspx_taghandler_17 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_17);
annotationHelper.doPostConstruct(_jspx_taghandler_17);
_jspx_taghandler_17.setPageContext(pageContext);
 _jspx_taghandler_17.setParent(null);
int _jspx_eval_17 = _jspx_taghandler_17.doStartTag();
if( _jspx_eval_17 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_17 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_17.setBodyContent((BodyContent)out);
    _jspx_taghandler_17.doInitBody();
  }
  do {
	 out.print(title_image);
  } while( _jspx_taghandler_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_17!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_17.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_17);
_jspx_taghandler_17.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_17);
_jspx_taghandler_17.release();
out.write(_jspx_string_72);
EncodeForHTMLAttributeTag _jspx_taghandler_18 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_18);
annotationHelper.doPostConstruct(_jspx_taghandler_18);
_jspx_taghandler_18.setPageContext(pageContext);
 _jspx_taghandler_18.setParent(null);
int _jspx_eval_18 = _jspx_taghandler_18.doStartTag();
if( _jspx_eval_18 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_18 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_18.setBodyContent((BodyContent)out);
    _jspx_taghandler_18.doInitBody();
  }
  do {
	 out.print(refs.getUserPath());
  } while( _jspx_taghandler_18.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_18!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_18.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_18);
_jspx_taghandler_18.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_18);
_jspx_taghandler_18.release();
out.write(_jspx_string_73);

		} else {
	
out.write(_jspx_string_74);

		}

out.write(_jspx_string_75);
// Spacer column: the user path, encoded for the attribute, prefixes the blank image.
EncodeForHTMLAttributeTag _jspx_taghandler_19 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_taghandler_19);
annotationHelper.doPostConstruct(_jspx_taghandler_19);
_jspx_taghandler_19.setPageContext(pageContext);
 _jspx_taghandler_19.setParent(null);
int _jspx_eval_19 = _jspx_taghandler_19.doStartTag();
if( _jspx_eval_19 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_19 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_19.setBodyContent((BodyContent)out);
    _jspx_taghandler_19.doInitBody();
  }
  do {
	 out.print(refs.getUserPath());
  } while( _jspx_taghandler_19.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_19!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_19.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_19);
_jspx_taghandler_19.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_19);
_jspx_taghandler_19.release();
out.write(_jspx_string_76);

			}
					
// Session-timeout styles and scripts all come from melnenixUrl; the script then requests its
// configuration from the same base.
out.write(_jspx_string_77);
out.print(melnenixUrl);
out.write(_jspx_string_78);
out.print(melnenixUrl);
out.write(_jspx_string_79);
out.print(melnenixUrl);
out.write(_jspx_string_80);
out.print(melnenixUrl);
out.write(_jspx_string_81);
out.print(melnenixUrl);
out.write(_jspx_string_82);
out.print(melnenixUrl);
out.write(_jspx_string_83);
out.write(_jspx_string_2);

		}

out.write(_jspx_string_84);

	// Uses the PREFERRED_LANGUAGE_CODE request attribute when present, otherwise EN.
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");

out.write(_jspx_string_85);
// The epass.title literal is HTML-encoded into the title element.
EncodeForHTMLTag _jspx_taghandler_20 = new EncodeForHTMLTag();
annotationHelper.inject(_jspx_taghandler_20);
annotationHelper.doPostConstruct(_jspx_taghandler_20);
_jspx_taghandler_20.setPageContext(pageContext);
 _jspx_taghandler_20.setParent(null);
int _jspx_eval_20 = _jspx_taghandler_20.doStartTag();
if( _jspx_eval_20 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_20 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_20.setBodyContent((BodyContent)out);
    _jspx_taghandler_20.doInitBody();
  }
  do {
	 out.print(refs.convertLiteral("epass.title"));
  } while( _jspx_taghandler_20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_20!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_20.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_20);
_jspx_taghandler_20.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_20);
_jspx_taghandler_20.release();
out.write(_jspx_string_86);
out.print(request.getContextPath());
out.write(_jspx_string_87);
out.print(refs.getUserPath());
out.write(_jspx_string_88);
// Checkbox, form validation, nav, dimensions and action bar scripts, each addressed as the user
// path plus js/ plus a file name.
out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
out.write(_jspx_string_89);
out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
out.write(_jspx_string_90);
out.write(_jspx_string_91);
out.print(refs.getUserPath() + "js/" + "nav.js");
out.write(_jspx_string_89);
out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
out.write(_jspx_string_89);
out.print(refs.getUserPath() + "js/" + "actionbar.js");
out.write(_jspx_string_90);
out.write(_jspx_string_92);
// Passes rfx_list_dirty, which is true only after an enable or disable in this request.
out.print(NavSupport.notifyOfUpdate("brl", rfx_list_dirty));
out.write(_jspx_string_93);
out.write(_jspx_string_94);
out.print("brl");
out.write(_jspx_string_95);
out.print("scn");
out.write(_jspx_string_96);
out.print("brl");
out.write(_jspx_string_97);
// formName and EPASS_SEL_OBJ build the document.<form>.EPASS_SEL_OBJ argument for checkRequired;
// the discontinue message is printed as it comes from convertLiteral.
out.print(formName);
out.write(_jspx_string_98);
out.print("EPASS_SEL_OBJ");
out.write(_jspx_string_99);
out.print(refs.convertLiteral("form.listBruls.message.discontinue_msg"));
out.write(_jspx_string_100);
// The confirmation text is JavaScript-encoded because it sits inside a double-quoted JavaScript
// string.
EncodeForJavaScriptTag _jspx_taghandler_21 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_taghandler_21);
annotationHelper.doPostConstruct(_jspx_taghandler_21);
_jspx_taghandler_21.setPageContext(pageContext);
 _jspx_taghandler_21.setParent(null);
int _jspx_eval_21 = _jspx_taghandler_21.doStartTag();
if( _jspx_eval_21 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_21 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_21.setBodyContent((BodyContent)out);
    _jspx_taghandler_21.doInitBody();
  }
  do {
	 out.print(refs.convertLiteral("form.listBruls.message.confirm_discontinue"));
  } while( _jspx_taghandler_21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_21!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_21.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_21);
_jspx_taghandler_21.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_21);
_jspx_taghandler_21.release();
out.write(_jspx_string_101);
// Writes submitForm: document.<form>.jspAction.value='5', then submit, which the delete case of
// the switch handles.
out.print(formName);
out.write(_jspx_string_98);
out.print("jspAction");
out.write(_jspx_string_102);
out.print(5);
out.write(_jspx_string_103);
out.print(formName);
out.write(_jspx_string_104);
// doCreateConstraint opens the processor's constraint detail link in a 580 by 840 popup.
out.print(pageProcessor.getConstraintDetailLink().toURL());
out.write(_jspx_string_105);
// toggleRangeConstraint writes toggle_id and jspAction 150 for the toggle case.
out.print(formName);
out.write(_jspx_string_98);
out.print("toggle_id");
out.write(_jspx_string_106);
out.print(formName);
out.write(_jspx_string_98);
out.print("jspAction");
out.write(_jspx_string_102);
out.print(150);
out.write(_jspx_string_107);
out.print(formName);
out.write(_jspx_string_108);
 // The copy URL is the user path plus frames_supplier_bruls.jsp?&jspAction=2, passed through
 // refs.encodeURL before it lands in doCopyConstraint's 600 by 900 popup.
 String constraintCopyURL = refs.encodeURL( refs.getUserPath() + "frames_supplier_bruls.jsp?"
                             +"&"+"jspAction"+"="+2); 
 
out.write(_jspx_string_109);
out.print(constraintCopyURL);
out.write(_jspx_string_110);
// doEnableConstraint posts 9052 and doDisableConstraint posts 9053, each together with toggle_id.
out.print(formName);
out.write(_jspx_string_98);
out.print("jspAction");
out.write(_jspx_string_102);
out.print(9052);
out.write(_jspx_string_107);
out.print(formName);
out.write(_jspx_string_98);
out.print("toggle_id");
out.write(_jspx_string_111);
out.print(formName);
out.write(_jspx_string_112);
out.print(formName);
out.write(_jspx_string_98);
out.print("jspAction");
out.write(_jspx_string_102);
out.print(9053);
out.write(_jspx_string_107);
out.print(formName);
out.write(_jspx_string_98);
out.print("toggle_id");
out.write(_jspx_string_111);
out.print(formName);
out.write(_jspx_string_113);
// These arrays come from the table built by constructTable above.
out.print( tbl.getJSArrayOfRulerImageNames());
out.write(_jspx_string_114);
out.print( tbl.getJSArrayOfHeaderContents());
out.write(_jspx_string_115);
// The form name here must match formName used in the scripts, because they address
// document.<formName> fields.
out.print( pageProcessor.findPageName());
out.write(_jspx_string_116);
out.print(formName);
out.write(_jspx_string_117);
// The jspAction and toggle_id fields start empty and are filled by the scripts before submitting;
// SCT_ID carries the scenario id and ADV the isAdvanced flag.
out.print("jspAction");
out.write(_jspx_string_118);
out.print("SCT_ID");
out.write(_jspx_string_119);
out.print(pageProcessor.findScenarioId().toString());
out.write(_jspx_string_118);
out.print("scenario_config_step");
out.write(_jspx_string_119);
out.print(EnumType.ScenarioConfigStep.BUS_CONSTRAINTS);
out.write(_jspx_string_120);
out.print(pageProcessor.isAdvanced());
out.write(_jspx_string_118);
out.print("toggle_id");
out.write(_jspx_string_121);
// Session hidden field from EPASSHTMLForm for the same form.
out.print( EPASSHTMLForm.getSessionHiddenField(refs));
out.write(_jspx_string_122);
out.write(_jspx_string_123);
// The table HTML follows, then the processor's close button.
out.print(tbl.toString());
out.write(_jspx_string_124);
out.print( pageProcessor.makeCloseButton());
out.write(_jspx_string_125);
 // The detail layout closes the popup frame, keeping its last part only when showHeader is set;
 // other layouts put the toolbar, with its create, copy and delete buttons, below the table.
 if(BrulesListPageProcessor.LAYOUT_FOR_CONSTRAINT_DETAIL.equals(possibleLayout) ) { 
out.write(_jspx_string_126);
out.write(_jspx_string_1);
out.write(_jspx_string_2);
out.write(_jspx_string_127);
out.write(_jspx_string_1);
 if (showHeader) { 
out.write(_jspx_string_4);
out.write(_jspx_string_128);
 } 
out.write(_jspx_string_1);
out.write(_jspx_string_126);
 } else{ 
out.write(_jspx_string_129);
out.print(toolbar.toString());
out.write(_jspx_string_130);
 }
out.write(_jspx_string_126);
out.write(_jspx_string_1);
 out.write(_jspx_string_131);
out.write(_jspx_string_132);
out.write(_jspx_string_1);
out.write(_jspx_string_2);
out.write(_jspx_string_2);
out.write(_jspx_string_2);
out.write(_jspx_string_2);
out.write(_jspx_string_2);
out.write(_jspx_string_1);
 // Menu markup from NavSupport, followed by the JavaScript refs collected during this rendering.
 if (showMenu != 0) { out.println(NavSupport.buildMenu(refs)); }
out.write(_jspx_string_2);
 refs.writeJSCode(out); 
	
					// Ends the page timer only when this page started it and rendering reached
					// this point; an exception skips it.
					if (perf != null) {
						perf.endEvent();
					}

	} catch(Exception ex) {
		// The exception is logged first, then either rethrown to the error page or answered with
		// an alert.
		error("Exception in JSP", ex);
	
	// Default false; with it off a security exception is never shown as a page error when refs
	// exists.
	boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

	boolean allowed = true;
	boolean showRouteHomeLink = true;
	// A security exception with the default setting and refs present leads to the alert path;
	// another exception while canUserReadCurrentRfqAndItem() returns true is rethrown; an
	// exception before refs existed is always rethrown.
	if( !showSecurityExceptionInUI && ex instanceof EPASSSecurityException && refs != null ) 
	{
		allowed = false;
	}
   	else if( refs != null ) 
   	{    		
        allowed = refs.canUserReadCurrentRfqAndItem();
   	}
	// Store the exception in the user data context so that the logout page can display it.
	if ((session != null) && (refs != null)) {
		// The message is stored whenever a session tracker and refs exist, on both the rethrow and
		// the alert paths.
		refs.userDataContext.setErrorMessage(ex,refs);
    }
     
    if (allowed) {
		error("",ex);
		// EPASSServletException leaves the inner try, runs the inner finally, reaches the outer
		// catch(Throwable) and is handed to handlePageException, which forwards to errorpage.jsp.
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
				+ (refs != null ? refs.getQueryString() : null) + "<br>", ex);
	}

		// Alert path: the current context is cleared before the user is sent back to the start
		// page.
		ContextSupport.clearContext(refs);
		refs.userDataContext.setJustLoggedIn(true);	//so we don't have to re-login...

		// EPASSSecurityException gets the epass.tail.notAuthorized literal; any other exception
		// gets epass.tail.noLongerApproved.
		String alertMsg = null;
		if (ex instanceof EPASSSecurityException ) {
			alertMsg = refs.convertLiteral("epass.tail.notAuthorized" );
		} else {
			alertMsg = refs.convertLiteral("epass.tail.noLongerApproved");
		}
		
// The alert text is JavaScript-encoded inside alert("..."); the script then sends the top panel to
// index.jsp, or runs viewContracts when showRouteHomeLink is false.
out.write(_jspx_string_133);
	EncodeForJavaScriptTag _jspx_taghandler_22 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_22);
	annotationHelper.doPostConstruct(_jspx_taghandler_22);
	_jspx_taghandler_22.setPageContext(pageContext);
	 _jspx_taghandler_22.setParent(null);
	int _jspx_eval_22 = _jspx_taghandler_22.doStartTag();
	if( _jspx_eval_22 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_22 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_22.setBodyContent((BodyContent)out);
	    _jspx_taghandler_22.doInitBody();
	  }
	  do {
		 out.print(alertMsg);
	  } while( _jspx_taghandler_22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_22!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_22.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_22);
	_jspx_taghandler_22.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_22);
	_jspx_taghandler_22.release();
	out.write(_jspx_string_134);
 if(showRouteHomeLink == false) { 
out.write(_jspx_string_135);
 } else { 
out.write(_jspx_string_136);
out.print(refs.encodeURL("index.jsp"));
out.write(_jspx_string_137);
 } 
out.write(_jspx_string_138);
	}finally {
		// Runs after success, forward, redirect, SKIP_PAGE and the alert path alike, undoing the
		// audit context, assignment cache and profiling context set at the start.
		AuditManager.getInstance().clearAuditContext();
		
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

		// Session bookkeeping needs a tracker, refs and a session service, so the timeout path,
		// which returns before refs exists, skips it.
		if (session != null && refs != null && refs.sessionService != null) {

			refs.popAllUDC();
			
			///////////////////////////////////////////////////////////////////////////
			// 1. DEBUG POPUP
			///////////////////////////////////////////////////////////////////////////
			if(refs != null)
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs );
			// Session info goes to the session monitor unless AuctionServerSupport excludes this
			// page from the cluster.
			if (!AuctionServerSupport.isPageExcludedFromCluster(request))
			{
				SessionMonitorControl.getInstance().sendSessionInfo(refs);
			}
			///////////////////////////////////////////////////////////////////////////
			// 2. SAVE THE SESSION OBJECT BACK INTO WAS SESSION
			///////////////////////////////////////////////////////////////////////////		
        	
			if (refs.userDataContext.isDirty()) {
				// The dirty flag is cleared before saving so the saved state no longer asks for
				// another save.
				refs.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				session.saveSession(request);
				saveEvent.endEvent();
			} // end if dirty
            
		}
        
        if (refs != null) {
            // Runs whenever refs exists, even when the session save above was skipped.
            WrappedRequestHelper.switchServerProcessing(refs);
            refs.cleanUp();
        }
	 }

    EPASSConfig config = EPASSConfig.getInstance();

    // Print support is written only when epass.print.rfx_info is true, default false, and refs
    // asks for print info; the return paths above never reach this point.
    if (config.getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) { 
out.write(_jspx_string_126);
out.write(_jspx_string_1);
out.write(_jspx_string_2);
out.write(_jspx_string_1);
out.write(_jspx_string_139);

   // Becomes true only when the current RFQ has an end date; its negation is printed into
   // getTimeLeft.
   boolean flag = false;

out.write(_jspx_string_140);

   // The RFQ fields are filled only outside tutorial mode, with an RFQ id in the user context and
   // read permission; otherwise addPrintInfo gets an empty body.
   if( !EPASSUiHelpServices.isTutorialMode( refs ) && refs.userDataContext.getRfqId() != null
        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
   {
			AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());		

			String name = "";
			String sDate = "";
          	String eDate = "";
			String eDateTimeMilli = "";
			String status = "";

			// With no RFQ struct every value stays an empty string, but the print-info calls are
			// still written.
			if( rfqStruct != null )
			{
			   // The name is encoded for HTML because the print box inserts it as markup;
			   // the encode tag below adds the JavaScript encoding.
			   name = EPASSQPrettyBase.toUQString( 
		            ESAPI.encoder().encodeForHTML( rfqStruct.getName() ));

				  // Dates are formatted in the user's locale and time zone, and the time zone
				  // display text is appended.
				  if(rfqStruct.getStartDate() != null) {
						sDate = EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) ;
					  sDate = sDate + " " +refs.getTimeZoneDisplay();					  
				  }
				
					if(rfqStruct.getEndDate() != null) {
						eDate = EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) ;
					  eDate = eDate + " " + refs.getTimeZoneDisplay();
				  }
					if ( rfqStruct.getEndDate() != null ) {
						flag = true;
					}
				  
				  // Epoch milliseconds of the end date, read by getTimeLeft on the client to count
				  // down.
				  if(rfqStruct.getEndDate() != null) {
					  // this is used to calculate the remaining time
					  eDateTimeMilli = new Long(rfqStruct.getEndDate().getTime()).toString();
				  }
					
					// A null status counts as 0, and a paused auction shows AuctionStatus.PAUSED
					// whatever its stored status is.
					Integer statInt = rfqStruct.getStatus();
					int statToUse = statInt != null ? statInt.intValue(): 0;

				  if(rfqStruct.isAuctionPaused()){
					  statToUse = AuctionStatus.PAUSED;
				  }
					status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statToUse));
			}

// rfqOpenTime and rfqCloseTime receive the formatted start and end dates, each JavaScript-encoded.
out.write(_jspx_string_141);
	EncodeForJavaScriptTag _jspx_taghandler_23 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_23);
	annotationHelper.doPostConstruct(_jspx_taghandler_23);
	_jspx_taghandler_23.setPageContext(pageContext);
	 _jspx_taghandler_23.setParent(null);
	int _jspx_eval_23 = _jspx_taghandler_23.doStartTag();
	if( _jspx_eval_23 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_23 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_23.setBodyContent((BodyContent)out);
	    _jspx_taghandler_23.doInitBody();
	  }
	  do {
		 out.print(sDate);
	  } while( _jspx_taghandler_23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_23!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_23.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_23);
	_jspx_taghandler_23.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_23);
	_jspx_taghandler_23.release();
	out.write(_jspx_string_142);
	EncodeForJavaScriptTag _jspx_taghandler_24 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_24);
	annotationHelper.doPostConstruct(_jspx_taghandler_24);
	_jspx_taghandler_24.setPageContext(pageContext);
	 _jspx_taghandler_24.setParent(null);
	int _jspx_eval_24 = _jspx_taghandler_24.doStartTag();
	if( _jspx_eval_24 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_24 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_24.setBodyContent((BodyContent)out);
	    _jspx_taghandler_24.doInitBody();
	  }
	  do {
		 out.print(eDate);
	  } while( _jspx_taghandler_24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_24!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_24.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_24);
	_jspx_taghandler_24.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_24);
	_jspx_taghandler_24.release();
	out.write(_jspx_string_143);

	// Without the IS_DHTML attribute the plain layout is used, prefixed with two line breaks; with
	// it the DHTML layout places the div above the frozen headers.
	if (refs.getAttribute("IS_DHTML") == null)
	{
		
// Name, status, start, end and end milliseconds are each JavaScript-encoded into single-quoted
// arguments.
out.write(_jspx_string_144);
	EncodeForJavaScriptTag _jspx_taghandler_25 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_25);
	annotationHelper.doPostConstruct(_jspx_taghandler_25);
	_jspx_taghandler_25.setPageContext(pageContext);
	 _jspx_taghandler_25.setParent(null);
	int _jspx_eval_25 = _jspx_taghandler_25.doStartTag();
	if( _jspx_eval_25 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_25 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_25.setBodyContent((BodyContent)out);
	    _jspx_taghandler_25.doInitBody();
	  }
	  do {
		 out.print(name);
	  } while( _jspx_taghandler_25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_25!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_25.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_25);
	_jspx_taghandler_25.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_25);
	_jspx_taghandler_25.release();
	out.write(_jspx_string_145);
	EncodeForJavaScriptTag _jspx_taghandler_26 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_26);
	annotationHelper.doPostConstruct(_jspx_taghandler_26);
	_jspx_taghandler_26.setPageContext(pageContext);
	 _jspx_taghandler_26.setParent(null);
	int _jspx_eval_26 = _jspx_taghandler_26.doStartTag();
	if( _jspx_eval_26 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_26 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_26.setBodyContent((BodyContent)out);
	    _jspx_taghandler_26.doInitBody();
	  }
	  do {
		 out.print(status);
	  } while( _jspx_taghandler_26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_26!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_26.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_26);
	_jspx_taghandler_26.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_26);
	_jspx_taghandler_26.release();
	out.write(_jspx_string_145);
	EncodeForJavaScriptTag _jspx_taghandler_27 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_27);
	annotationHelper.doPostConstruct(_jspx_taghandler_27);
	_jspx_taghandler_27.setPageContext(pageContext);
	 _jspx_taghandler_27.setParent(null);
	int _jspx_eval_27 = _jspx_taghandler_27.doStartTag();
	if( _jspx_eval_27 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_27 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_27.setBodyContent((BodyContent)out);
	    _jspx_taghandler_27.doInitBody();
	  }
	  do {
		 out.print(sDate);
	  } while( _jspx_taghandler_27.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_27!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_27.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_27);
	_jspx_taghandler_27.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_27);
	_jspx_taghandler_27.release();
	out.write(_jspx_string_145);
	EncodeForJavaScriptTag _jspx_taghandler_28 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_28);
	annotationHelper.doPostConstruct(_jspx_taghandler_28);
	_jspx_taghandler_28.setPageContext(pageContext);
	 _jspx_taghandler_28.setParent(null);
	int _jspx_eval_28 = _jspx_taghandler_28.doStartTag();
	if( _jspx_eval_28 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_28 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_28.setBodyContent((BodyContent)out);
	    _jspx_taghandler_28.doInitBody();
	  }
	  do {
		 out.print(eDate);
	  } while( _jspx_taghandler_28.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_28!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_28.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_28);
	_jspx_taghandler_28.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_28);
	_jspx_taghandler_28.release();
	out.write(_jspx_string_145);
	EncodeForJavaScriptTag _jspx_taghandler_29 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_29);
	annotationHelper.doPostConstruct(_jspx_taghandler_29);
	_jspx_taghandler_29.setPageContext(pageContext);
	 _jspx_taghandler_29.setParent(null);
	int _jspx_eval_29 = _jspx_taghandler_29.doStartTag();
	if( _jspx_eval_29 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_29 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_29.setBodyContent((BodyContent)out);
	    _jspx_taghandler_29.doInitBody();
	  }
	  do {
		 out.print(eDateTimeMilli);
	  } while( _jspx_taghandler_29.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_29!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_29.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_29);
	_jspx_taghandler_29.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_29);
	_jspx_taghandler_29.release();
	out.write(_jspx_string_146);
	} else
	{
		
// Same five values, without the line-break prefix, passed to createDHTMLStatusInformation.
out.write(_jspx_string_147);
	EncodeForJavaScriptTag _jspx_taghandler_30 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_30);
	annotationHelper.doPostConstruct(_jspx_taghandler_30);
	_jspx_taghandler_30.setPageContext(pageContext);
	 _jspx_taghandler_30.setParent(null);
	int _jspx_eval_30 = _jspx_taghandler_30.doStartTag();
	if( _jspx_eval_30 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_30 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_30.setBodyContent((BodyContent)out);
	    _jspx_taghandler_30.doInitBody();
	  }
	  do {
		 out.print(name);
	  } while( _jspx_taghandler_30.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_30!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_30.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_30);
	_jspx_taghandler_30.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_30);
	_jspx_taghandler_30.release();
	out.write(_jspx_string_145);
	EncodeForJavaScriptTag _jspx_taghandler_31 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_31);
	annotationHelper.doPostConstruct(_jspx_taghandler_31);
	_jspx_taghandler_31.setPageContext(pageContext);
	 _jspx_taghandler_31.setParent(null);
	int _jspx_eval_31 = _jspx_taghandler_31.doStartTag();
	if( _jspx_eval_31 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_31 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_31.setBodyContent((BodyContent)out);
	    _jspx_taghandler_31.doInitBody();
	  }
	  do {
		 out.print(status);
	  } while( _jspx_taghandler_31.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_31!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_31.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_31);
	_jspx_taghandler_31.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_31);
	_jspx_taghandler_31.release();
	out.write(_jspx_string_145);
	EncodeForJavaScriptTag _jspx_taghandler_32 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_32);
	annotationHelper.doPostConstruct(_jspx_taghandler_32);
	_jspx_taghandler_32.setPageContext(pageContext);
	 _jspx_taghandler_32.setParent(null);
	int _jspx_eval_32 = _jspx_taghandler_32.doStartTag();
	if( _jspx_eval_32 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_32 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_32.setBodyContent((BodyContent)out);
	    _jspx_taghandler_32.doInitBody();
	  }
	  do {
		 out.print(sDate);
	  } while( _jspx_taghandler_32.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_32!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_32.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_32);
	_jspx_taghandler_32.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_32);
	_jspx_taghandler_32.release();
	out.write(_jspx_string_145);
	EncodeForJavaScriptTag _jspx_taghandler_33 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_33);
	annotationHelper.doPostConstruct(_jspx_taghandler_33);
	_jspx_taghandler_33.setPageContext(pageContext);
	 _jspx_taghandler_33.setParent(null);
	int _jspx_eval_33 = _jspx_taghandler_33.doStartTag();
	if( _jspx_eval_33 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_33 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_33.setBodyContent((BodyContent)out);
	    _jspx_taghandler_33.doInitBody();
	  }
	  do {
		 out.print(eDate);
	  } while( _jspx_taghandler_33.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_33!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_33.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_33);
	_jspx_taghandler_33.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_33);
	_jspx_taghandler_33.release();
	out.write(_jspx_string_145);
	EncodeForJavaScriptTag _jspx_taghandler_34 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_taghandler_34);
	annotationHelper.doPostConstruct(_jspx_taghandler_34);
	_jspx_taghandler_34.setPageContext(pageContext);
	 _jspx_taghandler_34.setParent(null);
	int _jspx_eval_34 = _jspx_taghandler_34.doStartTag();
	if( _jspx_eval_34 != 0 ) {
	  out = pageContext.getOut();
	  if( _jspx_eval_34 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    _jspx_taghandler_34.setBodyContent((BodyContent)out);
	    _jspx_taghandler_34.doInitBody();
	  }
	  do {
		 out.print(eDateTimeMilli);
	  } while( _jspx_taghandler_34.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	  if (_jspx_eval_34!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
	if ( _jspx_taghandler_34.doEndTag() == Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_taghandler_34);
	_jspx_taghandler_34.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_taghandler_34);
	_jspx_taghandler_34.release();
	out.write(_jspx_string_148);
	}
	
out.write(_jspx_string_149);

}

// Each label literal gets a trailing colon or space appended before it goes into the status
// markup.
out.write(_jspx_string_150);
out.print(refs.convertLiteral("form.detailRfq.title.info"));
out.write(_jspx_string_151);
out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(_jspx_string_152);
out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(_jspx_string_153);
out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(_jspx_string_154);
out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(_jspx_string_155);
out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(_jspx_string_156);
out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(_jspx_string_157);
// removePrintInfo empties the print_info div only when an RFQ id was present at render time;
// otherwise its body is empty.
if( refs.userDataContext.getRfqId() != null ) { 
out.write(_jspx_string_158);
}
out.write(_jspx_string_159);
// Prints true when no end date was found, so getTimeLeft's test becomes if(true) and returns n/a;
// with an end date it becomes if(false) and the countdown is returned.
out.print(flag == false);
out.write(_jspx_string_160);
// The time zone display that getCurrentTime appends is JavaScript-encoded into a single-quoted
// string.
EncodeForJavaScriptTag _jspx_taghandler_35 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_taghandler_35);
annotationHelper.doPostConstruct(_jspx_taghandler_35);
_jspx_taghandler_35.setPageContext(pageContext);
 _jspx_taghandler_35.setParent(null);
int _jspx_eval_35 = _jspx_taghandler_35.doStartTag();
if( _jspx_eval_35 != 0 ) {
  out = pageContext.getOut();
  if( _jspx_eval_35 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_taghandler_35.setBodyContent((BodyContent)out);
    _jspx_taghandler_35.doInitBody();
  }
  do {
	 out.print(refs.getTimeZoneDisplay());
  } while( _jspx_taghandler_35.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
  if (_jspx_eval_35!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if ( _jspx_taghandler_35.doEndTag() == Tag.SKIP_PAGE ) {
annotationHelper.doPreDestroy(_jspx_taghandler_35);
_jspx_taghandler_35.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_taghandler_35);
_jspx_taghandler_35.release();
out.write(_jspx_string_161);
out.write(_jspx_string_2);
 } 
out.write(_jspx_string_1);
 
        // Thermal mode appends the JavaScript from ThermalEdit.
        if (refs.isThermalMode())
        {
            ThermalEdit thermalEdit = new ThermalEdit(refs);
out.print(thermalEdit.getJavaScript());
        }
out.write(_jspx_string_1);
out.write(_jspx_string_162);
out.write(_jspx_string_1);
out.write(_jspx_string_1);
out.write(_jspx_string_2);
// getSession(false) does not create a session, so the hma_code script is written only when refs
// has a session service and an HTTP session already exists.
if(refs!=null && refs.sessionService != null && request.getSession(false)!=null) {
out.write(_jspx_string_163);
out.print("hma_code");
out.write(_jspx_string_164);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(_jspx_string_165);
}
out.write(_jspx_string_2);
out.write(_jspx_string_2);
out.write(_jspx_string_2);

    } catch(Throwable ex_) {

      // A SkipPageException just ends the request; any other Throwable first discards the
      // unflushed output and then goes to the error page.
      if( ! (ex_ instanceof SkipPageException) ){
        // out may still point at a pushed BodyContent, so the writer from before any tag is
        // restored before clearing.
        out = initout;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        // handlePageException forwards to errorpage.jsp, the error page given when the page
        // context was created.
        if (pageContext != null) pageContext.handlePageException(ex_);
      }
      else if( ex_ instanceof WsSkipPageException ) { ((WsSkipPageException)ex_).printStackTraceIfTraceEnabled() ; }
    }
    finally {
      // Runs on every exit, including the early returns, so the page context is always released.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
 
}
