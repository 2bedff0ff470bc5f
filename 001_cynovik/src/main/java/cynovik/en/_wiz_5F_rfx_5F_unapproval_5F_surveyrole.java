/*
 * Serves a pop-up form where a user enters e-mail addresses to invite to a survey for the RFx
 * whose id is held in the session's user data context. Each request first resolves the session
 * service, forwarding to a timeout page when none exists or to logout when terms or an NDA are
 * still pending. It then builds the per-request EPASSReferences, writes the shared page head, and
 * runs the invitation when jspAction is 4. It builds the form, writes banner, help,
 * session-timeout and form markup, and cleans up audit, cache and session state in a finally
 * block. Finally it optionally appends print-info script and a hidden CSRF code field to every
 * form. A static logger, named once from the servlet path, is shared by all instances.
 */
package cynovik.en;

import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.app.bs.external.ExternalUserRFxHelper;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request; JspClassInformation lets the container query
 * the dependency list, version string and debug flag declared below.
 */
public final class _wiz_5F_rfx_5F_unapproval_5F_surveyrole extends com.ibm.ws.jsp.runtime.HttpJspBase
                        implements com.ibm.ws.jsp.runtime.JspClassInformation
{


  /**
   * A single default JspFactory is shared by all instances. It hands out the PageContext at the
   * start of each request, and the same factory takes it back in the outermost finally block, so
   * the two calls always stay paired.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.lang.String[] dependants;

  /**
   * Fills the dependency list once, when the class loads. Each entry joins a resource path and its
   * modification details with '^' characters, covering the tag library descriptor and the include
   * fragments whose markup is merged into this page.
   */
  static
  {
      dependants = new java.lang.String[11];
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
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that changed an element
   * would change it for every instance of the page.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }

  /**
   * new String creates a distinct object whose content equals the literal; only its content is
   * reported through getVersionInformation.
   */
  private static java.lang.String _jsp_version = new String("8.5.5.6");

  public java.lang.String getVersionInformation() {
    return _jsp_version;
  }

  private static boolean _jsp_isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _jsp_isDebugClassFile;
  }

  /**
   * Set by _jspInit. _jspService checks it on every request and calls _jspInit itself if the
   * container has not done so, so the expression factory and annotation helper are present before
   * the first tag handler is used.
   */
  private boolean _jspx_inited = false;

  /**
   * Performs injection, post-construct and pre-destroy on every ESAPI tag handler that the page
   * creates. A null value here would fail at the first tag, which is why _jspService checks
   * _jspx_inited first.
   */
  private AnnotationHelper _jsp_annotationhelper;
  private javax.el.ExpressionFactory _jsp_ee_el_expressionfactory;

  /**
   * The static character arrays hold the page's fixed markup and script, written out in order by
   * _jspService. A fragment ends wherever a runtime value is printed, so changing one fragment
   * usually means checking the print call before and after it as well.
   */
  private static final char[] _wcljsp_text1 = "\n\n".toCharArray();
  private static final char[] _wcljsp_text2 = "\n".toCharArray();
  private static final char[] _wcljsp_text3 = " \n".toCharArray();
  /**
   * Default for the lazy logger switch, kept as text so the same constant can feed the
   * configuration annotation and, through Boolean.parseBoolean, the runtime fallback.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance when the object is built. When true, the logger is only created on its
   * first use through a logging helper. When false, _jspService creates it on the first request,
   * right after it derives the logger name.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance. loggerName is only an interim value: _jspService fills it from the
     * servlet path, and initializeLogger reads it, builds jspLogger, and then clears it.
     */
    static org.apache.log4j.Logger jspLogger;
    static java.lang.String loggerName;
  private static final char[] _wcljsp_text4 = "\n\n\n".toCharArray();
  private static final char[] _wcljsp_text5 = "\n\t\t\t".toCharArray();
  private static final char[] _wcljsp_text6 = "\n\t\t".toCharArray();
  private static final char[] _wcljsp_text7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script block that defines PAGE_HREF and CONTEXT_PATH. The request's context path is
   * printed between this fragment and the next, and the localized DEFAULT literal follows it.
   */
  private static final char[] _wcljsp_text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _wcljsp_text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _wcljsp_text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _wcljsp_text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _wcljsp_text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _wcljsp_text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _wcljsp_text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _wcljsp_text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _wcljsp_text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _wcljsp_text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the chart renderer order, with a different order when Util.isIE is true, and opens
   * dojoConfig. The context path printed after this fragment becomes the start of baseUrl, and the
   * next fragment finishes the package list.
   */
  private static final char[] _wcljsp_text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _wcljsp_text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _wcljsp_text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies the remembered values back into a form's hidden inputs
   * only, and removeAllError, which hands off to clearAllErrors.
   */
  private static final char[] _wcljsp_text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers keyboard handlers that call top.Zissou.show() for a ctrl+shift shortcut. One handler
   * checks keypress codes per browser family; the other binds ctrl+shift+v through jQuery, and
   * errors from it are swallowed.
   */
  private static final char[] _wcljsp_text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * For supplier preview mode, replaces NAV_alert with a no-op and defines doSupplierPreviewMode.
   * That function alerts the localized message printed between this fragment and the next.
   */
  private static final char[] _wcljsp_text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _wcljsp_text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _wcljsp_text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _wcljsp_text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Per-address character allowance, read once when the class loads, with a default of 80. It is
   * multiplied by the configured address count to cap the text area's length.
   */
  public static final int MAX_LIMIT_OF_CHARACTERS_IN_EMAIL_ADDRESSES = com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("epass.buyerSurvey.externalUsers.emailaddress.max_number_characters",80);
  private static final char[] _wcljsp_text33 = "<html lang=\"".toCharArray();
  private static final char[] _wcljsp_text34 = "\">\n<HEAD>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\"/>\n<TITLE>".toCharArray();
  private static final char[] _wcljsp_text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _wcljsp_text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _wcljsp_text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * The fragments from here through the page body tag build init() and onClickSaveForm().
   * _jspService prints the form name and field id between them. With "nonApprovalForm" and
   * "description", init() comes out as document.nonApprovalForm.description.focus(), and the save
   * handler reads that same field's value.
   */
  private static final char[] _wcljsp_text38 = "'></SCRIPT>\n<SCRIPT>\n\nfunction init()\n{\n    document.".toCharArray();
  private static final char[] _wcljsp_text39 = ".".toCharArray();
  private static final char[] _wcljsp_text40 = ".focus();\n}\n\nfunction onClickSaveForm()\n{\n    var emailId = document.".toCharArray();
  /**
   * The save handler shows the localized "cannot be empty" error on the field when the value is an
   * empty string, and submits the form otherwise. Whitespace-only input therefore still submits.
   */
  private static final char[] _wcljsp_text41 = ".value;\n    if ( emailId == '' )\n    {\n        showError(document.".toCharArray();
  private static final char[] _wcljsp_text42 = ", \"".toCharArray();
  private static final char[] _wcljsp_text43 = "\" );\n    }\n    else\n    {\n        document.".toCharArray();
  /**
   * Closes the head and opens the body with init() as its onload handler, so the address field
   * takes focus once the page has loaded.
   */
  private static final char[] _wcljsp_text44 = ".submit();\n    }\n}\n\nfunction onClickCloseForm()\n{\n    window.close();\n}\n\n\n</SCRIPT>\n</HEAD>\n<BODY onload=\"javascript:init();\" marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char[] _wcljsp_text45 = "\r\n\r\n".toCharArray();
  private static final char[] _wcljsp_text46 = "\r\n".toCharArray();
  private static final char[] _wcljsp_text47 = "\t\r\n".toCharArray();
  private static final char[] _wcljsp_text48 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] _wcljsp_text49 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _wcljsp_text50 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _wcljsp_text51 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  /**
   * Image-map area for the print action. Its pixel coordinates place it beside the help area
   * defined in the following fragments.
   */
  private static final char[] _wcljsp_text52 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] _wcljsp_text53 = "\" title=\"".toCharArray();
  private static final char[] _wcljsp_text54 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _wcljsp_text55 = "'); \" alt=\"".toCharArray();
  private static final char[] _wcljsp_text56 = "\">\r\n</map>\r\n".toCharArray();
  private static final char[] _wcljsp_text57 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _wcljsp_text58 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] _wcljsp_text59 = "\"></map>\r\n".toCharArray();
  /**
   * Opens the header table. The public URL and the logo deploy time are printed around the next
   * fragment to form the left logo URL with an "_" query value.
   */
  private static final char[] _wcljsp_text60 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char[] _wcljsp_text61 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] _wcljsp_text62 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _wcljsp_text63 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] _wcljsp_text64 = "\r\n\t\t\t          ".toCharArray();
  private static final char[] _wcljsp_text65 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] _wcljsp_text66 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] _wcljsp_text67 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _wcljsp_text68 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _wcljsp_text69 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] _wcljsp_text70 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] _wcljsp_text71 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] _wcljsp_text72 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] _wcljsp_text73 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] _wcljsp_text74 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] _wcljsp_text75 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _wcljsp_text76 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  /**
   * Closes the menu list and starts the corporate logo cell, whose URL is put together in the same
   * way as the left logo.
   */
  private static final char[] _wcljsp_text77 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] _wcljsp_text78 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] _wcljsp_text79 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  /**
   * Banner table. The user path is printed before each image name, and the title icon URL chosen
   * by approval scope fills the fourth image.
   */
  private static final char[] _wcljsp_text80 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] _wcljsp_text81 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] _wcljsp_text82 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] _wcljsp_text83 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] _wcljsp_text84 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] _wcljsp_text85 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] _wcljsp_text86 = "\r\n<br/>\r\n".toCharArray();
  private static final char[] _wcljsp_text87 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] _wcljsp_text88 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private static final char[] _wcljsp_text89 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _wcljsp_text90 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text91 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text92 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _wcljsp_text93 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Loads a separate copy of jQuery and keeps it as jquery183 through noConflict(true), so the
   * copy loaded earlier in the head stays the global jQuery. It then requests the session-timeout
   * configuration from the printed public URL with caching disabled.
   */
  private static final char[] _wcljsp_text94 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  /**
   * On a successful response, the returned JSON is passed to SESSION_TIMEOUT.config before display
   * is called; nothing is done on failure. initSessionTimeout runs as soon as the script is
   * parsed.
   */
  private static final char[] _wcljsp_text95 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  private static final char[] _wcljsp_text96 = "\n<table align=\"center\">\n<tr>\n<td>\n                ".toCharArray();
  private static final char[] _wcljsp_text97 = "\n</td>\n</tr>\n</table>\n".toCharArray();
  private static final char[] _wcljsp_text98 = "\t\n".toCharArray();
  private static final char[] _wcljsp_text99 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  private static final char[] _wcljsp_text100 = "\n</BODY>\n</HTML>\n".toCharArray();
  /**
   * Used only in the catch branch: opens an alert whose message is printed JavaScript-encoded
   * between this fragment and the next.
   */
  private static final char[] _wcljsp_text101 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _wcljsp_text102 = "\"  );\n            ".toCharArray();
  private static final char[] _wcljsp_text103 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  /**
   * Sends the top navigation panel to the URL printed next, after the alert has been dismissed.
   */
  private static final char[] _wcljsp_text104 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _wcljsp_text105 = "\";\n            ".toCharArray();
  private static final char[] _wcljsp_text106 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _wcljsp_text107 = "\n        ".toCharArray();
  /**
   * Print-info script: hooks addPrintInfo and removePrintInfo to the browser's before-print and
   * after-print events.
   */
  private static final char[] _wcljsp_text108 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _wcljsp_text109 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * addPrintInfo reads server time through NAV_getServerTime and local time. The RFx open and
   * close times printed between the fragments become the string variables rfqOpenTime and
   * rfqCloseTime.
   */
  private static final char[] _wcljsp_text110 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _wcljsp_text111 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _wcljsp_text112 = "';\n\n\t".toCharArray();
  private static final char[] _wcljsp_text113 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _wcljsp_text114 = "', '".toCharArray();
  private static final char[] _wcljsp_text115 = "');\n\t".toCharArray();
  private static final char[] _wcljsp_text116 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _wcljsp_text117 = "');\t\n\t".toCharArray();
  private static final char[] _wcljsp_text118 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation draws the status block and then moves the frozen and scrolling
   * header and data panes down by the block's height, plus the header row height for the data
   * panes. createHTMLStatusInformation reuses an existing print_info div or creates one.
   */
  private static final char[] _wcljsp_text119 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _wcljsp_text120 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _wcljsp_text121 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _wcljsp_text122 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _wcljsp_text123 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _wcljsp_text124 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _wcljsp_text125 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Each localized label is printed between these fragments. Errors thrown while building the
   * status markup are caught and ignored, so the div is still returned.
   */
  private static final char[] _wcljsp_text126 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _wcljsp_text127 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft breaks the remaining seconds into units. For 90061 seconds: days = (90061 - 3661)
   * / 86400 = 1, leaving 3661; hours = 1, leaving 61; minutes = 1, leaving 1. The result is "1d
   * 1hr 1m 1s". Negative remainders are clamped to 0 first.
   */
  private static final char[] _wcljsp_text128 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * The condition that closes the previous fragment is the printed value of !hasEndTime, so
   * getTimeLeft returns "n/a" when the RFx has no end date. getCurrentTime pads minutes to two
   * digits and appends the encoded time zone label printed next.
   */
  private static final char[] _wcljsp_text129 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _wcljsp_text130 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _wcljsp_text131 = "\n\t".toCharArray();
  /**
   * Hidden CSRF field script: the field name and the code value are printed into these JavaScript
   * strings.
   */
  private static final char[] _wcljsp_text132 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _wcljsp_text133 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input carrying the code to every form in the document that does not already have
   * an hma_code element. Because the script runs where it is placed, forms created later by script
   * do not get the field.
   */
  private static final char[] _wcljsp_text134 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    /**
     * Synchronized and idempotent: when a logger already exists it returns at once. Otherwise it
     * names the logger "JSP." plus loggerName, or "JSP.unknown" when no name was derived, and then
     * clears loggerName so the condition in _jspService does not set it again.
     */
    static synchronized void initializeLogger()
    {
        if ( jspLogger != null  ) return;
        jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
        if ( jspLogger.isDebugEnabled() )
        {
            jspLogger.debug("Established static reference to logger " +
            jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
		loggerName=null;
    }

    /**
     * Every logging helper below goes through logToFacility or isEnabledFor. Both create the
     * logger on first use, so logging is safe before _jspService has ever run; in that case the
     * logger gets the "unknown" name.
     */
    static org.apache.log4j.Logger getLogger() { initializeLogger(); return jspLogger; }
    static void trace( java.lang.Object message ) { trace(message, null); }
    static void trace( java.lang.Object message, java.lang.Throwable throwable )
        { logToFacility(org.apache.log4j.Level.TRACE,message, throwable); }
    static void debug( java.lang.Object message ) { debug(message, null); }
    static void debug( java.lang.Object message, java.lang.Throwable throwable )
        { logToFacility(org.apache.log4j.Level.DEBUG,message, throwable); }
    static void info( java.lang.Object message ) { info(message, null); }
    static void info( java.lang.Object message, java.lang.Throwable throwable )
        { logToFacility(org.apache.log4j.Level.INFO,message, throwable); }
    static void warn( java.lang.Object message ) { warn(message, null); }
    static void warn( java.lang.Object message, java.lang.Throwable throwable )
        { logToFacility(org.apache.log4j.Level.WARN,message, throwable); }
    static void error( java.lang.Object message ) { error(message, null); }
    static void error( java.lang.Object message, java.lang.Throwable throwable )
        { logToFacility(org.apache.log4j.Level.ERROR,message, throwable); }
    static void fatal( java.lang.Object message ) { fatal(message, null); }
    static void fatal( java.lang.Object message, java.lang.Throwable throwable )
        { logToFacility(org.apache.log4j.Level.FATAL,message, throwable); }
    static void logToFacility( org.apache.log4j.Level level, java.lang.Object message, java.lang.Throwable throwable )
    {
        // The null check happens outside the lock, but initializeLogger checks again under
        // synchronization, so concurrent first calls still create only one logger.
        if ( jspLogger == null ) initializeLogger();
        jspLogger.log(level,message,throwable);
    }
    static boolean isTraceEnabled() { return isEnabledFor( org.apache.log4j.Level.TRACE ); }
    static boolean isInfoEnabled() { return isEnabledFor( org.apache.log4j.Level.INFO ); }
    static boolean isDebugEnabled() { return isEnabledFor( org.apache.log4j.Level.DEBUG ); }
    static boolean isEnabledFor(org.apache.log4j.Level level)
    {
        if ( jspLogger == null ) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

  static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
  static boolean stringEmpty(String s)    { return !EPASSQPretty.stringNotEmpty(s); }

  /**
   * Thin delegates to EPASSQPretty. The argument order is swapped, so page code can pass refs
   * first.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences refs, Object in) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{ return EPASSQPretty.Q(in, refs); }

  static String UQ(com.fendano.WebInterface.EPASSReferences refs, Object in) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{ return EPASSQPretty.UQ(in, refs); }

  static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object in) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{ return EPASSQPretty.TUQ(in, refs); }
 
  /**
   * Only refs2 is passed on to EPASSQPretty.TUQ; the first references argument plays no part in
   * the result.
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object in, com.fendano.WebInterface.EPASSReferences refs2) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{ return EPASSQPretty.TUQ(in, refs2); }
 
  static String TUQ(Object in, com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{ return EPASSQPretty.TUQ(in, refs); }

  /**
   * Builds a script that alerts "v = o" using each argument's toString. A null argument therefore
   * throws NullPointerException.
   */
  static String ALERT(Object v, Object o)
	{ return new String("<script>alert('"+v.toString()+" = "+o.toString()+"');</script>"); }

  /**
   * Only the exact configuration value "Y" for epass.login.popBorder adds the background colour
   * style. Any other value, including the default "N", yields the margin attributes alone.
   */
  static String getPopupBodyTagAttribute(String sBCColor) {
  	if(com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
    	return "STYLE=\"background-color:"+sBCColor+";\" marginwidth=\"0\" marginheight=\"0\"";
  	} else {
  		return "marginwidth=\"0\" marginheight=\"0\"";
  	}
  }

  /**
   * Produces the localized help alt prefix, a single space, and the field name, for example
   * "<prefix> Email".
   */
  static String createHelpAlt (com.fendano.WebInterface.EPASSReferences refs, String fieldName) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  { return refs.convertLiteral("form.head.help.alt.FOR")+" "+fieldName; }

  /**
   * Starts from nav and appends "&name=value" for each request parameter, in the order the
   * parameter enumeration gives them. The jspAction parameter gets the action argument instead of
   * its submitted value. Other values use only their first value, URL-encoded as UTF-8 and then
   * JavaScript-encoded, while names are JavaScript-encoded only. With nav "p.jsp?a=1",
   * jspAction=4, x=ab and action 7, the result is "p.jsp?a=1&jspAction=7&x=ab".
   */
  public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences refs, String nav, int action) {
    String qString = nav;
    for(java.util.Enumeration e = refs.req.getParameterNames(); e.hasMoreElements(); ) {
	  String element = (String)e.nextElement();
	  if (element.equals("jspAction")) {
        qString = qString + "&" + ((org.owasp.esapi.ESAPI.encoder().encodeForJavaScript((element) )))+"="+action;
	  }
	  else {
        String v = refs.req.getParameter(element);
	    String uEncoded = "";
        try {
          uEncoded = java.net.URLEncoder.encode(v, "UTF-8");
        }
        catch (java.io.UnsupportedEncodingException ue) {
          // Reached only if UTF-8 were unsupported. It falls back to the platform-default
          // URLEncoder.encode.
          uEncoded = java.net.URLEncoder.encode(v);
        }
        qString = qString + "&" + ((org.owasp.esapi.ESAPI.encoder().encodeForJavaScript((element) )))+"="+((org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(uEncoded) ));
	  }
    }
	return qString;
  }
  public void _jspInit()
  {
    // The expression factory is stored into each page context in _jspService. The annotation
    // helper drives every tag handler's lifecycle. Both must be set before _jspx_inited becomes
    // true.
    _jsp_ee_el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationhelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
        {
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.JspWriter _jspx_initial_out = null;
    if (!_jspx_inited)
    	_jspInit();
    try {
      response.setContentType("text/html");
      // Requests a session, a 65536-character buffer with autoflush, and errorpage.jsp as the
      // error page. handlePageException in the outer catch relies on that error page.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      _jspx_out = pageContext.getOut();
      _jspx_initial_out = _jspx_out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_ee_el_expressionfactory);
// The repeated newline writes reproduce the line breaks between the page's include directives.
// They only add whitespace before the markup.
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text3);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text1);
    // Runs only while neither a logger nor a pending name exists. For a servlet path
    // "/en/wiz_rfx_unapproval_surveyrole.jsp", the regex "/../" treats dots as any character, so
    // it strips "/en/". The ".jsp" removal then leaves the logger name
    // "wiz_rfx_unapproval_surveyrole".
    if ( jspLogger == null && loggerName == null ) {
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
        if ( !lazyLoggerConstruction )
            initializeLogger();
    }

_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
 // The request encoding must be set before any parameter is read, including the guest flag and
 // approval_scope below; otherwise submitted addresses would be decoded with the container
 // default. The later content type replaces the plain "text/html" set at the top.
 request.setCharacterEncoding("UTF-8"); 
 response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
response.setContentType("text/html; charset=UTF-8"); 
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text4);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
	// refs and st are declared outside the try block because the catch and finally blocks, and the
	// print-info code after them, need them. Each of those places tests them for null first.
	EPASSReferences refs = null;
	boolean draw_buttons = true;

	com.fendano.WebInterface.SessionTracker st = null;
    String fname = "img/blank.gif";	
	
	// banner flag, defaults to true
	boolean showBanner = true;
	// cleared for inner pages, where the surrounding page chrome is not displayed
	boolean showAll = true;
  
try{
_jspx_out.write(_wcljsp_text2);
//To get event duration
	com.melnenix.util.performance.eventdurations.EventDuration duration = null;
	// Only the first page handling a request, across forwards and includes, creates an
	// EventDuration. The attribute is then set, so pages reached later skip timing; the event is
	// ended only on the normal path near the end of the try block.
	if(request.getAttribute("_PAGE_COUNTED_") == null)
	{
		duration =  new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// The assignment cache and the data-access profiling context are switched on here and reset in
	// the finally block, so they last only for this request even when an exception is thrown.
	com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();
	com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new java.util.Date()).toString());

	/************Start of code for Session Tracker Creation***********************************************/
	com.fendano.ApplicationServices.SessionService sessionService = null;
	// The tracker's session service is used when present. If it is missing and the request carries
	// guest=true, a guest session is acquired; a missing guest flag counts as false.
	sessionService = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);
	Boolean guest = com.fendano.WebInterface.ServletBase.getBooleanParameter(request ,"guest");
	if (guest==null) guest=Boolean.FALSE;	
	// Get session service for guest.
	if (sessionService==null && guest.booleanValue()==true ) {
		sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();  // acquire guest session.
	}
	// Without a session service the page forwards to a timeout page and returns. The finally block
	// still runs. The buyer-survey timeout page is chosen only when the HTTP session's ROLE_ID
	// equals the survey-only role constant; otherwise "timedout.jsp" is used.
	if (sessionService == null)
	{
			String timeoutPage = "timedout.jsp";
			Integer roleId =  (Integer)request.getSession().getAttribute("ROLE_ID");
			if (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
			{
				timeoutPage = "timeout_buyersurvey.jsp";
			}
			_jspx_out.write(_wcljsp_text5);
pageContext.forward(timeoutPage);
			return;
	}
	sessionService.getUserContext();
	/**********end of code for Session Tracker Creation**************************************************/

	st = com.fendano.WebInterface.ServletBase.getSessionTracker();

	com.fendano.WebInterface.UserDataContext udc = null;
	// The user data context lives in the session tracker under "userDataContext". A fresh one is
	// created and stored when absent, so later code can assume udc is not null.
	udc = (com.fendano.WebInterface.UserDataContext)st.getValue(request, "userDataContext");

	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	com.fendano.WebInterface.ServletBase.dumpParameters(request, response);

	if ( udc == null) {
		debug("Creating a new userContext! in head");
		udc = new com.fendano.WebInterface.UserDataContext(null);
		st.setValue(request, "userDataContext", udc);
	}

	//Creating a new refs object
	refs = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
	if ( refs == null )
		refs = new EPASSReferences( request, response, sessionService );
	else { //already exists - just need to update its references
		refs.req = request;
		refs.res = response;
	}
	
	refs.userDataContext = udc;

	// Refreshes the context from the session service and counts the page view. The branding lookup
	// comes before setRfxSubString and before refs is published on the request, so pages reached
	// later find it set up.
	udc.updateInfo(sessionService);
	udc.incPageCount();
	refs.sessionTracker = st;
	// Make sure the appropriate branding components are initialized on the page
        refs.getBuyerBranding();
	refs.setRfxSubString();

	request.setAttribute( "_REQUEST_REF_", refs );

   	// For guests, the initial language code left on the request, if any, becomes the user's
   	// locale. The three null arguments leave the other locale settings unset.
   	if (guest.booleanValue()){
		String langcode  =(String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (langcode!=null){		
			refs.getLocale().setUserLocales(langcode,null,null,null);
		}
	}
	// Buyer terms count as unaccepted only when the session needs terms and buyer branding is
	// active. Otherwise only the NDA requirement can trigger the forward below.
	boolean isBuyerTnCNotAccepted = false;
	if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()){
		 isBuyerTnCNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
	}

	// While terms or an NDA are pending, every page except these four forwards to logout.jsp.
	// logout.jsp itself is on the list, so the forward does not loop. The checks match any servlet
	// path containing the substring.
	if ( ( isBuyerTnCNotAccepted || sessionService.needsNDA())  ) {
		boolean termAsPop = false;
		// These pages are where the NDA and terms are handled, so they must still render while
		// acceptance is pending. logout.jsp is exempt because it is the forward target. Matching
		// is by substring of the servlet path.
		if (request.getServletPath().indexOf("/detail_nda.jsp")>-1 )
			 termAsPop = true;
		if (request.getServletPath().indexOf("/frame_pop")>-1 )
			 termAsPop = true;
		if (request.getServletPath().indexOf("/detail_terms_of_use")>-1 )
			 termAsPop = true;
		if (request.getServletPath().indexOf("/logout.jsp")>-1 )
			 termAsPop = true;
		 
		if (!termAsPop){
			_jspx_out.write(_wcljsp_text7);
pageContext.forward("logout.jsp");
			return;
		}
	}
	com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems globalToolbarItems = new com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems( refs );

	// Shared by the help links below: the entry point is written through the HTML-attribute
	// encoder, and the alt text is the localized help label.
	final String entryPoint = "HELP_AUTODETECT";
	final String helpAlt = refs.convertLiteral("form.head.help.alt");
	final String  supportFilename =  refs.encodeURLwUP("support.jsp");
	final String supportAlt = refs.convertLiteral("form.head.support.alt");

	NavSupport.updateContext( refs );

        // When sendRedirectJS reports true, the page stops here without writing the rest. The
        // finally block still releases per-request state.
        if ( WrappedRequestHelper.sendRedirectJS( refs ) )
            return;

        // The page is treated as inner, without menu-bar chrome, when the request has an
        // INNER_PAGE parameter or the tracker holds an INNER_PAGE value. The tracker value is
        // removed on first use, so it affects only one page.
        if(request.getParameter("INNER_PAGE") != null)
	{
		showAll = false;
	}
        // inner pages must not show the help menu bar
        if(st.getValue(request, "INNER_PAGE") != null) {
            st.removeValue(request, "INNER_PAGE");
            showAll = false;
        }

	com.fendano.WebInterface.NavSupport.checkShutdownMessage(refs);

	// The audit context set up here is cleared in the finally block, so audit records made while
	// the invitation runs are tied to this session.
	AuditManager.getInstance().initAuditContext( sessionService );

// Writes the head script with the context path, the localized default, and the routing options.
// None of these three values goes through an encoding tag.
_jspx_out.write(_wcljsp_text8);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text9);
_jspx_out.print(refs.convertLiteral("DEFAULT"));
_jspx_out.write(_wcljsp_text10);
_jspx_out.print(NavSupport.getJSOptionsForRouting(refs));
_jspx_out.write(_wcljsp_text11);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text12);
_jspx_out.print(refs.getUserPath() + "js/");
_jspx_out.write(_wcljsp_text13);
_jspx_out.print(refs.getUserPath() + "js/");
_jspx_out.write(_wcljsp_text14);
_jspx_out.print(NavSupport.createLocaleStrings( refs ));
_jspx_out.write(_wcljsp_text15);
_jspx_out.print(refs.getUserPath() + "js/");
_jspx_out.write(_wcljsp_text16);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text17);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text18);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text19);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text20);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text21);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text22);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text23);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text24);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text25);
_jspx_out.write(_wcljsp_text26);
_jspx_out.write(_wcljsp_text2);
// The shortcut script is left out in supplier preview mode, and also when epass.zissou.enable is
// false; the setting defaults to true.
if( !refs.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) 
		    { 
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text27);
_jspx_out.write(_wcljsp_text2);
}
_jspx_out.write(_wcljsp_text1);
 // In supplier preview mode the page defines the handler that alerts the no-action message instead
 // of performing actions.
 if( refs.isSupplierPreviewMode() )
   {
   
_jspx_out.write(_wcljsp_text28);
_jspx_out.print(refs.txt("supplier_preview.no_action_msg"));
_jspx_out.write(_wcljsp_text29);
 
   }

_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text30);
_jspx_out.print(refs.getUserPath() + "js/");
_jspx_out.write(_wcljsp_text31);
_jspx_out.print(refs.getUserPath() + "js/");
_jspx_out.write(_wcljsp_text32);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);

	boolean readOnly = false ;

_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
	// This is a non approval form
	String approvalScope = null;
	AuctionStruct currentRfx2 = null;
	String descInstruction = null;

	// approval_scope selects the title icon and the button label. A non-numeric value throws
	// NumberFormatException, which the catch block below handles. A missing or unmatched scope
	// keeps blank.gif and leaves descInstruction null.
	approvalScope = request.getParameter("approval_scope");
	// The current RFx is looked up by the id stored in the user data context. The
	// event-notification warning below reads it.
	currentRfx2 = EPASSUiRFQServices.getRFQ(refs,refs.userDataContext.getRfqId());
	
	if ( approvalScope != null)
	{
		Integer approvalScopeInt = new Integer(approvalScope);
		// the title icon shown in the banner depends on the approval scope
		if( EnumType.ApprovalScope.RFQ.equals(approvalScopeInt) )
		{
			fname = refs.getUserPath() + "img/title/survey/invite_non_registered_users_for_rfi.gif";
			descInstruction = refs.convertLiteral("form.survey_only_user.invite_for_buyer_survey");
		}
		else if( EnumType.ApprovalScope.ITEM.equals(approvalScopeInt) )
		{
			fname = refs.getUserPath() + "img/title/survey/rfi_invite_non_registered_respondents.gif";
			descInstruction = refs.convertLiteral("form.survey_only_user.invite_for_questionnaire");
		}
	}
	
	// This one id names the text area, the request parameter read on submit, and the field that
	// init() and onClickSaveForm() reach in the browser, so all three must change together.
	String emailAddressesID = "description";
	// Email Id entered by user
	String emailAddresses = null;
	com.fendano.WebInterface.Utility.HTML.EPASSInputControl aControl = null;
	ExternalUserRFxHelper helper = null;
	helper = new ExternalUserRFxHelper(refs);

	Integer jspAction;

	// A missing or empty jspAction becomes -1, so the first display runs no action. A non-numeric
	// value throws NumberFormatException into the catch block.
	if ( stringNotEmpty(request.getParameter("jspAction")) ) {
                     jspAction = new Integer(request.getParameter("jspAction"));
                } else {
                     jspAction = new Integer( -1 );  // set default
                }

	 // Only action 4, posted through the hidden field added below, runs the invitation. Any other
	 // value just redisplays the form.
	 switch(jspAction.intValue())
              	      {
			case 4:
				emailAddresses = request.getParameter(emailAddressesID);
				try
				{
					// The raw text area contents go to the helper. On success the navigation
					// update-and-close output is printed before the page's html element. If the
					// helper throws an application exception, its message is stored, the page is
					// made editable again, and the entered addresses are shown once more.
					helper.inviteUsersForBuyerSurvey(emailAddresses); 
					_jspx_out.println(com.fendano.WebInterface.NavSupport.sendUpdateAndClose("paa",refs));
				}
				catch(com.fendano.Utility.Exception.EPASSApplicationException ae){
						refs.setErrorMessage(ae);
						refs.setReadOnly( false );
				}
				break;

			 default:
                   break;
          }

          // display the form
	com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm form;
	// The form posts back to this same page under the user path, so submission and any error
	// redisplay are handled here.
	form = new com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm( refs, "nonApprovalForm", "POST", refs.getUserPath() + "wiz_rfx_unapproval_surveyrole.jsp", false );

	     StringBuilder formTitle = new StringBuilder();
	     formTitle.append(refs.convertLiteral( "form.survey_only_user.add_eMail_addresses")); 
	     com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString formHeader = new com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString(formTitle.toString());
	     form.addSeparator( formHeader );
	// A message stored earlier in this request, such as the invitation error set above, is shown
	// at the top of the form.
	if ( refs.isMessage( ))
		form.addElement( refs.getMessageDisplay()) ;

	form.addUserRow( com.fendano.WebInterface.EPASSUiHelpServices.getHappyHelpIcon(refs) + refs.convertLiteral("form.survey_only_user.harry_helper_text") );
	// A 10-row, 70-column text area, prefilled with the submitted addresses; on the first display
	// the value is null.
	aControl = new com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl(emailAddressesID,emailAddresses,10,70);
	//Set maximum length of email addresses entering
	int noOfExternalEmails = com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("epass.buyerSurvey.externalUsers.maxCount", 300);
	if (noOfExternalEmails > 0 && MAX_LIMIT_OF_CHARACTERS_IN_EMAIL_ADDRESSES>0 )
	{
		aControl.setMaxLength( noOfExternalEmails * MAX_LIMIT_OF_CHARACTERS_IN_EMAIL_ADDRESSES );
	}
	StringBuilder labelName = new StringBuilder();
	labelName.append(refs.convertLiteral("form.survey_only_user._email_addresses"));
	// A red asterisk marks the field as required. The browser-side check in onClickSaveForm
	// enforces this only for an empty value.
	labelName.append("<span style = \"color:red;font-size:18px\">*</span>");
	form.addControl( "", labelName.toString(), aControl );
	
	// warn when event notifications are switched off
    if (currentRfx2.isEventNotificationsEnabled()==false){
				String strMsg = refs.convertLiteral("form.survey_only_user.notification.disabled.warning"); 
			form.addUserRow("<font color=red><b>" + strMsg + "</b></font>");	
	}
	//creates save button
	 com.fendano.WebInterface.Utility.HTML.EPASSInputButton bInput = com.fendano.WebInterface.Utility.HTML.EPASSInputButton.createButton("button", "save_btn", refs.convertLiteral( descInstruction), "onClickSaveForm()");
	form.addButton(bInput);
	bInput.setAttribute("ONCLICK", "onClickSaveForm()");
	
	//creates cancel button
	bInput = com.fendano.WebInterface.Utility.HTML.EPASSInputButton.createButton("button", "cancel_btn",refs.convertLiteral("Cancel"), "onClickCloseForm()");
	form.addButton(bInput);

	form.setReadOnly(readOnly);
	
	// The hidden jspAction value 4 makes the next post run the invitation. approval_scope is
	// carried along so the title icon and button label survive the round trip.
	form.addHidden("jspAction", "4");
	form.addHidden("approval_scope",approvalScope);
	
_jspx_out.write(_wcljsp_text4);
_jspx_out.write(_wcljsp_text33);
// The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute when present, and is
// "EN" otherwise.
_jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null? request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN" );
_jspx_out.write(_wcljsp_text34);
// Each ESAPI tag follows the same handler protocol. After injection and post-construct, doStartTag
// decides whether the body is evaluated. If the body is not included directly, output is pushed
// into a body buffer so the tag can encode it in doEndTag, and doAfterBody may repeat the body.
// SKIP_PAGE from doEndTag ends the request. The finally block always pre-destroys and releases the
// handler.
EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
try {
_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// Output is re-read from the page context at each step because pushBody and popBody swap the
// current writer. Writing to a stale reference would skip the encoding.
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
}
do {
_jspx_out.print(refs.convertLiteral("epass.title"));
}
while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.release();
}
_jspx_out.write(_wcljsp_text35);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text36);
_jspx_out.print(refs.getUserPath());
_jspx_out.write(_wcljsp_text37);
_jspx_out.print(refs.getUserPath());
_jspx_out.print( "js/" );
_jspx_out.print( "epass_formValidation.js" );
_jspx_out.write(_wcljsp_text38);
_jspx_out.print("nonApprovalForm" );
_jspx_out.write(_wcljsp_text39);
_jspx_out.print(emailAddressesID );
_jspx_out.write(_wcljsp_text40);
_jspx_out.print("nonApprovalForm" );
_jspx_out.write(_wcljsp_text39);
_jspx_out.print(emailAddressesID);
_jspx_out.write(_wcljsp_text41);
_jspx_out.print("nonApprovalForm" );
_jspx_out.write(_wcljsp_text39);
_jspx_out.print(emailAddressesID);
_jspx_out.write(_wcljsp_text42);
_jspx_out.print(refs.convertLiteral("form.wiz_rfx_unapproval_surveyrole.email_address_cant_be_null"));
_jspx_out.write(_wcljsp_text43);
_jspx_out.print("nonApprovalForm" );
_jspx_out.write(_wcljsp_text44);
_jspx_out.write(_wcljsp_text45);
_jspx_out.write(_wcljsp_text46);
_jspx_out.write(_wcljsp_text47);
_jspx_out.write(_wcljsp_text46);
_jspx_out.write(_wcljsp_text46);
// The public URL is a configured base plus a fixed path suffix. The logos deploy time is appended
// as an "_" query value to both logo URLs, so those URLs change whenever the deploy time changes.
String publicUrl = com.fendano.Utility.EPASSConfig.getInstance().getStringParameter( "ssm.public.url" ) + "/melnenix";
String ui_version = com.melnenix.framework.configuration.configclient.BrandingPropertiesReader.getInstance().getLogosDeployTime();

_jspx_out.write(_wcljsp_text46);
// A non-clickable "|" list item placed between help and print in the header menu.
String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";


					// Full pages get the rollover script, the banner stylesheet, and an image map
					// with help and, when allowed, print areas. Inner pages for non-guests get
					// only a help area map; inner pages for guests get neither.
					if(showAll)
					{
_jspx_out.write(_wcljsp_text48);
_jspx_out.print("js/");
_jspx_out.write(_wcljsp_text49);
_jspx_out.print(request.getContextPath());
_jspx_out.write(_wcljsp_text50);
_jspx_out.print(refs.getUserPath());
_jspx_out.write(_wcljsp_text51);
// The print area is added only when the browser is not Netscape and refs allows the print icon.
if( !refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed() ) {
_jspx_out.write(_wcljsp_text52);
_jspx_out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
_jspx_out.write(_wcljsp_text53);
_jspx_out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
_jspx_out.write(_wcljsp_text54);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
}
do {
_jspx_out.print(entryPoint );
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
}
_jspx_out.write(_wcljsp_text55);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
}
do {
_jspx_out.print(helpAlt);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
}
_jspx_out.write(_wcljsp_text53);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
}
do {
_jspx_out.print(helpAlt);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
}
_jspx_out.write(_wcljsp_text56);
 
				}
				else if(!guest.booleanValue())
				{
				
_jspx_out.write(_wcljsp_text57);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
}
do {
_jspx_out.print(entryPoint );
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
}
_jspx_out.write(_wcljsp_text58);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
}
do {
_jspx_out.print(helpAlt);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
}
_jspx_out.write(_wcljsp_text53);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
}
do {
_jspx_out.print(helpAlt);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
}
_jspx_out.write(_wcljsp_text59);
 } 
_jspx_out.write(_wcljsp_text46);
 // The header is hidden only when the ShowHelpButton attribute is exactly Boolean.FALSE; a missing
 // attribute shows it.
 if(!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) { 
_jspx_out.write(_wcljsp_text60);
_jspx_out.print(publicUrl);
_jspx_out.write(_wcljsp_text61);
_jspx_out.print( ui_version );
_jspx_out.write(_wcljsp_text62);
EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
try {
_jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
}
do {
_jspx_out.print(refs.convertLiteral("epass.title.trademark"));
}
while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
_jspx_th_esapi_005fencodeForHTML_005f1.release();
}
_jspx_out.write(_wcljsp_text63);
_jspx_out.write(_wcljsp_text64);
// With the print icon allowed, the help link is added unless ShowHelpIcon is Boolean.FALSE,
// followed by the separator and the print link. Guests get the NAV_PopupHelpGuest handler and
// other users NAV_PopupHelp.
if(refs.isPrintIconDisplayed()) {
_jspx_out.write(_wcljsp_text64);
_jspx_out.write(_wcljsp_text64);
 
					if(!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
					    if (guest.booleanValue()){
						
_jspx_out.write(_wcljsp_text65);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
}
do {
_jspx_out.print(entryPoint );
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
}
_jspx_out.write(_wcljsp_text66);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
}
do {
_jspx_out.print(entryPoint );
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
}
_jspx_out.write(_wcljsp_text67);
_jspx_out.print(refs.convertLiteral("form.mainMenu.label.help"));
_jspx_out.write(_wcljsp_text68);
_jspx_out.print(menuSeparator);
_jspx_out.write(_wcljsp_text69);
 } else { 
_jspx_out.write(_wcljsp_text70);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
}
do {
_jspx_out.print(entryPoint );
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
}
_jspx_out.write(_wcljsp_text71);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
}
do {
_jspx_out.print(entryPoint );
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
}
_jspx_out.write(_wcljsp_text67);
_jspx_out.print(refs.convertLiteral("form.mainMenu.label.help"));
_jspx_out.write(_wcljsp_text68);
_jspx_out.print(menuSeparator);
_jspx_out.write(_wcljsp_text69);
 } } 
_jspx_out.write(_wcljsp_text72);
_jspx_out.print(refs.convertLiteral("form.mainMenu.label.print"));
_jspx_out.write(_wcljsp_text73);
 } else if(!guest.booleanValue()) {
		
_jspx_out.write(_wcljsp_text74);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
}
do {
_jspx_out.print(entryPoint );
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
}
_jspx_out.write(_wcljsp_text71);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
}
do {
_jspx_out.print(entryPoint );
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
}
_jspx_out.write(_wcljsp_text75);
_jspx_out.print(refs.convertLiteral("form.mainMenu.label.help"));
_jspx_out.write(_wcljsp_text76);
 } 
_jspx_out.write(_wcljsp_text77);
_jspx_out.print(publicUrl);
_jspx_out.write(_wcljsp_text78);
_jspx_out.print( ui_version );
_jspx_out.write(_wcljsp_text79);
 } 
_jspx_out.write(_wcljsp_text46);
 // The banner's title image is fname, which approval scope chose earlier. Every image path goes
 // through the HTML-attribute encoder.
 if(showBanner){
	String urlImgLoc = refs.getUserPath();
	
_jspx_out.write(_wcljsp_text80);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
}
do {
_jspx_out.print(urlImgLoc);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
}
_jspx_out.write(_wcljsp_text81);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
}
do {
_jspx_out.print(urlImgLoc);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
}
_jspx_out.write(_wcljsp_text82);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
}
do {
_jspx_out.print(urlImgLoc);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
}
_jspx_out.write(_wcljsp_text83);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
}
do {
_jspx_out.print(fname);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
}
_jspx_out.write(_wcljsp_text84);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
}
do {
_jspx_out.print(urlImgLoc);
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
}
_jspx_out.write(_wcljsp_text85);
 } else {
_jspx_out.write(_wcljsp_text86);
 } 
// Opens the content table that wraps the form. The spacer image path is written through the
// HTML-attribute encoder.
_jspx_out.write(_wcljsp_text87);
EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
try {
_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
}
do {
_jspx_out.print(refs.getUserPath());
}
while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
}
_jspx_out.write(_wcljsp_text88);
 }
// Loads the timeout stylesheet and scripts from the public URL, then the session-timeout
// bootstrap, which fetches its settings from the same base.
_jspx_out.write(_wcljsp_text89);
_jspx_out.print(publicUrl);
_jspx_out.write(_wcljsp_text90);
_jspx_out.print(publicUrl);
_jspx_out.write(_wcljsp_text91);
_jspx_out.print(publicUrl);
_jspx_out.write(_wcljsp_text92);
_jspx_out.print(publicUrl);
_jspx_out.write(_wcljsp_text93);
_jspx_out.print(publicUrl);
_jspx_out.write(_wcljsp_text94);
_jspx_out.print(publicUrl);
_jspx_out.write(_wcljsp_text95);
_jspx_out.write(_wcljsp_text96);
// The form writes out its markup here, together with any error message and the hidden fields added
// above.
_jspx_out.print( form );
_jspx_out.write(_wcljsp_text97);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text98);
_jspx_out.write(_wcljsp_text1);
 // The closing content-table markup is written only for full pages.
 if(showAll){ 
_jspx_out.write(_wcljsp_text4);
_jspx_out.write(_wcljsp_text99);
 } 
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text100);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
 // draw_buttons is set to true when declared, so the navigation menu is built and written on every
 // normal request.
 if(draw_buttons){ 
 	_jspx_out.println(com.fendano.WebInterface.NavSupport.buildMenu(refs)); 
 }
_jspx_out.write(_wcljsp_text2);
// Writes any script that refs collected while the page was handled, after the menu.
refs.writeJSCode( _jspx_out );
 if(duration != null) duration.endEvent();
 }catch (Exception ex) {
        // Decides whether the user may see the failure. Security exceptions are hidden unless
        // epass.tail.showSecurityExceptionInUI is true. Any other exception is shown only if the
        // user can still read the current RFx and item. Without refs, the error is always shown.
        error("Exception in JSP", ex);
	//Now determine if the user is authorized to know of this exceptions
	boolean displayError = true;
	boolean showSecurityException = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	if(!showSecurityException && ex instanceof EPASSSecurityException && refs != null)
	{
		displayError=false;
	}
	else if( refs != null ) //IF no security exception occured, rely on the refs to determine illegal case
	{
		displayError = refs.canUserReadCurrentRfqAndItem();
	}

	// The error is also stored on the user data context so later pages can show it; this needs
	// both the tracker and refs.
	if(st!=null && refs!=null )
	{
		 refs.userDataContext.setErrorMessage( ex, refs );
	}

    // Rethrows with the request URI and query string attached. The outer Throwable handler then
    // sends this to errorpage.jsp through handlePageException.
    if(displayError)
	{
        error("", ex);
        throw new com.fendano.Utility.EPASSServletException(  "Exception occurred in request: " +
                                     request.getRequestURI() + " Parms: " +
                    (refs != null ? refs.getQueryString() : "") + "<br>", ex  );
    }
	else
	{
		// Hidden failures reset the navigation context, mark the user as just logged in, and alert
		// a localized message: not authorized for security exceptions, no longer approved
		// otherwise. The top panel is then sent to index.jsp.
		com.fendano.WebInterface.ContextSupport.clearContext(refs);
		refs.userDataContext.setJustLoggedIn(true);
		String sMessage = null;
		if(ex instanceof EPASSSecurityException)  //no access to RFx
		   sMessage = refs.convertLiteral("epass.tail.notAuthorized");
		else
		   sMessage = refs.convertLiteral("epass.tail.noLongerApproved"); //no Longer approved
		boolean isWizard = false;

_jspx_out.write(_wcljsp_text101);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f3 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f3);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f3);
try {
_jspx_th_esapi_005fencodeForJS_005f3.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f3.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f3 = _jspx_th_esapi_005fencodeForJS_005f3.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f3.doInitBody();
}
do {
_jspx_out.print(sMessage);
}
while (_jspx_th_esapi_005fencodeForJS_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f3);
_jspx_th_esapi_005fencodeForJS_005f3.release();
}
_jspx_out.write(_wcljsp_text102);

				if(isWizard){
_jspx_out.write(_wcljsp_text103);
 }
				else
				{
_jspx_out.write(_wcljsp_text104);
_jspx_out.print(refs.encodeURL( "index.jsp" ));
_jspx_out.write(_wcljsp_text105);
 
				}
		
_jspx_out.write(_wcljsp_text106);
	}
 }finally {

		// Runs on every exit from the page body, including the early returns for forwards and
		// redirects. It undoes the audit, assignment-cache and profiling setup made at the start
		// of the request.
		AuditManager.getInstance().clearAuditContext();

		com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
		com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);

        // Session bookkeeping needs the tracker, refs and a session service. It unwinds pushed
        // user data contexts, sends the UI log record, and sends session info unless the page is
        // excluded from the cluster.
        if( st != null && refs != null &&  refs.sessionService != null )
		{

		     refs.popAllUDC();

			/* Used for UI Log - This block gets all the parameters passed in this page - basically "register" our pages */
                        if( refs != null ) {
			    UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
                        }

			// Send session info only for pages not excluded from the cluster
			if (!AuctionServerSupport.isPageExcludedFromCluster(request))
			{
				com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(refs);
			}

		    // The dirty flag is cleared before saving, and the session is saved only when
		    // something changed. The save is timed under its own EventDuration.
		    if( refs.userDataContext.isDirty() )
			{
				refs.userDataContext.setDirty(false);
				com.melnenix.util.performance.eventdurations.EventDuration tmpDur = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
				st.saveSession(request);
				tmpDur.endEvent();
			}
		}

		if( refs != null )
		{
			// Server-processing switching and refs cleanup run whenever refs exists, even without
			// a session service.
			WrappedRequestHelper.switchServerProcessing( refs );
		    refs.cleanUp();
		}
}
// This code is reached only on paths that did not return early: a normal finish, or a handled
// hidden error. It is also gated by epass.print.rfx_info, which defaults to false, and by
// refs.isPrintRfxInfo().
if(com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)) {
   if(refs.isPrintRfxInfo()) {
_jspx_out.write(_wcljsp_text107);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text108);

      // Becomes true only when the RFx has an end date. Its negation is later printed into the
      // getTimeLeft script to switch on the "n/a" result.
      boolean hasEndTime = false;

_jspx_out.write(_wcljsp_text109);
      // RFx details are filled in only outside tutorial mode, when an RFx id exists, and when
      // business rules allow reading it. Otherwise the script receives empty strings.
      if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null 
               && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new com.fendano.BusinessLogic.Key.AuctionKeyImpl((refs.userDataContext.getRfqId()))) ) {
         AuctionStruct rfxInfo = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
         String rfxName = "";
         String rfxOpenTime = "";
         String rfxEndTime = "";
         String rfxEndTimeMilli = "";
         String rfxStatus = "";
         if (rfxInfo != null) {
            // The name is HTML-encoded before it is embedded, because createHTMLStatusInformation
            // places it into innerHTML.
            rfxName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfxInfo.getName()));
            // Dates use the user's locale and time zone, followed by the time zone label. A
            // missing date becomes an empty string. The end date also yields epoch milliseconds
            // for getTimeLeft.
            rfxOpenTime = (rfxInfo.getStartDate() != null) ? EPASSQPretty.toUQString(rfxInfo.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay(): "";
            rfxEndTime = (rfxInfo.getEndDate() != null) ? EPASSQPretty.toUQString(rfxInfo.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay(): "";
	    if (rfxInfo.getEndDate() != null) {
		    hasEndTime = true;
		    rfxEndTimeMilli = Long.toString(rfxInfo.getEndDate().getTime());
	    }
            // A null status counts as 0, and a paused auction is shown as PAUSED whatever its
            // stored status. The code is then mapped to a localized display string.
            Integer statusCode = rfxInfo.getStatus();
			int displayCode = (statusCode != null) ? statusCode.intValue() : 0;
			if( rfxInfo.isAuctionPaused() )
			{
				displayCode = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
			}
            rfxStatus = refs.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(displayCode));
         }

// Open and close times are printed JavaScript-encoded into the string variables rfqOpenTime and
// rfqCloseTime.
_jspx_out.write(_wcljsp_text110);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f4 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f4);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f4);
try {
_jspx_th_esapi_005fencodeForJS_005f4.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f4.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f4 = _jspx_th_esapi_005fencodeForJS_005f4.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f4.doInitBody();
}
do {
_jspx_out.print(rfxOpenTime);
}
while (_jspx_th_esapi_005fencodeForJS_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f4);
_jspx_th_esapi_005fencodeForJS_005f4.release();
}
_jspx_out.write(_wcljsp_text111);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f5 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f5);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f5);
try {
_jspx_th_esapi_005fencodeForJS_005f5.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f5.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f5 = _jspx_th_esapi_005fencodeForJS_005f5.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f5.doInitBody();
}
do {
_jspx_out.print(rfxEndTime);
}
while (_jspx_th_esapi_005fencodeForJS_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f5);
_jspx_th_esapi_005fencodeForJS_005f5.release();
}
_jspx_out.write(_wcljsp_text112);

	// Without the IS_DHTML attribute, the plain status block is prefixed with two line breaks.
	// With it, the DHTML variant also moves the frozen and scrolling panes below the block.
	if( refs.getAttribute("IS_DHTML") == null ) {

_jspx_out.write(_wcljsp_text113);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f6 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f6);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f6);
try {
_jspx_th_esapi_005fencodeForJS_005f6.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f6.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f6 = _jspx_th_esapi_005fencodeForJS_005f6.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f6.doInitBody();
}
do {
_jspx_out.print(rfxName);
}
while (_jspx_th_esapi_005fencodeForJS_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f6);
_jspx_th_esapi_005fencodeForJS_005f6.release();
}
_jspx_out.write(_wcljsp_text114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f7 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f7);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f7);
try {
_jspx_th_esapi_005fencodeForJS_005f7.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f7.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f7 = _jspx_th_esapi_005fencodeForJS_005f7.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f7.doInitBody();
}
do {
_jspx_out.print(rfxStatus);
}
while (_jspx_th_esapi_005fencodeForJS_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f7);
_jspx_th_esapi_005fencodeForJS_005f7.release();
}
_jspx_out.write(_wcljsp_text114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f8 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f8);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f8);
try {
_jspx_th_esapi_005fencodeForJS_005f8.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f8.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f8 = _jspx_th_esapi_005fencodeForJS_005f8.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f8.doInitBody();
}
do {
_jspx_out.print(rfxOpenTime);
}
while (_jspx_th_esapi_005fencodeForJS_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f8);
_jspx_th_esapi_005fencodeForJS_005f8.release();
}
_jspx_out.write(_wcljsp_text114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f9 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f9);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f9);
try {
_jspx_th_esapi_005fencodeForJS_005f9.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f9.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f9 = _jspx_th_esapi_005fencodeForJS_005f9.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f9.doInitBody();
}
do {
_jspx_out.print(rfxEndTime);
}
while (_jspx_th_esapi_005fencodeForJS_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f9);
_jspx_th_esapi_005fencodeForJS_005f9.release();
}
_jspx_out.write(_wcljsp_text114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f10 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f10);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f10);
try {
_jspx_th_esapi_005fencodeForJS_005f10.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f10.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f10 = _jspx_th_esapi_005fencodeForJS_005f10.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f10.doInitBody();
}
do {
_jspx_out.print(rfxEndTimeMilli);
}
while (_jspx_th_esapi_005fencodeForJS_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f10);
_jspx_th_esapi_005fencodeForJS_005f10.release();
}
_jspx_out.write(_wcljsp_text115);
} else {
_jspx_out.write(_wcljsp_text116);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f11 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f11);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f11);
try {
_jspx_th_esapi_005fencodeForJS_005f11.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f11.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f11 = _jspx_th_esapi_005fencodeForJS_005f11.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f11.doInitBody();
}
do {
_jspx_out.print(rfxName);
}
while (_jspx_th_esapi_005fencodeForJS_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f11);
_jspx_th_esapi_005fencodeForJS_005f11.release();
}
_jspx_out.write(_wcljsp_text114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f12 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f12);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f12);
try {
_jspx_th_esapi_005fencodeForJS_005f12.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f12.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f12 = _jspx_th_esapi_005fencodeForJS_005f12.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f12.doInitBody();
}
do {
_jspx_out.print(rfxStatus);
}
while (_jspx_th_esapi_005fencodeForJS_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f12);
_jspx_th_esapi_005fencodeForJS_005f12.release();
}
_jspx_out.write(_wcljsp_text114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f13 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f13);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f13);
try {
_jspx_th_esapi_005fencodeForJS_005f13.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f13.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f13 = _jspx_th_esapi_005fencodeForJS_005f13.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f13.doInitBody();
}
do {
_jspx_out.print(rfxOpenTime);
}
while (_jspx_th_esapi_005fencodeForJS_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f13);
_jspx_th_esapi_005fencodeForJS_005f13.release();
}
_jspx_out.write(_wcljsp_text114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f14 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f14);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f14);
try {
_jspx_th_esapi_005fencodeForJS_005f14.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f14.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f14 = _jspx_th_esapi_005fencodeForJS_005f14.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f14.doInitBody();
}
do {
_jspx_out.print(rfxEndTime);
}
while (_jspx_th_esapi_005fencodeForJS_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f14);
_jspx_th_esapi_005fencodeForJS_005f14.release();
}
_jspx_out.write(_wcljsp_text114);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f15 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f15);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f15);
try {
_jspx_th_esapi_005fencodeForJS_005f15.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f15.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f15 = _jspx_th_esapi_005fencodeForJS_005f15.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f15.doInitBody();
}
do {
_jspx_out.print(rfxEndTimeMilli);
}
while (_jspx_th_esapi_005fencodeForJS_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f15);
_jspx_th_esapi_005fencodeForJS_005f15.release();
}
_jspx_out.write(_wcljsp_text117);
} 
_jspx_out.write(_wcljsp_text118);

      } 

_jspx_out.write(_wcljsp_text119);
// Fills the localized heading and labels into the status template. Each label gets a trailing ": "
// or " " so the value that follows reads naturally.
_jspx_out.print(refs.convertLiteral("form.detailRfq.title.info"));
_jspx_out.write(_wcljsp_text120);
_jspx_out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
_jspx_out.write(_wcljsp_text121);
_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
_jspx_out.write(_wcljsp_text122);
_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
_jspx_out.write(_wcljsp_text123);
_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
_jspx_out.write(_wcljsp_text124);
_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
_jspx_out.write(_wcljsp_text125);
_jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
_jspx_out.write(_wcljsp_text126);
// removePrintInfo empties the print_info div only when an RFx id exists; otherwise its body is
// empty.
if( refs.userDataContext.getRfqId() != null ) {
_jspx_out.write(_wcljsp_text127);
 } 
_jspx_out.write(_wcljsp_text128);
// Prints Java's boolean as the JavaScript literal true or false, which becomes the entire "n/a"
// condition in getTimeLeft.
_jspx_out.print( !hasEndTime );
_jspx_out.write(_wcljsp_text129);
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f23 = new EncodeForJavaScriptTag();
_jsp_annotationhelper.inject(_jspx_th_esapi_005fencodeForJS_005f23);
_jsp_annotationhelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f23);
try {
_jspx_th_esapi_005fencodeForJS_005f23.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f23.setParent(null);
int _jspx_eval_esapi_005fencodeForJS_005f23 = _jspx_th_esapi_005fencodeForJS_005f23.doStartTag();
if (_jspx_eval_esapi_005fencodeForJS_005f23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out = pageContext.getOut();
if (_jspx_eval_esapi_005fencodeForJS_005f23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
_jspx_th_esapi_005fencodeForJS_005f23.doInitBody();
}
do {
_jspx_out.print(refs.getTimeZoneDisplay());
}
while (_jspx_th_esapi_005fencodeForJS_005f23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_005fencodeForJS_005f23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
_jspx_out = pageContext.popBody();
}
}
if (_jspx_th_esapi_005fencodeForJS_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_out = pageContext.getOut();
} finally {
_jsp_annotationhelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f23);
_jspx_th_esapi_005fencodeForJS_005f23.release();
}
_jspx_out.write(_wcljsp_text130);
_jspx_out.write(_wcljsp_text2);
 } } 
_jspx_out.write(_wcljsp_text1);
 // In thermal mode the page adds the script that the ThermalEdit helper builds from refs.
 if(refs.isThermalMode()) { 
_jspx_out.print( new com.fendano.WebInterface.Utility.ThermalEdit( refs ).getJavaScript() );
 } 
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text131);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text1);
_jspx_out.write(_wcljsp_text2);

	// The CSRF field is added only when refs has a session service and the HTTP session already
	// exists; getSession(false) never creates one. The code value comes from CSRFHelper for this
	// request.
	if(refs != null && refs.sessionService!=null && request.getSession(false) !=null  ) {

_jspx_out.write(_wcljsp_text132);
_jspx_out.print( "hma_code" );
_jspx_out.write(_wcljsp_text133);
_jspx_out.print( CSRFHelper.getInstance().getHMACode(request) );
_jspx_out.write(_wcljsp_text134);
}
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);
_jspx_out.write(_wcljsp_text2);

      }
      catch (Throwable t) {
        // Apart from SkipPageException, failures reset output to the original writer, discard any
        // buffered output, and pass control to the configured error page. A WsSkipPageException
        // only prints its stack trace when tracing is enabled.
        if (!(t instanceof javax.servlet.jsp.SkipPageException)){
            _jspx_out = _jspx_initial_out;
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
              _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else if (t instanceof WsSkipPageException)
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      finally {
         // The page context is always returned to the factory, pairing the getPageContext call at
         // the top of the request.
         jspFactory.releasePageContext(pageContext);
      }
  }

}
