/*
 * Serves a popup page where the user types a required comment. Its Save script copies the text
 * into a hidden field, escapes it, appends the contract id after a tilde and fires a
 * "rejection_comments" event at the top window. _jspService does all per-request work: it finds or
 * acquires a session, forwards to timeout or logout pages when needed, builds an EPASSReferences
 * shared through a request attribute, writes scripts, banner, form and menu, then cleans up in a
 * finally block. Static helpers share one lazily built log4j logger named from the first request's
 * servlet path. ESAPI tags escape the values placed in attributes or script strings.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.SystemBusinessRules;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet built on the JSP runtime's base class. The container may call _jspService on many
 * threads with one instance, so request data stays in locals while the logger fields are static
 * and shared by every request.
 */
public final class _detail_5F_rejection_5F_comments extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Factory shared by all requests; _jspService gets a PageContext from it at the start and hands
   * the same context back in its outer finally.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Pages and tag library this page depends on, each entry written as path^number^text; filled
   * once in the static block at the end of the class and returned by getDependants.
   */
  private static String[] dependants;
  /**
   * Set in _jspInit from the servlet context. Every ESAPI tag created in _jspService goes through
   * inject and doPostConstruct on it before use, and through doPreDestroy after doEndTag.
   */
  private AnnotationHelper annotationHelper;

  /**
   * Returns the static array itself, so a caller that writes into it changes what every later
   * caller sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Reports classVersion, a fixed string set once when the class loads.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Reports debugClassFile, which starts false and is not assigned anywhere in this class.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * False until _jspInit finishes. _jspService checks it on each request and runs _jspInit itself
   * if the container has not; two first requests racing here would both run it, which only
   * reassigns the same two fields.
   */
  private boolean jspInited = false;

  /**
   * Fixed template text held as char arrays, so each request writes them with
   * JspWriter.write(char[]) without building strings; the many whitespace-only arrays just
   * reproduce blank lines between page sections.
   */
  private static final char[] _jspx_html_0 = "\n\n".toCharArray();

  private static final char[] _jspx_html_1 = "\n".toCharArray();

  private static final char[] _jspx_html_2 = "\n\n\n".toCharArray();

  private static final char[] _jspx_html_3 = " \n".toCharArray();

  /**
   * Fallback used when SystemConfig.properties has no value for the key below;
   * Boolean.parseBoolean turns it into true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key that decides whether the page logger is built on the first log call (true)
   * or as soon as the first request has set loggerName (false).
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once when this servlet instance is constructed, so changing the property affects only
   * instances created afterwards.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared logger for the page, null until initializeLogger runs; after that it is never reset.
   */
  static Logger jspLogger = null;
  /**
   * Name part set by the first request in _jspService from its servlet path. initializeLogger
   * reads it and then sets it back to null, so it holds a value only between those two points.
   */
  static String loggerName = null;
  private static final char[] _jspx_html_4 = "\n\t\t\t".toCharArray();

  private static final char[] _jspx_html_5 = "\n\t\t".toCharArray();

  private static final char[] _jspx_html_6 = "\n\t\t\t\t".toCharArray();

  /**
   * Opens the head script that exposes the page URL, the context path and a localized DEFAULT
   * literal as globals; the values are printed between this array and the next two.
   */
  private static final char[] _jspx_html_7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char[] _jspx_html_8 = "\";\nvar DEFAULT = \"".toCharArray();

  private static final char[] _jspx_html_9 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] _jspx_html_10 = "</SCRIPT>\n".toCharArray();

  /**
   * Script includes whose src prefix, the user path plus "js/", is printed between the arrays.
   */
  private static final char[] _jspx_html_11 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] _jspx_html_12 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] _jspx_html_13 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] _jspx_html_14 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html_15 = "rollover.js\"></script>\n\n".toCharArray();

  private static final char[] _jspx_html_16 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jspx_html_17 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html_18 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Chooses the chart render order (canvas first, or svg first when Util.isIE is true) and starts
   * dojoConfig, whose baseUrl gets the context path printed right after this array.
   */
  private static final char[] _jspx_html_19 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char[] _jspx_html_20 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  /**
   * Loads dojo, requires dijit/Tooltip, then starts the jQuery includes, each src prefixed with
   * the context path.
   */
  private static final char[] _jspx_html_21 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html_22 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html_23 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html_24 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * Client helpers for form reset: resetHiddenFields writes the remembered value back into each
   * hidden element named in monitoredFields, and removeAllError calls clearAllErrors.
   */
  private static final char[] _jspx_html_25 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Key handler that calls top.Zissou.show() on a Ctrl+Shift combination, testing a different key
   * code depending on navigator.appName, plus a jQuery hotkeys binding for ctrl+shift+v that
   * swallows its own errors. Written only when the page is not in supplier preview mode and the
   * zissou setting is on.
   */
  private static final char[] _jspx_html_26 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * Supplier preview script: replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
   * whose alert text is printed between this array and _jspx_html_28.
   */
  private static final char[] _jspx_html_27 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] _jspx_html_28 = "\");\n    }\n</script>\n".toCharArray();

  private static final char[] _jspx_html_29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jspx_html_30 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  /**
   * Loads nav.js and the session timeout client from the user path; the script block after them
   * keeps its constructor call commented out.
   */
  private static final char[] _jspx_html_31 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  /**
   * Starts the html element; the language code printed next comes from the PREFERRED_LANGUAGE_CODE
   * request attribute.
   */
  private static final char[] _jspx_html_32 = "\n\n<html lang=\"".toCharArray();

  private static final char[] _jspx_html_33 = "\">\n<head>\n".toCharArray();

  private static final char[] _jspx_html_34 = "\n<TITLE>".toCharArray();

  private static final char[] _jspx_html_35 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] _jspx_html_36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jspx_html_37 = "branding/jsp/branding.jsp\"/>\n".toCharArray();

  private static final char[] _jspx_html_38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jspx_html_39 = "'></SCRIPT>\n".toCharArray();

  /**
   * First piece of onClickSave. The form name, the hidden field names and the text area id are
   * printed between this array and the following ones, so the script names the same fields the
   * server-side form declares.
   */
  private static final char[] _jspx_html_40 = "'></SCRIPT>\n\n<SCRIPT>\nfunction onClickSave()\n{\n    if (validateFormRequiredFields(document.".toCharArray();

  private static final char[] _jspx_html_41 = ")) {\n        document.".toCharArray();

  private static final char[] _jspx_html_42 = ".".toCharArray();

  private static final char[] _jspx_html_43 = ".value=document.".toCharArray();

  /**
   * Ends onClickSave, which after validation copies the text area into the hidden field, calls
   * sendNotification and closes the window; it returns false either way. sendNotification first
   * removes this popup from the top window's open list.
   */
  private static final char[] _jspx_html_44 = ".value;\n        sendNotification();\n        this.close ();\n    }\n\treturn false;\n}\n\nfunction sendNotification ()\n{\n    NAV_RemoveWindowFromOpenList ( top, NAV_GetIndexOfPopup ( top ) ) ;\n\n    // hidden will be empty if Save button was not used\n    var value = document.".toCharArray();

  /**
   * Escapes the comment for the event string: a single quote becomes _qUoTe, double quotes are
   * dropped, newline becomes _cReTuRn, carriage return _lInEfEeD and tilde _tIlDe, then a tilde
   * and the contract id are appended. For example the text It's done with contract id 42 is sent
   * as It_qUoTes done~42, so the receiver can split at the first tilde.
   */
  private static final char[] _jspx_html_45 = ".value;\n    value = _substituteString(\"'\", \"_qUoTe\", value, false);\n    value = _substituteString(\"\\\"\", \"\", value, false);\n    value = _substituteString('\\n',\"_cReTuRn\", value, false);\n    value = _substituteString('\\r',\"_lInEfEeD\", value, false);\n    value = _substituteString('~',\"_tIlDe\", value, false);\n    value += \"~\" + document.".toCharArray();

  /**
   * Fires the rejection_comments event at the top window with the packed value, then closes the
   * head and opens the body.
   */
  private static final char[] _jspx_html_46 = ".value;\n\n    NAV_FireEvent ( top, \"rejection_comments\", value );\n\n\treturn false;\n}\n</SCRIPT>\n\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" >\n\n".toCharArray();

  private static final char[] _jspx_html_47 = "\r\n\r\n".toCharArray();

  private static final char[] _jspx_html_48 = "\r\n".toCharArray();

  private static final char[] _jspx_html_49 = "\t\r\n".toCharArray();

  private static final char[] _jspx_html_50 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();

  private static final char[] _jspx_html_51 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] _jspx_html_52 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  /**
   * Opens the image map for the print and help buttons; which areas follow depends on the browser
   * check and the guest flag in _jspService.
   */
  private static final char[] _jspx_html_53 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();

  private static final char[] _jspx_html_54 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();

  private static final char[] _jspx_html_55 = "\" title=\"".toCharArray();

  private static final char[] _jspx_html_56 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

  private static final char[] _jspx_html_57 = "'); \" alt=\"".toCharArray();

  private static final char[] _jspx_html_58 = "\">\r\n</map>\r\n".toCharArray();

  private static final char[] _jspx_html_59 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

  private static final char[] _jspx_html_60 = "'); blur();\" alt=\"".toCharArray();

  private static final char[] _jspx_html_61 = "\"></map>\r\n".toCharArray();

  /**
   * Banner table: left logo from the public URL with the logo deploy time as its _= query value,
   * then the product name, the menu list and the corporate logo.
   */
  private static final char[] _jspx_html_62 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();

  private static final char[] _jspx_html_63 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

  private static final char[] _jspx_html_64 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();

  private static final char[] _jspx_html_65 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();

  private static final char[] _jspx_html_66 = "\r\n\t\t\t          ".toCharArray();

  private static final char[] _jspx_html_67 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();

  private static final char[] _jspx_html_68 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();

  private static final char[] _jspx_html_69 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] _jspx_html_70 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] _jspx_html_71 = "\r\n\t\t\t          \t\t".toCharArray();

  private static final char[] _jspx_html_72 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();

  private static final char[] _jspx_html_73 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

  private static final char[] _jspx_html_74 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();

  private static final char[] _jspx_html_75 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

  private static final char[] _jspx_html_76 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();

  private static final char[] _jspx_html_77 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();

  private static final char[] _jspx_html_78 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

  private static final char[] _jspx_html_79 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();

  private static final char[] _jspx_html_80 = "/branding_logos/corporateLogo?_=".toCharArray();

  private static final char[] _jspx_html_81 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

  /**
   * Header graphic table; its image srcs are the user path, escaped by ESAPI tags in _jspService,
   * followed by fixed image names.
   */
  private static final char[] _jspx_html_82 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();

  private static final char[] _jspx_html_83 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();

  private static final char[] _jspx_html_84 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();

  private static final char[] _jspx_html_85 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();

  private static final char[] _jspx_html_86 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();

  private static final char[] _jspx_html_87 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

  private static final char[] _jspx_html_88 = "\r\n<br/>\r\n".toCharArray();

  /**
   * Opens the two-column content layout; the matching close is _jspx_html_102.
   */
  private static final char[] _jspx_html_89 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();

  private static final char[] _jspx_html_90 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();

  private static final char[] _jspx_html_91 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jspx_html_92 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html_93 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html_94 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html_95 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * jQuery.noConflict(true) keeps the jQuery just loaded as jquery183 and gives the global jQuery
   * name back to the one loaded earlier in the head. initSessionTimeout then fetches its JSON
   * config from the public URL with caching off and shows the timeout display.
   */
  private static final char[] _jspx_html_96 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();

  private static final char[] _jspx_html_97 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();

  private static final char[] _jspx_html_98 = "\n\t".toCharArray();

  private static final char[] _jspx_html_99 = "\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n<TR class=\"POPFORMBODY\">\n\t<TD>".toCharArray();

  private static final char[] _jspx_html_100 = "</TD>\n</TR>\n</TABLE>\n\n".toCharArray();

  private static final char[] _jspx_html_101 = "\t\n".toCharArray();

  private static final char[] _jspx_html_102 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();

  private static final char[] _jspx_html_103 = "\n ".toCharArray();

  private static final char[] _jspx_html_104 = "\n\n</body>\n</html>\n".toCharArray();

  /**
   * Script for the catch path: alerts the escaped message, then either runs the viewContracts menu
   * or sends the top panel to an encoded index.jsp URL.
   */
  private static final char[] _jspx_html_105 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char[] _jspx_html_106 = "\"  );\n            ".toCharArray();

  private static final char[] _jspx_html_107 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

  private static final char[] _jspx_html_108 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char[] _jspx_html_109 = "\";\n            ".toCharArray();

  private static final char[] _jspx_html_110 = "\n\t\t</script>\n\t\t".toCharArray();

  private static final char[] _jspx_html_111 = "\n        ".toCharArray();

  /**
   * Print hooks: the browser calls addPrintInfo before printing and removePrintInfo after, so the
   * details box exists only while printing.
   */
  private static final char[] _jspx_html_112 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

  private static final char[] _jspx_html_113 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  /**
   * Body of addPrintInfo: nav and sys hold server and local time in milliseconds, and the open and
   * close times are printed into quoted strings by JavaScript-escaping tags.
   */
  private static final char[] _jspx_html_114 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

  private static final char[] _jspx_html_115 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

  private static final char[] _jspx_html_116 = "';\n\n\t".toCharArray();

  private static final char[] _jspx_html_117 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

  private static final char[] _jspx_html_118 = "', '".toCharArray();

  private static final char[] _jspx_html_119 = "');\n\t".toCharArray();

  private static final char[] _jspx_html_120 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char[] _jspx_html_121 = "');\t\n\t".toCharArray();

  private static final char[] _jspx_html_122 = "\n\n    ".toCharArray();

  /**
   * createDHTMLStatusInformation builds the details box, makes it absolute and pushes the frozen
   * and scrolling header and data blocks down by its height, reading headerRowHeight from the
   * opener window's table. createHTMLStatusInformation reuses the print_info div if present or
   * appends a new one, then fills it with labels printed between the following arrays.
   */
  private static final char[] _jspx_html_123 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html_124 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html_125 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html_126 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html_127 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html_128 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html_129 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html_130 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

  private static final char[] _jspx_html_131 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

  /**
   * getTimeLeft turns the close time into d/hr/m/s text against server time, clamping negatives to
   * 0. Example: 90061 seconds left gives 1 day (3661 remain), 1 hour (61 remain), 1 minute (1
   * remains) and returns 1d 1hr 1m 1s. The if condition that follows is printed from hasEndDate.
   */
  private static final char[] _jspx_html_132 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

  /**
   * When the printed condition is true the result is n/a. getCurrentTime formats server time as
   * hours:minutes with the minutes padded to two digits, such as 9:05, and appends the time zone
   * text printed after this array.
   */
  private static final char[] _jspx_html_133 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

  private static final char[] _jspx_html_134 = "';\n}\n\n</script>\n".toCharArray();

  /**
   * CSRF script: the field name and the session HMA code are printed next, then each form in the
   * document without an hma_code element gets a hidden input carrying the code.
   */
  private static final char[] _jspx_html_135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char[] _jspx_html_136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  private static final char[] _jspx_html_137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Builds the shared logger once. The method is synchronized and returns at once when jspLogger
   * is set, so concurrent first calls create it a single time. The name is JSP. plus loggerName,
   * or JSP.unknown when no request has set a name yet; loggerName is then set to null.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }

    jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }

    loggerName = null;
  }

  /**
   * Returns the shared logger, building it first if needed, so callers never get null.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Level helpers: each one-argument form passes a null Throwable, and each two-argument form
   * hands its level to logToFacility.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }

  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message)
  {
    debug(message, null);
  }

  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message)
  {
    info(message, null);
  }

  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message)
  {
    warn(message, null);
  }

  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message)
  {
    error(message, null);
  }

  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message)
  {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * Checks jspLogger before calling the synchronized initializeLogger so that logging after the
   * first call takes no lock; initializeLogger repeats the check under its lock.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  /**
   * Level tests route through isEnabledFor, so they also build the logger on first use.
   */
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
   * Same lazy build as logToFacility, then asks log4j whether the level is enabled for the shared
   * logger.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Fixed string returned by getVersionInformation.
   */
  private static String classVersion = new String("8.5.5.6");

  private static boolean debugClassFile = false;

  /**
   * Emptiness tests delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so
   * both treat the same inputs as empty.
   */
  static boolean stringNotEmpty(String string)
  {
    return EPASSQPretty.stringNotEmpty(string);
  }

  static boolean stringEmpty(String string) {
    return !EPASSQPretty.stringNotEmpty(string);
  }

  /**
   * Q, UQ and TUQ forward to EPASSQPretty with the object first and the references second, the
   * reverse of this signature.
   */
  static String Q(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(o, refs);
  }

  static String UQ(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(o, refs);
  }

  static String TUQ(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, refs);
  }

  /**
   * This overload ignores its first references argument and formats with _refs.
   */
  static String TUQ(EPASSReferences refs, Object o, EPASSReferences _refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, _refs);
  }

  static String TUQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, refs);
  }

  /**
   * Builds an alert script showing o1 = o2. Both are turned into text with toString, so a null
   * argument throws NullPointerException. For o1 "id" and o2 7 the result is <script>alert('id =
   * 7');</script>.
   */
  static String ALERT(Object o1, Object o2) {
    return new String(new StringBuilder("<script>alert('").append(o1.toString()).append(" = ").append(o2.toString()).append("');</script>").toString());
  }

  /**
   * Reads epass.login.popBorder, default N. Only the exact value Y adds a background style: with
   * bkColor #EEEEEE the result is STYLE="background-color:#EEEEEE;" followed by the two margin
   * attributes. Any other value, including lowercase y, returns just the margin attributes.
   */
  static String getPopupBodyTagAttribute(String bkColor) {
    String popupBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if (popupBorder.equals("Y")) {
      return new StringBuilder("STYLE=\"background-color:").append(bkColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized form.head.help.alt.FOR literal, one space and the field name.
   */
  static String createHelpAlt(EPASSReferences references, String fieldName) throws EPASSApplicationException, RemoteException
  {
    return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(fieldName).toString();
  }

  /**
   * Appends each request parameter to qStr as &name=value and returns the result; with no
   * parameters qStr comes back as is. Names are escaped with ESAPI encodeForJavaScript. A
   * jspAction parameter takes the jspAction argument instead of its request value; other values
   * are URL-encoded as UTF-8 and then JavaScript-escaped. getParameter yields only the first value
   * of a repeated name. Example: qStr list.jsp?a=1 with a request jspAction=2 and argument 5 gives
   * list.jsp?a=1&jspAction=5.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String qStr, int jspAction)
  {
    String query = qStr;

    Enumeration en = references.req.getParameterNames();
    while (en.hasMoreElements())
    {
      String param = (String)en.nextElement();

      if (param.equals("jspAction"))
      {
        String value = String.valueOf(jspAction);
        query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(param)).append("=").append(value).toString();
      }
      else
      {
        String value = references.req.getParameter(param);
        try
        {
          // Java requires UTF-8 support, so the fallback below, which uses the platform default
          // encoding, is not reached in practice.
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          value = URLEncoder.encode(value);
        }
        query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(param)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
      }
    }

    return query;
  }

  /**
   * EL factory for this servlet's context, set in _jspInit and published to each page context as
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context, then
   * marks the instance as initialized; _jspService relies on both fields being set.
   */
  public void _jspInit()
  {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    this.jspInited = true;
  }

  /**
   * Renders one request. An outer try owns the PageContext; an inner try does the page work and
   * its finally releases caches, audit context and session state; print and CSRF scripts come
   * after that finally. Early returns for timeout, logout, a script redirect or a SKIP_PAGE tag
   * end the method after the inner finally runs, so the trailing scripts are left out then.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;

    // Covers a container that calls _jspService without having run _jspInit, so the EL factory and
    // annotation helper are set before use.
    if (!this.jspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Arguments per JspFactory.getPageContext: errors go to errorpage.jsp, the page takes part
      // in the HTTP session, and output uses a 65536-byte buffer that is flushed automatically
      // when full.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      // The context objects fetched here are not stored. The writer is kept as out and as
      // _jspx_out, the copy the outer catch falls back to because tags below swap out for body
      // buffers.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the EL factory to the page context under the attribute name the runtime looks
      // for.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      // Blank lines from the page directives and includes ahead of the logic; they only add
      // whitespace.
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_3);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);

      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      // Only a request that arrives while no logger and no name exist records a name. replaceFirst
      // takes a regex, so /../ matches a slash, any two characters and a slash. For a path such as
      // /en/detail_rejection_comments.jsp the /en/ prefix is removed, no slashes remain and .jsp
      // is stripped, giving detail_rejection_comments and the logger
      // JSP.detail_rejection_comments. Two first requests can both pass the test and write the
      // same value.
      if ((jspLogger == null) && (loggerName == null))
      {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off the logger is built now; otherwise the first log call builds
        // it.
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jspx_html_1);
      out.write(_jspx_html_0);

      // Request encoding is set before any parameter is read, which the servlet API requires for
      // it to apply. The X-UA-Compatible header and UTF-8 content type go out while the response
      // is still uncommitted, since only whitespace sits in the buffer so far.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_2);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);

      // Declared before the inner try so the catch and finally blocks can test what was set before
      // a failure; references and sesTracker stay null when the request ends before they are
      // assigned.
      NavSupport navSupport = null;
      EPASSReferences references = null;
      EPASSHTMLForm mainMenuForm;
      boolean showMainMenu = true;
      SessionTracker sesTracker = null;
      ServiceManager serviceManager = null;
      long t1 = System.currentTimeMillis();
      String blankGif = "img/blank.gif";
      SessionService sessionService = null;
      UserDataContext userDataContext = null;
      mainMenuForm = null;
      // Flags for the banner and the header graphic; showTopBanner is cleared by the INNER_PAGE
      // checks below, while showBottomLogo keeps its value in this method.
      boolean showTopBanner = true;
      boolean showBottomLogo = true;
      try
      {
        out.write(_jspx_html_1);

        // Times the page once per request: the first page to see no _PAGE_COUNTED_ attribute
        // starts an EventDuration and sets the attribute, so pages included or forwarded within
        // the same request skip timing. The duration is ended only at the end of a successful
        // inner try.
        EventDuration _pageDuration = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          _pageDuration = new EventDuration(request.getRequestURI());
        }

        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Turned on for this request and turned off again, together with the profiling context, in
        // the inner finally.
        AssignmentSetCache.enableCache();
        // Profiling label is the request URI, three spaces, then the current date as Date.toString
        // prints it.
        DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI())).append("   ").append(new Date().toString()).toString());

        // Looks up the session service; a request with guest=true and no session gets a new guest
        // session instead, and a missing guest parameter counts as false.
        sessionService = ServletBase.getSessionTracker().getSessionService(request);

        Boolean guestAccount = ServletBase.getBooleanParameter(request, "guest");
        if (guestAccount == null) {
          guestAccount = Boolean.FALSE;
        }

        if ((sessionService == null) && (guestAccount.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the page forwards to a timeout page and stops. The role id comes from
        // the HTTP session; a missing role id is no match for equals, so timedout.jsp is used
        // unless the role is the survey-only one.
        if (sessionService == null) {
          String vector = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
          {
            vector = "timeout_buyersurvey.jsp";
          }
          out.write(_jspx_html_4);
          pageContext.forward(vector);

          // The inner finally still runs, but with references still null it only clears the audit
          // context, the cache and the profiling context.
          return;
        }

        sessionService.getUserContext();

        sesTracker = ServletBase.getSessionTracker();
        // Per-user UI state kept by the session tracker; when absent it is created empty and
        // stored back, so later pages in the session find the same object.
        userDataContext = (UserDataContext)sesTracker.getValue(request, "userDataContext");

        debug(new StringBuilder("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());

        // Logs the URI, then lets ServletBase dump the request parameters.
        ServletBase.dumpParameters(request, response);

        if (userDataContext == null)
        {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sesTracker.setValue(request, "userDataContext", userDataContext);
        }

        // Reuses the EPASSReferences another page already put on this request, rebinding its
        // request and response to this call's objects; otherwise builds a new one. Either way it
        // is stored under _REQUEST_REF_ so later pages in the same request share it.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }
        references.userDataContext = userDataContext;

        // Refreshes the user context from the session and counts this page view.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();

        references.sessionTracker = sesTracker;
        references.getBuyerBranding();
        references.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", references);

        // Guest sessions take their locale from the _EP_LANGURI_INITIAL_LANG_ attribute when one
        // is set.
        if (guestAccount.booleanValue()) {
          String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (langURI != null) {
            references.getLocale().setUserLocales(langURI, null, null, null);
          }
        }

        // Terms are asked only when the session needs them and a buyer branding is active; then
        // the acceptance check uses that branding's org key.
        boolean askTerms = false;
        if ((sessionService.needsTnC()) && (references.getBuyerBranding().isBranding()))
        {
          askTerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }

        // An NDA need alone leads into this block as well, without the branding test.
        if ((askTerms) || (sessionService.needsNDA()))
        {
          // pages that stay reachable while terms or NDA are pending
          boolean redirect = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            redirect = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            redirect = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            redirect = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            redirect = true;
          }

          // redirect is true when the servlet path contains one of the listed paths. Only a page that
          // matches none of them is forwarded to logout.jsp. The tests are plain substring
          // matches, so any servlet path containing "/frame_pop", such as "/en/frame_popup_x.jsp", stays
          // reachable.
          if (!redirect) {
            // Any other page goes to logout.jsp; the return skips the rest of the page but not the
            // inner finally.
            out.write(_jspx_html_6);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(references);

        // Help key and alt text used by the banner help links; helpKey is printed into the
        // NAV_PopupHelp calls.
        String helpKey = "HELP_AUTODETECT";
        String helpAlt = references.convertLiteral("form.head.help.alt");

        String supportHref = references.encodeURLwUP("support.jsp");
        String supportAlt = references.convertLiteral("form.head.support.alt");

        // Context update comes before the redirect check, and the page stops, after the inner
        // finally, when sendRedirectJS reports it handled the response.
        NavSupport.updateContext(references);

        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }

        // INNER_PAGE hides the top banner. The session value is removed when seen, so it affects
        // only the next page that reads it, while the request parameter affects just this request.
        if (request.getParameter("INNER_PAGE") != null)
        {
          showTopBanner = false;
        }

        if (sesTracker.getValue(request, "INNER_PAGE") != null)
        {
          sesTracker.removeValue(request, "INNER_PAGE");
          showTopBanner = false;
        }

        // Shutdown notice and audit context are set up before any markup; the audit context is
        // cleared in the inner finally.
        NavSupport.checkShutdownMessage(references);

        AuditManager.getInstance().initAuditContext(sessionService);

        // Context path, the DEFAULT literal and the routing options from NavSupport go into the
        // first script block.
        out.write(_jspx_html_7);
        out.print(request.getContextPath());
        out.write(_jspx_html_8);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(_jspx_html_9);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jspx_html_10);
        out.write(_jspx_html_1);
        out.write(_jspx_html_11);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        out.write(_jspx_html_12);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        out.write(_jspx_html_13);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(_jspx_html_14);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        out.write(_jspx_html_15);
        out.write(_jspx_html_1);
        out.write(_jspx_html_0);
        out.write(_jspx_html_1);

        out.write(_jspx_html_16);
        out.print(request.getContextPath());
        out.write(_jspx_html_17);
        out.print(request.getContextPath());
        out.write(_jspx_html_18);
        out.print(request.getContextPath());
        out.write(_jspx_html_19);
        out.print(request.getContextPath());
        out.write(_jspx_html_20);
        out.print(request.getContextPath());
        out.write(_jspx_html_21);
        out.print(request.getContextPath());
        out.write(_jspx_html_22);
        out.print(request.getContextPath());
        out.write(_jspx_html_23);
        out.print(request.getContextPath());
        out.write(_jspx_html_24);
        out.write(_jspx_html_25);
        out.write(_jspx_html_1);

        // Shortcut script only outside supplier preview and when epass.zissou.enable is on, which
        // it is by default.
        if (!references.isSupplierPreviewMode()) {
          if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
            out.write(_jspx_html_1);
            out.write(_jspx_html_0);
            out.write(_jspx_html_26);
            out.write(_jspx_html_1);
          }
        }
        out.write(_jspx_html_0);
        // Preview mode instead gets the doSupplierPreviewMode alert with its localized message.
        if (references.isSupplierPreviewMode()) {
          out.write(_jspx_html_27);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(_jspx_html_28);
        }
        out.write(_jspx_html_1);
        out.write(_jspx_html_1);
        out.write(_jspx_html_0);

        out.write(_jspx_html_0);
        out.write(_jspx_html_29);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        out.write(_jspx_html_30);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        out.write(_jspx_html_31);
        out.write(_jspx_html_0);
        out.write(_jspx_html_0);

        // Field names shared by the form and its script: the text area id, the hidden comment copy
        // and the hidden contract id. The form controls and the script pieces below both print
        // these same variables, so renaming one here renames it in both places.
        String idText = "_text";

        String nameHidden = "_text_hidden";
        String nameHiddenContractId = "_contract_hidden";
        String textAreaValue = null;

        String contractIdName = "contractId";

        String recBidId = "";

        // Contract id comes straight from the request parameter and is kept in a hidden field;
        // when the parameter is absent the field gets null.
        String contractId = references.req.getParameter(contractIdName);

        if (SystemBusinessRules.create().isSupplier(references)) {
        }

        // Form named rejection_comments posting back to this page under the user path; the script
        // below addresses it by the same literal name, so the two must match.
        EPASSHTMLForm form = new EPASSHTMLForm(references, "rejection_comments", "POST", new StringBuilder(String.valueOf(references.getUserPath())).append("detail_rejection_comments.jsp").toString(), false);

        EPASSInputButton button = null;

        EPASSInputControl control = new EPASSTextAreaControl(idText, textAreaValue, 12, 33);
        // Marks the comment as required; onClickSave runs validateFormRequiredFields on the form
        // before copying it.
        control.setRequired(true);
        // Label is the localized comments header followed by a red asterisk in markup.
        form.addControl(new StringBuilder(String.valueOf(references.convertLiteral("form.detail_rejection_comments.header.comments"))).append("<span style = \"color:red;font-size:18px\">*</span>").toString(), (EPASSInputControlInterface)control);

        // Empty until onClickSave copies the text area into it; sendNotification reads it.
        form.addHidden(nameHidden, "");
        form.addHidden(nameHiddenContractId, contractId);

        // Save button runs onClickSave(); a close button follows.
        button = EPASSInputButton.createButton("SUBMIT", "save", references.convertLiteral("form.detailBidManualAward.button.save"), "onClickSave();");
        form.addButton(button);
        form.addCloseButton();

        out.write(_jspx_html_32);
        // Language attribute from PREFERRED_LANGUAGE_CODE, or EN when that attribute is absent.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jspx_html_33);
        out.write(_jspx_html_34);
        // ESAPI tag lifecycle, repeated for each escaped value below: create, inject,
        // post-construct, set context, then doStartTag. A return of 0 (SKIP_BODY) skips the body;
        // 1 (EVAL_BODY_INCLUDE) writes to the current writer; any other value pushes a body buffer
        // so the tag gets the raw text and writes its escaped form. Here the title literal is
        // escaped for HTML.
        EncodeForHTMLTag _jspx_th_e_encodeForHTML_0 = new EncodeForHTMLTag();
        this.annotationHelper.inject(_jspx_th_e_encodeForHTML_0);
        this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTML_0);
        _jspx_th_e_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_e_encodeForHTML_0.setParent(null);
        int _jspx_eval_e_encodeForHTML_0 = _jspx_th_e_encodeForHTML_0.doStartTag();
        if (_jspx_eval_e_encodeForHTML_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_e_encodeForHTML_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_e_encodeForHTML_0.setBodyContent((BodyContent)out);
            _jspx_th_e_encodeForHTML_0.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.title"));
            int evalDoAfterBody = _jspx_th_e_encodeForHTML_0.doAfterBody();
            // 2 is EVAL_BODY_AGAIN, which would print the body once more; any other result ends
            // the loop.
            if (evalDoAfterBody != 2)
              break;
          }
          while (true);
          // A pushed body must be popped to get back to the page writer.
          if (_jspx_eval_e_encodeForHTML_0 != 1) {
            out = pageContext.popBody();
          }
        }
        // 5 is SKIP_PAGE: the tag is destroyed and released and the method returns, with the inner
        // finally still running.
        if (_jspx_th_e_encodeForHTML_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTML_0); _jspx_th_e_encodeForHTML_0.release();
          return;
        }
        // The writer is fetched again after the tag so later output goes to the page writer.
        out = pageContext.getOut();

        // Pre-destroy and release end this tag instance; a fresh instance is made for each escaped
        // value.
        this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTML_0); _jspx_th_e_encodeForHTML_0.release();
        out.write(_jspx_html_35);
        out.print(request.getContextPath());
        out.write(_jspx_html_36);
        out.print(references.getUserPath());
        out.write(_jspx_html_37);

        // Validation, text, common and navigation scripts from the user path; _jspx_html_38 closes
        // one script element and opens the next.
        out.write(_jspx_html_29);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass_formValidation.js").toString());
        out.write(_jspx_html_38);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass_text.js").toString());
        out.write(_jspx_html_38);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass.js").toString());
        out.write(_jspx_html_39);
        out.write(_jspx_html_29);
        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("nav.js").toString());
        out.write(_jspx_html_40);
        // Assembles the save script. With the names above, onClickSave tests
        // document.rejection_comments, sets document.rejection_comments._text_hidden.value from
        // document.rejection_comments._text.value, and sendNotification reads _text_hidden and
        // _contract_hidden from the same form.
        out.print("rejection_comments");
        out.write(_jspx_html_41);
        out.print("rejection_comments");
        out.write(_jspx_html_42);
        out.print(nameHidden);
        out.write(_jspx_html_43);
        out.print("rejection_comments");
        out.write(_jspx_html_42);
        out.print(idText);
        out.write(_jspx_html_44);
        out.print("rejection_comments");
        out.write(_jspx_html_42);
        out.print(nameHidden);
        out.write(_jspx_html_45);
        out.print("rejection_comments");
        out.write(_jspx_html_42);
        out.print(nameHiddenContractId);
        out.write(_jspx_html_46);
        out.write(_jspx_html_0);
        out.write(_jspx_html_1);
        out.write(_jspx_html_0);

        String stepNumberLabel = references.convertLiteral("");

        references.getArea().getAttribute(0);

        // Short alias used by the banner code below.
        EPASSReferences refs = references;

        // Header image path printed into the graphic table.
        String tabImage = "./img/title/contracts/rejection_comments.gif";

        out.write(_jspx_html_0);
        out.write(_jspx_html_47);
        out.write(_jspx_html_48);
        out.write(_jspx_html_49);
        out.write(_jspx_html_48);
        out.write(_jspx_html_48);

        // Base for logos and timeout assets: the ssm.public.url setting plus a fixed path segment.
        String publicUrl = new StringBuilder(String.valueOf(EPASSConfig.getInstance().getStringParameter("ssm.public.url"))).append("/melnenix").toString();
        // Printed as the _= query value on both logo URLs, so the URLs change whenever the deploy
        // time changes.
        String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

        out.write(_jspx_html_48);

        // Separator list item written after a help link.
        String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

        // Banner block, skipped for inner pages.
        if (showTopBanner) {
          out.write(_jspx_html_50);
          out.print("js/");
          out.write(_jspx_html_51);
          out.print(request.getContextPath());
          out.write(_jspx_html_52);
          out.print(references.getUserPath());
          out.write(_jspx_html_53);
          // Image map areas: when isNetscape() is false and the print icon is shown, print and
          // help areas are written; otherwise non-guests get only the help area and guests get
          // neither.
          if ((!refs.userDataContext.isNetscape()) && (refs.isPrintIconDisplayed())) {
            out.write(_jspx_html_54);
            out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(_jspx_html_55);
            out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(_jspx_html_56);
            // helpKey escaped for the attribute inside the NAV_PopupHelp call.
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_0);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_0);
            _jspx_th_e_encodeForHTMLAttribute_0.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_0.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_0 = _jspx_th_e_encodeForHTMLAttribute_0.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_0 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_0 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_0.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_0.doInitBody();
              }
              do {
                out.print(helpKey);
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_0.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_0 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_0.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_0); _jspx_th_e_encodeForHTMLAttribute_0.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_0); _jspx_th_e_encodeForHTMLAttribute_0.release();
            out.write(_jspx_html_57);
            // helpAlt escaped twice more, once for alt and once for title.
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_1);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_1);
            _jspx_th_e_encodeForHTMLAttribute_1.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_1.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_1 = _jspx_th_e_encodeForHTMLAttribute_1.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_1 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_1 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_1.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_1.doInitBody();
              }
              do {
                out.print(helpAlt);
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_1.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_1 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_1.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_1); _jspx_th_e_encodeForHTMLAttribute_1.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_1); _jspx_th_e_encodeForHTMLAttribute_1.release();
            out.write(_jspx_html_55);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_2);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_2);
            _jspx_th_e_encodeForHTMLAttribute_2.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_2.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_2 = _jspx_th_e_encodeForHTMLAttribute_2.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_2 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_2 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_2.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_2.doInitBody();
              }
              do {
                out.print(helpAlt);
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_2.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_2 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_2.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_2); _jspx_th_e_encodeForHTMLAttribute_2.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_2); _jspx_th_e_encodeForHTMLAttribute_2.release();
            out.write(_jspx_html_58);
          }
          else if (!guestAccount.booleanValue()) {
            // Help-only area for non-guests, with the same escaping of helpKey and then helpAlt
            // for alt and title.
            out.write(_jspx_html_59);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_3);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_3);
            _jspx_th_e_encodeForHTMLAttribute_3.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_3.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_3 = _jspx_th_e_encodeForHTMLAttribute_3.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_3 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_3.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_3.doInitBody();
              }
              do {
                out.print(helpKey);
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_3.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_3 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_3); _jspx_th_e_encodeForHTMLAttribute_3.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_3); _jspx_th_e_encodeForHTMLAttribute_3.release();
            out.write(_jspx_html_60);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_4);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_4);
            _jspx_th_e_encodeForHTMLAttribute_4.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_4.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_4 = _jspx_th_e_encodeForHTMLAttribute_4.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_4 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_4.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_4.doInitBody();
              }
              do {
                out.print(helpAlt);
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_4.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_4 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_4); _jspx_th_e_encodeForHTMLAttribute_4.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_4); _jspx_th_e_encodeForHTMLAttribute_4.release();
            out.write(_jspx_html_55);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_5);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_5);
            _jspx_th_e_encodeForHTMLAttribute_5.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_5.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_5 = _jspx_th_e_encodeForHTMLAttribute_5.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_5 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_5 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_5.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_5.doInitBody();
              }
              do {
                out.print(helpAlt);
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_5.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_5 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_5.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_5); _jspx_th_e_encodeForHTMLAttribute_5.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_5); _jspx_th_e_encodeForHTMLAttribute_5.release();
            out.write(_jspx_html_61);
          }
          out.write(_jspx_html_48);

          // Banner table unless ShowHelpButton is exactly Boolean.FALSE; a missing attribute or
          // any other value shows it.
          if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
            out.write(_jspx_html_62);
            out.print(publicUrl);
            out.write(_jspx_html_63);
            out.print(logosDeployTime);
            out.write(_jspx_html_64);
            // Product name from epass.title.trademark, escaped for HTML.
            EncodeForHTMLTag _jspx_th_e_encodeForHTML_2 = new EncodeForHTMLTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTML_2);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTML_2);
            _jspx_th_e_encodeForHTML_2.setPageContext(pageContext);
            _jspx_th_e_encodeForHTML_2.setParent(null);
            int _jspx_eval_e_encodeForHTML_2 = _jspx_th_e_encodeForHTML_2.doStartTag();
            if (_jspx_eval_e_encodeForHTML_2 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTML_2 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTML_2.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTML_2.doInitBody();
              }
              do {
                out.print(references.convertLiteral("epass.title.trademark"));
                int evalDoAfterBody = _jspx_th_e_encodeForHTML_2.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTML_2 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTML_2.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTML_2); _jspx_th_e_encodeForHTML_2.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTML_2); _jspx_th_e_encodeForHTML_2.release();
            out.write(_jspx_html_65);
            out.write(_jspx_html_66);

            // With the print icon, the menu lists help (unless ShowHelpIcon is Boolean.FALSE) and
            // then print. Guests open help through NAV_PopupHelpGuest, others through
            // NAV_PopupHelp; both escape helpKey into the href and the onclick argument.
            if (refs.isPrintIconDisplayed()) {
              out.write(_jspx_html_66);
              out.write(_jspx_html_66);
              if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon")))
              {
                if (guestAccount.booleanValue()) {
                  out.write(_jspx_html_67);
                  EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                  this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_6);
                  this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_6);
                  _jspx_th_e_encodeForHTMLAttribute_6.setPageContext(pageContext);
                  _jspx_th_e_encodeForHTMLAttribute_6.setParent(null);
                  int _jspx_eval_e_encodeForHTMLAttribute_6 = _jspx_th_e_encodeForHTMLAttribute_6.doStartTag();
                  if (_jspx_eval_e_encodeForHTMLAttribute_6 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_e_encodeForHTMLAttribute_6 != 1) {
                      out = pageContext.pushBody();
                      _jspx_th_e_encodeForHTMLAttribute_6.setBodyContent((BodyContent)out);
                      _jspx_th_e_encodeForHTMLAttribute_6.doInitBody();
                    }
                    do {
                      out.print(helpKey);
                      int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_6.doAfterBody();
                      if (evalDoAfterBody != 2)
                        break;
                    }
                    while (true);
                    if (_jspx_eval_e_encodeForHTMLAttribute_6 != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_e_encodeForHTMLAttribute_6.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_6); _jspx_th_e_encodeForHTMLAttribute_6.release();
                    return;
                  }
                  out = pageContext.getOut();

                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_6); _jspx_th_e_encodeForHTMLAttribute_6.release();
                  out.write(_jspx_html_68);
                  EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                  this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_7);
                  this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_7);
                  _jspx_th_e_encodeForHTMLAttribute_7.setPageContext(pageContext);
                  _jspx_th_e_encodeForHTMLAttribute_7.setParent(null);
                  int _jspx_eval_e_encodeForHTMLAttribute_7 = _jspx_th_e_encodeForHTMLAttribute_7.doStartTag();
                  if (_jspx_eval_e_encodeForHTMLAttribute_7 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_e_encodeForHTMLAttribute_7 != 1) {
                      out = pageContext.pushBody();
                      _jspx_th_e_encodeForHTMLAttribute_7.setBodyContent((BodyContent)out);
                      _jspx_th_e_encodeForHTMLAttribute_7.doInitBody();
                    }
                    do {
                      out.print(helpKey);
                      int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_7.doAfterBody();
                      if (evalDoAfterBody != 2)
                        break;
                    }
                    while (true);
                    if (_jspx_eval_e_encodeForHTMLAttribute_7 != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_e_encodeForHTMLAttribute_7.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_7); _jspx_th_e_encodeForHTMLAttribute_7.release();
                    return;
                  }
                  out = pageContext.getOut();

                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_7); _jspx_th_e_encodeForHTMLAttribute_7.release();
                  out.write(_jspx_html_69);
                  out.print(refs.convertLiteral("form.mainMenu.label.help"));
                  out.write(_jspx_html_70);
                  out.print(menuSeparator);
                  out.write(_jspx_html_71);
                }
                else {
                  out.write(_jspx_html_72);
                  EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                  this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_8);
                  this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_8);
                  _jspx_th_e_encodeForHTMLAttribute_8.setPageContext(pageContext);
                  _jspx_th_e_encodeForHTMLAttribute_8.setParent(null);
                  int _jspx_eval_e_encodeForHTMLAttribute_8 = _jspx_th_e_encodeForHTMLAttribute_8.doStartTag();
                  if (_jspx_eval_e_encodeForHTMLAttribute_8 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_e_encodeForHTMLAttribute_8 != 1) {
                      out = pageContext.pushBody();
                      _jspx_th_e_encodeForHTMLAttribute_8.setBodyContent((BodyContent)out);
                      _jspx_th_e_encodeForHTMLAttribute_8.doInitBody();
                    }
                    do {
                      out.print(helpKey);
                      int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_8.doAfterBody();
                      if (evalDoAfterBody != 2)
                        break;
                    }
                    while (true);
                    if (_jspx_eval_e_encodeForHTMLAttribute_8 != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_e_encodeForHTMLAttribute_8.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_8); _jspx_th_e_encodeForHTMLAttribute_8.release();
                    return;
                  }
                  out = pageContext.getOut();

                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_8); _jspx_th_e_encodeForHTMLAttribute_8.release();
                  out.write(_jspx_html_73);
                  EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                  this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_9);
                  this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_9);
                  _jspx_th_e_encodeForHTMLAttribute_9.setPageContext(pageContext);
                  _jspx_th_e_encodeForHTMLAttribute_9.setParent(null);
                  int _jspx_eval_e_encodeForHTMLAttribute_9 = _jspx_th_e_encodeForHTMLAttribute_9.doStartTag();
                  if (_jspx_eval_e_encodeForHTMLAttribute_9 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_e_encodeForHTMLAttribute_9 != 1) {
                      out = pageContext.pushBody();
                      _jspx_th_e_encodeForHTMLAttribute_9.setBodyContent((BodyContent)out);
                      _jspx_th_e_encodeForHTMLAttribute_9.doInitBody();
                    }
                    do {
                      out.print(helpKey);
                      int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_9.doAfterBody();
                      if (evalDoAfterBody != 2)
                        break;
                    }
                    while (true);
                    if (_jspx_eval_e_encodeForHTMLAttribute_9 != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_e_encodeForHTMLAttribute_9.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_9); _jspx_th_e_encodeForHTMLAttribute_9.release();
                    return;
                  }
                  out = pageContext.getOut();

                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_9); _jspx_th_e_encodeForHTMLAttribute_9.release();
                  out.write(_jspx_html_69);
                  out.print(refs.convertLiteral("form.mainMenu.label.help"));
                  out.write(_jspx_html_70);
                  out.print(menuSeparator);
                  out.write(_jspx_html_71);
                }

              }

              // Print item runs self.print() under the localized print label.
              out.write(_jspx_html_74);
              out.print(refs.convertLiteral("form.mainMenu.label.print"));
              out.write(_jspx_html_75);
            } else if (!guestAccount.booleanValue()) {
              out.write(_jspx_html_76);
              EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
              this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_10);
              this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_10);
              _jspx_th_e_encodeForHTMLAttribute_10.setPageContext(pageContext);
              _jspx_th_e_encodeForHTMLAttribute_10.setParent(null);
              int _jspx_eval_e_encodeForHTMLAttribute_10 = _jspx_th_e_encodeForHTMLAttribute_10.doStartTag();
              if (_jspx_eval_e_encodeForHTMLAttribute_10 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_e_encodeForHTMLAttribute_10 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_e_encodeForHTMLAttribute_10.setBodyContent((BodyContent)out);
                  _jspx_th_e_encodeForHTMLAttribute_10.doInitBody();
                }
                do {
                  out.print(helpKey);
                  int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_10.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                }
                while (true);
                if (_jspx_eval_e_encodeForHTMLAttribute_10 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_e_encodeForHTMLAttribute_10.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_10); _jspx_th_e_encodeForHTMLAttribute_10.release();
                return;
              }
              out = pageContext.getOut();

              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_10); _jspx_th_e_encodeForHTMLAttribute_10.release();
              out.write(_jspx_html_73);
              EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
              this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_11);
              this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_11);
              _jspx_th_e_encodeForHTMLAttribute_11.setPageContext(pageContext);
              _jspx_th_e_encodeForHTMLAttribute_11.setParent(null);
              int _jspx_eval_e_encodeForHTMLAttribute_11 = _jspx_th_e_encodeForHTMLAttribute_11.doStartTag();
              if (_jspx_eval_e_encodeForHTMLAttribute_11 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_e_encodeForHTMLAttribute_11 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_e_encodeForHTMLAttribute_11.setBodyContent((BodyContent)out);
                  _jspx_th_e_encodeForHTMLAttribute_11.doInitBody();
                }
                do {
                  out.print(helpKey);
                  int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_11.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                }
                while (true);
                if (_jspx_eval_e_encodeForHTMLAttribute_11 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_e_encodeForHTMLAttribute_11.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_11); _jspx_th_e_encodeForHTMLAttribute_11.release();
                return;
              }
              out = pageContext.getOut();

              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_11); _jspx_th_e_encodeForHTMLAttribute_11.release();
              out.write(_jspx_html_77);
              out.print(refs.convertLiteral("form.mainMenu.label.help"));
              out.write(_jspx_html_78);
            }

            // Corporate logo closes the banner, using the same public URL and deploy time as the
            // left logo.
            out.write(_jspx_html_79);
            out.print(publicUrl);
            out.write(_jspx_html_80);
            out.print(logosDeployTime);
            out.write(_jspx_html_81);
          }

          out.write(_jspx_html_48);
          // Header graphic with images from the user path and the tab image, each value escaped
          // for an attribute; the else branch writes just a line break.
          if (showBottomLogo) {
            out.write(_jspx_html_82);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_12);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_12);
            _jspx_th_e_encodeForHTMLAttribute_12.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_12.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_12 = _jspx_th_e_encodeForHTMLAttribute_12.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_12 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_12 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_12.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_12.doInitBody();
              }
              do {
                out.print(refs.getUserPath());
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_12.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_12 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_12.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_12); _jspx_th_e_encodeForHTMLAttribute_12.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_12); _jspx_th_e_encodeForHTMLAttribute_12.release();
            out.write(_jspx_html_83);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_13);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_13);
            _jspx_th_e_encodeForHTMLAttribute_13.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_13.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_13 = _jspx_th_e_encodeForHTMLAttribute_13.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_13 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_13 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_13.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_13.doInitBody();
              }
              do {
                out.print(refs.getUserPath());
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_13.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_13 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_13.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_13); _jspx_th_e_encodeForHTMLAttribute_13.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_13); _jspx_th_e_encodeForHTMLAttribute_13.release();
            out.write(_jspx_html_84);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_14);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_14);
            _jspx_th_e_encodeForHTMLAttribute_14.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_14.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_14 = _jspx_th_e_encodeForHTMLAttribute_14.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_14 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_14 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_14.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_14.doInitBody();
              }
              do {
                out.print(refs.getUserPath());
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_14.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_14 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_14.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_14); _jspx_th_e_encodeForHTMLAttribute_14.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_14); _jspx_th_e_encodeForHTMLAttribute_14.release();
            out.write(_jspx_html_85);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_15);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_15);
            _jspx_th_e_encodeForHTMLAttribute_15.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_15.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_15 = _jspx_th_e_encodeForHTMLAttribute_15.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_15 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_15 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_15.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_15.doInitBody();
              }
              do {
                // tabImage is the fixed rejection comments title graphic.
                out.print(tabImage);
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_15.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_15 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_15.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_15); _jspx_th_e_encodeForHTMLAttribute_15.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_15); _jspx_th_e_encodeForHTMLAttribute_15.release();
            out.write(_jspx_html_86);
            EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_16);
            this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_16);
            _jspx_th_e_encodeForHTMLAttribute_16.setPageContext(pageContext);
            _jspx_th_e_encodeForHTMLAttribute_16.setParent(null);
            int _jspx_eval_e_encodeForHTMLAttribute_16 = _jspx_th_e_encodeForHTMLAttribute_16.doStartTag();
            if (_jspx_eval_e_encodeForHTMLAttribute_16 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_e_encodeForHTMLAttribute_16 != 1) {
                out = pageContext.pushBody();
                _jspx_th_e_encodeForHTMLAttribute_16.setBodyContent((BodyContent)out);
                _jspx_th_e_encodeForHTMLAttribute_16.doInitBody();
              }
              do {
                out.print(refs.getUserPath());
                int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_16.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (_jspx_eval_e_encodeForHTMLAttribute_16 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_e_encodeForHTMLAttribute_16.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_16); _jspx_th_e_encodeForHTMLAttribute_16.release();
              return;
            }
            out = pageContext.getOut();

            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_16); _jspx_th_e_encodeForHTMLAttribute_16.release();
            out.write(_jspx_html_87);
          } else {
            out.write(_jspx_html_88);
          }
          // Opens the content layout table with a spacer cell. _jspx_html_102 closes it, and both
          // are written only when showTopBanner is true, so the two tests must stay alike.
          out.write(_jspx_html_89);
          EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
          this.annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_17);
          this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_17);
          _jspx_th_e_encodeForHTMLAttribute_17.setPageContext(pageContext);
          _jspx_th_e_encodeForHTMLAttribute_17.setParent(null);
          int _jspx_eval_e_encodeForHTMLAttribute_17 = _jspx_th_e_encodeForHTMLAttribute_17.doStartTag();
          if (_jspx_eval_e_encodeForHTMLAttribute_17 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_e_encodeForHTMLAttribute_17 != 1) {
              out = pageContext.pushBody();
              _jspx_th_e_encodeForHTMLAttribute_17.setBodyContent((BodyContent)out);
              _jspx_th_e_encodeForHTMLAttribute_17.doInitBody();
            }
            do {
              out.print(refs.getUserPath());
              int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_17.doAfterBody();
              if (evalDoAfterBody != 2)
                break;
            }
            while (true);
            if (_jspx_eval_e_encodeForHTMLAttribute_17 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_e_encodeForHTMLAttribute_17.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_17); _jspx_th_e_encodeForHTMLAttribute_17.release();
            return;
          }
          out = pageContext.getOut();

          this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_17); _jspx_th_e_encodeForHTMLAttribute_17.release();
          out.write(_jspx_html_90);
        }

        // Timeout stylesheet, scripts and config URL all use publicUrl and are written whether or
        // not the banner is shown.
        out.write(_jspx_html_91);
        out.print(publicUrl);
        out.write(_jspx_html_92);
        out.print(publicUrl);
        out.write(_jspx_html_93);
        out.print(publicUrl);
        out.write(_jspx_html_94);
        out.print(publicUrl);
        out.write(_jspx_html_95);
        out.print(publicUrl);
        out.write(_jspx_html_96);
        out.print(publicUrl);
        out.write(_jspx_html_97);
        out.write(_jspx_html_0);

        // Pending message from references, printed as it comes.
        if (references.isMessage())
        {
          out.write(_jspx_html_98);
          out.print(references.getMessage());
          out.write(_jspx_html_1);
        }

        out.write(_jspx_html_1);
        out.write(_jspx_html_1);
        out.write(_jspx_html_99);
        // The form renders itself through toString inside the body table.
        out.print(form);
        out.write(_jspx_html_100);
        out.write(_jspx_html_0);
        out.write(_jspx_html_1);
        out.write(_jspx_html_101);
        out.write(_jspx_html_0);
        if (showTopBanner) {
          out.write(_jspx_html_2);
          out.write(_jspx_html_102);
        }
        out.write(_jspx_html_0);
        out.write(_jspx_html_0);
        out.write(_jspx_html_1);
        out.write(_jspx_html_0);
        // Body and html end here, so the menu, the collected script and the later scripts follow
        // the closing tags in the output.
        out.write(_jspx_html_103);
        out.write(_jspx_html_104);
        out.write(_jspx_html_1);
        out.write(_jspx_html_0);

        out.write(_jspx_html_1);
        out.write(_jspx_html_1);
        out.write(_jspx_html_1);
        out.write(_jspx_html_1);
        out.write(_jspx_html_1);
        out.write(_jspx_html_0);
        // showMainMenu starts true and is left unchanged here, so the navigation menu is written
        // with println.
        if (showMainMenu) {
          out.println(NavSupport.buildMenu(references));
        }
        out.write(_jspx_html_1);
        // Script collected on references during the page is written out last.
        references.writeJSCode((Writer)out);

        // Ends the timing started above; only the outermost page holds a duration.
        if (_pageDuration != null)
          _pageDuration.endEvent();
      }
      catch (Exception e)
      {
        // Logs each failure first; the flags below pick between rethrowing to the error page and
        // showing an alert.
        error("Exception in JSP", e);
        boolean showExceptionInDebugMode = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        boolean cannotReadCurrentRfxOrItem = true;
        boolean showBasicInfoPage = true;
        // An EPASSSecurityException with epass.tail.showSecurityExceptionInUI off sets the flag
        // false and so goes to the alert. Other failures ask canUserReadCurrentRfqAndItem, and a
        // false answer also goes to the alert. For example, a plain exception after references was
        // built, for a user who lost read access, shows epass.tail.noLongerApproved.
        if ((!showExceptionInDebugMode) && (e instanceof EPASSSecurityException)) {
          cannotReadCurrentRfxOrItem = false;
        } else if (references != null) {
          cannotReadCurrentRfxOrItem = references.canUserReadCurrentRfqAndItem();
        }

        // Error text is stored on the user context when both the tracker and references exist.
        if ((sesTracker != null) && (references != null)) {
          references.userDataContext.setErrorMessage(e, references);
        }

        // The flag is true when the user can still read the current item, or when no check was
        // possible. In both cases, and whenever references was never set, the error page handles
        // the exception instead of the alert.
        if ((cannotReadCurrentRfxOrItem) || (references == null)) {
          error("", e);
          // The wrapped exception carries the URI and, when references exists, its query string;
          // the outer catch then hands it to the page context, which routes it to errorpage.jsp.
          throw new EPASSServletException(new StringBuilder("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(references != null ? references.getQueryString() : "").append("<br>").toString(), e);
        }

        // Alert path: clears the navigation context and marks the user context as just logged in
        // before writing the script.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        String msg = null;
        // Security failures show epass.tail.notAuthorized, others epass.tail.noLongerApproved; the
        // text is escaped for a JavaScript string.
        if ((e instanceof EPASSSecurityException)) {
          msg = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          msg = references.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(_jspx_html_105);
        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_0);
        this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_0);
        _jspx_th_e_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_e_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_e_encodeForJavaScript_0 = _jspx_th_e_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_e_encodeForJavaScript_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_e_encodeForJavaScript_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_e_encodeForJavaScript_0.setBodyContent((BodyContent)out);
            _jspx_th_e_encodeForJavaScript_0.doInitBody();
          }
          do {
            out.print(msg);
            int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_0.doAfterBody();
            if (evalDoAfterBody != 2)
              break;
          }
          while (true);
          if (_jspx_eval_e_encodeForJavaScript_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_e_encodeForJavaScript_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0); _jspx_th_e_encodeForJavaScript_0.release();
          return;
        }
        out = pageContext.getOut();

        this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0); _jspx_th_e_encodeForJavaScript_0.release();
        out.write(_jspx_html_106);

        // showBasicInfoPage is true from its declaration, so the top panel is sent to the encoded
        // index.jsp URL.
        if (!showBasicInfoPage) {
          out.write(_jspx_html_107);
        } else {
          out.write(_jspx_html_108);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jspx_html_109);
        }
        out.write(_jspx_html_110);
      }
      finally
      {
        // Runs even on early return: audit context, assignment cache and profiling context are
        // reset first, as these steps need no session.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-bound cleanup needs the tracker, references and a session service. It pops the
        // user contexts, sends a debug record, reports session info unless the page is excluded
        // from the cluster, and saves the session only when the user context is dirty, clearing
        // the flag first and timing the save.
        if ((sesTracker != null) && (references != null) && (references.sessionService != null)) {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }

          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveTimer = new EventDuration("UDC: Saved Session");
            sesTracker.saveSession(request);
            saveTimer.endEvent();
          }
        }
        // Runs whenever references was built: calls switchServerProcessing, and cleanUp comes last
        // because the step before it still uses references.
        if (references != null)
        {
          WrappedRequestHelper.switchServerProcessing(references);

          references.cleanUp();
        }
      }

      // Print support is added after the inner finally, so it is reached only when the inner try
      // or its catch completes without returning or throwing; epass.print.rfx_info is off by
      // default and references must also allow it.
      boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);

      if ((printRfxInfo) && (references.isPrintRfxInfo())) {
        out.write(_jspx_html_111);

        out.write(_jspx_html_0);
        out.write(_jspx_html_1);
        out.write(_jspx_html_0);
        out.write(_jspx_html_112);

        // Set only when the current event has an end date; printed into getTimeLeft to choose n/a.
        boolean hasEndDate = false;

        out.write(_jspx_html_113);
        // Event details are filled in only outside tutorial mode, for a current RFQ id the user
        // can read; otherwise addPrintInfo gets an empty body.
        if (!EPASSUiHelpServices.isTutorialMode(references)) {
          if (references.userDataContext.getRfqId() != null) {
            if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))
            {
              // Fields stay empty strings when the struct is null, so the script still gets valid
              // quoted values.
              AuctionStruct struct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

              String rfxName = "";

              String openTime = "";
              String endTime = "";
              String endTimeMilli = "";
              String eventStatus = "";
              if (struct != null) {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(struct.getName()));

                // Dates are formatted in the user's locale and time zone, with the zone name
                // appended; a missing date leaves an empty string.
                openTime = struct.getStartDate() != null ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(struct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false))).append(" ").append(references.getTimeZoneDisplay()).toString() : "";

                endTime = struct.getEndDate() != null ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(struct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false))).append(" ").append(references.getTimeZoneDisplay()).toString() : "";

                if (struct.getEndDate() != null) {
                  hasEndDate = true;
                }
                // End time in epoch milliseconds as text, passed to getTimeLeft; empty without an
                // end date.
                endTimeMilli = struct.getEndDate() != null ? new Long(struct.getEndDate().getTime()).toString() : "";

                // A null status counts as 0, and a paused event shows PAUSED whatever its stored
                // status; the status then maps to a display code and a localized literal.
                Integer statusInteger = struct.getStatus();
                int status = statusInteger != null ? statusInteger.intValue() : 0;
                if (struct.isAuctionPaused()) {
                  status = AuctionStatus.PAUSED;
                }
                eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
              }
              // Starts addPrintInfo's body with the open and close times as quoted script strings.
              out.write(_jspx_html_114);
              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_1);
              this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_1);
              _jspx_th_e_encodeForJavaScript_1.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_1.setParent(null);
              int _jspx_eval_e_encodeForJavaScript_1 = _jspx_th_e_encodeForJavaScript_1.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_1 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_1 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_1.setBodyContent((BodyContent)out);
                  _jspx_th_e_encodeForJavaScript_1.doInitBody();
                }
                do {
                  out.print(openTime);
                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_1.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_1 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_e_encodeForJavaScript_1.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_1); _jspx_th_e_encodeForJavaScript_1.release();
                return;
              }
              out = pageContext.getOut();

              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_1); _jspx_th_e_encodeForJavaScript_1.release();
              out.write(_jspx_html_115);
              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_2);
              this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_2);
              _jspx_th_e_encodeForJavaScript_2.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_2.setParent(null);
              int _jspx_eval_e_encodeForJavaScript_2 = _jspx_th_e_encodeForJavaScript_2.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_2 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_2 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_2.setBodyContent((BodyContent)out);
                  _jspx_th_e_encodeForJavaScript_2.doInitBody();
                }
                do {
                  out.print(endTime);
                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_2.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_2 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_e_encodeForJavaScript_2.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_2); _jspx_th_e_encodeForJavaScript_2.release();
                return;
              }
              out = pageContext.getOut();

              this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_2); _jspx_th_e_encodeForJavaScript_2.release();
              out.write(_jspx_html_116);

              // Without IS_DHTML the details box is plain and prefixed with two line breaks; with
              // it the DHTML variant also moves the table headers. Both get name, status, open,
              // close and close-millis values escaped for JavaScript.
              if (references.getAttribute("IS_DHTML") == null) {
                out.write(_jspx_html_117);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_3);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_3);
                _jspx_th_e_encodeForJavaScript_3.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_3.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_3 = _jspx_th_e_encodeForJavaScript_3.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_3 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_3 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_3.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_3.doInitBody();
                  }
                  do {
                    out.print(rfxName);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_3.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_3 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_3.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_3); _jspx_th_e_encodeForJavaScript_3.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_3); _jspx_th_e_encodeForJavaScript_3.release();
                out.write(_jspx_html_118);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_4);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_4);
                _jspx_th_e_encodeForJavaScript_4.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_4.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_4 = _jspx_th_e_encodeForJavaScript_4.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_4 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_4 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_4.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_4.doInitBody();
                  }
                  do {
                    out.print(eventStatus);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_4.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_4 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_4.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_4); _jspx_th_e_encodeForJavaScript_4.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_4); _jspx_th_e_encodeForJavaScript_4.release();
                out.write(_jspx_html_118);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_5);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_5);
                _jspx_th_e_encodeForJavaScript_5.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_5.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_5 = _jspx_th_e_encodeForJavaScript_5.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_5 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_5 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_5.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_5.doInitBody();
                  }
                  do {
                    out.print(openTime);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_5.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_5 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_5.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_5); _jspx_th_e_encodeForJavaScript_5.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_5); _jspx_th_e_encodeForJavaScript_5.release();
                out.write(_jspx_html_118);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_6);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_6);
                _jspx_th_e_encodeForJavaScript_6.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_6.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_6 = _jspx_th_e_encodeForJavaScript_6.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_6 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_6 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_6.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_6.doInitBody();
                  }
                  do {
                    out.print(endTime);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_6.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_6 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_6.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_6); _jspx_th_e_encodeForJavaScript_6.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_6); _jspx_th_e_encodeForJavaScript_6.release();
                out.write(_jspx_html_118);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_7);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_7);
                _jspx_th_e_encodeForJavaScript_7.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_7.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_7 = _jspx_th_e_encodeForJavaScript_7.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_7 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_7 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_7.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_7.doInitBody();
                  }
                  do {
                    out.print(endTimeMilli);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_7.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_7 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_7.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_7); _jspx_th_e_encodeForJavaScript_7.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_7); _jspx_th_e_encodeForJavaScript_7.release();
                out.write(_jspx_html_119);
              }
              else {
                out.write(_jspx_html_120);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_8);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_8);
                _jspx_th_e_encodeForJavaScript_8.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_8.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_8 = _jspx_th_e_encodeForJavaScript_8.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_8 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_8 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_8.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_8.doInitBody();
                  }
                  do {
                    out.print(rfxName);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_8.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_8 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_8.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_8); _jspx_th_e_encodeForJavaScript_8.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_8); _jspx_th_e_encodeForJavaScript_8.release();
                out.write(_jspx_html_118);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_9);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_9);
                _jspx_th_e_encodeForJavaScript_9.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_9.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_9 = _jspx_th_e_encodeForJavaScript_9.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_9 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_9 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_9.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_9.doInitBody();
                  }
                  do {
                    out.print(eventStatus);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_9.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_9 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_9.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_9); _jspx_th_e_encodeForJavaScript_9.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_9); _jspx_th_e_encodeForJavaScript_9.release();
                out.write(_jspx_html_118);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_10);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_10);
                _jspx_th_e_encodeForJavaScript_10.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_10.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_10 = _jspx_th_e_encodeForJavaScript_10.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_10 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_10 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_10.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_10.doInitBody();
                  }
                  do {
                    out.print(openTime);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_10.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_10 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_10.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_10); _jspx_th_e_encodeForJavaScript_10.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_10); _jspx_th_e_encodeForJavaScript_10.release();
                out.write(_jspx_html_118);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_11);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_11);
                _jspx_th_e_encodeForJavaScript_11.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_11.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_11 = _jspx_th_e_encodeForJavaScript_11.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_11 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_11 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_11.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_11.doInitBody();
                  }
                  do {
                    out.print(endTime);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_11.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_11 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_11.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_11); _jspx_th_e_encodeForJavaScript_11.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_11); _jspx_th_e_encodeForJavaScript_11.release();
                out.write(_jspx_html_118);
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_12);
                this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_12);
                _jspx_th_e_encodeForJavaScript_12.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_12.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_12 = _jspx_th_e_encodeForJavaScript_12.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_12 != 0) {
                  out = pageContext.getOut();
                  if (_jspx_eval_e_encodeForJavaScript_12 != 1) {
                    out = pageContext.pushBody();
                    _jspx_th_e_encodeForJavaScript_12.setBodyContent((BodyContent)out);
                    _jspx_th_e_encodeForJavaScript_12.doInitBody();
                  }
                  do {
                    out.print(endTimeMilli);
                    int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_12.doAfterBody();
                    if (evalDoAfterBody != 2)
                      break;
                  }
                  while (true);
                  if (_jspx_eval_e_encodeForJavaScript_12 != 1) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_e_encodeForJavaScript_12.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_12); _jspx_th_e_encodeForJavaScript_12.release();
                  return;
                }
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_12); _jspx_th_e_encodeForJavaScript_12.release();
                out.write(_jspx_html_121);
              }

              out.write(_jspx_html_122);
            }
          }
        }
        // Remaining print functions are written whenever print info is on, with labels from
        // localized literals followed by a colon or a space.
        out.write(_jspx_html_123);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(_jspx_html_124);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jspx_html_125);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jspx_html_126);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jspx_html_127);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jspx_html_128);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jspx_html_129);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jspx_html_130);
        // removePrintInfo clears the box only when an RFQ id is set; otherwise its body is empty.
        if (references.userDataContext.getRfqId() != null) {
          out.write(_jspx_html_131);
        }
        out.write(_jspx_html_132);
        // Prints true or false into the if of getTimeLeft; with no end date it becomes if(true)
        // and the function returns n/a.
        out.print(hasEndDate == false);
        out.write(_jspx_html_133);
        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_e_encodeForJavaScript_13);
        this.annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_13);
        _jspx_th_e_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_e_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_e_encodeForJavaScript_13 = _jspx_th_e_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_e_encodeForJavaScript_13 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_e_encodeForJavaScript_13 != 1) {
            out = pageContext.pushBody();
            _jspx_th_e_encodeForJavaScript_13.setBodyContent((BodyContent)out);
            _jspx_th_e_encodeForJavaScript_13.doInitBody();
          }
          do {
            // Time zone label, escaped for JavaScript, ends the text getCurrentTime returns.
            out.print(references.getTimeZoneDisplay());
            int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_13.doAfterBody();
            if (evalDoAfterBody != 2)
              break;
          }
          while (true);
          if (_jspx_eval_e_encodeForJavaScript_13 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_e_encodeForJavaScript_13.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_13); _jspx_th_e_encodeForJavaScript_13.release();
          return;
        }
        out = pageContext.getOut();

        this.annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_13); _jspx_th_e_encodeForJavaScript_13.release();
        out.write(_jspx_html_134);
        out.write(_jspx_html_1);
      }
      out.write(_jspx_html_0);

      // Thermal mode adds the ThermalEdit script after the page content.
      if (references.isThermalMode()) {
        out.print(new ThermalEdit(references).getJavaScript());
      }

      out.write(_jspx_html_0);
      out.write(_jspx_html_98);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      // CSRF script only when a session service exists and an HTTP session already exists;
      // getSession(false) does not create one. The printed field name hma_code must match the form
      // property the script tests.
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) {
        out.write(_jspx_html_135);
        out.print("hma_code");
        out.write(_jspx_html_136);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jspx_html_137);
      }
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
    }
    catch (Throwable t) {
      // Any failure other than SkipPageException drops the buffered output, which clearBuffer does
      // even after an earlier flush, and the page context routes it to the error page. A
      // WsSkipPageException only prints its stack trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including early returns.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fills the 13 dependency entries once when the class loads.
   */
  static
  {
    dependants = new String[13];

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
}
